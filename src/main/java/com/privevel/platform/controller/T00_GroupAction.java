/*
 * Handles the Struts requests for user groups: creating, editing, listing and deleting groups,
 * granting roles to users within a group, and choosing which organs a group covers for data
 * access. execute reads the mapping's parameter and hands the request to the matching perform
 * method. Each perform method looks up DAOs by bean name from the inherited context, runs
 * statements through the shared sqlMap, and puts lists or prebuilt selection HTML on the request
 * before returning the "success" or "failure" forward. Deletes and the role and organ assignment
 * writes run inside an sqlMap transaction that is ended in a finally block, so an exception before
 * commitTransaction leaves that work uncommitted.
 */
package com.privevel.platform.controller;

import com.privevel.common.AuthBean;
import com.privevel.common.Authorization;
import com.privevel.common.PageUtils;
import com.privevel.common.StaticMethod;
import com.privevel.common.base.BaseAction;
import com.privevel.util.DateUtils;
import com.privevel.platform.dao.T00_com_authDAO;
import com.privevel.platform.dao.T00_groupDAO;
import com.privevel.platform.dao.T00_group_organDAO;
import com.privevel.platform.dao.T00_roleDAO;
import com.privevel.platform.dao.T00_userDAO;
import com.privevel.platform.dto.T00_com_auth;
import com.privevel.platform.dto.T00_group;
import com.privevel.platform.dto.T00_group_organ;
import com.privevel.platform.dto.T00_user;
import com.privevel.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * Declares no working state of its own; context, sqlMap and cm, and helpers such as
 * getSearchObject, saveSearchObject, getStartRec, getIntPageSize and getOptionsListByMap, are not
 * declared here and come from BaseAction.
 */
public class T00_GroupAction extends BaseAction{
	private static final long serialVersionUID = 1L;

	 public T00_GroupAction() {
	  super();
	 }

	 /**
	  * Runs preExecute first and returns its forward untouched when the request then carries
	  * goWayFlag equal to "false", skipping every perform method. Otherwise the mapping's
	  * parameter selects the handler by case-insensitive match, so a parameter of "ADDT00_GROUPDO"
	  * still reaches performAddT00_GroupDo. A parameter matching none of the names leaves
	  * myforward as the value preExecute returned.
	  */
	 public ActionForward execute(
	  ActionMapping mapping,
	  ActionForm form,
	  HttpServletRequest request,
	  HttpServletResponse response) {
	  ActionForward myforward = null;
	  String myaction = mapping.getParameter();
	  myforward = preExecute(mapping, form, request, response);
	  if ("false".equals(request.getAttribute("goWayFlag"))) {
		  return myforward;
	  }
	  // Action names and method names do not always match: deleteT00_GroupDo calls
	  // performDeleteT00_groupDo, and the three names ending in Map reach the rela_usegrp
	  // handlers.
	  if ("getT00_GroupList".equalsIgnoreCase(myaction))
		  myforward = performGetT00_GroupList(mapping, form, request, response);
	  else if ("addT00_Group".equalsIgnoreCase(myaction))
		  myforward = performAddT00_Group(mapping, form, request, response);
	  else if ("addT00_GroupDo".equalsIgnoreCase(myaction))
		  myforward = performAddT00_GroupDo(mapping, form, request, response);
	  else if ("modifyT00_Group".equalsIgnoreCase(myaction))
		  myforward = performModifyT00_Group(mapping, form, request, response);
	  else if ("modifyT00_GroupDo".equalsIgnoreCase(myaction))
		  myforward = performModifyT00_GroupDo(mapping, form, request, response);
	  else if ("deleteT00_GroupDo".equalsIgnoreCase(myaction))
		  myforward = performDeleteT00_groupDo(mapping, form, request, response);
	  else if ("getT00_GroupDisp".equalsIgnoreCase(myaction))
		  myforward = performGetT00_GroupDisp(mapping, form, request, response);
	  else if ("getT00_Group_funcList".equalsIgnoreCase(myaction)) {
		  myforward = performGetT00_Group_funcList(mapping, form, request, response);
	  } else if ("addT00_GroupFunc".equalsIgnoreCase(myaction)) {
		  myforward = performAddT00_GroupFunc(mapping, form, request, response);
	  } else if ("addT00_GroupFuncDo".equalsIgnoreCase(myaction)) {
		  myforward = performAddT00_GroupFuncDo(mapping, form, request, response);
	  } else if ("modifyT00_GroupFunc".equalsIgnoreCase(myaction)) {
		  myforward = performModifyT00_GroupFunc(mapping, form, request, response);
	  } else if ("modifyT00_GroupFuncDo".equalsIgnoreCase(myaction)) {
		  myforward = performModifyT00_GroupFuncDo(mapping, form, request, response);
	  } else if ("deleteT00_GroupFuncDo".equalsIgnoreCase(myaction)) {
		  myforward = performDeleteT00_GroupFuncDo(mapping, form, request, response);
	  } else if ("addT00_GroupData".equalsIgnoreCase(myaction)) {
		  myforward = performAddT00_GroupData(mapping, form, request, response);
	  } else if ("changeT00_GroupDataPowerDo".equalsIgnoreCase(myaction))
		  myforward = performChangeT00_GroupDataPowerDo(mapping, form, request, response);
	  else if ("addT00_GroupDataDo".equalsIgnoreCase(myaction)) {
		  myforward = performAddT00_GroupDataDo(mapping, form, request, response);
	  } else if ("getT00_rela_usegrp_radioMap".equalsIgnoreCase(myaction)) {
		  myforward = performGetT00_rela_usegrp_radio(mapping, form, request, response);
	  } else if ("getT00_rela_usegrp_assignMap".equalsIgnoreCase(myaction)) {
		  myforward = performGetT00_rela_usegrp_assign(mapping, form, request, response);
	  } else if ("getT00_rela_usegrpMap".equalsIgnoreCase(myaction)) {
		  myforward = performGetT00_rela_usegrp(mapping, form, request, response);
	  } else if ("getT00_rela_usegrpagilityindex".equalsIgnoreCase(myaction)) {
		  myforward = performGetT00_rela_usegrpagilityindex(mapping, form, request, response);
	  } 
	  return myforward;
	 }

