/*
 * Carries one record of tool data as a mutable bean that extends BaseDTO. The constructor sets
 * every String field to the empty string and both Integer fields to zero, so a new instance
 * returns no nulls. After that, each setter stores whatever it is given, including null, and each
 * getter returns it unchanged, with no checks or links between fields.
 */
package com.privevel.platform.dto;

import com.privevel.common.base.BaseDTO;

//对T00_tool表的dto
public class T00_tool extends BaseDTO {
	/**
	 * Java serialization checks this fixed value when reading a stored instance, so changing it
	 * makes earlier serialized objects fail to load.
	 */
	private static final long serialVersionUID = 7606872987798482749L;
	private String toolkey;// 工具主键
	private String creator;// 创建人
	private String createdate;// 创建时间
	/**
	 * A boxed Integer can hold null, unlike an int. The constructor starts it at zero, but
	 * setToollevel(null) is accepted.
	 */
	private Integer toollevel;// 工具级别
	private String tbkey;// tbkey
	private String imgurl;// imgurl
	private String uptoolkey;// 上级主键
	private Integer dispseq;// 显示序号
	private String url;// url
	private String modifydate;// modifydate
	private String modifier;// modifier
	private String toolname;// 工具名称
	private String flag;// 历史标记
	/**
	 * This is a separate field from tbkey, and setting either one leaves the other as it was.
	 */
	private String tbkey_disp;//tbkey_disp

	private String flag_disp;//flag_disp

	
	/**
	 * The field declarations have no initializers, so this constructor is where the defaults come
	 * from. A field added above without a matching line here starts as null.
	 */
	public T00_tool() {
		toolkey = "";
		creator = "";
		createdate = "";
		toollevel=new Integer(0);
		tbkey = "";
		imgurl = "";
		uptoolkey = "";
		dispseq=new Integer(0);
		url = "";
		modifydate = "";
		modifier = "";
		toolname = "";
		flag = "";
		tbkey_disp = "";
		flag_disp = "";
	}

	public void setToolkey(String toolkeyStr) {
		this.toolkey = toolkeyStr;
	}

	public String getToolkey() {
		return this.toolkey;
	}

	public void setCreator(String creatorStr) {
		this.creator = creatorStr;
	}

	public String getCreator() {
		return this.creator;
	}

	public void setCreatedate(String createdateStr) {
		this.createdate = createdateStr;
	}

	public String getCreatedate() {
		return this.createdate;
	}

	/**
	 * Accepts null, and a caller that then unboxes getToollevel() into an int gets a
	 * NullPointerException.
	 */
	public void setToollevel(Integer itoollevel) {
		this.toollevel = itoollevel;
	}

	public Integer getToollevel() {
		return this.toollevel;
	}

	public void setTbkey(String tbkeyStr) {
		this.tbkey = tbkeyStr;
	}

	public String getTbkey() {
		return this.tbkey;
	}

	public void setImgurl(String imgurlStr) {
		this.imgurl = imgurlStr;
	}

	public String getImgurl() {
		return this.imgurl;
	}

	public void setUptoolkey(String uptoolkeyStr) {
		this.uptoolkey = uptoolkeyStr;
	}

	public String getUptoolkey() {
		return this.uptoolkey;
	}

	/**
	 * Like setToollevel, this accepts null, so code that sorts on dispseq must handle a missing
	 * value.
	 */
	public void setDispseq(Integer idispseq) {
		this.dispseq = idispseq;
	}

	public Integer getDispseq() {
		return this.dispseq;
	}

	public void setUrl(String urlStr) {
		this.url = urlStr;
	}

	public String getUrl() {
		return this.url;
	}

	public void setModifydate(String modifydateStr) {
		this.modifydate = modifydateStr;
	}

	public String getModifydate() {
		return this.modifydate;
	}

	public void setModifier(String modifierStr) {
		this.modifier = modifierStr;
	}

	public String getModifier() {
		return this.modifier;
	}

	public void setToolname(String toolnameStr) {
		this.toolname = toolnameStr;
	}

	public String getToolname() {
		return this.toolname;
	}

	public void setFlag(String flagStr) {
		this.flag = flagStr;
	}

	public String getFlag() {
		return this.flag;
	}

	public String getTbkey_disp() {
		return tbkey_disp;
	}

	public void setTbkey_disp(String tbkeyDisp) {
		tbkey_disp = tbkeyDisp;
	}

	public String getFlag_disp() {
		return flag_disp;
	}

	/**
	 * Changes only flag_disp, and flag keeps its own value.
	 */
	public void setFlag_disp(String flagDisp) {
		flag_disp = flagDisp;
	}
	

}
