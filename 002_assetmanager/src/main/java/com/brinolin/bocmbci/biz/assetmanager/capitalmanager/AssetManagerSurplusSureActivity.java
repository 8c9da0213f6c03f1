/*
 * Shows the confirm step for joining balance wealth management: it loads the shared
 * content-with-bottom layout, sets the title and a back button that finishes the activity.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager;

import android.os.Bundle;
import android.view.View;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;

/** 余额理财加入确认 */
public class AssetManagerSurplusSureActivity extends AssetManagerBaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_content_bottom_layout"));
		initDate();
		initUI();
	}
	private void initDate() {
		
	}
	private void initUI(){
		getBackgroundLayout().setTitleText("开通现金宝账户");
		getBackgroundLayout().setLeftButtonText("返回");
		// The back button only finishes this activity; nothing is saved or sent.
		getBackgroundLayout().setLeftButtonClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
