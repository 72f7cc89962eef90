/*
 * Resolves the system home directory from a JVM system property, falling back to a fixed folder
 * under the temp directory.
 */
package com.privevel.common.properties;

import java.io.File;

/**
 * 系统初始参数
 */
public class InitSystem {

	/**
	 * 系统主目录（生成文件存放处），末尾不带分隔符：
	 * 系统属性 privevel.home，未设置时为 java.io.tmpdir 下的 privevel
	 */
	public static String getSysHomeDir() {
		String home = System.getProperty("privevel.home");
		// A whitespace-only property counts as unset, just like a missing one.
		if (home == null || home.trim().length() == 0) {
			home = new File(System.getProperty("java.io.tmpdir"), "privevel").getPath();
		}
		return home;
	}
}
