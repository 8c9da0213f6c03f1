/*
 * Shows the details of one in-bank fund collection record. onCreate looks up the views, fills them
 * from the detail map held in AssetManagerControl.haveSet_InbankFinancecoll_DetailItem_Map, and
 * installs a list adapter. The header shows the record's formatted amount. The list shows the same
 * record as a single row with its sequence number, amount, status text and collection-mode text.
 * The click and listener hooks are present but empty.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager.havesetservice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.utils.StringUtil;
import com.brinolin.bocmbci.widget.adapter.CommonAdapter;
import com.brinolin.bocmbci.widget.adapter.ICommonAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 行内理财归集
 *
 */
public class AssetMInBankFinanceColleQueResDetail extends AssetManagerBaseActivity implements View.OnClickListener {

	private ListView listview;
	private View lyt_mount;
	private TextView tv_amount;
	private View lyt_totalcount;
	private TextView tv_count;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_havesetservice_queryresultdetail"));
		// initUI must run before initDate, because initDate writes into tv_amount and listview,
		// which initUI looks up.
		initUI();
		initDate();
		initListener();
	}
	private void initListener() {
		
	}
	private void initUI() {
		 getBackgroundLayout().setTitleText("行内资金归集");
		 lyt_mount = getViewById(BaseRUtil.Instance.getID("R.id.lyt_mount"));
		 lyt_totalcount = getViewById(BaseRUtil.Instance.getID("R.id.lyt_totalcount"));
		 tv_amount = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_amount"));
		 tv_count = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_count"));
		 listview = (ListView) getViewById(BaseRUtil.Instance.getID("R.id.listview"));
		 
		 //lyt_totalcount是总归集笔数的布局，lyt_mount是归集金额的布局：显示归集金额，隐藏总归集笔数
		 lyt_mount.setVisibility(View.VISIBLE);
		 lyt_totalcount.setVisibility(View.GONE);
	}
	private void initDate() {
		// 单笔归集记录：金额及一行明细
		Map<String, Object> record = AssetManagerControl.haveSet_InbankFinancecoll_DetailItem_Map;
		// The amount is run through StringUtil.parseStringPattern with the argument 2, the same
		// formatting the list row uses, so header and row show the figure identically.
		tv_amount.setText(StringUtil.parseStringPattern((String) record.get("trsAmount"), 2));
		// Wrapping the single record in a one-element list lets the shared CommonAdapter render it
		// as the only row of the list.
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		list.add(record);
		listview.setAdapter(new CommonAdapter<Map<String, Object>>(this, list, iCommonAdapter));
	}

	@Override
	public void onClick(View v) {
		
	}

	/**
	 * Binds each record map to a row of collect_query_detail_item. The adapter calls it with the
	 * row's position, its map and a possibly recycled view.
	 */
	private ICommonAdapter<Map<String, Object>> iCommonAdapter = new ICommonAdapter<Map<String, Object>>() {
		
		@Override
		public View getView(int position, Map<String, Object> currentItem,
				LayoutInflater inflater, View convertView, ViewGroup viewGroup) {
			ViewHoldler viewHolder = null;
			// A new row is inflated and its four TextViews cached in a tag only when no recycled
			// view is offered; otherwise the cached holder is reused, which avoids repeated
			// findViewById calls.
			if(convertView == null){
				viewHolder = new ViewHoldler();
				convertView = inflater.inflate(BaseRUtil.Instance.getID("R.layout.collect_query_detail_item"), listview, false);
				viewHolder.transNoView = (TextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.tv_workno"));
				viewHolder.amountView = (TextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.tv_amount"));
				viewHolder.statusView = (TextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.tv_status"));
				viewHolder.messageView = (TextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.tv_message"));
				convertView.setTag(viewHolder);
			}else {
				viewHolder = (ViewHoldler)convertView.getTag();
			}
			viewHolder.transNoView.setText((String) currentItem.get("tranSeq"));
			viewHolder.amountView.setText(StringUtil.parseStringPattern((String) currentItem.get("trsAmount"), 2));
			// Status and collectType are raw codes that are turned into display text by lookup
			// maps on AssetManagerControl, so a code absent from those maps gets no readable
			// label.
			viewHolder.statusView.setText(AssetManagerControl.map_status.get(currentItem.get("status")));
			viewHolder.messageView.setText(AssetManagerControl.imputationMode_Map.get(currentItem.get("collectType")));
			return convertView;
		}
		class ViewHoldler{
			TextView transNoView;
			TextView amountView;
			TextView statusView;
			TextView messageView;
		}
	};
}
