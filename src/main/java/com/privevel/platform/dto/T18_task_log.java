/*
 * Serializable holder for one task log record: raw values such as granularity, statistic date,
 * organ key, error date, error info and note, plus string "_disp" companions meant for display.
 * Every field starts non-null, strings as "" and dates as the construction time, so a fresh
 * instance returns null from a getter only after a setter was passed null. Each setter stores its
 * argument as is, and no method derives a display string from its raw field, so callers must fill
 * both.
 */
package com.privevel.platform.dto;

import java.io.Serializable;
import java.util.Date;

public class T18_task_log implements Serializable {
	/**
	 * Fixed value so that serialized instances stay readable; changing it makes Java reject
	 * previously serialized forms with an InvalidClassException.
	 */
	private static final long serialVersionUID = 3561032565142887629L;
	private String granularity = "";
	/**
	 * Each Date default is taken when the object is built, so a record whose date was never set
	 * carries its creation time rather than an empty marker.
	 */
	private java.util.Date statisticdate = new java.util.Date();
	private String organkey = "";
	private String note = "";
	private String domainkey = "";
	private java.util.Date errdate = new java.util.Date();
	/**
	 * Plain string key with no format check here; callers decide what it holds.
	 */
	private String logkey = "";
	private String errinfo = "";
	private String taskkey = "";
	private String serverkey = "";
	private java.util.Date notedate = new java.util.Date();

	/**
	 * These display strings are not computed from errdate, notedate or statisticdate; they stay ""
	 * until a setter fills them.
	 */
	private String statisticdate_disp = "";
	private String errdate_disp = "";
	private String notedate_disp = "";
	/** 机构号(显示) */
	private String organkey_disp = "";
	private String taskkey_disp = "";
	private String granularity_disp = "";
	
	/**
	 * 时间粒度
	 */
	public void setGranularity(String granularityStr) {
		granularity = granularityStr;
	}

	/**
	 * 时间粒度
	 * @return
	 */
	public String getGranularity() {
		return(this.granularity);
	}

	/**
	 * 统计起始日期
	 */
	public void setStatisticdate(java.util.Date statisticdateStr) {
		// Keeps the caller's Date reference without copying, so later changes to that Date object
		// show up in this record too.
		statisticdate = statisticdateStr;
	}

	/**
	 * 统计起始日期
	 * @return
	 */
	public java.util.Date getStatisticdate() {
		return(this.statisticdate);
	}

	/**
	 * 机构号
	 */
	public void setOrgankey(String organkeyStr) {
		organkey = organkeyStr;
	}

	/**
	 * 机构号
	 * @return
	 */
	public String getOrgankey() {
		return(this.organkey);
	}

	/**
	 * 备注
	 */
	public void setNote(String noteStr) {
		note = noteStr;
	}

	/**
	 * 备注
	 * @return
	 */
	public String getNote() {
		return(this.note);
	}

	/**
	 * 域编号
	 */
	public void setDomainkey(String domainkeyStr) {
		domainkey = domainkeyStr;
	}

	/**
	 * 域编号
	 * @return
	 */
	public String getDomainkey() {
		return(this.domainkey);
	}

	/**
	 * 异常时间
	 */
	public void setErrdate(java.util.Date errdateStr) {
		// Stores the reference directly; passing null makes getErrdate return null.
		errdate = errdateStr;
	}

	/**
	 * 异常时间
	 * @return
	 */
	public java.util.Date getErrdate() {
		return(this.errdate);
	}

	/**
	 * 任务代码
	 */
	public void setLogkey(String logkeyStr) {
		logkey = logkeyStr;
	}

	/**
	 * 任务代码
	 * @return
	 */
	public String getLogkey() {
		return(this.logkey);
	}

	/**
	 * 异常描述
	 */
	public void setErrinfo(String errinfoStr) {
		errinfo = errinfoStr;
	}

	/**
	 * 异常描述
	 * @return
	 */
	public String getErrinfo() {
		return(this.errinfo);
	}

	/**
	 * 任务编号
	 */
	public void setTaskkey(String taskkeyStr) {
		taskkey = taskkeyStr;
	}

	/**
	 * 任务编号
	 * @return
	 */
	public String getTaskkey() {
		return(this.taskkey);
	}

	/**
	 * 所属站点代号
	 */
	public void setServerkey(String serverkeyStr) {
		serverkey = serverkeyStr;
	}

	/**
	 * 所属站点代号
	 * @return
	 */
	public String getServerkey() {
		return(this.serverkey);
	}

	/**
	 * 记录日期
	 */
	public void setNotedate(java.util.Date notedateStr) {
		notedate = notedateStr;
	}

	/**
	 * 记录日期
	 * @return
	 */
	public java.util.Date getNotedate() {
		return(this.notedate);
	}

	/**
	 * 统计起始日期(显示)
	 */
	public void setStatisticdate_disp(String statisticdate_dispStr) {
		statisticdate_disp = statisticdate_dispStr;
	}

	/**
	 * 统计起始日期(显示)
	 * @return
	 */
	public String getStatisticdate_disp() {
		return(this.statisticdate_disp);
	}

	/**
	 * 异常时间(显示)
	 */
	public void setErrdate_disp(String errdate_dispStr) {
		// Set independently of errdate, so updating one does not refresh the other.
		errdate_disp = errdate_dispStr;
	}

	/**
	 * 异常时间(显示)
	 * @return
	 */
	public String getErrdate_disp() {
		return(this.errdate_disp);
	}

	/**
	 * 记录日期(显示)
	 */
	public void setNotedate_disp(String notedate_dispStr) {
		notedate_disp = notedate_dispStr;
	}

	/**
	 * 记录日期(显示)
	 * @return
	 */
	public String getNotedate_disp() {
		return(this.notedate_disp);
	}

	/**
	 * @return the organkey_disp
	 */
	public String getOrgankey_disp() {
		return organkey_disp;
	}

	/**
	 * @param organkeyDisp the organkey_disp to set
	 */
	public void setOrgankey_disp(String organkeyDisp) {
		organkey_disp = organkeyDisp;
	}

	/**
	 * @param taskkeyDisp the taskkey_disp to set
	 */
	public void setTaskkey_disp(String taskkeyDisp) {
		taskkey_disp = taskkeyDisp;
	}

	/**
	 * @return the taskkey_disp
	 */
	public String getTaskkey_disp() {
		return taskkey_disp;
	}

	/**
	 * @return the granularity_disp
	 */
	public String getGranularity_disp() {
		return granularity_disp;
	}

	/**
	 * @param granularityDisp the granularity_disp to set
	 */
	public void setGranularity_disp(String granularityDisp) {
		// No check links this value to granularity; both must be set separately.
		granularity_disp = granularityDisp;
	}

}
