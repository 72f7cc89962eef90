/*
 * Handles role maintenance in a Struts web layer: a paged role search, creating and editing roles
 * together with their linked posts, deleting roles, replacing a role's module permissions, and
 * assigning users to a role or removing them. execute reads the mapping parameter and dispatches
 * to one handler, and each handler returns the "success" or "failure" forward. The handlers share
 * inherited state: the sqlMap for data access and transactions, cm for cached option maps and
 * module lists, and logger; all but performAddT00_role also look up their DAOs by bean name from
 * context. Search criteria are kept in the HTTP session, so later paging requests reuse them
 * without the form being posted again. Handlers that write wrap their changes in a sqlMap
 * transaction that they commit only at the end, and a finally block always ends it.
 */
package com.privevel.platform.controller;

import com.privevel.common.AuthBean;
import com.privevel.common.Authorization;
import com.privevel.common.MyBeanUtils;
import com.privevel.common.PageUtils;
import com.privevel.common.StaticMethod;
import com.privevel.common.base.BaseAction;
import com.privevel.platform.dao.T00_com_authDAO;
import com.privevel.platform.dao.T00_roleDAO;
import com.privevel.platform.dao.T00_role_authDAO;
import com.privevel.platform.dao.T00_userDAO;
import com.privevel.platform.dto.T00_com_auth;
import com.privevel.platform.dto.T00_module;
import com.privevel.platform.dto.T00_role;
import com.privevel.platform.dto.T00_role_auth;
import com.privevel.platform.dto.T00_user;
import com.privevel.util.DateUtils;
import com.privevel.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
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

/**
 * 功能:
 * <br>角色维护
 *
 */
public class T00_roleAction extends BaseAction
{
	private static final long serialVersionUID = 1874680055768555879L;

/**
 * preExecute always runs before any handler. If it sets the request attribute goWayFlag to
 * "false", its forward is returned at once and no handler runs.
 */
public ActionForward execute(ActionMapping mapping,
                               ActionForm form,
                                 HttpServletRequest request,
                               HttpServletResponse response)
  {
    ActionForward myforward = null;
    // The action name comes from the mapping's configured parameter, not from a request parameter,
    // and each comparison below ignores case.
    String myaction = mapping.getParameter();
    myforward = preExecute(mapping,form,request,response); 
    if("false".equals(request.getAttribute("goWayFlag")))
    return myforward;
    if("getT00_roleList".equalsIgnoreCase(myaction))
    {
       myforward = performGetT00_roleList(mapping,form,request,response); // 查询角色信息
    }
    else if ("addT00_role".equalsIgnoreCase(myaction))
    {
       myforward = performAddT00_role(mapping,form,request,response); // 增加角色信息
    }
    else if ("addT00_roleDo".equalsIgnoreCase(myaction))
    {
       myforward = performAddT00_roleDo(mapping,form,request,response); // 确定增加角色信息
    }
    else if ("modifyT00_role".equalsIgnoreCase(myaction))
    {
       myforward = performModifyT00_role(mapping,form,request,response); // 修改角色信息
    }
    else if ("modifyT00_roleDo".equalsIgnoreCase(myaction))
    {
       myforward = performModifyT00_roleDo(mapping,form,request,response); // 确定修改角色信息
    }
    else if ("deleteT00_roleDo".equalsIgnoreCase(myaction))
    {
       myforward = performDeleteT00_roleDo (mapping,form,request,response); // 删除角色信息
    }
    else if ("role_person_list".equalsIgnoreCase(myaction))
    {
       myforward = performGetrole_person_list(mapping,form,request,response); // 角色人员管理状态列表
    }
    else if ("role_person_add".equalsIgnoreCase(myaction))
    {
       myforward = performGetT00_userList(mapping,form,request,response); // 该角色组为人员分配角色，弹出人员选择页面
    }
    else if ("addT00_com_auth".equalsIgnoreCase(myaction))
    {
       myforward = performAddT00_com_authDo(mapping,form,request,response); // 该角色组为人员分配角色，确定保存
    }
    else if ("deleteT00_com_authDo".equalsIgnoreCase(myaction))
    {
       myforward = performDelT00_com_authDo(mapping,form,request,response); // 取消人员的角色分配
    }
    else if ("getT00_roleDisp".equalsIgnoreCase(myaction))
    {
       myforward = performGetT00_roleDisp(mapping,form,request,response); // 查询角色信息（权限分配页面）权限
    }
    else if ("modifyT00_rolePower".equalsIgnoreCase(myaction))
    {
       myforward = performModifyT00_rolePower(mapping,form,request,response); // 修改角色权限
    }    
    else if ("modifyT00_rolePowerDo".equalsIgnoreCase(myaction))
    {
       myforward = performModifyT00_rolePowerDo(mapping,form,request,response); // 保存角色权限
    }
    
    
    // When no branch matches, this is still whatever preExecute returned.
    return myforward;
  }

