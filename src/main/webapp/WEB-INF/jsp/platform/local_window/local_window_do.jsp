<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<html>
<head><title>选择</title></head>
<body>
<%-- input_name：把选中的值写回打开本窗口的表单 --%>
<script type="text/javascript">
${input_name}
if (window.opener) window.close();
</script>
<p>已选择。<a href="javascript:window.close()">关闭</a></p>
</body>
</html>
