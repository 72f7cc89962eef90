/*
 * Serializable bean for transaction-code data. It also carries country codes and names, currency
 * codes and rates, approval codes, PBC area fields, transaction-detail fields and several suffixed
 * copies of the main text fields. Every value except create_dt and tx_cd_ids is a String with an
 * empty default. Each accessor is a plain assignment or return, with no validation, parsing or
 * cross-field update. Parent links such as pbc_up_areakey and up_tsctkey are only key strings, so
 * any hierarchy built from them is assembled outside this class.
 */
package com.privevel.platform.dto;

import java.io.Serializable;
import java.util.Date;

public class T87_tx_cd implements Serializable{
	/**
	 * Fixed stream version. Changing it makes instances serialized under the old value fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 8233117486699721676L;
	/**
	 * String defaults are empty text, so getters return non-null until a setter is given null.
	 */
	private String tx_cd="";  //tx_cd
	private String tx_name="";  //tx_name
	private String flag="";  //flag
	private String tx_team="";  //tx_team
	private String tx_des="";  //tx_des
	/**
	 * Set to construction time by default rather than null. create_dt_disp is a separate text
	 * field that nothing here fills from this date.
	 */
	private Date create_dt=new Date();  //creat_dt
	private String mer_cat_cd="";
	private String is_out_bank="";
	/**
	 * tx_falg is a field distinct from flag, each with its own accessor pair.
	 */
	private String tx_falg="";
	private String spec_flag = "";
	private String create_dt_disp="";  //create_dt_disp
	private String tx_cd_id = "" ;
	/**
	 * Defaults to an empty array rather than null, so iterating an untouched object needs no null
	 * check. The setter can still store null.
	 */
	private String[] tx_cd_ids =  new String[]{};
	/**
	 * The _s fields are stored apart from tx_name, flag, tx_cd and tx_des. Setting one never
	 * changes its counterpart.
	 */
	private String tx_name_s = "";
	private String flag_s = "";
	private String tx_cd_s = "";
	private String tx_des_s = "";
	// 国别三位代码
	private String countryekey = "";
	// 国别代码
	private String countrydkey = "";
	// 国别二位代码
	private String countryskey = "";
	// 国别中文简称
	private String countrycsname = "";
	// 国别英文简称
	private String countryesname = "";
	// 国别中文全称
	private String countrycfname = "";
	// 国别英文全称
	private String countryefname = "";
	// 币种符号
	private String currency_symbol = "";
	//面值单位
	private String currency_unit = "";
	// 美元汇率
	private String usd_fx_rate = "";
	// 核准代码
	private String crtpkey = "";
	// 核准文号
	private String crtpdkey = "";
	// 核准外汇经营机构
	private String crtpname = "";
	// 地区层级
	private String pbc_arealayer = "";
	// 地区代码
	private String pbc_areakey = "";
	// 地区的上一级代码
	private String pbc_up_areakey = "";
	// 地区名称；
	private String pbc_areaname = "";
	// 交易明细
	private String tsctkey = "";
	// 交易分支
	private String tsctname = "";
	// 交易明细上级明细
	private String up_tsctkey = "";
	/**
	 * Stored as plain text. This class does not check it against the parent key held in
	 * up_tsctkey.
	 */
	private String tsct_level = ""; //交易明细系统所属层级
	// 币种代码
	private String currency_cd = "";
	// 币种名称
	private String currency_name = "";
	// 人民币汇率
	private String rmb_fx_rate = "";
	/**
	 * catpkey and catpdesc have no derived link between them and are set and read independently.
	 */
	private String catpkey = "";
	private String catpdesc = "";
	//币种代码
	private String curr_cd = "";
	//核准处理方式代码
	private String party_cd = "";
	public String getPbc_areakey() {
		return pbc_areakey;
	}

	public void setPbc_areakey(String pbc_areakey) {
		this.pbc_areakey = pbc_areakey;
	}

	public String getPbc_arealayer() {
		return pbc_arealayer;
	}

	public void setPbc_arealayer(String pbc_arealayer) {
		this.pbc_arealayer = pbc_arealayer;
	}

	public String getPbc_areaname() {
		return pbc_areaname;
	}

	public void setPbc_areaname(String pbc_areaname) {
		this.pbc_areaname = pbc_areaname;
	}

	/**
	 * Only the parent's key is held, not a parent object. Walking upward means looking each key up
	 * again elsewhere, and an empty value is not treated specially here.
	 */
	public String getPbc_up_areakey() {
		return pbc_up_areakey;
	}

