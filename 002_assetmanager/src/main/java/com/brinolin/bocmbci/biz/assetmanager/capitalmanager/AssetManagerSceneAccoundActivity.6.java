package com.brinolin.bocmbci.biz.assetmanager.capitalmanager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;
import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.constant.BaseLocalData;
import com.brinolin.bocmbci.utils.ActivityIntentTools;
import com.brinolin.bocmbci.utils.KeyAndValueItem;
import com.brinolin.bocmbci.utils.StringUtil;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the scene-setup form for deposit types 2 and 3 and gathers the entries into map_input.
 */
public class AssetManagerSceneAccoundActivity extends AssetManagerBaseActivity{
	protected static final View TextView = null;
	
	/**
	 * Colour applied to label/value pairs whose value is fixed and cannot be chosen.
	 */
	private int color_gray;
	
	/**
	 * Collects the user's scene choices, keyed by AssetManagerControl constants. Both layouts
	 * write the deposit type first and later steps read earlier entries back.
	 */
	private Map<String,Object>map_input=new HashMap<String, Object>();
	
	/**
	 * Saved scene values ("currency", "cashRemit", "exeCycle") used to preselect spinners. Both
	 * init methods call get on it, so it must be set before they run.
	 */
	private Map<String, Object>  map_scene_item;
	
	private CheckBox check_agreement;
	
