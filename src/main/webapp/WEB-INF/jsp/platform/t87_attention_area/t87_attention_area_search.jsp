<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>关注地区查询</title></head>
<body>
<h3>关注地区查询</h3>
<html:form action="/t87_attention_area/getT87_attention_areaList" method="post">
<input type="hidden" name="newsearchflag" value="1"/>
<table>
<tr><td>国家/地区代码</td><td><html:text property="country_search" size="10"/></td></tr>
<tr><td>关注类型代码</td><td><html:text property="area_type_cd_search" size="10"/></td></tr>
<tr><td>地区代码</td><td><html:text property="area_id_search" size="10"/></td></tr>
</table>
<input type="submit" value="查询"/>
<a href="<c:url value="/platform/t87_attention_area/getT87_attention_areaList.do?newsearchflag=1"/>">返回列表</a>
</html:form>
</body>
</html>
