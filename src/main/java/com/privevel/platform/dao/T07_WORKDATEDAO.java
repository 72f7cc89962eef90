/*
 * Reads and builds a working-day calendar through iBATIS statements, using a table name carried in
 * the DTO's tablename. That name is upper-cased in place on the caller's object before each
 * table-sensitive statement. The listing methods regroup the queried rows into lookup maps and
 * year-month prefixes. getBegin walks forward or backward from a date, counting non-holiday days,
 * and insertT07_WORKDATE writes one row per day of a month taken from a CalendarNotePad grid.
 */
package com.privevel.platform.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.privevel.common.base.BaseDAO;
import com.privevel.platform.dto.T07_WORKDATE;
import com.privevel.util.CalendarNotePad;
import com.privevel.util.DateUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

public class T07_WORKDATEDAO extends BaseDAO {

	private static final long serialVersionUID = -8376894297534054101L;

	/**
	 * Returns a five-element list that callers read by position. Element 0 maps a short date
	 * string to the row for each day flagged isholiday "1", and element 1 does the same for
	 * isfirstday "1". Element 2 maps each daykey Date to its workday Date, element 3 holds every
	 * row in query order, and element 4 holds the distinct seven-character prefixes of the short
	 * date strings in first-seen order. tablename must be non-null.
	 */
	public ArrayList getT07_WORKDATEList(SqlMapClient sqlMap, T07_WORKDATE t07_workdate, int iStartRec, int iPageSize)
			throws SQLException {
		t07_workdate.setTablename(t07_workdate.getTablename().toUpperCase());

		ArrayList list = (ArrayList) sqlMap.queryForList("getT07_WORKDATEList", t07_workdate);

		ArrayList list_new = new ArrayList();

		HashMap holidayHash = new HashMap();

		HashMap firstdayHash = new HashMap();

		HashMap workdayHash = new HashMap();


		ArrayList subList = new ArrayList();

		ArrayList t07_workdateList = new ArrayList();

		Iterator iter = list.iterator();
		T07_WORKDATE t07_workdate1;

		while (iter.hasNext()) {
			t07_workdate1 = (T07_WORKDATE) iter.next();

			String daykey = DateUtils.dateToStringShort(t07_workdate1.getDaykey());

			subList.add(t07_workdate1);

			workdayHash.put(t07_workdate1.getDaykey(), t07_workdate1.getWorkday());

			// Null and any value other than "1" both leave the day out of the holiday map; a later
			// row with the same short date replaces an earlier one.
			if (t07_workdate1.getIsholiday() != null) {
				if (t07_workdate1.getIsholiday().equals("1")) {
					holidayHash.put(daykey, t07_workdate1);
				}
			}
			if (t07_workdate1.getIsfirstday() != null) {
				if (t07_workdate1.getIsfirstday().equals("1")) {
					firstdayHash.put(daykey, t07_workdate1);
				}
			}

			String daykey1 = DateUtils.dateToStringShort(t07_workdate1.getDaykey()).substring(0, 7);

			// contains on an ArrayList is a linear scan, so repeated prefixes are dropped while
			// first-seen order is kept.
			if (!t07_workdateList.contains(daykey1)) {
				t07_workdateList.add(daykey1);
			}
		}

		list_new.add(holidayHash);
		list_new.add(firstdayHash);
		list_new.add(workdayHash);
		list_new.add(subList);
		list_new.add(t07_workdateList);

		return list_new;
	}

	/**
	 * Runs the same query as getT07_WORKDATEList but returns only the distinct seven-character
	 * prefixes of each row's short date string, in the order the rows arrive.
	 */
	public ArrayList getT07_WORKDATEList_S(SqlMapClient sqlMap, T07_WORKDATE t07_workdate, int iStartRec, int iPageSize)
			throws SQLException {
		t07_workdate.setTablename(t07_workdate.getTablename().toUpperCase());

		ArrayList list = (ArrayList) sqlMap.queryForList("getT07_WORKDATEList", t07_workdate);

		ArrayList t07_workdateList = new ArrayList();

		Iterator iter = list.iterator();
		T07_WORKDATE t07_workdate1;

		while (iter.hasNext()) {
			t07_workdate1 = (T07_WORKDATE) iter.next();

			String daykey = DateUtils.dateToStringShort(t07_workdate1.getDaykey()).substring(0, 7);

			if (!t07_workdateList.contains(daykey)) {
				t07_workdateList.add(daykey);
			}
		}
		return t07_workdateList;
	}

