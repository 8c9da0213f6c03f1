/*
 * Shows one capital-transfer scene read from the shared AssetManagerControl.map_asset map and
 * offers detail, amend and delete actions for it. onCreate fetches the scene map, then initUI
 * picks a label layout from sceneType, sceneId and toAccountType, fills the LabelTextViews and
 * wires both buttons. The detail and amend actions each set to_flag and call
 * requestSystemDateTime, and requestSystemDateTimeCallBack branches on to_flag to send the
 * matching server query before the next screen opens. Screens hand data to each other through
 * map_asset entries. A RESULT_OK for CODE_TRANSFER_AREALY closes this screen with RESULT_OK as
 * well.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BasePopupWindowUtils;
import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.constant.BaseLocalData;
import com.brinolin.bocmbci.userwidget.LabelTextView;
import com.brinolin.bocmbci.utils.ActivityIntentTools;
import com.brinolin.bocmbci.utils.StringUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 资金转账详情
 */
public class AssetManagerCapitalTransferDetailActivity extends
		AssetManagerBaseActivity {

	/**
	 * Raw status of the scene as text. "1" marks an active scene; any other value, including
	 * "null" when the key is absent, is treated as deleted.
	 */
	private String status;
	/**
	 * Scene record shared through map_asset. Every label and both button flows read from it, and
	 * it is put back under KEY_CAPITAL_SCENE_LIST_ITEM before each navigation so the next screen
	 * reads this same item.
	 */
	private Map<String, Object> map_scene_item;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before initUI looks up its views by id.
		setContentView(BaseRUtil.Instance
				.getID("R.layout.assetmanager_capital_transfer_detail_layout"));

		// The list item must already be in map_asset when this activity starts, because initUI
		// reads its keys without a null check.
		map_scene_item = (Map<String, Object>) AssetManagerControl.map_asset
				.get(AssetManagerControl.KEY_CAPITAL_SCENE_LIST_ITEM);
		initUI();
	}

	/**
	 * Builds the whole screen in one pass. All text comes from map_scene_item, and rows a layout
	 * does not use are hidden rather than removed.
	 */
	@SuppressLint("SimpleDateFormat")
	private void initUI() {
		getBackgroundLayout().setTitleText("资金划转");
		// String.valueOf turns a missing key into the text "null", so the equals checks below
		// never throw and simply fall to their else branch.
		status = String.valueOf(map_scene_item.get("status"));

		TextView tv_1 = (TextView) getViewById(BaseRUtil.Instance
				.getID("R.id.tv_1"));
		LabelTextView label_tv_2 = (LabelTextView) getViewById(BaseRUtil.Instance
				.getID("R.id.label_tv_2"));
		LabelTextView label_tv_3 = (LabelTextView) getViewById(BaseRUtil.Instance
				.getID("R.id.label_tv_3"));
		LabelTextView label_tv_4 = (LabelTextView) getViewById(BaseRUtil.Instance
				.getID("R.id.label_tv_4"));
		LabelTextView label_tv_5 = (LabelTextView) getViewById(BaseRUtil.Instance
				.getID("R.id.label_tv_5"));
		LabelTextView label_tv_6 = (LabelTextView) getViewById(BaseRUtil.Instance
				.getID("R.id.label_tv_6"));
		LabelTextView label_tv_7 = (LabelTextView) getViewById(BaseRUtil.Instance
				.getID("R.id.label_tv_7"));
		LabelTextView label_tv_8 = (LabelTextView) getViewById(BaseRUtil.Instance
				.getID("R.id.label_tv_8"));
		LabelTextView label_tv_9 = (LabelTextView) getViewById(BaseRUtil.Instance
				.getID("R.id.label_tv_9"));
		LabelTextView label_tv_10 = (LabelTextView) getViewById(BaseRUtil.Instance
				.getID("R.id.label_tv_10"));
		LabelTextView label_tv_11 = (LabelTextView) getViewById(BaseRUtil.Instance
				.getID("R.id.label_tv_11"));
		LabelTextView label_tv_12 = (LabelTextView) getViewById(BaseRUtil.Instance
				.getID("R.id.label_tv_12"));
		LabelTextView label_tv_13 = (LabelTextView) getViewById(BaseRUtil.Instance
				.getID("R.id.label_tv_13"));

		// Row 13 shows the status in every layout, so it is filled before the layout is chosen.
		if (status.equals("1"))
			label_tv_13.setValueText("有效");
		else
			label_tv_13.setValueText("已删除");

		Button btn_1 = (Button) getViewById(BaseRUtil.Instance
				.getID("R.id.btn_1"));
		Button btn_2 = (Button) getViewById(BaseRUtil.Instance
				.getID("R.id.btn_2"));

		String sceneName = String.valueOf(map_scene_item.get("sceneName"));
		String sceneId = String.valueOf(map_scene_item.get("sceneId"));

		String str_curry = String.valueOf(map_scene_item.get("currency"));
		// An unknown currency code yields the text "null". This name is appended after every
		// formatted amount in the rule sentences.
		String currencyText = String
				.valueOf(BaseLocalData.Currency.get(str_curry));

		// sceneType "1" selects the bank-defined scenes keyed by numeric sceneId. Any other value
		// goes to the customer-defined branch keyed by toAccountType.
		String sceneType = String.valueOf(map_scene_item.get("sceneType"));

		// 系统汇划
		if (sceneType.equals("1")) {

			// sceneId must be a decimal integer string, since Integer.parseInt throws otherwise.
			// Ids outside 1 to 5 reach the default case and leave the layout's own label texts
			// untouched.
			switch (Integer.parseInt(sceneId)) {
			case 1: {

				// Cases 1 to 4 share one layout: rows 2 to 9 hold accounts, currency, mode, cycle,
				// execution day, end date and rule, and rows 10 to 12 are hidden. Only the rule
				// sentence differs between them.
				label_tv_2.setLabelText("资金转出账户：");
				label_tv_3.setLabelText("资金转入账户：");
				label_tv_4.setLabelText("币种：");
				label_tv_5.setLabelText("执行模式：");
				label_tv_6.setLabelText("执行周期：");
				label_tv_7.setLabelText("具体执行日：");
				label_tv_8.setLabelText("终止日期：");
				label_tv_9.setLabelText("执行规则：");
				// 场景名称
				tv_1.setText(String.valueOf(sceneName));

				// 资金转出账号
				label_tv_2.setValueText(AssetManagerControl.getNum_4_6_4(
						map_scene_item, "fromAccountCard", "fromAccountNum"));
				// 资金转入账号
				label_tv_3.setValueText(AssetManagerControl.getNum_4_6_4(
						map_scene_item, "toAccountCard", "toAccountNum"));
				// 币种
				label_tv_4.setValueText(String
						.valueOf(BaseLocalData.Currency.get(str_curry)));

				// The execution-mode code is turned into display text through
				// map_exeMode_code_keyMap; a code missing from that map shows as "null".
				label_tv_5.setValueText(String
						.valueOf(AssetManagerControl.map_exeMode_code_keyMap
								.get(String.valueOf(map_scene_item
										.get("exeMode")))));

				// 执行周期
				String exeCycle = String.valueOf(map_scene_item.get("exeCycle"));
				// getExeCycle turns the cycle code into its display text. The raw code is still
				// needed below for showExeDate.
				String str_exeCycle = AssetManagerControl.getExeCycle(exeCycle);
				label_tv_6.setValueText(str_exeCycle);

				// 具体执行日
				AssetManagerControl.showExeDate(exeCycle, label_tv_7,
						String.valueOf(map_scene_item.get("cycleDate")));
				// The stored end date goes through getDate and then getEndDate before display.
				label_tv_8.setValueText(AssetManagerControl
						.getEndDate(AssetManagerControl
								.getDate(map_scene_item, "endDate")));

				// The rule sentence is long, so the value view is allowed to wrap.
				label_tv_9.setValueTextViewSingleLine(false);
				// Rule text is a fixed prefix plus the amount from getValue over allocAmt and
				// suppAmt, formatted by parseStringCodePattern for the scene currency with 2 as
				// its last argument, followed by the currency name.
				label_tv_9
						.setValueText("从资金转出账户向转入账户划转"
								+ StringUtil.parseStringCodePattern(
										String.valueOf(map_scene_item
												.get("currency")),
										AssetManagerControl.getValue(
												map_scene_item, "allocAmt",
												"suppAmt"), 2) + currencyText);

				// This layout uses only rows 2 to 9.
				label_tv_10.setVisibility(View.GONE);
				label_tv_11.setVisibility(View.GONE);
				label_tv_12.setVisibility(View.GONE);
				break;
			}
			// Scene 2 fills exactly the same rows and rule sentence as scene 1.
			case 2: {

				label_tv_2.setLabelText("资金转出账户：");
				label_tv_3.setLabelText("资金转入账户：");
				label_tv_4.setLabelText("币种：");
				label_tv_5.setLabelText("执行模式：");
				label_tv_6.setLabelText("执行周期：");
				label_tv_7.setLabelText("具体执行日：");
				label_tv_8.setLabelText("终止日期：");
				label_tv_9.setLabelText("执行规则：");
				// 场景名称
				tv_1.setText(String.valueOf(sceneName));
				// 资金转出账号
				label_tv_2.setValueText(AssetManagerControl.getNum_4_6_4(
						map_scene_item, "fromAccountCard", "fromAccountNum"));
				// 资金转入账号
				label_tv_3.setValueText(AssetManagerControl.getNum_4_6_4(
						map_scene_item, "toAccountCard", "toAccountNum"));
				// 币种
				label_tv_4.setValueText(String
						.valueOf(BaseLocalData.Currency.get(str_curry)));

				label_tv_5.setValueText(String
						.valueOf(AssetManagerControl.map_exeMode_code_keyMap
								.get(String.valueOf(map_scene_item
										.get("exeMode")))));

				// 执行周期
				String exeCycle = String.valueOf(map_scene_item.get("exeCycle"));
				String str_exeCycle = AssetManagerControl.getExeCycle(exeCycle);
				label_tv_6.setValueText(str_exeCycle);

				// 具体执行日
				AssetManagerControl.showExeDate(exeCycle, label_tv_7,
						String.valueOf(map_scene_item.get("cycleDate")));
				label_tv_8.setValueText(AssetManagerControl
						.getEndDate(AssetManagerControl
								.getDate(map_scene_item, "endDate")));

				label_tv_9.setValueTextViewSingleLine(false);
				label_tv_9
						.setValueText("从资金转出账户向转入账户划转"
								+ StringUtil.parseStringCodePattern(
										String.valueOf(map_scene_item
												.get("currency")),
										AssetManagerControl.getValue(
												map_scene_item, "allocAmt",
												"suppAmt"), 2) + currencyText);

				label_tv_10.setVisibility(View.GONE);
				label_tv_11.setVisibility(View.GONE);
				label_tv_12.setVisibility(View.GONE);
				break;
			}
			// 从资金转出账户向贷款还款账户划转
			case 3: {

				// Scene 3 differs from scene 1 only in the rule sentence, which names the loan
				// repayment account as the target.
				label_tv_2.setLabelText("资金转出账户：");
				label_tv_3.setLabelText("资金转入账户：");
				label_tv_4.setLabelText("币种：");
				label_tv_5.setLabelText("执行模式：");
				label_tv_6.setLabelText("执行周期：");
				label_tv_7.setLabelText("具体执行日：");
				label_tv_8.setLabelText("终止日期：");
				label_tv_9.setLabelText("执行规则：");
				// 场景名称
				tv_1.setText(String.valueOf(sceneName));

				// 资金转出账号
				label_tv_2.setValueText(AssetManagerControl.getNum_4_6_4(
						map_scene_item, "fromAccountCard", "fromAccountNum"));
				// 资金转入账号
				label_tv_3.setValueText(AssetManagerControl.getNum_4_6_4(
						map_scene_item, "toAccountCard", "toAccountNum"));
				// 币种
				label_tv_4.setValueText(String
						.valueOf(BaseLocalData.Currency.get(str_curry)));

				label_tv_5.setValueText(String
						.valueOf(AssetManagerControl.map_exeMode_code_keyMap
								.get(String.valueOf(map_scene_item
										.get("exeMode")))));

				// 执行周期
				String exeCycle = String.valueOf(map_scene_item.get("exeCycle"));
				String str_exeCycle = AssetManagerControl.getExeCycle(exeCycle);
				label_tv_6.setValueText(str_exeCycle);

				// 具体执行日
				AssetManagerControl.showExeDate(exeCycle, label_tv_7,
						String.valueOf(map_scene_item.get("cycleDate")));
				label_tv_8.setValueText(AssetManagerControl
						.getEndDate(AssetManagerControl
								.getDate(map_scene_item, "endDate")));

				label_tv_9.setValueTextViewSingleLine(false);
				label_tv_9
						.setValueText("从资金转出账户向贷款还款账户划转"
								+ StringUtil.parseStringCodePattern(
										String.valueOf(map_scene_item
												.get("currency")),
										AssetManagerControl.getValue(
												map_scene_item, "allocAmt",
												"suppAmt"), 2) + currencyText);

				label_tv_10.setVisibility(View.GONE);
				label_tv_11.setVisibility(View.GONE);
				label_tv_12.setVisibility(View.GONE);
				break;
			}
			// 从活期账户向零存整取账户划转
			case 4: {

				// Scene 4 differs from scene 1 only in the rule sentence, which names the
				// installment deposit account as the target.
				label_tv_2.setLabelText("资金转出账户：");
				label_tv_3.setLabelText("资金转入账户：");
				label_tv_4.setLabelText("币种：");
				label_tv_5.setLabelText("执行模式：");
				label_tv_6.setLabelText("执行周期：");
				label_tv_7.setLabelText("具体执行日：");
				label_tv_8.setLabelText("终止日期：");
				label_tv_9.setLabelText("执行规则：");
				// 场景名称
				tv_1.setText(String.valueOf(sceneName));

				// 资金转出账号
				label_tv_2.setValueText(AssetManagerControl.getNum_4_6_4(
						map_scene_item, "fromAccountCard", "fromAccountNum"));
				// 资金转入账号
				label_tv_3.setValueText(AssetManagerControl.getNum_4_6_4(
						map_scene_item, "toAccountCard", "toAccountNum"));
				// 币种
				label_tv_4.setValueText(String
						.valueOf(BaseLocalData.Currency.get(str_curry)));

				label_tv_5.setValueText(String
						.valueOf(AssetManagerControl.map_exeMode_code_keyMap
								.get(String.valueOf(map_scene_item
										.get("exeMode")))));

				// 执行周期
				String exeCycle = String.valueOf(map_scene_item.get("exeCycle"));
				String str_exeCycle = AssetManagerControl.getExeCycle(exeCycle);
				label_tv_6.setValueText(str_exeCycle);

				// 具体执行日
				AssetManagerControl.showExeDate(exeCycle, label_tv_7,
						String.valueOf(map_scene_item.get("cycleDate")));
				label_tv_8.setValueText(AssetManagerControl
						.getEndDate(AssetManagerControl
								.getDate(map_scene_item, "endDate")));

				label_tv_9.setValueTextViewSingleLine(false);
				label_tv_9
						.setValueText("从活期账户向零存整取账户划转"
								+ StringUtil.parseStringCodePattern(
										String.valueOf(map_scene_item
												.get("currency")),
										AssetManagerControl.getValue(
												map_scene_item, "allocAmt",
												"suppAmt"), 2) + currencyText);

				label_tv_10.setVisibility(View.GONE);
				label_tv_11.setVisibility(View.GONE);
				label_tv_12.setVisibility(View.GONE);
				break;
			}
			// 从活期账户向整存整取账户划转
			case 5: {

				// Scene 5 uses all eleven rows, adding cash/remit, deposit term and transfer
				// method. The execution fields therefore move down to rows 8 to 12, and no row is
				// hidden.
				label_tv_2.setLabelText("资金转出账户：");
				label_tv_3.setLabelText("资金转入账户：");
				label_tv_4.setLabelText("币种：");
				label_tv_5.setLabelText("钞汇：");
				label_tv_6.setLabelText("存期：");
				label_tv_7.setLabelText("转存方式：");
				label_tv_8.setLabelText("执行模式：");
				label_tv_9.setLabelText("执行周期：");
				label_tv_10.setLabelText("具体执行日：");
				label_tv_11.setLabelText("终止日期：");
				label_tv_12.setLabelText("执行规则：");
				// 场景名称
				tv_1.setText(String.valueOf(sceneName));

				// 资金转出账号
				label_tv_2.setValueText(AssetManagerControl.getNum_4_6_4(
						map_scene_item, "fromAccountCard", "fromAccountNum"));
				// 资金转入账号
				label_tv_3.setValueText(AssetManagerControl.getNum_4_6_4(
						map_scene_item, "toAccountCard", "toAccountNum"));
				// 币种
				label_tv_4.setValueText(String
						.valueOf(BaseLocalData.Currency.get(str_curry)));
				// 钞汇
				label_tv_5.setValueText(AssetManagerControl.getCashRemit(
						map_scene_item, "cashRemit"));
				// 存期
				label_tv_6.setValueText(AssetManagerControl
						.getDepositTerm(map_scene_item.get("depositTerm")));
				// For scene 5 the transfer method is fixed to automatic rollover and is not read
				// from the record.
				label_tv_7.setValueText("自动转存");
				label_tv_8.setValueText(String
						.valueOf(AssetManagerControl.map_exeMode_code_keyMap
								.get(String.valueOf(map_scene_item
										.get("exeMode")))));
				// 执行周期
				String exeCycle = String.valueOf(map_scene_item.get("exeCycle"));
				String str_exeCycle = AssetManagerControl.getExeCycle(exeCycle);
				label_tv_9.setValueText(str_exeCycle);
				// 具体执行日
				AssetManagerControl.showExeDate(exeCycle, label_tv_10,
						String.valueOf(map_scene_item.get("cycleDate")));
				label_tv_11.setValueText(AssetManagerControl
						.getEndDate(AssetManagerControl
								.getDate(map_scene_item, "endDate")));

				label_tv_12.setValueTextViewSingleLine(false);
				label_tv_12
						.setValueText("从活期账户向整存整取账户划转"
								+ StringUtil.parseStringCodePattern(
										String.valueOf(map_scene_item
												.get("currency")),
										AssetManagerControl.getValue(
												map_scene_item, "allocAmt",
												"suppAmt"), 2) + currencyText);
				break;
			}
			// Unknown bank scene ids fill nothing, so only the title, status and buttons are set.
			default:
				break;
			}

		} else {
			// Customer-defined scenes choose their layout by the target account type, checked
			// first against map_accType_custom and then against "170".
			String toAccountType = String.valueOf(map_scene_item
					.get("toAccountType"));
			if (AssetManagerControl.map_accType_custom
					.containsKey(toAccountType)) {
				// Account types listed in map_accType_custom get the short rows 2 to 9 layout.
				// Unlike the bank scenes, the execution-day and end-date rows depend on the cycle.
				label_tv_2.setLabelText("资金转出账户：");
				label_tv_3.setLabelText("资金转入账户：");
				label_tv_4.setLabelText("币种：");
				label_tv_5.setLabelText("执行模式：");
				label_tv_6.setLabelText("执行周期：");
				label_tv_7.setLabelText("具体执行日：");
				label_tv_8.setLabelText("终止日期：");
				label_tv_9.setLabelText("执行规则：");
				// 场景名称
				tv_1.setText(String.valueOf(sceneName));

				// 资金转出账号
				label_tv_2.setValueText(AssetManagerControl.getNum_4_6_4(
						map_scene_item, "fromAccountCard", "fromAccountNum"));
				// 资金转入账号
				label_tv_3.setValueText(AssetManagerControl.getNum_4_6_4(
						map_scene_item, "toAccountCard", "toAccountNum"));
				// 币种
				label_tv_4.setValueText(String
						.valueOf(BaseLocalData.Currency.get(str_curry)));

				label_tv_5.setValueText(String
						.valueOf(AssetManagerControl.map_exeMode_code_keyMap
								.get(String.valueOf(map_scene_item
										.get("exeMode")))));

				// 执行周期

				String exeCycle = String.valueOf(map_scene_item.get("exeCycle"));
				String str_exeCycle = AssetManagerControl.getExeCycle(exeCycle);
				label_tv_6.setValueText(str_exeCycle);

				// 具体执行日和终止日期
				if (exeCycle.equalsIgnoreCase("O")) {
					// Cycle "O", compared ignoring case, is one-off: it shows only the fixed
					// exeDate in row 7 and hides the end date.
					label_tv_8.setVisibility(View.GONE);
					label_tv_7.setValueText(AssetManagerControl.getDate(
							map_scene_item, "exeDate"));
				} else if (exeCycle.equalsIgnoreCase("D")) {
					// Cycle "D" has no specific execution day, so that row is hidden and only the
					// end date is shown. Any other cycle shows both rows, with showExeDate
					// rendering cycleDate.
					label_tv_8.setValueText(AssetManagerControl
							.getEndDate(AssetManagerControl.getDate(
									map_scene_item, "endDate")));
					label_tv_7.setVisibility(View.GONE);
				} else {
					label_tv_8.setValueText(AssetManagerControl
							.getEndDate(AssetManagerControl.getDate(
									map_scene_item, "endDate")));
					AssetManagerControl.showExeDate(exeCycle, label_tv_7,
							String.valueOf(map_scene_item.get("cycleDate")));
				}

				label_tv_9.setValueTextViewSingleLine(false);
				// 执行规则
				String str_exeMode = "";

				// Execution mode "3" gives the fixed-amount sentence. Any other mode gives the
				// top-up sentence, whose two amounts are built by the same getValue call over
				// allocAmt and suppAmt.
				String exeMode = String.valueOf(map_scene_item.get("exeMode"));
				if (exeMode.equals("3")) {
					str_exeMode = "从资金转出账户向转入账户划转"
							+ StringUtil.parseStringCodePattern(String
									.valueOf(map_scene_item.get("currency")),
									AssetManagerControl.getValue(
											map_scene_item, "allocAmt",
											"suppAmt"), 2) + currencyText;
				} else {
					str_exeMode = "当资金转入账户余额不足" + StringUtil.parseStringCodePattern(String
									.valueOf(map_scene_item.get("currency")),
									AssetManagerControl.getValue(
											map_scene_item, "allocAmt",
											"suppAmt"), 2) + currencyText
							+ "时，从资金转出账户向其划转资金补足到" + StringUtil.parseStringCodePattern(String
									.valueOf(map_scene_item.get("currency")),
									AssetManagerControl.getValue(
											map_scene_item, "allocAmt",
											"suppAmt"), 2) + currencyText;
				}
				label_tv_9.setValueText(str_exeMode);

				// Rows 10 to 12 are unused in this layout.
				label_tv_10.setVisibility(View.GONE);
				label_tv_11.setVisibility(View.GONE);
				label_tv_12.setVisibility(View.GONE);
			} else if (toAccountType.equals("170")) {
				// Target type "170" gets a deposit layout: deposit type goes in row 4 and currency
				// moves to row 5, with no cash/remit row.
				label_tv_2.setLabelText("资金转出账户：");
				label_tv_3.setLabelText("资金转入账户：");
				label_tv_4.setLabelText("存款类型：");
				label_tv_5.setLabelText("币种：");
				label_tv_6.setLabelText("存期：");
				label_tv_7.setLabelText("转存方式：");
				label_tv_8.setLabelText("执行模式：");
				label_tv_9.setLabelText("执行周期：");
				label_tv_10.setLabelText("具体执行日：");
				label_tv_11.setLabelText("终止日期：");
				label_tv_12.setLabelText("执行规则：");
				// 场景名称
				tv_1.setText(String.valueOf(sceneName));

				// 资金转出账号
				label_tv_2.setValueText(AssetManagerControl.getNum_4_6_4(
						map_scene_item, "fromAccountCard", "fromAccountNum"));
				// 资金转入账号
				label_tv_3.setValueText(AssetManagerControl.getNum_4_6_4(
						map_scene_item, "toAccountCard", "toAccountNum"));

				// 存款类型
				String depositType = String.valueOf(map_scene_item
						.get("depositType"));

				// The deposit-type code is shown through map_depositType; an unmapped code shows
				// as "null".
				label_tv_4.setValueText(String.valueOf(AssetManagerControl.map_depositType
						.get(depositType)));

				// 币种

				label_tv_5.setValueText(String
						.valueOf(BaseLocalData.Currency.get(String
								.valueOf(map_scene_item.get("currency")))));

				// 存期

				label_tv_6.setValueText(AssetManagerControl
						.getDepositTerm(map_scene_item.get("depositTerm")));

				// 转存方式
				if (depositType.equals("1")) {
					// Deposit type "1" is shown as automatic rollover; every other type is shown
					// as agreed rollover.
					label_tv_7.setValueText("自动转存");
				} else {
					label_tv_7.setValueText("约定转存");
				}

				// 执行规则
				String str_exeMode = "";

				// The rule sentence is built here with the same mode "3" split as above, but it is
				// only shown in row 12 at the end of this branch.
				String exeMode = String.valueOf(map_scene_item.get("exeMode"));
				if (exeMode.equals("3")) {
					str_exeMode = "从资金转出账户向转入账户划转"
							+ StringUtil.parseStringCodePattern(String
									.valueOf(map_scene_item.get("currency")),
									AssetManagerControl.getValue(
											map_scene_item, "allocAmt",
											"suppAmt"), 2) + currencyText;
				} else {
					str_exeMode = "当资金转入账户余额不足" + StringUtil.parseStringCodePattern(String
									.valueOf(map_scene_item.get("currency")),
									AssetManagerControl.getValue(
											map_scene_item, "allocAmt",
											"suppAmt"), 2) + currencyText
							+ "时，从资金转出账户向其划转资金补足到" + StringUtil.parseStringCodePattern(String
									.valueOf(map_scene_item.get("currency")),
									AssetManagerControl.getValue(
											map_scene_item, "allocAmt",
											"suppAmt"), 2) + currencyText;
				}
				// The execution mode shows in row 8 here because rows 4 to 7 hold the deposit
				// fields.
				label_tv_8.setValueText(String
						.valueOf(AssetManagerControl.map_exeMode_code_keyMap
								.get(String.valueOf(map_scene_item
										.get("exeMode")))));

				// 执行周期
				String exeCycle = String.valueOf(map_scene_item.get("exeCycle"));
				String str_exeCycle = AssetManagerControl.getExeCycle(exeCycle);
				label_tv_9.setValueText(str_exeCycle);

				// 具体执行日
				if (exeCycle.equalsIgnoreCase("O")) {
					// These are the same cycle rules as the branch above, shifted to rows 10
					// (execution day) and 11 (end date).
					label_tv_11.setVisibility(View.GONE);
					label_tv_10.setValueText(AssetManagerControl.getDate(
							map_scene_item, "exeDate"));
				} else if (exeCycle.equalsIgnoreCase("D")) {
					label_tv_11.setValueText(AssetManagerControl
							.getEndDate(AssetManagerControl.getDate(
									map_scene_item, "endDate")));
					label_tv_10.setVisibility(View.GONE);
				} else {
					AssetManagerControl.showExeDate(exeCycle, label_tv_10,
							String.valueOf(map_scene_item.get("cycleDate")));
					label_tv_11.setValueText(AssetManagerControl
							.getEndDate(AssetManagerControl.getDate(
									map_scene_item, "endDate")));
				}

				label_tv_12.setValueTextViewSingleLine(false);
				label_tv_12.setValueText(str_exeMode);
			} else {

				// All other target types get the cash/remit layout. Rows 6 and 7 are labelled here
				// but hidden at the end of the branch.
				label_tv_2.setLabelText("资金转出账户：");
				label_tv_3.setLabelText("资金转入账户：");
				label_tv_4.setLabelText("币种：");
				label_tv_5.setLabelText("钞汇：");
				label_tv_6.setLabelText("存期：");
				label_tv_7.setLabelText("转存方式：");
				label_tv_8.setLabelText("执行模式：");
				label_tv_9.setLabelText("执行周期：");
				label_tv_10.setLabelText("具体执行日：");
				label_tv_11.setLabelText("终止日期：");
				label_tv_12.setLabelText("执行规则：");
				// 场景名称
				tv_1.setText(String.valueOf(sceneName));

				// 资金转出账号
				label_tv_2.setValueText(AssetManagerControl.getNum_4_6_4(
						map_scene_item, "fromAccountCard", "fromAccountNum"));
				// 资金转入账号
				label_tv_3.setValueText(AssetManagerControl.getNum_4_6_4(
						map_scene_item, "toAccountCard", "toAccountNum"));
				// 币种

				label_tv_4.setValueText(String.valueOf(BaseLocalData.Currency
						.get(String.valueOf(map_scene_item.get("currency")))));
				// 钞汇
				label_tv_5.setValueText(AssetManagerControl
						.getFromKeyAndValueItem(AssetManagerControl.list_cashRemit,
								String.valueOf(map_scene_item.get("cashRemit")), false, "-"));
				// 执行模式
				label_tv_8.setValueText(String
						.valueOf(AssetManagerControl.map_exeMode_code_keyMap
								.get(String.valueOf(map_scene_item
										.get("exeMode")))));
				// 执行周期
				String exeCycle = String.valueOf(map_scene_item.get("exeCycle"));
				String str_exeCycle = AssetManagerControl.getExeCycle(exeCycle);
				label_tv_9.setValueText(str_exeCycle);
				// 具体执行日
				AssetManagerControl.showExeDate(exeCycle, label_tv_10,
						String.valueOf(map_scene_item.get("cycleDate")));
				label_tv_11.setValueText(AssetManagerControl
						.getEndDate(AssetManagerControl
								.getDate(map_scene_item, "endDate")));

				label_tv_12.setValueTextViewSingleLine(false);
				label_tv_12
						.setValueText("从资金转出账户向转入账户划转"
								+ StringUtil.parseStringCodePattern(
										String.valueOf(map_scene_item
												.get("currency")),
										AssetManagerControl.getValue(
												map_scene_item, "allocAmt",
												"suppAmt"), 2) + currencyText);
				// Deposit term and transfer method do not apply to this target type.
				label_tv_6.setVisibility(View.GONE);
				label_tv_7.setVisibility(View.GONE);

			}
		}
		btn_1.setText("明细");
		btn_2.setText("更多");
		// The detail button stores the scene again and asks for the server time. The flow
		// continues in requestSystemDateTimeCallBack under to_flag 1.
		btn_1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				AssetManagerControl.map_asset.put(
						AssetManagerControl.KEY_CAPITAL_SCENE_LIST_ITEM,
						map_scene_item);
				// to_flag must be set before requestSystemDateTime, because the callback reads it
				// to pick the path.
				to_flag = 1;
				// This dialog is dismissed in whichever response callback finishes the chosen
				// path.
				ShowDialogTools.Instance.showProgressDialog();
				requestSystemDateTime();
			}
		});

		/** 如果是已删除的 则不显示 */

		if (status.equals("1")) {
			// 当天是执行日（一次性）或终止日期时 只提供删除
			boolean canChanger = true;
			// An active scene can be edited unless today is its last day: the execution date for
			// one-off scenes, or the end date for all others.
			String str_exeCycle = String.valueOf(map_scene_item.get("exeCycle"));
			String str_exeDate = String.valueOf(map_scene_item.get("exeDate"));
			String str_endDate = String.valueOf(map_scene_item.get("endDate"));
			// The pattern covers only year, month and day, so the comparison works at day level.
			SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
			try {
				// DateFormat.parse reads from the start of the text and ignores what follows the
				// date, so a time part in system_time is dropped. Formatting again gives a
				// canonical string, so dates written with or without leading zeros compare equal.
				Date date_system = format.parse(AssetManagerControl.system_time);
				String str_system_date = format.format(date_system);
				// 一次性的比较执行日
				if (str_exeCycle.equalsIgnoreCase("O")) {
					// Only one-off scenes, cycle "O" ignoring case, compare against exeDate.
					Date date_exeDate = format.parse(str_exeDate);
					String strf_exeDate = format.format(date_exeDate);
					if (str_system_date.equals(strf_exeDate))
						canChanger = false;
				}
				// 比较终止日期
				else {
					// Every other cycle compares against endDate.
					Date date_endDate = format.parse(str_endDate);
					String strf_endDate = format.format(date_endDate);
					if (str_system_date.equals(strf_endDate))
						canChanger = false;
				}
			} catch (ParseException e) {
				// If any date fails to parse, canChanger stays true and the full menu is offered.
				e.printStackTrace();
			}

			// Editable scenes get the popup choices in button_more, all handled by btn_more_click.
			if (canChanger) {
				// 更多按钮的事件
				BasePopupWindowUtils.Instance.setshowMoreChooseUpListener(
						this, btn_2, AssetManagerControl.button_more,
						btn_more_click);
			} else {
				// On the last day the button carries the button_more[1] text directly, so
				// btn_more_click can take only its delete path.
				btn_2.setText(AssetManagerControl.button_more[1]);
				btn_2.setOnClickListener(btn_more_click);
			}
		} else {
			// Deleted scenes offer no further actions.
			btn_2.setVisibility(View.GONE);
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK from a screen started with CODE_TRANSFER_AREALY (the amend and delete
		// screens) is acted on. Other results are ignored.
		switch (resultCode) {
		case RESULT_OK:
			if (requestCode == AssetManagerControl.CODE_TRANSFER_AREALY) {
				// 成功则关闭该页面
				setResult(RESULT_OK);
				// The success is passed back to this screen's caller by closing with RESULT_OK.
				finish();
			}
			break;
		default:
			break;
		}
	}

	/** 取得系统时间后按 to_flag 继续处理 */
	@Override
	public void requestSystemDateTimeCallBack(Object resultObj) {
		// dateTime is read after the superclass handles the response.
		super.requestSystemDateTimeCallBack(resultObj);
		// The fresh time is kept in the shared system_time field of AssetManagerControl.
		AssetManagerControl.system_time = dateTime;
		// to_flag 1 comes from the detail button and 2 from the amend choice. Any other value does
		// nothing after the time is stored.
		switch (to_flag) {
		case 1:

			// Detail path: the scene's signKey goes into map_asset and the range query is sent
			// with an empty parameter map. The callback is passed by method name as a string, so
			// that method must keep exactly that name.
			AssetManagerControl.system_time = dateTime;
			// 签约id
			AssetManagerControl.map_asset.put("signKey",
					String.valueOf(map_scene_item.get("signKey")));

			// 查询额度
			getHttpTools().requestHttp(
					AssetManagerControl.PSNINQUIRYRANGEQUERY,
					"requestPsnInquiryRangeQueryCallBack",
					new HashMap<>(), false);

			break;
		// Amend path. The sceneId field is set here for this request.
		case 2:
			
			// 获取场景详细信息
			sceneId = String.valueOf(map_scene_item.get("sceneId"));
			
			/** 场景 1 到 5 先查询场景详情 其他直接进入修改页面 */
			if (sceneId.equals("1") || sceneId.equals("2") || sceneId.equals("3") || sceneId.equals("4") || sceneId.equals("5")) {
				// Scene ids 1 to 5 need their scene info before the amend screen can open. This
				// check does not look at sceneType.
				getHttpTools().requestHttp(AssetManagerControl.PSNASSETALLOCBANKSCENEINFOQRY, "requestPsnAssetAllocBankSceneInfoQryCallBack",
						new HashMap<>(), false);
			}
			else {
				// No query is sent for other ids, so the progress dialog has to be closed here
				// before the amend screen opens.
				ShowDialogTools.Instance.dissMissProgressDialog();
				ActivityIntentTools
						.intentToActivityForResult(this,
								AssetManagerCapitalTransferAmendActivity.class,
								AssetManagerControl.CODE_TRANSFER_AREALY,
								null);
			}
			
			
			break;
		default:
			break;
		}
	}

	/** 汇划转账查询场景详情 */
	public void requestPsnAssetAllocBankSceneInfoQryCallBack(Object resultObj) {
		// The dialog is closed first so that both return paths below leave it closed.
		ShowDialogTools.Instance.dissMissProgressDialog();
		List<Map<String, Object>> result_list = (List<Map<String, Object>>) getHttpTools()
				.getResponseResult(resultObj);
		// A null or empty list ends the flow without opening any screen.
		if (StringUtil.isNullOrEmpty(result_list))
			return;
		String curr_sceneId = String.valueOf(map_scene_item.get("sceneId"));
		// The first entry whose sceneId matches the current scene is used. If none matches,
		// nothing opens.
		for (Map<String, Object> map : result_list) {
			String sceneId = String.valueOf(map.get("sceneId"));
			if (curr_sceneId.equals(sceneId)) {
				// The amend screen reads the matched scene info under
				// KEY_CAPITAL_SCENE_DETAIL_MAP, alongside the list item stored next.
				AssetManagerControl.map_asset.put(
						AssetManagerControl.KEY_CAPITAL_SCENE_DETAIL_MAP, map);

				AssetManagerControl.map_asset.put(
						AssetManagerControl.KEY_CAPITAL_SCENE_LIST_ITEM,
						map_scene_item);

				ActivityIntentTools
						.intentToActivityForResult(this,
								AssetManagerCapitalTransferAmendActivity.class,
								AssetManagerControl.CODE_TRANSFER_AREALY,
								null);
				break;
			}
		}
	}

	/**
	 * Set only on the amend path in requestSystemDateTimeCallBack. The locals named sceneId in
	 * initUI and in the loop above shadow it.
	 */
	private String sceneId;

	/** 查询可用和已用额度 */
	public void requestPsnInquiryRangeQueryCallBack(Object resultObj) {
		// The dialog is closed before the empty check, so a failed query still clears it.
		ShowDialogTools.Instance.dissMissProgressDialog();
		Map<String, Object> resultMap = (Map<String, Object>) getHttpTools()
				.getResponseResult(resultObj);
		if (StringUtil.isNullOrEmpty(resultMap))
			return;
		// The limit result is passed under "QueryLimit", next to the signKey stored before the
		// request.
		AssetManagerControl.map_asset.put("QueryLimit", resultMap);
		// The info screen is opened without a request code, so its outcome never reaches
		// onActivityResult here.
		ActivityIntentTools.intentToActivityWithData(this,
				AssetManagerCapitalTransferInfoActivity.class, null);
	}

	/** 点击更多 */
	private View.OnClickListener btn_more_click = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// The scene goes back into the shared map first, so whichever screen opens next reads
			// this item.
			AssetManagerControl.map_asset.put(
					AssetManagerControl.KEY_CAPITAL_SCENE_LIST_ITEM,
					map_scene_item);

			// 更多按钮的文字
			Button btn = (Button) v;
			// The action depends on the text of the clicked view, matched against the button_more
			// entries.
			String text = btn.getText().toString();
			// button_more[0] starts the amend path: the server time is fetched first and
			// requestSystemDateTimeCallBack continues under to_flag 2.
			if (text.equals(AssetManagerControl.button_more[0])) {
				to_flag = 2;
				ShowDialogTools.Instance.showProgressDialog();
				requestSystemDateTime();
			}

			// button_more[1] opens the delete screen straight away. Its RESULT_OK comes back under
			// CODE_TRANSFER_AREALY and closes this screen.
			if (text.equals(AssetManagerControl.button_more[1])) {
				ActivityIntentTools
						.intentToActivityForResult(
								AssetManagerCapitalTransferDetailActivity.this,
								AssetManagerCapitalTransferDeleteActivity.class,
								AssetManagerControl.CODE_TRANSFER_AREALY,
								null);
			}
		}
	};
	/**
	 * Selects the path requestSystemDateTimeCallBack takes once the time arrives. It stays 0 until
	 * a button sets it.
	 */
	private int to_flag = 0;
}
