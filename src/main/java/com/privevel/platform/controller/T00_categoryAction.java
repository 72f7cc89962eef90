/*
 * A Struts action that manages a tree of category records and, under each node, a list of
 * code/name item rows. execute runs the inherited preExecute, then hands the request to one
 * perform method chosen by the mapping parameter. Each handler gets its DAOs from context, reads
 * the form or request, calls the DAO with the shared sqlMap, puts results in request attributes
 * and returns the "success" or "failure" forward. Selected categories travel as "key&type" strings
 * that are split on "&". Every write path calls cm.syncCache afterwards with the names of the data
 * it touched.
 */
package com.privevel.platform.controller;

import com.privevel.common.Authorization;
import com.privevel.common.base.BmpBaseAction;
import com.privevel.util.DateUtils;
import com.privevel.platform.dao.T00_categoryDAO;
import com.privevel.platform.dao.T00_dictDAO;
import com.privevel.platform.dto.T00_category;
import com.privevel.platform.dto.T00_dict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * Every handler wraps its work in one try block, and any exception becomes an error.common message
 * plus the "failure" forward, so callers never see an exception.
 */
public class T00_categoryAction extends BmpBaseAction {

	/**
	 * The mapping parameter names the operation and is matched without regard to case, so
	 * "GETT00_CATEGORYLIST" and "getT00_categoryList" both reach the list handler.
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		ActionForward myforward = null;
		String myaction = mapping.getParameter();
		// preExecute always runs first, and its forward is kept as the default result.
		myforward=preExecute(mapping,form,request,response);
		// When preExecute sets the goWayFlag attribute to "false", its forward is returned and no
		// handler runs.
		if("false".equals(request.getAttribute("goWayFlag"))){
       		return myforward;
       	}
		if ("getT00_categoryList".equalsIgnoreCase(myaction)) {
			myforward = this.performGetT00_categoryList(mapping, form, request, response);
		} else if ("addT00_category".equalsIgnoreCase(myaction)) {
			myforward = this.performAddT00_category(mapping, form, request, response);
		} else if ("addT00_categoryDo".equalsIgnoreCase(myaction)) {
			myforward = this.performAddT00_categoryDo(mapping, form, request, response);
		} else if ("modifyT00_category".equalsIgnoreCase(myaction)) {
			myforward = this.performModifyT00_category(mapping, form, request, response);
		} else if ("modifyT00_categoryDo".equalsIgnoreCase(myaction)) {
			myforward = this.performModifyT00_categoryDo(mapping, form, request, response);
		} else if ("deleteT00_categoryDo".equalsIgnoreCase(myaction)) {
			myforward = this.performDeleteT00_categoryDo(mapping, form, request, response);
		} else if ("getT00_categoryDisp".equalsIgnoreCase(myaction)) {
			myforward = this.performGetT00_categoryDisp(mapping, form, request, response);
        } else if ("getT00_cat_dictDisp".equalsIgnoreCase(myaction)) {
			myforward = this.performGetT00_cat_dictDisp(mapping, form, request, response);
		} else if ("locationT00_category".equalsIgnoreCase(myaction)) {
			myforward = this.performLocationT00_category(mapping, form, request, response);
		} else if ("locationT00_categoryDo".equalsIgnoreCase(myaction)) {
			myforward = this.performLocationT00_categoryDO(mapping, form, request, response);
		} else if ("getT00_category_itemList".equalsIgnoreCase(myaction)) {
			myforward = this.performGetT00_category_itemList(mapping, form, request, response);
		} else if ("addT00_category_item".equalsIgnoreCase(myaction)) {
			myforward = this.performAddT00_category_item(mapping, form, request, response);
		} else if ("addT00_category_itemDo".equalsIgnoreCase(myaction)) {
			myforward = this.performAddT00_category_itemDo(mapping, form, request, response);
		} else if ("deleteT00_category_itemDo".equalsIgnoreCase(myaction)) {
			myforward = this.performDeleteT00_category_itemDo(mapping, form, request, response);
		}		 
		// When no name matches, this returns the forward from preExecute unchanged.
		return myforward; 
	}

	/**
	 * 浏览T00_category列表
	 * @param  ActionMapping actionMapping , ActionForm actionForm , HttpServletRequest request , HttpServletResponse response
	 * @return ActionForward
	 */
    public ActionForward performGetT00_categoryList(ActionMapping actionMapping , ActionForm actionForm , HttpServletRequest request , HttpServletResponse response){

		ActionErrors errors = new ActionErrors();
		request.getSession();
		ArrayList t00_categoryList = new ArrayList();
		// This is the raw parameter, so it can be null or the literal text "null"; both choose the
		// root level further down.
		String upcategorykey = request.getParameter("upcategorykey");
    	T00_categoryDAO t00_categoryDAO = (T00_categoryDAO)context.getBean("t00_categoryDAO");
    	T00_category t00_category = new T00_category();
    	// These two cached maps supply the category-type and flag option lists. The T00001 map is
    	// the dictionary that performAddT00_category_itemDo writes a row into.
    	LinkedHashMap categorytypeMap = cm.getMapFromCache("T00001");
    	LinkedHashMap flagMap = cm.getMapFromCache("T10001");
    	TreeMap sortMap = new TreeMap();
		try{
        	T00_categoryActionForm form = (T00_categoryActionForm)actionForm;
        	String url = request.getContextPath() + "/bmp" + actionMapping.getPath() + ".do";

        	// If the sort column or the sort direction is blank, both are reset together, so the
        	// default order is dispseq descending.
        	if (StringUtils.isBlank(form.getSort())||StringUtils.isBlank(form.getSort_type())){
        		form.setSort("dispseq");
    			form.setSort_type("desc");    			
        	}
        	//根据类别分类转向
        	if(upcategorykey!=null && !upcategorykey.equals("null"))
        	   t00_category.setUpcategorykey(upcategorykey);
        	else
        	{
        		t00_category.setUpcategorykey("#");
        		form.setUpcategorykey("#");        		
        	}        	        
    		// getSearchObject returns the search object for this URL and uses the
    		// getT00_categoryListCount statement. When its newsearchflag is "1", the form's
    		// criteria are copied onto it and it is stored with saveSearchObject.
    		t00_category = (T00_category) this.getSearchObject(t00_category, request, form, "getT00_categoryListCount", url);
    		if (t00_category.getNewsearchflag().equals("1")){
    			PropertyUtils.copyProperties(t00_category,form);
    			this.saveSearchObject(t00_category, request);
    		}

        	// Sort options are keyed by column name. TreeMap orders them by key, so CATEGORYKEY
        	// comes before CATEGORYNAME.
        	sortMap.put("CATEGORYKEY", "类别代码");
        	sortMap.put("CATEGORYNAME", "类别名称");
        	// Only one page is read: from getStartRec of the current page number, for
        	// getIntPageSize rows.
        	t00_categoryList = t00_categoryDAO.getT00_categoryList(sqlMap,t00_category,this.getStartRec(t00_category.getIntPage()),this.getIntPageSize());
		}catch (Exception e){
			e.printStackTrace();
			errors.add(org.apache.struts.action.ActionErrors.GLOBAL_MESSAGE, new ActionMessage("error.common", e.getMessage()));
			saveMessages(request, errors);
			return actionMapping.findForward("failure");
		}

		// The raw parameter is echoed back, not the "#" chosen for the root, so the page receives
		// null at root level.
		request.setAttribute("upcategorykey", upcategorykey);
		// Key "2" (labelled delete) is passed with the flag options. The last argument is true on
		// this list page and false on the add and modify pages.
		HashMap flag_noMap = new HashMap();
		flag_noMap.put("2", "删除");
		request.setAttribute("flagMap", this.getOptionsListByMap(flagMap, flag_noMap, true));
		request.setAttribute("categorytypeMap", this.getOptionsListByMap(categorytypeMap, null, true));
    	request.setAttribute("sortMap", this.getOptionsListByMap(sortMap, null, false));
    	request.setAttribute("t00_categoryList", t00_categoryList);

        return actionMapping.findForward("success");
    }
	/**
	 * 添加T00_category  1
	 * @param  ActionMapping actionMapping , ActionForm actionForm , HttpServletRequest request , HttpServletResponse response
	 * @return ActionForward
	 */
    public ActionForward performAddT00_category(ActionMapping actionMapping , ActionForm actionForm , HttpServletRequest request , HttpServletResponse response){

		ActionErrors errors = new ActionErrors();
    	T00_categoryDAO t00_categoryDAO = (T00_categoryDAO)context.getBean("t00_categoryDAO");
    	LinkedHashMap categorytypeMap = cm.getMapFromCache("T00001");
    	LinkedHashMap flagMap = cm.getMapFromCache("T10001");
    	T00_category t00_category = new T00_category();
    	HashMap t00_upcategorykeyMap = new HashMap();
    	// Only a missing parameter means root "#" here. Unlike the list page, the text "null" is
    	// passed on as a key.
    	String upcategorykey=(request.getParameter("upcategorykey")==null)?"#":request.getParameter("upcategorykey");    	
		try{
        	T00_categoryActionForm form = (T00_categoryActionForm)actionForm;
        	// Builds the parent choices for the selected parent key.
        	t00_upcategorykeyMap = t00_categoryDAO.getT00_upCategorykeyMap(sqlMap,upcategorykey);
            // A new record starts as class "2". The modify page works the class out from the key
            // prefix instead.
            form.setCategroyclass("2");	
		}catch (Exception e){
			e.printStackTrace();
			errors.add(org.apache.struts.action.ActionErrors.GLOBAL_MESSAGE, new ActionMessage("error.common", e.getMessage()));
			saveMessages(request, errors);
			return actionMapping.findForward("failure");
		}

		HashMap flag_noMap = new HashMap();
		flag_noMap.put("2", "删除");
		request.setAttribute("flagMap", this.getOptionsListByMap(flagMap, flag_noMap, false));
		request.setAttribute("t00_upcategorykeyMap", this.getOptionsListByMap(t00_upcategorykeyMap, null, false));
		request.setAttribute("categorytypeMap", this.getOptionsListByMap(categorytypeMap, null, false));
		request.setAttribute("upcategorykey", upcategorykey);
        return actionMapping.findForward("success");
    }

