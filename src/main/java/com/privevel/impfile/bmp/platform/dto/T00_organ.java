/*
 * Empty serializable base type holding nothing but a fixed serialVersionUID.
 */
package com.privevel.impfile.bmp.platform.dto;

import java.io.Serializable;

/**
 * 机构基类：平台机构对象 com.privevel.platform.dto.T00_organ 的父类
 */
public class T00_organ implements Serializable {

	private static final long serialVersionUID = 1L;
}
