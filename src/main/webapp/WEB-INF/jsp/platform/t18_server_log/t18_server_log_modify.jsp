<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>服务器日志</title></head>
<body>
<h3>服务器日志</h3>
<html:form action="/t18_server_log/modifyT18_server_logDo" method="post">
<html:hidden property="serverkey"/>
<html:hidden property="statisticdate_disp"/>
<table>
<tr><td>计算服务器</td><td><c:out value="${t18_server_log.serverkey}"/> <c:out value="${t18_server_log.servername}"/></td></tr>
<tr><td>统计日期</td><td><c:out value="${t18_server_log.statisticdate_disp}"/></td></tr>
<tr><td>修改人</td><td><c:out value="${t18_server_log.modifer}"/></td></tr>
<tr><td>修改日期</td><td><c:out value="${t18_server_log.modifydate_disp}"/></td></tr>
<tr><td>备注</td><td><html:textarea property="note" cols="50" rows="4"/></td></tr>
</table>
<input type="submit" value="保存"/>
<a href="<c:url value="/platform/t18_task_fact/dm_server_list.do"/>">返回</a>
</html:form>
</body>
</html>
