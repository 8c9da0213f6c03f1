package com.brinolin.bocmbci.biz.assetmanager.capitalmanager;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.constant.BaseLocalData;
import com.brinolin.bocmbci.utils.KeyAndValueItem;
import com.brinolin.bocmbci.utils.StringUtil;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AssetManagerSceneAccoundActivity extends AssetManagerBaseActivity {
	protected static final View TextView = null;
	
	private Map<String, Object> map_input = new HashMap<String, Object>();
	private int color_gray,color_black;
	
	private TextView tv_includ_6_1,tv_includ_7_1;
	@SuppressLint("SimpleDateFormat")
	private SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
	private Date date_system;
	
	
	/**
	 * Builds the scene form: currency, cash/remit, deposit term, transfer mode, execution mode,
	 * cycle and day, end date and rule amount. Each choice is written to map_input under an
	 * AssetManagerControl key. ACCOUND_OUT_KEY and ACCOUND_IN_KEY must already be in map_input,
	 * and date_system must be set, or later steps fail.
	 */
	private void initSystemScene_5(View viewGroup) {
		TextView tv_tip = (TextView) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tip"));
		View tv_curry = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_1"));
		View tv_cashRemit = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_2"));
		View tv_cdPeriod = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_3"));
		View tv_transfer = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_4"));
		View tv_exeMode = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_5"));
		View tv_exeCycle = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_6"));
		View tv_exeDate = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_7"));
		TextView tv_endDate= (TextView) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_sp_2"));
		CheckBox check_box_forever = (CheckBox) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.check_box_forever"));
		EditText ed_rule_1 = (EditText) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.ed_rule_1"));
		TextView tv_rule_2 = (TextView) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_rule_2"));
		View layout_send_msg = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_send_msg"));
		View layout_bottom_button = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_bottom_button"));
		
		// Every included row reuses tv_include_1, tv_include_2 and spinner ids, so each lookup is
		// scoped to its row view, not to the whole page.
		Spinner sp_exeDate = (Spinner) getViewById(tv_exeDate, BaseRUtil.Instance.getID("R.id.spinner"));
		TextView tv_cashRemit_1= (TextView) getViewById(tv_cashRemit, BaseRUtil.Instance.getID("R.id.tv_include_1"));
		TextView tv_cashRemit_2= (TextView) getViewById(tv_cashRemit, BaseRUtil.Instance.getID("R.id.tv_include_2"));
		Spinner sp_cashRemit= (Spinner) getViewById(tv_cashRemit, BaseRUtil.Instance.getID("R.id.spinner"));
		// Final because the currency callback refills this same list through setCashRemit on each
		// currency change.
		final List<KeyAndValueItem> list_cashRemit = new ArrayList<KeyAndValueItem>();
		
		Spinner sp_cdPeriod= (Spinner) getViewById(tv_cdPeriod, BaseRUtil.Instance.getID("R.id.spinner"));
		TextView tv_curry_1= (TextView) getViewById(tv_curry, BaseRUtil.Instance.getID("R.id.tv_include_1"));
		TextView tv_curry_2= (TextView) getViewById(tv_curry, BaseRUtil.Instance.getID("R.id.tv_include_2"));
		final Spinner sp_curry= (Spinner) getViewById(tv_curry, BaseRUtil.Instance.getID("R.id.spinner"));
		tv_curry_1.setText("币种");
		final List<KeyAndValueItem> list_curry = new ArrayList<KeyAndValueItem>();
		
		/***币种下拉框***/
		//从账户查询上送中取到币种表
		Map<String, Object> map_acc_detail_out = (Map<String, Object>) AssetManagerControl.map_asset.get(AssetManagerControl.ACCOUND_OUT_DETAIL);
		final List<Map<String, Object>> list_acc = (List<Map<String, Object>>) map_acc_detail_out.get("accountDetaiList");
		if (!StringUtil.isNullOrEmpty(list_acc)) {
			List<String> list_tem = new ArrayList<String>();
			for(Map<String, Object> map:list_acc ){
				final String str = String.valueOf(map.get("currencyCode"));
				// Keeps each currency code once, in first-seen order, and only codes listed in
				// list_curry_zhengcunzhengqu.
				if(!list_tem.contains(str)&&AssetManagerControl.list_curry_zhengcunzhengqu.contains(str)){
					list_tem.add(str);
					list_curry.add(new KeyAndValueItem(String.valueOf((Object) BaseLocalData.Currency.get(str)), str));
				}
			}
		}
		KeyAndValueItem item_cd = null;
		// One currency is shown as fixed gray text with no spinner. Several currencies get a
		// spinner. With none, neither branch runs and no currency is stored.
		if (list_curry.size()==1) {
			item_cd = list_curry.get(0);
			tv_curry_2.setText(item_cd.getKey());
			setTextColor(tv_curry_1, tv_curry_2, color_gray);
			map_input.put(AssetManagerControl.SCENE_CURRY, item_cd.getValue());
		}else if(!StringUtil.isNullOrEmpty(list_curry)){
			tv_curry_2.setVisibility(View.GONE);
			sp_curry.setVisibility(View.VISIBLE);
			setSpinnerAdapter(sp_curry, list_curry,AssetManagerControl.SCENE_CURRY,-1,new AssetManagerInterface() {
				
				@Override
				public void toDo(Object obj) {
					int position_curry = Integer.parseInt(String.valueOf(obj));
					String str_curry = list_curry.get(position_curry).getValue();
					map_input.put(AssetManagerControl.SCENE_CURRY, str_curry);
					// For "001" the cash/remit choice is fixed to "0" and the term list is
					// list_depositTerm_1.
					if(str_curry.equals("001")){//001人民币
						sp_cashRemit.setVisibility(View.GONE);
						setTextColor(tv_cashRemit_1, tv_cashRemit_2, color_gray);
						tv_cashRemit_2.setText("-");
						tv_cashRemit_2.setVisibility(View.VISIBLE);
						map_input.put(AssetManagerControl.SCENE_CASHREMIT, "0");
						
						tv_rule_2.setText("人民币元");
						setSpinnerAdapter(sp_cdPeriod, AssetManagerControl.list_depositTerm_1,AssetManagerControl.SCENE_DEPOSITTERM,-1,null);
					}else{
						tv_rule_2.setText(String.valueOf((Object) BaseLocalData.Currency.get(list_curry.get(position_curry).getValue())));
						// A currency in neither term list leaves the term spinner with its
						// previous adapter.
						if (AssetManagerControl.list_curry_cunqi.contains(str_curry)) {
							setSpinnerAdapter(sp_cdPeriod, AssetManagerControl.list_depositTerm,AssetManagerControl.SCENE_DEPOSITTERM,-1,null);
						} else if (AssetManagerControl.list_curry_cunqi_2.contains(str_curry)) {
							setSpinnerAdapter(sp_cdPeriod, AssetManagerControl.list_depositTerm_2,AssetManagerControl.SCENE_DEPOSITTERM,-1,null);
						}
                        setCashRemit(list_acc, str_curry, tv_cashRemit_1, tv_cashRemit_2, sp_cashRemit, list_cashRemit);
					}	
					// Runs for every currency selection so the shown balance follows the chosen
					// currency.
					changeAccMessage(list_acc, str_curry);
				}
				@Override
				public void toDo() {
				}
			});
		}
		
		
		//钞汇
		tv_cashRemit_1.setText("钞/汇");
		// Read back after the currency block. With exactly one currency the value is already
		// stored. If none was stored, String.valueOf gives "null", which skips the "001" branches
		// below.
		String str_curry = String.valueOf(map_input.get(AssetManagerControl.SCENE_CURRY));
		if(!StringUtil.isNullOrEmpty(list_acc)){
			if (str_curry.equals("001")) {
				tv_cashRemit_2.setText("-");
				setTextColor(tv_cashRemit_1, tv_cashRemit_2, color_gray);
				map_input.put(AssetManagerControl.SCENE_CASHREMIT, "0");
			} else {// 非人民币的处理
                setCashRemit(list_acc, str_curry, tv_cashRemit_1, tv_cashRemit_2, sp_cashRemit, list_cashRemit);
			}
		}
		
		//存期
		TextView tv_cdPeriod_1 = (TextView) getViewById(tv_cdPeriod, BaseRUtil.Instance.getID("R.id.tv_include_1"));
		TextView tv_cdPeriod_2 = (TextView) getViewById(tv_cdPeriod, BaseRUtil.Instance.getID("R.id.tv_include_2"));
		tv_cdPeriod_1.setText("存期");
		tv_cdPeriod_2.setVisibility(View.GONE);
		sp_cdPeriod.setVisibility(View.VISIBLE);
		if (str_curry.equals("001")) {
			setSpinnerAdapter(sp_cdPeriod, AssetManagerControl.list_depositTerm_1,AssetManagerControl.SCENE_DEPOSITTERM,-1,null);
		} else if (AssetManagerControl.list_curry_cunqi.contains(str_curry)) {
			setSpinnerAdapter(sp_cdPeriod, AssetManagerControl.list_depositTerm,AssetManagerControl.SCENE_DEPOSITTERM,-1,null);
		} else if (AssetManagerControl.list_curry_cunqi_2.contains(str_curry)) {
			setSpinnerAdapter(sp_cdPeriod, AssetManagerControl.list_depositTerm_2,AssetManagerControl.SCENE_DEPOSITTERM,-1,null);
		}
		
		//转存方式
		setLeftRightText(tv_transfer, "转存方式", "自动转存",AssetManagerControl.SCENE_TRANSFER_WAY,"自动转存");
		
		//执行模式
		setLeftRightText(tv_exeMode, "执行模式", AssetManagerControl.list_exeMode.get(0).getKey(), 
				AssetManagerControl.SCENE_EXEMODE,AssetManagerControl.list_exeMode.get(0).getValue());
		
		//执行周期
		TextView tv_exeCycle_1= (TextView) getViewById(tv_exeCycle, BaseRUtil.Instance.getID("R.id.tv_include_1"));
		TextView tv_exeCycle_2= (TextView) getViewById(tv_exeCycle, BaseRUtil.Instance.getID("R.id.tv_include_2"));
		final Spinner sp_exeCycle = (Spinner) getViewById(tv_exeCycle, BaseRUtil.Instance.getID("R.id.spinner"));
		tv_exeCycle_1.setText("执行周期");
		tv_exeCycle_2.setVisibility(View.GONE);
		sp_exeCycle.setVisibility(View.VISIBLE);
		setSpinnerAdapter(sp_exeCycle, AssetManagerControl.list_exeCycle,AssetManagerControl.SCENE_EXECYCLE,-1,
				new AssetManagerInterface() {
					@Override
					public void toDo(Object obj) {
						int position_exeCycle = Integer.parseInt(String.valueOf(obj));
						map_input.put(AssetManagerControl.SCENE_EXECYCLE, AssetManagerControl.list_exeCycle.get(position_exeCycle).getValue());
						// Treats position 0 as the weekly cycle, while the initial setup tests for
						// the value "W". The order of list_exeCycle must keep both tests in
						// agreement.
						if (position_exeCycle==0) {
	                    	//按周的执行日
	                    	setSpinnerAdapter(sp_exeDate, AssetManagerControl.list_cycleDate_week,AssetManagerControl.SCENE_CYCLEDATE,-1,null);
						}else {
	                    	//按月的执行日
	                    	setSpinnerAdapter(sp_exeDate, AssetManagerControl.list_cycleDate_month,AssetManagerControl.SCENE_CYCLEDATE,-1,null);
						}
					}
					@Override
					public void toDo() {
					}
				});
		// Seeds the cycle by matching the spinner's shown text back to its value. This must run
		// before the execution-day step, which picks the week or month list from it.
		map_input.put(AssetManagerControl.SCENE_EXECYCLE, 
				AssetManagerControl.getFromKeyAndValueItem(AssetManagerControl.list_exeCycle, sp_exeCycle.getSelectedItem().toString(), true, null));
		
		
		
		//执行日
		TextView tv_exeDate_1= (TextView) getViewById(tv_exeDate, BaseRUtil.Instance.getID("R.id.tv_include_1"));
		TextView tv_exeDate_2= (TextView) getViewById(tv_exeDate, BaseRUtil.Instance.getID("R.id.tv_include_2"));
		tv_exeDate_1.setText("具体执行日");
		tv_exeDate_2.setVisibility(View.GONE);
		sp_exeDate.setVisibility(View.VISIBLE);
		List<KeyAndValueItem> list_exeDate= null;
		if(String.valueOf(map_input.get(AssetManagerControl.SCENE_EXECYCLE)).equalsIgnoreCase("W")){
			list_exeDate = AssetManagerControl.list_cycleDate_week;
		}else{
			list_exeDate= AssetManagerControl.list_cycleDate_month;
		}
		setSpinnerAdapter(sp_exeDate, list_exeDate,AssetManagerControl.SCENE_CYCLEDATE,-1,null);
		
		
		//结束日期
		tv_endDate.setText(format.format(date_system));
		map_input.put(AssetManagerControl.SCENE_ENDDATE, format.format(date_system));
		tv_endDate.setOnClickListener(tv_endDate_click);
		setCheckBoxForDateTv(check_box_forever, tv_endDate);
				
		//策略规则
		setEditTextListener(ed_rule_1, AssetManagerControl.SCENE_TRANSFER_AMOUNT);
		// Uses the currency known at setup. The callback later updates tv_rule_2 but never this
		// hint.
		final String save_curry = String.valueOf(map_input.get(AssetManagerControl.SCENE_CURRY));
		tv_rule_2.setText(String.valueOf((Object) BaseLocalData.Currency.get(save_curry)));
		if (save_curry.equals("001")) {
			ed_rule_1.setHint(getResources().getString(BaseRUtil.Instance.getID("R.string.assetmanager_capital_65")));
		}else {
			ed_rule_1.setHint("");
		}
		
		//发送短信
		setSendMessage(layout_send_msg);
		setNextButton(layout_bottom_button);
		Map<String, Object> map = (Map<String, Object>) map_input.get(AssetManagerControl.ACCOUND_IN_KEY);
		setTipText(tv_tip, String.valueOf(map.get(AssetManagerControl.ACC_BANK_TYPE)));
	}
	
	private void changeAccMessage(List<Map<String, Object>> list_acc,String str){//币种变换时，转出金额发生变化
		// Guards against the "null" text String.valueOf produces for a missing currency, as well
		// as an empty code.
		if (StringUtil.isNullOrEmpty(list_acc)||str.equals("null")||str.equals("")) {
			return;
		}
		for(Map<String, Object> map:list_acc ){
			final String str1 = String.valueOf(map.get("currencyCode"));
			if (str1.equals(str)) {
				tv_includ_6_1.setText(String.valueOf((Object) BaseLocalData.Currency.get(str)));
				// Only the first account with a matching currency code is used.
				tv_includ_7_1.setText(StringUtil.parseStringCodePattern(str, String.valueOf(map.get("bookBalance")), 2));
				break;
			}
		}
	}

	/** 钞汇  **/
	private void setCashRemit(Object object,String str_curry,TextView tv_cashRemit_1,TextView tv_cashRemit_2,Spinner sp_cashRemit,List<KeyAndValueItem> list_cashRemit){
		List<Map<String, Object>> list_acc = (List<Map<String, Object>>) object;
		// Cleared first because the same list is refilled on every currency change.
		list_cashRemit.clear();
		List<String> list_tem = new ArrayList<String>();
		Map<String, Object> map_acc_out = (Map<String, Object>) map_input.get(AssetManagerControl.ACCOUND_OUT_KEY);
		String str_acc_out_type = String.valueOf(map_acc_out.get("accountType"));
		// Account types in list_inflater_acc get a fixed "-" and "0" with no spinner, whatever the
		// currency.
		if(!AssetManagerControl.list_inflater_acc.contains(str_acc_out_type)){//账户类型在list_inflater_acc中时不可选择钞汇
			for(Map<String, Object> map:list_acc ){
				final String str1 = String.valueOf(map.get("currencyCode"));
				String str2 = String.valueOf(map.get("cashRemit"));
				// Codes "0" and "00" are both excluded, so each cash/remit code may arrive in
				// one-digit or two-digit form. Duplicates are dropped by their raw code.
				if (str_curry.equals(str1) && !str2.equals("00") && !str2.equals("0")) {
				    // For currencies "088" and "196", code "02" and code "2" are also left out of
				    // the choices.
				    if(str1.equals("088") || str1.equals("196")){
                        if (!list_tem.contains(str2)) {
                            if(!(str2.equals("02") || str2.equals("2"))){
                                list_tem.add(str2);
                                list_cashRemit.add(new KeyAndValueItem(String.valueOf((Object) BaseLocalData.CurrencyCashremitT.get(str2)),AssetManagerControl.shiftCashRemit(str2, false)));
                            }
                        }
                    } else {
                        if (!list_tem.contains(str2)) {
                            list_tem.add(str2);
                            list_cashRemit.add(new KeyAndValueItem(String.valueOf((Object) BaseLocalData.CurrencyCashremitT.get(str2)),AssetManagerControl.shiftCashRemit(str2, false)));
                        }
                    }
				}
			}
			
			tv_cashRemit_1.setTextColor(color_black);
			tv_cashRemit_2.setVisibility(View.GONE);
			sp_cashRemit.setVisibility(View.VISIBLE);
			setSpinnerAdapter(sp_cashRemit, list_cashRemit,AssetManagerControl.SCENE_CASHREMIT,-1,null);
		}else{// 非人民币的处理,钞汇通用账户或一本通的处理
			tv_cashRemit_2.setText("-");
			tv_cashRemit_2.setVisibility(View.VISIBLE);
			sp_cashRemit.setVisibility(View.GONE);
			setTextColor(tv_cashRemit_1, tv_cashRemit_2, color_gray);
			map_input.put(AssetManagerControl.SCENE_CASHREMIT, "0");
		}
	}
	
	
	private void setTextColor(TextView tv_1,TextView tv_2,int color){
		// Either view may be null; null views are skipped.
		if(!StringUtil.isNullOrEmpty(tv_1)){
			tv_1.setTextColor(color);
		}
		if(!StringUtil.isNullOrEmpty(tv_2)){
			tv_2.setTextColor(color);
		}
	}
	
	
	private void setLeftRightText(View viewGroup,Object valueLeft,Object valueRight,String saveKey,Object saveDefault){
		if(StringUtil.isNullOrEmpty(viewGroup)){
			return;
		}
		TextView tv_1 = (TextView) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_include_1"));
		TextView tv_2 = (TextView) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_include_2"));
		tv_1.setText(String.valueOf(valueLeft));
		tv_2.setText(String.valueOf(valueRight));
		setTextColor(tv_1, tv_2, color_gray);
		// The default is stored only when both the key and the default are non-empty. Otherwise
		// any earlier value under the key stays.
		if(!StringUtil.isNullOrEmpty(saveKey)&&!StringUtil.isNullOrEmpty(saveDefault)){
			map_input.put(saveKey, String.valueOf(saveDefault));
		}
	}
	
	private void setEditTextListener(EditText ed,final String saveKey){
		if(StringUtil.isNullOrEmpty(ed)||StringUtil.isNullOrEmpty(saveKey)){
			return;
		}
		ed.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}
			@Override
			public void afterTextChanged(Editable s) {
				// Stores the raw text on every edit, including an empty string, with no checking
				// here.
				map_input.put(saveKey, s.toString());
			}
		});
	}
}
