package com.privevel.platform.controller;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * Form bean for T00_category.
 */
public class T00_categoryActionForm 
extends ActionForm
{

    /** 是否内建 **/
    private String isbuildin = "";
	
    /** 业务大分类 **/
    private String categorykey = "";
    
    /** 业务大分类列表 **/
    private String categorykeys = "";
    
    /** 有效标记 **/
    private String flag = "";
	
	/** 创建日期 **/
    private String createdate = "";
	
	/** 业务大分类名 **/
    private String categoryname = "";
	
	/** 最后更新人 **/
    private String modifier = "";
	
	/** 最后更新日期 **/
    private String modifydate = "";
	
	/** 创建人 **/
    private String creator = "";
	
	/** 分类表示顺序 **/
    private Integer dispseq;
	
	/** 上级分类 **/
    private String upcategorykey = "";
	
	/** 分类类别 **/
    private String categorytype = "";
    
    /** 描述 **/
    private String des = "";
    
    /** 主键数组 **/
	private String[] selectedCategorykey = null;
	
	/** 排序 **/
	private String sort = "";
	
	/** 排序 **/
	private String sort_type = "";
	
	private String flag_disp = "";
	
	// 分类类别显示
	private String categorytype_disp = "";
	
	/** 业务大分类类别 **/
    private String categroyclass = "";
    
    /** 业务大分类表描述 **/
    private String categorydes = "";
    
    /**
	 * @param isbuildinStr The isbuildinStr to set.
	 */
	public void setIsbuildin( final String isbuildinStr )
	{
		isbuildin = isbuildinStr;
	}
	
	/**
	 * @return Returns the isbuildin.
	 */
	public String getIsbuildin()
	{
		return isbuildin;
	}
	
	/**
	 * @param categorykeyStr The categorykeyStr to set.
	 */
	public void setCategorykey( final String categorykeyStr )
	{
		categorykey = categorykeyStr;
	}
	
	
	
	/**
	 * @return Returns the categorykey.
	 */
	public String getCategorykey()
	{
		return categorykey;
	}
	
    
    /**
	 * @param flagStr The flagStr to set.
	 */
	public void setFlag( final String flagStr )
	{
		flag = flagStr;
	}
	
	/**
	 * @return Returns the flag.
	 */
	public String getFlag()
	{
		return flag;
	}
	
	/**
	 * Stores the text as given, with no date parsing or format check.
	 */
	public void setCreatedate( final String createdateStr )
	{
		createdate = createdateStr;
	}
	
	/**
	 * @return Returns the createdate.
	 */
	public String getCreatedate()
	{
		return createdate;
	}
	
    
 
	/**
	 * @param categorynameStr The categorynameStr to set.
	 */
	public void setCategoryname( final String categorynameStr )
	{
		categoryname = categorynameStr;
	}
	
	/**
	 * @return Returns the categoryname.
	 */
	public String getCategoryname()
	{
		return categoryname;
	}
	
	 
	public void setModifier( final String modifierStr )
	{
		modifier = modifierStr;
	}
	
	/**
	 * @return Returns the modifier.
	 */
	public String getModifier()
	{
		return modifier;
	}
	 
	
	
	/**
	 * @param modifydateStr The modifydateStr to set.
	 */
	public void setModifydate( final String modifydateStr )
	{
		modifydate = modifydateStr;
	}
	
	/**
	 * @return Returns the modifydate.
	 */
	public String getModifydate()
	{
		return modifydate;
	}
	
	
	
	public void setCreator( final String creatorStr )
	{
		creator = creatorStr;
	}
	
	/**
	 * @return Returns the creator.
	 */
	public String getCreator()
	{
		return creator;
	}
	
	
	
	/**
	 * There is no default, so this stays null until it is set, unlike the String fields, which
	 * start as empty strings.
	 */
	public void setDispseq( final Integer idispseq )
	{
		dispseq = idispseq;
	}
	
	/**
	 * @return Returns the dispseq.
	 */
	public Integer getDispseq()
	{
		return dispseq;
	}
	
	
	
	public void setUpcategorykey( final String upcategorykeyStr )
	{
		upcategorykey = upcategorykeyStr;
	}
	
	/**
	 * @return Returns the upcategorykey.
	 */
	public String getUpcategorykey()
	{
		return upcategorykey;
	}
	
	
	
	public void setCategorytype( final String categorytypeStr )
	{
		categorytype = categorytypeStr;
	}
	
	/**
	 * @return Returns the categorytype.
	 */
	public String getCategorytype()
	{
		return categorytype;
	}

	/**
	 * @param desStr The desStr to set.
	 */
	public void setDes( final String desStr )
	{
		des = desStr;
	}
	
	/**
	 * @return Returns the des.
	 */
	public String getDes()
	{
		return des;
	}
	
    public ActionErrors validate( 
        ActionMapping actionMapping,
        HttpServletRequest httpServletRequest )
    {
        // Returning null tells Struts there are no errors, so every submitted value reaches the
        // action unchecked and any checks must be done there.
        return null; // No validation required
    }

    /**
     * Struts calls reset before it populates the form, and this one clears nothing. If the form is
     * kept across requests, fields missing from the next request keep their old values, such as a
     * key array when no checkbox is ticked.
     */
    public void reset( 
        ActionMapping actionMapping,
        HttpServletRequest httpServletRequest )
    {
    }

	public String[] getSelectedCategorykey() {
		return selectedCategorykey;
	}

	/**
	 * Stays null until a request supplies values, so readers must check for null before use.
	 */
	public void setSelectedCategorykey(String[] selectedCategorykey) {
		this.selectedCategorykey = selectedCategorykey;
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

	/**
	 * The property name comes from this accessor pair, so request parameters and page references
	 * must use sort_type as written.
	 */
	public void setSort_type(String sortType) {
		sort_type = sortType;
	}

	public String getCategorytype_disp() {
		return categorytype_disp;
	}

	public void setCategorytype_disp(String categorytypeDisp) {
		categorytype_disp = categorytypeDisp;
	}

	public String getFlag_disp() {
		return flag_disp;
	}

	public void setFlag_disp(String flagDisp) {
		flag_disp = flagDisp;
	}

	public String getCategorykeys() {
		return categorykeys;
	}

	public void setCategorykeys(String categorykeys) {
		this.categorykeys = categorykeys;
	}

	public String getCategroyclass() {
		return categroyclass;
	}

	/**
	 * Parameters and page references must use categroyclass with exactly this spelling, or Struts
	 * will not bind the value.
	 */
	public void setCategroyclass(String categroyclass) {
		this.categroyclass = categroyclass;
	}

	public String getCategorydes() {
		return categorydes;
	}

	public void setCategorydes(String categorydes) {
		this.categorydes = categorydes;
	}
	
}
