/*
 * Static and instance date helpers built on SimpleDateFormat and Calendar in the default time
 * zone. Each format or parse call makes its own SimpleDateFormat, so no formatter is shared
 * between threads. The period-end methods all go through periodEnd, which like diffTwoDateDay
 * starts from dayOf, so only the calendar date matters and the time of day is cleared.
 */
package com.privevel.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期工具：日期与字符串互转、日期加减、期末（旬、月、季、半年、年）判断
 * <p>短日期格式 yyyy-MM-dd，长日期格式 yyyy-MM-dd HH:mm:ss</p>
 */
public class DateUtils {

	/** 短日期格式 */
	private static final String SHORT_FORMAT = "yyyy-MM-dd";

	/** 长日期格式 */
	private static final String LONG_FORMAT = "yyyy-MM-dd HH:mm:ss";

	public DateUtils() {
	}

	/** 当前时间 */
	public static Date getCurrDateTime() {
		return new Date();
	}

	/** 当前时间字符串 yyyy-MM-dd HH:mm:ss */
	public static String getCurrTime() {
		return FormatDate(new Date(), LONG_FORMAT);
	}

	/** 当前日期字符串 yyyy-MM-dd */
	public static String getCurrDate() {
		return FormatDate(new Date(), SHORT_FORMAT);
	}

	/** 按格式输出日期，日期为空时返回空串 */
	public static String FormatDate(Date date, String pattern) {
		if (date == null) {
			return "";
		}
		// A null date gives "", but a malformed pattern still throws IllegalArgumentException from
		// SimpleDateFormat.
		return new SimpleDateFormat(pattern).format(date);
	}

	/** yyyy-MM-dd HH:mm:ss，日期为空时返回空串 */
	public static String dateToString(Date date) {
		return FormatDate(date, LONG_FORMAT);
	}

	/** yyyy-MM-dd，日期为空时返回空串 */
	public static String dateToStringShort(Date date) {
		return FormatDate(date, SHORT_FORMAT);
	}

	/** 按格式解析日期，空串或格式不符时返回null */
	public static Date stringToDate(String str, String pattern) {
		if (str == null || str.trim().length() == 0) {
			return null;
		}
		SimpleDateFormat sdf = new SimpleDateFormat(pattern);
		// Strict parsing returns null for "2026-02-30" instead of rolling it over into March.
		sdf.setLenient(false);
		try {
			return sdf.parse(str.trim());
		} catch (ParseException e) {
			return null;
		}
	}

	/** 解析 yyyy-MM-dd，空串或格式不符时返回null */
	public static Date stringToDateShort(String str) {
		return stringToDate(str, SHORT_FORMAT);
	}

	/** "2026-12-11"（或以它开头的时间串）转为 "20261211" */
	public static String getDate10to8(String date) {
		if (date == null) {
			return "";
		}
		// "2026-12-11 08:30:00" is cut to "2026-12-11" and becomes "20261211"; shorter strings
		// keep every character and only lose their dashes.
		if (date.length() > 10) {
			date = date.substring(0, 10);
		}
		return date.replaceAll("-", "");
	}

	/** 年 yyyy */
	public static String getYear(Date date) {
		return FormatDate(date, "yyyy");
	}

	/** 月 MM（两位） */
	public static String getMonth(Date date) {
		return FormatDate(date, "MM");
	}

	/** 时 HH（两位，24小时制） */
	public static String getHour(Date date) {
		return FormatDate(date, "HH");
	}

	/** 两日期相差的天数（date1 - date2，按自然日计） */
	public static long diffTwoDateDay(Date date1, Date date2) {
		long t1 = dayOf(date1).getTimeInMillis();
		long t2 = dayOf(date2).getTimeInMillis();
		// Dividing by one day in milliseconds and rounding absorbs 23- or 25-hour days at
		// daylight-saving changes; 3 March minus 1 March gives 2, and the result is negative when
		// date1 is earlier.
		return Math.round((t1 - t2) / (24 * 60 * 60 * 1000.0));
	}

	/**
	 * 日期加减
	 * @param date 基准日期
	 * @param unit "y" 年，"m" 月，"d" 日
	 * @param n 加减数量，负数为减
	 */
	public Date getDateChangeTime(Date date, String unit, int n) {
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		if ("y".equals(unit)) {
			c.add(Calendar.YEAR, n);
		} else if ("m".equals(unit)) {
			// Calendar clamps the day on month changes, so 31 January plus one month gives the
			// last day of February.
			c.add(Calendar.MONTH, n);
		} else if ("d".equals(unit)) {
			c.add(Calendar.DAY_OF_MONTH, n);
		} else {
			throw new IllegalArgumentException("不支持的日期单位：" + unit);
		}
		return c.getTime();
	}

	/** 是否旬末：10日、20日或月末 */
	public boolean IsXperiodEnd(Date date) {
		Calendar c = dayOf(date);
		int day = c.get(Calendar.DAY_OF_MONTH);
		// In a 31-day month the days 10, 20 and 31 match; in February 2024 the last day is 29.
		return day == 10 || day == 20 || day == c.getActualMaximum(Calendar.DAY_OF_MONTH);
	}

	/** 月末（当天0点） */
	public Date getMonthEnd(Date date) {
		return periodEnd(date, 1);
	}

	/** 季末（当天0点） */
	public Date getSeasonEnd(Date date) {
		return periodEnd(date, 3);
	}

	/** 半年末（当天0点） */
	public Date getHalfYearEnd(Date date) {
		return periodEnd(date, 6);
	}

	/** 年末（当天0点） */
	public Date getYearEnd(Date date) {
		return periodEnd(date, 12);
	}

	/** 以months个月为一期（从1月起），取date所在期的最后一天 */
	private static Date periodEnd(Date date, int months) {
		Calendar c = dayOf(date);
		// Months are zero-based: August is 7, and with months 3 that gives (7/3+1)*3-1 = 8,
		// September; months 12 always gives 11, December, and months 1 keeps the same month.
		int lastMonth = (c.get(Calendar.MONTH) / months + 1) * months - 1;
		// Moving to day 1 first stops a day such as 31 from rolling into the next month when the
		// target month is shorter, e.g. 31 May to June.
		c.set(Calendar.DAY_OF_MONTH, 1);
		c.set(Calendar.MONTH, lastMonth);
		c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
		return c.getTime();
	}

	/** 去掉时分秒 */
	private static Calendar dayOf(Date date) {
		// Uses the default time zone, so midnight here is local midnight.
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		return c;
	}
}
