/*
 * Shows a completion message after a transfer arrangement has been deleted. The Done button is the
 * only way out, because onBackPressed is empty and swallows the back key. Done returns RESULT_OK,
 * which the delete confirmation screen checks before closing itself too.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;

/**
 *资金划转删除成功页面
 * @ClassName: AssetManagerCapitalTransferDeleteSuccessActivity 
 */
public class AssetManagerCapitalTransferDeleteSuccessActivity extends
		AssetManagerBaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_capital_transfer_success_layout"));
		initUI();
	}
	/**
	 * 初始化UI
	 */
	private void initUI(){
		getBackgroundLayout().setTitleText("资金划转");
		// The left title-bar button text is cleared, alongside the disabled back key.
		getBackgroundLayout().setLeftButtonText("");
		TextView tv_success = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_success"));
		tv_success.setText("资金划转删除完成！");
		Button btn_1 = (Button)getViewById(BaseRUtil.Instance.getID("R.id.btn_1"));
		btn_1.setText("完成");
		btn_1.setOnClickListener(btn_success_click);
		getViewById(BaseRUtil.Instance.getID("R.id.btn_2")).setVisibility(View.GONE);
	}
	//完成按钮
	private View.OnClickListener btn_success_click = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// RESULT_OK is the value the deletion screen's onActivityResult matches on to finish
			// as well.
			setResult(Activity.RESULT_OK);
			finish();
		}
	};
	//禁止返回按钮
	@Override
	public void onBackPressed() {
	}
}
