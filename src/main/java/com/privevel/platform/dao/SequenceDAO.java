/*
 * Hands out keys and sequence numbers. getTaskSeq derives today's next task key from the highest
 * key already recorded. The table methods count, read, insert and advance a named row in a table
 * whose name is passed on each call, building literal SQL text for generic mapped statements on
 * the caller's SqlMapSession. getSequenceByDB fetches a database sequence value through SQL
 * fragments taken from system configuration.
 */
package com.privevel.platform.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.ibatis.sqlmap.client.SqlMapSession;
import com.privevel.aml.report.dto.T18_OnlineServer;
import com.privevel.common.LogUtils;
import com.privevel.common.base.BaseDAO;
import com.privevel.common.properties.XMLProperties;
import com.privevel.platform.dto.Sequence;
import com.privevel.util.DateUtils;

import java.sql.SQLException;
import java.util.ArrayList;

import org.apache.log4j.Logger;

/**
 * <p>序列号管理操作类</p>
 */
public class SequenceDAO extends BaseDAO {

	/* 序列化版本号 */
	private static final long serialVersionUID = 566863572892211378L;
	
	/* 打印错误日志 */
	private static Logger logger = LogUtils.getLogger(SequenceDAO.class.getName());
	
	/**
	 * 获取创建任务主键
	 * 
	 * @param client JDBC链接
	 * @throws SQLException
	 * @return String 任务主键
	 */
	public String getTaskSeq(SqlMapClient client) throws SQLException{
		/* 获取在线任务列表 */
		ArrayList list=(ArrayList) client.queryForList("getT18_onlineMaxTaskkey",DateUtils.stringToDateShort(DateUtils.dateToStringShort(DateUtils.getCurrDateTime())));
		// Stays empty unless the query returns a row; the first row is taken as the day's highest
		// key, so the mapped statement's ordering decides which key is used.
		String masTaskkey = "";
		if(list!=null&&list.size()>0){
			/* 取当天最大的任务主键 */
			T18_OnlineServer t18_OnlineServer = (T18_OnlineServer) list.get(0);
			masTaskkey = t18_OnlineServer.getTaskkey();
		}
		// Keys are 'T', eight date characters from getDate10to8, then an unpadded counter starting
		// at 1; substring(9) drops the first nine characters, so a stored key of 'T' plus eight
		// characters plus '12' gives today's prefix plus '13'.
		if(masTaskkey==null||"".equals(masTaskkey))
			masTaskkey = "T"+DateUtils.getDate10to8(DateUtils.dateToStringShort(DateUtils.getCurrDateTime()))+"1";
		else
			masTaskkey = "T"+DateUtils.getDate10to8(DateUtils.dateToStringShort(DateUtils.getCurrDateTime()))+(Integer.parseInt(masTaskkey.substring(9, masTaskkey.length()))+1);
		return masTaskkey;
	}
	
	/**
	 * 获取序列号总数
	 *
	 * @param SqlMapSession sqlMap 数据链接map
	 * @param String seqname 序列化名称
	 * @param String idtablename 序列化表名称
	 */
	public int getSeqCount(SqlMapSession sqlMap,String seqname,String idtablename) throws SQLException{
		StringBuffer sql = new StringBuffer();
		/* 拼装SQL */
		sql.append("SELECT COUNT(*) FROM ").append(idtablename.toUpperCase()).append(" WHERE SEQNAME='").append(seqname).append("'");
		
		// The count runs through the generic 'updateSQL' statement with the whole SQL text as its
		// parameter and must come back as an Integer.
		Integer seqCount=(Integer)sqlMap.queryForObject("updateSQL",sql.toString());
		
		return seqCount;
	}
	
