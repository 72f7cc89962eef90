/*
 * Serves Struts requests for task log records. execute picks one handler from the mapping's
 * parameter. Each handler fetches the t18_task_logDAO bean, reads or changes records through it
 * with sqlMap, and returns the "success" or "failure" forward. The list handler keeps its search
 * criteria in the session under "t18_task_logSearchObj", so later list requests reuse the last
 * filter. Every handler catches any exception, logs it, records one global error keyed
 * "error.pagertitle.default" and forwards to "failure".
 */
package com.privevel.platform.controller;

import com.privevel.common.MyBeanUtils;
import com.privevel.common.base.BaseAction;
import com.privevel.platform.dao.T18_task_logDAO;
import com.privevel.platform.dto.T18_task_log;
import com.privevel.util.DateUtils;
import com.privevel.util.StringUtils;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class T18_task_logAction extends BaseAction 
{
	
	private static final long serialVersionUID = -6552987947041220154L;

	public T18_task_logAction() {
		super();
	}
	/**
	 * The mapping parameter is compared ignoring case, so "GETT18_TASK_LOGLIST" also selects the
	 * list handler. A null or unknown parameter matches no branch, and the forward from preExecute
	 * becomes the result.
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form,HttpServletRequest request, HttpServletResponse response) 
	{
		
		ActionForward myforward = null;
		String myaction = mapping.getParameter();
			
		// preExecute always runs first. If the request attribute goWayFlag is then the string
		// "false", its forward is returned and no handler runs.
		myforward = preExecute(mapping, form, request, response);
		if("false".equals(request.getAttribute("goWayFlag"))){
			return myforward;
		}
		
		if ("getT18_task_logList".equalsIgnoreCase(myaction)) {
			myforward = performGetT18_task_logList(mapping, form, request, response);
		}else if ("modifyT18_task_log".equalsIgnoreCase(myaction)) {
			myforward = performModifyT18_task_log(mapping, form, request, response);
		}else if ("modifyT18_task_logDo".equalsIgnoreCase(myaction)) {
			myforward = performModifyT18_task_logDo(mapping, form, request, response);
		}else if ("deleteT18_task_logDo".equalsIgnoreCase(myaction)) {
			myforward = performDeleteT18_task_logDo(mapping, form, request, response);
		}else if ("getT18_task_logDisp".equalsIgnoreCase(myaction)) {
			myforward = performGetT18_task_logDisp(mapping, form, request, response);
		}
		
		return myforward;
		
	}
	
	/**
	 * Runs the filtered query and sets the back link for the list page. The query result and
	 * backUrl are request attributes; the criteria object is stored in the session.
	 */
	public ActionForward performGetT18_task_logList(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
	
		ActionErrors errors = new ActionErrors();
		HttpSession session = request.getSession();

		T18_task_logDAO t18_task_logDAO = (T18_task_logDAO) context.getBean("t18_task_logDAO");
		T18_task_log t18_task_log = new T18_task_log();
		ArrayList t18_task_logList = null;
		try {
			T18_task_logActionForm form = (T18_task_logActionForm) actionForm;

			String newsearchflag = StringUtils.nullObject2String(request.getParameter("newsearchflag"));	
			
			// A new search (newsearchflag "1") or a session with no saved criteria builds the
			// filter from the form. Otherwise the saved object is reused, so returning to the list
			// keeps the earlier filter even when the form now holds other values.
			if(newsearchflag.equals("1") || session.getAttribute("t18_task_logSearchObj") == null)
			{
				MyBeanUtils.copyBean2Bean(t18_task_log, form);
				// The statistic date arrives as text in statisticdate_disp. It is parsed into the
				// Date field before the criteria are saved, so the stored object already carries
				// the parsed date.
				t18_task_log.setStatisticdate(DateUtils.stringToDateShort(t18_task_log.getStatisticdate_disp()));
				session.setAttribute("t18_task_logSearchObj",t18_task_log);
			}else{
				t18_task_log = (T18_task_log)session.getAttribute("t18_task_logSearchObj");
			}

			t18_task_logList = t18_task_logDAO.getT18_task_logList(sqlMap, t18_task_log);	
			String backUrl="dm_task_list.do";
			// The back link depends on the task key. For example, taskkey "T1" keeps
			// "dm_task_list.do", while a null or "" taskkey gives "dm_server_list.do".
			if(t18_task_log.getTaskkey()==null||t18_task_log.getTaskkey().equals("")){
				backUrl="dm_server_list.do";
			}
			request.setAttribute("backUrl", backUrl);
		} catch (Exception e) {		
			e.printStackTrace();
			logger.error("异常", e);
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
			saveErrors(request, errors);
			return actionMapping.findForward("failure");
		}
		// This is reached only after the try block completes. On the failure path neither the list
		// nor, when the query itself threw, backUrl is set.
		request.setAttribute("t18_task_logList", t18_task_logList);

		return actionMapping.findForward("success");

	}
	
	/**
	 * Loads one record by the form's logkey and copies it back into the form, so the edit page
	 * shows the stored values. The record is also exposed as request attribute "t18_task_log".
	 */
	public ActionForward performModifyT18_task_log(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
	
		ActionErrors errors = new ActionErrors();

		T18_task_logDAO t18_task_logDAO = (T18_task_logDAO) context.getBean("t18_task_logDAO");
		T18_task_log t18_task_log = null;
		try {
			T18_task_logActionForm form = (T18_task_logActionForm) actionForm;
			String logkey = form.getLogkey();
			t18_task_log = t18_task_logDAO.getT18_task_logDisp(sqlMap, logkey);	
			MyBeanUtils.copyBean2Bean(form, t18_task_log);
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("异常", e);
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
			saveErrors(request, errors);
			return actionMapping.findForward("failure");
		}
		request.setAttribute("t18_task_log", t18_task_log);

		return actionMapping.findForward("success");

	}
	
	/**
	 * Saves the edit. The record is a new object filled only from the form's fields, not merged
	 * with the stored row.
	 */
	public ActionForward performModifyT18_task_logDo(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
	
		ActionErrors errors = new ActionErrors();

		T18_task_logDAO t18_task_logDAO = (T18_task_logDAO) context.getBean("t18_task_logDAO");
		T18_task_log t18_task_log = new T18_task_log();

		try {
			T18_task_logActionForm form = (T18_task_logActionForm) actionForm;
			MyBeanUtils.copyBean2Bean(t18_task_log, form);
			int rows = t18_task_logDAO.modifyT18_task_log(sqlMap, t18_task_log);	
			// Zero updated rows, such as a logkey that matches nothing, is turned into an
			// exception. It then takes the same failure path as a database error.
			if (rows > 0) {} else {
				throw new Exception("");
			}

		} catch (Exception e) {
			e.printStackTrace();
			logger.error("异常", e);
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
			saveErrors(request, errors);
			return actionMapping.findForward("failure");
		}

		return actionMapping.findForward("success");

	}
	
	/**
	 * Deletes by the form's logkey. The DAO's result is not examined, so a key that matches no row
	 * still reaches "success" unless the DAO throws.
	 */
	public ActionForward performDeleteT18_task_logDo(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
	
		ActionErrors errors = new ActionErrors();

		T18_task_logDAO t18_task_logDAO = (T18_task_logDAO) context.getBean("t18_task_logDAO");

		try {
			T18_task_logActionForm form = (T18_task_logActionForm) actionForm;
			String logkey = form.getLogkey();
			t18_task_logDAO.deleteT18_task_log(sqlMap, logkey);	
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("异常", e);
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
			saveErrors(request, errors);
			return actionMapping.findForward("failure");
		}

		return actionMapping.findForward("success");

	}
	
	/**
	 * Uses the same lookup by logkey as the edit handler but leaves the form untouched. The record
	 * is only exposed as a request attribute for display.
	 */
	public ActionForward performGetT18_task_logDisp(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
	
		ActionErrors errors = new ActionErrors();

		T18_task_logDAO t18_task_logDAO = (T18_task_logDAO) context.getBean("t18_task_logDAO");
		T18_task_log t18_task_log = null;
		try {
			T18_task_logActionForm form = (T18_task_logActionForm) actionForm;
			String logkey = form.getLogkey();
			t18_task_log = t18_task_logDAO.getT18_task_logDisp(sqlMap, logkey);	

		} catch (Exception e) {
			e.printStackTrace();
			logger.error("异常", e);
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
			saveErrors(request, errors);
			return actionMapping.findForward("failure");
		}
		request.setAttribute("t18_task_log", t18_task_log);

		return actionMapping.findForward("success");

	}
	

}
