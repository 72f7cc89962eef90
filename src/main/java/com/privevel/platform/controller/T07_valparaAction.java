/*
 * Handles the Struts requests for valpara records. It picks one handler from the mapping's
 * parameter string and forwards to that mapping's "success" or "failure" target. Each handler
 * fetches the T07_valparaDAO bean from the inherited context, passes it the inherited sqlMap, and
 * moves data between T07_valparaActionForm and T07_valpara with MyBeanUtils.copyBean2Bean. Search
 * criteria live in the session under "t07_valparaSearchObj": a list request with newsearchflag=1
 * stores them, and later pages and the search-init handler read them back. In every handler an
 * exception is logged, recorded as one global error and sent to "failure".
 */
package com.privevel.platform.controller;

import com.privevel.common.MyBeanUtils;
import com.privevel.common.base.BaseAction;
import com.privevel.platform.dao.T07_valparaDAO;
import com.privevel.platform.dto.T07_valpara;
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

public class T07_valparaAction extends BaseAction {
    private static final long serialVersionUID = -2087892668065727136L;

    public T07_valparaAction() {}

    /**
     * preExecute runs first for every action. When it marks the request with goWayFlag "false",
     * its forward is returned and no handler runs. The mapping parameter is matched ignoring case,
     * so "SEARCHT07_VALPARA" picks the same handler as "searchT07_valpara". A parameter that
     * matches no branch leaves myforward holding preExecute's result.
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request, HttpServletResponse response) {
        ActionForward myforward = null;
        String myaction = mapping.getParameter();

        myforward = preExecute(mapping, form, request, response);
        if (("false".equals(request.getAttribute("goWayFlag"))))
            return myforward;

        if ("searchT07_valpara".equalsIgnoreCase(myaction)) {
            myforward = performSearchT07_valpara(mapping, form, request, response);
        } else if ("getT07_valparaList".equalsIgnoreCase(myaction)) {
            myforward = performGetT07_valparaList(mapping, form, request,response);
        } else if("getT07_indic_valparaList".equalsIgnoreCase(myaction)){
            myforward = performGetT07_indic_valparaList(mapping, form, request,response);
        }else if ("addT07_valpara".equalsIgnoreCase(myaction)) {
            myforward = performAddT07_valpara(mapping, form, request, response);
        } else if ("addT07_valparaDo".equalsIgnoreCase(myaction)) {
            myforward = performAddT07_valparaDo(mapping, form, request, response);
        } else if ("modifyT07_valpara".equalsIgnoreCase(myaction)) {
            myforward = performModifyT07_valpara(mapping, form, request,response);
        } else if ("modifyT07_valparaDo".equalsIgnoreCase(myaction)) {
            myforward = performModifyT07_valparaDo(mapping, form, request,response);
        } else if ("deleteT07_valparaDo".equalsIgnoreCase(myaction)) {
            myforward = performDeleteT07_valparaDo(mapping, form, request,response);
        } else if ("getT07_valparaDisp".equalsIgnoreCase(myaction)) {
            myforward = performGetT07_valparaDisp(mapping, form, request,response);
        }

        return myforward;
    }
    //检索条件初始化
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ActionForward performSearchT07_valpara(ActionMapping actionMapping,
                                                  ActionForm actionForm, HttpServletRequest request,
                                                  HttpServletResponse response) {
        // Refills the search form from the criteria saved by the last new search, so the search
        // page shows them again.
        ActionErrors errors = new ActionErrors();
        HttpSession session = request.getSession();
        // Before any new search has been run there are no saved criteria, so an empty T07_valpara
        // is copied instead.
        T07_valpara t07_valpara = (T07_valpara) session.getAttribute("t07_valparaSearchObj");
        if (t07_valpara==null) {
            t07_valpara = new T07_valpara();
        }
        T07_valparaActionForm form = (T07_valparaActionForm) actionForm;
        try {
            // The first argument is the target, as in the add handler, where the object filled
            // from the form is what gets inserted. Here the stored criteria are copied onto the
            // form.
            MyBeanUtils.copyBean2Bean(form, t07_valpara);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("异常", e);
            errors.add(ActionErrors.GLOBAL_ERROR,
                    new ActionError("error.pagertitle.default"));
            saveErrors(request, errors);
            return actionMapping.findForward("failure");
        }
        return actionMapping.findForward("success");
    }
	//人工查询
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ActionForward performGetT07_valparaList(ActionMapping actionMapping,
                                                   ActionForm actionForm, HttpServletRequest request,
                                                   HttpServletResponse response) {
        ActionErrors errors = new ActionErrors();
        HttpSession session = request.getSession();
        // Starts empty so the page always gets a list attribute, even when no query runs.
        ArrayList t07_valparaList = new ArrayList();
        String pageInfo = "";
        T07_valparaDAO t07_valparaDAO = (T07_valparaDAO) context.getBean("t07_valparaDAO");
        T07_valpara t07_valpara = new T07_valpara();
        try {
	        // Each cached code map becomes an option list in a request attribute for the page's
	        // drop-downs. These are built before any query.
	        LinkedHashMap paratypeMap = cm.getMapFromCache("paratype");
	        request.setAttribute("paratypeMap",getOptionsListByMap(paratypeMap, null, true));
	        LinkedHashMap curr_cdMap = cm.getMapFromCache("curr_cd");
	        request.setAttribute("curr_cdMap",getOptionsListByMap(curr_cdMap, null, true));
	        LinkedHashMap alertobjtypeMap = cm.getMapFromCache("alertobjtype");
	        request.setAttribute("alertobjtypeMap",getOptionsListByMap(alertobjtypeMap, null, true));
	        LinkedHashMap clienttypeMap = cm.getMapFromCache("clienttype");
	        request.setAttribute("clienttypeMap",getOptionsListByMap(clienttypeMap, null, true));
	        LinkedHashMap statusMap = cm.getMapFromCache("yesNo");
	        request.setAttribute("statusMap",getOptionsListByMap(statusMap, null, true));
            T07_valparaActionForm form = (T07_valparaActionForm) actionForm;
            // A non-empty valparakey request parameter is placed on the criteria object before the
            // form is copied onto it.
            String id = request.getParameter("valparakey");
            if (id != null&& !"".equals(id)) {
                t07_valpara.setValparakey(id);
            }
            // Absent parameters become "", and intPage falls back to 0.
            String newsearchflag = StringUtils.nullObject2String(request.getParameter("newsearchflag"));
            String sflag = StringUtils.nullObject2String(request.getParameter("sflag"));
            int intPage = StringUtils.nullObject2int(request.getParameter("intPage"),0);
            // newsearchflag=1 starts a new search: the form's values become the criteria and are
            // kept in the session. Otherwise the criteria saved by the last new search are reused,
            // which is how paging keeps the same filters.
            if (newsearchflag.equals("1")) {
                MyBeanUtils.copyBean2Bean(t07_valpara, form);
                session.setAttribute("t07_valparaSearchObj", t07_valpara);
            } else {
                t07_valpara = (T07_valpara) session.getAttribute("t07_valparaSearchObj");
            }

            int totalRow = 0;
            // The DAO is queried only for a new search or a paging request (sflag=1). Any other
            // visit shows an empty list with totalRow 0. For example, with intPage 2 the rows
            // start at getStartRec(2), at most getIntPageSize() come back, and the count sizes the
            // pager.
            if (newsearchflag.equals("1") || sflag.equals("1")) {
                t07_valparaList = t07_valparaDAO.getT07_valparaList(this.sqlMap,t07_valpara, getStartRec(intPage), getIntPageSize());
                totalRow = t07_valparaDAO.getT07_valparaListCount(sqlMap,t07_valpara);
            }

            // Page links point back to this same mapping under /platform with sflag=1 added.
            // Following one re-runs the query with the session criteria instead of starting a new
            // search.
            String url = request.getContextPath() + "/platform"+ actionMapping.getPath() + ".do";
            pageInfo = getPageInfoStr(totalRow, intPage, url, "sflag=1");
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("异常", e);
            errors.add(ActionErrors.GLOBAL_ERROR,
                    new ActionError("error.pagertitle.default"));
            saveErrors(request, errors);
            return actionMapping.findForward("failure");
        }
        // Both attributes are set only on the success path; a failure forward carries just the
        // error.
        request.setAttribute("pageInfo", pageInfo);
        request.setAttribute("t07_valparaList",t07_valparaList);
        return actionMapping.findForward("success");
    }
    //各预警指标具体阀值
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ActionForward performGetT07_indic_valparaList(ActionMapping actionMapping,
                                                   ActionForm actionForm, HttpServletRequest request,
                                                   HttpServletResponse response) {
        // Shows all indicator thresholds that belong to one valpara key, together with that key's
        // header values.
        ActionErrors errors = new ActionErrors();
        String pageInfo = "";
        T07_valparaDAO t07_valparaDAO = (T07_valparaDAO) context.getBean("t07_valparaDAO");
        T07_valpara t07_valpara = new T07_valpara();

        try {
            T07_valparaActionForm form = (T07_valparaActionForm) actionForm;
            int intPage = StringUtils.nullObject2int(request.getParameter("intPage"),0);

            // Unlike the list handler, the key comes straight from the request and is set even
            // when it is null or empty.
            String valParakey =request.getParameter("valparakey");
            t07_valpara.setValparakey(valParakey);

            // The indicator rows are fetched without paging. The count comes from the general list
            // count on the same object, so pageInfo reflects that count, not the size of this
            // list.
            ArrayList t07_indic_valparaList = t07_valparaDAO.getT07_indic_valparaList(this.sqlMap,t07_valpara);

            int totalRow = t07_valparaDAO.getT07_valparaListCount(sqlMap,t07_valpara);
            String url = request.getContextPath() + "/platform"+ actionMapping.getPath() + ".do";
            pageInfo = getPageInfoStr(totalRow, intPage, url, "");

            // The first row supplies the values shown as "val". With no rows, "val" is the new
            // object carrying only the key.
            if ((t07_indic_valparaList!=null)&&(t07_indic_valparaList.size()>0)) {
              t07_valpara=(T07_valpara)t07_indic_valparaList.get(0) ;
            }
            request.setAttribute("t07_indic_valparaList",t07_indic_valparaList);
            request.setAttribute("val",t07_valpara);

        } catch (Exception e) {
            e.printStackTrace();
            logger.error("异常", e);
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
            saveErrors(request, errors);
            return actionMapping.findForward("failure");
        }

        request.setAttribute("pageInfo", pageInfo);
        return actionMapping.findForward("success");
    }

    /**
     * Only forwards to the entry page; nothing is read or stored.
     */
    public ActionForward performAddT07_valpara(ActionMapping actionMapping,
                                               ActionForm actionForm, HttpServletRequest request,
                                               HttpServletResponse response) {
        return actionMapping.findForward("success");
    }

