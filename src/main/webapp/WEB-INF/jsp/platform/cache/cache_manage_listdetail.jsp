<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>缓存明细</title></head>
<body>
<h3>缓存明细</h3>
<table border="1">
<tr><th>缓存名称</th><th>键</th><th>值</th></tr>
<c:forEach var="detail" items="${cachedetail}">
<tr>
<td><c:out value="${detail.cacheName}"/></td>
<td><c:out value="${detail.key}"/></td>
<td>${detail.value}</td>
</tr>
</c:forEach>
</table>
<a href="${pageContext.request.contextPath}/platform/cache/cache_manage_list.do?type=<c:out value="${type}"/>">返回缓存列表</a>
</body>
</html>
