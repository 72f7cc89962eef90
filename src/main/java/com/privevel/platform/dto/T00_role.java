/*
 * Carries one role record as a serializable bean whose getters and setters store and return values
 * without checks. Most fields start as empty strings, but roletype has no initializer and so stays
 * null until set. Fields fall into stored values, _disp texts for display and _s values for search
 * input, and callers must fill and match them. A list of posts is held as a raw ArrayList that is
 * handed out and replaced by reference.
 */
package com.privevel.platform.dto;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 角色信息表
 */
public class T00_role extends com.privevel.impfile.bmp.platform.dto.T00_role implements Serializable{

	/**
	 * Fixed serialization id; changing it breaks reading back instances serialized under the old
	 * value.
	 */
	private static final long serialVersionUID = 6071994746652245619L;
	/**
	 * Returns null on a fresh object, since roletype is the only String field without a ""
	 * default.
	 */
	public String getRoletype() {
		return roletype;
	}
	
	public void setRoletype(String roletype) {
		this.roletype = roletype;
	}

	public void setIsbuildin(String isbuildinStr){
		isbuildin = isbuildinStr;
	}	public String getIsbuildin(){
	return isbuildin;
	}
	public void setRolename(String rolenameStr){
		rolename = rolenameStr;
	}	public String getRolename(){
	return rolename;
	}
	public void setRolekey(String rolekeyStr){
		rolekey = rolekeyStr;
	}	public String getRolekey(){
	return rolekey;
	}
	
	public void setFlag(String flagStr){
		flag = flagStr;
	}	public String getFlag(){
	return flag;
	}
	public void setModifier(String modifierStr){
		modifier = modifierStr;
	}	public String getModifier(){
	return modifier;
	}
	public void setSystemkey(String systemkeyStr){
		systemkey = systemkeyStr;
	}	public String getSystemkey(){
	return systemkey;
	}
	public void setCreator(String creatorStr){
		creator = creatorStr;
	}	public String getCreator(){
	return creator;
	}
	

	/**
	 * No initializer, so this field starts null, unlike every other String field in the class.
	 */
	private String roletype;
	private String isbuildin = "";	//是否内置
	private String rolename = "";	//角色名称
	private String role_des = "";//角色说明
	private String rolekey = "";	//角色代码
	private String flag = "";	//是否有效
	private String createdate = "";	//创建时间
	private String modifier = "";	//修改用户
	private String systemkey = "";	//系统代码
	private String modifydate = "";	//修改时间
	private String creator = "";	//创建用户
	/**
	 * Search counterparts of rolename, rolelevel and flag, held apart so that setting a filter
	 * leaves the record's own values unchanged.
	 */
	private String rolename_s = "";	//角色名称
	private String rolelevel_s = "";	//角色级别
	private String flag_s = "";	//是否有效
	private String post_id = "";//岗位代码
	private String post_disp = "";//岗位名称
	/**
	 * Raw ArrayList with no element type, so the compiler checks nothing about what is added.
	 * Serializing the role succeeds only if every element is itself serializable.
	 */
	private ArrayList postList = new ArrayList();
	

	private String createdate_disp = "";//创建日期_Disp
	private String modifydate_disp = "";//修改日期_Disp	
	private String flag_disp = "";//是否有效_Disp
	private String isbuildin_disp = "";//是否内置_Disp
	private String systemkey_disp = "";//系统名称_Disp
	
	private String rolelevel = "";	//角色级别
	private String rolelevel_disp = "";//角色级别_Disp
	
	
	private String groupkey = "";//小组代码
	
	
	
	
	private String curr_cd = "";	//当前员工状态
	

	
	
	
	
	
	
	public String getRole_des() {
		return role_des;
	}
	
	public void setRole_des(String role_des) {
		this.role_des = role_des;
	}
	public String getCurr_cd() {
		return curr_cd;
	}
	
	public void setCurr_cd(String curr_cd) {
		this.curr_cd = curr_cd;
	}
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
	
	
	public String getCreatedate_disp() {
		return createdate_disp;
	}
	public void setCreatedate_disp(String createdateDisp) {
		createdate_disp = createdateDisp;
	}
	public String getFlag_disp() {
		return flag_disp;
	}
	public void setFlag_disp(String flagDisp) {
		flag_disp = flagDisp;
	}
	public String getModifydate_disp() {
		return modifydate_disp;
	}
	public void setModifydate_disp(String modifydateDisp) {
		modifydate_disp = modifydateDisp;
	}
	public String getIsbuildin_disp() {
		return isbuildin_disp;
	}
	public void setIsbuildin_disp(String isbuildinDisp) {
		isbuildin_disp = isbuildinDisp;
	}
	public String getSystemkey_disp() {
		return systemkey_disp;
	}
	public void setSystemkey_disp(String systemkeyDisp) {
		systemkey_disp = systemkeyDisp;
	}
	public String getGroupkey() {
		return groupkey;
	}
	public void setGroupkey(String groupkey) {
		this.groupkey = groupkey;
	}
	public String getRolelevel() {
		return rolelevel;
	}
	public void setRolelevel(String rolelevel) {
		this.rolelevel = rolelevel;
	}
	public String getRolelevel_disp() {
		return rolelevel_disp;
	}
	public void setRolelevel_disp(String rolelevelDisp) {
		rolelevel_disp = rolelevelDisp;
	}
	public String getFlag_s() {
		return flag_s;
	}
	public void setFlag_s(String flagS) {
		flag_s = flagS;
	}
	public String getRolelevel_s() {
		return rolelevel_s;
	}
	public void setRolelevel_s(String rolelevelS) {
		rolelevel_s = rolelevelS;
	}
	public String getRolename_s() {
		return rolename_s;
	}
	public void setRolename_s(String rolenameS) {
		rolename_s = rolenameS;
	}
	public String getPost_disp() {
		return post_disp;
	}
	public void setPost_disp(String postDisp) {
		post_disp = postDisp;
	}
	public String getPost_id() {
		return post_id;
	}
	public void setPost_id(String postId) {
		post_id = postId;
	}
	/**
	 * Returns the held list itself, not a copy, so callers that add or remove items change this
	 * role's list.
	 */
	public ArrayList getPostList() {
		return postList;
	}
	
	/**
	 * Stores the given reference; passing null makes getPostList return null.
	 */
	public void setPostList(ArrayList postList) {
		this.postList = postList;
	}
}
