/*
 * Writes a string to one file as UTF-8, creating the folder first.
 */
package com.privevel.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 * 文件工具
 */
public class FileUtils {

	/** 将内容以UTF-8写入 dir 下的 fileName（目录不存在时创建，已有文件被覆盖），出错时打印异常 */
	public static void writeFile(String dir, String fileName, String content) {
		File folder = new File(dir);
		// The mkdirs result is ignored; if the folder cannot be made, the open below fails and is
		// handled there.
		folder.mkdirs();
		try (Writer out = new OutputStreamWriter(new FileOutputStream(new File(folder, fileName)), "UTF-8")) {
			out.write(content);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
