/*
 * Shows one cross-bank collection setting and deletes it when the user confirms. The row is read
 * from the shared AssetManagerControl.haveSet_InterbankFinancecoll_List by the position extra, and
 * the account summary is read from AssetManagerControl.result_map. Confirming runs a fixed chain:
 * conversation id, then token id, then PsnCBCollectDel, then the result screen. When the result
 * screen returns RESULT_OK, this screen passes RESULT_OK up and closes.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager.havesetservice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.base.application.CommonApplication;
import com.brinolin.bocmbci.bii.constant.Collect;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.userwidget.LabelTextView;
import com.brinolin.bocmbci.utils.StringUtil;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * 跨行归集删除详情页面
 * 
 */
public class AssetMInterBankFinanceCollDelete extends	AssetManagerBaseActivity implements View.OnClickListener{
	/**
	 * Request code for the delete result screen, matched in onActivityResult.
	 */
	private static final int request_delete_code=10000;
	//归集账户
	private LabelTextView label_collectaccount;
	//被归集账户
	private LabelTextView label_bycollectaccount;
	//被归集账户名称 
	private LabelTextView label_bycollectaccountname;
	//被归集账户银行名称
	private LabelTextView label_bycollectaccountbank;
	//签约手机号
	private LabelTextView label_collecttelenumber;
	//归集类别
	private LabelTextView label_collectmethod;
	//归集周期
	private LabelTextView label_collectperiod;
	//归集设置编码
	private LabelTextView label_collectcode;
	//提交按钮
	private Button btncomfirm;
	