  /**
   * 查询角色信息
   */
  public ActionForward performGetT00_roleList(ActionMapping actionMapping,
                                                 ActionForm actionForm,
                                                 HttpServletRequest request,
                                                 HttpServletResponse response)
  {
    // Builds the flag and role-level option lists, then settles which search criteria to use,
    // fetches one page of roles with the total count, and puts the list and pager HTML in the
    // request.
    ActionErrors errors = new ActionErrors();
    HttpSession session = request.getSession();
    String pageInfo="";
    T00_roleDAO t00_roleDAO = (T00_roleDAO)context.getBean("t00_roleDAO");
    T00_role t00_role = new T00_role();
    ArrayList t00_roleList;// 角色列表
    try
    {
      T00_roleActionForm form = (T00_roleActionForm) actionForm;
      String newsearchflag = StringUtils.nullObject2String(request.getParameter("newsearchflag"));
      LinkedHashMap flagMap = cm.getMapFromCache("flag");
      LinkedHashMap rolelevelMap = cm.getMapFromCache("rolelevel");
      request.setAttribute("flagMap",this.getOptionsListByMap(flagMap,null,true));
      request.setAttribute("rolelevelMap",this.getOptionsListByMap(rolelevelMap,null,true));
      
      // This value is only provisional, because both branches below set intPage again.
      int intPage = PageUtils.intPage(request,newsearchflag);
      // A fresh search starts either when the request carries newsearchflag "1" or when the
      // session has no stored criteria yet. The second case is the one that makes a first visit
      // without the flag work.
      if(newsearchflag.equals("1") || session.getAttribute("t00_roleSearchObj") == null)
      {
        MyBeanUtils.copyBean2Bean(t00_role,form);
        if(t00_role.getRolename_s()!=null&&!t00_role.getRolename_s().equals(""))
        { 
          // The name filter is wrapped for a LIKE match, so "adm" becomes "%adm%". When rolename_s
          // is null or empty, rolename is left as the copy from the form set it.
          t00_role.setRolename("%" + t00_role.getRolename_s() + "%");
        }
        // A new search always restarts at page 0 and saves that page in the search object, which
        // paging requests read back later.
        intPage = 0;
        t00_role.setIntPage(0);
        session.setAttribute("t00_roleSearchObj",t00_role);
      }
      else
      {
        t00_role = (T00_role)session.getAttribute("t00_roleSearchObj");
        // A missing or zero intPage falls back to the page saved in the session object. For
        // example, with page 3 stored and no intPage parameter, page 3 is shown again.
        intPage = StringUtils.nullObject2int(request.getParameter("intPage"),0);

        if (intPage ==  0)
            intPage = StringUtils.nullObject2int(t00_role.getIntPage());

        t00_role.setIntPage(intPage);
        session.setAttribute("t00_roleSearchObj",t00_role);
        if(t00_role!=null){
    	// Copies the stored criteria back onto the form so the search fields show the filter that
    	// is in effect.
    	MyBeanUtils.copyBean2Bean(form, t00_role);//把对象值 复制到模型类
        }
      }
      // getStartRec turns the page number into a row offset. The count uses the same criteria, so
      // the pager total matches the rows being paged.
      t00_roleList = t00_roleDAO.getT00_roleList(sqlMap,t00_role,getStartRec(intPage), getIntPageSize());
      int totalRow = t00_roleDAO.getT00_roleListCount(sqlMap, t00_role);
      // The pager links back to this same action, built from the context path, "/platform", the
      // mapping path and ".do".
      String url = request.getContextPath()+ "/platform" + actionMapping.getPath() + ".do";
      pageInfo = getPageInfoStr(totalRow, intPage, url,"");
    }
    catch(Exception e)
    {
      e.printStackTrace();
  
      logger.error("异常", e);
      // On any exception, the request gets only a generic error and neither the list nor the pager
      // attribute is set.
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
      this.saveErrors(request, errors);
      return actionMapping.findForward("failure");
    }
    request.setAttribute("pageInfo",pageInfo);
    request.setAttribute("t00_roleList",t00_roleList);
    return actionMapping.findForward("success");
  }

