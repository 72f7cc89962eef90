package com.privevel.platform.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.base.BaseDAO;
import com.privevel.platform.dto.T00_organ;
import com.privevel.util.DateUtils;
import com.privevel.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * <p>Title: T00_organDAO</p>
 */

public class T00_organDAO extends BaseDAO {
    private static final long serialVersionUID = 8272718601308727163L;

    /**
     * @param sqlMap SqlMapClient
     * @param t00_organ T00_organ
     * @param iStartRec int
     * @param iPageSize int
     * @throws SQLException
     * @return ArrayList
     */
	public ArrayList getT00_organList(SqlMapClient sqlMap,T00_organ t00_organ,int iStartRec,int iPageSize) throws SQLException{

        ArrayList t00_organList =new ArrayList();

        // iBATIS skips the first iStartRec rows and returns at most iPageSize rows, so iStartRec
        // is a zero-based row offset, not a page number.
        ArrayList t00_organ_list = (ArrayList)sqlMap.queryForList("getT00_organList",t00_organ,iStartRec,iPageSize);

        // The code tables are read once per call and reused for every row on the page.
        LinkedHashMap spk_SubMap_organlevel = cm.getMapFromCache("organlevel");//组织层级分类
        LinkedHashMap spk_SubMap_flag = cm.getMapFromCache("flag");//组织状态分类
        LinkedHashMap overarea_indMap = cm.getMapFromCache("overarea_ind");

        // Each row is decorated in place, so the list returned below holds the same objects with
        // their display fields filled in.
        for (Iterator iter = t00_organ_list.iterator(); iter.hasNext(); ){
            T00_organ element = (T00_organ)iter.next();
            String organlevel = element.getOrganlevel();
            String flag = element.getFlag();
            // A code that is missing from the table leaves the display value null; it does not
            // raise an error.
            element.setOrganlevel_disp((String)spk_SubMap_organlevel.get(organlevel));// 组织层级
            element.setOverarea_ind_disp((String)overarea_indMap.get(StringUtils.null2String(element.getOverarea_ind())));
			element.setCreatedate_disp(element.getCreatedate());// 创建时间
			element.setModifydate_disp(element.getModifydate());// 最后修改时间
			// Only the build date is guarded here. The other date display setters receive the raw
			// value, which may be null.
			if(element.getBuilddate()!=null) element.setBuilddate_disp(element.getBuilddate());// 建立日期
			element.setValidatedate_disp(element.getValidatedate());// 有效日期
			element.setInvalidatedate_disp(element.getInvalidatedate());// 失效日期
            // In this list the status text comes from the stored flag. getT00_organDisp instead
            // derives the status from the validity dates.
            element.setFlag_disp((String)spk_SubMap_flag.get(flag));// 组织状态

            t00_organList.add(element);

        }

        return t00_organ_list;
    }


    /**
     * @param sqlMap SqlMapClient
     * @param t00_organ T00_organ
     * @throws SQLException
     * @return ArrayList
     */
	public ArrayList getT00_organListText(SqlMapClient sqlMap,T00_organ t00_organ) throws SQLException{
        ArrayList t00_organ_list = (ArrayList)sqlMap.queryForList("getT00_organListText",t00_organ);
        return t00_organ_list;
    }
	
	
	/**
     * @param sqlMap SqlMapClient
     * @param t00_organ T00_organ
     * @throws SQLException
     * @return ArrayList
     */
	public ArrayList getT00_organListText1(SqlMapClient sqlMap,T00_organ t00_organ) throws SQLException{
        ArrayList t00_organ_list = (ArrayList)sqlMap.queryForList("getT00_organListText1",t00_organ);
        return t00_organ_list;
    }

    /**
     * @param sqlMap SqlMapClient
     * @param t00_organ T00_organ
     * @throws SQLException
     * @return int
     */
    public int getT00_organListCount(SqlMapClient sqlMap,T00_organ t00_organ) throws SQLException {
       // The count statement must yield a value, because a null result would throw when unboxed.
       Integer iCount = (Integer)sqlMap.queryForObject("getT00_organListCount",t00_organ);
       return iCount.intValue();
    }

