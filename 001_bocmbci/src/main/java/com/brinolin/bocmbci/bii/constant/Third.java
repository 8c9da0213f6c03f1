/*
 * Holds constants for the cross-bank securities third-party custody screens. These include service
 * method names such as PsnStockThirdTransfer, the map keys of their requests and results, PAGESIZE
 * as 10 records per page, the sortMap filter labels and two string lists. Several keys hold one
 * string under different names, such as currency, accountId, financeCompany and departmentLinkman,
 * so either constant reaches the same entry. Unlike the other members, idTypeList and
 * accountTypeList are public, non-final and mutable, making them shared state: whatever one caller
 * adds or removes is seen by all. The static block fills both lists once, when the class is
 * initialized.
 */
package com.brinolin.bocmbci.bii.constant;

import java.util.ArrayList;
import java.util.List;

/**
 * 跨行证券三方存管常量
 *
 */
public class Third {
    /** 每页显示记录数 */
    public static final int PAGESIZE = 10;
    /** 三方银证转账 */
    /** 查询平台账户 */
    public static final String METHOD_PLATFORACC_ACCINFO_LIST = "PsnStockThirdTAQuery";
    /** 银行帐户ID */
    public static final String PLATFORACC_LIST_ACCID = "accountId";
    /** 交易日期 */
    public static final String PLATFORACC_LIST_DATE = "queryDate";
    /** 查询保证金账户 */
    public static final String METHOD_CECURITYTRADE_CECACCLIST = "PsnStockThirdCautionListQuery";
    /** 银行账户号 */
    public static final String CECURITYTRADE_BANKACCNUM = "accountNumber";
    /** 保证金账户号 */
    public static final String CECURITYTRADE_BANKACCNUM_RE = "bailAccountNumber";
    /** 理财公司 */
    public static final String CECURITYTRADE_COMPANY = "financeCompany";
    /** 股票代码 */
    public static final String CECURITYTRADE_STOCKNO = "stockNo";
    /** 保证金金额查询 */
    public static final String METHOD_CECURITY_AMOUT = "PsnStockThirdCautionMoneyQuery";
    /** 银行账户ID */
    public static final String CECURITY_AMOUT_ACCID = "accountId";
    /** 保证金币种值 */
    public static final String CECURITY_AMOUT_BZ = "currency";
    /** 密码 */
    public static final String CECURITY_AMOUT_PS = "password";
    /** 密码提交加密值 */
    public static final String CECURITY_AMOUT_PS_RC = "password_RC";
    /** 理财公司 */
    public static final String CECURITY_AMOUT_COMANY = "financeCompany";
    /** 股票代码 */
    public static final String CECURITY_AMOUT_STCODE = "stockCode";
    /** 保证金账户号 */
    public static final String CECURITY_AMOUT_CAACC = "capitalAcc";
    /** 保证金币种 */
    public static final String CECURITY_AMOUT_RNCY = "currency";
    /** 可用余额 */
    public static final String CECURITY_AMOUT_AVAI = "availableBalance";
    /** 币种 人民币 */
    public static final String ENCY_RMB = "001";
    /** 银证转账post到服务器 */
    public static final String METHOD_TRANSFER_COMIT = "PsnStockThirdTransfer";
    /** 转账方向 */
    public static final String TRANSFER_COMIT_TRANWAY = "transway";
    /** 金额 */
    public static final String TRANSFER_COMIT_AMOUNT = "amount";
    /** token */
    public static final String TRANSFER_COMIT_TOKEN = "token";
    /** 查询历史交易信息 */
    public static final String METHOD_HISTORY_TRADE_LIST = "PsnStockThirdTransactionQuery";
    /** 起始日期 */
    public static final String QUERY_START_DATE = "startDate";
    /** 终止日期 */
    public static final String QUERY_END_DATE = "endDate";
    /** 索引 */
    public static final String QUERY_CURPAG = "currentIndex";
    /** 每页大小 */
    public static final String QUERY_PAGSIZE = "pageSize";
    /** 是否刷新 */
    public static final String QUERY_REFRESH = "_refresh";
    /** 记录总数 */
    public static final String QUERY_RECODNUM = "recordNumber";
    /** 返回的list */
    public static final String QUERY_DATALIST = "resultList";
    /** 交易日期 */
    public static final String QUERY_PAYDATE = "paymentDate";
    /** 交易类型 */
    public static final String QOERY_TRADE_TYPE = "transferType";
    /** 转账类型筛选项 */
    public static final String[] sortMap = {"全部", "证转银", "银转证"};
    /** 开户证件类型 */
    public static List<String> idTypeList = new ArrayList<String>();
    /** 账户类型 */
    public static List<String> accountTypeList;

