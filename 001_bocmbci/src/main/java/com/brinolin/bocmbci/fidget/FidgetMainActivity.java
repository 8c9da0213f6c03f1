/*
 * Home page of a bottom tab, which passes its title string name and a task type to
 * TabMainActivity.
 */
package com.brinolin.bocmbci.fidget;

import com.brinolin.bocmbci.biz.TabMainActivity;

/**
 * 底部标签“理财”的首页
 */
public class FidgetMainActivity extends TabMainActivity {

	public FidgetMainActivity() {
		super("R.string.tab_fidget", ActivityTaskType.ThreeTask);
	}
}