	/**
	 * Only the first queried row is changed. Its sysmaxday becomes the first seven characters of
	 * its long date string. Its diff becomes the DateUtils.diffTwoDateDay result between that
	 * prefix and the prefix of the current time moved 72 "m" steps by getDateChangeTime, both
	 * parsed as yyyy-MM. The query result itself is returned, so that first row carries the new
	 * values; a null or empty result comes back unchanged.
	 */
	public ArrayList getT07_WORKDATEList_SysD(SqlMapClient sqlMap, T07_WORKDATE t07_workdate) throws SQLException {
		t07_workdate.setTablename(t07_workdate.getTablename().toUpperCase());

		ArrayList list = (ArrayList) sqlMap.queryForList("getT07_WORKDATEList_SysD", t07_workdate);

		ArrayList t07_workdateList = new ArrayList();

		DateUtils dateUtils = new DateUtils();

		if (list != null && list.size() > 0) {
			T07_WORKDATE t07_WORKDATE = (T07_WORKDATE) list.get(0);

			String daykey = DateUtils.dateToString(t07_WORKDATE.getDaykey()).substring(0, 7);
			String willdate = DateUtils
					.dateToString(dateUtils.getDateChangeTime(DateUtils.getCurrDateTime(), "m", 72))
					.substring(0, 7);

			long diff = 0;

			diff = DateUtils.diffTwoDateDay(DateUtils.stringToDate(willdate, "yyyy-MM"), DateUtils.stringToDate(daykey,
					"yyyy-MM"));

			t07_WORKDATE.setSysmaxday(DateUtils.dateToString(t07_WORKDATE.getDaykey()).substring(0, 7));
			t07_WORKDATE.setDiff(Long.valueOf(Long.toString(diff)));

			t07_workdateList.add(t07_WORKDATE);
		}

		return list;
	}

	/**
	 * Unboxes the Integer from the count statement, so a null result throws NullPointerException.
	 */
	public int getT07_WORKDATEListCount(SqlMapClient sqlMap, T07_WORKDATE t07_workdate) throws SQLException {

		t07_workdate.setTablename(t07_workdate.getTablename().toUpperCase());

		Integer iCount = (Integer) sqlMap.queryForObject("getT07_WORKDATEListCount", t07_workdate);

		return iCount.intValue();
	}

