/*
 * Serializable bean for one locate-window definition: its name, system code, cached object name,
 * query SQL and count SQL, titles, data source and description, plus paging state. All strings
 * start as "", and paging starts at page 1 with 0 total rows.
 */
package com.privevel.impfile.bmp.platform.dto;

import java.io.Serializable;

/**
 * 定位窗口定义（表T00_JCS_LOCATION），缓存于定位缓存
 */
public class T00_jcs_location implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 缓存名称 */
	private String jname = "";

	/** 系统代码 */
	private String systemkey = "";

	/** 缓存对象 */
	private String jdto = "";

	/** 查询SQL */
	private String jsql = "";

	/** 计数SQL */
	private String jcsql = "";

	/** 定位标题，逗号分隔 */
	private String jtitle = "";

	/** 数据源 */
	private String jdatasource = "";

	/** 描述 */
	private String jdes = "";

	/** 当前页码 */
	private int intPage = 1;

	/** 总记录数 */
	private int totalRow = 0;

	public String getJname() {
		return jname;
	}

	public void setJname(String jname) {
		this.jname = jname;
	}

	public String getSystemkey() {
		return systemkey;
	}

	public void setSystemkey(String systemkey) {
		this.systemkey = systemkey;
	}

	public String getJdto() {
		return jdto;
	}

	public void setJdto(String jdto) {
		this.jdto = jdto;
	}

	public String getJsql() {
		return jsql;
	}

	public void setJsql(String jsql) {
		this.jsql = jsql;
	}

	public String getJcsql() {
		return jcsql;
	}

	public void setJcsql(String jcsql) {
		this.jcsql = jcsql;
	}

	/**
	 * The titles come back as a single comma-separated string; any splitting happens outside this
	 * bean.
	 */
	public String getJtitle() {
		return jtitle;
	}

	public void setJtitle(String jtitle) {
		this.jtitle = jtitle;
	}

	public String getJdatasource() {
		return jdatasource;
	}

	public void setJdatasource(String jdatasource) {
		this.jdatasource = jdatasource;
	}

	public String getJdes() {
		return jdes;
	}

	public void setJdes(String jdes) {
		this.jdes = jdes;
	}

	/**
	 * Defaults to 1, not 0, until a setter changes it.
	 */
	public int getIntPage() {
		return intPage;
	}

	public void setIntPage(int intPage) {
		this.intPage = intPage;
	}

	/**
	 * Stays 0 until a count is stored; nothing here computes it from the count SQL.
	 */
	public int getTotalRow() {
		return totalRow;
	}

	public void setTotalRow(int totalRow) {
		this.totalRow = totalRow;
	}
}
