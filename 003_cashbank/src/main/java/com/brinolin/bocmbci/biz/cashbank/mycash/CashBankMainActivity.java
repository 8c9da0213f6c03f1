/*
 * Shows the user's cash bank balance, yields and fee-rate report, and starts buy-in, redemption
 * and detail-query flows. After the base class confirms the service is open, serviceOpenState
 * starts a chain of requests: balance, then yields, then fee, then system time. Each callback
 * stores its result and issues the next request, and the last callback builds the page in init.
 * Buy and redemption clicks set cashType, request the quota and then an account list, and open the
 * transfer screens. A successful return from those screens runs the whole chain again.
 */
package com.brinolin.bocmbci.biz.cashbank.mycash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BasePopupWindowUtils;
import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.base.application.CommonApplication;
import com.brinolin.bocmbci.bii.BiiResponse;
import com.brinolin.bocmbci.bii.BiiResponseBody;
import com.brinolin.bocmbci.biz.cashbank.CashBankBaseActivity;
import com.brinolin.bocmbci.biz.cashbank.CashBankDataCenter;
import com.brinolin.bocmbci.biz.cashbank.cashquery.CashBankQueryActivity;
import com.brinolin.bocmbci.biz.cashbank.mycash.transin.CashBankTransInActivity;
import com.brinolin.bocmbci.biz.cashbank.mycash.transout.CashBankTransOutActivity;
import com.brinolin.bocmbci.utils.QueryDateUtils;
import com.brinolin.bocmbci.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 我的现金宝
 */
public class CashBankMainActivity extends CashBankBaseActivity {
	/**
	 * Kept as the launching context for the transfer Intents built inside the account-list
	 * callbacks.
	 */
	private Context context = this;
	private LinearLayout tabcontent;
	/** 页面主视图 */
	private View view = null;

	private TextView tv_cashbank_balance;

	private TextView tv_cashbank_yesterday_yields;

	private TextView tv_cashbank_sum_yields;

	private Button btn_cashbank_in;

	/**
	 * Service type sent with the quota request: "02" for the buy button, "01" for 快速赎回 and "03"
	 * for 普通赎回. The quota callback branches on it, so it must be set before the request is made.
	 */
	private String cashType;

	/**
	 * Result maps from the balance, yields and fee callbacks. init reads all three, so it relies
	 * on the request chain having filled them first.
	 */
	private Map<String, Object> cashBankBalanceMap;
	private Map<String, Object> cashBankYieldsMap;
	private Map<String, Object> cashBankFeeMap;
	/**
	 * Starts true and becomes false only after a child screen returns RESULT_OK. serviceOpenState
	 * then shows a progress dialog while the page reloads.
	 */
	private boolean canGoBack = true;

	private Button btnRight;

	private TextView tv_rate_info;

