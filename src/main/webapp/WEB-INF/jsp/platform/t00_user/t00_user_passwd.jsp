<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<html>
<head><title>重置用户密码</title></head>
<body>
<h3>重置用户密码</h3>
<html:errors/>
<html:form action="/t00_user/modifyUserPasswdDo">
<table>
<tr><td>用户名：</td><td><html:hidden property="username" write="true"/></td></tr>
<tr><td>姓名：</td><td><bean:write name="t00_userActionForm" property="realname" ignore="true"/><html:hidden property="realname"/></td></tr>
<tr><td>新密码：</td><td><html:password property="password" redisplay="false"/></td></tr>
<tr><td>确认新密码：</td><td><html:password property="password1" redisplay="false"/></td></tr>
</table>
<input type="submit" value="保存"/>
<a href="<%= request.getContextPath() %>/platform/t00_user/getT00_userList.do">返回列表</a>
</html:form>
</body>
</html>
