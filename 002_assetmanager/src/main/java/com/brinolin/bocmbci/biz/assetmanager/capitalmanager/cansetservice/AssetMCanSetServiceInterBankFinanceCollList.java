/*
 * Shows the other-bank accounts that can still be added to cross-bank fund collection for one
 * payee card, and reloads them after a setting succeeds. The card comes from
 * AssetManagerControl.cardList at the intent's position. The first list is read from the
 * CollectData cache for the payee account. When the setting screen returns refresh_list, two
 * requests run in turn: PsnCBCollectQuery fetches the accounts already collected, then
 * PsnCBRestBankview fetches the signed query and pay agreements. The second callback merges those
 * lists, drops the accounts already collected, caches the result in CollectData and rebinds the
 * adapter.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager.cansetservice;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseHttpManager;
import com.brinolin.bocmbci.abstracttools.BasePopupWindowUtils;
import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.base.application.CommonApplication;
import com.brinolin.bocmbci.bii.BiiRequestBody;
import com.brinolin.bocmbci.bii.BiiResponse;
import com.brinolin.bocmbci.bii.BiiResponseBody;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.biz.tran.collect.CollectData;
import com.brinolin.bocmbci.utils.PublicTools;
import com.brinolin.bocmbci.utils.StringUtil;
import com.brinolin.bocmbci.widget.adapter.CommonAdapter;
import com.brinolin.bocmbci.widget.adapter.ICommonAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 跨行资金归集可设置被归集账户列表页面
 * 
 */
