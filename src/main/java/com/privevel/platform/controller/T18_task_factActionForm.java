/*
 * Struts form bean carrying the fields of a task-fact record, text forms of its dates and keys for
 * display and input, a calYM month and the schedule keys picked for a batch action. Struts fills
 * it through the setters, and T18_task_factAction copies it into T18_task_fact with
 * MyBeanUtils.copyBean2Bean or reads single fields from it. String fields start empty and date
 * fields start at the moment the form is created, so a field the request never sets is empty or
 * that instant, not null. validate reports no errors and reset clears nothing, so a reused
 * instance keeps any values that a new request does not send.
 */
package com.privevel.platform.controller;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * 表T18_task_fact对应的ActionForm类
 *
 */
public class T18_task_factActionForm extends org.apache.struts.action.ActionForm {
	
    private String granularity="";//粒度
    /**
     * Every Date field defaults to new Date() at construction, so reading one before population
     * gives the form's creation instant.
     */
    private java.util.Date statisticdate = new java.util.Date();//统计日期
    private String organkey="";//地区key
    private java.util.Date transferdate = new java.util.Date();//转换日期
    /**
     * Read and logged by performModifyDMToContinueByschedulekeyDo.
     */
    private String schedulekey="";//schedulekey
    private String domainkey="";
    private String tasktype="";//任务类型
    private String calstatus="";//状态
    private java.util.Date enddate = new java.util.Date();//结束日期
    private java.util.Date begindate = new java.util.Date();//开始日期
    private String taskkey="";//任务key
    /**
     * When empty, performGetDM_serverList falls back to the first cached calculation server.
     * performAddDM_taskDo uses it to pick which tasks to expand.
     */
    private String serverkey="";//server key


    /**
     * Text form of the statistic date. performAddDM_taskDo passes this string, not the Date field,
     * to TaskFactBO.getGranularityList.
     */
    private String statisticdate_disp="";
    private String transferdate_disp="";
    private String enddate_disp="";
    private String begindate_disp="";
    
    
    /**
     * Each _disp string holds display text alongside the key or code field of the same base name.
     */
    private String organkey_disp="";//地区key
    private String domainkey_disp="";
    private String serverkey_disp="";//server key
    private String taskkey_disp="";//任务key
    private String calstatus_disp="";//状态
    private String tasktype_disp="";//任务类型
    private String granularity_disp="";//粒度 
    
    //抽取日期年月
    private String calYM = "";

    //批量选中的schedulekey
	private String[] selectedSchedulekey = new String[]{};



    /**
     * Struts calls these setters to fill the form from request parameters with matching names.
     */
    public void setGranularity(String granularityStr){
        this.granularity = granularityStr;
    }


    public String getGranularity(){
        return this.granularity;
    }


    public void setStatisticdate(java.util.Date statisticdateStr){
        this.statisticdate = statisticdateStr;
    }


    public java.util.Date getStatisticdate(){
        return this.statisticdate;
    }


    public void setOrgankey(String organkeyStr){
        this.organkey = organkeyStr;
    }


    public String getOrgankey(){
        return this.organkey;
    }


    public void setTransferdate(java.util.Date transferdateStr){
        this.transferdate = transferdateStr;
    }


    public java.util.Date getTransferdate(){
        return this.transferdate;
    }


    public void setSchedulekey(String schedulekeyStr){
        this.schedulekey = schedulekeyStr;
    }


    public String getSchedulekey(){
        return this.schedulekey;
    }


    public void setDomainkey(String domainkeyStr){
        this.domainkey = domainkeyStr;
    }


    public String getDomainkey(){
        return this.domainkey;
    }


    public void setTasktype(String tasktypeStr){
        this.tasktype = tasktypeStr;
    }


    public String getTasktype(){
        return this.tasktype;
    }


    public void setCalstatus(String calstatusStr){
        this.calstatus = calstatusStr;
    }


    public String getCalstatus(){
        return this.calstatus;
    }


    public void setEnddate(java.util.Date enddateStr){
        this.enddate = enddateStr;
    }


