/*
 * Loads an XML config file into a flat map from dotted element paths to element text. The
 * constructor opens the input, parses it with the JDK DOM parser and walks the tree once through
 * read, which calls text for every element; after that getProperty only reads the map, which
 * nothing changes again.
 */
package com.privevel.common.properties;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * XML配置文件（sysConfig.xml、busiConfig.xml）
 * <p>键为根元素以下各级元素名用 "." 连接，如 reportBasic.innerOrganTextname 取
 * &lt;根&gt;&lt;reportBasic&gt;&lt;innerOrganTextname&gt;值&lt;/innerOrganTextname&gt;... 的文本，
 * 去首尾空白（全是空白的值除外，如分隔符 &lt;seperate&gt;&amp;#9;&lt;/seperate&gt;）。</p>
 */
public class XMLProperties {

	/** 键 -> 元素文本 */
	private Map<String, String> values = new HashMap<String, String>();

	/**
	 * @param fileName 类路径资源名（如 sysConfig.xml），类路径上没有时按文件路径读取
	 */
	public XMLProperties(String fileName) throws Exception {
		// A leading slash is stripped because ClassLoader resource names take none, so
		// "/sysConfig.xml" and "sysConfig.xml" find the same resource.
		InputStream in = XMLProperties.class.getClassLoader()
				.getResourceAsStream(fileName.startsWith("/") ? fileName.substring(1) : fileName);
		if (in == null) {
			in = new FileInputStream(fileName);
		}
		// The stream is closed whichever way it was opened, even when parsing throws.
		try (InputStream xml = in) {
			read(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(xml).getDocumentElement(), "");
		}
	}

	/** 取配置值，没有该键时返回null */
	public String getProperty(String name) {
		return values.get(name);
	}

	/** 记录 parent 下各子元素的文本，键为 prefix + 元素名（同名元素取第一个） */
	private void read(Element parent, String prefix) {
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node.getNodeType() != Node.ELEMENT_NODE) {
				continue;
			}
			String key = prefix + node.getNodeName();
			// The first element on a path wins: with two sibling <a><b>x</b></a><a><b>y</b></a>,
			// "a.b" stays "x".
			if (!values.containsKey(key)) {
				values.put(key, text(node));
			}
			// Recursion continues under a duplicate, so its children can still add paths not seen
			// before.
			read((Element) node, key + ".");
		}
	}

	/** 元素自身的文本（不含子元素），去首尾空白；叶子元素的文本全为空白时原样保留（如空格、Tab分隔符） */
	private static String text(Node element) {
		StringBuffer sb = new StringBuffer();
		boolean leaf = true;
		for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node.getNodeType() == Node.TEXT_NODE || node.getNodeType() == Node.CDATA_SECTION_NODE) {
				sb.append(node.getNodeValue());
			} else if (node.getNodeType() == Node.ELEMENT_NODE) {
				leaf = false;
			}
		}
		String text = sb.toString().trim();
		// Only a leaf keeps whitespace-only text as is; an element with children and only
		// whitespace between them yields "".
		return text.length() == 0 && leaf ? sb.toString() : text;
	}
}
