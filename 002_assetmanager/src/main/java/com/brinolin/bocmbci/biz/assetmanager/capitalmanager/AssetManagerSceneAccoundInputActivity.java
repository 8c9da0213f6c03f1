/*
 * Collects a payee account number and name for a fund transfer, with two radio buttons choosing
 * between two account types that change field lengths, visible rows and the request sent. Entries
 * go into map_hand, the shared map that onCreate registers in AssetManagerControl.map_asset, so
 * the confirmation screen can read them. The query button asks for bank info for the spinner's
 * bank and opens AssetManagerSceneQueryBank; its result fills tv_6 and cnapsCode. Confirm
 * validates the input, then sends one of two requests. Each callback merges the response into
 * map_hand before opening AssetManagerSceneAccoundInputSuccessActivity, whose RESULT_OK makes this
 * screen finish with RESULT_OK as well.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.http.HttpTools;
import com.brinolin.bocmbci.utils.ActivityIntentTools;
import com.brinolin.bocmbci.utils.KeyAndValueItem;
import com.brinolin.bocmbci.utils.RegexpBean;
import com.brinolin.bocmbci.utils.RegexpUtils;
import com.brinolin.bocmbci.utils.StringUtil;
import com.brinolin.bocmbci.utils.TextWatcherLimit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AssetManagerSceneAccoundInputActivity extends
		AssetManagerBaseActivity {

	private RadioButton radio_btn_1, radio_btn_2;

	private EditText edt_1, edt_2;
	private View layout_1, layout_2;

	private Spinner sp_1;

	/** 填写用户输入的转账信息 **/
	private Map<String, Object> map_hand = new HashMap<String, Object>();
	/** spinner数据 **/
	private List<String> list_sp = new ArrayList<String>();
	private TextView tv_tip;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_scene_accound_input_layout"));
		// Registered before any input so that every later put into map_hand is visible through
		// map_asset.
		AssetManagerControl.map_asset.put(AssetManagerControl.MAP_HAND_INPUT_KEY, map_hand);
		initUI();
	}

	private void initUI() {
		getBackgroundLayout().setTitleText("资金划转");
		getBackgroundLayout().setRightButtonText("");
		
		TextView tv_1 = (TextView)getViewById(BaseRUtil.Instance.getID("R.id.tv_1"));
		TextView tv_2 = (TextView)getViewById(BaseRUtil.Instance.getID("R.id.tv_2"));
		TextView tv_3 = (TextView)getViewById(BaseRUtil.Instance.getID("R.id.tv_3"));
		TextView tv_4 = (TextView)getViewById(BaseRUtil.Instance.getID("R.id.tv_4"));
		TextView tv_5 = (TextView)getViewById(BaseRUtil.Instance.getID("R.id.tv_5"));
		tv_tip = (TextView)getViewById(BaseRUtil.Instance.getID("R.id.tv_tip"));
		tv_6 = (TextView)getViewById(BaseRUtil.Instance.getID("R.id.tv_6"));
		
		ArrayList<TextView> list_tv = new ArrayList<TextView>();
		list_tv.add(tv_1);
		list_tv.add(tv_2);
		list_tv.add(tv_3);
		list_tv.add(tv_4);
		list_tv.add(tv_5);
		list_tv.add(tv_6);
		// setOnShowAllText is given all six labels together, including tv_6, which later shows the
		// chosen bank name.
		setOnShowAllText(this, list_tv);
		
		layout_1 = getViewById(BaseRUtil.Instance.getID("R.id.layout_1"));
		layout_2 = getViewById(BaseRUtil.Instance.getID("R.id.layout_2"));

		radio_btn_1 = (RadioButton) getViewById(BaseRUtil.Instance.getID("R.id.radio_btn_1"));
		radio_btn_2 = (RadioButton) getViewById(BaseRUtil.Instance.getID("R.id.radio_btn_2"));

		edt_1 = (EditText) getViewById(BaseRUtil.Instance.getID("R.id.edt_1"));
		edt_2 = (EditText) getViewById(BaseRUtil.Instance.getID("R.id.edt_2"));
		// 姓名限制60个字符以内
		edt_2.addTextChangedListener(new TextWatcherLimit(this, edt_2, 60));
		// The account field may therefore contain spaces; regex strips them before validating.
		AssetManagerControl.setBankCardNumAddSpace(edt_1);
		sp_1 = (Spinner) getViewById(BaseRUtil.Instance.getID("R.id.sp_1"));
		// 查询
		Button btn_query = (Button) getViewById(BaseRUtil.Instance.getID("R.id.btn_query"));
		Button btn_1 = (Button) getViewById(BaseRUtil.Instance.getID("R.id.btn_1"));
		Button btn_2 = (Button) getViewById(BaseRUtil.Instance.getID("R.id.btn_2"));
		btn_1.setText("确定");
		btn_2.setVisibility(View.GONE);
		btn_1.setOnClickListener(click_btn_sure);

		initRadioBtn();
		// initRadioBtn runs before initSpinner, but neither depends on the other; both need the
		// views found above.
		initSpinner();

		btn_query.setOnClickListener(click_query);
	}

	private View.OnClickListener click_query = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// Relies on initSpinner having filled list_sp in list_bank order, so spinner position
			// n maps to list_bank entry n.
			int position = sp_1.getSelectedItemPosition();
			KeyAndValueItem item_select = AssetManagerControl.list_bank
					.get(position);
			HashMap<String, Object> map_params = new HashMap<String, Object>();
			map_hand.put("item_select_bank", item_select);
			// The request carries the selected bank's value as toBankCode, asks for the first page
			// (currentIndex "0") and passes an empty bankName.
			map_params.put("toBankCode", item_select.getValue()); 
			map_params.put("bankName", ""); 
			map_params.put("currentIndex", "0"); 
			map_params.put("pageSize", AssetManagerControl.PAGE_SIZE); 

			ShowDialogTools.Instance.showProgressDialog();
			// The callback name is passed as a string, so it must stay equal to
			// requestPsnTransQueryExternalBankInfoCallBack below.
			getHttpTools().requestHttp(AssetManagerControl.PSNTRANSQUERYEXTERNALBANKINFO,
					"requestPsnTransQueryExternalBankInfoCallBack", map_params, false);
		}
	};

	/**
	 * Set only in onActivityResult after a bank is picked; it is null until then.
	 */
	private String cnapsCode;
	private TextView tv_6;

	private View.OnClickListener click_btn_sure = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			regex();
		}
	};

	/**
	 * Validates the form and starts the request that matches the selected account type. Nothing is
	 * sent if validation fails, or if the second type is selected and no bank has been chosen yet.
	 */
	private void regex() {
		ArrayList<RegexpBean> list_regex = new ArrayList<RegexpBean>();
		boolean select = radio_btn_1.isChecked();
		// Clears leftovers from an earlier attempt, including earlier response fields, while
		// keeping the registered instance.
		map_hand.clear();
		// 账户类型
		map_hand.put(AssetManagerControl.ACC_BANK_TYPE, select ? 4 : 5);
		String str_acc = edt_1.getText().toString().trim();
		// Removes spaces inside the number, for example "1234 5678" becomes "12345678", so the
		// regex and the request see digits only.
		str_acc = str_acc.replaceAll(" ", ""); 
		String str_name = edt_2.getText().toString().trim();
		String str_bank = tv_6.getText().toString().trim();
		String str_regex = "";
		// Each account type is checked with a different regex key, matching the 23- and
		// 38-character limits set in initRadioBtn.
		if(select){
			str_regex = "allCardNumberNum";
		}else{
			str_regex = "allCardNumberNum_1";
		}
		RegexpBean rBean_1 = AssetManagerControl.getRegexpBean(null, "收款人账户", str_acc,
				str_regex);
		RegexpBean rBean_2 = AssetManagerControl.getRegexpBean(null, "收款人姓名", str_name,
				"payeeName_1");
		list_regex.add(rBean_1);
		list_regex.add(rBean_2);

		if (!RegexpUtils.regexpDate(list_regex))
			return;
		map_hand.put(AssetManagerControl.KEY_INPUT_ACC_NUMBER, str_acc);
		map_hand.put(AssetManagerControl.KEY_INPUT_NAME, str_name);

		HashMap<String, Object> map_params = new HashMap<String, Object>();
		if (select) {
			map_params.put("accountNumber", str_acc); 
			map_params.put("toName", str_name); 

			ShowDialogTools.Instance.showProgressDialog();
			getHttpTools().requestHttp(AssetManagerControl.PSNQUERYACTTYPEBYACTNUM,
					"requestPsnQueryActTypeByActNumCallBack", map_params, false);
		} else {
			// tv_6 is filled only after a bank is picked through the query screen, so an empty
			// value means that step was skipped.
			if (StringUtil.isNullOrEmpty(str_bank)) {
				ShowDialogTools.Instance.showInfoMessageDialog("请点击“查询”选择开户行名称");
				return;
			}
			map_hand.put("str_bank", getString(sp_1.getSelectedItem()));
			map_hand.put("str_bank_name", getString(tv_6.getText()));
			map_hand.put(AssetManagerControl.KEY_CNAPSCODE, cnapsCode);

			ShowDialogTools.Instance.showProgressDialog();
			Intent intent = getIntent();
			String str_fromAccountId = "";
			if (intent != null) 
				str_fromAccountId = intent.getStringExtra("accountId"); 
			map_params.put("fromAccountId", str_fromAccountId); 
			map_params.put("toAccountNum", str_acc); 

			getHttpTools().requestHttp(AssetManagerControl.PSNASSETQRYOTHERBANKQRYPROTOCOL,
					"requestPsnAssetQryOtherBankQryProtocolCallBack", map_params, false);
		}
	}

	@SuppressWarnings("unchecked")
	public void requestPsnAssetQryOtherBankQryProtocolCallBack(Object obj) {
		// Both request paths show a progress dialog before sending, so each callback dismisses it
		// first.
		ShowDialogTools.Instance.dissMissProgressDialog();
		getHttpTools();
		Map<String, Object> map_result = (Map<String, Object>) HttpTools
				.getResponseResult(obj);
		// With an empty response the user stays on this screen and nothing is merged.
		if (StringUtil.isNullOrEmpty(map_result))
			return;
		// Response fields are added next to the input keys, so a response key with the same name
		// would overwrite an input entry.
		map_hand.putAll(map_result);
		ActivityIntentTools.intentToActivityForResult(this,
				AssetManagerSceneAccoundInputSuccessActivity.class,
				AssetManagerControl.CODE_TO_HAND_INPUT, null);
	}

	@SuppressWarnings("unchecked")
	public void requestPsnTransQueryExternalBankInfoCallBack(Object obj) {
		ShowDialogTools.Instance.dissMissProgressDialog();
		getHttpTools();
		Map<String, Object> map_result = (Map<String, Object>) HttpTools
				.getResponseResult(obj);
		// Unlike the other two callbacks, this one opens the bank list even when the response is
		// empty.
		if (!StringUtil.isNullOrEmpty(map_result)) {
			map_hand.putAll(map_result);
		}
		ActivityIntentTools.intentToActivityForResult(this,
				AssetManagerSceneQueryBank.class,
				AssetManagerControl.CODE_TO_BANK_QUERY, null);
	}

	@SuppressWarnings("unchecked")
	public void requestPsnQueryActTypeByActNumCallBack(Object obj) {
		ShowDialogTools.Instance.dissMissProgressDialog();
		getHttpTools();
		Map<String, Object> map_result = (Map<String, Object>) HttpTools
				.getResponseResult(obj);
		// Navigation happens only when the account-type response is non-empty.
		if (!StringUtil.isNullOrEmpty(map_result)) {
			map_hand.putAll(map_result);
			ActivityIntentTools.intentToActivityForResult(this,
					AssetManagerSceneAccoundInputSuccessActivity.class,
					AssetManagerControl.CODE_TO_HAND_INPUT, null);
		}
	}

	private void initSpinner() {
		list_sp.clear();
		for (KeyAndValueItem item : AssetManagerControl.list_bank) {
			list_sp.add(item.getKey());
		}
		ArrayAdapter<String> sp_adapter = new ArrayAdapter<String>(this,
				BaseRUtil.Instance.getID("R.layout.custom_spinner_item"), list_sp);
		sp_adapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		sp_1.setAdapter(sp_adapter);
	}

	private void initRadioBtn() {
		// Sets the starting state from whichever radio button the layout checks: the first type
		// hides the bank rows and the tip and limits the account to 23 characters, the second
		// shows them and allows 38.
		if (radio_btn_1.isChecked()) {
			layout_1.setVisibility(View.GONE);
			layout_2.setVisibility(View.GONE);
			tv_tip.setVisibility(View.GONE);
			edt_1.setFilters(new InputFilter[] { new InputFilter.LengthFilter(23) });
		} else {
			layout_1.setVisibility(View.VISIBLE);
			layout_2.setVisibility(View.VISIBLE);
			tv_tip.setVisibility(View.VISIBLE);
			edt_1.setFilters(new InputFilter[] { new InputFilter.LengthFilter(38) });
		}
		
		radio_btn_1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				layout_1.setVisibility(View.GONE);
				layout_2.setVisibility(View.GONE);
				tv_tip.setVisibility(View.GONE);

				edt_1.setFilters(new InputFilter[] { new InputFilter.LengthFilter(23) });
				// setFilters only limits new input, so existing text is cut by hand; a
				// 30-character entry keeps its first 23 characters.
				String str_edt = edt_1.getText().toString();
				if(str_edt.length()>23){
					edt_1.setText(str_edt.substring(0,23));
				}
			}
		});
		radio_btn_2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				layout_1.setVisibility(View.VISIBLE);
				layout_2.setVisibility(View.VISIBLE);
				tv_tip.setVisibility(View.VISIBLE);

				// No truncation is needed here, because the limit only grows from 23 to 38.
				edt_1.setFilters(new InputFilter[] { new InputFilter.LengthFilter(38) });
			}
		});
		
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK is handled; a cancelled child leaves this screen unchanged.
		switch (resultCode) {
		case RESULT_OK:
			if (requestCode == AssetManagerControl.CODE_TO_BANK_QUERY) {
				// Assumes the bank query screen always returns a non-null intent with RESULT_OK.
				String bankName = data.getStringExtra("bankName");
				cnapsCode = data.getStringExtra("cnapsCode"); // 联行号
				tv_6.setText(bankName);
				tv_6.setVisibility(View.VISIBLE);
			} else if (requestCode == AssetManagerControl.CODE_TO_HAND_INPUT) {
				// Passes the confirmation screen's success up to the caller and closes this step.
				setResult(RESULT_OK);
				finish();
			}
			break;
		}
	}

}
