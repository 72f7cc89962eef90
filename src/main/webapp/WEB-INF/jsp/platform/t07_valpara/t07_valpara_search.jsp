<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>阈值参数查询</title></head>
<body>
<h3>阈值参数查询</h3>
<html:form action="/t07_valpara/getT07_valparaList">
<input type="hidden" name="newsearchflag" value="1"/>
<table>
<tr><td>参数编号：</td><td><html:text property="valparakey"/></td></tr>
<tr><td>参数描述：</td><td><html:text property="para_des"/></td></tr>
<tr><td>参数类型代码：</td><td><html:text property="paratype"/></td></tr>
<tr><td>币种代码：</td><td><html:text property="curr_cd"/></td></tr>
<tr><td>客户类型代码：</td><td><html:text property="party_cd"/></td></tr>
<tr><td>预警对象代码：</td><td><html:text property="party_acct_cd"/></td></tr>
<tr><td>是否有效（1是 0否）：</td><td><html:text property="flag"/></td></tr>
</table>
<input type="submit" value="查询"/>
<input type="button" value="返回" onclick="history.back()"/>
</html:form>
</body>
</html>
