<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/functions" prefix="fn" %>
<c:set var="ctx" value="${pageContext.request.contextPath}"/>
<html>
<head><title><c:out value="${modulename}"/></title>
<script type="text/javascript">
function selectORClearBox(on) {
  var b = document.getElementsByName('selectedkey'), i;
  for (i = 0; i < b.length; i++) b[i].checked = on;
}
function selectAllCheckBox(th, f) {
  var b = document.getElementsByName('selectedkey');
  selectORClearBox(!(b.length > 0 && b[0].checked));
}
// 字典类型的代码表（链接为旧系统的 /paml 地址）
function openChildWin(url) {
  window.open('${ctx}' + url.replace(/^\/paml/, ''), 'childWin', 'width=500,height=400,resizable=yes,scrollbars=yes');
}
</script>
</head>
<body>
<h4><c:out value="${modulename}"/></h4>
<form action="${ctx}/platform/local_window/location_window.do" method="post">
<input type="hidden" name="newsearchflag" value="1"/>
<input type="hidden" name="localname" value="<c:out value='${localname}'/>"/>
<input type="hidden" name="forms" value="<c:out value='${forms}'/>"/>
<input type="hidden" name="localset" value="<c:out value='${localset}'/>"/>
<input type="hidden" name="issingle" value="<c:out value='${issingle}'/>"/>
<input type="hidden" name="condition" value="<c:out value='${condition}'/>"/>
<input type="hidden" name="flag" value="<c:out value='${flag}'/>"/>
<c:out value="${key_name}"/>：<input type="text" name="query1" value="<c:out value='${query1}'/>"/>
<c:out value="${key_disp_name}"/>：<input type="text" name="query2" value="<c:out value='${query2}'/>"/>
<input type="submit" value="查询"/>
</form>
<form name="windowForm" action="${ctx}/platform/local_window/location_windowDo.do" method="post">
<input type="hidden" name="forms" value="<c:out value='${forms}'/>"/>
<input type="hidden" name="localset" value="<c:out value='${localset}'/>"/>
<input type="hidden" name="issingle" value="<c:out value='${issingle}'/>"/>
${htmlstr}
<input type="submit" value="确定"/> <input type="button" value="关闭" onclick="window.close()"/>
</form>
<%-- 翻页链接带上本窗口的参数 --%>
<c:url var="more" value=""><c:param name="localname" value="${localname}"/><c:param name="forms" value="${forms}"/><c:param name="localset" value="${localset}"/><c:param name="issingle" value="${issingle}"/><c:param name="condition" value="${condition}"/><c:param name="query1" value="${query1}"/><c:param name="query2" value="${query2}"/></c:url>
<c:set var="more" value="${fn:replace(fn:substringAfter(more, '?'), '&', '&amp;')}&amp;newsearchflag=0"/>
${fn:replace(pageInfo, 'newsearchflag=0', more)}
</body>
</html>
