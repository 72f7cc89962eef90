package com.privevel.platform.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.LogUtils;
import com.privevel.common.base.BaseDAO;
import com.privevel.platform.dto.T00_group;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.apache.log4j.Logger;

/**
 * DAO for user groups, their display fields and the group hierarchy.
 */
public class T00_groupDAO extends BaseDAO
{
	private static final long serialVersionUID = 1L;
	private static Logger logger = LogUtils.getLogger(T00_groupDAO.class.getName());
	
  /**
   * 用户组查询
   * @param sqlMap SqlMapClient Object
   * @param groupList
   * @param t00_group Condition
   * @param iStartRec 分页查询的开始位置
   * @param iPageSize 分页查询的每页显示条数
   * @return T00_groupList
   * @throws SQLException
   */
  public ArrayList getT00_groupList(SqlMapClient sqlMap, ArrayList groupList, T00_group t00_group, int iStartRec, int iPageSize)
      throws SQLException
  {
    ArrayList tempList = (ArrayList) sqlMap.queryForList("getT00_groupList", t00_group, iStartRec, iPageSize);
    ArrayList t00_groupList = new ArrayList();
    HashMap groupkeyHash = new HashMap();
    // The result is empty when groupList is empty. groupkeyHash keeps each groupkey only once
    // across all passes, and the first row seen wins.
    for(int i =0; i<groupList.size(); i++){
      T00_group t00_group1 = (T00_group)groupList.get(i);
      

      LinkedHashMap flagMap = cm.getMapFromCache("T10001");
      LinkedHashMap yesnoMap = cm.getMapFromCache("T10002");
      LinkedHashMap System_for_nameMap =  cm.getMapFromCache("t00_system_for_name");
      LinkedHashMap groupMap =  cm.getMapFromCache("t00_group");

      Iterator iter = tempList.iterator();
      T00_group _t00_group;
      while (iter.hasNext())
      {
          _t00_group = (T00_group) iter.next();
          if (groupkeyHash.containsKey(_t00_group.getGroupkey())) continue;
          _t00_group.setSystemkey_disp((String)System_for_nameMap.get(_t00_group.getSystemkey()));
          _t00_group.setFlag_disp((String)flagMap.get(_t00_group.getFlag()));
          _t00_group.setUpgroupname((String)groupMap.get(_t00_group.getUpgroupkey()));
          _t00_group.setIspowerctrl_disp((String)yesnoMap.get(_t00_group.getIspowerctrl()));
          groupkeyHash.put(_t00_group.getGroupkey(), "");
          t00_groupList.add(_t00_group);
      }
    }
    
    return t00_groupList;
  }
  
  /**
   * 按树形结构排序用户组
   * @param resultList
   * @param list
   * @param t00_group
   * @param upMap
   * @return
   */
  public ArrayList sortGroupList(ArrayList resultList, ArrayList list, T00_group t00_group, HashMap upMap)
  {
      // Walks the children of t00_group, matched on upgroupkey ignoring case, depth first.
      Iterator iter = list.iterator();
      T00_group _t00_group;
      while (iter.hasNext()){
          _t00_group = (T00_group) iter.next();
          if(t00_group.getGroupkey().equalsIgnoreCase(_t00_group.getUpgroupkey())) {
              int level = 0;
              try{
                  // A grouplevel that does not parse leaves level at 0, so no indent is added.
                  level  = Integer.parseInt(_t00_group.getGrouplevel());
              }catch (Exception e) { }
              // Adds one full-width double space to namepre for each level above 1. For example,
              // level 3 adds two. This happens whether or not the group is added to resultList.
              for(int i = 1;i<level;i++){
                  _t00_group.setNamepre("　　" + _t00_group.getNamepre());
              }

              //如果上级组没有权限，忽略，上级组有权限，添加自己
              if(upMap.containsKey(_t00_group.getGroupkey()) || upMap.containsKey(_t00_group.getUpgroupkey())){
                  resultList.add(_t00_group);
                  upMap.put(_t00_group.getGroupkey(), "");
              }
              // The walk continues below a group that was not added, so a descendant that is
              // already in upMap is still collected.
              sortGroupList(resultList, list, _t00_group, upMap);
          }
      }
      
      return resultList;
  }
  
  /**
   * TODO 根据用户查看该用户能授权到的组
   * @param sqlMap
   * @param username
   * @return
   * @throws SQLException
   */
  public ArrayList getT00_groupListForAuth(SqlMapClient sqlMap, String username) throws SQLException
  {
      ArrayList list =  (ArrayList) sqlMap.queryForList("getT00_groupListForAuth",username);
      if(list == null){
          list = new ArrayList();
      }
      return list;
  }
  
  /**
   * 用户组查询条数
   * @param sqlMap SqlMapClient Object
   * @param t00_group Condition
   * @return 记录条数
   * @throws SQLException
   */
  public int getT00_groupListCount(SqlMapClient sqlMap, T00_group t00_group)
      throws SQLException
  {
    // The count statement must return a row, because a null result fails on intValue().
    Integer iCount = (Integer) sqlMap.queryForObject("getT00_groupListCount", t00_group);
    return iCount.intValue();
  }

