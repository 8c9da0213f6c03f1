package com.brinolin.bocmbci.biz.assetmanager.capitalmanager;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BasePopupWindowUtils;
import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.utils.KeyAndValueItem;
import com.brinolin.bocmbci.utils.StringUtil;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Scene initialisers for scenes 2 to 4: they set labels, spinners, date fields and
// rule inputs, then store the chosen values in the input map.
public class AssetManagerSceneAccoundActivity extends
		AssetManagerBaseActivity {

	/**
	 * Values chosen in the scenes are stored here under AssetManagerControl keys, and each scene
	 * reads the inbound-account map back from it.
	 */
	private Map<String, Object> map_input = new HashMap<String, Object>();

	protected static final View TextView = null;

	// 系统时间
	private Date date_system;

	/**
	 * The pattern uses the default locale, hence the suppression. The formatter is shared by all
	 * scenes, and SimpleDateFormat keeps internal state, so it must be used from one thread only.
	 */
	@SuppressLint("SimpleDateFormat")
	private SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
/**
 * Scene 2 is the only scene where the user picks a weekly or monthly cycle. The cash/remit row is
 * hidden.
 */
private void initSystemScene_2(View viewGroup) {
    final TextView tv_tip = (TextView) getViewById(viewGroup,
            BaseRUtil.Instance.getID("R.id.tv_tip"));

    final View tv_tv_1 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_1"));
    final View tv_tv_2 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_2"));
    tv_tv_2.setVisibility(View.GONE);
    final View tv_tv_3 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_3"));
    final View tv_tv_4 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_4"));
    final View tv_tv_5 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_5"));
    final TextView tv_sp_endDate = (TextView) getViewById(viewGroup,
            BaseRUtil.Instance.getID("R.id.tv_sp_2"));
    final CheckBox check_box_forever = (CheckBox) getViewById(viewGroup,
            BaseRUtil.Instance.getID("R.id.check_box_forever"));

    final EditText ed_rule_1 = (EditText) getViewById(viewGroup,
            BaseRUtil.Instance.getID("R.id.ed_rule_1"));
    View layout_send_msg = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_send_msg"));
    View layout_bottom_button = getViewById(viewGroup,BaseRUtil.Instance.getID("R.id.layout_bottom_button"));
    
    // Rows 4 and 5 both contain an R.id.spinner, so the lookup is scoped to row 5 to get the
    // execution-day spinner.
    final Spinner sp_exeDate = (Spinner) getViewById(tv_tv_5,
            BaseRUtil.Instance.getID("R.id.spinner"));

    // 设置左右显示title
    setLeftRightText(tv_tv_1, "币种",
            AssetManagerControl.list_curry.get(0).getKey(),
            AssetManagerControl.SCENE_CURRY, "001");
    setLeftRightText(tv_tv_2, "钞/汇", "-",
            AssetManagerControl.SCENE_CASHREMIT, "0");
    setLeftRightText(tv_tv_3, "执行模式", "固定金额",
            AssetManagerControl.SCENE_EXEMODE, "3");
    // 执行周期
    final TextView tv_exeCycle_1 = (TextView) getViewById(tv_tv_4,
            BaseRUtil.Instance.getID("R.id.tv_include_1"));
    final TextView tv_exeCycle_2 = (TextView) getViewById(tv_tv_4,
            BaseRUtil.Instance.getID("R.id.tv_include_2"));
    Spinner sp_exeCycle = (Spinner) getViewById(tv_tv_4,
            BaseRUtil.Instance.getID("R.id.spinner"));
    tv_exeCycle_1.setText("执行周期");
    tv_exeCycle_2.setVisibility(View.GONE);
    sp_exeCycle.setVisibility(View.VISIBLE);
    setSpinnerAdapter(sp_exeCycle, AssetManagerControl.list_exeCycle,
            AssetManagerControl.SCENE_EXECYCLE, -1,
            new AssetManagerInterface() {
                @Override
                public void toDo(Object paramObj) {
                    // paramObj is parsed from its string form, so it must be an integer position.
                    // Any other value throws NumberFormatException.
                    int position = Integer
                            .parseInt(String.valueOf(paramObj));
                    map_input
                            .put(AssetManagerControl.SCENE_EXECYCLE,
                                    AssetManagerControl.list_exeCycle
                                            .get(position)
                                            .getValue());
                    // Index 0 of list_exeCycle is taken to be the weekly cycle, and every other
                    // index to be monthly. Reordering that list would pair the wrong day list with
                    // the cycle and set the wrong cycle_code2.
                    if (position == 0) {
                        setSpinnerAdapter(
                                sp_exeDate,
                                AssetManagerControl.list_cycleDate_week,
                                AssetManagerControl.SCENE_CYCLEDATE,
                                -1, null);
                        cycle_code2 = "W";
                    } else {
                        setSpinnerAdapter(
                                sp_exeDate,
                                AssetManagerControl.list_cycleDate_month,
                                AssetManagerControl.SCENE_CYCLEDATE,
                                -1, null);
                        cycle_code2 = "M";
                    }
                }
                @Override
                public void toDo() {
                }
            });
    // Stores the cycle for the initial selection, so the map holds a value even if the listener
    // never fires.
    map_input.put(AssetManagerControl.SCENE_EXECYCLE,
            AssetManagerControl
                    .getFromKeyAndValueItem(
                            AssetManagerControl.list_exeCycle,
                            sp_exeCycle.getSelectedItem()
                                            .toString(), true,
                            null));
    // 具体执行日
    final TextView tv_exeDate_1 = (TextView) getViewById(tv_tv_5,
            BaseRUtil.Instance.getID("R.id.tv_include_1"));
    final TextView tv_exeDate_2 = (TextView) getViewById(tv_tv_5,
            BaseRUtil.Instance.getID("R.id.tv_include_2"));
    tv_exeDate_1.setText("具体执行日");
    tv_exeDate_2.setVisibility(View.GONE);
    sp_exeDate.setVisibility(View.VISIBLE);
    List<KeyAndValueItem> list_exeDate = null;

    // Picks the day list that matches the initial selection. It compares the spinner text with the
    // label found for code "W", so a mismatch in labels falls back to the monthly list.
    if (String
            .valueOf(sp_exeCycle.getSelectedItem())
            .equals(AssetManagerControl.getFromKeyAndValueItem(
                    AssetManagerControl.list_exeCycle, "W",
                    false, null))) {
        // 按周
        list_exeDate = AssetManagerControl.list_cycleDate_week;
    } else {
        // 按月
        list_exeDate = AssetManagerControl.list_cycleDate_month;
    }
    setSpinnerAdapter(sp_exeDate, list_exeDate,
            AssetManagerControl.SCENE_CYCLEDATE, -1, null);

    // 设置截至时间
    tv_sp_endDate.setText(format.format(date_system));
    // The end date defaults to the system date. date_system must be non-null before any scene
    // runs, or format throws.
    map_input.put(AssetManagerControl.SCENE_ENDDATE,
            format.format(date_system));
    tv_sp_endDate.setOnClickListener(tv_endDate_click);
    // Only scene 2 wires the "forever" checkbox to the end-date field.
    setCheckBoxForDateTv(check_box_forever, tv_sp_endDate);

    // 设置转入金额
    setEditTextListener(ed_rule_1,
            AssetManagerControl.SCENE_TRANSFER_AMOUNT);
    // 设置短信通知
    setSendMessage(layout_send_msg);
    setNextButton(layout_bottom_button);
    // 设置顶部的提示
    Map<String, Object> map = (Map<String, Object>) map_input
            .get(AssetManagerControl.ACCOUND_IN_KEY);
    // map_input must already hold a Map under ACCOUND_IN_KEY. A missing entry causes a
    // NullPointerException here, and any other type causes a ClassCastException.
    setTipText(tv_tip, String.valueOf(map.get(AssetManagerControl.ACC_BANK_TYPE)));
}

/**
 * 设置情景3
 */
private void initSystemScene_3(View viewGroup) {

    final TextView tv_tip = (TextView) getViewById(viewGroup,BaseRUtil.Instance.getID("R.id.tv_tip"));
    
    View tv_tv_1 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_1"));
    View tv_tv_2 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_2"));
    View tv_tv_3 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_3"));
    View tv_tv_4 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_4"));
    View tv_tv_5 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_5"));
    final TextView tv_sp_endDate = (TextView)getViewById(viewGroup,
            BaseRUtil.Instance.getID("R.id.tv_sp_2"));
    final EditText ed_rule_1 = (EditText)getViewById(viewGroup,
            BaseRUtil.Instance.getID("R.id.ed_rule_1"));
    EditText ed_rule_2 = (EditText)getViewById(viewGroup,
            BaseRUtil.Instance.getID("R.id.ed_rule_2"));
    View layout_send_msg = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_send_msg"));
    View layout_bottom_button = getViewById(viewGroup,BaseRUtil.Instance.getID("R.id.layout_bottom_button"));
    
    Spinner sp_exeDate = (Spinner) getViewById(tv_tv_5,
            BaseRUtil.Instance.getID("R.id.spinner"));
    // 设置左右显示title
    setLeftRightText(tv_tv_1, "币种",
            AssetManagerControl.list_curry.get(0).getKey(), AssetManagerControl.SCENE_CURRY, "001");
    setLeftRightText(tv_tv_2, "钞/汇",
            "-",
            AssetManagerControl.SCENE_CASHREMIT, "0");
    setLeftRightText(tv_tv_3, "执行模式", "固定金额", AssetManagerControl.SCENE_EXEMODE, "3");
    setLeftRightText(tv_tv_4, "执行周期",
            "按月", 
            AssetManagerControl.SCENE_EXECYCLE, "M");
    TextView tv_exeDate_1 = (TextView) getViewById(tv_tv_5,
            BaseRUtil.Instance.getID("R.id.tv_include_1"));
    TextView tv_exeDate_2 = (TextView)getViewById(tv_tv_5,
            BaseRUtil.Instance.getID("R.id.tv_include_2"));
    tv_exeDate_1.setText("具体执行日");
    tv_exeDate_2.setVisibility(View.GONE);
    sp_exeDate.setVisibility(View.VISIBLE);
    List<KeyAndValueItem> list_exeDate = null;
    // The cycle is fixed to "M" above, so only the monthly day list applies.
    list_exeDate = AssetManagerControl.list_cycleDate_month;
    setSpinnerAdapter(sp_exeDate, list_exeDate,
            AssetManagerControl.SCENE_CYCLEDATE, -1, null);
    // 设置截至时间
    
    tv_sp_endDate.setText(format.format(date_system));
    map_input.put(AssetManagerControl.SCENE_ENDDATE, format.format(date_system));
    tv_sp_endDate.setOnClickListener(tv_endDate_click);
    // 设置转入金额
    setEditTextListener(ed_rule_1, AssetManagerControl.SCENE_TRANSFER_AMOUNT);
    
    // This second amount is stored under its own key, separate from the transfer amount.
    setEditTextListener(ed_rule_2, AssetManagerControl.SCENE_EATCH_MONEY_2);
    // 设置短信通知
    setSendMessage(layout_send_msg);
    setNextButton(layout_bottom_button);
    // 设置顶部的提示
    Map<String, Object> map = (Map<String, Object>) map_input.get(AssetManagerControl.ACCOUND_IN_KEY);
    setTipText(tv_tip, String.valueOf(map.get(AssetManagerControl.ACC_BANK_TYPE)));
}

	/**
	 * Only scene 2's cycle listener writes this field, as "W" or "M". It stays empty until that
	 * listener runs, and scenes 3 and 4 never set it, even though their cycle is fixed to "M".
	 */
	public String cycle_code2 = "";

	@SuppressWarnings("unchecked")
	private void initSystemScene_4(View viewGroup) {
    final TextView tv_tip = (TextView) getViewById(viewGroup,BaseRUtil.Instance.getID("R.id.tv_tip"));
    View tv_tv_1 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_1"));
    View tv_tv_2 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_2"));
    View tv_tv_3 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_3"));
    View tv_tv_4 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_4"));
    View tv_tv_5 = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.tv_tv_5"));
    TextView tv_sp_endDate = (TextView)getViewById(viewGroup,
            BaseRUtil.Instance.getID("R.id.tv_sp_2"));
    TextView tv_rule_3 = (TextView) getViewById(viewGroup,
            BaseRUtil.Instance.getID("R.id.tv_rule_3"));
    View layout_send_msg = getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.layout_send_msg"));
    View layout_bottom_button = getViewById(viewGroup,BaseRUtil.Instance.getID("R.id.layout_bottom_button"));
    
    Spinner sp_exeDate = (Spinner) getViewById(tv_tv_5,
            BaseRUtil.Instance.getID("R.id.spinner"));
    // 设置左右显示title
    setLeftRightText(tv_tv_1, "币种",
            AssetManagerControl.list_curry.get(0).getKey(), AssetManagerControl.SCENE_CURRY, "001");
    setLeftRightText(tv_tv_2, "钞/汇",
            "-",
            AssetManagerControl.SCENE_CASHREMIT, "0");
    setLeftRightText(tv_tv_3, "执行模式", "固定金额", AssetManagerControl.SCENE_EXEMODE, "3");
    setLeftRightText(tv_tv_4, "执行周期",
            "按月" ,
            AssetManagerControl.SCENE_EXECYCLE, "M");
    TextView tv_exeDate_1 = (TextView) getViewById(tv_tv_5,
            BaseRUtil.Instance.getID("R.id.tv_include_1"));
    TextView tv_exeDate_2 = (TextView)getViewById(tv_tv_5,
            BaseRUtil.Instance.getID("R.id.tv_include_2"));
    tv_exeDate_1.setText("具体执行日");
    tv_exeDate_2.setVisibility(View.GONE);
    sp_exeDate.setVisibility(View.VISIBLE);
    List<KeyAndValueItem> list_exeDate = null;
    list_exeDate = AssetManagerControl.list_cycleDate_month;
    setSpinnerAdapter(sp_exeDate, list_exeDate,
            AssetManagerControl.SCENE_CYCLEDATE, -1, null);
    // Scene 4 takes the end date and amount from the account details rather than from input.
    // map_asset must hold a map under ACCOUND_IN_DETAIL with a non-null "accountDetaiList", or
    // this throws.
    Map<String, Object> map_acc_in_detail = (Map<String, Object>) AssetManagerControl.map_asset
            .get(AssetManagerControl.ACCOUND_IN_DETAIL);
    List<Map<String, Object>> list_accountDetaiList = (List<Map<String, Object>>) map_acc_in_detail
            .get("accountDetaiList");
    String str_endDate = "";
    // The first entry that has "interestEndDate" wins. If no entry has it, the end date stays an
    // empty string. A key present with a null value becomes the text "null".
    for (Map<String, Object> map : list_accountDetaiList) {
        if (map.containsKey("interestEndDate")) {
            str_endDate = String
                    .valueOf(map.get("interestEndDate"));
            break;
        }
    }
    tv_sp_endDate.setText(str_endDate);
    map_input.put(AssetManagerControl.SCENE_ENDDATE,
            str_endDate);
    // No click listener is set here, unlike scenes 2 and 3, so the end date is display-only in
    // this scene.
    tv_sp_endDate.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.bg_spinner_default"));

    String str = "";
    // Same rule as the end date. The first "monthBalance" found is used, an empty string when none
    // is found, and "null" for a null value.
    for (Map<String, Object> map : list_accountDetaiList) {
        if (map.containsKey("monthBalance")) {
            str = String.valueOf(map
                    .get("monthBalance"));
            break;
        }
    }
    // The same formatted string is shown and stored as the transfer amount, so the display and the
    // submitted value always agree.
    tv_rule_3.setText(StringUtil.parseStringPattern4(str, 2));
    BasePopupWindowUtils.Instance.setOnShowAllTextListener(this, tv_rule_3);
    map_input.put(AssetManagerControl.SCENE_TRANSFER_AMOUNT,
            StringUtil.parseStringPattern4(str, 2));

    // 设置短信通知
    setSendMessage(layout_send_msg);
    setNextButton(layout_bottom_button);
    // 设置顶部的提示
    Map<String, Object> map = (Map<String, Object>) map_input
            .get(AssetManagerControl.ACCOUND_IN_KEY);
    setTipText(tv_tip, String.valueOf(map.get(AssetManagerControl.ACC_BANK_TYPE)));
}
}
