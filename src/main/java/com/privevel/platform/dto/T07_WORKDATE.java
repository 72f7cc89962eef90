/*
 * Carries one calendar day's record, with several Date fields and their String counterparts, plus
 * compare and order values for a query, as plain Serializable state. Each getter returns, and each
 * setter replaces, only its own field. Nothing derives a *_disp string from its Date or checks any
 * value. Strings start empty and Dates start at construction time, except diff, which stays null
 * until set.
 */
package com.privevel.platform.dto;

import java.io.Serializable;
import java.util.Date;

public class T07_WORKDATE implements Serializable{

	/**
	 * Version number for Java serialization; instances serialized under a different value will not
	 * deserialize into this class.
	 */
	private static final long serialVersionUID = -8106628941821847560L;

	private String tablename = "";//源表名
	 private String edtinput_dt="";//编辑录入时间
	 private String modifior="";//修改人
	 private Date createdate=new Date();//创建时间
	 private String isfirstday="";//是否是第一天
	 private String isholiday="";//是否是节假日
	 private Date modifydate=new Date();//修改时间
	 private String creator="";//创建人
	 private Date workday=new Date();//工作日期
	 private String remark="";//备注
	 /**
	  * Like the other Dates, holds the object's build time until set, so an unset instance looks
	  * the same as one set to that instant.
	  */
	 private Date daykey=new Date();//日期
	 private String createdate_disp="";
	 private String modifydate_disp="";
	 private String workday_disp="";
	 private String daykey_disp="";
	 private String sysmaxday = "";
	 /**
	  * Boxed Long so it can hold null, and it is the only field with no non-null default; unboxing
	  * getDiff() into a long when it was never set throws a NullPointerException.
	  */
	 private Long diff = null;
	 private String row_id="";
	 /**
	  * compare and order are stored exactly as given; nothing in this class limits them to
	  * particular values.
	  */
	 private String compare = "";
	 private String order = "";
	 public String getCompare() {
		return compare;
	}
	public void setCompare(String compare) {
		this.compare = compare;
	}
	public String getOrder() {
		return order;
	}
	public void setOrder(String order) {
		this.order = order;
	}

	public void setEdtinput_dt(String edtinput_dtStr){
		this.edtinput_dt=edtinput_dtStr;
	}
	public String getEdtinput_dt(){
		return this.edtinput_dt;
	}
	public void setModifior(String modifiorStr){
		this.modifior=modifiorStr;
	}
	public String getModifior(){
		return this.modifior;
	}
	public void setCreatedate(Date createdateStr){
		this.createdate=createdateStr;
	}
	public Date getCreatedate(){
		return this.createdate;
	}
	public void setIsfirstday(String isfirstdayStr){
		this.isfirstday=isfirstdayStr;
	}
	public String getIsfirstday(){
		return this.isfirstday;
	}
	public void setIsholiday(String isholidayStr){
		this.isholiday=isholidayStr;
	}
	public String getIsholiday(){
		return this.isholiday;
	}
	public void setModifydate(Date modifydateStr){
		this.modifydate=modifydateStr;
	}
	public Date getModifydate(){
		return this.modifydate;
	}
	public void setCreator(String creatorStr){
		this.creator=creatorStr;
	}
	public String getCreator(){
		return this.creator;
	}
	/**
	 * Keeps the given Date reference itself rather than a copy.
	 */
	public void setWorkday(Date workdayStr){
		this.workday=workdayStr;
	}
	public Date getWorkday(){
		return this.workday;
	}
	public void setRemark(String remarkStr){
		this.remark=remarkStr;
	}
	public String getRemark(){
		return this.remark;
	}
	public void setDaykey(Date daykeyStr){
		this.daykey=daykeyStr;
	}
	public Date getDaykey(){
		return this.daykey;
	}
	public void setCreatedate_disp(String createdate_dispStr){
		this.createdate_disp = createdate_dispStr;
	}
	public String getCreatedate_disp(){
		return this.createdate_disp;
	}
	public void setModifydate_disp(String modifydate_dispStr){
		this.modifydate_disp = modifydate_dispStr;
	}
	public String getModifydate_disp(){
		return this.modifydate_disp;
	}
	public void setWorkday_disp(String workday_dispStr){
		this.workday_disp = workday_dispStr;
	}
	public String getWorkday_disp(){
		return this.workday_disp;
	}
	public void setDaykey_disp(String daykey_dispStr){
		this.daykey_disp = daykey_dispStr;
	}
	public String getDaykey_disp(){
		return this.daykey_disp;
	}
	public String getSysmaxday() {
		return sysmaxday;
	}
	public void setSysmaxday(String sysmaxday) {
		this.sysmaxday = sysmaxday;
	}
	public void setDiff(Long diff) {
		this.diff = diff;
	}
	public Long getDiff() {
		return diff;
	}
	public String getRow_id() {
		return row_id;
	}
	public void setRow_id(String row_id) {
		this.row_id = row_id;
	}
	public String getTablename() {
		return tablename;
	}
	public void setTablename(String tablename) {
		this.tablename = tablename;
	}
	
}
