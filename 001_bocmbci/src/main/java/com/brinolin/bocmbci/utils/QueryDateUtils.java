/*
 * Converts and compares date strings, mostly the "yyyy/MM/dd" or "yyyy/MM/dd HH:mm:ss" text that
 * callers pass as the system or server time, and validates query date ranges for the UI. Most date
 * arithmetic goes through getDate, which cuts the input to its first 10 characters, parses it with
 * the shared sdf, shifts one Calendar field and formats it back. The many getXxx wrappers only fix
 * the field and the amount. The compareXxx methods build a bound with those helpers, parse both
 * sides with sdf and compare epoch millis. The two commQuery methods chain several comparisons in
 * a fixed order and show a dialog for the first rule that is broken.
 */
package com.brinolin.bocmbci.utils;

import android.content.Context;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.log.LogGloble;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

/**
 * 日期工具类
 * 
 */
public class QueryDateUtils {
	/**
	 * Log tag, used only when getCalendarWithDate(String) fails to parse.
	 */
	private static final String TAG = "QueryDateUtils";

	/**
	 * Day-level format shared by getDate and most comparisons; every date string that getDate
	 * returns is in this form.
	 */
	protected static SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");

	/**
	 * Month-level format used for the "yyyy/MM" results of getcurrentMonth, getNumMonthAgo,
	 * getLastNumMonthAgo and getLastYear.
	 */
	protected static SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy/MM");

	/**
	 * Two-digit month only, whose output is fed to getStrMonth.
	 */
	protected static SimpleDateFormat sdf2 = new SimpleDateFormat("MM");

	/**
	 * Hour-and-minute format for compareStartDateToEndDate; every value it parses falls on the
	 * same epoch day, so comparing their millis compares times of day.
	 */
	protected static SimpleDateFormat sdf3 = new SimpleDateFormat("HH:mm");

	/**
	 * Full timestamp format used by getSeondsTimes, getSevenDayTimes, getMinuteTimes and
	 * compareDateTimes.
	 */
	protected static SimpleDateFormat sdf4 = new SimpleDateFormat(
			"yyyy/MM/dd HH:mm:ss");

	/**
	 * Created lazily by getInstance; every other member is static, so the instance carries no
	 * state of its own.
	 */
	private static QueryDateUtils instance;

	/**
	 * Private, so instances come only from getInstance.
	 */
	private QueryDateUtils() {

	}

	/**
	 * Creates the instance on the first call and returns that same object on later calls.
	 */
	public static QueryDateUtils getInstance() {
		if (instance == null) {
			instance = new QueryDateUtils();
		}
		return instance;
	}

	/**
	 * 通过服务器端时间得到日期
	 * 
	 * @param dateTime
	 *            服务器端时间
	 * @return 当前日期 yyyy/MM/dd
	 */
	public static String getcurrentDate(String dateTime) {
		// Keeps only the first 10 characters, so the input must be at least that long; otherwise
		// substring throws StringIndexOutOfBoundsException, which is not caught. Parsing and then
		// formatting normalizes the value, and because parsing is lenient an out-of-range field
		// rolls over, so "2012/13/01" becomes "2013/01/01". Returns null if parsing fails.
		String currentTime = null;
		try {
			dateTime = dateTime.substring(0, 10);
			Date systemdate = sdf.parse(dateTime);
			currentTime = sdf.format(systemdate);
		} catch (ParseException e) {
			LogGloble.exceptionPrint(e);
		}
		return currentTime;
	}

	/**
	 * 通过服务器端时间得到日期
	 * 
	 * @param dateTime
	 *            服务器端时间
	 * @return 当前日期 yyyy/MM
	 */
	public static String getcurrentMonth(String dateTime) {
		// Uses the same truncation as getcurrentDate, but sdf1 reads only the year and month and
		// stops before the day, so "2012/03/15 10:00:00" gives "2012/03".
		String currentTime = null;
		try {
			dateTime = dateTime.substring(0, 10);
			Date systemdate = sdf1.parse(dateTime);
			currentTime = sdf1.format(systemdate);
		} catch (ParseException e) {
			LogGloble.exceptionPrint(e);
		}
		return currentTime;
	}

	/**
	 * 得到系统日期前两天 格式("yyyy/MM/dd")
	 * 
	 * @param dateTime
	 *            系统时间
	 * @return dateTime前两天
	 */
	public static String getlastthreeDate(String dateTime) {
		// Field 5 is Calendar.DATE, so this steps back two days: "2012/03/01" gives "2012/02/28".
		return getDate(dateTime, 5, -2);
	}

	/**
	 * 系统时间后两天 格式("yyyy/MM/dd")
	 * 
	 * @param dateTime
	 *            系统时间
	 * @return dateTime后两天
	 */
	public static String getNextthreeDate(String dateTime) {
		// Steps two days forward through Calendar.DATE, and the month and year roll over as
		// needed, so "2012/12/31" gives "2013/01/02".
		return getDate(dateTime, 5, 2);
	}

	/**
	 * 获取系统日期前6天 格式("yyyy/MM/dd")
	 * 
	 * @param dateTime
	 *            系统时间
	 * @return dateTime前六天
	 */
	public static String getlastWeek(String dateTime) {
		// Steps six days back through Calendar.DATE.
		return getDate(dateTime, 5, -6);
	}

	/**
	 * 获取系统日期后六天 格式("yyyy/MM/dd")
	 * 
	 * @param dateTime
	 *            系统时间
	 * @return dateTime后六天
	 */
	public static String getNextWeek(String dateTime) {
		// Steps six days forward through Calendar.DATE.
		return getDate(dateTime, 5, 6);
	}

	/**
	 * 获取系统日期前12个月 "yyyy/MM/dd"
	 * 
	 * @param dateTime
	 *            系统时间
	 * @return dateTime前12个月
	 */
	public static String getsysDateOneYear(String dateTime) {
		// Field 1 is Calendar.YEAR, so this goes one year back; a 29 February input lands on 28
		// February, so "2012/02/29" gives "2011/02/28".
		return getDate(dateTime, 1, -1);
	}

	/**
	 * 获取系统日期前6个月 "yyyy/MM/dd"
	 * 
	 * @param dateTime
	 *            系统时间
	 * @return dateTime前6个月
	 */
	public static String getsysDateOneHalfYear(String dateTime) {
		// Field 2 is Calendar.MONTH, so this goes six months back and clamps the day to the target
		// month's length: "2012/08/31" gives "2012/02/29".
		return getDate(dateTime, 2, -6);
	}

