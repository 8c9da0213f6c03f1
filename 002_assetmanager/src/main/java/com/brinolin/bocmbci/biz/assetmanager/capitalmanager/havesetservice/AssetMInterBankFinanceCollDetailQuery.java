/*
 * Shows the cross-bank fund collection transactions for one collection plan, filtered by a date
 * range and loaded ten records at a time. On creation, the plan is taken from a shared list in
 * AssetManagerControl using the "position" extra. A conversation id and then the server date are
 * fetched in turn, and that date fills the default range. The preset buttons, or a custom range
 * that passes validation, start a fresh PsnCBCollectTrsQuery; its callback appends rows to
 * listData, shows or hides a load-more footer and swaps the condition panel for the result panel.
 * Tapping a row with more than one batch runs PsnCBCTrsSingleQuery and opens the detail screen
 * with that row's counts and amount.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager.havesetservice;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BasePopupWindowUtils;
import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.bii.BiiResponse;
import com.brinolin.bocmbci.bii.BiiResponseBody;
import com.brinolin.bocmbci.bii.constant.Collect;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.userwidget.LabelTextView;
import com.brinolin.bocmbci.utils.PublicTools;
import com.brinolin.bocmbci.utils.QueryDateUtils;
import com.brinolin.bocmbci.utils.StringUtil;
import com.brinolin.bocmbci.widget.adapter.CommonAdapter;
import com.brinolin.bocmbci.widget.adapter.ICommonAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** 归集计划跨行资金归集子交易列表查询 */
public class AssetMInterBankFinanceCollDetailQuery extends
		AssetManagerBaseActivity implements android.view.View.OnClickListener {
	/** 条件区域 */
	private View assetmanager_interbankcolldequery_condtion;
	/** 起始日期 */
	private TextView tv_startdate_query;
	/** 结束日期 */
	private TextView tv_enddate_query;
	/** 近一周 */
	private Button btn_oneweek_query;
	/** 近一月 */
	private Button btn_onemonth_query;
	/** 近三月 */
	private Button btn_threemonth_query;
	/** 查询 */
	private Button btn_query;
	/** 下拉弹出条件区 */
	private View lyt_pull_up_query;

	/** 整个结果区域 */
	private View lyt_assetmanager_equery_allresult;
	/** 结果上面条件区 */
	private View assetmanager_query_result_condition;
	/** 结果条件区域日期 */
	private TextView collect_query_time;
	/** 收起按钮 */
	private View lyt_arrow_down;
	/** 结果区域 */
	private View lyt_resultmain;
	/** 结果列表 */
	private ListView assetmanager_inter_querylist;
	/**
	 * Index into AssetManagerControl.haveSet_InterbankFinancecoll_List, read from the intent in
	 * initDate; it falls back to 0 when the extra is absent.
	 */
	private int position;
	/** 设定归集计划信息 */
	private Map<String, Object> haveSet_InterbankFinancecoll_Map;
	private Map<String, Object> result_map;
	/**
	 * Rows gathered across pages. They are cleared before each fresh query and appended to by each
	 * page. After a successful query, the shared AssetManagerControl detail list refers to this
	 * same object.
	 */
	private List<Map<String, Object>> listData = new ArrayList<Map<String, Object>>();
	private TextView textNotifyInfo;
	/** 当前系统日期 */
	private String currentTime;
	/** 起始日期 */
	private String startDate;
	/** 结束日期 */
	private String endDate;
	/** 当前请求索引 */
	private int mCurrentIndex = 0;
	/** 记录总条数 */
	private int totalCount = 0;
	/** 尾部布局*/
	private View viewFooter;
	/** 加载更多*/
	private Button btnMore;
	
	/** ListView的脚布局 */
	private RelativeLayout load_more;
	/** moreButton为ListView的脚布局中的TextView */
	private TextView moreButton = null;
	/** 总条数 */
	public int recordNumber = 0;

	/** 适配器 */
	CommonAdapter adatper;

	/**
	 * The order matters. initUI calls setContentView and finds the result views that initCondition
	 * then hides, so the two cannot be swapped. initDate comes last because it starts the network
	 * chain that ends by writing into the date fields that initCondition looked up.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initUI();
		initCondition();
		initDate();
		initListener();
	}

	/**
	 * Sets the title and content view and finds the result-area views. Text clicks on the footer
	 * inflated here are routed to this activity's onClick.
	 */
	private void initUI() {
		/** 标题栏文字 */
		getBackgroundLayout().setTitleText("跨行资金归集");
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_havesetservice_interbankcollquery"));
		/** 查询总结果 */
		lyt_assetmanager_equery_allresult = getViewById(BaseRUtil.Instance.getID("R.id.lyt_assetmanager_equery_allresult"));
		/** 查询结果条件区域 */
		assetmanager_query_result_condition = getViewById(BaseRUtil.Instance.getID("R.id.assetmanager_query_result_condition"));
		/** 查询时间区域 */
		collect_query_time = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.collect_query_time"));
		/** 收起箭头 */
		lyt_arrow_down = getViewById(BaseRUtil.Instance.getID("R.id.lyt_arrow_down"));
		/** 查询结果区域 */
		lyt_resultmain = getViewById(BaseRUtil.Instance.getID("R.id.lyt_resultmain"));
		/** 查询结果列表 */
		assetmanager_inter_querylist = (ListView) getViewById(BaseRUtil.Instance.getID("R.id.assetmanager_inter_querylist"));

		/** 底部脚布局初始化 */
		load_more = (RelativeLayout) LayoutInflater.from(this).inflate(BaseRUtil.Instance.getID("R.layout.query_list_footer"), null);
		/** 初始化加载更多 */
		moreButton = (TextView) load_more.findViewById(BaseRUtil.Instance.getID("R.id.finc_listiterm_tv1"));
		/** 加载更多监听 */
		moreButton.setOnClickListener(AssetMInterBankFinanceCollDetailQuery.this);

	}

	private void initCondition() {
		/** 查询条件区域 */
		assetmanager_interbankcolldequery_condtion = getViewById(BaseRUtil.Instance.getID("R.id.assetmanager_interbankcolldequery_condtion"));
		/** 起始日期 */
		tv_startdate_query = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_startdate_query"));
		/** 结束日期 */
		tv_enddate_query = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_enddate_query"));
		/** 近一周 */
		btn_oneweek_query = (Button) getViewById(BaseRUtil.Instance.getID("R.id.btn_oneweek_query"));
		/** 近一月 */
		btn_onemonth_query = (Button) getViewById(BaseRUtil.Instance.getID("R.id.btn_onemonth_query"));
		/** 近三月 */
		btn_threemonth_query = (Button) getViewById(BaseRUtil.Instance.getID("R.id.btn_threemonth_query"));
		/** 查询 */
		btn_query = (Button) getViewById(BaseRUtil.Instance.getID("R.id.btn_query"));
		/** 下拉弹出条件区 */
		lyt_pull_up_query = getViewById(BaseRUtil.Instance.getID("R.id.lyt_pull_up_query"));
		/** 设置显示 */
		assetmanager_interbankcolldequery_condtion.setVisibility(View.VISIBLE);
		// Until the first successful query there is nothing to show, so the result header and list
		// stay hidden and the pull-up toggle is disabled; showQueryResultView(true) enables it
		// again.
		assetmanager_query_result_condition.setVisibility(View.GONE);
		lyt_resultmain.setVisibility(View.GONE);
		lyt_pull_up_query.setClickable(false);
		lyt_pull_up_query.setEnabled(false);
		/** 提示信息 */
		textNotifyInfo = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.text_collect_query_notify_content"));

		// The load-more footer is created here, but the query callback attaches it to the list
		// only while more records remain. Its button asks for the next page with isRefresh false,
		// so the current dates carry over and the index moves forward.
		viewFooter = View.inflate(this, BaseRUtil.Instance.getID("R.layout.acc_load_more"), null);
		btnMore = (Button) viewFooter.findViewById(BaseRUtil.Instance.getID("R.id.btn_load_more"));
		btnMore.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				requestPsnCBCollectTrsQuery(false);
			}
		});
	}

	/**
	 * Looks up the chosen plan and starts the request chain: conversation id first, then system
	 * date. The progress dialog shown here is dismissed in requestSystemDateTimeCallBack.
	 */
	private void initDate() {
		Intent intent = getIntent();
		position = intent.getIntExtra("position", 0);
		haveSet_InterbankFinancecoll_Map = AssetManagerControl.haveSet_InterbankFinancecoll_List
				.get(position);
		ShowDialogTools.Instance.showProgressDialogCanGoBack();
		requestCommConversationId();
	}

	/**
	 * The system date request is sent only after the conversation id callback has returned, which
	 * keeps the two requests in sequence.
	 */
	@Override
	public void requestCommConversationIdCallBack(Object resultObj) {
		super.requestCommConversationIdCallBack(resultObj);
		requestSystemDateTime();
	}

	@Override
	public void requestSystemDateTimeCallBack(Object resultObj) {
		super.requestSystemDateTimeCallBack(resultObj);
		ShowDialogTools.Instance.dissMissProgressDialog();
		// currentTime keeps the server date as the reference for the range checks in excuseQuery,
		// while the preset buttons read the inherited dateTime directly. The start field gets the
		// date three months back and the end field the current date, but startDate and endDate
		// stay unset until a preset or the query button assigns them.
		currentTime = dateTime;
		String startThreeDate = QueryDateUtils.getlastthreeDate(currentTime);
		tv_startdate_query.setText(startThreeDate);
		String currenttime = QueryDateUtils.getcurrentDate(currentTime);
		tv_enddate_query.setText(currenttime);
	}

	/** 添加页面监听器 */
	private void initListener() {
		tv_startdate_query.setOnClickListener(chooseDateClick);
		tv_enddate_query.setOnClickListener(chooseDateClick);
		/** 近一周 */
		btn_oneweek_query.setOnClickListener(this);
		/** 近一月 */
		btn_onemonth_query.setOnClickListener(this);
		/** 近三月 */
		btn_threemonth_query.setOnClickListener(this);
		/** 查询 */
		btn_query.setOnClickListener(this);
		/** 下拉弹出条件区 */
		lyt_pull_up_query.setOnClickListener(this);
		/** 收起按钮下拉弹出条件区 */
		lyt_arrow_down.setOnClickListener(this);

	}

	/**
	 * Opens a date picker seeded from the tapped field. The field text must hold at least ten
	 * characters, with the year at 0–4, the month at 5–7 and the day at 8–10, as in the yyyy/MM/dd
	 * form written back below; otherwise substring or parseInt throws.
	 */
	View.OnClickListener chooseDateClick = new View.OnClickListener() {
		@Override
		public void onClick(final View v) {
			final TextView tv = (TextView) v;
			String time = tv.getText().toString();
			int startYear = Integer.parseInt(time.substring(0, 4));
			int startMonth = Integer.parseInt(time.substring(5, 7));
			int startDay = Integer.parseInt(time.substring(8, 10));
			// Example: a text month of "03" parses as 3 and is passed as 2, because
			// DatePickerDialog months are zero-based.
			DatePickerDialog dialog = new DatePickerDialog(
					AssetMInterBankFinanceCollDetailQuery.this,
					new DatePickerDialog.OnDateSetListener() {
						@Override
						public void onDateSet(DatePicker view, int year,
								int monthOfYear, int dayOfMonth) {
							StringBuilder date = new StringBuilder();
							date.append(String.valueOf(year));
							date.append("/");
							// Adds one back to the zero-based month and pads both month and day to
							// two digits. Month index 2 and day 7 therefore become "03" and "07",
							// which keeps the fixed offsets used above valid for the next tap.
							date.append((monthOfYear + 1) < 10 ? "0"
									+ (monthOfYear + 1)
									: (monthOfYear + 1));
							date.append("/");
							date.append((dayOfMonth < 10) ? "0" + dayOfMonth
									: dayOfMonth);
							tv.setText(String.valueOf(date));
						}
					}, startYear, startMonth - 1, startDay);
			dialog.show();

		}
	};

	/** 查看单笔详情 */
	String sccCount;
	/**
	 * sccCount, sumCount and amount are set when a row is tapped and read later in
	 * requestPsnCBCTrsSingleQueryCallBack, so they describe the last tapped row when the detail
	 * screen opens.
	 */
	String sumCount;
	String amount;
	/**
	 * Only rows that getView bound with a tag and this listener reach here, which means only rows
	 * with more than one batch; the tag is the row's result map.
	 */
	private View.OnClickListener listener = new View.OnClickListener() {

		@SuppressWarnings("unchecked")
		@Override
		public void onClick(View v) {
			Map<String, Object> map = (Map<String, Object>) v.getTag();
			if (map != null) {
				sccCount = (String) map.get("sccCount");
				sumCount = (String)map.get("sumCount");
				amount = (String)map.get("transAmt");
				// workNo and transDate are read with toString, so a row map missing either key
				// throws here.
				String workNo = map.get("workNo").toString();
				String transDate = map.get("transDate").toString();
				requestPsnCBCTrsSingleQuery(workNo, transDate);

			}
		}
	};
	/** 查询结果适配器 */
	private ICommonAdapter<Map<String, Object>> iCommonAdapter = new ICommonAdapter<Map<String, Object>>() {
		// Builds a new row view or reuses a recycled one through a holder kept in the view's tag,
		// then fills it from the current result map.
		@Override
		public View getView(int index, Map<String, Object> currentItem,
				LayoutInflater inflater, View convertView, ViewGroup viewGroup) {
			ViewHoldler viewHolder = null;
			if (convertView == null) {
				viewHolder = new ViewHoldler();
				convertView = inflater
						.inflate(
								BaseRUtil.Instance.getID("R.layout.assetmanager_havesetservice_collquerylistvew_item"),
								assetmanager_inter_querylist, false);
				viewHolder.bodyView = convertView.findViewById(BaseRUtil.Instance.getID("R.id.body"));
				viewHolder.label_bycollectworkno = (LabelTextView) convertView
						.findViewById(BaseRUtil.Instance.getID("R.id.label_bycollectworkno"));
				viewHolder.label_collectdate = (LabelTextView) convertView
						.findViewById(BaseRUtil.Instance.getID("R.id.label_collectdate"));
				viewHolder.label_bycollectstatus = (LabelTextView) convertView
						.findViewById(BaseRUtil.Instance.getID("R.id.label_bycollectstatus"));
				viewHolder.label_collectmode = (LabelTextView) convertView
						.findViewById(BaseRUtil.Instance.getID("R.id.label_collectmode"));
				viewHolder.label_bycollectamount = (LabelTextView) convertView
						.findViewById(BaseRUtil.Instance.getID("R.id.label_bycollectamount"));
				viewHolder.label_collectcount = (LabelTextView) convertView
						.findViewById(BaseRUtil.Instance.getID("R.id.label_collectcount"));
				viewHolder.label_colletmothed = (LabelTextView) convertView
						.findViewById(BaseRUtil.Instance.getID("R.id.label_colletmothed"));
				viewHolder.arrowView = convertView.findViewById(BaseRUtil.Instance.getID("R.id.arrow"));
				// 设置控件集到convertView
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHoldler) convertView.getTag();
			}

			viewHolder.label_collectcount.setVisibility(View.VISIBLE);
			viewHolder.label_colletmothed.setVisibility(View.VISIBLE);
			String workNo = (String) currentItem.get("workNo");
			String transDate = (String) currentItem.get("transDate");
			String collectMode = Collect.CollectImputationMode
					.getTypeStr((String) currentItem.get("imputationMode"));
			String amount = (String) currentItem.get("transAmt");
			String sccCount = (String) currentItem.get("sccCount");
			String sumCount = (String) currentItem.get("sumCount");
			/** 归集结果 */
			String onTimeStatus = (String) currentItem.get("onTimeStatus");
			/** 表示是定时归集 还是手工归集 */
			String ifOntime = (String) currentItem.get("ifOntime");

			/** 总笔数，无法解析时按0处理 */
			int sum = 0;
			// Integer.valueOf throws NumberFormatException for null as well as for non-numeric
			// text. A missing or bad sumCount therefore leaves sum at 0, and the row is shown as a
			// plain entry that cannot be clicked.
			try {
				sum = Integer.valueOf(sumCount);
			} catch (NumberFormatException e) {
			}

			viewHolder.label_bycollectworkno.setValueText(workNo);
			viewHolder.label_collectdate.setValueText(transDate);
			viewHolder.label_collectmode.setValueText(collectMode);
			viewHolder.label_bycollectamount.setValueText(StringUtil.parseStringPattern(amount, 2));
			viewHolder.label_collectcount.setValueText(sccCount + " / "
					+ sumCount);
			viewHolder.label_colletmothed.setValueText(("1").equals(ifOntime) ? getResources()
					.getString(BaseRUtil.Instance.getID("R.string.collect_ontime"))
					: getResources().getString(BaseRUtil.Instance.getID("R.string.collect_hand")));
			/** 批次数大于1才能查询 */
			if (sum > 1) {
				// For multi-batch rows, status "3" reads as processing and any other value as
				// processed; single-batch rows go through Collect.CollectResultType instead.
				// Example: sumCount "4" with status "3" gives a clickable row marked processing.
				if ("3".equals(onTimeStatus)) {
					viewHolder.label_bycollectstatus
							.setValueText(getResources().getString(
									BaseRUtil.Instance.getID("R.string.collect_processing")));
				} else {
					viewHolder.label_bycollectstatus
							.setValueText(getResources().getString(
									BaseRUtil.Instance.getID("R.string.collect_processed")));
				}
				viewHolder.arrowView.setVisibility(View.VISIBLE);
				viewHolder.bodyView.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.bg_for_listview_item_selector"));
				viewHolder.bodyView.setOnClickListener(listener);
				viewHolder.bodyView.setTag(currentItem);
			} else {
				viewHolder.label_bycollectstatus.setValueText(Collect.CollectResultType.getResultStr(onTimeStatus));
				viewHolder.arrowView.setVisibility(View.INVISIBLE);
				viewHolder.bodyView.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.bg_for_listview_item_write"));
				// Row views are recycled, so the listener and tag must be cleared here. Otherwise
				// a view that earlier showed a multi-batch row would stay clickable and open that
				// earlier record.
				viewHolder.bodyView.setOnClickListener(null);
				viewHolder.bodyView.setTag(null);
			
			}
			BasePopupWindowUtils.Instance.setOnShowAllTextListener(
					AssetMInterBankFinanceCollDetailQuery.this,
					viewHolder.label_bycollectworkno);
			return convertView;
		}

		class ViewHoldler {
			View bodyView;
			LabelTextView label_bycollectworkno;
			LabelTextView label_collectdate;
			LabelTextView label_bycollectstatus;
			LabelTextView label_collectmode;
			LabelTextView label_bycollectamount;
			LabelTextView label_colletmothed;
			LabelTextView label_collectcount;
			View arrowView;

		}
	};

	/**
	 * Holds the start date that the preset buttons display. It comes from
	 * AssetManagerControl.getPositionDate, while the start date sent to the server comes from
	 * QueryDateUtils, so the shown date and the sent date are computed separately.
	 */
	String positionDate = "";// 月起始时间

	@Override
	public void onClick(View v) {
		// Resource ids are looked up by name at runtime through BaseRUtil, so the branches form an
		// if-else chain that compares against each lookup rather than a switch.
		int id = v.getId();
		if (id == BaseRUtil.Instance.getID("R.id.btn_oneweek_query")) {
			/** 近一周 */
			startDate = QueryDateUtils.getlastWeek(dateTime).trim();
			endDate = QueryDateUtils.getcurrentDate(dateTime).trim();
			positionDate = AssetManagerControl.getPositionDate(dateTime, 3, -1);
			tv_startdate_query.setText(positionDate);
			tv_enddate_query.setText(endDate);
			changeDateText(positionDate, endDate);
			AssetManagerControl.haveSet_InterbankFinancecoll_DetailQuery_List
					.clear();
			listData.clear();
			// Each preset clears both the shared list and listData before a refresh, so rows from
			// the new range are not appended to old ones.
			requestPsnCBCollectTrsQuery(true);
		} else if (id == BaseRUtil.Instance.getID("R.id.btn_onemonth_query")) {
			/** 近一月 */
			startDate = QueryDateUtils.getlastOneMonth(dateTime).trim();
			endDate = QueryDateUtils.getcurrentDate(dateTime).trim();
			positionDate = AssetManagerControl.getPositionDate(dateTime, 2, -1);
			tv_startdate_query.setText(positionDate);
			tv_enddate_query.setText(endDate);
			changeDateText(positionDate, endDate);
			AssetManagerControl.haveSet_InterbankFinancecoll_DetailQuery_List
					.clear();
			listData.clear();
			requestPsnCBCollectTrsQuery(true);
		} else if (id == BaseRUtil.Instance.getID("R.id.btn_threemonth_query")) {
			/** 近三月 */
			startDate = QueryDateUtils.getlastThreeMonth(dateTime).trim();
			endDate = QueryDateUtils.getcurrentDate(dateTime).trim();
			positionDate = AssetManagerControl.getPositionDate(dateTime, 2, -3);
			tv_startdate_query.setText(positionDate);
			tv_enddate_query.setText(endDate);
			changeDateText(positionDate, endDate);
			AssetManagerControl.haveSet_InterbankFinancecoll_DetailQuery_List
					.clear();
			listData.clear();
			requestPsnCBCollectTrsQuery(true);
		} else if (id == BaseRUtil.Instance.getID("R.id.btn_query")) {
			/** 查询 */
			excuseQuery();

		} else if (id == BaseRUtil.Instance.getID("R.id.lyt_pull_up_query")) {
			/** 下拉弹出条件区 */
			assetmanager_interbankcolldequery_condtion
					.setVisibility(View.GONE);
			// Shows the result header and list and hides the condition panel. The arrow branch
			// below brings the condition panel back and leaves the list visible.
			assetmanager_query_result_condition
					.setVisibility(View.VISIBLE);
			lyt_resultmain.setVisibility(View.VISIBLE);
		} else if (id == BaseRUtil.Instance.getID("R.id.lyt_arrow_down")) {
			/** 收起按钮下拉弹出条件区 */
			assetmanager_interbankcolldequery_condtion
					.setVisibility(View.VISIBLE);
			assetmanager_query_result_condition.setVisibility(View.GONE);
			lyt_resultmain.setVisibility(View.VISIBLE);
		}

	}

	/**
	 * Writes "start-end" into the result header.
	 */
	private void changeDateText(String startDate, String endDate) {
		collect_query_time.setText(startDate + "-" + endDate);
	}

	/**
	 * 跨行资金归集交易查询
	 * 
	 * @param isRefresh
	 *            false表示不刷新数据
	 */
	public void requestPsnCBCollectTrsQuery(boolean isRefresh) {
		// Paging works like this: a refresh restarts at index 0, and each load-more adds the page
		// size of 10. After a refresh, two load-more taps request index 10 and then 20.
		if (isRefresh) {
			mCurrentIndex = 0;
		} else {
			mCurrentIndex += 10;
		}
		Map<String, Object> parms_map = new HashMap<String, Object>();
		parms_map.put("ruleNo", haveSet_InterbankFinancecoll_Map.get("rusleNo"));
		parms_map.put("cbQueryStatus", "A");
		parms_map.put("startDate", startDate);
		parms_map.put("endDate", endDate);
		parms_map.put("pageSize", String.valueOf(10));
		parms_map.put("currentIndex", PublicTools.getString(mCurrentIndex, "0"));
		parms_map.put("_refresh", PublicTools.getString(isRefresh, "true"));
		ShowDialogTools.Instance.showProgressDialog();
		// The callback is named by a string, so renaming requestPsnCBCollectTrsQueryCallBack means
		// changing this string to match.
		getHttpTools().requestHttp(
				"PsnCBCollectTrsQuery",
				"requestPsnCBCollectTrsQueryCallBack", parms_map, true);
	}

	@SuppressWarnings("unchecked")
	public void requestPsnCBCollectTrsQueryCallBack(Object resultObj) {
		// Expects the first response body to hold a map with "totalItems" and "List". totalCount
		// is replaced only when totalItems is non-empty, so a missing value keeps the previous
		// count.
		ShowDialogTools.Instance.dissMissProgressDialog();
		BiiResponse biiResponse = (BiiResponse) resultObj;
		List<BiiResponseBody> biiResponseBodys = biiResponse.getResponse();
		BiiResponseBody biiResponseBody = biiResponseBodys.get(0);
		Map<String, Object> map = (Map<String, Object>) biiResponseBody
				.getResult();
		String recordNumber = (String) map.get("totalItems");
		
		if (!StringUtil.isNullOrEmpty(recordNumber)) {
			totalCount = Integer.parseInt(recordNumber);
		}
		
		
		List<Map<String, Object>> resultList = (List<Map<String, Object>>) map
				.get("List");
		// An empty page, including an empty load-more page, clears every row and switches to the
		// no-records view.
		if (StringUtil.isNullOrEmpty(resultList)) {
			ShowDialogTools.Instance.showInfoMessageDialog(getResources().getString(
					BaseRUtil.Instance.getID("R.string.assetmanager_no_list_data")));
			listData.clear();
			showQueryResultView(false);
			return;
		}
		for (int i = 0; i < resultList.size(); i++) {
			listData.add(resultList.get(i));
		}
		
		/** 判断是否已加载了所有 */
		if (listData.size() >= totalCount) {
			// Toggles the footer. Example with totalItems 25: after two pages of 10 the list holds
			// 20, fewer than 25, so the footer is added once. The third page brings the list to
			// 25, and the footer is removed.
			assetmanager_inter_querylist.removeFooterView(viewFooter);
		} else {
			if (assetmanager_inter_querylist.getFooterViewsCount() <= 0) {
				assetmanager_inter_querylist.addFooterView(viewFooter);
			}
		}
		
		// Publishes the rows through AssetManagerControl by reference, so later changes to
		// listData also appear in that shared list.
		AssetManagerControl.haveSet_InterbankFinancecoll_DetailQuery_List = listData;
		showQueryResultView(true);
	}

	/** 是否显示查询结果 */
	private void showQueryResultView(boolean isDissPop) {
		// On success, hides the conditions, shows the result header with the committed range and
		// enables the pull-up toggle. Both branches set a new adapter over listData so the list
		// reflects its current contents.
		if (isDissPop) {
			assetmanager_interbankcolldequery_condtion.setVisibility(View.GONE);
			assetmanager_query_result_condition.setVisibility(View.VISIBLE);
			lyt_resultmain.setVisibility(View.VISIBLE);
			textNotifyInfo.setVisibility(View.GONE);
			lyt_pull_up_query.setClickable(true);
			lyt_pull_up_query.setEnabled(true);
			collect_query_time.setText(startDate + "-"
					+ endDate);
			/** 查询结果列表 */
			adatper = new CommonAdapter(this, listData, iCommonAdapter);
			assetmanager_inter_querylist.setAdapter(adatper);

		} else {
			lyt_pull_up_query.setClickable(false);
			lyt_pull_up_query.setEnabled(false);
			lyt_resultmain.setVisibility(View.GONE);
			textNotifyInfo.setVisibility(View.VISIBLE);
			textNotifyInfo.setText("无符合条件的查询记录");
			adatper = new CommonAdapter(this, listData, iCommonAdapter);
			assetmanager_inter_querylist.setAdapter(adatper);
		}

	}

	/** 查询 */
	private void excuseQuery() {
		// Validates the two field dates in order, against currentTime and against each other; the
		// first failure shows its message and returns, leaving startDate, endDate and the current
		// rows unchanged. The helpers are asked for a start date within 2 years of the server date
		// and a span of at most 6 months.
		String startDatePre = tv_startdate_query.getText().toString().trim();
		String endDatePre = tv_enddate_query.getText().toString().trim();
		if (!QueryDateUtils.compareDateMaxYears(startDatePre, currentTime, 2)) {
			ShowDialogTools.Instance.showInfoMessageDialog(
					getString(BaseRUtil.Instance.getID("R.string.acc_check_start_enddate_twoyear")));
			return;
		} else if (!QueryDateUtils.compareDate(endDatePre, currentTime)) {
			ShowDialogTools.Instance
					.showInfoMessageDialog(getString(BaseRUtil.Instance.getID("R.string.acc_check_enddate")));
			return;
		} else if (!QueryDateUtils.compareDate(startDatePre, endDatePre)) {
			ShowDialogTools.Instance.showInfoMessageDialog(
					getString(BaseRUtil.Instance.getID("R.string.acc_query_errordate")));
			return;
		} else if (!QueryDateUtils.compareDateMaxMonths(startDatePre,
				endDatePre, 6)) {
			ShowDialogTools.Instance.showInfoMessageDialog(getString(BaseRUtil.Instance.getID("R.string.acc_check_start_end_date_sixmonth")));
			return;
		}
		// Only after every check passes are the field values committed and a fresh first page
		// requested.
		startDate = startDatePre;
		endDate = endDatePre;
		AssetManagerControl.haveSet_InterbankFinancecoll_DetailQuery_List
				.clear();
		listData.clear();
		requestPsnCBCollectTrsQuery(true);
	}

	/** 请求归集交易查询单笔 */
	public void requestPsnCBCTrsSingleQuery(String workNo, String transDate) {
		// Fetches the batch detail for the tapped row; the callback then opens the detail screen.
		Map<String, Object> parms_map = new HashMap<String, Object>();
		parms_map.put("workNo", workNo);
		parms_map.put("transDate", transDate);
		ShowDialogTools.Instance.showProgressDialog();
		getHttpTools().requestHttp(
				"PsnCBCTrsSingleQuery",
				"requestPsnCBCTrsSingleQueryCallBack", parms_map, false);
	}

	@SuppressWarnings("unchecked")
	public void requestPsnCBCTrsSingleQueryCallBack(Object resultObj) {
		// An empty result only closes the progress dialog, and the detail screen is not opened.
		if (StringUtil.isNullOrEmpty(resultObj)) {
			ShowDialogTools.Instance.dissMissProgressDialog();
			return;
		}
		ShowDialogTools.Instance.dissMissProgressDialog();
		BiiResponse biiResponse = (BiiResponse) resultObj;
		List<BiiResponseBody> biiResponseBodys = biiResponse.getResponse();
		BiiResponseBody biiResponseBody = biiResponseBodys.get(0);
		Map<String, Object> map = (Map<String, Object>) biiResponseBody
				.getResult();
		List<Map<String, Object>> listMap = (List<Map<String, Object>>) map
				.get("List");
		// The detail list is handed over through AssetManagerControl. The counts and amount travel
		// as intent extras taken from the last tapped row.
		AssetManagerControl.haveSet_InterbankFinancecoll_DetailItem_Map = listMap;

		Intent intent = new Intent(this,
				AssetMInterBankFinanceColleQueResDetail.class);
		intent.putExtra("sccCount", sccCount);
		intent.putExtra("sumCount", sumCount);
		intent.putExtra("amount", amount);
		startActivity(intent);

	}
}
