package com.privevel.util;

/**
 * Description: LIST INSERT PROGRAM
 *常量设置
 */

public class LipConstant {

	//数据库表前缀
	public static final String TABLE_PRE = "T20_";

	//系统内部结尾(审核表) 审核表格获得名称
	public static final String TABLE_EDN_CUL = "PR_AUDIT";

	//系统内部结尾(档案表 第一次结尾)
	public static final String TABLE_EDN_LSE= "LIST";

	//系统内部结尾(档案表 第一次以后档案表结果取名 结尾)
	public static final String TABLE_EDN_PRL= "PR_LIST";

	//系统内部结尾(审核表结尾)
	public static final String TABLE_EDN_SEL= "AUDIT";

	//页面类型
	//条件页面
	public static final String PAGE_COND= "COND";
	//条件显示
	public static final String PAGE_CONDDISP= "CONDDISP";
	//列表查询页面
	public static final String PAGE_SHOW= "SHOW";
	//列表显示排序
	public static final String PAGE_SORT = "SORT";
	//插入数据页面
	public static final String PAGE_ADD = "ADD";
	//插入数据页面显示
	public static final String PAGE_ADDDISP = "ADDDISP";
	//修改数据页面
	public static final String PAGE_MOD = "MOD";
	//同步页面
	public static final String PAGE_SYN = "SYN";
	//主键读取KEY值
	public static final String KEY_NAME = "KEY_NAME";
	//查询读取KEY值
	public static final String KEY_CATE = "KEY_CATE";
	//产生自增均ID的SEQ
	public static final String SEQ_PRE = "SEQ_";

	//审核的标志
	//标志著 删除操作需要审核
	public static final String AUDIT_TYPE_DEL= "DEL";

	//标志著 增加或修改需要审核
	public static final String AUDIT_TYPE_APP= "APP";

	//标志著 审核通过
	public static final String AUDIT_TYPE_PASS = "PASS";

	//标志著 审核退回
	public static final String AUDIT_TYPE_RETURN= "RETURN";

	//标志著 同步
	public static final String AUDIT_TYPE_SYN= "SYN";
	
	//标志著 同步整个表
	public static final String AUDIT_TYPE_SYNALL= "ALLSYN";

	//字段名称前缀
	public static final String COLUMN_PRE = "COL_";

	/**
	 * SQL type names are case-insensitive, so the lowercase spelling is accepted where this is
	 * used as a column type.
	 */
	public static final String FIELD_TYPE = "varchar";

	//产生表SEQ
	public static final String SEQUENCE_NAME_T00_LIST_TABLE_TABLEKEY = "t00_list_table_tablekey";

	//产生列SEQ
	public static final String SEQUENCE_NAME_T00_LIST_COLS_COLKEY = "t00_list_cols_colkey";

	//产生公告序列SEQ
	public static final String SEQUENCE_NAME_T10_NOTICE_NOTICEID = "SEQ_T10_NOTICE";

	//状态正常
	public static final String STATUS_NORMAL = "1";
	//状态停用
	public static final String STATUS_DISABLE = "2";
	//状态删除
	public static final String STATUS_DELETE = "3";

	//同步标志为是：同步整个表
	public static final String FLAG_ADD = "1";
	//标志为否
	public static final String FLAG_SYSTEM = "2";

	//公告类型1：新增
	public static final String NOTICE_TY_ADD = "1";
	//公告类型2：系统
	public static final String NOTICE_TY_SYSTEM = "2";

	//标志为是
	public static final String CREATE_YES = "1";
	//标志为否
	public static final String CREATE_NO = "2";

	//当列在一起存储时分割符号
	public static final String COLUMN_DIVISION_OUT = "$$";

	//当列在一起存储具体内容时分割符号
	public static final String COLUMN_DIVISION_IN = "#";

	//标志为是
	public static final String STAUTS_YES = "1";
	//标志为否
	public static final String STAUTS_NO = "2";

	//同步：未同步
	public static final String SYN_NO = "1";
	//同步：已同步
	public static final String SYN_YES = "2";

	//上传字段及隐藏字段标志为
	public static final String UP_FLAG_NO = "0";
	/**
	 * Upload flags use "0" and "1", unlike the other yes/no pairs here, which use "1" and "2"; do
	 * not mix them.
	 */
	public static final String UP_FLAG_YES = "1";

	//是否为隐藏字段
	public static final String HIDE_FIELD_YES = "1";
	//不为隐藏字段
	public static final String HIDE_FIELD_NO = "2";

	//附加信息的具体内容
	public static final String ADDINFO_YES = "1";
	//附加信息为否,显示原TYPE
	public static final String ADDINFO_NO = "2";

	//增加显示,正在显示
	public static final String ADD_DISP1 = "1";
	//未显示
	public static final String ADD_DISP2 = "2";
	//不显示
	public static final String ADD_DISP3 = "3";
	//不修改
	public static final String ADD_DISP4 = "4";
	//已删除
	public static final String ADD_DISP5 = "5";

	// 对数据库进行表的增、删、改的修改类型。alter 修改 add 新增 drop 删除
	public static final String OPERATE_TYPE_ALTER = "alter";

	public static final String OPERATE_TYPE_ADD = "add";

	/**
	 * The delete type is the SQL keyword "drop", not "delete"; all three operate types are
	 * lowercase SQL keywords.
	 */
	public static final String OPERATE_TYPE_DELETE = "drop";

	//遍历上传模块的key
	public static final String UP_MOUDLEKEY = "10100";

	//遍历是系统表的key
	public static final String SYSTEM_KEY = "1";

	// 设置其它界面url
	public static final String URL = "/lip/lip/t20_list/t20_list_search_all.do";

	//点击获取其它界面的参数 partyId (若传入的Pk值以'P_PK_'开头，则表示此字段为主键)
	public static final String PRIMARY_KEY_PRE = "P_PK_";

	/**
	 * With the prefix above, this gives "P_PK_party_id". MODULE_KEY_PRE "P" is also the first
	 * letter of that prefix, so a startsWith("P") test matches both.
	 */
	public static final String PRIMARY_KEY = "party_id";

	// 界面上显示的模块的主键的标识
	public static final String MODULE_KEY_PRE = "P";


	//通用型公式 否 是

	public static final String DISC_TYPE_YES_NO = "T10002";

	//字典类型 增加显示
	public static final String DISC_TYPE_ADD_DISP = "T10008";

	//字典类型 标志
	public static final String DISC_TYPE_FLAG_DISP = "T10007";

	//字典类型 名单来源
	public static final String DISC_TYPE_LIST_SOURCE = "B10001";

	//字典类型 是否审核
	public static final String DISC_TYPE_ISCHECK  = "T10006";

	//字典类型 同步状态
	public static final String DISC_TYPE_SYNST  = "T10005";

	//字典类型 状态
	public static final String DISC_TYPE_STATUS_DISP  = "T10001";

	//字典类型 上传标志
	public static final String DISC_TYPE_UP_FLAG  = "T10009";

	//字典类型 启用状态
	public static final String DISC_TYPE_ENABLE_STATUS  = "T10010";

	//字典类型 操作状态
	public static final String DISC_TYPE_OP_ST  = "T10004";

	//字典类型 公告类型
	public static final String DISC_TYPE_NOTICE_TY = "T10011";

	/**
	 * Like KEY_NAME and KEY_CATE, the value equals the field name; renaming the field does not
	 * change the string.
	 */
	public static final String SEARCH_ALL = "SEARCH_ALL";
}
