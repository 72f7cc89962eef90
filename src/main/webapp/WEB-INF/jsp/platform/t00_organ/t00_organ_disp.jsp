<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>机构信息</title></head>
<body>
<h3>机构信息</h3>
<table border="1" cellspacing="0" cellpadding="3">
<tr><td>机构代码</td><td><c:out value="${t00_organ.organkey}"/></td><td>机构编码</td><td><c:out value="${t00_organ.organcode}"/></td></tr>
<tr><td>机构名称</td><td><c:out value="${t00_organ.organname}"/></td><td>机构级别</td><td><c:out value="${t00_organ.organlevel_disp}"/></td></tr>
<tr><td>上级机构代码</td><td><c:out value="${t00_organ.uporgankey}"/></td><td>是否跨区域</td><td><c:out value="${t00_organ.overarea_ind_disp}"/></td></tr>
<tr><td>所属地区</td><td><c:out value="${t00_organ.org_area}"/></td><td>机构地址</td><td><c:out value="${t00_organ.organaddress}"/></td></tr>
<tr><td>邮政编码</td><td><c:out value="${t00_organ.postalcode}"/></td><td>机构负责人</td><td><c:out value="${t00_organ.organmanager}"/></td></tr>
<tr><td>联系人</td><td><c:out value="${t00_organ.linkman}"/></td><td>电话</td><td><c:out value="${t00_organ.telephone}"/></td></tr>
<tr><td>联行号</td><td><c:out value="${t00_organ.unionorgkey}"/></td><td>清算行号</td><td><c:out value="${t00_organ.settleorgkey}"/></td></tr>
<tr><td>其他机构号</td><td><c:out value="${t00_organ.other_org}"/></td><td>状态</td><td><c:out value="${t00_organ.flag_disp}"/></td></tr>
<tr><td>生效日期</td><td><c:out value="${t00_organ.validatedate}"/></td><td>失效日期</td><td><c:out value="${t00_organ.invalidatedate}"/></td></tr>
<tr><td>创建人</td><td><c:out value="${t00_organ.creator}"/></td><td>创建时间</td><td><c:out value="${t00_organ.createdate}"/></td></tr>
<tr><td>修改人</td><td><c:out value="${t00_organ.modifier}"/></td><td>修改时间</td><td><c:out value="${t00_organ.modifydate}"/></td></tr>
<tr><td>机构描述</td><td colspan="3"><c:out value="${t00_organ.organdes}"/></td></tr>
</table>
<p>
<a href="<c:url value="/platform/t00_organ/modifyT00_organ.do"><c:param name="selectedOrgankey" value="${t00_organ.organkey}"/></c:url>">修改</a>
| <a href="<c:url value="/platform/t00_organ/getT00_organList.do?newsearchflag=1"/>">返回列表</a>
</p>
</body>
</html>
