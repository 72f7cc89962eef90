/*
 * Drives the user-group screens end to end over HTTP and checks both the rendered pages and the
 * database rows behind them. Group names carry a System.nanoTime() suffix, so tests do not collide
 * with each other or with seeded data such as the group 系统管理组, role 1 or organ 1000. addGroup
 * posts the add form and then reads the new key back by name, so every later step depends on group
 * names being unique. The tests cover group maintenance, duplicate names, members with roles,
 * organ data scope including both tree windows, and the user-picker popups.
 */
package com.privevel.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * 用户组：维护、组成员及角色、数据权限（含机构树窗口）、用户选择窗口
 */
public class T00_groupTest extends WebTestSupport {

	/**
	 * Base path for every group action in this class; the role and local_window actions are
	 * addressed by their full paths.
	 */
	private static final String P = "/platform/t00_group/";

	/** 经页面新增用户组，返回组代码 */
	private static String addGroup(Browser b, String name, String upgroupkey) throws Exception {
		// The add response does not expose the generated key, so the helper looks it up by name
		// afterwards.
		b.post(P + "addT00_GroupDo.do", "groupname", name, "upgroupkey", upgroupkey, "systemkey", "platform", "flag", "1", "des", "测试");
		// The exact-name lookup needs a name no other group has; duplicateGroupNameIsRefused shows
		// that the server refuses a repeated name.
		return dbValue("select groupkey from t00_group where groupname='" + name + "'");
	}

	@Test
	public void maintainGroups() throws Exception {
		Browser b = admin();
		// Both groups share the prefix n, so the list filter and the final like count match this
		// run's groups and nothing else.
		String n = "组" + System.nanoTime();
		assertTrue(b.get(P + "addT00_Group.do").contains("新增用户组"));
		String up = addGroup(b, n + "上", "");
		// Passing the parent's key makes this group a child; the next assert expects grouplevel 2,
		// one below a parent created with an empty upgroupkey.
		String down = addGroup(b, n + "下", up);
		assertEquals("2", dbValue("select grouplevel from t00_group where groupkey='" + down + "'"));
		String page = b.post(P + "getT00_GroupList.do", "newsearchflag", "1", "gname", n);
		assertTrue(page, page.contains(n + "上") && page.contains(n + "下"));
		page = b.get(P + "getT00_GroupDisp.do?newsearchflag=1&groupkey=" + down);
		assertTrue(page, page.contains(n + "下") && page.contains(n + "上"));
		page = b.get(P + "modifyT00_Group.do?selectedGroupkey=" + up);
		assertTrue(page, page.contains("value=\"" + n + "上\""));
		// Renames the parent to n+"新" and sets flag 0; the list that comes back must show the new
		// name, and the database must hold flag 0.
		page = b.post(P + "modifyT00_GroupDo.do", "groupkey", up, "groupname", n + "新", "upgroupkey", "", "systemkey", "platform", "flag", "0", "des", "改");
		assertTrue(page, page.contains(n + "新"));
		assertFalse(page, page.contains(n + "上"));
		assertEquals("0", dbValue("select flag from t00_group where groupkey='" + up + "'"));
		page = b.get(P + "getT00_GroupDisp.do?newsearchflag=1&groupkey=" + up);
		// Flag 0 is rendered as 无效 on the detail page.
		assertTrue(page, page.contains(n + "新") && page.contains("无效"));
		// Repeating selectedGroupkey sends both keys in one request, so the like count afterwards
		// must be 0 for parent and child alike.
		page = b.post(P + "deleteT00_GroupDo.do", "selectedGroupkey", up, "selectedGroupkey", down);
		assertFalse(page, page.contains(n + "新") || page.contains(n + "下"));
		assertEquals("0", dbValue("select count(*) from t00_group where groupname like '" + n + "%'"));
	}

	@Test
	public void duplicateGroupNameIsRefused() throws Exception {
		Browser b = admin();
		// Reuses a seeded group name; the refusal message must appear and the table must still
		// hold exactly one row with that name.
		String page = b.post(P + "addT00_GroupDo.do", "groupname", "系统管理组", "upgroupkey", "", "systemkey", "platform", "flag", "1");
		assertTrue(page, page.contains("组名“系统管理组”已经存在，请更换组名！"));
		assertEquals("1", dbValue("select count(*) from t00_group where groupname='系统管理组'"));
	}

