/*
 * Shows the confirmation page for taking money out of the cash product, then submits the transfer.
 * onCreate branches on fundShareType: "01" builds the page at once, while any other value first
 * queries an arrival date and builds the page in that query's callback. Pressing confirm chains
 * three requests through base-class callbacks: conversation id, then token, then PsnCashBankOut,
 * whose result opens the success screen with request code 1001. Error HIBS.S0082 shows a dialog
 * whose retry button refreshes a limit map and closes this screen. A RESULT_OK from the success
 * screen is passed back up and this screen finishes too.
 */
package com.brinolin.bocmbci.biz.cashbank.mycash.transout;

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
import com.brinolin.bocmbci.bii.BiiError;
import com.brinolin.bocmbci.bii.BiiResponse;
import com.brinolin.bocmbci.bii.BiiResponseBody;
import com.brinolin.bocmbci.biz.cashbank.CashBankBaseActivity;
import com.brinolin.bocmbci.biz.cashbank.CashBankDataCenter;
import com.brinolin.bocmbci.http.HttpTools;
import com.brinolin.bocmbci.utils.DateUtils;
import com.brinolin.bocmbci.utils.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 转出->确认
 */
public class CashBankTransOutConfirmActivity extends CashBankBaseActivity {
	/** 页面标题栏 +中心内容区域 **/
	private View view = null;
	/** tab中步骤一的布局内容 **/
	private LinearLayout tabcontent;
	/**
	 * Held so the anonymous listeners and callbacks can build Intents with this activity as the
	 * context.
	 */
	private Context context = this;

