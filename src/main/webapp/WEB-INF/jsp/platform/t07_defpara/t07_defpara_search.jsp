<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>缺省参数查询</title></head>
<body>
<h3>缺省参数查询</h3>
<html:form action="/t07_defpara/getT07_defparaList" method="post">
<input type="hidden" name="newsearchflag" value="1"/>
<table>
<tr><td>参数代码</td><td><html:text property="defparakey" size="20"/></td></tr>
<tr><td>参数描述</td><td><html:text property="para_des" size="40"/></td></tr>
</table>
<input type="submit" value="查询"/>
<a href="<c:url value="/platform/t07_defpara/getT07_defparaList.do"/>">返回列表</a>
</html:form>
</body>
</html>
