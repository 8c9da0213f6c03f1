/*
 * Shows the confirmation screen for changing an existing interbank fund-collection rule and
 * submits the change. It takes the selected rule and the collecting account from static state in
 * AssetManagerControl, and the new cycle, mode, amount, cycle date and random number from the
 * launching intent. The usb-key widget decides which of the OTP, SMS and USB-key inputs appear. On
 * confirm, the widget checks those inputs, then a token is fetched, then PsnCBCollectModify is
 * sent. A non-empty reply opens the result screen with the same extras. When that screen returns
 * RESULT_OK, this activity passes RESULT_OK back to its own caller and closes.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager.havesetservice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cfca.mobile.sip.SipBox;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.base.application.CommonApplication;
import com.brinolin.bocmbci.bii.constant.Collect;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.userwidget.LabelTextView;
import com.brinolin.bocmbci.utils.SipBoxUtils;
import com.brinolin.bocmbci.utils.SmsCodeUtils;
import com.brinolin.bocmbci.utils.StringUtil;
import com.brinolin.bocmbci.widget.IUsbKeyTextSuccess;
import com.brinolin.bocmbci.widget.UsbKeyText;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * 跨行资金归集修改确认
 */
public class AssetMInterBankFinanceCollModifyComfrim extends AssetManagerBaseActivity implements View.OnClickListener {
    /**
     * title
     */
    private LabelTextView label_collectaccount, label_bycollectaccount,
            label_bycollectaccountname, label_bycollectaccountbank,
            label_collecttelenumber, label_collectmethod, label_collectperiod;


    /**
     * Starts the whole submission chain: input check, then token request, then the modify request.
     */
    private Button btnconfirm;
    /**
     * 确认信息标题
     */
    private TextView tv_collectTitle;
    /**
     * 取令牌ID
     */
    private String tokenId;
    /**
     * opt控件
     */
    private SipBox sip_opt;
    /**
     * sms控件
     */
    private SipBox sip_sms;
    /**
     * 短信验证码按钮
     */
    private Button smsbtn;
    /**
     * 随机数
     */
    private String randomNumber;
    /**
     * 是否需要短信验证码
     */
    private boolean isNeedSmc;
    /**
     * 是否需要OPT key
     */
    private boolean isNeedOtp;
    /**
     * 归集账户信息
     */
    private Map<String, Object> result_map;
    /**
     * 当前账户的AccountId
     */
    private String accountId;
    /**
     * 安全因子数据
     */
    private Map<String, Object> resultRequest;

    /**
     * Index into AssetManagerControl.haveSet_InterbankFinancecoll_List that selects the rule being
     * changed; it defaults to 0 when the intent carries no "position".
     */
    private int position;
    /**
     * Cycle key from the intent. "D" means no collection rule row and no cycleCode parameter,
     * while "W" and "M" show the rule row and send cycleCode.
     */
    private String cycleCode_key;
    /**
     * Mode key from the intent. "1" sends retainAmt, "3" sends transferAmount, and "2" sends no
     * amount.
     */
    private String imputationMode_key;
    private Map<String, Object> haveSet_InterbankFinancecoll_Map;
    /**
     * Amount entered on the previous screen, kept as a string; it is shown formatted and is parsed
     * into a BigDecimal only for modes "1" and "3".
     */
    private String mAmountParam;
    /**
     * Filled from the "trsCycleDate" extra; it is shown as a weekday or month-day text and is sent
     * as cycleCode for non-daily cycles.
     */
    private String mCycleCodeParam;
    /**
     * Amount row, shown only for modes "1" and "3".
     */
    private View lyt_leaveamout;
    private TextView tv_amountname, tv_amount;
    /**
     * Collection rule row, shown only for cycles "W" and "M".
     */
    private LabelTextView label_collectrule;
    /**
     * 归集账户
     */
    private String collectaccount;
    /**
     * 请求修改跨行资金归集
     */
    private static final int request_modifyCode = 10001;
    /**
     * 提示信息
     */
    private TextView tv_alert;
    /**
     * 显示opt控件
     */
    private View lyt_opt;
    /**
     * 显示短信验证
     */
    private View lyt_sms;

