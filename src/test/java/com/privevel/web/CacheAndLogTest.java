/*
 * Drives the running web application as admin to check cache management, the system log and the
 * operation log, comparing pages with rows written or read directly through the database helpers.
 * Test rows carry a time-based suffix so repeated runs do not collide with earlier data. Log rows
 * are backdated far into the past, so purging up to the next day removes them while the current
 * login's entries stay listed.
 */
package com.privevel.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * 缓存管理、系统日志、操作日志
 */
public class CacheAndLogTest extends WebTestSupport {

	/** 数据库中新增的字典行在刷新缓存后显示 */
	@Test
	public void cacheListRefreshAndDetail() throws Exception {
		Browser browser = admin();
		String page = browser.get("/platform/cache/cache_manage_list.do?type=hash");
		assertTrue(page, page.contains("yesNo") && page.contains("动作标志") && page.contains("字段类型"));
		page = browser.get("/platform/cache/cache_manage_list.do?type=sql");
		assertTrue(page, page.contains("t00_system_for_name") && page.contains("码表转HASH"));

		// The nanoTime remainder keeps the suffix to at most eight digits and makes a clash with
		// an earlier run unlikely.
		String type = "cachedict" + System.nanoTime() % 100000000;
		dbUpdate("insert into t00_dict (disctype, disctypename, disckey, discname, dispseq) values ('" + type + "', '缓存测试', 'k1', '第一项', 1)");
		// Refreshing the hash cache for the new type makes the inserted row show up.
		page = browser.post("/platform/cache/cache_manage_refresh.do", "type", "hash", "selectedCache", type);
		assertTrue(page, page.contains(type) && page.contains("缓存测试"));
		// A second row added after the refresh must stay hidden until the next refresh, which
		// shows the detail page reads the cache, not the table.
		dbUpdate("insert into t00_dict (disctype, disctypename, disckey, discname, dispseq) values ('" + type + "', '缓存测试', 'k2', '第二项', 2)");
		page = browser.post("/platform/cache/cache_manage_listdetail.do", "type", "hash", "selectedCache", type);
		assertTrue(page, page.contains("第一项") && !page.contains("第二项"));
		browser.post("/platform/cache/cache_manage_refresh.do", "type", "hash", "selectedCache", type);
		page = browser.post("/platform/cache/cache_manage_listdetail.do", "type", "hash", "selectedCache", type);
		assertTrue(page, page.contains("第一项") && page.contains("第二项"));
	}

	/** 登录写的系统日志可查询；清除某日期之前的日志 */
	@Test
	public void systemLogSearchAndPurge() throws Exception {
		Browser browser = admin();
		String page = browser.get("/main.do");
		// The log link is cut from the main page, from its path up to the closing quote, so the
		// test follows whatever query string the menu uses.
		page = browser.get(page.substring(page.indexOf("/platform/t00_system_log/"), page.indexOf("\"", page.indexOf("/platform/t00_system_log/"))));
		assertTrue(page, page.contains("系统管理员") && page.contains("登录") && page.contains("清除"));

		String user = "syslog" + System.nanoTime() % 100000000;
		// Backdated so that the purge below, given the following day, removes it.
		dbUpdate("insert into t00_system_log (logkey, username, realname, actionflag, createdate) values ('" + user + "', '" + user + "', '旧日志', '1', date '2001-03-04')");
		page = browser.post("/platform/t00_system_log/getT00_system_logList.do", "newsearchflag", "1", "realname", user, "createdate_disp", "2001-03-04");
		// Filtering by realname and date should find only the inserted row and none of the admin's
		// login entries.
		assertTrue(page, page.contains("旧日志") && page.contains("共1条记录 第1/1页") && !page.contains("系统管理员"));

		page = browser.post("/platform/t00_system_log/deleteT00_system_logDo.do", "deldate_disp", "2001-03-05");
		assertTrue(page, page.contains("系统管理员") && !page.contains("旧日志"));
		assertEquals("0", dbValue("select count(*) from t00_system_log where username = '" + user + "'"));
	}

	/** writeOperLog 写的操作日志可按用户和日期查询；清除某日期之前的日志 */
	@Test
	public void operateLogSearchAndPurge() throws Exception {
		String user = "oplog" + System.nanoTime() % 100000000;
		dbUpdate("insert into t00_operate_log (log_key, username, module_key_sub1, operate_type, operate_obj1, operate_desc, is_succ, createdate) values ('"
				+ user + "', '" + user + "', '用户管理', '1', '新用户', '新增用户', '1', date '2001-03-04')");

		Browser browser = admin();
		String page = browser.get("/main.do");
		// Operation log screens live under the t07_bj_list_type_cd path, and the link is taken
		// from the main menu as above.
		page = browser.get(page.substring(page.indexOf("/platform/t07_bj_list_type_cd/"), page.indexOf("\"", page.indexOf("/platform/t07_bj_list_type_cd/"))));
		assertTrue(page, page.contains("操作日志") && page.contains("清除"));
		page = browser.post("/platform/t07_bj_list_type_cd/getT00_operate_logList.do", "newsearchflag", "1", "username", user, "operate_type", "1", "searchtime", "2001-03-04");
		assertTrue(page, page.contains(user) && page.contains("新增用户") && page.contains("成功") && page.contains("共1条记录"));
		// A day before the row's date must match nothing.
		page = browser.post("/platform/t07_bj_list_type_cd/getT00_operate_logList.do", "newsearchflag", "1", "username", user, "searchtime", "2001-03-03");
		assertTrue(page, page.contains("共0条记录"));

		page = browser.post("/platform/t07_bj_list_type_cd/deleteT00_operate_logDo.do", "endtime", "2001-03-05");
		assertFalse(page, page.contains(user));
		assertEquals("0", dbValue("select count(*) from t00_operate_log where username = '" + user + "'"));
	}

	/** 清除日志时日期为空：不删除任何日志，回到列表 */
	@Test
	public void purgeWithEmptyDateDeletesNothing() throws Exception {
		Browser browser = admin();
		// The count before the blank-date purge must equal the count after it.
		String before = dbValue("select count(*) from t00_system_log");
		String page = browser.post("/platform/t00_system_log/deleteT00_system_logDo.do", "deldate_disp", "");
		assertTrue(page, page.contains("系统日志") && page.contains("系统管理员"));
		assertEquals(before, dbValue("select count(*) from t00_system_log"));

		// An old row makes sure a purge would have something to delete, so an unchanged count
		// means something.
		dbUpdate("insert into t00_operate_log (log_key, username, createdate) values ('purge" + System.nanoTime() % 100000000 + "', 'purgeuser', date '2001-03-04')");
		before = dbValue("select count(*) from t00_operate_log");
		page = browser.post("/platform/t07_bj_list_type_cd/deleteT00_operate_logDo.do", "endtime", "");
		assertTrue(page, page.contains("操作日志") && page.contains("purgeuser"));
		assertEquals(before, dbValue("select count(*) from t00_operate_log"));
	}
}
