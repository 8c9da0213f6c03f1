/*
 * Builds an expandable list of three account groups (own accounts, other holders at this bank,
 * other-bank accounts) by chaining three HTTP queries. Each callback refills one list, appends one
 * group to listone and starts the next request, so group indexes 0, 1 and 2 follow the chain
 * order. The adapter reads listone through getView. A child tap stores the child index in a static
 * field of AssetManagerControl and swaps in a detail fragment. Raw responses are also stored in
 * AssetManagerControl, where the detail fragments look them up.
 */
package com.brinolin.bocmbci.biz.assetmanager.accountmanager;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ExpandableListView.OnChildClickListener;
import android.widget.ExpandableListView.OnGroupExpandListener;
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
 * 账户管理
 */
public class AccountManager extends BaseFragment {

	/**
	 * Group indicator is cleared in initViewLayout because getGroupView draws its own arrow.
	 */
	private ExpandableListView elv;
	/** 分组列表 */
	private List<ExpandListChildrenItem> listone;
	/** 本人账户 */
	private ArrayList<AccountManagerItemSecond> list_oneself;
	/** 中行他人账户 */
	private ArrayList<AccountManagerItemSecond> list_otheraccount;
	/** 他行账户 */
	private ArrayList<AccountManagerItemSecond> list_otherbank;
	/** 账户授权 */
	private Button but_accountaccredit;

	/**
	 * Group icons, parallel to texts; each callback takes the index of the group it appends (0, 1
	 * or 2).
	 */
	private int[] imageIds = { BaseRUtil.Instance.getID("R.drawable.asam_004"),
			BaseRUtil.Instance.getID("R.drawable.asam_005"),
			BaseRUtil.Instance.getID("R.drawable.asam_006") };
	private String[] texts = { "本人账户", "中行他人账户", "他行账户" };
	/**
	 * Stays null until initViewLayout assigns it; the first request is issued before that, so
	 * every callback checks it for null before notifying.
	 */
	private CommonExpandListViewAdapter adapter;
	@Override
	public View initViewLayout() {
		mActivity.getBackgroundLayout().setPaddingWithParent(16, 16, 16, 16);
		// The lists are created before the first request because its callback clears and fills
		// list_oneself and appends to listone.
		listone = new ArrayList<ExpandListChildrenItem>();
		list_oneself = new ArrayList<AccountManagerItemSecond>();
		list_otheraccount = new ArrayList<AccountManagerItemSecond>();
		list_otherbank = new ArrayList<AccountManagerItemSecond>();
		//本人到中行他人的账户
		requestPsnAssetQryAuthInfo();
		// Inflated without a parent; the returned view becomes the fragment layout.
		View view = View
				.inflate(
						mActivity,
						BaseRUtil.Instance.getID("R.layout.assetsmanager_fragment_accountmanager"),
						null);
		/** 账户授权 */
		but_accountaccredit = (Button) view.findViewById(BaseRUtil.Instance.getID("R.id.but_accountaccredit"));
		elv = (ExpandableListView) view.findViewById(BaseRUtil.Instance.getID("R.id.elv_accountmanager"));
		elv.setGroupIndicator(null);
		// The adapter is handed listone and the getView callbacks; groups appear as the chained
		// callbacks add to listone and call notifyDataSetChanged.
		adapter = new CommonExpandListViewAdapter(getActivity(), listone,
				getView);
		elv.setAdapter(adapter);
		// Must run after both but_accountaccredit and elv are assigned, since it registers
		// listeners on them.
		initListener();
		return view;
	}

