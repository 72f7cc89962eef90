<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<c:set var="ctx" value="${pageContext.request.contextPath}/platform/t00_group"/>
<html>
<head><title>新增用户组</title></head>
<body>
<h3>新增用户组</h3>
<form action="${ctx}/addT00_GroupDo.do" method="post">
<table border="0" cellpadding="3">
<tr><td>组名</td><td><input type="text" name="groupname" size="30"/></td></tr>
<tr><td>上级组代码</td><td><input type="text" name="upgroupkey" value="<c:out value='${currGroupkey}'/>"/>（空为顶级组）</td></tr>
<tr><td>所属系统</td><td><select name="systemkey"><c:forEach var="o" items="${systemkeyMap}"><option value="${o.value}"><c:out value="${o.label}"/></option></c:forEach></select></td></tr>
<tr><td>状态</td><td><select name="flag"><c:forEach var="o" items="${flagMap}"><option value="${o.value}"><c:out value="${o.label}"/></option></c:forEach></select></td></tr>
<tr><td>描述</td><td><textarea name="des" rows="3" cols="40"></textarea></td></tr>
</table>
<input type="submit" value="保存"/> <a href="${ctx}/getT00_GroupList.do">返回列表</a>
</form>
</body>
</html>
