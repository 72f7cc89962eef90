/*
 * Looks up task and depend-on row lists through named iBatis statements, one method per statement,
 * each passing the given T07_rule_indic as the query parameter. The statements are grouped by a
 * numeric suffix: 300, 321, 322, 362 and 703 each have both a task list and a depandon list, while
 * 323 and 351 have only a depandon list. Every method returns an ArrayList that is never null, so
 * callers can loop over the result without checking. No state is kept between calls, and the
 * SqlMapClient comes from the caller, so any transaction around these reads is the caller's to
 * manage.
 */
package com.privevel.platform.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.base.BaseDAO;
import com.privevel.platform.dto.T07_rule_indic;

import java.sql.SQLException;
import java.util.ArrayList;

public class T07_rule_indicDAO extends BaseDAO {

	/**
	 * The statement id matches the method name, so renaming either side means changing the SQL map
	 * id as well. The cast to ArrayList relies on queryForList handing back an ArrayList.
	 */
	public ArrayList getT18_taskListFor300(SqlMapClient sqlMap, T07_rule_indic t07_rule_indic) throws SQLException {
		ArrayList _list = (ArrayList)sqlMap.queryForList("getT18_taskListFor300",t07_rule_indic);
		// A null result becomes a fresh empty list, and the same guard repeats in every method
		// below.
		if (_list==null) _list = new ArrayList();
		return _list;
	}
	
	public ArrayList getT18_depandonListFor300(SqlMapClient sqlMap, T07_rule_indic t07_rule_indic) throws SQLException {
		ArrayList _list = (ArrayList)sqlMap.queryForList("getT18_depandonListFor300",t07_rule_indic);
		if (_list==null) _list = new ArrayList();
		return _list;
	}
	
	public ArrayList getT18_taskListFor321(SqlMapClient sqlMap, T07_rule_indic t07_rule_indic) throws SQLException {
		ArrayList _list = (ArrayList)sqlMap.queryForList("getT18_taskListFor321",t07_rule_indic);
		if (_list==null) _list = new ArrayList();
		return _list;
	}
	
	public ArrayList getT18_depandonListFor321(SqlMapClient sqlMap, T07_rule_indic t07_rule_indic) throws SQLException {
		ArrayList _list = (ArrayList)sqlMap.queryForList("getT18_depandonListFor321",t07_rule_indic);
		if (_list==null) _list = new ArrayList();
		return _list;
	}
	
	public ArrayList getT18_taskListFor703(SqlMapClient sqlMap, T07_rule_indic t07_rule_indic) throws SQLException {
		ArrayList _list = (ArrayList)sqlMap.queryForList("getT18_taskListFor703",t07_rule_indic);
		if (_list==null) _list = new ArrayList();
		return _list;
	}
	
	public ArrayList getT18_depandonListFor703(SqlMapClient sqlMap, T07_rule_indic t07_rule_indic) throws SQLException {
		ArrayList _list = (ArrayList)sqlMap.queryForList("getT18_depandonListFor703",t07_rule_indic);
		if (_list==null) _list = new ArrayList();
		return _list;
	}
	
	public ArrayList getT18_depandonListFor322(SqlMapClient sqlMap, T07_rule_indic t07_rule_indic) throws SQLException {
		ArrayList _list = (ArrayList)sqlMap.queryForList("getT18_depandonListFor322",t07_rule_indic);
		if (_list==null) _list = new ArrayList();
		return _list;
	}
	public ArrayList getT18_depandonListFor362(SqlMapClient sqlMap, T07_rule_indic t07_rule_indic) throws SQLException {
		ArrayList _list = (ArrayList)sqlMap.queryForList("getT18_depandonListFor362",t07_rule_indic);
		if (_list==null) _list = new ArrayList();
		return _list;
	}
	
	public ArrayList getT18_taskListFor322(SqlMapClient sqlMap, T07_rule_indic t07_rule_indic) throws SQLException {
		ArrayList _list = (ArrayList)sqlMap.queryForList("getT18_taskListFor322",t07_rule_indic);
		if (_list==null) _list = new ArrayList();
		return _list;
	}
	
	public ArrayList getT18_taskListFor362(SqlMapClient sqlMap, T07_rule_indic t07_rule_indic) throws SQLException {
		ArrayList _list = (ArrayList)sqlMap.queryForList("getT18_taskListFor362",t07_rule_indic);
		if (_list==null) _list = new ArrayList();
		return _list;
	}
	
	/**
	 * Suffixes 323 and 351 have only a depandon query in this class; there is no task-list method
	 * for them.
	 */
	public ArrayList getT18_depandonListFor323(SqlMapClient sqlMap, T07_rule_indic t07_rule_indic) throws SQLException {
		ArrayList _list = (ArrayList)sqlMap.queryForList("getT18_depandonListFor323",t07_rule_indic);
		if (_list==null) _list = new ArrayList();
		return _list;
	}
	
	public ArrayList getT18_depandonListFor351(SqlMapClient sqlMap, T07_rule_indic t07_rule_indic) throws SQLException {
		ArrayList _list = (ArrayList)sqlMap.queryForList("getT18_depandonListFor351",t07_rule_indic);
		if (_list==null) _list = new ArrayList();
		return _list;
	}
}
