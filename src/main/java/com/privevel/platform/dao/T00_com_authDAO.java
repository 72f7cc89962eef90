package com.privevel.platform.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.LogUtils;
import com.privevel.common.base.BaseDAO;
import com.privevel.platform.dto.T00_com_auth;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * DAO for user-to-group authorisation rows. Each method runs one named SqlMapClient statement on
 * the connection the caller passes in.
 */
public class T00_com_authDAO extends BaseDAO{

	/*序列化id*/
	private static final long serialVersionUID = 1795646900775625723L;
	/*调用日志*/
	private static Logger logger = LogUtils.getLogger(T00_com_authDAO.class.getName());
	public T00_com_authDAO(){
		
	}
	
	/**
	 * 插入用户用户组信息
	 * 
	 * @param SqlMapClient sqlMap 数据库连接	
	 * @param T00_com_auth t00_com_auth 插入内容
	 * @throws java.sql.SQLException
	 * @return int
	 */
	public int insertT00_com_auth(SqlMapClient sqlMap,T00_com_auth t00_com_auth) throws java.sql.SQLException{
		// update() returns the number of rows affected. Here that is the number inserted.
		int i = sqlMap.update("insertT00_com_auth", t00_com_auth);
		return i;
	}
	
	/**
	 * 删除用户用户组信息
	 * 
	 * @param SqlMapClient sqlMap 数据库连接	
	 * @param T00_com_auth t00_com_auth 用户组内容
	 * @throws java.sql.SQLException
	 * @return int
	 */
	public int deleteT00_com_auth(SqlMapClient sqlMap,T00_com_auth t00_com_auth) throws java.sql.SQLException{
		int i = sqlMap.update("deleteT00_com_auth", t00_com_auth);
		return i;
	}
	
	/**
	 * 组织用户用户组信息列表
	 * 
	 * @param SqlMapClient sqlMap 数据库连接	
	 * @param T00_com_auth t00_com_auth 用户用户组信息
	 * @param int iStartRec 开始记录数
	 * @param int iPageSize 页面大小
	 * @throws java.sql.SQLException
	 * @return List<T00_com_auth>
	 */
	public List<T00_com_auth> getT00_com_authList(SqlMapClient sqlMap,T00_com_auth t00_com_auth,int iStartRec,int iPageSize) throws java.sql.SQLException{
		// iStartRec is the number of rows skipped and iPageSize the most rows returned. For
		// example, 20 and 10 give rows 21 to 30 of the result.
		List<T00_com_auth> list = (List<T00_com_auth>)sqlMap.queryForList("getT00_com_authList",t00_com_auth,iStartRec,iPageSize);
		return list;
	}
	
	/**
	 * 组织用户用户组信息条数
	 * 
	 * @param SqlMapClient conn 数据库连接	
	 * @param T00_com_auth t00_com_auth 用户用户组信息
	 * @throws SQLException
	 * @return int 用户用户组信息条数
	 */
	public int getT00_com_authListCount(SqlMapClient conn,T00_com_auth t00_com_auth) throws SQLException{
		// The count statement must return a row. A null result would fail on intValue().
		Integer iCount=(Integer)conn.queryForObject("getT00_com_authListCount",t00_com_auth);
		return iCount.intValue();
	}
	
	/**
	 * 组织用户用户组信息列表
	 * 
	 * @param SqlMapClient conn 数据库连接	
	 * @param int iStartRec 开始记录数
	 * @param int iPageSize 页面大小
	 * @throws java.sql.SQLException
	 * @return ArrayList 页面内容数组
	 */
	public ArrayList getT00_com_authList2(SqlMapClient conn, String groupkey,int iStartRec,int iPageSize) throws java.sql.SQLException{
		ArrayList list=(ArrayList)conn.queryForList("getT00_com_authList2",groupkey,iStartRec,iPageSize);
		return list;
	}
	
	
	/**
	 * 组织用户用户组信息条数
	 * 
	 * @param SqlMapClient conn 数据库连接	
	 * @param String groupkey 用户组编码
	 * @throws SQLException
	 * @return int 用户用户组信息条数
	 */
	public int getT00_com_authListCount2(SqlMapClient conn,String groupkey) throws SQLException{
		// As in getT00_com_authListCount, a null count would fail here.
		Integer iCount=(Integer)conn.queryForObject("getT00_com_authListCount2",groupkey);
		return iCount.intValue();
	}
	
	
	