	/**
	 * 添加T00_category 2
	 * @param  ActionMapping actionMapping , ActionForm actionForm , HttpServletRequest request , HttpServletResponse response
	 * @return ActionForward
	 */
    public ActionForward performAddT00_categoryDo(ActionMapping actionMapping , ActionForm actionForm , HttpServletRequest request , HttpServletResponse response){

		ActionErrors errors = new ActionErrors();
    	T00_categoryDAO t00_categoryDAO = (T00_categoryDAO)context.getBean("t00_categoryDAO");
    	T00_category t00_category = new T00_category();
    	T00_category t00_category1 = new T00_category();
    	T00_dictDAO t00_dictDAO = (T00_dictDAO)context.getBean("t00_dictDAO");
    	T00_dict t00_dict = new T00_dict();
    	String upcategorykey = request.getParameter("upcategorykey");
		boolean isSucc = false;
		// Generated keys are this prefix plus the next sequence value; for example, sequence value
		// 15 gives "G15".
		String flag = "G";
		try{
       	 T00_categoryActionForm form = (T00_categoryActionForm)actionForm;
         // A missing upcategorykey parameter makes equals throw, which sends the request to the
         // catch block and the failure forward. An empty value or "null" means a root node with
         // parent "#".
         if(upcategorykey.equals("null")||upcategorykey.equals("")){
        	 form.setUpcategorykey("#");        	 
         }
        else
         {    
        	 form.setUpcategorykey(upcategorykey);
         }
       	 // The copy comes after the form's parent has been normalised, so the record takes "#" or
       	 // the real parent key.
       	 PropertyUtils.copyProperties(t00_category,form);
       	 String categorykey = flag + this.getSequenceNextVal("t00_category__categorykey");
         Authorization auth = this.getAuthorization(request);          
         t00_category.setCreator(auth.getT00_user().getUsername());
         t00_category.setCreatedate(DateUtils.getCurrTime());
         t00_category.setCategorykey(categorykey);
         t00_category.setUpcategorykey(t00_category.getUpcategorykey());//上层
         // A root node uses its own new key as categorytype. A child copies categorytype from its
         // parent, read with getT00_categoryDisp2. So every node added here shares its root's key
         // as categorytype; for example, root "G15" and all its descendants get type "G15".
         if(upcategorykey.equals("null")||upcategorykey.equals(""))
         {//根节点
        	 t00_category.setCategorytype(categorykey);//现类别
         }
        else
         {    
           t00_category1 = t00_categoryDAO.getT00_categoryDisp2(sqlMap, upcategorykey);           
		   t00_category.setCategorytype(t00_category1.getCategorytype());

         }
		 // Records created through this screen are always marked isbuildin "0".
		 t00_category.setIsbuildin("0");
         int rows = t00_categoryDAO.insertT00_category(sqlMap,t00_category);       
         // The cache syncs run before the row count is checked, so they happen even when nothing
         // was inserted.
         this.cm.syncCache("t00_categoryMap");       
         this.cm.syncCache("t00_category");        
         // A zero or negative row count is turned into an exception with an empty message, which
         // leads to the failure forward with a blank error text.
         if(rows <= 0){
        	   throw new Exception("");
      	 }
		}catch (Exception e){
			e.printStackTrace();
			errors.add(org.apache.struts.action.ActionErrors.GLOBAL_MESSAGE, new ActionMessage("error.common", e.getMessage()));
			saveMessages(request, errors);
			return actionMapping.findForward("failure");
		}

        return actionMapping.findForward("success");
    }

