<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>任务日志备注</title></head>
<body>
<h3>任务日志备注</h3>
<html:form action="/t18_task_fact/modifyT18_task_logDo" method="post">
<html:hidden property="logkey"/>
<table>
<tr><td>日志号</td><td><c:out value="${t18_task_log.logkey}"/></td></tr>
<tr><td>任务</td><td><c:out value="${t18_task_log.taskkey}"/></td></tr>
<tr><td>计算服务器</td><td><c:out value="${t18_task_log.serverkey}"/></td></tr>
<tr><td>机构</td><td><c:out value="${t18_task_log.organkey_disp}"/></td></tr>
<tr><td>粒度</td><td><c:out value="${t18_task_log.granularity_disp}"/></td></tr>
<tr><td>统计日期</td><td><c:out value="${t18_task_log.statisticdate_disp}"/></td></tr>
<tr><td>出错时间</td><td><c:out value="${t18_task_log.errdate_disp}"/></td></tr>
<tr><td>出错信息</td><td><c:out value="${t18_task_log.errinfo}"/></td></tr>
<tr><td>备注</td><td><html:textarea property="note" cols="50" rows="4"/></td></tr>
</table>
<input type="submit" value="保存"/>
<a href="<c:url value="/platform/t18_task_fact/getT18_task_logList.do"/>">返回列表</a>
</html:form>
</body>
</html>
