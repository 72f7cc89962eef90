/*
 * Checks each system parameter screen by posting its form and then reading t00_system_param by
 * paramtype and paramkey. The settings forms store one row per field under the field's name, such
 * as passwd or pass_min_len. Business-unit parameters go under a type built from the unit key, so
 * businessorg 1 lands in ssp_1. The parameter types tsa and tsd are used only here, so the added
 * rows stay apart from seeded ones.
 */
package com.privevel.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * 系统参数：参数列表、邮件、安全、运行模式、双机状态、业务审核参数、数据链接
 */
public class T00_system_paramTest extends WebTestSupport {

	private static final String P = "/platform/t00_system_param/";

	@Test
	public void listAddAndShowParameter() throws Exception {
		Browser b = admin();
		assertTrue(b.get("/main.do").contains(P + "getT00_system_paramList.do"));
		String page = b.post(P + "addT00_system_paramDo.do", "paramtype", "tsa", "paramkey", "k1", "paramvalue", "值一", "des", "测试参数");
		// The add returns to the full list, which still includes the seeded type hpom.
		assertTrue(page, page.contains("共") && page.contains("hpom"));
		assertEquals("值一", dbValue("select paramvalue from t00_system_param where paramtype='tsa' and paramkey='k1'"));
		page = b.post(P + "getT00_system_paramList.do", "newsearchflag", "1", "paramtype", "tsa");
		// Filtering by tsa leaves exactly one record and hides mail rows such as urlmail.
		assertTrue(page, page.contains("值一") && page.contains("共1条记录") && !page.contains("urlmail"));
		page = b.get(P + "modifyT00_system_param.do?paramtype=tsa");
		assertTrue(page, page.contains("k1") && page.contains("测试参数"));
	}

	@Test
	public void duplicateParameterShowsCauseAndKeepsValue() throws Exception {
		Browser b = admin();
		b.post(P + "addT00_system_paramDo.do", "paramtype", "tsd", "paramkey", "dup", "paramvalue", "原值", "des", "");
		// A second insert with the same type and key fails; the page shows 操作失败 with the
		// database's primary key violation text, and the first value stays.
		String page = b.post(P + "addT00_system_paramDo.do", "paramtype", "tsd", "paramkey", "dup", "paramvalue", "新值", "des", "");
		assertTrue(page, page.contains("操作失败") && page.contains("primary key violation"));
		assertEquals("原值", dbValue("select paramvalue from t00_system_param where paramtype='tsd' and paramkey='dup'"));
	}

	@Test
	public void mailSettings() throws Exception {
		Browser b = admin();
		assertTrue(b.get(P + "addT00_system_param.do").contains("smtp.privevel.com"));
		// Each mail field is saved under its own paramkey, so passwd then holds pw9.
		String page = b.post(P + "modifyT00_system_paramDo.do", "urlmail", "a@b.cn", "mailaddr", "mail.b.cn", "passwd", "pw9");
		assertTrue(page, page.contains("mail.b.cn") && page.contains("a@b.cn"));
		assertEquals("pw9", dbValue("select paramvalue from t00_system_param where paramkey='passwd'"));
	}

	@Test
	public void securitySettings() throws Exception {
		Browser b = admin();
		assertTrue(b.get(P + "modifyT00_system_param2.do").contains("value=\"90\""));
		// The saved values are rendered back in the form, and pass_min_len is stored as 8.
		String page = b.post(P + "modifyT00_system_param2Do.do", "con_outtime", "45", "passwd_time", "60", "pass_min_len", "8", "pass_min_str", "3");
		assertTrue(page, page.contains("value=\"45\"") && page.contains("value=\"60\""));
		assertEquals("8", dbValue("select paramvalue from t00_system_param where paramkey='pass_min_len'"));
	}

	@Test
	public void runModeAndPlatforms() throws Exception {
		Browser b = admin();
		String page = b.get(P + "getT00_system_paramDisp.do");
		assertTrue(page, page.contains("系统管理平台") && !page.contains("value=\"platform\" checked"));
		// Run mode limit stores the selected platform under paramkey limit, and the page then
		// marks that platform checked.
		page = b.post(P + "modifyT00_system_param3Do.do", "work_status", "limit", "selectedplatform", "platform");
		assertTrue(page, page.contains("value=\"platform\" checked"));
		assertEquals("limit", dbValue("select paramvalue from t00_system_param where paramkey='work_status'"));
		assertEquals("platform", dbValue("select paramvalue from t00_system_param where paramkey='limit'"));
	}

	@Test
	public void dualMachineStatus() throws Exception {
		assertTrue(admin().get(P + "getT00_system_paramStatus.do").contains("双机运行"));
	}

	@Test
	public void businessUnitParameters() throws Exception {
		Browser b = admin();
		assertTrue(b.get("/main.do").contains(P + "gotoT00_parameter_manage.do"));
		// param chooses which parameter page is shown, here mistakeparam and riskparam below.
		String page = b.get(P + "gotoT00_parameter_manage.do?param=mistakeparam");
		assertTrue(page, page.contains("系统管理组") && page.contains("印鉴不符"));
		page = b.post(P + "searchT00_system_param.do?param=riskparam", "businessorg", "1");
		assertTrue(page, page.contains("value=\"30\"") && page.contains("高风险"));
		// Saving for businessorg 1 writes mistakerisk 3 under paramtype ssp_1 and re-renders type
		// 02 as selected.
		page = b.post(P + "ssp_modify_t00_system_param.do?param=mistakeparam", "businessorg", "1", "mistaketype", "02", "mistakerisk", "3", "isCloseunfeedback", "1");
		assertTrue(page, page.contains("value=\"02\" selected"));
		assertEquals("3", dbValue("select paramvalue from t00_system_param where paramtype='ssp_1' and paramkey='mistakerisk'"));
	}

	@Test
	public void dataLinkSettings() throws Exception {
		Browser b = admin();
		String page = b.get(P + "set_t00_system_param.do");
		assertTrue(page, page.contains("value=\"dmlink\" selected") && page.contains("ODS库链接"));
		// The stored ods row of type hpom is checked after the post, along with the selections
		// rendered on the page.
		page = b.post(P + "set_t00_system_paramDo.do", "dm", "odslink", "ods", "dmlink", "server", "2");
		assertTrue(page, page.contains("value=\"2\" selected") && page.contains("value=\"odslink\" selected"));
		assertEquals("dmlink", dbValue("select paramvalue from t00_system_param where paramtype='hpom' and paramkey='ods'"));
	}
}
