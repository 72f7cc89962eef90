/*
 * Carries cache listing and selection data as a plain bean on top of BaseDTO, with no logic beyond
 * field access. Most String fields start as empty strings, but cacheIndex has no initializer and
 * so reads as null until set. cacheVal and cacheKey are typed Object, so they can hold any value
 * kind, and both start as empty Strings.
 */
package com.privevel.platform.dto;

import com.privevel.common.base.BaseDTO;

/**
 *<p>概要说明：</p>
 * Cache_manage_dto.java
 *<p>功能说明：</p>
 * 缓存数据DTO
 *<p>其他说明：</p>
 * 无
 */
public class Cache_manage_dto extends BaseDTO{
	private static final long serialVersionUID = 7524272118144677069L;
	//缓存类型
	private String cachetype="";
	//缓存名称
	private String cacheName="";
	//缓存描述
	private String cacheDes="";
	//缓存数量
	private Object cacheVal="";
	//缓存键
	private Object cacheKey="";
	//存放键
	private String key="";
	//存放值
	private String value="";

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Returns whatever object was last stored, which is an empty String until setCacheKey is
	 * called. Callers must check its runtime type before casting.
	 */
	public Object getCacheKey() {
		return cacheKey;
	}

	public void setCacheKey(Object cacheKey) {
		this.cacheKey = cacheKey;
	}
	//缓存标记
	private String cacheMark="";
	//缓存索引
	private String cacheIndex;
	//选择的缓存
	private String selectedCache[]=new String[0];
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
	 * Returns the stored array itself rather than a copy, so writes made through it show up in
	 * this object. The default is a zero-length array, but setSelectedCache can replace it with
	 * null.
	 */
	public String[] getSelectedCache() {
		return selectedCache;
	}
	public void setSelectedCache(String[] selectedCache) {
		this.selectedCache = selectedCache;
	}
}
