package com.privevel.platform.dto;

import java.io.Serializable;

/**
 * 操作日志记录表
 */
public class T00_operate_log extends com.privevel.impfile.bmp.platform.dto.T00_operate_log implements Serializable
{
	/**
	 * The superclass has the same simple name, so it is named by its full package path in the
	 * extends clause. This UID must stay fixed for serialized logs to remain readable.
	 */
	private static final long serialVersionUID = 7010041232174165513L;

	//sql属性
	private String realname = "";
	private String operate_obj2_type = "";
	private String username = "";
	private String log_key = "";
	private String operate_type = "";
	private String modulekey = "";
	private String module_key_sub2 = "";
	private String operate_obj1 = "";
	private String modulename = "";
	/**
	 * A free string. No values are enforced in this class.
	 */
	private String is_succ = "";
	private String operate_obj2 = "";
	private String module_key_sub1 = "";
	private String operate_obj1_type = "";
	/**
	 * Defaults to the moment the object is constructed, not when it is saved. A log built early
	 * and written later carries the earlier time unless setCreatedate is called.
	 */
	private java.util.Date createdate = new java.util.Date();
	private String operate_desc = "";
	private String systemkey = "";
	/**
	 * Text form of createdate, kept separately. setCreatedate does not update it.
	 */
	private String createdate_disp = "";

	/**
	 * Description:
	 * @param realnameStr The realname to set.
	 */
	public void setRealname(String realnameStr)
	{
		this.realname = realnameStr;
	}

	/**
	 * Description:
	 * @return Returns the realname.
	 */
	public String getRealname()
	{
		return realname;
	}

	/**
	 * Description:
	 * @param operate_obj2_typeStr The operate_obj2_type to set.
	 */
	public void setOperate_obj2_type(String operate_obj2_typeStr)
	{
		this.operate_obj2_type = operate_obj2_typeStr;
	}

	/**
	 * Description:
	 * @return Returns the operate_obj2_type.
	 */
	public String getOperate_obj2_type()
	{
		return operate_obj2_type;
	}

	/**
	 * Description:
	 * @param usernameStr The username to set.
	 */
	public void setUsername(String usernameStr)
	{
		this.username = usernameStr;
	}

	/**
	 * Description:
	 * @return Returns the username.
	 */
	public String getUsername()
	{
		return username;
	}

	/**
	 * Description:
	 * @param operate_typeStr The operate_type to set.
	 */
	public void setOperate_type(String operate_typeStr)
	{
		this.operate_type = operate_typeStr;
	}

	/**
	 * Description:
	 * @return Returns the operate_type.
	 */
	public String getOperate_type()
	{
		return operate_type;
	}

	/**
	 * Description:
	 * @param modulekeyStr The modulekey to set.
	 */
	public void setModulekey(String modulekeyStr)
	{
		this.modulekey = modulekeyStr;
	}

	/**
	 * Description:
	 * @return Returns the modulekey.
	 */
	public String getModulekey()
	{
		return modulekey;
	}

	/**
	 * Description:
	 * @param module_key_sub2Str The module_key_sub2 to set.
	 */
	public void setModule_key_sub2(String module_key_sub2Str)
	{
		this.module_key_sub2 = module_key_sub2Str;
	}

	/**
	 * Description:
	 * @return Returns the module_key_sub2.
	 */
	public String getModule_key_sub2()
	{
		return module_key_sub2;
	}

	/**
	 * Description:
	 * @param operate_obj1Str The operate_obj1 to set.
	 */
	public void setOperate_obj1(String operate_obj1Str)
	{
		this.operate_obj1 = operate_obj1Str;
	}

	/**
	 * Description:
	 * @return Returns the operate_obj1.
	 */
	public String getOperate_obj1()
	{
		return operate_obj1;
	}

	/**
	 * Description:
	 * @param modulenameStr The modulename to set.
	 */
	public void setModulename(String modulenameStr)
	{
		this.modulename = modulenameStr;
	}

	/**
	 * Description:
	 * @return Returns the modulename.
	 */
	public String getModulename()
	{
		return modulename;
	}

	/**
	 * Description:
	 * @param is_succStr The is_succ to set.
	 */
	public void setIs_succ(String is_succStr)
	{
		this.is_succ = is_succStr;
	}

	/**
	 * Description:
	 * @return Returns the is_succ.
	 */
	public String getIs_succ()
	{
		return is_succ;
	}

	/**
	 * Description:
	 * @param operate_obj2Str The operate_obj2 to set.
	 */
	public void setOperate_obj2(String operate_obj2Str)
	{
		this.operate_obj2 = operate_obj2Str;
	}

	/**
	 * Description:
	 * @return Returns the operate_obj2.
	 */
	public String getOperate_obj2()
	{
		return operate_obj2;
	}

	/**
	 * Description:
	 * @param module_key_sub1Str The module_key_sub1 to set.
	 */
	public void setModule_key_sub1(String module_key_sub1Str)
	{
		this.module_key_sub1 = module_key_sub1Str;
	}

	/**
	 * Description:
	 * @return Returns the module_key_sub1.
	 */
	public String getModule_key_sub1()
	{
		return module_key_sub1;
	}

	/**
	 * Description:
	 * @param operate_obj1_typeStr The operate_obj1_type to set.
	 */
	public void setOperate_obj1_type(String operate_obj1_typeStr)
	{
		this.operate_obj1_type = operate_obj1_typeStr;
	}

	/**
	 * Description:
	 * @return Returns the operate_obj1_type.
	 */
	public String getOperate_obj1_type()
	{
		return operate_obj1_type;
	}

	/**
	 * Description:
	 * @param createdateStr The createdate to set.
	 */
	public void setCreatedate(java.util.Date createdateStr)
	{
		// Stores the given Date by reference. Null is accepted and replaces the construction-time
		// default.
		this.createdate = createdateStr;
	}

	/**
	 * Description:
	 * @return Returns the createdate.
	 */
	public java.util.Date getCreatedate()
	{
		// Returns the stored Date itself. Calling a mutator such as setTime on it changes this
		// log's time.
		return createdate;
	}

	/**
	 * Description:
	 * @param operate_descStr The operate_desc to set.
	 */
	public void setOperate_desc(String operate_descStr)
	{
		this.operate_desc = operate_descStr;
	}

	/**
	 * Description:
	 * @return Returns the operate_desc.
	 */
	public String getOperate_desc()
	{
		return operate_desc;
	}

	/**
	 * @param systemkeyStr The systemkey to set.
	 */
	public void setSystemkey(String systemkeyStr)
	{
		this.systemkey = systemkeyStr;
	}

	/**
	 * @return Returns the systemkey.
	 */
	public String getSystemkey()
	{
		return systemkey;
	}
	
	/**
	 * @param createdate_dispStr The createdate_disp to set.
	 */
	public void setCreatedate_disp(String createdate_dispStr)
	{
		this.createdate_disp = createdate_dispStr;
	}
	
	/**
	 * @return Returns the createdate_disp.
	 */
	public String getCreatedate_disp()
	{
		return createdate_disp;
	}

	public String getLog_key() {
		return log_key;
	}

	public void setLog_key(String log_key) {
		this.log_key = log_key;
	}


}
