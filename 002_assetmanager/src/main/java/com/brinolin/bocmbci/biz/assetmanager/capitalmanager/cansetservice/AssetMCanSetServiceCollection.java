/*
 * Lists the shared account list and, on a row tap, runs one of two chains of requests before
 * opening a follow-up screen, chosen by the radio group through isInterCollect. In inter-bank
 * mode, a conversation id is requested, then PsnCBCollectQuery runs, then PsnCBRestBankview; the
 * results are cached in the tapped row map and in CollectData, keyed by the payee account number.
 * In in-bank mode, an account query is followed by an authorization query, and both results fill
 * AssetManagerControl.byinbankList. Each request names its callback by a string, so those strings
 * must match the callback method names below.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager.cansetservice;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseHttpManager;
import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.base.application.CommonApplication;
import com.brinolin.bocmbci.bii.BiiRequestBody;
import com.brinolin.bocmbci.bii.BiiResponse;
import com.brinolin.bocmbci.bii.BiiResponseBody;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerControl;
import com.brinolin.bocmbci.biz.tran.collect.CollectData;
import com.brinolin.bocmbci.constant.BaseLocalData;
import com.brinolin.bocmbci.utils.PublicTools;
import com.brinolin.bocmbci.utils.SharedPreUtils;
import com.brinolin.bocmbci.utils.StringUtil;
import com.brinolin.bocmbci.widget.adapter.CommonAdapter;
import com.brinolin.bocmbci.widget.adapter.ICommonAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 资金归集 查询列表 可开通资金归集服务
 */
