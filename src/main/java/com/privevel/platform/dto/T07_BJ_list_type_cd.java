/*
 * Holds one list-type code record together with extra query and operation-log values, as plain
 * Serializable state with no logic. Each field is read and written only through its own getter and
 * setter, and no method reads or changes any other field. Every String starts as an empty string
 * and every Date starts as the time the object is built. A fresh instance therefore returns no
 * nulls until a caller passes null to a setter, which stores it unchecked.
 */
package com.privevel.platform.dto;

import java.io.Serializable;
import java.util.Date;

public class T07_BJ_list_type_cd implements Serializable{
	/**
	 * Fixed version number for Java serialization; changing it makes instances serialized under
	 * the old value fail to deserialize into this class.
	 */
	private static final long serialVersionUID = 104851631890840476L;

	 private String list_type_cd="";
	 /**
	  * Separate from list_type_cd; no method here copies one into the other, so each must be set
	  * on its own.
	  */
	 private String list_type_cd_old=""; 
	 private String list_type_des="";
	 private String is_buildin="";
	 private String last_upd_user="";
	 /**
	  * Defaults to the construction time rather than null, so a caller that never sets it still
	  * gets a Date; last_upd_dt_disp is not derived from it and must be set separately.
	  */
	 private Date last_upd_dt=new Date();
	 private String last_upd_dt_disp="";
	 private String list_type_cd_disp = "";
	 /**
	  * Also starts at construction time, and createdate_disp is not filled from it by anything
	  * here.
	  */
	 private Date createdate = new Date();
	 private String createdate_disp = "";
	 private String username = "";
	 private String module_key_sub1 = "";
	 private String operate_obj1 = "";
	 private String operate_desc = "";
	public String getOperate_obj1() {
		return operate_obj1;
	}
	public void setOperate_obj1(String operateObj1) {
		operate_obj1 = operateObj1;
	}
	public String getOperate_desc() {
		return operate_desc;
	}
	public void setOperate_desc(String operateDesc) {
		operate_desc = operateDesc;
	}

	private String operate_type = "";
	 private String is_succ = "";
	 private String is_succ_disp = "";
	 /**
	  * Like createdate, defaults to the build time, while endtime and searchtime are independent
	  * Strings with no conversion to or from this Date.
	  */
	 private Date dt_end = new Date();
	 private String endtime="";
	 private String list_class="";
	 private String searchtime = "";
	 
	 public String getSearchtime() {
		return searchtime;
	}
	public void setSearchtime(String searchtime) {
		this.searchtime = searchtime;
	}
	public String getEndtime() {
		return endtime;
	}
	public void setEndtime(String endtime) {
		this.endtime = endtime;
	}
	public Date getCreatedate() {
		return createdate;
	}
	public void setCreatedate(Date createdate) {
		this.createdate = createdate;
	}
	public String getIs_succ() {
		return is_succ;
	}
	public void setIs_succ(String is_succ) {
		this.is_succ = is_succ;
	}
	public String getModule_key_sub1() {
		return module_key_sub1;
	}
	public void setModule_key_sub1(String module_key_sub1) {
		this.module_key_sub1 = module_key_sub1;
	}
	public String getOperate_type() {
		return operate_type;
	}
	public void setOperate_type(String operate_type) {
		this.operate_type = operate_type;
	}
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	/**
	 * Accepts any value, including null or empty, with no trimming or check.
	 */
	public void setList_type_cd(String list_type_cdStr){
		this.list_type_cd=list_type_cdStr;
	}
	public String getList_type_cd(){
		return this.list_type_cd;
	}
	public void setList_type_des(String list_type_desStr){
		this.list_type_des=list_type_desStr;
	}
	public String getList_type_des(){
		return this.list_type_des;
	}
	public void setLast_upd_user(String last_upd_userStr){
		this.last_upd_user=last_upd_userStr;
	}
	public String getLast_upd_user(){
		return this.last_upd_user;
	}
	/**
	 * Stores the caller's Date reference itself, so later changes to that Date object show through
	 * getLast_upd_dt.
	 */
	public void setLast_upd_dt(Date last_upd_dtStr){
		this.last_upd_dt=last_upd_dtStr;
	}
	public Date getLast_upd_dt(){
		return this.last_upd_dt;
	}
	public void setLast_upd_dt_disp(String last_upd_dt_dispStr){
		this.last_upd_dt_disp = last_upd_dt_dispStr;
	}
	public String getLast_upd_dt_disp(){
		return this.last_upd_dt_disp;
	}
	public String getList_type_cd_disp() {
		return list_type_cd_disp;
	}
	public void setList_type_cd_disp(String list_type_cd_disp) {
		this.list_type_cd_disp = list_type_cd_disp;
	}
	public String getList_type_cd_old() {
		return list_type_cd_old;
	}
	public void setList_type_cd_old(String list_type_cd_old) {
		this.list_type_cd_old = list_type_cd_old;
	}
	public String getIs_buildin() {
		return is_buildin;
	}
	public void setIs_buildin(String is_buildin) {
		this.is_buildin = is_buildin;
	}
	public Date getDt_end() {
		return dt_end;
	}
	public void setDt_end(Date dt_end) {
		this.dt_end = dt_end;
	}
	public String getCreatedate_disp() {
		return createdate_disp;
	}
	public void setCreatedate_disp(String createdate_disp) {
		this.createdate_disp = createdate_disp;
	}
	public String getIs_succ_disp() {
		return is_succ_disp;
	}
	public void setIs_succ_disp(String is_succ_disp) {
		this.is_succ_disp = is_succ_disp;
	}
	public String getList_class() {
		return list_class;
	}
	public void setList_class(String list_class) {
		this.list_class = list_class;
	}
}
