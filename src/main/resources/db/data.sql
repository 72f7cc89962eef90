-- 系统管理平台：初始数据

-- 系统、机构、用户、用户组、角色
INSERT INTO T00_SYSTEM (systemkey, systemname, systemdesc, homepage, flag, creator, createdate) VALUES ('platform', '系统管理平台', '用户权限、基础数据、参数与系统运行管理', '/main.do', '1', 'admin', DATE '2000-01-01');
INSERT INTO T00_ORGAN (organkey, organno, organname, organlevel, uporgankey, flag, validatedate, invalidatedate, creator, createdate, modifier, modifydate) VALUES ('1000', '1000', '总行', '1', '-1', '1', '2000-01-01', '2099-12-31', 'admin', '2000-01-01 00:00:00', 'admin', '2000-01-01 00:00:00');
INSERT INTO T87_ORGAN_MAP (organkey, suborgankey) VALUES ('1000', '1000');
INSERT INTO T00_USER (username, realname, password, organkey, flag, isadmin, isnewuser, isbuildin, defgroupkey, creator, createdate, modifier, modifydate) VALUES ('admin', '系统管理员', '21232f297a57a5a743894a0e4a801fc3', '1000', '1', '1', '0', '1', '1', 'admin', '2000-01-01 00:00:00', 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_GROUP (groupkey, groupname, upgroupkey, grouplevel, flag, isbuildin, ispowerctrl, systemkey, des, creator, createdate, create_org) VALUES ('1', '系统管理组', '-1', '1', '1', '1', '1', 'platform', '系统内置用户组', 'admin', '2000-01-01 00:00:00', '1000');
INSERT INTO T00_ROLE (rolekey, rolename, roletype, rolelevel, role_des, flag, isbuildin, systemkey, creator, createdate) VALUES ('1', '系统管理员', '1', '1', '系统内置角色，拥有全部功能模块', '1', '1', 'platform', 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_COM_AUTH (username, groupkey, rolekey, systemkey, creator, createdate) VALUES ('admin', '1', '1', 'platform', 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_GROUP_ORGAN (groupkey, organkey, entitytype) VALUES ('1', '1000', '1');

-- 功能模块
INSERT INTO T00_MODULE (modulekey, modulename, upmodulekey, systemkey, url, displayseq, creator, createdate) VALUES ('M01', '用户权限', '-1', 'platform', '', 100, 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_MODULE (modulekey, modulename, upmodulekey, systemkey, url, displayseq, creator, createdate) VALUES ('M0101', '用户管理', 'M01', 'platform', '/platform/t00_user/getT00_userList.do?newsearchflag=1', 101, 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_MODULE (modulekey, modulename, upmodulekey, systemkey, url, displayseq, creator, createdate) VALUES ('M0102', '角色管理', 'M01', 'platform', '/platform/t00_role/getT00_roleList.do?newsearchflag=1', 102, 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_MODULE (modulekey, modulename, upmodulekey, systemkey, url, displayseq, creator, createdate) VALUES ('M0103', '用户组管理', 'M01', 'platform', '/platform/t00_group/getT00_GroupList.do?newsearchflag=1', 103, 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_MODULE (modulekey, modulename, upmodulekey, systemkey, url, displayseq, creator, createdate) VALUES ('M0104', '机构管理', 'M01', 'platform', '/platform/t00_organ/getT00_organList.do?newsearchflag=1', 104, 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_MODULE (modulekey, modulename, upmodulekey, systemkey, url, displayseq, creator, createdate) VALUES ('M0105', '个人信息', 'M01', 'platform', '/platform/t00_user/getT00_personList.do', 105, 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_MODULE (modulekey, modulename, upmodulekey, systemkey, url, displayseq, creator, createdate) VALUES ('M0106', '修改密码', 'M01', 'platform', '/platform/t00_user/modifyPersonPasswd.do', 106, 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_MODULE (modulekey, modulename, upmodulekey, systemkey, url, displayseq, creator, createdate) VALUES ('M0107', '主题颜色', 'M01', 'platform', '/platform/t00_user/modifyPersonColor.do', 107, 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_MODULE (modulekey, modulename, upmodulekey, systemkey, url, displayseq, creator, createdate) VALUES ('M02', '基础数据', '-1', 'platform', '', 200, 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_MODULE (modulekey, modulename, upmodulekey, systemkey, url, displayseq, creator, createdate) VALUES ('M0201', '分类管理', 'M02', 'platform', '/bmp/platform/t00_category/getT00_categoryList.do?newsearchflag=1', 201, 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_MODULE (modulekey, modulename, upmodulekey, systemkey, url, displayseq, creator, createdate) VALUES ('M0202', '数据字典', 'M02', 'platform', '/platform/t00_dict/getT00_dictList.do?newsearchflag=1', 202, 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_MODULE (modulekey, modulename, upmodulekey, systemkey, url, displayseq, creator, createdate) VALUES ('M0203', '系统字典', 'M02', 'platform', '/platform/t00_dict/getT00_dictListByType.do?newsearchflag=1', 203, 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_MODULE (modulekey, modulename, upmodulekey, systemkey, url, displayseq, creator, createdate) VALUES ('M0204', '业务字典', 'M02', 'platform', '/platform/t00_dict/getT00_dictBusinessListByType.do?newsearchflag=1', 204, 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_MODULE (modulekey, modulename, upmodulekey, systemkey, url, displayseq, creator, createdate) VALUES ('M0205', '工作日历', 'M02', 'platform', '/platform/t07_workdate/getT07_WORKDATEList.do', 205, 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_MODULE (modulekey, modulename, upmodulekey, systemkey, url, displayseq, creator, createdate) VALUES ('M0206', '关注地区', 'M02', 'platform', '/platform/t87_attention_area/getT87_attention_areaList.do?newsearchflag=1', 206, 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_MODULE (modulekey, modulename, upmodulekey, systemkey, url, displayseq, creator, createdate) VALUES ('M0207', '人行代码导入', 'M02', 'platform', '/platform/t87_tx_cd/getT87_pbcList.do', 207, 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_MODULE (modulekey, modulename, upmodulekey, systemkey, url, displayseq, creator, createdate) VALUES ('M0208', '核心交易码', 'M02', 'platform', '/platform/t87_tx_cd/getT87_tx_cdList.do?newsearchflag=1', 208, 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_MODULE (modulekey, modulename, upmodulekey, systemkey, url, displayseq, creator, createdate) VALUES ('M0209', '科目维护', 'M02', 'platform', '/platform/t87_subject/searchT87_subject.do', 209, 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_MODULE (modulekey, modulename, upmodulekey, systemkey, url, displayseq, creator, createdate) VALUES ('M0210', '科目配置', 'M02', 'platform', '/platform/t18_config_subject/getT18_config_subjectList.do?newsearchflag=1', 210, 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_MODULE (modulekey, modulename, upmodulekey, systemkey, url, displayseq, creator, createdate) VALUES ('M03', '参数管理', '-1', 'platform', '', 300, 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_MODULE (modulekey, modulename, upmodulekey, systemkey, url, displayseq, creator, createdate) VALUES ('M0301', '系统参数', 'M03', 'platform', '/platform/t00_system_param/getT00_system_paramList.do?newsearchflag=1', 301, 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_MODULE (modulekey, modulename, upmodulekey, systemkey, url, displayseq, creator, createdate) VALUES ('M0302', '邮件设置', 'M03', 'platform', '/platform/t00_system_param/addT00_system_param.do', 302, 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_MODULE (modulekey, modulename, upmodulekey, systemkey, url, displayseq, creator, createdate) VALUES ('M0303', '安全设置', 'M03', 'platform', '/platform/t00_system_param/modifyT00_system_param2.do', 303, 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_MODULE (modulekey, modulename, upmodulekey, systemkey, url, displayseq, creator, createdate) VALUES ('M0304', '运行模式', 'M03', 'platform', '/platform/t00_system_param/getT00_system_paramDisp.do', 304, 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_MODULE (modulekey, modulename, upmodulekey, systemkey, url, displayseq, creator, createdate) VALUES ('M0305', '双机状态', 'M03', 'platform', '/platform/t00_system_param/getT00_system_paramStatus.do', 305, 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_MODULE (modulekey, modulename, upmodulekey, systemkey, url, displayseq, creator, createdate) VALUES ('M0306', '业务审核参数', 'M03', 'platform', '/platform/t00_system_param/gotoT00_parameter_manage.do', 306, 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_MODULE (modulekey, modulename, upmodulekey, systemkey, url, displayseq, creator, createdate) VALUES ('M0307', '数据链接设置', 'M03', 'platform', '/platform/t00_system_param/set_t00_system_param.do', 307, 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_MODULE (modulekey, modulename, upmodulekey, systemkey, url, displayseq, creator, createdate) VALUES ('M0308', '缺省参数', 'M03', 'platform', '/platform/t07_defpara/getT07_defparaList.do?newsearchflag=1', 308, 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_MODULE (modulekey, modulename, upmodulekey, systemkey, url, displayseq, creator, createdate) VALUES ('M0309', '文本模板', 'M03', 'platform', '/platform/t07_nbs_templet/getT07_nbs_templetList.do?newsearchflag=1', 309, 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_MODULE (modulekey, modulename, upmodulekey, systemkey, url, displayseq, creator, createdate) VALUES ('M0310', '阈值参数', 'M03', 'platform', '/platform/t07_valpara/getT07_valparaList.do?newsearchflag=1', 310, 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_MODULE (modulekey, modulename, upmodulekey, systemkey, url, displayseq, creator, createdate) VALUES ('M04', '系统运行', '-1', 'platform', '', 400, 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_MODULE (modulekey, modulename, upmodulekey, systemkey, url, displayseq, creator, createdate) VALUES ('M0401', '缓存管理', 'M04', 'platform', '/platform/cache/cache_manage_list.do?type=hash', 401, 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_MODULE (modulekey, modulename, upmodulekey, systemkey, url, displayseq, creator, createdate) VALUES ('M0402', '系统日志', 'M04', 'platform', '/platform/t00_system_log/getT00_system_logList.do?newsearchflag=1', 402, 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_MODULE (modulekey, modulename, upmodulekey, systemkey, url, displayseq, creator, createdate) VALUES ('M0403', '操作日志', 'M04', 'platform', '/platform/t07_bj_list_type_cd/getT00_operate_logList.do?newsearchflag=1', 403, 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_MODULE (modulekey, modulename, upmodulekey, systemkey, url, displayseq, creator, createdate) VALUES ('M0404', '服务器日志', 'M04', 'platform', '/platform/t18_task_fact/dm_server_list.do?newsearchflag=1', 404, 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_MODULE (modulekey, modulename, upmodulekey, systemkey, url, displayseq, creator, createdate) VALUES ('M0405', '批处理监控', 'M04', 'platform', '/platform/t18_task_fact/dm_task_list.do?newsearchflag=1', 405, 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_MODULE (modulekey, modulename, upmodulekey, systemkey, url, displayseq, creator, createdate) VALUES ('M0406', '计算服务器', 'M04', 'platform', '/platform/t18_task_fact/dm_server_list.do?newsearchflag=1', 406, 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_MODULE (modulekey, modulename, upmodulekey, systemkey, url, displayseq, creator, createdate) VALUES ('M0407', '任务日志', 'M04', 'platform', '/platform/t18_task_fact/getT18_task_logList.do?newsearchflag=1', 407, 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_MODULE (modulekey, modulename, upmodulekey, systemkey, url, displayseq, creator, createdate) VALUES ('M0408', '分类导航', 'M04', 'platform', '/platform/t00_menu/indexT00_category.do?menu_id=t00_category_tree', 408, 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_MODULE (modulekey, modulename, upmodulekey, systemkey, url, displayseq, creator, createdate) VALUES ('M0409', '实体导航', 'M04', 'platform', '/platform/t00_menu/indexT00_entity.do?menu_id=t00_organ_tree', 409, 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_ROLE_AUTH (rolekey, modulekey, creator, createdate) SELECT '1', modulekey, 'admin', '2000-01-01 00:00:00' FROM T00_MODULE;

-- 代码缓存：字段类型 T00_DICT
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('flag', '状态', '1', '有效', 1, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('flag', '状态', '0', '无效', 2, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('yesNo', '是否', '1', '是', 1, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('yesNo', '是否', '0', '否', 2, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('T10001', '状态', '1', '有效', 1, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('T10001', '状态', '0', '无效', 2, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('T10001', '状态', '2', '删除', 3, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('T10002', '是否', '1', '是', 1, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('T10002', '是否', '0', '否', 2, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('T10006', '数据实体', '1', '机构', 1, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('T10006', '数据实体', '2', '部门', 2, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('T10066', '数据库服务器类型', '1', 'Oracle', 1, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('T10066', '数据库服务器类型', '2', 'DB2', 2, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('T10066', '数据库服务器类型', '3', 'SQL Server', 3, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('T10066', '数据库服务器类型', '4', 'Sybase', 4, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('T10082', '字典类别', '1', '系统字典', 1, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('T10082', '字典类别', '2', '业务字典', 2, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('actionflag', '动作标志', '1', '登录', 1, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('actionflag', '动作标志', '2', '退出', 2, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('actionflag', '动作标志', '4', '模块点击', 3, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('organlevel', '机构级别', '1', '总行', 1, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('organlevel', '机构级别', '2', '分行', 2, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('organlevel', '机构级别', '3', '支行', 3, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('organlevel', '机构级别', '4', '网点', 4, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('rolelevel', '角色级别', '1', '总行级', 1, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('rolelevel', '角色级别', '2', '分行级', 2, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('rolelevel', '角色级别', '3', '支行级', 3, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('rolelevel', '角色级别', '4', '网点级', 4, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('overarea_ind', '是否跨区域', '1', '是', 1, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('overarea_ind', '是否跨区域', '0', '否', 2, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('usersort', '用户列表排序', 'username', '用户名', 1, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('usersort', '用户列表排序', 'realname', '姓名', 2, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('usersort', '用户列表排序', 'organkey', '所属机构', 3, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('usersort', '用户列表排序', 'createdate', '创建时间', 4, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('areasort', '关注地区排序', 'country', '国家/地区', 1, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('areasort', '关注地区排序', 'area_id', '地区代码', 2, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('areasort', '关注地区排序', 'area_type_cd', '地区类型', 3, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('defparasort', '缺省参数排序', 'defparakey', '参数代码', 1, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('defparasort', '缺省参数排序', 'paratype', '参数类型', 2, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('defparasort', '缺省参数排序', 'curr_cd', '币种', 3, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('operatetype', '操作类型', '1', '新增', 1, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('operatetype', '操作类型', '2', '修改', 2, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('operatetype', '操作类型', '3', '删除', 3, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('issucc', '是否成功', '1', '成功', 1, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('issucc', '是否成功', '0', '失败', 2, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('granularity', '时间粒度', '1', '日', 1, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('granularity', '时间粒度', '2', '周', 2, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('granularity', '时间粒度', '3', '旬', 3, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('granularity', '时间粒度', '4', '月', 4, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('granularity', '时间粒度', '5', '季', 5, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('granularity', '时间粒度', '6', '半年', 6, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('granularity', '时间粒度', '7', '年', 7, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('granularitys', '时间粒度', '1', '日', 1, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('granularitys', '时间粒度', '2', '周', 2, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('granularitys', '时间粒度', '3', '旬', 3, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('granularitys', '时间粒度', '4', '月', 4, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('granularitys', '时间粒度', '5', '季', 5, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('granularitys', '时间粒度', '6', '半年', 6, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('granularitys', '时间粒度', '7', '年', 7, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('dmcalstatus', '任务计算状态', '1', '正在计算', 1, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('dmcalstatus', '任务计算状态', '2', '计算失败', 2, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('dmcalstatus', '任务计算状态', '3', '挂起', 3, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('dmcalstatus', '任务计算状态', '4', '计算完成', 4, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('dmcalstatus', '任务计算状态', '9', '等待计算', 5, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('code_type', '人行代码类型', '1', '国家地区代码', 1, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('code_type', '人行代码类型', '2', '币种汇率代码', 2, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('code_type', '人行代码类型', '3', 'CRTP代码', 3, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('code_type', '人行代码类型', '4', '行政区代码', 4, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('code_type', '人行代码类型', '5', 'TSCT代码', 5, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('code_type', '人行代码类型', '6', '其他代码', 6, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('templettype', '模板类型', '1', '公式模板', 1, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('templettype', '模板类型', '2', '报告模板', 2, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('templettype', '模板类型', '3', '通知模板', 3, '1', '1');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('T13005', '风险等级', '1', '高风险', 1, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('T13005', '风险等级', '2', '中风险', 2, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('T13005', '风险等级', '3', '低风险', 3, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('T17002', '差错风险', '1', '高', 1, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('T17002', '差错风险', '2', '中', 2, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('T17002', '差错风险', '3', '低', 3, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('T17012', '超期未反馈处理方式', '1', '自动关闭', 1, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('T17012', '超期未反馈处理方式', '2', '提醒', 2, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('T17012', '超期未反馈处理方式', '3', '上报上级', 3, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('risk_level', '风险等级', '1', '高风险', 1, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('risk_level', '风险等级', '2', '中风险', 2, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('risk_level', '风险等级', '3', '低风险', 3, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('alertobjtype', '预警对象类型', '1', '客户', 1, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('alertobjtype', '预警对象类型', '2', '账户', 2, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('clienttype', '客户类型', 'C', '对公客户', 1, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('clienttype', '客户类型', 'I', '对私客户', 2, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('curr_cd', '币种', '1', '人民币', 1, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('curr_cd', '币种', '2', '外币', 2, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('currency', '货币', 'CNY', '人民币', 1, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('currency', '货币', 'USD', '美元', 2, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('currency', '货币', 'EUR', '欧元', 3, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('currency', '货币', 'JPY', '日元', 4, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('currency', '货币', 'HKD', '港币', 5, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('currency', '货币', 'GBP', '英镑', 6, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('currency', '货币', 'CHF', '瑞士法郎', 7, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('currency', '货币', 'AUD', '澳大利亚元', 8, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('currency', '货币', 'CAD', '加拿大元', 9, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('currency', '货币', 'SGD', '新加坡元', 10, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('area_type_cd', '关注地区类型', '1', '高风险国家/地区', 1, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('area_type_cd', '关注地区类型', '2', '恐怖活动地区', 2, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('area_type_cd', '关注地区类型', '3', '毒品犯罪地区', 3, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('area_type_cd', '关注地区类型', '4', '走私活动地区', 4, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('area_type_cd', '关注地区类型', '5', '避税地区', 5, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('paratype', '参数类型', '1', '金额', 1, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('paratype', '参数类型', '2', '笔数', 2, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('paratype', '参数类型', '3', '比例', 3, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('paratype', '参数类型', '4', '天数', 4, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('paratype', '参数类型', '5', '其他', 5, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('unit', '单位', '1', '元', 1, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('unit', '单位', '2', '万元', 2, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('unit', '单位', '3', '笔', 3, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('unit', '单位', '4', '天', 4, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('unit', '单位', '5', '%', 5, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('category', '指标类别', '1', '客户类指标', 1, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('category', '指标类别', '2', '账户类指标', 2, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('category', '指标类别', '3', '交易类指标', 3, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('indictype', '指标类型', '1', '基础指标', 1, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('indictype', '指标类型', '2', '衍生指标', 2, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('indictype', '指标类型', '3', '复合指标', 3, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('indic_attr', '指标属性', '1', '统计指标', 1, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('indic_attr', '指标属性', '2', '判断指标', 2, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('subjecttype', '科目类型', '1', '资产类', 1, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('subjecttype', '科目类型', '2', '负债类', 2, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('subjecttype', '科目类型', '3', '共同类', 3, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('subjecttype', '科目类型', '4', '所有者权益类', 4, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('subjecttype', '科目类型', '5', '损益类', 5, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('tx_flag1', '交易标志', '1', '现金', 1, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('tx_flag1', '交易标志', '2', '转账', 2, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('tstp_hash', '交易方式', '10', '柜台交易', 1, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('tstp_hash', '交易方式', '20', 'POS交易', 2, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('tstp_hash', '交易方式', '30', 'ATM交易', 3, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('tstp_hash', '交易方式', '40', '网上银行', 4, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('tstp_hash', '交易方式', '50', '电话银行', 5, '1', '2');
INSERT INTO T00_DICT (disctype, disctypename, disckey, discname, dispseq, flag, applytype) VALUES ('tstp_hash', '交易方式', '90', '其他', 6, '1', '2');

-- 代码缓存：码表 T00_JCS_SQL
INSERT INTO T00_JCS_SQL (jname, jsql, jdto, jdatasource, systemkey, jdes, flag, creator, createdate) VALUES ('t00_user', 'select username, realname from t00_user order by username', '', '', 'platform', '用户：用户名→姓名', '1', 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_JCS_SQL (jname, jsql, jdto, jdatasource, systemkey, jdes, flag, creator, createdate) VALUES ('t00_group', 'select groupkey, groupname from t00_group order by groupkey', '', '', 'platform', '用户组：代码→名称', '1', 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_JCS_SQL (jname, jsql, jdto, jdatasource, systemkey, jdes, flag, creator, createdate) VALUES ('T00_Group', 'select groupkey, groupname from t00_group order by groupkey', '', '', 'platform', '用户组：代码→名称（用户组管理）', '1', 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_JCS_SQL (jname, jsql, jdto, jdatasource, systemkey, jdes, flag, creator, createdate) VALUES ('organ', 'select organkey, organname from t00_organ order by organkey', '', '', 'platform', '机构：机构号→机构名称', '1', 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_JCS_SQL (jname, jsql, jdto, jdatasource, systemkey, jdes, flag, creator, createdate) VALUES ('t00_organ', 'select organkey, organname from t00_organ order by organkey', '', '', 'platform', '机构：机构号→机构名称（用户组机构）', '1', 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_JCS_SQL (jname, jsql, jdto, jdatasource, systemkey, jdes, flag, creator, createdate) VALUES ('t00_system_for_name', 'select systemkey, systemname from t00_system order by systemkey', '', '', 'platform', '系统：代码→名称', '1', 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_JCS_SQL (jname, jsql, jdto, jdatasource, systemkey, jdes, flag, creator, createdate) VALUES ('post', 'select post_id, post_des from t07_post order by post_id', '', '', 'platform', '岗位：代码→名称', '1', 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_JCS_SQL (jname, jsql, jdto, jdatasource, systemkey, jdes, flag, creator, createdate) VALUES ('calserver', 'select serverkey, servername from t18_server order by serverkey', '', '', 'platform', '计算服务器：代码→名称', '1', 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_JCS_SQL (jname, jsql, jdto, jdatasource, systemkey, jdes, flag, creator, createdate) VALUES ('t18_task_type', 'select tasktype, typename from t18_task_type order by tasktype', '', '', 'platform', '任务类型：代码→名称', '1', 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_JCS_SQL (jname, jsql, jdto, jdatasource, systemkey, jdes, flag, creator, createdate) VALUES ('tasktype', 'select tasktype, typename from t18_task_type order by tasktype', '', '', 'platform', '任务类型：代码→名称（批处理监控）', '1', 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_JCS_SQL (jname, jsql, jdto, jdatasource, systemkey, jdes, flag, creator, createdate) VALUES ('t18_task_depandon', 'select businesskey||''-''||tasktype||''-''||granularity as depkey, max(tasktype_d) as tasktype_d from t18_task_depandon group by businesskey, tasktype, granularity', '', '', 'platform', '有任务依赖的任务：业务键-任务类型-粒度', '1', 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_JCS_SQL (jname, jsql, jdto, jdatasource, systemkey, jdes, flag, creator, createdate) VALUES ('t18_time_depandon', 'select businesskey||''-''||tasktype||''-''||granularity as depkey, max(granularity) as granularity from t18_time_depandon group by businesskey, tasktype, granularity', '', '', 'platform', '有时间依赖的任务：业务键-任务类型-粒度', '1', 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_JCS_SQL (jname, jsql, jdto, jdatasource, systemkey, jdes, flag, creator, createdate) VALUES ('t87_syspara', 'select paraid, paravalue from t87_syspara order by paraid', '', '', 'platform', '系统开关参数：参数号→参数值', '1', 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_JCS_SQL (jname, jsql, jdto, jdatasource, systemkey, jdes, flag, creator, createdate) VALUES ('area1', 'select pbc_areakey, pbc_areaname from t87_pbc_area where pbc_arealayer = ''1'' order by pbc_areakey', '', '', 'platform', '省级行政区：代码→名称', '1', 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_JCS_SQL (jname, jsql, jdto, jdatasource, systemkey, jdes, flag, creator, createdate) VALUES ('country', 'select countryekey, countrycsname from t87_pbc_country order by countryekey', '', '', 'platform', '国家地区：代码→中文简称', '1', 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_JCS_SQL (jname, jsql, jdto, jdatasource, systemkey, jdes, flag, creator, createdate) VALUES ('nationality', 'select countryekey, countrycsname from t87_pbc_country order by countryekey', '', '', 'platform', '国籍：代码→中文简称', '1', 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_JCS_SQL (jname, jsql, jdto, jdatasource, systemkey, jdes, flag, creator, createdate) VALUES ('t01_db_link', 'select linkkey, linkname from t01_db_link order by linkkey', '', '', 'platform', '数据库链接：代码→名称', '1', 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_JCS_SQL (jname, jsql, jdto, jdatasource, systemkey, jdes, flag, creator, createdate) VALUES ('t07_mistake_type', 'select mistaketype, mistakename from t07_mistake_type order by mistaketype', '', '', 'platform', '差错类型：代码→名称', '1', 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_JCS_SQL (jname, jsql, jdto, jdatasource, systemkey, jdes, flag, creator, createdate) VALUES ('t87_system_for_name', 'select subjectkey, subjectname from t87_subject order by subjectkey', '', '', 'platform', '科目：科目代码→科目名称', '1', 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_JCS_SQL (jname, jsql, jdto, jdatasource, systemkey, jdes, flag, creator, createdate) VALUES ('t00_category', 'select categorykey, categoryname from t00_category order by categorykey', '', '', 'platform', '分类：代码→名称', '1', 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_JCS_SQL (jname, jsql, jdto, jdatasource, systemkey, jdes, flag, creator, createdate) VALUES ('t00_categoryMap', 'select categorytype||''&''||categorykey as typekey, categoryname from t00_category order by categorytype, dispseq', '', '', 'platform', '分类项：类别&代码→名称', '1', 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_JCS_SQL (jname, jsql, jdto, jdatasource, systemkey, jdes, flag, creator, createdate) VALUES ('t00_dict', 'select disctype, max(disctypename) as disctypename from t00_dict group by disctype order by disctype', '', '', 'platform', '字典类别：代码→名称', '1', 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_JCS_SQL (jname, jsql, jdto, jdatasource, systemkey, jdes, flag, creator, createdate) VALUES ('t00_system_param', 'select paramkey, paramvalue from t00_system_param order by paramtype, paramkey', '', '', 'platform', '系统参数：参数键→参数值', '1', 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_JCS_SQL (jname, jsql, jdto, jdatasource, systemkey, jdes, flag, creator, createdate) VALUES ('t00_module_for_all', 'select modulekey, modulename, upmodulekey, systemkey, url, imgurl, displayseq, creator, createdate, modifier, modifydate from t00_module order by displayseq', 'com.privevel.platform.dto.T00_module', '', 'platform', '全部功能模块（角色授权）', '1', 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_JCS_SQL (jname, jsql, jdto, jdatasource, systemkey, jdes, flag, creator, createdate) VALUES ('getArea_forall', 'select pbc_areakey, pbc_areaname, pbc_arealayer, pbc_up_areakey from t87_pbc_area where pbc_arealayer in (''1'', ''2'', ''3'') order by pbc_areakey', 'com.privevel.platform.dto.T87_PBC_AREA', '', 'platform', '全部行政区（省、市、县联动）', '1', 'admin', '2000-01-01 00:00:00');

-- 系统参数 T87_SYSPARA
INSERT INTO T87_SYSPARA (paraid, paravalue, des) VALUES ('101', '0', '不扫描开始时间（小时，与结束时间相同为不启用）');
INSERT INTO T87_SYSPARA (paraid, paravalue, des) VALUES ('102', '0', '不扫描结束时间（小时，与开始时间相同为不启用）');
INSERT INTO T87_SYSPARA (paraid, paravalue, des) VALUES ('406', '0', '启用主题颜色：1 是，0 否');
INSERT INTO T87_SYSPARA (paraid, paravalue, des) VALUES ('802', '0', '数据权限方式：0 按用户组机构，1 按机构隶属关系');

-- #4 用户 T00_userAction

-- #5 角色 T00_roleAction
INSERT INTO T07_POST (post_id, post_des) VALUES ('P01', '业务录入岗');
INSERT INTO T07_POST (post_id, post_des) VALUES ('P02', '业务审核岗');
INSERT INTO T07_POST (post_id, post_des) VALUES ('P03', '系统管理岗');
INSERT INTO T00_ROLE_POST (rolekey, post_id, creator, createdate) VALUES ('1', 'P03', 'admin', '2000-01-01 00:00:00');

-- #6 用户组 T00_GroupAction、Local_windowAction树窗口
INSERT INTO T00_TREE (menuid, systemkey, roottitle, rooturl, upkeyurl, keyurl, target, pkname, sqlmid, sqlmidparam, jdatasource) VALUES ('t00_group_organ', 'platform', '机构', '', '', '', '', 'organkey', 'getT00_group_organTree', '', '');
INSERT INTO T00_TREE (menuid, systemkey, roottitle, rooturl, upkeyurl, keyurl, target, pkname, sqlmid, sqlmidparam, jdatasource) VALUES ('t00_user_tree', 'platform', '用户', '', '', '', '', 'username', 'getT00_group_userTree', '', '');
INSERT INTO T00_TREE (menuid, systemkey, roottitle, rooturl, upkeyurl, keyurl, target, pkname, sqlmid, sqlmidparam, jdatasource) VALUES ('t00_group_user_tree', 'platform', '用户组_用户', '', '', '', '', 'groupkey_username', 'getT00_group_userAuthTree', '', '');

-- #7 机构 T00_organAction
UPDATE T00_ORGAN SET organaddress = '北京市西城区金融大街1号', org_area = '110102' WHERE organkey = '1000';

-- #8 分类 T00_categoryAction

-- #9 字典 T00_dictAction

-- #10 系统参数 T00_system_paramAction
INSERT INTO T01_DB_LINK (linkkey, linkname, dbtype, url, username, password, des) VALUES ('dmlink', '数据集市库链接', '1', 'jdbc:oracle:thin:@dmhost:1521:dm', 'dm', 'dm', '数据集市（DM）');
INSERT INTO T01_DB_LINK (linkkey, linkname, dbtype, url, username, password, des) VALUES ('odslink', 'ODS库链接', '1', 'jdbc:oracle:thin:@odshost:1521:ods', 'ods', 'ods', '操作数据存储（ODS）');
INSERT INTO T07_MISTAKE_TYPE (mistaketype, mistakename, des) VALUES ('01', '凭证要素不全', '');
INSERT INTO T07_MISTAKE_TYPE (mistaketype, mistakename, des) VALUES ('02', '印鉴不符', '');
INSERT INTO T07_MISTAKE_TYPE (mistaketype, mistakename, des) VALUES ('03', '金额错误', '');
INSERT INTO T00_SYSTEM_PARAM (paramtype, paramkey, paramvalue, des) VALUES ('mail', 'urlmail', 'aml@privevel.com', '邮箱地址');
INSERT INTO T00_SYSTEM_PARAM (paramtype, paramkey, paramvalue, des) VALUES ('mail', 'mailaddr', 'smtp.privevel.com', '存放地址');
INSERT INTO T00_SYSTEM_PARAM (paramtype, paramkey, paramvalue, des) VALUES ('mail', 'passwd', 'mail123', '邮箱密码');
INSERT INTO T00_SYSTEM_PARAM (paramtype, paramkey, paramvalue, des) VALUES ('security', 'con_outtime', '30', '会话超时（分钟）');
INSERT INTO T00_SYSTEM_PARAM (paramtype, paramkey, paramvalue, des) VALUES ('security', 'passwd_time', '90', '密码有效期（天）');
INSERT INTO T00_SYSTEM_PARAM (paramtype, paramkey, paramvalue, des) VALUES ('security', 'pass_min_len', '6', '密码最小长度');
INSERT INTO T00_SYSTEM_PARAM (paramtype, paramkey, paramvalue, des) VALUES ('security', 'pass_min_str', '2', '密码最小字符个数');
INSERT INTO T00_SYSTEM_PARAM (paramtype, paramkey, paramvalue, des) VALUES ('work_status', 'work_status', 'normal', '当前运行模式');
INSERT INTO T00_SYSTEM_PARAM (paramtype, paramkey, paramvalue, des) VALUES ('work_status', 'normal', 'normal', '正常模式：开放全部平台');
INSERT INTO T00_SYSTEM_PARAM (paramtype, paramkey, paramvalue, des) VALUES ('work_status', 'limit', '', '限制模式：只开放所选平台');
INSERT INTO T00_SYSTEM_PARAM (paramtype, paramkey, paramvalue, des) VALUES ('work_status', 'upgrade', 'upgrade', '升级模式：暂停使用');
INSERT INTO T00_SYSTEM_PARAM (paramtype, paramkey, paramvalue, des) VALUES ('3', 'status', '1', '双机状态：1 双机运行，0 单机运行');
INSERT INTO T00_SYSTEM_PARAM (paramtype, paramkey, paramvalue, des) VALUES ('hpom', 'dm', 'dmlink', '数据集市库链接');
INSERT INTO T00_SYSTEM_PARAM (paramtype, paramkey, paramvalue, des) VALUES ('hpom', 'ods', 'odslink', 'ODS库链接');
INSERT INTO T00_SYSTEM_PARAM (paramtype, paramkey, paramvalue, des) VALUES ('hpom', 'server', '1', '数据库服务器类型');
INSERT INTO T00_SYSTEM_PARAM (paramtype, paramkey, paramvalue, des) VALUES ('ssp_1', 'feedbacktimelimit', '5', '要求经办行整改查证反馈默认时限');
INSERT INTO T00_SYSTEM_PARAM (paramtype, paramkey, paramvalue, des) VALUES ('ssp_1', 'audittxntimelimit', '3', '后督流水时限');
INSERT INTO T00_SYSTEM_PARAM (paramtype, paramkey, paramvalue, des) VALUES ('ssp_1', 'upfeedbacktype', '2', '超时未反馈差错处理方式');
INSERT INTO T00_SYSTEM_PARAM (paramtype, paramkey, paramvalue, des) VALUES ('ssp_1', 'samplingpercent', '10', '再监督抽样比例');
INSERT INTO T00_SYSTEM_PARAM (paramtype, paramkey, paramvalue, des) VALUES ('ssp_1', 'mistaketype', '01', '需经主管审核的差错类型');
INSERT INTO T00_SYSTEM_PARAM (paramtype, paramkey, paramvalue, des) VALUES ('ssp_1', 'mistakerisk', '1', '需经主管审核的差错风险度');
INSERT INTO T00_SYSTEM_PARAM (paramtype, paramkey, paramvalue, des) VALUES ('ssp_1', 'isCloseunfeedback', '0', '是否自动关闭超时未反馈的差错');
INSERT INTO T00_SYSTEM_PARAM (paramtype, paramkey, paramvalue, des) VALUES ('fdp_1', 'risklev', '1', '预警排除需主管审核的预警级别');
INSERT INTO T00_SYSTEM_PARAM (paramtype, paramkey, paramvalue, des) VALUES ('fdp_1', 'helpchecktimelimit', '30', '协查默认周期');

-- #11 缓存、系统日志、操作日志 CacheAction、T00_system_logAction、T07_BJ_list_type_cdAction

-- #12 工作日历、缺省参数 T07_WORKDATEAction、T07_defparaAction
INSERT INTO T07_DEFPARA (defparakey, para_des, para_val, paratype, curr_cd, party_cd, party_acct_cd, flag, tag, dyna_ind, validate_dt) VALUES ('DEF_CASH_AMT', '大额现金交易金额', '50000', '1', '1', 'I', '1', '1', '$DEF_CASH_AMT$', '0', DATE '2013-01-01');
INSERT INTO T07_INDIC (indickey, indicname, indictype, category, indic_attr, unit, granularitys, party_cd, party_acct_cd, curr_cd, select_sql, validate_dt, flag) VALUES ('IND_DEF_CASH', '日大额现金交易笔数', '1', '3', '1', '3', '1', 'I', '1', '1', 'select party_id, count(*) from t_trans where amt >= $DEF_CASH_AMT$ group by party_id', DATE '2013-01-01', '1');

-- #13 文本模板、阈值参数 T07_nbs_templetAction、T07_valparaAction
INSERT INTO T07_VALPARA (valparakey, para_des, paratype, curr_cd, party_cd, party_acct_cd, compare_type_cd, compare_symbol, low_limit, upper_limit, flag, validate_dt, invalidate_dt) VALUES ('VP_AMT_C', '对公客户大额交易金额', '1', '1', 'C', '1', '1', '>=', 2000000, 50000000, '1', DATE '2000-01-01', DATE '2099-12-31');
INSERT INTO T07_INDIC (indickey, indicname, indictype, category, indic_attr, unit, granularitys, party_cd, party_acct_cd, curr_cd, validate_dt, invalidate_dt, flag, valparakey) VALUES ('IND_AMT_C', '对公客户日累计交易金额', '1', '1', '1', '1', '1', 'C', '1', '1', DATE '2000-01-01', DATE '2099-12-31', '1', 'VP_AMT_C');

-- #14 科目 T18_config_subjectAction、T87_subjectAction

-- #15 批处理任务 T18_server_logAction、T18_task_factAction、T18_task_logAction
INSERT INTO T18_SERVER (serverkey, servername, domainkey, exetype, flag, execsheel, taskclass, des) VALUES ('S01', '数据集市计算服务器', 'D01', '1', '1', '', '', '日终批处理');
INSERT INTO T18_TASK (taskkey, taskname, tasktype, serverkey, domainkey, mainclass, granularitys, taskseq, isuse, des) VALUES ('T1501', '指标日汇总', '300', 'S01', 'D01', '', '1;4', 1, '1', '按日、月汇总指标');
INSERT INTO T18_TASK_LOG (logkey, taskkey, serverkey, domainkey, organkey, granularity, statisticdate, errdate, notedate, errinfo, note) VALUES ('L1501', 'T1501', 'S01', 'D01', '1000', '1', DATE '2024-01-31', TIMESTAMP '2024-02-01 02:10:00', NULL, '源数据未到达', NULL);
INSERT INTO T18_TASK_LOG (logkey, taskkey, serverkey, domainkey, organkey, granularity, statisticdate, errdate, notedate, errinfo, note) VALUES ('L1502', 'T1501', 'S01', 'D01', '1000', '4', DATE '2024-01-31', TIMESTAMP '2024-02-01 02:20:00', NULL, '连接超时', NULL);

-- #16 关注地区、交易码 T87_attention_areaAction、T87_tx_cdAction
INSERT INTO T87_PBC_COUNTRY (countryekey, countrydkey, countryskey, countrycsname, countryesname, countrycfname, countryefname, flag, create_dt) VALUES ('CHN', '156', 'CN', '中国', 'CHINA', '中华人民共和国', 'THE PEOPLE''S REPUBLIC OF CHINA', '1', DATE '2000-01-01');
INSERT INTO T87_PBC_COUNTRY (countryekey, countrydkey, countryskey, countrycsname, countryesname, countrycfname, countryefname, flag, create_dt) VALUES ('USA', '840', 'US', '美国', 'UNITED STATES', '美利坚合众国', 'THE UNITED STATES OF AMERICA', '1', DATE '2000-01-01');
INSERT INTO T87_PBC_AREA (pbc_areakey, pbc_areaname, pbc_arealayer, pbc_up_areakey) VALUES ('100000', '中华人民共和国', '0', '000000');
INSERT INTO T87_PBC_AREA (pbc_areakey, pbc_areaname, pbc_arealayer, pbc_up_areakey) VALUES ('440000', '广东省', '1', '100000');
INSERT INTO T87_PBC_AREA (pbc_areakey, pbc_areaname, pbc_arealayer, pbc_up_areakey) VALUES ('440300', '深圳市', '2', '440000');
INSERT INTO T87_PBC_AREA (pbc_areakey, pbc_areaname, pbc_arealayer, pbc_up_areakey) VALUES ('440305', '南山区', '3', '440300');

-- #17 导航树、定位窗口、模板下载 T00_menuAction、Local_windowAction、DownLoadAction
INSERT INTO T00_MODULE (modulekey, modulename, upmodulekey, systemkey, url, displayseq, creator, createdate) VALUES ('M0410', '选择窗口', 'M04', 'platform', '/platform/local_window/index.do', 410, 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_ROLE_AUTH (rolekey, modulekey, creator, createdate) VALUES ('1', 'M0410', 'admin', '2000-01-01 00:00:00');
INSERT INTO T00_TREE (menuid, systemkey, roottitle, rooturl, upkeyurl, keyurl, target, pkname, sqlmid, sqlmidparam, jdatasource) VALUES ('t00_category_tree', 'platform', '分类', '/bmp/platform/t00_category/getT00_categoryList.do?newsearchflag=1', '/bmp/platform/t00_category/getT00_categoryList.do?newsearchflag=1', '/bmp/platform/t00_category/getT00_categoryList.do?newsearchflag=1', 'main', 'upcategorykey', 'getT00_categoryMenuTree', '', '');
INSERT INTO T00_TREE (menuid, systemkey, roottitle, rooturl, upkeyurl, keyurl, target, pkname, sqlmid, sqlmidparam, jdatasource) VALUES ('t00_organ_tree', 'platform', '机构', '', '/platform/t00_organ/getT00_organDisp.do', '/platform/t00_organ/getT00_organDisp.do', 'main', 'organkey', 'getT00_group_organTree', '', '');
INSERT INTO T00_JCS_LOCATION (jname, systemkey, jdto, jsql, jcsql, jtitle, jdatasource, jdes) VALUES ('t00_organLocation', 'platform', '', 'select organkey as organkey, organname as organname from t00_organ where organkey in (select suborgankey from t87_organ_map where organkey = #organkey#) order by organkey', 'select count(*) from t00_organ where organkey in (select suborgankey from t87_organ_map where organkey = #organkey#)', '机构号,机构名称', '', '选择机构');
INSERT INTO T00_JCS_LOCATION (jname, systemkey, jdto, jsql, jcsql, jtitle, jdatasource, jdes) VALUES ('t00_userLocation', 'platform', '', 'select username as username, realname as realname from t00_user where 1>0 order by username', 'select count(*) from t00_user where 1>0', '用户名,姓名', 'dbQuery', '选择用户');
INSERT INTO T00_JCS_LOCATION (jname, systemkey, jdto, jsql, jcsql, jtitle, jdatasource, jdes) VALUES ('v00_categoryLocation', 'platform', '', 'select distinct disctype as disctype, disctypename as disctypename from t00_dict where 1>0', 'select count(distinct disctype) from t00_dict where 1>0', '字典类型,类型名称', '', '选择字典类型');
INSERT INTO T00_JCS_LOCATION (jname, systemkey, jdto, jsql, jcsql, jtitle, jdatasource, jdes) VALUES ('t00_jcs_SqlLocation', 'platform', '', 'select jsql as jsql, jdatasource as jdatasource from t00_jcs_location where 1>0', 'select count(*) from t00_jcs_location where 1>0', '代码,名称', '', '按定位窗口定义的SQL选择（condition 为 jname=''定义名''）');
