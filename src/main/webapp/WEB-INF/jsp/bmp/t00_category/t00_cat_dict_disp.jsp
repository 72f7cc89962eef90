<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>码表</title></head>
<body>
<h3>码表 <c:out value="${param.typekey}"/></h3>
<table border="1">
<tr><th>码值</th><th>码值名称</th></tr>
<c:forEach var="row" items="${categoryList}">
<tr><td><c:out value="${row.categorykey}"/></td><td><c:out value="${row.categoryname}"/></td></tr>
</c:forEach>
</table>
<a href="javascript:history.back()">返回</a>
</body>
</html>
