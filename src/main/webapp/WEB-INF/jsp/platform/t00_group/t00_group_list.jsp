<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<c:set var="ctx" value="${pageContext.request.contextPath}/platform/t00_group"/>
<c:set var="f" value="${T00_groupActionForm}"/>
<html>
<head><title>用户组管理</title></head>
<body>
<h3>用户组管理</h3>
<form action="${ctx}/getT00_GroupList.do" method="post">
<input type="hidden" name="newsearchflag" value="1"/>
组名 <input type="text" name="gname" value="<c:out value='${f.gname}'/>"/>
状态 <select name="flag"><c:forEach var="o" items="${flagMap}"><option value="${o.value}"<c:if test="${o.value == f.flag}"> selected="selected"</c:if>><c:out value="${o.label}"/></option></c:forEach></select>
创建日期 <input type="text" name="date_start" size="10" value="<c:out value='${f.date_start}'/>"/>至<input type="text" name="date_end" size="10" value="<c:out value='${f.date_end}'/>"/>
排序 <select name="sort"><c:forEach var="o" items="${sortMap}"><option value="${o.value}"<c:if test="${o.value == f.sort}"> selected="selected"</c:if>><c:out value="${o.label}"/></option></c:forEach></select>
<select name="sort_type"><option value="asc">升序</option><option value="desc"<c:if test="${f.sort_type == 'desc'}"> selected="selected"</c:if>>降序</option></select>
<input type="submit" value="查询"/>
</form>
<p><a href="${ctx}/addT00_Group.do">新增用户组</a></p>
<form action="${ctx}/deleteT00_GroupDo.do" method="post">
<table border="1" cellspacing="0" cellpadding="3">
<tr><th>选择</th><th>组代码</th><th>组名</th><th>上级组</th><th>所属系统</th><th>状态</th><th>控制数据权限</th><th>操作</th></tr>
<c:forEach var="g" items="${t00_groupList}">
<tr>
<td><input type="checkbox" name="selectedGroupkey" value="<c:out value='${g.groupkey}'/>"/></td>
<td><c:out value="${g.groupkey}"/></td>
<td><c:out value="${g.groupname}"/></td>
<td><c:out value="${g.upgroupname}"/></td>
<td><c:out value="${g.systemkey_disp}"/></td>
<td><c:out value="${g.flag_disp}"/></td>
<td><c:out value="${g.ispowerctrl_disp}"/></td>
<td><a href="${ctx}/getT00_GroupDisp.do?newsearchflag=1&amp;groupkey=<c:out value='${g.groupkey}'/>">详细</a>
<a href="${ctx}/modifyT00_Group.do?selectedGroupkey=<c:out value='${g.groupkey}'/>">修改</a>
<a href="${ctx}/getT00_Group_funcList.do?newsearchflag=1&amp;groupkey=<c:out value='${g.groupkey}'/>">组成员</a>
<a href="${ctx}/addT00_GroupData.do?newsearchflag=1&amp;groupkey=<c:out value='${g.groupkey}'/>">数据权限</a></td>
</tr>
</c:forEach>
</table>
<div>${pageInfo}</div>
<input type="submit" value="删除" onclick="return confirm('确定删除选中的用户组？');"/>
</form>
</body>
</html>
