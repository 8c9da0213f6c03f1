/*
 * Shows a date-range query screen for the in-bank fund collection transactions of the sign number
 * passed in the launching Intent, pages through the results, and opens the detail of a tapped
 * record. onCreate binds the views, reads signNo and requests a conversation id. Its callback
 * branches on ton: 1 fetches the server date to fill the default range, and 2 sends the detail
 * query for startDate, endDate and currentIndex. Each result page is appended to listData, which
 * is shown through a CommonAdapter with a load-more footer and is also published to a static list
 * in AssetManagerControl. Tapping a row fetches that record, stores it in a static map in
 * AssetManagerControl and starts AssetMInBankFinanceColleQueResDetail.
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
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.http.HttpTools;
import com.brinolin.bocmbci.userwidget.LabelTextView;
import com.brinolin.bocmbci.utils.QueryDateUtils;
import com.brinolin.bocmbci.utils.StringUtil;
import com.brinolin.bocmbci.widget.adapter.CommonAdapter;
import com.brinolin.bocmbci.widget.adapter.ICommonAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 行内资金归集交易明细查询
 */
@SuppressWarnings("unused")
public class AssetMInBankFinanceCollDetailQuery extends AssetManagerBaseActivity implements View.OnClickListener {

    private View assetmanager_interbankcolldequery_condtion;// 明细查询条件
    private TextView tv_startdate_query;// 搜索-起始日期
    private TextView tv_enddate_query;// 搜索-结束日期
    private Button btn_oneweek_query; // 搜索-最近一周
    private Button btn_onemonth_query; // 搜索-最近一个月
    private Button btn_threemonth_query; // 搜索-最近三个月
    private Button btn_query;// 搜索按钮
    private View lyt_pull_up_query;// 下拉箭头
    private View lyt_assetmanager_equery_allresult; // 资产概览查询结果详情

    private View assetmanager_query_result_condition; // 明细查询查询后条件
    private TextView collect_query_time; // 资产概览查询时间
    private View lyt_arrow_down;// 上拉箭头
    private View lyt_resultmain;// 查询结果
    private ListView assetmanager_inter_querylist;// 查询结果列表
    /**
     * Footer row, inflated once; showLoadMore and cleanMoreButton add it to and remove it from the
     * result list.
     */
    private RelativeLayout load_more;
    /**
     * Footer text view; tapping it reaches the finc_listiterm_tv1 branch of onClick, which
     * requests the next page.
     */
    private TextView moreButton = null;

    private String signNo;// 归集签约编号
    /**
     * Stays null until requestSystemDateTimeCallBack sets it; excuseQuery checks both typed dates
     * against it.
     */
    private String currentTime;// 系统当前时间
    private String startDate; // 查询起始日期
    private String endDate; // 查询结束日期
    /**
     * Total row count taken from the "totalItems" field of each response; showLoadMore compares it
     * with currentIndex to decide whether the footer stays.
     */
    public int recordNumber = 0;
    /**
     * Row offset sent with each detail request. cleanMoreButton sets it back to 0, and a value of
     * 0 makes the response callback clear listData, so the response replaces the rows instead of
     * adding to them.
     */
    private int currentIndex = 0; // 当前记录索引
    private int pageSize = 10;// 单页记录条数
    /**
     * The adapter, and AssetManagerControl's static list once a query returns rows, use this same
     * list instance.
     */
    private List<Map<String, Object>> listData = new ArrayList<>();// 列表数据
    /**
     * Picks the step that runs after a conversation id arrives: 1 fetches the system date (first
     * load only), 2 sends the detail query.
     */
    private int ton;
    /**
     * Set from the tapped row's map and sent as authId in the single-record request.
     */
    private String signKey;

