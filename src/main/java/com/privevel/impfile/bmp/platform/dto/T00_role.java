/*
 * Serializable base that carries only a current page number for role lists, starting at page 1.
 */
package com.privevel.impfile.bmp.platform.dto;

import java.io.Serializable;

/**
 * 角色基类：角色列表的分页页码
 */
public class T00_role implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 当前页码 */
	private int intPage = 1;

	public int getIntPage() {
		return intPage;
	}

	public void setIntPage(int intPage) {
		this.intPage = intPage;
	}
}
