package com.privevel.platform.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.LogUtils;
import com.privevel.common.base.BaseDAO;
import com.privevel.platform.dto.Para_export;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.apache.log4j.Logger;

public class Para_exportDAO extends BaseDAO{

	/* 打印错误日志 */
	private static Logger logger = LogUtils.getLogger(T00_roleDAO.class.getName());
	
	public Para_exportDAO(){
		
	}
	
	/**
	 * 获取规则对应的准则信息
	 * 
	 * @param SqlMapClient 数据链接
	 * @param Para_export paraExport 查询条件
	 * @return ArrayList 准则信息
	 */
	public ArrayList getPbckey_List(SqlMapClient conn,Para_export paraExport) throws SQLException{
		/* 获取准则信息 */
		ArrayList list=(ArrayList)conn.queryForList("getPbckey_List",paraExport);
		
		return list;
	}
	
	/**
	 * 获取准则对应的规则信息
	 * 
	 * @param SqlMapClient 数据链接
	 * @param Para_export paraExport 查询条件
	 * @return ArrayList 规则信息
	 */
	public ArrayList getRule_List(SqlMapClient conn,Para_export paraExport) throws SQLException{
		/* 获取规则信息 */
		ArrayList list=(ArrayList)conn.queryForList("getRule_List",paraExport);
		
		return list;
	}
	
	/**
	 * 获取指标信息
	 * 
	 * @param SqlMapClient 数据链接
	 * @param Para_export paraExport 查询条件
	 * @return HashMap 指标信息
	 */
	public HashMap getIndic_val_List(SqlMapClient conn,Para_export paraExport) throws SQLException{
		/* 获取指标取值信息 */
		ArrayList list=(ArrayList)conn.queryForList("getIndic_val_List",paraExport);
		
		// Groups value rows under pbckey + rulekey joined with no separator. For example, pbckey
		// "P1" and rulekey "R2" give key "P1R2". A null part becomes the text "null". Within a
		// key, rows keep query order.
		HashMap map = new HashMap();
		for(int j=0; j<list.size(); j++){
			Para_export val = (Para_export) list.get(j);
			String rulekey = val.getRulekey();
			String pbckey = val.getPbckey();
			String key = pbckey + rulekey;
			// A stored list is never empty, so a non-null get means the key was already seen.
			if(map.get(key)!=null){
				ArrayList vallist = (ArrayList) map.get(key);
				vallist.add(val);
			}else{
				ArrayList vallist = new ArrayList();
				vallist.add(val);
				map.put(key,vallist);
			}
		}
		
		return map;
	}
	
	/**
	 * 获取规则对应的准则模板英文名称信息
	 * 
	 * @param SqlMapClient 数据链接
	 * @param Para_export paraExport 查询条件
	 * @return ArrayList 模板名称信息
	 */
	public ArrayList getTemplate_List(SqlMapClient conn,Para_export paraExport) throws SQLException{
		/* 获取模板英文名称 */
		ArrayList list=(ArrayList)conn.queryForList("getTemplate_List",paraExport);
		
		return list;
	}
	
	/**
	 * 获取基础参数列表
	 * 
	 * @param String templatekey 模板英文名称
	 * @return ArrayList 基础参数信息
	 */
	public ArrayList getT08_GS_BASEList(SqlMapClient conn,String templatekey) throws SQLException{
		/* 获取基础参数列表 */
		ArrayList list=(ArrayList)conn.queryForList("getT08_gs_base_List",templatekey);
		
		/* 获取模板信息缓存 */
		LinkedHashMap party_typeMap = cm.getMapFromCache("clienttype");
		LinkedHashMap granularityMap = cm.getMapFromCache("granularity");
		LinkedHashMap risk_levelMap = cm.getMapFromCache("risk_level");
		
		/* 遍历获取的基础参数列表，组织对应数据 */
		for(int i=0; i<list.size(); i++){
			Para_export para_export = (Para_export) list.get(i);
			// Null codes stay null. A non-null code with no cache entry is overwritten with null,
			// and the raw code is lost.
			if(para_export.getLevelkey()!=null)
				para_export.setLevelkey((String)risk_levelMap.get(para_export.getLevelkey()));
			if(para_export.getParty_type()!=null)
				para_export.setParty_type((String)party_typeMap.get(para_export.getParty_type()));
			if(para_export.getGranularity()!=null)
				para_export.setGranularity((String)granularityMap.get(para_export.getGranularity()));
		}
		
		return list;
	}
	
	/**
	 * 获取参数信息表基础分类信息
	 * 
	 * @param SqlMapClient 数据链接
	 * @param Para_export paraExport 查询条件
	 * @return ArrayList 基础分类信息
	 */
	public ArrayList getCategory_List(SqlMapClient conn,Para_export paraExport) throws SQLException{
		/* 获取参数信息表基础分类信息 */
		ArrayList list=(ArrayList)conn.queryForList("getCategory_List",paraExport);
		
		return list;
	}
	
	/**
	 * 获取基础分类信息
	 * 
	 * @param SqlMapClient 数据链接
	 * @param Para_export paraExport 查询条件
	 * @return ArrayList 基础分类信息
	 */
	public ArrayList getBasic_List(SqlMapClient conn,Para_export paraExport) throws SQLException{
		/* 获取基础分类信息 */
		ArrayList list=(ArrayList)conn.queryForList("getBasic_List",paraExport);
		
		return list;
	}
}