public class AssetMCanSetServiceInterBankFinanceCollList extends
		AssetManagerBaseActivity {

	/** 设置请求码 */
	private static final int request_setting_Code = 20002;
	/** 设置成功回退码 */
	public static final int refresh_list = 20004;

	private ListView listview;

	private TextView tv_collecttitle;

	private TextView tv_titlename;

	private View ll_btn;

	private View view_line;

	private TextView tv_uncollect_prompt;

	private String mPayeeAccount;

	/**
	 * Rows behind the adapter, keyed per payee account in CollectData; it is replaced after each
	 * reload, and the adapter is given the new list so that click indexes and rows match.
	 */
	private List<Map<String, Object>> unCollectList;

	private String cbMobileParam;

	/**
	 * Index into AssetManagerControl.cardList; it defaults to 0 and is passed on to the setting
	 * screen.
	 */
	private int position;

	/**
	 * Page size for the collected-account query; it starts at 10 and is raised to the server's
	 * total so that one request returns the whole list.
	 */
	private int collect_size = 10;

	/**
	 * The card map taken from cardList, so the cb* fields written into it later are seen by any
	 * other code holding that list.
	 */
	private Map<String, Object> mAccountData;

	private String accountId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(BaseRUtil.Instance
				.getID("R.layout.assetmanager_havesetservice_interbankcollect"));
		initUI();
		initDate();
	}

	/** 初始化UI */
	private void initUI() {
		/**
		 * 设置标题内容
		 */
		getBackgroundLayout().setPaddingWithParent(0, 0, 0, 0);
		getBackgroundLayout()
				.setTitleText(
						getResources()
								.getString(
										BaseRUtil.Instance.getID("R.string.assetmanager_cansetservice_interbankcollect_name")));
		tv_collecttitle = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_collecttitle"));
		tv_collecttitle.setText("可设置被归集账户");
		/**
		 * 设置标题详情
		 */
		tv_titlename = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_titlename"));
		tv_titlename
				.setText(getResources()
						.getString(
								BaseRUtil.Instance.getID("R.string.assetmanager_cansetservice_interbankcollect_bank")));

		listview = (ListView) getViewById(BaseRUtil.Instance.getID("R.id.listview"));

		ll_btn = getViewById(BaseRUtil.Instance.getID("R.id.ll_btn"));
		ll_btn.setVisibility(View.GONE);
		view_line = getViewById(BaseRUtil.Instance.getID("R.id.view_line"));
		tv_uncollect_prompt = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_uncollect_prompt"));
	}

	/**
	 * 初始化数据并展示可设置的被归集账户
	 */
	private void initDate() {
		Intent intent = getIntent();
		position = intent.getIntExtra("position", 0);
		mPayeeAccount = intent.getStringExtra("mPayeeAccount");
		// Expects a login result map in the shared biz data; if it is absent, this line throws a
		// NullPointerException.
		cbMobileParam = (String) ((Map<?, ?>) CommonApplication.getInstance().getBizDataMap().get("login_result_data")).get("mobile");
		unCollectList = CollectData.getInstance().getUnCollectAccount(
				mPayeeAccount);
		// position must be a valid index into cardList, or get throws.
		mAccountData = AssetManagerControl.cardList.get(position);
		accountId = (String) mAccountData.get("accountId");
		// The adapter must exist before updateListVisibility runs, because that method asks the
		// adapter whether it is empty.
		adapter = new CommonAdapter(this, unCollectList, iCommonAdapter);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(myListviewListener);
		updateListVisibility();
	}

	private void updateListVisibility() {
		// With no rows, the list and its divider are hidden and a prompt takes their place.
		if (adapter.isEmpty()) {
			view_line.setVisibility(View.GONE);
			listview.setVisibility(View.GONE);
			tv_uncollect_prompt.setVisibility(View.VISIBLE);
			tv_uncollect_prompt.setText("无符合条件的查询记录，您可以通过网银渠道添加他行可归集账户。");
		} else {
			view_line.setVisibility(View.VISIBLE);
			listview.setVisibility(View.VISIBLE);
			tv_uncollect_prompt.setVisibility(View.GONE);
		}
	}

	/**
	 * listview 的点击事件监听器
	 */
	private AdapterView.OnItemClickListener myListviewListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int index,
				long id) {
			// The merge sets the agreement flags only to "true" or leaves them out, so a null flag
			// means that agreement is missing. Pay-only rows lack isquery and query-only rows lack
			// ispay, so either kind stops here with a dialog.
			Map<String, Object> selectMap = unCollectList.get(index);
			String unaccount = (String) selectMap.get("payerAccount");
			String isquery = (String) selectMap.get("isquery");
			if (isquery == null) {
				ShowDialogTools.Instance
						.createDialog(null, "被归集账户须同时签约查询协议和支付协议，请到网银开通查询协议");
				return;
			}
			String ispay = (String) selectMap.get("ispay");
			if (ispay == null) {
				ShowDialogTools.Instance
						.createDialog(null, "被归集账户须同时签约查询协议和支付协议，请到网银开通支付协议");
				return;
			}
			// The setting screen is opened for a result; onActivityResult reloads the list only if
			// it returns refresh_list.
			Intent intent = new Intent(
					AssetMCanSetServiceInterBankFinanceCollList.this,
					AssetMCanSetServiceInterBankFinanceCollection.class);
			intent.putExtra("position", position);
			intent.putExtra("cbAccCard", mPayeeAccount);
			intent.putExtra("payerAccount", unaccount);
			intent.putExtra("cbMobile", cbMobileParam);
			startActivityForResult(intent, request_setting_Code);
		}
	};

	private ICommonAdapter<Map<String, Object>> iCommonAdapter = new ICommonAdapter<Map<String, Object>>() {

		@Override
		public View getView(int position, final Map<String, Object> currentItem,
				LayoutInflater inflater, View convertView, ViewGroup viewGroup) {
			// The row views are looked up once when a row is inflated and kept in the tag, so
			// recycled rows skip the findViewById calls.
			ViewHoldler viewHoldler = null;
			if (convertView == null) {
				viewHoldler = new ViewHoldler();
				convertView = inflater
						.inflate(BaseRUtil.Instance.getID("R.layout.bond_historytran_item"), listview,
								false);
				viewHoldler.im_arw = (ImageView) convertView
						.findViewById(BaseRUtil.Instance.getID("R.id.im_arrw"));
				viewHoldler.tv_account = (TextView) convertView
						.findViewById(BaseRUtil.Instance.getID("R.id.tv_tran_date"));
				viewHoldler.tv_accountName = (TextView) convertView
						.findViewById(BaseRUtil.Instance.getID("R.id.tv_bond_name"));
				viewHoldler.tv_bankNmae = (TextView) convertView
						.findViewById(BaseRUtil.Instance.getID("R.id.tv_bond_type"));
				convertView.setTag(viewHoldler);
			} else {
				viewHoldler = (ViewHoldler) convertView.getTag();
			}
			// All three fields are set on every call, because a recycled row still shows the text
			// of its previous item.
			viewHoldler.tv_account.setText(StringUtil
					.getForSixForString((String) currentItem.get("payerAccount")));
			viewHoldler.tv_accountName.setText(StringUtil
					.isNullChange((String) currentItem.get("payerAccountName")));
			viewHoldler.tv_bankNmae.setText(StringUtil
					.isNullChange((String) currentItem.get("payerAccBankName")));
			BasePopupWindowUtils.Instance.setOnShowAllTextListener(
					AssetMCanSetServiceInterBankFinanceCollList.this,
					viewHoldler.tv_account);
			BasePopupWindowUtils.Instance.setOnShowAllTextListener(
					AssetMCanSetServiceInterBankFinanceCollList.this,
					viewHoldler.tv_bankNmae);
			return convertView;
		}

		class ViewHoldler {
			ImageView im_arw;
			TextView tv_account;
			TextView tv_accountName;
			TextView tv_bankNmae;
		}
	};

	CommonAdapter adapter;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only the setting request with the refresh_list code reloads; any other result is
		// ignored. The progress dialog opened here stays up until requestPsnCBRestBankviewCallback
		// dismisses it.
		if (requestCode == request_setting_Code
				&& resultCode == refresh_list) {
			ShowDialogTools.Instance.showProgressDialogCanGoBack();
			requestList();
		}
	}

	/**
	 * 查询列表
	 */
	private void requestList() {
		// Always asks for the first page from index 0 with the refresh flag, using the current
		// page size.
		requestPsnCBCollectQuery("0", 0, collect_size, true);
	}

	/**
	 * 查询收款账户详情
	 * 
	 * @param status
	 *            查询类型
	 * @param index
	 *            当前页
	 * @param page
	 *            页大小
	 * @param isRefresh
	 *            是否刷新
	 */
	private void requestPsnCBCollectQuery(String status, int index, int page,
			boolean isRefresh) {
		BiiRequestBody biiRequestBody = new BiiRequestBody();
		biiRequestBody.setMethod("PsnCBCollectQuery");
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("accountId", accountId);
		params.put("queryType", status);
		params.put("pageSize", String.valueOf(page));
		params.put("currentIndex", PublicTools.getString(index, "0"));
		params.put("_refresh", PublicTools.getString(isRefresh, "true"));
		biiRequestBody.setParams(params);
		biiRequestBody.setConversationId((String) CommonApplication.getInstance().getBizDataMap().get("conversationId"));
		// The response goes to the method named by the string, so requestCollectQueryCallBack must
		// stay public and keep exactly that name.
		BaseHttpManager.Instance.requestBii(biiRequestBody, this,
				"requestCollectQueryCallBack");
	}

	@SuppressWarnings("unchecked")
	public void requestCollectQueryCallBack(Object resultObj) {
		BiiResponse biiResponse = (BiiResponse) resultObj;
		List<BiiResponseBody> biiResponseBodys = biiResponse.getResponse();
		BiiResponseBody biiResponseBody = biiResponseBodys.get(0);
		Map<String, Object> resultData = (Map<String, Object>) biiResponseBody.getResult();
		// totalItems must be a numeric string; a missing or non-numeric value makes
		// Integer.valueOf throw.
		String totalItems = (String) resultData.get("totalItems");
		int total = Integer.valueOf(totalItems);
		// For example, with 25 records and a page size of 10, the page size becomes 25 and the
		// query is sent again; the repeat returns 25, which is not above 25, so the else branch
		// runs.
		if (total > collect_size) {
			// 记录数超过页大小时按总数重新查询
			collect_size = total;
			requestPsnCBCollectQuery("0", 0, collect_size, true);
		} else {
			// Copies the collector account details from the response into the shared card map.
			mAccountData.put("cbAccBankNum", resultData.get("cbAccBankNum"));
			mAccountData.put("cbAccNum", resultData.get("cbAccNum"));
			mAccountData.put("cbAccCard", resultData.get("cbAccCard"));
			mAccountData.put("cbMobile", resultData.get("cbMobile"));
			mAccountData.put("cbAccName", resultData.get("cbAccName"));
			List<Map<String, Object>> listData = (List<Map<String, Object>>) resultData.get("List");
			// Caches the collected accounts under the payee account; the next callback reads them
			// back to filter the merged list.
			CollectData.getInstance().setCollectAccount(mPayeeAccount,
					listData);
			// The agreement query runs only after the collected list is cached, because its
			// callback depends on that cache.
			requestPsnCBRestBankview();
		}
	}

	/**
	 * 查询开通跨行签约的账户
	 */
	public void requestPsnCBRestBankview() {
		BiiRequestBody biiRequestBody = new BiiRequestBody();
		biiRequestBody.setMethod("PsnCBRestBankview");
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("accountId", mAccountData.get("accountId"));
		biiRequestBody.setParams(params);
		BaseHttpManager.Instance.requestBii(biiRequestBody, this,
				"requestPsnCBRestBankviewCallback");
	}

	/**
	 * 跨行列表
	 */
	@SuppressWarnings("unchecked")
	public void requestPsnCBRestBankviewCallback(Object resultObj) {
		// Closes the progress dialog opened in onActivityResult, which stays open during a
		// re-query.
		ShowDialogTools.Instance.dissMissProgressDialog();
		BiiResponse biiResponse = (BiiResponse) resultObj;
		List<BiiResponseBody> biiResponseBodys = biiResponse.getResponse();
		BiiResponseBody biiResponseBody = biiResponseBodys.get(0);
		Map<String, Object> resultData = (Map<String, Object>) biiResponseBody
				.getResult();
		List<Map<String, Object>> collectDatas = CollectData.getInstance()
				.getCollectAccount(mPayeeAccount);
		List<Map<String, Object>> queryList = (List<Map<String, Object>>) resultData
				.get("queryList");
		List<Map<String, Object>> payList = (List<Map<String, Object>>) resultData
				.get("payList");
		// Keyed by account number, so an account seen twice becomes one row. Insertion order puts
		// the pay-agreement accounts first, then accounts that have only a query agreement.
		LinkedHashMap<String, Map<String, Object>> unCollectData = new LinkedHashMap<String, Map<String, Object>>();
		if (payList != null) {
			for (Map<String, Object> pay : payList) {
				Map<String, Object> unCollect = new HashMap<String, Object>();
				String account = (String) pay.get("retAct");
				unCollect.put("payerAcctBankNo", pay.get("retBankNo"));
				unCollect.put("payerAccBankName", pay.get("retBank"));
				unCollect.put("payerAccount", account);
				unCollect.put("payerAccountName", pay.get("retName"));
				unCollect.put("retActype", pay.get("retActype"));
				unCollect.put("status", pay.get("payStatus"));
				// A pay entry with a repeated retAct replaces the earlier row but keeps its place
				// in the order.
				unCollect.put("ispay", Boolean.toString(true));
				unCollectData.put(account, unCollect);
			}
		}
		if (queryList != null) {
			for (Map<String, Object> query : queryList) {
				String account = (String) query.get("rptAct");
				// An account in both lists keeps its pay-built row and gains the isquery flag, so
				// it can be selected.
				if (unCollectData.containsKey(account)) {
					Map<String, Object> unCollect = unCollectData.get(account);
					unCollect.put("isquery", Boolean.toString(true));
				} else {
					// Query-only rows get no retActype and no ispay, so tapping one shows the
					// pay-agreement dialog.
					Map<String, Object> unCollect = new HashMap<String, Object>();
					unCollect.put("payerAcctBankNo", query.get("rptBankNo"));
					unCollect.put("payerAccBankName", query.get("rptBank"));
					unCollect.put("payerAccount", query.get("rptAct"));
					unCollect.put("payerAccountName", query.get("rptName"));
					unCollect.put("status", query.get("queryStatus"));
					unCollect.put("isquery", Boolean.toString(true));
					unCollectData.put(account, unCollect);
				}
			}
		}
		// 去掉已设置归集的账户
		if (collectDatas != null) {
			for (Map<String, Object> collect : collectDatas) {
				String account = (String) collect.get("payerAccount");
				if (unCollectData.containsKey(account)) {
					unCollectData.remove(account);
				}
			}
		}
		// Copies the map values, in insertion order, into a new list for the cache and the
		// adapter.
		Collection<Map<String, Object>> values = unCollectData.values();
		List<Map<String, Object>> unCollectLis = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> map : values) {
			unCollectLis.add(map);
		}
		// Stores the raw query and pay lists and the filtered list under the payee account, then
		// reads the filtered list back as the new source.
		CollectData.getInstance().setQueryList(mPayeeAccount, queryList);
		CollectData.getInstance().setPayList(mPayeeAccount, payList);
		CollectData.getInstance().setUnCollectAccount(mPayeeAccount,
				unCollectLis);
		unCollectList = CollectData.getInstance().getUnCollectAccount(
				mPayeeAccount);
		// Rebinds the adapter to the new list and then re-checks whether the empty prompt should
		// show.
		adapter.setSourceList(unCollectList, 0);
		updateListVisibility();
	}

}
