/*
 * Collects a cash-bank buy-in request. It shows the current cash-bank total and fills a
 * payment-account spinner from CashBankDataCenter. It pre-selects the account whose id comes back
 * from requestPsnCashAccountIdQuery("02"). Choosing an account clears the cached available balance
 * and fetches account detail, whose callback fills cashBankYue. The next button checks, in order,
 * the selection, the amount format, the single-transaction limits, the product total cap and the
 * available balance, then hands the values to CashBankTransInConfirmActivity; a RESULT_OK coming
 * back closes this screen with RESULT_OK too.
 */
package com.brinolin.bocmbci.biz.cashbank.mycash.transin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseHttpManager;
import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.bii.BiiRequestBody;
import com.brinolin.bocmbci.bii.BiiResponse;
import com.brinolin.bocmbci.bii.BiiResponseBody;
import com.brinolin.bocmbci.biz.cashbank.CashBankBaseActivity;
import com.brinolin.bocmbci.biz.cashbank.CashBankDataCenter;
import com.brinolin.bocmbci.constant.BaseLocalData;
import com.brinolin.bocmbci.utils.PublicTools;
import com.brinolin.bocmbci.utils.RegexpBean;
import com.brinolin.bocmbci.utils.RegexpUtils;
import com.brinolin.bocmbci.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 现金宝买入输入
 * **/
public class CashBankTransInActivity extends CashBankBaseActivity {

	/**
	 * Kept so the anonymous listeners can pass the activity as a Context to the adapter and to the
	 * Intent.
	 */
	private Context context = this;
	private LinearLayout tabcontent;

	// 申请买入现金宝输入界面
	private View view = null;

	private TextView tv_cashbank_balance;// 现金宝余额
	private TextView tv_cashbank_fund_info;// 基金号
	private TextView tv_cashbank_pay_acc;// 付款帐号
	private EditText et_cashbank_trans_in_amount;// 买入金额
	private TextView tv_info; // 提示信息
	private Button btn_next;// 下一步
	private Spinner sp_cashbank_pay_acc;// 付款账号
	private TextView tv_cashbank_acc_yue;// 帐户可用余额

	// 选择付款帐号 请求码
	private static final int REQUEST_CHOOSE_PAY_ACC = 101;

	// 当前选择的付款账号
	private int selectPos = -1;

	// 付款账户可用余额
	private double cashBankYue;

	// 现金宝总金额及份额
	private Map<String, Object> cashBankBalanceMap;
	/**
	 * Its keys singleQuotalow, singleQuotahigh and totalAmount hold strings that are parsed as
	 * doubles, both for the hint text and in the next-click checks.
	 */
	Map<String, Object> cashInLimitMap;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(BaseRUtil.Instance.getID("R.string.cashbank_trans_in"));
		setLeftSelectedPosition("cashBank_1");
		// Read once. The same totalamt is shown here, added to the buy-in amount in the total-cap
		// check, and forwarded to the confirm screen.
		cashBankBalanceMap = CashBankDataCenter.getInstance()
				.getCashBankBalanceMap();
		tabcontent = (LinearLayout) findViewById(BaseRUtil.Instance.getID("R.id.sliding_body"));
		view = mInflater.inflate(BaseRUtil.Instance.getID("R.layout.cashbank_trans_in_input"), null);
		tabcontent.addView(view);
		init();
		// A missing or blank totalamt shows "0.00". When the map itself is empty, the balance text
		// keeps whatever the layout set.
		if (!StringUtil.isNullOrEmpty(cashBankBalanceMap)) {
			String totalamt = (String) cashBankBalanceMap.get("totalamt");
			if (StringUtil.isNull(totalamt)) {
				tv_cashbank_balance.setText("0.00");
			} else {
				String str = StringUtil.parseStringPattern2(totalamt, 2);
				tv_cashbank_balance.setText(str);
			}
		}

		// The callback that ends loading closes this dialog: the history-query callback when no
		// account gets pre-selected, otherwise bankAccountDetailCallback.
		ShowDialogTools.Instance.showProgressDialog();

