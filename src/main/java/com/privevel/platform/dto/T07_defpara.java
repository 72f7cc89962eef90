/*
 * Holds one parameter record, with its value, validity dates and several codes each paired with a
 * *_disp String, plus indic fields, a paging value and ordering fields, all as plain Serializable
 * state. Every accessor touches only its own field. None of them converts between a code and its
 * *_disp String, or between a Date and its *_disp String, so callers must fill both sides. All
 * Strings start empty, but the two Dates have no initializer and start as null.
 */
package com.privevel.platform.dto;

import java.io.Serializable;
import java.util.Date;

public class T07_defpara implements Serializable{
	private static final long serialVersionUID = 4986608921782788258L;

	 private String para_des="";//参数描述
	 private String party_acct_cd="";
	 private String party_acct_cd_disp="";
	 /**
	  * No default, so getValidate_dt returns null until a setter runs, unlike the Date fields of
	  * the sibling records, which start at construction time.
	  */
	 private Date validate_dt;//生效日期	
	 private String para_val="";//参数值
	 /**
	  * Also null by default; nothing here checks it against validate_dt.
	  */
	 private Date invalidate_dt;//失效日期
	 private String flag="";//标记位
	 private String flag_disp="";
	 private String tag="";//是否内嵌地市
	 private String tag_disp="";
	 private String paratype="";//参数类别
	 private String paratype_disp="";
	 private String curr_cd="";//币种
	 private String curr_cd_disp="";
	 private String defparakey="";//序号
	 private String party_cd="";//所属地市
	 private String party_cd_disp="";
	 private String dyna_ind="";//是否动态加载
	 private String dyna_ind_disp="";
	 
	 /**
	  * Kept as a String that starts empty and is never parsed here, so any text, numeric or not,
	  * is accepted.
	  */
	 private String intPage="";//分页标识
	 private String validate_dt_disp="";
	 private String invalidate_dt_disp="";
	 
	 /**
	  * indicname through indic_attr_disp are plain stored values with no link to the other fields.
	  * granularitys, indictype, category and indic_attr each have a *_disp partner that is set
	  * separately.
	  */
	 private String indicname = "";
	 private String unit = "";
	 private String granularitys = "";
	 private String granularitys_disp = "";
	 private String indictype = "";
	 private String indictype_disp = "";
	 private String category = "";
	 private String category_disp = "";
	 private String indic_attr = "";
	 private String indic_attr_disp = "";
	 
	 
	 /**
	  * orderby and order keep whatever is given, with empty defaults; nothing here checks their
	  * content.
	  */
	 private String orderby="";
	 private String order="";
	 
