/*
 * Turns a server date string into its display form.
 */
package com.brinolin.bocmbci.utils;

/**
 * 日期显示
 */
public class DateUtils {

	/** 服务端日期 yyyy/MM/dd 显示为 yyyy年MM月dd日 */
	public static String formatStr(String date) {
		if (StringUtil.isNull(date) || date.length() < 10) {
			return date;
		}
		// Takes characters 0-3, 5-6 and 8-9 as year, month and day; the separators at 4 and 7 are
		// not checked, and input shorter than 10 characters is returned as it is.
		return date.substring(0, 4) + "年" + date.substring(5, 7) + "月" + date.substring(8, 10) + "日";
	}
}
