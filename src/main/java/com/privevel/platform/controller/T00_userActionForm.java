/*
 * Holds the user-management form's values for Struts, which binds request parameters by name
 * through the setters and lets the handling action read them through the getters. Most properties
 * are text with an empty-string default; the array properties start empty, sex starts as "X", and
 * groupname alone starts as null. Several raw values have a _disp partner holding display text,
 * and realname_in and username_in carry filter input apart from the record's own realname and
 * username. Before binding, reset empties just five fields, and validate returns null, so the form
 * itself rejects nothing.
 */
package com.privevel.platform.controller;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * 用户管理
 */
public class T00_userActionForm extends ActionForm {
    /**
     * Fields are listed alphabetically; every getter returns the stored reference unchanged and
     * every setter stores its argument without trimming or null checks, so a null passed to a
     * setter reaches the action as null.
     */
    private String address = "";
    private String birth = "";
    private String birth_disp = "";
    private String color = "";
    private String createdate="";
    private String createdate_disp = "";
    private String creator="";
    private String curr_cd = "";
    private String defgroupkey="";
    private String des="";
    private String education="";
    private String emailaddress="";
    private String flag="";
    private String flag_disp = "";
    private String groupkey = "";
    /**
     * Unlike its neighbours it has no initializer, so getGroupname returns null until a setter
     * runs; callers should not assume the empty-string default the other fields give.
     */
    private String groupname;
    private String indate = "";
    private String indate_disp = "";
    private String input_name = "";  // 界面录入人:且做为过滤字段用
    private String input_name_disp = "";  // 界面录入人
    private String isadmin="";
    private String isbuildin="";   // 是否建设方人员
    private String isbuildin_disp="";   // 是否建设方人员
    private String isnewuser="";
    private String mobilephone="";
    private String modifier="";
    private String modifydate="";
    /**
     * modifydate and the other date fields are plain strings, not Date objects, so formatting and
     * parsing are done outside this class; the _disp variants are set separately.
     */
    private String modifydate_disp="";
    private String orderby ="";
    private String organ = "";
    private String organkey="";
    private String password="";
    /**
     * Nothing in this class checks it against password, since validate returns null; any match
     * check happens in the code that reads both.
     */
    private String password1="";	// 重输入口令
    /**
     * Like password and password1 it is only stored; reset does not clear it.
     */
    private String passwordold="";
    private String political="";
    private String position = "";
    private String post_id = "";
    /**
     * Starts as a zero-length array so getPost_ids does not return null until a setter is given
     * null; post_id beside it holds a single value, and the form keeps the two apart.
     */
    private String[] post_ids = new String[0];
    private String postalcode="";
    private String postitle="";
    private String realname="";
    private String realname_in = "";	// 过滤条件
    private String remark="";
    private String rname = "";    //角色
    private String rolekey="";
    private String searchOrganName="";
    /**
     * Both selection arrays start empty and are replaced whole when Struts binds a multi-valued
     * parameter of the same name, such as a set of checked boxes; reset leaves them alone.
     */
    private String[] selectedRolekey = new String[0];
    private String[] selectedUsername = new String[0];
    /**
     * Defaults to "X" rather than an empty string, so a fresh form bound without a sex parameter
     * reports "X" to the action.
     */
    private String sex="X";
    private String sex_disp = "";
    private String stafcode="";
    private String subsys="";
    private String telephone="";
    private String uname = "";    //判断用
    private String username="";
    private String username_in = "";   // 过滤条件
    private String worklevel="";   //级次
/******************************************************************************/
    public String getAddress(){
        return this.address;
    }
    public String getBirth(){
        return this.birth;
    }
    public String getBirth_disp(){
        return this.birth_disp;
    }
    public String getColor(){
        return this.color;
    }
    public String getCreatedate(){
        return this.createdate;
    }
    public String getCreatedate_disp(){
        return this.createdate_disp;
    }
    public String getCreator(){
        return this.creator;
    }
    public String getCurr_cd(){
        return this.curr_cd;
    }
    public String getDefgroupkey(){
        return this.defgroupkey;
    }
    public String getDes(){
        return this.des;
    }
    public String getEducation(){
        return this.education;
    }
    public String getEmailaddress(){
        return this.emailaddress;
    }
     public String getFlag(){
        return this.flag;
    }
    public String getFlag_disp(){
        return this.flag_disp;
    }
    public String getGroupkey(){
        return this.groupkey;
    }
    public String getGroupname() {
		return groupname;
	}
    public String getIndate(){
        return this.indate;
    }
    public String getIndate_disp(){
        return this.indate_disp;
    }
    public String getInput_name(){
        return this.input_name;
    }
    public String getInput_name_disp(){
        return this.input_name_disp;
    }
    public String getIsadmin(){
        return this.isadmin;
    }
    public String getIsbuildin(){
        return this.isbuildin;
    }
    public String getIsbuildin_disp(){
        return this.isbuildin_disp;
    }
    public String getIsnewuser(){
        return this.isnewuser;
    }
    public String getMobilephone(){
        return this.mobilephone;
    }
    public String getModifier(){
        return this.modifier;
    }
    public String getModifydate(){
        return this.modifydate;
    }
    public String getModifydate_disp(){
        return this.modifydate_disp;
    }
    public String getOrderby(){
        return this.orderby;
    }
    public String getOrgan(){
        return this.organ;
    }
    public String getOrgankey(){
        return this.organkey;
    }
    public String getPassword(){
        return this.password;
    }
    public String getPassword1(){
        return this.password1;
    }
    public String getPasswordold(){
        return this.passwordold;
    }
    public String getPolitical(){
        return this.political;
    }
    public String getPosition(){
        return this.position;
    }
    public String getPost_id(){
        return this.post_id;
    }
    /**
     * Returns the stored array itself, not a copy, so changes a caller makes to its entries show
     * up in the form.
     */
    public String[] getPost_ids(){
        return this.post_ids;
    }
    public String getPostalcode(){
        return this.postalcode;
    }
    public String getPostitle(){
        return this.postitle;
    }
    public String getRealname(){
        return this.realname;
    }
    public String getRemark(){
        return this.remark;
    }
    public String getRname() {
		return rname;
	}
    public String getRolekey(){
        return this.rolekey;
    }
    public String getSearchOrganName(){
        return this.searchOrganName;
    }
    public String[] getSelectedRolekey(){
        return this.selectedRolekey;
    }
    public String[] getSelectedUsername(){
        return this.selectedUsername;
    }
    public String getSex(){
        return this.sex;
    }
    public String getSex_disp(){
        return this.sex_disp;
    }
    public String getStafcode(){
        return this.stafcode;
    }
    public String getSubsys(){
        return this.subsys;
    }
    public String getTelephone(){
        return this.telephone;
    }
    public String getUname() {
		return uname;
	}
    public String getUsername(){
        return this.username;
    }
    public String getWorklevel(){
        return this.worklevel;
    }
/******************************************************************************/
    public void reset(ActionMapping actionMapping, HttpServletRequest httpServletRequest){
        // Struts calls reset before binding each request, and only these five fields are emptied;
        // every other field keeps its earlier value if the form instance is reused. For example, a
        // request carrying only username=abc leaves username as "abc", realname, flag, rolekey and
        // groupkey as "", and address as whatever it held before.
        setUsername("");
        setRealname("");
        setFlag("");
        setRolekey("");
        setGroupkey("");

    }
    public void setAddress(String addressStr){
        this.address = addressStr;
    }
    public void setBirth(String birth){
        this.birth = birth;
    }
    public void setBirth_disp(String birth_disp) {
        this.birth_disp = birth_disp;
    }
    public void setColor(String color){
        this.color = color;
    }
    public void setCreatedate(String createdate){
        this.createdate = createdate;
    }
    public void setCreatedate_disp(String createdate_disp) {
        this.createdate_disp = createdate_disp;
    }
    public void setCreator(String creatorStr){
        this.creator = creatorStr;
    }
    public void setCurr_cd(String curr_cd){
        this.curr_cd = curr_cd;
    }
    public void setDefgroupkey(String defgroupkeyStr){
        this.defgroupkey = defgroupkeyStr;
    }
    public void setDes(String desStr){
        this.des = desStr;
    }
    public void setEducation(String educationStr){
        this.education = educationStr;
    }
    public void setEmailaddress(String emailaddressStr){
        this.emailaddress = emailaddressStr;
    }
    public void setFlag(String flagStr){
        this.flag = flagStr;
    }
    public void setFlag_disp(String flag_disp){
        this.flag_disp= flag_disp;
    }
    public void setGroupkey(String groupkey) {
		this.groupkey = groupkey;
	}
    public void setGroupname(String groupname) {
		this.groupname = groupname;
	}
    public void setIndate(String indate){
        this.indate = indate;
    }
    public void setIndate_disp(String indate_disp) {
        this.indate_disp= indate_disp;
    }
    public void setInput_name(String input_name){
        this.input_name = input_name;
    }
    public void setInput_name_disp(String input_name_disp){
        this.input_name_disp = input_name_disp;
    }
    public void setIsadmin(String isadminStr){
        this.isadmin = isadminStr;
    }
    public void setIsbuildin(String isbuildinStr){
        this.isbuildin = isbuildinStr;
    }
    public void setIsbuildin_disp(String isbuildin_disp){
        this.isbuildin_disp = isbuildin_disp;
    }
    public void setIsnewuser(String isnewuserStr){
        this.isnewuser = isnewuserStr;
    }
    public void setMobilephone(String mobilephoneStr){
        this.mobilephone = mobilephoneStr;
    }
    public void setModifier(String modifierStr){
        this.modifier = modifierStr;
    }
    public void setModifydate(String modifydate){
        this.modifydate = modifydate;
    }
    public void setModifydate_disp(String modifydate_disp){
        this.modifydate_disp = modifydate_disp;
    }
    public void setOrderby(String orderby){
        this.orderby = orderby;
    }
    public void setOrgan(String organ){
        this.organ = organ;
    }
    public void setOrgankey(String organkeyStr){
        this.organkey = organkeyStr;
    }
    public void setPassword(String passwordStr){
        this.password = passwordStr;
    }
    public void setPassword1(String password1) {
		this.password1 = password1;
	}
    public void setPasswordold(String passwordold){
        this.passwordold = passwordold;
    }
    public void setPolitical(String politicalStr){
        this.political = politicalStr;
    }
    public void setPosition(String positionStr){
        this.position = positionStr;
    }
    public void setPost_id(String post_id){
        this.post_id = post_id;
    }
    /**
     * Stores the caller's array by reference; a null argument replaces the empty default, after
     * which getPost_ids returns null.
     */
    public void setPost_ids(String[] post_ids){
        this.post_ids = post_ids;
    }
    public void setPostalcode(String postalcodeStr){
        this.postalcode = postalcodeStr;
    }
    public void setPostitle(String postitleStr){
        this.postitle = postitleStr;
    }
    public void setRealname(String realnameStr){
        this.realname = realnameStr;
    }
    public void setRemark(String remarkStr){
        this.remark = remarkStr;
    }
    public void setRname(String rname) {
		this.rname = rname;
	}
    public void setRolekey(String rolekey) {
		this.rolekey = rolekey;
	}
    public void setSearchOrganName(String searchOrganName){
        this.searchOrganName = searchOrganName;
    }
    /**
     * Same reference handling as setPost_ids; the array is neither copied nor checked.
     */
    public void setSelectedRolekey(String[] selectedRolekey){
        this.selectedRolekey = selectedRolekey;
    }
    public void setSelectedUsername(String[] selectedUsername){
        this.selectedUsername = selectedUsername;
    }
    /**
     * Overwrites the "X" default; because reset skips this field, a value bound in one request
     * stays for the next on a reused instance.
     */
    public void setSex(String sexStr){
        this.sex = sexStr;
    }
    public void setSex_disp(String sex_disp){
        this.sex_disp = sex_disp;
    }
    public void setStafcode(String stafcodeStr){
        this.stafcode = stafcodeStr;
    }
    public void setSubsys(String subsys) {
		this.subsys = subsys;
	}
    public void setTelephone(String telephoneStr){
        this.telephone = telephoneStr;
    }
    public void setUname(String uname) {
		this.uname = uname;
	}
    public void setUsername(String usernameStr){
        this.username = usernameStr;
    }
    public void setWorklevel(String worklevelStr){
        this.worklevel = worklevelStr;
    }
    /**
     * Returning null means Struts finds no errors, so a mismatch between password and password1,
     * an empty username or any other input passes through to the action unchecked.
     */
    public ActionErrors validate(ActionMapping actionMapping, HttpServletRequest request){
        return  null;
    }
	public String getRealname_in() {
		return realname_in;
	}
	/**
	 * Writes the filter field realname_in, which is separate from realname; reset clears realname
	 * but not this one.
	 */
	public void setRealname_in(String realnameIn) {
		realname_in = realnameIn;
	}
	public String getUsername_in() {
		return username_in;
	}
	/**
	 * Like realname_in, username_in is kept apart from username and is not cleared by reset, so an
	 * earlier filter value persists on a reused instance.
	 */
	public void setUsername_in(String usernameIn) {
		username_in = usernameIn;
	}
}
