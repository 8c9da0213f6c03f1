/*
 * Extends the home page so a check can tell which request outcome arrived: probeCallBack keeps the
 * result object, doHttpErrorHandler keeps the method and error code joined by a space, and
 * commonHttpErrorCallBack keeps the request method. Two helpers expose the side-menu button and
 * its popup.
 */
package com.brinolin.bocmbci;

import android.view.View;
import android.widget.PopupWindow;

import com.brinolin.bocmbci.bii.BiiError;
import com.brinolin.bocmbci.biz.MainActivity;

/** A home page that records which of its request callbacks ran and shows its side menu. */
public class ProbeActivity extends MainActivity {

	Object success;
	String intercepted;
	String transportFailed;

	View sideMenuButton() {
		return leftMenuShowButton.getContentView().findViewById(R.id.btn_show1);
	}

	PopupWindow sideMenu() {
		return leftMenuPopupwindow;
	}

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
		// The super call keeps the home page's own handling after the method is noted.
		super.commonHttpErrorCallBack(requestMethod);
	}
}
