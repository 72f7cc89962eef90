<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<c:set var="ctx" value="${pageContext.request.contextPath}"/>
<c:set var="mappingPath" value="${requestScope['org.apache.struts.action.mapping.instance'].path}"/>
<html>
<head><title>选择用户</title></head>
<body>
<h3>选择用户</h3>
<form action="${ctx}/platform${mappingPath}.do" method="post">
<input type="hidden" name="newsearchflag" value="1"/>
<input type="hidden" name="input_name" value="<c:out value="${input_name}"/>"/>
<input type="hidden" name="input_name_disp" value="<c:out value="${input_name_disp}"/>"/>
<input type="hidden" name="reportkey" value="<c:out value="${reportkey}"/>"/>
用户名：<input type="text" name="uname" size="12" value="<c:out value="${param.uname}"/>"/>
姓名：<input type="text" name="rname" size="12" value="<c:out value="${param.rname}"/>"/>
<input type="submit" value="查询"/>
</form>
<table border="1" cellspacing="0" cellpadding="3">
<tr><th>用户名</th><th>姓名</th><th>所属机构</th><th></th></tr>
<c:forEach var="u" items="${t00_userList}">
<c:url var="doUrl" value="/platform/t00_user/locationT00_userDo.do">
<c:param name="username" value="${u.username}"/><c:param name="input_name" value="${input_name}"/><c:param name="input_name_disp" value="${input_name_disp}"/>
</c:url>
<tr><td><c:out value="${u.username}"/></td><td><c:out value="${u.realname}"/></td><td><c:out value="${u.organname}"/></td>
<td><a href="<c:out value="${doUrl}"/>">选择</a></td></tr>
</c:forEach>
</table>
<div>${pageInfo}</div>
<input type="button" value="关闭" onclick="window.close()"/>
</body>
</html>
