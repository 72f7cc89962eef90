<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<c:set var="ctx" value="${pageContext.request.contextPath}"/>
<html>
<head><title>文本模板</title></head>
<body>
<h3>文本模板</h3>
<html:form action="/t07_nbs_templet/getT07_nbs_templetList">
<input type="hidden" name="newsearchflag" value="1"/>
模板名称：<html:text property="templet_title"/>
模板类型：<html:select property="templet_type"><html:options collection="templettypeMap" property="value" labelProperty="label"/></html:select>
<input type="submit" value="查询"/>
</html:form>
<a href="${ctx}/platform/t07_nbs_templet/addT07_nbs_templet.do">新增</a>
<a href="${ctx}/platform/t07_nbs_templet/searchT07_nbs_templet.do">查询条件</a>
<form action="${ctx}/platform/t07_nbs_templet/deleteT07_nbs_templetDo.do" method="post" onsubmit="return confirm('确定删除选中的模板？')">
<table border="1">
<tr><th>选择</th><th>模板编号</th><th>模板名称</th><th>模板类型</th><th>创建人</th><th>创建日期</th><th>创建机构</th><th>操作</th></tr>
<c:forEach var="t" items="${t07_nbs_templetList}">
<tr>
<td><input type="checkbox" name="templet_nums" value="<c:out value="${t.templet_num}"/>"/></td>
<td><a href="<c:url value="/platform/t07_nbs_templet/getT07_nbs_templetDisp.do"><c:param name="templet_num" value="${t.templet_num}"/></c:url>"><c:out value="${t.templet_num}"/></a></td>
<td><c:out value="${t.templet_title}"/></td>
<td><c:out value="${t.templet_type_disp}"/></td>
<td><c:out value="${t.creator}"/></td>
<td><c:out value="${t.create_date}"/></td>
<td><c:out value="${t.create_org}"/></td>
<td><a href="<c:url value="/platform/t07_nbs_templet/modifyT07_nbs_templet.do"><c:param name="templet_nums" value="${t.templet_num}"/></c:url>">修改</a></td>
</tr>
</c:forEach>
</table>
<input type="submit" value="删除"/>
</form>
${pageInfo}
</body>
</html>
