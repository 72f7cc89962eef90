<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>关注地区</title></head>
<body>
<h3>关注地区</h3>
<html:form action="/t87_attention_area/getT87_attention_areaList" method="post">
<input type="hidden" name="newsearchflag" value="1"/>
国家/地区 <html:select property="country_search"><html:options collection="countrylMap" property="value" labelProperty="label"/></html:select>
关注类型 <html:select property="area_type_cd_search"><html:options collection="area_type_cdMap" property="value" labelProperty="label"/></html:select>
地区代码 <html:text property="area_id_search" size="10"/>
排序 <html:select property="orderby"><html:options collection="areasortMap" property="value" labelProperty="label"/></html:select>
<html:select property="order"><html:option value="asc">升序</html:option><html:option value="desc">降序</html:option></html:select>
<input type="submit" value="查询"/>
</html:form>
<p>
<a href="<c:url value="/platform/t87_attention_area/addT87_attention_area.do"/>">新增关注地区</a>
| <a href="<c:url value="/platform/t87_attention_area/searchT87_attention_area.do"/>">查询条件</a>
| <a href="<c:url value="/main.do"/>">返回主页面</a>
</p>
<form action="<c:url value="/platform/t87_attention_area/deleteT87_attention_areaDo.do"/>" method="post">
<table border="1" cellspacing="0" cellpadding="3">
<tr><th>选择</th><th>国家/地区</th><th>地区代码</th><th>地区名称</th><th>关注类型</th><th>操作</th></tr>
<c:forEach var="a" items="${t87_attention_areaList}">
<c:set var="key" value="${a.area_id == '000000' ? a.country : a.area_id}"/>
<tr>
<td><input type="checkbox" name="area_id" value="<c:out value="${key}"/>"/></td>
<td><c:out value="${a.country}"/> <c:out value="${a.country_desc}"/></td>
<td><c:out value="${a.area_id}"/></td>
<td><a href="<c:url value="/platform/t87_attention_area/getT87_attention_areaDisp.do"><c:param name="area_id" value="${key}"/></c:url>"><c:out value="${a.area_des}"/></a></td>
<td><c:out value="${a.area_type_cd1_disp}"/> <c:out value="${a.area_type_cd2_disp}"/> <c:out value="${a.area_type_cd3_disp}"/> <c:out value="${a.area_type_cd4_disp}"/> <c:out value="${a.area_type_cd5_disp}"/></td>
<td><a href="<c:url value="/platform/t87_attention_area/modifyT87_attention_area.do"><c:param name="area_id" value="${key}"/></c:url>">修改</a>
 <a href="<c:url value="/platform/t87_attention_area/deleteT87_attention_areaDo.do"><c:param name="area_id" value="${key}"/></c:url>" onclick="return confirm('确定删除该关注地区吗？');">删除</a></td>
</tr>
</c:forEach>
</table>
<div>${pageInfo}</div>
<input type="submit" value="删除选中地区" onclick="return confirm('确定删除选中的关注地区吗？');"/>
</form>
</body>
</html>
