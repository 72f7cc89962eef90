<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>关注地区详细</title></head>
<body>
<h3>关注地区详细</h3>
<c:set var="a" value="${t87_attention_area}"/>
<table border="1" cellspacing="0" cellpadding="3">
<tr><td>国家/地区</td><td><c:out value="${a.country}"/> <c:out value="${a.country_desc}"/></td></tr>
<tr><td>地区代码</td><td><c:out value="${a.area_id}"/></td></tr>
<tr><td>地区名称</td><td><c:out value="${a.area_des}"/></td></tr>
<tr><td>关注类型</td><td>
<c:if test="${a.area_type_cd1 != '0'}"><c:out value="${a.area_type_cd1_disp}"/> </c:if>
<c:if test="${a.area_type_cd2 != '0'}"><c:out value="${a.area_type_cd2_disp}"/> </c:if>
<c:if test="${a.area_type_cd3 != '0'}"><c:out value="${a.area_type_cd3_disp}"/> </c:if>
<c:if test="${a.area_type_cd4 != '0'}"><c:out value="${a.area_type_cd4_disp}"/> </c:if>
<c:if test="${a.area_type_cd5 != '0'}"><c:out value="${a.area_type_cd5_disp}"/> </c:if>
</td></tr>
</table>
<a href="<c:url value="/platform/t87_attention_area/getT87_attention_areaList.do?newsearchflag=1"/>">返回列表</a>
</body>
</html>
