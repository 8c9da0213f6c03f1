/*
 * Shows a paged list of capital transfer records for a date range. onCreate reads the system date,
 * signKey and query limits from AssetManagerControl's shared maps, then initUI wires the views. A
 * query starts either from a preset radio button or from the query button. The query button first
 * validates the two picked dates and requests a conversation id. Both paths call
 * requestPsnAssetAllocTransDetailQry, and its response reaches
 * requestPsnAssetAllocTransDetailQryCallBack, which is named there as a string. The _refresh and
 * is_btn_query flags tell that callback whether to replace or append list_data and whether to
 * clear the radio selection.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.biz.peopleservice.utils.IHttpCallBack;
import com.brinolin.bocmbci.http.HttpTools;
import com.brinolin.bocmbci.userwidget.LabelTextView;
import com.brinolin.bocmbci.utils.QueryDateUtils;
import com.brinolin.bocmbci.utils.StringUtil;
import com.brinolin.bocmbci.widget.adapter.CommonAdapter;
import com.brinolin.bocmbci.widget.adapter.ICommonAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 资金划转 查询
 */
public class AssetManagerCapitalTransferInfoActivity extends AssetManagerBaseActivity implements ICommonAdapter<Map<String, Object>> {
	
	/**
	 * Rows shown by the adapter. A refreshed query replaces this list and paging appends to it, so
	 * its size is the offset of the next page.
	 */
	private List<Map<String, Object>> list_data=new ArrayList<Map<String,Object>>();
	
	private CommonAdapter<Map<String, Object>> adapter;
	
	private ListView listview;
	
	/**
	 * System date in the yyyy/MM/dd form that format parses. It is the upper bound for validation
	 * and the base of each preset range.
	 */
	private String system_date;
	
	private Date date_system;
	
	/**
	 * True while the pending request starts a new result, which replaces list_data. False while it
	 * loads the next page, which appends to it.
	 */
	private boolean _refresh;
	
	/**
	 * True when the pending refresh came from the query button, so the callback clears the preset
	 * radio selection.
	 */
	private boolean is_btn_query;
	
	/**
	 * Start date of the last chosen preset. The local of the same name in initUI does not set it.
	 */
	private String positionDate;
	
	private TextView tv_sp_usually_1;
	
	private TextView tv_sp_usually_2;
	
	private View layout_query;
	
	private View layout_result_title;
	
	private LabelTextView lable_tv_1;
	
	@SuppressLint("SimpleDateFormat")
	private SimpleDateFormat format=new SimpleDateFormat("yyyy/MM/dd");
	
	private RadioGroup query_radioGroup;
	
	private String signKey;
	
	/**
	 * maxMonths and maxYears are kept as strings and only parsed with Integer.parseInt when the
	 * query button is validated.
	 */
	private Map<String, Object> map_query_limit;
	
	private String max_month;
	
	private String max_year;
	
	/**
	 * The dates of the query whose rows list_data holds. Paging uses them, so picker changes do
	 * not alter the range of a loaded result.
	 */
	private String loaded_start_date;
	
