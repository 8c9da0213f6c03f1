/*
 * Drives the asset-management calendar screen. It requests the server time, then the month's plan
 * flags, marks the calendar days that have records and loads today's details into an expandable
 * list. The list holds up to two groups: transactions already done and ones not yet done. Tapping
 * a day or changing the month repeats these queries. The not-yet-done group can be reordered in a
 * dialog; saving gets a conversation id, then a token, submits the new order and reloads that
 * group. The callbacks share state through is_request_2, list_requst, mparams_map and list_sort,
 * so the order in which responses arrive decides what is shown.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.base.application.CommonApplication;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.biz.peopleservice.utils.IHttpCallBack;
import com.brinolin.bocmbci.constant.BaseLocalData;
import com.brinolin.bocmbci.constant.LayoutValue;
import com.brinolin.bocmbci.http.HttpTools;
import com.brinolin.bocmbci.log.LogGloble;
import com.brinolin.bocmbci.userwidget.Calendar.CalendarView;
import com.brinolin.bocmbci.userwidget.Calendar.MonthDateView;
import com.brinolin.bocmbci.userwidget.expandlistview.CommonExpandListViewAdapter;
import com.brinolin.bocmbci.userwidget.expandlistview.ExpandListChildrenItem;
import com.brinolin.bocmbci.userwidget.expandlistview.IExpandListGetView;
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
 * 我的资产-资金管理主页面
 * */
