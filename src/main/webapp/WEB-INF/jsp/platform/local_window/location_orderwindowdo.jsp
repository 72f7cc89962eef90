<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<html>
<head><title>排序</title></head>
<body>
<p>排序已保存。<a href="javascript:window.close()">关闭</a></p>
</body>
</html>
