<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>科目配置查询</title></head>
<body>
<h3>科目配置查询</h3>
<html:form action="/t18_config_subject/getT18_config_subjectList" method="post">
<input type="hidden" name="newsearchflag" value="1"/>
<table>
<tr><td>科目编号</td><td><html:text property="subject_num" size="20"/></td></tr>
<tr><td>科目名称</td><td><html:text property="subject_name" size="30"/></td></tr>
<tr><td>科目类型代码</td><td><html:text property="subject_flag" size="10"/></td></tr>
</table>
<input type="submit" value="查询"/>
<a href="<c:url value="/platform/t18_config_subject/getT18_config_subjectList.do?newsearchflag=1"/>">返回列表</a>
</html:form>
</body>
</html>
