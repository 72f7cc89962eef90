<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>机构管理</title></head>
<body>
<h3>机构管理</h3>
<html:form action="/t00_organ/getT00_organList" method="post">
<input type="hidden" name="newsearchflag" value="1"/>
机构代码 <html:text property="organkey_s" size="12"/>
机构名称 <html:text property="organname_s" size="16"/>
机构级别 <html:select property="organlevel_s"><html:options collection="organlevelMap" property="value" labelProperty="label"/></html:select>
上级机构代码 <html:text property="uporgankey_s" size="12"/>
<input type="submit" value="查询"/>
</html:form>
<p>
<a href="<c:url value="/platform/t00_organ/addT00_organ.do"/>">新增机构</a>
| <a href="<c:url value="/platform/t00_organ/createTextT00_organDo.do"/>">生成机构信息文件</a>
| <a href="<c:url value="/main.do"/>">返回主页面</a>
</p>
<form action="<c:url value="/platform/t00_organ/deleteT00_organDo.do"/>" method="post">
<table border="1" cellspacing="0" cellpadding="3">
<tr><th>选择</th><th>机构代码</th><th>机构名称</th><th>机构编码</th><th>机构级别</th><th>上级机构代码</th><th>是否跨区域</th><th>状态</th><th>操作</th></tr>
<c:forEach var="organ" items="${t00_organList}">
<tr>
<td><input type="checkbox" name="selectedOrgankey" value="<c:out value="${organ.organkey}"/>"/></td>
<td><a href="<c:url value="/platform/t00_organ/getT00_organDisp.do"><c:param name="organkey" value="${organ.organkey}"/></c:url>"><c:out value="${organ.organkey}"/></a></td>
<td><c:out value="${organ.organname}"/></td>
<td><c:out value="${organ.organcode}"/></td>
<td><c:out value="${organ.organlevel_disp}"/></td>
<td><c:out value="${organ.uporgankey}"/></td>
<td><c:out value="${organ.overarea_ind_disp}"/></td>
<td><c:out value="${organ.flag_disp}"/></td>
<td><a href="<c:url value="/platform/t00_organ/modifyT00_organ.do"><c:param name="selectedOrgankey" value="${organ.organkey}"/></c:url>">修改</a>
 <a href="<c:url value="/platform/t00_organ/organhiddenByRigth.do"><c:param name="uporgankey" value="${organ.organkey}"/></c:url>">下级机构</a></td>
</tr>
</c:forEach>
</table>
<div>${pageInfo}</div>
<input type="submit" value="删除选中机构" onclick="return confirm('确定删除选中的机构吗？');"/>
</form>
</body>
</html>
