/*
 * Home page that lists the functions from both BaseLocalData lists in a ListView inside the
 * sliding body, and passes the same items to the side menu. A tap in either place goes to
 * openFunction, which runs the login helper and starts the target activity by class name only when
 * login succeeds.
 */
package com.brinolin.bocmbci.biz;

import java.util.ArrayList;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.base.activity.BaseActivity;
import com.brinolin.bocmbci.constant.BaseLocalData;
import com.brinolin.bocmbci.utils.LoginTask.LoginCallback;
import com.brinolin.bocmbci.widget.entity.ImageAndText;

/**
 * 首页：列出各部分的功能，点击进入（需登录的先登录）
 */
public class MainActivity extends BaseActivity {

	private final ArrayList<ImageAndText> functions = new ArrayList<ImageAndText>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		functions.clear();
		functions.addAll(BaseLocalData.list_imageAndText);
		functions.addAll(BaseLocalData.cashBankLeftList);
		setContentView(BaseRUtil.Instance.getID("R.layout.biz_activity_layout"));
		initPulldownBtn();
		initFootMenu();
		initLeftSideList(this, functions);
		setTitle(BaseRUtil.Instance.getID("R.string.app_name"));
		// The back button is hidden, since this page is the root that other pages return to.
		findViewById(BaseRUtil.Instance.getID("R.id.ib_back")).setVisibility(View.GONE);

		ArrayList<String> texts = new ArrayList<String>();
		// Index i of texts matches index i of functions, so the clicked position picks the right
		// entry.
		for (ImageAndText function : functions) {
			texts.add(function.getText());
		}
		ListView listView = new ListView(this);
		listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, texts));
		listView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				openFunction(functions.get(position));
			}
		});
		((LinearLayout) findViewById(BaseRUtil.Instance.getID("R.id.sliding_body"))).addView(listView);
	}

	/** 打开功能：未登录时先登录，登录成功后再打开 */
	private void openFunction(final ImageAndText function) {
		// The helper reports through loginStatua, and the page opens only when it reports true, so
		// a cancelled or failed login opens nothing.
		getLoginUtils(this).exe(new LoginCallback() {
			@Override
			public void loginStatua(boolean isLogin) {
				if (isLogin) {
					Intent intent = new Intent();
					intent.setClassName(MainActivity.this, function.getClassName());
					startActivity(intent);
				}
			}
		});
	}

	/** 侧边菜单选中的功能同样打开 */
	@Override
	protected boolean selectedMenuItemHandler(Activity context, ImageAndText menuItem) {
		openFunction(menuItem);
		return false;
	}

	@Override
	public ActivityTaskType getActivityTaskType() {
		// This page uses the OneTask type; the tab pages pass TwoTask and FourTask.
		return ActivityTaskType.OneTask;
	}
}
