/*
 * Struts form bean for the server log entry page, with fields copied to and from the log DTO by
 * MyBeanUtils. Each date is held twice, as a Date and as a _disp string. The action uses
 * statisticdate_disp, parsed into a Date, as the lookup key, so that string is the field the page
 * must submit. validate reports no errors and reset clears nothing.
 */
package com.privevel.platform.controller;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class T18_server_logActionForm extends ActionForm{
	/**
	 * The default is the time the form was created. The save handler overwrites the copied
	 * statistic date with the parsed statisticdate_disp and the modify date with the current time.
	 */
	private Date statisticdate=new Date();
	private String modifer="";
	private String note="";
	private String domainkey="";
	private Date modifydate=new Date();
	private String serverkey="";
	private String servername="";
	/**
	 * This string, not statisticdate, is parsed by DateUtils.stringToDateShort to form the lookup
	 * and update key.
	 */
	private String statisticdate_disp="";
	private String modifydate_disp="";
	public void setStatisticdate(Date statisticdateStr){
		this.statisticdate=statisticdateStr;
	}
	public Date getStatisticdate(){
		return this.statisticdate;
	}
	public void setModifer(String modiferStr){
		this.modifer=modiferStr;
	}
	public String getModifer(){
		return this.modifer;
	}
	public void setNote(String noteStr){
		this.note=noteStr;
	}
	public String getNote(){
		return this.note;
	}
	public void setDomainkey(String domainkeyStr){
		this.domainkey=domainkeyStr;
	}
	public String getDomainkey(){
		return this.domainkey;
	}
	public void setModifydate(Date modifydateStr){
		this.modifydate=modifydateStr;
	}
	public Date getModifydate(){
		return this.modifydate;
	}
	public void setServerkey(String serverkeyStr){
		this.serverkey=serverkeyStr;
	}
	public String getServerkey(){
		return this.serverkey;
	}
	public void setServername(String servernameStr){
		this.servername=servernameStr;
	}
	public String getServername(){
		return this.servername;
	}
	public void setStatisticdate_disp(String statisticdate_dispStr){
		this.statisticdate_disp=statisticdate_dispStr;
	}
	public String getStatisticdate_disp(){
		return this.statisticdate_disp;
	}
	public void setModifydate_disp(String modifydate_dispStr){
		this.modifydate_disp=modifydate_dispStr;
	}
	public String getModifydate_disp(){
		return this.modifydate_disp;
	}
	/**
	 * A null result means Struts treats every submission as valid.
	 */
	public ActionErrors validate(ActionMapping actionMapping,HttpServletRequest httpServletRequest) {
		return null;
	}

	/**
	 * Nothing is reset, so a reused instance keeps earlier values for fields missing from the
	 * request.
	 */
	public void reset(ActionMapping actionMapping,HttpServletRequest httpServletRequest){

	}
}
