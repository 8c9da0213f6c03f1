/*
 * Shows the cash account signing screen, which sets a title and a back button that finishes the
 * activity, with initDate called before initUI.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager;

import android.os.Bundle;
import android.view.View;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;

/**
 * 描述：签约
 */
public class AssetManagerSurplusAgreementActivity extends AssetManagerBaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_surplus_agreement_layout"));
		initDate();
		initUI();
	}

	private void initDate() {

	}

	private void initUI() {
		getBackgroundLayout().setTitleText("开通现金宝账户");
		getBackgroundLayout().setLeftButtonText("返回");
		// The back button only finishes this screen and returns to the one below it.
		getBackgroundLayout().setLeftButtonClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

}
