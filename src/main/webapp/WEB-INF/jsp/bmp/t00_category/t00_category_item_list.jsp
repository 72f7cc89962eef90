<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/functions" prefix="fn" %>
<c:set var="p" value="${pageContext.request.contextPath}/bmp/platform/t00_category"/>
<%-- categorykey为 类别代码&类别分类 --%>
<c:set var="key" value="${fn:substringBefore(categorykey, '&')}"/>
<html>
<head><title>类别项</title></head>
<body>
<h3>类别项 - ${key}</h3>
<c:url var="addUrl" value="/bmp/platform/t00_category/addT00_category_item.do"><c:param name="categorykey" value="${categorykey}"/><c:param name="upcategorykey" value="${upcategorykey}"/></c:url>
<a href="${addUrl}">添加类别项</a>
<a href="${p}/category.do?typekey=${key}">码表</a>
<a href="${p}/getT00_categoryList.do?newsearchflag=1&amp;upcategorykey=${empty upcategorykey ? 'null' : upcategorykey}">返回类别列表</a>
<form action="${p}/deleteT00_category_itemDo.do" method="post">
<input type="hidden" name="categorykey" value="${categorykey}"/>
<input type="hidden" name="upcategorykey" value="${upcategorykey}"/>
<input type="hidden" name="flag" value="0"/>
<table border="1">
<tr><th>选择</th><th>码值</th><th>码值名称</th><th>状态</th><th>显示顺序</th></tr>
<c:forEach var="row" items="${t00_categoryList}">
<tr>
<td><input type="checkbox" name="selectedCategorykey" value="<c:out value='${row.categorykey}'/>"/></td>
<td><c:out value="${row.categorykey}"/></td>
<td><c:out value="${row.categoryname}"/></td>
<td>${row.flag_disp}</td>
<td>${row.dispseq}</td>
</tr>
</c:forEach>
</table>
<input type="submit" value="删除"/>
</form>
</body>
</html>
