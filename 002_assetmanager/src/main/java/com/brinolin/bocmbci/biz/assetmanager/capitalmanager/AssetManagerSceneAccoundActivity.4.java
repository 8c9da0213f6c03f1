package com.brinolin.bocmbci.biz.assetmanager.capitalmanager;
import android.view.View;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.base.application.CommonApplication;
import com.brinolin.bocmbci.bii.BiiError;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.http.HttpTools;
import com.brinolin.bocmbci.utils.ActivityIntentTools;
import com.brinolin.bocmbci.utils.StringUtil;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AssetManagerSceneAccoundActivity extends AssetManagerBaseActivity {
    /**
     * Must hold "sceneId" whenever intent_to_type is not 3. It is also passed on under
     * KEY_CAN_SCENE_TO_ACC_CHOOSE.
     */
    private Map<String, Object> map_scene_item;
    /**
     * 1 and 3 change signType, sceneType, sceneId and depositType. All other values are treated
     * alike.
     */
    private int intent_to_type;
    /** 输入数据 */
    private Map<String, Object> map_input = new HashMap<String, Object>();
    /**
     * 安全工具选择返回值
     */
    @Override
    public void requestGetSecurityFactorCallBack(Object resultObj) {
        super.requestGetSecurityFactorCallBack(resultObj);
        // The request is built only when the dialog is clicked, so map_input is read at click
        // time, not when the security factors arrive.
        ShowDialogTools.Instance.showSeurityChooseDialog(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // acc_out and acc_in must already be in map_input. Both are dereferenced without a
                // null check.
                Map<String, Object> acc_out = (Map<String, Object>) map_input.get(AssetManagerControl.ACCOUND_OUT_KEY);
                Map<String, Object> acc_in = (Map<String, Object>) map_input.get(AssetManagerControl.ACCOUND_IN_KEY);
                Map<String, Object> params = new HashMap<String, Object>();
                // When intent_to_type is 3, sceneId is "" and map_scene_item is not read. The
                // scene 2 and scene 3 branches below can then never match, and saveFlag (default
                // "2") is sent in place of sceneId.
                String sceneId = intent_to_type == 3 ? "" : AssetManagerControl.getStr(map_scene_item.get("sceneId"), "");
                params.put("signType", intent_to_type == 3 ? "2" : "1");//签约方式
                if (intent_to_type == 3) {
                    params.put("saveFlag", AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_SAVESCENE), "2"));
                } else
                    params.put("sceneId", sceneId);//资产规划时的场景ID
                params.put("sceneName", AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_SCENENAME), ""));
                // Only intent_to_type 1 gives sceneType "1". Every other value, including 3, gives
                // "2".
                params.put("sceneType", intent_to_type == 1 ? "1" : "2");//理财方式
                params.put("fromAccountId", AssetManagerControl.getStr(acc_out.get("accountId"), ""));//付款账户ID
                // Scene 2 always sends receiving source "1" and takes the bind account fields in
                // case 1, whatever ACC_BANK_TYPE holds in acc_in.
                String str_acc_bank_type = "";
                //场景2固定按账户来源1处理
                if (sceneId.equals("2"))
                    str_acc_bank_type = "1";
                else
                    str_acc_bank_type = AssetManagerControl.getStr(acc_in.get(AssetManagerControl.ACC_BANK_TYPE), "");
                params.put("toAccountSrc", str_acc_bank_type);//收款账户来源
                // str_acc_bank_type must be a numeric string here, or parseInt throws
                // NumberFormatException. A value outside 1 to 5 leaves toAccountId and
                // toAccountNum out of the request.
                switch (Integer.parseInt(str_acc_bank_type)) {
                    case 1:
                        if (sceneId.equals("2")) {//使用绑定账户ID,账号
                            params.put("toAccountId", AssetManagerControl.getStr(acc_in.get("bindAccountId"), ""));//账户ID
                            params.put("toAccountNum", StringUtil.getForSixForString(AssetManagerControl.getStr(acc_in
                                    .get("bindAccountNum"), "")));//账号

                        } else {
                            params.put("toAccountId", AssetManagerControl.getStr(acc_in.get("accountId"), ""));//账户ID
                            params.put("toAccountNum", StringUtil.getForSixForString(AssetManagerControl.getStr(acc_in
                                    .get("accountNumber"), "")));// 银行账号
                        }
                        break;
                    case 2:
                        params.put("toAccountId", AssetManagerControl.getStr(acc_in.get("authId"), ""));
                        params.put("toAccountNum", StringUtil.getForSixForString(AssetManagerControl.getStr(acc_in.get("actNum"),
                                "")));
                        break;
                    case 3:
                        // queryList wins over payList, and only the first entry's queryNo or payNo
                        // is used. When both lists are empty, toAccountId is sent as "".
                        Object obj_query = acc_in.get("queryList");
                        if (StringUtil.isNullOrEmpty(obj_query)) {
                            Object obj_pay = acc_in.get("payList");
                            if (StringUtil.isNullOrEmpty(obj_pay)) {
                                params.put("toAccountId", "");
                            } else {
                                params.put("toAccountId", AssetManagerControl.getStr(((Map) ((List) obj_pay).get(0)).get("payNo"),
                                        ""));
                            }
                        } else {
                            params.put("toAccountId", AssetManagerControl.getStr(((Map) ((List) obj_query).get(0)).get("queryNo"),
                                    ""));
                        }
                        //银行账号
                        Object obj_query_acc_num = acc_in.get("otherActNum");
                        params.put("toAccountNum", StringUtil.getForSixForString(AssetManagerControl.getStr(obj_query_acc_num, "")));
                        break;
                    case 4:
                        params.put("toAccountId", "0");
                        params.put("toAccountNum", getString(acc_in.get("toAccountNum")));
                        params.put("payeeName", getString(acc_in.get("payeeName")));
                        break;
                    case 5:
                        params.put("toAccountId", "0");
                        params.put("toAccountNum", getString(acc_in.get("toAccountNum")));
                        params.put("payeeName", getString(acc_in.get("payeeName")));
                        params.put("payeeBankName", getString(acc_in.get("payeeBankName")));
                        params.put("cnapsCode", getString(acc_in.get("cnapsCode")));
                        break;
                }
                //执行模式
                String str_exeMode = String.valueOf(map_input.get(AssetManagerControl.SCENE_EXEMODE));
                params.put("currency", AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_CURRY), ""));//币种
                params.put("cashRemit", AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_CASHREMIT), ""));//钞汇标志
                params.put("exeMode", AssetManagerControl.getStr(str_exeMode, ""));//执行模式
                String str_exeCycle = String.valueOf(map_input.get(AssetManagerControl.SCENE_EXECYCLE));
                params.put("exeCycle", AssetManagerControl.getStr(str_exeCycle, ""));//执行周期
                // cycleDate is sent only for cycle M or W, ignoring case. Cycle O sends exeDate,
                // and every other cycle, including a missing one, sends endDate.
                if (str_exeCycle.equalsIgnoreCase("M") || str_exeCycle.equalsIgnoreCase("W")) {
                    params.put("cycleDate", AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_CYCLEDATE), ""));//周期日
                }
                if (str_exeCycle.equalsIgnoreCase("O")) {
                    params.put("exeDate", AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_EXEDATE), ""));//执行日
                } else {
                    params.put("endDate", AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_ENDDATE), ""));//结束日
                }
                // Deposit term fields are sent only for source 1 with accountType "170".
                // depositType is left out when intent_to_type is 1.
                if (str_acc_bank_type.equals("1")) {
                    String str = String.valueOf(acc_in.get("accountType"));
                    if (str.equals("170")) {
                        params.put("depositTerm", AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_DEPOSITTERM), ""));
                        if (intent_to_type != 1) {
                            params.put("depositType", AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_DEPOSITTYPE), ""));
                        }
                    }
                }
                // The same SCENE_TRANSFER_AMOUNT value goes out as allocAmt when exeMode is "3"
                // and as suppAmt otherwise.
                if (str_exeMode.equals("3"))
                    params.put("allocAmt", AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_TRANSFER_AMOUNT), ""));//划出金额
                else
                    params.put("suppAmt", AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_TRANSFER_AMOUNT), ""));//划入金额
                //累计金额
                if (sceneId.equals("3")) {
                    // The accumulated amount is sent only for scene 3.
                    params.put("accuAmt", AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_EATCH_MONEY_2), ""));
                }
                params.put("sendMessFlag", AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_SENDMESSFLAG), ""));//发送短信标志
                params.put("mobile", AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_TRANSFER_MOBILE), ""));//用户手机号
                //获得安全工具因子
                params.put("_combinId", CommonApplication.getInstance().getSecurityChoosed());//安全因子组合
                getHttpTools().requestHttp(AssetManagerControl.PSNASSETALLOCSIGNPRE,
                        "requestPsnAssetAllocSignPreCallBack", params, true);
            }
        });
    }

    /**
     * 投资场景签约预交易
     *
     * @param resultObj
     */
    public void requestPsnAssetAllocSignPreCallBack(Object resultObj) {
        // An empty pre-sign result closes the progress dialog and ends the flow with no
        // navigation.
        if (StringUtil.isNullOrEmpty(resultObj)) {
            ShowDialogTools.Instance.dissMissProgressDialog();
            return;
        }
        Map<String, Object> map_yujiaoyi = (Map<String, Object>) HttpTools.getResponseResult(resultObj);
        // The pre-sign result is kept in map_input so later steps can read it.
        map_input.put(AssetManagerControl.KEY_CAN_SCENE_TO_SURE_RESULT, map_yujiaoyi);
        Map<String, Object> acc_out = (Map<String, Object>) map_input.get(AssetManagerControl.ACCOUND_OUT_KEY);
        Map<String, Object> acc_in = (Map<String, Object>) map_input.get(AssetManagerControl.ACCOUND_IN_KEY);
        // Here the source is read straight from acc_in. Scene 2 switches to bindAccountId only
        // when intent_to_type is 1.
        String str_acc_bank_type = AssetManagerControl.getStr(acc_in.get(AssetManagerControl.ACC_BANK_TYPE), "");
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("type", "1");
        params.put("fromAccountId", AssetManagerControl.getStr(acc_out.get("accountId"), ""));
        if (str_acc_bank_type.equals("1")) {
            String sceneId = String.valueOf(map_scene_item.get("sceneId"));
            if (intent_to_type == 1 && sceneId.equals("2")) {
                params.put("toAccountId", AssetManagerControl.getStr(acc_in.get("bindAccountId"), ""));
            } else {
                params.put("toAccountId", AssetManagerControl.getStr(acc_in.get("accountId"), ""));
            }
            //收款账户
            String acc_type_in = String.valueOf(acc_in.get("accountType"));
            // When depositType is "1", toAcctType is "2" with a term. Any other non-empty value
            // gives "3", with businessType "7" for "2" and "1" for the rest.
            if (acc_type_in.equals("170")) {
                Object obj_depositType = map_input.get(AssetManagerControl.SCENE_DEPOSITTYPE);
                if (!StringUtil.isNullOrEmpty(obj_depositType)) {
                    String str_depositType = String.valueOf(obj_depositType);
                    if (str_depositType.equals("1")) {
                        params.put("toAcctType", "2");
                        params.put("cDTerm", AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_DEPOSITTERM), ""));//存期
                    } else {
                        params.put("toAcctType", "3");
                        if (str_depositType.equals("2")) {
                            params.put("businessType", "7");//前台业务类型
                        } else {
                            params.put("businessType", "1");
                        }
                    }
                } else {
                    // Without a depositType, only intent_to_type 1 with scene 4 or 5 sets
                    // toAcctType. Other combinations send no toAcctType.
                    if (intent_to_type == 1) {
                        String str_sceneId = String.valueOf(map_scene_item.get("sceneId"));
                        if (str_sceneId.equals("4")) {
                            params.put("toAcctType", "4");
                        } else if (str_sceneId.equals("5")) {
                            params.put("toAcctType", "2");
                            //存期
                            params.put("cDTerm", AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_DEPOSITTERM), ""));
                        }
                    }
                }
            } else if (acc_type_in.equals("152")) {
                params.put("toAcctType", "5");
            } else if (acc_type_in.equals("150")) {
                params.put("toAcctType", "4");
                params.put("cDTerm", AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_DEPOSITTERM), ""));//存期
            } else {
                params.put("toAcctType", "1");
            }
        } else if (str_acc_bank_type.equals("2")) {
            params.put("toAccountId", AssetManagerControl.getStr(acc_in.get("authId"), ""));
            params.put("toAcctType", "6");
        } else if (str_acc_bank_type.equals("4")) {
            // Sources 4 and 5 send toAccountId "" here, while the pre-sign request sends "0".
            params.put("toAccountId", "");
            params.put("toAccountNum", getString(acc_in.get("toAccountNum")));
            params.put("payeeName", getString(acc_in.get("payeeName")));
            params.put("toAcctType", "8");
        } else if (str_acc_bank_type.equals("5")) {
            params.put("toAccountId", "");
            params.put("toAccountNum", getString(acc_in.get("toAccountNum")));
            params.put("payeeName", getString(acc_in.get("payeeName")));
            params.put("payeeBankName", getString(acc_in.get("payeeBankName")));
            params.put("cnapsCode", getString(acc_in.get("cnapsCode")));
            params.put("toAcctType", "9");
        } else {
            // Any source other than 1, 2, 4 and 5 lands here and is handled like source 3.
            // toAcctType is then "7".
            Object obj_query = acc_in.get("queryList");
            if (StringUtil.isNullOrEmpty(obj_query)) {
                Object obj_pay = acc_in.get("payList");
                if (StringUtil.isNullOrEmpty(obj_pay)) {
                    params.put("toAccountId", "");
                } else {
                    params.put("toAccountId", AssetManagerControl.getStr(((Map) ((List) obj_pay).get(0)).get("payNo"), ""));
                }
            } else {
                params.put("toAccountId", AssetManagerControl.getStr(((Map) ((List) obj_query).get(0)).get("queryNo"), ""));
            }
            params.put("toAcctType", "7");
        }
        String str_amount = "";
        Object obj_transfer_amount = map_input.get(AssetManagerControl.SCENE_TRANSFER_AMOUNT);
        // When no transfer amount was entered, SCENE_EATCH_MONEY_1 is used as the amount.
        if (StringUtil.isNullOrEmpty(obj_transfer_amount)) {
            str_amount = AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_EATCH_MONEY_1), "");
        } else {
            str_amount = String.valueOf(obj_transfer_amount);
        }
        String curry = AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_CURRY), "");
        //格式化小数位位数
        params.put("amount", StringUtil.parseStringCodePattern(curry, str_amount, 2));//转账金额
        params.put("currency", curry);//转账币种
        //钞汇
        String str_cashRemit = AssetManagerControl.getStr(map_input.get(AssetManagerControl.SCENE_CASHREMIT), "");
        String str_new = "";
        // "0" or "00" becomes "00", and "1" or "01" becomes "01". Anything else, including "",
        // becomes "02".
        if (str_cashRemit.equals("00") || str_cashRemit.equals("0")) {
            str_new = "00";
        } else {
            if (str_cashRemit.equals("01") || str_cashRemit.equals("1")) {
                str_new = "01";
            } else {
                str_new = "02";
            }
        }
        params.put("cashRemit", str_new);

        getHttpTools().requestHttp(AssetManagerControl.PSNASSETALLOCCOMMISSIONCHARGE,
                "requestCostCallBack", params, true);
        // This registers the error codes of the fee query. A failed fee query then reaches
        // doHttpErrorHandler, which continues with an empty fee result.
        this.httpTools.registAllErrorCode(AssetManagerControl.PSNASSETALLOCCOMMISSIONCHARGE);
    }

    /**
     * 请求出错时以空费用结果继续后续流程
     */
    public boolean doHttpErrorHandler(String method, BiiError biiError) {
        // method and biiError are not read, so every error handled here takes the same path and
        // the method returns true. Both the error path and the success path store the same two
        // keys before the random-number request.
        Map<String, Object> map_result = new HashMap<String, Object>();//查询费用失败放空
        map_input.put(AssetManagerControl.KEY_CAN_SCENE_MAP_COST_RESULT, map_result);
        map_input.put(AssetManagerControl.KEY_CAN_SCENE_TO_ACC_CHOOSE, map_scene_item);
        getHttpTools().requestHttp("PSNGetRandomLoginPre",
                "requestPSNGetRandomLoginPreCallBack", new HashMap<String, Object>(), true);
        return true;
    }

    /**
     * 查询转账手续费
     */
    public void requestCostCallBack(Object resultObj) {
        Map<String, Object> map_result = (Map<String, Object>) HttpTools.getResponseResult(resultObj);
        // An empty fee response is replaced by an empty map, so KEY_CAN_SCENE_MAP_COST_RESULT
        // always holds a map.
        if (StringUtil.isNullOrEmpty(map_result)) {
            map_result = new HashMap<String, Object>();//查询费用失败放空
        }
        map_input.put(AssetManagerControl.KEY_CAN_SCENE_MAP_COST_RESULT, map_result);
        map_input.put(AssetManagerControl.KEY_CAN_SCENE_TO_ACC_CHOOSE, map_scene_item);
        getHttpTools().requestHttp("PSNGetRandomLoginPre",
                "requestPSNGetRandomLoginPreCallBack", new HashMap<String, Object>(), true);
    }

    /**
     * 随机数登陆
     *
     * @param resultObject
     */
    public void requestPSNGetRandomLoginPreCallBack(Object resultObject) {
        // The progress dialog is closed before the empty check, so it does not stay open on an
        // empty result.
        ShowDialogTools.Instance.dissMissProgressDialog();
        if (StringUtil.isNullOrEmpty(resultObject)) {
            return;
        }
        // The random string is kept in a static field of AssetManagerControl, shared beyond this
        // activity.
        AssetManagerControl.str_random = (String) HttpTools.getResponseResult(resultObject);
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("from", "1");
        ActivityIntentTools.intentToActivityForResult(this, AssetManagerSceneAccoundSureActivity.class,
                AssetManagerControl.CODE_TRANSFER_CAN, map);
    }
}
