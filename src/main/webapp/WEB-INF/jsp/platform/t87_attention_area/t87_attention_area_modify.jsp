<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>修改关注地区</title></head>
<body>
<h3>修改关注地区</h3>
<c:set var="f" value="${t87_attention_areaActionForm}"/>
<html:form action="/t87_attention_area/modifyT87_attention_areaDo" method="post">
<html:hidden property="orgin_area_id"/>
<html:hidden property="area_des"/>
<table>
<tr><td>当前地区</td><td><c:out value="${f.area_id}"/> <c:out value="${f.area_des}"/></td></tr>
<tr><td>国家/地区</td><td><html:select property="country"><html:options collection="countryMap" property="value" labelProperty="label"/></html:select></td></tr>
<%@ include file="t87_attention_area_areas.jspf" %>
<tr><td></td><td>（不选省则保留当前地区）</td></tr>
<tr><td>关注类型</td><td>
<html:checkbox property="area_type_cd1" value="1"/><c:out value="${f.area_type_cd1_disp}"/>
<html:checkbox property="area_type_cd2" value="2"/><c:out value="${f.area_type_cd2_disp}"/>
<html:checkbox property="area_type_cd3" value="3"/><c:out value="${f.area_type_cd3_disp}"/>
<html:checkbox property="area_type_cd4" value="4"/><c:out value="${f.area_type_cd4_disp}"/>
<html:checkbox property="area_type_cd5" value="5"/><c:out value="${f.area_type_cd5_disp}"/>
</td></tr>
</table>
<input type="submit" value="保存"/>
<a href="<c:url value="/platform/t87_attention_area/getT87_attention_areaList.do?newsearchflag=1"/>">返回</a>
</html:form>
</body>
</html>
