package com.privevel.platform.controller;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * Form bean for a Struts application.
 */
public class T00_dictActionForm extends ActionForm {
	
	/**
	 * Every String property starts as "", so a getter returns "" rather than null until a setter
	 * runs. A setter given null stores null.
	 */
	private String disctype ="";
	private String flag ="";
	private String disctypename = "";
	private String dispseq = "";
	private String discname = "";
	private String des = "";
	private String disckey = "";

	private String	disckeys = "";
	/**
	 * Since reset leaves every property unchanged, issub changes only when a request carries an
	 * issub parameter. An unchecked checkbox sends nothing, so a true value stays true on a reused
	 * instance.
	 */
	private boolean issub = false;
	private int	level = 0;
	/**
	 * Starts as an empty array, so callers can loop over it before the form is populated without a
	 * null check.
	 */
	private String[] selectedDictkey = new String[0];
	
	/**
	 * Accessor names such as getFlag_disp and setOld_disctype must match the request parameter
	 * names that Struts binds. Renaming them silently stops that binding.
	 */
	private String flag_disp="";
	private String discinfo ="";
	private String old_disctype = "";
	private String applytype = "";
    
	private String typekey = "";
	private String typename = "";
	
	/**
	 * @param disctypeStr The disctype to set.
	 */
	public void setDisctype(String disctypeStr) {
		disctype = disctypeStr;
	}
	/**
	 * @return Returns the disctype.
	 */
	public String getDisctype() {
		return disctype;
	}
	/**
	 * @param flagStr The flag to set.
	 */
	public void setFlag(String flagStr) {
		flag = flagStr;
	}
	/**
	 * @return Returns the flag.
	 */
	public String getFlag() {
		return flag;
	}
	
	/**
	 * @return Returns the disckeys.
	 */
	public String getDisckeys() {
		return disckeys;
	}
	
    /**
     * @return Returns the typekey.
     */
    public String getTypekey() {
        return typekey;
    }
    /**
     * @param typekey The typekey to set.
     */
    public void setTypekey(String typekey) {
        this.typekey = typekey;
    }
    /**
     * @return Returns the typename.
     */
    public String getTypename() {
        return typename;
    }
    /**
     * @param typename The typename to set.
     */
    public void setTypename(String typename) {
        this.typename = typename;
    }
	/**
	 * @param disckeys The disckeys to set.
	 */
	public void setDisckeys(String disckeys) {
		this.disckeys = disckeys;
	}
	/**
	 * @return Returns the issub.
	 */
	public boolean isIssub() {
		return issub;
	}
	/**
	 * @param issub The issub to set.
	 */
	public void setIssub(boolean issub) {
		this.issub = issub;
	}
	/**
	 * @return Returns the level.
	 */
	public int getLevel() {
		return level;
	}
    /**
     * @return Returns the applytype.
     */
    public String getApplytype() {
        return applytype;
    }
    /**
     * @param applytype The applytype to set.
     */
    public void setApplytype(String applytype) {
        this.applytype = applytype;
    }
    /**
     * @return Returns the old_disctype.
     */
    public String getOld_disctype() {
        return old_disctype;
    }
    /**
     * @param old_disctype The old_disctype to set.
     */
    public void setOld_disctype(String old_disctype) {
        this.old_disctype = old_disctype;
    }
    /**
     * @return Returns the discinfo.
     */
    public String getDiscinfo() {
        return discinfo;
    }
    /**
     * @param discinfo The discinfo to set.
     */
    public void setDiscinfo(String discinfo) {
        this.discinfo = discinfo;
    }
	/**
	 * @param level The level to set.
	 */
	public void setLevel(int level) {
		this.level = level;
	}
	/**
	 * @return Returns the selectedDictkey.
	 */
	public String[] getSelectedDictkey() {
		// Returns the stored array itself, not a copy, so changes a caller makes to its elements
		// show in the form.
		return selectedDictkey;
	}
	/**
	 * @param selectedDictkey The selectedDictkey to set.
	 */
	public void setSelectedDictkey(String[] selectedDictkey) {
		// Stores the given array as is, so a null argument replaces the empty default and later
		// callers must check for null.
		this.selectedDictkey = selectedDictkey;
	}
	/**
	 * @param disctypenameStr The disctypename to set.
	 */
	public void setDisctypename(String disctypenameStr) {
		disctypename = disctypenameStr;
	}
	/**
	 * @return Returns the disctypename.
	 */
	public String getDisctypename() {
		return disctypename;
	}
	/**
	 * @return Returns the flag_disp.
	 */
	public String getFlag_disp() {
		return flag_disp;
	}
	/**
	 * @param flag_disp The flag_disp to set.
	 */
	public void setFlag_disp(String flag_disp) {
		this.flag_disp = flag_disp;
	}
	/**
	 * @return Returns the dispseq.
	 */
	public String getDispseq() {
		return dispseq;
	}
	/**
	 * @param dispseq The dispseq to set.
	 */
	public void setDispseq(String dispseq) {
		this.dispseq = dispseq;
	}
	/**
	 * @param discnameStr The discname to set.
	 */
	public void setDiscname(String discnameStr) {
		discname = discnameStr;
	}
	/**
	 * @return Returns the discname.
	 */
	public String getDiscname() {
		return discname;
	}
	/**
	 * @param desStr The des to set.
	 */
	public void setDes(String desStr) {
		des = desStr;
	}
	/**
	 * @return Returns the des.
	 */
	public String getDes() {
		return des;
	}
	/**
	 * @param disckeyStr The disckey to set.
	 */
	public void setDisckey(String disckeyStr) {
		disckey = disckeyStr;
	}
	/**
	 * @return Returns the disckey.
	 */
	public String getDisckey() {
		return disckey;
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

	/**
	 * Leaves the bean properties unchanged.
	 * This method is called before the properties are repopulated by the controller.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
	}
}
