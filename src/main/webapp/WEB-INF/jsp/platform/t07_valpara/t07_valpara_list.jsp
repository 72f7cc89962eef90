<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<c:set var="ctx" value="${pageContext.request.contextPath}"/>
<html>
<head><title>阈值参数</title></head>
<body>
<h3>阈值参数</h3>
<html:form action="/t07_valpara/getT07_valparaList">
<input type="hidden" name="newsearchflag" value="1"/>
参数编号：<html:text property="valparakey" size="12"/>
参数描述：<html:text property="para_des" size="16"/>
参数类型：<html:select property="paratype"><html:options collection="paratypeMap" property="value" labelProperty="label"/></html:select>
币种：<html:select property="curr_cd"><html:options collection="curr_cdMap" property="value" labelProperty="label"/></html:select>
客户类型：<html:select property="party_cd"><html:options collection="clienttypeMap" property="value" labelProperty="label"/></html:select>
预警对象：<html:select property="party_acct_cd"><html:options collection="alertobjtypeMap" property="value" labelProperty="label"/></html:select>
是否有效：<html:select property="flag"><html:options collection="statusMap" property="value" labelProperty="label"/></html:select>
<input type="submit" value="查询"/>
</html:form>
<a href="${ctx}/platform/t07_valpara/addT07_valpara.do">新增</a>
<a href="${ctx}/platform/t07_valpara/searchT07_valpara.do">查询条件</a>
<table border="1">
<tr><th>参数编号</th><th>参数描述</th><th>参数类型</th><th>币种</th><th>客户类型</th><th>预警对象</th><th>比较符</th><th>下限</th><th>上限</th><th>是否有效</th><th>操作</th></tr>
<c:forEach var="v" items="${t07_valparaList}">
<tr>
<td><a href="<c:url value="/platform/t07_valpara/getT07_valparaDisp.do"><c:param name="valparakey" value="${v.valparakey}"/></c:url>"><c:out value="${v.valparakey}"/></a></td>
<td><c:out value="${v.para_des}"/></td>
<td><c:out value="${v.paratype_disp}"/></td>
<td><c:out value="${v.curr_cd_disp}"/></td>
<td><c:out value="${v.party_cd_disp}"/></td>
<td><c:out value="${v.party_acct_cd_disp}"/></td>
<td><c:out value="${v.compare_symbol}"/></td>
<td align="right"><c:out value="${v.low_limit_disp}"/></td>
<td align="right"><c:out value="${v.upper_limit_disp}"/></td>
<td><c:out value="${v.flag_disp}"/></td>
<td>
<a href="<c:url value="/platform/t07_valpara/modifyT07_valpara.do"><c:param name="valparakey" value="${v.valparakey}"/></c:url>">修改</a>
<a href="<c:url value="/platform/t07_valpara/getT07_indic_valparaList.do"><c:param name="valparakey" value="${v.valparakey}"/></c:url>">使用指标</a>
<form action="${ctx}/platform/t07_valpara/deleteT07_valparaDo.do" method="post" style="display:inline" onsubmit="return confirm('确定删除该阈值参数？')">
<input type="hidden" name="valparakey" value="<c:out value="${v.valparakey}"/>"/><input type="submit" value="删除"/>
</form>
</td>
</tr>
</c:forEach>
</table>
${pageInfo}
</body>
</html>
