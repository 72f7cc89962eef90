/*
 * Holds one tree node as a serializable bean: the id, parent id, name and extra parameter of one
 * row, plus its page link and two flags. Every string field starts as an empty string and both
 * flags start false, so a node nobody has filled in reads as a leaf that is not the root.
 */
package com.privevel.common.menu;

import java.io.Serializable;

/**
 * 树节点：树的sqlmid语句返回的一行（id、parent_id、name、hidden_param）及页面链接
 */
public class Menu implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 节点编号 */
	private String id = "";

	/** 上级节点编号 */
	private String parent_id = "";

	/** 节点名称 */
	private String name = "";

	/** 节点链接 */
	private String url = "";

	/** 附加参数 */
	private String hidden_param = "";

	/** 是否有下级 */
	private boolean hassub = false;

	/** 是否根节点 */
	private boolean isroot = false;

	/**
	 * Returns "" rather than null until a value is set; the setters store whatever they are given,
	 * null included.
	 */
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getParent_id() {
		return parent_id;
	}

	public void setParent_id(String parent_id) {
		this.parent_id = parent_id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getHidden_param() {
		return hidden_param;
	}

	public void setHidden_param(String hidden_param) {
		this.hidden_param = hidden_param;
	}

	public boolean isHassub() {
		return hassub;
	}

	public void setHassub(boolean hassub) {
		this.hassub = hassub;
	}

	public boolean isIsroot() {
		return isroot;
	}

	public void setIsroot(boolean isroot) {
		this.isroot = isroot;
	}
}
