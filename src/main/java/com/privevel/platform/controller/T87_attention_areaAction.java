/*
 * Runs the Struts screens that list, add, modify, delete and show "attention area" records.
 * execute picks a handler from the mapping parameter once preExecute lets the request through.
 * Each handler takes its DAOs from the shared context, passes sqlMap to them, and forwards to
 * "success" or to "failure" with a global ActionError. Search criteria and the current page carry
 * over between list requests in the session under "t87_attention_areaSearchObj". Records are
 * addressed by a six-character area id, or, when the id has another length, by that value as a
 * country code with area id "000000". For CHN areas the description is built by walking up parent
 * keys in the PBC area table.
 */
package com.privevel.platform.controller;

import com.privevel.common.MyBeanUtils;
import com.privevel.common.base.BaseAction;
import com.privevel.platform.dao.T87_PBC_AREADAO;
import com.privevel.platform.dao.T87_attention_areaDAO;
import com.privevel.platform.dto.T87_PBC_AREA;
import com.privevel.platform.dto.T87_attention_area;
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

/**
 * @类名称：T87_attention_areaAction
 * @类描述：地区关注定义
 */
public class T87_attention_areaAction extends BaseAction { 
	private static final long serialVersionUID = -4614653581116076225L;

	/**
	 * This is the main action called from the Struts framework.
	 * @param mapping The ActionMapping used to select this instance.
	 * @param form The optional ActionForm bean for this request.
	 * @param request The HTTP Request we are processing.
	 * @param response The HTTP Response we are processing.
	 */
	public ActionForward execute(ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response)
	{
		ActionForward myforward = null; 
		// The mapping's parameter names the operation, matched without regard to case; a name that
		// matches no branch returns the forward that preExecute gave.
		String myaction = mapping.getParameter();

		myforward=preExecute(mapping,form,request,response);
		// preExecute signals a stop by setting the request attribute goWayFlag to "false"; its own
		// forward is then returned and no handler runs.
		if("false".equals(request.getAttribute("goWayFlag")))
			return myforward;
		if("searchT87_attention_area".equalsIgnoreCase(myaction))
			myforward = performSearchT87_attention_area(mapping,form,request,response);
		else if("getT87_attention_areaList".equalsIgnoreCase(myaction))
			myforward = performGetT87_attention_areaList(mapping,form,request,response);
		else if("addT87_attention_area".equalsIgnoreCase(myaction))
			myforward = performAddT87_attention_area(mapping,form,request,response);
		else if("addT87_attention_areaDo".equalsIgnoreCase(myaction))
			myforward = performAddT87_attention_areaDo(mapping,form,request,response);
		else if("modifyT87_attention_area".equalsIgnoreCase(myaction))
			myforward = performModifyT87_attention_area(mapping,form,request,response);
		else if("modifyT87_attention_areaDo".equalsIgnoreCase(myaction))
			myforward = performModifyT87_attention_areaDo(mapping,form,request,response);
		else if("deleteT87_attention_areaDo".equalsIgnoreCase(myaction))
			myforward = performDeleteT87_attention_areaDo(mapping,form,request,response);
		else if("getT87_attention_areaDisp".equalsIgnoreCase(myaction))
			myforward = performGetT87_attention_areaDisp(mapping,form,request,response);
		return myforward;
	}
	
	/**
	 * 查询定制
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 */
	public ActionForward performSearchT87_attention_area(ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response)
	{
		ActionErrors errors = new ActionErrors();
		HttpSession session = request.getSession();
		// A session object left by an earlier list search is reused here; when none exists a blank
		// object is used but not stored in the session.
		T87_attention_area t87_attention_areaSearchObj=(T87_attention_area)session.getAttribute("t87_attention_areaSearchObj");
		if(t87_attention_areaSearchObj==null)
			t87_attention_areaSearchObj = new T87_attention_area();
		T87_attention_areaActionForm aform = (T87_attention_areaActionForm)form;
		
		try {
			// The first argument is the target, so the saved criteria are copied into the form and
			// the search page shows the previous search again.
			MyBeanUtils.copyBean2Bean(aform, t87_attention_areaSearchObj);
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("异常",e);
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
			saveErrors(request,errors);
			return mapping.findForward("failure");
		}
		
		return mapping.findForward("success");
	}


