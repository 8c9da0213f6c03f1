/*
 * Lets the user pick one or more signed wealth-management accounts from a list and submit a manual
 * fund collection for them. Checked rows are gathered in selectData, and the confirm button opens
 * a prompt. Accepting the prompt runs a fixed chain of calls: a conversation id request, then a
 * token request, then the PsnAssetBocFundCollectOnTime request, each started from the previous
 * callback. On success the screen shows a message, clears a static flag on
 * AssetMInBankFinanceCollection and schedules that class's handler to run two minutes later. It
 * then returns refresh_list to its caller when the user closes the message.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager.havesetservice;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BasePopupWindowUtils;
import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.base.application.CommonApplication;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.log.LogGloble;
import com.brinolin.bocmbci.utils.StringUtil;
import com.brinolin.bocmbci.widget.adapter.CommonAdapter;
import com.brinolin.bocmbci.widget.adapter.ICommonAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 行内理财手动归集
 *
 */
public class AssetMInBankFinanceCollectByHand extends AssetManagerBaseActivity {

	private ListView listview;
	/** 归集成功*/
	public static final int refresh_list = 20004;

	private Button btn_cancel;
	private Button btn_sure;
	private Map<String, Object> result_map;
	private String tokenId;
	private String accountId;
	private List<Map<String, Object>> haveSet_InbankFinancecoll_List;
	/**
	 * Holds the actual row map objects of the checked rows; checkbox listeners add and remove
	 * them, and the request builds its payload from them.
	 */
	private List<Map<String, Object>> selectData = null;
	/**
	 * 2 × 60 × 1000 = 120000 ms, the delay before the handler message that follows a submitted
	 * collection.
	 */
	private static final long COLLECT_FLAG_TIME = 2 * 60 * 1000;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_havesetservice_interbankcollectbyhand"));
		initUI();
		initDate();
		initListener();
	}

	private void initListener() {
	}

	private void initUI() {
		getBackgroundLayout().setTitleText("行内资金归集");
		listview = (ListView) getViewById(BaseRUtil.Instance.getID("R.id.listview"));
		btn_cancel = (Button) getViewById(BaseRUtil.Instance.getID("R.id.btn_cancel"));
		btn_sure = (Button) getViewById(BaseRUtil.Instance.getID("R.id.btn_sure"));
		btn_cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				setResult(RESULT_CANCELED);
				finish();
			}
		});
		btn_sure.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// With nothing checked the user only sees a prompt to choose an account; the
				// confirmation dialog opens only when at least one row is selected.
				if (selectData != null) {
					if (selectData.isEmpty()) {
						ShowDialogTools.Instance.createDialog(null, "请选择被归集账户") ;
					} else {
						collectOnTimeDialog(selectData);
					}
				}
			}
		});
	}

	private void initDate() {
		Intent intent = getIntent();
		accountId = intent.getStringExtra("accountId");
		haveSet_InbankFinancecoll_List = AssetManagerControl.haveSet_InbankFinancecoll_List;  //签约理财账户列表
		result_map = AssetManagerControl.minResult_map;/** 签约理财信息 */
		// selectData must exist before the adapter is set, because getView calls
		// selectData.contains while binding every row.
		selectData = new ArrayList<Map<String,Object>>();
		initSelectData();
		// The rows come straight from the static list in AssetManagerControl, so the row maps
		// stored in selectData are the same objects that list holds.
		listview.setAdapter(new CommonAdapter(this, AssetManagerControl.haveSet_InbankFinancecoll_List, iCommonAdapter));
	}

	/**归集确认对话框 */
	private void collectOnTimeDialog(List<Map<String, Object>> onTimeFlag) {
		ShowDialogTools.Instance.showErrorDialog(getString(BaseRUtil.Instance.getID("R.string.collect_account_prompt")),
				BaseRUtil.Instance.getID("R.string.cancle"), BaseRUtil.Instance.getID("R.string.confirm"), new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The dialog is closed on any button; only the view whose id is retry_btn goes on
				// to show progress and start the request chain.
				ShowDialogTools.Instance.dismissErrorDialog();
				if (v.getId() == BaseRUtil.Instance.getID("R.id.retry_btn")) {
					ShowDialogTools.Instance.showProgressDialogCanGoBack();
					requestCommConversationId();
				}
			}
		});
	}
	
	@Override
	public void requestCommConversationIdCallBack(Object resultObj) {
		super.requestCommConversationIdCallBack(resultObj);
		// Second step of the chain: the conversation id that the base call stored in the shared
		// biz data map is used to ask for a token.
		requestPSNGetTokenId((String) CommonApplication.getInstance().getBizDataMap().get("conversationId"));
	}
	
	@Override
	public void requestPSNGetTokenIdCallBack(Object resultObj) {
		super.requestPSNGetTokenIdCallBack(resultObj);
		tokenId = (String) CommonApplication.getInstance().getBizDataMap().get("TokenId");
		// Third step: once the token is in the biz data map, the collection request is sent with
		// onTimeFlag "2".
		requestPsnCBCollectOnTime("2");
	}
	
	/**手动归集接口请求 */
	private void requestPsnCBCollectOnTime(String onTimeFlag) {
		if (selectData != null) {
			String token = (String) CommonApplication.getInstance().getBizDataMap().get("TokenId");// tokenId
			List<Map<String, String>> ruleNoList = new ArrayList<Map<String,String>>();
			// Each checked row becomes one entry carrying its signKey and signedActNum, and null
			// entries are skipped. For example, three checked rows give three entries and listNum
			// "3".
			for (Map<String, Object> map : selectData) {
				
				if (map == null) {
					continue;
				}
				Map<String, String> payerAccount = new HashMap<String, String>();
				payerAccount.put("signKey", (String)map.get("signKey"));
				payerAccount.put("signedActNum", (String)map.get("signedActNum"));
				ruleNoList.add(payerAccount);
			}
			Map<String,Object> map = new HashMap<String, Object>();
			map.put("onTimeFlag", onTimeFlag);
			map.put("accountId", accountId);
			map.put("listNum", String.valueOf(ruleNoList.size()));
			map.put("token", token);
			map.put("ruleNoList", ruleNoList);
			// The third string names the callback method declared below, so the literal and the
			// method name must stay in step.
			getHttpTools().requestHttp(
					"PsnAssetBocFundCollectOnTime",
					"requestPsnCBCollectOnTimeCallback", map, true);
		}
	}
	
	/**手动归集成功回调 */
	public void requestPsnCBCollectOnTimeCallback(Object resultObj){
		// Closes the progress dialog opened when the user confirmed.
		ShowDialogTools.Instance.dissMissProgressDialog();
		new AlertDialog.Builder(this).setMessage(getString(BaseRUtil.Instance.getID("R.string.collect_success")))
			.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// 返回结果码通知上一页面刷新列表
				setResult(refresh_list);
				finish();
			}
		}).show();
		/** 归集指令提交后置标记，延时后由handler处理 */
		AssetMInBankFinanceCollection.isMinCollectFlag = false;
		AssetMInBankFinanceCollection.handler.sendEmptyMessageDelayed(0, COLLECT_FLAG_TIME);
	}

	/** 
	 * 初始化选定数据 
	 * */
	private void initSelectData() {
		// Starts every visit to this screen with no account selected.
		selectData.clear();
	}

	@SuppressWarnings("unchecked")
	private ICommonAdapter<Map<String, Object>> iCommonAdapter = new ICommonAdapter<Map<String, Object>>() {
		
		@Override
		public View getView(int position, Map<String, Object> currentItem,
				LayoutInflater inflater, View convertView, ViewGroup viewGroup) {
			ViewHoldler viewHoldler = null;
			// A final reference lets the listeners created below capture the row's own map.
			final  Map<String, Object> currentItems = currentItem;
			if (convertView == null) {
				viewHoldler = new ViewHoldler();
				convertView = inflater.inflate(BaseRUtil.Instance.getID("R.layout.assetmanager_havesetservice_interbankcollectbyhand_item"), listview,false);
				viewHoldler.cb_select = (CheckBox) convertView.findViewById(BaseRUtil.Instance.getID("R.id.cb_select"));
				viewHoldler.im_arw = (ImageView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.im_arrw"));
				viewHoldler.tv_account = (TextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.tv_account"));
				viewHoldler.tv_accountName = (TextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.tv_accountName"));
				viewHoldler.tv_bond_type = (TextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.tv_bankNmae"));
				viewHoldler.rootView =  convertView.findViewById(BaseRUtil.Instance.getID("R.id.root"));
				convertView.setTag(viewHoldler);
			} else {
				viewHoldler = (ViewHoldler) convertView.getTag();
			}
			
			LogGloble.i("info","currentItem ==" + currentItem.toString());
			String num= (String) currentItem.get("signedActNum");// 账号
			String prasenum=StringUtil.getForSixForString(num);
			viewHoldler.tv_account.setText(prasenum+"");
			viewHoldler.tv_accountName.setText(currentItem.get("signedActName").toString());
			
			String str = AssetManagerControl.imputationMode_Map.get((String)currentItem.get("imputationMode"));
			viewHoldler.tv_bond_type.setText(str);

//			判断CheckBox是否被选定,选中则将数据放入选择集合中
			viewHoldler.cb_select
					.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

						@Override
						public void onCheckedChanged(CompoundButton buttonView,
								boolean isChecked) {
							if (isChecked) {
								if (!selectData.contains(currentItems)) {
									selectData.add(currentItems);
								}
							} else {
								selectData.remove(currentItems);
							}
						}
					});
//			status为3时CheckBox可用，点击整行切换选中状态；其余状态CheckBox不可用
			if("3".equals((String)currentItem.get("status"))){
				viewHoldler.cb_select.setEnabled(true);
				viewHoldler.cb_select.setChecked(selectData.contains(currentItems));
				viewHoldler.rootView.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// The CheckBox is found through the row's parent and toggled. The toggle
						// fires the CheckBox listener above, which keeps selectData in step.
						ViewGroup vg = (ViewGroup)v.getParent();
						CheckBox selectView = (CheckBox)vg.findViewById(BaseRUtil.Instance.getID("R.id.cb_select"));
						if (selectView.isEnabled() && selectView.isChecked()) {
							selectView.setChecked(false);
						}else {
							selectView.setChecked(true);
						}
						
					}
				});
			}else {
				viewHoldler.cb_select.setEnabled(false);
				viewHoldler.cb_select.setChecked(false);
				// The click listeners are cleared because a recycled view may still carry those of
				// a selectable row.
				viewHoldler.rootView.setOnClickListener(null);
				viewHoldler.rootView.setOnLongClickListener(null);
			}
			
			
			// The show-full-text popups are attached again on every bind, so recycled rows always
			// point at their current text views.
			BasePopupWindowUtils.Instance.setOnShowAllTextListener(AssetMInBankFinanceCollectByHand.this, viewHoldler.tv_account);
			BasePopupWindowUtils.Instance.setOnShowAllTextListener(AssetMInBankFinanceCollectByHand.this, viewHoldler.tv_accountName);
			BasePopupWindowUtils.Instance.setOnShowAllTextListener(AssetMInBankFinanceCollectByHand.this, viewHoldler.tv_bond_type);
			return convertView;
		}

		class ViewHoldler {
			TextView tv_account;//账号
			TextView tv_accountName;//账户名称
			TextView tv_bond_type;//归集方式
			CheckBox cb_select;//选择CheckBox
			ImageView im_arw;//右侧箭头按钮
			View rootView;
		}
	};
	
}
