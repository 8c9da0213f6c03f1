/*
 * Runs a callback once the user is logged in. If the application already reports a login, it
 * answers at once; otherwise it passes the activity and callback to the login tool, and
 * onActivityResult reports the outcome.
 */
package com.brinolin.bocmbci.utils;

import android.app.Activity;
import android.content.Intent;

import com.brinolin.bocmbci.abstracttools.AbstractLoginTool;
import com.brinolin.bocmbci.base.application.CommonApplication;

public class LoginTask {
	private Activity activity;
	private LoginCallback loginCallback;

	public LoginTask(Activity activity) {
		this.activity = activity;
	}

	public void exe(LoginCallback callback) {
		loginCallback = callback;
		if (loginCallback == null)
			return;
		boolean islogin = CommonApplication.getInstance().isLogin();
		if (islogin)
			loginCallback.loginStatua(islogin);
		else {
			AbstractLoginTool.Instance.Login(activity, callback);
		}
	}

	/**
	 * 需要在目标Activity中调用此方法
	 * */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (loginCallback == null)
			return;
		// Only request code 999 is handled, and RESULT_OK counts as logged in.
		if (requestCode == 999) {
			loginCallback.loginStatua(resultCode == Activity.RESULT_OK);
		}
	}

	public interface LoginCallback {
		void loginStatua(boolean islogin);
	}
}