	/**初始化七天存款（存款类型2）的布局界面*/
	private void initQiTianLayout(final View viewGroup){
		map_input.put(AssetManagerControl.SCENE_DEPOSITTYPE, "2");
		
		TextView tv_tip = (TextView) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tip"));
		View tv_tv_1 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_1"));
		View tv_tv_2 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_2"));
		View tv_tv_3 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_3"));
		View tv_tv_4 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_4"));
		View tv_tv_5 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_5"));
		View layout_send_msg = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_send_msg"));
		View layout_save_scene = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_save_scene"));
		check_agreement = (CheckBox) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.check_agreement"));
		TextView tv_agreement_link = (TextView) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_agreement_link"));
		final View layout_exeDate = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_exeDate"));
		final View layout_endDate = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_endDate"));
		final View layout_rule = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_rule"));
		//钞/汇的控件
		final TextView tv_cashRemit_1 = (TextView) getViewById(tv_tv_2, BaseRUtil.Instance.getID("R.id.tv_include_1"));
		final TextView tv_cashRemit_2 = (TextView) getViewById(tv_tv_2, BaseRUtil.Instance.getID("R.id.tv_include_2"));
		final Spinner sp_cashRemit = (Spinner) getViewById(tv_tv_2, BaseRUtil.Instance.getID("R.id.spinner"));
		final List<KeyAndValueItem> list_cashRemit = new ArrayList<KeyAndValueItem>();
		
		
		TextView tv_curry_1 = (TextView) getViewById(tv_tv_1, BaseRUtil.Instance.getID("R.id.tv_include_1"));
		TextView tv_curry_2 = (TextView) getViewById(tv_tv_1, BaseRUtil.Instance.getID("R.id.tv_include_2"));
		final Spinner sp_curry = (Spinner) getViewById(tv_tv_1, BaseRUtil.Instance.getID("R.id.spinner"));
		
		tv_curry_1.setText("币种");
		final List<KeyAndValueItem> list_curry = new ArrayList<KeyAndValueItem>();
		// The account list read here is also used by the currency callback, to refresh cash/remit
		// options and account details.
		final Map<String, Object> map_acc_detail_out = (Map<String, Object>) AssetManagerControl.map_asset.get(AssetManagerControl.ACCOUND_OUT_DETAIL);
		final Object object = map_acc_detail_out.get("accountDetaiList");
		if(!StringUtil.isNullOrEmpty(object)){
			List<Map<String, Object>> list = (List<Map<String, Object>>) object;
			List<String> list_tem = new ArrayList<String>();
			
			for (Map<String, Object> map : list) {
				Object obj = map.get("currencyCode");
				if(!StringUtil.isNullOrEmpty(obj)){
					String str = String.valueOf(obj);
					// Each currency code is added once, and only if it is listed in
					// list_curry_qitiancunkuan. The item key is the display name from
					// BaseLocalData.Currency and the value is the code.
					if(!list_tem.contains(str) && AssetManagerControl.list_curry_qitiancunkuan.contains(str)){
						list_tem.add(str);
						list_curry.add(new KeyAndValueItem(String.valueOf(BaseLocalData.Currency.get(str)), str));
					}
				}
			}
		}
		// One currency is shown as fixed grey text with no spinner. Several currencies get a
		// spinner. With none, neither branch runs and the currency stays unset.
		if(list_curry.size() == 1){
			tv_curry_2.setText(list_curry.get(0).getKey());
			setTextColor(tv_curry_1, tv_curry_2, color_gray);
			map_input.put(AssetManagerControl.SCENE_CURRY, list_curry.get(0).getValue());
		}else if(list_curry.size() != 0){
			tv_curry_2.setVisibility(View.GONE);
			sp_curry.setVisibility(View.VISIBLE);
			int position_curry_default = -1;
			Object obj_curry = map_scene_item.get("currency");
			if(!StringUtil.isNullOrEmpty(obj_curry)){
				String str = String.valueOf(obj_curry);
				position_curry_default = getPositionFromKeyAndValue(AssetManagerControl.list_curry, str, false);
			}
			setSpinnerAdapter(sp_curry, list_curry, AssetManagerControl.SCENE_CURRY, position_curry_default, new AssetManagerInterface() {
				
				@Override
				public void toDo(Object obj) {
					int position = Integer.parseInt(String.valueOf(obj));
					
					//币种
					map_input.put(AssetManagerControl.SCENE_CURRY, list_curry.get(position).getValue());
					//钞/汇
					String str_curry = list_curry.get(position).getValue();
					// Currency "001" has no cash/remit choice: the row shows "-", the spinner is
					// hidden, and "0" is stored. This matches the initial setup below.
					if(str_curry.equals("001")){
						setTextColor(tv_cashRemit_1, tv_cashRemit_2, color_gray);
						tv_cashRemit_2.setText("-");
						tv_cashRemit_2.setVisibility(View.VISIBLE);
						sp_cashRemit.setVisibility(View.GONE);
						map_input.put(AssetManagerControl.SCENE_CASHREMIT, "0");
					}else{
						setCashRemit(object, str_curry, tv_cashRemit_1, tv_cashRemit_2, sp_cashRemit, list_cashRemit);
					}
					
					//根据执行模式和币种设置转账规则
					setTransferRule(layout_rule, String.valueOf(map_input.get(AssetManagerControl.SCENE_EXEMODE)),
							String.valueOf(map_input.get(AssetManagerControl.SCENE_CURRY)));
					//选择币种后，根据币种更新账户信息
					changeAccMessage((List<Map<String, Object>>) object, str_curry);
				}
				
				@Override
				public void toDo() {
				}
			});
			// Stores the code behind the spinner's initial selection, so map_input holds a
			// currency before the user changes anything.
			map_input.put(AssetManagerControl.SCENE_CURRY, AssetManagerControl.getFromKeyAndValueItem(list_curry, sp_curry.getSelectedItem().toString(), true, null));
		}
		
		// This must run after the currency block, because the cash/remit row is decided by the
		// currency stored there.
		tv_cashRemit_1.setText("钞/汇");
		// If no account currency passes the filter, SCENE_CURRY is never set, so this reads the
		// string "null" and takes the setCashRemit branch below.
		String str_curry = String.valueOf(map_input.get(AssetManagerControl.SCENE_CURRY));
		if(str_curry.equals("001")){
			tv_cashRemit_2.setText("-");
			setTextColor(tv_cashRemit_1, tv_cashRemit_2, color_gray);
			map_input.put(AssetManagerControl.SCENE_CASHREMIT, "0");
		}else{
			setCashRemit(object, str_curry, tv_cashRemit_1, tv_cashRemit_2, sp_cashRemit, list_cashRemit);
			
			int position_cashRemit = -1;
			Object object2 = map_scene_item.get("cashRemit");
			if(!StringUtil.isNullOrEmpty(object2)){
				String str = String.valueOf(object2);
				position_cashRemit = getPositionFromKeyAndValue(AssetManagerControl.list_cashRemit, str, false);
			}
			sp_cashRemit.setSelection(position_cashRemit);
		}
		
		setLeftRightText(tv_tv_3, "转存方式", "约定转存", AssetManagerControl.SCENE_TRANSFER_WAY, "约定转存");
		
		// Execution mode is fixed at "3" here and must be set before setTransferRule reads
		// SCENE_EXEMODE below.
		setLeftRightText(tv_tv_4, "执行模式", "固定金额", AssetManagerControl.SCENE_EXEMODE, "3");
		
		TextView tv_exeCycle_1 = (TextView) getViewById(tv_tv_5, BaseRUtil.Instance.getID("R.id.tv_include_1"));
		TextView tv_exeCycle_2 = (TextView) getViewById(tv_tv_5, BaseRUtil.Instance.getID("R.id.tv_include_2"));
		final Spinner sp_exeCycle = (Spinner) getViewById(tv_tv_5, BaseRUtil.Instance.getID("R.id.spinner"));
		
		tv_exeCycle_1.setText("执行周期");
		tv_exeCycle_2.setVisibility(View.GONE);
		sp_exeCycle.setVisibility(View.VISIBLE);
		int position_exeCycle = -1;
		Object obj_exeCycle = map_scene_item.get("exeCycle");
		if(!StringUtil.isNullOrEmpty(obj_exeCycle)){
			String str_exeCycle = String.valueOf(obj_exeCycle);
			position_exeCycle = getPositionFromKeyAndValue(AssetManagerControl.list_exeCycle_1, str_exeCycle, false);
		}
		setSpinnerAdapter(sp_exeCycle, AssetManagerControl.list_exeCycle_1, AssetManagerControl.SCENE_EXECYCLE, position_exeCycle, new AssetManagerInterface() {
			
			@Override
			public void toDo(Object object) {
				// The callback passes the selected position; it indexes list_exeCycle_1, the same
				// list the adapter was built from.
				int position_exeCycle = Integer.parseInt(String.valueOf(object));
				
				map_input.put(AssetManagerControl.SCENE_EXECYCLE, AssetManagerControl.list_exeCycle_1.get(position_exeCycle).getValue());
				
				setExeDate(layout_exeDate, String.valueOf(map_input.get(AssetManagerControl.SCENE_EXECYCLE)));
				setEndDate(layout_endDate, String.valueOf(map_input.get(AssetManagerControl.SCENE_EXECYCLE)));
				
				
			}
			
			@Override
			public void toDo() {
			}
		});
		// As with currency, the initial cycle is stored from the spinner's selection. The
		// execution-date and end-date rows are then built from it, because both depend on the
		// cycle.
		map_input.put(AssetManagerControl.SCENE_EXECYCLE, AssetManagerControl.getFromKeyAndValueItem(AssetManagerControl.list_exeCycle_1, sp_exeCycle.getSelectedItem().toString(), true, null));
		String save_exeCycle = String.valueOf(map_input.get(AssetManagerControl.SCENE_EXECYCLE));
		setExeDate(layout_exeDate, save_exeCycle);
		setEndDate(layout_endDate, save_exeCycle);
		
		setTransferRule(layout_rule, String.valueOf(map_input.get(AssetManagerControl.SCENE_EXEMODE)),
				String.valueOf(map_input.get(AssetManagerControl.SCENE_CURRY)));
		
		
		//设置短信通知
		setSendMessage(layout_send_msg);
		setCheckBoxSaveScene(layout_save_scene);
		
		tv_agreement_link.setOnClickListener(agreement_click_listener);
		//tip文字
		setTipText(tv_tip,String.valueOf(map_input.get(AssetManagerControl.ACC_BANK_TYPE)));
	}
	
