/*
 * Serves the list, search, add, edit, delete and detail pages for T07_defpara records through one
 * Struts action, picking the handler from the mapping parameter after the base class's preExecute
 * check. Handlers move data between T07_defparaActionForm and a T07_defpara with
 * MyBeanUtils.copyBean2Bean, destination first and source second. They read and write through the
 * t07_defparaDAO bean and the inherited sqlMap. Search criteria and the current page live in the
 * session under t07_defparaSearchObj_wj, shared by the search and list handlers. Any exception
 * saves a global error and forwards to failure.
 */
package com.privevel.platform.controller;

import com.privevel.common.MyBeanUtils;
import com.privevel.common.base.BaseAction;
import com.privevel.platform.dao.T07_defparaDAO;
import com.privevel.platform.dto.T07_defpara;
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

public class T07_defparaAction extends BaseAction {
	
	private static final long serialVersionUID = 755585635556590724L;
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        ActionForward myforward = null;
        String myaction = mapping.getParameter();
        // preExecute always runs first, and its forward is what gets returned when the flag below
        // stops processing or no action name matches.
        myforward = preExecute(mapping,form,request,response);
        // A goWayFlag request attribute of "false" means preExecute rejected the request, so no
        // handler runs.
        if("false".equals(request.getAttribute("goWayFlag"))){
        	return myforward;
        }
        
