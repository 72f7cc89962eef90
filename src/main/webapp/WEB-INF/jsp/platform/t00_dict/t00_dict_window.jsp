<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>选择</title>
<script type="text/javascript">
// localset：回填的字段名，“代码字段[,名称字段]”
function pick(a) {
	var f = (document.body.getAttribute("data-localset") || "").split(",");
	var doc = window.opener ? window.opener.document : null;
	if (doc && f[0] && doc.getElementsByName(f[0]).length > 0) doc.getElementsByName(f[0])[0].value = a.getAttribute("data-key");
	if (doc && f[1] && doc.getElementsByName(f[1]).length > 0) doc.getElementsByName(f[1])[0].value = a.getAttribute("data-name");
	window.close();
	return false;
}
</script>
</head>
<body data-localset="<c:out value="${localset}"/>">
<c:forEach var="t" items="dict,tree,location" varStatus="s">
<a href="<c:url value="/platform/t00_dict/location_window_dict.do"><c:param name="newsearchflag" value="1"/><c:param name="type" value="${t}"/><c:param name="localset" value="${localset}"/></c:url>">${s.index == 0 ? '字典' : (s.index == 1 ? '树' : '定位窗口')}</a>
</c:forEach>
<h3>${type == 'dict' ? '选择字典' : (type == 'tree' ? '选择树' : '选择定位窗口')}</h3>
<html:form action="/t00_dict/location_window_dict">
<input type="hidden" name="newsearchflag" value="1"/>
<input type="hidden" name="type" value="<c:out value="${type}"/>"/>
<input type="hidden" name="localset" value="<c:out value="${localset}"/>"/>
<c:if test="${type == 'dict'}">字典分类：<html:select property="applytype"><html:options collection="applyMap" property="value" labelProperty="label"/></html:select></c:if>
代码：<html:text property="typekey"/>
名称：<html:text property="typename"/>
<input type="submit" value="查询"/>
</html:form>
<table border="1">
<tr><th>代码</th><th>名称</th></tr>
<c:forEach var="item" items="${t00_dictList}">
<tr>
<td><a href="#" data-key="<c:out value="${item.typekey}"/>" data-name="<c:out value="${item.typename}"/>" onclick="return pick(this)"><c:out value="${item.typekey}"/></a></td>
<td><c:out value="${item.typename}"/></td>
</tr>
</c:forEach>
</table>
${pageInfo}
</body>
</html>
