/*
 * Shows one of the user's own accounts, picked by the child index AccountManager stored in
 * AssetManagerControl.ACCOUNTMANAGERONESELFACCOUNT. It reads that entry from the stored
 * PsnAssetQryAuthInfo list and fills the number, alias and type labels. It then queries the
 * balance by accountId, using the credit-card query for type codes 103, 104 and 106 and the
 * account-detail query for other types. Each callback builds one HTML line per currency and
 * renders it into the balance view.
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

/**本人账户
 * @ClassName: AccountManagerOneselfAccount 
 */
public class AccountManagerOneselfAccount extends BaseFragment {
	private TextView tv_asam_oneself_accNum, tv_asam_oneself_aliasName,
			tv_asam_oneself_accType, tv_availablebalance;
	/**
	 * The selected account entry; it stays null when no list has been stored.
	 */
	private Map<String, Object> map;
	/**
	 * Rebuilt from scratch by whichever balance callback runs.
	 */
	private StringBuffer buffer = null;
	/**账户ID*/
	private String accountId;
	@Override
	public View initViewLayout() {
		mActivity.getBackgroundLayout().setPaddingWithParent(16, 16, 16, 16);
		View view = View
				.inflate(
						mActivity,
						BaseRUtil.Instance.getID("R.layout.assetsmanager_fragment_accountmanager_oneselfaccount"),
						null);
		tv_asam_oneself_accNum = (TextView) view.findViewById(BaseRUtil.Instance.getID("R.id.tv_asam_oneself_accNum"));
		tv_asam_oneself_aliasName = (TextView) view
				.findViewById(BaseRUtil.Instance.getID("R.id.tv_asam_oneself_aliasName"));
		tv_asam_oneself_accType = (TextView) view
				.findViewById(BaseRUtil.Instance.getID("R.id.tv_asam_oneself_accType"));
		tv_availablebalance = (TextView) view.findViewById(BaseRUtil.Instance.getID("R.id.tv_asam_oneself_balance"));
		List<Map<String, Object>> list = AssetManagerControl.PsnAssetQryAuthInfo;
		if (list != null) {
			// The index comes from the tapped row in AccountManager, whose group 0 rows were built
			// from this same list in the same order.
			map = list
					.get(AssetManagerControl.ACCOUNTMANAGERONESELFACCOUNT);
			accountId = (String) map.get("accountId");
		}
		// Reading actType only when map exists keeps the branch below from dereferencing a null
		// map.
		String actType = (map == null) ? null : (String) map.get("actType");
		if(map == null){
			// 无账户信息时不发起查询
		}else if(actType.equals("104") || actType.equals("106") || actType.equals("103")){
			//信用卡
			requestPsnCrcdQueryGeneralInfo();
		}else{
			// Any type code other than 103, 104 or 106 uses the general account-detail query.
			requestPsnAccountQueryAccountDetail();
		}
		
		if (map != null) {
			tv_asam_oneself_accNum.setText((CharSequence) map.get("actNum"));
			tv_asam_oneself_aliasName.setText((CharSequence) map.get("aliasName"));
			actType = (String) map.get("actType");
			// The type label shows the display name from BaseLocalData.AccountType, not the raw
			// code.
			actType = (String) BaseLocalData.AccountType.get(actType);
			tv_asam_oneself_accType.setText(actType);
			
		}
		return view;
	}
	
	/**
	 * 本人账户-查询账户详情
	 */
	public void requestPsnAccountQueryAccountDetail() {
		HashMap<String, Object> parms_map = new HashMap<String, Object>();
		parms_map.put("accountId", accountId);
		// The dialog is closed in the matching callback, on both the empty and the filled path.
		ShowDialogTools.Instance.showProgressDialog();
		getHttpTools().requestHttp(AssetManagerControl.PSNACCOUNTQUERYACCOUNTDETAIL,
				"requestPsnAccountQueryAccountDetailCallBack",parms_map, false);
		LogGloble.i("BiiHttpEngine", "调用本人账户查询账户详情(查询账号余额)");
	}
	
