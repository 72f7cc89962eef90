/*
 * Struts action that serves the task-fact screens: a server view filtered by month, an add-task
 * form and its submission, a task list, and status changes on selected schedule keys. The mapping
 * parameter picks the handler, and handlers run only after preExecute lets the request through.
 * Each handler reads T18_task_factActionForm, takes DAOs and beans from the shared context, and
 * returns the "success" or "failure" forward. The two list handlers keep their last search
 * criteria in the session and replace them only when newsearchflag is "1". performAddDM_taskDo,
 * performModifyDMRecalDo and performModifyDMHavecalDo wrap their work in one sqlMap transaction,
 * commit at the end of the try block and always end it in finally.
 */
package com.privevel.platform.controller;

import com.privevel.common.MyBeanUtils;
import com.privevel.common.base.BaseAction;
import com.privevel.common.properties.XMLProperties;
import com.privevel.platform.bo.TaskFactBO;
import com.privevel.platform.dao.T18_serverDAO;
import com.privevel.platform.dao.T18_taskDAO;
import com.privevel.platform.dao.T18_task_factDAO;
import com.privevel.platform.dto.T18_task;
import com.privevel.platform.dto.T18_task_fact;
import com.privevel.util.DateUtils;
import com.privevel.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * 表T18_task_fact对应的Action类
 *
 */
public class T18_task_factAction extends BaseAction {
	
    private static final long serialVersionUID = -1001998345940376491L;

