/*
 * Lists the accounts that can be set as collected accounts for the card chosen on the previous
 * screen, backed by the shared static list AssetManagerControl.byinbankList. Tapping a row opens
 * AssetMCanSetServiceInBankFinanceCollection for result, passing the row index and the card index.
 * If that screen returns refresh_list, the list is rebuilt in two chained requests. The first
 * fetches the customer's bank accounts and drops the card's own account. The second appends the
 * collection authorisations whose status is 02, 03 or 04. After each change, updateListVisibility
 * swaps the list for an empty-state prompt whenever the adapter has no rows.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager.cansetservice;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BasePopupWindowUtils;
import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.utils.StringUtil;
import com.brinolin.bocmbci.widget.adapter.CommonAdapter;
import com.brinolin.bocmbci.widget.adapter.ICommonAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**可设置被归集账户列表*/
public class AssetMCanSetServiceInBankFinanceCollList extends AssetManagerBaseActivity{
	private ListView listview;
	private TextView tv_collecttitle;
	/**被归集账户在卡或账户列表中的位置*/
	private int  cardMapPosition,inbankListPosition;
	/**
	 * Holds the same list object as AssetManagerControl.byinbankList, so the in-place clear and
	 * addAll in the callbacks are seen here too.
	 */
	public List<Map<String, Object>> inbankList;
	/**
	 * Entry of AssetManagerControl.cardList at the index from the "position" extra; its accountId
	 * is the one removed from the refreshed account list.
	 */
	public Map<String, Object> cardMap;
	private View ll_btn;
	/**
	 * Tags the launch of the setting screen so onActivityResult reacts only to results coming back
	 * from it.
	 */
	private static final int request_setting_Code = 10001;//修改/设置返回码
	/**
	 * Result code the setting screen must return to make this list reload; any other code leaves
	 * the list as it is.
	 */
	public static final int refresh_list = 10004;//返回的列表刷新
	
