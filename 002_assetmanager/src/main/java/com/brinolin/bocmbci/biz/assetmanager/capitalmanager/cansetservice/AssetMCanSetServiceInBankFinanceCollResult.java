/*
 * Shows the outcome of setting up an in-bank funds collection, reading everything from the
 * launching intent's extras. The overview covers the collection number, both masked account
 * numbers, the account name, mode, cycle and, when SMS verification was used, the phone number.
 * The mode decides whether a retained or transferred amount row appears. The cycle decides whether
 * a weekly or monthly rule row appears. onCreate fills the views from the extras and wires the
 * finish button. Pressing finish returns RESULT_OK to the caller and closes the screen. Long
 * values in every label get a show-all-text popup.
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

/**行内 - 设置理财归集结果*/
public class AssetMCanSetServiceInBankFinanceCollResult extends AssetManagerBaseActivity implements View.OnClickListener{
	
	private LabelTextView label_collectaccount;
	private LabelTextView label_bycollectaccount;
	private LabelTextView label_bycollectaccountname;
	private LabelTextView label_bycollectaccountbank;
	private LabelTextView label_collecttelenumber;
	
	private LabelTextView label_collectmethod;
	private LabelTextView label_collectperiod;
	private Button btnfinish;
	private TextView tv_modifytitle;
	private LabelTextView label_collectcode,label_collectrule;
	/**归集金额*/
	private View lyt_leaveamout;
	private TextView tv_amountname,tv_amount;
	