  /**
   * 查询角色人员列表，确定哪些用户拥有该角色
   */
  public ActionForward performGetrole_person_list(ActionMapping actionMapping,
                                                 ActionForm actionForm,
                                                 HttpServletRequest request,
                                                 HttpServletResponse response)
  {
    // Lists users for the role-person screen. The criteria are built on a new search and read from
    // the session on every other request.
    ActionErrors errors = new ActionErrors();
    HttpSession session = request.getSession();
    String pageInfo="";
    T00_roleDAO t00_roleDAO = (T00_roleDAO)context.getBean("t00_roleDAO");
    /** 查询出用户列表 */
    ArrayList t00_userList;
    try
    {
      T00_userActionForm form = (T00_userActionForm)actionForm;
      String newsearchflag = StringUtils.nullObject2String(request.getParameter("newsearchflag"));
      // This assumes a logged-in session. Without an authBean the call below throws, and the catch
      // turns that into the failure forward.
      AuthBean authBean = (AuthBean)session.getAttribute("authBean");
      /** 取出用户登录实体机构信息 */
      String org_id = authBean.getAuthToken().getOrganstr();
      int intPage = PageUtils.intPage(request,newsearchflag);
      
      // The role key comes from selectedRolekey when the request arrives from the permission page,
      // and from rolekey otherwise. It is set on the form before the criteria copy below.
      String rolekey = request.getParameter("selectedRolekey");//从权限分配页面中获得该角色的rolekey
      if(rolekey == null || rolekey.equals(""))
      {
        rolekey = request.getParameter("rolekey");
      }
      form.setRolekey(rolekey);
      
      

      T00_user t00_user = new T00_user();
      // Only newsearchflag "1" rebuilds the criteria. Any other request reuses the
      // t00_userSearchObj object that is stored in the session as it is.
      if(newsearchflag.equals("1"))
      {
        MyBeanUtils.copyBean2Bean(t00_user,form);
        // The username is lowercased before it is wrapped, so "Admin" becomes "%admin%". Empty
        // values are left unwrapped, so they are not turned into "%%".
        t00_user.setUsername(t00_user.getUsername().toLowerCase());
        if(!t00_user.getUsername().equals(""))
        { 
          t00_user.setUsername("%" + t00_user.getUsername() + "%");
        }
        if(!t00_user.getRealname().equals(""))
        { 
          t00_user.setRealname("%" + t00_user.getRealname() + "%");
        }
        /** 代入用户登录实体机构信息 */
        t00_user.setOrgan(org_id);
        // The stored criteria carry the login organ, so later pages stay limited to it.
        session.setAttribute("t00_userSearchObj",t00_user);
      }
      else
      {
    	//如果是查询条件发生变化就存入新的查询条件，如果不是查询条件发生变化就取出旧的查询条件
        t00_user = (T00_user)session.getAttribute("t00_userSearchObj");
      }
      // Both the page query and the count go through the role DAO's role-user statements with the
      // same criteria object.
      t00_userList = t00_roleDAO.getT00_roleuserList(sqlMap,t00_user,getStartRec(intPage), getIntPageSize());
      int totalRow = t00_roleDAO.getT00_roleuserCount(sqlMap,t00_user);
      String url = request.getContextPath()+  "/platform" + actionMapping.getPath() + ".do";
      pageInfo = getPageInfoStr(totalRow, intPage, url,"");
    }
    catch(Exception e)
    {
      e.printStackTrace();
  
      logger.error("异常", e);
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
      this.saveErrors(request, errors);
      return actionMapping.findForward("failure");
    }
    request.setAttribute("pageInfo",pageInfo);
    request.setAttribute("t00_userList",t00_userList);
    return actionMapping.findForward("success");
  }

  /**
   * 新增角色信息
   */
  public ActionForward performAddT00_role(ActionMapping actionMapping,
                                          ActionForm actionForm,
                                          HttpServletRequest request,
                                          HttpServletResponse response)
  {
    // Prepares the empty add form: the flag defaults to "1", the option lists are built, and a
    // two-list selector of posts is created. Its left side holds every post from the cache and its
    // right side starts empty.
    T00_roleActionForm form = (T00_roleActionForm)actionForm;
    form.setFlag("1");// 默认为启用角色。

    /** 从缓存中取出所有的启用、注销状态 */
    LinkedHashMap flagMap = cm.getMapFromCache("flag");
    /** 从缓存中取出所有的角色支持级别 */
    LinkedHashMap rolelevelMap = cm.getMapFromCache("rolelevel");
    /** 从缓存中取岗位信息 */
    LinkedHashMap leftHash = cm.getMapFromCache("post");
    request.setAttribute("flagMap",   this.getOptionsListByMap(flagMap,    null,false));
    request.setAttribute("rolelevelMap", this.getOptionsListByMap(rolelevelMap, null,false));
    /** 提供多项选择 */
    String multiSeHTMLStr = StaticMethod.getMultiSelHTML("list1",//左框名称
                                                         "list2",//右框名称
                                                         "hi",//确定用户操作的按钮名称
                                                         leftHash,//左框待显示值的HASH表
                                                         null,//右框当前已有值的HASH表
                                                         15);//显示范围（列表的行数） 
    // When the form is submitted, the right-hand list "list2" carries the chosen post ids, which
    // performAddT00_roleDo reads.
    request.setAttribute("multiSeHTMLStr", multiSeHTMLStr);
    return actionMapping.findForward("success");
  }

