/*
 * Plain Struts form bean holding the posted fields of a subject record, which the action copies to
 * and from T87_subject beans through MyBeanUtils. Every property has an unchecked getter and
 * setter. String properties start as empty strings and the two Date properties start at the moment
 * the form is built, so a field is null only when a setter is given null.
 */
package com.privevel.platform.controller;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class T87_subjectActionForm extends ActionForm {

	/**
	 * The modify-page, delete and detail handlers read this key to find the stored record.
	 */
	private String subjectkey = "";

	private String balanceprop = "";

	private String subjecttype = "";

	private String ischeck = "";

	private String flag = "";

	private String subjectname = "";

	private String input_dt = "";

	private String subjectnum = "";

	/**
	 * Defaults to the time the form is created. The string invalidatedate_disp is a separate
	 * property and nothing here derives it from this Date.
	 */
	private Date invalidatedate = new Date();

	private String happenprop = "";

	private String subjectlevel = "";

	private String des = "";

	private Date validatedate = new Date();

	private String invalidatedate_disp = "";

	private String validatedate_disp = "";

	public void setSubjectkey(String subjectkeyStr) {
		subjectkey = subjectkeyStr;
	}

	public String getSubjectkey() {
		return subjectkey;
	}

	public void setBalanceprop(String balancepropStr) {
		balanceprop = balancepropStr;
	}

	public String getBalanceprop() {
		return balanceprop;
	}

	public void setSubjecttype(String subjecttypeStr) {
		subjecttype = subjecttypeStr;
	}

	public String getSubjecttype() {
		return subjecttype;
	}

	public void setIscheck(String ischeckStr) {
		ischeck = ischeckStr;
	}

	public String getIscheck() {
		return ischeck;
	}

	public void setFlag(String flagStr) {
		flag = flagStr;
	}

	public String getFlag() {
		return flag;
	}

	public void setSubjectname(String subjectnameStr) {
		subjectname = subjectnameStr;
	}

	public String getSubjectname() {
		return subjectname;
	}

	public void setInput_dt(String input_dtStr) {
		input_dt = input_dtStr;
	}

	public String getInput_dt() {
		return input_dt;
	}

	public void setSubjectnum(String subjectnumStr) {
		subjectnum = subjectnumStr;
	}

	public String getSubjectnum() {
		return subjectnum;
	}

	/**
	 * Setter parameters end in Str even here, where they take a Date.
	 */
	public void setInvalidatedate(Date invalidatedateStr) {
		invalidatedate = invalidatedateStr;
	}

	public Date getInvalidatedate() {
		return invalidatedate;
	}

	public void setHappenprop(String happenpropStr) {
		happenprop = happenpropStr;
	}

	public String getHappenprop() {
		return happenprop;
	}

	public void setSubjectlevel(String subjectlevelStr) {
		subjectlevel = subjectlevelStr;
	}

	public String getSubjectlevel() {
		return subjectlevel;
	}

	public void setDes(String desStr) {
		des = desStr;
	}

	public String getDes() {
		return des;
	}

	public void setValidatedate(Date validatedateStr) {
		validatedate = validatedateStr;
	}

	public Date getValidatedate() {
		return validatedate;
	}

	public void setInvalidatedate_disp(String invalidatedate_dispStr) {
		invalidatedate_disp = invalidatedate_dispStr;
	}

	public String getInvalidatedate_disp() {
		return invalidatedate_disp;
	}

	public void setValidatedate_disp(String validatedate_dispStr) {
		validatedate_disp = validatedate_dispStr;
	}

	public String getValidatedate_disp() {
		return validatedate_disp;
	}

	/**
	 * Returning null tells Struts there are no errors, so posted values reach the action with no
	 * checks from this form.
	 */
	@Override
	public ActionErrors validate(ActionMapping actionMapping, HttpServletRequest httpServletRequest) {
		return null;
	}
}
