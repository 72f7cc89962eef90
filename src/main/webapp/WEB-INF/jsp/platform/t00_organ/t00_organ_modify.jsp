<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<html>
<head><title>修改机构</title></head>
<body>
<h3>修改机构</h3>
<html:form action="/t00_organ/modifyT00_organDo" method="post">
<table>
<tr><td>机构代码</td><td><bean:write name="t00_organActionForm" property="organkey"/><html:hidden property="organkey"/></td></tr>
<tr><td>机构编码</td><td><html:text property="organcode" size="20"/></td></tr>
<tr><td>机构名称</td><td><html:text property="organname" size="40"/></td></tr>
<tr><td>机构级别</td><td><html:select property="organlevel"><html:options collection="organlevelMap" property="value" labelProperty="label"/></html:select></td></tr>
<tr><td>上级机构代码</td><td><html:text property="uporgankey" size="20"/>
 <input type="button" value="选择" onclick="window.open('<c:url value="/platform/t00_organ/locationT00_organ.do?newsearchflag=1&input_name=uporgankey"/>','organ','width=640,height=480,scrollbars=yes')"/></td></tr>
<tr><td>是否跨区域</td><td><html:select property="overarea_ind"><html:option value=""></html:option><html:option value="1">是</html:option><html:option value="0">否</html:option></html:select></td></tr>
<tr><td>所属地区</td><td><html:text property="org_area" size="20"/></td></tr>
<tr><td>机构地址</td><td><html:text property="organaddress" size="60"/></td></tr>
<tr><td>邮政编码</td><td><html:text property="postalcode" size="10"/></td></tr>
<tr><td>机构负责人</td><td><html:text property="organmanager" size="20"/></td></tr>
<tr><td>联系人</td><td><html:text property="linkman" size="20"/></td></tr>
<tr><td>电话</td><td><html:text property="telephone" size="20"/></td></tr>
<tr><td>联行号</td><td><html:text property="unionorgkey" size="20"/></td></tr>
<tr><td>清算行号</td><td><html:text property="settleorgkey" size="20"/></td></tr>
<tr><td>其他机构号</td><td><html:text property="other_org" size="20"/></td></tr>
<tr><td>生效日期</td><td><html:text property="validatedate" size="12"/></td></tr>
<tr><td>失效日期</td><td><html:text property="invalidatedate" size="12"/></td></tr>
<tr><td>机构描述</td><td><html:textarea property="organdes" cols="50" rows="3"/></td></tr>
</table>
<input type="submit" value="保存"/>
<a href="<c:url value="/platform/t00_organ/getT00_organList.do?newsearchflag=1"/>">返回列表</a>
</html:form>
</body>
</html>
