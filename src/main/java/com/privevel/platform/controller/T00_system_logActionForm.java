package com.privevel.platform.controller;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * Struts form bean for one log record. Every String field starts as "", so a getter returns ""
 * rather than null unless a setter was given null. createdate starts at construction time and
 * logkey starts as null.
 */
public class T00_system_logActionForm extends ActionForm {

    private String realname="";
    private String username="";
    private String ipaddress="";
    private String modulekey="";
    private String modulename="";
    private String rolename="";
    private String actionflag="";
    private String rolekey ="";
    /**
     * This is the time the form object was created, not the time of any logged action. A form
     * whose createdate is never set carries that creation time.
     */
    private Date createdate = new Date();
    /**
     * This is the only field that is null by default. Null means no key has been set, so check it
     * before unboxing to int.
     */
    private Integer logkey=null;
    private String groupkey="";
    private String systemkey="";
    private String groupname="";
    private String remark="";

    /**
     * The _disp fields are display text kept apart from the raw values. Setting actionflag or
     * systemkey leaves actionflag_disp and systemkey_disp unchanged, so each pair must be filled
     * separately. deldate_disp has no raw field of its own here.
     */
    private String createdate_disp="";
    private String deldate_disp ="";
    private String actionflag_disp="";
    private String systemkey_disp="";
    public void setRealname(String realnameStr)
    {
        this.realname = realnameStr;
    }
    public String getRealname()
    {
        return realname;
    }
    public void setUsername(String usernameStr)
    {
        this.username = usernameStr;
    }
    public String getUsername()
    {
        return username;
    }

    public void setIpaddress(String ipaddressStr)
    {
        this.ipaddress = ipaddressStr;
    }
    public String getIpaddress()
    {
        return ipaddress;
    }

    public void setModulekey(String modulekeyStr)
    {
        this.modulekey = modulekeyStr;
    }
    public String getModulekey()
    {
        return modulekey;
    }

    public void setModulename(String modulenameStr)
    {
        this.modulename = modulenameStr;
    }
    public String getModulename()
    {
        return modulename;
    }

    public void setRolename(String rolenameStr)
    {
        this.rolename = rolenameStr;
    }
    public String getRolename()
    {
        return rolename;
    }

    public void setActionflag(String actionflagStr)
    {
        this.actionflag = actionflagStr;
    }
    public String getActionflag()
    {
        return actionflag;
    }
    /**
     * @return Returns the rolekey.
     */
    public String getRolekey() {
        return rolekey;
    }
    /**
     * @param rolekeyStr The rolekey to set.
     */
    public void setRolekey(String rolekeyStr) {
        this.rolekey = rolekeyStr;
    }
    /**
     * @return Returns the groupkey.
     */
    public String getGroupkey() {
        return groupkey;
    }

    /**
     * @param groupkeyStr The groupkey to set.
     */
    public void setGroupkey(String groupkeyStr) {
        this.groupkey = groupkeyStr;
    }
    /**
     * @return Returns the systemkey.
     */
    public String getSystemkey() {
        return systemkey;
    }

    /**
     * @param systemkeyStr The systemkey to set.
     */
    public void setSystemkey(String systemkeyStr) {
        this.systemkey = systemkeyStr;
    }
    /**
     * @return Returns the groupname.
     */
    public String getGroupname() {
        return groupname;
    }

    /**
     * @param groupnameStr The groupname to set.
     */
    public void setGroupname(String groupnameStr) {
        this.groupname = groupnameStr;
    }
    /**
     * @return Returns the remark.
     */
    public String getRemark() {
        return remark;
    }


    /**
     * @param remarkStr The remark to set.
     */
    public void setRemark(String remarkStr) {
        this.remark = remarkStr;
    }

    /**
     * Returning null tells Struts there are no errors, so every submission reaches the action with
     * no checks. Any required-field or format rule has to live there.
     */
    public ActionErrors validate(ActionMapping actionMapping, HttpServletRequest httpServletRequest)
    {
        return null;
    }
    /**
     * Nothing is cleared here. If the same form instance is reused, any field missing from the
     * next request keeps its earlier value.
     */
    public void reset(ActionMapping actionMapping, HttpServletRequest httpServletRequest)
    {
    }
    /**
     * @return Returns the createdate.
     */
    public Date getCreatedate() {
        return createdate;
    }
    /**
     * @param createdate The createdate to set.
     */
    public void setCreatedate(Date createdate) {
        // The Date reference is stored as given, not copied. Later changes to the caller's Date
        // show through getCreatedate, and the reverse is also true.
        this.createdate = createdate;
    }

    /**
     * @return Returns the createdate_disp.
     */
    public String getCreatedate_disp() {
        return createdate_disp;
    }
    /**
     * @param createdate_disp The createdate_disp to set.
     */
    public void setCreatedate_disp(String createdate_disp) {
        this.createdate_disp = createdate_disp;
    }
    /**
     * @return Returns the actionflag_disp.
     */
    public String getActionflag_disp() {
        return actionflag_disp;
    }
    /**
     * @param actionflag_disp The actionflag_disp to set.
     */
    public void setActionflag_disp(String actionflag_disp) {
        this.actionflag_disp = actionflag_disp;
    }
    /**
     * @return Returns the deldate_disp.
     */
    public String getDeldate_disp() {
        return deldate_disp;
    }
    /**
     * @param deldate_disp The deldate_disp to set.
     */
    public void setDeldate_disp(String deldate_disp) {
        this.deldate_disp = deldate_disp;
    }
    /**
     * @return Returns the systemkey_disp.
     */
    public String getSystemkey_disp() {
        return systemkey_disp;
    }
    /**
     * @param systemkey_disp The systemkey_disp to set.
     */
    public void setSystemkey_disp(String systemkey_disp) {
        this.systemkey_disp = systemkey_disp;
    }
    /**
     * @return Returns the logkey.
     */
    public Integer getLogkey() {
        return logkey;
    }
    /**
     * @param logkey The logkey to set.
     */
    public void setLogkey(Integer logkey) {
        this.logkey = logkey;
    }

}//EOC
