/*
 * Shows the notice-deposit transfer agreement and closes with result 100 when the user agrees and
 * 101 when they refuse.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager;

import android.os.Bundle;
import android.view.View;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;

/**
 * 通知存款约定转存协议：同意返回100，不同意返回101
 */
public class AssetManagerInfoAgreementActivity extends AssetManagerBaseActivity {

	/** 已阅读并同意 */
	public static final int RESULT_AGREE = 100;
	/** 不同意 */
	public static final int RESULT_DISAGREE = 101;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_info_agreement_layout"));
		getBackgroundLayout().setTitleText("通知存款约定转存协议");
		findViewById(BaseRUtil.Instance.getID("R.id.btn_agree")).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The result codes are custom values rather than RESULT_OK, so the calling page
				// must compare against RESULT_AGREE and RESULT_DISAGREE.
				setResult(RESULT_AGREE);
				finish();
			}
		});
		findViewById(BaseRUtil.Instance.getID("R.id.btn_disagree")).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Refusing still closes the page; the caller decides what to do on 101.
				setResult(RESULT_DISAGREE);
				finish();
			}
		});
	}
}
