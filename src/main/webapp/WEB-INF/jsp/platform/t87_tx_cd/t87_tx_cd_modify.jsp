<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>修改核心交易码</title></head>
<body>
<h3>修改核心交易码</h3>
<html:form action="/t87_tx_cd/modifyT87_tx_cdDo" method="post">
<table>
<tr><td>交易代码</td><td><c:out value="${t87_tx_cdname}"/><html:hidden property="tx_cd"/></td></tr>
<tr><td>交易名称</td><td><html:text property="tx_name" size="30"/></td></tr>
<tr><td>交易标志</td><td><html:select property="tx_falg"><html:options collection="tx_flagMap" property="value" labelProperty="label"/></html:select></td></tr>
<tr><td>交易方式</td><td><html:select property="tx_team"><html:options collection="tx_teamMap" property="value" labelProperty="label"/></html:select></td></tr>
<tr><td>是否特殊交易</td><td><html:select property="spec_flag"><html:options collection="spec_flagMap" property="value" labelProperty="label"/></html:select></td></tr>
<tr><td>商户类别</td><td><html:text property="mer_cat_cd" size="10"/></td></tr>
<tr><td>是否行外</td><td><html:select property="is_out_bank"><html:options collection="is_out_bankMap" property="value" labelProperty="label"/></html:select></td></tr>
<tr><td>是否启用</td><td><html:select property="flag"><html:options collection="flagMap" property="value" labelProperty="label"/></html:select></td></tr>
<tr><td>交易描述</td><td><html:text property="tx_des" size="30"/></td></tr>
</table>
<input type="submit" value="保存"/>
<a href="<c:url value="/platform/t87_tx_cd/getT87_tx_cdList.do?newsearchflag=1"/>">返回</a>
</html:form>
</body>
</html>
