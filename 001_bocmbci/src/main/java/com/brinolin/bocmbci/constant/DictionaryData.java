/*
 * Finds the value stored for a given key in a list of key/value items.
 */
package com.brinolin.bocmbci.constant;

import java.util.List;

import com.brinolin.bocmbci.utils.KeyAndValueItem;

/**
 * 字典数据查询
 */
public class DictionaryData {

	/** 按显示文字取对应的代码，没有时为空 */
	public static String getValueByKey(String key, List<KeyAndValueItem> list) {
		// Linear scan in list order, so with duplicate keys the first match wins; no match returns
		// null, and a null list throws.
		for (KeyAndValueItem item : list) {
			if (item.getKey().equals(key)) {
				return item.getValue();
			}
		}
		return null;
	}
}
