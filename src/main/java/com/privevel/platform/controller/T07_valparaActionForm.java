/*
 * Carries the fields of one valpara record between the pages and the T07_valparaAction handlers,
 * which copy it to and from T07_valpara with MyBeanUtils. Coded values such as paratype, curr_cd,
 * party_cd and flag each have a matching _disp string for the text shown. The dates and limits
 * also have string forms. The form does no checks of its own: validate reports no errors, and
 * reset keeps earlier values.
 */
package com.privevel.platform.controller;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class T07_valparaActionForm extends ActionForm {
    /**
     * Text fields start as "" rather than null, so a page showing a fresh form prints blanks.
     */
    private String para_des = "";
    /**
     * Both date fields default to the moment the form object is created, not to an empty value. A
     * new record keeps that date unless the request sets the property.
     */
    private Date invalidate_dt = new Date();
    private String paratype = "";
    private String paratype_disp = "";
    private String curr_cd_disp = "";
    private String party_cd_disp = "";
    private String party_acct_cd_disp = "";
    private String flag_disp = "";
    private String curr_cd = "";
    /**
     * Limits are primitive doubles starting at 0.0, so a limit that was never set cannot be told
     * apart from a limit of zero.
     */
    private double low_limit = 0.0;
    private String party_cd = "";
    private String compare_type_cd = "";
    private String party_acct_cd = "";
    private Date validate_dt = new Date();
    private String flag = "";
    private String compare_symbol = "";
    private double upper_limit = 0.0;
    /**
     * The record key. The modify, delete and display handlers read it from here to find the row,
     * so a page posting to them must send it.
     */
    private String valparakey = "";
    private String invalidate_dt_disp = "";
    private String validate_dt_disp = "";
    private String indicname  = "";
    private String unit  = "";
    private String granularitys  = "";
    private String granularitys_disp  = "";
    private String indictype  = "";
    private String indictype_disp  = "";
    private String category  = "";
    private String category_disp  = "";
    /**
     * Text forms of the two limits, kept separate from the numeric fields, which hold the values
     * used in inserts and updates.
     */
    private String upper_limit_disp  = "";
    private String low_limit_disp  = "";

    public String getUpper_limit_disp() {
		return upper_limit_disp;
	}

	public void setUpper_limit_disp(String upperLimitDisp) {
		upper_limit_disp = upperLimitDisp;
	}

	public String getLow_limit_disp() {
		return low_limit_disp;
	}

	public void setLow_limit_disp(String lowLimitDisp) {
		low_limit_disp = lowLimitDisp;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getCategory_disp() {
		return category_disp;
	}

	public void setCategory_disp(String category_disp) {
		this.category_disp = category_disp;
	}


	public String getGranularitys() {
		return granularitys;
	}

	public void setGranularitys(String granularitys) {
		this.granularitys = granularitys;
	}

	public String getGranularitys_disp() {
		return granularitys_disp;
	}

	public void setGranularitys_disp(String granularitys_disp) {
		this.granularitys_disp = granularitys_disp;
	}

	public String getIndicname() {
		return indicname;
	}

	public void setIndicname(String indicname) {
		this.indicname = indicname;
	}

	public String getIndictype() {
		return indictype;
	}

	public void setIndictype(String indictype) {
		this.indictype = indictype;
	}

	public String getIndictype_disp() {
		return indictype_disp;
	}

	public void setIndictype_disp(String indictype_disp) {
		this.indictype_disp = indictype_disp;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public void setPara_des(String para_desStr) {
        para_des = para_desStr;
    }

    public String getPara_des() {
        return para_des;
    }

    /**
     * Any Date is accepted, null included, and it replaces the default set at construction.
     */
    public void setInvalidate_dt(Date invalidate_dtStr) {
        invalidate_dt = invalidate_dtStr;
    }

    public Date getInvalidate_dt() {
        return invalidate_dt;
    }

    public void setParatype(String paratypeStr) {
        paratype = paratypeStr;
    }

    public String getParatype() {
        return paratype;
    }

    public void setCurr_cd(String curr_cdStr) {
        curr_cd = curr_cdStr;
    }

    public String getCurr_cd() {
        return curr_cd;
    }

    public void setParty_cd(String party_cdStr) {
        party_cd = party_cdStr;
    }

    public String getParty_cd() {
        return party_cd;
    }

    public void setCompare_type_cd(String compare_type_cdStr) {
        compare_type_cd = compare_type_cdStr;
    }

    public String getCompare_type_cd() {
        return compare_type_cd;
    }

    public void setParty_acct_cd(String party_acct_cdStr) {
        party_acct_cd = party_acct_cdStr;
    }

    public String getParty_acct_cd() {
        return party_acct_cd;
    }

    public void setValidate_dt(Date validate_dtStr) {
        validate_dt = validate_dtStr;
    }

    public Date getValidate_dt() {
        return validate_dt;
    }

    public void setFlag(String flagStr) {
        flag = flagStr;
    }

    public String getFlag() {
        return flag;
    }

    public void setCompare_symbol(String compare_symbolStr) {
        compare_symbol = compare_symbolStr;
    }

    public String getCompare_symbol() {
        return compare_symbol;
    }


    public void setValparakey(String valparakeyStr) {
        valparakey = valparakeyStr;
    }

    public String getValparakey() {
        return valparakey;
    }

    public void setInvalidate_dt_disp(String invalidate_dt_dispStr) {
        invalidate_dt_disp = invalidate_dt_dispStr;
    }

    public String getInvalidate_dt_disp() {
        return invalidate_dt_disp;
    }

    public void setValidate_dt_disp(String validate_dt_dispStr) {
        validate_dt_disp = validate_dt_dispStr;
    }

    public String getValidate_dt_disp() {
        return validate_dt_disp;
    }


    /**
     * Returning null tells Struts there are no validation errors, so every submitted form reaches
     * the action unchecked.
     */
    public ActionErrors validate(ActionMapping actionMapping,
                                 HttpServletRequest httpServletRequest) {
        return null;
    }

    /**
     * Struts calls this before filling the form from a request. Because it is empty, properties
     * the request does not post keep their earlier values, which carries old data forward when the
     * form instance is reused.
     */
    public void reset(ActionMapping actionMapping,
                      HttpServletRequest httpServletRequest) {
    }

    public T07_valparaActionForm() {
    }

    public double getLow_limit() {
        return low_limit;
    }

    public void setLow_limit(double low_limit) {
        this.low_limit = low_limit;
    }

    public double getUpper_limit() {
        return upper_limit;
    }

    public void setUpper_limit(double upper_limit) {
        this.upper_limit = upper_limit;
    }


    public String getCurr_cd_disp() {
        return curr_cd_disp;
    }

    public void setCurr_cd_disp(String curr_cd_disp) {
        this.curr_cd_disp = curr_cd_disp;
    }

    public String getFlag_disp() {
        return flag_disp;
    }

    public void setFlag_disp(String flag_disp) {
        this.flag_disp = flag_disp;
    }

    public String getParatype_disp() {
        return paratype_disp;
    }

    public void setParatype_disp(String paratype_disp) {
        this.paratype_disp = paratype_disp;
    }

    public String getParty_acct_cd_disp() {
        return party_acct_cd_disp;
    }

    public void setParty_acct_cd_disp(String party_acct_cd_disp) {
        this.party_acct_cd_disp = party_acct_cd_disp;
    }

    public String getParty_cd_disp() {
        return party_cd_disp;
    }

    public void setParty_cd_disp(String party_cd_disp) {
        this.party_cd_disp = party_cd_disp;
    }
}