public class AssetmanagerIndexActivity extends AssetManagerBaseActivity {
	// Children(计划，交易 任务Map)
	private List<ExpandListChildrenItem> list_epDate = new ArrayList<ExpandListChildrenItem>();
	/**
	 * Built over list_epDate itself, so every change to that list must be followed by
	 * notifyDataSetChanged before the view is touched.
	 */
	private CommonExpandListViewAdapter ep_adapter;
	// 查询系统时间
	private String str_system_date = "";
	/**
	 * The last tapped day as yyyy/MM/dd. It stays empty until a day is tapped, and getChildView
	 * compares it with str_system_date to decide whether the sort button is shown.
	 */
	String str_currDate = "";
	/**
	 * True only when today has both kinds of records. It makes the done-details callback chain
	 * into the not-done query, and keeps the done group when the second response arrives.
	 */
	private boolean is_request_2 = false;

	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_index_layout"));
		// The progress dialog stays up through the whole chain (server time, month flags, detail
		// queries). Only the month callback's empty branches and the detail callbacks dismiss it.
		ShowDialogTools.Instance.showProgressDialog();
		requestSystemDateTime();
		initUI();
	}

	private void initUI() {

		getBackgroundLayout().setTitleText("我的资产");
		getBackgroundLayout().setRightButtonText("收起日历");
		// The right button closes this screen with a left-in and push-down-out transition. It does
		// not fold the calendar.
		getBackgroundLayout().setRightButtonClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
				overridePendingTransition(BaseRUtil.Instance.getID("R.anim.activity_left_in"),
						BaseRUtil.Instance.getID("R.anim.push_down_out"));
			}
		});
		// Zero padding lets the calendar and list fill the background layout edge to edge.
		getBackgroundLayout().setPaddingWithParent(0, 0, 0, 0);

		calender_view = (CalendarView) getViewById(BaseRUtil.Instance.getID("R.id.calender_view"));
		calender_view.setDateClick(date_click);
		// On a month change, builds the month key as getYear's value followed by a two-digit month
		// and asks for that month's flags. For example, getMonth() 6 becomes month 7, so "07" is
		// appended.
		calender_view.setOnDateChanged(new MonthDateView.DateChanged() {

			@Override
			public void onDataChanged(Date curTime) {
				int year = curTime.getYear();
				int month = curTime.getMonth() + 1;
				String str_date = "";
				if (month < 10) {
					str_date = new StringBuilder(String.valueOf(year)).append("0").append(month).toString();
				} else {
					str_date = new StringBuilder(String.valueOf(year)).append(String.valueOf(month)).toString();
				}
				Map<String, Object> parms_map = new HashMap<String, Object>();
				parms_map.put("month", str_date);
				getHttpTools().requestHttp(AssetManagerControl.PSNASSETQRYSETINFOBYMONTH,
						"requestPsnAssetQrySetInfoByMonthCallBack", parms_map, false);
			}
		});

		ep_listview = (ExpandableListView) getViewById(BaseRUtil.Instance.getID("R.id.ep_listview"));
		// The group row draws its own arrow image (down or right), so the default indicator is
		// removed.
		ep_listview.setGroupIndicator(null);
		ep_adapter = new CommonExpandListViewAdapter(this, list_epDate, ep_getView);
		ep_listview.setAdapter(ep_adapter);

		tv_no_date = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_no_date"));
	}

	/**
	 * 当前日期（标记已设定的计划和交易）
	 */
	private MonthDateView.DateClick date_click = new MonthDateView.DateClick() {

		// Builds yyyy/MM/dd from the tapped Date with zero padding (day 5 becomes "05"), then
		// picks the query by comparing that day with the server date.
		@Override
		public void onClickOnDate(Date curTime) {
			int year = curTime.getYear();
			int month = curTime.getMonth() + 1;
			int day = curTime.getDate();
			str_currDate = new StringBuilder(String.valueOf(year)).append("/")
					.append(String.valueOf(month < 10 ? new StringBuilder("0").append(month).toString() : month))
					.append("/").append(String.valueOf(day < 10 ? new StringBuilder("0").append(day).toString() : day))
					.toString();

			Date cuDate = null;
			Date date_system = null;
			try {
				// If the server time has not arrived, str_system_date is still empty and parse
				// throws. The catch below then drops the tap with no request.
				cuDate = format.parse(str_currDate);
				date_system = format.parse(str_system_date);

				// Group titles are built from str_system_date_1, so it is switched to the tapped
				// day in Chinese format before any response arrives.
				str_system_date_1 = format_1.format(cuDate);

				Map<String, Object> params_map = new HashMap<String, Object>();
				params_map.put("date", format.format(cuDate));
				// mparams_map keeps the queried date. The reorder submission and the reload after
				// it reuse this date.
				mparams_map.clear();
				mparams_map.putAll(params_map);
				// A later day has only pending entries, so only the not-done query runs. An
				// earlier day gets only the done query. Today is decided by the flags the month
				// query collected.
				if (cuDate.after(date_system)) {// 若日期大于系统日期，查询未来日历明细信息
					is_request_2 = false;
					ShowDialogTools.Instance.showProgressDialog();
					getHttpTools().requestHttp(AssetManagerControl.PSNASSETQRYNOTSETDETAILBYDATE,
							"requestPsnAssetQryNotSetDetailByDateCallBack", params_map, false);
				} else if (cuDate.before(date_system)) {
					is_request_2 = false;
					ShowDialogTools.Instance.showProgressDialog();
					getHttpTools().requestHttp(AssetManagerControl.PSNASSETQRYSETDETAILBYDATE,
							"requestPsnAssetQrySetDetailByDateCallBack", params_map, false);
				} else {
					// list_requst is null until a month response with data has arrived, and
					// tapping today then does nothing. Size 0 shows the empty hint. One flag picks
					// a single query: 0 means done, anything else means not done. Two flags start
					// the chained pair.
					if (list_requst != null) {
						switch (list_requst.size()) {
						case 0:
							ep_listview.setVisibility(View.GONE);
							tv_no_date.setVisibility(View.VISIBLE);
							break;
						case 1:
							is_request_2 = false;
							ShowDialogTools.Instance.showProgressDialog();
							if (list_requst.get(0) == 0) {
								getHttpTools().requestHttp(AssetManagerControl.PSNASSETQRYSETDETAILBYDATE,
										"requestPsnAssetQrySetDetailByDateCallBack", params_map, false);
							} else {
								getHttpTools().requestHttp(AssetManagerControl.PSNASSETQRYNOTSETDETAILBYDATE,
										"requestPsnAssetQryNotSetDetailByDateCallBack", params_map, false);
							}

							break;
						case 2:
							is_request_2 = true;
							ShowDialogTools.Instance.showProgressDialog();
							getHttpTools().requestHttp(AssetManagerControl.PSNASSETQRYSETDETAILBYDATE,
									"requestPsnAssetQrySetDetailByDateCallBack", params_map, false);

							break;

						default:
							break;
						}
					}

				}
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
	};

	/**
	 * 2.查询服务器当前时间
	 */
	@SuppressLint("SimpleDateFormat")
	@Override
	public void requestSystemDateTimeCallBack(Object resultObj) {
		// The superclass handles the response first and leaves the server time string in dateTime,
		// which is then read here and published to AssetManagerControl.system_time.
		super.requestSystemDateTimeCallBack(resultObj);
		AssetManagerControl.system_time = dateTime;
		String str_current_month = "";
		try {
			Date date = format.parse(dateTime);
			calender_view.setSystemTime(date);

			str_current_month = new SimpleDateFormat("yyyy/MM").format(date);

			// str_system_date is the yyyy/MM/dd form that every later comparison and today's
			// queries use.
			str_system_date = format.format(date);
			str_system_date_1 = format_1.format(date);

			// Limits the calendar to two years either side of the server year. For 2024 the range
			// is 2022/01/01 to 2026/12/31, passed to setDateLimit with the maximum first.
			String str_current_year = str_current_month.split("/")[0];
			int int_current_year = Integer.parseInt(str_current_year);
			int int_max_year = int_current_year + 2;
			int int_min_year = int_current_year - 2;
			String str_max_year = new StringBuilder(String.valueOf(int_max_year)).append("/12/31").toString();
			String str_min_year = new StringBuilder(String.valueOf(int_min_year)).append("/01/01").toString();
			Date date_max = format.parse(str_max_year);
			Date date_min = format.parse(str_min_year);
			calender_view.setDateLimit(date_max, date_min);
		} catch (ParseException e) {
			LogGloble.e("系统时间", "格式化异常");
			e.printStackTrace();
			// On a bad server time it returns before the month request, so the calendar gets no
			// dots and no details load.
			return;
		}
		Map<String, Object> parms_map = new HashMap<String, Object>();
		// The month key drops the slash, so "2024/07" becomes "202407".
		parms_map.put("month", str_current_month.replace("/", ""));
		getHttpTools().requestHttp(AssetManagerControl.PSNASSETQRYSETINFOBYMONTH,
				"requestPsnAssetQrySetInfoByMonthCallBack", parms_map, false);
	}

	/* ====== 查询信息主日历 3.查询当前月计划管理信息==================== */
	private List<Integer> list_requst;

	/**
	 * Handles a month response. It marks every returned day on the calendar, collects the setInfo
	 * flags whose date equals today, and then queries today's details, whichever month was
	 * requested.
	 */
	@SuppressLint("SimpleDateFormat")
	public void requestPsnAssetQrySetInfoByMonthCallBack(Object resulteObj) {
		@SuppressWarnings("unchecked")
		List<Map<String, Object>> resultMap = (List<Map<String, Object>>) HttpTools.getResponseResult(resulteObj);
		// On an empty response list_requst keeps its previous value, so a later tap on today acts
		// on the flags collected before.
		if (StringUtil.isNullOrEmpty(resultMap)) {
			ShowDialogTools.Instance.dissMissProgressDialog();
			tv_no_date.setVisibility(View.VISIBLE);
			return;
		} else {// 设置日历中有交易信息者显示小圆点
			// Rebuilt on each non-empty response. It holds only today's setInfo values, so a month
			// without today leaves it empty and the empty hint is shown.
			list_requst = new ArrayList<Integer>();
			List<Date> list_date = new ArrayList<Date>();
			for (Map<String, Object> map : resultMap) {
				try {
					String str = String.valueOf(map.get("date"));
					Date date = format.parse(str);
					list_date.add(date);
					// Both sides are compared in yyyy/MM/dd form, so server dates with other
					// spacing still match today.
					if (str_system_date.equals(format.format(date))) {
						list_requst.add(Integer.parseInt(String.valueOf(map.get("setInfo"))));
					}

				} catch (ParseException e) {
					e.printStackTrace();
					// One unparsable date aborts the whole response: no dots are set and no
					// details are requested.
					return;
				}
			}
			calender_view.setHaveThingList(list_date);
			Map<String, Object> params_map = new HashMap<String, Object>();
			// Detail queries from here always target today, and mparams_map is reset to today,
			// even after a month change.
			params_map.put("date", str_system_date);
			mparams_map.clear();
			mparams_map.putAll(params_map);
			// Same flag rules as a tap on today: one flag picks the query by its value, and two
			// flags start with the done query and chain the other.
			switch (list_requst.size()) {
			case 0:
				ShowDialogTools.Instance.dissMissProgressDialog();
				tv_no_date.setVisibility(View.VISIBLE);
				break;
			case 1:
				is_request_2 = false;
				if (list_requst.get(0) == 0) {
					getHttpTools().requestHttp(AssetManagerControl.PSNASSETQRYSETDETAILBYDATE,
							"requestPsnAssetQrySetDetailByDateCallBack", params_map, false);
				} else {
					getHttpTools().requestHttp(AssetManagerControl.PSNASSETQRYNOTSETDETAILBYDATE,
							"requestPsnAssetQryNotSetDetailByDateCallBack", params_map, false);
				}

				break;
			case 2:
				is_request_2 = true;
				getHttpTools().requestHttp(AssetManagerControl.PSNASSETQRYSETDETAILBYDATE,
						"requestPsnAssetQrySetDetailByDateCallBack", params_map, false);

				break;

			default:
				break;
			}
		}

	}

	// ======================================================
	/* =========== 4.1查询当前日计划交易信息 ============== */
	/**
	 * 4.查询当前日计划交易信息
	 */

	@SuppressWarnings("unchecked")
	public void requestPsnAssetQrySetDetailByDateCallBack(Object resultObj) {
		// Done-details callback. It clears the list and then adds a single group titled with the
		// selected day plus "已发生交易" when the response has records.
		List<Map<String, Object>> list = (List<Map<String, Object>>) HttpTools.getResponseResult(resultObj);
		list_epDate.clear();
		ep_adapter.notifyDataSetChanged();
		if (!StringUtil.isNullOrEmpty(list)) {
			ExpandableListViewDate ep_date = new ExpandableListViewDate();
			ep_date.str_1 = new StringBuilder(String.valueOf(str_system_date_1)).append("已发生交易").toString();
			ep_date.childrenList = list;
			list_epDate.add(ep_date);
		}

		// The chained not-done query uses str_system_date. This matches the queried day because
		// is_request_2 is only set when that day is today.
		if (is_request_2) {
			Map<String, Object> params_map = new HashMap<String, Object>();
			params_map.put("date", str_system_date);
			getHttpTools().requestHttp(AssetManagerControl.PSNASSETQRYNOTSETDETAILBYDATE,
					"requestPsnAssetQryNotSetDetailByDateCallBack", params_map, false);
		} else {
			ShowDialogTools.Instance.dissMissProgressDialog();
			if (list_epDate.size() != 0) {
				ep_adapter.notifyDataSetChanged();
				ep_listview.setVisibility(View.VISIBLE);
				tv_no_date.setVisibility(View.GONE);
				// Two groups start collapsed, and a single group is expanded so its rows show
				// without a tap.
				if (list_epDate.size() != 1) {
					for (int i = 0; i < list_epDate.size(); i++) {
						ep_listview.collapseGroup(i);
					}
				} else {
					ep_listview.expandGroup(0);
				}
			} else {
				ep_listview.setVisibility(View.GONE);
				tv_no_date.setVisibility(View.VISIBLE);
			}
		}

	}

	/*============== 4.2查询当前日计划交易未发生信息 ===================*/
	@SuppressWarnings("unchecked")
	public void requestPsnAssetQryNotSetDetailByDateCallBack(Object resultObj) {
		// Not-done-details callback. It ends every chain, including the reload after a reorder, so
		// it always dismisses the progress dialog.
		ShowDialogTools.Instance.dissMissProgressDialog();
		List<Map<String, Object>> list = (List<Map<String, Object>>) HttpTools.getResponseResult(resultObj);
		// In a chained pair the done group from the first response must survive, so the list is
		// only cleared for a single query.
		if (!is_request_2) {
			list_epDate.clear();
			ep_adapter.notifyDataSetChanged();
		}
		if (!StringUtil.isNullOrEmpty(list)) {
			// With two or more records, a header row is inserted at index 0. It copies the first
			// record and adds the str_sort key, and getChildView turns it into the sort-button
			// row. For 3 records the group then has 4 children, numbered 1 to 3.
			if (list.size() > 1) {
				Map<String, Object> map_tem = new HashMap<String, Object>();
				map_tem.put(str_sort, str_sort);
				map_tem.putAll(list.get(0));
				list.add(0, map_tem);
			}

			ExpandableListViewDate ep_date = new ExpandableListViewDate();
			ep_date.str_1 = new StringBuilder(String.valueOf(str_system_date_1)).append("未发生交易").toString();
			// str_2 tags the not-done group so a later response, such as the reload after a
			// reorder, can find and replace it.
			ep_date.str_2 = "未发生交易标记";
			ep_date.childrenList = list;
			// When chaining, any earlier not-done group is removed before the new one is appended
			// after the done group.
			if (is_request_2) {
				for (int i = 0; i < list_epDate.size(); i++) {
					ExpandableListViewDate item = (ExpandableListViewDate) list_epDate.get(i);
					if (item.str_2.equals("未发生交易标记")) {
						list_epDate.remove(i);
					}
				}

				list_epDate.add(ep_date);
			} else {
				list_epDate.add(ep_date);
			}

		}

		// Same visibility rule as the done callback: no groups shows the hint, one is expanded,
		// and several are collapsed.
		if (list_epDate.size() != 0) {
			ep_adapter.notifyDataSetChanged();
			ep_listview.setVisibility(View.VISIBLE);
			tv_no_date.setVisibility(View.GONE);
			if (list_epDate.size() != 1) {
				for (int i = 0; i < list_epDate.size(); i++) {
					ep_listview.collapseGroup(i);
				}
			} else {
				ep_listview.expandGroup(0);
			}
		} else {
			ep_listview.setVisibility(View.GONE);
			tv_no_date.setVisibility(View.VISIBLE);
		}

	}

	/*
	 * Expandlistview相关的adapter
	 */
	class ExpandableListViewDate extends ExpandListChildrenItem {
		String str_1;
		String str_2 = "";
	}

	/**
	 * Renders the groups and children for ep_adapter and reuses the inflated rows through holders
	 * stored in each view's tag.
	 */
	private IExpandListGetView<ExpandableListViewDate, Map<String, Object>> ep_getView = new IExpandListGetView<ExpandableListViewDate, Map<String, Object>>() {

		@Override
		public View getGroupView(ExpandableListViewDate groupItem, int groupPositon, boolean isExpanded,
				View convertView, ViewGroup parent) {
			GroupViewHolder gHolder = null;
			if (convertView == null) {
				gHolder = new GroupViewHolder();
				convertView = LayoutInflater.from(AssetmanagerIndexActivity.this)
						.inflate(BaseRUtil.Instance.getID("R.layout.assetmanager_index_group_item"), ep_listview, false);
				gHolder.tv_1 = (TextView) getViewById(convertView, BaseRUtil.Instance.getID("R.id.tv_1"));
				gHolder.image = (ImageView) getViewById(convertView, BaseRUtil.Instance.getID("R.id.image"));
				gHolder.line = getViewById(convertView, BaseRUtil.Instance.getID("R.id.line"));
				convertView.setTag(gHolder);
			} else {
				gHolder = (GroupViewHolder) convertView.getTag();
			}
			if (isExpanded) {
				gHolder.image.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.assetmanager_down"));
			} else {
				gHolder.image.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.assetmanager_right"));
			}

			// The divider under a group is hidden for the last group only.
			if (groupPositon == list_epDate.size() - 1) {
				gHolder.line.setVisibility(View.GONE);
			} else {
				gHolder.line.setVisibility(View.VISIBLE);
			}

			gHolder.tv_1.setText(groupItem.str_1);
			return convertView;
		}

		@Override
		public View getChildView(Map<String, Object> childrenItem, final int groupPosition, final int childPosition,
				boolean isLastChild, View convertView, ViewGroup parent) {
			ChildViewHolder cHolder = null;
			if (convertView == null) {
				cHolder = new ChildViewHolder();
				convertView = LayoutInflater.from(AssetmanagerIndexActivity.this)
						.inflate(BaseRUtil.Instance.getID("R.layout.assetmanager_index_child_item"), ep_listview, false);
				cHolder.layout_content = getViewById(convertView, BaseRUtil.Instance.getID("R.id.layout_content"));
				cHolder.layout_btn = getViewById(convertView, BaseRUtil.Instance.getID("R.id.layout_btn"));
				cHolder.tv_1 = (TextView) getViewById(convertView, BaseRUtil.Instance.getID("R.id.tv_1"));
				cHolder.tv_2 = (TextView) getViewById(convertView, BaseRUtil.Instance.getID("R.id.tv_2"));
				cHolder.tv_btn_paixu = (TextView) getViewById(convertView, BaseRUtil.Instance.getID("R.id.tv_btn_paixu"));
				convertView.setTag(cHolder);
			} else {
				cHolder = (ChildViewHolder) convertView.getTag();
			}

			// 处理排序
			if (childPosition == 0 && !StringUtil.isNullOrEmpty(childrenItem.get(str_sort))) {
				cHolder.layout_content.setVisibility(View.GONE);
				// The button is hidden for today and before any tap. Only the not-done group gets
				// a header, and earlier days only query done details, so in practice the button
				// appears on later days.
				if (str_system_date.equals(str_currDate) || str_currDate == null || "".equals(str_currDate)) {
					cHolder.layout_btn.setVisibility(View.GONE);

				} else {// 未来日期可排序
					cHolder.layout_btn.setVisibility(View.VISIBLE);
				}
				cHolder.tv_btn_paixu.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (!StringUtil.isNullOrEmpty(list_epDate)) {
							// Copies the group's children without the header row. The dialog edits
							// this copy, so cancelling leaves the list unchanged.
							ExpandListChildrenItem item = list_epDate.get(groupPosition);
							@SuppressWarnings("unchecked")
							List<Map<String, Object>> list = (List<Map<String, Object>>) item.childrenList;
							list_sort = new ArrayList<Map<String, Object>>();
							list_sort.addAll(list);
							list_sort.remove(0);
							showSortDialog(list_sort);

						}
					}
				});
			} else {
				cHolder.layout_content.setVisibility(View.VISIBLE);
				cHolder.layout_btn.setVisibility(View.GONE);
				/********************** 设定标号从1开始 ********************/

				String str_tem = "";
				// With a header at index 0, real rows start at childPosition 1 and show that
				// number. Without one they show childPosition + 1.
				if (groupHasSortRow(groupPosition)) {
					str_tem = new StringBuilder(String.valueOf(childPosition)).append(".").toString();
				} else {
					str_tem = new StringBuilder(String.valueOf(childPosition + 1)).append(".").toString();
				}
				cHolder.tv_1.setText(str_tem);
				String str_pro = String.valueOf(childrenItem.get("product"));
				String str_curry = BaseLocalData.Currency.get(String.valueOf(childrenItem.get("currency")));
				str_curry = AssetManagerControl.getStr(str_curry, "");
				String str_type = String.valueOf(childrenItem.get("type"));
				String str_mount = "";
				// For product "1" or "2" the text reads from the other account to the own account.
				// For type "1" the amount is leaveAmt, otherwise amount. Any other product swaps
				// the two accounts and always uses amount.
				if (str_pro.equals("1")) {
					if (str_type.equals("1")) {
						str_mount = String.valueOf(childrenItem.get("leaveAmt"));
					} else {
						str_mount = String.valueOf(childrenItem.get("amount"));
					}

					cHolder.tv_2.setText(new StringBuilder(String.valueOf(AssetManagerControl.getNum_4_6_4(childrenItem, "otherCardNum", "otherActNum"))).append("账户转出")
							.append(StringUtil.parseStringPattern(str_mount, 2)).append(str_curry).append("到").append(AssetManagerControl.getNum_4_6_4(childrenItem, "cardNum", "actNum"))
							.append("账户").toString());
				} else if (str_pro.equals("2")) {
					if (str_type.equals("1")) {
						str_mount = String.valueOf(childrenItem.get("leaveAmt"));
					} else {
						str_mount = String.valueOf(childrenItem.get("amount"));
					}
					cHolder.tv_2.setText(new StringBuilder(String.valueOf(AssetManagerControl.getNum_4_6_4(childrenItem, "otherCardNum", "otherActNum"))).append("账户转出")
							.append(StringUtil.parseStringPattern(str_mount, 2)).append(str_curry).append("到").append(AssetManagerControl.getNum_4_6_4(childrenItem, "cardNum", "actNum"))
							.append("账户").toString());
				} else {
					cHolder.tv_2.setText(new StringBuilder(String.valueOf(AssetManagerControl.getNum_4_6_4(childrenItem, "cardNum", "actNum"))).append("账户转出")
							.append(StringUtil.parseStringPattern(String.valueOf(childrenItem.get("amount")), 2)).append(str_curry)
							.append("到").append(AssetManagerControl.getNum_4_6_4(childrenItem, "otherCardNum", "otherActNum")).append("账户").toString());
				}
			}

			return convertView;
		}

		class GroupViewHolder {
			TextView tv_1;
			ImageView image;
			View line;
		}

		class ChildViewHolder {
			View layout_content;
			View layout_btn;
			TextView tv_1;
			TextView tv_2;
			TextView tv_btn_paixu;
		}
	};

	// =============== 排序============================
	private ListView listview;
	private CommonAdapter<Map<String, Object>> adapter_sort_listview;
	/**
	 * Used as both the key and the value of the header marker, so a non-empty lookup identifies
	 * the header row.
	 */
	private String str_sort = "str_sort";

	@SuppressWarnings("unchecked")
	private boolean groupHasSortRow(int groupPosition) {
		List<Map<String, Object>> list = (List<Map<String, Object>>) list_epDate.get(groupPosition).childrenList;
		return !StringUtil.isNullOrEmpty(list) && !StringUtil.isNullOrEmpty(list.get(0).get(str_sort));
	}
	/**
	 * Fewer than two records leaves nothing to reorder, so no dialog opens. The dialog cannot be
	 * cancelled by back or outside taps and is sized to 4/5 of the screen width and half its
	 * height; for example, a 1080-pixel width gives 864.
	 */
	private void showSortDialog(final List<Map<String, Object>> list) {
		if (StringUtil.isNullOrEmpty(list)) {
			return;
		} else {
			if (list.size() < 2) {
				return;
			}
		}
		View view = LayoutInflater.from(this).inflate(BaseRUtil.Instance.getID("R.layout.assetmanager_sort_layout"), null);
		final Dialog messageDialog = new Dialog(this, BaseRUtil.Instance.getID("R.style.Theme_Dialog"));
		messageDialog.setCancelable(false);
		messageDialog.setContentView(view);
		WindowManager.LayoutParams lp = messageDialog.getWindow().getAttributes();
		lp.width = LayoutValue.SCREEN_WIDTH * 4 / 5;
		lp.height = LayoutValue.SCREEN_HEIGHT * 1 / 2;
		messageDialog.getWindow().setAttributes(lp);
		messageDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

		listview = (ListView) getViewById(view, BaseRUtil.Instance.getID("R.id.listview"));
		View tv_btn_save = getViewById(view, BaseRUtil.Instance.getID("R.id.tv_btn_save"));
		View tv_btn_cancel = getViewById(view, BaseRUtil.Instance.getID("R.id.tv_btn_cancel"));
		tv_btn_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (messageDialog != null && messageDialog.isShowing()) {
					messageDialog.dismiss();
				}
				ShowDialogTools.Instance.dismissMessageDialog();
			}
		});
		tv_btn_save.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (messageDialog != null && messageDialog.isShowing()) {
					messageDialog.dismiss();
				}
				ShowDialogTools.Instance.dismissMessageDialog();
				ShowDialogTools.Instance.showProgressDialog();
				// Saving runs a chain. The conversation id callback asks for a token, and
				// requestPSNGetTokenIdCallBack then submits list_sort.
				requestCommConversationId(new IHttpCallBack() {
					@Override
					public void requestHttpSuccess(Object result) {
						requestPSNGetTokenId(String.valueOf(CommonApplication.getInstance().getBizDataMap().get("conversationId")));
					}
				});
			}
		});
		// The adapter wraps the list it is given, which is list_sort, so each move edits that list
		// and a notify refreshes the rows.
		adapter_sort_listview = new CommonAdapter<Map<String, Object>>(this, list, iCommonAdapter);
		listview.setAdapter(adapter_sort_listview);
		messageDialog.show();
	}

	private ICommonAdapter<Map<String, Object>> iCommonAdapter = new ICommonAdapter<Map<String, Object>>() {

		// Each row shows its 1-based position and a transfer description. The move buttons work by
		// position: the first row only moves down, the last only moves up, and middle rows do
		// both.
		@Override
		public View getView(final int arg0, Map<String, Object> currentItem, LayoutInflater inflater, View convertView,
				ViewGroup viewGroup) {
			ViewHolder holder = null;
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = inflater.inflate(BaseRUtil.Instance.getID("R.layout.assetmanager_sort_listview_item"), listview, false);
				holder.tv_1 = (TextView) getViewById(convertView, BaseRUtil.Instance.getID("R.id.tv_1"));
				holder.tv_2 = (TextView) getViewById(convertView, BaseRUtil.Instance.getID("R.id.tv_2"));
				holder.tv_up = (TextView) getViewById(convertView, BaseRUtil.Instance.getID("R.id.tv_up"));
				holder.tv_down = (TextView) getViewById(convertView, BaseRUtil.Instance.getID("R.id.tv_down"));
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			holder.tv_1.setText(new StringBuilder(String.valueOf(arg0 + 1)).append(".").toString());
			String str_pro = String.valueOf(currentItem.get("product"));
			String str_curry = BaseLocalData.Currency.get(String.valueOf(currentItem.get("currency")));
			str_curry = AssetManagerControl.getStr(str_curry, "");
			// The amount key follows the child-view rule: leaveAmt when type is "1", otherwise
			// amount.
			String str_mount = String.valueOf(currentItem.get(String.valueOf(currentItem.get("type")).equals("1") ? "leaveAmt" : "amount"));
			if (str_pro.equals("1")) {
				holder.tv_2.setText(new StringBuilder(String.valueOf(AssetManagerControl.getNum_4_6_4(currentItem, "otherCardNum", "otherActNum"))).append("账户转出")
						.append(StringUtil.parseStringPattern(str_mount, 2)).append(str_curry).append("到")
						.append(AssetManagerControl.getNum_4_6_4(currentItem, "cardNum", "actNum")).append("账户").toString());
			} else if (str_pro.equals("2")) {
				holder.tv_2.setText(new StringBuilder(String.valueOf(AssetManagerControl.getNum_4_6_4(currentItem, "otherCardNum", "otherActNum"))).append("账户转出")
						.append(StringUtil.parseStringPattern(str_mount, 2)).append(str_curry).append("到")
						.append(AssetManagerControl.getNum_4_6_4(currentItem, "cardNum", "actNum")).append("账户").toString());
			} else {
				holder.tv_2.setText(new StringBuilder(String.valueOf(AssetManagerControl.getNum_4_6_4(currentItem, "cardNum", "actNum"))).append("账户转出")
						.append(StringUtil.parseStringPattern(String.valueOf(currentItem.get("amount")), 2)).append(str_curry).append("到")
						.append(AssetManagerControl.getNum_4_6_4(currentItem, "otherCardNum", "otherActNum")).append("账户").toString());
			}

			if (arg0 == 0) {
				// On the first row tv_up is relabelled to move down and swaps the row with the
				// next one, while tv_down is hidden.
				holder.tv_up.setText(Html.fromHtml("<u>下移</u>"));
				holder.tv_down.setVisibility(View.INVISIBLE);
				holder.tv_down.setEnabled(false);
				holder.tv_up.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						Map<String, Object> map = list_sort.get(arg0 + 1);
						list_sort.remove(arg0 + 1);
						list_sort.add(arg0, map);
						adapter_sort_listview.notifyDataSetChanged();
					}
				});
			} else if (arg0 == adapter_sort_listview.getCount() - 1) {
				holder.tv_up.setText(Html.fromHtml("<u>上移</u>"));
				holder.tv_down.setVisibility(View.INVISIBLE);
				holder.tv_down.setEnabled(false);
				holder.tv_up.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						// Moves the last row up one place. For [A,B,C], tapping row 2 removes C
						// and inserts it at index 1, giving [A,C,B].
						Map<String, Object> map = list_sort.get(arg0);
						list_sort.remove(arg0);
						list_sort.add(arg0 - 1, map);
						adapter_sort_listview.notifyDataSetChanged();
					}
				});
			} else {
				holder.tv_up.setText(Html.fromHtml("<u>上移</u>"));
				holder.tv_down.setText(Html.fromHtml("<u>下移</u>"));
				holder.tv_up.setVisibility(View.VISIBLE);
				holder.tv_down.setVisibility(View.VISIBLE);
				holder.tv_up.setEnabled(true);
				holder.tv_down.setEnabled(true);
				holder.tv_up.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Moves this row up by removing it and reinserting it one index earlier.
						Map<String, Object> map = list_sort.get(arg0);
						list_sort.remove(arg0);
						list_sort.add(arg0 - 1, map);
						adapter_sort_listview.notifyDataSetChanged();
					}
				});

				holder.tv_down.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Moves this row down by taking the next row out and reinserting it at
						// this row's index.
						Map<String, Object> map = list_sort.get(arg0 + 1);
						list_sort.remove(arg0 + 1);
						list_sort.add(arg0, map);
						adapter_sort_listview.notifyDataSetChanged();
					}
				});
			}

			return convertView;
		}

		class ViewHolder {
			TextView tv_1;
			TextView tv_2;
			TextView tv_up;
			TextView tv_down;
		}
	};
	/**
	 * The working copy being reordered. It is read again when the token arrives to build the
	 * submitted order.
	 */
	private List<Map<String, Object>> list_sort;
	/**
	 * Date parameters of the current detail query. They are replayed for the reorder submission
	 * and the reload after it.
	 */
	private Map<String, Object> mparams_map = new HashMap<String, Object>();
	

	/**
	 * Sends each record's signKey and product with afterNo, its new 1-based position. After a
	 * move, [A,C,B] becomes A=1, C=2, B=3. The request also carries the queried date and the
	 * token.
	 */
	@Override
	public void requestPSNGetTokenIdCallBack(Object resultObj) {
		super.requestPSNGetTokenIdCallBack(resultObj);
		Map<String, Object> params = new HashMap<String, Object>();
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		for (int i = 0; i < list_sort.size(); i++) {
			Map<String, Object> map = list_sort.get(i);
			Map<String, Object> map_tem = new HashMap<String, Object>();
			map_tem.put("signKey", String.valueOf(map.get("signKey")));
			map_tem.put("product", String.valueOf(map.get("product")));
			map_tem.put("afterNo", new StringBuilder(String.valueOf(i + 1)).toString());
			list.add(map_tem);
		}

		params.put("recordsList", list);
		params.putAll(mparams_map);
		params.put("token", String.valueOf(CommonApplication.getInstance().getBizDataMap().get("TokenId")));
		getHttpTools().requestHttp(AssetManagerControl.PSNASSETUNEXERECSEQADJ, "requestPsnAssetUnExeRecSeqAdjCallBack", params, true);
	}

	public void requestPsnAssetUnExeRecSeqAdjCallBack(Object resultObj) {
		// Reloads the not-done details for the same date. If is_request_2 is still true, the done
		// group stays and only the not-done group is replaced.
		getHttpTools().requestHttp(AssetManagerControl.PSNASSETQRYNOTSETDETAILBYDATE, "requestPsnAssetQryNotSetDetailByDateCallBack", mparams_map, false);
	}


	/**
	 * format parses and builds the yyyy/MM/dd strings that are compared and sent to the server.
	 * format_1 only builds group titles.
	 */
	@SuppressLint("SimpleDateFormat")
	private SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
	@SuppressLint("SimpleDateFormat")
	private SimpleDateFormat format_1 = new SimpleDateFormat("yyyy年MM月dd日");
	// 所选日期（中文格式）
	private String str_system_date_1;
	// 无数据提示
	private TextView tv_no_date;
	/**
	 * Shows the groups, and is hidden when there is nothing to list.
	 */
	private ExpandableListView ep_listview;
	/**
	 * Receives the server time, the date limits and the dots for days with records.
	 */
	private CalendarView calender_view;
}
