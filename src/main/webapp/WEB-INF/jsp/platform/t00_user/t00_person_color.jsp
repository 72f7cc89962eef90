<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<html>
<head><title>主题颜色</title></head>
<body>
<h3>主题颜色</h3>
<html:errors/>
<html:form action="/t00_user/modifyPersonColorDo">
颜色：<html:select property="color">
<html:option value="blue">蓝色</html:option>
<html:option value="green">绿色</html:option>
<html:option value="red">红色</html:option>
<html:option value="gray">灰色</html:option>
</html:select>
<input type="submit" value="保存"/>
<a href="<%= request.getContextPath() %>/platform/t00_user/getT00_personList.do">个人信息</a>
</html:form>
</body>
</html>