	//划转后账户留存（默认）
	private View lyt_leaveamout;
	private TextView tv_amountname;
	private TextView tv_amount;
	//归集规则
	private LabelTextView label_collectrule;
	//提示信息及提示信息具体内容
	private TextView tv_info;
	//列表position
	private int position;
	//具体归集信息
	private Map<String, Object> haveSet_InterbankFinancecoll_Map;
	/**
	 * Shared summary map that supplies cbAccNum, cbMobile and cbAccCard for both the display and
	 * the delete request.
	 */
	private Map<String, Object> result_map;
	private String collectaccount;
	//归集类别
	private String imputationMode_key;
	//归集周期
	String cycleCode_key;
	/**
	 * Filled in requestPSNGetTokenIdCallBack and sent as the token parameter of the delete
	 * request.
	 */
	private String tokenId;
	private String mAmountParam;
	private String mCycleCodeParam;
	//提醒信息
	private TextView tv_deleinfo;
	/**
	 * initUI must come first, because initDate writes into the views it looks up.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_havesetservice_interbankdelete"));
		initUI();
		initDate();
		initListener();
	}

	private void initListener() {
		btncomfirm.setOnClickListener(this);
	}

	/**
	 * The amount row and the rule label start hidden, and initDate shows them only for the
	 * collection types and cycles that use them.
	 */
	private void initUI() {
		getBackgroundLayout().setTitleText("跨行资金归集");
		label_collectcode=(LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectcode"));
		label_collectaccount=(LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectaccount"));
		label_bycollectaccount=(LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_bycollectaccount"));
		label_bycollectaccountname=(LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_bycollectaccountname"));
		label_bycollectaccountbank=(LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_bycollectaccountbank"));
		label_collectmethod=(LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectmethod"));
		label_collectperiod=(LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectperiod"));
		label_collecttelenumber=(LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collecttelenumber"));
		label_bycollectaccountbank.setVisibility(View.VISIBLE);
		btncomfirm=(Button) getViewById(BaseRUtil.Instance.getID("R.id.btncomfirm"));
		
		lyt_leaveamout=getViewById(BaseRUtil.Instance.getID("R.id.lyt_leaveamout"));
		tv_amountname=(TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_amountname"));
		tv_amount=(TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_amount"));
		lyt_leaveamout.setVisibility(View.GONE);
		
		label_collectrule=(LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectrule"));
		label_collectrule.setVisibility(View.GONE);
		
		tv_deleinfo=(TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_deleinfo"));
		tv_deleinfo.setText("跨行资金归集删除信息如下，请确认");
		tv_info=(TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_info"));
		tv_info.setVisibility(View.VISIBLE);
		tv_info.setText(getResources().getString(BaseRUtil.Instance.getID("R.string.collect_delete_content")));
	}


	/**
	 * position defaults to 0 when the extra is missing, and get throws if it is outside the shared
	 * list. cbAccNum and cbMobile must be present, because toString is called on them.
	 */
	private void initDate() {
		Intent intent=getIntent();
		//要删除的归集设置序号
		position=intent.getIntExtra("position", 0);
		haveSet_InterbankFinancecoll_Map=AssetManagerControl.haveSet_InterbankFinancecoll_List.get(position);
		result_map=AssetManagerControl.result_map;
		//归集账户
		collectaccount=result_map.get("cbAccNum").toString();
		label_collectaccount.setValueText(StringUtil.isNullChange(StringUtil.getForSixForString(collectaccount)));
		//被归集账户
		label_bycollectaccount.setValueText(StringUtil.getForSixForString((String) haveSet_InterbankFinancecoll_Map.get("payerAccount")));
		//被归集账户名称
		label_bycollectaccountname.setValueText(StringUtil.isNullChange((String) haveSet_InterbankFinancecoll_Map.get("payerAccountName")));
		//被归集账户银行名称
		label_bycollectaccountbank.setValueText(StringUtil.isNullChange((String) haveSet_InterbankFinancecoll_Map.get("payerAccBankName")));
		//签约手机号
		String telnum=result_map.get("cbMobile").toString();
		label_collecttelenumber.setValueText(StringUtil.isNullChange(telnum));
		//归集设置编码
		label_collectcode.setValueText(StringUtil.isNullChange((String) haveSet_InterbankFinancecoll_Map.get("rusleNo")));
		//归集类别
		imputationMode_key=(String) haveSet_InterbankFinancecoll_Map.get("imputationMode");
		label_collectmethod.setValueText(AssetManagerControl.imputationMode_Map.get(imputationMode_key));
		//归集周期
		cycleCode_key=(String) haveSet_InterbankFinancecoll_Map.get("cycle");
		label_collectperiod.setValueText(AssetManagerControl.cycleCode_Map.get(cycleCode_key));
		//划转后账户留存（默认）|转账金额
		mAmountParam=(String) haveSet_InterbankFinancecoll_Map.get("retainAmount");
		mCycleCodeParam=(String) haveSet_InterbankFinancecoll_Map.get("cycleCode");
		// Type "2" keeps the amount row hidden. Type "1" shows retainAmount and type "3" shows
		// transferAmount, each formatted by parseStringPattern with 2. Any other code leaves the
		// row hidden from initUI.
		if("2".equals(imputationMode_key)){//全部归集
			lyt_leaveamout.setVisibility(View.GONE);
		}else if("1".equals(imputationMode_key)){//留存
			lyt_leaveamout.setVisibility(View.VISIBLE);
			tv_amount.setText(StringUtil.parseStringPattern(mAmountParam, 2));
			// setText with an int resolves it as a string resource id.
			tv_amountname.setText(BaseRUtil.Instance.getID("R.string.collect_retain_amount"));
		}else if("3".equals(imputationMode_key)){//定额
			lyt_leaveamout.setVisibility(View.VISIBLE);
			tv_amount.setText(StringUtil.parseStringPattern((String) haveSet_InterbankFinancecoll_Map.get("transferAmount"), 2));
			tv_amountname.setText(BaseRUtil.Instance.getID("R.string.collect_transferAmount_amount"));
		}
		//归集规律
		if("D".equals(cycleCode_key)){//每日一次
			label_collectrule.setVisibility(View.GONE);
		}else if("W".equals(cycleCode_key)){//每周某天
			label_collectrule.setVisibility(View.VISIBLE);
			label_collectrule.setValueText(Collect.CollectCycleCodeType.getWeekTypeStr(mCycleCodeParam));
		}else if("M".equals(cycleCode_key)){//每月某天
			label_collectrule.setVisibility(View.VISIBLE);
			label_collectrule.setValueText(Collect.CollectCycleCodeType.getMonthTypeStr(mCycleCodeParam));
		}
		
	}

	@Override
	public void onClick(View v) {
		int id=v.getId();
		// The progress dialog is shown at once, and the delete request is sent only after the
		// conversation id and token id callbacks.
		if(id==BaseRUtil.Instance.getID("R.id.btncomfirm")){
			ShowDialogTools.Instance.showProgressDialog();
			requestCommConversationId();
		}
	}
	/**
	 * 获取ConversationID成功回调
	 *
	 * @param resultObj
	 */
	@Override
	public void requestCommConversationIdCallBack(Object resultObj) {
		super.requestCommConversationIdCallBack(resultObj);
		// The base callback stores the conversation id in the application's bizDataMap, so the
		// super call must run before it is read.
		requestPSNGetTokenId(CommonApplication.getInstance().getBizDataMap().get("conversationId")
				.toString());
	}
	/**
	 * 获取TokenId成功回调
	 *
	 * @param resultObj
	 */
	@Override
	public void requestPSNGetTokenIdCallBack(Object resultObj) {
		super.requestPSNGetTokenIdCallBack(resultObj);
		// The token is read from bizDataMap after the super call stores it, and only then is the
		// delete sent.
		tokenId=(String) CommonApplication.getInstance().getBizDataMap().get("TokenId");
		requestPsnCBCollectDel();
	}
	/**
	 * 
	 * 删除跨行归集设置
	 */
	public void requestPsnCBCollectDel(){
		// Builds the delete request from the displayed row and the shared summary, with currency
		// fixed to "001".
		Map<String, Object> parms_map=new HashMap<String, Object>();
		//归集设置编码
		parms_map.put("ruleNo", (String) haveSet_InterbankFinancecoll_Map.get("rusleNo"));
		//归集账户
		parms_map.put("cbAccCard", (String)result_map.get("cbAccCard"));
		//归集账户
		parms_map.put("cbAccNum", (String)result_map.get("cbAccNum"));
		//被归集账户银行名称
		parms_map.put("payerAccBankName", (String)haveSet_InterbankFinancecoll_Map.get("payerAccBankName"));
		//被归集账户
		parms_map.put("payerAccount",(String) haveSet_InterbankFinancecoll_Map.get("payerAccount"));
		//被归集账户名称
		parms_map.put("payerAcntName",(String) haveSet_InterbankFinancecoll_Map.get("payerAccountName"));
		//币种
		parms_map.put("currency","001");
		//归集类别
		parms_map.put("imputationMode",imputationMode_key);
		//归集周期
		parms_map.put("cycle",cycleCode_key);
		//归集日期
		parms_map.put("cycleCode",mCycleCodeParam);
		//转账金额|留存金额
		if("3".equals(imputationMode_key)){
			// Amounts are sent as BigDecimal parsed from the stored strings, so a missing or
			// non-numeric value throws here. Only the amount that matches the type is added:
			// transferAmount for "3" and retainAmt for "1".
			parms_map.put("transferAmount",new BigDecimal((String)haveSet_InterbankFinancecoll_Map.get("transferAmount")));
		}
		if("1".equals(imputationMode_key)){
			parms_map.put("retainAmt",new BigDecimal((String)haveSet_InterbankFinancecoll_Map.get("retainAmount")));
		}
		String ifMessage=(String) haveSet_InterbankFinancecoll_Map.get("ifMessage");
		parms_map.put("ifMessage",ifMessage );
		// The mobile number is sent only when the setting has ifMessage "Y".
		if("Y".equals(ifMessage)){
			parms_map.put("cbMobile", (String)result_map.get("cbMobile"));
		}
		//交易token
		parms_map.put("token", tokenId);
		ShowDialogTools.Instance.showProgressDialog();
		getHttpTools().requestHttp("PsnCBCollectDel", "requestPsnCBCollectDelCallBack", parms_map, true);
	}
	public void requestPsnCBCollectDelCallBack(Object resultObj){
		// An empty response only closes the dialog, so the user stays on this screen and can
		// confirm again.
		if(StringUtil.isNullOrEmpty(resultObj)){
			ShowDialogTools.Instance.dissMissProgressDialog();
			return ;
		}
		//跳转删除结果页面
		Intent intent=new Intent(this, AssetMInterBankFinanceCollDeleteResult.class);
		intent.putExtra("position", position);
		startActivityForResult(intent, request_delete_code);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK from the result screen is passed back to the caller and closes this
		// screen. Any other return leaves it open.
		if(requestCode==request_delete_code&&resultCode==Activity.RESULT_OK){
			setResult(Activity.RESULT_OK);
			finish();
		}
	}
	
	
	
	
	
}
