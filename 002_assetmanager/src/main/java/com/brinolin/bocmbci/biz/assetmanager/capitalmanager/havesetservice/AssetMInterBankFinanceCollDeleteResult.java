/*
 * Shows the outcome screen after an inter-bank fund collection entry has been deleted, with every
 * field read-only. initDate takes the entry at the Intent's "position" index from the static
 * AssetManagerControl.haveSet_InterbankFinancecoll_List, and the signed account and mobile from
 * AssetManagerControl.result_map. The imputation mode decides whether an amount row appears and
 * which title it carries. The cycle code decides whether a rule row appears. The finish button
 * returns RESULT_OK and closes the screen.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager.havesetservice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.bii.constant.Collect;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.userwidget.LabelTextView;
import com.brinolin.bocmbci.utils.StringUtil;

import java.util.Map;

public class AssetMInterBankFinanceCollDeleteResult extends
		AssetManagerBaseActivity implements View.OnClickListener {

	/** 转入账户 **/
	private LabelTextView label_collectaccount;
	/** 转出账户 **/
	private LabelTextView label_bycollectaccount;
	/** 转出账户户名 **/
	private LabelTextView label_bycollectaccountname;
	/** 转出账户开户行 **/
	private LabelTextView label_bycollectaccountbank;
	/** 归集方法 **/
	private LabelTextView label_collectmethod;
	/** 归集周期**/
	private LabelTextView label_collectperiod;
	/** 手机号 */
	private LabelTextView label_collecttelenumber;
	
	/**
	 * The only view with a listener; its click ends this screen with RESULT_OK.
	 */
	private Button btnfinish;
	/** 保留余额布局 **/
	private View lyt_leaveamout;
	/** 保留余额/转出金额标题 **/
	private TextView tv_amountname;
	/** 保留余额/转出金额 **/
	private TextView tv_amount;
	/** 删除结果提示 */
	private TextView tv_alert;
	/**
	 * Hidden in initUI and shown only when the cycle is "W" or "M".
	 */
	private LabelTextView label_collectrule;
	/** 归集账户 **/
	private String collectaccount;
	/** 归集方法 **/
	private String imputationMode_key;
	/** 归集频度*/ 
	String cycleCode_key;
	/** 列表中的位置 */
	private int position;
	/** 跨行资金归集的集合，适用于列表 */
	private Map<String, Object> haveSet_InterbankFinancecoll_Map;
	/** 查询返回总信息*/
	private Map<String, Object> result_map;
	/** 金额*/
	private String mAmountParam;
	/** cycleCode_param*/
	private String mCycleCodeParam;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout and every view id are looked up by resource name string through BaseRUtil,
		// not through generated R constants.
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_havesetservice_interbankdelresult")); // 添加布局
		// The order matters: initUI assigns every view field, and initDate and initListener
		// dereference them, so running either before initUI would throw NullPointerException.
		initUI();
		initDate();
		initListener();
	}
	private void initListener() {
		btnfinish.setOnClickListener(this);
	}

	private void initUI() {
		getBackgroundLayout().setTitleText("跨行资金归集");
		label_collectaccount = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectaccount"));
		label_bycollectaccount = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_bycollectaccount"));
		label_bycollectaccountname = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_bycollectaccountname"));
		label_bycollectaccountbank = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_bycollectaccountbank"));
		label_collectmethod = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectmethod"));
		label_collectperiod = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectperiod"));
		label_collecttelenumber = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collecttelenumber"));
		label_bycollectaccountbank .setVisibility(View.VISIBLE);
		btnfinish = (Button) getViewById(BaseRUtil.Instance.getID("R.id.btnfinish"));
		lyt_leaveamout = getViewById(BaseRUtil.Instance.getID("R.id.lyt_leaveamout"));
		tv_amountname = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_amountname"));
		tv_amount = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_amount"));
		// Hidden by default, so an imputation mode other than "1" or "3" leaves it hidden.
		lyt_leaveamout.setVisibility(View.GONE);
		
		tv_alert = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_alert"));
		tv_alert.setText(getResources().getString(BaseRUtil.Instance.getID("R.string.collect_interbank_delete_result_title")));
		
		label_collectrule = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectrule"));
		label_collectrule.setVisibility(View.GONE);
	}

	private void initDate() {
		Intent intent = getIntent();
		// If the extra is absent this defaults to 0, which shows the first list entry.
		position = intent.getIntExtra("position", 0);
		// The shared static list is filled elsewhere; position must be below its size or get
		// throws IndexOutOfBoundsException.
		haveSet_InterbankFinancecoll_Map = AssetManagerControl.haveSet_InterbankFinancecoll_List
				.get(position);
		result_map = AssetManagerControl.result_map;
		// The collect account is displayed exactly as the string from result_map, without the
		// StringUtil formatting applied to the payer fields below.
		collectaccount = result_map.get("cbAccNum").toString();
		label_collectaccount.setValueText(collectaccount);
	
		label_bycollectaccount.setValueText(StringUtil.getForSixForString((String) haveSet_InterbankFinancecoll_Map
				.get("payerAccount")));
		label_bycollectaccountname.setValueText(StringUtil.isNullChange((String) haveSet_InterbankFinancecoll_Map
				.get("payerAccountName")));
		label_bycollectaccountbank.setValueText(StringUtil.isNullChange((String) haveSet_InterbankFinancecoll_Map
				.get("payerAccBankName")));
		
		String telnum = result_map.get("cbMobile").toString();
		label_collecttelenumber.setValueText(telnum);
		imputationMode_key = (String) haveSet_InterbankFinancecoll_Map.get("imputationMode");
		// The mode key is turned into display text through AssetManagerControl.imputationMode_Map;
		// a key absent from that map yields null text.
		label_collectmethod.setValueText(AssetManagerControl.imputationMode_Map.get(imputationMode_key));
		
		cycleCode_key = (String) haveSet_InterbankFinancecoll_Map.get("cycle");
		label_collectperiod.setValueText(AssetManagerControl.cycleCode_Map.get(cycleCode_key));
		// retainAmount is read first for every mode; mode "3" replaces it with transferAmount
		// below.
		mAmountParam = (String) haveSet_InterbankFinancecoll_Map.get("retainAmount");
		mCycleCodeParam = (String) haveSet_InterbankFinancecoll_Map.get("cycleCode");
		
		// For example, mode "1" shows the row, formats retainAmount through parseStringPattern
		// with argument 2, and sets the title to collect_retain_amount. Mode "2" hides the row,
		// and any other mode keeps the hidden state set in initUI.
		if("2".equals(imputationMode_key)){
			lyt_leaveamout.setVisibility(View.GONE);
		}else if("1".equals(imputationMode_key)){
			lyt_leaveamout.setVisibility(View.VISIBLE);
			tv_amount.setText(StringUtil.parseStringPattern(mAmountParam, 2));
			// TextView.setText(int) loads the string resource with that id rather than showing the
			// number.
			tv_amountname.setText(BaseRUtil.Instance.getID("R.string.collect_retain_amount"));
		}else if("3".equals(imputationMode_key)){
			lyt_leaveamout.setVisibility(View.VISIBLE);
			mAmountParam = (String) haveSet_InterbankFinancecoll_Map.get("transferAmount");
			tv_amount.setText(StringUtil.parseStringPattern(mAmountParam, 2));
			tv_amountname.setText(BaseRUtil.Instance.getID("R.string.collect_transferAmount_amount"));
		}
		
		
		
		// "D" keeps the rule row hidden. "W" and "M" pass the cycleCode field to the week or month
		// converter, and other values keep the hidden default.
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
			// RESULT_OK tells the launching screen that the delete flow has completed.
			this.setResult(RESULT_OK);
			finish();
		}
	}
	
}
