<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>选择用户</title>
<script type="text/javascript">
// 右框的值、名称（逗号分隔）写回打开选择窗口的页面：字段名取框架页的 setKey、setName，默认 username、realname
function backfill() {
  var p = window.parent, w = p.opener || window.opener, list = document.getElementById('list2'), k = [], n = [], i;
  for (i = 0; i < list.options.length; i++) { k.push(list.options[i].value); n.push(list.options[i].text); }
  var key = w.document.getElementsByName(p.setKey || 'username')[0], name = w.document.getElementsByName(p.setName || 'realname')[0];
  if (key) key.value = k.join(',');
  if (name) name.value = n.join(',');
  (p.opener ? p : window).close();
}
</script>
</head>
<body>
<p>左框为待选（可在上方树中勾选后按“确定”填入），右框为已选：</p>
${multiSeHTMLStr}
<input type="button" value="确定" onclick="backfill()"/> <input type="button" value="关闭" onclick="(window.parent.opener ? window.parent : window).close()"/>
</body>
</html>
