/*
 * Carries one user group between layers as a plain bean: the group's own columns, display-text
 * companions (the _disp fields), keys of related groups, roles and users chosen on a form, sort
 * settings and advanced-search criteria. Every getter returns its field and every setter
 * overwrites it with no check, conversion or side effect, so the fields are independent and may be
 * set in any order. Most string fields start as empty strings, but the date-range and organisation
 * search fields and the related-group array start as null.
 */
package com.privevel.platform.dto;

import com.privevel.common.base.BaseDTO;

/**
 * 用户组
 */
 public class T00_group extends BaseDTO{
    /**
     * Fixed so serialized instances stay readable after recompiling; changing it makes previously
     * serialized groups fail to deserialize.
     */
    private static final long serialVersionUID = -4804846007387463220L;

	/**
	 * Like most string fields here it defaults to an empty string, so its getter returns "" rather
	 * than null until a setter is called.
	 */
	private String isbuildin="";

    /**
     * 上级用户组编号
     */
	private String upgroupkey="";

    /**
     * 用户组状态
     */
	private String flag="";

    /**
     * 创建时间
     */
	private String createdate="";

    /**
     * 用户组ID
     */
	private String groupkey="";

    /**
     * 修改人ID
     */
	private String modifier="";

    /**
     * 修改时间
     */
	private String modifydate="";

    /**
     * 创建人ID
     */
	private String creator="";

    /**
     * 用户组名称
     */
	private String groupname="";

    /**
     * 用户组描述
     */
	private String des="";
	
    /**
     * 用户组级别
     */
	private String grouplevel="";
	
    /**
     * 仿授权标志：0-否；1-是
     */
	private String ispowerctrl="";
	
    /**
     * 子系统编号
     */
	private String systemkey="";
	
    /**
     * 子系统编号显示值
     */
	private String systemkey_disp="";

    /**
     * 用户组状态
     */
	private String flag_disp="";

    /**
     * 用户组级别显示值
     */
	private String grouplevel_disp="";
	
    /**
     * 仿授权标志：0-否；1-是
     */
	private String ispowerctrl_disp="";

    /**
	* 相关用户组
	*/
	private String[] selectedGroupkey = null;

    /**
	* 相关角色
	*/
	private String[] selectedRolekey = {};

	/**
	 * 角色编号
	 */
	private String rolekey="";

	
	 /**
	 * 用户账号
	 */
	private String username="";
	
	 /**
	 * 用户名称
	 */
	private String realname="";
	
	/**
	* 相关用户
	*/
	private String[] selectedUsername = {};
  
    /**
	 *排序字段
	 */
	private String sort="";
	
    /**
	 *排序方式
	 */
	private String sort_type="";     
	
    /**
     * Kept separately from upgroupkey; nothing in this class fills it from the key, so whoever
     * loads the group must set both.
     */
    private String upgroupname="";

    /**
     * 角色名称前缀
     */
    private String namepre="";












    /*******************用户组搜索 所用域字段*********************************/
    /**
     * 前端搜索时用到的用户组名称
     */
    private String gname = "";
    /**
     * 创建日期起始： 用户组高级检索用到
     */
    private String date_start;

    /**
     * 创建日期截止 ： 用户组高级检索用到
     */
    private String date_end;

    /**
     * 所属机构ID: 用户组高级检索用到
     */
    private String create_org;

    /**
     * Returns null until setCreate_org is called, because this field, like the two date fields,
     * has no initializer; callers that call equals or length on the result must check for null
     * first.
     */
    public String getCreate_org() {
        return create_org;
    }
    public void setCreate_org(String createOrg) {
        create_org = createOrg;
    }
    /**
     * date_start and date_end are stored as raw strings; no parsing or ordering check is done, so
     * a start later than the end passes through unchanged.
     */
    public String getDate_start() {
        return date_start;
    }
    public void setDate_start(String dateStart) {
        date_start = dateStart;
    }
    public String getDate_end() {
        return date_end;
    }
    public void setDate_end(String dateEnd) {
        date_end = dateEnd;
    }
    /*******************用户组搜索 所用域字段 end*********************************/

    public String getCreatedate() {
        return createdate;
    }
    public String getCreator() {
        return creator;
    }
    public String getDes() {
        return des;
    }
    public String getFlag() {
        return flag;
    }
    /**
     * The display value is independent of flag: setting flag does not refresh flag_disp, so both
     * must be set together to stay consistent.
     */
    public String getFlag_disp() {
        return flag_disp;
    }
    public String getGname() {
        return gname;
    }
    public String getGroupkey() {
        return groupkey;
    }

    public String getGrouplevel() {
        return grouplevel;
    }
    public String getGrouplevel_disp() {
        return grouplevel_disp;
    }
    public String getGroupname() {
        return groupname;
    }

    public String getIsbuildin() {
		return isbuildin;
	}
	public String getIspowerctrl() {
		return ispowerctrl;
	}
	public String getIspowerctrl_disp() {
		return ispowerctrl_disp;
	}
	public String getModifier() {
        return modifier;
    }
    public String getModifydate() {
        return modifydate;
    }
    /**
     * @return Returns the namepre.
     */
    public String getNamepre() {
        return namepre;
    }

    public String getRealname() {
        return realname;
    }

    public String getRolekey() {
        return rolekey;
    }
    /**
     * @return Returns the selectedGroupkey.
     */
    public String[] getSelectedGroupkey() {
        // Returns null by default, unlike getSelectedRolekey and getSelectedUsername, which start
        // with an empty array; a for-each over this result throws NullPointerException unless
        // setSelectedGroupkey ran first with a non-null array.
        return selectedGroupkey;
    }
    /**
     * @return Returns the selectedRolekey.
     */
    public String[] getSelectedRolekey() {
        // Hands out the stored array itself, so changing an element through the returned reference
        // changes this DTO too.
        return selectedRolekey;
    }
    public String[] getSelectedUsername() {
        return selectedUsername;
    }
    /**
     * @return Returns the sort.
     */
    public String getSort() {
        return sort;
    }
    /**
     * @return Returns the sort_type.
     */
    public String getSort_type() {
        return sort_type;
    }
    
	public String getSystemkey() {
		return systemkey;
	}
	public String getSystemkey_disp() {
		return systemkey_disp;
	}
	public String getUpgroupkey() {
        return upgroupkey;
    }
    /**
     * @return Returns the upgroupname.
     */
    public String getUpgroupname() {
        return upgroupname;
    }
    public String getUsername() {
        return username;
    }
    public void setCreatedate(String createdateStr) {
        this.createdate = createdateStr;
    }
    public void setCreator(String creatorStr) {
        this.creator = creatorStr;
    }
    public void setDes(String desStr) {
        this.des = desStr;
    }
    public void setFlag(String flagStr) {
        this.flag = flagStr;
    }
    /**
     * @param flag_disp The flag_disp to set.
     */
    public void setFlag_disp(String flag_disp) {
        this.flag_disp = flag_disp;
    }
    /**
     * @param gname The gname to set.
     */
    public void setGname(String gname) {
        // gname holds the search term and is separate from groupname; setting one never changes
        // the other.
        this.gname = gname;
    }
    public void setGroupkey(String groupkeyStr) {
        this.groupkey = groupkeyStr;
    }

    public void setGrouplevel(String grouplevel) {
		this.grouplevel = grouplevel;
	}
	/**
     * @param grouplevel_disp The grouplevel_disp to set.
     */
    public void setGrouplevel_disp(String grouplevel_disp) {
        this.grouplevel_disp = grouplevel_disp;
    }
    public void setGroupname(String groupnameStr) {
        this.groupname = groupnameStr;
    }

    public void setIsbuildin(String isbuildinStr) {
		this.isbuildin = isbuildinStr;
	}
	/**
	 * Stores whatever string is passed; the 0/1 values named on the field are not enforced here.
	 */
	public void setIspowerctrl(String ispowerctrl) {
		this.ispowerctrl = ispowerctrl;
	}
	/**
     * @param ispowerctrl_disp The ispowerctrl_disp to set.
     */
    public void setIspowerctrl_disp(String ispowerctrl_disp) {
        this.ispowerctrl_disp = ispowerctrl_disp;
    }
    public void setModifier(String modifierStr) {
        this.modifier = modifierStr;
    }
    public void setModifydate(String modifydateStr) {
        this.modifydate = modifydateStr;
    }
    /**
     * @param namepre The namepre to set.
     */
    public void setNamepre(String namepre) {
        this.namepre = namepre;
    }
    public void setRealname(String realname) {
        this.realname = realname;
    }
    public void setRolekey(String rolekey) {
        this.rolekey = rolekey;
    }
    /**
     * @param selectedGroupkey The selectedGroupkey to set.
     */
    public void setSelectedGroupkey(String[] selectedGroupkey) {
        // Keeps the caller's array reference rather than a copy, and accepts null, which restores
        // the initial state of this field.
        this.selectedGroupkey = selectedGroupkey;
    }
    /**
     * @param selectedRolekey The selectedRolekey to set.
     */
    public void setSelectedRolekey(String[] selectedRolekey) {
        this.selectedRolekey = selectedRolekey;
    }
    public void setSelectedUsername(String[] selectedUsername) {
        // Accepts null, after which getSelectedUsername returns null instead of its initial empty
        // array.
        this.selectedUsername = selectedUsername;
    }
    /**
     * @param sort The sort to set.
     */
    public void setSort(String sort) {
        // Both sort and sort_type are stored as given; this class neither checks sort against any
        // field name nor limits the values of sort_type.
        this.sort = sort;
    }
    /**
     * @param sort_type The sort_type to set.
     */
    public void setSort_type(String sort_type) {
        this.sort_type = sort_type;
    }
    
	public void setSystemkey(String systemkey) {
		this.systemkey = systemkey;
	}
	/**
	 * systemkey_disp is not derived from systemkey, so after changing the key the caller must also
	 * reset this text.
	 */
	public void setSystemkey_disp(String systemkey_disp) {
		this.systemkey_disp = systemkey_disp;
	}
	public void setUpgroupkey(String upgroupkeyStr) {
        this.upgroupkey = upgroupkeyStr;
    }
    /**
     * @param upgroupname The upgroupname to set.
     */
    public void setUpgroupname(String upgroupname) {
        this.upgroupname = upgroupname;
    }
    public void setUsername(String username) {
        this.username = username;
    }
    
    
}
