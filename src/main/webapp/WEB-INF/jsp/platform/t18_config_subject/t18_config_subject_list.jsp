<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>科目配置</title></head>
<body>
<h3>科目配置</h3>
<html:form action="/t18_config_subject/getT18_config_subjectList" method="post">
<input type="hidden" name="newsearchflag" value="1"/>
科目类型 <html:select property="subject_flag"><html:option value="">全部</html:option><html:options collection="subject_typeMap" property="value" labelProperty="label"/></html:select>
科目编号 <html:text property="subject_num" size="12"/>
科目名称 <html:text property="subject_name" size="16"/>
<input type="submit" value="查询"/>
</html:form>
<p>
<a href="<c:url value="/platform/t18_config_subject/addT18_config_subject.do"/>">新增科目配置</a>
| <a href="<c:url value="/platform/t87_subject/getT87_subjectList.do"/>">按科目类型配置科目</a>
| <a href="<c:url value="/platform/t18_config_subject/searchT18_config_subject.do"/>">查询</a>
| <a href="<c:url value="/main.do"/>">返回主页面</a>
</p>
<table border="1" cellspacing="0" cellpadding="3">
<tr><th>科目编号</th><th>科目名称</th><th>科目类型</th><th>操作</th></tr>
<c:forEach var="subject" items="${t18_config_subjectList}">
<tr>
<td><a href="<c:url value="/platform/t18_config_subject/getT18_config_subjectDisp.do"><c:param name="subject_num" value="${subject.subject_num}"/></c:url>"><c:out value="${subject.subject_num}"/></a></td>
<td><c:out value="${subject.subject_name}"/></td>
<td><c:out value="${subject.subject_flag_disp}"/></td>
<td><a href="<c:url value="/platform/t18_config_subject/modifyT18_config_subject.do"><c:param name="subject_num" value="${subject.subject_num}"/></c:url>">修改</a>
 <a href="<c:url value="/platform/t18_config_subject/deleteT18_config_subjectDo.do"><c:param name="subject_num" value="${subject.subject_num}"/></c:url>" onclick="return confirm('确定删除该科目配置吗？');">删除</a></td>
</tr>
</c:forEach>
</table>
<div>${pageInfo}</div>
</body>
</html>
