package com.brinolin.bocmbci.utils;

/**
 * Single-method callback. What obj holds is decided by each caller.
 */
public interface IActionCallBack {
	/**
	 * @param obj 回调返回的东西
	 * */
	public void callBack(Object obj);
}
