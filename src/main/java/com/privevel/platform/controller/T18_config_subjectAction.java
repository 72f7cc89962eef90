/*
 * Struts action that serves the subject-configuration screens: it picks a handler from the
 * mapping's parameter and reads or writes rows through the t18_config_subjectDAO bean, using the
 * context, sqlMap, cm and logger members supplied by BaseAction. Each request first runs
 * preExecute, and dispatch stops if that step set the request attribute goWayFlag to "false".
 * Paging through the list depends on search criteria kept in the session between requests.
 * Handlers that catch an exception log it, save a global error keyed error.pagertitle.default and
 * forward to "failure"; otherwise they forward to "success".
 */
package com.privevel.platform.controller;

import com.privevel.common.MyBeanUtils;
import com.privevel.common.base.BaseAction;
import com.privevel.platform.dao.T18_config_subjectDAO;
import com.privevel.platform.dto.T18_config_subject;
import com.privevel.platform.dto.T87_subject;
import com.privevel.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class T18_config_subjectAction extends BaseAction {
	private static final long serialVersionUID = -714273873724108990L;

	@Override
	public ActionForward execute(ActionMapping mapping,ActionForm form,HttpServletRequest request, HttpServletResponse response) throws SQLException {
		org.apache.struts.action.ActionForward myforward = null;
		// The action name is matched case-insensitively against the branches below. A name that
		// matches none leaves myforward as whatever preExecute returned.
		String myaction = mapping.getParameter();
		//进入分发请求之前的预处理
		myforward = preExecute(mapping, form, request, response);

		//预处理返回错误不等于空的时候，说明预处理无法进行
		if("false".equals((String)request.getAttribute("goWayFlag"))) return myforward;




		if ("searchT18_config_subject".equalsIgnoreCase(myaction)) {
			myforward = performSearchT18_config_subject(mapping, form, request,response);
		} else if ("getT18_config_subjectList".equalsIgnoreCase(myaction)) {
			myforward = performGetT18_config_subjectList(mapping, form,request, response);
		} else if ("addT18_config_subject".equalsIgnoreCase(myaction)) {
			myforward = performAddT18_config_subject(mapping, form, request,response);
		} else if ("addT18_config_subjectDo".equalsIgnoreCase(myaction)) {
			myforward = performAddT18_config_subjectDo(mapping, form, request,response);
		} else if ("modifyT18_config_subject".equalsIgnoreCase(myaction)) {
			myforward = performModifyT18_config_subject(mapping, form, request,response);
		} else if ("modifyT18_config_subjectDo".equalsIgnoreCase(myaction)) {
			myforward = performModifyT18_config_subjectDo(mapping, form,request, response);
		} else if ("deleteT18_config_subjectDo".equalsIgnoreCase(myaction)) {
			myforward = performDeleteT18_config_subjectDo(mapping, form,request, response);
		} else if ("getT18_config_subjectDisp".equalsIgnoreCase(myaction)) {
			myforward = performGetT18_config_subjectDisp(mapping, form,request, response);
		}
		return myforward;
	}

	public ActionForward performSearchT18_config_subject(ActionMapping actionMapping,ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response){
		return actionMapping.findForward("success");
	}

	public ActionForward performGetT18_config_subjectList(ActionMapping actionMapping,ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response) throws SQLException{
		ActionErrors errors = new ActionErrors();
		HttpSession session=request.getSession();
		ArrayList t18_config_subjectList=new ArrayList();
		String pageInfo="";

		T18_config_subjectDAO t18_config_subjectDAO = (T18_config_subjectDAO)context.getBean("t18_config_subjectDAO");
		T18_config_subject t18_config_subject=new T18_config_subject();
		try {

			// The cached subjecttype map is used twice: as the option list for the search page,
			// and below to turn each row's subject_flag into its display text.
			LinkedHashMap subject_typeMap = cm.getMapFromCache("subjecttype");
			request.setAttribute("subject_typeMap", getOptionsListByMap(subject_typeMap, null, false));

			T18_config_subjectActionForm form = (T18_config_subjectActionForm) actionForm;

			String  newsearchflag =StringUtils.nullObject2String(request.getParameter("newsearchflag"));
			// The page number is read with 0 passed as the default argument; it feeds both
			// getStartRec for the query and getPageInfoStr for the pager.
			int intPage=StringUtils.nullObject2int(request.getParameter("intPage"),0);
			// Only newsearchflag "1" builds fresh criteria from the form and stores them in the
			// session. Any other value reuses the stored criteria, so the pager links keep the
			// earlier filter. If no search has run in this session, getAttribute gives null and
			// null criteria reach the DAO.
			if (newsearchflag.equals("1")){
				MyBeanUtils.copyBean2Bean(t18_config_subject,form);
				session.setAttribute("t18_config_subjectSearchObj",t18_config_subject);
			}
			else {
				t18_config_subject = (T18_config_subject) session.getAttribute("t18_config_subjectSearchObj");
			}
			int totalRow=0;
			// One page is fetched here, and the total is counted separately with the same
			// criteria. A change to the filtering must be made in both DAO queries, or the pager
			// will disagree with the rows.
			t18_config_subjectList = t18_config_subjectDAO.getT18_config_subjectList(sqlMap,t18_config_subject,getStartRec(intPage), getIntPageSize());

			Iterator it = t18_config_subjectList.iterator();
			while (it.hasNext()){
				// The list elements are cast to T87_subject. Any other element type throws
				// ClassCastException, which the catch below turns into the failure forward.
				T87_subject t87_subject = (T87_subject) it.next();

				// Empty or null flags are skipped. The flag is trimmed before lookup, so a stored
				// "1 " matches key "1". A flag missing from the map sets the display text to null.
				if(t87_subject.getSubject_flag()!=null && ! "".equals(t87_subject.getSubject_flag()))
				{
					t87_subject.setSubject_flag_disp((String) subject_typeMap.get(t87_subject.getSubject_flag().trim()));
				}

			}

			totalRow = t18_config_subjectDAO.getT18_config_subjectListCount(sqlMap,t18_config_subject);
			// The pager URL is built as context path + "/platform" + mapping path + ".do". For
			// example, context "/app" with path "/t18list" gives "/app/platform/t18list.do".
			String url = request.getContextPath() + "/platform" + actionMapping.getPath() + ".do";
			pageInfo=this.getPageInfoStr(totalRow, intPage, url, "");

		}catch(Exception e){
			e.printStackTrace();
			logger.error("异常", e);

			errors.add(ActionErrors.GLOBAL_ERROR,
					new ActionError("error.pagertitle.default"));
			saveErrors(request, errors);
			return actionMapping.findForward("failure");
		}
		// These attributes are set only on the success path; the failure forward gets neither the
		// list nor pageInfo.
		request.setAttribute("pageInfo",pageInfo);
		request.setAttribute("t18_config_subjectList",t18_config_subjectList);
		return actionMapping.findForward("success");
	}

	public ActionForward performAddT18_config_subject(ActionMapping actionMapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response){
		return actionMapping.findForward("success");
	}

	/**
	 * Copies the submitted form into a new DTO and inserts it. A returned row count of 0 or less
	 * is thrown as an exception so that it takes the same failure path as a database error.
	 */
	public ActionForward performAddT18_config_subjectDo(ActionMapping actionMapping,ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response){
		ActionErrors errors = new ActionErrors();

		T18_config_subjectDAO t18_config_subjectDAO = (T18_config_subjectDAO)context.getBean("t18_config_subjectDAO");
		T18_config_subject t18_config_subject=new T18_config_subject();
		int rows;
		boolean isSucc = false;
		try{
			T18_config_subjectActionForm form = (T18_config_subjectActionForm) actionForm;
			MyBeanUtils.copyBean2Bean(t18_config_subject,form);
			rows = t18_config_subjectDAO.insertT18_config_subject(sqlMap,t18_config_subject);
			if(rows<=0) throw new Exception("");

		}catch(Exception e){
			e.printStackTrace();

			logger.error("异常", e);
			errors.add(ActionErrors.GLOBAL_ERROR,
					new ActionError("error.pagertitle.default"));
			saveErrors(request, errors);
			return actionMapping.findForward("failure");
		}
		return actionMapping.findForward("success");
	}


	/**
	 * Loads the row by the form's subject_num and copies it back into the form, so the edit page
	 * opens with the stored values. A null result makes the copy or the getter after the try fail,
	 * depending on where it surfaces.
	 */
	public ActionForward performModifyT18_config_subject(ActionMapping actionMapping,ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response){
		ActionErrors errors = new ActionErrors();

		T18_config_subjectDAO t18_config_subjectDAO = (T18_config_subjectDAO)context.getBean("t18_config_subjectDAO");
		T18_config_subject t18_config_subject;
		try{
			T18_config_subjectActionForm form = (T18_config_subjectActionForm) actionForm;
			String subject_num=form.getSubject_num();
			t18_config_subject = t18_config_subjectDAO.getT18_config_subjectDisp(sqlMap,subject_num);
			MyBeanUtils.copyBean2Bean(form,t18_config_subject);


		}catch(Exception e){
			e.printStackTrace();

			logger.error("异常", e);
			errors.add(ActionErrors.GLOBAL_ERROR,
					new ActionError("error.pagertitle.default"));
			saveErrors(request, errors);
			return actionMapping.findForward("failure");
		}

		request.setAttribute("t18_config_subjectname", t18_config_subject.getSubject_num());

		return actionMapping.findForward("success");

	}

	/**
	 * Replaces the whole set of rows for the form's subject_flag with one row per value in the
	 * toselect request parameter. The values come from the request rather than the form's toselect
	 * field.
	 */
	public ActionForward performModifyT18_config_subjectDo(ActionMapping actionMapping,ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response){
		ActionErrors errors = new ActionErrors();

		T18_config_subjectDAO t18_config_subjectDAO = (T18_config_subjectDAO)context.getBean("t18_config_subjectDAO");
		T18_config_subject t18_config_subject=new T18_config_subject();
		try{
			T18_config_subjectActionForm form = (T18_config_subjectActionForm) actionForm;

			String[] toselect = request.getParameterValues("toselect");

			// The delete and every insert run inside one transaction and batch. executeBatch and
			// commitTransaction are reached only if no exception occurs first.
			sqlMap.startTransaction();
			sqlMap.startBatch();
			t18_config_subjectDAO.deleteT18_config_subject_byflag(sqlMap, form.getSubject_flag());

			 // With nothing selected, toselect is null and only the delete runs, leaving the flag
			 // with no rows.
			 if (toselect!= null)
			 {
				 LinkedHashMap t00_system_for_nameMap = cm.getMapFromCache("t87_system_for_name");
			 	for (int i = 0; i < toselect.length; i++) {
			 		// Each name comes from the cached t87_system_for_name map; a selected key that
			 		// is absent from the map is stored with a null name. The same DTO is refilled
			 		// on each pass.
			 		String subjectname= (String) t00_system_for_nameMap.get(toselect[i]);
			 		t18_config_subject.setSubject_num(toselect[i]);
					t18_config_subject.setSubject_name(subjectname);
					t18_config_subject.setSubject_flag(form.getSubject_flag());
					t18_config_subjectDAO.insertT18_config_subject(sqlMap,t18_config_subject);
				}
			 }
			 sqlMap.executeBatch();
			 sqlMap.commitTransaction();


		}catch(Exception e){
			e.printStackTrace();

			logger.error("异常", e);
			errors.add(ActionErrors.GLOBAL_ERROR,
					new ActionError("error.pagertitle.default"));
			saveErrors(request, errors);
			return actionMapping.findForward("failure");
		}
		finally
		{
			// endTransaction runs on both the success and the failure path. Its own SQLException
			// is only printed, so the forward already chosen is still returned.
			try
			{
				sqlMap.endTransaction();
			}
			catch (SQLException e)
			{
				e.printStackTrace();
			}
		}
		return actionMapping.findForward("success");

	}

	/**
	 * Deletes by the form's subject_num. The DAO's result is not inspected, so only an exception
	 * leads to the failure forward.
	 */
	public ActionForward performDeleteT18_config_subjectDo(ActionMapping actionMapping,ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response){
		ActionErrors errors = new ActionErrors();

		T18_config_subjectDAO t18_config_subjectDAO = (T18_config_subjectDAO)context.getBean("t18_config_subjectDAO");
		try{
			T18_config_subjectActionForm form = (T18_config_subjectActionForm) actionForm;
			String subject_num=form.getSubject_num();
			t18_config_subjectDAO.deleteT18_config_subject(sqlMap,subject_num);
		}catch(Exception e){
			e.printStackTrace();

			logger.error("异常", e);
			errors.add(ActionErrors.GLOBAL_ERROR,
					new ActionError("error.pagertitle.default"));
			saveErrors(request, errors);
			return actionMapping.findForward("failure");
		}

		return actionMapping.findForward("success");

		}
	/**
	 * Loads one row by subject_num and exposes it to the view as request attribute
	 * t18_config_subject.
	 */
	public ActionForward performGetT18_config_subjectDisp(ActionMapping actionMapping,ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response){
		ActionErrors errors = new ActionErrors();
		T18_config_subjectDAO t18_config_subjectDAO = (T18_config_subjectDAO)context.getBean("t18_config_subjectDAO");
		T18_config_subject t18_config_subject;
		try{
			T18_config_subjectActionForm form = (T18_config_subjectActionForm) actionForm;
			String subject_num=form.getSubject_num();
			t18_config_subject = t18_config_subjectDAO.getT18_config_subjectDisp(sqlMap,subject_num);
		}catch(Exception e){
			e.printStackTrace();
			logger.error("异常", e);
			errors.add(ActionErrors.GLOBAL_ERROR,
					new ActionError("error.pagertitle.default"));
			saveErrors(request, errors);
			return actionMapping.findForward("failure");
		}
		 request.setAttribute("t18_config_subject", t18_config_subject);
		return actionMapping.findForward("success");
	}


}
