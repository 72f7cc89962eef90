/*
 * Backs the platform's pop-up selection windows: a paged list picker driven by a cached location
 * definition, checkbox trees of organs or categories, and a reorder list. execute picks one
 * handler from the mapping parameter. Each "window" handler reads request parameters, builds SQL
 * or tree nodes, and stores HTML or node markup as request attributes for the page. The matching
 * "Do" handler either emits JavaScript that writes the chosen keys and names into a form of the
 * opener window, or saves the choice in a sqlMap transaction. The list picker keeps its last
 * search bean in the session under a key built from localset, so paging requests reuse the stored
 * total row count. Each handler wraps its main work in a try block that saves a common error
 * message and forwards to "failure".
 */
package com.privevel.platform.controller;

import com.privevel.common.StaticMethod;
import com.privevel.common.base.BmpBaseAction;
import com.privevel.common.db.results.I_DatabaseQuery;
import com.privevel.common.menu.Menu;
import com.privevel.impfile.bmp.platform.dto.T00_jcs_location;
import com.privevel.impfile.bmp.platform.dto.T00_tree;
import com.privevel.platform.bo.BuildTree;
import com.privevel.platform.bo.I_StyleConfig;
import com.privevel.platform.dao.Load_window_dao;
import com.privevel.platform.dao.T00_group_organDAO;
import com.privevel.platform.dao.Tree_loadDAO;
import com.privevel.platform.dto.T00_group_organ;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * Struts action with no instance fields of its own; its handlers work through context, cm, sqlMap
 * and logger and the paging helpers getIntPageSize, getStartRec and getPageInfoStr.
 */
public class Local_windowAction extends BmpBaseAction  implements I_StyleConfig{

    public ActionForward execute(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request, HttpServletResponse response) {
        ActionForward myforward = null;
        // The mapping parameter, not a request parameter, selects the handler. Comparisons ignore
        // case, so "location_orderwindowdo" also matches a mapping written
        // "location_orderwindowDo".
        String myaction = mapping.getParameter();
        myforward = preExecute(mapping, form, request, response);
        // preExecute stops the request by setting the attribute goWayFlag to "false", and its
        // forward is then returned without running a handler. When the parameter matches no branch
        // below, the forward from preExecute is returned too.
        if ("false".equals(request.getAttribute("goWayFlag"))) {
            return myforward;
        }
        if ("location_window".equalsIgnoreCase(myaction)) {
            myforward = performLocation_window(mapping, form, request, response);
        } else if ("location_windowDo".equalsIgnoreCase(myaction)) {
            myforward = performLocation_windowDo(mapping, form, request, response);
        } else if ("location_procol_treewindow".equalsIgnoreCase(myaction)) {
            myforward = performLocation_procol_treewindow(mapping, form, request, response);
        } else if ("location_treewindow".equalsIgnoreCase(myaction)) {
            myforward = performLocation_treewindow(mapping, form, request, response);
        } else if ("location_treewindowDo".equalsIgnoreCase(myaction)) {
            myforward = performLocation_treewindowDo(mapping, form, request, response);
        } else if ("location_commontreewindow".equalsIgnoreCase(myaction)) {
            myforward = performLocation_commontreewindow(mapping, form, request, response);
        } else if ("location_commontreewindowDo".equalsIgnoreCase(myaction)) {
            myforward = performLocation_commontreewindowDo(mapping, form, request, response);
        } else if ("location_orderwindow".equalsIgnoreCase(myaction)) {
            myforward = performLocation_orderwindow(mapping, form, request, response);
        } else if ("location_orderwindowdo".equalsIgnoreCase(myaction)) {
            myforward = performLocation_orderwindowDo(mapping, form, request, response);
        }
        return myforward;
    }

