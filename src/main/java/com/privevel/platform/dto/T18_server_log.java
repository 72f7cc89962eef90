/*
 * Records one log entry for a server, keyed by serverkey and domainkey, with a note and the
 * modifier, in a Serializable bean. The two dates are Date objects set to the construction time.
 * Each has a String _disp partner that starts empty and is never derived from the Date, so a
 * display value must be set separately after a date changes.
 */
package com.privevel.platform.dto;

public class T18_server_log implements java.io.Serializable {


	private static final long serialVersionUID = -7671981817507587881L;
	/**
	 * statisticdate is initialised before modifydate, so on a new bean it is equal to or earlier
	 * than modifydate.
	 */
	private java.util.Date   statisticdate 	          	       =   new java.util.Date();	 //	统计日期
	private String  modifer		            			       =   "";	 //	修改人	
	private String  note		                        	    =   "";	 //	备注	
	private String  domainkey		                  		    =   "";	 //	服务器域	
	private java.util.Date   modifydate		                	      =   new java.util.Date();	 //	修改日期	
	private String  serverkey		                       		=   "";	 //	服务器KEY	
	private String  servername		                      		=   "";	//	服务器名称
	private String  statisticdate_disp		                	 =   "";	//统计日期
	private String  modifydate_disp		                	 	=   "";	//修改日期


	
	/**
	 * Keeps the caller's Date object, and the getter returns it without copying, so mutating that
	 * object changes the stored date.
	 */
	public void          setStatisticdate(java.util.Date   value) {
		this.statisticdate = value;
	}
	public java.util.Date          getStatisticdate() {
		return this.statisticdate;
	}

	public void          setModifer(String value) {
		this.modifer = value;
	}
	public String        getModifer() {
		return this.modifer;
	}

	public void          setNote(String value) {
		this.note = value;
	}
	public String        getNote() {
		return this.note;
	}

	public void          setDomainkey(String value) {
		this.domainkey = value;
	}
	public String        getDomainkey() {
		return this.domainkey;
	}

	public void          setModifydate(java.util.Date   value) {
		this.modifydate = value;
	}
	public java.util.Date          getModifydate() {
		return this.modifydate;
	}

	public void          setServerkey(String value) {
		this.serverkey = value;
	}
	public String        getServerkey() {
		return this.serverkey;
	}

	public void          setServername(String value) {
		this.servername = value;
	}
	public String        getServername() {
		return this.servername;
	}
	public void          setStatisticdate_disp(String value) {
		this.statisticdate_disp = value;
	}
	public String        getStatisticdate_disp() {
		return this.statisticdate_disp;
	}
	
	public void          setModifydate_disp(String value) {
		this.modifydate_disp = value;
	}
	public String        getModifydate_disp() {
		return this.modifydate_disp;
	}
}
