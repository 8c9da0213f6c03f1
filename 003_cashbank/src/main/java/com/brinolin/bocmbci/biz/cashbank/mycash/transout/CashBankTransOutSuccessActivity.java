/*
 * Shows the result of a finished cash-out, built entirely from the extras sent by the confirm
 * screen. The title uses the normal name for type "03" and the quick name otherwise, and the
 * arrival-date block is shown only for "03". The title-bar back button is hidden and back-key
 * presses skip the superclass handling. The confirm button clears the second-level activities
 * through ActivityTaskManager, then opens CashBankMainActivity and finishes.
 */
package com.brinolin.bocmbci.biz.cashbank.mycash.transout;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.base.activity.ActivityTaskManager;
import com.brinolin.bocmbci.biz.cashbank.CashBankBaseActivity;
import com.brinolin.bocmbci.biz.cashbank.mycash.CashBankMainActivity;
import com.brinolin.bocmbci.utils.StringUtil;

/**
 * 转出->成功
 */
public class CashBankTransOutSuccessActivity extends CashBankBaseActivity {
	/** 页面标题栏 +中心内容区域 **/
	private View view = null;
	/** tab中步骤一的布局内容 **/
	private LinearLayout tabcontent;
	private TextView tv_cashbank_fund_info;// 基金信息
	private TextView tv_cashbank_payee_acc;// 收款账户
	private TextView tv_cashbank_trans_out_amount;// 转出金额
	private TextView tv_cashbank_balance;// 剩余金额
	private Button btn_next;// 确认按钮
	// 上一页传入的信息
	private String tranamt;// 转出金额
	private String balance;
	private String accId;// 转账账户id
	private String accNum;// 转账账户Num
	private String currency;// 转账币种
	/**
	 * "03" selects the normal title and the arrival block; every other value, including "01", is
	 * treated as quick.
	 */
	private String fundShareType;// 转出类型：01快速转出，03普通转出
	/**
	 * Set only for type "03", from the "liqDate" extra that the confirm screen adds only for that
	 * type.
	 */
	private String arriveTime;// 到账日期
	private TextView cashbank_time;// 到账时间

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fundShareType = getIntent().getStringExtra("fundShareType");
		if (fundShareType.equals("03")) {
			setTitle(BaseRUtil.Instance.getID("R.string.cash_out_name"));
		} else {
			setTitle(BaseRUtil.Instance.getID("R.string.cash_out_name_quick"));
		}
		// 设置选中的菜单项
		setLeftSelectedPosition("cashBank_1");
		tabcontent = (LinearLayout) findViewById(BaseRUtil.Instance.getID("R.id.sliding_body"));
		view = mInflater
				.inflate(BaseRUtil.Instance.getID("R.layout.cashbank_trans_out_success"), null);
		// The layout is added to sliding_body before init(), because init() finds its views
		// through the activity.
		tabcontent.addView(view);
		init();
		// The title-bar back button is hidden so that confirm is the page's way back to the main
		// screen.
		ibBack.setVisibility(View.GONE);
	}

	/** 初始化信息 **/
	private void init() {
		tv_cashbank_balance = (TextView) findViewById(BaseRUtil.Instance.getID("R.id.tv_cashbank_balance"));
		tv_cashbank_fund_info = (TextView) findViewById(BaseRUtil.Instance.getID("R.id.tv_cashbank_fund_info"));
		tv_cashbank_payee_acc = (TextView) findViewById(BaseRUtil.Instance.getID("R.id.tv_cashbank_payee_acc"));
		tv_cashbank_trans_out_amount = (TextView) findViewById(BaseRUtil.Instance.getID("R.id.tv_cashbank_trans_out_amount"));
		cashbank_time = (TextView) findViewById(BaseRUtil.Instance.getID("R.id.cashbank_time"));
		btn_next = (Button) findViewById(BaseRUtil.Instance.getID("R.id.btn_next"));
		accId = getIntent().getStringExtra("accountId");
		currency = getIntent().getStringExtra("currcy");
		tranamt = getIntent().getStringExtra("tranamt");
		balance = getIntent().getStringExtra("totalamt");
		// A null or empty total shows "0.00"; otherwise the value is shown with two decimals.
		if (StringUtil.isNull(balance)) {
			tv_cashbank_balance.setText("0.00");
		} else {
			String str = StringUtil.parseStringPattern2(balance, 2);
			tv_cashbank_balance.setText(str);
		}

		accNum = getIntent().getStringExtra(
				"accountNumber");
		// For types other than "03" the whole cashtime_layout is hidden, so the sentence set below
		// is never seen there.
		if (!fundShareType.equals("03")) {
			findViewById(BaseRUtil.Instance.getID("R.id.cashtime_layout")).setVisibility(View.GONE);
		} else {
			arriveTime = getIntent().getStringExtra("liqDate");
		}
		cashbank_time.setText("预计" + arriveTime + "24点前到账。");
		tv_cashbank_payee_acc.setText(StringUtil.getForSixForString(accNum));
		tv_cashbank_trans_out_amount.setText(StringUtil.parseStringPattern2(tranamt, 2));
		btn_next.setOnClickListener(nextClickListener);
	}

	private View.OnClickListener nextClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// Second-level activities are cleared before the main cash screen starts, so the
			// finished confirm screens do not stay on the stack.
			ActivityTaskManager.getInstance().removeAllSecondActivity();
			Intent intent = new Intent();
			intent.setClass(CashBankTransOutSuccessActivity.this,
					CashBankMainActivity.class);
			startActivity(intent);
			finish();
		}
	};

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// For the back key the method returns false without calling the superclass, so the
			// base activity's back handling is skipped on key down.
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}
}
