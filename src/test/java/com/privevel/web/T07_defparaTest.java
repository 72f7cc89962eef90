/*
 * Exercises the default-parameter pages end to end as admin: add, list with sorting, search,
 * detail, modify and delete. After each step it reads t07_defpara directly to confirm what was
 * stored. A randomly suffixed key keeps the created row apart from seeded data, while the seeded
 * DEF_CASH_AMT is used only for reading and for the duplicate-key check. Most steps need the row
 * from the add to exist, so their order matters.
 */
package com.privevel.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * 缺省参数：新增、查询、详情（含使用它的指标）、修改、删除
 */
public class T07_defparaTest extends WebTestSupport {

	/**
	 * URL prefix shared by every default-parameter request.
	 */
	private static final String P = "/platform/t07_defpara/";

	@Test
	public void maintainDefaultParameters() throws Exception {
		Browser b = admin();
		assertTrue(b.get("/main.do").contains(P + "getT07_defparaList.do?newsearchflag=1"));
		String page = b.get(P + "addT07_defpara.do");
		// The add form must already show the option labels used for paratype, currency, party and
		// account codes.
		assertTrue(page, page.contains("笔数") && page.contains("人民币") && page.contains("对公客户") && page.contains("账户"));
		// For a non-negative nanoTime the remainder has at most six digits, e.g. 123456789 %
		// 1000000 = 456789 gives DP456789, so reruns against the shared in-memory database rarely
		// hit an existing key.
		String key = "DP" + System.nanoTime() % 1000000L;
		b.post(P + "addT07_defparaDo.do", "defparakey", key, "para_des", "测试参数", "para_val", "100", "paratype", "2",
				"curr_cd", "1", "party_cd", "C", "party_acct_cd", "2", "flag", "1", "dyna_ind", "0",
				"validate_dt_disp", "2024-01-01", "invalidate_dt_disp", "2030-12-31");
		// The stored tag is the key wrapped in dollar signs, e.g. DP456789 becomes $DP456789$.
		assertEquals("$" + key + "$", dbValue("select tag from t07_defpara where defparakey = '" + key + "'"));
		// Sorting by paratype descending must still return the new row, with codes rendered as
		// labels such as 笔数 and 对公客户.
		page = b.post(P + "getT07_defparaList.do", "newsearchflag", "1", "defparakey", key, "orderby", "paratype", "order", "desc");
		assertTrue(page, page.contains(key) && page.contains("笔数") && page.contains("对公客户") && page.contains("参数代码"));
		assertTrue(b.get(P + "searchT07_defpara.do").contains("value=\"" + key + "\""));
		page = b.get(P + "getT07_defparaDisp.do?defparakey=" + key);
		assertTrue(page, page.contains("测试参数") && page.contains("2024-01-01"));
		page = b.get(P + "modifyT07_defpara.do?defparakey=" + key);
		assertTrue(page, page.contains("value=\"2030-12-31\"") && page.contains("value=\"100\""));
		b.post(P + "modifyT07_defparaDo.do", "defparakey", key, "para_des", "测试参数2", "para_val", "200", "paratype", "2",
				"curr_cd", "1", "party_cd", "C", "party_acct_cd", "2", "flag", "1", "dyna_ind", "1",
				"validate_dt_disp", "2024-01-01", "invalidate_dt_disp", "2031-12-31");
		assertEquals("200", dbValue("select para_val from t07_defpara where defparakey = '" + key + "'"));
		page = b.get(P + "getT07_defparaList.do");
		assertTrue(page, page.contains("测试参数2"));
		page = b.post(P + "deleteT07_defparaDo.do", "selectdefparakeys", key);
		// After the delete the result page must report zero records and hold no detail link for
		// the key.
		assertTrue(page, page.contains("共0条记录") && !page.contains("defparakey=" + key));
		assertEquals("0", dbValue("select count(*) from t07_defpara where defparakey = '" + key + "'"));
		page = b.get(P + "getT07_defparaDisp.do?defparakey=" + key);
		// Showing a key that no longer exists must render the empty detail page rather than the
		// generic error page.
		assertTrue(page, page.contains("缺省参数详情") && !page.contains("系统处理出错"));
		// 种子参数被指标引用
		page = b.get(P + "getT07_defparaDisp.do?defparakey=DEF_CASH_AMT");
		assertTrue(page, page.contains("日大额现金交易笔数") && page.contains("交易类指标"));
	}

	@Test
	public void duplicateKeyIsRefused() throws Exception {
		// DEF_CASH_AMT comes from seed data, so the insert hits an existing primary key.
		String page = admin().post(P + "addT07_defparaDo.do", "defparakey", "DEF_CASH_AMT", "para_des", "重复", "paratype", "1");
		assertTrue(page, page.contains("操作失败，主键重复，请重填"));
		// The seeded description is unchanged, which proves the refused insert did not overwrite
		// the row.
		assertEquals("大额现金交易金额", dbValue("select para_des from t07_defpara where defparakey = 'DEF_CASH_AMT'"));
	}
}
