/*
 * Form that signs a cross-bank fund collection rule from a payer account into a card account.
 * onCreate reads the two accounts and a phone number from the Intent, looks up the payer's details
 * in CollectData, and wires the spinners so that the amount row and execution-day row change with
 * the chosen mode and cycle. The next button validates, then runs a chain: conversation id,
 * PsnCBCollectAddPre, token id, then PsnCBCollectAdd, where each callback starts the next request.
 * The last response opens the result page, and when that page returns RESULT_OK this page finishes
 * with the list's refresh code.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager.cansetservice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.base.application.CommonApplication;
import com.brinolin.bocmbci.bii.constant.Collect;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.tran.collect.CollectData;
import com.brinolin.bocmbci.http.HttpTools;
import com.brinolin.bocmbci.userwidget.LabelTextView;
import com.brinolin.bocmbci.utils.RegexpBean;
import com.brinolin.bocmbci.utils.RegexpUtils;
import com.brinolin.bocmbci.utils.StringUtil;

/**
 * 跨行资金归集设置：选择归集方式、金额、周期和执行日后签约，结果交给 AssetMCanSetServiceInterBankFinanceCollResult
 */
public class AssetMCanSetServiceInterBankFinanceCollection extends AssetManagerBaseActivity {

	/**
	 * Request code for the result page, checked in onActivityResult.
	 */
	private static final int request_result_Code = 20003;

	private Spinner sp_collectmethod, sp_collectperiod, sp_collect_rule_code;
	private View lyt_leaveamout, lyt_collect_rule_code;
	private TextView tv_amount;
	private EditText et_amount;
	private CheckBox rbtn_canset_issendtelenum;
	private LabelTextView label_collecttelenumber;

	/**
	 * Taken from the launching Intent and sent unchanged in both requests and in the result-page
	 * extras.
	 */
	private String cbAccCard, payerAccount, cbMobile;
	private Map<String, Object> payerMap;
	/**
	 * Filled by checkSubmit and read by params() and the result Intent, so params() holds current
	 * values only after checkSubmit has run.
	 */
	private String imputationMode_key, cycleCode_key, mCycleCodeParam, mAmountParam;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_cansetservice_interbankcollect"));
		getBackgroundLayout().setTitleText("跨行资金归集");
		Intent intent = getIntent();
		cbAccCard = intent.getStringExtra("cbAccCard");
		payerAccount = intent.getStringExtra("payerAccount");
		cbMobile = intent.getStringExtra("cbMobile");
		// The payer name, bank name and bank number shown here and sent in the requests all come
		// from this map.
		payerMap = CollectData.getInstance().getUnCollectData(cbAccCard, payerAccount);

