/*
 * Shows one third-party BOC-linked account and queries its balance. `init` picks the selected
 * entry from the shared `AssetManagerControl.PsnAssetQryAuthFromDetail` list and keeps its
 * `authId`. The balance request sends that `authId`, and its callback builds an HTML balance
 * string into the `availableBalance` field and the balance view. `initViewLayout` must call `init`
 * before the request, because the request reads `authId`.
 */
package com.brinolin.bocmbci.biz.assetmanager.accountmanager;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.biz.assetmanager.accountmanager.util.BaseFragment;
import com.brinolin.bocmbci.constant.BaseLocalData;
import com.brinolin.bocmbci.http.HttpTools;
import com.brinolin.bocmbci.log.LogGloble;
import com.brinolin.bocmbci.utils.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountManagerOtherAccount extends BaseFragment {
	private List<Map<String, Object>> cardlist;
	private String authId; // 授权ID
	private Map<String, Object> map;
	private String availableBalance;

	// 第三方中行关联账户
	private TextView tv_asam_otheraccount_accName;// 账户名称
	private TextView tv_asam_otheraccount_accNum;// 账户号码
	private TextView tv_asam_otheraccount_accType;// 账户类型
	private TextView tv_asam_otheraccount_balance;// 账户余额
	@Override
	public View initViewLayout() {
		mActivity.getBackgroundLayout().setPaddingWithParent(16,16,16,16);
		View view = View.inflate(mActivity, BaseRUtil.Instance.getID("R.layout.assetsmanager_fragment_accountmanager_otheraccount"), null);
		tv_asam_otheraccount_accName = (TextView) view.findViewById(BaseRUtil.Instance.getID("R.id.tv_asam_otheraccount_accName"));
		tv_asam_otheraccount_accNum = (TextView) view.findViewById(BaseRUtil.Instance.getID("R.id.tv_asam_otheraccount_accNum"));
		tv_asam_otheraccount_accType = (TextView) view.findViewById(BaseRUtil.Instance.getID("R.id.tv_asam_otheraccount_accType"));
		tv_asam_otheraccount_balance = (TextView) view.findViewById(BaseRUtil.Instance.getID("R.id.tv_asam_otheraccount_balance"));

		// `init` must run before the request: it sets `map` and `authId`, and
		// `requestPsnAssetQryOtherActBalance` sends `authId`.
		init();
		requestPsnAssetQryOtherActBalance();
		if (map != null) {
			tv_asam_otheraccount_accName.setText((String) map.get("actName"));
			tv_asam_otheraccount_accNum.setText((String) map.get("actNum"));
			String type = (String) map.get("type");
			// The raw type code is looked up in `BaseLocalData.AccountType`. A code missing from
			// that map sets null text.
			type = (String) BaseLocalData.AccountType.get(type);
			tv_asam_otheraccount_accType.setText(type);
			tv_asam_otheraccount_balance.setText(availableBalance);
		}

		if (availableBalance != null) {
			tv_asam_otheraccount_balance.setText(Html.fromHtml(availableBalance));
		}
		return view;
	}

	/**
	 * Takes the entry at index `AssetManagerControl.ACCOUNTMANAGEROTHERACCOUNT`. `authId` is read
	 * from it without a null check, so that entry must exist.
	 */
	private void init() {
		cardlist = AssetManagerControl.PsnAssetQryAuthFromDetail;
		map = cardlist.get(AssetManagerControl.ACCOUNTMANAGEROTHERACCOUNT);
		authId = (String) map.get("authId");// 授权ID
	}

	/**
	 *                                      第三方中行资产账户余额查询接口请求方法
	 * 
	 */
	public void requestPsnAssetQryOtherActBalance() {
		HashMap<String, Object> parms_map = new HashMap<String, Object>();
		parms_map.put("authId", authId);
		// The response is sent to the method named by the second argument, so this string must
		// match the callback's name exactly.
		getHttpTools().requestHttp(AssetManagerControl.PSNASSETQRYOTHERACTBALANCE,
				"requestPsnAssetQryOtherActBalanceCallBack", parms_map, false);
		LogGloble.i("BiiHttpEngine", "请求中行他人账户余额查询接口");
	}

	/**
	 * 第三方中行资产账户余额查询接口回调方法
	 * 
	 * @param resultObj
	 */
	public void requestPsnAssetQryOtherActBalanceCallBack(Object resultObj) {
		LogGloble.i("BiiHttpEngine", "中行他人账户余额查询接口回调返回方法");
		// On an empty result only the progress dialog is dismissed, and the balance view keeps its
		// earlier text.
		if (StringUtil.isNullOrEmpty(resultObj)) {
			ShowDialogTools.Instance.dissMissProgressDialog();
			return;
		}
		ShowDialogTools.Instance.dissMissProgressDialog();
		Map<String, Object> resultData = (Map<String, Object>) HttpTools.getResponseResult(resultObj);
		List<Map<String, Object>> list = (List) resultData.get("accountDetaiList");
		LogGloble.i("BiiHttpEngine", list + "");

		StringBuffer buffer = new StringBuffer();
		for (Map<String, Object> map : list) {
			String currencyCode = (String) map.get("currencyCode");
			String availableBalance = (String) map.get("availableBalance");
			String cashRemit = (String) map.get("cashRemit");

			// Only rows with currency code "001" or "CNY" are kept; rows with any other code are
			// skipped. For example, from rows 001 and 014 only the 001 row is shown.
			if (currencyCode != null && currencyCode.length() > 0 && (currencyCode.equals("001") || currencyCode.equals("CNY"))) {
				currencyCode = (String) BaseLocalData.Currency.get(currencyCode);
				// The amount is formatted by `StringUtil.parseStringPattern` with argument 2
				// before it is wrapped in a red font tag.
				availableBalance = StringUtil.parseStringPattern(availableBalance, 2);
				availableBalance = "<font color='red'>" + availableBalance + "</font>";
				buffer.append(availableBalance + "  ");

				buffer.append(currencyCode);
				// A null, empty or "00" `cashRemit` adds no suffix. Any other code is mapped
				// through `BaseLocalData.cashRemitBackMap` and appended after "/".
				if (cashRemit != null && cashRemit.length() > 0 && !cashRemit.equals("00")) {
					cashRemit = (String) BaseLocalData.cashRemitBackMap.get(cashRemit);
					buffer.append("/" + cashRemit);
				}
				// Each kept row reads: red amount, two spaces, currency name, optional "/" suffix.
				// Html.fromHtml renders this break as a new line.
				buffer.append("<br/>");
			}

		}
		// The field is overwritten with the joined rows. If no row matched, it becomes "", which
		// clears the view.
		availableBalance = new String(buffer);
		tv_asam_otheraccount_balance.setText(Html.fromHtml(availableBalance));
	}
}
