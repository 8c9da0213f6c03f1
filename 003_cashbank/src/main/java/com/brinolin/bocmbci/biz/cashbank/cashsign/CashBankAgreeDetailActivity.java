/*
 * Shows the full text of one of two agreements, chosen by the "index" int extra sent from the
 * agreement screen. The title is set directly, the body comes from a string resource with "###"
 * markers replaced by indentation, and the top-right close button finishes the screen. The back
 * key skips the base handling in the same way as on the agreement screen.
 */
package com.brinolin.bocmbci.biz.cashbank.cashsign;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.biz.cashbank.CashBankBaseActivity;
import com.brinolin.bocmbci.log.LogGloble;

public class CashBankAgreeDetailActivity extends CashBankBaseActivity {

	private static final String TAG = "CashBankAgreeDetailActivity";
	private Button quickTrade = null;
	private LinearLayout footLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LogGloble.d(TAG, "onCreate");
		setTitle("现金宝服务协议");
		tabcontent = (LinearLayout) findViewById(BaseRUtil.Instance.getID("R.id.sliding_body"));
		view = mInflater.inflate(BaseRUtil.Instance.getID("R.layout.cashbank_agree_info_detail"), null);
		tabcontent.addView(view);
		footLayout = (LinearLayout) findViewById(BaseRUtil.Instance.getID("R.id.foot_layout"));
		footLayout.setVisibility(View.GONE);
		showBtn = (Button) findViewById(BaseRUtil.Instance.getID("R.id.btn_show"));
		showBtn.setVisibility(View.GONE);
		setLeftButtonPopupGone();
		init();
	}

	private void init() {
		// The back arrow is hidden, so the top-right close button set up below is how the screen
		// is dismissed.
		ibBack.setVisibility(View.GONE);
		quickTrade = (Button) findViewById(BaseRUtil.Instance.getID("R.id.ib_top_right_btn"));
		quickTrade.setVisibility(View.VISIBLE);
		quickTrade.setText(getResources().getString(BaseRUtil.Instance.getID("R.string.close")));

		contract_title_tv = (TextView) findViewById(BaseRUtil.Instance.getID("R.id.contract_title_tv"));
		tv_protocol_content = (TextView) findViewById(BaseRUtil.Instance.getID("R.id.tv_protocol_content"));

		// The extra defaults to 1 when it is missing. Any other value selects the second
		// agreement: for example, 2 and 0 both show the second agreement.
		int index = getIntent().getIntExtra("index", 1);
		if(index == 1){
			contract_title_tv.setText("示例机构“现金宝”服务协议");
			String content = getResources().getString(BaseRUtil.Instance.getID("R.string.cashbank_protocal_1"));
			// Every "###" in the resource becomes eight spaces, so "###Article" is shown as "
			// Article". This indents each paragraph that carries the marker.
			tv_protocol_content.setText(content.replace("###","        "));
		}else{
			contract_title_tv.setText("示例理财平台销售自助平台服务协议");
			String content = getResources().getString(BaseRUtil.Instance.getID("R.string.cashbank_protocal_2"));
			tv_protocol_content.setText(content.replace("###","        "));
		}

		quickTrade.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Finishing this screen returns to the agreement screen underneath it, which stays
				// open.
				finish();
			}
		});

	}

	/**
	 * 重写物理键返回事件
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key returns false without calling super, so the base back handling is bypassed
		// and the close button remains the way out.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}

	private TextView contract_title_tv;
	private TextView tv_protocol_content;

	private LinearLayout tabcontent;
	private View view = null;
	private Button showBtn;
}