	/**
	 * 查询起始日期是否大于系统日一年以后的倒数一天。起始日期<=（系统日期+1年-一天）
	 * 
	 * @param systemTime
	 *            系统时间
	 * @param startDateTime
	 *            起始日期
	 * @return 起始日期不晚于（系统日期+1年-一天）时返回true
	 */
	public static boolean compareDateNextYear(String systemTime,
			String startDateTime) {
		Date startdate = null;
		Date enddate = null;
		try {
			// The bound is the system date plus one year minus one day. For example, system
			// "2012/03/10" becomes "2013/03/10" and then "2013/03/09", so a start of 2013/03/09
			// returns true and 2013/03/10 returns false.
			systemTime = QueryDateUtils.getsysDateNextYear(systemTime);
			systemTime = QueryDateUtils.getFincLastDay(systemTime);
			startdate = sdf.parse(startDateTime);
			enddate = sdf.parse(systemTime);
			if (startdate.getTime() <= enddate.getTime()) {
				return true;
			}
			return false;
		} catch (ParseException e) {
			LogGloble.exceptionPrint(e);
		}
		// Reached only when a date fails to parse, so unparsable input counts as within the limit.
		return true;
	}

	/**
	 * 获取一年后的日期 格式"yyyy/MM/dd"
	 * 
	 * @param dateTime
	 *            系统时间
	 * @return dateTime一年后
	 */
	public static String getsysDateNextYear(String dateTime) {
		// Steps one year forward, so "2012/02/29" becomes "2013/02/28".
		return getDate(dateTime, 1, 1);
	}

	/**
	 * 获取系统日期前三年 格式"yyyy/MM/dd"
	 * 
	 * @param dateTime
	 *            系统时间
	 * @return dateTime前三年
	 */
	public static String getsysDateThreeYear(String dateTime) {
		// Steps three years back through Calendar.YEAR.
		return getDate(dateTime, 1, -3);
	}

	/**
	 * 获取系统日期前maxYears年 格式"yyyy/MM/dd"
	 * 
	 * @param dateTime
	 *            系统时间
	 * @return dateTime前maxYears年
	 */
	public static String getsysDateMaxYears(String dateTime, int maxYears) {
		// maxYears is negated here, so callers pass a positive count to go back, and a negative
		// count moves forward.
		return getDate(dateTime, 1, -maxYears);
	}

	/**
	 * 获取系统日期前一个月 格式"",格式2012/01/02
	 * 
	 * @param dateTime
	 *            系统时间
	 * @return dateTime前一个月
	 */
	public static String getlastOneMonth(String dateTime) {
		// Steps one month back through Calendar.MONTH and clamps the day, so "2012/03/31" gives
		// "2012/02/29".
		return getDate(dateTime, 2, -1);
	}

	/**
	 * 获取系统日期后一个月 格式"",格式2012/01/02
	 * 
	 * @param dateTime
	 *            系统时间
	 * @return dateTime后一个月
	 */
	public static String getNextOneMonth(String dateTime) {
		// Steps one month forward, so "2012/01/31" gives "2012/02/29".
		return getDate(dateTime, 2, 1);
	}

	/**
	 * 获取系统日期后三个月 格式"",格式2012/01/02
	 * 
	 * @param dateTime
	 *            系统时间
	 * @return dateTime后三个月
	 */
	public static String getNextThreeMonth(String dateTime) {
		// Steps three months forward, with the same day clamping as the other month shifts.
		return getDate(dateTime, 2, 3);
	}

	/**
	 * 获取系统日期后6个月 格式"",格式2012/01/02
	 * 
	 * @param dateTime
	 *            系统时间
	 * @return dateTime后6个月
	 */
	public static String getNextSixMonth(String dateTime) {
		// Steps six months forward; compareEndDate uses this as its upper bound.
		return getDate(dateTime, 2, 6);
	}

	/**
	 * 获取系统日期前三个月 格式"",格式2012/01/02
	 * 
	 * @param dateTime
	 *            系统时间
	 * @return dateTime前三个月
	 */
	public static String getlastThreeMonth(String dateTime) {
		// Steps three months back; compareDateThree uses this as the earliest allowed start.
		return getDate(dateTime, 2, -3);
	}

	/**
	 * 获取系统日期前maxMonths个月 格式"",格式2012/01/02
	 * 
	 * @param dateTime
	 *            系统时间
	 * @return dateTime前maxMonths个月
	 */
	public static String getmaxMonths(String dateTime, int maxMonths) {
		// maxMonths is negated, so a positive value goes back.
		return getDate(dateTime, 2, -maxMonths);
	}

	/**
	 * 获取系统日期num个月后的日期 格式"",格式2012/01/02
	 * 
	 * @param dateTime
	 *            系统时间
	 * @return dateTime加num个月
	 */
	public static String getAnyMonth(String dateTime, int num) {
		// num is used as given: positive moves forward and negative moves back.
		return getDate(dateTime, 2, num);
	}

	/**
	 * 比较两个时间的大小
	 * 
	 * @param startDateTime
	 *            开始时间
	 * @param endDateTime
	 *            结束时间
	 * @return 当开始时间小于等于结束时间的时候，返回true,否则返回false
	 */
	public static boolean compareDate(String startDateTime, String endDateTime) {
		Date startdate = null;
		Date enddate = null;
		try {
			// Both strings must start with "yyyy/MM/dd". Equal dates return true, so the check is
			// inclusive. A parse failure falls through to return true.
			startdate = sdf.parse(startDateTime);
			enddate = sdf.parse(endDateTime);
			if (startdate.getTime() <= enddate.getTime()) {
				return true;
			}
			return false;
		} catch (ParseException e) {
			LogGloble.exceptionPrint(e);
		}
		return true;
	}

	/**
	 * 比较开始时间与结束时间三个月前的大小
	 * 
	 * @param startDateTime
	 *            开始时间
	 * @param endDateTime
	 *            结束时间
	 * @return 当开始时间不早于结束时间三个月前的时候，返回true,否则返回false
	 */
	public static boolean compareDateThree(String startDateTime,
			String endDateTime) {
		Date startdate = null;
		Date enddate = null;
		try {
			// The end date is first moved back three months, and the start must be on or after
			// that date. For example, end "2012/05/31" gives "2012/02/29", so start "2012/02/29"
			// passes and "2012/02/28" fails.
			endDateTime = getlastThreeMonth(endDateTime);
			startdate = sdf.parse(startDateTime);
			enddate = sdf.parse(endDateTime);
			if (startdate.getTime() >= enddate.getTime()) {
				return true;
			}
			return false;
		} catch (ParseException e) {
			LogGloble.exceptionPrint(e);
		}
		return true;
	}

