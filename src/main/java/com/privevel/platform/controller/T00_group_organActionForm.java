package com.privevel.platform.controller;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * Form bean for a Struts application.
 */
public class T00_group_organActionForm extends ActionForm {

	/**
	 * ActionForm is serializable. The fixed version number keeps a stored instance readable after
	 * recompiling, as long as the fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * String properties start as "", so getters return "" until a setter runs. A setter given null
	 * stores null.
	 */
	private String entitytype = "";
	/**
	 * A separate field from entitytype. setEntitytype never changes it.
	 */
	private String entitytype_disp = "";
	private String groupkey = "";
	private String entitykey = "";
	private String entityname = "";

	/**
	 * @return Returns the entitykey.
	 */
	public String getEntitykey() {
		return entitykey;
	}
	/**
	 * @return Returns the entityname.
	 */
	public String getEntityname() {
		return entityname;
	}
	/**
	 * @return Returns the entitytype.
	 */
	public String getEntitytype() {
		return entitytype;
	}
	/**
	 * @return Returns the entitytype_disp.
	 */
	public String getEntitytype_disp() {
		return entitytype_disp;
	}
	/**
	 * @return Returns the groupkey.
	 */
	public String getGroupkey() {
		return groupkey;
	}
	/**
	 * Leaves the bean properties unchanged.
	 * This method is called before the properties are repopulated by the controller.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
	}
	/**
	 * @param entitykeyStr The entitykey to set.
	 */
	public void setEntitykey(String entitykeyStr) {
		entitykey = entitykeyStr;
	}
	/**
	 * @param entityname The entityname to set.
	 */
	public void setEntityname(String entityname) {
		this.entityname = entityname;
	}
	/**
	 * @param entitytypeStr The entitytype to set.
	 */
	public void setEntitytype(String entitytypeStr) {
		entitytype = entitytypeStr;
	}
    /**
     * @param entitytype_disp The entitytype_disp to set.
     */
    public void setEntitytype_disp(String entitytype_disp) {
        this.entitytype_disp = entitytype_disp;
    }
	/**
	 * @param groupkeyStr The groupkey to set.
	 */
	public void setGroupkey(String groupkeyStr) {
		groupkey = groupkeyStr;
	}
	/**
	 * Performs no validation.
	 * @param mapping
	 * @param request
	 * @return always null
	 */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		// Null means no errors to Struts, so every submission goes on to the action.
		return null;
	}
}
