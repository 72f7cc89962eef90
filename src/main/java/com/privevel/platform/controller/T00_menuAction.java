/*
 * Builds the data for a navigation tree page in a Struts action. execute picks a handler from the
 * mapping parameter. The tree handlers look up a T00_tree configuration by menu_id, run its SQL to
 * load Menu rows, and turn them into a flat list stored in the request as "menuList".
 * getCategoryList works out which rows are top level and which have children. The handlers then
 * hang top-level rows under a synthetic root with id "0", and give each row a link that addPara
 * builds from the configured URLs, the row key and the current query string; the index handlers
 * only pass the query string on to the view.
 */
package com.privevel.platform.controller;

import com.privevel.common.base.BmpBaseAction;
import com.privevel.common.menu.Menu;
import com.privevel.impfile.bmp.platform.dto.T00_tree;
import com.privevel.util.StringUtils;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class T00_menuAction extends BmpBaseAction { 
   
	public T00_menuAction() {
	}

	/**
	 * preExecute runs first, and when it sets the request attribute goWayFlag to "false" its
	 * forward is returned and no handler runs. A mapping parameter that matches no branch also
	 * returns the forward from preExecute.
	 */
	public ActionForward execute(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response) {
		ActionForward myforward = null;
		String myaction = mapping.getParameter();
		myforward = preExecute(mapping, form, request, response);
	 	if("false".equals(request.getAttribute("goWayFlag"))){
			return myforward;
		}
		if ( "menuTree".equalsIgnoreCase(myaction) )
		{
			myforward = performMenuTree(mapping, form, request, response);
		}
		else if ( "indexT00_entity".equalsIgnoreCase(myaction) )
		{
			myforward = performT00_entity_index(mapping, form, request, response);
		}
		else if("indexT00_category".equalsIgnoreCase(myaction)){
		    myforward = performT00_category_index(mapping, form, request, response);
		}
        else if("mainT00_category".equalsIgnoreCase(myaction)){
		     myforward = performT00_category_main(mapping, form, request, response);
		}
        else if("menuTreeDisplay".equalsIgnoreCase(myaction)){
		     myforward = performMenuTreeDisplay(mapping, form, request, response);
		}
		return myforward;
	}

	/**
	 * The root node goes first, then each loaded row in the order getCategoryList returns it, so
	 * the view can build the tree from id and parent_id pairs. Any exception, including a missing
	 * tree configuration, is saved as an error.common message and sends the request to "failure".
	 */
	public ActionForward performMenuTree(ActionMapping actionMapping,
				ActionForm actionForm,
				HttpServletRequest request,
				HttpServletResponse response) {	
		
		ActionErrors errors = new ActionErrors();
		
	  	ArrayList menuList = new ArrayList();
	  	T00_tree menutree = new T00_tree();

		try {

  			String menu_id = request.getParameter("menu_id");
		  	menutree = cm.getValueFromCatchForMenuTree(menu_id);
  			// Without a configuration for this menu_id no tree can be built, so this goes to the
  			// failure forward through the catch below.
  			if (menutree==null){
      			throw new Exception("树未配置");
            }

			String condition = StringUtils.null2String(request.getParameter("condition"));
			// The leading "&" lets condition be appended straight after the query string in each
			// node link; for example "a=b" becomes "&a=b".
			if (!"".equals(condition)) condition = "&"+condition;

			// The synthetic root gets id "0" and parent "-1"; the loop below reattaches top-level
			// rows to id "0".
			Menu menu = new Menu();
			menu.setId("0");
			menu.setParent_id("-1");

			// A non-empty roottitle request parameter, URL-decoded, overrides the configured root
			// title.
			String roottitle = URLDecoder.decode(StringUtils.null2String(request.getParameter("roottitle")));
			if (!"".equals(roottitle)){
				menu.setName(roottitle);
			}
			else{
  				menu.setName(menutree.getRoottitle());
			}

			menu.setUrl(this.addPara(menutree.getRooturl(),condition));
			menuList.add(menu);

			ArrayList categoryList = getCategoryList(request,menutree);
		    if (categoryList != null && categoryList.size() > 0){
  			   for (int i=0;i<categoryList.size() ;i++ ){	
				   Menu _menu = (Menu)categoryList.get(i);
		           // Rows whose parent is "-1", empty or "#", or that getCategoryList marked as
		           // root, are hung under the synthetic root "0".
		           if(_menu.getParent_id().equals("-1")||_menu.getParent_id().length()==0||_menu.getParent_id().equals("#")||_menu.isIsroot()){
  		        		_menu.setParent_id("0");
			        }
				 	else {
  		        		_menu.setParent_id(_menu.getParent_id());
			        }
   		        	// Rows with children link to upkeyurl and leaves link to keyurl. For pkname
   		        	// "cat_id", id "7", query string "menu_id=3", condition "&a=b" and keyurl
   		        	// "list.do", a leaf gets "list.do?cat_id=7&menu_id=3&a=b". hidden_param is
   		        	// added after addPara, so it always ends the link.
   		        	if (_menu.isHassub()){            
		        		if (_menu.getHidden_param()!=null&&!_menu.getHidden_param().equals(""))
						_menu.setUrl(this.addPara(menutree.getUpkeyurl(),menutree.getPkname()+"="+_menu.getId()+"&"+this.getRequestPara(request)+condition)+"&hidden_param="+_menu.getHidden_param());
						else						
						_menu.setUrl(this.addPara(menutree.getUpkeyurl(),menutree.getPkname()+"="+_menu.getId()+"&"+this.getRequestPara(request)+condition));
  			        }
			        else{
     		        	if (_menu.getHidden_param()!=null&&!_menu.getHidden_param().equals(""))
						_menu.setUrl(this.addPara(menutree.getKeyurl(),menutree.getPkname()+"="+_menu.getId()+"&"+this.getRequestPara(request)+condition)+"&hidden_param="+_menu.getHidden_param());
						else
						_menu.setUrl(this.addPara(menutree.getKeyurl(),menutree.getPkname()+"="+_menu.getId()+"&"+this.getRequestPara(request)+condition));
			        }
  			        _menu.setId(_menu.getId());
    			    _menu.setName(_menu.getName().trim());
     			    menuList.add(_menu);
	       		}
			}

			request.setAttribute("target", menutree.getTarget());
		}
		catch (Exception e){
			e.printStackTrace();
			errors.add(org.apache.struts.action.ActionErrors.GLOBAL_MESSAGE,
				new ActionMessage("error.common", e.getMessage()));
			saveMessages(request, errors);
			return actionMapping.findForward("failure");
		}

		request.setAttribute("menuList",menuList);
	  	return actionMapping.findForward("success");	
	}
        
	
	/**
	 * Loads the tree rows with the configured sqlmid statement and flags each one. sqlmidparam is
	 * a comma-separated list of request parameter names. With two or more names, a map from each
	 * name to its request value is the query parameter. With one name, that single request value
	 * is passed, and with no names an empty string is passed.
	 */
	private ArrayList getCategoryList(HttpServletRequest request,T00_tree menutree)
		throws Exception{ 

		ArrayList resultList = new ArrayList();
		ArrayList list = new ArrayList(); 
		HashMap pkeyHash = new HashMap(); 
		HashMap keyHash = new HashMap(); 
		ArrayList subList = null;
		
		if (menutree.getSqlmidparam()!=null && !menutree.getSqlmidparam().equals("")){
		    String[] paramstr = menutree.getSqlmidparam().split(",");
  		    HashMap valuemap = new HashMap();
		    if (paramstr.length>1)
		    {
		   		for (int i=0;i<paramstr.length ;i++ )	
		   		{
					String param = paramstr[i].trim();
				    valuemap.put(param,request.getParameter(param));
            	}
       	   		subList = (ArrayList)sqlMap.queryForList(menutree.getSqlmid(),valuemap);
		    }
		    else
		    {
		   		String value = request.getParameter(menutree.getSqlmidparam().trim());
       			subList = (ArrayList)sqlMap.queryForList(menutree.getSqlmid(),value);
			}
		}
		else{
        	subList = (ArrayList)sqlMap.queryForList
     		  (menutree.getSqlmid(),"");
        }
		// Every row starts as a non-root with children. pkeyHash collects all parent ids and
		// keyHash all ids, so the flags can be corrected below.
		Iterator subIter = subList.iterator();
		while (subIter.hasNext()){
			Menu menu = (Menu)subIter.next();
			pkeyHash.put(menu.getParent_id(),null);
			keyHash.put(menu.getId(),null);
			menu.setHassub(true);
			menu.setIsroot(false);
			list.add(menu);
		}
	

		// The root id is a parent id that belongs to no row. For rows (id 1, parent 0) and (id 2,
		// parent 1), pkeyHash holds 0 and 1 and keyHash holds 1 and 2, so rootid is "0". If
		// several parent ids qualify, the last one in HashMap iteration order wins; if none do,
		// rootid stays "".
		String rootid="";
		Iterator it = pkeyHash.keySet().iterator();
		while (it.hasNext()){
			String key = it.next().toString();
			if (!keyHash.containsKey(key))
				rootid = key;
		} 
       	// In the example, row 1 has parent "0", so it becomes root, and it keeps hassub because 1
       	// is a parent id. Row 2 is nobody's parent, so its hassub turns false. Rows keep their
       	// query order.
       	Iterator iter = list.iterator();
		while (iter.hasNext()){
		  Menu menu = (Menu)iter.next();
		  if (menu.getParent_id().equals(rootid)) {
			  menu.setIsroot(true);
		  }
		  if (!pkeyHash.containsKey(menu.getId())){
		  	menu.setHassub(false);
			resultList.add(menu);
        }
		else{
		  	resultList.add(menu);
		}			   
		}  
		return resultList; 
	} 
 
	/**
	 * Hands the raw query string to the view as "querystring" and forwards to "success".
	 */
	public ActionForward performT00_entity_index(ActionMapping actionMapping,
		ActionForm actionForm,
		HttpServletRequest request,
		HttpServletResponse response){	
		
		ActionErrors errors = new ActionErrors();
		
		try{
		    request.setAttribute("querystring",this.getRequestPara(request));
		}
		catch (Exception e){
			e.printStackTrace();
			errors.add(org.apache.struts.action.ActionErrors.GLOBAL_MESSAGE,
				new ActionMessage("error.common", e.getMessage()));
			saveMessages(request, errors);
			return actionMapping.findForward("failure");
		}

	  	return actionMapping.findForward("success");	
	}


	public ActionForward performT00_entity_main(ActionMapping actionMapping,
		ActionForm actionForm,
		HttpServletRequest request,
		HttpServletResponse response){	
		
		ActionErrors errors = new ActionErrors();
		
	  	return actionMapping.findForward("success");	
	}

	/**
	 * Works like the entity index: the query string becomes the "querystring" attribute.
	 */
	public ActionForward performT00_category_index(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
	{
		
		ActionErrors errors = new ActionErrors();
		
        try{
            request.setAttribute("querystring",this.getRequestPara(request));
        }
        catch (Exception e){
            e.printStackTrace();
            errors.add(org.apache.struts.action.ActionErrors.GLOBAL_MESSAGE,
                new ActionMessage("error.common", e.getMessage()));
            saveMessages(request, errors);
            return actionMapping.findForward("failure");
        }

	  	return actionMapping.findForward("success");
	}

	public ActionForward performT00_category_main(ActionMapping actionMapping,
        ActionForm actionForm,
        HttpServletRequest request,
        HttpServletResponse response){

		ActionErrors errors = new ActionErrors();

	  	return actionMapping.findForward("success");
	}

	/**
	 * null2String turns a missing query string into an empty string, so the links built from it
	 * never contain "null".
	 */
	public String getRequestPara(HttpServletRequest request){
			return StringUtils.null2String(request.getQueryString());
	}

	
	/**
	 * Puts para at the front of the URL's query: "list.do" with "pk=5" gives "list.do?pk=5", and
	 * "list.do?x=1" gives "list.do?pk=5&x=1". A null or empty url gives "", and "#" is returned
	 * unchanged, so placeholder links get no parameters. An empty para still adds the "?", and
	 * also the "&" when url already has a query.
	 */
	public String addPara(String url,String para){
	    if(url != null &&url.length()!=0){
        	if(url.equals("#")){
        	    url ="#";
            }else{
				if (url.indexOf("?") < 0)
					url = url + "?"+para;
			    else{
				   StringBuffer bf = new StringBuffer(url);
			       // Only the first "?" is replaced, so the parameters already in url follow the
			       // new ones.
			       bf.replace(bf.indexOf("?"),bf.indexOf("?")+1,"?"+para+"&");
			       url = bf.toString();
			    }
			}
		} else{
		     url = "";
        }
        return url;
	}


    /**
     * Builds the tree the same way as performMenuTree, but ignores any condition parameter and
     * always takes the root title from the configuration. The color and position request
     * parameters are copied to the request for the view, but only when the tree builds without
     * error.
     */
    public ActionForward performMenuTreeDisplay(ActionMapping actionMapping,  ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
	{

		ActionErrors errors = new ActionErrors();

		ArrayList menuList = new ArrayList();
		T00_tree menutree = new T00_tree();
		String color = com.privevel.util.StringUtils.null2String(request.getParameter("color"));
		String position = com.privevel.util.StringUtils.null2String(request.getParameter("position"));

		try {

			String menu_id = request.getParameter("menu_id");
			menutree = cm.getValueFromCatchForMenuTree(menu_id);
			if (menutree==null){
			throw new Exception("树未配置");
			}

			// With condition empty, node links carry only the key and the query string.
			String condition = "";

			Menu menu = new Menu();
			menu.setId("0");
			menu.setParent_id("-1");
			menu.setName(menutree.getRoottitle());

			menu.setUrl(this.addPara(menutree.getRooturl(),condition));
			menuList.add(menu);

			ArrayList categoryList = getCategoryList(request,menutree);
			if (categoryList != null && categoryList.size() > 0){
			   for (int i=0;i<categoryList.size() ;i++ ){
				   Menu _menu = (Menu)categoryList.get(i);
				   if(_menu.getParent_id().equals("-1")||_menu.getParent_id().length()==0||_menu.getParent_id().equals("#")||_menu.isIsroot()){
					   _menu.setParent_id("0");
				   }
				   else {
					   _menu.setParent_id(_menu.getParent_id());
				   }
				   if (_menu.isHassub()){
					   if (_menu.getHidden_param()!=null&&!_menu.getHidden_param().equals(""))
					   _menu.setUrl(this.addPara(menutree.getUpkeyurl(),menutree.getPkname()+"="+_menu.getId()+"&"+this.getRequestPara(request)+condition)+"&hidden_param="+_menu.getHidden_param());
					   else
					   _menu.setUrl(this.addPara(menutree.getUpkeyurl(),menutree.getPkname()+"="+_menu.getId()+"&"+this.getRequestPara(request)+condition));
				   }
				   else{
					   if (_menu.getHidden_param()!=null&&!_menu.getHidden_param().equals(""))
					   _menu.setUrl(this.addPara(menutree.getKeyurl(),menutree.getPkname()+"="+_menu.getId()+"&"+this.getRequestPara(request)+condition)+"&hidden_param="+_menu.getHidden_param());
					   else
					   _menu.setUrl(this.addPara(menutree.getKeyurl(),menutree.getPkname()+"="+_menu.getId()+"&"+this.getRequestPara(request)+condition));
				   }
				   _menu.setId(_menu.getId());
				   _menu.setName(_menu.getName().trim());
				   menuList.add(_menu);
			   }
			}

			request.setAttribute("target", menutree.getTarget());
		}
		catch (Exception e){
			e.printStackTrace();
			errors.add(org.apache.struts.action.ActionErrors.GLOBAL_MESSAGE,
			new ActionMessage("error.common", e.getMessage()));
			saveMessages(request, errors);
			return actionMapping.findForward("failure");
		}
		request.setAttribute("color",color);
		request.setAttribute("position",position);
		request.setAttribute("menuList",menuList);
		return actionMapping.findForward("success");
	}
}