	private View view_line;
	private TextView tv_uncollect_prompt;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_cansetservice_inbankcollect_list"));
		initUI();
		// Must run after initUI, because it hands the adapter to listview and toggles views that
		// initUI looks up.
		initDate();
	}

	private void initUI(){
		getBackgroundLayout().setTitleText(getResources().getString(BaseRUtil.Instance.getID("R.string.assetmanager_cansetservice_inbankcollect_name")));
		
		tv_collecttitle = (TextView)getViewById(BaseRUtil.Instance.getID("R.id.tv_collecttitle"));
		tv_collecttitle.setText("可设置被归集账户");
		listview = (ListView)getViewById(BaseRUtil.Instance.getID("R.id.listview"));
		ll_btn = getViewById(BaseRUtil.Instance.getID("R.id.ll_btn"));
		ll_btn.setVisibility(View.GONE);
		listview.setOnItemClickListener(myListviewListener);
		view_line = getViewById(BaseRUtil.Instance.getID("R.id.view_line"));
		tv_uncollect_prompt = (TextView)getViewById(BaseRUtil.Instance.getID("R.id.tv_uncollect_prompt"));
	}

	private void initDate() {
		Intent intent = getIntent();
		// With no "position" extra this falls back to 0, so the first card in
		// AssetManagerControl.cardList is used.
		cardMapPosition = intent.getIntExtra("position", 0);
		inbankList = AssetManagerControl.byinbankList;
		cardMap = AssetManagerControl.cardList.get(cardMapPosition);
		adapter = new CommonAdapter<Map<String,Object>>(this, AssetManagerControl.byinbankList, iCommonAdapter);
		listview.setAdapter(adapter);
		updateListVisibility();
	}
	
	/**被归集账户列表item的监听*/
	private AdapterView.OnItemClickListener myListviewListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
				long arg3) {
			inbankListPosition = arg2;
			Intent intent = new Intent(AssetMCanSetServiceInBankFinanceCollList.this,
					AssetMCanSetServiceInBankFinanceCollection.class);
			// Only indexes are sent, so the next screen has to read the same shared lists, and
			// they must not be reordered in between.
			intent.putExtra("inbankListPosition", inbankListPosition);
			intent.putExtra("cardMapPosition", cardMapPosition);
			startActivityForResult(intent, request_setting_Code);
		}
	};
	/**接口实现填充adapter*/
	private ICommonAdapter<Map<String, Object>> iCommonAdapter = new ICommonAdapter<Map<String, Object>>() {

		@Override
		public View getView(int arg0, Map<String, Object> currentItem,
				LayoutInflater inflater, View convertView, ViewGroup viewGroup) {
			ViewHoldler viewHoldler = null;
			// Inflates and caches the child views only for a new row; a recycled row reuses the
			// holder stored in its tag.
			if (convertView == null) {
				viewHoldler = new ViewHoldler();
				convertView = inflater.inflate(BaseRUtil.Instance.getID("R.layout.assetmanager_cansetservice_inbankcollect_list_item"), listview, false);
				viewHoldler.im_arw = (ImageView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.im_arrw"));
				viewHoldler.tv_account = (TextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.tv_account"));
				viewHoldler.tv_accountName = (TextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.tv_accountName"));
				convertView.setTag(viewHoldler);
			}else {
				viewHoldler = (ViewHoldler) convertView.getTag();
			}
			String num;
			// Rows come in two shapes. Account rows from the first request carry accountId and use
			// accountNumber and accountName. Authorisation rows from the second request carry
			// authId and use cardNum/actNum and actName.
			if (currentItem.containsKey("accountId")) {
				num = StringUtil.isNullChange(StringUtil.getForSixForString((String)currentItem.get("accountNumber")));
				String actName = StringUtil.isNullChange((String)currentItem.get("accountName"));
				viewHoldler.tv_account.setText(num);
				viewHoldler.tv_accountName.setText(actName);
			}else if (currentItem.containsKey("authId")) {
				num = StringUtil.isNullChange(AssetManagerControl.getNum_4_6_4(currentItem, "cardNum", "actNum"));
				viewHoldler.tv_account.setText(num);
				String actName = StringUtil.isNullChange((String)currentItem.get("actName"));
				viewHoldler.tv_accountName.setText(actName);
			}
			
			//账号
			BasePopupWindowUtils.Instance.setOnShowAllTextListener(AssetMCanSetServiceInBankFinanceCollList.this, viewHoldler.tv_account);
			//户名
			BasePopupWindowUtils.Instance.setOnShowAllTextListener(AssetMCanSetServiceInBankFinanceCollList.this, viewHoldler.tv_accountName);
			return convertView;
		}
		class ViewHoldler {
			ImageView im_arw;
			TextView tv_account;
			TextView tv_accountName;
		}
	};
	CommonAdapter adapter;
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == request_setting_Code && resultCode == refresh_list) {
			ShowDialogTools.Instance.showProgressDialogCanGoBack();
			requestList();//刷新列表
		}
		
	}
	
	/**获取列表  1.行内二三类户列表   2. 已设置的归集 列表*/
	private void requestList() {
		// Only the first request starts here; the second is started from the first one's callback,
		// so their results always land in that order.
		requestEcardoutAccountList();
	}
	/**1.行内二三类户列表*/
	protected void requestEcardoutAccountList() {
		String[] accountTypeArr = {"119", "188", "101"};
		Map<String, Object> parms_map = new HashMap<String, Object>();
		parms_map.put("accountType", accountTypeArr);
		ShowDialogTools.Instance.showProgressDialog();
		// The second argument names the callback method below as a string, so it has to stay in
		// step with that method's name.
		getHttpTools().requestHttp("PsnCommonQueryAllChinaBankAccount", 
				"requestEcardoutAccountListCallBack", 
				parms_map, false);
	}

	public void requestEcardoutAccountListCallBack(Object resultObj) {
		ShowDialogTools.Instance.dissMissProgressDialog();
		// On an empty response the dialog is closed and the current list stays untouched, and the
		// second request is not sent.
		if (StringUtil.isNullOrEmpty(resultObj)) {
			return;
		}
		List<Map<String, Object>> list_result = new ArrayList<Map<String,Object>>();
		list_result = (List<Map<String, Object>>) getHttpTools().getResponseResult(resultObj);
		// Removes just the first row whose accountId equals the card's, then breaks, so the loop
		// never reads past the shifted indexes after the removal.
		for (int i = 0; i < list_result.size(); i++) {
			//判断被归集户是否为列表中的账号是的，若是，删除此项
			String accountId = (String) cardMap.get("accountId");
			if (accountId.equals((String)list_result.get(i).get("accountId"))) {
				list_result.remove(i);
				break;
			}
		}
		// The shared list is emptied and refilled in place rather than replaced, because other
		// holders keep references to this same object.
		AssetManagerControl.byinbankList.clear();
		AssetManagerControl.byinbankList.addAll(list_result);
		adapter.notifyDataSetChanged();
		updateListVisibility();
		// The list is already refreshed at this point; the authorisation rows are appended once
		// the second response arrives.
		requestPsnAssetQryAuthFromDetail();
	}
	/***2.已设置的归集列表 */
	protected void requestPsnAssetQryAuthFromDetail() {
		Map<String, Object> parms_map = new HashMap<String, Object>();
		parms_map.put("type","02");
		parms_map.put("range", "02");
		ShowDialogTools.Instance.showProgressDialog();
		getHttpTools().requestHttp(AssetManagerControl.PSNASSETQRYAUTHFROMDETAIL, 
				"requestPsnAssetQryAuthFromDetailCallBack", 
				parms_map, false);
	}

	public void requestPsnAssetQryAuthFromDetailCallBack(Object resultObj) {
		if (StringUtil.isNullOrEmpty(resultObj)) {
			ShowDialogTools.Instance.dissMissProgressDialog();
			return;
		}
		Map<String, Object> result_map = (Map<String, Object>) getHttpTools().getResponseResult(resultObj);
		List<Map<String, Object>> list_all = (List<Map<String, Object>>)result_map.get("list");
		// With no authorisations the account rows from the first callback still need a redraw, so
		// the adapter is notified before returning.
		if (StringUtil.isNullOrEmpty(list_all)) {
			ShowDialogTools.Instance.dissMissProgressDialog();
			adapter.notifyDataSetChanged();
			updateListVisibility();
			return;
		}
		List<Map<String, Object>> filterList = new ArrayList<Map<String,Object>>();
		// For example, 2 remaining accounts plus 5 authorisations with statuses 01, 02, 03, 04 and
		// 05 keep 3 authorisations, giving 5 rows with the accounts first.
		for (int i = 0; i < list_all.size(); i++) {
			Map<String, Object> filter = list_all.get(i);
			String status = (String) filter.get("status");
			//只展示有效或者待生效的数据（status=02||03||04）
			if ("02".equals(status) || "03".equals(status) || "04".equals(status)) {
				filterList.add(filter);
			}
		}
		AssetManagerControl.byinbankList.addAll(filterList);
		ShowDialogTools.Instance.dissMissProgressDialog();
		adapter.notifyDataSetChanged();
		updateListVisibility();
	}

	private void updateListVisibility() {
		// An empty adapter hides the list and its divider and shows the "no matching records"
		// prompt instead.
		if (adapter.isEmpty()) {
			view_line.setVisibility(View.GONE);
			listview.setVisibility(View.GONE);
			tv_uncollect_prompt.setVisibility(View.VISIBLE);
			tv_uncollect_prompt.setText("无符合条件的查询记录");
		}else {
			view_line.setVisibility(View.VISIBLE);
			listview.setVisibility(View.VISIBLE);
			tv_uncollect_prompt.setVisibility(View.GONE);
		}
	}
}
