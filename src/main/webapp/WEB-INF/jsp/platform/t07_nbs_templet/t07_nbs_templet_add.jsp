<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>新增文本模板</title></head>
<body>
<h3>新增文本模板</h3>
<html:form action="/t07_nbs_templet/addT07_nbs_templetDo">
<table>
<tr><td>模板名称：</td><td><html:text property="templet_title" size="40"/></td></tr>
<tr><td>模板类型：</td><td><html:select property="templet_type_add"><html:options collection="templettypeMap" property="value" labelProperty="label"/></html:select></td></tr>
<tr><td>模板内容：</td><td><html:textarea property="templet_constant" rows="10" cols="60"/></td></tr>
</table>
<input type="submit" value="保存"/>
<input type="button" value="返回" onclick="history.back()"/>
</html:form>
</body>
</html>
