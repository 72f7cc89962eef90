<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>科目配置详情</title></head>
<body>
<h3>科目配置详情</h3>
<table border="1" cellspacing="0" cellpadding="3">
<tr><td>科目编号</td><td><c:out value="${t18_config_subject.subject_num}"/></td></tr>
<tr><td>科目名称</td><td><c:out value="${t18_config_subject.subject_name}"/></td></tr>
<tr><td>科目类型代码</td><td><c:out value="${t18_config_subject.subject_flag}"/></td></tr>
</table>
<a href="<c:url value="/platform/t18_config_subject/modifyT18_config_subject.do"><c:param name="subject_num" value="${t18_config_subject.subject_num}"/></c:url>">修改</a>
| <a href="<c:url value="/platform/t18_config_subject/getT18_config_subjectList.do?newsearchflag=1"/>">返回列表</a>
</body>
</html>
