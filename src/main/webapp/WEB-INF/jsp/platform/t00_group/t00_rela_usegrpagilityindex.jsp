<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<c:set var="ctx" value="${pageContext.request.contextPath}/platform"/>
<%-- condition：选择页（getT00_rela_usegrpMap 多选、getT00_rela_usegrp_radioMap 单选、getT00_rela_usegrp_assignMap 组_用户） --%>
<c:set var="sel" value="getT00_rela_usegrpMap"/>
<c:if test="${condition == 'getT00_rela_usegrp_radioMap' || condition == 'getT00_rela_usegrp_assignMap'}"><c:set var="sel" value="${condition}"/></c:if>
<html>
<head><title>选择用户</title>
<script type="text/javascript">
var setKey = '<c:out value="${key}"/>', setName = '<c:out value="${name}"/>';
</script>
</head>
<frameset rows="45%,*">
<frame name="treeframe" src="${ctx}/local_window/location_procol_treewindow.do?menu_id=<c:out value='${menuid}'/>&amp;coltype=list1"/>
<frame name="selframe" src="${ctx}/t00_group/${sel}.do?keys=<c:out value='${keys}'/>"/>
</frameset>
</html>
