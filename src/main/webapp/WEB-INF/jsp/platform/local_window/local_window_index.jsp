<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<html>
<head><title>选择窗口</title>
<script type="text/javascript">
// 打开通用选择窗口，选中的值写回本页表单 localForm 中 localset 指定的字段
function openLocal(url) {
  window.open('${pageContext.request.contextPath}/platform/local_window/' + url, 'localWin', 'width=600,height=500,resizable=yes,scrollbars=yes');
}
function pick(localname, localset, issingle) {
  openLocal('location_window.do?newsearchflag=1&forms=localForm&localname=' + localname + '&localset=' + localset + '&issingle=' + issingle);
}
function pickTree() {
  var f = document.localForm;
  openLocal('location_commontreewindow.do?menuid=t00_category_tree&forms=localForm&localset=categorykey,categoryname&format=checkbox&keys='
    + encodeURIComponent(f.categorykey.value) + '&names=' + encodeURIComponent(f.categoryname.value));
}
function order() {
  var f = document.localForm;
  openLocal('location_orderwindow.do?tablename=t00_category&keyname=categorykey&seqname=dispseq&id='
    + encodeURIComponent(f.categorykey.value) + '&name=' + encodeURIComponent(f.categoryname.value.split(',').join('~`')));
}
</script>
</head>
<body>
<h4>选择窗口</h4>
<form name="localForm" action="#" onsubmit="return false">
<table border="1">
<tr><td>机构</td><td><input type="text" name="organkey"/> <input type="text" name="organname"/>
 <input type="button" value="选择" onclick="pick('t00_organLocation', 'organkey,organname', 'radio')"/></td></tr>
<tr><td>用户</td><td><input type="text" name="username"/> <input type="text" name="realname"/>
 <input type="button" value="选择" onclick="pick('t00_userLocation', 'username,realname', 'checkbox')"/></td></tr>
<tr><td>字典类型</td><td><input type="text" name="disctype"/> <input type="text" name="disctypename"/>
 <input type="button" value="选择" onclick="pick('v00_categoryLocation', 'disctype,disctypename', 'radio')"/></td></tr>
<tr><td>分类</td><td><input type="text" name="categorykey"/> <input type="text" name="categoryname"/>
 <input type="button" value="选择" onclick="pickTree()"/>
 <input type="button" value="排序" onclick="order()"/></td></tr>
</table>
</form>
</body>
</html>
