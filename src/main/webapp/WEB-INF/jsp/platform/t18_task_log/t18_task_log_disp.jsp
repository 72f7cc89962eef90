<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>任务日志详细信息</title></head>
<body>
<h3>任务日志详细信息</h3>
<table>
<tr><td>日志号</td><td><c:out value="${t18_task_log.logkey}"/></td></tr>
<tr><td>任务</td><td><c:out value="${t18_task_log.taskkey}"/></td></tr>
<tr><td>计算服务器</td><td><c:out value="${t18_task_log.serverkey}"/></td></tr>
<tr><td>服务器域</td><td><c:out value="${t18_task_log.domainkey}"/></td></tr>
<tr><td>机构</td><td><c:out value="${t18_task_log.organkey_disp}"/></td></tr>
<tr><td>粒度</td><td><c:out value="${t18_task_log.granularity_disp}"/></td></tr>
<tr><td>统计日期</td><td><c:out value="${t18_task_log.statisticdate_disp}"/></td></tr>
<tr><td>出错时间</td><td><c:out value="${t18_task_log.errdate_disp}"/></td></tr>
<tr><td>出错信息</td><td><c:out value="${t18_task_log.errinfo}"/></td></tr>
<tr><td>备注</td><td><c:out value="${t18_task_log.note}"/></td></tr>
<tr><td>备注时间</td><td><c:out value="${t18_task_log.notedate_disp}"/></td></tr>
</table>
<a href="<c:url value="/platform/t18_task_fact/modifyT18_task_log.do"><c:param name="logkey" value="${t18_task_log.logkey}"/></c:url>">备注</a>
| <a href="<c:url value="/platform/t18_task_fact/getT18_task_logList.do"/>">返回列表</a>
</body>
</html>
