/*
 * Checks that MyBeanUtils.copyBean2Bean copies like-named properties both ways between an
 * all-string Struts form and a DTO with Date, Integer and int fields, converting types along the
 * way. The one test runs three copies in order on the same objects, so each later group of
 * assertions depends on values left by the copies before it.
 */
package com.privevel.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.privevel.util.DateUtils;

import java.util.Date;

import org.apache.struts.action.ActionForm;
import org.junit.Test;

public class MyBeanUtilsTest {

	/** 表单：全是字符串 */
	public static class Form extends ActionForm {
		private static final long serialVersionUID = 1L;
		private String createdate = "";
		private String logkey = "";
		private String amount = "";
		private String[] keys;

		public String getCreatedate() { return createdate; }
		public void setCreatedate(String createdate) { this.createdate = createdate; }
		public String getLogkey() { return logkey; }
		public void setLogkey(String logkey) { this.logkey = logkey; }
		public String getAmount() { return amount; }
		public void setAmount(String amount) { this.amount = amount; }
		public String[] getKeys() { return keys; }
		public void setKeys(String[] keys) { this.keys = keys; }
	}

	/** DTO：Date、数字 */
	public static class Dto {
		private Date createdate;
		/**
		 * The non-default starting values 9 and 5 let the test tell a field the copy overwrote
		 * from one it left alone.
		 */
		private Integer logkey = Integer.valueOf(9);
		private int amount = 5;
		private String[] keys;

		public Date getCreatedate() { return createdate; }
		public void setCreatedate(Date createdate) { this.createdate = createdate; }
		public Integer getLogkey() { return logkey; }
		public void setLogkey(Integer logkey) { this.logkey = logkey; }
		public int getAmount() { return amount; }
		public void setAmount(int amount) { this.amount = amount; }
		public String[] getKeys() { return keys; }
		public void setKeys(String[] keys) { this.keys = keys; }
	}

	@Test
	public void copiesBetweenStringFormAndTypedDto() throws Exception {
		Form form = new Form();
		form.setCreatedate("2026-12-11");
		form.setLogkey("12");
		// A non-numeric amount cannot become an int, so the DTO is expected to keep its starting 5
		// rather than fail.
		form.setAmount("abc");
		form.setKeys(new String[] { "a", "b" });
		Dto dto = new Dto();
		MyBeanUtils.copyBean2Bean(dto, form);
		assertEquals(DateUtils.stringToDateShort("2026-12-11"), dto.getCreatedate());
		assertEquals(Integer.valueOf(12), dto.getLogkey());
		assertEquals(5, dto.getAmount());
		assertArrayEquals(new String[] { "a", "b" }, dto.getKeys());

		// The reverse copy is expected to write the Date as full date-time text, not in the short
		// form parsed on the way in.
		dto.setCreatedate(DateUtils.stringToDate("2026-12-11 09:05:07", "yyyy-MM-dd HH:mm:ss"));
		dto.setAmount(3);
		Form back = new Form();
		MyBeanUtils.copyBean2Bean(back, dto);
		assertEquals("2026-12-11 09:05:07", back.getCreatedate());
		assertEquals("12", back.getLogkey());
		assertEquals("3", back.getAmount());

		form.setCreatedate("");
		form.setLogkey("");
		form.setAmount("");
		// Blank strings are expected to null the Date and Integer fields, while the primitive int,
		// which cannot hold null, keeps the 3 set above.
		MyBeanUtils.copyBean2Bean(dto, form);
		assertNull(dto.getCreatedate());
		assertNull(dto.getLogkey());
		assertEquals(3, dto.getAmount());
	}
}
