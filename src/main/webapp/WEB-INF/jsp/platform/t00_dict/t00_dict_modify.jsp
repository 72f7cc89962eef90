<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>修改字典</title></head>
<body>
<h3>修改字典</h3>
<html:form action="/t00_dict/modifyT00_dictDo">
<input type="hidden" name="applytype" value="<c:out value="${applytype}"/>"/>
<html:hidden property="old_disctype"/>
<table>
<tr><td>字典类别：</td><td><html:text property="disctype"/></td></tr>
<tr><td>类别名称：</td><td><html:text property="disctypename"/></td></tr>
<tr><td>描述：</td><td><html:text property="des"/></td></tr>
<tr><td>字典项：</td><td><html:textarea property="discinfo" rows="10" cols="40"/><br/>每行一项：码值,码值名称</td></tr>
</table>
<input type="submit" value="保存"/>
<input type="button" value="返回" onclick="history.back()"/>
</html:form>
</body>
</html>