    /**
     * Entry point for every mapping of this action. The mapping's parameter string picks the
     * handler and is compared case-insensitively. When the request attribute goWayFlag is "false"
     * after preExecute, preExecute's forward is returned and no handler runs. A parameter that
     * matches none of the names leaves myforward null, which Struts treats as a response already
     * completed.
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response){
        ActionForward myforward = null;
        String myaction = mapping.getParameter();
        myforward = preExecute(mapping, form,request,response);
        if("false".equals(request.getAttribute("goWayFlag"))){
            return myforward;
        }
        
        if("getDM_serverList".equalsIgnoreCase(myaction)){
        	myforward = performGetDM_serverList(mapping, form,request,response);
        }
        else if("addDM_task".equalsIgnoreCase(myaction)){
        	myforward = performAddDM_task(mapping, form,request,response);
        }
        else if("addDM_taskDo".equalsIgnoreCase(myaction)){
        	myforward = performAddDM_taskDo(mapping, form,request,response);
        }
        else if("getDM_taskList".equalsIgnoreCase(myaction)){
        	myforward = performGetDM_taskList(mapping, form,request,response);
        }
        else if("modifyDMToContinueByserverkeyDo".equalsIgnoreCase(myaction)){
        	myforward = performModifyDMToContinueByserverkeyDo(mapping, form,request,response);
        }
        else if("modifyDMToContinueByschedulekeyDo".equalsIgnoreCase(myaction)){
        	myforward = performModifyDMToContinueByschedulekeyDo(mapping, form,request,response);
        }
        else if("modifyDMHavecalDo".equalsIgnoreCase(myaction)){
        	myforward = performModifyDMHavecalDo(mapping, form,request,response);
        }
        else if("modifyDMRecalDo".equalsIgnoreCase(myaction)){
        	myforward = performModifyDMRecalDo(mapping, form,request,response);
        }
        return myforward;
    }

    /**
     * Builds the month and server pick-lists for the server screen, then settles the search
     * criteria. Any exception in the form handling sends the user to the failure forward with the
     * default page error.
     */
    public ActionForward performGetDM_serverList(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response){
        ActionForward actionForward = null;
        ActionErrors errors = new ActionErrors();
        HttpSession session = request.getSession();
        ArrayList t18_task_factList = new ArrayList();
        
        //取数据日历月份
        XMLProperties sysConfig = (XMLProperties)context.getBean("sysConfig");
        // The start year and month come from sysConfig, so the month list runs from that
        // configured month up to the current one.
        String startyear = sysConfig.getProperty("sysparam.datastartyear");
        String startmonth = sysConfig.getProperty("sysparam.datastartmonth");
        String curryear = DateUtils.getYear(DateUtils.getCurrDateTime());
        String currmonth = DateUtils.getMonth(DateUtils.getCurrDateTime());
        TreeMap ymMap = new TreeMap();
        DateUtils du = new DateUtils();
        // Both ends are pinned to day 01 so the loop compares months and not days. If the
        // configured start is after the current month, the loop body never runs and dataYmMap is
        // empty.
        Date startD = DateUtils.stringToDateShort(startyear + "-" + startmonth + "-01");
		Date endD = DateUtils.stringToDateShort(curryear + "-" + currmonth + "-01");
		// Moves endD back with getDateChangeTime(endD, "m", -1) until it passes startD, storing
		// each visited date's yyyy-MM key as both key and value. The TreeMap lists the keys in
		// ascending order whatever order they were added in, because yyyy-MM strings sort the same
		// way as the months they name.
		while(startD.compareTo(endD) <= 0){
			String ym = DateUtils.FormatDate(endD, "yyyy-MM");
			ymMap.put(ym, ym);
			endD = du.getDateChangeTime(endD, "m", -1);
		}
		request.setAttribute("dataYmMap", getOptionsListByMap(ymMap, null, false));
        
        //取所有计算主机
        LinkedHashMap calserverMap = cm.getMapFromCache("calserver");
        // The cached calserver map is offered as options in its own insertion order, and that same
        // order decides the default server below.
        request.setAttribute("calserverMap", getOptionsListByMap(calserverMap, null, false));
        
        //默认计算本月的任务状态
        String defaultYM = curryear + "-" + currmonth;
        Iterator serverIter = calserverMap.keySet().iterator();
        String defaultServer = "";
        // With no calculation server there is nothing to default to, so the page is rendered at
        // once with the empty list and the session criteria are left untouched.
        if(!serverIter.hasNext()){//无任何主机
        	request.setAttribute("t18_task_factList", t18_task_factList);
            actionForward = actionMapping.findForward("success");
            return actionForward;
        }
        // The first key of the LinkedHashMap becomes the default server.
        defaultServer = (String)serverIter.next();

        T18_task_fact t18_task_fact = new T18_task_fact();
        try{
            T18_task_factActionForm form = (T18_task_factActionForm)actionForm;
            String newsearchflag = StringUtils.nullObject2String(request.getParameter("newsearchflag"));
            // Flag "1" starts a new search from the form. Any other value reuses the criteria
            // saved under dm_serverSearchObj, which is null if no search has been saved in this
            // session.
            if(newsearchflag.equals("1")){
            	String calYM = form.getCalYM();
            	// A null or empty calYM falls back to the current month, and the month's first and
            	// last days are then derived from calYM plus "-01".
            	if(calYM == null || calYM.equals("")){
            		calYM = defaultYM;
            	}
            	Date calStartDate = DateUtils.stringToDateShort(calYM + "-01");
            	Date calEndDate = du.getMonthEnd(calStartDate);
            	
            	String serverkey = form.getServerkey();
            	// A null or empty serverkey falls back to the first cached server.
            	if(serverkey == null || serverkey.equals("")){
            		serverkey = defaultServer;
            	}
                // Form values are copied into a fresh holder, and that holder is stored in the
                // session so later requests without the flag reuse the same criteria.
                MyBeanUtils.copyBean2Bean(t18_task_fact, form);
                
                session.setAttribute("dm_serverSearchObj", t18_task_fact);
            }
            else{
            	 t18_task_fact = (T18_task_fact)session.getAttribute("dm_serverSearchObj");
            }
        }
        catch(Exception e){
            // Any failure, including a form of another class in the cast above, is logged and
            // queued as the default page error before forwarding to failure.
            e.printStackTrace();
            logger.error("异常",e);
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
            saveErrors(request, errors);
            actionForward = actionMapping.findForward("failure");
            return actionForward;
        }

        request.setAttribute("t18_task_factList", t18_task_factList);
        actionForward = actionMapping.findForward("success");
        return actionForward;
    }


    /**
     * Prepares the add-task form: it puts only the calculation-server options on the request, then
     * forwards to success.
     */
    public ActionForward performAddDM_task(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response){
        ActionForward actionForward = null;
        
      //取所有计算主机
        LinkedHashMap calserverMap = cm.getMapFromCache("calserver");
        request.setAttribute("calserverMap", getOptionsListByMap(calserverMap, null, false));

        actionForward = actionMapping.findForward("success");
        return actionForward;
    }