	/**
	 * Copy of the inherited dateTime from the system time request; init derives today and
	 * yesterday from it.
	 */
	private String currentTime;
	private Button btnMore;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(BaseRUtil.Instance.getID("R.string.cashbank_my_cash_bank"));
		btnRight = (Button) findViewById(BaseRUtil.Instance.getID("R.id.ib_top_right_btn"));
		btnRight.setVisibility(View.GONE);
		// The base class answers through serviceOpenState, so the data chain starts only after
		// this check.
		checkServiceIsOpen();
	}

	@Override
	protected void serviceOpenState() {
		super.serviceOpenState();
		btnRight.setText("常见问题");
		if (btnRight != null) {
			btnRight.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent();
					intent.setClass(CashBankMainActivity.this,
							CashBankCommonQuestionActivity.class);
					startActivity(intent);
					CashBankMainActivity.this.overridePendingTransition(
							BaseRUtil.Instance.getID("R.anim.push_up_in"),
							BaseRUtil.Instance.getID("R.anim.no_animation"));
				}
			});
		}
		btnRight.setVisibility(View.VISIBLE);
		if (!canGoBack) {
			ShowDialogTools.Instance.showProgressDialog();
		}
		// First step of the chain balance → yields → fee → system time → init; each callback below
		// triggers the next request.
		requestPsnCashBankBalance();
	}

	@Override
	public void requestPsnCashBankBalanceCallBack(Object resultObj) {
		super.requestPsnCashBankBalanceCallBack(resultObj);
		BiiResponse biiResponse = (BiiResponse) resultObj;
		List<BiiResponseBody> biiResponseBodys = biiResponse.getResponse();
		BiiResponseBody biiResponseBody = biiResponseBodys.get(0);
		cashBankBalanceMap = (Map<String, Object>) biiResponseBody.getResult();
		// Also published to CashBankDataCenter so other screens in the module can read the
		// balance.
		CashBankDataCenter.getInstance().setCashBankBalanceMap(
				cashBankBalanceMap);
		requestPsnCashBankYields();
	}

	@Override
	public void requestPsnCashBankYieldsCallBack(Object resultObj) {
		super.requestPsnCashBankYieldsCallBack(resultObj);
		BiiResponse biiResponse = (BiiResponse) resultObj;
		List<BiiResponseBody> biiResponseBodys = biiResponse.getResponse();
		BiiResponseBody biiResponseBody = biiResponseBodys.get(0);
		cashBankYieldsMap = (Map<String, Object>) biiResponseBody.getResult();
		requestPsnCashFeeQuery();
	}

	@Override
	public void requestPsnCashFeeQueryCallBack(Object resultObj) {
		super.requestPsnCashFeeQueryCallBack(resultObj);
		// When the inherited queryCashFeeOpt is -1, the response is not parsed, the flag is reset
		// to 0 and the chain stops here, so init does not run.
		if (queryCashFeeOpt != -1) {
			BiiResponse biiResponse = (BiiResponse) resultObj;
			List<BiiResponseBody> biiResponseBodys = biiResponse.getResponse();
			BiiResponseBody biiResponseBody = biiResponseBodys.get(0);
			List<Map<String, Object>> cashFeeList = (List<Map<String, Object>>) biiResponseBody
					.getResult();
			// getLatestFeeMap reduces the list of fee records to the single map init reads rate,
			// ratedate and unitvalue from.
			cashBankFeeMap = getLatestFeeMap(cashFeeList);
			requestSystemDateTime();
		} else {
			queryCashFeeOpt = 0;
		}

	}

	@Override
	public void requestSystemDateTimeCallBack(Object resultObj) {
		super.requestSystemDateTimeCallBack(resultObj);
		// The dialog is dismissed just before init, the end of the chain started in
		// serviceOpenState.
		ShowDialogTools.Instance.dissMissProgressDialog();
		currentTime = dateTime;
		init();
	}

	/** 页面初始化 */
	private void init() {
		setLeftSelectedPosition("cashBank_1");
		tabcontent = (LinearLayout) findViewById(BaseRUtil.Instance
				.getID("R.id.sliding_body"));
		// 加载布局
		if (view != null) {
			tabcontent.removeView(view);
		}
		view = mInflater.inflate(
				BaseRUtil.Instance.getID("R.layout.cashbank_my_cash_bank"),
				null);
		tabcontent.addView(view);
		tabcontent
				.setPadding(
						0,
						0,
						0,
						getResources()
								.getDimensionPixelSize(
										BaseRUtil.Instance
												.getID("R.dimen.common_bottom_padding_new")));
		tv_cashbank_balance = (TextView) findViewById(BaseRUtil.Instance
				.getID("R.id.tv_cashbank_balance"));
		tv_cashbank_yesterday_yields = (TextView) findViewById(BaseRUtil.Instance
				.getID("R.id.tv_cashbank_yesterday_yields"));
		tv_cashbank_sum_yields = (TextView) findViewById(BaseRUtil.Instance
				.getID("R.id.tv_cashbank_sum_yields"));
		TextView tv_cashbank_sum_yields_label = (TextView) findViewById(BaseRUtil.Instance
				.getID("R.id.tv_cashbank_sum_yields_label"));
		TextView tv_cashbank_yesterday_yields_label = (TextView) findViewById(BaseRUtil.Instance
				.getID("R.id.tv_cashbank_yesterday_yields_label"));

		btn_cashbank_in = (Button) findViewById(BaseRUtil.Instance
				.getID("R.id.btn_cashbank_in"));

		// 申明服务选择按钮
		btnMore = (Button) findViewById(BaseRUtil.Instance
				.getID("R.id.btn_cash_many"));
		List<String> serlist = new ArrayList<String>();
		serlist.add("明细查询");
		serlist.add("快速赎回");
		serlist.add("普通赎回");

		// The popup receives the labels in this order; btnMoreClick dispatches on the same
		// strings, so both places must change together.
		String[] service = new String[serlist.size()];
		for (int i = 0; i < serlist.size(); i++) {
			service[i] = serlist.get(i);
		}
		BasePopupWindowUtils.Instance.setshowMoreChooseUpListener(this, btnMore,
				service, btnMoreClick);

		// A missing or empty totalamt is shown as "0.00"; otherwise it is formatted to two
		// decimals.
		if (!StringUtil.isNullOrEmpty(cashBankBalanceMap)) {
			String totalamt = (String) cashBankBalanceMap.get("totalamt");
			if (StringUtil.isNull(totalamt)) {
				tv_cashbank_balance.setText("0.00");
			} else {
				String str = StringUtil
						.parseStringPattern2(totalamt, 2);
				tv_cashbank_balance.setText(str);
			}
		}

		if (!StringUtil.isNullOrEmpty(cashBankYieldsMap)) {
			String dayintr = (String) cashBankYieldsMap.get("dayintr");
			String intrdate = (String) cashBankYieldsMap.get("intrdate");
			String today = QueryDateUtils.getcurrentDate(currentTime);
			String yesterday = QueryDateUtils.getFincLastDay(today);
			// Yield figures and their labels appear only when intrdate is set and
			// compareDate(yesterday, intrdate) holds. Otherwise the labels are hidden and both
			// values read "暂未更新".
			if (!StringUtil.isNull(intrdate)
					&& QueryDateUtils.compareDate(yesterday, intrdate)) {
				tv_cashbank_sum_yields_label.setVisibility(View.VISIBLE);
				tv_cashbank_yesterday_yields_label.setVisibility(View.VISIBLE);
				if (StringUtil.isNull(dayintr)) {
					tv_cashbank_yesterday_yields.setText("0.00");
				} else {
					String str = StringUtil.parseStringPattern2(dayintr, 2);
					tv_cashbank_yesterday_yields.setText(str);
				}
				String totintr = (String) cashBankYieldsMap.get("totintr");
				if (StringUtil.isNull(totintr)) {
					tv_cashbank_sum_yields.setText("0.00");
				} else {
					String str = StringUtil.parseStringPattern2(totintr, 2);
					tv_cashbank_sum_yields.setText(str);
				}
			}else{
				tv_cashbank_sum_yields_label.setVisibility(View.GONE);
				tv_cashbank_yesterday_yields_label.setVisibility(View.GONE);
				tv_cashbank_yesterday_yields.setText("暂未更新");
				tv_cashbank_sum_yields.setText("暂未更新");
			}
		}

		TextView tv_fee_rate = (TextView) findViewById(BaseRUtil.Instance
				.getID("R.id.tv_fee_rate"));
		TextView tv_fee_date = (TextView) findViewById(BaseRUtil.Instance
				.getID("R.id.tv_fee_date"));
		TextView tv_fee_unitvalue = (TextView) findViewById(BaseRUtil.Instance
				.getID("R.id.tv_fee_unitvalue"));
		// Unlike the other two maps, cashBankFeeMap is used without an emptiness check. The rate
		// string is parsed and multiplied by 100 for display: a rate of "0.0325" gives 3.25, which
		// append2Decimals formats to four places before "%" is added.
		double rate = Double.parseDouble((String) cashBankFeeMap.get("rate"));
		String rateStr = StringUtil
				.append2Decimals(String.valueOf(rate * 100), 4) + "%";
		tv_fee_rate.setText(rateStr);
		String date = (String) cashBankFeeMap.get("ratedate");
		tv_fee_date.setText("收益播报【" + date + "】");

		String unitvalue = (String) cashBankFeeMap.get("unitvalue");
		tv_fee_unitvalue.setText(StringUtil.append2Decimals(unitvalue, 4));

		tv_rate_info = (TextView) findViewById(BaseRUtil.Instance
				.getID("R.id.tv_rate_info"));
		// The raw rate is divided by 0.00300 and shown with two decimals. For example, a rate of
		// 0.006 displays as 2.00.
		double rateMultiple = rate / 0.00300;
		String rateMultiples = StringUtil
				.append2Decimals(String.valueOf(rateMultiple), 2);
		tv_rate_info.setText(rateMultiples);

		// 快速买入点击
		btn_cashbank_in.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// The buy-in path; the quota callback checks the balance against the returned
				// limit before the account list is requested.
				cashType = "02";
				ShowDialogTools.Instance.showProgressDialog();
				requestPsnCashQuotaByServiceId("02");
			}
		});

	}

	// 快速赎回/普通赎回
	OnClickListener cashbankOutClick = new OnClickListener() {

		@Override
		public void onClick(View v) {
			// Redemption is refused when the balance is missing or ≤ 0. Otherwise the quota is
			// requested with the cashType that btnMoreClick set just before calling here.
			String totalamt = (String) cashBankBalanceMap.get("totalamt");
			double totalAmt = StringUtil.isNull(totalamt) ? 0.0d : Double.parseDouble(totalamt);
			if (totalAmt <= 0.0d) {
				ShowDialogTools
						.Instance
						.showInfoMessageDialog("您的现金宝余额为0，暂时不能进行赎回资金操作");
				return;
			}
			ShowDialogTools.Instance.showProgressDialog();
			requestPsnCashQuotaByServiceId(cashType);
		}
	};
	OnClickListener btnMoreClick = new OnClickListener() {

		@Override
		public void onClick(View v) {
			// Dispatches on the button's visible text, so the labels must match the serlist
			// entries in init exactly.
			Button tv = (Button) v;
			String btnText = tv.getText().toString();
			if (btnText.equals("快速赎回")) {
				cashType = "01";
				cashbankOutClick.onClick(v);

			} else if (btnText.equals("普通赎回")) {
				cashType = "03";
				cashbankOutClick.onClick(v);

			} else if (btnText.equals("明细查询")) {
				Intent intent = new Intent();
				intent.setClass(CommonApplication.getInstance()
						.getCurrentAct(), CashBankQueryActivity.class);
				startActivity(intent);
			}
		}
	};

	@Override
	public void requestPsnCashQuotaByServiceIdCallBack(Object resultObj) {
		super.requestPsnCashQuotaByServiceIdCallBack(resultObj);
		BiiResponse biiResponse = (BiiResponse) resultObj;
		List<BiiResponseBody> biiResponseBodys = biiResponse.getResponse();
		BiiResponseBody biiResponseBody = biiResponseBodys.get(0);
		Map<String, Object> result = (Map<String, Object>) biiResponseBody
				.getResult();
		String status = (String) result.get("status");
		// cashType "02" is the buy path; "01" and "03" both take the redemption branch. Any status
		// other than "V" stops with a busy message.
		if (cashType.equals("02")) {
			if (status.equals("V")) {
				String totalamt = (String) cashBankBalanceMap.get("totalamt");
				double totalAmt = StringUtil.isNull(totalamt) ? 0.0d : Double.parseDouble(totalamt);
				double totalAmount = Double.parseDouble((String) result
						.get("totalAmount"));
				// The limit is converted into units of 10,000 for the message. A whole number is
				// printed without decimals: 500000 → 50 → "50万". A fractional one is printed as a
				// double: 55000 → 5.5 → "5.5万".
				double totalAmoun = totalAmount / 10000;
				if (totalAmoun % 1 == 0) {
					// Both branches apply the same test, balance ≥ limit; only the number format
					// in the message differs.
					if (totalAmt >= totalAmount) {
						ShowDialogTools.Instance.showInfoMessageDialog("您的现金宝余额已超过"
								+ (long) totalAmoun + "万，暂时不能再进行买入资金操作");
						return;
					}
				} else {
					if (totalAmt >= totalAmount) {
						ShowDialogTools.Instance.showInfoMessageDialog("您的现金宝余额已超过"
								+ totalAmoun + "万，暂时不能再进行买入资金操作");
						return;
					}
				}
				// The limit map is stored for the buy screen before the pay-account list is
				// requested.
				CashBankDataCenter.getInstance().setCashInLimitMap(result);
				requestCashBankPayAccountList();
			} else {
				ShowDialogTools.Instance.showInfoMessageDialog("系统繁忙，请您稍后再试");
				return;
			}

		} else {
			if (status.equals("V")) {
				// The redemption limit is stored, and the payee-account list request follows.
				CashBankDataCenter.getInstance().setCashOutLimitMap(result);
				requestCashBankPayeeAccountList();
			} else {
				ShowDialogTools.Instance.showInfoMessageDialog("系统繁忙，请您稍后再试");
				return;
			}

		}

	}

	@Override
	public void requestCashBankPayeeAccountListCallBack(Object resultObj) {
		super.requestCashBankPayeeAccountListCallBack(resultObj);
		ShowDialogTools.Instance.dissMissProgressDialog();
		// The payee list is read from CashBankDataCenter, which this class never fills. A null or
		// empty list stops the flow with a dialog.
		if (StringUtil.isNullOrEmpty(CashBankDataCenter.getInstance()
				.getPayeeAccountList())) {
			ShowDialogTools.Instance.showInfoMessageDialog("您名下暂无可以进行交易的结算账户。");
			return;
		}
		Intent intent = new Intent(context, CashBankTransOutActivity.class);
		// Only the redemption screen receives cashType, so it can tell fast from normal
		// redemption.
		intent.putExtra("cashType", cashType);
		startActivityForResult(intent,1001);
	}

	@Override
	public void requestCashBankPayAccountListCallBack(Object resultObj) {
		super.requestCashBankPayAccountListCallBack(resultObj);
		ShowDialogTools.Instance.dissMissProgressDialog();
		if (StringUtil.isNullOrEmpty(CashBankDataCenter.getInstance()
				.getPayAccountList())) {
			ShowDialogTools.Instance.showInfoMessageDialog("您名下暂无可以进行交易的结算账户。");
			return;
		}
		Intent intent = new Intent(context, CashBankTransInActivity.class);
		// Uses the same request code 1001 as redemption, so a successful buy also reloads the
		// page.
		startActivityForResult(intent,1001);
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A RESULT_OK for request code 1100 or 1001 reruns the whole data chain. canGoBack is set
		// to false first so serviceOpenState shows the progress dialog.
		if(requestCode==1100&&resultCode==RESULT_OK){
			canGoBack = false;
			serviceOpenState();
		}
		else if(requestCode==1001&&resultCode==RESULT_OK){
			canGoBack = false;
			serviceOpenState();
		}
	}
}
