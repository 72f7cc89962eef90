/*
 * Reads and writes rows of a system parameter table, identified by parameter key and parameter
 * type, for a set of settings pages; execute picks one perform method from the action mapping's
 * parameter string. Each perform method casts the form to T00_system_paramActionForm and reads
 * values through T00_system_paramDAO with the inherited sqlMap. Values are copied between the form
 * and a T00_system_param bean, and cached lookup maps are turned into option lists on the request
 * for the page. Most write paths then resync the cached "t00_system_param" entry through cm, so
 * later cache readers see the new values. Any exception is printed, added as an "error.common"
 * global message and sent to the "failure" forward; otherwise a "success" forward, or one chosen
 * by the "param" request value, is returned.
 */
package com.privevel.platform.controller;

import com.privevel.common.base.BmpBaseAction;
import com.privevel.platform.dao.Cache_manage_dao;
import com.privevel.platform.dao.T00_groupDAO;
import com.privevel.platform.dao.T00_system_paramDAO;
import com.privevel.platform.dto.T00_group;
import com.privevel.platform.dto.T00_system_param;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * Declares no fields of its own, so sqlMap, cm and context are inherited from BmpBaseAction, and
 * every method works only on locals plus that inherited state.
 */
public class T00_system_paramAction extends BmpBaseAction {
    /**
     * @param mapping the ActionMapping used to select this instance
     * @param form the optional ActionForm bean for this request (if any)
     * @param request the HTTP request we are processing
     * @param response the HTTP response we are creating
     * @return ActionForward
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {

        // Starts as null but is overwritten by preExecute's result on the next step.
        ActionForward myforward = null;
        // The dispatch name comes from the parameter attribute of the action mapping that routed
        // the request, not from a request parameter.
        String myaction = mapping.getParameter();

        // preExecute runs before any dispatch. When it sets the request attribute goWayFlag to the
        // string "false", its own forward is returned and no perform method runs.
        myforward=preExecute(mapping,form,request,response);
        if ("false".equals(request.getAttribute("goWayFlag"))){
            return myforward;
        }

        // Names are matched ignoring case, in this order. A name that matches no branch leaves
        // myforward as the value preExecute returned, so that forward is what the caller gets.
        if ("getT00_system_paramList".equalsIgnoreCase(myaction)) {
            myforward = performGetT00_system_paramList(mapping, form, request,
                    response);
        } else if ("addT00_system_param".equalsIgnoreCase(myaction)) {
            myforward = performAddT00_system_param(mapping, form, request,
                    response);
        } else if ("addT00_system_paramDo".equalsIgnoreCase(myaction)) {
            myforward = performAddT00_system_paramDo(mapping, form, request,
                    response);
        } else if ("modifyT00_system_param".equalsIgnoreCase(myaction)) {
            myforward = performModifyT00_system_param(mapping, form, request,
                    response);
        } else if ("modifyT00_system_param2".equalsIgnoreCase(myaction)) {
            myforward = performModifyT00_system_param2(mapping, form, request,
                    response);
        } else if ("modifyT00_system_paramDo".equalsIgnoreCase(myaction)) {
            myforward = performModifyT00_system_paramDo(mapping, form, request,
                    response);
        } else if ("modifyT00_system_param2Do".equalsIgnoreCase(myaction)) {
            myforward = performModifyT00_system_param2Do(mapping, form, request,
                    response);
        } else if ("modifyT00_system_param3Do".equalsIgnoreCase(myaction)) {
            myforward = performModifyT00_system_param3Do(mapping, form, request,
                    response);
        } else if ("getT00_system_paramDisp".equalsIgnoreCase(myaction)) {
            myforward = performGetT00_system_paramDisp(mapping, form, request,
                    response);
        } else if ("getT00_system_paramStatus".equalsIgnoreCase(myaction)) {
            myforward = performGetT00_system_paramStatus(mapping, form, request,
                    response);
        } else if ("gotoT00_parameter_manage".equalsIgnoreCase(myaction)) {
            myforward = performGotoT00_parameter_manage(mapping, form, request,
                    response);
        } else if ("searchT00_system_param".equalsIgnoreCase(myaction)) {
            myforward = performSearchT00_system_param(mapping, form, request,
                    response);

        } else if ("ssp_modify_t00_system_param".equalsIgnoreCase(myaction)) {
            myforward = performSsp_modify_t00_system_param(mapping, form, request,
                    response);
        } else if("set_t00_system_param".equalsIgnoreCase(myaction)){
            myforward = performSet_t00_system_param(mapping, form, request,
                    response);
        } else if("set_t00_system_paramDo".equalsIgnoreCase(myaction)){
            myforward = performSet_t00_system_paramDo(mapping, form, request,
                    response);
        }
        return myforward;
    }
    /**
     * Loads the three values stored under type "hpom" with keys "dm", "ods" and "server" into the
     * form. It also publishes two option lists for the page; performSet_t00_system_paramDo writes
     * the same three keys back.
     */
    public ActionForward performSet_t00_system_param(ActionMapping actionMapping,
            ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) {
        ActionErrors errors = new ActionErrors();
        // The DAO is created with new here, while performAddT00_system_param takes it from
        // context.getBean; both are used only through sqlMap calls.
        T00_system_paramDAO t00_system_paramDAO = new T00_system_paramDAO();
        T00_system_param t00_system_param = new T00_system_param();

        try {
            T00_system_paramActionForm theform = (T00_system_paramActionForm)
                                                 actionForm;
            T00_system_param param = new T00_system_param();
            // Both maps come from the cache manager, keyed by name; they only feed the option
            // lists set at the end of the try block.
            LinkedHashMap dblinkMap = this.cm.getMapFromCache("t01_db_link");
            LinkedHashMap dbserverMap = this.cm.getMapFromCache("T10066");
            String paramkey = "dm";
            String paramtype = "hpom";
            // One lookup bean is reused for all three reads; only the key changes afterwards, so
            // the type stays "hpom" for every lookup.
            param.setParamkey(paramkey);
            param.setParamtype(paramtype);

            t00_system_param = t00_system_paramDAO.getT00_system_paramDisp3(
                    sqlMap, param);
            // The form field receives the value column of the fetched row. If
            // getT00_system_paramDisp3 returned null, this call would throw, and the catch block
            // would send the request to "failure".
            theform.setDm(t00_system_param.getParamvalue());

            // Reassigning the local string does not change the bean, so setParamkey must be called
            // again before the next lookup.
            paramkey = "ods";
            param.setParamkey(paramkey);
            t00_system_param = t00_system_paramDAO.getT00_system_paramDisp3(
                    sqlMap, param);
            theform.setOds(t00_system_param.getParamvalue());

            paramkey = "server";
            param.setParamkey(paramkey);
            t00_system_param = t00_system_paramDAO.getT00_system_paramDisp3(
                    sqlMap, param);
            theform.setServer(t00_system_param.getParamvalue());

            // Option lists are set only after all three reads succeed. On failure the page gets
            // neither list, because the catch returns first.
            request.setAttribute("dblinkMap",
                                 getOptionsListByMap(dblinkMap, null, true));
            request.setAttribute("dbserverMap",
                                 getOptionsListByMap(dbserverMap, null, true));
        } catch (Exception ex) {
            // Shared error path: the stack trace is printed, the exception message becomes the
            // argument of the "error.common" message, and the messages are saved on the request
            // before forwarding to "failure".
            ex.printStackTrace();
            errors.add(ActionErrors.GLOBAL_MESSAGE,
                       new ActionMessage("error.common", ex.getMessage()));
            this.saveMessages(request, errors);
            return (actionMapping.findForward("failure"));
        }
        return actionMapping.findForward("success");
    }

