/*
 * Holds shared public static final values: short code strings, day counts, double amount
 * thresholds and a data-source name, grouped under the Chinese headings above each block. There
 * are no methods and no mutable state, so callers read them directly as Constans.NAME. Each value
 * is a compile-time constant, which javac copies into the classes that use it, so changing a value
 * means recompiling those classes too. Several different names carry identical strings, so a
 * stored value alone cannot show which constant produced it.
 */
package com.privevel.util;

public class Constans {

	//国内大额交易上报字典转换
	public static final String CHINA="CHN";//国内
	/**
	 * Among these four area values only the sub-areas use the Z0n form, while the plain domestic
	 * value is a three-letter code.
	 */
	public static final String CHINA_Bonded="Z01";//国内-保税(香港)
	public static final String CHINA_Processing="Z02";//国内-加工(澳门)
	public static final String CHINA_Diamond="Z03";//国内-加工(宝石)
	//判断指定省份-地区的定义
	public static final String AREAVALUE="000000";

	//日志
	public static final String LOGGERNAMEP="platform";
	public static final String LOGGERNAMEA="aml";

	//上海XML 字典
	//报文正常标志
	public static final String REPORT_STATUS_CD="1";

	//上报类型
	public static final String PBC_MSG_TYPE_CD_N ="N";//N-正常上报
	public static final String PBC_MSG_TYPE_CD_A ="A";//A-补报
	public static final String PBC_MSG_TYPE_CD_C ="C";//C-纠错
	public static final String PBC_MSG_TYPE_CD_I ="I";//I-账号使用统计类报文
	public static final String RESEND_ID ="1";//重发标志
	public static final String VALIDATE_INT_Y="1";//报文核对
	public static final String VALIDATE_INT_N="0";//否
	/**
	 * PBC_PACKET_TYPE_CD_R and REPORTKEY below also hold "R", so these three are interchangeable
	 * when compared as strings.
	 */
	public static final String PBC_MSG_TYPE_CD_R="R";//重发状态 

	public static final String PBC_PACKET_TYPE_CD_R="R";//报文格式

	public static final String PBC_REPORT_STATUS_CD_1="1";//报文状态 未处理
	public static final String PBC_REPORT_STATUS_CD_3="3";//报文状态 已上报
	public static final String PBC_REPORT_STATUS_CD_4="4";//报文状态 已生成

	public static final String PBC_REPORT_TYPE_CD_BH="BH";//上报类型
	/**
	 * These same two codes reappear as INTERFACEKEYK and INTERFACEKEYD just below.
	 */
	public static final String PBC_REPORT_TYPE_CD_BS="BS";//上报类型

	public static final String VALIDATE="1";//报文正确性
	
	/**
	 * The K key holds "BS" and the D key holds "BH", so the suffix letter does not match the
	 * code's second letter.
	 */
	public static final String INTERFACEKEYK ="BS";//接口识别标识
	public static final String INTERFACEKEYD ="BH";//接口识别标识
	public static final String REPORTKEY ="R";//报送类型
	public static final String CREATE_TYPE_CDK ="2";//生成方式
	public static final String SSDG = "01";//法人代码
	public static final String PARTY_CLASS_CDC = "C";//客户类型为 非自然人
	/**
	 * PARTY_CLASS_CD_I below encodes the natural-person type as "02" rather than "I", so a field
	 * must be compared with the constant from its own code set.
	 */
	public static final String PARTY_CLASS_CDI = "I";//客户类型为 自然人

	public static final String ALERT_STATUS_CD_REPORT = "5";//预警处理状态-上报
	public static final String CASE_STATUS_CD = "6";//案件状态-已上报

	/**
	 * Shares the value "5" with ALERT_STATUS_CD_REPORT, and is told apart only by which status
	 * field it is checked against.
	 */
	public static final String REPORT_STATUS_CDR = "5";//报告状态-重发 
	//币种
	public static final String CURR_CDB = "1";//人民币
	public static final String CURR_CDW = "2";//外币票据
	//反馈信息
	public static final String REPORTORGANKEY = "010021100001811";
	public static final String REPORTORGANNAME = "银行";
	public static final String FICT = "00";	  //批示机构代码
	public static final String REPORT_TYPE_N = "正常";
	public static final String REPORT_TYPE_R = "重发";
	public static final String REPORT_TYPE_A = "补报";
	/**
	 * The report-type words line up with the PBC_MSG_TYPE_CD letters N, R, A and C through the
	 * shared suffix letter.
	 */
	public static final String REPORT_TYPE_C = "纠错";
	public static final String RECEIPT_TYPE_CDS = "FDSC";//人行成功上报(小额)
	public static final String RECEIPT_TYPE_CDN = "FDNF";//人行ＸＭＬ格式不正确(小额)
	/**
	 * All three receipt codes are four letters beginning with FD.
	 */
	public static final String RECEIPT_TYPE_CDC = "FDCF";//人行请求报文对账不成功(小额)
	/**
	 * Holds the same "6" as CASE_STATUS_CD.
	 */
	public static final String INVAILDT	= "6";//过期

