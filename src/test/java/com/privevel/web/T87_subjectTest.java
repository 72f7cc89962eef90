/*
 * Tests subject maintenance and the per-type subject configuration as admin. The helper addSubject
 * creates subjects through the add page under random keys. maintainSubjects then shows, modifies
 * and deletes one subject. configureSubjectsPerType assigns two new subjects to type 5 through
 * t18_config_subject, and also manages a hand-entered configuration row. The third test checks
 * that adding an existing key fails without changing the stored subject.
 */
package com.privevel.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * 科目：按类型配置科目、科目维护
 */
public class T87_subjectTest extends WebTestSupport {

	/**
	 * Prefix for the subject pages.
	 */
	private static final String SUBJECT = "/platform/t87_subject/";
	/**
	 * Prefix for the pages that configure subjects per type.
	 */
	private static final String CONFIG = "/platform/t18_config_subject/";

	/** 通过新增页面新增一个科目 */
	private static String addSubject(Browser browser, String name, String type) throws Exception {
		// For a non-negative nanoTime the key is S plus up to eight digits, e.g. 123456789 %
		// 100000000 = 23456789 gives S23456789. The subject number is N plus the key, and the
		// result page must show both the key and the name.
		String key = "S" + System.nanoTime() % 100000000L;
		String page = browser.get(SUBJECT + "addT87_subject.do");
		assertTrue(page, page.contains("新增科目"));
		page = browser.post(SUBJECT + "addT87_subjectDo.do", "subjectkey", key, "subjectnum", "N" + key, "subjectname", name,
				"subjecttype", type, "subjectlevel", "1", "flag", "1", "validatedate_disp", "2020-01-01");
		assertTrue(page, page.contains(key) && page.contains(name));
		return key;
	}

	@Test
	public void maintainSubjects() throws Exception {
		Browser browser = admin();
		String page = browser.get("/main.do");
		assertTrue(page, page.contains(SUBJECT + "searchT87_subject.do"));
		page = browser.get(SUBJECT + "searchT87_subject.do");
		assertTrue(page, page.contains("科目维护"));

		String key = addSubject(browser, "库存现金", "1");
		// The date entered as validatedate_disp is stored as a date, and to_char turns it back
		// into the same text.
		assertEquals("2020-01-01", dbValue("select to_char(validatedate,'YYYY-MM-DD') from t87_subject where subjectkey='" + key + "'"));
		page = browser.get(SUBJECT + "getT87_subjectDisp.do?subjectkey=" + key);
		assertTrue(page, page.contains("库存现金") && page.contains("N" + key) && page.contains("2020-01-01"));

		page = browser.get(SUBJECT + "modifyT87_subject.do?subjectkey=" + key);
		assertTrue(page, page.contains("value=\"库存现金\"") && page.contains("value=\"2020-01-01\""));
		// The modify request omits subjectlevel and flag, and the name and date must still change.
		browser.post(SUBJECT + "modifyT87_subjectDo.do", "subjectkey", key, "subjectnum", "N" + key, "subjectname", "银行存款",
				"subjecttype", "1", "validatedate_disp", "2021-06-30");
		assertEquals("银行存款", dbValue("select subjectname from t87_subject where subjectkey='" + key + "'"));
		page = browser.get(SUBJECT + "getT87_subjectDisp.do?subjectkey=" + key);
		assertTrue(page, page.contains("银行存款") && page.contains("2021-06-30"));

		// 列表记下所选科目类型，查询页据此回填
		browser.get(SUBJECT + "getT87_subjectList.do?subject_flag=1");
		page = browser.get(SUBJECT + "searchT87_subject.do");
		assertTrue(page, page.contains("name=\"subject_flag\" size=\"10\" value=\"1\""));

		// Deleting uses a plain GET and returns the subject list without the key.
		page = browser.get(SUBJECT + "deleteT87_subjectDo.do?subjectkey=" + key);
		assertTrue(page, page.contains("科目列表") && !page.contains(key));
		assertEquals("0", dbValue("select count(*) from t87_subject where subjectkey='" + key + "'"));
	}

