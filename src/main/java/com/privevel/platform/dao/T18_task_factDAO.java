/*
 * Reads and updates task run records. The two list methods query rows and then fill display fields
 * in place, while the other methods pass the object straight to a single statement. Each listing
 * turns codes into labels through maps fetched by name via getMapFromCache and formats dates
 * through DateUtils. It also numbers rows from 1 in query order and cuts a midnight time part off
 * timestr before formatting it. The two modify methods differ only in the statement they name.
 */
package com.privevel.platform.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.LogUtils;
import com.privevel.common.base.BaseDAO;
import com.privevel.platform.dto.T18_task_fact;
import com.privevel.util.DateUtils;
import com.privevel.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.apache.log4j.Logger;

/**
 * Task state monitor
 *
 */
public class T18_task_factDAO extends BaseDAO {

    private static final long serialVersionUID = 8832607914210712078L;
	private static Logger logger              = LogUtils.getLogger(T18_task_factDAO.class.getName());

	public ArrayList getDM_serverList(SqlMapClient sqlMap, T18_task_fact t18_task_fact) throws SQLException {
		
		// Only the status, statistic date, sequence and timestr display fields are filled here,
		// fewer than in getT18_task_factList.
		ArrayList list = (ArrayList)sqlMap.queryForList("getDM_serverList", t18_task_fact);
		ArrayList t18_task_factList = new ArrayList();	
        LinkedHashMap statusMap = cm.getMapFromCache("dmcalstatus");
        Iterator iter = list.iterator();
        T18_task_fact _t18_task_fact;
        int i = 0;
    	while (iter.hasNext()){
    		i++;
    		_t18_task_fact = (T18_task_fact)iter.next();
    		// A status code absent from the map leaves the display text null.
    		_t18_task_fact.setCalstatus_disp((String)statusMap.get(_t18_task_fact.getCalstatus()));
     		_t18_task_fact.setStatisticdate_disp(DateUtils.dateToStringShort(_t18_task_fact.getStatisticdate()));
     		_t18_task_fact.setSeq(i+"");
    		// The row is added before timestr is rewritten; the list holds the same object, so the
    		// later change still shows in the result.
    		t18_task_factList.add(_t18_task_fact);
    		// drop a midnight time part before formatting
    		String timestr = _t18_task_fact.getTimestr();
    		// indexOf must be above 0, so only a suffix after some text is cut: 'abc 00:00:00'
    		// becomes 'abc', while a value that is only ' 00:00:00' is left whole.
    		if (timestr.indexOf(" 00:00:00")>0) timestr = timestr.substring(0,timestr.indexOf(" 00:00:00"));
    		_t18_task_fact.setTimestr(StringUtils.getFormatStr(timestr, 0));
    	}		
		

		return t18_task_factList;
	}
    
	public ArrayList getT18_task_factList(SqlMapClient sqlMap, T18_task_fact t18_task_fact) throws SQLException {
		
		ArrayList list = (ArrayList)sqlMap.queryForList("getT18_task_factList", t18_task_fact);
		ArrayList t18_task_factList = new ArrayList();	
        LinkedHashMap statusMap = cm.getMapFromCache("dmcalstatus");
        LinkedHashMap t00_organMap = cm.getMapFromCache("organ");
        LinkedHashMap granularityMap = cm.getMapFromCache("granularity");
        LinkedHashMap tasktypeMap = cm.getMapFromCache("tasktype"); 
        Iterator iter = list.iterator();
        T18_task_fact _t18_task_fact;
        int i = 0;
    	while (iter.hasNext()){
    		i++;
    		_t18_task_fact = (T18_task_fact)iter.next();
    		_t18_task_fact.setCalstatus_disp((String)statusMap.get(_t18_task_fact.getCalstatus()));
     		_t18_task_fact.setOrgankey_disp((String)t00_organMap.get(_t18_task_fact.getOrgankey()));
    		// Organ key "0" gets a fixed label that overrides the map lookup on the line above.
    		if (_t18_task_fact.getOrgankey().equals("0")) _t18_task_fact.setOrgankey_disp("全部机构"); 
    		_t18_task_fact.setGranularity_disp((String)granularityMap.get(_t18_task_fact.getGranularity()));
    		_t18_task_fact.setTasktype_disp((String)tasktypeMap.get(_t18_task_fact.getTasktype()));
    		_t18_task_fact.setStatisticdate_disp(DateUtils.dateToStringShort(_t18_task_fact.getStatisticdate()));
    		// Begin and end dates use the full dateToString form, while the statistic date uses
    		// the short form.
    		_t18_task_fact.setBegindate_disp(DateUtils.dateToString(_t18_task_fact.getBegindate()));
    		_t18_task_fact.setEnddate_disp(DateUtils.dateToString(_t18_task_fact.getEnddate()));
    		// i is bumped before use, so the first row gets "1" and numbering follows the query's
    		// order.
    		_t18_task_fact.setSeq(i+"");
    		t18_task_factList.add(_t18_task_fact);
    		// drop a midnight time part before formatting
    		String timestr = _t18_task_fact.getTimestr();
    		if (timestr.indexOf(" 00:00:00")>0) timestr = timestr.substring(0,timestr.indexOf(" 00:00:00"));
    		_t18_task_fact.setTimestr(StringUtils.getFormatStr(timestr, 0));
    	}		
		

		return t18_task_factList;
	}
   
    public T18_task_fact getT18_task_factDisp1(SqlMapClient sqlMap, T18_task_fact _t18_task_fact)
            throws java.sql.SQLException {
    	// A missing row gives a blank object, never null.
    	T18_task_fact t18_task_fact = (T18_task_fact) sqlMap.queryForObject("getT18_task_factDisp1", _t18_task_fact);
        if (t18_task_fact == null) t18_task_fact =new T18_task_fact();
        return t18_task_fact;
    }
    
    public int modifyT18_task_fact(SqlMapClient sqlMap, T18_task_fact t18_task_fact)
    throws java.sql.SQLException {
		int i = sqlMap.update("modifyT18_task_fact_calstatus", t18_task_fact);

		return i;
	}
    
    public int modifyT18_task_factbyserverkey(SqlMapClient sqlMap, T18_task_fact t18_task_fact)
    throws java.sql.SQLException {
		int i = sqlMap.update("modifyT18_task_fact_calstatus_byserverkey", t18_task_fact);

		return i;
	}
    public int insertT18_task_fact(SqlMapClient sqlMap, T18_task_fact t18_task_fact)
    throws java.sql.SQLException {
		int i = sqlMap.update("insertT18_task_fact", t18_task_fact);

		return i;
	}
    
    public int getRunningT18_task_factCount(SqlMapClient sqlMap) throws java.sql.SQLException {
		Integer iCount = (Integer)sqlMap.queryForObject("getRunningT18_task_factCount", "");
 		// The result is unboxed directly, so the statement must return an Integer.
 		return iCount.intValue();
 	}    
}
