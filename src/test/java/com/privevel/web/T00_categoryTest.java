/*
 * Checks category maintenance screens: the category tree, items under a category, the code table
 * view and a category picker. Categories are added from the parent's list page, and their keys are
 * read back from the table by unique time-stamped names. A selection is posted as child key and
 * parent key joined by '&', written as %26 when it sits in a URL.
 */
package com.privevel.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * 分类：类别维护（树）、类别项、码表查看和类别定位
 */
public class T00_categoryTest extends WebTestSupport {

	private static final String P = "/bmp/platform/t00_category/";

	/** 从上级类别的列表添加类别，返回新类别代码 */
	private static String addCategory(Browser b, String up, String name) throws Exception {
		b.get(P + "getT00_categoryList.do?newsearchflag=1&upcategorykey=" + up);
		String page = b.post(P + "addT00_categoryDo.do", "upcategorykey", up, "categoryname", name, "flag", "1", "dispseq", "1", "des", "");
		assertTrue(page, page.contains(name));
		return dbValue("select categorykey from t00_category where categoryname='" + name + "'");
	}

	@Test
	public void maintainCategoryTree() throws Exception {
		Browser b = admin();
		assertTrue(b.get("/main.do").contains(P + "getT00_categoryList.do?newsearchflag=1"));
		// The text null as parent means the root, whose add form shows the root label.
		assertTrue(b.get(P + "addT00_category.do?upcategorykey=null").contains("根类别"));
		String name = "类别" + System.nanoTime();
		String key = addCategory(b, "null", name);
		// A top-level category gets a key starting with G and is its own categorytype.
		assertTrue(key, key.startsWith("G"));
		assertEquals(key, dbValue("select categorytype from t00_category where categorykey='" + key + "'"));
		assertTrue(b.get(P + "getT00_categoryList.do?newsearchflag=1").contains(name));

		// An empty parent is expected to act like 'null' and make another top-level category.
		String root = addCategory(b, "", name + "根");
		assertEquals(root, dbValue("select categorytype from t00_category where categorykey='" + root + "'"));

		String child = addCategory(b, key, name + "子");
		// A child stores its parent's key as categorytype.
		assertEquals(key, dbValue("select categorytype from t00_category where categorykey='" + child + "'"));
		assertTrue(b.get(P + "modifyT00_category.do?selectedCategorykey=" + child + "%26" + key).contains(name + "子"));
		String page = b.post(P + "modifyT00_categoryDo.do", "categorykey", child, "upcategorykey", key, "categoryname", name + "改", "flag", "1", "dispseq", "2", "des", "");
		assertTrue(page, page.contains(name + "改"));
		assertTrue(b.get(P + "getT00_categoryDisp.do?categorytype=" + child).contains(name + "改"));

		page = b.post(P + "deleteT00_categoryDo.do", "selectedCategorykey", child + "&" + key, "upcategorykey", key);
		assertFalse(page, page.contains(name + "改"));
		// The parent is deleted only after its child, since the next test shows a parent with
		// children is refused.
		page = b.post(P + "deleteT00_categoryDo.do", "selectedCategorykey", key + "&" + key, "upcategorykey", "null");
		assertEquals("0", dbValue("select count(*) from t00_category where categorykey in ('" + key + "','" + child + "')"));
	}

	@Test
	public void deletingCategoryWithSubCategoriesIsRefused() throws Exception {
		Browser b = admin();
		String name = "父类" + System.nanoTime();
		String key = addCategory(b, "null", name);
		addCategory(b, key, name + "子");
		String page = b.post(P + "deleteT00_categoryDo.do", "selectedCategorykey", key + "&" + key, "upcategorykey", "null");
		// The refusal asks for sub-categories to be deleted first, and the row must still exist.
		assertTrue(page, page.contains("类别下还有子类别，请先删除子类别！"));
		assertEquals("1", dbValue("select count(*) from t00_category where categorykey='" + key + "'"));
	}

	@Test
	public void categoryItems() throws Exception {
		Browser b = admin();
		String name = "码类" + System.nanoTime();
		String key = addCategory(b, "null", name);
		assertTrue(b.get(P + "getT00_category_itemList.do?flag=1&upcategorykey=null&selectedCategorykey=" + key + "%26" + key).contains("添加类别项"));
		assertTrue(b.get(P + "addT00_category_item.do?categorykey=" + key + "%26" + key + "&upcategorykey=null").contains("categorydes"));
		// Items go one per line as code,name split by CRLF, and adding them is also expected to
		// write the category into dictionary type T00001 under its own key.
		String page = b.post(P + "addT00_category_itemDo.do", "categorykey", key + "&" + key, "upcategorykey", "null", "flag", "0", "categorydes", "01,甲项\r\n02,乙项");
		assertTrue(page, page.contains("甲项") && page.contains("乙项"));
		assertEquals(name, dbValue("select discname from t00_dict where disctype='T00001' and disckey='" + key + "'"));
		assertTrue(b.get(P + "getT00_categoryList.do?newsearchflag=1&categorykey=" + key).contains("categorytype=" + key + "\">" + name + "</a>"));

		page = b.post(P + "deleteT00_category_itemDo.do", "categorykey", key + "&" + key, "upcategorykey", "null", "flag", "0", "selectedCategorykey", "01");
		assertFalse(page, page.contains("甲项"));
		// Items are t00_category rows whose categorytype is the owning category.
		assertEquals("0", dbValue("select count(*) from t00_category where categorytype='" + key + "' and categorykey='01'"));
	}

	@Test
	public void codeTableAndPicker() throws Exception {
		Browser b = admin();
		String name = "查类" + System.nanoTime();
		String key = addCategory(b, "null", name);
		b.post(P + "addT00_category_itemDo.do", "categorykey", key + "&" + key, "upcategorykey", "null", "flag", "0", "categorydes", "01,甲项");
		// The code table is read between the two adds, so the second item must appear there
		// without a manual cache refresh.
		assertTrue(b.get(P + "category.do?typekey=" + key).contains("甲项"));
		b.post(P + "addT00_category_itemDo.do", "categorykey", key + "&" + key, "upcategorykey", "null", "flag", "0", "categorydes", "02,乙项");
		assertTrue(b.get(P + "category.do?typekey=" + key).contains("乙项"));

		String page = b.post(P + "locationT00_category.do", "newsearchflag", "1", "input_name", "ck", "input_name_disp", "cn", "categorykey", key);
		assertTrue(page, page.contains("categorykey=" + key + "&input_name=ck"));
		page = b.get(P + "locationT00_categoryDo.do?categorykey=" + key + "&input_name=ck&input_name_disp=cn");
		assertTrue(page, page.contains("forms[0]['ck'].value='" + key + "'") && page.contains("forms[0]['cn'].value='\\u"));
	}
}
