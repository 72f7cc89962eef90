/*
 * Reads and maintains T18_server rows through named iBatis statements. The two single-row reads,
 * by name and for display, both return a new empty T18_server when no row matches, so callers
 * never get null from them. The paged list method builds no rows, while the count method still
 * runs its query.
 */
package com.privevel.platform.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.LogUtils;
import com.privevel.common.base.BaseDAO;
import com.privevel.platform.dto.T18_server;

import java.sql.SQLException;
import java.util.ArrayList;

import org.apache.log4j.Logger;

public class T18_serverDAO extends BaseDAO {
	private static final long serialVersionUID = -1697051140781885214L;
	private static Logger logger = LogUtils.getLogger(T18_serverDAO.class.getName());
	public T18_serverDAO() {
    }

    /**
     * Runs the getT18_serverName statement with the server key; the returned object carries
     * whatever columns that statement selects.
     */
    public T18_server getT18_serverName(SqlMapClient sqlMap,String serverkey) throws SQLException {
       T18_server t18_server = (T18_server)sqlMap.queryForObject("getT18_serverName",serverkey);
        if (t18_server == null) {
        	t18_server = new T18_server();
        }
        return t18_server;
    }
   


    // always returns an empty list; no query is run
    public ArrayList getT18_serverList(SqlMapClient sqlMap, T18_server t18_server, int iStartRec, int iPageSize) throws SQLException {
       ArrayList t18_serverList = new ArrayList();
      
       
        return t18_serverList;
    }

    public int getT18_serverListCount(SqlMapClient sqlMap, T18_server t18_server) throws SQLException{
        Integer iCount = (Integer)sqlMap.queryForObject("getT18_serverListCount",t18_server);
        return iCount.intValue();
    }

    public T18_server getT18_serverDisp(SqlMapClient sqlMap, String serverkey) throws SQLException{
        T18_server t18_server = (T18_server)sqlMap.queryForObject("getT18_serverDisp", serverkey);
        if (t18_server == null) {
            t18_server = new T18_server();
        }
        return t18_server;
    }

    /**
     * Insert, modify and delete each return the number of rows that SqlMapClient.update reports,
     * so zero means no row matched or was written.
     */
    public int insertT18_server(SqlMapClient sqlMap, T18_server t18_server) throws SQLException {
        int i = sqlMap.update("insertT18_server", t18_server);
        return i;
    }

    public int modifyT18_server(SqlMapClient sqlMap, T18_server t18_server) throws SQLException {
        int i = sqlMap.update("modifyT18_server", t18_server);
        return i;
    }

    public int deleteT18_server(SqlMapClient sqlMap, String serverkey) throws SQLException {
    	
    	int i = sqlMap.update("deleteT18_server", serverkey);
    	
        return i;
}

   }