    private TextView textNotifyInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initUI must run first: it calls setContentView before any view lookups, and
        // initCondition changes the visibility of views that initUI fetched.
        super.onCreate(savedInstanceState);
        initUI();
        initCondition();
        initDate();
        initListener();
    }

    // 初始化UI和基础数据
    private void initUI() {
        getBackgroundLayout().setTitleText("行内资金归集");
        // The layout must be set before any getViewById call here or in initCondition.
        setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_havesetservice_interbankcollquery"));
        lyt_assetmanager_equery_allresult = getViewById(BaseRUtil.Instance.getID("R.id.lyt_assetmanager_equery_allresult"));// 资产概览查询结果详情
        assetmanager_query_result_condition = getViewById(BaseRUtil.Instance.getID("R.id.assetmanager_query_result_condition"));

        collect_query_time = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.collect_query_time"));
        lyt_arrow_down = getViewById(BaseRUtil.Instance.getID("R.id.lyt_arrow_down"));
        lyt_resultmain = getViewById(BaseRUtil.Instance.getID("R.id.lyt_resultmain"));
        assetmanager_inter_querylist = (ListView) getViewById(BaseRUtil.Instance.getID("R.id.assetmanager_inter_querylist"));
        // Inflated with no parent, so it stays detached until showLoadMore adds it as a list
        // footer.
        load_more = (RelativeLayout) LayoutInflater.from(this).inflate(BaseRUtil.Instance.getID("R.layout.query_list_footer"), null);
        moreButton = (TextView) load_more.findViewById(BaseRUtil.Instance.getID("R.id.finc_listiterm_tv1"));
        moreButton.setOnClickListener(this);
    }

    // 初始化条件搜索页面
    private void initCondition() {
        assetmanager_interbankcolldequery_condtion = getViewById(BaseRUtil.Instance.getID("R.id.assetmanager_interbankcolldequery_condtion"));// 明细查询条件
        tv_startdate_query = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_startdate_query"));
        tv_enddate_query = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_enddate_query"));
        btn_oneweek_query = (Button) getViewById(BaseRUtil.Instance.getID("R.id.btn_oneweek_query"));
        btn_onemonth_query = (Button) getViewById(BaseRUtil.Instance.getID("R.id.btn_onemonth_query"));
        btn_threemonth_query = (Button) getViewById(BaseRUtil.Instance.getID("R.id.btn_threemonth_query"));
        btn_query = (Button) getViewById(BaseRUtil.Instance.getID("R.id.btn_query"));
        lyt_pull_up_query = getViewById(BaseRUtil.Instance.getID("R.id.lyt_pull_up_query"));
        // Initial state: only the conditions panel is visible, and the pull-up control stays
        // disabled until showQueryResultView(true) enables it after a query returns rows.
        assetmanager_interbankcolldequery_condtion.setVisibility(View.VISIBLE);// 明细查询显示条件
        assetmanager_query_result_condition.setVisibility(View.GONE);// 明细查询后条件隐藏
        lyt_resultmain.setVisibility(View.GONE);// 查询结果隐藏
        lyt_pull_up_query.setClickable(false);// 下拉按钮置灰
        lyt_pull_up_query.setEnabled(false);
        // Hidden when a query returns rows; shown with a no-records message when a query returns
        // none.
        textNotifyInfo = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.text_collect_query_notify_content"));
    }

    /** 初始化数据 */
    private void initDate() {
        Intent intent = getIntent();
        // Sent as "signKey" in every detail query; it is null if the extra was not supplied.
        signNo = intent.getStringExtra("signNo");
        // With ton set to 1, the first conversation-id callback fetches the system date instead of
        // running a query.
        ton = 1;
        // 请求通讯ID
        ShowDialogTools.Instance.showProgressDialogCanGoBack();
        requestCommConversationId();
    }

    // 初始化监听
    private void initListener() {
        // Both date fields share one handler, which writes the picked date back into the field
        // that was tapped.
        tv_startdate_query.setOnClickListener(chooseDateClick);
        tv_enddate_query.setOnClickListener(chooseDateClick);
        btn_oneweek_query.setOnClickListener(this);
        btn_onemonth_query.setOnClickListener(this);
        btn_threemonth_query.setOnClickListener(this);
        btn_query.setOnClickListener(this);
        lyt_pull_up_query.setOnClickListener(this);
        lyt_arrow_down.setOnClickListener(this);
    }

    /**
     * Reads the tapped field's text by fixed character positions (year 0–3, month 5–6, day 8–9),
     * so the text must follow yyyy/MM/dd. The picker is seeded with month minus 1 because
     * DatePicker months start at zero. For example, a month of 3 in the text is passed to the
     * picker as 2.
     */
    View.OnClickListener chooseDateClick = new View.OnClickListener() {
        public void onClick(View v) {
            // 取得TextView中的时间
            TextView tv = (TextView) v;
            String time = tv.getText().toString();
            int startYear = Integer.parseInt(time.substring(0, 4));
            int startMonth = Integer.parseInt(time.substring(5, 7));
            int startDay = Integer.parseInt(time.substring(8, 10));
            DatePickerDialog dialog = new DatePickerDialog(AssetMInBankFinanceCollDetailQuery.this, new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    StringBuilder date = new StringBuilder();
                    date.append(String.valueOf(year)).append("/");
                    // Turns the zero-based month back into a calendar month: a picked monthOfYear
                    // of 2 is written as "03".
                    int month = monthOfYear + 1;
                    // Single digits are padded to two characters, so the substring positions above
                    // still match the next time the field is tapped.
                    date.append(month < 10 ? "0" + month : String.valueOf(month)).append("/");
                    date.append(dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth));
                    ((TextView) v).setText(String.valueOf(date));
                }
            }, startYear, startMonth - 1, startDay);
            dialog.show();
        }
    };

    /**
     * Start date shown in the date field and in the summary for a quick-range button. It comes
     * from AssetManagerControl.getPositionDate, while the startDate sent to the server comes from
     * QueryDateUtils.
     */
    String positionDate = "";

    /**
     * Quick-range buttons reset paging, set startDate and endDate from the inherited dateTime,
     * clear both lists, set ton to 2 and request a new conversation id; the callback for that id
     * then runs the query. btn_query first validates the typed dates. The two arrow controls only
     * switch panels, and the footer loads the next page.
     */
    public void onClick(View v) {
        if (v.getId() == BaseRUtil.Instance.getID("R.id.btn_oneweek_query")) {
            // Sets currentIndex to 0, so the response is treated as the first page and replaces
            // listData.
            cleanMoreButton();
            // 查询
            // 最近一周
            startDate = QueryDateUtils.getlastWeek(dateTime).trim();
            endDate = QueryDateUtils.getcurrentDate(dateTime).trim();
            positionDate = AssetManagerControl.getPositionDate(dateTime, 3, -1);
            tv_startdate_query.setText(positionDate);
            tv_enddate_query.setText(endDate);
            changeDateText(positionDate, endDate);
            // 重新赋值查询后多笔交易列表
            AssetManagerControl.haveSet_InbankFinancecoll_DetailQuery_List.clear();
            listData.clear();
            ton = 2;
            requestCommConversationId();
        } else if (v.getId() == BaseRUtil.Instance.getID("R.id.btn_onemonth_query")) {
            // 查询
            cleanMoreButton();
            // 最近一个月
            startDate = QueryDateUtils.getlastOneMonth(dateTime).trim();
            endDate = QueryDateUtils.getcurrentDate(dateTime).trim();
            positionDate = AssetManagerControl.getPositionDate(dateTime, 2, -1);
            tv_startdate_query.setText(positionDate);
            tv_enddate_query.setText(endDate);
            changeDateText(positionDate, endDate);
            // 重新赋值查询后多笔交易列表
            AssetManagerControl.haveSet_InbankFinancecoll_DetailQuery_List.clear();
            listData.clear();
            ton = 2;
            requestCommConversationId();
        } else if (v.getId() == BaseRUtil.Instance.getID("R.id.btn_threemonth_query")) {
            // 最近三个月
            startDate = QueryDateUtils.getlastThreeMonth(dateTime).trim();
            endDate = QueryDateUtils.getcurrentDate(dateTime).trim();
            // 查询
            cleanMoreButton();
            positionDate = AssetManagerControl.getPositionDate(dateTime, 2, -3);
            tv_startdate_query.setText(positionDate);
            tv_enddate_query.setText(endDate);
            changeDateText(positionDate, endDate);
            // 重新赋值查询后多笔交易列表
            AssetManagerControl.haveSet_InbankFinancecoll_DetailQuery_List.clear();
            listData.clear();
            ton = 2;
            requestCommConversationId();
        } else if (v.getId() == BaseRUtil.Instance.getID("R.id.btn_query")) {
            // 查询
            cleanMoreButton();
            // cleanMoreButton has already reset paging; excuseQuery sends a request only if all
            // four date checks pass.
            excuseQuery();
        } else if (v.getId() == BaseRUtil.Instance.getID("R.id.lyt_pull_up_query")) {
            // Collapses the conditions panel and shows the results. This control becomes clickable
            // only after a query has returned rows.
            assetmanager_interbankcolldequery_condtion.setVisibility(View.GONE);// 隐藏查询条件
            assetmanager_query_result_condition.setVisibility(View.VISIBLE);// 显示查询后条件
            lyt_resultmain.setVisibility(View.VISIBLE); // 显示查询结果
        } else if (v.getId() == BaseRUtil.Instance.getID("R.id.lyt_arrow_down")) {// 点击显示查询条件
            assetmanager_interbankcolldequery_condtion.setVisibility(View.VISIBLE);
            assetmanager_query_result_condition.setVisibility(View.GONE);
            // Shows the conditions panel again while keeping the results list visible below it.
            lyt_resultmain.setVisibility(View.VISIBLE); // 显示查询结果
        } else if (v.getId() == BaseRUtil.Instance.getID("R.id.finc_listiterm_tv1")) { // 点击查询更多
            // Advances the offset by one page, for example from 0 to 10 to request rows 10–19.
            // Because currentIndex is now non-zero, the callback appends the rows. No new
            // conversation id is requested here.
            currentIndex += pageSize;
            ShowDialogTools.Instance.showProgressDialog();
            requestPsnAssetBocFundCollectionDetailQuery();
        }
    }

    /** 查询 */
    private void excuseQuery() {
        // Reads the dates from the fields rather than from startDate and endDate, so dates picked
        // by hand are what get checked.
        String startDatePre = tv_startdate_query.getText().toString().trim();
        String endDatePre = tv_enddate_query.getText().toString().trim();
        // 1、起始日期不能早于当前日期两年前
        if (!QueryDateUtils.compareDateMaxYears(startDatePre, currentTime, 2)) {
            ShowDialogTools.Instance.showInfoMessageDialog(this.getString(BaseRUtil.Instance.getID("R.string.acc_check_start_enddate_twoyear")));
            return;
        }
        // 2、结束日期不能超过当前时间
        if (!QueryDateUtils.compareDate(endDatePre, currentTime)) {
            ShowDialogTools.Instance.showInfoMessageDialog(this.getString(BaseRUtil.Instance.getID("R.string.acc_check_enddate")));
            return;
        }
        // 3.开始日期不能大于结束日期
        if (!QueryDateUtils.compareDate(startDatePre, endDatePre)) {
            ShowDialogTools.Instance.showInfoMessageDialog(this.getString(BaseRUtil.Instance.getID("R.string.acc_query_errordate")));
            return;
        }
        // 4、截止日期最多允许6个月
        if (!QueryDateUtils.compareDateMaxMonths(startDatePre, endDatePre, 6)) {
            ShowDialogTools.Instance.showInfoMessageDialog(this.getString(BaseRUtil.Instance.getID("R.string.acc_check_start_end_date_sixmonth")));
            return;
        }

        // The query dates change only after every check passes, so a rejected range leaves the
        // previous query's dates in place.
        startDate = startDatePre;
        endDate = endDatePre;
        // 重新赋值查询后多笔交易列表
        AssetManagerControl.haveSet_InbankFinancecoll_DetailQuery_List.clear();
        listData.clear();
        ton = 2;
        requestCommConversationId();
    }

    // 改变时间显示
    private void changeDateText(String startDate, String endDate) {
        // Writes the "start-end" summary line; showQueryResultView later rewrites it from
        // startDate and endDate once rows arrive.
        collect_query_time.setText(startDate + "-" + endDate);
    }

    /**
     * 请求通信链接ID
     */
    @Override
    public void requestCommConversationIdCallBack(Object resultObj) {
        // ton keeps the value 2 after the first query, so every later conversation id leads
        // straight to a detail query.
        super.requestCommConversationIdCallBack(resultObj);
        if (ton == 1) {
            requestSystemDateTime();
        } else if (ton == 2) {
        	// 查询明细
            requestPsnAssetBocFundCollectionDetailQuery();
        }
    }

    /**
     * 得到系统当前时间
     */
    @Override
    public void requestSystemDateTimeCallBack(Object resultObj) {
        super.requestSystemDateTimeCallBack(resultObj);
        ShowDialogTools.Instance.dissMissProgressDialog();
        // Copies the inherited dateTime into currentTime, which excuseQuery later uses for its
        // checks.
        currentTime = dateTime;
        // Fills the two date fields with defaults only; startDate and endDate stay unset until a
        // button click sets them.
        String startThreeDate = QueryDateUtils.getlastthreeDate(currentTime);
        tv_startdate_query.setText(startThreeDate);
        String currenttime = QueryDateUtils.getcurrentDate(currentTime);
        tv_enddate_query.setText(currenttime);
    }

    /**
     * 行内资金归集明细查询
     */
    public void requestPsnAssetBocFundCollectionDetailQuery() {
        Map<String, Object> parms_map = new HashMap<>();
        // The sign number from the Intent is sent under the key "signKey".
        parms_map.put("signKey", signNo); // 归集标示
        parms_map.put("startDate", startDate); // 起始日期
        parms_map.put("endDate", endDate); // 结束日期
        // The offset and page size are sent as strings.
        parms_map.put("currentIndex", currentIndex + "");// 当前记录索引
        parms_map.put("pageSize", pageSize + "");// 单页记录条数
        ShowDialogTools.Instance.showProgressDialog();
        // The second argument is the name of the callback method below that handles the response.
        getHttpTools().requestHttp("PsnAssetBocFundCollectionDetailQuery", "requestPsnAssetBocFundCollectionDetailQueryCallBack", parms_map, true);
    }

    /**
     * 是否需要加载更多
     */
    private void showLoadMore() {
        // Worked trace with recordNumber 25 and pageSize 10: at offset 0, 25 > 10 and there is no
        // footer, so the footer is added, and 0+10 >= 25 is false, so it stays. At offset 10, 20
        // >= 25 is false, so it stays. At offset 20, 30 >= 25 is true, so it is removed. With
        // recordNumber 8, the footer is never added.
        if (recordNumber > pageSize && assetmanager_inter_querylist.getFooterViewsCount() == 0) {
            assetmanager_inter_querylist.addFooterView(load_more);
        }
        if ((currentIndex + pageSize) >= recordNumber) {
            assetmanager_inter_querylist.removeFooterView(load_more);
        }
    }

    /**
     * 清除底部加载更多按钮
     */
    private void cleanMoreButton() {
        // The footer is removed only if it is present, and the offset goes back to 0, so the next
        // response is treated as a new first page.
        if (assetmanager_inter_querylist.getFooterViewsCount() > 0) {
            assetmanager_inter_querylist.removeFooterView(load_more);
        }
        currentIndex = 0;
    }

    /**
     * 行内资金归集明细查询返回
     */
    @SuppressWarnings("unchecked")
    public void requestPsnAssetBocFundCollectionDetailQueryCallBack(Object resultObj) {
        // On an empty response, the dialog is closed and listData and the screen are left as they
        // were.
        if (StringUtil.isNullOrEmpty(resultObj)) {
            ShowDialogTools.Instance.dissMissProgressDialog();
            return;
        }
        ShowDialogTools.Instance.dissMissProgressDialog();
        // A first-page response (offset 0) replaces the old rows; later pages are added after
        // them.
        if (currentIndex == 0) {
            listData.clear();
        }
        Map<String, Object> result_map = (Map<String, Object>) HttpTools.getResponseResult(resultObj);
        // A further page is added after the rows already loaded. On success the same list is also
        // stored in AssetManagerControl.
        if (result_map.get("list") != null) {
            listData.addAll((List<Map<String, Object>>) result_map.get("list"));
        }
        String number = (String) result_map.get("totalItems");
        // totalItems arrives as a string and is parsed into recordNumber for showLoadMore.
        recordNumber = Integer.valueOf(number);
        // No rows at all: the list is reset, the empty state is shown, and a no-data message is
        // displayed.
        if (StringUtil.isNullOrEmpty(listData)) {
            listData = new ArrayList<>();
            showQueryResultView(false);
            // 没有查询到数据
            ShowDialogTools.Instance.showInfoMessageDialog(getResources().getString(BaseRUtil.Instance.getID("R.string.assetmanager_no_list_data")));
            return;
        } else {
            // The footer is checked before the adapter is rebuilt, using the new recordNumber and
            // the current offset.
            showLoadMore();// 是否需要加载更多
            ShowDialogTools.Instance.dissMissProgressDialog();
            // The static field now refers to this same list object, so later changes to listData
            // also appear there.
            AssetManagerControl.haveSet_InbankFinancecoll_DetailQuery_List = listData;
            showQueryResultView(true); // 显示查询结果列表
        }
    }

    /**
     * 显示查询条件后结果界面
     * 
     * @param isDissPop
     */
    private void showQueryResultView(boolean isDissPop) {
        // true: collapse the conditions panel, show the results, enable the pull-up control and
        // refresh the range text. false: disable the pull-up control, hide the results and show
        // the notice. Both branches bind a new adapter over listData.
        if (isDissPop) {
            assetmanager_interbankcolldequery_condtion.setVisibility(View.GONE);
            assetmanager_query_result_condition.setVisibility(View.VISIBLE);
            lyt_resultmain.setVisibility(View.VISIBLE);
            textNotifyInfo.setVisibility(View.GONE);
            lyt_pull_up_query.setClickable(true);// 下拉按钮可点击
            lyt_pull_up_query.setEnabled(true);
            collect_query_time.setText(startDate + "-" + endDate);
            adatper = new CommonAdapter(this, listData, iCommonAdapter);
            assetmanager_inter_querylist.setAdapter(adatper);
        } else {
            lyt_pull_up_query.setClickable(false);// 下拉按钮置灰点不可点击
            lyt_pull_up_query.setEnabled(false);
            lyt_resultmain.setVisibility(View.GONE);
            textNotifyInfo.setVisibility(View.VISIBLE);
            textNotifyInfo.setText("无符合条件的查询记录");
            adatper = new CommonAdapter(this, listData, iCommonAdapter);
            assetmanager_inter_querylist.setAdapter(adatper);
        }
    }

    CommonAdapter adatper;
    /**
     * Row click handler: the row's data map is stored in the tag set by getView, and its "signKey"
     * value is sent as authId in a single-record request.
     */
    private View.OnClickListener listener = new View.OnClickListener() {

        public void onClick(View v) {
            @SuppressWarnings("unchecked")
            Map<String, Object> map = (Map<String, Object>) v.getTag();
            if (map != null) {
                // 查询明细：以所点记录的交易识别号查询
                signKey = (String) map.get("signKey");
                requestPsnAssetQrySingleBocFundCollection();
            }
        }
    };
    /**
     * Reuses row views through the holder stored in the view's tag. Rows are inflated against the
     * list with attachToRoot set to false, as ListView requires.
     */
    private ICommonAdapter<Map<String, Object>> iCommonAdapter = new ICommonAdapter<Map<String, Object>>() {
        @Override
        public View getView(int position, Map<String, Object> currentItem, LayoutInflater inflater, View convertView, ViewGroup viewGroup) {
            ViewHoldler viewHolder = null;
            if (convertView == null) {
                viewHolder = new ViewHoldler();
                convertView = inflater.inflate(BaseRUtil.Instance.getID("R.layout.assetmanager_havesetservice_collquerylistvew_item"), assetmanager_inter_querylist, false);
                viewHolder.bodyView = convertView.findViewById(BaseRUtil.Instance.getID("R.id.body"));
                viewHolder.label_bycollectworkno = (LabelTextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.label_bycollectworkno"));
                viewHolder.label_collectdate = (LabelTextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.label_collectdate"));
                viewHolder.label_bycollectstatus = (LabelTextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.label_bycollectstatus"));
                viewHolder.label_collectmode = (LabelTextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.label_collectmode"));
                viewHolder.label_bycollectamount = (LabelTextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.label_bycollectamount"));
                viewHolder.label_collectcount = (LabelTextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.label_collectcount"));
                viewHolder.label_colletmothed = (LabelTextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.label_colletmothed"));
                viewHolder.arrowView = convertView.findViewById(BaseRUtil.Instance.getID("R.id.arrow"));
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHoldler) convertView.getTag();
            }
            // Every row hides the count label and shows the initiation-method label.
            viewHolder.label_collectcount.setVisibility(View.GONE);
            viewHolder.label_colletmothed.setVisibility(View.VISIBLE);
            viewHolder.label_bycollectworkno = (LabelTextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.label_bycollectworkno"));
            viewHolder.label_collectdate = (LabelTextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.label_collectdate"));
            viewHolder.label_bycollectstatus = (LabelTextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.label_bycollectstatus"));
            viewHolder.label_collectmode = (LabelTextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.label_collectmode"));
            viewHolder.label_bycollectamount = (LabelTextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.label_bycollectamount"));
            viewHolder.label_collectcount = (LabelTextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.label_collectcount"));
            viewHolder.label_colletmothed = (LabelTextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.label_colletmothed"));
            viewHolder.arrowView = convertView.findViewById(BaseRUtil.Instance.getID("R.id.arrow"));
            viewHolder.label_collectdate.setValueText((String) currentItem.get("trsDate"));
            viewHolder.label_bycollectworkno.setValueText((String) currentItem.get("tranSeq"));
            String status = (String) currentItem.get("status");
            // The status code is mapped to display text through AssetManagerControl.map_status; a
            // code that is not in the map gives null.
            status = AssetManagerControl.map_status.get(status);
            viewHolder.label_bycollectstatus.setValueText(status);
            String trsAmount = (String) currentItem.get("trsAmount");
            trsAmount = StringUtil.parseStringPattern(trsAmount, 2);
            viewHolder.label_bycollectamount.setValueText(trsAmount);
            String type = (String) currentItem.get("collectType");
            String initiateMode = (String) currentItem.get("initiateMode");
            // The collect type code is mapped to its label through
            // AssetManagerControl.imputationMode_Map.
            viewHolder.label_collectmode.setValueText(AssetManagerControl.imputationMode_Map.get(type));
            // Only an initiateMode of "1" shows 定时归集; any other value, including null, shows 手工归集.
            viewHolder.label_colletmothed.setValueText("1".equals(initiateMode) ? "定时归集" : "手工归集");
            // The row's data map goes into the body view's tag, where the click listener reads it.
            viewHolder.bodyView.setTag(currentItem);
            viewHolder.bodyView.setOnClickListener(listener);
            // Attaches BasePopupWindowUtils' show-all-text listener to the transaction serial
            // number label.
            BasePopupWindowUtils.Instance.setOnShowAllTextListener(AssetMInBankFinanceCollDetailQuery.this,viewHolder.label_bycollectworkno);
            return convertView;
        }

        // Holds the views of one row, so a reused row does not need its layout inflated again.
        class ViewHoldler {
            View bodyView;// 主体信息
            LabelTextView label_bycollectworkno;// 交易序号
            LabelTextView label_collectdate;// 交易日期
            LabelTextView label_bycollectstatus;// 状态
            LabelTextView label_collectmode;// 归集方式
            LabelTextView label_bycollectamount;// 交易金额
            LabelTextView label_colletmothed;// 发起方式
            LabelTextView label_collectcount;// 归集更多笔
            View arrowView;// 箭头
        }

    };

    /** 查询明细 */
    public void requestPsnAssetQrySingleBocFundCollection() {
        Map<String, Object> parms_map = new HashMap<>();
        // The tapped row's signKey is sent as authId, with query type "0".
        parms_map.put("authId", signKey);// 归集交易识别号
        parms_map.put("qryType", "0");// 查询方式
        ShowDialogTools.Instance.showProgressDialog();
        getHttpTools().requestHttp("PsnAssetQrySingleBocFundCollection", "requestPsnAssetQrySingleBocFundCollectionCallBack", parms_map, false);
    }

    /** 查询明细返回 */
    @SuppressWarnings("unchecked")
    public void requestPsnAssetQrySingleBocFundCollectionCallBack(Object resultObj) {
        if (StringUtil.isNullOrEmpty(resultObj)) {
            ShowDialogTools.Instance.dissMissProgressDialog();
            return;
        }
        Map<String, Object> result_map = (Map<String, Object>) HttpTools.getResponseResult(resultObj);
        // Here "list" holds a single record map, not a list of rows.
        Map<String, Object> map_all = (Map<String, Object>) result_map.get("list");
        if (StringUtil.isNullOrEmpty(map_all)) {
            ShowDialogTools.Instance.dissMissProgressDialog();
            ShowDialogTools.Instance.showInfoMessageDialog("无符合条件的查询记录");
            return;
        }
        // The record is stored in a static field before startActivity is called, so it is already
        // set when the detail screen is started.
        AssetManagerControl.haveSet_InbankFinancecoll_DetailItem_Map = map_all;
        Intent intent = new Intent(this, AssetMInBankFinanceColleQueResDetail.class);
        startActivity(intent);
    }
}
