/*
 * Checks dictionary maintenance: adding, listing, showing, changing and deleting a business
 * dictionary, the pickers for dictionaries, trees and lookups, and refusal of duplicate codes.
 * Entries are posted as one code,name pair per line, and each pair becomes one t00_dict row under
 * the type.
 */
package com.privevel.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * 字典维护（系统、业务、全部）与字典/树/定位窗口选择
 */
public class T00_dictTest extends WebTestSupport {

	private static final String P = "/platform/t00_dict/";

	@Test
	public void maintainDictionary() throws Exception {
		Browser b = admin();
		assertTrue(b.get("/main.do").contains(P + "getT00_dictBusinessListByType.do"));
		assertTrue(b.get(P + "getT00_dictListByType.do?newsearchflag=1").contains("T10082"));
		// applytype 2 marks a business dictionary, and the two lines give two rows.
		String page = b.post(P + "addT00_dictDo.do", "applytype", "2", "disctype", "TDMAIN", "disctypename", "测试字典", "des", "", "discinfo", "1,甲\r\n2,乙");
		assertTrue(page, page.contains("TDMAIN") && page.contains("业务字典"));
		assertEquals("2", dbValue("select count(*) from t00_dict where disctype='TDMAIN' and applytype='2'"));
		page = b.post(P + "getT00_dictList.do", "newsearchflag", "1", "disctype", "TDMAIN");
		assertTrue(page, page.contains("乙") && page.contains("业务字典"));
		// The display page joins the entries with a full-width semicolon.
		assertTrue(b.get(P + "getT00_dictDisp.do?disctype=TDMAIN").contains("1,甲；2,乙"));
		assertTrue(b.get(P + "modifyT00_dict.do?selectedDictkey=TDMAIN&applytype=2").contains("2,乙"));
		// old_disctype names the type being changed, and the three lines replace the entries, each
		// row taking the new type name.
		b.post(P + "modifyT00_dictDo.do", "applytype", "2", "old_disctype", "TDMAIN", "disctype", "TDMAIN", "disctypename", "测试字典2", "des", "", "discinfo", "1,甲\r\n2,乙\r\n3,丙");
		assertEquals("3", dbValue("select count(*) from t00_dict where disctype='TDMAIN' and disctypename='测试字典2'"));
		// 缓存已重载：修改页的字典项取自缓存
		assertTrue(b.get(P + "modifyT00_dict.do?selectedDictkey=TDMAIN&applytype=2").contains("3,丙"));
		page = b.post(P + "deleteT00_dictDo.do", "applytype", "2", "selectedDictkey", "TDMAIN");
		assertFalse(page, page.contains("TDMAIN"));
		assertEquals("0", dbValue("select count(*) from t00_dict where disctype='TDMAIN'"));
		// 删除后缓存不再给出该类别的字典项
		page = b.post("/platform/cache/cache_manage_listdetail.do", "type", "hash", "selectedCache", "TDMAIN");
		assertFalse(page, page.contains("丙"));
	}

	@Test
	public void pickDictionaryTreeOrLocation() throws Exception {
		Browser b = admin();
		b.post(P + "addT00_dictDo.do", "applytype", "2", "disctype", "TDPICK", "disctypename", "待选字典", "discinfo", "1,是");
		// With no filter the dictionary picker is expected to list the new type as a data-key row.
		String page = b.get(P + "location_window_dict.do?newsearchflag=1&type=dict&localset=disctype");
		assertTrue(page, page.contains("data-key=\"TDPICK\"") && page.contains("待选字典"));
		// applytype 1 with a partial typekey is expected to list system types such as T10082 and
		// hide the business type added above.
		page = b.post(P + "location_window_dict.do", "newsearchflag", "1", "type", "dict", "applytype", "1", "typekey", "T1008");
		assertTrue(page, page.contains("data-key=\"T10082\"") && !page.contains("TDPICK"));
		assertTrue(b.get(P + "location_window_dict.do?newsearchflag=1&type=tree").contains("选择树"));
		assertTrue(b.get(P + "location_window_dict.do?newsearchflag=1&type=location").contains("选择定位窗口"));
	}

	@Test
	public void duplicateKeyIsRefused() throws Exception {
		Browser b = admin();
		// Two lines with the same code are refused, and no row is written.
		String page = b.post(P + "addT00_dictDo.do", "applytype", "1", "disctype", "TDDUP", "disctypename", "重复", "discinfo", "1,甲\r\n1,乙");
		assertTrue(page, page.contains("字典代码不能相同"));
		assertEquals("0", dbValue("select count(*) from t00_dict where disctype='TDDUP'"));
		// An existing type code is refused as well.
		page = b.post(P + "addT00_dictDo.do", "applytype", "1", "disctype", "T10001", "disctypename", "重复", "discinfo", "9,甲");
		assertTrue(page, page.contains("类别编码已存在"));
	}
}
