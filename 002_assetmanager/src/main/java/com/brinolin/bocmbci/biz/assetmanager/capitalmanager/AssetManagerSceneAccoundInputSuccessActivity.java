/*
 * Shows the payee account number and name that the input screen stored in the shared map under
 * MAP_HAND_INPUT_KEY. The two bank rows are shown only when the stored account type is not "4".
 * Its single button returns RESULT_OK, and back presses are ignored.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.userwidget.LabelTextView;

import java.util.Map;

public class AssetManagerSceneAccoundInputSuccessActivity extends
		AssetManagerBaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_scene_accound_input_success_layout"));
		initUI();
	}

	private void initUI() {
		getBackgroundLayout().setTitleText("资金划转");
		getBackgroundLayout().setRightButtonText("");
		@SuppressWarnings("unchecked")
		Map<String, Object> map_hand_input = (Map<String, Object>) AssetManagerControl.map_asset.get(AssetManagerControl.MAP_HAND_INPUT_KEY);
		// The account type is stored as an Integer (4 or 5), so it is turned into text before the
		// comparison with "4" below.
		String is_boc_bank = getString(map_hand_input.get(AssetManagerControl.ACC_BANK_TYPE));

		LabelTextView label_tv_1 = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_tv_1"));
		LabelTextView label_tv_2 = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_tv_2"));
		LabelTextView label_tv_3 = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_tv_3"));
		LabelTextView label_tv_4 = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_tv_4"));
		// Allows the bank name to wrap onto several lines.
		label_tv_4.setValueTextViewSingleLine(false);
		Button btn_1 = (Button) getViewById(BaseRUtil.Instance.getID("R.id.btn_1"));
		Button btn_2 = (Button) getViewById(BaseRUtil.Instance.getID("R.id.btn_2"));
		btn_1.setText("完成");
		btn_2.setVisibility(View.GONE);
		btn_1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				setResult(RESULT_OK);
				finish();
			}
		});

		label_tv_1.setValueText(getString(map_hand_input
				.get(AssetManagerControl.KEY_INPUT_ACC_NUMBER)));
		label_tv_2.setValueText(getString(map_hand_input
				.get(AssetManagerControl.KEY_INPUT_NAME)));
		if (is_boc_bank.equals("4")) {
			label_tv_3.setVisibility(View.GONE);
			label_tv_4.setVisibility(View.GONE);
		} else {
			label_tv_3.setValueText(getString(map_hand_input.get("str_bank")));
			label_tv_4.setValueText(getString(map_hand_input.get("str_bank_name")));
		}
	}

	@Override
	public void onBackPressed() {
	}
}
