/*
 * Carries an error log row together with a task's key, type, granularity, statistic date, begin
 * and end times, run time and status, all as Strings behind get/set pairs, plus sort settings and
 * a selected log key. It extends BaseDTO, so fields declared there come along with these. Every
 * field here starts as the empty string. No method converts or checks values, so times and dates
 * keep whatever text format the caller supplies.
 */
package com.privevel.platform.dto;

public class  T18_errorlog extends com.privevel.common.base.BaseDTO
{


	private static final long serialVersionUID = -8867311975177310021L;

	private String     donetime                  =   "";
	private String     manager                   =   "";
	private String     errtime                   =   "";
	private String     logkey                    =   "";
	private String     errdes                    =   "";
	private String     donemethod                =   "";
	private String     taskkey                   =   "";
	private String     sort                      =   "";                  //排序列名
	private String     sort_type                 =   "";                  //排序升序降序
	private String     manager_disp              =   "";                  //经办人名称
	private String     tasktype_disp             =   "";                  //任务类型名称
	/**
	 * Holds a single String, not an array, so any selection the caller passes must fit in one
	 * value.
	 */
	private String     selectlogkey			     =   "";           //勾选的日志键
	
	private String  	granularity	            =  "";	//颗粒度	
	private String  	statisticdate	        =  "";	//统计日期	
	private String  	organkey	              =  "";	//金融机构	
	private String  	dskey	                  =  "";	//逻辑数据源	
	private String  	tasktype	             =  "";	//任务类型	
	private String  	endtime	                  =  "";	//结束时间	
	private String  	businesskey	              =  "";	//业务键	
	private String  	calstatus	              =  "";	//执行状态	
	/**
	 * usetime is not worked out from begintime and endtime; for example, setting begintime and
	 * endtime leaves usetime empty until setUsetime is called.
	 */
	private String  	usetime	                  =  "";	//运行时间	
	private String  	begintime	              =  "";	//开始时间
 

	
	public String getSelectlogkey()
	{
		return selectlogkey;
	}

	public void setSelectlogkey(String selectlogkey)
	{
		this.selectlogkey = selectlogkey;
	}

	public void setDonetime(String value) {
		this.donetime = value;
	}
	public String getDonetime() {
		return this.donetime;
	}
	
	/**
	 * Changes only the manager code; manager_disp keeps its old text until setManager_disp is
	 * called.
	 */
	public void setManager(String value) {
		this.manager = value;
	}
	public String getManager() {
		return this.manager;
	}
	
	/**
	 * Error time and done time are separate Strings; setting one does not fill the other.
	 */
	public void setErrtime(String value) {
		this.errtime = value;
	}
	public String getErrtime() {
		return this.errtime;
	}
	
	public void setLogkey(String value) {
		this.logkey = value;
	}
	public String getLogkey() {
		return this.logkey;
	}
	
	/**
	 * Stores the description text with no length limit or trimming.
	 */
	public void setErrdes(String value) {
		this.errdes = value;
	}
	public String getErrdes() {
		return this.errdes;
	}
	
	public void setDonemethod(String value) {
		this.donemethod = value;
	}
	public String getDonemethod() {
		return this.donemethod;
	}
	
	public void setTaskkey(String value) {
		this.taskkey = value;
	}
	public String getTaskkey() {
		return this.taskkey;
	}
	
	public String getGranularity()
	{
		return granularity;
	}

	public void setGranularity(String granularity)
	{
		this.granularity = granularity;
	}

	public String getStatisticdate()
	{
		return statisticdate;
	}

	public void setStatisticdate(String statisticdate)
	{
		this.statisticdate = statisticdate;
	}

	public String getOrgankey()
	{
		return organkey;
	}

	public void setOrgankey(String organkey)
	{
		this.organkey = organkey;
	}

	public String getDskey()
	{
		return dskey;
	}

	public void setDskey(String dskey)
	{
		this.dskey = dskey;
	}

	public String getTasktype()
	{
		return tasktype;
	}

	/**
	 * tasktype_disp is not refreshed here; a caller that changes the type must set both to keep
	 * them matching.
	 */
	public void setTasktype(String tasktype)
	{
		this.tasktype = tasktype;
	}

	public String getEndtime()
	{
		return endtime;
	}

	public void setEndtime(String endtime)
	{
		this.endtime = endtime;
	}

	public String getBusinesskey()
	{
		return businesskey;
	}

	public void setBusinesskey(String businesskey)
	{
		this.businesskey = businesskey;
	}

	public String getCalstatus()
	{
		return calstatus;
	}

	public void setCalstatus(String calstatus)
	{
		this.calstatus = calstatus;
	}

	public String getUsetime()
	{
		return usetime;
	}

	public void setUsetime(String usetime)
	{
		this.usetime = usetime;
	}

	public String getBegintime()
	{
		return begintime;
	}

	public void setBegintime(String begintime)
	{
		this.begintime = begintime;
	}

	/**
	 * Returned as stored; the bean does not check the column name, so any such check is left to
	 * its users.
	 */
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

	public void setManager_disp(String manager_disp) {
		this.manager_disp = manager_disp;
	}

	public String getManager_disp() {
		return this.manager_disp;
	}
	
	public void setTasktype_disp(String tasktype_disp) {
		this.tasktype_disp= tasktype_disp;
	}

	public String getTasktype_disp() {
		return this.tasktype_disp;
	}
 
	
}
