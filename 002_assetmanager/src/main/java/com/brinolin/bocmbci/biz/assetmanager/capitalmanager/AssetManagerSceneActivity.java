/*
 * Shows the asset transfer scene screen, with one list of system scenes and one of custom scenes,
 * both seeded from the static AssetManagerControl.map_asset when the screen is created. Clicking a
 * scene stores its map under KEY_CAN_SCENE_TO_ACC_CHOOSE and either opens
 * AssetManagerSceneAccoundActivity at once or starts a chain of HTTP requests. Those requests name
 * their callback methods by string, and each callback matches accounts and writes results into the
 * same shared map before the next request or the navigation. When that screen returns RESULT_OK,
 * system_flag picks which list is reloaded from the server. Custom scenes are deleted through a
 * title-button toggle, a confirm dialog and a conversation id, token and delete request chain.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.base.application.CommonApplication;
import com.brinolin.bocmbci.bii.BiiError;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.biz.peopleservice.utils.IHttpCallBack;
import com.brinolin.bocmbci.constant.LayoutValue;
import com.brinolin.bocmbci.utils.ActivityIntentTools;
import com.brinolin.bocmbci.utils.SharedPreUtils;
import com.brinolin.bocmbci.utils.StringUtil;
import com.brinolin.bocmbci.widget.adapter.CommonAdapter;
import com.brinolin.bocmbci.widget.adapter.ICommonAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 资金计划首页
 * 
 */