 /**
  * 确定新增角色信息
  */
  public ActionForward performAddT00_roleDo(ActionMapping actionMapping,
                                            ActionForm actionForm,
                                            HttpServletRequest request,
                                            HttpServletResponse response)
  {
    ActionErrors errors = new ActionErrors();
    T00_roleDAO  t00_roleDAO = (T00_roleDAO)context.getBean("t00_roleDAO");
    T00_role t00_role = new T00_role();
    try
    {
      // Ends any transaction still open on the shared sqlMap, so that startTransaction can begin a
      // fresh one for this request.
      sqlMap.endTransaction();
      sqlMap.startTransaction();
      T00_roleActionForm form = (T00_roleActionForm)actionForm;
      /* 从会话中获得登录信息 */
      Authorization auth = getAuthorization(request);
      // Form fields are copied first. The audit fields and isbuildin are set afterwards, so any
      // values the form posts for them are overwritten.
      MyBeanUtils.copyBean2Bean(t00_role,form);
      t00_role.setCreatedate(DateUtils.getCurrTime());
      t00_role.setModifydate(DateUtils.getCurrTime());
      t00_role.setIsbuildin("0");
      t00_role.setCreator(auth.getT00_user().getUsername());
      t00_role.setModifier(auth.getT00_user().getUsername());
      
     
      /** 取序列值作为角色主键 */
      String rolekey = this.getSequenceNextVal("t00_role_rolekey");      
      if(rolekey.equals(""))
      {
        errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.common","取角色主键错误！"));
        this.saveErrors(request, errors);
        return actionMapping.findForward("failure");
      }
      t00_role.setRolekey(rolekey);
      
     
      // If no row is inserted, the request returns before the commit, so the post links are never
      // written.
      int rows = t00_roleDAO.insertT00_role(sqlMap,t00_role);
      if(rows<1){
        errors.add(ActionErrors.GLOBAL_ERROR,new ActionError("error.pagertitle.common","创建角色失败！"));
        this.saveErrors(request,errors);
        return actionMapping.findForward("failure");
      }
      // Each selected post id becomes one role-post row. The same T00_role object is reused, with
      // only post_id changed on each pass. A null array means no post was selected, and the loop
      // is skipped.
      String[] posts = request.getParameterValues("list2");
      for(int i=0;posts!=null&&i<posts.length;i++){
    	  t00_role.setPost_id(posts[i]);
    	  t00_roleDAO.insertT00_role_post(sqlMap, t00_role);          
      }
      
      // The commit comes only after the role and all of its posts are inserted. Any exception
      // before this point skips the commit, and the finally block ends the transaction with
      // nothing committed.
      sqlMap.commitTransaction();
    }
    catch(Exception e)
    {
      e.printStackTrace();
      logger.error("异常", e);
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
      this.saveErrors(request, errors);
      return actionMapping.findForward("failure");
    }
    finally 
    {
      try 
      {
        sqlMap.endTransaction();
      } 
      catch(Exception e) 
      {
        e.printStackTrace();
      }
    }
    return actionMapping.findForward("success");
  }
  
  /**
   * 修改角色信息
   */
  public ActionForward performModifyT00_role(ActionMapping actionMapping,
                                            ActionForm actionForm,
                                            HttpServletRequest request,
                                            HttpServletResponse response)
  {
    // Loads one role into the form for editing and builds the post selector, with the posts the
    // role already has on the right side.
    ActionErrors errors = new ActionErrors();
    T00_roleDAO t00_roleDAO = (T00_roleDAO)context.getBean("t00_roleDAO");
    
    try
    {
      T00_roleActionForm form = (T00_roleActionForm)actionForm;
      // Only the first selected key is used. An empty or null selection throws here and ends in
      // the failure forward.
      String rolekey = form.getSelectedRolekey()[0];
      T00_role t00_role = t00_roleDAO.getT00_roleDisp(sqlMap,rolekey);
      MyBeanUtils.copyBean2Bean(form,t00_role);
      
      /** 从缓存中取出所有的启用、注销状态 */
      LinkedHashMap flagMap = cm.getMapFromCache("flag");
      /** 从缓存中取出所有的角色支持级别 */
      HashMap rolelevelMap = cm.getMapFromCache("rolelevel");
      /** 从缓存中取岗位信息 */
      HashMap leftHash = cm.getMapFromCache("post");
      request.setAttribute("flagMap",   this.getOptionsListByMap(flagMap,    null,false));
      request.setAttribute("rolelevelMap", this.getOptionsListByMap(rolelevelMap, null,false));
      
      // The posts already linked to the role fill the right-hand list, so the selector opens
      // showing the current assignment set against all cached posts.
      HashMap rightHash = t00_roleDAO.getPostMap(sqlMap,rolekey);
      //提供多项选择
      String multiSeHTMLStr = StaticMethod.getMultiSelHTML("list1",//左框名称
                                                           "list2",//右框名称
                                                           "hi",//确定用户操作的按钮名称
                                                           leftHash,//左框待显示值的HASH表
                                                           rightHash,//右框当前已有值的HASH表
                                                            15);//显示范围（列表的行数）
     
      request.setAttribute("multiSeHTMLStr", multiSeHTMLStr);
      
    }
    catch(Exception e)
    {
      e.printStackTrace();
      logger.error("异常", e);
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
      this.saveErrors(request, errors);
      return actionMapping.findForward("failure");
    }
    return actionMapping.findForward("success");
  }

