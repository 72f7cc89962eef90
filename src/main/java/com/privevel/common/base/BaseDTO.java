package com.privevel.common.base;

import java.io.Serializable;

/**
 * DTO基类：列表查询的分页状态
 */
public class BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 当前页码 */
	private int intPage = 1;

	/** 是否新查询：1 新查询，按表单条件查询；否则沿用会话中的查询条件 */
	private String newsearchflag = "";

	public int getIntPage() {
		return intPage;
	}

	public void setIntPage(int intPage) {
		this.intPage = intPage;
	}

	public String getNewsearchflag() {
		return newsearchflag;
	}

	public void setNewsearchflag(String newsearchflag) {
		this.newsearchflag = newsearchflag;
	}
}
