package com.privevel.common.jcs;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.LogUtils;
import com.privevel.impfile.bmp.platform.dto.T00_jcs_location;
import com.privevel.impfile.bmp.platform.dto.T00_tree;
import com.privevel.platform.dto.T00_dict;
import com.privevel.platform.dto.T00_jcs_sql;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.log4j.Logger;

/**
 * 代码缓存：启动时载入五类缓存定义的索引，缓存内容在第一次读取时载入，同步时重新载入。
 * <ul>
 * <li>字段类型（hash）：表T00_DICT，每个disctype一个 代码→名称 的Map</li>
 * <li>码表转HASH（sql）：表T00_JCS_SQL中jdto为空的定义，执行jsql，前两列为 代码→名称</li>
 * <li>码表转DTO（list）：表T00_JCS_SQL中jdto不为空的定义，执行jsql，每行转为jdto对象</li>
 * <li>定位（location）：表T00_JCS_LOCATION，定位窗口定义</li>
 * <li>树（tree）：表T00_TREE，树定义</li>
 * </ul>
 */
public class CatchManager {

	public static final String DICT_INDEX = "jcs_sys_hash_dict_catch_index";
	public static final String SQL_INDEX = "jcs_sys_hash_sql_catch_index";
	public static final String LIST_INDEX = "jcs_sys_list_catch_index";
	public static final String LOCATION_INDEX = "jcs_sys_location_catch_index";
	public static final String TREE_INDEX = "jcs_sys_tree_catch_index";

	private static Logger logger = LogUtils.getLogger(CatchManager.class.getName());

	private static CatchManager instance = new CatchManager();

	private SqlMapClient sqlMap;

	/** 数据库类型，如ORACLE、DB2 */
	private String dbType = "";

	/** 缓存名称→缓存内容（索引Map、代码Map或DTO列表） */
	private Map cache = Collections.synchronizedMap(new HashMap());

	public static CatchManager getInstance() {
		return instance;
	}

	public void setSqlMap(SqlMapClient sqlMap) {
		this.sqlMap = sqlMap;
	}

	public void setDbType(String dbType) {
		this.dbType = dbType;
	}

	/**
	 * 载入五类缓存定义的索引
	 */
	public synchronized void init() throws SQLException {
		LinkedHashMap dictIndex = new LinkedHashMap();
		LinkedHashMap sqlIndex = new LinkedHashMap();
		LinkedHashMap listIndex = new LinkedHashMap();
		LinkedHashMap locationIndex = new LinkedHashMap();
		LinkedHashMap treeIndex = new LinkedHashMap();
		for (Iterator iter = sqlMap.queryForList("getCacheT00_dictTypeList", null).iterator(); iter.hasNext();) {
			T00_dict dict = (T00_dict) iter.next();
			dictIndex.put(dict.getDisctype(), dict);
		}
		for (Iterator iter = sqlMap.queryForList("getCacheT00_jcs_sqlList", null).iterator(); iter.hasNext();) {
			T00_jcs_sql sql = (T00_jcs_sql) iter.next();
			if (sql.getJdto() == null || sql.getJdto().trim().equals("")) {
				sqlIndex.put(sql.getJname(), sql);
			} else {
				listIndex.put(sql.getJname(), sql);
			}
		}
		for (Iterator iter = sqlMap.queryForList("getCacheT00_jcs_locationList", null).iterator(); iter.hasNext();) {
			T00_jcs_location location = (T00_jcs_location) iter.next();
			locationIndex.put(location.getJname(), location);
		}
		for (Iterator iter = sqlMap.queryForList("getCacheT00_treeList", null).iterator(); iter.hasNext();) {
			T00_tree tree = (T00_tree) iter.next();
			treeIndex.put(tree.getMenuid(), tree);
		}
		cache.put(DICT_INDEX, dictIndex);
		cache.put(SQL_INDEX, sqlIndex);
		cache.put(LIST_INDEX, listIndex);
		cache.put(LOCATION_INDEX, locationIndex);
		cache.put(TREE_INDEX, treeIndex);
	}

