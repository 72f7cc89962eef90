-- 系统管理平台：表结构（H2 Oracle兼容模式 / Oracle），列名即DTO属性名

-- 系统 T00_SYSTEM
CREATE TABLE T00_SYSTEM (systemkey VARCHAR2(32) PRIMARY KEY, systemname VARCHAR2(100), systemdesc VARCHAR2(500), homepage VARCHAR2(200), flag VARCHAR2(10), creator VARCHAR2(32), createdate DATE, modifier VARCHAR2(32), modifydate DATE);

-- 机构 T00_ORGAN
CREATE TABLE T00_ORGAN (organkey VARCHAR2(32) PRIMARY KEY, organno VARCHAR2(32), organname VARCHAR2(100), organlevel VARCHAR2(10), uporgankey VARCHAR2(32), organdes VARCHAR2(500), organsf VARCHAR2(100), organaddress VARCHAR2(200), postalcode VARCHAR2(10), organmanager VARCHAR2(50), telephone VARCHAR2(50), linkman VARCHAR2(50), organpamount NUMBER(10), flag VARCHAR2(10), builddate VARCHAR2(20), validatedate VARCHAR2(20), invalidatedate VARCHAR2(20), unionorgkey VARCHAR2(32), settleorgkey VARCHAR2(32), other_org VARCHAR2(100), org_area VARCHAR2(32), overarea_ind VARCHAR2(10), creator VARCHAR2(32), createdate VARCHAR2(20), modifier VARCHAR2(32), modifydate VARCHAR2(20));

-- 机构与下属机构对应 T87_ORGAN_MAP（机构自身也对应自身）
CREATE TABLE T87_ORGAN_MAP (organkey VARCHAR2(32), suborgankey VARCHAR2(32));

-- 用户 T00_USER
CREATE TABLE T00_USER (username VARCHAR2(32) PRIMARY KEY, realname VARCHAR2(100), password VARCHAR2(64), organkey VARCHAR2(32), flag VARCHAR2(10), sex VARCHAR2(10), birth VARCHAR2(20), indate VARCHAR2(20), mobilephone VARCHAR2(50), telephone VARCHAR2(50), emailaddress VARCHAR2(100), address VARCHAR2(200), postalcode VARCHAR2(10), position VARCHAR2(100), postitle VARCHAR2(100), stafcode VARCHAR2(32), worklevel VARCHAR2(32), education VARCHAR2(32), political VARCHAR2(32), isadmin VARCHAR2(10), isnewuser VARCHAR2(10), isbuildin VARCHAR2(10), defgroupkey VARCHAR2(32), remark VARCHAR2(500), des VARCHAR2(500), color VARCHAR2(32), creator VARCHAR2(32), createdate VARCHAR2(20), modifier VARCHAR2(32), modifydate VARCHAR2(20));

-- 用户组 T00_GROUP
CREATE TABLE T00_GROUP (groupkey VARCHAR2(32) PRIMARY KEY, groupname VARCHAR2(100), upgroupkey VARCHAR2(32), grouplevel VARCHAR2(10), flag VARCHAR2(10), isbuildin VARCHAR2(10), ispowerctrl VARCHAR2(10), systemkey VARCHAR2(32), des VARCHAR2(500), creator VARCHAR2(32), createdate VARCHAR2(20), modifier VARCHAR2(32), modifydate VARCHAR2(20), create_org VARCHAR2(32));

-- 用户组数据权限机构 T00_GROUP_ORGAN
CREATE TABLE T00_GROUP_ORGAN (groupkey VARCHAR2(32), organkey VARCHAR2(32), entitytype VARCHAR2(10));

-- 角色 T00_ROLE
CREATE TABLE T00_ROLE (rolekey VARCHAR2(32) PRIMARY KEY, rolename VARCHAR2(100), roletype VARCHAR2(10), rolelevel VARCHAR2(10), role_des VARCHAR2(500), flag VARCHAR2(10), isbuildin VARCHAR2(10), systemkey VARCHAR2(32), creator VARCHAR2(32), createdate VARCHAR2(20), modifier VARCHAR2(32), modifydate VARCHAR2(20));

