/*
 * Shows the completion screen after an agreement edit, with a single "完成" button that sets
 * RESULT_OK and finishes, so the activity that started this one for a result receives RESULT_OK.
 * onBackPressed is empty, so the back key does nothing here.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;

/**
 * 资金划转信息维护成功
 */
public class AssetManagerCapitalTransferAmendSuccessActivity extends AssetManagerBaseActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_capital_transfer_success_layout"));
		//界面初始化
		initUI();
	}
	/**界面初始化*/
	private void initUI() {
		getBackgroundLayout().setTitleText("资金划转");
		// The left title button text is cleared, and together with the empty onBackPressed the
		// button is the only way off this screen.
		getBackgroundLayout().setLeftButtonText("");
		TextView tv_text = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_success"));
		tv_text.setText("资金划转修改完成");
		Button btn_1 = (Button) getViewById(BaseRUtil.Instance.getID("R.id.btn_1"));
		View btn_2 = getViewById(BaseRUtil.Instance.getID("R.id.btn_2"));
		// The second button is hidden so the screen has one action.
		btn_2.setVisibility(View.GONE);
		btn_1.setText("完成");
		btn_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AssetManagerCapitalTransferAmendSuccessActivity.this.setResult(RESULT_OK);
				AssetManagerCapitalTransferAmendSuccessActivity.this.finish();
			}
		});
	}
	@Override
	public void onBackPressed() {}
}
