/*
 * Lets the user change an existing scheduled transfer scene taken from
 * AssetManagerControl.map_asset, then submits the change through a chain of requests. onCreate
 * loads the scene and parses the dates. init draws the outgoing and incoming account cards and
 * builds one of several form layouts, and every form writes its values into map_input under
 * AssetManagerControl scene keys. The next button validates map_input, snapshots it with
 * saveParams and starts the chain: conversation id, security factor, security-choice dialog,
 * modify pre-transaction, commission charge, then random number. The last callback publishes
 * map_input to map_asset and opens the confirm screen; a RESULT_OK from that screen also closes
 * this one.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BasePopupWindowUtils;
import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.base.application.CommonApplication;
import com.brinolin.bocmbci.bii.BiiError;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.biz.peopleservice.utils.IHttpCallBack;
import com.brinolin.bocmbci.constant.BaseLocalData;
import com.brinolin.bocmbci.http.HttpTools;
import com.brinolin.bocmbci.utils.ActivityIntentTools;
import com.brinolin.bocmbci.utils.KeyAndValueItem;
import com.brinolin.bocmbci.utils.RegexpBean;
import com.brinolin.bocmbci.utils.RegexpUtils;
import com.brinolin.bocmbci.utils.StringUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 转账设置修改
 */
public class AssetManagerCapitalTransferAmendActivity extends AssetManagerBaseActivity {

	/**
	 * Form state shared by every layout builder, widget listener and request step. Keys are
	 * AssetManagerControl scene constants and values are mostly strings. initSystemScene and
	 * initCustomScene clear it before a form fills it, and widgets keep it current as the user
	 * edits. The random-number callback stores this same map object in
	 * AssetManagerControl.map_asset, so the values travel on as one shared map and are not copied.
	 */
	private Map<String, Object> map_input = new HashMap<String, Object>();
	/**
	 * Inflater bound to this activity; it builds the scene layouts that are added under
	 * R.id.layout_content below the account cards.
	 */
	private LayoutInflater inflater;
	/**
	 * Gray colour resolved once in onCreate; setLeftRightText applies it to both cells of every
	 * read-only label/value row.
	 */
	private int color_gray;
	/**
	 * Parsed forms of the server system date and the scene's end date. The builders format them
	 * back with format to fill the end-date views, and the next button formats date_system as
	 * "today" when it checks picked dates.
	 */
	private Date date_system, date_endDate;
	/**
	 * Copied from AssetManagerControl.system_time in onCreate and parsed with format, so it has to
	 * follow the yyyy/MM/dd pattern for date_system to be set.
	 */
	private String system_time;
	/**
	 * The scene being edited, read from map_asset under KEY_CAPITAL_SCENE_LIST_ITEM. Every builder
	 * takes its starting values from it, and the request steps read signKey, sceneName,
	 * toAccountNum, currency and sceneId from it rather than from the form.
	 */
	private Map<String, Object> map_scene_item;
	/**
	 * One pattern parses and prints every date on this screen, so picked dates, end dates, the
	 * forever end date and the dates sent in the requests all use the yyyy/MM/dd form.
	 */
	@SuppressLint("SimpleDateFormat")
	private SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
	/**
	 * String form of the scene's toAccountSrc. "3" shows the cross-bank tip, switches the incoming
	 * card to the bank name and turns on the amount cap in regexMaxMoney. "1", together with
	 * certain toAccountType values, changes the checks in the next button.
	 */
	private String toAccountSrc;
	
