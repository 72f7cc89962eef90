/*
 * Holds the request data for one defpara record as a Struts form bean. Struts fills the fields
 * through the setters from request parameters of the same names, and the page reads them back
 * through the getters. Code fields are paired with _disp fields that carry their display text, and
 * the two dates have string _disp twins. orderby and order carry list sort settings, and
 * selectdefparakeys carries the keys ticked on a list page. No method does more than store or
 * return a value.
 */
package com.privevel.platform.controller;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class T07_defparaActionForm extends ActionForm{

	
	private String para_des="";
	private String party_acct_cd="";
	private String party_acct_cd_disp="";
	/**
	 * The two Date fields start as null, unlike the String fields, which start as empty strings,
	 * so any reader of these must allow for null.
	 */
	private Date validate_dt;
	private String para_val="";
	private Date invalidate_dt;
	private String flag="";
	private String flag_disp="";
	private String tag="";
	private String tag_disp="";
	private String paratype="";
	private String paratype_disp="";
	private String curr_cd="";
	private String curr_cd_disp="";
	private String defparakey="";
	private String party_cd="";
	private String party_cd_disp="";
	private String dyna_ind="";
	private String dyna_ind_disp="";
	/**
	 * String forms of validate_dt and invalidate_dt; nothing in this class keeps each pair in
	 * step, so the Date and its string are set separately.
	 */
	private String validate_dt_disp="";
	private String invalidate_dt_disp="";
	/**
	 * Sort settings for a list page, stored exactly as given with no checking of their values.
	 */
	private String orderby="";
	private String order="";
	/**
	 * Starts as null rather than an empty array, so a caller must check for null before looping
	 * over it when no keys were submitted.
	 */
	private String[] selectdefparakeys=null;
	
	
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
		this.validate_dt_disp=validate_dt_dispStr;
	}
	public String getValidate_dt_disp(){
		return this.validate_dt_disp;
	}
	public void setInvalidate_dt_disp(String invalidate_dt_dispStr){
		this.invalidate_dt_disp=invalidate_dt_dispStr;
	}
	public String getInvalidate_dt_disp(){
		return this.invalidate_dt_disp;
	}
	/**
	 * Returning null tells Struts there are no validation errors, so every submission reaches the
	 * action without any field checks here.
	 */
	public ActionErrors validate(ActionMapping actionMapping,HttpServletRequest httpServletRequest){
		return null;
	}
	/**
	 * Does nothing, so no field is cleared before Struts populates the form, and a value absent
	 * from a request keeps what it held before.
	 */
	public void reset(ActionMapping actionMapping,HttpServletRequest httpServletRequest){
	}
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
	public String getCurr_cd_disp() {
		return curr_cd_disp;
	}
	public void setCurr_cd_disp(String currCdDisp) {
		curr_cd_disp = currCdDisp;
	}
	public String getDyna_ind_disp() {
		return dyna_ind_disp;
	}
	public void setDyna_ind_disp(String dynaIndDisp) {
		dyna_ind_disp = dynaIndDisp;
	}
	public String getFlag_disp() {
		return flag_disp;
	}
	public void setFlag_disp(String flagDisp) {
		flag_disp = flagDisp;
	}
	public String getParatype_disp() {
		return paratype_disp;
	}
	public void setParatype_disp(String paratypeDisp) {
		paratype_disp = paratypeDisp;
	}
	public String getParty_acct_cd_disp() {
		return party_acct_cd_disp;
	}
	public void setParty_acct_cd_disp(String partyAcctCdDisp) {
		party_acct_cd_disp = partyAcctCdDisp;
	}
	public String getParty_cd_disp() {
		return party_cd_disp;
	}
	public void setParty_cd_disp(String partyCdDisp) {
		party_cd_disp = partyCdDisp;
	}
	public String getTag_disp() {
		return tag_disp;
	}
	public void setTag_disp(String tagDisp) {
		tag_disp = tagDisp;
	}
	public String[] getSelectdefparakeys() {
		return selectdefparakeys;
	}
	public void setSelectdefparakeys(String[] selectdefparakeys) {
		this.selectdefparakeys = selectdefparakeys;
	}
	
	
}
