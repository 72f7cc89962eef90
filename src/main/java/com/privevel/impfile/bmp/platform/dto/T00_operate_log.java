/*
 * Empty serializable base type with no fields of its own, only a fixed serialVersionUID.
 */
package com.privevel.impfile.bmp.platform.dto;

import java.io.Serializable;

/**
 * 操作日志基类：平台操作日志对象 com.privevel.platform.dto.T00_operate_log 的父类
 */
public class T00_operate_log implements Serializable {

	private static final long serialVersionUID = 1L;
}