	/**
	 * 查询定制列表
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 */
	public ActionForward performGetT87_attention_areaList(ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response)
	{
		ActionErrors errors = new ActionErrors();
    	HttpSession session = request.getSession();
    	ArrayList t87_attention_areaList=new ArrayList();
		int totalRow =0;
		String pageInfo = "";
    	// Only the list query and its count use this DAO; the dropdown options below come from the
    	// cache.
    	T87_attention_areaDAO t87_attention_areaDAO = (T87_attention_areaDAO) context.getBean("t87_attention_areaDAO");
		T87_attention_area t87_attention_area = new T87_attention_area();
		
		//数据字典下拉列表
		LinkedHashMap nationalityMap = cm.getMapFromCache("nationality");
		request.setAttribute("nationalityMap",getOptionsListByMap(nationalityMap,null,true));
		LinkedHashMap countrylMap = cm.getMapFromCache("country");
		request.setAttribute("countrylMap",getOptionsListByMap(countrylMap,null,true));
		LinkedHashMap area_type_cdMap = cm.getMapFromCache("area_type_cd");
		request.setAttribute("area_type_cdMap",getOptionsListByMap(area_type_cdMap,null,true));
		LinkedHashMap areasortMap = cm.getMapFromCache("areasort");
		request.setAttribute("areasortMap",getOptionsListByMap(areasortMap,null,true));
		
		try {
			//从表单中读取数据
			T87_attention_areaActionForm aform = (T87_attention_areaActionForm)form;

			//去向标识
			String newsearchflag = StringUtils.nullObject2String(request.getParameter("newsearchflag"));			
			//输入标识
			String newenterflag = StringUtils.nullObject2String(request.getParameter("newenterflag"));
			//第几页
			int intPage=StringUtils.nullObject2int(request.getParameter("intPage"),0);

			//从页面检查输入进行更新，如果用户有输入，则页面输入内容为重新查询内容。
		   	T87_attention_area t87_attention_areaSession = new T87_attention_area();
		   	// Three paths: newenterflag=1 resets the session object and runs no query;
		   	// newsearchflag=1 builds fresh criteria from the form; otherwise the criteria saved by
		   	// the last search are reused for paging.
		   	if (newenterflag.equals("1")) {
		   		//初始化内容
		   		t87_attention_areaSession = new T87_attention_area();
		   		// A fresh empty object is stored so the search state starts over; totalRow stays 0
		   		// and the list stays empty because the query at the check below is skipped.
		   		session.setAttribute("t87_attention_areaSession", t87_attention_areaSession);
			}else if (newsearchflag.equals("1")) {
				//如果用户选择了查询，则全部数据为新数据，赋值给内存对象
				MyBeanUtils.copyBean2Bean(t87_attention_area,aform);	
				//以下是复杂查询内容赋值处理
				session.setAttribute("t87_attention_areaSession", t87_attention_areaSession);
				// Non-empty area type and area id search values are wrapped in % wildcards before
				// the query, e.g. "11" becomes "%11%"; empty or null values are left untouched.
				if(t87_attention_area.getArea_type_cd_search()!=null&&!t87_attention_area.getArea_type_cd_search().equals("")){
					t87_attention_area.setArea_type_cd_search("%"+t87_attention_area.getArea_type_cd_search()+"%");
				}
				if(t87_attention_area.getArea_id_search()!=null&&!t87_attention_area.getArea_id_search().equals("")){
					t87_attention_area.setArea_id_search("%"+t87_attention_area.getArea_id_search()+"%");
				}
				// A new search always starts on page 0, and "0" is saved with the criteria so
				// later paging requests without a page number fall back to it.
				intPage=0;
				//记录第一页
				t87_attention_area.setIntPage("0");
				//保留历史查询信息
				session.setAttribute("t87_attention_areaSearchObj",t87_attention_area);
			}else {
				//如果不是新查询，则读取保留的查询条件
				t87_attention_area=(T87_attention_area)session.getAttribute("t87_attention_areaSearchObj");
				//获取页面的页面数
				intPage=StringUtils.nullObject2int(request.getParameter("intPage"),0);
				//如果传递为０使用存储
				if (intPage == 0) {
					// A missing or zero page parameter falls back to the stored page, e.g. no
					// intPage and a stored "3" gives page 3; intPage=5 gives 5, which is then
					// written back.
					intPage = StringUtils.nullObject2int(t87_attention_area.getIntPage());
				}
				t87_attention_area.setIntPage(intPage+"");
				
				session.setAttribute("t07_alertSearchObj",t87_attention_area);
			}	

			// The query and count are skipped only on the reset path, which leaves an empty list
			// with a total of 0.
			if (!newenterflag.equals("1")){

				//执行查询
				t87_attention_areaList = t87_attention_areaDAO.getT87_attention_areaList(sqlMap,t87_attention_area,getStartRec(intPage),getIntPageSize());
				//查询总条数
				totalRow = t87_attention_areaDAO.getT87_attention_areaListCount(sqlMap,t87_attention_area);
			}

			//生成链接URL
			String url=request.getContextPath()+"/platform"+mapping.getPath()+".do";
			//生成页面标题
			pageInfo=getPageInfoStr(totalRow, intPage, url, "");
		}  catch (Exception e) {
			// Any exception from the copy, DAO or paging code ends here; pageInfo and the list are
			// then not put in the request.
			e.printStackTrace();
			logger.error("异常",e);
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
			saveErrors(request,errors);
			return mapping.findForward("failure");
		}
		//保存页面显示变量
		request.setAttribute("pageInfo",pageInfo);
		//保存返回列表
		request.setAttribute("t87_attention_areaList", t87_attention_areaList);

		return mapping.findForward("success");
	}
	
