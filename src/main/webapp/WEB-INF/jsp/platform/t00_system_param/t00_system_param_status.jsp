<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>双机状态</title></head>
<body>
<h3>双机状态</h3>
<p>当前状态：<c:choose><c:when test="${t00_system_param.audit_monitor == '1'}">双机运行</c:when><c:when test="${t00_system_param.audit_monitor == '0'}">单机运行</c:when><c:otherwise>未设置</c:otherwise></c:choose></p>
</body>
</html>
