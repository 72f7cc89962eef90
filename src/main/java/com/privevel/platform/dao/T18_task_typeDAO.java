/*
 * Lists, inserts and deletes task types through iBATIS, returning the query rows unchanged or the
 * affected row count.
 */
package com.privevel.platform.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.base.BaseDAO;
import com.privevel.platform.dto.T18_task_type;

import java.sql.SQLException;
import java.util.ArrayList;

public class T18_task_typeDAO extends BaseDAO {
	
	public ArrayList getT18_task_typeList(SqlMapClient sqlMap, T18_task_type t18_task_type)
			throws java.sql.SQLException {
    
		// Rows come back as mapped by the statement, with no display fields filled.
		ArrayList list = (ArrayList)sqlMap.queryForList("getT18_task_typeList_pf", t18_task_type);
		
		return list;
	}     
	
	public int insertT18_task_type(SqlMapClient sqlMap, T18_task_type t18_task_type)
	    throws java.sql.SQLException {
		int i = sqlMap.update("insertT18_task_type", t18_task_type);
	  
        return i;
	}
	    
	public int deleteT18_task_type(SqlMapClient sqlMap, String  tasktype)
	    throws java.sql.SQLException {
		// Deletes by the task type code alone; zero means none matched.
		int i = sqlMap.update("deleteT18_task_type", tasktype);
			
	    return i;
	}   
	
}
