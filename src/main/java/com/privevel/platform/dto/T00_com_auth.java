/*
 * Holds a username, role key with its display text, group, real name, system key and audit fields
 * as a plain bean on top of BaseDTO, with no logic beyond field access. Each String field defaults
 * to empty except systemkey, which has no initializer and reads as null until set.
 */
package com.privevel.platform.dto;

import com.privevel.common.base.BaseDTO;

public class T00_com_auth extends BaseDTO {
	
	/**
	 * Pins the identity Java uses when instances are serialized. Altering it breaks reading
	 * previously stored instances.
	 */
	private static final long serialVersionUID = -9205656877899602048L;

	private String rolekey="";

	private String createdate="";

	private String username="";

	private String modifier="";

	private String modifydate="";

	private String creator="";
	
//	角色名称
	private String rolekey_disp="";
	
//	群组
	private String groupkey="";
//	用户真实姓名
	private String realname="";
//	系统
	private String systemkey;
	public String getCreatedate() {
		return createdate;
	}
	public String getCreator() {
		return creator;
	}

	public String getGroupkey() {
		return groupkey;
	}
	public String getModifier() {
		return modifier;
	}
	public String getModifydate() {
		return modifydate;
	}
	/**
	 * @return the realname
	 */
	public String getRealname() {
		return realname;
	}
	public String getRolekey() {
		return rolekey;
	}
	public String getRolekey_disp() {
		return rolekey_disp;
	}
	public String getSystemkey() {
		return systemkey;
	}
	public String getUsername() {
		return username;
	}
	public void setCreatedate(String createdate) {
		this.createdate = createdate;
	}
	/**
	 * Setters with a Str-suffixed parameter assign the field without this, which works only
	 * because the names differ. Renaming the parameter to match the field would turn the
	 * assignment into a self-assignment that leaves the field unchanged.
	 */
	public void setCreator(String creatorStr) {
		creator = creatorStr;
	}
	public void setGroupkey(String groupkey) {
		this.groupkey = groupkey;
	}
	public void setModifier(String modifierStr) {
		modifier = modifierStr;
	}
	public void setModifydate(String modifydate) {
		this.modifydate = modifydate;
	}
	/**
	 * @param realname the realname to set
	 */
	public void setRealname(String realname) {
		this.realname = realname;
	}
	public void setRolekey(String rolekeyStr) {
		rolekey = rolekeyStr;
	}
	public void setRolekey_disp(String rolekey_disp) {
		this.rolekey_disp = rolekey_disp;
	}
	public void setSystemkey(String systemkey) {
		this.systemkey = systemkey;
	}
	public void setUsername(String usernameStr) {
		username = usernameStr;
	}
		
}
