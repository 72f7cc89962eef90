/*
 * Turns flat menu rows into a depth-first ordered tree list. All rows are loaded first, then every
 * root row (upkey null, empty, "-1" or "#") is expanded recursively: each row is added and then
 * followed by its children, in the order the children appear in the input. Child levels are
 * rewritten as parent level plus one, and names can get a level-based prefix. A last pass marks
 * which rows have children. Rows whose upkey chain never reaches a root never appear in the
 * result. The DTOs from the input list are changed in place.
 */
package com.privevel.platform.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.base.BaseDAO;
import com.privevel.platform.dto.T00_menu;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;

public class Tree_loadDAO extends BaseDAO {
	
	public ArrayList getT00_TreeList(SqlMapClient sqlMap, T00_menu t00_menu, boolean indentFlag, String sqlmapid) throws SQLException {
		
		// Skip 0 and max Integer.MAX_VALUE make iBATIS map every row, because the tree walk needs
		// the full set.
		ArrayList list = (ArrayList)sqlMap.queryForList(sqlmapid, t00_menu, 0, Integer.MAX_VALUE);
		
		return getT00_TreeList2(list, indentFlag);
	}
	
	public ArrayList getT00_TreeList2(ArrayList list, boolean indentFlag) throws SQLException {
		
		if (list == null){
			
			return null;
			
		}
		
		Iterator iter = list.iterator();
		
		ArrayList sortList = new ArrayList();
		
		while(iter.hasNext()) {
			
			T00_menu t00_menu = (T00_menu)iter.next();
			
			// 상위키가 없거나 "-1", "#" 인 최상위 레코드에서만 트리를 구성한다
			if(t00_menu.getUpkey() != null && t00_menu.getUpkey().length() != 0 && !t00_menu.getUpkey().equals("-1") && !t00_menu.getUpkey().equals("#")){
				
				continue;
			}
			
			// Each root starts its own subtree, so roots keep their input order in the result.
			sortTreeList(t00_menu, list, sortList, indentFlag);
		}
		
		// The list is in preorder, so a row's children can only come after it; scanning only later
		// rows is enough to set issub.
		for (int i = 0; i < sortList.size(); i++) {
			
			T00_menu t00_menu = (T00_menu)sortList.get(i);
			
			boolean subFlag = false;
			
			// 현재 레코드에 대한 서브 데이타가 하나라도 있으면 true 그렇지 않으면 false 를 플래그로 넣는다
			for (int j = i + 1; j < sortList.size(); j++){
				
				T00_menu sub_t00_menu = (T00_menu)sortList.get(j);
				
				if (t00_menu.getKey().equals(sub_t00_menu.getUpkey())) {
					
					subFlag = true;
					
					break;
				}
			}
			
			t00_menu.setIssub(subFlag);
			
			sortList.set(i, t00_menu);
		}
		
		return sortList;
	}
	
	public void sortTreeList(T00_menu t00_menu, ArrayList list, ArrayList sortList, boolean indentFlag) throws SQLException {
		Iterator iter = list.iterator();
		
		if(indentFlag){
			
			// The row's levels must parse as an int here; level 2 gives the prefix "├──".
			t00_menu.setName(getTreeChar(Integer.parseInt(t00_menu.getLevels())) + t00_menu.getName());
		}
		
		sortList.add(t00_menu);
		
		while(iter.hasNext()) {
			
			T00_menu sub_t00_menu = (T00_menu)iter.next();
			
			if(t00_menu.getKey().equals(sub_t00_menu.getUpkey())) {
				
				// 하위 레코드의 레벨은 상위 레벨 + 1 (숫자가 아니면 문자열 그대로 이어 붙인다)
				String levels = t00_menu.getLevels();
				// Concatenation is the fallback: "a" becomes "a1", while the numeric branch below
				// turns "2" into "3".
				String subLevels = levels + 1;
				if (levels != null && levels.matches("-?\\d{1,9}")) {
					subLevels = String.valueOf(Integer.parseInt(levels) + 1);
				}
				sub_t00_menu.setLevels(subLevels);
				
				sortTreeList(sub_t00_menu, list, sortList, indentFlag);
			}
		}
	}
	
	/**
	 * 트리의 레벨만큼 문자열을 만든다.
	 * @param level
	 * @return
	 */
	public static String getTreeChar(int level) {
		
		StringBuffer bf = new StringBuffer();
		
		// Level 0 yields "", level 1 "├─", and each further level adds one "─".
		for(int i=0;i<level;i++) {
			
			if(i == 0) {
				
				bf.append("├─");
			}else {
				
				bf.append("─");
			}
		}
		
		return bf.toString();
	}
	
}
