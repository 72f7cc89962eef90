package com.privevel.platform.dao;

import com.privevel.common.base.BaseDAO;

import java.util.LinkedHashMap;

public class Cache_manage_dao extends BaseDAO{
	
	public Cache_manage_dao(){
		
	}
	
	/**
	 * 从缓存中获取指定类型的数据
	 * 
	 * @param String type 缓存类型
	 * @return LinkedHashMap 缓存数据
	 */
	public LinkedHashMap getList(String type){
		/* 结果集 */
		LinkedHashMap resultHash = new LinkedHashMap();
		
		/* 获取map */
		resultHash = cm.getMapFromCache(type); 
		// The empty map created above is discarded. The caller gets exactly what the cache manager
		// returns for this type.
		return resultHash;
	}
	
	/**
	 * 同步缓存对象数据
	 * 
	 * @param String type 同步类型 如 T00001。数据缓存数据键值组成为 T00001_[code]。例如T00001是机构名称，缓存的键值为T00001_001。
	 * 	key值构成为同步的表名_编号。缓存数据的对象名称为大写的同步的表名_缓存编号MAP。
	 * 
	 * @return String 同步结果
	 */
	public String refreshCacheObj(String type){
		String synctype="";
		
		/* 同步缓存 */
		synctype = cm.syncCache(type);
		return synctype;
	}
}
