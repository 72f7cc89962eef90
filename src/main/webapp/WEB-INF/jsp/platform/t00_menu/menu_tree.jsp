<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>导航树</title></head>
<body style="color:<c:out value='${color}'/>;text-align:<c:out value='${position}'/>">
<%-- menuList：根节点在前，各节点按 parent_id 挂到上级节点下 --%>
<ul id="menutree">
<c:forEach var="m" items="${menuList}">
<li data-id="<c:out value='${m.id}'/>" data-pid="<c:out value='${m.parent_id}'/>"><c:choose>
<c:when test="${empty m.url}"><c:out value="${m.name}"/></c:when>
<c:otherwise><c:url var="u" value="${m.url}"/><a href="<c:out value='${u}'/>" target="<c:out value='${target}'/>"><c:out value="${m.name}"/></a></c:otherwise>
</c:choose></li>
</c:forEach>
</ul>
<script type="text/javascript">
(function () {
  var li = document.getElementById('menutree').getElementsByTagName('li'), byId = {}, all = [], i, p, ul;
  for (i = 0; i < li.length; i++) { all.push(li[i]); byId[li[i].getAttribute('data-id')] = li[i]; }
  for (i = 0; i < all.length; i++) {
    p = byId[all[i].getAttribute('data-pid')];
    if (!p || p === all[i]) continue;
    ul = p.lastChild && p.lastChild.nodeName == 'UL' ? p.lastChild : p.appendChild(document.createElement('ul'));
    try { ul.appendChild(all[i]); } catch (e) {}
  }
})();
</script>
</body>
</html>
