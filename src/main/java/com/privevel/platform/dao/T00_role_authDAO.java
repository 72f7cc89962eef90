package com.privevel.platform.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.base.BaseDAO;
import com.privevel.platform.dto.T00_role_auth;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * <p>Title: T00_role_authDAO</p>
 */

public class T00_role_authDAO extends BaseDAO{

    private static final long serialVersionUID = 1077908330037973869L;


    /**
     * @param sqlMap SqlMapClient
     * @param t00_role_auth T00_role_auth
     * @throws SQLException
     * @return ArrayList
     */
    public ArrayList getT00_role_authList(SqlMapClient sqlMap,T00_role_auth t00_role_auth) throws SQLException{

        // The cast holds only while queryForList hands back an ArrayList; any other List type
        // would throw ClassCastException here.
        ArrayList t00_role_list = (ArrayList)sqlMap.queryForList("getT00_role_authList",t00_role_auth);

        return t00_role_list;
    }


    /**
     * @param sqlMap SqlMapClient
     * @param t00_role_auth T00_role_auth
     * @throws SQLException
     * @return int
     */
    public int getT00_role_authListCount(SqlMapClient sqlMap,T00_role_auth t00_role_auth) throws SQLException{

        // The count statement must return a row; a null Integer would throw on intValue() rather
        // than give 0.
        Integer iCount = (Integer)sqlMap.queryForObject("getT00_role_authListCount",t00_role_auth);
        return iCount.intValue();
    }


    /**
     * @param sqlMap SqlMapClient
     * @param t00_role_auth T00_role_auth
     * @throws SQLException
     * @return int
     */
    public int modifyT00_role_auth(SqlMapClient sqlMap, T00_role_auth t00_role_auth) throws SQLException{

       // Returns the number of rows changed; 0 means no row matched the keys in t00_role_auth.
       int i = sqlMap.update("modifyT00_role_auth",t00_role_auth);
       return i;
    }


    /**
     * @param sqlMap SqlMapClient
     * @param rolekey String
     * @throws SQLException
     * @return T00_role_auth
     */
    public T00_role_auth getT00_role_authDisp(SqlMapClient sqlMap,String rolekey) throws SQLException{

        // An unknown rolekey gives a blank T00_role_auth, never null.
        T00_role_auth t00_role_auth = (T00_role_auth)sqlMap.queryForObject("getT00_role_authDisp",rolekey);
        if(t00_role_auth==null) t00_role_auth = new T00_role_auth();
        return t00_role_auth;
    }


    /**
     * @param sqlMap SqlMapClient
     * @param t00_role_auth T00_role_auth
     * @throws SQLException
     * @return int
     */
    public int insertT00_role_auth(SqlMapClient sqlMap, T00_role_auth t00_role_auth) throws SQLException{

        int i = sqlMap.update("insertT00_role_auth", t00_role_auth);
        return i;
    }


    /**
     * @param sqlMap SqlMapClient
     * @param rolekey String
     * @throws SQLException
     * @return int
     */
    public int deleteT00_role_auth(SqlMapClient sqlMap, String rolekey) throws SQLException{

        int i = sqlMap.update("deleteT00_role_auth", rolekey);
        return i;
    }


    /**
     * @param sqlMap SqlMapClient
     * @param auth T00_role_auth
     * @throws SQLException
     * @return int
     */
    public int deleteRole_auth(SqlMapClient sqlMap, T00_role_auth auth) throws SQLException{

        // Unlike deleteT00_role_auth, which passes only rolekey, the whole object is the parameter
        // here, so the mapped statement may match on any of its fields.
        int i = sqlMap.update("deleteRole_auth", auth);
        return i;
    }



}
