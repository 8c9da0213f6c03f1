/*
 * Holds the string constants for spot foreign exchange: rate queries, forex account lookups,
 * trading, cancellation and pending-order ranges. The existing comments split the file into
 * groups, each usually a service name followed by the field keys that go with it. Many values
 * repeat under different constant names, for example "accountType" five times and "code" four
 * times. These duplicates are independent constants, so changing one value does not change its
 * twins. There is no logic and no state.
 */
package com.brinolin.bocmbci.bii.constant;

/**
 * 即期外汇常量参数
 * 
 * @Package com.brinolin.bocmbci.bii.constant
 */
public class Forex {

	// 外汇牌价查询
	// 实时汇率查询
	public static final String FOREX_CUSTOMER_RATE = "PsnGetCustomerRates";
	// 实时汇率查询 返回参数
	// 全部汇率价
	public static final String FOREX_RATE_CUSTOMERRATELIST_RES = "customerRateList";
	// 即期汇率更新时间
	public static final String FOREX_RATE_UPDATEDATE_RES = "updateDate";

	// 买入状态
	public static final String FOREX_RATE_STATE_RES = "state";

	// 卖出价
	public static final String FOREX_RATE_SELLRATE_RES = "sellRate";

	// 买入价
	public static final String FOREX_RATE_BUYRATE_RES = "buyRate";

	// 货币代码
	public static final String FOREX_RATE_SOURCECODE_RES = "sourceCurrencyCode";

	/**
	 * The rate keys spell "sourceCurrencyCode" and "targetCurrencyCode", whereas
	 * FOREX_MAKE_SOURCECURCDE_RES and FOREX_MAKE_TARGETCURCDE_RES use "sourceCurCde" and
	 * "targetCurCde". The two pairs are different strings and cannot be swapped.
	 */
	public static final String FOREX_RATE_TARGETCODE_RES = "targetCurrencyCode";

	/**
	 * Same value "flag" as FOREX_MAKE_FLAG_RES further down, held as a separate constant.
	 */
	public static final String FOREX_RATE_FLAG_RES = "flag";

	// 历史汇率查询
	public static final String FOREX_ALLRATE = "PsnGetAllRates";
	// 历史汇率返回参数
	public static final String FOREX_RATE_ALLRATELIST_RES = "allRateList";
	// 当前所有币种
	// 所有币种查询
	public static final String FOREX_ALLRATE_CODE = "PsnAllCrcyCodePairs";
	// 返回报文
	public static final String FOREX_MAKE_SOURCECURCDE_RES = "sourceCurCde";
	// 返回报文
	public static final String FOREX_MAKE_TARGETCURCDE_RES = "targetCurCde";

	// 用户查询币种
	public static final String FOREX_USER_CrcyCode = "PsnUserCrcyCodePairs";
	// 标志位
	public static final String FOREX_MAKE_FLAG_RES = "flag";

