/*
 * Holds one stored query record: the SQL text, the name it is called by, the data source, a DTO
 * class name, the subsystem key, a remark and audit fields. Each setter overwrites one string
 * field and each getter returns it, with no parsing or checks, and every field starts as an empty
 * string.
 */
package com.privevel.platform.dto;

import com.privevel.common.base.BaseDTO;

/**
 * 查询语句
 */
 public class T00_jcs_sql extends BaseDTO{

	/**
	 * Fixed serialization identifier; changing it stops earlier serialized instances from
	 * deserializing.
	 */
	private static final long serialVersionUID = -2815084559889177567L;

	/**
     * 数据源
     */
	private String jdatasource="";

    /**
     * DTO类名
     */
	private String jdto="";

    /**
     * 创建时间
     */
	private String createdate="";

    /**
     * 系统编号
     */
	private String systemkey="";

    /**
     * 备注
     */
	private String jdes="";

    /**
     * SQL语句
     */
	private String jsql="";

    /**
     * 调用名称
     */
	private String jname="";

    /**
     * 创建人ID
     */
	private String creator="";

    /**
     * 修改人ID
     */
	private String modifier="";

    /**
     * 修改时间
     */
	private String modifydate="";

    /**
     * 状态标志
     */
	private String flag="";
    public void setJdatasource(String jdatasourceStr) {
        this.jdatasource = jdatasourceStr;
    }
    public String getJdatasource() {
        return jdatasource;
    }
    /**
     * Only the class name is kept as text; this class does not load the class or check that the
     * name exists.
     */
    public void setJdto(String jdtoStr) {
        this.jdto = jdtoStr;
    }
    public String getJdto() {
        return jdto;
    }
    public void setCreatedate(String createdateStr) {
        this.createdate = createdateStr;
    }
    public String getCreatedate() {
        return createdate;
    }
    public void setSystemkey(String systemkeyStr) {
        this.systemkey = systemkeyStr;
    }
    public String getSystemkey() {
        return systemkey;
    }
    public void setJdes(String jdesStr) {
        this.jdes = jdesStr;
    }
    public String getJdes() {
        return jdes;
    }
    /**
     * Stores the SQL text exactly as given; nothing here checks or escapes it, so whatever runs it
     * receives the raw string.
     */
    public void setJsql(String jsqlStr) {
        this.jsql = jsqlStr;
    }
    public String getJsql() {
        return jsql;
    }
    public void setJname(String jnameStr) {
        this.jname = jnameStr;
    }
    public String getJname() {
        return jname;
    }
    public void setCreator(String creatorStr) {
        this.creator = creatorStr;
    }
    public String getCreator() {
        return creator;
    }
    public void setModifier(String modifierStr) {
        this.modifier = modifierStr;
    }
    public String getModifier() {
        return modifier;
    }
    public void setModifydate(String modifydateStr) {
        this.modifydate = modifydateStr;
    }
    public String getModifydate() {
        return modifydate;
    }
    /**
     * flag accepts any string, including null, which replaces the empty-string default.
     */
    public void setFlag(String flagStr) {
        this.flag = flagStr;
    }
    public String getFlag() {
        return flag;
    }
}