	 public String getOrder() {
		return order;
	}
	public void setOrder(String order) {
		this.order = order;
	}
	public String getOrderby() {
		return orderby;
	}
	public void setOrderby(String orderby) {
		this.orderby = orderby;
	}
	/**
	 * Like every setter here, assigns the argument without trimming or null checks.
	 */
	public void setPara_des(String para_desStr){
		this.para_des=para_desStr;
	}
	public String getPara_des(){
		return this.para_des;
	}
	public void setParty_acct_cd(String party_acct_cdStr){
		this.party_acct_cd=party_acct_cdStr;
	}
	public String getParty_acct_cd(){
		return this.party_acct_cd;
	}
	/**
	 * Stores the caller's Date reference itself, and accepts null, which restores the unset state.
	 */
	public void setValidate_dt(Date validate_dtStr){
		this.validate_dt=validate_dtStr;
	}
	public Date getValidate_dt(){
		return this.validate_dt;
	}
	public void setPara_val(String para_valStr){
		this.para_val=para_valStr;
	}
	public String getPara_val(){
		return this.para_val;
	}
	public void setInvalidate_dt(Date invalidate_dtStr){
		this.invalidate_dt=invalidate_dtStr;
	}
	public Date getInvalidate_dt(){
		return this.invalidate_dt;
	}
	public void setFlag(String flagStr){
		this.flag=flagStr;
	}
	public String getFlag(){
		return this.flag;
	}
	public void setTag(String tagStr){
		this.tag=tagStr;
	}
	public String getTag(){
		return this.tag;
	}
	public void setParatype(String paratypeStr){
		this.paratype=paratypeStr;
	}
	public String getParatype(){
		return this.paratype;
	}
	public void setCurr_cd(String curr_cdStr){
		this.curr_cd=curr_cdStr;
	}
	public String getCurr_cd(){
		return this.curr_cd;
	}
	public void setDefparakey(String defparakeyStr){
		this.defparakey=defparakeyStr;
	}
	public String getDefparakey(){
		return this.defparakey;
	}
	public void setParty_cd(String party_cdStr){
		this.party_cd=party_cdStr;
	}
	public String getParty_cd(){
		return this.party_cd;
	}
	public void setDyna_ind(String dyna_indStr){
		this.dyna_ind=dyna_indStr;
	}
	public String getDyna_ind(){
		return this.dyna_ind;
	}
	public void setValidate_dt_disp(String validate_dt_dispStr){
		this.validate_dt_disp = validate_dt_dispStr;
	}
	public String getValidate_dt_disp(){
		return this.validate_dt_disp;
	}
	public void setInvalidate_dt_disp(String invalidate_dt_dispStr){
		this.invalidate_dt_disp = invalidate_dt_dispStr;
	}
	public String getInvalidate_dt_disp(){
		return this.invalidate_dt_disp;
	}
	/**
	 * Returns the stored String untouched; an empty result means it was never set or was set to
	 * empty.
	 */
	public String getIntPage() {
		return intPage;
	}
	public void setIntPage(String intPage) {
		this.intPage = intPage;
	}
	public String getCurr_cd_disp() {
		return curr_cd_disp;
	}
	public void setCurr_cd_disp(String curr_cd_disp) {
		this.curr_cd_disp = curr_cd_disp;
	}
	public String getDyna_ind_disp() {
		return dyna_ind_disp;
	}
	public void setDyna_ind_disp(String dyna_ind_disp) {
		this.dyna_ind_disp = dyna_ind_disp;
	}

	public String getFlag_disp() {
		return flag_disp;
	}
	public void setFlag_disp(String flag_disp) {
		this.flag_disp = flag_disp;
	}
	public String getParatype_disp() {
		return paratype_disp;
	}
	public void setParatype_disp(String paratype_disp) {
		this.paratype_disp = paratype_disp;
	}
	public String getParty_acct_cd_disp() {
		return party_acct_cd_disp;
	}
	public void setParty_acct_cd_disp(String party_acct_cd_disp) {
		this.party_acct_cd_disp = party_acct_cd_disp;
	}
	public String getParty_cd_disp() {
		return party_cd_disp;
	}
	public void setParty_cd_disp(String party_cd_disp) {
		this.party_cd_disp = party_cd_disp;
	}
	public String getTag_disp() {
		return tag_disp;
	}
	public void setTag_disp(String tag_disp) {
		this.tag_disp = tag_disp;
	}
	public String getCategory() {
		return category;
	}
	public void setCategory(String category) {
		this.category = category;
	}
	public String getCategory_disp() {
		return category_disp;
	}
	public void setCategory_disp(String category_disp) {
		this.category_disp = category_disp;
	}
	public String getGranularitys() {
		return granularitys;
	}
	public void setGranularitys(String granularitys) {
		this.granularitys = granularitys;
	}
	public String getGranularitys_disp() {
		return granularitys_disp;
	}
	public void setGranularitys_disp(String granularitys_disp) {
		this.granularitys_disp = granularitys_disp;
	}
	public String getIndicname() {
		return indicname;
	}
	public void setIndicname(String indicname) {
		this.indicname = indicname;
	}
	public String getIndictype() {
		return indictype;
	}
	public void setIndictype(String indictype) {
		this.indictype = indictype;
	}
	public String getIndictype_disp() {
		return indictype_disp;
	}
	public void setIndictype_disp(String indictype_disp) {
		this.indictype_disp = indictype_disp;
	}
	public String getUnit() {
		return unit;
	}
	public void setUnit(String unit) {
		this.unit = unit;
	}
	public String getIndic_attr() {
		return indic_attr;
	}
	public void setIndic_attr(String indic_attr) {
		this.indic_attr = indic_attr;
	}
	public String getIndic_attr_disp() {
		return indic_attr_disp;
	}
	public void setIndic_attr_disp(String indic_attr_disp) {
		this.indic_attr_disp = indic_attr_disp;
	}

	 
}