    /** 三方开户 */
    /** 客户信息查询 */
    public static final String METHOD_OPENACC_CUSTINFO = "PsnStockThirdQueryCustInfo";
    /** 客户姓名 */
    public static final String OPENACC_CUSTINFO_NAME = "custName";
    /** 证件类型 */
    public static final String OPENACC_CUSTINFO_NAME_IDTYPE = "identifyType";
    /** 证件号码 */
    public static final String OPENACC_CUSTINFO_NAME_NUM = "identifyNumber";
    /** 银行编号 */
    public static final String OPENACC_CUSTINFO_NAME_BANK_NUM = "accountBankIbknum";
    static {
        // Java runs static initializers in source order, so idTypeList, created at its declaration
        // above, already exists here. It ends with two entries: a Chinese text label at index 0
        // and the code "103" at index 1.
        idTypeList.add("身份证");
        idTypeList.add("103");
        // accountTypeList has no initializer, so it stays null until this line. Reading the field
        // from another class first triggers class initialization, so outside code normally sees it
        // only after this block has run.
        accountTypeList = new ArrayList<String>();
        // Codes are added as strings, so contains or indexOf match only the exact text: "101" is
        // found, but " 101" or an Integer 101 is not.
        accountTypeList.add("101");
        // "103" is also the second entry of idTypeList, so the same string sits in both lists.
        accountTypeList.add("103");
        accountTypeList.add("104");
        // The list keeps insertion order, not numeric order: "119" is at index 3, before "107" at
        // index 4, which matters to any code that walks or indexes it.
        accountTypeList.add("119");
        accountTypeList.add("107");
        accountTypeList.add("108");
        accountTypeList.add("109");
        // Indices 7 to 9 hold "140", "150" and "152". indexOf returns these positions, or -1 for a
        // code that is not listed, such as "105".
        accountTypeList.add("140");
        // ArrayList keeps duplicates, so each add appends an element even if the code is already
        // present; the static block runs once per class initialization.
        accountTypeList.add("150");
        accountTypeList.add("152");
        accountTypeList.add("170");
        accountTypeList.add("188");
        accountTypeList.add("190");
        // After this last add, the list holds fourteen codes at indices 0 to 13, ending with
        // "300". The "199" in Setting.ACCTTYPT_YHT is not among them.
        accountTypeList.add("300");
    }
    /** 分行查询 */
    public static final String METHOD_OPENACC_ZONE = "PsnStockBQueryZone";
    /** 查询三方存管的券商 */
    public static final String METHOD_OPENACC_STOCKINFO = "PsnStockQueryThirdMerchant";
    /** 证券公司代码 */
    public static final String OPENACC_COMPANY_CODE = "stockCorpCode";

