/*
 * Calendar helpers for a month grid, with months counted from 0 as java.util.Calendar does.
 */
package com.brinolin.bocmbci.userwidget.Calendar;

import java.util.Calendar;

/**
 * 日历计算，月份从0开始
 */
public class DateUtils {

	/** 某月的天数 */
	public static int getMonthDays(int year, int month) {
		Calendar calendar = Calendar.getInstance();
		// clear() resets the time fields left over from getInstance, so only the year, month and
		// day set next decide the result.
		calendar.clear();
		calendar.set(year, month, 1);
		// Because months start at 0, month 1 is February and returns 28 or 29 depending on the
		// year.
		return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
	}

	/** 某月1日是星期几，星期日为1 */
	public static int getFirstDayWeek(int year, int month) {
		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		calendar.set(year, month, 1);
		// Result runs from 1 for Sunday to 7 for Saturday, the Calendar.DAY_OF_WEEK values.
		return calendar.get(Calendar.DAY_OF_WEEK);
	}
}
