/*
 * Reads and writes operator rows of T00_user, plus post assignments looked up by username, through
 * iBatis statements run on a SqlMapClient the caller passes in. Several reads fill display fields
 * after the query: flag codes become text through the map fetched under "flag", the organ key
 * through the "organ" map, and date fields are handed to their _disp setters. Each paged list
 * pairs with a count method that takes the same filter, so a page and its total can be shown
 * together. Single-row reads return an empty T00_user in place of a missing row, and write methods
 * return the row count from update.
 */
package com.privevel.platform.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.LogUtils;
import com.privevel.common.base.BaseDAO;
import com.privevel.platform.dto.T00_user;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.apache.log4j.Logger;

/**
 * T00_userDAO is used to accessing table T00_user
 *
 */

public class T00_userDAO extends BaseDAO {

  private static final long serialVersionUID = 1283155217451457924L;

  private static Logger logger = LogUtils.getLogger(T00_userDAO.class.getName());

  public T00_userDAO() {
  }

  public ArrayList getT00_userList(SqlMapClient sqlMap, T00_user t00_user, int iStartRec, int iPageSize) throws SQLException {
    // iStartRec rows are skipped and at most iPageSize returned; for example 0 and 15 give the
    // first fifteen matching users.
    ArrayList list = (ArrayList)sqlMap.queryForList("getT00_userList", t00_user, iStartRec, iPageSize);
    ArrayList t00_userList = new ArrayList();
    // The "flag" map is fetched once per call and reused for every row; a flag with no entry in it
    // leaves flag_disp null.
    LinkedHashMap flagMap = cm.getMapFromCache("flag");
    Iterator iter = list.iterator();

    while (iter.hasNext()) {
      T00_user _t00_user = (T00_user)iter.next();
      // Null and empty flags are skipped, so those rows get no display text; a flag of "1" gets
      // the map's value for key "1".
      if (_t00_user.getFlag() != null && !"".equals( _t00_user.getFlag()))
        _t00_user.setFlag_disp( (String) (flagMap.get(_t00_user.getFlag())));
      // Each date goes to its _disp setter unchanged, so any formatting happens in the setter; a
      // null date leaves the display field unset.
      if (_t00_user.getBirth() != null)
        _t00_user.setBirth_disp(_t00_user.getBirth());
      if (_t00_user.getIndate() != null)
        _t00_user.setIndate_disp(_t00_user.getIndate());
      if (_t00_user.getCreatedate() != null) {
        _t00_user.setCreatedate_disp(_t00_user.getCreatedate());
      }
      if (_t00_user.getModifydate() != null) {
        _t00_user.setModifydate_disp(_t00_user.getModifydate());
      }

      // Rows are added in query order, so the returned list keeps the mapper's sort.
      t00_userList.add(_t00_user);
    }
    return t00_userList;
  }

  public int getT00_userListCount(SqlMapClient sqlMap, T00_user t00_user) throws SQLException {
    // A null result from the count statement makes intValue throw NullPointerException.
    Integer iCount = (Integer)sqlMap.queryForObject("getT00_userListCount", t00_user);
    return iCount.intValue();
  }

  public ArrayList getT00_userList2(SqlMapClient sqlMap, T00_user t00_user, int iStartRec, int iPageSize) throws SQLException {
      // Returns rows as mapped, with none of the display fields that getT00_userList fills.
      ArrayList list = (ArrayList)sqlMap.queryForList("getT00_userList2", t00_user, iStartRec, iPageSize);
      return  list;
    }

    //获取所有信息用于导出excel
    public ArrayList getT00_userexport_List(SqlMapClient sqlMap, T00_user t00_user) throws SQLException {
      // Takes no paging arguments, so every matching row is loaded into memory at once before the
      // same flag and date handling as getT00_userList is applied.
      ArrayList list = (ArrayList)sqlMap.queryForList("getT00_userexport_List", t00_user);
      ArrayList t00_userList = new ArrayList();
      LinkedHashMap flagMap = cm.getMapFromCache("flag");
      Iterator iter = list.iterator();
      while (iter.hasNext()) {
        T00_user _t00_user = (T00_user)iter.next();
        if (_t00_user.getFlag() != null && !"".equals( _t00_user.getFlag()))
          _t00_user.setFlag_disp( (String) (flagMap.get(_t00_user.getFlag())));
        if (_t00_user.getBirth() != null)
          _t00_user.setBirth_disp(_t00_user.getBirth());
        if (_t00_user.getIndate() != null)
          _t00_user.setIndate_disp(_t00_user.getIndate());
        if (_t00_user.getCreatedate() != null) {
          _t00_user.setCreatedate_disp(_t00_user.getCreatedate());
        }
        if (_t00_user.getModifydate() != null) {
          _t00_user.setModifydate_disp(_t00_user.getModifydate());
        } 

        t00_userList.add(_t00_user);
      }
      return t00_userList;
    }

