/*
 * Generates HTML script fragments that build client-side selection trees from lists of menu nodes.
 * Each convert method walks the list and skips nodes with an empty id. It emits the tree's setup
 * script once, before the first kept node, then one statement per node, and finally the statements
 * that write the tree out and restore the checked values. convertToTree and convertToTreecommon
 * build a dTree object named by treeName. convertNToTree builds the object named by tree, and its
 * per-node text depends on format. The instance fields are only read in this class, so every call
 * on an instance uses the same variable names.
 */
package com.privevel.platform.bo;

import com.privevel.common.menu.Menu;
import com.privevel.platform.dto.T00_menu;

import java.util.ArrayList;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;

/**
 * 构建前台树形界面 </p> 单选，多选右树
 */
public class BuildTree {

	/** 旧树的变量名 */
	private String treeName = "muti_org_tree";
	/** 根节点的名称 */
	private String rootName = "";
	// mztree 树名称
	private String tree = "tree";
	// mztree 树加载时间
	private String time = "10";

	/**
	 * 旧树
	 * 
	 * @param treeList：树的数据集
	 * @param checkedValues： 选择多个值串，用逗号分隔，中间不能有空格；例：1,2,3,4,5
	 * @return 返回树界面组串
	 */
	public String convertToTree(ArrayList treeList, String checkedValues) {
		StringBuffer result = new StringBuffer(300);
		// A null or empty list yields an empty string, with no script emitted at all.
		if (treeList != null && treeList.size() > 0) {
			int counter = 0;
			Iterator iter = treeList.iterator();
			while (iter.hasNext()) {
				T00_menu t00_menu = (T00_menu) iter.next();
				// getId must not be null. counter advances only for kept nodes, so initTree runs
				// once, just before the first of them.
				if (t00_menu.getId().length() > 0) {
					String org_id = t00_menu.getId();
					String org_Name = t00_menu.getName();
					String org_pid = t00_menu.getParent_id();
					if (counter == 0){
						initTree(result, org_pid);
					}
					appendContent(result, org_id, org_Name, org_pid);
					counter++;
				}
			}
			result.append("document.write(" + treeName + ");</script>");
			// checkedValues is placed inside single quotes, so a comma list such as 1,2,3 reaches
			// setBackValues as one string argument.
			result.append("<script>setBackValues('" + checkedValues + "');</script>");
		}
		return result.toString();
	}
	/**
	 * 通用树
	 * 
	 * @param treeList：树的数据集
	 * @param checkedValues： 选择多个值串，用逗号分隔，中间不能有空格；例：1,2,3,4,5
	 * @param checkedNames：选择多个值的名称串，用逗号分隔，中间不能有空格；例：机构机构,1,2,3,4
	 * @return 返回树界面组串
	 */
	public String convertToTreecommon(ArrayList treeList, String checkedValues, String checkedNames) {
		StringBuffer result = new StringBuffer(300);
		if (treeList != null && treeList.size() > 0) {
			int counter = 0;
			Iterator iter = treeList.iterator();
			while (iter.hasNext()) {
				Menu _menu = (Menu) iter.next();
				if (_menu.getId().length() > 0) {
					String org_id = _menu.getId();
					String org_Name = _menu.getName();
					String org_pid = _menu.getParent_id();
					if (counter == 0) {
						initTree(result, org_pid);
					}
					appendContentcommon(result, org_id, org_Name, org_pid);
					counter++;
				}
			}
			result.append("document.write(" + treeName + ");</script>");
			// Both the value list and the name list are passed as quoted strings, in that order.
			result.append("<script>setBackValues('" + checkedValues + "','" + checkedNames + "');</script>");
		}
		return result.toString();
	}
	/**
	 * 旧树（初始化时添加根节点）
	 * 
	 * @param result：输出用的字串
	 * @param id:根节点的id
	 */
	private void initTree(StringBuffer result, String id) {
		// Opens the script tag and creates the tree object. It then adds a root entry with id
		// 'null', parent '-1' and rootName as its label; with the default names this emits
		// muti_org_tree= new dTree('muti_org_tree'); before the add call.
		result.append("<script type='text/javascript'>");
		result.append(treeName);
		result.append("= new dTree('");
		result.append(treeName);
		result.append("');");
		result.append(treeName);
		result.append(".add(");
		result.append("'null','-1','");
		result.append(rootName);
		result.append("');");
	}
	/**
	 * 旧树（填加树的节点）
	 * 
	 * @param result：输出用的字串
	 * @param id:当前节点id
	 * @param Name:名称
	 * @param pid:上级节点id
	 */
	private void appendContent(StringBuffer result, String id, String Name, String pid) {
		// Emits one add call in id, parent, name order. For example, id 7, pid 3 and name A give
		// muti_org_tree.add('7','3','A');
		result.append(treeName);
		result.append(".add('");
		result.append(id);
		result.append("','");
		result.append(pid);
		result.append("','");
		result.append(Name);
		result.append("');");
	}
	/**
	 * 通用树（填加树的节点）
	 * 
	 * @param result：输出用的字串
	 * @param id:当前节点id
	 * @param Name:名称
	 * @param pid:上级节点id
	 */
	private void appendContentcommon(StringBuffer result, String id, String Name, String pid) {
		// Produces output identical to appendContent for the same arguments.
		result.append(treeName);
		result.append(".add('");
		result.append(id);
		result.append("','");
		result.append(pid);
		result.append("','");
		result.append(Name);
		result.append("');");
	}
	/**
	 * 新树（构建新树界面）
	 * 
	 * @param treeList：树的数据集
	 * @param checkedValues： 选择多个值串，用逗号分隔，中间不能有空格；例：1,2,3,4,5
	 * @param checkedNames：选择多个值的名称串，用逗号分隔，中间不能有空格；例：机构机构,1,2,3,4
	 * @param format:树的类型（checkbox复选框、radio单选框、lastradio单选框（最后一层显示）、lastcheckbox复选框（最后一层显示）
	 * @param request：HttpServletRequest对象
	 * @return 返回树界面组串
	 */
	public String convertNToTree(ArrayList treeList, String checkedValues, String checkedNames, String format,
			HttpServletRequest request) {
		StringBuffer result = new StringBuffer(300);
		if (treeList != null && treeList.size() > 0) {
			int counter = 0;
			Iterator iter = treeList.iterator();
			while (iter.hasNext()) {
				Menu _menu = (Menu) iter.next();
				if (_menu.getId().length() > 0) {
					String org_id = _menu.getId();
					String org_Name = _menu.getName();
					boolean hassub = _menu.isHassub();
					String org_pid = _menu.getParent_id();
					// initQTree reads the request's context path, so request must be non-null once
					// any node is kept.
					if (counter == 0) {
						initQTree(result, request);
					}
					// format is compared with four exact strings. Any other value emits the setup
					// and closing script but no node entries, and a null format throws
					// NullPointerException.
					if (format.equals("checkbox")) {
						appendMutiContent(result, org_id, org_Name, org_pid);
					}
					if (format.equals("radio")) {
						appendradioContent(result, org_id, org_Name, org_pid);
					}
					if (format.equals("lastradio")) {
						appendlastradioContent(result, org_id, org_Name, org_pid, hassub);
					}
					if (format.equals("lastcheckbox")) {
						appendlastcheckboxContent(result, org_id, org_Name, org_pid, hassub);
					}
					counter++;
				}
			}
			// Restores the selection after the delay. For example, checkedValues 1,2 gives
			// setTimeout("tree.selected('1,2');",10);
			result.append("setTimeout(\"" + tree + ".selected('" + checkedValues + "');\"," + time + ");");
			result.append("document.write(" + tree + ".toString()" + ");</script>");
		}
		return result.toString();
	}
	/**
	 * 新树
	 * 
	 * @param result：输出用的字串
	 * @param request：HttpServletRequest对象
	 */
	private void initQTree(StringBuffer result, HttpServletRequest request) {
		result.append("<script type='text/javascript'> ");
		result.append("var " + tree);
		result.append("= new MzTreeView(\"");
		result.append(tree);
		result.append("\");");
		result.append(tree);
		result.append(".setIconPath(");
		// Icon paths are rooted at the web application's context path, so a context of /app gives
		// "/app/images/mztree/".
		String path = request.getContextPath();
		result.append("\"" + path + "/images/mztree/\"");
		result.append(");");

	}
	/**
	 * 新树（多选框）
	 * 
	 * @param result：输出用的字串
	 * @param id:当前节点id
	 * @param Name:名称
	 * @param pid:上级节点id
	 */
	private void appendMutiContent(StringBuffer result, String id, String Name, String pid) {
		// Assigns tree.nodes['pid_id'] a quoted settings string. A top-level node with pid -1 gets
		// only text:Name; any other node gets text:Name;input:checkbox. For example, pid 3, id 7
		// and name A give tree.nodes['3_7']="text:A;input:checkbox";
		result.append(tree);
		result.append(".nodes['");
		result.append(pid);
		result.append("_");
		result.append(id);
		result.append("']=\"");
		result.append("text:");
		result.append(Name);
		if (pid.equals("-1")) {
			result.append("\";");
		}
		if (!pid.equals("-1")) {
			result.append(";");
			result.append("input:checkbox" + "\";");
		}
	}
	/**
	 * 新树（多选框，最后一层显示）
	 * 
	 * @param result：输出用的字串
	 * @param id:当前节点id
	 * @param Name:名称
	 * @param pid:上级节点id
	 * @param hassub:是否存在下级节点
	 */
	private void appendlastcheckboxContent(StringBuffer result, String id, String Name, String pid, boolean hassub) {
		result.append(tree);
		result.append(".nodes['");
		result.append(pid);
		result.append("_");
		result.append(id);
		result.append("']=\"");
		result.append("text:");
		result.append(Name);
		// Here hassub decides, not the parent id. Only nodes without children get a checkbox, so a
		// leaf at any depth is selectable, while a top-level node with children is not.
		if (hassub) {
			result.append("\";");
		}
		if (!hassub) {
			result.append(";");
			result.append("input:checkbox" + "\";");
		}
	}
	/**
	 * 新树（单选框）
	 * 
	 * @param result：输出用的字串
	 * @param id:当前节点id
	 * @param Name:名称
	 * @param pid:上级节点id
	 */
	private void appendradioContent(StringBuffer result, String id, String Name, String pid) {
		// Uses the same key and text as appendMutiContent, but nodes below the top level get
		// input:radio.
		result.append(tree);
		result.append(".nodes['");
		result.append(pid);
		result.append("_");
		result.append(id);
		result.append("']=\"");
		result.append("text:");
		result.append(Name);
		if (pid.equals("-1")) {
			result.append("\";");
		}
		if (!pid.equals("-1")) {
			result.append(";");
			result.append("input:radio" + "\";");
		}
	}
	/**
	 * 新树（单选框，最后一层显示）
	 * 
	 * @param result：输出用的字串
	 * @param id:当前节点id
	 * @param Name:名称
	 * @param pid:上级节点id
	 * @param hassub:是否存在下级节点
	 */
	private void appendlastradioContent(StringBuffer result, String id, String Name, String pid, boolean hassub) {
		result.append(tree);
		result.append(".nodes['");
		result.append(pid);
		result.append("_");
		result.append(id);
		result.append("']=\"");
		result.append("text:");
		result.append(Name);
		// Nodes whose hassub is false get a radio button; nodes with children show text only.
		if (hassub) {
			result.append("\";");
		}
		if (!hassub) {
			result.append(";");
			result.append("input:radio" + "\";");
		}
	}
}