	public void setPbc_up_areakey(String pbc_up_areakey) {
		this.pbc_up_areakey = pbc_up_areakey;
	}

	public String getCurrency_symbol() {
		return currency_symbol;
	}

	public void setCurrency_symbol(String currency_symbol) {
		this.currency_symbol = currency_symbol;
	}

	public String getCurrency_unit() {
		return currency_unit;
	}

	public void setCurrency_unit(String currency_unit) {
		this.currency_unit = currency_unit;
	}

	/**
	 * The rate is kept as text, so arithmetic needs parsing by the caller. For example, new
	 * BigDecimal on the empty default throws NumberFormatException.
	 */
	public String getUsd_fx_rate() {
		return usd_fx_rate;
	}

	public void setUsd_fx_rate(String usd_fx_rate) {
		this.usd_fx_rate = usd_fx_rate;
	}

	public String getCountrycfname() {
		return countrycfname;
	}

	public void setCountrycfname(String countrycfname) {
		this.countrycfname = countrycfname;
	}

	public String getCountrycsname() {
		return countrycsname;
	}

	public void setCountrycsname(String countrycsname) {
		this.countrycsname = countrycsname;
	}

	public String getCountrydkey() {
		return countrydkey;
	}

	public void setCountrydkey(String countrydkey) {
		this.countrydkey = countrydkey;
	}

	public String getCountryefname() {
		return countryefname;
	}

	public void setCountryefname(String countryefname) {
		this.countryefname = countryefname;
	}

	public String getCountryekey() {
		return countryekey;
	}

	public void setCountryekey(String countryekey) {
		this.countryekey = countryekey;
	}

	public String getCountryesname() {
		return countryesname;
	}

	public void setCountryesname(String countryesname) {
		this.countryesname = countryesname;
	}

	public String getCountryskey() {
		return countryskey;
	}

	public void setCountryskey(String countryskey) {
		this.countryskey = countryskey;
	}

	public String getFlag_s() {
		return flag_s;
	}

	public void setFlag_s(String flag_s) {
		this.flag_s = flag_s;
	}

	public String getTx_name_s() {
		return tx_name_s;
	}

	public void setTx_name_s(String tx_name_s) {
		this.tx_name_s = tx_name_s;
	}

	public String getTx_cd_id() {
		return tx_cd_id;
	}

	public void setTx_cd_id(String tx_cd_id) {
		this.tx_cd_id = tx_cd_id;
	}

	public void setTx_cd(String tx_cdStr) {
		this.tx_cd=tx_cdStr;
	}
	public String getTx_cd() {
		return tx_cd;
	}
	
	public void setTx_name(String tx_nameStr) {
		this.tx_name=tx_nameStr;
	}
	public String getTx_name() {
		return tx_name;
	}
	
	public void setFlag(String flagStr) {
		this.flag=flagStr;
	}
	public String getFlag() {
		return flag;
	}
	
	public void setTx_des(String tx_desStr) {
		this.tx_des=tx_desStr;
	}
	public String getTx_des() {
		return tx_des;
	}
	
	/**
	 * Stores the caller's Date reference without a copy. Mutating that Date afterwards changes
	 * this bean's value.
	 */
	public void setCreate_dt(Date create_dtStr) {
		this.create_dt=create_dtStr;
	}
	/**
	 * Returns the same Date instance held in the field, not a copy.
	 */
	public Date getCreate_dt() {
		return create_dt;
	}
	public void setTx_falg(String tx_falgStr) {
		this.tx_falg=tx_falgStr;
	}
	public String getTx_falg() {
		return tx_falg;
	}
	
    /**
     * 取得 create_dt_disp 的值。
     * @return String create_dt_disp
     */
    public String getCreate_dt_disp() {
        return create_dt_disp;
    }
    /**
     * 设定 create_dt_disp 的值。
     * @param create_dt_disp String
     */
    public void setCreate_dt_disp(String create_dt_disp) {
        this.create_dt_disp = create_dt_disp;
    }

	/**
	 * Keeps the array passed in, not a copy. It accepts null, which replaces the empty-array
	 * default.
	 */
	public void setTx_cd_ids(String[] tx_cd_ids) {
		this.tx_cd_ids = tx_cd_ids;
	}

	public String getTx_cd_s() {
		return tx_cd_s;
	}

	public void setTx_cd_s(String tx_cd_s) {
		this.tx_cd_s = tx_cd_s;
	}

