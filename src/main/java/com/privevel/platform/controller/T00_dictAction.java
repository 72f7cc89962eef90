/*
 * Struts action that maintains dictionary entries grouped by type code: it lists types with
 * paging, adds, edits, deletes and displays a type, and serves a paged pick-window list. execute
 * reads the mapping parameter and routes to one perform method after preExecute has run. Each
 * perform method takes the DAO from the bean container held in context, reads or writes through
 * sqlMap, and stores its results as request attributes before forwarding. The write paths share
 * one text format for a type's entries, one "key,name" pair per CRLF-separated line, which
 * performModifyT00_dict builds from the cache and the AddDo and ModifyDo methods parse back. After
 * each committed write the affected type codes are passed to cm.syncCache so the cached maps
 * follow the table.
 */
package com.privevel.platform.controller;

import com.privevel.common.base.BaseAction;
import com.privevel.platform.dao.T00_dictDAO;
import com.privevel.platform.dto.T00_dict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * <p>Title: T00_dict Action</p>
 * <p>Description: T00_dict Action</p>
 */
public class T00_dictAction extends BaseAction {
    
    /**
     * T00_dict Action
     * @param   mapping
     * @param   form
     * @param   request
     * @param   response
     * @return  ActionForward
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        
        ActionForward myforward = null;
        String myaction ;
        
        // The Struts mapping parameter names the operation, and every comparison below ignores
        // case, so getT00_dictList and GETT00_DICTLIST route the same way.
        myaction = mapping.getParameter();
        myforward = preExecute(mapping,form,request,response);
        // preExecute runs before any dispatch; when it sets the request attribute goWayFlag to
        // "false", its own forward is returned and no operation runs.
        if ("false".equals(request.getAttribute("goWayFlag"))) return myforward;
        // This test stands outside the else-if chain below, but all the names differ, so at most
        // one branch matches; an unmatched parameter falls through and returns the forward from
        // preExecute.
        if ("getT00_dictList".equalsIgnoreCase(myaction)) {
             myforward = performGetT00_dictList(mapping, form, request, response);
        }

       if ("getT00_dictListByType".equalsIgnoreCase(myaction)) {
            myforward = performGetT00_dictListByType(mapping, form, request, response);
       } else if ("getT00_dictBusinessListByType".equalsIgnoreCase(myaction)) {
           myforward = performGetT00_dictBusinessListByType(mapping, form, request, response);
       } else if ("addT00_dict".equalsIgnoreCase(myaction)) {
           myforward = performAddT00_dict(mapping, form, request, response);
       } else if ("addT00_dictDo".equalsIgnoreCase(myaction)) {
           myforward = performAddT00_dictDo(mapping, form, request, response);
       } else if ("modifyT00_dict".equalsIgnoreCase(myaction)) {
           myforward = performModifyT00_dict(mapping, form, request, response);
       } else if ("modifyT00_dictDo".equalsIgnoreCase(myaction)) {
           myforward = performModifyT00_dictDo(mapping, form, request, response);
       } else if ("deleteT00_dictDo".equalsIgnoreCase(myaction)) {
           myforward = performDeleteT00_dictDo(mapping, form, request, response);
       } else if ("getT00_dictDisp".equalsIgnoreCase(myaction)) {
           myforward = performGetT00_dictDisp(mapping, form, request, response);
       } else if ("location_window_dict".equalsIgnoreCase(myaction)) {
           myforward = performLocation_window_dict(mapping, form, request, response);
       }
       return myforward;
    }
    
    
    /**
     * getT00_dictListByType
     * @param   actionMapping
     * @param   actionForm
     * @param   request
     * @param   response
     * @return  ActionForward
     */
     public ActionForward performGetT00_dictListByType(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
         ActionErrors errors = new ActionErrors();
         request.getSession();
         ArrayList t00_dictList = new ArrayList();
         // The DAO is looked up by bean name on every call, not held in a field.
         T00_dictDAO t00_dictDAO = (T00_dictDAO)context.getBean("t00_dictDAO");
         LinkedHashMap flagMap = cm.getMapFromCache("T10001");
         T00_dict t00_dict = new T00_dict();
         HashMap flag_noMap = new HashMap();
         String type = request.getParameter("type");

         try {
             T00_dictActionForm a_form = (T00_dictActionForm) actionForm;
             // A request without type=search is a fresh entry: the disctype and name filters are
             // cleared and applytype is forced to "1". A search keeps the values the user
             // submitted.
             if (!"search".equals(type)) {
                 a_form.setDisctype("");
                 a_form.setDisctypename("");
                 a_form.setApplytype("1");
             }
             // The list url is rebuilt from the mapping path, for example context path "/app" and
             // path "/t00_dict_list" give "/app/platform/t00_dict_list.do".
             String url = request.getContextPath() + "/platform" + actionMapping.getPath() + ".do";
             // getSearchObject is given the count statement name and the list url and returns the
             // criteria object that drives paging; its page number feeds getStartRec below.
             t00_dict = (T00_dict) getSearchObject(t00_dict, request, a_form, "getT00_dict_ListByTypeCount", url);
             // Only a new search, flagged "1", is saved with saveSearchObject; other requests use
             // what getSearchObject returned.
             if (t00_dict.getNewsearchflag().equals("1")) {
                 saveSearchObject(t00_dict, request);
             }
             // Fetches one page: getStartRec turns the page number into the first record offset
             // and getIntPageSize bounds the row count.
             t00_dictList = t00_dictDAO.getT00_dict_listByType(sqlMap, t00_dict, getStartRec(t00_dict.getIntPage()), getIntPageSize());
             // The key "2" with its label is passed beside the cached T10001 map to
             // getOptionsListByMap when the flag options are built.
             flag_noMap.put("2", "删除");

         }catch (Exception e) {
             e.printStackTrace();
             ActionMessage err = new ActionMessage("error.common", e.getMessage());
             errors.add(ActionErrors.GLOBAL_MESSAGE, err);
             saveMessages(request, errors);
             return actionMapping.findForward("failure");
         }

         request.setAttribute("flagMap", getOptionsListByMap(flagMap, flag_noMap, true));
         request.setAttribute("t00_dictList", t00_dictList);
         return actionMapping.findForward("success");
     }