	private void initListener() {
		// The authorization button only opens AssertsAccountAccreditActivity; it does not refresh
		// this list when it returns.
		but_accountaccredit.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// 打开新界面
				Intent intent = new Intent(mActivity,
						AssertsAccountAccreditActivity.class);
				startActivity(intent);
			}
		});
		// The group position selects the detail fragment. The child position is saved first
		// because the new fragment reads it in its initViewLayout; AccountManagerOneselfAccount
		// uses it to index the stored PsnAssetQryAuthInfo list.
		elv.setOnChildClickListener(new OnChildClickListener() {

			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {
				if (groupPosition == 0) {
					AssetManagerControl.ACCOUNTMANAGERONESELFACCOUNT = childPosition;
					// 本人账户
					FragmentTrans.fragmentTrans(mActivity,
									new AccountManagerOneselfAccount(),
									"AccountManagerOneselfAccount",
									AssertsAccountManagerActivity.ACCOUNTMANAGERLAYOUTID);
				} else if (1 == groupPosition) {
					AssetManagerControl.ACCOUNTMANAGEROTHERACCOUNT = childPosition;
					// 他人账户
					FragmentTrans.fragmentTrans(mActivity,
	new AccountManagerOtherAccount(),"AccountManagerOtherAccount",
	AssertsAccountManagerActivity.ACCOUNTMANAGERLAYOUTID);
				} else if (2 == groupPosition) {
					AssetManagerControl.ACCOUNTMANAGEROTHERBANKACCOUNT = childPosition;
					// 他行账户
					FragmentTrans.fragmentTrans(mActivity,
	new AccountManagerOtherBankAccount(),"AccountManagerOtherBankAccount",
	AssertsAccountManagerActivity.ACCOUNTMANAGERLAYOUTID);
				}
				// Returning true marks the click as handled.
				return true;
			}

		});
		// Shows a no-record dialog when an expanded group has no children; the group still
		// expands.
		elv.setOnGroupExpandListener(new OnGroupExpandListener() {

			@Override
			public void onGroupExpand(int groupPosition) {
				// 展开的分组没有数据时提示无记录
				switch (groupPosition) {
				case 0:
					if (list_oneself == null || list_oneself.size() <= 0) {
						FragmentTrans.showNewDialog(mActivity,"无符合条件的查询记录");
					}
					break;
				case 1:
					if (list_otheraccount == null
							|| list_otheraccount.size() <= 0) {
						FragmentTrans.showNewDialog(mActivity,"无符合条件的查询记录");
					}
					break;
				case 2:
					if (list_otherbank == null || list_otherbank.size() <= 0) {
						FragmentTrans.showNewDialog(mActivity,"无符合条件的查询记录");
					}
					break;
				}
			}
		});
	}
	
	/**
	 * Row views for the adapter. Both methods inflate a fresh layout on every call and never reuse
	 * convertView.
	 */
	private IExpandListGetView<AccountManagerItem, AccountManagerItemSecond> getView = new IExpandListGetView<AccountManagerItem, AccountManagerItemSecond>() {

		@Override
		public View getGroupView(AccountManagerItem groupItem,
				int groupPositon, boolean isExpanded, View convertView,
				ViewGroup parent) {
			convertView = View
					.inflate(
							mActivity,
							BaseRUtil.Instance.getID("R.layout.assetsmanager_fragment_accountmanager_item"),
							null);
			ImageView iv_accountmanager_arrow = (ImageView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.iv_accountmanageritem_arrow"));
			ImageView iv_accountmanager = (ImageView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.iv_accountmanageritem"));
			TextView tv_accountmanager = (TextView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.tv_accountmanageritem"));
			iv_accountmanager.setImageResource(groupItem.imageId);
			tv_accountmanager.setText(groupItem.text);
			// Down arrow when the group is expanded, right arrow when it is collapsed.
			if (isExpanded) {
				iv_accountmanager_arrow.setImageResource(BaseRUtil.Instance.getID("R.drawable.asam_down_arrow"));
			} else {
				iv_accountmanager_arrow.setImageResource(BaseRUtil.Instance.getID("R.drawable.asam_right_arrow"));
			}
			return convertView;
		}

		

		@Override
		public View getChildView(AccountManagerItemSecond childrenItem,
				int groupPosition, int childPosition, boolean isLastChild,
				View convertView, ViewGroup parent) {
			convertView = View
					.inflate(
							mActivity,
							BaseRUtil.Instance.getID("R.layout.assetsmanager_fragment_accountmanager_item_second"),
							null);
			ImageView iv_icon_accredit = (ImageView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.iv_accountmanageritemsecond_accredit_icon"));
			TextView tv_accountmanager_cardtype = (TextView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.tv_accountmanageritemsecond_cardtype"));
			TextView tv_accountmanager_cardnum = (TextView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.tv_accountmanageritemsecond_cardnum"));
			TextView tv_accountmanager_carduse = (TextView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.tv_accountmanageritemsecond_carduse"));
			TextView tv_accountmanager_cardnum2 = (TextView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.tv_accountmanageritemsecond_cardnum2"));
			tv_accountmanager_cardtype.setText(childrenItem.cardType);
			// Group 1 rows show only number2 in their own text view and hide the number and use
			// fields. Groups 0 and 2 show number and cardUse instead. INVISIBLE keeps the hidden
			// views' space in the row.
			if (1 == groupPosition) {
				tv_accountmanager_cardnum2.setVisibility(View.VISIBLE);
				tv_accountmanager_cardnum.setVisibility(View.INVISIBLE);
				tv_accountmanager_carduse.setVisibility(View.INVISIBLE);
				tv_accountmanager_cardnum2.setText(childrenItem.number2);
			} else {
				tv_accountmanager_cardnum2.setVisibility(View.INVISIBLE);
				tv_accountmanager_cardnum.setVisibility(View.VISIBLE);
				tv_accountmanager_carduse.setVisibility(View.VISIBLE);
				tv_accountmanager_cardnum.setText(childrenItem.number);
				tv_accountmanager_carduse.setText(childrenItem.cardUse);
			}

			// The authorization icon appears only in group 0, and only when resId is non-zero. The
			// first callback sets resId to 0 for accounts that are not authorized.
			if (groupPosition == 0) {
				iv_icon_accredit.setVisibility(View.VISIBLE);
				if (childrenItem.resId != 0) {
					iv_icon_accredit.setImageResource(childrenItem.resId);
				} else {
					iv_icon_accredit.setVisibility(View.GONE);
				}
			} else {
				iv_icon_accredit.setVisibility(View.GONE);
			}
			return convertView;
		}

	};

	/**
	 * 查询账户授权信息-本人到中行他人
	 */
	public void requestPsnAssetQryAuthInfo() {
		// The first query sends no parameters.
		HashMap<String, Object> parms_map = new HashMap<String, Object>();
		// This progress dialog stays up through all three chained requests. It is dismissed only
		// by the last callback or by whichever callback gets an empty result.
		ShowDialogTools.Instance.showProgressDialog();
		// The callback is named by a string, so this string must match the callback method's name
		// exactly.
		getHttpTools().requestHttp(AssetManagerControl.PSNASSETQRYAUTHINFO,
				"requestPsnAssetQryAuthInfoCallBack", parms_map, 
				false);
	}

	@SuppressWarnings("unchecked")
	public void requestPsnAssetQryAuthInfoCallBack(Object resultObj) {
		// An empty result dismisses the dialog and stops the chain, so the later groups are never
		// added.
		if (StringUtil.isNullOrEmpty(resultObj)) {
			ShowDialogTools.Instance.dissMissProgressDialog();
			return;
		}
		list_oneself.clear();
		// The result of this query is a bare list of account maps, not a map that wraps one.
		List<Map<String, Object>> list = (List<Map<String, Object>>) HttpTools
				.getResponseResult(resultObj);
		// Stored statically so the own-account detail fragment can pick the tapped entry by child
		// index.
		AssetManagerControl.PsnAssetQryAuthInfo = list;
		for (Map<String, Object> map : list) {
			try {
				String actNum = (String) map.get("actNum");
				String actType = (String) map.get("actType");
				String aliasName = (String) map.get("aliasName");
				String authFlag = (String) map.get("authFlag");
				// The account type code is replaced by its display name from
				// BaseLocalData.AccountType. The raw code stays in the stored map, where the
				// detail fragment reads it.
				actType = (String) BaseLocalData.AccountType.get(actType);
				AccountManagerItemSecond item = null;
				// Only the exact flag "Y" gets the small authorization icon. Null, empty or any
				// other value gives resId 0.
				if (authFlag != null && authFlag.length() > 0
						&& authFlag.equals("Y")) {// 授权
					item = new AccountManagerItemSecond(actType, actNum,
							aliasName, BaseRUtil.Instance.getID("R.drawable.asam_accredit_samll_icon"));
				} else {
					item = new AccountManagerItemSecond(actType, actNum,
							aliasName, 0); // 未授权
				}

				list_oneself.add(item);
			} catch (Exception e) {
				e.printStackTrace();
				
				// An exception on any entry returns without adding the group or issuing the next
				// request.
				return;
			}
		}
		// Because it is the first link in the chain, this group lands at index 0 of listone,
		// matching the index checks in the listeners.
		AccountManagerItem item1 = new AccountManagerItem(imageIds[0],
				texts[0], list_oneself);
		listone.add(item1);
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
		// Chaining from the callback keeps the groups in a fixed order in listone.
		requestPsnAssetQryAuthFromDetail();
	}

	/**
	 * 他人到本人授权信息
	 */
	public void requestPsnAssetQryAuthFromDetail() {

		// Fixed query codes are sent as "type" and "range".
		String type = "02";
		String range = "00";
		HashMap<String, Object> parms_map = new HashMap<String, Object>();
		parms_map.put("type", type);
		parms_map.put("range", range);
		getHttpTools().requestHttp(
				AssetManagerControl.PSNASSETQRYAUTHFROMDETAIL,
				"requestPsnAssetQryAuthFromDetailCallBack", parms_map, 
				false);
	}

	@SuppressWarnings("unchecked")
	public void requestPsnAssetQryAuthFromDetailCallBack(Object resultObj) {
		if (StringUtil.isNullOrEmpty(resultObj)) {
			ShowDialogTools.Instance.dissMissProgressDialog();
			return;
		}
		list_otheraccount.clear();
		// This response wraps its entries in a map under "list".
		Map<String, Object> resultData = (Map<String, Object>) HttpTools
				.getResponseResult(resultObj);
		List<Map<String, Object>> list = (List<Map<String, Object>>) resultData
				.get("list");
		// 记录
		AssetManagerControl.PsnAssetQryAuthFromDetail = list;
		for (Map<String, Object> map : list) {
			try {

				String actNum = (String) map.get("actNum");
				String actName = (String) map.get("actName");
				// The two-argument constructor takes the name and number; getChildView renders
				// group 1 from number2 only.
				AccountManagerItemSecond item = new AccountManagerItemSecond(
						actName, actNum);
				list_otheraccount.add(item);
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
		}
		// Appended as group 1, second in the chain.
		AccountManagerItem item1 = new AccountManagerItem(imageIds[1],
				texts[1], list_otheraccount);
		listone.add(item1);

		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}

		// Starts the last query in the chain.
		requestPsnAssetQryOtherBankActList();
	}

	/**
	 * 他行到本人账号信息
	 */
	public void requestPsnAssetQryOtherBankActList() {
		// A fixed status code is sent as "status".
		String status = "0";
		HashMap<String, Object> parms_map = new HashMap<String, Object>();
		parms_map.put("status", status);
		getHttpTools().requestHttp(
				AssetManagerControl.PSNASSETQRYOTHERBANKACTLIST,
				"requestPsnAssetQryOtherBankActListCallBack", parms_map, 
				false);
	}

	@SuppressWarnings("unchecked")
	public void requestPsnAssetQryOtherBankActListCallBack(Object resultObj) {
		if (StringUtil.isNullOrEmpty(resultObj)) {
			ShowDialogTools.Instance.dissMissProgressDialog();
			return;
		}
		// Last link in the chain, so the shared progress dialog is closed here.
		ShowDialogTools.Instance.dissMissProgressDialog();
		list_otherbank.clear();
		// The previous list is removed and then replaced by the new one under the same key in
		// map_asset.
		AssetManagerControl.map_asset.remove("PsnAssetQryOtherBankActList");
		String otherActName = "";
		String otherActNum = "";
		String otherActBank = "";
		Map<String, Object> resultData = (Map<String, Object>) HttpTools
				.getResponseResult(resultObj);
		List<Map<String, Object>> otherActList = (List<Map<String, Object>>) resultData
				.get("otherActList");
		AssetManagerControl.map_asset.put("PsnAssetQryOtherBankActList",
				otherActList);
		// Unlike the other callbacks, this loop has no try/catch. The name, number and bank go to
		// the three-argument constructor.
		for (int i = 0; i < otherActList.size(); i++) {
			otherActName = (String) otherActList.get(i).get("otherActName");
			otherActNum = (String) otherActList.get(i).get("otherActNum");
			otherActBank = (String) otherActList.get(i).get("otherActBank");
			AccountManagerItemSecond item = new AccountManagerItemSecond(
					otherActName, otherActNum, otherActBank);
			list_otherbank.add(item);
		}
		// Appended as group 2, the last group.
		AccountManagerItem item1 = new AccountManagerItem(imageIds[2],
				texts[2], list_otherbank);
		listone.add(item1);
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}
}
