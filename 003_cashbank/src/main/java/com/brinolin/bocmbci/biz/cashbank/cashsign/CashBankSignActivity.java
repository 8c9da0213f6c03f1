/*
 * Collects the phone number and an optional email for opening the account. The fields are
 * prefilled from the shared query map in CashBankDataCenter and from the login data in the
 * application biz map. The next button validates the input and then starts a chain of three
 * requests: a conversation id, then a token, then PsnCashBankSign. Each request is issued from the
 * previous one's callback, so the order is fixed. The same map object collects the token, the
 * conversation id, fixed partner and fund values and the edited contact fields, is sent as the
 * request parameters, and is written back to the data center for the success screen.
 */
package com.brinolin.bocmbci.biz.cashbank.cashsign;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseHttpManager;
import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.base.application.CommonApplication;
import com.brinolin.bocmbci.bii.BiiRequestBody;
import com.brinolin.bocmbci.biz.cashbank.CashBankBaseActivity;
import com.brinolin.bocmbci.biz.cashbank.CashBankDataCenter;
import com.brinolin.bocmbci.constant.BaseLocalData;
import com.brinolin.bocmbci.utils.RegexpBean;
import com.brinolin.bocmbci.utils.RegexpUtils;
import com.brinolin.bocmbci.utils.StringUtil;

import java.util.ArrayList;
import java.util.Map;

public class CashBankSignActivity extends CashBankBaseActivity {

