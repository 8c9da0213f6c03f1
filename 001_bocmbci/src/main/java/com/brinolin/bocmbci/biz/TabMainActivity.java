/*
 * Shared screen for tab home pages. Subclasses pass a string resource name for the title and a
 * task type. onCreate sets the common layout, pull-down button and footer menu, resolves the title
 * by name and hides back.
 */
package com.brinolin.bocmbci.biz;

import android.os.Bundle;
import android.view.View;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.base.activity.BaseActivity;

/**
 * 底部标签的首页：标题与底部菜单
 */
public class TabMainActivity extends BaseActivity {

	/** 标题的字符串名，如 "R.string.tab_fidget" */
	private final String titleName;
	private final ActivityTaskType taskType;

	/**
	 * Android creates activities through a public no-argument constructor, so each subclass must
	 * declare one that calls this.
	 */
	protected TabMainActivity(String titleName, ActivityTaskType taskType) {
		this.titleName = titleName;
		this.taskType = taskType;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(BaseRUtil.Instance.getID("R.layout.biz_activity_layout"));
		initPulldownBtn();
		initFootMenu();
		// The title is looked up only in onCreate, so titleName must name an existing string
		// resource.
		setTitle(BaseRUtil.Instance.getID(titleName));
		findViewById(BaseRUtil.Instance.getID("R.id.ib_back")).setVisibility(View.GONE);
	}

	@Override
	public ActivityTaskType getActivityTaskType() {
		return taskType;
	}
}
