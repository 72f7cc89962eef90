<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<html>
<head><title>阈值参数详情</title></head>
<body>
<h3>阈值参数详情</h3>
<table border="1">
<tr><td>参数编号：</td><td><c:out value="${t07_valpara.valparakey}"/></td></tr>
<tr><td>参数描述：</td><td><c:out value="${t07_valpara.para_des}"/></td></tr>
<tr><td>参数类型代码：</td><td><c:out value="${t07_valpara.paratype}"/></td></tr>
<tr><td>币种代码：</td><td><c:out value="${t07_valpara.curr_cd}"/></td></tr>
<tr><td>客户类型代码：</td><td><c:out value="${t07_valpara.party_cd}"/></td></tr>
<tr><td>预警对象代码：</td><td><c:out value="${t07_valpara.party_acct_cd}"/></td></tr>
<tr><td>比较类型代码：</td><td><c:out value="${t07_valpara.compare_type_cd}"/></td></tr>
<tr><td>比较符：</td><td><c:out value="${t07_valpara.compare_symbol}"/></td></tr>
<tr><td>下限：</td><td><c:out value="${t07_valpara.low_limit_disp}"/></td></tr>
<tr><td>上限：</td><td><c:out value="${t07_valpara.upper_limit_disp}"/></td></tr>
<tr><td>是否有效（1是 0否）：</td><td><c:out value="${t07_valpara.flag}"/></td></tr>
<tr><td>生效日期：</td><td><fmt:formatDate value="${t07_valpara.validate_dt}" pattern="yyyy-MM-dd"/></td></tr>
<tr><td>失效日期：</td><td><fmt:formatDate value="${t07_valpara.invalidate_dt}" pattern="yyyy-MM-dd"/></td></tr>
</table>
<a href="<c:url value="/platform/t07_valpara/modifyT07_valpara.do"><c:param name="valparakey" value="${t07_valpara.valparakey}"/></c:url>">修改</a>
<a href="<c:url value="/platform/t07_valpara/getT07_indic_valparaList.do"><c:param name="valparakey" value="${t07_valpara.valparakey}"/></c:url>">使用指标</a>
<a href="<c:url value="/platform/t07_valpara/getT07_valparaList.do"><c:param name="sflag" value="1"/></c:url>">返回列表</a>
</body>
</html>
