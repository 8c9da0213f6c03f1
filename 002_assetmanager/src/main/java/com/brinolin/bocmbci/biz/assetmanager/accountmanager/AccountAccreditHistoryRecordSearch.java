/*
 * Implements the screen where the user looks up their own authorization history. initViewLayout
 * inflates the layout and starts two requests: one for the user's authorized accounts, whose
 * callback fills the spinner and stores the raw list in AssetManagerControl.PsnAssetQryAuthInfo,
 * and one for the server date, whose callback pre-fills the start and end date fields. The query
 * button checks the chosen dates against the inherited dateTime. If they pass, it sends a history
 * request for the account selected in the spinner. The history callback rebuilds list_history,
 * which the list adapter displays, and either shows the results panel or a "no records" dialog.
 * Spinner positions must stay aligned with the order of PsnAssetQryAuthInfo, because a position is
 * used to look up the accountId.
 */
package com.brinolin.bocmbci.biz.assetmanager.accountmanager;

import android.app.DatePickerDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.biz.assetmanager.accountmanager.model.AccountAccreditHistoryRecordSearchItem;
import com.brinolin.bocmbci.biz.assetmanager.accountmanager.util.AccountManagerDialogErr;
import com.brinolin.bocmbci.biz.assetmanager.accountmanager.util.BaseFragment;
import com.brinolin.bocmbci.biz.assetmanager.accountmanager.util.FragmentTrans;
import com.brinolin.bocmbci.http.HttpTools;
import com.brinolin.bocmbci.utils.QueryDateUtils;
import com.brinolin.bocmbci.utils.StringUtil;
import com.brinolin.bocmbci.widget.adapter.CommonAdapter;
import com.brinolin.bocmbci.widget.adapter.ICommonAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 账户管理  授权信息管理---授权历史记录查询（本人）
 */
public class AccountAccreditHistoryRecordSearch extends BaseFragment {
	/**
	 * Start and end dates are copied from the date fields when the query button is clicked; they
	 * are sent as request parameters and shown in the result header.
	 */
	private String startdate;
	private String enddate;
	private String currenttime;
	LinearLayout ll_up;
	private View view;
	private LinearLayout ll_accountaccredit_history_oneselfe;
	private Button but_accountaccredit_history_other;
	/**
	 * Account numbers are appended in the same order as the auth-info response, so a spinner
	 * position is also an index into AssetManagerControl.PsnAssetQryAuthInfo.
	 */
	private List<String> accountList = new ArrayList<String>();
	private Spinner sp_history;
	
	private TextView tv_startdate;
	private TextView tv_enddate;
	private Button but_query;
	private String accountId;
	private Button but_accountaccredit_history_oneself;
	/** 历史记录查询结果显示列表 */
	private ListView lv_acc_query_result;
	/** 历史记录帐户管理列表 */
	private List<AccountAccreditHistoryRecordSearchItem> list_history;
	private TextView tv_account;
	private TextView tv_searchdate;
	/**
	 * Becomes true when a history callback produced rows, and false when the user dismisses the
	 * no-records dialog.
	 */
	boolean existData;
	private String accNum;
	View viewconditon;
	LinearLayout acc_query_result_condition;
	LinearLayout ll_accountmanagerhistorysearch_down;
	