    /**
     * Method performLocation_window: lists the rows of a location for selection
     *
     * @param actionMapping
     * @param actionForm
     * @param request
     * @param response
     * @return
     */
    public ActionForward performLocation_window(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {

        // Builds one page of the list picker. It looks up the location definition by localname and
        // takes the key and display columns from its SQL. It substitutes the user's organ key,
        // cuts off trailing order and group clauses, and appends the condition and like filters.
        // It then pages through either a named data source or the DAO and renders the rows as a
        // table with one radio or checkbox per row. A non-empty flag loads the whole result
        // without paging and without page links.
        ActionErrors errors = new ActionErrors();
        HttpSession session = request.getSession();
        Load_window_dao load_window_dao = (Load_window_dao) context.getBean("load_window_dao");
        T00_jcs_location t00_jcs_location = new T00_jcs_location();
        ArrayList titlelist = new ArrayList();
        ArrayList windowList = new ArrayList();
        String pageInfo = "";
        String sql = "";
        String sqlcount = "";
        String titles = "";
        String tempcon = "";

        // Only the first two select items are used, as the key column and the display column of
        // the like filters.
        int COLUMN_NUM = 2;//显示的关键字的个数为2
        I_DatabaseQuery dbquery = null;
        try {

            Local_windowActionForm form = (Local_windowActionForm) actionForm;
            String localname = StringUtils.trimToEmpty(request.getParameter("localname"));
            String condition = StringUtils.trimToEmpty(request.getParameter("condition"));
            String issingle = StringUtils.trimToEmpty(request.getParameter("issingle"));
            String forms = StringUtils.trimToEmpty(request.getParameter("forms"));
            String localset = StringUtils.trimToEmpty(request.getParameter("localset"));
            String query1 = StringUtils.trimToEmpty(request.getParameter("query1"));
            String query2 = StringUtils.trimToEmpty(request.getParameter("query2"));
            String flag = StringUtils.trimToEmpty(request.getParameter("flag"));
            // Number of target fields in the opener. A value of 3 makes each row's input value
            // carry three column values instead of two.
            int localsets = localset.split(",").length;
            
            String newsearchflag = StringUtils.trimToEmpty(request.getParameter("newsearchflag"));

            // The location definition supplies the titles, the list and count SQL, the data source
            // name and the description shown as module name.
            t00_jcs_location = cm.getValueFromCatchForLocation(localname);

            String datasource = StringUtils.trimToEmpty(t00_jcs_location.getJdatasource());
            titles = t00_jcs_location.getJtitle();//标题
            // Titles are comma separated and at least two are needed: title[1] throws for a single
            // title, and the exception sends the request to the failure forward.
            String[] title = titles.split(",");
            String title1 = title[0];
            String title2 = title[1];
            for (int i = 0; i < title.length; i++) {
                titlelist.add(title[i]);
            }
            ArrayList colskeyList = new ArrayList();
            // Output column names, taken from the definition SQL before lowercasing and organ-key
            // substitution. filterSQLContent_dw lowercases them, and load_window_dw reads row
            // values by these names in this order.
            colskeyList = filterSQLContent_dw(t00_jcs_location.getJsql());
            // Lowercasing lets the later searches for "where", "from", " order " and " group "
            // match whatever the case in the definition; literals inside the SQL are lowercased as
            // well.
            String sqlstr = t00_jcs_location.getJsql().toLowerCase();//查询sql中的数据
            String sqlcountstr = t00_jcs_location.getJcsql().toLowerCase();//query the total counts
            // Only the list SQL is checked for the placeholder, but both strings get it replaced
            // by the current user's organ key in single quotes, so #organkey# becomes for example
            // '0101'.
            if(sqlstr.indexOf("#organkey#") != -1){
            	sqlstr = sqlstr.replace("#organkey#", new StringBuilder().append("'").append(getAuthorization(request).getT00_user().getOrgankey()).append("'").toString());
                sqlcountstr = sqlcountstr.replace("#organkey#", new StringBuilder().append("'").append(getAuthorization(request).getT00_user().getOrgankey()).append("'").toString());
            }

            String orderStr = "";
            String groupStr = "";
            String groupStrc = "";
            // tempcon keeps the caller's condition, because the branch below may clear condition;
            // it is restored after the query so the page shows what the user typed.
            tempcon = condition;
            //不能单独写SQL语句作为一个LOCATION使用的处理
            if (StringUtils.equals("t00_jcs_SqlLocation", localname)) {
            	if(!"".equals(condition)){
            		 sqlstr += " and " + condition;
            	}
            	ArrayList list = load_window_dao.getLoad_window_daoList(sqlMap, sqlstr);
                if (list != null && list.size() > 0) {
                    // Only the first returned row is used, read through the upper-case keys JSQL
                    // and JDATASOURCE; with no row the definition SQL itself stays the query.
                    LinkedHashMap map = (LinkedHashMap) list.get(0);
                    String str = map.get("JSQL").toString().toLowerCase();
                    datasource = StringUtils.trimToEmpty((String) map.get("JDATASOURCE"));
                    // Cleared so the condition that selected the row is not applied again to the
                    // looked-up query.
                    condition = "";
                    // " where 1>0 " gives a where clause that sqlStr can extend with " and ". The
                    // count query keeps everything from the first "from" onward; for example
                    // "select a, b from t" gives "select count(*) from t where 1>0 ".
                    if (str.indexOf("where") == -1) {
                        sqlstr = str + " where 1>0 ";
                        sqlcountstr = "select count(*) " + str.substring(str.indexOf("from"), str.length()) + " where 1>0 ";

                    } else {
                        sqlstr = str;
                        sqlcountstr = "select count(*) " + str.substring(str.indexOf("from"), str.length());
                    }
                }
            }
            // keys hold the output names of the first two select items. A leading "distinct" is
            // removed from the first so it can be used as a column in a like filter.
            String[] keys = filterSQLContent(sqlstr, COLUMN_NUM);
            if (keys[0].indexOf("distinct") != -1) {
                String str = keys[0].replaceAll("distinct", "");
                keys[0] = str;
            }
            String key1 = keys[0];
            String key2 = keys[1];
            // Trailing clauses are cut off so filters can be inserted before them and the clauses
            // added back afterwards. The order clause is cut first; in SQL a group by clause
            // precedes order by, so the group index from the uncut string still falls inside the
            // shortened one.
            int indexd = sqlstr.lastIndexOf(" order ");
            int indexg = sqlstr.lastIndexOf(" group ");
            int indexdc = sqlcountstr.lastIndexOf(" order ");
            int indexgc = sqlcountstr.lastIndexOf(" group ");
            if (indexd != -1) {
                int endInd = sqlstr.length();
                orderStr = sqlstr.substring(indexd, endInd);
                sqlstr = sqlstr.substring(0, indexd);
            }
            if (indexg != -1) {
                int endInd = sqlstr.length();
                groupStr = sqlstr.substring(indexg, endInd);
                sqlstr = sqlstr.substring(0, indexg);
            }
            // When the count SQL has its own order clause, its text replaces the orderStr taken
            // from the list SQL, and that is what sqlStr appends. The count SQL keeps no order
            // clause.
            if (indexdc != -1) {
                int endInd = sqlcountstr.length();
                orderStr = sqlcountstr.substring(indexdc, endInd);
                sqlcountstr = sqlcountstr.substring(0, indexdc);
            }
            if (indexgc != -1) {
                int endInd = sqlcountstr.length();
                groupStrc = sqlcountstr.substring(indexgc, endInd);
                sqlcountstr = sqlcountstr.substring(0, indexgc);
            }
            //combined sql     
            sql = sqlStr(condition, sqlstr, query1, query2, key1, key2, orderStr, groupStr);
            // Both statements get the same condition and filters, so the total row count matches
            // the listed rows.
            sqlcount = sqlcountStr(condition, sqlcountstr, query1, query2, key1, key2, orderStr, groupStrc);

            StringBuffer htmlstr;
            // A non-empty data source names a bean that runs the query; otherwise load_window_dao
            // runs it against sqlMap.
            if (!datasource.equals("")) {
                dbquery = (I_DatabaseQuery) context.getBean(datasource);
                // Empty flag means paged mode. Any other value loads page "1" with size "1000"
                // through the data source and shows no page links.
                if (flag.equals("")) {

                	int intPage = 1;
                	
                    // Stays empty when localset names a single field, so all such pickers share
                    // the session key "".
                    String sessionID ="";
                    // Only the last pass survives: the key is "searchObj+" followed by the first
                    // and last localset names, e.g. "orgkey,orgname" gives
                    // "searchObj+orgkeyorgname".
                    for (int n = 1; n < localset.split(",").length; n++) {
                    	sessionID = "searchObj+" + localset.split(",")[0] + localset.split(",")[n];
                    }
                    logger.debug("=="+sessionID);   
                    // With no stored search under this key, a new search is forced even when
                    // newsearchflag was not "1".
                    if (session.getAttribute(sessionID) == null) {
                    	newsearchflag = "1";    //会话中没有查询条件时按新查询处理
                    }
                    // PropertyUtils.copyProperties(dest, orig) copies the location bean's
                    // properties onto the form. On a continued search the stored bean replaces the
                    // fresh one.
                    if(newsearchflag.equals("1")){
                    	PropertyUtils.copyProperties(form, t00_jcs_location);
                    }else{
                    	t00_jcs_location = (T00_jcs_location) session.getAttribute(sessionID);
                    	// The page number comes from the intPage parameter, else from the stored
                    	// bean; an unparsable value leaves page 1.
                    	String intPageStr = request.getParameter("intPage");
                		if (intPageStr == null) {
                			intPage = t00_jcs_location.getIntPage();
                		} else {
                			try {
                				intPage = Integer.parseInt(intPageStr);
                			} catch (Exception e) {}
                		}
                    }
                    // Stored again on every call so the next page request finds the bean and its
                    // total row count.
                    session.setAttribute(sessionID, t00_jcs_location);
                    
                    //calculate totalcounts
                    windowList = dbquery.queryList(sql, null, intPage + "", getIntPageSize() + "",1);
                    
                    if(newsearchflag.equals("1")){
                    	t00_jcs_location.setTotalRow(NumberUtils.toInt( (String)windowList.get(0), 0) );
                    }
                    windowList.remove(0);
                    // Page links point back to this same action path under /platform.
                    String url = request.getContextPath() + "/platform" + actionMapping.getPath() + ".do";
        			pageInfo = getPageInfoStr(t00_jcs_location.getTotalRow(), intPage, url, "");
                    
                } else {
                    windowList = dbquery.queryList(sql, null, "1", "1000",0);
                    windowList.remove(0);
                }
                // The data source path renders through load_window_dw, which orders cells by
                // colskeyList.
                htmlstr = load_window_dw(windowList, titlelist, colskeyList, issingle, "&", localsets);
            } else {

                if (flag.equals("")) {

                	int intPage = 1;
                    String sessionID ="";
                    for (int n = 1; n < localset.split(",").length; n++) {
                    	sessionID = "searchObj+" + localset.split(",")[0] + localset.split(",")[n];
                    }
                    logger.debug("=="+sessionID);   
                    if (session.getAttribute(sessionID) == null) {
                    	newsearchflag = "1";    //会话中没有查询条件时按新查询处理
                    }
                    if(newsearchflag.equals("1")){
                    	PropertyUtils.copyProperties(form, t00_jcs_location);
                    	
	        		    // Only a new search runs the count SQL; later pages rely on the total
	        		    // stored in the session bean.
	        		    int totalRow = load_window_dao.getLoad_window_daoListCount(sqlMap, sqlcount,t00_jcs_location);
	        		    t00_jcs_location.setTotalRow(totalRow);
                    }else{
                    	t00_jcs_location = (T00_jcs_location) session.getAttribute(sessionID);
                    	String intPageStr = request.getParameter("intPage");
                		if (intPageStr == null) {
                			intPage = t00_jcs_location.getIntPage();
                		} else {
                			try {
                				intPage = Integer.parseInt(intPageStr);
                			} catch (Exception e) {}
                		}
                    }
                    session.setAttribute(sessionID, t00_jcs_location);

                    // The DAO receives the first record of the page from getStartRec and the page
                    // size.
                    windowList = load_window_dao.getLoad_window_daoList(sqlMap, sql, getStartRec(intPage), getIntPageSize());
                    String url = request.getContextPath() + "/platform" + actionMapping.getPath() + ".do";
        			pageInfo = getPageInfoStr(t00_jcs_location.getTotalRow(), intPage, url, "");
                    
                } else {
                    // Unpaged mode passes the widest int bounds, so every matching row is listed.
                    windowList = load_window_dao.getLoad_window_daoList(sqlMap, sql,Integer.MIN_VALUE,Integer.MAX_VALUE);
                }
                // Only the category location gets load_window_dict, whose key cells link to the
                // category page.
                if (!localname.equals("v00_categoryLocation")) {
                    htmlstr = load_window(windowList, titlelist, issingle, "&", localsets);
                } else {
                    htmlstr = load_window_dict(windowList, titlelist, issingle, "&", localsets);
                }
            }
            condition = tempcon;  //恢复用户输入的条件用于显示

            // The attributes carry the rendered table, the key and display column names with their
            // titles, and the request parameters so the page can submit the next search or the
            // choice.
            request.setAttribute("htmlstr", htmlstr);
            request.setAttribute("key", key1);
            request.setAttribute("key_disp", key2);
            request.setAttribute("key_name", title1);
            request.setAttribute("key_disp_name", title2);
            request.setAttribute("forms", forms);
            request.setAttribute("localset", localset);
            request.setAttribute("issingle", issingle);
            request.setAttribute("localname", localname);
            request.setAttribute("forms", forms);
            request.setAttribute("condition", condition);
            request.setAttribute("query1", query1);
            request.setAttribute("query2", query2);
            request.setAttribute("windowList",windowList);
            request.setAttribute("modulename", t00_jcs_location.getJdes());
            request.setAttribute("flag",flag);
        } catch (Exception e) {
            e.printStackTrace();
            // The exception message fills the common error text. pageInfo is then left unset,
            // because it is set only after the try block.
            errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("error.common", e.getMessage()));
            this.saveMessages(request, errors);
            return actionMapping.findForward("failure");
        }
        // pageInfo stays empty in unpaged mode.
        request.setAttribute("pageInfo", pageInfo);
        return actionMapping.findForward("success");
    }

