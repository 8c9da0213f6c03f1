package com.brinolin.bocmbci.biz.chsliver;

import com.brinolin.bocmbci.biz.TabMainActivity;

/**
 * 底部标签“生活”的首页
 */
public class ZhongYinMainActivity extends TabMainActivity {

	@Override
	protected String getTitleName() {
		return "R.string.tab_zhongyin";
	}

	@Override
	public ActivityTaskType getActivityTaskType() {
		return ActivityTaskType.FourTask;
	}
}