	/**
	 * 修改T00_category 1
	 * @param  ActionMapping actionMapping , ActionForm actionForm , HttpServletRequest request , HttpServletResponse response
	 * @return ActionForward
	 */
    public ActionForward performModifyT00_category(ActionMapping actionMapping , ActionForm actionForm , HttpServletRequest request , HttpServletResponse response){

		ActionErrors errors = new ActionErrors();
    	T00_categoryDAO t00_categoryDAO = (T00_categoryDAO)context.getBean("t00_categoryDAO");
    	T00_category t00_category = new T00_category();
		HashMap t00_upcategorykeyMap = new HashMap();
		try{
        	T00_categoryActionForm form = (T00_categoryActionForm)actionForm;
        	LinkedHashMap categorytypeMap = cm.getMapFromCache("T00001");
        	LinkedHashMap flagMap = cm.getMapFromCache("T10001");
        	// Only the first selected entry is edited. For example, "G12&G3" gives key "G12", type
        	// "G3" and class "1", because the key starts with "G"; any other first letter gives
        	// class "2". An entry without "&" throws and ends on the failure forward.
        	String selectedCatetorykey = form.getSelectedCategorykey()[0];
        	String categorykey = selectedCatetorykey.split("&")[0];
        	String categorytype = selectedCatetorykey.split("&")[1];
        	String categoryclass = categorykey.substring(0,1).equals("G")?"1":"2";
        	t00_category.setCategorykey(categorykey);
        	t00_category.setCategorytype(categorytype);
        	// Replaces the key/type probe with the full stored record found by
        	// getT00_categoryDisp1.
        	t00_category = t00_categoryDAO.getT00_categoryDisp1(sqlMap,t00_category);
        	// The parent choices are built from the record's own parent key, not from a request
        	// parameter.
        	t00_upcategorykeyMap = t00_categoryDAO.getT00_upCategorykeyMap(sqlMap,t00_category.getUpcategorykey());
        	// The stored record fills the form first, and then the derived class overrides
        	// whatever the copy put there.
        	PropertyUtils.copyProperties(form,t00_category);
        	form.setCategroyclass(categoryclass);
    		HashMap flag_noMap = new HashMap();
    		flag_noMap.put("2", "删除");
    		// These attributes are set inside the try block because the maps are local to it; on
    		// failure none of them are set.
    		request.setAttribute("flagMap", this.getOptionsListByMap(flagMap, flag_noMap, false));
    		request.setAttribute("t00_upcategorykeyMap", this.getOptionsListByMap(t00_upcategorykeyMap, null, false));
    		request.setAttribute("categorytypeMap", this.getOptionsListByMap(categorytypeMap, null, false));
		}catch (Exception e){
			e.printStackTrace();
			errors.add(org.apache.struts.action.ActionErrors.GLOBAL_MESSAGE, new ActionMessage("error.common", e.getMessage()));
			saveMessages(request, errors);
			return actionMapping.findForward("failure");
		}

		// The key and parent come from the stored record, so the page gets the record's real
		// parent.
		request.setAttribute("categorykey", t00_category.getCategorykey());
		request.setAttribute("upcategorykey", t00_category.getUpcategorykey());
        return actionMapping.findForward("success");
    }