		// 判断是否填充付款帐号
		checkHistoryPayAcc();

		// 获取限额查询map
		cashInLimitMap = CashBankDataCenter.getInstance().getCashInLimitMap();
		// Must run after cashInLimitMap is assigned, because it reads that map directly.
		setInfoTextView();

	}

	/**
	 * 设置信息提示语
	 * **/
	private void setInfoTextView() {
		String lowLimit = (String) cashInLimitMap.get("singleQuotalow");
		String highLimit = (String) cashInLimitMap.get("singleQuotahigh");
		String maxAmt = (String) cashInLimitMap.get("totalAmount");
		double max = Double.parseDouble(maxAmt);
		// Converts the cap into units of 10,000 (万) for the hint. For example, "500000" gives 50.0
		// and "125000" gives 12.5.
		max = max / 10000d;
		// A whole value goes through a long cast so 50.0 prints as "50". A fractional value such
		// as 12.5 prints as is.
		if (max % 1.0 == 0) {
			tv_info.setText("买入金额数值必须在"
					+ StringUtil.parseStringPattern(lowLimit, 2) + "到"
					+ StringUtil.parseStringPattern(highLimit, 2)
					+ "之间，现金宝总金额不能超过" + String.valueOf((long) max) + "万。");
		} else {
			tv_info.setText("买入金额数值必须在"
					+ StringUtil.parseStringPattern(lowLimit, 2) + "到"
					+ StringUtil.parseStringPattern(highLimit, 2)
					+ "之间，现金宝总金额不能超过" + String.valueOf(max) + "万。");

		}

	}

	/**
	 * 设置付款帐号
	 * **/
	private void setSpinnerData() {
		List<String> payAccountList = new ArrayList<String>();
		// Index 0 is the placeholder, so spinner position p maps to pay-account list index p - 1.
		// selectPos holds the list index, and -1 means no account is chosen.
		payAccountList.add("请选择");

		for (int i = 0; i < CashBankDataCenter.getInstance()
				.getPayAccountList().size(); i++) {
			Map<Object, Object> tempMap = PublicTools
					.getMap(CashBankDataCenter.getInstance().getPayAccountList()
							.get(i));
			String accType = PublicTools.getString(
					tempMap.get("accountType"), "");// 账户类型
			// The account-type code is turned into a display name through
			// BaseLocalData.AccountType. Each entry then reads "<type name> <masked number>".
			String accountType = (String) BaseLocalData.AccountType.get(accType);
			String accNum = PublicTools.getString(
					tempMap.get("accountNumber"), "");// 账户号码
			accNum = StringUtil.getForSixForString(accNum);
			payAccountList.add(accountType + " " + accNum);
		}
		ArrayAdapter<String> paymentAccountAdapter = new ArrayAdapter<String>(
				context, BaseRUtil.Instance.getID("R.layout.custom_spinner_item"), payAccountList);
		paymentAccountAdapter
				.setDropDownViewResource(BaseRUtil.Instance.getID("R.layout.epay_spinner_list_item"));
		sp_cashbank_pay_acc.setAdapter(paymentAccountAdapter);
		sp_cashbank_pay_acc.setOnItemSelectedListener(spSelectedClick);
		// selectPos + 1 selects the matched account, or the placeholder at 0 when selectPos is -1.
		sp_cashbank_pay_acc.setSelection(selectPos + 1);
	}

	/**
	 * 判断是否有相同帐号选择
	 * **/
	private void checkHistoryPayAcc() {
		// Runs asynchronously. The answer arrives in requestPsnCashAccountIdQueryCallBack, which
		// builds the spinner.
		requestPsnCashAccountIdQuery("02");
	}

	@Override
	public void requestPsnCashAccountIdQueryCallBack(Object resultObj) {
		super.requestPsnCashAccountIdQueryCallBack(resultObj);
		BiiResponse biiResponse = (BiiResponse) resultObj;
		List<BiiResponseBody> biiResponseBodys = biiResponse.getResponse();
		// Only the first response body is read. Its result is taken as the remembered account id
		// string.
		BiiResponseBody biiResponseBody = biiResponseBodys.get(0);
		String historyAccId = (String) biiResponseBody.getResult();
		// No remembered account: build the spinner with nothing selected and end the loading state
		// here.
		if (StringUtil.isNull(historyAccId)) {
			setSpinnerData();
			ShowDialogTools.Instance.dissMissProgressDialog();
			return;
		}
		// pos counts every list entry, including those without an accountId, so it always equals
		// the list index.
		int pos = 0;
		for (Map<String, Object> map : CashBankDataCenter.getInstance()
				.getPayAccountList()) {
			String accId = (String) map.get("accountId");
			if (!StringUtil.isNull(accId)) {
				if (historyAccId.equals(accId)) {
					// On a match the account-detail request starts immediately, and its callback
					// closes the progress dialog.
					selectPos = pos;
					setPayAccTextView();
					break;
				}
			}

			pos++;
		}
		// Built after the loop so that setSelection uses the matched index. With no match,
		// selectPos stays -1.
		setSpinnerData();
		// Dismissed here only when no detail request was started; otherwise
		// bankAccountDetailCallback closes the dialog.
		if (selectPos == -1) {
			ShowDialogTools.Instance.dissMissProgressDialog();
		}

	}

	/**
	 * 设置付款帐号选择文本内容
	 * **/
	private void setPayAccTextView() {
		// Reset first so a balance fetched for a previously selected account cannot pass the
		// balance check for a new one. Until the detail answer arrives, any positive amount fails
		// with "账户可用余额不足".
		cashBankYue = 0;
		if (selectPos == -1) {
			tv_cashbank_pay_acc.setText("请选择");
			tv_cashbank_acc_yue.setText("-");
		} else {
			String accNum = (String) CashBankDataCenter.getInstance()
					.getPayAccountList().get(selectPos).get("accountNumber");
			accNum = StringUtil.getForSixForString(accNum); // 帐号显示后六位

			tv_cashbank_pay_acc.setText(accNum);
			tv_cashbank_acc_yue.setText("-");
			// The answer is handled by bankAccountDetailCallback.
			requestBankAccountDetail((String) CashBankDataCenter.getInstance()
					.getPayAccountList().get(selectPos).get("accountId"));
		}
	}

	/**
	 * 初始化
	 * **/
	private void init() {
		tv_cashbank_balance = (TextView) findViewById(BaseRUtil.Instance.getID("R.id.tv_cashbank_balance"));
		tv_cashbank_fund_info = (TextView) findViewById(BaseRUtil.Instance.getID("R.id.tv_cashbank_fund_info"));
		tv_cashbank_pay_acc = (TextView) findViewById(BaseRUtil.Instance.getID("R.id.tv_cashbank_pay_acc"));
		et_cashbank_trans_in_amount = (EditText) findViewById(BaseRUtil.Instance.getID("R.id.et_cashbank_trans_in_amount"));
		tv_info = (TextView) findViewById(BaseRUtil.Instance.getID("R.id.tv_info"));
		btn_next = (Button) findViewById(BaseRUtil.Instance.getID("R.id.btn_next"));
		sp_cashbank_pay_acc = (Spinner) findViewById(BaseRUtil.Instance.getID("R.id.sp_cashbank_pay_acc"));
		tv_cashbank_acc_yue = (TextView) findViewById(BaseRUtil.Instance.getID("R.id.tv_cashbank_acc_yue"));
		// Tapping the account text opens the spinner's dropdown, so both views drive the same
		// selection.
		tv_cashbank_pay_acc.setOnClickListener(toChoosePayAccountClickListener);
		btn_next.setOnClickListener(nextClickListener);
	}

	/**
	 * 选择付款账户 点击事件
	 * **/
	private View.OnClickListener toChoosePayAccountClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View arg0) {
			sp_cashbank_pay_acc.performClick();
		}
	};

	/**
	 * 付款帐户 spinner点击事件
	 * **/
	private AdapterView.OnItemSelectedListener spSelectedClick = new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view,
				int position, long id) {
			// Position 0, the placeholder, gives -1, which shows "请选择" and "-" and starts no
			// detail request.
			selectPos = position - 1;
			setPayAccTextView();

		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {

		}
	};

	/**
	 * 下一步 点击事件
	 * **/
	private View.OnClickListener nextClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View arg0) {
			if (selectPos == -1) {// 没有选择付款账户
				ShowDialogTools.Instance.showMessageDialog(
						getString(BaseRUtil.Instance.getID("R.string.cashbank_please_select_pay_acc")),
						new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								ShowDialogTools.Instance.dismissMessageDialog();
							}
						});
				return;
			}
			String transInAmount = et_cashbank_trans_in_amount.getText()
					.toString();
			RegexpBean regAmount = null;
			regAmount = new RegexpBean(
					getString(BaseRUtil.Instance.getID("R.string.cashbank_trans_in_amt")),
					transInAmount, "amount");
			
			ArrayList<RegexpBean> lists = new ArrayList<RegexpBean>();
			lists.add(regAmount);
			// When the "amount" rule rejects the text, regexpDate returns false and the method
			// stops. Double.parseDouble below therefore runs only on text that regexpDate
			// accepted.
			if (!RegexpUtils.regexpDate(lists)) {
				return;
			}


			// 限额
			double lowLimit = Double.parseDouble((String) cashInLimitMap
					.get("singleQuotalow"));
			double highLimit = Double.parseDouble((String) cashInLimitMap
					.get("singleQuotahigh"));
			// A missing totalamt counts as 0 in the cap check.
			String totalAmtStr = (String) cashBankBalanceMap.get("totalamt");
			double totalAmt = StringUtil.isNull(totalAmtStr) ? 0 : Double
					.parseDouble(totalAmtStr); // 现金宝余额
			double totalAmount = Double.parseDouble((String) cashInLimitMap
					.get("totalAmount"));

			double amount = Double.parseDouble(transInAmount);
			// The checks stop at the first failure and run in this order: minimum, maximum,
			// product cap, available balance.
			if (amount < lowLimit) { // 买入金额不能小于最低限额
				ShowDialogTools.Instance.showInfoMessageDialog("买入金额不能小于单笔最低限额，请重新输入");
				return;
			}
			if (amount > highLimit) {// 买入金额不能大于最高限额
				ShowDialogTools.Instance.showInfoMessageDialog("买入金额不能大于单笔最高限额，请重新输入");
				return;
			}

			// Uses the same 万 conversion as setInfoTextView. Both branches compare the same way
			// and differ only in how the cap is printed. Example: a balance of 490000 plus an
			// amount of 20000 gives 510000, which exceeds a cap of 500000 shown as "50万".
			double totalAmoun  = totalAmount / 10000d;
			if (totalAmoun % 1.0 == 0) {// 是整数
				if (totalAmt + amount > totalAmount) {// 现金宝总额
					ShowDialogTools.Instance.showInfoMessageDialog("转入该笔资金后您的现金宝账户总金额将超过产品上限"
							+ String.valueOf((long) totalAmoun)
							+ "万，请您确认买入金额后重新输入");
					return;
				}
			} else {
				if (totalAmt + amount > totalAmount) {// 现金宝总额
					ShowDialogTools.Instance.showInfoMessageDialog("转入该笔资金后您的现金宝账户总金额将超过产品上限"
							+ String.valueOf(totalAmoun)
							+ "万，请您确认买入金额后重新输入");
					return;
				}
			}
			// cashBankYue holds the last account-detail answer for the current account, or 0 if
			// none has arrived yet.
			if (amount > cashBankYue) {
				ShowDialogTools.Instance.showInfoMessageDialog("账户可用余额不足");
				return;
			}
			// Forwards the raw entered text as tranamt and the full account number. The confirm
			// screen masks the number for display.
			Intent intent = new Intent();
			intent.putExtra("accountId", (String) CashBankDataCenter
					.getInstance().getPayAccountList().get(selectPos)
					.get("accountId")); // 账户ID
			intent.putExtra("accountNumber", (String) CashBankDataCenter
					.getInstance().getPayAccountList().get(selectPos)
					.get("accountNumber")); // 账户号码
			intent.putExtra("tranamt", transInAmount); // 交易金额
			intent.putExtra("currcy", "CNY"); // 币种
			intent.putExtra("totalamt", (String) cashBankBalanceMap
					.get("totalamt")); // 现金宝余额
			intent.setClass(context, CashBankTransInConfirmActivity.class);
			// onActivityResult matches request code 1001 to close this screen once the buy-in
			// chain finishes.
			startActivityForResult(intent, 1001);
		}
	};

	/**
	 * 请求账户详情
	 * */
	private void requestBankAccountDetail(String accountId) {
		ShowDialogTools.Instance.showProgressDialog();
		List<BiiRequestBody> biiRequestBodyList = new ArrayList<BiiRequestBody>();
		BiiRequestBody biiRequestBody = new BiiRequestBody();
		biiRequestBody.setMethod("PsnAccountQueryAccountDetail");
		Map<String, String> paramsmap = new HashMap<String, String>();
		paramsmap.put("accountId", accountId);
		biiRequestBody.setParams(paramsmap);
		biiRequestBodyList.add(biiRequestBody);
		// The callback is looked up by its name string, so renaming bankAccountDetailCallback
		// would stop the answer from being delivered.
		BaseHttpManager.Instance.requestBii(biiRequestBodyList, this,
				"bankAccountDetailCallback");
	}

	/**
	 * 请求账户详情回调
	 * */
	public void bankAccountDetailCallback(Object resultObj) {
		ShowDialogTools.Instance.dissMissProgressDialog();
		ShowDialogTools.Instance.dismissMessageDialog();
		BiiResponse biiResponse = (BiiResponse) resultObj;
		List<BiiResponseBody> biiResponseBodys = biiResponse.getResponse();
		BiiResponseBody biiResponseBody = biiResponseBodys.get(0);
		Map<String, Object> bankAccDetail = (Map<String, Object>) biiResponseBody
				.getResult();
		// Uses the first detail entry whose currencyCode is "001". Its availableBalance is shown
		// with two decimals and also stored in cashBankYue. If no entry matches or the list is
		// empty, "-" is shown and cashBankYue keeps the 0 set in setPayAccTextView.
		List<Map<String, String>> deTailList = (List<Map<String, String>>) bankAccDetail
				.get("accountDetaiList");
		if (!deTailList.isEmpty()) {
			Map<String, String> accountDetaiMap = null;
			for (Map<String, String> acc : deTailList) {
				if ("001".equals(acc.get("currencyCode"))) {
					accountDetaiMap = acc;
					break;
				}
			}
			if (accountDetaiMap != null) {
				tv_cashbank_acc_yue.setText(StringUtil.parseStringPattern(
						accountDetaiMap.get("availableBalance"), 2));
				cashBankYue = Double.parseDouble(accountDetaiMap
						.get("availableBalance"));
			} else {
				tv_cashbank_acc_yue.setText("-");
			}
		} else {
			tv_cashbank_acc_yue.setText("-");
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The chooser result carries a list index in "selectPosition", which defaults to -1.
		if (requestCode == REQUEST_CHOOSE_PAY_ACC
				&& resultCode == RESULT_OK) {// 选择付款账号
			selectPos = data.getIntExtra("selectPosition", -1);
			setPayAccTextView();
		} else if (requestCode == 1001 && resultCode == RESULT_OK) {
			setResult(RESULT_OK);
			finish();
		} else if (requestCode == 1010) {
			if (resultCode == RESULT_OK) {
				ShowDialogTools.Instance.showProgressDialogCanGoBack();
				// 请求现金宝余额
				requestPsnCashBankBalance();
			} else {
				finish();
			}
		}

	}
}
