/*
 * Thin iBATIS data access wrapper in which each method passes its arguments to a named mapped
 * statement on the caller's SqlMapClient and casts the result, so the paged list, row count, order
 * update and unpaged list all run on the caller's connection.
 */
package com.privevel.platform.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.base.BaseDAO;
import com.privevel.impfile.bmp.platform.dto.T00_jcs_location;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

public class Load_window_dao extends BaseDAO{
	public Load_window_dao() {
		
	}
	
	/**
	 * iStartRec rows are skipped and at most iPageSize are returned, with paging done by iBATIS
	 * and not in the SQL.
	 */
	public ArrayList getLoad_window_daoList(SqlMapClient conn,String sqlWhere,int iStartRec,int iPageSize) throws SQLException{  
		ArrayList list=(ArrayList)conn.queryForList("getCommonListMap",sqlWhere,iStartRec,iPageSize);
		return list;	
	}
	public int  getLoad_window_daoListCount(SqlMapClient conn,String sqlWhere,T00_jcs_location t00_jcs_location) throws SQLException{  
		Integer iCount=(Integer)conn.queryForObject("getIntValue",sqlWhere,t00_jcs_location);
		return iCount.intValue();	
	}
	
	public int  updateorder(SqlMapClient conn,HashMap map) throws SQLException{  
		int i = conn.update("updateorder",map);
		return i;
	}
	 
	public ArrayList getLoad_window_daoList(SqlMapClient conn,String sql) throws SQLException{ 
		
		ArrayList list=(ArrayList)conn.queryForList("getCommonListMap",sql);
		return list;	
	}
	 
}
