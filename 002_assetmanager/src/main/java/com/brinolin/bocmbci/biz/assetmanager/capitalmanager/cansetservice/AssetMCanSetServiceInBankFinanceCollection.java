/*
 * Runs a screen for signing an account up for fund collection within the bank, which moves money
 * from a collected account into a collecting account. Both accounts come from shared lists in
 * AssetManagerControl, picked by positions passed in the Intent. The user then chooses a
 * collection mode, a cycle and an optional day, and turns SMS notice on or off. Confirming runs a
 * chain of callbacks: a conversation id request, a security factor request, the security choice
 * dialog, a pre-transaction request and a random number request. It then opens the confirm screen
 * for a result. On RESULT_OK the screen finishes with code 10004.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager.cansetservice;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseHttpManager;
import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.base.application.CommonApplication;
import com.brinolin.bocmbci.bii.BiiRequestBody;
import com.brinolin.bocmbci.bii.BiiResponse;
import com.brinolin.bocmbci.bii.BiiResponseBody;
import com.brinolin.bocmbci.bii.constant.Collect;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.biz.assetmanager.CommonArrayAdapter;
import com.brinolin.bocmbci.biz.assetmanager.ICommonArrayAdapterDropDown;
import com.brinolin.bocmbci.biz.assetmanager.ICommonArrayAdapterSpinner;
import com.brinolin.bocmbci.http.HttpTools;
import com.brinolin.bocmbci.userwidget.LabelTextView;
import com.brinolin.bocmbci.utils.RegexpBean;
import com.brinolin.bocmbci.utils.RegexpUtils;
import com.brinolin.bocmbci.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 未签约直接签约
 */
