/*
 * Shows a success message taken from the "success_msg" intent extra, with a single finish button
 * that returns RESULT_OK. The back key is ignored, and the left title button text is cleared.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;

public class AssetManagerSceneAccoundSuccessActivity extends
		AssetManagerBaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_scene_success_layout"));
		initUI();
	}

	private void initUI() {
		getBackgroundLayout().setTitleText("资金划转");
		getBackgroundLayout().setLeftButtonText("");

		TextView tv_success = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_success"));
		Intent intent = getIntent();
		if (intent != null) {
			String success_msg = intent
					.getStringExtra("success_msg");
			// String.valueOf turns a missing extra into the text "null" instead of failing.
			tv_success.setText(String.valueOf(success_msg));
		}

		getViewById(BaseRUtil.Instance.getID("R.id.btn_2")).setVisibility(View.GONE);
		Button btn_1 = (Button) getViewById(BaseRUtil.Instance.getID("R.id.btn_1"));
		btn_1.setText("完成");
		btn_1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				setResult(RESULT_OK);
				finish();
			}
		});
	}

	@Override
	public void onBackPressed() {
	}
}
