package com.privevel.platform.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.LogUtils;
import com.privevel.common.base.BaseDAO;
import com.privevel.platform.dto.T00_category;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.apache.log4j.Logger;

public class T00_categoryDAO extends BaseDAO{
	
	/*打印错误日志*/
	private static Logger logger = LogUtils.getLogger(T00_categoryDAO.class.getName());
	
	public T00_categoryDAO(){
		
	}
	
	/**
	 * 组织分类信息列表
	 * 
	 * @param SqlMapClient conn 数据库连接	
	 * @param int iStartRec 开始记录数
	 * @param int iPageSize 页面大小
	 * @exception SQLException
	 * @return ArrayList 页面内容数组
	 */
	public ArrayList getT00_categoryList(SqlMapClient conn,T00_category t00_category,int iStartRec,int iPageSize) throws SQLException{
		/*获取分类信息列表*/
		ArrayList list=(ArrayList)conn.queryForList("getT00_categoryList",t00_category,iStartRec,iPageSize);
		/*用于组织最终传到页面的数据*/
		ArrayList t00_categoryList = new ArrayList();
		/*获取分类信息数组*/
		LinkedHashMap flagMap = cm.getMapFromCache("T10001");
		// A flag or type code absent from its cache gets a null display value. The row is kept
		// either way.
		LinkedHashMap categorytypeMap = cm.getMapFromCache("T00001");	
		/*遍历分类信息列表*/
		Iterator iter = list.iterator();
		while(iter.hasNext()){
			T00_category _t00_category =(T00_category)iter.next();
			_t00_category.setFlag_disp((String)flagMap.get(_t00_category.getFlag()));
			_t00_category.setCategorytype_disp((String)categorytypeMap.get(_t00_category.getCategorytype()));
			t00_categoryList.add(_t00_category);
		}
		// The rows are mutated in place and copied to a new list in query order.
		return t00_categoryList;
	}
	
	/**
	 * 获取单位信息类别信息
	 * 
	 * @param SqlMapClient conn 数据库连接	
	 * @param String categorykey 分类关键内容
	 * @exception SQLException
	 * @return ArrayList 页面内容数组
	 */
	public ArrayList getT00_upcategory(SqlMapClient conn,String categorykey) throws SQLException{
		/*获取上级分类列表*/
		ArrayList list=(ArrayList)conn.queryForList("getT00_upcategory",categorykey);
		return list;
	}
	
	/**
	 * 获取单位信息类别信息
	 * 
	 * @param SqlMapClient conn 数据库连接	
	 * @param String categorytype 分类类型
	 * @exception SQLException
	 * @return ArrayList 页面内容数组
	 */
	public ArrayList getT00_categoryMap(SqlMapClient conn,String categorytype) throws SQLException{
		/*获取遍历列表的table中显示的内容*/
		ArrayList list=(ArrayList)conn.queryForList("getT00_categoryMap",categorytype);
		return list;
	}
	
	/**
	 * 组织单位信息类别条数
	 * 
	 * @param SqlMapClient conn 数据库连接	
	 * @param T00_category 单位信息类别
	 * @exception SQLException
	 * @return Integer 单位信息类别条数
	 */
	public int getT00_categoryListCount(SqlMapClient conn,T00_category t00_category) throws SQLException{
		/*获取分类信息总条数*/
		Integer iCount=(Integer)conn.queryForObject("getT00_categoryListCount",t00_category);
		return iCount.intValue();
	}
	
	/**
	 * 获取单位信息类别显示信息
	 * 
	 * @param SqlMapClient conn 数据库连接	
	 * @param String categorytype 分类类型
	 * @exception SQLException
	 * @return T00_category 单位信息类别
	 */
	public T00_category getT00_categoryDisp(SqlMapClient conn,String categorytype) throws SQLException{
		T00_category t00_category = (T00_category)conn.queryForObject("getT00_categoryDisp",categorytype);
		// A missing row yields an empty T00_category, never null, so callers can read its fields
		// without a null check.
		if(t00_category==null)
			t00_category = new T00_category();
		return t00_category;
	}
	
	/**
	 * 获取单位信息类别显示信息
	 * 
	 * @param SqlMapClient conn 数据库连接	
	 * @param T00_category t00_category 查询条件
	 * @exception SQLException
	 * @return T00_category 单位信息类别
	 */
	public T00_category getT00_categoryDisp1(SqlMapClient conn,T00_category t00_category) throws SQLException{
		T00_category category = (T00_category)conn.queryForObject("getT00_categoryDisp1",t00_category);
		if(category==null)
			category = new T00_category();
		return category;
	}
	
