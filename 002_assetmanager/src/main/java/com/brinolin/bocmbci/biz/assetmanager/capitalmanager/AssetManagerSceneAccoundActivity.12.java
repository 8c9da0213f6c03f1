package com.brinolin.bocmbci.biz.assetmanager.capitalmanager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.utils.StringUtil;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Picks the transfer-out and transfer-in accounts for a scene. Transfer-in candidates pile up in
 * list_in over a chain of callbacks: own-bank accounts, then the authorised accounts (flag_I),
 * then other-bank accounts (flag_U). ACC_BANK_TYPE records which query gave each entry: "1", "2"
 * or "3".
 */
public class AssetManagerSceneAccoundActivity extends AssetManagerBaseActivity {
    private List<Map<String, Object>> list_out = new ArrayList<Map<String, Object>>();
    private List<Map<String, Object>> list_in = new ArrayList<Map<String, Object>>();

    private Map<String, Object> map_scene_item;
    private int intent_to_type;
    private boolean out_in_flag = false;
    private Map<String, Object> map_input = new HashMap<String, Object>();

    private TextView tv_includ_2_1;
    private MyListView listview_out;
    private MyListView listview_in;
    private MyAdapter adapter_out;
    private MyAdapter adapter_in;
    private TextView tv_includ_2_2;
    private View layout_includ_out;
    private View layout_includ_in;
    private ViewGroup layout_include_3;
    TextView tv_includ_2_inalert;
    private boolean flag_I;
    private boolean flag_U;

    /***
     * 查询转入账户列表
     * 
     * @param resultObj
     */
    public void requestPsnAssetQryAuthFromDetailCallBack(Object resultObj) {
	// Adds authorised accounts to whatever list_in already holds. The step ends here only when
	// intent_to_type is 1 and flag_U is false; otherwise the other-bank query runs next.
	Map<String, Object> result_map = (Map<String, Object>) getHttpTools()
		.getResponseResult(resultObj);
	if (!StringUtil.isNullOrEmpty(result_map)) {
	    List<Map<String, Object>> list_all = (List<Map<String, Object>>) result_map
		    .get(AssetManagerControl.LIST_1);
	    for (Map<String, Object> map : list_all) {
		// Marks the entry as coming from the authorised-account query, so it can be told apart
		// from own-bank ("1") and other-bank ("3") entries.
		map.put(AssetManagerControl.ACC_BANK_TYPE, "2");
		list_in.add(map);
	    }
	    if (intent_to_type == 1) {
		if (!flag_U) {

		    ShowDialogTools.Instance.dissMissProgressDialog();
		    if (list_in.isEmpty()) {
			ShowDialogTools.Instance
				.showInfoMessageDialog("无符合条件的查询记录");
		    } else if (list_in.size() == 1) {
			Map<String, Object> map = list_in.get(0);
			map_input.put(AssetManagerControl.ACCOUND_IN_KEY, map);
			String sceneId = String
				.valueOf(map_scene_item.get("sceneId"));
			if (sceneId.equals("4")) {
			    Map<String, Object> params = new HashMap<String, Object>();
			    params.put("accountId",
				    String.valueOf(map.get("accountId")));
			    ShowDialogTools.Instance.showProgressDialog();
			    getHttpTools().requestHttp(
				    AssetManagerControl.PSNACCOUNTQUERYACCOUNTDETAIL,
				    "requestPsnAccountQueryAccountDetailCallBack",
				    params, false);
			} else {
			    showAccInView(map);
			    listview_in.setVisibility(View.GONE);
			    layout_includ_in.setVisibility(View.VISIBLE);
			    layout_include_3.setVisibility(View.VISIBLE);
			}
		    } else {
			// Two or more candidates are shown as a list for the user to pick from.
			tv_includ_2_inalert.setVisibility(View.GONE);
			adapter_in.notifyDataSetChanged();
			tv_includ_2_2.setVisibility(View.GONE);
			layout_includ_in.setVisibility(View.GONE);
			listview_in.setVisibility(View.VISIBLE);
		    }
		} else {
		    requestPsnAssetQryOtherBankActList();
		}
	    } else {
		requestPsnAssetQryOtherBankActList();
	    }
	    return;
	}
	// Reached when the response map is null or empty. The same decision runs on the candidates
	// gathered by earlier queries.
	if (intent_to_type == 1) {
	    if (!flag_U) {

		ShowDialogTools.Instance.dissMissProgressDialog();
		if (list_in.isEmpty()) {
		    ShowDialogTools.Instance.showInfoMessageDialog("无符合条件的查询记录");
		} else if (list_in.size() == 1) {
		    Map<String, Object> map = list_in.get(0);
		    map_input.put(AssetManagerControl.ACCOUND_IN_KEY, map);
		    String sceneId = String.valueOf(map_scene_item.get("sceneId"));
		    if (sceneId.equals("4")) {
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("accountId",
				String.valueOf(map.get("accountId")));
			ShowDialogTools.Instance.showProgressDialog();
			getHttpTools().requestHttp(
				AssetManagerControl.PSNACCOUNTQUERYACCOUNTDETAIL,
				"requestPsnAccountQueryAccountDetailCallBack",
				params, false);
		    } else {
			showAccInView(map);
			listview_in.setVisibility(View.GONE);
			layout_includ_in.setVisibility(View.VISIBLE);
			layout_include_3.setVisibility(View.VISIBLE);
		    }
		} else {
		    tv_includ_2_inalert.setVisibility(View.GONE);
		    adapter_in.notifyDataSetChanged();
		    tv_includ_2_2.setVisibility(View.GONE);
		    layout_includ_in.setVisibility(View.GONE);
		    listview_in.setVisibility(View.VISIBLE);
		}
	    } else {
		requestPsnAssetQryOtherBankActList();
	    }
	} else {
	    requestPsnAssetQryOtherBankActList();
	}
    }