   /**
   * 确定修改角色信息
   */
  public ActionForward performModifyT00_roleDo(ActionMapping actionMapping,
                                               ActionForm actionForm,
                                               HttpServletRequest request,
                                               HttpServletResponse response)
  {
    ActionErrors errors = new ActionErrors();
    T00_roleDAO t00_roleDAO = (T00_roleDAO)context.getBean("t00_roleDAO");
    T00_role t00_role = new T00_role();
    try
    {
      // As in the add handler, any open transaction is ended first so a fresh one can start.
      sqlMap.endTransaction();
      sqlMap.startTransaction();
      T00_roleActionForm form = (T00_roleActionForm)actionForm;
      /* 从会话中获得登录信息 */
      Authorization auth = getAuthorization(request);
      MyBeanUtils.copyBean2Bean(t00_role,form);
      t00_role.setModifier(auth.getT00_user().getUsername());
      t00_role.setModifydate(DateUtils.getCurrTime());
      // The role row is updated from the form values, with modifier and modifydate set to the
      // current user and the current time.
      t00_roleDAO.modifyT00_role(sqlMap,t00_role);
      /** 先删除角色岗位表，再根据角色岗位表对应关系插入 */
      t00_roleDAO.deleteT00_role_post(sqlMap, form.getRolekey());
      String[] posts = request.getParameterValues("list2");
      for(int i=0;posts!=null&&i<posts.length;i++){
    	  t00_role.setPost_id(posts[i]);
    	  // Each new post row takes the current time and the editing user as its creation data.
    	  // These fields are set on the shared T00_role object only for the post insert.
    	  t00_role.setCreatedate(DateUtils.getCurrTime());
    	  t00_role.setCreator(auth.getT00_user().getUsername());
    	  t00_roleDAO.insertT00_role_post(sqlMap, t00_role);          
      }
      
      sqlMap.commitTransaction();
    }
    catch(Exception e)
    {
      e.printStackTrace();
      logger.error("异常", e);
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
      this.saveErrors(request, errors);
      return actionMapping.findForward("failure");
    }
    finally
    {
      try
      {
        sqlMap.endTransaction();
      } 
      catch(Exception e)
      {
        e.printStackTrace();
      }
    }
    return actionMapping.findForward("success");
  }
  
  // 删除角色信息
  public ActionForward performDeleteT00_roleDo(ActionMapping actionMapping,
                                             ActionForm actionForm,
                                             HttpServletRequest request,
                                             HttpServletResponse response)
  {
    // Deletes every selected role, its module links and its post links, but refuses the whole
    // request if any selected role is still assigned to a user.
    ActionErrors errors = new ActionErrors();
    T00_roleDAO t00_roleDAO = (T00_roleDAO)context.getBean("t00_roleDAO");
    T00_role_authDAO t00_role_authDAO = (T00_role_authDAO)context.getBean("t00_role_authDAO");
    T00_com_authDAO t00_com_authDAO = (T00_com_authDAO)context.getBean("t00_com_authDAO");

    try
    {
      T00_roleActionForm form = (T00_roleActionForm)actionForm;
      // A null selection throws at the loop below and ends in the failure forward.
      String[] rolekeys= form.getSelectedRolekey();
      int count;
      sqlMap.startTransaction();
      // Inside the batch, the statements for all selected roles are queued and then sent together
      // by executeBatch.
      sqlMap.startBatch();
      for(int i=0;i<rolekeys.length;i++)
      {
        String rolekey = rolekeys[i];
          //检查角色是否被使用，若被使用，则不可删除
          T00_com_auth t00_com_auth = new T00_com_auth();
          t00_com_auth.setRolekey(rolekey);
          // The role counts as in use when any user-role assignment row exists for it.
          count = t00_com_authDAO.getT00_com_authListCount(sqlMap, t00_com_auth);

          if (count > 0)
          {
              errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.common", "角色目前正在被使用，不能删除！"));
              this.saveErrors(request, errors);
              // This return skips executeBatch and the commit, so nothing in this request is
              // committed. For example, with keys [A, B] where B is in use, A is not deleted
              // either.
              return actionMapping.findForward("failure");
          }

        //删除该角色和模块的关系
        t00_role_authDAO.deleteT00_role_auth(sqlMap,rolekey);
        //删除该角色
        t00_roleDAO.deleteT00_role(sqlMap,rolekey);
        //删除该角色对应的岗位
        t00_roleDAO.deleteT00_role_post(sqlMap, rolekey);
           
      }
      sqlMap.executeBatch();
      // The commit runs only after every selected role has passed the in-use check and the batch
      // has been sent.
      sqlMap.commitTransaction();
    }
    catch(Exception e)
    {
      e.printStackTrace();
      logger.error("异常", e);
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
      this.saveErrors(request, errors);
      return actionMapping.findForward("failure");
    }
    finally {
      try {
        // Any error from ending the transaction is ignored silently here.
        sqlMap.endTransaction();
      } catch (Exception e) {
       
      }
    }
    return actionMapping.findForward("success");
  }
  
