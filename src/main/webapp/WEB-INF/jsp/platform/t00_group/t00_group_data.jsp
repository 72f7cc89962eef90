<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<c:set var="ctx" value="${pageContext.request.contextPath}/platform"/>
<html>
<head><title>用户组数据权限</title>
<script type="text/javascript">
function openTree(op, param) {
  window.open('${ctx}/local_window/' + op + '.do?menu_id=t00_group_organ&' + param, 'organTree', 'width=400,height=500,resizable=yes,scrollbars=yes');
}
</script>
</head>
<body>
<h3>用户组数据权限：<c:out value="${t00_group.groupname}"/></h3>
<form action="${ctx}/t00_group/changeT00_GroupDataPowerDo.do" method="post">
<input type="hidden" name="groupkey" value="<c:out value='${groupkey}'/>"/>
控制数据权限：
<label><input type="radio" name="ispowerctrl" value="1"<c:if test="${ispowerctrl == '1'}"> checked="checked"</c:if>/>是（只能看授予的机构）</label>
<label><input type="radio" name="ispowerctrl" value="0"<c:if test="${ispowerctrl == '0'}"> checked="checked"</c:if>/>否（授予本机构<c:out value="${organkey}"/>及下属全部机构）</label>
<input type="submit" value="切换" onclick="return confirm('切换将重置该组的机构，确定？');"/>
</form>
<h4>已授予的机构</h4>
<table border="1" cellspacing="0" cellpadding="3">
<tr><th>机构代码</th><th>机构名称</th></tr>
<c:forEach var="o" items="${t00_group_entitylist}">
<tr><td><c:out value="${o.organkey}"/></td><td><c:out value="${o.organname}"/></td></tr>
</c:forEach>
</table>
<div>${pageInfo}</div>
<p><input type="button" value="在机构树中修改并保存" onclick="openTree('location_treewindow', 'groupkey=<c:out value='${groupkey}'/>')"/></p>
<form action="${ctx}/t00_group/addT00_GroupDataDo.do" method="post">
<input type="hidden" name="groupkey" value="<c:out value='${groupkey}'/>"/>
<h4>重新选定机构</h4>
<select id="list2" multiple="multiple" size="8" style="width:200px"></select><span id="list2_post"></span>
<input type="button" value="选择机构" onclick="openTree('location_procol_treewindow', 'coltype=list2&amp;tgetkey=<c:out value='${groupkey}'/>')"/>
<input type="submit" value="保存选定的机构" onclick="return confirm('该组的机构将替换为选定的机构，确定？');"/>
</form>
<p><a href="${ctx}/t00_group/getT00_GroupList.do">返回用户组列表</a></p>
</body>
</html>
