/*
 * Struts action that handles two jobs, chosen by the mapping parameter: loading reference code
 * tables from an uploaded CSV file, and listing, adding, editing and changing the flag of core
 * transaction codes. Each handler reads the T87_tx_cdActionForm and calls the T87_tx_cdDAO bean
 * with the shared sqlMap. It also puts option lists built from cached maps into request
 * attributes, then returns the "success" or "failure" forward. The CSV import runs inside one
 * transaction, so a bad row leaves every row of that upload uncommitted. A core code is stored as
 * one composed string: the add and modify-save handlers build it, and the modify page splits it
 * back into its parts.
 */
package com.privevel.platform.controller;

import com.privevel.common.FileUpload;
import com.privevel.common.MyBeanUtils;
import com.privevel.common.PageUtils;
import com.privevel.common.base.BaseAction;
import com.privevel.common.properties.XMLProperties;
import com.privevel.platform.dao.T87_tx_cdDAO;
import com.privevel.platform.dto.T87_tx_cd;
import com.privevel.util.DateUtils;
import com.privevel.util.StringUtils;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

/**
 * Handlers look up the DAO, upload helper and config beans from context on each call rather than
 * keeping them in fields.
 */
public class T87_tx_cdAction extends BaseAction{
	private static final long serialVersionUID = -380630575330383131L;
	/**
	 * Dispatches on the mapping's parameter, compared without regard to case; a parameter that
	 * matches none of the eight names returns null.
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form,
									 HttpServletRequest request,
								 HttpServletResponse response) {
		ActionForward myforward=null;
		String myaction=mapping.getParameter();
		if ("getT87_pbcList".equalsIgnoreCase(myaction)) {
			myforward=performGetT87_pbcList(mapping, form, request, response);
		} else if ("modifyT87_pbcList".equalsIgnoreCase(myaction)) {
			myforward=performModifyT87_pbcList(mapping, form, request, response);
		} else if ("getT87_tx_cdList".equalsIgnoreCase(myaction)) {
			myforward=performGetT87_tx_cdList(mapping, form, request, response);
		} else if ("addT87_tx_cd".equalsIgnoreCase(myaction)) {
			myforward=performAddT87_tx_cd(mapping, form, request, response);
		} else if ("addT87_tx_cdDo".equalsIgnoreCase(myaction)) {
			myforward=performAddT87_tx_cdDo(mapping, form, request, response);
		} else if ("modifyT87_tx_cd".equalsIgnoreCase(myaction)) {
			myforward=performModifyT87_tx_cd(mapping, form, request, response);
		} else if ("modifyT87_tx_cdDo".equalsIgnoreCase(myaction)) {
			myforward=performModifyT87_tx_cdDo(mapping, form, request, response);
		} else if ("shiftT87_tx_cdDo".equalsIgnoreCase(myaction)){
			myforward=performShiftT87_tx_cdDo(mapping, form, request, response);
			
		}
		return myforward;
	}
	
	public ActionForward performGetT87_pbcList(ActionMapping actionMapping,
														ActionForm actionForm,
														 HttpServletRequest request,
							  HttpServletResponse response) {
		ActionErrors errors=new ActionErrors();
		try{
			// Exposes the cached code_type map as select options under codeMap; any exception here
			// yields the default page error and the failure forward.
			LinkedHashMap codeMap =cm.getMapFromCache("code_type");
			request.setAttribute("codeMap", getOptionsListByMap(codeMap,null,true));
			
		}catch (Exception e) {
			e.printStackTrace();
			logger.error("异常",e);
	  		errors.add(ActionErrors.GLOBAL_ERROR, 
	       			new ActionError("error.pagertitle.default"));
	  		saveErrors(request,errors);
		   	return actionMapping.findForward("failure");
		}
		return actionMapping.findForward("success");
	}
	/**
	 * 更新字典表
	 */
	public ActionForward performModifyT87_pbcList(ActionMapping actionMapping,
														ActionForm actionForm,
														 HttpServletRequest request,
							  HttpServletResponse response) {
		ActionErrors errors=new ActionErrors();
		HttpSession session=request.getSession();
		FileUpload fileUpload = (FileUpload)context.getBean("fileUpload");
		BufferedReader br = null;
		try{
			T87_tx_cdActionForm form =(T87_tx_cdActionForm)actionForm;
			FormFile file = form.getFilename();
			String fname = file.getFileName();
			// The upload is first stored through fileUpload under the pbc_csvPath setting. The
			// path that each branch below opens and parses is the data.import directory plus the
			// name uploadFile returns.
			InputStream streamIn = file.getInputStream(); 
			XMLProperties busiConfig = (XMLProperties)context.getBean("busiConfig");
			String path = busiConfig.getProperty("pbc_csvPath");
			String fileName = fileUpload.uploadFile(fname, streamIn, path, "day");
			XMLProperties sysConfig = (XMLProperties)context.getBean("sysConfig");
			String attachDir = sysConfig.getProperty("data.import");
			fileName = attachDir + fileName;
			// One DTO is reused for every row of whichever branch runs; each row overwrites the
			// fields that branch sets before the upsert.
			T87_tx_cd t87_tx_cd = new T87_tx_cd();
			T87_tx_cdDAO t87_tx_cdDAO =(T87_tx_cdDAO)context.getBean("t87_tx_cdDAO");
			// Any transaction still open on sqlMap is ended before a new one starts, so the whole
			// import is one unit. commitTransaction runs only after every row succeeds, and the
			// finally block ends the transaction either way.
			sqlMap.endTransaction();
			sqlMap.startTransaction(); 
	/////////////////////////////////////////////////////////////////////国家地区代码///////////////////////////////////////////////////////////////////////
			if(form.getCode_type().equals("1"))
				{
				String line;
				// The first readLine discards the header row and the second yields the first data
				// row; every branch reads this way. Reading stops at end of file or at the first
				// blank line, so rows after a blank line are not read.
				br =  new BufferedReader(new InputStreamReader(new FileInputStream(fileName)));
				line = br.readLine();
				line = br.readLine();
				while (line != null&&!"".equalsIgnoreCase(line)){
					// Double quotes are removed anywhere in the row, then fields are cut at each
					// comma in turn. If a row has too few commas, indexOf returns -1, substring
					// throws and the whole upload fails.
					line = line.replaceAll("\"", "");
					t87_tx_cd.setCountryekey(line.substring(0, line.indexOf(",")).trim());//国家地区编码
					line = line.substring(line.indexOf(",")+1);
					t87_tx_cd.setCountrydkey(line.substring(0, line.indexOf(",")).trim());//国家地区编码
					line = line.substring(line.indexOf(",")+1);
					t87_tx_cd.setCountrycsname(line.substring(0, line.indexOf(",")).trim());//中文简称
					line = line.substring(line.indexOf(",")+1);
					t87_tx_cd.setCountryesname(line.substring(0, line.indexOf(",")).trim());//英文简称
					line = line.substring(line.indexOf(",")+1);
					t87_tx_cd.setCountrycfname(line.substring(0, line.indexOf(",")).trim());//中文全称
					line = line.substring(line.indexOf(",")+1);
					// The sixth field takes the rest of the line, so any further commas stay
					// inside the English full name.
					t87_tx_cd.setCountryefname(line.trim());//英文全称
					t87_tx_cd.setFlag("1");
					t87_tx_cd.setCreate_dt(DateUtils.getCurrDateTime());
					T87_tx_cd t87_tx_cd1 =new T87_tx_cd();
					// Upsert keyed by countryekey: a returned record with a non-empty key is
					// updated, otherwise the row is inserted. Zero affected rows throws, so
					// nothing from this file is committed.
					t87_tx_cd1 = t87_tx_cdDAO.getT87_pbc_countryDisp(sqlMap, t87_tx_cd.getCountryekey());
					int i = 0;
					if(t87_tx_cd1.getCountryekey()!= null&&!"".equals(t87_tx_cd1.getCountryekey()))
					{
						i = t87_tx_cdDAO.modifyT87_pbc_country(sqlMap, t87_tx_cd);
					}else{
						i = t87_tx_cdDAO.insertT87_pbc_country(sqlMap, t87_tx_cd);
					}
					if(i<=0){
						throw new Exception("");
					}
					line = br.readLine();
				}
			}
	/////////////////////////////////////////////////////////////////////币种汇率代码///////////////////////////////////////////////////////////////////////
			if(form.getCode_type().equals("2"))
			{
				String line;
				// Currency names are looked up in the cached currency map by the code in the first
				// column; a missing entry is passed through nullObject2String.
				LinkedHashMap currencyMap = cm.getMapFromCache("currency");
				br =  new BufferedReader(new InputStreamReader(new FileInputStream(fileName)));
				line = br.readLine();
				line = br.readLine();
				String CNY_rate ="";
				// This first pass only looks for the CNY row and keeps its second column as the
				// divisor for every RMB rate. That row needs a comma after the rate, or substring
				// throws. The reader is then closed and reopened so the second pass starts again
				// from the header.
				while (line != null&&!"".equalsIgnoreCase(line)){
					line = line.replaceAll("\"", "");
					if("CNY".equals(line.substring(0, line.indexOf(",")).trim()))//查询人民币汇率
					{
						line = line.substring(line.indexOf(",")+1);
						CNY_rate = line.substring(0, line.indexOf(",")).trim();
						break;
					}
					line = br.readLine();
				}
				// If no CNY row appears before end of file or a blank line, nothing is written for
				// this code type, yet the transaction still commits and the page reports success.
				if(!CNY_rate.equals(""))
				{
				br.close();
				br =  new BufferedReader(new InputStreamReader(new FileInputStream(fileName)));
				line = br.readLine();
				line = br.readLine();
				while (line != null&&!"".equalsIgnoreCase(line)){
					line = line.replaceAll("\"", "");
					t87_tx_cd.setCurrency_symbol(line.substring(0, line.indexOf(",")).trim());//币种符号
					// Symbol and code both take the first column, and the symbol is the upsert key
					// used below.
					t87_tx_cd.setCurrency_cd(line.substring(0, line.indexOf(",")).trim());//币种代码
					t87_tx_cd.setCurrency_name(StringUtils.nullObject2String(currencyMap.get(t87_tx_cd.getCurrency_cd())));//币种名称
					line = line.substring(line.indexOf(",")+1);
					// Worked example with a CNY rate of 7.0: a row whose second column is 0.5 gets
					// usd_fx_rate 50.0 and rmb_fx_rate 50.0/7.0, about 7.14. The CNY row itself
					// gets 700.0 and exactly 100.0. A non-numeric rate throws
					// NumberFormatException and fails the import, while a CNY rate of 0 gives
					// Infinity rather than an error.
					t87_tx_cd.setUsd_fx_rate(String.valueOf(Double.parseDouble(line.substring(0, line.indexOf(",")).trim()) * 100));//美元汇率
					t87_tx_cd.setRmb_fx_rate(String.valueOf(Double.parseDouble(t87_tx_cd.getUsd_fx_rate()) /Double.parseDouble(CNY_rate)));//人民币汇率
					t87_tx_cd.setCurrency_unit("100");
					t87_tx_cd.setCreate_dt(DateUtils.getCurrDateTime());
					T87_tx_cd t87_tx_cd1 =new T87_tx_cd();
					
					t87_tx_cd1 = t87_tx_cdDAO.getT87_exchange_rateDisp(sqlMap, t87_tx_cd.getCurrency_symbol());
					int i = 0;
					if(t87_tx_cd1.getCurrency_symbol()!= null&&!"".equals(t87_tx_cd1.getCurrency_symbol()))
					{
						i = t87_tx_cdDAO.modifyT87_exchange_rate(sqlMap, t87_tx_cd);
					}else{
						i = t87_tx_cdDAO.insertT87_exchange_rate(sqlMap, t87_tx_cd);
						
					}
					if(i<=0){
						throw new Exception("更新汇率表失败！");
					}
					line = br.readLine();
				}
				// After the file rows, a USD record is upserted with usd_fx_rate 100; with a CNY
				// rate of 7.0 its rmb_fx_rate is 100/7.0, about 14.29. Because it runs last, it
				// replaces whatever a USD row in the file wrote.
				t87_tx_cd.setCurrency_symbol("USD");//币种符号
				t87_tx_cd.setCurrency_cd("USD");//币种代码
				t87_tx_cd.setCurrency_name(StringUtils.nullObject2String(currencyMap.get(t87_tx_cd.getCurrency_cd())));//币种名称
				t87_tx_cd.setUsd_fx_rate("100");//美元汇率
				t87_tx_cd.setRmb_fx_rate(String.valueOf(Double.parseDouble(t87_tx_cd.getUsd_fx_rate()) /Double.parseDouble(CNY_rate)));//人民币汇率
				t87_tx_cd.setCurrency_unit("100");
				t87_tx_cd.setCreate_dt(DateUtils.getCurrDateTime());
				T87_tx_cd t87_tx_cd1 =new T87_tx_cd();
				
				t87_tx_cd1 = t87_tx_cdDAO.getT87_exchange_rateDisp(sqlMap, t87_tx_cd.getCurrency_symbol());
				int i = 0;
				if(t87_tx_cd1.getCurrency_symbol()!= null&&!"".equals(t87_tx_cd1.getCurrency_symbol()))
				{
					i = t87_tx_cdDAO.modifyT87_exchange_rate(sqlMap, t87_tx_cd);
				}else{
					i = t87_tx_cdDAO.insertT87_exchange_rate(sqlMap, t87_tx_cd);
					
				}
				if(i<=0){
					throw new Exception("更新汇率表失败！");
				}
				}
			}
	/////////////////////////////////////////////////////////////////////CRTP代码///////////////////////////////////////////////////////////////////////
			if(form.getCode_type().equals("3"))
				{
				String line;
				br =  new BufferedReader(new InputStreamReader(new FileInputStream(fileName)));
				line = br.readLine();
				line = br.readLine();
				while (line != null&&!"".equalsIgnoreCase(line)){
					line = line.replaceAll("\"", "");
					// CRTP rows have three fields, and the third takes the rest of the line.
					// Unlike the country branch, no flag or create date is set here.
					t87_tx_cd.setCrtpkey(line.substring(0, line.indexOf(",")).trim());
					line = line.substring(line.indexOf(",")+1);
					t87_tx_cd.setCrtpdkey(line.substring(0, line.indexOf(",")).trim());
					line = line.substring(line.indexOf(",")+1);
					t87_tx_cd.setCrtpname(line.trim());
					T87_tx_cd t87_tx_cd1 =new T87_tx_cd();
					// Same upsert pattern as the other branches, keyed by crtpkey.
					t87_tx_cd1 = t87_tx_cdDAO.getT87_pbc_crtpDisp(sqlMap, t87_tx_cd.getCrtpkey());
					int i = 0;
					if(t87_tx_cd1.getCrtpkey()!= null&&!"".equals(t87_tx_cd1.getCrtpkey()))
					{
						i = t87_tx_cdDAO.modifyT87_pbc_crtp(sqlMap, t87_tx_cd);
					}else{
						i = t87_tx_cdDAO.insertT87_pbc_crtp(sqlMap, t87_tx_cd);
					}
					if(i<=0){
						throw new Exception("");
					}
					line = br.readLine();
				}
				}
		/////////////////////////////////////////////////////////////////////行政区代码///////////////////////////////////////////////////////////////////////
					if(form.getCode_type().equals("4"))
						{
						String line;
						br =  new BufferedReader(new InputStreamReader(new FileInputStream(fileName)));
						line = br.readLine();
						line = br.readLine();
						while (line != null&&!"".equalsIgnoreCase(line)){
							line = line.replaceAll("\"", "");
							t87_tx_cd.setPbc_areakey(line.substring(0, line.indexOf(",")).trim());//行政区代码
							line = line.substring(line.indexOf(",")+1);
							t87_tx_cd.setPbc_areaname(line.trim());//行政区名称
							// Layer and parent come from the key's digits. 100000 is the root with
							// parent 000000. 110000 ends in 0000, so it is layer 1 under 100000.
							// 110100 ends in 00, so it is layer 2 under 110000. 110101 is layer 3
							// under 110100. The root test must come first because 100000 also ends
							// in 0000. A key shorter than four characters makes substring throw
							// and fails the import.
							if(t87_tx_cd.getPbc_areakey().equals("100000"))//根节点
							{
								t87_tx_cd.setPbc_arealayer("0");
								t87_tx_cd.setPbc_up_areakey("000000");
							}else if(t87_tx_cd.getPbc_areakey().substring(2).equals("0000")){//省级
								t87_tx_cd.setPbc_arealayer("1");
								t87_tx_cd.setPbc_up_areakey("100000");
							}else if(t87_tx_cd.getPbc_areakey().substring(4).equals("00")){//市级
								t87_tx_cd.setPbc_arealayer("2");
								t87_tx_cd.setPbc_up_areakey(t87_tx_cd.getPbc_areakey().substring(0, 2)+"0000");
							}else{											//区县级
								t87_tx_cd.setPbc_arealayer("3");
								t87_tx_cd.setPbc_up_areakey(t87_tx_cd.getPbc_areakey().substring(0, 4)+"00");
							}
							T87_tx_cd t87_tx_cd1 =new T87_tx_cd();
							// Upsert keyed by pbc_areakey after layer and parent are set, so
							// updates also rewrite the hierarchy fields.
							t87_tx_cd1 = t87_tx_cdDAO.getT87_pbc_areaDisp(sqlMap, t87_tx_cd.getPbc_areakey());
							int i = 0;
							if(t87_tx_cd1.getPbc_areakey()!= null&&!"".equals(t87_tx_cd1.getPbc_areakey()))
							{
								i = t87_tx_cdDAO.modifyT87_pbc_area(sqlMap, t87_tx_cd);
							}else{
								i = t87_tx_cdDAO.insertT87_pbc_area(sqlMap, t87_tx_cd);
							}
							if(i<=0){
								throw new Exception("");
							}
							line = br.readLine();
						}
						}
		/////////////////////////////////////////////////////////////////////TSCT代码///////////////////////////////////////////////////////////////////////
							if(form.getCode_type().equals("5"))
								{
								String line;
								br =  new BufferedReader(new InputStreamReader(new FileInputStream(fileName)));
								line = br.readLine();
								line = br.readLine();
								while (line != null&&!"".equalsIgnoreCase(line)){
									line = line.replaceAll("\"", "");
									t87_tx_cd.setTsctkey(line.substring(0, line.indexOf(",")).trim());
									line = line.substring(line.indexOf(",")+1);
									// The name is cut at the next comma, so TSCT rows need at
									// least three columns even though the third is not read.
									t87_tx_cd.setTsctname(line.substring(0, line.indexOf(",")).trim());
									
									// 按代码长度确定层级和上级代码
									if(t87_tx_cd.getTsctkey().length()==1)
									{
										// A one-character key is top level with an empty parent; a
										// three-character key is level 2 under its first
										// character.
										t87_tx_cd.setTsct_level("1");
										t87_tx_cd.setUp_tsctkey("");
									}else if(t87_tx_cd.getTsctkey().length()==3){
										t87_tx_cd.setTsct_level("2");
										t87_tx_cd.setUp_tsctkey(t87_tx_cd.getTsctkey().substring(0, 1));
									}else if(t87_tx_cd.getTsctkey().length()==5||((t87_tx_cd.getTsctkey().length()==6)&&t87_tx_cd.getTsctkey().substring(5).equals("0"))){
										// Five-character keys, and six-character keys ending in 0,
										// are level 3; for example 12345 hangs under 123.
										t87_tx_cd.setTsct_level("3");
										if(t87_tx_cd.getTsctkey().length()==5)
										{
											t87_tx_cd.setUp_tsctkey(t87_tx_cd.getTsctkey().substring(0, 3));
										}else{
											// For a six-character key such as 123450, the parent
											// is 12345 when that key already exists in the table,
											// otherwise 123. The lookup goes through the same
											// sqlMap inside this transaction, so the order of rows
											// in the file can matter.
											T87_tx_cd t87_tx_cd2 = new T87_tx_cd();
											t87_tx_cd2 = t87_tx_cdDAO.getT87_pbc_tsctDisp(sqlMap, t87_tx_cd.getTsctkey().substring(0, 5));
											if(t87_tx_cd2.getTsctkey()!= null&&!"".equals(t87_tx_cd2.getTsctkey()))
											{
												t87_tx_cd.setUp_tsctkey(t87_tx_cd.getTsctkey().substring(0, 5));
											}else{
												t87_tx_cd.setUp_tsctkey(t87_tx_cd.getTsctkey().substring(0, 3));
											}
										}
										
									}else{
										// Every other length is level 4 under the first five
										// characters. Keys of length 2 or 4 have no five-character
										// prefix, so substring throws and the import fails.
										t87_tx_cd.setTsct_level("4");
										t87_tx_cd.setUp_tsctkey(t87_tx_cd.getTsctkey().substring(0, 5));
									}
									T87_tx_cd t87_tx_cd1 =new T87_tx_cd();
									t87_tx_cd1 = t87_tx_cdDAO.getT87_pbc_tsctDisp(sqlMap, t87_tx_cd.getTsctkey());
									int i = 0;
									if(t87_tx_cd1.getTsctkey()!= null&&!"".equals(t87_tx_cd1.getTsctkey()))
									{
										i = t87_tx_cdDAO.modifyT87_pbc_tsct(sqlMap, t87_tx_cd);
									}else{
										i = t87_tx_cdDAO.insertT87_pbc_tsct(sqlMap, t87_tx_cd);
									}
									if(i<=0){
										throw new Exception("");
									}
									line = br.readLine();
								}
								}
		/////////////////////////////////////////////////////////////////////其他代码///////////////////////////////////////////////////////////////////////
								if(form.getCode_type().equals("6"))
								{
								String line;
								br =  new BufferedReader(new InputStreamReader(new FileInputStream(fileName)));
								line = br.readLine();
								line = br.readLine();
								while (line != null&&!"".equalsIgnoreCase(line)){
									line = line.replaceAll("\"", "");
									if("CATP".equals(line.substring(0, line.indexOf(",")-1)))
									{
										line = line.substring(line.indexOf(",")+1);
										line = line.substring(line.indexOf(",")+1);
									}else if("CFCT".equals(line.substring(0, line.indexOf(",")-1))){
										
									}else if("CITP".equals(line.substring(0, line.indexOf(",")-1))){
										
									}else if("CITP".equals(line.substring(0, line.indexOf(",")-1))){
										
									}else if("CRDR".equals(line.substring(0, line.indexOf(",")-1))){
										
									}else if("CSTP".equals(line.substring(0, line.indexOf(",")-1))){
										
									}else if("CTTP_1".equals(line.substring(0, line.indexOf(",")-1))){
										
									}else if("CTTP_2".equals(line.substring(0, line.indexOf(",")-1))){
										
									}else if("CTVC".equals(line.substring(0, line.indexOf(",")-1))){
										
									}else if("ISPT".equals(line.substring(0, line.indexOf(",")-1))){
										
									}else if("RITE_01".equals(line.substring(0, line.indexOf(",")-1))){
										
									}else if("RITE_02".equals(line.substring(0, line.indexOf(",")-1))){
										
									}else if("RITE_03".equals(line.substring(0, line.indexOf(",")-1))){
										
									}else if("RLTP".equals(line.substring(0, line.indexOf(",")-1))){
										
									}else if("SDGR".equals(line.substring(0, line.indexOf(",")-1))){
										
									}else if("STCR_B".equals(line.substring(0, line.indexOf(",")-1))){
										
									}else if("STCR_I".equals(line.substring(0, line.indexOf(",")-1))){
										
									}else if("STCR_S".equals(line.substring(0, line.indexOf(",")-1))){
										
									}else if("TBIT".equals(line.substring(0, line.indexOf(",")-1))){
										
									}else if("TSTP".equals(line.substring(0, line.indexOf(",")-1))){
										
									}else if("TSTP_H".equals(line.substring(0, line.indexOf(",")-1))){
										
									}else if("TSTP_I".equals(line.substring(0, line.indexOf(",")-1))){
										
									}
									
									
									line = br.readLine();
								}
								}
			// Reached only when no row threw, so everything the selected branch wrote is committed
			// together.
			sqlMap.commitTransaction();
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("异常",e);
	  		errors.add(ActionErrors.GLOBAL_ERROR, 
	       			new ActionError("error.pagertitle.default"));
	  		saveErrors(request,errors);
		   	return actionMapping.findForward("failure");
		}finally{
			// endTransaction runs on both paths; when commitTransaction was skipped, the writes
			// stay uncommitted. Errors while ending the transaction or closing the reader are
			// swallowed, so they cannot replace the forward already chosen.
			try{
				sqlMap.endTransaction();
			}catch(Exception e){}
			try{
				if(br!=null) br.close();
			}catch(Exception e){}
		}
		// This message is set only on the success path. A code_type that matches no branch also
		// reaches here and reports success without reading the stored file.
		request.setAttribute("errors1","更新代码表成功！");
		return actionMapping.findForward("success");
	}
	
	
	
