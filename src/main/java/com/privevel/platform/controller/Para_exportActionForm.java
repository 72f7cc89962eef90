/*
 * Carries permission codes, rules, indicators, parameter value ranges, templates, grade levels and
 * score points between Struts request parameters and the actions that read them. Every property is
 * a String that starts as empty text, so a getter returns an empty string rather than null until
 * its setter runs. Values that look numeric, such as the limits and scores, stay text, and any
 * parsing is left to the caller. The t_ properties mirror the parameter id, description and limits
 * under separate names.
 */
package com.privevel.platform.controller;

import org.apache.struts.action.ActionForm;

/**
 * license权限码:
 * 指标权限管理和模板维护表单
 */
public class Para_exportActionForm extends ActionForm {

	/** 权限码 */
	private String pbckey = "";
	/** 权限码描述 */
	private String pbc_des = "";
	/** 规则代码 */
	private String rulekey = "";
	/** 规则描述 */
	private String rule_des = "";
	/** 指标Id */
	private String indickey = "";
	/** 指标名称 */
	private String indicname = "";
	/** 参数Id */
	private String valparakey = "";
	/** 参数取值描述 */
	private String para_des = "";
	/** 最大值 */
	private String upper_limit = "";
	/** 最小值 */
	private String low_limit = "";
	/** 模板Id */
	private String templetekey = "";
	/** 等级代码 */
	private String categorykey = "";
	/** 等级名称 */
	private String category_des = "";
	/** 等级级数 */
	private String category_occ = "";
	/** 分数代码 */
	private String basickey = "";
	/** 分数判定点 */
	private String checkuppoint = "";
	/** 分数点数 */
	private String basic_occ = "";
	/** 基础分 */
	private String base_score = "";
	/** 采集标识 */
	private String gskey = "";
	/** 等级代码 */
	private String levelkey = "";
	/** 备注 */
	private String remark = "";
	/** 客户类型 */
	private String party_type = "";
	/** 细度 */
	private String granularity = "";
	/** 临时参数ID */
	private String t_valparakey = "";
	/** 临时参数取值描述 */
	private String t_para_des = "";
	/** 临时upper_limit */
	private String t_upper_limit = "";
	/** 临时low_limit */
	private String t_low_limit = "";
	
	public String getPbckey() {
		return pbckey;
	}
	/**
	 * Setters store the argument as given, so passing null replaces the empty-string default with
	 * null.
	 */
	public void setPbckey(String pbckey) {
		this.pbckey = pbckey;
	}
	public String getPbc_des() {
		return pbc_des;
	}
	/**
	 * Struts binds request parameters through JavaBeans introspection, which derives the property
	 * name from the method name: setPbc_des gives Pbc_des, decapitalized to pbc_des, so the page
	 * must post pbc_des with the underscore.
	 */
	public void setPbc_des(String pbcDes) {
		pbc_des = pbcDes;
	}
	public String getRulekey() {
		return rulekey;
	}
	public void setRulekey(String rulekey) {
		this.rulekey = rulekey;
	}
	public String getRule_des() {
		return rule_des;
	}
	public void setRule_des(String ruleDes) {
		rule_des = ruleDes;
	}
	public String getIndickey() {
		return indickey;
	}
	public void setIndickey(String indickey) {
		this.indickey = indickey;
	}
	public String getIndicname() {
		return indicname;
	}
	public void setIndicname(String indicname) {
		this.indicname = indicname;
	}
	public String getValparakey() {
		return valparakey;
	}
	public void setValparakey(String valparakey) {
		this.valparakey = valparakey;
	}
	public String getPara_des() {
		return para_des;
	}
	public void setPara_des(String paraDes) {
		para_des = paraDes;
	}
	public String getUpper_limit() {
		return upper_limit;
	}
	/**
	 * The limits are stored exactly as posted; nothing here checks that they are numeric or that
	 * low_limit does not exceed upper_limit.
	 */
	public void setUpper_limit(String upperLimit) {
		upper_limit = upperLimit;
	}
	public String getLow_limit() {
		return low_limit;
	}
	public void setLow_limit(String lowLimit) {
		low_limit = lowLimit;
	}
	public String getTempletekey() {
		return templetekey;
	}
	public void setTempletekey(String templetekey) {
		this.templetekey = templetekey;
	}
	public String getCategorykey() {
		return categorykey;
	}
	public void setCategorykey(String categorykey) {
		this.categorykey = categorykey;
	}
	public String getCategory_des() {
		return category_des;
	}
	public void setCategory_des(String categoryDes) {
		category_des = categoryDes;
	}
	public String getCategory_occ() {
		return category_occ;
	}
	public void setCategory_occ(String categoryOcc) {
		category_occ = categoryOcc;
	}
	public String getBasickey() {
		return basickey;
	}
	public void setBasickey(String basickey) {
		this.basickey = basickey;
	}
	public String getCheckuppoint() {
		return checkuppoint;
	}
	public void setCheckuppoint(String checkuppoint) {
		this.checkuppoint = checkuppoint;
	}
	public String getBasic_occ() {
		return basic_occ;
	}
	public void setBasic_occ(String basicOcc) {
		basic_occ = basicOcc;
	}
	public String getBase_score() {
		return base_score;
	}
	/**
	 * base_score, like the other scoring values, is text; an empty string means it was never set
	 * or was posted empty.
	 */
	public void setBase_score(String baseScore) {
		base_score = baseScore;
	}
	public String getGskey() {
		return gskey;
	}
	public void setGskey(String gskey) {
		this.gskey = gskey;
	}
	public String getLevelkey() {
		return levelkey;
	}
	public void setLevelkey(String levelkey) {
		this.levelkey = levelkey;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getParty_type() {
		return party_type;
	}
	public void setParty_type(String partyType) {
		party_type = partyType;
	}
	public String getGranularity() {
		return granularity;
	}
	public void setGranularity(String granularity) {
		this.granularity = granularity;
	}
	public String getT_valparakey() {
		return t_valparakey;
	}
	/**
	 * Introspection keeps the underscore here too: T_valparakey is decapitalized to t_valparakey
	 * because its second character is not an upper-case letter, so the posted parameter name is
	 * t_valparakey.
	 */
	public void setT_valparakey(String tValparakey) {
		t_valparakey = tValparakey;
	}
	public String getT_para_des() {
		return t_para_des;
	}
	public void setT_para_des(String tParaDes) {
		t_para_des = tParaDes;
	}
	public String getT_upper_limit() {
		return t_upper_limit;
	}
	public void setT_upper_limit(String tUpperLimit) {
		t_upper_limit = tUpperLimit;
	}
	public String getT_low_limit() {
		return t_low_limit;
	}
	public void setT_low_limit(String tLowLimit) {
		t_low_limit = tLowLimit;
	}
	
}
