<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>添加类别项</title></head>
<body>
<h3>添加类别项</h3>
<form action="${pageContext.request.contextPath}/bmp/platform/t00_category/addT00_category_itemDo.do" method="post">
<input type="hidden" name="categorykey" value="<c:out value='${categorykey}'/>"/>
<input type="hidden" name="upcategorykey" value="<c:out value='${upcategorykey}'/>"/>
<input type="hidden" name="flag" value="0"/>
<p>每行一项，码值和码值名称之间用逗号分隔，如：01,名称</p>
<textarea name="categorydes" rows="10" cols="40"></textarea><br/>
<input type="submit" value="保存"/> <a href="javascript:history.back()">返回</a>
</form>
</body>
</html>
