/*
 * Holds one organization record as a serializable bean. Each property is a private field whose
 * getter and setter store and return the value unchanged, with no validation or conversion. Most
 * string fields start as empty strings, so a fresh object returns "" rather than null until a
 * setter is passed null. Many properties come as a stored value, a matching _disp text for display
 * and a _s value for search input. Nothing in the class keeps these in step, so the caller must
 * set each one. The class extends a parent of the same simple name, but every accessor here reads
 * and writes only fields declared in this class.
 */
package com.privevel.platform.dto;

import java.io.Serializable;

/**
 * 机构表
 */
public class T00_organ extends com.privevel.impfile.bmp.platform.dto.T00_organ implements Serializable{

	/**
	 * Setters assign the passed reference as is, so passing null replaces the empty-string default
	 * and the getter then returns null.
	 */
	public void setOrgandes(String organdesStr){
		organdes = organdesStr;
	}
	/**
	 * Fixed version id for Java serialization; changing it makes previously serialized instances
	 * fail to deserialize into this class.
	 */
	private static final long serialVersionUID = 7372539690125460813L;
	public String getOrgandes(){
	return organdes;
	}
	public void setOrgansf(String organsfStr){
		organsf = organsfStr;
	}	public String getOrgansf(){
	return organsf;
	}
	public void setOrganno(String organnoStr){
		organno = organnoStr;
	}	public String getOrganno(){
	return organno;
	}
	public void setOrganlevel(String organlevelStr){
		organlevel = organlevelStr;
	}	public String getOrganlevel(){
	return organlevel;
	}
	public void setPostalcode(String postalcodeStr){
		postalcode = postalcodeStr;
	}	public String getPostalcode(){
	return postalcode;
	}
	public void setOrganname(String organnameStr){
		organname = organnameStr;
	}	public String getOrganname(){
	return organname;
	}
	public void setOrganaddress(String organaddressStr){
		organaddress = organaddressStr;
	}	public String getOrganaddress(){
	return organaddress;
	}
	public void setCreator(String creatorStr){
		creator = creatorStr;
	}	public String getCreator(){
	return creator;
	}
	/**
	 * Stores only the parent's key; the parent record itself is neither loaded nor checked here.
	 */
	public void setUporgankey(String uporgankeyStr){
		uporgankey = uporgankeyStr;
	}	public String getUporgankey(){
	return uporgankey;
	}
	public void setOrganmanager(String organmanagerStr){
		organmanager = organmanagerStr;
	}	public String getOrganmanager(){
	return organmanager;
	}
	public void setTelephone(String telephoneStr){
		telephone = telephoneStr;
	}	public String getTelephone(){
	return telephone;
	}
	public void setOrgankey(String organkeyStr){
		organkey = organkeyStr;
	}	public String getOrgankey(){
	return organkey;
	}
	public void setLinkman(String linkmanStr){
		linkman = linkmanStr;
	}	public String getLinkman(){
	return linkman;
	}
	public void setModifier(String modifierStr){
		modifier = modifierStr;
	}	public String getModifier(){
	return modifier;
	}
	

	/**
	 * Defaults: every String field below starts as "", organpamount as null, issub as false,
	 * intPage as 0 and organkeys as an empty array.
	 */
	private String organdes = "";	//机构描述
	private String organsf = "";	//所属provid
	/**
	 * Holds a key path exactly as given; the class does not build it from organkey or uporgankey.
	 */
	private String organstr = "";	//organkey的路径
	private String organno = "";	//机构代码
	private String organlevel = "";	//机构等级
	/**
	 * Search value for the level, kept in its own field, so setting a filter leaves organlevel
	 * untouched.
	 */
	private String organlevel_s = "";	
	private String postalcode = "";	//邮政编码
	/**
	 * Stored name; searches use organname_s instead, so setting this does not change a filter
	 * value.
	 */
	private String organname = "";	
	private String organname_s = "";//机构查询名称
	private String organaddress = "";	//地址
	private String modifydate = "";	//修改时间
	private String creator = "";	//创建人
	private String uporgankey = "";	//父机构号
	private String uporgankey_s = "";	
	private String organmanager = "";	//机构负责人
	private String telephone = "";	//电话
	private String organkey = "";	//机构号
	/**
	 * Second key field, separate from organkey; no method copies one into the other.
	 */
	private String organkey1 = "";
	private String organkey_s = "";        //查询专用机构编号
	private String createdate = "";	//创建时间
	/**
	 * Integer rather than int, so "not set" is null; unboxing it to int while it is null throws a
	 * NullPointerException.
	 */
	private Integer organpamount = null;	//最大用户数
	private String linkman = "";
	private String modifier = "";
	
