/*
 * Serializable record, through BaseDTO, describing one task type: its code, name, group,
 * description, execution class name, configuration class name and a pilot flag. All fields start
 * as "" and the setters store values unchanged.
 */
package com.privevel.platform.dto;

import com.privevel.common.base.BaseDTO;

/**
 * 任务类型定义表
 * 
 */
public class T18_task_type extends BaseDTO {
	/** 任务类型定义表 */
	private static final long serialVersionUID = -222353635348583774L;
	private String typename = "";
	private String typegroup = "";
	/**
	 * Only a class name string; nothing here loads or checks that class.
	 */
	private String execlass = "";
	private String tasktype = "";
	private String typedes = "";
	/**
	 * Stored as given, like execlass, with no check that it names an existing class.
	 */
	private String cfgclass = "";
	/** 是否为试点(Y-是 N-否) */
	private String ispilot = "";

	/**
	 * 任务类型名称
	 */
	public void setTypename(String typenameStr) {
		typename = typenameStr;
	}

	/**
	 * 任务类型名称
	 * 
	 * @return
	 */
	public String getTypename() {
		return (this.typename);
	}

	/**
	 * 任务分组
	 */
	public void setTypegroup(String typegroupStr) {
		typegroup = typegroupStr;
	}

	/**
	 * 任务分组
	 * 
	 * @return
	 */
	public String getTypegroup() {
		return (this.typegroup);
	}

	/**
	 * 执行类名
	 */
	public void setExeclass(String execlassStr) {
		execlass = execlassStr;
	}

	/**
	 * 执行类名
	 * 
	 * @return
	 */
	public String getExeclass() {
		return (this.execlass);
	}

	/**
	 * 任务类型代号
	 */
	public void setTasktype(String tasktypeStr) {
		tasktype = tasktypeStr;
	}

	/**
	 * 任务类型代号
	 * 
	 * @return
	 */
	public String getTasktype() {
		return (this.tasktype);
	}

	/**
	 * 任务说明
	 */
	public void setTypedes(String typedesStr) {
		typedes = typedesStr;
	}

	/**
	 * 任务说明
	 * 
	 * @return
	 */
	public String getTypedes() {
		return (this.typedes);
	}

	/**
	 * 配置类名
	 */
	public void setCfgclass(String cfgclassStr) {
		cfgclass = cfgclassStr;
	}

	/**
	 * 配置类名
	 * 
	 * @return
	 */
	public String getCfgclass() {
		return (this.cfgclass);
	}

	/**
	 * @return the ispilot
	 */
	public String getIspilot() {
		return ispilot;
	}

	/**
	 * @param ispilot the ispilot to set
	 */
	public void setIspilot(String ispilot) {
		// Accepts any string; no rule here holds it to Y or N.
		this.ispilot = ispilot;
	}
}
