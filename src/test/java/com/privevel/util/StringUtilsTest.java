/*
 * Checks StringUtils helpers: int conversion that falls back to 0 or a given default on null,
 * blank or non-numeric input, plus padding, splitting and replacing.
 */
package com.privevel.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringUtilsTest {

	@Test
	public void nullObject2intFallsBackToDefault() {
		assertEquals(0, StringUtils.nullObject2int(null));
		assertEquals(0, StringUtils.nullObject2int(""));
		assertEquals(0, StringUtils.nullObject2int("abc"));
		// Surrounding spaces are expected to be trimmed before parsing.
		assertEquals(3, StringUtils.nullObject2int(" 3 "));
		assertEquals(4, StringUtils.nullObject2int(Integer.valueOf(4)));
		assertEquals(7, StringUtils.nullObject2int(null, 7));
		assertEquals(7, StringUtils.nullObject2int("x", 7));
		assertEquals(2, StringUtils.nullObject2int("2", 7));
	}

	@Test
	public void formatsAndSplits() {
		assertEquals("", StringUtils.nullObject2String(null));
		// Pads with leading zeros to the given width, and width 0 leaves the text as it is.
		assertEquals("007", StringUtils.getFormatStr("7", 3));
		assertEquals("2026-12-11", StringUtils.getFormatStr("2026-12-11", 0));
		assertArrayEquals(new String[] { "1", "3", "4" }, StringUtils.split("1;3;4", ";"));
		assertEquals("a-b-c", StringUtils.replaceString("a.b.c", ".", "-"));
	}
}
