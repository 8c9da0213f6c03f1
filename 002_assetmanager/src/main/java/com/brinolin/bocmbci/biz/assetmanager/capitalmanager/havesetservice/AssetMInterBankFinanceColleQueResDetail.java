/*
 * Shows the detail of a cross-bank fund collection query: a header with the success count over the
 * total count and the formatted amount, then one list row per transaction. onCreate sets the
 * layout and then calls initUI, initDate and initListener in that order. initUI must come first
 * because initDate writes into the views it looks up. initDate reads three strings from the
 * launching Intent and the row list from a static field on AssetManagerControl. It then attaches a
 * CommonAdapter that hands row building to iCommonAdapter.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager.havesetservice;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BasePopupWindowUtils;
import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.bii.constant.Collect;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.utils.StringUtil;
import com.brinolin.bocmbci.widget.adapter.CommonAdapter;
import com.brinolin.bocmbci.widget.adapter.ICommonAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 跨行资金归集 查询结果 详情
 */
public class AssetMInterBankFinanceColleQueResDetail extends
		AssetManagerBaseActivity {
	private View lyt_mount;
	private View lyt_totalcount;
	private TextView tv_amount;
	private TextView tv_count;
	private ListView listview;
	private String mCount;
	/**
	 * Raw header values copied from the Intent extras in initDate.
	 */
	String sccCount, sumCount, amount;
	/**
	 * The initial empty list is replaced in initDate by the shared list from AssetManagerControl,
	 * so the adapter renders that shared list itself.
	 */
	public List<Map<String, Object>> listMap = new ArrayList<Map<String, Object>>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_havesetservice_queryresultdetail"));
		initUI();
		initDate();
		initListener();
	}

	private void initListener() {

	}

	private void initUI() {
		getBackgroundLayout().setTitleText("跨行资金归集");
		lyt_mount = getViewById(BaseRUtil.Instance.getID("R.id.lyt_mount"));
		lyt_totalcount = getViewById(BaseRUtil.Instance.getID("R.id.lyt_totalcount"));
		tv_amount = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_amount"));
		tv_count = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_count"));
		listview = (ListView) getViewById(BaseRUtil.Instance.getID("R.id.listview"));
		// Both header sections are forced visible, so the layout's own visibility setting for them
		// does not apply.
		lyt_mount.setVisibility(View.VISIBLE);
		lyt_totalcount.setVisibility(View.VISIBLE);
	}

	private void initDate() {
		Intent intent = getIntent();
		sccCount = intent.getStringExtra("sccCount");
		sumCount = intent.getStringExtra("sumCount");
		amount = intent.getStringExtra("amount");
		// With sccCount "3" and sumCount "5" this gives "3 / 5"; a missing extra becomes the text
		// "null" through string concatenation.
		mCount = sccCount + " / " + sumCount;
		tv_amount.setText(StringUtil.parseStringPattern(amount,2));
		tv_count.setText(mCount);
		// This is the same list object as the static field, not a copy, so later changes to that
		// field's contents show up on the next redraw.
		listMap = AssetManagerControl.haveSet_InterbankFinancecoll_DetailItem_Map;
		listview.setAdapter(new CommonAdapter<Map<String, Object>>(this,
				listMap, iCommonAdapter));
	}

	/**
	 * Builds each row by reusing a recycled view when one is given and reading its cached holder
	 * from the view tag. It then fills the transaction number, amount, status and message from the
	 * keys cbTransNo, cbTransAmt, cbStatus and errorMsg.
	 */
	private ICommonAdapter<Map<String, Object>> iCommonAdapter = new ICommonAdapter<Map<String, Object>>() {
		public View getView(int position, Map<String, Object> currentItem,
				LayoutInflater inflater, View convertView, ViewGroup viewGroup) {
			ViewHoldler viewHolder = null;
			if (convertView == null) {
				viewHolder = new ViewHoldler();
				// The row is inflated against the list view without being attached, so the list's
				// layout parameters apply but the adapter returns the view itself.
				convertView = inflater.inflate(
						BaseRUtil.Instance.getID("R.layout.collect_query_detail_item"), listview, false);
				// 交易单号
				viewHolder.transNoView = (TextView) convertView
						.findViewById(BaseRUtil.Instance.getID("R.id.tv_workno"));
				// 归集金额
				viewHolder.amountView = (TextView) convertView
						.findViewById(BaseRUtil.Instance.getID("R.id.tv_amount"));
				// 归集状态
				viewHolder.statusView = (TextView) convertView
						.findViewById(BaseRUtil.Instance.getID("R.id.tv_status"));
				// 提示信息
				viewHolder.messageView = (TextView) convertView
						.findViewById(BaseRUtil.Instance.getID("R.id.tv_message"));
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHoldler) convertView.getTag();
			}

			String transNo = (String) currentItem.get("cbTransNo");
			String status = (String) currentItem.get("cbStatus");
			String amount = (String) currentItem.get("cbTransAmt");
			String code = (String) currentItem.get("errorCode");
			String message = (String) currentItem.get("errorMsg");

			viewHolder.transNoView.setText(transNo);
			viewHolder.amountView.setText(StringUtil.parseStringPattern(amount,2));
			// The raw status code is turned into display text through
			// Collect.CollectResultType.getResultStr.
			viewHolder.statusView.setText(Collect.CollectResultType.getResultStr(status));
			viewHolder.messageView.setText(message);

			// The show-all-text listener is registered on all four text views at every bind,
			// because a recycled view now carries a different row's text.
			BasePopupWindowUtils.Instance.setOnShowAllTextListener(
					AssetMInterBankFinanceColleQueResDetail.this,
					viewHolder.transNoView);
			BasePopupWindowUtils.Instance.setOnShowAllTextListener(
					AssetMInterBankFinanceColleQueResDetail.this,
					viewHolder.messageView);
			BasePopupWindowUtils.Instance.setOnShowAllTextListener(
					AssetMInterBankFinanceColleQueResDetail.this,
					viewHolder.amountView);
			BasePopupWindowUtils.Instance.setOnShowAllTextListener(
					AssetMInterBankFinanceColleQueResDetail.this,
					viewHolder.statusView);
			return convertView;
		}

		// Caches the four lookups, so findViewById runs only when a row is first inflated.
		class ViewHoldler {
			TextView transNoView;
			TextView amountView;
			TextView statusView;
			TextView messageView;
		}
	};
}