	private String loaded_end_date;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_capital_transfer_info_layout"));
		system_date=AssetManagerControl.system_time;
		// AssetManagerControl.map_asset must already hold signKey and QueryLimit before this
		// activity is created.
		signKey=String.valueOf(AssetManagerControl.map_asset.get("signKey"));
		map_query_limit=(Map<String, Object>) AssetManagerControl.map_asset.get("QueryLimit");
		max_month=String.valueOf(map_query_limit.get("maxMonths"));
		max_year=String.valueOf(map_query_limit.get("maxYears"));
		try {
			// system_time must match yyyy/MM/dd, because initUI formats date_system to fill both
			// date fields.
			date_system=format.parse(system_date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		initUI();
	}
	
	@SuppressLint("SimpleDateFormat")
	private void initUI(){
		getBackgroundLayout().setTitleText("资金划转");
		getBackgroundLayout().setPaddingWithParent(0, 0, 0, 60);
		layout_result_title=getViewById(BaseRUtil.Instance.getID("R.id.layout_result_title"));
		layout_query=getViewById(BaseRUtil.Instance.getID("R.id.layout_query"));
		query_radioGroup=(RadioGroup) getViewById(BaseRUtil.Instance.getID("R.id.query_radioGroup"));
		query_radioGroup.setOnCheckedChangeListener(radio_group_click);
		View include_tv_sp_1= getViewById(BaseRUtil.Instance.getID("R.id.include_tv_sp_1"));
		View include_tv_sp_2= getViewById(BaseRUtil.Instance.getID("R.id.include_tv_sp_2"));
		Button btn_query=(Button) getViewById(BaseRUtil.Instance.getID("R.id.btn_query"));
		btn_query.setOnClickListener(query_click);
		
		// Tapping this area returns from the query panel to the result list, but only when rows
		// are already loaded.
		getViewById(BaseRUtil.Instance.getID("R.id.layout_recive")).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (list_data.size()!=0) {
					layout_query.setVisibility(View.GONE);
					layout_result_title.setVisibility(View.VISIBLE);
					listview.setVisibility(View.VISIBLE);
				}
			}
		});
		tv_sp_usually_1=(TextView) getViewById(include_tv_sp_1, BaseRUtil.Instance.getID("R.id.tv_sp_usually"));
		tv_sp_usually_2= (TextView) getViewById(include_tv_sp_2, BaseRUtil.Instance.getID("R.id.tv_sp_usually"));
		String str_currDate=format.format(date_system);
		// By default the range ends on the system date, and its start comes from
		// AssetManagerControl.getPositionDate.
		String positionDate=AssetManagerControl.getPositionDate(str_currDate, 5, -2);
		tv_sp_usually_1.setText(positionDate);
		tv_sp_usually_2.setText(format.format(date_system));
		// The tags let the shared tv_sp_click tell the two date fields apart. It compares them as
		// the strings "1" and "2" after String.valueOf.
		include_tv_sp_1.setTag(1);
		include_tv_sp_2.setTag(2);
		include_tv_sp_1.setOnClickListener(tv_sp_click);
		include_tv_sp_2.setOnClickListener(tv_sp_click);
		lable_tv_1=(LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.lable_tv_1"));
		// This brings back the query panel and hides the result title, but leaves the list view's
		// visibility unchanged.
		getViewById(BaseRUtil.Instance.getID("R.id.layout_show")).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				 layout_result_title.setVisibility(View.GONE);
				 layout_query.setVisibility(View.VISIBLE);
			}
		});
		listview=(ListView) getViewById(BaseRUtil.Instance.getID("R.id.listview"));
		// This activity is passed as the ICommonAdapter, so getView below builds every row.
		adapter=new CommonAdapter<Map<String,Object>>(this, list_data,this);
		listview.setAdapter(adapter); 
	}
	
	
	private RadioGroup.OnCheckedChangeListener radio_group_click=new RadioGroup.OnCheckedChangeListener() {
		
		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {
			// Each preset derives only the start date from system_date, and the end date is always
			// the system date.
			if (checkedId==BaseRUtil.Instance.getID("R.id.query_rbtn_1")) {
				positionDate=AssetManagerControl.getPositionDate(system_date, 3, -1);
			}else if (checkedId==BaseRUtil.Instance.getID("R.id.query_rbtn_2")) {
				positionDate=AssetManagerControl.getPositionDate(system_date, 2, -1);
			}else if (checkedId==BaseRUtil.Instance.getID("R.id.query_rbtn_3")) {
				positionDate=AssetManagerControl.getPositionDate(system_date, 2, -3);
			}
			
			// clearCheck() fires this listener with the preset's id once its button is unchecked,
			// then with -1. Returning unless the button is checked stops a cleared selection from
			// sending another request.
			RadioButton checkedButton = (RadioButton) group.findViewById(checkedId);
			if (checkedButton==null || !checkedButton.isChecked()) {
				return;
			}
			// Presets skip date validation and the conversation-id request. They set is_btn_query
			// to false, so the callback keeps the selected button checked.
			tv_sp_usually_1.setText(positionDate);
			tv_sp_usually_2.setText(format.format(date_system));
			_refresh=true;
			is_btn_query=false;
			ShowDialogTools.Instance.showProgressDialog();
			requestPsnAssetAllocTransDetailQry(0, positionDate, format.format(date_system));
		}
	};
	
	
	
	private View.OnClickListener query_click=new View.OnClickListener() {
		
		@SuppressLint("SimpleDateFormat")
		@Override
		public void onClick(View v) {
			// Checks run in order and the first failure shows its message and stops. Start must
			// not be after end, start must be within max_year years of the system date, end must
			// not be after it, and the span must be at most max_month months. Example: with
			// max_month "3" the last check shows 查询范围最大为三个月.
			final String startDate= tv_sp_usually_1.getText().toString();
			final String endDate= tv_sp_usually_2.getText().toString();
			if (!QueryDateUtils.compareDate(startDate, endDate)) {
				ShowDialogTools.Instance.showInfoMessageDialog("结束日期不应早于起始日期");
				return;
			}
			if (!QueryDateUtils.compareDateMaxYears(startDate, system_date,Integer.parseInt(max_year))) {
				ShowDialogTools.Instance.showInfoMessageDialog("起始日期最早为系统当前日期"+getChineseNum(max_year)+"年前");
				return;
			}
			if (!QueryDateUtils.compareDate(endDate, system_date)) {
				ShowDialogTools.Instance.showInfoMessageDialog("结束日期最晚为系统当前日期");
				return;
			}
			if (!QueryDateUtils.compareDateMaxMonths(startDate, endDate,Integer.parseInt(max_month))) {
				ShowDialogTools.Instance.showInfoMessageDialog("查询范围最大为"+getChineseNum(max_month)+"个月");
				return;
			}
			
			ShowDialogTools.Instance.showProgressDialog();
			// The flags are set only in the success callback, so if the conversation-id request
			// does not succeed they keep their previous values.
			requestCommConversationId(new IHttpCallBack() {
				
				@Override
				public void requestHttpSuccess(Object result) {
					_refresh = true;
					is_btn_query=true;
					requestPsnAssetAllocTransDetailQry(0, startDate, endDate);
				}
			});
		}
	};
	
	
	/**
	 * Maps "1" through "12" to Chinese numerals, for example "12" gives 十二. Null, empty, "null" or
	 * any other value gives "", so the message leaves the number out.
	 */
	private String getChineseNum(String num) {
		String rtnStr = "";
		if (StringUtil.isNullOrEmpty(num)|| num.equals("null")) {
			return rtnStr;
		}
		HashMap<String, String> map = new HashMap<String, String>() {
			{
				put("1", "一");
				put("2", "二");
				put("3", "三");
				put("4", "四");
				put("5", "五");
				put("6", "六");
				put("7", "七");
				put("8", "八");
				put("9", "九");
				put("10", "十");
				put("11", "十一");
				put("12", "十二");
			}
		};
		String tmp = map.get(num);
		if (StringUtil.isNullOrEmpty(tmp)) {
			return rtnStr;
		} else {
			rtnStr = tmp;
		}

		return rtnStr;
	}
	
	
	/**
	 * currIndex is a row offset: 0 for a new query and list_data.size() for the next page.
	 * _refresh is sent as the string "true" or "false".
	 */
	private void requestPsnAssetAllocTransDetailQry(int currIndex,String startDate,String endDate){
		Map<String, Object> params_map=new HashMap<String, Object>();
		params_map.put("signKey", signKey);
		params_map.put("startDate", startDate);
		params_map.put("qrystatus", "A");
		params_map.put("endDate", endDate);
		params_map.put("pageSize", AssetManagerControl.PAGE_SIZE);
		params_map.put("currentIndex", currIndex+"");
		
		if (_refresh) {
			params_map.put("_refresh", "true");
		}else{
			params_map.put("_refresh", "false");
		}
		// HttpTools calls back the method whose name is given here, so renaming
		// requestPsnAssetAllocTransDetailQryCallBack would break delivery.
		getHttpTools().requestHttp(AssetManagerControl.PSNASSETALLOCTRANSDETAILQRY, 
				"requestPsnAssetAllocTransDetailQryCallBack",
				params_map, true);
	}
	
	public void requestPsnAssetAllocTransDetailQryCallBack(Object resultObj){
		// The progress dialog is dismissed first, so every outcome closes it.
		ShowDialogTools.Instance.dissMissProgressDialog();
		getHttpTools();
		Map<String, Object>  map_result=(Map<String, Object>) HttpTools.getResponseResult(resultObj);
		// An empty result on a refresh shows a no-records message and keeps the loaded rows. On a
		// page request it is ignored silently.
		if (StringUtil.isNullOrEmpty(map_result)) {
			if (_refresh) {
				if (is_btn_query) {
					query_radioGroup.clearCheck();
				}
				ShowDialogTools.Instance.showInfoMessageDialog("无符合条件的查询记录");
			}
			return;
		}
		if (_refresh) {
			// The label and the loaded dates are read from the fields when the response arrives.
			// Presets write these fields before sending their request.
			lable_tv_1.setValueText(tv_sp_usually_1.getText().toString()+"-"+tv_sp_usually_2.getText().toString());
			loaded_start_date=tv_sp_usually_1.getText().toString();
			loaded_end_date=tv_sp_usually_2.getText().toString();
			// The list from the response replaces list_data, and setSourceList below hands the new
			// list to the adapter.
			list_data=(List<Map<String, Object>>)map_result.get(AssetManagerControl.LIST_1);
			if (is_btn_query) {
				// Unchecking the preset fires radio_group_click, whose isChecked guard keeps it
				// from sending another request.
				query_radioGroup.clearCheck();
			}
		}else{
			List<Map<String,Object>> list_result=(List<Map<String, Object>>)map_result.get(AssetManagerControl.LIST_1);
			list_data.addAll(list_result);
		}
		String str=String.valueOf(map_result.get("totalItems"));
		// The footer stays while totalItems exceeds the loaded rows. Example: with 25 items and
		// pages of 10, the counts 10 and 20 keep it and 25 removes it.
		if (Integer.parseInt(str)>list_data.size()) {
			AssetManagerControl.addOrDeleteFootView(this, listview, true, btn_more_click);
		}else{				
			AssetManagerControl.addOrDeleteFootView(this, listview, false, btn_more_click);
		}
		// An empty list after a non-empty response also shows the no-records message and leaves
		// the query panel visible.
		if (list_data.isEmpty()) {
			ShowDialogTools.Instance.showInfoMessageDialog("无符合条件的查询记录");
		}else{
			layout_query.setVisibility(View.GONE);
			layout_result_title.setVisibility(View.VISIBLE);
			listview.setVisibility(View.VISIBLE);
			adapter.setSourceList(list_data, 0);
		}
		
	}
	
	private View.OnClickListener btn_more_click=new View.OnClickListener() {
		@Override
		public void onClick(View v) {

			 // Paging sends its offset as the current row count, so rows already loaded are not
			 // requested again.
			 _refresh = false;
			ShowDialogTools.Instance.showProgressDialog();
			// The next page reuses the dates of the query that loaded the current rows.
			requestPsnAssetAllocTransDetailQry(list_data.size(),loaded_start_date,  loaded_end_date);
		}
	};


	
	private View.OnClickListener tv_sp_click=new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// The tag set in initUI decides which field pre-fills the picker and which field
			// receives the chosen date.
			final String  tag=String.valueOf(v.getTag());
			
			String date_current="";
			if (tag.equals("1")) {
				date_current=tv_sp_usually_1.getText().toString();
			}else{
				date_current=tv_sp_usually_2.getText().toString();
			}
			
			AssetManagerControl.showDatePick(AssetManagerCapitalTransferInfoActivity.this, date_current, new AssetManagerInterface() {
				
				@Override
				public void toDo(Object obj) {
					// Picking a date only rewrites the field and does not start a query. A picked
					// date takes effect on the next query button press.
					if (tag.equals("1")) {
						tv_sp_usually_1.setText(String.valueOf(obj));
					}else{
						tv_sp_usually_2.setText(String.valueOf(obj));
					}
					
				}
				
				@Override
				public void toDo() {
					
				}
			});
			
		}
	};
	
	
	
	@Override
	public View getView(int position, Map<String, Object> currentItem,
			LayoutInflater inflater, View convertView, ViewGroup viewGroup) {
		ViewHolder holder=null; 
		// A new row view is inflated only when there is none to recycle, and its ViewHolder caches
		// the five labels. Reused views get their holder back from the tag.
		if (convertView==null) {
			holder = new ViewHolder();
			convertView = inflater.inflate(BaseRUtil.Instance.getID("R.layout.assetmanager_capital_transfer_info_item"), listview, false);
			holder.vh_label_tv_1=(LabelTextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.vh_label_tv_1"));
			holder.vh_label_tv_2=(LabelTextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.vh_label_tv_2"));
			holder.vh_label_tv_3=(LabelTextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.vh_label_tv_3"));
			holder.vh_label_tv_4=(LabelTextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.vh_label_tv_4"));
			holder.vh_label_tv_5=(LabelTextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.vh_label_tv_5"));
			convertView.setTag(holder);
		}else{
			holder=(ViewHolder) convertView.getTag();
		}
		String str_errorCode=String.valueOf(currentItem.get("errorCode"));
		holder.vh_label_tv_1.setValueText(String.valueOf(currentItem.get("transDate")));
		holder.vh_label_tv_2.setValueText(StringUtil.parseStringCodePattern(String.valueOf(currentItem.get("currency")), String.valueOf(currentItem.get("allocAmt")), 2));
		
		String str_statu="";
		// Error code X001 shows 未执行 whatever the status is. Any other row's status is looked up in
		// map_status, and a missing key turns into the text "null".
		if (str_errorCode.equals("X001")) {
			str_statu="未执行";
		}else{
			str_statu=String.valueOf(AssetManagerControl.map_status.get(currentItem.get("status")));
		}
		
		holder.vh_label_tv_3.setValueText(str_statu);
		// AssetManagerControl.getStr is given "-" as the fallback for the error code and error
		// info.
		holder.vh_label_tv_4.setValueText(AssetManagerControl.getStr(str_errorCode, "-"));
		holder.vh_label_tv_5.setValueText(AssetManagerControl.getStr(currentItem.get("errorInfo"), "-"));
		return convertView;
	}
	
	class ViewHolder{
		LabelTextView vh_label_tv_1;
		LabelTextView vh_label_tv_2;
		LabelTextView vh_label_tv_3;
		LabelTextView vh_label_tv_4;
		LabelTextView vh_label_tv_5;
	}


}
