/*
 * Shows the payment agreements of one other-bank account as an expandable list, with one group per
 * agreement. init() reads that account's entry from AssetManagerControl.map_asset and turns each
 * agreement map into a group item that holds a single detail child. initViewLayout() calls init()
 * first, then inflates the layout and hands the groups and the getView renderer to
 * CommonExpandListViewAdapter, or shows a dialog when there are no agreements. The search button
 * replaces this fragment with the query-agreement fragment in the same container.
 */
package com.brinolin.bocmbci.biz.assetmanager.accountmanager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.biz.assetmanager.accountmanager.model.OtherBankAccountItemPayAccordTow;
import com.brinolin.bocmbci.biz.assetmanager.accountmanager.model.OtherBankAccountPayAccordItem;
import com.brinolin.bocmbci.biz.assetmanager.accountmanager.util.BaseFragment;
import com.brinolin.bocmbci.biz.assetmanager.accountmanager.util.FragmentTrans;
import com.brinolin.bocmbci.userwidget.expandlistview.CommonExpandListViewAdapter;
import com.brinolin.bocmbci.userwidget.expandlistview.ExpandListChildrenItem;
import com.brinolin.bocmbci.userwidget.expandlistview.IExpandListGetView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 他行账户管理  支付协议查询
 */
public class AccountManagerOtherBankAccountPaymentAccord extends BaseFragment {
	/**
	 * Opens the query-agreement screen. It is wired in initListener(), so it must be looked up
	 * from the inflated view before that method runs.
	 */
	private Button but_search;
	private ExpandableListView elv_payment;

	/**
	 * Group items for the adapter, rebuilt from scratch on each init() call. Each entry wraps one
	 * agreement and its one-element child list.
	 */
	private List<ExpandListChildrenItem> listone;
	/**
	 * Per-group child lists, filled by init() in step with listone and kept in the same order.
	 */
	private ArrayList<ArrayList<OtherBankAccountItemPayAccordTow>> listsecond;

	private void init() {
		listone = new ArrayList<ExpandListChildrenItem>();
		listsecond = new ArrayList<ArrayList<OtherBankAccountItemPayAccordTow>>();

		// Precondition: map_asset must already hold a list under "PsnAssetQryOtherBankActList".
		// Otherwise resultlist is null and the next get call throws.
		@SuppressWarnings("unchecked")
		List<Map<String, Object>> resultlist = (List<Map<String, Object>>) AssetManagerControl.map_asset
				.get("PsnAssetQryOtherBankActList");

		// The shared static index selects which account's map is read. For example, an index of 2
		// reads the third account in the list, and an index outside the list throws.
		Map<String, Object> map1 = resultlist
				.get(AssetManagerControl.ACCOUNTMANAGEROTHERBANKACCOUNT);

		//获取支付协议列表数据
		@SuppressWarnings("unchecked")
		List<Map<String, Object>> payList = (List<Map<String, Object>>) map1
				.get("payList");

		// 添加扩展数据
		if (payList != null && payList.size() > 0) {
			// Each agreement map yields exactly one group and one child. Three agreements
			// therefore give three groups with one detail row each; a missing or empty payList
			// leaves both lists empty.
			for (Map<String, Object> map : payList) {
				int i = 1;
				ArrayList<OtherBankAccountItemPayAccordTow> list_two = new ArrayList<OtherBankAccountItemPayAccordTow>();
				String payNo = (String) map
						.get("payNo");// 支付协议号
				String payStatus = (String) map
						.get("payStatus");// 协议状态
				String retBank = (String) map
						.get("retBank");// 付款人开户行行名
				String retAct = (String) map
						.get("retAct");// 付款人账户
				String retName = (String) map
						.get("retName");// 付款人账户名称
				String benAct = (String) map
						.get("benAct");// 收款人账户
				String benName = (String) map
						.get("benName");// 收款人账户名
				String benBank = (String) map
						.get("benBank");// 收款行名称
				String payBegin = (String) map
						.get("payBegin");// 协议生效日期
				String payEnd = (String) map
						.get("payEnd");// 协议失效日期

				// payStatus must be present, because calling equals on null throws
				// NullPointerException. "1" becomes the valid label and any other code, such as
				// "0", becomes the invalid label, so the detail row shows text rather than the raw
				// code.
				if (payStatus.equals("1")) {
					payStatus = "\u6709\u6548";// 有效
				} else {
					payStatus = "\u65e0\u6548";// 无效
				}

				// Status is passed last and already holds the display label, so getChildView sets
				// it without further conversion.
				OtherBankAccountItemPayAccordTow itemtwo = new OtherBankAccountItemPayAccordTow(
						payNo, retAct, retName, retBank, benAct, benName,
						benBank, payBegin, payEnd, payStatus);

				list_two.add(itemtwo);

				listsecond.add(list_two);
				// The agreement number is passed as the group text and list_two as the children.
				// The same list_two instance is also held in listsecond.
				OtherBankAccountPayAccordItem item = new OtherBankAccountPayAccordItem(
						BaseRUtil.Instance.getID("R.drawable.u53"), payNo, list_two);
				listone.add(item);

			}
		}
	}

