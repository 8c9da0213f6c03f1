/*
 * Shows the query agreements of one other-bank account as an expandable list, with one group per
 * agreement. init() pulls that account's queryList out of AssetManagerControl.map_asset and builds
 * one group item per agreement, each with a single detail child. initViewLayout() runs init()
 * first, then inflates the layout and attaches a CommonExpandListViewAdapter driven by the getView
 * renderer, or shows a dialog when the list is empty. The payment button swaps in the
 * payment-agreement fragment, which links back to this one.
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
import com.brinolin.bocmbci.biz.assetmanager.accountmanager.model.OtherBankAccountItemQueryAccordTow;
import com.brinolin.bocmbci.biz.assetmanager.accountmanager.model.OtherBankAccountQueryAccordItem;
import com.brinolin.bocmbci.biz.assetmanager.accountmanager.util.BaseFragment;
import com.brinolin.bocmbci.biz.assetmanager.accountmanager.util.FragmentTrans;
import com.brinolin.bocmbci.userwidget.expandlistview.CommonExpandListViewAdapter;
import com.brinolin.bocmbci.userwidget.expandlistview.ExpandListChildrenItem;
import com.brinolin.bocmbci.userwidget.expandlistview.IExpandListGetView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 他行账户管理  查询协议查询
 */
public class AccountManagerOtherBankAccountQueryAccord extends BaseFragment {
	/**
	 * Switches to the payment-agreement screen. It is found in the inflated view before
	 * initListener() sets its handler.
	 */
	private Button but_payment;
	private ExpandableListView elv_queryaccord;

	/**
	 * Groups handed to the adapter. init() rebuilds this list on each call, with one entry per
	 * query agreement.
	 */
	private List<ExpandListChildrenItem> listone;
	/**
	 * Child lists kept in the same order as listone, each holding one detail item.
	 */
	private ArrayList<ArrayList<OtherBankAccountItemQueryAccordTow>> listsecond;

	private void init() {
		listone = new ArrayList<ExpandListChildrenItem>();
		listsecond = new ArrayList<ArrayList<OtherBankAccountItemQueryAccordTow>>();

		// Requires map_asset to hold a list under "PsnAssetQryOtherBankActList". Without it,
		// resultlist is null and the following get throws.
		@SuppressWarnings("unchecked")
		List<Map<String, Object>> resultlist = (List<Map<String, Object>>) AssetManagerControl.map_asset
				.get("PsnAssetQryOtherBankActList");
		// The shared static index picks the account, so an index of 0 reads the first account map.
		// An index outside the list throws.
		Map<String, Object> map1 = resultlist
				.get(AssetManagerControl.ACCOUNTMANAGEROTHERBANKACCOUNT);

		//获取查询协议列表数据
		@SuppressWarnings("unchecked")
		List<Map<String, Object>> queryList = (List<Map<String, Object>>) map1
				.get("queryList");

		// 添加扩展数据
		if (queryList != null && queryList.size() > 0) {
			// One group and one child are built per map, so two agreements produce two groups. A
			// null or empty queryList leaves both lists empty, and initViewLayout() then treats
			// the screen as having no data.
			for (Map<String, Object> map : queryList) {
				int i = 1;
				ArrayList<OtherBankAccountItemQueryAccordTow> list_two = new ArrayList<OtherBankAccountItemQueryAccordTow>();
				String queryNo = (String) map
						.get("queryNo");// 查询协议号
				String queryStatus = (String) map
						.get("queryStatus");// 协议状态
				String qryAct = (String) map
						.get("qryAct");// 查询人账户
				String qryName = (String) map
						.get("qryName");// 查询人账户名称
				String qryBank = (String) map
						.get("qryBank");// 查询人开户行行名
				String rptName = (String) map
						.get("rptName");// 被查询人户名
				String rptBank = (String) map
						.get("rptBank");// 被查询行名称
				String rptAct = (String) map
						.get("rptAct");// 被查询人账户

				// queryStatus must not be null, because equals on null throws
				// NullPointerException. Only "1" yields the valid label; any other code yields the
				// invalid label.
				if (queryStatus.equals("1")) {
					queryStatus = "\u6709\u6548";// 有效
				} else {
					queryStatus = "\u65e0\u6548";// 无效
				}

				
				// The account, name and bank values of both parties are passed in that order, with
				// the converted status label last.
				OtherBankAccountItemQueryAccordTow itemtwo = new OtherBankAccountItemQueryAccordTow(
						queryNo, qryAct, qryName, qryBank, 
						rptAct, rptName, rptBank, queryStatus);

				list_two.add(itemtwo);

				listsecond.add(list_two);
				// The agreement number is passed as the group text, and list_two, the same list
				// stored in listsecond, is passed as the children.
				OtherBankAccountQueryAccordItem item = new OtherBankAccountQueryAccordItem(
						BaseRUtil.Instance.getID("R.drawable.u53"), queryNo, list_two);
				listone.add(item);

			}
		}
	}