public class AssetMCanSetServiceInBankFinanceCollection extends
		AssetManagerBaseActivity {
	/**
	 * Request code for the confirm screen. onActivityResult matches it before it passes a result
	 * up.
	 */
	private static final int request_setting_Code = 10001;
	private LabelTextView label_collectaccount, label_bycollectaccount,
			label_bycollectaccountname, label_bycollectaccountbank;
	private Spinner sp_collectmethod, sp_collectperiod;
	private LabelTextView label_collecttelenumber, label_canset_treatynum;
	private View lyt_canset_pqytreatynum;

	private CheckBox rbtn_canset_issendtelenum;
	private View lyt_canset_treaty;

	private View lyt_leaveamout;
	private TextView tv_amount;
	private EditText et_amount;

	private View lyt_collect_rule_code;// 扣款日布局

	private Spinner sp_collect_rule_code;// 扣款日spinner

	private TextView tv_alter;
	private Button btnnext;

	// 收款账户位置
	private int cardMapPosition;
	// 被收款账户的位置
	private int inbankListPosition;
	/**
	 * Collecting account entry, taken from AssetManagerControl.cardList at the cardMapPosition
	 * extra. It supplies accountId and accountNumber.
	 */
	public Map<String, Object> cardMap;
	/**
	 * Collected account entry from AssetManagerControl.byinbankList. Entries with "accountId" are
	 * read through accountNumber/accountName and sent with source "1". Entries with "authId" use
	 * cardNum/actNum/actName and source "2". If an entry has neither key, the number stays empty
	 * and signedActNum and actName stay null.
	 */
	private Map<String, Object> byinbankMap;
	/**
	 * Both keys are set in checkSubmit and later read by the pre-transaction request and by the
	 * Intent to the confirm screen.
	 */
	private String imputationMode_key, cycleCode_key;// 归集方式
	// 定期-归集周期适用参数
	private ArrayAdapter<String> colletMethedAdapter, colletperiodAdapter;
	/**
	 * Null for mode "2". For modes "1" and "3" it holds the trimmed text from et_amount, which has
	 * passed the "tranAmount" regexp check.
	 */
	private String mAmountParam;// 留存金额
	/**
	 * Empty for cycle "D". For "W" it holds the selected week key and for "M" the selected month
	 * key.
	 */
	private String mCycleCodeParam;
	/**
	 * Copied from the SMS checkbox in checkSubmit. It is sent as "Y"/"N" in the request and as a
	 * boolean in the Intent.
	 */
	private boolean mIfMessageParam;
	private String accountId;
	/** 被收款账户账号 */
	private String signedActNum;
	/** 被收款账户户名 */
	private String actName;
	/** 移动电话 */
	private String moblieNum;
	/** 收款账户账号 */
	String cardNum;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before initUI looks up views, and initUI must run before initDate
		// fills those views and attaches adapters.
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_cansetservice_interbankcollect"));
		initUI();
		initDate();
	}

	/**
	 * 初始化界面
	 */
	private void initUI() {
		// 标题
		getBackgroundLayout().setTitleText("行内资金归集");
		// 收款账户
		label_collectaccount = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectaccount"));
		// 被收款账户
		label_bycollectaccount = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_bycollectaccount"));
		// 被收款账户名
		label_bycollectaccountname = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_bycollectaccountname"));
		// 被收款账户银行
		label_bycollectaccountbank = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_bycollectaccountbank"));
		// 资金归集方式
		sp_collectmethod = (Spinner) getViewById(BaseRUtil.Instance.getID("R.id.sp_collectmethod"));
		// 归集周期 适用客户端
		sp_collectperiod = (Spinner) this.getViewById(BaseRUtil.Instance.getID("R.id.sp_collectperiod"));
		// 收款通知手机号
		label_collecttelenumber = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collecttelenumber"));
		// 协议号
		label_canset_treatynum = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_canset_treatynum"));

		lyt_canset_pqytreatynum = getViewById(BaseRUtil.Instance.getID("R.id.lyt_canset_pqytreatynum"));
		// 是否发送短信通知
		rbtn_canset_issendtelenum = (CheckBox) getViewById(BaseRUtil.Instance.getID("R.id.rbtn_canset_issendtelenum"));
		lyt_canset_treaty = getViewById(BaseRUtil.Instance.getID("R.id.lyt_canset_treaty"));
		// The treaty rows and the bank label start hidden, and nothing in this screen shows them
		// again.
		lyt_canset_treaty.setVisibility(View.GONE);
		label_canset_treatynum.setVisibility(View.GONE);
		lyt_canset_pqytreatynum.setVisibility(View.GONE);
		label_bycollectaccountbank.setVisibility(View.GONE);
		// 确认
		btnnext = (Button) getViewById(BaseRUtil.Instance.getID("R.id.btnnext"));
		// 留存金额
		lyt_leaveamout = getViewById(BaseRUtil.Instance.getID("R.id.lyt_leaveamout"));
		tv_amount = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_amount"));
		et_amount = (EditText) getViewById(BaseRUtil.Instance.getID("R.id.et_amount"));
		// The amount row stays hidden until the mode listener picks mode "1" or "3".
		lyt_leaveamout.setVisibility(View.GONE);
		// 修改提醒
		tv_alter = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_alter"));
		// 归集规则
		lyt_collect_rule_code = getViewById(BaseRUtil.Instance.getID("R.id.lyt_collect_rule_code"));
		sp_collect_rule_code = (Spinner) getViewById(BaseRUtil.Instance.getID("R.id.sp_collect_rule_code"));
		// The collection day row stays hidden until the cycle listener picks "W" or "M".
		lyt_collect_rule_code.setVisibility(View.GONE);
		// 让“收款通知手机号”和“修改提醒”不可见
		rbtn_canset_issendtelenum.setChecked(false);
		// The checkbox was just unchecked, so the phone label and the modify alert both start
		// GONE. The listener below then keeps them in step with the checkbox.
		label_collecttelenumber
				.setVisibility(rbtn_canset_issendtelenum.isChecked() ? View.VISIBLE
						: View.GONE);
		tv_alter.setVisibility(rbtn_canset_issendtelenum.isChecked() ? View.VISIBLE
				: View.GONE);
		tv_alter.setText(getResources().getString(
				BaseRUtil.Instance.getID("R.string.assetmanager_havesetservice_inbankcollect_modifyalert")));

		// 是否发送短信通知
		rbtn_canset_issendtelenum
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						label_collecttelenumber
								.setVisibility(isChecked ? View.VISIBLE
										: View.GONE);
						// 修改提醒
						tv_alter.setVisibility(isChecked ? View.VISIBLE
								: View.GONE);
					}
				});
		// 确认
		btnnext.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Nothing is sent when validation fails. On success the progress dialog opens
				// first, and the callback chain dismisses it later.
				if (checkSubmit()) {
					ShowDialogTools.Instance.showProgressDialog();
					requestCommConversationId();
				}
			}
		});
		// 资金归集方式
		sp_collectmethod
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					@Override
					public void onItemSelected(AdapterView<?> parent,
							View view, int itemPosition, long itemId) {
						// Maps the spinner position to a mode key by index. This depends on the
						// spinner items being built in the same order as CollectImputationMode's
						// keys list.
						String imputationKey = Collect.CollectImputationMode
								.getKeys().get(itemPosition);
						// Any mode change clears the amount field, so an old value never carries
						// over to a different meaning.
						et_amount.setText("");
						// Mode "2" needs no amount. Mode "1" relabels the field as a retained
						// amount and mode "3" as a transfer amount. Both show the row and move
						// focus to its label.
						if ("2".equals(imputationKey)) {
							lyt_leaveamout.setVisibility(View.GONE);
						} else if ("1".equals(imputationKey)) {
							et_amount.setHint("请输入金额");
							tv_amount
									.setText(BaseRUtil.Instance.getID("R.string.collect_retain_amount"));
							lyt_leaveamout.setVisibility(View.VISIBLE);
							tv_amount.requestFocus();
						} else if ("3".equals(imputationKey)) {
							et_amount.setHint("请输入金额");
							tv_amount
									.setText(BaseRUtil.Instance.getID("R.string.collect_transferAmount_amount"));
							lyt_leaveamout.setVisibility(View.VISIBLE);
							tv_amount.requestFocus();
						}
					}
					@Override
					public void onNothingSelected(AdapterView<?> parent) {
					}
				});
		// 归集周期
		sp_collectperiod
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					@Override
					public void onItemSelected(AdapterView<?> parent,
							View view, int itemPosition, long itemId) {
						// Position-to-key lookup by index, like the mode spinner. The cycle
						// adapter must be built from getCycleValues in the same order as
						// getCycleKeys.
						String string = Collect.CollectCycleType.getCycleKeys()
								.get(itemPosition);
						if ("D".equals(string)) {
							// "D" only hides the day row and leaves the previous day adapter in
							// place.
							lyt_collect_rule_code.setVisibility(View.GONE);
						} else if ("W".equals(string)) {
							List<String> weekValues = Collect.CollectCycleCodeType
									.getWeekValues();
							// Each time "W" or "M" is chosen the day spinner gets a fresh adapter
							// with week or month labels. Its selection then starts again at the
							// first item.
							initSpinner(sp_collect_rule_code, weekValues);
							lyt_collect_rule_code.setVisibility(View.VISIBLE);
						} else if ("M".equals(string)) {
							List<String> monthValues = Collect.CollectCycleCodeType
									.getMonthValues();
							initSpinner(sp_collect_rule_code, monthValues);
							lyt_collect_rule_code.setVisibility(View.VISIBLE);
						}
					}
					@Override
					public void onNothingSelected(AdapterView<?> parent) {
					}
				});
		// 扣款日，按月扣款时提示执行规则
		sp_collect_rule_code
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					@Override
					public void onItemSelected(AdapterView<?> parent,
							View view, int itemPosition, long itemId) {
						// Looks up cycleCode_key by the period spinner position. It scans
						// cycleCode_Map for an entry whose value equals the label at that position
						// in cycleCode_List. If several entries match, the last one wins. If none
						// match, the key is left unchanged.
						int position = sp_collectperiod
								.getSelectedItemPosition();
						String cycleValue = AssetManagerControl.cycleCode_List
								.get(position);
						for (Map.Entry<String, String> entry : AssetManagerControl.cycleCode_Map
								.entrySet()) {
							String key = entry.getValue();
							if (key.equals(cycleValue)) {
								cycleCode_key = entry.getKey();
							}
						}
						int rulePosition = sp_collectperiod
								.getSelectedItemPosition();
						String string = Collect.CollectCycleType.getCycleKeys()
								.get(rulePosition);
						// Only monthly cycles show a rule dialog for the chosen day. The month key
						// decides which message appears: the month-end code message, a month-end
						// message, or a month-begin message. The last two are formatted with the
						// day's label.
						if ("M".equals(string)) {
							String cycleCode = Collect.CollectCycleCodeType
									.getMonthKeys().get(itemPosition);
							String cycleCodeStr = Collect.CollectCycleCodeType
									.getMonthValues().get(itemPosition);
							if (Collect.CollectCycleCodeType
									.isMonthEndCode(cycleCode)) {
								ShowDialogTools.Instance
										.showInfoMessageDialog(getString(BaseRUtil.Instance.getID("R.string.collect_rule_month_endcode")));
							} else if (Collect.CollectCycleCodeType
									.isMonthEnd(cycleCode)) {
								String content = String.format(
										getString(BaseRUtil.Instance.getID("R.string.collect_rule_month_end")),
										cycleCodeStr);
								ShowDialogTools.Instance
										.showInfoMessageDialog(content);
							} else {
								String content = String
										.format(getString(BaseRUtil.Instance.getID("R.string.collect_rule_month_begin")),
												cycleCodeStr);
								ShowDialogTools.Instance
										.showInfoMessageDialog(content);
							}
						}
					}
					@Override
					public void onNothingSelected(AdapterView<?> parent) {
					}
				});
	}

	/**
	 * 初始化spinner控件
	 * 
	 * @param spinner
	 * @param list
	 */
	private void initSpinner(Spinner spinner, List<String> list) {
		// Builds a plain string adapter with the project's spinner_item layout and the platform
		// drop-down layout. Both the period spinner and the day spinner use it.
		ArrayAdapter<String> accAdapter = new ArrayAdapter<String>(this,
				BaseRUtil.Instance.getID("R.layout.spinner_item"), list);
		accAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner.setAdapter(accAdapter);
	}

	/**
	 * Builds the mode spinner with two renderers. The drop-down row shows the method, its
	 * explanation and a dot. The closed spinner shows only the method text. Each item map must
	 * hold the "collectmethod" and "collectalert" entries.
	 */
	private void initSpinnerMethod(final Spinner spinner,
			List<Map<String, String>> list) {
		final int drop_down_id = BaseRUtil.Instance.getID("R.layout.assetmanager_collect_methed_item");
		final int spinner_id = BaseRUtil.Instance.getID("R.layout.assetmanager_collect_methed_spinner");
		CommonArrayAdapter<Map<String, String>> commonArrayAdapter = new CommonArrayAdapter<Map<String, String>>(
				this, drop_down_id, list, spinner, spinner_id,
				new ICommonArrayAdapterDropDown<Map<String, String>>() {
					@Override
					public View getDropDownView(int position, View view,
							ViewGroup parent, LayoutInflater layoutInflater,
							int resource, Map<String, String> item) {
						// Reuses a recycled row when one is given and inflates a new one only when
						// the view is null.
						if (view == null) {
							view = layoutInflater.inflate(drop_down_id, parent,
									false);
						}
						TextView tv_collectmethod = (TextView) getViewById(
								view, BaseRUtil.Instance.getID("R.id.tv_collectmethod"));
						TextView tv_collectalert = (TextView) getViewById(
								view, BaseRUtil.Instance.getID("R.id.tv_collectalert"));
						View rbt_select = getViewById(view, BaseRUtil.Instance.getID("R.id.rbt_select"));
						tv_collectmethod.setText(getString(item
								.get("collectmethod")));
						tv_collectalert.setText(getString(item
								.get("collectalert")));
						// The dot is drawn red only for the row that matches the spinner's current
						// selection. Every other row gets the plain dot image.
						if (spinner.getSelectedItemPosition() == position) {
							// 选中状态
							rbt_select
									.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.img_dian_red"));
						} else {
							rbt_select
									.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.img_dian"));
						}
						return view;
					}
				}, new ICommonArrayAdapterSpinner<Map<String, String>>() {
					@Override
					public View getView(int position, View view,
							ViewGroup parent, LayoutInflater layoutInflater,
							int resource, Map<String, String> item) {
						// Same reuse rule as the drop-down row, but with the closed spinner
						// layout.
						if (view == null) {
							view = layoutInflater.inflate(spinner_id, parent,
									false);
						}
						TextView spinner_tv = (TextView) getViewById(view,
								BaseRUtil.Instance.getID("R.id.spinner_tv"));
						spinner_tv.setText(getString(item.get("collectmethod")));
						return view;
					}
				});
		spinner.setAdapter(commonArrayAdapter);
	}

	/**
	 * 初始化数据
	 */
	private void initDate() {
		// 获取被收款账户，和收款账户数据
		Intent intent = getIntent();
		// Both positions default to 0 when the extra is missing. A position past the end of its
		// list makes get throw.
		cardMapPosition = intent.getIntExtra("cardMapPosition", 0);
		cardMap = AssetManagerControl.cardList.get(cardMapPosition);
		inbankListPosition = intent.getIntExtra("inbankListPosition", 0);
		byinbankMap = AssetManagerControl.byinbankList.get(inbankListPosition);
		// 收款账户ID
		accountId = (String) cardMap.get("accountId");
		String num = "";
		// Sets the displayed number, signedActNum and actName from whichever id key the entry
		// carries. The same accountId/authId test is repeated when the request and the Intent are
		// built.
		if (byinbankMap.containsKey("accountId")) {
			num = StringUtil.getForSixForString((String) byinbankMap
					.get("accountNumber"));
			signedActNum = (String) byinbankMap.get("accountNumber");
			actName = StringUtil.isNullChange(((String) byinbankMap
					.get("accountName")));
		} else if (byinbankMap.containsKey("authId")) {
			num = AssetManagerControl.getNum_4_6_4(byinbankMap, "cardNum",
					"actNum");
			signedActNum = (String) byinbankMap.get("actNum");
			actName = StringUtil.isNullChange((String) byinbankMap
					.get("actName"));
		}
		// 收款账户
		cardNum = (String) cardMap.get("accountNumber");
		label_collectaccount.setValueText(StringUtil
				.isNullChange(StringUtil.getForSixForString(cardNum)));
		// 被收款账户 有内容
		label_bycollectaccount.setValueText(StringUtil.isNullChange(num));
		// 被收款账户名
		label_bycollectaccountname.setValueText(StringUtil.isNullChange(actName));
		// 收取通知手机号
		moblieNum = (String) ((Map<String, String>) CommonApplication
				.getInstance().getBizDataMap().get(
				"login_result_data")).get("mobile");
		label_collecttelenumber.setValueText(StringUtil
				.isNullChange(moblieNum));

		// 获取归集方式
		List<String> imputationData = Collect.CollectImputationMode
				.getImputationValues();
		// Builds exactly three mode items from indexes 0 to 2 of the imputation values, each
		// paired with a fixed explanation. The values list must therefore hold at least three
		// entries in key order.
		List<Map<String, String>> collectMap = new ArrayList<Map<String, String>>();
		Map<String, String> map = new HashMap<String, String>();
		map.put("collectmethod", imputationData.get(0));
		map.put("collectalert", "将被归集账户中所有资金全额转到归集账户");
		collectMap.add(map);
		map = new HashMap<String, String>();
		map.put("collectmethod", imputationData.get(1));
		map.put("collectalert", "当被归集账户的账户余额大于留存金额时，超出部分将转至归集账户");
		collectMap.add(map);
		map = new HashMap<String, String>();
		map.put("collectmethod", imputationData.get(2));
		map.put("collectalert", "将按照规则从被归集账户扣除相应金额转至归集账户");
		collectMap.add(map);
		// The mode spinner is filled before the period spinner. Attaching each adapter lets its
		// listener run for the initial selection.
		initSpinnerMethod(sp_collectmethod, collectMap);
		// 获取扣款周期
		List<String> collectCycleData = Collect.CollectCycleType
				.getCycleValues();
		// 定期扣款周期
		initSpinner(sp_collectperiod, collectCycleData);
	}

	/**
	 * 检验数据
	 * 
	 * @return
	 */
	private boolean checkSubmit() {
		// 资金方式
		int modeSelectedPosition = sp_collectmethod.getSelectedItemPosition();
		// The mode key is taken again from the current position rather than from the listener, so
		// the value sent always matches what is on screen.
		imputationMode_key = Collect.CollectImputationMode.getKeys().get(
				modeSelectedPosition);

		// 留存金额
		if ("2".equals(imputationMode_key)) {
			mAmountParam = null;
		} else if ("1".equals(imputationMode_key)) {
			// Modes "1" and "3" both check the trimmed amount under the "tranAmount" rule and
			// differ only in prompt text. When RegexpUtils.regexpDate returns false, submission
			// stops.
			mAmountParam = et_amount.getText().toString().trim();
			ArrayList<RegexpBean> regexpBeanLists = new ArrayList<RegexpBean>();
			RegexpBean transAmountReg = new RegexpBean(
					getString(BaseRUtil.Instance.getID("R.string.collect_retain_amount_prompt")),
					mAmountParam, "tranAmount");
			regexpBeanLists.add(transAmountReg);
			boolean regexpDate = RegexpUtils.regexpDate(regexpBeanLists);
			if (!regexpDate) {
				return false;
			}
		} else if ("3".equals(imputationMode_key)) {
			mAmountParam = et_amount.getText().toString().trim();
			ArrayList<RegexpBean> regexpBeanLists = new ArrayList<RegexpBean>();
			RegexpBean transAmountReg = new RegexpBean(
					getString(BaseRUtil.Instance.getID("R.string.collect_transferAmount_amount_prompt")),
					mAmountParam, "tranAmount");
			regexpBeanLists.add(transAmountReg);
			boolean regexpDate = RegexpUtils.regexpDate(regexpBeanLists);
			if (!regexpDate) {
				return false;
			}
		}
		int ruleSelectedPosition = sp_collectperiod.getSelectedItemPosition();
		cycleCode_key = Collect.CollectCycleType.getCycleKeys().get(
				ruleSelectedPosition);
		// The day position is read for every cycle but used only for "W" and "M". For example,
		// with cycle "W" and day position 2, mCycleCodeParam becomes getWeekKeys().get(2).
		int ruleCodePosition = sp_collect_rule_code.getSelectedItemPosition();
		if ("D".equals(cycleCode_key)) {
			mCycleCodeParam = "";
		} else if ("W".equals(cycleCode_key)) {
			mCycleCodeParam = Collect.CollectCycleCodeType.getWeekKeys().get(
					ruleCodePosition);
		} else if ("M".equals(cycleCode_key)) {
			mCycleCodeParam = Collect.CollectCycleCodeType.getMonthKeys().get(
					ruleCodePosition);
			// A month key of "00" or the "请选择" placeholder counts as no day chosen. The user is
			// told to pick a day and nothing is sent.
			if (mCycleCodeParam.equals("00")
					|| mCycleCodeParam.equals("请选择")) {
				ShowDialogTools.Instance.showInfoMessageDialog("请选择具体执行日");
				return false;
			}
		}
		mIfMessageParam = rbtn_canset_issendtelenum.isChecked();
		return true;
	}

	@Override
	public void requestCommConversationIdCallBack(Object resultObj) {
		super.requestCommConversationIdCallBack(resultObj);
		// Runs after the conversation id arrives. It asks for security factors for PB191, and that
		// response reaches requestGetSecurityFactorCallBack.
		requestGetSecurityFactor(AssetManagerControl.PB191);
	}

	@Override
	public void requestGetSecurityFactorCallBack(Object resultObj) {
		super.requestGetSecurityFactorCallBack(resultObj);
		// 安全组件方法
		final CommonApplication bdApp = CommonApplication.getInstance();
		// The pre-transaction starts only when the user confirms in the security dialog. The
		// combination id chosen there is passed on as "_combinId".
		ShowDialogTools.Instance.showSeurityChooseDialog(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String combinId = bdApp.getSecurityChoosed();
				// 核心用户行内资金归集预交易
				requestPsnAssetBocFundCollectionSignPre(combinId);
			}
		});
	}

	/**
	 * 核心用户行内资金归集预交易
	 * 
	 * @param combinId
	 */
	protected void requestPsnAssetBocFundCollectionSignPre(String combinId) {
		// Request parameters. signedActSrc/signedActId follow the same "accountId" then "authId"
		// order as initDate.
		Map<String, Object> parms_map = new HashMap<String, Object>();
		parms_map.put("accountId", accountId);
		if (byinbankMap.containsKey("accountId")) {
			parms_map.put("signedActSrc", "1");
			parms_map.put("signedActId", byinbankMap.get("accountId"));
		} else if (byinbankMap.containsKey("authId")) {
			parms_map.put("signedActSrc", "2");
			parms_map.put("signedActId", byinbankMap.get("authId"));
		}
		parms_map.put("signedActNum", StringUtil.getForSixForString(signedActNum));
		parms_map.put("signedAccountName", actName);
		// 货币代码 人民币
		parms_map.put("currency", "001");
		parms_map.put("cashRemit", "0");
		parms_map.put("imputationMode", imputationMode_key);
		// Only one amount field is sent. Mode "1" sends remainAmount, mode "3" sends trsAmount,
		// and mode "2" sends neither.
		if ("1".equals(imputationMode_key)) {
			parms_map.put("remainAmount", mAmountParam);
		} else if ("3".equals(imputationMode_key)) {
			parms_map.put("trsAmount", mAmountParam);
		}
		// The day is left out for daily cycles, compared without regard to case. For example,
		// cycle "M" with key "15" sends trsCycleDate "15" and collectionCycle "M".
		if (!"D".equalsIgnoreCase(cycleCode_key)) {
			parms_map.put("trsCycleDate", mCycleCodeParam);
		}
		parms_map.put("collectionCycle", cycleCode_key);
		parms_map.put("isSMS", mIfMessageParam ? "Y" : "N");
		parms_map.put("_combinId", combinId);

		ShowDialogTools.Instance.showProgressDialog();
		// The response is handed to the method named by the callback string, so that name must
		// match requestPsnAssetBocFundCollectionSignPreCallBack exactly.
		getHttpTools().requestHttp("PsnAssetBocFundCollectionSignPre",
				"requestPsnAssetBocFundCollectionSignPreCallBack", parms_map, true);
	}

	/**
	 * 核心用户行内资金归集预交易成功返回数据
	 * 
	 * @param resultObj
	 */
	public void requestPsnAssetBocFundCollectionSignPreCallBack(
			Object resultObj) {
		// An empty response only closes the progress dialog, and the flow stops here.
		if (StringUtil.isNullOrEmpty(resultObj)) {
			ShowDialogTools.Instance.dissMissProgressDialog();
			return;
		}
		Map<String, Object> result_map = (Map<String, Object>) HttpTools.getResponseResult(resultObj);
		// Clears the old shared factor map and then points AssetManagerControl.factorMap at this
		// response's result map, so later screens read the new factors.
		AssetManagerControl.factorMap.clear();
		AssetManagerControl.factorMap = result_map;
		requestForRandomNumber();
	}

	/**
	 * 获取随机数
	 */
	private void requestForRandomNumber() {
		BiiRequestBody biiRequestBody = new BiiRequestBody();
		biiRequestBody.setMethod("PSNGetRandom");
		// The random number request reuses the conversation id stored in the application's biz
		// data.
		String conversationId = (String) CommonApplication.getInstance()
				.getBizDataMap().get("conversationId");
		biiRequestBody.setConversationId(conversationId);
		BaseHttpManager.Instance.requestBii(biiRequestBody, this,
				"queryRandomNumberCallBack");
	}

	public void queryRandomNumberCallBack(Object resultObj) {
		// The dialog opened before the pre-transaction is closed here, at the end of the chain.
		// The response must hold at least one body, and its result is read as the random number
		// string.
		ShowDialogTools.Instance.dissMissProgressDialog();
		// 行内资金归集预交易成功
		BiiResponse biiResponse = (BiiResponse) resultObj;
		List<BiiResponseBody> biiResponseBodys = biiResponse.getResponse();
		BiiResponseBody biiResponseBody = biiResponseBodys.get(0);
		String randomNumber = (String)biiResponseBody.getResult();
		// 跳转
		Intent intent = new Intent(this,
				AssetMCanSetServiceInBankFinanceCollConfrim.class);
		// Passes every signed value to the confirm screen. The amount travels as "mAmountParam"
		// whatever the mode, and it is null for mode "2".
		intent.putExtra("cardNum", cardNum);// 收款账户
		intent.putExtra("accountId", accountId);
		if (byinbankMap.containsKey("accountId")) {
			intent.putExtra("signedActSrc", "1");
			intent.putExtra("signedActId", (String) byinbankMap.get("accountId"));
		} else if (byinbankMap.containsKey("authId")) {
			intent.putExtra("signedActSrc", "2");
			intent.putExtra("signedActId", (String) byinbankMap.get("authId"));
		}
		intent.putExtra("signedActNum", signedActNum);
		intent.putExtra("signedAccountName", actName);
		intent.putExtra("currency", "CNY");// 不是001
		intent.putExtra("cashRemit", "0");
		intent.putExtra("imputationMode", imputationMode_key);
		intent.putExtra("mAmountParam", mAmountParam);
		intent.putExtra("trsCycleDate", mCycleCodeParam);
		intent.putExtra("collectionCycle", cycleCode_key);
		intent.putExtra("isSMS", mIfMessageParam);
		intent.putExtra("cbMobile", StringUtil.isNullChange(moblieNum));
		intent.putExtra("randomNum", randomNumber);
		// The confirm screen's outcome comes back through onActivityResult with
		// request_setting_Code.
		startActivityForResult(intent, request_setting_Code);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only a RESULT_OK from the confirm screen closes this screen, reporting 10004 to its
		// caller. Any other result leaves the user here to edit and submit again.
		switch (requestCode) {
		case request_setting_Code:
			// 退出到本画面了
			if (resultCode == RESULT_OK) {
				// 直接退出
				setResult(10004);
				finish();
			}
			break;

		default:
			break;
		}
	}
}
