/*
 * Maps area records to iBATIS statements that count, read one by key, insert, modify and delete.
 * It also lists the areas under a parent by turning the parent's code into a prefix pattern.
 */
package com.privevel.platform.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.base.BaseDAO;
import com.privevel.platform.dto.T87_PBC_AREA;

import java.sql.SQLException;
import java.util.ArrayList;

public class T87_PBC_AREADAO extends BaseDAO {

    private static final long serialVersionUID = -8232006602549549208L;

    public ArrayList getT87_PBC_AREAList(SqlMapClient sqlMap, T87_PBC_AREA t87_pbc_area, int iStartRec, int iPageSize) throws SQLException {
        ArrayList t87_pbc_areaList = new ArrayList();

        return t87_pbc_areaList;
    }

    public int getT87_PBC_AREAListCount(SqlMapClient sqlMap, T87_PBC_AREA t87_pbc_area) throws SQLException {
        Integer iCount = (Integer) sqlMap.queryForObject("getT87_PBC_AREAListCount", t87_pbc_area);
        return iCount.intValue();
    }

    /**
     * A missing key gives an empty T87_PBC_AREA instead of null.
     */
    public T87_PBC_AREA getT87_PBC_AREADisp(SqlMapClient sqlMap, String pbc_areakey) throws SQLException {
        T87_PBC_AREA t87_pbc_area = (T87_PBC_AREA) sqlMap.queryForObject("getT87_PBC_AREADisp1", pbc_areakey);
        if (t87_pbc_area == null) {
            t87_pbc_area = new T87_PBC_AREA();
        }
        return t87_pbc_area;
    }

    public int insertT87_PBC_AREA(SqlMapClient sqlMap, T87_PBC_AREA t87_pbc_area) throws SQLException {
        int i = sqlMap.update("insertT87_PBC_AREA", t87_pbc_area);
        return i;
    }

    public int modifyT87_PBC_AREA(SqlMapClient sqlMap, T87_PBC_AREA t87_pbc_area) throws SQLException {
        int i = sqlMap.update("modifyT87_PBC_AREA", t87_pbc_area);
        return i;
    }

    public int deleteT87_PBC_AREA(SqlMapClient sqlMap, String pbc_areakey) throws SQLException {
        int i = sqlMap.update("deleteT87_PBC_AREA", pbc_areakey);
        return i;
    }
    /**
     * 获取省下面的地市
     * @param sqlMap
     * @param provFlag
     * @return
     * @throws SQLException
     */
    public ArrayList getCityListByProvince(SqlMapClient sqlMap, String provFlag) throws SQLException {

    	// Keeps the first two characters and adds four underscores, so "123456" becomes "12____".
    	// A code shorter than two characters throws StringIndexOutOfBoundsException.
    	return (ArrayList) sqlMap.queryForList("getCityListByProvince", provFlag.substring(0, 2) + "____");
    }
    
    /**
     * 获取地市下面的县镇
     * @param sqlMap
     * @param cityFlag
     * @return
     * @throws SQLException
     */
    public ArrayList getTownListByCity(SqlMapClient sqlMap, String cityFlag) throws SQLException {

    	// Keeps the first four characters and adds two underscores, so "123456" becomes "1234__".
    	// A code shorter than four characters throws.
    	return (ArrayList) sqlMap.queryForList("getTownListByCity", cityFlag.substring(0, 4) + "__");
    }
}
