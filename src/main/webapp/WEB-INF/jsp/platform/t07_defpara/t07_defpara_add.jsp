<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>新增缺省参数</title></head>
<body>
<h3>新增缺省参数</h3>
<html:form action="/t07_defpara/addT07_defparaDo" method="post">
<table>
<tr><td>参数代码</td><td><html:text property="defparakey" size="20"/></td></tr>
<tr><td>参数描述</td><td><html:text property="para_des" size="40"/></td></tr>
<tr><td>参数值</td><td><html:text property="para_val" size="40"/></td></tr>
<tr><td>参数类型</td><td><html:select property="paratype"><html:options collection="paratypeMap" property="value" labelProperty="label"/></html:select></td></tr>
<tr><td>币种</td><td><html:select property="curr_cd"><html:options collection="curr_cdMap" property="value" labelProperty="label"/></html:select></td></tr>
<tr><td>客户类型</td><td><html:select property="party_cd"><html:options collection="clienttypeMap" property="value" labelProperty="label"/></html:select></td></tr>
<tr><td>预警对象类型</td><td><html:select property="party_acct_cd"><html:options collection="party_acct_cdMap" property="value" labelProperty="label"/></html:select></td></tr>
<tr><td>是否有效</td><td><html:select property="flag"><html:options collection="statusMap" property="value" labelProperty="label"/></html:select></td></tr>
<tr><td>是否动态加载</td><td><html:select property="dyna_ind"><html:options collection="dyna_indMap" property="value" labelProperty="label"/></html:select></td></tr>
<tr><td>生效日期（yyyy-mm-dd）</td><td><html:text property="validate_dt_disp" size="12"/></td></tr>
<tr><td>失效日期（yyyy-mm-dd）</td><td><html:text property="invalidate_dt_disp" size="12"/></td></tr>
</table>
<input type="submit" value="保存"/>
<a href="<c:url value="/platform/t07_defpara/getT07_defparaList.do"/>">返回列表</a>
</html:form>
</body>
</html>
