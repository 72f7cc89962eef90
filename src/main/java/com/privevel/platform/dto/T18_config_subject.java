/*
 * Holds three String fields for a subject record, each starting empty, with one setter and getter
 * per field; no method checks or changes a value, so a null passed in comes back as null.
 */
package com.privevel.platform.dto;

public class T18_config_subject implements java.io.Serializable {

	private static final long serialVersionUID = 287512086466546011L;
	private String  subject_flag		=	"";	//	科目标志	
	private String  subject_name		=	"";	//	科目名称
	private String  subject_num		    =	"";	//	科目编号

 
	public void          setSubject_flag(String value) {
		this.subject_flag = value;
	}
	public String        getSubject_flag() {
		return this.subject_flag;
	}

	public void          setSubject_name(String value) {
		this.subject_name = value;
	}
	public String        getSubject_name() {
		return this.subject_name;
	}

	public void          setSubject_num(String value) {
		this.subject_num = value;
	}
	public String        getSubject_num() {
		return this.subject_num;
	}
}
