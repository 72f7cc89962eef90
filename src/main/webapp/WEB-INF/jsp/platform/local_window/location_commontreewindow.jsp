<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>选择</title>
<%@ include file="group_mztree.jspf" %>
<script type="text/javascript">
function save(f) {
  var c = tree.checked(), k = [], n = [], i;
  for (i = 0; i < c.length; i++) { k.push(c[i].id); n.push(c[i].text); }
  f.selectedkey.value = k.join(',');
  f.names.value = n.join(',');
  return true;
}
</script>
</head>
<body>
<form action="${pageContext.request.contextPath}/platform/local_window/location_commontreewindowDo.do" method="post" onsubmit="return save(this)">
<input type="hidden" name="forms" value="<c:out value='${forms}'/>"/>
<input type="hidden" name="localset" value="<c:out value='${localset}'/>"/>
<c:if test="${not empty pagename}"><input type="hidden" name="pagename" value="<c:out value='${pagename}'/>"/></c:if>
<input type="hidden" name="selectedkey" value=""/>
<input type="hidden" name="names" value=""/>
${output_tree}
<input type="submit" value="确定"/> <input type="button" value="关闭" onclick="window.close()"/>
</form>
</body>
</html>
