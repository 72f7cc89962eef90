package com.privevel.platform.dto;

import com.privevel.common.base.BaseDTO;

/**
 * 定时任务依赖关系
 *
 */
public class T18_task_depandon extends BaseDTO {
	/**
	 * 定时任务依赖关系
	 */
	private static final long serialVersionUID = 3759027973751013926L;
	/** 任务类型名称(业务主键) */
	private String tasktype = "";
	/**主任务的业务主键*/
	private String businesskey = "";
	/** 粒度代号(业务主键) */
	private String granularity = "";
	/** 任务类型名称(业务主键) */
	private String tasktype_d = "";
	/**依赖主任务的业务主键*/
	private String businesskey_d = "";
	/**
	 * Every string field starts as an empty string, so an unset key reads as "" rather than null
	 * unless a setter was given null.
	 */
	private String granularity_d = "";
	/**
	 * depkeys alone starts as null, not empty, and is reachable from the whole package, so read
	 * its length only after a null check. The getter returns the same array, so changes made
	 * through it show up here.
	 */
	String[] depkeys = null;
	/**任务类型名称(显示)*/
	private String tasktype_d_disp = "";
	/**
	 * Display text is set on its own. Setting granularity_d never updates this field, so set both
	 * together.
	 */
	private String granularity_d_disp = "";

	/**
	 * @return the granularity_d_disp
	 */
	public String getGranularity_d_disp() {
		return granularity_d_disp;
	}
	/**
	 * @param granularityDDisp the granularity_d_disp to set
	 */
	public void setGranularity_d_disp(String granularityDDisp) {
		granularity_d_disp = granularityDDisp;
	}
	/**
	 * @return the granularity
	 */
	public String getGranularity() {
		return granularity;
	}
	/**
	 * @param granularity the granularity to set
	 */
	public void setGranularity(String granularity) {
		this.granularity = granularity;
	}
	/**
	 * @return the granularity_d
	 */
	public String getGranularity_d() {
		return granularity_d;
	}
	/**
	 * @param granularityD the granularity_d to set
	 */
	public void setGranularity_d(String granularityD) {
		granularity_d = granularityD;
	}
	/**
	 * @return the tasktype_d_disp
	 */
	public String getTasktype_d_disp() {
		return tasktype_d_disp;
	}
	/**
	 * @param tasktypeDDisp the tasktype_d_disp to set
	 */
	public void setTasktype_d_disp(String tasktypeDDisp) {
		tasktype_d_disp = tasktypeDDisp;
	}
	/**
	 * @return the depkeys
	 */
	public String[] getDepkeys() {
		return depkeys;
	}
	/**
	 * @param depkeys the depkeys to set
	 */
	public void setDepkeys(String[] depkeys) {
		this.depkeys = depkeys;
	}

	/**
	 * 任务类型名称(业务主键)
	 */
	public void setTasktype(String tasktypeStr) {
		tasktype = tasktypeStr;
	}

	/**
	 * 任务类型名称(业务主键)
	 * 
	 * @return
	 */
	public String getTasktype() {
		return (this.tasktype);
	}

	/**
	 * 任务类型名称(业务主键)
	 */
	public void setTasktype_d(String tasktype_dStr) {
		tasktype_d = tasktype_dStr;
	}

	/**
	 * 任务类型名称(业务主键)
	 * 
	 * @return
	 */
	public String getTasktype_d() {
		return (this.tasktype_d);
	}

	/**
	 * 主任务的业务主键
	 */
	public void setBusinesskey_d(String businesskey_dStr) {
		businesskey_d = businesskey_dStr;
	}

	/**
	 * 主任务的业务主键
	 * 
	 * @return
	 */
	public String getBusinesskey_d() {
		return (this.businesskey_d);
	}
	
	/**
	 * 依赖任务的业务主键
	 */
	public void setBusinesskey(String businesskeyStr) {
		businesskey = businesskeyStr;
	}

	/**
	 * 依赖任务的业务主键
	 * 
	 * @return
	 */
	public String getBusinesskey() {
		return (this.businesskey);
	}
}
