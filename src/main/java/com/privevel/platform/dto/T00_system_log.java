/*
 * Holds one log entry as a serializable bean: who acted (user, real name, IP address, role), where
 * (module, group, system) and what (action flag and remark). Each accessor stores or returns its
 * field unchanged. Strings start empty, and both Date fields start at the time the object is
 * constructed. createdate and createdateend can together carry a date range. The _disp fields
 * carry display text that the class never builds from the raw values.
 */
package com.privevel.platform.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * 系统日志
 */
public class T00_system_log implements Serializable{

	/**
	 * Fixed serialization id; changing it stops older serialized log entries from being read back.
	 */
	private static final long serialVersionUID = 8454602454457764818L;

	public void setRealname(String realnameStr){
		realname = realnameStr;
	}	public String getRealname(){
	return realname;
	}public void setUsername(String usernameStr){
		username = usernameStr;
	}	public String getUsername(){
	return username;
	}public void setIpaddress(String ipaddressStr){
		ipaddress = ipaddressStr;
	}	public String getIpaddress(){
	return ipaddress;
	}public void setModulekey(String modulekeyStr){
		modulekey = modulekeyStr;
	}	public String getModulekey(){
	return modulekey;
	}public void setModulename(String modulenameStr){
		modulename = modulenameStr;
	}	public String getModulename(){
	return modulename;
	}public void setRolename(String rolenameStr){
		rolename = rolenameStr;
	}	public String getRolename(){
	return rolename;
	}public void setActionflag(String actionflagStr){
		actionflag = actionflagStr;
	}	public String getActionflag(){
	return actionflag;
	}public void setGroupkey(String groupkeyStr){
		groupkey = groupkeyStr;
	}	public String getGroupkey(){
	return groupkey;
	}public void setSystemkey(String systemkeyStr){
		systemkey = systemkeyStr;
	}	public String getSystemkey(){
	return systemkey;
	}public void setGroupname(String groupnameStr){
		groupname = groupnameStr;
	}	public String getGroupname(){
	return groupname;
	}public void setRemark(String remarkStr){
		remark = remarkStr;
	}	public String getRemark(){
	return remark;
	}public void setCreatedate(Date createdateStr){
		createdate = createdateStr;
	}	public Date getCreatedate(){
	return createdate;
	}
	private String realname = "";
	private String username = "";
	private String ipaddress = "";
	private String modulekey = "";
	private String modulename = "";
	private String rolename = "";
	private String actionflag = "";
	private String rolekey = "";
	
	/**
	 * Both dates default to construction time, so neither is null on a fresh object; setting one
	 * leaves the other unchanged.
	 */
	private Date createdate = new Date();
	private Date createdateend = new Date();///结束日期
	/**
	 * Log key starts empty; nothing here generates it.
	 */
	private String logkey = "";
	
	
	
	private String groupkey = "";
	private String systemkey = "";
	private String groupname = "";
	private String remark = "";
	
	/**
	 * Display strings filled by callers; they stay "" unless set explicitly.
	 */
	private String createdate_disp = "";
	private String deldate_disp = "";
	private String actionflag_disp = "";
	private String systemkey_disp = "";
	
	
	
	
	
	
	public String getCreatedate_disp() {
		return createdate_disp;
	}
	public void setCreatedate_disp(String createdateDisp) {
		createdate_disp = createdateDisp;
	}
	public String getDeldate_disp() {
		return deldate_disp;
	}
	public void setDeldate_disp(String deldateDisp) {
		deldate_disp = deldateDisp;
	}
	public String getActionflag_disp() {
		return actionflag_disp;
	}
	public void setActionflag_disp(String actionflagDisp) {
		actionflag_disp = actionflagDisp;
	}
	public String getSystemkey_disp() {
		return systemkey_disp;
	}
	public void setSystemkey_disp(String systemkeyDisp) {
		systemkey_disp = systemkeyDisp;
	}
	public String getRolekey() {
		return rolekey;
	}
	public void setRolekey(String rolekey) {
		this.rolekey = rolekey;
	}
	public String getLogkey() {
		return logkey;
	}
	
	public void setLogkey(String logkey) {
		this.logkey = logkey;
	}
	/**
	 * Returns the stored Date itself, so changing it through the returned reference alters this
	 * entry.
	 */
	public Date getCreatedateend() {
		return createdateend;
	}
	
	public void setCreatedateend(Date createdateend) {
		this.createdateend = createdateend;
	}

	
}