	/**
	 * 
	 * @desc 核心代码管理
	 */
	public ActionForward performGetT87_tx_cdList(ActionMapping actionMapping, 
			   ActionForm actionForm,
			   HttpServletRequest request,
			   HttpServletResponse response) {
		ActionErrors errors=new ActionErrors();
		HttpSession session=request.getSession();
		ArrayList t87_tx_cdList=null;
		String pageInfo="";
		int intPage;
		T87_tx_cdDAO t87_tx_cdDAO=(T87_tx_cdDAO)context.getBean("t87_tx_cdDAO");
		T87_tx_cd t87_tx_cd = new T87_tx_cd();
		try{
			// The cached yesNo, tx_flag1 and tstp_hash maps become select options for the search
			// form before the query runs.
			LinkedHashMap flagMap =cm.getMapFromCache("yesNo");
			request.setAttribute("flagMap", getOptionsListByMap(flagMap,null,true));
			LinkedHashMap tx_flagMap =cm.getMapFromCache("tx_flag1");
			request.setAttribute("tx_flagMap", getOptionsListByMap(tx_flagMap,null,true));
			LinkedHashMap tx_teamMap =cm.getMapFromCache("tstp_hash");
			request.setAttribute("tx_teamMap", getOptionsListByMap(tx_teamMap,null,true));
		  	T87_tx_cdActionForm form=(T87_tx_cdActionForm)actionForm;
			// newsearchflag 1 marks a fresh search; PageUtils.intPage also receives the flag. The
			// criteria are rebuilt from the form's search fields and saved in the session as
			// t87_tx_cdSearchObj.
			String newsearchflag=StringUtils.nullObject2String(request.getParameter("newsearchflag"));
			intPage=PageUtils.intPage(request, newsearchflag);
			if (newsearchflag.equals("1")) {
				MyBeanUtils.copyBean2Bean(t87_tx_cd,form);
			    if(form.getTx_name_s()!=null)
			    	t87_tx_cd.setTx_name("%"+form.getTx_name_s()+"%");
			    t87_tx_cd.setTx_cd(form.getTx_cd_s());
			    t87_tx_cd.setTx_falg(form.getTx_falg());
			    t87_tx_cd.setTx_des(form.getTx_des_s());
			    t87_tx_cd.setFlag(form.getFlag_s());
			    t87_tx_cd.setTx_team(form.getTx_team());
			    
			    session.setAttribute("t87_tx_cdSearchObj",t87_tx_cd);
			}else{
				// Later requests such as paging reuse the saved criteria and copy them back into
				// the form so the search fields keep their values; with nothing saved, the
				// criteria are null.
				t87_tx_cd=(T87_tx_cd)session.getAttribute("t87_tx_cdSearchObj");
			    if (t87_tx_cd!=null)
					MyBeanUtils.copyBean2Bean(form,t87_tx_cd);
			}
			// The page of rows and the total count use the same criteria. getPageInfoStr receives
			// the total and current page and builds links to this action's path under /platform.
			t87_tx_cdList=t87_tx_cdDAO.getT87_tx_cdList(sqlMap,t87_tx_cd,getStartRec(intPage),getIntPageSize());
			int totalRow=t87_tx_cdDAO.getT87_tx_cdListCount(sqlMap,t87_tx_cd);
			String url=request.getContextPath()+"/platform"+actionMapping.getPath()+".do";
			pageInfo=getPageInfoStr(totalRow, intPage,url,"");
		}catch (Exception e) {
			e.printStackTrace();
	  		errors.add(ActionErrors.GLOBAL_ERROR, 
	       			new ActionError("error.pagertitle.default"));
	  		saveErrors(request,errors);
		   	return actionMapping.findForward("failure");
		}
		request.setAttribute("pageInfo", pageInfo);
		request.setAttribute("t87_tx_cdList", t87_tx_cdList);
		return actionMapping.findForward("success");
	}
	
