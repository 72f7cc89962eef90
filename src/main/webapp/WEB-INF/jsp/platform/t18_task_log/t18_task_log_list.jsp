<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>任务日志</title></head>
<body>
<h3>任务日志</h3>
<html:form action="/t18_task_fact/getT18_task_logList" method="post">
<input type="hidden" name="newsearchflag" value="1"/>
计算服务器 <html:text property="serverkey" size="10"/>
任务 <html:text property="taskkey" size="10"/>
统计日期 <html:text property="statisticdate_disp" size="12"/>
机构 <html:text property="organkey" size="10"/>
<input type="submit" value="查询"/>
</html:form>
<p><a href="<c:out value="${backUrl}"/>">返回</a> | <a href="<c:url value="/main.do"/>">返回主页面</a></p>
<table border="1" cellspacing="0" cellpadding="3">
<tr><th>日志号</th><th>任务</th><th>计算服务器</th><th>机构</th><th>粒度</th><th>统计日期</th><th>出错时间</th><th>出错信息</th><th>备注</th><th>备注时间</th><th>操作</th></tr>
<c:forEach var="log" items="${t18_task_logList}">
<tr>
<td><a href="<c:url value="/platform/t18_task_fact/getT18_task_logDisp.do"><c:param name="logkey" value="${log.logkey}"/></c:url>"><c:out value="${log.logkey}"/></a></td>
<td><c:out value="${log.taskkey}"/></td>
<td><c:out value="${log.serverkey}"/></td>
<td><c:out value="${log.organkey_disp}"/></td>
<td><c:out value="${log.granularity_disp}"/></td>
<td><c:out value="${log.statisticdate_disp}"/></td>
<td><c:out value="${log.errdate_disp}"/></td>
<td><c:out value="${log.errinfo}"/></td>
<td><c:out value="${log.note}"/></td>
<td><c:out value="${log.notedate_disp}"/></td>
<td><a href="<c:url value="/platform/t18_task_fact/modifyT18_task_log.do"><c:param name="logkey" value="${log.logkey}"/></c:url>">备注</a>
 <form method="post" action="<c:url value="/platform/t18_task_fact/deleteT18_task_logDo.do"/>" style="display:inline"><input type="hidden" name="logkey" value="<c:out value="${log.logkey}"/>"/><input type="submit" value="删除" onclick="return confirm('确定删除该日志吗？');"/></form></td>
</tr>
</c:forEach>
</table>
</body>
</html>
