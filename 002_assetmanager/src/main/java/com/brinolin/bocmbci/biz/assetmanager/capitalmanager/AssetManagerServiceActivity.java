/*
 * Shows the fund-management service screen, which has two tabs: the accounts already opened, shown
 * as a selectable group list, and the services that can be opened, shown as a plain list taken
 * from AssetManagerControl.list_can. onCreate builds the views and then requests the account list,
 * and its callback fills list_accound and list_eplistview at matching positions. Choosing a group
 * and pressing the bottom button queries that account's signing status and opens the detail
 * screen, passing the data through AssetManagerControl.map_asset. Items on the can-open tab start
 * their own request chains, which end in the collection setup, scene or surplus screens. Each
 * callback is named by a string passed to requestHttp that matches its method name, so the two
 * must be kept in step.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.biz.assetmanager.capitalmanager.cansetservice.AssetMCanSetServiceCollection;
import com.brinolin.bocmbci.constant.BaseLocalData;
import com.brinolin.bocmbci.userwidget.expandlistview.CommonExpandListViewAdapter;
import com.brinolin.bocmbci.userwidget.expandlistview.ExpandListChildrenItem;
import com.brinolin.bocmbci.userwidget.expandlistview.IExpandListGetView;
import com.brinolin.bocmbci.utils.ActivityIntentTools;
import com.brinolin.bocmbci.utils.StringUtil;
import com.brinolin.bocmbci.widget.adapter.CommonAdapter;
import com.brinolin.bocmbci.widget.adapter.ICommonAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：服务
 */
public class AssetManagerServiceActivity extends AssetManagerBaseActivity {

	/**
	 * 已开通
	 */
	private ExpandableListView ep_listview;
	/**
	 * Draws list_eplistview through ep_getView, so both must be notified after the list or the
	 * selection changes.
	 */
	private CommonExpandListViewAdapter adapter_ep;
	/**
	 * Filled only by the account-list callback, one item per map in list_accound and in the same
	 * order, so a group position indexes both lists.
	 */
	private List<ExpandListChildrenItem> list_eplistview = new ArrayList<ExpandListChildrenItem>();

	/**
	 * 可开通
	 */
	private ListView listview_can;

	/**
	 * button
	 * */
	private View layout_bottom_btn;
	/**
	 * 状态
	 */
	private RadioGroup radioGroup;
	/* 当前选中的的账户信息 */
	private int position_group_select = -1;
	/**
	 * Set to the tapped group index together with position_group_select, which starts at -1 so
	 * that no row is highlighted; this copy picks the entry in list_accound when the bottom button
	 * is pressed.
	 */
	private int position_group_click;
	/**
	 * Stays null until a group is tapped, and the bottom button refuses to query while it is null.
	 */
	private ExpandListItem item_group_select;

