package com.privevel.common.base;

import java.util.ArrayList;

/**
 * BMP模块Action基类
 */
public class BmpBaseAction extends BaseAction {

	/**
	 * 列表按每行size个分组，供页面分行显示
	 */
	public ArrayList getSubListByList(ArrayList list, int size) {
		ArrayList rows = new ArrayList();
		for (int i = 0; i < list.size(); i += size) {
			rows.add(new ArrayList(list.subList(i, Math.min(i + size, list.size()))));
		}
		return rows;
	}
}