	/**
	 * Order matters here: init() must fill listone before the size check, and but_search must be
	 * assigned before initListener() attaches its click handler.
	 */
	@Override
	public View initViewLayout() {
		init();
		mActivity.getBackgroundLayout().setPaddingWithParent(
				0, 16,
				0, 16);
		View view = View.inflate(mActivity,BaseRUtil.Instance.getID("R.layout.assetsmanager_fragment_accountmanager_otherbankaccount_paymentaccord"), null);
		but_search = (Button) view
				.findViewById(BaseRUtil.Instance.getID("R.id.but_otherbankaccount_paymentaccord_search"));
		elv_payment = (ExpandableListView) view
				.findViewById(BaseRUtil.Instance.getID("R.id.elv_am_otherbankaccount_pa"));
		// Removes the built-in expand indicator, because getGroupView draws its own arrow image.
		elv_payment.setGroupIndicator(null);

		// With no agreements, a dialog reports it and no adapter is attached, so the list stays
		// blank while the search button still works.
		if (listone.size() == 0) {
			// 暂无支付协议
			FragmentTrans.showNewDialog(mActivity, "\u6682\u65e0\u652f\u4ed8\u534f\u8bae");
		} else {
			// getView is set by a field initializer, so it already exists when this runs even
			// though it is declared further down.
			CommonExpandListViewAdapter adapter = new CommonExpandListViewAdapter(
					getActivity(), listone, getView);
			elv_payment.setAdapter(adapter);
		}

		initListener();
		return view;

	}

