/*
 * Builds system-log records for operator actions and inserts them through a DAO. It also checks
 * whether the current hour falls inside a configured window, and counts running background tasks.
 * The two public writeSystemLog overloads fill different fields of a T00_system_log and pass it to
 * the private overload. That overload stamps the key, time and operator details from the
 * Authorization and then inserts the record. Failures are printed and reported as false rather
 * than thrown.
 */
package com.privevel.platform.bo;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.Authorization;
import com.privevel.common.base.BaseBO;
import com.privevel.common.jcs.CatchManager;
import com.privevel.platform.dao.T00_system_logDAO;
import com.privevel.platform.dao.T18_task_factDAO;
import com.privevel.platform.dto.T00_system_log;
import com.privevel.util.Constans;
import com.privevel.util.DateUtils;

import java.util.Date;
import java.util.LinkedHashMap;

/**
 * 记录系统日志
 */
public class AuthorizationBO extends BaseBO {
	/**
	 * 模块操作日志记录
	 * 
	 * @param auth:操作员信息
	 * @param modulekey:操作员模单键值
	 * @param modulename:操作员模单名称
	 * @return
	 */
	public boolean writeSystemLog(SqlMapClient sqlMap, Authorization auth, String modulekey, String modulename) {
		T00_system_log t00_system_log = new T00_system_log();
		t00_system_log.setModulekey(modulekey);
		t00_system_log.setModulename(modulename);
		// Module-access entries carry the fixed action flag "4". The remark is set to an empty
		// string rather than left null.
		t00_system_log.setActionflag("4");
		t00_system_log.setRemark("");
		return writeSystemLog(sqlMap, auth, t00_system_log);
	}
	/**
	 *  通用操作日志记录
	 * 
	 * @param auth:操作员信息
	 * @param actionflag:操作类别
	 * @return
	 */
	public boolean writeSystemLog(SqlMapClient sqlMap, Authorization auth, String actionflag) {
		T00_system_log t00_system_log = new T00_system_log();
		t00_system_log.setActionflag(actionflag);
		// The module fields and remark are given empty strings, so a generic entry has no null
		// values in those columns.
		t00_system_log.setModulekey("");
		t00_system_log.setModulename("");
		t00_system_log.setRemark("");
		return writeSystemLog(sqlMap, auth, t00_system_log);
	}
	/**
	 * 日志记录
	 * 
	 * @param auth:操作员信息
	 * @param t00_system_log
	 * @return
	 */
	private boolean writeSystemLog(SqlMapClient sqlMap, Authorization auth, T00_system_log t00_system_log) {
		boolean isSucc = false;
		try {
			Date today = DateUtils.getCurrDateTime();
			String day = DateUtils.dateToStringShort(today);
			// Each of the next two lines removes the first remaining '-' from the short date
			// string. A string with two dashes, such as a year-month-day form, is left as digits
			// only.
			if (day.indexOf('-') > 0) {
				day = day.substring(0, day.indexOf('-')) + day.substring(day.indexOf('-') + 1);
				day = day.substring(0, day.indexOf('-')) + day.substring(day.indexOf('-') + 1);
			}
			// The key is the dash-free day followed by the next value of the t00_system_log_logkey
			// sequence, so every key starts with the day.
			t00_system_log.setLogkey(day + getSequenceNextVal("t00_system_log_logkey"));
			// The clock is read a second time here, so createdate can differ slightly from the
			// date used in the key.
			t00_system_log.setCreatedate(DateUtils.getCurrDateTime());
			// auth and its T00_user must be non-null. A NullPointerException here is caught below,
			// and the method then returns false.
			t00_system_log.setUsername(auth.getT00_user().getUsername());
			t00_system_log.setRealname(auth.getT00_user().getRealname());
			t00_system_log.setRolekey(auth.getUserRoleKeys());
			t00_system_log.setRolename(auth.getUserRoleNames());
			t00_system_log.setIpaddress(auth.getIpAddress());
			T00_system_logDAO logDao = new T00_system_logDAO();
			logDao.insertT00_system_log(sqlMap, t00_system_log);
			isSucc = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return isSucc;
	}
	/**
	 * Returns true only when the current hour lies inclusively between the start and end hours
	 * read from the cached t87_syspara map. A missing bound, equal bounds or a start after the end
	 * all give false. For example, start 1 and end 5 give true for hours 1 through 5, while start
	 * 22 and end 6 give false for every hour. A non-numeric value throws NumberFormatException,
	 * which is not caught here.
	 */
	public boolean isFreeTime(CatchManager cm) {
		String currHour = DateUtils.getHour(DateUtils.getCurrDateTime());
		LinkedHashMap sysparaMap = cm.getMapFromCache("t87_syspara");
		String start = (String) sysparaMap.get(Constans.PARA_NOTSCANSTART);
		String end = (String) sysparaMap.get(Constans.PARA_NOTSCANEND);
		if (!(start == null || end == null || start.equals(end))) {
			int curr = Integer.parseInt(currHour);
			int st = Integer.parseInt(start);
			int ed = Integer.parseInt(end);
			if (st > ed) {
				return false;
			}
			if (curr >= st && curr <= ed) {
				return true;
			}
			return false;
		}
		return false;
	}
	/**
	 * 查询后台加工是否在运行
	 * 
	 * @return 运行中的任务数，出错时返回-1
	 */
	public int getBackRunningStatus(SqlMapClient sqlMap) {
		T18_task_factDAO task_factDAO = new T18_task_factDAO();
		int count = 0;
		try {
			count = task_factDAO.getRunningT18_task_factCount(sqlMap);
		} catch (Exception e) {
			e.printStackTrace();
			// Returning -1 lets callers tell a failed query apart from a count of zero running
			// tasks.
			count = -1;
		}
		return count;
	}
	public static void main(String[] args) {
		// Only creates an instance; it writes no log and runs no query.
		new AuthorizationBO();
	}
}
