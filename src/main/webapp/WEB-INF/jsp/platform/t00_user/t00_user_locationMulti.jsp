<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<c:set var="ctx" value="${pageContext.request.contextPath}"/>
<html>
<head><title>选择用户</title>
<script type="text/javascript">
// 把勾选的用户名、姓名用逗号连接写回打开本窗口的页面
function doSelect() {
  var boxes = document.getElementsByName('pick'), names = [], reals = [], i, f;
  for (i = 0; i < boxes.length; i++) if (boxes[i].checked) { names.push(boxes[i].value); reals.push(boxes[i].title); }
  f = document.getElementById('searchForm');
  try { if (f.input_name.value != '') opener.document.forms[0][f.input_name.value].value = names.join(','); } catch (e) {}
  try { if (f.input_name_disp.value != '') opener.document.forms[0][f.input_name_disp.value].value = reals.join(','); } catch (e) {}
  window.close();
}
</script>
</head>
<body>
<h3>选择用户（可多选）</h3>
<form id="searchForm" action="${ctx}/platform/t00_user/locationT00_userMulti.do" method="post">
<input type="hidden" name="newsearchflag" value="1"/>
<input type="hidden" name="input_name" value="<c:out value="${input_name}"/>"/>
<input type="hidden" name="input_name_disp" value="<c:out value="${input_name_disp}"/>"/>
用户名：<input type="text" name="uname" size="12" value="<c:out value="${param.uname}"/>"/>
姓名：<input type="text" name="rname" size="12" value="<c:out value="${param.rname}"/>"/>
<input type="submit" value="查询"/>
</form>
<table border="1" cellspacing="0" cellpadding="3">
<tr><th></th><th>用户名</th><th>姓名</th><th>所属机构</th></tr>
<c:forEach var="u" items="${t00_userList}">
<tr><td><input type="checkbox" name="pick" value="<c:out value="${u.username}"/>" title="<c:out value="${u.realname}"/>"/></td>
<td><c:out value="${u.username}"/></td><td><c:out value="${u.realname}"/></td><td><c:out value="${u.organname}"/></td></tr>
</c:forEach>
</table>
<div>${pageInfo}</div>
<input type="button" value="确定" onclick="doSelect()"/>
<input type="button" value="关闭" onclick="window.close()"/>
</body>
</html>
