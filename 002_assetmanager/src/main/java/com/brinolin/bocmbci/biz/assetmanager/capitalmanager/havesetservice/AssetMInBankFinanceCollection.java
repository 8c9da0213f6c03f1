/*
 * Shows the in-bank fund collection entries that are already set, kept in the shared static list
 * AssetManagerControl.haveSet_InbankFinancecoll_List, and reloads them when a child screen returns
 * refresh_list. A tap on a row opens the detail screen with the row index. The button opens the
 * manual collection screen only while the static isMinCollectFlag is true, and the static handler
 * sets it back to true. A reload first gets a conversation id, then queries
 * PsnAssetSignedActQuery, replaces the shared list and resets the adapter and the empty prompt.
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
import com.brinolin.bocmbci.http.HttpTools;
import com.brinolin.bocmbci.utils.PublicTools;
import com.brinolin.bocmbci.utils.StringUtil;
import com.brinolin.bocmbci.widget.adapter.CommonAdapter;
import com.brinolin.bocmbci.widget.adapter.ICommonAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 行内资金归集列表
 */
public class AssetMInBankFinanceCollection extends	AssetManagerBaseActivity implements AdapterView.OnItemClickListener,View.OnClickListener{
	/**刷新列表**/
	public static final int refresh_list=20004;
	/**
	 * Request codes for the detail screen and the manual collection screen, checked in
	 * onActivityResult.
	 */
	protected static final int request_account_Code = 2005;
	protected static final int request_account_byMinCode =2006;
	private ListView listView;
	//标题
	private TextView tv_titlename;
	private TextView tv_collecttitle;
	//默认账户
	private String accountId;
	//当前列表展示笔数  默认10
	private int inpagesize=10;
	//手工归集按钮
	private View ll_btn;
	private Button btn_collectbyhand;
	//列表标线
	private View view_line;
	//未设置提示信息
	private TextView tv_uncollect_prompt;
	//手工归集防重复点击标示
	public static boolean isMinCollectFlag=true;
	/**
	 * initUI must run before initDate, because initDate sets the adapter on listView and
	 * updateListVisibility changes the views found there.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_havesetservice_interbankcollect"));
		initUI();
		initDate();
		initListener();
	}
    /**
     * 初始化监听器
     */
	private void initListener() {
		listView.setOnItemClickListener(this);
		btn_collectbyhand.setOnClickListener(this);
	}

