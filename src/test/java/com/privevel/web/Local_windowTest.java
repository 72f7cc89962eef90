/*
 * Exercises the shared pop-up picker screens as admin: lookup windows chosen by name, a tree
 * picker, a reorder window and a template export. A lookup window is opened with the target form,
 * the fields to fill and radio or checkbox mode. Each listed row carries a value of key and name
 * joined by '&', and posting it back returns script that writes those parts into the opener's
 * fields. Categories are made through the category screen with time-stamped names so each run gets
 * fresh rows.
 */
package com.privevel.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.apache.commons.lang.StringEscapeUtils;
import org.junit.Test;

/**
 * 通用选择窗口：定位窗口（T00_JCS_LOCATION）、树选择、排序
 */
public class Local_windowTest extends WebTestSupport {

	private static final String P = "/platform/local_window/";

	/**
	 * Organ lookup in single-choice mode that fills organkey and organname in localForm.
	 */
	private static final String ORGAN = P + "location_window.do?newsearchflag=1&localname=t00_organLocation&forms=localForm&localset=organkey,organname&issingle=radio";

	/** 经分类页面添加顶层分类，返回分类代码 */
	private static String addCategory(Browser b, String name) throws Exception {
		// The text 'null' as parent makes a top-level category, and the key is then read back by
		// its name, so names must be unique.
		b.post("/bmp/platform/t00_category/addT00_categoryDo.do", "upcategorykey", "null", "categoryname", name, "flag", "1", "dispseq", "1", "des", "");
		return dbValue("select categorykey from t00_category where categoryname='" + name + "'");
	}

	@Test
	public void lookupPopup() throws Exception {
		Browser b = admin();
		assertTrue(b.get("/main.do").contains(P + "index.do"));
		assertTrue(b.get(P + "index.do").contains("location_window.do?newsearchflag=1&forms=localForm&localname="));

		String page = b.get(ORGAN + "&query2=" + enc("总"));
		assertTrue(page, page.contains("选择机构") && page.contains("value='1000&总行'") && page.contains("<td>总行</td>"));
		page = b.post(P + "location_windowDo.do", "forms", "localForm", "localset", "organkey,organname", "issingle", "radio", "selectedkey", "1000&总行");
		assertTrue(page, page.contains("opener.document['localForm']['organkey'].value='1000'") && page.contains("opener.document['localForm']['organname'].value='\\u603B\\u884C'"));

		// 外部数据源 dbQuery 的定位窗口，多选
		page = b.get(P + "location_window.do?newsearchflag=1&localname=t00_userLocation&forms=localForm&localset=username,realname&issingle=checkbox&query1=admin");
		assertTrue(page, page.contains("value='admin&系统管理员'") && page.contains("共1条记录"));
		page = b.post(P + "location_windowDo.do", "forms", "localForm", "localset", "username,realname", "issingle", "checkbox", "selectedkey", "admin&系统管理员");
		assertTrue(page, page.contains("opener.document['localForm']['username'].value='admin'"));

		// 字典类型（链接到码表）、按定义取SQL的定位窗口，翻页带着窗口参数
		page = b.get(P + "location_window.do?newsearchflag=1&localname=v00_categoryLocation&forms=localForm&localset=disctype,disctypename&issingle=radio");
		assertTrue(page, page.contains("category.do?typekey=T10001") && page.contains("localname=v00_categoryLocation&amp;forms=localForm"));
		page = b.get(P + "location_window.do?newsearchflag=1&localname=v00_categoryLocation&forms=localForm&localset=disctype,disctypename&issingle=radio&query2=" + enc("状态"));
		assertTrue(page, page.contains("value='flag&状态'") && page.contains("value='T10001&状态'"));
		// newsearchflag=0 with intPage=2 must keep the earlier search and show page 2.
		assertTrue(b.get(P + "location_window.do?localname=v00_categoryLocation&forms=localForm&localset=disctype,disctypename&issingle=radio&newsearchflag=0&intPage=2").contains("第2/"));
		// The condition is URL-encoded because it holds quotes and an equals sign.
		page = b.get(P + "location_window.do?newsearchflag=1&localname=t00_jcs_SqlLocation&forms=localForm&localset=disctype,disctypename&issingle=radio&query1=yesNo&condition="
				+ enc("jname='v00_categoryLocation'"));
		assertTrue(page, page.contains("value='yesNo&是否'"));
	}

