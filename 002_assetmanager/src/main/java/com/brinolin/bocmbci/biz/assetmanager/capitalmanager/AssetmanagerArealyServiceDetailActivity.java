/*
 * Shows the detail of an already-bought fund service for one account. The account map is read from
 * the static AssetManagerControl.map_asset at start, shown in three text fields and used to show
 * or hide the collection and transfer sections. The collection button passes the map on to the
 * collection screen. The plan button first requests a conversation id, then queries signed
 * allocations, and the named callback stores the result and opens the transfer screen.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.biz.assetmanager.capitalmanager.havesetservice.AssetMFinanceCollection;
import com.brinolin.bocmbci.biz.peopleservice.utils.IHttpCallBack;
import com.brinolin.bocmbci.constant.BaseLocalData;
import com.brinolin.bocmbci.utils.ActivityIntentTools;
import com.brinolin.bocmbci.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 已买服务详情页
 *
 */
public class AssetmanagerArealyServiceDetailActivity extends AssetManagerBaseActivity{
	/**
	 * Opens the collection screen for the chosen account.
	 */
	private Button btn_collect;
	/**
	 * Starts the signed-allocation query that leads to the transfer screen.
	 */
	private Button btn_plane;
		/**选择账户的map*/
		private Map<String, Object> map_acc_choose;
	/**龙智聚财归集*/
	private View layout_guiji;
	/**龙智聚财划转*/
	private View layout_huazhuan;
	@SuppressWarnings("unchecked")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_arealy_service_detail_layout"));
		// The account is shared through a static map rather than the Intent, so whoever launches
		// this screen must fill that key first.
		map_acc_choose = (Map<String, Object>) AssetManagerControl.map_asset.get(AssetManagerControl.KEY_AREALY_ACCOUND_CHOOSE);
		initUI();
	}
	private void initUI(){
		getBackgroundLayout().setTitleText("资金管理");
		
		layout_guiji = getViewById(BaseRUtil.Instance.getID("R.id.layout_guiji"));
		layout_huazhuan = getViewById(BaseRUtil.Instance.getID("R.id.layout_huazhuan"));
		btn_collect = (Button) getViewById(BaseRUtil.Instance.getID("R.id.btn_collect"));
		btn_plane = (Button) getViewById(BaseRUtil.Instance.getID("R.id.btn_plane"));
		TextView tv_cardname = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_cardname"));
		TextView tv_num = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_num"));
		TextView tv_manname = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_manname"));
		// String.valueOf turns a null entry into the text "null", and that text is then what gets
		// displayed.
		String actNameType = String.valueOf(map_acc_choose.get("accountType"));
		String cardNum = StringUtil.getForSixForString(String.valueOf(map_acc_choose.get("accountNumber")));
		String manName = String.valueOf(map_acc_choose.get("nickName"));
		// The raw account type code is turned into a display name through
		// BaseLocalData.AccountType.
		String actName = String.valueOf(BaseLocalData.AccountType.get(actNameType));
		tv_cardname.setText(actName);
		tv_num.setText(cardNum);
		tv_manname.setText(manName);
		// Boolean.valueOf is true only for "true" in any letter case, so a missing flag ("null")
		// or any other value hides its section.
		Boolean guiji = Boolean.valueOf(String.valueOf(map_acc_choose.get("guiji")));
		Boolean huazhuan = Boolean.valueOf(String.valueOf(map_acc_choose.get("huazhuan")));
		if(guiji){
			layout_guiji.setVisibility(View.VISIBLE);
		}else{
			layout_guiji.setVisibility(View.GONE);
		}
		if(huazhuan){
			layout_huazhuan.setVisibility(View.VISIBLE);
		}else{
			layout_huazhuan.setVisibility(View.GONE);
		}
		btn_collect.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Puts the current account back under the same key so it is in map_asset when the
				// next screen opens.
				AssetManagerControl.map_asset.put(AssetManagerControl.KEY_AREALY_ACCOUND_CHOOSE, map_acc_choose);
				ActivityIntentTools.intentToActivity(AssetmanagerArealyServiceDetailActivity.this, AssetMFinanceCollection.class);
			}
		});
		btn_plane.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The progress dialog shown here is closed in
				// requestPsnAssetAllocSignedQryCallBack.
				ShowDialogTools.Instance.showProgressDialog();
				// The conversation id is fetched first; the signed query is only sent from its
				// success callback.
				requestCommConversationId(new IHttpCallBack() {
					@Override
					public void requestHttpSuccess(Object result) {
						// Requests the first page (currentIndex "0", size PAGE_SIZE) with
						// qrystatus "A" for this account, and _refresh "true".
						Map<String, Object> params_map = new HashMap<String, Object>();
						params_map.put("accountId", String.valueOf(map_acc_choose.get("accountId")));
						params_map.put("qrystatus", "A");
						params_map.put("pageSize", AssetManagerControl.PAGE_SIZE);
						params_map.put("currentIndex", "0");
						params_map.put("_refresh", "true");
						// The callback is named by a string, so renaming the public method below
						// breaks the response handling.
						getHttpTools().requestHttp(AssetManagerControl.PSNASSETALLOCSIGNEDQRY, 
								"requestPsnAssetAllocSignedQryCallBack", params_map, true);
					}
				});
				
			}
		});
	}
	/**已签约查询返回*/
	public void requestPsnAssetAllocSignedQryCallBack(Object resultObj){
		// The dialog is dismissed before the empty check, so it closes even when nothing follows.
		// An empty result returns without navigating.
		ShowDialogTools.Instance.dissMissProgressDialog();
		Object object = getHttpTools().getResponseResult(resultObj);
		if(StringUtil.isNullOrEmpty(object)){
			return;
		}
		// Both the query result and the chosen account go into map_asset; the transfer screen is
		// opened with null Intent data.
		AssetManagerControl.map_asset.put(AssetManagerControl.KEY_TRANSFER_AREALY_LIST, object);
		AssetManagerControl.map_asset.put(AssetManagerControl.KEY_ACC_CHOOSE_MAP, map_acc_choose);
		ActivityIntentTools.intentToActivityWithData(
				AssetmanagerArealyServiceDetailActivity.this, AssetManagerCapitalTransferActivity.class,
				null);
	}
}
