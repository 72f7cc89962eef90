package com.privevel.platform.controller;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * Form bean for a Struts application.
 */
public class T00_groupActionForm extends ActionForm {

	/**
	 * ActionForm is serializable. A fixed version number keeps a stored instance readable after
	 * recompiling, as long as the fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * String properties start as "", so getters return "" until a setter runs. A setter given null
	 * stores null.
	 */
	private String isbuildin = "";
	private String upgroupkey = "";
	private String flag = "";
	private String createdate = "";
	private String groupkey = "";
	private String modifier = "";
	private String systemkey = "";
	private String modifydate = "";
	private String creator = "";
	private String groupname = "";
	private String des = "";
	private String grouplevel ="";
	private String ispowerctrl = "";
	/**
	 * Each _disp property is its own field. Setting a base property such as systemkey never
	 * updates its _disp partner, and the reverse is also true.
	 */
	private String systemkey_disp = "";
	private String flag_disp = "";
	private String grouplevel_disp = "";
	private String ispowerctrl_disp = "";
    /**
     * Has no initializer, so getSelectedGroupkey returns null until a setter runs. The other
     * arrays here start empty instead.
     */
    private String[] selectedGroupkey;
	/**
	 * date_start and date_end also have no initializer and stay null until set, unlike the other
	 * String properties.
	 */
	private String date_start;
	private String date_end;
	private String rolekey = "";
	private String rolekey_disp = "";
	private String username = "";
	private String realname = "";
	/**
	 * These arrays start empty, so they can be iterated before population. Because reset leaves
	 * them unchanged, a list the user clears sends no parameter, and a reused instance keeps its
	 * previous selections.
	 */
	private String[] selectedUsername = new String[0];
	private String[] selectedRolekey = new String[0];
	private String[] list2 = new String[0];
	private String[] list1 = new String[0];
	/**
	 * sort and sort_type are plain strings. Nothing in this form limits them to particular values.
	 */
	private String sort = "";
	private String sort_type = "";
	private String upgroupname = "";
	private String gname = "";

