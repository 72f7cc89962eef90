package com.privevel.platform.dto;

import java.io.Serializable;

/**
 * Serializable without the base DTO. Changing serialVersionUID stops older serialized instances
 * from loading.
 */
public class T87_PBC_AREA implements Serializable {
	private static final long serialVersionUID = 5034021456321641492L;
	/**
	 * Both parent keys default to an empty string, not null, and nothing checks that they name an
	 * existing entry.
	 */
	private String pbc_up_areakey = "";
	private String pbc_areaname = "";
	/**
	 * The pbc_ fields and the tsct fields are two separate sets of keys, and setting one set
	 * leaves the other untouched.
	 */
	private String pbc_arealayer = "";
	private String pbc_areakey = "";
	/**人行地区关键字*/
	private String tsctkey = "";
	/**人行地区名称*/
	private String tsctname = "";
	/**人行地区上级关键字*/
	private String up_tsctkey = "";
	
	/**
	 * 上级区域编码
	 */
	public void setPbc_up_areakey(String pbc_up_areakeyStr) {
		pbc_up_areakey = pbc_up_areakeyStr;
	}

	/**
	 * 上级区域编码
	 * @return
	 */
	public String getPbc_up_areakey() {
		return(this.pbc_up_areakey);
	}

	/**
	 * 当前区域名称
	 */
	public void setPbc_areaname(String pbc_areanameStr) {
		pbc_areaname = pbc_areanameStr;
	}

	/**
	 * 当前区域名称
	 * @return
	 */
	public String getPbc_areaname() {
		return(this.pbc_areaname);
	}

	/**
	 * 区域层次
	 */
	public void setPbc_arealayer(String pbc_arealayerStr) {
		pbc_arealayer = pbc_arealayerStr;
	}

	/**
	 * 区域层次
	 * @return
	 */
	public String getPbc_arealayer() {
		return(this.pbc_arealayer);
	}

	/**
	 * 区域编码
	 */
	public void setPbc_areakey(String pbc_areakeyStr) {
		pbc_areakey = pbc_areakeyStr;
	}

	/**
	 * 区域编码
	 * @return
	 */
	public String getPbc_areakey() {
		return(this.pbc_areakey);
	}

	/**
	 * @return the tsctkey
	 */
	public String getTsctkey() {
		return tsctkey;
	}

	/**
	 * 人行地区关键字
	 * @param tsctkey the tsctkey to set
	 */
	public void setTsctkey(String tsctkey) {
		this.tsctkey = tsctkey;
	}

	/**
	 * @return the tsctname
	 */
	public String getTsctname() {
		return tsctname;
	}

	/**
	 * 人行地区名称
	 * @param tsctname the tsctname to set
	 */
	public void setTsctname(String tsctname) {
		this.tsctname = tsctname;
	}

	/**
	 * @return the up_tsctkey
	 */
	public String getUp_tsctkey() {
		return up_tsctkey;
	}

	/**
	 * 人行地区上级关键字
	 * @param up_tsctkey the up_tsctkey to set
	 */
	public void setUp_tsctkey(String up_tsctkey) {
		this.up_tsctkey = up_tsctkey;
	}

}
