package com.brinolin.bocmbci.biz.assetmanager.capitalmanager;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.constant.BaseLocalData;
import com.brinolin.bocmbci.utils.KeyAndValueItem;
import com.brinolin.bocmbci.utils.StringUtil;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AssetManagerSceneAccoundActivity extends AssetManagerBaseActivity{
	protected static final View TextView = null;
	private Map<String, Object> map_input = new HashMap<String, Object>();
	private Map<String, Object> map_scene_item;
	private int color_gray;
	/**
	 * Fills the scene form in layout2 and records each choice in map_input under the
	 * AssetManagerControl SCENE_ keys. Later steps read entries written by earlier ones, so the
	 * order of the steps matters.
	 */
	private void initZhengCunZhengQuLayout(View layout2) {
		map_input.put(AssetManagerControl.SCENE_DEPOSITTYPE, "1");
				//币种
				final TextView tv_tip = (TextView) getViewById(layout2, BaseRUtil.Instance.getID("R.id.tv_tip"));
				View layout_curry = getViewById(layout2, BaseRUtil.Instance.getID("R.id.tv_tv_1"));
				View layout_cashRemit = getViewById(layout2, BaseRUtil.Instance.getID("R.id.tv_tv_2"));
				View layout_depositTerm = getViewById(layout2, BaseRUtil.Instance.getID("R.id.tv_tv_3"));
				View layout_tranfer_way = getViewById(layout2, BaseRUtil.Instance.getID("R.id.tv_tv_4"));
				View layout_execution_way = getViewById(layout2, BaseRUtil.Instance.getID("R.id.tv_tv_5"));
				View layout_exeCycle = getViewById(layout2, BaseRUtil.Instance.getID("R.id.tv_tv_6"));
				final View layout_exeDate = getViewById(layout2, BaseRUtil.Instance.getID("R.id.layout_exeDate"));
				final View layout_endDate = getViewById(layout2, BaseRUtil.Instance.getID("R.id.layout_endDate"));
				final View layout_rule = getViewById(layout2, BaseRUtil.Instance.getID("R.id.layout_rule"));
				final View layout_send_msg = getViewById(layout2, BaseRUtil.Instance.getID("R.id.layout_send_msg"));
				final View layout_save_scene = getViewById(layout2, BaseRUtil.Instance.getID("R.id.layout_save_scene"));
				final TextView tv_depositTerm_1 = (TextView) getViewById(layout_depositTerm, BaseRUtil.Instance.getID("R.id.tv_include_1"));
				final TextView tv_depositTerm_2 = (TextView) getViewById(layout_depositTerm, BaseRUtil.Instance.getID("R.id.tv_include_2"));
				final Spinner sp_depositTerm = (Spinner) getViewById(layout_depositTerm,BaseRUtil.Instance.getID("R.id.spinner"));
				final TextView tv_cashRemit_1 = (TextView) getViewById(layout_cashRemit, BaseRUtil.Instance.getID("R.id.tv_include_1"));
				final TextView tv_cashRemit_2 = (TextView) getViewById(layout_cashRemit, BaseRUtil.Instance.getID("R.id.tv_include_2"));
				final Spinner sp_cashRemit = (Spinner) getViewById(layout_cashRemit, BaseRUtil.Instance.getID("R.id.spinner"));
				final List<KeyAndValueItem> list_cashRemit = new ArrayList<KeyAndValueItem>();
				TextView tv_curry_1 = (TextView) getViewById(layout_curry, BaseRUtil.Instance.getID("R.id.tv_include_1"));
				final TextView tv_curry_2 = (TextView) getViewById(layout_curry, BaseRUtil.Instance.getID("R.id.tv_include_2"));
				final Spinner sp_curry = (Spinner) getViewById(layout_curry, BaseRUtil.Instance.getID("R.id.spinner"));
				tv_curry_1.setText("币种");
				final List<KeyAndValueItem> list_curry = new ArrayList<KeyAndValueItem>();
				Map<String, Object> map_acc_detail_out = (Map<String, Object>) AssetManagerControl.map_asset
						.get(AssetManagerControl.ACCOUND_OUT_DETAIL);
				final Object object = map_acc_detail_out
						.get("accountDetaiList");
				if (!StringUtil.isNullOrEmpty(object)) {
					List<Map<String, Object>> list = (List<Map<String, Object>>) object;
					List<String> list_tem = new ArrayList<String>();
					// Collects each currency code once, keeping only codes in
					// list_curry_zhengcunzhengqu. The item key is the display name from
					// BaseLocalData.Currency and the value is the code.
					for (Map<String, Object> map : list) {
						Object obj = map.get("currencyCode");
						if (!StringUtil.isNullOrEmpty(obj)) {
							String str = String.valueOf(obj);
							if (!list_tem.contains(str)&&AssetManagerControl.list_curry_zhengcunzhengqu.contains(str)) {
								list_tem.add(str);
								list_curry.add(new KeyAndValueItem(String.valueOf(BaseLocalData.Currency.get(str)), str));
							}
						}
					}
				}
				// One currency is shown as fixed grey text with no spinner, and two or more get a
				// spinner. With none, neither branch runs and SCENE_CURRY stays unset. str_curry
				// below then becomes the text "null", so the non-"001" paths are taken.
				if (list_curry.size() == 1) {
					tv_curry_2.setText(list_curry.get(0).getKey());
					setTextColor(tv_curry_1, tv_curry_2, color_gray);
					map_input.put(AssetManagerControl.SCENE_CURRY, list_curry
							.get(0).getValue());
				} else if (list_curry.size() != 0) {
					tv_curry_2.setVisibility(View.GONE);
					sp_curry.setVisibility(View.VISIBLE);
					// Preselects the currency saved in map_scene_item; -1 is kept when none is
					// saved.
					int position_curry_default = -1;
					Object obj_curry = map_scene_item.get("currency");
					if (!StringUtil.isNullOrEmpty(obj_curry)) {
						String str = String.valueOf(obj_curry);
						position_curry_default = getPositionFromKeyAndValue(
								AssetManagerControl.list_curry, str, false);
					}
					setSpinnerAdapter(sp_curry, list_curry,
							AssetManagerControl.SCENE_CURRY, position_curry_default,
							new AssetManagerInterface() {
								@Override
								public void toDo() {
								}
								@Override
								public void toDo(Object position) {
									// The position arrives as an Object and is parsed from its
									// text form, so it must be an index into list_curry.
									int position__ = Integer.parseInt(String.valueOf(position));
									String str_curry = list_curry
											.get(position__).getValue();
									map_input.put(
											AssetManagerControl.SCENE_CURRY,
											str_curry);
									// Currency "001" has no cash/remit choice: the spinner is
									// hidden, "-" is shown and SCENE_CASHREMIT is fixed to "0".
									// Other currencies take their term list from the currency
									// group they belong to and their cash/remit options from the
									// account details.
									if (list_curry.get(position__).getValue()
											.equals("001")) {
										setSpinnerAdapter(sp_depositTerm,
												AssetManagerControl.list_depositTerm_1, 
												AssetManagerControl.SCENE_DEPOSITTERM, -1, null);
										setTextColor(tv_cashRemit_1,
												tv_cashRemit_2, color_gray);
										tv_cashRemit_2.setText("-");
										tv_cashRemit_2.setVisibility(View.VISIBLE);
										sp_cashRemit.setVisibility(View.GONE);
										map_input.put(
												AssetManagerControl.SCENE_CASHREMIT,
												"0");
									} else {
										if (AssetManagerControl.list_curry_cunqi
												.contains(str_curry)) {
											setSpinnerAdapter(sp_depositTerm,
													AssetManagerControl.list_depositTerm,
													AssetManagerControl.SCENE_DEPOSITTERM, -1,
													null);
										} else if (AssetManagerControl.list_curry_cunqi_2
												.contains(str_curry)) {
											setSpinnerAdapter(sp_depositTerm,
													AssetManagerControl.list_depositTerm_2,
													AssetManagerControl.SCENE_DEPOSITTERM, -1,
													null);
										}
										setCashRemit(object, str_curry,tv_cashRemit_1,tv_cashRemit_2, sp_cashRemit, list_cashRemit);
									}
									// The transfer rule depends on the currency, so it is rebuilt
									// after each currency change, as is the account message for
									// the new currency.
									setTransferRule(
											layout_rule,String.valueOf(map_input
													.get(AssetManagerControl.SCENE_EXEMODE)), 
											String.valueOf(map_input
													.get(AssetManagerControl.SCENE_CURRY)));
									changeAccMessage(
											(List<Map<String, Object>>) object,
											str_curry);
								}
						});
					// Stores the code of the spinner's current selection. This gives map_input a
					// currency even if no selection callback has run, and the cash/remit and
					// deposit term steps below read it.
					map_input.put(AssetManagerControl.SCENE_CURRY,
						AssetManagerControl.getFromKeyAndValueItem(list_curry,sp_curry.getSelectedItem().toString(),true, null));
				}
				// 钞/汇
				tv_cashRemit_1.setText("钞/汇");
				String str_curry = String.valueOf(map_input
						.get(AssetManagerControl.SCENE_CURRY));
				// Same split as in the currency listener, applied once for the initial currency.
				if (str_curry.equals("001")) {
					tv_cashRemit_2.setText("-");
					setTextColor(tv_cashRemit_1, tv_cashRemit_2, color_gray);
					map_input
							.put(AssetManagerControl.SCENE_CASHREMIT, "0");
				} else {
					setCashRemit(object, str_curry, tv_cashRemit_1,
							tv_cashRemit_2, sp_cashRemit, list_cashRemit);
					int position_cashRemit = -1;
					Object object2 = map_scene_item.get("cashRemit");
					if (!StringUtil.isNullOrEmpty(object2)) {
						String str = String.valueOf(object2);
						position_cashRemit = getPositionFromKeyAndValue(
								AssetManagerControl.list_cashRemit, str, false);
					}
					sp_cashRemit.setSelection(position_cashRemit);
				}
				// 存期
				tv_depositTerm_1.setText("存期");
				tv_depositTerm_2.setVisibility(View.GONE);
				sp_depositTerm.setVisibility(View.VISIBLE);
				int position_depositTerm = -1;
				Object object2 = map_scene_item.get("depositTerm");
				// This is "null" when the scene has no saved term; it is only used after the empty
				// check.
				String str = String.valueOf(object2);
				if (str_curry.equals("001")) {
					if(!StringUtil.isNullOrEmpty(object2)){
						position_depositTerm = getPositionFromKeyAndValue(
								AssetManagerControl.list_depositTerm_1, str,false);
					}
					setSpinnerAdapter(sp_depositTerm,
							AssetManagerControl.list_depositTerm_1,
							AssetManagerControl.SCENE_DEPOSITTERM, position_depositTerm,
							null);
				} else {
					if(!StringUtil.isNullOrEmpty(object2)){
						position_depositTerm = getPositionFromKeyAndValue(
								AssetManagerControl.list_depositTerm, str,false);
					}
					// A currency in neither group gets no deposit term adapter here.
					if (AssetManagerControl.list_curry_cunqi
							.contains(str_curry)) {
						setSpinnerAdapter(sp_depositTerm,
								AssetManagerControl.list_depositTerm,
								AssetManagerControl.SCENE_DEPOSITTERM, position_depositTerm,
								null);
					} else if (AssetManagerControl.list_curry_cunqi_2
							.contains(str_curry)) {
						setSpinnerAdapter(sp_depositTerm,
								AssetManagerControl.list_depositTerm_2,
								AssetManagerControl.SCENE_DEPOSITTERM, position_depositTerm,
								null);
					}
				}
				// 转存方式
				setLeftRightText(layout_tranfer_way, "转存方式", "自动转存",
						AssetManagerControl.SCENE_TRANSFER_WAY, "自动转存");
				// 执行模式
				setLeftRightText(layout_execution_way, "执行模式", "固定金额",
						AssetManagerControl.SCENE_EXEMODE, "3");
				// 执行周期
				final TextView tv_exeCycle_1 = (TextView) getViewById(layout_exeCycle, BaseRUtil.Instance.getID("R.id.tv_include_1"));
				final TextView tv_exeCycle_2 = (TextView) getViewById(layout_exeCycle, BaseRUtil.Instance.getID("R.id.tv_include_2"));
				final Spinner sp_exeCycle = (Spinner) getViewById(layout_exeCycle, BaseRUtil.Instance.getID("R.id.spinner"));
				tv_exeCycle_1.setText("执行周期");
				tv_exeCycle_2.setVisibility(View.GONE);
				sp_exeCycle.setVisibility(View.VISIBLE);
				int position_exeCycle = -1;
				Object obj_exeCycle=map_scene_item.get("exeCycle");
				if (!StringUtil.isNullOrEmpty(obj_exeCycle)) {
					String str_exeCycle = String.valueOf(obj_exeCycle);
					position_exeCycle = getPositionFromKeyAndValue(
							AssetManagerControl.list_exeCycle_1, str_exeCycle,false);
				}
				setSpinnerAdapter(sp_exeCycle, AssetManagerControl.list_exeCycle_1,
						AssetManagerControl.SCENE_EXECYCLE, position_exeCycle,
						new AssetManagerInterface() {
							@Override
							public void toDo() {
							}
							@Override
							public void toDo(Object position) {
								int position_exeCycle = Integer.parseInt(String.valueOf(position));
								map_input.put(
										AssetManagerControl.SCENE_EXECYCLE,
										AssetManagerControl.list_exeCycle_1
												.get(position_exeCycle)
												.getValue());
								// The execution date and end date rows depend on the cycle, so
								// both are rebuilt on each change.
								setExeDate(layout_exeDate, String.valueOf(map_input.get(AssetManagerControl.SCENE_EXECYCLE)));
								setEndDate(layout_endDate, String.valueOf(map_input.get(AssetManagerControl.SCENE_EXECYCLE)));
							}
				});
				// As with currency, this records the initially selected cycle so the execution
				// date and end date rows below are built for it.
				map_input.put(AssetManagerControl.SCENE_EXECYCLE,
						AssetManagerControl.getFromKeyAndValueItem(AssetManagerControl.list_exeCycle_1,sp_exeCycle.getSelectedItem().toString(),true, null));
				String save_exeCycle = String.valueOf(map_input.get(AssetManagerControl.SCENE_EXECYCLE));
				setExeDate(layout_exeDate, save_exeCycle);
				setEndDate(layout_endDate, save_exeCycle);
				// Must run after the execution mode is set to "3" above, because the rule reads
				// SCENE_EXEMODE.
				setTransferRule(layout_rule,String.valueOf(map_input.get(AssetManagerControl.SCENE_EXEMODE)),
						String.valueOf(map_input.get(AssetManagerControl.SCENE_CURRY)));
				setSendMessage(layout_send_msg);
				setCheckBoxSaveScene(layout_save_scene);
				// The tip text depends on the account bank type already stored in map_input.
				setTipText(tv_tip,String.valueOf(map_input.get(AssetManagerControl.ACC_BANK_TYPE)));
	}

}
