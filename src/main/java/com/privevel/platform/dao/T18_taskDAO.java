/*
 * Wraps the iBATIS statements for task records. It can list tasks matching an example object,
 * fetch one by its domain key, and insert, modify or delete a task. Every method takes its
 * SqlMapClient from the caller, so connections and any transaction stay with whoever holds that
 * client. Reads return mapped T18_task objects; writes return the row count that update reports.
 */
package com.privevel.platform.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.LogUtils;
import com.privevel.common.base.BaseDAO;
import com.privevel.platform.dto.T18_task;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * 对任务的维护
 *
 */
public class T18_taskDAO extends BaseDAO {

    private static final long serialVersionUID = 2094634670528885343L;
	private static Logger logger              = LogUtils.getLogger(T18_taskDAO.class.getName());

    /**
     * get t18_task List
     * @param sqlMap - SqlMapClient
     * @return ArrayList of t18_task
     */
	@SuppressWarnings("unchecked")
	public ArrayList getT18_taskList(SqlMapClient sqlMap, T18_task _t18_task) throws SQLException {
		// The filter object is passed whole as the statement parameter, so which of its fields
		// narrow the result is decided by the mapped SQL.
		ArrayList list = (ArrayList)sqlMap.queryForList("getT18_taskList", _t18_task);
        ArrayList<T18_task> t18_taskList = new ArrayList<T18_task>();
		
        // Copies each row into a typed list; the cast expects the statement to map rows to
        // T18_task.
        Iterator iter = list.iterator();
        T18_task t18_task;
        while (iter.hasNext()) {
        	t18_task = (T18_task)iter.next();
            t18_taskList.add(t18_task);
        }
        return t18_taskList;
	}
	
    /**
     * get t18_task
     * 
     * @param sqlMap - SqlMapClient
     * @return T18_task
     */
    public T18_task getT18_taskDisp(SqlMapClient sqlMap, String domainkey)
            throws java.sql.SQLException {
        T18_task t18_task = (T18_task) sqlMap.queryForObject("getT18_taskDisp", domainkey);
        // A missing key yields a blank task rather than null, so callers can read fields without a
        // null check. They cannot tell an absent row from an empty one by the return value alone.
        if (t18_task == null) t18_task =new T18_task();
        return t18_task;
    }
    
    /**
     * insert t18_task
     * 
     * @param sqlMap - SqlMapClient
     * @param t18_task
     * @return rtnCode -- 操作中影响的记录行数
     * @throws java.sql.SQLException
     */
    public int insertT18_task(SqlMapClient sqlMap, T18_task t18_task)
            throws java.sql.SQLException {
        int i = sqlMap.update("insertT18_task", t18_task);
        return i;
    }

    public int modifyT18_task(SqlMapClient sqlMap, T18_task t18_task)
    throws java.sql.SQLException {
		int i = sqlMap.update("modifyT18_task", t18_task);

		return i;
	}


    public int deleteT18_task(SqlMapClient sqlMap, String  domainkey)
    throws java.sql.SQLException {
		// Delete goes through update, which returns the affected row count; zero means no task had
		// that key.
		int i = sqlMap.update("deleteT18_task", domainkey);

		return i;
	}    
}