    /**
     * 加上由于取键值与名称加上的条件
     * @param condition
     * @param sqlstr
     * @param query1
     * @param query2
     * @param key1
     * @param key2
     * @param orderStr
     * @param groupStr
     * @return
     */
    private String sqlStr(String condition, String sqlstr, String query1, String query2, String key1, String key2, String orderStr, String groupStr) {
        // Appends the condition and up to two like filters to the list SQL, then the group and
        // order clauses cut off earlier. The branches cover all eight empty/non-empty
        // combinations, and each non-empty part is added as " and ...", so sqlstr must already
        // contain a where clause. Example: sqlstr "select id, name from t where 1>0 ", empty
        // condition, query1 "O'B", empty query2 gives "... where 1>0  and id like  '%O''B%'"
        // followed by groupStr and orderStr.
        String sql = "";
        // quote the search terms for the like literals
        query1 = query1.replace("'", "''");
        query2 = query2.replace("'", "''");
        //condition is inputed
        if (!condition.equals("") && !query1.equals("") && !query2.equals("")) {
            sql = sqlstr + " and " + condition + " and " + key1 + " like " + " '%" + query1 + "%'" + " and " + key2 + " like " + " '%" + query2 + "%'" + groupStr + orderStr;
            //condition is inputed;
        } else if (!condition.equals("") && !query1.equals("") && query2.equals("")) {
            sql = sqlstr + " and " + condition + " and " + key1 + " like " + " '%" + query1 + "%'" + groupStr + orderStr;
            //condition is inputed;
        } else if (!condition.equals("") && query1.equals("") && query2.equals("")) {
            sql = sqlstr + " and " + condition + groupStr + orderStr;
            //condition is inputed;
        } else if (!condition.equals("") && query1.equals("") && !query2.equals("")) {
            sql = sqlstr + " and " + condition + " and " + key2 + " like " + " '%" + query2 + "%'" + groupStr + orderStr;
        } else if (condition.equals("") && !query1.equals("") && query2.equals("")) {
            sql = sqlstr + " and " + key1 + " like " + " '%" + query1 + "%'" + groupStr + orderStr;
            //condition is not inputed
        } else if (condition.equals("") && !query1.equals("") && !query2.equals("")) {
            sql = sqlstr + " and " + key1 + " like " + " '%" + query1 + "%'" + " and " + key2 + " like " + " '%" + query2 + "%'" + groupStr + orderStr;     //query1 is not inputed
        } else if (condition.equals("") && query1.equals("") && !query2.equals("")) {
            sql = sqlstr + " and " + key2 + " like " + " '%" + query2 + "%'" + groupStr + orderStr;
        } else {
            sql = sqlstr + groupStr + orderStr;
        }
        return sql;
    }

    /**
     * Mirrors sqlStr for the count query, with the same filters, but appends only the group
     * clause; the orderStr parameter is not used.
     */
    private String sqlcountStr(String condition, String sqlcountstr, String query1, String query2, String key1, String key2, String orderStr, String groupStr) {
        String sqlcount = "";
        // quote the search terms for the like literals
        query1 = query1.replace("'", "''");
        query2 = query2.replace("'", "''");
        //condition is inputed
        if (!condition.equals("") && !query1.equals("") && !query2.equals("")) {
            sqlcount = sqlcountstr + " and " + condition + " and " + key1 + " like " + " '%" + query1 + "%'" + " and " + key2 + " like " + " '%" + query2 + "%'" + groupStr;
            //condition is inputed;
        } else if (!condition.equals("") && !query1.equals("") && query2.equals("")) {
            sqlcount = sqlcountstr + " and " + condition + " and " + key1 + " like " + " '%" + query1 + "%'" + groupStr;
            //condition is inputed;
        } else if (!condition.equals("") && query1.equals("") && query2.equals("")) {
            sqlcount = sqlcountstr + " and " + condition + groupStr;
            //condition is inputed;
        } else if (!condition.equals("") && query1.equals("") && !query2.equals("")) {
            sqlcount = sqlcountstr + " and " + condition + " and " + key2 + " like " + " '%" + query2 + "%'" + groupStr;
        } else if (condition.equals("") && !query1.equals("") && query2.equals("")) {
            sqlcount = sqlcountstr + " and " + key1 + " like " + " '%" + query1 + "%'" + groupStr;
            //condition is not inputed
        } else if (condition.equals("") && !query1.equals("") && !query2.equals("")) {
            sqlcount = sqlcountstr + " and " + key1 + " like " + " '%" + query1 + "%'" + " and " + key2 + " like " + " '%" + query2 + "%'" + groupStr;
            //query1 is not inputed
        } else if (condition.equals("") && query1.equals("") && !query2.equals("")) {
            sqlcount = sqlcountstr + " and " + key2 + " like " + " '%" + query2 + "%'" + groupStr;
        } else {
            sqlcount = sqlcountstr + groupStr;
        }
        return sqlcount;
    }

    /**
     * Method filterSQLContent：过滤sql语句，将其中的select to from内容过滤出来。
     *
     * @param sql       String
     * @param substrNum int 过滤结果array的长度，即过滤出结果数量
     * @return String[]
     */
    private String[] filterSQLContent(String sql, int substrNum) {
        // Returns the output names of the first substrNum select items. The text between the first
        // "select " and the first " from" is split on commas. An item's name is what follows " as
        // ", else the whole trimmed item. Example: "select organkey as id, organname from
        // t00_organ" with 2 gives ["id", "organname"].
        String startSign = "select ";
        String endSign = " from";
        String asName = " as ";
        String[] resArray = new String[substrNum];
        if (sql != null && sql.length() > 0) {
            String lowerSQL = sql.toLowerCase();
            // When "select " is absent, indexOf gives -1 and start becomes 6.
            int start = StringUtils.indexOf(lowerSQL, startSign, 0) + startSign.length();
            int end = StringUtils.indexOf(lowerSQL, endSign, 0);
            // With no " from" after the select list, or fewer than two items, the array is
            // returned with null entries.
            if (end > start) {
                String str = lowerSQL.substring(start, end).trim();
                String[] tempArray = StringUtils.split(str, ",");
                if (tempArray.length > 1) {
                    for (int i = 0; i < substrNum; i++) {
                        // The search for " as " starts at position 1.
                        int asIndex = StringUtils.indexOf(tempArray[i], asName, 1);
                        if (asIndex > 0) {
                            resArray[i] = tempArray[i].substring(asIndex + asName.length()).trim();
                        } else {
                            resArray[i] = tempArray[i].trim();
                        }
                    }
                    return resArray;
                }
            }
        }
        return resArray;
    }

    /**
     * Method performLocation_windowDo: writes the selected values back to the opener form
     *
     * @param actionMapping
     * @param actionForm
     * @param request
     * @param response
     * @return
     */
    public ActionForward performLocation_windowDo(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {

        // Writes the choice back to the opener as JavaScript text in the input_name attribute.
        // There is one statement per localset field, each wrapped in try/catch so a missing field
        // does not stop the others. The form name, field names and values pass through
        // escapeJavaScript before they are placed between single quotes.
        ActionErrors errors = new ActionErrors();
        try {
            Local_windowActionForm form = (Local_windowActionForm) actionForm;
            String forms = form.getForms();
            String localset = form.getLocalset();
            String[] localsets = localset.split(",");
            String retStr = "";
            // Radio mode has one selected value of the form "key&name", as built by
            // concateSpecialStr.
            if (form.getIssingle().equals("radio")) {
                String[] seleceskeys = new String[2];
                String selecedkey = request.getParameter("selectedkey");
                String[] arrays = selecedkey.split("&");
                // Without "&" the same value fills both slots, so "01" sets key and name fields to
                // "01", while "01&Cash" sets "01" and "Cash".
                if (arrays.length < 2) {
                    seleceskeys[0] = seleceskeys[1] = arrays[0];
                } else {
                    seleceskeys = arrays.clone();
                }
                for (int i = 0; i < localsets.length; i++) {
                    String newKey = request.getParameter(localsets[i]);
                    retStr += "try{\n";
                    retStr += "opener.document['" + StringEscapeUtils.escapeJavaScript(forms) + "']['" + StringEscapeUtils.escapeJavaScript(localsets[i]) + "'].value='" + StringEscapeUtils.escapeJavaScript(seleceskeys[i]) + "'";
                    retStr += "}catch(e){}";
                }
            } else {
                // Checkbox mode receives one "key&name" value per checked row. Parts are joined
                // position by position with commas, so ["01&Cash", "02&Bank"] gives "01,02" and
                // "Cash,Bank".
                String[] selecedkeylist = form.getSelectedkey();
                String[] selectkey1 = null;
                // The first value's split sets the number of parts, and the later values are
                // merged into its array.
                String[] selectedkeys = selecedkeylist[0].split("&");
                for (int i = 1; i < selecedkeylist.length; i++) {
                    selectkey1 = selecedkeylist[i].split("&");
                    for (int j = 0; j < selectkey1.length; j++) {
                        selectedkeys[j] = selectedkeys[j] + "," + selectkey1[j];
                    }
                }
                for (int i = 0; i < localsets.length; i++) {
                    retStr += "try{\n";
                    retStr += "opener.document['" + StringEscapeUtils.escapeJavaScript(forms) + "']['" + StringEscapeUtils.escapeJavaScript(localsets[i]) + "'].value='" + StringEscapeUtils.escapeJavaScript(selectedkeys[i]) + "'";
                    retStr += "}catch(e){}";
                }
            }
            request.setAttribute("input_name", retStr);
        } catch (Exception e) {
            e.printStackTrace();
            errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("error.common", e.getMessage()));
            this.saveMessages(request, errors);
            return actionMapping.findForward("failure");
        }
        return actionMapping.findForward("success");
    }
    
