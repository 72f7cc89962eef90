/*
 * Tests the text-template pages as admin: it creates a template, finds it by title and type, shows
 * it, edits it and deletes it. Rows are checked in t07_nbs_templet after each change. The template
 * number is generated on insert, so the test reads it back from the database and passes it to
 * every later request. A second test checks that a title may not repeat within one template type.
 */
package com.privevel.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * 文本模板维护
 */
public class T07_nbs_templetTest extends WebTestSupport {

	/**
	 * URL prefix shared by the template requests.
	 */
	private static final String P = "/platform/t07_nbs_templet/";

	@Test
	public void maintainTemplet() throws Exception {
		Browser b = admin();
		assertTrue(b.get("/main.do").contains(P + "getT07_nbs_templetList.do"));
		assertTrue(b.get(P + "addT07_nbs_templet.do").contains("报告模板"));
		// Adding uses the field templet_type_add, while the search and modify forms send
		// templet_type.
		String page = b.post(P + "addT07_nbs_templetDo.do", "templet_title", "问候模板", "templet_type_add", "2", "templet_constant", "尊敬的客户：您好");
		assertTrue(page, page.contains("问候模板"));
		// The number is found by title together with the creator and organisation that the admin
		// login stamps on the row.
		String num = dbValue("select templet_num from t07_nbs_templet where templet_title='问候模板' and creator='admin' and create_org='1000'");
		page = b.post(P + "getT07_nbs_templetList.do", "newsearchflag", "1", "templet_title", "问候", "templet_type", "2");
		// The list must show the type as a label and the creating organisation by name rather than
		// by code.
		assertTrue(page, page.contains("问候模板") && page.contains("报告模板") && page.contains("总行"));
		assertTrue(b.get(P + "searchT07_nbs_templet.do").contains("value=\"问候\""));
		assertTrue(b.get(P + "getT07_nbs_templetDisp.do?templet_num=" + num).contains("尊敬的客户：您好"));
		// The edit page takes the number as templet_nums, and the detail page takes it as
		// templet_num.
		assertTrue(b.get(P + "modifyT07_nbs_templet.do?templet_nums=" + num).contains("尊敬的客户：您好"));
		b.post(P + "modifyT07_nbs_templetDo.do", "templet_num", num, "templet_title", "变更模板", "templet_type", "3", "templet_constant", "新内容");
		// Oracle-mode || joins the three columns, so one query checks title, type and content
		// together, e.g. 变更模板/3/新内容.
		assertEquals("变更模板/3/新内容", dbValue("select templet_title||'/'||templet_type||'/'||templet_constant from t07_nbs_templet where templet_num='" + num + "'"));
		page = b.post(P + "deleteT07_nbs_templetDo.do", "templet_nums", num);
		assertFalse(page, page.contains("变更模板"));
		assertEquals("0", dbValue("select count(*) from t07_nbs_templet where templet_num='" + num + "'"));
	}

	@Test
	public void duplicateNameIsRefused() throws Exception {
		Browser b = admin();
		b.post(P + "addT07_nbs_templetDo.do", "templet_title", "重名模板", "templet_type_add", "1", "templet_constant", "甲");
		String page = b.post(P + "addT07_nbs_templetDo.do", "templet_title", "重名模板", "templet_type_add", "1", "templet_constant", "乙");
		// The second add with the same title and type is answered with the duplicate-name message.
		assertTrue(page, page.contains("该模板类型下模板名称已添加"));
		// The count of 1 shows the second template was not inserted.
		assertEquals("1", dbValue("select count(*) from t07_nbs_templet where templet_title='重名模板'"));
	}
}
