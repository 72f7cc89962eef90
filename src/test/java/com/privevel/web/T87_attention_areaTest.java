/*
 * Drives the attention-area pages as admin, for both a Chinese district and a foreign country. The
 * same test adds areas, shows them, moves a district up to its city, lists areas by country, and
 * finally deletes both rows. Each checkbox area_type_cdN adds one position to the stored
 * five-digit type code, which is checked in t87_attention_area. Later steps look up the rows that
 * earlier steps created, so the order matters.
 */
package com.privevel.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * 关注地区
 */
public class T87_attention_areaTest extends WebTestSupport {

	/**
	 * URL prefix shared by the attention-area requests.
	 */
	private static final String AREA = "/platform/t87_attention_area/";

	@Test
	public void maintainAttentionAreas() throws Exception {
		Browser browser = admin();
		String page = browser.get("/main.do");
		assertTrue(page, page.contains(AREA + "getT87_attention_areaList.do?newsearchflag=1"));
		page = browser.get(AREA + "addT87_attention_area.do");
		// The add page must carry the province options, the script data for cascading towns, the
		// country options, the area-type labels and an empty town selector.
		assertTrue(page, page.contains("<option value=\"440000\">广东省</option>") && page.contains("'440305','南山区','3','440300'")
				&& page.contains("<option value=\"USA\">美国</option>") && page.contains("恐怖活动地区") && page.contains("区县 <select name=\"town\"><option value=\"-1\">--请选择--</option>"));

		// 中国的区县：地区名称取三级行政区名称
		page = browser.post(AREA + "addT87_attention_areaDo.do", "country", "CHN", "province", "440000", "city", "440300", "town", "440305",
				"area_type_cd1", "1", "area_type_cd3", "3");
		assertTrue(page, page.contains("广东省深圳市南山区</a>"));
		// Each checked box puts its digit in its own position and the other positions stay 0:
		// boxes 1 and 3 give 10300.
		assertEquals("10300", dbValue("select area_type_cd from t87_attention_area where country='CHN' and area_id='440305'"));
		page = browser.get(AREA + "getT87_attention_areaDisp.do?area_id=440305");
		assertTrue(page, page.contains("广东省深圳市南山区") && page.contains("中国") && page.contains("毒品犯罪地区") && !page.contains("避税地区"));

		// 改为地市：换了地区则删旧行、增新行
		page = browser.get(AREA + "modifyT87_attention_area.do?area_id=440305");
		// The edit form keeps the old area id in orgin_area_id, so the change can replace the old
		// row.
		assertTrue(page, page.contains("name=\"orgin_area_id\" value=\"440305\"") && page.contains("name=\"area_type_cd3\" value=\"3\" checked=\"checked\""));
		// A town of -1 means no district is chosen, so the area becomes the city 440300.
		page = browser.post(AREA + "modifyT87_attention_areaDo.do", "orgin_area_id", "440305", "area_des", "广东省深圳市南山区", "country", "CHN",
				"province", "440000", "city", "440300", "town", "-1", "area_type_cd2", "2");
		assertTrue(page, page.contains("广东省深圳市") && !page.contains("南山区"));
		// With only box 2 checked the code is 02000.
		assertEquals("02000", dbValue("select area_type_cd from t87_attention_area where country='CHN' and area_id='440300'"));

		// 境外国家：地区代码000000，按国家代码查询；重复新增被拒绝
		browser.post(AREA + "addT87_attention_areaDo.do", "country", "USA", "town", "-1", "city", "-1", "area_type_cd5", "5");
		// A second add for USA is refused, even though it uses a different type box.
		page = browser.post(AREA + "addT87_attention_areaDo.do", "country", "USA", "town", "-1", "city", "-1", "area_type_cd4", "4");
		assertTrue(page, page.contains("该地区已经存在，请更换地区!"));
		page = browser.post(AREA + "getT87_attention_areaList.do", "newsearchflag", "1", "country_search", "USA");
		// Filtering by country code leaves a single page that holds only the foreign row.
		assertTrue(page, page.contains("USA 美国") && page.contains("------") && page.contains("第1/1页") && !page.contains("广东省深圳市"));
		page = browser.get(AREA + "searchT87_attention_area.do");
		// The search page fills in the country code used in the last query.
		assertTrue(page, page.contains("name=\"country_search\" size=\"10\" value=\"USA\""));
		// A foreign row is opened by its country code in area_id.
		page = browser.get(AREA + "getT87_attention_areaDisp.do?area_id=USA");
		assertTrue(page, page.contains("000000") && page.contains("避税地区"));

		// Repeating area_id deletes the city row and the country row in one request.
		page = browser.post(AREA + "deleteT87_attention_areaDo.do", "area_id", "440300", "area_id", "USA");
		assertTrue(page, page.contains("删除选中地区") && !page.contains("广东省深圳市") && !page.contains("------"));
		assertEquals("0", dbValue("select count(*) from t87_attention_area where country='USA' or area_id like '4403%'"));
	}
}
