/*
 * Holds the fields of one nbs_templet record, plus the list page's checkbox selection, as a Struts
 * form bean that T07_nbs_templetAction copies to and from its record objects. templet_type_add
 * carries the type chosen on the add page, and templet_nums carries the ticked record numbers used
 * by modify and delete.
 */
package com.privevel.platform.controller;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class T07_nbs_templetActionForm extends ActionForm{

	private String templet_temp2="";
	private String templet_temp1="";
	private String templet_title="";
	private String templet_type="";
	private String templet_num="";
	private String templet_constant="";
	private String templet_type_s="";
	private String templet_type_add="";

	private String templet_type_disp="";
	//多选框数组，清单页面用
	private String[] templet_nums = new String[0];
	
	/**
	 * Returns the stored array itself. It starts empty rather than null, so the delete loop runs
	 * zero times when nothing was ticked, unless null is passed to the setter.
	 */
	public String[] getTemplet_nums() {
		return templet_nums;
	}
	public void setTemplet_nums(String[] templetNums) {
		templet_nums = templetNums;
	}
	public String getTemplet_type_disp() {
		return templet_type_disp;
	}
	public void setTemplet_type_disp(String templetTypeDisp) {
		templet_type_disp = templetTypeDisp;
	}
	public String getTemplet_type_s() {
		return templet_type_s;
	}
	public void setTemplet_type_s(String templetTypeS) {
		templet_type_s = templetTypeS;
	}
	public void setTemplet_temp2(String templet_temp2Str){
		this.templet_temp2=templet_temp2Str;
	}
	public String getTemplet_temp2(){
		return this.templet_temp2;
	}
	public void setTemplet_temp1(String templet_temp1Str){
		this.templet_temp1=templet_temp1Str;
	}
	public String getTemplet_temp1(){
		return this.templet_temp1;
	}
	public void setTemplet_title(String templet_titleStr){
		this.templet_title=templet_titleStr;
	}
	public String getTemplet_title(){
		return this.templet_title;
	}
	public void setTemplet_type(String templet_typeStr){
		this.templet_type=templet_typeStr;
	}
	public String getTemplet_type(){
		return this.templet_type;
	}
	public void setTemplet_num(String templet_numStr){
		this.templet_num=templet_numStr;
	}
	public String getTemplet_num(){
		return this.templet_num;
	}
	public void setTemplet_constant(String templet_constantStr){
		this.templet_constant=templet_constantStr;
	}
	public String getTemplet_constant(){
		return this.templet_constant;
	}
	/**
	 * Returning null means no validation errors, so Struts passes every submission to the action.
	 */
	public ActionErrors validate(ActionMapping actionMapping,HttpServletRequest httpServletRequest){
		return null;
	}
	/**
	 * Empty, so no field is reset between requests, and a value missing from a request keeps its
	 * previous content.
	 */
	public void reset(ActionMapping actionMapping,HttpServletRequest httpServletRequest){
	}
	public String getTemplet_type_add() {
		return templet_type_add;
	}
	public void setTemplet_type_add(String templetTypeAdd) {
		templet_type_add = templetTypeAdd;
	}
}
