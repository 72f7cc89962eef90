package com.privevel.platform.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.LogUtils;
import com.privevel.common.base.BaseDAO;
import com.privevel.platform.dto.T00_com_auth;
import com.privevel.platform.dto.T00_role;
import com.privevel.platform.dto.T00_role_auth;
import com.privevel.platform.dto.T00_user;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.apache.log4j.Logger;

/**
 * <p>Title: T00_roleDAO</p>
 */

public class T00_roleDAO extends BaseDAO {
    private static final long serialVersionUID = -8393049288825951625L;
    private static Logger logger = LogUtils.getLogger(T00_roleDAO.class.getName());
    /**
     * @param sqlMap SqlMapClient
     * @param t00_role T00_role
     * @param iStartRec int
     * @param iPageSize int
     * @throws SQLException
     * @return ArrayList
     */
	public ArrayList getT00_roleList(SqlMapClient sqlMap,T00_role t00_role,int iStartRec,int iPageSize) throws SQLException{

        // iBATIS skips iStartRec rows and returns at most iPageSize rows, so iStartRec is an
        // offset, not a page number.
        ArrayList t00_role_list = (ArrayList)sqlMap.queryForList("getT00_roleList",t00_role,iStartRec,iPageSize);
        ArrayList t00_roleList = new ArrayList();

        // The code tables are fetched once and shared by every row on the page.
        LinkedHashMap spk_SubMap_flag = cm.getMapFromCache("flag");//角色状态
        LinkedHashMap spk_SubMap_rolelevel = cm.getMapFromCache("rolelevel");//角色类型

        for (Iterator iter = t00_role_list.iterator(); iter.hasNext(); ){
            T00_role element = (T00_role)iter.next();
            String flag = element.getFlag();
            String rolelevel = element.getRolelevel();

            element.setFlag_disp((String)spk_SubMap_flag.get(flag));// 角色状态

            if(element.getRolelevel()!="" && element.getRolelevel()!=null){
                element.setRolelevel_disp((String)spk_SubMap_rolelevel.get(rolelevel));// 角色类型
            }
            //显示角色岗位信息
            ArrayList postList = (ArrayList)sqlMap.queryForList("getT00_rolePostList",element.getRolekey());
            element.setPostList(postList);
            t00_roleList.add(element);

        }

        return t00_roleList;
    }
		    /**
	     * <p>Description: post id to post name of a role</p>
	     * @param sqlMap SqlMapClient
	     * @param rolekey String
	     * @throws SQLException
	     * @return HashMap
	     */
		public HashMap getPostMap(SqlMapClient sqlMap,String rolekey) throws SQLException{
	        ArrayList postList = (ArrayList)sqlMap.queryForList("getT00_rolePostList",rolekey);
	        // The map is keyed by post_id. If the statement returns the same post_id twice, the
	        // later post_disp wins.
	        HashMap hash = new HashMap();
	        for(int i=0;i<postList.size();i++){
	        	T00_role t00_role=(T00_role)postList.get(i);
	        	hash.put(t00_role.getPost_id(),t00_role.getPost_disp());
	        }
	        return hash;
	    }
    /**
     * @param sqlMap SqlMapClient
     * @param t00_role T00_role
     * @throws SQLException
     * @return int
     */
    public int getT00_roleListCount(SqlMapClient sqlMap,T00_role t00_role) throws SQLException {
       // The count statement must yield a value, because a null result would throw when unboxed.
       Integer iCount = (Integer)sqlMap.queryForObject("getT00_roleListCount",t00_role);
       return iCount.intValue();
    }


    /**
     * @param sqlMap SqlMapClient
     * @param rolekey String
     * @throws SQLException
     * @return T00_role
     */
    public T00_role getT00_roleDisp(SqlMapClient sqlMap,String rolekey) throws SQLException{
        T00_role t00_role = (T00_role)sqlMap.queryForObject("getT00_roleDisp",rolekey);
        // A missing role becomes an empty object that still passes through the lookups below, so
        // callers never receive null.
        if(t00_role==null) t00_role = new T00_role();

        LinkedHashMap spk_SubMap_flag = cm.getMapFromCache("flag");//角色状态
        LinkedHashMap spk_SubMap_rolelevel = cm.getMapFromCache("rolelevel");//角色类型
        LinkedHashMap spk_SubMap_isbuildin = cm.getMapFromCache("yesNo");//是否内置
		LinkedHashMap spk_SubMap_post = cm.getMapFromCache("post");//所属岗位
        t00_role.setCreatedate_disp(t00_role.getCreatedate());// 创建时间
        t00_role.setModifydate_disp(t00_role.getModifydate());// 最后修改时间

        t00_role.setFlag_disp((String)spk_SubMap_flag.get(t00_role.getFlag()));// 角色状态
        if(t00_role.getRolelevel()!="" && t00_role.getRolelevel()!=null){
            t00_role.setRolelevel_disp((String)spk_SubMap_rolelevel.get(t00_role.getRolelevel()));// 角色类型
        }
        t00_role.setIsbuildin_disp((String)spk_SubMap_isbuildin.get(t00_role.getIsbuildin()));// 是否内置
		// The post text comes from the "post" code table keyed by post_id, not from the role-post
		// rows used in the list view.
		t00_role.setPost_disp((String)spk_SubMap_post.get(t00_role.getPost_id()));
        return t00_role;
    }


