/*
 * Struts form bean for the role pages: Struts binds request parameters to these properties by
 * setter name, and the action and page read them through the getters. It stores values only, so
 * the record fields, the _s fields and the _disp fields are filled independently, and the two
 * arrays carry multi-valued selections. validate lets every submission through and reset keeps the
 * previous contents.
 */
package com.privevel.platform.controller;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class T00_roleActionForm extends ActionForm {

	/**
	 * All String fields start as "" instead of null, so an unset property reads as an empty
	 * string; a setter given null does store null.
	 */
	private String isbuildin = "";
	private String rolename = "";
	private String role_des = "";
	private String rolekey = "";
	private String flag = "";
	private String createdate = "";
	private String modifier = "";
	private String systemkey = "";
	private String modifydate = "";
	private String creator = "";

	/**
	 * rolename_s, rolelevel_s and flag_s are kept apart from rolename, rolelevel and flag; no
	 * method here copies one into the other.
	 */
	private String rolename_s = "";
	private String rolelevel_s = "";
	private String flag_s = "";
	private String post_id ="";

	/**
	 * Display strings are set on their own; none is computed from createdate, modifydate, flag,
	 * isbuildin or systemkey in this class.
	 */
	private String createdate_disp = "";
	private String modifydate_disp = "";
	private String flag_disp = "";
	private String isbuildin_disp = "";
	private String systemkey_disp = "";
	private String rolelevel = "";
	private String curr_cd="";

	/**
	 * Start as empty arrays so a loop before binding runs zero times; the setters store the given
	 * array reference, and the getters hand that same array back.
	 */
	private String[] selectedSystemkey = new String[0];
	private String[] selectedRolekey = new String[0];

	public void setIsbuildin(String isbuildinStr) {
		this.isbuildin = isbuildinStr;
	}

	public String getIsbuildin() {
		return isbuildin;
	}

	public void setRolename(String rolenameStr) {
		this.rolename = rolenameStr;
	}

	public String getRolename() {
		return rolename;
	}

	public void setRolekey(String rolekeyStr) {
		this.rolekey = rolekeyStr;
	}

	public String getRolekey() {
		return rolekey;
	}

	public void setFlag(String flagStr) {
		this.flag = flagStr;
	}

	public String getFlag() {
		return flag;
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

	public void setCreator(String creatorStr) {
		this.creator = creatorStr;
	}

	public String getCreator() {
		return creator;
	}

	/**
	 * Method validate
	 * @param mapping
	 * @param request
	 * @return ActionErrors
	 */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		// A null result means no errors to Struts, so no property is checked here before the
		// action runs.
		return null;
	}

	/**
	 * Method reset
	 * @param mapping
	 * @param request
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
	}

	public String getCreatedate_disp() {
		return createdate_disp;
	}

	public void setCreatedate_disp(String createdate_disp) {
		this.createdate_disp = createdate_disp;
	}

	public String getFlag_disp() {
		return flag_disp;
	}

	public void setFlag_disp(String flag_disp) {
		this.flag_disp = flag_disp;
	}

	public String getModifydate_disp() {
		return modifydate_disp;
	}

	public void setModifydate_disp(String modifydate_disp) {
		this.modifydate_disp = modifydate_disp;
	}

	public String getIsbuildin_disp() {
		return isbuildin_disp;
	}

	public void setIsbuildin_disp(String isbuildin_disp) {
		this.isbuildin_disp = isbuildin_disp;
	}

	public String getSystemkey_disp() {
		return systemkey_disp;
	}

	public void setSystemkey_disp(String systemkey_disp) {
		this.systemkey_disp = systemkey_disp;
	}

	public String[] getSelectedSystemkey() {
		return selectedSystemkey;
	}

	public void setSelectedSystemkey(String[] selectedSystemkey) {
		this.selectedSystemkey = selectedSystemkey;
	}

	/**
	 * Returns the form's own array, so edits through the result change the form too.
	 */
	public String[] getSelectedRolekey() {
		return selectedRolekey;
	}

	public void setSelectedRolekey(String[] selectedRolekey) {
		this.selectedRolekey = selectedRolekey;
	}

	/**
	 * rolelevel is declared among the display fields but is an ordinary value like the others,
	 * independent of rolelevel_s.
	 */
	public String getRolelevel() {
		return rolelevel;
	}

	public void setRolelevel(String rolelevel) {
		this.rolelevel = rolelevel;
	}

	public String getRole_des() {
		return role_des;
	}

	public void setRole_des(String role_des) {
		this.role_des = role_des;
	}

	public String getCurr_cd() {
		return curr_cd;
	}

	/**
	 * Stores the value as given; curr_cd is not linked to any other property here.
	 */
	public void setCurr_cd(String curr_cd) {
		this.curr_cd = curr_cd;
	}

	public String getCreatedate() {
		return createdate;
	}

	public void setCreatedate(String createdate) {
		this.createdate = createdate;
	}

	public String getModifydate() {
		return modifydate;
	}

	public void setModifydate(String modifydate) {
		this.modifydate = modifydate;
	}

	public String getFlag_s() {
		return flag_s;
	}

	public void setFlag_s(String flag_s) {
		this.flag_s = flag_s;
	}

	public String getRolelevel_s() {
		return rolelevel_s;
	}

	public void setRolelevel_s(String rolelevel_s) {
		this.rolelevel_s = rolelevel_s;
	}

	public String getRolename_s() {
		return rolename_s;
	}

	public void setRolename_s(String rolename_s) {
		this.rolename_s = rolename_s;
	}

	public String getPost_id() {
		return post_id;
	}

	public void setPost_id(String post_id) {
		this.post_id = post_id;
	}
	
}
