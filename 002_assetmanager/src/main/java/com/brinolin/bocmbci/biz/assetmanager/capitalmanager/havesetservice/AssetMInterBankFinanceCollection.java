/*
 * Shows the accounts already set up for cross-bank fund collection, taking the list and the chosen
 * account from static state in AssetManagerControl. Tapping a row opens a detail screen with that
 * row's position. The manual-collect button opens the manual collection screen, unless the static
 * isCollectFlag is false, in which case a toast is shown instead. When a child screen returns
 * refresh_list, the activity gets a conversation id and then runs PsnCBCollectQuery. It replaces
 * the shared list and result map with the response and pushes the new list into the adapter.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager.havesetservice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BasePopupWindowUtils;
import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.utils.PublicTools;
import com.brinolin.bocmbci.utils.StringUtil;
import com.brinolin.bocmbci.widget.adapter.CommonAdapter;
import com.brinolin.bocmbci.widget.adapter.ICommonAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**已设置资金归集*/

public class AssetMInterBankFinanceCollection extends AssetManagerBaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

	private TextView tv_titlename;
	private View ll_btn;
	private ListView listView;
	private TextView tv_collecttitle;
	private Button btn_collectbyhand;
	protected static final int request_account_Code = 1005;
	protected static final int request_account_byCode = 1011;
	public static final int refresh_list = 10004;
	private Map<String, Object> result_map;
	private String accountId;
	/**
	 * Static, so it is shared by every instance of this screen; the static handler sets it back to
	 * true on any message it receives.
	 */
	public static boolean isCollectFlag = true;
	/**
	 * Page size for the collection query; it starts at 10 and grows to the server's totalItems, so
	 * later refreshes request the whole list in one page.
	 */
	private int collect_size = 10;
	private View view_line;
	private TextView tv_uncollect_prompt;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_havesetservice_interbankcollect"));
		// The order matters: initDate uses the list and prompt views that initUI looks up, and
		// initListener attaches to the button and list found there.
		initUI();
		initDate();
		initListener();
	}

	private void initListener() {
		btn_collectbyhand.setOnClickListener(this);
		listView.setOnItemClickListener(this);
	}

	private void initUI() {
		getBackgroundLayout().setPaddingWithParent(0, 0, 0, 0);
		getBackgroundLayout().setTitleText("跨行资金归集");
		tv_titlename=(TextView)getViewById(BaseRUtil.Instance.getID("R.id.tv_titlename"));
		tv_titlename.setText(getResources().getString(BaseRUtil.Instance.getID("R.string.assetmanager_havesetservice_interbankcollect_bank")));
		ll_btn = getViewById(BaseRUtil.Instance.getID("R.id.ll_btn"));
		ll_btn.setVisibility(View.VISIBLE);
		btn_collectbyhand = (Button) getViewById(BaseRUtil.Instance.getID("R.id.btn_collectbyhand"));
		btn_collectbyhand.setVisibility(View.VISIBLE);
		listView = (ListView) getViewById(BaseRUtil.Instance.getID("R.id.listview"));
		tv_collecttitle = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_collecttitle"));
		tv_collecttitle.setText("已设置被归集账户");
		view_line = getViewById(BaseRUtil.Instance.getID("R.id.view_line"));
		tv_uncollect_prompt = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_uncollect_prompt"));
	}

	private ICommonAdapter<Map<String, Object>> iCommonAdapter = new ICommonAdapter<Map<String,Object>>() {

		@Override
		public View getView(int position, Map<String, Object> currentItem, LayoutInflater inflater, View convertView,
				ViewGroup viewGroup) {
			// Standard view-holder reuse: row views are looked up only when a row is inflated,
			// then read back from the tag for recycled rows.
			ViewHoldler viewHoldler=null;
			if(convertView==null){
				viewHoldler=new ViewHoldler();
				convertView = inflater.inflate(BaseRUtil.Instance.getID("R.layout.bond_historytran_item"),listView,false);
				viewHoldler.im_arw=(ImageView)convertView.findViewById(BaseRUtil.Instance.getID("R.id.im_arrw"));
				viewHoldler.tv_account = (TextView)convertView.findViewById(BaseRUtil.Instance.getID("R.id.tv_tran_date"));
				viewHoldler.tv_accountName = (TextView)convertView.findViewById(BaseRUtil.Instance.getID("R.id.tv_bond_name"));
				viewHoldler.tv_bankNmae = (TextView)convertView.findViewById(BaseRUtil.Instance.getID("R.id.tv_bond_type"));
				convertView.setTag(viewHoldler);
			}else{
				viewHoldler=(ViewHoldler) convertView.getTag();
			}
			// Each item map must hold payerAccount, payerAccountName and payerAccBankName, because
			// toString is called on each value directly.
			viewHoldler.tv_account.setText(StringUtil.getForSixForString(currentItem.get("payerAccount").toString()));
			viewHoldler.tv_accountName.setText(currentItem.get("payerAccountName").toString());
			viewHoldler.tv_bankNmae.setText(currentItem.get("payerAccBankName").toString());
			BasePopupWindowUtils.Instance.setOnShowAllTextListener(AssetMInterBankFinanceCollection.this,viewHoldler.tv_account);
			BasePopupWindowUtils.Instance.setOnShowAllTextListener(AssetMInterBankFinanceCollection.this,viewHoldler.tv_bankNmae);
			return convertView;
		}
		class ViewHoldler{
			ImageView im_arw;
			TextView tv_account,tv_accountName,tv_bankNmae;
		}
	};
	CommonAdapter adapter;
	private void initDate() {
		result_map = AssetManagerControl.result_map;
		// The chosen account map must already be stored under KEY_AREALY_ACCOUND_CHOOSE; its
		// accountId is the account that every later query is sent for.
		Map<String, Object> map = (Map<String, Object>) AssetManagerControl.map_asset.get(AssetManagerControl.KEY_AREALY_ACCOUND_CHOOSE);
		accountId = (String) map.get("accountId");
		adapter = new CommonAdapter(this, AssetManagerControl.haveSet_InterbankFinancecoll_List, iCommonAdapter);
		listView.setAdapter(adapter);
		
		// This check runs only when the activity is created, so an empty list shows the prompt
		// text in place of the list and divider.
		if(adapter.isEmpty()){
			view_line.setVisibility(View.GONE);
			listView.setVisibility(View.GONE);
			tv_uncollect_prompt.setVisibility(View.VISIBLE);
			tv_uncollect_prompt.setText("无符合条件的查询记录，请先对未设置的被归集账户进行跨行资金归集设置。");
		}else{
			view_line.setVisibility(View.VISIBLE);
			listView.setVisibility(View.VISIBLE);
			tv_uncollect_prompt.setVisibility(View.GONE);
		}
	}

	/**
	 * Static handler: any message re-enables manual collection for all instances by setting
	 * isCollectFlag.
	 */
	public static Handler handler = new Handler(){

		@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				isCollectFlag = true;
			}
	};
	
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if(id==BaseRUtil.Instance.getID("R.id.btn_collectbyhand")){
			if(isCollectFlag){
				Intent intent = new Intent(AssetMInterBankFinanceCollection.this,AssetMInterBankFinanceCollectByHand.class);
				startActivityForResult(intent, request_account_byCode);
			}else{
				ShowDialogTools.Instance.toastInCenter(this, "为避免重复提交，2分钟内无法再次归集");
			}
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(this, AssetMInterBankFinanceCollDetail.class);
		intent.putExtra("position", position);
		startActivityForResult(intent, request_account_Code);
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The request code is not checked here, so a refresh_list result from either the detail
		// screen or the manual collection screen reloads the list.
		if(resultCode==refresh_list){
			ShowDialogTools.Instance.showProgressDialogCanGoBack();
			requestList();
		}else if(requestCode==request_account_byCode && resultCode==refresh_list){
			//手动归集成功
			ShowDialogTools.Instance.showProgressDialogCanGoBack();
			requestList();
		}
	}
	/**
	 * 刷新列表 1.请求通讯 2.显示所有归集信息
	 */
	private void requestList() {
		// The query is not sent directly; it is sent from requestCommConversationIdCallBack once a
		// conversation id has been obtained.
		requestCommConversationId();
	}
	@Override
	public void requestCommConversationIdCallBack(Object resultObj) {
		super.requestCommConversationIdCallBack(resultObj);
		// Always reloads from the start: query type "0", index 0, with the current collect_size as
		// the page size.
		requestPsnCBCollectQuery("0", 0, collect_size, true);
	}
	
	
	/**
	 * 资金归集查询
	 * @param status 查询类型
	 * @param index 查询位置
	 * @param page 每页条数
	 * @param isRefresh 是否刷新
	 */
	public void requestPsnCBCollectQuery(String status,int index,int page,boolean isRefresh){
		Map<String,Object>parms_map = new HashMap<String,Object>();
		parms_map.put("accountId", accountId);
		parms_map.put("queryType", status);
		parms_map.put("pageSize", String.valueOf(page));
		parms_map.put("currentIndex", PublicTools.getString(index, "0"));
		parms_map.put("_refresh", PublicTools.getString(isRefresh, "true"));
		ShowDialogTools.Instance.showProgressDialog();
		// The response is delivered to requestPsnCBCollectQueryCallBack, which is named here by
		// string.
		getHttpTools().requestHttp("PsnCBCollectQuery", "requestPsnCBCollectQueryCallBack", parms_map, true);
	}
	
	/**
	 * 资金归集查询返回
	 * @param resultObj
	 */
	public void requestPsnCBCollectQueryCallBack(Object resultObj){
		// With an empty response the progress dialog is closed and the shown list stays as it was.
		if(StringUtil.isNullOrEmpty(resultObj)){
			ShowDialogTools.Instance.dissMissProgressDialog();
			return;
		}
		Map<String,Object>resultData = (Map<String, Object>) getHttpTools().getResponseResult(resultObj);
		String totalItems = (String) resultData.get("totalItems");
		// totalItems must be a numeric string; Integer.valueOf throws otherwise.
		int total = Integer.valueOf(totalItems);
		// If the first page cannot hold every record, the query is repeated with a larger page.
		// For example, totalItems 25 with collect_size 10 sets collect_size to 25 and queries
		// again. The second response has 25 not greater than 25, so it goes on to show the list.
		if(total>collect_size){
			collect_size = total;
			requestPsnCBCollectQuery("0", 0, collect_size, true);
		}else{
			ShowDialogTools.Instance.dissMissProgressDialog();
			List<Map<String,Object>>list_all = (List<Map<String, Object>>) resultData.get("List");
			// A null or empty list shows an info dialog and keeps the earlier data, so the shared
			// list is never replaced with an empty one.
			if(StringUtil.isNullOrEmpty(list_all)){
				ShowDialogTools.Instance.showInfoMessageDialog("无符合条件的查询记录");
				return;
			}
			// The old shared map and list are cleared before the references are replaced, which
			// also empties any other holder of those old objects.
			AssetManagerControl.result_map.clear();
			AssetManagerControl.haveSet_InterbankFinancecoll_List.clear();
			AssetManagerControl.result_map = resultData;
			AssetManagerControl.haveSet_InterbankFinancecoll_List = list_all;
			// The adapter is given the new list object, because the static field now points to a
			// different list than the one passed to the adapter in initDate.
			adapter.setSourceList(AssetManagerControl.haveSet_InterbankFinancecoll_List, 0);
		}
	}
}
