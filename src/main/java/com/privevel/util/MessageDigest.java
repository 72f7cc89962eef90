/*
 * Computes the MD5 of a string as hex; because this class is itself named MessageDigest, the JDK
 * class has to be written with its full name.
 */
package com.privevel.util;

import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;

/**
 * 摘要工具（用户密码以MD5保存）
 */
public class MessageDigest {

	/** UTF-8 字节的MD5，32位小写十六进制 */
	public String getMD5Digest(String str) {
		try {
			byte[] digest = java.security.MessageDigest.getInstance("MD5")
					.digest(str.getBytes(StandardCharsets.UTF_8));
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < digest.length; i++) {
				// Masking with 0xff maps negative bytes to 0–255 and %02x pads, so each of the 16
				// bytes gives two digits: -1 becomes "ff", 5 becomes "05".
				sb.append(String.format("%02x", digest[i] & 0xff));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			// Every Java platform must provide MD5, so this path is not expected to run.
			throw new IllegalStateException(e);
		}
	}
}