    /**
     * 显示usbkey
     */
    private View lyt_usb;
    /**
     * usb控制文字
     */
    private TextView text_usb;
    /**
     * usbkey
     */
    private UsbKeyText sip_usbkey;

    /**
     * initUI must run before initDate, because initDate writes into the views that initUI looks up
     * and calls sip_usbkey, which initUI assigns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_havesetservice_interbankmodifyconfirm"));
        initUI();
        initDate();
        initListener();
    }

    /**
     * 监听
     */
    private void initListener() {
        btnconfirm.setOnClickListener(this);
    }

    /**
     * 初始化
     */
    private void initUI() {
        getBackgroundLayout().setTitleText("跨行资金归集");

        // 归集账户
        label_collectaccount = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectaccount"));
        // 被归集账户
        label_bycollectaccount = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_bycollectaccount"));
        // 被归集账户户名
        label_bycollectaccountname = (LabelTextView) getViewById(BaseRUtil.Instance
                .getID("R.id.label_bycollectaccountname"));

        // 被归集账户开户行名称
        label_bycollectaccountbank = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_bycollectaccountbank"));
        label_bycollectaccountbank.setVisibility(View.VISIBLE);
        // 归集周期
        label_collectperiod = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectperiod"));
        // 归集方式
        label_collectmethod = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectmethod"));
        // 联系电话
        label_collecttelenumber = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collecttelenumber"));

        //显示opt验证
        lyt_opt = getViewById(BaseRUtil.Instance.getID("R.id.lyt_opt"));
        //显示手机短信验证
        lyt_sms = getViewById(BaseRUtil.Instance.getID("R.id.lyt_sms"));
        sip_opt = (SipBox) getViewById(BaseRUtil.Instance.getID("R.id.sip_opt"));
        sip_sms = (SipBox) getViewById(BaseRUtil.Instance.getID("R.id.sip_sms"));
        smsbtn = (Button) getViewById(BaseRUtil.Instance.getID("R.id.smsbtn"));
        // Both verification rows start hidden; initDate shows each one only if initSipBox reported
        // that the factor is needed.
        lyt_opt.setVisibility(View.GONE);
        lyt_sms.setVisibility(View.GONE);

        //usbkey
        lyt_usb = getViewById(BaseRUtil.Instance.getID("R.id.lyt_usb"));
        text_usb = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.text_usb"));
        sip_usbkey = (UsbKeyText) getViewById(BaseRUtil.Instance.getID("R.id.sip_usbkey"));
        // The USB-key layout starts hidden; initSipBox later only makes text_usb visible, and only
        // when the widget needs a USB key.
        lyt_usb.setVisibility(View.GONE);

        tv_alert = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_alert"));
        tv_alert.setText(getResources().getString(BaseRUtil.Instance.getID("R.string.collect_cost_prompt")));

        lyt_leaveamout = getViewById(BaseRUtil.Instance.getID("R.id.lyt_leaveamout"));
        tv_amountname = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_amountname"));
        tv_amount = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_amount"));
        // Hidden until initDate picks a mode that carries an amount.
        lyt_leaveamout.setVisibility(View.GONE);

        label_collectrule = (LabelTextView) getViewById(BaseRUtil.Instance.getID("R.id.label_collectrule"));
        // Hidden until initDate picks a weekly or monthly cycle.
        label_collectrule.setVisibility(View.GONE);

        tv_collectTitle = (TextView) getViewById(BaseRUtil.Instance.getID("R.id.tv_collectTitle"));
        tv_collectTitle.setText(getResources().getString(BaseRUtil.Instance.getID("R.string.please_confirm_modify_info")));

        tv_alert.setVisibility(View.VISIBLE);
        btnconfirm = (Button) getViewById(BaseRUtil.Instance.getID("R.id.btnconfirm"));
    }



