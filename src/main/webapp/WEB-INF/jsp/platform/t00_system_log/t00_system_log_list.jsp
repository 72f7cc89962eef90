<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<c:set var="ctx" value="${pageContext.request.contextPath}/platform/t00_system_log"/>
<html>
<head><title>系统日志</title></head>
<body>
<h3>系统日志</h3>
<form method="post" action="${ctx}/getT00_system_logList.do">
<input type="hidden" name="newsearchflag" value="1"/>
用户名：<input type="text" name="realname" value="<c:out value="${t00_system_logActionForm.realname}"/>"/>
日期：<input type="text" name="createdate_disp" value="<c:out value="${t00_system_logActionForm.createdate_disp}"/>"/>(yyyy-MM-dd)
<input type="submit" value="查询"/>
</form>
<table border="1">
<tr><th>用户名</th><th>姓名</th><th>IP地址</th><th>动作</th><th>系统</th><th>时间</th><th>备注</th></tr>
<c:forEach var="log" items="${t00_system_logList}">
<tr>
<td><c:out value="${log.username}"/></td>
<td><c:out value="${log.realname}"/></td>
<td><c:out value="${log.ipaddress}"/></td>
<td><c:out value="${log.actionflag_disp}"/></td>
<td><c:out value="${log.systemkey_disp}"/></td>
<td>${log.createdate_disp}</td>
<td><c:out value="${log.remark}"/></td>
</tr>
</c:forEach>
</table>
<div>${pageInfo}</div>
<c:if test="${tag == '1'}">
<form method="post" action="${ctx}/deleteT00_system_logDo.do">
清除此日期之前的日志：<input type="text" name="deldate_disp"/>(yyyy-MM-dd)
<input type="submit" value="清除"/>
</form>
</c:if>
<a href="${pageContext.request.contextPath}/main.do">返回主页面</a>
</body>
</html>