  /**
   * 查询角色信息（权限分配页面）
   */
  public ActionForward performGetT00_roleDisp(ActionMapping actionMapping,
                                                 ActionForm actionForm,
                                                 HttpServletRequest request,
                                                 HttpServletResponse response)
  {
    // Shows one role for the permission page: the role itself, its posts, and the modules it
    // holds, taken from the cached module list.
    ActionErrors errors = new ActionErrors();
    T00_roleDAO  t00_roleDAO  = (T00_roleDAO)context.getBean("t00_roleDAO");
    T00_role t00_role;

    try
    {
      T00_roleActionForm form = (T00_roleActionForm) actionForm;
      
      // Here the key comes from the form's rolekey, not from the selectedRolekey array that the
      // edit handlers use.
      String rolekey = form.getRolekey();
      t00_role = t00_roleDAO.getT00_roleDisp(sqlMap,rolekey);

      T00_role_authDAO t00_role_authDAO = (T00_role_authDAO)context.getBean("t00_role_authDAO");
      T00_role_auth t00_role_auth = new T00_role_auth();
      t00_role_auth.setRolekey(rolekey);
      ArrayList role_authList = t00_role_authDAO.getT00_role_authList(sqlMap,t00_role_auth);
      /** 获得该角色已有的模块*/
      Iterator iter = role_authList.iterator();
      // The map is used only as a set of the module keys that the role holds, so its values are
      // empty strings.
      HashMap seHash = new HashMap();
      while(iter.hasNext())
      {
        T00_role_auth auth= (T00_role_auth)iter.next();
        seHash.put(auth.getModulekey(),"");
      }
      /** 获得所有的模块列表*/
      ArrayList se_role_authList = new ArrayList();
      // The cached module list is filtered, so the cache's order is kept. For example, with role
      // keys {M2, M5} and cached modules M1 to M6, the result is [M2, M5], and a key missing from
      // the cache is dropped.
      ArrayList moduleList = cm.getListFromCache("t00_module_for_all");
      Iterator allIter = moduleList.iterator();
      while(allIter.hasNext())
      {
         T00_module t00_module = (T00_module)allIter.next();
         if(seHash.containsKey(t00_module.getModulekey()))
         { 
           se_role_authList.add(t00_module);
         }
      }
      // The posts are read through the getT00_rolePostList statement directly on sqlMap and
      // attached to the role object for display.
      ArrayList postList=(ArrayList)(sqlMap.queryForList("getT00_rolePostList",rolekey));
      
      t00_role.setPostList(postList);
      logger.debug(se_role_authList);
      request.setAttribute("role_authList",se_role_authList);
    }
    catch(Exception e)
    {
      e.printStackTrace();
      logger.error("异常", e);
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
      this.saveErrors(request, errors);
      return actionMapping.findForward("failure");
    }
    // The role is set only on success, because the catch block returns before this line.
    request.setAttribute("t00_role",t00_role);
    return actionMapping.findForward("success");
  }
 /**
  * 修改角色权限
  */
  public ActionForward performModifyT00_rolePower(ActionMapping actionMapping,
                                            ActionForm actionForm,
                                            HttpServletRequest request,
                                            HttpServletResponse response)
  {
    // Prepares the permission form: the full module list from the cache, plus the keys the role
    // already holds, so those modules can be shown as selected.
    ActionErrors errors = new ActionErrors();
    T00_roleDAO t00_roleDAO = (T00_roleDAO)context.getBean("t00_roleDAO");
    try
    {
      T00_roleActionForm form = (T00_roleActionForm)actionForm;
      // Only the first selected key is used. An empty selection throws and ends in the failure
      // forward.
      String rolekey = form.getSelectedRolekey()[0];
      T00_role t00_role = t00_roleDAO.getT00_roleDisp(sqlMap,rolekey);
      /** 从缓存中取出所有的模块信息*/
      ArrayList moduleList = cm.getListFromCache("t00_module_for_all");
      T00_role_authDAO t00_role_authDAO = (T00_role_authDAO)context.getBean("t00_role_authDAO");
      T00_role_auth t00_role_auth = new T00_role_auth();
      t00_role_auth.setRolekey(rolekey);
      ArrayList role_authList = t00_role_authDAO.getT00_role_authList(sqlMap,t00_role_auth);
      // The array has one slot per existing role-module row, and each slot is filled with that
      // row's module key. The form's selectedSystemkey then holds exactly the modules the role
      // currently has.
      String[] se = new String[role_authList.size()];
      Iterator iter = role_authList.iterator();
      int i=0;
      while(iter.hasNext())
      {
        T00_role_auth auth= (T00_role_auth)iter.next();
        se[i] = auth.getModulekey();
        i++;
      }
      form.setSelectedSystemkey(se);      
      request.setAttribute("t00_role",t00_role);
      request.setAttribute("moduleList",moduleList);
      // The key is put on the form so that performModifyT00_rolePowerDo can read it from
      // form.getRolekey when the form is saved.
      form.setRolekey(t00_role.getRolekey());
    }
    catch(Exception e)
    {
      e.printStackTrace();
      logger.error("异常", e);
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
      this.saveErrors(request, errors);
      return actionMapping.findForward("failure");
    }
    return actionMapping.findForward("success");
  }
  
// 保存角色权限
  public ActionForward performModifyT00_rolePowerDo(ActionMapping actionMapping,
                                               ActionForm actionForm,
                                               HttpServletRequest request,
                                               HttpServletResponse response)
  {
    ActionErrors errors = new ActionErrors();
    T00_role_authDAO t00_role_authDAO = (T00_role_authDAO)context.getBean("t00_role_authDAO");
    
   
    boolean isSucc = false;
    try
    {
      T00_roleActionForm form = (T00_roleActionForm) actionForm;
      
      /* 从会话中获得登录信息 */
      Authorization auth = getAuthorization(request);
      String rolekey = form.getRolekey();
      // A single T00_role_auth object is reused for every insert, with only modulekey changing.
      // Every row therefore shares the same time stamps and the same creator and modifier.
      T00_role_auth t00_role_auth = new T00_role_auth();
      t00_role_auth.setRolekey(rolekey);
      t00_role_auth.setCreatedate(DateUtils.getCurrTime());
      t00_role_auth.setModifydate(DateUtils.getCurrTime());
      t00_role_auth.setCreator(auth.getT00_user().getUsername());
      t00_role_auth.setModifier(auth.getT00_user().getUsername());
      
      logger.debug(form.getSelectedSystemkey());
      String[] modulekeys = form.getSelectedSystemkey();
      sqlMap.startTransaction();
      // The role's module set is replaced completely. If it had M1 and M2 and M2 and M3 are
      // submitted, it ends with M2 and M3.
      t00_role_authDAO.deleteT00_role_auth(sqlMap,rolekey);
     
      // A null modulekeys array throws here, after the delete but before the commit, and the
      // finally block then ends the transaction without committing the delete.
      for(int i=0;i<modulekeys.length;i++)
      {
        String modulekey = modulekeys[i];
        t00_role_auth.setModulekey(modulekey);
        t00_role_authDAO.insertT00_role_auth(sqlMap,t00_role_auth);
      }
      sqlMap.commitTransaction();
      isSucc = true;
    }
    catch(Exception e)
    {
      e.printStackTrace();
      logger.error("异常", e);
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
      this.saveErrors(request, errors);
      return actionMapping.findForward("failure");
    }
    finally {
      try {
        sqlMap.endTransaction();
      } catch (Exception e) {
       
      }
    }
    if(isSucc)
    {
      return actionMapping.findForward("success");
    }
    else
    {
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.common", "修改角色权限失败！<br>"));
      this.saveErrors(request, errors);
      return actionMapping.findForward("failure");
    }
  }
  /**
   * 为角色分配用户的用户列表，弹出用户选择框
   */
  public ActionForward performGetT00_userList(ActionMapping actionMapping,
                                                 ActionForm actionForm,
                                                 HttpServletRequest request,
                                                 HttpServletResponse response)
  {
    // Lists users for the popup that assigns users to a role. It has its own paged search, and its
    // criteria are kept apart from the role-person list.
    ActionErrors errors = new ActionErrors();
    HttpSession session = request.getSession();
    String pageInfo="";
    T00_userDAO t00_userDAO = (T00_userDAO)context.getBean("t00_userDAO");
    T00_user t00_user = new T00_user();
    ArrayList t00_userList;
    try
    {
      T00_userActionForm form = (T00_userActionForm) actionForm;
      String newsearchflag = StringUtils.nullObject2String(request.getParameter("newsearchflag"));
      int intPage = PageUtils.intPage(request,newsearchflag);
      // The flag is set on the form before the criteria copy below.
      form.setFlag("1");//系统默认
      AuthBean authBean = (AuthBean)session.getAttribute("authBean");
      /** 取出用户登录实体机构信息 */
      String org_id = authBean.getAuthToken().getOrganstr();
      // The optional organ parameter is copied into organ only when it is non-empty. organkey
      // always gets the login user's organ string.
      String organ = request.getParameter("organ");
      
      if(newsearchflag.equals("1"))
      {
        MyBeanUtils.copyBean2Bean(t00_user,form);
        t00_user.setUsername(t00_user.getUsername().toLowerCase());//转为小写
        if(!t00_user.getUsername().equals(""))
        { 
          t00_user.setUsername("%" + t00_user.getUsername() + "%");//模糊查询
        }
        if(!t00_user.getRealname().equals(""))
        { 
          t00_user.setRealname("%" + t00_user.getRealname() + "%");//模糊查询
        }
        /** 代入用户登录实体机构信息 */
        t00_user.setOrgankey(org_id);
        if(organ!=null&&!"".equals(organ)){
        t00_user.setOrgan(organ);
        }
        // A separate session key, t00_userSearchObj1, keeps this popup's criteria from overwriting
        // t00_userSearchObj, which the role-person list uses.
        session.setAttribute("t00_userSearchObj1",t00_user);
      }
      else
      {
    	//如果是查询条件发生变化就存入新的查询条件，如果不是查询条件发生变化就取出旧的查询条件
        t00_user = (T00_user)session.getAttribute("t00_userSearchObj1");
      }
      // Paging uses getT00_userList2 and getT00_userListCount2 with the same criteria, so the
      // count matches the listed rows.
      t00_userList = t00_userDAO.getT00_userList2(sqlMap,t00_user,getStartRec(intPage), getIntPageSize());
      int totalRow = t00_userDAO.getT00_userListCount2(sqlMap,t00_user);
      String url = request.getContextPath()+ "/platform" + actionMapping.getPath() + ".do";
      pageInfo = getPageInfoStr(totalRow, intPage, url,"");
    }
    catch(Exception e)
    {
      e.printStackTrace();
      logger.error("异常", e);
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
      this.saveErrors(request, errors);
      return actionMapping.findForward("failure");
    }
    request.setAttribute("pageInfo",pageInfo);
    request.setAttribute("t00_userList",t00_userList);
    return actionMapping.findForward("success");
  }
 