    /**
     * Builds a checkbox tree from the tree definition menu_id, pre-checking the organ keys already
     * linked to group tgetkey. A synthetic root with id "0" carries the root title, and nodes
     * whose parent is "-1", empty or "#" are hung under it. Nodes with children get upkeyurl and
     * leaves get keyurl, each with pkname=id and the current query string added through addPara.
     * BuildTree turns the flat list into output_tree, and organkeys carries the checked keys.
     */
    public ActionForward performLocation_procol_treewindow(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
    	
    	ActionErrors errors = new ActionErrors();
    	Tree_loadDAO tree_loadDAO = (Tree_loadDAO) context.getBean("tree_loadDAO");
    	T00_group_organDAO t00_group_organDAO = (T00_group_organDAO) context.getBean("t00_group_organDAO");
    	T00_group_organ t00_group_organ = new T00_group_organ();
		ArrayList menuList = new ArrayList();
		ArrayList checkedvaluelist = new ArrayList();
		String checkedValues = "";
		T00_tree menutree = new T00_tree();
    	try {
    		String menu_id = request.getParameter("menu_id");
    		String tgetkey = request.getParameter("tgetkey");
    		String tgetname = request.getParameter("tgetname");
    		String coltype = request.getParameter("coltype");
    		
    		//set values of T00_tree
    		menutree = cm.getValueFromCatchForMenuTree(menu_id);
			// A missing tree definition throws an exception with the message "tree not
			// configured", which leads to the failure forward.
			if (menutree == null) {
				throw new Exception("树未配置");
			}
			
			//查询数据
			t00_group_organ.setGroupkey(tgetkey);
			checkedvaluelist = t00_group_organDAO.getT00_group_organStr(sqlMap, t00_group_organ);
			// getcheckedValues is called only for a non-empty list; checkedValues otherwise stays
			// "".
			if (checkedvaluelist.size() != 0){
				checkedValues = getcheckedValues(checkedvaluelist);
			}
			//Condition
        	String condition = "";
	    	Menu menu = new Menu();
	        menu.setId("0");
	        menu.setParent_id("-1");
	        menu.setName(menutree.getRoottitle());
	        menu.setUrl("");
	        menu.setHassub(true);
	        menuList.add(menu);
        	
	        //query
            ArrayList categoryList = getCategoryList(request,menutree);
            if (categoryList != null && categoryList.size() > 0) {
                for (int i = 0; i < categoryList.size(); i++) {
                    Menu _menu = (Menu) categoryList.get(i);
                    // Any of "-1", empty or "#" marks a top-level node, so they are all attached
                    // to the synthetic root "0".
                    if (_menu.getParent_id().equals("-1") || _menu.getParent_id().length() == 0 || _menu.getParent_id().equals("#")) {
                    	_menu.setParent_id("0");
                    }else{
                    	_menu.setParent_id(_menu.getParent_id());
                    }
                    
                    if (_menu.isHassub()) {
        				// The query string is appended after the node key, so the node URL repeats
        				// the current request parameters.
        				_menu.setUrl(addPara(menutree.getUpkeyurl(), menutree.getPkname() +"="+_menu.getId() +"&"+ getRequestPara(request) + condition));
        			} else {
        				_menu.setUrl(addPara(menutree.getKeyurl(), menutree.getPkname() +"="+ _menu.getId() +"&"+getRequestPara(request) + condition));
        			}
                    _menu.setId(_menu.getId());
        			_menu.setName(_menu.getName().trim());
                    menuList.add(_menu);
                   
                }
            }
            
            request.setAttribute("tgetkey",tgetkey);
            request.setAttribute("coltype", coltype);
    	} catch (Exception e) {
    		e.printStackTrace();
    		errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("error.common", e.getMessage()));
    		this.saveMessages(request, errors);
    		return actionMapping.findForward("failure");
    	}
    	
