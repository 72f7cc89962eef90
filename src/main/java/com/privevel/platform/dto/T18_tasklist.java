package com.privevel.platform.dto;

import com.privevel.common.base.BaseDTO;

/**
 * Holds both sides of a dependency. The self fields and the _d fields are set separately, and
 * nothing here keeps them consistent.
 */
public class T18_tasklist extends BaseDTO {
	/**
	 * 定时任务维护和执行记录
	 */
	private static final long serialVersionUID = -3560232991794930143L;
	/**
	 * All string fields default to an empty string, so an unset field reads as "" rather than
	 * null.
	 */
	private String granularity = "";
	private String depandontype = "";
	private String organkey = "";
	private String dskey = "";
	private String tasktype = "";
	/**业务主键的值*/
	private String businesskey = "";
	/**业务主键的值*/
	private String s_businesskey = "";
	/**
	 * The _disp fields are display text filled apart from their source values, so changing
	 * tasktype does not refresh tasktype_disp.
	 */
	private String tasktype_disp = "";
	/**依赖性*/
	private String depandontype_disp = "";
	private String granularity_disp = "";
	/**
	 * taskdepflag, timedepflag and depflag are three independent flags, and setting one leaves the
	 * others untouched.
	 */
	private String taskdepflag = "";
	private String timedepflag = "";
	/**
	 * sort and sort_type accept any string; no value is checked here.
	 */
	private String sort = "";
	private String sort_type = "";
	/**
	 * The selected arrays start empty, not null, so callers can loop without a null check until a
	 * setter is handed null.
	 */
	private String[] selectedbuskey = new String[0];
	/**粒度依赖标志*/
	private String depflag = "";
	/**主任务的业务主键*/
	private String businesskey_d = "";
	/**主任务的任务类型*/
	private String tasktype_d = "";
	/**主任务的时间粒度*/
	private String granularity_d = "";
	
	/**依赖任务的业务主键*/
	private String selfbusinesskey = "";
	/**依赖任务的任务类型*/
	private String selftasktype = "";
	/**依赖任务的时间粒度*/
	private String selfgranularity = "";
	/**选中的业务主键keys*/
	private String keys = "";
	/**分片任务号(多值)*/
	private String subtasknum = "";
	/**选中的数据源key*/
	private String[] selecteddskey = new String[0];
	/**选中的任务类型关键字*/
	private String[] selectedtasktypekey = new String[0];
	/**选中的时间粒度key*/
	private String[] selectedgranularitykey = new String[0];
	/**当前选中的数据源key*/
	private String currdskey = "";
	/** “是否为试点”字段，用作添加和查询功能的关键字 */
	private String ispilot = "";
	
	
	/**
	 * @return the selfgranularity
	 */
	public String getSelfgranularity() {
		return selfgranularity;
	}


	/**
	 * 依赖任务的时间粒度
	 * @param selfgranularity the selfgranularity to set
	 */
	public void setSelfgranularity(String selfgranularity) {
		this.selfgranularity = selfgranularity;
	}


	/**
	 * @return the granularity_d
	 */
	public String getGranularity_d() {
		return granularity_d;
	}


	/**
	 * @param granularityD the granularity_d to set
	 */
	public void setGranularity_d(String granularityD) {
		granularity_d = granularityD;
	}


	public String[] getSelectedgranularitykey() {
		return selectedgranularitykey;
	}


	public void setSelectedgranularitykey(String[] selectedgranularitykey) {
		this.selectedgranularitykey = selectedgranularitykey;
	}


	/**
	 * @return the s_businesskey
	 */
	public String getS_businesskey() {
		return s_businesskey;
	}


	/**
	 * @param sBusinesskey the s_businesskey to set
	 */
	public void setS_businesskey(String sBusinesskey) {
		s_businesskey = sBusinesskey;
	}


	/**
	 * @return the currdskey
	 */
	public String getCurrdskey() {
		return currdskey;
	}


	/**
	 * @param currdskey the currdskey to set
	 */
	public void setCurrdskey(String currdskey) {
		// currdskey is held apart from selecteddskey, and nothing ensures it is one of the
		// selected keys.
		this.currdskey = currdskey;
	}


	/**
	 * @return the selecteddskey
	 */
	public String[] getSelecteddskey() {
		return selecteddskey;
	}


	/**
	 * @param selecteddskey the selecteddskey to set
	 */
	public void setSelecteddskey(String[] selecteddskey) {
		this.selecteddskey = selecteddskey;
	}


	/**
	 * @return the selectedtasktypekey
	 */
	public String[] getSelectedtasktypekey() {
		return selectedtasktypekey;
	}


	/**
	 * @param selectedtasktypekey the selectedtasktypekey to set
	 */
	public void setSelectedtasktypekey(String[] selectedtasktypekey) {
		this.selectedtasktypekey = selectedtasktypekey;
	}


	/**
	 * 时间粒度
	 */
	public void setGranularity(String granularityStr) {
		granularity = granularityStr;
	}

	/**
	 * 时间粒度
	 * @return
	 */
	public String getGranularity() {
		return(this.granularity);
	}

	/**
	 * 依赖性（依赖关系）
	 */
	public void setDepandontype(String depandontypeStr) {
		depandontype = depandontypeStr;
	}

	/**
	 * 依赖性（依赖关系）
	 * @return
	 */
	public String getDepandontype() {
		return(this.depandontype);
	}

	/**
	 * @return the granularity_disp
	 */
	public String getGranularity_disp() {
		return granularity_disp;
	}


	/**
	 * @param granularityDisp the granularity_disp to set
	 */
	public void setGranularity_disp(String granularityDisp) {
		granularity_disp = granularityDisp;
	}


	/**
	 * @return the sort_type
	 */
	public String getSort_type() {
		return sort_type;
	}


