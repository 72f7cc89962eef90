<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<c:set var="ctx" value="${pageContext.request.contextPath}"/>
<html>
<head><title>用户信息</title></head>
<body>
<h3>用户信息</h3>
<table border="1" cellspacing="0" cellpadding="3">
<tr><td>用户名</td><td><c:out value="${t00_user.username}"/></td></tr>
<tr><td>姓名</td><td><c:out value="${t00_user.realname}"/></td></tr>
<tr><td>所属机构</td><td><c:out value="${t00_user.organkey_disp}"/></td></tr>
<tr><td>状态</td><td><c:out value="${t00_user.flag_disp}"/></td></tr>
<tr><td>角色</td><td><c:forEach var="r" items="${t00_user.roleList}" varStatus="s"><c:if test="${!s.first}">，</c:if><c:out value="${r.rolekey_disp}"/></c:forEach></td></tr>
<tr><td>手机</td><td><c:out value="${t00_user.mobilephone}"/></td></tr>
<tr><td>电话</td><td><c:out value="${t00_user.telephone}"/></td></tr>
<tr><td>Email</td><td><c:out value="${t00_user.emailaddress}"/></td></tr>
<tr><td>地址</td><td><c:out value="${t00_user.address}"/></td></tr>
<tr><td>邮编</td><td><c:out value="${t00_user.postalcode}"/></td></tr>
<tr><td>职务</td><td><c:out value="${t00_user.position}"/></td></tr>
<tr><td>工号</td><td><c:out value="${t00_user.stafcode}"/></td></tr>
<tr><td>备注</td><td><c:out value="${t00_user.remark}"/></td></tr>
<c:if test="${colorflag == '1'}"><tr><td>主题颜色</td><td><c:out value="${t00_user.color}"/></td></tr></c:if>
<tr><td>创建人</td><td><c:out value="${t00_user.creator}"/></td></tr>
<tr><td>创建时间</td><td><c:out value="${t00_user.createdate}"/></td></tr>
<tr><td>最后修改人</td><td><c:out value="${t00_user.modifier}"/></td></tr>
<tr><td>最后修改时间</td><td><c:out value="${t00_user.modifydate}"/></td></tr>
</table>
<c:url var="modifyUrl" value="/platform/t00_user/modifyT00_user.do"><c:param name="selectedUsername" value="${t00_user.username}"/></c:url>
<c:url var="passwdUrl" value="/platform/t00_user/modifyUserPasswd.do"><c:param name="selectedUsername" value="${t00_user.username}"/></c:url>
<p><a href="<c:out value="${modifyUrl}"/>">修改</a> <a href="<c:out value="${passwdUrl}"/>">重置密码</a>
<a href="${ctx}/platform/t00_user/getT00_userList.do">返回列表</a></p>
</body>
</html>
