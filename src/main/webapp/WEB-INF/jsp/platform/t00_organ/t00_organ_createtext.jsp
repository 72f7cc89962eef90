<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>生成机构信息文件</title></head>
<body>
<h3>生成机构信息文件</h3>
<div><c:out value="${errors1}"/></div>
<c:choose>
<c:when test="${empty organkey}"><div>文件位置：<c:out value="${path}"/></div></c:when>
<c:when test="${organkey != '-1'}"><div><a href="<c:url value="/platform/t00_organ/modifyT00_organ.do"><c:param name="selectedOrgankey" value="${organkey}"/></c:url>">修改机构<c:out value="${organkey}"/></a></div></c:when>
</c:choose>
<p><a href="<c:url value="/platform/t00_organ/getT00_organList.do?newsearchflag=1"/>">返回列表</a></p>
</body>
</html>
