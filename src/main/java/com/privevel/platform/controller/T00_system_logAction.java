/*
 * Handles the system log list and delete requests, choosing between them by the parameter
 * configured on the action mapping after BaseAction's preExecute has run. The list operation
 * builds search criteria from the form on a new search, saves them in the session, and reuses the
 * saved criteria when paging, then reads one page of rows plus a total count through the DAO. The
 * delete operation passes a date taken from the form to the DAO delete. Any exception in either
 * operation becomes a global error and the failure forward.
 */
package com.privevel.platform.controller;

import com.privevel.common.AuthBean;
import com.privevel.common.Authorization;
import com.privevel.common.MyBeanUtils;
import com.privevel.common.base.BaseAction;
import com.privevel.platform.dao.T00_system_logDAO;
import com.privevel.platform.dto.T00_system_log;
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

public class T00_system_logAction extends BaseAction {
	private static final long serialVersionUID = -900860108524397935L;

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		ActionForward myforward = null;

		String myaction = mapping.getParameter();

		myforward = preExecute(mapping, form, request, response);

		// When preExecute marks the request with goWayFlag "false", its forward is returned and
		// neither operation runs.
		if ("false".equals(request.getAttribute("goWayFlag"))) {
			return myforward;
		}

		// Names compare ignoring case; a parameter matching neither leaves the forward from
		// preExecute as the result.
		if ("getT00_system_logList".equalsIgnoreCase(myaction)) {
			myforward = performGetT00_system_logList(mapping, form, request, response);
		} else if ("deleteT00_system_logDo".equalsIgnoreCase(myaction)) {
			myforward = performDeleteT00_system_logDo(mapping, form, request, response);
		}

		return myforward;
	}

	/**
	 * performList
	 * 
	 * @param actionMapping
	 * @param actionForm
	 * @param request
	 * @param response
	 * @return ActionForward
	 */
	public ActionForward performGetT00_system_logList(ActionMapping actionMapping,
			ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
		ActionErrors errors = new ActionErrors();
		HttpSession session = request.getSession();
		ArrayList t00_system_logList;
		String pageInfo = "";
		T00_system_logDAO t00_system_logDAO = (T00_system_logDAO) context.getBean("t00_system_logDAO");
		T00_system_log t00_system_log = new T00_system_log();
		try {

			T00_system_logActionForm aForm = (T00_system_logActionForm) actionForm;

			/** 判断是否是由新的条件查询导致的页面转向*** */
			String newsearchflag = StringUtils.nullObject2String(request.getParameter("newsearchflag"));
			/****************************************************************
			 * 取页面分页参数
			 ***************************************************************/
			int intPage = StringUtils.nullObject2int(request.getParameter("intPage"), 0);
			// 判断是不是管理员
			AuthBean authBean = (AuthBean) session.getAttribute("authBean");
			// A session without authBean makes this line throw, and the catch below turns that
			// into the failure forward.
			Authorization auth = authBean.getAuthToken();
			String tag = "0";
			String admin = "admin";
			// tag is "1" only for the user named admin and "0" for everyone else, passed to the
			// page as a request attribute.
			if (admin.equals(auth.getT00_user().getUsername())) {
				tag = "1";
			}
			request.setAttribute("tag", tag);
			/****************************************************************
			 * 根据查询条件操作查询结果
			 ***************************************************************/
			if (newsearchflag.equals("1")) {
				// On a new search (newsearchflag "1") the criteria come from the form and are
				// stored under t00_system_logSearchObj; any other value, as from a paging link,
				// reuses the stored object.
				MyBeanUtils.copyBean2Bean(t00_system_log, aForm);
				// The entered realname becomes a wildcard username pattern, e.g. abc gives %abc%.
				if (t00_system_log.getRealname() != null) {
					t00_system_log.setUsername("%" + t00_system_log.getRealname() + "%");
				}
				// An empty createdate_disp leaves both date bounds unset; otherwise createdate is
				// the parsed day and createdateend comes from the same day through
				// getDateChangeTime with "d" and 1.
				if (!t00_system_log.getCreatedate_disp().equals("")) {
					t00_system_log.setCreatedate(DateUtils.stringToDateShort(t00_system_log
							.getCreatedate_disp()));
					DateUtils dt = new DateUtils();
					t00_system_log.setCreatedateend(dt.getDateChangeTime(DateUtils
							.stringToDateShort(t00_system_log.getCreatedate_disp()), "d", 1));
				}
				session.setAttribute("t00_system_logSearchObj", t00_system_log);
			} else {
				t00_system_log = (T00_system_log) session.getAttribute("t00_system_logSearchObj");
			}

			/********************************************************
			 * 根据条件查询数据
			 *******************************************************/
			t00_system_logList = t00_system_logDAO.getT00_system_logList(sqlMap, t00_system_log,
					getStartRec(intPage), getIntPageSize());
			// The count uses the same criteria object as the page query, so the page links match
			// the rows.
			int totalRow = t00_system_logDAO.getT00_system_logListCount(sqlMap, t00_system_log);
			/****************************************************************
			 * 构造分页链接的url和分页信息
			 ***************************************************************/
			String url = request.getContextPath() + "/platform" + actionMapping.getPath() + ".do";
			pageInfo = this.getPageInfoStr(totalRow, intPage, url, "");
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("异常", e);
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
			saveErrors(request, errors);
			// pageInfo and the list are not put on the request on this path.
			return actionMapping.findForward("failure");
		}
		request.setAttribute("pageInfo", pageInfo);
		request.setAttribute("t00_system_logList", t00_system_logList);
		return actionMapping.findForward("success");
	}

	public ActionForward performDeleteT00_system_logDo(ActionMapping actionMapping,
			ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
		ActionErrors errors = new ActionErrors();
		/****************************************************************
		 * 定义数据具体操作DAO对象
		 ***************************************************************/
		T00_system_logDAO t00_system_logDAO = (T00_system_logDAO) context.getBean("t00_system_logDAO");
		/****************************************************************
		 * 定义数据transfer对象
		 ***************************************************************/
		T00_system_log t00_system_log = new T00_system_log();
		try {
			T00_system_logActionForm aForm = (T00_system_logActionForm) actionForm;
			// deldate_disp is copied into createdate_disp and parsed to a Date, and that Date is
			// what the DAO delete receives.
			aForm.setCreatedate_disp(aForm.getDeldate_disp());
			aForm.setCreatedate(DateUtils.stringToDateShort(aForm.getCreatedate_disp()));
			MyBeanUtils.copyBean2Bean(t00_system_log, aForm);

			t00_system_logDAO.deleteT00_system_log(sqlMap, aForm.getCreatedate());

		} catch (Exception e) {
			e.printStackTrace();
			logger.error("异常", e);
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
			saveErrors(request, errors);
			return actionMapping.findForward("failure");
		}

		return actionMapping.findForward("success");
	}

}
