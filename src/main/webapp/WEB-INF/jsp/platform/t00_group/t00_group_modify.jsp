<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<c:set var="ctx" value="${pageContext.request.contextPath}/platform/t00_group"/>
<c:set var="f" value="${T00_groupActionForm}"/>
<html>
<head><title>修改用户组</title></head>
<body>
<h3>修改用户组</h3>
<html:messages id="msg" message="true"><div style="color:red"><bean:write name="msg" filter="false"/></div></html:messages>
<form action="${ctx}/modifyT00_GroupDo.do" method="post">
<input type="hidden" name="groupkey" value="<c:out value='${f.groupkey}'/>"/>
<table border="0" cellpadding="3">
<tr><td>组代码</td><td><c:out value="${f.groupkey}"/></td></tr>
<tr><td>组名</td><td><input type="text" name="groupname" size="30" value="<c:out value='${f.groupname}'/>"/></td></tr>
<tr><td>上级组代码</td><td><input type="text" name="upgroupkey" value="<c:out value='${f.upgroupkey == "-1" ? "" : f.upgroupkey}'/>"/>（空为顶级组）</td></tr>
<tr><td>所属系统</td><td><select name="systemkey"><c:forEach var="o" items="${systemkeyMap}"><option value="${o.value}"<c:if test="${o.value == f.systemkey}"> selected="selected"</c:if>><c:out value="${o.label}"/></option></c:forEach></select></td></tr>
<tr><td>状态</td><td><select name="flag"><c:forEach var="o" items="${flagMap}"><option value="${o.value}"<c:if test="${o.value == f.flag}"> selected="selected"</c:if>><c:out value="${o.label}"/></option></c:forEach></select></td></tr>
<tr><td>描述</td><td><textarea name="des" rows="3" cols="40"><c:out value="${f.des}"/></textarea></td></tr>
</table>
<input type="submit" value="保存"/> <a href="${ctx}/getT00_GroupList.do">返回列表</a>
</form>
</body>
</html>
