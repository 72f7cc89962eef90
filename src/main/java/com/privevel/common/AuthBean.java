package com.privevel.common;

import java.io.Serializable;

/**
 * 会话中的登录凭证（session属性authBean）
 */
public class AuthBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 登录用户的权限信息 */
	private Authorization authToken = null;

	public Authorization getAuthToken() {
		return authToken;
	}

	public void setAuthToken(Authorization authToken) {
		this.authToken = authToken;
	}
}