	 /**
	  * Lists groups one page at a time for the organ of the logged-in user. Form fields are copied
	  * onto a T00_group used as search criteria, which getSearchObject may replace with another
	  * object while counting with statement getT00_groupListCount. The organ restriction is
	  * applied before that call and again after it, so whatever object comes back still filters by
	  * the current user's organ.
	  */
	 public ActionForward performGetT00_GroupList(
	  ActionMapping actionMapping,
	  ActionForm actionForm,
	  HttpServletRequest request,
	  HttpServletResponse response) {

		 ArrayList t00_groupList = new ArrayList();
		 T00_groupDAO t00_groupDAO = (T00_groupDAO)context.getBean("t00_groupDAO");
		 T00_group t00_group = new T00_group();
		 LinkedHashMap sortMap = new LinkedHashMap();
	  try{
	   //get parameters
		  T00_groupActionForm form=(T00_groupActionForm)actionForm;
		  String url = request.getContextPath() + "/platform" + actionMapping.getPath()  +".do";
		  Authorization auth = getAuthorization(request);	
		  // Copies same-named form properties onto the criteria object without type conversion; a
		  // thrown exception here lands in the failure branch like any other.
		  PropertyUtils.copyProperties(t00_group,form);
		  t00_group.setCreate_org(auth.getT00_user().getOrgankey());
		  t00_group = (T00_group)getSearchObject(t00_group,request,form,"getT00_groupListCount",url);
		  // A newsearchflag of "1" has the criteria object passed to saveSearchObject; a null flag
		  // throws here and is reported as failure.
		  if(t00_group.getNewsearchflag().equals("1")){
		    saveSearchObject(t00_group,request);
		   }
		  ArrayList groupList = null;
		  groupList=new ArrayList();
		  // The DAO receives a one-element list holding a group whose key is "1", built fresh on
		  // each call, alongside the criteria.
		  T00_group group1 = new T00_group();
		  group1.setGroupkey("1");
		  groupList.add(group1);
		  String newsearchflag = StringUtils.nullObject2String(request.getParameter("newsearchflag"));
		  // PageUtils.intPage picks the page number from the request and the newsearchflag
		  // parameter; getStartRec turns it into the first row offset and getIntPageSize supplies
		  // the row count.
		  int intPage = PageUtils.intPage(request,newsearchflag);
		  t00_group.setCreate_org(auth.getT00_user().getOrgankey());
		  t00_group.setIntPage(intPage);
		  // Only the requested page of groups is returned; the cache sync that follows refreshes
		  // the cached t00_group map on every list view.
		  t00_groupList = t00_groupDAO.getT00_groupList(sqlMap,groupList,t00_group,getStartRec(intPage),getIntPageSize());
		  cm.syncCache("t00_group");
	  }catch(Exception e){
	  	e.printStackTrace();
	   ActionErrors errors = new ActionErrors();
	   errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("error.common",e.getMessage()));
	   saveMessages(request, errors);
	   return actionMapping.findForward("failure");
	  }
	  // LinkedHashMap keeps insertion order, so the sort options list the group key entry first
	  // and the status entry second.
	  sortMap.put("GROUPKEY","组名");
	  sortMap.put("FLAG","状态");
	  request.setAttribute("flagMap", getOptionsListByMap(cm.getMapFromCache("flag"),null,true));			
    request.setAttribute("sortMap",getOptionsListByMap(sortMap,null,false));
	  request.setAttribute("t00_groupList",t00_groupList);
	  return actionMapping.findForward("success");
	 }

	 /**
	  * Prepares the empty create form: fills the flag, system and yes/no option lists from cached
	  * code maps and sets currGroupkey to "1"; nothing is read from the database. The flag list
	  * gets a map holding key "2" as its second argument, the same pairing performModifyT00_Group
	  * uses, so both screens build flag options alike.
	  */
	 public ActionForward performAddT00_Group(
	  ActionMapping actionMapping,
	  ActionForm actionForm,
	  HttpServletRequest request,
	  HttpServletResponse response) {

	  ActionErrors errors = new ActionErrors();
	  LinkedHashMap systemkeyMap 	= cm.getMapFromCache("t00_system_for_name");
	  LinkedHashMap yesnoMap 	= cm.getMapFromCache("T10002");
	  LinkedHashMap flagMap 	= cm.getMapFromCache("T10001");
	  HashMap flag_noMap = new HashMap();
	  flag_noMap.put("2","删除");
	  request.setAttribute("flagMap",getOptionsListByMap(flagMap,flag_noMap,false));
	  request.setAttribute("systemkeyMap",getOptionsListByMap(systemkeyMap,null,false));
    request.setAttribute("yesnoMap",getOptionsListByMap(yesnoMap,null,false));
    // Reading the organ level needs an authBean in the session; without one this throws out of the
    // method, since no try block surrounds it.
    AuthBean authBean = (AuthBean)request.getSession().getAttribute("authBean");
    String rolelevel = authBean.getAuthToken().getT00_user().getOrganlevel();
	     request.setAttribute("currGroupkey","1");
   return actionMapping.findForward("success");
	 }

	 /**
	  * Creates a group after checking that its name is unused, giving it a sequence key and
	  * recording who created it and when.
	  */
	 public ActionForward performAddT00_GroupDo(
	  ActionMapping actionMapping,
	  ActionForm actionForm,
	  HttpServletRequest request,
	  HttpServletResponse response) {

	  ActionErrors errors = new ActionErrors();
	  T00_groupDAO T00_groupDAO = (T00_groupDAO)context.getBean("t00_groupDAO");
	  T00_group T00_Group = new T00_group();
   boolean isSucc = false;
	  try{
	   T00_groupActionForm form=(T00_groupActionForm)actionForm;
	   Authorization auth = getAuthorization(request);
	   T00_Group = T00_groupDAO.getT00_groupDispByName(sqlMap,form.getGroupname());
	   // The name lookup's result is tested by its groupkey: a non-empty key means another group
	   // already uses the name, and the user is sent to failure with a message quoting that name.
	   if(T00_Group.getGroupkey()!=null && !"".equals(T00_Group.getGroupkey())){
	   	errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("error.common", "组名“"+form.getGroupname()+"”已经存在，请更换组名！"));
    saveMessages(request, errors);
    return actionMapping.findForward("failure");
	   }
	   
	   PropertyUtils.copyProperties(T00_Group,form);
	   
	   // The new key comes from sequence SEQ_T00_GROUP and is applied after copyProperties, so a
	   // groupkey on the form cannot take its place.
	   String groupkey = getSequenceNextVal("SEQ_T00_GROUP");
	   // An empty parent key is stored as "-1"; a null parent throws here and ends in failure,
	   // whereas the modify path tests for null as well.
	   if(T00_Group.getUpgroupkey().equals("")){
	   	T00_Group.setUpgroupkey("-1");
	   }
	   // New groups are always marked isbuildin "0" and ispowerctrl "1", and take their creator,
	   // creation time and create_org from the current user.
	   T00_Group.setIsbuildin("0");
	   T00_Group.setIspowerctrl("1");
	   T00_Group.setCreator(auth.getT00_user().getUsername());
	   T00_Group.setCreatedate(DateUtils.getCurrTime());
	   T00_Group.setGroupkey(groupkey);
	   T00_Group.setCreate_org(auth.getT00_user().getOrgankey());
	   // syncT00_groupLevel and the cache refresh run right after the insert and before the row
	   // count is checked, so both have already happened when a zero count throws the
	   // empty-message exception that leads to failure.
	   int rows = T00_groupDAO.insertT00_group(sqlMap,T00_Group);
	   T00_groupDAO.syncT00_groupLevel(sqlMap);	
	   cm.syncCache("t00_group");
	   if(rows>0)  
    isSucc=true;
	   else
	    throw new Exception("");
	  }catch(Exception e){
	  	e.printStackTrace();
	   errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("error.common",e.getMessage()));
	   saveMessages(request, errors);
	   return actionMapping.findForward("failure");
	  }
	  return actionMapping.findForward("success");
	 }

	 /**
	  * Loads one group into the edit form. The key is taken from the request attribute groupkey
	  * when present, which performModifyT00_GroupDo sets from the submitted form, otherwise from
	  * the first selected key; with neither, getSelectedGroupkey()[0] throws and the request goes
	  * to failure.
	  */
	 public ActionForward performModifyT00_Group(
	  ActionMapping actionMapping,
	  ActionForm actionForm,
	  HttpServletRequest request,
	  HttpServletResponse response) {

	  ActionErrors errors = new ActionErrors();
	  T00_groupDAO T00_groupDAO = (T00_groupDAO)context.getBean("t00_groupDAO");
	  T00_group T00_Group = new T00_group();
	   String groupkey = (String)request.getAttribute("groupkey");
	   
	  try {
	   T00_groupActionForm form = (T00_groupActionForm)actionForm;
	   if (org.apache.commons.lang.StringUtils.isEmpty(groupkey)) {
	    groupkey = form.getSelectedGroupkey()[0];
	   }
	   //根据主键得到对象的值
	   T00_Group =  T00_groupDAO.getT00_groupDisp(sqlMap,groupkey);
	    // Copies the stored group onto the form, the reverse direction of the save paths, so the
	    // page shows the current values.
	    PropertyUtils.copyProperties(form,T00_Group);
	    LinkedHashMap systemkeyMap 	= cm.getMapFromCache("t00_system_for_name");
	    LinkedHashMap yesnoMap 	= cm.getMapFromCache("T10002");
		  LinkedHashMap flagMap 	= cm.getMapFromCache("T10001");
		  HashMap flag_noMap = new HashMap();
		  flag_noMap.put("2","删除");
		  request.setAttribute("flagMap",getOptionsListByMap(flagMap,flag_noMap,false));	  
	    request.setAttribute("systemkeyMap",getOptionsListByMap(systemkeyMap,null,false));
	    request.setAttribute("yesnoMap",getOptionsListByMap(yesnoMap,null,false));
	  }catch(Exception e){
	  	e.printStackTrace();
	   errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("error.common",e.getMessage()));
	   saveMessages(request, errors);
	   return actionMapping.findForward("failure");
	  }
	  // t00_groupname is set to the group's key, not its name.
	  request.setAttribute("t00_groupname",T00_Group.getGroupkey());
	  request.setAttribute("currGroupkey","1");
	  return actionMapping.findForward("success");
	 }

	 /**
	  * Saves edits to an existing group. The name check rejects only a name held by a different
	  * group: saving group 5 under its own name finds key 5 and passes, while renaming it to a
	  * name held by group 7 finds key 7 and fails.
	  */
	 public ActionForward performModifyT00_GroupDo(
	  ActionMapping actionMapping,
	  ActionForm actionForm,
	  HttpServletRequest request,
	  HttpServletResponse response) {

	  ActionErrors errors = new ActionErrors();
	  T00_groupDAO T00_groupDAO = (T00_groupDAO)context.getBean("t00_groupDAO");
	  T00_group T00_Group = new T00_group();
	  try{
	   T00_groupActionForm form = (T00_groupActionForm)actionForm;
	   // The submitted key is stored as a request attribute before anything can fail, so
	   // performModifyT00_Group, if reached on this request, reloads this group rather than
	   // reading the selection.
	   request.setAttribute("groupkey",form.getGroupkey());
	   T00_Group = T00_groupDAO.getT00_groupDispByName(sqlMap,form.getGroupname());
	   if(T00_Group.getGroupkey()!=null && !"".equals(T00_Group.getGroupkey()) && !form.getGroupkey().equals(T00_Group.getGroupkey())){
	   	errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("error.common", "组名“"+form.getGroupname()+"”已经存在，请更换组名！"));
   saveMessages(request, errors);
   return actionMapping.findForward("failure");
	   }
	   // The name lookup result is reused as the target and then overwritten by every form
	   // property, so the update sees the form's values, including its groupkey.
	   PropertyUtils.copyProperties(T00_Group,form);

	   Authorization auth = getAuthorization(request);
	   T00_Group.setModifier(auth.getT00_user().getUsername());
	   T00_Group.setModifydate(DateUtils.getCurrTime());
	   // Both null and empty parent keys become "-1" before the update, and syncT00_groupLevel
	   // runs only after the update has been issued.
	   if(T00_Group.getUpgroupkey()==null || T00_Group.getUpgroupkey().equals("")){
	   	T00_Group.setUpgroupkey("-1");
	   }
	   T00_groupDAO.modifyT00_group(sqlMap,T00_Group);
	   T00_groupDAO.syncT00_groupLevel(sqlMap);	
	   cm.syncCache("t00_group");
	  }catch(Exception e){
	  	e.printStackTrace();
	   errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("error.common",e.getMessage()));
	   saveMessages(request, errors);
	   return actionMapping.findForward("failure");
	  }
	  return actionMapping.findForward("success");
	 }
	 
	 /**
	  * Deletes every selected group together with its group-organ rows inside one transaction,
	  * removing the organ rows first for each key. The level sync also runs inside the
	  * transaction, so it is committed or dropped together with the deletes, while the cache
	  * refresh runs only after a successful commit.
	  */
	 public ActionForward performDeleteT00_groupDo(
	  ActionMapping actionMapping,
	  ActionForm actionForm,
	  HttpServletRequest request,
	  HttpServletResponse response) {

	  ActionErrors errors = new ActionErrors();
	  T00_groupDAO T00_groupDAO = (T00_groupDAO)context.getBean("t00_groupDAO");
	  T00_com_authDAO t00_com_authDAO = (T00_com_authDAO)context.getBean("t00_com_authDAO");
	  T00_group_organDAO T00_group_organDAO = (T00_group_organDAO)context.getBean("t00_group_organDAO");
	  T00_group_organ T00_group_organ = new T00_group_organ();
	  T00_com_auth t00_com_auth = new T00_com_auth();

	  try {
	   T00_groupActionForm form = (T00_groupActionForm)actionForm;
	   //get parameters
	   String[] groupkeys = form.getSelectedGroupkey();
	   sqlMap.startTransaction();
	   for (int i = 0; i < groupkeys.length; i++) {
	    String groupkey = groupkeys[i];
	    // One T00_group_organ object serves every key, with only its groupkey changed between
	    // deletes.
	    T00_group_organ.setGroupkey(groupkey);
	    T00_group_organDAO.deleteT00_group_organ(sqlMap,T00_group_organ);
	    T00_groupDAO.deleteT00_group(sqlMap, groupkey);
	   }
	   T00_groupDAO.syncT00_groupLevel(sqlMap);
	   sqlMap.commitTransaction();
	   cm.syncCache("t00_group");
	  } catch (Exception e) {
	  	e.printStackTrace();
	   errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("error.common", e.getMessage()));
	   saveMessages(request, errors);
	   return actionMapping.findForward("failure");
	  }finally {
	   try {
	    // Errors while ending the transaction are swallowed so they cannot replace the forward
	    // already chosen.
	    sqlMap.endTransaction();
	   }catch (Exception e1) {
	   }
	  }
	  return actionMapping.findForward("success");
	 }

	 /**
	  * Shows one group with the roles granted under it and a page of its organ rows. The group key
	  * goes from the form into a T00_group_organ search object, through getSearchObject with count
	  * statement getT00_group_organListByGroupkeyCount, and back out as the key for every later
	  * lookup, so the object getSearchObject returns decides which group is shown.
	  */
	 public ActionForward performGetT00_GroupDisp(
	  ActionMapping actionMapping,
	  ActionForm actionForm,
	  HttpServletRequest request,
	  HttpServletResponse response) {

	  ActionErrors errors = new ActionErrors();
	  T00_groupDAO T00_groupDAO = (T00_groupDAO)context.getBean("t00_groupDAO");
	  T00_com_authDAO t00_com_authDAO = (T00_com_authDAO)context.getBean("t00_com_authDAO");
	  T00_group_organDAO T00_group_organDAO = (T00_group_organDAO)context.getBean("t00_group_organDAO");
	  T00_group T00_Group = new T00_group();
	  try{
	   T00_groupActionForm form = (T00_groupActionForm)actionForm;
	   T00_group_organ t00_group_organ = new T00_group_organ();
	   t00_group_organ.setGroupkey(form.getGroupkey());

	   if(T00_Group.getNewsearchflag().equals("1")){
	    saveSearchObject(t00_group_organ,request);
	   }
	   String url = request.getContextPath() + "/platform" + actionMapping.getPath()  +".do";
	   t00_group_organ.setGroupkey(form.getGroupkey());
	   t00_group_organ = (T00_group_organ)getSearchObject(t00_group_organ,request,form,"getT00_group_organListByGroupkeyCount",url);
	   T00_Group.setGroupkey(t00_group_organ.getGroupkey());
	   //根据主键得到对象的值
	   T00_Group =  T00_groupDAO.getT00_groupDisp(sqlMap,T00_Group.getGroupkey());
	   
	   //根据组名得到对应的权限列表
	   ArrayList t00_com_authList = t00_com_authDAO.getT00_com_authListByGroupkey(sqlMap,T00_Group.getGroupkey());
	   // Organ rows are paged with the same page and size helpers as the list screens; the role
	   // grant list is read whole.
	   String newsearchflag = StringUtils.nullObject2String(request.getParameter("newsearchflag"));
	   int intPage = PageUtils.intPage(request,newsearchflag);
	   int pageSize = getIntPageSize();
	   ArrayList T00_Group_entityList = T00_group_organDAO.getT00_group_organListByGroupkey(sqlMap,T00_Group.getGroupkey(),getStartRec(intPage),pageSize);
	   //存request
	   request.setAttribute("t00_com_authList",t00_com_authList);
	   request.setAttribute("t00_group_entityList",T00_Group_entityList);
	  }catch(Exception e){
	  	e.printStackTrace();
	   errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("error.common",e.getMessage()));
	   saveMessages(request, errors);
	   return actionMapping.findForward("failure");
	  }
	  // t00_group is set only on success and holds the object reloaded from the DAO, not the one
	  // built from the form.
	  request.setAttribute("t00_group",T00_Group);
	  return actionMapping.findForward("success");
	 }

		/**
		 * Lists the role grants under one group, grouped by user. When the form has no groupkey
		 * but its first selected key is non-empty, that key is copied into the form first and then
		 * used for the group lookup and the grant search.
		 */
		public ActionForward performGetT00_Group_funcList(
			  ActionMapping actionMapping,
			  ActionForm actionForm,
			  HttpServletRequest request,
			  HttpServletResponse response) {
			T00_com_auth t00_com_auth = new T00_com_auth();
			T00_group t00_group = null;
			List<T00_com_auth> t00_groupList_funcList = new ArrayList<T00_com_auth>();
		  Map<String, List<T00_com_auth>> t00_groupList_funcHash = new LinkedHashMap<String, List<T00_com_auth>>();
		  T00_groupDAO t00_groupDAO = (T00_groupDAO)context.getBean("t00_groupDAO");
		  T00_com_authDAO t00_com_authDAO = (T00_com_authDAO)context.getBean("t00_com_authDAO");
		  T00_groupActionForm form = (T00_groupActionForm)actionForm;
		  String url = request.getContextPath() + "/platform" + actionMapping.getPath()  +".do";
		  try {
		   String groupkey = null;
		   
		   //groupkey 主键得到对象
		   if (org.apache.commons.lang.StringUtils.isEmpty(form.getGroupkey())&&
		     form.getSelectedGroupkey() != null && !org.apache.commons.lang.StringUtils.isEmpty(form.getSelectedGroupkey()[0])) {     
		    form.setGroupkey(form.getSelectedGroupkey()[0]);
		   }
		   groupkey = form.getGroupkey();
		   t00_group = t00_groupDAO.getT00_groupDisp(sqlMap,groupkey);
		   t00_com_auth.setGroupkey(groupkey);
		   // The grant search object carries the groupkey into getSearchObject, which counts with
		   // getT00_com_authListCount and may return a different criteria object.
		   t00_com_auth = (T00_com_auth)getSearchObject(t00_com_auth,request,form,"getT00_com_authListCount",url);
		   if(t00_com_auth.getNewsearchflag().equals("1")){
		    saveSearchObject(t00_com_auth,request);
		   }
		   
		   String newsearchflag = StringUtils.nullObject2String(request.getParameter("newsearchflag"));
		   int startRec = getStartRec(PageUtils.intPage(request,newsearchflag));
		   int pageSize = getIntPageSize();
		   t00_groupList_funcList = t00_com_authDAO.getT00_com_authList(sqlMap,t00_com_auth,startRec,pageSize);
		   // Groups the page of grants by username in first-appearance order: rows (a, r1), (b,
		   // r2), (a, r3) give a→[r1, r3] then b→[r2]. Putting an existing key back into the
		   // LinkedHashMap does not move it, so user a stays first.
		   Iterator<T00_com_auth> iter = t00_groupList_funcList.iterator();
		   while(iter.hasNext()){
		    T00_com_auth _t00_com_auth = iter.next();
		    String _username = _t00_com_auth.getUsername();
		    List<T00_com_auth> subList = new ArrayList<T00_com_auth>();
		    if(t00_groupList_funcHash.containsKey(_username)){
		     subList = t00_groupList_funcHash.get(_username);
		    }
		    subList.add(_t00_com_auth);
		    t00_groupList_funcHash.put(_username, subList);
		   }
		  } catch (Exception e) {
		   e.printStackTrace();
		   ActionErrors errors = new ActionErrors();
		   errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("error.common",e.getMessage()));
		   saveMessages(request, errors);
		   return actionMapping.findForward("failure");
		  }
		  // Both attributes are set only on success; the hash is empty when the page holds no
		  // grants.
		  request.setAttribute("t00_group",t00_group);
		  request.setAttribute("t00_groupList_funcHash",t00_groupList_funcHash);
		  return actionMapping.findForward("success");
		 }

		 /**
		  * Builds the role picker for granting roles in a group. The group is reloaded by the
		  * form's key and its key and name are written back onto the form; the available roles are
		  * those getT00_roleHashByGrouplevel returns for the group's grouplevel, and the chosen
		  * side starts empty.
		  */
		 public ActionForward performAddT00_GroupFunc(
		  ActionMapping actionMapping,
		  ActionForm actionForm,
		  HttpServletRequest request,
		  HttpServletResponse response) {

			ActionErrors errors = new ActionErrors();
			T00_roleDAO t00_roleDAO = (T00_roleDAO)context.getBean("t00_roleDAO");
			
			T00_groupDAO T00_groupDAO = (T00_groupDAO)context.getBean("t00_groupDAO");
			T00_group T00_Group = new T00_group();

   try {
    //初始化form
    T00_groupActionForm form=(T00_groupActionForm)actionForm;
    String groupkey = form.getGroupkey();
	   T00_Group = T00_groupDAO.getT00_groupDisp(sqlMap,groupkey);
	   form.setGroupkey(T00_Group.getGroupkey());
	   form.setGroupname(T00_Group.getGroupname());
 
    String curr_usergrouplevel = T00_Group.getGrouplevel();
    
    HashMap leftHash = t00_roleDAO.getT00_roleHashByGrouplevel(sqlMap,curr_usergrouplevel);
    
    HashMap rightHash = new HashMap();
    
    // StaticMethod.getMultiSelHTML renders both lists as one HTML string and takes "list2" as the
    // second list's name, matching the form property that performAddT00_GroupFuncDo reads through
    // getList2.
    String multiSeHTMLStr =
     StaticMethod.getMultiSelHTML("list1","list2","hi",leftHash,rightHash,15);
    request.setAttribute("multiSeHTMLStr",multiSeHTMLStr);
    
   } catch (Exception e) {
   	e.printStackTrace();
    errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("error.common",e.getMessage()));
    saveMessages(request, errors);
    return actionMapping.findForward("failure");
   }
   request.setAttribute("t00_group",T00_Group);
   return actionMapping.findForward("success");
		 }

		 /**
		  * Replaces, for each listed user, that user's grants in the group with the chosen roles.
		  * The username field is comma-separated; all grants of each user in the group are deleted
		  * first, then every user receives every chosen role, so users a,b with roles r1,r2,r3
		  * give 2 deletes followed by 6 inserts.
		  */
		 public ActionForward performAddT00_GroupFuncDo(
		  ActionMapping actionMapping,
		  ActionForm actionForm,
		  HttpServletRequest request,
		  HttpServletResponse response) {

		  ActionErrors errors = new ActionErrors();
		  T00_com_authDAO t00_com_authDAO = (T00_com_authDAO)context.getBean("t00_com_authDAO");
		  try {
		   //获取form
		   T00_groupActionForm form = (T00_groupActionForm)actionForm;
		   
		   Authorization auth = getAuthorization(request);
		   
		   String groupkey = form.getGroupkey();

		   String username = form.getUsername();
		   String[] usernames = username.split(",");
		   String[] rolekeys = form.getList2();  
		    //删除这些用户在该组下的权限信息

		   sqlMap.startTransaction();
		   sqlMap.startBatch();
		   T00_com_auth t00_com_auth = null;
		   for(int j =0;j<usernames.length; j++){
		   	t00_com_auth = new T00_com_auth();
		   	t00_com_auth.setGroupkey(groupkey);
			   t00_com_auth.setUsername(usernames[j]);
			   t00_com_authDAO.deleteT00_com_auth(sqlMap,t00_com_auth);		   
		   }
		   for(int j =0;j<usernames.length; j++){
		   	for (int i = 0; i < rolekeys.length; i++) {
		    t00_com_auth = new T00_com_auth();
		    t00_com_auth.setUsername(usernames[j]);
		    t00_com_auth.setGroupkey(groupkey);
		    t00_com_auth.setRolekey(rolekeys[i]);
		    t00_com_auth.setCreator(auth.getT00_user().getUsername());
		    // Each grant records the acting user as creator, the current date, and the form's
		    // systemkey.
		    t00_com_auth.setCreatedate(DateUtils.getCurrDate());
		    t00_com_auth.setSystemkey(form.getSystemkey());
		    t00_com_authDAO.insertT00_com_auth(sqlMap,t00_com_auth);
		   }
		   }
		   
		   sqlMap.executeBatch();
		   sqlMap.commitTransaction();

		  } catch (Exception e) {
		  	e.printStackTrace();
		   errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("error.common",e.getMessage()));
		   saveMessages(request, errors);
		   return actionMapping.findForward("failure");
		  } finally {
		   try {
		    sqlMap.endTransaction();
		   } catch (Exception e1) {
		   }
		  }      
		  return actionMapping.findForward("success");
		 }

		 /**
		  * Builds the role picker for one user's grants in one group, using only the first
		  * selected value. That value joins username and groupkey with an underscore and is split
		  * at the last one, so "ab_cd_12" yields user "ab_cd" and group "12"; a value with no
		  * underscore yields one element and temp[1] throws into the failure branch.
		  */
		 public ActionForward performModifyT00_GroupFunc(
		  ActionMapping actionMapping,
		  ActionForm actionForm,
		  HttpServletRequest request,
		  HttpServletResponse response) {

			ActionErrors errors = new ActionErrors();
		  T00_userDAO t00_userDAO = (T00_userDAO)context.getBean("t00_userDAO");
		  T00_roleDAO t00_roleDAO = (T00_roleDAO)context.getBean("t00_roleDAO");
		  T00_groupDAO t00_groupDAO = (T00_groupDAO)context.getBean("t00_groupDAO");
		  T00_com_authDAO t00_com_authDAO = (T00_com_authDAO)context.getBean("t00_com_authDAO");
		  T00_group t00_group = new T00_group();
		  T00_user t00_user = new T00_user();
		  try{
		   T00_groupActionForm form=(T00_groupActionForm)actionForm;
		   String[] usernames = form.getSelectedUsername();
		   Pattern p = Pattern.compile("_(?=[^_]*$)"); // 按最后一个下划线分开用户名和组代码
		   String[] temp = p.split(usernames[0]);
		   String username = temp[0];
		   String groupkey = temp[1];
		   t00_user = t00_userDAO.getT00_userDisp(sqlMap,username);
		   t00_group = t00_groupDAO.getT00_groupDisp(sqlMap,groupkey);
		   form.setGroupkey(t00_group.getGroupkey());
		   form.setGroupname(t00_group.getGroupname());
		   String curr_usergrouplevel = t00_group.getGrouplevel();
		   
		   HashMap leftHash = t00_roleDAO.getT00_roleHashByGrouplevel(sqlMap,curr_usergrouplevel);
		   T00_com_auth _t00_com_auth = new T00_com_auth();
		   _t00_com_auth.setUsername(username);
		   _t00_com_auth.setGroupkey(groupkey);
		   // Roles the user already holds are removed from the available side, so with level roles
		   // {r1, r2, r3} and held {r2} the page offers r1 and r3 on the left and r2 on the right.
		   HashMap rightHash = t00_com_authDAO.getT00_com_authHashByGroupkeyUsername(sqlMap,_t00_com_auth);
		   Iterator iter = rightHash.keySet().iterator();
		   while (iter.hasNext()) {
		    String rolekey = (String)iter.next();
		    if (leftHash.containsKey(rolekey)) {
		     leftHash.remove(rolekey);
		    }
		   }
		   String multiSeHTMLStr = StaticMethod.getMultiSelHTML("list1","list2","hi",leftHash,rightHash,15);
		   request.setAttribute("multiSeHTMLStr",multiSeHTMLStr);
		  }catch(Exception e){
		  	e.printStackTrace();
		   errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("error.common",e.getMessage()));
		   saveMessages(request, errors);
		   return actionMapping.findForward("failure");
		  }
		  request.setAttribute("t00_group",t00_group);
		  request.setAttribute("t00_user",t00_user);
		  return actionMapping.findForward("success");
		 }

		 /**
		  * Replaces one user's grants in a group: all grants for that user and group are deleted,
		  * then one grant is inserted per chosen role. A single T00_com_auth is reused for the
		  * delete and every insert, only its rolekey changing; unlike the add path, no creator or
		  * creation date is set.
		  */
		 public ActionForward performModifyT00_GroupFuncDo(
		  ActionMapping actionMapping,
		  ActionForm actionForm,
		  HttpServletRequest request,
		  HttpServletResponse response) {

		  ActionErrors errors = new ActionErrors();
		  T00_com_authDAO t00_com_authDAO = (T00_com_authDAO)context.getBean("t00_com_authDAO");
		  try {
		   //初始化form
		   T00_groupActionForm form = (T00_groupActionForm)actionForm;
		   Authorization auth = getAuthorization(request);
		   String groupkey = form.getGroupkey();
		   String username = form.getUsername();
		   // An empty role list leaves the user with no grants in the group after commit; a null
		   // one throws in the loop after the delete was queued, and ending the transaction
		   // without commit keeps the old grants.
		   String[] rolekeys = form.getList2();
		   sqlMap.startTransaction();
		   sqlMap.startBatch();
		   T00_com_auth t00_com_auth = new T00_com_auth();
		   //删除原有的权限管理数据
		   t00_com_auth.setUsername(username);
		   t00_com_auth.setGroupkey(groupkey);
		   t00_com_authDAO.deleteT00_com_auth(sqlMap,t00_com_auth);
		   //重新插入新的权限值
		   for (int i = 0; i < rolekeys.length; i++) {
		    String rolekey = rolekeys[i];
		    t00_com_auth.setUsername(username);
		    t00_com_auth.setGroupkey(groupkey);
		    t00_com_auth.setRolekey(rolekey);
		    t00_com_auth.setSystemkey(form.getSystemkey());
		    t00_com_authDAO.insertT00_com_auth(sqlMap,t00_com_auth);
		   }
		   sqlMap.executeBatch();
		   sqlMap.commitTransaction();
		  } catch (Exception e) {
		  	e.printStackTrace();
		   errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("error.common",e.getMessage()));
		   saveMessages(request, errors);
		   return actionMapping.findForward("failure");
		  } finally {
		   try {
		    sqlMap.endTransaction();
		   } catch (Exception e1) {
		   }
		  }
		  return actionMapping.findForward("success");
		 }

		 /**
		  * Removes all grants for each selected user-and-group pair, each value split at its last
		  * underscore as in performModifyT00_GroupFunc. On success it returns a new forward to the
		  * success path with the form's groupkey appended as a groupkey query parameter; that
		  * forward is built before the try block.
		  */
		 public ActionForward performDeleteT00_GroupFuncDo(
		  ActionMapping actionMapping,
		  ActionForm actionForm,
		  HttpServletRequest request,
		  HttpServletResponse response) {
		  
		   
		  T00_groupActionForm form = (T00_groupActionForm)actionForm; 
		  
		  ActionForward forward = new ActionForward(
		    actionMapping.findForward("success").getPath() + "?groupkey=" + form.getGroupkey());
		  
		  ActionErrors errors = new ActionErrors();
		  T00_com_authDAO t00_com_authDAO = (T00_com_authDAO)context.getBean("t00_com_authDAO");
		  try {
		   //get parameters
		   String[] usernames = form.getSelectedUsername();
		   sqlMap.startTransaction();
		   for (int i = 0; i < usernames.length; i++) {
		    // Each pair is split on its own, so one request may clear grants in several different
		    // groups.
		    Pattern p = Pattern.compile("_(?=[^_]*$)"); // 按最后一个下划线分开用户名和组代码
		    String[] temp = p.split(usernames[i]);
		    String username = temp[0];
		    String groupkey = temp[1];
		    T00_com_auth t00_com_auth = new T00_com_auth();
		    t00_com_auth.setUsername(username);
		    t00_com_auth.setGroupkey(groupkey);
		    // The deleted row count is only printed to standard output; zero rows is not treated
		    // as a failure.
		    int rows = t00_com_authDAO.deleteT00_com_auth(sqlMap,t00_com_auth);
		    System.out.println(rows);
		   }
		   sqlMap.commitTransaction();
		   
		  // Returning from inside try still runs the finally block, which ends the transaction
		  // after the commit.
		  return forward;
		  } catch (Exception e) {
		  	e.printStackTrace();
		   errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("error.common",e.getMessage()));
		   saveMessages(request, errors);
		   return actionMapping.findForward("failure");
		  } finally {
		   try {
		    sqlMap.endTransaction();
		   } catch (Exception e1) {
		   }
		  }
		  
		 }

		 /**
		  * Shows the organ rows assigned to a group for data access, one page at a time. The group
		  * key comes from the first selected key when a selection exists, otherwise from the
		  * groupkey request parameter, and is written onto the form before the group is loaded.
		  */
		 public ActionForward performAddT00_GroupData(
		  ActionMapping actionMapping,
		  ActionForm actionForm,
		  HttpServletRequest request,
		  HttpServletResponse response) {
		  ActionErrors errors = new ActionErrors();
		  T00_group_organ t00_group_entity = new T00_group_organ();
		  T00_groupDAO t00_groupDAO = (T00_groupDAO)context.getBean("t00_groupDAO");
		  T00_group_organDAO t00_group_organDAO = (T00_group_organDAO)context.getBean("t00_group_organDAO");
		   
		  T00_group t00_group = new T00_group();
		  List t00_group_entitylist = null;
		  String groupkey = null;
		  try {
		   T00_groupActionForm form = (T00_groupActionForm)actionForm;
		   if(form.getSelectedGroupkey()!=null){
		   	groupkey = form.getSelectedGroupkey()[0];
		   }else {
		   	groupkey = request.getParameter("groupkey");
		   }
		   form.setGroupkey(groupkey);
		   t00_group = t00_groupDAO.getT00_groupDisp(sqlMap,groupkey);
		   String url = request.getContextPath() + "/platform" + actionMapping.getPath()  +".do";
		   // getSearchObject is given the empty T00_group_organ and count statement
		   // getT00_group_organListByGroupkeyCount; the list query itself filters by the groupkey
		   // chosen above, not by the returned object.
		   t00_group_entity = (T00_group_organ)getSearchObject(t00_group_entity,request,form,"getT00_group_organListByGroupkeyCount",url);
		   String newsearchflag = StringUtils.nullObject2String(request.getParameter("newsearchflag"));
		   // The page number is computed twice from the same inputs, once onto the search object
		   // and once for the start row, so both agree.
		   t00_group_entity.setIntPage(PageUtils.intPage(request,newsearchflag));
		   int intPage = PageUtils.intPage(request,newsearchflag);
		   t00_group_entitylist = t00_group_organDAO.getT00_group_organListByGroupkey(sqlMap,groupkey,getStartRec(intPage),getIntPageSize());
		   
		   form.setIspowerctrl(t00_group.getIspowerctrl());
		   
		  } catch (Exception e) {
		  	e.printStackTrace();
		   errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("error.common",e.getMessage()));
		   saveMessages(request, errors);
		   return actionMapping.findForward("failure");
		  }
		  request.setAttribute("groupkey", groupkey);
		  // Besides the list, the page receives the group's ispowerctrl value and the current
		  // user's organkey.
		  request.setAttribute("ispowerctrl",t00_group.getIspowerctrl());
		  request.setAttribute("t00_group",t00_group);
		  request.setAttribute("organkey",getAuthorization(request).getT00_user().getOrgankey());
		  request.setAttribute("t00_group_entitylist",t00_group_entitylist);
		  return actionMapping.findForward("success");
		 }

     /**
      * Switches a group's ispowerctrl setting and resets its organ rows. The form is copied onto
      * both a T00_group and a T00_group_organ, so the same groupkey drives the update and the
      * delete.
      */
     public ActionForward performChangeT00_GroupDataPowerDo(
			  ActionMapping actionMapping,
			  ActionForm actionForm,
			  HttpServletRequest request,
			  HttpServletResponse response) {
 
		  ActionErrors errors = new ActionErrors();
		  T00_groupDAO T00_groupDAO = (T00_groupDAO)context.getBean("t00_groupDAO");
		  T00_group T00_Group = new T00_group();
		  T00_group_organ T00_Group_entity = new T00_group_organ();
		  T00_group_organDAO T00_group_organDAO = (T00_group_organDAO)context.getBean("t00_group_organDAO");
		  try{
		   T00_groupActionForm form = (T00_groupActionForm)actionForm;
		   PropertyUtils.copyProperties(T00_Group,form);
		   PropertyUtils.copyProperties(T00_Group_entity,form);

		   Authorization auth = getAuthorization(request);
		   T00_Group.setModifier(auth.getT00_user().getUsername());
		   T00_Group.setModifydate(DateUtils.getCurrTime());
		   // Empty groupkey or ispowerctrl stops with a message before the transaction starts; a
		   // null one makes equals throw instead, which also ends in failure.
		   if(T00_Group.getGroupkey().equals("") || T00_Group.getIspowerctrl().equals("")){
		   	throw new Exception("数据不全，无法修改权限！");
		   }
		   // In one transaction the group's organ rows are deleted and the flag is updated; only
		   // when the new flag is "0" is the current user's organ written through
		   // modifyT00GroupOrgan, and any other value skips that write.
		   sqlMap.startTransaction();
		   T00_group_organDAO.deleteT00_group_organ(sqlMap,T00_Group_entity);
		   T00_groupDAO.modifyT00_groupIsPowerCtrl(sqlMap,T00_Group);
		   if("0".equals(T00_Group.getIspowerctrl())){
		   	T00_Group_entity.setOrgankey(auth.getT00_user().getOrgankey());
		   	T00_group_organDAO.modifyT00GroupOrgan(sqlMap,T00_Group_entity);
		   }
		   sqlMap.commitTransaction();
		   // The group cache is refreshed only after a successful commit.
		   cm.syncCache("t00_group");
		  }catch(Exception e){
		  	e.printStackTrace();
		   errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("error.common",e.getMessage()));
		   saveMessages(request, errors);
		   return actionMapping.findForward("failure");
		  } finally {
	      try {sqlMap.endTransaction();} catch (Exception e1) { }
		  }
		  return actionMapping.findForward("success");
		 }
     
		 /**
		  * Replaces a group's organ rows with the keys chosen in list2, all in one batched
		  * transaction: choosing organs x and y for group 4 queues one delete for group 4 and two
		  * inserts, (4, x) and (4, y).
		  */
		 public ActionForward performAddT00_GroupDataDo(
		  ActionMapping actionMapping,
		  ActionForm actionForm,
		  HttpServletRequest request,
		  HttpServletResponse response) {
   
		  ActionErrors errors = new ActionErrors();
		  T00_group_organ t00_group_organ = new T00_group_organ();
		  T00_group_organDAO t00_group_organDAO = (T00_group_organDAO)context.getBean("t00_group_organDAO");
		  try {
		   //获取form
		   T00_groupActionForm form = (T00_groupActionForm)actionForm;
		   Authorization auth = getAuthorization(request);
		   String groupkey = form.getGroupkey();
		   String[] dgroupkeys = form.getList2();
		   sqlMap.startTransaction();
		   sqlMap.startBatch();
		   t00_group_organ.setGroupkey(groupkey);
		   t00_group_organDAO.deleteT00_group_organ(sqlMap,t00_group_organ);
		   for (int i = 0; i < dgroupkeys.length; i++) {
		    String dgroupkey =  dgroupkeys[i];
		    T00_group_organ t00_group_entity = new T00_group_organ();
		    t00_group_entity.setGroupkey(groupkey);
		    t00_group_entity.setOrgankey(dgroupkey);
		    t00_group_organDAO.insertT00_group_organ(sqlMap,t00_group_entity);
		   }
		   sqlMap.executeBatch();
		   sqlMap.commitTransaction();
		   
		   // The full, unpaged organ list is read after the commit; if that read fails the failure
		   // forward is returned even though the change is already committed.
		   request.setAttribute("t00_group_entitylist",t00_group_organDAO.getT00_group_organList(sqlMap,groupkey));
		  } catch (Exception e) {
		  	e.printStackTrace();
		   errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("error.common",e.getMessage()));
		   saveMessages(request, errors);
		   return actionMapping.findForward("failure");
		  } finally {
		   try {
		    sqlMap.endTransaction();
		   } catch (Exception e1) {
		   }
		  }
		 
		  return actionMapping.findForward("success");
		 }

		/**
		 * Builds a multi-select of users from the comma-separated keys parameter, resolving each
		 * key against the cached t00_user map. Keys absent from the cache are dropped and names
		 * are trimmed, so keys "u1,zz" with only u1 cached give one entry, u1 mapped to its
		 * trimmed name; a missing or empty keys parameter gives an empty chosen map.
		 */
		public ActionForward performGetT00_rela_usegrp(
			  ActionMapping actionMapping,
			  ActionForm actionForm,
			  HttpServletRequest request,
			  HttpServletResponse response) {

			  ActionErrors errors = new ActionErrors();
			  T00_groupDAO T00_groupDAO = (T00_groupDAO)context.getBean("t00_groupDAO");
			  T00_com_authDAO t00_com_authDAO = (T00_com_authDAO)context.getBean("t00_com_authDAO");
			  T00_group T00_Group = new T00_group();
			  T00_com_auth t00_com_auth = new T00_com_auth();
			  HashMap leftroleMap = null;
			  HashMap rightroleMap = null;
			  try{
			   T00_groupActionForm form = (T00_groupActionForm)actionForm;
			   
			   LinkedHashMap useMap =null;
			   useMap = cm.getMapFromCache("t00_user");
			   String flag = request.getParameter("flag");
			   String keys = request.getParameter("keys");
			   String key = "";
			   String multiSeHTMLStr = "";
			   key = request.getParameter("groupkey")==null?" ":request.getParameter("groupkey");
			  leftroleMap= null;
   
			   rightroleMap = new HashMap();
			   if(keys!=null && !keys.equals("")){
			   	String[] keylist = keys.split(",");
			   	for(int i = 0; i < keylist.length; i++){
			   		if((String)useMap.get(keylist[i]) != null){
			   			rightroleMap.put(keylist[i], org.apache.commons.lang.StringUtils.trimToEmpty((String)useMap.get(keylist[i])));
			   		}
			   	}
			   }else {
			   	rightroleMap = new HashMap();
			   }
			   multiSeHTMLStr = StaticMethod.getSpecMultiSelHTML("list1","list2","hi",leftroleMap,rightroleMap,15);
			   request.setAttribute("multiSeHTMLStr",multiSeHTMLStr);
			   // t00_com_auth on the request is a new object with no fields set.
			   request.setAttribute("t00_com_auth",t00_com_auth);
			  }catch(Exception e){
			  	e.printStackTrace();
			   errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("error.common",e.getMessage()));
			   saveMessages(request, errors);
			   return actionMapping.findForward("failure");
			  }
			  return actionMapping.findForward("success");
			 }

		/**
		 * Resolves the keys parameter exactly as performGetT00_rela_usegrp does, keeping only
		 * users present in the t00_user cache, but renders the result through getSpecSigleSelHTML
		 * with the same list names and size argument.
		 */
		public ActionForward performGetT00_rela_usegrp_radio(
			  ActionMapping actionMapping,
			  ActionForm actionForm,
			  HttpServletRequest request,
			  HttpServletResponse response) {

			  ActionErrors errors = new ActionErrors();
			  T00_groupDAO T00_groupDAO = (T00_groupDAO)context.getBean("t00_groupDAO");
			  T00_com_authDAO t00_com_authDAO = (T00_com_authDAO)context.getBean("t00_com_authDAO");
			  T00_group T00_Group = new T00_group();
			  T00_com_auth t00_com_auth = new T00_com_auth();
			  HashMap leftroleMap = null;
			  HashMap rightroleMap = null;
			  try{
			   T00_groupActionForm form = (T00_groupActionForm)actionForm;
			   
			   LinkedHashMap useMap =null;
			   useMap = cm.getMapFromCache("t00_user");
			   String keys = request.getParameter("keys");
			   String key = "";
			   String multiSeHTMLStr = "";
			   key = request.getParameter("groupkey")==null?" ":request.getParameter("groupkey");
			   rightroleMap = new HashMap();
			   if(keys!=null && !keys.equals("")){
			   	String[] keylist = keys.split(",");
			   	for(int i = 0; i < keylist.length; i++){
			   		if((String)useMap.get(keylist[i]) != null){
			   			rightroleMap.put(keylist[i], org.apache.commons.lang.StringUtils.trimToEmpty((String)useMap.get(keylist[i])));
			   		}
			   	}
			   }else {
			   	rightroleMap = new HashMap();
			   }
			   multiSeHTMLStr = StaticMethod.getSpecSigleSelHTML("list1","list2","hi",leftroleMap,rightroleMap,15);
			   request.setAttribute("multiSeHTMLStr",multiSeHTMLStr);
			   request.setAttribute("t00_com_auth",t00_com_auth);
			  }catch(Exception e){
			  	e.printStackTrace();
			   errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("error.common",e.getMessage()));
			   saveMessages(request, errors);
			   return actionMapping.findForward("failure");
			  }
			  return actionMapping.findForward("success");
			 }

		/**
		 * Builds the chosen side from keys of the form groupkey_username split at the first
		 * underscore, so "12_ab_cd" means group "12" and user "ab_cd"; this is the reverse order
		 * of the user-then-group values split at the last underscore in the grant screens. Entries
		 * survive only when the user is in the t00_user cache and are labelled with the cached
		 * group and user values joined by an underscore.
		 */
		public ActionForward performGetT00_rela_usegrp_assign(
			  ActionMapping actionMapping,
			  ActionForm actionForm,
			  HttpServletRequest request,
			  HttpServletResponse response) {

			  ActionErrors errors = new ActionErrors();
			  T00_groupDAO T00_groupDAO = (T00_groupDAO)context.getBean("t00_groupDAO");
			  T00_com_authDAO t00_com_authDAO = (T00_com_authDAO)context.getBean("t00_com_authDAO");
			  T00_group T00_Group = new T00_group();
			  T00_com_auth t00_com_auth = new T00_com_auth();
			  HashMap leftroleMap = null;
			  HashMap rightroleMap = null;
			  try{
			   T00_groupActionForm form = (T00_groupActionForm)actionForm;
			   
			   LinkedHashMap useMap =null;
			   LinkedHashMap groupMap =null;
			   useMap = cm.getMapFromCache("t00_user");
			   groupMap = cm.getMapFromCache("t00_group");
			   String flag = request.getParameter("flag");
			   String keys = request.getParameter("keys");
			   String key = "";
			   String multiSeHTMLStr = "";
			   key = request.getParameter("groupkey")==null?" ":request.getParameter("groupkey");
			  leftroleMap= null;
   
			   rightroleMap = new HashMap();
			   if(keys!=null && !keys.equals("")){
			   	String[] keylist = keys.split(",");
			   	for(int i = 0; i < keylist.length; i++){
			   		String groupr = keylist[i].split("_", 2)[0];
			   		String username = keylist[i].split("_", 2)[1];
			   		if((String)useMap.get(username) != null){
			   		// A group absent from the t00_group cache contributes an empty part, since
			   		// trimToEmpty turns null into ""; a key without any underscore makes the [1]
			   		// index throw and ends in failure.
			   		rightroleMap.put(keylist[i], org.apache.commons.lang.StringUtils.trimToEmpty((String)groupMap.get(groupr))+"_"+org.apache.commons.lang.StringUtils.trimToEmpty((String)useMap.get(username)));
			   		}
			   	}
			   }else {
			   	rightroleMap = new HashMap();
			   }
			   multiSeHTMLStr = StaticMethod.getSpecMultiruleSelHTML("list1","list2","hi",leftroleMap,rightroleMap,15);
			   request.setAttribute("multiSeHTMLStr",multiSeHTMLStr);
			   request.setAttribute("t00_com_auth",t00_com_auth);
			  }catch(Exception e){
			  	e.printStackTrace();
			   errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("error.common",e.getMessage()));
			   saveMessages(request, errors);
			   return actionMapping.findForward("failure");
			  }
			  return actionMapping.findForward("success");
			 }

		/**
		 * Passes the picker's setup parameters straight back to the page. localset must hold at
		 * least two comma-separated parts: "k,n" sets key to k and name to n; with no comma or no
		 * localset the split or index throws, and with no try block the exception leaves the
		 * method.
		 */
		public ActionForward performGetT00_rela_usegrpagilityindex(
			  ActionMapping actionMapping,
			  ActionForm actionForm,
			  HttpServletRequest request,
			  HttpServletResponse response) {

			  ActionErrors errors = new ActionErrors();
			  String localset = request.getParameter("localset");
			  String condition = request.getParameter("condition");
			  String menuid = request.getParameter("menuid");
			  String keys = request.getParameter("keys");
			  request.setAttribute("key", localset.split(",")[0]);  
			  request.setAttribute("name", localset.split(",")[1]);
			  request.setAttribute("keys", keys);
			  request.setAttribute("menuid", menuid);
			  request.setAttribute("localset", localset);  
			  request.setAttribute("condition", condition);  
			  return actionMapping.findForward("success");
			 }
	
}
