/*
 * Lists, counts, adds and deletes system log rows through named iBATIS SQL map statements, with
 * the caller supplying the SqlMapClient. The list method turns one page of rows into display-ready
 * objects by filling their display fields from cached code maps, and the count method gives the
 * total row count for paging.
 */
package com.privevel.platform.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.base.BaseDAO;
import com.privevel.platform.dto.T00_system_log;
import com.privevel.util.DateUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * <p>Title: T00_system_logDAO</p>
 */

public class T00_system_logDAO extends BaseDAO{
	
	private static final long serialVersionUID = 2397089910220357907L;

	/**
	 * iBATIS skips iStartRec rows and returns at most iPageSize rows. The returned list holds
	 * those same row objects, with their display fields now filled in.
	 */
	public ArrayList getT00_system_logList(SqlMapClient sqlMap,T00_system_log t00_system_log,int iStartRec,int iPageSize)throws SQLException{
        ArrayList t00_system_log_list = (ArrayList)sqlMap.queryForList("getT00_system_logList",t00_system_log,iStartRec,iPageSize);
        ArrayList t00_system_logList =new ArrayList();

        // Both maps are fetched once before the loop, so every row reuses them. A code that is
        // missing from a map leaves that row's display field null.
        LinkedHashMap spk_SubMap_actionFlag = cm.getMapFromCache("actionflag");//动作标志
        LinkedHashMap spk_SubMap_system = cm.getMapFromCache("t00_system_for_name");//系统名称

        // Rows keep the order the query returned them in.
        for (Iterator iter = t00_system_log_list.iterator(); iter.hasNext(); ){
        	T00_system_log element = (T00_system_log)iter.next();
            String actionFlag = element.getActionflag();
            element.setCreatedate_disp(DateUtils.dateToString(element.getCreatedate()));// 创建时间
            String actionFlagDisp = (String)spk_SubMap_actionFlag.get(actionFlag);// 动作标志
            // action flag "4" is shown by its module name
            if(element.getActionflag()!=null&&element.getActionflag().equals("4"))
            	element.setActionflag_disp(element.getModulename());
            else
            	element.setActionflag_disp(actionFlagDisp);
            // A row with a null system key skips the lookup, so its system display field keeps
            // whatever value it already had.
            if(element.getSystemkey()!=null)
            	element.setSystemkey_disp((String)spk_SubMap_system.get(element.getSystemkey()));
            t00_system_logList.add(element);
        }

        return t00_system_logList;
    }


    /**
     * @param sqlMap SqlMapClient
     * @param t00_system_log T00_system_log
     * @return int
     * @throws SQLException
     */
    public int getT00_system_logListCount (SqlMapClient sqlMap,T00_system_log t00_system_log) throws SQLException {
    	
        // Unboxing throws a NullPointerException if the statement yields no value.
        Integer iCount = (Integer)sqlMap.queryForObject("getT00_system_logListCount",t00_system_log);
        return iCount.intValue();
    }
    

    /**
     * @param sqlMap SqlMapClient
     * @param t00_system_log T00_system_log
     * @throws SQLException
     * @return int
     */
	public int insertT00_system_log(SqlMapClient sqlMap, T00_system_log t00_system_log) throws SQLException {
        // Returns the row count that iBATIS reports for the insert statement.
        int i = sqlMap.update("insertT00_system_log", t00_system_log);
        return i;
    }
	
    /**
     * @param sqlMap SqlMapClient
     * @param createdate Date
     * @throws SQLException
     * @return int
     */
	public int deleteT00_system_log(SqlMapClient sqlMap, java.util.Date createdate) throws SQLException {
	
	    // A result of 0 means no row matched the given date.
	    int i = sqlMap.update("deleteT00_system_log", createdate);
	    return i;
	}
}
