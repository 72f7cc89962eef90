/*
 * Carries the fields of a parameter-settings form between a Struts request and the action that
 * handles it: Struts fills each property through its setter from the request parameter of the same
 * name, and the action then reads the values back through the getters. Every value is held as a
 * String, including ones that look numeric such as lengths, time limits and percentages, so
 * parsing and range checks fall to the caller. validate returns null and reset does nothing, so no
 * value is rejected here and a field keeps whatever it last held until a setter overwrites it.
 */
package com.privevel.platform.controller;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * 参数设置 T00_system_param
 */
public class T00_system_paramActionForm extends ActionForm{
    /**
     * Each property starts as an empty string rather than null, so a getter whose parameter never
     * arrived returns "" and callers can compare it without a null check; only a setter given null
     * breaks that.
     */
    private String paramtype="",paramvalue="",paramkey="",des="";
    private String urlmail="", mailaddr="", passwd="";
    private String con_outtime="", passwd_time="";
    private String pass_min_len="", pass_min_str="";
    private String normal="",limit="",upgrade="";
    private String base_management="", audit_monitor="";
    private String audit_verify="", project_management="";
    private String org_appraise="";
    private String work_status="";
    /**
     * Starts as a zero-length array so getSelectedplatform does not return null before a
     * multi-valued parameter is bound; Struts replaces the whole array when one arrives.
     */
    private String[] selectedplatform = new String[0];
    /**
     * 纠错管理参数设置项
     */
    private String feedbacktimelimit="";
    /**
     * The fields in this group that have a _disp twin pair a stored value with its display text;
     * nothing here derives one from the other, so whoever fills the form sets both.
     */
    private String mistaketype = "";
    private String mistaketype_disp = "";
    private String isCloseunfeedback = "";
    private String isCloseunfeedback_disp = "";
    private String isShowImage = "";
    private String isShowImage_disp = "";
    /**
     * Time limits, like the other numeric settings, arrive as raw text; an empty string means no
     * value was bound, so a caller parsing it must handle both "" and non-numeric input.
     */
    private String audittxntimelimit = "";
    private String businessorg = "";
    private String businessorg_disp = "";
    private String mistakerisk="";
    private String risklev="";
    private String helpchecktimelimit = "";
    public String getRisklev() {
        return risklev;
    }

    public void setRisklev(String risklev) {
        this.risklev = risklev;
    }

    public String getHelpchecktimelimit() {
        return helpchecktimelimit;
    }

    public void setHelpchecktimelimit(String helpchecktimelimit) {
        this.helpchecktimelimit = helpchecktimelimit;
    }

    public String getAudittxntimelimit() {
        return audittxntimelimit;
    }

    public void setAudittxntimelimit(String audittxntimelimit) {
        this.audittxntimelimit = audittxntimelimit;
    }



    public String getFeedbacktimelimit() {
        return feedbacktimelimit;
    }

    public void setFeedbacktimelimit(String feedbacktimelimit) {
        this.feedbacktimelimit = feedbacktimelimit;
    }
    public String getIsCloseunfeedback() {
        return isCloseunfeedback;
    }

    public void setIsCloseunfeedback(String isCloseunfeedback) {
        this.isCloseunfeedback = isCloseunfeedback;
    }

    public String getIsCloseunfeedback_disp() {
        return isCloseunfeedback_disp;
    }

    public void setIsCloseunfeedback_disp(String isCloseunfeedback_disp) {
        this.isCloseunfeedback_disp = isCloseunfeedback_disp;
    }

    public String getIsShowImage() {
        return isShowImage;
    }

    public void setIsShowImage(String isShowImage) {
        this.isShowImage = isShowImage;
    }

    public String getIsShowImage_disp() {
        return isShowImage_disp;
    }

    public void setIsShowImage_disp(String isShowImage_disp) {
        this.isShowImage_disp = isShowImage_disp;
    }

    public String getMistaketype() {
        return mistaketype;
    }

    public void setMistaketype(String mistaketype) {
        this.mistaketype = mistaketype;
    }

    public String getMistaketype_disp() {
        return mistaketype_disp;
    }

    public void setMistaketype_disp(String mistaketype_disp) {
        this.mistaketype_disp = mistaketype_disp;
    }

