/*
 * Tests the batch-processing pages as admin in four independent cases: a server's daily note, the
 * batch monitor with its stub operations, task run logs, and a note for a missing log. Page
 * content is checked together with t18_server_log, t18_task_log and the schedule-key sequence.
 * Task generation is measured only through the sequence, because it writes no rows to
 * t18_task_fact. The log tests rely on the seeded rows L1501 and L1502 for task T1501.
 */
package com.privevel.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

/**
 * 批处理任务：服务器日志、批处理监控（桩操作）、任务日志
 */
public class T18_taskTest extends WebTestSupport {

	/**
	 * Prefix for the task, monitor and task-log pages.
	 */
	private static final String F = "/platform/t18_task_fact/";
	/**
	 * Prefix for the server daily-log pages.
	 */
	private static final String S = "/platform/t18_server_log/";

	@Test
	public void serverDayNote() throws Exception {
		Browser b = admin();
		assertTrue(b.get("/main.do").contains(F + "dm_server_list.do"));
		String page = b.get(S + "modifyT18_server_log.do?serverkey=S01&statisticdate_disp=2024-03-15");
		assertTrue(page, page.contains("数据集市计算服务器") && page.contains("2024-03-15"));
		// After the edit page opens, exactly one log row exists for S01 on that date.
		assertEquals("1", dbValue("select count(*) from t18_server_log where serverkey='S01' and statisticdate=DATE '2024-03-15'"));
		page = b.post(S + "modifyT18_server_logDo.do", "serverkey", "S01", "statisticdate_disp", "2024-03-15", "note", "磁盘空间不足");
		// The saved note is shown together with the user who wrote it.
		assertTrue(page, page.contains("磁盘空间不足") && page.contains("admin"));
		assertEquals("磁盘空间不足", dbValue("select note from t18_server_log where serverkey='S01' and statisticdate=DATE '2024-03-15'"));
	}

	@Test
	public void batchMonitor() throws Exception {
		Browser b = admin();
		String page = b.get(F + "dm_server_list.do?newsearchflag=1");
		// The server list must include the current month as yyyy-MM, so this assertion depends on
		// the clock.
		assertTrue(page, page.contains("数据集市计算服务器") && page.contains("2020-01") && page.contains("无任务记录")
				&& page.contains(new SimpleDateFormat("yyyy-MM").format(new Date())));
		assertTrue(b.get(F + "addDM_task.do").contains("value=\"S01\""));
		// 生成任务只取序列（日、月两个粒度），不写表
		long before = Long.parseLong(dbValue("select T18_task_fact_schedulekey.nextval from dual"));
		page = b.post(F + "addDM_taskDo.do", "serverkey", "S01", "statisticdate_disp", "2024-01-31", "organkey", "1000");
		assertTrue(page, page.contains("计算服务器任务状态"));
		// One value was read before, the task took the next two (day and month), and this read
		// returns the fourth: before + 3.
		assertEquals(String.valueOf(before + 3), dbValue("select T18_task_fact_schedulekey.nextval from dual"));
		// The task table stays empty because generating tasks writes nothing.
		assertEquals("0", dbValue("select count(*) from t18_task_fact"));
		assertTrue(b.get(F + "dm_task_list.do?newsearchflag=1").contains("批处理监控"));
		// The recalculation and continue actions are stubs and are only checked to land on the
		// right page.
		assertTrue(b.post(F + "modifyDMHavecalDo.do", "selectedSchedulekey", "1").contains("批处理监控"));
		assertTrue(b.post(F + "modifyDMRecalDo.do", "selectedSchedulekey", "1").contains("批处理监控"));
		assertTrue(b.post(F + "modifyDMToContinueByschedulekeyDo.do", "schedulekey", "1").contains("批处理监控"));
		assertTrue(b.post(F + "modifyDMToContinueByserverkeyDo.do", "serverkey", "S01").contains("计算服务器任务状态"));
	}

	@Test
	public void taskRunLog() throws Exception {
		Browser b = admin();
		String page = b.get(F + "getT18_task_logList.do?newsearchflag=1&taskkey=T1501");
		assertTrue(page, page.contains("L1501") && page.contains("源数据未到达") && page.contains("总行") && page.contains("2024-01-31"));
		// 返回地址相对于列表页：按任务查询回到批处理监控
		assertTrue(b.get(new URI(b.location).resolve("dm_task_list.do").toString()).contains("批处理监控"));
		// When the log list is queried by server, its back link leads to the server list instead
		// of the monitor.
		assertTrue(b.get(F + "getT18_task_logList.do?newsearchflag=1&serverkey=S01").contains("href=\"dm_server_list.do\""));
		assertTrue(b.get(F + "getT18_task_logDisp.do?logkey=L1501").contains("源数据未到达"));
		assertTrue(b.get(F + "modifyT18_task_log.do?logkey=L1501").contains("任务日志备注"));
		page = b.post(F + "modifyT18_task_logDo.do", "logkey", "L1501", "note", "已补数重跑");
		assertTrue(page, page.contains("已补数重跑"));
		// The notedate condition proves that saving a note also stamps a date.
		assertEquals("已补数重跑", dbValue("select note from t18_task_log where logkey='L1501' and notedate is not null"));
		page = b.post(F + "deleteT18_task_logDo.do", "logkey", "L1502");
		assertTrue(page, page.contains("L1501") && !page.contains("L1502"));
		assertEquals("0", dbValue("select count(*) from t18_task_log where logkey='L1502'"));
	}

	@Test
	public void noteOfMissingLogIsRefused() throws Exception {
		// NOLOG matches no log, so saving a note must end on the error page, not on the note page.
		String page = admin().post(F + "modifyT18_task_logDo.do", "logkey", "NOLOG", "note", "x");
		assertTrue(page, page.contains("系统处理出错"));
		assertFalse(page.contains("任务日志备注"));
	}
}
