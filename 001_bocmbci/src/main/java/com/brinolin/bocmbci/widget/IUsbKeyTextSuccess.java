/*
 * Single-method callback that receives a string and an integer flag.
 */
package com.brinolin.bocmbci.widget;

public interface IUsbKeyTextSuccess {
		void SuccessCallBack(String str, int flag);
}
