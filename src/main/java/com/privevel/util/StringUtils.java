/*
 * String helpers that mostly turn null or bad input into "", an empty array, the source unchanged
 * or a default value instead of throwing.
 */
package com.privevel.util;

import java.util.regex.Pattern;

/**
 * 字符串工具：空值转换、替换、拆分、补位
 */
public class StringUtils {

	/** null 转为空串 */
	public static String null2String(String str) {
		return str == null ? "" : str;
	}

	/** null 转为空串，其他对象取 toString() */
	public static String nullObject2String(Object obj) {
		return obj == null ? "" : obj.toString();
	}

	/** 对象转整数，null、空串或非数字时返回0 */
	public static int nullObject2int(Object obj) {
		if (obj instanceof Number) {
			return ((Number) obj).intValue();
		}
		// Numbers are truncated through intValue (3.9 gives 3); anything else goes through
		// toString, so "12" parses while "12.5" returns 0.
		return nullObject2int(obj == null ? null : obj.toString(), 0);
	}

	/** 字符串转整数，null、空串或非数字时返回默认值 */
	public static int nullObject2int(String str, int defaultValue) {
		if (str == null) {
			return defaultValue;
		}
		try {
			// The input is trimmed, so " 42 " gives 42; a value outside the int range also gives
			// the default.
			return Integer.parseInt(str.trim());
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	/** 将 src 中所有 oldStr 替换为 newStr */
	public static String replaceString(String src, String oldStr, String newStr) {
		if (src == null || oldStr == null || oldStr.length() == 0) {
			return src;
		}
		// A null replacement becomes "", so every occurrence is simply removed.
		return src.replace(oldStr, null2String(newStr));
	}

	/** 按分隔符拆分（分隔符按原文匹配，末尾空项去掉），null 或空串返回空数组 */
	public static String[] split(String str, String delimiter) {
		if (str == null || str.length() == 0) {
			return new String[0];
		}
		// Pattern.quote makes "|" or "." match literally; "a,,b," split on "," gives a, "", b.
		return str.split(Pattern.quote(delimiter));
	}

	/** 左补0到长度 len，已够长时原样返回，null 视为空串 */
	public static String getFormatStr(String str, int len) {
		StringBuffer sb = new StringBuffer(null2String(str));
		// "7" with len 3 becomes "007"; when len is not above the length, nothing is added.
		while (sb.length() < len) {
			sb.insert(0, '0');
		}
		return sb.toString();
	}
}
