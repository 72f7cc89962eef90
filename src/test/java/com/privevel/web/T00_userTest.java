/*
 * Covers user accounts both through the admin screens and through the account's own session.
 * addUser posts the add form with organ 1000, role 1 and password pw, and returns the response
 * page; tests that need the account's own view log in again as that user in a fresh Browser.
 * Database checks compare stored passwords with the MessageDigest MD5 of the plain text. They also
 * confirm group membership, the operation log, export filtering, password changes and the theme
 * color.
 */
package com.privevel.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.privevel.util.MessageDigest;

import org.junit.Test;

/**
 * 用户管理：维护、导出、重置密码、个人信息和密码、主题颜色、选择用户
 */
public class T00_userTest extends WebTestSupport {

	private static final String U = "/platform/t00_user/";

	/** 通过新增页面建一个有效用户：总行、默认用户组、系统管理员角色，密码pw */
	private static String addUser(Browser b, String username, String realname) throws Exception {
		// An empty groupkey still puts the membership in group 1, as the maintainUsers assertions
		// show.
		return b.post(U + "addT00_userDo.do", "username", username, "realname", realname, "password", "pw",
				"organkey", "1000", "flag", "1", "groupkey", "", "list2", "1");
	}

	@Test
	public void maintainUsers() throws Exception {
		Browser b = admin();
		assertTrue(b.get(U + "getT00_userList.do?newsearchflag=1").contains("admin"));
		String page = b.get(U + "addT00_user.do");
		assertTrue(page, page.contains("新增用户") && page.contains("系统管理员"));
		// Posted as UserList but stored and shown as userlist, so every later lookup uses the
		// lower-case name.
		page = addUser(b, "UserList", "列表用户");
		assertTrue(page, page.contains("userlist") && page.contains("列表用户"));
		// Password is stored as the MD5 digest of "pw", not as plain text.
		assertEquals(new MessageDigest().getMD5Digest("pw"), dbValue("select password from t00_user where username='userlist'"));
		assertEquals("1", dbValue("select groupkey from t00_com_auth where username='userlist' and rolekey='1'"));
		// Exactly one operation-log row of type 1 names the new user.
		assertEquals("1", dbValue("select count(*) from t00_operate_log where operate_obj1='userlist' and operate_type='1'"));
		page = b.get(U + "getT00_userDisp.do?username=userlist");
		assertTrue(page, page.contains("列表用户") && page.contains("总行") && page.contains("系统管理员"));

		page = b.get(U + "modifyT00_user.do?selectedUsername=userlist");
		assertTrue(page, page.contains("列表用户") && page.contains("系统管理组"));
		// Flag 0 shows as 无效 in the filtered list, and the empty groupkey leaves the membership in
		// group 1.
		b.post(U + "modifyT00_userDo.do", "username", "userlist", "realname", "改名用户", "organkey", "1000", "flag", "0",
				"groupkey", "", "mobilephone", "13900000000", "list2", "1");
		assertEquals("改名用户", dbValue("select realname from t00_user where username='userlist'"));
		assertEquals("1", dbValue("select groupkey from t00_com_auth where username='userlist'"));
		// The realname_in and flag filters must exclude admin.
		page = b.post(U + "getT00_userList.do", "newsearchflag", "1", "realname_in", "改名", "flag", "0");
		assertTrue(page, page.contains("userlist") && page.contains("无效") && !page.contains(">admin<"));

		page = b.post(U + "deleteT00_userDo.do", "selectedUsername", "userlist");
		assertFalse(page, page.contains("userlist"));
		assertEquals("0", dbValue("select count(*) from t00_user where username='userlist'"));
		assertEquals("0", dbValue("select count(*) from t00_com_auth where username='userlist'"));
	}

	@Test
	public void duplicateUsernameIsRefused() throws Exception {
		String page = addUser(admin(), "admin", "重复");
		assertTrue(page, page.contains("用户“admin”已经存在，请更换用户名!"));
		assertEquals("系统管理员", dbValue("select realname from t00_user where username='admin'"));
	}