    public int getT00_userListCount2(SqlMapClient sqlMap, T00_user t00_user) throws SQLException {
      Integer iCount = (Integer)sqlMap.queryForObject("getT00_userListCount2", t00_user);
      return iCount.intValue();
    }


  /**
   * getT00_user
   * @param sqlMap SqlMapClient
   * @param username String
   * @return T00_user
   */
  public T00_user getT00_userDisp(SqlMapClient sqlMap, String username) throws SQLException {
    T00_user t00_user = (T00_user)sqlMap.queryForObject("getT00_userDisp", username);
    // For an unknown username the empty T00_user has null flag and organ key, so both lookups
    // below are skipped and the display fields stay unset.
    if (t00_user == null) {
      t00_user = new T00_user();
    }
    //根据状态显示文字
	LinkedHashMap flagMap = cm.getMapFromCache("flag");
	LinkedHashMap organMap = cm.getMapFromCache("organ");
	// Unlike the list methods, an empty-string flag is still looked up here; a key absent from
	// either map leaves its display field null.
	if (t00_user.getFlag() != null) t00_user.setFlag_disp((String) (flagMap.get(t00_user.getFlag())));
    if (t00_user.getOrgankey() != null) t00_user.setOrgankey_disp((String)(organMap.get(t00_user.getOrgankey())));
    return t00_user;
  }

  public T00_user getT00_userDisp1(SqlMapClient sqlMap, T00_user t00_user1) throws SQLException {
    // Queries by a filled T00_user rather than a username, and fills no display fields on the
    // result.
    T00_user t00_user = (T00_user)sqlMap.queryForObject("getT00_userDisp1", t00_user1);
    if (t00_user == null) {
      t00_user = new T00_user();
    }
    return t00_user;
  }

  /**
   * Insert a new record of one operator into table T00_user
   * @param sqlMap SqlMapClient
   * @param t00_user T00_user
   * @throws SQLException On any error
   * @return int return value
   */
  public int insertT00_user(SqlMapClient sqlMap, T00_user t00_user) throws SQLException {
    // The insert statement is run through update, which returns the affected row count.
    int i = sqlMap.update("insertT00_user", t00_user);

    return i;
  }

  /**
   * Update the item(s) of one operator in table T00_user
   * @param sqlMap SqlMapClient
   * @param t00_user T00_user
   * @return int return value
   * @throws SQLException On any error
   */
  public int modifyT00_user(SqlMapClient sqlMap, T00_user t00_user) throws SQLException {
    int i = sqlMap.update("modifyT00_user", t00_user);

    return i;
  }

  public int deleteT00_user(SqlMapClient sqlMap, String username) throws SQLException {

    // Deletes by username alone and returns the number of rows removed, 0 when the name does not
    // exist.
    int i = sqlMap.update("deleteT00_user", username);
    return i;
  }
  /**
   * Update the password item of one operator in table T00_user
   * @param sqlMap SqlMapClient
   * @param t00_user T00_user
   * @return int return value
   * @throws SQLException On any error
   */
  public int modifyT00_userPassword(SqlMapClient sqlMap, T00_user t00_user) throws SQLException {
    // Which properties of t00_user are written and which select the row is decided by the mapped
    // statement; the same holds for the flag, group key and color updates.
    int i = sqlMap.update("modifyT00_userPassword", t00_user);
    return i;
  }
  public int modifyT00_userFlag(SqlMapClient sqlMap, T00_user t00_user) throws SQLException {
      int i = sqlMap.update("modifyT00_userFlag", t00_user);
      return i;
    }
  /**
   * Update the DefGroupkey item of one operator in table T00_user
   * @param sqlMap SqlMapClient
   * @param t00_user T00_user
   * @return int return value
   * @throws SQLException On any error
   */
  public int modifyT00_userDefGroupkey(SqlMapClient sqlMap, T00_user t00_user) throws SQLException {
    int i = sqlMap.update("modifyT00_userDefGroupkey", t00_user);
    return i;
  }

