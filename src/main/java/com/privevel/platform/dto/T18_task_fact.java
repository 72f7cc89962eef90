package com.privevel.platform.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * Implements Serializable directly rather than extending the base DTO, so it carries only the
 * fields declared here.
 */
public class T18_task_fact implements Serializable {
	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 2483939300684696217L;
	/** 域编号 */
	private String domainkey = "";
	/** 所属站点 */
	private String serverkey = "";
	/**
	 * granularity and the other string fields start as empty strings, so "" rather than null marks
	 * a value never set, unless a setter was handed null.
	 */
	private String granularity = "";
	/**
	 * Each Date field defaults to the moment the object is built, not null. An unset date
	 * therefore looks like a real time taken at construction.
	 */
	private java.util.Date statisticdate = new java.util.Date();
	/** 机构号 */
	private String organkey = "";
	private java.util.Date transferdate = new java.util.Date();
	private String schedulekey = "";
	private String tasktype = "";
	private String calstatus = "";
	private java.util.Date enddate = new java.util.Date();
	private java.util.Date begindate = new java.util.Date();
	private String taskkey = "";

	/**
	 * The _disp strings are filled apart from their source fields, and no setter here derives one
	 * from the other. A caller that changes a date or key must update its display form too.
	 */
	private String statisticdate_disp = "";
	private String transferdate_disp = "";
	private String enddate_disp = "";
	private String begindate_disp = "";
	/** 机构号(显示) */
	private String organkey_disp = "";
	private String domainkey_disp = "";
	/** 所属站点(显示) */
	private String serverkey_disp = "";
	private String taskkey_disp = "";
	private String calstatus_disp = "";
	private String tasktype_disp = "";
	private String granularity_disp = "";
	private String timestr = "";
	/** 计算开始月份 */
	private String calYM = "";
	/**
	 * calStartDate and calEndDate are independent of statisticdate, and nothing here checks that
	 * the start comes before the end.
	 */
	private Date calStartDate = new Date();
	private Date calEndDate = new Date();
	/** 相关成员属性 */
	private String seq = "";
	/** 定时任务监控中的跟跟随依赖 */
	private String[] selectedSchedulekey = new String[0];

	/**
	 * 时间粒度
	 */
	public void setGranularity(String granularityStr) {
		granularity = granularityStr;
	}

	/**
	 * 时间粒度
	 * 
	 * @return
	 */
	public String getGranularity() {
		return (this.granularity);
	}

	/**
	 * 统计起始日期
	 */
	public void setStatisticdate(java.util.Date statisticdateStr) {
		// Stores the caller's Date reference without copying, so later changes to that Date show
		// through here.
		statisticdate = statisticdateStr;
	}

	/**
	 * 统计起始日期
	 * 
	 * @return
	 */
	public java.util.Date getStatisticdate() {
		// The getters return the stored Date object, so calling setTime on the result alters this
		// DTO.
		return (this.statisticdate);
	}

	/**
	 * 机构号
	 */
	public void setOrgankey(String organkeyStr) {
		organkey = organkeyStr;
	}

	/**
	 * 机构号
	 * 
	 * @return
	 */
	public String getOrgankey() {
		return (this.organkey);
	}

	/**
	 * 任务执行时间
	 */
	public void setTransferdate(java.util.Date transferdateStr) {
		transferdate = transferdateStr;
	}

	/**
	 * 任务执行时间
	 * 
	 * @return
	 */
	public java.util.Date getTransferdate() {
		return (this.transferdate);
	}

	/**
	 * 计划编号
	 */
	public void setSchedulekey(String schedulekeyStr) {
		schedulekey = schedulekeyStr;
	}

	/**
	 * 计划编号
	 * 
	 * @return
	 */
	public String getSchedulekey() {
		return (this.schedulekey);
	}

	/**
	 * 域编号
	 */
	public void setDomainkey(String domainkeyStr) {
		domainkey = domainkeyStr;
	}

	/**
	 * 域编号
	 * 
	 * @return
	 */
	public String getDomainkey() {
		return (this.domainkey);
	}

	/**
	 * 任务类型
	 */
	public void setTasktype(String tasktypeStr) {
		tasktype = tasktypeStr;
	}

	/**
	 * 任务类型
	 * 
	 * @return
	 */
	public String getTasktype() {
		return (this.tasktype);
	}

	/**
	 * 执行状态（00-开始 01-完成 02-异常）
	 */
	public void setCalstatus(String calstatusStr) {
		// No check limits the value to the listed codes; any string, including null, is stored.
		calstatus = calstatusStr;
	}

	/**
	 * 执行状态（00-开始 01-完成 02-异常）
	 * 
	 * @return
	 */
	public String getCalstatus() {
		return (this.calstatus);
	}

	/**
	 * 执行结束时间
	 */
	public void setEnddate(java.util.Date enddateStr) {
		enddate = enddateStr;
	}

	/**
	 * 执行结束时间
	 * 
	 * @return
	 */
	public java.util.Date getEnddate() {
		return (this.enddate);
	}

	/**
	 * 执行开始时间
	 */
	public void setBegindate(java.util.Date begindateStr) {
		begindate = begindateStr;
	}

	/**
	 * 执行开始时间
	 * 
	 * @return
	 */
	public java.util.Date getBegindate() {
		return (this.begindate);
	}

	/**
	 * 任务编号
	 */
	public void setTaskkey(String taskkeyStr) {
		taskkey = taskkeyStr;
	}

	/**
	 * 任务编号
	 * 
	 * @return
	 */
	public String getTaskkey() {
		return (this.taskkey);
	}

	/**
	 * 所属站点
	 */
	public void setServerkey(String serverkeyStr) {
		serverkey = serverkeyStr;
	}