    /********************** 已开户查询 ******************************/
    /** 查询已开户预约历史信息列表 PsnStockThirdResHisQueryList */
    public static final String METHOD_OPENACC_HIQUERY_LIST = "PsnStockThirdResHisQueryList";
    /** 状态 */
    public static final String LIST_STATE = "status";
    /** 已开户账号 */
    public static final String OPENED_HISTORY_ACC = "acctNum";
    /** 预约日期 */
    public static final String OPENED_HISTROY_BOOKDETE = "bookingDate";
    /** 预约状态 */
    public static final String OPENED_HISTORY_BOOKSTATE = "bookingStatus";
    /** 证券公司名称 */
    public static final String OPENED_HISTORY_COMANY = "merchantName";
    /** 分行地址 */
    public static final String OPENED_HISTORY_DRESS = "departmentAddr";
    /** 分行电话 */
    public static final String OPENED_HISTORY_MOBILE = "departmentLinkMobile";
    /** 分行联系人 */
    public static final String OPENED_HISTORY_LINK_MAN = "departmentLinkman";
    /** 失效日期 */
    public static final String OPENED_HISTORY_INIDATE = "invalidateDate";
    // 根据分行编码查询证券分行信息列表
    public static final String METHOD_OPENACC_STOCKBRANCH = "PsnStockThirdQueryStockBranch";
    /** 分行编码 */
    public static final String OPENACC_STOCKBRANCH_ADR = "stockBranchIbknum";
    /** 证券公司id */
    public static final String OPENACC_STOCKBRANCH_ID = "companyId";
    /** 证券分行名称 */
    public static final String OPENACC_STOVK_NAME = "departmentName";
    /** 证券分行id */
    public static final String DEPARTMENT_ID = "departmentId";
    /** 证券分行编号 */
    public static final String OPENACC_STOCKCODE = "stockBranchCode";
    /** 预约三方存管开户请求信息确认页面集成方法 */
    public static final String METHOD_OPENACC_CONFIRM = "PsnStockThirdReserveOpenAcctPre";
    /** 待开户证券账号 */
    public static final String OPENACC_CONFIRM_ACC = "stockAccountNo";
    /** 证券公司名称 */
    public static final String OPENACC_CONFIRM_COMANY = "stockCorpName";
    /** 证券分行名称 */
    public static final String OPENACC_CONFIRM_BRANCHNAME = "stockBranchName";
    /** 银行客户名称 */
    public static final String OPENDACC_CONFIRM_CUETNAME = "stockCustName";
    /** 证件类型 */
    public static final String OPENDACC_CONFIRM_IDTYPE = "identityType";
    /** 证件号码 */
    public static final String OPENDACC_CONFIRM_IDNUM = "identityNumber";
    /** 手机号码 */
    public static final String OPENDACC_CONFIRM_MOBILE = "stockMobile";

    /** 点击预约开户--集成接口 */
    public static final String OPENDACC_CONFIRM_COMBINID = "_combinId";
    /** 证券公司名称 */
    public static final String OPENDACC_RESULT_MERCHANTNAME = "merchantName";
    /** 证券分行名称 */
    public static final String OPENACC_RESULT_DEPARTMENT = "departmentName";
    /** 分行联系人 */
    public static final String OPENDACC_RESULT_LINK_MAN = "departmentLinkman";
    /** 分行地址 */
    public static final String OPENDACC_RESULT_DRESS = "departmentAddr";
    /** 分行联系电话 */
    public static final String OPENDACC_RESULT__MOBILE = "departmentLinkMobile";
    /** 令牌因子 */
    public static final String OPENDACC_CONFIRM_FACLIST = "factorList";
    /** 因子字段 */
    public static final String OPENDACC_CONFIRM_SIP_FIED = "field";
    /** 因子名称 */
    public static final String OPENDACC_CONFIRM_SIP_NAME = "name";
    /** 预约三方存管开户请求 */
    public static final String METHOD_OPENACC_RESULT = "PsnStockThirdReserveOpenAcct";
    /** 通讯地址 */
    public static final String OPENACC_RESULT_ADDRESS = "address";
    /** 邮政编码 */
    public static final String OPENACC_RESULT_POSTCODE = "zipCode";
    /** token */
    public static final String OPENACC_RESULT_TOKEN = "token";

    /** 服务码 */
    public static final String OPENACC_SERVICECODE = "PB065C";
}
