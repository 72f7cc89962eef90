<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>批处理监控</title></head>
<body>
<h3>批处理监控</h3>
<html:form action="/t18_task_fact/dm_task_list" method="post">
<input type="hidden" name="newsearchflag" value="1"/>
计算服务器 <html:text property="serverkey" size="10"/>
任务 <html:text property="taskkey" size="10"/>
统计日期 <html:text property="statisticdate_disp" size="12"/>
状态 <html:text property="calstatus" size="4"/>
<input type="submit" value="查询"/>
</html:form>
<p>
<a href="<c:url value="/platform/t18_task_fact/dm_server_list.do?newsearchflag=1"/>">计算服务器任务状态</a>
| <a href="<c:url value="/main.do"/>">返回主页面</a>
</p>
<form method="get" action="<c:url value="/platform/t18_task_fact/getT18_task_logList.do"/>">
<input type="hidden" name="newsearchflag" value="1"/>
任务 <input type="text" name="taskkey" size="10"/>
统计日期 <input type="text" name="statisticdate_disp" size="12"/>
<input type="submit" value="任务日志"/>
</form>
<form method="post">
调度号 <input type="text" name="selectedSchedulekey" size="12"/>
<button type="submit" formaction="<c:url value="/platform/t18_task_fact/modifyDMHavecalDo.do"/>">置为计算完成</button>
<button type="submit" formaction="<c:url value="/platform/t18_task_fact/modifyDMRecalDo.do"/>">重新计算</button>
</form>
<form method="post" action="<c:url value="/platform/t18_task_fact/modifyDMToContinueByschedulekeyDo.do"/>">
调度号 <input type="text" name="schedulekey" size="12"/>
<input type="submit" value="挂起"/>
</form>
</body>
</html>
