/*
 * Holds one entry keyed by disckey and grouped by disctype, plus its key chain, level, display
 * strings and a selected-key array, as a plain bean on top of BaseDTO with no logic beyond field
 * access. Strings default to empty, issub to false, level to 0 and selectedDictkey to a
 * zero-length array, so no getter returns null unless a setter was given null.
 */
package com.privevel.platform.dto;

import com.privevel.common.base.BaseDTO;

/**
 *<p>概要说明：</p>
 * 字典数据
 *<p>其他说明：</p>
 * 无
 */

public class T00_dict extends BaseDTO{
	
	/**
	 * Pins the identity Java uses when instances are serialized. Altering it breaks reading
	 * previously stored instances.
	 */
	private static final long serialVersionUID = 4036338464163886593L;

	/** 
	 * 字典分类
	 */
	private String disctype = "";
	/** 
	 * 数据状态
	 */
	private String flag = "";
	/** 
	 * 字典分类名称
	 */
	private String disctypename = "";
	/** 
	 * 显示序号
	 */
	private String dispseq = "";
	/** 
	 * 字典名称
	 */
	private String discname = "";
	/** 
	 * 描述
	 */
	private String des = "";
	/** 
	 * 字典key
	 */
	private String disckey = "";
	/** 
	 * 字典key链
	 */
	private String disckeys = "";
//	字典是否有下级
	private boolean issub=false;
//	字典层级
	private int level=0;

	/**
	 * Returns the stored array itself rather than a copy, so writes into it show up in this
	 * object. The default is a zero-length array, so loops over it need no null check.
	 */
	public String[] getSelectedDictkey() {
		return selectedDictkey;
	}

	public void setSelectedDictkey(String[] selectedDictkey) {
		this.selectedDictkey = selectedDictkey;
	}

	private String[] selectedDictkey=new String[]{};

	private String flag_disp="";
	
//	字典信息
	private String discinfo="";

//  原字典分类
	private String old_disctype="";

	/**
	 * Kept apart from disctype so one object can carry two category values at once. Setting either
	 * leaves the other unchanged.
	 */
	public String getOld_disctype() {
		return old_disctype;
	}

	public void setOld_disctype(String oldDisctype) {
		old_disctype = oldDisctype;
	}

	public String getApplytype_disp() {
		return applytype_disp;
	}

	public void setApplytype_disp(String applytypeDisp) {
		applytype_disp = applytypeDisp;
	}

	/**
	 * applytype_disp is independent of applytype, so the two can disagree unless both are set.
	 */
	private String applytype_disp="";
//	适用范围
	private String applytype="";
//	分类编码
	private String typekey = "";
//	分类名称
	private String typename = "";

	public String getTypekey() {
		return typekey;
	}

	public void setTypekey(String typekey) {
		this.typekey = typekey;
	}

	public String getTypename() {
		return typename;
	}

	public void setTypename(String typename) {
		this.typename = typename;
	}
	public String getApplytype() {
		return applytype;
	}

	public void setApplytype(String applytype) {
		this.applytype = applytype;
	}

	public String getDiscinfo() {
		return discinfo;
	}

	public void setDiscinfo(String discinfo) {
		this.discinfo = discinfo;
	}

	/**
	 * 方法名称：setDisctype
	 * 功能介绍：disctype属性set方法
	 */
	public void setDisctype(String disctypeStr){
		this.disctype = disctypeStr;
	}
	/**
	 * 方法名称：getDisctype
	 * 功能介绍：disctype属性get方法
	 */
	public String getDisctype(){
		return this.disctype;
	}

	/**
	 * 方法名称：setFlag
	 * 功能介绍：flag属性set方法
	 */
	public void setFlag(String flagStr){
		this.flag = flagStr;
	}
	/**
	 * 方法名称：getFlag
	 * 功能介绍：flag属性get方法
	 */
	public String getFlag(){
		return this.flag;
	}

	/**
	 * 方法名称：setDisctypename
	 * 功能介绍：disctypename属性set方法
	 */
	public void setDisctypename(String disctypenameStr){
		this.disctypename = disctypenameStr;
	}
	/**
	 * 方法名称：getDisctypename
	 * 功能介绍：disctypename属性get方法
	 */
	public String getDisctypename(){
		return this.disctypename;
	}

	/**
	 * 方法名称：setDispseq
	 * 功能介绍：dispseq属性set方法
	 */
	public void setDispseq(String dispseqStr){
		// Display order is a String here, so sorting on it compares characters: "10" comes before
		// "2" unless the caller parses it.
		this.dispseq = dispseqStr;
	}
	/**
	 * 方法名称：getDispseq
	 * 功能介绍：dispseq属性get方法
	 */
	public String getDispseq(){
		return this.dispseq;
	}

	/**
	 * 方法名称：setDiscname
	 * 功能介绍：discname属性set方法
	 */
	public void setDiscname(String discnameStr){
		this.discname = discnameStr;
	}
	/**
	 * 方法名称：getDiscname
	 * 功能介绍：discname属性get方法
	 */
	public String getDiscname(){
		return this.discname;
	}

	/**
	 * 方法名称：setDes
	 * 功能介绍：des属性set方法
	 */
	public void setDes(String desStr){
		this.des = desStr;
	}
	/**
	 * 方法名称：getDes
	 * 功能介绍：des属性get方法
	 */
	public String getDes(){
		return this.des;
	}

	/**
	 * 方法名称：setDisckey
	 * 功能介绍：disckey属性set方法
	 */
	public void setDisckey(String disckeyStr){
		this.disckey = disckeyStr;
	}
	/**
	 * 方法名称：getDisckey
	 * 功能介绍：disckey属性get方法
	 */
	public String getDisckey(){
		return this.disckey;
	}

	/**
	 * @return the flag_disp
	 */
	public String getFlag_disp() {
		return flag_disp;
	}

	/**
	 * @param flagDisp the flag_disp to set
	 */
	public void setFlag_disp(String flagDisp) {
		flag_disp = flagDisp;
	}

	/**
	 * @return the issub
	 */
	public boolean isIssub() {
		return issub;
	}

	/**
	 * @param issub the issub to set
	 */
	public void setIssub(boolean issub) {
		this.issub = issub;
	}

	/**
	 * @return the level
	 */
	public int getLevel() {
		// Primitive int defaulting to 0. Nothing here ties it to the number of keys in disckeys.
		return level;
	}

	/**
	 * @param level the level to set
	 */
	public void setLevel(int level) {
		this.level = level;
	}

	/**
	 * disckeys is a plain String independent of disckey. Any separator or ordering inside it is up
	 * to the code that fills it.
	 */
	public String getDisckeys() {
		return disckeys;
	}

	public void setDisckeys(String disckeys) {
		this.disckeys = disckeys;
	}
	
}