-- 角色岗位 T00_ROLE_POST
CREATE TABLE T00_ROLE_POST (rolekey VARCHAR2(32), post_id VARCHAR2(32), creator VARCHAR2(32), createdate VARCHAR2(20));

-- 岗位 T07_POST（缓存post）
CREATE TABLE T07_POST (post_id VARCHAR2(32) PRIMARY KEY, post_des VARCHAR2(100));

-- 用户岗位 T07_POST_OPERATOR
CREATE TABLE T07_POST_OPERATOR (username VARCHAR2(32), post_id VARCHAR2(32), post_des VARCHAR2(100));

-- 用户-用户组-角色授权 T00_COM_AUTH（groupkey可为空，不设主键）
CREATE TABLE T00_COM_AUTH (username VARCHAR2(32), groupkey VARCHAR2(32), rolekey VARCHAR2(32), systemkey VARCHAR2(32), creator VARCHAR2(32), createdate VARCHAR2(20), modifier VARCHAR2(32), modifydate VARCHAR2(20));

-- 功能模块 T00_MODULE
CREATE TABLE T00_MODULE (modulekey VARCHAR2(32) PRIMARY KEY, modulename VARCHAR2(100), upmodulekey VARCHAR2(32), systemkey VARCHAR2(32), url VARCHAR2(500), imgurl VARCHAR2(200), displayseq NUMBER(10), creator VARCHAR2(32), createdate VARCHAR2(20), modifier VARCHAR2(32), modifydate VARCHAR2(20));

-- 角色功能模块权限 T00_ROLE_AUTH
CREATE TABLE T00_ROLE_AUTH (rolekey VARCHAR2(32), modulekey VARCHAR2(32), creator VARCHAR2(32), createdate VARCHAR2(20), modifier VARCHAR2(32), modifydate VARCHAR2(20));

-- 系统日志 T00_SYSTEM_LOG
CREATE TABLE T00_SYSTEM_LOG (logkey VARCHAR2(32) PRIMARY KEY, username VARCHAR2(32), realname VARCHAR2(100), ipaddress VARCHAR2(64), modulekey VARCHAR2(32), modulename VARCHAR2(100), rolekey VARCHAR2(500), rolename VARCHAR2(1000), groupkey VARCHAR2(32), groupname VARCHAR2(100), systemkey VARCHAR2(32), actionflag VARCHAR2(10), remark VARCHAR2(500), createdate DATE);

-- 操作日志 T00_OPERATE_LOG
CREATE TABLE T00_OPERATE_LOG (log_key VARCHAR2(32) PRIMARY KEY, username VARCHAR2(32), realname VARCHAR2(100), modulekey VARCHAR2(32), modulename VARCHAR2(100), module_key_sub1 VARCHAR2(100), module_key_sub2 VARCHAR2(100), operate_type VARCHAR2(10), operate_obj1 VARCHAR2(200), operate_obj1_type VARCHAR2(32), operate_obj2 VARCHAR2(200), operate_obj2_type VARCHAR2(32), operate_desc VARCHAR2(500), is_succ VARCHAR2(10), systemkey VARCHAR2(32), createdate DATE);

-- 系统参数 T00_SYSTEM_PARAM
CREATE TABLE T00_SYSTEM_PARAM (paramtype VARCHAR2(64), paramkey VARCHAR2(64), paramvalue VARCHAR2(500), des VARCHAR2(500));

-- 数据字典 T00_DICT（每个disctype一个代码缓存）
CREATE TABLE T00_DICT (disctype VARCHAR2(64), disctypename VARCHAR2(100), disckey VARCHAR2(64), discname VARCHAR2(200), dispseq NUMBER(10), flag VARCHAR2(10), des VARCHAR2(500), applytype VARCHAR2(10));

