<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>选择机构</title></head>
<body>
<h3>选择机构</h3>
<form action="<c:url value="/platform/t00_organ/locationT00_organ.do"/>" method="post">
<input type="hidden" name="newsearchflag" value="1"/>
<input type="hidden" name="input_name" value="<c:out value="${input_name}"/>"/>
<input type="hidden" name="input_name_disp" value="<c:out value="${input_name_disp}"/>"/>
<input type="hidden" name="organAuth" value="<c:out value="${organAuth}"/>"/>
机构代码 <input type="text" name="okey" size="12" value="<c:out value="${okey}"/>"/>
机构名称 <input type="text" name="oname" size="16" value="<c:out value="${oname}"/>"/>
<input type="submit" value="查询"/>
</form>
<table border="1" cellspacing="0" cellpadding="3">
<tr><th>机构代码</th><th>机构名称</th><th>机构级别</th></tr>
<c:forEach var="organ" items="${t00_organList}">
<tr>
<td><a href="<c:url value="/platform/t00_organ/locationT00_organDo.do"><c:param name="organkey" value="${organ.organkey}"/><c:param name="input_name" value="${input_name}"/><c:param name="input_name_disp" value="${input_name_disp}"/></c:url>"><c:out value="${organ.organkey}"/></a></td>
<td><c:out value="${organ.organname}"/></td>
<td><c:out value="${organ.organlevel_disp}"/></td>
</tr>
</c:forEach>
</table>
<div>${pageInfo}</div>
<input type="button" value="关闭" onclick="window.close()"/>
</body>
</html>
