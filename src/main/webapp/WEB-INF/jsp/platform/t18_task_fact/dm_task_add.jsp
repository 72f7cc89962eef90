<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>生成任务</title></head>
<body>
<h3>生成任务</h3>
<html:form action="/t18_task_fact/addDM_taskDo" method="post">
<table>
<tr><td>计算服务器</td><td><html:select property="serverkey"><html:options collection="calserverMap" property="value" labelProperty="label"/></html:select></td></tr>
<tr><td>统计日期</td><td><html:text property="statisticdate_disp" size="12"/>（yyyy-MM-dd）</td></tr>
<tr><td>机构</td><td><html:text property="organkey" size="12"/></td></tr>
</table>
<input type="submit" value="生成"/>
<a href="<c:url value="/platform/t18_task_fact/dm_server_list.do"/>">返回</a>
</html:form>
</body>
</html>