-- 分类 T00_CATEGORY
CREATE TABLE T00_CATEGORY (categorykey VARCHAR2(64), categorytype VARCHAR2(64), upcategorykey VARCHAR2(64), categoryname VARCHAR2(200), flag VARCHAR2(10), isbuildin VARCHAR2(10), dispseq NUMBER(10), des VARCHAR2(500), creator VARCHAR2(32), createdate VARCHAR2(20), modifier VARCHAR2(32), modifydate VARCHAR2(20));

-- 元数据属性 T01_MT_PROPERTY（引用分类）
CREATE TABLE T01_MT_PROPERTY (propertykey VARCHAR2(64), propertyname VARCHAR2(100), categorykey VARCHAR2(64), des VARCHAR2(500));

-- 代码缓存定义：码表 T00_JCS_SQL
CREATE TABLE T00_JCS_SQL (jname VARCHAR2(64) PRIMARY KEY, jsql VARCHAR2(4000), jdto VARCHAR2(200), jdatasource VARCHAR2(64), systemkey VARCHAR2(32), jdes VARCHAR2(200), flag VARCHAR2(10), creator VARCHAR2(32), createdate VARCHAR2(20), modifier VARCHAR2(32), modifydate VARCHAR2(20));

-- 代码缓存定义：定位窗口 T00_JCS_LOCATION
CREATE TABLE T00_JCS_LOCATION (jname VARCHAR2(64) PRIMARY KEY, systemkey VARCHAR2(32), jdto VARCHAR2(200), jsql VARCHAR2(4000), jcsql VARCHAR2(4000), jtitle VARCHAR2(200), jdatasource VARCHAR2(64), jdes VARCHAR2(200));

-- 代码缓存定义：树 T00_TREE
CREATE TABLE T00_TREE (menuid VARCHAR2(64) PRIMARY KEY, systemkey VARCHAR2(32), roottitle VARCHAR2(100), rooturl VARCHAR2(500), upkeyurl VARCHAR2(500), keyurl VARCHAR2(500), target VARCHAR2(64), pkname VARCHAR2(64), sqlmid VARCHAR2(4000), sqlmidparam VARCHAR2(200), jdatasource VARCHAR2(64));

-- 系统开关参数 T87_SYSPARA（缓存t87_syspara）
CREATE TABLE T87_SYSPARA (paraid VARCHAR2(32) PRIMARY KEY, paravalue VARCHAR2(200), des VARCHAR2(200));

-- 数据库链接 T01_DB_LINK（缓存t01_db_link）
CREATE TABLE T01_DB_LINK (linkkey VARCHAR2(32) PRIMARY KEY, linkname VARCHAR2(100), dbtype VARCHAR2(10), url VARCHAR2(500), username VARCHAR2(64), password VARCHAR2(64), des VARCHAR2(500));

-- 差错类型 T07_MISTAKE_TYPE（缓存t07_mistake_type）
CREATE TABLE T07_MISTAKE_TYPE (mistaketype VARCHAR2(32) PRIMARY KEY, mistakename VARCHAR2(100), des VARCHAR2(500));

-- 工作日历（对公）T07_CP_WORKDATE
CREATE TABLE T07_CP_WORKDATE (daykey DATE PRIMARY KEY, workday DATE, isholiday VARCHAR2(10), isfirstday VARCHAR2(10), remark VARCHAR2(500), creator VARCHAR2(32), createdate DATE, modifior VARCHAR2(32), modifydate DATE);

-- 工作日历（对私）T07_ID_WORKDATE
CREATE TABLE T07_ID_WORKDATE (daykey DATE PRIMARY KEY, workday DATE, isholiday VARCHAR2(10), isfirstday VARCHAR2(10), remark VARCHAR2(500), creator VARCHAR2(32), createdate DATE, modifior VARCHAR2(32), modifydate DATE);

-- 缺省参数 T07_DEFPARA
CREATE TABLE T07_DEFPARA (defparakey VARCHAR2(64) PRIMARY KEY, para_des VARCHAR2(500), para_val VARCHAR2(500), paratype VARCHAR2(10), curr_cd VARCHAR2(10), party_cd VARCHAR2(10), party_acct_cd VARCHAR2(10), flag VARCHAR2(10), tag VARCHAR2(100), dyna_ind VARCHAR2(10), validate_dt DATE, invalidate_dt DATE);

