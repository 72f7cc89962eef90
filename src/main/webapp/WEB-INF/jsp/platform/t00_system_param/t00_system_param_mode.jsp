<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<c:set var="url" value="${pageContext.request.contextPath}/platform/t00_system_param/getT00_system_paramDisp.do?work_status="/>
<html>
<head><title>运行模式</title></head>
<body>
<h3>运行模式</h3>
<p>查看：<a href="${url}normal">正常模式</a> <a href="${url}limit">限制模式</a> <a href="${url}upgrade">升级模式</a></p>
<p><c:out value="${t00_system_param.des}"/></p>
<html:form action="/t00_system_param/modifyT00_system_param3Do">
<p>运行模式：
<input type="radio" name="work_status" value="normal" <c:if test="${t00_system_param.paramkey == 'normal'}">checked="checked"</c:if>/>正常模式
<input type="radio" name="work_status" value="limit" <c:if test="${t00_system_param.paramkey == 'limit'}">checked="checked"</c:if>/>限制模式
<input type="radio" name="work_status" value="upgrade" <c:if test="${t00_system_param.paramkey == 'upgrade'}">checked="checked"</c:if>/>升级模式
</p>
<p>限制模式下开放的平台：</p>
<table>
<c:forEach var="row" items="${t00_systemMap}">
<tr><c:forEach var="s" items="${row}"><td><html:multibox property="selectedplatform" value="${s.value}"/><c:out value="${s.label}"/></td></c:forEach></tr>
</c:forEach>
</table>
<input type="submit" value="保存"/>
</html:form>
</body>
</html>
