/*
 * Reads and writes task list rows and their task and time dependencies through iBATIS statements,
 * and prepares task rows for display. Query methods fetch rows, sometimes one page at a time, and
 * pass them through ConventList. ConventList looks up names and dependency flags in maps returned
 * by getMapFromCache, keyed by businesskey-tasktype-granularity. getT18_taskdepandMap instead
 * groups dependency rows under a tasktype-businesskey-granularity key.
 * insertT18_tasklistFromTableByT21_rule builds raw delete and insert SQL after checking its value
 * lists with checkValueList; most other methods hand one parameter to one named statement and
 * return its result.
 */
package com.privevel.platform.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.base.BaseDAO;
import com.privevel.platform.dto.T18_task_depandon;
import com.privevel.platform.dto.T18_tasklist;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class T18_tasklistDAO extends BaseDAO {

    /**
     * iBATIS skips iStartRec rows and returns at most iPageSize. The empty selection map means no
     * row gets depflag "1".
     */
    public ArrayList getT18_tasklistList(SqlMapClient sqlMap, T18_tasklist t18_tasklist, int iStartRec, int iPageSize) throws SQLException {
    	   ArrayList list = (ArrayList) sqlMap.queryForList("getT18_tasklistList_pf", t18_tasklist, iStartRec, iPageSize);
           HashMap depMap = new HashMap();
           ArrayList tasklist = ConventList(list,depMap);
           return tasklist; 
    }

    /**
     * Gives the total for the same filter that the paged list uses. The statement must return a
     * row, since a null Integer fails on intValue.
     */
    public int getT18_tasklistListCount(SqlMapClient sqlMap, T18_tasklist t18_tasklist) throws SQLException {
        Integer iCount = (Integer) sqlMap.queryForObject("getT18_tasklistListCount_pf", t18_tasklist);
        return iCount.intValue();
    }

    /**
     * 按 任务类型-业务主键-粒度 分组的依赖任务
     */
    public HashMap getT18_taskdepandMap(SqlMapClient sqlMap, T18_task_depandon t18_task_depandon, int iStartRec, int iPageSize) throws SQLException {
    	   // The list is paged like the task list. Each dependency row gets the names of its
    	   // dependent type and granularity, which are null when a code is not in the maps.
    	   ArrayList list = (ArrayList) sqlMap.queryForList("getT18_task_depandonListByTask_pf", t18_task_depandon, iStartRec, iPageSize);
           HashMap map = new HashMap();
           LinkedHashMap tasktypeMap = cm.getMapFromCache("t18_task_type");
           LinkedHashMap granMap = cm.getMapFromCache("granularitys");
           Iterator iter = list.iterator();
           while (iter.hasNext()) {
               T18_task_depandon depandon = (T18_task_depandon) iter.next();
               depandon.setTasktype_d_disp((String)tasktypeMap.get(depandon.getTasktype_d()));
               depandon.setGranularity_d_disp((String)granMap.get(depandon.getGranularity_d()));
               // Rows are grouped by task type, then business key, then granularity. For example
               // T, B1 and 1 give "T-B1-1", which is not the businesskey-first key that
               // ConventList uses.
               String key = depandon.getTasktype()+"-"+depandon.getBusinesskey()+"-"+depandon.getGranularity();
               // Rows that share a key go into one list in query order. Putting back a list that
               // is already stored just replaces it with itself.
               ArrayList subList = new ArrayList();
               if(map.containsKey(key)){
            	   subList = (ArrayList)map.get(key);
               }
               subList.add(depandon);
               map.put(key, subList);
           }
           return map;
    }

    public ArrayList getT18_tasklistAllList(SqlMapClient sqlMap) throws SQLException {
    	   T18_tasklist t18_tasklist = new T18_tasklist();
    	   // The parameter is a new, unfilled T18_tasklist, and the whole result is decorated
    	   // without paging.
    	   ArrayList list = (ArrayList) sqlMap.queryForList("getT18_tasklistAllList_pf", t18_tasklist);
           HashMap depMap = new HashMap();
           ArrayList tasklist = ConventList(list,depMap);
           return tasklist;
    }

    public ArrayList getT18_tasklistByTypeList(SqlMapClient sqlMap, T18_tasklist t18_tasklist) throws SQLException {
    	// Rows come back undecorated, with no names or flags set.
    	ArrayList list = (ArrayList) sqlMap.queryForList("getT18_tasklistByTypeList", t18_tasklist);
    	return list;
    }
    
    /**
     * 
     * <p>Description: taskList转化，是否有依赖，粒度</p>
     * @return
     */
	public ArrayList ConventList(ArrayList list, HashMap selectMap){
		   
		  //粒度
		  LinkedHashMap granMap = cm.getMapFromCache("granularitys");
		  //任务类型
           LinkedHashMap tasktypeMap = cm.getMapFromCache("t18_task_type"); 
           //任务之间依赖
           LinkedHashMap taskdepMap = cm.getMapFromCache("t18_task_depandon");
           //任务与时间之间依赖
           LinkedHashMap timedepMap = cm.getMapFromCache("t18_time_depandon");
           // Each row is changed in place and added to a new list, so the returned list holds the
           // same objects that were passed in.
           String keystr="";
           T18_tasklist task;
               ArrayList tasklist = new ArrayList();
                // A null input gives an empty list, not null.
                if(list!=null ){
                  for(int i=0;i<list.size();i++){
                       task = (T18_tasklist)list.get(i);
                      // The key puts the business key first, for example B1, T and 1 give
                      // "B1-T-1". The same key is checked against both dependency maps and
                      // selectMap.
                      keystr = task.getBusinesskey()+"-"+task.getTasktype()+"-"+task.getGranularity();//主任务
                      // Only the key's presence decides the flag. The task flag is stored as the
                      // literal 是 or 否, while the time flag below uses "1" or "0".
                      if(taskdepMap.containsKey(keystr)){
                    	  task.setTaskdepflag("是");//任务之间是否有依赖
                      }else{
                    	  task.setTaskdepflag("否");
                      }
                      if(timedepMap.containsKey(keystr)){
                    	  task.setTimedepflag("1");//时间是否有依赖
                      }else{
                    	  task.setTimedepflag("0");
                      }
                      //表格显示与复选框是否选择
                      if(selectMap!=null){
                    	  // Rows whose key is in selectMap get depflag "1". Other rows keep
                    	  // whatever depflag they already had, and a null selectMap sets none.
                    	  if(selectMap.containsKey(keystr)){
                    		 task.setDepflag("1"); 
                    	  }
                      }
                      // If a code is not in its map, the display field is set to null.
                      task.setGranularity_disp((String)granMap.get(task.getGranularity()));
                      task.setTasktype_disp((String)tasktypeMap.get(task.getTasktype()));
                      // Null dependent keys and types are stored as "". Only a non-null dependent
                      // type also gets a name from the task type map.
                      if(task.getBusinesskey_d()==null){
                    	  task.setBusinesskey_d("");
                      }
                      if(task.getTasktype_d()==null){
                    	  task.setTasktype_d("");
                      }else{
                    	  //从属任务类型
                    	task.setDepandontype_disp((String)tasktypeMap.get(task.getTasktype_d()));
                      }
                      tasklist.add(task);
                  }
                 
                  return tasklist;
                }else{
                	return tasklist;
                }
	}

    /**
     * A missing row gives an empty T18_tasklist instead of null. For a found row, the type name is
     * looked up from the argument's tasktype, not from the fetched row.
     */
    public T18_tasklist getT18_tasklistDisp(SqlMapClient sqlMap, T18_tasklist t18_tasklist) throws SQLException {
    	//get taskList by key
        T18_tasklist tasklist = (T18_tasklist) sqlMap.queryForObject("getT18_tasklistDisp_pf", t18_tasklist);
        
        LinkedHashMap tasktypeMap = cm.getMapFromCache("t18_task_type");//类型
        if(tasklist==null){
        	tasklist = new T18_tasklist();
        }else{
        	tasklist.setTasktype_disp((String)tasktypeMap.get(t18_tasklist.getTasktype()));
        }
        
        return tasklist;
    }

    public int insertT18_tasklist(SqlMapClient sqlMap, T18_tasklist t18_tasklist) throws SQLException {
        // Returns the number of rows the statement changed.
        int i = sqlMap.update("insertT18_tasklist_pf", t18_tasklist);
        return i;
    }

    /**
     * Deletes by a bare business key string, not by a filled object.
     */
    public int deleteT18_tasklist(SqlMapClient sqlMap, String businesskey) throws SQLException {
        int i = sqlMap.update("deleteT18_tasklist_pf", businesskey);
        return i;
    }
    
    public int deleteT18_tasklistByType(SqlMapClient sqlMap, String taskType) throws SQLException {
        int i = sqlMap.update("deleteT18_tasklistByType_pf", taskType);
        return i;
    }
    
    /**
     * Removes time dependency rows selected by the fields of the given task.
     */
    public int deleteT18_time_depandon(SqlMapClient sqlMap, T18_tasklist t18_tasklist) throws SQLException {
        int i = sqlMap.update("deleteT18_time_depandon_pf", t18_tasklist);
        return i;
    }
    
    
    public int deleteT18_time_depandonByType(SqlMapClient sqlMap, T18_tasklist t18_tasklist) throws SQLException {
        int i = sqlMap.update("deleteT18_time_depandonByType", t18_tasklist);
        return i;
    }
    
    /**
     * This overload takes a task object. The overload below takes a task type string and uses a
     * different statement.
     */
    public int insertT18_time_depandon(SqlMapClient sqlMap, T18_tasklist t18_tasklist) throws SQLException {
    	int i = sqlMap.update("insertT18_time_depandon_pf", t18_tasklist);
    	return i;
    }
    
    public int insertT18_time_depandon(SqlMapClient sqlMap, String taskType) throws SQLException {
        int i = sqlMap.update("insertT18_time_depandonByType_pf", taskType);
        return i;
    }
    
    /**
     * Works like the other paged lists, but the caller's selectMap marks chosen rows with depflag
     * "1".
     */
    public ArrayList getT18_taskListByTasktype(SqlMapClient sqlMap, T18_tasklist t18_tasklist,HashMap selectMap, int iStartRec, int iPageSize) throws SQLException {
    	   ArrayList list = (ArrayList) sqlMap.queryForList("getT18_taskListByTasktype_pf", t18_tasklist,iStartRec, iPageSize);
           ArrayList deplist = ConventList(list,selectMap);
           return deplist;
    }
    
    /**
     * Counts rows for the same filter as getT18_taskListByTasktype.
     */
    public int getT18_taskListByTasktypeCount(SqlMapClient sqlMap, T18_tasklist t18_tasklist) throws SQLException {
        Integer iCount = (Integer) sqlMap.queryForObject("getT18_taskListByTasktypeCount_pf", t18_tasklist);
        return iCount.intValue();
    }
    
    public int insertT18_tasklistFromTableByT21_rule(SqlMapClient sqlMap, String type, String taskType, String keys,String businesskey,String granularity) throws SQLException {
        String condition = "";
        // businesskey is placed unquoted inside the IN list, so it must first pass checkValueList,
        // for example "'B1','B2'" or "1,2".
        checkValueList(businesskey);
        String insertSql = "INSERT INTO T18_TASKLIST(BUSINESSKEY,TASKTYPE,DEPANDONTYPE,DSKEY,GRANULARITY,ORGANKEY)";
        String deleteSql = "delete from  T18_TASKLIST where BUSINESSKEY in ("+businesskey+") and TASKTYPE=";
        // Only the T21_RULE type sets condition and adds a SELECT source to insertSql. For any
        // other type, neither is extended.
        if("T21_RULE".equals(type)){
        	// quotes are doubled so the value stays inside the SQL literal
        	condition = "'"+String.valueOf(taskType).replace("'", "''")+"'";
        	checkValueList(keys);
        	// Each selected rule row becomes a task with gstype||rulekey as its business key, the
        	// quoted task type, and fixed values for the other columns. keys must also pass
        	// checkValueList.
        	insertSql += "SELECT gstype||rulekey,"+condition+",'1',' ',GRANULAIRTY,'0' FROM T21_RULE where rulekey in ("+keys+")";
        }
        
        deleteSql+=condition;
        // An empty granularity leaves the delete without a granularity filter. Quotes in the value
        // are doubled, as they are for the task type.
        if(!"".equals(granularity)){
    		deleteSql+="AND GRANULARITY = '"+String.valueOf(granularity).replace("'", "''")+"'";
        }
        //delete taskList
        int i = sqlMap.update("insertT18_tasklistFromTable_pf", deleteSql);
        i=sqlMap.update("insertT18_tasklistFromTable_pf", insertSql); 
        
        return i;
    }

    /**
     * Checks that the text is a comma separated list of SQL string literals or numbers.
     */
    private static void checkValueList(String values) throws SQLException {
        // A null list passes without any checks.
        if (values == null) {
            return;
        }
        int i = 0;
        int n = values.length();
        // Each pass reads one item, skips spaces, and then needs either the end of the text or a
        // comma. So "'a''b', 12" passes, while "1 2", "1," and an empty string throw.
        while (true) {
            while (i < n && Character.isWhitespace(values.charAt(i))) {
                i++;
            }
            // Inside a quoted item, two quotes in a row are an escaped quote and stay inside the
            // literal. Reaching the end before a closing quote throws.
            if (i < n && values.charAt(i) == '\'') {
                i++;
                while (true) {
                    if (i >= n) {
                        throw new SQLException("Invalid value list");
                    }
                    if (values.charAt(i) == '\'') {
                        if (i + 1 < n && values.charAt(i + 1) == '\'') {
                            i += 2;
                            continue;
                        }
                        i++;
                        break;
                    }
                    i++;
                }
            } else {
                // An unquoted item is an optional sign followed by digits and dots. If no
                // character is read, as with a letter or a stray comma, it throws.
                int start = i;
                if (i < n && (values.charAt(i) == '-' || values.charAt(i) == '+')) {
                    i++;
                }
                while (i < n && ((values.charAt(i) >= '0' && values.charAt(i) <= '9') || values.charAt(i) == '.')) {
                    i++;
                }
                if (i == start) {
                    throw new SQLException("Invalid value list");
                }
            }
            while (i < n && Character.isWhitespace(values.charAt(i))) {
                i++;
            }
            // Trailing spaces are already skipped, so reaching the end here means the whole list
            // was read.
            if (i == n) {
                return;
            }
            if (values.charAt(i) != ',') {
                throw new SQLException("Invalid value list");
            }
            i++;
        }
    }

    public ArrayList getT18_task_depRelationList(SqlMapClient sqlMap)throws SQLException{
    	// Passes an empty string as the statement parameter.
    	ArrayList list = (ArrayList) sqlMap.queryForList("getT18_task_depRelationList_pf","");
    	
    	return list;
    }
    
    /**
     * Three deletes share one parameter that has only keys set. They run in this order, and only
     * the first count, for task list rows, is returned.
     */
    public int deleteT18_tasklistByKey_gz(SqlMapClient sqlMap, String type,String keys,String fromtype) throws SQLException {
        int i = 0;
        
        T18_tasklist t18_tasklist = new T18_tasklist();
        t18_tasklist.setKeys(keys);
        //删除t18_tasklist 表记录
        i = sqlMap.update("deleteT18_tasklistByKey_pf", t18_tasklist);
        		sqlMap.update("deleteT18_time_depandonByKey_pf", t18_tasklist);
        		sqlMap.update("deleteT18_task_depandonByKey_pf", t18_tasklist);
        return i;
    }
    
    
    /**
     * Each insertFor method passes its task to the statement whose id ends in the same number, and
     * returns the number of rows it changed.
     */
    public int insertT18_tasklistFor300(SqlMapClient sqlMap, T18_tasklist t18_tasklist) throws SQLException{
    	int i = sqlMap.update("insertT18_taskListFor300", t18_tasklist);
    	return i;
    }
    
    public int insertT18_tasklistFor321(SqlMapClient sqlMap, T18_tasklist t18_tasklist) throws SQLException{
    	int i = sqlMap.update("insertT18_taskListFor321", t18_tasklist);
    	return i;
    }

    public int insertT18_tasklistFor322(SqlMapClient sqlMap, T18_tasklist t18_tasklist) throws SQLException{
    	int i = sqlMap.update("insertT18_taskListFor322", t18_tasklist);
    	return i;
    }

    public int insertT18_tasklistFor362(SqlMapClient sqlMap, T18_tasklist t18_tasklist) throws SQLException{
    	int i = sqlMap.update("insertT18_taskListFor362", t18_tasklist);
    	return i;
    }

    public int insertT18_tasklistFor703(SqlMapClient sqlMap, T18_tasklist t18_tasklist) throws SQLException{
    	int i = sqlMap.update("insertT18_taskListFor703", t18_tasklist);
    	return i;
    }
    
    
    
    /**
     * Each getGranularityOf method passes its task to the statement named with the same number and
     * returns the rows as they are.
     */
    public ArrayList getGranularityOf300(SqlMapClient sqlMap, T18_tasklist t18_tasklist) throws SQLException{
    	ArrayList list = (ArrayList) sqlMap.queryForList("getGranularityOf300", t18_tasklist);
    	return list;
    }
    
    public ArrayList getGranularityOf321(SqlMapClient sqlMap, T18_tasklist t18_tasklist) throws SQLException{
    	ArrayList list = (ArrayList) sqlMap.queryForList("getGranularityOf321", t18_tasklist);
    	return list;
    }
    
    public ArrayList getGranularityOf701(SqlMapClient sqlMap, T18_tasklist t18_tasklist) throws SQLException{
    	ArrayList list = (ArrayList) sqlMap.queryForList("getGranularityOf701", t18_tasklist);
    	return list;
    }

    public ArrayList getGranularityOf703(SqlMapClient sqlMap, T18_tasklist t18_tasklist) throws SQLException{
    	ArrayList list = (ArrayList) sqlMap.queryForList("getGranularityOf703", t18_tasklist);
    	return list;
    }
    
    public ArrayList getGranularityOf705(SqlMapClient sqlMap, T18_tasklist t18_tasklist) throws SQLException{
    	ArrayList list = (ArrayList) sqlMap.queryForList("getGranularityOf705", t18_tasklist);
    	return list;
    }
    
    public ArrayList getGranularityOf706(SqlMapClient sqlMap, T18_tasklist t18_tasklist) throws SQLException{
    	ArrayList list = (ArrayList) sqlMap.queryForList("getGranularityOf706", t18_tasklist);
    	return list;
    }
    
    public int insertT18_tasklistFor351(SqlMapClient sqlMap, T18_tasklist t18_tasklist) throws SQLException{
    	int i = sqlMap.update("insertT18_taskListFor351", t18_tasklist);
    	return i;
    }
    
}