	//币种贷记帐户-银行币种代码 421-01
	public static final String currency = "01";//人民币字典
	/**
	 * The RMB currency is written three ways in this class: "01" here above, "1" in this
	 * dictionary and "CNY" in RENMINGBI.
	 */
	public static final String CURRENCY_B = "1";//字典tty_dm_bank_currency 中code=1 描述为人民币 
	public static final String CASH_IND = "00"; //现金标志字典

	//主键-复核标识tty_dep_notes
	public static final String SYSTEM_KEYY = "1";
	public static final String SYSTEM_KEYS = "2";

	public static final String ALERT_STATUS_HANDLING = "2";//预警处理状态-继续关注

	public static final String HANDLE_STATUS_CD = "1";//可疑交易处理状态 未处理
	public static final String PARTY_CLASS_CD_I = "02"; //客户类型为 自然人

	public static final String OPFLAG = "OP";
	//币种代码
	public static final String RENMINGBI = "CNY";
	//发生地
	public static final String tx_occur_area = "110000";
	//处理意见
	public static final String take_action = "继续关注";
	//发起预警涉案信息所需时间(天)
	public static final int BEFOREDAY=10;
	//发起预警涉案账户信息所需时间(天)
	public static final int DIFFDAY=10;
	//大宗交易所需天数
	public static final int DAY=10;
	//任务Key标识
	public static final String TASKKEYFLAG = "1";
	//产生报文的批次号初始化
	public final static String PACKET_INIT_SEQ = "1";
	//币种单位 > 万元
	public static final int CURRENCY_UNIT = 100;


	//进行风险等级进行分配时查询系统中是否使用了风险等级
	public static final String USE_MIDPARTY = "01";

	/**
	 * "02" is also the value of PARA_SERVER_CAL_IS_CONTRL further down.
	 */
	public static final String USE_LOGINCTRL = "02";

	public static final String PARA_SPECUSERS = "100";
	/**
	 * The parameter codes "100" to "103" run consecutively across these lines and AUTHTXT, and
	 * "100" is also PARA_SERVER_CAL_CONTRL_USER.
	 */
	public static final String PARA_NOTSCANSTART = "101";
	public static final String PARA_NOTSCANEND = "102";

	public static final String USE_SINUSERCTRL = "04";
	public static final String AUTHTXT = "103";                //可以征信用户
	// 案例-特征-报告分别对应人行iteratorName名字
	public static final String CASE_NAME = "案例";
	public static final String ALERT_NAME = "特征";
	public static final String REPORT_NAME = "报告";
	// 任务依赖关系配置字符串与任务依赖关系标志flag
	public static final String TASK_DEPEND_FLAG = " &error&";
	/**
	 * The "##" separator contains no character found in TASK_DEPEND_FLAG, so splitting a
	 * configuration string on it leaves that flag whole.
	 */
	public static final String TASK_DEPEND_SPLIT = "##";
	public static final String DEPEND = "是";
	public static final String NOT_DEPEND = "否";
	//超规模上报 加阀值
	public static final double cny_DE01 = 200000;//小额存款 加阀值（人民币）
	public static final double usd_DE01 = 10000;//小额存款 加阀值（外币）
	/**
	 * Each threshold is stored as a double, so an int literal such as 2000000 is widened. In the
	 * CNY deposit pair the large limit is ten times the small one.
	 */
	public static final double cny_DE02 = 2000000;//大额存款 加阀值（人民币）
	public static final double usd_DE02 = 200000;//大额存款 加阀值（外币）
	public static final double cny_DE03 = 500000;//大额交换 加阀值（人民币）
	public static final double usd_DE03 = 100000;//大额交换 加阀值（美金）
	/**
	 * Has the same limit of 10000 as usd_DE01.
	 */
	public static final double usd_DE04 = 10000;//国际汇款 加阀值（美金）