    /**
     * Expands every task of the chosen server into task-fact entries for the statistic date taken
     * from the form. TaskFactBO turns the date and each task's granularities into a list of
     * granularity values. For each granularity, a value is drawn from the
     * T18_task_fact_schedulekey sequence, and the holder is filled with the task's fields,
     * calstatus "9", that granularity and the form's organkey.
     */
    public ActionForward performAddDM_taskDo(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response){
        ActionForward actionForward = null;
        ActionErrors errors = new ActionErrors();
        T18_taskDAO t18_taskDAO = (T18_taskDAO) context.getBean("t18_taskDAO");
        TaskFactBO taskfactBO = (TaskFactBO) context.getBean("taskfactBO");
        try{
        	// All work runs inside one sqlMap transaction, and the commit is reached only when
        	// every task and granularity has been processed without an exception.
        	sqlMap.startTransaction();
        	T18_task_factActionForm form = (T18_task_factActionForm)actionForm;
        	T18_task t18_task = new T18_task();
        	t18_task.setServerkey(form.getServerkey());
        	//遍历属于主机的所有任务
        	ArrayList taskList = t18_taskDAO.getT18_taskList(sqlMap,t18_task);
        	Iterator taskIter = taskList.iterator();
        	while(taskIter.hasNext()){
        		// One holder is created per task and refilled for each granularity of that task.
        		T18_task_fact t18_task_fact = new T18_task_fact();
        			
        		T18_task _t18_task = (T18_task)taskIter.next();

        		// The same display date string from the form is used for every task.
        		String statisticdate = form.getStatisticdate_disp();
        		//根据日历及任务粒度取粒度列表
        		ArrayList granulairtyList = taskfactBO.getGranularityList(statisticdate,_t18_task.getGranularitys());
        		Iterator gIter = granulairtyList.iterator();
        		while(gIter.hasNext()){
        			String granularity = (String)gIter.next();
        			//生成日期粒度的schedulekey
        			String schedulekey = getSequenceNextVal("T18_task_fact_schedulekey");
        			
        			// The task is copied first and the status, granularity and organkey are set
        			// afterwards, so the copy cannot overwrite those three values.
        			MyBeanUtils.copyBean2Bean(t18_task_fact,_t18_task);
        			t18_task_fact.setCalstatus("9");
        			t18_task_fact.setGranularity(granularity);
        			t18_task_fact.setOrgankey(form.getOrgankey());
        		}
        	}
        	sqlMap.commitTransaction();        	
        }
        catch(Exception e){
            e.printStackTrace();
    		logger.error("异常",e);
        	errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
            saveErrors(request, errors);
            actionForward = actionMapping.findForward("failure");
            return actionForward;
        }
        finally{
        	// endTransaction runs on every path, after a commit as well as after a failure. Any
        	// error it raises is ignored, so it cannot replace the forward already chosen.
        	try
    	    {
    	        sqlMap.endTransaction();
    	    }
    	    catch (Exception ex2) {}
        }
        actionForward = actionMapping.findForward("success");
        return actionForward;
    }
    




    /**
     * Keeps the task-list search criteria in the session under t18_task_factSearchObj. It replaces
     * them from the form when newsearchflag is "1" and reads the saved ones otherwise, then
     * forwards to success. The session key differs from the server screen's, so the two searches
     * do not overwrite each other.
     */
    public ActionForward performGetDM_taskList(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response){
        ActionForward actionForward = null;
        ActionErrors errors = new ActionErrors();
        HttpSession session = request.getSession();
        T18_task_factDAO t18_task_factDAO = (T18_task_factDAO) context.getBean("t18_task_factDAO");

        T18_task_fact t18_task_fact = new T18_task_fact();
        try{
            T18_task_factActionForm form = (T18_task_factActionForm)actionForm;
            String newsearchflag = StringUtils.nullObject2String(request.getParameter("newsearchflag"));
            if(newsearchflag.equals("1")){
                MyBeanUtils.copyBean2Bean(t18_task_fact, form);
                
                session.setAttribute("t18_task_factSearchObj", t18_task_fact);
            }
            else{
                 t18_task_fact = (T18_task_fact)session.getAttribute("t18_task_factSearchObj");
            }
            
            
            T18_serverDAO t18_serverDAO = (T18_serverDAO)context.getBean("t18_serverDAO");

        }
        catch(Exception e){
            e.printStackTrace();
    		logger.error("异常",e);
        	errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
            saveErrors(request, errors);
            actionForward = actionMapping.findForward("failure");
            return actionForward;
        }

        actionForward = actionMapping.findForward("success");
        return actionForward;
    }


