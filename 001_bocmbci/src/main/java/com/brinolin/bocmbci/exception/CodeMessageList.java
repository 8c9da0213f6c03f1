/*
 * Keeps replacement messages keyed by error code, each tied to a request method, and rewrites a
 * response's error message when both its code and method match a stored entry. Entries are added
 * with put before errorToMessage runs, and the first matching entry for a code wins.
 */
package com.brinolin.bocmbci.exception;

import com.brinolin.bocmbci.bii.BiiError;
import com.brinolin.bocmbci.bii.BiiResponseBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 列表错误码与提示信息，用以替换服务端返回的错误信息
 */
public class CodeMessageList {
	/**
	 * Each list holds code, method and message arrays in the order put was called.
	 */
	private Map<String, List<String[]>> maps = new HashMap<String, List<String[]>>();

	public void put(String code, String method, String message) {
		String[] strs = { code, method, message };
		List<String[]> list = null;
		if (maps.containsKey(code)) {
			list = maps.get(code);
		}
		else {
			list = new ArrayList<String[]>();
			maps.put(code, list);
		}
		list.add(strs);
	}

	public void errorToMessage(BiiResponseBody body) {
		if (body == null || body.getError() == null)
			return;
		BiiError biiError = body.getError();
		List<String[]> lists = maps.get(biiError.getCode());
		if (lists == null)
			return;
		for (Iterator<String[]> iterator = lists.iterator(); iterator.hasNext();) {
			String[] strings = iterator.next();
			if (body.getMethod() != null && body.getMethod().equals(strings[1])) {
				biiError.setMessage(strings[2]);
				return;
			}
		}
	}
}
