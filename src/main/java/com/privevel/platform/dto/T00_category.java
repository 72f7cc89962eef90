/*
 * Carries one category record as a plain bean on top of BaseDTO: identity and parent keys, names
 * and descriptions, audit fields, sort settings and display strings. Each is reached only through
 * its own getter and setter. String fields default to empty strings, dispseq to Integer 0 and
 * issub to false, so none start as null.
 */
package com.privevel.platform.dto;

import com.privevel.common.base.BaseDTO;

public class T00_category extends BaseDTO{
	
	/**
	 * Pins the identity Java uses when instances are serialized. Altering it breaks reading
	 * previously stored instances.
	 */
	private static final long serialVersionUID = -8502022599644866328L;

	/** 
	 * 是否系统内建
	 */
	private String isbuildin = "";
	/** 
	 * 目录key
	 */
	private String categorykey = "";
	/**
	 * Separate from categorykey: setting one never changes the other, so code that fills both has
	 * to keep them consistent itself.
	 */
	private String categorykeys = "";
	
	public String getCategorykeys() {
		return categorykeys;
	}

	public void setCategorykeys(String categorykeys) {
		this.categorykeys = categorykeys;
	}

	/** 
	 * 数据状态
	 */
	private String flag = "";
	/** 
	 * 创建日
	 */
	private String createdate = "";
	/** 
	 * 目录名
	 */
	private String categoryname = "";
	/** 
	 * 更新者
	 */
	private String modifier = "";
	/** 
	 * 更新日
	 */
	private String modifydate = "";
	/** 
	 * 创建者
	 */
	private String creator = "";
	/** 
	 * 层级号
	 */
	private Integer dispseq = new Integer(0);
	/** 
	 * 父层级key
	 */
	private String upcategorykey = "";
	
	/**
	 * Primitive, so it defaults to false and cannot hold null. Its accessor isIssub makes the bean
	 * property name issub.
	 */
	private boolean issub;
	/** 
	 * 目录性质
	 */
	private String categorytype = "";
	/** 
	 * 描述
	 */
	private String des = "";
	/** 
	 * 排序字段
	 */
	private String sort = "";
	/** 
	 * 排序方式
	 */
	private String sort_type = "";
	
	/**
	 * The _disp fields are independent of flag and categorytype. Changing flag does not refresh
	 * flag_disp, so the pair can disagree unless both are set.
	 */
	private String flag_disp = "";
	private String categorytype_disp = ""; 
	
//	引用程序
	private String categroyclass="";

//	目录描述
	private String categorydes="";

	/**
	 * 方法名称：setIsbuildin
	 * 功能介绍：isbuildin属性set方法
	 */
	public void setIsbuildin(String isbuildinStr){
		this.isbuildin = isbuildinStr;
	}
	/**
	 * 方法名称：getIsbuildin
	 * 功能介绍：isbuildin属性get方法
	 */
	public String getIsbuildin(){
		return this.isbuildin;
	}

