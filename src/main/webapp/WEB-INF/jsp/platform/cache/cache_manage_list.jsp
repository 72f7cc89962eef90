<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<c:set var="ctx" value="${pageContext.request.contextPath}/platform/cache"/>
<html>
<head><title>缓存管理</title></head>
<body>
<h3>缓存管理</h3>
<div>
<a href="${ctx}/cache_manage_list.do?type=hash">字段类型</a> |
<a href="${ctx}/cache_manage_list.do?type=sql">码表转HASH</a> |
<a href="${ctx}/cache_manage_list.do?type=list">码表转DTO</a> |
<a href="${ctx}/cache_manage_list.do?type=location">定位</a> |
<a href="${ctx}/cache_manage_list.do?type=tree">树</a>
</div>
<form method="post" action="${ctx}/cache_manage_listdetail.do">
<input type="hidden" name="type" value="<c:out value="${type}"/>"/>
<table border="1">
<tr><th>选择</th><th>缓存名称</th><th>描述</th><th>缓存类型</th><th>是否加载</th></tr>
<c:forEach var="entry" items="${cachelistMap}">
<tr>
<td><input type="checkbox" name="selectedCache" value="<c:out value="${entry.key}"/>"/></td>
<td><c:out value="${entry.key}"/></td>
<td><c:out value="${entry.value[0]}"/></td>
<td>${entry.value[1]}</td>
<td>${entry.value[2]}</td>
</tr>
</c:forEach>
</table>
<input type="submit" value="查看明细"/>
<c:if test="${type != 'location' && type != 'tree'}">
<input type="submit" value="刷新" onclick="this.form.action='${ctx}/cache_manage_refresh.do'"/>
</c:if>
</form>
<a href="${pageContext.request.contextPath}/main.do">返回主页面</a>
</body>
</html>
