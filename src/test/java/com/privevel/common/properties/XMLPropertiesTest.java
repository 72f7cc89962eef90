/*
 * Checks that XMLProperties reads an XML file from the classpath and finds values by dot-separated
 * element paths below the root, giving null for a missing path.
 */
package com.privevel.common.properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class XMLPropertiesTest {

	@Test
	public void readsDotPathBelowRoot() throws Exception {
		XMLProperties config = new XMLProperties("xmlproperties-test.xml");
		assertEquals("organ.txt", config.getProperty("reportBasic.innerOrganTextname"));
		assertEquals("机构号|机构名称", config.getProperty("reportBasic.innerOrganTextTitle"));
		// A value holding only a tab is expected unchanged, not trimmed.
		assertEquals("\t", config.getProperty("reportBasic.seperate"));
		assertEquals("/data/pbc", config.getProperty("pbc_csvPath"));
		assertNull(config.getProperty("reportBasic.missing"));
	}
}
