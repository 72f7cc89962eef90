/*
 * Carries one subject record as a serializable bean of String fields plus two Date fields, each
 * Date with a String display form. Accessors only store and return values. No formatting links a
 * Date to its _disp text. The similarly named pairs subjectname/subject_name,
 * subjectnum/subject_num and flag/subject_flag are independent fields that a caller must fill
 * separately.
 */
package com.privevel.platform.dto;

import java.io.Serializable;
import java.util.Date;

public class T87_subject implements Serializable{
	/**
	 * Fixed stream version. Changing it breaks deserialization of instances written under the old
	 * value.
	 */
	private static final long serialVersionUID = 235447882596422808L;
	/**
	 * String fields default to empty text, so they read as non-null until a setter stores null.
	 */
	private String subjectkey="";  //subjectkey
	private String balanceprop="";  //balanceprop
	private String subjecttype="";  //subjecttype
	private String ischeck="";  //ischeck
	private String flag="";  //flag
	private String subjectname="";  //subjectname
	private String input_dt="";  //input_dt
	private String subjectnum="";  //subjectnum
	/**
	 * Initialised to the moment the object is constructed, not null, so an instance that is never
	 * set still reports a date. The same holds for validatedate below.
	 */
	private Date invalidatedate=new Date();  //invalidatedate
	private String happenprop="";  //HAPPENPROP
	private String subjectlevel="";  //SUBJECTLEVEL
	private String des="";  //DES
	private Date validatedate=new Date();  //VALIDATEDATE
	/**
	 * Display text for the two dates starts empty, and this class never computes it from
	 * invalidatedate or validatedate.
	 */
	private String invalidatedate_disp="";  //invalidatedate
	private String validatedate_disp="";  //VALIDATEDATE
	/**
	 * The flag, its display text, the name and the number here are separate from flag, subjectname
	 * and subjectnum. Setting one does not change the other.
	 */
	private String subject_flag="";
	private String subject_flag_disp="";
	private String subject_name="";
	private String subject_num="";
	public void setSubjectkey(String subjectkeyStr) {
		this.subjectkey=subjectkeyStr;
	}
	public String getSubjectkey() {
		return subjectkey;
	}
	public void setBalanceprop(String balancepropStr) {
		this.balanceprop=balancepropStr;
	}
	public String getBalanceprop() {
		return balanceprop;
	}
	public void setSubjecttype(String subjecttypeStr) {
		this.subjecttype=subjecttypeStr;
	}
	public String getSubjecttype() {
		return subjecttype;
	}
	public void setIscheck(String ischeckStr) {
		this.ischeck=ischeckStr;
	}
	public String getIscheck() {
		return ischeck;
	}
	public void setFlag(String flagStr) {
		this.flag=flagStr;
	}
	public String getFlag() {
		return flag;
	}
	public void setSubjectname(String subjectnameStr) {
		this.subjectname=subjectnameStr;
	}
	public String getSubjectname() {
		return subjectname;
	}
	public void setInput_dt(String input_dtStr) {
		this.input_dt=input_dtStr;
	}
	public String getInput_dt() {
		return input_dt;
	}
	public void setSubjectnum(String subjectnumStr) {
		this.subjectnum=subjectnumStr;
	}
	public String getSubjectnum() {
		return subjectnum;
	}
	/**
	 * Stores the caller's Date reference without copying, so later changes to that Date object
	 * show through this bean. Null is accepted and replaces the construction-time default.
	 */
	public void setInvalidatedate(Date invalidatedateStr) {
		this.invalidatedate=invalidatedateStr;
	}
	/**
	 * Returns the stored Date itself, so a caller that mutates it alters this object's state.
	 */
	public Date getInvalidatedate() {
		return invalidatedate;
	}
	public void setHappenprop(String happenpropStr) {
		this.happenprop=happenpropStr;
	}
	public String getHappenprop() {
		return happenprop;
	}
	public void setSubjectlevel(String subjectlevelStr) {
		this.subjectlevel=subjectlevelStr;
	}
	public String getSubjectlevel() {
		return subjectlevel;
	}
	public void setDes(String desStr) {
		this.des=desStr;
	}
	public String getDes() {
		return des;
	}
	public void setValidatedate(Date validatedateStr) {
		this.validatedate=validatedateStr;
	}
	public Date getValidatedate() {
		return validatedate;
	}
    /**
     * 取得 invalidatedate_disp 的值。
     * @return String invalidatedate_disp
     */
    public String getInvalidatedate_disp() {
        return invalidatedate_disp;
    }
    /**
     * 设定 invalidatedate_disp 的值。
     * @param invalidatedate_disp String
     */
    public void setInvalidatedate_disp(String invalidatedate_disp) {
        this.invalidatedate_disp = invalidatedate_disp;
    }
    /**
     * 取得 validatedate_disp 的值。
     * @return String validatedate_disp
     */
    public String getValidatedate_disp() {
        return validatedate_disp;
    }
    /**
     * 设定 validatedate_disp 的值。
     * @param validatedate_disp String
     */
    public void setValidatedate_disp(String validatedate_disp) {
        this.validatedate_disp = validatedate_disp;
    }
	public String getSubject_flag() {
		return subject_flag;
	}
	public void setSubject_flag(String subject_flag) {
		this.subject_flag = subject_flag;
	}
	public String getSubject_name() {
		return subject_name;
	}
	public void setSubject_name(String subject_name) {
		this.subject_name = subject_name;
	}
	public String getSubject_num() {
		return subject_num;
	}
	public void setSubject_num(String subject_num) {
		this.subject_num = subject_num;
	}
	public String getSubject_flag_disp() {
		return subject_flag_disp;
	}
	public void setSubject_flag_disp(String subject_flag_disp) {
		this.subject_flag_disp = subject_flag_disp;
	}
}