	/**
	 * 
	 * @desc  添加核心代码
	 * 
	 */
	public ActionForward performAddT87_tx_cd(ActionMapping actionMapping, 
		  ActionForm actionForm,
	      HttpServletRequest request,
	      HttpServletResponse response) {
			// Only fills the five option lists, the same ones the modify page builds, then
			// forwards; nothing is read from the database.
			LinkedHashMap flagMap =cm.getMapFromCache("yesNo");
			request.setAttribute("flagMap", getOptionsListByMap(flagMap,null,true));
			LinkedHashMap is_out_bankMap =cm.getMapFromCache("yesNo");
			request.setAttribute("is_out_bankMap", getOptionsListByMap(is_out_bankMap,null,false));
			LinkedHashMap spec_flagMap =cm.getMapFromCache("yesNo");
			request.setAttribute("spec_flagMap", getOptionsListByMap(spec_flagMap,null,true));
			LinkedHashMap tx_flagMap =cm.getMapFromCache("tx_flag1");
			request.setAttribute("tx_flagMap", getOptionsListByMap(tx_flagMap,null,true));
			LinkedHashMap tx_teamMap =cm.getMapFromCache("tstp_hash");
			request.setAttribute("tx_teamMap", getOptionsListByMap(tx_teamMap,null,true));
		return actionMapping.findForward("success");
	}
	
