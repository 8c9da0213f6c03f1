/*
 * Collects one manual bookkeeping record (asset type, currency, amount, note) and sends it to the
 * server, or fetches the existing records for the management screen. Saving runs as a chain:
 * regex() validates the input and fills map_params, then requestCommConversationId gets a
 * conversation id, and requestPSNGetTokenId is called with that id. The overridden token callback
 * then adds the token and sends the add request, and the add callback opens the success screen.
 * The query path, started from the right title button, skips the token step and stores its result
 * in AssetManagerControl.map_asset for the manager screen. Both screens are started with
 * CODE_TO_HAND_MANAGER, and onActivityResult tells them apart by the from_class extra.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager.handmanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.base.application.CommonApplication;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.biz.peopleservice.utils.IHttpCallBack;
import com.brinolin.bocmbci.constant.BaseLocalData;
import com.brinolin.bocmbci.utils.ActivityIntentTools;
import com.brinolin.bocmbci.utils.KeyAndValueItem;
import com.brinolin.bocmbci.utils.RegexpBean;
import com.brinolin.bocmbci.utils.RegexpUtils;
import com.brinolin.bocmbci.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 手工记账  新增手工记录信息
 */
public class AssetManagerHandAddActivity extends AssetManagerBaseActivity {
	/**资产类型、币种、金额、备注*/
	private Spinner sp_1, sp_2;
	private EditText edt_1, edt_2;
	/**保存  参数*/
	private Map<String, Object> map_params = new HashMap<String, Object>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_hand_add_layout"));
		initUI();
	}
	/**初始化界面*/
	private void initUI() {
		getBackgroundLayout().setTitleText("新增手工记账信息");
		getBackgroundLayout().setRightButtonText("管理");
		// The right title button opens record management. It shares the progress dialog and the
		// conversation-id step with saving, but it never requests a token.
		getBackgroundLayout().setRightButtonClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				//管理  查询所有手工记录信息
				requestPsnAssetAcctByOprQry();
			}
		});
		TextView tv_1 = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_1"));
		ArrayList<TextView> list_tv = new ArrayList<TextView>();
		list_tv.add(tv_1);
		setOnShowAllText(this, list_tv);
		
		// Both spinners are filled by set_spinner from the same lists that regex() later indexes
		// by selected position, so the display order and the list order must stay the same.
		sp_1 = (Spinner) getViewById(BaseRUtil.Instance.getID("R.id.sp_1"));
		sp_2 = (Spinner) getViewById(BaseRUtil.Instance.getID("R.id.sp_2"));
		edt_1 = (EditText) getViewById(BaseRUtil.Instance.getID("R.id.edt_1"));
		edt_2 = (EditText) getViewById(BaseRUtil.Instance.getID("R.id.edt_2"));
		//按钮
		Button btn_1 = (Button) getViewById(BaseRUtil.Instance.getID("R.id.btn_1"));
		Button btn_2 = (Button) getViewById(BaseRUtil.Instance.getID("R.id.btn_2"));

		//设置资产类型
		set_spinner(sp_1, AssetManagerControl.list_jizhang_type);
		//设置币种
		set_spinner(sp_2, AssetManagerControl.list_jizhang_currency);
		// Only btn_1 is used, as the save button; btn_2 from the shared layout is hidden.
		btn_1.setText("保存");
		btn_2.setVisibility(View.GONE);
		btn_1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				//正则验证
				regex();
			}
		});
	}

	/**正则验证*/
	private void regex() {
		//获取spinner的选择项索引
		int position_type  = sp_1.getSelectedItemPosition();
		int position_currency = sp_2.getSelectedItemPosition();
		//获取金额、备注
		String str_money = edt_1.getText().toString().trim();
		String str_beizhu = edt_2.getText().toString().trim();
		
		//根据索引获取选择项    KeyAndValueItem类型的
		KeyAndValueItem kv_type = AssetManagerControl.list_jizhang_type.get(position_type);
		KeyAndValueItem kv_currency = AssetManagerControl.list_jizhang_currency.get(position_currency);
		// An entry with an empty value acts as the "please select" choice. If the selected type's
		// value is empty, the user is told to choose an asset type and nothing is sent.
		if(StringUtil.isNullOrEmpty(kv_type.getValue())){
			ShowDialogTools.Instance.showInfoMessageDialog("请选择资产类型");
			return;
		}

		String str_regexp = "";
		String str_currency_code = kv_currency.getValue();
		// The regex rule name depends on the currency. A code listed in BaseLocalData.codeNoNumber
		// is checked with the "Amount_JAPL" rule, and any other code with "amount2". The currency
		// code is also passed to getRegexpBean.
		if(BaseLocalData.codeNoNumber.contains(str_currency_code)){
			str_regexp = "Amount_JAPL";
		}else{
			str_regexp = "amount2";
		}
		//正则验证
		ArrayList<RegexpBean> list_regexp = new ArrayList<RegexpBean>();
		RegexpBean bean = AssetManagerControl.getRegexpBean(str_currency_code, "金额", str_money, str_regexp);
		list_regexp.add(bean);
		// Nothing below runs if the amount check fails, so no progress dialog is shown and no
		// request is made.
		if(RegexpUtils.regexpDate(list_regexp)){
			ShowDialogTools.Instance.showProgressDialog();
			// map_params is a field shared with requestPSNGetTokenIdCallBack, so it is cleared and
			// rebuilt on each save. The token is added later, after the conversation id and token
			// requests return.
			map_params.clear();
			// assetType and type both come from the selected type item, from its value and from
			// its param. amount and note are sent as the trimmed text.
			map_params.put("assetType", getString(kv_type.getValue()));
			map_params.put("currency", kv_currency.getValue());
			map_params.put("type", kv_type.getParam());
			map_params.put("amount", str_money);
			map_params.put("note", str_beizhu);
			//获取ConversationId  然后交易请求
			requestCommConversationId(new IHttpCallBack() {
				
				@SuppressWarnings("unchecked")
				@Override
				public void requestHttpSuccess(Object result) {
					//获取TokenId  在做后续交易
					requestPSNGetTokenId(getString(CommonApplication.getInstance().getBizDataMap().get("conversationId")));
				}
			});
		}
	}
	
	/**Token回调  做后续交易*/
	@Override
	public void requestPSNGetTokenIdCallBack(Object resultObj) {
		// Runs on the save path only, because the query path never requests a token. super is
		// called first, then TokenId is read from the application's shared biz data map.
		super.requestPSNGetTokenIdCallBack(resultObj);
		// The token joins the fields set in regex(). The add request then names its callback by
		// the string requestPsnAssetAcctByOprAddCallBack, so that method name must stay in step
		// with it.
		map_params.put("token", getString(CommonApplication.getInstance().getBizDataMap().get("TokenId")));
		//请求手工记账信息新增交易
		getHttpTools().requestHttp(AssetManagerControl.PSNASSETACCTBYOPRADD, "requestPsnAssetAcctByOprAddCallBack", map_params, true);
	}
	/**手工记账信息新增回调*/
	public void requestPsnAssetAcctByOprAddCallBack(Object obj){
		// Closes the progress dialog opened in regex() and opens the success screen for a result.
		// The response object is not inspected. That screen returns RESULT_OK with from_class set,
		// which onActivityResult handles.
		ShowDialogTools.Instance.dissMissProgressDialog();
		ActivityIntentTools.intentToActivityForResult(AssetManagerHandAddActivity.this, AssetManagerHandSaveSuccessActivity.class, AssetManagerControl.CODE_TO_HAND_MANAGER, null);
	}
	
	/**手工记账信息查询*/
	private void requestPsnAssetAcctByOprQry(){
		// The dialog stays open through both requests. The query callback closes it on either
		// branch.
		ShowDialogTools.Instance.showProgressDialog();
		requestCommConversationId(new IHttpCallBack() {
			
			@SuppressWarnings("unchecked")
			@Override
			public void requestHttpSuccess(Object result) {
				// The query sends an empty parameter map. Its result arrives in
				// requestPsnAssetAcctByOprQryCallBack, which is named here by string.
				getHttpTools().requestHttp(AssetManagerControl.PSNASSETACCTBYOPRQRY, "requestPsnAssetAcctByOprQryCallBack", new HashMap<String, Object>(), true);
			}
		});
	}
	/**手工记账信息查询回调*/
	@SuppressWarnings("unchecked")
	public void requestPsnAssetAcctByOprQryCallBack(Object obj){
		Map<String, Object> map_result = (Map<String, Object>) getHttpTools().getResponseResult(obj);
		// An empty or missing result ends the flow with a "no matching records" message instead of
		// opening the manager screen.
		if(StringUtil.isNullOrEmpty(map_result)){
			ShowDialogTools.Instance.dissMissProgressDialog();
			ShowDialogTools.Instance.showInfoMessageDialog("无符合条件的查询记录");
			return;
		}
		// The manager screen reads this result back from AssetManagerControl.map_asset under the
		// key PsnAssetAcctByOprQry in its initUI, so it must be stored before that screen starts.
		AssetManagerControl.map_asset.put("PsnAssetAcctByOprQry", map_result);
		ShowDialogTools.Instance.dissMissProgressDialog();
		ActivityIntentTools.intentToActivityForResult(AssetManagerHandAddActivity.this, AssetManagerHandManagerActivity.class, AssetManagerControl.CODE_TO_HAND_MANAGER, null);
	}
	/**设置spinner*/
	private void set_spinner(Spinner sp, List<KeyAndValueItem> list) {
		// Returns without doing anything when the spinner or the list is missing, which leaves the
		// spinner without an adapter.
		if(StringUtil.isNullOrEmpty(sp) || list == null){
			return;
		}
		// Only each item's key is shown. The value and param stay in the list and are looked up
		// again by position in regex().
		List<String> list_data = new ArrayList<String>();
		for (KeyAndValueItem kv : list) {
			list_data.add(kv.getKey());
		}
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list_data);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		sp.setAdapter(adapter);
	}
	/**
	 * 从activity获取值
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the result code is switched on and the request code is not checked, so returns from
		// both the manager and the success screen arrive here.
		switch(resultCode){
		case Activity.RESULT_OK:
			//获取类名
			String str_class = data.getStringExtra("from_class");
			// Only a return from the success screen is acted on: this screen then sets RESULT_OK
			// with an empty intent for its own caller. RESULT_CANCELED and returns from the
			// manager screen change nothing.
			if(str_class.equals("AssetManagerHandSaveSuccessActivity")){
				Intent intent = new Intent();
				setResult(Activity.RESULT_OK, intent);
			}
			
			break;
		case Activity.RESULT_CANCELED:
			
			break;
		}
	}
}