	/**
	 * 修改T00_category 2
	 * @param  ActionMapping actionMapping , ActionForm actionForm , HttpServletRequest request , HttpServletResponse response
	 * @return ActionForward
	 */
    public ActionForward performModifyT00_categoryDo(ActionMapping actionMapping , ActionForm actionForm , HttpServletRequest request , HttpServletResponse response){

		ActionErrors errors = new ActionErrors();
    	T00_categoryDAO t00_categoryDAO = (T00_categoryDAO)context.getBean("t00_categoryDAO");
    	T00_category t00_category = new T00_category();
    	T00_dictDAO t00_dictDAO = (T00_dictDAO)context.getBean("t00_dictDAO");
    	T00_dict t00_dict = new T00_dict();
		try{
        	T00_categoryActionForm form = (T00_categoryActionForm)actionForm;
       	 	// All editable fields come from the posted form. Modifier and modify date are then
       	 	// stamped from the logged-in user and the current time.
       	 	PropertyUtils.copyProperties(t00_category,form);
       	 	Authorization auth = this.getAuthorization(request);
          	t00_category.setModifier(auth.getT00_user().getUsername());
          	t00_category.setModifydate(DateUtils.getCurrTime());
          	String categoryclass = "G";
          	
          	// categorykeys is the key with its first character forced to "G". For example, "X7"
          	// becomes "G7" and "G7" stays "G7". An empty key makes substring throw, which leads to
          	// the failure forward.
          	if(!t00_category.getCategorykey().substring(0,1).equals(categoryclass)){
          		int lenth = t00_category.getCategorykey().length();
          		t00_category.setCategorykeys(categoryclass+t00_category.getCategorykey().substring(1,lenth));
          		t00_dict.setDisckeys(t00_category.getCategorykeys());
          	
          	}else{
          		
          		t00_category.setCategorykeys(t00_category.getCategorykey());
          		t00_dict.setDisckeys(t00_category.getCategorykey());	
          	}
          	
			// The DAO receives both the original categorykey and the "G"-prefixed categorykeys on
			// the same object.
			t00_categoryDAO.modifyT00_category(sqlMap,t00_category);				

         // The syncs run only after modifyT00_category has returned without an exception.
         this.cm.syncCache("t00_categoryMap");
         this.cm.syncCache("t00_category");
   	    }catch (Exception e){
			e.printStackTrace();
			errors.add(org.apache.struts.action.ActionErrors.GLOBAL_MESSAGE, new ActionMessage("error.common", e.getMessage()));
			saveMessages(request, errors);
			return actionMapping.findForward("failure");
   	    }

   	    return actionMapping.findForward("success");
    }

