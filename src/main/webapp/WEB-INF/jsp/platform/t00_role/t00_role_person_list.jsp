<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<c:set var="ctx" value="${pageContext.request.contextPath}/platform/t00_role"/>
<c:set var="rolekey" value="${sessionScope.t00_userSearchObj.rolekey}"/>
<html>
<head><title>角色人员</title></head>
<body>
<h3>角色人员</h3>
<html:errors/>
<form method="post" action="${ctx}/role_person_list.do?newsearchflag=1">
<input type="hidden" name="rolekey" value="<c:out value='${rolekey}'/>"/>
用户名 <input type="text" name="username"/> 姓名 <input type="text" name="realname"/> <input type="submit" value="查询"/>
</form>
<p><a href="${ctx}/role_person_add.do?newsearchflag=1&amp;rolekey=<c:out value='${rolekey}'/>">增加人员</a>
 <a href="${ctx}/getT00_roleDisp.do?rolekey=<c:out value='${rolekey}'/>">角色信息</a>
 <a href="${ctx}/getT00_roleList.do?newsearchflag=1">返回列表</a></p>
<form method="post" action="${ctx}/deleteT00_com_authDo.do">
<input type="hidden" name="rolekey" value="<c:out value='${rolekey}'/>"/>
<table border="1">
<tr><th></th><th>用户名</th><th>姓名</th><th>所属机构</th></tr>
<c:forEach var="user" items="${t00_userList}">
<tr><td><input type="checkbox" name="selectedUsername" value="<c:out value='${user.username}'/>"/></td>
<td><c:out value="${user.username}"/></td><td><c:out value="${user.realname}"/></td><td><c:out value="${user.organname}"/></td></tr>
</c:forEach>
</table>
${pageInfo}
<p><input type="submit" value="取消角色"/></p>
</form>
</body>
</html>