-- 阈值参数 T07_VALPARA
CREATE TABLE T07_VALPARA (valparakey VARCHAR2(64) PRIMARY KEY, para_des VARCHAR2(500), paratype VARCHAR2(10), curr_cd VARCHAR2(10), party_cd VARCHAR2(10), party_acct_cd VARCHAR2(10), compare_type_cd VARCHAR2(10), compare_symbol VARCHAR2(10), low_limit NUMBER(20,2), upper_limit NUMBER(20,2), flag VARCHAR2(10), validate_dt DATE, invalidate_dt DATE);

-- 指标定义 T07_INDIC（使用缺省参数/阈值参数的指标，select_sql中含参数标签）
CREATE TABLE T07_INDIC (indickey VARCHAR2(64) PRIMARY KEY, indicname VARCHAR2(200), indictype VARCHAR2(10), category VARCHAR2(10), indic_attr VARCHAR2(10), unit VARCHAR2(10), granularitys VARCHAR2(32), party_cd VARCHAR2(10), party_acct_cd VARCHAR2(10), curr_cd VARCHAR2(10), indic_table VARCHAR2(64), select_sql VARCHAR2(4000), validate_dt DATE, invalidate_dt DATE, flag VARCHAR2(10), des VARCHAR2(500));

-- 文本模板 T07_NBS_TEMPLET
CREATE TABLE T07_NBS_TEMPLET (templet_num VARCHAR2(32) PRIMARY KEY, templet_title VARCHAR2(200), templet_type VARCHAR2(10), templet_constant VARCHAR2(4000), templet_temp1 VARCHAR2(4000), templet_temp2 VARCHAR2(4000), creator VARCHAR2(32), create_date VARCHAR2(20), create_org VARCHAR2(32));

-- 名单类型 T07_BJ_LIST_TYPE_CD
CREATE TABLE T07_BJ_LIST_TYPE_CD (list_type_cd VARCHAR2(32) PRIMARY KEY, list_type_des VARCHAR2(200), is_buildin VARCHAR2(10), last_upd_user VARCHAR2(32), last_upd_dt DATE, list_class VARCHAR2(10));

-- 计算服务器 T18_SERVER（缓存calserver）
CREATE TABLE T18_SERVER (serverkey VARCHAR2(32) PRIMARY KEY, servername VARCHAR2(100), domainkey VARCHAR2(32), exetype VARCHAR2(10), flag VARCHAR2(10), execsheel VARCHAR2(500), taskclass VARCHAR2(200), des VARCHAR2(500));

-- 服务器日志 T18_SERVER_LOG
CREATE TABLE T18_SERVER_LOG (serverkey VARCHAR2(32), servername VARCHAR2(100), domainkey VARCHAR2(32), statisticdate DATE, note VARCHAR2(4000), modifer VARCHAR2(32), modifydate DATE);

-- 任务 T18_TASK
CREATE TABLE T18_TASK (taskkey VARCHAR2(32), taskname VARCHAR2(100), tasktype VARCHAR2(32), serverkey VARCHAR2(32), domainkey VARCHAR2(32), mainclass VARCHAR2(200), granularitys VARCHAR2(32), taskseq NUMBER(10), isuse VARCHAR2(10), des VARCHAR2(500));

-- 任务类型 T18_TASK_TYPE（缓存t18_task_type、tasktype）
CREATE TABLE T18_TASK_TYPE (tasktype VARCHAR2(32) PRIMARY KEY, typename VARCHAR2(100), typegroup VARCHAR2(32), execlass VARCHAR2(200), cfgclass VARCHAR2(200), typedes VARCHAR2(500), ispilot VARCHAR2(10));

-- 任务执行 T18_TASK_FACT
CREATE TABLE T18_TASK_FACT (schedulekey VARCHAR2(32), taskkey VARCHAR2(32), tasktype VARCHAR2(32), serverkey VARCHAR2(32), domainkey VARCHAR2(32), organkey VARCHAR2(32), granularity VARCHAR2(10), statisticdate DATE, transferdate DATE, begindate DATE, enddate DATE, calstatus VARCHAR2(10));

