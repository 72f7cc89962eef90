package com.privevel.platform.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.LogUtils;
import com.privevel.common.base.BaseDAO;
import com.privevel.platform.dto.T00_dict;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.apache.log4j.Logger;

/**
 * DAO for dictionary entries. It also arranges entries into an indented tree for display.
 */
public class T00_dictDAO  extends BaseDAO{

	private static Logger logger = LogUtils.getLogger(T00_dictDAO.class.getName());

	/**
	 * 查询T00_dict表该类别Key下的所有字典项内容
	 * @param sqlMap SqlMapClient Object
	 * @param categorykey Category key
	 * @return T00_dictList
	 * @throws SQLException
	 */
	public ArrayList getT00_dictList(SqlMapClient sqlMap, String categorykey)
		throws SQLException {

		ArrayList list = (ArrayList) sqlMap.queryForList("getT00_dictList", categorykey);
		ArrayList t00_dictList = new ArrayList();

		return list;
	}
	
	/**
	 * 分页查询T00_dict表中所有的数据内容
	 * @param sqlMap SqlMapClient Object
	 * @param t00_dict Condition
	 * @param iStartRec 分页查询的开始位置
	 * @param iPageSize 分页查询的每页显示条数
	 * @return T00_dictList
	 * @throws SQLException
	 */
	public ArrayList getT00_dict_infoList(SqlMapClient sqlMap, T00_dict t00_dict, int iStartRec, int iPageSize)
		throws SQLException {

		ArrayList list = (ArrayList) sqlMap.queryForList("getT00_dict_infoList", t00_dict, iStartRec, iPageSize);
		ArrayList t00_dictList = new ArrayList();
		
		
		// Display text comes from the cached code tables. A code with no entry gets a null display
		// value.
		LinkedHashMap flagMap = cm.getMapFromCache("T10001");
		LinkedHashMap applyMap = cm.getMapFromCache("T10082");

		
		Iterator iter = list.iterator();
		T00_dict dict;
		while(iter.hasNext()) {
			dict = (T00_dict)iter.next();
			
			
			dict.setApplytype_disp((String)applyMap.get(dict.getApplytype()));
			dict.setFlag_disp((String)flagMap.get(dict.getFlag()));
			t00_dictList.add(dict);
		}
		return t00_dictList;
	}
	/**
	 * 分页查询T00_dict表中所有的数据内容
	 * @param sqlMap SqlMapClient Object
	 * @param t00_dict Condition
	 * @param iStartRec 分页查询的开始位置
	 * @param iPageSize 分页查询的每页显示条数
	 * @return T00_dictList
	 * @throws SQLException
	 */
	public ArrayList getT00_dict_listByType(SqlMapClient sqlMap, T00_dict t00_dict, int iStartRec, int iPageSize)
		throws SQLException {

		// Never returns null, so callers can iterate without a check.
		ArrayList list = (ArrayList) sqlMap.queryForList("getT00_dict_listByType", t00_dict, iStartRec, iPageSize);
		if(list == null){
			list = new ArrayList();
		}
		return list;
	}
	/**
	 * 根据字典项种类,查询字典项的主要属性
	 * @param sqlMap SqlMapClient Object
	 * @param disctype Category id
	 * @return
	 * @throws SQLException
	 */
	public T00_dict getT00_dictinfo(SqlMapClient sqlMap, String disctype)
		throws SQLException {

		T00_dict t00_dict = (T00_dict)sqlMap.queryForObject("getT00_dictinfo", disctype);
		return t00_dict;
	}


	/**
	 * 字典项总记录数
	 * @param sqlMap SqlMapClient Object
	 * @param t00_dict 查询关键字
	 * @return
	 * @throws SQLException
	 */
	public int getT00_dictListCount(SqlMapClient sqlMap, T00_dict t00_dict) throws SQLException {
		// The count statement must return a row, because a null result fails on intValue().
		Integer iCount = (Integer) sqlMap.queryForObject("getT00_dictListCount", t00_dict);
		return iCount.intValue();
	}

	/**
	 * 根据字典项种类,查询字典项的主要属性
	 * @param sqlMap SqlMapClient Object
	 * @param disctype Category id
	 * @return
	 * @throws SQLException
	 */
	public T00_dict getT00_dictDisp(SqlMapClient sqlMap, String disctype) throws SQLException {
		// Returns an empty T00_dict when nothing matches.
		T00_dict t00_dict = (T00_dict) sqlMap.queryForObject("getT00_dictDisp", disctype);
		if (t00_dict == null)
		{
			t00_dict = new T00_dict();
		}
		return t00_dict;
	}

	/**
	 * 向T00_dict表插入新数据
	 * @param sqlMap SqlMapClient Object
	 * @param t00_dict
	 * @return
	 * @throws SQLException
	 */
	public int insertT00_dict(SqlMapClient sqlMap, T00_dict t00_dict) throws SQLException {
		int i = sqlMap.update("insertT00_dict", t00_dict);
		return i;
	}

	/**
	 * 修改T00_dict表的数据
	 * @param sqlMap SqlMapClient Object
	 * @param t00_dict
	 * @return
	 * @throws SQLException
	 */
	public int modifyT00_dict(SqlMapClient sqlMap, T00_dict t00_dict) throws SQLException {
		int i = sqlMap.update("modifyT00_dict", t00_dict);
		return i;
	}

	/**
	 * 在T00_dict表删除数据
	 * @param sqlMap SqlMapClient Object
	 * @param t00_dict
	 * @return
	 * @throws SQLException
	 */
	public int deleteT00_dict(SqlMapClient sqlMap,T00_dict t00_dict) throws SQLException {
		int i = sqlMap.update("deleteT00_dict", t00_dict);
		return i;
	}

