<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<c:set var="p" value="riskparam"/>
<html>
<head><title>预警参数</title></head>
<body>
<h3>预警参数</h3>
<html:form action="/t00_system_param/ssp_modify_t00_system_param?param=riskparam">
<%@ include file="t00_parameter_head.jspf" %>
<table>
<tr><td>预警排除需主管审核的预警级别：</td><td><html:select property="risklev"><html:optionsCollection name="risklevMap"/></html:select></td></tr>
<tr><td>协查默认周期：</td><td><html:text property="helpchecktimelimit" size="10"/></td></tr>
</table>
<input type="submit" value="保存"/>
</html:form>
</body>
</html>
