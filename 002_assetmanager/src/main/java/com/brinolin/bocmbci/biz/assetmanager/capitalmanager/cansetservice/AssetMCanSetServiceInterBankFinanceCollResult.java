/*
 * Shows the result of a cross-bank collection setting from values passed in the intent, and closes
 * when the user taps finish. initUI finds the labels and hides the amount row and the
 * collection-time row. initDate then fills the labels and shows those rows depending on the
 * collection mode and the cycle code. The phone number is shown only when the ifMessage extra is
 * true. Tapping finish returns RESULT_OK and closes the screen.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager.cansetservice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BasePopupWindowUtils;
import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.bii.constant.Collect;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.userwidget.LabelTextView;
import com.brinolin.bocmbci.utils.StringUtil;

/**
 * 跨行资金归集设置结果页面
 */
public class AssetMCanSetServiceInterBankFinanceCollResult extends
		AssetManagerBaseActivity implements View.OnClickListener {

	/** 归集账户 */
	private LabelTextView label_collectaccount;
	/** 被归集账户卡号 */
	private LabelTextView label_bycollectaccount;
	/** 被归集账户户名 */
	private LabelTextView label_bycollectaccountname;
	/** 被归集账户开户行 */
	private LabelTextView label_bycollectaccountbank;
	/** 归集周期 */
	private LabelTextView label_collectperiod;
	/** 手机号码 */
	private LabelTextView label_collecttelenumber;
	/** 完成 */
	private Button btnfinish;

	private TextView tv_modifytitle;
	/** 归集计划编号 */
	private LabelTextView label_collectcode;
	/** 归集方式 */
	private LabelTextView label_collectmethod;
	/** 归集时间 */
	private LabelTextView label_collectrule;

	private View lyt_leaveamout;

	private TextView tv_amountname;

	private TextView tv_amount;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(BaseRUtil.Instance
				.getID("R.layout.assetmanager_havesetservice_interbankmodifyresult"));
		initUI();
		initDate();
		initListener();

	}

	/** 初始化监听器 */
	private void initListener() {
		btnfinish.setOnClickListener(this);// 完成按钮监听器
	}

	/** 初始化UI */
	private void initUI() {
		/**
		 * 设置标题内容
		 */
		getBackgroundLayout().setTitleText("跨行资金归集");
		/** 归集账户 */
		label_collectaccount = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectaccount"));
		/** 被归集账户卡号 */
		label_bycollectaccount = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_bycollectaccount"));
		/** 被归集账户户名 */
		label_bycollectaccountname = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_bycollectaccountname"));
		/** 被归集账户开户银行 */
		label_bycollectaccountbank = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_bycollectaccountbank"));
		label_collectmethod = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectmethod"));
		
		/** 归集周期 */
		label_collectperiod = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectperiod"));
		label_collecttelenumber = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collecttelenumber"));
		// The bank label and the plan-number label are set visible here, so they show whatever
		// their layout defaults are.
		label_bycollectaccountbank
				.setVisibility(View.VISIBLE);
		tv_modifytitle = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_modifytitle"));
		tv_modifytitle.setText(getResources().getString(BaseRUtil.Instance.getID("R.string.collect_set_success")));
		label_collectcode = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectcode"));
		label_collectcode.setVisibility(View.VISIBLE);
		/** 完成按钮 */
		btnfinish = (Button) getViewById(BaseRUtil.Instance.getID("R.id.btnfinish"));
		lyt_leaveamout = getViewById(BaseRUtil.Instance.getID("R.id.lyt_leaveamout"));
		tv_amountname = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_amountname"));
		tv_amount = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_amount"));
		label_collectrule = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectrule"));
		// Both rows start hidden; initDate shows them only for the modes and cycles that need
		// them.
		lyt_leaveamout.setVisibility(View.GONE);
		label_collectrule.setVisibility(View.GONE);
	}

	private void initDate() {
		Intent intent = getIntent();
		String ruleNo = intent.getStringExtra("ruleNo");
		// 归集账户
		String cbAccCard = intent.getStringExtra("cbAccCard");
		String payerAccount = intent.getStringExtra("payerAccount");
		String payerAccName = intent.getStringExtra("payerAccountName");
		String payerAccBankName = intent.getStringExtra("payerAccBankName");
		String imputationModeCodeParam = intent.getStringExtra("imputationMode");
		String cycleParam = intent.getStringExtra("cycle");
		String cycleCodeParam = intent.getStringExtra("cycleCode");
		String amountParam = intent.getStringExtra("Amount");
		// Defaults to true, so a missing ifMessage extra still shows the phone label.
		boolean ifMessageParam = intent.getBooleanExtra("ifMessage", true);
		String cbMobile = intent.getStringExtra("cbMobile");
		label_collectcode.setValueText(ruleNo);
		label_collectaccount.setValueText(StringUtil.getForSixForString(cbAccCard));
		label_bycollectaccount.setValueText(StringUtil.getForSixForString(payerAccount));
		label_bycollectaccountname.setValueText(payerAccName);
		label_bycollectaccountbank.setValueText(payerAccBankName);
		label_collectmethod.setValueText(Collect.CollectImputationMode
				.getTypeStr(imputationModeCodeParam));
		// Mode "2" shows no amount, mode "1" shows a retained amount and mode "3" a transfer
		// amount, both formatted with 2 decimals. Any other mode leaves the row hidden, as initUI
		// set it.
		if("2".equals(imputationModeCodeParam)){
			lyt_leaveamout.setVisibility(View.GONE);
		}else if("1".equals(imputationModeCodeParam)){
			lyt_leaveamout.setVisibility(View.VISIBLE);
			tv_amount.setText(StringUtil.parseStringPattern(amountParam, 2));
			tv_amountname.setText(BaseRUtil.Instance.getID("R.string.collect_retain_amount"));
		}else if("3".equals(imputationModeCodeParam)){
			lyt_leaveamout.setVisibility(View.VISIBLE);
			tv_amount.setText(StringUtil.parseStringPattern(amountParam, 2));
			tv_amountname.setText(BaseRUtil.Instance.getID("R.string.collect_transferAmount_amount"));
		}
		label_collectperiod.setValueText(Collect.CollectCycleType
				.getCycleTypeStr(cycleParam));
		
		// Cycle "D" needs no collection time; "W" and "M" show the weekday or day of month decoded
		// from cycleCode. Other cycles keep the row hidden.
		if("D".equals(cycleParam)){
			label_collectrule.setVisibility(View.GONE);
		}else if("W".equals(cycleParam)){
			label_collectrule.setVisibility(View.VISIBLE);
			label_collectrule.setValueText(Collect.CollectCycleCodeType
					.getWeekTypeStr(cycleCodeParam));
		}else if("M".equals(cycleParam)){
			label_collectrule.setVisibility(View.VISIBLE);
			label_collectrule.setValueText(Collect.CollectCycleCodeType
					.getMonthTypeStr(cycleCodeParam));
		}
	
		if (ifMessageParam) {
			label_collecttelenumber.setValueText(StringUtil.isNullChange(cbMobile));
			label_collecttelenumber.setVisibility(View.VISIBLE);
		} else {
			label_collecttelenumber.setVisibility(View.GONE);
		}
		// Attaches the show-full-text listener to every label, so values that are cut off can be
		// read in full.
		BasePopupWindowUtils.Instance.setOnShowAllTextListener(this,
				label_collectcode);
		BasePopupWindowUtils.Instance.setOnShowAllTextListener(this,
				label_collectaccount);
		BasePopupWindowUtils.Instance.setOnShowAllTextListener(this,
				label_bycollectaccount);
		BasePopupWindowUtils.Instance.setOnShowAllTextListener(this,
				label_bycollectaccountname);
		BasePopupWindowUtils.Instance.setOnShowAllTextListener(this,
				label_bycollectaccountbank);
		BasePopupWindowUtils.Instance.setOnShowAllTextListener(this,
				label_collectmethod);
		BasePopupWindowUtils.Instance.setOnShowAllTextListener(this,
				label_collectperiod);
		BasePopupWindowUtils.Instance.setOnShowAllTextListener(this,
				label_collectrule);
		BasePopupWindowUtils.Instance.setOnShowAllTextListener(this,
				label_collecttelenumber);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Only the finish button is handled; it returns RESULT_OK to the caller and closes this
		// screen.
		if (id == BaseRUtil.Instance.getID("R.id.btnfinish")) {
			setResult(RESULT_OK);
			finish();
		}
	}
}
