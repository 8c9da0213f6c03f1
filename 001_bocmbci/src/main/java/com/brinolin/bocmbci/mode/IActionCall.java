/*
 * Callback with no parameters and no result, run by whoever holds it.
 */
package com.brinolin.bocmbci.mode;

/**
 * 无返回值的回调函数
 */
public interface IActionCall {
	public void callBack();
}
