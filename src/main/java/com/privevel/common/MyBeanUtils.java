package com.privevel.common;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bean属性复制：ActionForm（字符串字段）与DTO（Date、数字字段）之间互相复制
 */
public class MyBeanUtils {

	/** 不复制的属性：getClass() 和 Struts ActionForm 的内部属性 */
	private static final List<String> SKIPPED = Arrays.asList("class", "servlet", "servletWrapper",
			"multipartRequestHandler");

	/** 无法转换的标记 */
	private static final Object NO_VALUE = new Object();

	/**
	 * 把 src 的每个可读属性复制到 dest 的同名可写属性，类型不同时转换：
	 * <ul>
	 * <li>String -> Date：yyyy-MM-dd 或 yyyy-MM-dd HH:mm:ss；Date -> String：零点时 yyyy-MM-dd，否则带时间</li>
	 * <li>String &lt;-> int/Integer/long/Long/double/Double/boolean/Boolean（"true" 或 "1" 为真）</li>
	 * <li>空串复制到数字或Date属性为null，基本类型属性则保持原值</li>
	 * <li>无法转换的属性跳过</li>
	 * </ul>
	 * @param dest 目标
	 * @param src 来源
	 */
	public static void copyBean2Bean(Object dest, Object src) throws Exception {
		Map<String, PropertyDescriptor> writable = new HashMap<String, PropertyDescriptor>();
		for (PropertyDescriptor pd : Introspector.getBeanInfo(dest.getClass()).getPropertyDescriptors()) {
			if (pd.getWriteMethod() != null && pd.getPropertyType() != null) {
				writable.put(pd.getName(), pd);
			}
		}
		for (PropertyDescriptor from : Introspector.getBeanInfo(src.getClass()).getPropertyDescriptors()) {
			PropertyDescriptor to = writable.get(from.getName());
			if (to == null || from.getReadMethod() == null || SKIPPED.contains(from.getName())) {
				continue;
			}
			Object value = convert(from.getReadMethod().invoke(src), to.getPropertyType());
			if (value != NO_VALUE) {
				to.getWriteMethod().invoke(dest, value);
			}
		}
	}

	/** 把 value 转为 type 类型，无法转换时返回 NO_VALUE */
	private static Object convert(Object value, Class<?> type) {
		Class<?> target = wrapper(type);
		if (value instanceof String && !String.class.equals(target)) {
			String str = ((String) value).trim();
			value = str.length() == 0 ? null : str;
		}
		if (value == null) {
			return type.isPrimitive() ? NO_VALUE : null;
		}
		if (target.isInstance(value)) {
			return value;
		}
		if (String.class.equals(target)) {
			if (value instanceof Date) {
				return formatDate((Date) value);
			}
			if (value instanceof Number || value instanceof Boolean) {
				return value.toString();
			}
			return NO_VALUE;
		}
		try {
			if (Date.class.equals(target) && value instanceof String) {
				String str = (String) value;
				return new SimpleDateFormat(str.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd").parse(str);
			}
			if (Boolean.class.equals(target) && value instanceof String) {
				return Boolean.valueOf("true".equalsIgnoreCase((String) value) || "1".equals(value));
			}
			if (Number.class.isAssignableFrom(target) && (value instanceof String || value instanceof Number)) {
				String str = value.toString();
				if (Integer.class.equals(target)) {
					return value instanceof Number ? Integer.valueOf(((Number) value).intValue()) : Integer.valueOf(str);
				}
				if (Long.class.equals(target)) {
					return value instanceof Number ? Long.valueOf(((Number) value).longValue()) : Long.valueOf(str);
				}
				if (Double.class.equals(target)) {
					return Double.valueOf(str);
				}
			}
		} catch (NumberFormatException e) {
			return NO_VALUE;
		} catch (ParseException e) {
			return NO_VALUE;
		}
		return NO_VALUE;
	}

	/** 日期转字符串：零点时只取日期 */
	private static String formatDate(Date date) {
		String str = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
		return str.endsWith(" 00:00:00") ? str.substring(0, 10) : str;
	}

	/** 基本类型对应的包装类 */
	private static Class<?> wrapper(Class<?> type) {
		if (!type.isPrimitive()) {
			return type;
		}
		if (int.class.equals(type)) {
			return Integer.class;
		}
		if (long.class.equals(type)) {
			return Long.class;
		}
		if (double.class.equals(type)) {
			return Double.class;
		}
		if (boolean.class.equals(type)) {
			return Boolean.class;
		}
		return type;
	}
}
