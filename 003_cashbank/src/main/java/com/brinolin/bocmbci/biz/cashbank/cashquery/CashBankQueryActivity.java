/*
 * Shows a paged list of cash-bank transactions or daily yield records for a date range and a type
 * picked from a spinner. Building the screen waits for the server time: onCreate requests it, and
 * its callback stores it and calls init, which wires up the query control, the spinner and the
 * list adapter. A query resets the list and sends one of two requests, chosen by the type key:
 * "05" for yields, and any other key for company transactions. Loading more repeats the same
 * request at the next offset. Both responses fill the static queryList that the adapter and
 * getView read, and cashType, set at query time, decides how every row is drawn.
 */
package com.brinolin.bocmbci.biz.cashbank.cashquery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.biz.cashbank.CashBankBaseActivity;
import com.brinolin.bocmbci.biz.cashbank.CashBankDataCenter;
import com.brinolin.bocmbci.constant.DictionaryData;
import com.brinolin.bocmbci.http.IHttpResponseCallBack;
import com.brinolin.bocmbci.mode.IActionCall;
import com.brinolin.bocmbci.mode.IFunc;
import com.brinolin.bocmbci.userwidget.QueryView;
import com.brinolin.bocmbci.utils.StringUtil;
import com.brinolin.bocmbci.widget.adapter.CommonAdapter;
import com.brinolin.bocmbci.widget.adapter.DictionaryDataAdapter;
import com.brinolin.bocmbci.widget.adapter.ICommonAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 交易查询
 */
