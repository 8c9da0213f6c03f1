/*
 * Shows a confirmation screen for deleting one scheduled fund-transfer arrangement and sends the
 * delete request once the user confirms. onCreate reads the selected record from the shared
 * AssetManagerControl.map_asset map, and initUI fills the labels and a summary sentence from it.
 * The confirm button opens a progress dialog and requests a conversation id, then a token.
 * requestPSNGetTokenIdCallBack then sends the delete request, and its reply opens the success
 * screen. When that screen returns RESULT_OK, this screen also returns RESULT_OK and finishes.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.base.application.CommonApplication;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.biz.peopleservice.utils.IHttpCallBack;
import com.brinolin.bocmbci.constant.BaseLocalData;
import com.brinolin.bocmbci.userwidget.LabelTextView;
import com.brinolin.bocmbci.utils.ActivityIntentTools;
import com.brinolin.bocmbci.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 资金划转删除确认页面
 *
 * @ClassName: AssetManagerCapitalTransferDeleteActivity
 */
public class AssetManagerCapitalTransferDeleteActivity extends AssetManagerBaseActivity {
    /**
     * Selected arrangement record, shared through AssetManagerControl.map_asset. Every label, the
     * summary sentence and the delete request's signKey are read from it.
     */
    private Map<String, Object> map_scene_item;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_capital_transfer_delete_layout"));
        // Unchecked cast. The record must be stored under KEY_CAPITAL_SCENE_LIST_ITEM before this
        // screen starts; otherwise this field is null and initUI fails on its first get.
        map_scene_item = (Map<String, Object>) AssetManagerControl.map_asset.get(AssetManagerControl.KEY_CAPITAL_SCENE_LIST_ITEM);
        initUI();
    }

    /**
     * 初始化UI
     */
    private void initUI() {
        getBackgroundLayout().setTitleText("删除");
        // String.valueOf turns a missing key into the text "null". sceneId must be numeric when
        // sceneType is "1", because the switch below parses it with Integer.parseInt.
        String sceneId = String.valueOf(map_scene_item.get("sceneId"));
        String curry_code = String.valueOf(map_scene_item.get("currency"));
        String curry = "";
        // Currency display name looked up by code and appended after each formatted amount. An
        // unknown code shows as the text "null".
        curry = String.valueOf(BaseLocalData.Currency.get(curry_code));
        Button btn_1 = (Button) getViewById(BaseRUtil.Instance.getID("R.id.btn_1"));
        btn_1.setText("确定");
        btn_1.setOnClickListener(btn_sure_click);
        getViewById(BaseRUtil.Instance.getID("R.id.btn_2")).setVisibility(View.GONE);
        ((TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_2"))).setText(String.valueOf(map_scene_item.get("sceneName")));
        ((LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_tv_2"))).setValueText(AssetManagerControl.getNum_4_6_4(new HashMap<String, Object>() {
            {
                // The temporary map copies the card and number fields under the same keys that
                // getNum_4_6_4 is told to read, so the from and to accounts share one formatter.
                put("fromAccountCard", map_scene_item.get("fromAccountCard"));
                put("fromAccountNum", map_scene_item.get("fromAccountNum"));
            }
        }, "fromAccountCard", "fromAccountNum"));
        ((LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_tv_3"))).setValueText(AssetManagerControl.getNum_4_6_4(new HashMap<String, Object>() {
            {
                put("toAccountCard", map_scene_item.get("toAccountCard"));
                put("toAccountNum", map_scene_item.get("toAccountNum"));
            }
        }, "toAccountCard", "toAccountNum"));
        ((LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_tv_4"))).setValueText(String.valueOf(BaseLocalData.Currency.get(map_scene_item.get("currency"))));
        ((LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_tv_5"))).setValueText(String.valueOf(AssetManagerControl.map_exeMode_code_keyMap.get(map_scene_item.get("exeMode"))));
        // exeCycle decides which labels show: label_tv_7 holds the execution date or cycle day,
        // and label_tv_8 holds the end date.
        String str_exeCycle = String.valueOf(map_scene_item.get("exeCycle"));
        ((LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_tv_6"))).setValueText(AssetManagerControl.getExeCycle(str_exeCycle));
        LabelTextView label_tv_7 = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_tv_7"));
        LabelTextView label_tv_8 = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_tv_8"));
        String str_exeDate = String.valueOf(map_scene_item.get("exeDate"));
        String str_cycleDate = String.valueOf(map_scene_item.get("cycleDate"));
        String str_endDate = String.valueOf(map_scene_item.get("endDate"));
        if (str_exeCycle.equalsIgnoreCase("O")) {//一次
            label_tv_7.setValueText(str_exeDate);
            label_tv_7.setVisibility(View.VISIBLE);
            label_tv_8.setVisibility(View.GONE);
        } else if (str_exeCycle.equalsIgnoreCase("D")) {//每天
            label_tv_8.setValueText(AssetManagerControl.getEndDate(str_endDate));
            label_tv_7.setVisibility(View.GONE);
            label_tv_8.setVisibility(View.VISIBLE);
        } else {
            String str_tem = "";
            // Every cycle value other than O, D and W falls into the else branch and is resolved
            // against the month list. The raw cycleDate key becomes a display item through
            // getFromKeyAndValueItem.
            if (str_exeCycle.equalsIgnoreCase("W")) {//星期
                str_tem = AssetManagerControl.getFromKeyAndValueItem(AssetManagerControl.list_cycleDate_week, str_cycleDate, false, "-");
            } else {//每月
                str_tem = AssetManagerControl.getFromKeyAndValueItem(AssetManagerControl.list_cycleDate_month, str_cycleDate, false, "-");
            }
            label_tv_7.setValueText(str_tem);
            label_tv_8.setValueText(AssetManagerControl.getEndDate(str_endDate));
            label_tv_7.setVisibility(View.VISIBLE);
            label_tv_8.setVisibility(View.VISIBLE);
        }
        TextView tv_1 = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_1"));
        // For sceneType "1", the sentence depends on sceneId. Cases 1 and 2 give identical text,
        // case 3 also appends the accumulated target accuAmt, and any other id leaves tv_1 with
        // its layout text.
        if (String.valueOf(map_scene_item.get("sceneType")).equals("1")) {
            switch (Integer.parseInt(sceneId)) {
                case 1:
                    tv_1.setText("从资金转出账户向转入账户划转" + StringUtil.parseStringCodePattern(curry_code, AssetManagerControl.getValue(map_scene_item, "allocAmt", "suppAmt"), 2) + curry + "");
                    break;
                case 2:
                    tv_1.setText("从资金转出账户向转入账户划转" + StringUtil.parseStringCodePattern(curry_code, AssetManagerControl.getValue(map_scene_item, "allocAmt", "suppAmt"), 2) + curry + "");
                    break;
                case 3:
                    tv_1.setText("从资金转出账户向贷款还款账户划转" + StringUtil.parseStringCodePattern(curry_code, AssetManagerControl.getValue(map_scene_item, "allocAmt", ""), 2) + curry + "，直至累计转账金额达到" + StringUtil.parseStringCodePattern(curry_code, AssetManagerControl.getValue(map_scene_item, "accuAmt", ""), 2) + curry);
                    break;
                case 4://从活期账户向零存整取账户划转
                    tv_1.setText("从活期账户向零存整取账户划转" + StringUtil.parseStringCodePattern(curry_code, AssetManagerControl.getValue(map_scene_item, "allocAmt", "suppAmt"), 2) + curry + "");
                    break;
                case 5://从活期账户向整存整取账户划转
                    tv_1.setText("从活期账户向整存整取账户划转" + StringUtil.parseStringCodePattern(curry_code, AssetManagerControl.getValue(map_scene_item, "allocAmt", "suppAmt"), 2) + curry + "");
                    break;
                default:
                    break;
            }
        } else {
            // Account types found in map_accType_custom and type "170" build the same sentence.
            // exeMode "3" reads as a plain transfer; any other mode reads as a top-up, using
            // suppAmt as both the threshold and the target.
            String toAccountType = String.valueOf(map_scene_item.get("toAccountType"));
            if (AssetManagerControl.map_accType_custom.containsKey(toAccountType)) {
                String str_exeMode = "";
                String exeMode = String.valueOf(map_scene_item.get("exeMode"));
                if (exeMode.equals("3")) {
                    str_exeMode = "从资金转出账户向转入账户划转" + StringUtil.parseStringCodePattern(curry_code, AssetManagerControl.getValue(map_scene_item, "allocAmt", "suppAmt"), 2) + curry + "";
                } else {//转入账户余额不足时补足
                    str_exeMode = "当资金转入账户余额不足" + StringUtil.parseStringCodePattern(curry_code, AssetManagerControl.getValue(map_scene_item, "suppAmt", ""), 2) + curry + "时，从资金转出账户向其划转资金补足到" + StringUtil.parseStringCodePattern(curry_code, AssetManagerControl.getValue(map_scene_item, "suppAmt", ""), 2) + curry + "";
                }
                tv_1.setText(str_exeMode);
            } else if (toAccountType.equals("170")) {
                String str_exeMode = "";
                String exeMode = String.valueOf(map_scene_item.get("exeMode"));
                if (exeMode.equals("3")) {
                    str_exeMode = "从资金转出账户向转入账户划转" + StringUtil.parseStringCodePattern(curry_code, AssetManagerControl.getValue(map_scene_item, "allocAmt", "suppAmt"), 2) + curry + "";
                } else {//转入账户余额不足时补足
                    str_exeMode = "当资金转入账户余额不足" + StringUtil.parseStringCodePattern(curry_code, AssetManagerControl.getValue(map_scene_item, "suppAmt", ""), 2) + curry + "时，从资金转出账户向其划转资金补足到" + StringUtil.parseStringCodePattern(curry_code, AssetManagerControl.getValue(map_scene_item, "suppAmt", ""), 2) + curry + "";
                }
                tv_1.setText(str_exeMode);
            } else {
                tv_1.setText("从资金转出账户向转入账户划转" + StringUtil.parseStringCodePattern(curry_code, AssetManagerControl.getValue(map_scene_item, "allocAmt", "suppAmt"), 2) + curry + "");
            }
        }
    }

    /**
     * Sends the delete for this record's signKey. The token is read back from the application's
     * bizDataMap rather than from resultObj. The string argument names the public method below
     * that handles the reply.
     */
    @Override
    public void requestPSNGetTokenIdCallBack(Object resultObj) {
        super.requestPSNGetTokenIdCallBack(resultObj);
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("signKey", String.valueOf(map_scene_item.get("signKey")));
        params.put("token", CommonApplication.getInstance().getBizDataMap().get("TokenId"));
        getHttpTools().requestHttp(AssetManagerControl.PSNASSETALLOCSIGNEDDELETE, "requestPsnAssetAllocSignedDeleteCallBack", params, true);
    }

    //删除接口返回
    public void requestPsnAssetAllocSignedDeleteCallBack(Object resultObject) {
        // The reply body is not examined. The progress dialog opened by the confirm click is
        // closed, and the success screen is started with CODE_TRANSFER_AREALY so its return can be
        // recognised below.
        ShowDialogTools.Instance.dissMissProgressDialog();
        ActivityIntentTools.intentToActivityForResult(this, AssetManagerCapitalTransferDeleteSuccessActivity.class, AssetManagerControl.CODE_TRANSFER_AREALY, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK together with CODE_TRANSFER_AREALY closes this screen, passing RESULT_OK
        // on to whatever launched it. Any other result leaves the confirmation visible.
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (requestCode == AssetManagerControl.CODE_TRANSFER_AREALY) {//完成按钮回来的时候
                    setResult(Activity.RESULT_OK);
                    finish();
                }
                break;
        }
    }

    //确定按钮
    private View.OnClickListener btn_sure_click = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The dialog stays up until the delete reply dismisses it. The conversation id must
            // exist before the token request, which reads it back from bizDataMap. Only a success
            // handler is supplied here.
            ShowDialogTools.Instance.showProgressDialog();
            requestCommConversationId(new IHttpCallBack() {

                @Override
                public void requestHttpSuccess(Object result) {
                    requestPSNGetTokenId(String.valueOf(CommonApplication.getInstance().getBizDataMap().get("conversationId")));
                }
            });

        }
    };
}
