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
 * 增加数据表T00_organ相关的
 * 
 *
 */
public class T00_organDAO extends BaseDAO {
	
	private static final long serialVersionUID = 8272718601308727163L;
	
	/**
	 * 得到数据表T00_organ的记录集
	 * 
	 * @param sqlMap         DB开启参数
	 * @param t00_organ      页面表单里的参数
	 * @param iStartRec      起始记录
	 * @param iPageSize      每页显示记录数
	 * @return t00_organList 返回数据的
	 * @throws SQLException
	 */
	public ArrayList getT00_organList(SqlMapClient sqlMap,
										T00_organ t00_organ,
										int iStartRec, int iPageSize) throws java.sql.SQLException {
		ArrayList t00_organList = new ArrayList();
		ArrayList t00_organList0 = (ArrayList) sqlMap.queryForList("getT00_organList", t00_organ, iStartRec, iPageSize);
		LinkedHashMap organlevelMap = (LinkedHashMap) cm.getMapFromCache("organlevel");
		LinkedHashMap flagMap = (LinkedHashMap) cm.getMapFromCache("flag");
		LinkedHashMap overarea_indMap = (LinkedHashMap) cm.getMapFromCache("overarea_ind");
		for (Iterator iter = t00_organList0.iterator(); iter.hasNext();) {
			T00_organ aRow = (T00_organ) iter.next();
			aRow.setOrganlevel_disp((String) organlevelMap.get(aRow.getOrganlevel()));
			aRow.setOverarea_ind_disp((String) overarea_indMap.get(StringUtils.null2String(aRow.getOverarea_ind())));
			aRow.setCreatedate_disp(aRow.getCreatedate());
			aRow.setModifydate_disp(aRow.getModifydate());
			if (aRow.getBuilddate() != null) {
				aRow.setBuilddate_disp(aRow.getBuilddate());
			}
			aRow.setValidatedate_disp(aRow.getValidatedate());
			aRow.setInvalidatedate_disp(aRow.getInvalidatedate());
			aRow.setFlag_disp((String) flagMap.get(aRow.getFlag()));
			t00_organList.add(aRow);
		}
	    return t00_organList0;
	  }
	
	/**
	 * 数据表T00_organ所有的记录集
	 * 
	 * @param sqlMap         DB开启参数
	 * @param t00_organ      页面表单里的参数
	 * @return t00_organList 返回数据的
	 * @throws SQLException
	 */
	public ArrayList getT00_organListText(SqlMapClient sqlMap,
										T00_organ t00_organ) throws java.sql.SQLException {
		ArrayList t00_organList = (ArrayList) sqlMap.queryForList("getT00_organListText", t00_organ);
	    return t00_organList;
	  }
	
	/**
	 * 得到数据表T00_organ的记录集
	 * 
	 * @param sqlMap         DB开启参数
	 * @param t00_organ      页面表单里的参数
	 * @return t00_organList 返回数据的结果集
	 * @throws SQLException
	 */
	public ArrayList getT00_organListText1(SqlMapClient sqlMap,
										T00_organ t00_organ) throws java.sql.SQLException {
		ArrayList t00_organList = (ArrayList) sqlMap.queryForList("getT00_organListText1", t00_organ);
	    return t00_organList;
	  }
	
	/**
	 * 得到数据表T00_organ的行数
	 * 
	 * @param sqlMap         DB开启参数
	 * @param t00_organ      页面表单里的参数
	 * @return iCount        返回数据的总数
	 * @throws SQLException
	 */
	public int getT00_organListCount(SqlMapClient sqlMap,
										T00_organ t00_organ) throws SQLException {
		Integer iCount = (Integer) sqlMap.queryForObject("getT00_organListCount", t00_organ);
	    return iCount.intValue();
	}

    /**
     * 得到数据表T00_organ的显示结果
     * 
     * @param sqlMap    DB开启参数
     * @param organKey  页面表单里的参数T00_organ的参数
     * @return          返回数据的结果集
     * @throws SQLException
     */
	  public T00_organ getT00_organDisp(SqlMapClient sqlMap, String organKey) throws SQLException {

		 T00_organ t00_organ = (T00_organ) sqlMap.queryForObject("getT00_organDisp", organKey);
		    if (t00_organ == null) {
		      t00_organ = new T00_organ();
		    }
		    else{
			    LinkedHashMap organlevelMap = (LinkedHashMap) cm.getMapFromCache("organlevel");
			    LinkedHashMap flagMap = (LinkedHashMap) cm.getMapFromCache("flag");
			    t00_organ.setOrganlevel_disp((String) organlevelMap.get(t00_organ.getOrganlevel()));
			    Date nowDate = DateUtils.getCurrDateTime();
			    LinkedHashMap overarea_indMap = (LinkedHashMap) cm.getMapFromCache("overarea_ind");
			    t00_organ.setOverarea_ind_disp((String) overarea_indMap.get(StringUtils.null2String(t00_organ.getOverarea_ind())));
			    String flag = "0";
				if (t00_organ.getInvalidatedate() == null
				|| t00_organ.getInvalidatedate().equals("")
				|| t00_organ.getValidatedate() == null
				|| t00_organ.getValidatedate().equals("")
				|| nowDate.compareTo(DateUtils.stringToDateShort(t00_organ.getInvalidatedate())) > 0
					|| nowDate.compareTo(DateUtils.stringToDateShort(t00_organ.getValidatedate())) < 0) {
					flag = "0";
				} else {
					flag = "1";
				}
			    t00_organ.setFlag_disp((String) flagMap.get(flag));
		    }
		    return t00_organ;
	  }

