package com.privevel.platform.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.base.BaseDAO;
import com.privevel.platform.dto.T87_subject;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class T87_subjectDAO extends BaseDAO {
	
	private static final long serialVersionUID = -1358786328749975669L;

	/**
	 * 전표항목테이블리스트를 검색한다
	 * 
	 * @param sqlMap
	 * @param t87_subject
	 * @return
	 * @throws SQLException
	 */
	public ArrayList getT87_subjectList(SqlMapClient sqlMap, T87_subject t87_subject) throws SQLException {
		
		@SuppressWarnings("unchecked")
		ArrayList list = (ArrayList)sqlMap.queryForList("getT87_subjectList", t87_subject);
		
		return list;
	}
	
	/**
	 * 전표항목테이블리스트를 맵형태로 검색한다
	 * 
	 * @param sqlMap
	 * @param t87_subject
	 * @return
	 * @throws SQLException
	 */
	public HashMap getT87_subjectMap(SqlMapClient sqlMap, T87_subject t87_subject) throws SQLException {
		
		@SuppressWarnings("unchecked")
		ArrayList list = (ArrayList)sqlMap.queryForList("getT87_subjectList", t87_subject);
		
		HashMap map = new HashMap();
		
		for (@SuppressWarnings("unchecked")
		Iterator iter = list.iterator();iter.hasNext();) {
			
			T87_subject t87_subject1 = (T87_subject)iter.next();
			
			// Keyed by subjectkey with subjectname as the value. If two rows share a key, the
			// later row's name replaces the earlier one. No rows give an empty map.
			map.put(t87_subject1.getSubjectkey(), t87_subject1.getSubjectname());
			
		}
		
		return map;
	}
	
	/**
	 * 전표항목테이블리스트의 카운트를 검색한다
	 * 
	 * @param sqlMap
	 * @param t87_subject
	 * @return
	 * @throws SQLException
	 */
	public int getT87_subjectListCount(SqlMapClient sqlMap, T87_subject t87_subject) throws SQLException {
		
		// The count statement must return exactly one Integer, since the value is unboxed below.
		Integer iCount = (Integer)sqlMap.queryForObject("getT87_subjectListCount", t87_subject);
		
		return iCount.intValue();
	}
	
	/**
	 * 전표항목테이블의 내용을 표시한다.
	 * 
	 * @param sqlMap
	 * @param subjectkey
	 * @return
	 * @throws SQLException
	 */
	public T87_subject getT87_subjectDisp(SqlMapClient sqlMap, String subjectkey) throws SQLException {
		
		T87_subject t87_subject = (T87_subject)sqlMap.queryForObject("getT87_subjectDisp", subjectkey);
		
		// A missing row yields an empty T87_subject rather than null, so callers can read its
		// fields without a null check.
		if(t87_subject == null) {
			
			t87_subject = new T87_subject();
		}
		
		return t87_subject;
	}

	/**
	 * 전표항목테이블을 추가한다.
	 * 
	 * @param sqlMap
	 * @param t87_subject
	 * @return
	 * @throws SQLException
	 */
	public int insertT87_subject(SqlMapClient sqlMap, T87_subject t87_subject) throws SQLException {
		
		//쿼리를 실행하고 결과를 받는다
		int i = sqlMap.update("insertT87_subject", t87_subject);
		
		// update() returns the number of affected rows, so 0 means nothing was inserted.
		return i;
	}
	
	/**
	 * 전표항목테이블을 변경한다.
	 * 
	 * @param sqlMap
	 * @param t87_subject
	 * @return
	 * @throws SQLException
	 */
	public int modifyT87_subject(SqlMapClient sqlMap, T87_subject t87_subject) throws SQLException {
		
		//쿼리를 실행하고 결과를 받는다
		int i = sqlMap.update("modifyT87_subject", t87_subject);
		
		// A result of 0 means no row matched the key in t87_subject.
		return i;
	}
	
	/**
	 * 전표항목테이블을 삭제한다.
	 * 
	 * @param sqlMap
	 * @param subjectkey
	 * @return
	 * @throws SQLException
	 */
	public int deleteT87_subject(SqlMapClient sqlMap, String subjectkey) throws SQLException {
		
		//쿼리를 실행하고 결과를 받는다
		int i = sqlMap.update("deleteT87_subject", subjectkey);
		
		// A result of 0 means no row had this subjectkey.
		return i;
	}

}
