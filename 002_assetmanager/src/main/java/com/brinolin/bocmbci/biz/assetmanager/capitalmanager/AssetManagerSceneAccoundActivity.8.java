package com.brinolin.bocmbci.biz.assetmanager.capitalmanager;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.constant.BaseLocalData;
import com.brinolin.bocmbci.utils.KeyAndValueItem;
import com.brinolin.bocmbci.utils.StringUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("SimpleDateFormat")
public class AssetManagerSceneAccoundActivity extends AssetManagerBaseActivity {
	protected static final View TextView = null;
	private SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
	/** 进入类型，2：修改 */
	private int intent_to_type;
	private Date date_system;
	
	private LayoutInflater inflater;
	private ViewGroup layout_include_3;
	/** 场景记录 */
	private Map<String, Object> map_scene_item;

	/** 输入数据 */
	private Map<String, Object> map_input = new HashMap<String, Object>();

	/**
	 * 设置转账规则
	 * 
	 * @param viewGroup
	 * @param exeMode
	 *            执行模式 3：固定金额，其他：补足金额
	 */
	private void setTransferRule(final View viewGroup, String exeMode, String curry) {
		// Only viewGroup and exeMode are checked. curry must be non-null, and map_scene_item must
		// be set when intent_to_type is 2.
		if (StringUtil.isNullOrEmpty(viewGroup)
				|| StringUtil.isNullOrEmpty(exeMode)) {
			return;
		}
		View layout_rule_1 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_rule_1"));// 规则一
		final TextView tv_rule_1 = (TextView) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_rule_1"));
		final EditText ed_rule_1 = (EditText) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.ed_rule_1"));
		TextView tv_rule_2 = (TextView) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_rule_2"));
		TextView tv_rule_3 = (TextView) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_rule_3"));
		final EditText ed_rule_2 = (EditText) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.ed_rule_2"));
		TextView tv_rule_4 = (TextView) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_rule_4"));
		// A missing deposit type becomes "null" and falls through to an empty hint.
		String str_depositType = String.valueOf(map_input
				.get(AssetManagerControl.SCENE_DEPOSITTYPE));
		if (exeMode.equals("3")) {
			// 固定金额
			/** 根据资金类型及币种显示提示信息 */
			if (str_depositType.equals("1")) {
				if (curry.equals("001")) {
					ed_rule_1.setHint(getResources().getString(
							BaseRUtil.Instance.getID("R.string.assetmanager_capital_65")));
				}else {
					ed_rule_1.setHint("");
				}
			} else if (str_depositType.equals("2")
					|| str_depositType.equals("3")) {
				if (curry.equals("001")) {
					ed_rule_1.setHint(getResources().getString(
							BaseRUtil.Instance.getID("R.string.assetmanager_capital_66")));
				} else {
					ed_rule_1.setHint("");
				}
			} else {
				ed_rule_1.setHint("");
			}
			layout_rule_1.setVisibility(View.GONE);
			tv_rule_1.setText("从资金转出账户向转入账户划转");
			tv_rule_2.setText(String.valueOf((Object) BaseLocalData.Currency.get(curry)));
			String str="";
			if (intent_to_type == 2) {
				// 来自修改，显示原始数据
				Object obj = map_scene_item.get("allocAmt");
				if(!StringUtil.isNullOrEmpty(obj)){
					str=StringUtil.parseStringPattern4(String.valueOf(obj), 2);
				}
			}
			// 转入账户类型为 150 或 152 时，金额取自账户的 monthBalance 且不可编辑
			@SuppressWarnings("unchecked")
			Map<String,Object> map_acc_in = (Map<String, Object>) map_input.get(AssetManagerControl.ACCOUND_IN_KEY);
			String acc_in_accountType= String.valueOf(map_acc_in.get("accountType"));
			// Only account types 150 and 152 lock the amount to the account balance. A missing
			// accountType becomes "null" through String.valueOf and stays editable.
			if(acc_in_accountType.equals("150")
					||acc_in_accountType.equals("152")){
				ed_rule_1.setEnabled(false);
				// 获取资金账户余额
				@SuppressWarnings("unchecked")
				Map<String,Object> map_acc_in_detail = (Map<String, Object>) AssetManagerControl.map_asset.get(AssetManagerControl.ACCOUND_IN_DETAIL);
				@SuppressWarnings("unchecked")
				List<Map<String,Object>> list_accountDetaiList=(List<Map<String, Object>>) map_acc_in_detail.get("accountDetaiList");
				// The first detail entry that has a monthBalance key wins. It replaces any saved
				// allocAmt. If no entry has it, str keeps the earlier value.
				for (Map<String,Object> map:list_accountDetaiList) {
					if(map.containsKey("monthBalance"))
					{
						str=StringUtil.parseStringPattern4(String.valueOf(map.get("monthBalance")), 2);
						break;
					}
				}
			}else {
				ed_rule_1.setEnabled(true);
			}
			ed_rule_1.setText(str);
			ed_rule_1.addTextChangedListener(new TextWatcher() {

				@Override
				public void onTextChanged(CharSequence s, int start,
						int before, int count) {
				}

				@Override
				public void beforeTextChanged(CharSequence s, int start,
						int count, int after) {
				}

				@Override
				public void afterTextChanged(Editable s) {
					map_input.put(AssetManagerControl.SCENE_TRANSFER_AMOUNT, s.toString());
				}
			});
			map_input.put(AssetManagerControl.SCENE_TRANSFER_AMOUNT, str);
		}else {
			ed_rule_1.setHint("");
			// 补足金额
			layout_rule_1.setVisibility(View.VISIBLE);
			tv_rule_1.setText("当资金转入账户余额不足");
			tv_rule_2.setText(String.valueOf((Object) BaseLocalData.Currency.get(curry)) + "时，");
			tv_rule_4.setText(String.valueOf((Object) BaseLocalData.Currency.get(curry)));
			tv_rule_3.setText("从资金转出账户向其划转资金补足到");
			String str="";
			if (intent_to_type == 2) {
				// 来自修改，显示原始数据
				Object obj = map_scene_item.get("suppAmt");
				if(!StringUtil.isNullOrEmpty(obj)){
					str=StringUtil.parseStringPattern4(String.valueOf(obj), 2);
					ed_rule_1.setText(str);
					ed_rule_2.setText(str);
				}
			}
			// Stored directly because the saved supplement amount was written to the fields before
			// the watcher existed.
			map_input.put(AssetManagerControl.SCENE_TRANSFER_AMOUNT, str);
			ed_rule_1.addTextChangedListener(new TextWatcher() {
				@Override
				public void onTextChanged(CharSequence s, int start,
						int before, int count) {
				}
				@Override
				public void beforeTextChanged(CharSequence s, int start,
						int count, int after) {
				}
				@Override
				public void afterTextChanged(Editable s) {
					map_input.put(AssetManagerControl.SCENE_TRANSFER_AMOUNT, s.toString());
					// ed_rule_2 only mirrors ed_rule_1. Only ed_rule_1 writes
					// SCENE_TRANSFER_AMOUNT, so typing in ed_rule_2 does not change the stored
					// amount.
					ed_rule_2.setText(s.toString());
				}
			});
		}
	}
	