    /**
     * 业务字典显示列表
     * @param   actionMapping
     * @param   actionForm
     * @param   request
     * @param   response
     * @return  ActionForward
     */
    public ActionForward performGetT00_dictBusinessListByType(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
        ActionErrors errors = new ActionErrors();
        request.getSession();
        ArrayList t00_dictList = new ArrayList();
        T00_dictDAO t00_dictDAO = (T00_dictDAO)context.getBean("t00_dictDAO");
        LinkedHashMap flagMap = cm.getMapFromCache("T10001");
        T00_dict t00_dict = new T00_dict();
        HashMap flag_noMap = new HashMap();
        String type = request.getParameter("type");

        try {
            T00_dictActionForm a_form = (T00_dictActionForm) actionForm;
            // Same flow as performGetT00_dictListByType, except that a fresh entry forces
            // applytype "2". It shares the same count statement and DAO query, so only the apply
            // type separates the two lists.
            if (!"search".equals(type)) {
                a_form.setDisctype("");
                a_form.setDisctypename("");
                a_form.setApplytype("2");
            }
            String url = request.getContextPath() + "/platform" + actionMapping.getPath() + ".do";
            t00_dict = (T00_dict) getSearchObject(t00_dict, request, a_form, "getT00_dict_ListByTypeCount", url);
            if (t00_dict.getNewsearchflag().equals("1")) {
                saveSearchObject(t00_dict, request);
            }
            t00_dictList = t00_dictDAO.getT00_dict_listByType(sqlMap, t00_dict, getStartRec(t00_dict.getIntPage()), getIntPageSize());
            flag_noMap.put("2", "删除");

        }catch (Exception e) {
            e.printStackTrace();
            ActionMessage err = new ActionMessage("error.common", e.getMessage());
            errors.add(ActionErrors.GLOBAL_MESSAGE, err);
            saveMessages(request, errors);
            return actionMapping.findForward("failure");
        }

        request.setAttribute("flagMap", getOptionsListByMap(flagMap, flag_noMap, true));
        request.setAttribute("t00_dictList", t00_dictList);
        return actionMapping.findForward("success");
    }

    
    
