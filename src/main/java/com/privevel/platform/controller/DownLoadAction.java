/*
 * Turns data prepared by an earlier action into an exported file through the template bean, then
 * redirects the browser to the download path with the file's name. The inputs arrive as request
 * attributes, so this action works only when reached by a server-side forward within the same
 * request.
 */
package com.privevel.platform.controller;

import com.privevel.common.Template;
import com.privevel.common.base.BaseAction;

import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * @function: AVP模式下模板导出功能
 */

public class DownLoadAction extends BaseAction {
	
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		
		//导出后文件名
		String exportFileName = null;	
		HashMap exportBeans = null;
		Template templateBean = (Template)context.getBean("template");//获取模板
		//hugeRsltFlag为1时按标签数据导出
		String hugeRsltFlag= (String)request.getAttribute("hugeRsltFlag");
		String	templateFileName = (String)request.getAttribute("templateFileName");
		String	targetFileName = (String)request.getAttribute("targetFileName");
		try{
			// trimToEmpty makes a missing flag read as empty, so only a flag of 1 (surrounding
			// spaces trimmed) takes the tag-based path; any other value exports from the
			// exportBeans map.
			if (StringUtils.trimToEmpty(hugeRsltFlag).equals("1")) {
				HashMap tagHash = (HashMap)request.getAttribute("tagHash");
				ArrayList tagList = (ArrayList)request.getAttribute("tagList");
				exportFileName=templateBean.makeFmtFileByTemplateForAVP(
						templateFileName,
						targetFileName,
						tagHash,tagList);
			}else {
				exportBeans = (HashMap)request.getAttribute("exportBeans");
				exportFileName=templateBean.makeFileByTemplateForAVP(
						templateFileName,
						exportBeans,
						targetFileName);
			}

		}catch(Exception e){
			e.printStackTrace();
			ActionErrors errors = new ActionErrors();
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
			saveErrors(request, errors);
			return mapping.findForward("failure");
		}
		// setRedirect makes the browser issue a new request, so request attributes are gone there
		// and the file name reaches it only through the tempname query parameter.
		ActionForward forword=new ActionForward("/download?tempname="+exportFileName); 
		forword.setRedirect(true); 
		return forword;
	}

}
