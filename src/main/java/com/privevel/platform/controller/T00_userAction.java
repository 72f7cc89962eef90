/*
 * Handles the user-administration screens of a Struts web module. execute routes each request by
 * the mapping parameter to one perform method, which reads the form and session, calls the user,
 * role and authorization DAOs through the inherited sqlMap, and returns a named forward. Search
 * criteria are kept in the session under t00_userSearchObj or t00_userMultiSearchObj, so paging
 * and the spreadsheet export reuse the last search. Creating, editing and deleting users rewrite
 * the user's role-by-group authorization rows and write an operation-log entry inside one
 * transaction. Password changes store an MD5 digest, and a popup picker writes a chosen user back
 * into the opener page's form.
 */
package com.privevel.platform.controller;

import com.privevel.aml.report.dto.T07_post_operator;
import com.privevel.common.AuthBean;
import com.privevel.common.Authorization;
import com.privevel.common.MyBeanUtils;
import com.privevel.common.PageUtils;
import com.privevel.common.StaticMethod;
import com.privevel.common.Template;
import com.privevel.common.base.BaseAction;
import com.privevel.impfile.aml.report.dto.Report_SearchObj;
import com.privevel.platform.dao.T00_com_authDAO;
import com.privevel.platform.dao.T00_roleDAO;
import com.privevel.platform.dao.T00_userDAO;
import com.privevel.platform.dto.T00_com_auth;
import com.privevel.platform.dto.T00_operate_log;
import com.privevel.platform.dto.T00_user;
import com.privevel.util.DateUtils;
import com.privevel.util.MessageDigest;
import com.privevel.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Each handler gets its DAOs and the report template from the inherited context by bean name and
 * runs queries against the inherited sqlMap. The cm object supplies cached code-to-label maps such
 * as "flag", "usersort", "t00_group" and "t87_syspara".
 */
public class T00_userAction extends BaseAction
{

  /**
   * preExecute runs first. When it leaves the request attribute goWayFlag set to "false", its
   * forward is returned and no handler runs. Otherwise the mapping parameter is compared
   * case-insensitively with each action name. A name that matches nothing leaves myforward as the
   * preExecute result, and that result is returned.
   */
  @SuppressWarnings("unchecked")
  public ActionForward execute(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request, HttpServletResponse response)
  {
    ActionForward myforward = null; // return value
    String myaction = mapping.getParameter();// 自定义的参数
    // 提供预处理
    myforward = preExecute(mapping, form, request, response);
    if ("false"
       .equals(request.getAttribute("goWayFlag")))
    {
      return myforward; // 如果有需要预处理的在此写入。
    }
    if ("getT00_userList".equalsIgnoreCase(myaction))
    {
      myforward = performGetT00_userList(mapping, form, request, response);
    }
    else if ("exportT00_userList".equalsIgnoreCase(myaction))
    {
      myforward = performExportT00_userList(mapping, form, request, response);
    }
    else if ("addT00_user".equalsIgnoreCase(myaction))
    {
      myforward = performAddT00_user(mapping, form, request, response);
    }
    else if ("addT00_userDo".equalsIgnoreCase(myaction))
    {
      myforward = performAddT00_userDo(mapping, form, request, response);
    }
    else if ("modifyT00_user".equalsIgnoreCase(myaction))
    {
      myforward = performModifyT00_user(mapping, form, request, response);
    }
    else if ("modifyT00_userDo".equalsIgnoreCase(myaction))
    {
      myforward = performModifyT00_userDo(mapping, form, request, response);
    }
    else if ("deleteT00_userDo".equalsIgnoreCase(myaction))
    {
      myforward = performDeleteT00_userDo(mapping, form, request, response);
      // The delete result is reissued as a redirect to the same path. The browser then ends on a
      // fresh GET of the target page, and reloading that page does not post the delete again.
      myforward = new ActionForward(myforward.getPath(), true);
      myforward.setRedirect(true);
    }
    else if ("getT00_userDisp".equalsIgnoreCase(myaction))
    {
      myforward = performGetT00_userDisp(mapping, form, request, response);
    }
    else if ("modifyUserPasswd".equalsIgnoreCase(myaction))
    {
      myforward = performModifyT00_userPasswd(mapping, form, request, response);
    }
    else if ("modifyUserPasswdDo".equalsIgnoreCase(myaction))
    {
      myforward = performModifyT00_userPasswdDo(mapping, form, request, response);
    }
    /*
     * 个人功能 begin
     */
    // 个人明细
    else if ("getT00_personList".equalsIgnoreCase(myaction))
    {
      // The personal detail view reuses the admin detail handler. With an empty username in the
      // form, that handler falls back to the logged-in user.
      myforward = performGetT00_userDisp(mapping, form, request, response);
    }
    else if ("modifyPersonPasswd".equalsIgnoreCase(myaction))// 个人密码修改
    {
      myforward = performModifyT00_PersonPasswd(mapping, form, request, response);
    }
    else if ("modifyPersonPasswdDo".equalsIgnoreCase(myaction))
    {
      myforward = performModifyPersonPasswdDo(mapping, form, request, response);
    }
    else if ("locationT00_user".equalsIgnoreCase(myaction))
    {
      myforward = performLocationT00_user(mapping, form, request, response);
    }
	else if ("locationT00_user1".equalsIgnoreCase(myaction))
	{
	  // locationT00_user1 shares the single-select picker handler. The two names differ only in
	  // the forwards their own mappings define.
	  myforward = performLocationT00_user(mapping, form, request, response);
	}
    else if ("locationT00_userMulti".equalsIgnoreCase(myaction))
    {
      myforward = performLocationT00_userMulti(mapping, form, request, response);
    }
    else if ("locationT00_userDo".equalsIgnoreCase(myaction))
    {
      myforward = performLocationT00_userDO(mapping, form, request, response);
    }
    //个人颜色修改
    else if ("modifyPersonColor".equalsIgnoreCase(myaction))
    {
    	myforward = performModifyT00_PersonColor(mapping, form, request, response);
    }
    else if ("modifyPersonColorDo".equalsIgnoreCase(myaction))
    {
        myforward = performModifyT00_PersonColorDo(mapping, form, request, response);
   }
    return myforward;
  }
  
