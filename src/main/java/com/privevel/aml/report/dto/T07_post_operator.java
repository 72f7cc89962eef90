package com.privevel.aml.report.dto;

import java.io.Serializable;

/**
 * 岗位操作员：用户与岗位的对应
 */
public class T07_post_operator implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 用户名 */
	private String username = "";

	/** 岗位编号 */
	private String post_id = "";

	/** 岗位描述 */
	private String post_des = "";

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPost_id() {
		return post_id;
	}

	public void setPost_id(String post_id) {
		this.post_id = post_id;
	}

	public String getPost_des() {
		return post_des;
	}

	public void setPost_des(String post_des) {
		this.post_des = post_des;
	}
}
