/*
 * Turns loosely typed server data, parsed into maps and lists, into spinner string lists, ints,
 * strings and maps, and returns the given default when StringUtil finds the input null or empty.
 */
package com.brinolin.bocmbci.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 提供一系列公共使用方法
 */
public class PublicTools {
	
	/**
	 * 根据key值 获取到相应服务端的json转化的list-map结构的内容  然后取出给key值返回相应的arraylist
	 * @param listMap
	 * @param key
	 * @return null为无内容  否则有内容
	 */
	public static List<String> getSpinnerData(List<Map<String,Object>> listMap,String key) {
		if (StringUtil.isNullOrEmpty(listMap)||StringUtil.isNull(key)) {
			return null;
		}
		ArrayList<String> mList = new ArrayList<String>();
			for(int i=0;i<listMap.size();i++){
				// Values under the account keys go through StringUtil.getForSixForString before
				// display; values under other keys are cast to String, so a value that is not a
				// String throws ClassCastException.
				if(key.equals("accountNumber")||key.equals("accountNo")){
				mList.add(StringUtil.getForSixForString((String)listMap.get(i).get(key)));
				}else{
				mList.add((String)listMap.get(i).get(key));
				}
			}
		return mList;
	}
	
	public static List<String> getSpinnerDataWithDefaultValue(
			List<Map<String, Object>> listMap, String key, String defaultTitle) {
		if (StringUtil.isNullOrEmpty(listMap)) {
			return null;
		}
		ArrayList<String> mList = new ArrayList<String>();
		// The default title, when given, comes first, so the title Select and two rows give three
		// entries; only accountNumber gets the formatting here, not accountNo.
		if (!StringUtil.isNull(defaultTitle)) {
			mList.add(defaultTitle);
		}
		for(int i=0;i<listMap.size();i++){
			if (key.equals("accountNumber")) {
			mList.add(StringUtil.getForSixForString((String) listMap.get(i).get(key)));
			} else {
				mList.add((String) listMap.get(i).get(key));
			}
		}
		return mList;
	}

	/**
	 * 转化为int，若为空则给初始值
	 * @param o
	 * @param initialValue
	 * @return
	 */
	public static int getInt(Object o, int initialValue) {
		if (StringUtil.isNullOrEmpty(o)) {
			return initialValue;
		}
		// The text is trimmed and parsed, so " 12 " gives 12, while text that is not a number
		// throws NumberFormatException.
		return Integer.valueOf(o.toString().trim());
	}
	/**-------------------------------------服务端转化对象的操作-------------------------------------**/
	/**
	 * 转化成map，若不能转化则给初始值
	 * @param response
	 * @return
	 */
	public static Map<Object,Object> getMap(Object response) {
		Map<Object,Object> tempMap = new HashMap<Object, Object>();
		if (StringUtil.isNullOrEmpty(response)) {
			return tempMap;
		}
		// Input that is not a map yields a new empty map; a map input is returned itself without a
		// type check, so later edits change the caller's map.
		if (response instanceof Map) {
			tempMap = (Map<Object, Object>) response;
		}
		return tempMap;
	}
	/**
	 * 转化成map，若不能转化则给初始值
	 * @param response
	 * @return
	 */
	public static Map<String,Object> getMapResponse(Object response) {
		Map<String,Object> tempMap = new HashMap<String, Object>();
		if (StringUtil.isNullOrEmpty(response)) {
			return tempMap;
		}
		if (response instanceof Map) {
			tempMap = (Map<String, Object>) response;
		}
		return tempMap;
	}
	
	
	/**
	 * 转化成string，若为空则给初始值
	 * @param response
	 * @return
	 */
	public static String getString(Object response,String initialValue) {
		if (StringUtil.isNullOrEmpty(response)) {
			return initialValue;
		}
		return String.valueOf(response).trim();
	}
}
