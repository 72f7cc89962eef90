/*
 * Abstract serializable base listing the user properties that shared code reads, plus a color that
 * can also be set; subclasses supply the storage.
 */
package com.privevel.impfile.bmp.platform.dto;

import java.io.Serializable;

/**
 * 用户基类：平台用户对象 com.privevel.platform.dto.T00_user 的公共属性
 */
public abstract class T00_user implements Serializable {

	private static final long serialVersionUID = 1L;

	public abstract String getColor();

	public abstract void setColor(String color);

	public abstract String getRealname();

	public abstract String getUsername();

	public abstract String getOrgankey();

	public abstract String getGroupkey();

	public abstract String getOrganlevel();
}
