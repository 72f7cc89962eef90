<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<c:set var="ctx" value="${pageContext.request.contextPath}/platform/t00_role"/>
<html>
<head><title>角色信息</title></head>
<body>
<h3>角色信息</h3>
<table>
<tr><td>角色名称</td><td><c:out value="${t00_role.rolename}"/></td></tr>
<tr><td>角色级别</td><td><c:out value="${t00_role.rolelevel_disp}"/></td></tr>
<tr><td>状态</td><td><c:out value="${t00_role.flag_disp}"/></td></tr>
<tr><td>是否内置</td><td><c:out value="${t00_role.isbuildin_disp}"/></td></tr>
<tr><td>角色说明</td><td><c:out value="${t00_role.role_des}"/></td></tr>
<tr><td>所属岗位</td><td><c:forEach var="post" items="${t00_role.postList}"><c:out value="${post.post_disp}"/> </c:forEach></td></tr>
<tr><td>创建人</td><td><c:out value="${t00_role.creator}"/> <c:out value="${t00_role.createdate_disp}"/></td></tr>
<tr><td>修改人</td><td><c:out value="${t00_role.modifier}"/> <c:out value="${t00_role.modifydate_disp}"/></td></tr>
</table>
<h4>功能模块权限</h4>
<ul>
<c:forEach var="module" items="${role_authList}"><li><c:out value="${module.modulename}"/></li></c:forEach>
</ul>
<p><a href="${ctx}/modifyT00_rolePower.do?selectedRolekey=<c:out value='${t00_role.rolekey}'/>">修改权限</a>
 <a href="${ctx}/modifyT00_role.do?selectedRolekey=<c:out value='${t00_role.rolekey}'/>">修改角色</a>
 <a href="${ctx}/role_person_list.do?newsearchflag=1&amp;rolekey=<c:out value='${t00_role.rolekey}'/>">角色人员</a>
 <a href="${ctx}/getT00_roleList.do?newsearchflag=1">返回列表</a></p>
</body>
</html>