	/**
	 * Finds the day lying abs(index) non-holiday days after statistic_dt (index > 0) or before it
	 * (index < 0). It reads T07_CP_WORKDATE when party_cd is "C", else T07_ID_WORKDATE, and
	 * returns a map with one entry from a step count to that day's short date string. For index 0,
	 * the first row whose DAYKEY equals the date is taken at once. The map is empty when too few
	 * rows exist, and exceptions while walking are printed and swallowed.
	 */
	public HashMap getBegin(SqlMapClient sqlMap, String statistic_dt,
			int index, String party_cd) throws SQLException {
		HashMap hash = new HashMap();
		String begin = "";

		String table = "";
		String compare = "";
		String order = "";

		if (party_cd.equals("C")) {
			table = "T07_CP_WORKDATE";
		} else {
			table = "T07_ID_WORKDATE";
		}

		if (index > 0) {
			compare = ">";
			order = "ASC";

		} else if (index < 0) {
			compare = "<";
			order = "DESC";
		} else if (index == 0)
			compare = "=";

		// statistic_dt goes through toDayLiteral first, which throws SQLException for anything not
		// shaped like yyyy-mm-dd before the query text is built.
		String query = "SELECT * FROM " + table + " WHERE DAYKEY " + compare + " to_date('"
				+ toDayLiteral(statistic_dt) + "','yyyy-mm-dd')" + " ORDER BY DAYKEY " + order;
		ArrayList list = (ArrayList) sqlMap.queryForList("getT07_WORKDATE_byCompare", query);

		try {

			Iterator iter = list.iterator();

			String date;

			int i = 0;
			int j = 0;

			// i counts non-holiday rows and j counts all rows read. With index 3 and ascending
			// rows work, holiday, work, work, i runs 1, 1, 2, 3, so the fourth row is chosen and
			// stored under key 3. With index -2 and descending rows work, holiday, work, i reaches
			// 2 on the third row, and j = 3 becomes key -3.
			while (iter.hasNext()) {
				T07_WORKDATE t07_workdate = (T07_WORKDATE) iter.next();
				String isholiday = t07_workdate.getIsholiday();
				date = DateUtils.dateToStringShort(t07_workdate.getDaykey());
				j++;
				if (!"1".equals(isholiday)) {
					i++;
				}
				if (i <= Math.abs(index) - 1) {
					continue;
				} else {
					begin = date;

					// A positive index keys the entry by index itself; zero or a negative index
					// keys it by minus the number of rows read, so index 0 always gives key -1.
					if (index <= 0) {
						j = -j;
					} else {
						j = index;
					}

					hash.put(new Integer(j), begin);

					break;
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return hash;
	}

	/**
	 * Trims the input and accepts only four digits, a dash, one or two digits, a dash and one or
	 * two digits; null is treated as empty and rejected.
	 */
	private static String toDayLiteral(String statistic_dt) throws SQLException {
		String day = (statistic_dt == null) ? "" : statistic_dt.trim();
		if (!day.matches("\\d{4}-\\d{1,2}-\\d{1,2}")) {
			throw new SQLException("Invalid date (expected yyyy-mm-dd): " + statistic_dt);
		}
		return day;
	}

	/**
	 * Returns a new T07_WORKDATE instead of null when no row matches daykey.
	 */
	public T07_WORKDATE getT07_WORKDATEDisp(SqlMapClient sqlMap, String daykey) throws SQLException {
		T07_WORKDATE t07_workdate = (T07_WORKDATE) sqlMap.queryForObject("getT07_WORKDATEDisp", daykey);

		if (t07_workdate == null) {
			t07_workdate = new T07_WORKDATE();
		}
		return t07_workdate;
	}

	/**
	 * Reads grid rows from index 1 onward, seven cells each, and skips blank cells. Each non-blank
	 * cell becomes one insert of daykey, workday, isholiday, isfirstday, an empty remark and the
	 * upper-cased table name. The same DTO is refilled for every insert. Only the last update's
	 * count is returned, or 0 when no cell is written.
	 */
	public int insertT07_WORKDATE(SqlMapClient sqlMap, int _iYear, int _iMonth, String username, String tablename)
			throws SQLException {

		T07_WORKDATE t07_workdate = new T07_WORKDATE();
		tablename = tablename.toUpperCase();
		int rust = 0;
		CalendarNotePad calendar = new CalendarNotePad();

		String[][] mycal = calendar.getMonthCal(_iYear, _iMonth);

		PreparedStatement pstmt = null;
		String outStr;
		int intRst = 0;

		int rowNum = mycal.length;
		for (int i = 1; i < rowNum; i++)
		{
			outStr = "";
			for (int j = 0; j < 7; j++)
			{
				if (!(mycal[i][j].equals("")))
				{
					outStr = mycal[i][j];

					String daypk = "";
					String isholiday = "0";
					String isfirstday = "0";
					String remark = "";

					String workday = "";

					// Month and day are left-padded to two digits, so month 3 with cell "7" yields
					// "-03-07" after the year.
					String sMonth = _iMonth + "";
					if (_iMonth < 10) {
						sMonth = "0" + sMonth;
					}
					daypk = _iYear + "-" + sMonth + "-";
					if (outStr.length() == 1) {
						daypk += "0";
					}
					daypk += outStr;

					// Cells in columns 5 and 6 are marked holiday except in T07_ID_WORKDATE, and
					// their workday is the column-0 day of the next grid row.
					if ((j == 5) || (j == 6)) {

						if ((tablename != null) && (!tablename.equals("T07_ID_WORKDATE"))) {
							isholiday = "1";
						}
						if ((i + 1 < rowNum) && (!mycal[i + 1][0].equals(""))) {
							workday = mycal[i + 1][0];
							if (workday.length() == 1) {
								workday = "0" + workday;
							}
							workday = _iYear + "-" + sMonth + "-" + workday;
						} else {
							// Weekend in the last row: the next working day falls in the following month
							DateUtils dateUtils = new DateUtils();
							Date nextdate = dateUtils.getDateChangeTime(DateUtils.stringToDateShort(daypk), "m",
									1);

							String nextdate_year = DateUtils.getYear(nextdate);
							String nextdate_month = DateUtils.getMonth(nextdate);

							logger.debug("nextdate=" + DateUtils.dateToStringShort(nextdate));

							String[][] nexcal = calendar.getMonthCal(Integer.parseInt(nextdate_year), Integer
									.parseInt(nextdate_month));

							// When the first grid row of that month has a blank column 0, column 0
							// of row 2 is used instead.
							if (!nexcal[1][0].equals("")) {
								workday = nexcal[1][0];
							} else {
								workday = nexcal[2][0];
							}

							logger.debug("workday=" + workday);

							if (workday.length() == 1) {
								workday = "0" + workday;
							}
							workday = nextdate_year + "-" + nextdate_month + "-" + workday;
						}
					} else {
						// Cells in columns 0 to 4 are their own workday.
						workday = daypk;
					}

					// Column 0 sets isfirstday "1" for each grid row it appears in.
					if (j == 0) {
						isfirstday = "1";
					}

					t07_workdate.setDaykey(DateUtils.stringToDateShort(daypk));
					t07_workdate.setWorkday(DateUtils.stringToDateShort(workday));
					t07_workdate.setIsholiday(isholiday);
					t07_workdate.setIsfirstday(isfirstday);
					t07_workdate.setRemark(remark);
					t07_workdate.setTablename(tablename);

					rust = sqlMap.update("insertT07_WORKDATE", t07_workdate);
				}
			}
		}

		return rust;
	}

	/**
	 * Upper-cases tablename on the caller's object before the update and returns the affected row
	 * count.
	 */
	public int modifyT07_WORKDATE(SqlMapClient sqlMap, T07_WORKDATE t07_workdate) throws SQLException {

		t07_workdate.setTablename(t07_workdate.getTablename().toUpperCase());

		int i = sqlMap.update("modifyT07_WORKDATE", t07_workdate);

		return i;
	}

	public int deleteT07_WORKDATE(SqlMapClient sqlMap, String daykey) throws SQLException {
		int i = sqlMap.update("deleteT07_WORKDATE", daykey);
		return i;
	}
}
