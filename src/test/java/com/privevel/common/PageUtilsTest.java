/*
 * Checks how PageUtils.intPage picks a page from the intPage request parameter and a new-search
 * flag, with no servlet container.
 */
package com.privevel.common;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;

import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

public class PageUtilsTest {

	/** 只带 intPage 参数的请求 */
	private static HttpServletRequest request(final String intPage) {
		// The proxy answers only getParameter for intPage, and every other call returns null.
		return (HttpServletRequest) Proxy.newProxyInstance(PageUtilsTest.class.getClassLoader(),
				new Class[] { HttpServletRequest.class },
				(proxy, method, args) -> "getParameter".equals(method.getName()) && "intPage".equals(args[0])
						? intPage : null);
	}

	@Test
	public void pageFromRequestUnlessNewSearch() {
		// A flag of "1" forces page 1 even when the request asks for 5.
		assertEquals(1, PageUtils.intPage(request("5"), "1"));
		assertEquals(5, PageUtils.intPage(request("5"), ""));
		assertEquals(5, PageUtils.intPage(request("5"), null));
		assertEquals(1, PageUtils.intPage(request(null), ""));
		assertEquals(1, PageUtils.intPage(request("x"), ""));
		assertEquals(1, PageUtils.intPage(request("0"), ""));
	}
}