    /**
     * @param sqlMap SqlMapClient
     * @param t00_role T00_role
     * @throws SQLException
     * @return int
     */
    public int insertT00_role(SqlMapClient sqlMap, T00_role t00_role) throws SQLException{
        // 更新角色表
    	int i = sqlMap.update("insertT00_role", t00_role);
        return i;
    }

    /**
     * @param sqlMap SqlMapClient
     * @param t00_role T00_role
     * @throws SQLException
     * @return int
     */
	public int insertT00_role_post(SqlMapClient sqlMap,T00_role t00_role) throws SQLException {
    		int postInt = sqlMap.update("insertT00_role_post", t00_role);
    	return postInt;
	}

    /**
     * @param sqlMap SqlMapClient
     * @param t00_role T00_role
     * @throws SQLException
     * @return int
     */
    public int modifyT00_role(SqlMapClient sqlMap, T00_role t00_role) throws SQLException {
       int i = sqlMap.update("modifyT00_role",t00_role);
       return i;
    }

    /**
     * @param sqlMap SqlMapClient
     * @param rolekey String
     * @throws SQLException
     * @return int
     */
    public int deleteT00_role(SqlMapClient sqlMap, String rolekey) throws SQLException{
        int i = sqlMap.update("deleteT00_role", rolekey);
        return i;
    }
    /**
     * <p>Description: 通过角色的ROLEKEY删除岗位信息</p>
     * @param sqlMap SqlMapClient
     * @param rolekey String
     * @throws SQLException
     * @return int
     */
    public int deleteT00_role_post(SqlMapClient sqlMap, String rolekey) throws SQLException{
    		int i = sqlMap.update("deleteT00_role_post", rolekey);
    		return i;
    }
    /**
     * @param sqlMap SqlMapClient
     * @param t00_user T00_user
     * @param iStartRec int
     * @param iPageSize int
     * @throws SQLException
     * @return ArrayList
     */
	public ArrayList getT00_roleuserList(SqlMapClient sqlMap,T00_user t00_user,int iStartRec,int iPageSize) throws SQLException{
        // Filters by a T00_user and returns rows as mapped, without code-table decoration.
        ArrayList t00_roleuser_list = (ArrayList)sqlMap.queryForList("getT00_roleuserList",t00_user,iStartRec,iPageSize);
        return t00_roleuser_list;
    }

    /**
     * @param sqlMap SqlMapClient
     * @param t00_user T00_user
     * @throws SQLException
     * @return int
     */
    public int getT00_roleuserCount(SqlMapClient sqlMap,T00_user t00_user) throws SQLException {
       // The count statement must yield a value, because a null result would throw when unboxed.
       Integer iCount = (Integer)sqlMap.queryForObject("getT00_roleuserCount",t00_user);
       return iCount.intValue();
    }


