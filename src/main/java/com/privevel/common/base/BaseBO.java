package com.privevel.common.base;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.properties.XMLProperties;
import com.privevel.platform.dao.SequenceDAO;

/**
 * 业务对象基类：数据库序列
 */
public class BaseBO {

	protected SqlMapClient sqlMap;

	/** 系统配置，含取序列的SQL */
	protected XMLProperties sysConfig;

	public void setSqlMap(SqlMapClient sqlMap) {
		this.sqlMap = sqlMap;
	}

	public void setSysConfig(XMLProperties sysConfig) {
		this.sysConfig = sysConfig;
	}

	/**
	 * 取数据库序列的下一个值
	 *
	 * @param seqname 序列名
	 */
	public String getSequenceNextVal(String seqname) throws Exception {
		return new SequenceDAO().getSequenceByDB(sqlMap, seqname, sysConfig);
	}
}
