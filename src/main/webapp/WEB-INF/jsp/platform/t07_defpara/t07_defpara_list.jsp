<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>缺省参数</title></head>
<body>
<h3>缺省参数</h3>
<html:form action="/t07_defpara/getT07_defparaList" method="post">
<input type="hidden" name="newsearchflag" value="1"/>
参数代码 <html:text property="defparakey" size="12"/>
参数描述 <html:text property="para_des" size="16"/>
参数类型 <html:select property="paratype"><html:options collection="paratypeMap" property="value" labelProperty="label"/></html:select>
币种 <html:select property="curr_cd"><html:options collection="curr_cdMap" property="value" labelProperty="label"/></html:select>
客户类型 <html:select property="party_cd"><html:options collection="clienttypeMap" property="value" labelProperty="label"/></html:select>
预警对象类型 <html:select property="party_acct_cd"><html:options collection="party_acct_cdMap" property="value" labelProperty="label"/></html:select>
是否有效 <html:select property="flag"><html:options collection="statusMap" property="value" labelProperty="label"/></html:select>
是否动态加载 <html:select property="dyna_ind"><html:options collection="dyna_indMap" property="value" labelProperty="label"/></html:select>
排序 <html:select property="orderby"><html:options collection="defparasortMap" property="value" labelProperty="label"/></html:select>
<html:select property="order"><html:option value="asc">升序</html:option><html:option value="desc">降序</html:option></html:select>
<input type="submit" value="查询"/>
</html:form>
<p>
<a href="<c:url value="/platform/t07_defpara/addT07_defpara.do"/>">新增缺省参数</a>
| <a href="<c:url value="/platform/t07_defpara/searchT07_defpara.do"/>">查询条件</a>
| <a href="<c:url value="/main.do"/>">返回主页面</a>
</p>
<form action="<c:url value="/platform/t07_defpara/deleteT07_defparaDo.do"/>" method="post">
<table border="1" cellspacing="0" cellpadding="3">
<tr><th>选择</th><th>参数代码</th><th>参数描述</th><th>参数值</th><th>参数类型</th><th>币种</th><th>客户类型</th><th>预警对象类型</th><th>是否有效</th><th>是否动态加载</th><th>操作</th></tr>
<c:forEach var="p" items="${t07_defparaList}">
<tr>
<td><input type="checkbox" name="selectdefparakeys" value="<c:out value="${p.defparakey}"/>"/></td>
<td><a href="<c:url value="/platform/t07_defpara/getT07_defparaDisp.do"><c:param name="defparakey" value="${p.defparakey}"/></c:url>"><c:out value="${p.defparakey}"/></a></td>
<td><c:out value="${p.para_des}"/></td>
<td><c:out value="${p.para_val}"/></td>
<td><c:out value="${p.paratype_disp}"/></td>
<td><c:out value="${p.curr_cd_disp}"/></td>
<td><c:out value="${p.party_cd_disp}"/></td>
<td><c:out value="${p.party_acct_cd_disp}"/></td>
<td><c:out value="${p.flag_disp}"/></td>
<td><c:out value="${p.dyna_ind_disp}"/></td>
<td><a href="<c:url value="/platform/t07_defpara/modifyT07_defpara.do"><c:param name="defparakey" value="${p.defparakey}"/></c:url>">修改</a></td>
</tr>
</c:forEach>
</table>
<div>${pageInfo}</div>
<input type="submit" value="删除选中参数" onclick="return confirm('确定删除选中的缺省参数吗？');"/>
</form>
</body>
</html>