        // The mapping parameter names the operation and is compared ignoring case, so one class
        // serves every mapping that names one of these operations.
        if("searchT07_defpara".equalsIgnoreCase(myaction)){
			myforward = performSearchT07_defpara(mapping,form,request,response);
		}
		else if("getT07_defparaList".equalsIgnoreCase(myaction)){
			myforward = performGetT07_defparaList(mapping,form,request,response);
		}
		else if("addT07_defpara".equalsIgnoreCase(myaction)){
			myforward = performAddT07_defpara(mapping,form,request,response);
		}
		else if("addT07_defparaDo".equalsIgnoreCase(myaction)){
			myforward = performAddT07_defparaDo(mapping,form,request,response);
		}
		else if("modifyT07_defpara".equalsIgnoreCase(myaction)){
			myforward = performModifyT07_defpara(mapping,form,request,response);
		}
		else if("modifyT07_defparaDo".equalsIgnoreCase(myaction)){
			myforward = performModifyT07_defparaDo(mapping,form,request,response);
		}
		else if("deleteT07_defparaDo".equalsIgnoreCase(myaction)){
			myforward = performDeleteT07_defparaDo(mapping,form,request,response);
		}
		else if("getT07_defparaDisp".equalsIgnoreCase(myaction)){
			myforward = performGetT07_defparaDisp(mapping,form,request,response);
		}
		return myforward;
	}
	
	public ActionForward performSearchT07_defpara(ActionMapping actionMapping,ActionForm actionForm,HttpServletRequest request,HttpServletResponse response) 
	{
	     ActionErrors errors = new ActionErrors();
	     HttpSession session = request.getSession();
	     // The saved search object is reused so the search page shows the criteria of the last
	     // list query; a fresh object is used when none is stored yet.
	     T07_defpara t07_defpara = (T07_defpara) session.getAttribute("t07_defparaSearchObj_wj");
	     
	     if (t07_defpara == null) {
	    	t07_defpara = new T07_defpara();
	     }
	     
	     T07_defparaActionForm form = (T07_defparaActionForm) actionForm;
	     try{
		    // Copies the stored criteria into the form, not the other way round, so the page is
		    // pre-filled.
		    MyBeanUtils.copyBean2Bean(form, t07_defpara);
	     }catch (Exception e) {
    		e.printStackTrace();
    		logger.error("异常",e);			
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
			saveErrors(request, errors);
       		return (actionMapping.findForward("failure"));
 	     }
	    //返回
	    return (actionMapping.findForward("success"));
    }

	public ActionForward performGetT07_defparaList(ActionMapping actionMapping,ActionForm actionForm,HttpServletRequest request,HttpServletResponse response) 
	{
	     ActionErrors errors = new ActionErrors();
	     HttpSession session = request.getSession();
	     String pageInfo="";
	      
	     T07_defparaDAO t07_defparaDAO = (T07_defparaDAO)context.getBean("t07_defparaDAO");
	     
	     T07_defpara t07_defpara = new T07_defpara();
	    
	     ArrayList t07_defparaList;
	     
	     try
	     {
		     // Each cached code map becomes a dropdown option list in a request attribute; the
		     // same "yesNo" map feeds both the status and dyna_ind dropdowns, and "alertobjtype"
		     // feeds party_acct_cdMap.
		     LinkedHashMap paratypeMap = cm.getMapFromCache("paratype");
	         request.setAttribute("paratypeMap", getOptionsListByMap(paratypeMap,null,true));
	         
	         LinkedHashMap curr_cdMap = cm.getMapFromCache("curr_cd");
	         request.setAttribute("curr_cdMap", getOptionsListByMap(curr_cdMap,null,true));
	         
	         LinkedHashMap clienttypeMap = cm.getMapFromCache("clienttype");
	         request.setAttribute("clienttypeMap", getOptionsListByMap(clienttypeMap,null,true));

	         LinkedHashMap party_acct_cdMap = cm.getMapFromCache("alertobjtype");
	         request.setAttribute("party_acct_cdMap", getOptionsListByMap(party_acct_cdMap,null,true));
	         
	         LinkedHashMap statusMap = cm.getMapFromCache("yesNo");
	         request.setAttribute("statusMap", getOptionsListByMap(statusMap,null,true));
			
			 LinkedHashMap dyna_indMap = cm.getMapFromCache("yesNo");
	         request.setAttribute("dyna_indMap", getOptionsListByMap(dyna_indMap,null,true));

	         LinkedHashMap defparasortMap = cm.getMapFromCache("defparasort");
	         request.setAttribute("defparasortMap", getOptionsListByMap(defparasortMap,null,true));

	     	 T07_defparaActionForm form = (T07_defparaActionForm)actionForm;
		     
		     String newsearchflag=StringUtils.nullObject2String(request.getParameter("newsearchflag"));
		     int intPage=StringUtils.nullObject2int(request.getParameter("intPage"),0);
		     // newsearchflag "1" starts a new query: criteria come from the submitted form, the
		     // page goes back to 0, and the criteria are saved in the session for later paging.
		     if(newsearchflag.equals("1"))
		     {
		   	 	MyBeanUtils.copyBean2Bean(t07_defpara, form);
		   	    intPage=0;
		   	    t07_defpara.setIntPage("0");
		   	 	session.setAttribute("t07_defparaSearchObj_wj", t07_defpara);		         
		     }
		     else
		     {
		     	// Paging or returning to the list: criteria come from the session object and the
		     	// page number from the request.
		     	t07_defpara = (T07_defpara)session.getAttribute("t07_defparaSearchObj_wj");
			    intPage=StringUtils.nullObject2int(request.getParameter("intPage"),0);
			    // A request page of 0, whether missing or explicit, resumes the page stored with
			    // the criteria; for example, no intPage parameter and a stored "3" gives page 3.
			    if(intPage==0 && t07_defpara != null)
			    {
			    	intPage=StringUtils.nullObject2int(t07_defpara.getIntPage());
			    }
			    if (t07_defpara == null) {
			    	t07_defpara = new T07_defpara();
			    }
			    // The form is refreshed from the stored criteria, and the resolved page is stored
			    // back so the next request without a page lands on it again.
			    MyBeanUtils.copyBean2Bean(form, t07_defpara);
			    t07_defpara.setIntPage(""+intPage);
		   	 	session.setAttribute("t07_defparaSearchObj_wj", t07_defpara);		    
			 }
			 
		     
		     // The list query and the count query use the same criteria object, so the page of
		     // rows and the total shown in the pager agree.
		     t07_defparaList = t07_defparaDAO.getT07_defparaList(sqlMap,t07_defpara,getStartRec(intPage),getIntPageSize());
     		 
     		int totalRow=t07_defparaDAO.getT07_defparaListCount(sqlMap,t07_defpara);
     		// The pager links back to this mapping under /platform; for example, context "/app"
     		// and path "/t07_defpara_list" give "/app/platform/t07_defpara_list.do".
     		String url = request.getContextPath() + "/platform" + actionMapping.getPath() + ".do";
     		pageInfo = getPageInfoStr(totalRow,intPage,url,"");
     		
     	}catch (Exception e) {
    		e.printStackTrace();
    		logger.error("异常",e);			
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
			saveErrors(request, errors);
       		return (actionMapping.findForward("failure"));
     	}
     	// These attributes are set only on success; the failure path returns before reaching them.
     	request.setAttribute("pageInfo", pageInfo);
     	request.setAttribute("t07_defparaList", t07_defparaList);
     	//返回
    	return (actionMapping.findForward("success"));
    }

	public ActionForward performAddT07_defpara(ActionMapping actionMapping,ActionForm actionForm,HttpServletRequest request,HttpServletResponse response) {
	     // Loads the same dropdown option lists as the list page, so the add page can render its
	     // selects.
	     LinkedHashMap paratypeMap = cm.getMapFromCache("paratype");
         request.setAttribute("paratypeMap", getOptionsListByMap(paratypeMap,null,true));

         LinkedHashMap curr_cdMap = cm.getMapFromCache("curr_cd");
         request.setAttribute("curr_cdMap", getOptionsListByMap(curr_cdMap,null,true));
         
         LinkedHashMap clienttypeMap = cm.getMapFromCache("clienttype");
         request.setAttribute("clienttypeMap", getOptionsListByMap(clienttypeMap,null,true));

         LinkedHashMap party_acct_cdMap = cm.getMapFromCache("alertobjtype");
         request.setAttribute("party_acct_cdMap", getOptionsListByMap(party_acct_cdMap,null,true));
         
         LinkedHashMap statusMap = cm.getMapFromCache("yesNo");
         request.setAttribute("statusMap", getOptionsListByMap(statusMap,null,true));
		
		 LinkedHashMap dyna_indMap = cm.getMapFromCache("yesNo");
         request.setAttribute("dyna_indMap", getOptionsListByMap(dyna_indMap,null,true));

         LinkedHashMap defparasortMap = cm.getMapFromCache("defparasort");
         request.setAttribute("defparasortMap", getOptionsListByMap(defparasortMap,null,true));

		// Reuses a T07_defpara already placed in the request, if there is one, so a page forwarded
		// here can pre-fill the add form; otherwise an empty record is shown.
		T07_defpara t07_defpara = (T07_defpara) request.getAttribute("t07_defpara");
		if(t07_defpara == null){
			t07_defpara = new T07_defpara();
		}

		request.setAttribute("t07_defpara", t07_defpara);
		return actionMapping.findForward("success");
	}

	public ActionForward performAddT07_defparaDo(ActionMapping actionMapping,ActionForm actionForm,HttpServletRequest request,HttpServletResponse response) 
	{
	     ActionErrors errors = new ActionErrors();
	     T07_defparaDAO t07_defparaDAO = (T07_defparaDAO)context.getBean("t07_defparaDAO");
	     T07_defpara t07_defpara = new T07_defpara();
	     boolean isSucc = false;     
	     try
	     {
		     T07_defparaActionForm form = (T07_defparaActionForm)actionForm;
			 MyBeanUtils.copyBean2Bean(t07_defpara, form);
			 // The tag is the key wrapped in dollar signs; for example, key "RATE" gives tag
			 // "$RATE$".
			 t07_defpara.setTag("$"+t07_defpara.getDefparakey()+"$");
			 // A date is parsed only when its display string is non-empty; otherwise the date
			 // field keeps whatever the bean copy left in it.
			 if(t07_defpara.getValidate_dt_disp() != null && !t07_defpara.getValidate_dt_disp().equals("")){
				 t07_defpara.setValidate_dt(DateUtils.stringToDateShort(t07_defpara.getValidate_dt_disp()));
			 }
			 if(t07_defpara.getInvalidate_dt_disp() != null && !t07_defpara.getInvalidate_dt_disp().equals("")){
				 t07_defpara.setInvalidate_dt(DateUtils.stringToDateShort(t07_defpara.getInvalidate_dt_disp()));
			 }

			 int rows = t07_defparaDAO.insertT07_defpara(sqlMap,t07_defpara);
			 // Zero inserted rows is treated as a failure. The catch block reports every
			 // exception, including date-parse errors, with the same duplicate-key message.
			 if(rows <= 0){
				 throw new Exception("操作失败，主键重复，请重填");
			 }
	     }catch (Exception e) {
		   		e.printStackTrace();
				logger.error("异常",e);			
				errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.common","操作失败，主键重复，请重填"));
				saveErrors(request, errors);
		   		return (actionMapping.findForward("failure"));
		 }
		 //返回
		 return (actionMapping.findForward("success"));
    }

	public ActionForward performModifyT07_defpara(ActionMapping actionMapping,ActionForm actionForm,HttpServletRequest request,HttpServletResponse response) 
	{

	     ActionErrors errors = new ActionErrors();
		 T07_defparaDAO t07_defparaDAO = (T07_defparaDAO)context.getBean("t07_defparaDAO");
	     T07_defpara t07_defpara= null;
	     
	     try
	     {
		     LinkedHashMap paratypeMap = cm.getMapFromCache("paratype");
	         request.setAttribute("paratypeMap", getOptionsListByMap(paratypeMap,null,true));

	         LinkedHashMap curr_cdMap = cm.getMapFromCache("curr_cd");
	         request.setAttribute("curr_cdMap", getOptionsListByMap(curr_cdMap,null,true));

	         LinkedHashMap clienttypeMap = cm.getMapFromCache("clienttype");
	         request.setAttribute("clienttypeMap", getOptionsListByMap(clienttypeMap,null,true));

	         LinkedHashMap party_acct_cdMap = cm.getMapFromCache("alertobjtype");
	         request.setAttribute("party_acct_cdMap", getOptionsListByMap(party_acct_cdMap,null,true));
	         
	         LinkedHashMap statusMap = cm.getMapFromCache("yesNo");
	         request.setAttribute("statusMap", getOptionsListByMap(statusMap,null,true));
			
			 LinkedHashMap dyna_indMap = cm.getMapFromCache("yesNo");
	         request.setAttribute("dyna_indMap", getOptionsListByMap(dyna_indMap,null,true));

	         LinkedHashMap defparasortMap = cm.getMapFromCache("defparasort");
	         request.setAttribute("defparasortMap", getOptionsListByMap(defparasortMap,null,true));
	         
	     	 T07_defparaActionForm form = (T07_defparaActionForm)actionForm;
		     
	         // The record is looked up by the key carried in the form, so the request must supply
	         // defparakey.
	         String defparakey = form.getDefparakey();
			 
	         t07_defpara = t07_defparaDAO.getT07_defparaDisp(sqlMap,defparakey);
	         DateUtils dateUtils = new DateUtils();
	         
			 // Dates are formatted into their display strings before the copy, so the edit page
			 // shows them as text in the form.
			 t07_defpara.setValidate_dt_disp(DateUtils.dateToStringShort(t07_defpara.getValidate_dt()));
			 t07_defpara.setInvalidate_dt_disp(DateUtils.dateToStringShort(t07_defpara.getInvalidate_dt()));
			 MyBeanUtils.copyBean2Bean(form, t07_defpara);
	
	     
	     }catch (Exception e) {
    		e.printStackTrace();
    		logger.error("异常",e);			
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
			saveErrors(request, errors);
       		return (actionMapping.findForward("failure"));
 	     }

		// The key is exposed separately as t07_defparaname for the edit page to display.
		request.setAttribute("t07_defparaname", t07_defpara.getDefparakey());

	    //返回
	    return (actionMapping.findForward("success"));
    }

	public ActionForward performModifyT07_defparaDo(ActionMapping actionMapping,ActionForm actionForm,HttpServletRequest request,HttpServletResponse response) 
	{
	     ActionErrors errors = new ActionErrors();
	     T07_defparaDAO t07_defparaDAO = (T07_defparaDAO)context.getBean("t07_defparaDAO");
	     T07_defpara t07_defpara = new T07_defpara();

	     try
	     {
		     T07_defparaActionForm form = (T07_defparaActionForm)actionForm;
			 MyBeanUtils.copyBean2Bean(t07_defpara, form);
			 // The tag is rebuilt from the key exactly as on insert, so it stays "$" + key + "$".
			 t07_defpara.setTag("$"+t07_defpara.getDefparakey()+"$");

			 // Unlike the insert path, both dates are parsed without checking for empty strings,
			 // so whatever stringToDateShort does with an empty string decides the outcome.
			 t07_defpara.setValidate_dt(DateUtils.stringToDateShort(form.getValidate_dt_disp()));
			 t07_defpara.setInvalidate_dt(DateUtils.stringToDateShort(form.getInvalidate_dt_disp()));

	         int rows = t07_defparaDAO.modifyT07_defpara(sqlMap,t07_defpara);
	         // An update touching no rows is turned into an exception, so a missing key ends on
	         // the failure page.
	         if(rows <= 0){
	        	 throw new Exception("");
	         }
	         
	     }catch (Exception e) {
    		e.printStackTrace();
    		logger.error("异常",e);			
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
			saveErrors(request, errors);
       		return (actionMapping.findForward("failure"));
 	     }

	    //返回
	    return (actionMapping.findForward("success"));
	}

	public ActionForward performDeleteT07_defparaDo(ActionMapping actionMapping,ActionForm actionForm,HttpServletRequest request,HttpServletResponse response) 
	{
	     ActionErrors errors = new ActionErrors();
	     T07_defparaDAO t07_defparaDAO = (T07_defparaDAO)context.getBean("t07_defparaDAO");

	     try
	     {
		     T07_defparaActionForm form = (T07_defparaActionForm)actionForm;
		     // The keys of the rows ticked on the list page arrive as an array on the form.
		     String selectArray[] = form.getSelectdefparakeys();
		     
	         for(int i=0;i<selectArray.length;i++)
	         {
		     	// Each key is deleted by its own DAO call; if one call throws, the loop stops and
		     	// the keys before it have already been sent for deletion.
		     	t07_defparaDAO.deleteT07_defpara(sqlMap,selectArray[i]);
	         } 
	         
	    }catch (Exception e) {
			e.printStackTrace();
			logger.error("异常",e);			
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
			saveErrors(request, errors);
			return (actionMapping.findForward("failure"));
		}
	
	    //返回
	   return (actionMapping.findForward("success"));
    }

	public ActionForward performGetT07_defparaDisp(ActionMapping actionMapping,ActionForm actionForm,HttpServletRequest request,HttpServletResponse response) 
	{
	    ActionErrors errors = new ActionErrors();
	    T07_defparaDAO t07_defparaDAO = (T07_defparaDAO)context.getBean("t07_defparaDAO");
	    
	    T07_defpara t07_defpara = null;
	    ArrayList t07_indic_defparaList = null;
	    
	    try
	    {
		     T07_defparaActionForm form = (T07_defparaActionForm)actionForm;
		     String defparakey = form.getDefparakey();
			 // Loads the record, then uses it to fetch its related indicator rows, so the second
			 // query depends on the first.
			 t07_defpara = t07_defparaDAO.getT07_defparaDisp(sqlMap,defparakey);
			 t07_indic_defparaList = t07_defparaDAO.getT07_indic_defparaList(sqlMap,t07_defpara);
	    
	    }catch (Exception e) {
    		e.printStackTrace();
    		logger.error("异常",e);			
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
			saveErrors(request, errors);
       		return (actionMapping.findForward("failure"));
 	    }	
	    // Both attributes are set only after both queries succeed; any exception sends the request
	    // to failure without them.
	    request.setAttribute("t07_defpara", t07_defpara);
	    request.setAttribute("t07_indic_defparaList", t07_indic_defparaList);
	
	    //返回
	    return (actionMapping.findForward("success"));
    }


}
