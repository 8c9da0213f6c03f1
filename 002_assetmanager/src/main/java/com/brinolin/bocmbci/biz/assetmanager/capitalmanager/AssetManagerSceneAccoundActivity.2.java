package com.brinolin.bocmbci.biz.assetmanager.capitalmanager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.constant.BaseLocalData;
import com.brinolin.bocmbci.utils.ActivityIntentTools;
import com.brinolin.bocmbci.utils.StringUtil;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 设定场景和场景创建信息页
 */
public class AssetManagerSceneAccoundActivity extends AssetManagerBaseActivity {

    protected static final View TextView = null;

    //步骤
    private TextView  tv_includ_2_2, tv_includ_3_2, tv_includ_4_2, tv_includ_5_2, tv_includ_6_2, tv_includ_7_2;
    private ViewGroup layout_include_3;
    private View layout_include_2;

    //页面
    private ScrollView scrollview;

    private MyListView listview_in;
    private MyAdapter adapter_in;

    private Map<String, Object> map_scene_item;
    private List<Map<String, Object>> list_in = new ArrayList<>();

    private int intent_to_type;

    private boolean out_in_flag = false;

    private View layout_includ_in;
    TextView tv_includ_2_inalert;

    //提交缓存
    private Map<String, Object> map_input = new HashMap<>();

    //自定义场景存储的个数
    private Object obj_size_custom_scene;

    private boolean isChang_exeMode;

    private String str_acc_match_result;


    /**
     * 初始化转入账户区域
     */
    private void init_in_acc_type() {
        //步骤2
        ImageView image_includ_2 = (ImageView) getViewById(layout_include_2, BaseRUtil.Instance.getID("R.id.image_includ"));
        image_includ_2.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.assetmanager_accound_in"));
        TextView tv_includ_1_2 = (TextView) getViewById(layout_include_2, BaseRUtil.Instance.getID("R.id.tv_includ_1"));
        tv_includ_1_2.setText("资金转入账户");
        tv_includ_2_2 = (TextView) getViewById(layout_include_2, BaseRUtil.Instance.getID("R.id.tv_includ_2"));
        listview_in = (MyListView) getViewById(layout_include_2, BaseRUtil.Instance.getID("R.id.listview_includ"));
        layout_includ_in = getViewById(layout_include_2, BaseRUtil.Instance.getID("R.id.layout_includ"));
        tv_includ_3_2 = (TextView) getViewById(layout_include_2, BaseRUtil.Instance.getID("R.id.tv_includ_3"));
        tv_includ_4_2 = (TextView) getViewById(layout_include_2, BaseRUtil.Instance.getID("R.id.tv_includ_4"));
        tv_includ_5_2 = (TextView) getViewById(layout_include_2, BaseRUtil.Instance.getID("R.id.tv_includ_5"));
        tv_includ_6_2 = (TextView) getViewById(layout_include_2, BaseRUtil.Instance.getID("R.id.tv_includ_6"));
        tv_includ_7_2 = (TextView) getViewById(layout_include_2, BaseRUtil.Instance.getID("R.id.tv_includ_7"));

        tv_includ_2_2.setText("点击选择转入账户");
        adapter_in = new MyAdapter(this, list_in);
        listview_in.setAdapter(adapter_in);
        tv_includ_2_inalert = (TextView) getViewById(layout_include_2, BaseRUtil.Instance.getID("R.id.tv_includ_2_alert"));
        tv_includ_2_inalert.setVisibility(View.GONE);
        // Both the hint text and the chosen-account layout open the picker.
        tv_includ_2_2.setOnClickListener(tv_click_in);
        layout_includ_in.setOnClickListener(tv_click_in);
        // String.valueOf turns a missing sceneId into "null", which matches no scene below. It is
        // final because the item click listener reads it.
        final String sceneId = String.valueOf(map_scene_item.get("sceneId"));
        switch (intent_to_type) {
            case 1:
                // Only system scenes 1 and 3 offer manual entry of the in-account.
                if (sceneId.equals("1") || sceneId.equals("3")) {
                    hand_input();
                }
                if (sceneId.equals("3")) {
                    tv_includ_1_2.setText("贷款还款账户");
                } else if (sceneId.equals("4")) {
                    tv_includ_1_2.setText("零存整取账户");
                } else if (sceneId.equals("5")) {
                    tv_includ_1_2.setText("整存整取账户");
                }
                // Scene 2 takes its in-account from the scene item itself. The picker is hidden
                // and the layout disabled, so the user cannot change it.
                if (sceneId.equals("2")) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> map_acc = (Map<String, Object>) map_scene_item.get("accound_jijin");
                    map_input.put(AssetManagerControl.ACCOUND_IN_KEY, map_acc);
                    tv_includ_4_2.setText(String.valueOf(AssetManagerControl.map_custom_scene_in_accType.get(String.valueOf(map_acc.get("accountType")))));
                    tv_includ_5_2.setText(StringUtil.getForSixForString(String.valueOf(map_acc.get("bindAccountNum"))));

                    tv_includ_2_2.setVisibility(View.GONE);
                    tv_includ_3_2.setVisibility(View.GONE);
                    tv_includ_6_2.setVisibility(View.GONE);
                    tv_includ_7_2.setVisibility(View.GONE);
                    listview_in.setVisibility(View.GONE);
                    layout_includ_in.setVisibility(View.VISIBLE);
                    layout_includ_in.setEnabled(false);

                    String str_accountType = String.valueOf(map_acc.get("accountType"));
                    // The overdraft alert shows only for account types listed in
                    // list_inflater_acc.
                    if (AssetManagerControl.list_inflater_acc.contains(str_accountType)) {
                        tv_includ_2_inalert.setText("如转入方存在透支情况，资金转入后，将会首先进行信用卡还款。");
                        tv_includ_2_inalert.setVisibility(View.VISIBLE);
                    }
                }


                break;
            case 2:
                hand_input();
                // str_acc_match_result must be set before this runs, or equals throws. On FAIL the
                // stored matched account is preselected and the picker is hidden.
                if (str_acc_match_result.equals(AssetManagerControl.FAIL)) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> map_choose = (Map<String, Object>) AssetManagerControl.map_asset.get(AssetManagerControl.ACC_IN_MATCH);
                    map_input.put(AssetManagerControl.ACCOUND_IN_KEY, map_choose);
                    showAccInView(map_choose);
                    tv_includ_2_2.setVisibility(View.GONE);
                    listview_in.setVisibility(View.GONE);
                    layout_includ_in.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                hand_input();
                break;
        }

