/*
 * Reads, writes and deletes T07_valpara rows through named iBatis statements, and fills in display
 * fields on the rows it reads. The two list methods run their query, then walk the rows once. On
 * each row they replace code values with labels from lookup maps fetched by name through
 * cm.getMapFromCache, and copy the row into a new list. The paged list formats non-zero limits
 * with MoneyUtils, while the single-row read formats both limits with a fixed two-decimal pattern.
 * Insert, modify and delete return the row count that SqlMapClient.update reports.
 */
package com.privevel.platform.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.base.BaseDAO;
import com.privevel.platform.dto.T07_valpara;
import com.privevel.util.DateUtils;
import com.privevel.util.MoneyUtils;

import java.sql.SQLException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class T07_valparaDAO extends BaseDAO {
	private static final long serialVersionUID = 4420741773200817299L;
	

	/**
	 * Returns one page of rows, starting at iStartRec and holding at most iPageSize of them.
	 * Labels are resolved for flag (from the yesNo map), paratype, currency, party account code
	 * and party code.
	 */
	public ArrayList getT07_valparaList(SqlMapClient sqlMap, T07_valpara t07_valpara, int iStartRec, int iPageSize) throws SQLException {
		ArrayList list=(ArrayList)sqlMap.queryForList("getT07_valparaList", t07_valpara, iStartRec, iPageSize);
		ArrayList t07_valparaList = new ArrayList();
		LinkedHashMap paratypeMap=cm.getMapFromCache("paratype");
		LinkedHashMap curr_cdMap=cm.getMapFromCache("curr_cd");
		LinkedHashMap alertobjtypeMap=cm.getMapFromCache("alertobjtype");
		LinkedHashMap clienttypeMap=cm.getMapFromCache("clienttype");
		LinkedHashMap statusMap=cm.getMapFromCache("yesNo");
		Iterator iter = list.iterator();
		MoneyUtils mUtils = new MoneyUtils();
		while( iter.hasNext() ) {
			
			T07_valpara t07_valpara1 =(T07_valpara)iter.next();
			// A limit equal to exactly 0.00 skips formatting, and its display field is not set
			// here.
			if (t07_valpara1.getUpper_limit()!=0.00)
			t07_valpara1.setUpper_limit_disp(mUtils.FormatMoney(t07_valpara1.getUpper_limit()));
			if (t07_valpara1.getLow_limit()!=0.00)
			t07_valpara1.setLow_limit_disp(mUtils.FormatMoney(t07_valpara1.getLow_limit()));
			// Only a null code is skipped; an empty string is still looked up. A code missing from
			// its map sets the display field to null.
			if(t07_valpara1.getFlag()!=null)
			t07_valpara1.setFlag_disp((String)statusMap.get(t07_valpara1.getFlag()));
			if(t07_valpara1.getParatype()!=null)
				t07_valpara1.setParatype_disp((String)paratypeMap.get(t07_valpara1.getParatype()));
			if(t07_valpara1.getCurr_cd()!=null)
			t07_valpara1.setCurr_cd_disp((String)curr_cdMap.get(t07_valpara1.getCurr_cd()));
			if(t07_valpara1.getParty_acct_cd()!=null)
			t07_valpara1.setParty_acct_cd_disp((String)alertobjtypeMap.get(t07_valpara1.getParty_acct_cd()));
			if(t07_valpara1.getParty_cd()!=null)
				t07_valpara1.setParty_cd_disp((String)clienttypeMap.get(t07_valpara1.getParty_cd()));
			t07_valparaList.add(t07_valpara1);
		}
		return t07_valparaList;
	}
	/**
	 * Unpaged list. Unlike the paged one, it treats both null and empty-string codes as absent,
	 * resolves granularity, indicator type, category and unit labels, and formats the validate and
	 * invalidate dates with DateUtils.dateToString.
	 */
	public ArrayList getT07_indic_valparaList(SqlMapClient sqlMap, T07_valpara t07_valpara) throws SQLException {
		ArrayList list=(ArrayList)sqlMap.queryForList("getT07_indic_valparaList",t07_valpara);
		ArrayList t07_valparaList = new ArrayList();
		LinkedHashMap alertobjtypeMap=cm.getMapFromCache("alertobjtype");
		LinkedHashMap curr_cdMap=cm.getMapFromCache("curr_cd");
		LinkedHashMap clienttypeMap=cm.getMapFromCache("clienttype");
		LinkedHashMap granularitysMap=cm.getMapFromCache("granularitys");
		LinkedHashMap indictypeMap=cm.getMapFromCache("indictype");
		LinkedHashMap categoryMap=cm.getMapFromCache("category");
		LinkedHashMap unitMap=cm.getMapFromCache("unit");
		Iterator iter = list.iterator();
		while( iter.hasNext() ) {
			
			T07_valpara t07_valpara1 =(T07_valpara)iter.next();
			if(t07_valpara1.getParty_acct_cd()!=null&&!"".equals(t07_valpara1.getParty_acct_cd()))
				t07_valpara1.setParty_acct_cd_disp((String)alertobjtypeMap.get(t07_valpara1.getParty_acct_cd()));
			if(t07_valpara1.getCurr_cd()!=null&&!"".equals(t07_valpara1.getCurr_cd()))
				t07_valpara1.setCurr_cd_disp((String)curr_cdMap.get(t07_valpara1.getCurr_cd()));
			// the unit code is replaced in place by its display name
			if(t07_valpara1.getUnit()!=null&&!"".equals(t07_valpara1.getUnit()))
				t07_valpara1.setUnit((String)unitMap.get(t07_valpara1.getUnit()));
			if(t07_valpara1.getParty_cd()!=null&&!"".equals(t07_valpara1.getParty_cd()))
				t07_valpara1.setParty_cd_disp((String)clienttypeMap.get(t07_valpara1.getParty_cd()));
			if(t07_valpara1.getGranularitys()!=null&&!"".equals(t07_valpara1.getGranularitys()))
				t07_valpara1.setGranularitys_disp((String)granularitysMap.get(t07_valpara1.getGranularitys()));
			if(t07_valpara1.getIndictype()!=null&&!"".equals(t07_valpara1.getIndictype()))
				t07_valpara1.setIndictype_disp((String)indictypeMap.get(t07_valpara1.getIndictype()));
			if(t07_valpara1.getCategory()!=null&&!"".equals(t07_valpara1.getCategory()))
				t07_valpara1.setCategory_disp((String)categoryMap.get(t07_valpara1.getCategory()));
			// Dates are formatted only when present, so a row with no dates keeps those display
			// fields unset.
			if(t07_valpara1.getInvalidate_dt()!=null)
				t07_valpara1.setInvalidate_dt_disp(DateUtils.dateToString(t07_valpara1.getInvalidate_dt()));	
			if(t07_valpara1.getValidate_dt()!=null)
				t07_valpara1.setValidate_dt_disp(DateUtils.dateToString(t07_valpara1.getValidate_dt()));
			t07_valparaList.add(t07_valpara1);
		}
		return t07_valparaList;
	}

	public int getT07_valparaListCount(SqlMapClient sqlMap, T07_valpara t07_valpara) throws SQLException{
	 	Integer iCount = (Integer)sqlMap.queryForObject("getT07_valparaListCount",t07_valpara);
	 	return iCount.intValue();
	 }



	/**
	 * Returns a non-null object: when no row matches the key, a new empty T07_valpara is formatted
	 * and returned instead.
	 */
	public T07_valpara getT07_valparaDisp(SqlMapClient sqlMap, String valparakey) throws SQLException{
		T07_valpara t07_valpara =(T07_valpara)sqlMap.queryForObject("getT07_valparaDisp", valparakey);
		if (t07_valpara == null) {
			t07_valpara = new T07_valpara();
		}
		// The pattern shows exactly two decimals with no grouping and at least one integer digit,
		// so 1234.5 becomes 1234.50 and 0 becomes 0.00. Unlike the paged list, zero limits are
		// formatted too.
		DecimalFormat df=new DecimalFormat("######################0.00");
		t07_valpara.setLow_limit_disp(df.format(t07_valpara.getLow_limit()));
		t07_valpara.setUpper_limit_disp(df.format(t07_valpara.getUpper_limit()));
		return t07_valpara;
	}

	public int insertT07_valpara(SqlMapClient sqlMap, T07_valpara t07_valpara) throws SQLException {
		int i = sqlMap.update("insertT07_valpara", t07_valpara);
		return i;
	}

	public int modifyT07_valpara(SqlMapClient sqlMap, T07_valpara t07_valpara) throws SQLException {
		// The update runs the statement named modifyT07_valpara1, not one matching the method
		// name.
		int i = sqlMap.update("modifyT07_valpara1", t07_valpara);
		return i;
	}

	public int deleteT07_valpara(SqlMapClient sqlMap, String valparakey) throws SQLException {
		int i = sqlMap.update("deleteT07_valpara", valparakey);
		return i;
	}

	

}
