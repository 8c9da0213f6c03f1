/*
 * Tab home page whose title comes from R.string.tab_zhongyin and whose task type is FourTask. All
 * layout work is done in TabMainActivity.
 */
package com.brinolin.bocmbci.biz.chsliver;

import com.brinolin.bocmbci.biz.TabMainActivity;

/**
 * 底部标签“生活”的首页
 */
public class ZhongYinMainActivity extends TabMainActivity {

	public ZhongYinMainActivity() {
		super("R.string.tab_zhongyin", ActivityTaskType.FourTask);
	}
}