	/**
	 * 获取用户用户组详细信息
	 * 
	 * @param SqlMapClient sqlMap 数据库连接	
	 * @param T00_com_auth t00_com_auth 用户用户组信息
	 * @throws java.sql.SQLException
	 * @return T00_com_auth
	 */
	public T00_com_auth getT00_com_authDisp(SqlMapClient sqlMap,T00_com_auth t00_com_auth) throws java.sql.SQLException{
		// Returns an empty T00_com_auth rather than null when no row matches, so callers can read
		// fields without a null check.
		T00_com_auth t00_com_auth1 = (T00_com_auth)sqlMap.queryForObject("getT00_com_authDisp",t00_com_auth);
		
		/* 如果为空，则实例化用户用户组类 */
		if(t00_com_auth1==null)
			t00_com_auth1 = new T00_com_auth();
		return t00_com_auth1;
	}
	
	/**
	 * 直接根据用户名查询用户用户组信息
	 * 
	 * @param SqlMapClient sqlMap 数据库连接	
	 * @param String username 用户名
	 * @throws java.sql.SQLException
	 * @return ArrayList<T00_com_auth> 用户用户组信息
	 */
	public ArrayList getT00_com_authListByUsername(SqlMapClient sqlMap,String username) throws java.sql.SQLException{
		ArrayList list=(ArrayList)sqlMap.queryForList("getT00_com_authListByUsername",username);
		
		return list;
	}
	
	/**
	 * 直接根据用户组查询用户用户组信息
	 * 
	 * @param SqlMapClient sqlMap 数据库连接	
	 * @param String groupkey 用户组编码
	 * @throws java.sql.SQLException
	 * @return ArrayList<T00_com_auth> 用户用户组信息
	 */
	public ArrayList getT00_com_authListByGroupkey(SqlMapClient sqlMap,String groupkey) throws java.sql.SQLException{
		ArrayList list=(ArrayList)sqlMap.queryForList("getT00_com_authListByGroupkey",groupkey);
		
		return list;
	}
	
	/**
	 * 直接根据用户名查询用户用户组信息
	 * 
	 * @param SqlMapClient sqlMap 数据库连接	
	 * @param String username 用户名
	 * @throws java.sql.SQLException
	 * @return ArrayList<T00_com_auth> 用户用户组信息
	 */
	public ArrayList getT00_com_authListByUsername_cmbc(SqlMapClient sqlMap,String username) throws java.sql.SQLException{
		ArrayList list=(ArrayList)sqlMap.queryForList("getT00_com_authListByUsername_cmbc",username);
		
		return list;
	}
	
	/**
	 * 直接根据用户名查询用户用户组信息
	 * 
	 * @param SqlMapClient sqlMap 数据库连接	
	 * @param String username 用户名
	 * @throws java.sql.SQLException
	 * @return ArrayList<T00_com_auth> 用户用户组信息
	 */
	public ArrayList getT00_com_authList1(SqlMapClient sqlMap,String username) throws java.sql.SQLException{
		ArrayList list=(ArrayList)sqlMap.queryForList("getT00_com_authList1",username);
		
		return list;
	}
	
	/**
	 * 直接根据用户名删除用户用户组信息
	 * 
	 * @param SqlMapClient sqlMap 数据库连接	
	 * @param String username 用户名
	 * @throws java.sql.SQLException
	 * 
	 */
	public int deleteT00_com_authByUsername(SqlMapClient sqlMap,String username) throws java.sql.SQLException{
		// Removes every row for the username and returns how many were deleted. Zero means none
		// existed.
		int i = sqlMap.update("deleteT00_com_authByUsername", username);
		return i;
	}
	
	/**
	 * 根据用户组（groupkey）查询用户用户组信息
	 * 
	 * @param SqlMapClient sqlMap 数据库连接	
	 * @param T00_com_auth t00_com_auth 用户用户组信息
	 * @throws java.sql.SQLException
	 * @return HashMap 用户用户组
	 */
	public HashMap getT00_com_authHashByGroupkeyUsername(SqlMapClient sqlMap,T00_com_auth t00_com_auth) throws java.sql.SQLException{
		/* 根据用户名，用户组查询用户用户组信息 */
		ArrayList list=(ArrayList)sqlMap.queryForList("getT00_com_authListByGroupkeyUsername",t00_com_auth);
		
		/* 实例化HashMap */
		HashMap hash = new HashMap();
		
		/* 遍历ArrayList，组织HashMap */
		Iterator iter = list.iterator();
		while(iter.hasNext()){
			T00_com_auth _t00_com_auth =(T00_com_auth)iter.next();
			hash.put(_t00_com_auth.getRolekey(),_t00_com_auth.getRolekey_disp());
		}
		return hash;
	}
}