	/**
	 * 比较开始时间与结束时间maxMonths个月前的大小
	 * 
	 * @param startDateTime
	 *            开始时间
	 * @param endDateTime
	 *            结束时间
	 * @return 当开始时间不早于结束时间maxMonths个月前的时候，返回true,否则返回false
	 */
	public static boolean compareDateMaxMonths(String startDateTime,
			String endDateTime, int maxMonths) {
		Date startDate = null;
		Date endDate = null;
		try {
			// Works like compareDateThree with a span the caller chooses: end "2012/06/15" with
			// maxMonths 6 gives "2011/12/15", and any start from that day on returns true.
			endDateTime = getmaxMonths(endDateTime, maxMonths);
			startDate = sdf.parse(startDateTime);
			endDate = sdf.parse(endDateTime);
			if (startDate.getTime() >= endDate.getTime()) {
				return true;
			}
			return false;
		} catch (ParseException e) {
			LogGloble.exceptionPrint(e);
		}
		return true;
	}

	/**
	 * 比较开始时间与结束时间加num个月的大小
	 * 
	 * @param startDateTime
	 *            开始时间
	 * @param endDateTime
	 *            结束时间
	 * @return 当开始时间不早于结束时间加num个月的时候，返回true,否则返回false
	 */
	public static boolean compareDateAny(String startDateTime,
			String endDateTime, int num) {
		Date startdate = null;
		Date enddate = null;
		try {
			// Unlike the two methods above, the end is shifted by num as given, so a negative num
			// means months before the end. For example, start "2012/04/01", end "2012/05/01" and
			// num -1 give the bound "2012/04/01" and return true.
			endDateTime = getAnyMonth(endDateTime, num);
			startdate = sdf.parse(startDateTime);
			enddate = sdf.parse(endDateTime);
			if (startdate.getTime() >= enddate.getTime()) {
				return true;
			}
			return false;
		} catch (ParseException e) {
			LogGloble.exceptionPrint(e);
		}
		return true;
	}

	/**
	 * 开始日期不得早于当前日期12个月前
	 * 
	 * @param startDateTime
	 *            起始日期
	 * @param systemTime
	 *            系统时间
	 * @return
	 */
	public static boolean compareDateOneYear(String startDateTime,
			String systemTime) {
		Date startdate = null;
		Date enddate = null;
		try {
			// The bound is the system date one year back, and the start must be on or after it.
			// With system "2012/03/10", "2011/03/10" is accepted and "2011/03/09" is not.
			systemTime = QueryDateUtils.getsysDateOneYear(systemTime);
			startdate = sdf.parse(startDateTime);
			enddate = sdf.parse(systemTime);
			if (startdate.getTime() >= enddate.getTime()) {
				return true;
			}
			return false;
		} catch (ParseException e) {
			LogGloble.exceptionPrint(e);
		}
		return true;
	}

	/**
	 * 开始日期不得早于当前日期三年前
	 * 
	 * @param startDateTime
	 *            起始日期
	 * @param systemTime
	 *            系统时间
	 * @return
	 */
	public static boolean compareDateThreeYear(String startDateTime,
			String systemTime) {
		Date startdate = null;
		Date enddate = null;
		try {
			// The bound is the system date three years back; a start on or after it passes.
			systemTime = QueryDateUtils.getsysDateThreeYear(systemTime);
			startdate = sdf.parse(startDateTime);
			enddate = sdf.parse(systemTime);
			if (startdate.getTime() >= enddate.getTime()) {
				return true;
			}
			return false;
		} catch (ParseException e) {
			LogGloble.exceptionPrint(e);
		}
		return true;
	}

	/**
	 * 开始日期不得早于当前日期maxYears年前
	 * 
	 * @param startDateTime
	 *            起始日期
	 * @param systemTime
	 *            系统时间
	 * @return
	 */
	public static boolean compareDateMaxYears(String startDateTime,
			String systemTime, int maxYears) {
		Date startDate = null;
		Date endDate = null;
		try {
			// The bound is the system date maxYears back. With maxYears 2 and system "2012/03/10",
			// the earliest accepted start is "2010/03/10".
			systemTime = QueryDateUtils.getsysDateMaxYears(systemTime, maxYears);
			startDate = sdf.parse(startDateTime);
			endDate = sdf.parse(systemTime);
			if (startDate.getTime() >= endDate.getTime()) {
				return true;
			}
			return false;
		} catch (ParseException e) {
			LogGloble.exceptionPrint(e);
		}
		return true;
	}

	/**
	 * 比较起始日期与系统日期、系统日期后一个月的大小关系
	 * 
	 * @param startDateTime
	 *            起始日期
	 * @param systemTime
	 *            系统时间
	 * @return 起始日期晚于系统日期且不晚于系统日期后一个月时返回true
	 */
	public static boolean compareStartDate(String startDateTime,
			String systemTime) {
		Date startdate = null;
		Date systemDate = null;
		Date oneMonthDate = null;
		String strOneMonthTime = null;
		try {
			// The bound is the system date plus one month. A start on or before the system date is
			// rejected first, so the accepted window excludes the system date and includes the
			// bound. With system "2012/01/31" the bound is "2012/02/29", so 2012/02/01 through
			// 2012/02/29 are accepted.
			strOneMonthTime = QueryDateUtils.getNextOneMonth(systemTime);
			oneMonthDate = sdf.parse(strOneMonthTime);
			startdate = sdf.parse(startDateTime);
			systemDate = sdf.parse(systemTime);
			if (startdate.getTime() < systemDate.getTime()
					|| startdate.getTime() == systemDate.getTime()) {
				return false;
			}
			if (startdate.getTime() <= oneMonthDate.getTime()) {
				return true;
			}
			return false;
		} catch (ParseException e) {
			LogGloble.exceptionPrint(e);
		}
		// Unparsable input passes the check.
		return true;
	}

	/**
	 * 验证当前时间是否在起始时间和结束时间之间
	 * 
	 * @param startTime
	 *            起始时间 HHmm
	 * @param endTime
	 *            结束时间 HHmm
	 * @param dateTime
	 *            当前时间
	 * @return 当前时间不在起始时间和结束时间之间时返回true
	 */
	public static boolean compareStartDateToEndDate(String startTime,
			String endTime, String dateTime) {
		Date startdate = null;
		Date enddate = null;
		Date currentdate = null;
		// dateTime must look like "yyyy/MM/dd HH:mm..." so that characters 11 to 15 are the
		// "HH:mm" part. startTime and endTime must be four-digit "HHmm" strings; they are rebuilt
		// as "HH:mm" for sdf3.
		String time = dateTime.substring(11, 16);
		String startTime1 = startTime.substring(0, 2);
		String startTime2 = startTime.substring(2, 4);
		String startTimes = startTime1 + ":" + startTime2;
		String endTime1 = endTime.substring(0, 2);
		String endTime2 = endTime.substring(2, 4);
		String endTimes = endTime1 + ":" + endTime2;
		try {
			startdate = sdf3.parse(startTimes);
			enddate = sdf3.parse(endTimes);
			currentdate = sdf3.parse(time);
			// True means the current time is outside the open interval, and a time equal to the
			// start or end counts as outside. With "0900" and "1700", 09:00 and 17:00 return true
			// and 12:30 returns false.
			if (startdate.getTime() >= currentdate.getTime()
					|| currentdate.getTime() >= enddate.getTime()) {
				return true;
			}
			return false;
		} catch (ParseException e) {
			LogGloble.exceptionPrint(e);
		}
		return true;
	}

