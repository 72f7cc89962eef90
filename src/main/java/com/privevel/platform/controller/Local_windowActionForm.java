/*
 * Struts form for the locate window: the form and comma-separated fields to fill back, the single-
 * or multi-select flag, and the selected record keys.
 */
package com.privevel.platform.controller;

import org.apache.struts.action.ActionForm;

/**
 * 定位窗口表单
 */
public class Local_windowActionForm extends ActionForm {

	private static final long serialVersionUID = 1L;

	/** 回填的表单名 */
	private String forms = "";

	/** 回填的字段名，逗号分隔 */
	private String localset = "";

	/** 单选(radio)或多选 */
	private String issingle = "";

	/** 选中的记录 */
	private String[] selectedkey = new String[0];

	public String getForms() {
		return forms;
	}

	public void setForms(String forms) {
		this.forms = forms;
	}

	public String getLocalset() {
		return localset;
	}

	public void setLocalset(String localset) {
		this.localset = localset;
	}

	public String getIssingle() {
		return issingle;
	}

	public void setIssingle(String issingle) {
		this.issingle = issingle;
	}

	/**
	 * Starts as an empty array, not null, so a loop over it is safe until a setter passes null.
	 */
	public String[] getSelectedkey() {
		return selectedkey;
	}

	public void setSelectedkey(String[] selectedkey) {
		this.selectedkey = selectedkey;
	}
}
