<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<c:set var="p" value="mistakeparam"/>
<html>
<head><title>差错参数</title></head>
<body>
<h3>差错参数</h3>
<html:form action="/t00_system_param/ssp_modify_t00_system_param?param=mistakeparam">
<%@ include file="t00_parameter_head.jspf" %>
<table>
<tr><td>需经主管审核的差错类型：</td><td><html:select property="mistaketype"><html:optionsCollection name="mistaketypeMap"/></html:select></td></tr>
<tr><td>需经主管审核的差错风险度：</td><td><html:select property="mistakerisk"><html:optionsCollection name="riskMap"/></html:select></td></tr>
<tr><td>是否自动关闭超时未反馈的差错：</td><td><html:select property="isCloseunfeedback"><html:optionsCollection name="isCloseunfeedbackMap"/></html:select></td></tr>
</table>
<input type="submit" value="保存"/>
</html:form>
</body>
</html>
