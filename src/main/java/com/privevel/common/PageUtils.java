package com.privevel.common;

import javax.servlet.http.HttpServletRequest;

/**
 * 分页工具
 */
public class PageUtils {

	/**
	 * 当前页码（从1起）：新查询（newsearchflag 为 "1"）取第1页，
	 * 否则取请求参数 intPage，缺少、非数字或小于1时取第1页
	 */
	public static int intPage(HttpServletRequest request, String newsearchflag) {
		if ("1".equals(newsearchflag)) {
			return 1;
		}
		String param = request.getParameter("intPage");
		if (param == null) {
			return 1;
		}
		try {
			int page = Integer.parseInt(param.trim());
			return page < 1 ? 1 : page;
		} catch (NumberFormatException e) {
			return 1;
		}
	}
}
