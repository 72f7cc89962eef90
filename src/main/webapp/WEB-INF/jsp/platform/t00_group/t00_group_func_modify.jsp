<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<c:set var="ctx" value="${pageContext.request.contextPath}/platform/t00_group"/>
<c:set var="g" value="${t00_group}"/>
<html>
<head><title>修改成员角色</title></head>
<body>
<h3>修改成员角色</h3>
<form action="${ctx}/modifyT00_GroupFuncDo.do" method="post">
<input type="hidden" name="groupkey" value="<c:out value='${g.groupkey}'/>"/>
<input type="hidden" name="systemkey" value="<c:out value='${g.systemkey}'/>"/>
<input type="hidden" name="username" value="<c:out value='${t00_user.username}'/>"/>
<table border="0" cellpadding="3">
<tr><td>用户组</td><td><c:out value="${g.groupname}"/></td></tr>
<tr><td>用户</td><td><c:out value="${t00_user.username}"/>（<c:out value="${t00_user.realname}"/>）</td></tr>
<tr><td>角色（右框为授予的角色）</td><td>${multiSeHTMLStr}</td></tr>
</table>
<input type="submit" value="保存"/> <a href="${ctx}/getT00_Group_funcList.do?newsearchflag=1&amp;groupkey=<c:out value='${g.groupkey}'/>">返回</a>
</form>
</body>
</html>
