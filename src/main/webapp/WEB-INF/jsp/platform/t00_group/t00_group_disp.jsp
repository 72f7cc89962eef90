<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<c:set var="ctx" value="${pageContext.request.contextPath}/platform/t00_group"/>
<c:set var="g" value="${t00_group}"/>
<html>
<head><title>用户组详细信息</title></head>
<body>
<h3>用户组详细信息</h3>
<table border="1" cellspacing="0" cellpadding="3">
<tr><td>组代码</td><td><c:out value="${g.groupkey}"/></td><td>组名</td><td><c:out value="${g.groupname}"/></td></tr>
<tr><td>上级组</td><td><c:out value="${g.upgroupname}"/></td><td>组级别</td><td><c:out value="${g.grouplevel}"/></td></tr>
<tr><td>所属系统</td><td><c:out value="${g.systemkey_disp}"/></td><td>状态</td><td><c:out value="${g.flag_disp}"/></td></tr>
<tr><td>控制数据权限</td><td><c:out value="${g.ispowerctrl_disp}"/></td><td>描述</td><td><c:out value="${g.des}"/></td></tr>
</table>
<h4>组成员及角色</h4>
<table border="1" cellspacing="0" cellpadding="3">
<tr><th>用户名</th><th>姓名</th><th>角色</th></tr>
<c:forEach var="a" items="${t00_com_authList}">
<tr><td><c:out value="${a.username}"/></td><td><c:out value="${a.realname}"/></td><td><c:out value="${a.rolekey_disp}"/></td></tr>
</c:forEach>
</table>
<h4>数据权限机构</h4>
<table border="1" cellspacing="0" cellpadding="3">
<tr><th>机构代码</th><th>机构名称</th></tr>
<c:forEach var="o" items="${t00_group_entityList}">
<tr><td><c:out value="${o.organkey}"/></td><td><c:out value="${o.organname}"/></td></tr>
</c:forEach>
</table>
<div>${pageInfo}</div>
<p><a href="${ctx}/modifyT00_Group.do?selectedGroupkey=<c:out value='${g.groupkey}'/>">修改</a>
<a href="${ctx}/getT00_GroupList.do">返回列表</a></p>
</body>
</html>
