/*
 * Shows the agreement screen that comes before account signing. Tapping either underlined
 * agreement title opens the detail screen with an "index" extra of 1 or 2. The close and decline
 * buttons dismiss any progress dialog and finish. The agree button opens the sign screen only when
 * the checkbox is ticked. The sign screen is started for a result with request code 1100, and a
 * result code of 2 is passed on to this screen's own caller before it finishes, so the whole chain
 * of screens closes together.
 */
package com.brinolin.bocmbci.biz.cashbank.cashsign;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.base.application.CommonApplication;
import com.brinolin.bocmbci.biz.cashbank.CashBankBaseActivity;
import com.brinolin.bocmbci.log.LogGloble;

public class CashBankAgreeActivity extends CashBankBaseActivity {

	private static final String TAG = "CashBankAgreeActivity";
	private Button quickTrade = null;
	private Button agreeButton = null;
	private Button noAgreeButton = null;
	private LinearLayout footLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LogGloble.d(TAG, "onCreate");
		setTitle("现金宝服务协议");
		// The agreement layout is inflated into the shared sliding_body container, and the base
		// layout's footer and show button are hidden because this screen supplies its own buttons.
		tabcontent = (LinearLayout) findViewById(BaseRUtil.Instance.getID("R.id.sliding_body"));
		view = mInflater.inflate(BaseRUtil.Instance.getID("R.layout.cashbank_agree_info"), null);
		tabcontent.addView(view);
		footLayout = (LinearLayout) findViewById(BaseRUtil.Instance.getID("R.id.foot_layout"));
		footLayout.setVisibility(View.GONE);
		showBtn = (Button) findViewById(BaseRUtil.Instance.getID("R.id.btn_show"));
		showBtn.setVisibility(View.GONE);
		setLeftButtonPopupGone();
		init();
	}

	private void init() {
		// The back arrow is hidden and the top-right button is reused as a close button, so
		// leaving the screen goes through the listeners below.
		ibBack.setVisibility(View.GONE);
		quickTrade = (Button) findViewById(BaseRUtil.Instance.getID("R.id.ib_top_right_btn"));
		quickTrade.setVisibility(View.VISIBLE);
		quickTrade.setText(getResources().getString(BaseRUtil.Instance.getID("R.string.close")));
		checkbox_agree = (CheckBox) findViewById(BaseRUtil.Instance.getID("R.id.checkbox_agree"));
		contract_title_tv_1 = (TextView) findViewById(BaseRUtil.Instance.getID("R.id.contract_title_tv_1"));
		contract_title_tv_2 = (TextView) findViewById(BaseRUtil.Instance.getID("R.id.contract_title_tv_2"));
		agreeButton = (Button) findViewById(BaseRUtil.Instance.getID("R.id.btnYes"));
		noAgreeButton = (Button) findViewById(BaseRUtil.Instance.getID("R.id.btnNo"));
		// Html.fromHtml with a <u> tag underlines each title so it reads as a tappable link to the
		// full text.
		contract_title_tv_1.setText(Html.fromHtml("<u>《示例机构“现金宝”服务协议》</u>"));
		contract_title_tv_2.setText(Html.fromHtml("<u>《示例理财平台销售自助平台服务协议》</u>"));
		contract_title_tv_1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(CashBankAgreeActivity.this,
						CashBankAgreeDetailActivity.class);
				// Index 1 tells the detail screen to show the first agreement.
				intent.putExtra("index", 1);
				startActivity(intent);
				overridePendingTransition(BaseRUtil.Instance.getID("R.anim.push_up_in"),
						BaseRUtil.Instance.getID("R.anim.no_animation"));
			}
		});
		contract_title_tv_2.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(CashBankAgreeActivity.this,
						CashBankAgreeDetailActivity.class);
				// Index 2 selects the second agreement; the detail screen treats any value other
				// than 1 this way.
				intent.putExtra("index", 2);
				startActivity(intent);
				overridePendingTransition(BaseRUtil.Instance.getID("R.anim.push_up_in"),
						BaseRUtil.Instance.getID("R.anim.no_animation"));
			}
		});
		quickTrade.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Any progress dialog still showing is dismissed first so it does not outlive this
				// screen.
				ShowDialogTools.Instance
				.dissMissProgressDialog();
				finish();
			}
		});
		noAgreeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ShowDialogTools.Instance
						.dissMissProgressDialog();
				finish();
			}
		});
		agreeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Ticking the checkbox is a precondition for signing. If it is unticked, an info
				// dialog asks the user to tick it and no screen is started.
				if (checkbox_agree.isChecked()) {
					// The intent is built from the application's current activity rather than this
					// one, but the result still returns here because startActivityForResult is
					// called on this activity.
					Intent gotoIntent = new Intent(CommonApplication.getInstance()
							.getCurrentAct(), CashBankSignActivity.class);
					startActivityForResult(gotoIntent, 1100);
				} else {
					ShowDialogTools.Instance.showInfoMessageDialog(
							"请勾选已阅读协议");
				}
			}
		});

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the pair of request 1100 and result 2 closes this screen. Any other result, such as
		// the user leaving the sign screen some other way, keeps the agreement visible so signing
		// can be retried.
		if (requestCode == 1100&& resultCode == 2) {
			setResult(2);
			finish();
		}
	}

	/**
	 * 重写物理键返回事件
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// For the back key, false is returned without calling super, so the base class's back
		// handling is skipped here.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * These views are looked up in init(), so they are only usable after onCreate has run.
	 */
	private CheckBox checkbox_agree;
	private TextView contract_title_tv_1;
	private TextView contract_title_tv_2;

	private LinearLayout tabcontent;
	private View view = null;
	private Button showBtn;
}