	/**
	 * 比较起始日期与系统日期、系统日期后三个月的大小关系
	 * 
	 * @param startDateTime
	 *            起始日期
	 * @param systemTime
	 *            系统时间
	 * @return 起始日期晚于系统日期且系统时间+3个月大于等于起始日期时返回true
	 */
	public static boolean compareStartThreeMonthDate(String startDateTime,
			String systemTime) {
		Date startdate = null;
		Date systemDate = null;
		Date oneMonthdate = null;
		String strOneMonthTime = null;
		try {
			// Follows the same logic as compareStartDate with a three-month bound, and
			// oneMonthdate here holds the system date plus three months. With system "2012/01/15",
			// dates 2012/01/16 through 2012/04/15 are accepted.
			strOneMonthTime = QueryDateUtils.getNextThreeMonth(systemTime);
			oneMonthdate = sdf.parse(strOneMonthTime);
			startdate = sdf.parse(startDateTime);
			systemDate = sdf.parse(systemTime);
			if (startdate.getTime() < systemDate.getTime()
					|| startdate.getTime() == systemDate.getTime()) {
				return false;
			}
			if (startdate.getTime() <= oneMonthdate.getTime()) {
				return true;
			}
			return false;
		} catch (ParseException e) {
			LogGloble.exceptionPrint(e);
		}
		return true;
	}

	/**
	 * 比较日期与系统日期、系统日期后6个月的大小关系
	 * 
	 * @param startDateTime
	 *            日期
	 * @param systemTime
	 *            系统时间
	 * @return 日期晚于系统日期且不晚于系统日期后6个月时返回true
	 */
	public static boolean compareEndDate(String startDateTime, String systemTime) {
		Date startdate = null;
		Date systemDate = null;
		Date sixMonthdate = null;
		String strSixMonthTime = null;
		try {
			// In this six-month variant, a date after the system date and no later than the system
			// date plus six months returns true. System "2012/08/31" gives the bound "2013/02/28".
			strSixMonthTime = QueryDateUtils.getNextSixMonth(systemTime);
			sixMonthdate = sdf.parse(strSixMonthTime);
			startdate = sdf.parse(startDateTime);
			systemDate = sdf.parse(systemTime);
			if (startdate.getTime() < systemDate.getTime()
					|| startdate.getTime() == systemDate.getTime()) {
				return false;
			}
			if (startdate.getTime() <= sixMonthdate.getTime()) {
				return true;
			}
			return false;
		} catch (ParseException e) {
			LogGloble.exceptionPrint(e);
		}
		return true;
	}

	/**
	 * 执行次数
	 * 
	 * @param strStartDate
	 * @param strEndDate
	 * @param strWeek
	 *            W 每周，D 每两周，M 每月
	 * @return int 执行次数
	 */
	public static int initExecuteTimes(String strStartDate, String strEndDate,
			String strWeek) {
		Date startdate = null;
		Date enddate = null;
		double executeTimes = 0d;// 执行次数

		try {
			// days counts both ends: 2012/01/01 to 2012/01/20 is 19 whole days plus one, which
			// gives 20.
			startdate = sdf.parse(strStartDate);
			enddate = sdf.parse(strEndDate);
			long start = startdate.getTime();
			long end = enddate.getTime();
			long time = end - start;
			int days = (int) (time / 24 / 60 / 60 / 1000) + 1;// 两个日期的间隔天数
			// W divides by 7 and D by 14, and the final ceil rounds up, so 20 days give 3 weekly
			// runs (2.86) and 2 fortnightly runs (1.43). Any other code leaves the count at 0.
			if (strWeek.equals("W")) {
				executeTimes = days / 7.0;
			} else if (strWeek.equals("D")) {
				executeTimes = days / 14.0;
			} else if (strWeek.equals("M")) {
				executeTimes = 0;
				// Counts month steps from the start while the stepped date is not after the end.
				// The loop runs seven times, so the monthly count tops out at 7, and once the date
				// passes the end the remaining passes reparse the same string and add nothing.
				// Clamping carries forward: 2012/01/31 to 2012/04/30 steps through 01/31, 02/29,
				// 03/29 and 04/29, giving 4.
				for (int i = 0; i < 7; i++) {
					Date oneMonthDate = sdf.parse(strStartDate);
					if (oneMonthDate.getTime() <= enddate.getTime()) {
						executeTimes++;// 两个日期的间隔月数
						strStartDate = getNextOneMonth(strStartDate);
					}
				}
			}
			// Enforces a minimum of one run; this covers unknown strWeek codes and a monthly range
			// whose end is before its start.
			if (executeTimes == 0) {// 至少执行一次
				executeTimes = 1;
			}

		} catch (ParseException e) {
			LogGloble.exceptionPrint(e);
		}
		// If either date fails to parse, the jump to catch skips the minimum rule and the method
		// returns 0.
		int num = (int) Math.ceil(executeTimes);
		return num;
	}

	/**
	 * 系统默认时间的第二天
	 * 
	 * @param systemTime
	 * @return sysDate 后一天
	 */
	public static String getOneDayLater(String systemTime) {
		// Steps one day forward through Calendar.DATE.
		return getDate(systemTime, 5, 1);
	}

	/**
	 * 系统默认时间的后两天
	 * 
	 * @param systemTime
	 * @return sysDate 后两天
	 */
	public static String getTwoDayLater(String systemTime) {
		// Steps two days forward, giving the same result as getNextthreeDate.
		return getDate(systemTime, 5, 2);
	}

	/**
	 * 系统默认时间的后七天
	 * 
	 * @param systemTime
	 * @return sysDate 后七天
	 */
	public static String getSevenDayLater(String systemTime) {
		// Steps seven days forward.
		return getDate(systemTime, 5, 7);
	}

	/**
	 * 系统默认时间的后三个月
	 * 
	 * @param systemTime
	 * @return sysDate 后三个月 格式yyyy/MM/dd
	 */
	public static String getThreeMonthLater(String systemTime) {
		// Steps three months forward, giving the same result as getNextThreeMonth.
		return getDate(systemTime, 2, 3);
	}