	private TextView tv_no_data;
	private View tv_tip;
	/**
	 * Raw account maps from the response; the selected map is later changed in place and shared
	 * through map_asset.
	 */
	private List<Map<String, Object>> list_accound;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_service_layout"));
		// initUI must run first, because the account-list callback uses the views and the adapter
		// it creates.
		initUI();
		initDate();
	}

	/**
	 * Asks for the accounts of five type codes; the progress dialog here can be backed out of, and
	 * the result arrives in requestPsnCommonQueryAllChinaBankAccountCallBack.
	 */
	private void initDate() {
		Map<String, Object> parms_map = new HashMap<String, Object>();
		parms_map.put("accountType", new String[] { "119", "188", "101", "103", "104" });
		ShowDialogTools.Instance.showProgressDialogCanGoBack();
		getHttpTools().requestHttp(
				AssetManagerControl.PSNCOMMONQUERYALLCHINABANKACCOUNT,
				"requestPsnCommonQueryAllChinaBankAccountCallBack", parms_map,
				false);
	}

	private void initUI() {
		getBackgroundLayout().setTitleText("资金管理");
		int padding = getBackgroundLayout().getPaddingTop();
		// Keeps the side and bottom padding and cuts the top to a third, so a top padding of 30
		// gives 30, 10, 30, 30.
		getBackgroundLayout().setPadding(padding,padding/3,padding,padding);
		setLeftSelectedPosition("asssetManager_3");
		radioGroup = (RadioGroup) getViewById(BaseRUtil.Instance
				.getID("R.id.radioGroup"));
		ep_listview = (ExpandableListView) getViewById(BaseRUtil.Instance
				.getID("R.id.ep_listview"));
		listview_can = (ListView) getViewById(BaseRUtil.Instance
				.getID("R.id.listview_can"));
		tv_no_data = (TextView) getViewById(BaseRUtil.Instance
				.getID("R.id.tv_no_data"));
		tv_tip = getViewById(BaseRUtil.Instance.getID("R.id.tv_tip"));

		radioGroup.setOnCheckedChangeListener(group_click);

		// Removes the default expand arrow; selection is shown by imageViewright in getGroupView
		// instead.
		ep_listview.setGroupIndicator(null);

		adapter_ep = new CommonExpandListViewAdapter(this, list_eplistview,
				ep_getView);
		ep_listview.setAdapter(adapter_ep);
		ep_listview
				.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
					@Override
					public boolean onGroupClick(ExpandableListView parent,
							View v, int groupPosition, long id) {
						position_group_click = groupPosition;
						position_group_select = groupPosition;
						item_group_select = (ExpandListItem) list_eplistview
								.get(groupPosition);
						adapter_ep.notifyDataSetChanged();
						// Returning true consumes the tap, so the group does not expand and the
						// tap only moves the selection; the redraw above lets getGroupView repaint
						// the highlight.
						return true;
					}
				});

		// Binds to the shared static list_can; each row shows the string as text through
		// iCommonAdapter_can.
		listview_can.setAdapter(new CommonAdapter(this,
				AssetManagerControl.list_can, iCommonAdapter_can));
		listview_can.setOnItemClickListener(listview_click_can);

		layout_bottom_btn = getViewById(BaseRUtil.Instance
				.getID("R.id.layout_bottom_btn"));
		// Only btn_2 is used on this screen, so btn_1 is hidden.
		getViewById(layout_bottom_btn, BaseRUtil.Instance.getID("R.id.btn_1"))
				.setVisibility(View.GONE);
		Button btn_2 = (Button) getViewById(layout_bottom_btn, BaseRUtil.Instance.getID("R.id.btn_2"));
		btn_2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (StringUtil.isNullOrEmpty(item_group_select)) {
					ShowDialogTools.Instance.showInfoMessageDialog("您尚未选择账户，请选择！");
					return;
				}
				Map<String, Object> params = new HashMap<String, Object>();
				// Stores the raw map of the chosen account before the query, and the status
				// callback reuses this same map object.
				AssetManagerControl.map_asset.put(
						AssetManagerControl.KEY_ACC_CHOOSE_MAP,
						list_accound.get(position_group_click));
				params.put("accountId", item_group_select.accaccountId);
				ShowDialogTools.Instance.showProgressDialog();
				getHttpTools().requestHttp(
						AssetManagerControl.PSNASSETCAPITALMNGSRVSIGNQRY,
						"requestPsnAssetCapitalMngSrvSignQryCallBack", params,
						false);
			}
		});
	}

	/**
	 * 资金管理状态查询回调
	 */
	public void requestPsnAssetCapitalMngSrvSignQryCallBack(Object resultObj) {
		ShowDialogTools.Instance.dissMissProgressDialog();
		Map<String, Object> map = (Map<String, Object>) getHttpTools()
				.getResponseResult(resultObj);
		if (StringUtil.isNullOrEmpty(map)) {
			ShowDialogTools.Instance.showInfoMessageDialog("无符合条件的查询记录");
			return;
		}
		// bocCCSigned：我行归集签约状态，"Y" 为已签约
		// interBankCCSigned：跨行归集签约状态，"Y" 为已签约
		// capitalTransferSigned：资金划转签约状态，"Y" 为已签约
		String str_bocCCSigned = String.valueOf(map.get("bocCCSigned"));
		String str_interBankCCSigned = String.valueOf(map.get("interBankCCSigned"));
		String str_capitalTransferSigned = String.valueOf(map.get("capitalTransferSigned"));
		// guiji is true when either the own-bank or the cross-bank collection flag is "Y",
		// compared without case, and huazhuan follows the transfer flag alone. For example,
		// bocCCSigned "y" with the other two "N" gives guiji true and huazhuan false, so the
		// detail screen opens. A missing key becomes the text "null" and counts as not signed.
		boolean guiji;
		boolean huazhuan;
		if (str_bocCCSigned.equalsIgnoreCase("Y")
				|| str_interBankCCSigned.equalsIgnoreCase("Y")) {
			guiji = true;
		} else {
			guiji = false;
		}
		if (str_capitalTransferSigned.equalsIgnoreCase("Y")) {
			huazhuan = true;
		} else {
			huazhuan = false;
		}
		if (guiji || huazhuan) {
			Map<String, Object> map_select = list_accound.get(position_group_click);
			// The flags are written into the shared account map, so the entry already stored under
			// KEY_ACC_CHOOSE_MAP also carries them.
			map_select.put("guiji", guiji);
			map_select.put("huazhuan", huazhuan);
			AssetManagerControl.map_asset.put(AssetManagerControl.KEY_AREALY_ACCOUND_CHOOSE, map_select);
			ActivityIntentTools
					.intentToActivity(this, AssetmanagerArealyServiceDetailActivity.class);
			return;
		}
		// No service is signed, so the same message as for an empty response is shown.
		ShowDialogTools.Instance.showInfoMessageDialog("无符合条件的查询记录");
	}

	/** 可开通界面item */
	private AdapterView.OnItemClickListener listview_click_can = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			String str = AssetManagerControl.list_can.get(position);
			// Matches the tapped text against list_can by content, first match wins: index 0
			// starts the cross-bank collection check, index 1 the scene chain and index 2 the
			// surplus screen.
			if (str.equals(AssetManagerControl.list_can.get(0))) {
				requestEcardoutAccountList(); // 跨行资金归集
			} else if (str.equals(AssetManagerControl.list_can.get(1))) {
				// This dialog stays up through the system time, bank scene and user scene requests
				// until one of their callbacks dismisses it.
				ShowDialogTools.Instance.showProgressDialog();
				requestSystemDateTime();
			} else if (str.equals(AssetManagerControl.list_can.get(2))) {
				ActivityIntentTools.intentToActivityWithData(
						AssetManagerServiceActivity.this,
						AssetManagerSurplusNoDredgeActivity.class, null); // 智能余额理财
			}
		}

	};

	@Override
	public void requestSystemDateTimeCallBack(Object resultObj) {
		// The base handling runs first, and only then is the inherited dateTime copied into
		// AssetManagerControl.system_time and the bank-scene query started.
		super.requestSystemDateTimeCallBack(resultObj);
		AssetManagerControl.system_time = dateTime;
		getHttpTools().requestHttp(
				AssetManagerControl.PSNASSETALLOCBANKSCENEINFOQRY,
				"requestPsnAssetAllocBankSceneInfoQryCallBack",
				new HashMap<String, Object>(), false);
	}

	/**
	 * 已开通界面 列表item
	 */
	public void requestPsnCommonQueryAllChinaBankAccountCallBack(
			Object resultObject) {
		ShowDialogTools.Instance.dissMissProgressDialog();
		list_accound = (List<Map<String, Object>>) getHttpTools()
				.getResponseResult(resultObject);
		// With no accounts only tv_no_data is revealed, and the list, the bottom button and the
		// tip are not made visible.
		if (StringUtil.isNullOrEmpty(list_accound)) {
			tv_no_data.setVisibility(View.VISIBLE);
			return;
		}

		for (Map<String, Object> map : list_accound) {
			ExpandListItem expandListItem = new ExpandListItem();
			expandListItem.str_1 = (String) BaseLocalData.AccountType.get(String
					.valueOf(map.get("accountType"))); // 账户类型
			expandListItem.str_2 = StringUtil.getForSixForString(String
					.valueOf(map.get("accountNumber"))); // 账号
			// String.valueOf turns a missing nickname into the text "null".
			expandListItem.str_3 = String.valueOf(map.get("nickName")); // 昵称
			expandListItem.accaccountId = String.valueOf(map.get("accountId"));
			// Every group gets the same two child labels, collection and transfer, through an
			// anonymous ArrayList subclass.
			expandListItem.childrenList = new ArrayList<String>() {
				{
					add("资金归集");
					add("资金划转");
				}
			};
			list_eplistview.add(expandListItem);
		}

		adapter_ep.notifyDataSetChanged();

		// The list and its controls are revealed only once there is at least one account.
		layout_bottom_btn.setVisibility(View.VISIBLE);
		tv_tip.setVisibility(View.VISIBLE);
		ep_listview.setVisibility(View.VISIBLE);
	}

	/**
	 * Data for one group row: the account type label, the formatted account number, the nickname,
	 * and the account id sent to the signing query.
	 */
	class ExpandListItem extends ExpandListChildrenItem {
		String str_1, str_2, str_3;
		String accaccountId;
	}

	public void requestPsnAssetAllocBankSceneInfoQryCallBack(
			Object resultObject) {
		List<Map<String, Object>> map_result = (List<Map<String, Object>>) getHttpTools()
				.getResponseResult(resultObject);
		// An empty bank-scene result closes the dialog and stops without opening any screen.
		if (StringUtil.isNullOrEmpty(map_result)) {
			ShowDialogTools.Instance.dissMissProgressDialog();
			return;
		}
		AssetManagerControl.map_asset.put(
				AssetManagerControl.KEY_CAN_SCENE, map_result);
		getHttpTools().requestHttp(
				AssetManagerControl.PSNASSETALLOCUSERSCENEINFOQRY,
				"requestPsnAssetAllocUserSceneInfoQryCallBack",
				new HashMap<String, Object>(), false);
	}

	/**
	 * Both outcomes open AssetManagerSceneActivity; a non-empty result is first stored under
	 * KEY_CAN_SCENE_CUSTOM.
	 */
	public void requestPsnAssetAllocUserSceneInfoQryCallBack(
			Object resultoObject) {
		ShowDialogTools.Instance.dissMissProgressDialog();
		List<Map<String, Object>> map_result = (List<Map<String, Object>>) getHttpTools()
				.getResponseResult(resultoObject);
		if (StringUtil.isNullOrEmpty(map_result)) {
			ActivityIntentTools.intentToActivityWithData(
					AssetManagerServiceActivity.this,
					AssetManagerSceneActivity.class,
					null);
			return;
		}
		AssetManagerControl.map_asset.put(
				AssetManagerControl.KEY_CAN_SCENE_CUSTOM, map_result);
		ActivityIntentTools.intentToActivityWithData(
				AssetManagerServiceActivity.this,
				AssetManagerSceneActivity.class, null);
	}

	/* RadioGroup 点击 */
	private RadioGroup.OnCheckedChangeListener group_click = new RadioGroup.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {
			// On the opened tab, an empty account list shows tv_no_data and otherwise reveals the
			// list, button and tip; the can-open tab hides whichever of these applies.
			if (checkedId == BaseRUtil.Instance.getID("R.id.rbtn_already")) { // 已开通
				if (list_eplistview.isEmpty()) {
					tv_no_data.setVisibility(View.VISIBLE);
				} else {
					ep_listview.setVisibility(View.VISIBLE);
					layout_bottom_btn.setVisibility(View.VISIBLE);
					tv_tip.setVisibility(View.VISIBLE);
				}
				listview_can.setVisibility(View.GONE);
			} else if (checkedId == BaseRUtil.Instance.getID("R.id.rbtn_can")) { // 可开通
				if (list_eplistview.isEmpty()) {
					tv_no_data.setVisibility(View.GONE);
				} else {
					ep_listview.setVisibility(View.GONE);
					layout_bottom_btn.setVisibility(View.GONE);
					tv_tip.setVisibility(View.GONE);
				}
				listview_can.setVisibility(View.VISIBLE);
			}
		}
	};

	/**
	 * 可开通界面 列表adapter
	 */
	private ICommonAdapter<String> iCommonAdapter_can = new ICommonAdapter<String>() {
		@Override
		public View getView(int position, String currentItem,
							LayoutInflater inflater, View convertView, ViewGroup viewGroup) {
			ViewHolder holder = null;
			// Reuses a recycled row and its holder when there is one, so the lookup by id runs
			// only when a row is first inflated.
			if (convertView == null) {
				// Passing the list as parent with attachToRoot false applies the item's layout
				// parameters without adding the view twice.
				convertView = inflater.inflate(BaseRUtil.Instance.getID("R.layout.assetmanager_service_layout_item_can"), listview_can, false);
				holder = new ViewHolder();
				holder.vh_tv = (TextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.tv_item"));
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			holder.vh_tv.setText(String.valueOf(currentItem));
			return convertView;
		}

		class ViewHolder {
			TextView vh_tv;
		}
	};

	/**
	 * 已开通界面 列表adapter
	 */
	private IExpandListGetView<ExpandListItem, String> ep_getView = new IExpandListGetView<ExpandListItem, String>() {
		@Override
		public View getGroupView(ExpandListItem groupItem, int groupPositon,
								 boolean isExpanded, View convertView, ViewGroup parent) {
			GroupViewHolder gHolder = null;
			if (convertView == null) {
				gHolder = new GroupViewHolder();
				convertView = getLayoutInflater().inflate(BaseRUtil.Instance.getID("R.layout.assetmanager_service_layout_group_item"), ep_listview, false);
				gHolder.tv_1 = (TextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.tv_1"));
				gHolder.tv_2 = (TextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.tv_2"));
				gHolder.tv_3 = (TextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.tv_3"));
				gHolder.imageViewright = (ImageView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.imageViewright"));
				gHolder.layout_round = convertView.findViewById(BaseRUtil.Instance.getID("R.id.layout_round"));
				convertView.setTag(gHolder);
			} else {
				gHolder = (GroupViewHolder) convertView.getTag();
			}
			// Only the row whose index equals position_group_select gets the dark background and
			// the right arrow; -1 matches no row.
			if (position_group_select == groupPositon) {
				gHolder.layout_round.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.shape_round_dark"));
				gHolder.imageViewright.setVisibility(View.VISIBLE);
			} else {
				gHolder.layout_round.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.shape_round_2"));
				gHolder.imageViewright.setVisibility(View.GONE);
			}

			gHolder.tv_1.setText(groupItem.str_1);
			gHolder.tv_2.setText(groupItem.str_2);
			gHolder.tv_3.setText(groupItem.str_3);
			return convertView;
		}

		class GroupViewHolder {
			TextView tv_1, tv_2, tv_3;
			ImageView imageViewright;
			View layout_round;
		}

		@Override
		public View getChildView(String childrenItem, int groupPosition,
								 int childPosition, boolean isLastChild, View convertView,
								 ViewGroup parent) {
			return convertView;
		}
	};

	/**
	 * 查询签约账号信息
	 */
	protected void requestEcardoutAccountList() {
		// Asks for a narrower set of three type codes and routes the result to
		// requestEcardoutAccountListCallBack, so the group list is left unchanged.
		String[] accountTypeArr = new String[] { "119", "188", "101" };

		Map<String, Object> parms_map = new HashMap<String, Object>();
		parms_map.put("accountType", accountTypeArr);

		ShowDialogTools.Instance.showProgressDialog();
		getHttpTools().requestHttp("PsnCommonQueryAllChinaBankAccount",
				"requestEcardoutAccountListCallBack", parms_map, false);
	}

	public void requestEcardoutAccountListCallBack(Object resultObj) {
		ShowDialogTools.Instance.dissMissProgressDialog();
		// Both an empty raw result and an empty parsed list show the same no-eligible-account
		// message.
		if (StringUtil.isNullOrEmpty(resultObj)) {
			ShowDialogTools.Instance
					.showInfoMessageDialog("没有可以进行跨行资金归集的账户，您可通过网银渠道选择任一我行网银签约储蓄卡、活期一本通和普通活期账户作为归集账户");
			return;
		}
		List<Map<String, Object>> list_result = new ArrayList<Map<String, Object>>();
		list_result = (List<Map<String, Object>>) getHttpTools()
				.getResponseResult(resultObj);
		if (StringUtil.isNullOrEmpty(list_result)) {
			ShowDialogTools.Instance
					.showInfoMessageDialog("没有可以进行跨行资金归集的账户，您可通过网银渠道选择任一我行网银签约储蓄卡、活期一本通和普通活期账户作为归集账户");
			return;
		}
		// Replaces the contents of the shared cardList instead of assigning a new list, so
		// anything holding that list sees the new accounts before the collection setup screen
		// opens.
		AssetManagerControl.cardList.clear();
		AssetManagerControl.cardList.addAll(list_result);

		// 跳转至归集设置
		ActivityIntentTools.intentToActivity(
				AssetManagerServiceActivity.this,
				AssetMCanSetServiceCollection.class);
	}
}