	/**
	 * 增加地区
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 */
	public ActionForward performAddT87_attention_area(ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response)
	{
		// Prepares the add page: loads the dropdown lists and fills the form's five area-type
		// labels.
		ActionErrors errors = new ActionErrors();
		
		try {
			// 数据字典国籍列表
			LinkedHashMap nationalityMap = cm.getMapFromCache("nationality");
			request.setAttribute("nationalityMap", getOptionsListByMap(
					nationalityMap, null, true));
			LinkedHashMap countryMap = cm.getMapFromCache("country");
			request.setAttribute("countryMap", getOptionsListByMap(
					countryMap, null, true));
			LinkedHashMap provinceMap = cm.getMapFromCache("area1");
			request.setAttribute("provinceMap", getOptionsListByMap(
					provinceMap, null, true));
			// This map is not put in the request; it only supplies the five labels set in the loop
			// below.
			LinkedHashMap area_type_cdMap = cm.getMapFromCache("area_type_cd");
			//All地区列表
			ArrayList areaList = cm.getListFromCache("getArea_forall");
			// The full area list goes to the page as is, without conversion to options.
			request.setAttribute("areaList", areaList);
			//获取初始化
			T87_attention_areaActionForm t87_attention_areaActionForm = (T87_attention_areaActionForm) form;
			// Labels are read by string keys "1" to "5" in position order, e.g. a map of three
			// entries fills labels 1 to 3 from keys "1", "2", "3"; entries after the fifth are
			// ignored and a key not present gives a null label.
			for(int i = 0;i<area_type_cdMap.size();i++)
			{
				String key=Integer.toString(i+1);
				if(i==0)
					t87_attention_areaActionForm.setArea_type_cd1_disp((String)area_type_cdMap.get(key));
				else if(i==1)
					t87_attention_areaActionForm.setArea_type_cd2_disp((String)area_type_cdMap.get(key));
				else if(i==2)
					t87_attention_areaActionForm.setArea_type_cd3_disp((String)area_type_cdMap.get(key));
				else if(i==3)
					t87_attention_areaActionForm.setArea_type_cd4_disp((String)area_type_cdMap.get(key));
				else if(i==4)
					t87_attention_areaActionForm.setArea_type_cd5_disp((String)area_type_cdMap.get(key));
			}
			
		}  catch (Exception e) {
			e.printStackTrace();
			logger.error("异常",e);
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
			saveErrors(request,errors);
			return mapping.findForward("failure");
		}
		
		return mapping.findForward("success");
	}
	