    /** 查询行内外转入账户 */
    protected void requestPsnAssetQryOtherBankActList() {
	Map<String, Object> parms_map = new HashMap<String, Object>();
	parms_map.put("status", "1");
	// The callback is named by a string. It names the public method below, so a rename must change
	// both.
	getHttpTools().requestHttp(
		AssetManagerControl.PSNASSETQRYOTHERBANKACTLIST,
		"requestPsnAssetQryOtherBankActListCallBack", parms_map, false);
    }

    @SuppressWarnings({ "unchecked" })
    public void requestPsnAssetQryOtherBankActListCallBack(Object resultObj) {
	// This is the last query in the chain, so the progress dialog is closed here in every case.
	ShowDialogTools.Instance.dissMissProgressDialog();
	Map<String, Object> result_map = (Map<String, Object>) getHttpTools()
		.getResponseResult(resultObj);
	List<Map<String, Object>> list_result = null;
	list_result = (List<Map<String, Object>>) result_map
		.get("otherActList");
	if (!StringUtil.isNullOrEmpty(list_result)) {
	    for (Map<String, Object> map : list_result) {
		map.put(AssetManagerControl.ACC_BANK_TYPE, "3");
		list_in.add(map);
	    }
	    if (list_in.isEmpty()) {
		ShowDialogTools.Instance.showInfoMessageDialog("无符合条件的查询记录");
	    } else if (list_in.size() == 1) {
		Map<String, Object> map = list_in.get(0);
		map_input.put(AssetManagerControl.ACCOUND_IN_KEY, map);
		showAccInView(map);
		layout_include_3.setVisibility(View.VISIBLE);
	    } else {
		tv_includ_2_inalert.setVisibility(View.GONE);
		adapter_in.notifyDataSetChanged();
		tv_includ_2_2.setVisibility(View.GONE);
		layout_includ_in.setVisibility(View.GONE);
		listview_in.setVisibility(View.VISIBLE);
	    }
	    return;
	}
	// No other-bank accounts came back, but list_in may still hold own-bank or authorised accounts
	// from earlier steps.
	String sceneId = String.valueOf(map_scene_item.get("sceneId"));
	if (list_in.isEmpty()) {
	    // In scene "5" with intent_to_type 1, having no candidates at all leads to the prompt to
	    // link or open an account, not the no-records message.
	    if (intent_to_type == 1 && sceneId.equals("5")) {
		toApplyAcc();
	    } else {
		ShowDialogTools.Instance.showInfoMessageDialog("无符合条件的查询记录");
	    }
	} else if (list_in.size() == 1) {
	    Map<String, Object> map = list_in.get(0);
	    map_input.put(AssetManagerControl.ACCOUND_IN_KEY, map);
	    String str_accountType = String.valueOf(map.get("accountType"));

	    // 这些情况需先查询转入账户详情
	    if ((intent_to_type == 1 && sceneId.equals("4"))
		    || (intent_to_type != 1 && (str_accountType.equals("150") || str_accountType.equals("152")))) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("accountId",
			String.valueOf(map.get("accountId")));
		ShowDialogTools.Instance.showProgressDialog();
		getHttpTools().requestHttp(
			AssetManagerControl.PSNACCOUNTQUERYACCOUNTDETAIL,
			"requestPsnAccountQueryAccountDetailCallBack",
			params, false);
	    } else {
		showAccInView(map);
		listview_in.setVisibility(View.GONE);
		layout_includ_in.setVisibility(View.VISIBLE);
		layout_include_3.setVisibility(View.VISIBLE);
	    }
	} else {
	    tv_includ_2_inalert.setVisibility(View.GONE);
	    adapter_in.notifyDataSetChanged();
	    tv_includ_2_2.setVisibility(View.GONE);
	    layout_includ_in.setVisibility(View.GONE);
	    listview_in.setVisibility(View.VISIBLE);
	}
    }

    /** 提示用户关联或在线开通定期一本通账户 */
    private void toApplyAcc() {
	ShowDialogTools.Instance.showInfoMessageDialog("您目前没有关联到网上银行的定期一本通账户，可携带未关联定期一本通账户、有效身份证件及已关联网银的任一账户，前往我行营业网点进行关联，也可点击在线开通定期一本通。");
    }

    /**
     * 查询本行账户
     * 
     * @param resultObject
     */
    public void requestPsnCommonQueryAllChinaBankAccountCallBack(
	    Object resultObject) {
	List<Map<String, Object>> list_accound = (List<Map<String, Object>>) getHttpTools()
		.getResponseResult(resultObject);
	// An empty own-bank result does not end the in-account search. The chain goes on to the
	// authorised or other-bank query, and only out-account searches stop here.
	if (StringUtil.isNullOrEmpty(list_accound)) {
	    if (out_in_flag) {
		ShowDialogTools.Instance.dissMissProgressDialog();
		ShowDialogTools.Instance.showInfoMessageDialog("无符合条件的查询记录");
	    } else {
		if (intent_to_type == 1) {
		    if (flag_I || flag_U) {
			if (flag_I) {
			    requestPsnAssetQryAuthFromDetail();
			} else {
			    requestPsnAssetQryOtherBankActList();
			}
		    } else {
			String sceneId = String.valueOf(map_scene_item.get("sceneId"));
			if (sceneId.equals("5")) {
			    toApplyAcc();
			} else {
			    ShowDialogTools.Instance.dissMissProgressDialog();
			    ShowDialogTools.Instance.showInfoMessageDialog("无符合条件的查询记录");
			}
		    }
		} else {
		    requestPsnAssetQryAuthFromDetail();
		}
	    }
	    return;
	}

	String sceneId = String.valueOf(map_scene_item.get("sceneId"));
	if (out_in_flag) {// 查询转出账户
	    if (intent_to_type == 1 && sceneId.equals("2")) {
		// Scene "2" with intent_to_type 1 picks the incoming account first, so ACCOUND_IN_KEY must
		// already be set here. A null entry would throw.
		Map<String, Object> acc_in = (Map<String, Object>) map_input
			.get(AssetManagerControl.ACCOUND_IN_KEY);
		String str_acc_out_type = String.valueOf(acc_in
			.get("accountType"));
		String str_bindAccountId = String.valueOf(acc_in
			.get("bindAccountId"));
		// 排除转入账户绑定的账户
		if (AssetManagerControl.list_inflater_acc.contains(str_acc_out_type)) {
		    for (Map<String, Object> map2 : list_accound) {
			map2.put(AssetManagerControl.ACC_BANK_TYPE, "1");// 区分本外行账户表示
			String str_accountId = String.valueOf(map2
				.get("accountId"));
			String str_accountType = String.valueOf(map2
				.get("accountType"));
			if (!AssetManagerControl.list_inflater_acc_1.contains(str_accountType) && !str_bindAccountId.equals(str_accountId)) {
			    list_out.add(map2);
			}
		    }
		}else {
		    for (Map<String, Object> map2 : list_accound) {
			map2.put(AssetManagerControl.ACC_BANK_TYPE, "1");// 区分本外行账户表示
			String str_accountId = String.valueOf(map2
				.get("accountId"));
			if (!str_bindAccountId.equals(str_accountId)) {
			    list_out.add(map2);
			}
		    }
		}
	    } else {
		for (Map<String, Object> map2 : list_accound) {
		    map2.put(AssetManagerControl.ACC_BANK_TYPE, "1");// 区分本外行账户表示
		    list_out.add(map2);
		}
	    }
	    if (list_accound.isEmpty()) {
		ShowDialogTools.Instance.dissMissProgressDialog();
		ShowDialogTools.Instance.showInfoMessageDialog(getResources()
			.getString(
				BaseRUtil.Instance.getID("R.string.assetmanager_capital_61")));
	    } else if (list_accound.size() == 1) {
		out_in_flag = true;
		Map<String, Object> map = list_accound.get(0);
		map_input.put(AssetManagerControl.ACCOUND_OUT_KEY, map);
		// 根据卡类型决定查询信用卡详情还是账户详情
		String str_acc_out_type = String.valueOf(map.get("accountType"));
		/** 查询账户详情 */
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("accountId",
			String.valueOf(map.get("accountId")));
		// Types in list_inflater_acc are looked up through the credit-card general-info query. All
		// other types use the account-detail query.
		if (AssetManagerControl.list_inflater_acc.contains(str_acc_out_type)) {
		    getHttpTools().requestHttp(AssetManagerControl.PSNCRCDQUERYGENERALINFO,
			    "requestPsnCrcdQueryGeneralInfoCallBack", params,
			    false);
		} else {
		    getHttpTools()
			    .requestHttp(
				    AssetManagerControl.PSNACCOUNTQUERYACCOUNTDETAIL,
				    "requestPsnAccountQueryAccountDetailCallBack",
				    params, false);
		}
	    } else {
		ShowDialogTools.Instance.dissMissProgressDialog();
		adapter_out.notifyDataSetChanged();
		tv_includ_2_1.setVisibility(View.GONE);
		layout_includ_out.setVisibility(View.GONE);
		listview_out.setVisibility(View.VISIBLE);
	    }
	} else {// 查询转入账户
	    // The out-account must already be stored under ACCOUND_OUT_KEY before the in-account
	    // search runs. A null entry would throw.
	    Map<String, Object> acc_out = (Map<String, Object>) map_input
		    .get(AssetManagerControl.ACCOUND_OUT_KEY);
	    String out_accountId = String.valueOf(acc_out.get("accountId"));
	    String out_accountType = String.valueOf(acc_out.get("accountType"));
	    // 按转出账户类型过滤转入账户，并排除转出账户本身
	    if (AssetManagerControl.list_inflater_acc.contains(out_accountType)) {
		for (Map<String, Object> map2 : list_accound) {
		    String tem_accountType = String.valueOf(map2
			    .get("accountType"));
		    String tem_accountId = String.valueOf(map2
			    .get("accountId"));
		    if (!AssetManagerControl.list_inflater_acc_1.contains(tem_accountType) && !tem_accountId.equals(out_accountId)) {
			map2.put(AssetManagerControl.ACC_BANK_TYPE, "1");// 区分本外行账户表示
			list_in.add(map2);
		    }
		}
	    } else if (AssetManagerControl.list_inflater_acc_1.contains(out_accountType)) {
		for (Map<String, Object> map2 : list_accound) {
		    String tem_accountType = String.valueOf(map2.get("accountType"));
		    String tem_accountId = String.valueOf(map2.get("accountId"));
		    if (!AssetManagerControl.list_inflater_acc.contains(tem_accountType) && !tem_accountId.equals(out_accountId)) {
			map2.put(AssetManagerControl.ACC_BANK_TYPE, "1");// 区分本外行账户表示
			list_in.add(map2);
		    }
		}
	    } else {
		for (Map<String, Object> map2 : list_accound) {
		    String tem_accountId = String.valueOf(map2.get("accountId"));
		    if (!tem_accountId.equals(out_accountId)) {
			map2.put(AssetManagerControl.ACC_BANK_TYPE, "1");// 区分本外行账户表示
			list_in.add(map2);
		    }
		}
	    }

	    // The progress dialog stays open while the chain goes on to a further query. It is closed
	    // only where the chain ends.
	    if (intent_to_type == 1) {
		if (flag_I || flag_U) {
		    if (flag_I) {
			requestPsnAssetQryAuthFromDetail();
		    } else {
			requestPsnAssetQryOtherBankActList();
		    }
		} else {
		    ShowDialogTools.Instance.dissMissProgressDialog();
		    if (list_in.isEmpty()) {
			return;
		    } else if (list_in.size() == 1) {
			Map<String, Object> map = list_in.get(0);
			map_input.put(AssetManagerControl.ACCOUND_IN_KEY, map);
			if (sceneId.equals("4")) {
			    Map<String, Object> params = new HashMap<String, Object>();
			    params.put("accountId", String.valueOf(map.get("accountId")));
			    ShowDialogTools.Instance.showProgressDialog();
			    getHttpTools().requestHttp(
				    AssetManagerControl.PSNACCOUNTQUERYACCOUNTDETAIL,
				    "requestPsnAccountQueryAccountDetailCallBack",
				    params, false);
			} else {
			    showAccInView(map);
			    listview_in.setVisibility(View.GONE);
			    layout_includ_in.setVisibility(View.VISIBLE);
			    layout_include_3.setVisibility(View.VISIBLE);
			}

		    } else {
			tv_includ_2_inalert.setVisibility(View.GONE);
			adapter_in.notifyDataSetChanged();
			tv_includ_2_2.setVisibility(View.GONE);
			layout_includ_in.setVisibility(View.GONE);
			listview_in.setVisibility(View.VISIBLE);
		    }
		}
	    } else {
		requestPsnAssetQryAuthFromDetail();
	    }
	}
    }

}