	/**
	 * 插入序列号 
	 *
	 * @param SqlMapSession sqlMap 数据链接map
	 * @param Sequence sequence 实体类
	 * @param String idtablename 序列化表名称
	 */
	public int insertSequence(SqlMapSession sqlMap,Sequence sequence,String idtablename) throws SQLException{
		// Text columns are wrapped in single quotes while MAXVALUE, MINVALUE, NEXTVALUE and
		// INCREMENTVALUE are appended bare, so their getters must yield numeric text.
		StringBuffer sql = new StringBuffer();
		/* 拼装SQL */
		sql.append("INSERT INTO ").append(idtablename.toUpperCase()).append("(SEQNAME,MAXVALUE,MINVALUE,NEXTVALUE,MODIFIER,CREATOR,INCREMENTVALUE,DES) ")
		   .append("VALUES('").append(sequence.getSeqname()).append("',").append(sequence.getMaxvalue()).append(",").append(sequence.getMinvalue()).append(",")
		   .append(sequence.getNextvalue()).append(",'").append(sequence.getModifier()).append("','").append(sequence.getCreator()).append("',")
		   .append(sequence.getIncrementvalue()).append(",'").append(sequence.getDes()).append("')");
		   
		/* 执行拼装好的SQL */
		int i = sqlMap.update("updateSQL", sql.toString());

		return i;
	}
	
	/**
	 * 修改序列号 
	 *
	 * @param SqlMapSession sqlMap 数据链接map
	 * @param Sequence sequence 实体类
	 * @param String idtablename 序列化表名称
	 */
	public int modifySequence(SqlMapSession sqlMap,Sequence sequence,String idtablename) throws SQLException{
		// Advances in one statement by INCREMENTVALUE times the pool size, e.g. next 100,
		// increment 1, pool 20 gives 120; the return value is the count of rows updated.
		StringBuffer sql = new StringBuffer();
		/* 拼装SQL */
		sql.append("UPDATE ").append(idtablename.toUpperCase()).append(" SET NEXTVALUE=NEXTVALUE+INCREMENTVALUE*").append(sequence.getPoolSize()).append(" WHERE SEQNAME='").append(sequence.getSeqname()).append("'");

		/* 执行拼装好的SQL */
		int i = sqlMap.update("updateSQL", sql.toString());
		
		return i;
	}
	
	/**
	 * 获取序列号对象 
	 *
	 * @param SqlMapSession sqlMap 数据链接map
	 * @param String seqname 序列化名称
	 * @param String idtablename 序列化表名称
	 * @return Sequence 序列化对象
	 */
	public Sequence getSequence(SqlMapSession sqlMap,String seqname,String idtablename) throws SQLException{
		StringBuffer sql = new StringBuffer();
		/* 拼装SQL */
		sql.append("SELECT * FROM ").append(idtablename.toUpperCase()).append(" WHERE SEQNAME='").append(seqname).append("'");

		// iBATIS returns null when no row matches, and that null is returned unchanged.
		Sequence sequence=(Sequence)sqlMap.queryForObject("getSequence",sql.toString());
		
		return sequence;
	}
	

	/**
	 * 直接获取数据库底层序列号
	 * @param SqlMapClient conn
	 * @return String 数据库底层序列化ID
	 * @throws SQLException
	 */
	public String getSequenceByDB(SqlMapClient conn,String tab_name,XMLProperties sysConfig) throws SQLException{
		// 获得序列拼装sql中所需要的内容
		String sqlBegin = sysConfig.getProperty("database.seqbeginsql");
		String sqlEnd = sysConfig.getProperty("database.seqendsql");
		String sqlBeginSpace = sysConfig.getProperty("database.seqbeginsqlspace");
		String sqlEndSpace = sysConfig.getProperty("database.seqendsqlspace");
		// Only the exact value 'yes' becomes one space; e.g. begin 'A', name 'S', end 'B' with
		// both flags 'yes' yields 'A S B'.
		if ("yes".equals(sqlBeginSpace)) sqlBeginSpace = " ";
		else sqlBeginSpace = "";
		if ("yes".equals(sqlEndSpace)) sqlEndSpace = " ";
		else sqlEndSpace = "";
		String sql = sqlBegin + sqlBeginSpace + tab_name + sqlEndSpace + sqlEnd;
		// String.valueOf turns a null result into the text 'null'.
		Long seqNextV = (Long) conn.queryForObject("getValueLong", sql); 
		return String.valueOf(seqNextV);
	}
	
}
