/*
 * Tab home page that supplies only its title resource name and the TwoTask type to
 * TabMainActivity.
 */
package com.brinolin.bocmbci.biz;

/**
 * 底部标签“更多”的首页
 */
public class SecondMainActivity extends TabMainActivity {

	public SecondMainActivity() {
		super("R.string.tab_second", ActivityTaskType.TwoTask);
	}
}
