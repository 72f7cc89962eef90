<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<c:set var="ctx" value="${pageContext.request.contextPath}/platform/t07_bj_list_type_cd"/>
<html>
<head><title>操作日志</title></head>
<body>
<h3>操作日志</h3>
<form method="post" action="${ctx}/getT00_operate_logList.do">
<input type="hidden" name="newsearchflag" value="1"/>
用户名：<input type="text" name="username" value="<c:out value="${t07_BJ_list_type_cdActionForm.username}"/>"/>
操作类型：<select name="operate_type">
<c:forEach var="opt" items="${operate_typeMap}">
<option value="${opt.value}"<c:if test="${opt.value == t07_BJ_list_type_cdActionForm.operate_type}"> selected</c:if>>${opt.label}</option>
</c:forEach>
</select>
截止日期：<input type="text" name="searchtime" value="<c:out value="${t07_BJ_list_type_cdActionForm.searchtime}"/>"/>(yyyy-MM-dd)
<input type="submit" value="查询"/>
</form>
<table border="1">
<tr><th>用户名</th><th>模块</th><th>操作类型</th><th>操作对象</th><th>操作描述</th><th>是否成功</th><th>时间</th></tr>
<c:forEach var="log" items="${t00_operate_logList}">
<tr>
<td><c:out value="${log.username}"/></td>
<td><c:out value="${log.module_key_sub1}"/></td>
<td><c:forEach var="opt" items="${operate_typeMap}"><c:if test="${!empty opt.value && opt.value == log.operate_type}">${opt.label}</c:if></c:forEach></td>
<td><c:out value="${log.operate_obj1}"/></td>
<td><c:out value="${log.operate_desc}"/></td>
<td>${log.is_succ_disp}</td>
<td>${log.createdate_disp}</td>
</tr>
</c:forEach>
</table>
<div>${pageInfo}</div>
<form method="post" action="${ctx}/deleteT00_operate_logDo.do">
清除此日期之前的日志：<input type="text" name="endtime"/>(yyyy-MM-dd)
<input type="submit" value="清除"/>
</form>
<a href="${pageContext.request.contextPath}/main.do">返回主页面</a>
</body>
</html>
