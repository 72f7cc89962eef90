/*
 * Struts action for one log entry per server and statistic date, with a handler that prepares the
 * edit page and one that saves it. Both parse the form's statisticdate_disp string into the
 * statistic date before calling t18_server_logDAO. Opening the edit page inserts a row when none
 * exists, so the later save has a row to update. Any exception, or a save that changes no row,
 * produces a global error and the failure forward.
 */
package com.privevel.platform.controller;

import com.privevel.common.MyBeanUtils;
import com.privevel.common.base.BaseAction;
import com.privevel.platform.dao.T18_serverDAO;
import com.privevel.platform.dao.T18_server_logDAO;
import com.privevel.platform.dto.T18_server;
import com.privevel.platform.dto.T18_server_log;
import com.privevel.util.DateUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class T18_server_logAction extends BaseAction {
	private static final long serialVersionUID = 1622660773249520518L;

	@Override
	public ActionForward execute(ActionMapping mapping,ActionForm form,HttpServletRequest request, HttpServletResponse response) {
		org.apache.struts.action.ActionForward myforward = null;
		// Names other than the two below return the forward produced by preExecute.
		String myaction = mapping.getParameter();
		//进入分发请求之前的预处理
		myforward = preExecute(mapping, form, request, response);

		//预处理返回错误不等于空的时候，说明预处理无法进行
		if("false".equals((String)request.getAttribute("goWayFlag"))) return myforward;



		if ("modifyT18_server_log".equalsIgnoreCase(myaction)) {
			myforward = performModifyT18_server_log(mapping, form, request,response);
		} else if ("modifyT18_server_logDo".equalsIgnoreCase(myaction)) {
			myforward = performModifyT18_server_logDo(mapping, form, request,response);
		}
		return myforward;
	}

	public ActionForward performModifyT18_server_log(ActionMapping actionMapping,ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response){
		ActionErrors errors = new ActionErrors();

		T18_server_logDAO t18_server_logDAO = (T18_server_logDAO)context.getBean("t18_server_logDAO");
		T18_server_log t18_server_log;
		try{
			T18_server_logActionForm form = (T18_server_logActionForm) actionForm;
			T18_server_log _t18_server_log = new T18_server_log();
			MyBeanUtils.copyBean2Bean(_t18_server_log, form);
			// The lookup key uses the date parsed from statisticdate_disp, not the form's own
			// statisticdate field.
			_t18_server_log.setStatisticdate(DateUtils.stringToDateShort(_t18_server_log.getStatisticdate_disp()));
			// A returned object whose serverkey is "" counts as not found. A null result would
			// throw at the check below and end in the failure forward.
			t18_server_log = t18_server_logDAO.getT18_server_logDisp(sqlMap,_t18_server_log);
			//如果没有发现，则应新增该行t18_server_log记录
			if(t18_server_log.getServerkey().equals("") ) {
				//添加新值，并赋工号
				MyBeanUtils.copyBean2Bean(t18_server_log, _t18_server_log);
				// The new row is stamped with the logged-in user's name and the current time; this
				// requires getAuthorization to return a user.
				t18_server_log.setModifer(getAuthorization(request).getT00_user().getUsername());
				t18_server_log.setModifydate(DateUtils.getCurrDateTime());
				//增加服务器名称
				T18_serverDAO t18_serverDAO = (T18_serverDAO) context.getBean("t18_serverDAO");
				// The server name is looked up by the serverkey the form submitted. That server
				// must exist, or getServername on a null result fails.
				T18_server t18_server=t18_serverDAO.getT18_serverDisp(sqlMap, _t18_server_log.getServerkey());
				t18_server_log.setServername(t18_server.getServername());
				t18_server_logDAO.insertT18_server_log(sqlMap,t18_server_log);
			}

			// Whether found or just inserted, the row is copied back into the form, so the page
			// shows stored values.
			MyBeanUtils.copyBean2Bean(form,t18_server_log);

		}catch(Exception e){
			e.printStackTrace();
			logger.error(e);
			errors.add(ActionErrors.GLOBAL_ERROR,
					new ActionError("error.pagertitle.default"));
			saveErrors(request, errors);
			return actionMapping.findForward("failure");
		}
		 request.setAttribute("t18_server_log", t18_server_log);
		return actionMapping.findForward("success");
	}

	public ActionForward performModifyT18_server_logDo(ActionMapping actionMapping,ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response){
		ActionErrors errors = new ActionErrors();

		T18_server_logDAO t18_server_logDAO = (T18_server_logDAO)context.getBean("t18_server_logDAO");
		T18_server_log _t18_server_log = new T18_server_log();
		int rows;
		try{
			T18_server_logActionForm form = (T18_server_logActionForm) actionForm;
			MyBeanUtils.copyBean2Bean(_t18_server_log, form);
			// As in the edit handler, the date key is parsed from statisticdate_disp, which
			// replaces the form's statisticdate, while modifier and modify time are set here
			// rather than taken from the form.
			_t18_server_log.setStatisticdate(DateUtils.stringToDateShort(_t18_server_log.getStatisticdate_disp()));
			_t18_server_log.setModifer(getAuthorization(request).getT00_user().getUsername());
			_t18_server_log.setModifydate(DateUtils.getCurrDateTime());
			rows = t18_server_logDAO.modifyT18_server_log(sqlMap,_t18_server_log);
			// No updated row, for example when no entry exists for that server and date, is
			// treated as a failure.
			if(rows<=0) throw new Exception("");

		}catch(Exception e){
			e.printStackTrace();
			logger.error(e);
			errors.add(ActionErrors.GLOBAL_ERROR,
					new ActionError("error.pagertitle.default"));
			saveErrors(request, errors);
			return actionMapping.findForward("failure");
		}
		return actionMapping.findForward("success");
	}


}
