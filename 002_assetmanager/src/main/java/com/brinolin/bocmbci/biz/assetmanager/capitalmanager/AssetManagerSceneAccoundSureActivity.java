/*
 * Shows a confirmation screen for a scheduled fund-transfer scene and submits it once the security
 * input passes. onCreate takes the random number, the previous step's input map, the chosen scene
 * entry and the request parameter map from AssetManagerControl's static data, then initUI fills
 * the generic label slots either by scene id (1–5) or by the incoming account type, and
 * initialises the UsbKeyText security box. The confirm button checks the security box, then
 * requests a token; the token callback adds the token and security-box results to map_transfer and
 * sends the sign or modify request depending on the "from" extra. Each response opens a success
 * screen for result, and onActivityResult finishes this screen with RESULT_OK when that screen
 * returns OK.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.base.application.CommonApplication;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.constant.BaseLocalData;
import com.brinolin.bocmbci.http.HttpTools;
import com.brinolin.bocmbci.userwidget.LabelTextView;
import com.brinolin.bocmbci.utils.ActivityIntentTools;
import com.brinolin.bocmbci.utils.SipBoxUtils;
import com.brinolin.bocmbci.utils.StringUtil;
import com.brinolin.bocmbci.widget.IUsbKeyTextSuccess;
import com.brinolin.bocmbci.widget.UsbKeyText;

import java.util.HashMap;
import java.util.Map;

/**
 * 场景设置 确认
 * 
 * @ClassName: AssetManagerSceneAccoundSureActivity
 * 
 */
public class AssetManagerSceneAccoundSureActivity extends AssetManagerBaseActivity implements View.OnClickListener {
	/**
	 * map_scene_item is the scene entry chosen earlier, read from map_input; map_transfer holds
	 * the request parameters taken from the shared asset map under MAP_PARAMS_KEY, and the token
	 * callback adds entries to it before it is sent.
	 */
	private Map<String, Object> map_scene_item, map_transfer;
	/**
	 * map_input is the previous step's result map and the source of almost every displayed value;
	 * map_contain_UsbKeyText is the sub-map handed to the security box in InitAll.
	 */
	private Map<String, Object> map_input, map_contain_UsbKeyText;
	/**
	 * Read once in onCreate and passed to sip_usbkey.InitAll together with the conversation id.
	 */
	private String str_random; // 随机数，同安全因子的随机数
	private UsbKeyText sip_usbkey;// 获取输入框中的值
	/**
	 * Intent extra "from": the value "1" makes every branch read accounts and flags from map_input
	 * and submit the sign request; any other value reads them from map_scene_item and submits the
	 * modify request.
	 */
	private String from;
	/**
	 * 是否是通知类型（资金划转、自定义场景）
	 */
	private int intent_to_type;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// All fields must be loaded before initUI runs, because initUI, setCostView and
		// showMoblePhone dereference map_input and map_scene_item without their own null checks.
		super.onCreate(savedInstanceState);
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_scene_sure_layout"));
		str_random = AssetManagerControl.str_random;
		// The cast assumes the previous step stored a Map under this key; map_input is then used
		// to reach the security-box, scene and cost sub-maps.
		map_input = (Map<String, Object>) AssetManagerControl.map_asset.get(AssetManagerControl.KEY_CAN_SCENE_MAP_RESULT_TO_SURE);
		map_contain_UsbKeyText = (Map<String, Object>) map_input.get(AssetManagerControl.KEY_CAN_SCENE_TO_SURE_RESULT);
		map_transfer = (Map<String, Object>) AssetManagerControl.map_asset.get(AssetManagerControl.MAP_PARAMS_KEY);
		map_scene_item = (Map<String, Object>) map_input.get(AssetManagerControl.KEY_CAN_SCENE_TO_ACC_CHOOSE);
		Intent intent = getIntent();
		// When no intent is present, from stays null.
		if (!StringUtil.isNullOrEmpty(intent)) {
			from = intent.getStringExtra("from");
		}

