/*
 * Reads one T18_server_log row for display, and inserts or updates such rows through named iBatis
 * statements.
 */
package com.privevel.platform.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.base.BaseDAO;
import com.privevel.platform.dto.T18_server_log;
import com.privevel.util.DateUtils;

import java.sql.SQLException;

public class T18_server_logDAO extends BaseDAO {
	private static final long serialVersionUID = -4443168423402968333L;
	public T18_server_logDAO() {
    }
	

    /**
     * The lookup takes a whole T18_server_log as its parameter object rather than a single key. If
     * nothing matches, a new empty log is used. In either case both date display fields are set
     * through DateUtils: the statistic date in short form and the modify date in full.
     */
    public T18_server_log getT18_server_logDisp(SqlMapClient sqlMap, T18_server_log _t18_server_log) throws SQLException{
        T18_server_log t18_server_log = (T18_server_log)sqlMap.queryForObject("getT18_server_logDisp", _t18_server_log);
        if (t18_server_log == null) {
            t18_server_log = new T18_server_log();
        }
        t18_server_log.setStatisticdate_disp(DateUtils.dateToStringShort(t18_server_log.getStatisticdate()));
        t18_server_log.setModifydate_disp(DateUtils.dateToString(t18_server_log.getModifydate()));
        return t18_server_log;
    }

    public int insertT18_server_log(SqlMapClient sqlMap, T18_server_log t18_server_log) throws SQLException {
        int i = sqlMap.update("insertT18_server_log", t18_server_log);
        return i;
    }

    public int modifyT18_server_log(SqlMapClient sqlMap, T18_server_log t18_server_log) throws SQLException {
        int i = sqlMap.update("modifyT18_server_log", t18_server_log);
        return i;
    }
}
