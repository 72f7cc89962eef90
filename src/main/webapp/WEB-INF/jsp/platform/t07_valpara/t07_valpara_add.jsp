<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>新增阈值参数</title></head>
<body>
<h3>新增阈值参数</h3>
<html:form action="/t07_valpara/addT07_valparaDo">
<table>
<tr><td>参数编号：</td><td><html:text property="valparakey"/></td></tr>
<tr><td>参数描述：</td><td><html:text property="para_des" size="40"/></td></tr>
<tr><td>参数类型代码：</td><td><html:text property="paratype"/></td></tr>
<tr><td>币种代码：</td><td><html:text property="curr_cd"/></td></tr>
<tr><td>客户类型代码：</td><td><html:text property="party_cd"/></td></tr>
<tr><td>预警对象代码：</td><td><html:text property="party_acct_cd"/></td></tr>
<tr><td>比较类型代码：</td><td><html:text property="compare_type_cd"/></td></tr>
<tr><td>比较符：</td><td><html:select property="compare_symbol"><html:option value="">&nbsp;</html:option><html:option value=">=">&gt;=</html:option><html:option value=">">&gt;</html:option><html:option value="<=">&lt;=</html:option><html:option value="<">&lt;</html:option><html:option value="=">=</html:option></html:select></td></tr>
<tr><td>下限：</td><td><input type="text" name="low_limit" value=""/></td></tr>
<tr><td>上限：</td><td><input type="text" name="upper_limit" value=""/></td></tr>
<tr><td>是否有效（1是 0否）：</td><td><html:text property="flag"/></td></tr>
</table>
<input type="submit" value="保存"/>
<input type="button" value="返回" onclick="history.back()"/>
</html:form>
</body>
</html>
