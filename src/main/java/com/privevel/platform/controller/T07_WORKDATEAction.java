/*
 * Maintains working-day calendar tables and shows one month of them through Struts. execute first
 * runs preExecute and stops when it sets goWayFlag to false; otherwise it dispatches by the
 * mapping parameter. The list handler first tops up the chosen table month by month up to five
 * years past last month, then builds a month grid and loads day rows, leaving the search object
 * and the first-loaded day list in the session for the search handler and later list calls. The
 * daytype parameter picks between two tables.
 */
package com.privevel.platform.controller;

import com.privevel.common.AuthBean;
import com.privevel.common.Authorization;
import com.privevel.common.MyBeanUtils;
import com.privevel.common.PageUtils;
import com.privevel.common.base.BaseAction;
import com.privevel.platform.dao.T07_WORKDATEDAO;
import com.privevel.platform.dto.T07_WORKDATE;
import com.privevel.util.CalendarNotePad;
import com.privevel.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class T07_WORKDATEAction extends BaseAction {
	private static final long serialVersionUID = -6313272046579706493L;	
	
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {

		ActionForward myforward = null;
		String myaction = mapping.getParameter();
		myforward = this.preExecute(mapping, form, request, response);
		// When preExecute flags goWayFlag as false its forward is returned unchanged and no
		// handler runs.
		if (("false").equals((String)request.getAttribute("goWayFlag"))) {
			return myforward;
		}
		
		// Matching is case-insensitive; an unknown parameter returns whatever preExecute produced.
		if ("searchT07_WORKDATE".equalsIgnoreCase(myaction)) {
			myforward = performSearchT07_WORKDATE(mapping, form, request, response);
		}
		else if ("getT07_WORKDATEList".equalsIgnoreCase(myaction)) {
			myforward = performGetT07_WORKDATEList(mapping, form, request, response);
		}
		else if ("addT07_WORKDATE".equalsIgnoreCase(myaction)) {
			myforward = performAddT07_WORKDATE(mapping, form, request, response);
		}
		else if ("addT07_WORKDATEDo".equalsIgnoreCase(myaction)) {
			myforward = performAddT07_WORKDATEDo(mapping, form, request, response);
		}
		else if ("modifyT07_WORKDATE".equalsIgnoreCase(myaction)) {
			myforward = performModifyT07_WORKDATE(mapping, form, request, response);
		}
		else if ("modifyT07_WORKDATEDo".equalsIgnoreCase(myaction)) {
			myforward = performModifyT07_WORKDATEDo(mapping, form, request, response);
		}
		else if ("deleteT07_WORKDATEDo".equalsIgnoreCase(myaction)) {
			myforward = performDeleteT07_WORKDATEDo(mapping, form, request, response);
		}
		else if ("getT07_WORKDATEDisp".equalsIgnoreCase(myaction)) {
			myforward = performGetT07_WORKDATEDisp(mapping, form, request, response);
		}
		return myforward;
	}
	
	
	public ActionForward performSearchT07_WORKDATE(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
		ActionErrors errors = new ActionErrors();
		HttpSession session = request.getSession();
		// Refills the form from the criteria the list handler saved, or from a blank object before
		// any list call.
		T07_WORKDATE t07_workdate = (T07_WORKDATE) session.getAttribute("t07_workdateSearchObj");
		if (t07_workdate == null) {
			t07_workdate = new T07_WORKDATE();
		}
		
		T07_WORKDATEActionForm form = (T07_WORKDATEActionForm) actionForm;
		try {
			// VO--->form
			MyBeanUtils.copyBean2Bean(form, t07_workdate);
		}
		catch (Exception e) {
			e.printStackTrace();
			logger.error("异常", e);
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
			this.saveErrors(request, errors);
			return actionMapping.findForward("failure");
		}
		return actionMapping.findForward("success");
	}
	
	
	public ActionForward performGetT07_WORKDATEList(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
		ActionErrors errors = new ActionErrors();
		HttpSession session = request.getSession();
		
		T07_WORKDATEDAO t07_workdateDAO = new T07_WORKDATEDAO();
		T07_WORKDATE t07_workdate = new T07_WORKDATE();
		DateUtils dateUtils = new DateUtils();
		Authorization auth = null;
		
		try {
			// A missing authBean in the session makes this throw, so the request ends in the
			// failure forward.
			AuthBean authBean = (AuthBean) session.getAttribute("authBean");
			auth = authBean.getAuthToken();
			String tabletype = request.getParameter("daytype");
			request.setAttribute("daytype", tabletype);
			// Only a daytype of 1 selects the cp table; null or any other value falls back to the
			// id table.
			String tablename = "";
			//0:id1:parts
			if (tabletype != null && tabletype.equals("1")) {
				tablename = "T07_cp_Workdate";
			} else {
				tablename = "T07_id_Workdate";
			}
			t07_workdate.setTablename(tablename);
			String sysmaxday = "";
			Long iDiff = null;
			Date currdate = DateUtils.getCurrDateTime();
			// The fill window ends five years past last month: if now is month 3 of year Y,
			// predate is month 2 of Y and the end is month 2 of Y+5.
			Date predate = dateUtils.getDateChangeTime(currdate, "m", -1);
			// With no existing rows, filling starts from month 1 of this fixed year.
			int _iStartYear = 2013;
			int _iStartMonth = 1;
			int _iEndYear = Integer.parseInt(DateUtils.getYear(predate)) + 5;
			int _iEndMonth = Integer.parseInt(DateUtils.getMonth(predate));
			boolean needInsert = true;
			//取当前系统表中所有数据
			ArrayList sysdatelist = t07_workdateDAO.getT07_WORKDATEList_SysD(sqlMap, t07_workdate);
			// Only the first row is read: its sysmaxday is a year-month made into a full date by
			// appending -01, and a positive diff means months must be inserted after it.
			if (sysdatelist != null && sysdatelist.size() > 0)
			{
				T07_WORKDATE t07_workdate1 = (T07_WORKDATE)sysdatelist.get(0);
				sysmaxday = t07_workdate1.getSysmaxday() + "-01";
				iDiff = t07_workdate1.getDiff();
				if (iDiff.intValue() > 0)
				{
					// Filling resumes one month after the latest stored month, e.g. a sysmaxday in
					// month 11 gives a start of month 12 of that year.
					Date nextdate = dateUtils.getDateChangeTime(DateUtils.stringToDateShort(sysmaxday), "m", 1);
					_iStartYear = Integer.parseInt(DateUtils.getYear(nextdate));
					_iStartMonth = Integer.parseInt(DateUtils.getMonth(nextdate));
				} else
				{
					// A zero or negative diff skips inserting entirely.
					needInsert = false;
				}
				
			}
			// fill in every month from the start month up to the end month
			if (needInsert)
			{
				// Within a single year only months start through end are inserted; a start month
				// past the end month inserts nothing.
				if (_iStartYear == _iEndYear)
				{
					for (int i=_iStartMonth;i<=_iEndMonth;i++)
					{
						// Each insert records the logged-in user's name and targets the table
						// chosen by daytype.
						t07_workdateDAO.insertT07_WORKDATE(sqlMap,_iStartYear,i,auth.getT00_user().getUsername(),tablename);
					}
					
				} else
				{
					// Across years each month is visited, skipping months before the start in the
					// first year and after the end in the last, e.g. start month 11 of Y and end
					// month 2 of Y+1 inserts 11, 12, 1 and 2.
					for (int i=_iStartYear;i<=_iEndYear;i++)
					{
						for (int j=1;j<=12;j++)
						{
							if (i==_iStartYear)
							{
								if (j<_iStartMonth)
								{
									continue;
								}
							}
							if (i==_iEndYear)
							{
								if (j > _iEndMonth)
								{
									continue;
								}
							}
							t07_workdateDAO.insertT07_WORKDATE(sqlMap,i,j,auth.getT00_user().getUsername(),tablename);
						}
					}
				}
			}
			
			CalendarNotePad calendar = new CalendarNotePad();
			String s_date = request.getParameter("daykey_disp");
			String curr_year = DateUtils.getYear(DateUtils.getCurrDateTime());
			String curr_month = DateUtils.getMonth(DateUtils.getCurrDateTime());
			
			String s_year = curr_year;
			String s_month = curr_month;
			
			// daykey_disp is used only when exactly 7 characters long, with the year in positions
			// 0 to 3 and the month in 5 to 6, as in a YYYY-MM value; a non-numeric part makes
			// parseInt throw and leads to the failure forward.
			if (s_date != null && s_date.length() == 7)
			{
				s_year = s_date.substring(0,4);
				s_month = s_date.substring(5,7);
			}
			t07_workdate.setDaykey_disp(s_year + "-" + s_month);
			// The session search object now carries the table name and the shown month, which the
			// search handler copies back into the form.
			session.setAttribute("t07_workdateSearchObj", t07_workdate);
			int iYear = Integer.parseInt(s_year);
			int iMonth = Integer.parseInt(s_month);
			String[][] mycal = calendar.getMonthCal(iYear, iMonth);
			request.setAttribute("mycal", mycal);
			int intPage = PageUtils.intPage(request, request.getParameter("newsearchflag"));
			// The query uses the table name and month already set on this same object.
			ArrayList sub_List = t07_workdateDAO.getT07_WORKDATEList(sqlMap, t07_workdate, getStartRec(intPage), getIntPageSize());
			
			request.setAttribute("sub_List", sub_List);
			ArrayList t07_workdateList;
			// The day list is cached in the session on the first call; later calls reuse it even
			// when daytype or the month change, until that attribute is removed.
			if (session.getAttribute("t07_workdateList") != null)
			{
				t07_workdateList = (ArrayList)session.getAttribute("t07_workdateList");
			} else
			{
				// The last element of sub_List is itself a list and is taken as the day list; an
				// empty sub_List makes get(-1) throw, ending in the failure forward.
				t07_workdateList = (ArrayList)sub_List.get(sub_List.size() - 1);
				session.setAttribute("t07_workdateList", t07_workdateList);
			}
			
			
			request.setAttribute("t07_workdateList", t07_workdateList);
		}
		catch (Exception e) {
			e.printStackTrace();
			logger.error("异常", e);
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
			this.saveErrors(request, errors);
			return actionMapping.findForward("failure");
		}
		return actionMapping.findForward("success");
	}
	
	
	public ActionForward performAddT07_WORKDATE(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
		// Only forwards; nothing is loaded or set for the add page.
		return actionMapping.findForward("success");
	}

	public ActionForward performAddT07_WORKDATEDo(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
		ActionErrors errors = new ActionErrors();
		T07_WORKDATE t07_workdate = new T07_WORKDATE();

		try {
			T07_WORKDATEActionForm form = (T07_WORKDATEActionForm) actionForm;

			// Fields are copied from the form into a new object; a copy error is the only way to
			// reach the failure forward.
			MyBeanUtils.copyBean2Bean(t07_workdate, form);
		}
		catch (Exception e) {
			e.printStackTrace();
			logger.error("异常", e);
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
			this.saveErrors(request, errors);
			return actionMapping.findForward("failure");
		}
		return actionMapping.findForward("success");
	}

	public ActionForward performModifyT07_WORKDATE(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
		ActionErrors errors = new ActionErrors();
		T07_WORKDATEDAO t07_workdateDAO = new T07_WORKDATEDAO();
		T07_WORKDATE t07_workdate;

		try {
			T07_WORKDATEActionForm form = (T07_WORKDATEActionForm) actionForm;
			// The form's daykey_disp is the key that loads the existing row.
			String daykey = form.getDaykey_disp();

			// 取得更新前的数据，并作为共通更新处理的参数
			t07_workdate = t07_workdateDAO.getT07_WORKDATEDisp(sqlMap, daykey);
			// Loaded values are copied into the form so the edit page shows them.
			MyBeanUtils.copyBean2Bean(form, t07_workdate);

		}
		catch (Exception e) {
			e.printStackTrace();
			logger.error("异常", e);
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
			this.saveErrors(request, errors);
			return actionMapping.findForward("failure");
		}

			// Reached only after a successful load, so t07_workdate is assigned here.
			request.setAttribute("t07_workdatename", t07_workdate.getDaykey());

		return actionMapping.findForward("success");
	}
	
	public ActionForward performModifyT07_WORKDATEDo(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
		ActionErrors errors = new ActionErrors();
		T07_WORKDATEDAO t07_workdateDAO = new T07_WORKDATEDAO();
		T07_WORKDATE t07_workdate = new T07_WORKDATE();

		try {
			String s_date = request.getParameter("daykey_disp");
			String day = request.getParameter("day");
			//0:id1:parts
			String tabletype = request.getParameter("daytype");
			String tablename = "";
			// Same table choice as the list handler: daytype 1 means the cp table.
			if (tabletype != null && tabletype.equals("1")) {
				tablename = "T07_cp_Workdate";
			} else {
				tablename = "T07_id_Workdate";
			}
		
			t07_workdate.setTablename(tablename);
			String isholiday = request.getParameter("isholiday");
			
			// The key is built from request parameters, not the form: a YYYY-MM daykey_disp and a
			// day of 05 give YYYY-MM-05 before parsing.
			String daykey = s_date + "-" + day;
			t07_workdate.setDaykey(DateUtils.stringToDateShort(daykey));
			t07_workdate.setIsholiday(isholiday);
			// Zero updated rows is turned into an exception so it takes the same failure forward
			// and error message as a thrown error.
			int rows = t07_workdateDAO.modifyT07_WORKDATE(sqlMap, t07_workdate);
			if (rows > 0) {
			} else {
				throw new Exception("");
			}
		}
		catch (Exception e) {
			e.printStackTrace();
			logger.error("异常", e);
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
			this.saveErrors(request, errors);
			return actionMapping.findForward("failure");
		}
		return actionMapping.findForward("success");
	}

	public ActionForward performDeleteT07_WORKDATEDo(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
		ActionErrors errors = new ActionErrors();
		T07_WORKDATEDAO t07_workdateDAO = new T07_WORKDATEDAO();

		try {
			T07_WORKDATEActionForm form = (T07_WORKDATEActionForm) actionForm;
			String daykey = form.getDaykey_disp();
			// Deletes by the form's daykey_disp; no table name is set here.
			t07_workdateDAO.deleteT07_WORKDATE(sqlMap, daykey);
		}
		catch (Exception e) {
			e.printStackTrace();
			logger.error("异常", e);
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
			this.saveErrors(request, errors);
			return actionMapping.findForward("failure");
		}
		return actionMapping.findForward("success");
	}

	public ActionForward performGetT07_WORKDATEDisp(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
		ActionErrors errors = new ActionErrors();
		T07_WORKDATEDAO t07_workdateDAO = new T07_WORKDATEDAO();
		T07_WORKDATE t07_workdate;

		try {
			T07_WORKDATEActionForm form = (T07_WORKDATEActionForm) actionForm;
			String daykey = form.getDaykey_disp();
			t07_workdate = t07_workdateDAO.getT07_WORKDATEDisp(sqlMap, daykey);
	    }
		catch (Exception e) {
			e.printStackTrace();
			logger.error("异常", e);
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
			this.saveErrors(request, errors);
			return actionMapping.findForward("failure");
		}
		// Reached only when the load did not throw, so the loaded row is placed on the request as
		// t07_workdate.
		request.setAttribute("t07_workdate", t07_workdate);
		return actionMapping.findForward("success");
	}
	
}