	/**
	 * 增加地区保存数据处理类
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 */
	public ActionForward performAddT87_attention_areaDo(ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response)
	{
		ActionErrors errors = new ActionErrors();
		//实例操作对象
		T87_attention_areaDAO t87_attention_areaDAO = (T87_attention_areaDAO) context.getBean("t87_attention_areaDAO");
		T87_PBC_AREADAO t87_pbc_areaDAO = (T87_PBC_AREADAO) context.getBean("t87_pbc_areaDAO");
		T87_attention_area t87_attention_area = new T87_attention_area();
		boolean isSucc = false;

		try {
			//从表单中读取数据
			T87_attention_areaActionForm t87_attention_areaActionForm = (T87_attention_areaActionForm) form;
			// The five area-type parts are joined into one code before the form is copied, e.g.
			// "1","0","1","0","0" give "10100"; a null part adds the text "null".
			t87_attention_areaActionForm.setArea_type_cd(t87_attention_areaActionForm.getArea_type_cd1()+t87_attention_areaActionForm.getArea_type_cd2()+t87_attention_areaActionForm.getArea_type_cd3()+t87_attention_areaActionForm.getArea_type_cd4()+t87_attention_areaActionForm.getArea_type_cd5());
			MyBeanUtils.copyBean2Bean(t87_attention_area, t87_attention_areaActionForm);
			
			// Non-CHN countries always get area id "000000" and description "------", so only one
			// record per such country can exist.
			if(!t87_attention_areaActionForm.getCountry().equals("CHN")){
				t87_attention_area.setArea_id("000000");
				t87_attention_area.setArea_des("------");
			}else{
				// In the CHN branch "-1" means nothing was picked at that level, so the most
				// specific pick wins: town, then city, then province.
				if(t87_attention_areaActionForm.getTown().equals("-1")){
					if(t87_attention_areaActionForm.getCity().equals("-1")){
						t87_attention_area.setArea_id(t87_attention_areaActionForm.getProvince());
						String pbc_areakey = t87_attention_area.getArea_id();
						// Province only: the description is the province's own name from the PBC
						// area table.
						T87_PBC_AREA pbc_area1 =  t87_pbc_areaDAO.getT87_PBC_AREADisp(sqlMap, pbc_areakey);
						t87_attention_area.setArea_des(pbc_area1.getPbc_areaname());
					}else{
						t87_attention_area.setArea_id(t87_attention_areaActionForm.getCity());
						String pbc_areakey = t87_attention_area.getArea_id();
						T87_PBC_AREA pbc_area1 =  t87_pbc_areaDAO.getT87_PBC_AREADisp(sqlMap, pbc_areakey);
						// City: the parent found through pbc_up_areakey comes first, giving the
						// province name followed by the city name.
						T87_PBC_AREA pbc_up_area1 =  t87_pbc_areaDAO.getT87_PBC_AREADisp(sqlMap, pbc_area1.getPbc_up_areakey());
						t87_attention_area.setArea_des(pbc_up_area1.getPbc_areaname()+pbc_area1.getPbc_areaname());
					}
				}else{
					t87_attention_area.setArea_id(t87_attention_areaActionForm.getTown());
					String pbc_areakey = t87_attention_area.getArea_id();
					T87_PBC_AREA pbc_area1 =  t87_pbc_areaDAO.getT87_PBC_AREADisp(sqlMap, pbc_areakey);
					T87_PBC_AREA pbc_up_area1 =  t87_pbc_areaDAO.getT87_PBC_AREADisp(sqlMap, pbc_area1.getPbc_up_areakey());
					// Town: two steps up the parent chain, so the description reads province,
					// city, town.
					T87_PBC_AREA pbc_up_up_area1 =  t87_pbc_areaDAO.getT87_PBC_AREADisp(sqlMap, pbc_up_area1.getPbc_up_areakey());
					t87_attention_area.setArea_des(pbc_up_up_area1.getPbc_areaname()+pbc_up_area1.getPbc_areaname()+pbc_area1.getPbc_areaname());
				}
			}
			// Duplicate check: the code treats a non-empty country on the returned record as an
			// existing record and rejects the add; the check therefore needs a non-null result
			// when nothing matches.
			T87_attention_area t87_attention_area1=t87_attention_areaDAO.getT87_attention_areaDispByarea_des(sqlMap, t87_attention_area);
			if(!t87_attention_area1.getCountry().equals("")){
				errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.common","该地区已经存在，请更换地区!"));
				saveErrors(request,errors);
				return mapping.findForward("failure");
			}
			int rows1 = 0;
			//执行增加命令
			rows1 =t87_attention_areaDAO.insertT87_attention_area(sqlMap, t87_attention_area);
			if(rows1<1){
				errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.common","创建地区失败！"));
				saveErrors(request,errors);
				return mapping.findForward("failure");
			}

		}  catch (Exception e) {
			// Exceptions from the PBC lookups, the duplicate check or the insert all end in the
			// generic error message.
			e.printStackTrace();
			logger.error("异常",e);
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
			saveErrors(request,errors);
			return mapping.findForward("failure");
		}
		return mapping.findForward("success");

	}	
	
	
	/**
	 * 修改地区
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 */
	public ActionForward performModifyT87_attention_area(ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response)
	{
		// Loads the record to edit and fills the form and dropdowns for the modify page.
		ActionErrors errors = new ActionErrors();
		//实例操作对象
		T87_attention_areaDAO t87_attention_areaDAO = (T87_attention_areaDAO) context.getBean("t87_attention_areaDAO");
		T87_attention_area t87_attention_area = new T87_attention_area();
		
		try {
			//数据字典国籍列表
			LinkedHashMap nationalityMap = cm.getMapFromCache("nationality");
			request.setAttribute("nationalityMap",getOptionsListByMap(nationalityMap,null,true));
			LinkedHashMap countryMap = cm.getMapFromCache("country");
			request.setAttribute("countryMap",getOptionsListByMap(countryMap,null,true));
			LinkedHashMap provinceMap = cm.getMapFromCache("area1");
			request.setAttribute("provinceMap",getOptionsListByMap(provinceMap,null,true));
			//All地区列表
			ArrayList areaList = cm.getListFromCache("getArea_forall");
			request.setAttribute("areaList",areaList);
			
			//获取调用参数
			T87_attention_areaActionForm t87_attention_areaActionForm = (T87_attention_areaActionForm) form;
			String area_id = t87_attention_areaActionForm.getArea_id();
			// A six-character id is an area id and is loaded directly; any other value is taken as
			// a country code, e.g. "USA" is looked up as country "USA" with area id "000000", the
			// key the add handler gives non-CHN records.
			if(area_id.length()==6){
				//执行查询命令 返回数据显示表单
				t87_attention_area = t87_attention_areaDAO.getT87_attention_areaDisp(sqlMap, area_id);
			}else{
				t87_attention_area.setCountry(area_id);
				t87_attention_area.setArea_id("000000");
				t87_attention_area = t87_attention_areaDAO.getT87_attention_areaDispByarea_des(sqlMap, t87_attention_area);
			}

			//将取得数据回显到表单上
			MyBeanUtils.copyBean2Bean(t87_attention_areaActionForm, t87_attention_area);
			// The id the page was opened with is kept in the form so the save step can find the
			// original record even if the user picks a different area.
			t87_attention_areaActionForm.setOrgin_area_id(area_id);
		}  catch (Exception e) {
			e.printStackTrace();
			logger.error("异常",e);
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
			saveErrors(request,errors);
			return mapping.findForward("failure");
		}
		
		return mapping.findForward("success");
	}

