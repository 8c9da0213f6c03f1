/*
 * Shows the details of one account authorization granted to another party and lets the user revoke
 * it. initViewLayout inflates the layout, loads the shared detail record through initData and
 * fills the labels; for statuses 03 and 04 it also queries the single fund-collection setting,
 * whose callback shows or hides the service-setting row. The revoke button asks for confirmation,
 * then runs conversation-id, token and delete requests, each started from the previous step's
 * callback, and a successful delete returns to the AccountAccredit screen. authId, read once in
 * initData, is sent by both the query and the delete request.
 */
package com.brinolin.bocmbci.biz.assetmanager.accountmanager;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.base.application.CommonApplication;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.biz.assetmanager.accountmanager.util.AccountManagerDialogErr;
import com.brinolin.bocmbci.biz.assetmanager.accountmanager.util.BaseFragment;
import com.brinolin.bocmbci.biz.assetmanager.accountmanager.util.FragmentTrans;
import com.brinolin.bocmbci.constant.BaseLocalData;
import com.brinolin.bocmbci.http.HttpTools;
import com.brinolin.bocmbci.log.LogGloble;
import com.brinolin.bocmbci.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class AccountAccreditOtherManagerDetail extends BaseFragment {

	private TextView tv_asaa_om_cardNum;
	private TextView tv_asaa_om_accType;
	private TextView tv_asaa_om_actAlias;
	private TextView tv_asaa_om_custName;
	private TextView tv_asaa_om_totalLimit;
	private TextView tv_asaa_om_totalTransAmt;
	private TextView tv_asaa_om_aTotalTransAmt;
	private TextView tv_asaa_om_status;
	private TextView tv_asaa_om_service_set;
	private Button but_repeal;

	/**
	 * Raw status code from the detail record, kept as a field after initViewLayout maps it to a
	 * label.
	 */
	private String status;
	private Map<String, Object> map;
	private String authId;
	private LinearLayout ll_asaa_om_service_set;

	/**
	 * Reads the record stored in AssetManagerControl.PsnAssetQryAuthToDetail under this screen's
	 * key; it must run before either request, since both send authId.
	 */
	private void initData() {
		map = AssetManagerControl.PsnAssetQryAuthToDetail
				.get(AssetManagerControl.ACCOUNTACCREDITOTHERMANAGERDETAIL);
		authId = (String) map.get("authId");
	}

	/** 初始化view */
	@Override
	public View initViewLayout() {
		mActivity.getBackgroundLayout().setPaddingWithParent(16, 16, 16, 16);
		View view = View
				.inflate(
						mActivity,
						BaseRUtil.Instance
								.getID("R.layout.assetsmanager_fragment_accountaccredit_othermanager_detail"),
						null);
		ll_asaa_om_service_set = (LinearLayout) view.findViewById(BaseRUtil.Instance
				.getID("R.id.ll_asaa_om_service_set"));
		tv_asaa_om_cardNum = (TextView) view.findViewById(BaseRUtil.Instance
				.getID("R.id.tv_asaa_om_cardNum"));
		tv_asaa_om_accType = (TextView) view.findViewById(BaseRUtil.Instance
				.getID("R.id.tv_asaa_om_accType"));
		tv_asaa_om_actAlias = (TextView) view.findViewById(BaseRUtil.Instance
				.getID("R.id.tv_asaa_om_actAlias"));
		tv_asaa_om_custName = (TextView) view.findViewById(BaseRUtil.Instance
				.getID("R.id.tv_asaa_om_custName"));
		tv_asaa_om_totalLimit = (TextView) view.findViewById(BaseRUtil.Instance
				.getID("R.id.tv_asaa_om_totalLimit"));
		tv_asaa_om_totalTransAmt = (TextView) view.findViewById(BaseRUtil.Instance
				.getID("R.id.tv_asaa_om_totalTransAmt"));
		tv_asaa_om_aTotalTransAmt = (TextView) view.findViewById(BaseRUtil.Instance
				.getID("R.id.tv_asaa_om_aTotalTransAmt"));
		tv_asaa_om_status = (TextView) view.findViewById(BaseRUtil.Instance
				.getID("R.id.tv_asaa_om_status"));
		tv_asaa_om_service_set = (TextView) view.findViewById(BaseRUtil.Instance
				.getID("R.id.tv_asaa_om_service_set"));
		but_repeal = (Button) view.findViewById(BaseRUtil.Instance
				.getID("R.id.but_accreditmanager_back"));
		initData();
		if (map != null) {
			String type = (String) map
					.get("type");
			// Replaces the raw type code with its display text from BaseLocalData.AccountType.
			type = (String) BaseLocalData.AccountType.get(type);

			tv_asaa_om_cardNum.setText((CharSequence) map
					.get("actNum"));
			tv_asaa_om_accType.setText(type);
			tv_asaa_om_actAlias.setText((CharSequence) map
					.get("actAlias"));
			tv_asaa_om_custName.setText((CharSequence) map
					.get("custName"));

			String totalLimit = (String) map
					.get("totalLimit");
			// Formatted to two decimal places for display; the same formatted string is parsed
			// again for the percentage below.
			totalLimit = StringUtil
					.parseStringPattern(totalLimit, 2);
			tv_asaa_om_totalLimit.setText(totalLimit);

			String totalTransAmt = (String) map
					.get("totalTransAmt");
			totalTransAmt = StringUtil
					.parseStringPattern(totalTransAmt, 2);
			tv_asaa_om_totalTransAmt.setText(totalTransAmt);

			String atotalTransAmt = (String) map
					.get("aTotalTransAmt");
			atotalTransAmt = StringUtil.parseStringPattern(
					atotalTransAmt, 2);
			// Share of the total already used: aTotalTransAmt 50.00 over totalTransAmt 200.00
			// gives 0.25, shown as "25.0%". A zero total skips the division and a parse failure is
			// caught, both leaving percent at 0 so the field is cleared.
			float percent = 0;
			try {
				if (Float.parseFloat(totalTransAmt) > 0) {
					percent = Float.parseFloat(atotalTransAmt)
							/ Float.parseFloat(totalTransAmt);

				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (percent > 0) {
				String percents = percent * 100 + "%";
				tv_asaa_om_aTotalTransAmt.setText(percents);
			} else {
				tv_asaa_om_aTotalTransAmt.setText("");
			}

			status = (String) map
					.get("status");
			// Codes 01 and 02 get a fixed not-yet-set message, 03 and 04 load the setting from the
			// server, and any other code leaves the layout's own text in place.
			String statu = AssetManagerControl.account_accredit_status_Map
					.get(status);
			tv_asaa_om_status.setText(statu);
			if (status.equals("01")
					|| status
							.equals("02")) {
				tv_asaa_om_service_set.setText("尚未进行服务设置");
			} else if (status
					.equals("03")
					|| status
							.equals("04")) {
				requestPsnAssetQrySingleBocFundCollection();
			}

		}
		setButtonListener();// 设置监听
		// Resets the shared group position to 0, as the revoke success path also does before
		// returning to the list.
		AssetManagerControl.accountaccredit_groupPosition = 0;
		return view;
	}

	/**
	 * 按钮监听 撤销
	 */
	private void setButtonListener() {
		// Revoke only asks for confirmation here; the requests start from the dialog's button
		// handler.
		but_repeal.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ShowDialogTools.Instance.showErrorDialog("是否确认撤销？",
						BaseRUtil.Instance.getID("R.string.cancle"),
						BaseRUtil.Instance.getID("R.string.confirm"),
						new View.OnClickListener() {
							public void onClick(View v) {
								ShowDialogTools.Instance.dismissErrorDialog();
								// Both dialog buttons close the dialog; only the button whose id
								// is retry_btn starts the revoke chain.
								if (v.getId() == BaseRUtil.Instance.getID("R.id.retry_btn")) {
									requestCommConversationId();
								}
							}
						});
			}
		});
	}
	@Override
	public void requestCommConversationIdCallBack(Object resultObj) {
		super.requestCommConversationIdCallBack(resultObj);
		ShowDialogTools.Instance.showProgressDialog();
		requestPSNGetTokenId(String.valueOf(CommonApplication.getInstance().getBizDataMap().get("conversationId")));
	}
	
	@Override
	public void requestPSNGetTokenIdCallBack(Object resultObj) {
		// Last step before the delete: the base class handles the token response, and the token
		// read from the biz data map is sent with the delete request.
		super.requestPSNGetTokenIdCallBack(resultObj);
		// 到了需要TOKEN的页面，则需要在请求数据时带上TOKEN
		String token = String.valueOf(CommonApplication.getInstance()
				.getBizDataMap().get("TokenId"));
		HashMap<String, Object> parms_map = new HashMap<String, Object>();
		parms_map.put("authId", authId);
		// invalidType is sent as the fixed code "01" together with the authId read in initData.
		parms_map.put("invalidType", "01");
		parms_map.put("token", token);
		ShowDialogTools.Instance.showProgressDialog();
		// The callback is passed by name as a string, so it must stay in step with the public
		// method of that name below.
		getHttpTools().requestHttp(AssetManagerControl.PSNASSETDELETEAUTH,
				"requestPsnAssetDeleteAuthCallBack", parms_map, true);
	}
	
	/**
	 * 失效账户授权关系返回结果
	 */
	public void requestPsnAssetDeleteAuthCallBack(Object resultObj) {
		// An empty response only closes the progress dialog; nothing else on the screen changes.
		if (StringUtil.isNullOrEmpty(resultObj)) {
			ShowDialogTools.Instance.dissMissProgressDialog();
			return;
		}
		ShowDialogTools.Instance.dissMissProgressDialog();
		Map<String, Object> resultData = (Map<String, Object>) HttpTools
				.getResponseResult(resultObj);
		try {
			String authId2 = (String) resultData
					.get("authId");
			// A non-empty authId in the response is taken as success; otherwise no dialog is built
			// and the user stays on this screen.
			if (authId2 != null && authId2.length() > 0) {
				final AccountManagerDialogErr dialog = new AccountManagerDialogErr(
						mActivity);
				dialog.Cancelable();
				dialog.setMessage("撤销成功！");
				dialog.setPositiveButtonSingle("完成", new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						dialog.dismiss();
						AssetManagerControl.accountaccredit_groupPosition = 0;
						// Replaces this fragment with a new AccountAccredit in the activity's
						// container through fragmentTransNoback.
						FragmentTrans.fragmentTransNoback(mActivity,
								new AccountAccredit(),
								AssertsAccountAccreditActivity.ACCOUNTACCREDITLAYOUTID);
					}
				});
			}
			LogGloble.v("BiiHttpEngine", authId + "   1111111");
			LogGloble.v("BiiHttpEngine", authId2 + "   1111111");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** 单笔归集设置查询 **/
	public void requestPsnAssetQrySingleBocFundCollection() {
		// qryType "0" is the fixed query type sent with authId for this single setting.
		String qryType = "0";
		HashMap<String, Object> parms_map = new HashMap<String, Object>();
		parms_map.put("authId", authId);
		parms_map.put("qryType", qryType);
		ShowDialogTools.Instance.showProgressDialog();
		getHttpTools().requestHttp("PsnAssetQrySingleBocFundCollection",
				"requestPsnAssetQrySingleBocFundCollectionCallBack", parms_map,
				false);
	}

	/**
	 * 单笔归集设置查询回调
	 * 
	 */
	public void requestPsnAssetQrySingleBocFundCollectionCallBack(
			Object resultObj) {
		// An empty response hides the service-setting row with INVISIBLE, which keeps its space in
		// the layout.
		if (StringUtil.isNullOrEmpty(resultObj)) {
			ShowDialogTools.Instance.dissMissProgressDialog();
			ll_asaa_om_service_set.setVisibility(View.INVISIBLE);
			return;
		}
		ll_asaa_om_service_set.setVisibility(View.VISIBLE);
		ShowDialogTools.Instance.dissMissProgressDialog();
		Map<String, Object> result = (Map<String, Object>) HttpTools
				.getResponseResult(resultObj);
		String signedActNo = (String) result
				.get("signedActNo");
		String signActNo = (String) result
				.get("signActNo");
		String trsAmount = (String) result
				.get("trsAmount");
		trsAmount = StringUtil.parseStringPattern(trsAmount, 2);
		// No signed account number means no collection is set, so the row is hidden.
		if (StringUtil.isNullOrEmpty(signedActNo)) {
			ll_asaa_om_service_set.setVisibility(View.INVISIBLE);
			return;
		}
		ll_asaa_om_service_set.setVisibility(View.VISIBLE);
		float floats = Float.parseFloat(trsAmount);
		// The text is set only for a positive amount: signedActNo A, signActNo B and trsAmount
		// 100.00 give "账户A向账户B归集100.00元". A zero amount leaves the row visible with its previous
		// text.
		if (trsAmount.length() > 0 && floats > 0) {
			String serviceSet = "账户" + signedActNo + "向账户" + signActNo + "归集"
					+ trsAmount + "元";
			tv_asaa_om_service_set.setText(serviceSet);
		}
	}
}