	/**
	 * 获取单位信息类别显示信息
	 * 
	 * @param SqlMapClient conn 数据库连接
	 * @param String upcategory 上级单位信息类别
	 * @exception SQLException
	 * @return T00_category 单位信息类别
	 */
	public T00_category getT00_categoryDisp2(SqlMapClient conn,String upcategory) throws SQLException{
		T00_category category = (T00_category)conn.queryForObject("getT00_categoryDisp2",upcategory);
		
		if(category==null)
			category = new T00_category();
		return category;
	}
	
	/**
	 * 插入单位信息类别信息
	 * 
	 * @param SqlMapClient conn 数据库连接
	 * @param T00_category 单位信息类别信息
	 * @exception SQLException
	 * @return int 响应个数
	 */
	public int insertT00_category(SqlMapClient conn,T00_category t00_category) throws SQLException{
		int i = conn.update("insertT00_category", t00_category);
		return i;
	}
	
	/**
	 * 修改单位信息类别信息
	 * 
	 * @param SqlMapClient conn 数据库连接
	 * @param T00_category 单位信息类别信息
	 * @exception SQLException
	 * @return int 响应个数
	 */
	public int modifyT00_category(SqlMapClient conn,T00_category t00_category) throws SQLException{
		int i = conn.update("modifyT00_category", t00_category);
		return i;
	}
	
	/**
	 * 修改单位信息类别信息
	 * 
	 * @param SqlMapClient conn 数据库连接
	 * @param T00_category 单位信息类别信息
	 * @exception SQLException
	 * @return int 响应个数
	 */
	public int modifyT00_categoryitem(SqlMapClient conn,T00_category t00_category) throws SQLException{
		int i = conn.update("modifyT00_categoryitem", t00_category);
		return i;
	}
	
	/**
	 * 删除单位信息类别信息
	 * 
	 * @param SqlMapClient conn 数据库连接
	 * @param String categorykey 单位信息类别信息
	 * @exception SQLException
	 * @return int 响应个数
	 */
	public int deleteT00_category(SqlMapClient conn,String categorykey) throws SQLException{
		int i = conn.update("deleteT00_category", categorykey);
		return i;
	}
	
	/**
	 * 删除单位信息分类以及子分类信息中内容
	 * 
	 * @param SqlMapClient conn 数据库连接
	 * @param T00_category 单位信息类别信息
	 * @exception SQLException
	 * @return int 响应个数
	 */
	public int deleteT00_category_item(SqlMapClient conn,T00_category t00_category) throws SQLException{
		int i = conn.update("deleteT00_category_item", t00_category);
		return i;
	}
	
	/**
	 * 获取单位信息类别树型信息
	 * 
	 * @param SqlMapClient conn 数据库连接
	 * @param T00_category 单位信息类别信息
	 * @param boolean flag true为树型视图，false为一般列表
	 * @exception SQLException
	 * @return ArrayList 树型列表
	 */
	public ArrayList getT00_categoryTreeList(SqlMapClient conn,T00_category t00_category,boolean flag) throws SQLException{
		/*获取分类树形列表*/
		ArrayList list=(ArrayList)conn.queryForList("getT00_categoryList",t00_category,0,Integer.MAX_VALUE);
		// skip 0 and max Integer.MAX_VALUE load every row, so paging cannot cut branches out of
		// the tree.
		return getT00_categoryTreeList2(list,flag);
	}
	
	/**
	 * 获取单位信息类别树型信息
	 * 
	 * @param ArrayList list 单位信息类别信息列表
	 * @param boolean flag true为树型视图，false为一般列表
	 * @exception SQLException
	 * @return ArrayList 树型列表
	 */
	public ArrayList getT00_categoryTreeList2(ArrayList list,boolean flag) throws SQLException{
		
		/*传入的参数判定，null返回null*/
		if(list==null)
			return null;
		/*遍历*/
		Iterator iter=list.iterator();
		ArrayList sortList = new ArrayList();
		
		while(iter.hasNext()){
			T00_category t00_category=(T00_category)iter.next();
			// Roots are entries whose parent key is null, empty or "#". A non-root whose parent is
			// not in the list is never reached, so it is left out of the result.
			if(t00_category.getUpcategorykey()==null||t00_category.getUpcategorykey().length()==0||t00_category.getUpcategorykey().equals("#")){
				sortTreeList(t00_category,list,sortList,flag,0);
			}
		}
		/*给出Issub是否是树形末节点判定标志*/
		for(int i=0;i<sortList.size();i++){
			T00_category t00_category = (T00_category)sortList.get(i);
			boolean subFlag = false;
			for(int j=i+1;j<sortList.size();j++){
				T00_category sub_t00_category = (T00_category)sortList.get(j);
				if(t00_category.getCategorykey().equals(sub_t00_category.getUpcategorykey())){
					subFlag = true;
					break;
				}
			}
			t00_category.setIssub(subFlag);
			sortList.set(i,t00_category);			
		}	
		return sortList;
	}
	