    /**
     * T00_dictList
     * @param   actionMapping
     * @param   actionForm
     * @param   request
     * @param   response
     * @return  ActionForward
     */
     public ActionForward performGetT00_dictList(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
         ActionErrors errors = new ActionErrors();
         request.getSession();
         ArrayList t00_dictList = new ArrayList();
         T00_dictDAO t00_dictDAO = (T00_dictDAO)context.getBean("t00_dictDAO");
         LinkedHashMap flagMap = cm.getMapFromCache("T10001");
         // The cached T10082 map becomes the applyMap options. This list has no fresh-entry reset,
         // so submitted filters are kept on every request.
         LinkedHashMap applyMap = cm.getMapFromCache("T10082");
         T00_dict t00_dict = new T00_dict();
         HashMap flag_noMap = new HashMap();

         try {
             T00_dictActionForm a_form = (T00_dictActionForm) actionForm;
             String url = request.getContextPath() + "/platform" + actionMapping.getPath() + ".do";
             // Paging here uses the getT00_dict_infoListCount statement, paired with
             // getT00_dict_infoList below, rather than the by-type statements.
             t00_dict = (T00_dict) getSearchObject(t00_dict, request, a_form, "getT00_dict_infoListCount", url);
             if (t00_dict.getNewsearchflag().equals("1")) {
                 saveSearchObject(t00_dict, request);
             }
             t00_dictList = t00_dictDAO.getT00_dict_infoList(sqlMap, t00_dict, getStartRec(t00_dict.getIntPage()), getIntPageSize());
             flag_noMap.put("2", "删除");

         }catch (Exception e) {
             e.printStackTrace();
             ActionMessage err = new ActionMessage("error.common", e.getMessage());
             errors.add(ActionErrors.GLOBAL_MESSAGE, err);
             saveMessages(request, errors);
             return actionMapping.findForward("failure");
         }

         request.setAttribute("applyMap", getOptionsListByMap(applyMap, null, true));
         request.setAttribute("flagMap", getOptionsListByMap(flagMap, flag_noMap, true));
         request.setAttribute("t00_dictList", t00_dictList);
         return actionMapping.findForward("success");
     }


    /**
     * T00_dictAdd
     * @param   actionMapping
     * @param   actionForm
     * @param   request
     * @param   response
     * @return  ActionForward
     */
    public ActionForward performAddT00_dict(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
        ActionErrors errors = new ActionErrors();

        // Only passes applytype on to the add page, so performAddT00_dictDo later receives it and
        // can pick its success forward.
        String applytype = request.getParameter("applytype");
        request.setAttribute("applytype", applytype);
        return actionMapping.findForward("success");
    }


    /**
     * T00_dictAddDo
     * @param   actionMapping
     * @param   actionForm
     * @param   request
     * @param   response
     * @return  ActionForward
     */
    public ActionForward performAddT00_dictDo(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
        ActionErrors errors = new ActionErrors();
        T00_dictDAO t00_dictDAO = (T00_dictDAO)context.getBean("t00_dictDAO");
        T00_dict t00_dict = new T00_dict();
        HashMap map = new HashMap();
        String applytype = request.getParameter("applytype");
        String forward = "";
        int seq = 0;
        try {
            T00_dictActionForm a_form = (T00_dictActionForm) actionForm;
            // The form is copied into the entity once. The same object is reused for every insert,
            // and only disckey, discname and dispseq change per line.
            PropertyUtils.copyProperties(t00_dict, a_form);
            t00_dict.setFlag("1");
            t00_dict.setApplytype(applytype);
            // The type code must not exist yet. This count runs before the transaction starts, so
            // a positive count fails with no rows written.
            int count = t00_dictDAO.getCountByDisctype(sqlMap, t00_dict);
            if (count > 0) {
                ActionMessage err = new ActionMessage("error.pagertitle.common", "类别编码已存在，请修改！");
                errors.add(ActionErrors.GLOBAL_MESSAGE, err);
                saveMessages(request, errors);
                return actionMapping.findForward("failure");
            }

            // Full-width commas become ASCII commas and the text is split on CRLF only, so
            // "A,Alpha\r\nB，Beta" gives the lines "A,Alpha" and "B,Beta". Trailing empty lines are
            // dropped by split, but a blank line inside the text fails the format check below.
            String[] items = a_form.getDiscinfo().replaceAll("，",",").split("\r\n");
            sqlMap.startTransaction();
            for(int i=0; i<items.length; i++){
                // Display order steps by 10 per line, so the example gets dispseq 10 for A and 20
                // for B.
                seq += 10;
                String[] disc = items[i].split(",");
                // A line needs a key and a name. Parts after the second comma are ignored, so
                // "A,Alpha,x" stores the name Alpha.
                if(disc.length < 2){
                    ActionMessage err = new ActionMessage("error.pagertitle.common", "文本域添加信息格式为码值和码值名称之间要用逗号分隔！");
                    errors.add(ActionErrors.GLOBAL_MESSAGE, err);
                    saveMessages(request, errors);
                    return actionMapping.findForward("failure");
                }
                // Keys are compared after trimming, so " A" and "A" collide. A return here or at
                // the format check skips commitTransaction, so rows already inserted for earlier
                // lines are left uncommitted when the finally block ends the transaction.
                if(map.containsKey(disc[0].trim())){
                    ActionMessage err = new ActionMessage("error.pagertitle.common", "字典代码不能相同！");
                    errors.add(ActionErrors.GLOBAL_MESSAGE, err);
                    saveMessages(request, errors);
                    return actionMapping.findForward("failure");
                }
                t00_dict.setDisckey(disc[0].trim());
                t00_dict.setDiscname(disc[1].trim());
                t00_dict.setDispseq(String.valueOf(seq));
                t00_dictDAO.insertT00_dict(sqlMap, t00_dict);
                // Recording the key only after its insert is what lets later lines detect a
                // duplicate.
                map.put(disc[0].trim(), disc[1].trim());
            }

            sqlMap.commitTransaction();
            // Cache sync runs only after a successful commit.
            cm.syncCache(a_form.getDisctype());//将新添加的类别放入缓存
            // applytype "2" returns to the business list; any other value returns to the system
            // list.
            if(applytype.equals("2")){
                forward = "bus_success";
            }else{
                forward = "sys_success";
            }

        }catch (Exception e) {
            e.printStackTrace();
            ActionMessage err = new ActionMessage("error.common", e.getMessage());
            errors.add(ActionErrors.GLOBAL_MESSAGE, err);
            saveMessages(request, errors);
            return actionMapping.findForward("failure");
        }finally{
	 		try {
	 			// Ends the transaction on every path, including the validation returns inside the
	 			// loop; an error here is only printed, not reported.
	 			sqlMap.endTransaction();
	 		}catch (Exception e) {
	 			e.printStackTrace();
	 		}
	 	}
        return actionMapping.findForward(forward);
    }

