/*
 * Holds the values a Struts page posts for cache management. Of these, CacheAction reads only the
 * checked cache names; it takes the cache kind from the type request parameter, not from this
 * form.
 */
package com.privevel.platform.controller;

import org.apache.struts.action.ActionForm;

/**
 * 缓存管理表单
 */
public class CacheActionForm extends ActionForm {

	//缓存类型(为缓存机制中的值,这里不用)
	private String cachetype = "";
	//缓存名称
	private String cacheName = "";
	//缓存描述
	private String cacheDes = "";
	//缓存内容(可以是定位或树的对象)
	private Object cacheVal = "";
	//缓存KEY(缓存名称)
	private Object cacheKey = "";
	//缓存内容
	private String cacheMark = "";
	
	/**
	 * This is the only field without an initializer, so getCacheIndex returns null until it is
	 * set; the other fields start as empty strings.
	 */
	private String cacheIndex;
	
	private String type = "";
	
	//多选框选择的值
	private String[] selectedCache = new String[0];

	public String getCacheDes() {
		return cacheDes;
	}

	public void setCacheDes(String cacheDes) {
		this.cacheDes = cacheDes;
	}

	public String getCacheIndex() {
		return cacheIndex;
	}

	public void setCacheIndex(String cacheIndex) {
		this.cacheIndex = cacheIndex;
	}

	public String getCacheMark() {
		return cacheMark;
	}

	public void setCacheMark(String cacheMark) {
		this.cacheMark = cacheMark;
	}

	public String getCacheName() {
		return cacheName;
	}

	public void setCacheName(String cacheName) {
		this.cacheName = cacheName;
	}

	public String getCachetype() {
		return cachetype;
	}

	public void setCachetype(String cachetype) {
		this.cachetype = cachetype;
	}

	public Object getCacheVal() {
		return cacheVal;
	}

	public void setCacheVal(Object cacheVal) {
		this.cacheVal = cacheVal;
	}

	/**
	 * Starts as an empty array, so the action's loops over the selection run zero times when
	 * nothing has been set.
	 */
	public String[] getSelectedCache() {
		return selectedCache;
	}

	public void setSelectedCache(String[] selectedCache) {
		this.selectedCache = selectedCache;
	}

	public Object getCacheKey() {
		return cacheKey;
	}

	public void setCacheKey(Object cacheKey) {
		this.cacheKey = cacheKey;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
	
}
