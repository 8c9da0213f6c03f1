/*
 * Confirms that a manual bookkeeping record was saved and offers one way out. Pressing 完成 returns
 * RESULT_OK with a from_class extra naming this screen, which the add screen checks in
 * onActivityResult. The back key is ignored, so that button is the only exit set up here.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager.handmanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;

/**
 * 新增手工记账信息  保存成功
 */
public class AssetManagerHandSaveSuccessActivity extends AssetManagerBaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_hand_save_success_layout"));
		initUI();
	}
	/**初始化界面*/
	private void initUI() {
		getBackgroundLayout().setTitleText("保存成功");
		//清空左右按钮文字
		getBackgroundLayout().setLeftButtonText("");
		getBackgroundLayout().setRightButtonText("");
		
		TextView tv_success = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_success"));
		tv_success.setText("恭喜您，新增其他资产信息成功！");
		Button btn_1 = (Button) getViewById(BaseRUtil.Instance.getID("R.id.btn_1"));
		Button btn_2 = (Button) getViewById(BaseRUtil.Instance.getID("R.id.btn_2"));
		btn_1.setText("完成");
		btn_2.setVisibility(View.GONE);
		btn_1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				//传类名
				intent.putExtra("from_class", "AssetManagerHandSaveSuccessActivity");
				setResult(Activity.RESULT_OK, intent);
				finish();
			}
		});
	}
	/**屏蔽返回键*/
	@Override
	public void onBackPressed() {
		// The override does nothing, so the back key neither closes the screen nor sends a result.
		return;
	};
}