	/**
	 * 删除T00_category
	 * @param  ActionMapping actionMapping , ActionForm actionForm , HttpServletRequest request , HttpServletResponse response
	 * @return ActionForward
	 */
    public ActionForward performDeleteT00_categoryDo(ActionMapping actionMapping , ActionForm actionForm , HttpServletRequest request , HttpServletResponse response){

		ActionErrors errors = new ActionErrors();
		T00_category t00_category = new T00_category();
		T00_category _t00_category = new T00_category();
    	T00_categoryDAO t00_categoryDAO = (T00_categoryDAO)context.getBean("t00_categoryDAO");
    	T00_dictDAO t00_dictDAO = (T00_dictDAO)context.getBean("t00_dictDAO");
    	T00_dict t00_dict = new T00_dict();
    	ArrayList upcategorylist =new ArrayList();
    	ArrayList cacategorylist =new ArrayList();
    

		try{
        	T00_categoryActionForm form = (T00_categoryActionForm)actionForm;
            // Each selected entry has the form "key&type".
            String[] categorykeys = form.getSelectedCategorykey();
            // Joins the entries into a quoted list for the DAO. For example, {"A&1","B&2"} becomes
            // "'A&1','B&2'", with the "&type" part still included.
            String categorykeystr = formatStr(categorykeys,",","'");
            upcategorylist=t00_categoryDAO.getT00_upcategory(sqlMap,categorykeystr);
            //不删除带子类的
    		_t00_category.setCategorytype(form.getSelectedCategorykey()[0]);
    		cacategorylist = t00_categoryDAO.getT00_category_itemList(sqlMap, _t00_category);

            // If getT00_upcategory returns any rows for the selection, nothing is deleted and the
            // page shows the message about removing child categories first. This return happens
            // before startTransaction, but the finally block still calls endTransaction.
            if((upcategorylist!=null)&&(upcategorylist.size()>0))
		    {//如果upcategorylist不为空
           	 errors.add(org.apache.struts.action.ActionErrors.GLOBAL_MESSAGE, new ActionMessage("error.common", "类别下还有子类别，请先删除子类别！"));
			 saveMessages(request, errors);
            return actionMapping.findForward("failure");//返回错误页面
		   }//if
            else
		   {//否则，即upcategorylist为空
        	    // All selected keys are deleted in one transaction, and each row is deleted by its
        	    // key alone. If one delete fails, commitTransaction is never reached.
        	    sqlMap.startTransaction();
				for(int i=0;i<categorykeys.length;i++){
					T00_category category = new T00_category();
					String categorykey =categorykeys[i].split("&")[0];
		        	String categorytype = categorykeys[i].split("&")[1];
		        	category.setCategorykey(categorykey);
		        	category.setCategorytype(categorytype);
					t00_category = t00_categoryDAO.getT00_categoryDisp1(sqlMap, category);
					t00_categoryDAO.deleteT00_category(sqlMap, categorykey);
				}
				sqlMap.commitTransaction();
			    // The syncs run only after the commit succeeds.
			    this.cm.syncCache("t00_categoryMap");
			    this.cm.syncCache("t00_category");
		   }//end else(upcategorylist.size())
   	    }catch (Exception e){
			e.printStackTrace();
			errors.add(org.apache.struts.action.ActionErrors.GLOBAL_MESSAGE, new ActionMessage("error.common", e.getMessage()));
			saveMessages(request, errors);
			return actionMapping.findForward("failure");
   	    }
		finally {
			// endTransaction runs on every exit path, including the early return before any
			// transaction was started. Its own exceptions are swallowed so they cannot replace the
			// forward.
			try{
				sqlMap.endTransaction();
			}
			catch(Exception e){}
		}
        return actionMapping.findForward("success");
    }

	/**
	 * 显示T00_category
	 * @param  ActionMapping actionMapping , ActionForm actionForm , HttpServletRequest request , HttpServletResponse response
	 * @return ActionForward
	 */
    public ActionForward performGetT00_categoryDisp(ActionMapping actionMapping , ActionForm actionForm , HttpServletRequest request , HttpServletResponse response){

		ActionErrors errors = new ActionErrors();
    	T00_categoryDAO t00_categoryDAO = (T00_categoryDAO)context.getBean("t00_categoryDAO");
    	T00_category t00_category = new T00_category();
		try{
        	T00_categoryActionForm form = (T00_categoryActionForm)actionForm;
        	// The lookup uses the form's categorytype value as the argument to
        	// getT00_categoryDisp. performLocationT00_categoryDO passes a categorykey to the same
        	// method.
        	String categorytype = form.getCategorytype();
        	t00_category = t00_categoryDAO.getT00_categoryDisp(sqlMap,categorytype);
		}catch (Exception e){
			e.printStackTrace();
			errors.add(org.apache.struts.action.ActionErrors.GLOBAL_MESSAGE, new ActionMessage("error.common", e.getMessage()));
			saveMessages(request, errors);
			return actionMapping.findForward("failure");
		}

		request.setAttribute("t00_category", t00_category);
        return actionMapping.findForward("success");
    }


