/*
 * Serializable bean describing one tree: its id, system code, root title and root link, branch and
 * leaf links, link target, key field name, the SQL map id that yields the nodes with its parameter
 * names, and the data source. Every field starts as an empty string, and the setters store values
 * as given, null included.
 */
package com.privevel.impfile.bmp.platform.dto;

import java.io.Serializable;

/**
 * 树定义（表T00_TREE），缓存于树缓存
 */
public class T00_tree implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 树ID */
	private String menuid = "";

	/** 系统代码 */
	private String systemkey = "";

	/** 树根节点名称 */
	private String roottitle = "";

	/** 根节点URL */
	private String rooturl = "";

	/** 树枝URL */
	private String upkeyurl = "";

	/** 树叶URL */
	private String keyurl = "";

	/** 连接地址URL目标 */
	private String target = "";

	/** 主键字段名 */
	private String pkname = "";

	/** 取节点的SQLMAPID */
	private String sqlmid = "";

	/** SQLMAPID的参数名，逗号分隔 */
	private String sqlmidparam = "";

	/** 数据源 */
	private String jdatasource = "";

	public String getMenuid() {
		return menuid;
	}

	public void setMenuid(String menuid) {
		this.menuid = menuid;
	}

	public String getSystemkey() {
		return systemkey;
	}

	public void setSystemkey(String systemkey) {
		this.systemkey = systemkey;
	}

	public String getRoottitle() {
		return roottitle;
	}

	public void setRoottitle(String roottitle) {
		this.roottitle = roottitle;
	}

	public String getRooturl() {
		return rooturl;
	}

	public void setRooturl(String rooturl) {
		this.rooturl = rooturl;
	}

	/**
	 * The branch link and the leaf link are kept apart, so a node's page link can depend on
	 * whether it has children.
	 */
	public String getUpkeyurl() {
		return upkeyurl;
	}

	public void setUpkeyurl(String upkeyurl) {
		this.upkeyurl = upkeyurl;
	}

	public String getKeyurl() {
		return keyurl;
	}

	public void setKeyurl(String keyurl) {
		this.keyurl = keyurl;
	}

	public String getTarget() {
		return target;
	}

	public void setTarget(String target) {
		this.target = target;
	}

	public String getPkname() {
		return pkname;
	}

	public void setPkname(String pkname) {
		this.pkname = pkname;
	}

	public String getSqlmid() {
		return sqlmid;
	}

	public void setSqlmid(String sqlmid) {
		this.sqlmid = sqlmid;
	}

	/**
	 * The parameter names are kept as one comma-joined string, in the order they were stored.
	 */
	public String getSqlmidparam() {
		return sqlmidparam;
	}

	public void setSqlmidparam(String sqlmidparam) {
		this.sqlmidparam = sqlmidparam;
	}

	/**
	 * Holds only a data source name; this bean opens no connection itself.
	 */
	public String getJdatasource() {
		return jdatasource;
	}

	public void setJdatasource(String jdatasource) {
		this.jdatasource = jdatasource;
	}
}
