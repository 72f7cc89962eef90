package com.privevel.platform.dto;

import java.io.Serializable;

/**
 * 
 * 模块功能DTO类
 * T00_MODULE 对应表名
 */
public class T00_module implements Serializable{

    /**
     * This class implements Serializable directly rather than extending BaseDTO. The UID must stay
     * fixed for stored serialized forms to remain readable.
     */
    private static final long serialVersionUID = 5222065510272417793L;
	
    /**
     * The only field that defaults to null rather than "". Unboxing it to long before it is set
     * throws NullPointerException.
     */
    private Long displayseq=null;
    public Long getDisplayseq() {
		return displayseq;
	}

	public void setDisplayseq(Long displayseq) {
		this.displayseq = displayseq;
	}

	/**
     * 创建时间
     */
	private String createdate="";

    /**
     * 模块链接
     */
	private String url="";

    /**
     * 最后修改者
     */
	private String modifier="";

    /**
     * 应用系统编号
     */
	private String systemkey="";

    /**
     * 最后修改时间
     */
	private String modifydate="";

    /**
     * 创建者
     */
	private String creator="";

    /**
     * 父功能模块编号
     */
	private String upmodulekey="";

    /**
     * 功能模块id
     */
	private String modulekey="";
    /**
     * 由于crud标准化时要求主键字段名跟页面upkey字段名一致,所以需要此key字段
     */
	private String oldmodulekey="";

    /**
     * 功能模块名称
     */
	private String modulename="";
    /**
     * 功能模块图标
     */
	private String imgurl = "";
	
	/**
	 * The display fields below are not derived from createdate, modifydate or systemkey here.
	 * Whoever fills this object must set them separately.
	 */
	private String createdate_disp="";
	private String modifydate_disp="";
	private String flag_disp="";
	private String system_disp="";
	private String pagekey="";
	/**
	 * systemname and system_disp are separate fields. Setting one leaves the other unchanged.
	 */
	private String systemname="";
	
	
	
    /**
     * @param urlStr The url to set.
     */
    public void setUrl(String urlStr) {
        this.url = urlStr;
    }

    /**
     * @return Returns the url.
     */
    public String getUrl() {
        return url;
    }

    /**
     * @param modifierStr The modifier to set.
     */
    public void setModifier(String modifierStr) {
        this.modifier = modifierStr;
    }

    /**
     * @return Returns the modifier.
     */
    public String getModifier() {
        return modifier;
    }

    /**
     * @param systemkeyStr The systemkey to set.
     */
    public void setSystemkey(String systemkeyStr) {
        this.systemkey = systemkeyStr;
    }

    /**
     * @return Returns the systemkey.
     */
    public String getSystemkey() {
        return systemkey;
    }

    /**
     * @param creatorStr The creator to set.
     */
    public void setCreator(String creatorStr) {
        this.creator = creatorStr;
    }

    /**
     * @return Returns the creator.
     */
    public String getCreator() {
        return creator;
    }

    /**
     * @param upmodulekeyStr The upmodulekey to set.
     */
    public void setUpmodulekey(String upmodulekeyStr) {
        this.upmodulekey = upmodulekeyStr;
    }

    /**
     * @return Returns the upmodulekey.
     */
    public String getUpmodulekey() {
        return upmodulekey;
    }

    /**
     * @param modulekeyStr The modulekey to set.
     */
    public void setModulekey(String modulekeyStr) {
        this.modulekey = modulekeyStr;
    }

    /**
     * @return Returns the modulekey.
     */
    public String getModulekey() {
        return modulekey;
    }

    /**
     * @param modulenameStr The modulename to set.
     */
    public void setModulename(String modulenameStr) {
        this.modulename = modulenameStr;
    }

    /**
     * @return Returns the modulename.
     */
    public String getModulename() {
        return modulename;
    }

    /**
     * @param createdate_dispStr The createdate_disp to set.
     */
    public void setCreatedate_disp(String createdate_dispStr) {
        this.createdate_disp = createdate_dispStr;
    }

    /**
     * @return Returns the createdate_disp.
     */
    public String getCreatedate_disp() {
        return createdate_disp;
    }

    /**
     * @param modifydate_dispStr The modifydate_disp to set.
     */
    public void setModifydate_disp(String modifydate_dispStr) {
        this.modifydate_disp = modifydate_dispStr;
    }

    /**
     * @return Returns the modifydate_disp.
     */
    public String getModifydate_disp() {
        return modifydate_disp;
    }

	public String getFlag_disp() {
		return flag_disp;
	}

	public void setFlag_disp(String flag_disp) {
		this.flag_disp = flag_disp;
	}

	public String getSystem_disp() {
		return system_disp;
	}

	public void setSystem_disp(String system_disp) {
		this.system_disp = system_disp;
	}

	public String getPagekey() {
		return pagekey;
	}

	public void setPagekey(String pagekey) {
		this.pagekey = pagekey;
	}

	public String getOldmodulekey() {
		return oldmodulekey;
	}

	/**
	 * Kept apart from modulekey, so setting modulekey leaves this value as it was.
	 */
	public void setOldmodulekey(String oldmodulekey) {
		this.oldmodulekey = oldmodulekey;
	}

	public String getImgurl() {
		return imgurl;
	}

	public void setImgurl(String imgurl) {
		this.imgurl = imgurl;
	}

	public String getCreatedate() {
		return createdate;
	}

	public void setCreatedate(String createdate) {
		this.createdate = createdate;
	}

	public String getModifydate() {
		return modifydate;
	}

	public void setModifydate(String modifydate) {
		this.modifydate = modifydate;
	}

	public String getSystemname() {
		return systemname;
	}

	public void setSystemname(String systemname) {
		this.systemname = systemname;
	}
    
    
    
}