    /**
     * Copies the form's fields into a new holder and sets its calstatus to "3", without a
     * transaction. If the copy fails, the user is sent to the failure forward with the default
     * page error.
     */
    public ActionForward performModifyDMToContinueByserverkeyDo(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response){
        ActionForward actionForward = null;
        ActionErrors errors = new ActionErrors();
        T18_task_factDAO t18_task_factDAO = (T18_task_factDAO) context.getBean("t18_task_factDAO");

        T18_task_fact t18_task_fact = new T18_task_fact();
        try{
            T18_task_factActionForm form = (T18_task_factActionForm)actionForm;
            MyBeanUtils.copyBean2Bean(t18_task_fact,form);
            t18_task_fact.setCalstatus("3");//挂起

        }
        catch(Exception e){
            e.printStackTrace();
    		logger.error("异常",e);
        	errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
            saveErrors(request, errors);
            actionForward = actionMapping.findForward("failure");
            return actionForward;
        }

        
        actionForward = actionMapping.findForward("success");
        return actionForward;
    }

    /**
     * Logs the posted schedulekey and builds a holder with calstatus "3", without opening a
     * transaction.
     */
    public ActionForward performModifyDMToContinueByschedulekeyDo(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response){
        ActionForward actionForward = null;
        ActionErrors errors = new ActionErrors();
        T18_task_factDAO t18_task_factDAO = (T18_task_factDAO) context.getBean("t18_task_factDAO");

        try{
            T18_task_factActionForm form = (T18_task_factActionForm)actionForm;
            T18_task_fact t18_task_fact = new T18_task_fact();
            logger.debug("key="+form.getSchedulekey());
            t18_task_fact.setCalstatus("3");//挂起

        }
        catch(Exception e){
            e.printStackTrace();
    		logger.error("异常",e);
        	errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
            saveErrors(request, errors);
            actionForward = actionMapping.findForward("failure");
            return actionForward;
        }
        
        actionForward = actionMapping.findForward("success");
        return actionForward;
    }

    /**
     * Walks every schedule key selected in the form inside one sqlMap transaction, logging each
     * key and building a holder with calstatus "3" for it. With nothing selected, the form's empty
     * default array makes the loop run zero times, and the transaction commits with no work done.
     */
    public ActionForward performModifyDMRecalDo(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response){
        ActionForward actionForward = null;
        ActionErrors errors = new ActionErrors();
        T18_task_factDAO t18_task_factDAO = (T18_task_factDAO) context.getBean("t18_task_factDAO");

        try{
            sqlMap.startTransaction();
            T18_task_factActionForm form = (T18_task_factActionForm)actionForm;
            String[] keys = form.getSelectedSchedulekey();
            for(int i=0;i<keys.length; i++){
                String key = keys[i];
                logger.debug("key="+key);
                T18_task_fact t18_task_fact = new T18_task_fact();
                t18_task_fact.setCalstatus("3");//挂起
            }
            sqlMap.commitTransaction();
        }
        catch(Exception e){
            e.printStackTrace();
    		logger.error("异常",e);
        	errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
            saveErrors(request, errors);
            actionForward = actionMapping.findForward("failure");
            return actionForward;
        }
        finally{
        	// As in performAddDM_taskDo, the transaction is ended on every path and any error from
        	// ending it is dropped.
        	try
    	    {
    	        sqlMap.endTransaction();
    	    }
    	    catch (Exception ex2){}
        }
        
        actionForward = actionMapping.findForward("success");
        return actionForward;
    }

    /**
     * Follows the same flow as performModifyDMRecalDo over the selected schedule keys, except that
     * each holder gets calstatus "4" instead of "3".
     */
    public ActionForward performModifyDMHavecalDo(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response){
        ActionForward actionForward = null;
        ActionErrors errors = new ActionErrors();
        T18_task_factDAO t18_task_factDAO = (T18_task_factDAO) context.getBean("t18_task_factDAO");

        try{
            sqlMap.startTransaction();
            T18_task_factActionForm form = (T18_task_factActionForm)actionForm;
            String[] keys = form.getSelectedSchedulekey();
            for(int i=0;i<keys.length; i++){
                String key = keys[i];
                logger.debug("key="+key);
                T18_task_fact t18_task_fact = new T18_task_fact();

                t18_task_fact.setCalstatus("4");
            }
            sqlMap.commitTransaction();
        }
        catch(Exception e){
            e.printStackTrace();
    		logger.error("异常",e);
        	errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
            saveErrors(request, errors);
            actionForward = actionMapping.findForward("failure");
            return actionForward;
        }
        finally{
        	try
    	    {
    	        // Ending the transaction here covers both the committed path and the failure path.
    	        sqlMap.endTransaction();
    	    }
    	    catch (Exception ex2) {}
        }
        
        actionForward = actionMapping.findForward("success");
        return actionForward;
    }

    
}
