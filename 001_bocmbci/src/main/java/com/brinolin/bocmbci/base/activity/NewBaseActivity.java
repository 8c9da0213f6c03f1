/*
 * Wraps each page in a BackgroundLayout. onCreate installs the layout as the real content view,
 * and setContentView(int) inflates the given layout into that wrapper instead of replacing it.
 */
package com.brinolin.bocmbci.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.brinolin.bocmbci.userwidget.BackgroundLayout;

/**
 * 带背景可替换的{@link BaseActivity}
 */
abstract public class NewBaseActivity extends BaseActivity {

	/** 整个背景包含标题 底层 */
	private BackgroundLayout backgroundLayout = null;

	public BackgroundLayout getBackgroundLayout() {
		return this.backgroundLayout;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		backgroundLayout = new BackgroundLayout(this);
		super.setContentView(backgroundLayout);
		backgroundLayout.init(this);
	}

	/** 设置view */
	@Override
	public void setContentView(int layoutResID) {
		// Must run after onCreate has created backgroundLayout, since before that the field is
		// null. Inflating with attachToRoot false builds layout params from backgroundLayout, and
		// addView then attaches the result.
		backgroundLayout.addView(LayoutInflater.from(this).inflate(
				layoutResID, backgroundLayout, false));
	}

}
