/*
 * String helpers for empty checks, masking account and ID numbers, and formatting amounts. Every
 * amount formatter goes through format, which builds a DecimalFormat pattern from a base pattern
 * and a decimal count. parseStringCodePattern reads BaseLocalData.codeNoNumber to force zero
 * decimals for some currencies.
 */
package com.brinolin.bocmbci.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Collection;
import java.util.Map;

import com.brinolin.bocmbci.constant.BaseLocalData;

/**
 * 字符串工具：空值判断、账号与证件号掩码、金额格式化
 */
public class StringUtil {

	/** 空值的显示 */
	private static final String NULL_SHOW = "-";

	/**
	 * null、""、"null" 为空
	 */
	public static boolean isNull(String str) {
		// Whitespace-only strings count as empty, but the word "null" is matched only exactly, so
		// " null" with a space is not empty.
		return str == null || "".equals(str.trim()) || "null".equals(str);
	}

	/**
	 * null、空字符串、空集合、空Map为空
	 */
	public static boolean isNullOrEmpty(Object obj) {
		if (obj == null) {
			return true;
		}
		if (obj instanceof CharSequence) {
			// Strings and other CharSequences use the isNull rules, so the text "null" also counts
			// as empty here.
			return isNull(obj.toString());
		}
		if (obj instanceof Collection) {
			return ((Collection<?>) obj).isEmpty();
		}
		if (obj instanceof Map) {
			return ((Map<?, ?>) obj).isEmpty();
		}
		// Any other non-null object, such as an array or a number, is never treated as empty.
		return false;
	}

	/**
	 * 空值显示为“-”
	 */
	public static String isNullChange(String str) {
		return isNull(str) ? NULL_SHOW : str;
	}

	/**
	 * 账号显示：前4位、中间6个*、后4位
	 */
	public static String getForSixForString(String str) {
		// Strings of 8 or fewer characters come back unmasked. A 16-character number gives its
		// first 4, six asterisks and its last 4, so 14 characters in all.
		if (isNull(str) || str.length() <= 8) {
			return str;
		}
		return str.substring(0, 4) + "******" + str.substring(str.length() - 4);
	}

	/**
	 * 证件号显示：前4位、中间8个*、后4位
	 */
	public static String getForEightForString(String str) {
		// Same cut-off as the account mask, but with eight asterisks; the number of asterisks does
		// not depend on the input length.
		if (isNull(str) || str.length() <= 8) {
			return str;
		}
		return str.substring(0, 4) + "********" + str.substring(str.length() - 4);
	}

	/**
	 * 补足或舍入到给定的小数位数，不加千分位
	 */
	public static String append2Decimals(String str, int scale) {
		if (isNull(str)) {
			return "";
		}
		// Non-numeric text throws NumberFormatException. "1.005" with scale 2 rounds half up to
		// "1.01", and "3" with scale 2 becomes "3.00".
		return new BigDecimal(str).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString();
	}

	/**
	 * 金额格式化：千分位，scale 位小数
	 */
	public static String parseStringPattern(String text, int scale) {
		// Gives the same output as parseStringPattern2; both use the grouped pattern.
		return format(text, "#,##0", scale);
	}

	/**
	 * 现金宝金额格式化：千分位，scale 位小数
	 */
	public static String parseStringPattern2(String text, int scale) {
		return format(text, "#,##0", scale);
	}

	/**
	 * 金额格式化：无千分位，scale 位小数，用于上送
	 */
	public static String parseStringPattern4(String text, int scale) {
		return format(text, "0", scale);
	}

	/**
	 * 按币种格式化金额：无小数的币种不显示小数
	 */
	public static String parseStringCodePattern(String currencyCode, String text, int scale) {
		// Currencies listed in codeNoNumber ("027", "088", "JPY", "KRW") ignore the scale passed
		// in and always show 0 decimals.
		if (BaseLocalData.codeNoNumber.contains(currencyCode)) {
			scale = 0;
		}
		return parseStringPattern(text, scale);
	}

	private static String format(String text, String pattern, int scale) {
		if (isNull(text)) {
			return "";
		}
		StringBuilder temp = new StringBuilder(pattern);
		// A scale of 0 or below adds no decimal point, so the result is a whole number.
		if (scale > 0) {
			temp.append('.');
			for (int i = 0; i < scale; i++) {
				temp.append('0');
			}
		}
		DecimalFormat format = new DecimalFormat(temp.toString());
		format.setRoundingMode(java.math.RoundingMode.HALF_UP);
		// Commas are stripped first so an already formatted amount can be formatted again.
		// "1234567.891" with scale 2 and "#,##0" gives "1,234,567.89"; text that is still not
		// numeric after this throws NumberFormatException.
		return format.format(new BigDecimal(text.trim().replace(",", "")));
	}
}
