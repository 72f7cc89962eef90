<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<c:set var="p" value="${pageContext.request.contextPath}/bmp/platform/t00_category"/>
<html>
<head><title>类别定位</title></head>
<body>
<h3>类别定位</h3>
<form action="${p}/locationT00_category.do" method="post">
<input type="hidden" name="newsearchflag" value="1"/>
<input type="hidden" name="input_name" value="<c:out value='${input_name}'/>"/>
<input type="hidden" name="input_name_disp" value="<c:out value='${input_name_disp}'/>"/>
类别代码 <input type="text" name="categorykey" value="<c:out value='${uname}'/>"/>
类别名称 <input type="text" name="categoryname" value="<c:out value='${rname}'/>"/>
<input type="submit" value="查询"/>
</form>
<table border="1">
<tr><th>类别代码</th><th>类别名称</th></tr>
<c:forEach var="row" items="${t00_categoryList}">
<c:url var="pick" value="/bmp/platform/t00_category/locationT00_categoryDo.do"><c:param name="categorykey" value="${row.categorykey}"/><c:param name="input_name" value="${input_name}"/><c:param name="input_name_disp" value="${input_name_disp}"/></c:url>
<tr><td><a href="${pick}">${row.categorykey}</a></td><td><c:out value="${row.categoryname}"/></td></tr>
</c:forEach>
</table>
${pageInfo}
</body>
</html>
