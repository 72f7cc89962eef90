/*
 * Reads and writes rows that link a user group to organizations, using named iBATIS statements.
 * Each method takes the SqlMapClient from its caller and passes either one key or a
 * T00_group_organ as the statement parameter. The two list readers copy the query rows into a new
 * list and fill in display names from lookup maps fetched by key. The write methods return the row
 * count from update. The class declares no fields, so its methods can be called in any order.
 */
package com.privevel.platform.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.base.BaseDAO;
import com.privevel.platform.dto.T00_group_organ;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * 人机维护,组织机构授权
 */
public class T00_group_organDAO  extends BaseDAO{

	
	/**
	 * 查询用户组授权机构列表
	 * @param sqlMap
	 * @param groupkey
	 * @return
	 * @throws SQLException
	 */
	public ArrayList getT00_group_organList(SqlMapClient sqlMap, String groupkey) throws SQLException 
	{
		ArrayList list = (ArrayList) sqlMap.queryForList("getT00_group_organList", groupkey);
		ArrayList t00_group_organList = new ArrayList();
		Iterator iter = list.iterator();
		T00_group_organ _t00_group_organ;	
		LinkedHashMap entitytypeMap = cm.getMapFromCache("T10006");//数据实体Map
		// Organization names come from the map returned for the key t00_organ. An organkey that is
		// absent from that map leaves organname null.
		LinkedHashMap organMap = cm.getMapFromCache("t00_organ");//机构Map
	 
		while (iter.hasNext())
		{
			_t00_group_organ = (T00_group_organ) iter.next();
						
			// A null row gets no name, but it is still added at the same position. The result
			// therefore has as many entries as the query returned.
			if (_t00_group_organ != null)
	        {
				_t00_group_organ.setOrganname((String)organMap.get(_t00_group_organ.getOrgankey()));	        			        		
	        }
			t00_group_organList.add(_t00_group_organ);
		}

		return t00_group_organList;
	}

	/**
	 * 查询授权数据实体明细
	 * @param sqlMap
	 * @param groupkey
	 * @return
	 * @throws SQLException
	 */
	public T00_group_organ getT00_group_organDisp(SqlMapClient sqlMap, String groupkey)
	throws SQLException
	{
		T00_group_organ t00_group_organ = (T00_group_organ) sqlMap.queryForObject("getT00_group_organDisp", groupkey);
		// An empty T00_group_organ is returned when no row matches, so this method never returns
		// null.
		if(t00_group_organ == null){
			t00_group_organ = new T00_group_organ();
		}
		return t00_group_organ;
	}

    /**
     * 使用动态授权时，查看用户组有权限列表
     * @param sqlMap
     * @param t00_group_organ
     * @return
     * @throws SQLException
     */
    public ArrayList getT00_group_organStr(SqlMapClient sqlMap, T00_group_organ t00_group_organ)
    throws SQLException
    {
    	// The rows are returned as the query gave them, with no display names filled in.
    	// getT00_group_organStrForUserOrg below works the same way and differs only in the
    	// statement it runs.
    	ArrayList t00_group_organList = (ArrayList) sqlMap.queryForList("getT00_group_organStr", t00_group_organ);

    		return t00_group_organList;
    }
    
    
    /**
     * 使用动态授权时，查看用户组有权限列表
     * @param sqlMap
     * @param t00_group_organ
     * @return
     * @throws SQLException
     */
    public ArrayList getT00_group_organStrForUserOrg(SqlMapClient sqlMap, T00_group_organ t00_group_organ)
    throws SQLException
    {
    	ArrayList t00_group_organList = (ArrayList) sqlMap.queryForList("getT00_group_organStrForUserOrg", t00_group_organ);

    		return t00_group_organList;
    }
    
    
    
	/**
	 * 向授权关系表插入一条信息
	 * @param sqlMap
	 * @param t00_group_organ
	 * @return
	 * @throws SQLException
	 */
	public int insertT00_group_organ(SqlMapClient sqlMap, T00_group_organ t00_group_organ)
	throws SQLException
	{
		// The returned int is the row count reported by update, so a result of zero means no row
		// was written.
		int i = sqlMap.update("insertT00_group_organ", t00_group_organ);
		return i;
	}

	/**
	 * 修改授权关系表的字段
	 * @param sqlMap
	 * @param t00_group_organ
	 * @return
	 * @throws SQLException
	 */
	public int modifyT00_group_organ(SqlMapClient sqlMap, T00_group_organ t00_group_organ)
	throws SQLException
	{
		int i = sqlMap.update("modifyT00_group_organ", t00_group_organ);
		return i;
	}	


	/**
	 * 删除授权关系表中的一条记录
	 * @param sqlMap
	 * @param t00_group_organ
	 * @return
	 * @throws SQLException
	 */
	public int deleteT00_group_organ(SqlMapClient sqlMap, T00_group_organ t00_group_organ)
	throws SQLException {
		int i = sqlMap.update("deleteT00_group_organ", t00_group_organ);
		return i;
	}
	
	/**
	 * 删除某个用户组的数据实体关联关系
	 * @param sqlMap
	 * @param t00_group_organ
	 * @return
	 * @throws SQLException
	 */
	public int deleteT00_singlegroup_organ(SqlMapClient sqlMap, T00_group_organ t00_group_organ)
	throws SQLException {
		int i = sqlMap.update("deleteT00_singlegroup_organ", t00_group_organ);
		return i;
	}
	

	/**
	 * 根据用户组ID分页查询用户组－机构关系列表
	 * @param sqlMap
	 * @param groupkey
	 * @param startNo
	 * @param pageSize
	 * @return
	 * @throws SQLException
	 */
	public ArrayList getT00_group_organListByGroupkey(SqlMapClient sqlMap, String groupkey, int startNo, int pageSize) throws SQLException
	{
		LinkedHashMap entitytypeMap = cm.getMapFromCache("T10006");
		// startNo rows are skipped and at most pageSize rows are returned. For example, startNo 20
		// with pageSize 10 yields rows 21 to 30 of the statement's result.
		ArrayList list= (ArrayList)  sqlMap.queryForList("getT00_group_organListByGroupkey", groupkey, startNo, pageSize);
		ArrayList t00_group_organList = new ArrayList();
		Iterator iter = list.iterator();
		while (iter.hasNext())
		{
			T00_group_organ t00_group_organ = (T00_group_organ)iter.next();
			// Only a non-null, non-empty entitytype is looked up in the T10006 map. Rows without a
			// type leave entitytype_disp unset.
			if(t00_group_organ.getEntitytype() != null && !"".equals(t00_group_organ.getEntitytype())){
				t00_group_organ.setEntitytype_disp((String)entitytypeMap.get(t00_group_organ.getEntitytype()));
			}
			t00_group_organList.add(t00_group_organ);
		}
		return t00_group_organList;
	}

	/**
	 * 同步组－数据实体表
	 */
	public int modifyT00GroupOrgan(SqlMapClient sqlMap,T00_group_organ groupOrgan) throws SQLException{
		// Runs the insertToGROUP_ORGANFromORGAN statement through update, with groupOrgan as its
		// parameter, and returns how many rows it affected.
		int rtn = sqlMap.update("insertToGROUP_ORGANFromORGAN",groupOrgan);
		return rtn;
	}
	
	
}