	/**初始化存款类型3的布局界面*/
	private void initYiTianLayout(final View viewGroup){
		// Deposit type 3 offers no currency or cash/remit choice. Both take the first entry of the
		// shared lists, so those lists must not be empty.
		map_input.put(AssetManagerControl.SCENE_DEPOSITTYPE, "3");
		
		TextView tv_tip = (TextView) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tip"));
		View tv_tv_1 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_1"));
		View tv_tv_2 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_2"));
		View tv_tv_3 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_3"));
		View tv_tv_4 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_4"));
		View tv_tv_5 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_5"));
		
		View layout_send_msg = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_send_msg"));
		View layout_save_scene = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_save_scene"));
		check_agreement = (CheckBox) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.check_agreement"));
		TextView tv_agreement_link = (TextView) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_agreement_link"));
		final View layout_exeDate = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_exeDate"));
		final View layout_endDate = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_endDate"));
		final View layout_rule = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_rule"));
		
		setLeftRightText(tv_tv_1, "币种", AssetManagerControl.list_curry.get(0).getKey(), 
				AssetManagerControl.SCENE_CURRY, AssetManagerControl.list_curry.get(0).getValue());
		setLeftRightText(tv_tv_2, "钞/汇", AssetManagerControl.list_cashRemit.get(0).getKey(),
				AssetManagerControl.SCENE_CASHREMIT, AssetManagerControl.list_cashRemit.get(0).getValue());
		
		setLeftRightText(tv_tv_3, "转存方式", "约定转存", AssetManagerControl.SCENE_TRANSFER_WAY, "约定转存");
		setLeftRightText(tv_tv_4, "执行模式", "固定金额", AssetManagerControl.SCENE_EXEMODE, "3");
		
		TextView tv_exeCycle_1 = (TextView) getViewById(tv_tv_5, BaseRUtil.Instance.getID("R.id.tv_include_1"));
		TextView tv_exeCycle_2 = (TextView) getViewById(tv_tv_5, BaseRUtil.Instance.getID("R.id.tv_include_2"));
		final Spinner sp_exeCycle = (Spinner) getViewById(tv_tv_5, BaseRUtil.Instance.getID("R.id.spinner"));
		
		tv_exeCycle_1.setText("执行周期");
		tv_exeCycle_2.setVisibility(View.GONE);
		sp_exeCycle.setVisibility(View.VISIBLE);
		int position_exeCycle = -1;
		Object obj_exeCycle = map_scene_item.get("exeCycle");
		if(!StringUtil.isNullOrEmpty(obj_exeCycle)){
			String str_exeCycle = String.valueOf(obj_exeCycle);
			position_exeCycle = getPositionFromKeyAndValue(AssetManagerControl.list_exeCycle_1, str_exeCycle, false);
		}
		setSpinnerAdapter(sp_exeCycle, AssetManagerControl.list_exeCycle_1, AssetManagerControl.SCENE_EXECYCLE, position_exeCycle, new AssetManagerInterface() {
			
			@Override
			public void toDo(Object object) {
				int position_exeCycle = Integer.parseInt(String.valueOf(object));
				
				map_input.put(AssetManagerControl.SCENE_EXECYCLE, AssetManagerControl.list_exeCycle_1.get(position_exeCycle).getValue());
				
				setExeDate(layout_exeDate, String.valueOf(map_input.get(AssetManagerControl.SCENE_EXECYCLE)));
				setEndDate(layout_endDate, String.valueOf(map_input.get(AssetManagerControl.SCENE_EXECYCLE)));
				
				
			}
			
			@Override
			public void toDo() {
			}
		});
		map_input.put(AssetManagerControl.SCENE_EXECYCLE, AssetManagerControl.getFromKeyAndValueItem(AssetManagerControl.list_exeCycle_1, sp_exeCycle.getSelectedItem().toString(), true, null));
		String save_exeCycle = String.valueOf(map_input.get(AssetManagerControl.SCENE_EXECYCLE));
		setExeDate(layout_exeDate, save_exeCycle);
		setEndDate(layout_endDate, save_exeCycle);
		
		setTransferRule(layout_rule, String.valueOf(map_input.get(AssetManagerControl.SCENE_EXEMODE)),
				String.valueOf(map_input.get(AssetManagerControl.SCENE_CURRY)));
		
		//设置短信通知
		setSendMessage(layout_send_msg);
		setCheckBoxSaveScene(layout_save_scene);
		
		tv_agreement_link.setOnClickListener(agreement_click_listener);
		setTipText(tv_tip,String.valueOf(map_input.get(AssetManagerControl.ACC_BANK_TYPE)));
	}
	