    /**
     * T00_dictModify
     * @param   actionMapping
     * @param   actionForm
     * @param   request
     * @param   response
     * @return  ActionForward
     */
    public ActionForward performModifyT00_dict(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
        ActionErrors errors = new ActionErrors();
        T00_dictDAO t00_dictDAO = (T00_dictDAO)context.getBean("t00_dictDAO");
        T00_dict t00_dict = new T00_dict();
        LinkedHashMap dictMap = new LinkedHashMap();
        StringBuffer sb = new StringBuffer();

        String applytype = request.getParameter("applytype");
        try {
            T00_dictActionForm a_form = (T00_dictActionForm) actionForm;
            // Only the first selected key is edited. It is the type code, used to load the type's
            // header row.
            String disctype = a_form.getSelectedDictkey()[0];
            t00_dict = t00_dictDAO.getT00_dictinfo(sqlMap, disctype);
            // The entries come from the cached map for the type, not from the table. They are
            // written in the same "key,name" CRLF form that the save step parses, in the map's
            // iteration order.
            dictMap = cm.getMapFromCache(t00_dict.getDisctype());
            Iterator it = dictMap.entrySet().iterator();
            while(it.hasNext()){
                Map.Entry entry = (Map.Entry)it.next();
                sb.append(entry.getKey()).append(",").append(entry.getValue()).append("\r\n");
            }
            t00_dict.setDiscinfo(sb.toString());
            // The loaded code is kept as old_disctype so performModifyT00_dictDo can tell whether
            // the user changed the type code.
            t00_dict.setOld_disctype(t00_dict.getDisctype());
            PropertyUtils.copyProperties(a_form, t00_dict);
        }catch (Exception e) {
            e.printStackTrace();
            ActionMessage err = new ActionMessage("error.common", e.getMessage());
            errors.add(ActionErrors.GLOBAL_MESSAGE, err);
            saveMessages(request, errors);
            return actionMapping.findForward("failure");
        }

        request.setAttribute("applytype", applytype);
        return actionMapping.findForward("success");
    }


