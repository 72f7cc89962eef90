<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>工作日历查询</title></head>
<body>
<h3>工作日历查询</h3>
<html:form action="/t07_workdate/getT07_WORKDATEList" method="post">
<table>
<tr><td>日历类型</td><td><select name="daytype"><option value="0">对私</option><option value="1"<c:if test="${sessionScope.t07_workdateSearchObj.tablename == 'T07_CP_WORKDATE'}"> selected="selected"</c:if>>对公</option></select></td></tr>
<tr><td>月份（yyyy-mm）</td><td><html:text property="daykey_disp" size="10"/></td></tr>
</table>
<input type="submit" value="查询"/>
<a href="<c:url value="/platform/t07_workdate/getT07_WORKDATEList.do"/>">返回日历</a>
</html:form>
</body>
</html>
