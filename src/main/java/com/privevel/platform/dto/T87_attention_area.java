/*
 * Holds one area record as a serializable bean. The record covers location parts from country down
 * to town, a description, the current and prior area IDs, and an area type code. It also has five
 * numbered type codes, each paired with a display string, plus search values, sort values and a
 * page number. Every field is a String with a non-null default. Each accessor only gets or sets
 * its own field, with no validation, conversion or cross-field update, so callers must keep paired
 * values consistent.
 */
package com.privevel.platform.dto;

import java.io.Serializable;

public class T87_attention_area implements Serializable{
	/**
	 * Fixed stream version. Changing it makes instances serialized under the old value fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 3002748476226856671L;
	/**
	 * Defaults are empty strings, so getters return non-null until a setter is passed null. No
	 * setter in this class rejects null.
	 */
	private String country = "";  
	private String province = "";  
	private String city = "";    
	private String town = "";   
	private String area_des = "";   
	private String area_id = "";
	/**
	 * Stored independently of area_id. Neither setter touches the other field, so both values can
	 * be held at once.
	 */
	private String orgin_area_id = ""; //原来的areaID
	private String area_type_cd = ""; 
	private String country_desc = "";  
	/**
	 * The five numbered type codes default to "0" rather than the empty string used elsewhere, so
	 * an untouched object reports "0" for each of them.
	 */
	private String area_type_cd1 = "0";
	private String area_type_cd2 = "0";
	private String area_type_cd3 = "0";
	private String area_type_cd4 = "0";
	private String area_type_cd5 = "0";
	/**
	 * Display companions for the numbered codes. Nothing here derives them from area_type_cd1 to
	 * area_type_cd5, so changing a code leaves its display text unchanged until that text is set
	 * separately.
	 */
	private String area_type_cd1_disp = "";
	private String area_type_cd2_disp = "";
	private String area_type_cd3_disp = "";
	private String area_type_cd4_disp ="";
	private String area_type_cd5_disp = "";
	
	/**
	 * These values are separate fields from country, area_type_cd and area_id. Filling one never
	 * alters its record counterpart.
	 */
	private String country_search = "" ; 
	private String area_type_cd_search = "" ; 
	private String area_id_search = "" ;
	/**
	 * Both sort values are stored exactly as given, with no check here against allowed values.
	 */
	private String order = "";
	private String orderby = "";
	/**
	 * Page number kept as text with a default of "0". A caller that parses it with
	 * Integer.parseInt gets a NumberFormatException for an empty string, null or any non-digit
	 * value.
	 */
	private String intPage = "0";
	
	public String getIntPage() {
		return intPage;
	}
	public void setIntPage(String intPage) {
		this.intPage = intPage;
	}
	public String getArea_id_search() {
		return area_id_search;
	}
	public void setArea_id_search(String area_id_search) {
		this.area_id_search = area_id_search;
	}
	public String getArea_type_cd_search() {
		return area_type_cd_search;
	}
	public void setArea_type_cd_search(String area_type_cd_search) {
		this.area_type_cd_search = area_type_cd_search;
	}
	public String getCountry_search() {
		return country_search;
	}
	public void setCountry_search(String country_search) {
		this.country_search = country_search;
	}
	public String getArea_type_cd1() {
		return area_type_cd1;
	}
	public void setArea_type_cd1(String area_type_cd1) {
		this.area_type_cd1 = area_type_cd1;
	}
	public String getArea_type_cd1_disp() {
		return area_type_cd1_disp;
	}
	public void setArea_type_cd1_disp(String area_type_cd1_disp) {
		this.area_type_cd1_disp = area_type_cd1_disp;
	}
	public String getArea_type_cd2() {
		return area_type_cd2;
	}
	public void setArea_type_cd2(String area_type_cd2) {
		this.area_type_cd2 = area_type_cd2;
	}
	public String getArea_type_cd2_disp() {
		return area_type_cd2_disp;
	}
	public void setArea_type_cd2_disp(String area_type_cd2_disp) {
		this.area_type_cd2_disp = area_type_cd2_disp;
	}
	public String getArea_type_cd3() {
		return area_type_cd3;
	}
	public void setArea_type_cd3(String area_type_cd3) {
		this.area_type_cd3 = area_type_cd3;
	}
	public String getArea_type_cd3_disp() {
		return area_type_cd3_disp;
	}
	public void setArea_type_cd3_disp(String area_type_cd3_disp) {
		this.area_type_cd3_disp = area_type_cd3_disp;
	}
	public String getArea_type_cd4() {
		return area_type_cd4;
	}
	public void setArea_type_cd4(String area_type_cd4) {
		this.area_type_cd4 = area_type_cd4;
	}
	public String getArea_type_cd4_disp() {
		return area_type_cd4_disp;
	}
	public void setArea_type_cd4_disp(String area_type_cd4_disp) {
		this.area_type_cd4_disp = area_type_cd4_disp;
	}
	public String getArea_type_cd5() {
		return area_type_cd5;
	}
	public void setArea_type_cd5(String area_type_cd5) {
		this.area_type_cd5 = area_type_cd5;
	}
	public String getArea_type_cd5_disp() {
		return area_type_cd5_disp;
	}
	public void setArea_type_cd5_disp(String area_type_cd5_disp) {
		this.area_type_cd5_disp = area_type_cd5_disp;
	}

	public void setCountry(String countryStr) {
		this.country=countryStr;
	}
	public String getCountry() {
		return country;
	}

	public void setArea_des(String area_desStr) {
		this.area_des=area_desStr;
	}
	public String getArea_des() {
		return area_des;
	}
	public void setArea_id(String area_idStr) {
		this.area_id=area_idStr;
	}
	public String getArea_id() {
		return area_id;
	}	
	public void setArea_type_cd(String area_type_cdStr) {
		this.area_type_cd=area_type_cdStr;
	}
	public String getArea_type_cd() {
		return area_type_cd;
	}
	public String getCountry_desc() {
		return country_desc;
	}
	public void setCountry_desc(String country_desc) {
		this.country_desc = country_desc;
	}
	public String getOrder() {
		return order;
	}
	public void setOrder(String order) {
		this.order = order;
	}
	public String getOrderby() {
		return orderby;
	}
	public void setOrderby(String orderby) {
		this.orderby = orderby;
	}
	public String getProvince() {
		return province;
	}
	public void setProvince(String province) {
		this.province = province;
	}
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public String getTown() {
		return town;
	}
	public void setTown(String town) {
		this.town = town;
	}
    /**
     * 取得 orgin_area_id 的值。
     * @return String orgin_area_id
     */
    public String getOrgin_area_id() {
    	return orgin_area_id;
    }
    /**
     * 设定 orgin_area_id 的值。
     * @param orgin_area_id String
     */
    public void setOrgin_area_id(String orgin_area_id) {
    	this.orgin_area_id = orgin_area_id;
    }
}
