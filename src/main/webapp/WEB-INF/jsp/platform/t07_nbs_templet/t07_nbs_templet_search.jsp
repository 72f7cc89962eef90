<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>文本模板查询</title></head>
<body>
<h3>文本模板查询</h3>
<html:form action="/t07_nbs_templet/getT07_nbs_templetList">
<input type="hidden" name="newsearchflag" value="1"/>
<table>
<tr><td>模板名称：</td><td><html:text property="templet_title"/></td></tr>
<tr><td>模板类型代码：</td><td><html:text property="templet_type"/></td></tr>
</table>
<input type="submit" value="查询"/>
<input type="button" value="返回" onclick="history.back()"/>
</html:form>
</body>
</html>