   // 为角色分配用户，确定保存
  public ActionForward performAddT00_com_authDo(ActionMapping actionMapping,
                                            ActionForm actionForm,
                                            HttpServletRequest request,
                                            HttpServletResponse response)
  {
    // Saves one user-role row for each selected username. All the rows are inserted in one
    // transaction, with the logged-in user recorded as creator.
    ActionErrors errors = new ActionErrors();
    T00_com_authDAO t00_com_authDAO = (T00_com_authDAO)context.getBean("t00_com_authDAO");
    
    HttpSession session = request.getSession();
    try
    {
      sqlMap.endTransaction();
      sqlMap.startTransaction();
      
      // The role key and the usernames are read from raw request parameters, not from the form.
      String rolekey = request.getParameter("rolekey");
      String[] usernames = request.getParameterValues("selectedUsername");
      T00_com_auth t00_com_auth = new T00_com_auth();
      t00_com_auth.setCreatedate(DateUtils.getCurrTime());
      AuthBean authBean = new AuthBean();
      // The AuthBean created on the line above is immediately replaced by the one stored in the
      // session.
      authBean = (AuthBean)session.getAttribute("authBean");

      // 当前登录用户作为创建人
      String username = authBean.getAuthToken().getT00_user().getUsername();
      t00_com_auth.setCreator(username);
      t00_com_auth.setRolekey(rolekey);
      // A null usernames array throws here and ends in the failure forward with nothing committed.
      // The same T00_com_auth object is reused, with only the username changing.
      for (int i = 0; i < usernames.length ; i++)
      {
          t00_com_auth.setUsername(usernames[i]);
          t00_com_authDAO.insertT00_com_auth(sqlMap,t00_com_auth);
      }
          
      // The commit comes only after every username is inserted, so a failure partway through
      // leaves none of them saved.
      sqlMap.commitTransaction();
    }
    catch(Exception e)
    {
      e.printStackTrace();
      logger.error("异常", e);
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
      this.saveErrors(request, errors);
      return actionMapping.findForward("failure");
    }
    finally
    {
      try
      {
        sqlMap.endTransaction();
      } 
      catch(Exception e)
      {
        e.printStackTrace();
      }
    }
    return actionMapping.findForward("success");
  }

