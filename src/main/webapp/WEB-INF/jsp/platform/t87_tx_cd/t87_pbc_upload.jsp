<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>人行代码导入</title></head>
<body>
<h3>人行代码导入</h3>
<c:if test="${not empty errors1}"><div><c:out value="${errors1}"/></div></c:if>
<html:form action="/t87_tx_cd/modifyT87_pbcList" method="post" enctype="multipart/form-data">
<table>
<tr><td>代码类型</td><td><html:select property="code_type"><html:options collection="codeMap" property="value" labelProperty="label"/></html:select></td></tr>
<tr><td>代码文件(CSV，首行为标题)</td><td><html:file property="filename" size="40"/></td></tr>
</table>
<input type="submit" value="导入"/>
<a href="<c:url value="/main.do"/>">返回主页面</a>
</html:form>
</body>
</html>
