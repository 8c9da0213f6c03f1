/*
 * Takes the input for a cash-bank redemption, either the quick type when cashType is "01" or the
 * regular type otherwise. onCreate shows the balance held by CashBankDataCenter and sends
 * requestPsnCashAccountIdQuery. Its callback preselects the payee account whose id matches the
 * stored one and then fills the spinner. The spinner's first entry is a placeholder, so selectPos
 * is always the spinner position minus one. The next button checks the account, the amount format,
 * the limits and the balance before opening CashBankTransOutConfirmActivity. onActivityResult
 * handles the returns from that screen and from the other screens it tracks by request code.
 */
package com.brinolin.bocmbci.biz.cashbank.mycash.transout;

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

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.bii.BiiResponse;
import com.brinolin.bocmbci.bii.BiiResponseBody;
import com.brinolin.bocmbci.biz.cashbank.CashBankBaseActivity;
import com.brinolin.bocmbci.biz.cashbank.CashBankDataCenter;
import com.brinolin.bocmbci.constant.BaseLocalData;
import com.brinolin.bocmbci.http.HttpTools;
import com.brinolin.bocmbci.utils.PublicTools;
import com.brinolin.bocmbci.utils.RegexpBean;
import com.brinolin.bocmbci.utils.RegexpUtils;
import com.brinolin.bocmbci.utils.SharedPreUtils;
import com.brinolin.bocmbci.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CashBankTransOutActivity extends CashBankBaseActivity {

	private Context context = this;
	// 部件通用容器
	private LinearLayout tabcontent;
	// 子内容
	private View view = null;

	private TextView tv_cashbank_balance;
	private TextView tv_cashbank_fund_info;
	private TextView tv_cashbank_payee_acc;
	private EditText et_cashbank_trans_out_amount;
	private Button btn_next;
	private TextView tv_info;
	/**
	 * Redemption limits from CashBankDataCenter; singleQuotalow and singleQuotahigh are strings
	 * that the next handler parses with Double.parseDouble.
	 */
	Map<String, Object> cashOutLimitMap;
	private final static int REQUEST_CHOOSE_PAYEE_ACC = 102;

	/** 现金宝实时余额信息 */
	private Map<String, Object> cashBankBalanceMap;

	/** 选择的位置 */
	private int selectPos = -1;

	private Spinner sp_cashbank_payee_acc;

	/**
	 * "01" selects the quick title, the range text and the upper-limit check. Any other value,
	 * including the "03" set after resultCode 1111, gets the regular title and only the lower
	 * limit.
	 */
	private String cashType;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The launching Intent must carry cashType, because equals is called on it directly.
		cashType = getIntent().getStringExtra("cashType");
		if (cashType.equals("01")) {
			setTitle(BaseRUtil.Instance.getID("R.string.cash_out_name_quick"));
		} else {
			setTitle(BaseRUtil.Instance.getID("R.string.cash_out_name"));
		}
		setLeftSelectedPosition("cashBank_1");
		// 添加自己的布局到 添加内容的布局中
		tabcontent = (LinearLayout) findViewById(BaseRUtil.Instance
				.getID("R.id.sliding_body"));
		view = mInflater.inflate(
				BaseRUtil.Instance.getID("R.layout.cashbank_trans_out_input"),
				null);
		tabcontent.addView(view);
		// cashType has to be read before init, because setInfoTextView inside init branches on it.
		init();
		cashBankBalanceMap = CashBankDataCenter.getInstance()
				.getCashBankBalanceMap();
		// Expects CashBankDataCenter to hold the balance map already; it is not fetched on this
		// path.
		String totalamt = (String) cashBankBalanceMap.get("totalamt");
		String str = StringUtil.parseStringPattern2(totalamt, 2);
		tv_cashbank_balance.setText(str);

		// The progress dialog is dismissed in requestPsnCashAccountIdQueryCallBack.
		ShowDialogTools.Instance.showProgressDialog();

		checkHistoryPayeeAcc();

	}

	/**
	 * 设置下拉框数据
	 */
	private void setSpinnerData() {
		List<String> payAccountList = null;
		payAccountList = new ArrayList<String>();
		// The placeholder takes index 0, so account i of getPayeeAccountList appears at spinner
		// position i + 1.
		payAccountList.add("请选择");

		for (int i = 0; i < CashBankDataCenter.getInstance()
				.getPayeeAccountList().size(); i++) {

			Map<Object, Object> tempMap = PublicTools
					.getMap(CashBankDataCenter.getInstance()
							.getPayeeAccountList().get(i));

			String accType = PublicTools.getString(
					tempMap.get("accountType"), "");
			String accountType = (String) BaseLocalData.AccountType.get(accType);
			String accNum = StringUtil.getForSixForString(PublicTools
					.getString(tempMap.get("accountNumber"), ""));

			payAccountList.add(accountType + " " + accNum);
		}
		// 付款账户Adapter
		ArrayAdapter<String> paymentAccountAdapter = new ArrayAdapter<String>(
				context, BaseRUtil.Instance.getID("R.layout.custom_spinner_item"),
				payAccountList);
		paymentAccountAdapter.setDropDownViewResource(BaseRUtil.Instance.getID(
				"R.layout.epay_spinner_list_item"));
		sp_cashbank_payee_acc.setAdapter(paymentAccountAdapter);
		sp_cashbank_payee_acc.setOnItemSelectedListener(spSelectedClick);
		// Maps selectPos back to a spinner position, for example -1 to the placeholder at 0 or 2
		// to position 3. The listener set just above then recomputes selectPos from that position.
		sp_cashbank_payee_acc.setSelection(selectPos + 1);
	}

	/** 检查历史记录中选中的收款账户id */
	private void checkHistoryPayeeAcc() {
		
		// 查询有无历史记录
		requestPsnCashAccountIdQuery("01");
	}

	/**
	 * 查询历史收款账户回调
	 */
	@Override
	public void requestPsnCashAccountIdQueryCallBack(Object resultObj) {
		super.requestPsnCashAccountIdQueryCallBack(resultObj);
		ShowDialogTools.Instance.dissMissProgressDialog();
		BiiResponse biiResponse = (BiiResponse) resultObj;
		List<BiiResponseBody> biiResponseBodys = biiResponse.getResponse();
		// Only the first response body is read, and its result is taken to be the history account
		// id string.
		BiiResponseBody biiResponseBody = biiResponseBodys.get(0);

		String historyAccId = (String) biiResponseBody.getResult();

		// With no stored id, selectPos stays -1 and the spinner opens on the placeholder.
		if (StringUtil.isNull(historyAccId)) {
			setSpinnerData();
		} else {
			// pos tracks the list index while searching. The first accountId that matches sets
			// selectPos; if none matches, selectPos stays -1.
			int pos = 0;
			for (Map<String, Object> map : CashBankDataCenter.getInstance()
					.getPayeeAccountList()) {
				String accId = (String) map.get("accountId");
				if (!StringUtil.isNull(accId) && historyAccId.equals(accId)) {
					selectPos = pos;
					setPayeeAccTextView();
					break;
				}
				pos++;
			}
			setSpinnerData();
		}
	}

	/**
	 * 设置收款账号
	 */
	private void setPayeeAccTextView() {
		// -1 means no account is chosen, so the text view shows the same prompt as the spinner
		// placeholder.
		if (selectPos == -1) {
			tv_cashbank_payee_acc.setText("请选择");
		} else {
			String accNum = StringUtil
					.getForSixForString((String) CashBankDataCenter
							.getInstance().getPayeeAccountList().get(selectPos)
							.get("accountNumber"));
			tv_cashbank_payee_acc.setText(accNum);
		}
	}

	private void init() {
		tv_cashbank_balance = (TextView) findViewById(BaseRUtil.Instance
				.getID("R.id.tv_cashbank_balance"));
		tv_cashbank_fund_info = (TextView) findViewById(BaseRUtil.Instance
				.getID("R.id.tv_cashbank_fund_info"));
		tv_cashbank_payee_acc = (TextView) findViewById(BaseRUtil.Instance
				.getID("R.id.tv_cashbank_payee_acc"));
		et_cashbank_trans_out_amount = (EditText) findViewById(BaseRUtil.Instance
				.getID("R.id.et_cashbank_trans_out_amount"));
		sp_cashbank_payee_acc = (Spinner) findViewById(BaseRUtil.Instance
				.getID("R.id.sp_cashbank_payee_acc"));
		tv_info = (TextView) findViewById(BaseRUtil.Instance
				.getID("R.id.tv_info"));

		btn_next = (Button) findViewById(BaseRUtil.Instance
				.getID("R.id.cashout_btn_quick"));

		tv_cashbank_payee_acc.setOnClickListener(toChoosePayeeAccountClickListener);
		btn_next.setOnClickListener(nextClickListener);
		setInfoTextView();
	}
	/**
	 * The quick type shows the low-to-high range. Other types show only the minimum, plus a note
	 * that large redemptions move to the next trading day.
	 */
	private void setInfoTextView(){
		cashOutLimitMap = CashBankDataCenter.getInstance()
				.getCashOutLimitMap();
		String lowLimit = (String) cashOutLimitMap.get("singleQuotalow");
		if (cashType.equals("01")) {
			String highLimit = (String) cashOutLimitMap.get("singleQuotahigh");
			tv_info.setText("赎回金额数值必须在"
					+ StringUtil.parseStringPattern(lowLimit, 2) + "到"
					+ StringUtil.parseStringPattern(highLimit, 2)
					+ "之间。");
		} else {
			tv_info.setText("赎回金额数值不能小于"
					+ StringUtil.parseStringPattern(lowLimit, 2)
					+ "，如遇巨额赎回，将顺延至下一交易日处理。");
		}
	}

	/**
	 * 选择收款账户
	 */
	private View.OnClickListener toChoosePayeeAccountClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View arg0) {
			// Tapping the payee text view opens the hidden spinner's dropdown, so both views pick
			// from the same list.
			sp_cashbank_payee_acc.performClick();
		}
	};

	private AdapterView.OnItemSelectedListener spSelectedClick = new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view,
				int position, long id) {
			// Position 0 is the placeholder and gives -1; any real choice saves its accountId
			// under cashBankPayeeAccKey through SharedPreUtils.
			selectPos = position - 1;

			if (selectPos != -1) {
				String accId = (String) CashBankDataCenter.getInstance()
						.getPayeeAccountList().get(selectPos)
						.get("accountId");
				SharedPreUtils.getInstance().addOrModify(
						"cashBankPayeeAccKey", accId);
			}

			// 设置收款账号
			setPayeeAccTextView();
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {

		}
	};

	/**
	 * 下一步按钮
	 */
	private View.OnClickListener nextClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View arg0) {

			// 检查是否选择了赎回账户
			if (selectPos == -1) {
				ShowDialogTools.Instance.showMessageDialog(
						getString(BaseRUtil.Instance.getID("R.string.cashbank_please_select_payee_acc")), new View.OnClickListener() {
							
							@Override
							public void onClick(View v) {
								ShowDialogTools.Instance.dismissMessageDialog();
							}
						});
				return;
			}

			// 输入赎回金额
			String transOutAmount = et_cashbank_trans_out_amount.getText()
					.toString();

			RegexpBean regAmount = null;

			regAmount = new RegexpBean(
					getString(BaseRUtil.Instance.getID("R.string.cashbank_trans_out_amt")), transOutAmount, "amount");

			ArrayList<RegexpBean> lists = new ArrayList<RegexpBean>();
			lists.add(regAmount);

			// If the "amount" format check fails, the handler stops here, so the parseDouble below
			// only sees text that passed that check.
			if (!RegexpUtils.regexpDate(lists)) {
				return;
			}
			cashOutLimitMap = CashBankDataCenter.getInstance()
					.getCashOutLimitMap();
			// 赎回金额不小于单笔最低限额
			double lowLimit = Double.parseDouble((String) cashOutLimitMap
					.get("singleQuotalow"));
			// Example: with singleQuotalow "100", an input of 50 fails the check below and 150
			// passes on to the next checks.
			double amount = Double.parseDouble(transOutAmount);
			if (amount < lowLimit) {
				ShowDialogTools.Instance.showInfoMessageDialog("赎回金额不能小于单笔最低限额，请重新输入");
				return;
			}
			// The upper limit applies only to the quick type ("01").
			if (cashType.equals("01")) {
				double highLimit = Double.parseDouble((String) cashOutLimitMap
						.get("singleQuotahigh"));
				// 赎回金额不大于现金宝单笔最高限额
				if (amount > highLimit) {
					ShowDialogTools.Instance.showInfoMessageDialog("赎回金额不能大于单笔最高限额，请重新输入");
					return;
				}
			}
			// 赎回金额不能大于现金宝可用余额
			double totalmat = 0.0;
			if (!StringUtil.isNullOrEmpty(cashBankBalanceMap)) {
				totalmat = Double
						.parseDouble((String) cashBankBalanceMap.get("totalamt"));
			}
			if (amount > totalmat) {
				ShowDialogTools.Instance.showInfoMessageDialog("现金宝可用余额不足");
				return;
			}
			// Account id, account number, amount, a fixed CNY currency and the current total go to
			// the confirm screen.
			Intent intent = new Intent();
			intent.putExtra("accountId", (String) CashBankDataCenter
					.getInstance().getPayeeAccountList().get(selectPos)
					.get("accountId"));
			intent.putExtra("accountNumber", (String) CashBankDataCenter
					.getInstance().getPayeeAccountList().get(selectPos)
					.get("accountNumber"));
			intent.putExtra("tranamt", transOutAmount);
			intent.putExtra("currcy", "CNY");
			intent.putExtra("totalamt",
					(String) cashBankBalanceMap.get("totalamt"));
			Button button = (Button) arg0;

			// fundShareType is set only for "03" or "01"; any other cashType sends no
			// fundShareType extra.
			if (cashType.equals("03")) {
				intent.putExtra("fundShareType", "03");
			} else if(cashType.equals("01")){
				intent.putExtra("fundShareType", "01");
			}
			intent.setClass(context, CashBankTransOutConfirmActivity.class);
			// Request 1001: an OK result from the confirm screen closes this screen too, in
			// onActivityResult.
			startActivityForResult(intent, 1001);

		}
	};

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Here selectPosition is a direct index into getPayeeAccountList, with no placeholder
		// offset, unlike the spinner path.
		if (requestCode == REQUEST_CHOOSE_PAYEE_ACC && resultCode == RESULT_OK) {
			// 选择赎回账号
			selectPos = data.getIntExtra("selectPosition", -1);
			if (selectPos != -1) {
				String accId = (String) CashBankDataCenter.getInstance()
						.getPayeeAccountList().get(selectPos)
						.get("accountId");
				SharedPreUtils.getInstance().addOrModify(
						"cashBankPayeeAccKey", accId);
			}
			setPayeeAccTextView();
		} else if (requestCode == 1001 && resultCode == RESULT_OK) {
			setResult(RESULT_OK);
			finish();
		} else if (requestCode == 1010) {
			if (resultCode == RESULT_OK) {
				ShowDialogTools.Instance.showProgressDialogCanGoBack();
				requestPsnCashBankBalance();
			} else {
				finish();
			}
		} else if (resultCode == 1111) {
			cashType = "03";
			setTitle(BaseRUtil.Instance.getID("R.string.cash_out_name"));
			ShowDialogTools.Instance.showProgressDialogCanGoBack();
			requestPsnCashBankBalance();
			et_cashbank_trans_out_amount.setText("");
			setInfoTextView();
		}
	}

	/** 余额刷新：关闭进度框并显示新余额 */
	@Override
	public void requestPsnCashBankBalanceCallBack(Object resultObj) {
		// The refreshed map replaces both the local copy and the one in CashBankDataCenter, so the
		// next validation and the confirm Intent use the new totalamt.
		ShowDialogTools.Instance.dissMissProgressDialog();
		cashBankBalanceMap = HttpTools.getResponseResult(resultObj);
		CashBankDataCenter.getInstance().setCashBankBalanceMap(cashBankBalanceMap);
		tv_cashbank_balance.setText(StringUtil.parseStringPattern2((String) cashBankBalanceMap.get("totalamt"), 2));
	}
}
