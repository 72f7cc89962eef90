/*
 * Struts action for the organization table, chosen by the mapping parameter: it lists, adds,
 * edits, deletes and shows organization records, feeds an organization picker popup and writes the
 * organization list to a text file. execute runs preExecute first and then sends the request to
 * one perform method, which gets its DAO from context, works through the shared sqlMap and
 * publishes results as request attributes. The list and picker methods keep their search criteria
 * in one session attribute, t00_organSearchObj, so a search made in one is reused by the other
 * until a request sends newsearchflag=1. The list page and the text export build the same file
 * path, so the list can point at the file the export writes.
 */
package com.privevel.platform.controller;

import com.privevel.common.AuthBean;
import com.privevel.common.Authorization;
import com.privevel.common.MyBeanUtils;
import com.privevel.common.PageUtils;
import com.privevel.common.base.BaseAction;
import com.privevel.common.properties.InitSystem;
import com.privevel.common.properties.XMLProperties;
import com.privevel.platform.dao.T00_group_organDAO;
import com.privevel.platform.dao.T00_organDAO;
import com.privevel.platform.dto.T00_group_organ;
import com.privevel.platform.dto.T00_organ;
import com.privevel.util.DateUtils;
import com.privevel.util.FileUtils;
import com.privevel.util.StringUtils;

import java.io.File;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p>Description: 机构资料表</p>
 */

public class T00_organAction extends BaseAction {

	private static final long serialVersionUID = -3590484168019657158L;

	public T00_organAction() {
		super();
	}

	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {

		//返回转向
		ActionForward myforward = null;
		//action
		String myaction = mapping.getParameter();
		// preExecute always runs before any action. Its forward is kept so that it is returned
		// unchanged when the permission check fails or the mapping parameter matches no branch
		// below.
		myforward = preExecute(mapping, form, request, response);

		//验证权限
		if ("false".equals(request.getAttribute("goWayFlag"))) {
			return myforward;
		}
		//根据action值调用对应的方法
		if ("getT00_organList".equalsIgnoreCase(myaction)) {
			myforward = performGetT00_organList(mapping, form, request,
					response);
		} else if ("addT00_organ".equalsIgnoreCase(myaction)) {
			myforward = performAddT00_organ(mapping, form, request, response);
		} else if ("addT00_organDo".equalsIgnoreCase(myaction)) {
			myforward = performAddT00_organDo(mapping, form, request, response);
		} else if ("modifyT00_organ".equalsIgnoreCase(myaction)) {
			myforward = performModifyT00_organ(mapping, form, request, response);
		} else if ("modifyT00_organDo".equalsIgnoreCase(myaction)) {
			myforward = performModifyT00_organDo(mapping, form, request,
					response);
		} else if ("deleteT00_organDo".equalsIgnoreCase(myaction)) {
			myforward = performDeleteT00_organDo(mapping, form, request,
					response);
		} else if ("getT00_organDisp".equalsIgnoreCase(myaction)) {
			myforward = performGetT00_organDisp(mapping, form, request,
					response);
		} else if ("locationT00_organ".equalsIgnoreCase(myaction)) {
			myforward = performLocationT00_organ(mapping, form, request,
					response);
		} else if ("locationT00_organDo".equalsIgnoreCase(myaction)) {
			myforward = performLocationT00_organDO(mapping, form, request,
					response);
		} else if ("createTextT00_organDo".equalsIgnoreCase(myaction)) {
			myforward = performCreateTextT00_organDo(mapping, form, request,
					response);
		} else if ("organhiddenByRigth".equalsIgnoreCase(myaction)) {
			myforward = performOrganhiddenByRigth(mapping, form, request,
					response);
		}

		return myforward;
	}

	/**
	 * 获取机构信息表列表
	 * @param actionMapping ActionMapping
	 * @param actionForm ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @return ActionForward
	 */

