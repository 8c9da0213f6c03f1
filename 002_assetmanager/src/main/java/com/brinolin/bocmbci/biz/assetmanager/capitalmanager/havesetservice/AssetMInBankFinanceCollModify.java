/*
 * Lets the user edit one existing in-bank fund collection arrangement and then forwards the edited
 * values to a confirmation screen. initDate reads the record that
 * AssetManagerControl.haveSet_InbankFinancecoll_List holds at the intent's position, fills the
 * labels and the three spinners, and sets two flags so that the first selection events after
 * loading keep the loaded values. On the next button, checkSubmit validates and derives the amount
 * and cycle date. Then a chain of callbacks runs in order: conversation id, security factor, a
 * security choice dialog, the modify-pre request, a random number request and finally
 * AssetMInBankFinanceCollModifyComfrim. When that confirmation screen returns RESULT_OK, this
 * screen passes the result back and closes.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager.havesetservice;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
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

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AssetMInBankFinanceCollModify extends AssetManagerBaseActivity
		implements View.OnClickListener {
	private LabelTextView label_collectaccount;
	private LabelTextView label_bycollectaccount;
	private LabelTextView label_bycollectaccountname;
	private LabelTextView label_bycollectaccountbank;
	// 归集方式
	private Spinner sp_collectmethod;
	// 周期
	private Spinner sp_collectperiod;
	private LabelTextView label_collecttelenumber;
	private Button btnnext;
	/**
	 * Request code used to recognise the confirmation screen's result in onActivityResult.
	 */
	private static final int request_modify_Code = 20002;
	private ArrayAdapter<String> colletMethedAdapter;
	private ArrayAdapter<String> colletperiodAdapter;
	/**
	 * The stored record being modified. It is read by initDate for display and again by
	 * requestPsnAssetBocFundCollectionModifyPre for the signed account fields.
	 */
	private Map<String, Object> haveSet_InbankFinancecoll_Map;
	/**
	 * Index of the record in AssetManagerControl.haveSet_InbankFinancecoll_List, taken from the
	 * intent with a default of 0 and forwarded to the confirmation screen.
	 */
	private int position;
	private String collectAccount;
	private String accountId;
	/**
	 * Collection mode key ("1", "2" or "3"). It starts from the record and is replaced by the
	 * method spinner listener.
	 */
	private String imputationMode_key;
	/**
	 * Cycle key ("D", "W" or "M"). It starts from the record, is updated by the spinner listeners
	 * and is recomputed from the spinner position in checkSubmit.
	 */
	private String cycleCode_key;
	/**
	 * The record's "signKey", sent unchanged in the modify-pre request.
	 */
	private String signNo;
	private View lyt_leaveamout;
	private TextView tv_amount;
	private EditText et_amount;
	// 结算日
	private View lyt_collect_rule_code;
	private Spinner sp_collect_rule_code;
	// 归集方式是否设置
	private boolean imputationModeFlag = true;
	/**
	 * Cleared by initDate for weekly and monthly records. While false, the period listener does
	 * not rebuild the day spinner, which would lose the loaded day. The day listener also skips
	 * its hint dialog until it has handled one event and set the flag back to true.
	 */
	private boolean ruleCodeFlag = true;
	// 金额
	private String mAmountParam;
	// 结算日
	private String mCycleCodeParam;
	//提示信息
	private TextView tv_alertinfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_havesetservice_interbankmodify"));
		// The views must exist before initDate fills them. The listeners are attached last, so the
		// flags set in initDate are already in place when the first selection events arrive.
		initUI();
		initDate();
		initListener();
	}

	/**
	 * Wires the next button and the three spinners. The method and period spinners show or hide
	 * the amount row and the day row to match the chosen key.
	 */
	private void initListener() {
		btnnext.setOnClickListener(this);
		// 归集方式
		sp_collectmethod
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					@Override
					public void onItemSelected(AdapterView<?> arg0, View arg1,
							int arg2, long arg3) {
						// Turns the selected display text into its key by scanning
						// imputationMode_Map for a matching value. There is no break, so the last
						// matching entry wins, and if nothing matches the previous key is kept.
						String methd = AssetManagerControl.imputationMode_list
								.get(arg2);
						for (Map.Entry<String, String> entry : AssetManagerControl.imputationMode_Map
								.entrySet()) {
							final String key = entry.getValue();
							if (key.equals(methd)) {
								imputationMode_key = entry.getKey();
							}
						}
						// Clears the amount on every change of mode except the first event after
						// loading.
						if (imputationModeFlag) {
							et_amount.setText("");
						}
						// Mode "2" needs no amount and hides the row. Modes "1" and "3" share the
						// same input but get a different label string and hint.
						if ("2".equals(imputationMode_key)) {
							lyt_leaveamout.setVisibility(View.GONE);
						} else if ("1".equals(imputationMode_key)) {
							et_amount
									.setHint("请输入金额 ");
							tv_amount
									.setText(BaseRUtil.Instance.getID("R.string.collect_retain_amount"));
							lyt_leaveamout.setVisibility(View.VISIBLE);
							tv_amount.requestFocus();
						} else if ("3".equals(imputationMode_key)) {
							et_amount
									.setHint("请输入金额 ");
							tv_amount
									.setText(BaseRUtil.Instance.getID("R.string.collect_transferAmount_amount"));
							lyt_leaveamout.setVisibility(View.VISIBLE);
							tv_amount.requestFocus();
						}
						imputationModeFlag = true;
					}

					@Override
					public void onNothingSelected(AdapterView<?> arg0) {
					}
				});

		// 周期
		sp_collectperiod
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					@Override
					public void onItemSelected(AdapterView<?> arg0, View arg1,
							int arg2, long arg3) {
						// Maps the selected period text back to its key in the same way the method
						// listener does, keeping the last match.
						String value = AssetManagerControl.cycleCode_List
								.get(arg2);
						for (Map.Entry<String, String> entry : AssetManagerControl.cycleCode_Map
								.entrySet()) {
							final String key = entry.getValue();
							if (key.equals(value)) {
								cycleCode_key = entry.getKey();
							}
						}
						// Daily cycles have no execution day, so the day row is hidden. Weekly and
						// monthly cycles show it, loaded with week or month values.
						if ("D".equals(cycleCode_key)) {
							lyt_collect_rule_code.setVisibility(View.GONE);
						} else if ("W"
								.equals(cycleCode_key)) {
							// 初始化周
							if (ruleCodeFlag) {
								List<String> weekValues = Collect.CollectCycleCodeType
										.getWeekValues();
								initSpinner(sp_collect_rule_code, weekValues);
							}
							lyt_collect_rule_code.setVisibility(View.VISIBLE);
						} else if ("M"
								.equals(cycleCode_key)) {
							if (ruleCodeFlag) {
								List<String> monthValues = Collect.CollectCycleCodeType
										.getMonthValues();
								initSpinner(sp_collect_rule_code, monthValues);
							}
							lyt_collect_rule_code.setVisibility(View.VISIBLE);
						}
					}

					@Override
					public void onNothingSelected(AdapterView<?> arg0) {
					}
				});
		sp_collect_rule_code
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> arg0, View arg1,
							int arg2, long arg3) {
						// Recomputes cycleCode_key from the period spinner's current position,
						// because a day can be picked without any new period event.
						int position = sp_collectperiod
								.getSelectedItemPosition();
						String str = AssetManagerControl.cycleCode_List
								.get(position);
						for (Map.Entry<String, String> entry : AssetManagerControl.cycleCode_Map
								.entrySet()) {
							final String key = entry.getValue();
							if (key.equals(str)) {
								cycleCode_key = entry.getKey();
							}
						}
						if (ruleCodeFlag) {
							int rulePosition = sp_collectperiod
									.getSelectedItemPosition();
							// Looks up the cycle type by the same position in
							// Collect.CollectCycleType.getCycleKeys(). This relies on that list
							// having the same order as cycleCode_List.
							String string = Collect.CollectCycleType
									.getCycleKeys().get(rulePosition);
							if ("M".equals(string)) {
								String cycleCode = Collect.CollectCycleCodeType
										.getMonthKeys().get(arg2);
								String cycleCodeStr = Collect.CollectCycleCodeType
										.getMonthValues().get(arg2);
								// Only monthly days produce a hint. It is the month-end-code
								// message, the month-end message, or the month-begin message, and
								// the last two are formatted with the day's display text.
								if (Collect.CollectCycleCodeType
										.isMonthEndCode(cycleCode)) {
									ShowDialogTools.Instance
											.showInfoMessageDialog(getString(BaseRUtil.Instance.getID("R.string.collect_rule_month_endcode")));
								} else if (Collect.CollectCycleCodeType
										.isMonthEnd(cycleCode)) {
									String content = String
											.format(getString(BaseRUtil.Instance.getID("R.string.collect_rule_month_end")),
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
						// Set after the check, so the initial event after loading shows no dialog
						// but every later day change does.
						ruleCodeFlag = true;
					}

					@Override
					public void onNothingSelected(AdapterView<?> arg0) {
					}
				});
	}

	/** 初始化界面 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void initUI() {
		getBackgroundLayout().setTitleText("行内资金归集");
		label_collectaccount = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectaccount"));
		label_bycollectaccount = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_bycollectaccount"));
		label_bycollectaccountname = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_bycollectaccountname"));
		label_bycollectaccountbank = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_bycollectaccountbank"));
		sp_collectmethod = (Spinner) getViewById(BaseRUtil.Instance.getID("R.id.sp_collectmethod"));
		sp_collectperiod = (Spinner) getViewById(BaseRUtil.Instance.getID("R.id.sp_collectperiod"));
		label_collecttelenumber = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collecttelenumber"));
		// The bank label is always hidden on this screen.
		label_bycollectaccountbank.setVisibility(View.GONE);
		btnnext = (Button) getViewById(BaseRUtil.Instance.getID("R.id.btnnext"));

		lyt_leaveamout = getViewById(BaseRUtil.Instance.getID("R.id.lyt_leaveamout"));
		tv_amount = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_amount"));
		et_amount = (EditText) getViewById(BaseRUtil.Instance.getID("R.id.et_amount"));
		// The amount row and the day row start hidden. initDate or the spinner listeners make them
		// visible based on the mode and cycle keys.
		lyt_leaveamout.setVisibility(View.GONE);

		lyt_collect_rule_code = getViewById(BaseRUtil.Instance.getID("R.id.lyt_collect_rule_code"));
		sp_collect_rule_code = (Spinner) getViewById(BaseRUtil.Instance.getID("R.id.sp_collect_rule_code"));
		lyt_collect_rule_code.setVisibility(View.GONE);
		
		tv_alertinfo = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_alertinfo"));
		tv_alertinfo.setText(getResources().getString(BaseRUtil.Instance.getID("R.string.assetmanager_havesetservice_inbankcollect_modifyalert")));
		
	}

	/** 加载界面数据 */
	@SuppressWarnings("unchecked")
	private void initDate() {
		// Reads the intent extras, fills the form from the stored record and leaves the derived
		// keys, amount and day in fields for checkSubmit and the requests.
		Intent intent = getIntent();
		collectAccount = intent.getStringExtra("collectAccount");
		accountId = intent.getStringExtra("accountId");
		position = intent.getIntExtra("position", 0);
		// Throws if position is outside the shared list, for example when the "position" extra is
		// absent and the list is empty.
		haveSet_InbankFinancecoll_Map = AssetManagerControl.haveSet_InbankFinancecoll_List
				.get(position);
		// 归集账号
		label_collectaccount.setValueText(StringUtil
				.isNullChange(StringUtil.getForSixForString(collectAccount)));
		// 指定账户
		String signedactnum = (String) haveSet_InbankFinancecoll_Map
				.get("signedActNum");
		signedactnum = StringUtil.isNullChange(StringUtil
				.getForSixForString(signedactnum));
		label_bycollectaccount.setValueText(StringUtil
				.isNullChange(signedactnum));
		// 指定账户户名
		label_bycollectaccountname
				.setValueText(StringUtil
						.isNullChange((String) haveSet_InbankFinancecoll_Map
								.get("signedActName")));

		// 归集方式
		imputationMode_key = (String) haveSet_InbankFinancecoll_Map
				.get("imputationMode");
		// The method spinner's selection is derived from the mode key, so the key must be read
		// first.
		initcolletMethedSpinner(imputationMode_key);
		// 执行周期
		cycleCode_key = haveSet_InbankFinancecoll_Map
				.get("collectionCycle").toString();
		// Kept as the loaded day so the week or month spinner below can be preselected from it.
		// checkSubmit later replaces it from the spinner.
		mCycleCodeParam = (String) haveSet_InbankFinancecoll_Map.get("trsCycleDate");
		// Finds the cycle key's index in cycleCodekey_List. It is -1 if the key is not present.
		initcolletperiodSpinner(getcolletperiodPositions(cycleCode_key));
		// 提示短信
		String isSMS = (String) haveSet_InbankFinancecoll_Map
				.get("isSMS");
		// When SMS notice is on ("Y"), the mobile number is taken from "login_result_data" in the
		// application's business data map.
		if ("Y".equals(isSMS)) {
			label_collecttelenumber.setVisibility(View.VISIBLE);
			String telnum = (String) ((Map<String, Object>) CommonApplication
					.getInstance().getBizDataMap()
					.get("login_result_data")).get("mobile");
			label_collecttelenumber.setValueText(StringUtil
					.isNullChange(telnum));
		} else {
			label_collecttelenumber.setVisibility(View.GONE);
		}

		// Mirrors the listener's branches but prefills the amount: remainAmount for mode "1",
		// trsAmount for mode "3". Each branch clears imputationModeFlag so the first listener
		// event keeps this text.
		if ("2".equals(imputationMode_key)) {
			lyt_leaveamout.setVisibility(View.GONE);
			et_amount.setText("");
			imputationModeFlag = false;
		} else if ("1"
				.equals(imputationMode_key)) {
			// 留存金额
			lyt_leaveamout.setVisibility(View.VISIBLE);
			mAmountParam = (String) haveSet_InbankFinancecoll_Map
					.get("remainAmount");
			// A stored "1000" is shown as "1000.00" through parseStringPattern4 with scale 2.
			et_amount.setText(parseStringPattern4(mAmountParam, 2));
			imputationModeFlag = false;
		} else if ("3"
				.equals(imputationMode_key)) {
			// 定额归集
			lyt_leaveamout.setVisibility(View.VISIBLE);
			mAmountParam = (String) haveSet_InbankFinancecoll_Map
					.get("trsAmount");
			et_amount.setText(parseStringPattern4(mAmountParam, 2));
			imputationModeFlag = false;
		}
		// 执行日期
		if ("D".equals(cycleCode_key)) {
			lyt_collect_rule_code.setVisibility(View.GONE);
		} else if ("W".equals(cycleCode_key)) {
			lyt_collect_rule_code.setVisibility(View.VISIBLE);
			// 初始化周
			List<String> weekValues = Collect.CollectCycleCodeType
					.getWeekValues();
			initSpinner(sp_collect_rule_code, weekValues);
			// Position of the loaded day among the week keys. indexOf gives -1 when the stored day
			// is not among them.
			int cycleCodePosition = Collect.CollectCycleCodeType.getWeekKeys()
					.indexOf(mCycleCodeParam);
			sp_collect_rule_code.setSelection(cycleCodePosition);
			// Stops the period listener from rebuilding this adapter and the day listener from
			// showing a dialog on the first events.
			ruleCodeFlag = false;
		} else if ("M".equals(cycleCode_key)) {
			lyt_collect_rule_code.setVisibility(View.VISIBLE);
			List<String> monthValues = Collect.CollectCycleCodeType
					.getMonthValues();
			initSpinner(sp_collect_rule_code, monthValues);
			int cycleCodePosition = Collect.CollectCycleCodeType.getMonthKeys()
					.indexOf(mCycleCodeParam);
			sp_collect_rule_code.setSelection(cycleCodePosition);
			ruleCodeFlag = false;
		}
		// 记录编号 signKey
		signNo = (String) haveSet_InbankFinancecoll_Map
				.get("signKey");

	}

	/**
	 * 保留指定位数小数
	 */
	public String parseStringPattern4(String amount, int scale) {

		String result = "";
		// Null, "" and the literal "null" all give "". Any other text must parse as a BigDecimal,
		// or a NumberFormatException is thrown.
		if (amount != null && !"".equals(amount) && !"null".equals(amount)) {
			// With scale 2, the pattern becomes "#######################0.00". For example,
			// "1234.5" formats to "1234.50", and "0.456" formats to "0.46" under DecimalFormat's
			// default half-even rounding.
			String temp = "#######################0";// 整数部分
			if (scale > 0) {// 有小数
				temp = temp + ".";
				for (int i = 0; i < scale; i++) {
					temp = temp + "0";
				}
			}
			DecimalFormat format = new DecimalFormat(temp);
			BigDecimal bigDecimal = new BigDecimal(amount);
			result = format.format(bigDecimal).toString();
		} else {
			result = "";
		}
		return result;
	}

	/** 初始化执行日期，周，月 spinner */
	private void initSpinner(Spinner spinner, List<String> list) {
		// Builds a plain adapter for the day spinner. It is rebuilt each time the period changes
		// from weekly to monthly or back.
		ArrayAdapter<String> accAdapter = new ArrayAdapter<String>(this,
				BaseRUtil.Instance.getID("R.layout.spinner_item"), list);
		accAdapter.setDropDownViewResource(BaseRUtil.Instance.getID("android.R.layout.simple_spinner_dropdown_item"));
		spinner.setAdapter(accAdapter);
	}

	/** 初始化归集方式spinner */
	private void initSpinnerMethod(Spinner spinner,
			List<Map<String, String>> list) {
		// Builds the method spinner with a CommonArrayAdapter. The closed spinner shows only the
		// method name. Each dropdown row shows the name, an explanation and a marker, which uses
		// the red drawable for the currently selected position.
		final int drop_down_id = BaseRUtil.Instance.getID("R.layout.assetmanager_collect_methed_item");
		final int spinner_id = BaseRUtil.Instance.getID("R.layout.assetmanager_collect_methed_spinner");
		final Spinner sp = spinner;
		final CommonArrayAdapter<Map<String, String>> adapter = new CommonArrayAdapter<Map<String, String>>(
				this, drop_down_id, list, spinner, spinner_id,
				new ICommonArrayAdapterDropDown<Map<String, String>>() {
					@Override
					public View getDropDownView(int position,
							View convertView, ViewGroup parent,
							LayoutInflater inflater, int resource,
							Map<String, String> item) {
						if (convertView == null) {
							convertView = inflater.inflate(drop_down_id,
									parent, false);
						}
						// Rows are reused when convertView is not null, so the text and marker are
						// reset on every call.
						TextView tv_collectmethod = (TextView) getViewById(
								convertView, BaseRUtil.Instance.getID("R.id.tv_collectmethod"));
						TextView tv_collectalert = (TextView) getViewById(
								convertView, BaseRUtil.Instance.getID("R.id.tv_collectalert"));
						View rbt_select = getViewById(convertView,
								BaseRUtil.Instance.getID("R.id.rbt_select"));

						tv_collectmethod.setText(getString(item
								.get("collectmethod")));
						tv_collectalert.setText(getString(item
								.get("collectalert")));
						// 选中
						if (sp.getSelectedItemPosition() == position) {
							rbt_select
									.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.img_dian_red"));
						} else {
							rbt_select
									.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.img_dian"));
						}
						return convertView;
					}
				},
				new ICommonArrayAdapterSpinner<Map<String, String>>() {
					@Override
					public View getView(int position, View convertView,
							ViewGroup parent, LayoutInflater inflater,
							int resource, Map<String, String> item) {
						if (convertView == null) {
							convertView = inflater.inflate(spinner_id, parent,
									false);
						}
						TextView spinner_tv = (TextView) getViewById(
								convertView, BaseRUtil.Instance.getID("R.id.spinner_tv"));
						spinner_tv.setText(getString(item.get("collectmethod")));
						return convertView;
					}
				});
		spinner.setAdapter(adapter);
	}

	/** 获取行内资金归集执行周期的list的pisition */
	private int getcolletperiodPositions(String Tag) {
		// Linear search over cycleCodekey_List, comparing trimmed entries. It returns the first
		// match, or -1.
		int position = -1;
		int len = AssetManagerControl.cycleCodekey_List.size();
		for (int i = 0; i < len; i++) {
			if (AssetManagerControl.cycleCodekey_List.get(i).trim().equals(Tag)) {
				position = i;
				break;
			}
		}
		return position;
	}

	/** 获取行内资金归集归集方式的list的pisition */
	private int getcolletMethedPositions(String Tag) {
		// Same search over imputationMode_list, here comparing display names, not keys.
		int position = -1;
		int len = AssetManagerControl.imputationMode_list.size();
		for (int i = 0; i < len; i++) {
			if (AssetManagerControl.imputationMode_list.get(i).trim()
					.equals(Tag)) {
				position = i;
				break;
			}
		}
		return position;
	}

	/** 归集方式spinner */
	private void initcolletMethedSpinner(String jsPosition) {
		// Converts the mode key to its display name, then to a position in imputationMode_list.
		// That position is used to select among the three hard-coded rows built below.
		String mode = AssetManagerControl.imputationMode_Map.get(jsPosition);
		int postion = getcolletMethedPositions(mode);
		List<Map<String, String>> collectMap = new ArrayList<Map<String, String>>();
		Map<String, String> map = new HashMap<String, String>();
		map.put("collectmethod", "全额归集");
		map.put("collectalert", "将被归集账户中所有资金全额转到归集账户");
		collectMap.add(map);
		map = new HashMap<String, String>();
		map.put("collectmethod", "留存金额");
		map.put("collectalert",
				"当被归集账户的账户余额大于留存金额时，超出部分将转至归集账户");
		collectMap.add(map);
		map = new HashMap<String, String>();
		map.put("collectmethod", "定额归集");
		map.put("collectalert", "将按照规则从被归集账户扣除相应金额转至归集账户");
		collectMap.add(map);
		initSpinnerMethod(sp_collectmethod, collectMap);
		// Selects before initListener attaches the listener, so the flags decide how the later
		// selection event is handled.
		sp_collectmethod.setSelection(postion, true);
	}

	/** 执行周期spinner */
	private void initcolletperiodSpinner(int position) {
		// The period adapter uses the shared AssetManagerControl.cycleCode_List as its data, and
		// the period listeners index that same list by spinner position.
		colletperiodAdapter = new ArrayAdapter<String>(
				AssetMInBankFinanceCollModify.this, BaseRUtil.Instance.getID("R.layout.dept_spinner"),
				AssetManagerControl.cycleCode_List);
		colletperiodAdapter
				.setDropDownViewResource(BaseRUtil.Instance.getID("android.R.layout.simple_spinner_dropdown_item"));
		sp_collectperiod.setAdapter(colletperiodAdapter);
		sp_collectperiod.setSelection(position, true);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Nothing is sent unless checkSubmit passes. The progress dialog then stays up through the
		// request chain started here.
		if (id == BaseRUtil.Instance.getID("R.id.btnnext")) {
			if (!checkSubmit()) {
				return;
			}
			ShowDialogTools.Instance.showProgressDialog();
			requestCommConversationId();
		}
	}

	@Override
	public void requestCommConversationIdCallBack(Object resultObj) {
		// Second step of the chain: once a conversation id exists, the security factor for
		// AssetManagerControl.PB191 is requested.
		super.requestCommConversationIdCallBack(resultObj);
		// 获取安全因子
		requestGetSecurityFactor(AssetManagerControl.PB191);
	}

	/**
	 * 获取安全因子后回调
	 */
	@Override
	public void requestGetSecurityFactorCallBack(Object resultObj) {
		super.requestGetSecurityFactorCallBack(resultObj);
		// The progress dialog is closed while the user picks a security option. Choosing one
		// reopens it and sends the modify-pre request with the chosen combination id.
		ShowDialogTools.Instance.dissMissProgressDialog();
		final CommonApplication bdApp = CommonApplication.getInstance();
		ShowDialogTools.Instance.showSeurityChooseDialog(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						ShowDialogTools.Instance.showProgressDialog();
						String combinId = bdApp.getSecurityChoosed();
						requestPsnAssetBocFundCollectionModifyPre(combinId);
					}
				});
	}

	/**
	 * 提交之前的请求
	 */
	public void requestPsnAssetBocFundCollectionModifyPre(String combinId) {
		// Builds the modify-pre parameters from the stored record and the fields that checkSubmit
		// filled. It must run after checkSubmit, because mAmountParam and mCycleCodeParam are read
		// here.
		Map<String, Object> parms_map = new HashMap<String, Object>();
		parms_map.put("accountId", accountId);
		parms_map.put("signKey", signNo);
		// The account number gets the same StringUtil.getForSixForString transformation used for
		// display in initDate.
		String signedActNum = (String) haveSet_InbankFinancecoll_Map
				.get("signedActNum");
		signedActNum = StringUtil.isNullChange(StringUtil
				.getForSixForString(signedActNum));
		parms_map.put("signedActNum", signedActNum);
		parms_map.put(
				"signedAccountName",
				haveSet_InbankFinancecoll_Map.get(
						"signedActName")
						.toString());
		// Currency "001" and cashRemit "0" are fixed for every request.
		parms_map
				.put("currency",
						"001");
		parms_map.put("cashRemit", "0");
		parms_map.put("imputationMode",
				imputationMode_key);
		// Only mode "1" sends remainAmount and only mode "3" sends trsAmount. Both are converted
		// from the validated text with new BigDecimal.
		if ("1".equals(imputationMode_key)) {
			// 留存金额
			parms_map.put("remainAmount",
					new BigDecimal(mAmountParam));
		} else if ("3"
				.equals(imputationMode_key)) {
			// 定额归集
			parms_map.put("trsAmount",
					new BigDecimal(mAmountParam));
		}
		parms_map.put("collectionCycle",
				cycleCode_key);
		// A daily cycle sends no trsCycleDate. Weekly and monthly cycles send the week or month
		// key.
		if (!"D".equals(cycleCode_key)) {
			parms_map.put("trsCycleDate",
					mCycleCodeParam);
		}
		parms_map.put("_combinId", combinId);
		ShowDialogTools.Instance.showProgressDialog();
		// The callback is named by string here, so renaming
		// requestPsnAssetBocFundCollectionModifyPreCallBack breaks the chain.
		getHttpTools().requestHttp("PsnAssetBocFundCollectionModifyPre",
				"requestPsnAssetBocFundCollectionModifyPreCallBack", parms_map, true);

	}

	// 行内资金归集修改 请求回调
	@SuppressWarnings("unchecked")
	public void requestPsnAssetBocFundCollectionModifyPreCallBack(
			Object resultObj) {
		// An empty result closes the progress dialog and ends the chain without moving on.
		if (StringUtil.isNullOrEmpty(resultObj)) {
			ShowDialogTools.Instance.dissMissProgressDialog();
			return;
		}
		Map<String, Object> result_map = (Map<String, Object>) HttpTools
				.getResponseResult(resultObj);
		// clear() empties the previous map object, which any other holder of it would also see.
		// The reference is then replaced by the new result.
		AssetManagerControl.factorMap.clear();
		AssetManagerControl.factorMap = result_map;
		// The next step always follows a non-empty result. The progress dialog stays open until
		// queryRandomNumberCallBack.
		requestForRandomNumber();
	}

	/**
	 * 请求获取随机数
	 */
	private void requestForRandomNumber() {
		// Requests a random number within the current conversation, using the conversationId in
		// the application's business data map.
		BiiRequestBody biiRequestBody = new BiiRequestBody();
		biiRequestBody.setMethod("PSNGetRandom");
		String conversationId = (String) CommonApplication.getInstance()
				.getBizDataMap().get("conversationId");
		biiRequestBody.setConversationId(conversationId);
		BaseHttpManager.Instance.requestBii(biiRequestBody, this, "queryRandomNumberCallBack");
	}

	/**
	 * 得到随机数后
	 */
	public void queryRandomNumberCallBack(Object resultObj) {
		// Takes the result of the first response body as the random number and passes it to the
		// confirmation screen. An empty response list throws here.
		ShowDialogTools.Instance.dissMissProgressDialog();
		BiiResponse biiResponse = (BiiResponse) resultObj;
		List<BiiResponseBody> biiResponseBodys = biiResponse.getResponse();
		BiiResponseBody biiResponseBody = biiResponseBodys.get(0);
		String randomNumber = (String) biiResponseBody.getResult();
		// Everything the confirmation screen needs is passed as extras, including position, so it
		// can read the same record from the shared list.
		Intent intent = new Intent(this,
				AssetMInBankFinanceCollModifyComfrim.class);
		intent.putExtra("randomNum", randomNumber);
		intent.putExtra("accountId", accountId);
		intent.putExtra("collectAccount", collectAccount);
		intent.putExtra("position", position);
		intent.putExtra("cycleCode_key",
				cycleCode_key);
		intent.putExtra("imputationMode_key",
				imputationMode_key);// 归集方式
		intent.putExtra("mAmountParam", mAmountParam);// 金额
		intent.putExtra("trsCycleDate",
				mCycleCodeParam);// 周期日
		// The result comes back through onActivityResult under request_modify_Code.
		startActivityForResult(intent, request_modify_Code);
	}

	/**
	 * Validates the amount and derives mAmountParam, cycleCode_key and mCycleCodeParam from the
	 * current inputs. A failed check returns false, and its message comes from RegexpUtils or a
	 * dialog.
	 */
	private boolean checkSubmit() {
		// 金额校验
		if ("2".equals(imputationMode_key)) {
			// Mode "2" sends no amount, so any leftover value is cleared.
			mAmountParam = "";
		} else if ("1"
				.equals(imputationMode_key)) {
			// 留存
			mAmountParam = et_amount.getText().toString().trim();
			// Both amount modes validate the trimmed text with the "tranAmount" rule and differ
			// only in the prompt string.
			ArrayList<RegexpBean> regexpBeanLists = new ArrayList<RegexpBean>();
			RegexpBean transAmountReg = new RegexpBean(
					getString(BaseRUtil.Instance.getID("R.string.collect_retain_amount_prompt")),
					mAmountParam, "tranAmount");
			regexpBeanLists.add(transAmountReg);
			if (!RegexpUtils.regexpDate(regexpBeanLists)) {
				return false;
			}
		} else if ("3".equals(imputationMode_key)) {
			// 定额
			mAmountParam = et_amount.getText().toString().trim();
			ArrayList<RegexpBean> regexpBeanLists = new ArrayList<RegexpBean>();
			RegexpBean transAmountReg = new RegexpBean(
					getString(BaseRUtil.Instance.getID("R.string.collect_transferAmount_amount_prompt")),
					mAmountParam, "tranAmount");
			regexpBeanLists.add(transAmountReg);
			if (!RegexpUtils.regexpDate(regexpBeanLists)) {
				return false;
			}
		}

		// 执行日期周期校验
		int ruleSelectedPosition = sp_collectperiod.getSelectedItemPosition();
		// The cycle key is taken again by position in Collect.CollectCycleType.getCycleKeys(),
		// which replaces whatever the listeners stored.
		cycleCode_key = Collect.CollectCycleType.getCycleKeys().get(
				ruleSelectedPosition);
		// The day position is read even for daily cycles but is only used for weekly and monthly
		// ones.
		int ruleCodePosition = sp_collect_rule_code.getSelectedItemPosition();
		if ("D".equals(cycleCode_key)) {
			mCycleCodeParam = "";
		} else if ("W".equals(cycleCode_key)) {
			mCycleCodeParam = Collect.CollectCycleCodeType.getWeekKeys().get(
					ruleCodePosition);
		} else if ("M".equals(cycleCode_key)) {
			mCycleCodeParam = Collect.CollectCycleCodeType.getMonthKeys().get(
					ruleCodePosition);
			// For monthly cycles, the key "00" or the text "请选择" counts as no day chosen, and the
			// submit is refused.
			if (mCycleCodeParam.equals("00")
					|| mCycleCodeParam.equals("请选择")) {
				ShowDialogTools.Instance.showInfoMessageDialog("请选择具体执行日");
				return false;
			}
		}
		return true;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful result from the confirmation screen is passed up. This screen then
		// closes, and any other result leaves it open for more edits.
		if (requestCode == request_modify_Code) {
			// 修改成功后返回
			if (resultCode == RESULT_OK) {
				setResult(RESULT_OK);
				finish();
			}
		}
	}
}
