<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<html>
<head><title>安全设置</title></head>
<body>
<h3>安全设置</h3>
<html:form action="/t00_system_param/modifyT00_system_param2Do">
<table>
<tr><td>会话超时（分钟）：</td><td><html:text property="con_outtime" size="10"/></td></tr>
<tr><td>密码有效期（天）：</td><td><html:text property="passwd_time" size="10"/></td></tr>
<tr><td>密码最小长度：</td><td><html:text property="pass_min_len" size="10"/></td></tr>
<tr><td>密码最小字符个数：</td><td><html:text property="pass_min_str" size="10"/></td></tr>
</table>
<input type="submit" value="保存"/>
</html:form>
</body>
</html>
