/*
 * Runs login and the main page as one Struts action, picking the path from the mapping's
 * parameter. Login looks up the user, checks the password digest and status flag, builds an
 * Authorization with the visible organs and role keys, stores it as "authBean" in a new session
 * and writes a log entry. For the main page, preExecute runs first and can stop the request;
 * otherwise the module DAO supplies the modules grouped by system.
 */
package com.privevel.platform.controller;

import com.privevel.common.AuthBean;
import com.privevel.common.Authorization;
import com.privevel.common.base.BaseAction;
import com.privevel.platform.bo.AuthorizationBO;
import com.privevel.platform.dao.T00_moduleDAO;
import com.privevel.platform.dao.T00_organDAO;
import com.privevel.platform.dao.T00_roleDAO;
import com.privevel.platform.dao.T00_userDAO;
import com.privevel.platform.dto.T00_com_auth;
import com.privevel.platform.dto.T00_organ;
import com.privevel.platform.dto.T00_role;
import com.privevel.platform.dto.T00_user;
import com.privevel.util.MessageDigest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * 登录和主页面
 */
public class LoginAction extends BaseAction {

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		ActionForward myforward = null;
		// The parameter is compared case-insensitively; any value other than "login" or "main"
		// leaves the forward null.
		String myaction = mapping.getParameter();
		if ("login".equalsIgnoreCase(myaction)) {
			myforward = performLogin(mapping, form, request, response);
		} else if ("main".equalsIgnoreCase(myaction)) {
			myforward = preExecute(mapping, form, request, response);
			// preExecute signals a stop by setting request attribute goWayFlag to "false"; its own
			// forward is returned and performMain is skipped.
			if ("false".equals(request.getAttribute("goWayFlag")))
				return myforward;
			myforward = performMain(mapping, form, request, response);
		}
		return myforward;
	}

	/**
	 * 登录：校验用户名、密码和用户状态，生成权限信息存入会话，记录登录日志
	 */
	public ActionForward performLogin(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
		ActionErrors errors = new ActionErrors();
		T00_userDAO t00_userDAO = (T00_userDAO) context.getBean("t00_userDAO");
		T00_organDAO t00_organDAO = (T00_organDAO) context.getBean("t00_organDAO");
		T00_roleDAO t00_roleDAO = (T00_roleDAO) context.getBean("t00_roleDAO");
		AuthorizationBO authorizationBO = (AuthorizationBO) context.getBean("authorizationBO");
		try {
			T00_userActionForm form = (T00_userActionForm) actionForm;
			T00_user t00_user = new T00_user();
			// The name is trimmed and lowercased before the lookup, so "  Admin " finds user
			// "admin"; a null name throws inside the try and ends on the generic failure page.
			t00_user.setUsername(form.getUsername().trim().toLowerCase());
			t00_user = t00_userDAO.getT00_userDisp1(sqlMap, t00_user);
			// The else-if chain reports only the first failure: unknown user, then a wrong
			// password digest, then a status flag other than "1".
			if (t00_user.getUsername() == null || t00_user.getUsername().equals("")) {
				errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.login.nouser"));
			} else if (!new MessageDigest().getMD5Digest(form.getPassword()).equals(t00_user.getPassword())) {
				errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.login.password"));
			} else if (!"1".equals(t00_user.getFlag())) {
				errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.login.invalid"));
			}
			if (!errors.isEmpty()) {
				saveErrors(request, errors);
				return actionMapping.findForward("failure");
			}
			t00_user.setGroupkey(t00_user.getDefgroupkey()); // 当前用户组：默认用户组
			Authorization auth = new Authorization();
			auth.setT00_user(t00_user);
			auth.setIpAddress(request.getRemoteAddr());
			// 可见机构
			ArrayList organList = t00_organDAO.getT00_organListByUserOrgankey0(sqlMap, t00_user.getUsername());
			String organstr = "";
			HashMap dataPowerHash = new HashMap();
			for (Iterator iter = organList.iterator(); iter.hasNext();) {
				T00_organ t00_organ = (T00_organ) iter.next();
				// Each organ key is quoted and comma-prefixed: keys 001 and 002 give
				// ",'001','002'", and substring(1) leaves "'001','002'"; with no organs the value
				// becomes "''", so it is never empty.
				organstr += ",'" + t00_organ.getOrgankey() + "'";
				dataPowerHash.put(t00_organ.getOrgankey(), t00_organ.getOrganname());
			}
			auth.setOrganList(organList);
			auth.setOrganstr(organstr.equals("") ? "''" : organstr.substring(1));
			auth.setDataPowerHash(dataPowerHash);
			// 角色
			T00_com_auth t00_com_auth = new T00_com_auth();
			t00_com_auth.setUsername(t00_user.getUsername());
			String rolekeys = "";
			String rolenames = "";
			// Role keys and names are joined the same way without quotes, e.g. ",R1,R2" becomes
			// "R1,R2"; with no roles both stay "".
			for (Iterator iter = t00_roleDAO.getT00_roleListByUsernameGroupkey(sqlMap, t00_com_auth).iterator(); iter.hasNext();) {
				T00_role t00_role = (T00_role) iter.next();
				rolekeys += "," + t00_role.getRolekey();
				rolenames += "," + t00_role.getRolename();
			}
			auth.setUserRoleKeys(rolekeys.equals("") ? "" : rolekeys.substring(1));
			auth.setUserRoleNames(rolenames.equals("") ? "" : rolenames.substring(1));
			AuthBean authBean = new AuthBean();
			authBean.setAuthToken(auth);
			if (request.getSession(false) != null)
				request.getSession(false).invalidate(); // 登录后换新会话，不沿用登录前的会话号
			// This must follow the invalidate above, or the attribute would be lost with the old
			// session.
			request.getSession().setAttribute("authBean", authBean);
			// If this log write throws, the catch below returns failure even though the new
			// session already holds authBean.
			authorizationBO.writeSystemLog(sqlMap, auth, "1");
		} catch (Exception e) {
			logger.error("登录出错", e);
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
			saveErrors(request, errors);
			return actionMapping.findForward("failure");
		}
		return actionMapping.findForward("success");
	}

	/**
	 * 主页面：用户角色可用的功能模块，按系统分组
	 */
	public ActionForward performMain(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
		T00_moduleDAO t00_moduleDAO = (T00_moduleDAO) context.getBean("t00_moduleDAO");
		try {
			T00_com_auth t00_com_auth = new T00_com_auth();
			t00_com_auth.setUsername(getAuthorization(request).getT00_user().getUsername());
			// The DAO returns one map; entry "1" becomes moduleList and entry "2" becomes
			// systemMap for the page.
			HashMap moduleMap = t00_moduleDAO.getT00_moduleListByUsernameGroupkey(sqlMap, t00_com_auth);
			request.setAttribute("moduleList", moduleMap.get("1"));
			request.setAttribute("systemMap", moduleMap.get("2"));
		} catch (Exception e) {
			logger.error("取功能模块出错", e);
			ActionErrors errors = new ActionErrors();
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pagertitle.default"));
			saveErrors(request, errors);
			return actionMapping.findForward("failure");
		}
		return actionMapping.findForward("success");
	}
}
