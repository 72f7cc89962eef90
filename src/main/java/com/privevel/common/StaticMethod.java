package com.privevel.common;

import java.util.Iterator;
import java.util.Map;

/**
 * 页面选择框HTML
 * <p>选中的值不靠 select 的选中状态提交：每个结果列表后跟一个 id 为 "列表名_post" 的 span，
 * 其中每个值一个 &lt;input type="hidden" name="列表名"&gt;，按列表中的顺序排列，
 * 由按钮调用的脚本在每次移动后重建，所以表单提交（含 form.submit()）时一定带上整个列表。
 * select 只有 id（即列表名）没有 name，本身不提交。页面脚本若直接改动结果列表中的 option，
 * 之后须调用 psPost('列表名')。</p>
 */
public class StaticMethod {

	/**
	 * 双列表多选：左框为待选项，右框为已选项，提交右框全部值（参数名为右框名称）
	 * @param leftName 左框名称
	 * @param rightName 右框名称，也是提交的参数名
	 * @param buttonName 移动按钮的名称
	 * @param leftMap 待选项 值->显示名（右框已有的值不在左框重复显示）
	 * @param rightMap 已选项 值->显示名，可为null
	 * @param size 列表行数
	 */
	public static String getMultiSelHTML(String leftName, String rightName, String buttonName, Map leftMap,
			Map rightMap, int size) {
		return twoLists(leftName, rightName, buttonName, leftMap, rightMap, size, false);
	}

	/**
	 * 弹出窗口中的双列表多选，左框可为空（由页面查询后填入），其余同 getMultiSelHTML
	 */
	public static String getSpecMultiSelHTML(String leftName, String rightName, String buttonName, Map leftMap,
			Map rightMap, int size) {
		return twoLists(leftName, rightName, buttonName, leftMap, rightMap, size, false);
	}

	/**
	 * 弹出窗口中按"组_用户"选择的双列表多选（值形如 groupkey_username），其余同 getSpecMultiSelHTML
	 */
	public static String getSpecMultiruleSelHTML(String leftName, String rightName, String buttonName, Map leftMap,
			Map rightMap, int size) {
		return twoLists(leftName, rightName, buttonName, leftMap, rightMap, size, false);
	}

	/**
	 * 弹出窗口中的双列表单选：右框最多一项，新移入的项替换原有项，其余同 getSpecMultiSelHTML
	 */
	public static String getSpecSigleSelHTML(String leftName, String rightName, String buttonName, Map leftMap,
			Map rightMap, int size) {
		return twoLists(leftName, rightName, buttonName, leftMap, rightMap, size, true);
	}

	/**
	 * 单列表排序：上移、下移，按列表顺序提交全部值（参数名为 name）
	 * @param name 列表名称，也是提交的参数名
	 * @param buttonName 按钮的名称
	 * @param map 值->显示名，按迭代顺序显示
	 * @param size 列表行数
	 */
	public static String getMultiSigleHTML(String name, String buttonName, Map map, int size) {
		StringBuffer sb = new StringBuffer("<table border=\"0\"><tr><td>");
		sb.append(select(name, true, size, map, null));
		sb.append(posted(name, map));
		sb.append("</td><td align=\"center\">");
		sb.append(button(buttonName, "上移", "psOrder('" + name + "',-1)")).append("<br/>");
		sb.append(button(buttonName, "下移", "psOrder('" + name + "',1)"));
		sb.append("</td></tr></table>").append(SCRIPT);
		return sb.toString();
	}

	private static String twoLists(String leftName, String rightName, String buttonName, Map leftMap, Map rightMap,
			int size, boolean single) {
		int max = single ? 1 : 0;
		String toRight = "psMove('" + leftName + "','" + rightName + "','" + rightName + "',";
		String toLeft = "psMove('" + rightName + "','" + leftName + "','" + rightName + "',";
		StringBuffer sb = new StringBuffer("<table border=\"0\"><tr><td>");
		sb.append(select(leftName, !single, size, leftMap, rightMap));
		sb.append("</td><td align=\"center\">");
		sb.append(button(buttonName, "&gt;", toRight + "false," + max + ")")).append("<br/>");
		if (!single) {
			sb.append(button(buttonName, "&gt;&gt;", toRight + "true,0)")).append("<br/>");
		}
		sb.append(button(buttonName, "&lt;", toLeft + "false,0)"));
		if (!single) {
			sb.append("<br/>").append(button(buttonName, "&lt;&lt;", toLeft + "true,0)"));
		}
		sb.append("</td><td>");
		sb.append(select(rightName, true, size, rightMap, null));
		sb.append(posted(rightName, rightMap));
		sb.append("</td></tr></table>").append(SCRIPT);
		return sb.toString();
	}

