<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<html>
<head><title>数据链接设置</title></head>
<body>
<h3>数据链接设置</h3>
<html:form action="/t00_system_param/set_t00_system_paramDo">
<table>
<tr><td>数据集市库链接：</td><td><html:select property="dm"><html:optionsCollection name="dblinkMap"/></html:select></td></tr>
<tr><td>ODS库链接：</td><td><html:select property="ods"><html:optionsCollection name="dblinkMap"/></html:select></td></tr>
<tr><td>数据库服务器类型：</td><td><html:select property="server"><html:optionsCollection name="dbserverMap"/></html:select></td></tr>
</table>
<input type="submit" value="保存"/>
</html:form>
</body>
</html>
