<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>分类导航</title></head>
<c:url var="tree" value="/platform/t00_menu/menuTree.do"/>
<c:url var="main" value="/platform/t00_menu/mainT00_category.do"/>
<frameset cols="240,*">
<frame name="tree" src="<c:out value='${tree}?${querystring}'/>"/>
<frame name="main" src="<c:out value='${main}'/>"/>
</frameset>
</html>
