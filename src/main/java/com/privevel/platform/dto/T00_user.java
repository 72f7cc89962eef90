/*
 * Extends the class of the same simple name in another package with many user, organization, role
 * and post fields, each a mutable property with a plain getter and setter and no checks. Every
 * String field except showstyle starts as the empty string, and the arrays and lists start empty,
 * so reads return non-null values until a caller sets null. Getters marked @Override read fields
 * declared here, so code that holds the object as its parent type still gets these values through
 * dynamic dispatch. Fields that share a stem, such as realname and realname_in, or post_id and
 * post_ids, are stored separately and never copied into one another.
 */
package com.privevel.platform.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class T00_user extends com.privevel.impfile.bmp.platform.dto.T00_user implements Serializable{
	
	/**
	 * Because the class implements Serializable, Java serialization compares this fixed value when
	 * reading a stored instance, and changing it makes earlier serialized users fail to load with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 7488683700985541492L;
	private String subsys = "";// subsys;
	private String input_name="";// 录入人名
	private String input_name_disp="";
	private String uname = "";// 所属单位
	private String rname = "";// 角色
	/**
	 * This array is independent of the single post_id below. Setting one does not update the
	 * other, so a caller reading both may see different posts.
	 */
	private String[] post_ids = new String[0];// 岗位id
	private String realname = "";// 真实名称;
	/**
	 * This field is stored apart from realname. setRealname_in writes only this field, so
	 * getRealname still returns the earlier value.
	 */
	private String realname_in = "";// 真实名称;
	private String mobilephone = "";// 手机号码;
	private String modifydate = "";// 修改日期;
	private String isadmin = "";// 是否系统管理员;
	private String isnewuser = "";// 是否新用户;
	private String sex = "";// 性别;
	private String worklevel = "";// 职称;
	private String education = "";// 学历;
	private String isbuildin = "";// 是否内置用户;
	private String birth = "";// 出生日期;
	/**
	 * The old password, the password and the repeated password are three independent fields.
	 * Nothing in this class compares password with password1 or clears any of them after use.
	 */
	private String passwordold = "";// 旧密码
	private String password = "";// 密码;
	private String password1 = "";// 重复密码;
	private String username = "";// 登陆名称;
	private String username_in = "";// 登陆名称;
	private String postalcode = "";// 邮政编码;
	private String emailaddress = "";// Email地址;
	private String position = "";// 职务;
	private String stafcode = "";// 工号;
	private String creator = "";// 创建者;
	private String telephone = "";// 固定电话号码;
	private String indate = "";// 入职日期;
	private String defgroupkey = "";// 默认用户组;
	private String postitle = "";// 岗位职称;
	private String flag = "";// 当前用户状态;
	private String organkey = "";// 所属部门;
	private String searchOrganName = "";// 机构名称查询用字段
	private String createdate = "";// 创建日期;
	private String political = "";// 政治面貌;
	private String modifier = "";// 最后修改人;
	private String remark = "";// 备注;
	private String des = "";// 描述;
	private String address = "";// 通讯地址;
	private String organname = "";// 所属部门;
	/**
	 * The getter for this field overrides an inherited method, so even a reference typed as the
	 * parent class returns this text.
	 */
	private String organlevel = "";// 部门等 级;
	private String uporgankey = "";// 上级节点;
	private String flag_disp = "";
	private String sex_disp = "";
	private String organkey_disp = "";// 所属部门
	private String isbuildin_disp = "";
	private String birth_disp = "";
	private String indate_disp = "";
	private String createdate_disp = "";
	private String modifydate_disp = "";
	private String rolekey="";
	private String groupkey = "";
	/**
	 * Both selection arrays start with zero length, so loops over them need no null check until a
	 * setter stores null.
	 */
	private String selectedUsername[]= new String[0];
	private String selectedRolekey[]= new String[0];
	private String curr_cd="";//当前配置
	private String curr_cd_disp="";//当前配置
	private String post_id = "";// viw7 post_id;
	private String post_des = "";// viw7 post_des;
	private String rolekey_disp = "";//角色显示
	/**
	 * Both lists use the raw ArrayList type, so elements come back as Object and a reader must
	 * cast them. The setters replace the whole list reference and accept null.
	 */
	private ArrayList roleList=new ArrayList();//角色列表
	private ArrayList postList=new ArrayList();//岗位列表
	private String organ = "";// 所属部门
	private String orderby = "";
	private String color = "";
	/**
	 * Returns this class's own color field, and the override applies even when the object is used
	 * as its parent type.
	 */
	@Override
	public String getColor() {
		return color;
	}

	/**
	 * Stores only into this class's color field, so whatever state the parent class keeps for
	 * color is not written by this method.
	 */
	@Override
	public void setColor(String color) {
		this.color = color;
	}

	/**
	 * Unlike every other String here, showstyle has no initializer, so this returns null, not "",
	 * until setShowstyle is called.
	 */
	public String getShowstyle() {
		return showstyle;
	}

	public void setShowstyle(String showstyle) {
		this.showstyle = showstyle;
	}

	/**
	 * Declared after its accessors, which Java allows. Without an initializer it defaults to null.
	 */
	private String showstyle;
	
	public String getOrderby() {
		return orderby;
	}

	public void setOrderby(String orderby) {
		this.orderby = orderby;
	}

	public String getOrgan() {
		return organ;
	}

	public void setOrgan(String organ) {
		this.organ = organ;
	}

	/**
	 * Returns the stored list itself, so adding to it or removing from it through the result
	 * changes this object's roles.
	 */
	public ArrayList getRoleList() {
		return roleList;
	}

	public void setRoleList(ArrayList roleList) {
		this.roleList = roleList;
	}

	public ArrayList getPostList() {
		return postList;
	}

	public void setPostList(ArrayList postList) {
		this.postList = postList;
	}

	/**
	 * curr_cd and curr_cd_disp below are separate fields, and this pair touches only curr_cd.
	 */
	public String getCurr_cd() {
		return curr_cd;
	}

	public void setCurr_cd(String curr_cd) {
		this.curr_cd = curr_cd;
	}

	public String[] getSelectedRolekey() {
		return selectedRolekey;
	}

	public void setSelectedRolekey(String[] selectedRolekey) {
		this.selectedRolekey = selectedRolekey;
	}

	public void setRealname(String realnameStr) {
		this.realname = realnameStr;
	}

	/**
	 * This override means a call through the parent type returns realname as set by setRealname on
	 * this class.
	 */
	@Override
	public String getRealname() {
		return this.realname;
	}

	public void setMobilephone(String mobilephoneStr) {
		this.mobilephone = mobilephoneStr;
	}

	public String getMobilephone() {
		return this.mobilephone;
	}

	public void setIsadmin(String isadminStr) {
		this.isadmin = isadminStr;
	}

	public String getIsadmin() {
		return this.isadmin;
	}

	public void setIsnewuser(String isnewuserStr) {
		this.isnewuser = isnewuserStr;
	}

	public String getIsnewuser() {
		return this.isnewuser;
	}

	public void setSex(String sexStr) {
		this.sex = sexStr;
	}

	public String getSex() {
		return this.sex;
	}

	public void setWorklevel(String worklevelStr) {
		this.worklevel = worklevelStr;
	}

	public String getWorklevel() {
		return this.worklevel;
	}

	public void setEducation(String educationStr) {
		this.education = educationStr;
	}

	public String getEducation() {
		return this.education;
	}

	public void setIsbuildin(String isbuildinStr) {
		this.isbuildin = isbuildinStr;
	}

	public String getIsbuildin() {
		return this.isbuildin;
	}

	public void setPassword(String passwordStr) {
		this.password = passwordStr;
	}

	public String getPassword() {
		return this.password;
	}

	public void setUsername(String usernameStr) {
		this.username = usernameStr;
	}

	/**
	 * This override returns the username field set by setUsername here, not username_in.
	 */
	@Override
	public String getUsername() {
		return this.username;
	}

	public void setPostalcode(String postalcodeStr) {
		this.postalcode = postalcodeStr;
	}

	public String getPostalcode() {
		return this.postalcode;
	}

	public void setEmailaddress(String emailaddressStr) {
		this.emailaddress = emailaddressStr;
	}

	public String getEmailaddress() {
		return this.emailaddress;
	}

	public void setPosition(String positionStr) {
		this.position = positionStr;
	}

	public String getPosition() {
		return this.position;
	}

	public void setStafcode(String stafcodeStr) {
		this.stafcode = stafcodeStr;
	}

	public String getStafcode() {
		return this.stafcode;
	}

	public void setCreator(String creatorStr) {
		this.creator = creatorStr;
	}

	public String getCreator() {
		return this.creator;
	}

	public void setTelephone(String telephoneStr) {
		this.telephone = telephoneStr;
	}

	public String getTelephone() {
		return this.telephone;
	}

	public void setDefgroupkey(String defgroupkeyStr) {
		this.defgroupkey = defgroupkeyStr;
	}

	public String getDefgroupkey() {
		return this.defgroupkey;
	}

	public void setPostitle(String postitleStr) {
		this.postitle = postitleStr;
	}

	public String getPostitle() {
		return this.postitle;
	}

	public void setFlag(String flagStr) {
		this.flag = flagStr;
	}

	public String getFlag() {
		return this.flag;
	}

	public void setOrgankey(String organkeyStr) {
		this.organkey = organkeyStr;
	}

	/**
	 * This override returns organkey. The related organ, organname and organkey_disp fields are
	 * separate and are never derived from it.
	 */
	@Override
	public String getOrgankey() {
		return this.organkey;
	}

	public void setPolitical(String politicalStr) {
		this.political = politicalStr;
	}

	public String getPolitical() {
		return this.political;
	}

	public void setModifier(String modifierStr) {
		this.modifier = modifierStr;
	}

	public String getModifier() {
		return this.modifier;
	}

	public void setRemark(String remarkStr) {
		this.remark = remarkStr;
	}

	public String getRemark() {
		return this.remark;
	}

	public void setDes(String desStr) {
		this.des = desStr;
	}

	public String getDes() {
		return this.des;
	}

	public void setAddress(String addressStr) {
		this.address = addressStr;
	}

	public String getAddress() {
		return this.address;
	}


	public String getBirth_disp() {
		return birth_disp;
	}

	public void setBirth_disp(String birth_disp) {
		this.birth_disp = birth_disp;
	}

	public String getCreatedate_disp() {
		return createdate_disp;
	}

	public void setCreatedate_disp(String createdate_disp) {
		this.createdate_disp = createdate_disp;
	}

	public String getFlag_disp() {
		return flag_disp;
	}

	public void setFlag_disp(String flag_disp) {
		this.flag_disp = flag_disp;
	}

	public String getIndate_disp() {
		return indate_disp;
	}

	public void setIndate_disp(String indate_disp) {
		this.indate_disp = indate_disp;
	}

	public String getOrgankey_disp() {
		return organkey_disp;
	}

	public void setOrgankey_disp(String organkey_disp) {
		this.organkey_disp = organkey_disp;
	}

	public String getModifydate_disp() {
		return modifydate_disp;
	}

	public void setModifydate_disp(String modifydate_disp) {
		this.modifydate_disp = modifydate_disp;
	}

	/**
	 * Returns the repeated entry exactly as stored. No equality with password is enforced by this
	 * class.
	 */
	public String getPassword1() {
		return password1;
	}

	public void setPassword1(String password1) {
		this.password1 = password1;
	}

	public String getPasswordold() {
		return passwordold;
	}

	public void setPasswordold(String passwordold) {
		this.passwordold = passwordold;
	}

	/**
	 * This override returns groupkey, which is separate from defgroupkey, so setting one leaves
	 * the other unchanged.
	 */
	@Override
	public String getGroupkey() {
		return groupkey;
	}

	public void setGroupkey(String groupkey) {
		this.groupkey = groupkey;
	}

	public String getRolekey() {
		return rolekey;
	}

	public void setRolekey(String rolekey) {
		this.rolekey = rolekey;
	}

	public String getIsbuildin_disp() {
		return isbuildin_disp;
	}

	public void setIsbuildin_disp(String isbuildin_disp) {
		this.isbuildin_disp = isbuildin_disp;
	}

	public String getSex_disp() {
		return sex_disp;
	}

	public void setSex_disp(String sex_disp) {
		this.sex_disp = sex_disp;
	}

	public String[] getSelectedUsername() {
		return selectedUsername;
	}

	public void setSelectedUsername(String[] selectedUsername) {
		this.selectedUsername = selectedUsername;
	}

	public String getPost_id() {
		return post_id;
	}

	public void setPost_id(String post_id) {
		this.post_id = post_id;
	}

	public String getCurr_cd_disp() {
		return curr_cd_disp;
	}

	public void setCurr_cd_disp(String curr_cd_disp) {
		this.curr_cd_disp = curr_cd_disp;
	}

	public String getPost_des() {
		return post_des;
	}

	public void setPost_des(String post_des) {
		this.post_des = post_des;
	}

	public String getRolekey_disp() {
		return rolekey_disp;
	}

	public void setRolekey_disp(String rolekey_disp) {
		this.rolekey_disp = rolekey_disp;
	}

	public String getBirth() {
		return birth;
	}

	public void setBirth(String birth) {
		this.birth = birth;
	}

	public String getCreatedate() {
		return createdate;
	}

	public void setCreatedate(String createdate) {
		this.createdate = createdate;
	}

	public String getIndate() {
		return indate;
	}

	public void setIndate(String indate) {
		this.indate = indate;
	}

	public String getModifydate() {
		return modifydate;
	}

	public void setModifydate(String modifydate) {
		this.modifydate = modifydate;
	}

	public String getInput_name() {
		return input_name;
	}

	public void setInput_name(String input_name) {
		this.input_name = input_name;
	}

	public String getInput_name_disp() {
		return input_name_disp;
	}

	public void setInput_name_disp(String input_name_disp) {
		this.input_name_disp = input_name_disp;
	}

	/**
	 * Returns the stored array reference, not a copy, so element changes made by the caller are
	 * visible to this object.
	 */
	public String[] getPost_ids() {
		return post_ids;
	}

	public void setPost_ids(String[] post_ids) {
		this.post_ids = post_ids;
	}

	public String getRname() {
		return rname;
	}

	public void setRname(String rname) {
		this.rname = rname;
	}

	public String getSubsys() {
		return subsys;
	}

	public void setSubsys(String subsys) {
		this.subsys = subsys;
	}

	public String getUname() {
		return uname;
	}

	public void setUname(String uname) {
		this.uname = uname;
	}

	/**
	 * This override returns organlevel as a String, with no numeric parsing or range check.
	 */
	@Override
	public String getOrganlevel() {
		return organlevel;
	}

	public void setOrganlevel(String organlevel) {
		this.organlevel = organlevel;
	}

	public String getOrganname() {
		return organname;
	}

	public void setOrganname(String organname) {
		this.organname = organname;
	}

	public String getUporgankey() {
		return uporgankey;
	}

	public void setUporgankey(String uporgankey) {
		this.uporgankey = uporgankey;
	}

	/**
	 * This field is stored separately from organname, so setting it does not change organname or
	 * organkey.
	 */
	public String getSearchOrganName() {
		return searchOrganName;
	}

	public void setSearchOrganName(String searchOrganName) {
		this.searchOrganName = searchOrganName;
	}

	public String getRealname_in() {
		return realname_in;
	}

	public void setRealname_in(String realnameIn) {
		realname_in = realnameIn;
	}

	public String getUsername_in() {
		return username_in;
	}

	/**
	 * Writes only username_in, so getUsername keeps returning whatever setUsername last stored.
	 */
	public void setUsername_in(String usernameIn) {
		username_in = usernameIn;
	}
}
