/*
 * Writes dependency rows through iBATIS: each method runs one named insert or delete statement
 * with the whole T18_task_depandon as its parameter and returns the row count that update reports.
 * Nothing here groups calls, so ordering a delete before an insert, and any transaction around
 * them, is left to the caller.
 */
package com.privevel.platform.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.base.BaseDAO;
import com.privevel.platform.dto.T18_task_depandon;

import java.sql.SQLException;

public class T18_task_depandonDAO extends BaseDAO {

    public int insertT18_task_depandon(SqlMapClient sqlMap, T18_task_depandon t18_task_depandon) throws java.sql.SQLException {
		int i = sqlMap.update("insertT18_task_depandon_pf", t18_task_depandon);
		return i;
	} 
    
    public int insertT18_task_type_depandon(SqlMapClient sqlMap, T18_task_depandon t18_task_depandon) throws java.sql.SQLException {
		int i = sqlMap.update("insertT18_task_type_depandon", t18_task_depandon);
		return i;
	}  
    public int deleteT18_task_depandon(SqlMapClient sqlMap, T18_task_depandon t18_task_depandon) throws java.sql.SQLException {
        int i = sqlMap.update("deleteT18_task_depandon_pf", t18_task_depandon);

        return i;
    }
    
    public int deleteT18_task_type_depandon(SqlMapClient sqlMap, T18_task_depandon t18_task_depandon) throws java.sql.SQLException {
        int i = sqlMap.update("deleteT18_task_type_depandon", t18_task_depandon);

        return i;
    }
    /**
     * Takes the same parameter type as deleteT18_task_type_depandon and differs only in the
     * statement it names, so the fields it filters on are set in the mapped SQL.
     */
    public int deleteT18_task_type_depandonByType(SqlMapClient sqlMap, T18_task_depandon t18_task_depandon) 
	throws java.sql.SQLException {
		int i = sqlMap.update("deleteT18_task_type_depandonByType", t18_task_depandon);

 		return i;
 	}
    
    public int deleteT18_task_depandon_nd(SqlMapClient sqlMap, T18_task_depandon t18_task_depandon) throws java.sql.SQLException {
        int i = sqlMap.update("deleteT18_task_depandon_nd", t18_task_depandon);

        return i;
    }
    /**
     * Counterpart of the ByType delete above for the non-type statements, naming its own
     * statement.
     */
    public int deleteT18_task_depandonByType(SqlMapClient sqlMap, T18_task_depandon t18_task_depandon) 
	throws java.sql.SQLException {
		int i = sqlMap.update("deleteT18_task_depandonByType", t18_task_depandon);

 		return i;
 	}
}
