package com.brinolin.bocmbci;

import com.brinolin.bocmbci.bii.BiiError;
import com.brinolin.bocmbci.biz.MainActivity;

/** A page that records which of its request callbacks ran. */
public class ProbeActivity extends MainActivity {

	Object success;
	String intercepted;
	String transportFailed;

	public void probeCallBack(Object resultObj) {
		success = resultObj;
	}

	@Override
	public boolean doHttpErrorHandler(String method, BiiError biiError) {
		intercepted = method + " " + biiError.getCode();
		return true;
	}

	@Override
	public void commonHttpErrorCallBack(String requestMethod) {
		transportFailed = requestMethod;
		super.commonHttpErrorCallBack(requestMethod);
	}
}
