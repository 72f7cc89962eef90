<%@ page pageEncoding="UTF-8" %><%-- 下载导出目录中的文件 tempname：交给 download_user.jsp 发送 --%><jsp:forward page="/common/download_user.jsp"><jsp:param name="url" value="${param.tempname}"/></jsp:forward>
