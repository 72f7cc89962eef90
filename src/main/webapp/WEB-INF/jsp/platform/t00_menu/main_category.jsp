<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<html>
<head><title>导航</title></head>
<body>
<p>请在左侧的树中选择。</p>
</body>
</html>