	@SuppressWarnings("unchecked")
	public void requestPsnAccountQueryAccountDetailCallBack(Object resultObj) {
		LogGloble.i("BiiHttpEngine", "调用本人账户查询账户详情回调");
		if (StringUtil.isNullOrEmpty(resultObj)) {
			ShowDialogTools.Instance.dissMissProgressDialog();
			return;
		}
		ShowDialogTools.Instance.dissMissProgressDialog();
		Map<String, Object> resultData = (Map<String, Object>) HttpTools
				.getResponseResult(resultObj);
		List<Map<String, Object>> list = (List<Map<String, Object>>) resultData
				.get("accountDetaiList");
		// Each entry becomes one line: the red balance, a space, the currency name and, when
		// present, "/" plus the cash-remit name, followed by <br>.
		buffer = new StringBuffer();
		for (Map<String, Object> map : list) {
			String currencyCode = (String) map.get("currencyCode");
			String availableBalance =(String)map.get("availableBalance");
			String cashRemit = (String)map.get("cashRemit");
			// The balance is formatted with StringUtil.parseStringPattern, then wrapped in a red
			// font tag that Html.fromHtml renders.
			availableBalance = StringUtil.parseStringPattern(availableBalance, 2);
			availableBalance = "<font color='red'>" + availableBalance + "</font>";
			buffer.append(availableBalance + " ");
			// A missing or empty currency code leaves the line with only the balance.
			if(currencyCode != null && currencyCode.length() > 0){
				currencyCode = (String) BaseLocalData.Currency.get(currencyCode);
				buffer.append(currencyCode);
			}
			// A cash-remit code of "00" is skipped. Any other non-empty code is mapped through
			// cashRemitBackMap and appended after a slash.
			if(cashRemit != null && cashRemit.length() > 0 && !cashRemit.equals("00")){
				cashRemit = (String) BaseLocalData.cashRemitBackMap.get(cashRemit);
				buffer.append("/" + cashRemit);
			}
			buffer.append("<br>");
		}
		// Html.fromHtml turns the font and br tags into styled text with line breaks.
		tv_availablebalance.setText(Html.fromHtml(buffer.toString()));
	}
	
	/**
	 * 本人账户-贷记卡信息查询
	 */
	public void requestPsnCrcdQueryGeneralInfo() {
		HashMap<String, Object> parms_map = new HashMap<String, Object>();
		parms_map.put("accountId", accountId);
		ShowDialogTools.Instance.showProgressDialog();
		getHttpTools().requestHttp(AssetManagerControl.PSNCRCDQUERYGENERALINFO,
				"requestPsnCrcdQueryGeneralInfoCallBack",parms_map, false);
		// The log text is the same as in the account-detail request.
		LogGloble.i("BiiHttpEngine", "调用本人账户查询账户详情(查询账号余额)");
	}
	
	@SuppressWarnings("unchecked")
	public void requestPsnCrcdQueryGeneralInfoCallBack(Object resultObj) {
		if (StringUtil.isNullOrEmpty(resultObj)) {
			ShowDialogTools.Instance.dissMissProgressDialog();
			return;
		}
		ShowDialogTools.Instance.dissMissProgressDialog();
		Map<String, Object> resultData = (Map<String, Object>) HttpTools
				.getResponseResult(resultObj);
		List<Map<String, Object>> list = (List<Map<String, Object>>) resultData
				.get("actList");
		buffer = new StringBuffer();
		// Credit-card lines use the actList entries and read realTimeBalance and currency instead.
		for (Map<String, Object> map : list) {
			String currency = (String) map.get("currency");
			String realTimeBalance =(String)map.get("realTimeBalance");
			realTimeBalance = StringUtil.parseStringPattern(realTimeBalance, 2);
			realTimeBalance = "<font color='red'>" + realTimeBalance + "</font>";
			// Each line is prefixed with the fixed label "存款" and has no cash-remit part.
			buffer.append("存款 " + realTimeBalance + " ");
			if(currency != null && currency.length() > 0){
				currency = (String) BaseLocalData.Currency.get(currency);
				buffer.append(currency);
			}
			buffer.append("<br>");
		}
		tv_availablebalance.setText(Html.fromHtml(buffer.toString()));
	}
}
