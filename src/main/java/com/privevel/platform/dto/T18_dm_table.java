/*
 * Describes one dm table entry: its names, source references, shcontent text and its type, deploy,
 * edit and lock flags, audit strings and sort settings, all kept as plain fields behind get/set
 * pairs. It extends BaseDTO, so anything that class declares travels with these fields. Dates and
 * times such as createdate, deploytime and modifydate are Strings here, so their format is
 * whatever the caller stores. Several codes have a _disp partner that no method fills from the
 * code, and selectdmkey holds a batch of keys instead of one.
 */
package com.privevel.platform.dto;

public class  T18_dm_table extends com.privevel.common.base.BaseDTO
{

	private static final long serialVersionUID = -7558975279611657991L;
	private String     shcontent               =   "";
	private String     creatmethod             =   "";              //  获取方式
	private String     odstableename           =   "";              //  dm表来源的ods表名
	private String     tablecname              =   "";
	private String     creator                 =   "";
	private String     tableename              =   "";
	private String     isedit                  =   "";
	private String     createdate              =   "";
	private String     isdeploy                =   "";
	private String     islock                  =   "";
	private String     deploytime              =   "";
	private String     modifier                =   "";
	private String     modifydate              =   "";
	/**
	 * Starts as a zero-length array, so callers can loop over it without a null check until
	 * setSelectdmkey stores null.
	 */
	private String[]   selectdmkey             =   new String[0];
	private String     isedit_disp             =   "";			//供页面是否可编辑显示使用
	private String     isdeploy_disp           =   "";			//供数据表部署显示使用
	private String     seq                     =   "";			//流水
	/**
	 * sort and sort_type are stored as given; nothing here limits sort to a known column or
	 * sort_type to an ascending or descending value.
	 */
	private String     sort                    =   "";			//排序列名
	private String     sort_type               =   "";			//排序升序降序
	private String     creatmethod_disp        =   ""	;		//获取方式显示
	
	private String     shfilename              =   ""  ;
     
    	private String  des                        = "";    // 数据表描述
	private String  dskey                      = "";  //来源表	
	private String  granularity                = "";  //颗粒度
	private String  granularity_disp           = "";  //颗粒度显示
	private String  shcontenttype			   = "";  //脚本类型
	
	public String getGranularity_disp()
	{
		return granularity_disp;
	}

	public void setGranularity_disp(String granularity_disp)
	{
		this.granularity_disp = granularity_disp;
	}

	public String getShfilename()
	{
		return shfilename;
	}

	public void setShfilename(String shfilename)
	{
		this.shfilename = shfilename;
	}

	public String getIsedit_disp()
	{
		return isedit_disp;
	}

	public void setIsedit_disp(String isedit_disp)
	{
		this.isedit_disp = isedit_disp;
	}

	public String getGranularity() {
		return granularity;
	}

	public void setGranularity(String granularity) {
		this.granularity = granularity;
	}

	public String getDes() {
		return des;
	}

	public void setDes(String des) {
		this.des = des;
	}

	public String getDskey() {
		return dskey;
	}

	public void setDskey(String dskey) {
		this.dskey = dskey;
	}

	public String getIsdeploy_disp() {
		return isdeploy_disp;
	}

	public void setIsdeploy_disp(String isdeploy_disp) {
		this.isdeploy_disp = isdeploy_disp;
	}

	public String getSeq() {
		return seq;
	}

	public void setSeq(String seq) {
		this.seq = seq;
	}

	public String getSort() {
		return sort;
	}

	public void setSort(String sort) {
		this.sort = sort;
	}

	public String getSort_type() {
		return sort_type;
	}

	public void setSort_type(String sort_type) {
		this.sort_type = sort_type;
	}

	public String getCreatmethod_disp() {
		return creatmethod_disp;
	}

	public void setCreatmethod_disp(String creatmethod_disp) {
		this.creatmethod_disp = creatmethod_disp;
	}

	/**
	 * Returns the stored array itself, so writing an element through the result changes this
	 * bean's selection.
	 */
	public String[] getSelectdmkey()
	{
		return selectdmkey;
	}

	/**
	 * Keeps the caller's array without copying it; passing null replaces the empty default, and
	 * later getters then return null.
	 */
	public void setSelectdmkey(String[] selectdmkey)
	{
		this.selectdmkey = selectdmkey;
	}

	public void setShcontent(String value)
	{
		this.shcontent = value;
	}

	public String getShcontent()
	{
		return this.shcontent;
	}

	public void setCreatmethod(String value)
	{
		this.creatmethod = value;
	}

	public String getCreatmethod()
	{
		return this.creatmethod;
	}

	/**
	 * Kept apart from dskey; neither setter reads or updates the other.
	 */
	public void setOdstableename(String value)
	{
		this.odstableename = value;
	}

	public String getOdstableename()
	{
		return this.odstableename;
	}

	public void setTablecname(String value)
	{
		this.tablecname = value;
	}

	public String getTablecname()
	{
		return this.tablecname;
	}

	public void setCreator(String value)
	{
		this.creator = value;
	}

	public String getCreator()
	{
		return this.creator;
	}

	public void setTableename(String value)
	{
		this.tableename = value;
	}

	public String getTableename()
	{
		return this.tableename;
	}

	public void setIsedit(String value)
	{
		this.isedit = value;
	}

	public String getIsedit()
	{
		return this.isedit;
	}

	/**
	 * Stores the date text as given with no parsing or format check, so a value that is not a date
	 * is kept unchanged.
	 */
	public void setCreatedate(String value)
	{
		this.createdate = value;
	}

	public String getCreatedate()
	{
		return this.createdate;
	}

	/**
	 * Only the raw isdeploy code changes here; isdeploy_disp must be set on its own or it keeps
	 * its previous text.
	 */
	public void setIsdeploy(String value)
	{
		this.isdeploy = value;
	}

	public String getIsdeploy()
	{
		return this.isdeploy;
	}

	public void setIslock(String value)
	{
		this.islock = value;
	}

	public String getIslock()
	{
		return this.islock;
	}

	public void setDeploytime(String value)
	{
		this.deploytime = value;
	}

	public String getDeploytime()
	{
		return this.deploytime;
	}

	public void setModifier(String value)
	{
		this.modifier = value;
	}

	public String getModifier()
	{
		return this.modifier;
	}

	public void setModifydate(String value)
	{
		this.modifydate = value;
	}

	public String getModifydate()
	{
		return this.modifydate;
	}

	public String getShcontenttype() {
		return shcontenttype;
	}

	/**
	 * shcontenttype is independent of shcontent; setting one leaves the other as it was.
	 */
	public void setShcontenttype(String shcontenttype) {
		this.shcontenttype = shcontenttype;
	}

	
}