		((LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectaccount")))
				.setValueText(StringUtil.getForSixForString(cbAccCard));
		((LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_bycollectaccount")))
				.setValueText(StringUtil.getForSixForString(payerAccount));
		((LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_bycollectaccountname")))
				.setValueText(StringUtil.isNullChange((String) payerMap.get("payerAccountName")));
		((LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_bycollectaccountbank")))
				.setValueText(StringUtil.isNullChange((String) payerMap.get("payerAccBankName")));
		// The layout's treaty-number and alter views stay hidden on this setup form.
		getViewById(BaseRUtil.Instance.getID("R.id.lyt_canset_treaty")).setVisibility(View.GONE);
		getViewById(BaseRUtil.Instance.getID("R.id.label_canset_treatynum")).setVisibility(View.GONE);
		getViewById(BaseRUtil.Instance.getID("R.id.lyt_canset_pqytreatynum")).setVisibility(View.GONE);
		getViewById(BaseRUtil.Instance.getID("R.id.tv_alter")).setVisibility(View.GONE);

		lyt_leaveamout = getViewById(BaseRUtil.Instance.getID("R.id.lyt_leaveamout"));
		tv_amount = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_amount"));
		et_amount = (EditText) getViewById(BaseRUtil.Instance.getID("R.id.et_amount"));
		lyt_collect_rule_code = getViewById(BaseRUtil.Instance.getID("R.id.lyt_collect_rule_code"));
		sp_collect_rule_code = (Spinner) getViewById(BaseRUtil.Instance.getID("R.id.sp_collect_rule_code"));
		label_collecttelenumber = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collecttelenumber"));
		label_collecttelenumber.setValueText(StringUtil.isNullChange(cbMobile));
		// The phone number row shows only while the SMS checkbox is checked, and ifMessage is sent
		// as "Y" or "N" from the same checkbox.
		label_collecttelenumber.setVisibility(View.GONE);
		rbtn_canset_issendtelenum = (CheckBox) getViewById(BaseRUtil.Instance.getID("R.id.rbtn_canset_issendtelenum"));
		rbtn_canset_issendtelenum.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				label_collecttelenumber.setVisibility(isChecked ? View.VISIBLE : View.GONE);
			}
		});

		sp_collectmethod = (Spinner) getViewById(BaseRUtil.Instance.getID("R.id.sp_collectmethod"));
		// Spinner positions are mapped back to codes by index, so getImputationValues and getKeys
		// must list modes in the same order.
		initSpinner(sp_collectmethod, Collect.CollectImputationMode.getImputationValues());
		sp_collectmethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int itemPosition, long itemId) {
				// 全额归集无金额；留存归集填留存金额，定额归集填转账金额
				String imputationKey = Collect.CollectImputationMode.getKeys().get(itemPosition);
				// Clearing the amount on every mode change keeps a value typed for one mode from
				// being sent under another.
				et_amount.setText("");
				lyt_leaveamout.setVisibility("2".equals(imputationKey) ? View.GONE : View.VISIBLE);
				// Mode "1" labels the field as a retained amount; every other mode shown here
				// labels it as a transfer amount.
				tv_amount.setText(BaseRUtil.Instance.getID("1".equals(imputationKey) ? "R.string.collect_retain_amount"
						: "R.string.collect_transferAmount_amount"));
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		sp_collectperiod = (Spinner) getViewById(BaseRUtil.Instance.getID("R.id.sp_collectperiod"));
		initSpinner(sp_collectperiod, Collect.CollectCycleType.getCycleValues());
		sp_collectperiod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int itemPosition, long itemId) {
				// 每日无执行日；每周、每月选择执行日
				String cycle = Collect.CollectCycleType.getCycleKeys().get(itemPosition);
				// Cycle "D" hides the execution-day row; "W" loads weekday choices and any other
				// cycle loads month-day choices.
				lyt_collect_rule_code.setVisibility("D".equals(cycle) ? View.GONE : View.VISIBLE);
				if (!"D".equals(cycle)) {
					// Setting a new adapter resets the execution-day spinner to its first entry
					// each time the cycle changes.
					initSpinner(sp_collect_rule_code, "W".equals(cycle) ? Collect.CollectCycleCodeType.getWeekValues()
							: Collect.CollectCycleCodeType.getMonthValues());
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		getViewById(BaseRUtil.Instance.getID("R.id.btnnext")).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (checkSubmit()) {
					// The progress dialog shown here is dismissed only in
					// requestPsnCBCollectAddCallBack, the last step of the chain.
					ShowDialogTools.Instance.showProgressDialog();
					requestCommConversationId();
				}
			}
		});
	}

	/**
	 * Each call replaces the spinner's adapter, so its selection returns to position 0.
	 */
	private void initSpinner(Spinner spinner, List<String> list) {
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, BaseRUtil.Instance.getID("R.layout.spinner_item"), list);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner.setAdapter(adapter);
	}

	/** 校验归集金额与执行日 */
	private boolean checkSubmit() {
		// Reads the codes again from the current spinner positions, so values left from an earlier
		// try are overwritten.
		imputationMode_key = Collect.CollectImputationMode.getKeys().get(sp_collectmethod.getSelectedItemPosition());
		// For mode "2" the amount stays null and is sent as null in the requests.
		mAmountParam = null;
		if (!"2".equals(imputationMode_key)) {
			mAmountParam = et_amount.getText().toString().trim();
			ArrayList<RegexpBean> regexpBeanLists = new ArrayList<RegexpBean>();
			// The prompt text depends on the mode, as the field label does; the amount is checked
			// against the "tranAmount" rule, and a failed check stops the submit.
			regexpBeanLists.add(new RegexpBean(getString(BaseRUtil.Instance.getID("1".equals(imputationMode_key)
					? "R.string.collect_retain_amount_prompt" : "R.string.collect_transferAmount_amount_prompt")),
					mAmountParam, "tranAmount"));
			if (!RegexpUtils.regexpDate(regexpBeanLists)) {
				return false;
			}
		}
		cycleCode_key = Collect.CollectCycleType.getCycleKeys().get(sp_collectperiod.getSelectedItemPosition());
		// Read for every cycle but used only for "W" and "M"; for "D" the execution day stays an
		// empty string.
		int ruleCodePosition = sp_collect_rule_code.getSelectedItemPosition();
		mCycleCodeParam = "";
		if ("W".equals(cycleCode_key)) {
			mCycleCodeParam = Collect.CollectCycleCodeType.getWeekKeys().get(ruleCodePosition);
		} else if ("M".equals(cycleCode_key)) {
			mCycleCodeParam = Collect.CollectCycleCodeType.getMonthKeys().get(ruleCodePosition);
			// The month key "00" is refused with a prompt to choose a specific day, so a month
			// rule cannot be sent without one.
			if (mCycleCodeParam.equals("00")) {
				ShowDialogTools.Instance.showInfoMessageDialog("请选择具体执行日");
				return false;
			}
		}
		return true;
	}

	@Override
	public void requestCommConversationIdCallBack(Object resultObj) {
		super.requestCommConversationIdCallBack(resultObj);
		// Uses the conversation id just obtained to send the rule for a pre-check; its callback
		// continues the chain.
		getHttpTools().requestHttp(Collect.PsnCBCollectAddPre, "requestPsnCBCollectAddPreCallBack", params(), true);
	}

	/** 签约规则，签约前校验与签约共用 */
	private Map<String, Object> params() {
		// A new map on every call, so adding the token for the final request does not change the
		// pre-check parameters.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put(Collect.cbAccCard, cbAccCard);
		params.put(Collect.payerAccount, payerAccount);
		params.put(Collect.payerAccountName, payerMap.get("payerAccountName"));
		params.put(Collect.payerAcctBankNo, payerMap.get("payerAcctBankNo"));
		params.put(Collect.imputationMode, imputationMode_key);
		params.put(Collect.amount, mAmountParam);
		params.put(Collect.cycle, cycleCode_key);
		params.put(Collect.cycleCode, mCycleCodeParam);
		params.put(Collect.ifMessage, rbtn_canset_issendtelenum.isChecked() ? "Y" : "N");
		params.put(Collect.cbMobile, cbMobile);
		return params;
	}

	public void requestPsnCBCollectAddPreCallBack(Object resultObj) {
		// The pre-check result is not read here; a successful response is enough to go on to the
		// token request with the stored conversation id.
		requestPSNGetTokenId((String) CommonApplication.getInstance().getBizDataMap().get("conversationId"));
	}

	@Override
	public void requestPSNGetTokenIdCallBack(Object resultObj) {
		super.requestPSNGetTokenIdCallBack(resultObj);
		Map<String, Object> params = params();
		// The signing request is the pre-check parameters plus the token read from the shared map
		// under "TokenId".
		params.put("token", CommonApplication.getInstance().getBizDataMap().get("TokenId"));
		getHttpTools().requestHttp(Collect.PsnCBCollectAdd, "requestPsnCBCollectAddCallBack", params, true);
	}

	public void requestPsnCBCollectAddCallBack(Object resultObj) {
		// Closes the progress dialog opened by the next button, ending the request chain.
		ShowDialogTools.Instance.dissMissProgressDialog();
		Map<String, Object> result = HttpTools.getResponseResult(resultObj);
		// The result page gets the rule number from the response plus the values the user chose.
		// Note the key "Amount" is capitalised, and ifMessage is sent as a boolean here but as
		// "Y"/"N" in the requests.
		Intent intent = new Intent(this, AssetMCanSetServiceInterBankFinanceCollResult.class);
		intent.putExtra("ruleNo", (String) result.get(Collect.ruleNo));
		intent.putExtra("cbAccCard", cbAccCard);
		intent.putExtra("payerAccount", payerAccount);
		intent.putExtra("payerAccountName", (String) payerMap.get("payerAccountName"));
		intent.putExtra("payerAccBankName", (String) payerMap.get("payerAccBankName"));
		intent.putExtra("imputationMode", imputationMode_key);
		intent.putExtra("cycle", cycleCode_key);
		intent.putExtra("cycleCode", mCycleCodeParam);
		intent.putExtra("Amount", mAmountParam);
		intent.putExtra("ifMessage", rbtn_canset_issendtelenum.isChecked());
		intent.putExtra("cbMobile", cbMobile);
		startActivityForResult(intent, request_result_Code);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only RESULT_OK from the result page closes this form and tells the list to refresh; any
		// other return leaves the form open.
		if (requestCode == request_result_Code && resultCode == RESULT_OK) {
			setResult(AssetMCanSetServiceInterBankFinanceCollList.refresh_list);
			finish();
		}
	}
}
