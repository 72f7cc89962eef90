<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>排序</title></head>
<body>
<h4>排序</h4>
<form action="${pageContext.request.contextPath}/platform/local_window/location_orderwindowdo.do" method="post">
<input type="hidden" name="tablename" value="<c:out value='${tablename}'/>"/>
<input type="hidden" name="keyname" value="<c:out value='${keyname}'/>"/>
<input type="hidden" name="seqname" value="<c:out value='${seqname}'/>"/>
<input type="hidden" name="type" value="<c:out value='${type}'/>"/>
${multiSeHTMLStr}
<input type="submit" value="保存"/> <input type="button" value="关闭" onclick="window.close()"/>
</form>
</body>
</html>
