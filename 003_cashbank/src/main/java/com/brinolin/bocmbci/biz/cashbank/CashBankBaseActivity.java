/*
 * Base screen for the cash-bank business: onCreate builds the shared layout, foot menu, left-side
 * list and back button, and the other methods each send one BII request through BaseHttpManager,
 * naming the method on this activity that receives the reply. Most reply handlers here are empty
 * hooks for subclasses, while a few store results in fields and in the CashBankDataCenter
 * singleton. The sign-status check runs as a chain: checkServiceIsOpen sends PsnCashQuery, and its
 * callback either calls serviceOpenState or fetches fee rows. The fee callback then asks whether
 * investment management is open, and that answer opens a service dialog built from the newest fee
 * row. The dialog's views are kept in fields so onActivityResult can switch it to the opened
 * state.
 */
package com.brinolin.bocmbci.biz.cashbank;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseHttpManager;
import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.base.activity.BaseActivity;
import com.brinolin.bocmbci.base.application.CommonApplication;
import com.brinolin.bocmbci.bii.BiiRequestBody;
import com.brinolin.bocmbci.bii.BiiResponse;
import com.brinolin.bocmbci.bii.BiiResponseBody;
import com.brinolin.bocmbci.biz.cashbank.cashsign.CashBankAgreeActivity;
import com.brinolin.bocmbci.constant.BaseLocalData;
import com.brinolin.bocmbci.http.HttpTools;
import com.brinolin.bocmbci.utils.ActivityIntentTools;
import com.brinolin.bocmbci.utils.QueryDateUtils;
import com.brinolin.bocmbci.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 现金宝业务基类 *
 */
public class CashBankBaseActivity extends BaseActivity {

	protected static final int CASH_BANK_SIGN_OPT = 1001;

	/** 我的现金宝 **/
	private static final int MY_CASH_BANK = 0;
	/** 交易查询 **/
	private static final int TRANS_QUERY = 1;

	protected Button ibBack;
	protected LayoutInflater mInflater;

	protected int opt;

	protected Map<String, Object> cashQueryMap;

	View llyt_open;

	View finance_open;

	TextView noopen;

	List<Map<String, Object>> cashFeeList;

