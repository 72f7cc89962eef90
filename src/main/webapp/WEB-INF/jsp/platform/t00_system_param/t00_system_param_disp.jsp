<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<html>
<head><title>系统参数</title></head>
<body>
<h3>系统参数：<bean:write name="t00_system_paramname" ignore="true"/></h3>
<table border="1" cellspacing="0" cellpadding="3">
<tr><th>参数类型</th><td><bean:write name="t00_system_paramActionForm" property="paramtype"/></td></tr>
<tr><th>参数主键</th><td><bean:write name="t00_system_paramActionForm" property="paramkey"/></td></tr>
<tr><th>参数值</th><td><bean:write name="t00_system_paramActionForm" property="paramvalue"/></td></tr>
<tr><th>参数描述</th><td><bean:write name="t00_system_paramActionForm" property="des"/></td></tr>
</table>
<p><a href="${pageContext.request.contextPath}/platform/t00_system_param/getT00_system_paramList.do?newsearchflag=0">返回列表</a></p>
</body>
</html>