 // 取消用户的角色分配
  public ActionForward performDelT00_com_authDo(ActionMapping actionMapping,
                                               ActionForm actionForm,
                                               HttpServletRequest request,
                                               HttpServletResponse response)
  {
    // Removes the selected users from one role. The role key and the usernames come from request
    // parameters, and all the deletions run in one transaction.
    ActionErrors errors = new ActionErrors();
    T00_com_authDAO t00_com_authDAO = (T00_com_authDAO)context.getBean("t00_com_authDAO");
    
    request.getSession();
   
    try
    {
      // Any open transaction is ended first so a fresh one can start.
      sqlMap.endTransaction();
      sqlMap.startTransaction();
      String rolekey = request.getParameter("rolekey");
      String[] usernames = request.getParameterValues("selectedUsername");
      
      T00_com_auth t00_com_auth = new T00_com_auth();
      // Every delete shares this role key, and only the username changes from one pass to the
      // next.
      t00_com_auth.setRolekey(rolekey);

      // A null usernames array throws here and ends in the failure forward. Since the commit is
      // never reached, none of the deletions are kept.
      for (int i = 0; i < usernames.length ; i++)
      {
          t00_com_auth.setUsername(usernames[i]);
          t00_com_authDAO.deleteT00_com_auth(sqlMap,t00_com_auth);
      }
      
      sqlMap.commitTransaction();
    }
    catch(Exception e)
    {
      e.printStackTrace();
      logger.error("异常", e);
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
      this.saveErrors(request, errors);
      return actionMapping.findForward("failure");
    }
    finally
    {
      try
      {
        sqlMap.endTransaction();
      } 
      catch(Exception e)
      {
        e.printStackTrace();
      }
    }
    return actionMapping.findForward("success");
  }
}
