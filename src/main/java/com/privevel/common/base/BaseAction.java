package com.privevel.common.base;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.AuthBean;
import com.privevel.common.Authorization;
import com.privevel.common.LogUtils;
import com.privevel.common.MyBeanUtils;
import com.privevel.common.PageUtils;
import com.privevel.common.jcs.CatchManager;
import com.privevel.common.properties.XMLProperties;
import com.privevel.platform.dao.SequenceDAO;
import com.privevel.platform.dao.T00_operate_logDAO;
import com.privevel.platform.dto.T00_operate_log;
import com.privevel.util.DateUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionServlet;
import org.apache.struts.util.LabelValueBean;
import org.springframework.context.ApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * Action基类：Spring上下文、SqlMap、代码缓存、登录检查、分页和下拉列表
 */
public class BaseAction extends Action {

	/** Spring上下文 */
	protected ApplicationContext context;

	protected SqlMapClient sqlMap;

	/** 代码缓存 */
	protected CatchManager cm;

	protected Logger logger = LogUtils.getLogger(getClass().getName());

	public void setServlet(ActionServlet servlet) {
		super.setServlet(servlet);
		if (servlet != null) {
			context = WebApplicationContextUtils.getRequiredWebApplicationContext(servlet.getServletContext());
			sqlMap = (SqlMapClient) context.getBean("sqlMap");
			cm = CatchManager.getInstance();
		}
	}

	/**
	 * 公用处理：会话中没有登录凭证时转登录页，并置请求属性goWayFlag为false
	 */
	public ActionForward preExecute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		if (request.getSession().getAttribute("authBean") == null) {
			request.setAttribute("goWayFlag", "false");
			ActionForward login = new ActionForward("/login.jsp", true);
			login.setContextRelative(true);
			return login;
		}
		request.setAttribute("goWayFlag", "true");
		return null;
	}

	/**
	 * 取登录用户的权限信息
	 */
	public Authorization getAuthorization(HttpServletRequest request) {
		AuthBean authBean = (AuthBean) request.getSession().getAttribute("authBean");
		return authBean == null ? null : authBean.getAuthToken();
	}

	/**
	 * 每页记录数（系统配置page.size）
	 */
	public int getIntPageSize() {
		return Integer.parseInt(((XMLProperties) context.getBean("sysConfig")).getProperty("page.size"));
	}

	/**
	 * 页码对应的起始记录（从0开始）
	 */
	public int getStartRec(int intPage) {
		return (Math.max(intPage, 1) - 1) * getIntPageSize();
	}

	/**
	 * 分页信息：总数、页码和翻页链接
	 *
	 * @param totalRow 总记录数
	 * @param intPage 当前页
	 * @param url 列表地址
	 * @param param 翻页时附加的参数
	 */
	public String getPageInfoStr(int totalRow, int intPage, String url, String param) {
		int pageSize = getIntPageSize();
		intPage = Math.max(intPage, 1);
		int pageCount = Math.max((totalRow + pageSize - 1) / pageSize, 1);
		String link = url + "?newsearchflag=0" + (param == null || param.equals("") ? "" : "&" + param) + "&intPage=";
		StringBuffer sb = new StringBuffer();
		sb.append("共").append(totalRow).append("条记录 第").append(intPage).append("/").append(pageCount).append("页 ");
		sb.append(pageLink(link, 1, "首页", intPage > 1));
		sb.append(pageLink(link, intPage - 1, "上一页", intPage > 1));
		sb.append(pageLink(link, intPage + 1, "下一页", intPage < pageCount));
		sb.append(pageLink(link, pageCount, "末页", intPage < pageCount));
		return sb.toString();
	}

	private String pageLink(String link, int page, String label, boolean active) {
		return active ? "<a href=\"" + link + page + "\">" + label + "</a> " : label + " ";
	}

	/**
	 * 代码表转下拉列表
	 *
	 * @param map 代码-名称
	 * @param excludeMap 不显示的代码
	 * @param blank 是否加空选项
	 * @return LabelValueBean列表
	 */
	public ArrayList getOptionsListByMap(Map map, Map excludeMap, boolean blank) {
		ArrayList list = new ArrayList();
		if (blank) {
			list.add(new LabelValueBean("", ""));
		}
		if (map != null) {
			for (Iterator iter = map.keySet().iterator(); iter.hasNext();) {
				Object key = iter.next();
				if (excludeMap == null || !excludeMap.containsKey(key)) {
					list.add(new LabelValueBean(String.valueOf(map.get(key)), String.valueOf(key)));
				}
			}
		}
		return list;
	}

	/**
	 * 取列表查询条件并计算分页：新查询（newsearchflag=1）或会话中没有条件时取表单条件，
	 * 否则沿用会话中的条件并取请求的页码；按计数语句求总数，分页信息存请求属性pageInfo
	 *
	 * @param searchObj 查询对象
	 * @param form 查询表单
	 * @param countId 计数语句
	 * @param url 列表地址
	 */
	public BaseDTO getSearchObject(BaseDTO searchObj, HttpServletRequest request, ActionForm form, String countId, String url) throws Exception {
		String newsearchflag = request.getParameter("newsearchflag");
		BaseDTO saved = (BaseDTO) request.getSession().getAttribute(searchObj.getClass().getName());
		if ("1".equals(newsearchflag) || saved == null) {
			MyBeanUtils.copyBean2Bean(searchObj, form);
			searchObj.setNewsearchflag("1");
			searchObj.setIntPage(1);
		} else {
			searchObj = saved;
			MyBeanUtils.copyBean2Bean(form, searchObj);
			searchObj.setNewsearchflag("0");
			searchObj.setIntPage(PageUtils.intPage(request, newsearchflag));
		}
		Integer totalRow = (Integer) sqlMap.queryForObject(countId, searchObj);
		request.setAttribute("pageInfo", getPageInfoStr(totalRow.intValue(), searchObj.getIntPage(), url, ""));
		return searchObj;
	}

	/**
	 * 查询条件存会话
	 */
	public void saveSearchObject(BaseDTO searchObj, HttpServletRequest request) {
		request.getSession().setAttribute(searchObj.getClass().getName(), searchObj);
	}

	/**
	 * 取数据库序列的下一个值
	 */
	public String getSequenceNextVal(String seqname) throws Exception {
		return new SequenceDAO().getSequenceByDB(sqlMap, seqname, (XMLProperties) context.getBean("sysConfig"));
	}

	/**
	 * 记录操作日志
	 */
	public void writeOperLog(Authorization auth, SqlMapClient sqlMap, T00_operate_log t00_operate_log) throws Exception {
		t00_operate_log.setLog_key(getSequenceNextVal("t00_operate_log_log_key"));
		t00_operate_log.setUsername(auth.getT00_user().getUsername());
		t00_operate_log.setRealname(auth.getT00_user().getRealname());
		t00_operate_log.setCreatedate(DateUtils.getCurrDateTime());
		new T00_operate_logDAO().insertT00_operate_log(sqlMap, t00_operate_log);
	}
}
