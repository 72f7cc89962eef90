/*
 * Tests organ maintenance through the web layer and checks the side tables written along the way.
 * addOrgan creates a complete organ under 1000 through the add form and returns a key derived from
 * nanoTime. The tests then read t00_organ, t87_organ_map and t00_group_organ to confirm each
 * effect. Other tests cover refusal of an existing key, the text file written under the system
 * home directory, and the organ pickers, which are limited by a data scope that only a new login
 * picks up.
 */
package com.privevel.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import com.privevel.common.properties.InitSystem;

/**
 * 机构：维护、生成机构信息文件、选择机构与按数据权限的机构选项
 */
public class T00_organTest extends WebTestSupport {

	private static final String PATH = "/platform/t00_organ/";

	/** 通过新增页面在总行下新增一个信息完整的机构 */
	private static String addOrgan(Browser browser, String name) throws Exception {
		// Key is "T" plus the last eight digits of nanoTime; for example 123456789012 gives
		// T56789012, and organcode becomes C + key.
		String key = "T" + System.nanoTime() % 100000000L;
		String page = browser.get(PATH + "addT00_organ.do");
		// The add page must offer 分行 among the levels before the form is posted.
		assertTrue(page, page.contains("新增机构") && page.contains("分行"));
		browser.post(PATH + "addT00_organDo.do", "organkey", key, "organcode", "C" + key, "organname", name,
				"organlevel", "2", "uporgankey", "1000", "overarea_ind", "1", "org_area", "310101",
				"organaddress", "上海市黄浦区中山东一路1号", "validatedate", "2020-01-01", "invalidatedate", "2070-01-01");
		return key;
	}

	@Test
	public void maintainOrgans() throws Exception {
		Browser browser = admin();
		String page = browser.get("/main.do");
		assertTrue(page, page.contains(PATH + "getT00_organList.do?newsearchflag=1"));
		page = browser.get(PATH + "getT00_organList.do?newsearchflag=1");
		assertTrue(page, page.contains("总行"));

		String key = addOrgan(browser, "浦东分行");
		assertEquals("C" + key, dbValue("select organcode from t00_organ where organkey='" + key + "'"));
		// Adding a level-2 organ under 1000 is expected to write two map rows with the new organ
		// as suborgankey.
		assertEquals("2", dbValue("select count(*) from t87_organ_map where suborgankey='" + key + "'"));
		// Group 1 receives the new organ in its data scope without any separate grant.
		assertEquals("1", dbValue("select count(*) from t00_group_organ where groupkey='1' and organkey='" + key + "'"));
		page = browser.get(PATH + "getT00_organList.do?newsearchflag=1&organkey_s=" + key);
		// overarea_ind 1 is shown as 是.
		assertTrue(page, page.contains("浦东分行") && page.contains("C" + key) && page.contains("是"));
		page = browser.get(PATH + "getT00_organDisp.do?organkey=" + key);
		assertTrue(page, page.contains("浦东分行") && page.contains("中山东一路") && page.contains("有效"));

		page = browser.get(PATH + "modifyT00_organ.do?selectedOrgankey=" + key);
		assertTrue(page, page.contains("value=\"浦东分行\"") && page.contains("value=\"C" + key + "\""));
		// The edit moves the organ to level 3 and sets overarea_ind 0, which the display renders
		// as 支行 and 否.
		browser.post(PATH + "modifyT00_organDo.do", "organkey", key, "organcode", "D" + key, "organname", "浦东支行",
				"organlevel", "3", "uporgankey", "1000", "overarea_ind", "0", "org_area", "310115",
				"organaddress", "上海市浦东新区", "validatedate", "2020-01-01", "invalidatedate", "2070-01-01");
		assertEquals("浦东支行", dbValue("select organname from t00_organ where organkey='" + key + "'"));
		page = browser.get(PATH + "getT00_organDisp.do?organkey=" + key);
		assertTrue(page, page.contains("浦东支行") && page.contains("D" + key) && page.contains("支行") && page.contains("否"));

		page = browser.post(PATH + "deleteT00_organDo.do", "selectedOrgankey", key);
		assertTrue(page, page.contains("总行") && !page.contains(key));
		assertEquals("0", dbValue("select count(*) from t00_organ where organkey='" + key + "'"));
		// The delete also removes the organ's map rows.
		assertEquals("0", dbValue("select count(*) from t87_organ_map where suborgankey='" + key + "'"));
	}

	@Test
	public void addingAnExistingOrganIsRefused() throws Exception {
		// Only key and name are posted; the refusal must come from the existing key 1000, and its
		// name must stay unchanged.
		String page = admin().post(PATH + "addT00_organDo.do", "organkey", "1000", "organname", "重复机构");
		assertTrue(page, page.contains("该机构已存在！"));
		assertEquals("总行", dbValue("select organname from t00_organ where organkey='1000'"));
	}

	@Test
	public void createOrganTextFile() throws Exception {
		String page = admin().get(PATH + "createTextT00_organDo.do");
		// The page must echo the full path: system home directory + separator + "1000_organ.txt".
		String path = InitSystem.getSysHomeDir() + File.separator + "1000_organ.txt";
		assertTrue(page, page.contains("生成文件成功！") && page.contains(path));
		String text = new String(Files.readAllBytes(new File(path).toPath()), "UTF-8");
		// The file is read as UTF-8 and must start with the pipe-delimited header and contain the
		// line for organ 1000.
		assertTrue(text, text.startsWith("联行号|清算行号|机构代码") && text.contains("||1000||总行|110102|北京市西城区金融大街1号"));
	}

	@Test
	public void pickOrganAndOrganOptionsByDataScope() throws Exception {
		String key = addOrgan(admin(), "徐汇分行");
		Browser browser = admin(); // 重新登录后新机构进入用户的数据权限
		String page = browser.get(PATH + "organhiddenByRigth.do");
		// The hidden list holds quoted key and name pairs for the organs in the user's scope.
		assertTrue(page, page.contains("'" + key + "'") && page.contains("'徐汇分行'"));

		page = browser.get(PATH + "locationT00_organ.do?newsearchflag=1&input_name=uporgankey&input_name_disp=uporganname&okey=" + key);
		// okey narrows the picker to this one organ, so it fits on a single page, 第1/1页.
		assertTrue(page, page.contains("徐汇分行") && !page.contains("总行") && page.contains("第1/1页"));
		// Requests page 2, then follows the first link ending in intPage=1; that page must list
		// the new organ.
		page = browser.get(PATH + "locationT00_organ.do?newsearchflag=0&intPage=2&input_name=uporgankey&input_name_disp=uporganname");
		Matcher next = Pattern.compile("href=\"([^\"]*intPage=1)\"").matcher(page);
		assertTrue(page, next.find());
		page = browser.get(next.group(1));
		assertTrue(page, page.contains("徐汇分行"));

		// The action writes key and name into the opener's form fields named by input_name and
		// input_name_disp, with the name given as JavaScript unicode escapes.
		page = browser.get(PATH + "locationT00_organDo.do?organkey=" + key + "&input_name=uporgankey&input_name_disp=uporganname");
		assertTrue(page, page.contains("opener.document.forms[0]['uporgankey'].value='" + key + "'")
				&& page.contains("opener.document.forms[0]['uporganname'].value='\\u5F90\\u6C47\\u5206\\u884C'"));
		browser.post(PATH + "deleteT00_organDo.do", "selectedOrgankey", key);
	}
}
