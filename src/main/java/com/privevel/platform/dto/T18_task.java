/*
 * Holds one task definition: its key, name, type, description, main class, granularity, in-use
 * flag, server and domain keys, and a sequence number, as a Serializable bean with a setter and
 * getter per field. The String fields start empty, while taskseq starts as null.
 */
package com.privevel.platform.dto;

public class T18_task implements java.io.Serializable {

	private static final long serialVersionUID = -2200707556814820888L;
	private String  granularitys		                   =   "";  //	颗粒度	
	/**
	 * Integer rather than int, so an unset sequence stays null; unboxing it, as in int n =
	 * getTaskseq(), throws NullPointerException until a value is set.
	 */
	private Integer taskseq			                       =   null;
	private String  domainkey		                       =   "";  //	服务器域	
	private String  tasktype		                       =   "";  //	任务类型	
	private String  taskname		                       =   "";  //	任务名称	
	private String  isuse		                           =   "";  //	是否使用	
	private String  taskkey		                           =   "";  //	任务KEY	
	/**
	 * serverkey and domainkey are independent fields, and nothing here checks them against each
	 * other.
	 */
	private String  serverkey		                       =   "";  //	服务器KEY	
	private String  mainclass		                       =   "";  //	执行主类	
	private String  des		                               =   "";  //	任务描述

 
	public void          setGranularitys(String value) {
		this.granularitys = value;
	}
	public String        getGranularitys() {
		return this.granularitys;
	}

	public void          setDomainkey(String value) {
		this.domainkey = value;
	}
	public String        getDomainkey() {
		return this.domainkey;
	}

	public void          setTasktype(String value) {
		this.tasktype = value;
	}
	public String        getTasktype() {
		return this.tasktype;
	}

	public void          setTaskname(String value) {
		this.taskname = value;
	}
	public String        getTaskname() {
		return this.taskname;
	}

	public void          setIsuse(String value) {
		this.isuse = value;
	}
	public String        getIsuse() {
		return this.isuse;
	}

	public void          setTaskkey(String value) {
		this.taskkey = value;
	}
	public String        getTaskkey() {
		return this.taskkey;
	}

	public void          setServerkey(String value) {
		this.serverkey = value;
	}
	public String        getServerkey() {
		return this.serverkey;
	}

	/**
	 * Stores the class name as text only; the bean does not load or verify it.
	 */
	public void          setMainclass(String value) {
		this.mainclass = value;
	}
	public String        getMainclass() {
		return this.mainclass;
	}

	public void          setDes(String value) {
		this.des = value;
	}
	public String        getDes() {
		return this.des;
	}
	public Integer getTaskseq() {
		return taskseq;
	}
	public void setTaskseq(Integer taskseq) {
		this.taskseq = taskseq;
	}	

}
