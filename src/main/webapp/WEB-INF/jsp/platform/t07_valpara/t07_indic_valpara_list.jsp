<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>使用阈值参数的指标</title></head>
<body>
<h3>使用阈值参数的指标</h3>
参数编号：<c:out value="${val.valparakey}"/> <c:out value="${val.para_des}"/>
<table border="1">
<tr><th>指标名称</th><th>指标类型</th><th>指标类别</th><th>单位</th><th>时间粒度</th><th>客户类型</th><th>预警对象</th><th>币种</th><th>生效日期</th><th>失效日期</th></tr>
<c:forEach var="i" items="${t07_indic_valparaList}">
<tr>
<td><c:out value="${i.indicname}"/></td>
<td><c:out value="${i.indictype_disp}"/></td>
<td><c:out value="${i.category_disp}"/></td>
<td><c:out value="${i.unit}"/></td>
<td><c:out value="${i.granularitys_disp}"/></td>
<td><c:out value="${i.party_cd_disp}"/></td>
<td><c:out value="${i.party_acct_cd_disp}"/></td>
<td><c:out value="${i.curr_cd_disp}"/></td>
<td><c:out value="${i.validate_dt_disp}"/></td>
<td><c:out value="${i.invalidate_dt_disp}"/></td>
</tr>
</c:forEach>
</table>
${pageInfo}
<a href="<c:url value="/platform/t07_valpara/getT07_valparaList.do"><c:param name="sflag" value="1"/></c:url>">返回列表</a>
</body>
</html>
