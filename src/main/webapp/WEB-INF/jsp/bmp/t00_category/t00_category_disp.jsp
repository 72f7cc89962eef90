<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>类别信息</title></head>
<body>
<h3>类别信息</h3>
<table border="1">
<tr><td>类别代码</td><td>${t00_category.categorykey}</td></tr>
<tr><td>类别名称</td><td><c:out value="${t00_category.categoryname}"/></td></tr>
<tr><td>类别分类</td><td>${t00_category.categorytype}</td></tr>
<tr><td>上级类别</td><td>${t00_category.upcategorykey}</td></tr>
<tr><td>状态</td><td>${t00_category.flag}</td></tr>
<tr><td>显示顺序</td><td>${t00_category.dispseq}</td></tr>
<tr><td>描述</td><td><c:out value="${t00_category.des}"/></td></tr>
<tr><td>创建人</td><td>${t00_category.creator}</td></tr>
<tr><td>创建日期</td><td>${t00_category.createdate}</td></tr>
</table>
<a href="javascript:history.back()">返回</a>
</body>
</html>
