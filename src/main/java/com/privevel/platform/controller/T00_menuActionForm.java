/*
 * Struts form bean that holds menu tree settings as string properties. Each property starts as an
 * empty string and is read or written through plain getters and setters. The handlers in
 * T00_menuAction read menu_id, condition and the other values straight from request parameters and
 * never touch this form.
 */
package com.privevel.platform.controller;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class T00_menuActionForm extends ActionForm {

    private String menu_id = "";
	private String root_title = "";
	private String root_url = "";
	private String upcategory_url = "";
    private String report_url = "";
    private String target = "";
    private String category_url = "";
		
	private String categorykey = "";
	private String flag = "";
	private String businesskey ="";
	private String upcategorykey = "";
	
	private String granularitys ="";
	private String dopath = "";
	private String condition = "";
    
	private String level = "";
	
	public String getLevel() {
		return level;
	}
	public void setLevel(String level) {
		this.level = level;
	}
	/**
	 * Returning null means Struts sees no errors, so every submission passes without field checks.
	 */
	public ActionErrors validate(ActionMapping actionMapping,
			HttpServletRequest httpServletRequest) {
		return null;
	}

	/**
	 * Does nothing, so each field keeps its value until a setter changes it.
	 */
	public void reset(ActionMapping actionMapping,
			HttpServletRequest httpServletRequest) {
	}
	public String getUpcategorykey() {
		return upcategorykey;
	}
	public String getFlag() {
		return flag;
	}
	public String getCategorykey() {
		return categorykey;
	}
	public String getBusinesskey() {
		return businesskey;
	}
	public void setBusinesskey(String businesskey) {
		this.businesskey = businesskey;
	}
	public void setCategorykey(String categorykey) {
		this.categorykey = categorykey;
	}
	public void setFlag(String flag) {
		this.flag = flag;
	}
	public void setUpcategorykey(String upcategorykey) {
		this.upcategorykey = upcategorykey;
	}

	public String getUpcategory_url() {
		return upcategory_url;
	}
	
	public String getRoot_url() {
		return root_url;
	}

	public String getRoot_title() {
		return root_title;
	}
	
	public String getReport_url() {
		return report_url;
	}
	
	public String getCategory_url() {
		return category_url;
	}
	public void setReport_url(String report_url) {
		this.report_url = report_url;
	}
	public void setCategory_url(String category_url) {
		this.category_url = category_url;
	}
	public void setRoot_title(String root_title) {
		this.root_title = root_title;
	}
	public void setRoot_url(String root_url) {
		this.root_url = root_url;
	}

	public void setUpcategory_url(String upcategory_url) {
		this.upcategory_url = upcategory_url;
	}
    
    public String getTarget(){
	    return target;
    }

    public void setTarget(String target){
        this.target = target;
    }
    public String getMenu_id() {
		return menu_id;
	}
	public String getDopath(){
		return dopath;
	}
	public String getGranularitys() {
		return granularitys;
	}
	public void setMenu_id(String menu_id) {
		this.menu_id = menu_id;
	}
	public void setDopath(String dopath) {
		this.dopath = dopath;
	}
	
		public void setGranularitys(String granularitys)
	{
		this.granularitys = granularitys;
	}

	public String getCondition() {
		return condition;
	}
	
	public void setCondition(String condition) {
		this.condition = condition;
	}
}