-- 任务日志 T18_TASK_LOG
CREATE TABLE T18_TASK_LOG (logkey VARCHAR2(32), taskkey VARCHAR2(32), serverkey VARCHAR2(32), domainkey VARCHAR2(32), organkey VARCHAR2(32), granularity VARCHAR2(10), statisticdate DATE, errdate DATE, notedate DATE, errinfo VARCHAR2(4000), note VARCHAR2(4000));

-- 批处理错误日志 T18_ERRORLOG
CREATE TABLE T18_ERRORLOG (logkey VARCHAR2(32), taskkey VARCHAR2(32), errtime VARCHAR2(20), errdes VARCHAR2(4000), manager VARCHAR2(32), donetime VARCHAR2(20), donemethod VARCHAR2(500));

-- 调度任务 T18_TASKLIST
CREATE TABLE T18_TASKLIST (businesskey VARCHAR2(64), tasktype VARCHAR2(32), depandontype VARCHAR2(10), dskey VARCHAR2(32), granularity VARCHAR2(10), organkey VARCHAR2(32));

-- 任务依赖 T18_TASK_DEPANDON（缓存t18_task_depandon）
CREATE TABLE T18_TASK_DEPANDON (tasktype VARCHAR2(32), businesskey VARCHAR2(64), granularity VARCHAR2(10), tasktype_d VARCHAR2(32), businesskey_d VARCHAR2(64), granularity_d VARCHAR2(10));

-- 任务类型依赖 T18_TASK_TYPE_DEPANDON
CREATE TABLE T18_TASK_TYPE_DEPANDON (tasktype VARCHAR2(32), businesskey VARCHAR2(64), granularity VARCHAR2(10), tasktype_d VARCHAR2(32), businesskey_d VARCHAR2(64), granularity_d VARCHAR2(10));

-- 任务时间依赖 T18_TIME_DEPANDON（缓存t18_time_depandon）
CREATE TABLE T18_TIME_DEPANDON (businesskey VARCHAR2(64), tasktype VARCHAR2(32), granularity VARCHAR2(10), dskey VARCHAR2(32), organkey VARCHAR2(32));

-- 数据集市表 T18_DM_TABLE
CREATE TABLE T18_DM_TABLE (tableename VARCHAR2(64), tablecname VARCHAR2(100), odstableename VARCHAR2(64), creatmethod VARCHAR2(10), shcontent VARCHAR2(4000), shcontenttype VARCHAR2(10), shfilename VARCHAR2(200), isedit VARCHAR2(10), isdeploy VARCHAR2(10), islock VARCHAR2(10), deploytime VARCHAR2(20), des VARCHAR2(500), dskey VARCHAR2(32), granularity VARCHAR2(10), creator VARCHAR2(32), createdate VARCHAR2(20), modifier VARCHAR2(32), modifydate VARCHAR2(20));

-- 联机任务 T18_ONLINESERVER（任务号 T+yyyymmdd+序号）
CREATE TABLE T18_ONLINESERVER (taskkey VARCHAR2(32), tasktype VARCHAR2(32), serverkey VARCHAR2(32), calstatus VARCHAR2(10), createdate DATE);

-- 科目配置 T18_CONFIG_SUBJECT
CREATE TABLE T18_CONFIG_SUBJECT (subject_num VARCHAR2(64), subject_name VARCHAR2(200), subject_flag VARCHAR2(10));

-- 规则 T21_RULE（列名GRANULAIRTY照代码拼写）
CREATE TABLE T21_RULE (rulekey VARCHAR2(64), gstype VARCHAR2(32), granulairty VARCHAR2(10), rule_des VARCHAR2(500));