	@Override
	public View initViewLayout() {
		mActivity.getBackgroundLayout().setPaddingWithParent(0, 0, 0, 0);
		// The cast requires the host activity to be AssertsAccountAccreditHistoryActivity; any
		// other host throws ClassCastException here.
		AssertsAccountAccreditHistoryActivity accountaccredit_become_slected = (AssertsAccountAccreditHistoryActivity) mActivity;
		accountaccredit_become_slected.setRightButtonVisibile(false);
		list_history = new ArrayList<AccountAccreditHistoryRecordSearchItem>();
		view = View.inflate(mActivity, BaseRUtil.Instance.getID("R.layout.assetsmanager_tran_mobile_querytransfer_result"), null);
		ll_accountaccredit_history_oneselfe = (LinearLayout) view.findViewById(BaseRUtil.Instance.getID("R.id.ll_accountaccredit_history_oneselfe"));
		ll_accountaccredit_history_oneselfe.setVisibility(View.VISIBLE);//选择账户界面
		sp_history = (Spinner) view.findViewById(BaseRUtil.Instance.getID("R.id.sp_accountaccredit_history_oneselfe"));
		
		but_accountaccredit_history_other = (Button) view.findViewById(BaseRUtil.Instance.getID("R.id.but_accountaccredit_history_other"));//他人查询
		but_accountaccredit_history_oneself = (Button) view.findViewById(BaseRUtil.Instance.getID("R.id.but_accountaccredit_history_oneself"));//本人查询
		but_accountaccredit_history_oneself.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.assetsmanager_account_mannager_leftbut"));
		but_accountaccredit_history_other.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.assetsmanager_account_mannager_white_rightbut"));
		
		tv_account = (TextView) view.findViewById(BaseRUtil.Instance.getID("R.id.tv_asaa_info_currency_value"));//账户名
		tv_searchdate = (TextView) view.findViewById(BaseRUtil.Instance.getID("R.id.tv_asaa_query_date_value"));//查询日期
		but_query = (Button) view.findViewById(BaseRUtil.Instance.getID("R.id.btn_asac_historyrecord_query"));//查询按钮
		lv_acc_query_result = (ListView) view.findViewById(BaseRUtil.Instance.getID("R.id.lv_asaa_historyrecord_queresult"));
		viewconditon = view.findViewById(BaseRUtil.Instance.getID("R.id.layout_accountaccredit_historyrecord_searchcondition"));//显示查询条件
		acc_query_result_condition = (LinearLayout) view.findViewById(BaseRUtil.Instance.getID("R.id.ll_asaa_result_condition"));//显示查询日期和账户名
		ll_accountmanagerhistorysearch_down = (LinearLayout) view.findViewById(BaseRUtil.Instance.getID("R.id.ll_asaa_accountmanagerhistorysearch_down"));//显示下拉
		
		//--------------------------------------------查询条件
		ll_up = (LinearLayout) view.findViewById(BaseRUtil.Instance.getID("R.id.ll_asac_historyrecord_query_up"));
		// Stays disabled until showView enables it after the first non-empty result, so the
		// condition panel cannot be collapsed before there is anything to show.
		ll_up.setEnabled(false);//上拉不可点击
		// The account request is sent before the progress dialog opens; either callback closes the
		// dialog, whichever returns first.
		requestPsnAssetQryAuthInfo();
		// The adapter wraps list_history itself, so the history callback can clear and refill that
		// same list and then call notifyDataSetChanged; replacing the list object would detach it
		// from the adapter.
		lvadapter = new CommonAdapter<AccountAccreditHistoryRecordSearchItem>(getActivity(), lv_acc_query_result, list_history, come);
		lv_acc_query_result.setAdapter(lvadapter);
		tv_startdate = (TextView) view.findViewById(BaseRUtil.Instance.getID("R.id.tv_asaa_historyrecordsearch_startdate"));
		tv_enddate = (TextView) view.findViewById(BaseRUtil.Instance.getID("R.id.tv_asaa_historyrecordsearch_enddate"));
		ShowDialogTools.Instance.showProgressDialog();//弹框
		requestSystemDateTime();//获取系统当前服务器时间 
		tv_startdate.setOnClickListener(chooseDateClick);//选择起始日期
		tv_enddate.setOnClickListener(chooseDateClick);//截至日期
		ll_accountmanagerhistorysearch_down.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// 显示查询条件
				viewconditon.setVisibility(view.VISIBLE);
				//隐藏返回的查询记录
				acc_query_result_condition.setVisibility(view.GONE);
			}
		});
		ll_up.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// 隐藏查询条件
				viewconditon.setVisibility(View.GONE);
				//显示返回的查询结果
				acc_query_result_condition.setVisibility(view.VISIBLE);
			}
		});
		setButOnClicListener();
		// Records this screen's group position in a static field on AssetManagerControl.
		AssetManagerControl.accountaccredit_groupPosition = 2;
		return view;
	}
	
	/**
	 * 获取当前系统服务器时间
	 */
	@Override
	public void requestSystemDateTimeCallBack(Object resultObj) {
		super.requestSystemDateTimeCallBack(resultObj);
		// A null or empty dateTime only closes the dialog, and both date fields keep their layout
		// text.
		if(StringUtil.isNull(dateTime)){
			ShowDialogTools.Instance.dissMissProgressDialog();
			return;
		}
		ShowDialogTools.Instance.dissMissProgressDialog();
		// Both fields must end up in the slash-separated yyyy/MM/dd form, because chooseDateClick
		// parses them by fixed character positions.
		String startThreeDate = QueryDateUtils.getlastthreeDate(dateTime).trim();
		currenttime = QueryDateUtils.getcurrentDate(dateTime);
		tv_enddate.setText(currenttime);
		tv_startdate.setText(startThreeDate);
	}
	
	
	/**
	 * Binds one history record to a row and keeps the row's TextViews in a ViewHolder, so a
	 * recycled convertView skips inflation and findViewById.
	 */
	private ICommonAdapter<AccountAccreditHistoryRecordSearchItem> come = new ICommonAdapter<AccountAccreditHistoryRecordSearchItem>() {

		@Override
		public View getView(int position, AccountAccreditHistoryRecordSearchItem currentItem, LayoutInflater inflater,
				View convertView, ViewGroup viewGroup) {
			ViewHolder mViewHolder;
			// A null convertView means no row can be reused; the row is inflated once, and its
			// holder is stored as the tag for later reuse.
			if (convertView == null) {
				mViewHolder = new ViewHolder();
				convertView = inflater.inflate(BaseRUtil.Instance.getID("R.layout.assetsmanager_fragment_accountaccredit_historyrecord_item"), null);
				mViewHolder.tv_authDate = (TextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.tv_asaa_historyrecord_authDate"));
				mViewHolder.tv_custName = (TextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.tv_asaa_historyrecord_custName"));
				mViewHolder.tv_deleteDate = (TextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.tv_asaa_historyrecord_deleteDate"));
				mViewHolder.tv_invalidType = (TextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.tv_asaa_historyrecord_invalidType"));
				mViewHolder.tv_serviceSet = (TextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.tv_asaa_historyrecord_serviceSet"));
				convertView.setTag(mViewHolder);
			} else {
				mViewHolder = (ViewHolder) convertView.getTag();
			}
			// 复用的行也要刷新为当前数据
			mViewHolder.tv_authDate.setText(currentItem.authDate);
			mViewHolder.tv_custName.setText(currentItem.custName);
			mViewHolder.tv_deleteDate.setText(currentItem.deleteDate);
			mViewHolder.tv_invalidType.setText(currentItem.invalidType);
			mViewHolder.tv_serviceSet.setText(currentItem.serveSet);
			return convertView;
		}
	};

	private CommonAdapter<AccountAccreditHistoryRecordSearchItem> lvadapter;

	/**
	 * Caches the five TextViews of a single history row.
	 */
	public class ViewHolder{
		TextView tv_authDate;
		TextView tv_custName;
		TextView tv_deleteDate;
		TextView tv_invalidType;
		TextView tv_serviceSet;
		
	}
	
	/**
	 * 请求历史记录查询---本人
	 */
	public void requestPsnAssetQryAuthHistory(){
		// 以当前所选账户查询; with no account there is nothing to query
		if (sp_history.getSelectedItemPosition() < 0) {
			// A negative position means the spinner has nothing selected, which happens when the
			// account callback found no accounts; no request is sent.
			return;
		}
		accNum = (String) sp_history.getSelectedItem();
		// Relies on the spinner and PsnAssetQryAuthInfo having the same order: position n in the
		// spinner maps to map n in the list.
		accountId = (String) AssetManagerControl.PsnAssetQryAuthInfo.get(sp_history.getSelectedItemPosition()).get("accountId");
		HashMap<String, Object> parms_map = new HashMap<String, Object>();
		parms_map.put("type", "01");
		parms_map.put("accountId", this.accountId);
		parms_map.put("startDate", this.startdate);
		parms_map.put("endDate", this.enddate);
		
		ShowDialogTools.Instance.showProgressDialog();
		
		// The response handler is given by method name, so this string must match
		// requestPsnAssetQryAuthHistoryCallBack exactly, and that method must stay public.
		this.getHttpTools().requestHttp(AssetManagerControl.PSNASSETQRYAUTHHISTORY, "requestPsnAssetQryAuthHistoryCallBack", 
				parms_map, false);
	}
	/**
	 * 请求历史记录查询本人---回调
	 *
	 */
	public void requestPsnAssetQryAuthHistoryCallBack(Object resultObj){
		// An empty response leaves list_history and the displayed rows as they were.
		if(StringUtil.isNullOrEmpty(resultObj)){
			ShowDialogTools.Instance.dissMissProgressDialog();
			return;
		}
		ShowDialogTools.Instance.dissMissProgressDialog();
		// Clearing first keeps rows from an earlier query from mixing with the new ones.
		if(list_history.size()>0){
			list_history.clear();
		}
		List<Map<String, Object>> list = (List<Map<String, Object>>)HttpTools.getResponseResult(resultObj);
		for (Map<String, Object> map:list) {
			try {
				String authDate = (String)map.get("authDate");
				String custName = (String)map.get("custName");
				String deleteDate = (String)map.get("deleteDate");
				String invalidType = (String)map.get("invalidType");
				// Replaces the raw invalidType code with its display text from the shared lookup
				// table in AssetManagerControl.
				invalidType = AssetManagerControl.account_accredit_history_invalidType.get(invalidType);
				AccountAccreditHistoryRecordSearchItem mAccountAccreditHistoryRecordSearchItem = new AccountAccreditHistoryRecordSearchItem(authDate,
						custName, deleteDate, invalidType, "");
				list_history.add(mAccountAccreditHistoryRecordSearchItem);//显示查询List
				Log.v("BiiHttpEngine", list_history.toString()+"========");
				} catch (Exception e) {
					// A field that is not a String raises ClassCastException and ends the callback
					// here. Rows added so far stay in list_history, but showView and the adapter
					// refresh are skipped.
					return;
				}
			}
		Log.v("BiiHttpEngine", list_history.toString()+"-----");
		// With rows, the header and list are shown; with none, a dialog is shown, and the old
		// header and list stay visible if an earlier query filled them.
		if (list_history != null && list_history.size() > 0) {
			showView();
			tv_account.setText(accNum);// 账户
			tv_searchdate.setText(startdate + " - " + enddate);// 查询日期
			existData = true;
			// initViewLayout always creates lvadapter, so in practice the notifyDataSetChanged
			// branch runs.
			if (lvadapter == null) {
				lvadapter = new CommonAdapter<AccountAccreditHistoryRecordSearchItem>(getActivity(), lv_acc_query_result, list_history, come);
				lv_acc_query_result.setAdapter(lvadapter);
			} else {
				lvadapter.notifyDataSetChanged();
			}
		}else{
				AccountManagerDialogErr dialog = new AccountManagerDialogErr(mActivity);
				dialog.Cancelable();
				dialog.setMessage("无符合条件的查询记录");
				dialog.setPositiveButtonSingle("确定",new OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.dismiss();
						existData = false;
					}
				});
			}
	}
	
	/**
	 * 选择起止时间
	 */
	View.OnClickListener chooseDateClick = new View.OnClickListener() {

		@Override
		public void onClick(final View v) {
			// This listener is only attached to the two date TextViews, so the cast always sees a
			// TextView.
			TextView tv = (TextView) v;// 被点击的 起始日期 、终止日期
			String time = tv.getText().toString();
			// 取得日期中 “月”，转成int。减一是为了符合DatePickerDialog的规定
			int startYear = Integer.parseInt(time.substring(0, 4));
			// For month text "07", startMonth is 7 and the dialog receives 6, because
			// DatePickerDialog counts months from zero.
			int startMonth = Integer.parseInt(time.substring(5, 7));
			// 取得“日”，而直接截取为int，前面部分数值易转换出错
			int startDay = Integer.parseInt(time.substring(8, 10));
			DatePickerDialog dialog = new DatePickerDialog(mActivity, new DatePickerDialog.OnDateSetListener() {
				// Rebuilds the text in the same zero-padded slash form, so it parses again on the
				// next click: month index 6 becomes 7 and is written as "07"; day 5 is written as
				// "05".
				public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
					StringBuilder date = new StringBuilder();
					date.append(String.valueOf(year));
					date.append("/");
					int month = monthOfYear + 1;
					date.append((month < 10) ? "0" + month : String.valueOf(month));
					date.append("/");
					date.append((dayOfMonth < 10) ? "0" + dayOfMonth : String.valueOf(dayOfMonth));
					((TextView) v).setText(String.valueOf(date));
				}
			}, startYear, startMonth - 1, startDay);
			dialog.show();
		}
	};
	
	/**
	 * Collapses the condition panel, shows the account and date header and the result list, and
	 * enables the collapse control.
	 */
	private void showView(){
		// 隐藏查询条件
		viewconditon.setVisibility(View.GONE);
		//显示返回的查询结果
		acc_query_result_condition.setVisibility(View.VISIBLE);
		//显示查询结果列表
		lv_acc_query_result.setVisibility(View.VISIBLE);
		// 上拉按钮可点击
		ll_up.setEnabled(true);
	}
	
	/**Button点击事件监听*/
	private void setButOnClicListener(){
		//查询按钮
		but_query.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// 查询此选择框内授权历史记录
				enddate = tv_enddate.getText().toString().trim();
				// The checks run in order and only the first one that fails shows a dialog: the
				// start date may be at most two years before dateTime, the end date not after
				// dateTime, the start not after the end, and the span at most six months.
				startdate = tv_startdate.getText().toString().trim();
				if (!QueryDateUtils.compareDateMaxYears(startdate, dateTime, 2)) {
					AccountManagerDialogErr dialog = new AccountManagerDialogErr(mActivity);
					dialog.Cancelable();
					dialog.setMessage("起始日期最早为系统当前日期两年前");
					dialog.setPositiveButtonSingle("确定",new OnClickListener() {
						@Override
						public void onClick(View v) {
							dialog.dismiss();
						}
					});
				} else if (!QueryDateUtils.compareDate(enddate, dateTime)) {
					// 结束日期最晚为系统当前日期
					AccountManagerDialogErr dialog = new AccountManagerDialogErr(mActivity);
					dialog.Cancelable();
					dialog.setMessage("结束日期最晚为系统当前日期");
					dialog.setPositiveButtonSingle("确定",new OnClickListener() {
						@Override
						public void onClick(View v) {
							dialog.dismiss();
						}
					});
				} else if (!QueryDateUtils.compareDate(startdate, enddate)) {
					// 结束日期不应早于起始日期
					AccountManagerDialogErr dialog = new AccountManagerDialogErr(mActivity);
					dialog.Cancelable();
					dialog.setMessage("结束日期不应早于起始日期");
					dialog.setPositiveButtonSingle("确定",new OnClickListener() {
						@Override
						public void onClick(View v) {
							dialog.dismiss();
						}
					});
				} else if (!QueryDateUtils.compareDateMaxMonths(startdate, enddate, 6)) {
					AccountManagerDialogErr dialog = new AccountManagerDialogErr(mActivity);
					dialog.Cancelable();
					dialog.setMessage("查询范围最大为六个月");
					dialog.setPositiveButtonSingle("确定",new OnClickListener() {
						@Override
						public void onClick(View v) {
							dialog.dismiss();
						}
					});
				}else{
					//请求历史记录查询 自己--- 查询
					requestPsnAssetQryAuthHistory();
					// existData is updated by the history callback. When it is true, the header is
					// filled here as well as in the callback.
					if(!existData){
						return;
					}
					tv_account.setText(accNum);//账户
					tv_searchdate.setText(startdate + " - " + enddate);//查询日期
				} 
			}
		});
		//查询他人
		but_accountaccredit_history_other.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Replaces this fragment with the other-person query screen in the activity's
				// history container.
				FragmentTrans.fragmentTransNoback(mActivity, new AccountAccreditHistoryRecordSearchOther(), AssertsAccountAccreditHistoryActivity.ACCOUNTACCREDITHISTORYLAYOUTID);
			}
		});
	}
	
	
	
	/**请求授权信息回来在赋值 查询历史记录请求账号所用  选择账户*/
	public void requestPsnAssetQryAuthInfo(){
		// The account request carries no parameters.
		HashMap<String, Object> parms_map = new HashMap<String, Object>();
		
		this.getHttpTools().requestHttp(AssetManagerControl.PSNASSETQRYAUTHINFO, "requestPsnAssetQryAuthInfoCallBack", 
				parms_map, false);
	}
	/**
	 * 请求授权信息回来在赋值 查询历史记录请求账号所用  选择账户---回调
	 */
	public void requestPsnAssetQryAuthInfoCallBack(Object resultObj){
		// With an empty response the spinner gets no adapter, so a later query returns early
		// because there is no selection.
		if(StringUtil.isNullOrEmpty(resultObj)){
			ShowDialogTools.Instance.dissMissProgressDialog();
			return;
		}
		ShowDialogTools.Instance.dissMissProgressDialog();
		List<Map<String, Object>> list = (List<Map<String, Object>>)HttpTools.getResponseResult(resultObj);
		// Stored statically so requestPsnAssetQryAuthHistory can map a spinner position back to an
		// accountId.
		AssetManagerControl.PsnAssetQryAuthInfo = list;
		for (Map<String, Object> map:list) {
			try{
				// A non-String actNum throws and stops the loop, so the spinner is never given an
				// adapter.
				String actNum = (String)map.get("actNum");
				accountList.add(actNum);
			}catch (Exception e) {
				e.printStackTrace();
				return;
			}
		}
		if(accountList.size() > 0){
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(
					mActivity, android.R.layout.simple_spinner_item,  
					accountList);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			sp_history.setAdapter(adapter);
			// The account number and id start from the spinner's initial selection; a query reads
			// the selection again.
			accNum = (String) sp_history.getSelectedItem();
			accountId = (String)list.get(sp_history.getSelectedItemPosition()).get("accountId");
		}
	}
}
