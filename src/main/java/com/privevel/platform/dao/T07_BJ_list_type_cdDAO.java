/*
 * Reads and writes rows of list type codes and pages through an operate-log table, with both kinds
 * of row mapped onto T07_BJ_list_type_cd objects, through iBatis statements on a caller-supplied
 * SqlMapClient. The two paged reads fill display fields after the query: a code becomes text
 * through a cached map and a date is formatted with DateUtils.dateToString. Each paged read pairs
 * with a count method taking the same filter. The single-row read replaces a missing row with an
 * empty object, and writes return the affected row count from update.
 */
package com.privevel.platform.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.base.BaseDAO;
import com.privevel.platform.dto.T07_BJ_list_type_cd;
import com.privevel.util.DateUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class T07_BJ_list_type_cdDAO extends BaseDAO {

  public T07_BJ_list_type_cdDAO() {
  }

  public ArrayList getT07_BJ_list_type_cdList(SqlMapClient sqlMap, T07_BJ_list_type_cd t07_bj_list_type_cd, int iStartRec, int iPageSize) throws SQLException {
    ArrayList list = (ArrayList)sqlMap.queryForList("getT07_BJ_list_type_cdList", t07_bj_list_type_cd, iStartRec, iPageSize);

    ArrayList t07_bj_list_type_cdList = new ArrayList();
    // List type codes are translated through the map fetched under "flag", fetched once per call;
    // a code with no entry there leaves list_type_cd_disp null.
    LinkedHashMap flagMap = cm.getMapFromCache("flag");

    Iterator iter = list.iterator();

    while (iter.hasNext()) {
      T07_BJ_list_type_cd t07_bj_list_type_cd1 = (T07_BJ_list_type_cd)iter.next();
      // Null and empty codes are skipped, so those rows get no display text.
      if (t07_bj_list_type_cd1.getList_type_cd() != null && !"".equals(t07_bj_list_type_cd1.getList_type_cd()))
       t07_bj_list_type_cd1.setList_type_cd_disp( (String) (flagMap.get(t07_bj_list_type_cd1.getList_type_cd())));
      // Only a non-null last update date is formatted, so rows without one keep an unset display
      // date.
      if (t07_bj_list_type_cd1.getLast_upd_dt()!= null)
    	  t07_bj_list_type_cd1.setLast_upd_dt_disp(DateUtils.dateToString(t07_bj_list_type_cd1.getLast_upd_dt()));
      t07_bj_list_type_cdList.add(t07_bj_list_type_cd1);
    }
    return t07_bj_list_type_cdList;
  }

  public int getT07_BJ_list_type_cdListCount(SqlMapClient sqlMap, T07_BJ_list_type_cd t07_bj_list_type_cd) throws SQLException {
    // A null result from the count statement makes intValue throw NullPointerException.
    Integer iCount = (Integer)sqlMap.queryForObject("getT07_BJ_list_type_cdListCount", t07_bj_list_type_cd);
    return iCount.intValue();
  }

  public T07_BJ_list_type_cd getT07_BJ_list_type_cdDisp(SqlMapClient sqlMap, String list_type_cd) throws SQLException {
    T07_BJ_list_type_cd t07_bj_list_type_cd = (T07_BJ_list_type_cd)sqlMap.queryForObject("getT07_BJ_list_type_cdDisp", list_type_cd);
    // A missing code yields an empty T07_BJ_list_type_cd instead of null, so callers must check
    // its fields to detect absence.
    if (t07_bj_list_type_cd == null) {
      t07_bj_list_type_cd = new T07_BJ_list_type_cd();
    }

    return t07_bj_list_type_cd;
  }

  public int insertT07_BJ_list_type_cd(SqlMapClient sqlMap, T07_BJ_list_type_cd t07_bj_list_type_cd) throws SQLException {
    // The insert statement is run through update, which returns the affected row count.
    int i = sqlMap.update("insertT07_BJ_list_type_cd", t07_bj_list_type_cd);

    return i;
  }

  public int modifyT07_BJ_list_type_cd(SqlMapClient sqlMap, T07_BJ_list_type_cd t07_bj_list_type_cd) throws SQLException {
    int i = sqlMap.update("modifyT07_BJ_list_type_cd", t07_bj_list_type_cd);

    return i;
  }

  public int deleteT07_BJ_list_type_cd(SqlMapClient sqlMap, String list_type_cd) throws SQLException {
    // Deletes by the code string alone and returns the number of rows removed, 0 for an unknown
    // code.
    int i = sqlMap.update("deleteT07_BJ_list_type_cd", list_type_cd);
    return i;
  }

  public ArrayList getT00_operate_logBobList(SqlMapClient sqlMap, T07_BJ_list_type_cd t07_bj_list_type_cd, int iStartRec, int iPageSize) throws SQLException {
	    ArrayList list = (ArrayList)sqlMap.queryForList("getT00_operate_logBobList", t07_bj_list_type_cd, iStartRec, iPageSize);

	    ArrayList t07_bj_list_type_cdList = new ArrayList();
	    // Success codes use the map fetched under "issucc"; an is_succ value with no entry gets
	    // null display text, and null or empty values are skipped.
	    LinkedHashMap issuccMap = cm.getMapFromCache("issucc");

	    Iterator iter = list.iterator();

	    while (iter.hasNext()) {
	      T07_BJ_list_type_cd t07_bj_list_type_cd1 = (T07_BJ_list_type_cd)iter.next();
	      if (t07_bj_list_type_cd1.getIs_succ() != null && !"".equals(t07_bj_list_type_cd1.getIs_succ()))
	    	  t07_bj_list_type_cd1.setIs_succ_disp( (String) (issuccMap.get(t07_bj_list_type_cd1.getIs_succ())));
	      // Only a non-null creation date is formatted; rows without one keep an unset display
	      // date.
	      if (t07_bj_list_type_cd1.getCreatedate() != null) 
	    	  t07_bj_list_type_cd1.setCreatedate_disp(DateUtils.dateToString(t07_bj_list_type_cd1.getCreatedate()));	      
	      t07_bj_list_type_cdList.add(t07_bj_list_type_cd1);
	    }

	    return t07_bj_list_type_cdList;
	  }

	  public int getT00_operate_logBobListCount(SqlMapClient sqlMap, T07_BJ_list_type_cd t07_bj_list_type_cd) throws SQLException {
	    // Takes the same filter object as getT00_operate_logBobList so the total matches the paged
	    // rows.
	    Integer iCount = (Integer)sqlMap.queryForObject("getT00_operate_logBobListCount", t07_bj_list_type_cd);
	    return iCount.intValue();
	  }

	  public int deleteT00_operate_logBob(SqlMapClient sqlMap, T07_BJ_list_type_cd t07_bj_list_type_cd) throws SQLException {
	    // The whole filter object is the argument, so which log rows are deleted depends on the
	    // properties the statement reads; returns the number removed.
	    int i = sqlMap.update("deleteT00_operate_logBob", t07_bj_list_type_cd);
	    return i;
	  }
}
