<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<c:set var="ctx" value="${pageContext.request.contextPath}/platform/t00_group"/>
<c:set var="g" value="${t00_group}"/>
<html>
<head><title>用户组成员</title></head>
<body>
<h3>用户组成员：<c:out value="${g.groupname}"/></h3>
<p><a href="${ctx}/addT00_GroupFunc.do?groupkey=<c:out value='${g.groupkey}'/>">添加成员</a>
<a href="${ctx}/getT00_GroupList.do">返回用户组列表</a></p>
<form action="${ctx}/deleteT00_GroupFuncDo.do" method="post">
<input type="hidden" name="groupkey" value="<c:out value='${g.groupkey}'/>"/>
<table border="1" cellspacing="0" cellpadding="3">
<tr><th>选择</th><th>用户名</th><th>姓名</th><th>角色</th><th>操作</th></tr>
<c:forEach var="e" items="${t00_groupList_funcHash}">
<tr>
<td><input type="checkbox" name="selectedUsername" value="<c:out value='${e.key}_${g.groupkey}'/>"/></td>
<td><c:out value="${e.key}"/></td>
<td><c:out value="${e.value[0].realname}"/></td>
<td><c:forEach var="a" items="${e.value}" varStatus="s"><c:if test="${!s.first}">，</c:if><c:out value="${a.rolekey_disp}"/></c:forEach></td>
<td><a href="${ctx}/modifyT00_GroupFunc.do?selectedUsername=<c:out value='${e.key}_${g.groupkey}'/>">修改角色</a></td>
</tr>
</c:forEach>
</table>
<div>${pageInfo}</div>
<input type="submit" value="删除成员" onclick="return confirm('确定删除选中的成员？');"/>
</form>
</body>
</html>
