/*
 * Screen for editing one existing cross-bank fund collection rule. It fills the form from the
 * entry picked by the "position" extra in AssetManagerControl.haveSet_InterbankFinancecoll_List
 * and from AssetManagerControl.result_map. Three spinner listeners turn the shown text back into
 * codes kept in imputationMode_key and cycleCode_key, and they show or hide the amount row and the
 * rule-code row. The next button validates and confirms, then starts a chain of callbacks:
 * conversation id, security factor, security tool choice, PsnCBCollectModifyPre, PSNGetRandom, and
 * the confirm screen. When that screen returns RESULT_OK, this one finishes with RESULT_OK too.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager.havesetservice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import java.util.Map.Entry;
import java.util.Set;

/**
 * 跨行资金归集修改
 */
public class AssetMInterBankFinanceCollModify extends AssetManagerBaseActivity implements View.OnClickListener{
	/**修改*/
	private static final int request_modify_Code = 10002;
	/**
	 * Index into AssetManagerControl.haveSet_InterbankFinancecoll_List, read from the intent with
	 * 0 as the default; it is forwarded to the confirm screen.
	 */
	private int position;
	private LabelTextView label_collectaccount; //账户 归集
	private LabelTextView label_bycollectaccount; //账户  归集至
	private LabelTextView label_bycollectaccountname; //户名
	private LabelTextView label_bycollectaccountbank; //开户行 银行
	private Spinner sp_collectmethod;
	private Spinner sp_collectperiod;
	private LabelTextView label_collecttelenumber; //手机号
	private Button btnnext;
	/**
	 * Shared collection-account data from AssetManagerControl; the code reads cbAccNum, cbAccCard
	 * and cbMobile from it.
	 */
	private Map<String, Object> result_map;
	/**
	 * The stored rule being edited; it supplies the payer fields, the current mode, the cycle, the
	 * cycle code and ifMessage.
	 */
	private Map<String, Object> haveSet_InterbankFinancecoll_Map;
	private String collectaccount;
	private ArrayAdapter<String> colletMethedAdapter;
	private ArrayAdapter<String> colletperiodAdapter;
	/**
	 * Collection-mode code: "2" needs no amount, "1" carries a retained amount and "3" carries a
	 * transfer amount.
	 */
	private String imputationMode_key;
	/**
	 * Cycle code: "D" has no rule code, while "W" and "M" need a weekday or month-day code.
	 */
	private String cycleCode_key;
	private View lyt_leaveamout;
	private TextView tv_amount;
	private EditText et_amount;
	private View lyt_collect_rule_code;
	private Spinner sp_collect_rule_code;
	private TextView tv_alertinfo;
	/**
	 * False only for the first mode-spinner event after initDate, so that event keeps the loaded
	 * amount instead of clearing it.
	 */
	private boolean imputationModeFlag = true;
	/**
	 * False only for the first rule-related events after initDate, so the preset rule adapter and
	 * its selection are not rebuilt and no monthly hint pops up.
	 */
	private boolean ruleCodeFlag = true;
	/**
	 * Amount text sent to the server; it is loaded in initDate, replaced in checkSubmit and empty
	 * for mode "2".
	 */
	private String mAmountParam;
	/**
	 * Weekday or month-day key sent as cycleCode; it is empty for daily cycles.
	 */
	private String mCycleCodeParam;
	private boolean mIfMessageParam;
	/**
	 * Collection account id read from AssetManagerControl.map_asset and sent as cbAccId.
	 */
	private String accountId;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_havesetservice_interbankmodify"));
		// initUI must run first because initDate writes into the views. Listeners are attached
		// last, but Spinner delivers selection events after layout, so the selections preset in
		// initDate still reach them; the two flags handle that first event.
		initUI();
		initDate();
		initListener();
	}
	private void initListener() {
		btnnext.setOnClickListener(this);
		
		sp_collectmethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				// Reverse lookup from shown text to code: the map entry whose value equals the
				// text gives the key. If nothing matches, the previous code stays; if several
				// match, the last one wins.
				String methd = AssetManagerControl.imputationMode_list.get(arg2);
				Set<Entry<String, String>> sets = AssetManagerControl.imputationMode_Map.entrySet();
				for (Entry<String, String> entry : sets) {
					String key = entry.getValue();
					if (key.equals(methd)) {
						imputationMode_key = entry.getKey();
					} 
				}
				// A mode change made by the user clears the amount, because a retained amount and
				// a transfer amount are not interchangeable.
				if (imputationModeFlag) {
					et_amount.setText("");
				}
				// Mode "2" hides the amount row; "1" and "3" show it with a matching label. Any
				// other code leaves the row as it is.
				if ("2".equals(imputationMode_key)) {
					lyt_leaveamout.setVisibility(View.GONE);
				}else if ("1".equals(imputationMode_key)) {
					et_amount.setHint("请输入金额");
					tv_amount.setText(BaseRUtil.Instance.getID("R.string.collect_retain_amount"));
					lyt_leaveamout.setVisibility(View.VISIBLE);
					tv_amount.requestFocus();
				}else if ("3".equals(imputationMode_key)) {
					et_amount.setHint("请输入金额");
					tv_amount.setText(BaseRUtil.Instance.getID("R.string.collect_transferAmount_amount"));
					lyt_leaveamout.setVisibility(View.VISIBLE);
					tv_amount.requestFocus();
				}
				// Every later event counts as a user change.
				imputationModeFlag = true;
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {}
		});
		
		//周期频率单位 响应选择事件 
		sp_collectperiod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,
					int arg2, long arg3) {
				// Same text-to-code reverse lookup as for the mode, here using cycleCode_Map.
				String value = AssetManagerControl.cycleCode_List.get(arg2);
				Set<Entry<String, String>> sets = AssetManagerControl.cycleCode_Map.entrySet();
				for (Entry<String, String> entry : sets) {
					String key = entry.getValue();
					if (key.equals(value)) {
						cycleCode_key = entry.getKey();
					}
				}
				if ("D".equals(cycleCode_key)) {
					lyt_collect_rule_code.setVisibility(View.GONE);
				}else if("W".equals(cycleCode_key)){
					// A user change rebuilds the rule spinner with weekday or month-day text,
					// which resets its selection. The first event after initDate skips this so the
					// stored rule code stays selected.
					if (ruleCodeFlag) {
						List<String> weekValues = Collect.CollectCycleCodeType.getWeekValues();
						initSpinner(sp_collect_rule_code, weekValues);
					}
					lyt_collect_rule_code.setVisibility(View.VISIBLE);
				}else if("M".equals(cycleCode_key)){
					if (ruleCodeFlag) {
						List<String> monthValues = Collect.CollectCycleCodeType.getMonthValues();
						initSpinner(sp_collect_rule_code, monthValues);
					}
					lyt_collect_rule_code.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
				
			}
			
		});
		
		//频率规则
		sp_collect_rule_code.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,
					int arg2, long arg3) {
				//处理周期计数单位
				int position = sp_collectperiod.getSelectedItemPosition();
				String str = AssetManagerControl.cycleCode_List.get(position);
				Set<Entry<String, String>> sets = AssetManagerControl.cycleCode_Map.entrySet();
				for (Entry<String, String> entry : sets) {
					String key = entry.getValue();
					if (key.equals(str)) {
						cycleCode_key = entry.getKey();
					}
				}
				//处理频率规则
				if (ruleCodeFlag) {
					// Indexes getCycleKeys with the period spinner position, so getCycleKeys must
					// line up item by item with AssetManagerControl.cycleCode_List.
					int rulePosition = sp_collectperiod.getSelectedItemPosition();
					String string = 	(String) Collect.CollectCycleType.getCycleKeys().get(rulePosition);
					if("M".equals(string)){
						String cycleCode = 	(String) Collect.CollectCycleCodeType.getMonthKeys().get(arg2);
						String cycleCodeStr = (String) Collect.CollectCycleCodeType.getMonthValues().get(arg2);
						
						// Monthly codes get an explanatory dialog. A month-end code shows a fixed
						// message; any other code shows a month-end or month-begin message
						// formatted with its shown text.
						if(Collect.CollectCycleCodeType.isMonthEndCode(cycleCode)){
							ShowDialogTools.Instance.showInfoMessageDialog(getString(BaseRUtil.Instance.getID("R.string.collect_rule_month_endcode")));
						}else {
							if(Collect.CollectCycleCodeType.isMonthEnd(cycleCode)){
								String content = String.format(getString(BaseRUtil.Instance.getID("R.string.collect_rule_month_end")), cycleCodeStr);
								ShowDialogTools.Instance.showInfoMessageDialog(content);
							}else {
								String content = String.format(getString(BaseRUtil.Instance.getID("R.string.collect_rule_month_begin")), cycleCodeStr);
								ShowDialogTools.Instance.showInfoMessageDialog(content);
							}
						}
						 
					}
				}
				// Only the first event after initDate is silenced; later rule picks show the hint.
				ruleCodeFlag = true;
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {	
			}
			
		});
		
	}
	
	//频率选择规则
	private void initSpinner(Spinner spinner, List<String> list){
		// Each call builds a new adapter, so the spinner's previous selection is lost.
		ArrayAdapter<String> accAdapter = new ArrayAdapter<String>(this, BaseRUtil.Instance.getID("R.layout.spinner_item"), list);
		accAdapter.setDropDownViewResource(BaseRUtil.Instance.getID("android.R.layout.simple_spinner_dropdown_item"));
		spinner.setAdapter(accAdapter);
	}
	
	private void initUI() {
		// Both optional rows start hidden; initDate or the listeners reveal them to match the
		// loaded mode and cycle.
		getBackgroundLayout().setTitleText("跨行资金归集");
		label_collectaccount = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectaccount"));
		label_bycollectaccount = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_bycollectaccount"));
		label_bycollectaccountname = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_bycollectaccountname"));
		label_bycollectaccountbank = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_bycollectaccountbank"));
		sp_collectmethod = (Spinner) getViewById(BaseRUtil.Instance.getID("R.id.sp_collectmethod"));
		sp_collectperiod = (Spinner) getViewById(BaseRUtil.Instance.getID("R.id.sp_collectperiod"));
		label_collecttelenumber = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collecttelenumber"));
		
		lyt_leaveamout = getViewById(BaseRUtil.Instance.getID("R.id.lyt_leaveamout"));
		tv_amount = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_amount"));
		et_amount = (EditText) getViewById(BaseRUtil.Instance.getID("R.id.et_amount"));
		lyt_leaveamout.setVisibility(View.GONE);
		
		lyt_collect_rule_code = getViewById(BaseRUtil.Instance.getID("R.id.lyt_collect_rule_code"));
		sp_collect_rule_code  = (Spinner) getViewById(BaseRUtil.Instance.getID("R.id.sp_collect_rule_code"));
		lyt_collect_rule_code.setVisibility(View.GONE);
		label_bycollectaccountbank.setVisibility(View.VISIBLE);
		btnnext = (Button) getViewById(BaseRUtil.Instance.getID("R.id.btnnext"));
		tv_alertinfo = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_alertinfo"));
		tv_alertinfo.setText(this.getResources().getString(BaseRUtil.Instance.getID("R.string.assetmanager_havesetservice_interbankcollect_modifyalert")));
	}
	private void initDate() {
		Intent intent = getIntent();
		// The same index is used to pick the rule and is forwarded to the confirm screen.
		position = intent.getIntExtra("position", 0);
		//重新获取账户ID
		Map<String, Object> accountMap = (Map<String, Object>) AssetManagerControl.map_asset.get(AssetManagerControl.KEY_AREALY_ACCOUND_CHOOSE);
		accountId = (String) accountMap.get("accountId");
		
		haveSet_InterbankFinancecoll_Map = AssetManagerControl.haveSet_InterbankFinancecoll_List.get(position);
		
		result_map = AssetManagerControl.result_map;
		collectaccount = result_map.get("cbAccNum").toString();
		// Account numbers go through StringUtil.getForSixForString and then isNullChange before
		// display.
		label_collectaccount.setValueText(StringUtil.isNullChange(StringUtil.getForSixForString(collectaccount)));
		
		label_bycollectaccount.setValueText(StringUtil.isNullChange(StringUtil.getForSixForString((String) haveSet_InterbankFinancecoll_Map.get("payerAccount"))));
		label_bycollectaccountname.setValueText(StringUtil.isNullChange((String) haveSet_InterbankFinancecoll_Map.get("payerAccountName")));
		label_bycollectaccountbank.setValueText(StringUtil.isNullChange((String) haveSet_InterbankFinancecoll_Map.get("payerAccBankName")));
		
		// The phone row appears only when the stored rule has ifMessage "Y"; the number comes from
		// result_map, not from the rule.
		String ifMessage = (String) haveSet_InterbankFinancecoll_Map.get("ifMessage");
		if ("Y".equals(ifMessage)) {
			label_collecttelenumber.setVisibility(View.VISIBLE);
			String telnum = result_map.get("cbMobile").toString();
			label_collecttelenumber.setValueText(StringUtil.isNullChange(telnum));
		} else {
			label_collecttelenumber.setVisibility(View.GONE);
		}
		//归集方式
		imputationMode_key = haveSet_InterbankFinancecoll_Map.get("imputationMode").toString();
		initcolletMethedSpinner(imputationMode_key);
		//归集周期频率
		cycleCode_key = haveSet_InterbankFinancecoll_Map.get("cycle").toString();
		mCycleCodeParam = (String) haveSet_InterbankFinancecoll_Map.get("cycleCode");
		// The position is -1 when the stored cycle is not in
		// AssetManagerControl.cycleCodekey_List.
		int position = getcolletperiodPositions(cycleCode_key); 
		initcolletperiodSpinner(position);
		//归集金额
		if ("2".equals(imputationMode_key)) {
			lyt_leaveamout.setVisibility(View.GONE);
			et_amount.setText("");
			imputationModeFlag = false;
		}else if ("1".equals(imputationMode_key)) {
			lyt_leaveamout.setVisibility(View.VISIBLE);
			// The stored amount is shown with two decimals, for example "500" becomes "500.00".
			mAmountParam = (String) haveSet_InterbankFinancecoll_Map.get("retainAmount");
			tv_amount.setText(BaseRUtil.Instance.getID("R.string.collect_retain_amount"));
			et_amount.setText(parseStringPattern4(mAmountParam, 2));
			imputationModeFlag = false;
		}else if ("3".equals(imputationMode_key)) {
			lyt_leaveamout.setVisibility(View.VISIBLE);
			mAmountParam =  (String) haveSet_InterbankFinancecoll_Map.get("transferAmount");
			tv_amount.setText(BaseRUtil.Instance.getID("R.string.collect_transferAmount_amount"));
			et_amount.setText(parseStringPattern4(mAmountParam, 2));
			imputationModeFlag = false;
		}
		//归集频率规则处理
		if ("D".equals(cycleCode_key)) {
			lyt_collect_rule_code.setVisibility(View.GONE);
		}else if("W".equals(cycleCode_key)){
			lyt_collect_rule_code.setVisibility(View.VISIBLE);
			List<String> weekValues = 	Collect.CollectCycleCodeType.getWeekValues();
			initSpinner(sp_collect_rule_code, weekValues);
			// indexOf gives -1 when the stored cycleCode is not among the weekday keys.
			int cycleCodePosition = Collect.CollectCycleCodeType.getWeekKeys().indexOf(mCycleCodeParam);
			sp_collect_rule_code.setSelection(cycleCodePosition);
			ruleCodeFlag = false;
		}else if("M".equals(cycleCode_key)){
			lyt_collect_rule_code.setVisibility(View.VISIBLE);
			List<String> monthValues = Collect.CollectCycleCodeType.getMonthValues();
			initSpinner(sp_collect_rule_code, monthValues);
			int cycleCodePosition = Collect.CollectCycleCodeType.getMonthKeys().indexOf(mCycleCodeParam);
			sp_collect_rule_code.setSelection(cycleCodePosition);
			ruleCodeFlag = false;
		}
	}
	
	
	
	/**
	 * Formats a numeric string with exactly scale decimals and no grouping. Null, "" or "null"
	 * give "". With scale 2 the pattern is "#######################0.00", so "1234.5" becomes
	 * "1234.50". With scale 0 there is no decimal point, and DecimalFormat's default half-even
	 * rounding turns "1234.5" into "1234". Text that is not a number makes the BigDecimal
	 * constructor throw NumberFormatException.
	 */
	public String parseStringPattern4(String str, int scale) {
		if (str == null || "".equals(str) || "null".equals(str)) {
			return "";
		}

		String socle = "#######################0";
		if (scale > 0) {

			socle = socle + ".";
			for (int i = 0; i < scale; i++) {

				socle = socle + "0";
			}
		}
		DecimalFormat df = new DecimalFormat(socle);

		BigDecimal b = new BigDecimal(str);

		return df.format(b).toString();
	}
	
	/** 返回归集方式 的 位置*/
	private int getcolletMethedPositions(String Tag){
		// Gives the first index whose trimmed text equals Tag, or -1 when Tag is null or not
		// found.
		int position = -1 ;
		int len = AssetManagerControl.imputationMode_list.size();
		for(int i = 0 ; i < len ;i++){
			if(AssetManagerControl.imputationMode_list.get(i).trim().equals(Tag)){
				position = i;
				break;
			}
		}
		return position;
	}
	/**
	 * 初始化归集方式Spinner
	 */
	private void initcolletMethedSpinner(String jsPosition) {
		// The parameter is a mode code; it is mapped to its shown text, and the text is then
		// located in the list.
		String mode = AssetManagerControl.imputationMode_Map.get(jsPosition);
		int postion = getcolletMethedPositions(mode);
		colletMethedAdapter = new ArrayAdapter<String>(this, BaseRUtil.Instance.getID("R.layout.dept_spinner"), AssetManagerControl.imputationMode_list);
		colletMethedAdapter.setDropDownViewResource(BaseRUtil.Instance.getID("android.R.layout.simple_spinner_dropdown_item"));
		sp_collectmethod.setAdapter(colletMethedAdapter);
		sp_collectmethod.setSelection(postion, true);
		
	}
	/**
	 * 初始化归集周期频率
	 */
	private void initcolletperiodSpinner(int position) {
		// Uses the shown-text list for display, while the selected position comes from the key
		// list, so both lists must share the same order.
		colletperiodAdapter = new ArrayAdapter<String>(this, BaseRUtil.Instance.getID("R.layout.dept_spinner"), AssetManagerControl.cycleCode_List);
		colletperiodAdapter.setDropDownViewResource(BaseRUtil.Instance.getID("android.R.layout.simple_spinner_dropdown_item"));
		sp_collectperiod.setAdapter(colletperiodAdapter);
		sp_collectperiod.setSelection(position, true);
	}
	/** 返回跨行归集归集周期频率 的 位置*/
	private int getcolletperiodPositions(String Tag){
		// Searches the cycle key list, not the shown text, and returns the first trimmed match or
		// -1.
		int position = -1 ;
		int len = AssetManagerControl.cycleCodekey_List.size();
		for(int i = 0 ; i < len ;i++){
			if(AssetManagerControl.cycleCodekey_List.get(i).trim().equals(Tag)){
				position = i;
				break;
			}
		}
		return position;
	}
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Validation runs first. Modes "1", "2" and "3" each ask for confirmation with their own
		// text; any other mode goes straight to the request chain.
		if (id == BaseRUtil.Instance.getID("R.id.btnnext")) {
			if (checkSubmit()) {
				if ("2".equals(imputationMode_key)) {
					ShowDialogTools.Instance.showErrorDialog(getString(BaseRUtil.Instance.getID("R.string.collect_amount_all_prompt")),BaseRUtil.Instance.getID("R.string.cancle"), BaseRUtil.Instance.getID("R.string.confirm"),
					new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Either dialog button closes it, but only retry_btn, the confirm
							// side, starts the chain.
							ShowDialogTools.Instance.dismissErrorDialog();
							if (v.getId() == BaseRUtil.Instance.getID("R.id.retry_btn")) {
								ShowDialogTools.Instance.showProgressDialog();
								requestCommConversationId();
							}
						}
					});
				}else if ("1".equals(imputationMode_key)) {
					ShowDialogTools.Instance.showErrorDialog(getString(BaseRUtil.Instance.getID("R.string.collect_amount_keep_prompt")),BaseRUtil.Instance.getID("R.string.cancle"), BaseRUtil.Instance.getID("R.string.confirm"),
					new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							ShowDialogTools.Instance.dismissErrorDialog();
							if (v.getId() == BaseRUtil.Instance.getID("R.id.retry_btn")) {
								ShowDialogTools.Instance.showProgressDialog();
								requestCommConversationId();
							}
						}
					});
				}else if ("3".equals(imputationMode_key)) {
					ShowDialogTools.Instance.showErrorDialog(getString(BaseRUtil.Instance.getID("R.string.collect_amount_quota_prompt")),BaseRUtil.Instance.getID("R.string.cancle"), BaseRUtil.Instance.getID("R.string.confirm"),
					new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							ShowDialogTools.Instance.dismissErrorDialog();
							if (v.getId() == BaseRUtil.Instance.getID("R.id.retry_btn")) {
								ShowDialogTools.Instance.showProgressDialog();
								requestCommConversationId();
							}
						}
					});
				}else {
					ShowDialogTools.Instance.showProgressDialog();
					requestCommConversationId();
				}
				
			}
		}
	}
	
	/**
	 * 校验输入项
	 */
	private boolean checkSubmit() {
		// Mode "2" clears the amount. Modes "1" and "3" check the typed amount against the
		// "tranAmount" rule, and a false result stops submission.
		if ("2".equals(imputationMode_key)) {
			mAmountParam = "";
		}else if ("1".equals(imputationMode_key)) {
			mAmountParam = et_amount.getText().toString().trim();
			ArrayList<RegexpBean> regexpBeanLists = new ArrayList<RegexpBean>();
			RegexpBean transAmountReg = new RegexpBean(getString(BaseRUtil.Instance.getID("R.string.collect_retain_amount_prompt")), mAmountParam, "tranAmount");
			regexpBeanLists.add(transAmountReg);
			if (!RegexpUtils.regexpDate(regexpBeanLists)) {
				return false;
			}
		}else if ("3".equals(imputationMode_key)) {
			mAmountParam = et_amount.getText().toString().trim();
			ArrayList<RegexpBean> regexpBeanLists = new ArrayList<RegexpBean>();
			RegexpBean transAmountReg = new RegexpBean(getString(BaseRUtil.Instance.getID("R.string.collect_transferAmount_amount_prompt")), mAmountParam, "tranAmount");
			regexpBeanLists.add(transAmountReg);
			if (!RegexpUtils.regexpDate(regexpBeanLists)) {
				return false;
			}
		}
		// The final cycle and rule codes are taken from the spinner positions at submit time
		// rather than from the listener's cached value.
		int ruleSelectedPosition = sp_collectperiod.getSelectedItemPosition();
		cycleCode_key = (String) Collect.CollectCycleType.getCycleKeys().get(ruleSelectedPosition);
		int ruleCodePosition = sp_collect_rule_code.getSelectedItemPosition();
		if ("D".equals(cycleCode_key)) {
			mCycleCodeParam = "";
		}else if("W".equals(cycleCode_key)){
			mCycleCodeParam = (String) Collect.CollectCycleCodeType.getWeekKeys().get(ruleCodePosition);
		}else if("M".equals(cycleCode_key)){
			mCycleCodeParam = (String) Collect.CollectCycleCodeType.getMonthKeys().get(ruleCodePosition);
			// A month-day key of "00" or the placeholder text means no real day was picked, so
			// submission is blocked with a prompt.
			if(mCycleCodeParam.equals("00") || mCycleCodeParam.equals("请选择")){
				ShowDialogTools.Instance.showInfoMessageDialog("请选择具体执行日");
				return false;
			}
		}
		return true;
	}
	
	@Override
	public void requestCommConversationIdCallBack(Object resultObj) {
		super.requestCommConversationIdCallBack(resultObj);
		// Step two of the chain: once a conversation exists, fetch security factors for "PB237".
		requestGetSecurityFactor("PB237");
	}
	
	@Override
	public void requestGetSecurityFactorCallBack(Object resultObj) {
		super.requestGetSecurityFactorCallBack(resultObj);
		// Progress is hidden before the security tool chooser opens. The chosen combination is
		// read from the application when the user taps, not when the dialog is built.
		ShowDialogTools.Instance.dissMissProgressDialog();
		final CommonApplication bdApp = CommonApplication.getInstance();
		ShowDialogTools.Instance.showSeurityChooseDialog(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//安全工具选择，单击事件
				ShowDialogTools.Instance.showProgressDialog();
				String combinId = bdApp.getSecurityChoosed();
				requestPsnCBCollectModifyPre(combinId);
			}
		});
	}
	
	/**
	 * 跨行资金归集修改-预交易 
	 * @param combinId 安全因子组合
	 */
	public void requestPsnCBCollectModifyPre(String combinId) {
		Map<String, Object> parms_map = new HashMap<String, Object>();
		// Payer and rule fields come from the stored rule; the mode, cycle, cycle code and amount
		// come from what the user edited.
		parms_map.put("ruleNo", (String) haveSet_InterbankFinancecoll_Map.get("rusleNo")); //规则编号
		parms_map.put("cbAccId", accountId); //归集帐户Id
		
		parms_map.put("cbAccCard",result_map.get("cbAccCard").toString());
		parms_map.put("cbAccNum",result_map.get("cbAccNum").toString());//归集账号    cbAccNum
		parms_map.put("payerAccBankName", haveSet_InterbankFinancecoll_Map.get("payerAccBankName").toString());//开户行
		parms_map.put("payerAccount", haveSet_InterbankFinancecoll_Map.get("payerAccount").toString());//归集至--账号
		parms_map.put("payerAcntName", haveSet_InterbankFinancecoll_Map.get("payerAccountName").toString());//户名
		parms_map.put("currency", "CNY");//人民币
		parms_map.put("noteType", "");//钞汇
		parms_map.put("imputationMode", imputationMode_key);//归集方式 
		parms_map.put("cycle", cycleCode_key);//周期频率    cycle
		// Daily cycles send no cycleCode key at all.
		if(!"D".equalsIgnoreCase(cycleCode_key)){
			parms_map.put("cycleCode", mCycleCodeParam);//频率规则  （每周/每月）
		}

		if("1".equals(imputationMode_key)){
			// The amount is sent as a BigDecimal; checkSubmit has already validated mAmountParam
			// for modes "1" and "3". Mode "2" sends neither amount key.
			parms_map.put("retainAmt", new BigDecimal(mAmountParam));//留存金额
		}else if("3".equals(imputationMode_key)){
			parms_map.put("transferAmount", new BigDecimal(mAmountParam));//转账金额
		}
		parms_map.put("ifMessage", haveSet_InterbankFinancecoll_Map.get("ifMessage"));//是否接收短信   （从查询已设置的信息中获得）
		parms_map.put("cbMobile", result_map.get("cbMobile"));//手机号      cbMobile
		parms_map.put("_combinId", combinId);
		ShowDialogTools.Instance.showProgressDialog();
		// The callback is named by a string that matches the public method below, so renaming
		// either one breaks the chain.
		getHttpTools().requestHttp("PsnCBCollectModifyPre", "requestPsnCBCollectModifyPreCallBack", parms_map, true);
	}
	
	/**
	 * 修改跨行资金归集 - 回调
	 */
	public void requestPsnCBCollectModifyPreCallBack(Object resultObj) {
		// An empty response ends the chain after hiding progress, leaving the form open.
		if (StringUtil.isNullOrEmpty(resultObj)) {
			ShowDialogTools.Instance.dissMissProgressDialog();
			return;
		}
		ShowDialogTools.Instance.dissMissProgressDialog();
		Map<String, Object> result_map = (Map<String, Object>) getHttpTools().getResponseResult(resultObj);
		// The previous factors are cleared, and the shared AssetManagerControl.factorMap is then
		// pointed at this response.
		AssetManagerControl.factorMap.clear();
		AssetManagerControl.factorMap = result_map;
		requestForRandomNumber();
	}
	
	/**
	 * 查询安全因子_获取随机数
	 */
	private void requestForRandomNumber() {
		// Fetches a random number in the same conversation, using the conversationId kept in the
		// application's biz data map.
		BiiRequestBody biiRequestBody = new BiiRequestBody();
		biiRequestBody.setMethod("PSNGetRandom");
		String conversationId = (String) CommonApplication.getInstance()
				.getBizDataMap().get("conversationId");
		biiRequestBody.setConversationId(conversationId);
		BaseHttpManager.Instance.requestBii(biiRequestBody, this,"queryRandomNumberCallBack");
	}
	
	/**随机数回调*/
	public void queryRandomNumberCallBack(Object resultObj) {
		ShowDialogTools.Instance.dissMissProgressDialog();
		BiiResponse biiResponse = (BiiResponse) resultObj;
		List<BiiResponseBody> biiResponseBodys = biiResponse.getResponse();
		// The random number is the result of the first response body; it goes to the confirm
		// screen with the edited codes, the amount and the cycle code as trsCycleDate.
		BiiResponseBody biiResponseBody = biiResponseBodys.get(0);
		String randomNumber = (String) biiResponseBody.getResult();
		Intent intent = new Intent(AssetMInterBankFinanceCollModify.this,AssetMInterBankFinanceCollModifyComfrim.class);
		intent.putExtra("position",position);
		intent.putExtra("cycleCode_key", cycleCode_key);
		intent.putExtra("imputationMode_key", imputationMode_key);
		intent.putExtra("mAmountParam", mAmountParam);
		intent.putExtra("randomNum", randomNumber);
		intent.putExtra("trsCycleDate", mCycleCodeParam);
		startActivityForResult(intent, request_modify_Code);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful confirm result for this request code closes the screen and passes
		// RESULT_OK back; any other result keeps the form open for further edits.
		if(requestCode == request_modify_Code && resultCode == RESULT_OK){
			setResult(RESULT_OK);
			finish();
		}
	}
}
