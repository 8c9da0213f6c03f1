/*
 * Shows the details of one saved in-bank fund collection agreement. It reads a list position and
 * an account id from the launching intent. It then fetches the chosen collect-to account from
 * AssetManagerControl.map_asset and the agreement map from haveSet_InbankFinancecoll_List at that
 * position, and translates its codes through AssetManagerControl lookup maps. onCreate must run
 * initUI first, because initDate and initListener both use the views it finds. The more-button
 * popup opens the modify or delete screen with the same account and position, and a RESULT_OK from
 * either closes this screen with result 20004.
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

/**
 * 行内资金归集详情
 */
public class AssetMInBankFinanceCollDetail extends AssetManagerBaseActivity implements
		View.OnClickListener {

	private LabelTextView label_collectaccount;// 归集到账户
	private LabelTextView label_bycollectaccount;// 被归集账户
	private LabelTextView label_bycollectaccountname;// 被归集账户名
	private LabelTextView label_bycollectaccountbank;// 被归集账户银行
	private LabelTextView label_collectmethod;// 归集方式
	private LabelTextView label_collectperiod;// 归集周期
	private LabelTextView label_colletsetdate;// 设定日期
	private LabelTextView label_colletstate;// 状态
	// 当周期为“周”“月”时，显示周期选择
	private LabelTextView label_collectrule;// 选择周期规则
	// 当归集方式为“保留余额”或“固定金额”时，显示金额栏位
	private View lyt_leaveamout;// 保留余额和转账金额布局
	private TextView tv_amountname;// 保留余额和转账金额
	private TextView tv_amount;// 保留余额和转账金额值
	private Button btn_detail;// 查看归集历史记录
	/**
	 * Anchor for the popup built from AssetManagerControl.button_more in initListener.
	 */
	private Button btn_more;
	/** 删除 请求码 */
	private static final int request_delete_code = 20000;
	/** 修改 请求码 */
	private static final int request_modify_code = 20001;
	/** 归集--保留余额 */
	private String mAmountParam;
	/** 归集——当选择周期为“周”或“月”时的选择周期规则 */
	private String mCycleCodeParam;
	/** 归集——保存归集签约系统自动生成的签约号 */
	private String signNo;
	/** 归集--保存点击列表项的位置 */
	private int position;
	/** 归集--保存归集设置点击列表的map */
	private Map<String, Object> haveSet_InbankFinancecoll_Map;
	/**
	 * Full account number from the shared map; the label shows the getForSixForString form, but
	 * this raw value is what is forwarded to the modify and delete screens.
	 */
	private String collectAccount;
	/**
	 * Taken only from the launching intent and forwarded unchanged.
	 */
	private String accountId;
	/**
	 * Fixed transfer amount, displayed only when the collection mode is "3".
	 */
	private String trsAmount;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is looked up by its name string through BaseRUtil, not through a generated R
		// constant.
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_havesetservice_interbankcolldetail"));
		initUI();
		initDate();
		initListener();
	}

	/**
	 * btn_detail and btn_more must already be set by initUI, or registering listeners here throws
	 * a NullPointerException.
	 */
	private void initListener() {
		btn_detail.setOnClickListener(this);// 查看归集历史记录
		// 弹出View
		BasePopupWindowUtils.Instance.setshowMoreChooseUpListener(this, btn_more,
				AssetManagerControl.button_more, new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// The cast assumes every popup item is a Button; the action is chosen by
						// the item's displayed text, not its id.
						Button tv = (Button) v;
						String text = tv.getText().toString();
						// Text that matches neither literal does nothing, so changing the popup
						// labels without changing these literals disables both actions.
						if ("\u4fee\u6539".equals(text)) {
							Intent intent = new Intent(AssetMInBankFinanceCollDetail.this,
									AssetMInBankFinanceCollModify.class);
							intent.putExtra("collectAccount", collectAccount);
							intent.putExtra("accountId", accountId);
							intent.putExtra("position", position);
							// The request code lets onActivityResult recognise the return from
							// this child screen.
							startActivityForResult(intent, request_modify_code);
						} else if ("\u5220\u9664".equals(text)) {
							Intent intent = new Intent(AssetMInBankFinanceCollDetail.this,
									AssetMInBankFinanceCollDelete.class);
							intent.putExtra("collectAccount", collectAccount);
							intent.putExtra("accountId", accountId);
							intent.putExtra("position", position);
							startActivityForResult(intent, request_delete_code);
						}
					}
				});
	}

	private void initUI() {
		getBackgroundLayout().setTitleText("行内资金归集");// 行内资金归集
		label_collectaccount = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectaccount"));
		label_bycollectaccount = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_bycollectaccount"));
		label_bycollectaccountname = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_bycollectaccountname"));
		label_bycollectaccountbank = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_bycollectaccountbank"));
		label_collectmethod = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectmethod"));
		label_collectperiod = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectperiod"));
		label_colletsetdate = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_colletsetdate"));
		label_colletstate = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_colletstate"));
		// The bank row is always hidden on this screen.
		label_bycollectaccountbank.setVisibility(View.GONE);
		// 保留余额和转账金额布局
		lyt_leaveamout = getViewById(BaseRUtil.Instance.getID("R.id.lyt_leaveamout"));
		tv_amountname = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_amountname"));
		tv_amount = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_amount"));
		// Hidden by default; initDate shows it only for modes "1" and "3", so an unknown mode
		// leaves it hidden.
		lyt_leaveamout.setVisibility(View.GONE);
		// 显示周期选择
		label_collectrule = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectrule"));
		// Shown only for cycle codes "W" and "M"; code "D" or any unknown code keeps it hidden.
		label_collectrule.setVisibility(View.GONE);
		btn_detail = (Button) getViewById(BaseRUtil.Instance.getID("R.id.btn_detail"));// 查看归集历史记录
		btn_more = (Button) getViewById(BaseRUtil.Instance.getID("R.id.btn_more"));
	}

	private void initDate() {
		Intent intent = getIntent();
		// 获取选择的位置
		position = intent.getIntExtra("position", 0);
		accountId = intent.getStringExtra("accountId");
		// Unchecked cast; the chosen account must be stored under this key before the screen
		// opens, or the get on the next line throws.
		Map<String, Object> checkCollectAccountMap = (Map<String, Object>) AssetManagerControl.map_asset
				.get(AssetManagerControl.KEY_AREALY_ACCOUND_CHOOSE);
		collectAccount = (String) checkCollectAccountMap.get("accountNumber");
		// 归集到账户
		label_collectaccount.setValueText(StringUtil
				.isNullChange(StringUtil.getForSixForString(collectAccount)));
		// 被归集账户
		haveSet_InbankFinancecoll_Map = AssetManagerControl.haveSet_InbankFinancecoll_List
				.get(position);
		// signedActNum must be present because toString is called on it, while the other fields
		// below are only cast and may be null.
		String signedactnum = StringUtil.getForSixForString(haveSet_InbankFinancecoll_Map.get(
				"signedActNum").toString());
		label_bycollectaccount.setValueText(StringUtil.isNullChange(signedactnum));
		// 被归集账户名
		label_bycollectaccountname.setValueText(StringUtil
				.isNullChange((String) haveSet_InbankFinancecoll_Map
						.get("signedActName")));
		// 归集方式
		String imputationMode_key = (String) haveSet_InbankFinancecoll_Map
				.get("imputationMode");
		// An unknown mode code maps to null, and that null is passed straight to setValueText.
		label_collectmethod.setValueText(AssetManagerControl.imputationMode_Map
				.get(imputationMode_key));
		// 归集周期
		String cycleCode_key = (String) haveSet_InbankFinancecoll_Map
				.get("collectionCycle");
		label_collectperiod.setValueText(AssetManagerControl.cycleCode_Map.get(cycleCode_key));
		// 设定日期
		label_colletsetdate.setValueText((String) haveSet_InbankFinancecoll_Map
				.get("signDate"));
		// 状态
		String status_key = (String) haveSet_InbankFinancecoll_Map.get("status");
		label_colletstate.setValueText(AssetManagerControl.status_Map.get(status_key));
		// 保留余额和转账金额
		mAmountParam = (String) haveSet_InbankFinancecoll_Map.get("remainAmount");
		trsAmount = (String) haveSet_InbankFinancecoll_Map.get("trsAmount");
		// 保存日期规则
		mCycleCodeParam = (String) haveSet_InbankFinancecoll_Map
				.get("trsCycleDate");
		// "2",全额转出，不需要显示amount
		if ("2".equals(imputationMode_key)) {
			// Mode "2" transfers everything, so no amount row is shown.
			lyt_leaveamout.setVisibility(View.GONE);
			// "1",保留余额 "3",转出金额为固定金额
		} else if ("1".equals(imputationMode_key)) {
			lyt_leaveamout.setVisibility(View.VISIBLE);
			tv_amount.setText(StringUtil.parseStringPattern(mAmountParam, 2));
			// The int resource id selects TextView.setText(int), which loads the string resource
			// rather than printing the number.
			tv_amountname.setText(BaseRUtil.Instance.getID("R.string.collect_retain_amount"));
		} else if ("3".equals(imputationMode_key)) {
			lyt_leaveamout.setVisibility(View.VISIBLE);
			// Here the fixed transfer amount is shown instead of the retained balance.
			tv_amount.setText(StringUtil.parseStringPattern(trsAmount, 2));
			tv_amountname.setText(BaseRUtil.Instance.getID("R.string.collect_transferAmount_amount"));
		}
		// “周期”
		if ("D".equals(cycleCode_key)) {
			label_collectrule.setVisibility(View.GONE);
		} else if ("W".equals(cycleCode_key)) {
			label_collectrule.setVisibility(View.VISIBLE);
			// trsCycleDate holds the chosen weekday code, converted to display text by the Collect
			// helper; the monthly branch below does the same with getMonthTypeStr.
			label_collectrule.setValueText(Collect.CollectCycleCodeType.getWeekTypeStr(mCycleCodeParam));
		} else if ("M".equals(cycleCode_key)) {
			label_collectrule.setVisibility(View.VISIBLE);
			label_collectrule.setValueText(Collect.CollectCycleCodeType.getMonthTypeStr(mCycleCodeParam));
		}
		// Kept only so the history screen can query by this agreement's key.
		signNo = (String) haveSet_InbankFinancecoll_Map.get("signKey");
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Ids are resolved at runtime through BaseRUtil, so this uses an if-comparison rather than
		// a switch on constants.
		if (id == BaseRUtil.Instance.getID("R.id.btn_detail")) {// 归集历史交易
			Intent intent = new Intent(AssetMInBankFinanceCollDetail.this,
					AssetMInBankFinanceCollDetailQuery.class);
			intent.putExtra("signNo", signNo);
			startActivity(intent);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Delete and modify returns are handled the same way.
		if (requestCode == request_delete_code || requestCode == request_modify_code) {
			if (resultCode == RESULT_OK) {
				// Any result other than RESULT_OK keeps this screen open; on success the caller
				// receives 20004 and this detail screen is closed.
				setResult(20004);
				finish();
			}
		}

	}

}
