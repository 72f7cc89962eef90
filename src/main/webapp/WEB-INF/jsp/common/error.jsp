<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<html>
<head><title>操作失败</title></head>
<body>
<h3>操作失败</h3>
<html:errors/>
<html:messages id="msg" message="true"><div><bean:write name="msg" filter="false"/></div></html:messages>
<a href="javascript:history.back()">返回</a>
</body>
</html>
