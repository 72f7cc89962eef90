<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>科目详情</title></head>
<body>
<h3>科目详情</h3>
<table border="1" cellspacing="0" cellpadding="3">
<tr><td>科目代码</td><td><c:out value="${t87_subject.subjectkey}"/></td></tr>
<tr><td>科目号</td><td><c:out value="${t87_subject.subjectnum}"/></td></tr>
<tr><td>科目名称</td><td><c:out value="${t87_subject.subjectname}"/></td></tr>
<tr><td>科目类型代码</td><td><c:out value="${t87_subject.subjecttype}"/></td></tr>
<tr><td>科目级别</td><td><c:out value="${t87_subject.subjectlevel}"/></td></tr>
<tr><td>余额性质</td><td><c:out value="${t87_subject.balanceprop}"/></td></tr>
<tr><td>发生性质</td><td><c:out value="${t87_subject.happenprop}"/></td></tr>
<tr><td>是否检查</td><td><c:out value="${t87_subject.ischeck}"/></td></tr>
<tr><td>状态</td><td><c:out value="${t87_subject.flag}"/></td></tr>
<tr><td>录入日期</td><td><c:out value="${t87_subject.input_dt}"/></td></tr>
<tr><td>生效日期</td><td><c:out value="${t87_subject.validatedate_disp}"/></td></tr>
<tr><td>失效日期</td><td><c:out value="${t87_subject.invalidatedate_disp}"/></td></tr>
<tr><td>描述</td><td><c:out value="${t87_subject.des}"/></td></tr>
</table>
<a href="<c:url value="/platform/t87_subject/modifyT87_subject.do"><c:param name="subjectkey" value="${t87_subject.subjectkey}"/></c:url>">修改</a>
| <a href="<c:url value="/platform/t87_subject/getT87_subjectList.do"/>">返回列表</a>
</body>
</html>
