/*
 * Reads, updates and deletes task log rows through iBATIS. The list read and the single-row read
 * both decorate each log in place. Organ and granularity codes become labels from maps fetched via
 * getMapFromCache, organ key "0" gets a fixed label, and the statistic, error and note dates get
 * display strings. Modifying stamps the note date with the current date-time just before the
 * update.
 */
package com.privevel.platform.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.base.BaseDAO;
import com.privevel.platform.dto.T18_task_log;
import com.privevel.util.DateUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class T18_task_logDAO extends BaseDAO {

    private static final long serialVersionUID = 5286371623595429486L;

	public ArrayList getT18_task_logList(SqlMapClient sqlMap, T18_task_log t18_task_log) throws SQLException {
		
		ArrayList list = (ArrayList)sqlMap.queryForList("getT18_task_logList", t18_task_log);
		ArrayList t18_task_logList = new ArrayList();	
		
        LinkedHashMap t00_organMap = cm.getMapFromCache("organ");
        LinkedHashMap granularityMap = cm.getMapFromCache("granularity");
        Iterator iter = list.iterator();
        T18_task_log _t18_task_log;
    	while (iter.hasNext()){
    		_t18_task_log = (T18_task_log)iter.next();
    		_t18_task_log.setOrgankey_disp((String)t00_organMap.get(_t18_task_log.getOrgankey()));
    		// Runs after the map lookup so the fixed label wins for key "0".
    		if (_t18_task_log.getOrgankey().equals("0")) _t18_task_log.setOrgankey_disp("全部机构"); 
    		_t18_task_log.setGranularity_disp((String)granularityMap.get(_t18_task_log.getGranularity()));
     		// The statistic date takes the short form; error and note dates take the full form.
     		_t18_task_log.setStatisticdate_disp(DateUtils.dateToStringShort(_t18_task_log.getStatisticdate()));
    		_t18_task_log.setErrdate_disp(DateUtils.dateToString(_t18_task_log.getErrdate()));
    		_t18_task_log.setNotedate_disp(DateUtils.dateToString(_t18_task_log.getNotedate()));
    		t18_task_logList.add(_t18_task_log);
    	}		
		

		return t18_task_logList;
	}
   
    public T18_task_log getT18_task_logDisp(SqlMapClient sqlMap, String logkey)
            throws java.sql.SQLException {
    	T18_task_log t18_task_log = (T18_task_log) sqlMap.queryForObject("getT18_task_logDisp", logkey);
        // A missing log becomes a blank object, which is then decorated like any listed row.
        if (t18_task_log == null) t18_task_log =new T18_task_log();
        
        LinkedHashMap t00_organMap = cm.getMapFromCache("organ");
        LinkedHashMap granularityMap = cm.getMapFromCache("granularity");

        t18_task_log.setOrgankey_disp((String)t00_organMap.get(t18_task_log.getOrgankey()));
		if (t18_task_log.getOrgankey().equals("0")) t18_task_log.setOrgankey_disp("全部机构"); 
		t18_task_log.setGranularity_disp((String)granularityMap.get(t18_task_log.getGranularity()));
 		t18_task_log.setStatisticdate_disp(DateUtils.dateToStringShort(t18_task_log.getStatisticdate()));
		t18_task_log.setErrdate_disp(DateUtils.dateToString(t18_task_log.getErrdate()));
		t18_task_log.setNotedate_disp(DateUtils.dateToString(t18_task_log.getNotedate()));

		return t18_task_log;
    }
    
    public int modifyT18_task_log(SqlMapClient sqlMap, T18_task_log t18_task_log)
    throws java.sql.SQLException {
		
		// This also sets the caller's object, so after the call it carries the same note date that
		// was written.
		t18_task_log.setNotedate(DateUtils.getCurrDateTime());
		int i = sqlMap.update("modifyT18_task_log", t18_task_log);

		return i;
	}

    public int deleteT18_task_log(SqlMapClient sqlMap, String  logkey)
    throws java.sql.SQLException {
		// Returns the affected row count, which is zero when no log has that key.
		int i = sqlMap.update("deleteT18_task_log", logkey);

		return i;
	}
}
