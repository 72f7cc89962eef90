/*
 * Holds one system work-date record as a Struts form bean. Each date column is kept twice: as a
 * java.util.Date and as a matching *_disp string for its text form. It also carries flag and audit
 * strings and two extra values, the string sysmaxday and the Long diff. Struts fills it through
 * the setters from request parameters, and pages read it back through the getters. It does no
 * validation and no reset of its own.
 */
package com.privevel.platform.controller;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
*系统日期维护表
*/
public class T07_WORKDATEActionForm extends ActionForm {
	
	public Long getDiff() {
		return diff;
	}
	public void setDiff(Long diff) {
		this.diff = diff;
	}
	public String getSysmaxday() {
		return sysmaxday;
	}
	public void setSysmaxday(String sysmaxday) {
		this.sysmaxday = sysmaxday;
	}
	private java.lang.String edtinput_dt="";
	private java.lang.String modifior="";
	/**
	 * Date fields start at the moment the form is constructed, not null, so a date that was never
	 * submitted reads as the creation time.
	 */
	private java.util.Date createdate=new java.util.Date();
	private java.lang.String isfirstday="";
	private java.lang.String isholiday="";
	private java.util.Date modifydate=new java.util.Date();
	private java.lang.String creator="";
	private java.util.Date workday=new java.util.Date();
	private java.lang.String remark="";
	private java.util.Date daykey=new java.util.Date();
	/**
	 * The display strings are independent of the Date fields above; nothing here converts one into
	 * the other, so callers must keep each pair in step.
	 */
	private String createdate_disp ="";
	private String modifydate_disp ="";
	private String workday_disp ="";
	private String daykey_disp ="";
	private String sysmaxday="";
	/**
	 * Unlike every other field, diff starts as null, so readers must handle the unset case.
	 */
	private Long diff = null;
	
		
	public void setEdtinput_dt(String value){this.edtinput_dt=value;}
	public String getEdtinput_dt(){return edtinput_dt;}
		
	public void setModifior(String value){this.modifior=value;}
	public String getModifior(){return modifior;}
		
	public void setCreatedate(java.util.Date value){this.createdate=value;}
	public java.util.Date getCreatedate(){return createdate;}
		
	public void setIsfirstday(java.lang.String value){this.isfirstday=value;}
	public java.lang.String getIsfirstday(){return isfirstday;}
		
	public void setIsholiday(java.lang.String value){this.isholiday=value;}
	public java.lang.String getIsholiday(){return isholiday;}
		
	public void setModifydate(java.util.Date value){this.modifydate=value;}
	public java.util.Date getModifydate(){return modifydate;}
		
	public void setCreator(java.lang.String value){this.creator=value;}
	public java.lang.String getCreator(){return creator;}
		
	public void setWorkday(java.util.Date value){this.workday=value;}
	public java.util.Date getWorkday(){return workday;}
		
	public void setRemark(java.lang.String value){this.remark=value;}
	public java.lang.String getRemark(){return remark;}
		
	public void setDaykey(java.util.Date value){this.daykey=value;}
	public java.util.Date getDaykey(){return daykey;}
		
	public void setCreatedate_disp(String value) { this.createdate_disp = value; }
	public String getCreatedate_disp() { return this.createdate_disp; }
		
	public void setModifydate_disp(String value) { this.modifydate_disp = value; }
	public String getModifydate_disp() { return this.modifydate_disp; }
		
	public void setWorkday_disp(String value) { this.workday_disp = value; }
	public String getWorkday_disp() { return this.workday_disp; }
		
	public void setDaykey_disp(String value) { this.daykey_disp = value; }
	public String getDaykey_disp() { return this.daykey_disp; }
	
	/**
	 * Returning null tells Struts there are no validation errors, so every submission reaches the
	 * action.
	 */
	public ActionErrors validate(ActionMapping actionMapping,HttpServletRequest httpServletRequest) {
		return null;
	};			
	/**
	 * Nothing is cleared here, so if the form outlives one request, any property the next request
	 * omits keeps its earlier value.
	 */
	public void reset(ActionMapping actionMapping,HttpServletRequest httpServletRequest) {

	};      
}
