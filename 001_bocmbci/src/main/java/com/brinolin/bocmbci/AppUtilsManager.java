/*
 * Supplies the app's settings to UtilsManager: the version string comes from resources, logging is
 * switched on, and one service address serves the base, finance and push getters, so changing it
 * changes all three.
 */
package com.brinolin.bocmbci;

import android.content.Context;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;

/**
 * 应用设置：服务地址取系统属性 bocmbci.baseUrl，未设置时取 R.string.base_url（指向本机）
 */
public class AppUtilsManager extends UtilsManager {

	private final Context context;

	public AppUtilsManager(Context context) {
		super();
		this.context = context;
	}

	@Override
	public String getAppVersion() {
		return context.getString(BaseRUtil.Instance.getID("R.string.app_version"));
	}

	@Override
	public boolean getWriteLogFlag() {
		return true;
	}

	@Override
	public String getFincAdress() {
		return getBaseUrl();
	}

	@Override
	public String getPushUrl() {
		return getBaseUrl();
	}

	@Override
	public String getBaseUrl() {
		// A JVM system property named bocmbci.baseUrl takes precedence; when it is not set, the
		// base_url string resource is returned.
		return System.getProperty("bocmbci.baseUrl",
				context.getString(BaseRUtil.Instance.getID("R.string.base_url")));
	}

	@Override
	public int getCipherType() {
		return 0;
	}

	@Override
	public Context getApplicationContext() {
		return context;
	}

	@Override
	public void setBTCCMWApplicationFlag(boolean b) {
	}
}