	private String invalidatedate = ""; //到期日期
	private String builddate = "";	//来源于业务系统的机构建立日期
	private String validatedate = "";	//来源于业务系统的机构注销日期
	
	/**
	 * Display copies of the date fields, filled by the caller; nothing here formats them from
	 * createdate, modifydate or the other raw dates.
	 */
	private String createdate_disp = "";
	private String modifydate_disp = "";

	private String invalidatedate_disp = "";
	private String builddate_disp = "";
	private String validatedate_disp = "";
	
	private String organlevel_disp = "";
	/**
	 * The setter for flag sits directly below, while its getter is further down next to the _disp
	 * accessors.
	 */
	private String flag = "";
	public void setFlag(String flag) {
		this.flag = flag;
	}
	private String flag_disp = "";
	
	private String unionorgkey = "";

	private String org_area="";
	private String org_area1="";
	private String org_area2="";
	private String org_areaname="";
	
	
	private String settleorgkey="";
	private String other_org="";
	private String input_name = ""; 
	private String input_name_disp = "";
	private String okey = "";
	private String oname = "";
	private String judge = "";
	
	
	
	/**
	 * Starts as a zero-length array, so looping over it on a fresh object runs zero times instead
	 * of failing on null.
	 */
	private String[] organkeys = new String[0];
	private boolean issub = false;
	/**
	 * Page number as a primitive int, so it can never be null and starts at 0.
	 */
	private int intPage = 0;
	private String overarea_ind = "";
	private String overarea_ind_disp = "";
	private String organcode = "";	//机构编码（002）

	
	
	
	
	public String getFlag() {
		return flag;
	}
	public String getBuilddate_disp() {
		return builddate_disp;
	}
	public void setBuilddate_disp(String buildDateDisp) {
		builddate_disp = buildDateDisp;
	}
	public String getCreatedate_disp() {
		return createdate_disp;
	}
	public void setCreatedate_disp(String createdateDisp) {
		createdate_disp = createdateDisp;
	}
	public String getInvalidatedate_disp() {
		return invalidatedate_disp;
	}
	public void setInvalidatedate_disp(String invalidatedateDisp) {
		invalidatedate_disp = invalidatedateDisp;
	}
	public String getModifydate_disp() {
		return modifydate_disp;
	}
	public void setModifydate_disp(String modifydateDisp) {
		modifydate_disp = modifydateDisp;
	}
	public String getOrganlevel_disp() {
		return organlevel_disp;
	}
	public void setOrganlevel_disp(String organlevelDisp) {
		organlevel_disp = organlevelDisp;
	}
	public String getValidatedate_disp() {
		return validatedate_disp;
	}
	public void setValidatedate_disp(String validatedateDisp) {
		validatedate_disp = validatedateDisp;
	}
	public String getFlag_disp() {
		return flag_disp;
	}
	public void setFlag_disp(String flagDisp) {
		flag_disp = flagDisp;
	}
	public String getInput_name() {
		return input_name;
	}
	
	public String getInput_name_disp() {
		return input_name_disp;
	}
	public void setInput_name(String inputName) {
		input_name = inputName;
	}
	public void setInput_name_disp(String inputNameDisp) {
		input_name_disp = inputNameDisp;
	}
	public String getOkey() {
			return okey;
		}
	public String getOname() {
		return oname;
	}
	public void setOkey(String okey) {
		this.okey = okey;
	}
	public void setOname(String oname) {
		this.oname = oname;
	}
	/**
	 * Boolean property exposed with the is- prefix, so JavaBeans tools see it as the property
	 * issub.
	 */
	public boolean isIssub() {
		return issub;
	}
	
	public void setIssub(boolean issub) {
		this.issub = issub;
	}
	/**
	 * Returns null when no count has been set.
	 */
	public Integer getOrganpamount() {
		return organpamount;
	}
	
