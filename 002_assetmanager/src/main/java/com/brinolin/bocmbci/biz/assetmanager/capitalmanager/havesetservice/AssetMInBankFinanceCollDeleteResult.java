/*
 * Result screen shown after an in-bank collection arrangement is deleted. initDate reads the entry
 * at the passed position from AssetManagerControl.haveSet_InbankFinancecoll_List. It fills the
 * same fields as the confirmation screen, except the collection code. The amount row and the
 * cycle-rule row are shown or hidden by the same mode and cycle codes. The finish button returns
 * RESULT_OK, so the confirmation screen that opened this one closes too.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager.havesetservice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.base.application.CommonApplication;
import com.brinolin.bocmbci.bii.constant.Collect;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.userwidget.LabelTextView;
import com.brinolin.bocmbci.utils.StringUtil;

import java.util.Map;

/*****
 *  行内资金归集删除结果
 *
 */
public class AssetMInBankFinanceCollDeleteResult extends AssetManagerBaseActivity
		implements View.OnClickListener {
	private LabelTextView label_collectaccount,label_bycollectaccount,label_bycollectaccountname,label_bycollectaccountbank,label_collectmethod,
	label_collectperiod,label_collecttelenumber;
	/**
	 * Its click is the only way this screen reports success back to the confirmation screen.
	 */
	private Button btnfinish;
	private View lyt_leaveamout;
	private TextView tv_amountname,tv_amount;
	private LabelTextView label_collectrule;
	private TextView tv_alert;

	private Map<String, Object> haveSet_InbankFinancecoll_Map;

	/**
	 * Passed in by the confirmation screen and shown, after getForSixForString, as the collected
	 * account.
	 */
	private String collectAccount;

	private int position;

	/**余额**/
	private String mAmountParam;
	/**扣款日/周期日**/
	private String mCycleCodeParam;
	/**每次划账金额**/
	private String trsAmount;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_havesetservice_interbankdelresult"));
		initUI();
		initDate();
		initListener();
	}

	private void initListener() {
			btnfinish.setOnClickListener(this);	}

	private void initUI() {
		getBackgroundLayout().setTitleText("行内资金归集");
		/**被归集账户**/
		label_collectaccount = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectaccount"));
		/**归集账户**/
		label_bycollectaccount = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_bycollectaccount"));

		/**归集账户开户名**/
		label_bycollectaccountname = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_bycollectaccountname"));
		/**归集账户开户行**/
		label_bycollectaccountbank = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_bycollectaccountbank"));
		/**归集方式**/
		label_collectmethod = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectmethod"));
		/**归集周期**/
		label_collectperiod = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectperiod"));
		/**预留手机号**/
		label_collecttelenumber = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collecttelenumber"));
		// The bank label is always hidden here, as on the confirmation screen.
		label_bycollectaccountbank.setVisibility(View.GONE);
		btnfinish = (Button) getViewById(BaseRUtil.Instance.getID("R.id.btnfinish"));
		lyt_leaveamout = getViewById(BaseRUtil.Instance.getID("R.id.lyt_leaveamout"));
		tv_amountname = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_amountname"));
		tv_amount = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_amount"));
		// Starts hidden; initDate makes it visible only for mode codes 1 and 3.
		lyt_leaveamout.setVisibility(View.GONE);
		tv_alert =  (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_alert"));
		// The header text comes from a string resource rather than from the server reply.
		String deltext = getResources().getString(BaseRUtil.Instance.getID("R.string.collect_delete_result_title"));
		tv_alert.setText(deltext);
		/**扣款日**/
		label_collectrule = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectrule"));
		label_collectrule.setVisibility(View.GONE);
	}

	@SuppressWarnings("unchecked")
	private void initDate() {
		Intent intent = getIntent();
		collectAccount = intent.getStringExtra("collectAccount");
		position = intent.getIntExtra("position",0);
		// The shown delete flow never removes the entry from the static list, so the same index
		// still gives the deleted record's details.
		haveSet_InbankFinancecoll_Map = AssetManagerControl.haveSet_InbankFinancecoll_List
				.get(position);
		label_collectaccount.setValueText(StringUtil.isNullChange(StringUtil.getForSixForString(collectAccount)));
		String signedactnum = StringUtil.getForSixForString((String)haveSet_InbankFinancecoll_Map.get("signedActNum"));
		label_bycollectaccount.setValueText(StringUtil.isNullChange(signedactnum));
		label_bycollectaccountname.setValueText(StringUtil.isNullChange((String)haveSet_InbankFinancecoll_Map.get("signedActName")));
		String imputationMode_key = (String)haveSet_InbankFinancecoll_Map.get("imputationMode");
		// Codes are turned into display text through the shared maps, so a code missing from a map
		// shows null.
		label_collectmethod.setValueText(AssetManagerControl.imputationMode_Map.get(imputationMode_key));
		String cycleCode_key = (String)haveSet_InbankFinancecoll_Map.get("collectionCycle");
		label_collectperiod.setValueText(AssetManagerControl.cycleCode_Map.get(cycleCode_key));
		// 手机号   
		Map<String,Object> login = (Map<String, Object>) CommonApplication.getInstance().getBizDataMap().get("login_result_data");
		String telnum = (String)login.get("mobile");
		label_collecttelenumber.setValueText(StringUtil.isNullChange(telnum));
		/**余额 **/
		mAmountParam = (String)haveSet_InbankFinancecoll_Map.get("remainAmount");
		/**扣款日**/
		mCycleCodeParam = (String)haveSet_InbankFinancecoll_Map.get("trsCycleDate");
		/**每次划账金额**/
		trsAmount = (String)haveSet_InbankFinancecoll_Map.get("trsAmount");
		// Mode "1" shows remainAmount, mode "3" shows trsAmount, and "2" or any other code keeps
		// the row hidden. This matches the confirmation screen, so both screens show the same
		// amount.
		if("2".equals(imputationMode_key)){
			lyt_leaveamout.setVisibility(View.GONE);
		}else if("1".equals(imputationMode_key)){
			lyt_leaveamout.setVisibility(View.VISIBLE);
			tv_amount.setText(StringUtil.parseStringPattern(mAmountParam, 2));
			tv_amountname.setText(BaseRUtil.Instance.getID("R.string.collect_retain_amount"));
		}else if("3".equals(imputationMode_key)){
			lyt_leaveamout.setVisibility(View.VISIBLE);
			tv_amount.setText(StringUtil.parseStringPattern(trsAmount, 2));
			tv_amountname.setText(BaseRUtil.Instance.getID("R.string.collect_transferAmount_amount"));
		}
		// Cycle "W" and "M" show the day from trsCycleDate through the weekly or monthly lookup.
		// "D" and any other code keep the rule row hidden.
		if("D".equals(cycleCode_key)){
			label_collectrule.setVisibility(View.GONE);
		}else if("W".equals(cycleCode_key)){
			label_collectrule.setVisibility(View.VISIBLE);
			label_collectrule.setValueText(Collect.CollectCycleCodeType.getWeekTypeStr(mCycleCodeParam));
		}else if("M".equals(cycleCode_key)){
			label_collectrule.setVisibility(View.VISIBLE);
			label_collectrule.setValueText(Collect.CollectCycleCodeType.getMonthTypeStr(mCycleCodeParam));
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == BaseRUtil.Instance.getID("R.id.btnfinish")) {
			// The confirmation screen sees RESULT_OK for its delete request code and closes as
			// well, so the user returns past both screens.
			setResult(Activity.RESULT_OK);
			finish();
		}
	}
}