	@Test
	public void exportUserList() throws Exception {
		Browser b = admin();
		addUser(b, "userexp", "导出用户");
		b.post(U + "getT00_userList.do", "newsearchflag", "1", "username_in", "userexp");
		// The export URL has no filter, yet the file must hold userexp and not admin, so it
		// follows the preceding list search.
		String file = b.get(U + "exportT00_userList.do");
		// b.location is the final URL after redirect, pointing at the download page with the file
		// name after url=.
		assertTrue(b.location, b.location.contains("/common/download_user.jsp?downloadtype=attach&url="));
		assertTrue(file, file.contains("<td>导出用户</td>") && file.contains("系统管理员") && !file.contains(">admin<"));
		// uname=,admin selects admin explicitly, and the file then leaves out userexp.
		file = b.get(U + "exportT00_userList.do?uname=,admin");
		assertTrue(file, file.contains(">admin<") && !file.contains("userexp"));
		String name = b.location.substring(b.location.indexOf("url=") + 4);
		// A url prefixed with ..%2Fexport%2F must not serve the file content, so its 用户帐号 header
		// is absent.
		assertFalse(b.get("/common/download_user.jsp?url=..%2Fexport%2F" + name).contains("用户帐号"));
	}

	@Test
	public void resetPasswordLetsUserLogIn() throws Exception {
		Browser b = admin();
		addUser(b, "userpwd", "重置用户");
		assertTrue(b.get(U + "modifyUserPasswd.do?selectedUsername=userpwd").contains("重置用户"));
		// Both password fields carry the same value.
		String page = b.post(U + "modifyUserPasswdDo.do", "username", "userpwd", "password", "newpw", "password1", "newpw");
		assertTrue(page, page.contains("密码修改成功！"));
		// Logging in with the new password in a separate session must reach the main page, which
		// greets by real name.
		Browser user = new Browser();
		user.post("/login.do", "username", "userpwd", "password", "newpw");
		assertTrue(user.get("/main.do").contains("欢迎，重置用户"));
	}

	@Test
	public void ownProfileAndPassword() throws Exception {
		addUser(admin(), "userme", "本人用户");
		Browser me = new Browser();
		me.post("/login.do", "username", "userme", "password", "pw");
		String page = me.get(U + "getT00_personList.do");
		assertTrue(page, page.contains("userme") && page.contains("本人用户") && page.contains("总行"));
		assertTrue(me.get(U + "modifyPersonPasswd.do").contains("userme"));
		// A wrong old password is refused; the next request with the correct one succeeds, and the
		// MD5 of a1 is stored.
		page = me.post(U + "modifyPersonPasswdDo.do", "username", "userme", "passwordold", "wrong", "password", "a1", "password1", "a1");
		assertTrue(page, page.contains("原密码输入错误！"));
		page = me.post(U + "modifyPersonPasswdDo.do", "username", "userme", "passwordold", "pw", "password", "a1", "password1", "a1");
		assertTrue(page, page.contains("密码修改成功！"));
		assertEquals(new MessageDigest().getMD5Digest("a1"), dbValue("select password from t00_user where username='userme'"));
	}

	@Test
	public void themeColour() throws Exception {
		addUser(admin(), "usercolor", "颜色用户");
		Browser me = new Browser();
		me.post("/login.do", "username", "usercolor", "password", "pw");
		// A new user starts with blue selected.
		assertTrue(me.get(U + "modifyPersonColor.do").contains("value=\"blue\" selected"));
		String page = me.post(U + "modifyPersonColorDo.do", "color", "green");
		assertTrue(page, page.contains("个人信息") && page.contains("usercolor"));
		assertEquals("green", dbValue("select color from t00_user where username='usercolor'"));
		assertTrue(me.get(U + "modifyPersonColor.do").contains("value=\"green\" selected"));
	}

	@Test
	public void pickUser() throws Exception {
		Browser b = admin();
		addUser(b, "userpick", "选择用户");
		// The same query drives three picker variants; uname narrows each to this one user.
		String q = "?newsearchflag=1&input_name=username_in&input_name_disp=realname_in&uname=userpick";
		String page = b.get(U + "locationT00_user.do" + q);
		assertTrue(page, page.contains("选择用户</td>") && page.contains("locationT00_userDo.do?username=userpick"));
		assertTrue(b.get(U + "locationT00_user1.do" + q).contains("选择用户</td>"));
		page = b.get(U + "locationT00_userMulti.do" + q);
		assertTrue(page, page.contains("value=\"userpick\" title=\"选择用户\""));
		// The action writes username and real name back into the opener's fields named by
		// input_name and input_name_disp.
		page = b.get(U + "locationT00_userDo.do?username=userpick&input_name=username_in&input_name_disp=realname_in");
		assertTrue(page, page.contains("opener.document.forms[0]['username_in'].value='userpick'")
				&& page.contains("opener.document.forms[0]['realname_in'].value='选择用户'"));
	}
}