	/**
	 * 获取系统时间num个月后日期
	 * 
	 * @param systemTime
	 *            yyyy/MM/dd HH:mm:ss
	 * @return 格式 yyyy/MM
	 */
	public static String getNumMonthAgo(String systemTime, int num) {
		Date systemDate = null;
		String dateString = null;
		try {
			// Unlike getDate, the shifted date is formatted with sdf1, so only the year and month
			// remain. num is added, so a negative num looks back: "2012/03/31 08:00:00" with -1
			// passes through 2012/02/29 and returns "2012/02".
			systemTime = systemTime.substring(0, 10);

			systemDate = QueryDateUtils.sdf.parse(systemTime);
			Calendar calendar = new GregorianCalendar();
			calendar.setTime(systemDate);
			calendar.add(Calendar.MONTH, num);
			systemDate = calendar.getTime();
			dateString = sdf1.format(systemDate);
		} catch (ParseException e) {
			LogGloble.exceptionPrint(e);
		}
		return dateString;
	}

	/**
	 * 获取系统时间num个月后日期的月份
	 * 
	 * @param systemTime
	 *            yyyy/MM/dd HH:mm:ss
	 * @return 中文月份名称
	 */
	public static String getStrNumMonthAgo(String systemTime, int num) {
		Date systemDate = null;
		String dateString = null;
		try {
			systemTime = systemTime.substring(0, 10);

			systemDate = QueryDateUtils.sdf.parse(systemTime);
			Calendar calendar = new GregorianCalendar();
			calendar.setTime(systemDate);
			calendar.add(Calendar.MONTH, num);
			systemDate = calendar.getTime();
			// sdf2 yields the zero-padded month, which getStrMonth turns into its Chinese name;
			// "2012/11/15 ..." with num 2 gives month "01".
			dateString = sdf2.format(systemDate);
			dateString = getStrMonth(dateString);
		} catch (ParseException e) {
			LogGloble.exceptionPrint(e);
		}
		return dateString;
	}

	/**
	 * 获取月份
	 * 
	 * @param month
	 * @return
	 */
	public static String getStrMonth(String month) {
		String strMonth = "";
		// Only the exact two-digit strings "01" to "12" match, and anything else, including "1" or
		// null, returns the empty string. Calling equals on the literal keeps a null argument from
		// throwing.
		if ("01".equals(month)) {
			strMonth = "一月份";
		} else if ("02".equals(month)) {
			strMonth = "二月份";
		} else if ("03".equals(month)) {
			strMonth = "三月份";
		} else if ("04".equals(month)) {
			strMonth = "四月份";
		} else if ("05".equals(month)) {
			strMonth = "五月份";
		} else if ("06".equals(month)) {
			strMonth = "六月份";
		} else if ("07".equals(month)) {
			strMonth = "七月份";
		} else if ("08".equals(month)) {
			strMonth = "八月份";
		} else if ("09".equals(month)) {
			strMonth = "九月份";
		} else if ("10".equals(month)) {
			strMonth = "十月份";
		} else if ("11".equals(month)) {
			strMonth = "十一月份";
		} else if ("12".equals(month)) {
			strMonth = "十二月份";
		}
		return strMonth;
	}

	/**
	 * 获取系统时间一年前的日期
	 * 
	 * @param systemTime
	 * @return 格式 yyyy/MM/dd
	 */
	public static String getLastOneYear(String systemTime) {
		Date systemDate = null;
		String dateString = null;
		try {
			// Gives the same result as getsysDateOneYear, but formats with a formatter created per
			// call instead of the shared sdf.
			systemTime = systemTime.substring(0, 10);

			systemDate = QueryDateUtils.sdf.parse(systemTime);
			Calendar calendar = new GregorianCalendar();
			calendar.setTime(systemDate);
			calendar.add(Calendar.YEAR, -1);
			systemDate = calendar.getTime();
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
			dateString = formatter.format(systemDate);
		} catch (ParseException e) {
			LogGloble.exceptionPrint(e);
		}
		return dateString;
	}

	/**
	 * Copies a "yyyy/MM/dd" text from the view into c and leaves c's other fields as they were.
	 * Text that does not split into exactly three parts leaves c untouched. Calendar months start
	 * at 0, hence the minus one. Non-numeric parts make Integer.parseInt throw
	 * NumberFormatException, which is not caught.
	 */
	public static void checkDate(TextView dateEdit, Calendar c) {
		CharSequence startChars = dateEdit.getText();
		if (!StringUtil.isNullOrEmpty(startChars)) {
			String[] startStr = startChars.toString().trim().split("/");
			if (startStr.length == 3) {
				c.set(Calendar.YEAR, Integer.parseInt(startStr[0]));
				c.set(Calendar.MONTH, Integer.parseInt(startStr[1]) - 1);
				c.set(Calendar.DAY_OF_MONTH, Integer.parseInt(startStr[2]));
			}
		}
	}