  /**
   * 根据组ID查询组明细
   * @param sqlMap SqlMapClient Object
   * @param groupkey Group id
   * @return T00_group Object
   * @throws SQLException
   */
  public T00_group getT00_groupDisp(SqlMapClient sqlMap, String groupkey) throws SQLException
  {
    // A missing group yields an empty T00_group whose display fields are then filled from the
    // caches.
    T00_group t00_group = (T00_group) sqlMap.queryForObject("getT00_groupDisp", groupkey);
    if(t00_group == null){
    	t00_group = new T00_group();
    }
    LinkedHashMap System_for_nameMap =  cm.getMapFromCache("t00_system_for_name");
    LinkedHashMap flagMap = cm.getMapFromCache("T10001");
    LinkedHashMap groupMap =  cm.getMapFromCache("t00_group");
    
    LinkedHashMap yesnoMap = cm.getMapFromCache("T10002");
    t00_group.setFlag_disp((String)flagMap.get(t00_group.getFlag()));
    t00_group.setSystemkey_disp((String)System_for_nameMap.get(t00_group.getSystemkey()));
    t00_group.setUpgroupname((String)groupMap.get(t00_group.getUpgroupkey()));
    // groupname is taken from the cached group table, replacing the value read from the database.
    t00_group.setGroupname((String)groupMap.get(t00_group.getGroupkey()));
    t00_group.setIspowerctrl_disp((String)yesnoMap.get(t00_group.getIspowerctrl()));

    return t00_group;
  }

  /**
   * 向T00_group表追加一条用户组信息
   * @param sqlMap SqlMapClient Object
   * @param t00_group T00_group Object
   * @return 返回影响的记录条数
   * @throws SQLException
   */
  public int insertT00_group(SqlMapClient sqlMap, T00_group t00_group)
      throws SQLException
  {
    int i = sqlMap.update("insertT00_group", t00_group);
    return i;
  }

  /**
   * 修改T00_group表的字段
   * @param sqlMap SqlMapClient Object
   * @param t00_group T00_group Object
   * @return 返回影响的记录条数
   * @throws SQLException
   */
  public int modifyT00_group(SqlMapClient sqlMap, T00_group t00_group)
      throws SQLException
  {
    int i = sqlMap.update("modifyT00_group", t00_group);
    return i;
  }

  /**
   * TODO 修改用户组是否动态授权
   * @param sqlMap
   * @param t00_group
   * @return
   * @throws SQLException
   */
  public int modifyT00_groupIsPowerCtrl(SqlMapClient sqlMap, T00_group t00_group)
  throws SQLException
  {
    int i = sqlMap.update("modifyT00_groupIsPowerCtrl", t00_group);
    return i;
  }
  
  /**
   * 删除T00_group表中的一条记录
   * @param sqlMap SqlMapClient Object
   * @param groupkey Group id
   * @return 返回影响的记录条数
   * @throws SQLException
   */
  public int deleteT00_group(SqlMapClient sqlMap, String groupkey)  throws SQLException
  {
    int i = sqlMap.update("deleteT00_group", groupkey);
    return i;
  }
  
  /**
   * TODO 同步所有用户组的组级别
   * @param sqlMap
   * @throws SQLException
   */
  public void syncT00_groupLevel(SqlMapClient sqlMap)  throws SQLException
  {
    // The first level statement runs once. The second runs twice, using a separate statement on
    // DB2.
    sqlMap.update("syncT00_groupLevel1","");
    if(cm.isDbType("DB2")){
    	sqlMap.update("syncT00_groupLevel2DB2","");
	    sqlMap.update("syncT00_groupLevel2DB2","");
    }else{
    	sqlMap.update("syncT00_groupLevel2","");
	    sqlMap.update("syncT00_groupLevel2","");
    }
  }
  
  /**
   * 根据组ID查询父组列表，用以判断是否有组环
   * @param sqlMap SqlMapClient Object
   * @param group Group id
   * @return 父组列表
   * @throws SQLException
   */
  public ArrayList getT00_upgroupList(SqlMapClient sqlMap, String group) throws SQLException
  {
      // Never returns null. An empty list means no parent groups were found.
      ArrayList list= (ArrayList)  sqlMap.queryForList("getT00_upgroupList",group);
      if(list == null){
      	list = new ArrayList();
      }
      return list;
  }
  
  /**
   * TODO 根据组ID获取机构列表
   * @param sqlMap
   * @param group
   * @return
   * @throws SQLException
   */
  public ArrayList getOrganMap(SqlMapClient sqlMap, String group) throws SQLException
  {
  		// The statement takes a T00_group, so the key is wrapped in one.
  		T00_group t00_group = new T00_group();
  		t00_group.setGroupkey(group);
  		ArrayList list= (ArrayList)  sqlMap.queryForList("getorganList", t00_group);
      
      return list;
  }

  /**
   * 根据组名称查询组明细
   * @param sqlMap SqlMapClient Object
   * @param groupname Group name
   * @return T00_group Object
   * @throws SQLException
   */
  public T00_group getT00_groupDispByName(SqlMapClient sqlMap, String groupname) throws SQLException
  {
    // Returns an empty T00_group when no group has this name.
    T00_group t00_group = (T00_group) sqlMap.queryForObject("getT00_groupDispByName", groupname);
    if(t00_group == null)
    {
        t00_group = new T00_group();
    }
    return t00_group;
  }
  
}
