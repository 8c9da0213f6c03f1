/*
 * Shows the records of account authorizations that other people granted to the user, lets the user
 * pick a date range to query them, and lets the user delete single records. initViewLayout builds
 * the screen and asks for the system time. Its callback fills in the default dates. The query
 * button checks the range and calls requestPsnAssetQryAuthHistory, whose callback stores the rows
 * in list and binds ListviewAdapter. The right title button toggles isDelete, which the adapter
 * reads to show per-row delete buttons. Those buttons go through the listener set in the query
 * callback, which confirms, sends the delete request and, in its callback, removes the row at the
 * stored position.
 */
package com.brinolin.bocmbci.biz.assetmanager.accountmanager;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.base.activity.BaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.biz.assetmanager.accountmanager.util.AccountManagerDialogErr;
import com.brinolin.bocmbci.biz.assetmanager.accountmanager.util.BaseFragment;
import com.brinolin.bocmbci.biz.assetmanager.accountmanager.util.FragmentTrans;
import com.brinolin.bocmbci.http.HttpTools;
import com.brinolin.bocmbci.utils.QueryDateUtils;
import com.brinolin.bocmbci.utils.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 他人授权查询记录
public class AccountAccreditHistoryRecordSearchOther extends BaseFragment {
	/**
	 * Root view inflated in initViewLayout and returned to the host; every other view field is
	 * looked up inside it.
	 */
	private View view;
	private Button but_accountaccredit_history_oneself, but_accountaccredit_history_other;
	private LinearLayout ll_asaa_info_currency,ll_accountaccredit_history_oneselfe,ll_otherAccount;
	// 初始的时候显示为红色的的颜色值
	private int redColor = Color.parseColor("#ff0000");
	// 初始的时候显示为白色的颜色值
	private int whiteColor = Color.parseColor("#ffffff");
	private Button but_query;
	private ListView lv_acc_query_result;
	/**
	 * The search-condition panel and acc_query_result_condition are toggled as a pair, so only one
	 * of them is visible at a time.
	 */
	View viewconditon;
	LinearLayout acc_query_result_condition;
	/**结果界面的展开 */
	LinearLayout ll_accountmanagerhistorysearch_down;
	/**
	 * Collapse control over the condition panel; it stays disabled until showView runs after the
	 * first non-empty result.
	 */
	LinearLayout ll_up;
	/** 起始日期 */
	private TextView tv_startdate;
	/** 结束日期 */
	private TextView tv_enddate;
	/** 系统时间 */
	private String currenttime;
	/**
	 * Captured from the date fields at the moment the query button passes validation, then sent as
	 * the range and shown in tv_searchdate.
	 */
	private String startdate;
	private String enddate;
	/**
	 * Host activity; initViewLayout casts mActivity to this type, so the fragment can only live in
	 * AssertsAccountAccreditHistoryActivity.
	 */
	AssertsAccountAccreditHistoryActivity activity;
	 private TextView tv_searchdate;
	 private String authIdDel;// （他人授权）待删除记录的授权ID
	 /**
	  * These three values and authIdDel are copied from the row the user confirmed and become the
	  * delete request parameters.
	  */
	 private String authCustNameDel;
	 private String actNumDel;
	 private String verifyFactorDel;
	 /**
	  * Rows of the last non-empty query result, each a map with keys such as authId, authCustName,
	  * actNum, deleteDate and invalidType; the adapter reads this field directly.
	  */
	 private List<Map<String, Object>> list;
	 /**
	  * Index of the row whose delete request is in flight; the delete callback removes exactly
	  * this index from list.
	  */
	 private int position;
	 private ListviewAdapter listviewAdapter;
	 /**
	  * Set true after a non-empty result and false only when the user closes the no-result dialog.
	  */
	 boolean existData;
	 /**
	     * 初始化界面
	     */
	    public View initViewLayout() {
	    	// Casting here fails with ClassCastException if the fragment is attached to any other
	    	// activity type.
	    	activity = (AssertsAccountAccreditHistoryActivity) mActivity;
	    	activity.setRightButtonVisibile(true);
	    	mActivity.getBackgroundLayout().setPaddingWithParent(0, 0,0, 0);
	        view = View.inflate(
	                mActivity,
	                BaseRUtil.Instance.getID("R.layout.assetsmanager_tran_mobile_querytransfer_result"),
	                null);
	        tv_searchdate = (TextView) view.findViewById(BaseRUtil.Instance.getID("R.id.tv_asaa_query_date_value"));

	        // 初始化页面
	    	ll_asaa_info_currency = (LinearLayout) view.findViewById(BaseRUtil.Instance.getID("R.id.ll_asaa_info_currency"));
	    	ll_accountaccredit_history_oneselfe = (LinearLayout) view.findViewById(BaseRUtil.Instance.getID("R.id.ll_accountaccredit_history_oneselfe"));
	    	// The panel for the user's own records is hidden because this screen lists records
	    	// granted by others.
	    	ll_accountaccredit_history_oneselfe.setVisibility(View.GONE);
	        but_accountaccredit_history_oneself = (Button) view.findViewById(BaseRUtil.Instance.getID("R.id.but_accountaccredit_history_oneself"));
	        but_accountaccredit_history_other = (Button) view.findViewById(BaseRUtil.Instance.getID("R.id.but_accountaccredit_history_other"));
	        // Tab styling: the own-records tab gets the white left drawable with red text and this
	        // tab gets the right drawable with white text.
	        but_accountaccredit_history_oneself.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.assetsmanager_account_mannager_white_leftbut"));
	        but_accountaccredit_history_other.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.assetsmanager_account_mannager_rightbut"));
	        but_accountaccredit_history_oneself.setTextColor(redColor);
	        but_accountaccredit_history_other.setTextColor(whiteColor);
	        ll_asaa_info_currency.setVisibility(View.GONE);
	    	but_query = (Button) view.findViewById(BaseRUtil.Instance.getID("R.id.btn_asac_historyrecord_query"));
	    	lv_acc_query_result = (ListView) view.findViewById(BaseRUtil.Instance.getID("R.id.lv_asaa_historyrecord_queresult"));
	    	viewconditon = view.findViewById(BaseRUtil.Instance.getID("R.id.layout_accountaccredit_historyrecord_searchcondition"));
	    	acc_query_result_condition = (LinearLayout) view.findViewById(BaseRUtil.Instance.getID("R.id.ll_asaa_result_condition"));
	    	
	    	ll_accountmanagerhistorysearch_down = (LinearLayout) view.findViewById(BaseRUtil.Instance.getID("R.id.ll_asaa_accountmanagerhistorysearch_down"));
	    	ll_up = (LinearLayout) view.findViewById(BaseRUtil.Instance.getID("R.id.ll_asac_historyrecord_query_up"));
	    	ll_up.setEnabled(false);
	    	tv_startdate = (TextView) view.findViewById(BaseRUtil.Instance.getID("R.id.tv_asaa_historyrecordsearch_startdate"));
	    	tv_enddate = (TextView) view.findViewById(BaseRUtil.Instance.getID("R.id.tv_asaa_historyrecordsearch_enddate"));
	    	// The progress dialog opened here is closed by requestSystemDateTimeCallBack on both
	    	// of its branches.
	    	ShowDialogTools.Instance.showProgressDialog();
	    	requestSystemDateTime();
	    	
	    	tv_startdate.setOnClickListener(chooseDateClick);
	    	tv_enddate.setOnClickListener(chooseDateClick); 
	    	// Expanding brings back the condition panel and hides the result summary, the reverse
	    	// of the ll_up handler below.
	    	ll_accountmanagerhistorysearch_down.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					viewconditon.setVisibility(View.VISIBLE);
		    		acc_query_result_condition.setVisibility(View.GONE);
					
				}
			});
	    	ll_up.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					viewconditon.setVisibility(View.GONE);
		    		acc_query_result_condition.setVisibility(View.VISIBLE);
				}
			});
	    	setButOnClicListener();
	    	//设置groupPositon为2
	    	AssetManagerControl.accountaccredit_groupPosition = 2;
	    	activity.getRightButton().setOnClickListener(new RightBtnOnclick());
	        return view;
	    }
	   
	    /**
	     * Read by ListviewAdapter.getView on every redraw; toggled only by RightBtnOnclick.
	     */
	    private boolean isDelete = false;// 默认是否需要显示删除按钮
	    /**
	     * Flips between the normal state (button text 删除) and edit mode (button text 完成), then
	     * redraws the rows so each delete button appears or hides; before the first result there
	     * is no adapter, hence the null check.
	     */
	    class RightBtnOnclick implements View.OnClickListener {
			@Override
			public void onClick(View v) {
				//当前是否是默认的不可编辑状态
				if (!isDelete) {
					activity.setRightButtonText("完成");
					isDelete = true;
				}else {
					activity.setRightButtonText("删除");
					isDelete = false;
				}
				if (listviewAdapter != null) {
					listviewAdapter.notifyDataSetChanged();
				}
				
			}
		}
	    
	    public class ViewHolder {
			TextView 	 tv_authDate;
			TextView 	 tv_custName;
			TextView 	 tv_deleteDate;
			TextView 	 tv_invalidType;
			TextView 	 tv_serviceSet;
			ImageButton  ib_delete;
	    }
	    /**
		 * 回调，然后查询时间
		 */
	    @Override
		public void requestSystemDateTimeCallBack(Object resultObj) {
	    	// dateTime is inherited and read right after the super call; when it is empty, only
	    	// the progress dialog is closed and the date fields keep their layout text.
	    	super.requestSystemDateTimeCallBack(resultObj);
	    	if (StringUtil.isNull(dateTime)) {
				ShowDialogTools.Instance.dissMissProgressDialog();
				return;
			}
	    	ShowDialogTools.Instance.dissMissProgressDialog();
			// The date fields must receive text in the year/month/day layout the date picker
			// parses, with year at 0–4, month at 5–7 and day at 8–10.
			String startThreeDate = QueryDateUtils.getlastthreeDate(dateTime).trim();//默认起始日期显示的时间
			currenttime = QueryDateUtils.getcurrentDate(dateTime);//系统时间
			tv_enddate.setText(currenttime);
			tv_startdate.setText(startThreeDate);
			
		}
	    /**
	     * 请求账户授权历史，参数 type 为 02
	     */
	    public void requestPsnAssetQryAuthHistory() {
			// 查询授权记录
	    	HashMap<String, Object> parms_map = new HashMap<String, Object>();
			// startdate and enddate are the values captured by the query button, so this method
			// must run only after that validation.
			parms_map.put("type", "02");
			parms_map.put("startDate", startdate);
			parms_map.put("endDate", enddate);
			ShowDialogTools.Instance.showProgressDialog();
			// The callback is named by a string that matches the method below; keep the two in
			// step when renaming.
			getHttpTools().requestHttp(AssetManagerControl.PSNASSETQRYAUTHHISTORY,
					"requestPsnAssetQryAuthHistoryCallBack", parms_map, false);
		}
	    /**
		 * 账户授权查询 回调
		 * 
		 * @param resultObj
		 *            返回结果
		 */
		public void requestPsnAssetQryAuthHistoryCallBack(Object resultObj) {
			// On an empty response only the progress dialog is closed; the previous list and views
			// stay as they were.
			if (StringUtil.isNullOrEmpty(resultObj)) {
				ShowDialogTools.Instance.dissMissProgressDialog();
				return;
			}
			ShowDialogTools.Instance.dissMissProgressDialog();
			List<Map<String, Object>> result = (List<Map<String, Object>>) HttpTools.getResponseResult(resultObj);
			if (result != null && result.size() > 0) {
				// Replacing the field is enough for the adapter, because it reads list on every
				// call rather than keeping its own copy.
				list = result;
				showView() ;
				tv_searchdate.setText(startdate+ " - " + enddate);
				existData = true;
			
				// The adapter is created on the first non-empty result and only notified on later
				// ones.
				if (listviewAdapter == null) {
					listviewAdapter = new ListviewAdapter(mActivity);
					lv_acc_query_result.setAdapter(listviewAdapter);
				}else {
					listviewAdapter.notifyListViewData();
				}
			
				// 删除操作
				listviewAdapter.setDelItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> arg0, View arg1,
							final int arg2, long arg3) {
						// 弹出对话框
						ShowDialogTools.Instance.showErrorDialog("您确定要删除吗？",
								BaseRUtil.Instance.getID("R.string.cancle"), 
								BaseRUtil.Instance.getID("R.string.confirm"), 
								new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								ShowDialogTools.Instance.dismissErrorDialog();
								// Only a click on the view with id retry_btn sends the delete; any
								// other button just closes the dialog.
								if (v.getId() == BaseRUtil.Instance.getID("R.id.retry_btn")) {
									// Saved so requestPsnAssetDeleteAuthHistoryCallBack removes
									// the same row that was sent for deletion.
									position = arg2;
									authIdDel = (String) list.get(arg2).get("authId");
									authCustNameDel = (String) list.get(arg2).get("authCustName");
									actNumDel = (String) list.get(arg2).get("actNum");
									verifyFactorDel = (String) list.get(arg2).get("verifyFactor");
									// 请求删除网络
									HashMap<String, Object> parms_map = new HashMap<String, Object>();
									parms_map.put("authId", authIdDel);
									parms_map.put("authCustName", authCustNameDel);
									parms_map.put("actNum", actNumDel);
									parms_map.put("verifyFactor", verifyFactorDel);
									ShowDialogTools.Instance.showProgressDialog();
									getHttpTools().requestHttp(AssetManagerControl.PSNASSETDELETEAUTHHISTORY,
											"requestPsnAssetDeleteAuthHistoryCallBack", parms_map, false);
									}
								}
						});
					}
				});
			}else {
				// With no rows, the earlier list and result panel are left untouched and only this
				// message is shown.
				AccountManagerDialogErr dialog = new AccountManagerDialogErr(mActivity);
				dialog.Cancelable();
				dialog.setMessage("无符合条件的查询记录");
				dialog.setPositiveButtonSingle("确定", new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.dismiss();
						existData = false;
					}
				});
			}
		}
		
		
	  //日期选择点击的监听器	
	    View.OnClickListener chooseDateClick = new View.OnClickListener() {

	        @Override
	        public void onClick(final View v) {
	            // Parses the field's current text for the picker, e.g. text whose month part is 03
	            // gives startMonth 3, passed as 2 because the picker counts months from 0.
	            String time = ((TextView) v).getText().toString();
	            int startYear = Integer.parseInt(time.substring(0, 4));
	            int startMonth = Integer.parseInt(time.substring(5, 7));
	            int startDay = Integer.parseInt(time.substring(8, 10));

	            DatePickerDialog dialog = new DatePickerDialog(mActivity,
	                    new DatePickerDialog.OnDateSetListener() {
	                        @Override
	                        public void onDateSet(DatePicker view, int year,
	                                int monthOfYear, int dayOfMonth) {
	                            // Rebuilds the text in the same layout with zero padding:
	                            // monthOfYear 2 becomes 03 and dayOfMonth 5 becomes 05, so the
	                            // next click parses it again.
	                            String date = new StringBuilder()
	                                    // Month is 0 based so add 1
	                                    .append(String.valueOf(year)).append("/")
	                                    .append(monthOfYear + 1 < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)).append("/")
	                                    .append(dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth).toString();

	                            ((TextView) v).setText(String.valueOf(date));
	                        }
	                    }, startYear, startMonth - 1, startDay);
	            dialog.show();
	        }
	    };
	    

	    /** 
	     * 查询按钮
	     * */
	    private void setButOnClicListener(){
	    	but_query.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					//判断日期是否可以查询
					enddate = tv_enddate.getText().toString().trim();
					startdate = tv_startdate.getText().toString().trim();
					// The checks run in order and the first failure shows its message and stops:
					// start no earlier than two years before dateTime, end no later than dateTime,
					// start not after end, and a range of at most six months.
					if (!QueryDateUtils.compareDateMaxYears(startdate, dateTime,2)){
							AccountManagerDialogErr dialog = new AccountManagerDialogErr(mActivity);
						    dialog.Cancelable();
						    dialog.setMessage("起始日期最早为系统当前日期两年前");
						    dialog.setPositiveButtonSingle("确定", new View.OnClickListener() {
						        @Override
								public void onClick(View v) {
						            dialog.dismiss();
						        }
						    });
					} else if (!QueryDateUtils.compareDate(enddate, dateTime)){
							AccountManagerDialogErr dialog = new AccountManagerDialogErr(mActivity);
						    dialog.Cancelable();
						    dialog.setMessage("结束日期最晚为系统当前日期");
						    dialog.setPositiveButtonSingle("确定", new View.OnClickListener() {
						        @Override
								public void onClick(View v) {
						            dialog.dismiss();
						        }
						    });
						} else if (!QueryDateUtils.compareDate(startdate, enddate)){
							AccountManagerDialogErr dialog = new AccountManagerDialogErr(mActivity);
						    dialog.Cancelable();
						    dialog.setMessage("结束日期不应早于起始日期");
						    dialog.setPositiveButtonSingle("确定", new View.OnClickListener() {
						        @Override
								public void onClick(View v) {
						            dialog.dismiss();
						        }
						    });
						} else if (!QueryDateUtils.compareDateMaxMonths(startdate, enddate, 6)){
							AccountManagerDialogErr dialog = new AccountManagerDialogErr(mActivity);
						    dialog.Cancelable();
						    dialog.setMessage("查询范围最大为六个月");
						    dialog.setPositiveButtonSingle("确定", new View.OnClickListener() {
						        @Override
								public void onClick(View v) {
						            dialog.dismiss();
						        }
						    });
						}else {
							// The request is asynchronous; the list is filled later in
							// requestPsnAssetQryAuthHistoryCallBack.
							requestPsnAssetQryAuthHistory();
							if (!existData) {
								return;
							}
							
						}
					
				}
			});
	    	
	    	but_accountaccredit_history_oneself.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Switches the activity's container to AccountAccreditHistoryRecordSearch, the
					// own-records screen, through FragmentTrans.fragmentTransNoback.
					FragmentTrans.fragmentTransNoback(mActivity, new AccountAccreditHistoryRecordSearch(), 
							AssertsAccountAccreditHistoryActivity.ACCOUNTACCREDITHISTORYLAYOUTID);
				}
			});
	    }
	    /**
	     * Switches from the condition panel to the result summary and list, and enables the
	     * collapse control so the user can switch back.
	     */
	    private void showView() {

	    	viewconditon.setVisibility(View.GONE);
	    	acc_query_result_condition.setVisibility(View.VISIBLE);
	    	lv_acc_query_result.setVisibility(View.VISIBLE);
	    	ll_up.setEnabled(true);
		}
	    
	    // 请求删除网络
	    public void requestPsnAssetDeleteAuthHistory() {
	    	HashMap<String, Object> parms_map = new HashMap<String, Object>();
			parms_map.put("authId", authIdDel);
			parms_map.put("authCustName", authCustNameDel);
			parms_map.put("actNum", actNumDel);
			parms_map.put("verifyFactor", verifyFactorDel);
			ShowDialogTools.Instance.showProgressDialog();
			getHttpTools().requestHttp(AssetManagerControl.PSNASSETDELETEAUTHHISTORY,
					"requestPsnAssetDeleteAuthHistoryCallBack", parms_map, false);
		}
	    
	    public void requestPsnAssetDeleteAuthHistoryCallBack(Object resultObj) {
			if (StringUtil.isNullOrEmpty(resultObj)) {
				ShowDialogTools.Instance.dissMissProgressDialog();
				return;
			}
			ShowDialogTools.Instance.dissMissProgressDialog();
			// The row is removed by the stored index before the response body is read; the list
			// must not change between the request and this callback.
			list.remove(position);
			listviewAdapter.notifyDataSetChanged();
			// The response is read as a single map and its authId is only printed.
			Map<String, Object> map = (Map<String, Object>) HttpTools.getResponseResult(resultObj);
			String authId = (String) map.get("authId");
			System.out.println(authId);
		}
	
	    /**
	     * Adapts the outer list field for the result ListView and takes the delete action from
	     * whichever listener was last set through setDelItemClickListener.
	     */
	    class ListviewAdapter extends BaseAdapter{
	    	
	    	private BaseActivity context;
			public ListviewAdapter(BaseActivity context) {
	    		this.context = context;
			}
	    	
	    	@Override
			public int getCount() {
				// list is never null here, because the adapter is first created just after list
				// has been assigned a non-empty result.
				return list.size();
			}
	
			@Override
			public Object getItem(int position) {
				return list.get(position);
			}
	
			@Override
			public long getItemId(int position) {
				// The row position doubles as the item id, so ids shift after a deletion.
				return position;
			}
	
			@Override
			public View getView(final int position, View convertView,
					ViewGroup parent) {
				 // A new row view is inflated on every call and convertView is not reused.
				 convertView = View.inflate(
			                mActivity,
			                BaseRUtil.Instance.getID("R.layout.assetsmanager_fragment_accountaccredit_historyrecord_item"),
			                null);
				 TextView 	 tv_authDate = (TextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.tv_asaa_historyrecord_authDate"));
				 TextView 	 tv_custName = (TextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.tv_asaa_historyrecord_custName"));
				 TextView 	 tv_deleteDate = (TextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.tv_asaa_historyrecord_deleteDate"));
				 TextView 	 tv_invalidType = (TextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.tv_asaa_historyrecord_invalidType"));
				 TextView 	 tv_serviceSet = (TextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.tv_asaa_historyrecord_serviceSet"));
				 ImageButton  ib_delete = (ImageButton) convertView.findViewById(BaseRUtil.Instance.getID("R.id.ib_asaa_historyrecord_delete"));
				 // The shared ll_otherAccount field is reassigned for each row; the row made
				 // visible here shows the granting account from actNum.
				 ll_otherAccount = (LinearLayout) convertView.findViewById(BaseRUtil.Instance.getID("R.id.ll_asaa_historyrecord_otherAccount"));
				// 被授权账号显示的是他人授权记录的授权从人账号内容
				 ll_otherAccount.setVisibility(View.VISIBLE);
				 TextView 	 tv_otherAccount = (TextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.tv_asaa_historyrecord_otherAccount"));
				 TextView 	 tv_custName_key = (TextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.tv_asaa_historyrecord_custName_key"));
				 // 失效用途
				 String invalidType = (String) list.get(position).get("invalidType");
				 // The invalidType code is turned into display text through a static lookup map; a
				 // code missing from the map yields null.
				 invalidType = AssetManagerControl.account_accredit_history_invalidType.get(invalidType);
				 tv_custName_key.setText("授权人：");
				 tv_authDate.setText((String)list.get(position).get("authDate"));
				 tv_custName.setText((String)list.get(position).get("authCustName"));
				 tv_otherAccount.setText((String)list.get(position).get("actNum"));
				 tv_deleteDate.setText((String)list.get(position).get("deleteDate"));
				 tv_invalidType.setText(invalidType);
				 // 显示删除按钮
				 if (isDelete) {
					 ib_delete.setVisibility(View.VISIBLE);// 设置图片显示
					 // Calls the stored listener with null parent and view, passing position as
					 // both the row index and the id; the listener exists because it is set right
					 // after the adapter is created.
					 ib_delete.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								// 操作lv 里面的删除，进行删除操作
								getDelItemClickListener().onItemClick(null, null, position, position);
								Log.i("100" , "212---"+position);
				            }
						});
				} else {
					ib_delete.setVisibility(View.GONE);// 设置影藏显示
				}
			        return convertView;
			}
	
			 class ViewHolder {
				TextView 	 tv_authDate;
				TextView 	 tv_custName;
				TextView 	 tv_deleteDate;
				TextView 	 tv_invalidType;
				TextView 	 tv_serviceSet;
				ImageButton  ib_delete;
		    }
			
			 public void notifyListViewData() { 
			        this.notifyDataSetChanged();
			        
			    }
			
			/**
			 * Called from requestPsnAssetQryAuthHistoryCallBack after each non-empty result;
			 * getView uses the latest value.
			 */
			public void setDelItemClickListener(AdapterView.OnItemClickListener delItemClickListener) {
				this.delItemClickListener = delItemClickListener;
			}
			public AdapterView.OnItemClickListener getDelItemClickListener() {
				return delItemClickListener;
			}
			private AdapterView.OnItemClickListener delItemClickListener;
	    }


}
