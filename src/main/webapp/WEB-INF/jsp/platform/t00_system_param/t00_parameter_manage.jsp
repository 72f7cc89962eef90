<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<c:set var="p" value=""/>
<html>
<head><title>后督参数</title></head>
<body>
<h3>后督参数</h3>
<html:form action="/t00_system_param/ssp_modify_t00_system_param?param=">
<%@ include file="t00_parameter_head.jspf" %>
<table>
<tr><td>要求经办行整改查证反馈默认时限：</td><td><html:text property="feedbacktimelimit" size="10"/></td></tr>
<tr><td>后督流水时限：</td><td><html:text property="audittxntimelimit" size="10"/></td></tr>
<tr><td>超时未反馈差错处理方式：</td><td><html:select property="upfeedbacktype"><html:optionsCollection name="upfeedbacktypeMap"/></html:select></td></tr>
<tr><td>再监督抽样比例：</td><td><html:text property="samplingpercent" size="10"/></td></tr>
</table>
<input type="submit" value="保存"/>
</html:form>
</body>
</html>
