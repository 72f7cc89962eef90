/*
 * Chooses which granularity codes from a ';'-separated list apply to a given date. Code 1 is kept
 * whenever it appears, codes 3 to 7 only when the date ends the period each one tests, and code 2
 * never.
 */
package com.privevel.platform.bo;

import com.privevel.common.base.BaseBO;
import com.privevel.util.DateUtils;
import com.privevel.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;

public class TaskFactBO extends BaseBO {
	/**
	 * 得到粒度列表
	 * 
	 * @param dateStr
	 * @param granularitys
	 * @return
	 */
	public ArrayList getGranularityList(String dateStr, String granularitys) {
		ArrayList list = new ArrayList();
		DateUtils dutils = new DateUtils();
		Date date=DateUtils.stringToDateShort(dateStr);
		// For example, "1;4;7" on the last day of a month that is not a year end yields [1, 4].
		String str[] = StringUtils.split(granularitys, ";");
		for (int i = 0; i < str.length; i++) {
			String granularity = str[i];
			if (granularity.equals("1"))
				list.add(granularity);
			// 粒度2不加入列表
			if (dutils.IsXperiodEnd(date) && granularity.equals("3"))
				list.add(granularity);
			// Each period test compares the computed period end with the date itself, so it holds
			// only on that exact day.
			if (dutils.getMonthEnd(date).compareTo(date) == 0 && granularity.equals("4"))
				list.add(granularity);
			if (dutils.getSeasonEnd(date).compareTo(date) == 0 && granularity.equals("5"))
				list.add(granularity);
			if (dutils.getHalfYearEnd(date).compareTo(date) == 0 && granularity.equals("6"))
				list.add(granularity);
			if (dutils.getYearEnd(date).compareTo(date) == 0 && granularity.equals("7"))
				list.add(granularity);
		}
		return list;
	}
}
