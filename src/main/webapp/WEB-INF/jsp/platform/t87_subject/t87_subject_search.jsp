<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>科目维护</title></head>
<body>
<h3>科目维护</h3>
<form action="<c:url value="/platform/t87_subject/getT87_subjectList.do"/>" method="post">
科目类型代码 <input type="text" name="subject_flag" size="10" value="<c:out value="${t87_subjectActionForm.subjecttype}"/>"/>
<input type="submit" value="查询"/>
</form>
<p>
<a href="<c:url value="/platform/t87_subject/getT87_subjectList.do"/>">科目列表</a>
| <a href="<c:url value="/platform/t87_subject/addT87_subject.do"/>">新增科目</a>
| <a href="<c:url value="/platform/t18_config_subject/getT18_config_subjectList.do?newsearchflag=1"/>">科目配置</a>
| <a href="<c:url value="/main.do"/>">返回主页面</a>
</p>
</body>
</html>