    /**
     * @param sqlMap SqlMapClient
     * @param organkey String
     * @throws SQLException
     * @return T00_organ
     */
    public T00_organ getT00_organDisp(SqlMapClient sqlMap,String organkey) throws SQLException{

        T00_organ t00_organ = (T00_organ)sqlMap.queryForObject("getT00_organDisp",organkey);
        // An unknown organkey yields an empty organ with no display fields set, so callers never
        // receive null.
        if(t00_organ==null){
            t00_organ = new T00_organ();
            return t00_organ;
        }
        LinkedHashMap spk_SubMap_organlevel = cm.getMapFromCache("organlevel");//组织层级分类
        LinkedHashMap spk_SubMap_flag = cm.getMapFromCache("flag");//组织状态分类

        String organlevel = t00_organ.getOrganlevel();
        t00_organ.setOrganlevel_disp((String)spk_SubMap_organlevel.get(organlevel));//组织层级
        LinkedHashMap overarea_indMap = cm.getMapFromCache("overarea_ind");
        t00_organ.setOverarea_ind_disp((String)overarea_indMap.get(StringUtils.null2String(t00_organ.getOverarea_ind())));
        // 根据有效日期，失效日期判断组织有效、失效
        Date nowDate=DateUtils.getCurrDateTime();
        // The status stays "0" whenever either date is null or blank.
        String flag="0";
        // The status becomes "1" only when validatedate <= now <= invalidatedate, with both ends
        // inclusive, compared against the current date-time. A row whose window has already ended,
        // or has not yet started, stays "0".
        if(t00_organ.getInvalidatedate()!=null && !t00_organ.getInvalidatedate().equals("") && t00_organ.getValidatedate()!=null && !t00_organ.getValidatedate().equals("") && nowDate.compareTo(DateUtils.stringToDateShort(t00_organ.getInvalidatedate()))<=0 && nowDate.compareTo(DateUtils.stringToDateShort(t00_organ.getValidatedate()))>=0)
        	flag="1";  
        // The stored flag is not consulted, so the displayed status reflects only the date window.
        t00_organ.setFlag_disp((String)spk_SubMap_flag.get(flag));//组织状态

        return t00_organ;
    }


    /**
     * @param sqlMap SqlMapClient
     * @param t00_organ T00_organ
     * @throws SQLException
     * @return int
     */
    public int insertT00_organ(SqlMapClient sqlMap, T00_organ t00_organ) throws SQLException{
        int i = sqlMap.update("insertT00_organ", t00_organ);
        return i;
    }

    /**
     * <p>Description: 插入组织对应系统表</p>
     * @param sqlMap sqlMap
     * @param t00_organ t00_organ
     * @throws SQLException SQLException
     * @return int
     */
    public int insertT87_organ_map(SqlMapClient sqlMap, T00_organ t00_organ) throws SQLException{
        int i = sqlMap.update("insertT87_organ_map", t00_organ);    
        return i;
    }
    /**
     * <p>Description: 删除组织对应系统表</p>
     * @param sqlMap sqlMap
     * @param organkey organkey
     * @throws SQLException SQLException
     * @return int
     */
    public int deleteT87_organ_map(SqlMapClient sqlMap, String organkey) throws SQLException{
        int i = sqlMap.update("deleteT87_organ_map", organkey);    
        return i;
    }
   
    
    /**
     * @param sqlMap SqlMapClient
     * @param t00_organ T00_organ
     * @throws SQLException
     * @return int
     */
    public int modifyT00_organ(SqlMapClient sqlMap, T00_organ t00_organ) throws SQLException {
       int i = sqlMap.update("modifyT00_organ",t00_organ);
       return i;
    }


    /**
     * @param sqlMap SqlMapClient
     * @param organkey String
     * @throws SQLException
     * @return int
     */
	public int deleteT00_organ(SqlMapClient sqlMap, String organkey)
			throws SQLException {
		int i = sqlMap.update("deleteT00_organ", organkey);
		return i;
	}

	/**
	 * @param sqlMap SqlMapClient
	 * @param t00_organ T00_organ
	 * @return ArrayList
	 * @throws SQLException
	 */
	public ArrayList getT00_organList(SqlMapClient sqlMap,
			T00_organ t00_organ) throws SQLException {
		// This uses statement getT00_organList3 with no skip or max, so every matching row is
		// returned without display decoration.
		ArrayList t00_organ_list = (ArrayList) sqlMap.queryForList(
				"getT00_organList3", t00_organ);
		return t00_organ_list;
	}

	   /**
		 * @param sqlMap SqlMapClient
		 * @param t00_organ T00_organ
		 * @return ArrayList
		 * @throws SQLException
		 */
	public ArrayList getT00_organMainList(SqlMapClient sqlMap,
			T00_organ t00_organ) throws SQLException {
		ArrayList t00_organ_list = (ArrayList) sqlMap.queryForList(
				"getT00_organMainList", t00_organ);
		return t00_organ_list;
	}

	/**
	 * @param sqlMap SqlMapClient
	 * @param username String
	 * @return ArrayList
	 * @throws SQLException
	 */
	public ArrayList getT00_organListByUserOrgankey0(SqlMapClient sqlMap,
			String username) throws SQLException {
		ArrayList t00_organ_list = (ArrayList) sqlMap.queryForList(
				"getT00_organListByUserOrgankey0", username);
		return t00_organ_list;
	}

	/**
	 * @param sqlMap SqlMapClient
	 * @param organkey String
	 * @return ArrayList
	 * @throws SQLException
	 */
	public ArrayList getT00_organListByUserOrgankey1(SqlMapClient sqlMap,
			String organkey) throws SQLException {
		ArrayList t00_organ_list = (ArrayList) sqlMap.queryForList(
				"getT00_organListByUserOrgankey1", organkey);
		return t00_organ_list;
	}
}
