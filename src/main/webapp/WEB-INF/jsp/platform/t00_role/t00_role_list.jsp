<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<c:set var="ctx" value="${pageContext.request.contextPath}/platform/t00_role"/>
<html>
<head><title>角色管理</title></head>
<body>
<h3>角色管理</h3>
<html:errors/>
<html:form action="/t00_role/getT00_roleList.do?newsearchflag=1">
角色名称 <html:text property="rolename_s"/>
角色级别 <html:select property="rolelevel_s"><html:options collection="rolelevelMap" property="value" labelProperty="label"/></html:select>
状态 <html:select property="flag_s"><html:options collection="flagMap" property="value" labelProperty="label"/></html:select>
<input type="submit" value="查询"/>
</html:form>
<p><a href="${ctx}/addT00_role.do">新增角色</a> <a href="${pageContext.request.contextPath}/main.do">返回主页面</a></p>
<form method="post" action="${ctx}/deleteT00_roleDo.do">
<table border="1">
<tr><th></th><th>角色名称</th><th>角色级别</th><th>状态</th><th>岗位</th><th>操作</th></tr>
<c:forEach var="role" items="${t00_roleList}">
<tr>
<td><input type="checkbox" name="selectedRolekey" value="<c:out value='${role.rolekey}'/>"/></td>
<td><a href="${ctx}/getT00_roleDisp.do?rolekey=<c:out value='${role.rolekey}'/>"><c:out value="${role.rolename}"/></a></td>
<td><c:out value="${role.rolelevel_disp}"/></td>
<td><c:out value="${role.flag_disp}"/></td>
<td><c:forEach var="post" items="${role.postList}"><c:out value="${post.post_disp}"/> </c:forEach></td>
<td><a href="${ctx}/modifyT00_role.do?selectedRolekey=<c:out value='${role.rolekey}'/>">修改</a>
 <a href="${ctx}/modifyT00_rolePower.do?selectedRolekey=<c:out value='${role.rolekey}'/>">权限</a>
 <a href="${ctx}/role_person_list.do?newsearchflag=1&amp;rolekey=<c:out value='${role.rolekey}'/>">人员</a></td>
</tr>
</c:forEach>
</table>
${pageInfo}
<p><input type="submit" value="删除" onclick="return confirm('确定删除选中的角色？')"/></p>
</form>
</body>
</html>
