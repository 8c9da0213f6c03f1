/*
 * Confirmation screen for deleting one in-bank collection arrangement. initDate takes the entry at
 * the given position in AssetManagerControl.haveSet_InbankFinancecoll_List and fills the labels
 * from it. It shows or hides the amount row and the cycle-rule row by the entry's mode and cycle
 * codes. Confirming runs a fixed chain: request a conversation id, then a token for that
 * conversation, then send the delete with the token. After a non-empty reply, it opens the result
 * screen for a result. When that screen returns RESULT_OK, this screen also returns RESULT_OK and
 * closes.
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

import java.util.HashMap;
import java.util.Map;

/*****
 *  行内资金归集删除确认
 *
 */
public class AssetMInBankFinanceCollDelete extends AssetManagerBaseActivity
		implements View.OnClickListener {
	private LabelTextView label_collectcode,label_collectaccount,label_bycollectaccount,label_bycollectaccountname,label_bycollectaccountbank,label_collectmethod,
	label_collectperiod,label_collecttelenumber;
	private Button btncomfirm;
	private View lyt_leaveamout;
	private TextView tv_amountname,tv_amount;
	private LabelTextView label_collectrule;
	private TextView tv_info;
	private TextView tv_deleinfo;

	/**
	 * The in-bank entry at position in the shared static list. Every field shown on this screen is
	 * read from it.
	 */
	private Map<String, Object> haveSet_InbankFinancecoll_Map;

	private String accountId,collectAccount;

	private int position;

	/**
	 * Read from the entry's signKey and sent back under the same key to identify the arrangement
	 * to delete.
	 */
	private String signNo;

	/**
	 * Filled only in requestPSNGetTokenIdCallBack, just before the delete request that sends it.
	 */
	private String tokenId;

	/**余额**/
	private String mAmountParam;
	/**扣款日/周期日**/
	private String mCycleCodeParam;
	/**每次划账金额**/
	private String trsAmount;
	/**行内资金归集删除操作**/
	private final static int request_delete_code = 20000;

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

	private void initUI() {
		getBackgroundLayout().setTitleText("行内资金归集");
		/**归集代码**/
		label_collectcode = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectcode"));
		/**被归集账户**/
		label_collectaccount = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectaccount"));
		/**归集账户**/
		label_bycollectaccount = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_bycollectaccount"));

		/**归集账户开户名**/
		label_bycollectaccountname = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_bycollectaccountname"));
		/**归集账户开户行**/
		label_bycollectaccountbank = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_bycollectaccountbank"));
		/**归集方式**/
		label_collectmethod = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectmethod"));
		/**归集周期**/
		label_collectperiod = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectperiod"));
		/**预留手机号**/
		label_collecttelenumber = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collecttelenumber"));
		// The bank label is always hidden on this screen.
		label_bycollectaccountbank.setVisibility(View.GONE);
		btncomfirm = (Button) getViewById(BaseRUtil.Instance.getID("R.id.btncomfirm"));
		lyt_leaveamout = getViewById(BaseRUtil.Instance.getID("R.id.lyt_leaveamout"));
		tv_amountname = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_amountname"));
		tv_amount = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_amount"));
		// Hidden here; initDate shows it again only for mode codes 1 and 3.
		lyt_leaveamout.setVisibility(View.GONE);
		/**扣款日**/
		label_collectrule = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectrule"));
		label_collectrule.setVisibility(View.GONE);
		tv_info = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_info"));
		// The text is set but the view stays hidden, since nothing later in this file makes it
		// visible.
		tv_info.setVisibility(View.GONE);
		String deltext = getResources().getString(BaseRUtil.Instance.getID("R.string.collect_delete_content"));
		tv_info.setText(deltext);
		tv_deleinfo = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_deleinfo"));
		tv_deleinfo.setText("行内资金归集删除信息如下，请确认");

	}

	@SuppressWarnings("unchecked")
	private void initDate() {
		Intent intent = getIntent();
		collectAccount = intent.getStringExtra("collectAccount");
		accountId=  intent.getStringExtra("accountId");
		position = intent.getIntExtra("position",0);
		// The list is filled by the in-bank query callback of the collection screen. A position
		// outside the list makes get throw.
		haveSet_InbankFinancecoll_Map = AssetManagerControl.haveSet_InbankFinancecoll_List
				.get(position);
		signNo = (String)haveSet_InbankFinancecoll_Map.get("signKey");
		label_collectcode.setValueText(signNo);
		label_collectaccount.setValueText(StringUtil.isNullChange(StringUtil.getForSixForString(collectAccount)));
		trsAmount = (String)haveSet_InbankFinancecoll_Map.get("trsAmount");
		String signedactnum = StringUtil.getForSixForString((String)haveSet_InbankFinancecoll_Map.get("signedActNum"));
		label_bycollectaccount.setValueText(StringUtil.isNullChange(signedactnum));
		label_bycollectaccountname.setValueText(StringUtil.isNullChange((String)haveSet_InbankFinancecoll_Map.get("signedActName")));
		String imputationMode_key = (String)haveSet_InbankFinancecoll_Map.get("imputationMode");
		// The raw mode code is shown through AssetManagerControl.imputationMode_Map. A code
		// missing from that map gives null.
		label_collectmethod.setValueText(AssetManagerControl.imputationMode_Map.get(imputationMode_key));
		String cycleCode_key = (String)haveSet_InbankFinancecoll_Map.get("collectionCycle");
		label_collectperiod.setValueText(AssetManagerControl.cycleCode_Map.get(cycleCode_key));
		// 手机号   
		Map<String,Object> login = (Map<String, Object>) CommonApplication.getInstance().getBizDataMap().get("login_result_data");
		String telnum = (String)login.get("mobile");
		label_collecttelenumber.setValueText(StringUtil.isNullChange(telnum));
		/**余额 **/
		mAmountParam = (String)haveSet_InbankFinancecoll_Map.get("remainAmount");
		System.out.println("mAmountParam--remainAmount---"+mAmountParam);
		/**扣款日**/
		mCycleCodeParam = (String)haveSet_InbankFinancecoll_Map.get("trsCycleDate");
		// Mode "1" shows remainAmount with the retain-amount label. Mode "3" shows trsAmount with
		// the transfer-amount label. Mode "2" and any other code leave the row hidden.
		if("2".equals(imputationMode_key)){
			lyt_leaveamout.setVisibility(View.GONE);
		}else if("1".equals(imputationMode_key)){
			lyt_leaveamout.setVisibility(View.VISIBLE);
			tv_amount.setText(StringUtil.parseStringPattern(mAmountParam, 2));
			tv_amountname.setText(BaseRUtil.Instance.getID("R.string.collect_retain_amount"));
		}else if("3".equals(imputationMode_key)){
			lyt_leaveamout.setVisibility(View.VISIBLE);
			tv_amount.setText(StringUtil.parseStringPattern(trsAmount, 2));
			tv_amountname.setText(BaseRUtil.Instance.getID("R.string.collect_transferAmount_amount"));
		}
		// Cycle "W" shows the day text from trsCycleDate through getWeekTypeStr, and "M" through
		// getMonthTypeStr. "D" and any other code leave the rule row hidden.
		if("D".equals(cycleCode_key)){
			label_collectrule.setVisibility(View.GONE);
		}else if("W".equals(cycleCode_key)){
			label_collectrule.setVisibility(View.VISIBLE);
			label_collectrule.setValueText(Collect.CollectCycleCodeType.getWeekTypeStr(mCycleCodeParam));
		}else if("M".equals(cycleCode_key)){
			label_collectrule.setVisibility(View.VISIBLE);
			label_collectrule.setValueText(Collect.CollectCycleCodeType.getMonthTypeStr(mCycleCodeParam));
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == BaseRUtil.Instance.getID("R.id.btncomfirm")) {
			// The delete is not sent here; it follows only after the conversation id and then the
			// token arrive.
			requestCommConversationId();
		}
	}
	@Override
	public void requestCommConversationIdCallBack(Object resultObj)
	{
		super.requestCommConversationIdCallBack(resultObj);
		// toString throws if no conversationId is stored, so the superclass callback must have
		// stored it.
		String conversationId = CommonApplication.getInstance()
				.getBizDataMap().get("conversationId").toString();
		requestPSNGetTokenId(conversationId);
	}
	@Override
	public void requestPSNGetTokenIdCallBack(Object resultObj) {

		super.requestPSNGetTokenIdCallBack(resultObj);
		tokenId = (String) CommonApplication.getInstance().getBizDataMap().get("TokenId");
		// The token is read from the shared map before the delete is built, because the request
		// includes it.
		requestPsnAssetBocFundCollectionDelete();
	}
	/**
	 * 行內資金歸集刪除
	 */
	public void requestPsnAssetBocFundCollectionDelete(){
		Map<String, Object> parms_map = new HashMap<String, Object>();
		parms_map.put("signKey", signNo);
		parms_map.put("token", tokenId);
		parms_map.put("accountId", accountId);
		ShowDialogTools.Instance.showProgressDialog();
		getHttpTools().requestHttp("PsnAssetBocFundCollectionDelete",
				"requestPsnAssetBocFundCollectionDeleteCallBack", parms_map,
				true);

	}
	/**
	 * 行內資金歸集刪除回调
	 */
	public void requestPsnAssetBocFundCollectionDeleteCallBack(Object resultObj){
		// Only the empty-reply path dismisses the progress dialog in this callback.
		if(StringUtil.isNullOrEmpty(resultObj)){
			ShowDialogTools.Instance.dissMissProgressDialog();
			return;
		}
		Intent intent = new Intent(this,AssetMInBankFinanceCollDeleteResult.class);
		intent.putExtra("collectAccount",collectAccount);
		// The position is passed on so the result screen reads the same list entry.
		intent.putExtra("position",position);
		//下一页返回回来执行
		startActivityForResult(intent, request_delete_code);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK returned for this request code passes OK upward and closes this screen.
		// Any other result leaves the confirmation open.
		if(requestCode == request_delete_code && resultCode == Activity.RESULT_OK){
			setResult(Activity.RESULT_OK);
			finish();
		}
	}
}