	/**
	 * Values taken from intent extras. Several are read only to be held in fields and are not
	 * shown on this screen.
	 */
	private String accountId,cardNum,signedActNum,signedAccountName,imputationMode_key,cycleCode_key,
	trsCycleDate,moblieNum,randomNumber,mAmountParam,mCycleCodeParam,signedActSrc,signedActId,signDate;
	private boolean isSms;
	private String cashRemit;
	private String signKey;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_havesetservice_interbankmodifyresult"));
		initUI();
		// Needs the views found by initUI; initListener comes last because btnfinish is only
		// assigned inside initUI.
		initDate();
		initListener();
	}
	
	private void initListener() {
		btnfinish.setOnClickListener(this);
	}

	/**初始化UI*/
	private void initUI() {
		getBackgroundLayout().setTitleText("行内资金归集");
		
		label_collectaccount = (LabelTextView)getViewById(BaseRUtil.Instance.getID("R.id.label_collectaccount"));//被归集账户
		label_bycollectaccount = (LabelTextView)getViewById(BaseRUtil.Instance.getID("R.id.label_bycollectaccount"));//归集账户
		label_bycollectaccountname = (LabelTextView)getViewById(BaseRUtil.Instance.getID("R.id.label_bycollectaccountname"));//归集账户户名
		label_bycollectaccountbank = (LabelTextView)getViewById(BaseRUtil.Instance.getID("R.id.label_bycollectaccountbank"));//归集账户开户行
		label_collectmethod = (LabelTextView)getViewById(BaseRUtil.Instance.getID("R.id.label_collectmethod"));//归集方式
		label_collectperiod = (LabelTextView)getViewById(BaseRUtil.Instance.getID("R.id.label_collectperiod"));//归集周期
		label_collecttelenumber = (LabelTextView)getViewById(BaseRUtil.Instance.getID("R.id.label_collecttelenumber"));//动态密码手机号
		// The opening-bank row is always hidden on this in-bank result screen.
		label_bycollectaccountbank.setVisibility(View.GONE);
		
		tv_modifytitle = (TextView)getViewById(BaseRUtil.Instance.getID("R.id.tv_modifytitle"));
		tv_modifytitle.setText(getResources().getString(BaseRUtil.Instance.getID("R.string.collect_set_success")));
		
		label_collectcode = (LabelTextView)getViewById(BaseRUtil.Instance.getID("R.id.label_collectcode"));//归集编号
		label_collectcode.setVisibility(View.VISIBLE);
		lyt_leaveamout = getViewById(BaseRUtil.Instance.getID("R.id.lyt_leaveamout"));
		tv_amountname = (TextView)getViewById(BaseRUtil.Instance.getID("R.id.tv_amountname"));
		tv_amount = (TextView)getViewById(BaseRUtil.Instance.getID("R.id.tv_amount"));
		// The amount and rule rows start hidden; initDate shows them only for modes 1 and 3 and
		// for cycles W and M.
		lyt_leaveamout.setVisibility(View.GONE);
		
		label_collectrule = (LabelTextView)getViewById(BaseRUtil.Instance.getID("R.id.label_collectrule"));//归集规则
		label_collectrule.setVisibility(View.GONE);
		
		btnfinish = (Button)getViewById(BaseRUtil.Instance.getID("R.id.btnfinish"));
	}
	/**加载数据*/
	private void initDate() {
		Intent intent = getIntent();
		signDate = intent.getStringExtra("signDate");
		signKey = intent.getStringExtra("signKey");
		accountId = intent.getStringExtra("accountId");
		cardNum = intent.getStringExtra("cardNum");
		signedActNum = intent.getStringExtra("signedActNum");
		signedAccountName = intent.getStringExtra("signedAccountName");
		
		// Extra keys differ from the field names: mode comes from "imputationMode", cycle from
		// "collectionCycle", cycle parameter from "trsCycleDate" and phone from "cbMobile". The
		// sending screen must use these exact keys.
		imputationMode_key = intent.getStringExtra("imputationMode");
		mAmountParam = intent.getStringExtra("mAmountParam");
		
		cycleCode_key = intent.getStringExtra("collectionCycle");
		mCycleCodeParam = intent.getStringExtra("trsCycleDate");
		isSms = intent.getBooleanExtra("isSMS", false);
		moblieNum = intent.getStringExtra("cbMobile");
		randomNumber = intent.getStringExtra("randomNumber");
		
		//归集编号
		label_collectcode.setValueText(signKey);
		//被归集账户
		label_collectaccount.setValueText(StringUtil.isNullChange(StringUtil.getForSixForString(cardNum)));
		//归集账户
		signedActNum = StringUtil.isNullChange(StringUtil.getForSixForString(signedActNum));
		label_bycollectaccount.setValueText(StringUtil.isNullChange(StringUtil.getForSixForString(signedActNum)));
		//归集账户户名
		label_bycollectaccountname.setValueText(signedAccountName);
		//归集方式
		String method = Collect.CollectImputationMode.getTypeStr(imputationMode_key);
		label_collectmethod.setValueText(method);
		// Mode "2" and any unmatched mode keep the amount row hidden. Modes "1" and "3" show the
		// same amount value under different captions.
		if("2".equals(imputationMode_key)){//全额归集
			lyt_leaveamout.setVisibility(View.GONE);
		}else if("1".equals(imputationMode_key)){//预留金额归集 金额保留
			lyt_leaveamout.setVisibility(View.VISIBLE);
			tv_amount.setText(StringUtil.parseStringPattern(mAmountParam,2));
			// Passing an int makes TextView treat it as a string resource id, so the caption comes
			// from resources.
			tv_amountname.setText(BaseRUtil.Instance.getID("R.string.collect_retain_amount"));
		}else if("3".equals(imputationMode_key)){//超额归集 金额转移
			lyt_leaveamout.setVisibility(View.VISIBLE);
			tv_amount.setText(StringUtil.parseStringPattern(mAmountParam,2));
			tv_amountname.setText(BaseRUtil.Instance.getID("R.string.collect_transferAmount_amount"));
		}
		//归集周期
		label_collectperiod.setValueText(Collect.CollectCycleType.getCycleTypeStr(cycleCode_key));
		// Cycle "D" and any unmatched code leave the rule row hidden. "W" and "M" convert the
		// parameter into a weekday or a day of the month.
		if("D".equals(cycleCode_key)){//日 
			label_collectrule.setVisibility(View.GONE);
		}else if("W".equals(cycleCode_key)){//周 
			label_collectrule.setVisibility(View.VISIBLE);
			label_collectrule.setValueText(Collect.CollectCycleCodeType.getWeekTypeStr(mCycleCodeParam));
		}else if ("M".equals(cycleCode_key)) {//月 
			label_collectrule.setVisibility(View.VISIBLE);
			label_collectrule.setValueText(Collect.CollectCycleCodeType.getMonthTypeStr(mCycleCodeParam));
		}
		//动态密码手机号码
		if(isSms){
			label_collecttelenumber.setValueText(moblieNum);
			label_collecttelenumber.setVisibility(View.VISIBLE);
		}else{
			label_collecttelenumber.setVisibility(View.GONE);
		}
		//显示全部文本
		BasePopupWindowUtils.Instance.setOnShowAllTextListener(this, label_collectcode);
		BasePopupWindowUtils.Instance.setOnShowAllTextListener(this, label_collectaccount);
		BasePopupWindowUtils.Instance.setOnShowAllTextListener(this, label_bycollectaccount);
		BasePopupWindowUtils.Instance.setOnShowAllTextListener(this, label_bycollectaccountname);
		BasePopupWindowUtils.Instance.setOnShowAllTextListener(this, label_bycollectaccountbank);
		BasePopupWindowUtils.Instance.setOnShowAllTextListener(this, label_collectmethod);
		BasePopupWindowUtils.Instance.setOnShowAllTextListener(this, label_collectperiod);
		BasePopupWindowUtils.Instance.setOnShowAllTextListener(this, label_collectrule);
		BasePopupWindowUtils.Instance.setOnShowAllTextListener(this, label_collecttelenumber);

		// These extras are only stored and not displayed, so reading them after the views are
		// filled changes nothing on screen.
		signedActSrc = intent.getStringExtra("signedActSrc");
		signedActId = intent.getStringExtra("signedActId");
		cashRemit = intent.getStringExtra("cashRemit");
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == BaseRUtil.Instance.getID("R.id.btnfinish")) {
			// RESULT_OK tells the caller the flow is complete.
			setResult(RESULT_OK);
			finish();
		}
	}
}
