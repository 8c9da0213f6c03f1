/*
 * Resolves names such as "R.string.app_name" to field values of generated R classes by reflection
 * and caches each answer, failures included. The owner "R" maps to the app's own R class, and any
 * other owner, such as "android.R", is used as a class name.
 */
package com.brinolin.bocmbci.abstracttools;

import java.util.HashMap;
import java.util.Map;

/**
 * 按名称取资源：由 "R.type.name"（或 "android.R.type.name"）反射取生成的 R 中的值，R 中没有的为0或空
 */
public class RUtil extends BaseRUtil {

	private static final String APP_R = "com.brinolin.bocmbci.R";
	/**
	 * Keyed by the full name. A failed lookup is cached as null and is not retried.
	 */
	private final Map<String, Object> cache = new HashMap<String, Object>();

	@Override
	public int getID(String strName) {
		Object value = getValue(strName);
		// A missing or non-int field gives 0. An int[] field, for example, gives 0 here.
		return value instanceof Integer ? (Integer) value : 0;
	}

	@Override
	public int[] getArrayID(String idName) {
		Object value = getValue(idName);
		// Only an int[] field is returned; anything else gives null.
		return value instanceof int[] ? (int[]) value : null;
	}

	private Object getValue(String strName) {
		if (cache.containsKey(strName)) {
			return cache.get(strName);
		}
		Object value = null;
		// For "R.string.app_name", nameDot is 8 and typeDot is 1. The owner "R" becomes
		// com.brinolin.bocmbci.R$string, and the field read is app_name.
		int nameDot = strName.lastIndexOf('.');
		int typeDot = strName.lastIndexOf('.', nameDot - 1);
		// A name with fewer than two dots, or one whose first dot is at index 0, skips the lookup
		// and caches null.
		if (typeDot > 0) {
			String owner = strName.substring(0, typeDot);
			String className = ("R".equals(owner) ? APP_R : owner) + "$" + strName.substring(typeDot + 1, nameDot);
			try {
				// Passing null to get reads a static field.
				value = Class.forName(className).getField(strName.substring(nameDot + 1)).get(null);
			} catch (Exception e) {
				value = null;
			}
		}
		cache.put(strName, value);
		return value;
	}
}