        listview_in.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                out_in_flag = false;
                Map<String, Object> map = list_in.get(position);
                String str_accountType = String.valueOf(map.get("accountType"));
                // The pick is stored before either branch, so the detail callback and the input
                // step both find it in map_input.
                map_input.put(AssetManagerControl.ACCOUND_IN_KEY, map);
                // System scene 4, or any other type with account type 150 or 152, needs the
                // account detail before the input area can be built. The result is handled in
                // requestPsnAccountQueryAccountDetailCallBack, so the list and layout stay as they
                // are until it returns.
                if ((intent_to_type == 1 && sceneId.equals("4")) || (intent_to_type != 1 && (str_accountType.equals("150") || str_accountType.equals("152")))) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("accountId", String.valueOf(map.get("accountId")));
                    ShowDialogTools.Instance.showProgressDialog();
                    // The callback is given by method name, so this string must match a public
                    // method on this activity.
                    getHttpTools().requestHttp(AssetManagerControl.PSNACCOUNTQUERYACCOUNTDETAIL, "requestPsnAccountQueryAccountDetailCallBack", params, false);
                } else {
                    showAccInView(map);
                    listview_in.setVisibility(View.GONE);
                    layout_includ_in.setVisibility(View.VISIBLE);
                    layout_include_3.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void hand_input() {
        View tv_btn_hand = getViewById(layout_include_2, BaseRUtil.Instance.getID("R.id.tv_btn_hand"));
        tv_btn_hand.setVisibility(View.VISIBLE);
        tv_btn_hand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Manual entry needs the out-account, which is passed on to the input page. Its
                // result comes back under CODE_TO_HAND_INPUT.
                Object obj = map_input.get(AssetManagerControl.ACCOUND_OUT_KEY);
                //未选择转出账户时提醒
                if (StringUtil.isNullOrEmpty(obj)) {
                    ShowDialogTools.Instance.showInfoMessageDialog("您尚未选择转出账户");
                    return;
                }
                ActivityIntentTools.intentToActivityForResult(AssetManagerSceneAccoundActivity.this, AssetManagerSceneAccoundInputActivity.class, AssetManagerControl.CODE_TO_HAND_INPUT, (Map<String, Object>) obj);

            }
        });
    }

    private void showAccInView(Map<String, Object> map) {
        // The scroll runs even for an empty map, so the page always returns to the top.
        scrollview.smoothScrollTo(0, 0);
        if (StringUtil.isNullOrEmpty(map)) {
            return;
        }
        String str_accountType = String.valueOf(map.get(AssetManagerControl.ACC_BANK_TYPE));
        // ACC_BANK_TYPE must hold an integer string, or parseInt throws. Values other than 1, 2
        // and 3 change nothing but the scroll position.
        switch (Integer.parseInt(str_accountType)) {
            case 1:
                tv_includ_3_2.setText(String.valueOf(map.get("nickName")));
                tv_includ_4_2.setText(String.valueOf(BaseLocalData.AccountType.get(map.get("accountType"))));
                tv_includ_5_2.setText(AssetManagerControl.getNum_4_6_4(map, "accountNumber", null));
                tv_includ_6_2.setVisibility(View.GONE);
                tv_includ_7_2.setVisibility(View.GONE);
                if (intent_to_type == 1) {
                    String sceneId = String.valueOf(map_scene_item.get("sceneId"));
                    initInputViewSystemScene(sceneId);
                    tv_includ_2_inalert.setVisibility(View.GONE);
                } else {
                    String accountType = String.valueOf(map.get("accountType"));
                    initInput_custom_scene(accountType);
                    // Account types 103 and 104 get the overdraft repayment alert. Every other
                    // type hides it.
                    if ("103".equals(accountType) || "104".equals(accountType)) {
                        tv_includ_2_inalert.setVisibility(View.VISIBLE);
                        tv_includ_2_inalert.setText("如转入方存在透支情况，资金转入后，将会首先进行信用卡还款。");
                    } else {
                        tv_includ_2_inalert.setVisibility(View.GONE);
                    }
                }
                listview_in.setVisibility(View.GONE);
                layout_includ_in.setVisibility(View.VISIBLE);
                layout_include_3.setVisibility(View.VISIBLE);
                break;
            // Unlike case 1, this case leaves the alert, list and layout visibility as they were.
            case 2:
                tv_includ_3_2.setText(String.valueOf(map.get("actName")));
                tv_includ_4_2.setText(String.valueOf(BaseLocalData.AccountType.get(map.get("type"))));
                tv_includ_5_2.setText(AssetManagerControl.getNum_4_6_4(map, "actNum", null));
                tv_includ_6_2.setVisibility(View.GONE);
                tv_includ_7_2.setVisibility(View.GONE);
                if (intent_to_type == 1) {
                    String sceneId = String.valueOf(map_scene_item.get("sceneId"));
                    initInputViewSystemScene(sceneId);
                } else {
                    initInput_custom_scene("I");
                }
                break;
            case 3:
                tv_includ_3_2.setText(AssetManagerControl.getValue(map, "otherActName"));
                tv_includ_4_2.setText(AssetManagerControl.getValue(map, "otherActBank"));
                tv_includ_5_2.setText(AssetManagerControl.getNum_4_6_4(map, "otherActNum", "otherActNum"));
                tv_includ_6_2.setVisibility(View.GONE);
                tv_includ_7_2.setVisibility(View.GONE);
                if (intent_to_type == 1) {
                    tv_includ_2_inalert.setVisibility(View.GONE);
                    String sceneId = String.valueOf(map_scene_item.get("sceneId"));
                    initInputViewSystemScene(sceneId);
                } else {
                    //自定义场景：无查询列表时直接显示文字提示，否则查询他行协议
                    Object obj_query_list = map.get("queryList");
                    // With no query list the execution mode is fixed off and the input area is
                    // built at once. Otherwise it waits for the protocol query.
                    if (StringUtil.isNullOrEmpty(obj_query_list)) {
                        isChang_exeMode = false;
                        tv_includ_2_inalert.setVisibility(View.VISIBLE);
                        tv_includ_2_inalert.setText("他行账户只签约支付协议，将无法选择余额补足的执行模式。");
                        initInput_custom_scene("U");
                    } else {
                        tv_includ_2_inalert.setVisibility(View.GONE);
                        // Only the first queryList entry's queryNo is sent.
                        requestPsnAssetQryOtherBankQryProtocol("toAccountId", String.valueOf(((Map<String, Object>) ((List<?>) obj_query_list).get(0)).get("queryNo")));
                    }
                }
                break;
        }
    }

    private void requestPsnAssetQryOtherBankQryProtocol(String key, String value) {
        ShowDialogTools.Instance.showProgressDialog();
        Map<String, Object> map_params = new HashMap<>();
        @SuppressWarnings("unchecked")
        Map<String, Object> map_acc_outMap = (Map<String, Object>) map_input.get(AssetManagerControl.ACCOUND_OUT_KEY);
        // The out-account must already be in map_input, or this lookup fails.
        map_params.put("fromAccountId", String.valueOf(map_acc_outMap.get("accountNumber")));
        map_params.put(key, value);
        // The callback is named by string and must stay in step with the public method below.
        getHttpTools().requestHttp(AssetManagerControl.PSNASSETQRYOTHERBANKQRYPROTOCOL, "requestPsnAssetQryOtherBankQryProtocolCallBack", map_params, false);
    }

    /**
     * 查询他行协议是否开通的回调
     */
    public void requestPsnAssetQryOtherBankQryProtocolCallBack(Object resultObj) {
        ShowDialogTools.Instance.dissMissProgressDialog();
        @SuppressWarnings("unchecked")
        Map<String, Object> map_resultMap = (Map<String, Object>) this.getHttpTools().getResponseResult(resultObj);
        // Only the text "true", in any case, gives true. A missing flag becomes "null" and so
        // false, which turns off the balance top-up execution mode.
        isChang_exeMode = Boolean.valueOf(String.valueOf(map_resultMap.get("isOpenFlag")));
        // For another bank's account with a query list, the custom input area is built only here,
        // after the protocol check.
        initInput_custom_scene("U");
    }

    /**
     * 勾选 CB 时设置关联的TV的状态及结束日期
     */
    private void setCheckBoxForDateTv(CheckBox cb, final TextView tv) {
        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tv.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.bg_spinner_default"));
                    tv.setClickable(false);
                    // Checking the box replaces the end date with a fixed far date and locks the
                    // picker. Unchecking restores whatever date the text view still shows.
                    map_input.put(AssetManagerControl.SCENE_ENDDATE, "2099/12/31");
                } else {
                    tv.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.bg_spinner"));
                    tv.setClickable(true);
                    map_input.put(AssetManagerControl.SCENE_ENDDATE, tv.getText().toString());
                }
            }
        });
    }

    private View.OnClickListener tv_exeDate_click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final TextView tv = (TextView) v;
            AssetManagerControl.showDatePick(AssetManagerSceneAccoundActivity.this, tv.getText().toString(), new AssetManagerInterface() {
                @Override
                public void toDo() {
                }

                @Override
                public void toDo(Object obj) {
                    tv.setText(String.valueOf(obj));
                    // The execution date is stored as the text the picker wrote into the view.
                    map_input.put(AssetManagerControl.SCENE_EXEDATE,
                            tv.getText().toString());
                }
            });
        }
    };

    private View.OnClickListener tv_endDate_click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final TextView tv = (TextView) v;
            AssetManagerControl.showDatePick(AssetManagerSceneAccoundActivity.this, tv.getText().toString(), new AssetManagerInterface() {
                @Override
                public void toDo() {
                }

                @Override
                public void toDo(Object obj) {
                    tv.setText(String.valueOf(obj));
                    // This write is overridden while the linked checkbox is checked only if the
                    // box is toggled again afterwards, since each toggle rewrites SCENE_ENDDATE.
                    map_input.put(AssetManagerControl.SCENE_ENDDATE,
                            String.valueOf(obj));
                }
            });
        }
    };

    /**
     * 设置"保存场景"勾选框的状态
     */
    private void setCheckBoxSaveScene(View viewGroup) {
        // A missing group or checkbox leaves SCENE_SAVESCENE unset.
        if (StringUtil.isNullOrEmpty(viewGroup)) {
            return;
        }
        CheckBox cBox = (CheckBox) getViewById(viewGroup, BaseRUtil.Instance.getID("R.id.checkbox_save_scene"));
        if (StringUtil.isNullOrEmpty(cBox)) {
            return;
        }
        viewGroup.setVisibility(View.VISIBLE);
        cBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // "1" means save the scene and "2" means do not save.
                    map_input.put(AssetManagerControl.SCENE_SAVESCENE, "1");
                } else {
                    map_input.put(AssetManagerControl.SCENE_SAVESCENE, "2");
                }
            }
        });
        // In a custom scene, saving is disabled and forced off only when the stored count reads
        // exactly "10". Otherwise it defaults to on.
        if (intent_to_type == 3) {
            if (String.valueOf(obj_size_custom_scene).equals("10")) {
                cBox.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.bg_check_box_disabled02"));
                cBox.setEnabled(false);
                map_input.put(AssetManagerControl.SCENE_SAVESCENE, "2");
            } else {
                cBox.setEnabled(true);
                // The listener is attached before this call, so checking writes "1". The explicit
                // put covers a box that was already checked, where no change event fires.
                cBox.setChecked(true);
                map_input.put(AssetManagerControl.SCENE_SAVESCENE, "1");
            }
        } else if (intent_to_type == 2) {
            // In this mode the option is hidden and the scene is never saved.
            viewGroup.setVisibility(View.GONE);
            map_input.put(AssetManagerControl.SCENE_SAVESCENE, "2");
        }
    }

}
