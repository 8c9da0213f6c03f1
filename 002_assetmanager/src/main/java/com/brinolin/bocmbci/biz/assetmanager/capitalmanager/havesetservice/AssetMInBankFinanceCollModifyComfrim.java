/*
 * Shows a confirmation screen for changing an existing collection setting and submits the change.
 * It fills its labels from intent extras, from the entry at `position` in
 * `AssetManagerControl.haveSet_InbankFinancecoll_List`, and from the login data in the
 * application's biz data map. The `UsbKeyText` widget decides which security factors are needed
 * and which input rows appear. Pressing confirm runs a fixed chain: check the factors, request a
 * token, get the token callback, then call `PsnAssetBocFundCollectionModifySubmit`. A non-empty
 * reply opens the result screen, and a `RESULT_OK` from that screen is passed back to this
 * screen's caller before it closes.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager.havesetservice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cfca.mobile.sip.SipBox;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.base.application.CommonApplication;
import com.brinolin.bocmbci.bii.constant.Collect;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.http.HttpTools;
import com.brinolin.bocmbci.userwidget.LabelTextView;
import com.brinolin.bocmbci.utils.SipBoxUtils;
import com.brinolin.bocmbci.utils.SmsCodeUtils;
import com.brinolin.bocmbci.utils.StringUtil;
import com.brinolin.bocmbci.widget.IUsbKeyTextSuccess;
import com.brinolin.bocmbci.widget.UsbKeyText;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * 我的资管-已设置归集服务
 *@ClassName AssetMInBankFinanceCollModifyComfrim
 */
public class AssetMInBankFinanceCollModifyComfrim extends AssetManagerBaseActivity implements View.OnClickListener{


	/** 修改结果页请求码 */
	private static final int request_modifyCode = 20001;
	/**归集-理财账户*/
	private LabelTextView label_collectaccount;
	/**被归集账户*/
	private LabelTextView label_bycollectaccount;
	/**被归集户名*/
	private LabelTextView label_bycollectaccountname;
	/**被归集账户开户行*/
	private LabelTextView label_bycollectaccountbank;
	/**联系电话*/
	private LabelTextView label_collecttelenumber;
	/**受益归集方式*/
	private LabelTextView label_collectmethod;
	/**受益归集周期*/
	private LabelTextView label_collectperiod;
	/**确定按钮*/
	private Button btnconfirm;
	/**预约标题*/
	private TextView tv_collectTitle;
	/**描述*/
	private TextView tv_alert;
	/**安全因子*/
	private View lyt_opt;
	/**
	 * Container for the SMS code input; hidden in `initUI` and shown by `initDate` only when
	 * `isNeedSmc` is true.
	 */
	private View lyt_sms;
	
	/**
	 * Dynamic password input; it is passed with `sip_sms` to `checkDataUsbKey` when confirm is
	 * pressed.
	 */
	private SipBox sip_opt;
	private SipBox sip_sms;
	/**随机数*/
	private String random;
	
	/**
	 * Gets its click handler through `SmsCodeUtils` only when an SMS code is required; the handler
	 * calls `sendSMSCToMobile`.
	 */
	private Button smsbtn;
	/**验证方式*/
	private View lyt_usb;
	private TextView text_usb;
	
	/**
	 * Set up in `initSipBox` with the factor map, which decides which factors are needed. It
	 * checks the inputs on confirm and adds its results to the submit parameters.
	 */
	private UsbKeyText sip_usbkey;
	/**预留金额或转入金额*/
	private View lyt_leaveamout;
	/**预留金额和转入金额标题*/
	private TextView tv_amountname;
	/**预留金额和转入金额*/
	private TextView tv_amount;
	/**周期规则*/
	private LabelTextView label_collectrule;
	
	/**理财账户ID*/
	private String accountId;
	/**受益归集方式*/
	private String imputationMode_key;
	/**归集周期*/
	private String cycleCode_key;
	/**归集账户*/
	private String collectAccount;
	/**选择位置*/
	private int position;
	/**修改数据*/
	private Map<String, Object> haveSet_InbankFinancecoll_Map;
	
	/**
	 * Read from the biz data map after the token callback and sent as the "token" parameter.
	 */
	private String tokenId;
	
	/**
	 * Raw amount string from the intent. It is shown with two decimals, and is sent as a
	 * `BigDecimal` only when the mode is "1" or "3".
	 */
	private String mAmountParam;
	
	/**
	 * Filled from the "trsCycleDate" extra; it gives the rule text for weekly or monthly cycles
	 * and is sent unless the cycle is "D".
	 */
	private String mCycleCodeParam;
	
	/**
	 * Both flags are set by `initSipBox` and read right after it in `initDate`.
	 */
	private boolean isNeedSmc;
	
