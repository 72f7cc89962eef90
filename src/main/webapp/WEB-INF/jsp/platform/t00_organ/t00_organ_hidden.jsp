<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>下级机构</title></head>
<body>
<h3>可选的下级机构</h3>
<select name="organkey" id="organkey"></select>
<script type="text/javascript">
var keys = new Array(${keys});
var values = new Array(${values});
var allkeys = new Array(${allkeys});
var allvalues = new Array(${allvalues});
var sel = document.getElementById("organkey");
for (var i = 0; i < keys.length; i++) {
	sel.options[sel.options.length] = new Option(keys[i] + " " + values[i], keys[i]);
}
</script>
<p><a href="<c:url value="/platform/t00_organ/getT00_organList.do?newsearchflag=1"/>">返回列表</a></p>
</body>
</html>
