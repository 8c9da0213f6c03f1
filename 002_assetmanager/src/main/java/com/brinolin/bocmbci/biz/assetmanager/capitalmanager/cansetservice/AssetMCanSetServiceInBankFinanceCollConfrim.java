/*
 * Confirmation screen for setting up an in-bank fund collection: it shows the collection settings
 * passed in by the Intent, asks for whichever security inputs the security widget requires, then
 * submits the signing request. The flow is button click, then security check, then token fetch,
 * then submit request, then result page. State passes between these steps through the fields
 * filled in initDate and the shared biz data map, which supplies the conversationId and the
 * TokenId. When the result page returns RESULT_OK, this screen passes RESULT_OK back to its caller
 * and closes.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager.cansetservice;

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
import com.brinolin.bocmbci.userwidget.LabelTextView;
import com.brinolin.bocmbci.utils.SipBoxUtils;
import com.brinolin.bocmbci.utils.SmsCodeUtils;
import com.brinolin.bocmbci.utils.StringUtil;
import com.brinolin.bocmbci.widget.IUsbKeyTextSuccess;
import com.brinolin.bocmbci.widget.UsbKeyText;

import java.util.HashMap;
import java.util.Map;

/**
 * 客户可签约的行内资金归集确认页面
 * 
 */
