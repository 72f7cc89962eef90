/*
 * Reads and maintains T18_errorlog rows through named iBatis statements. The paged task list is
 * the only read that post-processes rows: convertCodesList walks the page and sets each row's
 * manager display name from the t00_user map obtained through cm.getMapFromCache. Other reads
 * return rows as the query gives them. The single-row read substitutes an empty T18_errorlog when
 * nothing matches.
 */
package com.privevel.platform.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.base.BaseDAO;
import com.privevel.util.StringUtils;
import com.privevel.platform.dto.T18_errorlog;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class T18_errorlogDAO extends BaseDAO {
    public T18_errorlogDAO() {
    }

    /**
     * 获得某一步骤的批量情况日志
     */
    public List getT18_errorlogList(SqlMapClient sqlMap, T18_errorlog t18_errorlog, int iStartRec, int iPageSize) throws SQLException {
        List list = sqlMap.queryForList("getT18_errorlogList", t18_errorlog, iStartRec, iPageSize);
        return list;
    }
    
    /**
     * 单独查询每条批量记录
     */
    public List getT18_errlogTaskList(SqlMapClient sqlMap, T18_errorlog t18_errorlog, int iStartRec, int iPageSize) throws SQLException {
        List list = sqlMap.queryForList("getT18_errlogTaskList", t18_errorlog, iStartRec, iPageSize);
        // Manager names are filled in on the same list objects that are returned. The cast relies
        // on queryForList giving back an ArrayList.
        convertCodesList((ArrayList)list);
        return list;
    }
    
    public T18_errorlog getT18_errorlogDisp(SqlMapClient sqlMap, String logkey) throws SQLException {
        T18_errorlog t18_errorlog = (T18_errorlog) sqlMap.queryForObject("getT18_errorlogDisp", logkey);
        if (t18_errorlog == null) {
            t18_errorlog = new T18_errorlog();
        }
        return t18_errorlog;
    }

    public int insertT18_errorlog(SqlMapClient sqlMap, T18_errorlog t18_errorlog) throws SQLException {
        int i = sqlMap.update("insertT18_errorlog", t18_errorlog);
        return i;
    }

    public int modifyT18_errorlog(SqlMapClient sqlMap, T18_errorlog t18_errorlog) throws SQLException {
        int i = sqlMap.update("modifyT18_errorlog", t18_errorlog);
        return i;
    }

    public int deleteT18_errorlog(SqlMapClient sqlMap, String logkey) throws SQLException {
        int i = sqlMap.update("deleteT18_errorlog", logkey);
        return i;
    }
    
    /**
	 * 转换代码
	 * @param list
	 */
	private void convertCodesList(ArrayList list){
		Map t00_userMap = cm.getMapFromCache("t00_user");
		for(int i = 0; i < list.size(); i++){
			T18_errorlog dto = (T18_errorlog)list.get(i);
			// A manager with no entry in the map, or a null manager code, gives a null lookup
			// result, which is passed through StringUtils.null2String before being stored.
			dto.setManager_disp( StringUtils.null2String( (String)t00_userMap.get(dto.getManager()) ) );
			
		}
	}

	/**
	 * Returns all log rows for one task key, without paging and without setting manager display
	 * names.
	 */
	public ArrayList getT18_errorlogListByTaskkey(SqlMapClient sqlMap, String taskkey) throws SQLException {
		ArrayList list = (ArrayList)sqlMap.queryForList("getT18_errorlogListByTaskkey", taskkey);
		return list;
	}
}
