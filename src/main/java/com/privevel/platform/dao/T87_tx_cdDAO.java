/*
 * Thin data-access wrappers run named iBATIS statements against a caller-supplied SqlMapClient, so
 * any transaction handling stays with the caller. They cover five related code records
 * (pbc_country, exchange_rate, pbc_crtp, pbc_area, pbc_tsct) and the tx_cd record itself. Each
 * Disp lookup returns an empty T87_tx_cd instead of null. Each insert, modify and shift returns
 * the int that sqlMap.update reports for its statement. Only the paged list method does more: it
 * replaces stored codes with display labels before returning the rows.
 */
package com.privevel.platform.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.base.BaseDAO;
import com.privevel.platform.dto.T87_tx_cd;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class T87_tx_cdDAO extends BaseDAO {

	private static final long serialVersionUID = 1667061903244705227L;

	/**
	 * 전표코드테이블의 내용을 표시한다.
	 * 
	 * @param sqlMap
	 * @param tx_cd
	 * @return
	 * @throws SQLException
	 */
	public T87_tx_cd getT87_pbc_countryDisp(SqlMapClient sqlMap, String tx_cd) throws SQLException {
		
		// queryForObject yields null when no row matches tx_cd, and the null check below turns
		// that into a blank DTO so callers can read its getters without a null test.
		T87_tx_cd t87_tx_cd = (T87_tx_cd)sqlMap.queryForObject("getT87_pbc_countryDisp", tx_cd);
		
		if(t87_tx_cd == null) {
			
			t87_tx_cd = new T87_tx_cd();
		}
		
		return t87_tx_cd;
	}

	/**
	 * Same null-to-empty fallback as getT87_pbc_countryDisp, only with the exchange-rate
	 * statement.
	 */
	public T87_tx_cd getT87_exchange_rateDisp(SqlMapClient sqlMap, String tx_cd) throws SQLException {

	    T87_tx_cd t87_tx_cd = (T87_tx_cd)sqlMap.queryForObject("getT87_exchange_rateDisp", tx_cd);

	    if(t87_tx_cd == null) {

	        t87_tx_cd = new T87_tx_cd();
	    }

	    return t87_tx_cd;
	}

    public T87_tx_cd getT87_pbc_crtpDisp(SqlMapClient sqlMap, String tx_cd) throws SQLException {

	    T87_tx_cd t87_tx_cd = (T87_tx_cd)sqlMap.queryForObject("getT87_pbc_crtpDisp", tx_cd);

        if(t87_tx_cd == null) {

            t87_tx_cd = new T87_tx_cd();
        }

        return t87_tx_cd;
    }

    public T87_tx_cd getT87_pbc_areaDisp(SqlMapClient sqlMap, String tx_cd) throws SQLException {

	    T87_tx_cd t87_tx_cd = (T87_tx_cd)sqlMap.queryForObject("getT87_pbc_areaDisp", tx_cd);

        if(t87_tx_cd == null) {

            t87_tx_cd = new T87_tx_cd();
        }

        return t87_tx_cd;
    }

    public T87_tx_cd getT87_pbc_tsctDisp(SqlMapClient sqlMap, String tx_cd) throws SQLException {

	    T87_tx_cd t87_tx_cd = (T87_tx_cd)sqlMap.queryForObject("getT87_pbc_tsctDisp", tx_cd);

        if(t87_tx_cd == null) {

            t87_tx_cd = new T87_tx_cd();
        }

        return t87_tx_cd;
    }

	/**
	 * 전표코드테이블을 추가한다.
	 * 
	 * @param sqlMap
	 * @param t87_tx_cd
	 * @return
	 * @throws SQLException
	 */
	public int insertT87_pbc_country(SqlMapClient sqlMap, T87_tx_cd t87_tx_cd) throws SQLException {
		
		//쿼리를 실행하고 결과를 받는다
		int i = sqlMap.update("insertT87_pbc_country", t87_tx_cd);
		
		// The int is whatever sqlMap.update reports for the insert statement, so a caller can
		// check it against the expected number of rows.
		return i;
	}

    public int insertT87_exchange_rate(SqlMapClient sqlMap, T87_tx_cd t87_tx_cd) throws SQLException {

        //쿼리를 실행하고 결과를 받는다
        int i = sqlMap.update("insertT87_exchange_rate", t87_tx_cd);

        return i;
    }

    public int insertT87_pbc_crtp(SqlMapClient sqlMap, T87_tx_cd t87_tx_cd) throws SQLException {

        //쿼리를 실행하고 결과를 받는다
        int i = sqlMap.update("insertT87_pbc_crtp", t87_tx_cd);

        return i;
    }

    public int insertT87_pbc_area(SqlMapClient sqlMap, T87_tx_cd t87_tx_cd) throws SQLException {

        //쿼리를 실행하고 결과를 받는다
        int i = sqlMap.update("insertT87_pbc_area", t87_tx_cd);

        return i;
    }

    public int insertT87_pbc_tsct(SqlMapClient sqlMap, T87_tx_cd t87_tx_cd) throws SQLException {

        //쿼리를 실행하고 결과를 받는다
        int i = sqlMap.update("insertT87_pbc_tsct", t87_tx_cd);

        return i;
    }
	/**
	 * 전표코드테이블을 변경한다.
	 * 
	 * @param sqlMap
	 * @param t87_tx_cd
	 * @return
	 * @throws SQLException
	 */
	public int modifyT87_pbc_country(SqlMapClient sqlMap, T87_tx_cd t87_tx_cd) throws SQLException {
		
		//쿼리를 실행하고 결과를 받는다
		int i = sqlMap.update("modifyT87_pbc_country", t87_tx_cd);
		
		return i;
	}

    public int modifyT87_exchange_rate(SqlMapClient sqlMap, T87_tx_cd t87_tx_cd) throws SQLException {

        //쿼리를 실행하고 결과를 받는다
        int i = sqlMap.update("modifyT87_exchange_rate", t87_tx_cd);

        return i;
    }

    public int modifyT87_pbc_crtp(SqlMapClient sqlMap, T87_tx_cd t87_tx_cd) throws SQLException {

        //쿼리를 실행하고 결과를 받는다
        int i = sqlMap.update("modifyT87_pbc_crtp", t87_tx_cd);

        return i;
    }

    public int modifyT87_pbc_area(SqlMapClient sqlMap, T87_tx_cd t87_tx_cd) throws SQLException {

        //쿼리를 실행하고 결과를 받는다
        int i = sqlMap.update("modifyT87_pbc_area", t87_tx_cd);

        return i;
    }

    public int modifyT87_pbc_tsct(SqlMapClient sqlMap, T87_tx_cd t87_tx_cd) throws SQLException {

        //쿼리를 실행하고 결과를 받는다
        int i = sqlMap.update("modifyT87_pbc_tsct", t87_tx_cd);

        return i;
    }

    /**
     * iStartRec and iPageSize go to the iBATIS skip/max overload, so only that slice of rows is
     * mapped; for example 20 and 10 return rows 21 to 30 of the filtered result.
     */
    public ArrayList getT87_tx_cdList(SqlMapClient sqlMap, T87_tx_cd t87_tx_cd, int iStartRec, int iPageSize)
            throws SQLException {

        @SuppressWarnings("unchecked")
        ArrayList list = (ArrayList)sqlMap.queryForList("getT87_tx_cdList", t87_tx_cd, iStartRec, iPageSize);

        ArrayList t87_tx_cdList = new ArrayList();

        // Three LinkedHashMaps are fetched once per call, under the keys "yesNo", "tx_flag1" and
        // "tstp_hash", and reused for every row rather than looked up per row.
        LinkedHashMap flagMap = cm.getMapFromCache("yesNo");
        LinkedHashMap tx_flagMap = cm.getMapFromCache("tx_flag1");
        LinkedHashMap tx_teamMap = cm.getMapFromCache("tstp_hash");

        for (@SuppressWarnings("rawtypes")
        Iterator iter = list.iterator(); iter.hasNext();) {

            T87_tx_cd t87_tx_cd1 = (T87_tx_cd) iter.next();

            // flag_s receives the map value even when the flag is absent from the map, in which
            // case it becomes null; the raw flag itself is kept.
            if (t87_tx_cd1.getFlag() != null) {
                t87_tx_cd1.setFlag_s((String)flagMap.get(t87_tx_cd1.getFlag()));
            }

            // Unlike flag, tx_falg is overwritten in place, so a returned row holds the label
            // instead of the code; a code missing from the map stays as the raw value.
            if (tx_flagMap.containsKey(t87_tx_cd1.getTx_falg())) {
                t87_tx_cd1.setTx_falg((String)tx_flagMap.get(t87_tx_cd1.getTx_falg()));
            }

            // tx_team follows the same rule as tx_falg: it is replaced only when the key exists,
            // otherwise it stays as stored.
            if (tx_teamMap.containsKey(t87_tx_cd1.getTx_team())) {
                t87_tx_cd1.setTx_team((String)tx_teamMap.get(t87_tx_cd1.getTx_team()));
            }

            t87_tx_cdList.add(t87_tx_cd1);

        }

        return t87_tx_cdList;
    }

    /**
     * Takes the same filter object as getT87_tx_cdList but no paging bounds, so it counts every
     * matching row.
     */
    public int getT87_tx_cdListCount(SqlMapClient sqlMap, T87_tx_cd t87_tx_cd) throws SQLException {

        Integer iCount = (Integer) sqlMap.queryForObject("getT87_tx_cdListCount", t87_tx_cd);

        return iCount.intValue();
    }

    public int insertT87_tx_cd(SqlMapClient sqlMap, T87_tx_cd t87_tx_cd) throws SQLException {

        //쿼리를 실행하고 결과를 받는다
        int i = sqlMap.update("insertT87_tx_cd", t87_tx_cd);

        return i;
    }

    public int modifyT87_tx_cd(SqlMapClient sqlMap, T87_tx_cd t87_tx_cd) throws SQLException {

        // 쿼리를 실행하고 결과를 받는다
        int i = sqlMap.update("modifyT87_tx_cd", t87_tx_cd);

        return i;
    }

    /**
     * Returns a blank DTO instead of null when no tx_cd row matches.
     */
    public T87_tx_cd getT87_tx_cdDisp(SqlMapClient sqlMap, String tx_cd) throws SQLException {

        T87_tx_cd t87_tx_cd = (T87_tx_cd)sqlMap.queryForObject("getT87_tx_cdDisp", tx_cd);

        if(t87_tx_cd == null) {

            t87_tx_cd = new T87_tx_cd();
        }

        return t87_tx_cd;
    }

    /**
     * Runs the "shiftT87_tx_cd" update with the whole DTO as its parameter and returns its int
     * result.
     */
    public int shiftT87_tx_cd(SqlMapClient sqlMap, T87_tx_cd t87_tx_cd) throws SQLException {

        //쿼리를 실행하고 결과를 받는다
        int i = sqlMap.update("shiftT87_tx_cd", t87_tx_cd);

        return i;
    }

}