    /**
     * Writes the form's dm, ods and server values back under type "hpom" with
     * modifyT00_system_param4, one call per key. It then rebuilds the page's option lists and
     * resyncs the parameter cache.
     */
    public ActionForward performSet_t00_system_paramDo(ActionMapping
            actionMapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) {
        ActionErrors errors = new ActionErrors();
        T00_system_paramDAO t00_system_paramDAO = new T00_system_paramDAO();
        T00_system_param t00_system_param = new T00_system_param();

        try {
            T00_system_paramActionForm theform = (T00_system_paramActionForm)
                                                 actionForm;
            T00_system_param param = new T00_system_param();

            LinkedHashMap dblinkMap = this.cm.getMapFromCache("t01_db_link");
            LinkedHashMap dbserverMap = this.cm.getMapFromCache("T10066");

            // The type is set once and carried by the same bean into all three updates; only key
            // and value change between calls.
            t00_system_param.setParamkey("dm");
            t00_system_param.setParamtype("hpom");
            t00_system_param.setParamvalue(theform.getDm());
            // Unlike performSsp_modify_t00_system_param, this method opens no transaction around
            // the three separate update calls.
            t00_system_paramDAO.modifyT00_system_param4(sqlMap,
                    t00_system_param);

            t00_system_param.setParamkey("ods");
            t00_system_param.setParamvalue(theform.getOds());
            t00_system_paramDAO.modifyT00_system_param4(sqlMap,
                    t00_system_param);

            t00_system_param.setParamkey("server");
            t00_system_param.setParamvalue(theform.getServer());
            t00_system_paramDAO.modifyT00_system_param4(sqlMap,
                    t00_system_param);

            // The same two option lists as performSet_t00_system_param are rebuilt so the page can
            // be redrawn after saving.
            request.setAttribute("dblinkMap",
                                 getOptionsListByMap(dblinkMap, null, true));
            request.setAttribute("dbserverMap",
                                 getOptionsListByMap(dbserverMap, null, true));
            // The cache sync is the last step, so it runs only when all three updates completed
            // without an exception.
            cm.syncCache("t00_system_param");

        } catch (Exception ex) {
            ex.printStackTrace();
            errors.add(ActionErrors.GLOBAL_MESSAGE,
                       new ActionMessage("error.common", ex.getMessage()));
            this.saveMessages(request, errors);
            return (actionMapping.findForward("failure"));
        }
        return actionMapping.findForward("success");
    }

