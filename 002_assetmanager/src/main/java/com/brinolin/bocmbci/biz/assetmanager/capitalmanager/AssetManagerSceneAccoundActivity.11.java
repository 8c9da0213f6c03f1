package com.brinolin.bocmbci.biz.assetmanager.capitalmanager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.bii.constant.Collect;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.constant.BaseLocalData;
import com.brinolin.bocmbci.utils.KeyAndValueItem;
import com.brinolin.bocmbci.utils.StringUtil;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 资产管理场景中填写转出、转入账户信息
 */
public class AssetManagerSceneAccoundActivity extends
		AssetManagerBaseActivity {

	/**
	 * Selects how account types are found: 1 reads them from the scene item's LIST_1, while 2 and
	 * 3 use the fixed types in AssetManagerControl.
	 */
	private int intent_to_type;

	private List<Map<String, Object>> list_in = new ArrayList<Map<String, Object>>();

	private boolean out_in_flag = false;

	/**
	 * Holds the user's choices, keyed by spinner save keys and by the out and in account keys.
	 */
	private Map<String, Object> map_input = new HashMap<String, Object>();
	
	/** 普通转出帐户成功显示内容 */
	private TextView tv_includ_2_1, tv_includ_2_2,
			tv_includ_3_1, tv_includ_4_1, tv_includ_5_1, tv_includ_6_1,
			tv_includ_7_1;
	/** 显示约定卡信息 */
	private MyListView listview_out, listview_in;
	/** 显示用户转出账户获取转入账户的提示信息 */
	TextView tv_includ_2_outalert;
	/** 用来放置账户信息 */
	private View layout_includ_out, layout_includ_in;
	/** 用来放置系统约定日期的布局 */
	private ViewGroup layout_include_3;

	private ScrollView scrollview;
	
	private boolean flag_I;
	
	private boolean flag_U;
	
	private Map<String, Object> map_scene_item;

	private void setSpinnerAdapter(Spinner spinner,final List<KeyAndValueItem> list,
			final String saveKey,int defaultPosition,AssetManagerInterface interf) {
		// A null or empty spinner or list leaves the spinner untouched and stores nothing.
		if(StringUtil.isNullOrEmpty(spinner) || StringUtil.isNullOrEmpty(list)){
			return;
		}
		List<String> list_data = new ArrayList<String>();
		for (KeyAndValueItem item : list) {
			list_data.add(item.getKey());
		}
		AssetManagerControl.setAdapterForSpinner(this, spinner, list_data, defaultPosition,
				!StringUtil.isNullOrEmpty(interf)?interf:new AssetManagerInterface() {
					@Override
					public void toDo(Object obj) {
						// The callback passes the selected position as an object and it is parsed
						// from its text.
						int position = Integer.parseInt(String.valueOf(obj));
						if (StringUtil.isNullOrEmpty(saveKey)) {
							return;
						}
						showTipForCycleDate(list, saveKey, position);
						// 在map中设置值
						map_input.put(saveKey, list.get(position).getValue());
					}

					@Override
					public void toDo() {
					}

				});
		// 如果可以设置初次默认值，加入map
		if (!StringUtil.isNullOrEmpty(saveKey)) {
			showTipForCycleDate(list, saveKey, spinner.getSelectedItemPosition());
			// Stores the current selection right away so map_input has a value before the user
			// changes the spinner.
			map_input.put(saveKey, list.get(spinner.getSelectedItemPosition()).getValue());
		}
	}
	 
	 /**
	 * 显示特殊按月定投设置
	 */
	private void showTipForCycleDate(final List<KeyAndValueItem> list,
			final String saveKey, int selectPosition) {
		 // 按月执行时弹出月末或月初扣款提示
		 if(saveKey.equals(AssetManagerControl.SCENE_CYCLEDATE)){
		 String exeCycle =
		 String.valueOf(map_input.get(AssetManagerControl.SCENE_EXECYCLE));
		 if(exeCycle.equalsIgnoreCase("M")){
		 String cycleCode =
		 list.get(selectPosition).getKey();
		 String cycleCodeStr =
		 list.get(selectPosition).getValue();
		 // The month-end-code check uses the item's value, while isMonthEnd uses its key. Every
		 // other code falls through to the month-begin tip.
		 if(Collect.CollectCycleCodeType.isMonthEndCode(cycleCodeStr)){
				ShowDialogTools.Instance
						.showInfoMessageDialog(
								getString(BaseRUtil.Instance.getID("R.string.alloc_rule_month_endcode")));
		 }else if(Collect.CollectCycleCodeType.isMonthEnd(cycleCode)){
			String content = String.format(
					getString(BaseRUtil.Instance.getID("R.string.alloc_rule_month_end")),
					cycleCodeStr);
			ShowDialogTools.Instance.showInfoMessageDialog(content);
		 }else{
			String content = String.format(
					getString(BaseRUtil.Instance.getID("R.string.alloc_rule_month_begin")),
					cycleCodeStr);
			ShowDialogTools.Instance.showInfoMessageDialog(content);
		 }
		 }

		 }
	}

	/**
	 * 信用卡转出账户详情的回调，刷新转出账户界面信息，并进行转入账户的条件判断
	 * @param resultoObject
	 */
	@SuppressWarnings("unchecked")
	public void requestPsnCrcdQueryGeneralInfoCallBack(
			Object resultoObject) {
		// The progress dialog is closed before the empty-result check so it never stays on screen.
		ShowDialogTools.Instance.dissMissProgressDialog();
		Map<String, Object> reMap = (Map<String, Object>) getHttpTools().getResponseResult(resultoObject);
		if (StringUtil.isNullOrEmpty(reMap)) {
			return;
		}
		List<Map<String, Object>> list_act = null;
		Object obj_acc_list = reMap.get("actList");
		if(!StringUtil.isNullOrEmpty(obj_acc_list)){
			list_act = (List<Map<String, Object>>) obj_acc_list;
			// Each entry with currency "001" is moved to index 0. After remove(i) and add(0), the
			// earlier entries shift up by one, so index i+1 still holds the next unvisited entry.
			// Example: [A(014), B(001), C(027)] becomes [B, A, C].
			for (int i = 0; i < list_act.size(); i++) {
				Map<String, Object> map = list_act.get(i);
				String str_curry_code = String.valueOf(map.get("currency"));
				if(str_curry_code.equals("001")){
					list_act.remove(i);
					list_act.add(0, map);
				}
			}
		}
		// 保存转出账户详情
		AssetManagerControl.map_asset.put(AssetManagerControl.ACCOUND_OUT_DETAIL,
				reMap);
		// 设置界面信息
		Map<String, Object> map_choose = (Map<String, Object>) map_input
				.get(AssetManagerControl.ACCOUND_OUT_KEY);
		tv_includ_3_1.setText(String.valueOf(map_choose.get("nickName")));
		tv_includ_4_1.setText(String.valueOf((Object) BaseLocalData.AccountType
				.get(map_choose.get("accountType"))));
		tv_includ_5_1.setText(AssetManagerControl.getNum_4_6_4(map_choose,
				"accountNumber", null));

		if(!StringUtil.isNullOrEmpty(list_act)){
			Map<String, Object> map_first = list_act.get(0);
			String str_curry = String.valueOf((Object) BaseLocalData.Currency
					.get(String.valueOf(map_first.get("currency"))));
			
			tv_includ_6_1
					.setText(str_curry);
			AssetManagerControl.showYuE(tv_includ_7_1, map_first);
		}

		tv_includ_2_1.setVisibility(View.GONE);
		listview_out.setVisibility(View.GONE);
		layout_includ_out.setVisibility(View.VISIBLE);
		
		String sceneId = String.valueOf(map_scene_item.get("sceneId"));
		// For the credit card out-account, scene "2" shows the system date layout whatever
		// intent_to_type is. The debit detail callback also requires intent_to_type 1.
		if(sceneId.equals("2")){
			initInputViewSystemScene(sceneId);
			layout_include_3.setVisibility(View.VISIBLE);
		}
		tv_includ_2_outalert.setVisibility(View.VISIBLE);
		tv_includ_2_outalert.setText("仅限贷方余额转出。");
		/**转入条件场景*/
		Object obj_acc_in = map_input.get(AssetManagerControl.ACCOUND_IN_KEY);
		if (StringUtil.isNullOrEmpty(obj_acc_in)) {
			return;
		}
		Map<String, Object> map_acc_in = (Map<String, Object>) obj_acc_in;
		String acc_in_type = String.valueOf(map_acc_in.get(AssetManagerControl.ACC_BANK_TYPE));
		// The consistency checks apply only when the in-account's bank type is "1". Otherwise the
		// chosen in-account is kept unchanged.
		if(acc_in_type.equals("1")){
			String acc_in_accountType = String.valueOf(map_acc_in.get("accountType"));
			String acc_in_accountId = String.valueOf(map_acc_in.get("accountId"));
			String acc_out_accountType = String.valueOf(map_choose.get("accountType"));
			String acc_out_accountId = String.valueOf(map_choose.get("accountId"));
			/**1.是否是同账户，如果不是：进行2、3；如果是进行相应的取消转入账户操作*/
			if(acc_in_accountId.equals(acc_out_accountId)){
				tv_includ_2_2.setVisibility(View.VISIBLE);
				listview_in.setVisibility(View.GONE);
				layout_includ_in.setVisibility(View.GONE);
				map_input.remove(AssetManagerControl.ACCOUND_IN_KEY);
				list_in.clear();
				layout_include_3.setVisibility(View.GONE);
				
			}else{
				/**2.判断是否：定期和活期、信用卡都不能转{转出为定期：转入就不能是活期和信用卡；转出为活期或信用卡，转入就不能是定期}*/
				if((AssetManagerControl.list_inflater_acc.contains(acc_in_accountType) && AssetManagerControl.list_inflater_acc_1.contains(acc_out_accountType))
						|| (AssetManagerControl.list_inflater_acc.contains(acc_out_accountType) && AssetManagerControl.list_inflater_acc_1.contains(acc_in_accountType))){
					tv_includ_2_2.setVisibility(View.VISIBLE);
					listview_in.setVisibility(View.GONE);
					layout_includ_in.setVisibility(View.GONE);
					map_input.remove(AssetManagerControl.ACCOUND_IN_KEY);
					list_in.clear();
					layout_include_3.setVisibility(View.GONE);
				}else{
					/**3.判断是否是转开留学金和转入为游金金账户，如果是转出扣款日只能是系统生成*/
					if((intent_to_type ==1) && (sceneId.equals("5"))){
						initInputViewSystemScene(sceneId);
					}else{
						/**4.判断是否是游金金转入游金金*/
						if((intent_to_type !=1) && (acc_in_accountType.equals("170"))){
							initInput_custom_scene(acc_in_accountType);
						}
					}
				}
				
			}
		}
	}

	@SuppressWarnings("unchecked")
	public void requestPsnAccountQueryAccountDetailCallBack(
			Object resultoObject) {
		ShowDialogTools.Instance.dissMissProgressDialog();
		Map<String, Object> reMap = (Map<String, Object>) getHttpTools()
				.getResponseResult(resultoObject);
		if (StringUtil.isNullOrEmpty(reMap)) {
			return;
		}
		// Each detail result scrolls the page back to the top.
		scrollview.smoothScrollTo(0, 0);
		// out_in_flag tells which side this response belongs to. The out-list click sets it to
		// true and the in-list click sets it to false before sending the request.
		if (out_in_flag) {
			List<Map<String, Object>> list_acc_detail = (List<Map<String, Object>>) reMap
					.get("accountDetaiList");
			for (int i = 0; i < list_acc_detail.size(); i++) {
				Map<String, Object> map_tem = list_acc_detail.get(i);
				String str_curry_code = String.valueOf(map_tem
						.get("currencyCode"));
				if (str_curry_code.equals("001")) {
					list_acc_detail.remove(i);
					list_acc_detail.add(0, map_tem);
				}
			}
			// 保存转出账户详情
			AssetManagerControl.map_asset.put(AssetManagerControl.ACCOUND_OUT_DETAIL,
					reMap);

			//设置界面信息
			Map<String, Object> map_choose = (Map<String, Object>) map_input
					.get(AssetManagerControl.ACCOUND_OUT_KEY);
			Map<String, Object> map = list_acc_detail.get(0);
			tv_includ_3_1.setText(String.valueOf(map_choose.get("nickName")));
			tv_includ_4_1.setText(String.valueOf((Object) BaseLocalData.AccountType
					.get(map_choose.get("accountType"))));
			tv_includ_5_1.setText(AssetManagerControl.getNum_4_6_4(map_choose,
					"accountNumber", null));
			String str_curry_code = String.valueOf(map.get("currencyCode"));
			tv_includ_6_1.setText(String.valueOf((Object) BaseLocalData.Currency
					.get(str_curry_code)));
			tv_includ_7_1.setText(StringUtil.parseStringCodePattern(
					str_curry_code, String.valueOf(map.get("bookBalance")), 2));

			tv_includ_2_1.setVisibility(View.GONE);
			listview_out.setVisibility(View.GONE);
			layout_includ_out.setVisibility(View.VISIBLE);
			String sceneId = String.valueOf(map_scene_item.get("sceneId"));
			/**转出条件场景*/
			if((intent_to_type ==1) && (sceneId.equals("2"))){
				initInputViewSystemScene(sceneId);
				layout_include_3.setVisibility(View.VISIBLE);
			}
			tv_includ_2_outalert.setVisibility(View.GONE);
			/**转入条件场景*/
			Object obj_acc_in = map_input.get(AssetManagerControl.ACCOUND_IN_KEY);
			if (StringUtil.isNullOrEmpty(obj_acc_in)) {
				return;
			}
			Map<String, Object> map_acc_in = (Map<String, Object>) obj_acc_in;
			String acc_in_type = String.valueOf(map_acc_in.get(AssetManagerControl.ACC_BANK_TYPE));
			if(acc_in_type.equals("1")){
				String acc_in_accountType = String.valueOf(map_acc_in.get("accountType"));
				String acc_in_accountId = String.valueOf(map_acc_in.get("accountId"));
				String acc_out_accountType = String.valueOf(map_choose.get("accountType"));
				String acc_out_accountId = String.valueOf(map_choose.get("accountId"));
				/**1.是否是同账户，如果不是：进行2、3；如果是进行相应的取消转入账户操作*/
				if(acc_in_accountId.equals(acc_out_accountId)){
					tv_includ_2_2.setVisibility(View.VISIBLE);
					listview_in.setVisibility(View.GONE);
					layout_includ_in.setVisibility(View.GONE);
					map_input.remove(AssetManagerControl.ACCOUND_IN_KEY);
					list_in.clear();
					layout_include_3.setVisibility(View.GONE);
					return;
				}else{
					/**2.判断是否：定期和活期、信用卡都不能转{转出为定期：转入就不能是活期和信用卡；转出为活期或信用卡，转入就不能是定期}*/
					if((AssetManagerControl.list_inflater_acc.contains(acc_in_accountType) && AssetManagerControl.list_inflater_acc_1.contains(acc_out_accountType))
							|| (AssetManagerControl.list_inflater_acc.contains(acc_out_accountType) && AssetManagerControl.list_inflater_acc_1.contains(acc_in_accountType))){
						tv_includ_2_2.setVisibility(View.VISIBLE);
						listview_in.setVisibility(View.GONE);
						layout_includ_in.setVisibility(View.GONE);
						map_input.remove(AssetManagerControl.ACCOUND_IN_KEY);
						list_in.clear();
						layout_include_3.setVisibility(View.GONE);
						return;
					}
					// If the deposit type was never set this reads "null", so step 4 is skipped.
					String str_depsitype = String.valueOf(map_input.get(AssetManagerControl.SCENE_DEPOSITTYPE));
					/**3.判断是否是转开留学金和转入为游金金账户，如果是转出扣款日只能是系统生成*/
					if((intent_to_type ==1) && (sceneId.equals("5"))){
						initInputViewSystemScene(sceneId);
						return;
					}else{
						/**4.判断是否是游金金转入游金金*/
						if((intent_to_type !=1) && (acc_in_accountType.equals("170"))){
							/**跨行行外转账没有这个条件 ，*/
							if(str_depsitype.equals("1") || str_depsitype.equals("2")){
								initInput_custom_scene(acc_in_accountType);
							}
						}
					}
					return;
				}
			}else{
				return;
			}
		} else {
			AssetManagerControl.map_asset.put(AssetManagerControl.ACCOUND_IN_DETAIL,
					reMap);
			List<Map<String, Object>> list_accountDetaiList = (List<Map<String, Object>>) reMap
					.get("accountDetaiList");
			String str_endDate = "";
			// Only the first detail entry that has "interestEndDate" is used.
			for (Map<String, Object> map : list_accountDetaiList) {
				if (map.containsKey("interestEndDate")) {
					str_endDate = String.valueOf(map.get("interestEndDate"));
					break;
				}
			}
			// String.valueOf turns a missing or null "interestEndDate" into the text "null", so
			// that text is also treated as no end date. The in-account is then dropped and the
			// user is told it has matured.
			if (StringUtil.isNullOrEmpty(str_endDate)
					|| str_endDate.equals("null")) {
				listview_in.setVisibility(View.GONE);
				layout_includ_in.setVisibility(View.GONE);
				layout_include_3.setVisibility(View.GONE);
				tv_includ_2_2.setVisibility(View.VISIBLE);
				map_input.remove(AssetManagerControl.ACCOUND_IN_KEY);
				ShowDialogTools.Instance
						.showInfoMessageDialog("该账户已到期，请您前往我行营业网点进行办理");
				return;
			}
			/** 显示转入账户信息 */
			Map<String, Object> map_choose = (Map<String, Object>) map_input
					.get(AssetManagerControl.ACCOUND_IN_KEY);
			showAccInView(map_choose);
	

			listview_in.setVisibility(View.GONE);
			layout_includ_in.setVisibility(View.VISIBLE);

			layout_include_3.setVisibility(View.VISIBLE);
		}
	}

	/** 进入转出账户列表 */
	private View.OnClickListener tv_click_out = new View.OnClickListener() {

		@SuppressWarnings("unchecked")
		@Override
		public void onClick(View v) {
			// Both lists share one query and one callback, so this flag must be set before the
			// request goes out.
			out_in_flag = true;
			Map<String, Object> params = new HashMap<String, Object>();
			List<Map<String, Object>> list;
			switch (intent_to_type) {
			case 1:
				list = (List<Map<String, Object>>) map_scene_item
						.get(AssetManagerControl.LIST_1);

				for (Map<String, Object> map : list) {
					// containsValue matches any map whose values include "fromAccount". The first
					// match wins.
					if (!map.containsValue("fromAccount")) {
						continue;
					}
					String value = String.valueOf(map.get("defaultValue"));
					// split takes a regex, so the bar must be escaped. "x|y" gives ["x", "y"],
					// which is sent as the accountType array.
					String [] accountTypes = value.split("\\|");
					params.put("accountType", accountTypes);
					break;
				}

				break;
			case 2:
			case 3:
				params.put("accountType",
						AssetManagerControl.str_out_acc_type);
				break;
			}
			ShowDialogTools.Instance.showProgressDialog();
			getHttpTools()
					.requestHttp(
							AssetManagerControl.PSNCOMMONQUERYALLCHINABANKACCOUNT,
							"requestPsnCommonQueryAllChinaBankAccountCallBack",
							params, false);
		}
	};

	/** 进入转入账户列表 */
	private View.OnClickListener tv_click_in = new View.OnClickListener() {

		@SuppressWarnings("unchecked")
		@Override
		public void onClick(View v) {
			list_in.clear();
			// The in-account list needs a chosen out-account first. list_in is emptied even when
			// the request is refused.
			if(StringUtil.isNullOrEmpty(map_input.get(AssetManagerControl.ACCOUND_OUT_KEY))){
				ShowDialogTools.Instance.showInfoMessageDialog("您尚未选择资金转出账户，请选择！");
				return;
			}
			out_in_flag = false;
			Map<String, Object> params = new HashMap<String, Object>();
			List<Map<String, Object>> list;
			switch (intent_to_type) {
			case 1:
				list = (List<Map<String, Object>>) map_scene_item
						.get(AssetManagerControl.LIST_1);

				for (Map<String, Object> map : list) {
					if (!map.containsValue("toAccount")) {
						continue;
					}
					String value = String.valueOf(map.get("defaultValue"));
					String [] accountTypes = value.split("\\|");
					params.put("accountType", accountTypes);
					// These are substring checks on the whole value, so "U|I" sets both flags.
					// This listener only ever sets them to true.
					if (value.contains("U")) {
						flag_U = true;
					}

					if (value.contains("I")) {
						flag_I = true;
					}

					break;
				}

				break;
			case 2:
			case 3:
				params.put("accountType",
						AssetManagerControl.str_in_acc_type);
				break;
			}
			ShowDialogTools.Instance.showProgressDialog();
			getHttpTools()
					.requestHttp(
							AssetManagerControl.PSNCOMMONQUERYALLCHINABANKACCOUNT,
							"requestPsnCommonQueryAllChinaBankAccountCallBack",
							params, false);
		}
	};

	/** 查询授权明细 */
	protected void requestPsnAssetQryAuthFromDetail() {
		Map<String, Object> parms_map = new HashMap<String, Object>();
		parms_map.put("type", "02");
		parms_map.put("range", "00");
		getHttpTools()
				.requestHttp(
						AssetManagerControl.PSNASSETQRYAUTHFROMDETAIL,
						"requestPsnAssetQryAuthFromDetailCallBack",
						parms_map, false);
	}
}