		initUI();
	}

	private void initUI() {
		// Only btn_1 is used, as the confirm button; btn_2 is hidden.
		getBackgroundLayout().setTitleText("资金划转");
		Button btn_1 = (Button) getViewById(BaseRUtil.Instance.getID("R.id.btn_1"));
		getViewById(BaseRUtil.Instance.getID("R.id.btn_2")).setVisibility(View.GONE);
		btn_1.setText("确定");
		btn_1.setOnClickListener(this);
		// 资金转出账户
		Map<String, Object> acc_out = (Map<String, Object>) map_input.get(AssetManagerControl.ACCOUND_OUT_KEY);
		// 资金转入账户
		Map<String, Object> acc_in = (Map<String, Object>) map_input.get(AssetManagerControl.ACCOUND_IN_KEY);

		// intent_to_type stays 0 when the scene entry has no value. For example "1" parses to 1
		// and later selects the fund-transfer success message. A non-numeric value would make
		// Integer.parseInt throw NumberFormatException.
		Object obj_intent_to_type = map_scene_item.get(AssetManagerControl.INTENT_TO_TYPE);
		if (!StringUtil.isNullOrEmpty(obj_intent_to_type)) {
			String str_intent_to_type = String.valueOf(obj_intent_to_type);
			intent_to_type = Integer.parseInt(str_intent_to_type);
		}

		// 以下显示：资金转出账户 ，资金转入账户，存款类别，币种，钞/汇，单笔基准费用，单笔优惠后费用， 存期，转存方式，执行模式，执行周期，具体执行日
		TextView tv_scene_name = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_scene_name"));
		// The tip views come in three pairs, and each layout branch passes only one pair to
		// setCostView: tip_1/tip_1_1 go with label_4/label_5, tip_2/tip_2_2 with label_5/label_6
		// (scene 5), and tip_3/tip_3_3 with label_6/label_7 (account type "170").
		TextView tip_1 = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tip_1"));
		TextView tip_1_1 = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tip_1_1"));
		TextView tip_2 = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tip_2"));
		TextView tip_2_2 = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tip_2_2"));
		TextView tip_3 = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tip_3"));
		TextView tip_3_3 = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tip_3_3"));

		// The labels are generic slots whose captions are assigned per branch, and slots a branch
		// does not use are hidden. label_15 always shows the SMS mobile, and label_16, label_17 or
		// label_18 carries the end date, depending on the branch.
		LabelTextView label_1 = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_1"));
		LabelTextView label_2 = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_2"));
		LabelTextView label_3 = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_3"));
		LabelTextView label_4 = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_4"));
		LabelTextView label_5 = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_5"));
		LabelTextView label_6 = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_6"));
		LabelTextView label_7 = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_7"));
		LabelTextView label_8 = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_8"));
		LabelTextView label_9 = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_9"));
		LabelTextView label_10 = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_10"));
		LabelTextView label_11 = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_11"));
		LabelTextView label_12 = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_12"));
		LabelTextView label_13 = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_13"));
		LabelTextView label_14 = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_14"));
		LabelTextView label_15 = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_15"));
		LabelTextView label_16 = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_16"));
		LabelTextView label_17 = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_17"));
		LabelTextView label_18 = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_18"));

		// 场景id
		String str_sceneId = String.valueOf(map_scene_item.get("sceneId"));
		// 16.执行周期
		String str_exeCycle = String.valueOf(map_input.get(AssetManagerControl.SCENE_EXECYCLE));// 执行周期
		// 执行日
		String exeDate_or_cycleyDate = "";
		// exeDate_or_cycleyDate is only used by the branches outside scenes 1–5. Cycle "O" takes
		// the execution date, "W" or "M" takes the cycle date, and any other cycle leaves it
		// empty.
		if (str_exeCycle.equalsIgnoreCase("O")) {
			exeDate_or_cycleyDate = String.valueOf(map_input.get(AssetManagerControl.SCENE_EXEDATE));
		} else if (str_exeCycle.equalsIgnoreCase("W") || str_exeCycle.equalsIgnoreCase("M")) {
			exeDate_or_cycleyDate = String.valueOf(map_input.get(AssetManagerControl.SCENE_CYCLEDATE));
		}

		// 1.资金转出账户
		String scene_name = "";
		// With from "1" the scene name comes from map_input and the out account from the
		// ACCOUND_OUT_KEY map. Otherwise both come from the stored scene entry.
		if (from.equals("1")) {
			scene_name = String.valueOf(map_input.get(AssetManagerControl.SCENE_SCENENAME));
			label_1.setValueText(StringUtil.getForSixForString(String.valueOf(acc_out.get("accountNumber"))));
		} else {
			scene_name = String.valueOf(map_scene_item.get("sceneName"));
			label_1.setValueText(StringUtil.getForSixForString(String.valueOf(map_scene_item.get("fromAccountNum"))));
		}
		tv_scene_name.setText(scene_name);
		// Scenes 4 and 5 relabel the out account as the current (活期) account, which matches their
		// rule texts.
		if (str_sceneId.equals("4") || str_sceneId.equals("5")) {
			label_1.setLabelText("活期账户：");
		}
		// 2.资金转入账户
		String str_type = "";
		String str_acc_in = "";
		String str_acc_type_in = "";
		// The in account is resolved from the bank type. "1" takes accountNumber and accountType.
		// "2" takes actNum with type "I". "3" takes otherActNum with type "U". Any other value
		// takes toAccountNum with type "U". For example, type "4" gives type "U", which later
		// selects the generic layout.
		if (from.equals("1")) {
			str_type = String.valueOf(acc_in.get(AssetManagerControl.ACC_BANK_TYPE));// 账户类型
			if (str_type.equals("1")) {// 本行
				str_acc_in = String.valueOf(acc_in.get("accountNumber"));
				str_acc_type_in = String.valueOf(acc_in.get("accountType"));
			} else if (str_type.equals("2")) {// 各理财中心
				str_acc_in = String.valueOf(acc_in.get("actNum"));
				str_acc_type_in = "I";
			} else { // 他行账户 (3), or a payee entered by hand (4, 5)
				str_acc_in = String.valueOf(acc_in.get(str_type.equals("3") ? "otherActNum" : "toAccountNum"));
				str_acc_type_in = "U";
			}
		} else {
			// Without from "1", the source, number and type come straight from the stored scene
			// entry. str_acc_type_in therefore matters only outside scenes 1–5.
			str_type = String.valueOf(map_scene_item.get("toAccountSrc"));
			str_acc_in = String.valueOf(map_scene_item.get("toAccountNum"));
			str_acc_type_in = String.valueOf(map_scene_item.get("toAccountType"));
		}
		// 4.币种
		String curry_code = String.valueOf(map_input.get(AssetManagerControl.SCENE_CURRY));
		String str_curry = "";
		// The currency code is mapped to its display name. An unknown code makes String.valueOf
		// produce the text "null", which then appears after every amount.
		str_curry = String.valueOf(BaseLocalData.Currency.get(curry_code)); // 币种
		// 8.存期
		String str_depositTerm = "";
		// The deposit term is computed for every scene, but it is only shown by scene 5 and by the
		// "170" account-type layout.
		if (curry_code.equals("001")) {// 人民币
			str_depositTerm = AssetManagerControl.getFromKeyAndValueItem(AssetManagerControl.list_depositTerm_1,
					String.valueOf(map_input.get(AssetManagerControl.SCENE_DEPOSITTERM)), false, null);
		} else {
			str_depositTerm = AssetManagerControl.getFromKeyAndValueItem(AssetManagerControl.list_depositTerm,
					String.valueOf(map_input.get(AssetManagerControl.SCENE_DEPOSITTERM)), false, null);
		}
		if (str_sceneId.equals("1") || str_sceneId.equals("2") || str_sceneId.equals("3") || str_sceneId.equals("4") || str_sceneId.equals("5")) { // 场景1-5（只展示部分字段）
			// Integer.parseInt cannot fail here, because only the five strings "1"–"5" reach this
			// block.
			int int_sceneId = Integer.parseInt(str_sceneId);
			// For scenes 1–5 the displayed day always comes from the cycle date. "M" looks it up
			// in the month list, and every other cycle, including "O", uses the week list.
			String exeDate = String.valueOf(map_input.get(AssetManagerControl.SCENE_CYCLEDATE));
			String str_exeDate = "";
			if (str_exeCycle.equalsIgnoreCase("M")) // "M" 月度
				str_exeDate = AssetManagerControl.getFromKeyAndValueItem(AssetManagerControl.list_cycleDate_month, exeDate, false, "-");
			else {// 周度
				str_exeDate = AssetManagerControl.getFromKeyAndValueItem(AssetManagerControl.list_cycleDate_week, exeDate, false, "-");
			}

			// Cases 1–4 share one layout: in account, currency, cost in label_4/label_5, mode,
			// cycle, day, end date in label_17 and the rule in label_9, with label_10–14 hidden.
			// Case 5 shifts the slots to make room for the cash/remit, term and transfer-way rows.
			switch (int_sceneId) {
			case 1:
				label_2.setLabelText("资金转入账户：");
				label_2.setValueText(StringUtil.getForSixForString(str_acc_in));
				label_3.setLabelText("币种：");
				label_3.setValueText(str_curry);

				setCostView(label_4, label_5, tip_1, tip_1_1);

				label_6.setLabelText("执行模式：");
				// The mode code is looked up in map_exeMode_code_keyMap. A missing entry displays
				// as the text "null".
				label_6.setValueText(String.valueOf(AssetManagerControl.map_exeMode_code_keyMap.get(map_input.get(AssetManagerControl.SCENE_EXEMODE))));

				label_7.setLabelText("执行周期：");
				label_7.setValueText(AssetManagerControl.getFromKeyAndValueItem(AssetManagerControl.list_exeCycle_1, str_exeCycle, false, null));

				label_8.setLabelText("具体执行日：");
				label_8.setValueText(str_exeDate);
				
				label_17.setLabelText("终止日期：");
				// Scenes 1–4 always show the end date, even for a one-off cycle, whereas
				// setEndDateView hides it for "O".
				label_17.setValueText(AssetManagerControl.getEndDate(String.valueOf(map_input.get(AssetManagerControl.SCENE_ENDDATE))));
				
				label_17.setVisibility(View.VISIBLE);

				label_9.setLabelText("执行规则：");
				// The amount is formatted for the currency with 2 decimals and passed through
				// shiftString. If the formatted text is "", "null" or "-", the amount is dropped
				// and the rule ends directly with the currency name.
				label_9.setValueText("从资金转出账户向转入账户划转" + shiftString(StringUtil.parseStringCodePattern(curry_code, String.valueOf(map_input.get(AssetManagerControl.SCENE_TRANSFER_AMOUNT)), 2), "") + str_curry);
				// The rule text can be long, so the value view is allowed to wrap.
				label_9.setValueTextViewSingleLine(false);

				label_10.setVisibility(View.GONE);
				label_11.setVisibility(View.GONE);
				label_12.setVisibility(View.GONE);
				label_13.setVisibility(View.GONE);
				label_14.setVisibility(View.GONE);
				break;
			case 2:
				// Scene 2 with from "1" shows bindAccountNum from the in-account map instead of
				// the number resolved above.
				String acc_number_in = "";
				if (from.equals("1")) {
					acc_number_in = String.valueOf(acc_in.get("bindAccountNum"));
				} else {
					acc_number_in = String.valueOf(map_scene_item.get("toAccountNum"));
				}
				label_2.setLabelText("资金转入账户：");
				label_2.setValueText(StringUtil.getForSixForString(acc_number_in));
				label_3.setLabelText("币种：");
				label_3.setValueText(str_curry);

				setCostView(label_4, label_5, tip_1, tip_1_1);

				label_6.setLabelText("执行模式：");
				label_6.setValueText(String.valueOf(AssetManagerControl.map_exeMode_code_keyMap.get(map_input.get(AssetManagerControl.SCENE_EXEMODE))));

				label_7.setLabelText("执行周期：");
				label_7.setValueText(AssetManagerControl.getFromKeyAndValueItem(AssetManagerControl.list_exeCycle_1, str_exeCycle, false, null));

				label_8.setLabelText("具体执行日：");
				label_8.setValueText(str_exeDate);
				
				label_17.setLabelText("终止日期：");
				label_17.setValueText(AssetManagerControl.getEndDate(String.valueOf(map_input.get(AssetManagerControl.SCENE_ENDDATE))));
				
				label_17.setVisibility(View.VISIBLE);


				label_9.setLabelText("执行规则：");
				label_9.setValueText("从资金转出账户向转入账户划转" + shiftString(StringUtil.parseStringCodePattern(curry_code, String.valueOf(map_input.get(AssetManagerControl.SCENE_TRANSFER_AMOUNT)), 2), "") + str_curry);
				label_9.setValueTextViewSingleLine(false);

				label_10.setVisibility(View.GONE);
				label_11.setVisibility(View.GONE);
				label_12.setVisibility(View.GONE);
				label_13.setVisibility(View.GONE);
				label_14.setVisibility(View.GONE);
				break;
			case 3:// 贷款还款
				label_2.setLabelText("贷款还款账户：");
				label_2.setValueText(StringUtil.getForSixForString(str_acc_in));
				label_3.setLabelText("币种：");
				label_3.setValueText(str_curry);

				setCostView(label_4, label_5, tip_1, tip_1_1);

				label_6.setLabelText("执行模式：");
				label_6.setValueText(String.valueOf(AssetManagerControl.map_exeMode_code_keyMap.get(map_input.get(AssetManagerControl.SCENE_EXEMODE))));

				label_7.setLabelText("执行周期：");
				label_7.setValueText(AssetManagerControl.getFromKeyAndValueItem(AssetManagerControl.list_exeCycle_1, str_exeCycle, false, null));

				label_8.setLabelText("具体执行日：");
				label_8.setValueText(str_exeDate);
				
				label_17.setLabelText("终止日期：");
				label_17.setValueText(AssetManagerControl.getEndDate(String.valueOf(map_input.get(AssetManagerControl.SCENE_ENDDATE))));
				
				label_17.setVisibility(View.VISIBLE);


				label_9.setLabelText("执行规则：");
				// The repayment rule also states the cumulative target from SCENE_EATCH_MONEY_2,
				// formatted the same way as the per-transfer amount.
				label_9.setValueText("从资金转出账户向贷款还款账户划转" + shiftString(StringUtil.parseStringCodePattern(curry_code, String.valueOf(map_input.get(AssetManagerControl.SCENE_TRANSFER_AMOUNT)), 2), "") + str_curry + "，直至累计转账金额达到" + shiftString(StringUtil.parseStringCodePattern(curry_code, String.valueOf(map_input.get(AssetManagerControl.SCENE_EATCH_MONEY_2)), 2), "") + str_curry + "，设置终止。");
				label_9.setValueTextViewSingleLine(false);

				label_10.setVisibility(View.GONE);
				label_11.setVisibility(View.GONE);
				label_12.setVisibility(View.GONE);
				label_13.setVisibility(View.GONE);
				label_14.setVisibility(View.GONE);
				break;
			case 4:// 零存整取
				label_2.setLabelText("零存整取账户：");
				label_2.setValueText(StringUtil.getForSixForString(str_acc_in));
				label_3.setLabelText("币种：");
				label_3.setValueText(str_curry);

				setCostView(label_4, label_5, tip_1, tip_1_1);

				label_6.setLabelText("执行模式：");
				label_6.setValueText(String.valueOf(AssetManagerControl.map_exeMode_code_keyMap.get(map_input.get(AssetManagerControl.SCENE_EXEMODE))));

				label_7.setLabelText("执行周期：");
				label_7.setValueText(AssetManagerControl.getFromKeyAndValueItem(AssetManagerControl.list_exeCycle_1, str_exeCycle, false, null));

				label_8.setLabelText("具体执行日：");
				label_8.setValueText(str_exeDate);
				
				label_17.setLabelText("终止日期：");
				label_17.setValueText(AssetManagerControl.getEndDate(String.valueOf(map_input.get(AssetManagerControl.SCENE_ENDDATE))));
				
				label_17.setVisibility(View.VISIBLE);


				label_9.setLabelText("执行规则：");
				label_9.setValueText("从活期账户向零存整取账户划转" + shiftString(StringUtil.parseStringCodePattern(curry_code, String.valueOf(map_input.get(AssetManagerControl.SCENE_TRANSFER_AMOUNT)), 2), "") + str_curry);
				label_9.setValueTextViewSingleLine(false);

				label_10.setVisibility(View.GONE);
				label_11.setVisibility(View.GONE);
				label_12.setVisibility(View.GONE);
				label_13.setVisibility(View.GONE);
				label_14.setVisibility(View.GONE);
				break;
			case 5:// 整存整取
				label_2.setLabelText("整存整取账户：");
				label_2.setValueText(StringUtil.getForSixForString(str_acc_in));
				label_3.setLabelText("币种：");
				label_3.setValueText(str_curry);
				// The cash/remit row is shown only for non-"001" currencies. Cost therefore moves
				// to label_5/label_6, and label_4 is either hidden or reused for cash/remit.
				if (curry_code.equals("001")) {
					label_4.setVisibility(View.GONE);
				} else {
					label_4.setVisibility(View.VISIBLE);
					label_4.setLabelText("钞/汇：");
					label_4.setValueText(AssetManagerControl.getFromKeyAndValueItem(AssetManagerControl.list_cashRemit, String.valueOf(map_input.get(AssetManagerControl.SCENE_CASHREMIT)), false, null));
				}

				setCostView(label_5, label_6, tip_2, tip_2_2);
				// tip_2 is forced visible here, even though setCostView only shows its tips when
				// getChargeFlag is "1".
				tip_2.setVisibility(View.VISIBLE);

				label_7.setLabelText("存期：");
				label_7.setValueText(str_depositTerm);
				label_8.setLabelText("转存方式：");
				label_8.setValueText(String.valueOf(map_input.get(AssetManagerControl.SCENE_TRANSFER_WAY)));

				label_9.setLabelText("执行模式：");
				label_9.setValueText(String.valueOf(AssetManagerControl.map_exeMode_code_keyMap.get(map_input.get(AssetManagerControl.SCENE_EXEMODE))));

				label_10.setLabelText("执行周期：");
				label_10.setValueText(AssetManagerControl.getFromKeyAndValueItem(AssetManagerControl.list_exeCycle_1, str_exeCycle, false, null));

				label_11.setLabelText("具体执行日：");
				label_11.setValueText(str_exeDate);
				
				
				// Scene 5 shows its end date in label_18, because label_17 would fall inside this
				// scene's shifted slot order.
				label_18.setLabelText("终止日期：");
				label_18.setValueText(AssetManagerControl.getEndDate(String.valueOf(map_input.get(AssetManagerControl.SCENE_ENDDATE))));
				
				label_18.setVisibility(View.VISIBLE);

				label_12.setLabelText("执行规则：");
				label_12.setValueText("从活期账户向整存整取账户划转" + shiftString(StringUtil.parseStringCodePattern(curry_code, String.valueOf(map_input.get(AssetManagerControl.SCENE_TRANSFER_AMOUNT)), 2), "") + str_curry);
				label_12.setValueTextViewSingleLine(false);

				label_13.setVisibility(View.GONE);
				label_14.setVisibility(View.GONE);
				break;
			// Only ids 1–5 reach this switch, so the default case never runs.
			default:
				break;
			}
		} else { // 其他场景，按转入账户类型展示
			// Account type "170" gets the deposit layout. It adds deposit type, cash/remit, cost
			// with the tip_3 pair, and a term row that is shown only when the deposit type code is
			// "1". The day goes in label_12, the end date in label_16 and the rule in label_13.
			if (str_acc_type_in.equals("170")) {
				label_2.setLabelText("资金转入账户：");
				label_2.setValueText(StringUtil.getForSixForString(str_acc_in));

				label_3.setLabelText("存款类型：");
				String str_depositType_code = String.valueOf(map_input.get(AssetManagerControl.SCENE_DEPOSITTYPE));
				// A deposit type code missing from list_type_cunkuan is looked up with "" as the
				// fourth argument.
				String str_depositType = AssetManagerControl.getFromKeyAndValueItem(AssetManagerControl.list_type_cunkuan, str_depositType_code, false, "");
				label_3.setValueText(str_depositType);

				label_4.setLabelText("币种：");
				label_4.setValueText(str_curry);

				// 6.钞汇
				if (curry_code.equals("001")) {
					label_5.setVisibility(View.GONE);
				} else {
					label_5.setVisibility(View.VISIBLE);
					label_5.setLabelText("钞/汇：");
					label_5.setValueText(AssetManagerControl.getFromKeyAndValueItem(AssetManagerControl.list_cashRemit, String.valueOf(map_input.get(AssetManagerControl.SCENE_CASHREMIT)), false, null));
				}

				setCostView(label_6, label_7, tip_3, tip_3_3);
				tip_3.setVisibility(View.VISIBLE);

				// 8.存期
				if (str_depositType_code.equals("1")) {// 定期： 存款类别：存期
					label_8.setVisibility(View.VISIBLE);
					label_8.setLabelText("存期：");
					label_8.setValueText(str_depositTerm);
				} else {
					label_8.setVisibility(View.GONE);
				}
				label_9.setLabelText("转存方式：");
				label_9.setValueText(String.valueOf(map_input.get(AssetManagerControl.SCENE_TRANSFER_WAY)));

				label_10.setLabelText("执行模式：");
				label_10.setValueText(String.valueOf(AssetManagerControl.map_exeMode_code_keyMap.get(map_input.get(AssetManagerControl.SCENE_EXEMODE))));

				label_11.setLabelText("执行周期：");
				label_11.setValueText(AssetManagerControl.getFromKeyAndValueItem(AssetManagerControl.list_exeCycle_1, str_exeCycle, false, null));

				label_12.setLabelText("具体执行日：");
				// In this branch the day is filled by AssetManagerControl.showExeDate from the
				// cycle and the date chosen above, not from the prebuilt week or month text.
				AssetManagerControl.showExeDate(str_exeCycle, label_12, exeDate_or_cycleyDate);

				label_16.setLabelText("终止日期：");
				// setEndDateView hides the end date for a one-off "O" cycle.
				setEndDateView(str_exeCycle, label_16, String.valueOf(map_input.get(AssetManagerControl.SCENE_ENDDATE)));

				label_13.setLabelText("执行规则：");
				label_13.setValueText("从资金转出账户向转入账户划转" + shiftString(StringUtil.parseStringCodePattern(curry_code, String.valueOf(map_input.get(AssetManagerControl.SCENE_TRANSFER_AMOUNT)), 2), "") + str_curry);
				label_13.setValueTextViewSingleLine(false);

				label_14.setVisibility(View.GONE);
			} else if (str_acc_type_in.equals("188")) {
				label_2.setLabelText("资金转入账户：");
				label_2.setValueText(StringUtil.getForSixForString(str_acc_in));
				label_3.setLabelText("币种：");
				label_3.setValueText(str_curry);

				setCostView(label_4, label_5, tip_1, tip_1_1);

				label_6.setLabelText("执行模式：");
				label_6.setValueText(String.valueOf(AssetManagerControl.map_exeMode_code_keyMap.get(map_input.get(AssetManagerControl.SCENE_EXEMODE))));

				label_7.setLabelText("执行周期：");
				label_7.setValueText(AssetManagerControl.getFromKeyAndValueItem(AssetManagerControl.list_exeCycle_1, str_exeCycle, false, null));

				label_8.setLabelText("具体执行日：");
				AssetManagerControl.showExeDate(str_exeCycle, label_8, exeDate_or_cycleyDate);
				
				label_17.setLabelText("终止日期：");
				setEndDateView(str_exeCycle, label_17, String.valueOf(map_input.get(AssetManagerControl.SCENE_ENDDATE)));

				label_9.setLabelText("执行规则：");
				label_9.setValueText("从资金转出账户向转入账户划转" + shiftString(StringUtil.parseStringCodePattern(curry_code, String.valueOf(map_input.get(AssetManagerControl.SCENE_TRANSFER_AMOUNT)), 2), "") + str_curry);
				label_9.setValueTextViewSingleLine(false);

				label_10.setVisibility(View.GONE);
				label_11.setVisibility(View.GONE);
				label_12.setVisibility(View.GONE);
				label_13.setVisibility(View.GONE);
				label_14.setVisibility(View.GONE);
			} else {
				label_2.setLabelText("资金转入账户：");
				label_2.setValueText(StringUtil.getForSixForString(str_acc_in));
				label_3.setLabelText("币种：");
				label_3.setValueText(str_curry);

				setCostView(label_4, label_5, tip_1, tip_1_1);

				label_6.setLabelText("执行模式：");
				label_6.setValueText(String.valueOf(AssetManagerControl.map_exeMode_code_keyMap.get(map_input.get(AssetManagerControl.SCENE_EXEMODE))));

				label_7.setLabelText("执行周期：");
				label_7.setValueText(AssetManagerControl.getFromKeyAndValueItem(AssetManagerControl.list_exeCycle_1, str_exeCycle, false, null));

				label_8.setLabelText("具体执行日：");
				AssetManagerControl.showExeDate(str_exeCycle, label_8, exeDate_or_cycleyDate);
				
				label_17.setLabelText("终止日期：");
				setEndDateView(str_exeCycle, label_17, String.valueOf(map_input.get(AssetManagerControl.SCENE_ENDDATE)));

				label_9.setLabelText("执行规则：");
				label_9.setValueText("从资金转出账户向转入账户划转" + shiftString(StringUtil.parseStringCodePattern(curry_code, String.valueOf(map_input.get(AssetManagerControl.SCENE_TRANSFER_AMOUNT)), 2), "") + str_curry);
				label_9.setValueTextViewSingleLine(false);

				label_10.setVisibility(View.GONE);
				label_11.setVisibility(View.GONE);
				label_12.setVisibility(View.GONE);
				label_13.setVisibility(View.GONE);
				label_14.setVisibility(View.GONE);
			}
		}

		// 短信通知手机号
		showMoblePhone(label_15);

		// The security box must be initialised here, with the conversation id, the random number
		// and the security sub-map, before onClick calls checkDataAllUsbKey on it.
		sip_usbkey = (UsbKeyText) getViewById(BaseRUtil.Instance.getID("R.id.sip_usbkey"));
		String mmconversationId = (String) CommonApplication.getInstance().getBizDataMap().get("conversationId");
		sip_usbkey.InitAll(mmconversationId, str_random, map_contain_UsbKeyText, this);
	}

	/**
	 * A one-off ("O", case-insensitive) cycle has no end date, so the row is hidden. Any other
	 * cycle shows the date formatted by AssetManagerControl.getEndDate. A null label makes the
	 * method return without changes.
	 */
	private void setEndDateView(String str_exeCycle, LabelTextView ltv, String str_endDate) {
		if (StringUtil.isNullOrEmpty(ltv)) {
			return;
		}
		if (str_exeCycle.equalsIgnoreCase("O")) {
			ltv.setVisibility(View.GONE);
		} else {
			ltv.setLabelText("终止日期：");
			ltv.setValueText(AssetManagerControl.getEndDate(str_endDate));
			ltv.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Shows the SMS notification mobile only when sendMessFlag is "Y", compared
	 * case-insensitively, and hides the row for any other value. With from "1" the flag comes from
	 * map_input and the number from the login result's "mobile"; otherwise both come from the
	 * stored scene entry.
	 */
	private void showMoblePhone(LabelTextView label_tv) {
		if (from.equals("1")) {
			String sendMessFlag = String.valueOf(map_input.get(AssetManagerControl.SCENE_SENDMESSFLAG));
			if (sendMessFlag.equalsIgnoreCase("Y")) {
				label_tv.setValueText((String) ((Map<String, Object>) CommonApplication.getInstance().getBizDataMap().get("login_result_data")).get("mobile"));
			} else {
				label_tv.setVisibility(View.GONE);
			}
		} else {
			String sendMessFlag = String.valueOf(map_scene_item.get("sendMessFlag"));
			if (sendMessFlag.equalsIgnoreCase("Y")) {
				label_tv.setValueText(String.valueOf(map_scene_item.get("mobile")));
			} else {
				label_tv.setVisibility(View.GONE);
			}
		}
	}

	/********************************* 资金划转 费用显示相关 开始 *****************************************************************/
	private void setCostView(LabelTextView lv_1, LabelTextView lv_2, TextView tv_tip_1, TextView tv_tip_2) {
		// Returns early if any of the four views is null. It captions the two rows as base and
		// discounted per-transfer fee in red, formats both fees for the scene currency with 2
		// decimals, then adjusts them by the charge flag and the out account type. The tips are
		// only touched when the charge flag is "1".
		if (StringUtil.isNullOrEmpty(lv_1) || StringUtil.isNullOrEmpty(lv_2) || StringUtil.isNullOrEmpty(tv_tip_1) || StringUtil.isNullOrEmpty(tv_tip_2)) {
			return;
		}
		lv_1.setLabelText("单笔基准费用：");
		lv_2.setLabelText("单笔优惠后费用：");
		lv_1.setValueTextColor(LabelTextView.TextColor.Red);
		lv_2.setValueTextColor(LabelTextView.TextColor.Red);
		Map<String, Object> map_cost_result = (Map<String, Object>) map_input.get(AssetManagerControl.KEY_CAN_SCENE_MAP_COST_RESULT);
		// 原费用 基准
		String cost_base = String.valueOf(map_cost_result.get("needCommissionCharge"));
		// 优惠后费用 最低
		String cost_min = String.valueOf(map_cost_result.get("preCommissionCharge"));

		// Both fees are formatted the same way as the rule amounts. For example, a result of
		// "null" or "-" becomes "" through shiftString.
		String cost_base_format = shiftString(StringUtil.parseStringCodePattern(String.valueOf(map_input.get(AssetManagerControl.SCENE_CURRY)), cost_base, 2), "");
		String cost_min_format = shiftString(StringUtil.parseStringCodePattern(String.valueOf(map_input.get(AssetManagerControl.SCENE_CURRY)), cost_min, 2), "");
		lv_1.setValueText(cost_base_format);
		lv_2.setValueText(cost_min_format);

		// 资金转出账户类型
		String acc_type_out = "";
		if (from.equals("1")) {
			Map<String, Object> acc_out = (Map<String, Object>) map_input.get(AssetManagerControl.ACCOUND_OUT_KEY);
			acc_type_out = String.valueOf(acc_out.get("accountType"));
		} else {
			acc_type_out = String.valueOf(map_scene_item.get("fromAccountType"));

		}
		// 有无手续费标识
		String getChargeFlag = String.valueOf(map_cost_result.get("getChargeFlag"));
		// getChargeFlag "1" means fees apply. Any other value, including a missing one read as
		// "null", blanks both rows.
		if (getChargeFlag.equals("1")) {
			// For out account types 103 and 104 a zero base fee shows "0.00" in both rows. For
			// other types a zero base fee hides the base row and shows "0.00" as the discounted
			// fee.
			if (acc_type_out.equals("103") || acc_type_out.equals("104")) { // 资金转出账户类型 103、104
				// "null" here is the text String.valueOf produces for a missing
				// needCommissionCharge. The base row is then hidden and only the discounted fee
				// remains.
				if (cost_base.equals("null")) {
					lv_1.setVisibility(View.GONE);
					lv_2.setValueText(cost_min_format);
				} else if (cost_base.equals("")) {
					lv_1.setValueText("");
					lv_2.setValueText(cost_min_format);
				} else if (cost_base.equals("0")) {
					lv_1.setValueText("0.00");
					lv_2.setValueText("0.00");
				} else {
					lv_1.setValueText(cost_base_format);
					lv_2.setValueText(cost_min_format);
				}

			} else {
				if (cost_base.equals("")) {
					lv_1.setValueText("");
					lv_2.setValueText(cost_min_format);
				} else if (cost_base.equals("0")) {
					lv_1.setVisibility(View.GONE);
					lv_2.setValueText("0.00");
				} else if (cost_base.equals("null")) {
					lv_1.setVisibility(View.GONE);
					lv_2.setValueText(cost_min_format);
				} else {
					lv_1.setValueText(cost_base_format);
					lv_2.setValueText(cost_min_format);
				}

			}

			// remitSetMealFlag "1" shows both tips; any other value shows only the first tip.
			String remitSetMealFlag = String.valueOf(map_cost_result.get("remitSetMealFlag"));
			// 转账套餐标志
			if (remitSetMealFlag.equals("1")) {
				// 有套餐
				tv_tip_1.setVisibility(View.VISIBLE);
				tv_tip_2.setVisibility(View.VISIBLE);
			} else {
				tv_tip_1.setVisibility(View.VISIBLE);
			}

		} else {
			lv_1.setValueText("");
			lv_2.setValueText("");
		}
	}

	/********************************* 资金划转 费用显示相关 结束 *****************************************************************/

	@Override
	public void onClick(View v) {
		// The SMS code request is sent with an empty parameter map, and its callback is named by
		// string. The confirm button first validates the security box, and only on success shows
		// the progress dialog and requests a token for the current conversation, which leads to
		// requestPSNGetTokenIdCallBack.
		if (v.getId() == BaseRUtil.Instance.getID("R.id.set_get")) {
			Map<String, Object> parmas = new HashMap<String, Object>();
			getHttpTools().requestHttp(AssetManagerControl.PSNSENDSMSCODETOMOBILE, "requestPsnSendSMSCodeToMobileCallBack",
					parmas, true);
		} else if (v.getId() == BaseRUtil.Instance.getID("R.id.btn_1")) {
			// 获取动态口令和传递加密后的TOKEN
			sip_usbkey.checkDataAllUsbKey(new IUsbKeyTextSuccess() {
				@Override
				public void SuccessCallBack(String result, int errorCode) {
					ShowDialogTools.Instance.showProgressDialog();
					requestPSNGetTokenId(String.valueOf(CommonApplication.getInstance().getBizDataMap().get("conversationId")));
				}
			});
		}
	}

	/**
	 * 获取动态口令token回调
	 * 
	 * @param resultObj
	 */
	@Override
	public void requestPSNGetTokenIdCallBack(Object resultObj) {
		// The superclass handling runs first. The token is then read from the business data map's
		// "TokenId" and added to the request parameters.
		super.requestPSNGetTokenIdCallBack(resultObj);
		map_transfer.put("token", String.valueOf(CommonApplication.getInstance().getBizDataMap().get("TokenId")));
		// 获取sipbox中输入的内容
		sip_usbkey.InitUsbKeyResult(map_transfer);
		SipBoxUtils.setSipBoxParams(map_transfer);

		// from "1" sends the sign request, and any other value sends the modify request. Each one
		// names its own callback.
		if (from.equals("1")) {
			getHttpTools().requestHttp(AssetManagerControl.PSNASSETALLOCSIGN, "requestPsnAssetAllocSignCallBack", map_transfer, true);
		} else {
			getHttpTools().requestHttp(AssetManagerControl.PSNASSETALLOCMODIFY, "requestPsnAssetAllocModifyCallBack", map_transfer, true);
		}
	}

	/**
	 * 修改自定义场景
	 */
	public void requestPsnAssetAllocModifyCallBack(Object resultObj) {
		// This closes the progress dialog opened in onClick. An empty result returns and leaves
		// the user on this screen.
		ShowDialogTools.Instance.dissMissProgressDialog();
		getHttpTools();
		Map<String, Object> map = (Map<String, Object>) HttpTools.getResponseResult(resultObj);
		if (StringUtil.isNullOrEmpty(map))
			return;

		// After a successful modify, the amend success screen opens with CODE_TRANSFER_AREALY, and
		// onActivityResult waits for it.
		ActivityIntentTools.intentToActivityForResult(this, AssetManagerCapitalTransferAmendSuccessActivity.class, AssetManagerControl.CODE_TRANSFER_AREALY, null);

	}

	/**
	 * 设置场景成功后进入提示信息页
	 */
	public void requestPsnAssetAllocSignCallBack(Object resultObj) {
		ShowDialogTools.Instance.dissMissProgressDialog();
		getHttpTools();
		Map<String, Object> map = (Map<String, Object>) HttpTools.getResponseResult(resultObj);
		if (StringUtil.isNullOrEmpty(map))
			return;

		Map<String, Object> success_msg = new HashMap<String, Object>();
		// intent_to_type 1 shows the fund-transfer completion message; any other value, including
		// the default 0, shows the custom-scene message.
		if (intent_to_type == 1) {
			success_msg.put("success_msg", "资金划转设置完成！");
		} else {
			success_msg.put("success_msg", "自定义场景设置已成功！");
		}
		// The message map is passed to the success screen opened with CODE_TRANSFER_CAN.
		ActivityIntentTools.intentToActivityForResult(this, AssetManagerSceneAccoundSuccessActivity.class, AssetManagerControl.CODE_TRANSFER_CAN, success_msg);

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only RESULT_OK from one of the two success screens finishes this screen with RESULT_OK,
		// passing the result back to its caller. Any other result keeps it open.
		super.onActivityResult(requestCode, resultCode, data);
		switch (resultCode) {
		case RESULT_OK:
			if (requestCode == AssetManagerControl.CODE_TRANSFER_CAN) {
				setResult(RESULT_OK);
				finish();
			}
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
	 * Replaces the placeholder texts "", "null" and "-" with str_default and returns any other
	 * text unchanged. For example, "12.00" stays "12.00" and "-" becomes "". str must not be null,
	 * since equals is called on it.
	 */
	private String shiftString(String str, String str_default) {
		if (str.equals("") || str.equals("null") || str.equals("-")) {
			return str_default;
		} else
			return str;
	}
}
