/*
 * Checks DateUtils formatting and parsing, calendar arithmetic and period ends. The parsers and
 * formatters are static, while the arithmetic and period methods need an instance.
 */
package com.privevel.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;

public class DateUtilsTest {

	private static Date day(String s) {
		return DateUtils.stringToDateShort(s);
	}

	@Test
	public void formatsAndParses() {
		Date d = DateUtils.stringToDate("2026-12-11 09:05:07", "yyyy-MM-dd HH:mm:ss");
		assertEquals("2026-12-11 09:05:07", DateUtils.dateToString(d));
		assertEquals("2026-12-11", DateUtils.dateToStringShort(d));
		assertEquals("2026-12-11", DateUtils.dateToStringShort(day("2026-12-11")));
		assertEquals("2026", DateUtils.getYear(d));
		assertEquals("12", DateUtils.getMonth(d));
		assertEquals("09", DateUtils.getHour(d));
		assertEquals("20261211", DateUtils.getDate10to8("2026-12-11"));
		assertEquals("20261211", DateUtils.getDate10to8("2026-12-11 09:05:07"));
		assertNull(DateUtils.stringToDateShort(""));
		assertNull(DateUtils.stringToDateShort(null));
		// Blank, null and impossible dates such as 30 February are expected to give null rather
		// than roll over.
		assertNull(DateUtils.stringToDateShort("2026-02-30"));
		assertEquals("", DateUtils.dateToString(null));
	}

	@Test
	public void dateArithmetic() {
		DateUtils du = new DateUtils();
		// One month back from 31 March clamps to the last day of February, 'd' crosses a year end
		// and 'y' adds whole years.
		assertEquals(day("2026-02-28"), du.getDateChangeTime(day("2026-03-31"), "m", -1));
		assertEquals(day("2027-01-01"), du.getDateChangeTime(day("2026-12-31"), "d", 1));
		assertEquals(day("2076-12-11"), du.getDateChangeTime(day("2026-12-11"), "y", 50));
		// The later date comes first and the result is positive: 30 days in January plus 29 in
		// leap-year February gives 59.
		assertEquals(59, DateUtils.diffTwoDateDay(day("2024-03-01"), day("2024-01-02")));
	}

	@Test
	public void periodEnds() {
		DateUtils du = new DateUtils();
		// In a leap year February's month end is the 29th.
		assertEquals(day("2024-02-29"), du.getMonthEnd(day("2024-02-10")));
		assertEquals(day("2026-06-30"), du.getSeasonEnd(day("2026-04-01")));
		assertEquals(day("2026-12-31"), du.getHalfYearEnd(day("2026-07-15")));
		assertEquals(day("2026-12-31"), du.getYearEnd(day("2026-01-01")));
		// The 10th, 20th and last day of a month count as period ends, and the 30th of a 31-day
		// month does not.
		assertTrue(du.IsXperiodEnd(day("2026-12-10")));
		assertTrue(du.IsXperiodEnd(day("2026-12-20")));
		assertTrue(du.IsXperiodEnd(day("2026-02-28")));
		assertFalse(du.IsXperiodEnd(day("2026-12-30")));
	}
}
