<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>主页面</title></head>
<body>
<h2>欢迎，${authBean.authToken.t00_user.realname}</h2>
<c:forEach var="system" items="${moduleList}">
<c:forEach var="entry" items="${system}">
<h3>${systemMap[entry.key]}</h3>
<ul>
<c:forEach var="module" items="${entry.value}">
<c:choose>
<c:when test="${empty module.url}"><li><b>${module.modulename}</b></li></c:when>
<c:otherwise><li><a href="${pageContext.request.contextPath}${module.url}">${module.modulename}</a></li></c:otherwise>
</c:choose>
</c:forEach>
</ul>
</c:forEach>
</c:forEach>
</body>
</html>
