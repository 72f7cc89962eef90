/*
 * Holds one rule record's indickey, indic_attr, granularitys, indic_table and select_sql as plain
 * Serializable state. Each field starts empty and is read or replaced only through its own getter
 * and setter.
 */
package com.privevel.platform.dto;

import java.io.Serializable;

public class T07_rule_indic implements Serializable{
        private static final long serialVersionUID = 732660884953859405L;
        private String indickey="";
        private String indic_attr="";
        private String granularitys="";
        private String indic_table="";
        /**
         * The SQL text is stored as given; nothing here checks or runs it.
         */
        private String select_sql="";
		public String getIndickey() {
			return indickey;
		}
		public void setIndickey(String indickey) {
			this.indickey = indickey;
		}
		public String getIndic_attr() {
			return indic_attr;
		}
		public void setIndic_attr(String indicAttr) {
			indic_attr = indicAttr;
		}
		public String getGranularitys() {
			return granularitys;
		}
		public void setGranularitys(String granularitys) {
			this.granularitys = granularitys;
		}
		public String getIndic_table() {
			return indic_table;
		}
		public void setIndic_table(String indicTable) {
			indic_table = indicTable;
		}
		public String getSelect_sql() {
			return select_sql;
		}
		public void setSelect_sql(String selectSql) {
			select_sql = selectSql;
		}
        
}
