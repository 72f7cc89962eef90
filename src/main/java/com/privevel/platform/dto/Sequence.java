/*
 * Describes one named sequence: its bounds, next value, increment, audit fields and a pool size,
 * each exposed through a paired getter and setter with no logic between them. Bounds, next value
 * and increment are Strings defaulting to empty, so any arithmetic on them needs parsing by the
 * caller. poolSize is an int that starts at 1.
 */
package com.privevel.platform.dto;

import java.io.Serializable;

/**
 *<p>概要说明：</p>
  Sequence.java类
 *<p>功能说明：</p>
* 1）类功能<br>
*    提供从数据库取Sequence需要的属性以及相关方法。
 *<p>其他说明：</p>
 * 无<br>
 */
public class Sequence implements Serializable{

	/**
	 * Fixes the identity of the serialized form. Changing it makes previously serialized instances
	 * fail to deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = -9222954187917321008L;
	/** 
	 * key名称
	 */
	private String seqname = "";
	/** 
	 * 最大值
	 */
	private String maxvalue = "";
	/** 
	 * 最小值
	 */
	private String minvalue = "";
	/** 
	 * 创建日
	 */
	private String createdate = "";
	/** 
	 * 下一个值
	 */
	private String nextvalue = "";
	/** 
	 * 更新者
	 */
	private String modifier = "";
	/** 
	 * 更新日
	 */
	private String modifydate = "";
	/** 
	 * 创建者
	 */
	private String creator = "";
	/** 
	 * 增加值
	 */
	private String incrementvalue = "";	
	/** 
	 * 描述
	 */
	private String des = "";
	/** 
	 * 序列池大小
	 */
	private int poolSize = 1;
	
	/**
	 * 方法名称：setSeqname
	 * 功能介绍：seqname属性set方法
	 */
	public void setSeqname(String seqnameStr){
		// Stores the reference as given. A null argument replaces the empty default, after which
		// getSeqname returns null.
		this.seqname = seqnameStr;
	}
	/**
	 * 方法名称：getSeqname
	 * 功能介绍：seqname属性get方法
	 */
	public String getSeqname(){
		return this.seqname;
	}

	/**
	 * 方法名称：setMaxvalue
	 * 功能介绍：maxvalue属性set方法
	 */
	public void setMaxvalue(String maxvalueStr){
		// Stored as text, so comparing "100" with "99" as Strings puts "100" first. Any range
		// check against minvalue must parse both bounds.
		this.maxvalue = maxvalueStr;
	}
	/**
	 * 方法名称：getMaxvalue
	 * 功能介绍：maxvalue属性get方法
	 */
	public String getMaxvalue(){
		return this.maxvalue;
	}

	/**
	 * 方法名称：setMinvalue
	 * 功能介绍：minvalue属性set方法
	 */
	public void setMinvalue(String minvalueStr){
		this.minvalue = minvalueStr;
	}
	/**
	 * 方法名称：getMinvalue
	 * 功能介绍：minvalue属性get方法
	 */
	public String getMinvalue(){
		return this.minvalue;
	}

	/**
	 * 方法名称：setCreatedate
	 * 功能介绍：createdate属性set方法
	 */
	public void setCreatedate(String createdateStr){
		this.createdate = createdateStr;
	}
	/**
	 * 方法名称：getCreatedate
	 * 功能介绍：createdate属性get方法
	 */
	public String getCreatedate(){
		return this.createdate;
	}

	/**
	 * 方法名称：setNextvalue
	 * 功能介绍：nextvalue属性set方法
	 */
	public void setNextvalue(String nextvalueStr){
		// nextvalue is a String, so advancing it by incrementvalue means parsing both. With the
		// empty defaults, Long.parseLong throws NumberFormatException.
		this.nextvalue = nextvalueStr;
	}
	/**
	 * 方法名称：getNextvalue
	 * 功能介绍：nextvalue属性get方法
	 */
	public String getNextvalue(){
		return this.nextvalue;
	}

	/**
	 * 方法名称：setModifier
	 * 功能介绍：modifier属性set方法
	 */
	public void setModifier(String modifierStr){
		this.modifier = modifierStr;
	}
	/**
	 * 方法名称：getModifier
	 * 功能介绍：modifier属性get方法
	 */
	public String getModifier(){
		return this.modifier;
	}

	/**
	 * 方法名称：setModifydate
	 * 功能介绍：modifydate属性set方法
	 */
	public void setModifydate(String modifydateStr){
		this.modifydate = modifydateStr;
	}
	/**
	 * 方法名称：getModifydate
	 * 功能介绍：modifydate属性get方法
	 */
	public String getModifydate(){
		return this.modifydate;
	}

	/**
	 * 方法名称：setCreator
	 * 功能介绍：creator属性set方法
	 */
	public void setCreator(String creatorStr){
		this.creator = creatorStr;
	}
	/**
	 * 方法名称：getCreator
	 * 功能介绍：creator属性get方法
	 */
	public String getCreator(){
		return this.creator;
	}

	/**
	 * 方法名称：setIncrementvalue
	 * 功能介绍：incrementvalue属性set方法
	 */
	public void setIncrementvalue(String incrementvalueStr){
		this.incrementvalue = incrementvalueStr;
	}
	
	/**
	 * 方法名称：getIncrementvalue
	 * 功能介绍：incrementvalue属性get方法
	 */
	public String getIncrementvalue(){
		return this.incrementvalue;
	}

	/**
	 * 方法名称：setDes
	 * 功能介绍：des属性set方法
	 */
	public void setDes(String desStr){
		this.des = desStr;
	}
	
	/**
	 * Takes any int, zero and negatives included, and stores it unchanged. Only the initial value
	 * is fixed at 1.
	 */
	public void setPoolSize(int poolSize) {
		this.poolSize = poolSize;
	}
	
	/**
	 * 方法名称：getDes
	 * 功能介绍：des属性get方法
	 */
	public String getDes(){
		return this.des;
	}
	
	/**
	 * 方法名称：getPoolSize
	 * 功能介绍：poolSize属性get方法
	 */
	public int getPoolSize(){
		// Returns 1 when setPoolSize was never called.
		return this.poolSize;
	}
}
