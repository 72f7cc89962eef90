<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<c:set var="p" value="${pageContext.request.contextPath}/bmp/platform/t00_category"/>
<c:set var="form" value="${T00_categoryActionForm}"/>
<%-- 根类别时上级类别传null --%>
<c:set var="up" value="${empty form.upcategorykey || form.upcategorykey == '#' ? 'null' : form.upcategorykey}"/>
<html>
<head><title>分类管理</title></head>
<body>
<h3>分类管理<c:if test="${up != 'null'}"> - 上级类别 ${up}</c:if></h3>
<form action="${p}/getT00_categoryList.do" method="post">
<input type="hidden" name="newsearchflag" value="1"/>
<input type="hidden" name="upcategorykey" value="${up}"/>
类别代码 <input type="text" name="categorykey" value="<c:out value='${form.categorykey}'/>"/>
类别名称 <input type="text" name="categoryname" value="<c:out value='${form.categoryname}'/>"/>
排序 <select name="sort"><c:forEach var="o" items="${sortMap}"><option value="${o.value}" ${o.value == form.sort ? 'selected' : ''}>${o.label}</option></c:forEach></select>
<select name="sort_type"><option value="desc">降序</option><option value="asc" ${form.sort_type == 'asc' ? 'selected' : ''}>升序</option></select>
<input type="submit" value="查询"/>
</form>
<a href="${p}/addT00_category.do?upcategorykey=${up}">添加类别</a>
<c:if test="${up != 'null'}"><a href="${p}/getT00_categoryList.do?newsearchflag=1">返回根类别</a></c:if>
<a href="${p}/locationT00_category.do?newsearchflag=1">类别定位</a>
<form action="${p}/deleteT00_categoryDo.do" method="post">
<input type="hidden" name="upcategorykey" value="${up}"/>
<table border="1">
<tr><th>选择</th><th>类别代码</th><th>类别名称</th><th>类别分类</th><th>状态</th><th>显示顺序</th><th>操作</th></tr>
<c:forEach var="row" items="${t00_categoryList}">
<tr>
<td><input type="checkbox" name="selectedCategorykey" value="${row.categorykey}&amp;${row.categorytype}"/></td>
<td><a href="${p}/getT00_categoryDisp.do?categorytype=${row.categorykey}">${row.categorykey}</a></td>
<td><a href="${p}/getT00_categoryList.do?newsearchflag=1&amp;upcategorykey=${row.categorykey}"><c:out value="${row.categoryname}"/></a></td>
<td><a href="${p}/getT00_categoryDisp.do?categorytype=${row.categorytype}"><c:out value="${row.categorytype_disp}"/></a></td>
<td>${row.flag_disp}</td>
<td>${row.dispseq}</td>
<td><a href="${p}/modifyT00_category.do?selectedCategorykey=${row.categorykey}%26${row.categorytype}">修改</a>
<a href="${p}/getT00_category_itemList.do?flag=1&amp;upcategorykey=${up}&amp;selectedCategorykey=${row.categorykey}%26${row.categorytype}">类别项</a>
<a href="${p}/category.do?typekey=${row.categorykey}">码表</a></td>
</tr>
</c:forEach>
</table>
<input type="submit" value="删除"/>
</form>
${pageInfo}
<p><a href="${pageContext.request.contextPath}/main.do">返回主页面</a></p>
</body>
</html>
