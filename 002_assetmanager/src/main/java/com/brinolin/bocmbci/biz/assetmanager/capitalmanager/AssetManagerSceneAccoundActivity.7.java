package com.brinolin.bocmbci.biz.assetmanager.capitalmanager;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;
import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.utils.KeyAndValueItem;
import com.brinolin.bocmbci.utils.StringUtil;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AssetManagerSceneAccoundActivity extends AssetManagerBaseActivity {
	protected static final View TextView = null;
	private LayoutInflater inflater;
	private int intent_to_type;

	/** 系统时间 */
	private Date date_system;
	private Map<String, Object> map_input = new HashMap<String, Object>();

	private Map<String, Object> map_scene_item;

	/** 动态子布局父容器 */
	private ViewGroup layout_include_3;
	/** 执行模式是否有改变 */
	private boolean isChang_exeMode;

	@SuppressLint("SimpleDateFormat")
	private SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");

	/**
	 * 根据转入账户类型生成情景输入布局
	 */
	private void initInput_custom_scene(String accound_in_type) {
		// Clears everything first, so calling this again for another account type rebuilds the
		// input area from scratch instead of stacking layouts.
		layout_include_3.removeAllViews();
		// "170" builds the deposit-type picker, "150" and "152" share one layout, and every other
		// type uses the general input layout.
		if (accound_in_type.equals("170")) {
			/***** 存款种类 ******/
			View view_top = inflater.inflate(BaseRUtil.Instance.getID(
					"R.layout.assetmanager_scene_tv_tv_underline_layout"), layout_include_3, false);
			View view_bottom_button = inflater.inflate(BaseRUtil.Instance.getID(
					"R.layout.assetmanager_bottom_button_layout"), layout_include_3, false);
			layout_include_3.addView(view_top);
			layout_include_3.addView(view_bottom_button);
			// The top row and the button are added in this order so that a sub-layout inserted
			// later at index 1 sits between them.
			setNextButton(view_bottom_button);
			((TextView) getViewById(view_top,BaseRUtil.Instance.getID("R.id.tv_include_1"))).setText("存款类型");
			getViewById(view_top,BaseRUtil.Instance.getID("R.id.tv_include_2")).setVisibility(View.GONE);
			Spinner spinner_type_cunkuan = (Spinner) getViewById(view_top,BaseRUtil.Instance.getID("R.id.spinner"));
			spinner_type_cunkuan.setVisibility(View.VISIBLE);
			List<String> list_type_cunkuan = new ArrayList<String>();
			for (KeyAndValueItem item : AssetManagerControl.list_type_cunkuan) {
				list_type_cunkuan.add(item.getKey());
			}
			// -1 is passed when creating a new scene. Only editing (intent_to_type 2) looks up the
			// saved deposit type.
			int position_cunkuan_type = -1;
			if (intent_to_type == 2) {// 编辑情景
				String str = String.valueOf(map_scene_item
						.get("depositType"));
				position_cunkuan_type = getPositionFromKeyAndValue(
						AssetManagerControl.list_type_cunkuan, str, false);
			}
			AssetManagerControl.setAdapterForSpinner(this, spinner_type_cunkuan,
					list_type_cunkuan, position_cunkuan_type,
					new AssetManagerInterface() {
						@Override
						public void toDo(Object obj) {
							// The callback passes the selected position as an object, so its
							// string form must be a plain integer.
							int position = Integer.parseInt(String.valueOf(obj));
							int childCount = layout_include_3.getChildCount();
							// Index 0 holds the deposit-type row and the last index holds the
							// bottom button, so a third child can only be the sub-layout at index
							// 1, which is removed before a new one goes in.
							if (childCount>2) {//大于2说明存在子布局
								//动态移除子布局
								layout_include_3.removeViewAt(1);
							}
							View view = null;
							// Compares the chosen key with the key whose value is "1". A match
							// shows the zhengcunzhengqu layout, value "2" shows qitiantongzhi, and
							// any other choice shows yitiantongzhi.
							if (AssetManagerControl.list_type_cunkuan.get(position)
									.getKey().equals(AssetManagerControl.getFromKeyAndValueItem
											(AssetManagerControl.list_type_cunkuan, "1", false, null))){
								//整存整取的一般账户
								view = inflater.inflate(BaseRUtil.Instance.getID(
										"R.layout.assetmanager_scene_zhengcunzhengqu"), layout_include_3, false);
								// Inserting at index 1 keeps the bottom button last. Each branch
								// below relies on this same position.
								layout_include_3.addView(view,1);
								initZhengCunZhengQuLayout(view);
								
							}else if (AssetManagerControl.list_type_cunkuan.get(position)
									.getKey().equals(AssetManagerControl.getFromKeyAndValueItem
											(AssetManagerControl.list_type_cunkuan, "2", false, null))) {
								view = inflater.inflate(BaseRUtil.Instance.getID(
										"R.layout.assetmanager_scene_qitiantongzhi"), layout_include_3, false);
								layout_include_3.addView(view,1);
								initQiTianLayout(view);
							}else {
								view = inflater.inflate(BaseRUtil.Instance.getID(
										"R.layout.assetmanager_scene_yitiantongzhi"), layout_include_3, false);
								layout_include_3.addView(view,1);
								initYiTianLayout(view);
							}
						}
						@Override
						public void toDo() {
						}
					});
		} else if (accound_in_type.equals("150") || accound_in_type.equals("152")) {
			View view = inflater.inflate(BaseRUtil.Instance.getID(
					"R.layout.assetmanager_scene_lingcunzhengqu_input_layout"), layout_include_3, false);
			layout_include_3.addView(view);
			TextView tv_tip = (TextView) getViewById(view,
					BaseRUtil.Instance.getID("R.id.tv_tip"));
			View tv_tv_1 = getViewById(view, BaseRUtil.Instance.getID("R.id.tv_tv_1"));
			View tv_tv_2 = getViewById(view, BaseRUtil.Instance.getID("R.id.tv_tv_2"));
			View tv_tv_3 = getViewById(view, BaseRUtil.Instance.getID("R.id.tv_tv_3"));
			View tv_tv_4 = getViewById(view, BaseRUtil.Instance.getID("R.id.tv_tv_4"));
			
			TextView tv_sp_endDate = (TextView)  getViewById(view, BaseRUtil.Instance.getID("R.id.tv_sp_2"));
			View layout_exeDate = getViewById(view, BaseRUtil.Instance.getID("R.id.layout_exeDate"));

			View layout_rule = getViewById(view, BaseRUtil.Instance.getID("R.id.layout_rule"));
			View layout_send_msg = getViewById(view, BaseRUtil.Instance.getID("R.id.layout_send_msg"));
			setSendMessage(layout_send_msg);
			tv_tip.setVisibility(View.GONE);
			View layout_save_scene = getViewById(view, BaseRUtil.Instance.getID("R.id.layout_save_scene"));
			setCheckBoxSaveScene(layout_save_scene);
			/******币种*******/
			setLeftRightText(tv_tv_1, "币种", AssetManagerControl.list_curry.get(0).getKey(),
					AssetManagerControl.SCENE_CURRY, AssetManagerControl.list_curry.get(0).getValue());
			setLeftRightText(tv_tv_4, "钞/汇",
					AssetManagerControl.list_cashRemit.get(0).getKey(),
					AssetManagerControl.SCENE_CASHREMIT,
					AssetManagerControl.list_cashRemit.get(0).getValue());
			setLeftRightText(tv_tv_2, "执行模式", AssetManagerControl.list_exeMode.get(0).getKey(),
					AssetManagerControl.SCENE_EXEMODE, AssetManagerControl.list_exeMode.get(0).getValue());
			setLeftRightText(tv_tv_3, "执行周期", AssetManagerControl.list_exeCycle_1.get(0).getKey(),
					AssetManagerControl.SCENE_EXECYCLE, AssetManagerControl.list_exeCycle_1.get(0).getValue());
			// The exe date is set up from whatever cycle map_input holds once the rows above are
			// filled in.
			setExeDate(layout_exeDate, String.valueOf(map_input.get(AssetManagerControl.SCENE_EXECYCLE)));
			
			String str_endDate ="";
			//转入账户
			if (intent_to_type != 2) {
				// For a new scene, the end date is the first interestEndDate found in the account
				// details. If no entry has one, it stays "".
				Map<String, Object> map_acc_in_detail = (Map<String, Object>) AssetManagerControl.map_asset.get(
						AssetManagerControl.ACCOUND_IN_DETAIL);
				List<Map<String, Object>> list_accountDetaiList = (List<Map<String, Object>>) map_acc_in_detail
						.get("accountDetaiList");
				for (Map<String, Object> map : list_accountDetaiList) {
					if (map.containsKey("interestEndDate")) {
						str_endDate = String.valueOf(map.get("interestEndDate"));
						break;
					}
				}
				
			}else {
				// When editing with no saved end date, today's system date is used in the
				// yyyy/MM/dd form.
				Object obj = map_scene_item.get("endDate");
				if (StringUtil.isNullOrEmpty(obj)) {
					str_endDate = format.format(date_system);
				}else {
					str_endDate = String.valueOf(obj);
				}
				
			}
			
			
			tv_sp_endDate.setText(str_endDate);
			// The end date is stored even when unchanged, so the input map always carries
			// SCENE_ENDDATE for this account type.
			map_input.put(AssetManagerControl.SCENE_ENDDATE, str_endDate);
			tv_sp_endDate.setBackgroundResource(BaseRUtil.Instance.getID(
					"R.drawable.bg_spinner_default"));
			setTransferRule(layout_rule, String.valueOf(map_input.get(AssetManagerControl.SCENE_EXEMODE)),
					String.valueOf(map_input.get(AssetManagerControl.SCENE_CURRY)));
			setNextButton(getViewById(view, BaseRUtil.Instance.getID("R.id.btn_include")));
			setTipText(tv_tip, String.valueOf(map_input.get(AssetManagerControl.ACC_BANK_TYPE)));
		} else {
			View view = inflater.inflate(BaseRUtil.Instance.getID(
					"R.layout.assetmanager_scene_in_accound_input_layout"), layout_include_3, false);
			layout_include_3.addView(view);
			TextView tv_tip = (TextView) getViewById(view,
					BaseRUtil.Instance.getID("R.id.tv_tip"));
			View tv_tv_1 = getViewById(view, BaseRUtil.Instance.getID("R.id.tv_tv_1"));
			View tv_tv_2 = getViewById(view, BaseRUtil.Instance.getID("R.id.tv_tv_2"));
			View tv_tv_3 = getViewById(view, BaseRUtil.Instance.getID("R.id.tv_tv_3"));
			View tv_tv_4 = getViewById(view, BaseRUtil.Instance.getID("R.id.tv_tv_4"));
			// The tip is shown only for account type "U".
			if ("U".equals(
					accound_in_type)) {
				tv_tip.setVisibility(View.VISIBLE);
			} else {
				tv_tip.setVisibility(View.GONE);
			}
			View layout_rule = getViewById(view, BaseRUtil.Instance.getID("R.id.layout_rule"));
			View layout_endDate = getViewById(view, BaseRUtil.Instance.getID("R.id.layout_endDate"));
			View layout_exeDate = getViewById(view, BaseRUtil.Instance.getID("R.id.layout_exeDate"));

			View layout_send_msg = getViewById(view, BaseRUtil.Instance.getID("R.id.layout_send_msg"));
			setSendMessage(layout_send_msg);
			View layout_save_scene = getViewById(view, BaseRUtil.Instance.getID("R.id.layout_save_scene"));
			setCheckBoxSaveScene(layout_save_scene);
			/******币种*******/
			setLeftRightText(tv_tv_1, "币种", AssetManagerControl.list_curry.get(0).getKey(),
					AssetManagerControl.SCENE_CURRY, AssetManagerControl.list_curry.get(0).getValue());
			setLeftRightText(tv_tv_4, "钞/汇",
					AssetManagerControl.list_cashRemit.get(0).getKey(),
					AssetManagerControl.SCENE_CASHREMIT,
					AssetManagerControl.list_cashRemit.get(0).getValue());

			Map<String, Object> map = (Map<String, Object>) map_input.get(
					AssetManagerControl.ACCOUND_IN_KEY);
			// Final so the exe-mode callback can read it. It is compared with "3" there.
			final String str_accountType = String.valueOf(map.get(
					AssetManagerControl.ACC_BANK_TYPE));

			/***** 执行模式 ******/
			((TextView) getViewById(tv_tv_2,BaseRUtil.Instance.getID("R.id.tv_include_1"))).setText("执行模式");
			getViewById(tv_tv_2,BaseRUtil.Instance.getID("R.id.tv_include_2")).setVisibility(View.GONE);
			final Spinner spinner_exeMode = (Spinner) getViewById(
					tv_tv_2, BaseRUtil.Instance.getID("R.id.spinner"));
			spinner_exeMode.setVisibility(View.VISIBLE);
			// A local copy backs the spinner, and the callback looks up positions in it.
			final List<KeyAndValueItem> list_exeMode = new ArrayList<KeyAndValueItem>();
			int position_exeMode = -1;
			list_exeMode.addAll(AssetManagerControl.list_exeMode);
			// The saved exe mode is looked up only when editing. An empty value keeps -1.
			if (intent_to_type == 2) {
				// 执行模式
				Object obj = map_scene_item.get("exeMode");
				if (!StringUtil.isNullOrEmpty(obj)) {
					String str_exeMode = String.valueOf(obj);
					position_exeMode = getPositionFromKeyAndValue(AssetManagerControl.list_exeMode,
									str_exeMode, false);
				}
			}
			setSpinnerAdapter(spinner_exeMode, list_exeMode, AssetManagerControl.SCENE_EXEMODE,
					position_exeMode, new AssetManagerInterface() {
						@Override
						public void toDo(Object obj) {
							int position = Integer.parseInt(String.valueOf(obj));
							// Exe mode value "1" on account bank type "3" is refused unless
							// isChang_exeMode is set. The spinner goes back to entry 0 and
							// map_input keeps its previous mode.
							if (list_exeMode.get(position).getValue().equals("1")
									&& str_accountType.equals("3") && !isChang_exeMode) {
								ShowDialogTools.Instance.showInfoMessageDialog("跨行收款账户必须签约查询协议");
								spinner_exeMode.setSelection(0);
							} else {
								map_input.put(AssetManagerControl.SCENE_EXEMODE, list_exeMode.get(position)
										.getValue());
								setTransferRule(layout_rule, String.valueOf(list_exeMode
										.get(position).getValue()),
										String.valueOf(map_input.get(AssetManagerControl.SCENE_CURRY)));
							}
						}
						@Override
						public void toDo() {
						}
					});
			// Stores the current selection right after the adapter is set, so map_input has a mode
			// even if the user never touches the spinner. The list must not be empty, or position
			// -1 would be read.
			map_input.put(AssetManagerControl.SCENE_EXEMODE, String.valueOf(list_exeMode
					.get(spinner_exeMode.getSelectedItemPosition())
					.getValue()));
			
			
			/***** 执行周期 ******/
			((TextView) getViewById(tv_tv_3,BaseRUtil.Instance.getID("R.id.tv_include_1"))).setText("执行周期");
			getViewById(tv_tv_3,BaseRUtil.Instance.getID("R.id.tv_include_2")).setVisibility(View.GONE);
			final Spinner spinner_exeCycle = (Spinner) getViewById(
					tv_tv_3, BaseRUtil.Instance.getID("R.id.spinner"));
			spinner_exeCycle.setVisibility(View.VISIBLE);
			int position_exeCycle = -1;
			// Editing restores the saved cycle. Otherwise -1 is passed, as for the exe mode.
			if (intent_to_type == 2) {// 编辑情景
				// 执行周期
				Object obj_1 = map_scene_item
						.get("exeCycle");
				if (!StringUtil.isNullOrEmpty(obj_1)) {
					String str_exeCycle = String.valueOf(obj_1);
					position_exeCycle = getPositionFromKeyAndValue(
							AssetManagerControl.list_exeCycle_1, str_exeCycle, false);
				}
			}
			setSpinnerAdapter(spinner_exeCycle, AssetManagerControl.list_exeCycle_1,
					AssetManagerControl.SCENE_EXECYCLE, position_exeCycle,
					new AssetManagerInterface() {
						@Override
						public void toDo(Object obj) {
							int position = Integer.parseInt(String.valueOf(obj));
							map_input.put(AssetManagerControl.SCENE_EXECYCLE,
									AssetManagerControl.list_exeCycle_1.get(position)
											.getValue());
                            // Cycle "O" (any case) shows only the exe date, "D" shows only the end
                            // date, and every other cycle shows both.
                            if (AssetManagerControl.list_exeCycle_1.get(position)
                                    .getValue().equalsIgnoreCase("O")) {
                                layout_endDate.setVisibility(View.GONE);
                                layout_exeDate.setVisibility(View.VISIBLE);
                                setExeDate(layout_exeDate,String.valueOf
                                        (AssetManagerControl.list_exeCycle_1.get(position)
                                                .getValue()));
                            }else if (AssetManagerControl.list_exeCycle_1.get(position)
                                    .getValue().equalsIgnoreCase("D")) {
                                layout_exeDate.setVisibility(View.GONE);
                                layout_endDate.setVisibility(View.VISIBLE);
                                setEndDate(layout_endDate,String.valueOf
                                        (AssetManagerControl.list_exeCycle_1.get(position)
                                                .getValue()));
                            }else {
                                layout_exeDate.setVisibility(View.VISIBLE);
                                layout_endDate.setVisibility(View.VISIBLE);
                                setExeDate(layout_exeDate,String.valueOf
                                        (AssetManagerControl.list_exeCycle_1.get(position)
                                                .getValue()));
                                setEndDate(layout_endDate,String.valueOf
                                        (AssetManagerControl.list_exeCycle_1.get(position)
                                                .getValue()));
                            }
						}
						@Override
						public void toDo() {
						}
					});
			// Same seeding as for the exe mode. The cycle is stored before setExeDate and
			// setEndDate read it below.
			map_input.put(AssetManagerControl.SCENE_EXECYCLE, AssetManagerControl.list_exeCycle_1
					.get(spinner_exeCycle.getSelectedItemPosition()).getValue());
			
			setExeDate(layout_exeDate, String.valueOf(map_input.get(AssetManagerControl.SCENE_EXECYCLE)));
			setEndDate(layout_endDate, String.valueOf(map_input.get(AssetManagerControl.SCENE_EXECYCLE)));
			
			// The transfer rule is built from the seeded mode and currency, and the callback
			// rebuilds it when the mode changes.
			setTransferRule(layout_rule, String.valueOf(map_input.get(AssetManagerControl.SCENE_EXEMODE)),
					String.valueOf(map_input.get(AssetManagerControl.SCENE_CURRY)));
			setNextButton(getViewById(view, BaseRUtil.Instance.getID("R.id.btn_include")));
			setTipText(tv_tip, accound_in_type);
		}
	}
}