public class AssetMCanSetServiceCollection extends
        AssetManagerBaseActivity {
    /**
     * Also passed as the parent when row views are inflated, so initUI must set it before any row
     * is drawn.
     */
    private ListView listview;
    /**
     * True means inter-bank mode and false means in-bank mode; only the radio listener changes it
     * after initDate, and the click listener reads it to pick a request chain.
     */
    private boolean isInterCollect;
    /**
     * After initDate this refers to the same list object as AssetManagerControl.cardList, so
     * changes to its entries are visible to other screens that read that list.
     */
    private List<Map<String, Object>> cardList;
    private String accountId;
    /**
     * Index of the last tapped row, passed on to the next screen as the "position" extra.
     */
    private int position;
    /**
     * The tapped row's own map taken from cardList, not a copy, so the cb* values put into it
     * later change the shared list entry.
     */
    private Map<String, Object> mAccountData;
    private String mPayeeAccount;
    /**
     * Page size for PsnCBCollectQuery; it starts at 10 and only grows, to the reported totalItems,
     * so a larger value carries over to later taps.
     */
    private int collect_size = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_cansetservice_collect"));
        initUI();
        // Must follow initUI, because it sets an adapter on listview, which initUI assigns.
        initDate();
    }

    private void initUI() {
        getBackgroundLayout().setTitleText(getResources().getString(BaseRUtil.Instance.getID("R.string.assetmanager_cansetservice_interbankcollect_name")));
        RadioGroup radioGroup = (RadioGroup) getViewById(BaseRUtil.Instance.getID("R.id.radioGroup"));
        listview = (ListView) getViewById(BaseRUtil.Instance.getID("R.id.lv_bankcollect"));
        // 单选按钮选中监听
        radioGroup.setOnCheckedChangeListener(group_click);
        listview.setOnItemClickListener(myListviewListener);
    }

    private void initDate() {
        isInterCollect = true;
        cardList = new ArrayList<Map<String, Object>>();
        // The new list made on the line above is replaced at once, so the adapter is bound to the
        // shared AssetManagerControl list.
        cardList = AssetManagerControl.cardList;
        listview.setAdapter(new CommonAdapter<Map<String, Object>>(this, cardList, iCommonAdapter));
        String message = "   根据预先设定的资金归集规则，将本人或他人的账户资金自动归集至资金归集账户。";

        // The intro dialog appears unless the stored "isSelect" value is "true"; with no stored
        // value the default "false" applies, so it shows on first use.
        if ("false".equals(SharedPreUtils.getInstance().getString("isSelect", "false")) || SharedPreUtils.getInstance().getString("isSelect", "false") == null) {
            ShowDialogTools.Instance.showInfoMessageCheckedBoxDialog(message, onclickListener, checkboxListener);
        }
    }

    /**
     * The dialog's button only closes the dialog; the choice to hide it is saved separately by
     * checkboxListener.
     */
    public View.OnClickListener onclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ShowDialogTools.Instance.dismissMessageDialog();
        }
    };
    /**
     * Saves the checkbox state at once; checking it stores "true", which stops initDate from
     * showing the dialog the next time the screen opens.
     */
    public CompoundButton.OnCheckedChangeListener checkboxListener = new CompoundButton.OnCheckedChangeListener() {
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                SharedPreUtils.getInstance().addOrModify("isSelect", "true");
            } else {
                SharedPreUtils.getInstance().addOrModify("isSelect", "false");
            }
        }
    };
    /**
     * Row tapped in in-bank mode; its account is removed from the account query result so it is
     * not offered as its own source.
     */
    private Map<String, Object> removeMap;
    private AdapterView.OnItemClickListener myListviewListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
            if (isInterCollect) {
                position = arg2;
                mAccountData = cardList.get(position);
                // This account number is the key for every CollectData cache written in this chain
                // and is sent to the inter-bank screen.
                mPayeeAccount = (String) mAccountData.get("accountNumber");

                accountId = (String) mAccountData.get("accountId");
                // The progress dialog stays open through the whole chain and is closed only by
                // whichever callback ends it.
                ShowDialogTools.Instance.showProgressDialog();
                // The chain continues in requestCommConversationIdCallBack below, not here.
                requestCommConversationId();

            } else {
                position = arg2;
                removeMap = cardList.get(position);
                requestEcardoutAccountList();
            }
        }
    };

    @Override
    public void requestCommConversationIdCallBack(Object resultObj) {
        // The super call runs before the query, which reads the conversation id from
        // CommonApplication's biz data map.
        super.requestCommConversationIdCallBack(resultObj);
        // First attempt: query status "0", index 0, the current page size and refresh true;
        // requestCollectQueryCallBack may repeat it with a larger size.
        requestPsnCBCollectQuery("0", 0, collect_size, true);
    }

    /**
     * 查询切换监听器
     */
    private RadioGroup.OnCheckedChangeListener group_click = new RadioGroup.OnCheckedChangeListener() {
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Switching only changes the title and the mode flag; both modes show the same
            // cardList and differ only in what a tap does.
            if (checkedId == BaseRUtil.Instance.getID("R.id.rbtn_interbankcollect")) {
                getBackgroundLayout().setTitleText(getResources().getString(BaseRUtil.Instance.getID("R.string.assetmanager_cansetservice_interbankcollect_name")));
                isInterCollect = true;
            } else {
                // A checked id matching neither button leaves the title and mode unchanged.
                if (checkedId == BaseRUtil.Instance.getID("R.id.rbtn_inbankcollect")) {
                    getBackgroundLayout().setTitleText(getResources().getString(BaseRUtil.Instance.getID("R.string.assetmanager_cansetservice_inbankcollect_name")));
                    isInterCollect = false;
                }
            }

        }
    };

    private ICommonAdapter<Map<String, Object>> iCommonAdapter = new ICommonAdapter<Map<String, Object>>() {
        @Override
        public View getView(int arg0, Map<String, Object> currentItem, LayoutInflater inflater,
                            View convertView, ViewGroup viewGroup) {
            // A recycled row reuses the holder stored in its tag, so findViewById runs only when a
            // row is first inflated.
            ViewHoldler viewHolder = null;
            if (convertView == null) {
                viewHolder = new ViewHoldler();
                convertView = inflater.inflate(
                        BaseRUtil.Instance.getID("R.layout.assetmanager_cansetservice_collect_item"), listview, false);
                viewHolder.tv_cardname = (TextView) convertView
                        .findViewById(BaseRUtil.Instance.getID("R.id.tv_cardname"));
                viewHolder.tv_num = (TextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.tv_num"));
                viewHolder.tv_manname = (TextView) convertView.findViewById(BaseRUtil.Instance.getID("R.id.tv_manname"));
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHoldler) convertView.getTag();
            }

            String actNameType = (String) currentItem.get("accountType");
            String cardNum = StringUtil.getForSixForString((String) currentItem.get("accountNumber"));
            String manName = (String) currentItem.get("nickName");

            // The raw accountType code is turned into a display name through
            // BaseLocalData.AccountType before it is shown.
            String actName = BaseLocalData.AccountType.get(actNameType);

            viewHolder.tv_cardname.setText(actName);
            viewHolder.tv_num.setText(cardNum);
            viewHolder.tv_manname.setText(manName);

            return convertView;

        }

        class ViewHoldler {
            TextView tv_cardname;
            TextView tv_num;
            TextView tv_manname;
        }
    };

    // 根据账户类型查询账户
    protected void requestEcardoutAccountList() {
        // Only accounts of these three type codes are requested.
        String[] accountTypeArr = {"119", "188", "101"};
        Map<String, Object> parms_map = new HashMap<String, Object>();
        parms_map.put("accountType", accountTypeArr);
        ShowDialogTools.Instance.showProgressDialog();
        getHttpTools().requestHttp("PsnCommonQueryAllChinaBankAccount", "requestEcardoutAccountListCallBack", parms_map, false);
    }

    public void requestEcardoutAccountListCallBack(Object resultObj) {

        // An empty result ends the in-bank chain here, with a message and the progress dialog
        // closed.
        if (StringUtil.isNullOrEmpty(resultObj)) {
            ShowDialogTools.Instance.dissMissProgressDialog();
            ShowDialogTools.Instance.showInfoMessageDialog("无符合条件的查询记录");
            return;
        }
        List<Map<String, Object>> list_result = new ArrayList<Map<String, Object>>();


        list_result = (List<Map<String, Object>>) getHttpTools().getResponseResult(resultObj);

        // Removes only the first entry whose accountId matches the tapped row; the break matters
        // because remove shifts later items down, so continuing with i++ would skip the item that
        // moved into slot i.
        for (int i = 0; i < list_result.size(); i++) {
            String accountId = (String) removeMap.get("accountId");

            if (accountId.equals(list_result.get(i).get("accountId"))) {
                list_result.remove(i);
                break;
            }

        }
        // Cleared first, so results from an earlier tap do not pile up; the authorization step
        // then appends to this list.
        AssetManagerControl.byinbankList.clear();
        AssetManagerControl.byinbankList.addAll(list_result);
        requestPsnAssetQryAuthFromDetail();
    }

    // 查询授权信息
    protected void requestPsnAssetQryAuthFromDetail() {
        Map<String, Object> parms_map = new HashMap<String, Object>();
        parms_map.put("type", "02");
        parms_map.put("range", "02");
        getHttpTools().requestHttp(AssetManagerControl.PSNASSETQRYAUTHFROMDETAIL, "requestPsnAssetQryAuthFromDetailCallBack", parms_map, false);
    }

    public void requestPsnAssetQryAuthFromDetailCallBack(Object resultObj) {
        // With no authorization result, the in-bank screen still opens with just the account list
        // in byinbankList.
        if (StringUtil.isNullOrEmpty(resultObj)) {
            ShowDialogTools.Instance.dissMissProgressDialog();
            Intent intent = new Intent(this, AssetMCanSetServiceInBankFinanceCollList.class);
            intent.putExtra("position", position);
            startActivity(intent);
            return;
        }
        ShowDialogTools.Instance.dissMissProgressDialog();
        Map<String, Object> result_map = (Map<String, Object>) getHttpTools().getResponseResult(resultObj);

        List<Map<String, Object>> list_all = (List<Map<String, Object>>) result_map.get("list");

        if (StringUtil.isNullOrEmpty(list_all)) {
            Intent intent = new Intent(this, AssetMCanSetServiceInBankFinanceCollList.class);
            intent.putExtra("position", position);
            startActivity(intent);
            return;
        }

        List<Map<String, Object>> filterList = new ArrayList<Map<String, Object>>();
        for (int i = 0; i < list_all.size(); i++) {
            Map<String, Object> filter = list_all.get(i);
            String status = (String) filter.get("status");

            // Keeps only entries with status "02", "03" or "04"; for example, statuses "01", "02",
            // "05" leave only the "02" entry.
            if ("02".equals(status) || "03".equals(status) || "04".equals(status)) {
                filterList.add(filter);
            }
        }
        // Appended after the account entries, so byinbankList holds the accounts first and the
        // filtered authorization entries after them.
        AssetManagerControl.byinbankList.addAll(filterList);
        Intent intent = new Intent(this, AssetMCanSetServiceInBankFinanceCollList.class);
        intent.putExtra("position", position);
        startActivity(intent);

    }


    /**
     * @param status    查询状态，0-查询 1-历史， 默认0
     * @param index     起始页
     * @param page      每页条数
     * @param isRefresh 是否刷新
     */
    private void requestPsnCBCollectQuery(String status, int index, int page, boolean isRefresh) {
        BiiRequestBody biiRequestBody = new BiiRequestBody();
        biiRequestBody.setMethod("PsnCBCollectQuery");
        Map<String, Object> params = new HashMap<String, Object>();
        // accountId is the value taken from the tapped row in the click listener.
        params.put("accountId", accountId);// 子账户Id
        params.put("queryType", status);// 查询状态，0-查询 1-历史， 默认0
        params.put("pageSize", String.valueOf(page));// 每页条数
        params.put("currentIndex", PublicTools.getString(index, "0"));// 起始页
        params.put("_refresh", PublicTools.getString(isRefresh, "true"));// 是否刷新
        biiRequestBody.setParams(params);
        // Sent with the conversation id read from the application-wide data map.
        biiRequestBody.setConversationId((String) CommonApplication.getInstance().getBizDataMap()
                .get("conversationId"));
        BaseHttpManager.Instance.requestBii(biiRequestBody, this, "requestCollectQueryCallBack");
    }

    public void requestCollectQueryCallBack(Object resultObj) {
        // An empty response ends the inter-bank chain with a message and the progress dialog
        // closed.
        if (StringUtil.isNullOrEmpty(resultObj)) {
            ShowDialogTools.Instance.dissMissProgressDialog();
            ShowDialogTools.Instance.showInfoMessageDialog("无符合条件的查询记录，您可以通过网银渠道添加他行可归集账户");
            return;
        }
        BiiResponse biiResponse = (BiiResponse) resultObj;
        List<BiiResponseBody> biiResponseBodys = biiResponse.getResponse();
        // Only the first response body is read; any others are ignored.
        BiiResponseBody biiResponseBody = biiResponseBodys.get(0);
        Map<String, Object> resultData = (Map<String, Object>) biiResponseBody.getResult();

        //校验结果是否为空
        if (StringUtil.isNullOrEmpty(resultData)) {
            ShowDialogTools.Instance.dissMissProgressDialog();
            ShowDialogTools.Instance.showInfoMessageDialog("没有可以进行跨行资金归集的账户，您可通过网银渠道选择任一我行网银签约储蓄卡、活期一本通和普通活期账户作为归集账户");
            return;
        }

        String totalItems = (String) resultData.get("totalItems");
        // A missing or non-numeric totalItems makes Integer.valueOf throw NumberFormatException.
        int total = Integer.valueOf(totalItems);


        // If there are more records than one page holds, the query is sent again with pageSize
        // equal to the total, so that one page holds them all; for example, total 23 > 10 sets the
        // size to 23 and requeries, and on the second reply 23 is not > 23, so the code goes on.
        if (total > collect_size) {
            collect_size = total;
            requestPsnCBCollectQuery("0", 0, collect_size, true);

        } else {

            //缓存数据
            mAccountData.put("cbAccBankNum", resultData.get("cbAccBankNum"));
            mAccountData.put("cbAccNum", resultData.get("cbAccNum"));
            mAccountData.put("cbAccCard", resultData.get("cbAccCard"));
            mAccountData.put("cbMobile", resultData.get("cbMobile"));
            mAccountData.put("cbAccName", resultData.get("cbAccName"));
            // The records sit under the key "List" with a capital L; they are stored as the
            // already-collected accounts for this payee.
            List<Map<String, Object>> listData = (List<Map<String, Object>>) resultData.get("List");
            CollectData.getInstance().setCollectAccount(mPayeeAccount, listData);
            // The next step reads the collected accounts back from CollectData, so that cache must
            // be written before this call.
            requestPsnCBRestBankview();
        }

    }

    public void requestPsnCBRestBankview() {
        BiiRequestBody biiRequestBody = new BiiRequestBody();
        biiRequestBody.setMethod("PsnCBRestBankview");
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("accountId", mAccountData.get("accountId"));
        biiRequestBody.setParams(params);
        BaseHttpManager.Instance.requestBii(biiRequestBody, this, "requestPsnCBRestBankviewCallback");
    }

    public void requestPsnCBRestBankviewCallback(Object resultObj) {
        // Closed before the checks, because every path out of this callback ends the chain.
        ShowDialogTools.Instance.dissMissProgressDialog();
        if (StringUtil.isNullOrEmpty(resultObj)) {
            ShowDialogTools.Instance.showInfoMessageDialog("无符合条件的查询记录");
            return;
        }
        BiiResponse biiResponse = (BiiResponse) resultObj;
        List<BiiResponseBody> biiResponseBodys = biiResponse.getResponse();
        BiiResponseBody biiResponseBody = biiResponseBodys.get(0);
        Map<String, Object> resultData = (Map<String, Object>) biiResponseBody.getResult();
        if (StringUtil.isNullOrEmpty(resultData)) {
            ShowDialogTools.Instance.showInfoMessageDialog("无符合条件的查询记录");
            return;
        }

        // The collected accounts cached by requestCollectQueryCallBack for this same payee
        // account.
        List<Map<String, Object>> collectDatas = CollectData.getInstance().getCollectAccount(mPayeeAccount);

        List<Map<String, Object>> queryList = (List<Map<String, Object>>) resultData.get("queryList");
        List<Map<String, Object>> payList = (List<Map<String, Object>>) resultData.get("payList");


        // Keyed by payer account, so an account found in both lists gives one entry, and a
        // LinkedHashMap keeps insertion order: payment entries first, then accounts found only in
        // the query list.
        LinkedHashMap<String, Map<String, Object>> unCollectData = new LinkedHashMap<>();

        if (payList != null) {
            for (Map<String, Object> pay : payList) {

                // Each payment account gets its bank, name, retActype and payStatus, and is marked
                // with ispay "true".
                Map<String, Object> unCollect = new HashMap<>();

                String account = (String) pay.get("retAct");
                unCollect.put("payerAcctBankNo", pay.get("retBankNo"));
                unCollect.put("payerAccBankName", pay.get("retBank"));
                unCollect.put("payerAccount", account);
                unCollect.put("payerAccountName", pay.get("retName"));
                unCollect.put("retActype", pay.get("retActype"));
                unCollect.put("status", pay.get("payStatus"));
                unCollect.put("ispay", Boolean.toString(true));

                unCollectData.put(account, unCollect);
            }
        }

        if (queryList != null) {

            for (Map<String, Object> query : queryList) {
                String account = (String) query.get("rptAct");
                // An account already added from payList keeps its payment fields and status and is
                // only marked with isquery "true".
                if (unCollectData.containsKey(account)) {
                    Map<String, Object> unCollect = unCollectData.get(account);
                    unCollect.put("isquery", Boolean.toString(true));
                } else {
                    // Accounts found only in the query list have no retActype, and their status
                    // comes from queryStatus.
                    Map<String, Object> unCollect = new HashMap<>();
                    unCollect.put("payerAcctBankNo", query.get("rptBankNo"));
                    unCollect.put("payerAccBankName", query.get("rptBank"));
                    unCollect.put("payerAccount", query.get("rptAct"));
                    unCollect.put("payerAccountName", query.get("rptName"));
                    unCollect.put("status", query.get("queryStatus"));
                    unCollect.put("isquery", Boolean.toString(true));
                    unCollectData.put(account, unCollect);
                }
            }
        }

        // Drops accounts that are already collected, so what is left has not been set up yet; for
        // example, pay A,B, query B,C and collected C leave A (ispay) and B (ispay and isquery).
        if (collectDatas != null) {
            for (Map<String, Object> collect : collectDatas) {
                String account = (String) collect.get("payerAccount");
                if (unCollectData.containsKey(account)) {
                    unCollectData.remove(account);
                }
            }
        }

        Collection<Map<String, Object>> values = unCollectData.values();
        List<Map<String, Object>> unCollectList = new ArrayList<>();
        // Copies the merged entries into a list, keeping the LinkedHashMap order.
        for (Map<String, Object> map : values) {
            unCollectList.add(map);
        }

        //缓存数据
        CollectData.getInstance().setQueryList(mPayeeAccount, queryList);
        CollectData.getInstance().setPayList(mPayeeAccount, payList);
        CollectData.getInstance().setUnCollectAccount(mPayeeAccount, unCollectList);

        // Opens the inter-bank screen with the row index and the payee account number, which is
        // the key for the caches set above.
        Intent intent = new Intent(this, AssetMCanSetServiceInterBankFinanceCollList.class);
        intent.putExtra("position", position);
        intent.putExtra("mPayeeAccount", mPayeeAccount);
        startActivity(intent);
    }
}
