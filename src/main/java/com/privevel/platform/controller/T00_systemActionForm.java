/*
 * Struts form bean for the system records: Struts binds request parameters through the setters,
 * and the action and page read them back. createdate and modifydate are Date objects, with
 * separate _disp strings for their text, and reset clears systemkey before each binding.
 */
package com.privevel.platform.controller;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class T00_systemActionForm extends ActionForm {

	private String systemdesc = "";
	private String systemname = "";
	private String flag = "";
	/**
	 * Both Date fields start as the moment the form object is built, not null, so an unset date
	 * reads as that construction time.
	 */
	private Date createdate = new Date();
	private String modifier = "";
	private String systemkey = "";
	private String homepage = "";
	private Date modifydate = new Date();
	private String creator = "";
	private String createdate_disp = "";
	private String modifydate_disp = "";
	private String flag_disp = "";

	public void setSystemdesc(String systemdescStr) {
		this.systemdesc = systemdescStr;
	}

	public String getSystemdesc() {
		return systemdesc;
	}

	public void setSystemname(String systemnameStr) {
		this.systemname = systemnameStr;
	}

	public String getSystemname() {
		return systemname;
	}

	public void setFlag(String flagStr) {
		this.flag = flagStr;
	}

	public String getFlag() {
		return flag;
	}

	/**
	 * Takes a Date despite the parameter name and keeps the reference, so later changes to that
	 * Date object show through getCreatedate.
	 */
	public void setCreatedate(Date createdateStr) {
		this.createdate = createdateStr;
	}

	public Date getCreatedate() {
		return createdate;
	}

	public void setModifier(String modifierStr) {
		this.modifier = modifierStr;
	}

	public String getModifier() {
		return modifier;
	}

	public void setSystemkey(String systemkeyStr) {
		this.systemkey = systemkeyStr;
	}

	public String getSystemkey() {
		return systemkey;
	}

	public void setHomepage(String homepageStr) {
		this.homepage = homepageStr;
	}

	public String getHomepage() {
		return homepage;
	}

	public void setModifydate(Date modifydateStr) {
		this.modifydate = modifydateStr;
	}

	public Date getModifydate() {
		return modifydate;
	}

	public void setCreator(String creatorStr) {
		this.creator = creatorStr;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreatedate_disp(String createdate_dispStr) {
		this.createdate_disp = createdate_dispStr;
	}

	public String getCreatedate_disp() {
		return createdate_disp;
	}

	public void setModifydate_disp(String modifydate_dispStr) {
		this.modifydate_disp = modifydate_dispStr;
	}

	public String getModifydate_disp() {
		return modifydate_disp;
	}

	/**
	 * Method validate
	 * @param mapping
	 * @param request
	 * @return ActionErrors
	 */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		// Null tells Struts there are no errors, so nothing is checked here.
		return null;
	}

	/**
	 * Method reset
	 * @param mapping
	 * @param request
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// Struts calls reset before populating, so a request without a systemkey parameter sees ""
		// rather than the last request's key; all other properties keep their previous values.
		this.setSystemkey("");
	}

	public String getFlag_disp() {
		return flag_disp;
	}

	public void setFlag_disp(String flag_disp) {
		this.flag_disp = flag_disp;
	}

}
