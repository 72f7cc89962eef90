package com.privevel.common;

import org.apache.log4j.Logger;

/**
 * 日志工具
 */
public class LogUtils {

	/** 按名称取 log4j 日志器 */
	public static Logger getLogger(String name) {
		return Logger.getLogger(name);
	}
}