    /**
     * T00_dictModifyDo
     * @param   actionMapping
     * @param   actionForm
     * @param   request
     * @param   response
     * @return  ActionForward
     */
    public ActionForward performModifyT00_dictDo(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
        ActionErrors errors = new ActionErrors();
        T00_dictDAO t00_dictDAO = (T00_dictDAO)context.getBean("t00_dictDAO");
        T00_dict t00_dict = new T00_dict();
        HashMap map = new HashMap();
        String applytype = request.getParameter("applytype");
        String forward = "";
        int seq = 0;
        try {
            T00_dictActionForm a_form = (T00_dictActionForm) actionForm;
            PropertyUtils.copyProperties(t00_dict, a_form);
            // Here the transaction opens before the uniqueness check, so the check and the
            // delete-and-reinsert below share it.
            sqlMap.startTransaction();
            // When the type code changed, the new code must be unused, and then the rows of the
            // old code are removed; otherwise the current code's rows are removed. Either way
            // every entry is rebuilt from the submitted text rather than updated in place.
            if(!t00_dict.getOld_disctype().equals(t00_dict.getDisctype())){
                int count = t00_dictDAO.getCountByDisctype(sqlMap, t00_dict);
                if (count > 0) {
                    ActionMessage err = new ActionMessage("error.pagertitle.common", "类别编码已存在，请修改！");
                    errors.add(ActionErrors.GLOBAL_MESSAGE, err);
                    saveMessages(request, errors);
                    return actionMapping.findForward("failure");
                }else{
                    t00_dictDAO.deleteT00_dict_by_type(sqlMap, a_form.getOld_disctype());
                }
            }else{
                t00_dictDAO.deleteT00_dict_by_type(sqlMap, a_form.getDisctype());
            }

            // Flag and applytype are set after the copy, so the request's applytype is stored, not
            // the form's.
            t00_dict.setFlag("1");
            t00_dict.setApplytype(applytype);
            String[] items = a_form.getDiscinfo().replaceAll("，",",").split("\r\n");
            for(int i=0; i<items.length; i++){
                // Order restarts at 10 for the rebuilt type and follows the line order of the
                // text.
                seq += 10;
                String[] disc = items[i].split(",");
                if(disc.length < 2){
                    ActionMessage err = new ActionMessage("error.pagertitle.common", "文本域添加信息格式为码值和码值名称之间要用逗号分隔！");
                    errors.add(ActionErrors.GLOBAL_MESSAGE, err);
                    saveMessages(request, errors);
                    return actionMapping.findForward("failure");
                }
                if(map.containsKey(disc[0].trim())){
                    ActionMessage err = new ActionMessage("error.pagertitle.common", "字典代码不能相同！");
                    errors.add(ActionErrors.GLOBAL_MESSAGE, err);
                    saveMessages(request, errors);
                    return actionMapping.findForward("failure");
                }
                t00_dict.setDisckey(disc[0].trim());
                t00_dict.setDiscname(disc[1].trim());
                t00_dict.setDispseq(String.valueOf(seq));
                t00_dictDAO.insertT00_dict(sqlMap, t00_dict);
                map.put(disc[0].trim(), disc[1].trim());
            }

            sqlMap.commitTransaction();
            // Both the new and the old code are synced; with an unchanged code the same type is
            // synced twice.
            cm.syncCache(t00_dict.getDisctype());//将修改后的类别放入缓存
            cm.syncCache(t00_dict.getOld_disctype());//类别编码改动时将原类别移出缓存
            if(applytype.equals("2")){
                forward = "bus_success";
            }else{
                forward = "sys_success";
            }
        }catch (Exception e) {
            e.printStackTrace();
            ActionMessage err = new ActionMessage("error.common", e.getMessage());
            errors.add(ActionErrors.GLOBAL_MESSAGE, err);
            saveMessages(request, errors);
            return actionMapping.findForward("failure");
        }finally{
	 		try {
	 			sqlMap.endTransaction();
	 		}catch (Exception e) {
	 			e.printStackTrace();
	 		}
	 	}
        return actionMapping.findForward(forward);
    }


    /**
     * T00_dictDel
     * @param   actionMapping
     * @param   actionForm
     * @param   request
     * @param   response
     * @return  ActionForward
     */
    public ActionForward performDeleteT00_dictDo(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
        ActionErrors errors = new ActionErrors();
        T00_dictDAO t00_dictDAO = (T00_dictDAO)context.getBean("t00_dictDAO");
        String applytype = request.getParameter("applytype");
        String forward = "";
        try {
            T00_dictActionForm a_form = (T00_dictActionForm) actionForm;
            sqlMap.startTransaction();
            // All selected type codes are deleted in one transaction. Cache sync follows only
            // after the commit, one call per code.
            String[] disctypes = a_form.getSelectedDictkey();
            for(int i=0; i<disctypes.length; i++){
                t00_dictDAO.deleteT00_dict_by_type(sqlMap, disctypes[i]);
            }
            sqlMap.commitTransaction();
            for(int i=0; i<disctypes.length; i++){
                cm.syncCache(disctypes[i]);//将删除的类别移出缓存
            }
            if(applytype.equals("2")){
                forward = "bus_success";
            }else{
                forward = "sys_success";
            }
        }catch (Exception e) {
        	e.printStackTrace();
            ActionMessage err = new ActionMessage("error.common", e.getMessage());
            errors.add(ActionErrors.GLOBAL_MESSAGE, err);
            saveMessages(request, errors);
            return actionMapping.findForward("failure");
        }finally{
	 		try {
	 			sqlMap.endTransaction();
	 		}catch (Exception e) {
	 			e.printStackTrace();
	 		}
	 	}
        return actionMapping.findForward(forward);
    }

