/*
 * Serializable bean for one row of a tree list: key, parent key, name and level as strings, the
 * node id and parent id used by the tree view, and a has-children flag. Strings start as "" and
 * the flag starts false.
 */
package com.privevel.platform.dto;

import java.io.Serializable;

/**
 * 树形列表记录：key、upkey、name、levels，树界面用id、parent_id
 */
public class T00_menu implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 节点编号 */
	private String id = "";

	/** 上级节点编号 */
	private String parent_id = "";

	/** 主键 */
	private String key = "";

	/** 上级主键 */
	private String upkey = "";

	/** 名称 */
	private String name = "";

	/** 层级 */
	private String levels = "";

	/** 是否有下级 */
	private boolean issub = false;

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

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getUpkey() {
		return upkey;
	}

	public void setUpkey(String upkey) {
		this.upkey = upkey;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Level is kept as a string, so any numeric comparison needs a parse first.
	 */
	public String getLevels() {
		return levels;
	}

	public void setLevels(String levels) {
		this.levels = levels;
	}

	public boolean isIssub() {
		return issub;
	}

	public void setIssub(boolean issub) {
		this.issub = issub;
	}
}