    /**
	 * 显示指定字典
	 * @param  ActionMapping actionMapping , ActionForm actionForm , HttpServletRequest request , HttpServletResponse response
	 * @return ActionForward
	 */
    public ActionForward performGetT00_cat_dictDisp(ActionMapping actionMapping , ActionForm actionForm , HttpServletRequest request , HttpServletResponse response){

		ActionErrors errors = new ActionErrors();
		ArrayList categoryList = new ArrayList();
		try{
        	T00_categoryActionForm form = (T00_categoryActionForm)actionForm;
        	// typekey names the cached map to show. Each entry becomes a category object with the
        	// map key as categorykey and the value as categoryname, in the LinkedHashMap's
        	// insertion order.
        	String typekey = request.getParameter("typekey");
        	LinkedHashMap typeMap = cm.getMapFromCache(typekey);
        	Iterator typekeyIter = typeMap.keySet().iterator();
        	while(typekeyIter.hasNext()){
        		T00_category _t00_category = new T00_category();
        		String categorykey = (String)typekeyIter.next();
        		_t00_category.setCategorykey(categorykey);
        		_t00_category.setCategoryname((String)typeMap.get(categorykey));
        		categoryList.add(_t00_category);
        	}
		}catch (Exception e){
			e.printStackTrace();
			errors.add(org.apache.struts.action.ActionErrors.GLOBAL_MESSAGE, new ActionMessage("error.common", e.getMessage()));
			saveMessages(request, errors);
			return actionMapping.findForward("failure");
		}

		request.setAttribute("categoryList", categoryList);
        return actionMapping.findForward("success");
    }
	/**
	 * 定位T00_category
	 * @param  ActionMapping actionMapping , ActionForm actionForm , HttpServletRequest request , HttpServletResponse response
	 * @return ActionForward
	 */
    public ActionForward performLocationT00_category(ActionMapping actionMapping , ActionForm actionForm , HttpServletRequest request , HttpServletResponse response){

		ActionErrors errors = new ActionErrors();
		request.getSession();
		ArrayList t00_categoryList = new ArrayList();
    	T00_categoryDAO t00_categoryDAO = (T00_categoryDAO)context.getBean("t00_categoryDAO");
    	T00_category t00_category = new T00_category();
		try{
        	T00_categoryActionForm form = (T00_categoryActionForm)actionForm;
		 	// The names of the opener's fields default to "". They are echoed so the result step
		 	// can write back into them.
		 	String input_name= StringUtils.defaultString(request.getParameter("input_name"));
		 	String input_name_disp= StringUtils.defaultString(request.getParameter("input_name_disp"));
		 	request.setAttribute("input_name", input_name);
		 	request.setAttribute("input_name_disp", input_name_disp);
		 	String url = request.getContextPath() + "/bmp" + actionMapping.getPath() + ".do";
			// Uses the same search-object and paging steps as the list page, with the same count
			// statement.
			t00_category = (T00_category) this.getSearchObject(t00_category, request, form, "getT00_categoryListCount", url);
		    if (t00_category.getNewsearchflag().equals("1")){
		    	String uname= StringUtils.defaultString(request.getParameter("uname"));
				String rname= StringUtils.defaultString(request.getParameter("rname"));
			}
			// The current search key and name are sent back to refill the search inputs.
			request.setAttribute("uname", t00_category.getCategorykey());
			request.setAttribute("rname", t00_category.getCategoryname());

		    t00_category.setCategorykey(t00_category.getCategorykey());
		    t00_category.setCategoryname(t00_category.getCategoryname());

		    // Only one page of categories is read, using the stored page number.
		    t00_categoryList = t00_categoryDAO.getT00_categoryList(sqlMap,t00_category,this.getStartRec(t00_category.getIntPage()),this.getIntPageSize());
		}catch (Exception e){
			e.printStackTrace();
			errors.add(org.apache.struts.action.ActionErrors.GLOBAL_MESSAGE, new ActionMessage("error.common", e.getMessage()));
			saveMessages(request, errors);
			return actionMapping.findForward("failure");
		}

		 request.setAttribute("t00_categoryList", t00_categoryList);
        return actionMapping.findForward("success");
    }

    /**
	 * 定位T00_category 2
	 * @param  ActionMapping actionMapping , ActionForm actionForm , HttpServletRequest request , HttpServletResponse response
	 * @return ActionForward
	 */
    public ActionForward performLocationT00_categoryDO(ActionMapping actionMapping , ActionForm actionForm , HttpServletRequest request , HttpServletResponse response){

		ActionErrors errors = new ActionErrors();
		try{
       	 	String input_name= StringUtils.defaultString(request.getParameter("input_name"));
		 	String input_name_disp= StringUtils.defaultString(request.getParameter("input_name_disp"));
		 	request.setAttribute("input_name", input_name);
		 	request.setAttribute("input_name_disp", input_name_disp);
		 	// A missing categorykey becomes "" and is still passed to the lookup.
		 	String categorykey= StringUtils.defaultString(request.getParameter("categorykey"));
            String categoryname="";
            T00_categoryDAO t00_categoryDAO = (T00_categoryDAO)context.getBean("t00_categoryDAO");
            T00_category t00_category =t00_categoryDAO.getT00_categoryDisp(sqlMap,categorykey);
            categoryname=t00_category.getCategoryname();
        	String retStr1 = "";
            // When input_name is set, this builds script that writes the chosen key into that
            // field of the opener's first form. For example, field "cat" and key "G5" give
            // opener.document.forms[0]['cat'].value='G5'. The try/catch keeps the browser from
            // raising an error when the opener or the field is missing.
            if(!input_name.equals("")) {
            	retStr1 = retStr1 + "try{\n";
                // Both the field name and the value go through escapeJavaScript, so quotes inside
                // them cannot end the quoted string literals in the script.
                retStr1 = retStr1 + "opener.document.forms[0]['"+StringEscapeUtils.escapeJavaScript(input_name)+"'].value='"+StringEscapeUtils.escapeJavaScript(categorykey)+"'";
                retStr1 = retStr1 + "}catch(e){}";
            }
            String retStr2 = "";
            // This works the same way as above but writes the category name into the display
            // field. An empty field name produces no script.
            if(!input_name_disp.equals("")) {
            	retStr2 = retStr2 + "try{\n";
            	retStr2 = retStr2 + "opener.document.forms[0]['"+StringEscapeUtils.escapeJavaScript(input_name_disp)+"'].value='"+StringEscapeUtils.escapeJavaScript(categoryname)+"'";
            	retStr2 = retStr2 + "}catch(e){}";
            }
            // These overwrite the raw field names set earlier, so the view receives the script
            // text under the same attribute names.
            request.setAttribute("input_name", retStr1);
            request.setAttribute("input_name_disp", retStr2);
		}catch (Exception e){
			e.printStackTrace();
			errors.add(org.apache.struts.action.ActionErrors.GLOBAL_MESSAGE, new ActionMessage("error.common", e.getMessage()));
			saveMessages(request, errors);
			return actionMapping.findForward("failure");
		}

		 return actionMapping.findForward("success");
    }

