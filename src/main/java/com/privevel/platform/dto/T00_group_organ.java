/*
 * Holds one link between a user group and an organisation, with the organisation's name, category,
 * contact and currency flag carried alongside for display. Getters and setters only read or
 * overwrite a field, with no checks, and every string field starts as an empty string.
 */
package com.privevel.platform.dto;

import com.privevel.common.base.BaseDTO;

/**
 * 用户组机构
 */
 public class T00_group_organ extends BaseDTO{

	/**
	 * Fixed serialization identifier; changing it stops earlier serialized instances from
	 * deserializing.
	 */
	private static final long serialVersionUID = 1737706074431741148L;

	/**
     * 机构ID
     */
	private String organkey="";

    /**
     * 用户组ID
     */
	private String groupkey="";
	
    /**
     * 机构名称
     */
	private String organname="";

    /**
     * 机构类别
     */
	private String entitytype="";
	 /**
     * 机构类别
     */
	private String entitytype_disp="";
	
	
    /**
     * 联系人
     */
	private String username="";
	
	/**
	 * 机构货币标志
	 */
	private String currencyflag="";


    public String getCurrencyflag() {
		return currencyflag;
	}
	public String getEntitytype() {
		return entitytype;
	}
	public String getEntitytype_disp() {
		return entitytype_disp;
	}
	public String getGroupkey() {
        return groupkey;
    }
    public String getOrgankey() {
        return organkey;
    }
    public String getOrganname() {
        return organname;
    }
    public String getUsername() {
        return username;
    }
    

    public void setCurrencyflag(String currencyflag) {
		this.currencyflag = currencyflag;
	}
	public void setEntitytype(String entitytype) {
		this.entitytype = entitytype;
	}
	/**
	 * entitytype_disp is set on its own; setEntitytype does not update it, so both need setting to
	 * stay consistent.
	 */
	public void setEntitytype_disp(String entitytypeDisp) {
		entitytype_disp = entitytypeDisp;
	}
	public void setGroupkey(String groupkeyStr) {
        this.groupkey = groupkeyStr;
    }
    public void setOrgankey(String organkeyStr) {
        this.organkey = organkeyStr;
    }
    public void setOrganname(String organname) {
        this.organname = organname;
    }
    public void setUsername(String username) {
        this.username = username;
    }

}