	protected int queryCashFeeOpt;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById call below, or the back button lookup
		// finds nothing.
		this.setContentView(BaseRUtil.Instance
				.getID("R.layout.biz_activity_layout"));
		this.initPulldownBtn();
		this.initFootMenu();
		// 加载左边菜单
		this.initLeftSideList(this,
				BaseLocalData.cashBankLeftList);
		this.setLeftButtonPopupGone();
		mInflater = LayoutInflater.from(this);
		ibBack = (Button) findViewById(BaseRUtil.Instance.getID("R.id.ib_back"));
		// The back button only finishes this activity; no result is set.
		ibBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

	}

	/**
	 * Starts the sign-status chain; the progress dialog shown here is dismissed in
	 * requestPsnInvestmentManageIsOpenCallback or by the service dialog's close button.
	 */
	public void checkServiceIsOpen() {
		ShowDialogTools.Instance.showProgressDialogCanGoBack();
		BiiRequestBody biiRequestBody = new BiiRequestBody();
		biiRequestBody.setMethod("PsnCashQuery");
		Map<String, Object> paramsmap = new HashMap<String, Object>();
		// The same partner and fundno pair is sent by every cash-bank request in this class except
		// the account list, account id and quota queries.
		paramsmap.put("partner", "238");
		paramsmap.put("fundno", "000539");
		biiRequestBody.setParams(paramsmap);
		BaseHttpManager.Instance.requestBii(biiRequestBody, this, "requestPsnCashQueryCallBack");

	}

	/**
	 * Reads the first response body's result map and keeps it both in cashQueryMap and in the
	 * shared data center. It then branches on signstatus: only the exact string "1" counts as
	 * signed, and any other value goes on to the fee query.
	 */
	public void requestPsnCashQueryCallBack(Object resultObj) {
		BiiResponse biiResponse = (BiiResponse) resultObj;
		List<BiiResponseBody> biiResponseBodys = biiResponse.getResponse();
		BiiResponseBody biiResponseBody = biiResponseBodys.get(0);
		Map<String, Object> map = (Map<String, Object>) biiResponseBody.getResult();
		String isOpenOr = (String) map.get("signstatus");
		cashQueryMap = map;
		CashBankDataCenter.getInstance().setCashQueryMap(map);
		checkServiceStateResult(isOpenOr.equals("1") ? true : false);

	}

	private void checkServiceStateResult(boolean isopen) {
		if (isopen) {
			serviceOpenState();
		} else {
			// Set before the request so that requestPsnCashFeeQueryCallBack continues to the
			// investment check; with any other value that callback does nothing here.
			queryCashFeeOpt = -1;
			requestPsnCashFeeQuery();

		}
	}

	/**
	 * Hook for subclasses, called when signstatus is "1"; empty here.
	 */
	protected void serviceOpenState() {

	}

	/**
	 * Fills the service dialog from one fee row, whose rate, ratedate and unitvalue entries are
	 * read as strings, and wires its buttons according to isOpenOr, which is unboxed and so must
	 * not be null.
	 */
	public void showOpenServiceDialog(Map<String, Object> latestFeeMap, Boolean isOpenOr) {
		LayoutInflater inflater = LayoutInflater.from(this);
		View popupView = inflater.inflate(BaseRUtil.Instance.getID("R.layout.cashbank_open_service_dialog"), null);

		View taskPopCloseButton = (View) popupView.findViewById(BaseRUtil.Instance.getID("R.id.top_right_close"));
		llyt_open = popupView.findViewById(BaseRUtil.Instance.getID("R.id.llyt_open"));
		// 开通指定理财服务
		finance_open = popupView.findViewById(BaseRUtil.Instance.getID("R.id.finance_open"));
		noopen = (TextView) popupView.findViewById(BaseRUtil.Instance.getID("R.id.noopen"));
		// When investment management is already open, the label shows the boc_open text and
		// finance_open gets no listener, so it stays unclickable.
		if (isOpenOr) {
			noopen.setText(getString(BaseRUtil.Instance.getID("R.string.boc_open")));
			finance_open.setClickable(false);
		}
		TextView tv_fee_rate = (TextView) popupView.findViewById(BaseRUtil.Instance.getID("R.id.tv_fee_rate"));
		TextView tv_cashbank_intro = (TextView) popupView.findViewById(BaseRUtil.Instance.getID("R.id.tv_cashbank_intro"));
		TextView tv_fee_date = (TextView) popupView.findViewById(BaseRUtil.Instance.getID("R.id.tv_fee_date"));
		TextView tv_fee_unitvalue = (TextView) popupView.findViewById(BaseRUtil.Instance.getID("R.id.tv_fee_unitvalue"));
		tv_cashbank_intro.setText("        "+getString(BaseRUtil.Instance.getID("R.string.cashbank_introduce")));
		
		// Example: rate "0.0456" is multiplied by 100 to about 4.56, passed to append2Decimals
		// with 4, and shown with a "%" appended.
		double rate = Double.parseDouble((String) latestFeeMap.get("rate"));
		String rateStr = new StringBuilder(String.valueOf(StringUtil.append2Decimals(String.valueOf(rate * 100), 4))).append("%").toString();
		
		tv_fee_rate.setText(rateStr);
		TextView tv_rate_info = (TextView) popupView.findViewById(BaseRUtil.Instance.getID("R.id.tv_rate_info"));
		// The same rate divided by 0.003 gives the value shown in tv_rate_info; 0.0456 gives about
		// 15.2, passed to append2Decimals with 2.
		double rateMultiple = rate/0.003;
		String rateMultiples = StringUtil.append2Decimals(String.valueOf(rateMultiple), 2);
		tv_rate_info.setText(rateMultiples);
		
		String date = (String) latestFeeMap.get("ratedate");
		String unitvalue = (String) latestFeeMap.get("unitvalue");
		tv_fee_date.setText(new StringBuilder("收益播报【").append(date).append("】").toString());
		tv_fee_unitvalue.setText(StringUtil.append2Decimals(unitvalue, 4));

		// Opens CashBankAgreeActivity with request code 1100 from whatever activity
		// CommonApplication reports as current.
		llyt_open.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CashBankDataCenter.getInstance().getCashQueryMap();

				Intent gotoIntent = new Intent(CommonApplication.getInstance().getCurrentAct(),
						CashBankAgreeActivity.class);
				startActivityForResult(gotoIntent, 1100);
			}
		});
		
		// 开通指定理财服务
		if(!isOpenOr){
			// This comes after the llyt_open listener is set because View.setOnClickListener makes
			// a view clickable again; in the reverse order the open row would stay active while
			// investment management is not open.
			llyt_open.setClickable(false);
			
			// Until investment management is open, finance_open instead starts the investment
			// agreement screen with request code 3.
			finance_open.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					ActivityIntentTools.intentToActivityForResult(CommonApplication.getInstance().getCurrentAct(),
							"com.brinolin.bocmbci.biz.invest.activity.InvesAgreeActivity", 3, null);
				}
			});
		}

		// Closing dismisses both the progress and message dialogs and returns to the main
		// activity.
		taskPopCloseButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ShowDialogTools.Instance.dissMissProgressDialog();
				ShowDialogTools.Instance.dismissMessageDialogFore();
				goToMainActivity();
			}
		});

		ShowDialogTools.Instance.showForexMessageDialog(popupView);

	}

	/**
	 * Any RESULT_OK, whatever the request code, marks the dialog as opened: finance_open is
	 * disabled, its label changes, and llyt_open becomes clickable. It relies on the views
	 * captured by the last showOpenServiceDialog call.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			finance_open.setClickable(false);
			noopen.setText(getString(BaseRUtil.Instance.getID("R.string.boc_open")));
			llyt_open.setClickable(true);
		}
	}

	/**
	 * The balance, yields, cash-in and cash-out requests only send; their callbacks are empty here
	 * for subclasses to override.
	 */
	public void requestPsnCashBankBalance() {
		BiiRequestBody biiRequestBody = new BiiRequestBody();
		biiRequestBody.setMethod("PsnCashBankBalance");
		Map<String, Object> paramsmap = new HashMap<String, Object>();
		paramsmap.put("partner", "238");
		paramsmap.put("fundno", "000539");
		biiRequestBody.setParams(paramsmap);
		BaseHttpManager.Instance.requestBii(biiRequestBody, this, "requestPsnCashBankBalanceCallBack");
	}

	public void requestPsnCashBankBalanceCallBack(Object resultObj) {

	}

	public void requestPsnCashBankYields() {
		BiiRequestBody biiRequestBody = new BiiRequestBody();
		biiRequestBody.setMethod("PsnCashBankYields");
		Map<String, Object> paramsmap = new HashMap<String, Object>();
		paramsmap.put("partner", "238");
		paramsmap.put("fundno", "000539");
		biiRequestBody.setParams(paramsmap);
		BaseHttpManager.Instance.requestBii(biiRequestBody, this, "requestPsnCashBankYieldsCallBack");

	}

	public void requestPsnCashBankYieldsCallBack(Object resultObj) {

	}

	public void requestPsnCashFeeQuery() {
		BiiRequestBody biiRequestBody = new BiiRequestBody();
		biiRequestBody.setMethod("PsnCashFeeQuery");
		Map<String, Object> paramsmap = new HashMap<String, Object>();
		paramsmap.put("partner", "238");
		paramsmap.put("fundno", "000539");
		biiRequestBody.setParams(paramsmap);
		BaseHttpManager.Instance.requestBii(biiRequestBody, this, "requestPsnCashFeeQueryCallBack");

	}

	/**
	 * Acts only when queryCashFeeOpt is -1, the value set by checkServiceStateResult. It stores
	 * the fee rows in cashFeeList for the next callback, then asks through the inherited httpTools
	 * field whether investment management is open.
	 */
	public void requestPsnCashFeeQueryCallBack(Object resultObj) {
		if (queryCashFeeOpt == -1) {
			BiiResponse biiResponse = (BiiResponse) resultObj;
			List<BiiResponseBody> biiResponseBodys = biiResponse.getResponse();
			BiiResponseBody biiResponseBody = biiResponseBodys.get(0);
			cashFeeList = (List<Map<String, Object>>) biiResponseBody.getResult();
			httpTools.requestHttp("PsnInvestmentManageIsOpen", "requestPsnInvestmentManageIsOpenCallback", null);
			
		}
	}
	/**
	 * 请求是否是投资管理客户的接口回调
	 * @param object
	 */
	public void requestPsnInvestmentManageIsOpenCallback(Object object){
		// Ends the chain started by checkServiceIsOpen. Boolean.valueOf gives true only for "true"
		// in any letter case, so a null or any other result shows the dialog in the not-open
		// state.
		ShowDialogTools.Instance.dissMissProgressDialog();
		String isOpenOr = (String) HttpTools.getResponseResult(object);
		showOpenServiceDialog(getLatestFeeMap(cashFeeList), Boolean.valueOf(isOpenOr));
	}
	

	/**
	 * Scans the rows once, keeping the first row and replacing it whenever
	 * QueryDateUtils.compareDate(current ratedate, candidate ratedate) returns true; an empty list
	 * returns null.
	 */
	public Map<String, Object> getLatestFeeMap(List<Map<String, Object>> cashFeeList) {
		Map<String, Object> result = null;
		for (Map<String, Object> map : cashFeeList) {
			if (result == null) {
				result = map;
			} else {
				String oldDateStr = (String) result.get("ratedate");
				String newDateStr = (String) map.get("ratedate");
				if (QueryDateUtils.compareDate(oldDateStr, newDateStr)) {
					result = map;
				}
			}

		}
		return result;

	}

	/**
	 * The payer and payee lists use the same request with accountType ["119"]; they differ only in
	 * the callback, which stores the reply in the matching data center list.
	 */
	public void requestCashBankPayAccountList() {
		BiiRequestBody biiRequestBody = new BiiRequestBody();
		biiRequestBody.setMethod("PsnCommonQueryAllChinaBankAccount");
		Map<String, Object> paramsmap = new HashMap<String, Object>();
		List<String> accountList = new ArrayList<String>();
		accountList.add("119");
		paramsmap.put("accountType", accountList);
		biiRequestBody.setParams(paramsmap);
		BaseHttpManager.Instance.requestBii(biiRequestBody, this, "requestCashBankPayAccountListCallBack");

	}

	/**
	 * Takes the first response body's result as the account list and stores it so other cash-bank
	 * screens can read it.
	 */
	public void requestCashBankPayAccountListCallBack(Object resultObj) {
		BiiResponse biiResponse = (BiiResponse) resultObj;
		List<BiiResponseBody> biiResponseBodys = biiResponse.getResponse();
		BiiResponseBody biiResponseBody = biiResponseBodys.get(0);
		List<Map<String, Object>> payAccountList = (List<Map<String, Object>>) biiResponseBody.getResult();
		CashBankDataCenter.getInstance().setPayAccountList(payAccountList);

	}

	public void requestCashBankPayeeAccountList() {
		BiiRequestBody biiRequestBody = new BiiRequestBody();
		biiRequestBody.setMethod("PsnCommonQueryAllChinaBankAccount");
		Map<String, Object> paramsmap = new HashMap<String, Object>();
		List<String> accountList = new ArrayList<String>();
		accountList.add("119");
		paramsmap.put("accountType", accountList);
		biiRequestBody.setParams(paramsmap);
		BaseHttpManager.Instance.requestBii(biiRequestBody, this, "requestCashBankPayeeAccountListCallBack");
	}

	public void requestCashBankPayeeAccountListCallBack(Object resultObj) {
		BiiResponse biiResponse = (BiiResponse) resultObj;
		List<BiiResponseBody> biiResponseBodys = biiResponse.getResponse();
		BiiResponseBody biiResponseBody = biiResponseBodys.get(0);
		List<Map<String, Object>> payeeAccountList = (List<Map<String, Object>>) biiResponseBody.getResult();
		CashBankDataCenter.getInstance().setPayeeAccountList(payeeAccountList);

	}

	/**
	 * Adds partner and fundno to the caller's own map, replacing any values it held under those
	 * keys, and sends that map as the request parameters; the cash-out request below does the
	 * same.
	 */
	public void requestPsnCashBankIn(Map<String, Object> paramsmap) {
		BiiRequestBody biiRequestBody = new BiiRequestBody();
		biiRequestBody.setMethod("PsnCashBankIn");
		paramsmap.put("partner", "238");
		paramsmap.put("fundno", "000539");
		biiRequestBody.setParams(paramsmap);
		BaseHttpManager.Instance.requestBii(biiRequestBody, this, "requestPsnCashBankInCallBack");
	}

	public void requestPsnCashBankInCallBack(Object resultObj) {

	}

	public void requestPsnCashBankOut(Map<String, Object> paramsmap) {
		BiiRequestBody biiRequestBody = new BiiRequestBody();
		biiRequestBody.setMethod("PsnCashBankOut");
		paramsmap.put("partner", "238");
		paramsmap.put("fundno", "000539");
		biiRequestBody.setParams(paramsmap);
		BaseHttpManager.Instance.requestBii(biiRequestBody, this, "requestPsnCashBankOutCallBack");
	}

	public void requestPsnCashBankOutCallBack(Object resultObj) {

	}

	public void requestPsnCashAccountIdQuery(String cashType) {
		BiiRequestBody biiRequestBody = new BiiRequestBody();
		biiRequestBody.setMethod("PsnCashAccountIdQuery");
		Map<String, Object> paramsmap = new HashMap<String, Object>();
		paramsmap.put("cashType", cashType);
		biiRequestBody.setParams(paramsmap);
		BaseHttpManager.Instance.requestBii(biiRequestBody, this, "requestPsnCashAccountIdQueryCallBack");
	}

	public void requestPsnCashAccountIdQueryCallBack(Object resultObj) {

	}

	public void requestPsnCashQuotaByServiceId(String cashType) {
		BiiRequestBody biiRequestBody = new BiiRequestBody();
		biiRequestBody.setMethod("PsnCashQuotaByServiceId");
		Map<String, Object> paramsmap = new HashMap<String, Object>();
		paramsmap.put("cashType", cashType);
		biiRequestBody.setParams(paramsmap);
		BaseHttpManager.Instance.requestBii(biiRequestBody, this, "requestPsnCashQuotaByServiceIdCallBack");
	}

	public void requestPsnCashQuotaByServiceIdCallBack(Object resultObj) {

	}
	/**
	 * 该activity属于哪种
	 * 
	 * @return
	 */
	@Override
	public ActivityTaskType getActivityTaskType() {
		return ActivityTaskType.TwoTask;
	}

}
