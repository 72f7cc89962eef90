package com.privevel.platform.bo;

/**
 * data显示公用样式表
 * 
 */
public interface I_StyleConfig {
	/** 显示收集界面时的样式 */
	public static final String TABLE_TITLE_DYNAMIC = "<TABLE width='98%' align='center'  id='list_table'>";
	/** 单项选择样式 */
	public static final String RADIO_STYLE = "<input type='radio' class='radio' ";
	/** 复项选择样式 */
	public static final String CHECKBOX_STYLE = "<input type='checkbox' class='checkbox' ";
}
