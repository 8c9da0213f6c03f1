/*
 * On process start, calls each abstract tool's constructor for its side effects, then builds the
 * shared application state and records the screen size in LayoutValue. ActivitySwitcher's
 * constructor, for one, makes itself the shared Instance. No references are kept here.
 */
package com.brinolin.bocmbci;

import android.app.Application;
import android.util.DisplayMetrics;

import com.brinolin.bocmbci.abstracttools.ActivitySwitcher;
import com.brinolin.bocmbci.abstracttools.DialogTools;
import com.brinolin.bocmbci.abstracttools.HttpManager;
import com.brinolin.bocmbci.abstracttools.LoginTool;
import com.brinolin.bocmbci.abstracttools.MianSetting;
import com.brinolin.bocmbci.abstracttools.PopupWindowUtils;
import com.brinolin.bocmbci.abstracttools.RUtil;
import com.brinolin.bocmbci.base.application.AppCommonApplication;
import com.brinolin.bocmbci.constant.LayoutValue;

/**
 * 应用启动：创建各抽象工具的实现，设置屏幕尺寸
 */
public class BocmbciApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		new RUtil();
		new AppUtilsManager(this);
		new HttpManager();
		new DialogTools();
		new PopupWindowUtils();
		new LoginTool();
		new ActivitySwitcher();
		new MianSetting();
		// The Application itself is passed as the context, so the receiver registration and any
		// activity started from there are tied to the process, not to a page.
		new AppCommonApplication(this);
		// Width and height are in pixels, and density is the display scale factor, copied into
		// static fields for layout code to read.
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		LayoutValue.SCREEN_WIDTH = metrics.widthPixels;
		LayoutValue.SCREEN_HEIGHT = metrics.heightPixels;
		LayoutValue.SCREEN_DENSITY = metrics.density;
	}
}
