<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<html>
<head><title>修改科目配置</title></head>
<body>
<h3>修改科目配置</h3>
<table>
<tr><td>科目编号</td><td><c:out value="${t18_config_subjectname}"/></td></tr>
<tr><td>科目名称</td><td><bean:write name="t18_config_subjectActionForm" property="subject_name"/></td></tr>
<tr><td>科目类型代码</td><td><bean:write name="t18_config_subjectActionForm" property="subject_flag"/></td></tr>
</table>
<p>科目按类型整体配置：在下一页调整该类型的已配置科目后保存。</p>
<form action="<c:url value="/platform/t87_subject/getT87_subjectList.do"/>" method="post">
<input type="hidden" name="subject_flag" value="<bean:write name="t18_config_subjectActionForm" property="subject_flag"/>"/>
<input type="submit" value="配置该类型的科目"/>
<a href="<c:url value="/platform/t18_config_subject/getT18_config_subjectList.do?newsearchflag=1"/>">返回</a>
</form>
</body>
</html>