    	BuildTree btree = new BuildTree();
        // The checked keys are passed with empty names, and "checkbox" is the input type of the
        // tree.
        String outputTree = btree.convertNToTree(menuList,checkedValues,"", "checkbox", request);
        request.setAttribute("output_tree", outputTree);
        request.setAttribute("organkeys", checkedValues);
        return actionMapping.findForward("success");
    }
    
    /**
     * Same tree as performLocation_procol_treewindow but for group groupkey. With fromtype
     * "t17UserOrg" the pre-checked keys come from the user-organ lookup by username and
     * currencyflag instead. fromoper and fromtype are read before the try block because they are
     * set as attributes after it.
     */
    public ActionForward performLocation_treewindow(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
    	
    	ActionErrors errors = new ActionErrors();
    	Tree_loadDAO tree_loadDAO = (Tree_loadDAO) context.getBean("tree_loadDAO");
    	T00_group_organDAO t00_group_organDAO = (T00_group_organDAO) context.getBean("t00_group_organDAO");
    	T00_group_organ t00_group_organ = new T00_group_organ();
		ArrayList menuList = new ArrayList();
		ArrayList checkedvaluelist = new ArrayList();
		HttpSession session = request.getSession();
		String checkedValues = "";
		T00_tree menutree = new T00_tree();
		String fromtype = request.getParameter("fromtype");
		String fromoper = request.getParameter("fromoper");
		String username = request.getParameter("username");
		String currencyflag = request.getParameter("currencyflag");
    	try {
    		String menu_id = request.getParameter("menu_id");
    		String groupkey = request.getParameter("groupkey");
    		
    		String sqlmapid = request.getParameter("sqlmapid");
    		
    		//set values of T00_tree
    		menutree = cm.getValueFromCatchForMenuTree(menu_id);
			if (menutree == null) {
				throw new Exception("树未配置");
			}
			
			//查询数据
			t00_group_organ.setGroupkey(groupkey);
			// The user-organ lookup uses groupkey together with username and currencyflag on the
			// same bean.
			if("t17UserOrg".equals(fromtype)){
				t00_group_organ.setUsername(username);
				t00_group_organ.setCurrencyflag(currencyflag);
				checkedvaluelist = t00_group_organDAO.getT00_group_organStrForUserOrg(sqlMap, t00_group_organ);
			}else{
				checkedvaluelist = t00_group_organDAO.getT00_group_organStr(sqlMap, t00_group_organ);
			}
			if (checkedvaluelist.size() != 0){
				checkedValues = getcheckedValues(checkedvaluelist);
			}
			//Condition
        	String condition = "";
	    	Menu menu = new Menu();
	        menu.setId("0");
	        menu.setParent_id("-1");
	        menu.setName(menutree.getRoottitle());
	        menu.setUrl("");
	        menu.setHassub(true);
	        menuList.add(menu);
        	
	        //query
            ArrayList categoryList = getCategoryList(request,menutree);
            if (categoryList != null && categoryList.size() > 0) {
                for (int i = 0; i < categoryList.size(); i++) {
                    Menu _menu = (Menu) categoryList.get(i);
                    if (_menu.getParent_id().equals("-1") || _menu.getParent_id().length() == 0 || _menu.getParent_id().equals("#")) {
                    	_menu.setParent_id("0");
                    }else{
                    	_menu.setParent_id(_menu.getParent_id());
                    }
                    
                    if (_menu.isHassub()) {
        				_menu.setUrl(addPara(menutree.getUpkeyurl(), menutree.getPkname() +"="+_menu.getId() +"&"+ getRequestPara(request) + condition));
        			} else {
        				_menu.setUrl(addPara(menutree.getKeyurl(), menutree.getPkname() +"="+ _menu.getId() +"&"+getRequestPara(request) + condition));
        			}
                    _menu.setId(_menu.getId());
        			_menu.setName(_menu.getName().trim());
                    menuList.add(_menu);
                   
                }
            }
            request.setAttribute("groupkey",groupkey);
            request.setAttribute("username",username);
            request.setAttribute("currencyflag",currencyflag);
    	} catch (Exception e) {
    		e.printStackTrace();
    		errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("error.common", e.getMessage()));
    		this.saveMessages(request, errors);
    		return actionMapping.findForward("failure");
    	}
    	
    	BuildTree btree = new BuildTree();
        // The page receives the tree, the checked keys and fromoper and fromtype, so its submit
        // can return to the right caller.
        String outputTree = btree.convertNToTree(menuList,checkedValues,"", "checkbox", request);
        request.setAttribute("output_tree", outputTree);
        request.setAttribute("organkeys", checkedValues);
        request.setAttribute("fromoper", fromoper);
        request.setAttribute("fromtype", fromtype);
        return actionMapping.findForward("success");
    }
    
    /**
     * Replaces the group's organ links. All rows for groupkey are deleted, then one row is
     * inserted per comma-separated key in selectedkey, within one sqlMap transaction.
     */
    public ActionForward performLocation_treewindowDo(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
		
		ActionErrors errors = new ActionErrors();
		T00_group_organ t00_group_organ = new T00_group_organ();
		T00_group_organDAO t00_group_organDAO = (T00_group_organDAO) context.getBean("t00_group_organDAO");
		
		try {
			String organkeys = request.getParameter("selectedkey");
			String groupkey = request.getParameter("groupkey");
			String organtype = "";
			String[] organstr = null;
				t00_group_organ.setGroupkey(groupkey);
				// One bean is reused: groupkey stays set and only organkey changes per insert.
				organstr = organkeys.split(",");
				sqlMap.startTransaction();
				// The delete runs first, so keys that were unchecked disappear and checked ones
				// are written anew.
				t00_group_organDAO.deleteT00_group_organ(sqlMap, t00_group_organ);

				if(organstr.length >= 1){
					for(int i=0;i<organstr.length;i++){
						t00_group_organ.setOrgankey(organstr[i]);
						t00_group_organDAO.insertT00_group_organ(sqlMap, t00_group_organ);
					}
				}
				// Reached only when every insert succeeded; endTransaction in finally runs on
				// every path, and its own exception is ignored.
				sqlMap.commitTransaction();
			request.setAttribute("groupkey", groupkey);
		} catch (Exception e) {
			e.printStackTrace();
			errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("error.common", e.getMessage()));
			this.saveMessages(request, errors);
			return actionMapping.findForward("failure");
		} finally {
			try {
				sqlMap.endTransaction();
			} catch (Exception ignore) {
			}
		}
		return actionMapping.findForward("success");
	}

    /**
     * build the html table of selectable rows
     *
     * @param list
     * @param titleList
     * @return
     */
    public StringBuffer load_window(ArrayList list, ArrayList titleList, String type, String concater, int localsets) {
        //for multi choice
        String checkboxTitle = "<tr align='center'><th width='2%' noWrap onclick='selectAllCheckBox(this,document.forms[0])' style='cursor: hand;'>\t全部</th>";
        //for single choice
        String radioTitle = "<tr align='center'><th>选择</th>";
        //type is checkbox
        String boxType = "<input type='checkbox' class='checkbox' ";
        // Renders rows for the DAO path as an HTML table. The header has a choice column and one
        // cell per title. Each row starts with a radio or checkbox named selectedkey, whose value
        // is concateSpecialStr of the row, followed by every row value in map order. A null type
        // or "radio" gives radios; any other value keeps checkboxes. Rows and the closing table
        // tag are written only when list is not null.
        if (type == null || "radio".equalsIgnoreCase(type)) {
            boxType = "<input type='radio' class='radio' ";

        } else if ("checkbox".equalsIgnoreCase(type)) {
            boxType = "<input type='checkbox' class='checkbox' ";
        }
        StringBuffer htmlStr = new StringBuffer(512);
        htmlStr.append("<TABLE width='98%' align='center'  id='list_table'>");
        //打印标题：
        if (titleList != null) {
            Iterator it = titleList.iterator();
            boolean isFirstColumn = true;

            while (it.hasNext()) {
                String name = (String) it.next();
                if (isFirstColumn) {
                    // The header type is chosen by comparing the exact input prefix, so it follows
                    // boxType.
                    if (boxType.equals("<input type='radio' class='radio' ")) {
                        htmlStr.append(radioTitle);
                    } else {
                        htmlStr.append(checkboxTitle);
                    }
                    isFirstColumn = false;

                }
                htmlStr.append("<th>");
                htmlStr.append(name);
                htmlStr.append("</th>");
            }
            htmlStr.append("</tr>");
        }
        //打印每行数据
        String selectedStr;
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                LinkedHashMap map = (LinkedHashMap) list.get(i);
                // The input value is built from the first two or three values of the row,
                // depending on localsets.
                selectedStr = concateSpecialStr(map, concater, localsets);
                Set rows = map.entrySet();
                Iterator iter = rows.iterator();
                String value = "";
                Map.Entry row;
                boolean isFirstColumn = true;
                int counter = 0;
                while (iter.hasNext()) {
                    row = (Map.Entry) iter.next();
                    // A null value renders as an empty cell; other values are trimmed.
                    if (row.getValue() == null) {
                        value = "";
                    } else {
                        value = StringUtils.trimToEmpty(String.valueOf(row.getValue()));
                    }
                    if (isFirstColumn) {
                        htmlStr.append("<tr align='center'><td>");
                        htmlStr.append(boxType);
                        htmlStr.append("name='selectedkey' ");

                        // Ids selectedkey_0, selectedkey_1, ... follow the row index, so they are
                        // unique within the table.
                        htmlStr.append("id='selectedkey_" + i + "'");
                        htmlStr.append("value='" + selectedStr + "' > ");

                        htmlStr.append("</td>");

                        isFirstColumn = false;
                    }
                    //multi is false
                    htmlStr.append("<td>");
                    htmlStr.append(value);
                    htmlStr.append("</td>");
                    counter++;
                }
                htmlStr.append("</tr>");
            }
            htmlStr.append("</table>");
        }

        return htmlStr;
    }

    /**
     * build the html table of rows queried from a data source
     *
     * @param list
     * @param titleList
     * @param colsList
     * @param type
     * @param concater
     * @param localsets
     * @return
     */
    public StringBuffer load_window_dw(ArrayList list, ArrayList titleList, ArrayList colsList, String type, String concater, int localsets) {
        //for multi choice
    	String key="";
        // Renders rows from a data source. "radio1" and "checkbox1" act like radio and checkbox
        // but drop the first column: its title and its cell are skipped, so the key appears only
        // in the input value. Cell values are read by name through colsList in position order
        // rather than from the entry, and the rowno entry is skipped. Example: colsList [orgkey,
        // orgname] with "checkbox1" shows the select-all box and the second title in the header,
        // and a checkbox valued "key&name" with the name in each row.
        String checkboxTitle = "<tr align='center'><td><input type='checkbox'  name='selectedAll'   onClick='selectORClearBox(this.checked)'></td>";
        //for single choice
        String radioTitle = "<tr align='center'><td>选择</td>";
        //type is checkbox
        String boxType = "<input type='checkbox' class='checkbox' ";
        if (type == null || "radio".equalsIgnoreCase(type)) {
            boxType = "<input type='radio' class='radio' ";
        } else if (type != null && "radio1".equalsIgnoreCase(type)) {
            boxType = "<input type='radio' class='radio' ";
        } else if ("checkbox".equalsIgnoreCase(type)) { //一个选择一个显示
            boxType = "<input type='checkbox' class='checkbox' ";
        } else if ("checkbox1".equalsIgnoreCase(type)) { //两个选择只显示一列
            boxType = "<input type='checkbox' class='checkbox' ";
        }

        StringBuffer htmlStr = new StringBuffer(512);
        htmlStr.append("<TABLE width='98%' align='center'  id='list_table'>");
        //打印标题：
        if (titleList != null) {
            Iterator it = titleList.iterator();
            boolean isFirstColumn = true;
            boolean isSecondColumn = false;

            while (it.hasNext()) {
                String name = (String) it.next();
                if (isFirstColumn) {
                    if (boxType.equals("<input type='radio' class='radio' ")) {
                        htmlStr.append(radioTitle);
                    } else {
                        htmlStr.append(checkboxTitle);
                    }
                    isFirstColumn = false;
                    isSecondColumn = true;

                }
                // && binds before ||, so this reads (isSecondColumn && checkbox1) or
                // (isSecondColumn && radio1). isSecondColumn is true only right after the first
                // title, so only the first title is skipped.
                if(isSecondColumn && type.equals("checkbox1")||(isSecondColumn && type.equals("radio1"))){
                    isSecondColumn = false;
                    continue;
                }

                htmlStr.append("<td>");
                htmlStr.append(name);
                htmlStr.append("</td>");
            }
            htmlStr.append("</tr>");
        }
        //打印每行数据
        String selectedStr;
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {

            	Map map = (Map)list.get(i);
            	
            	// The removal changes the row map itself, which is also stored as the windowList
            	// attribute.
            	if (map.containsKey("awp_avp_total")) {
            			map.remove("awp_avp_total");
            	}
                // The input value is built from colsList names, not from the map order.
                selectedStr = concateSpecialStrdw(map, concater, localsets, colsList);

                Set rows = map.entrySet();
                Iterator iter = rows.iterator();
                String value = "";
                Map.Entry row;
                boolean isSecondColumn =false;
                boolean isFirstColumn = true;
                int counter = 0;

                while (iter.hasNext()) {
                   
                	row = (Map.Entry) iter.next();
                	key =(String) row.getKey();
                	// rowno is skipped before counter advances, so counter indexes colsList by
                	// visible position.
                	if(key.equals("rowno")){
	                	continue;
	                }
                	
                	value =com.privevel.util.StringUtils.null2String((String) map.get(colsList.get(counter)));

                    if (isFirstColumn) {
                        htmlStr.append("<tr align='center'><td>");
                        htmlStr.append(boxType);
                        htmlStr.append("name='selectedkey' ");

                        htmlStr.append("id='selectedkey_" + i + "'");
                        htmlStr.append("value='" + selectedStr + "' > ");
                        htmlStr.append("</td>");
                        
                        isFirstColumn = false;
                        isSecondColumn = true;
                    }
                    // Here too only the first value is skipped in the 1-variants, because
                    // isSecondColumn is set while the first entry is handled.
                    if (isSecondColumn && type.equals("checkbox1")||(isSecondColumn && type.equals("radio1"))) {
                        isSecondColumn = false;
                    } else {
                        //multi is false
                        htmlStr.append("<td  align='left'>");
                        htmlStr.append(value);
                        htmlStr.append("</td>");
                    }
                    counter++;
                }
                htmlStr.append("</tr>");
            }
            htmlStr.append("</table>");
        }

        return htmlStr;
    }

    /**
     * Like load_window for the category location, but value cells at even positions (0, 2, ...)
     * become links that open the category page with typekey set to the value, and those at odd
     * positions are plain cells. Example: a row {TYPEKEY, TYPENAME} links the key and shows the
     * name as text.
     */
    public StringBuffer load_window_dict(ArrayList list, ArrayList titleList, String type, String concater, int localsets) {
        //for multi choice
        String checkboxTitle = "<tr align='center'><td><input type='checkbox'  name='selectedAll'   onClick='selectORClearBox(this.checked)'></td>";
        //for single choice
        String radioTitle = "<tr align='center'><td>选择</td>";
        //type is checkbox
        String boxType = "<input type='checkbox' class='checkbox' ";
        if (type == null || "radio".equalsIgnoreCase(type)) {
            boxType = "<input type='radio' class='radio' ";

        } else if ("checkbox".equalsIgnoreCase(type)) {
            boxType = "<input type='checkbox' class='checkbox' ";

        }
        StringBuffer htmlStr = new StringBuffer(512);
        htmlStr.append("<TABLE width='98%' align='center'  id='list_table'>");
        //打印标题：
        if (titleList != null) {
            Iterator it = titleList.iterator();
            boolean isFirstColumn = true;

            while (it.hasNext()) {
                String name = (String) it.next();
                if (isFirstColumn) {
                    if (boxType.equals("<input type='radio' class='radio' ")) {
                        htmlStr.append(radioTitle);
                    } else {
                        htmlStr.append(checkboxTitle);
                    }
                    isFirstColumn = false;

                }
                htmlStr.append("<td>");
                htmlStr.append(name);
                htmlStr.append("</td>");
            }
            htmlStr.append("</tr>");
        }
        //打印每行数据
        String selectedStr;
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                LinkedHashMap map = (LinkedHashMap) list.get(i);

                selectedStr = concateSpecialStr(map, concater, localsets);

                Set rows = map.entrySet();
                Iterator iter = rows.iterator();
                String value = "";
                Map.Entry row;
                boolean isFirstColumn = true;
                int counter = 0;
                while (iter.hasNext()) {
                    row = (Map.Entry) iter.next();

                    // Unlike load_window there is no null check: String.valueOf turns a null value
                    // into the text "null".
                    value = StringUtils.trimToEmpty(String.valueOf(row.getValue()));

                    if (isFirstColumn) {
                        htmlStr.append("<tr align='center'><td>");
                        htmlStr.append(boxType);
                        htmlStr.append("name='selectedkey' ");

                        htmlStr.append("id='selectedkey_" + i + "'");
                        htmlStr.append("value='" + selectedStr + "' > ");

                        htmlStr.append("</td>");

                        isFirstColumn = false;
                    }
                    if (counter % 2 == 1) {
                        htmlStr.append("<td>");
                        htmlStr.append(value);
                        htmlStr.append("</td>");

                    } else {
                        htmlStr.append("<td><a href=\"javascript:openChildWin(");
                        htmlStr.append(" '/paml/bmp/platform/t00_category/category.do?typekey=");
                        htmlStr.append(value);
                        htmlStr.append("')\" >");
                        htmlStr.append(value);
                        htmlStr.append("</a>");
                        htmlStr.append("</td>");
                    }
                    counter++;
                }
                htmlStr.append("</tr>");
            }
            htmlStr.append("</table>");
        }

        return htmlStr;
    }

    /**
     * get the values of a special row
     *
     * @param map      LinkedHashMap
     * @param concater String
     * @return String
     */
    private String concateSpecialStr(HashMap map, String concater, int localsets) {
        // Joins the first two entry values of a row with concater, or the first three when
        // localsets is 3. Example: {KEY=01, NAME=Cash, TYPE=A} with "&" gives "01&Cash", or
        // "01&Cash&A" for three fields. Map order decides which values are used, and callers pass
        // LinkedHashMaps. A missing value is an empty string, so a one-entry row gives "01&". A
        // null or empty map returns "".
        String result = "";
        if (map != null && map.size() > 0) {
            Set set = map.entrySet();
            Iterator it = set.iterator();
            Map.Entry row;
            int counter = 1;
            String firstValue = "";
            String secondValue = "";
            String thirdValue = "";
            while (it.hasNext()) {
                row = (Map.Entry) it.next();
                if (counter == 1) {
                    firstValue = String.valueOf(row.getValue());
                } else if (counter == 2) {
                    secondValue = String.valueOf(row.getValue());
                } else if (counter == 3) {
                    thirdValue = String.valueOf(row.getValue());
                    // The loop stops at the third value; later entries are never read.
                    break;
                }
                counter++;
                result += concater + String.valueOf(row.getValue());
            }
            if (localsets == 3) {
                result = firstValue + concater + secondValue + concater + thirdValue;
                return result;
            } else {
                result = firstValue + concater + secondValue;
                return result;
            }
        }
        return result;
    }

    /**
     * get the values of a special row
     *
     * @param map
     * @param concater String
     * @return String
     */
    private String concateSpecialStrdw(Map map, String concater, int localsets, ArrayList colslist) {
        // Same joining as concateSpecialStr, but values are looked up by the names at colslist
        // positions 0 to 2 instead of taken from the entries. The entries only count how many
        // values are read, and rowno does not count. A name absent from the row gives the text
        // "null" through String.valueOf.
        String result = "";
        String key="";
        if (map != null && map.size() > 0) {
            Set set = map.entrySet();
            Iterator it = set.iterator();
           
            Map.Entry row;
            int counter = 1;
            String firstValue = "";
            String secondValue = "";
            String thirdValue = "";
            while (it.hasNext()) {
                row = (Map.Entry) it.next();
                key = (String) row.getKey();
                if(key.equals("rowno")){
                	continue;
                }
                if (counter == 1) {
                    firstValue = String.valueOf( (String)(map.get(colslist.get(0))));
                } else if (counter == 2) {
                    secondValue = String.valueOf( (String)(map.get(colslist.get(1))));
                } else if (counter == 3) {
                    thirdValue = String.valueOf( (String)(map.get(colslist.get(2))));
                    break;
                }
                counter++;
            }
            if (localsets == 3) {
                result = firstValue + concater + secondValue + concater + thirdValue;
                return result;
            } else {
                result = firstValue + concater + secondValue;
                return result;
            }
        }
        return result;
    }

    /**
     * Returns one cell with a checkbox named selectedkey valued key, followed by name after the
     * closing cell tag.
     */
    public StringBuffer tree_checkbox(String key, String name) {
        StringBuffer htmlStr = new StringBuffer(512);

        String boxType = "<input type='checkbox' class='checkbox' ";


        htmlStr.append("<td>");
        htmlStr.append(boxType);
        htmlStr.append("name='selectedkey' ");
        htmlStr.append("value='" + key + "' > ");


        htmlStr.append("</td>");
        htmlStr.append(name);
        return htmlStr;

    }

    /**
     * Joins the organ keys of T00_group_organ items with commas by prefixing each with "," and
     * cutting the first character, so keys 01 and 02 give "01,02".
     */
    public String getcheckedValues(ArrayList checkelist) {
        String checkStr = "";
        if (checkelist != null) {
            for (int n = 0; n < checkelist.size(); n++) {
            	T00_group_organ group_organ = (T00_group_organ) checkelist.get(n);
                checkStr += "," + group_organ.getOrgankey();
            }
        }
        // On an empty list checkStr is "" and substring(1) would throw; the callers in this class
        // guard with a size check.
        checkStr = checkStr.substring(1);
        return checkStr;
    }

    /**
     * Generic tree picker for tree menuid. Nodes come from a named data source when the tree
     * definition has one, else from sqlMap. The keys and names parameters become the checked
     * values and names, and format is the input type handed to BuildTree. Unlike the organ trees,
     * the root gets rooturl, and menu_id, forms and localset are passed on so the Do handler can
     * write back to the opener.
     */
    public ActionForward performLocation_commontreewindow(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {

        ActionErrors errors = new ActionErrors();
        String pagename = request.getParameter("pagename");
        // pagename is set only when present and non-empty; performLocation_commontreewindowDo
        // later uses it to choose the forward.
        if(!"".equals(pagename) && pagename != null){
        	request.setAttribute("pagename",pagename);
        }
        ArrayList menuList = new ArrayList();
        ArrayList checkedvaluelist = new ArrayList();
        String checkedValues = "";
    	String checkedNames = "";
    	String format="";
        T00_tree menutree = new T00_tree();
        try {
            
            String menu_id = request.getParameter("menuid");
            String forms = request.getParameter("forms");
            String localset = request.getParameter("localset");
        	format = request.getParameter("format");
        	
            //set values of T00_tree
            menutree = cm.getValueFromCatchForMenuTree(menu_id);
            if (menutree == null) {
            	throw new Exception("树未配置");
            }
        	
            String checkedValue = request.getParameter("keys");
        	checkedNames = request.getParameter("names");

        	// The keys parameter must be present, because getcheckedValue splits it.
        	checkedValues = getcheckedValue(checkedValue);
        	
        	String condition = "";

            Menu menu = new Menu();
            menu.setId("0");
            menu.setParent_id("-1");
            menu.setName(menutree.getRoottitle());
            menu.setUrl(addPara(menutree.getRooturl(), condition));
            menu.setHassub(true);
            menuList.add(menu);
            
            ArrayList categoryList = new ArrayList();
            // A null or empty jdatasource selects the sqlMap statement path.
            if((menutree.getJdatasource() != null) && (!menutree.getJdatasource().equals(""))){
            	categoryList = getCategoryDSList(request, menutree);
            }else{
            	categoryList = getCategoryList(request, menutree);
            }
            
            if (categoryList != null && categoryList.size() > 0) {
                for (int i = 0; i < categoryList.size(); i++) {
                    Menu _menu = (Menu) categoryList.get(i);
                    if (_menu.getParent_id().equals("-1") || _menu.getParent_id().length() == 0 || _menu.getParent_id().equals("#")) {
                        _menu.setParent_id("0");
                    } else {
                        _menu.setParent_id(_menu.getParent_id());
                    }
                    if (_menu.isHassub()) {
        				_menu.setUrl(addPara(menutree.getUpkeyurl(), menutree.getPkname() +"="+_menu.getId() +"&"+ getRequestPara(request) + condition));
        			} else {
        				_menu.setUrl(addPara(menutree.getKeyurl(), menutree.getPkname() +"="+ _menu.getId() +"&"+getRequestPara(request) + condition));
        			}
                    _menu.setId(_menu.getId());
                    _menu.setName(_menu.getName().trim());
                    menuList.add(_menu);

                }
            }
            request.setAttribute("menu_id", menu_id);
            request.setAttribute("forms", forms);
            request.setAttribute("localset",localset);
            

        } catch (Exception e) {
            e.printStackTrace();
            errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("error.common", e.getMessage()));
            this.saveMessages(request, errors);
            return actionMapping.findForward("failure");
        }

        BuildTree btree = new BuildTree();
        String outputTree = btree.convertNToTree(menuList,checkedValues,checkedNames, format, request);
        request.setAttribute("output_tree", outputTree);
        return actionMapping.findForward("success");
    }

    /**
     * Returns the raw query string, or "" when there is none; tree node URLs use it to repeat the
     * current request parameters.
     */
    public String getRequestPara(HttpServletRequest request) {
        return StringUtils.defaultString(request.getQueryString());
    }
    
    /**
     * Writes selectedkey into the first localset field and names into the second field of the
     * opener form, escaped as in performLocation_windowDo. A pagename that is non-empty and not
     * the text "null" selects the orguserpage forward, and its attribute gets "new" appended.
     */
    public ActionForward performLocation_commontreewindowDo(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {

        ActionErrors errors = new ActionErrors();
        String pagename = request.getParameter("pagename");
        if(!"".equals(pagename) && pagename != null){
        	request.setAttribute("pagename",pagename+"new");
        }
        try {
            Local_windowActionForm form = (Local_windowActionForm) actionForm;
            String localset = form.getLocalset();
            String forms = form.getForms();
            String[] localsets = localset.split(",");
            String selecedkey = request.getParameter("selectedkey");
            String names = request.getParameter("names");
            // Two slots, key then names, so localset names at most two fields.
            String seleceskeys[] = {selecedkey,names};
            String retStr = "";
            for (int i = 0; i < localsets.length; i++) {
                retStr += "try{\n";
                retStr += "opener.document['" + StringEscapeUtils.escapeJavaScript(forms) + "']['" + StringEscapeUtils.escapeJavaScript(localsets[i]) + "'].value='" + StringEscapeUtils.escapeJavaScript(seleceskeys[i]) + "'";
                retStr += "}catch(e){}";
            }
            request.setAttribute("input_name", retStr);
        } catch (Exception e) {
            e.printStackTrace();
            errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("error.common", e.getMessage()));
            this.saveMessages(request, errors);
            return actionMapping.findForward("failure");
        }
        if(!"".equals(pagename) && pagename != null && !"null".equals(pagename)){
        	return actionMapping.findForward("orguserpage");
        }else{
        	return actionMapping.findForward("success");
        }
    }
    /**
     * display information of tree
     *
     * @param request
     * @param menutree
     * @return
     */
    private ArrayList getCategoryList(HttpServletRequest request, T00_tree menutree) throws Exception {
        // Loads tree nodes with the sqlmid statement and marks roots and leaves. Every node starts
        // with hassub true, and a node whose id is no node's parent becomes a leaf. The root id is
        // a parent id that is no node's id, and nodes with that parent get isroot. Example: nodes
        // (1, parent 0) and (2, parent 1) give parents {0, 1}, ids {1, 2} and root id "0"; node 1
        // is a root with children and node 2 a leaf.
        ArrayList resultList = new ArrayList();
        ArrayList list = new ArrayList();
        HashMap pkeyHash = new HashMap();
        HashMap keyHash = new HashMap();
        ArrayList subList = null;
        if (menutree.getSqlmidparam() != null && !menutree.getSqlmidparam().equals("")) {

            String[] paramstr = menutree.getSqlmidparam().split(",");
            HashMap valuemap = new HashMap();
            // Several comma-separated names in sqlmidparam become a map of request parameter
            // values keyed by the trimmed names.
            if (paramstr.length > 1) {
                for (int i = 0; i < paramstr.length; i++) {

                    String param = paramstr[i].trim();
                    valuemap.put(param, request.getParameter(param));
                }
                subList = (ArrayList) sqlMap.queryForList(menutree.getSqlmid(), valuemap);
            } else {

                String  value = request.getParameter(menutree.getSqlmidparam().trim());
                // A single name passes that request parameter's value directly as the statement
                // parameter.
                subList = (ArrayList) sqlMap.queryForList(menutree.getSqlmid(), value);
            }
        } else {
            // Without sqlmidparam the statement receives an empty string.
            subList = (ArrayList) sqlMap.queryForList(menutree.getSqlmid(), "");
        }
        Iterator subIter = subList.iterator();

        while (subIter.hasNext()) {
            Menu menu = (Menu) subIter.next();

            // The maps are used only as key sets; their values stay null.
            pkeyHash.put(menu.getParent_id(), null);
            keyHash.put(menu.getId(), null);
            menu.setHassub(true);
            menu.setIsroot(false);
            list.add(menu);
        }
        //find a parent id that is not the id of any node
        String rootid = "";
        // When several parent ids are not node ids, the last one found in HashMap iteration order
        // wins, and that order is unspecified.
        Iterator it = pkeyHash.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next().toString();
            if (!keyHash.containsKey(key)) {
                rootid = key;                               
            }
        }

        Iterator iter = list.iterator();
        while (iter.hasNext()) {
            Menu menu = (Menu) iter.next();
            if(menu.getParent_id().equals(rootid)){
                menu.setIsroot(true);                
            }
            if (!pkeyHash.containsKey(menu.getId())) {
                menu.setHassub(false);
                resultList.add(menu);

            } else {
                resultList.add(menu);
            }
        }
        return resultList;
    }

    /**
     * display information of tree
     *
     * @param request
     * @param menutree
     * @return
     */
    private ArrayList getCategoryDSList(HttpServletRequest request, T00_tree menutree) throws Exception {
        // Loads nodes from the data source named in the tree definition and drops element 0 of the
        // result, as performLocation_window does. Only columns named exactly id, parent_id and
        // name fill a node. Leaves are marked as in getCategoryList, but isroot is left unset.
        ArrayList resultList = new ArrayList();
        ArrayList list = new ArrayList();
        HashMap pkeyHash = new HashMap();
        ArrayList subList = new ArrayList();
        ArrayList treeList = new ArrayList();
        I_DatabaseQuery dbquery = null;
        
        dbquery = (I_DatabaseQuery) context.getBean(menutree.getJdatasource());
        // The query is called with the arguments "0" and "20000" and mode 0.
        treeList = dbquery.queryList(menutree.getSqlmid(), null, "0", "20000",0);
        if(treeList != null){
        	treeList.remove(0);
        	for(int i=0;i<treeList.size();i++){
        		Menu _menu = new Menu();
        		Map map = (Map) treeList.get(i);
                Set rows = map.entrySet();
                Iterator iters = rows.iterator();
                Map.Entry row;
                
                while (iters.hasNext()) {
                    row = (Map.Entry) iters.next();
                    
                    if(row.getKey().equals("id")) _menu.setId(row.getValue().toString());
                    if(row.getKey().equals("parent_id")) _menu.setParent_id(row.getValue().toString());
                    if(row.getKey().equals("name")) _menu.setName(row.getValue().toString());
                }
                subList.add(_menu);
        	}
        }

        Iterator subIter = subList.iterator();

        while (subIter.hasNext()) {
            Menu menu = (Menu) subIter.next();

            pkeyHash.put(menu.getParent_id(), null);
            menu.setHassub(true);
            list.add(menu);
        }
        Iterator iter = list.iterator();
        while (iter.hasNext()) {
            Menu menu = (Menu) iter.next();
            if (!pkeyHash.containsKey(menu.getId())) {
                menu.setHassub(false);
                resultList.add(menu);

            } else {
                resultList.add(menu);
            }
        }
        return resultList;
    }
    
    /**
     * Rebuilds a comma list from its parts. String.split drops trailing empty parts, so "01,02,"
     * becomes "01,02", and "" stays "".
     */
    public String getcheckedValue(String checkelist) {
        String checkStr = "";
        String checkelists[] = checkelist.split(",");
        if (checkelists != null) {
            for (int n = 0; n < checkelists.length; n++) {
                checkStr += "," + checkelists[n];
            }
        }
        checkStr = checkStr.substring(1);
        return checkStr;
    }
    
    /**
     * Inserts para as the first query parameter. A null or empty url gives "", and "#" is kept
     * unchanged. A url without "?" gets "?" + para; otherwise para and "&" go right after the
     * first "?". Example: "tree.do?x=1" with "id=5" gives "tree.do?id=5&x=1".
     */
    public String addPara(String url, String para) {
    	if (url == null || url.length() == 0) {
    		url = "";
    	}else if (url.equals("#")) {
    		url = "#";
    	} else if (url.indexOf("?") < 0) {
    		url += "?" + para;
    	} else {
    		StringBuffer bf = new StringBuffer(url);
    		bf.replace(bf.indexOf("?"), bf.indexOf("?") + 1, "?" + para
    				+ "&");
    		url = bf.toString();
    	}
    	return url;
    }
    
    /**
     * Method filterSQLContent_dw：过滤sql语句，将其中的select to from内容全部过滤出来。
     *
     * @param sql       String
     * @return ArrayList
     */
    private ArrayList filterSQLContent_dw(String sql) {
        // Returns the output names of all select items, by the same rules as filterSQLContent. The
        // list is empty when there are fewer than two items or no " from" after "select ".
        String startSign = "select ";
        String endSign = " from";
        String asName = " as ";
        ArrayList list = new ArrayList();
        if (sql != null && sql.length() > 0) {
            String lowerSQL = sql.toLowerCase();
            int start = StringUtils.indexOf(lowerSQL, startSign, 0) + startSign.length();
            int end = StringUtils.indexOf(lowerSQL, endSign, 0);
            if (end > start) {
                String str = lowerSQL.substring(start, end).trim();
                String[] tempArray = StringUtils.split(str, ",");
                if (tempArray.length > 1) {
                    for (int i = 0; i < tempArray.length; i++) {
                        int asIndex = StringUtils.indexOf(tempArray[i], asName, 1);
                        if (asIndex > 0) {
                            list.add(tempArray[i].substring(asIndex + asName.length()).trim());
                        } else {
                            list.add(tempArray[i].trim());
                        }
                    }
                    return list;
                }
            }
        }
        return list;
    }
    
    /**
     * Shows the items to reorder. id is a comma list and name a list separated by "~`"; they are
     * paired by position into a LinkedHashMap, which keeps the current order. Names longer than 60
     * characters are cut to 60. The HTML comes from StaticMethod.getMultiSigleHTML with the field
     * name selectCheckboxes, which performLocation_orderwindowDo reads back.
     */
    public ActionForward performLocation_orderwindow(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {

    	ActionErrors errors = new ActionErrors();
    	try {
    		Local_windowActionForm form = (Local_windowActionForm) actionForm;
    		String id = request.getParameter("id");
    		String name = request.getParameter("name");
    		String tablename = request.getParameter("tablename");
    		String keyname = request.getParameter("keyname");
    		String seqname = request.getParameter("seqname");
    		String type = request.getParameter("type");
    		LinkedHashMap leftroleMap = new LinkedHashMap();
    		String ids[] = null;
    		String names[] = null;
    		if (StringUtils.isNotBlank(id)) {
    			ids = id.split(",");
    			// StringUtils.split treats "~`" as a set of separator characters, so either "~" or
    			// "`" alone splits a name.
    			names = StringUtils.split(name, "~`");
            }
    		//change to set map;
    		if (ids != null && ids.length >= 1 && !id.equals("null")) {
                for (int i = 0; i < ids.length; i++) {
                	String nameid = names[i];
        			if(names[i].length()>60){
        				nameid = names[i].substring(0,60);
        			}
                    leftroleMap.put(ids[i], nameid);
                }
            }
    		String multiSeHTMLStr = StaticMethod.getMultiSigleHTML("selectCheckboxes", "hi", leftroleMap, 25);
            request.setAttribute("multiSeHTMLStr", multiSeHTMLStr);
            request.setAttribute("tablename", tablename);
            request.setAttribute("keyname", keyname);
            request.setAttribute("seqname", seqname);
            request.setAttribute("id", id);
            request.setAttribute("name", name);
            request.setAttribute("type", type);
    	} catch (Exception e) {
    		e.printStackTrace();
    		errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("error.common", e.getMessage()));
    		this.saveMessages(request, errors);
    		return actionMapping.findForward("failure");
    	}
    	return actionMapping.findForward("success");
    }
    
    /**
     * Saves the new order. The selectCheckboxes values, in submitted order, get seq 0, 10, 20, ...
     * through load_window_dao.updateorder, within one sqlMap transaction; endTransaction in
     * finally runs on every path.
     */
    public ActionForward performLocation_orderwindowDo(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {

    	ActionErrors errors = new ActionErrors();
    	Load_window_dao load_window_dao = (Load_window_dao) context.getBean("load_window_dao");
    	try {
    		Local_windowActionForm form = (Local_windowActionForm) actionForm;
    		String tablename = request.getParameter("tablename");
    		String keyname = request.getParameter("keyname");
    		String seqname = request.getParameter("seqname");
    		String type = request.getParameter("type");
    		
    		//表名、列名只能是名称；序号和键值作为参数传入
    		if (!(tablename + "," + keyname + "," + seqname).matches("[\\w.]+,\\w+,\\w+")) {
    			throw new Exception("表名或列名不正确");
    		}
    		HashMap parametermap  = new HashMap();
    		parametermap.put("tablename", tablename);
    		parametermap.put("keyname", keyname);
    		parametermap.put("seqname", seqname);
        	String[] list = request.getParameterValues("selectCheckboxes");       	
        	
        	sqlMap.startTransaction();
        	for(int i=0; i<list.length; i++){   
        		// Each item's position times 10, so the third item gets 20.
        		parametermap.put("seq", new Integer(i*10));
        		if("int".equals(type)){
        			// With type "int" each key is trimmed and parsed as Long; a non-numeric key
        			// throws before commit, and the request goes to the failure forward.
        			parametermap.put("key", new Long(list[i].trim()));
        		}else {
        			parametermap.put("key", list[i]);
        		}
            	load_window_dao.updateorder(sqlMap, parametermap);
            }
        	sqlMap.commitTransaction();
        	
            request.setAttribute("tablename", tablename);
            request.setAttribute("keyname", keyname);
            request.setAttribute("seqname", seqname);
    	} catch (Exception e) {
    		e.printStackTrace();
    		errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("error.common", e.getMessage()));
    		this.saveMessages(request, errors);
    		return actionMapping.findForward("failure");
    	}finally {
			try {
				sqlMap.endTransaction();
			} catch (Exception ignore) {}
		}
    	return actionMapping.findForward("success");
    }
}