    public java.util.Date getEnddate(){
        return this.enddate;
    }


    public void setBegindate(java.util.Date begindateStr){
        this.begindate = begindateStr;
    }


    public java.util.Date getBegindate(){
        return this.begindate;
    }
    public void setTaskkey(String taskkeyStr){
        this.taskkey = taskkeyStr;
    }


    public String getTaskkey(){
        return this.taskkey;
    }


    public void setServerkey(String serverkeyStr){
        this.serverkey = serverkeyStr;
    }


    public String getServerkey(){
        return this.serverkey;
    }


    /**
     * Filled from the statisticdate_disp request parameter. The add action reads it once for each
     * task it expands.
     */
    public void setStatisticdate_disp(String statisticdate_dispStr){
        this.statisticdate_disp = statisticdate_dispStr;
    }


    public String getStatisticdate_disp(){
        return this.statisticdate_disp;
    }


    public void setTransferdate_disp(String transferdate_dispStr){
        this.transferdate_disp = transferdate_dispStr;
    }


    public String getTransferdate_disp(){
        return this.transferdate_disp;
    }


    public void setEnddate_disp(String enddate_dispStr){
        this.enddate_disp = enddate_dispStr;
    }


    public String getEnddate_disp(){
        return this.enddate_disp;
    }


    public void setBegindate_disp(String begindate_dispStr){
        this.begindate_disp = begindate_dispStr;
    }


    public String getBegindate_disp(){
        return this.begindate_disp;
    }

    
    /**
     * Returning null tells Struts there are no validation errors, so every submission reaches the
     * action.
     */
    public ActionErrors validate(ActionMapping actionMapping,
                                 HttpServletRequest httpServletRequest) {
        return null;
    }

    /**
     * Leaves every field unchanged. Struts calls reset before filling the form, so a reused
     * instance keeps any value the new request does not carry.
     */
    public void reset(ActionMapping actionMapping,
                      HttpServletRequest httpServletRequest) {}


	public String getCalstatus_disp() {
		return calstatus_disp;
	}


	public void setCalstatus_disp(String calstatus_disp) {
		this.calstatus_disp = calstatus_disp;
	}


	public String getDomainkey_disp() {
		return domainkey_disp;
	}


	public void setDomainkey_disp(String domainkey_disp) {
		this.domainkey_disp = domainkey_disp;
	}


	public String getGranularity_disp() {
		return granularity_disp;
	}


	public void setGranularity_disp(String granularity_disp) {
		this.granularity_disp = granularity_disp;
	}


	public String getOrgankey_disp() {
		return organkey_disp;
	}


	public void setOrgankey_disp(String organkey_disp) {
		this.organkey_disp = organkey_disp;
	}


	public String getServerkey_disp() {
		return serverkey_disp;
	}


	public void setServerkey_disp(String serverkey_disp) {
		this.serverkey_disp = serverkey_disp;
	}


	public String getTaskkey_disp() {
		return taskkey_disp;
	}


	public void setTaskkey_disp(String taskkey_disp) {
		this.taskkey_disp = taskkey_disp;
	}


	public String getTasktype_disp() {
		return tasktype_disp;
	}


	public void setTasktype_disp(String tasktype_disp) {
		this.tasktype_disp = tasktype_disp;
	}
    
	/**
	 * Month chosen on the server screen, in the year-month form the action appends "-01" to. When
	 * null or empty, performGetDM_serverList uses the current month.
	 */
	public String getCalYM() {
		return calYM;
	}


	public void setCalYM(String calYM) {
		this.calYM = calYM;
	}
	
	
	/**
	 * Schedule keys ticked for a batch action. The field starts as an empty array, so
	 * performModifyDMRecalDo and performModifyDMHavecalDo loop zero times when no keys are posted.
	 */
	public String[] getSelectedSchedulekey() {
		return selectedSchedulekey;
	}


	/**
	 * Stores the given array reference as it is, without copying it.
	 */
	public void setSelectedSchedulekey(String[] selectedSchedulekey) {
		this.selectedSchedulekey = selectedSchedulekey;
	}
}