	/**
	 * @return Returns the createdate.
	 */
	public String getCreatedate() {
		return createdate;
	}
	/**
	 * @return Returns the creator.
	 */
	public String getCreator() {
		return creator;
	}
	/**
	 * @return Returns the date_end.
	 */
	public String getDate_end() {
		return date_end;
	}
	/**
	 * @return Returns the date_start.
	 */
	public String getDate_start() {
		return date_start;
	}
	/**
	 * @return Returns the des.
	 */
	public String getDes() {
		return des;
	}
	/**
	 * @return Returns the flag.
	 */
	public String getFlag() {
		return flag;
	}
	/**
	 * @return Returns the flag_disp.
	 */
	public String getFlag_disp() {
		return flag_disp;
	}
	/**
	 * @return Returns the gname.
	 */
	public String getGname() {
		return gname;
	}
	/**
	 * @return Returns the groupkey.
	 */
	public String getGroupkey() {
		return groupkey;
	}
	/**
	 * @return Returns the grouplevel.
	 */
	public String getGrouplevel() {
		return grouplevel;
	}
	/**
	 * @return Returns the grouplevel_disp.
	 */
	public String getGrouplevel_disp() {
		return grouplevel_disp;
	}
	/**
	 * @return Returns the groupname.
	 */
	public String getGroupname() {
		return groupname;
	}
	/**
	 * @return Returns the isbuildin.
	 */
	public String getIsbuildin() {
		return isbuildin;
	}
	/**
	 * @return Returns the ispowerctrl.
	 */
	public String getIspowerctrl() {
		return ispowerctrl;
	}
	/**
	 * @return Returns the ispowerctrl_disp.
	 */
	public String getIspowerctrl_disp() {
		return ispowerctrl_disp;
	}
	/**
	 * @return Returns the list1.
	 */
	public String[] getList1() {
		// Array getters return the stored array itself, not a copy, so element changes made by a
		// caller show in the form.
		return list1;
	}
	/**
	 * @return Returns the list2.
	 */
	public String[] getList2() {
		return list2;
	}
	/**
	 * @return Returns the modifier.
	 */
	public String getModifier() {
		return modifier;
	}
	/**
	 * @return Returns the modifydate.
	 */
	public String getModifydate() {
		return modifydate;
	}
	/**
	 * @return Returns the realname.
	 */
	public String getRealname() {
		return realname;
	}
	/**
	 * @return Returns the rolekey.
	 */
	public String getRolekey() {
		return rolekey;
	}
	/**
	 * @return Returns the rolekey_disp.
	 */
	public String getRolekey_disp() {
		return rolekey_disp;
	}
	/**
	 * @return Returns the selectedGroupkey.
	 */
	public String[] getSelectedGroupkey() {
		// Can return null when no selection has been bound, so callers must check before
		// iterating.
		return selectedGroupkey;
	}
	/**
	 * @return Returns the selectedRolekey.
	 */
	public String[] getSelectedRolekey() {
		return selectedRolekey;
	}
	/**
	 * @return Returns the selectedUsername.
	 */
	public String[] getSelectedUsername() {
		return selectedUsername;
	}
	/**
	 * @return Returns the sort.
	 */
	public String getSort() {
		return sort;
	}
	/**
	 * @return Returns the sort_type.
	 */
	public String getSort_type() {
		return sort_type;
	}
	/**
	 * @return Returns the systemkey.
	 */
	public String getSystemkey() {
		return systemkey;
	}
	/**
	 * @return Returns the systemkey_disp.
	 */
	public String getSystemkey_disp() {
		return systemkey_disp;
	}
	/**
	 * @return Returns the upgroupkey.
	 */
	public String getUpgroupkey() {
		return upgroupkey;
	}
	/**
	 * @return Returns the upgroupname.
	 */
	public String getUpgroupname() {
		return upgroupname;
	}
	/**
	 * @return Returns the username.
	 */
	public String getUsername() {
		return username;
	}
	/**
	 * Leaves the bean properties unchanged.
	 * This method is called before the properties are repopulated by the controller.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
	}
	/**
	 * @param createdateStr The createdate to set.
	 */
	public void setCreatedate(String createdateStr) {
		createdate = createdateStr;
	}
	/**
	 * @param creatorStr The creator to set.
	 */
	public void setCreator(String creatorStr) {
		creator = creatorStr;
	}
	/**
	 * @param dateEnd The date_end to set.
	 */
	public void setDate_end(String dateEnd) {
		date_end = dateEnd;
	}
	/**
	 * @param dateStart The date_start to set.
	 */
	public void setDate_start(String dateStart) {
		date_start = dateStart;
	}
	/**
	 * @param desStr The des to set.
	 */
	public void setDes(String desStr) {
		des = desStr;
	}
	/**
	 * @param flagStr The flag to set.
	 */
	public void setFlag(String flagStr) {
		flag = flagStr;
	}
	/**
	 * @param flag_disp The flag_disp to set.
	 */
	public void setFlag_disp(String flag_disp) {
		this.flag_disp = flag_disp;
	}
	/**
	 * @param gname The gname to set.
	 */
	public void setGname(String gname) {
		this.gname = gname;
	}
	/**
	 * @param groupkeyStr The groupkey to set.
	 */
	public void setGroupkey(String groupkeyStr) {
		groupkey = groupkeyStr;
	}
	/**
	 * @param grouplevel The grouplevel to set.
	 */
	public void setGrouplevel(String grouplevel) {
		this.grouplevel = grouplevel;
	}
    /**
     * @param grouplevel_disp The grouplevel_disp to set.
     */
    public void setGrouplevel_disp(String grouplevel_disp) {
        this.grouplevel_disp = grouplevel_disp;
    }
	/**
	 * @param groupnameStr The groupname to set.
	 */
	public void setGroupname(String groupnameStr) {
		groupname = groupnameStr;
	}
	/**
	 * @param isbuildinStr The isbuildin to set.
	 */
	public void setIsbuildin(String isbuildinStr) {
		isbuildin = isbuildinStr;
	}
	/**
	 * @param ispowerctrl The ispowerctrl to set.
	 */
	public void setIspowerctrl(String ispowerctrl) {
		this.ispowerctrl = ispowerctrl;
	}
    /**
     * @param ispowerctrl_disp The ispowerctrl_disp to set.
     */
    public void setIspowerctrl_disp(String ispowerctrl_disp) {
        this.ispowerctrl_disp = ispowerctrl_disp;
    }
	/**
	 * @param list1 The list1 to set.
	 */
	public void setList1(String[] list1) {
		this.list1 = list1;
	}
	/**
	 * @param list2 The list2 to set.
	 */
	public void setList2(String[] list2) {
		this.list2 = list2;
	}
	/**
	 * @param modifierStr The modifier to set.
	 */
	public void setModifier(String modifierStr) {
		modifier = modifierStr;
	}
	/**
	 * @param modifydateStr The modifydate to set.
	 */
	public void setModifydate(String modifydateStr) {
		modifydate = modifydateStr;
	}
	/**
	 * @param realname The realname to set.
	 */
	public void setRealname(String realname) {
		this.realname = realname;
	}
	/**
	 * @param rolekey The rolekey to set.
	 */
	public void setRolekey(String rolekey) {
		this.rolekey = rolekey;
	}
	/**
	 * @param rolekey_disp The rolekey_disp to set.
	 */
	public void setRolekey_disp(String rolekey_disp) {
		this.rolekey_disp = rolekey_disp;
	}
	/**
	 * @param selectedGroupkey The selectedGroupkey to set.
	 */
	public void setSelectedGroupkey(String[] selectedGroupkey) {
		// Stores the given array as is, so a null argument replaces any earlier selection.
		this.selectedGroupkey = selectedGroupkey;
	}
	/**
	 * @param selectedRolekey The selectedRolekey to set.
	 */
	public void setSelectedRolekey(String[] selectedRolekey) {
		this.selectedRolekey = selectedRolekey;
	}
	/**
	 * @param selectedUsername The selectedUsername to set.
	 */
	public void setSelectedUsername(String[] selectedUsername) {
		this.selectedUsername = selectedUsername;
	}
	/**
	 * @param sort The sort to set.
	 */
	public void setSort(String sort) {
		this.sort = sort;
	}
	/**
	 * @param sort_type The sort_type to set.
	 */
	public void setSort_type(String sort_type) {
		this.sort_type = sort_type;
	}
	/**
	 * @param systemkeyStr The systemkey to set.
	 */
	public void setSystemkey(String systemkeyStr) {
		systemkey = systemkeyStr;
	}
	/**
	 * @param systemkey_disp The systemkey_disp to set.
	 */
	public void setSystemkey_disp(String systemkey_disp) {
		this.systemkey_disp = systemkey_disp;
	}
	/**
	 * @param upgroupkeyStr The upgroupkey to set.
	 */
	public void setUpgroupkey(String upgroupkeyStr) {
		upgroupkey = upgroupkeyStr;
	}
	/**
	 * @param upgroupname The upgroupname to set.
	 */
	public void setUpgroupname(String upgroupname) {
		this.upgroupname = upgroupname;
	}
	/**
	 * @param username The username to set.
	 */
	public void setUsername(String username) {
		this.username = username;
	}
	/**
	 * Performs no validation.
	 * @param mapping
	 * @param request
	 * @return always null
	 */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		// Struts reads a null result as no errors, so every submission goes on to the action with
		// the values as bound.
		return null;
	}
}
