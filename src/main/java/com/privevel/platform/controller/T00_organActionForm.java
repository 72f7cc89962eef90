/*
 * Carries the organization form's values between Struts and the pages that use it: Struts binds
 * each request parameter to the property with the matching setter, and the handling action and
 * page read the values back through the getters. The class holds state only, with no logic linking
 * one property to another, so organlevel, organlevel_s and organlevel_disp must each be set on
 * their own. validate reports nothing and reset clears nothing, so whatever a form instance last
 * held stays in place until a later request overwrites it.
 */
package com.privevel.platform.controller;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class T00_organActionForm extends ActionForm {

	/**
	 * Every String field starts as an empty string rather than null, so a getter returns "" until
	 * something sets it; a setter given null stores null, so that starting value does not hold
	 * afterwards.
	 */
	private String overarea_ind = "";
	private String overarea_ind_disp = "";
	private String organcode = "";
	private String organdes = "";
	private String organsf = "";
	private String organno = "";
	private String organlevel = "";
	/**
	 * organlevel_s, organname_s, organkey_s and uporgankey_s are separate properties from
	 * organlevel, organname, organkey and uporgankey; this class never copies between them.
	 */
	private String organlevel_s = "";
	private String postalcode = "";
	private String organname = "";
	private String organname_s = "";
	private String organaddress = "";
	private String modifydate = "";
	private String creator = "";
	private String uporgankey = "";
	private String uporgankey_s = "";
	private String organmanager = "";
	private String telephone = "";
	private String organkey = "";
	private String organkey1 = "";
	private String organkey_s = "";
	private String createdate = "";
	/**
	 * The one numeric property, and unlike the String fields it starts as null, so code that
	 * unboxes it to int fails until a value has been set.
	 */
	private Integer organpamount = null;
	private String linkman = "";
	private String modifier = "";
	private String invalidatedate = "";
	private String builddate = "";
	private String validatedate = "";
	/**
	 * The _disp strings are independent of the date and code fields they sit beside; nothing in
	 * this class formats or parses one from the other.
	 */
	private String createdate_disp = "";
	private String modifydate_disp = "";
	private String invalidatedate_disp = "";
	private String builddate_disp = "";
	private String validatedate_disp = "";
	private String organlevel_disp = "";
	private String flag = "";
	private String flag_disp = "";
	private String unionorgkey = "";
	private String org_area = "";//县
	private String org_area1 = "";//市
	private String org_area2 = "";//省
	private String org_areaname = "";
	private String settleorgkey = "";
	private String other_org = "";
	private String judge = "";
	/**
	 * Array properties start as empty arrays, so a loop over them before any binding runs zero
	 * times instead of throwing.
	 */
	private String[] selectedOrgankey = new String[0];
	private String input_name = "";
	private String input_name_disp = "";
	private String okey = "";
	private String oname = "";
        private String[] organkeys = new String[0];

	public void setOrgandes(String organdesStr) {
		this.organdes = organdesStr;
	}

	public String getOrgandes() {
		return organdes;
	}

	public void setOrgansf(String organsfStr) {
		this.organsf = organsfStr;
	}

	public String getOrgansf() {
		return organsf;
	}

	public void setOrganno(String organnoStr) {
		this.organno = organnoStr;
	}

	public String getOrganno() {
		return organno;
	}

	public void setOrganlevel(String organlevelStr) {
		this.organlevel = organlevelStr;
	}

	public String getOrganlevel() {
		return organlevel;
	}

	public void setPostalcode(String postalcodeStr) {
		this.postalcode = postalcodeStr;
	}

	public String getPostalcode() {
		return postalcode;
	}

	public void setOrganname(String organnameStr) {
		this.organname = organnameStr;
	}

	public String getOrganname() {
		return organname;
	}

	public void setOrganaddress(String organaddressStr) {
		this.organaddress = organaddressStr;
	}

	public String getOrganaddress() {
		return organaddress;
	}


	public void setCreator(String creatorStr) {
		this.creator = creatorStr;
	}

	public String getCreator() {
		return creator;
	}

	public void setUporgankey(String uporgankeyStr) {
		this.uporgankey = uporgankeyStr;
	}

	public String getUporgankey() {
		return uporgankey;
	}

	public void setOrganmanager(String organmanagerStr) {
		this.organmanager = organmanagerStr;
	}

	public String getOrganmanager() {
		return organmanager;
	}

	public void setTelephone(String telephoneStr) {
		this.telephone = telephoneStr;
	}

	public String getTelephone() {
		return telephone;
	}

	/**
	 * organkey, organkey1, organkey_s, okey and the organkeys array are five distinct properties;
	 * setting one leaves the rest as they were.
	 */
	public void setOrgankey(String organkeyStr) {
		this.organkey = organkeyStr;
	}

	public String getOrgankey() {
		return organkey;
	}

	public void setLinkman(String linkmanStr) {
		this.linkman = linkmanStr;
	}

	public String getLinkman() {
		return linkman;
	}

	public void setModifier(String modifierStr) {
		this.modifier = modifierStr;
	}

	public String getModifier() {
		return modifier;
	}

	/**
	 * Method validate
	 * @param mapping
	 * @param request
	 * @return ActionErrors
	 */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		// Returning null tells Struts there are no validation errors, so no field is checked
		// before the action runs.
		return null;
	}

	/**
	 * Method reset
	 * @param mapping
	 * @param request
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
	}

	public String getBuilddate_disp() {
		return builddate_disp;
	}

	public void setBuilddate_disp(String builddate_disp) {
		this.builddate_disp = builddate_disp;
	}

	public String getCreatedate_disp() {
		return createdate_disp;
	}

	public void setCreatedate_disp(String createdate_disp) {
		this.createdate_disp = createdate_disp;
	}

	public String getInvalidatedate_disp() {
		return invalidatedate_disp;
	}

	public void setInvalidatedate_disp(String invalidatedate_disp) {
		this.invalidatedate_disp = invalidatedate_disp;
	}

	public String getModifydate_disp() {
		return modifydate_disp;
	}

	public void setModifydate_disp(String modifydate_disp) {
		this.modifydate_disp = modifydate_disp;
	}
	public String getOrganlevel_disp() {
		return organlevel_disp;
	}

	public void setOrganlevel_disp(String organlevel_disp) {
		this.organlevel_disp = organlevel_disp;
	}
	public String getValidatedate_disp() {
		return validatedate_disp;
	}

	public void setValidatedate_disp(String validatedate_disp) {
		this.validatedate_disp = validatedate_disp;
	}

	public String getFlag_disp() {
		return flag_disp;
	}

	public void setFlag_disp(String flag_disp) {
		this.flag_disp = flag_disp;
	}

	/**
	 * Returns the stored array itself rather than a copy, so changing an element through the
	 * result changes the form's state too.
	 */
	public String[] getSelectedOrgankey() {
		return selectedOrgankey;
	}

	/**
	 * Keeps the caller's array reference; passing null replaces the empty-array default with null,
	 * and a later loop over the getter would then throw.
	 */
	public void setSelectedOrgankey(String[] selectedOrgankey) {
		this.selectedOrgankey = selectedOrgankey;
	}

	public String getInput_name() {
		return input_name;
	}	
	
	public String getInput_name_disp() {
		return input_name_disp;
	}
	
	/**
	 * input_name and input_name_disp are set separately; this setter does not touch the _disp
	 * value.
	 */
	public void setInput_name(String input_name) {
		this.input_name = input_name;
	}	
	
	public void setInput_name_disp(String input_name_disp) {
		this.input_name_disp = input_name_disp;
	}
	
	public String getOkey() {
		return okey;
	}

	public String getOname() {
		return oname;
	}

	public void setOkey(String okey) {
		this.okey = okey;
	}

	public void setOname(String oname) {
		this.oname = oname;
	}

	/**
	 * flag and flag_disp are held apart; a page showing flag_disp sees "" unless something sets
	 * it, whatever flag holds.
	 */
	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public Integer getOrganpamount() {
		return organpamount;
	}

	/**
	 * Accepts null, which puts the property back to its unset starting state.
	 */
	public void setOrganpamount(Integer organpamount) {
		this.organpamount = organpamount;
	}

	public String getOrg_area() {
		return org_area;
	}

	public void setOrg_area(String org_area) {
		this.org_area = org_area;
	}
	public String getOrg_area1() {
		return org_area1;
	}

	public void setOrg_area1(String org_area1) {
		this.org_area1 = org_area1;
	}
	public String getOrg_area2() {
		return org_area2;
	}

	public void setOrg_area2(String org_area2) {
		this.org_area2 = org_area2;
	}

	public String getOther_org() {
		return other_org;
	}

	public void setOther_org(String other_org) {
		this.other_org = other_org;
	}
	public String getSettleorgkey() {
		return settleorgkey;
	}

	public void setSettleorgkey(String settleorgkey) {
		this.settleorgkey = settleorgkey;
	}

	public String getUnionorgkey() {
		return unionorgkey;
	}

	public void setUnionorgkey(String unionorgkey) {
		this.unionorgkey = unionorgkey;
	}

	/**
	 * org_areaname is stored apart from org_area, org_area1 and org_area2; setting an area code
	 * does not fill in this name.
	 */
	public String getOrg_areaname() {
		return org_areaname;
	}

	public void setOrg_areaname(String org_areaname) {
		this.org_areaname = org_areaname;
	}

	public String getOrgankey1() {
		return organkey1;
	}

	public void setOrgankey1(String organkey1) {
		this.organkey1 = organkey1;
	}
	public String getJudge() {
		return judge;
	}

	public void setJudge(String judge) {
		this.judge = judge;
	}

	/**
	 * Like getSelectedOrgankey, this hands the caller the form's own array.
	 */
	public String[] getOrgankeys() {
		return organkeys;
	}

	public void setOrgankeys(String[] organkeys) {
		this.organkeys = organkeys;
	}

	public String getOrgankey_s() {
		return organkey_s;
	}

	public void setOrgankey_s(String organkey_s) {
		this.organkey_s = organkey_s;
	}

	public String getOrganname_s() {
		return organname_s;
	}

	public void setOrganname_s(String organname_s) {
		this.organname_s = organname_s;
	}

	/**
	 * The date properties here are plain Strings, stored exactly as given; no format is checked or
	 * parsed in this class.
	 */
	public String getBuilddate() {
		return builddate;
	}

	public void setBuilddate(String builddate) {
		this.builddate = builddate;
	}

	public String getCreatedate() {
		return createdate;
	}

	public void setCreatedate(String createdate) {
		this.createdate = createdate;
	}

	public String getInvalidatedate() {
		return invalidatedate;
	}

	public void setInvalidatedate(String invalidatedate) {
		this.invalidatedate = invalidatedate;
	}

	public String getModifydate() {
		return modifydate;
	}

	public void setModifydate(String modifydate) {
		this.modifydate = modifydate;
	}

	public String getValidatedate() {
		return validatedate;
	}

	public void setValidatedate(String validatedate) {
		this.validatedate = validatedate;
	}

	public String getOrganlevel_s() {
		return organlevel_s;
	}

	public void setOrganlevel_s(String organlevel_s) {
		this.organlevel_s = organlevel_s;
	}

	public String getUporgankey_s() {
		return uporgankey_s;
	}

	public void setUporgankey_s(String uporgankey_s) {
		this.uporgankey_s = uporgankey_s;
	}
	
	
	/**
	 * overarea_ind and overarea_ind_disp follow the same pattern as the other _disp pairs: two
	 * values, each set on its own.
	 */
	public String getOverarea_ind() {
		return overarea_ind;
	}

	public void setOverarea_ind(String overarea_ind) {
		this.overarea_ind = overarea_ind;
	}

	public String getOverarea_ind_disp() {
		return overarea_ind_disp;
	}

	public void setOverarea_ind_disp(String overarea_ind_disp) {
		this.overarea_ind_disp = overarea_ind_disp;
	}

	/**
	 * organcode is a separate property from organkey and organno; none of the three is derived
	 * from another here.
	 */
	public String getOrgancode() {
		return organcode;
	}

	public void setOrgancode(String organcode) {
		this.organcode = organcode;
	}
}
