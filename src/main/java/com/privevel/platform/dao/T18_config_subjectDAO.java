/*
 * Lists, counts, reads, inserts, updates and deletes T18_config_subject rows. Each method runs one
 * named iBatis statement with the caller's SqlMapClient and returns its result unchanged, except
 * that a missing single row becomes an empty object.
 */
package com.privevel.platform.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.base.BaseDAO;
import com.privevel.platform.dto.T18_config_subject;

import java.sql.SQLException;
import java.util.ArrayList;

public class T18_config_subjectDAO extends BaseDAO {
	private static final long serialVersionUID = -7501678642330580162L;
	
	public T18_config_subjectDAO() {
    }


    /**
     * Both list overloads run the same getT18_config_subjectList statement. This one passes
     * iStartRec and iPageSize so iBatis returns only that page, while the one below returns every
     * match. Neither overload replaces a null result with an empty list.
     */
    public ArrayList getT18_config_subjectList(SqlMapClient sqlMap, T18_config_subject t18_config_subject, int iStartRec, int iPageSize) throws SQLException {
        ArrayList list = (ArrayList) sqlMap.queryForList("getT18_config_subjectList",t18_config_subject,iStartRec,iPageSize);
        return list;
    }
    
    public ArrayList getT18_config_subjectList(SqlMapClient sqlMap, T18_config_subject t18_config_subject) throws SQLException {
    	ArrayList list = (ArrayList) sqlMap.queryForList("getT18_config_subjectList",t18_config_subject);
        return list;
    }

    /**
     * Pairs with the paged list for page totals, so the same filter object should go to both for
     * the count to match the rows being paged.
     */
    public int getT18_config_subjectListCount(SqlMapClient sqlMap, T18_config_subject t18_config_subject) throws SQLException{
        Integer iCount = (Integer)sqlMap.queryForObject("getT18_config_subjectListCount",t18_config_subject);
        return iCount.intValue();
    }

    /**
     * A key with no matching row yields a new empty T18_config_subject rather than null.
     */
    public T18_config_subject getT18_config_subjectDisp(SqlMapClient sqlMap, String subject_num) throws SQLException{
        T18_config_subject t18_config_subject = (T18_config_subject)sqlMap.queryForObject("getT18_config_subjectDisp", subject_num);
        if (t18_config_subject == null)
            t18_config_subject = new T18_config_subject();

        return t18_config_subject;
    }

    public int insertT18_config_subject(SqlMapClient sqlMap, T18_config_subject t18_config_subject) throws SQLException {
        int i = sqlMap.update("insertT18_config_subject", t18_config_subject);
        return i;
    }

    public int modifyT18_config_subject(SqlMapClient sqlMap, T18_config_subject t18_config_subject) throws SQLException {
        int i = sqlMap.update("modifyT18_config_subject", t18_config_subject);
        return i;
    }

    public int deleteT18_config_subject(SqlMapClient sqlMap, String subject_num) throws SQLException {
        int i = sqlMap.update("deleteT18_config_subject", subject_num);
        return i;
    }


    /**
     * Deletes by subject_flag instead of subject_num, so one call can remove several rows; the
     * return value is the number deleted.
     */
    public int deleteT18_config_subject_byflag(SqlMapClient sqlMap, String subject_flag) throws SQLException {
    	int i = sqlMap.update("deleteT18_config_subject_byflag", subject_flag);
    	return i;
    }
}
