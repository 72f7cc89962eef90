/*
 * Serves the operate-log list and delete screens through Struts: execute picks a handler by the
 * mapping's parameter, and both handlers copy the submitted form into a T07_BJ_list_type_cd object
 * that the DAO bean taken from the context uses as query or delete criteria. A new search saves
 * that criteria object in the session under t07_bj_list_type_cdSearchObj, and later page requests
 * reuse it. Both handlers turn any exception into a global error and the failure forward.
 */
package com.privevel.platform.controller;

import com.privevel.common.MyBeanUtils;
import com.privevel.common.PageUtils;
import com.privevel.common.base.BaseAction;
import com.privevel.platform.dao.T07_BJ_list_type_cdDAO;
import com.privevel.platform.dto.T07_BJ_list_type_cd;
import com.privevel.util.DateUtils;
import com.privevel.util.StringUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class T07_BJ_list_type_cdAction extends BaseAction {
	/**
	 * Matches the mapping parameter case-insensitively; a parameter naming neither handler makes
	 * this return null.
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
		HttpServletResponse response) {

		ActionForward myforward = null;
		String myaction = mapping.getParameter();

		if ("getT00_operate_logList".equalsIgnoreCase(myaction)) {
			myforward = performGetT00_operate_logList(mapping, form, request, response);
		}
		else if ("deleteT00_operate_logDo".equalsIgnoreCase(myaction)) {
			myforward = performDeleteT00_operate_logDo(mapping, form, request, response);
		}

		return myforward;
	}

	public ActionForward performGetT00_operate_logList(ActionMapping actionMapping, ActionForm actionForm,
		HttpServletRequest request, HttpServletResponse response) {
		ActionErrors errors = new ActionErrors();
		HttpSession session = request.getSession();
		ArrayList t00_operate_logList =  new ArrayList();
		String pageInfo = "";
		T07_BJ_list_type_cdDAO t07_bj_list_type_cdDAO = (T07_BJ_list_type_cdDAO) context.getBean("t07_bj_list_type_cdDAO");
		T07_BJ_list_type_cd t07_bj_list_type_cd = new T07_BJ_list_type_cd();
		try {
			T07_BJ_list_type_cdActionForm form = (T07_BJ_list_type_cdActionForm) actionForm;
			String newsearchflag = StringUtils.nullObject2String(request.getParameter("newsearchflag"));
			// The page number is read from the request here, but a newly submitted search resets
			// it to 1 below.
			int intPage = PageUtils.intPage(request, newsearchflag);

			// ##-------------- 选择框列表中的内容取得 --------------
			// 操作类型
			LinkedHashMap operate_typeMap = cm.getMapFromCache("operatetype");

			// The operate type option list is set on the request for both new searches and page
			// turns, so the select box is filled either way.
			request.setAttribute("operate_typeMap",getOptionsListByMap(operate_typeMap, null, true));

			// A newsearchflag of 1 marks a submitted search whose criteria are taken from the form
			// and saved; any other value reuses the criteria saved by the last search.
			if (newsearchflag.equals("1")) {
				intPage = 1;
				MyBeanUtils.copyBean2Bean(t07_bj_list_type_cd, form);
				if(t07_bj_list_type_cd.getSearchtime()!=null)
				{
				  // searchtime arrives as text and is parsed into the Date field dt_end on the
				  // query object when it is not null.
				  t07_bj_list_type_cd.setDt_end(DateUtils.stringToDateShort(t07_bj_list_type_cd.getSearchtime()));
				}
				
				if(t07_bj_list_type_cd.getUsername() != null && !"".equals(t07_bj_list_type_cd.getUsername()))
				{
					// Wrapping the name in % makes it a wildcard pattern, e.g. li becomes %li%; a
					// null or empty name is left unchanged.
					t07_bj_list_type_cd.setUsername("%" + t07_bj_list_type_cd.getUsername() + "%");
				}
				// The saved object already holds the wildcarded name and the parsed date, so page
				// turns query with exactly the same criteria.
				session.setAttribute("t07_bj_list_type_cdSearchObj", t07_bj_list_type_cd);
			} else {
				t07_bj_list_type_cd = (T07_BJ_list_type_cd) session.getAttribute("t07_bj_list_type_cdSearchObj");
			}

			t00_operate_logList = t07_bj_list_type_cdDAO.getT00_operate_logBobList(sqlMap, t07_bj_list_type_cd, getStartRec(intPage), getIntPageSize());

            // Rows and count use the same criteria object, so the total shown in pageInfo matches
            // the filtered list.
            int totalRow = t07_bj_list_type_cdDAO.getT00_operate_logBobListCount(sqlMap, t07_bj_list_type_cd);
			// Paging links point back to this same action path under /platform.
			String url = request.getContextPath() + "/platform" + actionMapping.getPath() + ".do";

			pageInfo = getPageInfoStr(totalRow, intPage, url, "");
		}
		catch (Exception e) {
		    e.printStackTrace();
			logger.error("异常", e);
			// The error is saved on the request and the failure forward is returned in place of
			// the list page.
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
			saveErrors(request, errors);
			return actionMapping.findForward("failure");
		}

		request.setAttribute("pageInfo", pageInfo);
		request.setAttribute("t00_operate_logList", t00_operate_logList);
		return actionMapping.findForward("success");
	}

	public ActionForward performDeleteT00_operate_logDo(ActionMapping actionMapping, ActionForm actionForm,
		HttpServletRequest request, HttpServletResponse response) {
	    ActionErrors errors = new ActionErrors();
		T07_BJ_list_type_cdDAO t07_bj_list_type_cdDAO = (T07_BJ_list_type_cdDAO) context.getBean("t07_bj_list_type_cdDAO");

		T07_BJ_list_type_cd t07_bj_list_type_cd = new T07_BJ_list_type_cd();
		try {
			T07_BJ_list_type_cdActionForm form = (T07_BJ_list_type_cdActionForm) actionForm;

			// Unlike the list handler, delete reads its criteria only from the current form, never
			// from the search saved in the session.
			MyBeanUtils.copyBean2Bean(t07_bj_list_type_cd, form);
			//设置删除条件
			t07_bj_list_type_cd.setDt_end(DateUtils.stringToDateShort(t07_bj_list_type_cd.getEndtime()));
			// 调用BOB删除处理。
			t07_bj_list_type_cdDAO.deleteT00_operate_logBob(sqlMap, t07_bj_list_type_cd);

		}
		catch (Exception e) {
		    e.printStackTrace();
			logger.error("异常", e);
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
			saveErrors(request, errors);
			return actionMapping.findForward("failure");
		}
		return actionMapping.findForward("success");
	}



}
