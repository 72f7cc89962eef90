/*
 * Covers two pages as admin: core transaction codes and the import of the central bank's country
 * code table. maintainTxCodes adds, lists, edits, disables and searches an ordinary code, then a
 * special code whose stored key joins the short code and a merchant category. importCountryCodes
 * uploads CSV text through the helper upload, then checks t87_pbc_country and whether the new name
 * reaches the attention-area country list after a cache refresh.
 */
package com.privevel.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * 人行代码表导入、核心交易码
 */
public class T87_tx_cdTest extends WebTestSupport {

	/**
	 * URL prefix shared by the transaction-code and code-table requests.
	 */
	private static final String TX = "/platform/t87_tx_cd/";

	@Test
	public void maintainTxCodes() throws Exception {
		Browser browser = admin();
		String page = browser.get("/main.do");
		assertTrue(page, page.contains(TX + "getT87_tx_cdList.do?newsearchflag=1"));
		page = browser.get(TX + "addT87_tx_cd.do");
		assertTrue(page, page.contains("新增核心交易码") && page.contains("柜台交易"));
		// For a non-negative nanoTime the suffix is 100 to 999, e.g. 123456789 % 900 = 189, plus
		// 100, gives T289.
		String code = "T" + (System.nanoTime() % 900 + 100);
		page = browser.post(TX + "addT87_tx_cdDo.do", "tx_cd", code, "tx_name", "柜面取现", "tx_falg", "1", "tx_team", "10",
				"spec_flag", "0", "mer_cat_cd", "", "is_out_bank", "0", "flag", "1", "tx_des", "测试交易码");
		// The list shows tx_falg 1 as 现金 and tx_team 10 as 柜台交易.
		assertTrue(page, page.contains(">" + code + "<") && page.contains("柜面取现") && page.contains("<td>现金</td>") && page.contains("<td>柜台交易</td>"));
		// 已有的交易码不能再新增
		page = browser.post(TX + "addT87_tx_cdDo.do", "tx_cd", code, "tx_name", "重复", "spec_flag", "0");
		assertTrue(page, page.contains("该核心代码已存在!"));

		page = browser.get(TX + "modifyT87_tx_cd.do?tx_cd_id=" + code);
		assertTrue(page, page.contains("value=\"柜面取现\"") && page.contains("name=\"tx_cd\" value=\"" + code + "\""));
		page = browser.post(TX + "modifyT87_tx_cdDo.do", "tx_cd", code, "tx_name", "转账汇款", "tx_falg", "2", "tx_team", "40",
				"spec_flag", "0", "mer_cat_cd", "", "flag", "1");
		// After the edit, tx_falg 2 is shown as 转账 and tx_team 40 as 网上银行.
		assertTrue(page, page.contains("转账汇款") && page.contains("<td>转账</td>") && page.contains("<td>网上银行</td>"));

		// type=0 stores flag 0, and the returned list offers a type=1 link to enable the code
		// again.
		page = browser.get(TX + "shiftT87_tx_cdDo.do?type=0&tx_cd_id=" + code);
		assertEquals("0", dbValue("select flag from t87_tx_cd where tx_cd='" + code + "'"));
		assertTrue(page, page.contains("shiftT87_tx_cdDo.do?tx_cd_id=" + code + "&type=1\">启用"));
		// Searching by a name fragment and by flag 0 must find only this code.
		page = browser.post(TX + "getT87_tx_cdList.do", "newsearchflag", "1", "tx_name_s", "转账汇", "flag_s", "0");
		assertTrue(page, page.contains(code) && page.contains("共1条记录"));

		// 特殊交易码：前4位加商户类别存为完整代码，修改时按完整代码保存
		String spec = "S" + (System.nanoTime() % 900 + 100);
		browser.post(TX + "addT87_tx_cdDo.do", "tx_cd", spec, "tx_name", "POS消费", "tx_falg", "2", "tx_team", "20",
				"spec_flag", "1", "mer_cat_cd", "5411", "is_out_bank", "0", "flag", "1", "tx_des", "");
		// Code S289 with category 5411 is stored as S2895411.
		assertEquals("POS消费", dbValue("select tx_name from t87_tx_cd where tx_cd='" + spec + "5411'"));
		page = browser.get(TX + "modifyT87_tx_cd.do?tx_cd_id=" + spec + "5411");
		// The edit page splits the full code back into the short code and the category.
		assertTrue(page, page.contains("name=\"tx_cd\" value=\"" + spec + "\"") && page.contains("value=\"5411\""));
		browser.post(TX + "modifyT87_tx_cdDo.do", "tx_cd", spec, "tx_name", "POS购物", "tx_falg", "2", "tx_team", "20",
				"spec_flag", "1", "mer_cat_cd", "5411", "flag", "1");
		// Saving the short code together with the category updates the row under the full code.
		assertEquals("POS购物", dbValue("select tx_name from t87_tx_cd where tx_cd='" + spec + "5411'"));
	}

	@Test
	public void importCountryCodes() throws Exception {
		Browser browser = admin();
		String page = browser.get("/main.do");
		assertTrue(page, page.contains(TX + "getT87_pbcList.do"));
		page = browser.get(TX + "getT87_pbcList.do");
		assertTrue(page, page.contains("国家地区代码") && page.contains("multipart/form-data"));

		// Column header line that comes before the data rows in every upload.
		String head = "国家地区代码,数字代码,中文简称,英文简称,中文全称,英文全称\n";
		// code_type 1 selects the country table; the first row quotes every field and the second
		// quotes none, and both must import.
		page = upload(browser, "1", head + "\"ZZT\",\"991\",\"测试国\",\"TESTLAND\",\"测试国全称\",\"THE TESTLAND\"\nZZU,992,测试岛,TESTISLE,测试岛全称,THE TESTISLE\n");
		assertTrue(page, page.contains("更新代码表成功！"));
		assertEquals("测试国", dbValue("select countrycsname from t87_pbc_country where countryekey='ZZT'"));
		assertEquals("THE TESTISLE", dbValue("select countryefname from t87_pbc_country where countryekey='ZZU'"));
		// 已有的代码被更新
		upload(browser, "1", head + "ZZT,991,测试国二,TESTLAND,测试国全称,THE TESTLAND\n");
		assertEquals("测试国二", dbValue("select countrycsname from t87_pbc_country where countryekey='ZZT'"));

		// 刷新缓存后在关注地区的国家列表中出现
		browser.post("/platform/cache/cache_manage_refresh.do", "type", "sql", "selectedCache", "country");
		page = browser.get("/platform/t87_attention_area/addT87_attention_area.do");
		assertTrue(page, page.contains("<option value=\"ZZT\">测试国二</option>"));
	}

	/** 把CSV按multipart/form-data上传 */
	private static String upload(Browser browser, String codeType, String csv) throws Exception {
		// The boundary changes with every call; the body sends the code_type field, then the file
		// part named filename, then the closing boundary ending in --.
		String boundary = "----pbc" + System.nanoTime();
		return browser.postBody(TX + "modifyT87_pbcList.do", "multipart/form-data; boundary=" + boundary,
				"--" + boundary + "\r\nContent-Disposition: form-data; name=\"code_type\"\r\n\r\n" + codeType + "\r\n--" + boundary
				+ "\r\nContent-Disposition: form-data; name=\"filename\"; filename=\"country.csv\"\r\nContent-Type: text/csv\r\n\r\n" + csv
				+ "\r\n--" + boundary + "--\r\n");
	}
}
