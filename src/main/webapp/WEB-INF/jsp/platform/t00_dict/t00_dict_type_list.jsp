<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<c:set var="ctx" value="${pageContext.request.contextPath}"/>
<c:set var="applytype" value="${t00_dictActionForm.applytype}"/>
<c:set var="listop" value="${applytype == '2' ? 'getT00_dictBusinessListByType' : 'getT00_dictListByType'}"/>
<html>
<head><title>${applytype == '2' ? '业务字典' : '系统字典'}</title></head>
<body>
<h3>${applytype == '2' ? '业务字典' : '系统字典'}</h3>
<html:form action="/t00_dict/${listop}">
<input type="hidden" name="newsearchflag" value="1"/>
<input type="hidden" name="type" value="search"/>
<html:hidden property="applytype"/>
字典类别：<html:text property="disctype"/>
类别名称：<html:text property="disctypename"/>
<input type="submit" value="查询"/>
</html:form>
<a href="${ctx}/platform/t00_dict/addT00_dict.do?applytype=${applytype}">新增</a>
<a href="${ctx}/platform/t00_dict/getT00_dictList.do?newsearchflag=1">数据字典</a>
<form action="${ctx}/platform/t00_dict/deleteT00_dictDo.do" method="post" onsubmit="return confirm('确定删除选中的字典类别？')">
<input type="hidden" name="applytype" value="${applytype}"/>
<table border="1">
<tr><th>选择</th><th>字典类别</th><th>类别名称</th><th>描述</th><th>操作</th></tr>
<c:forEach var="dict" items="${t00_dictList}">
<tr>
<td><input type="checkbox" name="selectedDictkey" value="<c:out value="${dict.disctype}"/>"/></td>
<td><a href="<c:url value="/platform/t00_dict/getT00_dictDisp.do"><c:param name="disctype" value="${dict.disctype}"/></c:url>"><c:out value="${dict.disctype}"/></a></td>
<td><c:out value="${dict.disctypename}"/></td>
<td><c:out value="${dict.des}"/></td>
<td><a href="<c:url value="/platform/t00_dict/modifyT00_dict.do"><c:param name="selectedDictkey" value="${dict.disctype}"/><c:param name="applytype" value="${applytype}"/></c:url>">修改</a></td>
</tr>
</c:forEach>
</table>
<input type="submit" value="删除"/>
</form>
${pageInfo}
</body>
</html>
