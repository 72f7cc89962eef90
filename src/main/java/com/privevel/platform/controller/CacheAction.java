/*
 * Serves three cache-management screens from one Struts action, choosing the handler by the
 * mapping's parameter string. Listing asks the cacheManagerDAO bean for the entries of one cache
 * index and turns each entry into a row of description, field label and loaded text. Refreshing
 * hands each checked cache name to the same DAO. The detail view reads the checked caches through
 * the inherited cm helper and flattens them into Cache_manage_dto key/value rows. Every handler
 * reads the cache kind from the type request parameter and publishes its results as request
 * attributes; on any exception it saves a global error and forwards to failure.
 */
package com.privevel.platform.controller;

import com.privevel.common.base.BaseAction;
import com.privevel.common.jcs.CatchManager;
import com.privevel.platform.dto.T00_dict;
import com.privevel.impfile.bmp.platform.dto.T00_jcs_location;
import com.privevel.platform.dto.T00_jcs_sql;
import com.privevel.impfile.bmp.platform.dto.T00_tree;
import com.privevel.platform.dao.Cache_manage_dao;
import com.privevel.platform.dto.Cache_manage_dto;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CacheAction extends BaseAction{
	public ActionForward execute(ActionMapping mapping, ActionForm form,HttpServletRequest request, HttpServletResponse response){
		ActionForward myforward = null;
		String myaction = mapping.getParameter();
		//公用处理
		myforward = preExecute(mapping, form, request, response);
		// preExecute signals that processing must stop by setting goWayFlag to the string false;
		// its forward is then returned unchanged and no handler runs.
		if("false".equals(request.getAttribute("goWayFlag")))
			return myforward;
		
		// The three checks are separate ifs on distinct values, so at most one handler runs; a
		// parameter that matches none of them returns the forward from preExecute.
		if("cache_manage_list".equalsIgnoreCase(myaction))
        	myforward=this.performListCache(mapping, form, request, response);
		
        if("cache_manage_refresh".equalsIgnoreCase(myaction))
        	myforward=this.performRefreshCache(mapping, form, request, response);
        
        if("cache_manage_listdetail".equalsIgnoreCase(myaction))
        	myforward=this.performListDetail(mapping, form, request, response);
        
        return myforward;  
	}
	/**
	 * 缓存列表
	 */
	public ActionForward performListCache (ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
		//返回缓存列表
		LinkedHashMap cache_manage_map = new LinkedHashMap();
		//缓存列表的显示信息Map
		HashMap cachelistMap = new HashMap();
		
		Cache_manage_dao cache = (Cache_manage_dao)context.getBean("cacheManagerDAO");
		
		try{
			
			// A missing type parameter throws a NullPointerException at the first comparison, and
			// the catch below turns it into the failure forward; a type outside the five names
			// leaves cachename empty.
			String type = request.getParameter("type");
			String cachename = "";
			if(type.equalsIgnoreCase("location")){
				cachename = CatchManager.LOCATION_INDEX;
			}else if(type.equalsIgnoreCase("tree")){
				cachename = CatchManager.TREE_INDEX;
			}else if(type.equalsIgnoreCase("list")){
				cachename = CatchManager.LIST_INDEX;
			}else if(type.equalsIgnoreCase("sql")){
				cachename = CatchManager.SQL_INDEX;
			}else if(type.equalsIgnoreCase("hash")){
				cachename = CatchManager.DICT_INDEX;
			}
			cache_manage_map = cache.getList(cachename);
			//是否加载缓存Map
			Map yesnoMap = cm.getMapFromCache("yesNo");			
			Iterator iter = cache_manage_map.keySet().iterator();
			while (iter.hasNext()) {
			    String key = (String)iter.next();
			    // The flag from cm.isLoad is turned into display text through the yesNo cache;
			    // location and tree rows overwrite it below with a fixed value.
			    String yesno = (String)yesnoMap.get(cm.isLoad(key));
			    String field = "";
			    String value = "";
			    // Each type stores a different DTO class under its keys, so the cast must match
			    // the index chosen above; field stays empty for location and tree rows.
			    if(type.equalsIgnoreCase("location")){
			    	T00_jcs_location location = (T00_jcs_location)cache_manage_map.get(key);
			    	value = location.getJdes();
			    	yesno = "是";
			    }else if(type.equalsIgnoreCase("tree")){
			    	T00_tree tree = (T00_tree)cache_manage_map.get(key);
			    	value = tree.getRoottitle();
			    	yesno = "是";
			    }else if(type.equalsIgnoreCase("list")){
			    	T00_jcs_sql sql = (T00_jcs_sql)cache_manage_map.get(key);
			    	value = sql.getJdes();
			    	field = "码表转DTO";
			    }else if(type.equalsIgnoreCase("sql")){
			    	T00_jcs_sql sql = (T00_jcs_sql)cache_manage_map.get(key);
			    	value = sql.getJdes();
			    	field = "码表转HASH";
			    }else if(type.equalsIgnoreCase("hash")){
			    	T00_dict dict = (T00_dict)cache_manage_map.get(key);
			    	value = dict.getDisctypename();
			    	field = "字段类型";
			    }
			    
			    // The page reads each row by position: 0 is the description, 1 the field label and
			    // 2 the loaded text. cachelistMap is a HashMap, so the rows lose the order of the
			    // DAO's LinkedHashMap.
			    ArrayList list = new ArrayList();
			    list.add(value);
			    list.add(field);
			    list.add(yesno);
				cachelistMap.put(key, list);
			}
			request.setAttribute("cachelistMap",cachelistMap);
			request.setAttribute("type", type);
		}catch(Exception e){
			e.printStackTrace();
			logger.error(e);
			ActionErrors errors = new ActionErrors();
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
			saveErrors(request, errors);
			return actionMapping.findForward("failure");
		}
		
		return actionMapping.findForward("success");
	}
	
	/**
	 * 缓存刷新
	 */
	public ActionForward performRefreshCache(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response){
		
		Cache_manage_dao cache = (Cache_manage_dao)context.getBean("cacheManagerDAO");
		
		try{
			CacheActionForm form = (CacheActionForm)actionForm;
			String type = request.getParameter("type");
		    String cachenames[] = form.getSelectedCache();
		    //定位和菜单树缓存不在这里刷新
		    if(!type.equals("location") && !type.equals("tree")){
				String synctype = "";
		    	// synctype holds the kind returned by the previous refreshCacheObj call, and names
		    	// are refreshed only while it is empty, sql_map or sql_list; with names a, b and
		    	// c, if a returns sql_map and b returns dict, c is never refreshed.
		    	for (int i = 0; i < cachenames.length; i++) {
		    		String cachename = cachenames[i];
			    	if (!synctype.equals("dict") && (synctype.equals("sql_map") || synctype.equals("sql_list") || synctype.equals(""))) {
						synctype = cache.refreshCacheObj(cachename);
					}
				}
		    }
			
			// type is echoed back as a request attribute for the success view.
			request.setAttribute("type", type);
		}catch(Exception e){
			e.printStackTrace();
			logger.error(e);
			ActionErrors errors = new ActionErrors();
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
			saveErrors(request, errors);
			return actionMapping.findForward("failure");
		}
		return actionMapping.findForward("success");
	}
	
	/**
	 * Builds one Cache_manage_dto for each displayed value across all checked caches, tags each
	 * with its cache name, and publishes the list as cachedetail. An empty selection gives an
	 * empty list and the success forward, even with no type parameter.
	 */
	public ActionForward performListDetail(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response){		
		ArrayList cachedetail = new ArrayList();
		String type = request.getParameter("type");
		try{
			CacheActionForm form = (CacheActionForm)actionForm;
			for(int i=0;i<form.getSelectedCache().length;i++){
				String cachename = form.getSelectedCache()[i];
				// For location and tree a fixed set of labelled getters is listed; concatenating
				// with an empty string turns a null field into the text null instead of throwing.
				if(type.equalsIgnoreCase("location")){
					T00_jcs_location location = cm.getValueFromCatchForLocation(cachename);
					
					// A LinkedHashMap keeps the labels in insertion order, so the rows appear in
					// the order written here.
					LinkedHashMap map = new LinkedHashMap();
					map.put("缓存名称(jname)", location.getJname()+"");
					map.put("系统代码(systemkey)", location.getSystemkey()+"");
					map.put("缓存对象(jdto)", location.getJdto()+"");
					map.put("缓存SQL(jsql)", location.getJsql()+"");
					map.put("缓存CSQL(jcsql)", location.getJcsql()+"");
					map.put("缓存定位标题(jtitle)", location.getJtitle()+"");
					map.put("数据源(jdatasource)", location.getJdatasource()+"");
					map.put("描述(jdes)", location.getJdes()+"");
					
					Iterator iter = map.keySet().iterator();					 
					while (iter.hasNext()) {
					    String key = (String)iter.next();
					    String value = (String)map.get(key);
					    Cache_manage_dto _cache_manage_dto = new Cache_manage_dto();
					    _cache_manage_dto.setCacheName(cachename);
					    _cache_manage_dto.setKey(key);
					    _cache_manage_dto.setValue(value);
					    cachedetail.add(_cache_manage_dto);
					}
				}
				
				if(type.equalsIgnoreCase("tree")){
					T00_tree tree = cm.getValueFromCatchForMenuTree(cachename);
					LinkedHashMap map = new LinkedHashMap();
					map.put("树ID(menuid)", tree.getMenuid()+"");
					map.put("系统代码(systemkey)", tree.getSystemkey()+"");
					map.put("树根节点名称(roottitle)", tree.getRoottitle()+"");
					map.put("根节点URL(rooturl)", tree.getRooturl()+"");
					map.put("树枝URL(upkeyurl)", tree.getUpkeyurl()+"");
					map.put("树叶URL(keyurl)", tree.getKeyurl()+"");
					map.put("连接地址URL目标(target)", tree.getTarget()+"");
					map.put("主键字段名(pkname)", tree.getPkname()+"");
					map.put("SQLMAPID(sqlmid)", tree.getSqlmid()+"");
					map.put("SQLMAPIDPARAM(sqlmidparam)", tree.getSqlmidparam()+"");
					map.put("数据源(jdatasource)", tree.getJdatasource()+"");
					Iterator iter = map.keySet().iterator();					 
					while (iter.hasNext()) {
					    String key = (String)iter.next();
					    String value = (String)map.get(key);
					    Cache_manage_dto _cache_manage_dto = new Cache_manage_dto();
					    _cache_manage_dto.setCacheName(cachename);
					    _cache_manage_dto.setKey(key);
					    _cache_manage_dto.setValue(value);
					    cachedetail.add(_cache_manage_dto);
					}
				}
				
				// hash and sql caches are read as a map from key to text; a value that is not a
				// String fails the cast and ends in the failure forward.
				if(type.equalsIgnoreCase("hash")||type.equalsIgnoreCase("sql")){
					LinkedHashMap codeMap = cm.getMapFromCache(cachename);
					Iterator iter = codeMap.keySet().iterator();
					while (iter.hasNext()) {
					    String key = (String)iter.next();
					    String value = (String)codeMap.get(key);
					    Cache_manage_dto _cache_manage_dto = new Cache_manage_dto();
					    _cache_manage_dto.setCacheName(cachename);
					    _cache_manage_dto.setKey(key);
					    _cache_manage_dto.setValue(value);
					    cachedetail.add(_cache_manage_dto);
					}
				}
				
				if(type.equalsIgnoreCase("list")){
					ArrayList list = cm.getListFromCache(cachename);
					Iterator iter1 = list.iterator();
					// key numbers the list elements from 1, so the first element is shown under
					// key 1.
					int key = 0;
					while (iter1.hasNext()) {
						key ++;
						StringBuffer valueStr = new StringBuffer();
						Object orig = iter1.next();
						logger.debug("source="+orig);
						PropertyDescriptor[] origDescriptors = PropertyUtils.getPropertyDescriptors(orig);
						logger.debug("orgiDesc size ="+ origDescriptors.length);
						for (int j=0;j<origDescriptors.length ;j++ )
						{
							String name = origDescriptors[j].getName();
							// Skips any property whose name ends in class, which includes the
							// class property that every bean exposes through getClass.
							if (!name.endsWith("class"))
							{
								Object value =PropertyUtils.getSimpleProperty(orig,name);
								if ( value ==null)
									value="";
								// Each property becomes [name=value] followed by an HTML line
								// break, and a null value shows as empty: a bean with id 7 and
								// name null gives [id=7]<br>[name=]<br>.
								valueStr.append("["+name+"="+ value.toString()+"]<br>");
							}
						} 
					    Cache_manage_dto _cache_manage_dto = new Cache_manage_dto();
					    _cache_manage_dto.setCacheName(cachename);
					    _cache_manage_dto.setKey(key + "");
					    _cache_manage_dto.setValue(valueStr.toString());
					    cachedetail.add(_cache_manage_dto);
					}
				}
			}
		}catch(Exception e){
			e.printStackTrace();
			logger.error(e);
			ActionErrors errors = new ActionErrors();
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
			saveErrors(request, errors);
			return actionMapping.findForward("failure");
		}
		// These attributes are set only on success, because the failure path returns before
		// reaching them.
		request.setAttribute("type", type);
		request.setAttribute("cachedetail", cachedetail);
		return actionMapping.findForward("success");
	}
}