	/**
	 * init() must run before the empty check, and but_payment must be looked up before
	 * initListener(), or the list check and the click wiring would act on unset fields.
	 */
	@Override
	public View initViewLayout() {

		init();
		mActivity.getBackgroundLayout().setPaddingWithParent(
				0, 16,
				0, 16);
		View view = View.inflate(mActivity,BaseRUtil.Instance.getID("R.layout.assetsmanager_fragment_accountmanager_otherbankaccount_queryaccord"), null);
		but_payment = (Button) view
				.findViewById(BaseRUtil.Instance.getID("R.id.but_otherbankaccount_queryaccord_payment"));
		elv_queryaccord = (ExpandableListView) view.findViewById(BaseRUtil.Instance.getID("R.id.elv_am_otherbankaccount_qa"));
		// The default indicator is turned off because group rows draw their own arrow.
		elv_queryaccord.setGroupIndicator(null);

		// When no agreements exist, the dialog is shown and no adapter is attached, leaving the
		// list blank.
		if (listone.size() == 0) {
			//若暂无查询协议数据 则显示暂无查询协议
			FragmentTrans.showNewDialog(mActivity, "\u6682\u65e0\u67e5\u8be2\u534f\u8bae");
		} else {
			// The renderer is ready at this point because getView is assigned when the fragment
			// object is constructed.
			CommonExpandListViewAdapter adapter = new CommonExpandListViewAdapter(
					getActivity(), listone, getView);
			elv_queryaccord.setAdapter(adapter);
		}

		initListener();
		return view;

	}

	/**
	 * 点击事件监听
	 */
	private void initListener() {
		// 跳转到支付协议
		but_payment.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Replaces this fragment in the account-manager container with a newly created
				// payment-agreement fragment.
				FragmentTrans.fragmentTransNoback(mActivity,
						new AccountManagerOtherBankAccountPaymentAccord(),
						AssertsAccountManagerActivity.ACCOUNTMANAGERLAYOUTID);

			}
		});

	}

	/**
	 * Supplies group and child rows to the adapter: the agreement text with an expand arrow for
	 * groups, and eight label/value rows for children.
	 */
	private IExpandListGetView<OtherBankAccountQueryAccordItem, OtherBankAccountItemQueryAccordTow> getView = new IExpandListGetView<OtherBankAccountQueryAccordItem, OtherBankAccountItemQueryAccordTow>() {

		@Override
		public View getGroupView(OtherBankAccountQueryAccordItem groupItem,
				int groupPositon, boolean isExpanded, View convertView,
				ViewGroup parent) {

			// Inflates a new group row on every call without reusing convertView. The layout is
			// the same one the payment-agreement screen uses for its groups.
			convertView = View
					.inflate(
							mActivity,
							BaseRUtil.Instance.getID("R.layout.assetsmanager_fragment_accountmanager_otherbankaccount_qp_item"), null);

			TextView tv = (TextView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.tv_as_am_otherbankaccountitem"));
			ImageView iv = (ImageView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.iv_as_am_otherbankaccountitem"));

			tv.setText(groupItem.text);
			// Shows a down arrow when the group is open and a right arrow when it is closed.
			if (isExpanded) {
				iv.setImageResource(BaseRUtil.Instance.getID("R.drawable.asam_down_arrow"));
			} else {
				iv.setImageResource(BaseRUtil.Instance.getID("R.drawable.asam_right_arrow"));
			}

			return convertView;
		}

		@Override
		public View getChildView(
				OtherBankAccountItemQueryAccordTow childrenItem,
				int groupPosition, int childPosition, boolean isLastChild,
				View convertView, ViewGroup parent) {
			// Uses the eight-row detail layout, in which the text and value ids are paired by
			// their trailing number.
			convertView = View
					.inflate(
							mActivity,
							BaseRUtil.Instance.getID("R.layout.assetsmanager_fragment_accountmanager_otherbankaccount_qa_second_item"), null);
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
			
			// The labels are constant. The values fill matching rows in the same order, and the
			// status row shows the label chosen in init().
			tv1.setText("\u67e5\u8be2\u534f\u8bae\u53f7\uff1a");// 查询协议号
			tv2.setText("\u67e5\u8be2\u4eba\u8d26\u6237\uff1a");// 查询人账户
			tv3.setText("\u67e5\u8be2\u4eba\u8d26\u6237\u540d\u79f0\uff1a");// 查询人账户名称
			tv4.setText("\u67e5\u8be2\u4eba\u5f00\u6237\u884c\u540d\u79f0\uff1a");// 查询人开户行名称
			tv5.setText("\u88ab\u67e5\u8be2\u4eba\u8d26\u6237\uff1a");// 被查询人账户
			tv6.setText("\u88ab\u67e5\u8be2\u4eba\u6237\u540d\uff1a");// 被查询人户名
			tv7.setText("\u88ab\u67e5\u8be2\u884c\u540d\u79f0\uff1a");// 被查询行名称
			tv8.setText("\u534f\u8bae\u72b6\u6001\uff1a");// 协议状态

			tv_value1.setText(childrenItem.queryNo);
			tv_value2.setText(childrenItem.qryAct);
			tv_value3.setText(childrenItem.qryName);
			tv_value4.setText(childrenItem.qryBank);
			tv_value5.setText(childrenItem.rptAct);
			tv_value6.setText(childrenItem.rptName);
			tv_value7.setText(childrenItem.rptBank);
			tv_value8.setText(childrenItem.queryStatus);

			return convertView;
		}
	};

}
