package com.privevel.platform.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.LogUtils;
import com.privevel.platform.dto.T00_operate_log;

import java.sql.SQLException;
import java.util.ArrayList;

import org.apache.log4j.Logger;

/**
 * <p>Title: T00_operate_logDAO</p>
 */

public class T00_operate_logDAO extends com.privevel.impfile.bmp.platform.dao.T00_operate_logDAO {
	private static final long serialVersionUID = 3519199296883651050L;
	private static Logger logger = LogUtils.getLogger(T00_operate_logDAO.class.getName());

    /**
     * <p>Description: always returns an empty list</p>
     * @param sqlMap SqlMapClient
     * @param t00_operate_log T00_operate_log
     * @param iStartRec int
     * @param iPageSize int
     * @throws SQLException
     * @return ArrayList
     */
	public ArrayList getT00_operate_logList(SqlMapClient sqlMap,T00_operate_log t00_operate_log,int iStartRec,int iPageSize) throws SQLException{

        ArrayList t00_operate_logList =new ArrayList();

        return t00_operate_logList;
    }

    /**
     * @param sqlMap SqlMapClient
     * @param t00_operate_log T00_operate_log
     * @throws SQLException
     * @return int
     */
    public int getT00_operate_logListCount(SqlMapClient sqlMap,T00_operate_log t00_operate_log) throws SQLException {
       // The count statement must return an Integer row; a null result makes intValue() throw a
       // NullPointerException instead of returning 0.
       Integer iCount = (Integer)sqlMap.queryForObject("getT00_operate_logListCount",t00_operate_log);
       return iCount.intValue();
    }


    /**
     * A key with no matching log yields an empty T00_operate_log rather than null, so callers can
     * read its fields without a null check.
     */
    @Override
    public T00_operate_log getT00_operate_logDisp(SqlMapClient sqlMap,String log_key) throws SQLException{
        T00_operate_log t00_operate_log = (T00_operate_log)sqlMap.queryForObject("getT00_operate_logDisp",log_key);
        if(t00_operate_log==null) t00_operate_log = new T00_operate_log();
        return t00_operate_log;
    }


    /**
     * @param sqlMap SqlMapClient
     * @param t00_operate_log T00_operate_log
     * @throws SQLException
     * @return int
     */
    public int insertT00_operate_log(SqlMapClient sqlMap, T00_operate_log t00_operate_log) throws SQLException{
        // The insert is run through update(), so the value returned is the number of rows written.
        int i = sqlMap.update("insertT00_operate_log", t00_operate_log);
        return i;
    }

    /**
     * @param sqlMap SqlMapClient
     * @param t00_operate_log T00_operate_log
     * @throws SQLException
     * @return int
     */
    public int modifyT00_operate_log(SqlMapClient sqlMap, T00_operate_log t00_operate_log) throws SQLException {
       int i = sqlMap.update("modifyT00_operate_log",t00_operate_log);
       return i;
    }



    /**
     * @param sqlMap SqlMapClient
     * @param log_key String
     * @throws SQLException
     * @return int
     */
    public int deleteT00_operate_log(SqlMapClient sqlMap, String log_key) throws SQLException{
        // Returns the number of rows deleted; 0 when no log has this key.
        int i = sqlMap.update("deleteT00_operate_log", log_key);
        return i;
    }

}
