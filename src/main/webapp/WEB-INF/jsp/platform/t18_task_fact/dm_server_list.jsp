<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>计算服务器任务状态</title></head>
<body>
<h3>计算服务器任务状态</h3>
<html:form action="/t18_task_fact/dm_server_list" method="post">
<input type="hidden" name="newsearchflag" value="1"/>
月份 <html:select property="calYM"><html:options collection="dataYmMap" property="value" labelProperty="label"/></html:select>
计算服务器 <html:select property="serverkey"><html:options collection="calserverMap" property="value" labelProperty="label"/></html:select>
<input type="submit" value="查询"/>
</html:form>
<p>
<a href="<c:url value="/platform/t18_task_fact/addDM_task.do"/>">生成任务</a>
| <a href="<c:url value="/platform/t18_task_fact/dm_task_list.do?newsearchflag=1"/>">任务列表</a>
| <a href="<c:url value="/platform/t18_task_fact/getT18_task_logList.do?newsearchflag=1"/>">任务日志</a>
| <a href="<c:url value="/main.do"/>">返回主页面</a>
</p>
<c:if test="${empty calserverMap}"><p>未配置计算服务器。</p></c:if>
<table border="1" cellspacing="0" cellpadding="3">
<tr><th>计算服务器</th><th>统计日期</th><th>状态</th><th>时间</th></tr>
<c:forEach var="fact" items="${t18_task_factList}">
<tr>
<td><c:out value="${fact.serverkey}"/></td>
<td><c:out value="${fact.statisticdate_disp}"/></td>
<td><c:out value="${fact.calstatus_disp}"/></td>
<td><c:out value="${fact.timestr}"/></td>
</tr>
</c:forEach>
<c:if test="${empty t18_task_factList}"><tr><td colspan="4">无任务记录</td></tr></c:if>
</table>
<c:if test="${not empty calserverMap}">
<h4>按服务器、统计日期</h4>
<form method="get">
计算服务器 <select name="serverkey"><c:forEach var="server" items="${calserverMap}"><option value="<c:out value="${server.value}"/>"><c:out value="${server.label}"/></option></c:forEach></select>
统计日期 <input type="text" name="statisticdate_disp" size="12"/>（yyyy-MM-dd）
<input type="hidden" name="newsearchflag" value="1"/>
<button type="submit" formaction="<c:url value="/platform/t18_server_log/modifyT18_server_log.do"/>">服务器日志</button>
<button type="submit" formaction="<c:url value="/platform/t18_task_fact/getT18_task_logList.do"/>">任务日志</button>
<button type="submit" formmethod="post" formaction="<c:url value="/platform/t18_task_fact/modifyDMToContinueByserverkeyDo.do"/>" onclick="return confirm('确定挂起该服务器的任务吗？');">挂起</button>
</form>
</c:if>
</body>
</html>
