<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<c:set var="dt" value="${param.daytype == '1' ? '1' : '0'}"/>
<html>
<head><title>修改工作日历</title></head>
<body>
<h3>修改工作日历（<c:out value="${dt == '1' ? '对公' : '对私'}"/>）</h3>
<html:form action="/t07_workdate/modifyT07_WORKDATEDo" method="post">
<input type="hidden" name="daytype" value="<c:out value="${dt}"/>"/>
<input type="hidden" name="daykey_disp" value="<fmt:formatDate value="${t07_workdatename}" pattern="yyyy-MM"/>"/>
<input type="hidden" name="day" value="<fmt:formatDate value="${t07_workdatename}" pattern="dd"/>"/>
<table>
<tr><td>日期</td><td><fmt:formatDate value="${t07_workdatename}" pattern="yyyy-MM-dd"/></td></tr>
<tr><td>是否节假日</td><td><html:radio property="isholiday" value="1"/>是 <html:radio property="isholiday" value="0"/>否</td></tr>
</table>
<input type="submit" value="保存"/>
<a href="<c:url value="/platform/t07_workdate/getT07_WORKDATEList.do"><c:param name="daytype" value="${dt}"/><c:param name="daykey_disp"><fmt:formatDate value="${t07_workdatename}" pattern="yyyy-MM"/></c:param></c:url>">返回日历</a>
</html:form>
</body>
</html>
