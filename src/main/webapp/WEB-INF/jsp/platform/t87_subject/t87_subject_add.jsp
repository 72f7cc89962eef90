<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>新增科目</title></head>
<body>
<h3>新增科目</h3>
<html:form action="/t87_subject/addT87_subjectDo" method="post">
<table>
<tr><td>科目代码</td><td><html:text property="subjectkey" size="30"/></td></tr>
<tr><td>科目号</td><td><html:text property="subjectnum" size="30"/></td></tr>
<tr><td>科目名称</td><td><html:text property="subjectname" size="30"/></td></tr>
<tr><td>科目类型代码</td><td><html:text property="subjecttype" size="30"/></td></tr>
<tr><td>科目级别</td><td><html:text property="subjectlevel" size="30"/></td></tr>
<tr><td>余额性质</td><td><html:text property="balanceprop" size="30"/></td></tr>
<tr><td>发生性质</td><td><html:text property="happenprop" size="30"/></td></tr>
<tr><td>是否检查</td><td><html:text property="ischeck" size="30"/></td></tr>
<tr><td>状态</td><td><html:text property="flag" size="30"/></td></tr>
<tr><td>录入日期</td><td><html:text property="input_dt" size="30"/></td></tr>
<tr><td>生效日期(yyyy-MM-dd)</td><td><html:text property="validatedate_disp" size="30"/></td></tr>
<tr><td>失效日期(yyyy-MM-dd)</td><td><html:text property="invalidatedate_disp" size="30"/></td></tr>
<tr><td>描述</td><td><html:text property="des" size="30"/></td></tr>
</table>
<input type="submit" value="保存"/>
<a href="<c:url value="/platform/t87_subject/getT87_subjectList.do"/>">返回</a>
</html:form>
</body>
</html>
