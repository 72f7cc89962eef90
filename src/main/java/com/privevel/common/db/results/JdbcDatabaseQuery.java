package com.privevel.common.db.results;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

import javax.sql.DataSource;

import org.apache.commons.lang.math.NumberUtils;

/**
 * 外部数据源查询的JDBC实现：在配置的数据源上执行SQL，按页取行
 * <ul>
 * <li>每行为 LinkedHashMap：列标签小写 → 字符串值（null 为空串），列顺序同 select</li>
 * <li>结果首元素：countFlag 为 1 时是总记录数（字符串），否则为 null；调用者取后删除</li>
 * <li>param 为数组或集合时依次绑定到 SQL 中的 ?</li>
 * </ul>
 */
public class JdbcDatabaseQuery implements I_DatabaseQuery {

	private DataSource dataSource;

	public void setDataSource(DataSource dataSource) {
		this.dataSource = dataSource;
	}

	public ArrayList queryList(String sql, Object param, String page, String pageSize, int countFlag) throws Exception {
		int size = Math.max(NumberUtils.toInt(pageSize, 0), 1);
		int first = (Math.max(NumberUtils.toInt(page, 1), 1) - 1) * size;
		ArrayList list = new ArrayList();
		list.add(null);
		int total = 0;
		Connection conn = dataSource.getConnection();
		try {
			PreparedStatement ps = conn.prepareStatement(sql);
			Object[] params = param instanceof Object[] ? (Object[]) param
					: param instanceof Collection ? ((Collection) param).toArray() : new Object[0];
			for (int i = 0; i < params.length; i++) {
				ps.setObject(i + 1, params[i]);
			}
			ResultSet rs = ps.executeQuery();
			ResultSetMetaData md = rs.getMetaData();
			while (rs.next()) {
				if (total >= first && total < first + size) {
					LinkedHashMap row = new LinkedHashMap();
					for (int c = 1; c <= md.getColumnCount(); c++) {
						String value = rs.getString(c);
						row.put(md.getColumnLabel(c).toLowerCase(), value == null ? "" : value);
					}
					list.add(row);
				}
				total++;
			}
			rs.close();
			ps.close();
		} finally {
			conn.close();
		}
		if (countFlag == 1) {
			list.set(0, String.valueOf(total));
		}
		return list;
	}
}