	/**
	 * 修改地区保存数据处理类
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 */
	public ActionForward performModifyT87_attention_areaDo(ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response)
	{
		ActionErrors errors = new ActionErrors();
		//实例操作对象
		T87_attention_areaDAO t87_attention_areaDAO = (T87_attention_areaDAO) context.getBean("t87_attention_areaDAO");
		T87_PBC_AREADAO t87_pbc_areaDAO = (T87_PBC_AREADAO) context.getBean("t87_pbc_areaDAO");
		T87_attention_area t87_attention_area = new T87_attention_area();
		T87_attention_area t87_attention_orgin_area = new T87_attention_area();
		boolean isSucc = false;

		try {
			//从表单中读取数据
			T87_attention_areaActionForm t87_attention_areaActionForm = (T87_attention_areaActionForm) form;
			// The original record's key is rebuilt the same way as on the modify page; for a
			// non-six-character id only country and "000000" are set, enough for the delete below.
			String orgin_area_id = t87_attention_areaActionForm.getOrgin_area_id();
			if(orgin_area_id.length()==6){
				//执行查询命令 返回数据显示表单
				t87_attention_orgin_area = t87_attention_areaDAO.getT87_attention_areaDisp(sqlMap, orgin_area_id);
			}else{
				t87_attention_orgin_area.setCountry(orgin_area_id);
				t87_attention_orgin_area.setArea_id("000000");
			}
			// The area-type code is joined the same way as in the add handler before the form is
			// copied.
			t87_attention_areaActionForm.setArea_type_cd(t87_attention_areaActionForm.getArea_type_cd1()+t87_attention_areaActionForm.getArea_type_cd2()+t87_attention_areaActionForm.getArea_type_cd3()+t87_attention_areaActionForm.getArea_type_cd4()+t87_attention_areaActionForm.getArea_type_cd5());
			MyBeanUtils.copyBean2Bean(t87_attention_area, t87_attention_areaActionForm);
			
			if(!t87_attention_areaActionForm.getCountry().equals("CHN")){
				t87_attention_area.setArea_id("000000");
				t87_attention_area.setArea_des("------");
			}else{
				if(t87_attention_areaActionForm.getTown().equals("-1")){
					if(t87_attention_areaActionForm.getCity().equals("-1")){
						// With no province, city or town picked, the record keeps its original
						// area id, and the description is whatever came from the form copy.
						if(t87_attention_areaActionForm.getProvince()==null||t87_attention_areaActionForm.getProvince().equals("")||t87_attention_areaActionForm.getProvince().equals("-1")){
							t87_attention_area.setArea_id(orgin_area_id);
						}else{
							t87_attention_area.setArea_id(t87_attention_areaActionForm.getProvince());
							String pbc_areakey = t87_attention_area.getArea_id();
							T87_PBC_AREA pbc_area1 =  t87_pbc_areaDAO.getT87_PBC_AREADisp(sqlMap, pbc_areakey);
							t87_attention_area.setArea_des(pbc_area1.getPbc_areaname());
						}
					}else{
						t87_attention_area.setArea_id(t87_attention_areaActionForm.getCity());
						String pbc_areakey = t87_attention_area.getArea_id();
						T87_PBC_AREA pbc_area1 =  t87_pbc_areaDAO.getT87_PBC_AREADisp(sqlMap, pbc_areakey);
						T87_PBC_AREA pbc_up_area1 =  t87_pbc_areaDAO.getT87_PBC_AREADisp(sqlMap, pbc_area1.getPbc_up_areakey());
						t87_attention_area.setArea_des(pbc_up_area1.getPbc_areaname()+pbc_area1.getPbc_areaname());
					}
				}else{
					t87_attention_area.setArea_id(t87_attention_areaActionForm.getTown());
					String pbc_areakey = t87_attention_area.getArea_id();
					T87_PBC_AREA pbc_area1 =  t87_pbc_areaDAO.getT87_PBC_AREADisp(sqlMap, pbc_areakey);
					T87_PBC_AREA pbc_up_area1 =  t87_pbc_areaDAO.getT87_PBC_AREADisp(sqlMap, pbc_area1.getPbc_up_areakey());
					T87_PBC_AREA pbc_up_up_area1 =  t87_pbc_areaDAO.getT87_PBC_AREADisp(sqlMap, pbc_up_area1.getPbc_up_areakey());
					t87_attention_area.setArea_des(pbc_up_up_area1.getPbc_areaname()+pbc_up_area1.getPbc_areaname()+pbc_area1.getPbc_areaname());
				}
			}
			// Looks up a record matching the new values; when its country and area id equal the
			// new ones the key is unchanged and the row is updated in place.
			T87_attention_area t87_attention_area1=t87_attention_areaDAO.getT87_attention_areaDispByarea_des(sqlMap, t87_attention_area);
			int rows1 = 0;
			// Both getters are called on the lookup result, so this comparison needs a non-null
			// result with non-null country and area id.
			if(t87_attention_area1.getCountry().equals(t87_attention_area.getCountry())&&t87_attention_area1.getArea_id().equals(t87_attention_area.getArea_id())){
				//执行修改命令
				rows1 =t87_attention_areaDAO.modifyT87_attention_area(sqlMap, t87_attention_area);
				if(rows1<1){
					errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.common","修改地区失败！"));
					saveErrors(request,errors);
					return mapping.findForward("failure");
				}
			}else{
				//执行删除命令
				rows1 =t87_attention_areaDAO.deleteT87_attention_area(sqlMap, t87_attention_orgin_area);
				if(rows1<1){
					errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.common","修改地区失败！"));
					saveErrors(request,errors);
					return mapping.findForward("failure");
				}
				//执行添加命令
				rows1 =t87_attention_areaDAO.insertT87_attention_area(sqlMap, t87_attention_area);
				if(rows1<1){
					errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.common","创建地区失败！"));
					saveErrors(request,errors);
					return mapping.findForward("failure");
				}
			}
			
		}  catch (Exception e) {
			e.printStackTrace();
			logger.error("异常",e);
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
			saveErrors(request,errors);
			return mapping.findForward("failure");
		}
		
		return mapping.findForward("success");
		
		
	}
	
