/*
 * Length and emptiness checks that accept null: a null string, array or collection counts as
 * length zero or empty, and safeString falls back to preDefine for null or empty text.
 */
package com.brinolin.bocmbci.utils;

import java.util.Collection;

/**
 * 字符串、集合和数组的长度及判空工具
 *
 */
public final class LengthUtils {

    public static String safeString(String tem, String preDefine) {
        return isNotEmpty(tem) ? tem : preDefine;
    }

    public static boolean isNotEmpty(String str) {
        return length(str) > 0;
    }

    public static boolean isNotEmpty(Collection<?> list) {
        return !(list == null || list.isEmpty());
    }

	public static int length(Object[] array) {
		return array != null ? array.length : 0;
	}
	
	public static int length(String str) {
		return str != null ? str.length() : 0;
	}
}
