/*
 * Pairs a role key with a module key, plus a post id and audit fields, as a serializable bean.
 * Each accessor stores or returns its field unchanged, and every field starts as an empty string.
 */
package com.privevel.platform.dto;

import java.io.Serializable;

/**
 * 角色模块功能关联表
 */
public class T00_role_auth implements Serializable{

	/**
	 * Fixed serialization id; altering it prevents reading back previously serialized instances.
	 */
	private static final long serialVersionUID = 4352939238800404168L;

	public void setRolekey(String rolekeyStr){
		rolekey = rolekeyStr;
	}	public String getRolekey(){
	return rolekey;
	}public void setModifier(String modifierStr){
		modifier = modifierStr;
	}	public String getModifier(){
	return modifier;
	}public void setCreator(String creatorStr){
		creator = creatorStr;
	}	public String getCreator(){
	return creator;
	}public void setModulekey(String modulekeyStr){
		modulekey = modulekeyStr;
	}	public String getModulekey(){
	return modulekey;
	}
	

	/**
	 * No method here checks that rolekey or modulekey is non-empty, so a fresh object links "" to
	 * "".
	 */
	private String rolekey = "";
	private String createdate = "";
	private String modifier = "";
	private String modifydate = "";
	private String creator = "";
	private String modulekey = "";
	private String post_id = "";
	
	
	public String getCreatedate() {
		return createdate;
	}
	public void setCreatedate(String createdate) {
		this.createdate = createdate;
	}
	public String getModifydate() {
		return modifydate;
	}
	public void setModifydate(String modifydate) {
		this.modifydate = modifydate;
	}
	public String getPost_id() {
		return post_id;
	}
	
	public void setPost_id(String postId) {
		post_id = postId;
	}
}
