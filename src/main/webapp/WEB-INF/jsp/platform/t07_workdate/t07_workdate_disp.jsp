<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/functions" prefix="fn" %>
<fmt:formatDate var="key" value="${t07_workdate.daykey}" pattern="yyyy-MM-dd"/>
<html>
<head><title>工作日历详情</title></head>
<body>
<h3>工作日历详情（对私）</h3>
<table border="1" cellspacing="0" cellpadding="3">
<tr><td>日期</td><td><c:out value="${key}"/></td></tr>
<tr><td>工作日期</td><td><fmt:formatDate value="${t07_workdate.workday}" pattern="yyyy-MM-dd"/></td></tr>
<tr><td>是否节假日</td><td><c:out value="${t07_workdate.isholiday == '1' ? '是' : '否'}"/></td></tr>
<tr><td>是否周首日</td><td><c:out value="${t07_workdate.isfirstday == '1' ? '是' : '否'}"/></td></tr>
<tr><td>备注</td><td><c:out value="${t07_workdate.remark}"/></td></tr>
<tr><td>创建时间</td><td><fmt:formatDate value="${t07_workdate.createdate}" pattern="yyyy-MM-dd HH:mm:ss"/></td></tr>
</table>
<p>
<a href="<c:url value="/platform/t07_workdate/modifyT07_WORKDATE.do"><c:param name="daykey_disp" value="${key}"/><c:param name="daytype" value="0"/></c:url>">修改</a>
| <a href="<c:url value="/platform/t07_workdate/deleteT07_WORKDATEDo.do"><c:param name="daykey_disp" value="${key}"/><c:param name="daytype" value="0"/></c:url>" onclick="return confirm('确定删除该日吗？');">删除</a>
| <a href="<c:url value="/platform/t07_workdate/getT07_WORKDATEList.do"><c:param name="daytype" value="0"/><c:param name="daykey_disp" value="${fn:substring(key, 0, 7)}"/></c:url>">返回日历</a>
</p>
</body>
</html>