	public void setOrganpamount(Integer organpamount) {
		this.organpamount = organpamount;
	}
	public String getOrganstr() {
		return organstr;
	}
	
	public void setOrganstr(String organstr) {
		this.organstr = organstr;
	}
	public String getOrg_area() {
		return org_area;
	}
	public void setOrg_area(String orgArea) {
		org_area = orgArea;
	}
	public String getOrg_area1() {
		return org_area1;
	}
	public void setOrg_area1(String orgArea1) {
		org_area1 = orgArea1;
	}
	public String getOrg_area2() {
		return org_area2;
	}
	public void setOrg_area2(String orgArea2) {
		org_area2 = orgArea2;
	}
	public String getOther_org() {
		return other_org;
	}
	public void setOther_org(String otherOrg) {
		other_org = otherOrg;
	}
	public String getSettleorgkey() {
		return settleorgkey;
	}
	
	public void setSettleorgkey(String settleorgkey) {
		this.settleorgkey = settleorgkey;
	}
	public String getUnionorgkey() {
		return unionorgkey;
	}
	public void setUnionorgkey(String unionorgkey) {
		this.unionorgkey = unionorgkey;
	}
	public String getOrg_areaname() {
		return org_areaname;
	}
	
	public void setOrg_areaname(String orgAreaname) {
		org_areaname = orgAreaname;
	}
	public String getOrgankey1() {
		return organkey1;
	}
	
	public void setOrgankey1(String organkey1) {
		this.organkey1 = organkey1;
	}
	public String getJudge() {
		return judge;
	}
	
	public void setJudge(String judge) {
		this.judge = judge;
	}
	/**
	 * Returns the held array itself, not a copy; writing into the returned array changes this
	 * object's state.
	 */
	public String[] getOrgankeys() {
		return organkeys;
	}
	
	/**
	 * Keeps the caller's array reference; passing null makes getOrgankeys return null.
	 */
	public void setOrgankeys(String[] organkeys) {
		this.organkeys = organkeys;
	}
	public String getOrgankey_s() {
		return organkey_s;
	}
	
	public void setOrgankey_s(String organkeyS) {
		organkey_s = organkeyS;
	}
	public String getOrganname_s() {
		return organname_s;
	}
	public void setOrganname_s(String organnameS) {
		organname_s = organnameS;
	}
	
	public String getBuilddate() {
		return builddate;
	}
	public void setBuilddate(String builddate) {
		this.builddate = builddate;
	}
	public String getCreatedate() {
		return createdate;
	}
	public void setCreatedate(String createdate) {
		this.createdate = createdate;
	}
	public String getInvalidatedate() {
		return invalidatedate;
	}
	public void setInvalidatedate(String invalidatedate) {
		this.invalidatedate = invalidatedate;
	}
	public String getValidatedate() {
		return validatedate;
	}
	public void setValidatedate(String validatedate) {
		this.validatedate = validatedate;
	}
	public String getModifydate() {
		return modifydate;
	}
	public void setModifydate(String modifydate) {
		this.modifydate = modifydate;
	}
	public String getOrganlevel_s() {
		return organlevel_s;
	}
	public void setOrganlevel_s(String organlevelS) {
		organlevel_s = organlevelS;
	}
	public String getUporgankey_s() {
		return uporgankey_s;
	}
	public void setUporgankey_s(String uporgankeyS) {
		uporgankey_s = uporgankeyS;
	}
	public int getIntPage() {
		return intPage;
	}
	public void setIntPage(int intPage) {
		this.intPage = intPage;
	}
	
	
	public String getOverarea_ind() {
		return overarea_ind;
	}
	public void setOverarea_ind(String overarea_ind) {
		this.overarea_ind = overarea_ind;
	}
	public String getOverarea_ind_disp() {
		return overarea_ind_disp;
	}
	public void setOverarea_ind_disp(String overarea_ind_disp) {
		this.overarea_ind_disp = overarea_ind_disp;
	}
	/**
	 * Separate from organno; neither field's accessors touch the other field.
	 */
	public String getOrgancode() {
		return organcode;
	}
	public void setOrgancode(String organcode) {
		this.organcode = organcode;
	}
}
