<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>文本模板详情</title></head>
<body>
<h3>文本模板详情</h3>
<table border="1">
<tr><td>模板编号：</td><td><c:out value="${t07_nbs_templet.templet_num}"/></td></tr>
<tr><td>模板名称：</td><td><c:out value="${t07_nbs_templet.templet_title}"/></td></tr>
<tr><td>模板类型：</td><td><c:out value="${t07_nbs_templet.templet_type}"/></td></tr>
<tr><td>模板内容：</td><td><pre><c:out value="${t07_nbs_templet.templet_constant}"/></pre></td></tr>
<tr><td>创建人：</td><td><c:out value="${t07_nbs_templet.creator}"/></td></tr>
<tr><td>创建日期：</td><td><c:out value="${t07_nbs_templet.create_date}"/></td></tr>
<tr><td>创建机构：</td><td><c:out value="${t07_nbs_templet.create_org}"/></td></tr>
</table>
<a href="<c:url value="/platform/t07_nbs_templet/modifyT07_nbs_templet.do"><c:param name="templet_nums" value="${t07_nbs_templet.templet_num}"/></c:url>">修改</a>
<a href="<c:url value="/platform/t07_nbs_templet/getT07_nbs_templetList.do"/>">返回列表</a>
</body>
</html>
