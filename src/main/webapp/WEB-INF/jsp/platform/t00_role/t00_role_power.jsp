<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<c:set var="ctx" value="${pageContext.request.contextPath}/platform/t00_role"/>
<html>
<head><title>角色权限</title></head>
<body>
<h3>角色权限：<c:out value="${t00_role.rolename}"/></h3>
<html:form action="/t00_role/modifyT00_rolePowerDo">
<html:hidden property="rolekey"/>
<table>
<c:forEach var="module" items="${moduleList}">
<tr><td><c:if test="${module.upmodulekey != '-1'}">&nbsp;&nbsp;&nbsp;&nbsp;</c:if>
<html:multibox property="selectedSystemkey" value="${module.modulekey}"/> <c:out value="${module.modulename}"/></td></tr>
</c:forEach>
</table>
<input type="submit" value="保存"/> <a href="${ctx}/getT00_roleDisp.do?rolekey=<c:out value='${t00_role.rolekey}'/>">返回</a>
</html:form>
</body>
</html>
