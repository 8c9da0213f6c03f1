/*
 * Shows one inter-bank fund collection entry chosen from a list and launches the modify, delete
 * and query screens for it. initDate reads the entry at the Intent's "position" index from
 * AssetManagerControl.haveSet_InterbankFinancecoll_List and the chosen signed account from
 * AssetManagerControl.map_asset, then fills the labels. It also fills an amount row picked by
 * imputation mode and a rule row picked by cycle. A popup on the more button offers modify and
 * delete, and both are started for a result with the same position. When either returns RESULT_OK,
 * this screen passes result 10004 upward and closes.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager.havesetservice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BasePopupWindowUtils;
import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.bii.constant.Collect;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.userwidget.LabelTextView;
import com.brinolin.bocmbci.utils.StringUtil;

import java.util.Map;

/** 跨行资金归集 服务列表 详情 */
public class AssetMInterBankFinanceCollDetail extends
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
	/** 归集周期 **/
	private LabelTextView label_collectperiod;
	/** 归集设置日期*/
	private LabelTextView label_colletsetdate;
	/** 归集状态*/
	private LabelTextView label_colletstate;
	/** 更多 **/
	private Button btn_more;
	/** 详情 */
	private Button btn_detail;
	/** 删除、修改页面的requestCode */
	private static final int request_delete_code = 10000;
	/**
	 * The two request codes identify which child returned, but onActivityResult handles both the
	 * same way.
	 */
	private static final int request_modify_code = 10001;
	/** 保留余额布局 **/
	private View lyt_leaveamout;
	/** 保留余额/转出金额标题 **/
	private TextView tv_amountname;
	/** 保留余额/转出金额 **/
	private TextView tv_amount;
	
	/**
	 * Hidden in initUI and shown only for the "W" or "M" cycles.
	 */
	private LabelTextView label_collectrule;
	/** 列表中的位置 */
	private int position;
	/** 跨行资金归集的集合，适用于列表 */
	private Map<String, Object> haveSet_InterbankFinancecoll_Map;
	/** 签约账户 */
	private String cbAccNum;
	/** 归集方法 **/
	private String imputationMode_key;
	/** 归集频度*/ 
	private String cycleCode_key;
	/** 金额*/
	private String mAmountParam;
	/** cycleCode_param*/
	private String mCycleCodeParam;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_havesetservice_interbankcolldetail")); // 添加布局
		// initUI must run first because initDate and initListener use the view fields it assigns.
		initUI();
		initDate();
		initListener();
	}

	/** 初始化监听 */
	private void initListener() {
		btn_detail.setOnClickListener(this);
		// The click listener below matches on the button text, so these labels and the strings
		// compared there must stay identical.
		String[] selects = { "修改", "删除" };
		View.OnClickListener click = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The cast assumes the popup delivers Button views to this listener.
				Button tv = (Button) v;
				String text = tv.getText().toString();
				if (("修改").equals(text)) {
					Intent intent = new Intent(
							AssetMInterBankFinanceCollDetail.this,
							AssetMInterBankFinanceCollModify.class);
					intent.putExtra("position", position);
					// The same position is forwarded so the child reads the same entry from the
					// shared static list.
					startActivityForResult(intent, request_modify_code);
				} else if (("删除").equals(text)) {
					Intent intent = new Intent(
							AssetMInterBankFinanceCollDetail.this,
							AssetMInterBankFinanceCollDelete.class);
					intent.putExtra("position", position);
					startActivityForResult(intent, request_delete_code);
				}
			}
		};
		// BasePopupWindowUtils attaches the choice popup to btn_more with these labels and the
		// listener above.
		BasePopupWindowUtils.Instance.setshowMoreChooseUpListener(this, btn_more,
				selects, click);
	}

	private void initUI() {
		getBackgroundLayout().setTitleText("跨行资金归集");
		label_collectaccount = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectaccount"));
		label_bycollectaccount = (LabelTextView) getViewById(BaseRUtil.Instance
				.getID("R.id.label_bycollectaccount"));
		label_bycollectaccountname = (LabelTextView) getViewById(BaseRUtil.Instance
				.getID("R.id.label_bycollectaccountname"));
		label_bycollectaccountbank = (LabelTextView) getViewById(BaseRUtil.Instance
				.getID("R.id.label_bycollectaccountbank"));
		label_collectmethod = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectmethod"));
		label_collectperiod = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectperiod"));
		label_colletsetdate = (LabelTextView) getViewById(BaseRUtil.Instance 
				.getID("R.id.label_colletsetdate"));
		label_colletstate = (LabelTextView) getViewById(BaseRUtil.Instance 
				.getID("R.id.label_colletstate"));
		label_bycollectaccountbank.setVisibility(View.VISIBLE);
		
		lyt_leaveamout = getViewById(BaseRUtil.Instance.getID("R.id.lyt_leaveamout"));
		tv_amountname = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_amountname"));
		tv_amount = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_amount"));
		// Hidden by default, so imputation modes other than "1" and "3" leave it hidden.
		lyt_leaveamout.setVisibility(View.GONE);
		
		label_collectrule = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectrule"));
		label_collectrule.setVisibility(View.GONE);
		
		btn_detail = (Button) this.getViewById(BaseRUtil.Instance.getID("R.id.btn_detail"));
		btn_more = (Button) this.getViewById(BaseRUtil.Instance.getID("R.id.btn_more"));
	}

	/** 填充数据 */
	private void initDate() {
		Intent intent = getIntent();
		// If the extra is absent this defaults to 0, which shows the first entry; position must be
		// within the list size.
		position = intent.getIntExtra("position", 0);
		haveSet_InterbankFinancecoll_Map = AssetManagerControl.haveSet_InterbankFinancecoll_List
				.get(position);
		
		// This is an unchecked cast, and the map stored under KEY_AREALY_ACCOUND_CHOOSE must be
		// present or tempMap.get throws NullPointerException.
		Map<String, Object> tempMap = (Map<String, Object>) AssetManagerControl.map_asset.get(AssetManagerControl.KEY_AREALY_ACCOUND_CHOOSE);
		cbAccNum = (String) tempMap.get("accountNumber");
		// The payee account comes from the chosen account map here, while the delete result screen
		// reads cbAccNum from result_map instead.
		label_collectaccount.setValueText(StringUtil
				.isNullChange(StringUtil.getForSixForString(cbAccNum)));
		label_bycollectaccount.setValueText(StringUtil
				.isNullChange(StringUtil.getForSixForString((String) haveSet_InterbankFinancecoll_Map
						.get("payerAccount"))));
		label_bycollectaccountname.setValueText(StringUtil
				.isNullChange((String) haveSet_InterbankFinancecoll_Map
						.get("payerAccountName")));
		label_bycollectaccountbank.setValueText(StringUtil
				.isNullChange((String) haveSet_InterbankFinancecoll_Map
						.get("payerAccBankName")));
		imputationMode_key = (String) haveSet_InterbankFinancecoll_Map.get("imputationMode");
		label_collectmethod.setValueText(AssetManagerControl.imputationMode_Map.get(imputationMode_key));
		
		// This local variable, not the cycleCode_key field, is what the D/W/M branch below reads.
		String cycleCode_key = (String) haveSet_InterbankFinancecoll_Map.get("cycle");
		label_collectperiod.setValueText(AssetManagerControl.cycleCode_Map.get(cycleCode_key));
		
		label_colletsetdate.setValueText((String) haveSet_InterbankFinancecoll_Map.get("cbAddDate"));
		// toString accepts a non-String status value, and CollectStatusType.getTypeStr maps that
		// key to display text.
		String status_key = haveSet_InterbankFinancecoll_Map.get("status").toString();
		label_colletstate.setValueText(Collect.CollectStatusType.getTypeStr(status_key));
		
		// cycleCode holds the value that the week and month converters in the rule branch below
		// turn into text.
		mCycleCodeParam = (String) haveSet_InterbankFinancecoll_Map.get("cycleCode");
		// For example, mode "3" shows the row with transferAmount formatted to pattern argument 2
		// and titled collect_transferAmount_amount. Mode "2" hides the row, and unknown modes stay
		// hidden.
		if("2".equals(imputationMode_key)){
			lyt_leaveamout.setVisibility(View.GONE);
		}else if("1".equals(imputationMode_key)){
			lyt_leaveamout.setVisibility(View.VISIBLE);
			mAmountParam = (String) haveSet_InterbankFinancecoll_Map.get("retainAmount");
			tv_amount.setText(StringUtil.parseStringPattern(mAmountParam, 2));
			tv_amountname.setText(BaseRUtil.Instance.getID("R.string.collect_retain_amount"));
		}else if("3".equals(imputationMode_key)){
			lyt_leaveamout.setVisibility(View.VISIBLE);
			mAmountParam = (String) haveSet_InterbankFinancecoll_Map.get("transferAmount");
			tv_amount.setText(StringUtil.parseStringPattern(mAmountParam, 2));
			tv_amountname.setText(BaseRUtil.Instance.getID("R.string.collect_transferAmount_amount"));
		}
		
		// "D" keeps the rule row hidden. "W" and "M" show it with the converted cycleCode, and
		// other cycles keep the hidden default.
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
		// The details screen is started without a request code, so its return never reaches
		// onActivityResult.
		if (id == BaseRUtil.Instance.getID("R.id.btn_detail")) {// 详情
			Intent intent = new Intent(this,
					AssetMInterBankFinanceCollDetailQuery.class);
			intent.putExtra("position", position);
			startActivity(intent);
		} 
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Both the request code and RESULT_OK are checked, so backing out of modify or delete
		// leaves this screen open.
		if ((requestCode == request_delete_code || requestCode == request_modify_code)
				&& resultCode == RESULT_OK) {
			// 10004 is a custom result code rather than RESULT_OK, so the launching screen must
			// test for this exact value.
			setResult(10004);
			finish();
		}
	}

}
