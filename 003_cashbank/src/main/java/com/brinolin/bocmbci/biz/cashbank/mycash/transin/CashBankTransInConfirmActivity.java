/*
 * Shows the buy-in details passed from CashBankTransInActivity and submits them. The next button
 * starts three asynchronous calls that must run in order: a conversation id, then a token for that
 * conversation, then requestPsnCashBankIn with the token, conversation id, account id and amount.
 * The new totalamt from the submit answer goes to CashBankTransInSuccessActivity. A RESULT_OK from
 * that screen is passed back so the input screen closes as well.
 */
package com.brinolin.bocmbci.biz.cashbank.mycash.transin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.base.application.CommonApplication;
import com.brinolin.bocmbci.bii.BiiResponse;
import com.brinolin.bocmbci.bii.BiiResponseBody;
import com.brinolin.bocmbci.biz.cashbank.CashBankBaseActivity;
import com.brinolin.bocmbci.utils.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 现金宝买入确认
 * **/
public class CashBankTransInConfirmActivity extends CashBankBaseActivity {

	private Context context = this;
	private LinearLayout tabcontent;

	// 申请买入现金宝确认界面
	private View view = null;

	private TextView tv_cashbank_balance;// 现金宝余额
	private TextView tv_cashbank_fund_info;// 基金号
	private TextView tv_cashbank_pay_acc;// 付款帐号
	private TextView tv_cashbank_trans_in_amount;// 买入金额
	private Button btn_next;// 下一步

	private String accId;
	private String accNum;
	private String currency;
	private String tranamt;
	private String balance;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(BaseRUtil.Instance.getID("R.string.cashbank_trans_in"));
		setLeftSelectedPosition("cashBank_1");
		tabcontent = (LinearLayout) findViewById(BaseRUtil.Instance.getID("R.id.sliding_body"));
		view = mInflater.inflate(BaseRUtil.Instance.getID("R.layout.cashbank_trans_in_confirm"), null);
		tabcontent.addView(view);
		init();
	}

	/**
	 * 初始化
	 * **/
	private void init() {
		tv_cashbank_balance = (TextView) findViewById(BaseRUtil.Instance.getID("R.id.tv_cashbank_balance"));
		tv_cashbank_fund_info = (TextView) findViewById(BaseRUtil.Instance.getID("R.id.tv_cashbank_fund_info"));
		tv_cashbank_pay_acc = (TextView) findViewById(BaseRUtil.Instance.getID("R.id.tv_cashbank_pay_acc"));
		tv_cashbank_trans_in_amount = (TextView) findViewById(BaseRUtil.Instance.getID("R.id.tv_cashbank_trans_in_amount"));
		btn_next = (Button) findViewById(BaseRUtil.Instance.getID("R.id.btn_next"));
		// All values come from the input screen's Intent extras. tranamt is the raw entered text
		// and is sent unchanged in the submit request.
		accId = getIntent().getStringExtra("accountId");
		currency = getIntent().getStringExtra("currcy");
		tranamt = getIntent().getStringExtra("tranamt");
		balance = getIntent().getStringExtra("totalamt"); 
		// A missing total shows "0.00", the same as on the input screen.
		if(StringUtil.isNull(balance)){
			tv_cashbank_balance.setText("0.00");
		}else{
			String str = StringUtil.parseStringPattern2(balance, 2);
			tv_cashbank_balance.setText(str);
		}
		accNum = getIntent().getStringExtra("accountNumber");
		tv_cashbank_pay_acc.setText(StringUtil.getForSixForString(accNum));
		tv_cashbank_trans_in_amount.setText(StringUtil.parseStringPattern2(tranamt, 2));
		btn_next.setOnClickListener(nextClickListener);
		
	}

	/**
	 * 下一步 点击事件
	 * **/
	private View.OnClickListener nextClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View arg0) {
			// 先获取会话ID，再获取token
			requestCommConversationId();
			// The dialog stays up through all three calls and is closed in
			// requestPsnCashBankInCallBack.
			ShowDialogTools.Instance.showProgressDialog();

		}
	};
	
	@Override
	public void requestCommConversationIdCallBack(Object resultObj) {
		super.requestCommConversationIdCallBack(resultObj);
		// The token request needs the conversationId read here from CommonApplication's biz data
		// map, so it cannot start before this callback.
		requestPSNGetTokenId((String) CommonApplication
				.getInstance().getBizDataMap().get("conversationId"));
	}
	

	@Override
	public void requestPSNGetTokenIdCallBack(Object resultObj) {
		super.requestPSNGetTokenIdCallBack(resultObj);
		// Both the token and the conversationId are read from the shared biz data map.
		String token = (String) CommonApplication
				.getInstance().getBizDataMap().get("TokenId");
		Map<String, Object> paramsmap = new HashMap<String, Object>();
		paramsmap.put("token", token);
		paramsmap.put("conversationId", (String) CommonApplication
				.getInstance().getBizDataMap().get("conversationId"));
		// Sends the fixed code "001" rather than the "currcy" extra received from the input
		// screen.
		paramsmap.put("currcy","001");//币种
		paramsmap.put("accountId", accId);//账户id
		paramsmap.put("tranamt",tranamt);//买入金额
		requestPsnCashBankIn(paramsmap);
		
	}
	
	@Override
	public void requestPsnCashBankInCallBack(Object resultObj) {
		super.requestPsnCashBankInCallBack(resultObj);
		ShowDialogTools.Instance.dissMissProgressDialog();
		BiiResponse biiResponse=(BiiResponse)resultObj;
		List<BiiResponseBody> biiResponseBodys = biiResponse.getResponse();
		BiiResponseBody biiResponseBody=biiResponseBodys.get(0);
		// Only the first response body is read. Its result map carries the cash-bank total after
		// the buy-in.
		Map<String, Object> map = (Map<String, Object>) biiResponseBody.getResult();
		String newBalance = (String) map.get("totalamt");
		Intent intent=new Intent();
		intent.putExtra("accountId", accId);//账户ID
		intent.putExtra("accountNumber", accNum);//账户号码
		intent.putExtra("tranamt", tranamt);//交易金额
		intent.putExtra("currcy", "001");//币种
		intent.putExtra("totalamt",newBalance);//现金宝余额
		intent.setClass(context, CashBankTransInSuccessActivity.class);
		startActivityForResult(intent, 1001);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Passing RESULT_OK up lets the input screen's 1001 branch close that screen too.
		if (requestCode == 1001 && resultCode == RESULT_OK) {
			setResult(RESULT_OK);
			finish();
		} 	
	}
}