	private TextView tv_cashbank_fund_info;// 基金信息
	private TextView tv_cashbank_payee_acc;// 转入银行卡
	private TextView tv_cashbank_trans_out_amount;// 赎回金额
	private TextView tv_cashbank_balance;// 剩余金额
	private Button btn_next;// 确认按钮
	// 上一页传入的信息
	private String tranamt;// 转出金额
	/**
	 * Total amount from the "totalamt" extra; it is only formatted for display and never sent in
	 * the transfer request.
	 */
	private String balance;
	private String accId;// 转账账户id
	private String accNum;// 转账账户Num
	private String currency;// 转账币种
	private TextView cashbank_time;// 到账时间
	private String fundShareType;// 转出类型：01快速转出，03普通转出
	/**
	 * Set only on the non-"01" path, from the time query; it is forwarded to the success screen
	 * when the type is "03".
	 */
	private String liqDate;// 到账日期

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 设置选中的菜单项
		setLeftSelectedPosition("cashBank_1");
		// Read before any layout is built, because it decides both the title and whether the page
		// can be built right away or must wait for the arrival-date query.
		fundShareType = getIntent().getStringExtra("fundShareType");
		if (fundShareType.equals("01")) {
			setTitle(BaseRUtil.Instance.getID("R.string.cash_out_name_quick"));
			tabcontent = (LinearLayout) findViewById(BaseRUtil.Instance.getID("R.id.sliding_body"));
			// init() looks views up through the activity's findViewById, so it must run after the
			// inflated layout is added to sliding_body.
			view = mInflater.inflate(
					BaseRUtil.Instance.getID("R.layout.cashbank_trans_out_confirm"), null);
			tabcontent.addView(view);
			init();
		} else {
			setTitle(BaseRUtil.Instance.getID("R.string.cash_out_name"));
			// This dialog stays up until PsnCashtransFerredTimeQueryCallBack dismisses it.
			ShowDialogTools.Instance.showProgressDialog();
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("partner", "238");
			params.put("fundno", "000539");
			// The second argument matches the name of the public callback method below, which
			// receives the response; keep the two names in step.
			httpTools.requestHttp("PsnCashtransFerredTimeQuery", "PsnCashtransFerredTimeQueryCallBack", params);
		}
	}

	/** 到账时间查询回调 **/
	public void PsnCashtransFerredTimeQueryCallBack(Object resultObj) {
		ShowDialogTools.Instance.dissMissProgressDialog();
		Map<String, Object> resultMap = (Map<String, Object>) HttpTools.getResponseResult(resultObj);
		liqDate = (String) resultMap.get("liqDate");
		// Reformatted here, before init() puts it into the "预计…24点前到账" sentence.
		liqDate = DateUtils.formatStr(liqDate);
		// The page is built only now, so that liqDate is already set when init() uses it.
		tabcontent = (LinearLayout) findViewById(BaseRUtil.Instance.getID("R.id.sliding_body"));
		view = mInflater.inflate(
				BaseRUtil.Instance.getID("R.layout.cashbank_trans_out_confirm"), null);
		tabcontent.addView(view);
		init();
	}

	/** 初始化信息 **/
	private void init() {
		tv_cashbank_balance = (TextView) findViewById(BaseRUtil.Instance.getID("R.id.tv_cashbank_balance"));
		tv_cashbank_fund_info = (TextView) findViewById(BaseRUtil.Instance.getID("R.id.tv_cashbank_fund_info"));
		tv_cashbank_payee_acc = (TextView) findViewById(BaseRUtil.Instance.getID("R.id.tv_cashbank_payee_acc"));
		tv_cashbank_trans_out_amount = (TextView) findViewById(BaseRUtil.Instance.getID("R.id.tv_cashbank_trans_out_amount"));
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
		// The account number is shown through StringUtil.getForSixForString, not as the raw extra.
		tv_cashbank_payee_acc.setText(StringUtil.getForSixForString(accNum));
		tv_cashbank_trans_out_amount.setText(StringUtil.parseStringPattern2(tranamt, 2));
		cashbank_time = (TextView) findViewById(BaseRUtil.Instance.getID("R.id.cashbank_time"));
		// Only non-quick types get the arrival sentence; for "01" the arrive_time block is hidden
		// and liqDate is never read.
		if (!fundShareType.equals("01")) {
			cashbank_time.setText("预计" + liqDate + "24点前到账。");
		} else {
			findViewById(BaseRUtil.Instance.getID("R.id.arrive_time")).setVisibility(View.GONE);
		}
		btn_next.setOnClickListener(nextClickListener);
	}

	private View.OnClickListener nextClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// 请求防重机制
			requestCommConversationId();
			ShowDialogTools.Instance.showProgressDialog();
		}
	};

	@Override
	public void requestCommConversationIdCallBack(Object resultObj) {
		super.requestCommConversationIdCallBack(resultObj);
		// 请求TokenID
		requestPSNGetTokenId((String) CommonApplication.getInstance().getBizDataMap().get("conversationId"));
	}

	@Override
	public void requestPSNGetTokenIdCallBack(Object resultObj) {
		super.requestPSNGetTokenIdCallBack(resultObj);
		String token = (String) CommonApplication.getInstance()
				.getBizDataMap().get("TokenId");
		// 交易请求
		Map<String, Object> paramsmap = new HashMap<String, Object>();
		paramsmap.put("token", token);
		paramsmap.put("conversationId", (String) CommonApplication
				.getInstance().getBizDataMap().get("conversationId"));
		// The currency sent is the fixed "001", not the "currcy" extra held in currency.
		paramsmap.put("currcy", "001");
		paramsmap.put("fundShareType", fundShareType);
		paramsmap.put("accountId", accId);
		paramsmap.put("tranamt", tranamt);
		requestPsnCashBankOut(paramsmap);
		// Registers HIBS.S0082 for PsnCashBankOut with an empty array; doHttpErrorHandler below
		// shows a dialog for that code.
		getHttpTools().registErrorCode("PsnCashBankOut", "HIBS.S0082", new String[]{});
	}

	@Override
	public void requestPsnCashBankOutCallBack(Object resultObj) {
		super.requestPsnCashBankOutCallBack(resultObj);
		ShowDialogTools.Instance.dissMissProgressDialog();
		BiiResponse biiResponse = (BiiResponse) resultObj;
		List<BiiResponseBody> biiResponseBodys = biiResponse.getResponse();
		// Only the first response body is read; its result map supplies the new total.
		BiiResponseBody biiResponseBody = (BiiResponseBody) biiResponseBodys.get(0);
		Map<String, Object> map = (Map<String, Object>) biiResponseBody
				.getResult();
		newBalance = (String) map.get("totalamt");
		Intent intent = new Intent();
		intent.putExtra("accountId", accId);
		intent.putExtra("accountNumber", accNum);
		intent.putExtra("tranamt", tranamt);
		intent.putExtra("currcy", "001");
		// The arrival date goes to the success screen only for type "03", the only type for which
		// that screen shows it.
		if (fundShareType.equals("03")) {
			intent.putExtra("liqDate", liqDate);
		}
		intent.putExtra("fundShareType", fundShareType);
		intent.putExtra("totalamt", newBalance);
		intent.setClass(context, CashBankTransOutSuccessActivity.class);
		// Request code 1001 is matched in onActivityResult.
		startActivityForResult(intent, 1001);
	}

	String newBalance;

	@Override
	public boolean doHttpErrorHandler(String method, BiiError biiError) {
		super.doHttpErrorHandler(method, biiError);
		String errorCode = biiError.getCode();
		// Any other error code gets only the superclass handling, and the method still returns
		// true.
		if ("HIBS.S0082".equals(errorCode)) {
			ShowDialogTools.Instance.showErrorDialog(getString(BaseRUtil.Instance.getID("R.string.cash_out_error_info")),
					BaseRUtil.Instance.getID("R.string.cancle"), BaseRUtil.Instance.getID("R.string.confirm"),
					new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							ShowDialogTools.Instance.dismissErrorDialog();
							if(v.getId() == BaseRUtil.Instance.getID("R.id.exit_btn")){
								
							}else if(v.getId() == BaseRUtil.Instance.getID("R.id.retry_btn")){
								// Result 1111 is set before the limit query ("03"); the screen
								// closes in requestPsnCashQuotaByServiceIdCallBack when status is
								// "V".
								setResult(1111);
								ShowDialogTools.Instance.showProgressDialog();
								requestPsnCashQuotaByServiceId("03");
							}
						}
					});
		}

		return true;
	}

	@Override
	public void requestPsnCashQuotaByServiceIdCallBack(Object resultObj) {
		super.requestPsnCashQuotaByServiceIdCallBack(resultObj);
		ShowDialogTools.Instance.dissMissProgressDialog();
		BiiResponse biiResponse = (BiiResponse) resultObj;
		List<BiiResponseBody> biiResponseBodys = biiResponse.getResponse();
		BiiResponseBody biiResponseBody = (BiiResponseBody) biiResponseBodys.get(0);
		Map<String, Object> result = (Map<String, Object>) biiResponseBody.getResult();
		String status = (String) result.get("status");
		// Status "V" stores the whole result as the cash-out limit map and finishes; any other
		// status shows a busy message and the screen stays open.
		if (status.equals("V")) {
			CashBankDataCenter.getInstance().setCashOutLimitMap(result);
			finish();
		} else {
			ShowDialogTools.Instance.showInfoMessageDialog("系统繁忙，请您稍后再试");
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// When the success screen returns RESULT_OK, this screen passes RESULT_OK to its own
		// caller and finishes, closing the flow.
		if (requestCode == 1001 && resultCode == RESULT_OK) {
			setResult(RESULT_OK);
			finish();
		}
	}
}
