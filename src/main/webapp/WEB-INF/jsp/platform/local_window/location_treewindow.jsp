<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>选择机构</title>
<%@ include file="group_mztree.jspf" %>
<script type="text/javascript">
function save(f) {
  var c = tree.checked(), k = [], i;
  for (i = 0; i < c.length; i++) k.push(c[i].id);
  f.selectedkey.value = k.join(',');
  return true;
}
</script>
</head>
<body>
<h4>选择用户组的机构</h4>
<form action="${pageContext.request.contextPath}/platform/local_window/location_treewindowDo.do" method="post" onsubmit="return save(this)">
<input type="hidden" name="groupkey" value="<c:out value='${groupkey}'/>"/>
<input type="hidden" name="selectedkey" value="<c:out value='${organkeys}'/>"/>
${output_tree}
<input type="submit" value="保存"/> <input type="button" value="关闭" onclick="window.close()"/>
</form>
</body>
</html>
