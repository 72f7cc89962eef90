/*
 * Checks that getMD5Digest returns a string's MD5 as 32 lowercase hex characters.
 */
package com.privevel.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MessageDigestTest {

	@Test
	public void md5OfPasswordIsLowerCaseHex() {
		assertEquals("21232f297a57a5a743894a0e4a801fc3", new MessageDigest().getMD5Digest("admin"));
	}
}
