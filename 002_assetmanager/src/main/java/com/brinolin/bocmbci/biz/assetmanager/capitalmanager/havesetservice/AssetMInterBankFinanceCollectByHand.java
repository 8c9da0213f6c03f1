/*
 * Lets the user tick payer accounts in a cross-bank collection list and start an immediate
 * collection into the payee account. The list and the payee data come from static fields on
 * AssetManagerControl. Ticking a row adds its map to selectData, and unticking removes it.
 * Confirming with at least one row ticked shows a prompt, and accepting it starts a chain in which
 * each request is sent from the previous one's callback: conversation id, then token, then
 * PsnCBCollectOnTime. On success the screen finishes with result code refresh_list, and it clears
 * AssetMInterBankFinanceCollection.isCollectFlag and schedules a message on that class's handler
 * after 120 seconds.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager.havesetservice;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
import com.brinolin.bocmbci.bii.constant.Collect;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.utils.StringUtil;
import com.brinolin.bocmbci.widget.adapter.CommonAdapter;
import com.brinolin.bocmbci.widget.adapter.ICommonAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 跨行资金归集 手动归集
 */
public class AssetMInterBankFinanceCollectByHand extends
		AssetManagerBaseActivity {
	private ListView listview;
	private Button btn_cancel, btn_sure;
	// 请求回来的查询列表
	private List<Map<String, Object>> haveSet_InterbankFinancecoll_List;
	// 选中的数据
	private List<Map<String, Object>> selectData = null;
	/**
	 * Result code returned to the caller after a successful collection, so the caller can tell it
	 * apart from RESULT_CANCELED.
	 */
	public static final int refresh_list = 10004;
	/**
	 * Source of the payee card and account number (cbAccCard, cbAccNum) sent with the collection
	 * request.
	 */
	private Map<String, Object> result_map;
	private String tokenId;
	// 120秒
	private static final long COLLECT_FLAG_TIME = 120 * 1000;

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
		getBackgroundLayout().setTitleText("跨行资金归集");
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
				// selectData is null only before initDate has run. Once it exists, an empty
				// selection shows a prompt and a non-empty one leads to the confirmation dialog.
				if (null != selectData) {
					if (selectData.isEmpty()) {
						ShowDialogTools.Instance.createDialog(null,
								"请选择被归集账户");
					} else {
						collectOnTimeDialog(selectData);
					}
				}
			}
		});
	}

	private void initDate() {
		haveSet_InterbankFinancecoll_List = AssetManagerControl.haveSet_InterbankFinancecoll_List;
		result_map = AssetManagerControl.result_map;
		selectData = new ArrayList<Map<String, Object>>();
		initSelectData();
		listview.setAdapter(new CommonAdapter<Map<String, Object>>(this,
				haveSet_InterbankFinancecoll_List, iCommonAdapter));
	}

	/**
	 * One listener serves both dialog buttons: it always dismisses the dialog, but only a click on
	 * the view with id retry_btn shows the progress dialog and starts the request chain.
	 */
	private void collectOnTimeDialog(List<Map<String, Object>> onTimeFlag) {
		final String message = getString(BaseRUtil.Instance.getID("R.string.collect_account_prompt"));
		ShowDialogTools.Instance.showErrorDialog(message,
				BaseRUtil.Instance.getID("R.string.cancle"), BaseRUtil.Instance.getID("R.string.confirm"),new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						ShowDialogTools.Instance.dismissErrorDialog();
						if (v.getId() == BaseRUtil.Instance.getID("R.id.retry_btn")) {
							ShowDialogTools.Instance.showProgressDialogCanGoBack();
							requestCommConversationId();
						}
					}
				});
	}

	/**
	 * Second step of the chain: after the superclass callback runs, it reads the conversation id
	 * from the application's biz data map and uses it to request the token.
	 */
	@Override
	public void requestCommConversationIdCallBack(Object resultObj) {
		super.requestCommConversationIdCallBack(resultObj);
		String conversationId = (String) CommonApplication.getInstance()
				.getBizDataMap().get("conversationId");
		requestPSNGetTokenId(conversationId);
	}

	/**
	 * Third step: after the token arrives it sends the collection request with onTimeFlag "2".
	 */
	@Override
	public void requestPSNGetTokenIdCallBack(Object resultObj) {
		super.requestPSNGetTokenIdCallBack(resultObj);
		tokenId = (String) CommonApplication.getInstance().getBizDataMap()
				.get("TokenId");
		requestPsnCBCollectOnTime("2");
	}

	/**
	 * Builds the request from the payee card and number in result_map, the token from the biz data
	 * map, and one entry per non-null selected map. listNum counts only the entries actually
	 * built: three selected maps with one null give "2".
	 */
	private void requestPsnCBCollectOnTime(String onTimeFlag) {
		// Nothing is sent when the selection is null, so no callback follows and the progress
		// dialog shown earlier stays open.
		final List<Map<String, Object>> data = selectData;
		if (data != null) {
			String payeeAccCard = (String) result_map
					.get("cbAccCard");
			String payeeAccNum = (String) result_map
					.get("cbAccNum");
			String token = (String) CommonApplication.getInstance()
					.getBizDataMap().get("TokenId");

			List<Map<String, String>> ruleNoList = new ArrayList<Map<String, String>>();
			for (final Map<String, Object> map : data) {
				if (map == null) {
					continue;
				}
				final Map<String, String> payerAccount = new HashMap<String, String>();
				payerAccount.put("ruleNo",
						(String) map.get("rusleNo"));
				payerAccount.put("payerAccount",
						(String) map.get("payerAccount"));
				payerAccount.put("payerAccBankName",
						(String) map.get("payerAccBankName"));
				ruleNoList.add(payerAccount);
			}

			final Map<String, Object> map = new HashMap<String, Object>();
			map.put("onTimeFlag", onTimeFlag);
			map.put("cbAccCard", payeeAccCard);
			map.put("cbAccNum", payeeAccNum);
			map.put("listNum", String.valueOf(ruleNoList.size()));
			map.put("token", token);
			map.put("ruleNoList", ruleNoList);
			// The callback is named by a string that matches the public method
			// requestPsnCBCollectOnTimeCallback, so the two must be renamed together.
			getHttpTools().requestHttp("PsnCBCollectOnTime",
					"requestPsnCBCollectOnTimeCallback", map, true);
		}
	}

	/**
	 * show() does not block, so the flag reset and the delayed message below run at once, not
	 * after the user presses the button. Only the button press sets the result and finishes the
	 * screen.
	 */
	public void requestPsnCBCollectOnTimeCallback(Object resultObj) {
		ShowDialogTools.Instance.dissMissProgressDialog();
		new AlertDialog.Builder(this)
				.setMessage(
						getString(BaseRUtil.Instance.getID("R.string.collect_success")))
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						setResult(refresh_list);
						finish();
					}
				}).show();
		AssetMInterBankFinanceCollection.isCollectFlag = false;
		// Sends an empty message with what = 0 after 120 * 1000 = 120000 ms.
		AssetMInterBankFinanceCollection.handler.sendEmptyMessageDelayed(0,COLLECT_FLAG_TIME);
	}

	/**
	 * Empties the selection; initDate calls it right after creating the list, so every visit
	 * starts with nothing ticked.
	 */
	private void initSelectData() {
		selectData.clear();
	}

	/**
	 * Binds each payer row and keeps the checkbox in step with selectData, even when a recycled
	 * view shows a different item.
	 */
	private ICommonAdapter<Map<String, Object>> iCommonAdapter = new ICommonAdapter<Map<String, Object>>() {
		@Override
		public View getView(int position, final Map<String, Object> currentItem,
				LayoutInflater inflater, View convertView, ViewGroup viewGroup) {
			ViewHoldler viewHoldler = null;

			if (convertView == null) {
				viewHoldler = new ViewHoldler();
				convertView = inflater.inflate(
						BaseRUtil.Instance.getID("R.layout.assetmanager_havesetservice_interbankcollectbyhand_item"),
						listview, false);
				viewHoldler.cb_select = (CheckBox) convertView
						.findViewById(BaseRUtil.Instance.getID("R.id.cb_select"));
				viewHoldler.im_arw = (ImageView) convertView
						.findViewById(BaseRUtil.Instance.getID("R.id.im_arrw"));
				viewHoldler.tv_account = (TextView) convertView
						.findViewById(BaseRUtil.Instance.getID("R.id.tv_account"));
				viewHoldler.tv_accountName = (TextView) convertView
						.findViewById(BaseRUtil.Instance.getID("R.id.tv_accountName"));
				viewHoldler.tv_bankNmae = (TextView) convertView
						.findViewById(BaseRUtil.Instance.getID("R.id.tv_bankNmae"));
				viewHoldler.rootView = convertView.findViewById(BaseRUtil.Instance.getID("R.id.root"));
				convertView.setTag(viewHoldler);
			} else {
				viewHoldler =  (ViewHoldler) convertView.getTag();
			}
			// payerAccount, payerAccountName and payerAccBankName must be present and non-null in
			// every item, because toString is called on each value.
			viewHoldler.tv_account.setText(StringUtil
					.getForSixForString(currentItem.get(
							"payerAccount").toString()));
			viewHoldler.tv_accountName
					.setText(currentItem.get("payerAccountName").toString());
			viewHoldler.tv_bankNmae.setText(currentItem.get("payerAccBankName").toString());
			String status = ((String) currentItem.get("status"));
			boolean isStatus = Collect.CollectStatusType
					.isValidStatus(status);
			// The old listener is removed before restoring the checked state. Otherwise setChecked
			// on a recycled view would fire the previous row's listener and add or remove the
			// wrong map.
			viewHoldler.cb_select.setOnCheckedChangeListener(null);
			// A row shows as ticked only when its status is valid and its map is in selectData.
			// contains compares maps with equals, so matching is by content.
			viewHoldler.cb_select.setChecked(isStatus && selectData.contains(currentItem));
			if (isStatus) {
				viewHoldler.cb_select.setEnabled(true);
				// A click anywhere on the row finds the checkbox through the parent and calls
				// performClick, which toggles it and fires the listener set below.
				viewHoldler.rootView.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						ViewGroup vg=(ViewGroup) v.getParent();
						CheckBox selectView=(CheckBox) vg.findViewById(BaseRUtil.Instance.getID("R.id.cb_select"));
						if (selectView.isEnabled()) {
							selectView.performClick();
						}
					}
				});
			} else {
				// Disabled checkboxes cannot be toggled, so rows with an invalid status can never
				// enter selectData.
				viewHoldler.cb_select.setEnabled(false);
				viewHoldler.rootView.setOnLongClickListener(null);
			}
			// Attached only after the state is restored, so later changes come from the user
			// alone.
			viewHoldler.cb_select
					.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
						public void onCheckedChanged(CompoundButton buttonView,
								boolean isChecked) {
							if (isChecked) {
								selectData.add(currentItem);
							} else {
								selectData.remove(currentItem);
							}
						}
					});
			BasePopupWindowUtils.Instance.setOnShowAllTextListener(
					AssetMInterBankFinanceCollectByHand.this,
					viewHoldler.tv_account);
			BasePopupWindowUtils.Instance.setOnShowAllTextListener(
					AssetMInterBankFinanceCollectByHand.this,
					viewHoldler.tv_accountName);
			BasePopupWindowUtils.Instance.setOnShowAllTextListener(
					AssetMInterBankFinanceCollectByHand.this,
					viewHoldler.tv_bankNmae);
			return convertView;
		}

		// Caches the row's views, so the lookups run only when the row is first inflated.
		class ViewHoldler {
			TextView tv_account;
			TextView tv_accountName;
			TextView tv_bankNmae;
			CheckBox cb_select;
			ImageView im_arw;
			View rootView;
		}
	};

}
