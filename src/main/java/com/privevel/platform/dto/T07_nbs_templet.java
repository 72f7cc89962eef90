/*
 * Stores one templet record's text fields, a multi-selection array, creator details and a paging
 * value, as plain Serializable state with no logic. Each accessor reads or replaces only its own
 * field. Most Strings start empty, but creator, create_date, create_org and organstr start as null
 * and intPage starts as "0".
 */
package com.privevel.platform.dto;

import java.io.Serializable;

public class T07_nbs_templet implements Serializable{
	private static final long serialVersionUID = 4022376754772582046L;

	 private String templet_temp2="";//预留字段
	 private String templet_temp1="";//预留字段
	 private String templet_title="";//标题
	 private String templet_title_s="";
	 private String templet_type="";//公式分类
	 private String templet_num="";//公式标识
	 private String templet_constant="";//常量
	 private String templet_type_s="";
	 private String templet_type_disp="";
	 /**
	  * No initializer, so these three creator fields return null, not an empty string, on a new
	  * instance.
	  */
	 private String creator;
	 private String create_date;
	 private String create_org;
	public String getCreator() {
		return creator;
	}
	public void setCreator(String creator) {
		this.creator = creator;
	}
	public String getCreate_date() {
		return create_date;
	}
	public void setCreate_date(String createDate) {
		create_date = createDate;
	}
	public String getCreate_org() {
		return create_org;
	}
	public void setCreate_org(String createOrg) {
		create_org = createOrg;
	}
	/**
	 * Starts as a zero-length array rather than null, so a fresh instance can be looped over
	 * without a null check.
	 */
	private String[] templet_nums = new String[0];//标识多选数组
	 
	public String[] getTemplet_nums() {
		return templet_nums;
	}
	/**
	 * Keeps the caller's array itself, so later changes to that array show through
	 * getTemplet_nums; passing null replaces the empty default with null.
	 */
	public void setTemplet_nums(String[] templet_nums) {
		this.templet_nums = templet_nums;
	}
	public String getTemplet_type_disp() {
		return templet_type_disp;
	}
	public void setTemplet_type_disp(String templet_type_disp) {
		this.templet_type_disp = templet_type_disp;
	}
	public String getTemplet_type_s() {
		return templet_type_s;
	}
	public void setTemplet_type_s(String templet_type_s) {
		this.templet_type_s = templet_type_s;
	}
	/**
	 * Defaults to "0", unlike intPage in the parameter record, which starts empty.
	 */
	private String intPage = "0";
	public String getTemplet_title_s() {
		return templet_title_s;
	}
	public void setTemplet_title_s(String templetTitleS) {
		templet_title_s = templetTitleS;
	}

	public String getIntPage() {
		return intPage;
	}
	public void setIntPage(String intPage) {
		this.intPage = intPage;
	}

	public void setTemplet_temp2(String templet_temp2Str){
		this.templet_temp2=templet_temp2Str;
	}
	public String getTemplet_temp2(){
		return this.templet_temp2;
	}
	public void setTemplet_temp1(String templet_temp1Str){
		this.templet_temp1=templet_temp1Str;
	}
	public String getTemplet_temp1(){
		return this.templet_temp1;
	}
	public void setTemplet_title(String templet_titleStr){
		this.templet_title=templet_titleStr;
	}
	public String getTemplet_title(){
		return this.templet_title;
	}
	public void setTemplet_type(String templet_typeStr){
		this.templet_type=templet_typeStr;
	}
	public String getTemplet_type(){
		return this.templet_type;
	}
	public void setTemplet_num(String templet_numStr){
		this.templet_num=templet_numStr;
	}
	public String getTemplet_num(){
		return this.templet_num;
	}
	public void setTemplet_constant(String templet_constantStr){
		this.templet_constant=templet_constantStr;
	}
	public String getTemplet_constant(){
		return this.templet_constant;
	}
	/**
	 * Declared without a default, so getOrganstr returns null until it is set.
	 */
	private String organstr;

	public void setOrganstr(String organstr) {
		this.organstr = organstr;
	}
	public String getOrganstr() {
		return organstr;
	}

}