	/**
	 * Order matters here: system_time and the scene item have to be loaded and both dates parsed
	 * before init runs, because the scene builders format date_system and date_endDate while they
	 * lay out the end-date rows. If a date string does not match the pattern, the ParseException
	 * is only printed and that date field stays unset.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.system_time = AssetManagerControl.system_time;
		inflater = LayoutInflater.from(this);
		color_gray = getResources().getColor(
				BaseRUtil.Instance.getID("R.color.gray"));

		// Unchecked cast: map_asset holds Object values, and this key is expected to hold the
		// scene map chosen on the previous screen.
		map_scene_item = (Map<String, Object>) AssetManagerControl.map_asset
				.get(AssetManagerControl.KEY_CAPITAL_SCENE_LIST_ITEM);
		toAccountSrc = String.valueOf(map_scene_item.get("toAccountSrc"));
		String endDate = String.valueOf(map_scene_item.get("endDate"));
		try {
			date_system = format.parse(system_time);
			date_endDate = format.parse(endDate);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		init();
	}

	/** 获取安全因子 */
	@Override
	public void requestGetSecurityFactorCallBack(Object resultObj) {
		// Reached through requestGetSecurityFactor(PB192), which the next button calls once the
		// conversation request succeeds. The chosen security combination goes out as _combinId.
		// The confirm click builds the modify pre-transaction request from map_input, which the
		// next button has already validated, and from the fixed fields of map_scene_item.
		super.requestGetSecurityFactorCallBack(resultObj);
		ShowDialogTools.Instance
				.showSeurityChooseDialog(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Both codes come from map_input. They therefore reflect the spinner
						// choices and the defaults that setLeftRightText stored, not the raw scene
						// values.
						String str_exeMode = String.valueOf(map_input
								.get(AssetManagerControl.SCENE_EXEMODE));
						String str_exeCycle = String.valueOf(map_input
								.get(AssetManagerControl.SCENE_EXECYCLE));
						Map<String, Object> params = new HashMap<String, Object>();
						params.put("signKey", String.valueOf(map_scene_item
								.get("signKey")));
						params.put("sceneName", String.valueOf(map_scene_item
								.get("sceneName")));
						params.put("toAccountNum", String.valueOf(map_scene_item
								.get("toAccountNum")));
						params.put("exeMode", str_exeMode);
						params.put("exeCycle", str_exeCycle);
						// Rule for the execution day. cycleDate is sent only for cycles other than
						// "O" and "D". Cycle "O" sends exeDate, and every other cycle sends
						// endDate instead. For example "W" sends cycleDate and endDate, "D" sends
						// only endDate, and "O" sends only exeDate. saveParams applies the same
						// rule to map_transfer.
						if (!(str_exeCycle.equals("O") || str_exeCycle.equals("D"))) {
							params.put("cycleDate", String.valueOf(map_input
									.get(AssetManagerControl.SCENE_CYCLEDATE)));
						}
						if (str_exeCycle.equals("O")) {
							params.put("exeDate", String.valueOf(map_input
									.get(AssetManagerControl.SCENE_EXEDATE)));
						} else {
							params.put("endDate", String.valueOf(map_input
									.get(AssetManagerControl.SCENE_ENDDATE)));
						}
						// The amount is formatted for the scene's currency with two decimals.
						// exeMode "3" sends it as allocAmt and any other mode as suppAmt, which
						// matches the fixed-transfer and top-up wording that setTransferRule gives
						// the field.
						String str_curry = String.valueOf(map_scene_item
								.get("currency"));
						if (str_exeMode.equals("3")) {
							params.put(
									"allocAmt",
									StringUtil
											.parseStringCodePattern(
													str_curry,
													String.valueOf(map_input
															.get(AssetManagerControl.SCENE_TRANSFER_AMOUNT)),
													2));
						} else {
							params.put("suppAmt",
									StringUtil
											.parseStringCodePattern(
													str_curry,
													String.valueOf(map_input
															.get(AssetManagerControl.SCENE_TRANSFER_AMOUNT)),
													2));
						}
						String str_sceneId = String.valueOf(map_scene_item
								.get("sceneId"));
						// Only scene 3 has a second, accumulated amount field (ed_rule_2 in
						// initSystemScene_3), so accuAmt is added only for that scene.
						if (str_sceneId.equals("3")) {
							params.put(
									"accuAmt",
									StringUtil
											.parseStringCodePattern(
													str_curry,
													String.valueOf(map_input
															.get(AssetManagerControl.SCENE_EATCH_MONEY_2)),
													2));
						}
						params.put("_combinId", CommonApplication.getInstance()
								.getSecurityChoosed());
						// The second string names the public method below that receives the
						// response.
						getHttpTools().requestHttp(
								AssetManagerControl.PSNASSETALLOCMODIFYPRE,
								"requestPsnAssetAllocModifyPreCallBack",
								params, true);
					}
				});
	}

	/**
	 * 转账设置修改预交易
	 */
	public void requestPsnAssetAllocModifyPreCallBack(Object resultObject) {
		// Receives the modify pre-transaction result and moves on to the commission charge query.
		// The parsed result is kept in map_input under KEY_CAN_SCENE_TO_SURE_RESULT, so it is
		// published later together with the form values.
		getHttpTools();
		Map<String, Object> map_result = (Map<String, Object>) HttpTools
				.getResponseResult(resultObject);
		// An empty response ends the chain here. The progress dialog opened by the next button is
		// closed so the form can be used again.
		if (StringUtil.isNullOrEmpty(resultObject)) {
			//请求为空 回调
			ShowDialogTools.Instance.dissMissProgressDialog();
			return;
		}
		map_input
				.put(AssetManagerControl.KEY_CAN_SCENE_TO_SURE_RESULT,
						map_result);

		Map<String, Object> params = new HashMap<String, Object>();
		// The commission query sends type "2", the scene's signKey and currency, and an amount
		// that AssetManagerControl.getValue takes from map_input using the transfer amount key and
		// the accumulated amount key. The amount is formatted to two decimals for that currency.
		params.put("type", "2");
		params.put("signKey", String.valueOf(map_scene_item.get("signKey")));
		String str_curry = String.valueOf(map_scene_item.get("currency"));
		params.put("amount", StringUtil.parseStringCodePattern(str_curry,
				AssetManagerControl.getValue(map_input,
						AssetManagerControl.SCENE_TRANSFER_AMOUNT,
						AssetManagerControl.SCENE_EATCH_MONEY_2), 2));
		params.put("currency", str_curry);
		// Turns the cash/remit code into its two-digit form. "0" or "00" becomes "00", and "1" or
		// "01" becomes "01". Anything else, for example "2", becomes "02". getStr is given "00" as
		// its fallback argument.
		String str_cashRemit = AssetManagerControl.getStr(
				map_input.get(AssetManagerControl.SCENE_CASHREMIT), "00");
		if (str_cashRemit.equals("00") || str_cashRemit.equals("0")) {
			params.put("cashRemit", "00");
		} else {
			if (str_cashRemit.equals("01") || str_cashRemit.equals("1")) {
				params.put("cashRemit", "01");
			} else {
				params.put("cashRemit", "02");
			}
		}
		// Both outcomes of this query lead to the same next step:
		// requestPsnAssetAllocCommissionChargeCallBack and doHttpErrorHandler each store a cost
		// map and request PSNGetRandomLoginPre. A failed fee query therefore still moves on, with
		// an empty cost map.
		getHttpTools().requestHttp(
				AssetManagerControl.PSNASSETALLOCCOMMISSIONCHARGE,
				"requestPsnAssetAllocCommissionChargeCallBack", params, true);
		// 注册全部错误码，手续费查询出错时由 doHttpErrorHandler 继续流程
		this.httpTools
				.registAllErrorCode(
						AssetManagerControl.PSNASSETALLOCCOMMISSIONCHARGE);
	}

	/**
	 * Error hook for requests on this screen. It does not look at method or biiError. It stores a
	 * new empty map as the commission result, requests the random number with the same callback
	 * the commission callback uses, and returns true.
	 */
	public boolean doHttpErrorHandler(String method, BiiError biiError) {
		Map<String, Object> map = new HashMap<String, Object>();
		map_input
				.put(AssetManagerControl.KEY_CAN_SCENE_MAP_COST_RESULT, map);
		getHttpTools().requestHttp("PSNGetRandomLoginPre",
				"requestPSNGetRandomLoginPreCallBack", 
				new HashMap<String, Object>(), true);
		return true;
	}
	
	/**
	 * 获得交易手续费
	 */
	public void requestPsnAssetAllocCommissionChargeCallBack(Object resultObj) {
		// Keeps the fee result under KEY_CAN_SCENE_MAP_COST_RESULT, or a new empty map when the
		// response is null or empty. That key therefore holds a map whenever the random-number
		// step runs. It then asks for the random number.
		getHttpTools();
		Map<String, Object> map = (Map<String, Object>) HttpTools
				.getResponseResult(resultObj);
		if (StringUtil.isNullOrEmpty(map)) {
			map = new HashMap<String, Object>();
		}
		map_input
				.put(AssetManagerControl.KEY_CAN_SCENE_MAP_COST_RESULT, map);
		getHttpTools().requestHttp("PSNGetRandomLoginPre",
				"requestPSNGetRandomLoginPreCallBack",
				new HashMap<String, Object>(), true);
	}

	/**
	 * 返回随机数
	 */
	public void requestPSNGetRandomLoginPreCallBack(Object resultObject) {
		// Last step before the confirm screen. The progress dialog is closed first, so it is gone
		// both on the early return for an empty response and on navigation.
		ShowDialogTools.Instance.dissMissProgressDialog();
		if (StringUtil.isNullOrEmpty(resultObject)) {
			return;
		}
		// The scene item is attached to map_input, and the whole map_input is then stored under
		// KEY_CAN_SCENE_MAP_RESULT_TO_SURE. The pre-transaction result, the fee map, the scene and
		// all form values therefore travel together under one key.
		map_input.put(AssetManagerControl.KEY_CAN_SCENE_TO_ACC_CHOOSE, map_scene_item);
		AssetManagerControl.map_asset.put(AssetManagerControl.KEY_CAN_SCENE_MAP_RESULT_TO_SURE, map_input);
		// The random string goes into a static field of AssetManagerControl, not into the intent
		// extras.
		AssetManagerControl.str_random = (String) HttpTools.getResponseResult(
				resultObject);
		Map<String, Object> map = new HashMap<String, Object>();
		// from "2" is the only extra passed. The result comes back to onActivityResult with
		// request code CODE_TRANSFER_AREALY.
		map.put("from", "2");
		//跳转到确认界面
		ActivityIntentTools.intentToActivityForResult(
				AssetManagerCapitalTransferAmendActivity.this,
				AssetManagerSceneAccoundSureActivity.class,
				AssetManagerControl.CODE_TRANSFER_AREALY, map);
	}
	
	/**
	 * Only a RESULT_OK from the confirm screen started with CODE_TRANSFER_AREALY closes this
	 * screen, and it passes RESULT_OK on to the caller. A cancel or any other result leaves the
	 * form open with its current map_input.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (resultCode) {
		case RESULT_OK:
			if (requestCode == AssetManagerControl.CODE_TRANSFER_AREALY) {
				setResult(RESULT_OK);
				finish();
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Builds the whole screen. It fills the outgoing and incoming account cards from
	 * map_scene_item, then chooses a scene form by sceneType and appends it to layout_content.
	 */
	private void init() {
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_capital_transfer_amend_layout_1"));
		getBackgroundLayout().setPaddingWithParent(0, 0, 0, 0);
		getBackgroundLayout().setTitleText("设置");
		// 转出账户和转入账户
		ScrollView scrollview = (ScrollView) getViewById(
				BaseRUtil.Instance.getID("R.id.scrollview"));
		// Starts the scroll view at the top, so the account cards are seen first.
		scrollview.smoothScrollTo(0, 0);
		View layout_acc_out = getViewById(
				BaseRUtil.Instance.getID("R.id.layout_include_1"));
		View layout_acc_in = getViewById(
				BaseRUtil.Instance.getID("R.id.layout_include_2"));
		LinearLayout layout_content = (LinearLayout) getViewById(
				BaseRUtil.Instance.getID("R.id.layout_content"));
		// 转出账户
		ImageView acc_img_out = (ImageView) getViewById(layout_acc_out,
				BaseRUtil.Instance.getID("R.id.image_includ"));
		acc_img_out
				.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.assetmanager_accound_out"));
		TextView acc_tv_titile_out = (TextView) getViewById(layout_acc_out,
				BaseRUtil.Instance.getID("R.id.tv_includ_1"));
		// Scenes "4" and "5" give the outgoing card the 活期账户 title, and every other scene uses
		// 资金转出账户.
		String sceneId = String.valueOf(map_scene_item.get("sceneId"));
		if (sceneId.equals("4") || sceneId.equals("5")) {
			acc_tv_titile_out.setText("活期账户");
		} else {
			acc_tv_titile_out.setText("资金转出账户");
		}
		TextView tv_acc_out_2 = (TextView) getViewById(layout_acc_out,
				BaseRUtil.Instance.getID("R.id.tv_includ_2"));
		// The outgoing card hides rows 2, 3, 6 and 7, leaving only the type label and the account
		// number.
		tv_acc_out_2.setVisibility(View.GONE);
		View layout_includ_out = getViewById(layout_acc_out,
				BaseRUtil.Instance.getID("R.id.layout_includ"));
		layout_includ_out.setVisibility(View.VISIBLE);
		TextView tv_acc_out_3 = (TextView) getViewById(layout_acc_out,
				BaseRUtil.Instance.getID("R.id.tv_includ_3"));
		TextView tv_acc_out_4 = (TextView) getViewById(layout_acc_out,
				BaseRUtil.Instance.getID("R.id.tv_includ_4"));
		TextView tv_acc_out_5 = (TextView) getViewById(layout_acc_out,
				BaseRUtil.Instance.getID("R.id.tv_includ_5"));
		TextView tv_acc_out_6 = (TextView) getViewById(layout_acc_out,
				BaseRUtil.Instance.getID("R.id.tv_includ_6"));
		TextView tv_acc_out_7 = (TextView) getViewById(layout_acc_out,
				BaseRUtil.Instance.getID("R.id.tv_includ_7"));
		tv_acc_out_3.setVisibility(View.GONE);
		// The type label is looked up in BaseLocalData.AccountType by the type code.
		// String.valueOf shows a missing entry as the text "null".
		tv_acc_out_4.setText(String.valueOf(BaseLocalData.AccountType
				.get(String.valueOf(map_scene_item.get("fromAccountType")))));
		tv_acc_out_5.setText(StringUtil.getForSixForString(String
				.valueOf(map_scene_item.get("fromAccountNum"))));
		tv_acc_out_6.setVisibility(View.GONE);
		tv_acc_out_7.setVisibility(View.GONE);

		// 转入账户
		ImageView acc_img_in = (ImageView) getViewById(layout_acc_in,
				BaseRUtil.Instance.getID("R.id.image_includ"));
		acc_img_in
				.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.assetmanager_accound_in"));
		// The incoming card uses the same include layout but also shows toAccountName in row 3.
		TextView acc_tv_titile_in = (TextView) getViewById(layout_acc_in,
				BaseRUtil.Instance.getID("R.id.tv_includ_1"));
		acc_tv_titile_in.setText("资金转入账户");
		TextView tv_acc_in_2 = (TextView) getViewById(layout_acc_in,
				BaseRUtil.Instance.getID("R.id.tv_includ_2"));
		tv_acc_in_2.setVisibility(View.GONE);
		View layout_includ_in = getViewById(layout_acc_in,
				BaseRUtil.Instance.getID("R.id.layout_includ"));
		layout_includ_in.setVisibility(View.VISIBLE);
		TextView tv_acc_in_3 = (TextView) getViewById(layout_acc_in,
				BaseRUtil.Instance.getID("R.id.tv_includ_3"));
		tv_acc_in_3.setText(String.valueOf(map_scene_item
				.get("toAccountName")));
		TextView tv_acc_in_4 = (TextView) getViewById(layout_acc_in,
				BaseRUtil.Instance.getID("R.id.tv_includ_4"));
		// For toAccountSrc "3" the type row shows toAccountBankName. Otherwise the type code is
		// looked up the same way as for the outgoing card.
		if(toAccountSrc.equals("3")){
			tv_acc_in_4.setText(String.valueOf(map_scene_item.get("toAccountBankName")));
		}else{
			tv_acc_in_4.setText(String.valueOf(BaseLocalData.AccountType
					.get(String.valueOf(map_scene_item.get("toAccountType")))));
		}
		TextView tv_acc_in_5 = (TextView) getViewById(layout_acc_in,
				BaseRUtil.Instance.getID("R.id.tv_includ_5"));
		tv_acc_in_5.setText(StringUtil.getForSixForString(String
				.valueOf(map_scene_item.get("toAccountNum"))));
		TextView tv_acc_in_6 = (TextView) getViewById(layout_acc_in,
				BaseRUtil.Instance.getID("R.id.tv_includ_6"));
		TextView tv_acc_in_7 = (TextView) getViewById(layout_acc_in,
				BaseRUtil.Instance.getID("R.id.tv_includ_7"));
		tv_acc_in_6.setVisibility(View.GONE);
		tv_acc_in_7.setVisibility(View.GONE);

		// 判断系统定制 还是自定制  1:系统定制  其他:自定制
		String sceneType = String.valueOf(map_scene_item.get("sceneType"));
		// Both builders add their views under layout_content below the account cards, and each
		// clears map_input before filling it.
		if (sceneType.equals("1")) {
			initSystemScene(layout_content);
		} else {
			initCustomScene(layout_content);
		}
	}

	/**
	 * 初始化系统定制
	 * @param viewGroup
	 */
	private void initSystemScene(ViewGroup viewGroup) {
		// Clearing first means map_input holds only the keys this scene stores. sceneId "1" to "5"
		// each choose their own layout and builder. The builder fills the inflated view before
		// addView attaches it to the container.
		map_input.clear();
		String sceneId = String.valueOf(map_scene_item.get("sceneId"));
		if (StringUtil.isNullOrEmpty(sceneId))
			return;

		View view = null;
		if (sceneId.equals("1")) {
			view = inflater.inflate(BaseRUtil.Instance.getID("R.layout.assetmanager_system_scene_1"), viewGroup, false);
			initSystemScene_1(view);

		} else if (sceneId.equals("2")) {
			view = inflater.inflate(BaseRUtil.Instance.getID("R.layout.assetmanager_system_scene_2"), viewGroup, false);
			initSystemScene_2(view);

		} else if (sceneId.equals("3")) {
			view = inflater.inflate(BaseRUtil.Instance.getID("R.layout.assetmanager_system_scene_3"), viewGroup, false);
			initSystemScene_3(view);

		} else if (sceneId.equals("4")) {
			view = inflater.inflate(BaseRUtil.Instance.getID("R.layout.assetmanager_system_scene_4"), viewGroup, false);
			initSystemScene_4(view);

		} else if (sceneId.equals("5")) {
			view = inflater.inflate(BaseRUtil.Instance.getID("R.layout.assetmanager_system_scene_5"), viewGroup, false);
			initSystemScene_5(view);

		}
		viewGroup.addView(view);
	}

	/**
	 * 系统定制场景1
	 * @param viewGroup
	 */
	private void initSystemScene_1(View viewGroup) {
		// Scene 1: the currency, cash/remit, execution mode and cycle rows are read-only, but
		// setLeftRightText still stores their codes in map_input. Only the execution-day spinner,
		// end date, forever box and transfer amount can be edited.
		TextView tv_tip = (TextView) getViewById(viewGroup,
				BaseRUtil.Instance.getID("R.id.tv_tip"));
		View tv_tv_1 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_1"));
		View tv_tv_2 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_2"));
		View tv_tv_3 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_3"));
		View tv_tv_4 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_4"));
		View tv_tv_5 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_5"));
		TextView tv_sp_endDate = (TextView) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_sp_2"));
		CheckBox check_box_forever = (CheckBox) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.check_box_forever"));
		EditText ed_rule_1 = (EditText) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.ed_rule_1"));
		View layout_send_msg = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_send_msg"));
		View layout_bottom_button = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_bottom_button"));

		// 币种
		String curry = String.valueOf(map_scene_item.get("currency"));
		setLeftRightText(tv_tv_1, "币种", BaseLocalData.Currency.get(curry), AssetManagerControl.SCENE_CURRY, curry);
		// 钞/汇
		String cashRemit = String.valueOf(map_scene_item.get("cashRemit"));
		setLeftRightText(tv_tv_2, "钞/汇", AssetManagerControl.getFromKeyAndValueItem(
				AssetManagerControl.list_cashRemit, cashRemit, false, "-"), AssetManagerControl.SCENE_CASHREMIT, cashRemit);
		// 执行模式
		String exeMode = String.valueOf(map_scene_item.get("exeMode"));
		setLeftRightText(tv_tv_3, "执行模式", AssetManagerControl.getFromKeyAndValueItem(
				AssetManagerControl.list_exeMode, exeMode, false, null), AssetManagerControl.SCENE_EXEMODE, exeMode);
		// 执行周期
		String exeCycle = String.valueOf(map_scene_item.get("exeCycle"));
		setLeftRightText(tv_tv_4, "执行周期", AssetManagerControl.getFromKeyAndValueItem(
				AssetManagerControl.list_exeCycle_1, exeCycle, false, null), AssetManagerControl.SCENE_EXECYCLE, exeCycle);
		// 具体执行日 Tv+Spinner
		TextView tv_exeDate_1 = (TextView) getViewById(tv_tv_5, BaseRUtil.Instance.getID("R.id.tv_include_1"));
		TextView tv_exeDate_2 = (TextView) getViewById(tv_tv_5, BaseRUtil.Instance.getID("R.id.tv_include_2"));
		Spinner sp_exeDate = (Spinner) getViewById(tv_tv_5, BaseRUtil.Instance.getID("R.id.spinner"));
		tv_exeDate_1.setText("具体执行日");
		tv_exeDate_2.setVisibility(View.GONE);
		sp_exeDate.setVisibility(View.VISIBLE);
		String cycleDate = String.valueOf(map_scene_item.get("cycleDate"));
		// The scene's cycleDate is matched against item values. The lookup gives -1 when cycleDate
		// is missing or not in the list, and setSpinnerAdapter passes that position on to
		// AssetManagerControl.setAdapterForSpinner.
		int position_cycleDate = getPositionFromKeyAndValue(AssetManagerControl.list_cycleDate_month, cycleDate, false);
		setSpinnerAdapter(sp_exeDate, AssetManagerControl.list_cycleDate_month, AssetManagerControl.SCENE_CYCLEDATE, position_cycleDate, null);
		// 终止日期
		String endDate = String.valueOf(map_scene_item.get("endDate"));
		// When the scene ends on the forever date, the text shows today's system date instead.
		// Unchecking the forever box later then offers today as the starting end date. Otherwise
		// the scene's own parsed end date is shown.
		if(endDate.equals("2099/12/31")){
			tv_sp_endDate.setText(format.format(date_system));
			check_box_forever.setChecked(true);
		}else{
			tv_sp_endDate.setText(format.format(date_endDate));
			check_box_forever.setChecked(false);
		}
		// The click listener is set before setCheckBoxForDateTv because Android's
		// setOnClickListener makes a view clickable. setCheckBoxForDateTv can then switch clicking
		// off when the forever date is active.
		tv_sp_endDate.setOnClickListener(tv_endDate_click);
		setCheckBoxForDateTv(check_box_forever, tv_sp_endDate, endDate);
		
		// 划转金额
		String allocAmt = StringUtil.parseStringPattern4(String.valueOf(map_scene_item.get("allocAmt")), 2);
		ed_rule_1.setText(allocAmt);
		map_input.put(AssetManagerControl.SCENE_TRANSFER_AMOUNT, allocAmt);
		setEditTextListener(ed_rule_1, AssetManagerControl.SCENE_TRANSFER_AMOUNT);
		// 短信通知
		setSendMsgView(layout_send_msg);
		// 下一步
		setNextButton(layout_bottom_button);
		// 跨行提示
		if(toAccountSrc.equals("3")){
			// The tip is shown only for toAccountSrc "3", and every builder repeats this rule.
			tv_tip.setVisibility(View.VISIBLE);
		}else{
			tv_tip.setVisibility(View.GONE);
		}
	}

	/**
	 * 系统定制场景2
	 * @param viewGroup
	 */
	private void initSystemScene_2(View viewGroup) {
		// Scene 2 differs from scene 1 in two ways. The cash/remit row is hidden, though its code
		// is still stored. The execution cycle can be edited, and the execution-day list follows
		// the chosen cycle.
		TextView tv_tip = (TextView) getViewById(viewGroup,
				BaseRUtil.Instance.getID("R.id.tv_tip"));
		View tv_tv_1 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_1"));
		View tv_tv_2 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_2"));
		tv_tv_2.setVisibility(View.GONE);
		View tv_tv_3 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_3"));
		View tv_tv_4 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_4"));
		View tv_tv_5 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_5"));
		TextView tv_sp_endDate = (TextView) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_sp_2"));
		CheckBox check_box_forever = (CheckBox) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.check_box_forever"));
		EditText ed_rule_1 = (EditText) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.ed_rule_1"));
		View layout_send_msg = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_send_msg"));
		View layout_bottom_button = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_bottom_button"));
		// Final because the cycle spinner's callback refills this spinner with another list.
		final Spinner sp_exeDate = (Spinner) getViewById(tv_tv_5, BaseRUtil.Instance.getID("R.id.spinner"));
		// 币种
		String curry = String.valueOf(map_scene_item.get("currency"));
		setLeftRightText(tv_tv_1, "币种", BaseLocalData.Currency.get(curry), AssetManagerControl.SCENE_CURRY, curry);
		// 钞/汇
		String cashRemit = String.valueOf(map_scene_item.get("cashRemit"));
		setLeftRightText(tv_tv_2, "钞/汇", AssetManagerControl.getFromKeyAndValueItem(
				AssetManagerControl.list_cashRemit, cashRemit, false, "-"), AssetManagerControl.SCENE_CASHREMIT, cashRemit);
		// 执行模式
		String exeMode = String.valueOf(map_scene_item.get("exeMode"));
		setLeftRightText(tv_tv_3, "执行模式", AssetManagerControl.getFromKeyAndValueItem(
				AssetManagerControl.list_exeMode, exeMode, false, null), AssetManagerControl.SCENE_EXEMODE, exeMode);
		// 执行周期
		((TextView) getViewById(tv_tv_4, BaseRUtil.Instance.getID("R.id.tv_include_1"))).setText("执行周期");
		getViewById(tv_tv_4, BaseRUtil.Instance.getID("R.id.tv_include_2")).setVisibility(View.GONE);
		Spinner sp_exeCycle = (Spinner) getViewById(tv_tv_4, BaseRUtil.Instance.getID("R.id.spinner"));
		sp_exeCycle.setVisibility(View.VISIBLE);
		String exeCycle = String.valueOf(map_scene_item.get("exeCycle"));
		int position_exeCycle = getPositionFromKeyAndValue(AssetManagerControl.list_exeCycle, exeCycle, false);
		// This callback replaces the default one in setSpinnerAdapter. It stores the chosen cycle
		// value, then refills the day spinner: position 0 gets the week list and any other
		// position the month list, with -1 as the default position. The refill is itself a
		// setSpinnerAdapter call, so it also stores the new list's selected value under
		// SCENE_CYCLEDATE.
		setSpinnerAdapter(sp_exeCycle, AssetManagerControl.list_exeCycle, AssetManagerControl.SCENE_EXECYCLE, position_exeCycle, new AssetManagerInterface() {
			@Override
			public void toDo(Object obj) {
				int position = Integer.parseInt(String.valueOf(obj));
				map_input.put(AssetManagerControl.SCENE_EXECYCLE,
						AssetManagerControl.list_exeCycle.get(position).getValue());
				if (position == 0) {
					setSpinnerAdapter(sp_exeDate, AssetManagerControl.list_cycleDate_week, AssetManagerControl.SCENE_CYCLEDATE, -1, null);
				} else {
					setSpinnerAdapter(sp_exeDate, AssetManagerControl.list_cycleDate_month, AssetManagerControl.SCENE_CYCLEDATE, -1, null);
				}
			}

			@Override
			public void toDo() {
			}
		});
		// Overwrites the value that setSpinnerAdapter stored from the spinner's selected position
		// with the scene's own cycle code. The submitted cycle therefore starts as the scene's
		// code, whatever position the spinner ended on.
		map_input.put(AssetManagerControl.SCENE_EXECYCLE, exeCycle);
		// 具体执行日
		String cycleDate = String.valueOf(map_scene_item.get("cycleDate"));
		((TextView) getViewById(tv_tv_5, BaseRUtil.Instance.getID("R.id.tv_include_1"))).setText("具体执行日");
		getViewById(tv_tv_5, BaseRUtil.Instance.getID("R.id.tv_include_2")).setVisibility(View.GONE);
		sp_exeDate.setVisibility(View.VISIBLE);
		List<KeyAndValueItem> list_exeDate = null;
		// The first day list follows the cycle code: "W" in any case gives the week list, and any
		// other code the month list. The callback above chooses by position, not by code.
		if (exeCycle.equalsIgnoreCase("W")) {
			list_exeDate = AssetManagerControl.list_cycleDate_week;
		} else {
			list_exeDate = AssetManagerControl.list_cycleDate_month;
		}
		int position_cycleDate = getPositionFromKeyAndValue(
				list_exeDate, cycleDate, false);
		setSpinnerAdapter(sp_exeDate, list_exeDate, AssetManagerControl.SCENE_CYCLEDATE, position_cycleDate, null);
		// 终止日期
		String endDate = String.valueOf(map_scene_item.get("endDate"));
		if(endDate.equals("2099/12/31")){
			tv_sp_endDate.setText(format.format(date_system));
			check_box_forever.setChecked(true);
		}else{
			tv_sp_endDate.setText(format.format(date_endDate));
			check_box_forever.setChecked(false);
		}
		tv_sp_endDate.setOnClickListener(tv_endDate_click);
		setCheckBoxForDateTv(check_box_forever, tv_sp_endDate, endDate);
		// 划转金额
		String allocAmt = StringUtil.parseStringPattern4(String.valueOf(map_scene_item.get("allocAmt")), 2);
		ed_rule_1.setText(allocAmt);
		map_input.put(AssetManagerControl.SCENE_TRANSFER_AMOUNT, allocAmt);
		setEditTextListener(ed_rule_1, AssetManagerControl.SCENE_TRANSFER_AMOUNT);
		// 短信通知
		setSendMsgView(layout_send_msg);
		// 下一步
		setNextButton(layout_bottom_button);
		// 跨行提示
		if(toAccountSrc.equals("3")){
			tv_tip.setVisibility(View.VISIBLE);
		}else{
			tv_tip.setVisibility(View.GONE);
		}
	}

	/**
	 * 系统定制场景3
	 * @param viewGroup
	 */
	private void initSystemScene_3(View viewGroup) {
		// Scene 3 has read-only currency, cash/remit, mode and cycle rows, a monthly execution-day
		// spinner and an end date with no forever box. It also has two editable amounts, transfer
		// and accumulated, which the next button checks against each other.
		TextView tv_tip = (TextView) getViewById(viewGroup,
				BaseRUtil.Instance.getID("R.id.tv_tip"));
		View tv_tv_1 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_1"));
		View tv_tv_2 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_2"));
		View tv_tv_3 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_3"));
		View tv_tv_4 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_4"));
		View tv_tv_5 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_5"));
		TextView tv_sp_endDate = (TextView) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_sp_2"));
		EditText ed_rule_1 = (EditText) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.ed_rule_1"));
		EditText ed_rule_2 = (EditText) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.ed_rule_2"));
		View layout_send_msg = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_send_msg"));
		View layout_bottom_button = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_bottom_button"));
		Spinner sp_exeDate = (Spinner) getViewById(tv_tv_5, BaseRUtil.Instance.getID("R.id.spinner"));
		// 币种
		String curry = String.valueOf(map_scene_item.get("currency"));
		setLeftRightText(tv_tv_1, "币种", BaseLocalData.Currency.get(curry), AssetManagerControl.SCENE_CURRY, curry);
		// 钞/汇
		String cashRemit = String.valueOf(map_scene_item.get("cashRemit"));
		setLeftRightText(tv_tv_2, "钞/汇", AssetManagerControl.getFromKeyAndValueItem(
				AssetManagerControl.list_cashRemit, cashRemit, false, "-"), AssetManagerControl.SCENE_CASHREMIT, cashRemit);
		// 执行模式
		String exeMode = String.valueOf(map_scene_item.get("exeMode"));
		setLeftRightText(tv_tv_3, "执行模式", AssetManagerControl.getFromKeyAndValueItem(
				AssetManagerControl.list_exeMode, exeMode, false, null), AssetManagerControl.SCENE_EXEMODE, exeMode);
		// 执行周期
		String exeCycle = String.valueOf(map_scene_item.get("exeCycle"));
		setLeftRightText(tv_tv_4, "执行周期", AssetManagerControl.getFromKeyAndValueItem(
				AssetManagerControl.list_exeCycle_1, exeCycle, false, null), AssetManagerControl.SCENE_EXECYCLE, exeCycle);
		// 具体执行日
		((TextView) getViewById(tv_tv_5, BaseRUtil.Instance.getID("R.id.tv_include_1"))).setText("具体执行日");
		getViewById(tv_tv_5, BaseRUtil.Instance.getID("R.id.tv_include_2")).setVisibility(View.GONE);
		sp_exeDate.setVisibility(View.VISIBLE);
		String cycleDate = String.valueOf(map_scene_item.get("cycleDate"));
		int position_cycleDate = getPositionFromKeyAndValue(AssetManagerControl.list_cycleDate_month, cycleDate, false);
		setSpinnerAdapter(sp_exeDate, AssetManagerControl.list_cycleDate_month, AssetManagerControl.SCENE_CYCLEDATE, position_cycleDate, null);
		// 终止日期
		tv_sp_endDate.setText(format.format(date_endDate));
		map_input.put(AssetManagerControl.SCENE_ENDDATE, format.format(date_endDate));
		tv_sp_endDate.setOnClickListener(tv_endDate_click);
		// 划转金额、累计金额
		String allocAmt = StringUtil.parseStringPattern4(String.valueOf(map_scene_item.get("allocAmt")), 2);
		String accuAmt = StringUtil.parseStringPattern4(String.valueOf(map_scene_item.get("accuAmt")), 2);
		ed_rule_1.setText(allocAmt);
		ed_rule_2.setText(accuAmt);
		map_input.put(AssetManagerControl.SCENE_TRANSFER_AMOUNT, allocAmt);
		map_input.put(AssetManagerControl.SCENE_EATCH_MONEY_2, accuAmt);
		setEditTextListener(ed_rule_1, AssetManagerControl.SCENE_TRANSFER_AMOUNT);
		setEditTextListener(ed_rule_2, AssetManagerControl.SCENE_EATCH_MONEY_2);
		// 短信通知
		setSendMsgView(layout_send_msg);
		// 下一步
		setNextButton(layout_bottom_button);
		// 跨行提示
		if(toAccountSrc.equals("3")){
			tv_tip.setVisibility(View.VISIBLE);
		}else{
			tv_tip.setVisibility(View.GONE);
		}
	}
	
	/**
	 * 系统定制场景4
	 * @param viewGroup
	 */
	private void initSystemScene_4(View viewGroup) {
		// Scene 4 is read-only apart from the execution-day spinner. The amount is a plain
		// TextView with no watcher, and the end-date view gets the default background but no click
		// listener. initCustomScene also uses this builder for toAccountType "150" and "152".
		TextView tv_tip = (TextView) getViewById(viewGroup,
				BaseRUtil.Instance.getID("R.id.tv_tip"));
		View tv_tv_1 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_1"));
		View tv_tv_2 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_2"));
		View tv_tv_3 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_3"));
		View tv_tv_4 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_4"));
		View tv_tv_5 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_5"));
		TextView tv_sp_endDate = (TextView) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_sp_2"));
		TextView tv_rule_3 = (TextView) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_rule_3"));
		BasePopupWindowUtils.Instance.setOnShowAllTextListener(this, tv_rule_3);
		View layout_send_msg = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_send_msg"));
		View layout_bottom_button = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_bottom_button"));
		Spinner sp_exeDate = (Spinner) getViewById(tv_tv_5, BaseRUtil.Instance.getID("R.id.spinner"));
		// 币种
		String curry = String.valueOf(map_scene_item.get("currency"));
		setLeftRightText(tv_tv_1, "币种", BaseLocalData.Currency.get(curry), AssetManagerControl.SCENE_CURRY, curry);
		// 钞/汇
		String cashRemit = String.valueOf(map_scene_item.get("cashRemit"));
		setLeftRightText(tv_tv_2, "钞/汇", AssetManagerControl.getFromKeyAndValueItem(
				AssetManagerControl.list_cashRemit, cashRemit, false, "-"), AssetManagerControl.SCENE_CASHREMIT, cashRemit);
		// 执行模式
		String exeMode = String.valueOf(map_scene_item.get("exeMode"));
		setLeftRightText(tv_tv_3, "执行模式", AssetManagerControl.getFromKeyAndValueItem(
				AssetManagerControl.list_exeMode, exeMode, false, null), AssetManagerControl.SCENE_EXEMODE, exeMode);
		// 执行周期
		String exeCycle = String.valueOf(map_scene_item.get("exeCycle"));
		setLeftRightText(tv_tv_4, "执行周期", AssetManagerControl.getFromKeyAndValueItem(
				AssetManagerControl.list_exeCycle_1, exeCycle, false, null), AssetManagerControl.SCENE_EXECYCLE, exeCycle);
		// 具体执行日
		((TextView) getViewById(tv_tv_5, BaseRUtil.Instance.getID("R.id.tv_include_1"))).setText("具体执行日");
		getViewById(tv_tv_5, BaseRUtil.Instance.getID("R.id.tv_include_2")).setVisibility(View.GONE);
		sp_exeDate.setVisibility(View.VISIBLE);
		String cycleDate = String.valueOf(map_scene_item.get("cycleDate"));
		int position_cycleDate = getPositionFromKeyAndValue(
				AssetManagerControl.list_cycleDate_month, cycleDate, false);
		setSpinnerAdapter(sp_exeDate, AssetManagerControl.list_cycleDate_month, AssetManagerControl.SCENE_CYCLEDATE, position_cycleDate, null);
		// 终止日期
		tv_sp_endDate.setText(format.format(date_endDate));
		map_input.put(AssetManagerControl.SCENE_ENDDATE, format.format(date_endDate));
		tv_sp_endDate.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.bg_spinner_default"));
		// 划转金额
		String allocAmt = StringUtil.parseStringPattern4(String.valueOf(map_scene_item.get("allocAmt")), 2);
		tv_rule_3.setText(allocAmt);
		// With no text watcher, SCENE_TRANSFER_AMOUNT keeps the formatted scene value for the
		// whole visit.
		map_input.put(AssetManagerControl.SCENE_TRANSFER_AMOUNT, allocAmt);
		// 短信通知
		setSendMsgView(layout_send_msg);
		// 下一步
		setNextButton(layout_bottom_button);
		// 跨行提示
		if(toAccountSrc.equals("3")){
			tv_tip.setVisibility(View.VISIBLE);
		}else{
			tv_tip.setVisibility(View.GONE);
		}
	}

	/**
	 * 系统定制场景5
	 * @param viewGroup
	 */
	private void initSystemScene_5(View viewGroup) {
		// Scene 5 combines scene 2's editable cycle and day spinners with deposit term and
		// transfer-way rows. The cycle spinner sits in tv_tv_6 and the day spinner in tv_tv_7, so
		// the row indexes differ from scene 2.
		TextView tv_tip = (TextView) getViewById(viewGroup,
				BaseRUtil.Instance.getID("R.id.tv_tip"));
		View tv_tv_1 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_1"));
		View tv_tv_2 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_2"));
		View tv_tv_3 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_3"));
		View tv_tv_4 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_4"));
		View tv_tv_5 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_5"));
		View tv_tv_6 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_6"));
		View tv_tv_7 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_7"));
		TextView tv_sp_endDate = (TextView) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_sp_2"));
		CheckBox check_box_forever = (CheckBox) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.check_box_forever"));
		EditText ed_rule_1 = (EditText) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.ed_rule_1"));
		TextView tv_rule_2 = (TextView) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_rule_2"));
		View layout_send_msg = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_send_msg"));
		View layout_bottom_button = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_bottom_button"));
		final Spinner sp_exeDate = (Spinner) getViewById(tv_tv_7, BaseRUtil.Instance.getID("R.id.spinner"));
		// 币种
		String curry = String.valueOf(map_scene_item.get("currency"));
		setLeftRightText(tv_tv_1, "币种", BaseLocalData.Currency.get(curry), AssetManagerControl.SCENE_CURRY, curry);
		// 钞/汇
		String cashRemit = String.valueOf(map_scene_item.get("cashRemit"));
		setLeftRightText(tv_tv_2, "钞/汇", AssetManagerControl.getFromKeyAndValueItem(
				AssetManagerControl.list_cashRemit, cashRemit, false, "-"), AssetManagerControl.SCENE_CASHREMIT, cashRemit);
		// 存期
		String depositTerm = String.valueOf(map_scene_item.get("depositTerm"));
		List<KeyAndValueItem> list_depositTerm = null;
		// Currency "001" uses list_depositTerm_1 to label the deposit term, and any other currency
		// uses list_depositTerm. initZhengCunZhengQuLayout makes the same choice.
		if (curry.equals("001"))
			list_depositTerm = AssetManagerControl.list_depositTerm_1;
		else
			list_depositTerm = AssetManagerControl.list_depositTerm;
		setLeftRightText(tv_tv_3, "存期", AssetManagerControl.getFromKeyAndValueItem(
				list_depositTerm, depositTerm, false, "-"), AssetManagerControl.SCENE_DEPOSITTERM, depositTerm);
		// 转存方式
		setLeftRightText(tv_tv_4, "转存方式", "自动转存", AssetManagerControl.SCENE_TRANSFER_WAY, depositTerm);
		// 执行模式
		String exeMode = String.valueOf(map_scene_item.get("exeMode"));
		setLeftRightText(tv_tv_5, "执行模式", AssetManagerControl.getFromKeyAndValueItem(
				AssetManagerControl.list_exeMode, exeMode, false, null), AssetManagerControl.SCENE_EXEMODE, exeMode);
		// 执行周期
		((TextView) getViewById(tv_tv_6, BaseRUtil.Instance.getID("R.id.tv_include_1"))).setText("执行周期");
		getViewById(tv_tv_6, BaseRUtil.Instance.getID("R.id.tv_include_2")).setVisibility(View.GONE);
		Spinner sp_exeCycle = (Spinner) getViewById(tv_tv_6, BaseRUtil.Instance.getID("R.id.spinner"));
		sp_exeCycle.setVisibility(View.VISIBLE);
		String exeCycle = String.valueOf(map_scene_item.get("exeCycle"));
		int position_exeCycle = getPositionFromKeyAndValue(
				AssetManagerControl.list_exeCycle, exeCycle, false);
		// Same cycle handling as scene 2. The callback stores the chosen value and refills
		// sp_exeDate with the week list for position 0 and the month list otherwise, starting from
		// position -1.
		setSpinnerAdapter(sp_exeCycle, AssetManagerControl.list_exeCycle,
				AssetManagerControl.SCENE_EXECYCLE, position_exeCycle,
				new AssetManagerInterface() {
					@Override
					public void toDo(Object obj) {
						int position = Integer.parseInt(String.valueOf(obj));
						map_input
								.put(AssetManagerControl.SCENE_EXECYCLE,
										AssetManagerControl.list_exeCycle
												.get(position).getValue());
						if (position == 0) {
							setSpinnerAdapter(sp_exeDate,
									AssetManagerControl.list_cycleDate_week,
									AssetManagerControl.SCENE_CYCLEDATE, -1, null);
						} else {
							setSpinnerAdapter(sp_exeDate,
									AssetManagerControl.list_cycleDate_month,
									AssetManagerControl.SCENE_CYCLEDATE, -1, null);
						}
					}

					@Override
					public void toDo() {
					}
				});
		// As in scene 2, the scene's own cycle code replaces the value stored from the spinner's
		// position.
		map_input.put(AssetManagerControl.SCENE_EXECYCLE, exeCycle);
		// 具体执行日
		String cycleDate = String.valueOf(map_scene_item.get("cycleDate"));
		((TextView) getViewById(tv_tv_7, BaseRUtil.Instance.getID("R.id.tv_include_1"))).setText("具体执行日");
		getViewById(tv_tv_7, BaseRUtil.Instance.getID("R.id.tv_include_2")).setVisibility(View.GONE);
		sp_exeDate.setVisibility(View.VISIBLE);
		List<KeyAndValueItem> list_exeDate = null;
		if (exeCycle.equalsIgnoreCase("W")) {
			list_exeDate = AssetManagerControl.list_cycleDate_week;
		} else {
			list_exeDate = AssetManagerControl.list_cycleDate_month;
		}
		int position_cycleDate = getPositionFromKeyAndValue(
				list_exeDate, cycleDate, false);
		setSpinnerAdapter(sp_exeDate, list_exeDate, AssetManagerControl.SCENE_CYCLEDATE, position_cycleDate, null);
		// 终止日期
		String endDate = String.valueOf(map_scene_item.get("endDate"));
		if(endDate.equals("2099/12/31")){
			tv_sp_endDate.setText(format.format(date_system));
			check_box_forever.setChecked(true);
		}else{
			tv_sp_endDate.setText(format.format(date_endDate));
			check_box_forever.setChecked(false);
		}
		tv_sp_endDate.setOnClickListener(tv_endDate_click);
		setCheckBoxForDateTv(check_box_forever, tv_sp_endDate, endDate);
		// 划转金额
		String allocAmt = StringUtil.parseStringPattern4(String.valueOf(map_scene_item.get("allocAmt")), 2);
		ed_rule_1.setText(allocAmt);
		map_input.put(AssetManagerControl.SCENE_TRANSFER_AMOUNT, allocAmt);
		setEditTextListener(ed_rule_1, AssetManagerControl.SCENE_TRANSFER_AMOUNT);
		// tv_rule_2 shows the currency name next to the amount. BaseLocalData.Currency is keyed by
		// the scene's currency code.
		tv_rule_2.setText(String.valueOf(BaseLocalData.Currency.get(curry)));
		// 短信通知
		setSendMsgView(layout_send_msg);
		// 下一步
		setNextButton(layout_bottom_button);
		// 跨行提示
		if(toAccountSrc.equals("3")){
			tv_tip.setVisibility(View.VISIBLE);
		}else{
			tv_tip.setVisibility(View.GONE);
		}
	}

	/**
	 * 短信通知
	 * @param view
	 */
	private void setSendMsgView(View view){
		// SMS row, shown read-only: the checkbox is disabled and only its background shows the
		// scene's setting. sendMessFlag "2" gives the unchecked background and hides the phone.
		// Any other value, including a missing flag, gives the checked background and shows the
		// mobile number.
		if(StringUtil.isNullOrEmpty(view)){
			return;
		}
		view.setVisibility(View.VISIBLE);
		CheckBox checkbox_1 = (CheckBox) getViewById(view, BaseRUtil.Instance.getID("R.id.checkbox_1"));
		checkbox_1.setEnabled(false);
		TextView tv_mobile_phone = (TextView) getViewById(view, BaseRUtil.Instance.getID("R.id.tv_mobile_phone"));
		String str_mobile = String.valueOf(map_scene_item.get("mobile"));
		tv_mobile_phone.setText(str_mobile);
		String sendMessFlag = String.valueOf(map_scene_item.get("sendMessFlag"));
		if(sendMessFlag.equals("2")){
			checkbox_1.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.bg_check_box_disabled02"));
			tv_mobile_phone.setVisibility(View.GONE);
		}else{
			checkbox_1.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.bg_check_box_checked02"));
			tv_mobile_phone.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * 自定制
	 * @param viewGroup
	 */
	private void initCustomScene(ViewGroup viewGroup) {
		// Custom scenes choose their form by toAccountType. "170" adds a deposit-type header row,
		// one subtype form and a separate bottom button. "150" and "152" reuse the scene 4 layout.
		// Any other type uses the general input layout built inline below.
		map_input.clear();
		String toAccountType = String.valueOf(map_scene_item
				.get("toAccountType"));
		if (toAccountType.equals("170")) {// 存款
			View view_top = inflater.inflate(
					BaseRUtil.Instance.getID("R.layout.assetmanager_scene_tv_tv_underline_layout"),
					viewGroup, false);
			String depositType = String.valueOf(map_scene_item
					.get("depositType"));
			setLeftRightText(view_top, "存款类型", AssetManagerControl.map_depositType.get(depositType),
					AssetManagerControl.SCENE_DEPOSITTYPE, depositType);
			viewGroup.addView(view_top);
			// 存款类型 1:整存整取  2:七天通知  3:一天通知
			View view = null;
			// depositType is parsed as an int and has to be 1, 2 or 3 for a subtype form to be
			// added. Any other number adds only the header row and the button.
			switch (Integer.parseInt(depositType)) {
			case 1:
				view = inflater.inflate(BaseRUtil.Instance.getID("R.layout.assetmanager_scene_zhengcunzhengqu"), viewGroup, false);
				viewGroup.addView(view);
				initZhengCunZhengQuLayout(view);
				break;
			case 2:
				view = inflater.inflate(BaseRUtil.Instance.getID("R.layout.assetmanager_scene_qitiantongzhi"), viewGroup, false);
				viewGroup.addView(view);
				initQiTianLayout(view);
				break;
			case 3:
				view = inflater.inflate(BaseRUtil.Instance.getID("R.layout.assetmanager_scene_yitiantongzhi"), viewGroup, false);
				viewGroup.addView(view);
				initYiTianLayout(view);
				break;
			default:
				break;
			}
			// The deposit subtype layouts carry no next button of their own, so one is inflated
			// and wired after the subtype form.
			View view_bottom_button = inflater.inflate(BaseRUtil.Instance.getID("R.layout.assetmanager_bottom_button_layout"), viewGroup, false);
			viewGroup.addView(view_bottom_button);
			setNextButton(view_bottom_button);
		} else {
			// General input layout for the remaining account types. The save-scene row is hidden,
			// and the cycle spinner uses list_exeCycle_1; choosing a cycle shows or hides the
			// execution-date and end-date blocks.
			if (!toAccountType.equals("150") && !toAccountType.equals("152")) {
				View view = inflater.inflate(BaseRUtil.Instance.getID("R.layout.assetmanager_scene_in_accound_input_layout"), viewGroup, false);
				viewGroup.addView(view);
				TextView tv_tip = (TextView) getViewById(view, 
						BaseRUtil.Instance.getID("R.id.tv_tip"));
				View tv_tv_1 = getViewById(view, BaseRUtil.Instance.getID("R.id.tv_tv_1"));
				View tv_tv_2 = getViewById(view, BaseRUtil.Instance.getID("R.id.tv_tv_2"));
				View tv_tv_3 = getViewById(view, BaseRUtil.Instance.getID("R.id.tv_tv_3"));
				View tv_tv_4 = getViewById(view, BaseRUtil.Instance.getID("R.id.tv_tv_4"));
				View layout_rule = getViewById(view, BaseRUtil.Instance.getID("R.id.layout_rule"));
				final View layout_endDate = getViewById(view, BaseRUtil.Instance.getID("R.id.layout_endDate"));
				final View layout_exeDate = getViewById(view, BaseRUtil.Instance.getID("R.id.layout_exeDate"));
				View layout_send_msg = getViewById(view, BaseRUtil.Instance.getID("R.id.layout_send_msg"));
				getViewById(view, BaseRUtil.Instance.getID("R.id.layout_send_msg")).setVisibility(View.GONE);
				getViewById(view, BaseRUtil.Instance.getID("R.id.layout_save_scene")).setVisibility(View.GONE);

				// 币种
				String curry = String.valueOf(map_scene_item.get("currency"));
				setLeftRightText(tv_tv_1, "币种", BaseLocalData.Currency.get(curry),
						AssetManagerControl.SCENE_CURRY, curry);
				// 钞/汇
				String cashRemit = String.valueOf(map_scene_item.get("cashRemit"));
				setLeftRightText(tv_tv_4, "钞/汇", AssetManagerControl.getFromKeyAndValueItem(
						AssetManagerControl.list_cashRemit, cashRemit, false, "-"), 
						AssetManagerControl.SCENE_CASHREMIT, cashRemit);
				// 执行模式
				String exeMode = String.valueOf(map_scene_item
						.get("exeMode"));
				setLeftRightText(tv_tv_2, "执行模式",
						AssetManagerControl.getFromKeyAndValueItem(
								AssetManagerControl.list_exeMode, exeMode, false,
								null), AssetManagerControl.SCENE_EXEMODE, exeMode);
				// 执行周期
				String exeCycle = String.valueOf(map_scene_item
						.get("exeCycle"));
				((TextView) getViewById(tv_tv_3,
						BaseRUtil.Instance.getID("R.id.tv_include_1"))).setText("执行周期");
				getViewById(tv_tv_3, BaseRUtil.Instance.getID("R.id.tv_include_2")).setVisibility(
						View.GONE);
				Spinner spinner_exeCycle = (Spinner) getViewById(tv_tv_3,
						BaseRUtil.Instance.getID("R.id.spinner"));
				spinner_exeCycle.setVisibility(View.VISIBLE);
				int position_exeCycle = getPositionFromKeyAndValue(
						AssetManagerControl.list_exeCycle_1, exeCycle, false);
				// Handles a cycle change. "O" shows only the execution-date block, "D" shows only
				// the end-date block, and any other cycle shows both; the visible blocks are
				// rebuilt for the new cycle value. The test compares the item's key with what
				// getFromKeyAndValueItem returns for "O" or "D" with its flag set to true.
				setSpinnerAdapter(spinner_exeCycle, AssetManagerControl.list_exeCycle_1, AssetManagerControl.SCENE_EXECYCLE, position_exeCycle, 
						new AssetManagerInterface() {
					@Override
					public void toDo(Object obj) {
						int position = Integer.parseInt(String.valueOf(obj));
						map_input.put(AssetManagerControl.SCENE_EXECYCLE, AssetManagerControl.list_exeCycle_1.get(position).getValue());
						if (AssetManagerControl.list_exeCycle_1.get(position).getKey().equals(AssetManagerControl.getFromKeyAndValueItem(
								AssetManagerControl.list_exeCycle_1, "O", true, null))) {
							layout_endDate.setVisibility(View.GONE);
							layout_exeDate.setVisibility(View.VISIBLE);
							setExeDate(layout_exeDate, String.valueOf(AssetManagerControl.list_exeCycle_1.get(position).getValue()));
						} else if (AssetManagerControl.list_exeCycle_1.get(position).getKey().equals(AssetManagerControl.getFromKeyAndValueItem(
										AssetManagerControl.list_exeCycle_1, "D", true,
										null))) {
							layout_exeDate.setVisibility(View.GONE);
							layout_endDate.setVisibility(View.VISIBLE);
							setEndDate(layout_endDate, String.valueOf(AssetManagerControl.list_exeCycle_1.get(position).getValue()));
						} else {
							layout_exeDate.setVisibility(View.VISIBLE);
							layout_endDate.setVisibility(View.VISIBLE);
							setExeDate(layout_exeDate, String.valueOf(AssetManagerControl.list_exeCycle_1.get(position).getValue()));
							setEndDate(layout_endDate, String.valueOf(AssetManagerControl.list_exeCycle_1.get(position).getValue()));
						}
					}
					@Override
					public void toDo() {
					}
				});
				// 获得当前要提交的执行周期的value
				map_input.put(AssetManagerControl.SCENE_EXECYCLE,
						AssetManagerControl.list_exeCycle_1.get(spinner_exeCycle.getSelectedItemPosition()).getValue());
				// Lays out the date blocks for the starting cycle. setExeDate hides its block for
				// cycles other than "W", "M" and "O", and setEndDate hides its block for "O",
				// which gives the same visibility as the callback's branches.
				setExeDate(layout_exeDate, String.valueOf(map_input.get(AssetManagerControl.SCENE_EXECYCLE)));
				setEndDate(layout_endDate, String.valueOf(map_input.get(AssetManagerControl.SCENE_EXECYCLE)));
				// setTransferRule reads SCENE_DEPOSITTYPE from map_input. Nothing was stored under
				// it on this path, so its deposit-type check falls through to the branch for any
				// other type.
				setTransferRule(layout_rule, exeMode, curry);
				setSendMsgView(layout_send_msg);
				setNextButton(getViewById(view, BaseRUtil.Instance.getID("R.id.btn_include")));
				if(toAccountSrc.equals("3")){
					tv_tip.setVisibility(View.VISIBLE);
				}else{
					tv_tip.setVisibility(View.GONE);
				}
			}else{
				// toAccountType "150" and "152" reuse the read-only scene 4 layout and builder.
				// Here the view is filled before it is attached.
				View view = inflater.inflate(BaseRUtil.Instance.getID("R.layout.assetmanager_system_scene_4"), viewGroup, false);
				initSystemScene_4(view);
				viewGroup.addView(view);
			}
		}
	}
	
	
	/**
	 * 整存整取
	 */
	private void initZhengCunZhengQuLayout(View viewGroup){
		// Stored first because setTransferRule, called near the end of this method, reads the
		// deposit type from map_input to choose the amount hint.
		map_input.put(AssetManagerControl.SCENE_DEPOSITTYPE, "1");
		TextView tv_tip = (TextView) getViewById(viewGroup, 
				BaseRUtil.Instance.getID("R.id.tv_tip"));
		View tv_tv_1 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_1"));
		View tv_tv_2 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_2"));
		View tv_tv_3 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_3"));
		View tv_tv_4 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_4"));
		View tv_tv_5 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_5"));
		View tv_tv_6 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_6"));
		final View layout_exeDate = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_exeDate"));
		final View layout_endDate = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_endDate"));
		View layout_rule = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_rule"));
		View layout_send_msg = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_send_msg"));
		// 币种
		String curry = String.valueOf(map_scene_item.get("currency"));
		setLeftRightText(tv_tv_1, "币种", BaseLocalData.Currency.get(curry), 
				AssetManagerControl.SCENE_CURRY, curry);
		// 钞/汇
		String cashRemit = String.valueOf(map_scene_item.get("cashRemit"));
		setLeftRightText(tv_tv_2, "钞/汇", AssetManagerControl.getFromKeyAndValueItem(
				AssetManagerControl.list_cashRemit, cashRemit, false, "-"), 
				AssetManagerControl.SCENE_CASHREMIT, cashRemit);
		// 存期
		String depositTerm = String.valueOf(map_scene_item.get("depositTerm"));
		List<KeyAndValueItem> list_depositTerm = null;
		if(curry.equals("001"))
			list_depositTerm = AssetManagerControl.list_depositTerm_1;
		else 
			list_depositTerm = AssetManagerControl.list_depositTerm;
		setLeftRightText(tv_tv_3, "存期", AssetManagerControl.getFromKeyAndValueItem(
				list_depositTerm, depositTerm, false, "-"), 
				AssetManagerControl.SCENE_DEPOSITTERM, depositTerm);
		// 转存方式
		setLeftRightText(tv_tv_4, "转存方式", "自动转存", AssetManagerControl.SCENE_TRANSFER_WAY, "自动转存");
		// 执行模式
		String exeMode = String.valueOf(map_scene_item.get("exeMode"));
		setLeftRightText(tv_tv_5, "执行模式", AssetManagerControl.getFromKeyAndValueItem(
				AssetManagerControl.list_exeMode, exeMode, false, null), 
				AssetManagerControl.SCENE_EXEMODE, exeMode);
		// 执行周期
		String exeCycle = String.valueOf(map_scene_item.get("exeCycle"));
		((TextView) getViewById(tv_tv_6, 
				BaseRUtil.Instance.getID("R.id.tv_include_1"))).setText("执行周期");
		getViewById(tv_tv_6, BaseRUtil.Instance.getID("R.id.tv_include_2"))
				.setVisibility(View.GONE);
		Spinner spinner_exeCycle = (Spinner) getViewById(tv_tv_6, 
				BaseRUtil.Instance.getID("R.id.spinner"));
		spinner_exeCycle.setVisibility(View.VISIBLE);
		int position_exeCycle = getPositionFromKeyAndValue(
				AssetManagerControl.list_exeCycle_1, exeCycle, false);
		// Same cycle callback as the general custom layout: "O" shows only the execution date, "D"
		// only the end date, and any other cycle shows both.
		setSpinnerAdapter(spinner_exeCycle, AssetManagerControl.list_exeCycle_1, 
				AssetManagerControl.SCENE_EXECYCLE, position_exeCycle, 
				new AssetManagerInterface() {
					@Override
					public void toDo(Object obj) {
						int position = Integer.parseInt(String.valueOf(obj));
						map_input.put(AssetManagerControl.SCENE_EXECYCLE, AssetManagerControl.list_exeCycle_1.get(position).getValue());
						if (AssetManagerControl.list_exeCycle_1.get(position).getKey().equals(AssetManagerControl.getFromKeyAndValueItem(
										AssetManagerControl.list_exeCycle_1,
										"O", true, null))) {
							layout_endDate.setVisibility(View.GONE);
							layout_exeDate.setVisibility(View.VISIBLE);
							setExeDate(layout_exeDate, String
									.valueOf(AssetManagerControl.list_exeCycle_1
											.get(position).getValue()));
						} else if (AssetManagerControl.list_exeCycle_1.get(position).getKey().equals(AssetManagerControl.getFromKeyAndValueItem(
										AssetManagerControl.list_exeCycle_1, "D", true,
										null))) {
							layout_exeDate.setVisibility(View.GONE);
							layout_endDate.setVisibility(View.VISIBLE);
							setEndDate(layout_endDate, String
									.valueOf(AssetManagerControl.list_exeCycle_1
											.get(position).getValue()));
						} else {
							layout_exeDate.setVisibility(View.VISIBLE);
							layout_endDate.setVisibility(View.VISIBLE);
							setExeDate(layout_exeDate, String
									.valueOf(AssetManagerControl.list_exeCycle_1
											.get(position).getValue()));
							setEndDate(layout_endDate, String
									.valueOf(AssetManagerControl.list_exeCycle_1
											.get(position).getValue()));
						}
					}

					@Override
					public void toDo() {
					}
				});
		// 获得当前要提交的执行周期的value
		map_input.put(AssetManagerControl.SCENE_EXECYCLE,
				AssetManagerControl.list_exeCycle_1.get(spinner_exeCycle.getSelectedItemPosition()).getValue());
		// Lays out the starting date blocks for the selected cycle, as the general custom layout
		// does.
		setExeDate(layout_exeDate, String.valueOf(map_input.get(AssetManagerControl.SCENE_EXECYCLE)));
		setEndDate(layout_endDate, String.valueOf(map_input.get(AssetManagerControl.SCENE_EXECYCLE)));
		// 转账规则
		setTransferRule(layout_rule, exeMode, curry);
		// 短信通知
		setSendMsgView(layout_send_msg);

		getViewById(viewGroup, 
				BaseRUtil.Instance.getID("R.id.layout_save_scene")).setVisibility(View.GONE);
		
		if(toAccountSrc.equals("3")){
			tv_tip.setVisibility(View.VISIBLE);
		}else{
			tv_tip.setVisibility(View.GONE);
		}
	}

	/**
	 * 七天通知
	 */
	private void initQiTianLayout(View viewGroup){
		// Seven-day notice form. It stores deposit type "2", fixes the transfer way as 约定转存, has
		// no deposit-term row, and hides the agreement row at the end.
		map_input.put(AssetManagerControl.SCENE_DEPOSITTYPE, "2");
		TextView tv_tip = (TextView) getViewById(viewGroup, 
				BaseRUtil.Instance.getID("R.id.tv_tip"));
		View tv_tv_1 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_1"));
		View tv_tv_2 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_2"));
		View tv_tv_3 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_3"));
		View tv_tv_4 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_4"));
		View tv_tv_5 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_5"));
		View layout_send_msg = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_send_msg"));
		View layout_agreement = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_agreement"));
		final View layout_exeDate = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_exeDate"));
		final View layout_endDate = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_endDate"));
		View layout_rule = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_rule"));
		// 币种
		String curry = String.valueOf(map_scene_item.get("currency"));
		setLeftRightText(tv_tv_1, "币种", BaseLocalData.Currency.get(curry), 
				AssetManagerControl.SCENE_CURRY, curry);
		// 钞/汇
		String cashRemit = String.valueOf(map_scene_item.get("cashRemit"));
		setLeftRightText(tv_tv_2, "钞/汇", AssetManagerControl.getFromKeyAndValueItem(
				AssetManagerControl.list_cashRemit, cashRemit, false, "-"), 
				AssetManagerControl.SCENE_CASHREMIT, cashRemit);
		// 转存方式
		setLeftRightText(tv_tv_3, "转存方式", "约定转存", AssetManagerControl.SCENE_TRANSFER_WAY, "约定转存");
		// 执行模式
		String exeMode = String.valueOf(map_scene_item.get("exeMode"));
		setLeftRightText(tv_tv_4, "执行模式", AssetManagerControl.getFromKeyAndValueItem(
				AssetManagerControl.list_exeMode, exeMode, false, null), 
				AssetManagerControl.SCENE_EXEMODE, exeMode);
		// 执行周期
		String exeCycle = String.valueOf(map_scene_item.get("exeCycle"));
		((TextView) getViewById(tv_tv_5, 
				BaseRUtil.Instance.getID("R.id.tv_include_1"))).setText("执行周期");
		getViewById(tv_tv_5, BaseRUtil.Instance.getID("R.id.tv_include_2"))
				.setVisibility(View.GONE);
		Spinner spinner_exeCycle = (Spinner) getViewById(tv_tv_5, 
				BaseRUtil.Instance.getID("R.id.spinner"));
		spinner_exeCycle.setVisibility(View.VISIBLE);
		int position_exeCycle = getPositionFromKeyAndValue(
				AssetManagerControl.list_exeCycle_1, exeCycle, false);
		setSpinnerAdapter(spinner_exeCycle, AssetManagerControl.list_exeCycle_1, 
				AssetManagerControl.SCENE_EXECYCLE, position_exeCycle, 
				new AssetManagerInterface() {
					@Override
					public void toDo(Object obj) {
						int position = Integer.parseInt(String.valueOf(obj));
						map_input.put(AssetManagerControl.SCENE_EXECYCLE, AssetManagerControl.list_exeCycle_1.get(position).getValue());
						if (AssetManagerControl.list_exeCycle_1.get(position).getKey().equals(AssetManagerControl.getFromKeyAndValueItem(
										AssetManagerControl.list_exeCycle_1,
										"O", true, null))) {
							layout_endDate.setVisibility(View.GONE);
							layout_exeDate.setVisibility(View.VISIBLE);
							setExeDate(layout_exeDate, String
									.valueOf(AssetManagerControl.list_exeCycle_1
											.get(position).getValue()));
						} else if (AssetManagerControl.list_exeCycle_1.get(position).getKey().equals(AssetManagerControl.getFromKeyAndValueItem(
										AssetManagerControl.list_exeCycle_1,
										"D", true, null))) {
							layout_exeDate.setVisibility(View.GONE);
							layout_endDate.setVisibility(View.VISIBLE);
							setEndDate(layout_endDate, String
									.valueOf(AssetManagerControl.list_exeCycle_1
											.get(position).getValue()));
						} else {
							layout_exeDate.setVisibility(View.VISIBLE);
							layout_endDate.setVisibility(View.VISIBLE);
							setExeDate(layout_exeDate, String
									.valueOf(AssetManagerControl.list_exeCycle_1
											.get(position).getValue()));
							setEndDate(layout_endDate, String
									.valueOf(AssetManagerControl.list_exeCycle_1
											.get(position).getValue()));
						}
					}

					@Override
					public void toDo() {
					}
				});
		// 获得当前要提交的执行周期的value
		map_input.put(AssetManagerControl.SCENE_EXECYCLE,
				AssetManagerControl.list_exeCycle_1.get(spinner_exeCycle.getSelectedItemPosition()).getValue());
		setExeDate(layout_exeDate, String.valueOf(map_input.get(AssetManagerControl.SCENE_EXECYCLE)));
		setEndDate(layout_endDate, String.valueOf(map_input.get(AssetManagerControl.SCENE_EXECYCLE)));
		// 转账规则
		setTransferRule(layout_rule, exeMode, curry);
		// 短信通知
		setSendMsgView(layout_send_msg);
		getViewById(viewGroup, 
				BaseRUtil.Instance.getID("R.id.layout_save_scene")).setVisibility(View.GONE);
		
		if(toAccountSrc.equals("3")){
			tv_tip.setVisibility(View.VISIBLE);
		}else{
			tv_tip.setVisibility(View.GONE);
		}
		
		layout_agreement.setVisibility(View.GONE);
	}
	/**
	 * 一天通知
	 */
	private void initYiTianLayout(View viewGroup){
		// Same as the seven-day form except that it stores deposit type "3". setTransferRule
		// treats "2" and "3" the same way.
		map_input.put(AssetManagerControl.SCENE_DEPOSITTYPE, "3");
		TextView tv_tip = (TextView) getViewById(viewGroup, 
				BaseRUtil.Instance.getID("R.id.tv_tip"));
		View tv_tv_1 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_1"));
		View tv_tv_2 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_2"));
		View tv_tv_3 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_3"));
		View tv_tv_4 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_4"));
		View tv_tv_5 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_5"));
		View layout_send_msg = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_send_msg"));
		View layout_agreement = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_agreement"));
		final View layout_exeDate = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_exeDate"));
		final View layout_endDate = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_endDate"));
		View layout_rule = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_rule"));
		// 币种
		String curry = String.valueOf(map_scene_item.get("currency"));
		setLeftRightText(tv_tv_1, "币种", BaseLocalData.Currency.get(curry), 
				AssetManagerControl.SCENE_CURRY, curry);
		// 钞/汇
		String cashRemit = String.valueOf(map_scene_item.get("cashRemit"));
		setLeftRightText(tv_tv_2, "钞/汇", AssetManagerControl.getFromKeyAndValueItem(
				AssetManagerControl.list_cashRemit, cashRemit, false, "-"), 
				AssetManagerControl.SCENE_CASHREMIT, cashRemit);
		// 转存方式
		setLeftRightText(tv_tv_3, "转存方式", "约定转存", AssetManagerControl.SCENE_TRANSFER_WAY, "约定转存");
		// 执行模式
		String exeMode = String.valueOf(map_scene_item.get("exeMode"));
		setLeftRightText(tv_tv_4, "执行模式", AssetManagerControl.getFromKeyAndValueItem(
				AssetManagerControl.list_exeMode, exeMode, false, null), 
				AssetManagerControl.SCENE_EXEMODE, exeMode);
		// 执行周期
		String exeCycle = String.valueOf(map_scene_item.get("exeCycle"));
		((TextView) getViewById(tv_tv_5, 
				BaseRUtil.Instance.getID("R.id.tv_include_1"))).setText("执行周期");
		getViewById(tv_tv_5, BaseRUtil.Instance.getID("R.id.tv_include_2"))
				.setVisibility(View.GONE);
		Spinner spinner_exeCycle = (Spinner) getViewById(tv_tv_5, 
				BaseRUtil.Instance.getID("R.id.spinner"));
		spinner_exeCycle.setVisibility(View.VISIBLE);
		int position_exeCycle = getPositionFromKeyAndValue(
				AssetManagerControl.list_exeCycle_1, exeCycle, false);
		setSpinnerAdapter(spinner_exeCycle, AssetManagerControl.list_exeCycle_1, 
				AssetManagerControl.SCENE_EXECYCLE, position_exeCycle, 
				new AssetManagerInterface() {
					@Override
					public void toDo(Object obj) {
						int position = Integer.parseInt(String.valueOf(obj));
						map_input.put(AssetManagerControl.SCENE_EXECYCLE, AssetManagerControl.list_exeCycle_1.get(position).getValue());
						if (AssetManagerControl.list_exeCycle_1.get(position).getKey().equals(AssetManagerControl.getFromKeyAndValueItem(
										AssetManagerControl.list_exeCycle_1,
										"O", true, null))) {
							layout_endDate.setVisibility(View.GONE);
							layout_exeDate.setVisibility(View.VISIBLE);
							setExeDate(layout_exeDate, String
									.valueOf(AssetManagerControl.list_exeCycle_1
											.get(position).getValue()));
						} else if (AssetManagerControl.list_exeCycle_1.get(position).getKey().equals(AssetManagerControl.getFromKeyAndValueItem(
										AssetManagerControl.list_exeCycle_1,
										"D", true, null))) {
							layout_exeDate.setVisibility(View.GONE);
							layout_endDate.setVisibility(View.VISIBLE);
							setEndDate(layout_endDate, String
									.valueOf(AssetManagerControl.list_exeCycle_1
											.get(position).getValue()));
						} else {
							layout_exeDate.setVisibility(View.VISIBLE);
							layout_endDate.setVisibility(View.VISIBLE);
							setExeDate(layout_exeDate, String
									.valueOf(AssetManagerControl.list_exeCycle_1
											.get(position).getValue()));
							setEndDate(layout_endDate, String
									.valueOf(AssetManagerControl.list_exeCycle_1
											.get(position).getValue()));
						}
					}

					@Override
					public void toDo() {
					}
				});
		// 获得当前要提交的执行周期的value
		map_input.put(AssetManagerControl.SCENE_EXECYCLE,
				AssetManagerControl.list_exeCycle_1.get(spinner_exeCycle.getSelectedItemPosition()).getValue());
		setExeDate(layout_exeDate, String.valueOf(map_input.get(AssetManagerControl.SCENE_EXECYCLE)));
		setEndDate(layout_endDate, String.valueOf(map_input.get(AssetManagerControl.SCENE_EXECYCLE)));
		// 转账规则
		setTransferRule(layout_rule, exeMode, curry);
		// 短信通知
		setSendMsgView(layout_send_msg);

		getViewById(viewGroup, 
				BaseRUtil.Instance.getID("R.id.layout_save_scene")).setVisibility(View.GONE);
		
		if(toAccountSrc.equals("3")){
			tv_tip.setVisibility(View.VISIBLE);
		}else{
			tv_tip.setVisibility(View.GONE);
		}
		
		layout_agreement.setVisibility(View.GONE);
	}
		
	/**
	 * Linear search for the first item whose key (keyOrValue true) or value (false) equals str. It
	 * returns -1 for an empty list, an empty str or no match. Example: for items with values "W"
	 * and "M" and str "M", passing false returns 1. Every caller here passes false, because the
	 * scene stores codes and not labels.
	 */
	private int getPositionFromKeyAndValue(List<KeyAndValueItem> list, String str, boolean keyOrValue) {
		if (StringUtil.isNullOrEmpty(list) || StringUtil.isNullOrEmpty(str))
			return -1;
		if (keyOrValue) {
			for (int i = 0; i < list.size(); i++) {
				if (list.get(i).getKey().equals(str)) {
					return i;
				}
			}
		}else{
			for (int i = 0; i < list.size(); i++) {
				if (list.get(i).getValue().equals(str)) {
					return i;
				}
			}
		}
		return -1;
	}

	/**
	 * Shows each item's key as the spinner label and binds the spinner through
	 * AssetManagerControl.setAdapterForSpinner. Without interf, a default callback stores the
	 * picked item's value under saveKey. With interf, the caller's callback handles selections and
	 * has to store its own value. A null spinner or an empty list returns with nothing bound or
	 * stored.
	 */
	private void setSpinnerAdapter(Spinner spinner,
			final List<KeyAndValueItem> list, final String saveKey,
			int defaultPosition, AssetManagerInterface interf) {
		if (StringUtil.isNullOrEmpty(spinner)
				|| StringUtil.isNullOrEmpty(list))
			return;
		List<String> list_data = new ArrayList<String>();
		for (KeyAndValueItem item : list) {
			list_data.add(item.getKey());
		}
		AssetManagerControl.setAdapterForSpinner(this, spinner, list_data,
						defaultPosition, StringUtil.isNullOrEmpty(interf) ? 
								new AssetManagerInterface() {
									@Override
									public void toDo(Object obj) {
										int position = Integer.parseInt(String.valueOf(obj));
										if (!StringUtil.isNullOrEmpty(saveKey)) {
											map_input.put(saveKey, list.get(position).getValue());
										}
									}
									@Override
									public void toDo() {
									}
									}
								: interf);
		// Stores the value at the position the spinner reports as selected right after binding, so
		// map_input has a value before the user picks anything. This expects setAdapterForSpinner
		// to leave a valid selection.
		if (!StringUtil.isNullOrEmpty(saveKey)) {
			map_input.put(saveKey, list.get(spinner.getSelectedItemPosition()).getValue());
		}
	}
	
	//设置到期日tv的背景、事件
	private void setCheckBoxForDateTv(CheckBox cb, final TextView tv, String currDate){
		// The starting state comes from currDate, not from the checkbox. The callers check the box
		// before this listener exists, so no change event fires and SCENE_ENDDATE has to be stored
		// here. With the forever date the text is greyed out and cannot be clicked; otherwise it
		// can be clicked and currDate is stored.
		if(currDate.equals("2099/12/31")){
			 tv.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.bg_spinner_default"));
			 tv.setClickable(false);
			 map_input.put(AssetManagerControl.SCENE_ENDDATE, "2099/12/31");
		}else{
			tv.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.bg_spinner"));
			tv.setClickable(true);
			map_input.put(AssetManagerControl.SCENE_ENDDATE, currDate);
		}
		// Later toggles: checking stores the forever value. Unchecking stores what the text view
		// shows, which is the last picked date, or today's date for a scene that started as
		// forever.
		cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if(isChecked){
					tv.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.bg_spinner_default"));
					tv.setClickable(false);
					map_input.put(AssetManagerControl.SCENE_ENDDATE, "2099/12/31");
				}else{
					tv.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.bg_spinner"));
					tv.setClickable(true);
					map_input.put(AssetManagerControl.SCENE_ENDDATE, tv.getText().toString());
				}
			}
		});
	}
	
	/**
	 * Shared by all end-date text views. It opens AssetManagerControl.showDatePick seeded with the
	 * current text and writes the picked value to the view and to SCENE_ENDDATE. The view comes
	 * from the click itself, so one listener serves every layout.
	 */
	private View.OnClickListener tv_endDate_click = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			final TextView tv = (TextView)v;
			AssetManagerControl.showDatePick(AssetManagerCapitalTransferAmendActivity.this,
					tv.getText().toString(), new AssetManagerInterface() {
						@Override
						public void toDo(Object obj) {
							tv.setText(String.valueOf(obj));
							map_input.put(AssetManagerControl.SCENE_ENDDATE, String.valueOf(obj));
						}
						@Override
						public void toDo() {
						}
					});
		}
	};
	
	/**
	 * Works like the end-date picker but writes SCENE_EXEDATE. Only setExeDate attaches it, for
	 * cycle "O".
	 */
	private View.OnClickListener tv_exeDate_click = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			final TextView tv = (TextView)v;
			AssetManagerControl.showDatePick(AssetManagerCapitalTransferAmendActivity.this,
					tv.getText().toString(), new AssetManagerInterface() {
						@Override
						public void toDo(Object obj) {
							tv.setText(String.valueOf(obj));
							map_input.put(AssetManagerControl.SCENE_EXEDATE, tv.getText().toString());
						}
						@Override
						public void toDo() {
						}
					});
		}
	};
	
	/**
	 * Keeps map_input in step with typed text: every change stores the raw string under saveKey,
	 * without reformatting it. A null EditText or an empty key returns with no watcher added. The
	 * caller has to store the starting value itself.
	 */
	private void setEditTextListener(EditText ed, final String saveKey){
		if(StringUtil.isNullOrEmpty(ed) || StringUtil.isNullOrEmpty(saveKey))
			return;
		ed.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}

			@Override
			public void afterTextChanged(Editable s) {
				map_input.put(saveKey, s.toString());
			}
		});
	}
	
	/**
	 * Null-tolerant colour setter for the two cells of a row.
	 */
	private void setTextColor(TextView tv_1, TextView tv_2, int color) {
		if(!StringUtil.isNullOrEmpty(tv_1))
			tv_1.setTextColor(color);
		if(!StringUtil.isNullOrEmpty(tv_2))
			tv_2.setTextColor(color);
	}
	
	/**
	 * 设置左右两列文字，并保存默认值
	 * @param viewGroup
	 * @param valueLeft
	 * @param valueRight
	 * @param saveKey
	 * @param saveDefault
	 */
	private void setLeftRightText(View viewGroup, Object valueLeft, Object valueRight, String saveKey, Object saveDefault){
		// Fills a label/value include row and records saveDefault under saveKey, so read-only rows
		// still add their codes, such as currency, mode and cycle, to map_input. The right-hand
		// value goes through String.valueOf, so a failed lookup shows as the text "null". Nothing
		// is stored when saveKey or saveDefault is empty.
		if(StringUtil.isNullOrEmpty(viewGroup))
			return;
		TextView tv_1 = (TextView) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_include_1"));
		TextView tv_2 = (TextView) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_include_2"));
		tv_1.setText(String.valueOf(valueLeft));
		tv_2.setText(String.valueOf(valueRight));
		setTextColor(tv_1, tv_2, color_gray);
		if(!StringUtil.isNullOrEmpty(saveKey) && !StringUtil.isNullOrEmpty(saveDefault))
			map_input.put(saveKey, String.valueOf(saveDefault));
	}
	
	/**
	 * 到期日
	 */
	private void setEndDate(View viewGroup, String exeCycle){
		// Cycle "O" in any case hides the end-date block. Otherwise the text starts at today's
		// system date, replaced by the scene's endDate unless that is the forever date, and the
		// checkbox and SCENE_ENDDATE are set to match. Example: a scene that ends on the forever
		// date shows today, with the box checked and the forever value stored.
		if(exeCycle.equalsIgnoreCase("O")){
			viewGroup.setVisibility(View.GONE);
		}else{
			viewGroup.setVisibility(View.VISIBLE);
			String str_default_endDate = format.format(date_system);
			boolean is_forever = false;
			Object obj = map_scene_item.get("endDate");
			if (!StringUtil.isNullOrEmpty(obj)) {
				String str = String.valueOf(obj);
				if(str.equals("2099/12/31")){
					is_forever = true;
				}else{
					str_default_endDate = str;
				}
			}
			final TextView tv_sp_2 = (TextView)getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_sp_2"));
			tv_sp_2.setText(str_default_endDate);
			final CheckBox check_box_forever = (CheckBox) getViewById(viewGroup,
					BaseRUtil.Instance.getID("R.id.check_box_forever"));
			// The listener is attached before setChecked below, so that call may fire it. The
			// branch after it sets the same state explicitly, so the result is the same whether or
			// not the listener fired.
			check_box_forever.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				public void onCheckedChanged(CompoundButton buttonView,
						boolean isChecked) {
					if(isChecked){
						tv_sp_2.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.bg_spinner_default"));
						map_input.put(AssetManagerControl.SCENE_ENDDATE, "2099/12/31");
						tv_sp_2.setClickable(false);
					}else{
						tv_sp_2.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.bg_spinner"));
						map_input.put(AssetManagerControl.SCENE_ENDDATE, tv_sp_2.getText().toString());
						tv_sp_2.setClickable(true);
					}
				}
			});
			if(is_forever){
				check_box_forever.setChecked(true);
				tv_sp_2.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.bg_spinner_default"));
				tv_sp_2.setClickable(false);
				map_input.put(AssetManagerControl.SCENE_ENDDATE, "2099/12/31");
			}else{
				check_box_forever.setChecked(false);
				tv_sp_2.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.bg_spinner"));
				tv_sp_2.setClickable(true);
				map_input.put(AssetManagerControl.SCENE_ENDDATE, tv_sp_2.getText().toString());
			}
			tv_sp_2.setOnClickListener(tv_endDate_click);
		}
	}
	
	/**
	 * 立即执行一次，日期;或执行周期，日期;
	 */
	private void setExeDate(View viewGroup, String exeCycle){
		// Builds the execution-date block for a cycle. "W" and "M" show a day spinner with the
		// week or month list at the scene's cycleDate. "O" shows a date text that defaults to
		// today unless the scene has an exeDate. Any other cycle hides the block. A null view or
		// an empty cycle returns early.
		if(StringUtil.isNullOrEmpty(viewGroup) || StringUtil.isNullOrEmpty(exeCycle))
			return;
		Spinner sp_exeDate = (Spinner)getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.sp_exeDate"));
		TextView tv_exeDate = (TextView)getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_exeDate"));
		Object obj_exeDate = map_scene_item.get("exeDate");
		String cycleDate = String.valueOf(map_scene_item.get("cycleDate"));
		
		if (exeCycle.equalsIgnoreCase("W")) {
			//周
			int position_exeCycle = getPositionFromKeyAndValue(
					AssetManagerControl.list_cycleDate_week, cycleDate, false);
			setSpinnerAdapter(sp_exeDate, AssetManagerControl.list_cycleDate_week, AssetManagerControl.SCENE_CYCLEDATE, position_exeCycle, null);
			tv_exeDate.setVisibility(View.GONE);
			sp_exeDate.setVisibility(View.VISIBLE);
			viewGroup.setVisibility(View.VISIBLE);
		} else if (exeCycle.equalsIgnoreCase("M")) {
			// 月
			int position_exeCycle = getPositionFromKeyAndValue(
					AssetManagerControl.list_cycleDate_month, cycleDate, false);
			setSpinnerAdapter(sp_exeDate, AssetManagerControl.list_cycleDate_month, AssetManagerControl.SCENE_CYCLEDATE, position_exeCycle, null);
			tv_exeDate.setVisibility(View.GONE);
			sp_exeDate.setVisibility(View.VISIBLE);
			viewGroup.setVisibility(View.VISIBLE);
		} else if(exeCycle.equalsIgnoreCase("O")){
			// 立即执行一次
			String str_exeDate = "";
			if(!StringUtil.isNullOrEmpty(obj_exeDate)){
				str_exeDate = String.valueOf(obj_exeDate);
			}else{
				str_exeDate = format.format(date_system);
			}
			// The one-off date is stored straight away, so validation sees it even if the user
			// never opens the picker.
			tv_exeDate.setText(str_exeDate);
			map_input.put(AssetManagerControl.SCENE_EXEDATE, str_exeDate);
			tv_exeDate.setOnClickListener(tv_exeDate_click);
			tv_exeDate.setVisibility(View.VISIBLE);
			sp_exeDate.setVisibility(View.GONE);
			viewGroup.setVisibility(View.VISIBLE);
			
		}else{
			viewGroup.setVisibility(View.GONE);
		}
	}
	
	/**
	 * 设置某个定制的转账规则
	 * @param viewGroup
	 * @param exeMode
	 * @param curry
	 */
	private void setTransferRule(View viewGroup, String exeMode, String curry){
		// Lays out the amount rule for the custom forms. exeMode "3" is a fixed transfer with one
		// amount, prefilled from allocAmt. Any other mode is a top-up: a threshold rule prefilled
		// from suppAmt, with ed_rule_2 copying ed_rule_1. Both store the amount under
		// SCENE_TRANSFER_AMOUNT.
		if(StringUtil.isNullOrEmpty(viewGroup) || StringUtil.isNullOrEmpty(exeMode))
			return;
		View layout_rule_1 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_rule_1"));
		TextView tv_rule_1 = (TextView) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_rule_1"));
		final EditText ed_rule_1 = (EditText) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.ed_rule_1"));
		TextView tv_rule_2 = (TextView) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_rule_2"));
		TextView tv_rule_3 = (TextView) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_rule_3"));
		final EditText ed_rule_2 = (EditText) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.ed_rule_2"));
		TextView tv_rule_4 = (TextView) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_rule_4"));
		
		String str_depositType = String.valueOf(map_input.get(AssetManagerControl.SCENE_DEPOSITTYPE));
		// For mode "3" and currency "001", deposit type "1" gets hint assetmanager_capital_65 and
		// types "2" and "3" get assetmanager_capital_66. The next button shows these same strings
		// for amounts under 50 and under 50000. The other cases clear the text, which the prefill
		// below then sets again.
		if (exeMode.equals("3")) {
			if (str_depositType.equals("1")) {
				if (curry.equals("001")) {
					ed_rule_1.setHint(getResources().getString(BaseRUtil.Instance.getID("R.string.assetmanager_capital_65")));
				} else {
					ed_rule_1.setText("");
				}
			} else if(str_depositType.equals("2") || str_depositType.equals("3")) {
				if (curry.equals("001")) {
					ed_rule_1.setHint(getResources().getString(BaseRUtil.Instance.getID("R.string.assetmanager_capital_66")));
				} else {
					ed_rule_1.setText("");
				}
			} else {
				ed_rule_1.setText("");
			}
			layout_rule_1.setVisibility(View.GONE);
			tv_rule_1.setText("从资金转出账户向转入账户划转");
			tv_rule_2.setText(String.valueOf(BaseLocalData.Currency.get(curry)));
			String str = "";
			Object obj = map_scene_item.get("allocAmt");
			if (!StringUtil.isNullOrEmpty(obj)) {
				str = StringUtil.parseStringPattern4(String.valueOf(obj), 2);
			}
			ed_rule_1.setText(str);
			// The watcher is added after the prefill so the prefill does not fire it, which is why
			// map_input is filled explicitly just below.
			ed_rule_1.addTextChangedListener(new TextWatcher() {
				
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}
				
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					
				}
				
				@Override
				public void afterTextChanged(Editable s) {
					map_input.put(AssetManagerControl.SCENE_TRANSFER_AMOUNT, s.toString());
				}
			});
			map_input.put(AssetManagerControl.SCENE_TRANSFER_AMOUNT, str);
			
		}else{
			ed_rule_1.setHint("");
			layout_rule_1.setVisibility(View.VISIBLE);
			tv_rule_1.setText("当资金转入账户余额不足");
			tv_rule_2.setText(String.valueOf(BaseLocalData.Currency
					.get(curry)) + "时，");
			tv_rule_4.setText(String.valueOf(BaseLocalData.Currency.get(curry)));
			tv_rule_3.setText("从资金转出账户向其划转资金补足到");
			String str = "";
			Object obj = map_scene_item.get("suppAmt");
			if (!StringUtil.isNullOrEmpty(obj)) {
				str = StringUtil.parseStringPattern4(String.valueOf(obj), 2);
				ed_rule_1.setText(str);
				ed_rule_2.setText(str);
			}
			// Stored even when suppAmt is empty, in which case SCENE_TRANSFER_AMOUNT holds an
			// empty string for validation.
			map_input.put(AssetManagerControl.SCENE_TRANSFER_AMOUNT, str);
			ed_rule_1.addTextChangedListener(new TextWatcher() {
				
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}
				
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					
				}
				
				@Override
				public void afterTextChanged(Editable s) {
					map_input.put(AssetManagerControl.SCENE_TRANSFER_AMOUNT, s.toString());
					// ed_rule_2 copies every edit, so both rule fields show the same amount. Only
					// ed_rule_1's watcher writes to map_input.
					ed_rule_2.setText(s.toString());
				}
			});
		}
	}
	
	/**
	 * 针对下一步进行判断显示
	 * @param viewGroup
	 */
	private void setNextButton(View viewGroup) {
		// btn_1 is hidden and btn_2 becomes the next button. Its click runs the scene-specific
		// amount checks, then the date checks, then the regex checks gathered in list_regex. Each
		// failing check shows a dialog and returns. Parameters are saved and the request chain
		// started only when all checks pass.
		getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.btn_1")).setVisibility(
				View.GONE);
		Button btn_2 = (Button) getViewById(viewGroup, 
				BaseRUtil.Instance.getID("R.id.btn_2"));
		btn_2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Object obj_transfer = map_input
						.get(AssetManagerControl.SCENE_TRANSFER_AMOUNT);
				Object obj_eatch_2 = map_input
						.get(AssetManagerControl.SCENE_EATCH_MONEY_2);
				String str_exeMode = String.valueOf(map_input
						.get(AssetManagerControl.SCENE_EXEMODE));
				String toAccountType = String.valueOf(map_scene_item
						.get("toAccountType"));
				// The currency comes from map_input, where setLeftRightText stored it. Each
				// RegexpBean is built for that currency with the field's display name.
				String str_curry = String.valueOf(map_input.get(AssetManagerControl.SCENE_CURRY));
				// 正则表达式
				ArrayList<RegexpBean> list_regex = new ArrayList<RegexpBean>();
				String sceneId = String.valueOf(map_scene_item.get("sceneId"));
				// One branch per sceneId. In scenes 1, 2, 3, 4 and 5, a cross-bank target
				// (toAccountSrc "3") first sends the amount to regexMaxMoney, which refuses single
				// amounts over 50000; the branch's own checks then follow.
				if (sceneId.equals("3")){
					if (toAccountSrc.equalsIgnoreCase("3")) {
						boolean b = regexMaxMoney(obj_transfer);
						if (!b) {
							return;
						}
					}
					// The scene 3 rule is that the transfer amount must not exceed the accumulated
					// amount, for example 100.00 against 50.00 is refused. The comparison is
					// skipped when either field is empty or not a number, leaving those cases to
					// the regex check.
					if (AssetManagerControl.isAmount(obj_transfer)
							&& AssetManagerControl.isAmount(obj_eatch_2)) {
						if (Double.parseDouble(String.valueOf(obj_transfer)) > Double
								.parseDouble(String.valueOf(obj_eatch_2))) {
							ShowDialogTools.Instance.showInfoMessageDialog("划转金额必须小于等于累计金额");
							return;
						}
					}
					
					list_regex.add(AssetManagerControl.getRegexpBean(str_curry, "划转金额",
							StringUtil.isNullOrEmpty(obj_transfer) ? "" : String.valueOf(obj_transfer), null));
					list_regex.add(AssetManagerControl.getRegexpBean(str_curry, "累计金额",
							StringUtil.isNullOrEmpty(obj_eatch_2) ? ""
									: String.valueOf(obj_eatch_2), null));
				} else if (sceneId.equals("1")) {
					if (toAccountSrc.equalsIgnoreCase("3")) {
						boolean b = regexMaxMoney(obj_transfer);
						if (!b) {
							return;
						}
					}

					list_regex.add(AssetManagerControl.getRegexpBean(str_curry, "划转金额",
							StringUtil.isNullOrEmpty(obj_transfer) ? "" : String.valueOf(obj_transfer), null));
				} else if (sceneId.equals("2")
						|| sceneId.equals("4")
						|| sceneId.equals("5")) {
					if (toAccountSrc.equalsIgnoreCase("3")) {
						boolean b = regexMaxMoney(obj_transfer);
						if (!b) {
							return;
						}
					}
					// 场景5人民币划转金额不得低于50
					if (sceneId.equals("5") && str_curry.equals("001")) {
						// Example: 30 in scene 5 with currency "001" is refused with string
						// assetmanager_capital_65. A non-numeric amount skips this check and is
						// left to the regex check.
						if (AssetManagerControl.isAmount(obj_transfer) && Double.parseDouble(String.valueOf(obj_transfer)) < Double.parseDouble("50")) {
							ShowDialogTools.Instance
									.showInfoMessageDialog(getResources()
											.getString(BaseRUtil.Instance.getID("R.string.assetmanager_capital_65")));
							return;
						}
					}
					list_regex.add(AssetManagerControl.getRegexpBean(str_curry, "划转金额",
							StringUtil.isNullOrEmpty(obj_transfer) ? "" : String.valueOf(obj_transfer), null));
				} else {
					// Custom scenes with toAccountSrc "1", toAccountType "170" and currency "001":
					// deposit type "1" needs at least 50 and any other deposit type at least
					// 50000. For example, 20000 is refused for deposit type "2".
					if (toAccountSrc.equals("1")
							&& toAccountType.equals("170")
							&& str_curry.equals("001")) {
						String str_deposittype = String.valueOf(map_input
								.get(AssetManagerControl.SCENE_DEPOSITTYPE));
						if (str_deposittype.equals("1")) {
							if (AssetManagerControl.isAmount(obj_transfer) && Double
									.parseDouble(String.valueOf(obj_transfer)) < Double
											.parseDouble("50")) {
								ShowDialogTools.Instance
										.showInfoMessageDialog(getResources()
												.getString(BaseRUtil.Instance.getID("R.string.assetmanager_capital_65")));
								return;
							}
						} else {
							if (AssetManagerControl.isAmount(obj_transfer) && Double
									.parseDouble(String.valueOf(obj_transfer)) < Double
											.parseDouble("50000")) {
								ShowDialogTools.Instance
										.showInfoMessageDialog(getResources()
												.getString(BaseRUtil.Instance.getID("R.string.assetmanager_capital_66")));
								return;
							}
						}
					}
					// In custom scenes the cross-bank cap applies only to exeMode "3", so top-up
					// amounts are not capped here.
					if (toAccountSrc.equalsIgnoreCase("3")
							&& str_exeMode.equals("3")) {
						boolean b = regexMaxMoney(obj_transfer);
						if (!b) {
							return;
						}
					}
					// The field name used in the regex check depends on the form: "150" and "152"
					// accounts, which use the scene 4 layout, and mode "3" use 划转金额, while other
					// modes use 补足金额.
					if (toAccountSrc.equals("1") && (toAccountType.equals("150") || toAccountType.equals("152"))) {
						list_regex.add(AssetManagerControl.getRegexpBean(str_curry, "划转金额",
								StringUtil.isNullOrEmpty(obj_transfer) ? "" : String.valueOf(obj_transfer), null));
					} else {
						if (str_exeMode.equals("3")) {
							list_regex.add(AssetManagerControl.getRegexpBean(str_curry, "划转金额",
									StringUtil.isNullOrEmpty(obj_transfer) ? "" : String.valueOf(obj_transfer), null));
						} else {
							list_regex.add(AssetManagerControl.getRegexpBean(str_curry, "补足金额",
									StringUtil.isNullOrEmpty(obj_transfer) ? "" : String.valueOf(obj_transfer), null));
						}
					}
				}
				
				String str_exeCycle = String.valueOf(map_input
						.get(AssetManagerControl.SCENE_EXECYCLE));
				Object obj_endDate = map_input.get(AssetManagerControl.SCENE_ENDDATE);
				String str_endDate = String.valueOf(obj_endDate);
				Object obj_exeDate = map_input
						.get(AssetManagerControl.SCENE_EXEDATE);
				String str_exeDate = String.valueOf(obj_exeDate);
				
				// The date checks read map_input. Cycle "O" checks the execution date, and every
				// other cycle checks the end date unless it is the forever date.
				// compareDate(today, date) has to return 1; the messages say a date on or before
				// today is refused. An empty stored date skips the check.
				if (str_exeCycle.equalsIgnoreCase("O")) {
					if(!StringUtil.isNullOrEmpty(obj_exeDate)){
						int compareDate = AssetManagerControl.compareDate(format.format(date_system), str_exeDate);
						if(compareDate != 1){
							ShowDialogTools.Instance.showInfoMessageDialog("具体执行日不能早于等于当前日期");
							return ;
						}
					}
				}else{
					if (!StringUtil.isNullOrEmpty(obj_endDate)
							&& !str_endDate.equals("2099/12/31")) {
						int compareDate = AssetManagerControl.compareDate(format.format(date_system), str_endDate);
						if(compareDate != 1){
							ShowDialogTools.Instance.showInfoMessageDialog("终止日期不能早于等于当前日期");
							return ;
						}
					}
				}
				// The gathered RegexpBeans are checked in one call. On success saveParams runs
				// before the progress dialog opens. The security factor request follows only when
				// the conversation request succeeds.
				boolean b = RegexpUtils.regexpDate(list_regex);
				if (b) {
					saveParams();
					ShowDialogTools.Instance.showProgressDialog();
					requestCommConversationId(new IHttpCallBack() {
						@Override
						public void requestHttpSuccess(Object result) {
							requestGetSecurityFactor(AssetManagerControl.PB192);
						}
					});
				}
			}
		});
	}

	/**
	 * 转入账户为跨行账户时，划转金额不能超过50000
	 * @param money
	 * @return
	 */
	private boolean regexMaxMoney(Object money) {
		// Non-numeric amounts pass so the regex check can handle them. Only amounts strictly
		// greater than 50000 are refused: 50000 passes, while 50000.01 shows the dialog and
		// returns false.
		if (!AssetManagerControl.isAmount(money)) {
			return true;
		}
		double d = Double.parseDouble(String.valueOf(money));
		if (d > Double.parseDouble("50000")) {
			ShowDialogTools.Instance
					.showInfoMessageDialog("转入账户为跨行时，转出金额最多为5万元");
			return false;
		}
		return true;
	}

	/**
	 * 保存进行下一步的参数
	 */
	private Map<String, Object> map_transfer = new HashMap<String, Object>();
	/**
	 * Takes a snapshot of the submitted values in map_transfer, which is cleared and reused on
	 * each call, and publishes it under MAP_PARAMS_KEY. The keys and rules match the request built
	 * in requestGetSecurityFactorCallBack, except that toAccountNum goes through
	 * StringUtil.getForSixForString here while the request sends the raw number.
	 */
	private void saveParams() {
		map_transfer.clear();
		map_transfer.put("signKey", String.valueOf(map_scene_item
				.get("signKey")));
		map_transfer.put("sceneName", String.valueOf(map_scene_item
				.get("sceneName")));
		map_transfer.put("toAccountNum", StringUtil.getForSixForString(String.valueOf(map_scene_item
				.get("toAccountNum"))));
		String str_exeMode = String.valueOf(map_input
				.get(AssetManagerControl.SCENE_EXEMODE));
		map_transfer.put("exeMode", str_exeMode);
		String str_exeCycle = String.valueOf(map_input
				.get(AssetManagerControl.SCENE_EXECYCLE));
		map_transfer.put("exeCycle", str_exeCycle);
		
		// Same cycle rule as the request: cycleDate for cycles other than "O" and "D", exeDate for
		// "O", and endDate for every other cycle.
		if (!(str_exeCycle.equals("O") || str_exeCycle.equals("D"))) {
			map_transfer.put("cycleDate", String.valueOf(map_input.get(AssetManagerControl.SCENE_CYCLEDATE)));
		}
		if (str_exeCycle.equals("O")) {
			map_transfer.put("exeDate", String.valueOf(map_input.get(AssetManagerControl.SCENE_EXEDATE)));
		} else {
			map_transfer.put("endDate", String.valueOf(map_input.get(AssetManagerControl.SCENE_ENDDATE)));
		}
		String str_curry = String.valueOf(map_scene_item.get("currency"));
		// exeMode "3" stores the amount as allocAmt and any other mode as suppAmt, formatted to
		// two decimals for the scene's currency.
		if(str_exeMode.equals("3")){
			map_transfer.put("allocAmt", StringUtil.parseStringCodePattern(str_curry, 
					String.valueOf(map_input.get(AssetManagerControl.SCENE_TRANSFER_AMOUNT)), 2));
		}else{
			map_transfer.put("suppAmt", StringUtil.parseStringCodePattern(str_curry, 
					String.valueOf(map_input.get(AssetManagerControl.SCENE_TRANSFER_AMOUNT)), 2));
		}
		String str_sceneId = String.valueOf(map_scene_item.get("sceneId"));
		if(str_sceneId.equals("3")){
			map_transfer.put("accuAmt", StringUtil
					.parseStringCodePattern(str_curry,
					String.valueOf(map_input.get(AssetManagerControl.SCENE_EATCH_MONEY_2)), 2));
		}
		// The same map instance is stored on every call, so anything holding it sees the new
		// snapshot after a later saveParams.
		AssetManagerControl.map_asset.put(AssetManagerControl.MAP_PARAMS_KEY, map_transfer);
	}

}