	/**
	 * 
	 * @desc 添加核心代码保存
	 * 
	 */
	public ActionForward performAddT87_tx_cdDo(ActionMapping actionMapping, 
		  ActionForm actionForm,
	      HttpServletRequest request,
	      HttpServletResponse response) {
	    ActionErrors errors=new ActionErrors();
		T87_tx_cdDAO t87_tx_cdDAO=(T87_tx_cdDAO)context.getBean("t87_tx_cdDAO");
		String tx_cd="";
		try{
		    T87_tx_cdActionForm form=(T87_tx_cdActionForm)actionForm; 
		    // If any of these form fields is null, the trim or equals calls throw and the default
		    // error is shown.
		    String tmptx_cd = form.getTx_cd().trim();//前4位
		    String spec_flag = form.getSpec_flag();//是否特殊交易标志
		    String tx_team = form.getTx_team();//核心组
		    String mer_cat_cd = form.getMer_cat_cd().trim();//商户类别
		    String is_out_bank = form.getIs_out_bank();//是否行外
		    // Composition example with prefix 1234, merchant category 5678 and is_out_bank 1: a
		    // special code is 123456781, or 12345678 when tx_team is 20, and a non-special code is
		    // 1234. performModifyT87_tx_cd splits codes back by length, so the prefix and category
		    // must each be four characters for the split to give the same parts.
		    if(spec_flag.equals("1"))//特殊交易
		    {
		    	if(tx_team.equals("20"))
		    	{
		    		tx_cd = tmptx_cd+mer_cat_cd;
		    	}else{
		    		tx_cd = tmptx_cd+mer_cat_cd+is_out_bank;
		    	}
		    	
		    }else{//不是特殊交易
		    	tx_cd = tmptx_cd;
		    }
		    // Checked on the trimmed prefix after composing: more than four characters stops the
		    // add with this message before any database access.
		    if(tmptx_cd.length()>4){
		    	 errors.add(ActionErrors.GLOBAL_ERROR, 
		          			new ActionError("error.common","是否是特殊交易码为是时,交易代码最多3位!"));
						saveErrors(request,errors);
					   return actionMapping.findForward("failure");
		    }
			// An absent code shows up as an empty tx_cd on the returned record; a match stops the
			// add with the already-exists error instead of inserting a duplicate.
			T87_tx_cd t87_tx_cd=t87_tx_cdDAO.getT87_tx_cdDisp(sqlMap, tx_cd);
			if(!t87_tx_cd.getTx_cd().equals("")){
				errors.add(ActionErrors.GLOBAL_ERROR, 
	          			new ActionError("error.common","该核心代码已存在!"));
				saveErrors(request,errors);
			   	return actionMapping.findForward("failure");
			}
			
			// Form values are copied first and tx_cd is set afterwards, so the inserted key is the
			// composed code, not the bare prefix from the form.
			MyBeanUtils.copyBean2Bean(t87_tx_cd,form);
			t87_tx_cd.setTx_cd(tx_cd);
			
			int rows=t87_tx_cdDAO.insertT87_tx_cd(sqlMap,t87_tx_cd);
			if (rows<=0) {
				throw new Exception(""); 
			}
		}catch (Exception e) {
			e.printStackTrace();
	  		errors.add(ActionErrors.GLOBAL_ERROR, 
	       			new ActionError("error.pagertitle.default"));
	  		saveErrors(request,errors);
		   	return actionMapping.findForward("failure");
		}
		return actionMapping.findForward("success");
	}
	
