<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/functions" prefix="fn" %>
<c:set var="ym" value="${sessionScope.t07_workdateSearchObj.daykey_disp}"/>
<c:set var="dt" value="${daytype == '1' ? '1' : '0'}"/>
<html>
<head><title>工作日历</title></head>
<body>
<h3>工作日历（<c:out value="${dt == '1' ? '对公' : '对私'}"/>） <c:out value="${ym}"/></h3>
<form action="<c:url value="/platform/t07_workdate/getT07_WORKDATEList.do"/>" method="post">
日历类型 <select name="daytype"><option value="0">对私</option><option value="1"<c:if test="${dt == '1'}"> selected="selected"</c:if>>对公</option></select>
月份 <select name="daykey_disp"><c:forEach var="m" items="${t07_workdateList}"><option value="<c:out value="${m}"/>"<c:if test="${m == ym}"> selected="selected"</c:if>><c:out value="${m}"/></option></c:forEach></select>
<input type="submit" value="查询"/>
</form>
<p>
<a href="<c:url value="/platform/t07_workdate/searchT07_WORKDATE.do"/>">按月份查询</a>
| <a href="<c:url value="/platform/t07_workdate/addT07_WORKDATE.do"/>">新增</a>
| <a href="<c:url value="/main.do"/>">返回主页面</a>
</p>
<table border="1" cellspacing="0" cellpadding="3">
<tr><th>星期一</th><th>星期二</th><th>星期三</th><th>星期四</th><th>星期五</th><th>星期六</th><th>星期日</th></tr>
<c:forEach var="row" items="${mycal}" begin="1">
<tr>
<c:forEach var="d" items="${row}">
<c:choose>
<c:when test="${empty d}"><td></td></c:when>
<c:otherwise>
<c:set var="dd" value="${fn:length(d) == 1 ? '0' : ''}${d}"/>
<c:set var="key" value="${ym}-${dd}"/>
<c:set var="holiday" value="${sub_List[0][key]}"/>
<td valign="top"><b><c:out value="${d}"/></b>
<c:choose>
<c:when test="${not empty holiday}">节假日<br/>顺延至<fmt:formatDate value="${holiday.workday}" pattern="MM-dd"/><br/>
<a href="<c:url value="/platform/t07_workdate/modifyT07_WORKDATEDo.do"><c:param name="daytype" value="${dt}"/><c:param name="daykey_disp" value="${ym}"/><c:param name="day" value="${dd}"/><c:param name="isholiday" value="0"/></c:url>">设为工作日</a></c:when>
<c:otherwise>工作日<br/>
<a href="<c:url value="/platform/t07_workdate/modifyT07_WORKDATEDo.do"><c:param name="daytype" value="${dt}"/><c:param name="daykey_disp" value="${ym}"/><c:param name="day" value="${dd}"/><c:param name="isholiday" value="1"/></c:url>">设为节假日</a></c:otherwise>
</c:choose>
<c:if test="${dt == '0'}"><br/><a href="<c:url value="/platform/t07_workdate/getT07_WORKDATEDisp.do"><c:param name="daykey_disp" value="${key}"/></c:url>">详情</a></c:if>
</td>
</c:otherwise>
</c:choose>
</c:forEach>
</tr>
</c:forEach>
</table>
</body>
</html>
