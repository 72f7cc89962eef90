<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>核心交易码</title></head>
<body>
<h3>核心交易码</h3>
<html:form action="/t87_tx_cd/getT87_tx_cdList" method="post">
<input type="hidden" name="newsearchflag" value="1"/>
交易代码 <html:text property="tx_cd_s" size="10"/>
交易名称 <html:text property="tx_name_s" size="16"/>
交易描述 <html:text property="tx_des_s" size="16"/>
交易标志 <html:select property="tx_falg"><html:options collection="tx_flagMap" property="value" labelProperty="label"/></html:select>
交易方式 <html:select property="tx_team"><html:options collection="tx_teamMap" property="value" labelProperty="label"/></html:select>
是否启用 <html:select property="flag_s"><html:options collection="flagMap" property="value" labelProperty="label"/></html:select>
<input type="submit" value="查询"/>
</html:form>
<p>
<a href="<c:url value="/platform/t87_tx_cd/addT87_tx_cd.do"/>">新增核心交易码</a>
| <a href="<c:url value="/main.do"/>">返回主页面</a>
</p>
<table border="1" cellspacing="0" cellpadding="3">
<tr><th>交易代码</th><th>交易名称</th><th>交易标志</th><th>交易方式</th><th>交易描述</th><th>是否启用</th><th>创建日期</th><th>操作</th></tr>
<c:forEach var="t" items="${t87_tx_cdList}">
<tr>
<td><c:out value="${t.tx_cd}"/></td>
<td><c:out value="${t.tx_name}"/></td>
<td><c:out value="${t.tx_falg}"/></td>
<td><c:out value="${t.tx_team}"/></td>
<td><c:out value="${t.tx_des}"/></td>
<td><c:out value="${t.flag_s}"/></td>
<td><c:out value="${t.create_dt_disp}"/></td>
<td><a href="<c:url value="/platform/t87_tx_cd/modifyT87_tx_cd.do"><c:param name="tx_cd_id" value="${t.tx_cd}"/></c:url>">修改</a>
<c:choose>
<c:when test="${t.flag == '1'}"><a href="<c:url value="/platform/t87_tx_cd/shiftT87_tx_cdDo.do"><c:param name="tx_cd_id" value="${t.tx_cd}"/><c:param name="type" value="0"/></c:url>">停用</a></c:when>
<c:otherwise><a href="<c:url value="/platform/t87_tx_cd/shiftT87_tx_cdDo.do"><c:param name="tx_cd_id" value="${t.tx_cd}"/><c:param name="type" value="1"/></c:url>">启用</a></c:otherwise>
</c:choose></td>
</tr>
</c:forEach>
</table>
<div>${pageInfo}</div>
</body>
</html>