	/**
	 * @param sortType the sort_type to set
	 */
	public void setSort_type(String sortType) {
		sort_type = sortType;
	}


	/**
	 * @return the tasktype_disp
	 */
	public String getTasktype_disp() {
		return tasktype_disp;
	}


	/**
	 * @return the businesskey_d
	 */
	public String getBusinesskey_d() {
		return businesskey_d;
	}


	/**
	 * @return the selftasktype
	 */
	public String getSelftasktype() {
		return selftasktype;
	}


	/**
	 * @param selftasktype the selftasktype to set
	 */
	public void setSelftasktype(String selftasktype) {
		this.selftasktype = selftasktype;
	}


	/**
	 * @param businesskeyD the businesskey_d to set
	 */
	public void setBusinesskey_d(String businesskeyD) {
		businesskey_d = businesskeyD;
	}


	/**
	 * @return the keys
	 */
	public String getKeys() {
		// keys is a single string, separate from the selectedbuskey array, and setting one does
		// not update the other.
		return keys;
	}


	/**
	 * @param keys the keys to set
	 */
	public void setKeys(String keys) {
		this.keys = keys;
	}


	/**
	 * @return the tasktype_d
	 */
	public String getTasktype_d() {
		return tasktype_d;
	}


	/**
	 * @param tasktypeD the tasktype_d to set
	 */
	public void setTasktype_d(String tasktypeD) {
		tasktype_d = tasktypeD;
	}


	/**
	 * @return the selfbusinesskey
	 */
	public String getSelfbusinesskey() {
		return selfbusinesskey;
	}


	/**
	 * @param selfbusinesskey the selfbusinesskey to set
	 */
	public void setSelfbusinesskey(String selfbusinesskey) {
		this.selfbusinesskey = selfbusinesskey;
	}


	/**
	 * @return the taskdepflag
	 */
	public String getTaskdepflag() {
		return taskdepflag;
	}
	
	

	/**
	 * @return the selectedbuskey
	 */
	public String[] getSelectedbuskey() {
		// Returns the stored array itself, so changes made through it alter this DTO. The same
		// holds for the other array getters.
		return selectedbuskey;
	}


	/**
	 * @param selectedbuskey the selectedbuskey to set
	 */
	public void setSelectedbuskey(String[] selectedbuskey) {
		// Stores the reference passed in, null included, which replaces the empty default.
		this.selectedbuskey = selectedbuskey;
	}


	/**
	 * @param taskdepflag the taskdepflag to set
	 */
	public void setTaskdepflag(String taskdepflag) {
		this.taskdepflag = taskdepflag;
	}


	/**
	 * @return the timedepflag
	 */
	public String getTimedepflag() {
		return timedepflag;
	}


	/**
	 * @return the depflag
	 */
	public String getDepflag() {
		return depflag;
	}


	/**
	 * @param depflag the depflag to set
	 */
	public void setDepflag(String depflag) {
		this.depflag = depflag;
	}


	/**
	 * @param timedepflag the timedepflag to set
	 */
	public void setTimedepflag(String timedepflag) {
		this.timedepflag = timedepflag;
	}

	/**
	 * 依赖性（依赖关系）(显示)
	 * @return the depandontype_disp
	 */
	public String getDepandontype_disp() {
		return depandontype_disp;
	}


	/**
	 * @return the sort
	 */
	public String getSort() {
		return sort;
	}


	/**
	 * @param sort the sort to set
	 */
	public void setSort(String sort) {
		this.sort = sort;
	}


	/**
	 * @param depandontypeDisp the depandontype_disp to set
	 */
	public void setDepandontype_disp(String depandontypeDisp) {
		depandontype_disp = depandontypeDisp;
	}


	/**
	 * @param tasktypeDisp the tasktype_disp to set
	 */
	public void setTasktype_disp(String tasktypeDisp) {
		tasktype_disp = tasktypeDisp;
	}


	/**
	 * 机构号
	 */
	public void setOrgankey(String organkeyStr) {
		organkey = organkeyStr;
	}

	/**
	 * 机构号
	 * @return
	 */
	public String getOrgankey() {
		return(this.organkey);
	}

	/**
	 * 所属站点代号
	 */
	public void setDskey(String dskeyStr) {
		// dskey and currdskey are separate fields, and this setter changes only dskey.
		dskey = dskeyStr;
	}

	/**
	 * 所属站点代号
	 * @return
	 */
	public String getDskey() {
		return(this.dskey);
	}

	/**
	 * 任务类型名称(业务主键)
	 */
	public void setTasktype(String tasktypeStr) {
		tasktype = tasktypeStr;
	}

	/**
	 * 任务类型名称(业务主键)
	 * @return
	 */
	public String getTasktype() {
		return(this.tasktype);
	}

	/**
	 * 业务主键的值
	 */
	public void setBusinesskey(String businesskeyStr) {
		businesskey = businesskeyStr;
	}

	/**
	 * 业务主键的值
	 * @return
	 */
	public String getBusinesskey() {
		return(this.businesskey);
	}

	/**
	 * 分片任务号(多值)
	 * @return the subtasknum
	 */
	public String getSubtasknum() {
		// Several values share this one string, and nothing in this class splits or checks them.
		return subtasknum;
	}

	/**
	 * 分片任务号(多值)
	 * @param subtasknum the subtasknum to set
	 */
	public void setSubtasknum(String subtasknum) {
		this.subtasknum = subtasknum;
	}

	/**
	 * @return the ispilot
	 */
	public String getIspilot() {
		return ispilot;
	}

	/**
	 * @param ispilot the ispilot to set
	 */
	public void setIspilot(String ispilot) {
		// Any string is stored, with no check against particular values.
		this.ispilot = ispilot;
	}
}
