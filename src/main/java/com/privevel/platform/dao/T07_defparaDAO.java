/*
 * Fetches parameter rows through iBATIS statements and fills their _disp fields by looking each
 * code up in named cached LinkedHashMaps. Pages can then show text instead of codes. The two list
 * methods and the single-row method follow the same pattern: run the query, load the maps once per
 * call, then translate each code that is present. Insert, modify, delete and count hand their
 * argument to the matching statement. A code missing from its map leaves a null display value.
 */
package com.privevel.platform.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.base.BaseDAO;
import com.privevel.platform.dto.T07_defpara;
import com.privevel.util.DateUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class T07_defparaDAO extends BaseDAO {

	private static final long serialVersionUID = -5418110242597850683L;

	/**
	 * Uses the iBATIS queryForList overload with skip and max, so iStartRec rows are skipped and
	 * at most iPageSize are returned. Rows are translated in place and copied in query order into
	 * a new list.
	 */
	public ArrayList getT07_defparaList(SqlMapClient sqlMap, T07_defpara t07_defpara, int iStartRec, int iPageSize)
			throws SQLException {

		ArrayList list = (ArrayList) sqlMap.queryForList("getT07_defparaList", t07_defpara, iStartRec, iPageSize);

		ArrayList t07_defparaList = new ArrayList();

		LinkedHashMap paratypeMap = cm.getMapFromCache("paratype");
		LinkedHashMap curr_cdMap = cm.getMapFromCache("curr_cd");
		LinkedHashMap clienttypeMap = cm.getMapFromCache("clienttype");
		LinkedHashMap party_acct_cdMap = cm.getMapFromCache("alertobjtype");
		// flag and dyna_ind are both translated with the "yesNo" map, party_cd with "clienttype",
		// and party_acct_cd with "alertobjtype".
		LinkedHashMap statusMap = cm.getMapFromCache("yesNo");
		LinkedHashMap dyna_indMap = cm.getMapFromCache("yesNo");

		Iterator iter = list.iterator();

		T07_defpara t07_defpara1;

		while (iter.hasNext()) {
			t07_defpara1 = (T07_defpara) iter.next();

			if (t07_defpara1.getParatype() != null) {
				t07_defpara1.setParatype_disp((String) paratypeMap.get(t07_defpara1.getParatype()));
			}
			if (t07_defpara1.getCurr_cd() != null) {
				t07_defpara1.setCurr_cd_disp((String) curr_cdMap.get(t07_defpara1.getCurr_cd()));
			}
			if (t07_defpara1.getParty_cd() != null) {
				t07_defpara1.setParty_cd_disp((String) clienttypeMap.get(t07_defpara1.getParty_cd()));
			}

			if (t07_defpara1.getParty_acct_cd() != null) {
				t07_defpara1.setParty_acct_cd_disp((String) party_acct_cdMap.get(t07_defpara1.getParty_acct_cd()));
			}

			if (t07_defpara1.getFlag() != null) {
				t07_defpara1.setFlag_disp((String) statusMap.get(t07_defpara1.getFlag()));
			}
			if (t07_defpara1.getDyna_ind() != null) {
				t07_defpara1.setDyna_ind_disp((String) dyna_indMap.get(t07_defpara1.getDyna_ind()));
			}

			t07_defparaList.add(t07_defpara1);
		}

		return t07_defparaList;
	}

	/**
	 * Unboxes the count result, so a null result throws NullPointerException.
	 */
	public int getT07_defparaListCount(SqlMapClient sqlMap, T07_defpara t07_defpara) throws SQLException {

		Integer iCount = (Integer) sqlMap.queryForObject("getT07_defparaListCount", t07_defpara);

		return iCount.intValue();
	}

	/**
	 * When no row matches defparakey, a new T07_defpara is returned, so callers never get null.
	 * Besides the code fields, non-null validate and invalidate dates are formatted with
	 * DateUtils.dateToString into their _disp fields.
	 */
	public T07_defpara getT07_defparaDisp(SqlMapClient sqlMap, String defparakey) throws SQLException {

		LinkedHashMap paratypeMap = cm.getMapFromCache("paratype");
		LinkedHashMap curr_cdMap = cm.getMapFromCache("curr_cd");
		LinkedHashMap clienttypeMap = cm.getMapFromCache("clienttype");
		LinkedHashMap party_acct_cdMap = cm.getMapFromCache("alertobjtype");
		LinkedHashMap statusMap = cm.getMapFromCache("yesNo");
		LinkedHashMap dyna_indMap = cm.getMapFromCache("yesNo");

		T07_defpara t07_defpara = (T07_defpara) sqlMap.queryForObject("getT07_defparaDisp", defparakey);
		if (t07_defpara == null) {
			t07_defpara = new T07_defpara();
		}

		if (t07_defpara.getParatype() != null) {
			t07_defpara.setParatype_disp((String) paratypeMap.get(t07_defpara.getParatype()));
		}
		if (t07_defpara.getCurr_cd() != null) {
			t07_defpara.setCurr_cd_disp((String) curr_cdMap.get(t07_defpara.getCurr_cd()));
		}
		if (t07_defpara.getParty_cd() != null) {
			t07_defpara.setParty_cd_disp((String) clienttypeMap.get(t07_defpara.getParty_cd()));
		}
		if (t07_defpara.getParty_acct_cd() != null) {
			t07_defpara.setParty_acct_cd_disp((String) party_acct_cdMap.get(t07_defpara.getParty_acct_cd()));
		}
		if (t07_defpara.getFlag() != null) {
			t07_defpara.setFlag_disp((String) statusMap.get(t07_defpara.getFlag()));
		}
		if (t07_defpara.getDyna_ind() != null) {
			t07_defpara.setDyna_ind_disp((String) dyna_indMap.get(t07_defpara.getDyna_ind()));
		}
		if (t07_defpara.getValidate_dt() != null) {
			t07_defpara.setValidate_dt_disp(DateUtils.dateToString(t07_defpara.getValidate_dt()));
		}
		if (t07_defpara.getInvalidate_dt() != null) {
			t07_defpara.setInvalidate_dt_disp(DateUtils.dateToString(t07_defpara.getInvalidate_dt()));
		}
		return t07_defpara;
	}

	public int insertT07_defpara(SqlMapClient sqlMap, T07_defpara t07_defpara) throws SQLException {

		int i = sqlMap.update("insertT07_defpara", t07_defpara);

		return i;
	}

	public int modifyT07_defpara(SqlMapClient sqlMap, T07_defpara t07_defpara) throws SQLException {

		int i = sqlMap.update("modifyT07_defpara", t07_defpara);

		return i;
	}

	public int deleteT07_defpara(SqlMapClient sqlMap, String defparakey) throws SQLException {

		int i = sqlMap.update("deleteT07_defpara", defparakey);

		return i;
	}
	/**
	 * This list is not paged. Codes that are null or empty are skipped, except indic_attr, which
	 * is looked up whenever it is non-null. Only the validate date is formatted here.
	 */
	public ArrayList getT07_indic_defparaList(SqlMapClient sqlMap, T07_defpara t07_defpara)
			throws SQLException {

		ArrayList list = (ArrayList) sqlMap.queryForList("getT07_indic_defparaList", t07_defpara);

		ArrayList t07_defparaList = new ArrayList();

		LinkedHashMap alertobjtypeMap = cm.getMapFromCache("alertobjtype");
		LinkedHashMap curr_cdMap = cm.getMapFromCache("curr_cd");
		LinkedHashMap clienttypeMap = cm.getMapFromCache("clienttype");
		LinkedHashMap granularitysMap = cm.getMapFromCache("granularitys");
		LinkedHashMap indictypeMap = cm.getMapFromCache("indictype");
		LinkedHashMap categoryMap = cm.getMapFromCache("category");
		LinkedHashMap unitMap = cm.getMapFromCache("unit");
		LinkedHashMap indic_attrMap = cm.getMapFromCache("indic_attr");

		Iterator iter = list.iterator();

		T07_defpara t07_defpara1;

		while (iter.hasNext()) {
			t07_defpara1 = (T07_defpara) iter.next();

			if ((t07_defpara1.getParty_acct_cd() != null) && !"".equals(t07_defpara1.getParty_acct_cd())) {
				t07_defpara1.setParty_acct_cd_disp((String) alertobjtypeMap.get(t07_defpara1.getParty_acct_cd()));
			}
			if ((t07_defpara1.getCurr_cd() != null) && !"".equals(t07_defpara1.getCurr_cd())) {
				t07_defpara1.setCurr_cd_disp((String) curr_cdMap.get(t07_defpara1.getCurr_cd()));
			}
			// Unlike the other fields, unit is overwritten with its display text. After this loop
			// getUnit no longer returns the code, and an unmapped code becomes null.
			if ((t07_defpara1.getUnit() != null) && !"".equals(t07_defpara1.getUnit())) {
				t07_defpara1.setUnit((String) unitMap.get(t07_defpara1.getUnit()));
			}
			if ((t07_defpara1.getParty_cd() != null) && !"".equals(t07_defpara1.getParty_cd())) {

				t07_defpara1.setParty_cd_disp((String) clienttypeMap.get((t07_defpara1.getParty_cd())));
			}

			if ((t07_defpara1.getGranularitys() != null) && !"".equals(t07_defpara1.getGranularitys())) {
				t07_defpara1.setGranularitys_disp((String) granularitysMap.get((t07_defpara1.getGranularitys())));
			}
			if ((t07_defpara1.getIndictype() != null) && !"".equals(t07_defpara1.getIndictype())) {

				t07_defpara1.setIndictype_disp((String) indictypeMap.get((t07_defpara1.getIndictype())));
			}
			if ((t07_defpara1.getCategory() != null) && !"".equals(t07_defpara1.getCategory())) {
				t07_defpara1.setCategory_disp((String) categoryMap.get((t07_defpara1.getCategory())));
			}
			if (t07_defpara1.getIndic_attr() != null) {
				t07_defpara1.setIndic_attr_disp((String) indic_attrMap.get((t07_defpara1.getIndic_attr())));
			}
			if (t07_defpara1.getValidate_dt() != null) {
				t07_defpara1.setValidate_dt_disp(DateUtils.dateToString(t07_defpara1.getValidate_dt()));
			}
			t07_defparaList.add(t07_defpara1);
		}

		return t07_defparaList;
	}

}
