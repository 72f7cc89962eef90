<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>科目列表</title>
<script type="text/javascript">
function moveOptions(from, to) {
	for (var i = from.options.length - 1; i >= 0; i--) {
		var o = from.options[i];
		if (o.selected) {
			var exists = false;
			for (var j = 0; j < to.options.length; j++) if (to.options[j].value == o.value) exists = true;
			if (!exists) to.options[to.options.length] = new Option(o.text, o.value);
			if (from.name == 'toselect') from.options[i] = null;
		}
	}
}
function selectAll(sel) {
	for (var i = 0; i < sel.options.length; i++) sel.options[i].selected = true;
	return true;
}
</script>
</head>
<body>
<h3>科目列表</h3>
<html:form action="/t87_subject/getT87_subjectList" method="post">
科目类型 <html:select property="subject_flag"><html:options collection="subject_typeMap" property="value" labelProperty="label"/></html:select>
<input type="submit" value="选择科目类型"/>
</html:form>
<c:if test="${not empty subject_flag}">
<form name="configForm" action="<c:url value="/platform/t18_config_subject/modifyT18_config_subjectDo.do"/>" method="post" onsubmit="return selectAll(this.toselect);">
<input type="hidden" name="subject_flag" value="<c:out value="${subject_flag}"/>"/>
<table>
<tr><th>该类型的科目</th><th></th><th>已配置的科目</th></tr>
<tr>
<td><select name="fromselect" multiple="multiple" size="10" style="width:220px">
<c:forEach var="item" items="${reftMap}"><option value="<c:out value="${item.value}"/>"><c:out value="${item.value}"/> <c:out value="${item.label}"/></option></c:forEach>
</select></td>
<td><input type="button" value="添加 &gt;&gt;" onclick="moveOptions(this.form.fromselect, this.form.toselect)"/><br/>
<input type="button" value="&lt;&lt; 移除" onclick="moveOptions(this.form.toselect, this.form.fromselect)"/></td>
<td><select name="toselect" multiple="multiple" size="10" style="width:220px">
<c:forEach var="item" items="${rightMap}"><option value="<c:out value="${item.value}"/>"><c:out value="${item.value}"/> <c:out value="${item.label}"/></option></c:forEach>
</select></td>
</tr>
</table>
<input type="submit" value="保存科目配置"/>
</form>
</c:if>
<p>
<a href="<c:url value="/platform/t87_subject/addT87_subject.do"/>">新增科目</a>
| <a href="<c:url value="/platform/t87_subject/searchT87_subject.do"/>">查询</a>
| <a href="<c:url value="/platform/t18_config_subject/getT18_config_subjectList.do?newsearchflag=1"/>">科目配置</a>
| <a href="<c:url value="/main.do"/>">返回主页面</a>
</p>
<table border="1" cellspacing="0" cellpadding="3">
<tr><th>科目代码</th><th>科目号</th><th>科目名称</th><th>科目类型</th><th>科目级别</th><th>状态</th><th>操作</th></tr>
<c:forEach var="subject" items="${t87_subjectList}">
<tr>
<td><a href="<c:url value="/platform/t87_subject/getT87_subjectDisp.do"><c:param name="subjectkey" value="${subject.subjectkey}"/></c:url>"><c:out value="${subject.subjectkey}"/></a></td>
<td><c:out value="${subject.subjectnum}"/></td>
<td><c:out value="${subject.subjectname}"/></td>
<td><c:out value="${subject.subjecttype}"/></td>
<td><c:out value="${subject.subjectlevel}"/></td>
<td><c:out value="${subject.flag}"/></td>
<td><a href="<c:url value="/platform/t87_subject/modifyT87_subject.do"><c:param name="subjectkey" value="${subject.subjectkey}"/></c:url>">修改</a>
 <a href="<c:url value="/platform/t87_subject/deleteT87_subjectDo.do"><c:param name="subjectkey" value="${subject.subjectkey}"/></c:url>" onclick="return confirm('确定删除该科目吗？');">删除</a></td>
</tr>
</c:forEach>
</table>
</body>
</html>
