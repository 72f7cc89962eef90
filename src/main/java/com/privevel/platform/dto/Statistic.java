/*
 * Holds the settings of one cross-tab statistic as plain fields with accessors and no logic. The
 * String fields default to empty strings, the booleans to false, and titleMap to null, so
 * getTitleMap returns null until set.
 */
package com.privevel.platform.dto;

import com.privevel.common.base.BaseDTO;

import java.util.HashMap;

public class Statistic extends BaseDTO {
	
	private static final long serialVersionUID = 6036729213251005666L;
	
	public String getColStr() {
		return colStr;
	}

	public void setColStr(String colStr) {
		this.colStr = colStr;
	}

	/**
	 * The field isCntCol is read through isCntCol() and written through setCntCol, so the
	 * JavaBeans property name is cntCol, not isCntCol. cntRow follows the same pattern.
	 */
	public boolean isCntCol() {
		return isCntCol;
	}

	public void setCntCol(boolean isCntCol) {
		this.isCntCol = isCntCol;
	}

	public boolean isCntRow() {
		return isCntRow;
	}

	public void setCntRow(boolean isCntRow) {
		this.isCntRow = isCntRow;
	}

	public String getRowStr() {
		return rowStr;
	}

	public void setRowStr(String rowStr) {
		this.rowStr = rowStr;
	}

	public HashMap getTitleMap() {
		return titleMap;
	}

	public void setTitleMap(HashMap titleMap) {
		this.titleMap = titleMap;
	}

	private HashMap titleMap=null;
	
//	行标题
	private String rowStr="";
//	列标题
	private String colStr="";
//	取数sql（不包含显示的非统计字段）
	private String valsStr="";
	
	public String getValsStr() {
		return valsStr;
	}

	public void setValsStr(String valsStr) {
		this.valsStr = valsStr;
	}

	private boolean isCntRow=false;
	private boolean isCntCol=false;
	
	
}
