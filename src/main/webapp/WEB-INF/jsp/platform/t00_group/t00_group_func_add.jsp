<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<c:set var="ctx" value="${pageContext.request.contextPath}/platform/t00_group"/>
<c:set var="g" value="${t00_group}"/>
<html>
<head><title>添加组成员</title>
<script type="text/javascript">
function pickUsers() {
  window.open('${ctx}/getT00_rela_usegrpagilityindex.do?localset=username,realname&menuid=t00_user_tree&condition=getT00_rela_usegrpMap&keys='
    + encodeURIComponent(document.forms[0].username.value), 'pickUsers', 'width=600,height=500,resizable=yes');
}
</script>
</head>
<body>
<h3>添加组成员：<c:out value="${g.groupname}"/></h3>
<form action="${ctx}/addT00_GroupFuncDo.do" method="post">
<input type="hidden" name="groupkey" value="<c:out value='${g.groupkey}'/>"/>
<input type="hidden" name="systemkey" value="<c:out value='${g.systemkey}'/>"/>
<table border="0" cellpadding="3">
<tr><td>用户（用户名，逗号分隔）</td><td><input type="text" name="username" size="40"/> <input type="text" name="realname" size="30" readonly="readonly"/>
<input type="button" value="选择用户" onclick="pickUsers()"/></td></tr>
<tr><td>角色（右框为授予的角色）</td><td>${multiSeHTMLStr}</td></tr>
</table>
<input type="submit" value="保存"/> <a href="${ctx}/getT00_Group_funcList.do?newsearchflag=1&amp;groupkey=<c:out value='${g.groupkey}'/>">返回</a>
</form>
</body>
</html>
