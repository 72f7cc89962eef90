<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>选择</title>
<%@ include file="group_mztree.jspf" %>
<script type="text/javascript">
// 勾选的节点写入列表 coltype：在选择框架页中写入相邻框架 selframe，否则写入打开本窗口的页面
function fill() {
  var inFrame = window.parent != window && window.parent.frames['selframe'];
  var doc = inFrame ? window.parent.frames['selframe'].document : window.opener.document;
  var col = '<c:out value="${coltype}"/>', list = doc.getElementById(col), post = doc.getElementById(col + '_post');
  var c = tree.checked(), i, e;
  while (list.options.length > 0) list.remove(0);
  if (post) while (post.firstChild) post.removeChild(post.firstChild);
  for (i = 0; i < c.length; i++) {
    list.options[list.options.length] = new Option(c[i].text, c[i].id);
    if (post) { e = doc.createElement('input'); e.type = 'hidden'; e.name = col; e.value = c[i].id; post.appendChild(e); }
  }
  if (!inFrame) window.close();
}
</script>
</head>
<body>
<input type="hidden" name="tgetkey" value="<c:out value='${tgetkey}'/>"/>
${output_tree}
<input type="button" value="确定" onclick="fill()"/>
</body>
</html>
