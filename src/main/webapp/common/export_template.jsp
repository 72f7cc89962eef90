<%@ page pageEncoding="UTF-8" import="java.util.ArrayList,java.util.Enumeration,java.util.HashMap" %><%
	// 模板导出：把参数放进 DownLoadAction 读的请求属性后转给它（/platform/download.do）。
	// templateFileName 为类路径 template/ 下的模板，targetFileName 为生成的文件名，hugeRsltFlag=1 时按行块导出；
	// 其余参数 X 为占位符 <#X#> 的值（exportBeans、tagHash，tagList 为这一行）
	if (session.getAttribute("authBean") == null) {
		response.sendRedirect(request.getContextPath() + "/login.jsp");
		return;
	}
	HashMap beans = new HashMap();
	for (Enumeration e = request.getParameterNames(); e.hasMoreElements();) {
		String name = (String) e.nextElement();
		beans.put("<#" + name + "#>", request.getParameter(name));
	}
	String[] names = { "templateFileName", "targetFileName", "hugeRsltFlag" };
	for (int i = 0; i < names.length; i++) {
		String value = request.getParameter(names[i]);
		if (value != null && (value.indexOf('/') >= 0 || value.indexOf('\\') >= 0)) {
			response.sendError(HttpServletResponse.SC_BAD_REQUEST, "文件名不正确");
			return;
		}
		request.setAttribute(names[i], value);
	}
	ArrayList rows = new ArrayList();
	rows.add(beans);
	request.setAttribute("exportBeans", beans);
	request.setAttribute("tagHash", beans);
	request.setAttribute("tagList", rows);
%><jsp:forward page="/platform/download.do"/>
