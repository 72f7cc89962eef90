<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<c:set var="ctx" value="${pageContext.request.contextPath}"/>
<html>
<head><title>数据字典</title>
<script type="text/javascript">
function openWin(url) { window.open(url, "dictWin", "width=600,height=500,scrollbars=yes"); }
</script>
</head>
<body>
<h3>数据字典</h3>
<html:form action="/t00_dict/getT00_dictList">
<input type="hidden" name="newsearchflag" value="1"/>
字典类别：<html:text property="disctype"/>
<input type="button" value="选择" onclick="openWin('${ctx}/platform/t00_dict/location_window_dict.do?newsearchflag=1&type=dict&localset=disctype')"/>
类别名称：<html:text property="disctypename"/>
状态：<html:select property="flag"><html:options collection="flagMap" property="value" labelProperty="label"/></html:select>
字典分类：<html:select property="applytype"><html:options collection="applyMap" property="value" labelProperty="label"/></html:select>
<input type="submit" value="查询"/>
</html:form>
<a href="${ctx}/platform/t00_dict/getT00_dictListByType.do?newsearchflag=1">系统字典</a>
<a href="${ctx}/platform/t00_dict/getT00_dictBusinessListByType.do?newsearchflag=1">业务字典</a>
<table border="1">
<tr><th>字典类别</th><th>类别名称</th><th>字典代码</th><th>字典名称</th><th>显示顺序</th><th>字典分类</th><th>状态</th></tr>
<c:forEach var="dict" items="${t00_dictList}">
<tr>
<td><a href="<c:url value="/platform/t00_dict/getT00_dictDisp.do"><c:param name="disctype" value="${dict.disctype}"/></c:url>"><c:out value="${dict.disctype}"/></a></td>
<td><c:out value="${dict.disctypename}"/></td>
<td><c:out value="${dict.disckey}"/></td>
<td><c:out value="${dict.discname}"/></td>
<td><c:out value="${dict.dispseq}"/></td>
<td><c:out value="${dict.applytype_disp}"/></td>
<td><c:out value="${dict.flag_disp}"/></td>
</tr>
</c:forEach>
</table>
${pageInfo}
</body>
</html>