	/**
	 * Does the same for "HH:mm" text, setting the 24-hour field and the minutes; it requires
	 * exactly two parts and otherwise leaves c untouched.
	 */
	public static void checkHourDate(TextView dateEdit, Calendar c) {
		CharSequence startChars = dateEdit.getText();
		if (!StringUtil.isNullOrEmpty(startChars)) {
			String[] startStr = startChars.toString().trim().split(":");
			if (startStr.length == 2) {
				c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(startStr[0]));
				c.set(Calendar.MINUTE, Integer.parseInt(startStr[1]));
			}
		}
	}

	/**
	 * Returns a new Calendar in the default time zone and locale, set to the same instant as date;
	 * the argument must not be null.
	 */
	public static Calendar getCalendarWithDate(final Date date) {

		final Calendar c = Calendar.getInstance();
		c.setTimeInMillis(date.getTime());

		return c;
	}

	/**
	 * On a parse failure it logs and falls back to a Calendar at the current time, so callers
	 * cannot tell a bad string from today.
	 */
	public static Calendar getCalendarWithDate(final String dateStr) {
		try {
			return getCalendarWithDate(sdf.parse(dateStr));
		} catch (ParseException e) {
			LogGloble.e(TAG, "checkDate1(dateStr,c) 格式转换错误");
		}
		return Calendar.getInstance();
	}

	/**
	 * Converts epoch millis to "yyyy/MM/dd" in the default time zone.
	 */
	public static String getCurDate(long date) {
		Date myDate = new Date(date);
		return sdf.format(myDate).toString();
	}

	/**
	 * 获取当年1月1日，格式2012/01/01
	 * 
	 * @param systemTime
	 *            系统时间
	 * @return 当年1月1日，1月1日或1月2日时为上一年1月1日
	 */
	public static String getFincLastYear(String systemTime) {
		Date systemDate = null;
		String dateString = null;
		try {
			// From 3 January on, the result is 1 January of the input's year; on 1 or 2 January it
			// moves a year back first. So "2013/01/02" gives "2012/01/01" and "2013/01/03" gives
			// "2013/01/01".
			systemTime = systemTime.substring(0, 10);

			systemDate = sdf.parse(systemTime);
			Calendar calendar = new GregorianCalendar();
			calendar.setTime(systemDate);
			// This test has to read the month and day before they are overwritten below; month 0
			// is January.
			if ((calendar.get(Calendar.MONTH) == 0 && calendar
					.get(Calendar.DATE) == 1)
					|| (calendar.get(Calendar.MONTH) == 0 && calendar
							.get(Calendar.DATE) == 2)) { // 如果日期为一月一日或一月二日
				calendar.add(Calendar.YEAR, -1); // 那么定位到一年前
			}
			calendar.set(Calendar.MONTH, 0);
			calendar.set(Calendar.DATE, 1);
			systemDate = calendar.getTime();
			dateString = sdf.format(systemDate);
		} catch (ParseException e) {
			LogGloble.exceptionPrint(e);
		}
		return dateString;
	}

	/**
	 * 判断执行时间所在时段
	 */
	public static int compareHour(String time) {
		int result = 0;
		Date systemDate = null;
		Date firstDate = null;
		Date secondDate = null;
		Date thirdDate = null;
		Date fourDate = null;
		// Expects "yyyy/MM/dd HH:mm:ss", taking the first 10 characters as the date and the last 8
		// as the time. Each value compared below is the date text with a time appended directly,
		// parsed by sdf.
		String yearTime = time.substring(0, 10);
		String systemTime = time.substring((time.length() - 8), time.length());
		try {
			systemDate = sdf.parse(yearTime + systemTime);
			firstDate = sdf.parse(yearTime + "00:00:00");
			secondDate = sdf.parse(yearTime + "08:59:00");
			thirdDate = sdf.parse(yearTime + "17:00:00");
			fourDate = sdf.parse(yearTime + "23:59:00");
			// Returns 1 when the parsed value lies between the 00:00:00 and 08:59:00 values
			// inclusive, 2 when it lies between the 17:00:00 and 23:59:00 values, and 0 otherwise;
			// it also returns 0 when parsing fails.
			if ((systemDate.getTime() >= firstDate.getTime())
					&& (systemDate.getTime() <= secondDate.getTime())) {
				result = 1;
			} else if ((systemDate.getTime() >= thirdDate.getTime())
					&& (systemDate.getTime() <= fourDate.getTime())) {
				result = 2;
			}
		} catch (ParseException e) {
			LogGloble.exceptionPrint(e);
		}
		return result;
	}

	/**
	 * 判断当前日期是否与执行日期为同一天
	 * 
	 * @param time
	 *            系统时间
	 * @param exeutetime
	 *            执行时间
	 * @return 同一天返回1，否则返回2
	 */
	public static int compareTranDateTime(String time, String exeutetime) {
		int result = 0;
		Date yearDate = null;
		Date exeDate = null;
		// Both strings are cut to their first 10 characters, so only the calendar date matters.
		// Returns 1 for the same date, 2 for different dates, and 0 only when parsing fails.
		String yearTime = time.substring(0, 10);
		String exeuteDate = exeutetime.substring(0, 10);
		try {
			yearDate = sdf.parse(yearTime);
			exeDate = sdf.parse(exeuteDate);
			if (yearDate.getTime() == exeDate.getTime()) {
				result = 1;
			} else if (yearDate.getTime() == exeDate.getTime()) {
				result = 0;
			} else {
				result = 2;
			}
		} catch (ParseException e) {
			LogGloble.exceptionPrint(e);
		}
		return result;
	}

	/**
	 * 获取基金日期的前一天 格式"",格式2012/01/02
	 * 
	 * @param systemTime
	 *            系统时间
	 * @return sysDate前一天
	 */
	public static String getFincLastDay(String systemTime) {
		Date systemDate = null;
		String dateString = null;
		try {
			// Steps back one day, so "2012/03/01" gives "2012/02/29". compareDateNextYear calls
			// this to move from one year later to the day before.
			systemTime = systemTime.substring(0, 10);

			systemDate = QueryDateUtils.sdf.parse(systemTime);
			Calendar calendar = new GregorianCalendar();
			calendar.setTime(systemDate);
			calendar.add(Calendar.DATE, -1);
			systemDate = calendar.getTime();
			LogGloble.d("info", "getFincLastDay" + systemTime);
			dateString = QueryDateUtils.sdf.format(systemDate);
		} catch (ParseException e) {
			LogGloble.exceptionPrint(e);
		}
		return dateString;
	}

	/**
	 * Steps back 30 days through Calendar.DATE, so "2012/03/01" gives "2012/01/31"; returns null
	 * if parsing fails.
	 */
	public static String getFincLastThirtyDay(String systemTime) {
		Date systemDate = null;
		String dateString = null;
		try {
			systemTime = systemTime.substring(0, 10);
			systemDate = QueryDateUtils.sdf.parse(systemTime);
			Calendar calendar = new GregorianCalendar();
			calendar.setTime(systemDate);
			calendar.add(Calendar.DATE, -30);
			systemDate = calendar.getTime();
			dateString = QueryDateUtils.sdf.format(systemDate);
		} catch (ParseException e) {
			LogGloble.exceptionPrint(e);
		}
		return dateString;
	}

	/**
	 * 毫秒时间转日期 yyyy/MM/dd
	 */
	public static String getCurrentDates(String date) {
		String times = null;
		// date must be a decimal millisecond count. Long.valueOf runs outside the try, so a bad
		// number throws NumberFormatException to the caller.
		long l = Long.valueOf(date);
		try {
			Date d = new Date(l);
			times = sdf.format(d);
		} catch (Exception e) {
			LogGloble.exceptionPrint(e);
		}
		return times;

	}
	
	/**
	 * 日期转毫秒时间
	 */
	public static String getSeondsTimes(String date) {
		String times = null;
		try {
	        // Needs the full "yyyy/MM/dd HH:mm:ss" form. Returns the epoch millis in the default
	        // time zone as a decimal string, or null if parsing fails.
	        Date tt=sdf4.parse(date);
	        long t=tt.getTime();
	        times = String.valueOf(t);
		} catch (ParseException e) {
			LogGloble.exceptionPrint(e);
		}
		return times;
	}
	
	/**
	 * 客户时间比系统时间晚30分钟以上且不足7天时返回true
	 */
	public static boolean checkTimes(String customerTimes ,String systemTimes) {
		// Both strings must parse with sdf4, because a null from getSeondsTimes makes Long.valueOf
		// throw NumberFormatException. The bounds are 1,800,000 ms and 604,800,000 ms, both
		// exclusive. Customer "2012/03/10 10:31:00" against system "2012/03/10 10:00:00" is 31
		// minutes ahead and returns true; exactly 30 minutes returns false.
		String customer = getSeondsTimes(customerTimes);
		String system = getSeondsTimes(systemTimes);
		long s = 60 * 1000;
		long minute = 30 * s;
		long seven = 7 * 24 * 60 * s;
		long cus = Long.valueOf(customer);
		long sys = Long.valueOf(system);
		if ((cus - sys) > minute && (cus - sys) < seven) {
			return true;
		} else {
			return false;
		}
		
	}

	/**
	 * The local formatter shadows the static sdf. The last 8 characters are taken as "HH:mm:ss",
	 * and "HH" reads the leading two digits, so "2012/03/10 08:45:30" gives "08".
	 */
	public static String getHours(String date) {
		String times = null;
		SimpleDateFormat sdf = new SimpleDateFormat("HH");
		String tt = date.substring((date.length() - 8), date.length());
		try {
			Date dates = sdf.parse(tt);
			times = sdf.format(dates);
		} catch (ParseException e) {
			LogGloble.exceptionPrint(e);
		}
		return times;
	}

	/**
	 * The last 5 characters of a "...HH:mm:ss" string are "mm:ss", so "mm" reads the minute:
	 * "2012/03/10 08:45:30" gives "45".
	 */
	public static String getMinute(String date) {
		String times = null;
		SimpleDateFormat sdf = new SimpleDateFormat("mm");
		String tt = date.substring((date.length() - 5), date.length());
		try {
			Date dates = sdf.parse(tt);
			times = sdf.format(dates);
		} catch (ParseException e) {
			LogGloble.exceptionPrint(e);
		}
		return times;
	}

	/**
	 * 分：秒
	 * 
	 * @param date
	 * @return
	 */
	public static String getMinuteAndSecond(String date) {
		String times = null;
		SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
		// Parses the same last five characters and reformats them as "mm:ss", giving "45:30" for
		// the example above.
		String tt = date.substring((date.length() - 5), date.length());
		try {
			Date dates = sdf.parse(tt);
			times = sdf.format(dates);
		} catch (ParseException e) {
			LogGloble.exceptionPrint(e);
		}
		return times;
	}

	/**
	 * 获取7天后的日期
	 * 
	 * @param systemTime
	 * @return
	 */
	public static String getSevenDayTimes(String systemTime) {
		Date systemDate = null;
		String dateString = null;
		try {
			// Keeps the time of day, unlike getDate: "2012/03/28 09:15:00" gives "2012/04/04
			// 09:15:00". The input must be in the full sdf4 form, or null is returned.
			systemDate = sdf4.parse(systemTime);
			Calendar calendar = new GregorianCalendar();
			calendar.setTime(systemDate);
			calendar.add(Calendar.DATE, 7);
			systemDate = calendar.getTime();
			dateString = sdf4.format(systemDate);
		} catch (ParseException e) {
			LogGloble.exceptionPrint(e);
		}
		return dateString;
	}
	
	/**
	 * 获取N分钟后的时间
	 * 
	 * @param systemTime
	 * @param minute
	 * @return
	 */
	public static String getMinuteTimes(String systemTime, int minute) {
		Date systemDate = null;
		String dateString = null;
		try {
			// minute may be negative. Hours and days roll over, so "2012/03/10 23:50:00" plus 20
			// gives "2012/03/11 00:10:00".
			systemDate = sdf4.parse(systemTime);
			Calendar calendar = new GregorianCalendar();
			calendar.setTime(systemDate);
			calendar.add(Calendar.MINUTE, minute);
			systemDate = calendar.getTime();
			dateString = sdf4.format(systemDate);
		} catch (ParseException e) {
			LogGloble.exceptionPrint(e);
		}
		return dateString;
	}

	/**
	 * Full-timestamp version of compareDate: true when start is at or before end, and also true if
	 * either string fails to parse.
	 */
	public static boolean compareDateTimes(String startDateTime,
			String endDateTime) {
		Date startdate = null;
		Date enddate = null;
		try {
			startdate = sdf4.parse(startDateTime);
			enddate = sdf4.parse(endDateTime);
			if (startdate.getTime() <= enddate.getTime()) {
				return true;
			}
			return false;
		} catch (ParseException e) {
			LogGloble.exceptionPrint(e);
		}
		return true;
	}

	/**
	 * The checks run in this order and stop at the first failure, which alone decides the message
	 * shown. Messages come from string resources looked up by name through
	 * BaseRUtil.Instance.getID. Because the comparisons return true on unparsable dates, a bad
	 * date string passes every check.
	 */
	public static boolean commQueryStartAndEndateReg(final Context context,
			final String startDate, final String endDate, final String sysTime) {
		// 起始日期不得早于当前日期的一年前
		if (!QueryDateUtils.compareDateOneYear(startDate, sysTime)) {
			ShowDialogTools.Instance
					.showInfoMessageDialog(context
							.getString(BaseRUtil.Instance
									.getID("R.string.acc_check_start_enddate")));
			return false;
		}
		// 结束日期不得大于当前日期
		if (!QueryDateUtils.compareDate(endDate, sysTime)) {
			ShowDialogTools.Instance.showInfoMessageDialog(context
					.getString(BaseRUtil.Instance
							.getID("R.string.acc_check_enddate")));
			return false;
		}
		// 开始日期不得大于结束日期
		if (!QueryDateUtils.compareDate(startDate, endDate)) {
			ShowDialogTools.Instance.showInfoMessageDialog(context
					.getString(BaseRUtil.Instance
							.getID("R.string.acc_query_errordate")));
			return false;
		}
		// 起始日期不得早于结束日期的三个月前
		if (!QueryDateUtils.compareDateThree(startDate, endDate)) {
			ShowDialogTools.Instance.showInfoMessageDialog(context
					.getString(BaseRUtil.Instance
							.getID("R.string.acc_check_start_end_date")));
			return false;
		}

		// Passing all four checks means the start is within a year before the system date, the end
		// is not after it, the start is not after the end, and the span is at most three months.
		return true;
	}

	/**
	 * 查询起止日期校验
	 * 
	 * @param context
	 *            上下文
	 * @param startDate
	 *            起始日期
	 * @param endDate
	 *            结束日期
	 * @param sysTime
	 *            系统时间
	 * @param maxYears
	 *            系统时间-maxYears年=最早起始日期
	 * @param maxMonths
	 *            查询范围最大月份
	 * @return
	 */
	public static boolean commQueryStartAndEndDateReg(final Context context,
			final String startDate, final String endDate,
			final String sysTime, int maxYears, int maxMonths) {
		// Keys 1, 2, 3 and 6 map to the Chinese numerals used in the two messages. For any other
		// maxYears or maxMonths, Map.get returns null and concatenation puts the text "null" in
		// the message.
		Map<String, String> messageInfo = new HashMap<String, String>();
		messageInfo.put("1", "一");
		messageInfo.put("2", "两");
		messageInfo.put("3", "三");
		messageInfo.put("6", "六");
		// Uses the same order as commQueryStartAndEndateReg, but the earliest start and the widest
		// span come from maxYears and maxMonths, and their messages are built here rather than
		// read from resources. For example, maxYears 1 shows "起始日期最早为系统当前日期一年前".
		if (!QueryDateUtils.compareDateMaxYears(startDate, sysTime, maxYears)) {
			ShowDialogTools.Instance.showInfoMessageDialog("起始日期最早为系统当前日期"
					+ messageInfo.get(String.valueOf(maxYears)) + "年前");
			return false;
		}
		// 结束日期不得大于当前日期
		if (!QueryDateUtils.compareDate(endDate, sysTime)) {
			ShowDialogTools.Instance.showInfoMessageDialog(context
					.getString(BaseRUtil.Instance
							.getID("R.string.acc_check_enddate")));
			return false;
		}
		// 开始日期不得大于结束日期
		if (!QueryDateUtils.compareDate(startDate, endDate)) {
			ShowDialogTools.Instance.showInfoMessageDialog(context
					.getString(BaseRUtil.Instance
							.getID("R.string.acc_query_errordate")));
			return false;
		}
		// 起始日期与结束日期间隔
		if (!QueryDateUtils.compareDateMaxMonths(startDate, endDate, maxMonths)) {
			ShowDialogTools.Instance.showInfoMessageDialog("查询范围最大为"
					+ messageInfo.get(String.valueOf(maxMonths)) + "个月");
			return false;
		}
		return true;
	}

	/**
	 * 获取一年前再加num个月的月份
	 * 
	 * @param dateTime
	 *            yyyy/MM/dd HH:mm:ss
	 * @return 格式 yyyy/MM
	 */
	public static String getLastYear(String dateTime, int num) {
		Date systemDate = null;
		String dateString = null;
		try {
			// sdf1 reads only the year and month, so the day becomes 1 and no month-end clamping
			// can occur. "2012/03/31 10:00:00" with num 2 goes 2012/03/01, 2011/03/01, 2011/05/01
			// and returns "2011/05".
			dateTime = dateTime.substring(0, 10);

			systemDate = QueryDateUtils.sdf1.parse(dateTime);
			Calendar calendar = new GregorianCalendar();
			calendar.setTime(systemDate);
			calendar.add(Calendar.YEAR, -1);
			calendar.add(Calendar.MONTH, num);
			systemDate = calendar.getTime();
			dateString = sdf1.format(systemDate);
		} catch (ParseException e) {
			LogGloble.exceptionPrint(e);
		}
		return dateString;
	}

	/**
	 * 获取系统时间num个月后日期
	 * 
	 * @param systemTime
	 *            yyyy/MM/dd HH:mm:ss
	 * @return 格式 yyyy/MM
	 */
	public static String getLastNumMonthAgo(String systemTime, int num) {
		Date systemDate = null;
		String dateString = null;
		try {
			// Performs the same computation as getNumMonthAgo: it adds num months and returns the
			// result as "yyyy/MM".
			systemTime = systemTime.substring(0, 10);

			systemDate = QueryDateUtils.sdf.parse(systemTime);
			Calendar calendar = new GregorianCalendar();
			calendar.setTime(systemDate);
			calendar.add(Calendar.MONTH, num);
			systemDate = calendar.getTime();
			dateString = sdf1.format(systemDate);
		} catch (ParseException e) {
			LogGloble.exceptionPrint(e);
		}
		return dateString;
	}

	/**
	 * 获取一个月后的前一天（传入月初日期时即为当月最后一天）
	 * 
	 * @param dateTime
	 *            yyyy/MM/dd HH:mm:ss
	 * @return 格式 yyyy/MM/dd
	 */
	public static String getMonthLastDay(String dateTime) {
		Date systemDate = null;
		String dateString = null;
		try {
			// Adds a month and then takes off a day, so a first-of-month input yields that month's
			// last day: "2012/02/01" gives "2012/02/29". For other inputs clamping shows, so
			// "2012/01/31" gives "2012/02/28".
			dateTime = dateTime.substring(0, 10);
			systemDate = QueryDateUtils.sdf.parse(dateTime);
			Calendar calendar = new GregorianCalendar();
			calendar.setTime(systemDate);
			calendar.add(Calendar.MONTH, 1);
			calendar.add(Calendar.DATE, -1);
			systemDate = calendar.getTime();
			dateString = sdf.format(systemDate);
		} catch (ParseException e) {
			LogGloble.exceptionPrint(e);
		}
		return dateString;
	}

	/**
	 * 
	 * 获取N天后，N月后，N年后，N年前等日期 时间类型可以是：天，月，年 Calendar.Date，Calendar.Month
	 * ,Calendar.YEAR
	 * 
	 * @param dateTime
	 * @param value
	 * @param num
	 * @return
	 */
	public static String getDate(String dateTime, int value, int num) {
		Date systemDate = null;
		String dateString = null;
		try {
			// 先只截取年月日,否则解析会失败
			dateTime = dateTime.substring(0, 10);
			// value is a Calendar field constant (the callers use 1 for YEAR, 2 for MONTH and 5
			// for DATE) and num is the signed amount. GregorianCalendar.add carries into larger
			// fields and clamps the day when a month or year shift lands past the end of a month.
			// Returns null on ParseException, while input shorter than 10 characters throws
			// StringIndexOutOfBoundsException instead.
			systemDate = QueryDateUtils.sdf.parse(dateTime);
			Calendar calendar = new GregorianCalendar();
			calendar.setTime(systemDate);
			calendar.add(value, num);
			systemDate = calendar.getTime();
			dateString = QueryDateUtils.sdf.format(systemDate);
		} catch (ParseException e) {
			LogGloble.exceptionPrint(e);
		}

		return dateString;
	}
	
	/**
	* 两个日期相差的天数
	* @param startdate 字符串格式为：2008/08/10
	* @param enddate  字符串格式为：2008/08/11
	* @return int
	 */
	public static int daysBetween(String startdate, String enddate) throws ParseException  {
	 Calendar cal = Calendar.getInstance();
	 // Both strings are parsed with sdf, and any ParseException is passed to the caller. The
	 // millisecond difference is divided by 86,400,000 and truncated toward zero, so "2008/08/10"
	 // to "2008/08/11" is 1 and the reverse order gives -1.
	 cal.setTime(sdf.parse(startdate));
	
	 long time1 = cal.getTimeInMillis();
	
	 cal.setTime(sdf.parse(enddate));
	
	 long time2 = cal.getTimeInMillis();
	
	 long between_days = (time2 - time1) / (1000 * 3600 * 24);
	
	 return Integer.parseInt(String.valueOf(between_days));
	
	} 

}