	private LinearLayout tabcontent;
	private View view = null;
	private TextView tv_cashbank_name;
	private TextView tv_cashbank_zhengjian_type;
	private TextView tv_cashbank_zhengjian_no;
	private EditText et_cashbank_phone_no;
	private EditText et_cashbank_email;
	private Button btn_next;
	/**
	 * This is the data center's map itself, not a copy made here, so the puts below change the
	 * shared data that later screens read.
	 */
	private Map<String, Object> map;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("开通现金宝账户");
		tabcontent = (LinearLayout) findViewById(BaseRUtil.Instance.getID("R.id.sliding_body"));
		view = mInflater.inflate(BaseRUtil.Instance.getID("R.layout.cashbank_sign_input"), null);
		tabcontent.addView(view);
		Button showBtn = (Button) findViewById(BaseRUtil.Instance.getID("R.id.btn_show"));
		showBtn.setVisibility(View.GONE);
		Button btnRight = (Button) findViewById(BaseRUtil.Instance.getID("R.id.ib_top_right_btn"));
		btnRight.setVisibility(View.GONE);
		setLeftButtonPopupGone();
		init();
	}

	private void init() {
		tv_cashbank_name = (TextView) findViewById(BaseRUtil.Instance.getID("R.id.tv_cashbank_name"));
		tv_cashbank_zhengjian_type = (TextView) findViewById(BaseRUtil.Instance.getID("R.id.tv_cashbank_zhengjian_type"));
		tv_cashbank_zhengjian_no = (TextView) findViewById(BaseRUtil.Instance.getID("R.id.tv_cashbank_zhengjian_no"));
		et_cashbank_phone_no = (EditText) findViewById(BaseRUtil.Instance.getID("R.id.et_cashbank_phone_no"));
		et_cashbank_email = (EditText) findViewById(BaseRUtil.Instance.getID("R.id.et_cashbank_email"));
		btn_next = (Button) findViewById(BaseRUtil.Instance.getID("R.id.btn_next"));
		btn_next.setOnClickListener(nextClickListener);

		// The data center must already hold the query map, because its entries are read
		// immediately.
		map = CashBankDataCenter.getInstance().getCashQueryMap();

		tv_cashbank_zhengjian_no.setText(StringUtil
				.getForEightForString((String) map.get("idNo")));
		// IDENTITYTYPE turns the idType code into a display label. When the code is unknown or
		// missing and the label comes back null or empty, "-" is shown instead.
		String idType = (String) BaseLocalData.IDENTITYTYPE.get(map.get("idType"));
		if(StringUtil.isNullOrEmpty(idType)){
			idType = "-";
		}
		tv_cashbank_zhengjian_type.setText(idType);
		et_cashbank_phone_no.setText((String) map.get("mobiphone"));
		et_cashbank_email.setText((String) map.get("email"));

		// This reads the "login_result_data" map that must already be in the biz map, and shows
		// its customerName as the account holder's name.
		Map<String, Object> logInfo = (Map<String, Object>) CommonApplication
				.getInstance().getBizDataMap().get("login_result_data");
		String loginMobile = (String) logInfo.get("loginName");
		tv_cashbank_name.setText((String) logInfo.get("customerName"));
	}

	private View.OnClickListener nextClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
			// A phone number is required. An empty field shows a prompt and stops before any
			// validation or request.
			String mobileNo = et_cashbank_phone_no.getText().toString();
			if (StringUtil.isNullOrEmpty(mobileNo)) {
				ShowDialogTools.Instance.showInfoMessageDialog(
						"请输入手机号码");
				return;
			}
			RegexpBean regmobileNo = null;
			// The number is checked against the "shoujiH_1" rule through RegexpUtils. If the check
			// fails, no request is sent.
			regmobileNo = new RegexpBean("", mobileNo,
					"shoujiH_1");
			ArrayList<RegexpBean> lists = new ArrayList<RegexpBean>();
			lists.add(regmobileNo);
			if (!RegexpUtils.regexpDate(lists)) {
				return;
			}
			// The email is optional. It is trimmed and checked against the "emailt" rule only when
			// StringUtil.isNull reports it as present.
			String email = et_cashbank_email.getText().toString().trim();
			if(!StringUtil.isNull(email)){
				RegexpBean regEmail = null;
				regEmail = new RegexpBean("EMAIL", email,
						"emailt");
				ArrayList<RegexpBean> list = new ArrayList<RegexpBean>();
				list.add(regEmail);
				if (!RegexpUtils.regexpDate(list)) {
					return;
				}

			}
			// This starts the request chain, and the progress dialog covers the time until the
			// sign callback dismisses it.
			requestCommConversationId();
			ShowDialogTools.Instance.showProgressDialog();
		}
	};

	@Override
	public void requestCommConversationIdCallBack(Object resultObj) {
		super.requestCommConversationIdCallBack(resultObj);
		// The conversation id stored in the biz map by the previous step is needed to request a
		// token.
		requestPSNGetTokenId((String) CommonApplication.getInstance().getBizDataMap()
				.get("conversationId"));
	}

	@Override
	public void requestPSNGetTokenIdCallBack(Object resultObj) {
		super.requestPSNGetTokenIdCallBack(resultObj);
		// The token and conversation id are copied into the map so they go out as parameters of
		// the sign request.
		String token = (String) CommonApplication.getInstance().getBizDataMap()
				.get("TokenId");
		map.put("token", token);
		map.put("conversationId", (String) CommonApplication.getInstance().getBizDataMap()
				.get("conversationId"));
		requestPsnCashBankSign();
	}

	/**
	 * 现金宝签约
	 * */
	public void requestPsnCashBankSign() {
		ShowDialogTools.Instance.showProgressDialog();
		BiiRequestBody biiRequestBody = new BiiRequestBody();
		biiRequestBody.setMethod("PsnCashBankSign");
		// The partner and fund numbers are fixed. The contact fields are re-read and trimmed at
		// send time, so the map carries what the user typed rather than the prefilled values.
		map.put("partner", "238");
		map.put("fundno", "000539");
		map.put("email", et_cashbank_email.getText().toString().trim());
		map.put("mobiphone", et_cashbank_phone_no.getText().toString().trim());
		biiRequestBody.setParams(map);
		// The callback is named by a string, so renaming requestPsnCashBankSignCallBack would
		// break this link.
		BaseHttpManager.Instance.requestBii(biiRequestBody, this,
				"requestPsnCashBankSignCallBack");
	}

	/**
	 * resultObj is not inspected, so reaching this callback always leads to the success screen.
	 * The map is saved back first so that screen shows the submitted phone and email.
	 */
	public void requestPsnCashBankSignCallBack(Object resultObj) {
		ShowDialogTools.Instance.dissMissProgressDialog();
		CashBankDataCenter.getInstance().setCashQueryMap(map);
		Intent gotoIntent = new Intent(CommonApplication.getInstance()
				.getCurrentAct(), CashBankSignSuccessActivity.class);
		startActivityForResult(gotoIntent, 1100);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A result code of 2 from the success screen is passed up to the agreement screen, which
		// then finishes too.
		if (requestCode == 1100&& resultCode == 2) {
			setResult(2);
			finish();
		}
	}
}
