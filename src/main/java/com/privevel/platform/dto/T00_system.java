/*
 * Carries one system record as a serializable bean with plain accessors. Its createdate and
 * modifydate are java.util.Date values that default to the moment the object is constructed. Their
 * _disp strings are separate text that the class never derives from them. Paging state is kept as
 * a string.
 */
package com.privevel.platform.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * 系统参数表
 */
public class T00_system implements Serializable{

	/**
	 * Fixed serialization id; changing it prevents reading back instances serialized under the old
	 * value.
	 */
	private static final long serialVersionUID = 3439106128903007485L;

	public void setSystemdesc(String systemdescStr){
		systemdesc = systemdescStr;
	}	public String getSystemdesc(){
	return systemdesc;
	}public void setSystemname(String systemnameStr){
		systemname = systemnameStr;
	}	public String getSystemname(){
	return systemname;
	}public void setFlag(String flagStr){
		flag = flagStr;
	}	public String getFlag(){
	return flag;
	}public void setCreatedate(Date createdateStr){
		createdate = createdateStr;
	}	public Date getCreatedate(){
	return createdate;
	}public void setModifier(String modifierStr){
		modifier = modifierStr;
	}	public String getModifier(){
	return modifier;
	}public void setSystemkey(String systemkeyStr){
		systemkey = systemkeyStr;
	}	public String getSystemkey(){
	return systemkey;
	}public void setHomepage(String homepageStr){
		homepage = homepageStr;
	}	public String getHomepage(){
	return homepage;
	}public void setModifydate(Date modifydateStr){
		modifydate = modifydateStr;
	}	public Date getModifydate(){
	return modifydate;
	}public void setCreator(String creatorStr){
		creator = creatorStr;
	}	public String getCreator(){
	return creator;
	}
	public void setCreatedate_disp(String createdate_dispStr){
		createdate_disp = createdate_dispStr;
	}	public String getCreatedate_disp(){
	return createdate_disp;
	}
	public void setModifydate_disp(String modifydate_dispStr){
		modifydate_disp = modifydate_dispStr;
	}	public String getModifydate_disp(){
	return modifydate_disp;
	}
	
	
	private String systemdesc = "";
	private String systemname = "";
	private String flag = "";//是否有效
	/**
	 * Defaults to construction time, so a fresh object reports when it was built rather than null.
	 */
	private Date createdate = new Date();//创建日期
	private String modifier = "";//修改用户
	private String systemkey = "";//系统代码
	private String homepage = "";//系统主页
	private Date modifydate = new Date();//修改日期
	private String creator = "";//创建用户
	

	private String createdate_disp = "";//创建日期_Disp
	private String modifydate_disp = "";//修改日期_Disp
	private String flag_disp = "";
	
	/**
	 * A String holding "0" by default, unlike the int page field in T00_organ, so callers must
	 * parse it to use it as a number.
	 */
	private String intPage="0";
	
	
	
	public String getIntPage() {
		return intPage;
	}
	
	public void setIntPage(String intPage) {
		this.intPage = intPage;
	}
	public String getFlag_disp() {
		return flag_disp;
	}
	public void setFlag_disp(String flagDisp) {
		flag_disp = flagDisp;
	}


}