	/**
	 * 根据字典项种类,删除字典项
	 * @param sqlMap SqlMapClient Object
	 * @param disctype
	 * @return
	 * @throws SQLException
	 */
	public int deleteT00_dict_by_type(SqlMapClient sqlMap, String disctype) throws SQLException {
		int i = sqlMap.update("deleteT00_dict_by_type", disctype);
		return i;
	}
	
	
	/**
	 * 获得T00_dict树形结构
	 * @param sqlMap
	 * @param t00_dict
	 * @param issub 是否在名称前添加树形下级符
	 * @return
	 * @throws SQLException
	 */
	public ArrayList getT00_dictTreeList(SqlMapClient sqlMap, T00_dict t00_dict,boolean issub) throws SQLException
	{
		// Integer.MAX_VALUE as page size fetches all matching rows for the tree.
		ArrayList list =  (ArrayList) sqlMap.queryForList("getT00_dictList", t00_dict,0,Integer.MAX_VALUE);
		
		return getT00_dictTreeList2(list,issub);
	}
	
	/**
	 * Only entries whose disctype equals this value start a tree in getT00_dictTreeList2. Entries
	 * not reachable from one are left out of the result.
	 */
	private static final String topId = "G20100";
	
	public ArrayList getT00_dictTreeList2(ArrayList list,boolean issub) throws SQLException
	{
		// A null list gives null, not an empty list.
		if(list == null){
			return null;
		}
		Iterator iter = list.iterator();
	    T00_dict t00_dict;
	    ArrayList sortList = new ArrayList();
	    while (iter.hasNext())
	    {
	    	t00_dict = (T00_dict) iter.next();
	      if (t00_dict.getDisctype().equals(topId))
	      {
					sortTreeList(t00_dict,list,sortList,issub);
				}
			}
	    
	    // Children are placed after their parent, so only later entries need checking when
	    // deciding whether this one has children. issub ends up true when at least one child
	    // exists.
	    for(int i = 0;i<sortList.size();i++){
	      t00_dict = (T00_dict) sortList.get(i);
	      boolean subFlag = false;
	      for(int j=i+1;j<sortList.size();j++){
	        T00_dict sub_t00_dict = (T00_dict) sortList.get(j);
	        if (sub_t00_dict.getDisctype().equals(t00_dict.getDisckey()))
	        {
	          subFlag = true;
	          break;
	        }
	      }
	      t00_dict.setIssub(subFlag);
	      sortList.set(i, t00_dict);
	    }
	    
	    return sortList;
	  }
	  
	  /**
	   * 排序树形结构
	   * @param t00_dict
	   * @param list
	   * @param sortList
	   * @throws SQLException
	   */
	  public void sortTreeList(T00_dict t00_dict,ArrayList list,ArrayList sortList,boolean issub) throws SQLException
	  {
	    // Depth first: each node is appended, then each of its children in list order, each
	    // followed by its own subtree. A child's level is its parent's level plus one.
	    Iterator iter = list.iterator();
	    // The name is changed on the shared object, so running the tree build twice on the same
	    // objects adds the prefix twice.
	    if(issub){
	      t00_dict.setDisctypename(getTreeChar(t00_dict.getLevel())+t00_dict.getDisctypename());
	    }
	    sortList.add(t00_dict);
	    while(iter.hasNext()) {
	      T00_dict sub_t00_dict = (T00_dict) iter.next();
	      // The identity check stops a node from being treated as its own child.
	      if(sub_t00_dict != t00_dict && sub_t00_dict.getDisctype().equals(t00_dict.getDisckey()))
	      {
	        sub_t00_dict.setLevel(t00_dict.getLevel()+1);
	        sortTreeList(sub_t00_dict,list,sortList,issub);
	      }
	    }
	  }

	  /**
	   * 获得树形中每个节点的下级符
	   * @param level
	   * @return
	   */
	  public static String getTreeChar(int level){
	    // Level 0 gives an empty prefix. Level 3 gives "├─" followed by "─" twice, which is
	    // "├───".
	    StringBuffer bf = new StringBuffer();
	    for(int i = 0;i<level;i++){
	      if(i ==0){
          bf.append("├─");
        }else{
          bf.append("─");
        }
	    }
	    return bf.toString();
	  }

	  /**
	   * 用类型查询所有字典项的数量
	   * @param sqlMap
	   * @param t00_dict
	   * @return
	   * @throws SQLException
	   */
	  public int getCountByDisctype(SqlMapClient sqlMap, T00_dict t00_dict)
	  throws SQLException
	  {
	    Integer count = (Integer) sqlMap.queryForObject("getCountByDisctype", t00_dict);
	    return count.intValue();
	  }
	  

	  /**
	   * 用SQL查询列表
	   * @param sqlMap
	   * @param sqlMapId
	   * @param t00_dict
	   * @return
	   * @throws SQLException
	   */
	  public ArrayList getWindowListByTable( SqlMapClient sqlMap,String sqlMapId,T00_dict t00_dict,int iStartRec, int iPageSize)
	              throws SQLException
	  {
	      // sqlMapId picks the statement, so any list statement that accepts a T00_dict can be
	      // paged through here.
	      ArrayList list = (ArrayList) sqlMap.queryForList(sqlMapId, t00_dict,iStartRec, iPageSize);
	      if (list == null) {
	      	list = new ArrayList();
	      }
	      return list;
	  }
}
