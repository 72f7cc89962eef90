<%@ page pageEncoding="UTF-8" trimDirectiveWhitespaces="true" import="java.io.File,java.io.OutputStream,java.nio.file.Files,com.privevel.common.properties.InitSystem" %><%
	// 下载导出目录中生成的文件（url为文件名），以附件方式发送
	if (session.getAttribute("authBean") == null) {
		response.sendRedirect(request.getContextPath() + "/login.jsp");
		return;
	}
	String name = request.getParameter("url");
	if (name == null || name.length() == 0 || name.indexOf('/') >= 0 || name.indexOf('\\') >= 0 || name.indexOf("..") >= 0) {
		response.sendError(HttpServletResponse.SC_BAD_REQUEST, "文件名不正确");
		return;
	}
	File file = new File(InitSystem.getSysHomeDir() + File.separator + "export", name);
	if (!file.isFile()) {
		response.sendError(HttpServletResponse.SC_NOT_FOUND, "文件不存在");
		return;
	}
	out.clear();
	response.setContentType("application/vnd.ms-excel; charset=UTF-8");
	response.setHeader("Content-Disposition", "attachment; filename=\"" + name.replace("\"", "") + "\"");
	response.setContentLength((int) file.length());
	OutputStream os = response.getOutputStream();
	Files.copy(file.toPath(), os);
	os.flush();
	out = pageContext.pushBody();
%>
