<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>保存机构</title></head>
<body>
<p>用户组的机构已保存。</p>
<p><a href="${pageContext.request.contextPath}/platform/t00_group/addT00_GroupData.do?newsearchflag=1&amp;groupkey=<c:out value='${groupkey}'/>">查看用户组数据权限</a></p>
<script type="text/javascript">
if (window.opener && !window.opener.closed) { window.opener.location.reload(); window.close(); }
</script>
</body>
</html>
