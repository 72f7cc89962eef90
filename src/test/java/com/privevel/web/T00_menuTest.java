/*
 * Checks that the main page links both navigation frames and that each frame, its tree and its
 * target pages render. A fresh category with one item is seeded so the category tree can be shown
 * to list categories as links while leaving items out. The entity tree is checked for organ 1000
 * and for carrying the color parameter through to its links.
 */
package com.privevel.web;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * 导航树：分类导航、实体导航的框架页和树
 */
public class T00_menuTest extends WebTestSupport {

	private static final String P = "/platform/t00_menu/";

	@Test
	public void navigationTreesAndFrames() throws Exception {
		Browser b = admin();
		String main = b.get("/main.do");
		assertTrue(main, main.contains(P + "indexT00_category.do?menu_id=t00_category_tree") && main.contains(P + "indexT00_entity.do?menu_id=t00_organ_tree"));

		String page = b.get(P + "indexT00_category.do?menu_id=t00_category_tree");
		assertTrue(page, page.contains(P + "menuTree.do?menu_id=t00_category_tree") && page.contains(P + "mainT00_category.do"));
		assertTrue(b.get(P + "mainT00_category.do").contains("请在左侧的树中选择"));
		String name = "导航类别" + System.nanoTime();
		// upcategorykey "null" makes a top-level category; its key is then read back by name.
		b.post("/bmp/platform/t00_category/addT00_categoryDo.do", "upcategorykey", "null", "categoryname", name, "flag", "1", "dispseq", "1", "des", "");
		String key = dbValue("select categorykey from t00_category where categoryname='" + name + "'");
		// categorykey key&key with categorydes "01,导航项目" adds an item under the category, and the
		// tree must not show that item.
		b.post("/bmp/platform/t00_category/addT00_category_itemDo.do", "categorykey", key + "&" + key, "upcategorykey", "null", "flag", "0", "categorydes", "01,导航项目");
		page = b.get(P + "menuTree.do?menu_id=t00_category_tree");
		// The expected link uses &amp; because hrefs in the tree are HTML-escaped.
		assertTrue(page, page.contains(">分类<") && page.contains(name) && !page.contains("导航项目")
				&& page.contains("/bmp/platform/t00_category/getT00_categoryList.do?upcategorykey=" + key + "&amp;menu_id=t00_category_tree&amp;newsearchflag=1"));

		page = b.get(P + "indexT00_entity.do?menu_id=t00_organ_tree");
		assertTrue(page, page.contains(P + "menuTreeDisplay.do?menu_id=t00_organ_tree"));
		// color=red must reach both the inline style and every organ link, so the organ display
		// opened from the tree keeps the same color.
		page = b.get(P + "menuTreeDisplay.do?menu_id=t00_organ_tree&color=red");
		assertTrue(page, page.contains("color:red") && page.contains("target=\"main\">总行</a>")
				&& page.contains("/platform/t00_organ/getT00_organDisp.do?organkey=1000&amp;menu_id=t00_organ_tree&amp;color=red"));
		assertTrue(b.get("/platform/t00_organ/getT00_organDisp.do?organkey=1000&menu_id=t00_organ_tree&color=red").contains("总行"));
	}
}
