/*
 * Holds one parameter record as a Serializable bean: codes and values such as curr_cd, party_cd,
 * compare_symbol and the two double limits, many of them paired with a String _disp field that
 * carries a separate display form. No method reads one field to set another. A caller that loads a
 * code or a limit must also fill its _disp partner, and the partner keeps its old text if only one
 * side is changed later. Every String starts empty, both limits start at 0, and both Date fields
 * start at the moment the bean is built, so a fresh bean returns no null until a setter is given
 * null.
 */
package com.privevel.platform.dto;

import java.io.Serializable;
import java.util.Date;

public class T07_valpara implements Serializable {

    /**
     * Java deserialization rejects data written under a different value, so keep this number when
     * fields are added or removed if earlier serialized instances must still load.
     */
    private static final long serialVersionUID = -3793354401746819372L;

    /**
     * The body is empty, yet Java runs every field initializer below before the constructor
     * returns, in the order the fields are written, wherever they sit among the methods.
     */
    public T07_valpara() {
    }

    public double getLow_limit() {
        return low_limit;
    }

    /**
     * Stores the value as given with no range check; nothing compares it against upper_limit, and
     * low_limit_disp keeps its previous text.
     */
    public void setLow_limit(double low_limit) {
        this.low_limit = low_limit;
    }

    public double getUpper_limit() {
        return upper_limit;
    }

    /**
     * Accepts any double, including one below low_limit or NaN; upper_limit_disp keeps its old
     * text until it is set separately.
     */
    public void setUpper_limit(double upper_limit) {
        this.upper_limit = upper_limit;
    }

    private String para_des = "";

    /**
     * Created during construction before validate_dt further down, so on a bean whose dates are
     * never set this value is equal to or earlier than validate_dt.
     */
    private Date invalidate_dt = new Date();

    private String paratype = "";//type
    private String paratype_disp = "";//type_disp


    public String getCurr_cd_disp() {
        return curr_cd_disp;
    }

    public void setCurr_cd_disp(String curr_cd_disp) {
        this.curr_cd_disp = curr_cd_disp;
    }

    private String curr_cd_disp = "";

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

    private String party_cd_disp = "";
    private String party_acct_cd_disp = "";
    private String flag_disp = "";

    public String getLow_limit_disp() {
        return low_limit_disp;
    }

    public void setLow_limit_disp(String low_limit_disp) {
        this.low_limit_disp = low_limit_disp;
    }

    private String curr_cd = "";
    /**
     * Starts at 0, which cannot be told apart from a limit explicitly set to 0 because the field
     * is a primitive.
     */
    private double low_limit = 0;
    private String low_limit_disp = "";

    private String party_cd = "";
    private String compare_type_cd = "";
    private String party_acct_cd = "";
    /**
     * Built as its own Date object, separate from invalidate_dt, so changing one through its
     * getter does not touch the other.
     */
    private Date validate_dt = new Date();

    public String getUpper_limit_disp() {
        return upper_limit_disp;
    }

    public void setUpper_limit_disp(String upper_limit_disp) {
        this.upper_limit_disp = upper_limit_disp;
    }

    private String flag = "";

    private String compare_symbol = "";
    private double upper_limit = 0;
    private String upper_limit_disp = "";
    /**
     * Starts empty and no method generates it, so the value must come from the caller.
     */
    private String valparakey = "";
    /**
     * Neither _disp date field is derived from its Date partner; for example, setValidate_dt(d)
     * leaves validate_dt_disp at its previous text, which is empty on a new bean.
     */
    private String invalidate_dt_disp = "";
    private String validate_dt_disp = "";

    private String indicname = "";
    private String unit = "";
    private String granularitys = "";
    private String granularitys_disp = "";
    private String indictype = "";
    private String indictype_disp = "";
    private String category = "";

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

    private String category_disp = "";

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

    public void setPara_des(String value) {
        this.para_des = value;
    }

    public String getPara_des() {
        return this.para_des;
    }

    /**
     * Keeps the caller's Date object itself, and the getter returns that same object, so a later
     * setTime on it also changes this bean's invalidate_dt; null is accepted and then returned.
     */
    public void setInvalidate_dt(Date value) {
        this.invalidate_dt = value;
    }

    public Date getInvalidate_dt() {
        return this.invalidate_dt;
    }

    public void setParatype(String value) {
        this.paratype = value;
    }

    public String getParatype() {
        return this.paratype;
    }

    public void setCurr_cd(String value) {
        this.curr_cd = value;
    }

    public String getCurr_cd() {
        return this.curr_cd;
    }

    public void setParty_cd(String value) {
        this.party_cd = value;
    }

    public String getParty_cd() {
        return this.party_cd;
    }

    public void setCompare_type_cd(String value) {
        this.compare_type_cd = value;
    }

    public String getCompare_type_cd() {
        return this.compare_type_cd;
    }

    public void setParty_acct_cd(String value) {
        this.party_acct_cd = value;
    }

    public String getParty_acct_cd() {
        return this.party_acct_cd;
    }

    public void setValidate_dt(Date value) {
        this.validate_dt = value;
    }

    public Date getValidate_dt() {
        return this.validate_dt;
    }

    public void setFlag(String value) {
        this.flag = value;
    }

    public String getFlag() {
        return this.flag;
    }

    public void setCompare_symbol(String value) {
        this.compare_symbol = value;
    }

    public String getCompare_symbol() {
        return this.compare_symbol;
    }

    public void setValparakey(String value) {
        this.valparakey = value;
    }

    public String getValparakey() {
        return this.valparakey;
    }


    public void setInvalidate_dt_disp(String value) {
        this.invalidate_dt_disp = value;
    }

    public String getInvalidate_dt_disp() {
        return this.invalidate_dt_disp;
    }


    public void setValidate_dt_disp(String value) {
        this.validate_dt_disp = value;
    }

    public String getValidate_dt_disp() {
        return this.validate_dt_disp;
    }

}