public class AssetManagerSceneActivity extends AssetManagerBaseActivity {
	// 系统场景列表
	private List<Map<String, Object>> list_system_scene = new ArrayList<Map<String, Object>>();
	// 自定义场景列表
	private List<Map<String, Object>> list_custom_scene = new ArrayList<Map<String, Object>>();
	// 记录当前点击的条目
	private Map<String, Object> map_scene_item = new HashMap<String, Object>();
	// 当前点击的条目是否为系统场景
	private boolean system_flag = false;
	// 系统场景listview
	private ListView lv_system_scene;
	// 系统场景，自定义场景 适配器
	private CommonAdapter<Map<String, Object>> adapter_system;
	/**
	 * Both adapters share the single iCommonAdapter row builder, so system and custom rows use one
	 * layout and differ only by the sceneType each item carries.
	 */
	private CommonAdapter<Map<String, Object>> adapter_custom;
	private ListView lv_custom_scene;
	// 自定义场景，系统自定义场景 标题
	private TextView tv_custom_titile, tv_system_titile;
	// 按钮布局
	private View includ_btn;
	// 删除自定义场景的请求参数
	private Map<String, Object> map_delete_param = new HashMap<String, Object>();
	// 删除场景当前条目位置
	private int position_delete;
	/**
	 * Key written into every custom scene map: "1" makes getView show that row's delete icon,
	 * while "0" or a missing key hides it.
	 */
	private String delete_flag = "delete_flag";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_scene_layout"));
		// Either list may be absent from the shared map; the null-or-empty checks below then leave
		// the local list empty instead of failing on addAll.
		List<Map<String, Object>> map_system_scene = (List<Map<String, Object>>) AssetManagerControl.map_asset
				.get(AssetManagerControl.KEY_CAN_SCENE);
		List<Map<String, Object>> map_custom_scene = (List<Map<String, Object>>) AssetManagerControl.map_asset
				.get(AssetManagerControl.KEY_CAN_SCENE_CUSTOM);
		if (!StringUtil.isNullOrEmpty(map_system_scene)) {
			list_system_scene.addAll(map_system_scene);
		}
		if (!StringUtil.isNullOrEmpty(map_custom_scene)) {
			for (Map<String, Object> map : map_custom_scene) {
				// The server maps are tagged in place, not copied, so delete icons start hidden
				// and the same map objects inside map_asset carry the flag too.
				map.put(delete_flag, "0");
				list_custom_scene.add(map);
			}
		}
		initUI();
	}

	/** 初始化界面 */
	private void initUI() {
		getBackgroundLayout().setTitleText("资金划转");
		getBackgroundLayout().setPaddingWithParent(0, 0, 0, 70);
		// 设置右侧按钮监听
		getBackgroundLayout().setRightButtonText("删除");
		// The right button's own text doubles as the delete-mode state that rightBtnClickListener
		// reads back.
		getBackgroundLayout().setRightButtonClickListener(rightBtnClickListener);
		tv_system_titile = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_system_titile"));
		tv_custom_titile = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_custom_titile"));
		lv_system_scene = (ListView) getViewById(BaseRUtil.Instance.getID("R.id.listview"));
		lv_custom_scene = (ListView) getViewById(BaseRUtil.Instance.getID("R.id.listview_custom"));
		includ_btn = getViewById(BaseRUtil.Instance.getID("R.id.includ_btn"));
		Button btn_1 = (Button) includ_btn.findViewById(BaseRUtil.Instance.getID("R.id.btn_1"));
		// The shared button layout holds two buttons; only btn_1 is used here.
		View btn_2 = includ_btn.findViewById(BaseRUtil.Instance.getID("R.id.btn_2"));
		btn_2.setVisibility(View.GONE);
		btn_1.setText("添加自定义场景");
		btn_1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Cleared so that a RESULT_OK from the next screen reloads the custom list rather
				// than the system list.
				system_flag = false;
				Map<String, Object> map = new HashMap<String, Object>();
				// The add path passes type 3 in a fresh map; system clicks write 1 and custom
				// clicks write 2 into the clicked scene map.
				map.put(AssetManagerControl.INTENT_TO_TYPE, 3);
				AssetManagerControl.map_asset.put(AssetManagerControl.KEY_CAN_SCENE_TO_ACC_CHOOSE, map);
				// The next screen receives the current custom-scene count through the shared map
				// rather than through the intent extras, which are null.
				AssetManagerControl.map_asset.put(AssetManagerControl.SIZE_CUSTOM_SCENE, list_custom_scene.size());
				ActivityIntentTools.intentToActivityForResult(AssetManagerSceneActivity.this,
						AssetManagerSceneAccoundActivity.class, AssetManagerControl.CODE_TRANSFER_CAN, null);
			}
		});
		// 系统自定义场景列表
		adapter_system = new CommonAdapter<Map<String, Object>>(this, list_system_scene, iCommonAdapter);
		lv_system_scene.setAdapter(adapter_system);
		lv_system_scene.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				system_flag = true;
				// map_scene_item is the list element itself, so INTENT_TO_TYPE is written into the
				// displayed system scene and stays there.
				map_scene_item = list_system_scene.get(position);
				map_scene_item.put(AssetManagerControl.INTENT_TO_TYPE, 1);
				String sceneId = String.valueOf(map_scene_item.get("sceneId"));
				// Only sceneId "2" queries the fund-bound account first; a missing id becomes the
				// text "null" through String.valueOf and takes the direct path.
				if (sceneId.equals("2")) {
					ShowDialogTools.Instance.showProgressDialog();
					getHttpTools().requestHttp(AssetManagerControl.PSNASSETALLOCFUNDBINDACCQRY,
							"requestPsnAssetAllocFundBindAccQryCallBack", new HashMap<String, Object>(), false);
					// Registered right after the request is sent; doHttpErrorHandler below handles
					// request errors by opening the fund account screen.
					getHttpTools().registErrorCode(AssetManagerControl.PSNASSETALLOCFUNDBINDACCQRY,
							AssetManagerControl.ASSETMANAGER_REQUEST_ERROR_CODE);
				}else{
					AssetManagerControl.map_asset.put(AssetManagerControl.KEY_CAN_SCENE_TO_ACC_CHOOSE, map_scene_item);
					ActivityIntentTools.intentToActivityForResult(AssetManagerSceneActivity.this,
							AssetManagerSceneAccoundActivity.class, AssetManagerControl.CODE_TRANSFER_CAN, null);
				}
			}
		});
		// 自定义场景列表
		adapter_custom = new CommonAdapter<Map<String, Object>>(this, list_custom_scene, iCommonAdapter);
		lv_custom_scene.setAdapter(adapter_custom);
		lv_custom_scene.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				system_flag = false;
				// Starts the matching chain: out-account list, then out-account detail, then
				// in-account list, and the progress dialog stays up until a callback in that chain
				// dismisses it.
				Map<String, Object> map = list_custom_scene.get(position);
				map.put(AssetManagerControl.INTENT_TO_TYPE, 2);
				AssetManagerControl.map_asset.put(AssetManagerControl.KEY_CAN_SCENE_TO_ACC_CHOOSE, map);
				// 查询可用转出账户，匹配该场景的转出账户
				Map<String, Object> params = new HashMap<String, Object>();
				params.put("accountType", AssetManagerControl.str_out_acc_type);
				ShowDialogTools.Instance.showProgressDialog();
				getHttpTools().requestHttp(AssetManagerControl.PSNCOMMONQUERYALLCHINABANKACCOUNT,
						"requestPsnCommonQueryAllChinaBankAccountCallBack", params, false);
			}
		});
		// Only the custom title is hidden here; the system title is hidden only after a server
		// reload returns an empty list.
		if (list_custom_scene.isEmpty()) {
			tv_custom_titile.setVisibility(View.GONE);
		}
		String message = "根据预先设定的资金划转规则，定期从本人设置的资金转出账户向资金转入账户进行资金划转。";
		// The info dialog appears until the user ticks its check box, which stores "true" under
		// this preference key.
		if ("false".equals(SharedPreUtils.getInstance().getString("assetmanager_arealy_transfer", "false"))
				|| (SharedPreUtils.getInstance().getString("assetmanager_arealy_transfer", "false") == null)) {
			ShowDialogTools.Instance.showInfoMessageCheckedBoxDialog(message, onclick, OnCheckedChangeListener);
		}
	}

	/**
	 * Closes the info dialog without touching the stored preference.
	 */
	private View.OnClickListener onclick = new View.OnClickListener() {
		public void onClick(View v) {
			ShowDialogTools.Instance.dismissMessageDialog();
		}
	};
	/**
	 * Persists on every toggle, so the last box state when the dialog closes decides whether it
	 * shows on the next visit.
	 */
	private CompoundButton.OnCheckedChangeListener OnCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {

		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			if (isChecked) {
				SharedPreUtils.getInstance().addOrModify("assetmanager_arealy_transfer", "true");
			} else {
				SharedPreUtils.getInstance().addOrModify("assetmanager_arealy_transfer", "false");
			}
		}
	};

	/** 资金计划可用转出账户列表查询(自定义场景) */
	public void requestPsnCommonQueryAllChinaBankAccountCallBack(Object resultObj) {
		// Precondition: KEY_CAN_SCENE_TO_ACC_CHOOSE holds the clicked custom scene, which the
		// custom row click stores before sending this request.
		Map<String, Object> map = (Map<String, Object>) AssetManagerControl.map_asset
				.get(AssetManagerControl.KEY_CAN_SCENE_TO_ACC_CHOOSE);
		// Drops any FAIL left by an earlier click, so the next screen sees a failure only from
		// this run.
		map.remove(AssetManagerControl.KEY_MATCH);
		List<Map<String, Object>> list_accound = (List<Map<String, Object>>) getHttpTools()
				.getResponseResult(resultObj);
		// An empty account list still navigates, with the scene marked as a failed match.
		if (StringUtil.isNullOrEmpty(list_accound)) {
			ShowDialogTools.Instance.dissMissProgressDialog();
			matchFailAndToActivity(map);
			return;
		}
		String str_fromAccountId = String.valueOf(map.get("fromAccountId"));
		// Removed before the search so that a match left over from a previous scene cannot satisfy
		// the null check below.
		AssetManagerControl.map_asset.remove(AssetManagerControl.ACC_OUT_MATCH);
		for (Map<String, Object> map2 : list_accound) {
			String str_accountId = String.valueOf(map2.get("accountId"));
			// Ids are compared as strings, so a numeric fromAccountId 1001 matches an accountId of
			// "1001"; the first equal entry wins.
			if (str_accountId.equals(str_fromAccountId)) {
				AssetManagerControl.map_asset.put(AssetManagerControl.ACC_OUT_MATCH, map2);
				break;
			}
		}
		if (AssetManagerControl.map_asset.get(AssetManagerControl.ACC_OUT_MATCH) == null) {
			ShowDialogTools.Instance.dissMissProgressDialog();
			matchFailAndToActivity(map);
			return;
		} else {
			Map<String, Object> map_acc_out = (Map<String, Object>) AssetManagerControl.map_asset
					.get(AssetManagerControl.ACC_OUT_MATCH);
			String str_acc_out_type = String.valueOf(map_acc_out.get("accountType"));
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("accountId", str_fromAccountId);
			// 信用卡
			if (AssetManagerControl.list_inflater_acc.contains(str_acc_out_type)) {
				getHttpTools().requestHttp(AssetManagerControl.PSNCRCDQUERYGENERALINFO,
						"requestPsnCrcdQueryGeneralInfoCallBack", params, false);
			} else {
				getHttpTools().requestHttp(AssetManagerControl.PSNACCOUNTQUERYACCOUNTDETAIL,
						"requestPsnAccountQueryAccountDetailCallBack", params, false);
			}
		}
	}

	/** 信用卡取详情 */
	public void requestPsnCrcdQueryGeneralInfoCallBack(Object resultoObject) {
		// An empty detail response dismisses the progress dialog and ends the chain without
		// navigating.
		Map<String, Object> map = (Map<String, Object>) getHttpTools().getResponseResult(resultoObject);
		if (StringUtil.isNullOrEmpty(map)) {
			ShowDialogTools.Instance.dissMissProgressDialog();
			return;
		}
		Object obj_acc_list = map.get("actList");
		if (!StringUtil.isNullOrEmpty(obj_acc_list)) {
			List<Map<String, Object>> list_act = (List<Map<String, Object>>) obj_acc_list;
			// Moves entries with currency "001" to the front of actList; for [A(014), B(001)], i=1
			// removes B and inserts it at 0, giving [B, A], and the loop ends at i=2.
			for (int i = 0; i < list_act.size(); i++) {
				Map<String, Object> map1 = list_act.get(i);
				String str_curry_code = String.valueOf(map1.get("currency"));
				if (str_curry_code.equals("001")) {
					list_act.remove(i);
					list_act.add(0, map1);
				}
			}
		}
		// The whole detail map, with its reordered actList, is what ACCOUND_OUT_DETAIL holds.
		AssetManagerControl.map_asset.put(AssetManagerControl.ACCOUND_OUT_DETAIL, map);
		Map<String, Object> map_scene_item = (Map<String, Object>) AssetManagerControl.map_asset
				.get(AssetManagerControl.KEY_CAN_SCENE_TO_ACC_CHOOSE);
		// toAccountSrc picks the in-account source: "1" and "2" each send their own request, and
		// any other value queries the other-bank list; all three answer in
		// requestAccInListCallBack.
		String toAccountSrc = String.valueOf(map_scene_item.get("toAccountSrc"));
		Map<String, Object> params = new HashMap<String, Object>();
		// 中行
		if (toAccountSrc.equals("1")) {
			params.put("accountType", AssetManagerControl.str_in_acc_type);
			getHttpTools().requestHttp(AssetManagerControl.PSNCOMMONQUERYALLCHINABANKACCOUNT, "requestAccInListCallBack",
					params, false);
		} else if (toAccountSrc.equals("2")) {
			// Fixed query values sent for the authorised-account source; their meaning is not
			// given here.
			params.put("type", "02");
			params.put("range", "00");
			getHttpTools().requestHttp(AssetManagerControl.PSNASSETQRYAUTHFROMDETAIL, "requestAccInListCallBack",
					params, false);
			// 他行账户
		} else {
			params.put("status", "1");
			getHttpTools().requestHttp(AssetManagerControl.PSNASSETQRYOTHERBANKACTLIST, "requestAccInListCallBack",
					params, false);
		}
	}

	/**
	 * Marks the passed scene map with KEY_MATCH = FAIL and still opens the account screen, which
	 * reads the flag through the shared map; callers dismiss the progress dialog themselves.
	 */
	private void matchFailAndToActivity(Map<String, Object> map) {
		map.put(AssetManagerControl.KEY_MATCH, AssetManagerControl.FAIL);
		ActivityIntentTools.intentToActivityForResult(AssetManagerSceneActivity.this,
				AssetManagerSceneAccoundActivity.class, AssetManagerControl.CODE_TRANSFER_CAN, null);
	}

	/** 普通账户取详情 */
	public void requestPsnAccountQueryAccountDetailCallBack(Object resultObj) {
		// Same path as the credit card callback, without the currency reordering.
		Map<String, Object> map = (Map<String, Object>) getHttpTools().getResponseResult(resultObj);
		if (StringUtil.isNullOrEmpty(map)) {
			ShowDialogTools.Instance.dissMissProgressDialog();
			return;
		}
		AssetManagerControl.map_asset.put(AssetManagerControl.ACCOUND_OUT_DETAIL, map);
		Map<String, Object> map_scene_item = (Map<String, Object>) AssetManagerControl.map_asset
				.get(AssetManagerControl.KEY_CAN_SCENE_TO_ACC_CHOOSE);
		// Repeats the toAccountSrc branching of requestPsnCrcdQueryGeneralInfoCallBack; a change
		// to one copy has to be made in the other.
		String toAccountSrc = String.valueOf(map_scene_item.get("toAccountSrc"));
		Map<String, Object> params = new HashMap<String, Object>();
		// 中行
		if (toAccountSrc.equals("1")) {
			params.put("accountType", AssetManagerControl.str_in_acc_type);
			getHttpTools().requestHttp(AssetManagerControl.PSNCOMMONQUERYALLCHINABANKACCOUNT, "requestAccInListCallBack",
					params, false);
		} else if (toAccountSrc.equals("2")) {
			params.put("type", "02");
			params.put("range", "00");
			getHttpTools().requestHttp(AssetManagerControl.PSNASSETQRYAUTHFROMDETAIL, "requestAccInListCallBack",
					params, false);
			// 他行账户
		} else {
			params.put("status", "1");
			getHttpTools().requestHttp(AssetManagerControl.PSNASSETQRYOTHERBANKACTLIST, "requestAccInListCallBack",
					params, false);
		}
	}

	/**
	 * 转入账户
	 * 
	 * @param resultObj
	 */
	public void requestAccInListCallBack(Object resultObj) {
		// Dismissed first because every branch below either navigates or shows a new progress
		// dialog before its next request.
		ShowDialogTools.Instance.dissMissProgressDialog();
		Map<String, Object> map_scene_item = (Map<String, Object>) AssetManagerControl.map_asset
				.get(AssetManagerControl.KEY_CAN_SCENE_TO_ACC_CHOOSE);
		String toAccountSrc = String.valueOf(map_scene_item.get("toAccountSrc"));
		String toAccountId = String.valueOf(map_scene_item.get("toAccountId"));
		// Cleared so that only a match found in this response reaches the next screen.
		AssetManagerControl.map_asset.remove(AssetManagerControl.ACC_IN_MATCH);
		if (toAccountSrc.equals("1")) {
			List<Map<String, Object>> list_accound = (List<Map<String, Object>>) getHttpTools().getResponseResult(
					resultObj);
			if (StringUtil.isNullOrEmpty(list_accound)) {
				matchFailAndToActivity(map_scene_item);
				return;
			}
			// Only the first entry whose accountId equals toAccountId is used; the return at the
			// end of its body stops the loop, and falling out of the loop means no match.
			for (Map<String, Object> map : list_accound) {
				String str_accountId = String.valueOf(map.get("accountId"));
				if (!toAccountId.equals(str_accountId)) {
					continue;
				}
				// ACC_BANK_TYPE records which source matched: "1" here, "2" for authorised
				// accounts and "3" for other-bank accounts.
				map.put(AssetManagerControl.ACC_BANK_TYPE, "1");
				AssetManagerControl.map_asset.put(AssetManagerControl.ACC_IN_MATCH, map);
				String str_accountType = String.valueOf(map.get("accountType"));
				// 150、152类型账户需查询账户详情
				if (str_accountType.equals("150") || str_accountType.equals("152")) {
					Map<String, Object> params = new HashMap<String, Object>();
					params.put("accountId", str_accountId);
					ShowDialogTools.Instance.showProgressDialog();
					getHttpTools().requestHttp(AssetManagerControl.PSNACCOUNTQUERYACCOUNTDETAIL,
							"requestPsnAccountQueryOutAccountDetailCallBack", params, false);
					// 其他账户
				} else {
					ActivityIntentTools.intentToActivityForResult(AssetManagerSceneActivity.this,
							AssetManagerSceneAccoundActivity.class, AssetManagerControl.CODE_TRANSFER_CAN, null);
				}
				return;
			}
			matchFailAndToActivity(map_scene_item);
			return;
		} else if (toAccountSrc.equals("2")) {
			Map<String, Object> result_map = (Map<String, Object>) getHttpTools().getResponseResult(resultObj);
			if (StringUtil.isNullOrEmpty(result_map)) {
				matchFailAndToActivity(map_scene_item);
				return;
			}
			List<Map<String, Object>> list_all = (List<Map<String, Object>>) result_map
					.get(AssetManagerControl.LIST_1);
			// An empty LIST_1 is not a failed match: the scene is sent on with INTENT_TO_TYPE
			// stored as the string "3", where other paths store integers.
			if (StringUtil.isNullOrEmpty(list_all)) {
				map_scene_item.put(AssetManagerControl.INTENT_TO_TYPE, "3");
				ActivityIntentTools.intentToActivityForResult(AssetManagerSceneActivity.this,
						AssetManagerSceneAccoundActivity.class, AssetManagerControl.CODE_TRANSFER_CAN, null);
				return;
			}
			for (Map<String, Object> map : list_all) {
				String str_authId = String.valueOf(map.get("authId"));
				// Authorised accounts match on authId, not accountId.
				if (str_authId.equals(toAccountId)) {
					map.put(AssetManagerControl.ACC_BANK_TYPE, "2");
					AssetManagerControl.map_asset.put(AssetManagerControl.ACC_IN_MATCH, map);
					ActivityIntentTools.intentToActivityForResult(AssetManagerSceneActivity.this,
							AssetManagerSceneAccoundActivity.class, AssetManagerControl.CODE_TRANSFER_CAN, null);
					return;
				}
			}
			matchFailAndToActivity(map_scene_item);
			return;
		} else {
			Map<String, Object> result_map = (Map<String, Object>) getHttpTools().getResponseResult(resultObj);
			if (StringUtil.isNullOrEmpty(result_map)) {
				matchFailAndToActivity(map_scene_item);
				return;
			}
			// Each other-bank entry holds a queryList and a payList; toAccountId is checked
			// against queryNo first and then payNo, and the outer entry, not the inner item,
			// becomes the match.
			List<Map<String, Object>> list_in = (List<Map<String, Object>>) result_map.get("otherActList");
			if (StringUtil.isNullOrEmpty(list_in)) {
				matchFailAndToActivity(map_scene_item);
				return;
			}
			for (Map<String, Object> map : list_in) {
				Object obj_query = map.get("queryList");
				Object obj_pay = map.get("payList");
				if (!StringUtil.isNullOrEmpty(obj_query)) {
					List<Map<String, Object>> list_query = (List<Map<String, Object>>) obj_query;
					for (Map<String, Object> map2 : list_query) {
						String str_queryNo = String.valueOf(map2.get("queryNo"));
						if (toAccountId.equals(str_queryNo)) {
							map.put(AssetManagerControl.ACC_BANK_TYPE, "3");
							AssetManagerControl.map_asset.put(AssetManagerControl.ACC_IN_MATCH, map);
							ActivityIntentTools.intentToActivityForResult(AssetManagerSceneActivity.this,
									AssetManagerSceneAccoundActivity.class, AssetManagerControl.CODE_TRANSFER_CAN,
									null);
							return;
						}
					}
				}
				if (!StringUtil.isNullOrEmpty(obj_pay)) {
					List<Map<String, Object>> list_pay = (List<Map<String, Object>>) obj_pay;
					for (Map<String, Object> map2 : list_pay) {
						String str_payNo = String.valueOf(map2.get("payNo"));
						if (toAccountId.equals(str_payNo)) {
							map.put(AssetManagerControl.ACC_BANK_TYPE, "3");
							AssetManagerControl.map_asset.put(AssetManagerControl.ACC_IN_MATCH, map);
							ActivityIntentTools.intentToActivityForResult(AssetManagerSceneActivity.this,
									AssetManagerSceneAccoundActivity.class, AssetManagerControl.CODE_TRANSFER_CAN,
									null);
							return;
						}
					}
				}
			}
			matchFailAndToActivity(map_scene_item);
			return;
		}
	}

	/**
	 * 转入账户,取详情
	 * 
	 * @param resultObj
	 */
	public void requestPsnAccountQueryOutAccountDetailCallBack(Object resultObj) {
		Map<String, Object> map = (Map<String, Object>) getHttpTools().getResponseResult(resultObj);
		if (StringUtil.isNullOrEmpty(map)) {
			ShowDialogTools.Instance.dissMissProgressDialog();
			return;
		}
		AssetManagerControl.map_asset.put(AssetManagerControl.ACCOUND_IN_DETAIL, map);
		ActivityIntentTools.intentToActivityForResult(AssetManagerSceneActivity.this,
				AssetManagerSceneAccoundActivity.class, AssetManagerControl.CODE_TRANSFER_CAN, null);
	}

	@Override
	public boolean doHttpErrorHandler(String method, BiiError biiError) {
		ShowDialogTools.Instance.dissMissProgressDialog();
		// 提示去登录基金账户
		String className = "com.brinolin.bocmbci.biz.finc.fundacc.FincFundAccMainActivity";
		ActivityIntentTools.intentToActivityForResult(AssetManagerSceneActivity.this, className,
				AssetManagerControl.CODE_TO_FINCFUNDACCMAINACTIVITY, null);
		return true;
	}

	/**
	 * 资金计划基金绑定账户查询
	 * 
	 * @param resultObj
	 */
	public void requestPsnAssetAllocFundBindAccQryCallBack(Object resultObj) {
		// Fund scene path: the bound account is tagged as ACC_BANK_TYPE "1" and attached to the
		// clicked system scene under "accound_jijin"; an empty response leaves the user on this
		// screen.
		ShowDialogTools.Instance.dissMissProgressDialog();
		Map<String, Object> map = (Map<String, Object>) getHttpTools().getResponseResult(resultObj);
		if (StringUtil.isNullOrEmpty(map)) {
			return;
		}
		map.put(AssetManagerControl.ACC_BANK_TYPE, "1");
		map_scene_item.put("accound_jijin", map);
		AssetManagerControl.map_asset.put(AssetManagerControl.KEY_CAN_SCENE_TO_ACC_CHOOSE, map_scene_item);
		// 基金(不进行匹配转出账户)
		ActivityIntentTools.intentToActivityForResult(AssetManagerSceneActivity.this,
				AssetManagerSceneAccoundActivity.class, AssetManagerControl.CODE_TRANSFER_CAN, null);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (resultCode) {
		case Activity.RESULT_OK:
			if (requestCode == AssetManagerControl.CODE_TRANSFER_CAN) {
				//系统
				if (system_flag) {
					ShowDialogTools.Instance.showProgressDialog();
					getHttpTools().requestHttp(AssetManagerControl.PSNASSETALLOCBANKSCENEINFOQRY,
							"requestPsnAssetAllocBankSceneInfoQryCallBack", new HashMap<String, Object>(), false);
				} else {
					ShowDialogTools.Instance.showProgressDialog();
					getHttpTools().requestHttp(AssetManagerControl.PSNASSETALLOCUSERSCENEINFOQRY,
							"requestPsnAssetAllocUserSceneInfoQryCallBack", new HashMap<String, Object>(), false);
				}
			}
			// Returning from the fund account screen retries the fund-bound account query,
			// registering the same error code again.
			if (requestCode == AssetManagerControl.CODE_TO_FINCFUNDACCMAINACTIVITY) {
				ShowDialogTools.Instance.showProgressDialog();
				getHttpTools().requestHttp(AssetManagerControl.PSNASSETALLOCFUNDBINDACCQRY,
						"requestPsnAssetAllocFundBindAccQryCallBack", new HashMap<String, Object>(), false);
				getHttpTools().registErrorCode(AssetManagerControl.PSNASSETALLOCFUNDBINDACCQRY,
						AssetManagerControl.ASSETMANAGER_REQUEST_ERROR_CODE);
			}
			break;

		default:
			break;
		}
	}

	/** 系统资金计划场景信息 */
	public void requestPsnAssetAllocBankSceneInfoQryCallBack(Object resultObject) {
		ShowDialogTools.Instance.dissMissProgressDialog();
		List<Map<String, Object>> list = (List<Map<String, Object>>) getHttpTools().getResponseResult(resultObject);
		list_system_scene.clear();
		if (StringUtil.isNullOrEmpty(list)) {
			tv_system_titile.setVisibility(View.GONE);
		} else {
			list_system_scene.addAll(list);
			tv_system_titile.setVisibility(View.VISIBLE);
		}
		adapter_system.notifyDataSetChanged();
	}

	/** 用户资金计划场景信息 */
	public void requestPsnAssetAllocUserSceneInfoQryCallBack(Object resultoObject) {
		ShowDialogTools.Instance.dissMissProgressDialog();
		List<Map<String, Object>> list = (List<Map<String, Object>>) getHttpTools().getResponseResult(resultoObject);
		list_custom_scene.clear();
		if (StringUtil.isNullOrEmpty(list)) {
			tv_custom_titile.setVisibility(View.GONE);
		} else {
			list_custom_scene.addAll(list);
			tv_custom_titile.setVisibility(View.VISIBLE);
		}
		adapter_custom.notifyDataSetChanged();
	}
	/** 设置右侧按钮监听 */
	private View.OnClickListener rightBtnClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// 右侧按钮监听事件 删除自定义场景
			Button btn_right = (Button) v;
			String str_btn = btn_right.getText().toString();
			if (str_btn.equals("删除")) {
				if (!list_custom_scene.isEmpty()) {
					for (Map<String, Object> map : list_custom_scene) {
						map.put(delete_flag, "1");
					}
					adapter_custom.notifyDataSetChanged();
					btn_right.setText("完成");
				}
			} else {
				if (!list_custom_scene.isEmpty()) {
					for (Map<String, Object> map : list_custom_scene) {
						map.put(delete_flag, "0");
					}
					adapter_custom.notifyDataSetChanged();
					btn_right.setText("删除");
				}
			}
		}
	};

	@Override
	public void requestPSNGetTokenIdCallBack(Object resultObj) {
		super.requestPSNGetTokenIdCallBack(resultObj);
		// 再次向服务器发请求进行删除
		map_delete_param.put("token", CommonApplication.getInstance().getBizDataMap()
				.get("TokenId"));
		getHttpTools().requestHttp(AssetManagerControl.PSNASSETALLOCUSERSCENEDELETE,
				"requestPsnAssetAllocUserSceneDeleteCallBack", map_delete_param, true);
	}

	/** 删除自定义场景 */
	public void requestPsnAssetAllocUserSceneDeleteCallBack(Object resultObj) {
		// Removes by the position recorded when the delete icon was clicked, which relies on the
		// custom list not changing while the request is in flight.
		list_custom_scene.remove(position_delete);
		adapter_custom.notifyDataSetChanged();
		ShowDialogTools.Instance.dissMissProgressDialog();
	}

	/**
	 * Row builder for both lists; rows are inflated against lv_custom_scene with attach set to
	 * false, so that list only supplies layout parameters, even for system rows.
	 */
	private ICommonAdapter<Map<String, Object>> iCommonAdapter = new ICommonAdapter<Map<String, Object>>() {

		@Override
		public View getView(final int position, final Map<String, Object> currentItem, LayoutInflater inflater,
				View convertView, ViewGroup viewGroup) {
			ViewHolder holder = null;
			// Standard view-holder reuse: a new row is inflated only when no recycled view is
			// passed in, and its views are looked up once and kept in the tag.
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = inflater.inflate(
						BaseRUtil.Instance.getID("R.layout.assetmanager_scene_include_layout"), lv_custom_scene, false);
				holder.vh_image = (ImageView) getViewById(convertView, BaseRUtil.Instance.getID("R.id.image_item"));
				holder.image_delete = (ImageView) getViewById(convertView,
						BaseRUtil.Instance.getID("R.id.image_delete"));
				holder.vh_tv = (TextView) getViewById(convertView, BaseRUtil.Instance.getID("R.id.tv_item"));
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			final String sceneName = String.valueOf(currentItem.get("sceneName"));
			holder.vh_tv.setText(sceneName);
			String sceneId = String.valueOf(currentItem.get("sceneId"));
			String sceneType = String.valueOf(currentItem.get("sceneType"));
			// System rows must carry a numeric sceneId for Integer.parseInt; ids 1 to 5 get their
			// own icon and any other id leaves the row background unchanged.
			if (sceneType.equals("1")) {//1、系统场景
				switch (Integer.parseInt(sceneId)) {
				case 1:
					holder.vh_image.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.assetmanager_live"));
					break;
				case 2:
					holder.vh_image.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.assetmanager_funds"));
					break;
				case 3:
					holder.vh_image.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.assetmanager_loan"));
					break;
				case 4:
					holder.vh_image.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.assetmanager_transfer"));
					break;
				case 5:
					holder.vh_image.setBackgroundResource(BaseRUtil.Instance
							.getID("R.drawable.assetmanager_transfer_1"));
					break;
				default:
					break;
				}
			} else {//2、自定义场景
				holder.vh_image.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.assetmanager_custom"));
				// The listener is set again on every bind, so a recycled row always captures the
				// position and item it currently shows.
				holder.image_delete.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Saved for the delete callback, and the parameter map is cleared so that
						// values from an earlier deletion are not sent.
						position_delete = position;
						map_delete_param.clear();
						map_delete_param.put("sceneId", String.valueOf(currentItem.get("sceneId")));
						map_delete_param.put("verifyFactor", String.valueOf(currentItem.get("verifyFactor")));
						View view = LayoutInflater.from(AssetManagerSceneActivity.this).inflate(
								BaseRUtil.Instance.getID("R.layout.assetmanager_scene_dialog_layout"), null);
						final Dialog messageDialog = new Dialog(AssetManagerSceneActivity.this,
								BaseRUtil.Instance.getID("R.style.Theme_Dialog"));
						messageDialog.setCancelable(false);
						messageDialog.setContentView(view);
						WindowManager.LayoutParams lp = messageDialog.getWindow().getAttributes();
						// The dialog size is a fraction of the screen, for example 810 by 480
						// pixels on a 1080 by 1920 screen.
						lp.width = LayoutValue.SCREEN_WIDTH * 3 / 4;
						lp.height = LayoutValue.SCREEN_HEIGHT * 1 / 4;
						messageDialog.getWindow().setAttributes(lp);
						messageDialog.show();
						messageDialog.getWindow().setSoftInputMode(
								WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
						TextView tv_msg = (TextView) getViewById(view, BaseRUtil.Instance.getID("R.id.tv_msg"));
						tv_msg.setText("您确定要删除场景" + sceneName + "吗？");
						TextView tv_cancel = (TextView) getViewById(view, BaseRUtil.Instance.getID("R.id.tv_cancel"));
						TextView tv_sure = (TextView) getViewById(view, BaseRUtil.Instance.getID("R.id.tv_sure"));
						tv_cancel.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								if (messageDialog != null && messageDialog.isShowing()) {
									messageDialog.dismiss();
								}
								// Also closes any message dialog held by ShowDialogTools, not just
								// this custom dialog.
								ShowDialogTools.Instance.dismissMessageDialog();
							}
						});
						tv_sure.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								if (messageDialog != null && messageDialog.isShowing()) {
									messageDialog.dismiss();
								}
								ShowDialogTools.Instance.showProgressDialog();
								// Deletion needs a conversation id first, then a token for that
								// conversation; the token callback sends the delete request.
								requestCommConversationId(new IHttpCallBack() {

									@Override
									public void requestHttpSuccess(Object result) {
										requestPSNGetTokenId(String.valueOf(CommonApplication.getInstance()
												.getBizDataMap().get("conversationId")));
									}
								});
							}
						});

					}
				});
			}
			// Visibility is set on every bind because recycled rows would otherwise keep the last
			// row's icon state.
			Object flag = currentItem.get(delete_flag);
			if (!StringUtil.isNullOrEmpty(flag) && String.valueOf(flag).equals("1")) {
				holder.image_delete.setVisibility(View.VISIBLE);
			} else {
				holder.image_delete.setVisibility(View.GONE);
			}
			return convertView;
		}

		// Holds the row's scene icon, delete icon and name text between binds.
		class ViewHolder {
			ImageView vh_image;
			ImageView image_delete;
			TextView vh_tv;
		}
	};

}
