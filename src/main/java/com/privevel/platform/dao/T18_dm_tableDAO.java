/*
 * Reads the T18_dm_table rows, and inserts or deletes entries for three numeric groups (300, 321
 * and 703) through named iBatis statements whose ids end in _pf. Each call is independent and
 * returns what SqlMapClient gives back.
 */
package com.privevel.platform.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.base.BaseDAO;
import com.privevel.platform.dto.T18_dm_table;

import java.sql.SQLException;
import java.util.ArrayList;

public class T18_dm_tableDAO extends BaseDAO {
	public T18_dm_tableDAO() {
    }

    public ArrayList getT18_dm_table(SqlMapClient sqlMap) throws SQLException {
        // The statement takes no parameter, so null is passed as the parameter object and every
        // row it selects is returned.
        ArrayList list = (ArrayList) sqlMap.queryForList("getT18_dm_table",null);
        return list;
    }

    /**
     * Each suffix has an insert and a delete taking the same T18_dm_table, and both return the
     * affected row count.
     */
    public int insertT18_dm_table300(SqlMapClient sqlMap, T18_dm_table t18_dm_table) throws SQLException {
        int i = sqlMap.update("insertT18_dm_table300_pf", t18_dm_table);
        return i;
    }

    public int deleteT18_dm_table300(SqlMapClient sqlMap, T18_dm_table t18_dm_table) throws SQLException {
        int i = sqlMap.update("deleteT18_dm_table300_pf", t18_dm_table);
        return i;
    }

    public int insertT18_dm_table321(SqlMapClient sqlMap, T18_dm_table t18_dm_table) throws SQLException {
        int i = sqlMap.update("insertT18_dm_table321_pf", t18_dm_table);
        return i;
    }

    public int deleteT18_dm_table321(SqlMapClient sqlMap, T18_dm_table t18_dm_table) throws SQLException {
        int i = sqlMap.update("deleteT18_dm_table321_pf", t18_dm_table);
        return i;
    }

    public int insertT18_dm_table703(SqlMapClient sqlMap, T18_dm_table t18_dm_table) throws SQLException {
        int i = sqlMap.update("insertT18_dm_table703_pf", t18_dm_table);
        return i;
    }

    public int deleteT18_dm_table703(SqlMapClient sqlMap, T18_dm_table t18_dm_table) throws SQLException {
        int i = sqlMap.update("deleteT18_dm_table703_pf", t18_dm_table);
        return i;
    }
    
    
}
