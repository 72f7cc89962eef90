/*
 * Checks that Template fills HTML templates from maps and writes the result under an export folder
 * below the home directory set by a system property. The row template is repeated once per map
 * inside the base template, with each tag key replaced by its value.
 */
package com.privevel.common;

import static org.junit.Assert.assertEquals;

import com.privevel.impfile.aml.report.dto.Report_SearchObj;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TemplateTest {

	@Rule
	public TemporaryFolder home = new TemporaryFolder();

	@After
	public void clearHome() {
		// Clears the property after each test so the temporary folder path does not leak into
		// other tests.
		System.clearProperty("privevel.home");
	}

	private static HashMap row(String a, String b) {
		HashMap row = new HashMap();
		// Keys are the literal tags the row templates contain.
		row.put("<#A#>", a);
		row.put("<#B#>", b);
		return row;
	}

	private String exported(String name) throws Exception {
		// Output is expected in an export subfolder of the temporary home, read back as UTF-8.
		File file = new File(home.getRoot(), "export" + File.separator + name);
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void repeatsRowTemplatePerMapAndWritesToExportDir() throws Exception {
		System.setProperty("privevel.home", home.getRoot().getPath());
		ArrayList list = new ArrayList();
		list.add(row("admin", "管理员"));
		// This row checks that < becomes &lt; and a null value becomes empty text.
		list.add(row("a<b", null));
		Report_SearchObj obj = new Report_SearchObj();
		obj.setList(list);
		obj.setTemplatebaseFileName("test_base.htm");
		obj.setTemplatechileFileName("test_row.htm");
		obj.setTargetFileName("20261211user_message.xls");
		String[] result = new Template().exportReport(obj);
		assertEquals("20261211user_message.xls", result[0]);
		assertEquals("<table>\n<tr><td>admin</td><td>管理员</td></tr>\n<tr><td>a&lt;b</td><td></td></tr>\n</table>\n",
				exported(result[0]));

		HashMap tags = new HashMap();
		tags.put("<#TITLE#>", "用户");
		String name = new Template().makeFmtFileByTemplateForAVP("test_fmt.htm", "fmt.xls", tags, list);
		assertEquals("fmt.xls", name);
		assertEquals("<h1>用户</h1><table><tr><td>admin</td></tr><tr><td>a&lt;b</td></tr></table>\n", exported(name));
		assertEquals("x.xls", new Template().makeFileByTemplateForAVP("test_row.htm", row("1", "2"), "x.xls"));
		assertEquals("<tr><td>1</td><td>2</td></tr>\n", exported("x.xls"));
	}
}