    /**
     * T00_dictDisp
     * @param   actionMapping
     * @param   actionForm
     * @param   request
     * @param   response
     * @return  ActionForward
     */
    public ActionForward performGetT00_dictDisp(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
        ActionErrors errors = new ActionErrors();
        T00_dictDAO t00_dictDAO = (T00_dictDAO)context.getBean("t00_dictDAO");
        T00_dict t00_dict = new T00_dict();

        try {
            T00_dictActionForm a_form = (T00_dictActionForm) actionForm;
            // The type code comes from the form, and the loaded entity is exposed to the page as
            // t00_dict.
            String disctype = a_form.getDisctype();
            t00_dict = t00_dictDAO.getT00_dictDisp(sqlMap, disctype);
        }catch (Exception e) {
            e.printStackTrace();
            ActionMessage err = new ActionMessage("error.common", e.getMessage());
            errors.add(ActionErrors.GLOBAL_MESSAGE, err);
            saveMessages(request, errors);
            return actionMapping.findForward("failure");
        }

        request.setAttribute("t00_dict", t00_dict);
        return actionMapping.findForward("success");
    }
    

   /**
    * t00_dict Location_window_dict
    * @param   actionMapping
	* @param   actionForm
	* @param   request
	* @param   response
    * @return  ActionForward
    */
    public ActionForward performLocation_window_dict(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
        ActionErrors errors = new ActionErrors();
   		T00_dictDAO t00_dictDAO = (T00_dictDAO) context.getBean("t00_dictDAO");
   		T00_dict t00_dict = new T00_dict();
   		LinkedHashMap applyMap = cm.getMapFromCache("T10082");
    	String localset = request.getParameter("localset");
    	String type = request.getParameter("type");
        ArrayList t00_dictList = new ArrayList();
        String sqlMapId = "",sqlMapCount = "";

        try {
            T00_dictActionForm a_form = (T00_dictActionForm) actionForm;
            // An empty applytype defaults to "2"; only the empty string is replaced.
            if("".equals(a_form.getApplytype())){
            	a_form.setApplytype("2");
            }
            // type picks the statement pair for the list and its count: "dict", "tree", or any
            // other value, including none, which uses the location statements.
            if("dict".equals(type)){
            	sqlMapId = "getT00_dictWinList";
            	sqlMapCount = "getT00_dictWinListCount";
            }else if("tree".equals(type)){
            	sqlMapId = "getT00_treeWinList";
            	sqlMapCount = "getT00_treeWinListCount";
            }else{
            	sqlMapId = "getT00_jcs_locationWinList";
            	sqlMapCount = "getT00_jcs_locationWinListCount";
            }
            String url = request.getContextPath() + "/platform" + actionMapping.getPath() + ".do";
            t00_dict = (T00_dict)getSearchObject(t00_dict, request, a_form, sqlMapCount, url);
            if(t00_dict.getNewsearchflag().equals("1")){
            	saveSearchObject(t00_dict, request);
            }
            // The chosen statement id is passed to getWindowListByTable, so one DAO call serves
            // all three lists; localset and type are echoed back for the window page.
            t00_dictList = t00_dictDAO.getWindowListByTable(sqlMap, sqlMapId, t00_dict, getStartRec(t00_dict.getIntPage()), getIntPageSize());
        }catch (Exception e) {
            e.printStackTrace();
            ActionMessage err = new ActionMessage("error.common", e.getMessage());
            errors.add(ActionErrors.GLOBAL_MESSAGE, err);
            saveMessages(request, errors);
            return actionMapping.findForward("failure");
        }

        request.setAttribute("localset", localset);
        request.setAttribute("type", type);
        request.setAttribute("t00_dictList", t00_dictList);
        request.setAttribute("applyMap", this.getOptionsListByMap(applyMap, null, false));
        return actionMapping.findForward("success");
    }
}