	public ActionForward performGetT00_organList(ActionMapping actionMapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) {
		ActionErrors errors = new ActionErrors();
		HttpSession session = request.getSession();
		String pageInfo = "";
		// Paged organization list, limited to the organizations under the logged-in user's
		// organization.
		T00_organDAO t00_organDAO = (T00_organDAO) context
				.getBean("t00_organDAO");
		T00_organ t00_organ = new T00_organ();
		ArrayList t00_organList = null;
		try {
			T00_organActionForm form = (T00_organActionForm) actionForm;
			
			AuthBean authBean = (AuthBean) session.getAttribute("authBean");   
	        Authorization auther = new Authorization();
	        auther = authBean.getAuthToken();
	        String organstr3 = authBean.getAuthToken().getOrganstr();
            
	        //根据配置文件取得机构列表文件路径
			XMLProperties busiConfig=(XMLProperties)context.getBean("busiConfig");
			String name = busiConfig.getProperty("reportBasic.innerOrganTextname");
			// The path is the system home directory, then a separator, then the user's organkey
			// and the configured file name. For example, home "/app", key "001" and name
			// "organ.txt" give "/app/001organ.txt", the same file that
			// performCreateTextT00_organDo writes.
			String path =InitSystem.getSysHomeDir()+File.separator+auther.getT00_user().getOrgankey()+name;
			request.setAttribute("path", path);
			
			//为了列表中显示机构等级
			LinkedHashMap organlevelMap = cm.getMapFromCache("organlevel");
			request.setAttribute("organlevelMap", getOptionsListByMap(organlevelMap, null, true));

			String newsearchflag = StringUtils.nullObject2String(request.getParameter("newsearchflag"));
			// PageUtils.intPage reads the page number, taking newsearchflag into account.
			int intPage = PageUtils.intPage(request, newsearchflag);

			//将当前登陆用户的权限传给查询
		   String organstr1 = auther.getT00_user().getOrgankey();
			// A new search, or a session with no saved criteria, rebuilds the criteria from the
			// form. Otherwise the saved object is reused, so paging keeps the earlier filter.
			if (newsearchflag.equals("1") || session.getAttribute("t00_organSearchObj") == null) {
				MyBeanUtils.copyBean2Bean(t00_organ, form);
				if (t00_organ.getOrganname_s() != null
						&& !t00_organ.getOrganname_s().equals("")) {
					// The name filter is wrapped for a LIKE match, for example "bank" becomes
					// "%bank%". The object stored in the session already carries the wildcards, so
					// paging does not wrap the name again.
					t00_organ.setOrganname_s("%" + t00_organ.getOrganname_s()
							+ "%");
				}
				session.setAttribute("t00_organSearchObj", t00_organ);
			} else {
				t00_organ = (T00_organ) session.getAttribute("t00_organSearchObj");
			}
			// The organization scope is set on every request, whether the criteria are new or
			// saved, so a criteria object saved by another page cannot widen the list.
			t00_organ.setOrganstr(organstr1);
			t00_organList = t00_organDAO.getT00_organList(sqlMap, t00_organ,
					getStartRec(intPage), getIntPageSize());
			// The total count uses the same criteria as the page query, so the pager's total
			// matches the rows shown.
			int totalRow = t00_organDAO.getT00_organListCount(sqlMap,
					t00_organ);
			String url = request.getContextPath() + "/platform"
					+ actionMapping.getPath() + ".do";
			pageInfo = getPageInfoStr(totalRow, intPage, url, "");
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("异常", e);
			// Every failure, including a missing authBean in the session, is reported as one
			// generic page error and forwarded to "failure".
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
					"error.pagertitle.default"));
			saveErrors(request, errors);
			return actionMapping.findForward("failure");
		}
		request.setAttribute("pageInfo", pageInfo);
		request.setAttribute("t00_organList", t00_organList);
		return actionMapping.findForward("success");
	}

	/**
	 * 新增机构信息
	 * @param actionMapping ActionMapping
	 * @param actionForm ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @return ActionForward
	 */

	public ActionForward performAddT00_organ(ActionMapping actionMapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) {
		T00_organActionForm form = (T00_organActionForm) actionForm;
		// The key is cleared so the entry form starts empty rather than showing a key left from an
		// earlier request.
		form.setOrgankey("");
		//机构级别下拉框
		LinkedHashMap organlevelMap = cm.getMapFromCache("organlevel");
		request.setAttribute("organlevelMap", getOptionsListByMap(organlevelMap, null, false));
		
		DateUtils du = new DateUtils();
		String validatedate = du.dateToStringShort(du.getCurrDateTime());
		// The default expiry is 50 years after today. For example, a validatedate of today's date
		// gives an invalidatedate 50 years later, both in short date format.
		String invalidatedate = du.dateToStringShort(du.getDateChangeTime(du.getCurrDateTime(), "y", 50));
		//默认“生效日期”，“失效日期”
		request.setAttribute("validatedate", validatedate);
		request.setAttribute("invalidatedate", invalidatedate);
		return actionMapping.findForward("success");
	}

	/**
	 * "新增机构信息"操作
	 * @param actionMapping ActionMapping
	 * @param actionForm ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @return ActionForward
	 */

	public ActionForward performAddT00_organDo(ActionMapping actionMapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) {
		// Inserts a new organization, its T87 branch-mapping row and its membership in group "1"
		// inside one transaction.
		ActionErrors errors = new ActionErrors();
		//初始化DAO
		T00_organDAO t00_organDAO = (T00_organDAO) context
				.getBean("t00_organDAO");
		//机构信息
		T00_organ t00_organ = new T00_organ();
		try {
			T00_organActionForm form = (T00_organActionForm) actionForm;
			//机构代码
			form.setOrgankey(request.getParameter("organkey"));
			//机构信息
			MyBeanUtils.copyBean2Bean(t00_organ, form);
			//统一机构代码
			t00_organ.setOrganno(t00_organ.getOrgankey());

			//取得当前用户
			Authorization auth = getAuthorization(request);
			//创建时间，最后修改时间，创建人，修改人
			t00_organ.setCreatedate(DateUtils.getCurrTime());
			t00_organ.setModifydate(DateUtils.getCurrTime());
			t00_organ.setCreator(auth.getT00_user().getUsername());
			t00_organ.setModifier(auth.getT00_user().getUsername());
			
			//判断机构代码是否已经存在
			T00_organ organ = t00_organDAO.getT00_organDisp(sqlMap, t00_organ.getOrgankey());
			// The lookup result is treated as a record whose empty organkey means no match. A
			// non-empty key means the code is already taken, so the request stops before any
			// transaction starts.
			if (!organ.getOrgankey().equals("")) {
				errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
						"error.common", "该机构已存在！"));
				saveErrors(request, errors);
				return actionMapping.findForward("failure");
			}
			//生效/失效标志
			t00_organ.setFlag("1");
			//事物处理开始
			sqlMap.endTransaction();
			sqlMap.startTransaction();
			//添加机构信息
			int rows = t00_organDAO.insertT00_organ(sqlMap, t00_organ);
			//分支机构关连关系
			rows = t00_organDAO.insertT87_organ_map(sqlMap, t00_organ);

			//** 机构信息添加后，将其加入默认机构组 **//
			T00_group_organDAO t00_group_organDAO = (T00_group_organDAO)context.getBean("t00_group_organDAO");
			T00_group_organ t00_group_organ = new T00_group_organ();
			//默认组号=1
			t00_group_organ.setGroupkey("1");
			t00_group_organ.setOrgankey(t00_organ.getOrgankey());
			// Every new organization joins group "1" in the same transaction. A failure here
			// leaves commitTransaction unreached, so the organization and mapping inserts are not
			// committed either.
			rows = t00_group_organDAO.insertT00_group_organ(sqlMap, t00_group_organ);
			
			//事物处理结束
			sqlMap.commitTransaction();
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("异常", e);
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
					"error.pagertitle.default"));
			saveErrors(request, errors);
			return actionMapping.findForward("failure");
		} finally {
			try {
				// endTransaction runs on success and on failure. After an error it ends the
				// transaction without a commit.
				sqlMap.endTransaction();
			} catch (SQLException e1) {
				e1.printStackTrace();
			}
		}
		return actionMapping.findForward("success");
	}

	/**
	 * 更新机构信息
	 * @param actionMapping ActionMapping
	 * @param actionForm ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @return ActionForward
	 */

	public ActionForward performModifyT00_organ(ActionMapping actionMapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) {
		ActionErrors errors = new ActionErrors();
		T00_organDAO t00_organDAO = (T00_organDAO) context
				.getBean("t00_organDAO");
		try {
			T00_organActionForm form = (T00_organActionForm) actionForm;
			// Only the first selected key is used. With no selection this throws, and the catch
			// turns it into the failure forward.
			String organkey = form.getSelectedOrgankey()[0];
			//机构信息
			T00_organ t00_organ = t00_organDAO.getT00_organDisp(
					sqlMap, organkey);
			// The copy runs from the stored record into the form, the reverse of the save methods,
			// so the edit page opens filled with current values.
			MyBeanUtils.copyBean2Bean(form, t00_organ);
			//机构级别下拉框
			LinkedHashMap organlevelMap = cm.getMapFromCache("organlevel");
			HashMap notinMap = new HashMap();
			request.setAttribute("organlevelMap", getOptionsListByMap(organlevelMap, notinMap, false));
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("异常", e);
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
					"error.pagertitle.default"));
			saveErrors(request, errors);
			return actionMapping.findForward("failure");
		}
		return actionMapping.findForward("success");
	}


	/**
	 * "更新机构信息"操作
	 * @param actionMapping ActionMapping
	 * @param actionForm ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @return ActionForward
	 */

	public ActionForward performModifyT00_organDo(ActionMapping actionMapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) {
		// Updates one organization with a single modify call and no explicit transaction, unlike
		// add and delete.
		ActionErrors errors = new ActionErrors();
		T00_organDAO t00_organDAO = (T00_organDAO) context
				.getBean("t00_organDAO");
		T00_organ t00_organ = new T00_organ();
		try {
			T00_organActionForm form = (T00_organActionForm) actionForm;
			MyBeanUtils.copyBean2Bean(t00_organ, form);
			//取得当前用户
			Authorization auth = getAuthorization(request);
			//最后修改时间，修改人
			t00_organ.setModifydate(DateUtils.getCurrTime());
			// The modify date and modifier always come from the server and the logged-in user,
			// whatever the form posted.
			t00_organ.setModifier(auth.getT00_user().getUsername());
			//更新机构信息
			int rows = t00_organDAO.modifyT00_organ(sqlMap, t00_organ);

		} catch (Exception e) {
			e.printStackTrace();
			logger.error("异常", e);
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
					"error.pagertitle.default"));
			saveErrors(request, errors);
			return actionMapping.findForward("failure");

		}
		return actionMapping.findForward("success");
	}

	/**
	 * 删除机构信息表
	 * @param actionMapping ActionMapping
	 * @param actionForm ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @return ActionForward
	 */

	public ActionForward performDeleteT00_organDo(ActionMapping actionMapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) {
		ActionErrors errors = new ActionErrors();
		T00_organDAO t00_organDAO = (T00_organDAO) context
				.getBean("t00_organDAO");
		try {
			//机构代码
			T00_organActionForm form = (T00_organActionForm) actionForm;
			// A null selection fails on organkeys.length and is reported as failure. An empty
			// selection commits without deleting anything.
			String[] organkeys = form.getSelectedOrgankey();
			sqlMap.endTransaction();
			sqlMap.startTransaction();
			
			// Each key removes both the organization row and its T87 mapping row. All keys share
			// one transaction, so one failure anywhere stops the loop before the commit and the
			// earlier deletes are not committed.
			for (int i = 0; i < organkeys.length; i++) {
				String organkey = organkeys[i];
				//删除机构信息
				int rows = t00_organDAO.deleteT00_organ(sqlMap, organkey);
				//删除分支机构关连信息
				rows = t00_organDAO.deleteT87_organ_map(sqlMap, organkey);
			}
			sqlMap.commitTransaction();
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("异常", e);
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
					"error.pagertitle.default"));
			saveErrors(request, errors);
			return actionMapping.findForward("failure");
		} finally {
			try {
				// Errors from ending the transaction are ignored here, so the forward already
				// chosen is kept.
				sqlMap.endTransaction();
			} catch (Exception e2) {
				
			}
		}
		return actionMapping.findForward("success");
	}

	/**
	 * 机构信息登记单
	 * @param actionMapping ActionMapping
	 * @param actionForm ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @return ActionForward
	 */

	public ActionForward performGetT00_organDisp(ActionMapping actionMapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) {
		ActionErrors errors = new ActionErrors();
		T00_organDAO t00_organDAO = (T00_organDAO) context
				.getBean("t00_organDAO");
		T00_organ t00_organ = null;
		try {
			T00_organActionForm form = (T00_organActionForm) actionForm;
			// The key comes from the request parameter, not from the form.
			String organkey = request.getParameter("organkey");
			//取得机构信息
			t00_organ = t00_organDAO.getT00_organDisp(sqlMap, organkey);
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("异常", e);
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
					"error.pagertitle.default"));
			saveErrors(request, errors);
			return actionMapping.findForward("failure");
		}
		request.setAttribute("t00_organ", t00_organ);
		return actionMapping.findForward("success");
	}

	/**
	 * 选择机构信息列表
	 * @param actionMapping ActionMapping
	 * @param actionForm ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @return ActionForward
	 */

	public ActionForward performLocationT00_organ(
			ActionMapping actionMapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response) {
		// Paged organization list for the picker popup. It remembers which opener fields to fill
		// and keeps its criteria in the same session attribute as the main list.
		ActionErrors errors = new ActionErrors();
		HttpSession session = request.getSession();
		String pageInfo = "";
		T00_organDAO t00_organDAO = (T00_organDAO) context
				.getBean("t00_organDAO");
		T00_organ t00_organ = new T00_organ();
		ArrayList t00_organList = null;
		try {
			T00_organActionForm form = (T00_organActionForm) actionForm;
			String newsearchflag = StringUtils.nullObject2String(request.getParameter("newsearchflag"));
			//当前页
			int intPage = StringUtils.nullObject2int(request.getParameter("intPage"), 1);
			//对应返回的页面中name
			String input_name = StringUtils.nullObject2String(request.getParameter("input_name"));
			String input_name_disp = StringUtils.nullObject2String(request.getParameter("input_name_disp"));
			// input_name and input_name_disp name the opener's code field and display field. They
			// are echoed back and added to the pager links, so paging keeps the target fields.
			request.setAttribute("input_name", input_name);
			request.setAttribute("input_name_disp", input_name_disp);

			//机构代码，机构名称
			String organkey = "";
			String organname = "";
			
			if (newsearchflag.equals("1") || session.getAttribute("t00_organSearchObj") == null) {
				intPage = 1;
				MyBeanUtils.copyBean2Bean(t00_organ, form);
				// A new picker search takes its filters from okey and oname. The name gets LIKE
				// wildcards, while the key filter is used as given.
				organkey = StringUtils.nullObject2String(request.getParameter("okey"));
				organname = StringUtils.nullObject2String(request.getParameter("oname"));
				
				t00_organ.setOrgankey(organkey);
				t00_organ.setOrganname(organname);
				if (organname != null && !organname.trim().equals("")) {
					t00_organ.setOrganname_s("%" + organname + "%");
				}
				if (organkey != null && !organkey.trim().equals("")) {
					t00_organ.setOrgankey_s(organkey);
				}
				intPage=0;
				t00_organ.setIntPage(intPage);
				session.setAttribute("t00_organSearchObj", t00_organ);
			} else {
				
				t00_organ = (T00_organ) session.getAttribute("t00_organSearchObj");
				// On paging, the requested page wins. When it is 0 or absent, the page saved in
				// the criteria object is used, and the chosen page is stored back so a later
				// request without intPage returns to it.
				intPage = StringUtils.nullObject2int(request.getParameter("intPage"), 0);   
				if (intPage == 0) {
					intPage = StringUtils.nullObject2int(t00_organ.getIntPage());     
				}
				t00_organ.setIntPage(intPage);
				session.setAttribute("t00_organSearchObj", t00_organ);
			}

			request.setAttribute("okey", t00_organ.getOrgankey());
			request.setAttribute("oname", t00_organ.getOrganname());

			
			String organstr="";
			String organAuth=request.getParameter("organAuth");
			request.setAttribute("organAuth", organAuth);
			// organAuth "1" clears the organization scope, so the query covers every organization.
			// Any other value, including none, limits it to the user's own organization key.
			if("1".equals(organAuth)){
				organstr="";
			}else{
			    AuthBean authBean = (AuthBean) session.getAttribute("authBean");        
			    organstr = authBean.getAuthToken().getT00_user().getOrgankey();
			}
			// 添加所有机构字段：(organstr= "" 代表所有机构级别)
			t00_organ.setOrganstr(organstr);

			t00_organList = t00_organDAO.getT00_organList(sqlMap, t00_organ,
					getStartRec(intPage), getIntPageSize());
			int totalRow = t00_organDAO.getT00_organListCount(sqlMap,
					t00_organ);
			String url = request.getContextPath() + "/platform" + actionMapping.getPath()
					+ ".do";
			// The opener field names go into the pager query string so each page link keeps the
			// popup's targets.
			pageInfo = getPageInfoStr(totalRow, intPage, url, "input_name="
					+ input_name + "&input_name_disp=" + input_name_disp);
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("异常", e);
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
					"error.pagertitle.default"));
			saveErrors(request, errors);
			return actionMapping.findForward("failure");
		}
		request.setAttribute("pageInfo", pageInfo);
		request.setAttribute("t00_organList", t00_organList);
		return actionMapping.findForward("success");
	}

	/**
	 *选择机构信息列表："关闭"操作
	 * @param actionMapping ActionMapping
	 * @param actionForm ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @return ActionForward
	 */

	public ActionForward performLocationT00_organDO(
			ActionMapping actionMapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response) {
		// Builds the JavaScript the picker uses when it closes, copying the chosen code and its
		// name into the opener's form fields.
		ActionErrors errors = new ActionErrors();
		try {
			String input_name = StringUtils.nullObject2String(request.getParameter("input_name"));
			String input_name_disp=StringUtils.nullObject2String(request.getParameter("input_name_disp"));
			request.setAttribute("input_name", input_name);
			request.setAttribute("input_name_disp", input_name_disp);
			String organkey = StringUtils.nullObject2String(request.getParameter("organkey"));
			String organname="";
			T00_organDAO t00_organDAO = (T00_organDAO) context.getBean("t00_organDAO");
			// The organization name is looked up again by key, so the display value comes from the
			// database rather than from the request.
			organname=t00_organDAO.getT00_organDisp(sqlMap,organkey).getOrganname();
			String retStr1="";
			// An empty field name produces no script, so only the fields the opener asked for are
			// filled.
			if(!input_name.equals("")){
				retStr1 +="try{\n";
				// Both the field name and the value go through escapeJavaScript so quotes in them
				// cannot end the single-quoted literals. For example, field "orgKey" and code
				// "001" give "try{\nopener.document.forms[0]['orgKey'].value='001'}catch(e){}",
				// and the try/catch hides a missing opener or field.
				retStr1 +="opener.document.forms[0]['"+StringEscapeUtils.escapeJavaScript(input_name)+"'].value='"+StringEscapeUtils.escapeJavaScript(organkey)+"'";
				retStr1 += "}catch(e){}";
			}
			String retStr2="";
			if(!input_name_disp.equals("")){
				retStr2 +="try{\n";
				retStr2 +="opener.document.forms[0]['"+StringEscapeUtils.escapeJavaScript(input_name_disp)+"'].value='"+StringEscapeUtils.escapeJavaScript(organname)+"'";
				retStr2 += "}catch(e){}";
			}
			// The same attributes set above now hold the generated scripts, so the page receives
			// script text and not the raw field names.
			request.setAttribute("input_name", retStr1);
			request.setAttribute("input_name_disp", retStr2);
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("异常", e);
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
					"error.pagertitle.default"));
			saveErrors(request, errors);
			return actionMapping.findForward("failure");
		}
		return actionMapping.findForward("success");
	}

	/**
	 * 生成机构信息列表
	 * @param actionMapping ActionMapping
	 * @param actionForm ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @return ActionForward
	 */

	public ActionForward performCreateTextT00_organDo(
			ActionMapping actionMapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response) {
		// Writes the user's organizations to a delimited text file under the system home
		// directory. It stops with a message naming the first organization whose data is
		// incomplete.
		HttpSession session = request.getSession();
		AuthBean authBean = (AuthBean) session.getAttribute("authBean");
		Authorization auth = authBean.getAuthToken();
		String userOrgankey = auth.getT00_user().getOrgankey();
		ActionErrors errors = new ActionErrors();
		
		//DAO
		T00_organDAO t00_organDAO = (T00_organDAO) context.getBean("t00_organDAO");
		T00_organ t00_organ = new T00_organ();
		
		// The export scope is the token's organstr.
		String organstr = auth.getOrganstr();
		//所有机构级别
		t00_organ.setOrganstr(organstr);
		
		//将机构名称存成文件
		String innerOrganTextStorepath="";
		String path="";
		String seperate="";
		String tempContent="";
		String name="";
		String tilte ="";
		try {
			T00_organActionForm form = (T00_organActionForm) actionForm;
			XMLProperties busiConfig = (XMLProperties) context.getBean("busiConfig");
			//生成文件路径
			path =InitSystem.getSysHomeDir();
			
			//修改为以用户所属机构代码开头的文件名
			name = busiConfig.getProperty("reportBasic.innerOrganTextname");
			// Each user's file name starts with that user's organization key, so users of
			// different organizations write different files.
			name = userOrgankey + name;
			
			innerOrganTextStorepath=path;
			path = path+File.separator+name;
			request.setAttribute("path", path);
			
			seperate=busiConfig.getProperty("reportBasic.seperate");
			//取得机构信息列表
            ArrayList t00_organList = t00_organDAO.getT00_organListText1(sqlMap, t00_organ);
            
            // Any row returned by getT00_organListText1 is reported as incomplete. Only the first
            // row is named, and no file is written.
            if (t00_organList.size()>0)
            {
            	t00_organ=(T00_organ)t00_organList.get(0);
            	String organkey = t00_organ.getOrgankey();
            	String organname = t00_organ.getOrganname();
    			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
				"error.common", organkey+organname+"的信息不完整，请修改!"));
    			saveErrors(request, errors);
    			return actionMapping.findForward("failure");
            }
                        
			t00_organList = t00_organDAO.getT00_organListText(sqlMap, t00_organ);
			tilte= busiConfig.getProperty("reportBasic.innerOrganTextTitle");
			tempContent = tilte+"\n";
			StringBuffer tContent = new StringBuffer();
			tContent.append(tilte);
			tContent.append("\n");
			for(int i=0; i<t00_organList.size(); i++){
				t00_organ = (T00_organ)t00_organList.get(i);				
				// A second check on the export rows: a null or empty key, name, address or area
				// stops the export. Rows written before this point are dropped because the file is
				// only written after the loop.
				if(t00_organ.getOrgankey() == null || 
						t00_organ.getOrganname() == null || 
						t00_organ.getOrganaddress() == null ||
						t00_organ.getOrg_area() == null ||
						t00_organ.getOrgankey().length()==0 ||
						t00_organ.getOrganname().length()==0 ||
						t00_organ.getOrganaddress().length()==0 ||
						t00_organ.getOrg_area().length()==0)
				{
					try {
						// The exception is thrown and caught at once, which only leads into the
						// message branch. That branch forwards to "success" and uses errors1
						// rather than ActionErrors.
						throw new NullPointerException(); 
					}//try结束
					catch (NullPointerException e) {
						String errors1;
						errors1="生成文件不成功,机构" +t00_organ.getOrgankey()+"信息不完整!";
						request.setAttribute("errors1", errors1);
						if (t00_organ.getOrgankey()==null)
						{
							// "-1" stands in for a null key so the page always receives an
							// organkey attribute.
							request.setAttribute("organkey", "-1");
						}
						else
						{
							request.setAttribute("organkey", t00_organ.getOrgankey());
						}
						return actionMapping.findForward("success");
					}
					finally
					{}
			    }
				// Each line holds unionorgkey, settleorgkey, organkey, other_org, organname,
				// org_area and organaddress, joined by the configured separator. Null optional
				// codes become empty strings. Every line except the last ends with "\n". For
				// example, with separator "|" and three rows, the file has a title line and three
				// data lines, and the last one has no trailing newline.
				if(i != t00_organList.size()-1){
					tContent.append(StringUtils.null2String(t00_organ.getUnionorgkey()));
					tContent.append(seperate);
					tContent.append(StringUtils.null2String(t00_organ.getSettleorgkey()));
					tContent.append(seperate);
					tContent.append(t00_organ.getOrgankey());
					tContent.append(seperate);
					tContent.append(StringUtils.null2String(t00_organ.getOther_org()));
					tContent.append(seperate);
					tContent.append(t00_organ.getOrganname());
					tContent.append(seperate);
					tContent.append(t00_organ.getOrg_area());
					tContent.append(seperate);
					tContent.append(t00_organ.getOrganaddress());
					tContent.append("\n");
				}else{
					tContent.append(StringUtils.null2String(t00_organ.getUnionorgkey()));
					tContent.append(seperate);
					tContent.append(StringUtils.null2String(t00_organ.getSettleorgkey()));
					tContent.append(seperate);
					tContent.append(t00_organ.getOrgankey());
					tContent.append(seperate);
					tContent.append(StringUtils.null2String(t00_organ.getOther_org()));
					tContent.append(seperate);
					tContent.append(t00_organ.getOrganname());
					tContent.append(seperate);
					tContent.append(t00_organ.getOrg_area());
					tContent.append(seperate);
					tContent.append(t00_organ.getOrganaddress());
				}
			}
			// The file is written only once every row has passed the checks.
			FileUtils.writeFile(innerOrganTextStorepath, name, tContent.toString());
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("异常", e);
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
					"error.pagertitle.default"));
			saveErrors(request, errors);
			return actionMapping.findForward("failure");
		}
		// On success the message goes both into ActionErrors and into errors1 before forwarding to
		// "success".
		errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("生成文件成功！"));
		saveErrors(request, errors);
		String errors1;
		errors1 = "生成文件成功！";
		request.setAttribute("errors1", errors1);
		return actionMapping.findForward("success");
	}

	/**
	 * 根据权限，显示符合要取的机构
	 * @param actionMapping ActionMapping
	 * @param actionForm ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @return ActionForward
	 */

	public ActionForward performOrganhiddenByRigth(
			ActionMapping actionMapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response) {
		// Builds the organization code and name lists that the page's JavaScript uses, both for
		// all organizations in the token and for the permitted children of one parent.
		HttpSession session = request.getSession();
		T00_organActionForm form = (T00_organActionForm) actionForm;
		AuthBean authBean = (AuthBean) request.getSession().getAttribute(
				"authBean");

		ArrayList organList = authBean.getAuthToken().getOrganList();

		Authorization auth = authBean.getAuthToken();
		// 机构权限 HashMap
		HashMap dataPowerHash = auth.getDataPowerHash();

		//机构过滤条件：从页面得到要查询的上级机构代码
		String uporgankey = form.getUporgankey();
		
		//机构过滤条件无效，则使用用户自己的机构代码
		if (uporgankey == null || uporgankey.equals("") || uporgankey.equals("-1")) {
			// With no usable parent filter (null, empty or "-1"), the user's own organization is
			// taken as the parent.
			uporgankey = authBean.getAuthToken().getT00_user().getOrgankey();
		}
		
		// 机构代码字符串
		String key = "";
		// 机构名称字符串
		String value = "";
		String allKey = "";
		String allValue = "";

		Iterator iterator = organList.iterator();
		// 取出机构代码，名称待传至前台javascript中
		while (iterator.hasNext()) {
			T00_organ t00_organ = (T00_organ) iterator.next();
			String orgkey = t00_organ.getOrgankey();
			String orgname = t00_organ.getOrganname();
			// All organizations are added to allKey and allValue before the filter, so those lists
			// cover every organization in the token's list.
			allKey += (",'" + orgkey + "'");
			allValue += (",'" + orgname + "'");

			// keys and values only get organizations whose parent equals the trimmed filter and
			// whose code is in dataPowerHash. For example, with parent "X", A (parent X, no
			// permission) and B (parent X, permitted), keys becomes "'B'" and allkeys becomes
			// "'A','B'".
			if (!uporgankey.trim().equals(t00_organ.getUporgankey())) {
				continue;
			}
			if (dataPowerHash.containsKey(orgkey)) {
				key += (",'" + orgkey + "'");
				value += (",'" + orgname + "'");
			}

		}

		// When the token lists exactly one organization and no child matched, that organization
		// itself is offered if the user has permission for it.
		if (organList.size() == 1 && key.length() == 0) {
			T00_organ t00_organ = (T00_organ) organList.get(0);
			if (dataPowerHash.containsKey(t00_organ.getOrgankey())) {
				key += (",'" + t00_organ.getOrgankey() + "'");
				value += (",'" + t00_organ.getOrganname() + "'");
			}
		}

		//去掉第一个','
		if (key.length() > 0) {
			// Each entry is appended as ",'code'", so dropping the first character removes the
			// leading comma. Codes and names are always appended in pairs, so the two lists stay
			// the same length and can be cut alike.
			key = key.substring(1);
			value = value.substring(1);
		}
		
		if (allKey.length() > 0) {
			allKey = allKey.substring(1);
			allValue = allValue.substring(1);
		}

		request.setAttribute("keys", key);
		request.setAttribute("values", value);
		request.setAttribute("allkeys", allKey);
		request.setAttribute("allvalues", allValue);

		return actionMapping.findForward("success");
	}
}