  /**
   * Query the user's realname in table T00_user
   * @param sqlMap SqlMapClient
   * @param username String
   * @return T00_user
   * @throws SQLException On any error
   */
  public T00_user getT00_userRealname(SqlMapClient sqlMap, String username) throws SQLException {
    T00_user t00_user = new T00_user();
    // A null username skips the query and keeps the empty object built above; a lookup that finds
    // nothing is also replaced, so the caller never receives null.
    if (username != null) t00_user = (T00_user)sqlMap.queryForObject("getT00_userRealname", username);
    if (t00_user == null) {
      t00_user = new T00_user();
    }
    return t00_user;
  }

  public ArrayList getT07_post_operatorDispByUserName(SqlMapClient sqlMap, String username) throws SQLException {
    ArrayList t07_post_operator = (ArrayList)sqlMap.queryForList("getT07_post_operatorDispByUserName", username);
    // The null check guarantees the caller a non-null list to iterate.
    if (t07_post_operator == null) {
      t07_post_operator = new ArrayList();
    }

    return t07_post_operator;
  }

  public ArrayList getT07_post_operatorList(SqlMapClient sqlMap, String username) throws SQLException {
    // Same lookup pattern as getT07_post_operatorDispByUserName, through a different statement
    // that also takes only the username.
    ArrayList t07_post_operator = (ArrayList)sqlMap.queryForList("getT07_post_operatorList", username);
    if (t07_post_operator == null) {
      t07_post_operator = new ArrayList();
    }

    return t07_post_operator;
  }

  public int getT00_userVd(SqlMapClient sqlMap, String user_id) throws SQLException {
      // Existence is checked first by reusing the getT00_userListCount statement with a fresh
      // T00_user whose only set property is the username.
      T00_user t00_user = new T00_user();
      t00_user.setUsername(user_id);
      Integer iCount = (Integer)sqlMap.queryForObject("getT00_userListCount", t00_user);
      // Any positive count, not only 1, leads to the second query; for example a count of 2 runs
      // getT00_userVd and returns its integer, and a null result there would throw
      // NullPointerException on unboxing.
      if (iCount.intValue() > 0) {
	      iCount = (Integer)sqlMap.queryForObject("getT00_userVd", user_id);
	      return iCount.intValue();
      }
      else
      	  // 用户不存在时返回 1
      	  return 1;

    }
  public int modifyT00_userColor(SqlMapClient sqlMap, T00_user t00_user) throws SQLException {
    int i = sqlMap.update("modifyT00_userColor", t00_user);
    return i;
  }
  public ArrayList getT00_userList1(SqlMapClient sqlMap, T00_user t00_user, int iStartRec, int iPageSize) throws SQLException {
    ArrayList list = (ArrayList)sqlMap.queryForList("getT00_userList1", t00_user, iStartRec, iPageSize);
    ArrayList t00_userList = new ArrayList();
    // Only the flag is translated here; the date display fields are left unset, unlike
    // getT00_userList.
    LinkedHashMap flagMap = cm.getMapFromCache("flag");
    Iterator iter = list.iterator();

    while (iter.hasNext()) {
      T00_user _t00_user = (T00_user)iter.next();
      if (_t00_user.getFlag() != null && !"".equals( _t00_user.getFlag()))
        _t00_user.setFlag_disp( (String) (flagMap.get(_t00_user.getFlag())));


      t00_userList.add(_t00_user);
    }
    return t00_userList;
  }

  public int getT00_userListCount1(SqlMapClient sqlMap, T00_user t00_user) throws SQLException {
    // Counts with its own statement, which takes the same filter object as getT00_userList1.
    Integer iCount = (Integer)sqlMap.queryForObject("getT00_userListCount1", t00_user);
    return iCount.intValue();
  }

}
