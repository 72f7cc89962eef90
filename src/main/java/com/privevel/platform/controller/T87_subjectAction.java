/*
 * Struts action that picks one of eight handlers by the mapping's parameter string and turns each
 * into a DAO query, insert, update or delete on subject records. execute runs preExecute first and
 * may stop there. Each handler looks up its DAO bean by name from context and calls it with
 * sqlMap. It answers "success", or on a caught exception it logs the error, records the global
 * error key error.pagertitle.default and answers "failure". The list handler writes the session
 * attribute t87_subjectSearchObj and the search handler reads it back. Results reach the page only
 * as request attributes.
 */
package com.privevel.platform.controller;

import com.privevel.common.MyBeanUtils;
import com.privevel.common.base.BaseAction;
import com.privevel.platform.dao.T18_config_subjectDAO;
import com.privevel.platform.dao.T87_subjectDAO;
import com.privevel.platform.dto.T18_config_subject;
import com.privevel.platform.dto.T87_subject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class T87_subjectAction extends BaseAction {
	private static final long serialVersionUID = 1307233412697324365L;

	/**
	 * The parameter is matched case-insensitively, so "SEARCHT87_SUBJECT" selects the same handler
	 * as "searchT87_subject". A null or unmatched parameter matches no branch, and the method then
	 * returns whatever preExecute returned.
	 */
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {

		ActionForward myforward = null;
		
		String myaction = mapping.getParameter();
		// preExecute
		myforward = preExecute(mapping, form, request, response);
		// preExecute asks for an early exit by setting the request attribute goWayFlag to the
		// string "false". Any other value, or no attribute at all, lets dispatch continue, and the
		// chosen handler's forward replaces preExecute's.
		if("false".equals(request.getAttribute("goWayFlag"))){
			// 直接返回myforward
			return myforward;
		}

		// 查询
		if ("searchT87_subject".equalsIgnoreCase(myaction))
			myforward = performSearchT87_subject(mapping, form, request, response);
		// 列表
		else if ("getT87_subjectList".equalsIgnoreCase(myaction))
			myforward = performGetT87_subjectList(mapping, form, request, response);
		// 增加页面
		else if ("addT87_subject".equalsIgnoreCase(myaction))
			myforward = performAddT87_subject(mapping, form, request, response);
		// 增加
		else if ("addT87_subjectDo".equalsIgnoreCase(myaction))
			myforward = performAddT87_subjectDo(mapping, form, request, response);
		// 修改页面
		else if ("modifyT87_subject".equalsIgnoreCase(myaction))
			myforward = performModifyT87_subject(mapping, form, request, response);
		// 修改
		else if ("modifyT87_subjectDo".equalsIgnoreCase(myaction))
			myforward = performModifyT87_subjectDo(mapping, form, request, response);
		// 删除
		else if ("deleteT87_subjectDo".equalsIgnoreCase(myaction))
			myforward = performDeleteT87_subjectDo(mapping, form, request, response);
		// 明细展示
		else if ("getT87_subjectDisp".equalsIgnoreCase(myaction))
			myforward = performGetT87_subjectDisp(mapping, form, request, response);

		return myforward;
	}

	/**
	 * 查询
	 */
	public ActionForward performSearchT87_subject(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {

		ActionErrors errors = new ActionErrors();
		HttpSession session = request.getSession();
		// Reuses the criteria object the list handler left in the session, or falls back to an
		// empty one when no list has been loaded in this session.
		T87_subject t87_subject = (T87_subject) session.getAttribute("t87_subjectSearchObj");
		if (t87_subject == null) {
			t87_subject = new T87_subject();
		}

		T87_subjectActionForm form = (T87_subjectActionForm) actionForm;
		try {
			// MyBeanUtils copies properties between the form and the criteria object. Only an
			// exception from this copy becomes the "failure" forward; otherwise the handler
			// answers "success".
			MyBeanUtils.copyBean2Bean(form, t87_subject);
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
	 * 列表
	 */
	public ActionForward performGetT87_subjectList(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {

		ActionErrors errors = new ActionErrors();
		// Both DAOs are fetched by bean name on every call instead of being held in fields.
		T87_subjectDAO t87_subjectDAO = (T87_subjectDAO) context.getBean("t87_subjectDAO");
		T18_config_subjectDAO t18_config_subjectDAO = (T18_config_subjectDAO) context.getBean("t18_config_subjectDAO");
		T87_subject t87_subject = new T87_subject();
		T18_config_subject t18_config_subject = new T18_config_subject();
		ArrayList t87_subjectList;
		try {
			
			// Options for the subject type selector come from the cached map under the key
			// "subjecttype". Being a LinkedHashMap, it keeps the cache's insertion order.
			LinkedHashMap subject_typeMap = cm.getMapFromCache("subjecttype");
			request.setAttribute("subject_typeMap", getOptionsListByMap(subject_typeMap, null, true));
			
			// This handler casts to the T18 config form, not the T87 form the other handlers use.
			// The posted subject_flag is echoed to the page and set on the config criteria.
			T18_config_subjectActionForm form = (T18_config_subjectActionForm) actionForm;
			String subject_flag = form.getSubject_flag();
			request.setAttribute("subject_flag", subject_flag);
			
			t18_config_subject.setSubject_flag(subject_flag);
			// After subject_flag is set, MyBeanUtils copies between the config criteria and the
			// form, and only then does the config query run.
			MyBeanUtils.copyBean2Bean(t18_config_subject, form);
			ArrayList t18_config_subjectList = t18_config_subjectDAO.getT18_config_subjectList(sqlMap, t18_config_subject);
			// Maps each config row's subject number to its subject name. An empty result gives an
			// empty map, and a repeated number keeps the name from its last row. HashMap fixes no
			// iteration order, so these options may appear in any order.
			HashMap rightMap = new HashMap();
			for (int i = 0; i < t18_config_subjectList.size(); i++) {
				T87_subject subject = (T87_subject) t18_config_subjectList.get(i);
				rightMap.put(subject.getSubject_num(), subject.getSubject_name());
			}
			
			request.setAttribute("rightMap", getOptionsListByMap(rightMap, null, false));
			
			// The list is queried with a criteria object that has no fields set. subjecttype is
			// assigned only afterwards, so subject_flag reaches the session copy and the map query
			// below but not this list.
			t87_subjectList = t87_subjectDAO.getT87_subjectList(sqlMap, t87_subject);
			t87_subject.setSubjecttype(subject_flag);
			// The criteria, now carrying subject_flag, is stored in the session under the key the
			// search handler reads.
			request.getSession().setAttribute("t87_subjectSearchObj", t87_subject);
			// The map query runs with the criteria that already holds subject_flag, and its
			// entries become the reftMap options.
			HashMap reftMap = t87_subjectDAO.getT87_subjectMap(sqlMap, t87_subject);
			request.setAttribute("reftMap", getOptionsListByMap(reftMap, null, false));
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("异常", e);
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
			saveErrors(request, errors);
			return actionMapping.findForward("failure");
		}

		// The list is published only after the whole try block succeeds, so a failure leaves no
		// t87_subjectList attribute.
		request.setAttribute("t87_subjectList", t87_subjectList);
		return actionMapping.findForward("success");

	}

	/**
	 * 增加页面
	 */
	public ActionForward performAddT87_subject(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {

		// Only shows the add page; it reads nothing from the form and calls no DAO.
		return actionMapping.findForward("success");
	}

	/**
	 * 增加
	 */
	public ActionForward performAddT87_subjectDo(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {

		ActionErrors errors = new ActionErrors();
		T87_subjectDAO t87_subjectDAO = (T87_subjectDAO) context.getBean("t87_subjectDAO");
		T87_subject t87_subject = new T87_subject();
		int rows;
		boolean isSucc = false;

		try {
			T87_subjectActionForm form = (T87_subjectActionForm) actionForm;
			MyBeanUtils.copyBean2Bean(t87_subject, form);
			// 调用插入方法
			rows = t87_subjectDAO.insertT87_subject(sqlMap, t87_subject);
			// An insert that reports zero or fewer rows is thrown as an exception, so it is logged
			// and forwarded to "failure" exactly like a database error.
			if (rows <= 0)
				throw new Exception("");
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
	 * 修改页面
	 */
	public ActionForward performModifyT87_subject(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {

		ActionErrors errors = new ActionErrors();
		T87_subjectDAO t87_subjectDAO = (T87_subjectDAO) context.getBean("t87_subjectDAO");
		T87_subject t87_subject;

		try {
			T87_subjectActionForm form = (T87_subjectActionForm) actionForm;
			// 根据传入的key值，修改
			String subjectkey = form.getSubjectkey();
			// Loads the stored record by the posted subjectkey, then MyBeanUtils copies between
			// that record and the form.
			t87_subject = t87_subjectDAO.getT87_subjectDisp(sqlMap, subjectkey);
			MyBeanUtils.copyBean2Bean(form, t87_subject);
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("异常", e);
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
			saveErrors(request, errors);
			return actionMapping.findForward("failure");
		}

		// The attribute named t87_subjectname carries the record's subjectkey, not its name.
		request.setAttribute("t87_subjectname", t87_subject.getSubjectkey());
		return actionMapping.findForward("success");
	}

	/**
	 * 修改
	 */
	public ActionForward performModifyT87_subjectDo(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {

		ActionErrors errors = new ActionErrors();
		T87_subjectDAO t87_subjectDAO = (T87_subjectDAO) context.getBean("t87_subjectDAO");
		T87_subject t87_subject = new T87_subject();
		int rows;

		try {
			T87_subjectActionForm form = (T87_subjectActionForm) actionForm;
			MyBeanUtils.copyBean2Bean(t87_subject, form);
			// 调用修改方法
			rows = t87_subjectDAO.modifyT87_subject(sqlMap, t87_subject);
			// As with insert, an update that reports zero or fewer rows is forced into the failure
			// path.
			if (rows <= 0)
				throw new Exception("");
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
	 * 删除
	 */
	public ActionForward performDeleteT87_subjectDo(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {

		ActionErrors errors = new ActionErrors();
		T87_subjectDAO t87_subjectDAO = (T87_subjectDAO) context.getBean("t87_subjectDAO");

		try {
			T87_subjectActionForm form = (T87_subjectActionForm) actionForm;
			// Deletion is keyed only by subjectkey, and nothing is checked after the DAO call.
			// Unlike add and modify, a delete answers "success" unless the DAO throws.
			String subjectkey = form.getSubjectkey();
			// 调用删除方法
			t87_subjectDAO.deleteT87_subject(sqlMap, subjectkey);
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
	 * 明细展示
	 */
	public ActionForward performGetT87_subjectDisp(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {

		ActionErrors errors = new ActionErrors();
		T87_subjectDAO t87_subjectDAO = (T87_subjectDAO) context.getBean("t87_subjectDAO");
		T87_subject t87_subject;

		try {
			T87_subjectActionForm form = (T87_subjectActionForm) actionForm;
			String subjectkey = form.getSubjectkey();
			// 调用明细展示方法
			t87_subject = t87_subjectDAO.getT87_subjectDisp(sqlMap, subjectkey);
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("异常", e);
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
			saveErrors(request, errors);
			return actionMapping.findForward("failure");
		}

		// The loaded record is set under "t87_subject" with no null check, whatever the DAO
		// returned.
		request.setAttribute("t87_subject", t87_subject);

		return actionMapping.findForward("success");
	}


}
