/*
 * Plain Struts form bean holding the posted fields of a tx_cd record, along with several fields
 * ending in _s, an array of selected ids and an uploaded file. All of these are properties with
 * getters and setters that do no checks. Strings start empty, create_dt starts at construction
 * time, tx_cd_ids starts as an empty array and filename starts as null. Both validate and reset
 * are overridden to do nothing, so this form neither rejects a request nor clears any field.
 */
package com.privevel.platform.controller;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

public class T87_tx_cdActionForm extends ActionForm {

	private String tx_cd = "";

	private String tx_name = "";

	private String flag = "";

	private String tx_team = "";

	private String tx_des = "";

	/**
	 * create_dt defaults to construction time, and create_dt_disp is an independent string that
	 * nothing here fills from it.
	 */
	private Date create_dt = new Date();

	/**
	 * tx_falg, flag and flag_s are three separate properties; none is derived from another.
	 */
	private String tx_falg = "";

	private String mer_cat_cd = "";

	private String is_out_bank = "";

	private String spec_flag = "";

	private String code_type = "";

	private String create_dt_disp = "";

	private String tx_cd_id = "";

	/**
	 * Starts as an empty array rather than null, so reading it before any ids are posted gives
	 * length zero. A setter call with null does replace it with null.
	 */
	private String[] tx_cd_ids = new String[] {};

	private String tx_name_s = "";

	private String flag_s = "";

	private String tx_cd_s = "";
	
	private String tx_des_s = "";
	
	/**
	 * The only property with no default, so it stays null until set. Struts sets it from a
	 * multipart request field of the same name.
	 */
	private FormFile filename;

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

	public void setTx_cd(String tx_cdStr) {
		tx_cd = tx_cdStr;
	}

	public String getTx_cd() {
		return tx_cd;
	}

	public void setTx_name(String tx_nameStr) {
		tx_name = tx_nameStr;
	}

	public String getTx_name() {
		return tx_name;
	}

	public void setFlag(String flagStr) {
		flag = flagStr;
	}

	public String getFlag() {
		return flag;
	}

	public void setTx_team(String tx_teamStr) {
		tx_team = tx_teamStr;
	}

	public String getTx_team() {
		return tx_team;
	}

	public void setTx_des(String tx_desStr) {
		tx_des = tx_desStr;
	}

	public String getTx_des() {
		return tx_des;
	}

	public void setCreate_dt(Date create_dtStr) {
		create_dt = create_dtStr;
	}

	public Date getCreate_dt() {
		return create_dt;
	}

	public void setTx_falg(String tx_falgStr) {
		tx_falg = tx_falgStr;
	}

	public String getTx_falg() {
		return tx_falg;
	}

	public void setCreate_dt_disp(String create_dt_dispStr) {
		create_dt_disp = create_dt_dispStr;
	}

	public String getCreate_dt_disp() {
		return create_dt_disp;
	}

	/**
	 * Returning null means no errors to Struts, so this form never blocks the request.
	 */
	public ActionErrors validate(ActionMapping actionMapping, HttpServletRequest httpServletRequest) {
		return null;
	}

	/**
	 * Nothing is reset here, so every field keeps its value until a setter changes it.
	 */
	public void reset(ActionMapping actionMapping, HttpServletRequest httpServletRequest) {

	}

	public String getTx_cd_id() {
		return tx_cd_id;
	}

	public void setTx_cd_id(String tx_cd_id) {
		this.tx_cd_id = tx_cd_id;
	}

	public String[] getTx_cd_ids() {
		return tx_cd_ids;
	}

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
	
	public String getCode_type() {
		return code_type;
	}

	public void setCode_type(String code_type) {
		this.code_type = code_type;
	}

	public FormFile getFilename() {
		return filename;
	}

	public void setFilename(FormFile filename) {
		this.filename = filename;
	}

	public String getSpec_flag() {
		return spec_flag;
	}

	public void setSpec_flag(String specFlag) {
		spec_flag = specFlag;
	}

	public String getMer_cat_cd() {
		return mer_cat_cd;
	}

	public void setMer_cat_cd(String merCatCd) {
		mer_cat_cd = merCatCd;
	}

	public String getIs_out_bank() {
		return is_out_bank;
	}

	public void setIs_out_bank(String isOutBank) {
		is_out_bank = isOutBank;
	}

}