	/**
	 * 删除地区保存数据处理类
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 */
	public ActionForward performDeleteT87_attention_areaDo(ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response)
	{
		ActionErrors errors = new ActionErrors();
		T87_attention_area t87_attention_area = new T87_attention_area(); 
		//实例操作对象
		T87_attention_areaDAO t87_attention_areaDAO = (T87_attention_areaDAO) context.getBean("t87_attention_areaDAO");
		
		//获取调用参数
		String[] area_id = request.getParameterValues("area_id");
		
		try {
			//获取调用参数
			T87_attention_areaActionForm t87_attention_areaActionForm = (T87_attention_areaActionForm) form;
			// No ids at all forwards to failure without adding an error message.
			if (area_id == null || area_id.length == 0)
				return mapping.findForward("failure");
			String ti_area_id = "";
			for (int i = 0; i < area_id.length; i++) {
				ti_area_id = area_id[i];
				// Each id is resolved the same way as on the modify page: six characters means
				// area id, otherwise a country code with area id "000000".
				if(ti_area_id.length()==6){
					//执行查询命令 返回数据显示表单
					t87_attention_area = t87_attention_areaDAO.getT87_attention_areaDisp(sqlMap, ti_area_id);
				}else{
					t87_attention_area.setCountry(ti_area_id);
					t87_attention_area.setArea_id("000000");
					t87_attention_area = t87_attention_areaDAO.getT87_attention_areaDispByarea_des(sqlMap, t87_attention_area);
				}
				// The delete's row count is not checked, so an id that matches nothing does not
				// stop the loop.
				t87_attention_areaDAO.deleteT87_attention_area(sqlMap, t87_attention_area);
			}
			

		}  catch (Exception e) {
			// An exception stops the loop; records deleted in earlier iterations stay deleted and
			// the rest are skipped.
			e.printStackTrace();
			logger.error("异常",e);
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
			saveErrors(request,errors);
			return mapping.findForward("failure");
		}
		return mapping.findForward("success");

	}
	
	/**
	 * 详细地区
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 */
	public ActionForward performGetT87_attention_areaDisp(ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response)
	{
		ActionErrors errors = new ActionErrors();
		//实例操作对象
		T87_attention_areaDAO t87_attention_areaDAO = (T87_attention_areaDAO) context.getBean("t87_attention_areaDAO");
		T87_attention_area t87_attention_area;
		
		try {
			//获取调用参数
			T87_attention_areaActionForm t87_attention_areaActionForm = (T87_attention_areaActionForm) form;
			// Unlike modify and delete, the id is used as an area id with no length check, so only
			// records loaded by area id are shown here.
			String area_id = t87_attention_areaActionForm.getArea_id();
			//执行查询命令 返回数据显示表单
			t87_attention_area = t87_attention_areaDAO.getT87_attention_areaDisp(sqlMap, area_id);
		}  catch (Exception e) {
			e.printStackTrace();
			logger.error("异常",e);
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
			saveErrors(request,errors);
			return mapping.findForward("failure");
		}
		
		// The record is put in the request only when the lookup threw no exception; the failure
		// path returns before this line.
		request.setAttribute("t87_attention_area", t87_attention_area);
		return mapping.findForward("success");
	}


}
