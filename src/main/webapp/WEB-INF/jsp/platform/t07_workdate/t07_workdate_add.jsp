<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>新增工作日历</title></head>
<body>
<h3>新增工作日历</h3>
<p>日历按月自动生成（打开日历时补齐至五年后），无需逐日新增。</p>
<html:form action="/t07_workdate/addT07_WORKDATEDo" method="post">
<table>
<tr><td>日期（yyyy-mm-dd）</td><td><html:text property="daykey_disp" size="12"/></td></tr>
<tr><td>是否节假日</td><td><html:radio property="isholiday" value="1"/>是 <html:radio property="isholiday" value="0"/>否</td></tr>
<tr><td>备注</td><td><html:text property="remark" size="40"/></td></tr>
</table>
<input type="submit" value="保存"/>
<a href="<c:url value="/platform/t07_workdate/getT07_WORKDATEList.do"/>">返回日历</a>
</html:form>
</body>
</html>
