/*
 * Shows the result screen after a cash-bank transfer in. onCreate inflates the layout into the
 * base activity's sliding_body container, then init fills the views from the launching Intent's
 * extras: the total balance, the account number and the amount. The next button is the only way
 * off the screen, because onCreate hides the title back button and onKeyDown swallows the back
 * key.
 */
package com.brinolin.bocmbci.biz.cashbank.mycash.transin;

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
 * 现金宝--转入 成功确认界面
 */
public class CashBankTransInSuccessActivity extends CashBankBaseActivity {
	
	//部件通用容器
	private LinearLayout tabcontent;
	//子内容
	private View view = null;
	
	private TextView tv_cashbank_balance;
	private TextView tv_cashbank_fund_info;
	private TextView tv_cashbank_pay_acc;
	private TextView tv_cashbank_trans_in_amount;
	private Button btn_next;
	//选择的付款账户Id
	private String accId;
	//币种
	private String currency;
	//交易金额
	private String tranamt;
	//实时余额
	private String balance;
	//账户卡号
	private String accNum;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setTitle(BaseRUtil.Instance.getID("R.string.cashbank_trans_in"));
		setLeftSelectedPosition("cashBank_1");
		// init runs after addView so that findViewById can reach the child views of the inflated
		// layout.
		tabcontent = (LinearLayout) findViewById(BaseRUtil.Instance.getID("R.id.sliding_body"));		
		view = mInflater.inflate(BaseRUtil.Instance.getID("R.layout.cashbank_trans_in_success"), null);
		tabcontent.addView(view);
		init();
		// Hiding the base back button works with onKeyDown to keep the user from stepping back
		// into the finished transfer flow.
		ibBack.setVisibility(View.GONE);
		
	}
	
	private void init(){
		tv_cashbank_balance = (TextView) findViewById(BaseRUtil.Instance.getID("R.id.tv_cashbank_balance"));
		tv_cashbank_fund_info = (TextView) findViewById(BaseRUtil.Instance.getID("R.id.tv_cashbank_fund_info"));
		tv_cashbank_pay_acc = (TextView) findViewById(BaseRUtil.Instance.getID("R.id.tv_cashbank_pay_acc"));
		tv_cashbank_trans_in_amount = (TextView) findViewById(BaseRUtil.Instance.getID("R.id.tv_cashbank_trans_in_amount"));
		btn_next = (Button) findViewById(BaseRUtil.Instance.getID("R.id.btn_next"));
		
		accId = getIntent().getStringExtra("accountId");
		currency = getIntent().getStringExtra("currcy");
		tranamt = getIntent().getStringExtra("tranamt");
		balance = getIntent().getStringExtra("totalamt");
		
		// When the totalamt extra is missing or null (as StringUtil.isNull decides), the screen
		// shows 0.00 instead of passing it to the formatter.
		if(StringUtil.isNull(balance)){
			tv_cashbank_balance.setText("0.00");
		}else {
			String str = StringUtil.parseStringPattern2(balance, 2);
			tv_cashbank_balance.setText(str);
		}
		
		accNum = getIntent().getStringExtra("accountNumber");
		// The account number comes from the accountNumber extra and is shown through
		// StringUtil.getForSixForString.
		tv_cashbank_pay_acc.setText(StringUtil.getForSixForString(accNum));
		
		tv_cashbank_trans_in_amount.setText(StringUtil.parseStringPattern2(tranamt, 2));
		
		btn_next.setOnClickListener(nextClickListener);
	}
	
	private View.OnClickListener nextClickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			// ActivityTaskManager's removeAllSecondActivity runs before CashBankMainActivity is
			// started and this activity finishes.
			ActivityTaskManager.getInstance().removeAllSecondActivity();
			Intent intent = new Intent();
			intent.setClass(CashBankTransInSuccessActivity.this, CashBankMainActivity.class);
			startActivity(intent);
			finish();
		}
	};
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning false for BACK without calling super skips the activity's default back
		// handling, so pressing back does nothing here.
		if(keyCode == KeyEvent.KEYCODE_BACK){
			return false;
		}
		
		return super.onKeyDown(keyCode, event);
	}
	
}
