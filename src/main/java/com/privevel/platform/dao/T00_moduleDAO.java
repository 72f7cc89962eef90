/*
 * Lists, reads, inserts, updates and deletes module rows, changes their flag and counts children,
 * all through named iBATIS statements, and shapes query results for display. The list and detail
 * readers indent a module whose parent key is not "-1" by prefixing its name with two full-width
 * spaces. They also attach a system name from the t00_system_for_name map. Before writing, insert
 * and modify trim the name and pass it to replaceString together with that same full-width space
 * character. getT00_moduleListByUsernameGroupkey regroups the permitted modules by system for its
 * caller.
 */
package com.privevel.platform.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.base.BaseDAO;
import com.privevel.platform.dto.T00_com_auth;
import com.privevel.platform.dto.T00_module;
import com.privevel.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class T00_moduleDAO extends BaseDAO
{
	private static final long serialVersionUID = 6040742078118160018L;

  /**
   * 查询功能列表
   * @param sqlMap
   * @param t00_module
   * @param iStartRec
   * @param iPageSize
   * @return
   * @throws SQLException
   */
  public ArrayList getT00_moduleList(SqlMapClient sqlMap, T00_module t00_module, int iStartRec, int iPageSize) throws SQLException
  {
    ArrayList t00_moduleList = new ArrayList();
    ArrayList list = (ArrayList) sqlMap.queryForList("getT00_moduleList", t00_module, iStartRec, iPageSize);

    LinkedHashMap t00_system_for_nameMap = cm.getMapFromCache("t00_system_for_name");
    Iterator iter = list.iterator();
    T00_module _t00_module;
    
    while (iter.hasNext())
    {
        _t00_module = (T00_module) iter.next();
        // Only a parent key of exactly "-1" leaves the name unindented. Every other module is
        // shown one step in, whatever its depth.
        if(!_t00_module.getUpmodulekey().equals("-1")){
          _t00_module.setModulename("　　" + _t00_module.getModulename().trim());
        }
        _t00_module.setSystem_disp((String)t00_system_for_nameMap.get(_t00_module.getSystemkey()));

        // The created and modified dates are copied into the display fields unchanged.
        _t00_module.setCreatedate_disp(_t00_module.getCreatedate());
        _t00_module.setModifydate_disp(_t00_module.getModifydate());
        
        t00_moduleList.add(_t00_module);
    }
	
    return t00_moduleList;
  }

  /**
   * 根据Key获得功能明细
   * @param sqlMap
   * @param modulekey
   * @return
   * @throws SQLException
   */
  public T00_module getT00_moduleDisp(SqlMapClient sqlMap, String modulekey) throws SQLException
  {
    T00_module t00_module = (T00_module) sqlMap.queryForObject("getT00_moduleDisp", modulekey);
    if(t00_module == null){
    	t00_module = new T00_module();
    }
    LinkedHashMap t00_system_for_nameMap = cm.getMapFromCache("t00_system_for_name");
    
    if(!t00_module.getUpmodulekey().equals("-1")){
        t00_module.setModulename("　　" + t00_module.getModulename());
    }
    t00_module.setSystem_disp((String)t00_system_for_nameMap.get(t00_module.getSystemkey()));
    t00_module.setCreatedate_disp(t00_module.getCreatedate());
    t00_module.setModifydate_disp(t00_module.getModifydate());
    return t00_module;

  }

  /**
   * T00_module表追加一条功能信息
   * @param sqlMap
   * @param t00_module
   * @return
   * @throws SQLException
   */
  public int insertT00_module(SqlMapClient sqlMap, T00_module t00_module)
      throws SQLException
  {
    // The name is trimmed and then handed to replaceString with the full-width space that the
    // readers use as the indent prefix.
    t00_module.setModulename(StringUtils.replaceString(t00_module.getModulename().trim(),"　",""));
    int i = sqlMap.update("insertT00_module", t00_module);
    return i;
  }

  /**
   * 更新T00_module表的一条信息
   * @param sqlMap
   * @param t00_module
   * @return
   * @throws SQLException
   */
  public int modifyT00_module(SqlMapClient sqlMap, T00_module t00_module)
      throws SQLException
  {
    t00_module.setModulename(StringUtils.replaceString(t00_module.getModulename().trim(),"　",""));
    int i = sqlMap.update("modifyT00_module", t00_module);
    return i;
  }

  /**
   * 删除T00_module表中的一条信息
   * @param sqlMap
   * @param modulekey
   * @return
   * @throws SQLException
   */
  public int deleteT00_module(SqlMapClient sqlMap, String modulekey)
      throws SQLException
  {
    int i = sqlMap.update("deleteT00_module", modulekey);
    return i;
  }


  /**
   * Runs the modifyT00_moduleFlag statement and returns its row count.
   */
  public int mofifyT00_moduleFlag(SqlMapClient sqlMap, T00_module t00_module)
      throws SQLException
  {
    int i = sqlMap.update("modifyT00_moduleFlag", t00_module);
    return i;
  }
  
  /**
   * 根据用户名查看权限功能列表
   * @param sqlMap
   * @param t00_com_auth
   * @return
   * @throws SQLException
   */
  public HashMap getT00_moduleListByUsernameGroupkey(SqlMapClient sqlMap, T00_com_auth t00_com_auth) throws SQLException
  {
      ArrayList list =  (ArrayList) sqlMap.queryForList("getT00_moduleListByUsernameGroupkey",t00_com_auth);
      String msystemkey = "";
      ArrayList newList = new ArrayList();
      LinkedHashMap systemMap = new LinkedHashMap();
      HashMap newmap = new HashMap();
      
      // Rows are processed in query order. Each module is appended to the group for its systemkey,
      // and a new single-entry map is created the first time a systemkey appears. For example,
      // rows (S1,m1), (S2,m2), (S1,m3) give newList [{S1:[m1,m3]}, {S2:[m2]}], systemMap {S1, S2}
      // and msystemkey S1.
      for(int i =0; i < list.size(); i++){
          T00_module t00_module = (T00_module)list.get(i);
          String systemkey = t00_module.getSystemkey();
          String systemname = t00_module.getSystemname();
          if(i == 0){
            // The first row's systemkey is the one returned under "3". When the query returns no
            // rows, msystemkey keeps its initial value and both collections stay empty.
            msystemkey = systemkey;
          }
          // When a systemkey is put again, its name is overwritten by the later row, but its
          // position stays where it was first inserted.
          systemMap.put(systemkey, systemname);
          String flag = "0";
          // Each systemkey gets exactly one map in newList, so this scan matches at most once,
          // even though it does not stop early.
          for(int j = 0; j < newList.size(); j++){
              LinkedHashMap map = (LinkedHashMap)newList.get(j);
              if(map.containsKey(systemkey)){
                  ArrayList modulelist = (ArrayList)map.get(systemkey);
                  modulelist.add(t00_module);
                  flag = "1";
              }
          }
          if(flag.equals("0")){
              LinkedHashMap map = new LinkedHashMap();
              ArrayList modulelist = new ArrayList();
              modulelist.add(t00_module);
              map.put(systemkey, modulelist);
              newList.add(map);
          }
      }

      // Callers read the result by fixed keys: "1" holds the per-system module groups, "2" maps
      // systemkey to systemname, and "3" holds the first system's key.
      newmap.put("1", newList);
      newmap.put("2", systemMap);
      newmap.put("3", msystemkey);
      return newmap;
  }


  /**
   * 根据页面key获得功能List
   */
  public ArrayList getT00_moduleListIncludePage(SqlMapClient sqlMap, String pagekey) throws SQLException
  {
      ArrayList list =  (ArrayList) sqlMap.queryForList("getT00_moduleListIncludePage",pagekey);
	  return list;
  }
  
  public int getChildCount(SqlMapClient sqlMap, String key)
  throws SQLException {
		// Returns the count reported by the getChildCount statement for key, unboxed to an int.
		Integer iCount = (Integer) sqlMap.queryForObject("getChildCount", key);
	
	    return iCount.intValue();
  }
  
}