    /**
     * @param sqlMap SqlMapClient
     * @param t00_com_auth T00_com_auth
     * @throws SQLException
     * @return ArrayList
     */
	public ArrayList getT00_roleListByUsernameGroupkey(SqlMapClient sqlMap,T00_com_auth t00_com_auth) throws SQLException{
        ArrayList t00_role_list = (ArrayList)sqlMap.queryForList("getT00_roleListByUsernameGroupkey",t00_com_auth);
        ArrayList t00_roleList =new ArrayList();

        LinkedHashMap spk_SubMap_flag = cm.getMapFromCache("flag");//角色状态
        LinkedHashMap spk_SubMap_isbuildin = cm.getMapFromCache("yesNo");//是否内置

        for (Iterator iter = t00_role_list.iterator(); iter.hasNext(); ){
            T00_role element = (T00_role)iter.next();
            String flag = element.getFlag();
            String isbuildin = element.getIsbuildin();

            element.setCreatedate_disp(element.getCreatedate());// 创建时间
            element.setModifydate_disp(element.getModifydate());// 最后修改时间
            // Codes absent from a table leave the matching display field null.
            element.setFlag_disp((String)spk_SubMap_flag.get(flag));// 角色状态
            element.setIsbuildin_disp((String)spk_SubMap_isbuildin.get(isbuildin));// 是否内置
            t00_roleList.add(element);

        }

        return t00_roleList;
    }
    /**
     * <p>Description: 得到用户的岗位字符串</p>
     * @param sqlMap SqlMapClient
     * @param t00_com_auth T00_com_auth
     * @throws SQLException
     * @return String
     */
	public String getT00_PostStrByUsername(SqlMapClient sqlMap,T00_com_auth t00_com_auth) throws SQLException{
        ArrayList t00_role_list = (ArrayList)sqlMap.queryForList("getT00_PostStrByUsername",t00_com_auth);
        String str="";
		for(Iterator iter=t00_role_list.iterator();iter.hasNext();){
			// Rows of this statement must map to T00_role_auth, unlike the T00_role rows used
			// elsewhere in this class, or the cast fails.
			T00_role_auth t00_role_auth=(T00_role_auth)iter.next();
			String post_id=t00_role_auth.getPost_id();
			// Builds a comma-separated list of quoted ids. For example, ids P1 and P2 give
			// ",'P1','P2'" here, which becomes "'P1','P2'" once the leading comma is cut. A null
			// id appears as 'null'.
			str=str+",'"+post_id+"'";
		}
		// With no rows the string stays empty, so there is no leading comma to strip.
		if(!str.equals(""))
			str=str.substring(1);
        return str;
    }
    /**
     * @param sqlMap SqlMapClient
     * @param rolelevel String
     * @throws SQLException
     * @return ArrayList
     */
	public ArrayList getT00_roleListByRolelevel(SqlMapClient sqlMap,String rolelevel) throws SQLException{
        ArrayList t00_role_list = (ArrayList)sqlMap.queryForList("getT00_roleListByRolelevel",rolelevel);
        ArrayList t00_roleList =new ArrayList();

        LinkedHashMap spk_SubMap_flag = cm.getMapFromCache("flag");//角色状态
        LinkedHashMap spk_SubMap_rolelevel = cm.getMapFromCache("rolelevel");//角色类型
        LinkedHashMap spk_SubMap_isbuildin = cm.getMapFromCache("yesNo");//是否内置
        // System names come from the "t00_system_for_name" table and are keyed by systemkey.
        LinkedHashMap spk_SubMap_systemkey = cm.getMapFromCache("t00_system_for_name");//所属系统


        for (Iterator iter = t00_role_list.iterator(); iter.hasNext(); ){
            T00_role element = (T00_role)iter.next();
            String flag = element.getFlag();
            String rolelevelNew = element.getRolelevel();
            String isbuildin = element.getIsbuildin();
            String systemkey = element.getSystemkey();


            element.setCreatedate_disp(element.getCreatedate());// 创建时间
            element.setModifydate_disp(element.getModifydate());// 最后修改时间
            element.setFlag_disp((String)spk_SubMap_flag.get(flag));// 角色状态

            if(element.getRolelevel()!="" && element.getRolelevel()!=null){
                element.setRolelevel_disp((String)spk_SubMap_rolelevel.get(rolelevelNew));// 角色类型
            }
            element.setIsbuildin_disp((String)spk_SubMap_isbuildin.get(isbuildin));// 是否内置

            // A systemkey missing from that table leaves systemkey_disp null.
            element.setSystemkey_disp((String)spk_SubMap_systemkey.get(systemkey));// 系统标识

            t00_roleList.add(element);
        }
        return t00_roleList;
    }
    /**
     * <p>Description: rolekey to rolename for the given rolelevel</p>
     * @param sqlMap SqlMapClient
     * @param rolelevel String
     * @throws SQLException
     * @return HashMap
     */
	public HashMap getT00_roleHash(SqlMapClient sqlMap,String rolelevel) throws SQLException{
        // Reuses the statement of getT00_roleListByRolelevel but skips decoration. If a rolekey
        // appears twice, the last rolename is kept.
        ArrayList t00_role_list = (ArrayList)sqlMap.queryForList("getT00_roleListByRolelevel",rolelevel);
        HashMap roleMap =new HashMap();
        for (Iterator iter = t00_role_list.iterator(); iter.hasNext(); ){
            T00_role element = (T00_role)iter.next();
           	roleMap.put(element.getRolekey(),element.getRolename());
        }
        return roleMap;
    }
    /**
     * <p>Description: rolekey to rolename of roles with flag "1" and roletype "1"; grouplevel is not used</p>
     * @param sqlMap SqlMapClient
     * @param grouplevel String
     * @throws SQLException
     * @return HashMap
     */
	public HashMap getT00_roleHashByGrouplevel(SqlMapClient sqlMap,String grouplevel) throws SQLException{

		T00_role queryRole=new T00_role();
		queryRole.setFlag("1");
		queryRole.setRoletype("1");
		// Same statement as the paged getT00_roleList, but with no skip or max, so every matching
		// row is returned.
		ArrayList t00_role_list = (ArrayList)sqlMap.queryForList("getT00_roleList",queryRole);
        HashMap roleMap =new HashMap();

        for (Iterator iter = t00_role_list.iterator(); iter.hasNext(); ){
            T00_role element = (T00_role)iter.next();
            String rolelevelNew = element.getRolelevel();

               	roleMap.put(element.getRolekey(),element.getRolename());
        }
        return roleMap;
    }
}
