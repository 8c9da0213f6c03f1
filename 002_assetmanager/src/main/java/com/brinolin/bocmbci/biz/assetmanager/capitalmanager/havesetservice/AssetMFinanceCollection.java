/*
 * Lists the cash-collection arrangements already set up for the account chosen earlier, either
 * cross-bank or in-bank. A tap records which kind was picked and first asks for a conversation id.
 * The callback for that id then sends the matching query. Each query callback checks the server's
 * totalItems. If the total is larger than the page size used, it raises the page size to the total
 * and asks again, so the whole list comes back in one page. It then stores the list in static
 * fields of AssetManagerControl and opens the screen that shows it.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager.havesetservice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.utils.PublicTools;
import com.brinolin.bocmbci.utils.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 资金归集
 * 
 */
public class AssetMFinanceCollection extends AssetManagerBaseActivity implements
		View.OnClickListener {
	/** 跨行资金归集 **/
	private LinearLayout lyt_interbankcollect;
	/** 行内资金归集 **/
	private LinearLayout lyt_inbankcollect;
	private int position;
	/**
	 * Taken from the account stored in AssetManagerControl.map_asset and sent as accountId with
	 * both queries.
	 */
	private String accountId;
	/** 是否是跨行归集 **/
	private boolean isInterBank = true;

	/** 跨行归集查询的每页条数 **/
	private int collect_size = 10;
	/** 行内归集查询的每页条数 **/
	private int inpagesize = 10;
	/** 当前所选账户信息 **/
	private Map<String, Object> curSelectedAccount;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_havesetservice_collection"));
		
		initUI();
		initDate();
		initListener();
	}

	private void initListener() {
		lyt_interbankcollect.setOnClickListener(this);
		lyt_inbankcollect.setOnClickListener(this);
	}

	private void initUI() {
		getBackgroundLayout().setTitleText("资金归集");
		lyt_interbankcollect = (LinearLayout) getViewById(BaseRUtil.Instance.getID("R.id.lyt_interbankcollect"));
		lyt_inbankcollect = (LinearLayout) getViewById(BaseRUtil.Instance.getID("R.id.lyt_inbankcollect"));
	}

	private void initDate() {
		Intent intent = getIntent();
		position = intent.getIntExtra("position", 0);
		// Expects an account map to be stored under KEY_AREALY_ACCOUND_CHOOSE before this screen
		// opens. If the entry is absent, the cast map is null and the get call throws.
		accountId = (String) ((Map) AssetManagerControl.map_asset.get(AssetManagerControl.KEY_AREALY_ACCOUND_CHOOSE)).get("accountId");
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == BaseRUtil.Instance.getID("R.id.lyt_interbankcollect")) {
			isInterBank = true;
			// The query itself is sent only from requestCommConversationIdCallBack, so each tap
			// first obtains a conversation id.
			requestCommConversationId();
		} else if (id == BaseRUtil.Instance.getID("R.id.lyt_inbankcollect")) {
			isInterBank = false;
			requestCommConversationId();
		}
	}

	@Override
	public void requestCommConversationIdCallBack(Object resultObj) {
		// The superclass handling runs first, and only then is the query chosen by isInterBank
		// sent.
		super.requestCommConversationIdCallBack(resultObj);
		if (isInterBank) {
			//跨行
			requestPsnCBCollectQuery("0",0,collect_size,true);
		} else {
			//行内
			requestPsnAssetSignedActQuery(inpagesize, true);
		}
	}

	/**
	 * 跨行资金归集查询
	 * 
	 * @param status
	 *            本期周期查询成功状态0
	 * @param index
	 * @param isRefresh
	 */
	public void requestPsnCBCollectQuery(String status, int index, int page,
			boolean isRefresh) {
		Map<String, Object> parms_map = new HashMap<String, Object>();
		parms_map.put("accountId", accountId);
		parms_map.put("queryType", status);
		parms_map.put("pageSize",String.valueOf(page));
		parms_map.put("currentIndex", PublicTools.getString(index, "0"));
		parms_map.put("_refresh", PublicTools.getString(isRefresh, "true"));
		ShowDialogTools.Instance.showProgressDialog();
		// The second argument names requestPsnCBCollectQueryCallBack below, which handles the
		// reply.
		getHttpTools().requestHttp("PsnCBCollectQuery",
				"requestPsnCBCollectQueryCallBack", parms_map,  true);
	}

	/**
	 * 跨行资金归集查询回调
	 * 
	 * @param resultObj
	 */
	public void requestPsnCBCollectQueryCallBack(Object resultObj) {
		// Dismissed before any check, so the dialog also closes when the reply is empty.
		ShowDialogTools.Instance.dissMissProgressDialog();
		if (StringUtil.isNullOrEmpty(resultObj)) {
			return;
		}
		@SuppressWarnings("unchecked")
		Map<String, Object> resultData = (Map<String, Object>) getHttpTools().getResponseResult(resultObj);
		String totalItems = (String) resultData.get("totalItems");
		// totalItems must be a decimal string, or Integer.valueOf throws.
		int total = Integer.valueOf(totalItems);
		// Example: the first request uses page size 10 and the reply reports 23. collect_size
		// becomes 23 and the query is sent again. The second reply reports 23, which is not above
		// 23, so the list is shown.
		if (total > collect_size) {
			collect_size = total;
			requestPsnCBCollectQuery("0", 0, collect_size, true);
		}else{
			@SuppressWarnings("unchecked")
			List<Map<String, Object>> list_all = (List<Map<String, Object>>) resultData.get("List");
			// An empty list shows a prompt to set up cross-bank collection first and opens
			// nothing.
			if(StringUtil.isNullOrEmpty(list_all)){
				ShowDialogTools.Instance.dissMissProgressDialog();
				ShowDialogTools.Instance.showInfoMessageDialog("无符合条件的查询记录，请先对未设置的被归集账户进行跨行资金归集设置");
				return;
			}else {
				// The next screen reads these static fields, so they are filled before it starts.
				AssetManagerControl.result_map = resultData;
				AssetManagerControl.haveSet_InterbankFinancecoll_List = list_all;
				Intent intent = new Intent(this,AssetMInterBankFinanceCollection.class);
				startActivity(intent);
			}
		}
		
	}
	
	/***
	 * 已设置行内资金归集查询
	 * @param inpagesize
	 * @param isRefresh
	 */
	public void requestPsnAssetSignedActQuery(int inpagesize, boolean isRefresh) {
		Map<String, Object> parms_map = new HashMap<String, Object>();
		parms_map.put("accountId", accountId);
		parms_map.put("currentIndex", "0");
		parms_map.put("_refresh", PublicTools.getString(isRefresh, "true"));
		parms_map.put("pageSize", String.valueOf(inpagesize));
		ShowDialogTools.Instance.showProgressDialog();
		getHttpTools().requestHttp("PsnAssetSignedActQuery",
				"requestPsnAssetSignedActQueryCallBack", parms_map, true);
	}

	/**
	 * Follows the same enlarge-and-requery pattern as the cross-bank callback, using inpagesize
	 * and the lowercase "list" key. It has no empty-list check, so the list screen opens even when
	 * the list is empty.
	 */
	public void requestPsnAssetSignedActQueryCallBack(Object resultObj) {
		if (StringUtil.isNullOrEmpty(resultObj)) {
			ShowDialogTools.Instance.dissMissProgressDialog();
			return;
		}
		@SuppressWarnings("unchecked")
		Map<String, Object> result_map = (Map<String, Object>) getHttpTools()
				.getResponseResult(resultObj);
		@SuppressWarnings("unchecked")
		List<Map<String, Object>> list_all = (List<Map<String, Object>>) result_map
				.get("list");
		
		// Dismissed before parsing, so the dialog closes whether this callback re-queries or
		// navigates.
		ShowDialogTools.Instance.dissMissProgressDialog();
		String totalItems = (String) result_map.get("totalItems");
		int total = Integer.valueOf(totalItems);
		if (total > inpagesize) {
			inpagesize = total;
			requestPsnAssetSignedActQuery(inpagesize, true);
		} else {
			//进入已设置页面交互
			AssetManagerControl.haveSet_InbankFinancecoll_List = list_all;
			AssetManagerControl.minResult_map = result_map;
			Intent intent = new Intent();
			// The list screen receives accountId through the intent, while the list itself comes
			// from the static fields set above.
			intent.putExtra("accountId", accountId);
			intent.setClass(this, AssetMInBankFinanceCollection.class);
			startActivity(intent);
		}
	}
}
