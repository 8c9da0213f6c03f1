package com.brinolin.bocmbci.biz;

/**
 * 底部标签“更多”的首页
 */
public class SecondMainActivity extends TabMainActivity {

	@Override
	protected String getTitleName() {
		return "R.string.tab_second";
	}

	@Override
	public ActivityTaskType getActivityTaskType() {
		return ActivityTaskType.TwoTask;
	}
}
