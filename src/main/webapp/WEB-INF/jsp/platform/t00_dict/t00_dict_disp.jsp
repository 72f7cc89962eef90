<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>字典详情</title></head>
<body>
<h3>字典详情</h3>
<table border="1">
<tr><td>字典类别</td><td><c:out value="${t00_dict.disctype}"/></td></tr>
<tr><td>类别名称</td><td><c:out value="${t00_dict.disctypename}"/></td></tr>
<tr><td>字典分类</td><td><c:out value="${t00_dict.applytype_disp}"/></td></tr>
<tr><td>描述</td><td><c:out value="${t00_dict.des}"/></td></tr>
<tr><td>字典项</td><td><c:out value="${t00_dict.discinfo}"/></td></tr>
</table>
<a href="javascript:history.back()">返回</a>
</body>
</html>