public class CashBankQueryActivity extends CashBankBaseActivity implements
		ICommonAdapter<Map<String, Object>> {

	/** 每页显示的最大条数 */
	private int pageSize = 10;
	/** 查询结果集合 */
	private static List<Map<String, Object>> queryList = new ArrayList<Map<String, Object>>();
	/** 业务数据适配器 */
	private CommonAdapter<Map<String, Object>> adapter;
	/** 当前索引 */
	private int currentIndex = 0;
	private ListView resultListView;
	private Spinner typeSpinner;
	private DictionaryDataAdapter typeAdapter;
	private QueryView queryView;
	private TextView statusValue;
	private String currentTime;
	private LinearLayout tabcontent;
	private View view = null;
	/**
	 * Dictionary key of the type picked at the last query, not the spinner label. Load-more and
	 * getView both branch on it, so it stays fixed until the next query even if the spinner
	 * changes.
	 */
	private String cashType;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(BaseRUtil.Instance.getID("R.string.cash_transaction_details"));
		// The progress dialog stays up until requestSystemDateTimeCallBack dismisses it, and no
		// views are bound before then.
		ShowDialogTools.Instance.showProgressDialogCanGoBack();
		requestSystemDateTime();
	}

	@Override
	public void requestSystemDateTimeCallBack(Object resultObj) {
		super.requestSystemDateTimeCallBack(resultObj);
		ShowDialogTools.Instance.dissMissProgressDialog();
		// dateTime is filled by the base class call above, so that call must come first; init then
		// hands this value to queryView.initControl.
		currentTime = dateTime;
		init();

	}

	private void init() {
		tabcontent = (LinearLayout) findViewById(BaseRUtil.Instance.getID("R.id.sliding_body"));
		// The layout is added to sliding_body before any lookups, because the activity's
		// findViewById only finds views that are already in its hierarchy.
		view = mInflater.inflate(BaseRUtil.Instance.getID("R.layout.cashbank_query"), null);
		tabcontent.addView(view);
		tabcontent.setPadding(0, 0, 0, getResources()
				.getDimensionPixelSize(BaseRUtil.Instance.getID("R.dimen.common_bottom_padding_new")));
		queryView = (QueryView) findViewById(BaseRUtil.Instance.getID("R.id.queryControlView"));
		typeSpinner = (Spinner) findViewById(BaseRUtil.Instance.getID("R.id.cash_type_info"));
		// Binds the spinner to the labels of CashBankDataCenter.typeList.
		typeAdapter = new DictionaryDataAdapter(this, typeSpinner,
				CashBankDataCenter.typeList);
		resultListView = (ListView) findViewById(BaseRUtil.Instance.getID("R.id.listview"));
		statusValue = (TextView) findViewById(BaseRUtil.Instance.getID("R.id.textview_status_value"));

		queryView.initControl(currentTime, resultListView,
				new IActionCall() {
					@Override
					public void callBack() {
						// Resets the adapter with a null list and a total of 0, and the offset to
						// 0, so a new search starts from the first page.
						adapter.setSourceList(null, 0);
						currentIndex = 0;
						// The spinner holds labels, and getValueByKey maps the chosen label back
						// to its key in typeList; a label whose key is "05" sends the yields
						// request.
						cashType = (String) typeSpinner.getSelectedItem();
						cashType = DictionaryData.getValueByKey(cashType,
								CashBankDataCenter.typeList);
						if (cashType.equals("05")) {
							requestPsnCashBankYieldsDetail(0, true);
						} else {
							requestPsnCashBankCompanyDetail(0, true);
						}

					}

				});

		// 设置适配器
		adapter = new CommonAdapter<Map<String, Object>>(this, resultListView,
				queryList, this);
		// 加载更多事件
		adapter.setRequestMoreDataListener(new IFunc<Boolean>() {
			/**
			 * 加载更多事件。 返回值表示是否加载数据成功。
			 */
			@Override
			public Boolean callBack(Object param) {
				// Advances by 10, matching pageSize, so the second page asks for offset 10 and the
				// third for 20. It returns true as soon as the request is sent, before any rows
				// arrive.
				currentIndex += 10;
				if (cashType.equals("05")) {
					requestPsnCashBankYieldsDetail(currentIndex, false);
				} else {
					requestPsnCashBankCompanyDetail(currentIndex, false);
				}
				return true;
			}
		});
	}

	/**
	 * Requests one page of daily yield records between the QueryView start and end times, starting
	 * at currentIndex. With refresh true the page replaces the list; with false it is appended for
	 * load-more. The parameter shadows the field of the same name, so the field is not changed
	 * here.
	 */
	public void requestPsnCashBankYieldsDetail(int currentIndex,
			Boolean refresh) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("partner", "238");
		map.put("fundno", "000539");
		map.put("startDate", queryView.getStartTime());
		map.put("endDate", queryView.getEndTime());
		// currentIndex and _refresh go out as strings, while pageSize is put as an Integer object.
		map.put("currentIndex", String.valueOf(currentIndex));
		map.put("pageSize", pageSize);
		map.put("_refresh", String.valueOf(refresh));
		ShowDialogTools.Instance.showProgressDialog();
		getHttpTools().requestHttpWithConversationId(
				"PsnCashBankYieldsDetail", map, null,
				new IHttpResponseCallBack<Map<String, Object>>() {
					@Override
					public void httpResponseSuccess(
							Map<String, Object> result, String method) {
						ShowDialogTools.Instance.dissMissProgressDialog();
						// The status label takes the spinner's selection when the response
						// arrives, which can differ from the queried type if the user changed the
						// spinner in the meantime.
						statusValue.setText((String) typeSpinner
								.getSelectedItem());
						List<Map<String, Object>> list = (List<Map<String, Object>>) result
								.get("resultList");
						// A null or empty page only shows a message and returns, leaving the list,
						// the total and the result layout as they were. On load-more the offset
						// has already moved past that empty page.
						if (StringUtil.isNullOrEmpty(list)) {
							ShowDialogTools
									.Instance
									.showInfoMessageDialog("没有符合查询条件的结果");
							return;
						}
						findViewById(BaseRUtil.Instance.getID("R.id.layout_result")).setVisibility(
								View.VISIBLE);
						// A refresh refills the static queryList in place, which getView reads by
						// position. It passes recordNumber as the total, which must be a numeric
						// string: "37" becomes a total of 37.
						if (refresh) {
							queryList.clear();
							queryList.addAll(list);
							adapter.setSourceList(queryList, Integer
									.parseInt((String) result
											.get("recordNumber")));
							queryView.scaleQueryControl();
						} else {
							adapter.addSourceList(list);
						}
					}
				});
	}

	/**
	 * 交易明细查询
	 * 
	 * @param currentIndex
	 * @param refresh
	 */
	public void requestPsnCashBankCompanyDetail(int currentIndex,
			Boolean refresh) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("partner", "238");
		params.put("fundno", "000539");
		params.put("startDate", queryView.getStartTime());
		params.put("endDate", queryView.getEndTime());
		params.put("currentIndex", String.valueOf(currentIndex));
		params.put("pageSize", pageSize);
		params.put("_refresh", String.valueOf(refresh));
		params.put("cashType", cashType);
		ShowDialogTools.Instance.showProgressDialog();
		getHttpTools().requestHttpWithConversationId(
				"PsnCashBankCompanyDetail", params, null,
				new IHttpResponseCallBack<Map<String, Object>>() {
					@Override
					public void httpResponseSuccess(
							Map<String, Object> result, String method) {
						ShowDialogTools.Instance.dissMissProgressDialog();
						statusValue.setText((String) typeSpinner
								.getSelectedItem());
						List<Map<String, Object>> list = (List<Map<String, Object>>) result
								.get("resultList");
						if (StringUtil.isNullOrEmpty(list)) {
							ShowDialogTools
									.Instance
									.showInfoMessageDialog("没有符合查询条件的结果");
							return;
						}
						findViewById(BaseRUtil.Instance.getID("R.id.layout_result")).setVisibility(
								View.VISIBLE);
						// Same replace-or-append split as the yields response: a refresh resets
						// the total from recordNumber, and a later page is only appended.
						if (refresh) {
							queryList.clear();
							queryList.addAll(list);
							adapter.setSourceList(queryList, Integer
									.parseInt((String) result
											.get("recordNumber")));
							queryView.scaleQueryControl();
						} else {
							adapter.addSourceList(list);
						}
					}
				});
	}

	/**
	 * Builds one row. A fresh ViewHolder is made on every call, but it is replaced by the one
	 * tagged on a recycled view, so the field lookups run only when a row is first inflated.
	 */
	@Override
	public View getView(int position, Map<String, Object> currentItem,
			LayoutInflater inflater, View convertView, ViewGroup viewGroup) {
		ViewHolder viewHolder = new ViewHolder();
		if (convertView == null) {
			convertView = LayoutInflater.from(this).inflate(
					BaseRUtil.Instance.getID("R.layout.cashbank_trans_query_list_item"), null);
			viewHolder.tv_trans_type = (TextView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.tv_trans_type"));
			viewHolder.tv_trans_date = (TextView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.tv_trans_date"));
			viewHolder.img_front_id = (ImageView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.img_front_id"));
			viewHolder.tv_front_id = (TextView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.tv_front_id"));
			viewHolder.tv_trans_acc_label = (TextView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.tv_trans_acc_label"));
			viewHolder.tv_trans_acc = (TextView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.tv_trans_acc"));
			viewHolder.tv_trans_amount_label = (TextView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.tv_trans_amount_label"));
			viewHolder.tv_trans_amount = (TextView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.tv_trans_amount"));
			viewHolder.cash_tradin_status = (TextView) convertView
					.findViewById(BaseRUtil.Instance.getID("R.id.cash_tradin_status"));
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// Reads the row from queryList by position rather than from currentItem, so it relies on
		// the adapter showing queryList itself.
		Map<String, Object> dataItem = queryList.get(position);

		// Branches on the cashType of the last query, not on each row. Visibilities are set
		// explicitly in both branches because a recycled view may come from a row of the other
		// kind.
		if (cashType.equals("05")) {
			convertView.findViewById(BaseRUtil.Instance.getID("R.id.account_id")).setVisibility(View.GONE);
			convertView.findViewById(BaseRUtil.Instance.getID("R.id.remark_layout")).setVisibility(View.GONE);
			convertView.findViewById(BaseRUtil.Instance.getID("R.id.transfer_status")).setVisibility(
					View.GONE);
			viewHolder.tv_trans_type.setText(BaseRUtil.Instance.getID("R.string.cash_incom_type"));
			viewHolder.tv_trans_amount_label.setText(BaseRUtil.Instance.getID("R.string.cash_revenue_amount"));
			String transDate = (String) dataItem.get("intrdate");
			viewHolder.tv_trans_date.setText("[" + transDate + "]");
			String transAmt = (String) dataItem.get("dayintr");
			// Yield amounts are formatted by parseStringPattern2 with 2 places and get a space
			// before 元, unlike transaction amounts.
			viewHolder.tv_trans_amount.setText(StringUtil.parseStringPattern2(
					transAmt, 2) + " " + "元");
		} else {
			convertView.findViewById(BaseRUtil.Instance.getID("R.id.account_id"))
					.setVisibility(View.VISIBLE);
			// A redemption row ("04") is shown as its own kind, quick "01" or normal "03".
			String rowType = cashType.equals("04") ? (String) dataItem.get("fundShareType") : cashType;
			// A rowType other than 02, 01 or 03 changes none of the type, account-label or remark
			// views, so a recycled view keeps what its previous row set there.
			if (rowType.equals("02")) {
				convertView.findViewById(BaseRUtil.Instance.getID("R.id.remark_layout")).setVisibility(View.GONE);
				viewHolder.tv_trans_acc_label
						.setText(BaseRUtil.Instance.getID("R.string.cashbank_pay_account"));
				viewHolder.tv_trans_type.setText(BaseRUtil.Instance.getID("R.string.cashbank_in"));
			} else if (rowType.equals("01")) {
				convertView.findViewById(BaseRUtil.Instance.getID("R.id.remark_layout")).setVisibility(View.GONE);
				viewHolder.tv_trans_acc_label
						.setText(BaseRUtil.Instance.getID("R.string.cashbank_payee_account"));
				viewHolder.tv_trans_type.setText(BaseRUtil.Instance.getID("R.string.cash_rapid_redemption"));
			} else if (rowType.equals("03")) {
				viewHolder.tv_trans_type.setText(BaseRUtil.Instance.getID("R.string.cash_normal_redemption"));
				viewHolder.tv_trans_acc_label
						.setText(BaseRUtil.Instance.getID("R.string.cashbank_payee_account"));
				convertView.findViewById(BaseRUtil.Instance.getID("R.id.remark_layout")).setVisibility(View.VISIBLE);
				TextView remark_text = (TextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.remark_text"));
				// Clears the remark when it is absent, so a recycled view does not show the
				// previous row's remark.
				if (!StringUtil.isNullOrEmpty((String) dataItem.get("remark"))) {
					remark_text.setText((String) dataItem.get("remark"));
				} else {
					remark_text.setText("");
				}
			}
			viewHolder.tv_trans_amount_label.setText(BaseRUtil.Instance.getID("R.string.cash_transaction_amount"));
			convertView.findViewById(BaseRUtil.Instance.getID("R.id.transfer_status")).setVisibility(View.VISIBLE);
			String transDate = (String) dataItem.get("tranDate");
			String tranTime = (String) dataItem.get("tranTime");
			// Date and time are joined without a separator: tranDate "D" with tranTime "T" gives
			// "[DT]".
			viewHolder.tv_trans_date
					.setText("[" + transDate + tranTime + "]");
			String transAcc = (String) dataItem.get("dbcardno");
			viewHolder.tv_trans_acc.setText(StringUtil
					.getForSixForString(transAcc));
			String transAmt = (String) dataItem.get("tranamt");
			viewHolder.tv_trans_amount.setText(StringUtil
					.parseStringPattern2(transAmt, 2)
					+ "元");
			// Status and front labels are looked up in CashBankDataCenter maps by their raw codes,
			// and a code with no entry yields null text.
			viewHolder.cash_tradin_status.setText(CashBankDataCenter.statuList
					.get(dataItem.get("status")));
			String frontId = (String) dataItem.get("frontid");
			viewHolder.tv_front_id
					.setText(CashBankDataCenter.cashBankFrontType.get(frontId));
			// Only frontid "01" gets the PC icon; every other code, known or not, gets the mobile
			// icon.
			if (frontId.equals("01")) {
				viewHolder.img_front_id.setImageResource(BaseRUtil.Instance.getID("R.drawable.icon_pc"));
			} else {
				viewHolder.img_front_id
						.setImageResource(BaseRUtil.Instance.getID("R.drawable.icon_mobile"));
			}
		}
		return convertView;
	}

	/**
	 * Caches the row views found at inflation and is stored as the view's tag, so recycled rows
	 * skip those lookups. account_id, remark_layout, remark_text and transfer_status are not
	 * cached and are looked up on every call.
	 */
	private class ViewHolder {
		/** 交易类型 */
		public TextView tv_trans_type;
		/** 交易日期 */
		public TextView tv_trans_date;
		/** 前台代码 */
		public ImageView img_front_id;
		/** 前台代码说明 */
		public TextView tv_front_id;
		/** 账号/收款账号 */
		public TextView tv_trans_acc_label;
		/** 账号/收款账号值 */
		public TextView tv_trans_acc;
		/** 交易金额/收益金额标签 */
		public TextView tv_trans_amount_label;
		/** 交易金额/收益金额 */
		public TextView tv_trans_amount;
		/** 交易状态 */
		public TextView cash_tradin_status;
	}
}