    /**
	 * 格式排列字符串
	 * @param  String[] sourArray 要处理的字符串数组
	 * @param  String splitter  元素之间的分隔符
	 * @param  String invertedComma  包裹每个元素的引号
	 * @return String 格式化后的字符串
	 */
    public String formatStr(String[] sourArray,String splitter,String invertedComma){
        // With splitter "," and quote "'", the array {"a","b"} gives the middle string "','" and
        // the result "'a','b'". An empty array gives "''". The elements themselves are not
        // changed.
        String midSpl= invertedComma+ splitter + invertedComma;
        String result = invertedComma + StringUtils.join(sourArray, midSpl) + invertedComma;
        return result;
    }
    
    
    /**
	 * 
	 * 查看节点  下的子节点文本域字典项
	 * @param actionMapping
	 * @param actionForm
	 * @param request
	 * @param response
	 * @return
	 */
    public ActionForward performGetT00_category_itemList(ActionMapping actionMapping , ActionForm actionForm , HttpServletRequest request , HttpServletResponse response){
		ActionErrors errors = new ActionErrors();
		request.getSession();
		ArrayList t00_categoryList = new ArrayList();
    	T00_categoryDAO t00_categoryDAO = (T00_categoryDAO)context.getBean("t00_categoryDAO");
    	T00_category t00_category = new T00_category();
		try{
        	T00_categoryActionForm form = (T00_categoryActionForm)actionForm;
        	String upcategorykey=form.getUpcategorykey();
        	
        	String url = request.getContextPath() + "/bmp" + actionMapping.getPath() + ".do";
        	// When flag is "1", the node comes from the first selected entry; otherwise it comes
        	// from the form's categorykey. In both cases the value may look like "key&type".
        	String flag = request.getParameter("flag");
        	
        	String categorykey="";//当前节点
        	if ( flag.equals("1")){
        		categorykey=form.getSelectedCategorykey()[0];      		
        	}else{
        		categorykey=form.getCategorykey();
        	}

    		if (t00_category.getNewsearchflag().equals("1")){
    			PropertyUtils.copyProperties(t00_category,form);
    			this.saveSearchObject(t00_category, request);
    		}
    	   // Item rows store their node's key as categorytype, so the part before "&" selects
    	   // them. For example, "G3&G1" lists items of type "G3".
    	   t00_category.setCategorytype(categorykey.split("&")[0]);
    	  
    	   t00_categoryList = t00_categoryDAO.getT00_category_itemList(sqlMap,t00_category);
		   // The full "key&type" string is passed on, so the add and delete item pages can split
		   // it again.
		   request.setAttribute("categorykey", categorykey);
		   request.setAttribute("upcategorykey", upcategorykey);
		}catch (Exception e){
			e.printStackTrace();
			errors.add(org.apache.struts.action.ActionErrors.GLOBAL_MESSAGE, new ActionMessage("error.common", e.getMessage()));
			saveMessages(request, errors);
			return actionMapping.findForward("failure");
		}

		 request.setAttribute("t00_categoryList", t00_categoryList);
        return actionMapping.findForward("success");
    }
    /**
     * 增加选项
     * @param actionMapping
     * @param actionForm
     * @param request
     * @param response
     * @return
     */
    public ActionForward performAddT00_category_item(ActionMapping actionMapping , ActionForm actionForm , HttpServletRequest request , HttpServletResponse response){
		ActionErrors errors = new ActionErrors();
    	// Only echoes the node key and parent key to the entry page; nothing is read or written
    	// here.
    	String categorykey=request.getParameter("categorykey");
    	request.setAttribute("categorykey", categorykey);
    	String upcategorykey=request.getParameter("upcategorykey");
    	request.setAttribute("upcategorykey", upcategorykey);
        return actionMapping.findForward("success");
    }
    