	private View.OnClickListener agreement_click_listener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// The agreement screen is opened for a result under CODE_TO_INFORM_DEPOSIT. The
			// transition override must follow the start call to apply to it.
			ActivityIntentTools.intentToActivityForResult(AssetManagerSceneAccoundActivity.this, AssetManagerInfoAgreementActivity.class, AssetManagerControl.CODE_TO_INFORM_DEPOSIT, null);
			overridePendingTransition(BaseRUtil.Instance.getID("R.anim.push_up_in"), BaseRUtil.Instance.getID("R.anim.no_animation"));
		}
	};
	
	/***
	 * tip文字的显示与隐藏 根据银行卡类型适应tip显示不显示
	 */
	private void setTipText(TextView tv_tip,String bank_type_src){
		// With no tip view or an empty bank type, the tip keeps whatever visibility it already
		// had.
		if(!StringUtil.isNullOrEmpty(tv_tip)&&!StringUtil.isNullOrEmpty(bank_type_src)){
			// The tip is shown only for bank types "3", "U" and "5"; every other non-empty type
			// hides it.
			if(bank_type_src.equals("3")||bank_type_src.equals("U")||bank_type_src.equals("5")){
				tv_tip.setVisibility(View.VISIBLE);
			}else{
				tv_tip.setVisibility(View.GONE);
			}
		}
	}

}
