<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<html>
<head><title>选择用户</title></head>
<body>
<script type="text/javascript">
${input_name}
${input_name_disp}
window.close();
</script>
</body>
</html>
