/*
 * Shows the success screen after an interbank fund-collection rule has been modified. It rebuilds
 * the rule details the same way the confirmation screen does: from the static list entry at the
 * intent's "position", from AssetManagerControl.result_map, and from the cycle, mode, amount and
 * cycle-date extras. onCreate looks up the views, fills them, then wires the finish button.
 * Pressing finish returns RESULT_OK, which makes the confirmation screen that started this one
 * close as well.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager.havesetservice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.bii.constant.Collect;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.userwidget.LabelTextView;
import com.brinolin.bocmbci.utils.StringUtil;

import java.util.Map;

/**
 * 跨行资金归集修改成功的界面
 * 
 */
public class AssetMInterBankFinanceCollModifyResult extends AssetManagerBaseActivity implements View.OnClickListener{
	
		/**title */
		private LabelTextView label_collectaccount,label_bycollectaccount,label_bycollectaccountname
		,label_bycollectaccountbank,label_collecttelenumber,label_collectmethod,label_collectperiod;
		/**修改完成按钮 */
		private Button btnfinish;
		/**修改完成标题 */
		private TextView tv_modifytitle;
		/**交易码*/
		private LabelTextView label_collectcode;
		/**
		 * Index of the modified rule in haveSet_InterbankFinancecoll_List; it defaults to 0 when
		 * the extra is missing.
		 */
		private int position;
		private String cycleCode_key;
		private String imputationMode_key;
		private Map<String,Object> haveSet_InterbankFinancecoll_Map;
		private String mAmountParam;
		private String mCycleCodeParam;
		private View lyt_leaveamout;
		private TextView tv_amountname,tv_amount;
		private LabelTextView label_collectrule;
		/**
		 * Shared collecting-account data; cbAccNum and cbMobile are read from it.
		 */
		private Map<String,Object> result_map;
		/**归集账户*/
		private String collectaccount;
		/**
		 * initUI must run before initDate, because initDate writes into the views that initUI
		 * finds.
		 */
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_havesetservice_interbankmodifyresult"));
			initUI();
			initDate();
			initListener();
		}
		/**
		 * 监听
		 */
		private void initListener(){
			btnfinish.setOnClickListener(this);
		}
		/**
		 * 初始化
		 */
		private void initUI(){
			getBackgroundLayout().setTitleText("跨行资金归集");
			//归集账户
			label_collectaccount = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectaccount"));
			//被归集账户
			label_bycollectaccount = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_bycollectaccount"));
			//被归集账户户名
			label_bycollectaccountname =(LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_bycollectaccountname"));
			// 被归集账户开户行名称
			label_bycollectaccountbank = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_bycollectaccountbank"));
			label_bycollectaccountbank.setVisibility(View.VISIBLE);
			//归集周期
			label_collectperiod = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectperiod"));
			//归集方式
			label_collectmethod = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectmethod"));
			//联系电话
			label_collecttelenumber = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collecttelenumber"));
			//修改成功标题
			tv_modifytitle= (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_modifytitle"));
			tv_modifytitle.setText(getResources().getString(BaseRUtil.Instance.getID("R.string.collect_modify_success")));
			// 交易码
			label_collectcode= (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectcode"));
			// The transaction code row is hidden, and nothing in this class shows it again.
			label_collectcode.setVisibility(View.GONE);
			
			btnfinish = (Button) getViewById(BaseRUtil.Instance.getID("R.id.btnfinish"));
			

			lyt_leaveamout= getViewById(BaseRUtil.Instance.getID("R.id.lyt_leaveamout"));
			tv_amountname= (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_amountname"));
			tv_amount= (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_amount"));
			// The amount row and the rule row stay hidden unless initDate finds a mode or cycle
			// that uses them.
			lyt_leaveamout.setVisibility(View.GONE);
			label_collectrule= (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectrule"));
			label_collectrule.setVisibility(View.GONE);
				
		}
		/**
		 * Expects the extras that the confirmation screen passes on, under the same keys, with
		 * "trsCycleDate" holding the cycle date.
		 */
		private void initDate(){
			Intent intent = getIntent();
			position = intent.getIntExtra("position", 0);
			mAmountParam = intent.getStringExtra("mAmountParam");
			mCycleCodeParam = intent.getStringExtra("trsCycleDate");
			// The list must still hold an entry at this index, or get throws
			// IndexOutOfBoundsException.
			haveSet_InterbankFinancecoll_Map = AssetManagerControl.haveSet_InterbankFinancecoll_List.get(position);
			result_map = AssetManagerControl.result_map;
			cycleCode_key = intent.getStringExtra("cycleCode_key");
			imputationMode_key = intent.getStringExtra("imputationMode_key");
			// cbAccNum and cbMobile must be present in result_map, since toString on a missing
			// value throws NullPointerException.
			collectaccount = result_map.get("cbAccNum").toString();
			

			label_collectaccount.setValueText(StringUtil.isNullChange(StringUtil.getForSixForString(collectaccount)));
			label_bycollectaccount.setValueText(StringUtil.isNullChange(StringUtil.getForSixForString((String)haveSet_InterbankFinancecoll_Map.get("payerAccount"))));
			label_bycollectaccountname.setValueText(StringUtil.isNullChange(
					(String)haveSet_InterbankFinancecoll_Map.get("payerAccountName")));

			label_bycollectaccountbank.setValueText(StringUtil.isNullChange((String)haveSet_InterbankFinancecoll_Map.get("payerAccBankName")));
            
			String telnum=(String)result_map.get("cbMobile").toString();
			label_collecttelenumber.setValueText(telnum);
			label_collectmethod.setValueText(AssetManagerControl.imputationMode_Map.get(imputationMode_key));
			label_collectperiod.setValueText(AssetManagerControl.cycleCode_Map.get(cycleCode_key));
			// Mode "1" shows the retained amount and "3" shows the transfer amount, both formatted
			// from mAmountParam; "2" and any other key leave the row hidden.
			if("2".equals(imputationMode_key)){
				lyt_leaveamout.setVisibility(View.GONE);
			}else if("1".equals(imputationMode_key)){
				lyt_leaveamout.setVisibility(View.VISIBLE);
				tv_amount.setText(StringUtil.parseStringPattern(mAmountParam, 2));
				tv_amountname.setText(BaseRUtil.Instance.getID("R.string.collect_retain_amount"));
			}else if("3".equals(imputationMode_key)){
				lyt_leaveamout.setVisibility(View.VISIBLE);
				tv_amount.setText(StringUtil.parseStringPattern(mAmountParam, 2));
				tv_amountname.setText(BaseRUtil.Instance.getID("R.string.collect_transferAmount_amount"));
			}
			
			// "W" and "M" turn mCycleCodeParam into weekday or month-day text; "D" and any other
			// key leave the rule row hidden.
			if("D".equals(cycleCode_key)){
				label_collectrule.setVisibility(View.GONE);
			}else if("W".equals(cycleCode_key)){
				label_collectrule.setVisibility(View.VISIBLE);
				label_collectrule.setValueText(Collect.CollectCycleCodeType
						.getWeekTypeStr(mCycleCodeParam));
			}else if("M".equals(cycleCode_key)){
				label_collectrule.setVisibility(View.VISIBLE);
				label_collectrule.setValueText(Collect.CollectCycleCodeType
						.getMonthTypeStr(mCycleCodeParam));
			}
			
		}
		@Override
		public void onClick(View v) {
			int id = v.getId();
			// RESULT_OK tells the confirmation screen to finish too, so both screens close
			// together.
			if(id==BaseRUtil.Instance.getID("R.id.btnfinish")){
				setResult(RESULT_OK);
				finish();
			}
		}
}
