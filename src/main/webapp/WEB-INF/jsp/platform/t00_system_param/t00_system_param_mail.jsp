<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<html>
<head><title>邮件设置</title></head>
<body>
<h3>邮件设置</h3>
<html:form action="/t00_system_param/modifyT00_system_paramDo">
<table>
<tr><td>邮箱地址：</td><td><html:text property="urlmail" size="30"/></td></tr>
<tr><td>存放地址：</td><td><html:text property="mailaddr" size="30"/></td></tr>
<tr><td>邮箱密码：</td><td><html:password property="passwd" size="30" redisplay="true"/></td></tr>
</table>
<input type="submit" value="保存"/>
</html:form>
</body>
</html>