	public String getTx_des_s() {
		return tx_des_s;
	}

	public void setTx_des_s(String tx_des_s) {
		this.tx_des_s = tx_des_s;
	}

	/**
	 * Returns the internal array itself, so a caller writing to its elements changes this object.
	 */
	public String[] getTx_cd_ids() {
		return tx_cd_ids;

	}

	public String getTx_team() {
		return tx_team;
	}

	public void setTx_team(String tx_team) {
		this.tx_team = tx_team;
	}

	public String getCrtpdkey() {
		return crtpdkey;
	}

	public void setCrtpdkey(String crtpdkey) {
		this.crtpdkey = crtpdkey;
	}

	public String getCrtpkey() {
		return crtpkey;
	}

	public void setCrtpkey(String crtpkey) {
		this.crtpkey = crtpkey;
	}

	public String getCrtpname() {
		return crtpname;
	}

	public void setCrtpname(String crtpname) {
		this.crtpname = crtpname;
	}

	public String getTsct_level() {
		return tsct_level;
	}

	public void setTsct_level(String tsct_level) {
		this.tsct_level = tsct_level;
	}

	public String getTsctkey() {
		return tsctkey;
	}

	public void setTsctkey(String tsctkey) {
		this.tsctkey = tsctkey;
	}

	public String getTsctname() {
		return tsctname;
	}

	public void setTsctname(String tsctname) {
		this.tsctname = tsctname;
	}

	/**
	 * Like pbc_up_areakey, only a parent key string is held, with no check that it names an
	 * existing entry.
	 */
	public String getUp_tsctkey() {
		return up_tsctkey;
	}

	public void setUp_tsctkey(String up_tsctkey) {
		this.up_tsctkey = up_tsctkey;
	}

	public String getCurrency_cd() {
		return currency_cd;
	}

	public void setCurrency_cd(String currency_cd) {
		this.currency_cd = currency_cd;
	}

	public String getCurrency_name() {
		return currency_name;
	}

	public void setCurrency_name(String currency_name) {
		this.currency_name = currency_name;
	}

	/**
	 * Same text form as usd_fx_rate. Numeric use needs parsing, which fails on the empty default.
	 */
	public String getRmb_fx_rate() {
		return rmb_fx_rate;
	}

	public void setRmb_fx_rate(String rmb_fx_rate) {
		this.rmb_fx_rate = rmb_fx_rate;
	}	
	/**
     * 取得 spec_flag 的值。
     * @return String spec_flag
     */
    public String getSpec_flag() {
        return spec_flag;
    }
    /**
     * 设定 spec_flag 的值。
     * @param spec_flag String
     */
    public void setSpec_flag(String spec_flag) {
        this.spec_flag = spec_flag;
    }

	public String getCatpkey() {
		return catpkey;
	}

	public void setCatpkey(String catpkey) {
		this.catpkey = catpkey;
	}

	public String getCatpdesc() {
		return catpdesc;
	}

	public void setCatpdesc(String catpdesc) {
		this.catpdesc = catpdesc;
	}

	/**
	 * curr_cd and currency_cd are separate fields. Setting either leaves the other as it was.
	 */
	public String getCurr_cd() {
		return curr_cd;
	}

	/**
	 * The parameter name differs from the field, so the unqualified assignment targets the field.
	 */
	public void setCurr_cd(String currCd) {
		curr_cd = currCd;
	}

	public String getParty_cd() {
		return party_cd;
	}

	public void setParty_cd(String partyCd) {
		party_cd = partyCd;
	}

	/**
	 * 取得 mer_cat_cd 的值。
	 * 
	 * @return String mer_cat_cd
	 */
	public String getMer_cat_cd() {
		return mer_cat_cd;
	}

	/**
	 * 设定 mer_cat_cd 的值。
	 * 
	 * @param merCatCd
	 *            String
	 */
	public void setMer_cat_cd(String merCatCd) {
		mer_cat_cd = merCatCd;
	}

	/**
	 * 取得 is_out_bank 的值。
	 * 
	 * @return String is_out_bank
	 */
	public String getIs_out_bank() {
		return is_out_bank;
	}

	/**
	 * 设定 is_out_bank 的值。
	 * 
	 * @param isOutBank
	 *            String
	 */
	public void setIs_out_bank(String isOutBank) {
		// Stores whatever text is passed, including null, with no check on its form.
		is_out_bank = isOutBank;
	}

}
