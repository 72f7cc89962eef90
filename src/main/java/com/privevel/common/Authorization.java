package com.privevel.common;

import com.privevel.platform.dto.T00_user;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 登录用户的权限信息：用户、机构范围、数据权限、角色和登录地址
 */
public class Authorization implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 登录用户 */
	private T00_user t00_user = null;

	/** 可见机构，逗号分隔的带引号机构号串 */
	private String organstr = "";

	/** 可见机构列表 */
	private ArrayList organList = new ArrayList();

	/** 数据权限：机构号 */
	private HashMap dataPowerHash = new HashMap();

	/** 角色编号，逗号分隔 */
	private String userRoleKeys = "";

	/** 角色名称，逗号分隔 */
	private String userRoleNames = "";

	/** 登录IP地址 */
	private String ipAddress = "";

	public T00_user getT00_user() {
		return t00_user;
	}

	public void setT00_user(T00_user t00_user) {
		this.t00_user = t00_user;
	}

	public String getOrganstr() {
		return organstr;
	}

	public void setOrganstr(String organstr) {
		this.organstr = organstr;
	}

	public ArrayList getOrganList() {
		return organList;
	}

	public void setOrganList(ArrayList organList) {
		this.organList = organList;
	}

	public HashMap getDataPowerHash() {
		return dataPowerHash;
	}

	public void setDataPowerHash(HashMap dataPowerHash) {
		this.dataPowerHash = dataPowerHash;
	}

	public String getUserRoleKeys() {
		return userRoleKeys;
	}

	public void setUserRoleKeys(String userRoleKeys) {
		this.userRoleKeys = userRoleKeys;
	}

	public String getUserRoleNames() {
		return userRoleNames;
	}

	public void setUserRoleNames(String userRoleNames) {
		this.userRoleNames = userRoleNames;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}
}