    /*****************************getter/setter*******************************/
    public void setParamtype(String paramtypeStr){
        this.paramtype=paramtypeStr;
    }
    public String getParamtype() {
        return paramtype;
    }
    public void setParamvalue(String paramvalueStr){
        this.paramvalue=paramvalueStr;
    }
    public String getParamvalue() {
        return paramvalue;
    }
    public void setParamkey(String paramkeyStr){
        this.paramkey=paramkeyStr;
    }
    public String getParamkey() {
        return paramkey;
    }
    public void setUrlmail(String urlmailStr){
        this.urlmail=urlmailStr;
    }
    public String getUrlmail() {
        return urlmail;
    }
    public void setMailaddr(String mailaddrStr){
        this.mailaddr=mailaddrStr;
    }
    public String getMailaddr() {
        return mailaddr;
    }
    public void setPasswd(String passwdStr){
        this.passwd=passwdStr;
    }
    public String getPasswd() {
        return passwd;
    }
    /**
     * Returning null tells Struts there are no errors, so every submission goes on to the action
     * as it is; any checking of lengths, limits or percentages has to happen there.
     */
    public ActionErrors validate(ActionMapping actionMapping, HttpServletRequest httpServletRequest){
        return null;
    }

    /**
     * Left empty, so Struts does not clear fields before binding: a parameter absent from a
     * request leaves the previous value in place whenever the same form instance is reused, for
     * example when it is kept in the session.
     */
    public void reset(ActionMapping actionMapping, HttpServletRequest httpServletRequest){
    }
    public String getCon_outtime() {
        return con_outtime;
    }
    public void setCon_outtime(String con_outtime) {
        this.con_outtime = con_outtime;
    }
    public String getPass_min_len() {
        return pass_min_len;
    }
    public void setPass_min_len(String pass_min_len) {
        this.pass_min_len = pass_min_len;
    }
    public String getPass_min_str() {
        return pass_min_str;
    }
    public void setPass_min_str(String pass_min_str) {
        this.pass_min_str = pass_min_str;
    }
    public String getPasswd_time() {
        return passwd_time;
    }
    public void setPasswd_time(String passwd_time) {
        this.passwd_time = passwd_time;
    }
    public String getAudit_monitor() {
        return audit_monitor;
    }
    public void setAudit_monitor(String audit_monitor) {
        this.audit_monitor = audit_monitor;
    }
    public String getAudit_verify() {
        return audit_verify;
    }
    public void setAudit_verify(String audit_verify) {
        this.audit_verify = audit_verify;
    }
    public String getBase_management() {
        return base_management;
    }
    public void setBase_management(String base_management) {
        this.base_management = base_management;
    }
    public String getLimit() {
        return limit;
    }
    public void setLimit(String limit) {
        this.limit = limit;
    }
    public String getNormal() {
        return normal;
    }
    public void setNormal(String normal) {
        this.normal = normal;
    }
    public String getOrg_appraise() {
        return org_appraise;
    }
    public void setOrg_appraise(String org_appraise) {
        this.org_appraise = org_appraise;
    }
    public String getProject_management() {
        return project_management;
    }
    public void setProject_management(String project_management) {
        this.project_management = project_management;
    }
    public String getUpgrade() {
        return upgrade;
    }
    public void setUpgrade(String upgrade) {
        this.upgrade = upgrade;
    }
    public String getWork_status() {
        return work_status;
    }
    public void setWork_status(String work_status) {
        this.work_status = work_status;
    }

    /**
     * Hands back the array itself, so a caller that changes its entries changes the form's state.
     */
    public String[] getSelectedplatform() {
        return selectedplatform;
    }

    /**
     * Stores the given array by reference without a null check; passing null makes
     * getSelectedplatform return null instead of the empty default.
     */
    public void setSelectedplatform(String[] selectedplatform) {
        this.selectedplatform = selectedplatform;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getBusinessorg_disp() {
        return businessorg_disp;
    }

    public void setBusinessorg_disp(String businessorg_disp) {
        this.businessorg_disp = businessorg_disp;
    }


    public String getMistakerisk() {
        return mistakerisk;
    }

    public void setMistakerisk(String mistakerisk) {
        this.mistakerisk = mistakerisk;
    }

    /**
     * Declared beside its accessors rather than with the other fields; it defaults to an empty
     * string like them.
     */
    private String upfeedbacktype = "";
    public String getUpfeedbacktype() {
        return upfeedbacktype;
    }

    public void setUpfeedbacktype(String upfeedbacktype) {
        this.upfeedbacktype = upfeedbacktype;
    }

    /**
     * Kept as text like every other setting; turning it into a number and checking its range is
     * left to the code that reads it.
     */
    private String samplingpercent = "";
    public String getSamplingpercent() {
        return samplingpercent;
    }

    public void setSamplingpercent(String samplingpercent) {
        this.samplingpercent = samplingpercent;
    }

    /**
     * dm, ods and server follow the same empty-string default and plain get/set pattern as the
     * fields above.
     */
    private String dm = "";
    private String ods = "";
    private String server = "";
    public String getDm() {
        return dm;
    }

    public void setDm(String dm) {
        this.dm = dm;
    }

    public String getOds() {
        return ods;
    }

    public void setOds(String ods) {
        this.ods = ods;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public String getBusinessorg() {
        return businessorg;
    }

    public void setBusinessorg(String businessorg) {
        this.businessorg = businessorg;
    }



}
