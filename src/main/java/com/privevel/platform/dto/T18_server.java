/*
 * Holds the settings of one server entry, such as its key, name, description, domain key and name,
 * execution fields and a flag, as Strings in a Serializable bean with one setter and getter per
 * field. Each field starts empty and is stored exactly as passed, with no check.
 */
package com.privevel.platform.dto;

public class T18_server implements java.io.Serializable {

	/**
	 * Changing this number makes Java reject previously serialized instances of the class.
	 */
	private static final long serialVersionUID             = 8324681740167425653L;
	private String  exetype		                           =   "";	 //	执行方式	
	private String  flag		                           =   "";	 //	服务器标识	
	/**
	 * domainkey and domainname have separate setters and neither fills the other, so callers must
	 * keep them in step.
	 */
	private String  domainkey		                       =   "";	 //	服务器域	
	private String  execsheel		                       =   "";	 //	执行脚本	
	private String  taskclass		                       =   "";	 //	任务类	
	private String  serverkey		                       =   "";	 //	服务器KEY	
	private String  des		                               =   "";	 //	服务器描述	
	private String  servername		                       =   "";	 //	服务器名称
	private String  domainname		                       =   "";
 
	public void          setExetype(String value) {
		this.exetype = value;
	}
	public String        getExetype() {
		return this.exetype;
	}

	public void          setFlag(String value) {
		this.flag = value;
	}
	public String        getFlag() {
		return this.flag;
	}

	public void          setDomainkey(String value) {
		this.domainkey = value;
	}
	public String        getDomainkey() {
		return this.domainkey;
	}

	/**
	 * Stores the text unchanged with no check.
	 */
	public void          setExecsheel(String value) {
		this.execsheel = value;
	}
	public String        getExecsheel() {
		return this.execsheel;
	}

	public void          setTaskclass(String value) {
		this.taskclass = value;
	}
	public String        getTaskclass() {
		return this.taskclass;
	}

	public void          setServerkey(String value) {
		this.serverkey = value;
	}
	public String        getServerkey() {
		return this.serverkey;
	}

	public void          setDes(String value) {
		this.des = value;
	}
	public String        getDes() {
		return this.des;
	}

	public void          setServername(String value) {
		this.servername = value;
	}
	public String        getServername() {
		return this.servername;
	}
	public String getDomainname() {
		return domainname;
	}
	public void setDomainname(String domainname) {
		this.domainname = domainname;
	}
	

}
