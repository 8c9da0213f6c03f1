/*
 * Starts LoginActivity for a result and holds the logged-in flag, which LoginActivity and
 * AppCommonApplication change through setLogin.
 */
package com.brinolin.bocmbci.abstracttools;

import android.app.Activity;
import android.content.Intent;

import com.brinolin.bocmbci.biz.login.LoginActivity;
import com.brinolin.bocmbci.utils.LoginTask;

/**
 * 登录：以请求码999打开登录页，登录状态由登录页设置
 */
public class LoginTool extends AbstractLoginTool {

	/** LoginTask 等待的登录请求码 */
	public static final int LOGIN_REQUEST_CODE = 999;

	/**
	 * False from construction until LoginActivity completes a login.
	 */
	private boolean isLogin = false;

	@Override
	public void Login(Activity activity, LoginTask.LoginCallback callback) {
		Login(activity, callback, LOGIN_REQUEST_CODE);
	}

	@Override
	public void Login(Activity activity, LoginTask.LoginCallback callback, int caseFlg) {
		// The callback is not invoked here. The outcome returns to the activity's onActivityResult
		// with caseFlg as the request code, 999 for the two-argument overload.
		activity.startActivityForResult(new Intent(activity, LoginActivity.class), caseFlg);
	}

	@Override
	public boolean IsLogin() {
		return isLogin;
	}

	public void setLogin(boolean isLogin) {
		this.isLogin = isLogin;
	}
}