	@Test
	public void lookupOverGroupedSql() throws Exception {
		Browser b = admin();
		// Registers a lookup over grouped SQL, with a count query that wraps the grouped query so
		// the total equals the number of distinct types.
		dbUpdate("insert into t00_jcs_location (jname, systemkey, jdto, jsql, jcsql, jtitle, jdatasource, jdes) values ('t00_dictGroupLocation', 'platform', '', "
				+ "'select disctype as disctype, max(disctypename) as disctypename from t00_dict where 1>0 group by disctype order by disctype', "
				+ "'select count(*) from (select disctype from t00_dict where 1>0 group by disctype)', '字典类型,类型名称', '', '字典类型')");
		b.post("/platform/cache/cache_manage_refresh.do", "type", "hash", "selectedCache", "flag");
		String page = b.get(P + "location_window.do?newsearchflag=1&localname=t00_dictGroupLocation&forms=localForm&localset=disctype,disctypename&issingle=radio");
		assertTrue(page, page.contains("value='T10001&状态'") && page.contains("共" + dbValue("select count(distinct disctype) from t00_dict") + "条记录"));
	}

	@Test
	public void lookupWithNoMatchShowsEmptyList() throws Exception {
		String page = admin().get(ORGAN + "&query2=" + enc("没有这个机构"));
		assertTrue(page, page.contains("共0条记录") && page.contains("机构号"));
		// An empty result must show the header and a zero count but no selectable rows.
		assertFalse(page, page.contains("name='selectedkey'"));
	}

	@Test
	public void treePicker() throws Exception {
		Browser b = admin();
		String name = "树选类别" + System.nanoTime();
		String key = addCategory(b, name);
		String page = b.get(P + "location_commontreewindow.do?menuid=t00_category_tree&forms=localForm&localset=categorykey,categoryname&format=checkbox&names=&keys=" + key);
		// The tree is expected to show the category as a checkbox node and preselect the key
		// passed in keys.
		assertTrue(page, page.contains("text:" + name + ";input:checkbox") && page.contains("tree.selected('" + key + "')"));
		page = b.post(P + "location_commontreewindowDo.do", "forms", "localForm", "localset", "categorykey,categoryname", "selectedkey", key, "names", name);
		assertTrue(page, page.contains("opener.document['localForm']['categorykey'].value='" + key + "'")
				&& page.contains("opener.document['localForm']['categoryname'].value='" + StringEscapeUtils.escapeJavaScript(name) + "'"));
	}

	@Test
	public void reorderItems() throws Exception {
		Browser b = admin();
		String n = "排序类别" + System.nanoTime();
		String a = addCategory(b, n + "A"), c = addCategory(b, n + "B");
		// ids are comma-separated, and names are joined with ~` in the same order.
		String page = b.get(P + "location_orderwindow.do?tablename=t00_category&keyname=categorykey&seqname=dispseq&id=" + a + "," + c + "&name=" + enc(n + "A~`" + n + "B"));
		assertTrue(page, page.contains("<option value=\"" + c + "\">" + n + "B</option>"));
		// Posting c then a is expected to store sequence 0 for c and 10 for a, ten per position.
		page = b.post(P + "location_orderwindowdo.do", "tablename", "t00_category", "keyname", "categorykey", "seqname", "dispseq", "type", "", "selectCheckboxes", c, "selectCheckboxes", a);
		assertTrue(page, page.contains("排序已保存"));
		assertEquals("0", dbValue("select dispseq from t00_category where categorykey='" + c + "'"));
		assertEquals("10", dbValue("select dispseq from t00_category where categorykey='" + a + "'"));
	}

	@Test
	public void templateExportAndDownload() throws Exception {
		Browser b = admin();
		String file = "export_" + System.nanoTime() + ".xls";
		// Extra parameters such as A fill the template tags, and the request is expected to end at
		// the download URL for the written file.
		String page = b.get("/common/export_template.jsp?templateFileName=export_user_List.htm&targetFileName=" + file + "&A=" + enc("导出值"));
		assertTrue(b.location, b.location.endsWith("/download?tempname=" + file));
		// The mso-number-format '@' style makes a spreadsheet treat the cell as text.
		assertTrue(page, page.contains("<td style=\"mso-number-format:'\\@'\">导出值</td>"));
	}

	private static String enc(String s) throws Exception {
		// UTF-8 encoding is needed because several query values are Chinese.
		return java.net.URLEncoder.encode(s, "UTF-8");
	}
}
