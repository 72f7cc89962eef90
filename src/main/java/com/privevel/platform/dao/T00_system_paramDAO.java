/*
 * Reads and writes rows of the system parameter table through iBatis mapped statements, with one
 * statement id per method and the argument passed straight through. The caller supplies the
 * SqlMapClient on every call, so the DAO holds no connection or transaction state and any
 * transaction boundary is set by the caller. The single-row and single-value lookups turn a
 * missing result into an empty object or an empty string instead of null. The write methods return
 * the row count reported by update.
 */
package com.privevel.platform.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.LogUtils;
import com.privevel.common.base.BaseDAO;
import com.privevel.platform.dto.T00_system_param;

import java.sql.SQLException;
import java.util.ArrayList;

import org.apache.log4j.Logger;

public class T00_system_paramDAO extends BaseDAO {

  private static Logger logger = LogUtils.getLogger(T00_system_paramDAO.class.getName());

  public T00_system_paramDAO() {
  }

  public ArrayList getT00_system_paramList(SqlMapClient sqlMap, T00_system_param t00_system_param, int iStartRec, int iPageSize)
      throws SQLException {
    // iStartRec is the number of rows skipped and iPageSize the most rows returned, so 20 and 10
    // yield the 21st to 30th matching rows; they come back exactly as mapped, with no display
    // fields filled in.
    ArrayList list = (ArrayList)sqlMap.queryForList("getT00_system_paramList", t00_system_param, iStartRec, iPageSize);
    ArrayList system_paraml = new ArrayList();

    return list;
  }

  public int getT00_system_paramListCount(SqlMapClient sqlMap, T00_system_param t00_system_param) throws SQLException {
    // Takes the same filter object as the paged list so the total matches its conditions; if the
    // statement yields null, intValue throws NullPointerException.
    Integer iCount = (Integer)sqlMap.queryForObject("getT00_system_paramListCount", t00_system_param);
    return iCount.intValue();
  }

  public T00_system_param getT00_system_paramDisp(SqlMapClient sqlMap, String paramtype) throws SQLException {
    T00_system_param t00_system_param = (T00_system_param)sqlMap.queryForObject("getT00_system_paramDisp", paramtype);
    // A missing row becomes a fresh T00_system_param with unset fields rather than null, so
    // callers must inspect a field to tell absence from presence.
    if (t00_system_param == null) {
      t00_system_param = new T00_system_param();
    }

    return t00_system_param;
  }

  /***
   * 根据 paramkey 获取系统参数表内容
   */
  public T00_system_param getT00_system_paramDisp1(SqlMapClient sqlMap, String paramkey) throws SQLException {
    T00_system_param t00_system_param = (T00_system_param)sqlMap.queryForObject("getT00_system_paramDisp1", paramkey);
    // Same empty-object fallback as getT00_system_paramDisp, but through its own statement keyed
    // by paramkey.
    if (t00_system_param == null) {
      t00_system_param = new T00_system_param();
    }
    return t00_system_param;
  }
  /***
      * 根据 paramkey 获取系统参数表内容
      */
     public T00_system_param getT00_system_paramDisp2(SqlMapClient sqlMap, String paramkey) throws SQLException {
       T00_system_param t00_system_param = (T00_system_param)sqlMap.queryForObject("getT00_system_paramDisp2", paramkey);
       // A separate statement from getT00_system_paramDisp1 even though it takes the same kind of
       // key; which columns it matches is fixed in the mapping.
       if (t00_system_param == null) {
         t00_system_param = new T00_system_param();
       }
       return t00_system_param;
     }
   /***
    * 根据参数对象获取系统参数表内容
    */
   public T00_system_param getT00_system_paramDisp3(SqlMapClient sqlMap, T00_system_param param) throws SQLException {
     // The whole param object is the query argument here, so any of its properties the statement
     // reads act as conditions.
     T00_system_param t00_system_param = (T00_system_param)sqlMap.queryForObject("getT00_system_paramDisp3", param);
     if (t00_system_param == null) {
       t00_system_param = new T00_system_param();
     }
     return t00_system_param;
   }

  /***
   * 根据 paramkey 获取系统参数表内容
   */
  public String getT00_system_paramValue(SqlMapClient sqlMap, String paramkey) throws SQLException {
    String paramvalue = (String)sqlMap.queryForObject("getT00_system_paramValue", paramkey);
    // Both a missing row and a null column become "", so callers cannot tell an absent key from an
    // empty value.
    if (paramvalue == null) {
      paramvalue = "";
    }
    return paramvalue;
  }
  /***
      * 根据 paramtype 获取是否启用
      */
     public String getT00_system_paramStatus(SqlMapClient sqlMap, String paramtype) throws SQLException {
       String status = (String)sqlMap.queryForObject("getT00_system_paramStatus", paramtype);
       // Same "" fallback as getT00_system_paramValue, keyed by paramtype instead of paramkey.
       if (status== null) {
         status = "";
       }
       return status;
     }
  public int insertT00_system_param(SqlMapClient sqlMap, T00_system_param t00_system_param) throws SQLException {
    // The insert statement is run through update, which returns the affected row count.
    int i = sqlMap.update("ssp_insertT00_system_param", t00_system_param);

    return i;
  }

  public int modifyT00_system_param(SqlMapClient sqlMap, T00_system_param t00_system_param) throws SQLException {
    // This method, its three numbered variants and updateT00_system_param differ only in statement
    // id; the columns each writes are set in the mapping, and each returns 0 when no row matches.
    int i = sqlMap.update("modifyT00_system_param", t00_system_param);

    return i;
  }

 public int modifyT00_system_param2(SqlMapClient sqlMap, T00_system_param t00_system_param) throws SQLException {
    int i = sqlMap.update("modifyT00_system_param2", t00_system_param);

    return i;
  }

 public int modifyT00_system_param3(SqlMapClient sqlMap, T00_system_param t00_system_param) throws SQLException {
    int i = sqlMap.update("modifyT00_system_param3", t00_system_param);

    return i;
  }

 public int modifyT00_system_param4(SqlMapClient sqlMap, T00_system_param t00_system_param) throws SQLException {
    int i = sqlMap.update("modifyT00_system_param4", t00_system_param);

    return i;
  }

  public int updateT00_system_param(SqlMapClient sqlMap, T00_system_param t00_system_param) throws SQLException {
    int i = sqlMap.update("updateT00_system_param", t00_system_param);

    return i;
  }

  public int modifyT00_system_ruledistr_param(SqlMapClient sqlMap, T00_system_param t00_system_param) throws SQLException {
    int i = sqlMap.update("modifyT00_system_ruledistr_param", t00_system_param);

    return i;
  }

  public int deleteT00_system_param(SqlMapClient sqlMap, T00_system_param system_param) throws SQLException {
    // Delete runs through update with the whole object as argument, so the statement decides which
    // properties select the rows; the result is the number of rows removed.
    int i = sqlMap.update("deleteT00_system_param", system_param);

    return i;
  }


}