	/**
	 * 方法名称：setCategorykey
	 * 功能介绍：categorykey属性set方法
	 */
	public void setCategorykey(String categorykeyStr){
		// Setter parameters carry a Str suffix, but the JavaBeans property name comes from the
		// method name, here categorykey.
		this.categorykey = categorykeyStr;
	}
	/**
	 * 方法名称：getCategorykey
	 * 功能介绍：categorykey属性get方法
	 */
	public String getCategorykey(){
		return this.categorykey;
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
	 * 方法名称：setCreatedate
	 * 功能介绍：createdate属性set方法
	 */
	public void setCreatedate(String createdateStr){
		this.createdate = createdateStr;
	}
	/**
	 * 方法名称：getCreatedate
	 * 功能介绍：createdate属性get方法
	 */
	public String getCreatedate(){
		return this.createdate;
	}

	/**
	 * 方法名称：setCategoryname
	 * 功能介绍：categoryname属性set方法
	 */
	public void setCategoryname(String categorynameStr){
		this.categoryname = categorynameStr;
	}
	/**
	 * 方法名称：getCategoryname
	 * 功能介绍：categoryname属性get方法
	 */
	public String getCategoryname(){
		return this.categoryname;
	}

	/**
	 * 方法名称：setModifier
	 * 功能介绍：modifier属性set方法
	 */
	public void setModifier(String modifierStr){
		this.modifier = modifierStr;
	}
	/**
	 * 方法名称：getModifier
	 * 功能介绍：modifier属性get方法
	 */
	public String getModifier(){
		return this.modifier;
	}

	/**
	 * 方法名称：setModifydate
	 * 功能介绍：modifydate属性set方法
	 */
	public void setModifydate(String modifydateStr){
		this.modifydate = modifydateStr;
	}
	/**
	 * 方法名称：getModifydate
	 * 功能介绍：modifydate属性get方法
	 */
	public String getModifydate(){
		return this.modifydate;
	}

	/**
	 * 方法名称：setCreator
	 * 功能介绍：creator属性set方法
	 */
	public void setCreator(String creatorStr){
		this.creator = creatorStr;
	}
	/**
	 * 方法名称：getCreator
	 * 功能介绍：creator属性get方法
	 */
	public String getCreator(){
		return this.creator;
	}



	/**
	 * 方法名称：setUpcategorykey
	 * 功能介绍：upcategorykey属性set方法
	 */
	public void setUpcategorykey(String upcategorykeyStr){
		// Holds only the parent's key as a String, with an empty string as the default. No parent
		// object is loaded or checked here.
		this.upcategorykey = upcategorykeyStr;
	}
	/**
	 * 方法名称：getUpcategorykey
	 * 功能介绍：upcategorykey属性get方法
	 */
	public String getUpcategorykey(){
		return this.upcategorykey;
	}

	/**
	 * 方法名称：setCategorytype
	 * 功能介绍：categorytype属性set方法
	 */
	public void setCategorytype(String categorytypeStr){
		this.categorytype = categorytypeStr;
	}
	/**
	 * 方法名称：getCategorytype
	 * 功能介绍：categorytype属性get方法
	 */
	public String getCategorytype(){
		return this.categorytype;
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
	public boolean isIssub() {
		return issub;
	}
	public void setIssub(boolean issub) {
		this.issub = issub;
	}
	/**
	 * Boxed Integer, so setDispseq(null) is accepted and getDispseq can then return null. Unboxing
	 * that result into an int throws NullPointerException.
	 */
	public Integer getDispseq() {
		return dispseq;
	}
	public void setDispseq(Integer dispseq) {
		this.dispseq = dispseq;
	}
	public String getSort() {
		return sort;
	}
	public void setSort(String sort) {
		this.sort = sort;
	}
	public String getSort_type() {
		return sort_type;
	}
	public void setSort_type(String sort_type) {
		this.sort_type = sort_type;
	}
	/**
	 * @return the categorytype_disp
	 */
	public String getCategorytype_disp() {
		return categorytype_disp;
	}
	/**
	 * @param categorytype_disp the categorytype_disp to set
	 */
	public void setCategorytype_disp(String categorytype_disp) {
		this.categorytype_disp = categorytype_disp;
	}
	/**
	 * @return the flag_disp
	 */
	public String getFlag_disp() {
		return flag_disp;
	}
	/**
	 * @param flag_disp the flag_disp to set
	 */
	public void setFlag_disp(String flag_disp) {
		this.flag_disp = flag_disp;
	}

	/**
	 * @return the categroyclass
	 */
	public String getCategroyclass() {
		// Spelled categroyclass in the field and both accessors, so bindings by property name must
		// use that spelling. categorydes is likewise a field separate from des, and setting one
		// leaves the other unchanged.
		return categroyclass;
	}
	/**
	 * @param categroyclass the categroyclass to set
	 */
	public void setCategroyclass(String categroyclass) {
		this.categroyclass = categroyclass;
	}
	public String getCategorydes() {
		return categorydes;
	}
	public void setCategorydes(String categorydes) {
		this.categorydes = categorydes;
	}
	
}