-- 科目 T87_SUBJECT
CREATE TABLE T87_SUBJECT (subjectkey VARCHAR2(64) PRIMARY KEY, subjectnum VARCHAR2(64), subjectname VARCHAR2(200), subjecttype VARCHAR2(10), subjectlevel VARCHAR2(10), balanceprop VARCHAR2(10), happenprop VARCHAR2(10), ischeck VARCHAR2(10), flag VARCHAR2(10), des VARCHAR2(500), input_dt VARCHAR2(20), validatedate DATE, invalidatedate DATE);

-- 核心交易码 T87_TX_CD
CREATE TABLE T87_TX_CD (tx_cd VARCHAR2(32) PRIMARY KEY, tx_name VARCHAR2(200), flag VARCHAR2(10), tx_team VARCHAR2(10), tx_des VARCHAR2(500), create_dt DATE, mer_cat_cd VARCHAR2(10), is_out_bank VARCHAR2(10), tx_falg VARCHAR2(10), spec_flag VARCHAR2(10));

-- 人行国家地区代码 T87_PBC_COUNTRY（缓存country、nationality）
CREATE TABLE T87_PBC_COUNTRY (countryekey VARCHAR2(10) PRIMARY KEY, countrydkey VARCHAR2(10), countryskey VARCHAR2(10), countrycsname VARCHAR2(100), countryesname VARCHAR2(100), countrycfname VARCHAR2(200), countryefname VARCHAR2(200), flag VARCHAR2(10), create_dt DATE);

-- 外汇汇率 T87_EXCHANGE_RATE
CREATE TABLE T87_EXCHANGE_RATE (currency_symbol VARCHAR2(10) PRIMARY KEY, currency_cd VARCHAR2(10), currency_name VARCHAR2(100), usd_fx_rate VARCHAR2(32), rmb_fx_rate VARCHAR2(32), currency_unit VARCHAR2(32), create_dt DATE);

-- 人行CRTP代码 T87_PBC_CRTP
CREATE TABLE T87_PBC_CRTP (crtpkey VARCHAR2(32) PRIMARY KEY, crtpdkey VARCHAR2(32), crtpname VARCHAR2(200));

-- 人行行政区划 T87_PBC_AREA（缓存area1、getArea_forall）
CREATE TABLE T87_PBC_AREA (pbc_areakey VARCHAR2(10) PRIMARY KEY, pbc_areaname VARCHAR2(100), pbc_arealayer VARCHAR2(10), pbc_up_areakey VARCHAR2(10));

-- 人行涉外收支交易代码 T87_PBC_TSCT
CREATE TABLE T87_PBC_TSCT (tsctkey VARCHAR2(32) PRIMARY KEY, tsctname VARCHAR2(200), up_tsctkey VARCHAR2(32), tsct_level VARCHAR2(10));

-- 关注地区 T87_ATTENTION_AREA
CREATE TABLE T87_ATTENTION_AREA (country VARCHAR2(10), area_id VARCHAR2(10), area_des VARCHAR2(200), area_type_cd VARCHAR2(10));

-- 序列（名称同代码中getSequenceNextVal的参数）
CREATE SEQUENCE SEQ_T00_GROUP START WITH 2;
CREATE SEQUENCE t00_category__categorykey START WITH 1;
CREATE SEQUENCE t00_role_rolekey START WITH 2;
CREATE SEQUENCE t07_nbs_templet_seq START WITH 1;
CREATE SEQUENCE T18_task_fact_schedulekey START WITH 1;
CREATE SEQUENCE t00_system_log_logkey START WITH 1;
CREATE SEQUENCE t00_operate_log_log_key START WITH 1;

-- 机构 T00_organAction
ALTER TABLE T00_ORGAN ADD organcode VARCHAR2(32);

-- 系统参数 T00_system_paramAction
ALTER TABLE T00_SYSTEM_PARAM MODIFY paramtype NOT NULL;
ALTER TABLE T00_SYSTEM_PARAM MODIFY paramkey NOT NULL;
ALTER TABLE T00_SYSTEM_PARAM ADD PRIMARY KEY (paramtype, paramkey);

-- 文本模板、阈值参数 T07_nbs_templetAction、T07_valparaAction
ALTER TABLE T07_INDIC ADD valparakey VARCHAR2(64);