	//JAR包取代后审批列表
	public static final String PARTY_KY_UH   = "2406" ; //综合客户的上报
	/**
	 * Each group has a bare numeric ID for the action plus "p_"-prefixed IDs for its case and
	 * report sub-steps.
	 */
	public static final String PARTY_KY_UH_CASE  = "p_2363" ; //综合客户的案例上报
	public static final String PARTY_KY_UH_STCR  = "p_2364" ; //综合客户的报告上报
	public static final String PARTY_DE_UH   = "2407" ; //综合客户的删除
	public static final String PARTY_DE_UH_CASE  = "p_2365" ; //综合客户的案例删除
	public static final String PARTY_DE_UH_STCR  = "p_2366" ; //综合客户的报告删除
	public static final String ACCT_KY_UH    = "2409" ; //账户交易的上报
	public static final String ACCT_KY_UH_CASE   = "p_2369" ; //账户交易的案例上报
	public static final String ACCT_KY_UH_STCR   = "p_2370" ; //账户交易的报告上报
	public static final String ACCT_DE_UH    = "2408" ; //账户交易的删除
	public static final String ACCT_DE_UH_CASE   = "p_2367" ; //账户交易的案例删除
	public static final String ACCT_DE_UH_STCR   = "p_2368" ; //账户交易的报告删除
	public static final String TRANS_KY_UH   = "2410" ; //代理交易的上报
	public static final String TRANS_KY_UH_CASE  = "p_2371" ; //代理交易的案例上报
	public static final String TRANS_KY_UH_STCR  = "p_2372" ; //代理交易的报告上报
	public static final String TRANS_DE_UH   = "2411" ; //代理交易的删除
	public static final String TRANS_DE_UH_CASE  = "p_2373" ; //代理交易的案例删除
	public static final String TRANS_DE_UH_STCR  = "p_2374" ; //代理交易的报告删除
	public static final String TRANS_KY_1   = "2424" ; //大宗交易的上报
	public static final String TRANS_KY_1_CASE  = "p_2329" ; //大宗交易的案例上报
	public static final String TRANS_KY_1_STCR  = "p_2330" ; //大宗交易的报告上报
	public static final String TRANS_KY_2   = "2428" ; //股票交易的上报
	public static final String TRANS_KY_2_CASE  = "p_2344" ; //股票交易的案例上报
	public static final String TRANS_KY_2_STCR  = "p_2345" ; //股票交易的报告上报
	public static final String TRANS_DE    = "2429" ; //交易清单的删除
	public static final String TRANS_DE_CASE   = "p_2346" ; //交易清单的案例删除
	public static final String TRANS_DE_STCR   = "p_2347" ; //交易清单的报告删除
	/**
	 * The digits 2406 to 2410 appear both bare in the _UH group above and "p_"-prefixed here, so
	 * the prefix is what keeps these IDs distinct.
	 */
	public static final String PARTY_DE    = "2474" ; //综合客户的删除
	public static final String PARTY_DE_CASE   = "p_2406" ; //综合客户的案例删除
	public static final String PARTY_DE_STCR   = "p_2407" ; //综合客户的报告删除
	public static final String PARTY_KY    = "2422" ; //综合客户的上报
	public static final String PARTY_KY_CASE   = "p_2324" ; //综合客户的案例上报
	public static final String PARTY_KY_STCR   = "p_2326" ; //综合客户的报告上报
	public static final String ACCT_DE    = "2475" ; //账户交易的删除
	public static final String ACCT_DE_CASE   = "p_2409" ; //账户交易的案例删除
	public static final String ACCT_DE_STCR   = "p_2410" ; //账户交易的报告删除
	public static final String ACCT_KY    = "2423" ; //账户交易的上报
	public static final String ACCT_KY_CASE   = "p_2327" ; //账户交易的案例上报
	public static final String ACCT_KY_STCR   = "p_2328" ; //账户交易的报告上报
	
	
	//客户控制 显示、审批的Id
	public static final String IS_SHOW_SURVEY = "706";
	public static final String IS_FLOW_SURVEY = "707";
	
	//审核控制 审核可见、集中审核的Id
	public static final String IS_SHOW_CHECK = "708";
	/**
	 * The four survey and check control IDs run 706 to 709.
	 */
	public static final String IS_FLOW_CHECK = "709";
	
	//==服务器当日日终跑批控制信息==//
	public static final String PARA_SERVER_CAL_IS_CONTRL = "02";
	public static final String PARA_SERVER_CAL_CONTRL_USER = "100";
	/**
	 * The begin and end keys extend the "02" control code with _1 and _2 suffixes.
	 */
	public static final String PARA_SERVER_CAL_BEGIN = "02_1";
	public static final String PARA_SERVER_CAL_END = "02_2";	
	//==服务器当日日终跑批控制时间==//
	public static final String SERVER_CAL_BEGIN_TIME = "20:00";
	/**
	 * These are 24-hour HH:mm strings, and the begin time is later than the end time, so the
	 * window they bound crosses midnight.
	 */
	public static final String SERVER_CAL_END_TIME = "08:00";
	//==需要更改状态的交易清单==//
	public static final String SERVER_CAL_STATUS = "'3'";
	
	//服务器数据源
	public static final String JNDI_DEF_NAME="jdbc/aml";
}