	private boolean isNeedOtp;
	
	/**
	 * Shared static factor map from `AssetManagerControl`; it must be filled before this screen
	 * opens, because `initSipBox` hands it to the widget.
	 */
	private Map<String, Object> resultRequest;
	
	/**
	 * Taken from the entry's "signKey" and sent as "signKey" so the submit names the existing
	 * setting.
	 */
	private String signNo;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// `initUI` must run before `initDate`, because `initDate` writes into the views that
		// `initUI` looks up.
		super.onCreate(savedInstanceState);
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_havesetservice_interbankmodifyconfirm"));
		initUI();
		initDate();
		initListener();
	}
	
	
	
	/**
	 * 加载监听
	 */
	private void initListener() {
		btnconfirm.setOnClickListener(this);
		
	}
	/**
	 * 打开界面基础
	 */
	private void initUI() {
		getBackgroundLayout().setTitleText("\u884c\u5185\u8d44\u91d1\u5f52\u96c6");
		label_collectaccount = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectaccount"));
		label_bycollectaccount = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_bycollectaccount"));
		label_bycollectaccountname = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_bycollectaccountname"));
		label_bycollectaccountbank = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_bycollectaccountbank"));
		label_collectmethod = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectmethod"));
		label_collectperiod = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectperiod"));
		label_collecttelenumber = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collecttelenumber"));
		
		label_bycollectaccountbank.setVisibility(View.GONE);
		
		lyt_opt = getViewById(BaseRUtil.Instance.getID("R.id.lyt_opt"));
		lyt_sms = getViewById(BaseRUtil.Instance.getID("R.id.lyt_sms"));
		sip_opt = (SipBox) getViewById(BaseRUtil.Instance.getID("R.id.sip_opt"));
		sip_sms = (SipBox) getViewById(BaseRUtil.Instance.getID("R.id.sip_sms"));
		smsbtn = (Button) getViewById(BaseRUtil.Instance.getID("R.id.smsbtn"));
		// All optional blocks start hidden; `initDate` shows only those that the factors, mode or
		// cycle call for.
		lyt_opt.setVisibility(View.GONE);
		lyt_sms.setVisibility(View.GONE);
		lyt_usb = getViewById(BaseRUtil.Instance.getID("R.id.lyt_usb"));
		text_usb = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.text_usb"));
		sip_usbkey = (UsbKeyText) getViewById(BaseRUtil.Instance.getID("R.id.sip_usbkey"));
		lyt_usb.setVisibility(View.GONE);
		
		tv_collectTitle = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_collectTitle"));
		tv_collectTitle.setText(getResources().getString(BaseRUtil.Instance.getID("R.string.please_confirm_modify_info")));
		
		tv_alert = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_alert"));
		tv_alert.setText("");
		
		lyt_leaveamout = getViewById(BaseRUtil.Instance.getID("R.id.lyt_leaveamout"));
		tv_amountname = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_amountname"));
		tv_amount = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_amount"));
		// The amount row and the cycle rule stay hidden unless the mode or cycle branch in
		// `initDate` shows them.
		lyt_leaveamout.setVisibility(View.GONE);
		label_collectrule = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectrule"));
		label_collectrule.setVisibility(View.GONE);
		
		btnconfirm = (Button) getViewById(BaseRUtil.Instance.getID("R.id.btnconfirm"));
	}

	

	/**
	 * 加载数据
	 */
	private void initDate() {
		// The factor map is read first because `initSipBox` below passes it to the widget.
		resultRequest = AssetManagerControl.factorMap;
		Intent intent = getIntent();
		random = intent.getStringExtra("randomNum");
		accountId = intent.getStringExtra("accountId");
		collectAccount = intent.getStringExtra("collectAccount");
		// `position` defaults to 0 when the extra is missing; it must be a valid index into the
		// shared list, or `get` throws.
		position = intent.getIntExtra("position", 0);
		cycleCode_key = intent.getStringExtra("cycleCode_key");
		imputationMode_key = intent.getStringExtra("imputationMode_key");
		mAmountParam = intent.getStringExtra("mAmountParam");
		mCycleCodeParam= intent.getStringExtra("trsCycleDate");
		haveSet_InbankFinancecoll_Map = AssetManagerControl.haveSet_InbankFinancecoll_List.get(position);
		// Must run before the two checks below, since it is what sets `isNeedSmc` and `isNeedOtp`.
		initSipBox();
		
		if(isNeedSmc){
			lyt_sms.setVisibility(View.VISIBLE);
			// Uses the same random value that `initSipBox` passed to the `UsbKeyText` widget.
			SipBoxUtils.initSipBoxWithTwoType(sip_sms, 6, 6, 1, random, this);
			//短信验证码
			SmsCodeUtils.getInstance().addSmsCodeListner(smsbtn, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					sendSMSCToMobile();
				}
			});
		}
		if(isNeedOtp){
			lyt_opt.setVisibility(View.VISIBLE);
			// 初始化secureFactor
			SipBoxUtils.initSipBoxWithTwoType(sip_opt, 6, 6, 1, random, this);
		}
		
		String collectaccountStr = StringUtil.getForSixForString(collectAccount);
		label_collectaccount.setValueText(StringUtil.isNullChange(collectaccountStr));
		
		// The same formatted account number is built again in the submit method for the
		// "signedActNum" parameter.
		String signedActNumStr = haveSet_InbankFinancecoll_Map.get("signedActNum").toString();
		signedActNumStr = StringUtil.isNullChange(StringUtil.getForSixForString(signedActNumStr));
		label_bycollectaccount.setValueText(signedActNumStr);
		label_bycollectaccountname.setValueText(haveSet_InbankFinancecoll_Map.get("signedActName").toString());
		label_collectmethod.setValueText(AssetManagerControl.imputationMode_Map.get(imputationMode_key));
		label_collectperiod.setValueText(AssetManagerControl.cycleCode_Map.get(cycleCode_key));
		
		// The phone number comes from "login_result_data" in the biz data map, so this screen
		// expects login data to be present.
		Map<String, Object> login_result = CommonApplication.getInstance().getBizDataMap();
		Map<String, Object> login_result_data = (Map<String, Object>) login_result.get("login_result_data");
		String telnum = (String) login_result_data.get("mobile");
		label_collecttelenumber.setValueText(StringUtil.isNullChange(telnum));
		signNo = (String) haveSet_InbankFinancecoll_Map.get("signKey");
		// Mode "2" shows no amount, "1" labels the amount as a retained amount, and "3" labels it
		// as a transfer amount. Any other value leaves the row hidden from `initUI`; the same
		// codes choose `remainAmount` or `trsAmount` when submitting.
		if("2".equals(imputationMode_key)) {
			lyt_leaveamout.setVisibility(View.GONE);
		}else if("1".equals(imputationMode_key)) {
			lyt_leaveamout.setVisibility(View.VISIBLE);
			tv_amount.setText(StringUtil.parseStringPattern(mAmountParam, 2));
			tv_amountname.setText(BaseRUtil.Instance.getID("R.string.collect_retain_amount"));
		}else if("3".equals(imputationMode_key)) {
			lyt_leaveamout.setVisibility(View.VISIBLE);
			tv_amount.setText(StringUtil.parseStringPattern(mAmountParam, 2));
			tv_amountname.setText(BaseRUtil.Instance.getID("R.string.collect_transferAmount_amount"));
		}
		
		// Cycle "D" shows no rule, "W" and "M" show the week or month text for `mCycleCodeParam`,
		// and any other value keeps the rule hidden.
		if("D".equals(cycleCode_key)) {
			label_collectrule.setVisibility(View.GONE);
		}else if("W".equals(cycleCode_key)) {
			label_collectrule.setVisibility(View.VISIBLE);
			label_collectrule.setValueText(Collect.CollectCycleCodeType.getWeekTypeStr(mCycleCodeParam));
		}else if("M".equals(cycleCode_key)) {
			label_collectrule.setVisibility(View.VISIBLE);
			label_collectrule.setValueText(Collect.CollectCycleCodeType.getMonthTypeStr(mCycleCodeParam));
		}
	}
	
	/**
	 * Starts the security widget with the session's conversation id, the random value and the
	 * factor map, then copies which factors it needs into the flags. It also shows the USB key
	 * hint when a key is required.
	 */
	private void initSipBox() {
		String conversationId = (String)CommonApplication.getInstance().getBizDataMap().get("conversationId");
		sip_usbkey.Init(conversationId, random, resultRequest, this);
		isNeedOtp = sip_usbkey.getIsOtp();
		isNeedSmc = sip_usbkey.getIsSmc();
		
		if(sip_usbkey.isNeedUsbKey()){
			text_usb.setVisibility(View.VISIBLE);
		}
	}


	@Override
	public void onClick(View v) {
		int id = v.getId();
		/**确认*/
		if(id == BaseRUtil.Instance.getID("R.id.btnconfirm")) {
			// The token request starts only from the success callback, so factor inputs that fail
			// the check never reach the server.
			sip_usbkey.checkDataUsbKey(sip_opt, sip_sms, new IUsbKeyTextSuccess() {
				@Override
				public void SuccessCallBack(String result, int errorCode) {
					ShowDialogTools.Instance.showProgressDialog();
					// The token result comes back in `requestPSNGetTokenIdCallBack`, which
					// continues the submit.
					requestPSNGetTokenId(CommonApplication.getInstance().getBizDataMap().get("conversationId").toString());
				}
			});
		}
	}
	/**
	 * 获取TokenId
	 */
	@Override
	public void requestPSNGetTokenIdCallBack(Object resultObj) {
		// Submitting is chained here so it only starts once the token is in the biz data map.
		super.requestPSNGetTokenIdCallBack(resultObj);
		tokenId = (String) CommonApplication.getInstance().getBizDataMap().get("TokenId");
		requestPsnAssetBocFundCollectionModifySubmit();
	}
	/**
	 * 行内资金归集进行修改
	 */
	public void requestPsnAssetBocFundCollectionModifySubmit() {
		// Sends the entry's account number, formatted as on screen, and its name along with the
		// fixed "currency" and "cashRemit" values.
		Map<String,Object> parms_map = new HashMap<String,Object>();
		parms_map.put("accountId", accountId);
		parms_map.put("signKey", signNo);
		String signedActNumStr = (String) haveSet_InbankFinancecoll_Map.get("signedActNum");
		signedActNumStr = StringUtil.isNullChange(StringUtil.getForSixForString(signedActNumStr));
		parms_map.put("signedActNum", signedActNumStr);
		parms_map.put("signedAccountName", (String) haveSet_InbankFinancecoll_Map.get("signedActName"));
		parms_map.put("currency", "001");
		parms_map.put("cashRemit", "0");
		// At most one amount is sent: "trsAmount" for mode "3", "remainAmount" for mode "1", and
		// none for mode "2". `new BigDecimal` throws `NumberFormatException` unless `mAmountParam`
		// is a plain decimal string.
		if("3".equals(imputationMode_key)){
			parms_map.put("trsAmount", new BigDecimal(mAmountParam));
		}else if("1".equals(imputationMode_key)){
			parms_map.put("remainAmount", new BigDecimal(mAmountParam));
		}
		parms_map.put("collectionCycle", cycleCode_key);
		// A daily cycle sends no "trsCycleDate"; weekly and monthly cycles send the rule value
		// shown on screen.
		if(!"D".equals(cycleCode_key)){
			parms_map.put("trsCycleDate", mCycleCodeParam);
		}
		parms_map.put("imputationMode", imputationMode_key);
		// The widget and `SipBoxUtils` add their security-factor fields to the same map before the
		// token is added.
		sip_usbkey.InitUsbKeyResult(parms_map);
		
		SipBoxUtils.setSipBoxParams(parms_map);
		parms_map.put("token", tokenId);
		ShowDialogTools.Instance.showProgressDialog();
		// The reply goes to the method named in the second argument, so that string must keep
		// matching the callback's name.
		getHttpTools().requestHttp("PsnAssetBocFundCollectionModifySubmit",
				"requestPsnAssetBocFundCollectionModifySubmitCallBack", 
				parms_map, true);
	}
	
	/**
	 * 行内资金归集修改结果回调
	 */
	public void requestPsnAssetBocFundCollectionModifySubmitCallBack(Object resultObj) {
		// An empty reply only closes the progress dialog and stops, so the user stays on this
		// screen.
		if(StringUtil.isNullOrEmpty(resultObj)){
			ShowDialogTools.Instance.dissMissProgressDialog();
			return;
		}
		Map<String, Object> result_map = (Map<String, Object>) HttpTools.getResponseResult(resultObj);
		// A reply with no parsed result also closes the progress dialog and shows an info dialog
		// with empty text.
		if(StringUtil.isNullOrEmpty(result_map)){
			ShowDialogTools.Instance.dissMissProgressDialog();
			ShowDialogTools.Instance.showInfoMessageDialog("");
			return;
		}
		// Passes on the same extras, including `position`, so the result screen can read the same
		// list entry again.
		Intent intent = new Intent(this, AssetMInBankFinanceCollModifyResult.class);
		intent.putExtra("accountId", accountId);
		intent.putExtra("collectAccount", collectAccount);
		intent.putExtra("position", position);
		intent.putExtra("cycleCode_key", cycleCode_key);
		intent.putExtra("imputationMode_key", imputationMode_key);
		intent.putExtra("mAmountParam", mAmountParam);
		intent.putExtra("trsCycleDate", mCycleCodeParam);
		// Started for a result so that `onActivityResult` can see when the result screen finishes.
		startActivityForResult(intent, request_modifyCode);
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 设置成功
		if(requestCode == request_modifyCode && resultCode == RESULT_OK){
			setResult(RESULT_OK);
			finish();
		}
	}
}
