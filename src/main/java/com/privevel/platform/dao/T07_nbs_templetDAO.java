/*
 * Reads and writes template rows through iBATIS statements, translating template type codes into
 * display text with the cached "templettype" map. The paged list also replaces each create_org
 * code with its entry from the "organ" map, while the CASE list translates only the type. The
 * single-row, count, insert, modify and delete methods hand their argument to the matching
 * statement.
 */
package com.privevel.platform.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.base.BaseDAO;
import com.privevel.platform.dto.T07_nbs_templet;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class T07_nbs_templetDAO extends BaseDAO {

	private static final long serialVersionUID = 1083634568360278620L;

	/**
	 * Skips iStartRec rows and returns at most iPageSize, each translated in place and copied in
	 * query order.
	 */
	public ArrayList getT07_nbs_templetList(SqlMapClient sqlMap, T07_nbs_templet t07_nbs_templet, int iStartRec,
			int iPageSize) throws SQLException {

		ArrayList list = (ArrayList) sqlMap.queryForList("getT07_nbs_templetList", t07_nbs_templet, iStartRec,
				iPageSize);

		ArrayList t07_nbs_templetList = new ArrayList();

		LinkedHashMap templettypeMap = cm.getMapFromCache("templettype");
		LinkedHashMap organMap = cm.getMapFromCache("organ");

		Iterator iter = list.iterator();

		T07_nbs_templet t07_nbs_templet1;

		while (iter.hasNext()) {
			t07_nbs_templet1 = (T07_nbs_templet) iter.next();

			if (t07_nbs_templet1.getTemplet_type() != null) {
				t07_nbs_templet1.setTemplet_type_disp((String) templettypeMap
						.get(t07_nbs_templet1.getTemplet_type()));
			}

			// create_org itself is overwritten, so the row no longer holds the code and an
			// unmapped code becomes null; empty strings are left as they are.
			if ((t07_nbs_templet1.getCreate_org() != null) && !"".equals(t07_nbs_templet1.getCreate_org())) {
				t07_nbs_templet1.setCreate_org((String) organMap.get(t07_nbs_templet1.getCreate_org()));
			}

			t07_nbs_templetList.add(t07_nbs_templet1);
		}

		return t07_nbs_templetList;
	}

	/**
	 * This list is not paged; only templet_type is translated.
	 */
	public ArrayList getT07_nbs_templetListCASE(SqlMapClient sqlMap, T07_nbs_templet t07_nbs_templet)
			throws SQLException {

		ArrayList list = (ArrayList) sqlMap.queryForList("getT07_nbs_templetListCASE", t07_nbs_templet);

		ArrayList t07_nbs_templetList = new ArrayList();

		LinkedHashMap templettypeMap = cm.getMapFromCache("templettype");

		Iterator iter = list.iterator();

		T07_nbs_templet t07_nbs_templet1;

		while (iter.hasNext()) {
			t07_nbs_templet1 = (T07_nbs_templet) iter.next();

			if (t07_nbs_templet1.getTemplet_type() != null) {
				t07_nbs_templet1.setTemplet_type_disp((String) templettypeMap
						.get(t07_nbs_templet1.getTemplet_type()));
			}


			t07_nbs_templetList.add(t07_nbs_templet1);
		}

		return t07_nbs_templetList;
	}

	public int getT07_nbs_templetListCount(SqlMapClient sqlMap, T07_nbs_templet t07_nbs_templet)
			throws SQLException {

		Integer iCount = (Integer) sqlMap.queryForObject("getT07_nbs_templetListCount", t07_nbs_templet);

		return iCount.intValue();
	}

	/**
	 * Returns a new T07_nbs_templet rather than null when no row matches templet_num; no codes are
	 * translated here.
	 */
	public T07_nbs_templet getT07_nbs_templetDisp(SqlMapClient sqlMap, String templet_num) throws SQLException {
		T07_nbs_templet t07_nbs_templet = (T07_nbs_templet) sqlMap.queryForObject("getT07_nbs_templetDisp",
				templet_num);

		if (t07_nbs_templet == null) {
			t07_nbs_templet = new T07_nbs_templet();
		}
		return t07_nbs_templet;
	}

	public int insertT07_nbs_templet(SqlMapClient sqlMap, T07_nbs_templet t07_nbs_templet) throws SQLException {

		int i = sqlMap.update("insertT07_nbs_templet", t07_nbs_templet);

		return i;
	}

	public int modifyT07_nbs_templet(SqlMapClient sqlMap, T07_nbs_templet t07_nbs_templet) throws SQLException {

		int i = sqlMap.update("modifyT07_nbs_templet", t07_nbs_templet);

		return i;
	}

	public int deleteT07_nbs_templet(SqlMapClient sqlMap, String templet_num) throws SQLException {
		int i = sqlMap.update("deleteT07_nbs_templet", templet_num);
		return i;
	}

	/**
	 * Returns the count from getT07_nbs_templetCountByNumAndName unboxed, so a null result throws
	 * NullPointerException.
	 */
	public int getT07_nbs_templetByNumAndName(SqlMapClient sqlMap, T07_nbs_templet t07_nbs_templet)
			throws SQLException {
		int i = ((Integer) sqlMap.queryForObject("getT07_nbs_templetCountByNumAndName", t07_nbs_templet))
				.intValue();
		return i;
	}
}