	/**
	 * 
	 * @desc 修改核心代码页面
	 * 
	 */
	public ActionForward performModifyT87_tx_cd(ActionMapping actionMapping, 
		  ActionForm actionForm,
	      HttpServletRequest request,
	      HttpServletResponse response) {
		ActionErrors errors=new ActionErrors();
		T87_tx_cdDAO t87_tx_cdDAO=(T87_tx_cdDAO)context.getBean("t87_tx_cdDAO");
		T87_tx_cd t87_tx_cd;
		String tx_cd="";
		String mer_cat_cd="";
		String is_out_bank="";
		try{
			LinkedHashMap flagMap =cm.getMapFromCache("yesNo");
			request.setAttribute("flagMap", getOptionsListByMap(flagMap,null,true));
			LinkedHashMap is_out_bankMap =cm.getMapFromCache("yesNo");
			request.setAttribute("is_out_bankMap", getOptionsListByMap(is_out_bankMap,null,false));
			LinkedHashMap spec_flagMap =cm.getMapFromCache("yesNo");
			request.setAttribute("spec_flagMap", getOptionsListByMap(spec_flagMap,null,true));
			LinkedHashMap tx_flagMap =cm.getMapFromCache("tx_flag1");
			request.setAttribute("tx_flagMap", getOptionsListByMap(tx_flagMap,null,true));
			LinkedHashMap tx_teamMap =cm.getMapFromCache("tstp_hash");
			request.setAttribute("tx_teamMap", getOptionsListByMap(tx_teamMap,null,true));
			T87_tx_cdActionForm form = (T87_tx_cdActionForm)actionForm;
			String tx_cd_id = request.getParameter("tx_cd_id");
			// tx_cd_id is the full stored code. The loaded record fills the form, then the code is
			// split so the fields match what the save handler recomposes.
			t87_tx_cd = t87_tx_cdDAO.getT87_tx_cdDisp(sqlMap,tx_cd_id);
			MyBeanUtils.copyBean2Bean(form,t87_tx_cd);
			// Length 8 means special with no out-of-bank digit: 12345678 gives 1234 and 5678.
			// Longer means 4 + 4 + 1: 123456781 gives is_out_bank 1, and any characters past the
			// ninth are ignored. Anything shorter is non-special and kept whole.
			if(t87_tx_cd.getTx_cd().length()==8)
			{
				tx_cd =  t87_tx_cd.getTx_cd().substring(0, 4);
				mer_cat_cd = t87_tx_cd.getTx_cd().substring(4);
				form.setSpec_flag("1");
				form.setTx_cd(tx_cd);
				form.setMer_cat_cd(mer_cat_cd);
				form.setIs_out_bank("");
			}else if(t87_tx_cd.getTx_cd().length()>8)
			{
				tx_cd =  t87_tx_cd.getTx_cd().substring(0, 4);
				mer_cat_cd = t87_tx_cd.getTx_cd().substring(4,8);
				is_out_bank = t87_tx_cd.getTx_cd().substring(8,9);
				form.setSpec_flag("1");
				form.setTx_cd(tx_cd);
				form.setMer_cat_cd(mer_cat_cd);
				form.setIs_out_bank(is_out_bank);
			}else{
				form.setSpec_flag("0");
				form.setTx_cd(t87_tx_cd.getTx_cd());
			}
		}catch (Exception e) {
			e.printStackTrace();
	  		errors.add(ActionErrors.GLOBAL_ERROR, 
	       			new ActionError("error.pagertitle.default"));
	  		saveErrors(request,errors);
		   	return actionMapping.findForward("failure");
		}
		// t87_tx_cdname holds the full stored code, because the form's tx_cd now holds only the
		// prefix for special codes.
		request.setAttribute("t87_tx_cdname", t87_tx_cd.getTx_cd());
		return actionMapping.findForward("success");
	}
	