	  /**
	   * 将新登记的机构记录在数据表T00_organ
	   * 
	   * @param sqlMap     DB开启参数
	   * @param t00_organ  页面表单里的参数
	   * @return iCount    返回修改记录条数
	   * @throws SQLException
	   */
	  public int insertT00_organ(SqlMapClient sqlMap, T00_organ t00_organ) throws SQLException {
	    int i = sqlMap.update("insertT00_organ",t00_organ);
	    return i;
	  }
	  
	  /**
	   * 将新登记的机构在数据表T87_ORGAN_MAP
	   * 
	   * @param sqlMap          DB开启参数
	   * @param t00_organ       页面表单里的参数
	   * @return iCount         返回修改记录条数
	   * @throws SQLException
	   */
	  public int insertT87_organ_map(SqlMapClient sqlMap, T00_organ t00_organ) throws SQLException {
		  int i = sqlMap.update("insertT87_organ_map",t00_organ);
		  return i;
	  }
	  
	  /**
	   * 将数据表T87_ORGAN_MAP里的记录删除
	   * 
	   * @param sqlMap          DB开启参数
	   * @param organkey1       机构号
	   * @return iCount         返回修改记录条数
	   * @throws SQLException
	   */
	  public int deleteT87_organ_map(SqlMapClient sqlMap, String organkey1) throws SQLException {
		  int i = sqlMap.update("deleteT87_organ_map",organkey1);
		  return i;
	  }

	  /**
	   * 将登记的机构修改数据表T00_organ
	   * 
	   * @param sqlMap      DB开启参数
	   * @param t00_organ   页面表单里的参数
	   * @return iCount     返回修改记录条数
	   * @throws SQLException
	   */
	  public int modifyT00_organ(SqlMapClient sqlMap, T00_organ t00_organ) throws SQLException {

	    int i = sqlMap.update("modifyT00_organ",t00_organ);

	    return i;

	  }
	  
	  /**
	   * 将选定的机构从数据表T00_organ删除
	   * 
	   * @param sqlMap     DB开启参数
	   * @param organKey   机构号
	   * @return iCount    返回修改记录条数
	   * @throws SQLException
	   */
	  public int deleteT00_organ(SqlMapClient sqlMap, String organKey) throws SQLException {
	    int i = sqlMap.update("deleteT00_organ",organKey);
	    return i;
	  }
	  
	  /**
		 * 得到数据表T00_organ的记录集
		 * 
		 * @param sqlMap         DB开启参数
		 * @param t00_organ      页面表单里的参数
		 * @return t00_organList 返回数据的结果集
		 * @throws SQLException
		 */
		public ArrayList getT00_organList(SqlMapClient sqlMap,
											T00_organ t00_organ) throws java.sql.SQLException {
			ArrayList t00_organList = (ArrayList) sqlMap.queryForList("getT00_organList3", t00_organ);
		    return t00_organList;
		}

		/**
		 * 得到数据表T00_organ的记录集
		 * 
		 * @param sqlMap         DB开启参数
		 * @param t00_organ      页面表单里的参数
		 * @return t00_organList 返回数据的结果集
		 * @throws SQLException
		 */
		public ArrayList getT00_organMainList(SqlMapClient sqlMap,
											T00_organ t00_organ) throws java.sql.SQLException {
			ArrayList t00_organList = (ArrayList) sqlMap.queryForList("getT00_organMainList", t00_organ);
		    return t00_organList;
		}
		
		/**
		 * 得到数据表T00_organ的记录集
		 * 
		 * @param sqlMap         DB开启参数
		 * @param username       页面表单里的参数
		 * @return t00_organList 返回数据的
		 * @throws SQLException
		 */
		public ArrayList getT00_organListByUserOrgankey0(SqlMapClient sqlMap,
											String username) throws java.sql.SQLException {
			ArrayList t00_organList = (ArrayList) sqlMap.queryForList("getT00_organListByUserOrgankey0", username);
		    return t00_organList;
		}
		
		/**
		 * 得到数据表T00_organ的记录集
		 * 
		 * @param sqlMap         DB开启参数
		 * @param organkey       页面表单里的参数
		 * @return t00_organList 返回数据的
		 * @throws SQLException
		 */
		public ArrayList getT00_organListByUserOrgankey1(SqlMapClient sqlMap,
											String organkey) throws java.sql.SQLException {
			ArrayList t00_organList = (ArrayList) sqlMap.queryForList("getT00_organListByUserOrgankey1", organkey);
		    return t00_organList;
		}
	
}
