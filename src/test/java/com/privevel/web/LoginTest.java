/*
 * Checks login on the running application: the admin main page and its login log row, a new
 * session id on login, refusal of a wrong password or unknown user, and redirection of anonymous
 * requests to the login page.
 */
package com.privevel.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;

/**
 * 登录、主页面和未登录访问
 */
public class LoginTest extends WebTestSupport {

	@Test
	public void adminLogsInAndSeesModules() throws Exception {
		Browser browser = admin();
		String page = browser.get("/main.do");
		assertTrue(page, page.contains("系统管理员"));
		assertTrue(page, page.contains("/platform/t00_user/getT00_userList.do"));
		assertTrue(page, page.contains("用户管理"));
		// Comparing the count text with "0" is enough, since any other count sorts after it.
		assertTrue(dbValue("select count(*) from t00_system_log where username='admin' and actionflag='1'").compareTo("0") > 0);
	}

	@Test
	public void loginTakesNewSession() throws Exception {
		// Keeps only the name=value part of the cookie set by the login page.
		String before = new URL(base() + "/login.jsp").openConnection().getHeaderField("Set-Cookie").split(";")[0];
		HttpURLConnection login = (HttpURLConnection) new URL(base() + "/login.do").openConnection();
		// Redirects are not followed, so the 302 and its Set-Cookie header can be read.
		login.setInstanceFollowRedirects(false);
		login.setRequestProperty("Cookie", before);
		login.setDoOutput(true);
		login.getOutputStream().write("username=admin&password=admin".getBytes("UTF-8"));
		assertEquals(302, login.getResponseCode());
		String after = login.getHeaderField("Set-Cookie");
		// The login response must set a cookie whose value differs from the one sent, so the
		// session id changes on login.
		assertTrue(before + " / " + after, before.startsWith("JSESSIONID=") && after != null && !after.startsWith(before + ";"));
	}

	@Test
	public void wrongPasswordAndUnknownUserAreRefused() throws Exception {
		String page = new Browser().post("/login.do", "username", "admin", "password", "wrong");
		assertTrue(page, page.contains("密码错误"));
		page = new Browser().post("/login.do", "username", "nobody", "password", "admin");
		assertTrue(page, page.contains("用户不存在"));
		assertFalse(page, page.contains("用户管理"));
	}

	@Test
	public void screenWithoutLoginGoesToLoginPage() throws Exception {
		Browser browser = new Browser();
		String page = browser.get("/main.do");
		assertTrue(browser.location, browser.location.contains("/login.jsp"));
		assertTrue(page, page.contains("系统登录"));
	}
}
