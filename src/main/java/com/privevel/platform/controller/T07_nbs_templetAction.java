/*
 * Serves the list, search, add, modify, delete and detail screens for nbs_templet records in
 * Struts. execute reads the parameter configured on the action mapping and hands the request to
 * one of eight handlers, each of which returns the mapping's "success" or "failure" forward. The
 * list handler saves its search criteria in the session under t07_nbs_templetSearchObj so that
 * later page requests reuse them, and the search handler copies those saved criteria back into the
 * form. Records are read and written through T07_nbs_templetDAO taken from the context together
 * with sqlMap. Each handler that calls the DAO turns any exception into the generic
 * error.pagertitle.default message and forwards to failure.
 */
package com.privevel.platform.controller;

import com.privevel.common.AuthBean;
import com.privevel.common.Authorization;
import com.privevel.common.MyBeanUtils;
import com.privevel.common.base.BaseAction;
import com.privevel.platform.dao.T07_nbs_templetDAO;
import com.privevel.platform.dto.T07_nbs_templet;
import com.privevel.util.DateUtils;
import com.privevel.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class T07_nbs_templetAction extends BaseAction {

	private static final long serialVersionUID = 4620851653973060093L;
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response) {
		ActionForward myforward=null;
		// The mapping parameter chooses the handler, matched case-insensitively; a value that
		// matches none of the eight names leaves myforward null, and that null is returned.
		String myaction=mapping.getParameter();
		if("searchT07_nbs_templet".equalsIgnoreCase(myaction)){
		myforward=performSearchT07_nbs_templet(mapping,form,request,response);
		}
		else if("getT07_nbs_templetList".equalsIgnoreCase(myaction)){
		myforward=performGetT07_nbs_templetList(mapping,form,request,response);
		}
		else if("addT07_nbs_templet".equalsIgnoreCase(myaction)){
		myforward=performAddT07_nbs_templet(mapping,form,request,response);
		}
		else if("addT07_nbs_templetDo".equalsIgnoreCase(myaction)){
		myforward=performAddT07_nbs_templetDo(mapping,form,request,response);
		}
		else if("modifyT07_nbs_templet".equalsIgnoreCase(myaction)){
		myforward=performModifyT07_nbs_templet(mapping,form,request,response);
		}
		else if("modifyT07_nbs_templetDo".equalsIgnoreCase(myaction)){
		myforward=performModifyT07_nbs_templetDo(mapping,form,request,response);
		}
		else if("deleteT07_nbs_templetDo".equalsIgnoreCase(myaction)){
		myforward=performDeleteT07_nbs_templetDo(mapping,form,request,response);
		}
		else if("getT07_nbs_templetDisp".equalsIgnoreCase(myaction)){
		myforward=performGetT07_nbs_templetDisp(mapping,form,request,response);
		}
		return myforward;
	}


	public ActionForward performSearchT07_nbs_templet(ActionMapping actionMapping,ActionForm actionForm,HttpServletRequest request,HttpServletResponse response){
		ActionErrors errors = new ActionErrors();
		HttpSession session=request.getSession();
		// Starts from the criteria the list handler saved in the session, or from an empty record
		// when there are none, so the search page opens with the last search filled in.
		T07_nbs_templet t07_nbs_templet=(T07_nbs_templet)session.getAttribute("t07_nbs_templetSearchObj");
		if(t07_nbs_templet==null){
			t07_nbs_templet=new T07_nbs_templet();
		}
		T07_nbs_templetActionForm form = (T07_nbs_templetActionForm)actionForm;
		try {
			// Fills the form from the criteria object so its fields show the previous search.
			MyBeanUtils.copyBean2Bean(form, t07_nbs_templet);
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("异常",e);
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
			saveErrors(request, errors);
			return actionMapping.findForward("failure");
		}
		return actionMapping.findForward("success");
	}
	public ActionForward performGetT07_nbs_templetList(ActionMapping actionMapping,ActionForm actionForm,HttpServletRequest request, HttpServletResponse response){
		ActionErrors errors = new ActionErrors();
		HttpSession session=request.getSession();
		String pageInfo="";
		T07_nbs_templetDAO t07_nbs_templetDAO=(T07_nbs_templetDAO)context.getBean("t07_nbs_templetDAO");
		T07_nbs_templet t07_nbs_templet=new T07_nbs_templet();
   		ArrayList t07_nbs_templetList=null;
		try {

			T07_nbs_templetActionForm form = (T07_nbs_templetActionForm)actionForm;
			// newsearchflag equal to "1" marks a fresh search submitted from the form; any other
			// value, including a missing parameter, means paging through the previous search.
			String newsearchflag=StringUtils.nullObject2String(request.getParameter("newsearchflag"));
			// The page number is read with 0 as the fallback value.
			int intPage=StringUtils.nullObject2int(request.getParameter("intPage"), 0);
			LinkedHashMap templettypeMap = cm.getMapFromCache("templettype");
			// The template-type drop-down is built from the cached templettype map before either
			// branch runs, so it is set on the request even when the query later fails.
			request.setAttribute("templettypeMap", getOptionsListByMap(templettypeMap, null, true));
			
			if(newsearchflag.equals("1")){		
				MyBeanUtils.copyBean2Bean(t07_nbs_templet, form);
				
				//条件中存在模板标题，需要加%做模糊查询
				if(t07_nbs_templet.getTemplet_title()!=null && !t07_nbs_templet.getTemplet_title().equals("")){
					// Keeps templet_title as entered and puts a wildcard pattern into
					// templet_title_s; for example a title of abc becomes %abc%, which matches any
					// title containing abc.
					t07_nbs_templet.setTemplet_title_s("%"+t07_nbs_templet.getTemplet_title()+"%");
				}
				
				// Storing the criteria here is what lets later page clicks, which arrive without
				// newsearchflag=1, repeat the same query.
				session.setAttribute("t07_nbs_templetSearchObj", t07_nbs_templet);
			}else{
				// When the session holds no saved criteria, t07_nbs_templet becomes null, and that
				// null is what both DAO calls below receive.
				t07_nbs_templet=(T07_nbs_templet)session.getAttribute("t07_nbs_templetSearchObj");
				if(t07_nbs_templet!=null){
					MyBeanUtils.copyBean2Bean(t07_nbs_templet, form);
				}
			}
			int totalRow = 0;
			// Fetches one page of rows and then the total count for the same criteria; the count
			// is what the page links are built from.
			t07_nbs_templetList=t07_nbs_templetDAO.getT07_nbs_templetList(sqlMap, t07_nbs_templet, getStartRec(intPage), getIntPageSize());
			totalRow=t07_nbs_templetDAO.getT07_nbs_templetListCount(sqlMap, t07_nbs_templet);
			// Builds the paging link from the context path and the mapping path; for example
			// context /app and path /t07_list give /app/platform/t07_list.do.
			String url=request.getContextPath()+"/platform"+actionMapping.getPath()+".do";
			pageInfo=getPageInfoStr(totalRow,intPage,url,"");
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("异常",e);
			 errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
			 saveErrors(request, errors);
			 return actionMapping.findForward("failure");
		}
		request.setAttribute("pageInfo", pageInfo);
		request.setAttribute("t07_nbs_templetList", t07_nbs_templetList);
		return actionMapping.findForward("success");
	}
	/**
	 * Only prepares the template-type options for the blank add page; nothing is read or saved.
	 */
	public ActionForward performAddT07_nbs_templet(ActionMapping actionMapping,ActionForm actionForm,HttpServletRequest request, HttpServletResponse response){
		LinkedHashMap templettypeMap = cm.getMapFromCache("templettype");
		request.setAttribute("templettypeMap", getOptionsListByMap(templettypeMap, null, true));
		return actionMapping.findForward("success");
	}


	public ActionForward performAddT07_nbs_templetDo(ActionMapping actionMapping,ActionForm actionForm,HttpServletRequest request,HttpServletResponse response){
		ActionErrors errors = new ActionErrors();
		HttpSession session=request.getSession();
		// Requires a logged-in session, because authBean is dereferenced here before the try
		// block, so a missing one is not caught by this handler.
		AuthBean authBean=(AuthBean)session.getAttribute("authBean");
		Authorization auth=authBean.getAuthToken();
		String name=auth.getT00_user().getUsername();
		String organkey=auth.getT00_user().getOrgankey();
		String date=DateUtils.dateToStringShort(new Date());
		T07_nbs_templetDAO t07_nbs_templetDAO=(T07_nbs_templetDAO)context.getBean("t07_nbs_templetDAO");
		T07_nbs_templet t07_nbs_templet=new T07_nbs_templet();
		
        boolean isSucc=true;
		T07_nbs_templetActionForm form;
		try {
			form = (T07_nbs_templetActionForm)actionForm;
			MyBeanUtils.copyBean2Bean(t07_nbs_templet, form);
			// The add page submits its type as templet_type_add, and this line overrides whatever
			// templet_type the copy set.
			t07_nbs_templet.setTemplet_type(form.getTemplet_type_add());
			// 生成主键并添加
			String id = getSequenceNextVal("t07_nbs_templet_seq");
			t07_nbs_templet.setTemplet_num(id);
			t07_nbs_templet.setCreator(name);
			t07_nbs_templet.setCreate_date(date);
			t07_nbs_templet.setCreate_org(organkey);
			
			// A count above zero means the DAO found a matching record, and the insert is refused
			// with a message that the template name already exists under this template type.
			int rows=t07_nbs_templetDAO.getT07_nbs_templetByNumAndName(sqlMap,t07_nbs_templet);
			if(rows>0){
				errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.common", "该模板类型下模板名称已添加"));
				saveErrors(request, errors);
				return actionMapping.findForward("failure");
			}

			rows=t07_nbs_templetDAO.insertT07_nbs_templet(sqlMap, t07_nbs_templet);


			// An insert that reports no rows is turned into an exception so that it ends in the
			// same generic failure path as a database error.
			if(rows<=0){
				throw new Exception("");
			}
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("异常",e);
			 errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
			 saveErrors(request, errors);
			 return actionMapping.findForward("failure");
		}
		return actionMapping.findForward("success");
	}


	public ActionForward performModifyT07_nbs_templet(ActionMapping actionMapping,ActionForm actionForm,HttpServletRequest request, HttpServletResponse response){
		ActionErrors errors = new ActionErrors();
		T07_nbs_templetDAO t07_nbs_templetDAO=(T07_nbs_templetDAO)context.getBean("t07_nbs_templetDAO");
		T07_nbs_templet t07_nbs_templet=null;
		try {

			T07_nbs_templetActionForm form = (T07_nbs_templetActionForm)actionForm;
			// Only the first ticked list entry is edited; with no box ticked the array is empty,
			// the index throws, and the catch forwards to failure.
			String templet_num=form.getTemplet_nums()[0];
			t07_nbs_templet=t07_nbs_templetDAO.getT07_nbs_templetDisp(sqlMap, templet_num);
			// Fills the form from the loaded record so the edit page shows its current values.
			MyBeanUtils.copyBean2Bean(form, t07_nbs_templet);
			LinkedHashMap templettypeMap = cm.getMapFromCache("templettype");
			request.setAttribute("templettypeMap", getOptionsListByMap(templettypeMap, null, true));
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("异常",e);
			 errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
			 saveErrors(request, errors);
			 return actionMapping.findForward("failure");
		}
		// Exposes the record's templet_num under the attribute name t07_nbs_templetname.
		request.setAttribute("t07_nbs_templetname",t07_nbs_templet.getTemplet_num());
		return actionMapping.findForward("success");
	}


	public ActionForward performModifyT07_nbs_templetDo(ActionMapping actionMapping,ActionForm actionForm,HttpServletRequest request,HttpServletResponse response){
		ActionErrors errors = new ActionErrors();
		T07_nbs_templetDAO t07_nbs_templetDAO=(T07_nbs_templetDAO)context.getBean("t07_nbs_templetDAO");
		T07_nbs_templet t07_nbs_templet=new T07_nbs_templet();
		try {

			T07_nbs_templetActionForm form = (T07_nbs_templetActionForm)actionForm;
			// Builds the update from the whole submitted form, so every copied field, including
			// ones the page leaves empty, is passed to modifyT07_nbs_templet.
			MyBeanUtils.copyBean2Bean(t07_nbs_templet, form);
			int rows=t07_nbs_templetDAO.modifyT07_nbs_templet(sqlMap, t07_nbs_templet);

			// Zero updated rows, as for a templet_num that no longer exists, is reported as the
			// generic failure.
			if(rows<=0){
				throw new Exception("");
			}
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("异常",e);
			 errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
			 saveErrors(request, errors);
			 return actionMapping.findForward("failure");
		}
		return actionMapping.findForward("success");
	}


	public ActionForward performDeleteT07_nbs_templetDo(ActionMapping actionMapping,ActionForm actionForm,HttpServletRequest request,HttpServletResponse response){
		ActionErrors errors = new ActionErrors();
		T07_nbs_templetDAO t07_nbs_templetDAO=(T07_nbs_templetDAO)context.getBean("t07_nbs_templetDAO");
		try {
			T07_nbs_templetActionForm form = (T07_nbs_templetActionForm)actionForm;
			String[] templet_nums = form.getTemplet_nums();
			String templet_num;
			// Deletes the ticked records one call at a time. An empty array deletes nothing and
			// still forwards to success, and an exception stops the loop after the earlier calls
			// have already run.
			for (int i = 0; i < templet_nums.length; i++) {
				templet_num = templet_nums[i];
				t07_nbs_templetDAO.deleteT07_nbs_templet(sqlMap, templet_num);
			}

		} catch (Exception e) {
			e.printStackTrace();
			logger.error("异常",e);
			 errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
			 saveErrors(request, errors);
			 return actionMapping.findForward("failure");
		}
		return actionMapping.findForward("success");
	}


	public ActionForward performGetT07_nbs_templetDisp(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response){
		ActionErrors errors = new ActionErrors();
		T07_nbs_templetDAO t07_nbs_templetDAO=(T07_nbs_templetDAO)context.getBean("t07_nbs_templetDAO");
		T07_nbs_templet t07_nbs_templet=null;
		try {

			T07_nbs_templetActionForm form = (T07_nbs_templetActionForm)actionForm;
			// The detail view uses the single templet_num field, not the templet_nums checkbox
			// array that modify and delete use.
			String templet_num=form.getTemplet_num();
			t07_nbs_templet=t07_nbs_templetDAO.getT07_nbs_templetDisp(sqlMap, templet_num);
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("异常",e);
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
			saveErrors(request, errors);
			return actionMapping.findForward("failure");
		}
		// The record is placed in the request only after the read returns without an exception;
		// the page reads it under the name t07_nbs_templet.
		request.setAttribute("t07_nbs_templet",t07_nbs_templet);
		return actionMapping.findForward("success");
	}
}
