/*
 * Holds the fields posted by the operate-log and list-type screens so the actions can copy them
 * onto their query objects. Text fields start as empty strings and Date fields as the time the
 * form is created; endtime and searchtime stay text here, and the actions parse them into dt_end.
 * validate reports no errors and reset does nothing, so this class never checks or clears
 * submitted values.
 */
package com.privevel.platform.controller;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class T07_BJ_list_type_cdActionForm extends ActionForm {
    private String list_type_cd = "";

    private String list_type_des = "";

    private String is_buildin = "";

    private String last_upd_user = "";

    /**
     * Date fields are set at construction, so an unset date reads as the creation time rather than
     * null.
     */
    private Date last_upd_dt = new Date();

    private Date createdate = new Date();
    
    private String username = "";
    
    private String module_key_sub1 = "";
    
    private String operate_type = "";
    
    private String is_succ = "";
    private String is_succ_disp = "";
    /**
     * End date of a delete, kept as text; the delete handler parses it into dt_end on its own
     * query object.
     */
    private String endtime = "";
    /**
     * The actions overwrite this value on their copied query object with the parsed endtime or
     * searchtime.
     */
    private Date dt_end = new Date();
    
    /**
     * Search date as text; a new search parses it into dt_end when it is not null.
     */
    private String searchtime = "";
    
    private String list_class = "";
    
    private String last_upd_dt_disp = "";

    public void setList_type_cd(String list_type_cdStr) {
        list_type_cd = list_type_cdStr;
    }

    public String getList_type_cd() {
        return list_type_cd;
    }

    public void setList_type_des(String list_type_desStr) {
        list_type_des = list_type_desStr;
    }

    public String getList_type_des() {
        return list_type_des;
    }

    public void setLast_upd_user(String last_upd_userStr) {
        last_upd_user = last_upd_userStr;
    }

    public String getLast_upd_user() {
        return last_upd_user;
    }

    public void setLast_upd_dt(Date last_upd_dtStr) {
        last_upd_dt = last_upd_dtStr;
    }

    public Date getLast_upd_dt() {
        return last_upd_dt;
    }

    public void setLast_upd_dt_disp(String last_upd_dt_dispStr) {
        last_upd_dt_disp = last_upd_dt_dispStr;
    }

    public String getLast_upd_dt_disp() {
        return last_upd_dt_disp;
    }

    /**
     * Returning null means Struts finds no validation errors and proceeds to the action.
     */
    public ActionErrors validate(ActionMapping actionMapping, HttpServletRequest httpServletRequest) {
        return null;
    }

    /**
     * Left empty, so fields are not cleared before population and a value not posted keeps
     * whatever this instance already held.
     */
    public void reset(ActionMapping actionMapping, HttpServletRequest httpServletRequest) {

    }

    public String getIs_buildin() {
        return is_buildin;
    }

    public void setIs_buildin(String is_buildin) {
        this.is_buildin = is_buildin;
    }

	public Date getCreatedate() {
		return createdate;
	}

	public void setCreatedate(Date createdate) {
		this.createdate = createdate;
	}

	public String getIs_succ() {
		return is_succ;
	}

	public void setIs_succ(String is_succ) {
		this.is_succ = is_succ;
	}

	public String getModule_key_sub1() {
		return module_key_sub1;
	}

	public void setModule_key_sub1(String module_key_sub1) {
		this.module_key_sub1 = module_key_sub1;
	}

	public String getOperate_type() {
		return operate_type;
	}

	public void setOperate_type(String operate_type) {
		this.operate_type = operate_type;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getEndtime() {
		return endtime;
	}

	public void setEndtime(String endtime) {
		this.endtime = endtime;
	}

	public Date getDt_end() {
		return dt_end;
	}

	public void setDt_end(Date dt_end) {
		this.dt_end = dt_end;
	}

	public String getSearchtime() {
		return searchtime;
	}

	public void setSearchtime(String searchtime) {
		this.searchtime = searchtime;
	}

	public String getIs_succ_disp() {
		return is_succ_disp;
	}

	public void setIs_succ_disp(String is_succ_disp) {
		this.is_succ_disp = is_succ_disp;
	}

	public String getList_class() {
		return list_class;
	}

	public void setList_class(String list_class) {
		this.list_class = list_class;
	}
	
	
}
