/*
 * Struts form bean that carries one task log record's fields between the request and the action.
 * MyBeanUtils copies it onto the T18_task_log record and back. Each Date field has a matching
 * _disp string for its text form, and organkey has a _disp string too. validate reports no errors
 * and reset clears nothing, so the bean only holds values.
 */
package com.privevel.platform.controller;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class T18_task_logActionForm extends ActionForm 
{

	
	private String granularity = "";
	/**
	 * The three Date fields start as the moment the form was built, not null. They stay non-null
	 * unless a setter is given null.
	 */
	private java.util.Date statisticdate = new java.util.Date();
	private String organkey = "";
	private String note = "";
	private String domainkey = "";
	private java.util.Date errdate = new java.util.Date();
	/**
	 * The record key. The edit, save, delete and display handlers all find or act on the row by
	 * this value.
	 */
	private String logkey = "";
	private String errinfo = "";
	private String taskkey = "";
	private String serverkey = "";
	private java.util.Date notedate = new java.util.Date();
	/**
	 * Text versions of the dates, empty until a request supplies them. The list handler parses
	 * statisticdate_disp into statisticdate before querying.
	 */
	private String statisticdate_disp = "";
	private String errdate_disp = "";
	private String notedate_disp = "";
	private String organkey_disp = "";
	
	
	
	public void setGranularity (String granularityStr)
	{
		this.granularity = granularityStr;
	}
	public String getGranularity()
	{
		return this.granularity;
	}
	public void setStatisticdate (java.util.Date statisticdateStr)
	{
		this.statisticdate = statisticdateStr;
	}
	public java.util.Date getStatisticdate()
	{
		return this.statisticdate;
	}
	public void setOrgankey (String organkeyStr)
	{
		this.organkey = organkeyStr;
	}
	public String getOrgankey()
	{
		return this.organkey;
	}
	public void setNote (String noteStr)
	{
		this.note = noteStr;
	}
	public String getNote()
	{
		return this.note;
	}
	public void setDomainkey (String domainkeyStr)
	{
		this.domainkey = domainkeyStr;
	}
	public String getDomainkey()
	{
		return this.domainkey;
	}
	public void setErrdate (java.util.Date errdateStr)
	{
		this.errdate = errdateStr;
	}
	public java.util.Date getErrdate()
	{
		return this.errdate;
	}
	public void setLogkey (String logkeyStr)
	{
		this.logkey = logkeyStr;
	}
	public String getLogkey()
	{
		return this.logkey;
	}
	public void setErrinfo (String errinfoStr)
	{
		this.errinfo = errinfoStr;
	}
	public String getErrinfo()
	{
		return this.errinfo;
	}
	public void setTaskkey (String taskkeyStr)
	{
		this.taskkey = taskkeyStr;
	}
	public String getTaskkey()
	{
		return this.taskkey;
	}
	public void setServerkey (String serverkeyStr)
	{
		this.serverkey = serverkeyStr;
	}
	public String getServerkey()
	{
		return this.serverkey;
	}
	public void setNotedate (java.util.Date notedateStr)
	{
		this.notedate = notedateStr;
	}
	public java.util.Date getNotedate()
	{
		return this.notedate;
	}
	
	public void setStatisticdate_disp (String statisticdate_dispStr)
	{
		this.statisticdate_disp = statisticdate_dispStr;
	}
	public String getStatisticdate_disp()
	{
		return this.statisticdate_disp;
	}
	public void setErrdate_disp (String errdate_dispStr)
	{
		this.errdate_disp = errdate_dispStr;
	}
	public String getErrdate_disp()
	{
		return this.errdate_disp;
	}
	public void setNotedate_disp (String notedate_dispStr)
	{
		this.notedate_disp = notedate_dispStr;
	}
	public String getNotedate_disp()
	{
		return this.notedate_disp;
	}
	
		
	public T18_task_logActionForm()
	{
		super();
	}
	/**
	 * Returning null means Struts finds no errors, so every submission reaches the action without
	 * form-level checks.
	 */
	public ActionErrors validate(ActionMapping actionMapping, HttpServletRequest httpServletRequest)
	{
		return null;
	}
	/**
	 * Nothing is cleared here, so each field keeps whatever value it last held.
	 */
	public void reset(ActionMapping actionMapping, HttpServletRequest httpServletRequest)
	{
	
	}
	public String getOrgankey_disp() {
		return organkey_disp;
	}
	public void setOrgankey_disp(String organkey_disp) {
		this.organkey_disp = organkey_disp;
	}

}