	/**
	 * 取代码Map（字段类型、码表转HASH或索引），没有时为空Map
	 */
	public LinkedHashMap getMapFromCache(String name) {
		Object value = getCache(name);
		return value instanceof LinkedHashMap ? (LinkedHashMap) value : new LinkedHashMap();
	}

	/**
	 * 取码表转DTO的列表，没有时为空列表
	 */
	public ArrayList getListFromCache(String name) {
		Object value = getCache(name);
		return value instanceof ArrayList ? (ArrayList) value : new ArrayList();
	}

	/**
	 * 取定位窗口定义
	 */
	public T00_jcs_location getValueFromCatchForLocation(String name) {
		return (T00_jcs_location) getMapFromCache(LOCATION_INDEX).get(name);
	}

	/**
	 * 取树定义
	 */
	public T00_tree getValueFromCatchForMenuTree(String name) {
		return (T00_tree) getMapFromCache(TREE_INDEX).get(name);
	}

	/**
	 * 缓存是否已载入：1 是，0 否
	 */
	public String isLoad(String name) {
		return cache.containsKey(name) ? "1" : "0";
	}

	/**
	 * 是否为指定的数据库类型
	 */
	public boolean isDbType(String type) {
		return type.equalsIgnoreCase(dbType);
	}

	/**
	 * 同步缓存：重新载入缓存定义和该缓存的内容
	 *
	 * @return 缓存类型：dict、sql_map、sql_list，不是这三类时为空串
	 */
	public synchronized String syncCache(String name) {
		try {
			init();
			cache.remove(name);
			return load(name);
		} catch (Exception e) {
			logger.error("同步缓存" + name + "出错", e);
			return "";
		}
	}

	private Object getCache(String name) {
		Object value = cache.get(name);
		if (value == null) {
			synchronized (this) {
				try {
					if (!cache.containsKey(name)) {
						load(name);
					}
				} catch (Exception e) {
					logger.error("载入缓存" + name + "出错", e);
				}
				value = cache.get(name);
			}
		}
		return value;
	}

	/**
	 * 按缓存定义载入一个缓存
	 */
	private String load(String name) throws Exception {
		if (((Map) cache.get(DICT_INDEX)).containsKey(name)) {
			LinkedHashMap map = new LinkedHashMap();
			for (Iterator iter = sqlMap.queryForList("getCacheT00_dictList", name).iterator(); iter.hasNext();) {
				T00_dict dict = (T00_dict) iter.next();
				map.put(dict.getDisckey(), dict.getDiscname());
			}
			cache.put(name, map);
			return "dict";
		}
		T00_jcs_sql sql = (T00_jcs_sql) ((Map) cache.get(SQL_INDEX)).get(name);
		if (sql != null) {
			LinkedHashMap map = new LinkedHashMap();
			for (Iterator iter = sqlMap.queryForList("getCommonListMap", sql.getJsql()).iterator(); iter.hasNext();) {
				List cols = new ArrayList(((Map) iter.next()).values());
				map.put(String.valueOf(cols.get(0)), String.valueOf(cols.get(cols.size() > 1 ? 1 : 0)));
			}
			cache.put(name, map);
			return "sql_map";
		}
		sql = (T00_jcs_sql) ((Map) cache.get(LIST_INDEX)).get(name);
		if (sql != null) {
			ArrayList list = new ArrayList();
			Class dto = Class.forName(sql.getJdto().trim());
			for (Iterator iter = sqlMap.queryForList("getCommonListMap", sql.getJsql()).iterator(); iter.hasNext();) {
				Map row = (Map) iter.next();
				Object bean = dto.newInstance();
				for (Iterator cols = row.keySet().iterator(); cols.hasNext();) {
					String col = (String) cols.next();
					if (row.get(col) != null) {
						BeanUtils.copyProperty(bean, col.toLowerCase(), row.get(col));
					}
				}
				list.add(bean);
			}
			cache.put(name, list);
			return "sql_list";
		}
		return "";
	}
}
