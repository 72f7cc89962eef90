<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<c:set var="organList" value="${sessionScope.authBean.authToken.organList}" scope="request"/>
<html>
<head><title>新增用户</title></head>
<body>
<h3>新增用户</h3>
<html:errors/>
<html:form action="/t00_user/addT00_userDo">
<input type="hidden" name="intPage" value="<c:out value="${intPage}"/>"/>
<table>
<tr><td>用户名：</td><td><html:text property="username"/></td></tr>
<tr><td>姓名：</td><td><html:text property="realname"/></td></tr>
<tr><td>密码：</td><td><html:password property="password"/></td></tr>
<tr><td>所属机构：</td><td><html:select property="organkey"><html:options collection="organList" property="organkey" labelProperty="organname"/></html:select></td></tr>
<tr><td>状态：</td><td><html:select property="flag"><html:optionsCollection name="flagMap"/></html:select></td></tr>
<c:if test="${is_flag == '1'}">
<tr><td>用户组：</td><td><html:text property="groupkey"/>（用户组代码，多个用逗号分隔，不填为默认组）</td></tr>
</c:if>
<tr><td>手机：</td><td><html:text property="mobilephone"/></td></tr>
<tr><td>电话：</td><td><html:text property="telephone"/></td></tr>
<tr><td>Email：</td><td><html:text property="emailaddress"/></td></tr>
<tr><td>地址：</td><td><html:text property="address"/></td></tr>
<tr><td>邮编：</td><td><html:text property="postalcode"/></td></tr>
<tr><td>职务：</td><td><html:text property="position"/></td></tr>
<tr><td>工号：</td><td><html:text property="stafcode"/></td></tr>
<tr><td>备注：</td><td><html:textarea property="remark" rows="3" cols="40"/></td></tr>
<tr><td>角色：</td><td>${multiSeHTMLStr}</td></tr>
</table>
<input type="submit" value="保存"/>
<input type="button" value="返回" onclick="history.back()"/>
</html:form>
</body>
</html>