	@Test
	public void groupMembersAndRoles() throws Exception {
		Browser b = admin();
		// One timestamp links the group, user and role names; t % 100000000 keeps the username to
		// at most eight extra digits.
		long t = System.nanoTime();
		String g = addGroup(b, "成员组" + t, "");
		String u = "member" + t % 100000000;
		// The user is inserted straight into the database so that only the membership screens go
		// through the UI.
		dbUpdate("insert into t00_user (username, realname, organkey, flag) values ('" + u + "', '组员甲', '1000', '1')");
		// The role is created through the role module with post P01, and its key is read back by
		// name.
		b.post("/platform/t00_role/addT00_roleDo.do", "rolename", "审核员" + t, "rolelevel", "1", "flag", "1", "role_des", "", "list2", "P01");
		String r = dbValue("select rolekey from t00_role where rolename='审核员" + t + "'");
		String page = b.get(P + "addT00_GroupFunc.do?groupkey=" + g);
		assertTrue(page, page.contains("审核员" + t) && page.contains("系统管理员"));
		// list2 carries role keys; role 1 is the one rendered as 系统管理员.
		page = b.post(P + "addT00_GroupFuncDo.do", "groupkey", g, "systemkey", "platform", "username", u, "list2", "1");
		assertTrue(page, page.contains(u) && page.contains("组员甲") && page.contains("系统管理员"));
		// A membership is addressed as username + "_" + groupkey.
		page = b.get(P + "modifyT00_GroupFunc.do?selectedUsername=" + u + "_" + g);
		assertTrue(page, page.contains("组员甲") && page.contains("name=\"list2\" value=\"1\""));
		// Sending r alone in list2 replaces role 1, so the page must show the new role and no
		// longer 系统管理员, and t00_com_auth must hold r.
		page = b.post(P + "modifyT00_GroupFuncDo.do", "groupkey", g, "systemkey", "platform", "username", u, "list2", r);
		assertTrue(page, page.contains("审核员" + t) && !page.contains("系统管理员"));
		assertEquals(r, dbValue("select rolekey from t00_com_auth where username='" + u + "' and groupkey='" + g + "'"));
		assertTrue(b.get(P + "getT00_GroupDisp.do?newsearchflag=1&groupkey=" + g).contains("审核员" + t));
		page = b.post(P + "deleteT00_GroupFuncDo.do", "groupkey", g, "selectedUsername", u + "_" + g);
		assertFalse(page, page.contains(u));
		// After the delete, no t00_com_auth row of any group may remain for this user.
		assertEquals("0", dbValue("select count(*) from t00_com_auth where username='" + u + "'"));
	}

	@Test
	public void groupDataScopeAndOrganTrees() throws Exception {
		Browser b = admin();
		String g = addGroup(b, "数据组" + System.nanoTime(), "");
		// Reused after each step to count the organs in this group's data scope.
		String count = "select count(*) from t00_group_organ where groupkey='" + g + "'";
		String page = b.get(P + "addT00_GroupData.do?newsearchflag=1&groupkey=" + g);
		// A new group starts with an empty scope, so 总行 is absent.
		assertTrue(page, page.contains("数据权限") && !page.contains("总行"));
		page = b.post(P + "addT00_GroupDataDo.do", "groupkey", g, "list2", "1000");
		assertTrue(page, page.contains("总行"));
		assertEquals("1", dbValue(count));
		// tgetkey names the group whose stored organs are pre-selected in the checkbox tree, here
		// 1000.
		page = b.get("/platform/local_window/location_procol_treewindow.do?menu_id=t00_group_organ&coltype=list2&tgetkey=" + g);
		assertTrue(page, page.contains("text:总行;input:checkbox") && page.contains("selected('1000')"));
		// Switching ispowerctrl to 1 clears the group's organ rows (count 0); setting it back to 0
		// is then stored as 0 and the page shows 总行 again.
		b.post(P + "changeT00_GroupDataPowerDo.do", "groupkey", g, "ispowerctrl", "1");
		assertEquals("0", dbValue(count));
		page = b.post(P + "changeT00_GroupDataPowerDo.do", "groupkey", g, "ispowerctrl", "0");
		assertTrue(page, page.contains("总行"));
		assertEquals("0", dbValue("select ispowerctrl from t00_group where groupkey='" + g + "'"));
		b.post(P + "changeT00_GroupDataPowerDo.do", "groupkey", g, "ispowerctrl", "1");
		// With ispowerctrl 1 again, this window opens with an empty selection, and saving
		// selectedkey 1000 through it brings the count back to 1.
		page = b.get("/platform/local_window/location_treewindow.do?menu_id=t00_group_organ&groupkey=" + g);
		assertTrue(page, page.contains("text:总行;input:checkbox") && page.contains("selected('')"));
		page = b.post("/platform/local_window/location_treewindowDo.do", "groupkey", g, "selectedkey", "1000");
		assertTrue(page, page.contains("已保存"));
		assertEquals("1", dbValue(count));
		assertTrue(b.get(P + "getT00_GroupDisp.do?newsearchflag=1&groupkey=" + g).contains("总行"));
	}

	@Test
	public void userSelectionPopups() throws Exception {
		Browser b = admin();
		// The agility index page must embed the tree menu id, the radio-map URL carrying
		// keys=admin, and the username as its set key.
		String page = b.get(P + "getT00_rela_usegrpagilityindex.do?localset=username,realname&menuid=t00_user_tree&keys=admin&condition=getT00_rela_usegrp_radioMap");
		assertTrue(page, page.contains("menu_id=t00_user_tree") && page.contains("getT00_rela_usegrp_radioMap.do?keys=admin") && page.contains("setKey = 'username'"));
		assertTrue(b.get("/platform/local_window/location_procol_treewindow.do?menu_id=t00_user_tree&coltype=list1").contains("text:系统管理员;input:checkbox"));
		String selected = "<option value=\"admin\">系统管理员</option>";
		page = b.get(P + "getT00_rela_usegrpMap.do?keys=admin");
		// The multi-select map renders the escaped >> move button; the radio map at the next
		// request must not.
		assertTrue(page, page.contains(selected) && page.contains("&gt;&gt;"));
		page = b.get(P + "getT00_rela_usegrp_radioMap.do?keys=admin");
		assertTrue(page, page.contains(selected) && !page.contains("&gt;&gt;"));
		// Assign-map keys join group key and username, as in 1_admin, and labels join group name
		// and real name the same way.
		page = b.get(P + "getT00_rela_usegrp_assignMap.do?keys=1_admin");
		assertTrue(page, page.contains("<option value=\"1_admin\">系统管理组_系统管理员</option>"));
	}
}