	/**
	 * 
	 * @desc 修改核心代码保存
	 * 
	 */
	public ActionForward performModifyT87_tx_cdDo(ActionMapping actionMapping, 
		  ActionForm actionForm,
	      HttpServletRequest request,
	      HttpServletResponse response) {
		ActionErrors errors=new ActionErrors();
		T87_tx_cdDAO t87_tx_cdDAO=(T87_tx_cdDAO)context.getBean("t87_tx_cdDAO");
		T87_tx_cd t87_tx_cd = new T87_tx_cd();
		
		String tx_cd="";
		try{
			LinkedHashMap flagMap =cm.getMapFromCache("yesNo");
			request.setAttribute("flagMap", getOptionsListByMap(flagMap,null,true));
			LinkedHashMap tx_flagMap =cm.getMapFromCache("tx_flag1");
			request.setAttribute("tx_flagMap", getOptionsListByMap(tx_flagMap,null,true));
			LinkedHashMap tx_teamMap =cm.getMapFromCache("tstp_hash");
			request.setAttribute("tx_teamMap", getOptionsListByMap(tx_teamMap,null,true));
			T87_tx_cdActionForm form=(T87_tx_cdActionForm)actionForm;
			// Form values are copied into the DTO before the code is recomposed; tx_cd is then
			// overwritten with the composed value, which keys the update.
			MyBeanUtils.copyBean2Bean(t87_tx_cd,form);
			String tmptx_cd = form.getTx_cd().trim();//前4位
		    String spec_flag = form.getSpec_flag();//是否特殊交易标志
		    String tx_team = form.getTx_team();//核心组
		    String mer_cat_cd = form.getMer_cat_cd().trim();//商户类别
		    String is_out_bank = form.getIs_out_bank();//是否行外
		    // Same composition as performAddT87_tx_cdDo; keep both in step with the split in
		    // performModifyT87_tx_cd.
		    if(spec_flag.equals("1"))//特殊交易
		    {
		    	if(tx_team.equals("20"))
		    	{
		    		tx_cd = tmptx_cd+mer_cat_cd;
		    	}else{
		    		tx_cd = tmptx_cd+mer_cat_cd+is_out_bank;
		    	}
		    }else{//不是特殊交易
		    	tx_cd = tmptx_cd;
		    }
			t87_tx_cd.setTx_cd(tx_cd);
			// Zero updated rows is turned into an exception, so the page shows the default error
			// rather than success.
			int rows=t87_tx_cdDAO.modifyT87_tx_cd(sqlMap,t87_tx_cd);
			if (rows<=0) {
			  throw new Exception(""); 
			}
		}catch (Exception e) {
			e.printStackTrace();
	  		errors.add(ActionErrors.GLOBAL_ERROR, 
	       			new ActionError("error.pagertitle.default"));
	  		saveErrors(request,errors);
		   	return actionMapping.findForward("failure");
		}
		return actionMapping.findForward("success");
	}
	
/*
 * 修改核心代码状态
 */
	