    /**
     * @param actionMapping ActionMapping
     * @param actionForm ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    //获取系统参数列表
    @SuppressWarnings("unchecked")
    public ActionForward performGetT00_system_paramList(ActionMapping actionMapping,
            ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) {
        // Builds one page of parameter rows. The search criteria come from getSearchObject and the
        // page window from getStartRec and getIntPageSize, all inherited.
        ActionErrors errors = new ActionErrors();
        // HttpServletRequest.getSession() returns the current session or creates one, so a session
        // exists before the search helpers run.
        request.getSession();
        ArrayList t00_system_paramList = new ArrayList();
        T00_system_paramDAO t00_system_paramDAO = new T00_system_paramDAO();
        T00_system_param t00_system_param = new T00_system_param();

        try {
            T00_system_paramActionForm theform = (T00_system_paramActionForm)
                                                 actionForm;

            // For example, a context path "/app" and a mapping path "/t00_system_param/list" give
            // "/app/platform/t00_system_param/list.do". This URL is passed to getSearchObject with
            // the count statement name.
            String url = request.getContextPath() + "/platform" +
                         actionMapping.getPath() + ".do";
            // The object getSearchObject returns replaces the blank bean and is used as the
            // criteria for the list query below.
            t00_system_param = (T00_system_param) getSearchObject(
                    t00_system_param, request
                    , theform, "getT00_system_paramListCount", url);

            // Only when newsearchflag equals "1" are the criteria passed to saveSearchObject. Any
            // other value skips that call and still runs the query.
            if (t00_system_param.getNewsearchflag().equals("1")) {

                saveSearchObject(t00_system_param, request);
            }
            // The first row offset is derived from the criteria's intPage by getStartRec, and the
            // row count from getIntPageSize.
            t00_system_paramList = t00_system_paramDAO.getT00_system_paramList(
                    this.
                    sqlMap, t00_system_param,
                    this.getStartRec(t00_system_param.getIntPage()),
                    this.getIntPageSize());

        } catch (Exception ex) {
            ex.printStackTrace();
            errors.add(ActionErrors.GLOBAL_MESSAGE,
                       new ActionMessage("error.common", ex.getMessage()));
            this.saveMessages(request, errors);
            return (actionMapping.findForward("failure"));
        }
        // The list is put on the request only on the success path; after a failure the page
        // receives no list attribute.
        request.setAttribute("t00_system_paramList",t00_system_paramList);
        return actionMapping.findForward("success");
    }

    /**
     * @param actionMapping ActionMapping
     * @param actionForm ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward performAddT00_system_param(ActionMapping actionMapping,
            ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) {
        // Despite its name, this method inserts nothing. It reads the current "mailaddr", "passwd"
        // and "urlmail" values into the form, which performModifyT00_system_paramDo later writes
        // back.
        ActionErrors errors = new ActionErrors();
        // This DAO is obtained from the context by the bean name "t00_system_paramDAO" rather than
        // constructed.
        T00_system_paramDAO t00_system_paramDAO =
                (T00_system_paramDAO) context.getBean("t00_system_paramDAO");

        T00_system_param t00_system_param = new T00_system_param();
        try {
            T00_system_paramActionForm theform = (T00_system_paramActionForm)
                                                 actionForm;
            String paramkey="mailaddr";
            // getT00_system_paramDisp1 is called with a key only, so no parameter type narrows the
            // lookup here.
            t00_system_param = t00_system_paramDAO.getT00_system_paramDisp1(sqlMap,paramkey);
            theform.setMailaddr(t00_system_param.getParamvalue());

            paramkey="passwd";
            t00_system_param = t00_system_paramDAO.getT00_system_paramDisp1(sqlMap,paramkey);
            theform.setPasswd(t00_system_param.getParamvalue());

            paramkey="urlmail";
            t00_system_param = t00_system_paramDAO.getT00_system_paramDisp1(sqlMap,paramkey);
            theform.setUrlmail(t00_system_param.getParamvalue());
        } catch (Exception ex) {
            ex.printStackTrace();
            errors.add(ActionErrors.GLOBAL_MESSAGE,
                       new ActionMessage("error.common", ex.getMessage()));
            this.saveMessages(request, errors);
            return (actionMapping.findForward("failure"));
        }
        return actionMapping.findForward("success");
    }

    /**
     * @param actionMapping ActionMapping
     * @param actionForm ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     * 添加 T00_system_param
     */
    public ActionForward performAddT00_system_paramDo(ActionMapping
            actionMapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) {
        // Inserts one new row built from the form, then resyncs the parameter cache.
        ActionErrors errors = new ActionErrors();
        T00_system_paramDAO t00_system_paramDAO = new T00_system_paramDAO();
        T00_system_param t00_system_param = new T00_system_param();
        boolean isSucc = false;

        try {
            T00_system_paramActionForm theform = (T00_system_paramActionForm)
                                                 actionForm;

            //设置属性
            PropertyUtils.copyProperties(t00_system_param, theform);

            // The insert returns an affected-row count, which is checked after the cache sync
            // below.
            int rows = t00_system_paramDAO.insertT00_system_param(sqlMap,
                    t00_system_param);
            // The sync runs before the row check. A count of 0 therefore still resyncs the cache
            // before the method reports failure.
            cm.syncCache("t00_system_param");
            // For example, rows = 0 throws an exception with an empty message, so "failure" is
            // shown with a blank error text.
            if (rows <= 0) {
                throw new Exception("");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            errors.add(ActionErrors.GLOBAL_MESSAGE,
                       new ActionMessage("error.common", ex.getMessage()));
            this.saveMessages(request, errors);
            return (actionMapping.findForward("failure"));
        }
        return actionMapping.findForward("success");
    }

    /**
     * @param actionMapping ActionMapping
     * @param actionForm ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward performModifyT00_system_param(ActionMapping
            actionMapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) {
        // Loads one record by the parameter type taken from the form and copies its properties
        // back into the form.
        ActionErrors errors = new ActionErrors();
        T00_system_paramDAO t00_system_paramDAO = new T00_system_paramDAO();
        T00_system_param t00_system_param = new T00_system_param();
        try {
            T00_system_paramActionForm theform = (T00_system_paramActionForm)
                                                 actionForm;

            String paramtype = theform.getParamtype();
            t00_system_param = t00_system_paramDAO.getT00_system_paramDisp(
                    sqlMap, paramtype);
            // The copy direction is bean to form, the reverse of performAddT00_system_paramDo, so
            // matching form fields are overwritten with stored values.
            PropertyUtils.copyProperties(theform, t00_system_param);
        } catch (Exception ex) {
            ex.printStackTrace();
            errors.add(ActionErrors.GLOBAL_MESSAGE,
                       new ActionMessage("error.common", ex.getMessage()));
            this.saveMessages(request, errors);
            return (actionMapping.findForward("failure"));
        }
        // Set only when the load succeeds; it exposes the loaded record's type under the attribute
        // name "t00_system_paramname".
        request.setAttribute("t00_system_paramname",
                             t00_system_param.getParamtype());
        return actionMapping.findForward("success");
    }
    /**
     * @param actionMapping ActionMapping
     * @param actionForm ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward performModifyT00_system_param2(ActionMapping
            actionMapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) {
        // Reads four values by key with getT00_system_paramDisp2 into the form. The same keys are
        // written back by performModifyT00_system_param2Do.
        ActionErrors errors = new ActionErrors();
        T00_system_paramDAO t00_system_paramDAO = new T00_system_paramDAO();
        T00_system_param t00_system_param = new T00_system_param();
        try {
            T00_system_paramActionForm theform = (T00_system_paramActionForm)
                                                 actionForm;

            // Each lookup replaces t00_system_param, so after the last read the variable holds the
            // "pass_min_str" record.
            String paramkey = "con_outtime";
            t00_system_param = t00_system_paramDAO.getT00_system_paramDisp2(
                    sqlMap, paramkey);
            theform.setCon_outtime(t00_system_param.getParamvalue());

            paramkey = "passwd_time";
            t00_system_param = t00_system_paramDAO.getT00_system_paramDisp2(
                    sqlMap, paramkey);
            theform.setPasswd_time(t00_system_param.getParamvalue());

            paramkey = "pass_min_len";
            t00_system_param = t00_system_paramDAO.getT00_system_paramDisp2(
                    sqlMap, paramkey);
            theform.setPass_min_len(t00_system_param.getParamvalue());

            paramkey = "pass_min_str";
            t00_system_param = t00_system_paramDAO.getT00_system_paramDisp2(
                    sqlMap, paramkey);
            theform.setPass_min_str(t00_system_param.getParamvalue());

        } catch (Exception ex) {
            ex.printStackTrace();
            errors.add(ActionErrors.GLOBAL_MESSAGE,
                       new ActionMessage("error.common", ex.getMessage()));
            this.saveMessages(request, errors);
            return (actionMapping.findForward("failure"));
        }
        // Takes its type from the last record read, the "pass_min_str" row, not from the first.
        request.setAttribute("t00_system_paramname",
                             t00_system_param.getParamtype());
        return actionMapping.findForward("success");
    }

    /**
     * @param actionMapping ActionMapping
     * @param actionForm ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward performModifyT00_system_paramDo(ActionMapping
            actionMapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) {
        // Writes the form's urlmail, passwd and mailaddr values with modifyT00_system_param, then
        // resyncs the cache. It pairs with performAddT00_system_param, which reads the same three
        // keys.
        ActionErrors errors = new ActionErrors();
        T00_system_paramDAO t00_system_paramDAO = new T00_system_paramDAO();
        T00_system_param t00_system_param = new T00_system_param();

        try {
            T00_system_paramActionForm theform = (T00_system_paramActionForm)
                                                 actionForm;
            // One bean is reused; only key and value are changed before each update, and no
            // parameter type is set in this method.
            t00_system_param.setParamkey("urlmail");
            t00_system_param.setParamvalue(theform.getUrlmail());
            t00_system_paramDAO.modifyT00_system_param(sqlMap, t00_system_param);
            t00_system_param.setParamkey("passwd");
            t00_system_param.setParamvalue(theform.getPasswd());
            t00_system_paramDAO.modifyT00_system_param(sqlMap, t00_system_param);
            t00_system_param.setParamkey("mailaddr");
            t00_system_param.setParamvalue(theform.getMailaddr());
            t00_system_paramDAO.modifyT00_system_param(sqlMap, t00_system_param);
            // The sync runs only after all three updates finish without throwing.
            cm.syncCache("t00_system_param");
        } catch (Exception ex) {
            ex.printStackTrace();
            errors.add(ActionErrors.GLOBAL_MESSAGE,
                       new ActionMessage("error.common", ex.getMessage()));
            this.saveMessages(request, errors);
            return (actionMapping.findForward("failure"));
        }
        return actionMapping.findForward("success");
    }

    /**
     * @param actionMapping ActionMapping
     * @param actionForm ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward performModifyT00_system_param2Do(ActionMapping
            actionMapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) {
        // Writes the four values loaded by performModifyT00_system_param2 back with
        // modifyT00_system_param2. Unlike the other write methods, it ends without a cache sync or
        // refresh.
        ActionErrors errors = new ActionErrors();
        T00_system_paramDAO t00_system_paramDAO = new T00_system_paramDAO();
        T00_system_param t00_system_param = new T00_system_param();

        try {
            T00_system_paramActionForm theform = (T00_system_paramActionForm)
                                                 actionForm;
            t00_system_param.setParamkey("con_outtime");
            t00_system_param.setParamvalue(theform.getCon_outtime());
            t00_system_paramDAO.modifyT00_system_param2(sqlMap,
                    t00_system_param);

            t00_system_param.setParamkey("passwd_time");
            t00_system_param.setParamvalue(theform.getPasswd_time());
            t00_system_paramDAO.modifyT00_system_param2(sqlMap,
                    t00_system_param);

            t00_system_param.setParamkey("pass_min_len");
            t00_system_param.setParamvalue(theform.getPass_min_len());
            t00_system_paramDAO.modifyT00_system_param2(sqlMap,
                    t00_system_param);

            t00_system_param.setParamkey("pass_min_str");
            t00_system_param.setParamvalue(theform.getPass_min_str());
            t00_system_paramDAO.modifyT00_system_param2(sqlMap,
                    t00_system_param);

        } catch (Exception ex) {
            ex.printStackTrace();
            errors.add(ActionErrors.GLOBAL_MESSAGE,
                       new ActionMessage("error.common", ex.getMessage()));
            this.saveMessages(request, errors);
            return (actionMapping.findForward("failure"));
        }
        return actionMapping.findForward("success");
    }

    /**
     * @param actionMapping ActionMapping
     * @param actionForm ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     * 修改内存运行模式
     */
    public ActionForward performModifyT00_system_param3Do(ActionMapping
            actionMapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) {

        // Stores the chosen work mode, and for the "limit" mode the selected platforms, then
        // refreshes the parameter cache through the cacheManagerDAO bean.
        ActionErrors errors = new ActionErrors();
        T00_system_paramDAO t00_system_paramDAO = new T00_system_paramDAO();
        T00_system_param t00_system_param = new T00_system_param();

        try {
            T00_system_paramActionForm theform = (T00_system_paramActionForm)
                                                 actionForm;

            String mode = theform.getWork_status();
            String[] selectedplatform = theform.getSelectedplatform();
            String platform = "";
            // Builds a comma-joined list by prefixing every item with a comma. For example,
            // {"A","B"} gives ",A,B".
            for (int i = 0; i < selectedplatform.length; i++) {
                platform += ("," + selectedplatform[i]);
            }
            // Strips the leading comma, so ",A,B" becomes "A,B". An empty selection leaves "", and
            // the length check keeps substring from running on it.
            if (platform.length() > 1) {
                platform = platform.substring(1);
            }
            // In "limit" mode the stored value is the platform list; in any other mode the value
            // is the mode string itself. The else-if covers every remaining case.
            if ("limit".equals(mode)) {
                t00_system_param.setParamvalue(platform);
            } else if (!"limit".equals(mode)) {
                t00_system_param.setParamvalue(theform.getWork_status());
            }
            // The mode string is also the key, so the "limit" row holds the platform list and each
            // other mode's row holds its own name as value.
            t00_system_param.setParamkey(theform.getWork_status());
            // The same bean is passed first to modifyT00_system_param3 and then to
            // updateT00_system_param, in that order.
            t00_system_paramDAO.modifyT00_system_param3(sqlMap,
                    t00_system_param);
            t00_system_paramDAO.updateT00_system_param(sqlMap,t00_system_param);

            // Unlike the other write paths, which call cm.syncCache, this one looks up the
            // "cacheManagerDAO" bean and calls refreshCacheObj with the same cache name.
            Cache_manage_dao cache = (Cache_manage_dao)
                                     context.getBean("cacheManagerDAO");
            cache.refreshCacheObj("t00_system_param");
        } catch (Exception ex) {
            ex.printStackTrace();
            errors.add(ActionErrors.GLOBAL_MESSAGE,
                       new ActionMessage("error.common", ex.getMessage()));
            this.saveMessages(request, errors);
            return (actionMapping.findForward("failure"));
        }
        return actionMapping.findForward("success");
    }

    /**
     * @param actionMapping ActionMapping
     * @param actionForm ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     * 显示内存运行模式
     */
    @SuppressWarnings("unchecked")
    public ActionForward performGetT00_system_paramDisp(ActionMapping
            actionMapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) {
        // Shows a work mode: it reads the stored value for the mode, splits it into the form's
        // selected platforms, and loads the mode's record for the page.
        ActionErrors errors = new ActionErrors();
        T00_system_paramDAO t00_system_paramDAO = new T00_system_paramDAO();
        T00_system_param t00_system_param = new T00_system_param();

        try {
            T00_system_paramActionForm theform = (T00_system_paramActionForm)
                                                 actionForm;
            LinkedHashMap t00_systemMap = cm.getMapFromCache(
                    "t00_system_for_name");
            String paramkey = theform.getWork_status();
            // A blank work_status falls back to "limit", the mode whose value
            // performModifyT00_system_param3Do stores as a platform list.
            if (paramkey.length() < 1) {
                paramkey = "limit";
            }
            // Starts as an empty array, so the form's selection is left as it was when the stored
            // value is empty.
            String[] selectedplatform = new String[]{};
            String platform = t00_system_paramDAO.getT00_system_paramValue(
                    sqlMap, paramkey);

            if (platform.length() > 0) {
                // StringUtils.split drops empty tokens. For example, "A,,B" gives {"A","B"}, and a
                // lone "," gives an empty array.
                selectedplatform = StringUtils.split(
                        platform, ",");
                theform.setSelectedplatform(selectedplatform);
            }

            // The same DAO method that performModifyT00_system_param calls with a parameter type
            // is called here with the key string.
            t00_system_param = t00_system_paramDAO.getT00_system_paramDisp(
                    sqlMap, paramkey);

            // The option list is built from the cached "t00_system_for_name" map and then passed
            // through getSubListByList with 1 before reaching the page.
            request.setAttribute("t00_systemMap",
                                 getSubListByList(getOptionsListByMap(
                                         t00_systemMap, null, false), 1));
        } catch (Exception ex) {
            ex.printStackTrace();
            errors.add(ActionErrors.GLOBAL_MESSAGE,
                       new ActionMessage("error.common", ex.getMessage()));
            this.saveMessages(request, errors);
            return (actionMapping.findForward("failure"));
        }
        // The record is published only on success, under "t00_system_param".
        request.setAttribute("t00_system_param", t00_system_param);
        return actionMapping.findForward("success");
    }

    /**
     * @param actionMapping ActionMapping
     * @param actionForm ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     * 显示双机状态
     */
    public ActionForward performGetT00_system_paramStatus(ActionMapping
            actionMapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) {
        // Fetches a single status value for parameter type "3" and exposes it both on the form and
        // on a bean placed on the request.
        ActionErrors errors = new ActionErrors();
        T00_system_paramDAO t00_system_paramDAO = new T00_system_paramDAO();
        T00_system_param t00_system_param = new T00_system_param();

        try {
            T00_system_paramActionForm theform = (T00_system_paramActionForm)
                                                 actionForm;
            String paramtype = "3";
            String status = t00_system_paramDAO.getT00_system_paramStatus(
                    sqlMap, paramtype);
            // Both copies hold the same string, so the page can read it either from the form or
            // from the "t00_system_param" attribute.
            theform.setAudit_monitor(status);
            t00_system_param.setAudit_monitor(status);

        } catch (Exception ex) {
            ex.printStackTrace();
            errors.add(ActionErrors.GLOBAL_MESSAGE,
                       new ActionMessage("error.common", ex.getMessage()));
            this.saveMessages(request, errors);
            return (actionMapping.findForward("failure"));
        }
        request.setAttribute("t00_system_param", t00_system_param);
        return actionMapping.findForward("success");
    }

    /**
     * @param actionMapping ActionMapping
     * @param actionForm ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     * 返回参数设置记录
     */
    @SuppressWarnings("unchecked")
    public ActionForward performGotoT00_parameter_manage(ActionMapping
            actionMapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) {
        // Prepares the parameter-management page: a department option map for the user's group,
        // several option lists from the cache, and a forward chosen by the "param" request value.
        ActionErrors errors = new ActionErrors();
        T00_groupDAO t00_groupDAO = new T00_groupDAO();
        T00_system_paramDAO t00_system_paramDAO = new T00_system_paramDAO();
        T00_system_param t00_system_param = new T00_system_param();

        // This read and the cache lookups below run before the try block, so an exception here is
        // not turned into a "failure" forward.
        String groupkey = this.getAuthorization(request).getT00_user().
                          getGroupkey();
        LinkedHashMap groupMap = new LinkedHashMap();
        LinkedHashMap groupshowMap = cm.getMapFromCache("t00_group");
        ArrayList grouplist = new ArrayList();
        LinkedHashMap mistaketypeMap = this.cm.getMapFromCache(
                "t07_mistake_type");
        LinkedHashMap isCloseunfeedbackMap = this.cm.getMapFromCache("T10002");
        LinkedHashMap riskMap = this.cm.getMapFromCache("T17002");
        LinkedHashMap risklevMap = this.cm.getMapFromCache("T13005");
        LinkedHashMap upfeedbacktypeMap = this.cm.getMapFromCache("T17012");

        String param = request.getParameter("param");
        String forward="success";

        try {
            T00_system_paramActionForm theform = (T00_system_paramActionForm)
                                                 actionForm;
            // Only groupkey "3" lists groups from getT00_upgroupList. Any other key yields a
            // single entry whose name is looked up in the cached "t00_group" map.
            if (groupkey.equals("3")) {
                grouplist = t00_groupDAO.getT00_upgroupList(sqlMap, groupkey);
                // LinkedHashMap keeps insertion order, so the options appear in the order the DAO
                // returned the groups; a repeated key keeps its first position but takes the last
                // name.
                for (int i = 0; i < grouplist.size(); i++) {
                    T00_group t00_group = (T00_group) grouplist.get(i);
                    groupMap.put(t00_group.getGroupkey(), t00_group.getGroupname());
                }
            } else {
                groupMap.put(groupkey, (String) groupshowMap.get(groupkey));
            }
            String key = "";
            // An empty group key is exposed as "0"; any other key is passed through unchanged.
            key = "".equals(this.getAuthorization(request).getT00_user().getGroupkey())
                  ? "0":
                  this.getAuthorization(request).getT00_user().getGroupkey();
            request.setAttribute("groupkey", key);
        } catch (Exception ex) {
            ex.printStackTrace();
            errors.add(ActionErrors.GLOBAL_MESSAGE,
                       new ActionMessage("error.common", ex.getMessage()));
            this.saveMessages(request, errors);
            return (actionMapping.findForward("failure"));
        }
        // These attributes are set after the try block and are reached only when it completes,
        // since the catch returns "failure".
        request.setAttribute("upfeedbacktypeMap",getOptionsListByMap(upfeedbacktypeMap,null,true));
        request.setAttribute("riskMap", getOptionsListByMap(riskMap, null, true));
        request.setAttribute("risklevMap", getOptionsListByMap(risklevMap, null, true));
        request.setAttribute("groupMap", getOptionsListByMap(groupMap, null, true)); //负责部门
        request.setAttribute("mistaketypeMap", getOptionsListByMap(mistaketypeMap, null, true));
        request.setAttribute("isCloseunfeedbackMap", getOptionsListByMap(isCloseunfeedbackMap, null, true));

        // "mistakeparam", "water" and "riskparam" select their own forwards; any other value,
        // including a missing parameter, keeps "success".
        if ("mistakeparam".equals(param)) {
            forward="successmistake";
        }else if("water".equals(param)) {
            forward="successwater";
        }else if("riskparam".equals(param)) {
            forward="successrisk";
        }

        return actionMapping.findForward(forward);
    }

    /**
     * @param actionMapping ActionMapping
     * @param actionForm ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     * 返回参数设置记录
     */
    @SuppressWarnings("unchecked")
    public ActionForward performSearchT00_system_param(ActionMapping
            actionMapping,
            ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) {
        // Loads all stored values for one business org into the form fields of the
        // parameter-management page. It uses the same department map and option lists as
        // performGotoT00_parameter_manage.
        ActionErrors errors = new ActionErrors();
        T00_system_paramDAO t00_system_paramDAO = new T00_system_paramDAO();
        T00_groupDAO t00_groupDAO = new T00_groupDAO();
        T00_system_param t00_system_param = new T00_system_param();
        ArrayList t00_system_paramList = new ArrayList();

        String groupkey = this.getAuthorization(request).getT00_user().
                          getGroupkey();
        LinkedHashMap groupMap = new LinkedHashMap();
        LinkedHashMap groupshowMap = cm.getMapFromCache("t00_group");
        LinkedHashMap riskMap = this.cm.getMapFromCache("T17002");
        LinkedHashMap mistaketypeMap = this.cm.getMapFromCache(
                "t07_mistake_type");
        LinkedHashMap isCloseunfeedbackMap = this.cm.getMapFromCache("T10002");
        LinkedHashMap risklevMap = this.cm.getMapFromCache("T13005");
        ArrayList grouplist = new ArrayList();
        LinkedHashMap upfeedbacktypeMap = this.cm.getMapFromCache("T17012");
        String param = request.getParameter("param");
        String forward="success";

        try {
            T00_system_paramActionForm theform = (T00_system_paramActionForm)
                                                 actionForm;
            if (groupkey.equals("3")) {
                grouplist = t00_groupDAO.getT00_upgroupList(sqlMap, groupkey);

                for (int i = 0; i < grouplist.size(); i++) {
                    T00_group t00_group = (T00_group) grouplist.get(i);
                    groupMap.put(t00_group.getGroupkey(), t00_group.getGroupname());
                }
            } else {
                groupMap.put(groupkey, (String) groupshowMap.get(groupkey));
            }

            // The type is a prefix plus the form's business org: "fdp_" for riskparam, otherwise
            // "ssp_". For example, org "01" on the water page gives "ssp_01".
            if(StringUtils.equals("riskparam",param)) {
                t00_system_param.setParamtype("fdp_"+theform.getBusinessorg());

            }else {
                t00_system_param.setParamtype("ssp_"+theform.getBusinessorg());
            }

            if (t00_system_param.getNewsearchflag().equals("1")) {

                saveSearchObject(t00_system_param, request);
            }
            // The widest int bounds are passed instead of a page window, so the result is not
            // limited to one page.
            t00_system_paramList = t00_system_paramDAO.getT00_system_paramList(
                    this.
                    sqlMap, t00_system_param,
                    Integer.MIN_VALUE,
                    Integer.MAX_VALUE);

            // Each known key sets its own form field, and unknown keys are ignored. Fields whose
            // key is absent keep whatever value the form already held, and a repeated key leaves
            // the last row's value.
            if (t00_system_paramList.size()>0) {
                T00_system_param system_param = null;
                Iterator iter = t00_system_paramList.iterator();
                while(iter.hasNext()){
                    system_param = (T00_system_param)iter.next();

                    if(system_param.getParamkey().equals("feedbacktimelimit")){
                        theform.setFeedbacktimelimit(system_param.getParamvalue());
                    }else if(system_param.getParamkey().equals("mistaketype")){
                        theform.setMistaketype(system_param.getParamvalue());
                    }else if(system_param.getParamkey().equals("isCloseunfeedback")){
                        theform.setIsCloseunfeedback(system_param.getParamvalue());
                    }else if(system_param.getParamkey().equals("audittxntimelimit")){
                        theform.setAudittxntimelimit(system_param.getParamvalue());
                    }else if(system_param.getParamkey().equals("mistakerisk")){
                        theform.setMistakerisk(system_param.getParamvalue());
                    }else if(system_param.getParamkey().equals("upfeedbacktype")){
                        theform.setUpfeedbacktype(system_param.getParamvalue());
                    }else if(system_param.getParamkey().equals("samplingpercent")){
                        theform.setSamplingpercent(system_param.getParamvalue());
                    }else if(system_param.getParamkey().equals("risklev")){
                        theform.setRisklev(system_param.getParamvalue());
                    }else if(system_param.getParamkey().equals("helpchecktimelimit")){
                        theform.setHelpchecktimelimit(system_param.getParamvalue());
                    }
                }
            } else {
                // With no rows for the type, all nine fields are blanked, so the page shows no
                // values left over in the form.
                theform.setFeedbacktimelimit("");
                theform.setMistaketype("");
                theform.setIsCloseunfeedback("");
                theform.setAudittxntimelimit("");
                theform.setMistakerisk("");
                theform.setUpfeedbacktype("");
                theform.setSamplingpercent("");
                theform.setRisklev("");
                theform.setHelpchecktimelimit("");
            }

            request.setAttribute("risklevMap", getOptionsListByMap(risklevMap, null, true));
            request.setAttribute("upfeedbacktypeMap", getOptionsListByMap(upfeedbacktypeMap, null, true));
            request.setAttribute("riskMap", getOptionsListByMap(riskMap, null, true));
            request.setAttribute("groupMap", getOptionsListByMap(groupMap, null, true)); //负责部门
            request.setAttribute("mistaketypeMap", getOptionsListByMap(mistaketypeMap, null, true));
            request.setAttribute("isCloseunfeedbackMap", getOptionsListByMap(isCloseunfeedbackMap, null, true));
            // Unlike performGotoT00_parameter_manage, the raw group key is exposed here, so an
            // empty key stays empty rather than becoming "0".
            request.setAttribute("groupkey", this.getAuthorization(request).getT00_user().getGroupkey());
        } catch (Exception ex) {
            ex.printStackTrace();
            errors.add(ActionErrors.GLOBAL_MESSAGE,
                       new ActionMessage("error.common", ex.getMessage()));
            this.saveMessages(request, errors);
            return (actionMapping.findForward("failure"));
        }

        // The same param-to-forward mapping as performGotoT00_parameter_manage, only checked in a
        // different order.
        if ("water".equals(param)) {
            forward="successwater";
        }else if ("mistakeparam".equals(param)) {
            forward="successmistake";
        }else if ("riskparam".equals(param)) {
            forward="successrisk";
        }
        return actionMapping.findForward(forward);
    }

    /**
     * @param actionMapping ActionMapping
     * @param actionForm ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     * 返回参数设置记录
     */

    public ActionForward performSsp_modify_t00_system_param(ActionMapping
            actionMapping,
            ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) {

        // Replaces the stored values for the chosen settings page: each key is deleted and
        // reinserted with the form's value and a fixed description, all inside one transaction.
        ActionErrors errors = new ActionErrors();
        T00_system_paramDAO t00_system_paramDAO = new T00_system_paramDAO();
        T00_groupDAO t00_groupDAO = new T00_groupDAO();
        T00_system_param t00_system_param = new T00_system_param();
        ArrayList t00_system_paramList = new ArrayList();

       String groupkey = this.getAuthorization(request).getT00_user().
                         getGroupkey();
       LinkedHashMap groupMap = new LinkedHashMap();
       LinkedHashMap groupshowMap = cm.getMapFromCache("t00_group");

       String param = request.getParameter("param");
       ArrayList grouplist = new ArrayList();
       String forward="success";

       try {
           T00_system_paramActionForm theform = (T00_system_paramActionForm)
                                                actionForm;
           // Builds the same department map as the other two management methods, before the
           // transaction starts.
           if (groupkey.equals("3")) {
               grouplist = t00_groupDAO.getT00_upgroupList(sqlMap, groupkey);

               for (int i = 0; i < grouplist.size(); i++) {
                   T00_group t00_group = (T00_group) grouplist.get(i);
                   groupMap.put(t00_group.getGroupkey(), t00_group.getGroupname());
               }
           } else {
               groupMap.put(groupkey, (String) groupshowMap.get(groupkey));
           }

           // All deletes and inserts below run between startTransaction and commitTransaction.
           // endTransaction in the finally block closes the transaction on every path.
           sqlMap.startTransaction();
           // "mistakeparam" replaces three keys under "ssp_" plus the business org and forwards to
           // "successmistake".
           if ("mistakeparam".equals(param)){
           t00_system_param.setParamtype("ssp_"+theform.getBusinessorg());
           t00_system_param.setParamkey("mistaketype");
           // Each key is deleted before it is inserted, so saving twice leaves one row per key
           // rather than adding another row.
           t00_system_paramDAO.deleteT00_system_param(sqlMap,t00_system_param);

           t00_system_param.setParamkey("mistaketype");
           t00_system_param.setParamvalue(theform.getMistaketype());
           t00_system_param.setDes("需经主管审核的差错类型");

           t00_system_paramDAO.insertT00_system_param(sqlMap, t00_system_param);

           t00_system_param.setParamkey("mistakerisk");
           t00_system_paramDAO.deleteT00_system_param(sqlMap,t00_system_param);

           t00_system_param.setParamkey("mistakerisk");
           t00_system_param.setParamvalue(theform.getMistakerisk());
           t00_system_param.setDes("需经主管审核的差错风险度");

           t00_system_paramDAO.insertT00_system_param(sqlMap, t00_system_param);

           t00_system_param.setParamkey("isCloseunfeedback");
           t00_system_paramDAO.deleteT00_system_param(sqlMap,t00_system_param);

           t00_system_param.setParamkey("isCloseunfeedback");
           t00_system_param.setParamvalue(theform.getIsCloseunfeedback());
           t00_system_param.setDes("是否自动关闭超时未反馈的差错");

           t00_system_paramDAO.insertT00_system_param(sqlMap, t00_system_param);


           forward="successmistake";
        }else if ("water".equals(param)){
          t00_system_param.setParamtype("ssp_"+theform.getBusinessorg());
          t00_system_param.setParamkey("feedbacktimelimit");
          t00_system_paramDAO.deleteT00_system_param(sqlMap,t00_system_param);

          t00_system_param.setParamkey("feedbacktimelimit");
          t00_system_param.setParamvalue(theform.getFeedbacktimelimit());
          t00_system_param.setDes("要求经办行整改查证反馈默认时限");

          t00_system_paramDAO.insertT00_system_param(sqlMap, t00_system_param);

          t00_system_param.setParamkey("audittxntimelimit");
          t00_system_paramDAO.deleteT00_system_param(sqlMap,t00_system_param);

          t00_system_param.setParamkey("audittxntimelimit");
          t00_system_param.setParamvalue(theform.getAudittxntimelimit());
          t00_system_param.setDes("后督流水时限");

          t00_system_paramDAO.insertT00_system_param(sqlMap, t00_system_param);

          forward="successwater";
       }else if("riskparam".equals(param)) {
           t00_system_param.setParamtype("fdp_"+theform.getBusinessorg());
           t00_system_param.setParamkey("risklev");
           t00_system_paramDAO.deleteT00_system_param(sqlMap,t00_system_param);

           t00_system_param.setParamkey("risklev");
           t00_system_param.setParamvalue(theform.getRisklev());
           t00_system_param.setDes("预警排除需主管审核的预警级别");

           t00_system_paramDAO.insertT00_system_param(sqlMap, t00_system_param);

           t00_system_param.setParamkey("helpchecktimelimit");
           t00_system_paramDAO.deleteT00_system_param(sqlMap,t00_system_param);

           t00_system_param.setParamkey("helpchecktimelimit");
           t00_system_param.setParamvalue(theform.getHelpchecktimelimit());
           t00_system_param.setDes("协查默认周期");

           t00_system_paramDAO.insertT00_system_param(sqlMap, t00_system_param);

           forward="successrisk";
       }else {
           t00_system_param.setParamtype("ssp_"+theform.getBusinessorg());
           t00_system_param.setParamkey("feedbacktimelimit");
           t00_system_paramDAO.deleteT00_system_param(sqlMap,t00_system_param);

           t00_system_param.setParamkey("feedbacktimelimit");
           t00_system_param.setParamvalue(theform.getFeedbacktimelimit());
           t00_system_param.setDes("要求经办行整改查证反馈默认时限");

           t00_system_paramDAO.insertT00_system_param(sqlMap, t00_system_param);

           t00_system_param.setParamkey("audittxntimelimit");
           t00_system_paramDAO.deleteT00_system_param(sqlMap,t00_system_param);

           t00_system_param.setParamkey("audittxntimelimit");
           t00_system_param.setParamvalue(theform.getAudittxntimelimit());
           t00_system_param.setDes("后督流水时限");

           t00_system_paramDAO.insertT00_system_param(sqlMap, t00_system_param);

           t00_system_param.setParamkey("upfeedbacktype");
           t00_system_paramDAO.deleteT00_system_param(sqlMap,t00_system_param);

           t00_system_param.setParamkey("upfeedbacktype");
           t00_system_param.setParamvalue(theform.getUpfeedbacktype());
           t00_system_param.setDes("超时未反馈差错处理方式");

           t00_system_paramDAO.insertT00_system_param(sqlMap, t00_system_param);

           t00_system_param.setParamkey("samplingpercent");
           t00_system_paramDAO.deleteT00_system_param(sqlMap,t00_system_param);

           t00_system_param.setParamkey("samplingpercent");
           t00_system_param.setParamvalue(theform.getSamplingpercent());
           t00_system_param.setDes("再监督抽样比例");

           t00_system_paramDAO.insertT00_system_param(sqlMap, t00_system_param);
       }
           // Commit is reached only if every delete and insert succeeded. An exception before it
           // skips the commit, and the finally block ends the transaction without it.
           sqlMap.commitTransaction();

           // Fewer option lists are set here than in performSearchT00_system_param; risklevMap and
           // upfeedbacktypeMap are not rebuilt.
           LinkedHashMap mistaketypeMap = this.cm.getMapFromCache(
                   "t07_mistake_type");
           LinkedHashMap riskMap = this.cm.getMapFromCache("T17002");
           LinkedHashMap isCloseunfeedbackMap = this.cm.getMapFromCache("T10002");

           request.setAttribute("riskMap", getOptionsListByMap(riskMap, null, true));
           request.setAttribute("groupMap", getOptionsListByMap(groupMap, null, true)); //负责部门
           request.setAttribute("mistaketypeMap", getOptionsListByMap(mistaketypeMap, null, true));
           request.setAttribute("isCloseunfeedbackMap", getOptionsListByMap(isCloseunfeedbackMap, null, true));
           // The sync follows the commit. If it throws, the database changes stay committed while
           // the user is sent to "failure".
           cm.syncCache("t00_system_param");

            }catch (Exception ex) {
                ex.printStackTrace();
                errors.add(ActionErrors.GLOBAL_MESSAGE,
                           new ActionMessage("error.common", ex.getMessage()));
                this.saveMessages(request, errors);
                return (actionMapping.findForward("failure"));
            }finally {
                // Exceptions from endTransaction are swallowed, so they cannot replace the forward
                // or the message already chosen.
                try{
                    sqlMap.endTransaction();
                }catch(Exception e2){}

            }

        // The forward set inside the matching branch; it is returned only after commit and cache
        // sync succeeded.
        return actionMapping.findForward(forward);
    }
}