	private void initListener() {
		// 跳转到查询协议
		but_search.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Puts a new query-agreement fragment into the activity's account-manager
				// container. That fragment's own button leads back here and creates a fresh
				// instance each time.
				FragmentTrans.fragmentTransNoback(mActivity,
						new AccountManagerOtherBankAccountQueryAccord(),
						AssertsAccountManagerActivity.ACCOUNTMANAGERLAYOUTID);

			}
		});

	}

	/**
	 * Row renderer used by the adapter. Groups show the agreement text with an arrow, and children
	 * show the full agreement details.
	 */
	private IExpandListGetView<OtherBankAccountPayAccordItem, OtherBankAccountItemPayAccordTow> getView = new IExpandListGetView<OtherBankAccountPayAccordItem, OtherBankAccountItemPayAccordTow>() {

		@Override
		public View getGroupView(OtherBankAccountPayAccordItem groupItem,
				int groupPositon, boolean isExpanded, View convertView,
				ViewGroup parent) {
			// A new row is inflated on every call and convertView is not reused, so no view state
			// carries over between rows.
			convertView = View
					.inflate(
							mActivity,
							BaseRUtil.Instance.getID("R.layout.assetsmanager_fragment_accountmanager_otherbankaccount_qp_item"), null);
			TextView tv = (TextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.tv_as_am_otherbankaccountitem"));
			ImageView iv = (ImageView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.iv_as_am_otherbankaccountitem"));

			tv.setText(groupItem.text);
			// Shows a down arrow for an expanded group and a right arrow for a collapsed one.
			if (isExpanded) {
				iv.setImageResource(BaseRUtil.Instance.getID("R.drawable.asam_down_arrow"));
			} else {
				iv.setImageResource(BaseRUtil.Instance.getID("R.drawable.asam_right_arrow"));
			}

			return convertView;
		}

		@Override
		public View getChildView(OtherBankAccountItemPayAccordTow childrenItem,
				int groupPosition, int childPosition, boolean isLastChild,
				View convertView, ViewGroup parent) {
			// Inflates the ten-row detail layout, in which each text id pairs by number with the
			// matching value id.
			convertView = View
					.inflate(
							mActivity,
							BaseRUtil.Instance.getID("R.layout.assetsmanager_fragment_accountmanager_otherbankaccount_qp_second_item"), null);
			TextView tv1 = (TextView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.tv_as_am_otherbankaccount_text1"));
			TextView tv2 = (TextView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.tv_as_am_otherbankaccount_text2"));
			TextView tv3 = (TextView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.tv_as_am_otherbankaccount_text3"));
			TextView tv4 = (TextView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.tv_as_am_otherbankaccount_text4"));
			TextView tv5 = (TextView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.tv_as_am_otherbankaccount_text5"));
			TextView tv6 = (TextView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.tv_as_am_otherbankaccount_text6"));
			TextView tv7 = (TextView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.tv_as_am_otherbankaccount_text7"));
			TextView tv8 = (TextView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.tv_as_am_otherbankaccount_text8"));
			TextView tv9 = (TextView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.tv_as_am_otherbankaccount_text9"));
			TextView tv10 = (TextView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.tv_as_am_otherbankaccount_text10"));
			TextView tv_value1 = (TextView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.tv_as_am_otherbankaccount_value1"));
			TextView tv_value2 = (TextView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.tv_as_am_otherbankaccount_value2"));
			TextView tv_value3 = (TextView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.tv_as_am_otherbankaccount_value3"));
			TextView tv_value4 = (TextView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.tv_as_am_otherbankaccount_value4"));
			TextView tv_value5 = (TextView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.tv_as_am_otherbankaccount_value5"));
			TextView tv_value6 = (TextView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.tv_as_am_otherbankaccount_value6"));
			TextView tv_value7 = (TextView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.tv_as_am_otherbankaccount_value7"));
			TextView tv_value8 = (TextView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.tv_as_am_otherbankaccount_value8"));
			TextView tv_value9 = (TextView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.tv_as_am_otherbankaccount_value9"));
			TextView tv_value10 = (TextView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.tv_as_am_otherbankaccount_value10"));

			// The labels are fixed text. The values below fill the same rows in the same order,
			// ending with the status already converted in init().
			tv1.setText("\u652f\u4ed8\u534f\u8bae\u53f7\uff1a");// 支付协议号
			tv2.setText("\u4ed8\u6b3e\u4eba\u8d26\u53f7\uff1a");// 付款人账号
			tv3.setText("\u4ed8\u6b3e\u4eba\u8d26\u6237\u540d\u79f0\uff1a");// 付款人账户名称
			tv4.setText("\u4ed8\u6b3e\u5f00\u6237\u884c\u540d\u79f0\uff1a");// 付款开户行名称
			tv5.setText("\u6536\u6b3e\u4eba\u8d26\u53f7\uff1a");// 收款人账号
			tv6.setText("\u6536\u6b3e\u4eba\u6237\u540d\uff1a");// 收款人户名
			tv7.setText("\u6536\u6b3e\u884c\u540d\u79f0\uff1a");// 收款行名称
			tv8.setText("\u534f\u8bae\u751f\u6548\u65e5\u671f\uff1a");// 协议生效日期
			tv9.setText("\u534f\u8bae\u5931\u6548\u65e5\u671f\uff1a");// 协议失效日期
			tv10.setText("\u534f\u8bae\u72b6\u6001\uff1a");// 协议状态

			tv_value1.setText(childrenItem.payNo);
			tv_value2.setText(childrenItem.retAct);
			tv_value3.setText(childrenItem.retName);
			tv_value4.setText(childrenItem.retBank);
			tv_value5.setText(childrenItem.benAct);
			tv_value6.setText(childrenItem.benName);
			tv_value7.setText(childrenItem.benBank);
			tv_value8.setText(childrenItem.payBegin);
			tv_value9.setText(childrenItem.payEnd);
			tv_value10.setText(childrenItem.payStatus);

			return convertView;
		}
	};

}