	@Test
	public void configureSubjectsPerType() throws Exception {
		Browser browser = admin();
		String page = browser.get("/main.do");
		assertTrue(page, page.contains(CONFIG + "getT18_config_subjectList.do?newsearchflag=1"));
		String k1 = addSubject(browser, "利息收入", "5");
		String k2 = addSubject(browser, "手续费收入", "5");

		page = browser.get(SUBJECT + "getT87_subjectList.do?subject_flag=5");
		// The list for type 5 offers both new subjects as options.
		assertTrue(page, page.contains("<option value=\"" + k1 + "\">") && page.contains("<option value=\"" + k2 + "\">"));
		// Repeating toselect gives the whole set of subjects configured for type 5, and the result
		// page names type 5 as 损益类.
		page = browser.post(CONFIG + "modifyT18_config_subjectDo.do", "subject_flag", "5", "toselect", k1, "toselect", k2);
		assertTrue(page, page.contains(k1) && page.contains("利息收入") && page.contains("损益类"));
		assertEquals("2", dbValue("select count(*) from t18_config_subject where subject_flag='5' and subject_num in ('" + k1 + "','" + k2 + "')"));
		page = browser.get(SUBJECT + "getT87_subjectList.do?subject_flag=5");
		// The substring starts at the configured-subjects select, so the following checks skip the
		// candidate options above it.
		String configured = page.substring(page.indexOf("name=\"toselect\""));
		assertTrue(page, configured.contains(k1 + " 利息收入") && configured.contains(k2 + " 手续费收入"));

		page = browser.get(CONFIG + "getT18_config_subjectDisp.do?subject_num=" + k1);
		assertTrue(page, page.contains("利息收入"));
		page = browser.get(CONFIG + "modifyT18_config_subject.do?subject_num=" + k1);
		assertTrue(page, page.contains(k1) && page.contains("配置该类型的科目"));
		// 只保留第二个科目
		browser.post(CONFIG + "modifyT18_config_subjectDo.do", "subject_flag", "5", "toselect", k2);
		// Posting only k2 replaces the set, so the row for k1 disappears.
		assertEquals("0", dbValue("select count(*) from t18_config_subject where subject_num='" + k1 + "'"));

		page = browser.get(CONFIG + "searchT18_config_subject.do");
		assertTrue(page, page.contains("科目配置查询"));
		page = browser.get(CONFIG + "addT18_config_subject.do");
		assertTrue(page, page.contains("新增科目配置"));
		// The hand-entered number M plus k1 matches no subject, so this row lives only in the
		// configuration table.
		page = browser.post(CONFIG + "addT18_config_subjectDo.do", "subject_num", "M" + k1, "subject_name", "手工配置科目", "subject_flag", "5");
		assertTrue(page, page.contains("手工配置科目"));
		page = browser.get(CONFIG + "getT18_config_subjectList.do?newsearchflag=1&subject_num=" + k2);
		// Filtering the configuration list by k2 must leave out the hand-entered row.
		assertTrue(page, page.contains("手续费收入") && !page.contains("手工配置科目"));
		page = browser.get(CONFIG + "deleteT18_config_subjectDo.do?subject_num=M" + k1);
		assertTrue(page, !page.contains("手工配置科目"));
		assertEquals("0", dbValue("select count(*) from t18_config_subject where subject_num='M" + k1 + "'"));
	}

	@Test
	public void addingAnExistingSubjectFails() throws Exception {
		Browser browser = admin();
		String key = addSubject(browser, "应收利息", "1");
		// The key already exists, so the add ends on the generic error page.
		String page = browser.post(SUBJECT + "addT87_subjectDo.do", "subjectkey", key, "subjectname", "重复科目");
		assertTrue(page, page.contains("系统处理出错，请与管理员联系！"));
		// The stored name is still the original one.
		assertEquals("应收利息", dbValue("select subjectname from t87_subject where subjectkey='" + key + "'"));
	}
}
