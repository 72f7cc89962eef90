/*
 * Struts form bean for the subject-configuration pages. MyBeanUtils.copyBean2Bean copies it into
 * the DTO before inserts and searches, and fills it from the DTO before edits. Its string fields
 * start as "" rather than null. validate reports nothing and reset clears nothing, so the bean
 * keeps whatever was bound or copied into it.
 */
package com.privevel.platform.controller;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class T18_config_subjectActionForm extends ActionForm{
	private String subject_flag="";
	private String subject_flag_disp = "";
	private String subject_name="";
	private String subject_num="";
	/**
	 * Starts as null. The reassignment handler reads the selected values from the request
	 * parameter of the same name, not from this field.
	 */
	public String[] toselect = null;
	public String subjecttype = "";
	public String fromSelect = "";

	public String getFromSelect() {
		return fromSelect;
	}
	public void setFromSelect(String fromSelect) {
		this.fromSelect = fromSelect;
	}
	public String getSubjecttype() {
		return subjecttype;
	}
	public void setSubjecttype(String subjecttype) {
		this.subjecttype = subjecttype;
	}
	public String[] getToselect() {
		return toselect;
	}
	public void setToselect(String[] toselect) {
		this.toselect = toselect;
	}
	public void setSubject_flag(String subject_flagStr){
		this.subject_flag=subject_flagStr;
	}
	public String getSubject_flag(){
		return this.subject_flag;
	}
	public void setSubject_name(String subject_nameStr){
		this.subject_name=subject_nameStr;
	}
	public String getSubject_name(){
		return this.subject_name;
	}
	public void setSubject_num(String subject_numStr){
		this.subject_num=subject_numStr;
	}
	public String getSubject_num(){
		return this.subject_num;
	}
	/**
	 * Returning null means no validation errors, so Struts always passes the request on to the
	 * action.
	 */
	public ActionErrors validate(ActionMapping actionMapping,HttpServletRequest httpServletRequest) {
		return null;
	}

	/**
	 * Nothing is cleared here, so on a reused form instance any field absent from the request
	 * keeps its earlier value.
	 */
	public void reset(ActionMapping actionMapping,HttpServletRequest httpServletRequest){

	}
	public String getSubject_flag_disp() {
		return subject_flag_disp;
	}
	public void setSubject_flag_disp(String subject_flag_disp) {
		this.subject_flag_disp = subject_flag_disp;
	}
}