	/** 列表框，跳过 excluded 中已有的值 */
	private static String select(String id, boolean multiple, int size, Map map, Map excluded) {
		StringBuffer sb = new StringBuffer("<select id=\"" + id + "\" size=\"" + size + "\""
				+ (multiple ? " multiple=\"multiple\"" : "") + " style=\"width:200px\">");
		if (map != null) {
			for (Iterator it = map.entrySet().iterator(); it.hasNext();) {
				Map.Entry e = (Map.Entry) it.next();
				if (excluded == null || !excluded.containsKey(e.getKey())) {
					sb.append("<option value=\"").append(escape(e.getKey())).append("\">")
							.append(escape(e.getValue())).append("</option>");
				}
			}
		}
		return sb.append("</select>").toString();
	}

	/** 提交用的隐藏域 */
	private static String posted(String name, Map map) {
		StringBuffer sb = new StringBuffer("<span id=\"" + name + "_post\">");
		if (map != null) {
			for (Iterator it = map.keySet().iterator(); it.hasNext();) {
				sb.append("<input type=\"hidden\" name=\"" + name + "\" value=\"").append(escape(it.next()))
						.append("\"/>");
			}
		}
		return sb.append("</span>").toString();
	}

	private static String button(String name, String label, String onclick) {
		return "<input type=\"button\" name=\"" + name + "\" value=\"" + label + "\" onclick=\"" + onclick + "\"/>";
	}

	private static String escape(Object value) {
		return value == null ? "" : value.toString().replace("&", "&amp;").replace("<", "&lt;")
				.replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
	}

	/**
	 * psMove(来源, 目标, 结果列表, 是否全部, 结果列表最多项数(0不限))：移动选中项并重建结果列表的隐藏域；
	 * psOrder(列表, -1上移/1下移)：移动选中项并重建隐藏域；
	 * psPost(列表)：按列表现有全部项重建隐藏域
	 */
	private static final String SCRIPT = "<script type=\"text/javascript\">\n"
			+ "function psMove(fromId, toId, resultId, all, max) {\n"
			+ "  var f = document.getElementById(fromId), t = document.getElementById(toId),\n"
			+ "      r = document.getElementById(resultId), moved = [], i;\n"
			+ "  for (i = 0; i < f.options.length; i++) if (all || f.options[i].selected) moved.push(f.options[i]);\n"
			+ "  for (i = 0; i < moved.length; i++) { moved[i].selected = false; t.appendChild(moved[i]); }\n"
			+ "  while (max > 0 && r.options.length > max) f.appendChild(r.options[0]);\n"
			+ "  psPost(resultId);\n"
			+ "}\n"
			+ "function psOrder(id, step) {\n"
			+ "  var s = document.getElementById(id), o = s.options, i;\n"
			+ "  if (step < 0) { for (i = 1; i < o.length; i++) if (o[i].selected && !o[i - 1].selected) s.insertBefore(o[i], o[i - 1]); }\n"
			+ "  else { for (i = o.length - 2; i >= 0; i--) if (o[i].selected && !o[i + 1].selected) s.insertBefore(o[i + 1], o[i]); }\n"
			+ "  psPost(id);\n"
			+ "}\n"
			+ "function psPost(id) {\n"
			+ "  var s = document.getElementById(id), box = document.getElementById(id + '_post'), i, e;\n"
			+ "  while (box.firstChild) box.removeChild(box.firstChild);\n"
			+ "  for (i = 0; i < s.options.length; i++) {\n"
			+ "    e = document.createElement('input'); e.type = 'hidden'; e.name = id; e.value = s.options[i].value;\n"
			+ "    box.appendChild(e);\n"
			+ "  }\n"
			+ "}\n"
			+ "</script>";
}