	public ActionForward performShiftT87_tx_cdDo(ActionMapping actionMapping,
			  ActionForm actionForm,
			  HttpServletRequest request,
			  HttpServletResponse response) {
		ActionErrors errors=new ActionErrors();
		T87_tx_cdDAO t87_tx_cdDAO=(T87_tx_cdDAO)context.getBean("t87_tx_cdDAO");
		T87_tx_cd t87_tx_cd = new T87_tx_cd();
		try{
			LinkedHashMap flagMap =cm.getMapFromCache("yesNo");
			request.setAttribute("flagMap", getOptionsListByMap(flagMap,null,true));
			T87_tx_cdActionForm form=(T87_tx_cdActionForm)actionForm;
			// The code comes from tx_cd_id and the new flag value from the type parameter. Both go
			// into the form and are copied into the DTO passed to shiftT87_tx_cd, and zero
			// affected rows gives the failure forward.
			String tx_cd_id = request.getParameter("tx_cd_id");
			String flag = request.getParameter("type");
			form.setTx_cd(tx_cd_id);
			form.setFlag(flag);
			
		MyBeanUtils.copyBean2Bean(t87_tx_cd,form);
		int rows=t87_tx_cdDAO.shiftT87_tx_cd(sqlMap,t87_tx_cd);
		if (rows<=0) {
			 throw new Exception(""); 
		}
			}catch (Exception e) {
				e.printStackTrace();
				errors.add(ActionErrors.GLOBAL_ERROR, 
			      			new ActionError("error.pagertitle.default"));
				saveErrors(request,errors);
				return actionMapping.findForward("failure");
			}
		return actionMapping.findForward("success");      
		}
}
