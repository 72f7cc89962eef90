/*
 * Holds one flattened row of scoring-model data for export, as a Serializable bean whose fields
 * are all Strings defaulting to empty strings. A getter therefore never returns null unless a
 * setter was given null. Values that look numeric, such as the limits and base score, are kept as
 * text and never parsed here, so formatting and comparison happen in the code that fills or reads
 * the bean. The t_ prefixed group repeats the valparakey, para_des, upper_limit and low_limit set,
 * so one row can carry two such sets side by side.
 */
package com.privevel.platform.dto;

import java.io.Serializable;

/**
 *<p>概要说明：</p>
 * para_export.java
 *<p>功能说明：</p>
 * 导出评分模型数据
 *<p>其他说明：</p>
 * 无
 */
public class Para_export implements Serializable{
	/**
	 * Fixes the identity of the serialized form. Changing it makes previously serialized instances
	 * fail to deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = -7327275758513342831L;
	private String pbckey="";
	private String pbc_des="";
	private String rulekey="";
	private String  rule_des="";
	private String  indickey="";
	private String indicname="";
	private String valparakey="";
	private String para_des="";
	/**
	 * Stored as text, so comparing two limits as Strings orders them by characters, not numbers:
	 * "10" sorts before "9".
	 */
	private String upper_limit="";
	private String low_limit="";
	private String templatekey="";
	private String temptype="";//0：对比量化 1：选择取值
	private String categorykey="";
	private String category_des="";
	private String category_occ="";
	private String basickey="";
	private String checkuppoint="";
	private String basic_occ="";
	/**
	 * Held as a String like the limits, so arithmetic needs a parse by the caller.
	 * Integer.parseInt on the empty default throws NumberFormatException.
	 */
	private String base_score="";
	private String gskey="";
	private String levelkey="";
	private String remark="";
	private String party_type="";
	private String granularity="";
	/**
	 * Parallel copy of valparakey. Each of the four t_ fields is independent of its unprefixed
	 * twin, and setting one never updates the other.
	 */
	private String t_valparakey="";
	private String t_para_des="";
	private String t_upper_limit="";
	private String t_low_limit="";
	public String getPbckey() {
		return pbckey;
	}
	public void setPbckey(String pbckey) {
		this.pbckey = pbckey;
	}
	public String getPbc_des() {
		return pbc_des;
	}
	/**
	 * Setters whose parameter is renamed to camelCase, such as pbcDes, assign the underscore field
	 * directly. The JavaBeans property name still comes from the accessor, here pbc_des.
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
	public void setUpper_limit(String upperLimit) {
		upper_limit = upperLimit;
	}
	public String getLow_limit() {
		return low_limit;
	}
	public void setLow_limit(String lowLimit) {
		low_limit = lowLimit;
	}
	public String getTemplatekey() {
		return templatekey;
	}
	public void setTemplatekey(String templatekey) {
		this.templatekey = templatekey;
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
	 * The accessor getT_valparakey yields the bean property name t_valparakey. JavaBeans
	 * lowercases the leading T because the character after it is not upper-case.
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
	public String getTemptype() {
		return temptype;
	}
	public void setTemptype(String temptype) {
		this.temptype = temptype;
	}
}
