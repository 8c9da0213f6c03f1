/*
 * Shows the smart balance wealth-management screen with only a title and a back button that
 * finishes the activity.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager;

import android.os.Bundle;
import android.view.View;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;

/**
 * 描述：智能余额理财
 */
public class AssetManagerSurplusActivity extends AssetManagerBaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_surplus_layout"));
		initUI();
	}

	private void initUI() {
		getBackgroundLayout().setTitleText("智能余额理财");
		getBackgroundLayout().setLeftButtonText("返回");
		getBackgroundLayout().setLeftButtonClickListener(backClickListener);
	}

	/**
	 * Finishing returns to whichever screen started this one.
	 */
	private View.OnClickListener backClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			finish();
		}
	};
}