  //导出excel所有列表
   private ActionForward performExportT00_userList(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
   {  
       // Builds the full user list with joined role and post names, fills the spreadsheet template
       // and redirects to the download page. On success it returns null, because the redirect has
       // already answered the response and Struts must not forward again.
       ActionErrors errors = new ActionErrors();
       HttpSession session = request.getSession();
       ArrayList t00_userList = new ArrayList();
       T00_userDAO t00_userDAO = (T00_userDAO) context.getBean("t00_userDAO");
       T00_roleDAO t00_roleDAO = (T00_roleDAO) context.getBean("t00_roleDAO");
       T00_com_authDAO t00_com_authDAO = (T00_com_authDAO) context.getBean("t00_com_authDAO");
       T00_user t00_user = new T00_user();
       try
       {
         T00_userActionForm form = (T00_userActionForm) actionForm;
         AuthBean authBean = new AuthBean();
         Authorization auth = new Authorization();
         // authBean must be in the session. If it is missing, getAuthToken throws and the handler
         // returns the failure forward.
         authBean = (AuthBean) session.getAttribute("authBean");//登录用户名
         auth = authBean.getAuthToken();
         /*******************************查询条件 Begin*********************************/
         t00_user = (T00_user) session.getAttribute("t00_userSearchObj");
         /*******************************查询条件 End***********************************/
         
          //重新组合查询条件
          String uname = StringUtils.null2String(request.getParameter("uname"));
  		 // By default the export reuses the criteria stored in the session by the list search. A
  		 // non-empty uname parameter replaces them with a fresh object that filters only by that
  		 // name, after its first character is dropped, so "xbob" becomes "bob".
  		 if(!uname.equals(""))
  		 {
           uname=uname.substring(1);
  		   t00_user = new T00_user();
  		   t00_user.setUname(uname);
  		 }
  		 
  		 // This export query takes no start row or page size, unlike the paged query on the list
  		 // screen.
  		 t00_userList = t00_userDAO.getT00_userexport_List(sqlMap,
                                                           t00_user);
		 //获取岗位信息列表
		 ArrayList t07_post_operatorList = t00_userDAO.getT07_post_operatorList(sqlMap,"");
		 // Post and role assignments are loaded once, with an empty filter argument, and scanned
		 // for each user below. The cost therefore grows with the number of users times the number
		 // of assignment rows.
		 ArrayList t00_com_authList = t00_com_authDAO.getT00_com_authList1(sqlMap,"");

		 ArrayList _temp = new ArrayList();
		 for (int i = 0; i < t00_userList.size(); i++)
		 {
			 T00_user _t00_user = (T00_user)t00_userList.get(i);
			 // keystr collects ids and dispstr collects display names, each with a leading comma.
			 // For a user holding posts P1 "Teller" and P3 "Audit", keystr becomes ",P1,P3" and is
			 // trimmed to "P1,P3" further down.
			 String keystr = "";
			 String dispstr = "";
			 String comusername = _t00_user.getUsername();
			 // The post fields are set only when the post list is non-empty. Otherwise the user
			 // keeps whatever post values the export query returned.
			 if(t07_post_operatorList!=null&&t07_post_operatorList.size()>0){
				for (int n = 0; n < t07_post_operatorList.size(); n++)
				{
				  T07_post_operator t07_post_operator = (T07_post_operator)t07_post_operatorList.get(n);
				  String flag = "0";
				  String tag = "0";
				  // Assignments are matched to the user by exact, case-sensitive username
				  // equality.
				  if(t07_post_operator.getUsername().equals(comusername))
				  {
					keystr += "," + t07_post_operator.getPost_id();
					dispstr += "," + t07_post_operator.getPost_des();
					flag = "1";
					tag="1";
				  }
				  if(flag.equals("0")&&tag.equals("1")){
					break;
				  }
				}
				// substring(1) strips the leading comma. The empty check is needed because
				// substring(1) on an empty string throws.
				if(!keystr.equals("")){
					keystr = keystr.substring(1);			
				}
						
				if(!dispstr.equals("")){
					dispstr = dispstr.substring(1);			
				}
				_t00_user.setPost_id(keystr);
				_t00_user.setPost_des(dispstr);
			 }
			 // 拼接角色信息
			 keystr = "";
			 dispstr = "";
			
			 // The same two accumulators, reset just above, now collect Rolekey as ids and
			 // Rolekey_disp as names, joined by commas in the same way as the posts.
			 if(t00_com_authList!=null&&t00_com_authList.size()>0){
				for (int n = 0; n < t00_com_authList.size(); n++)
				{
				  T00_com_auth t00_com_auth = (T00_com_auth)t00_com_authList.get(n);
				  String flag = "0";
				  String tag = "0";
				  if(t00_com_auth.getUsername().equals(comusername))
				  {
					keystr += "," + t00_com_auth.getRolekey();
					dispstr += "," + t00_com_auth.getRolekey_disp();
					flag = "1";
					tag="1";
				  }
				  if(flag.equals("0")&&tag.equals("1")){
					break;
				  }
				}
				
				if(!keystr.equals("")){
					keystr = keystr.substring(1);			
				}
				System.out.println(dispstr);
						
				if(!dispstr.equals("")){
					dispstr = dispstr.substring(1);			
				}
				_t00_user.setRolekey(keystr);
				_t00_user.setRolekey_disp(dispstr);
			 }
			 // The loop changes the DAO's objects in place, so _temp holds the same instances in
			 // the same order.
			 _temp.add(_t00_user);
		 }
		 t00_userList = _temp;
		 
  		 //生成报表模板
  		 Report_SearchObj export_SearchObj = new Report_SearchObj();
  		 // Each row becomes a map from template placeholder to cell value. Placeholders <#A#> to
  		 // <#G#> fill the row template export_user_List.htm, which sits inside the base template
  		 // export_user_base.htm.
  		 ArrayList list = new ArrayList();
  		 for (int i = 0; i < t00_userList.size(); i++)
  		 {
  		   // t00_user is reused as the loop variable, so after this loop it no longer holds the
  		   // search criteria.
  		   t00_user = (T00_user) t00_userList.get(i);
  		   HashMap rpdihash = new HashMap();
  		   rpdihash.put("<#A#>", t00_user.getUsername());//用户帐号  
  		   rpdihash.put("<#B#>", t00_user.getRealname());//用户姓名
  		   rpdihash.put("<#C#>", t00_user.getOrgankey());//机构
  		   rpdihash.put("<#D#>", t00_user.getRolekey_disp());//角色
  		   rpdihash.put("<#E#>", t00_user.getPost_des());//岗位
  		   rpdihash.put("<#F#>", t00_user.getFlag_disp());//状态
  		   rpdihash.put("<#G#>", t00_user.getCreatedate_disp());//日期
  		   list.add(rpdihash);
  		 }
  		 export_SearchObj.setList(list);
  		 export_SearchObj.setTemplatechileFileName("export_user_List.htm");
  		 export_SearchObj.setTemplatebaseFileName("export_user_base.htm");
  		 // The download name is the current time passed through DateUtils.getDate10to8, followed
  		 // by user_message.xls.
  		 export_SearchObj.setTargetFileName(DateUtils
                                            .getDate10to8(DateUtils.getCurrTime())
                                            + "user_message.xls");
  		 
  		 Template template = (Template) context.getBean("template");
  		 // exportReport returns an array, and only its first element is used, as the url handed to
  		 // the download page.
  		 String tempPath[] = template.exportReport(export_SearchObj);
  		 String url = tempPath[0];
  
  		 // downloadtype=attach and the generated url are passed as query parameters to the common
  		 // download page under the context path.
  		 String backurl = "/common/download_user.jsp?downloadtype=attach&url=" + url;
  		 response
  		   .sendRedirect(request.getContextPath() + backurl);
       }
       catch (Exception e)
       {
         // Any failure, including a missing session object or stored criteria, is logged and
         // becomes the generic page error with the failure forward.
         e.printStackTrace();
         logger.error("异常", e);
         errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
                                                               "error.pagertitle.default"));
         saveErrors(request, errors);
         return mapping.findForward("failure");
       }
       return null;  
   }
  
  /**
   * Lists one page of users. A request with newsearchflag "1" builds new criteria from the form
   * and stores them in the session. Any other request reuses the stored criteria, so page links
   * only need the page number. Each user on the page then gets its distinct role list attached.
   */
  public ActionForward performGetT00_userList(ActionMapping actionMapping,
                                              ActionForm actionForm,
                                              HttpServletRequest request,
                                              HttpServletResponse response)
  {
    ActionErrors errors = new ActionErrors();
    HttpSession session = request.getSession();

    String pageInfo = "";
    T00_userDAO t00_userDAO = (T00_userDAO) context.getBean("t00_userDAO");
    T00_roleDAO t00_roleDAO = (T00_roleDAO) context.getBean("t00_roleDAO");
    T00_user t00_user = new T00_user();
    ArrayList t00_userList = null;
    ArrayList _temp = null;
    try
    {
      T00_userActionForm form = (T00_userActionForm) actionForm;
      
      // newsearchflag is an empty string when the parameter is absent, so only an explicit "1"
      // starts a new search.
      String newsearchflag = StringUtils.nullObject2String(request
                                                           .getParameter("newsearchflag"));
      // PageUtils.intPage works out the requested page from the request and the new-search flag.
      int intPage = PageUtils.intPage(request, newsearchflag);
      // 状态和用户类别下拉列表
      LinkedHashMap flagMap = cm.getMapFromCache("flag");
      // The search drop-downs pass true as the third argument of getOptionsListByMap. The add and
      // modify screens pass false for the same flag map.
      request.setAttribute("flagMap", getOptionsListByMap(flagMap, null, true));
      LinkedHashMap usersortMap = cm.getMapFromCache("usersort");
      request.setAttribute("usersortMap", getOptionsListByMap(usersortMap, null, true));
      
      AuthBean authBean = (AuthBean)session.getAttribute("authBean"); 
      Authorization auth = authBean.getAuthToken();
      ArrayList organList = auth.getOrganList();
      String org_id = auth.getOrganstr();
 
      ArrayList t00_roleList = null;
      
      // The roles offered on the page are only those returned for the logged-in user's organ
      // level.
      String rolelevel = authBean.getAuthToken().getT00_user().getOrganlevel();
      t00_roleList = t00_roleDAO.getT00_roleListByRolelevel(sqlMap, rolelevel);
      
      request.setAttribute("t00_roleList", t00_roleList);
      
      String organ=request.getParameter("organ");
      String orderby=request.getParameter("orderby");
      
      if (newsearchflag.equals("1"))
      {
        // copyBean2Bean takes the target first. Here the form fields are copied into the new
        // criteria object.
        MyBeanUtils.copyBean2Bean(t00_user, form);
        // The username is lowercased, matching how addT00_userDo stores new usernames. getUsername
        // must therefore return a non-null value here.
        t00_user.setUsername(t00_user.getUsername().toLowerCase());
        // username_in and realname_in are the free-text inputs. A non-empty value is wrapped in %
        // wildcards and overrides the exact field, so "li" becomes "%li%".
        if(!t00_user.getUsername_in().equals("")){
		  	t00_user.setUsername("%"+t00_user.getUsername_in()+"%");		
		  }
		if(!t00_user.getRealname_in().equals("")){
		  	t00_user.setRealname("%"+t00_user.getRealname_in()+"%");		
		  }
        // 根据机构和其他信息组成查询条件
        t00_user.setOrgankey(org_id);
        // The criteria are always scoped to the logged-in user's organ string. The organ and
        // orderby request parameters are added only when present and non-empty.
        if(organ!=null&&!"".equals(organ)){
        	t00_user.setOrgan(organ);
        }
        if(orderby!=null&&!"".equals(orderby)){
        	t00_user.setOrderby(orderby);
        }
        // 查询条件重新存入 session 中
        session.setAttribute("t00_userSearchObj", t00_user);
      }
      else
      {
        // On the paging path, the form is first overwritten from an empty user and then from the
        // stored criteria when they exist, so the search fields redisplay the last search. If
        // nothing is stored, t00_user stays null and is passed to the DAO as null.
        t00_user = new T00_user();
        MyBeanUtils.copyBean2Bean(form, t00_user);
        t00_user = (T00_user) session.getAttribute("t00_userSearchObj");
        if (t00_user != null)
        {
          MyBeanUtils.copyBean2Bean(form, t00_user);
        }
      }
      // The page slice and the total count use the same criteria. The count feeds getPageInfoStr,
      // whose links point back to this action's .do path under /platform.
      t00_userList = t00_userDAO.getT00_userList1(sqlMap,
                                                 t00_user,
                                                 getStartRec(intPage),
                                                 getIntPageSize());
      int totalRow = t00_userDAO.getT00_userListCount1(sqlMap, t00_user);
      String url = request.getContextPath() + "/platform"
                   + actionMapping.getPath() + ".do";
      pageInfo = getPageInfoStr(totalRow, intPage, url,"");
      
	  //用户角色权限赋值
      T00_com_authDAO t00_com_authDAO  = new T00_com_authDAO();
	  _temp = new ArrayList();
	  // Authorization rows are queried once for each user on the page, one query per user.
	  for (int i = 0; i < t00_userList.size(); i++)
	  {
		T00_user _t00_user = (T00_user)t00_userList.get(i);
		ArrayList t00_com_authList = t00_com_authDAO
                     .getT00_com_authListByUsername_cmbc(sqlMap,
                                                         _t00_user
                                                             .getUsername());
		// A user with no authorization rows keeps its role list untouched.
		if(!t00_com_authList.isEmpty())
		{
			// Duplicate roles are dropped by display name: an entry is added only when no kept
			// entry has the same Rolekey_disp. A role granted in groups 1 and 3 therefore appears
			// once, as its first row. The result is copied out of a HashSet, so its order does not
			// follow the query order.
			Set<T00_com_auth> authSet = new HashSet<T00_com_auth>();
			for (int k = 0; k < t00_com_authList.size(); k++)
			{
				T00_com_auth t00ComAuth = (T00_com_auth) t00_com_authList.get(k);
				Iterator<T00_com_auth> itera = authSet.iterator();
				boolean flag = true;
				while (itera.hasNext())
				{
				  if (t00ComAuth.getRolekey_disp().equals(itera.next().getRolekey_disp()))
				  {
				    flag = false;
				    break;
				  }
				}
				if (flag)
				{
				  authSet.add(t00ComAuth);
				}
			}
			t00_com_authList = new ArrayList();
			Iterator<T00_com_auth> itera = authSet.iterator();
			while (itera.hasNext())
			{
			  t00_com_authList.add(itera.next());
			}
			_t00_user.setRoleList(t00_com_authList);
		}
	    _temp.add(_t00_user);
	  }
    }
    catch (Exception e)
    {
      e.printStackTrace();
      logger.error("异常", e);
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
                                                            "error.pagertitle.default"));
      saveErrors(request, errors);
      return actionMapping.findForward("failure");
    }
    // The list is replaced only after the loop completes. On any exception the failure forward has
    // already been returned before this point.
    t00_userList = _temp;
    request.setAttribute("pageInfo", pageInfo);
    request.setAttribute("t00_userList", t00_userList);

    return actionMapping.findForward("success");
  }

  /**
   * Shows the logged-in user's own record and post assignments. The username here comes from the
   * authorization and not from the request.
   */
  public ActionForward performGetT00_personDisp(ActionMapping actionMapping,
                                                ActionForm actionForm,
                                                HttpServletRequest request,
                                                HttpServletResponse response)
  {
    ActionErrors errors = new ActionErrors();
    T00_userDAO t00_userDAO = (T00_userDAO) context.getBean("t00_userDAO");
    T00_user t00_user;
    ArrayList t07_post_operatorList = null;
    ArrayList t07_postList = null;
    try
    {
      // getAuthorization is inherited and supplies the logged-in user for this request.
      Authorization auth = getAuthorization(request);
      String username = auth.getT00_user().getUsername();
      t00_user = t00_userDAO.getT00_userDisp(sqlMap, username);
      t07_post_operatorList = t00_userDAO
                              .getT07_post_operatorDispByUserName(sqlMap,
                                                                  username);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      logger.error("异常", e);
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
                                                            "error.pagertitle.default"));
      saveErrors(request, errors);
      return actionMapping.findForward("failure");
    }
    request.setAttribute("t07_post_operatorList", t07_post_operatorList);
    request.setAttribute("t00_user", t00_user);
    return actionMapping.findForward("success");
  }

  /**
   * Prepares the blank add form. The status defaults to "1". is_flag becomes "0" only when the
   * cached system parameter "802" equals "1". The role chooser HTML is built from the roles
   * allowed at the logged-in user's organ level.
   */
  public ActionForward performAddT00_user(ActionMapping actionMapping,
                                          ActionForm actionForm,
                                          HttpServletRequest request,
                                          HttpServletResponse response)
  {
    T00_userActionForm form = (T00_userActionForm) actionForm;
    form.setFlag("1");
    LinkedHashMap flagMap = cm.getMapFromCache("flag");
    request.setAttribute("flagMap", getOptionsListByMap(flagMap, null, false));
    String is_flag = "1";
    LinkedHashMap t87_sysparaMap = cm.getMapFromCache("t87_syspara");
    if("1".equals(t87_sysparaMap.get("802"))){
    	is_flag = "0";
    }
    request.setAttribute("is_flag", is_flag);
    T00_roleDAO t00_roleDAO = (T00_roleDAO) context.getBean("t00_roleDAO");
    ArrayList t00_roleList = null;
    AuthBean authBean = (AuthBean)request.getSession().getAttribute("authBean");
    
    try {
    	String rolelevel = authBean.getAuthToken().getT00_user().getOrganlevel();
    	HashMap leftHash = t00_roleDAO.getT00_roleHash(sqlMap,rolelevel);
        // getMultiSelHTML renders the list1 and list2 select boxes. addT00_userDo reads the chosen
        // role keys back from list2. A null right-hand map is passed here, whereas the modify
        // screen passes the user's current roles.
        String multiSeHTMLStr = StaticMethod.getMultiSelHTML("list1","list2","hi",leftHash,null,15);	
        request.setAttribute("multiSeHTMLStr", multiSeHTMLStr);
	} catch (SQLException e) {
		e.printStackTrace();
		ActionErrors errors = new ActionErrors();
		errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
		saveErrors(request, errors);
		return actionMapping.findForward("failure");
	}
    
	// intPage is passed through to the page unchanged.
	String intPage = request.getParameter("intPage");	
	request.setAttribute("intPage", intPage);
	
    request.setAttribute("t00_roleList", t00_roleList);
    return actionMapping.findForward("success");
  }

  /**
   * Creates a user and its authorizations in one transaction. It rejects an existing username,
   * inserts the user with an MD5 password digest, replaces the user's role-by-group rows, writes
   * an operation log and then commits.
   */
  public ActionForward performAddT00_userDo(ActionMapping actionMapping,
                                            ActionForm actionForm,
                                            HttpServletRequest request,
                                            HttpServletResponse response)
  {
    ActionErrors errors = new ActionErrors();
    T00_userDAO t00_userDAO = (T00_userDAO) context.getBean("t00_userDAO");
    T00_com_authDAO t00_com_authDAO = (T00_com_authDAO) context.getBean("t00_com_authDAO");
    T00_user t00_user =new T00_user();
    T00_userActionForm form = (T00_userActionForm) actionForm;
    try {
    	// Ending first closes any transaction still open on the shared sqlMap before a new one
    	// starts. The finally block then ends this transaction whether or not the commit was
    	// reached.
    	sqlMap.endTransaction();

    	sqlMap.startTransaction();
      Authorization auth = getAuthorization(request);
      // The username is lowercased on the form before copying. The duplicate check, the user row
      // and the authorization rows therefore all use the lowercase name.
      form.setUsername(form.getUsername().toLowerCase());
      MyBeanUtils.copyBean2Bean(t00_user, form);
	  T00_user user = t00_userDAO.getT00_userDisp(sqlMap,t00_user.getUsername());
	  // The lookup result counts as not found when its username is empty. A match returns the
	  // failure forward with a message naming the user.
	  if(! user.getUsername().equals("")){
		  errors.add(ActionErrors.GLOBAL_ERROR,
				  new ActionError("error.pagertitle.common", "用户“"
						  + t00_user.getUsername() + "”已经存在，请更换用户名!"));
		  saveErrors(request, errors);
		  return actionMapping.findForward("failure");
	  }
      MessageDigest md = new MessageDigest();
      t00_user.setCreatedate(DateUtils
                             .dateToStringShort(DateUtils.getCurrDateTime()));
      t00_user.setModifydate(DateUtils
                             .dateToStringShort(DateUtils.getCurrDateTime()));
      // Only the MD5 digest of the submitted password is stored. The password-change handlers
      // compare against, and write, the same kind of digest.
      t00_user.setPassword(md.getMD5Digest(form.getPassword()));
      // New users are marked as not built-in, not admin and new.
      t00_user.setIsbuildin("0");
      t00_user.setIsadmin("0");
      t00_user.setIsnewuser("1");
      
      t00_user.setCreator(auth.getT00_user().getUsername());
      t00_user.setModifier(auth.getT00_user().getUsername());
      
      t00_userDAO.insertT00_user(sqlMap, t00_user);
      // One authorization object is reused for every inserted row. Only rolekey and groupkey
      // change between inserts, so each insert has to persist the values as they are at the time
      // of the call.
      T00_com_auth t00_com_auth = new T00_com_auth();
      t00_com_auth.setUsername(form.getUsername());
      t00_com_auth
      		.setCreatedate(DateUtils
      				       .dateToStringShort(DateUtils.getCurrDateTime()));
      t00_com_auth
      		.setModifydate(DateUtils
      				       .dateToStringShort(DateUtils.getCurrDateTime()));
      t00_com_auth.setCreator(auth.getT00_user().getUsername());
      t00_com_auth.setModifier(auth.getT00_user().getUsername());
      // 角色与组授权，未选组时默认为"1"
      String rolekeys[] = request.getParameterValues("list2");
      // Group keys come from a comma-separated form value, which defaults to "1" when it is null
      // or empty.
      String groupkeystr = form.getGroupkey();
      if(groupkeystr == null || groupkeystr.equals(""))
      {
    	  groupkeystr = "1";
      }
       String groupkeys[] = groupkeystr.split(",");
      // The inserted rows are the cross product of chosen roles and groups. Roles R1 and R2 with
      // groups "1,3" give four rows: (R1,1), (R1,3), (R2,1) and (R2,3). split never returns null,
      // so only an empty role selection skips this block, which leaves the new user with no
      // authorization rows.
      if (rolekeys != null && groupkeys != null)
      {
    	t00_com_authDAO.deleteT00_com_authByUsername(sqlMap,form.getUsername());
		for (int i = 0; i < rolekeys.length; i++)
		{
		  for (int j = 0; j < groupkeys.length; j++)
		  {
		    t00_com_auth.setRolekey(rolekeys[i]);
		    t00_com_auth.setGroupkey(groupkeys[j]);
		    t00_com_authDAO.insertT00_com_auth(sqlMap,
		                                       t00_com_auth);
		  }
		}
      }

      // 记录操作日志
      T00_operate_log t00_operate_log = new T00_operate_log();
      // Log entries use operate_type "1" for create, "2" for modify and "3" for delete. Each entry
      // names the user as the operated object and sets is_succ to "1".
      t00_operate_log.setModule_key_sub1("创建用户信息");
      t00_operate_log.setModule_key_sub2("");
      t00_operate_log.setOperate_obj1(t00_user.getUsername());
      t00_operate_log.setOperate_obj2("");
      t00_operate_log.setOperate_type("1");
      t00_operate_log.setIs_succ("1");
      t00_operate_log.setOperate_desc("t00_user");
      // writeOperLog is passed the same sqlMap while the transaction is still open, before the
      // commit.
      writeOperLog(auth, sqlMap, t00_operate_log);
      // 添加操作日志 end
      
      // 提交事务
      sqlMap.commitTransaction();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      logger.error("异常", e);
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
                                                            "error.pagertitle.default"));
      saveErrors(request, errors);
      return actionMapping.findForward("failure");
    }
  finally{
		try {
			// This runs on every exit, including the duplicate-user return and the failure return,
			// so the transaction is always ended.
			sqlMap.endTransaction();
		} catch (Exception e1) {
			e1.printStackTrace();
		}}

    return actionMapping.findForward("success");
  }

  /**
   * Loads one user into the edit form, using the first selected username or else a username
   * request attribute; if neither gives a value, the failure forward is returned. It also prepares
   * the role chooser with the user's current roles preselected, and fills in the group key and
   * group name strings.
   */
  public ActionForward performModifyT00_user(ActionMapping actionMapping,
                                             ActionForm actionForm,
                                             HttpServletRequest request,
                                             HttpServletResponse response)
  {
    ActionErrors errors = new ActionErrors();
    LinkedHashMap flagMap = cm.getMapFromCache("flag");
    request.setAttribute("flagMap", getOptionsListByMap(flagMap, null, false));
    T00_userDAO t00_userDAO = (T00_userDAO) context.getBean("t00_userDAO");
    try
    {
      T00_userActionForm form = (T00_userActionForm) actionForm;
      String usernames[] = form.getSelectedUsername();
      String username = "";
      if(usernames != null && usernames.length > 0){
    	  username = usernames[0];
      }else {
    	  username = (String)request.getAttribute("username");
      }
      
      if(username == null || "".equals(username)){
          errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
                  "error.pagertitle.default"));
          saveErrors(request, errors);
          return actionMapping.findForward("failure");
      }
      T00_user t00_user = t00_userDAO.getT00_userDisp(sqlMap, username);
     
      String orgname = "";
      // orgname falls back to an empty string when the user has no organ display name.
      if (t00_user.getOrgankey_disp() != null)
      {
    	  orgname = t00_user.getOrgankey_disp();
      }
      request.setAttribute("orgname", orgname);
      MyBeanUtils.copyBean2Bean(form, t00_user);
      //该用户所承担的角色以及组
      T00_com_auth t00_com_auth = new T00_com_auth();
      T00_com_authDAO t00_com_authDAO = (T00_com_authDAO) context
                                     .getBean("t00_com_authDAO");
      ArrayList t00_com_authList = t00_com_authDAO
                            .getT00_com_authListByUsername_cmbc(sqlMap, username);
      HashMap rightHash = new HashMap();
      Map map = cm.getMapFromCache("t00_group");
      Set groupkeySet =  new HashSet();
      Set groupnameSet =  new HashSet();
      // rightHash maps each current rolekey to its name for preselection, and the two sets
      // collapse repeated group keys and names across rows. Each groupkey must exist in the cached
      // t00_group map, because its label is read with toString.
      for (int i = 0; i < t00_com_authList.size(); i++)
      {
        t00_com_auth = (T00_com_auth) t00_com_authList.get(i);
        String rolekey = t00_com_auth.getRolekey();
        String rolename = t00_com_auth.getRolekey_disp();
        groupkeySet.add(t00_com_auth.getGroupkey());
        groupnameSet.add(map.get(t00_com_auth.getGroupkey()).toString());
        rightHash.put(rolekey, rolename);
      }
      // Set.toString gives a value such as "[1, 3]". Removing the brackets and spaces gives "1,3",
      // the format that modifyT00_userDo splits on commas. Group names keep the space after each
      // comma, for example "Head, Branch". The order within a set is not fixed.
      form.setGroupkey(groupkeySet.toString().replace("[", "").replace("]", "").replace(" ", ""));
      form.setGroupname(groupnameSet.toString().replace("[", "").replace("]", ""));
      T00_roleDAO t00_roleDAO = (T00_roleDAO) context.getBean("t00_roleDAO");
      ArrayList t00_roleList = null;
      AuthBean authBean = (AuthBean)request.getSession().getAttribute("authBean");
      
      String rolelevel = authBean.getAuthToken().getT00_user().getOrganlevel();
      
      HashMap leftHash = t00_roleDAO.getT00_roleHash(sqlMap,rolelevel);
      
      String multiSeHTMLStr = StaticMethod.getMultiSelHTML("list1","list2","hi",leftHash,rightHash,15);	
      request.setAttribute("multiSeHTMLStr", multiSeHTMLStr);
      t00_roleList = t00_roleDAO.getT00_roleListByRolelevel(sqlMap, rolelevel);
      
      request.setAttribute("t00_roleList", t00_roleList);
    }
    catch (Exception e)
    {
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
   * Saves the edits to a user, rewrites all of its authorization rows in one transaction and then
   * logs the change.
   */
  public ActionForward performModifyT00_userDo(ActionMapping actionMapping,
                                               ActionForm actionForm,
                                               HttpServletRequest request,
                                               HttpServletResponse response)
  {
    ActionErrors errors = new ActionErrors();
    T00_userDAO t00_userDAO = (T00_userDAO) context.getBean("t00_userDAO");
    T00_com_authDAO t00_com_authDAO = (T00_com_authDAO) context.getBean("t00_com_authDAO");
    T00_user t00_user = new T00_user();
    AuthBean authBean = (AuthBean)request.getSession().getAttribute("authBean");
    
    int rows=0;
    try
    {
      sqlMap.endTransaction();
	 sqlMap.startTransaction();
      T00_userActionForm form = (T00_userActionForm) actionForm;
      Authorization auth = getAuthorization(request);
      
      MyBeanUtils.copyBean2Bean(t00_user, form);//用户信息修改
      t00_user.setModifier(auth.getT00_user().getUsername());
      // Here modifydate is set from getCurrTime, while the create handler uses the short
      // date-string format.
      t00_user.setModifydate(DateUtils.getCurrTime());
      t00_userDAO.modifyT00_user(sqlMap, t00_user);
      //角色修改
      T00_com_auth t00_com_auth = new T00_com_auth();
      // All existing authorization rows are deleted before the submitted roles are checked. Saving
      // with no role selected therefore leaves the user with none.
      rows = t00_com_authDAO.deleteT00_com_authByUsername(sqlMap, form.getUsername());
		t00_com_auth.setUsername(form.getUsername());
		t00_com_auth
				.setCreatedate(DateUtils.dateToStringShort(DateUtils
						.getCurrDateTime()));
		t00_com_auth
				.setModifydate(DateUtils.dateToStringShort(DateUtils
						.getCurrDateTime()));
		t00_com_auth.setCreator(auth.getT00_user().getUsername());
		t00_com_auth.setModifier(auth.getT00_user().getUsername());
	    String rolekeys[] = request.getParameterValues("list2");
		// The groupkey must be non-null. A blank value splits into a single empty key, giving one
		// row per role with an empty group.
		String groupkeys[] = form.getGroupkey().split(",");
		
		// The same role-by-group cross product as in the add handler is inserted here, after a
		// second delete by username.
		if (rolekeys != null && groupkeys != null)
		{
		  t00_com_authDAO.deleteT00_com_authByUsername(sqlMap, form.getUsername());
		  for (int i = 0; i < rolekeys.length; i++)
		  {
		    for (int j = 0; j < groupkeys.length; j++)
		    {
		      t00_com_auth.setRolekey(rolekeys[i]);
		      t00_com_auth.setGroupkey(groupkeys[j]);
		      t00_com_authDAO.insertT00_com_auth(sqlMap,t00_com_auth);
		    }
		  }
		}
	          
      // 记录操作日志
      T00_operate_log t00_operate_log = new T00_operate_log();
      t00_operate_log.setModule_key_sub1("修改用户信息");
      t00_operate_log.setModule_key_sub2("");
      t00_operate_log.setOperate_obj1(t00_user.getUsername());
      t00_operate_log.setOperate_obj2("");
      t00_operate_log.setOperate_type("2");
      t00_operate_log.setIs_succ("1");
      t00_operate_log.setOperate_desc("t00_user");
      writeOperLog(auth, sqlMap, t00_operate_log);
      // 添加操作日志 end
      
      sqlMap.commitTransaction();
      sqlMap.endTransaction();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      logger.error("异常", e);
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
                                                            "error.pagertitle.default"));
      saveErrors(request, errors);
      return actionMapping.findForward("failure");
    }
	finally{
		try {
				sqlMap.endTransaction();
			} catch (Exception e1) {
				e1.printStackTrace();
		}
	}
    return actionMapping.findForward("success");
  }

  /**
   * Deletes every selected user and its authorization rows, writing one log entry per user, and
   * commits them all together. An exception skips the commit, ends the transaction in the finally
   * block and returns the failure forward.
   */
  public ActionForward performDeleteT00_userDo(ActionMapping actionMapping,
                                               ActionForm actionForm,
                                               HttpServletRequest request,
                                               HttpServletResponse response)
  {
    ActionErrors errors = new ActionErrors();
    T00_userDAO t00_userDAO = (T00_userDAO) context.getBean("t00_userDAO");
    T00_com_authDAO t00_com_authDAO = (T00_com_authDAO) context.getBean("t00_com_authDAO");
    try
    {
      T00_userActionForm form = (T00_userActionForm) actionForm;
      Authorization auth = getAuthorization(request);
      // selectedUsername must be present. A null array throws inside the try block and yields the
      // failure forward.
      String usernames[] = form.getSelectedUsername();
	  sqlMap.endTransaction();

	  sqlMap.startTransaction();
      for (int i = 0; i < usernames.length; i++)
      {
        String username = usernames[i];
        int rows = t00_userDAO.deleteT00_user(sqlMap, username);
        rows = t00_com_authDAO.deleteT00_com_authByUsername(sqlMap, username);
        // 记录操作日志
        T00_operate_log t00_operate_log = new T00_operate_log();
        t00_operate_log.setModule_key_sub1("删除用户信息");
        t00_operate_log.setModule_key_sub2("");
        t00_operate_log.setOperate_obj1(username);
        t00_operate_log.setOperate_obj2("");
        t00_operate_log.setOperate_type("3");
        t00_operate_log.setIs_succ("1");
        t00_operate_log.setOperate_desc("t00_user");
        writeOperLog(auth, sqlMap, t00_operate_log);
        // 添加操作日志 end
      }
      sqlMap.commitTransaction();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      logger.error("异常", e);
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
                                                            "error.pagertitle.default"));
      saveErrors(request, errors);
      return actionMapping.findForward("failure");
    }
	finally{
		try {
			sqlMap.endTransaction();
		} catch (Exception e1) {
		}}
    return actionMapping.findForward("success");
  }

  /**
   * Shows one user's details together with the user's distinct roles. A blank form username falls
   * back to the logged-in user, which lets the personal detail action reuse this handler.
   * colorflag becomes "1" only when the cached system parameter "406" equals "1".
   */
  public ActionForward performGetT00_userDisp(ActionMapping actionMapping,
                                              ActionForm actionForm,
                                              HttpServletRequest request,
                                              HttpServletResponse response)
  {
    ActionErrors errors = new ActionErrors();
    T00_com_authDAO t00_com_authDAO = (T00_com_authDAO) context.getBean("t00_com_authDAO");
    T00_userDAO t00_userDAO = (T00_userDAO) context.getBean("t00_userDAO");
    T00_user t00_user;
    try
    {
      T00_userActionForm form = (T00_userActionForm) actionForm;
      String username = form.getUsername();
      // form.getUsername must be non-null. Only the empty string triggers the fallback to the
      // logged-in user.
      if (username.equals(""))
      {
    	Authorization auth = getAuthorization(request);
        username = auth.getT00_user().getUsername();
      }
      t00_user = t00_userDAO.getT00_userDisp(sqlMap, username);
      //取回角色和权限
      ArrayList t00_com_authList = t00_com_authDAO.getT00_com_authListByUsername_cmbc(sqlMap,username);
      if(!t00_com_authList.isEmpty())
      {
    	  // Uses the same de-duplication by role display name as the list page. The first row for
    	  // each name is kept, and the final order follows the HashSet rather than the query.
    	  Set<T00_com_auth> authSet = new HashSet<T00_com_auth>();
    	  for (int k = 0; k < t00_com_authList.size(); k++)
    	  {
    		T00_com_auth t00ComAuth = (T00_com_auth) t00_com_authList.get(k);
            // 去掉重复
    		Iterator<T00_com_auth> itera = authSet.iterator();
            boolean flag = true;
            while (itera.hasNext())
            {
              if (t00ComAuth.getRolekey_disp().equals(itera.next().getRolekey_disp()))
              {
                flag = false;
                break;
              }
            }
            if (flag)
            {
              authSet.add(t00ComAuth);
            }
    	  }
		 t00_com_authList = new ArrayList();
		 Iterator<T00_com_auth> itera = authSet.iterator();
	     while (itera.hasNext())
	     {
	          t00_com_authList.add(itera.next());
	     }
         t00_user.setRoleList(t00_com_authList);
      }
      LinkedHashMap sysparaMap = cm.getMapFromCache("t87_syspara");
      String colorflag = "0";
      if("1".equals(sysparaMap.get("406"))){
    	  colorflag = "1";
      }
      request.setAttribute("colorflag", colorflag);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      logger.error("异常", e);
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
                                                            "error.pagertitle.default"));
      saveErrors(request, errors);
      return actionMapping.findForward("failure");
    }
    request.setAttribute("t00_user", t00_user);
    return actionMapping.findForward("success");
  }

  /**
   * Prepares the admin password form for the first selected user, or else for the form's username.
   * Both password fields are then cleared, so the page shows them empty.
   */
  public ActionForward performModifyT00_userPasswd(ActionMapping actionMapping,
                                                   ActionForm actionForm,
                                                   HttpServletRequest request,
                                                   HttpServletResponse response)
  {
    ActionErrors errors = new ActionErrors();
    T00_userDAO t00_userDAO = (T00_userDAO) context.getBean("t00_userDAO");
    try
    {
      T00_userActionForm form = (T00_userActionForm) actionForm;
      String username = form.getUsername();
      if(form.getSelectedUsername() != null && form.getSelectedUsername().length > 0){
    	  username = form.getSelectedUsername()[0];
      }
      T00_user t00_user = t00_userDAO.getT00_userDisp(sqlMap, username);
      MyBeanUtils.copyBean2Bean(form, t00_user);
      form.setPassword("");
      form.setPassword1("");
    }
    catch (Exception e)
    {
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
   * Lets a user change their own password. The MD5 digest of the old password must equal the
   * stored one, and the new password must be non-empty and equal its confirmation. The target
   * username is read from the submitted form.
   */
  public ActionForward performModifyPersonPasswdDo(
                                                   ActionMapping actionMapping,
                                                   ActionForm actionForm,
                                                   HttpServletRequest request,
                                                   HttpServletResponse response)
  {
    ActionErrors errors = new ActionErrors();
    T00_userDAO t00_userDAO = (T00_userDAO) context.getBean("t00_userDAO");
    Authorization auth = getAuthorization(request);
    MessageDigest md = new MessageDigest();
    T00_user t00_user = new T00_user();
    try
    {
      T00_userActionForm form = (T00_userActionForm) actionForm;
      boolean isSucc = true;
      // 校验原密码
      String passwordold = form.getPasswordold();
      String passwordold5 = md.getMD5Digest(passwordold);
      String username = form.getUsername();
      t00_user = t00_userDAO.getT00_userDisp(sqlMap, username);
      // 获得当前的密码
      String passwordold_now = t00_user.getPassword();
      String password = form.getPassword();
      String password1 = form.getPassword1();
      // The checks run in order through else-if, so only the first failure is reported. For
      // example, a wrong old password together with a mismatched confirmation yields only the
      // old-password message.
      if (!(passwordold5.equals(passwordold_now)))
      {
        errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
                                                              "error.pagertitle.common", "原密码输入错误！"));
        isSucc = false;
      }
      else if (password == null || password.length() < 1)
      {
        errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
                                                              "error.pagertitle.common", "密码位数不正确！"));
        isSucc = false;
      }
      else if (!password.equals(password1))
      {
        errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
                                                              "error.pagertitle.common", "两次输入密码不一致！"));
        isSucc = false;
      }
      if (!isSucc)
      {
        saveErrors(request, errors);
        return actionMapping.findForward("failure");
      }
      // The loaded user is overwritten from the form, and its password is then replaced by the
      // digest of the new one before saving.
      MyBeanUtils.copyBean2Bean(t00_user, form);
      t00_user.setPassword(md.getMD5Digest(form.getPassword()));
      t00_user.setModifydate(DateUtils.getCurrTime());
      int rows = t00_userDAO.modifyT00_userPassword(sqlMap, t00_user);
      // A returned count below 1 is reported as the generic failure.
      if (rows < 1)
      {
        errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
                                                              "error.pagertitle.default"));
        saveErrors(request, errors);
        return actionMapping.findForward("failure");
      }
      // Success is also reported through the error collection, so the page shows the confirmation
      // message together with the success forward.
      if (rows > 0)
      {
        errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
                                                              "error.pagertitle.common", "密码修改成功！"));
        saveErrors(request, errors);
      }
    }
    catch (Exception e)
    {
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
   * Admin password reset. It applies the same non-empty and confirmation checks as the personal
   * change, but without an old-password check, for the username submitted with the form.
   */
  public ActionForward performModifyT00_userPasswdDo(
                                                     ActionMapping actionMapping,
                                                     ActionForm actionForm,
                                                     HttpServletRequest request,
                                                     HttpServletResponse response)
  {
    ActionErrors errors = new ActionErrors();
    T00_userDAO t00_userDAO = (T00_userDAO) context.getBean("t00_userDAO");
    Authorization auth = getAuthorization(request);
    MessageDigest md = new MessageDigest();
    T00_user t00_user = new T00_user();
    try
    {
      T00_userActionForm form = (T00_userActionForm) actionForm;
      boolean isSucc = true;
      String password = form.getPassword();
      String password1 = form.getPassword1();
      // Any non-empty password passes, since only a length below 1 is rejected.
      if (password == null || password.length() < 1)
      {
        errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
                                                              "error.pagertitle.common", "密码位数不正确！"));
        isSucc = false;
      }
      else if (!password.equals(password1))
      {
        errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
                                                              "error.pagertitle.common", "两次输入密码不一致！"));
        isSucc = false;
      }
      if (!isSucc)
      {
        saveErrors(request, errors);
        return actionMapping.findForward("failure");
      }
      MyBeanUtils.copyBean2Bean(t00_user, form);
      t00_user.setPassword(md.getMD5Digest(form.getPassword()));
      t00_user.setModifydate(DateUtils.getCurrTime());
      int rows = t00_userDAO.modifyT00_userPassword(sqlMap, t00_user);
      if (rows < 1)
      {
        errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
                                                              "error.pagertitle.default"));
        saveErrors(request, errors);
        return actionMapping.findForward("failure");
      }
      if (rows > 0)
      {
        errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
                                                              "error.pagertitle.common", "密码修改成功！"));
        saveErrors(request, errors);
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
      logger.error("异常", e);
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
                                                            "error.pagertitle.default"));
      saveErrors(request, errors);
      return actionMapping.findForward("failure");
    }
    return actionMapping.findForward("success");
  }

  public ActionForward performModifyT00_PersonPasswd(
                                                     ActionMapping actionMapping,
                                                     ActionForm actionForm,
                                                     HttpServletRequest request,
                                                     HttpServletResponse response)
  {
    ActionErrors errors = new ActionErrors();
    T00_userDAO t00_userDAO = (T00_userDAO) context.getBean("t00_userDAO");
    try
    {
      T00_userActionForm form = (T00_userActionForm) actionForm;
      Authorization auth = getAuthorization(request);
      String username = auth.getT00_user().getUsername();
      String realname = auth.getT00_user().getRealname();
      // The form is filled from the authorization rather than the request, so the page always
      // shows the logged-in user.
      form.setUsername(username);
      form.setRealname(realname);
      form.setPassword("");
      form.setPassword1("");
    }
    catch (Exception e)
    {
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
   * Single-select user picker list. input_name and input_name_disp name the opener's form fields
   * to fill and are carried in the page links, and reportkey is echoed to the page.
   */
  public ActionForward performLocationT00_user(ActionMapping actionMapping,
                                               ActionForm actionForm,
                                               HttpServletRequest request,
                                               HttpServletResponse response)
  {
    ActionErrors errors = new ActionErrors();
    HttpSession session = request.getSession();

    String pageInfo = "";
    T00_userDAO t00_userDAO = (T00_userDAO) context.getBean("t00_userDAO");
    T00_user t00_user = new T00_user();
    ArrayList t00_userList = null;
    try
    {
      T00_userActionForm form = (T00_userActionForm) actionForm;
      // 新查询标志，"1"为重新查询
      String newsearchflag = StringUtils.nullObject2String(request.getParameter("newsearchflag"));
      // A missing intPage defaults to 0 through the second argument of nullObject2int.
      int intPage = StringUtils.nullObject2int(request.getParameter("intPage") , 0);
      
	  AuthBean authBean = (AuthBean) session.getAttribute("authBean");
      Authorization auth = authBean.getAuthToken();
      String orgkey = auth.getOrganstr();
      
	  String input_name = StringUtils.nullObject2String(request.getParameter("input_name"));
      String reportkey = StringUtils.nullObject2String(request.getParameter("reportkey"));
      String input_name_disp = StringUtils.nullObject2String(request.getParameter("input_name_disp"));
      request.setAttribute("input_name", input_name);
      request.setAttribute("input_name_disp", input_name_disp);
      
      /*******************************查询条件 Begin*********************************/
      if (newsearchflag.equals("1"))
      {
        // 查询条件
    	String username = StringUtils.nullObject2String(request.getParameter("uname"));
    	String realname = StringUtils.nullObject2String(request.getParameter("rname"));
    	// uname and rname are wrapped in % wildcards, and the criteria are scoped to the logged-in
    	// user's organ string. They are stored under the same session key as the main list, so the
    	// two screens replace each other's saved search.
    	if(!username.equals("")){
    		 t00_user.setUsername("%" + username + "%");
    	}
    	if(!realname.equals("")){
    		t00_user.setRealname("%" + realname + "%");
    	}
    	
    	t00_user.setOrgankey(orgkey);
    	
        // 查询条件重新存入session中
        session.setAttribute("t00_userSearchObj", t00_user);
      }
      else
      {
        // Without a new search, the criteria come from the session as left by the last search on
        // either screen.
        t00_user = (T00_user) session.getAttribute("t00_userSearchObj");
      }
      /*******************************查询条件 End*********************************/
      request.setAttribute("reportkey", reportkey);
      logger.debug("+++++++++++++++++++++" + reportkey);
      // This picker uses getT00_userList and its count, not the getT00_userList1 variant used by
      // the list screen.
      t00_userList = t00_userDAO.getT00_userList(sqlMap,
                                                 t00_user,
                                                 getStartRec(intPage),
                                                 getIntPageSize());
      int totalRow = t00_userDAO.getT00_userListCount(sqlMap, t00_user);
      String url = request.getContextPath() + "/platform" + actionMapping.getPath() + ".do";
      // The extra query string keeps the target field names across page links, and the values are
      // appended as given.
      pageInfo = getPageInfoStr(totalRow, intPage, url, "input_name="+input_name+"&input_name_disp="+input_name_disp);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      logger.error("异常", e);
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
                                                            "error.pagertitle.default"));
      saveErrors(request, errors);
      return actionMapping.findForward("failure");
    }
    request.setAttribute("pageInfo", pageInfo);
    request.setAttribute("t00_userList", t00_userList);

    return actionMapping.findForward("success");
  }

  /**
   * Multi-select picker. It works like the single picker but has no organ scoping and keeps its
   * own session key, t00_userMultiSearchObj. It also echoes the current uname and rname criteria
   * for the search fields.
   */
  public ActionForward performLocationT00_userMulti(
                                                    ActionMapping actionMapping,
                                                    ActionForm actionForm,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response)
  {
    ActionErrors errors = new ActionErrors();
    HttpSession session = request.getSession();

    String pageInfo = "";
    T00_userDAO t00_userDAO = (T00_userDAO) context.getBean("t00_userDAO");
    T00_user t00_user = new T00_user();
    ArrayList t00_userList = null;
    try
    {
      T00_userActionForm form = (T00_userActionForm) actionForm;
      String newsearchflag = StringUtils
                             .nullObject2String(request
                                                .getParameter("newsearchflag"));
      int intPage = StringUtils.nullObject2int(request.getParameter("intPage"),
                                               0);
      String input_name = StringUtils
                          .nullObject2String(request
                                             .getParameter("input_name"));
      String input_name_disp = StringUtils
                               .nullObject2String(request
                                                  .getParameter("input_name_disp"));
      request.setAttribute("input_name", input_name);
      request.setAttribute("input_name_disp", input_name_disp);

      /*******************************查询条件 Begin*********************************/
      if (newsearchflag.equals("1"))
      {
        // 查询条件
        String username = StringUtils
                          .nullObject2String(request.getParameter("uname"));
        String realname = StringUtils
                          .nullObject2String(request.getParameter("rname"));
        if (!username.equals(""))
        {
          t00_user.setUsername("%" + username + "%");
        }
        if (!realname.equals(""))
        {
          t00_user.setRealname("%" + realname + "%");
        }
        // 查询条件重新存入 session 中
        session.setAttribute("t00_userMultiSearchObj", t00_user);
      }
      else
      {
        // 取出session中的对象
        t00_user = (T00_user) session.getAttribute("t00_userMultiSearchObj");
      }
      // The stored criteria must exist whenever newsearchflag is not "1"; otherwise this read
      // throws and the failure forward is returned. The echoed values include the % wildcards
      // added above.
      request.setAttribute("uname", t00_user.getUsername());
      request.setAttribute("rname", t00_user.getRealname());
      t00_userList = t00_userDAO.getT00_userList(sqlMap,
                                                 t00_user,
                                                 getStartRec(intPage),
                                                 getIntPageSize());
      int totalRow = t00_userDAO.getT00_userListCount(sqlMap, t00_user);
      String url = request.getContextPath() + "/platform" + actionMapping.getPath() + ".do";
      pageInfo = getPageInfoStr(totalRow,
                                intPage,
                                url,
                                "input_name=" + input_name
                                    + "&input_name_disp=" + input_name_disp);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      logger.error("异常", e);
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
                                                            "error.pagertitle.default"));
      saveErrors(request, errors);
      return actionMapping.findForward("failure");
    }
    request.setAttribute("pageInfo", pageInfo);
    request.setAttribute("t00_userList", t00_userList);

    return actionMapping.findForward("success");
  }

  /**
   * Finishes a picker selection. It looks up the chosen user's real name, then replaces input_name
   * and input_name_disp with script snippets that assign the username and real name into the
   * opener's first form.
   */
  public ActionForward performLocationT00_userDO(ActionMapping actionMapping,
                                                 ActionForm actionForm,
                                                 HttpServletRequest request,
                                                 HttpServletResponse response)
  {
    ActionErrors errors = new ActionErrors();
    try
    {
      String input_name = StringUtils.nullObject2String(request
                                                        .getParameter("input_name"));
      String input_name_disp = StringUtils
                               .nullObject2String(request
                                                  .getParameter("input_name_disp"));
      request.setAttribute("input_name", input_name);
      request.setAttribute("input_name_disp", input_name_disp);
      String username = StringUtils.nullObject2String(request
                                                      .getParameter("username"));
      String realname = "";
      T00_userDAO t00_userDAO = (T00_userDAO) context.getBean("t00_userDAO");
      realname = t00_userDAO.getT00_userDisp(sqlMap, username).getRealname();
      // Each snippet is built only when its field name was given, and it is wrapped in try/catch
      // so a missing opener or field does not raise a script error. For example, input_name
      // "owner" and username "bob" give opener.document.forms[0]['owner'].value='bob'.
      String retStr1 = "";
      if (!input_name.equals(""))
      {
        retStr1 += "try{\n";
        retStr1 += "opener.document.forms[0]['" + escapeJs(input_name) + "'].value='"
                   + escapeJs(username) + "'";
        retStr1 += "}catch(e){}";
      }
      String retStr2 = "";
      if (!input_name_disp.equals(""))
      {
        retStr2 += "try{\n";
        retStr2 += "opener.document.forms[0]['" + escapeJs(input_name_disp) + "'].value='"
                   + escapeJs(realname) + "'";
        retStr2 += "}catch(e){}";
      }
      // The same attribute names now carry script text in place of the plain field names set a few
      // lines earlier.
      request.setAttribute("input_name", retStr1);
      request.setAttribute("input_name_disp", retStr2);
    }
    catch (Exception e)
    {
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
	  * 修改个人信息表面的 颜色
	  * */
   public ActionForward performModifyT00_PersonColor(
	                                                   ActionMapping actionMapping,
	                                                   ActionForm actionForm,
	                                                   HttpServletRequest request,
	                                                   HttpServletResponse response)
    {
	    // Shows the color form preset to the logged-in user's current color, or "blue" when none
	    // is set.
	    ActionErrors errors = new ActionErrors();
	    T00_userDAO t00_userDAO = (T00_userDAO) context.getBean("t00_userDAO");
	    ArrayList colorList = new ArrayList();
	    
	    try
	    {
	      T00_userActionForm form = (T00_userActionForm) actionForm;
	      Authorization auth = getAuthorization(request);
	      String color = auth.getT00_user().getColor();
	      // The empty-string test comes first, yet it is null-safe because equals is called on the
	      // literal.
	      if("".equals(color) || color == null){
	    	  color = "blue";
	      }
	      form.setColor(color);
	    }
	    catch (Exception e)
	    {
	      e.printStackTrace();
	      logger.error("异常", e);
	      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
	                                                            "error.pagertitle.default"));
	      saveErrors(request, errors);
	      return actionMapping.findForward("failure");
	    }
	    request.setAttribute("colorList", colorList);
	    return actionMapping.findForward("success");
    }
  
  /**
   * 修改个人信息保存至数据库的 颜色
   * */
  public ActionForward performModifyT00_PersonColorDo(
                                                      ActionMapping actionMapping,
                                                      ActionForm actionForm,
                                                      HttpServletRequest request,
                                                      HttpServletResponse response)
  {
    // Saves the chosen color for the logged-in user. It then copies the color onto the
    // authorization's user object, which is where performModifyT00_PersonColor reads the current
    // value.
    ActionErrors errors = new ActionErrors();
    T00_userDAO t00_userDAO = (T00_userDAO) context.getBean("t00_userDAO");
    MessageDigest md = new MessageDigest();
    T00_user t00_user = new T00_user();
    try
    {
      T00_userActionForm form = (T00_userActionForm) actionForm;
      MyBeanUtils.copyBean2Bean(t00_user, form);
      //把颜色信息保存到session中
      Authorization auth = getAuthorization(request);
      String username = auth.getT00_user().getUsername();
      // The username and modifier are overwritten after the form copy, so the update targets the
      // logged-in account whatever the form sent.
      t00_user.setUsername(username);
      t00_user.setModifier(username);
      t00_user.setModifydate(DateUtils.getCurrTime());
      int rows = t00_userDAO.modifyT00_userColor(sqlMap, t00_user);
      if (rows < 1)
      {
        errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
                                                              "error.pagertitle.default"));
        saveErrors(request, errors);
        return actionMapping.findForward("failure");
      }
      // The in-memory color changes only after a successful update. When the count is below 1, the
      // old value stays.
      auth.getT00_user().setColor(t00_user.getColor());
      
    }
    catch (Exception e)
    {
      e.printStackTrace();
      logger.error("异常", e);
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
                                                            "error.pagertitle.default"));
      saveErrors(request, errors);
      return actionMapping.findForward("failure");
    }
    return actionMapping.findForward("success");
  }

  // 转义写入单引号 JavaScript 字符串中的内容
  private static String escapeJs(String value)
  {
    // Escapes text for a single-quoted JavaScript string literal. Backslashes are doubled first,
    // so the backslashes added for quotes are not doubled again: O'Neil becomes O\'Neil, and a\b
    // becomes a\\b. Newlines and carriage returns become \n and \r. The character < becomes \x3c,
    // so text such as </script> cannot close an enclosing script block. A null value becomes the
    // text "null" through String.valueOf.
    return String.valueOf(value).replace("\\", "\\\\").replace("'", "\\'")
        .replace("\n", "\\n").replace("\r", "\\r").replace("<", "\\x3c");
  }

}
