/*
 * Checks the HTML StaticMethod builds for a two-list picker and for a single ordered list, both
 * fed from LinkedHashMaps.
 */
package com.privevel.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;

import org.junit.Test;

public class StaticMethodTest {

	@Test
	public void chosenKeysArePostedUnderTheRightListName() {
		LinkedHashMap left = new LinkedHashMap();
		left.put("r1", "角色一");
		left.put("r2", "角色二");
		LinkedHashMap right = new LinkedHashMap();
		right.put("r2", "角色二");
		// left holds every choice and right the chosen ones, so only chosen keys are expected as
		// hidden inputs, named after the second list.
		String html = StaticMethod.getMultiSelHTML("list1", "list2", "hi", left, right, 15);
		assertTrue(html.contains("<input type=\"hidden\" name=\"list2\" value=\"r2\"/>"));
		assertFalse(html.contains("name=\"list2\" value=\"r1\""));
		// 右框已有的 r2 不在左框重复
		assertEquals(html.indexOf("<option value=\"r2\">"), html.lastIndexOf("<option value=\"r2\">"));

		// LinkedHashMap keeps insertion order, so r1 must come out before r2.
		String order = StaticMethod.getMultiSigleHTML("selectCheckboxes", "hi", left, 25);
		assertTrue(order.indexOf("name=\"selectCheckboxes\" value=\"r1\"") < order
				.indexOf("name=\"selectCheckboxes\" value=\"r2\""));
	}
}
