/*
 * Carries the inputs for one template-based report export: the data rows, the row template, the
 * page-frame template and the output file name. Every field starts non-null (an empty list, empty
 * strings), but the setters accept null.
 */
package com.privevel.impfile.aml.report.dto;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 按模板导出报表的参数（见 com.privevel.common.Template.exportReport）
 */
public class Report_SearchObj implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 数据行，每行一个 Map：占位符 -> 值 */
	private ArrayList list = new ArrayList();

	/** 行模板文件名 */
	private String templatechileFileName = "";

	/** 页面框架模板文件名 */
	private String templatebaseFileName = "";

	/** 生成的文件名 */
	private String targetFileName = "";

	/**
	 * The list is raw, so nothing checks at compile time that each row really is a Map.
	 */
	public ArrayList getList() {
		return list;
	}

	public void setList(ArrayList list) {
		this.list = list;
	}

	public String getTemplatechileFileName() {
		return templatechileFileName;
	}

	public void setTemplatechileFileName(String templatechileFileName) {
		this.templatechileFileName = templatechileFileName;
	}

	public String getTemplatebaseFileName() {
		return templatebaseFileName;
	}

	public void setTemplatebaseFileName(String templatebaseFileName) {
		this.templatebaseFileName = templatebaseFileName;
	}

	public String getTargetFileName() {
		return targetFileName;
	}

	public void setTargetFileName(String targetFileName) {
		this.targetFileName = targetFileName;
	}
}
