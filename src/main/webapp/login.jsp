<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<html>
<head><title>系统登录</title></head>
<body>
<h2>系统登录</h2>
<html:errors/>
<form method="post" action="<%= request.getContextPath() %>/login.do">
<table>
<tr><td>用户名</td><td><input type="text" name="username"/></td></tr>
<tr><td>密码</td><td><input type="password" name="password"/></td></tr>
<tr><td></td><td><input type="submit" value="登录"/></td></tr>
</table>
</form>
</body>
</html>
