/*
 * Shows another person's signed BOC account and fetches its real-time balance through a chain of
 * three requests. The apply step sends `queryNo` and stores the returned `recordId`. The result
 * step sends `recordId` and reads a status. Only on "A" does the list step run and render the
 * balance in red. Each step starts from the previous step's callback, so the order is fixed and
 * state passes through fields. The progress dialog opened at the apply step is dismissed on any
 * empty response, on a status other than "A", or in the final callback. The button replaces this
 * fragment with `AccountManagerOtherBankAccountQueryAccord`.
 */
package com.brinolin.bocmbci.biz.assetmanager.accountmanager;

import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.biz.assetmanager.accountmanager.util.BaseFragment;
import com.brinolin.bocmbci.biz.assetmanager.accountmanager.util.FragmentTrans;
import com.brinolin.bocmbci.http.HttpTools;
import com.brinolin.bocmbci.utils.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountManagerOtherBankAccount extends BaseFragment {
	private Map<String, Object> map;
	private String queryNo;
	private Button but_signsearch;//签约实时查询按钮

	//他人中行账户关联账户
	private TextView tv_asam_otherbank_accName;//账户名称
	private TextView tv_asam_otherbank_bankName;//银行名称
	private TextView tv_asam_otherbank_accNum;//账户号码
	private TextView tv_availablebalance;//可用余额
	
	private String recordId;//交易编号
	private String result;
	
	@Override
	public View initViewLayout() {
		mActivity.getBackgroundLayout().setPaddingWithParent(16,16,16,16);
		List<Map<String, Object>> resultlist = (List) AssetManagerControl.map_asset.get("PsnAssetQryOtherBankActList");
		// The field `map` is the account at index
		// `AssetManagerControl.ACCOUNTMANAGEROTHERBANKACCOUNT`. Its `otherAct*` fields fill the
		// labels below.
		map = resultlist.get(AssetManagerControl.ACCOUNTMANAGEROTHERBANKACCOUNT);
		
		List<Map<String, Object>> queryList = (List) map.get("queryList");
		// Takes the first non-empty `queryNo`; the loop's local `map` shadows the field. For
		// `queryList` values ["", "Q1", "Q2"] the loop stops at "Q1". When no entry is non-empty,
		// `queryNo` keeps the last entry's value.
		for (int i = 0; i < queryList.size(); i++) {
			Map<String, Object> map = queryList.get(i);
			queryNo = (String) map.get("queryNo");//查询码
			if(!StringUtil.isNullOrEmpty(queryNo))
				break;
		}
		
		// The test is only for null, so a `queryNo` taken from the last entry as "" still starts
		// the chain.
		if(queryNo!=null){
			requestPsnAssetQryOtherBankActBalanceApply();
		}
		View view = View.inflate(mActivity, BaseRUtil.Instance.getID("R.layout.assetsmanager_fragment_accountmanager_otherbankaccount"), null);
		tv_asam_otherbank_bankName = (TextView) view.findViewById(BaseRUtil.Instance.getID("R.id.tv_asam_otherbank_bankName"));
		tv_asam_otherbank_accName = (TextView) view.findViewById(BaseRUtil.Instance.getID("R.id.tv_asam_otherbank_accName"));
		tv_asam_otherbank_accNum = (TextView) view.findViewById(BaseRUtil.Instance.getID("R.id.tv_asam_otherbank_accNum"));
		tv_availablebalance = (TextView) view.findViewById(BaseRUtil.Instance.getID("R.id.tv_asam_otherbank_balance"));

		if (map != null) {
			tv_asam_otherbank_bankName.setText((CharSequence) map.get("otherActBank"));
			tv_asam_otherbank_accName.setText((CharSequence) map.get("otherActName"));
			tv_asam_otherbank_accNum.setText((CharSequence) map.get("otherActNum"));
		}
		but_signsearch = (Button)view.findViewById(BaseRUtil.Instance.getID("R.id.but_accountmanager_otherbankaccount_signsearch"));
		but_signsearch.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FragmentTrans.fragmentTransNoback(mActivity, new AccountManagerOtherBankAccountQueryAccord(), AssertsAccountManagerActivity.ACCOUNTMANAGERLAYOUTID);
			}
		});
		return view;
	}
	
	/**     
	 *                                                                       操作名称：他人中行签约账户实时余额查询预交易接口
	 */
	public void requestPsnAssetQryOtherBankActBalanceApply(){
		HashMap<String, Object> parms_map = new HashMap<String, Object>();
		parms_map.put("queryNo", queryNo);
		// This dialog stays open across the whole chain; each later callback dismisses it on its
		// exit paths.
		ShowDialogTools.Instance.showProgressDialog();
		// Each callback is named by string, so renaming any `...CallBack` method breaks the chain
		// at that step.
		getHttpTools().requestHttp(AssetManagerControl.PSNASSETQRYOTHERBANKACTBALANCEAPPLY, "requestPsnAssetQryOtherBankActBalanceApplyCallBack", parms_map, false);
	}
	
	public void requestPsnAssetQryOtherBankActBalanceApplyCallBack(Object resultObj){
		if(StringUtil.isNullOrEmpty(resultObj)){
			ShowDialogTools.Instance.dissMissProgressDialog();
			return ;
		}
		Map<String, Object> resultMap = (Map<String, Object>) HttpTools.getResponseResult(resultObj);
		// The `recordId` field carries this transaction number into the next request.
		recordId = (String) resultMap.get("recordId");//交易编号
		requestPsnEbpsQueryRestBankActBalanceTransResult();
	}
	
	/**
	 *                                   请求他人账户实时余额查询交易结果
	 */
	public void requestPsnEbpsQueryRestBankActBalanceTransResult(){
		HashMap<String, Object> parms_map = new HashMap<String, Object>();
		// Both follow-up requests send `queryType` "0".
		parms_map.put("queryType", "0");//查询类型
		parms_map.put("recordId", recordId);//交易编号
		getHttpTools().requestHttp(AssetManagerControl.PSNEBPSQUERYRESTBANKACTBALANCETRANSRESULT, "requestPsnEbpsQueryRestBankActBalanceTransResultCallBack", parms_map, true);
	}
	
	public void requestPsnEbpsQueryRestBankActBalanceTransResultCallBack(Object resultObj){
		if(StringUtil.isNullOrEmpty(resultObj)){
			ShowDialogTools.Instance.dissMissProgressDialog();
			return ;
		}
		result = (String) HttpTools.getResponseResult(resultObj);
		//如果result的值为A，则请求他人账户实时余额查询记录
		if(result!=null && result.length()>0 && result.equals("A")){
			requestPsnEbpsQueryRestBankActBalanceTransList();
		}else{
			ShowDialogTools.Instance.dissMissProgressDialog();
		}
	}
	
	/**                          
	 *                                                                        操作名称：他人账户实时余额查询记录查询
	 */
	public void requestPsnEbpsQueryRestBankActBalanceTransList(){
		HashMap<String, Object> parms_map = new HashMap<String, Object>();
		parms_map.put("queryType", "0");//查询类型
		// Only the first page of up to ten records is requested.
		parms_map.put("pageSize", "10");//每页记录数
		parms_map.put("currentIndex", "1");//当前页
		getHttpTools().requestHttp(AssetManagerControl.PSNEBPSQUERYRESTBANKACTBALANCETRANSLIST, "requestPsnEbpsQueryRestBankActBalanceTransListCallBack", parms_map, true);
	}
	public void requestPsnEbpsQueryRestBankActBalanceTransListCallBack(Object resultObj){
		if(StringUtil.isNullOrEmpty(resultObj)){
			ShowDialogTools.Instance.dissMissProgressDialog();
			return ;
		}
		ShowDialogTools.Instance.dissMissProgressDialog();
		Map<String, Object> resultMap = (Map<String, Object>) HttpTools.getResponseResult(resultObj);
		Map<String, Object> restBankActBalanceMap = (Map) resultMap.get("restBankActBalance");//他人中行账户实时余额
		// Without a credit balance, each uncredited row with code "001" writes the view, so the
		// last such row wins, and no match leaves the view unchanged. With a credit balance, its
		// single `avaOverBal` is shown. Each balance is rendered as the formatted amount in red
		// followed by the 人民币元 unit.
		if(restBankActBalanceMap.get("restBankActCreditBalance") ==null){
			List<Map<String, Object>> list = (List) restBankActBalanceMap.get("restBankActUnCreditBalanceList");
			for (Map<String, Object> map : list) {
				String currencyCode = (String) map.get("currencyCode");
				if(currencyCode!=null && currencyCode.length()>0 && currencyCode.equals("001")){
					String avaOverBal = (String) map.get("avaOverBal");
					avaOverBal = StringUtil.parseStringPattern(avaOverBal,2);
					avaOverBal = "<font color='red'>"+avaOverBal+"</font>人民币元";
					tv_availablebalance.setText(Html.fromHtml(avaOverBal));
				}
			}
		}else{
			Map<String, Object> creditBalanceMap = (Map) restBankActBalanceMap.get("restBankActCreditBalance");
			String avaOverBal = (String) creditBalanceMap.get("avaOverBal");
			avaOverBal = StringUtil.parseStringPattern(avaOverBal, 2);
			avaOverBal = "<font color='red'>"+avaOverBal+"</font>人民币元";
			tv_availablebalance.setText(Html.fromHtml(avaOverBal));
		}
		
	}
}