	/*****************************************************************************************************/
	// 外汇买卖
	// 查询客户对应的外汇账户
	public static final String FOREX_RATE_ACTISSET = "PsnForexActIsset";
	// 是否可办T+0
	public static final String FOREX_RATE_CANTWOSIDED_RES = "canTwoSided";
	// 投资关联账户信息
	public static final String FOREX_RATE_INVESTBINDINGINFO_RES = "InvestBindingInfo";
	// 账户ID
	public static final String FOREX_RATE_ACCOUNTID_RES = "accountId";
	// 投资账户
	public static final String FOREX_RATE_INVESTACCOUNT_RES = "investAccount";
	// 账户
	public static final String Forex_RATE_ACCOUNT_RES = "account";
	// 账户昵称
	public static final String Forex_RATE_ACCOUNTNICKNAME_RES = "accountNickName";
	// 账户类型
	public static final String FOREX_RATE_ACCOUNTTYPE_RES = "accountType";
	// 大额可转让定期存款（CD）的整存数据
	public static final String FOREX_VOLUMENUMBERLIST_RES = "volumeNumberList";
	public static final String FOREX_OBJECT_RES = "object";
	// 客户交易内容查询
	// 外汇账户可用性查询
	public static final String FOREX_PSNFOREXACTAVAI_API = "PsnForexActAvai";
	/**
	 * One of five constants whose value is "accountType"; the others are
	 * FOREX_RATE_ACCOUNTTYPE_RES, Forex_ACCOUNYTYPE_RES, FOREX_ACCOUNTTYPE_REQ and
	 * FOREX_ACCOUNTTYPEF_RES.
	 */
	public static final String FOREX_ACCOUNTTYPE_RES = "accountType";
	public static final String FOREX_ACCOUNTSTATUS_RES = "accountStatus";
	public static final String FOREX_ACCOUNTNUMBER_RES = "accountNumber";
	public static final String FOREX_NICKNAME_RES = "nickName";
	/**
	 * "accountId" likewise appears four times: here, FOREX_RATE_ACCOUNTID_RES, FOREX_ACCOUNTID_REQ
	 * and FOREX_ACCOUNTIDF_RES.
	 */
	public static final String FOREX_ACCOUNTID_RES = "accountId";
	// 外汇账户详情查询
	public static final String FOREX_ACCOUNTQUERY_API = "PsnAccountQueryAccountDetail";
	public static final String FOREX_ACCOUNTID_REQ = "accountId";
	// Res
	public static final String Forex_ACCOUNYTYPE_RES = "accountType";
	// 账户币种列表
	public static final String FOREX_ACCOUNTDETAILIST_REQ = "accountDetaiList";
	// 币种代码
	public static final String FOREX_CURRENCYCODE_REQ = "currencyCode";
	// 可用余额
	public static final String FOREX_AVAILABLEBALANCE_REQ = "availableBalance";
	// 钞汇标识
	public static final String FOREX_CASEREMIT_REQ = "cashRemit";
	// 查询类型
	public static final String FOREX_TYPE_REQ = "type";
	/**
	 * A service name with no comment of its own. It is followed by bandFlag, ChinaBankAccount and
	 * three account keys, which repeat the values of the availability-query keys above under _REQ
	 * names.
	 */
	public static final String FOREX_PSNFOREXACTSUBMIT_API = "PsnForexActSubmit";
	// 同名标识
	public static final String FOREX_BANDFLAG_REQ = "bandFlag";
	// 中行账户信息
	public static final String FOREX_CHINABANKACCOUNT_REQ = "ChinaBankAccount";
	public static final String FOREX_ACCOUNTTYPE_REQ = "accountType";
	public static final String FOREX_NICKNAME_REQ = "nickName";
	public static final String FOREX_ACCOUNTNUMBER_REQ = "accountNumber";
	/**
	 * Service name for the transaction list. Its paging keys pageSize, currentIndex and _refresh
	 * carry the same literals as DrawMoney.PAGE_SIZE, CURRENT_INDEX and REFRESH, including the
	 * leading underscore of "_refresh".
	 */
	public static final String FOREX_PSNFOREXALLTRANSQUERY_API = "PsnForexAllTransQuery";
	public static final String FOREX_ENDDATE_REQ = "endDate";
	// 起始日期
	public static final String FOREX_STARTDATE_REQ = "startDate";
	// 查询类型
	public static final String FOREX_QUERYTYPE_REQ = "queryType";
	public static final String FOREX_PAGESIZE_REQ = "pageSize";
	public static final String FOREX_CURRENTINDEX_REQ = "currentIndex";
	public static final String FOREX_REFRESH_REQ = "_refresh";
	// 交易查询
	public static final String FOREX_TRADE_LIST_RES = "List";
	/**
	 * Most "first" keys in this run have a "second" counterpart: status, rate, sell amount, buy
	 * amount, type and customer rate. firstBuyCurrency and firstSellCurrency have none.
	 */
	public static final String FOREX_CONSIGNNUMBER_RES = "consignNumber";
	public static final String FOREX_FIRSTBUYCURRENY_RES = "firstBuyCurrency";
	public static final String FOREX_FIRESTSELLCURRENCY_RES = "firstSellCurrency";
	/**
	 * "code" appears four times: here, FOREX_CURRENCY_CODE_RES, FOREX_BUY_CODE_RES and
	 * FOREX_CODES_RES.
	 */
	public static final String FOREX_CODE_RES = "code";
	/**
	 * The name says "FREST", as does FOREX_FRESTRATE_RES, but the values are "firstStatus" and
	 * "firstRate", so search by value when tracing usage.
	 */
	public static final String FOREX_FRESTSTATUS_RES = "firstStatus";
	public static final String FOREX_SECONDSTATUS_RES = "secondStatus";
	public static final String FOREX_FRESTRATE_RES = "firstRate";
	public static final String FOREX_SECONDRATE_RES = "secondRate";
	public static final String FOREX_FIRSTSELLAMOUNT_RES = "firstSellAmount";
	public static final String FOREX_FIRSTBUYAMOUNT_RES = "firstBuyAmount";
	public static final String FOREX_SECONDSELLAMOUNT_RES = "secondSellAmount";
	public static final String FOREX_SECONDBUYAMOUNT_RES = "secondBuyAmount";
	public static final String FOREX_EXCHANGETRANTYPE_RES = "exchangeTranType";
	public static final String FOREX_REALTRANSTIME = "realTransTime";
	public static final String FOREX_RECORDNUMBER_RES = "recordNumber";
	public static final String FOREX_FIRSTTYPE_RES = "firstType";
	public static final String FOREX_SECONDTYPE_RES = "secondType";
	public static final String FOREX_FIRSTCUSTOMERRATE_RES = "firstCustomerRate";
	public static final String FOREX_SECONDCUSTOMERRATE_RES = "secondCustomerRate";
	public static final String FOREX_CONSIGNDATE_RES = "consignDate";
	// 外汇余额查询
	public static final String FOREX_DUEDATE1_RES = "dueDate";
	/**
	 * The value spells "Blance" and "Cucy" exactly, as FOREX_PSNFOREXQUERYBUYCUCYLIST_API spells
	 * "Cucy", so take care when copying either one by hand.
	 */
	public static final String FOREX_PSNFOREXQUERYBLANCECUCYLIST_API = "PsnForexQueryBlanceCucyList";
	// 外汇买卖交易前币种查询
	public static final String FOREX_STATUS_RES = "status";
	public static final String FOREX_SELLLIST_RES = "sellList";
	public static final String FOREX_CURRENCY_RES = "currency";
	public static final String FOREX_CURRENCY_CODE_RES = "code";
	public static final String FOREX_BALANCE_RES = "balance";
	public static final String FOREX_AVAILABLEBALANCE_RES = "availableBalance";
	/**
	 * "cashRemit" appears four times: FOREX_CASEREMIT_REQ, here, FOREX_CASHREMIT_REQ and
	 * FOREX_CASHREMIT1_RES.
	 */
	public static final String FOREX_CASHREMIT_RES = "cashRemit";
	public static final String FORX_TERMSUBACCOUNT_RES = "termSubAccount";
	public static final String FOREX_TYPE_RES = "type";
	/**
	 * "volumeNumber" appears three times: here, FOREX_VOLUMENUMBER_REQ and
	 * FOREX_FIX_VOLUMENUMBER_REQ.
	 */
	public static final String FOREX_VOLUMENUMBER_RES = "volumeNumber";
	/**
	 * "cdnumber" is all lower case here, while FOREX_CDNUMBER_REQ is "cdNumber" and
	 * FOREX_FIX_CDNUMBERLIST_REQ is "cdNumberList". Compared as strings, these keys differ.
	 */
	public static final String FOREX_CDNUMBER_RES = "cdnumber";
	public static final String FOREX_INTERESTSTARTSDATE_RES = "interestStartsDate";
	/**
	 * "cdperiod" is also written in lower case only.
	 */
	public static final String FOREX_CDPERIOD_RES = "cdperiod";
	public static final String FOREX_INTERESTRATE_RES = "interestRate";
	// 外汇买卖交易买入币种查询
	public static final String FOREX_PSNFOREXQUERYBUYCUCYLIST_API = "PsnForexQueryBuyCucyList";
	public static final String FOREX_BUY_CODE_RES = "code";
	// 外汇买卖交易预交易
	public static final String FOREX_PSNFOREXTREDEPRE_API = "PsnForexTradePre";
	/**
	 * "exchangeType" is repeated by FOREX_EXCHANGETYPET_REQ in the trade-submit group.
	 */
	public static final String FOREX_EXCHANGETYPE_REQ = "exchangeType";
	/**
	 * "bCurrency" and "sCurrency" each appear three times: this pre-trade pair, the
	 * FOREX_BCURRENCY_REQ and FOREX_SCURRENCYT_REQ submit pair, and the _RES pair in the
	 * cancellation group.
	 */
	public static final String FOREX_BCURRENC_REQ = "bCurrency";
	public static final String FOREX_SCURRENCY_REQ = "sCurrency";
	public static final String FOREX_REAULT_REP = "result";
	// 外汇买卖交易提交
	public static final String FOREX_PSNFOREXTRADE_API = "PsnForexTrade";
	public static final String FOREX_INVESTACCOUNT_REQ = "investAccount";
	public static final String FOREX_BCURRENCY_REQ = "bCurrency";
	public static final String FOREX_SCURRENCYT_REQ = "sCurrency";
	public static final String FOREX_TRANSFLAG_REQ = "transFlag";
	public static final String FOREX_SAMOUNT_REQ = "sAmount";
	public static final String FOREX_BAMOUNT_REQ = "bAmount";
	public static final String FOREX_EXCHANGETYPET_REQ = "exchangeType";
	/**
	 * Has no suffix but holds the same "exchangeRate" literal as FOREX_EXCHANGERATE_RES.
	 */
	public static final String FOREX_EXCHANGERATE = "exchangeRate";
	public static final String FOREX_LIMITRATE_REQ = "limitRate";
	public static final String FOREX_CASHREMIT_REQ = "cashRemit";
	public static final String FOREX_VOLUMENUMBER_REQ = "volumeNumber";
	public static final String FOREX_CDNUMBER_REQ = "cdNumber";
	public static final String FOREX_WINRATE_REQ = "winRate";
	/**
	 * "cDType" has a capital D only, so a differently cased spelling is a different key.
	 */
	public static final String FOREX_CDTYPE_REQ = "cDType";
	public static final String FOREX_LOSERATE_REQ = "loseRate";
	/**
	 * "token" appears three times: here, FOREX_TOKEN_CODE_REQ and FOREX_TOKEN.
	 */
	public static final String FOREX_TOKEN_REQ = "token";
	public static final String FOREX_CONSIGNAYS_REQ = "consignDays";
	public static final String FOREX_CONSIGNHOUR_REQ = "consignHour";
	/**
	 * "transactionId" is repeated by FOREX_TRANSACTIONID_TRQ at the end of the cancellation group.
	 */
	public static final String FOREX_TRANSACTIONID_RES = "transactionId";
	public static final String FOREX_SELLCURRENCYCODE_RES = "sellCurrencyCode";
	public static final String FOREX_BUYCURRENCYCODE_RES = "buyCurrencyCode";
	public static final String FOREX_CODES_RES = "code";
	public static final String FOREX_BASERATE_RES = "baseRate";
	public static final String FOREX_EXCHANGERATE_RES = "exchangeRate";
	public static final String FOREX_CONSIGNNUMBERT_RES = "consignNumber";
	public static final String FOREX_DUEDATE_RES = "dueDate";
	public static final String FOREX_WINRATE_RES = "winRate";
	public static final String FOREX_LOSERATE_RES = "loseRate";
	public static final String FOREX_SELLAMOUNT = "sellAmount";
	public static final String FOREX_BUYAMOUNT = "buyAmount";
	// 外汇买卖交易查询定存整存份数
	public static final String FOREX_PSNFOREXGETCDNUMBERS_API = "PsnForexGetCDNumbers";
	public static final String FOREX_FIX_VOLUMENUMBER_REQ = "volumeNumber";
	public static final String FOREX_FIX_CDNUMBERLIST_REQ = "cdNumberList";
	// 设置隐藏外汇币种
	public static final String FOREX_PSNSETCUSTEMRCRCY_API = "PsnSetCustmerCrcyPairs";
	public static final String FOREX_HIDDENCURRENCYPAIR_REQ = "hiddenCurrencyPair";
	public static final String FOREX_TOKEN_CODE_REQ = "token";
	// 查询投资绑定信息
	public static final String FOREX_QUERYINVTBINDINGINFO_API = "QueryInvtBindingInfo";
	/**
	 * Goes with QueryInvtBindingInfo, the only service name in this class whose value does not
	 * begin with "Psn".
	 */
	public static final String FOREX_INVTTYPE_REQ = "invtType";
	// 外汇交易撤销提交
	public static final String FOREX_TEN = "10";
	/**
	 * These five keys repeat, under new names, the account keys of the PsnForexActIsset group:
	 * investAccount, accountId, account, accountNickName and accountType.
	 */
	public static final String FOREX_INVESTACCOUNT_RES = "investAccount";
	public static final String FOREX_ACCOUNTIDF_RES = "accountId";
	public static final String FOREX_ACCOUNT_RES = "account";
	public static final String FOREX_ACCOUNTNICKNAME_RES = "accountNickName";
	public static final String FOREX_ACCOUNTTYPEF_RES = "accountType";
	/**
	 * The cancellation submit uses "forexAccountId", which is distinct from the plain "accountId"
	 * keys.
	 */
	public static final String FOREX_PSNFOREXQUASHSUBMIT_API = "PsnForexQuashSubmit";
	public static final String FOREX_FOREXACCOUNTID_REQ = "forexAccountId";
	public static final String FOREX_SCURRENCY_RES = "sCurrency";
	public static final String FOREX_BCURRENCY_RES = "bCurrency";
	public static final String FOREX_SAMOUNT_RES = "sAmount";
	public static final String FOREX_CASHREMIT1_RES = "cashRemit";
	public static final String FOREX_EXCHANGESEQ_RES = "exchangeSeq";
	public static final String FOREX_TOKEN = "token";
	public static final String FOREX_TRANSACTIONID_TRQ = "transactionId";

	// 外汇单买卖查询 PsnForexQuerySingleRate
	public static final String FOREX_PSNFOREXQUERYSINGLERATE_API = "PsnForexQuerySingleRate";

	// 外汇汇率查询 PsnGetAllExchangeRatesOutlay
	public static final String FOREX_PsnGetAllExchangeRatesOutlay = "PsnGetAllExchangeRatesOutlay";
	public static final String FOREX_paritiesType = "paritiesType";
	public static final String FOREX_offerType = "offerType";
	/**
	 * "ibknum" and the next key "ibkNum" differ only in case and are not interchangeable as string
	 * keys.
	 */
	public static final String FOREX_ibknum = "ibknum";
	public static final String FOREX_ibkNum = "ibkNum";

	// 外汇挂单卖出区间查询PsnForexPendingSetRangeQuery
	public static final String PSNFOREXPENDINGSETRANGEQUERY = "PsnForexPendingSetRangeQuery";
	/**
	 * maxPendingSet and minPendingSet follow PSNFOREXPENDINGSETRANGEQUERY, the only service
	 * constant here whose name lacks the FOREX_ prefix.
	 */
	public static final String MAXPENDINGSET = "maxPendingSet";
	public static final String MINPENDINGSET = "minPendingSet";
}
