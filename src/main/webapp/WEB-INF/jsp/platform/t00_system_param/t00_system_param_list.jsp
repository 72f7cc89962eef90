<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>系统参数</title></head>
<body>
<h3>系统参数</h3>
<html:form action="/t00_system_param/getT00_system_paramList">
<input type="hidden" name="newsearchflag" value="1"/>
参数类型：<html:text property="paramtype" size="12"/>
参数主键：<html:text property="paramkey" size="16"/>
<input type="submit" value="查询"/>
</html:form>
<table border="1" cellspacing="0" cellpadding="3">
<tr><th>参数类型</th><th>参数主键</th><th>参数值</th><th>参数描述</th></tr>
<c:forEach var="p" items="${t00_system_paramList}">
<c:url var="dispUrl" value="/platform/t00_system_param/modifyT00_system_param.do"><c:param name="paramtype" value="${p.paramtype}"/></c:url>
<tr><td><a href="${dispUrl}"><c:out value="${p.paramtype}"/></a></td><td><c:out value="${p.paramkey}"/></td><td><c:out value="${p.paramvalue}"/></td><td><c:out value="${p.des}"/></td></tr>
</c:forEach>
</table>
<p>${pageInfo}</p>
<h4>新增参数</h4>
<form action="${pageContext.request.contextPath}/platform/t00_system_param/addT00_system_paramDo.do" method="post">
参数类型：<input type="text" name="paramtype" size="12"/>
参数主键：<input type="text" name="paramkey" size="16"/>
参数值：<input type="text" name="paramvalue" size="20"/>
参数描述：<input type="text" name="des" size="30"/>
<input type="submit" value="保存"/>
</form>
</body>
</html>