public class AssetMCanSetServiceInBankFinanceCollConfrim extends AssetManagerBaseActivity implements
		View.OnClickListener {
	/**
	 * Request code for the result page; onActivityResult only closes this screen when it sees this
	 * code together with RESULT_OK.
	 */
	private static final int request_setting_Code = 10001;
	private LabelTextView label_collectaccount;
	private LabelTextView label_bycollectaccount;
	private LabelTextView label_bycollectaccountname;
	private LabelTextView label_bycollectaccountbank;
	private LabelTextView label_collecttelenumber;
	private LabelTextView label_collectmethod;
	private LabelTextView label_collectperiod;
	private Button btnconfirm;
	private TextView tv_collectTitle;
	private TextView tv_alert;
	private View lyt_opt;
	private View lyt_sms;
	private SipBox sip_opt;
	private SipBox sip_sms;
	private Button smsbtn;
	private View lyt_usb;
	private TextView text_usb;
	private UsbKeyText sip_usbkey;
	private View lyt_leaveamout;
	private TextView tv_amountname;
	private TextView tv_amount;
	private LabelTextView label_collectrule;
	/**
	 * These values come from the Intent in initDate and are reused unchanged both for the submit
	 * request and for the extras sent to the result page.
	 */
	String accountId;// 账户ID
	String cardNum;// 转入的账号
	String signedActNum;// 转账账号
	String signedAccountName;// 转账户名
	String imputationMode_key;// 归集方式
	String cycleCode_key;// 结转周期
	String trsCycleDate;// 周期规则

	boolean isSms;// 是否短信通知
	String moblieNum;// 手机号
	/**
	 * The same random number is shared by sip_usbkey.Init and by both SipBox input fields.
	 */
	String randomNumber;

	/**
	 * For mode "1" it is submitted as remainAmount, and for mode "3" as trsAmount.
	 */
	String mAmountParam;
	/**
	 * Week or month rule value, sent as trsCycleDate only when the cycle is not "D".
	 */
	String mCycleCodeParam;
	String signedActSrc;
	String signedActId;
	String cashRemit;
	/**
	 * Factor map taken from AssetManagerControl.factorMap, which sip_usbkey.Init uses to decide
	 * what security inputs are needed.
	 */
	private Map<String, Object> resultRequest;
	/**
	 * Set only by initSipBox from sip_usbkey; they stay false until that call.
	 */
	private boolean isNeedSmc;
	private boolean isNeedOtp;
	String tokenId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_havesetservice_interbankmodifyconfirm"));
		initUI();
		// initUI must run first, because initDate writes into the views that initUI looks up and
		// hides.
		initDate();
		initListener();
	}

	private void initListener() {
		btnconfirm.setOnClickListener(this);

	}

	private void initUI() {
		getBackgroundLayout().setTitleText("行内资金归集");
		label_collectaccount = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectaccount"));
		label_bycollectaccount = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_bycollectaccount"));
		label_bycollectaccountname = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_bycollectaccountname"));
		label_bycollectaccountbank = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_bycollectaccountbank"));
		label_collectmethod = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectmethod"));
		label_collectperiod = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectperiod"));
		label_collecttelenumber = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collecttelenumber"));
		// 被归集账户开户行隐藏
		label_bycollectaccountbank.setVisibility(View.GONE);

		tv_collectTitle = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_collectTitle"));
		tv_collectTitle.setText(getResources().getString(BaseRUtil.Instance.getID("R.string.please_confirm_set_info")));
		tv_alert = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_alert"));
		tv_alert.setVisibility(View.GONE);

		btnconfirm = (Button) getViewById(BaseRUtil.Instance.getID("R.id.btnconfirm"));

		lyt_opt = getViewById(BaseRUtil.Instance.getID("R.id.lyt_opt"));
		lyt_sms = getViewById(BaseRUtil.Instance.getID("R.id.lyt_sms"));
		sip_opt = (SipBox) getViewById(BaseRUtil.Instance.getID("R.id.sip_opt"));
		sip_sms = (SipBox) getViewById(BaseRUtil.Instance.getID("R.id.sip_sms"));
		smsbtn = (Button) getViewById(BaseRUtil.Instance.getID("R.id.smsbtn"));

		lyt_opt.setVisibility(View.GONE);
		lyt_sms.setVisibility(View.GONE);

		lyt_usb = getViewById(BaseRUtil.Instance.getID("R.id.lyt_usb"));
		text_usb = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.text_usb"));
		sip_usbkey = (UsbKeyText) getViewById(BaseRUtil.Instance.getID("R.id.sip_usbkey"));
		lyt_usb.setVisibility(View.GONE);

		lyt_leaveamout = getViewById(BaseRUtil.Instance.getID("R.id.lyt_leaveamout"));
		tv_amountname = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_amountname"));
		tv_amount = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_amount"));
		lyt_leaveamout.setVisibility(View.GONE);

		label_collectrule = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectrule"));
		label_collectrule.setVisibility(View.GONE);
	}

	private void initDate() {
		resultRequest = AssetManagerControl.factorMap;
		Intent intent = getIntent();
		accountId = intent.getStringExtra("accountId");// 账户ID
		cardNum = intent.getStringExtra("cardNum");// 转入的账号
		signedActNum = intent.getStringExtra("signedActNum");// 转账账号
		signedAccountName = intent.getStringExtra("signedAccountName");// 转账户名
		imputationMode_key = intent.getStringExtra("imputationMode");// 归集方式
		mAmountParam = intent.getStringExtra("mAmountParam");
		cycleCode_key = intent.getStringExtra("collectionCycle");// 结转周期
		mCycleCodeParam = intent.getStringExtra("trsCycleDate");
		isSms = intent.getBooleanExtra("isSMS", false);
		moblieNum = intent.getStringExtra("cbMobile");
		randomNumber = intent.getStringExtra("randomNum");
		// This must run before the isNeedSmc and isNeedOtp checks below, because those flags are
		// set inside initSipBox.
		initSipBox();
		if (isNeedSmc) {
			lyt_sms.setVisibility(View.VISIBLE);
			SipBoxUtils.initSipBoxWithTwoType(sip_sms, 6, 6, 1, randomNumber, this);
			// The SMS button only gets a listener when an SMS code is required; tapping it calls
			// the inherited sendSMSCToMobile.
			SmsCodeUtils.getInstance().addSmsCodeListner(smsbtn, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					sendSMSCToMobile();
				}
			});
		}
		if (isNeedOtp) {
			lyt_opt.setVisibility(View.VISIBLE);
			SipBoxUtils.initSipBoxWithTwoType(sip_opt, 6, 6, 1, randomNumber,this);
		}
		label_collectaccount
				.setValueText(StringUtil.isNullChange(StringUtil.getForSixForString(cardNum)));
		label_bycollectaccount.setValueText(StringUtil.isNullChange(StringUtil
				.getForSixForString(signedActNum)));
		label_bycollectaccountname.setValueText(signedAccountName);
		label_collectmethod.setValueText(Collect.CollectImputationMode.getTypeStr(imputationMode_key));
		// Mode "2" shows no amount row; mode "1" labels the amount as a retained amount and mode
		// "3" as a transfer amount. Any other mode leaves the row hidden, as initUI set it. For
		// example, mode "1" with mAmountParam "100" shows that value formatted by
		// parseStringPattern with 2 as the argument.
		if ("2".equals(imputationMode_key)) {
			lyt_leaveamout.setVisibility(View.GONE);
		} else if ("1".equals(imputationMode_key)) {
			lyt_leaveamout.setVisibility(View.VISIBLE);
			tv_amount.setText(StringUtil.parseStringPattern(mAmountParam, 2));
			tv_amountname.setText(BaseRUtil.Instance.getID("R.string.collect_retain_amount"));
		} else if ("3".equals(imputationMode_key)) {
			lyt_leaveamout.setVisibility(View.VISIBLE);
			tv_amount.setText(StringUtil.parseStringPattern(mAmountParam, 2));
			tv_amountname.setText(BaseRUtil.Instance.getID("R.string.collect_transferAmount_amount"));
		}
		label_collectperiod.setValueText(Collect.CollectCycleType.getCycleTypeStr(cycleCode_key));
		// Cycle "D" has no rule row. "W" and "M" turn mCycleCodeParam into a week or month text,
		// and unknown cycles leave the row hidden.
		if ("D".equals(cycleCode_key)) {
			label_collectrule.setVisibility(View.GONE);
		} else if ("W".equals(cycleCode_key)) {
			label_collectrule.setVisibility(View.VISIBLE);
			label_collectrule.setValueText(Collect.CollectCycleCodeType.getWeekTypeStr(mCycleCodeParam));
		} else if ("M".equals(cycleCode_key)) {
			label_collectrule.setVisibility(View.VISIBLE);
			label_collectrule.setValueText(Collect.CollectCycleCodeType.getMonthTypeStr(mCycleCodeParam));
		}
		// The phone number row only appears when SMS notification was chosen.
		if (isSms) {
			label_collecttelenumber.setValueText(moblieNum);
			label_collecttelenumber.setVisibility(View.VISIBLE);
		} else {
			label_collecttelenumber.setVisibility(View.GONE);
		}
		signedActSrc = intent.getStringExtra("signedActSrc");
		signedActId = intent.getStringExtra("signedActId");
		cashRemit = intent.getStringExtra("cashRemit");
	}

	private void initSipBox() {
		String mmconversationId = (String) CommonApplication.getInstance().getBizDataMap()
				.get("conversationId");
		// Init has to receive resultRequest before the getIsOtp and getIsSmc queries, because
		// initDate assigns resultRequest just before this call.
		sip_usbkey.Init(mmconversationId, randomNumber, resultRequest, this);
		isNeedOtp = sip_usbkey.getIsOtp();
		isNeedSmc = sip_usbkey.getIsSmc();
		if (sip_usbkey.isNeedUsbKey()) {
			text_usb.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// sip_usbkey checks the OTP and SMS inputs first; only its success callback moves on, to
		// the token request for the current conversation.
		if (id == BaseRUtil.Instance.getID("R.id.btnconfirm")) {
			sip_usbkey.checkDataUsbKey(sip_opt, sip_sms, new IUsbKeyTextSuccess() {

				@Override
				public void SuccessCallBack(String result, int errorCode) {
					ShowDialogTools.Instance.showProgressDialog();

					requestPSNGetTokenId((String) CommonApplication.getInstance()
							.getBizDataMap().get("conversationId"));

				}
			});

		}
	}

	@Override
	public void requestPSNGetTokenIdCallBack(Object resultObj) {
		super.requestPSNGetTokenIdCallBack(resultObj);
		// The inherited token request leaves the token in the biz data map under "TokenId", so it
		// is read there before the submit request is built.
		tokenId = (String) CommonApplication.getInstance().getBizDataMap().get("TokenId");
		requestPsnAssetBocFundCollectionSignSubmit();
	}

	/** 行内资金归集提交 */
	protected void requestPsnAssetBocFundCollectionSignSubmit() {
		Map<String, Object> parms_map = new HashMap<String, Object>();
		parms_map.put("accountId", accountId);
		parms_map.put("signedActSrc", signedActSrc);
		// The submitted account number passes through getForSixForString, while the result page
		// later receives the raw signedActNum.
		parms_map.put("signedActNum", (StringUtil.getForSixForString(signedActNum)));
		parms_map.put("signedActId", signedActId);
		parms_map.put("signedAccountName", signedAccountName);
		parms_map.put("currency", "001");
		parms_map.put("cashRemit", cashRemit);
		parms_map.put("imputationMode", imputationMode_key);
		// The amount goes under a key that depends on the mode: remainAmount for "1", trsAmount
		// for "3", and nothing for "2".
		if ("1".equals(imputationMode_key)) {
			parms_map.put("remainAmount", mAmountParam);
		} else if ("3".equals(imputationMode_key)) {
			parms_map.put("trsAmount", mAmountParam);
		}
		parms_map.put("collectionCycle", cycleCode_key);
		// Here the "D" check ignores case, while the display code in initDate compares
		// case-sensitively.
		if (!"D".equalsIgnoreCase(cycleCode_key)) {
			parms_map.put("trsCycleDate", mCycleCodeParam);
		}
		// The server receives "Y" or "N", but the result page gets the boolean itself.
		parms_map.put("isSMS", isSms ? "Y" : "N");
		parms_map.put("token", tokenId);// tokenid
		// After the business fields are in place, sip_usbkey and SipBoxUtils are handed the same
		// map before the request is sent, so any fields they add go out with it.
		sip_usbkey.InitUsbKeyResult(parms_map);
		SipBoxUtils.setSipBoxParams(parms_map);
		ShowDialogTools.Instance.showProgressDialog();
		// The callback method's name is passed as a string, so
		// PsnAssetBocFundCollectionSignSubmitCallBack must keep exactly that name.
		getHttpTools().requestHttp("PsnAssetBocFundCollectionSignSubmit",
				"PsnAssetBocFundCollectionSignSubmitCallBack", parms_map, true);
	}

	/** 行内资金归集提交回调 */
	public void PsnAssetBocFundCollectionSignSubmitCallBack(Object resultObj) {
		// An empty response only dismisses the progress dialog and stays on this screen, so the
		// user can try again.
		if (StringUtil.isNullOrEmpty(resultObj)) {
			ShowDialogTools.Instance.dissMissProgressDialog();
			return;
		}
		Map<String, Object> result_map = (Map<String, Object>) getHttpTools().getResponseResult(
				resultObj);
		// signDate and signKey come from the response; all other extras are copied from this
		// screen's fields.
		String signDate = (String) result_map.get("signDate");
		String signKey = (String) result_map.get("signKey");
		Intent intent = new Intent(AssetMCanSetServiceInBankFinanceCollConfrim.this,
				AssetMCanSetServiceInBankFinanceCollResult.class);
		intent.putExtra("signDate", signDate);
		intent.putExtra("signKey", signKey);

		intent.putExtra("cardNum", cardNum);
		intent.putExtra("accountId", accountId);// 账户ID
		intent.putExtra("signedActSrc", signedActSrc);
		intent.putExtra("signedActNum", signedActNum);
		intent.putExtra("signedActId", signedActId);
		intent.putExtra("signedAccountName", signedAccountName);
		// The request above sent currency as "001", but the result page is given "CNY".
		intent.putExtra("currency", "CNY");
		intent.putExtra("cashRemit", cashRemit);
		intent.putExtra("imputationMode", imputationMode_key);// 归集方式
		intent.putExtra("mAmountParam", mAmountParam);
		intent.putExtra("trsCycleDate", mCycleCodeParam);
		intent.putExtra("collectionCycle", cycleCode_key);// 结转周期
		intent.putExtra("isSMS", isSms);
		intent.putExtra("cbMobile", moblieNum);

		startActivityForResult(intent, request_setting_Code);
	}

	/** 结果页确认返回后关闭本页 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a RESULT_OK from this screen's own result request closes it, passing RESULT_OK on
		// to the screen that opened it.
		if (resultCode == RESULT_OK && requestCode == request_setting_Code) {
			setResult(RESULT_OK);
			finish();
		}
	}
}
