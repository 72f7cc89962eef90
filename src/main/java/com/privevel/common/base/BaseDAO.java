package com.privevel.common.base;

import com.privevel.common.LogUtils;
import com.privevel.common.jcs.CatchManager;

import java.io.Serializable;

import org.apache.log4j.Logger;

/**
 * DAO基类：代码缓存和日志
 */
public class BaseDAO implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 代码缓存 */
	protected CatchManager cm = CatchManager.getInstance();

	protected Logger logger = LogUtils.getLogger(getClass().getName());
}
