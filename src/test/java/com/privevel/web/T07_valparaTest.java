/*
 * Covers threshold parameters as admin: it adds VP_TEST, then lists, searches, shows, modifies and
 * deletes it. It checks both the number formats on the pages and the values stored in t07_valpara.
 * A second test only reads which indicators refer to the seeded parameter VP_AMT_C.
 */
package com.privevel.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * 阈值参数维护及使用该参数的指标
 */
public class T07_valparaTest extends WebTestSupport {

	/**
	 * URL prefix shared by the threshold-parameter requests.
	 */
	private static final String P = "/platform/t07_valpara/";

	@Test
	public void maintainValpara() throws Exception {
		Browser b = admin();
		assertTrue(b.get("/main.do").contains(P + "getT07_valparaList.do"));
		assertTrue(b.get(P + "addT07_valpara.do").contains("新增阈值参数"));
		b.post(P + "addT07_valparaDo.do", "valparakey", "VP_TEST", "para_des", "阈值甲", "paratype", "1", "curr_cd", "1", "party_cd", "C",
				"party_acct_cd", "2", "compare_symbol", ">=", "low_limit", "1234567.891", "upper_limit", "9876543.2", "flag", "1");
		// The stored lower limit keeps two decimal places: 1234567.891 is read back as 1234567.89.
		assertEquals("1234567.89", dbValue("select low_limit from t07_valpara where valparakey='VP_TEST'"));
		String page = b.post(P + "getT07_valparaList.do", "newsearchflag", "1", "valparakey", "VP_TEST");
		// The list formats amounts with thousands separators and two decimals, e.g. 9876543.2 is
		// shown as 9,876,543.20.
		assertTrue(page, page.contains("阈值甲") && page.contains("1,234,567.89") && page.contains("9,876,543.20")
				&& page.contains("金额") && page.contains("人民币") && page.contains("对公客户") && page.contains("账户"));
		assertTrue(b.get(P + "searchT07_valpara.do").contains("value=\"VP_TEST\""));
		assertTrue(b.get(P + "getT07_valparaDisp.do?valparakey=VP_TEST").contains("1234567.89"));
		page = b.get(P + "modifyT07_valpara.do?valparakey=VP_TEST");
		// The edit form holds the plain two-decimal value, without separators, and preselects the
		// stored comparison symbol.
		assertTrue(page, page.contains("value=\"9876543.20\"") && page.contains("value=\">=\" selected=\"selected\""));
		page = b.post(P + "modifyT07_valparaDo.do", "valparakey", "VP_TEST", "para_des", "阈值乙", "paratype", "2", "curr_cd", "1", "party_cd", "C",
				"party_acct_cd", "2", "compare_symbol", ">", "low_limit", "100", "upper_limit", "200", "flag", "0");
		// The page after modifying shows the new paratype 2 as 笔数 and the new limit 100 as 100.00.
		assertTrue(page, page.contains("阈值乙") && page.contains("笔数") && page.contains("100.00"));
		// A single query confirms the new flag and both new limits together.
		assertEquals("0", dbValue("select flag from t07_valpara where valparakey='VP_TEST' and low_limit=100 and upper_limit=200"));
		page = b.post(P + "deleteT07_valparaDo.do", "valparakey", "VP_TEST");
		assertFalse(page, page.contains("阈值乙"));
		assertEquals("0", dbValue("select count(*) from t07_valpara where valparakey='VP_TEST'"));
	}

	@Test
	public void indicatorsUsingValpara() throws Exception {
		// VP_AMT_C is seed data, and its indicator list shows names, category, unit and period as
		// labels.
		String page = admin().get(P + "getT07_indic_valparaList.do?valparakey=VP_AMT_C");
		assertTrue(page, page.contains("对公客户大额交易金额") && page.contains("对公客户日累计交易金额") && page.contains("基础指标")
				&& page.contains("<td>元</td>") && page.contains("<td>日</td>"));
	}
}
