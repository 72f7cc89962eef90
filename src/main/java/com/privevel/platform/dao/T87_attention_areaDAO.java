/*
 * Reads and writes attention area records through iBATIS statements, and spreads the area_type_cd
 * string over five per-position fields. In the list method, each character is a key into the map
 * from getMapFromCache("area_type_cd"), and its name goes into the matching display field. The two
 * single-record reads instead fill all five display fields with the names for keys "1" to "5".
 * They then copy the record's characters into the five code fields. The remaining methods pass
 * their parameter to one named statement.
 */
package com.privevel.platform.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.base.BaseDAO;
import com.privevel.platform.dto.T87_PBC_AREA;
import com.privevel.platform.dto.T87_attention_area;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class T87_attention_areaDAO extends BaseDAO {

    private static final long serialVersionUID = 6160182375821506305L;

    public ArrayList getT87_attention_areaList(SqlMapClient sqlMap, T87_attention_area t87_attention_area, int iStartRec, int iPageSize) throws SQLException {
        // The page is fetched first, and each row is then changed in place and collected in a new
        // list.
        ArrayList list = (ArrayList) sqlMap.queryForList("getT87_attention_areaList", t87_attention_area, iStartRec, iPageSize);
        ArrayList t87_attention_areaList = new ArrayList(); int i;
        LinkedHashMap area_type_cdMap = cm.getMapFromCache("area_type_cd");
        Iterator iter = list.iterator();
        while (iter.hasNext()) {
            T87_attention_area t87_attention_area1 = (T87_attention_area) iter.next();
            // Rows with a null code are skipped. Character i names display field i+1, so "13" sets
            // field 1 to the name for "1" and field 2 to the name for "3".
            if(t87_attention_area1.getArea_type_cd()!=null)
            {
	            for(i=0;i<t87_attention_area1.getArea_type_cd().length();i++)
	            {
	                String key = String.valueOf(t87_attention_area1.getArea_type_cd().charAt(i));
	                if(i==0)
	                {
	                    // A character with no name in the map leaves that field unset, and
	                    // characters after the fifth are ignored.
	                    if((String)area_type_cdMap.get(key) !=null)
	                        t87_attention_area1.setArea_type_cd1_disp((String)area_type_cdMap.get(key)); 
	                }   
	                else if(i==1)
	                {
	                    if((String)area_type_cdMap.get(key) !=null)
	                        t87_attention_area1.setArea_type_cd2_disp((String)area_type_cdMap.get(key));
	                }                    
	                else if(i==2)
	                {
	                    if((String)area_type_cdMap.get(key) !=null)
	                        t87_attention_area1.setArea_type_cd3_disp((String)area_type_cdMap.get(key));
	                }                        
	                else if(i==3)
	                {
	                    if((String)area_type_cdMap.get(key) !=null)
	                        t87_attention_area1.setArea_type_cd4_disp((String)area_type_cdMap.get(key));
	                }                    
	                else if(i==4)
	                {
	                    if((String)area_type_cdMap.get(key) !=null)
	                        t87_attention_area1.setArea_type_cd5_disp((String)area_type_cdMap.get(key));
	                }
	            }
            }  
            // Each row is added whether or not it was decoded.
            t87_attention_areaList.add(t87_attention_area1);
        }
        return t87_attention_areaList;
    }

    public int getT87_attention_areaListCount(SqlMapClient sqlMap, T87_attention_area t87_attention_area) throws SQLException {
        Integer iCount = (Integer) sqlMap.queryForObject("getT87_attention_areaListCount", t87_attention_area);
        return iCount.intValue();
    }

    public T87_attention_area getT87_attention_areaDisp(SqlMapClient sqlMap, String area_id) throws SQLException {
        T87_attention_area t87_attention_area = (T87_attention_area) sqlMap.queryForObject("getT87_attention_areaDisp", area_id);
        // A missing row becomes an empty object, which still gets the five names below.
        if (t87_attention_area == null) {
            t87_attention_area = new T87_attention_area();
        }
        int i;
        LinkedHashMap area_type_cdMap = cm.getMapFromCache("area_type_cd");
        // Field n gets the name for key "n", whatever is in the record. Map entries after the
        // fifth add nothing, and a missing key sets null.
        for(i=0;i< area_type_cdMap.size();i++)
        {
            String key = Integer.toString(i+1);
            if(i==0)
                t87_attention_area.setArea_type_cd1_disp((String)area_type_cdMap.get(key));
            else if(i==1)
                t87_attention_area.setArea_type_cd2_disp((String)area_type_cdMap.get(key));
            else if(i==2)
                t87_attention_area.setArea_type_cd3_disp((String)area_type_cdMap.get(key));
            else if(i==3)
                t87_attention_area.setArea_type_cd4_disp((String)area_type_cdMap.get(key));
            else if(i==4)
                t87_attention_area.setArea_type_cd5_disp((String)area_type_cdMap.get(key));
        }
        // Each character goes into the matching code field, so "24" sets code 1 to "2" and code 2
        // to "4". Both return paths give the same object.
        if(t87_attention_area.getArea_type_cd()!=null)
        {
	        for(i=0;i<t87_attention_area.getArea_type_cd().length();i++)
	        {
	            String key = String.valueOf(t87_attention_area.getArea_type_cd().charAt(i));
	            if(i==0)
	                t87_attention_area.setArea_type_cd1(key);
	            else if(i==1)
	                t87_attention_area.setArea_type_cd2(key);
	            else if(i==2)
	                t87_attention_area.setArea_type_cd3(key);
	            else if(i==3)
	                t87_attention_area.setArea_type_cd4(key);
	            else if(i==4)
	                t87_attention_area.setArea_type_cd5(key);
	        }		
	        return t87_attention_area;
        }
        return t87_attention_area;
    }
    
    public T87_attention_area getT87_attention_areaDispByarea_des(SqlMapClient sqlMap, T87_attention_area t87_attention) throws SQLException {
        // Decodes the record the same way as getT87_attention_areaDisp, but finds the row with an
        // object parameter.
        T87_attention_area t87_attention_area = (T87_attention_area) sqlMap.queryForObject("getT87_attention_areaDispByarea_des", t87_attention);
        if (t87_attention_area == null) {
            t87_attention_area = new T87_attention_area();
        }
        int i;
        LinkedHashMap area_type_cdMap = cm.getMapFromCache("area_type_cd");
        for(i=0;i< area_type_cdMap.size();i++)
        {
            String key = Integer.toString(i+1);
            if(i==0)
                t87_attention_area.setArea_type_cd1_disp((String)area_type_cdMap.get(key));
            else if(i==1)
                t87_attention_area.setArea_type_cd2_disp((String)area_type_cdMap.get(key));
            else if(i==2)
                t87_attention_area.setArea_type_cd3_disp((String)area_type_cdMap.get(key));
            else if(i==3)
                t87_attention_area.setArea_type_cd4_disp((String)area_type_cdMap.get(key));
            else if(i==4)
                t87_attention_area.setArea_type_cd5_disp((String)area_type_cdMap.get(key));
        }
        if(t87_attention_area.getArea_type_cd()!=null)
        {
	        for(i=0;i<t87_attention_area.getArea_type_cd().length();i++)
	        {
	            String key = String.valueOf(t87_attention_area.getArea_type_cd().charAt(i));
	            if(i==0)
	                t87_attention_area.setArea_type_cd1(key);
	            else if(i==1)
	                t87_attention_area.setArea_type_cd2(key);
	            else if(i==2)
	                t87_attention_area.setArea_type_cd3(key);
	            else if(i==3)
	                t87_attention_area.setArea_type_cd4(key);
	            else if(i==4)
	                t87_attention_area.setArea_type_cd5(key);
	        }		
	        return t87_attention_area;
        }
        return t87_attention_area;
    }    

    public T87_PBC_AREA getT87_PBC_AREABypbc_arekey(SqlMapClient sqlMap, T87_attention_area t87_attention) throws SQLException {
        // A missing row gives an empty T87_PBC_AREA instead of null.
        T87_PBC_AREA t87_PBC_AREA = (T87_PBC_AREA) sqlMap.queryForObject("getT87_PBC_AREABypbc_arekey", t87_attention);
        if (t87_PBC_AREA == null) {
            t87_PBC_AREA = new T87_PBC_AREA();
        }
        return t87_PBC_AREA;
    }

    public int insertT87_attention_area(SqlMapClient sqlMap, T87_attention_area t87_attention_area) throws SQLException {
        int i = sqlMap.update("insertT87_attention_area", t87_attention_area);
        return i;
    }

    public int modifyT87_attention_area(SqlMapClient sqlMap, T87_attention_area t87_attention_area) throws SQLException {
        int i = sqlMap.update("modifyT87_attention_area", t87_attention_area);
        return i;
    }

    public int deleteT87_attention_area(SqlMapClient sqlMap, T87_attention_area t87_attention_area) throws SQLException {
        // Deletes by the whole object, not by a key string.
        int i = sqlMap.update("deleteT87_attention_area", t87_attention_area);
        return i;
    }    
}
