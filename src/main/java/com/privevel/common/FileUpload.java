package com.privevel.common;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 上传文件保存
 */
public class FileUpload {

	/**
	 * 把上传的流保存到 path 目录下，type 为 "day" 时存入当天的子目录 yyyyMMdd
	 * @param fileName 上传的文件名（浏览器带来的路径部分去掉）
	 * @param in 文件内容，写完后关闭
	 * @param path 保存目录
	 * @param type "day" 按天分子目录，其他值直接存在 path 下
	 * @return 相对 path 的文件名，如 "20261211/code.csv"
	 */
	public String uploadFile(String fileName, InputStream in, String path, String type) throws IOException {
		String name = fileName.substring(Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\')) + 1);
		String relative = "day".equals(type) ? new SimpleDateFormat("yyyyMMdd").format(new Date()) + "/" + name : name;
		File file = new File(path, relative);
		file.getParentFile().mkdirs();
		try (InputStream src = in; OutputStream out = new FileOutputStream(file)) {
			byte[] buf = new byte[8192];
			int n;
			while ((n = src.read(buf)) != -1) {
				out.write(buf, 0, n);
			}
		}
		return relative;
	}
}
