/*
 * Callback contract for key operations, adding a success result and a device-disconnect notice to
 * BOCCallback.
 */
package com.brinolin.bocmbci.biz.audio;

import com.boc.device.key.BOCCallback;

public interface AudioKeyObserver extends BOCCallback {
	
	/**
	 * 成功返回
	 * 
	 * @param outData
	 *            返回数据
	 */
	public void successCallback(Object outData);
	
	/**
	 * 设备断开
	 */
	public void deviceDisconnect();
	
}
