/*
 * Starts pages by class name through intentContext, a field of the base switcher that is not set
 * here. Constructing this class makes it AbstractActivitySwitcher.Instance.
 */
package com.brinolin.bocmbci.abstracttools;

import android.content.Intent;

import com.brinolin.bocmbci.widget.entity.ImageAndText;

/**
 * 页面切换：首页、快捷功能
 */
public class ActivitySwitcher extends AbstractActivitySwitcher {

	private static final String MAIN_ACTIVITY = "com.brinolin.bocmbci.biz.MainActivity";

	public ActivitySwitcher() {
		AbstractActivitySwitcher.Instance = this;
	}

	/** 打开快捷功能（登录检查已由页面完成） */
	@Override
	public void openFast(ImageAndText addFastData, int position) {
		Intent intent = new Intent();
		// The target activity is named by the item's class name string, so a wrong name fails only
		// when startActivity runs.
		intent.setClassName(intentContext, addFastData.getClassName());
		intentContext.startActivity(intent);
	}

	@Override
	public void goToMainActivity() {
		Intent intent = new Intent();
		intent.setClassName(intentContext, MAIN_ACTIVITY);
		// With CLEAR_TOP, an existing MainActivity in the task is brought forward and the pages
		// above it close, instead of a second copy being stacked.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intentContext.startActivity(intent);
	}

	@Override
	public void goToHomePage() {
		goToMainActivity();
	}
}
