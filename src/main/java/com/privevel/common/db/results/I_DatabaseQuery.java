package com.privevel.common.db.results;

import java.util.ArrayList;

/**
 * 外部数据源查询接口：定位窗口和树按配置的数据源(jdatasource)名称取得实现
 */
public interface I_DatabaseQuery {

	/**
	 * 执行查询
	 *
	 * @param sql 查询语句
	 * @param param 参数
	 * @param page 页码
	 * @param pageSize 每页记录数
	 * @param countFlag 1：结果首元素为总记录数
	 * @return 结果列表，首元素为总记录数
	 */
	public ArrayList queryList(String sql, Object param, String page, String pageSize, int countFlag) throws Exception;
}