	/**
	 * 获取单位信息类别树型信息
	 * 
	 * @param T00_category t00_category 单位信息类别信息
	 * @param ArrayList list 单位信息类别信息列表
	 * @param ArrayList sortList 单位信息排序类别信息列表
	 * @param boolean flag true为树型视图，false为一般列表
	 * @param int i 树型级别
	 * @exception SQLException
	 */
	public void sortTreeList(T00_category t00_category,ArrayList list,ArrayList sortList,boolean flag,int i) throws SQLException{     
		/*遍历*/
		Iterator iter=list.iterator();
		
		// Prefixes the name on the shared object. Building the tree twice from the same list with
		// flag true prefixes names twice.
		if(flag){
			/*根据树型级别的不同，在不同级别的树型结构左边显示不同层级符号*/
			t00_category.setCategoryname(getTreeChar(i)+t00_category.getCategoryname());
		}
		
		sortList.add(t00_category);
		while(iter.hasNext()){
			T00_category sub_t00_category=(T00_category)iter.next();
			if(t00_category.getCategorykey().equals(sub_t00_category.getUpcategorykey())){
				sortTreeList(sub_t00_category,list,sortList,flag,i+1);
			}
		}
	}
	
	/**
	 * 根据级别，返回树型结构左边的层级符号
	 * 
	 * @param int level 级别
	 * @return String 层级符号
	 */
	public static String getTreeChar(int level){
		// Level 0 gives "", level 1 gives "├─", and level 3 gives "├───".
		StringBuffer bf = new StringBuffer();
		for(int i=0;i<level;i++){
			if(i==0)
				/*用于特殊标记**/
				bf.append("├─");
			else
				bf.append("─");
		}
		return bf.toString();
	}
	
	/**
	 * 获取单位信息类别关系映射
	 * 
	 * @param SqlMapClient conn 数据库连接	
	 * @param String upcategorykey 上级分类key
	 * @exception SQLException
	 * @return HashMap 单位信息类别映射
	 */
	public HashMap getT00_upCategorykeyMap(SqlMapClient conn,String upcategorykey) throws SQLException{
		/* 获取单位信息类别 */
		ArrayList list=(ArrayList)conn.queryForList("getT00_upcategroyDisp",upcategorykey);
		HashMap upCategoryMap = new HashMap();
		// A null list gives an empty map. If two rows share a categorykey, the later name wins.
		if(list==null)
			return upCategoryMap;
		for(int i=0;i<list.size();i++){
			                   	
			/* 遍历单位信息类别 */
			T00_category t00_categoryTemp = (T00_category) list.get(i);
			/* 放入Hash表中 */
			upCategoryMap.put(t00_categoryTemp.getCategorykey(),t00_categoryTemp.getCategoryname());	
		}
		return upCategoryMap;
	}
		
	/**
	 * 组织分类子项信息列表
	 * 
	 * @param SqlMapClient conn 数据库连接	
	 * @param T00_category t00_category 查询条件
	 * @exception SQLException
	 * @return ArrayList 页面内容数组
	 */
	public ArrayList getT00_category_itemList(SqlMapClient conn,T00_category t00_category) throws SQLException{
		/*获取分类信息列表*/
		ArrayList list=(ArrayList)conn.queryForList("getT00_category_itemList",t00_category);
		/*用于组织最终传到页面的数据*/
		ArrayList t00_categoryList = new ArrayList();
		/*获取分类信息数组*/
		LinkedHashMap flagMap = cm.getMapFromCache("T10001");
		LinkedHashMap categorytypeMap = cm.getMapFromCache("T00001");	
		/*遍历分类信息列表*/
		Iterator iter = list.iterator();
		while(iter.hasNext()){
			T00_category _t00_category =(T00_category)iter.next();
			_t00_category.setFlag_disp((String)flagMap.get(_t00_category.getFlag()));
			_t00_category.setCategorytype_disp((String)categorytypeMap.get(_t00_category.getCategorytype()));
			t00_categoryList.add(_t00_category);
		}
		return t00_categoryList;
	}
	
	/**
	 * 组织分类的引用次数
	 * 
	 * @param SqlMapClient conn 数据库连接	
	 * @param String categorykey 分类的key
	 * @return int 分类的引用次数
	 */
	public int getT00_categoryCount(SqlMapClient conn,String categorykey) throws SQLException{
		/* 查询分类被属性引用的次数 */
		int i=(Integer)conn.queryForObject("getT01_mt_propertyCount",categorykey);
		return i;
	}
}
