<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<c:set var="ctx" value="${pageContext.request.contextPath}"/>
<c:set var="organList" value="${sessionScope.authBean.authToken.organList}" scope="request"/>
<html>
<head>
<title>用户管理</title>
<script type="text/javascript">
function openWin(url) {
  window.open('${ctx}/platform/t00_user/' + url, 'pickUser', 'width=700,height=500,scrollbars=yes');
}
// 导出勾选的用户，未勾选时导出“按用户导出”所选的用户，都没有时按查询条件导出
function doExport() {
  var boxes = document.getElementsByName('selectedUsername'), u = '', i;
  for (i = 0; i < boxes.length; i++) if (boxes[i].checked) u += ',' + boxes[i].value;
  if (u == '' && document.forms[0].uname_pick.value != '') u = ',' + document.forms[0].uname_pick.value;
  location.href = '${ctx}/platform/t00_user/exportT00_userList.do' + (u == '' ? '' : '?uname=' + encodeURIComponent(u));
}
function doDelete() {
  if (confirm('确定删除所选用户吗？')) document.forms[1].submit();
}
</script>
</head>
<body>
<h3>用户管理</h3>
<html:errors/>
<html:form action="/t00_user/getT00_userList">
<input type="hidden" name="newsearchflag" value="1"/>
<table>
<tr>
<td>用户名：<html:text property="username_in" size="12"/></td>
<td>姓名：<html:text property="realname_in" size="12"/>
<input type="button" value="选择" onclick="openWin('locationT00_user.do?newsearchflag=1&input_name=username_in&input_name_disp=realname_in')"/></td>
<td>所属机构：<html:select property="organ"><html:option value=""></html:option><html:options collection="organList" property="organkey" labelProperty="organname"/></html:select></td>
</tr>
<tr>
<td>状态：<html:select property="flag"><html:optionsCollection name="flagMap"/></html:select></td>
<td>角色：<html:select property="rolekey"><html:option value=""></html:option><html:options collection="t00_roleList" property="rolekey" labelProperty="rolename"/></html:select></td>
<td>排序：<html:select property="orderby"><html:optionsCollection name="usersortMap"/></html:select>
<input type="submit" value="查询"/></td>
</tr>
<tr>
<td colspan="3">按用户导出：<input type="text" name="uname_pick" readonly="readonly" size="30"/><input type="hidden" name="uname_pick_disp"/>
<input type="button" value="选择用户" onclick="openWin('locationT00_userMulti.do?newsearchflag=1&input_name=uname_pick&input_name_disp=uname_pick_disp')"/>
<input type="button" value="导出" onclick="doExport()"/></td>
</tr>
</table>
</html:form>

<form action="${ctx}/platform/t00_user/deleteT00_userDo.do" method="post">
<p>
<a href="${ctx}/platform/t00_user/addT00_user.do?intPage=<c:out value="${param.intPage}"/>">新增用户</a>
<input type="button" value="删除" onclick="doDelete()"/>
</p>
<table border="1" cellspacing="0" cellpadding="3">
<tr><th></th><th>用户名</th><th>姓名</th><th>所属机构</th><th>角色</th><th>状态</th><th>创建时间</th><th>操作</th></tr>
<c:forEach var="u" items="${t00_userList}">
<c:url var="dispUrl" value="/platform/t00_user/getT00_userDisp.do"><c:param name="username" value="${u.username}"/></c:url>
<c:url var="modifyUrl" value="/platform/t00_user/modifyT00_user.do"><c:param name="selectedUsername" value="${u.username}"/></c:url>
<c:url var="passwdUrl" value="/platform/t00_user/modifyUserPasswd.do"><c:param name="selectedUsername" value="${u.username}"/></c:url>
<tr>
<td><input type="checkbox" name="selectedUsername" value="<c:out value="${u.username}"/>"/></td>
<td><a href="<c:out value="${dispUrl}"/>"><c:out value="${u.username}"/></a></td>
<td><c:out value="${u.realname}"/></td>
<td><c:out value="${u.organname}"/></td>
<td><c:forEach var="r" items="${u.roleList}" varStatus="s"><c:if test="${!s.first}">，</c:if><c:out value="${r.rolekey_disp}"/></c:forEach></td>
<td><c:out value="${u.flag_disp}"/></td>
<td><c:out value="${u.createdate}"/></td>
<td><a href="<c:out value="${modifyUrl}"/>">修改</a> <a href="<c:out value="${passwdUrl}"/>">重置密码</a></td>
</tr>
</c:forEach>
</table>
</form>
<div>${pageInfo}</div>
<p><a href="${ctx}/main.do">返回主页面</a></p>
</body>
</html>
