<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<c:set var="p" value="${pageContext.request.contextPath}/bmp/platform/t00_category"/>
<c:set var="form" value="${T00_categoryActionForm}"/>
<html>
<head><title>修改类别</title></head>
<body>
<h3>修改类别</h3>
<form action="${p}/modifyT00_categoryDo.do" method="post">
<input type="hidden" name="categorykey" value="${categorykey}"/>
<input type="hidden" name="upcategorykey" value="${upcategorykey == '#' ? 'null' : upcategorykey}"/>
<table>
<tr><td>类别代码</td><td>${categorykey}</td></tr>
<tr><td>上级类别</td><td><c:forEach var="o" items="${t00_upcategorykeyMap}"><c:out value="${o.label}"/></c:forEach><c:if test="${empty t00_upcategorykeyMap}">根类别</c:if></td></tr>
<tr><td>类别名称</td><td><input type="text" name="categoryname" value="<c:out value='${form.categoryname}'/>"/></td></tr>
<tr><td>状态</td><td><select name="flag"><c:forEach var="o" items="${flagMap}"><option value="${o.value}" ${o.value == form.flag ? 'selected' : ''}>${o.label}</option></c:forEach></select></td></tr>
<tr><td>显示顺序</td><td><input type="text" name="dispseq" value="${form.dispseq}"/></td></tr>
<tr><td>描述</td><td><input type="text" name="des" value="<c:out value='${form.des}'/>"/></td></tr>
</table>
<input type="submit" value="保存"/> <a href="javascript:history.back()">返回</a>
</form>
</body>
</html>
