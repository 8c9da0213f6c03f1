/*
 * Shows the deletion success screen under the fund transfer title, with a single button labelled
 * finish that opens AssetManagerServiceActivity.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.utils.ActivityIntentTools;

/**
 * 描述：删除成功
 */
public class AssetManagerSurplusDeleteSuccesssActivity extends AssetManagerBaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_surplus_delete_success_layout"));
		initUI();
	}

	private void initUI() {
		getBackgroundLayout().setTitleText("资金划转");
		getBackgroundLayout().setLeftButtonText("");
		Button btn_1 = (Button) getViewById(BaseRUtil.Instance.getID("R.id.btn_1"));
		Button btn_2 = (Button) getViewById(BaseRUtil.Instance.getID("R.id.btn_2"));
		TextView tv_success = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_success"));
		tv_success.setText("tv_success");
		btn_1.setText("完成");
		// btn_2 is hidden, so btn_1 is the only way forward from this screen.
		btn_2.setVisibility(View.GONE);

		btn_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Goes to the service screen rather than calling finish, so the user lands on the
				// fund-management list instead of the screen below this one.
				ActivityIntentTools.intentToActivity(
						AssetManagerSurplusDeleteSuccesssActivity.this,
						AssetManagerServiceActivity.class);
			}
		});
	}

}
