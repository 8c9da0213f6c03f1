/*
 * Fragment that shows account authorization data as an expandable list and fills it through
 * chained network requests. Creating the view opens a progress dialog and sends the first request.
 * Its callback adds group 0, then sends the second request. The second callback adds group 1 and a
 * child-less group 2, then closes the dialog. Each callback also stores the raw response list in a
 * static AssetManagerControl field. Tapping a child of group 0 or 1 records its index there and
 * swaps in a detail fragment; tapping group 2 opens a history activity.
 */
package com.brinolin.bocmbci.biz.assetmanager.accountmanager;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.biz.assetmanager.accountmanager.model.AccountManagerItem;
import com.brinolin.bocmbci.biz.assetmanager.accountmanager.model.AccountManagerItemSecond;
import com.brinolin.bocmbci.biz.assetmanager.accountmanager.util.BaseFragment;
import com.brinolin.bocmbci.biz.assetmanager.accountmanager.util.FragmentTrans;
import com.brinolin.bocmbci.constant.BaseLocalData;
import com.brinolin.bocmbci.http.HttpTools;
import com.brinolin.bocmbci.userwidget.expandlistview.CommonExpandListViewAdapter;
import com.brinolin.bocmbci.userwidget.expandlistview.ExpandListChildrenItem;
import com.brinolin.bocmbci.userwidget.expandlistview.IExpandListGetView;
import com.brinolin.bocmbci.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Relies on BaseFragment for mActivity and getHttpTools, and hands its root view back from
 * initViewLayout.
 */
public class AccountAccredit extends BaseFragment{
	//listone item的图标
	private int[] imagerIds = new int[] { BaseRUtil.Instance.getID("R.drawable.asam_001"),
			BaseRUtil.Instance.getID("R.drawable.asam_002"), BaseRUtil.Instance.getID("R.drawable.asam_003") };
	//listone item的text
	private String[] texts = new String[] { "授权管理", "待确认的他人授权账户", "历史授权记录查询" };
	//listone item数据
	private List<ExpandListChildrenItem> listone;
	/**
	 * 授权管理
	 */
	private ArrayList<AccountManagerItemSecond> listsecond_othermanager;
	/**
	 * 等待确认的他人授权账户
	 */
	private ArrayList<AccountManagerItemSecond> listsecond_otherconfirm;
	/**
	 * 历史授权记录查询
	 */
	private ArrayList<AccountManagerItemSecond> listsecond_historyresearch;
	//账户管理按钮
	private Button but_accountmanager;
	//最外层listview
	private ExpandableListView lv;
	//adapter
	private CommonExpandListViewAdapter adapter;
	@Override
	public View initViewLayout() {
		//更改背景view 的padding
		mActivity.getBackgroundLayout().setPaddingWithParent(16, 16, 16, 16);
		// The lists are created before the request is sent, so the callbacks, which clear and fill
		// them, never meet null; listone starts empty, so no group shows until the first callback
		// adds one.
		listone = new ArrayList<ExpandListChildrenItem>();
		listsecond_othermanager = new ArrayList<AccountManagerItemSecond>();
		listsecond_otherconfirm = new ArrayList<AccountManagerItemSecond>();
		listsecond_historyresearch = new ArrayList<AccountManagerItemSecond>();
		//请求授权管理数据
		requestPsnAssetQryAuthToDetail();
		// The request is already under way when the adapter is created below, which is why each
		// callback checks adapter for null before notifying it.
		View view = View.inflate(mActivity,
				BaseRUtil.Instance.getID("R.layout.assetsmanager_fragment_accountaccredit"), null);
		but_accountmanager = (Button) view
				.findViewById(BaseRUtil.Instance.getID("R.id.but_accountmanager"));
		//初始化ui
		lv = (ExpandableListView) view
				.findViewById(BaseRUtil.Instance.getID("R.id.elv_accountaccredit"));
		// Null removes the stock expand indicator; getGroupView draws its own arrow instead.
		lv.setGroupIndicator(null);
		// Callbacks append groups to listone and then call notifyDataSetChanged on this adapter.
		adapter = new CommonExpandListViewAdapter(getActivity(), listone,
				getView);
		lv.setAdapter(adapter);
		//初始化listner
		initListener();
		return view;
	}

