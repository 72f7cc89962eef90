<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>缺省参数详情</title></head>
<body>
<h3>缺省参数详情</h3>
<table border="1" cellspacing="0" cellpadding="3">
<tr><td>参数代码</td><td><c:out value="${t07_defpara.defparakey}"/></td></tr>
<tr><td>参数描述</td><td><c:out value="${t07_defpara.para_des}"/></td></tr>
<tr><td>参数值</td><td><c:out value="${t07_defpara.para_val}"/></td></tr>
<tr><td>参数类型</td><td><c:out value="${t07_defpara.paratype_disp}"/></td></tr>
<tr><td>币种</td><td><c:out value="${t07_defpara.curr_cd_disp}"/></td></tr>
<tr><td>客户类型</td><td><c:out value="${t07_defpara.party_cd_disp}"/></td></tr>
<tr><td>预警对象类型</td><td><c:out value="${t07_defpara.party_acct_cd_disp}"/></td></tr>
<tr><td>是否有效</td><td><c:out value="${t07_defpara.flag_disp}"/></td></tr>
<tr><td>是否动态加载</td><td><c:out value="${t07_defpara.dyna_ind_disp}"/></td></tr>
<tr><td>参数标签</td><td><c:out value="${t07_defpara.tag}"/></td></tr>
<tr><td>生效日期</td><td><c:out value="${t07_defpara.validate_dt_disp}"/></td></tr>
<tr><td>失效日期</td><td><c:out value="${t07_defpara.invalidate_dt_disp}"/></td></tr>
</table>
<h4>使用该参数的指标</h4>
<table border="1" cellspacing="0" cellpadding="3">
<tr><th>指标名称</th><th>指标类型</th><th>指标类别</th><th>指标属性</th><th>时间粒度</th><th>单位</th><th>客户类型</th><th>预警对象类型</th><th>币种</th><th>生效日期</th></tr>
<c:forEach var="i" items="${t07_indic_defparaList}">
<tr>
<td><c:out value="${i.indicname}"/></td>
<td><c:out value="${i.indictype_disp}"/></td>
<td><c:out value="${i.category_disp}"/></td>
<td><c:out value="${i.indic_attr_disp}"/></td>
<td><c:out value="${i.granularitys_disp}"/></td>
<td><c:out value="${i.unit}"/></td>
<td><c:out value="${i.party_cd_disp}"/></td>
<td><c:out value="${i.party_acct_cd_disp}"/></td>
<td><c:out value="${i.curr_cd_disp}"/></td>
<td><c:out value="${i.validate_dt_disp}"/></td>
</tr>
</c:forEach>
</table>
<p>
<a href="<c:url value="/platform/t07_defpara/modifyT07_defpara.do"><c:param name="defparakey" value="${t07_defpara.defparakey}"/></c:url>">修改</a>
| <a href="<c:url value="/platform/t07_defpara/getT07_defparaList.do"/>">返回列表</a>
</p>
</body>
</html>