    public ActionForward performAddT07_valparaDo(ActionMapping actionMapping,
                                                 ActionForm actionForm, HttpServletRequest request,
                                                 HttpServletResponse response) {
        ActionErrors errors = new ActionErrors();
        T07_valparaDAO t07_valparaDAO = (T07_valparaDAO) context.getBean("t07_valparaDAO");
        T07_valpara t07_valpara = new T07_valpara();
        boolean isSucc = false;
        try {
            T07_valparaActionForm form = (T07_valparaActionForm) actionForm;
            // Form values are copied onto a fresh T07_valpara, so fields the form does not carry
            // keep that object's defaults.
            MyBeanUtils.copyBean2Bean(t07_valpara, form);
            int rows = t07_valparaDAO.insertT07_valpara(this.sqlMap,t07_valpara);
            // A result of zero rows is turned into an exception, so it takes the same failure path
            // and global error as a database error.
            if (rows > 0) {
            } else {
                throw new Exception("");
            }
        } catch (Exception e) {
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
     * Loads the saved record by the key posted in the form and copies it onto the form, so the
     * edit page starts from the stored values.
     */
    public ActionForward performModifyT07_valpara(ActionMapping actionMapping,
                                                  ActionForm actionForm, HttpServletRequest request,
                                                  HttpServletResponse response) {
        ActionErrors errors = new ActionErrors();
        T07_valparaDAO t07_valparaDAO = (T07_valparaDAO) context.getBean("t07_valparaDAO");
        T07_valpara t07_valpara;
        try {
            T07_valparaActionForm form = (T07_valparaActionForm) actionForm;
            String valparakey = form.getValparakey();
            t07_valpara = t07_valparaDAO.getT07_valparaDisp(this.sqlMap,valparakey);
            MyBeanUtils.copyBean2Bean(form, t07_valpara);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("异常", e);
            errors.add(ActionErrors.GLOBAL_ERROR,
                    new ActionError("error.pagertitle.default"));
            saveErrors(request, errors);
            return actionMapping.findForward("failure");
        }
        // The loaded record's key is exposed as "t07_valparaname". The catch block returns, so
        // t07_valpara is always assigned here.
        request.setAttribute("t07_valparaname", t07_valpara.getValparakey());
        return actionMapping.findForward("success");
    }

    public ActionForward performModifyT07_valparaDo(ActionMapping actionMapping,
                                                    ActionForm actionForm, HttpServletRequest request,
                                                    HttpServletResponse response) {
        ActionErrors errors = new ActionErrors();
        T07_valparaDAO t07_valparaDAO = (T07_valparaDAO) context.getBean("t07_valparaDAO");
        T07_valpara t07_valpara = new T07_valpara();
        try {
            T07_valparaActionForm form = (T07_valparaActionForm) actionForm;
            // The whole form is copied, so every field the page posts, the key included, goes into
            // the update.
            MyBeanUtils.copyBean2Bean(t07_valpara, form);
            int rows = t07_valparaDAO.modifyT07_valpara(this.sqlMap,
                    t07_valpara);
            // As with insert, zero affected rows is treated as a failure.
            if (rows > 0) {
            } else {
                throw new Exception("");
            }
        } catch (Exception e) {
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
     * Deletes the row named by the form's key. Only an exception leads to "failure".
     */
    public ActionForward performDeleteT07_valparaDo(ActionMapping actionMapping,
                                                    ActionForm actionForm, HttpServletRequest request,
                                                    HttpServletResponse response) {
        ActionErrors errors = new ActionErrors();
        T07_valparaDAO t07_valparaDAO = (T07_valparaDAO) context.getBean("t07_valparaDAO");
        try {
            T07_valparaActionForm form = (T07_valparaActionForm) actionForm;
            String valparakey = form.getValparakey();
            t07_valparaDAO.deleteT07_valpara(this.sqlMap,
                    valparakey);
        } catch (Exception e) {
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
     * Loads one record by the form's key and exposes it as "t07_valpara" for display. Unlike the
     * modify-init handler, it leaves the form unchanged.
     */
    public ActionForward performGetT07_valparaDisp(
            ActionMapping actionMapping, ActionForm actionForm,
            HttpServletRequest request, HttpServletResponse response) {
        ActionErrors errors = new ActionErrors();
        T07_valparaDAO t07_valparaDAO = (T07_valparaDAO) context.getBean("t07_valparaDAO");
        T07_valpara t07_valpara;
        try {
            T07_valparaActionForm form = (T07_valparaActionForm) actionForm;
            String valparakey = form.getValparakey();
            t07_valpara = t07_valparaDAO.getT07_valparaDisp(this.sqlMap,valparakey);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("异常", e);
            errors.add(ActionErrors.GLOBAL_ERROR,
                    new ActionError("error.pagertitle.default"));
            saveErrors(request, errors);
            return actionMapping.findForward("failure");
        }
        request.setAttribute("t07_valpara", t07_valpara);
        return actionMapping.findForward("success");
    }
}