	/**
	 * Looks up the views by resource name at runtime and makes the manual collection button and
	 * its container visible.
	 */
	private void initUI() {
		getBackgroundLayout().setTitleText("行内资金归集");
		tv_titlename=(TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_titlename"));
		tv_titlename.setText(getResources().getString(BaseRUtil.Instance.getID("R.string.assetmanager_havesetservice_interbankcollect_collectmothod")));
		listView=(ListView) getViewById(BaseRUtil.Instance.getID("R.id.listview"));
		tv_collecttitle=(TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_collecttitle"));
		tv_collecttitle.setText("已设置被归集账户");
		ll_btn=getViewById(BaseRUtil.Instance.getID("R.id.ll_btn"));
		ll_btn.setVisibility(View.VISIBLE);
		btn_collectbyhand=(Button) getViewById(BaseRUtil.Instance.getID("R.id.btn_collectbyhand"));
		btn_collectbyhand.setVisibility(View.VISIBLE);
		view_line=getViewById(BaseRUtil.Instance.getID("R.id.view_line"));
		tv_uncollect_prompt=(TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_uncollect_prompt"));
	}
	
	/**
	 * 列表适配器的数据和方法
	 */
	private ICommonAdapter<Map<String, Object>> iCommonAdapter=new ICommonAdapter<Map<String, Object>>() {
		
		// Reuses convertView through the ViewHoldler kept in its tag, so findViewById runs only
		// when a row is first inflated. signedActName must be present, because toString is called
		// on it directly.
		@Override
		public View getView(int arg0, Map<String, Object> currentItem,
				LayoutInflater inflater,View convertView, ViewGroup viewGroup) {
			ViewHoldler viewHoldler=null;
			if(convertView==null){
				viewHoldler=new ViewHoldler();
				// The row is inflated against listView with attachToRoot false, so it gets the
				// list's layout params while ListView adds the row itself.
				convertView=inflater.inflate(BaseRUtil.Instance.getID("R.layout.bond_historytran_item"), listView,false);
				viewHoldler.im_arw=(ImageView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.im_arrw"));//箭头
				viewHoldler.tv_account=(TextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.tv_tran_date"));//账号
				viewHoldler.tv_accountName=(TextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.tv_bond_name"));//账号名称
				viewHoldler.tv_bond_type=(TextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.tv_bond_type"));//归集类别
				convertView.setTag(viewHoldler);
			}else{
				viewHoldler=(ViewHoldler) convertView.getTag();
			}
			//账户
			viewHoldler.tv_account.setText(StringUtil.getForSixForString((String) currentItem.get("signedActNum")));
			//账户名称
			viewHoldler.tv_accountName.setText(currentItem.get("signedActName").toString());
			//类别
			viewHoldler.tv_bond_type.setText(AssetManagerControl.imputationMode_Map.get((String)currentItem.get("imputationMode")));
			// The show-all-text listeners are attached again on each bind, so a recycled row takes
			// the new text's behaviour.
			BasePopupWindowUtils.Instance.setOnShowAllTextListener(AssetMInBankFinanceCollection.this,viewHoldler.tv_account);
			BasePopupWindowUtils.Instance.setOnShowAllTextListener(AssetMInBankFinanceCollection.this,viewHoldler.tv_accountName);
			BasePopupWindowUtils.Instance.setOnShowAllTextListener(AssetMInBankFinanceCollection.this,viewHoldler.tv_bond_type);
			return convertView;
		}
		
		// Holds a row's views so that recycled rows skip the lookups.
		class ViewHoldler{
			ImageView im_arw;
			TextView tv_account;
			TextView tv_accountName;
			TextView tv_bond_type;
		}
	};
	/**
	 * Shared by initDate, which creates it, and the query callback, which swaps its source list.
	 */
	CommonAdapter adapter;
	private void initDate() {
		Intent intent=getIntent();
		accountId=intent.getStringExtra("accountId");
		// The adapter starts on the shared static list as it is when the screen opens, with no
		// request made. accountId is null if the intent has no such extra.
		adapter=new CommonAdapter(this, AssetManagerControl.haveSet_InbankFinancecoll_List, iCommonAdapter);
		listView.setAdapter(adapter);
		updateListVisibility();
	}

	/**
	 * Visibility of the list and the empty prompt, decided when the screen opens and again after
	 * each reload through setSourceList.
	 */
	private void updateListVisibility() {
		// Decided from adapter.isEmpty, so it must run after each setSourceList to match the new
		// data.
		if(adapter.isEmpty()){
			//无符合条件的查询记录，请先对未设置的被归集账户进行行内资金归集设置。
			view_line.setVisibility(View.GONE);
			listView.setVisibility(View.GONE);
			tv_uncollect_prompt.setVisibility(View.VISIBLE);
			tv_uncollect_prompt.setText("无符合条件的查询记录，请先对未设置的被归集账户进行行内资金归集设置。");
		}else{
			view_line.setVisibility(View.VISIBLE);
			listView.setVisibility(View.VISIBLE);
			tv_uncollect_prompt.setVisibility(View.GONE);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,long arg3) {
		// The detail screen gets only the index into the shared list, so that list must not change
		// between the tap and the detail screen reading it.
		Intent intent=new Intent(this, AssetMInBankFinanceCollDetail.class);
		intent.putExtra("accountId", accountId);
		intent.putExtra("position", arg2);
		startActivityForResult(intent, request_account_Code);
	}

	/**
	 * 处理请求最新数据
	 */
	private void requestList() {
		// Only starts the chain; the query itself is sent from requestCommConversationIdCallBack
		// once the conversation id arrives.
		requestCommConversationId();
	}
	/**
	 * 获取ConversationID成功回调
	 *
	 * @param resultObj
	 */
	@Override
	public void requestCommConversationIdCallBack(Object resultObj) {
		super.requestCommConversationIdCallBack(resultObj);
		// Each reload uses the current inpagesize, which may have grown in an earlier callback.
		requestPsnAssetSignedActQuery(inpagesize,true);
	}
	
	
	/**
	 * currentIndex is always 0, so every request asks for the first pageSize entries from the
	 * start.
	 */
	public void requestPsnAssetSignedActQuery(int inpagesize,boolean isRefresh){
		Map<String, Object> parms_map=new HashMap<String, Object>();
		parms_map.put("accountId", accountId);
		parms_map.put("currentIndex", "0");
		parms_map.put("_refresh", PublicTools.getString(isRefresh, "true"));
		parms_map.put("pageSize", String.valueOf(inpagesize));
		ShowDialogTools.Instance.showProgressDialog();
		getHttpTools().requestHttp("PsnAssetSignedActQuery", "requestPsnAssetSignedActQueryCallBack", parms_map, true);
	}
	public void requestPsnAssetSignedActQueryCallBack(Object resultObj){
		// An empty response only closes the progress dialog and leaves the list and visibility as
		// they were.
		if(StringUtil.isNullOrEmpty(resultObj)){
			ShowDialogTools.Instance.dissMissProgressDialog();
			return;
		}
		ShowDialogTools.Instance.dissMissProgressDialog();
		@SuppressWarnings("unchecked")
		Map<String, Object> result_map=(Map<String, Object>) HttpTools.getResponseResult(resultObj);
		List<Map<String, Object>> list_all=(List<Map<String, Object>>) result_map.get("list");
		//总条数
		String totalItems=(String) result_map.get("totalItems");
		// totalItems must be a decimal string, or Integer.valueOf throws NumberFormatException.
		int total=Integer.valueOf(totalItems).intValue();
		//totalItems条数大于当前请求条数，需要再次根据总条数查询
		if(total>inpagesize){
			inpagesize=total;
			requestPsnAssetSignedActQuery(inpagesize,true);
		}else{
			// The old list object is emptied before the static field points at the new one. The
			// adapter still holds the old object until setSourceList below.
			AssetManagerControl.haveSet_InbankFinancecoll_List.clear();
			AssetManagerControl.haveSet_InbankFinancecoll_List=list_all;
			AssetManagerControl.result_map.clear();
			//查询已设置的被归集账户信息 
			AssetManagerControl.minResult_map=result_map;
			// setSourceList comes before updateListVisibility, because the visibility is read from
			// the adapter's new content.
			adapter.setSourceList(AssetManagerControl.haveSet_InbankFinancecoll_List, 0);
			updateListVisibility();
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
			// Any child returning refresh_list starts a reload, whatever the request code.
			if(resultCode==refresh_list){
				ShowDialogTools.Instance.showProgressDialogCanGoBack();
				requestList();
			}else if(requestCode==request_account_byMinCode&&resultCode==refresh_list){
				ShowDialogTools.Instance.showProgressDialogCanGoBack();
				requestList();
			}
	}
	//手工归集按钮监听
	@Override
	public void onClick(View arg0) {
		int id=arg0.getId();
		// View ids are resolved by name at runtime, so the clicked id is compared with the
		// looked-up value.
		if(id==BaseRUtil.Instance.getID("R.id.btn_collectbyhand")){
			// The flag is static, so its state is shared by every instance of this screen. While
			// it is false the click shows only a toast.
			if(isMinCollectFlag){
				Intent intent=new Intent(this, AssetMInBankFinanceCollectByHand.class);
				intent.putExtra("accountId", accountId);
				startActivityForResult(intent, request_account_byMinCode);
			}else{
				ShowDialogTools.Instance.toastInCenter(this, "为避免重复提交，2分钟内无法再次归集");
			}
		}
	}
	//放行可以再次归集
	public static Handler handler=new Handler(){
		// Any message re-enables manual collection. The handler is bound to the Looper of the
		// thread that initializes the class.
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			isMinCollectFlag=true;
		}
	};
}