	/**
	 * 所属站点
	 * 
	 * @return
	 */
	public String getServerkey() {
		return (this.serverkey);
	}

	/**
	 * 统计起始日期(显示)
	 */
	public void setStatisticdate_disp(String statisticdate_dispStr) {
		statisticdate_disp = statisticdate_dispStr;
	}

	/**
	 * 统计起始日期(显示)
	 * 
	 * @return
	 */
	public String getStatisticdate_disp() {
		return (this.statisticdate_disp);
	}

	/**
	 * 任务执行时间(显示)
	 */
	public void setTransferdate_disp(String transferdate_dispStr) {
		transferdate_disp = transferdate_dispStr;
	}

	/**
	 * 任务执行时间(显示)
	 * 
	 * @return
	 */
	public String getTransferdate_disp() {
		return (this.transferdate_disp);
	}

	/**
	 * 执行结束时间(显示)
	 */
	public void setEnddate_disp(String enddate_dispStr) {
		enddate_disp = enddate_dispStr;
	}

	/**
	 * 执行结束时间(显示)
	 * 
	 * @return
	 */
	public String getEnddate_disp() {
		return (this.enddate_disp);
	}

	/**
	 * 执行开始时间(显示)
	 */
	public void setBegindate_disp(String begindate_dispStr) {
		begindate_disp = begindate_dispStr;
	}

	/**
	 * 执行开始时间(显示)
	 * 
	 * @return
	 */
	public String getBegindate_disp() {
		return (this.begindate_disp);
	}

	/**
	 * 执行状态（00-开始 01-完成 02-异常）(显示)
	 * @return the calstatus_disp
	 */
	public String getCalstatus_disp() {
		return calstatus_disp;
	}

	/**
	 * 执行状态（00-开始 01-完成 02-异常）(显示)
	 * @param calstatusDisp the calstatus_disp to set
	 */
	public void setCalstatus_disp(String calstatusDisp) {
		calstatus_disp = calstatusDisp;
	}

	/**
	 * @return the domainkey_disp
	 */
	public String getDomainkey_disp() {
		return domainkey_disp;
	}

	/**
	 * @param domainkeyDisp the domainkey_disp to set
	 */
	public void setDomainkey_disp(String domainkeyDisp) {
		domainkey_disp = domainkeyDisp;
	}

	/**
	 * @return the granularity_disp
	 */
	public String getGranularity_disp() {
		return granularity_disp;
	}

	/**
	 * 时间粒度(显示)
	 * @param granularityDisp the granularity_disp to set
	 */
	public void setGranularity_disp(String granularityDisp) {
		granularity_disp = granularityDisp;
	}

	public String getOrgankey_disp() {
		return organkey_disp;
	}

	/**
	 * 机构号(显示)
	 * @param organkeyDisp the organkey_disp to set
	 */
	public void setOrgankey_disp(String organkeyDisp) {
		organkey_disp = organkeyDisp;
	}

	/**
	 * 所属站点(显示)
	 * @return the serverkey_disp
	 */
	public String getServerkey_disp() {
		return serverkey_disp;
	}

	/**
	 * @param serverkeyDisp the serverkey_disp to set
	 */
	public void setServerkey_disp(String serverkeyDisp) {
		serverkey_disp = serverkeyDisp;
	}

	/**
	 * @return the taskkey_disp
	 */
	public String getTaskkey_disp() {
		return taskkey_disp;
	}

	/**
	 * @param taskkeyDisp the taskkey_disp to set
	 */
	public void setTaskkey_disp(String taskkeyDisp) {
		taskkey_disp = taskkeyDisp;
	}

	/**
	 * @return the tasktype_disp
	 */
	public String getTasktype_disp() {
		return tasktype_disp;
	}

	/**
	 * @param tasktypeDisp the tasktype_disp to set
	 */
	public void setTasktype_disp(String tasktypeDisp) {
		tasktype_disp = tasktypeDisp;
	}

	/**
	 * @return the calYM
	 */
	public String getCalYM() {
		return calYM;
	}

	/**
	 * @param calYM the calYM to set
	 */
	public void setCalYM(String calYM) {
		this.calYM = calYM;
	}

	/**
	 * @return the calEndDate
	 */
	public Date getCalEndDate() {
		return calEndDate;
	}

	/**
	 * @param calEndDate the calEndDate to set
	 */
	public void setCalEndDate(Date calEndDate) {
		this.calEndDate = calEndDate;
	}

	/**
	 * @return the calStartDate
	 */
	public Date getCalStartDate() {
		return calStartDate;
	}

	/**
	 * @param calStartDate the calStartDate to set
	 */
	public void setCalStartDate(Date calStartDate) {
		this.calStartDate = calStartDate;
	}

	/**
	 * @return the timestr
	 */
	public String getTimestr() {
		return timestr;
	}

	/**
	 * @param timestr the timestr to set
	 */
	public void setTimestr(String timestr) {
		this.timestr = timestr;
	}

	/**
	 * @return the seq
	 */
	public String getSeq() {
		return seq;
	}

	/**
	 * @param seq the seq to set
	 */
	public void setSeq(String seq) {
		this.seq = seq;
	}

	/**
	 * @return the selectedSchedulekey
	 */
	public String[] getSelectedSchedulekey() {
		// Returns the array itself, so writes into it change this object's state. It is empty
		// rather than null until set, but the setter accepts null.
		return selectedSchedulekey;
	}

	/**
	 * @param selectedSchedulekey the selectedSchedulekey to set
	 */
	public void setSelectedSchedulekey(String[] selectedSchedulekey) {
		this.selectedSchedulekey = selectedSchedulekey;
	}
}
