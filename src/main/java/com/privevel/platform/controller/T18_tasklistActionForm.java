/*
 * Struts form bean holding the inputs of a task list page. It carries single-value keys, "s_"
 * search copies, display labels, dependency flags, sort settings and String arrays for
 * multi-select choices. It has no logic: validate reports no errors and reset clears nothing. A
 * form instance used for more than one request therefore keeps its earlier values.
 */
package com.privevel.platform.controller;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class T18_tasklistActionForm extends ActionForm 
{

	private String organkey = "";
	private String tasktype = "";
	private String granularity = "";
	private String dskey = "";
	private String businesskey = "";
	/**
	 * s_businesskey and s_granularity are written by setters whose parameters are named
	 * businesskey and granularity. Those setters change only the "s_" fields, never the plain
	 * fields of the same name.
	 */
	private String s_businesskey="";
	private String s_granularity="";
	private String tasktype_disp = "";
	private String depandontype_disp = "";
	private String granularity_disp = "";
	private String taskdepflag="";
	private String timedepflag="";
	private String sort = "";
	private String sort_type="";
	private String depandontype="";
	/**
	 * The multi-select arrays start empty rather than null, so code can loop over them before
	 * anything is posted. Struts calls a setter only for parameters that are present, and reset
	 * does not clear anything. A request that posts none of a group's values therefore keeps that
	 * group's previous array.
	 */
	private String[] selectedbuskey=new String[0];
	private String[] selecteddskey = new String[0];
	private String[] selectedtasktypekey=new String[0];
	private String[] selectedgranularitykey=new String[0];
	/**
	 * Kept separately from dskey and selecteddskey. No method here links the three, so each must
	 * be set on its own.
	 */
	private String currdskey = "";
	
	public String getS_granularity() {
		return s_granularity;
	}
	public void setS_granularity(String granularity) {
		s_granularity = granularity;
	}
	public String[] getSelectedgranularitykey() {
		return selectedgranularitykey;
	}
	public void setSelectedgranularitykey(String[] selectedgranularitykey) {
		this.selectedgranularitykey = selectedgranularitykey;
	}
	public String getS_businesskey() {
		return s_businesskey;
	}
	public void setS_businesskey(String businesskey) {
		s_businesskey = businesskey;
	}
	public String getCurrdskey() {
		return currdskey;
	}
	public void setCurrdskey(String currdskey) {
		this.currdskey = currdskey;
	}
	public String[] getSelecteddskey() {
		return selecteddskey;
	}
	public void setSelecteddskey(String[] selecteddskey) {
		this.selecteddskey = selecteddskey;
	}
	public String[] getSelectedtasktypekey() {
		return selectedtasktypekey;
	}
	public void setSelectedtasktypekey(String[] selectedtasktypekey) {
		this.selectedtasktypekey = selectedtasktypekey;
	}
	public void setOrgankey (String organkeyStr)
	{
		this.organkey = organkeyStr;
	}
	public String getOrgankey()
	{
		return this.organkey;
	}
	public void setTasktype (String tasktypeStr)
	{
		this.tasktype = tasktypeStr;
	}
	public String getTasktype()
	{
		return this.tasktype;
	}
	public void setGranularity (String granularityStr)
	{
		this.granularity = granularityStr;
	}
	public String getGranularity()
	{
		return this.granularity;
	}
	public String getSort_type() {
		return sort_type;
	}
	public void setSort_type(String sortType) {
		sort_type = sortType;
	}
	public void setDskey (String dskeyStr)
	{
		this.dskey = dskeyStr;
	}
	public String[] getSelectedbuskey() {
		return selectedbuskey;
	}
	public void setSelectedbuskey(String[] selectedbuskey) {
		this.selectedbuskey = selectedbuskey;
	}
	public String getDskey()
	{
		return this.dskey;
	}
	
	public String getDepandontype() {
		return depandontype;
	}
	public void setDepandontype(String depandontype) {
		this.depandontype = depandontype;
	}
	public void setBusinesskey (String businesskeyStr)
	{
		this.businesskey = businesskeyStr;
	}
	public String getBusinesskey()
	{
		return this.businesskey;
	}
	
	public String getTasktype_disp() {
		return tasktype_disp;
	}
	public void setTasktype_disp(String tasktypeDisp) {
		tasktype_disp = tasktypeDisp;
	}
	public String getDepandontype_disp() {
		return depandontype_disp;
	}
	public void setDepandontype_disp(String depandontypeDisp) {
		depandontype_disp = depandontypeDisp;
	}
	public String getGranularity_disp() {
		return granularity_disp;
	}
	public void setGranularity_disp(String granularityDisp) {
		granularity_disp = granularityDisp;
	}
	
	public T18_tasklistActionForm()
	{
		super();
	}
	/**
	 * Returning null means no validation errors, so every submission reaches the action unchecked.
	 */
	public ActionErrors validate(ActionMapping actionMapping, HttpServletRequest httpServletRequest)
	{
		return null;
	}
	/**
	 * The arrays and strings are not reset before population, which is why an omitted parameter
	 * leaves the old value in place.
	 */
	public void reset(ActionMapping actionMapping, HttpServletRequest httpServletRequest)
	{
	
	}
	public String getTaskdepflag() {
		return taskdepflag;
	}
	public void setTaskdepflag(String taskdepflag) {
		this.taskdepflag = taskdepflag;
	}
	public String getTimedepflag() {
		return timedepflag;
	}
	public void setTimedepflag(String timedepflag) {
		this.timedepflag = timedepflag;
	}
	public String getSort() {
		return sort;
	}
	public void setSort(String sort) {
		this.sort = sort;
	}


}