	/**
	 * Must run after initViewLayout has looked up but_accountmanager and lv, since it dereferences
	 * both.
	 */
	private void initListener() {
		//账户管理按钮点击
		but_accountmanager.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				//跳转账户管理页面
				Intent intent = new Intent(mActivity, AssertsAccountManagerActivity.class);
				startActivity(intent);
			}
		});
		//最外层ExpandableListView的item点击
		lv.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {
				//授权管理
				if(groupPosition==0){
					//授权管理item详情
					AssetManagerControl.ACCOUNTACCREDITOTHERMANAGERDETAIL = childPosition;
					// The static index is written before the detail fragment is created and shown
					// in the activity's container; tapping the third child of group 0, for
					// example, stores 2.
					FragmentTrans.fragmentTrans(mActivity,
							new AccountAccreditOtherManagerDetail(), 
							"AccountAccreditOtherManagerDetail",
							AssertsAccountAccreditActivity.ACCOUNTACCREDITLAYOUTID);
				}else if(1==groupPosition){
				//待确认的他人授权账户
					AssetManagerControl.ACCOUNTACCREDITCONFIRMOTHERDETAIL = childPosition;
					FragmentTrans.fragmentTrans(mActivity,
							new AccountAccreditConfirmOtherDetail(), 
							"AccountAccreditConfirmOtherDetail",
							AssertsAccountAccreditActivity.ACCOUNTACCREDITLAYOUTID);
				}
				// Returning true consumes child clicks in every group, including ones that match
				// neither branch.
				return true;
			}
		});
		//展开的组没有数据时提示
		lv.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
			
			@Override
			public void onGroupExpand(int groupPosition) {
				// Expanding group 0 or 1 with a null or empty child list shows a no-records
				// dialog, but the group still expands; other groups are not checked.
				switch (groupPosition) {
				case 0:
					if(listsecond_othermanager!=null&&listsecond_othermanager.size()>0){
						
					}else{
						FragmentTrans.showNewDialog(mActivity, "无符合条件的查询记录");
					}
					break;
					
				case 1:
					if(listsecond_otherconfirm!=null&&listsecond_otherconfirm.size()>0){
						
					}else{
						FragmentTrans.showNewDialog(mActivity, "无符合条件的查询记录");
					}
					break;
				default:
					break;
				}
			}
		});
		//第三组数据的点击
		lv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
			
			@Override
			public boolean onGroupClick(ExpandableListView parent, View v,
					int groupPosition, long id) {
				// Group 2 has no children of its own here; tapping it opens the history activity.
				if(groupPosition==2){
					//历史授权记录查询
					Intent intent = new Intent(mActivity,AssertsAccountAccreditHistoryActivity.class);
					startActivity(intent);
				}
				// Returning false lets the list still expand or collapse the tapped group, group 2
				// included.
				return false;
			}
		});
	}
	
	private IExpandListGetView<AccountManagerItem, AccountManagerItemSecond> getView=new IExpandListGetView<AccountManagerItem, AccountManagerItemSecond>() {
		@Override
		public View getGroupView(AccountManagerItem groupItem, int groupPositon,
				boolean isExpanded, View convertView, ViewGroup parent) {
			// A fresh view is inflated on every call and convertView is ignored, so group rows are
			// never recycled.
			convertView = View.inflate(mActivity, BaseRUtil.Instance.getID("R.layout.assetsmanager_fragment_accountaccredit_item"), null);
			ImageView iv_accountaccredititem = (ImageView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.iv_accountaccredititem"));
			TextView tv_accountaccredititem = (TextView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.tv_accountaccredititem"));
			ImageView iv_accountmanager_arrow = (ImageView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.iv_accountaccredititem_arrow"));
			iv_accountaccredititem.setImageResource(groupItem.imageId);
			tv_accountaccredititem.setText(groupItem.text);
			// Group 2 always shows the right arrow, even when expanded; the other groups show the
			// down arrow only while expanded.
			if(isExpanded&&groupPositon!=2){
				iv_accountmanager_arrow.setImageResource(BaseRUtil.Instance.getID("R.drawable.asam_down_arrow"));
			}else{
				iv_accountmanager_arrow.setImageResource(BaseRUtil.Instance.getID("R.drawable.asam_right_arrow"));
			}
			return convertView;
		}

		@Override
		public View getChildView(AccountManagerItemSecond childrenItem,
				int groupPosition, int childPosition, boolean isLastChild,
				View convertView, ViewGroup parent) {
			// Child rows are also inflated anew each time rather than reusing convertView.
			convertView = View.inflate(mActivity, BaseRUtil.Instance.getID("R.layout.assetsmanager_fragment_accountaccredit_othermanager_item"), null);
			TextView tv_cardtype = (TextView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.tv_accountaccredit_othermanager_cardtype"));
			TextView tv_cardnum  = (TextView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.tv_accountaccredit_othermanager_cardnumber"));
			TextView tv_carduse  = (TextView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.tv_accountaccredit_othermanager_carduse"));
			TextView tv_cardnum2  = (TextView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.tv_accountaccredit_othermanager_cardnumber2"));
			tv_cardtype.setText(childrenItem.cardType);
			// Group 1 children show only the second number; other groups show number and usage.
			// The unused views are set INVISIBLE, so they keep their space in the row.
			if(1==groupPosition){
				tv_cardnum2.setVisibility(View.VISIBLE);
				tv_cardnum.setVisibility(View.INVISIBLE);
				tv_carduse.setVisibility(View.INVISIBLE);
				tv_cardnum2.setText(childrenItem.number2);
			}else{
				tv_cardnum2.setVisibility(View.INVISIBLE);
				tv_cardnum.setVisibility(View.VISIBLE);
				tv_carduse.setVisibility(View.VISIBLE);
				tv_cardnum.setText(childrenItem.number);
				tv_carduse.setText(childrenItem.cardUse);
			}
			return convertView;
		}
	};
	
	/**
	 * 请求授权管理数据
	 */
	public void requestPsnAssetQryAuthToDetail(){
		String  type = "01";
		String range = "00";
		HashMap<String, Object> parms_map = new HashMap<String,Object>();
		parms_map.put("type", type);
		parms_map.put("range", range);
		// This dialog stays up through both chained requests; only the second callback, or an
		// empty response to either, dismisses it.
		ShowDialogTools.Instance.showProgressDialog();
		// The callback is passed by method name as a string, so it must match the public method
		// below exactly.
		getHttpTools().requestHttp(
				AssetManagerControl.PSNASSETQRYAUTHTODETAIL,
				"requestPsnAssetQryAuthToDetailCallBack", 
				parms_map, 
				false);
	}
	@SuppressWarnings("unchecked")
	public void requestPsnAssetQryAuthToDetailCallBack(Object resultObj){
		// On an empty result only the dialog is dismissed: no group is added and the second
		// request is never sent.
		if (StringUtil.isNullOrEmpty(resultObj)) {
			//请求失败,消失dialog
			ShowDialogTools.Instance.dissMissProgressDialog();
			return;
		}
		// Only the child list is cleared; listone is not, so groups are appended in the order the
		// callbacks run.
		listsecond_othermanager.clear();
		Map<String, Object> resultData = (Map<String, Object>) HttpTools
				.getResponseResult(resultObj);
		// The response map must carry a list under "list"; if that key is absent the loop below
		// throws.
		List<Map<String, Object>> list = (List<Map<String, Object>>) resultData
				.get("list");
		// The raw records are kept in a static field next to the child index that a click writes.
		AssetManagerControl.PsnAssetQryAuthToDetail = list;
		for (Map<String, Object> map : list) {
			// If one entry fails, for instance a non-String value raising ClassCastException, the
			// method logs and returns. Earlier children stay, but no group is added and the second
			// request is skipped.
			try {
				String actNum = (String) map.get("actNum");
				String type = (String) map.get("type");
				String actAlias = (String) map.get("actAlias");
				// The raw type code is replaced by its display text from BaseLocalData.AccountType
				// before it is shown.
				type = (String) BaseLocalData.AccountType.get(type);
				AccountManagerItemSecond item = new AccountManagerItemSecond(type, actNum, actAlias);
				listsecond_othermanager.add(item);
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
		}
		// This group ends up at index 0 because listone is still empty here, which the group-0
		// click and expand handlers depend on; the next request is sent only after it is added.
		AccountManagerItem item = new AccountManagerItem(imagerIds[0],
				texts[0], listsecond_othermanager);
		listone.add(item);
		if(adapter!=null){
			adapter.notifyDataSetChanged();
		}
		//请求待确认的他人授权账户数据
		requestPsnAssetQryAuthFromDetail();
	}
	
	/**
	 * 请求待确认的他人授权账户数据
	 */
	public void requestPsnAssetQryAuthFromDetail(){
		String  type = "02";
		String range = "00";
		HashMap<String, Object> parms_map = new HashMap<String,Object>();
		parms_map.put("type", type);
		parms_map.put("range", range);
		// No new progress dialog is opened; the one from the first request is still showing.
		getHttpTools().requestHttp(
				AssetManagerControl.PSNASSETQRYAUTHFROMDETAIL,
				"requestPsnAssetQryAuthFromDetailCallBack", 
				parms_map, 
				false);
	}
	
	@SuppressWarnings("unchecked")
	public void requestPsnAssetQryAuthFromDetailCallBack(Object resultObj){
		if (StringUtil.isNullOrEmpty(resultObj)) {
			//请求失败,消失dialog
			ShowDialogTools.Instance.dissMissProgressDialog();
			return;
		}
		// Closes the dialog opened before the first request, ending the loading state of the
		// chain.
		ShowDialogTools.Instance.dissMissProgressDialog();
		listsecond_otherconfirm.clear();
		Map<String, Object> resultData = (Map<String, Object>) HttpTools
				.getResponseResult(resultObj);
		List<Map<String, Object>> list = (List<Map<String, Object>>) resultData
				.get("list");
		AssetManagerControl.PsnAssetQryAuthFromDetail = list;
		// Group 1 children are built from actName and actNum only, matching the single-number
		// layout getChildView uses for that group.
		for (Map<String, Object> map : list) {
			try {
				String actName = (String) map.get("actName");
				String actNum = (String) map.get("actNum");
				AccountManagerItemSecond item = new AccountManagerItemSecond(actName, actNum);
				listsecond_otherconfirm.add(item);
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
		}
		// Groups 1 and 2 are added together, so after both callbacks listone holds three groups in
		// the order the click and expand handlers expect.
		AccountManagerItem item1 = new AccountManagerItem(imagerIds[1],
				texts[1], listsecond_otherconfirm);
		listone.add(item1);
		// Group 2 gets null children; it works as a button that opens the history activity.
		AccountManagerItem item2 = new AccountManagerItem(imagerIds[2],
				texts[2], null);
		listone.add(item2);
		if(adapter!=null){
			adapter.notifyDataSetChanged();
		}
	}
	
	
	/**
	 * 请求历史授权记录查询数据
	 */
	public void requestPsnAssetQryAuthInfo(){
		// An empty parameter map is sent, and no progress dialog is opened here.
		HashMap<String, Object> parms_map = new HashMap<String,Object>();
		getHttpTools().requestHttp(
				AssetManagerControl.PSNASSETQRYAUTHINFO,
				"requestPsnAssetQryAuthInfoCallBack", 
				parms_map, 
				false);
	}
	
	@SuppressWarnings("unchecked")
	public void requestPsnAssetQryAuthInfoCallBack(Object resultObj) {
		if (StringUtil.isNullOrEmpty(resultObj)) {
			//请求失败,消失dialog
			ShowDialogTools.Instance.dissMissProgressDialog();
			return;
		}
		ShowDialogTools.Instance.dissMissProgressDialog();
		listsecond_historyresearch.clear();
		// Unlike the other callbacks, the whole response result is cast straight to the list; no
		// "list" key is looked up.
		List<Map<String, Object>> list = (List<Map<String, Object>>) HttpTools
				.getResponseResult(resultObj);
		AssetManagerControl.PsnAssetQryAuthInfo = list;
		for (Map<String, Object> map : list) {
			try {
				String actNum = (String) map.get("actNum");
				String actType = (String) map.get("actType");
				String aliasName = (String) map.get("aliasName");
				actType = (String) BaseLocalData.AccountType.get(actType);
				AccountManagerItemSecond item = new AccountManagerItemSecond(actType, actNum, aliasName);
				listsecond_historyresearch.add(item);
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
		}
		// Appended after any groups already present; after both earlier callbacks, for example, it
		// would sit at index 3.
		AccountManagerItem item = new AccountManagerItem(imagerIds[2],
				texts[2], listsecond_historyresearch);
		listone.add(item);
		if(adapter!=null){
			adapter.notifyDataSetChanged();
			// A pending index of 0, 1 or 2 left in AssetManagerControl is expanded once. It is
			// then set to 5, which is outside that range, so it is not expanded again.
			int groupPosition = AssetManagerControl.accountaccredit_groupPosition;
			if(groupPosition==0||groupPosition==1||groupPosition==2){
				lv.expandGroup(groupPosition);
				AssetManagerControl.accountaccredit_groupPosition = 5;
			}
			
		}
	}

}
