package com.privevel.aml.report.dto;

import java.io.Serializable;

/**
 * 在线任务
 */
public class T18_OnlineServer implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 任务主键 */
	private String taskkey = "";

	public String getTaskkey() {
		return taskkey;
	}

	public void setTaskkey(String taskkey) {
		this.taskkey = taskkey;
	}
}
