<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<c:set var="ctx" value="${pageContext.request.contextPath}/platform/t00_role"/>
<html>
<head><title>修改角色</title></head>
<body>
<h3>修改角色</h3>
<html:errors/>
<html:form action="/t00_role/modifyT00_roleDo">
<html:hidden property="rolekey"/>
<table>
<tr><td>角色名称</td><td><html:text property="rolename"/></td></tr>
<tr><td>角色级别</td><td><html:select property="rolelevel"><html:options collection="rolelevelMap" property="value" labelProperty="label"/></html:select></td></tr>
<tr><td>状态</td><td><html:select property="flag"><html:options collection="flagMap" property="value" labelProperty="label"/></html:select></td></tr>
<tr><td>角色说明</td><td><html:textarea property="role_des" rows="3" cols="40"/></td></tr>
<tr><td>所属岗位</td><td>${multiSeHTMLStr}</td></tr>
</table>
<input type="submit" value="保存"/> <a href="${ctx}/getT00_roleList.do?newsearchflag=1">返回</a>
</html:form>
</body>
</html>
