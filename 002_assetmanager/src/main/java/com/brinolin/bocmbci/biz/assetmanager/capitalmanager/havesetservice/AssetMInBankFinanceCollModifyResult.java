/*
 * Shows the outcome of a successful change, using the extras forwarded by the confirm screen and
 * the entry at `position` in `AssetManagerControl.haveSet_InbankFinancecoll_List`. It sends no
 * requests: `initDate` fills the labels, and picks the amount row and cycle rule by mode and cycle
 * code as the confirm screen does. The finish button returns `RESULT_OK`, which the confirm screen
 * passes back to its own caller.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager.havesetservice;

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

/**
 * 我的资管-已设置归集服务
 *@ClassName AssetMInBankFinanceCollModifyResult
 */
public class AssetMInBankFinanceCollModifyResult extends AssetManagerBaseActivity implements View.OnClickListener{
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
	/**完成按钮*/
	private Button btnfinish;
	/**修改结果标题*/
	private TextView tv_modifytitle;
	/**归集编号*/
	private LabelTextView label_collectcode;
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
	 * Raw amount string forwarded by the confirm screen; it is shown with two decimals only for
	 * modes "1" and "3".
	 */
	private String mAmountParam;
	
	/**
	 * Cycle rule value from the "trsCycleDate" extra; it is shown only for the "W" and "M" cycles.
	 */
	private String mCycleCodeParam;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The views must be looked up in `initUI` before `initDate` fills them.
		super.onCreate(savedInstanceState);
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_havesetservice_interbankmodifyresult"));
		initUI();
		initDate();
		initListener();
	}
	
	/**
	 * 加载监听
	 */
	private void initListener() {
		btnfinish.setOnClickListener(this);
		
	}
	/**
	 * 打开界面初始化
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
		
		tv_modifytitle = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_modifytitle"));
		// The heading text is always the modify-success string; this screen opens only after the
		// submit reply was non-empty.
		tv_modifytitle.setText(getResources().getString(BaseRUtil.Instance.getID("R.string.collect_modify_success")));
		
		label_collectcode = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectcode"));
		// The collection number row is hidden here and is not shown again anywhere in this class.
		label_collectcode.setVisibility(View.GONE);
		
		lyt_leaveamout = getViewById(BaseRUtil.Instance.getID("R.id.lyt_leaveamout"));
		tv_amountname = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_amountname"));
		tv_amount = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_amount"));
		// The amount row and the rule stay hidden unless the mode or cycle branch in `initDate`
		// shows them.
		lyt_leaveamout.setVisibility(View.GONE);
		label_collectrule = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectrule"));
		label_collectrule.setVisibility(View.GONE);
		
		btnfinish = (Button) getViewById(BaseRUtil.Instance.getID("R.id.btnfinish"));
	}
	

	/**
	 * 加载界面基础数据
	 */
	private void initDate() {
		Intent intent = getIntent();
		accountId = intent.getStringExtra("accountId");
		collectAccount = intent.getStringExtra("collectAccount");
		position = intent.getIntExtra("position", 0);
		mAmountParam = intent.getStringExtra("mAmountParam");
		mCycleCodeParam = intent.getStringExtra("trsCycleDate");
		cycleCode_key = intent.getStringExtra("cycleCode_key");
		imputationMode_key = intent.getStringExtra("imputationMode_key");
		// `position` defaults to 0 when missing and indexes the same shared list the confirm
		// screen used, so it must still be a valid index.
		haveSet_InbankFinancecoll_Map = AssetManagerControl.haveSet_InbankFinancecoll_List.get(position);
		
		String collectaccountStr = StringUtil.getForSixForString(collectAccount);
		label_collectaccount.setValueText(StringUtil.isNullChange(collectaccountStr));
		
		// The account number is formatted as on the confirm screen, so both screens show the same
		// text.
		String signedActNumStr = (String) haveSet_InbankFinancecoll_Map.get("signedActNum");
		signedActNumStr = StringUtil.isNullChange(StringUtil.getForSixForString(signedActNumStr));
		label_bycollectaccount.setValueText(StringUtil.isNullChange(signedActNumStr));
		label_bycollectaccountname.setValueText(StringUtil.isNullChange((String) haveSet_InbankFinancecoll_Map.get("signedActName")));
		label_collectmethod.setValueText(AssetManagerControl.imputationMode_Map.get(imputationMode_key));
		label_collectperiod.setValueText(AssetManagerControl.cycleCode_Map.get(cycleCode_key));
		// The phone number comes from the login data in the biz data map, as on the confirm
		// screen.
		Map<String, Object> login_result = CommonApplication.getInstance().getBizDataMap();
		Map<String, Object> login_result_data = (Map<String, Object>) login_result.get("login_result_data");
		String telnum = (String) login_result_data.get("mobile");
		label_collecttelenumber.setValueText(StringUtil.isNullChange(telnum));
		// Mode "2" hides the amount, "1" labels it as a retained amount, and "3" as a transfer
		// amount; other values keep it hidden.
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
		
		// Cycle "D" shows no rule, while "W" and "M" show the week or month text; other values
		// keep the rule hidden.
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
	@Override
	public void onClick(View v) {
		int id = v.getId();
		/**完成*/
		if(id == BaseRUtil.Instance.getID("R.id.btnfinish")) {
			// `RESULT_OK` tells the confirm screen to close as well and pass success to its
			// caller.
			setResult(RESULT_OK);
			finish();
		}
	}

}
