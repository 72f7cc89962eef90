package com.privevel.util;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 金额格式化
 */
public class MoneyUtils {

	/** 千分位、两位小数（四舍五入），如 1234567.891 -> "1,234,567.89" */
	public String FormatMoney(double money) {
		// US symbols fix comma grouping and a dot decimal whatever the default locale is.
		DecimalFormat df = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US));
		// The DecimalFormat default is HALF_EVEN; with HALF_UP, 0.125 formats as "0.13" rather
		// than "0.12".
		df.setRoundingMode(RoundingMode.HALF_UP);
		return df.format(money);
	}
}