    /**
     * Fills the screen from static shared state plus intent extras, and sets up whichever security
     * inputs initSipBox says are needed.
     */
    private void initDate() {
        // 安全因子数据
        resultRequest = AssetManagerControl.factorMap;
        Intent intent = getIntent();
        position = intent.getIntExtra("position", 0);
        // Id of the account chosen earlier, stored under KEY_AREALY_ACCOUND_CHOOSE in map_asset;
        // this cast requires that entry to be a Map.
        accountId = (String) ((Map<String, Object>) AssetManagerControl.map_asset
                .get(AssetManagerControl.KEY_AREALY_ACCOUND_CHOOSE)).get(
                        "accountId");
        // The list must hold an entry at this index, or get throws IndexOutOfBoundsException.
        haveSet_InterbankFinancecoll_Map = AssetManagerControl.haveSet_InterbankFinancecoll_List
                .get(position);
        result_map = AssetManagerControl.result_map;
        cycleCode_key = intent.getStringExtra("cycleCode_key");
        imputationMode_key = intent.getStringExtra("imputationMode_key");
        mAmountParam = intent.getStringExtra("mAmountParam");
        mCycleCodeParam = intent.getStringExtra("trsCycleDate");
        randomNumber = intent.getStringExtra("randomNum");

        // cbAccNum must be present in result_map, since toString on a missing value throws
        // NullPointerException.
        collectaccount = result_map.get("cbAccNum").toString();
        /** 初始化SipBox及short message控件 */
        initSipBox();

        //是否需要短信验证码控件
        if (isNeedSmc) {
            // isNeedSmc is only valid after initSipBox has run on the line above.
            lyt_sms.setVisibility(View.VISIBLE);
            // The SMS box is set up with the same random number that the OTP box and the usb-key
            // widget use.
            SipBoxUtils.initSipBoxWithTwoType(sip_sms, 6, 6, 1, randomNumber, this);
            // The listener is registered only when SMS is required; pressing the send button calls
            // the inherited sendSMSCToMobile.
            SmsCodeUtils.getInstance().addSmsCodeListner(smsbtn, new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    sendSMSCToMobile();
                }
            });
        }
        if (isNeedOtp) {
            lyt_opt.setVisibility(View.VISIBLE);
            SipBoxUtils.initSipBoxWithTwoType(sip_opt, 6, 6, 1, randomNumber, this);
        }

        // 归集账户
        label_collectaccount.setValueText(StringUtil
                .isNullChange(StringUtil.getForSixForString(collectaccount)));
        // 被归集账户
        label_bycollectaccount.setValueText(StringUtil.isNullChange(StringUtil
                .getForSixForString((String) haveSet_InterbankFinancecoll_Map
                        .get("payerAccount"))));
        // 被归集账户户名
        label_bycollectaccountname.setValueText(StringUtil
                .isNullChange((String) haveSet_InterbankFinancecoll_Map
                        .get("payerAccountName")));

        // 被归集账户开户行名
        label_bycollectaccountbank.setValueText(StringUtil
                .isNullChange((String) haveSet_InterbankFinancecoll_Map
                        .get("payerAccBankName")));

        // Shown as given, without the masking that getForSixForString applies to the account
        // numbers.
        String telnum = (String) result_map.get("cbMobile").toString();
        // 联系电话
        label_collecttelenumber.setValueText(telnum);
        // 归集方式
        label_collectmethod.setValueText(AssetManagerControl.imputationMode_Map
                .get(imputationMode_key));
        // 归集周期
        label_collectperiod.setValueText(AssetManagerControl.cycleCode_Map
                .get(cycleCode_key));
        // Worked case: with mode "1" and amount "500", the row appears labelled as retained amount
        // with the formatted 500. A key other than "1", "2" or "3" leaves the row hidden, as
        // initUI set it.
        if ("2".equals(imputationMode_key)) {
            lyt_leaveamout.setVisibility(View.GONE);
        } else if ("1".equals(imputationMode_key)) {
            lyt_leaveamout.setVisibility(View.VISIBLE);
            tv_amount.setText(StringUtil.parseStringPattern(mAmountParam, 2));
            tv_amountname.setText(BaseRUtil.Instance.getID("R.string.collect_retain_amount"));
        } else if ("3".equals(imputationMode_key)) {
            lyt_leaveamout.setVisibility(View.VISIBLE);
            tv_amount.setText(StringUtil.parseStringPattern(mAmountParam, 2));
            tv_amountname.setText(BaseRUtil.Instance.getID("R.string.collect_transferAmount_amount"));
        }

        // A cycle key other than "D", "W" or "M" leaves the rule row hidden.
        if ("D".equals(cycleCode_key)) {
            label_collectrule.setVisibility(View.GONE);
        } else if ("W".equals(cycleCode_key)) {
            label_collectrule.setVisibility(View.VISIBLE);
            label_collectrule.setValueText(Collect.CollectCycleCodeType
                    .getWeekTypeStr(mCycleCodeParam));
        } else if ("M".equals(cycleCode_key)) {
            label_collectrule.setVisibility(View.VISIBLE);
            label_collectrule.setValueText(Collect.CollectCycleCodeType
                    .getMonthTypeStr(mCycleCodeParam));
        }
    }

    /**
     * 初始化SipBox及setshortMessageView控件
     */
    private void initSipBox() {

        // The conversation id, random number and factor map must be passed to Init before any of
        // the getIsOtp, getIsSmc or isNeedUsbKey flags are read.
        String mmconversationId = (String) CommonApplication.getInstance()
                .getBizDataMap().get("conversationId");
        sip_usbkey.Init(mmconversationId, randomNumber, resultRequest, this);
        isNeedOtp = sip_usbkey.getIsOtp();
        isNeedSmc = sip_usbkey.getIsSmc();
        if (sip_usbkey.isNeedUsbKey()) {
            text_usb.setVisibility(View.VISIBLE);
        }
    }

    @Override
    /**
     * 点击事件监听
     */
    public void onClick(View v) {
        // Only the confirm button is handled. checkDataUsbKey validates the OTP and SMS boxes, and
        // only if they pass does its callback show progress and request a token for the current
        // conversation.
        int id = v.getId();
        if (id == BaseRUtil.Instance.getID("R.id.btnconfirm")) {
            sip_usbkey.checkDataUsbKey(sip_opt, sip_sms, new IUsbKeyTextSuccess() {
                @Override
                public void SuccessCallBack(String result, int errorCode) {
                    ShowDialogTools.Instance.showProgressDialog();
                    requestPSNGetTokenId(CommonApplication.getInstance()
                            .getBizDataMap().get("conversationId").toString());
                }
            });

        }
    }

    /**
     * 获取tokenid返回
     */
    @Override
    public void requestPSNGetTokenIdCallBack(Object resultObj) {
        // The token is read from the shared biz data map after the base callback has run, and the
        // modify request is sent from here.
        super.requestPSNGetTokenIdCallBack(resultObj);
        tokenId = (String) CommonApplication.getInstance().getBizDataMap()
                .get("TokenId");
        // 调用修改跨行归集接口
        requestPsnCBCollectModify();
    }


    /**
     * 调用修改跨行归集接口
     */
    public void requestPsnCBCollectModify() {
        // Builds the modify request from the stored rule, the collecting account and the values
        // edited on the previous screen.
        Map<String, Object> parms_map = new HashMap<String, Object>();
        parms_map.put("ruleNo",
                haveSet_InterbankFinancecoll_Map.get("rusleNo"));
        // 归集账户ID
        parms_map.put("cbAccId", accountId);
        // 归集账户卡折类型
        parms_map.put("cbAccCard", (String) result_map.get("cbAccCard"));
        // 归集账户账号
        parms_map.put("cbAccNum", (String) result_map.get("cbAccNum"));

        // 被归集账户开户行
        parms_map.put("payerAccBankName",
                (String) haveSet_InterbankFinancecoll_Map.get("payerAccBankName"));
        // 被归集账户
        parms_map.put("payerAccount",
                (String) haveSet_InterbankFinancecoll_Map.get("payerAccount"));
        // 被归集账户户名
        parms_map.put("payerAcntName",
                (String) haveSet_InterbankFinancecoll_Map
                        .get("payerAccountName"));
        // 币种
        parms_map.put("currency", "CNY");
        // 钞汇标识
        parms_map.put("noteType", "");
        // 转账方式
        parms_map.put("imputationMode", imputationMode_key);
        // 转账周期
        parms_map.put("cycle", cycleCode_key);
        // 归集日期
        if (!"D".equalsIgnoreCase(cycleCode_key)) {
            // A daily cycle, matched here as "D" in any letter case, sends no cycleCode.
            parms_map.put("cycleCode", mCycleCodeParam);
        }
        // 留存金额
        if ("1".equals(imputationMode_key)) {
            // mAmountParam must be a decimal string such as "1000.00"; a null or non-numeric value
            // throws at this BigDecimal constructor.
            parms_map.put("retainAmt", new BigDecimal(mAmountParam));
        } else if ("3".equals(imputationMode_key)) {
            // 转账金额
            parms_map.put("transferAmount", new BigDecimal(mAmountParam));
        }
        parms_map.put("ifMessage", haveSet_InterbankFinancecoll_Map.get("ifMessage"));
        // 手机号码
        parms_map.put("cbMobile", result_map.get("cbMobile"));
        // 交易token值
        parms_map.put("token", tokenId);

        //usb
        sip_usbkey.InitUsbKeyResult(parms_map);
        //sipbox
        SipBoxUtils.setSipBoxParams(parms_map);
        // The progress dialog stays up until requestPsnCBCollectModifyCallBack dismisses it or
        // moves on to the next screen.
        ShowDialogTools.Instance.showProgressDialog();
        // The second argument names the callback method below, so the two names must stay the
        // same.
        getHttpTools().requestHttp("PsnCBCollectModify",
                "requestPsnCBCollectModifyCallBack", parms_map, true);
    }

    /**
     * 修改跨行资金归集 -回调方法
     */
    public void requestPsnCBCollectModifyCallBack(Object resultObj) {
        // An empty response only closes the progress dialog, and the user stays on this screen.
        if (StringUtil.isNullOrEmpty(resultObj)) {
            ShowDialogTools.Instance.dissMissProgressDialog();
            return;
        }
        // This local result_map hides the field of the same name, which holds the collecting
        // account.
        Map<String, Object> result_map = (Map<String, Object>) getHttpTools().getResponseResult(resultObj);
        // A response with no result map closes progress and shows an info dialog instead of moving
        // on.
        if (StringUtil.isNullOrEmpty(result_map)) {
            ShowDialogTools.Instance.dissMissProgressDialog();
            ShowDialogTools.Instance.showInfoMessageDialog("");
            return;
        }

        // The result screen gets the same extras and rebuilds its view from the same static list
        // entry.
        Intent intent = new Intent(this, AssetMInterBankFinanceCollModifyResult.class);
        intent.putExtra("position", position);
        intent.putExtra("cycleCode_key", cycleCode_key);
        intent.putExtra("imputationMode_key", imputationMode_key);
        intent.putExtra("mAmountParam", mAmountParam);
        intent.putExtra("trsCycleDate", mCycleCodeParam);
        // request_modifyCode lets onActivityResult tell this return apart from other results.
        startActivityForResult(intent, request_modifyCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK return from the result screen closes this screen; a back press there returns
        // RESULT_CANCELED, so the user lands back here.
        if (requestCode == request_modifyCode && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