	/**
	 * Returns the index of the first item whose key (keyOrValue true) or value (false) equals str.
	 * Duplicates resolve to the first match. An empty list, an empty str or no match gives -1.
	 */
	private int getPositionFromKeyAndValue(List<KeyAndValueItem> list,
			String str, boolean keyOrValue) {
		if (StringUtil.isNullOrEmpty(list) || StringUtil.isNullOrEmpty(str)) {
			return -1;
		}
		if (keyOrValue) {
			for (int i = 0; i < list.size(); i++) {
				if (list.get(i).getKey().equals(str)) {
					return i;
				}
			}
		} else {
			for (int i = 0; i < list.size(); i++) {
				if (list.get(i).getValue().equals(str)) {
					return i;
				}
			}
		}
		return -1;
	}

	/**
	 * 设置结束日期
	 * 
	 * @param viewGroup
	 *            当前页面
	 * @param exeCycle
	 *            执行周期
	 * */
	private void setEndDate(View viewGroup, String exeCycle) {
		// exeCycle is not null-checked here. A one-time cycle ("O", any case) has no end date, so
		// the row is hidden.
		if (exeCycle.equalsIgnoreCase("O")) {
			viewGroup.setVisibility(View.GONE);
		}else {
			viewGroup.setVisibility(View.VISIBLE);
			// When the scene is new, the end date defaults to the system date.
			String str_default_endDate=format.format(date_system);
			boolean is_forever=false;
			if (intent_to_type == 2) {
				// 来自修改，显示原有信息
				Object obj = map_scene_item.get("endDate");
				if(!StringUtil.isNullOrEmpty(obj)){
					String str=String.valueOf(obj);
					// 2099/12/31 marks an end date with no limit. It is shown through the checkbox
					// instead of as a date.
					if(str.equals("2099/12/31")){
						is_forever=true;
					}else {
						try {
							// Round-tripping normalizes the stored date to yyyy/MM/dd. The
							// formatter is lenient by default, so "2015/13/01" becomes
							// "2016/01/01". If parsing fails, the system date stays as the
							// default.
							str_default_endDate=format.format(format.parse(str));
						} catch (ParseException e) {
							e.printStackTrace();
						}
					}
				}
			}
			final TextView tv_sp_2 = (TextView) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_sp_2"));
			tv_sp_2.setText(str_default_endDate);
			final CheckBox check_box_forever = (CheckBox) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.check_box_forever"));
			check_box_forever.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
						@Override
						public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
							if (isChecked) {
								tv_sp_2.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.bg_spinner_default"));
								map_input.put(AssetManagerControl.SCENE_ENDDATE,"2099/12/31");
								tv_sp_2.setClickable(false);
							} else {
								tv_sp_2.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.bg_spinner"));
								map_input.put(AssetManagerControl.SCENE_ENDDATE,tv_sp_2.getText().toString());
								tv_sp_2.setClickable(true);
							}
						}
					});
			if (is_forever) {
				// Listener is already attached, so turning the box on fires it, which stores
				// 2099/12/31 and locks the date field. setChecked does not fire when the state is
				// unchanged, so both branches also write SCENE_ENDDATE directly.
				check_box_forever.setChecked(true);
				map_input.put(AssetManagerControl.SCENE_ENDDATE,"2099/12/31");
			} else {
				check_box_forever.setChecked(false);
				map_input.put(AssetManagerControl.SCENE_ENDDATE,tv_sp_2.getText().toString());
			}
			tv_sp_2.setOnClickListener(tv_endDate_click);
		}
	}
	

	/**
	 * 根据执行周期设置执行日期
	 * */
	private void setExeDate(View viewGroup, String exeCycle) {
		if (StringUtil.isNullOrEmpty(viewGroup)
				|| StringUtil.isNullOrEmpty(exeCycle)) {
			return;
		}
		final Spinner sp_exeDate = (Spinner) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.sp_exeDate"));
		TextView tv_exeDate = (TextView) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_exeDate"));
		int position = -1;
		// Weekly and monthly cycles choose a day from a spinner. Saved exeDate is matched against
		// item values, not keys.
		if (exeCycle.equalsIgnoreCase("W")) {
			// 每周
			if (intent_to_type == 2) {
				// A missing exeDate becomes the string "null", which matches nothing, so position
				// stays -1.
				String exeDate = String.valueOf(map_scene_item.get("exeDate"));
				position = getPositionFromKeyAndValue(
						AssetManagerControl.list_cycleDate_week, exeDate, false);
			}
			setSpinnerAdapter(sp_exeDate,
					AssetManagerControl.list_cycleDate_week,
					AssetManagerControl.SCENE_CYCLEDATE, position, null);
			tv_exeDate.setVisibility(View.GONE);
			sp_exeDate.setVisibility(View.VISIBLE);
			viewGroup.setVisibility(View.VISIBLE);
		} else if (exeCycle.equalsIgnoreCase("M")) {
			// 按月
			if (intent_to_type == 2) {
				String exeDate = String.valueOf(map_scene_item.get("exeDate"));
				position = getPositionFromKeyAndValue(
						AssetManagerControl.list_cycleDate_month, exeDate, false);
			}
			setSpinnerAdapter(sp_exeDate,
					AssetManagerControl.list_cycleDate_month,
					AssetManagerControl.SCENE_CYCLEDATE, position, null);
			tv_exeDate.setVisibility(View.GONE);
			sp_exeDate.setVisibility(View.VISIBLE);
			viewGroup.setVisibility(View.VISIBLE);
		} else if (exeCycle.equalsIgnoreCase("O")) {
			// A one-time run uses a single date, which defaults to the system date.
			String str_exeDate = format.format(date_system);
			if (intent_to_type == 2) {
				// 来自修改，显示原有信息
				Object str_date = map_scene_item.get("exeDate");
				if(!StringUtil.isNullOrEmpty(str_date))
				{
					try {
						str_exeDate=format.format(format.parse(String.valueOf(str_date)));
					} catch (ParseException e) {
						e.printStackTrace();
					}
				}
			}
			tv_exeDate.setText(str_exeDate);
			map_input.put(AssetManagerControl.SCENE_EXEDATE, str_exeDate);
			tv_exeDate.setOnClickListener(tv_exeDate_click);
			tv_exeDate.setVisibility(View.VISIBLE);
			sp_exeDate.setVisibility(View.GONE);
			viewGroup.setVisibility(View.VISIBLE);
		} else {
			// Any other cycle hides the execution-date row.
			viewGroup.setVisibility(View.GONE);
		}
	}
	

	
	/**
	 * 根据情景初始化页面
	 */
	private void initInputViewSystemScene(String sceneId) {
		// Cleared before the empty check, so an empty sceneId leaves the area blank.
		layout_include_3.removeAllViews();
		if (StringUtil.isNullOrEmpty(sceneId)) {
			return;
		}
		View view = null;
		// sceneId must be numeric, or parseInt throws NumberFormatException.
		int int_sceneId = Integer.parseInt(sceneId);
		switch (int_sceneId) {
		case 1:
			view = inflater.inflate(BaseRUtil.Instance.getID("R.layout.assetmanager_system_scene_1"), layout_include_3, false);
			initSystemScene_1(view);
			break;
		case 2:
			view = inflater.inflate(BaseRUtil.Instance.getID("R.layout.assetmanager_system_scene_2"), layout_include_3, false);
			initSystemScene_2(view);
			break;
		case 3:
			view = inflater.inflate(BaseRUtil.Instance.getID("R.layout.assetmanager_system_scene_3"), layout_include_3, false);
			initSystemScene_3(view);
			break;
		case 4:
			view = inflater.inflate(BaseRUtil.Instance.getID("R.layout.assetmanager_system_scene_4"), layout_include_3, false);
			initSystemScene_4(view);
			break;
		case 5:
			view = inflater.inflate(BaseRUtil.Instance.getID("R.layout.assetmanager_system_scene_5"), layout_include_3, false);
			initSystemScene_5(view);
			break;
		default:
			break;
		}
		layout_include_3.addView(view);
	}

	private void initSystemScene_1(View viewGroup) {
		TextView tv_tip = (TextView) getViewById(viewGroup,BaseRUtil.Instance.getID("R.id.tv_tip"));
		View tv_tv_1 = getViewById(viewGroup,BaseRUtil.Instance.getID("R.id.tv_tv_1"));//币种
		View tv_tv_2 = getViewById(viewGroup,BaseRUtil.Instance.getID("R.id.tv_tv_2"));//钞汇，无
		View tv_tv_3 = getViewById(viewGroup,BaseRUtil.Instance.getID("R.id.tv_tv_3"));//执行模式，固定金额
		View tv_tv_4 = getViewById(viewGroup,BaseRUtil.Instance.getID("R.id.tv_tv_4"));//执行周期，按月
		View tv_tv_5 = getViewById(viewGroup,BaseRUtil.Instance.getID("R.id.tv_tv_5"));//具体执行日，选择日期
		TextView tv_sp_endDate=(TextView) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_sp_2"));
		CheckBox check_box_forever=(CheckBox) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.check_box_forever"));
		EditText ed_rule_1 = (EditText) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.ed_rule_1"));
		View layout_send_msg=getViewById(viewGroup,BaseRUtil.Instance.getID("R.id.layout_send_msg"));
		View layout_bottom_button = getViewById(viewGroup,BaseRUtil.Instance.getID("R.id.layout_bottom_button"));

		// Scene 1 fixes currency, cash/remit, mode (3, fixed amount) and cycle (M, monthly).
		// list_curry must not be empty.
		setLeftRightText(tv_tv_1, "币种",AssetManagerControl.list_curry.get(0).getKey(),AssetManagerControl.SCENE_CURRY, "001");
		setLeftRightText(tv_tv_2, "钞/汇","-",AssetManagerControl.SCENE_CASHREMIT, "0");
		setLeftRightText(tv_tv_3, "执行模式","固定金额",AssetManagerControl.SCENE_EXEMODE, "3");
		setLeftRightText(tv_tv_4, "执行周期","按月",AssetManagerControl.SCENE_EXECYCLE, "M");

		TextView tv_exeDate_1=(TextView) getViewById(tv_tv_5,BaseRUtil.Instance.getID("R.id.tv_include_1"));
		TextView tv_exeDate_2=(TextView) getViewById(tv_tv_5,BaseRUtil.Instance.getID("R.id.tv_include_2"));
		Spinner spinner=(Spinner) getViewById(tv_tv_5,BaseRUtil.Instance.getID("R.id.spinner"));
		tv_exeDate_1.setText("具体执行日");
		tv_exeDate_2.setVisibility(View.GONE);
		spinner.setVisibility(View.VISIBLE);
		setSpinnerAdapter(spinner, AssetManagerControl.list_cycleDate_month,AssetManagerControl.SCENE_CYCLEDATE, -1, null);
		// Writes the cycle date for the spinner's current selection right away instead of waiting
		// for a selection change.
		map_input.put(AssetManagerControl.SCENE_CYCLEDATE,
				AssetManagerControl.getFromKeyAndValueItem(
						AssetManagerControl.list_cycleDate_month, String.valueOf(spinner.getSelectedItem()), true, null));
		// 结束日期
		tv_sp_endDate.setText(format.format(date_system));
		// Keeps map_input in step with the default end date shown above.
		map_input.put(AssetManagerControl.SCENE_ENDDATE,
				format.format(date_system));
		tv_sp_endDate.setOnClickListener(tv_endDate_click);
		setCheckBoxForDateTv(check_box_forever, tv_sp_endDate);
		// 转账规则
		setEditTextListener(ed_rule_1, AssetManagerControl.SCENE_TRANSFER_AMOUNT);
		setSendMessage(layout_send_msg);
		setNextButton(layout_bottom_button);

		@SuppressWarnings("unchecked")
		Map<String, Object> map = (Map<String, Object>) map_input
				.get(AssetManagerControl.ACCOUND_IN_KEY);
		// The incoming account map must already be in map_input, or this throws
		// NullPointerException.
		setTipText(tv_tip, String.valueOf(map.get(AssetManagerControl.ACC_BANK_TYPE)));
	}

}
