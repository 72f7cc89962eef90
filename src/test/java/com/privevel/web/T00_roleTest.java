/*
 * Exercises role maintenance, module grants and role membership, checking t00_role, t00_role_post,
 * t00_role_auth and t00_com_auth after each action. addRole posts a role with post P01 and reads
 * its key back by name. addUser inserts a user directly, copying admin's stored password, so
 * logging in with "admin" works for that user too. grantedModuleShowsOnRoleUsersMainPage joins the
 * steps: grant modules to a role, assign a user, log in as that user and confirm the menu.
 * roleInUseIsNotDeleted checks that role 1 cannot be removed.
 */
package com.privevel.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * 角色维护、角色权限、角色人员（T00_roleAction）
 */
public class T00_roleTest extends WebTestSupport {

	private static final String R = "/platform/t00_role/";

	/** 新增角色（带岗位），返回角色主键 */
	private static String addRole(Browser browser, String name) throws Exception {
		// list2 carries post keys; P01 is listed as 业务录入岗.
		browser.post(R + "addT00_roleDo.do", "rolename", name, "rolelevel", "1", "flag", "1", "role_des", "说明", "list2", "P01");
		return dbValue("select rolekey from t00_role where rolename='" + name + "'");
	}

	/** 建一个口令同admin的有效用户 */
	private static void addUser(String username) throws Exception {
		// INSERT ... SELECT copies admin's password column as stored, so no digest has to be
		// computed here.
		dbUpdate("insert into t00_user (username, realname, password, organkey, flag) select '" + username
				+ "', '角色测试员', password, '1000', '1' from t00_user where username='admin'");
	}

	@Test
	public void maintainRoleWithPosts() throws Exception {
		Browser browser = admin();
		assertTrue(browser.get("/main.do").contains(R + "getT00_roleList.do?newsearchflag=1"));
		String page = browser.get(R + "addT00_role.do");
		assertTrue(page, page.contains("业务录入岗") && page.contains("总行级"));
		String rolekey = addRole(browser, "维护测试角色");
		// newsearchflag travels in the query string while the rolename_s filter is posted.
		page = browser.post(R + "getT00_roleList.do?newsearchflag=1", "rolename_s", "维护测试");
		assertTrue(page, page.contains("维护测试角色") && page.contains("业务录入岗"));
		page = browser.get(R + "getT00_roleDisp.do?rolekey=" + rolekey);
		assertTrue(page, page.contains("维护测试角色") && page.contains("说明") && page.contains("admin"));

		page = browser.get(R + "modifyT00_role.do?selectedRolekey=" + rolekey);
		assertTrue(page, page.contains("value=\"维护测试角色\""));
		// Switches to post P02 (业务审核岗) and level 2 (分行级), which the list must show in place of
		// 业务录入岗.
		browser.post(R + "modifyT00_roleDo.do", "rolekey", rolekey, "rolename", "维护测试角色改", "rolelevel", "2", "flag", "0", "role_des", "新说明", "list2", "P02");
		page = browser.post(R + "getT00_roleList.do?newsearchflag=1", "rolename_s", "维护测试");
		assertTrue(page, page.contains("维护测试角色改") && page.contains("业务审核岗") && page.contains("分行级") && !page.contains("业务录入岗"));
		// Leaving out list2 removes every post of the role, so the t00_role_post count drops to 0.
		browser.post(R + "modifyT00_roleDo.do", "rolekey", rolekey, "rolename", "维护测试角色无岗", "rolelevel", "2", "flag", "0", "role_des", "新说明");
		assertEquals("维护测试角色无岗", dbValue("select rolename from t00_role where rolekey='" + rolekey + "'"));
		assertEquals("0", dbValue("select count(*) from t00_role_post where rolekey='" + rolekey + "'"));
		// A role can still be added with no post at all.
		browser.post(R + "addT00_roleDo.do", "rolename", "无岗位角色", "rolelevel", "1", "flag", "1", "role_des", "");
		assertEquals("1", dbValue("select count(*) from t00_role where rolename='无岗位角色'"));

		page = browser.post(R + "deleteT00_roleDo.do", "selectedRolekey", rolekey);
		assertFalse(page, page.contains("维护测试角色"));
		assertEquals("0", dbValue("select count(*) from t00_role_post where rolekey='" + rolekey + "'"));
		// dbValue yields null once the role row is gone.
		assertEquals(null, dbValue("select rolename from t00_role where rolekey='" + rolekey + "'"));
	}

	@Test
	public void grantedModuleShowsOnRoleUsersMainPage() throws Exception {
		Browser browser = admin();
		String rolekey = addRole(browser, "权限测试角色");
		String page = browser.get(R + "modifyT00_rolePower.do?selectedRolekey=" + rolekey);
		assertTrue(page, page.contains("权限测试角色") && page.contains("角色管理") && page.contains("value=\"M0102\""));
		// Repeating selectedSystemkey grants M01 and M0102, giving two t00_role_auth rows; the
		// page must list only the granted modules.
		page = browser.post(R + "modifyT00_rolePowerDo.do", "rolekey", rolekey, "selectedSystemkey", "M01", "selectedSystemkey", "M0102");
		assertTrue(page, page.contains("角色信息") && page.contains("角色管理") && !page.contains("用户管理"));
		assertEquals("2", dbValue("select count(*) from t00_role_auth where rolekey='" + rolekey + "'"));

		addUser("rolepower");
		browser.post(R + "addT00_com_auth.do", "rolekey", rolekey, "selectedUsername", "rolepower");
		// A fresh Browser holds its own session, so the main page reflects rolepower's grants and
		// shows 角色管理 but not 用户管理.
		Browser user = new Browser();
		user.post("/login.do", "username", "rolepower", "password", "admin");
		page = user.get("/main.do");
		assertTrue(page, page.contains("角色管理") && !page.contains("用户管理"));
	}

	@Test
	public void grantAndRevokeRoleUsers() throws Exception {
		Browser browser = admin();
		String rolekey = addRole(browser, "人员测试角色");
		addUser("roleperson");
		String page = browser.get(R + "role_person_list.do?newsearchflag=1&rolekey=" + rolekey);
		assertFalse(page, page.contains("roleperson"));
		page = browser.get(R + "role_person_add.do?newsearchflag=1&rolekey=" + rolekey);
		assertTrue(page, page.contains("roleperson") && page.contains("总行"));
		page = browser.post(R + "addT00_com_auth.do", "rolekey", rolekey, "selectedUsername", "roleperson");
		assertTrue(page, page.contains("roleperson") && page.contains("角色测试员"));
		// Assigning through the role page places the user in group 1.
		assertEquals("1", dbValue("select groupkey from t00_com_auth where rolekey='" + rolekey + "' and username='roleperson'"));
		assertTrue(browser.get("/platform/t00_user/modifyT00_user.do?selectedUsername=roleperson").contains("角色测试员"));
		page = browser.post(R + "deleteT00_com_authDo.do", "rolekey", rolekey, "selectedUsername", "roleperson");
		assertFalse(page, page.contains("roleperson"));
		assertEquals("0", dbValue("select count(*) from t00_com_auth where rolekey='" + rolekey + "'"));
	}

	@Test
	public void roleInUseIsNotDeleted() throws Exception {
		Browser browser = admin();
		// Role 1 is used by seeded accounts, so the delete is refused and its name stays.
		String page = browser.post(R + "deleteT00_roleDo.do", "selectedRolekey", "1");
		assertTrue(page, page.contains("角色目前正在被使用，不能删除！"));
		assertEquals("系统管理员", dbValue("select rolename from t00_role where rolekey='1'"));
	}
}
