/*
 * Walks one admin session through the work-calendar pages and checks both the rendered HTML and
 * the rows in T07_CP_WORKDATE and T07_ID_WORKDATE. The asserted page titles show that daytype=1
 * selects the corporate table and that leaving daytype out selects the personal one. The steps
 * depend on their order: a month is listed first, and that fills its rows before they are shown,
 * modified or deleted. The final steps check that the add page and its submit only lead back to
 * the calendar.
 */
package com.privevel.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * 工作日历：按月显示、补齐日历、设节假日/工作日、日详情、修改、删除
 */
public class T07_WORKDATETest extends WebTestSupport {

	/**
	 * URL prefix that every calendar request below is built from.
	 */
	private static final String P = "/platform/t07_workdate/";

	@Test
	public void workCalendar() throws Exception {
		Browser b = admin();
		assertTrue(b.get("/main.do").contains(P + "getT07_WORKDATEList.do"));
		// 对公日历：打开时补齐2013年以来各月，2020-02-01是星期六
		String page = b.get(P + "getT07_WORKDATEList.do?daytype=1&daykey_disp=2020-02");
		assertTrue(page, page.contains("工作日历（对公） 2020-02") && page.contains("<b>29</b>") && page.contains("设为节假日"));
		// 2020 is a leap year, so February has 29 days, and 29 rows prove that every day of the
		// month was filled in.
		assertEquals("29", dbValue("select count(*) from T07_CP_WORKDATE where daykey between date '2020-02-01' and date '2020-02-29'"));
		// The corporate calendar stores a Saturday, 2020-02-01, with isholiday 1 as soon as the
		// month is filled.
		assertEquals("1", dbValue("select isholiday from T07_CP_WORKDATE where daykey = date '2020-02-01'"));
		// The day is sent apart from the month: daykey_disp 2020-02 plus day 03 gives 2020-02-03,
		// which the next query reads back.
		page = b.get(P + "modifyT07_WORKDATEDo.do?daytype=1&daykey_disp=2020-02&day=03&isholiday=1");
		assertTrue(page, page.contains("工作日历（对公） 2020-02"));
		assertEquals("1", dbValue("select isholiday from T07_CP_WORKDATE where daykey = date '2020-02-03'"));
		// 对私日历（缺省）与按月查询：周末不设节假日，仍顺延工作日期
		page = b.get(P + "getT07_WORKDATEList.do?daykey_disp=2020-03");
		assertTrue(page, page.contains("工作日历（对私） 2020-03"));
		assertEquals("0", dbValue("select isholiday from T07_ID_WORKDATE where daykey = date '2020-03-07'"));
		// The search page fills in the month queried last, so it relies on the listing just above.
		assertTrue(b.get(P + "searchT07_WORKDATE.do").contains("value=\"2020-03\""));
		page = b.get(P + "getT07_WORKDATEDisp.do?daykey_disp=2020-03-07");
		assertTrue(page, page.contains("2020-03-07") && page.contains("<td>是否节假日</td><td>否</td>"));
		page = b.get(P + "modifyT07_WORKDATE.do?daykey_disp=2020-03-09&daytype=0");
		assertTrue(page, page.contains("2020-03-09") && page.contains("value=\"0\" checked=\"checked\""));
		page = b.post(P + "modifyT07_WORKDATEDo.do", "daytype", "0", "daykey_disp", "2020-03", "day", "09", "isholiday", "1");
		assertTrue(page, page.contains("工作日历（对私） 2020-03"));
		assertEquals("1", dbValue("select isholiday from T07_ID_WORKDATE where daykey = date '2020-03-09'"));
		// Delete takes a full date rather than month plus day, and the count of 0 shows the row
		// itself is removed, not just flagged.
		b.get(P + "deleteT07_WORKDATEDo.do?daykey_disp=2020-03-10&daytype=0");
		assertEquals("0", dbValue("select count(*) from T07_ID_WORKDATE where daykey = date '2020-03-10'"));
		// 新增为空操作：页面可打开，提交后回到日历
		assertTrue(b.get(P + "addT07_WORKDATE.do").contains("新增工作日历"));
		assertTrue(b.post(P + "addT07_WORKDATEDo.do", "daykey_disp", "2020-03-10").contains("工作日历（对私）"));
	}
}