    public ActionForward performAddT00_category_itemDo(ActionMapping actionMapping , ActionForm actionForm , HttpServletRequest request , HttpServletResponse response){

		ActionErrors errors = new ActionErrors();
    	T00_categoryDAO t00_categoryDAO = (T00_categoryDAO)context.getBean("t00_categoryDAO");
    	T00_category t00_category = new T00_category();
    	T00_category _category = new T00_category();
    	T00_category t00_category1 = new T00_category();
    	T00_dictDAO t00_dictDAO = (T00_dictDAO)context.getBean("t00_dictDAO");
    	T00_dict t00_dict = new T00_dict();
    	String upcategorykey = request.getParameter("upcategorykey");
    	request.setAttribute("upcategorykey", upcategorykey);
		boolean isSucc = false;
		String flag = "";
		try{
       	 T00_categoryActionForm form = (T00_categoryActionForm)actionForm;
         

       	 PropertyUtils.copyProperties(t00_category,form);

         Authorization auth = this.getAuthorization(request);  
         
         
     	// Each line of categorydes holds "code,name" and lines are split on CRLF, so text using
     	// only "\n" stays one line. For example, "01, Red" gives key "01" and name "Red"; any text
     	// after a second comma is ignored.
     	String[] items = form.getCategorydes().split("\r\n");
    	sqlMap.startTransaction();
    	for (int i = 0; i < items.length; i++) {
    		String[] item = items[i].split(",");
    		
    		// A line without a comma stops the whole request. The transaction has started but
    		// commitTransaction is not reached, and endTransaction runs in finally.
    		if (item.length < 2) { 
 				errors.add(org.apache.struts.action.ActionErrors.GLOBAL_MESSAGE, new ActionMessage("error.pagertitle.common", "文本域添加信息格式为码值和码值名称之间要用逗号分隔！"));
 				saveMessages(request, errors);
 				return actionMapping.findForward("failure");
 			}
            
          	// The same object is reused for every line, and each field is set again before it is
          	// written.
          	t00_category.setCreator(auth.getT00_user().getUsername());
          	t00_category.setCreatedate(DateUtils.getCurrTime());
          	
	        // Item rows get the node key, taken from the part of the form categorykey before "&",
	        // as their categorytype, and the fixed parent key "CA".
	        t00_category.setCategorytype(form.getCategorykey().split("&")[0]);
	        t00_category.setUpcategorykey("CA");//上层 
	        t00_category.setCategoryname(item[1].trim());
			t00_category.setCategorykey(item[0].trim());
			t00_category.setIsbuildin("0");
	        t00_category.setFlag("1");
	        // The display order is the line's zero-based position, so the first line gets 0.
	        t00_category.setDispseq(Integer.valueOf(String.valueOf(i) ));
	        
	        // Before each insert, a delete runs with the same type and code that were just set on
	        // the object.
	        t00_categoryDAO.deleteT00_category_item(sqlMap,t00_category);
	        t00_categoryDAO.insertT00_category(sqlMap,t00_category);

         }
         // The node itself is loaded by its key and type, and then registered as one entry of the
         // T00001 dictionary with its key, name, order and flag.
         _category.setCategorykey(form.getCategorykey().split("&")[0]);
         _category.setCategorytype(form.getCategorykey().split("&")[1]);
         t00_category1 = t00_categoryDAO.getT00_categoryDisp1(sqlMap,_category);
         
         t00_dict.setDisctype("T00001");//字典类别
         t00_dict.setDisctypename("类别分类");//字典类别名称
         t00_dict.setDisckey(t00_category1.getCategorykey());//候选码值
         t00_dict.setDiscname(t00_category1.getCategoryname());//候选码值名称
         // A node with no display order is written to the dictionary as "0".
         t00_dict.setDispseq(t00_category1.getDispseq()==null?"0":t00_category1.getDispseq().toString());
         t00_dict.setFlag(t00_category1.getFlag());
         // The dictionary row is deleted and then inserted, so saving items again does not leave
         // more than one row for the node.
         t00_dictDAO.deleteT00_dict(sqlMap,t00_dict);
         t00_dictDAO.insertT00_dict(sqlMap,t00_dict);
         
        // Items and the dictionary entry are committed together. The syncs run only after the
        // commit and include the node key itself.
        sqlMap.commitTransaction();
        this.cm.syncCache("t00_dict");
        this.cm.syncCache("T00001");
        this.cm.syncCache("t00_category"); 
        this.cm.syncCache(form.getCategorykey().split("&")[0]);
             
   	    }catch (Exception e){
			e.printStackTrace();
			errors.add(org.apache.struts.action.ActionErrors.GLOBAL_MESSAGE, new ActionMessage("error.common", e.getMessage()));
			saveMessages(request, errors);
			return actionMapping.findForward("failure");
   	    } finally {
   	    	try {sqlMap.endTransaction(); } catch (Exception e){}
   	    }

        return actionMapping.findForward("success");
    }
    
    public ActionForward performDeleteT00_category_itemDo(ActionMapping actionMapping , ActionForm actionForm , HttpServletRequest request , HttpServletResponse response){

		ActionErrors errors = new ActionErrors();
		T00_category t00_category = new T00_category();    
    	T00_categoryDAO t00_categoryDAO = (T00_categoryDAO)context.getBean("t00_categoryDAO");
    	T00_dictDAO t00_dictDAO = (T00_dictDAO)context.getBean("t00_dictDAO");
    	T00_dict t00_dict = new T00_dict();
    	ArrayList categorylist =new ArrayList();

		try{
        	T00_categoryActionForm form = (T00_categoryActionForm)actionForm;
            // The selected values here are plain item codes without "&". The node key comes from
            // the part of the form categorykey before "&".
            String[] categorykeys = form.getSelectedCategorykey();
            String categorytype = form.getCategorykey();
    		t00_category.setCategorytype(categorytype.split("&")[0]);
        	sqlMap.startTransaction();
			// Every code is deleted with the same categorytype, all in one transaction.
			for(int i=0;i<categorykeys.length;i++){
				String categorykey =categorykeys[i];
	        	t00_category.setCategorykey(categorykey);
	        	t00_categoryDAO.deleteT00_category_item(sqlMap, t00_category);
			}
			
			sqlMap.commitTransaction();		

		    // Syncs the category data and the node key's name after the commit; they are skipped
		    // when any delete fails.
		    this.cm.syncCache("t00_category"); 
		    this.cm.syncCache(categorytype.split("&")[0]);
		}catch (Exception e){
			e.printStackTrace();
			errors.add(org.apache.struts.action.ActionErrors.GLOBAL_MESSAGE, new ActionMessage("error.common", e.getMessage()));
			saveMessages(request, errors);
			return actionMapping.findForward("failure");
		} finally {
			try {sqlMap.endTransaction();} catch (Exception e){}
		}
        return actionMapping.findForward("success");
    }    
    
    
}
