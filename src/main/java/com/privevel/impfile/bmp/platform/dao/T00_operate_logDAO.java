/*
 * Declares the one lookup a concrete operate-log DAO must supply: fetch a single log record by key
 * through the given iBATIS SqlMapClient, with SQLException passed up to the caller.
 */
package com.privevel.impfile.bmp.platform.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.base.BaseDAO;
import com.privevel.impfile.bmp.platform.dto.T00_operate_log;

import java.sql.SQLException;

/**
 * 操作日志DAO基类
 */
public abstract class T00_operate_logDAO extends BaseDAO {

	private static final long serialVersionUID = 1L;

	/**
	 * 按日志主键取得操作日志
	 */
	public abstract T00_operate_log getT00_operate_logDisp(SqlMapClient sqlMap, String log_key) throws SQLException;
}
