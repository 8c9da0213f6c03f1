package com.brinolin.bocmbci.biz.assetmanager.capitalmanager;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.base.application.CommonApplication;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.biz.peopleservice.utils.IHttpCallBack;
import com.brinolin.bocmbci.utils.RegexpBean;
import com.brinolin.bocmbci.utils.RegexpUtils;
import com.brinolin.bocmbci.utils.StringUtil;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AssetManagerSceneAccoundActivity extends AssetManagerBaseActivity {
	protected static final View TextView = null;
	/** 账户场景传过来的信息 */
	private Map<String, Object> map_scene_item;
	/** 账户场景的请求类型 */
	private int intent_to_type;
	/** 输入信息集合 */
	private Map<String, Object> map_input = new HashMap<String, Object>();
	/** 我已阅读并同意《通知存款约定转存协议》 */
	private CheckBox check_agreement;
	/**
	 * Must be set before Next is clicked; it is formatted as yyyy/MM/dd so it compares with the
	 * stored date strings.
	 */
	private Date date_system;
	@SuppressLint("SimpleDateFormat")
	private SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
	
	/** 给发送手机上号码 **/
	private void setSendMessage(View viewGroup) {
		CheckBox checkbox_1 = (CheckBox) getViewById(viewGroup,
				BaseRUtil.Instance.getID("R.id.checkbox_1"));
		final TextView tv_mobile_phone = (TextView) getViewById(viewGroup,
				BaseRUtil.Instance.getID("R.id.tv_mobile_phone"));
		// Expects login_result_data with a mobile entry in the business data map; the same number
		// is stored when the box is checked.
		tv_mobile_phone.setText(getResources().getString(BaseRUtil.Instance.getID("R.string.assetmanager_capital_48")) 
				+ (String) ((Map) CommonApplication.getInstance().getBizDataMap()
						.get("login_result_data")).get("mobile"));
		checkbox_1
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						if (isChecked) {
							tv_mobile_phone.setVisibility(View.VISIBLE);
							map_input
									.put(AssetManagerControl.SCENE_TRANSFER_MOBILE,
											(String) ((Map) CommonApplication
													.getInstance().getBizDataMap()
													.get("login_result_data"))
													.get("mobile"));
							map_input.put(AssetManagerControl.SCENE_SENDMESSFLAG, "Y");
						} else {
							tv_mobile_phone.setVisibility(View.GONE);
							map_input.remove(AssetManagerControl.SCENE_TRANSFER_MOBILE);
							map_input.put(AssetManagerControl.SCENE_SENDMESSFLAG, "N");
						}
					}
				});
		boolean isSendMsg = false;
		// Only an edited scene (type 2) restores its saved sendMessFlag; "y" counts as "Y", and a
		// null or empty flag leaves the box unchecked.
		if (intent_to_type == 2) {
			Object obj = map_scene_item.get("sendMessFlag");
			if (!StringUtil.isNullOrEmpty(obj)) {
				isSendMsg = String.valueOf(obj).equalsIgnoreCase("Y");
			}
		}
		// setChecked notifies the listener only when the state changes, so an unchecked box stays
		// silent; the branch below repeats the listener's writes so map_input always carries
		// SCENE_SENDMESSFLAG.
		checkbox_1.setChecked(isSendMsg);
		if (isSendMsg) {
			map_input.put(AssetManagerControl.SCENE_TRANSFER_MOBILE,
					(String) ((Map) CommonApplication.getInstance().getBizDataMap()
							.get("login_result_data")).get("mobile"));
			map_input.put(AssetManagerControl.SCENE_SENDMESSFLAG, "Y");
			tv_mobile_phone.setVisibility(View.VISIBLE);
		} else {
			map_input.remove(AssetManagerControl.SCENE_TRANSFER_MOBILE);
			map_input.put(AssetManagerControl.SCENE_SENDMESSFLAG, "N");
			tv_mobile_phone.setVisibility(View.GONE);
		}
	}
	
	/**
	 * 设置下一步按钮
	 * @param viewGroup
	 */
	private void setNextButton(View viewGroup) {
		View btn_back = getViewById(viewGroup,
				BaseRUtil.Instance.getID("R.id.btn_1"));
		btn_back.setVisibility(View.GONE);
		Button btn_next = (Button)getViewById(viewGroup,
				BaseRUtil.Instance.getID("R.id.btn_2"));
		btn_next.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Object obj_acc_out = map_input.get(AssetManagerControl.ACCOUND_OUT_KEY);
				Object obj_acc_in = map_input.get(AssetManagerControl.ACCOUND_IN_KEY);
				if (StringUtil.isNullOrEmpty(obj_acc_out) && 
						StringUtil.isNullOrEmpty(obj_acc_in)) {
					ShowDialogTools.Instance.showInfoMessageDialog("您尚未选择账户，请选择！");
					return ;
				}
				if (StringUtil.isNullOrEmpty(obj_acc_out)) {
					ShowDialogTools.Instance.showInfoMessageDialog("请选择资金转出账户");
					return ;
				}
				if (StringUtil.isNullOrEmpty(obj_acc_in)) {
					ShowDialogTools.Instance.showInfoMessageDialog("请选择资金转入账户");
					return ;
				}
				
				
				String str_exeCycle = String.valueOf(map_input.get(AssetManagerControl.SCENE_EXECYCLE));
				Object obj_endDate = map_input.get(AssetManagerControl.SCENE_ENDDATE);
				String str_endDate = String.valueOf(obj_endDate);
				Object obj_exeDate = map_input.get(AssetManagerControl.SCENE_EXEDATE);
				String str_exeDate = String.valueOf(obj_exeDate);
				// A one-off cycle needs an execution date strictly after today; only a compareDate
				// result of 1 passes, so today itself is rejected.
				if (str_exeCycle.equalsIgnoreCase("O")) {
					if (!StringUtil.isNullOrEmpty(obj_exeDate) && 
							AssetManagerControl.compareDate(format.format(date_system), str_exeDate) != 1) {
						ShowDialogTools.Instance.showInfoMessageDialog("具体执行日不能早于等于当前日期");
						return ;
					}
				} else {
					if (str_exeCycle.equalsIgnoreCase("M")) {
						// The first entry of list_cycleDate_month counts as "no day chosen" for a
						// monthly cycle.
						if (str_exeDate.equals(AssetManagerControl.list_cycleDate_month.get(0).getKey())) {
							ShowDialogTools.Instance.showInfoMessageDialog("请选择具体执行日");
							return ;
						}
					}
					// An empty end date or 2099/12/31 skips the after-today check; any other end
					// date must be later than today.
					if (!StringUtil.isNullOrEmpty(obj_endDate) && !str_endDate.equals("2099/12/31")){
						if (AssetManagerControl.compareDate(format.format(date_system), str_endDate) != 1) {
							ShowDialogTools.Instance.showInfoMessageDialog("终止日期不能早于等于当前日期");
							return ;
						}
					}
				}
				
				Object obj_transfer = map_input.get(AssetManagerControl.SCENE_TRANSFER_AMOUNT);
				Object obj_eatch_2 = map_input.get(AssetManagerControl.SCENE_EATCH_MONEY_2);
				String str_exeMode = String.valueOf(map_input.get(AssetManagerControl.SCENE_EXEMODE));
				Map<String, Object> map_acc_in = (Map)obj_acc_in;
				String acc_bank_type = String.valueOf(map_acc_in.get(AssetManagerControl.ACC_BANK_TYPE));
				String str_curry = String.valueOf(map_input.get(AssetManagerControl.SCENE_CURRY));
				ArrayList<RegexpBean> list_regex = new ArrayList<RegexpBean>();
				// Preset scenes (type 1) branch on sceneId, which must be numeric text or parseInt
				// throws.
				if (intent_to_type == 1) {
					int int_sceneId = Integer.parseInt(String.valueOf(map_scene_item.get("sceneId")));
					switch (int_sceneId) {
					case 1:
						if (acc_bank_type.equals("3")
								|| acc_bank_type.equals("5")) {
							boolean b = regexMaxMoney(obj_transfer);
							if (!b) {
								return ;
							}
						}
						list_regex.add(AssetManagerControl.getRegexpBean(str_curry, 
								"划转金额", StringUtil.isNullOrEmpty(obj_transfer) ? "" : String.valueOf(obj_transfer), null));
						break;
					case 2:
						if (acc_bank_type.equals("3")
								|| acc_bank_type.equals("5")) {
							boolean b = regexMaxMoney(obj_transfer);
							if (!b) {
								return ;
							}
						}
						list_regex.add(AssetManagerControl.getRegexpBean(str_curry, 
								"划转金额", StringUtil.isNullOrEmpty(obj_transfer) ? "" : String.valueOf(obj_transfer), null));
						break;
					case 3:
						if (acc_bank_type.equals("3")
								|| acc_bank_type.equals("5")) {
							boolean b = regexMaxMoney(obj_transfer);
							if (!b) {
								return ;
							}
						}
						// Scene 3 also requires the transfer amount to be at most the cumulative
						// amount, e.g. 300 against 200 is rejected.
						if (!StringUtil.isNullOrEmpty(obj_transfer) && !StringUtil.isNullOrEmpty(obj_eatch_2) 
								&& Double.parseDouble(String.valueOf(obj_transfer)) > Double.parseDouble(String.valueOf(obj_eatch_2))) {
							ShowDialogTools.Instance.showInfoMessageDialog("划转金额必须小于等于累计金额");
							return ;
						}
						list_regex.add(AssetManagerControl.getRegexpBean(str_curry, 
								"划转金额", StringUtil.isNullOrEmpty(obj_transfer) ? "" : String.valueOf(obj_transfer), null));
						list_regex.add(AssetManagerControl.getRegexpBean(str_curry, 
								"累计转账金额", StringUtil.isNullOrEmpty(obj_eatch_2) ? "" : String.valueOf(obj_eatch_2), null));
						break;
					case 4:
						if (acc_bank_type.equals("3")
								|| acc_bank_type.equals("5")) {
							boolean b = regexMaxMoney(obj_transfer);
							if (!b) {
								return ;
							}
						}
						list_regex.add(AssetManagerControl.getRegexpBean(str_curry, 
								"划转金额", StringUtil.isNullOrEmpty(obj_transfer) ? "" : String.valueOf(obj_transfer), null));
						break;
					case 5:
						if (acc_bank_type.equals("3")
								|| acc_bank_type.equals("5")) {
							boolean b = regexMaxMoney(obj_transfer);
							if (!b) {
								return ;
							}
						}
						// Scene 5 in currency 001 requires at least 50; the comparison is strict,
						// so 50 passes and 49.99 fails.
						if (int_sceneId == 5 && str_curry.equals("001")) {
							if (!StringUtil.isNullOrEmpty(obj_transfer) && Double.parseDouble(String.valueOf(obj_transfer)) < Double.parseDouble("50")) {
								ShowDialogTools.Instance.showInfoMessageDialog(getResources().getString(BaseRUtil.Instance.getID("R.string.assetmanager_capital_65")));
								return ;
							}
						}
						list_regex.add(AssetManagerControl.getRegexpBean(str_curry, 
								"划转金额", StringUtil.isNullOrEmpty(obj_transfer) ? "" : String.valueOf(obj_transfer), null));
						break;
						
					default:
						break;
					}
				} else if (intent_to_type == 2) {
					// For non-preset scenes the 50000 cap for bank types 3 and 5 applies only when
					// the execute mode is "3".
					if ((acc_bank_type.equals("3") 
							|| acc_bank_type.equals("5"))
							&& str_exeMode.equals("3")) {
						boolean b = regexMaxMoney(obj_transfer);
						if (!b) {
							return ;
						}
					}
					boolean b = regexStartMoney();
					if (!b) {
						return ;
					}
					addRegexpForCustomScene(list_regex);
				} else {
					// Any other type also requires a scene name before the amount checks.
					Object obj_scene_name = map_input.get(AssetManagerControl.SCENE_SCENENAME);
					if (StringUtil.isNullOrEmpty(obj_scene_name)) {
						ShowDialogTools.Instance.showInfoMessageDialog("请输入场景名称");
						return ;
					}
					if ((acc_bank_type.equals("3") 
							|| acc_bank_type.equals("5"))
							&& str_exeMode.equals("3")) {
						boolean b = regexMaxMoney(obj_transfer);
						if (!b) {
							return ;
						}
					}
					boolean b = regexStartMoney();
					if (!b) {
						return ;
					}
					addRegexpForCustomScene(list_regex);
				}
				
				// Business limits run first and return on their own dialog; the format checks
				// collected in list_regex run together only after those pass.
				boolean b = RegexpUtils.regexpDate(list_regex);
				if (!b) {
					return ;
				}
				String acc_in_accountType = String.valueOf(map_acc_in.get("accountType"));
				String str_depositType = String.valueOf(map_input.get(AssetManagerControl.SCENE_DEPOSITTYPE));
				// The agreement box is required only outside preset scenes, for in-account type
				// 170 with deposit type 2 or 3; a missing box counts as unchecked.
				if (intent_to_type != 1) {
					if (acc_in_accountType.equals("170")) {
						if (str_depositType.equals("2") || str_depositType.equals("3")) {
							if (check_agreement == null || !check_agreement.isChecked()) {
								ShowDialogTools.Instance.showInfoMessageDialog("请阅读通知存款约定转存协议");
								return ;
							}
						}
					}
				} 
				// Parameters are saved before the conversation request, and the security factor
				// for PB192 is fetched only once that request succeeds.
				saveParams();
				ShowDialogTools.Instance.showProgressDialog();
				requestCommConversationId(new IHttpCallBack() {
					
					@Override
					public void requestHttpSuccess(Object result) {
						//请求动态因子
						requestGetSecurityFactor(AssetManagerControl.PB192);
					}
				});
			}
		});
		
	}
	
	
	/**
	 * 转入账户为通知存款时，校验划转金额下限
	 * @return
	 */
	private boolean regexStartMoney() {
		Object obj_transfer = map_input
				.get(AssetManagerControl.SCENE_TRANSFER_AMOUNT);
		Map<String, Object> map_acc_in = (Map<String, Object>) map_input
				.get(AssetManagerControl.ACCOUND_IN_KEY);
		String acc_bank_type = String.valueOf(map_acc_in
				.get(AssetManagerControl.ACC_BANK_TYPE));
		String acc_type = String.valueOf(map_acc_in.get("accountType"));
		String str_curry = String.valueOf(map_input
				.get(AssetManagerControl.SCENE_CURRY));
		if (acc_bank_type.equals("1")
				&& acc_type.equals("170")
				&& str_curry.equals("001")) {
			String str_deposittype = String.valueOf(map_input.get(AssetManagerControl.SCENE_DEPOSITTYPE));
			if (str_deposittype.equals("1")) {
				if (!StringUtil.isNullOrEmpty(obj_transfer) && Double.parseDouble(String.valueOf(obj_transfer)) < Double.parseDouble("50")) {
					ShowDialogTools.Instance.showInfoMessageDialog(getResources().getString(BaseRUtil.Instance.getID("R.string.assetmanager_capital_65")));
					return false;
				}
			} else {
				if (!StringUtil.isNullOrEmpty(obj_transfer) && Double.parseDouble(String.valueOf(obj_transfer)) < Double.parseDouble("50000")) {
					ShowDialogTools.Instance.showInfoMessageDialog(getResources().getString(BaseRUtil.Instance.getID("R.string.assetmanager_capital_66")));
					return false;
				}
			}
		}
		return true;
	}
	
	/**
	 * 转账账户为跨行时，划转金额最多为5万元
	 * @param money
	 * @return
	 */
	private boolean regexMaxMoney(Object money) {
		if (StringUtil.isNullOrEmpty(money)) {
			return true;
		}
		double d = Double.parseDouble(String.valueOf(money));
		if (d > Double.parseDouble("50000")) {
			ShowDialogTools.Instance.showInfoMessageDialog("转入账户为跨行时，转出金额最多为5万元");
			return false;
		}
		return true;
	}
	
	/**
	 * Picks the field label for the format check. Bank type 1 with account type 150 or 152 always
	 * uses the transfer label; otherwise execute mode "3" uses the transfer label and any other
	 * mode uses the top-up label. An empty amount is passed as "" so the bean's own rules decide.
	 */
	private void addRegexpForCustomScene(List<RegexpBean> list_regex) {
		Object obj_transfer = map_input
				.get(AssetManagerControl.SCENE_TRANSFER_AMOUNT);
		Map<String, Object> map_acc_in = (Map<String, Object>) map_input
				.get(AssetManagerControl.ACCOUND_IN_KEY);
		String acc_bank_type = String.valueOf(map_acc_in
				.get(AssetManagerControl.ACC_BANK_TYPE));
		String acc_type = String.valueOf(map_acc_in.get("accountType"));
		if (acc_bank_type.equals("1")
				&& (acc_type.equals("150")
				|| acc_type.equals("152"))) {
			list_regex.add(AssetManagerControl.getRegexpBean(String
					.valueOf(map_input.get(AssetManagerControl.SCENE_CURRY)),
					"划转金额", StringUtil
							.isNullOrEmpty(obj_transfer) ? "" : String
							.valueOf(obj_transfer), null));
		} else {
			String str_exeMode = String.valueOf(map_input
					.get(AssetManagerControl.SCENE_EXEMODE));
			if (str_exeMode.equals("3")) {
				list_regex.add(AssetManagerControl.getRegexpBean(String
						.valueOf(map_input
								.get(AssetManagerControl.SCENE_CURRY)),
								"划转金额", StringUtil
										.isNullOrEmpty(obj_transfer) ? "" : String
										.valueOf(obj_transfer), null));
			} else {
				list_regex.add(AssetManagerControl.getRegexpBean(String
						.valueOf(map_input
								.get(AssetManagerControl.SCENE_CURRY)),
								"补足金额", StringUtil
										.isNullOrEmpty(obj_transfer) ? "" : String
										.valueOf(obj_transfer), null));

			}
		}
	}
}
