/*
 * Lists the string names of foreign-exchange and margin-account operations, each followed by the
 * field keys used with it, mostly grouped under a Javadoc heading for that operation. Values
 * starting with Psn name operations and the rest are keys; the _REQ, _RES, _API and _KEY suffixes
 * exist only in the names. Many values repeat under different names, for example currencyCode is
 * held by seven constants. Changing or renaming one constant therefore leaves the others
 * untouched. All members are compile-time constants inlined into callers at compile time, and the
 * class keeps no state and needs no call order.
 */
package com.brinolin.bocmbci.bii.constant;

/**
 * 是否开通外汇
 */
public class IsForex  {
	/**
	 * 查询账户
	 */
	public static final String ISFOREX_PSNVFGGETBINDACCOUNT_KEY = "PsnVFGGetBindAccount"; 
	/**
	 * Holds the same value as ISFOREX_ACCOUNTNUMBER_REQ1 and ISFOREX_ACCOUNTNUMBER_RES. These are
	 * three independent constants sharing one string.
	 */
	public static final String ISFOREX_ACCOUNTNUMBER_REQ = "accountNumber"; 
	
	/**
	 * These three response keys hold the same strings as ISFOREX_ACCOUNTTYPE_REQ1,
	 * ISFOREX_NICKNAME_REQ1 and ISFOREX_ACCOUNTID_REQ in the debit card group further down.
	 */
	public static final String ISFOREX_ACCOUNTTYPE_RES = "accountType"; 
	public static final String ISFOREX_NICKNAME_RES = "nickName";
	public static final String ISFOREX_ACCOUNTID_RES = "accountId";
	
	public static final String ISFOREX_PSNVFGGETREGCURRENCY_KRY = "PsnVFGGetRegCurrency"; 
	/**
	 * 查询账户类型   币种
	 */
	public static final String ISFOREX_PSNVFGTRADEINFOQUERY_KEY = "PsnVFGTradeInfoQuery"; //签约配置查询
	/**
	 * This is one of seven constants holding currencyCode. ISFOREX_CURRENCYCODES_REQ holds
	 * CurrencyCode with a capital C, and case-sensitive matching treats that as a different key.
	 */
	public static final String ISFOREX_CURRENCYCODE_REQ = "currencyCode"; //法定货币
	public static final String ISFOREX_QUERYTYPE_REQ = "queryType"; //业务类型
	public static final String ISFOREX_STARTDATE_REQ = "startDate"; //开始时间
	public static final String ISFOREX_ENDDATE_REQ = "endDate"; //结束时间
	public static final String ISFOREX_PAGESIZE_REQ = "pageSize"; //每页条数
	public static final String ISFOREX_CURRENTINDEX_REQ = "currentIndex";//起始索引
	/**
	 * The leading underscore is part of the value, which is the same string as GoldBonus.REFRESH.
	 */
	public static final String ISFOREX_REFRESH_REQ = "_refresh"; //刷新标志
	public static final String ISFOREX_RECORDERNUMBER_RES = "recordNumber"; //表单条数
	/**
	 * The value is List with a capital L. ISFOREX_LIST holds the lower-case list, and Java string
	 * keys treat the two as different.
	 */
	public static final String ISFOREX_LIST_REQ = "List"; //表单列表
	
	public static final String ISFOREX_CONSIGNNUMBER_REQ = "consignNumber";	//委托编号
	public static final String ISFOREX_SETTLECURRENCY_REQ = "settleCurrecny";	//结算币种
	public static final String ISFOREX_DIRECTION_REQ = "direction";	//交易方向
	public static final String ISFOREX_OPENPOSITIONFLAG_REQ = "openPositionFlag";//开仓标志
	public static final String ISFOREX_AMOUNT_REQ = "amount";	//金额
	public static final String ISFOREX_FIRSTRATE_REQ = "firstCustomerRate";	//第一组中客户报价
	public static final String ISFOREX_SECONDRATE_REQ = "secondCustomerRate";		//第二组中客户报价
	public static final String ISFOREX_THIRDRATE_REQ = "thirdCustomerRate"; //第三组中客户报价
	public static final String ISFOREX_CURRENCY1_REQ = "currency1"; //买入或卖出货币
	public static final String ISFOREX_CURRENCY2_REQ = "currency2"; //卖出或买入货币
	public static final String ISFOREX_EXCHANGETRANTYPE_REQ = "exchangeTranType";//交易类型
	public static final String ISFOREX_ORDERSTATUS_REQ = "orderStatus";	//订单状态
	public static final String ISFOREX_CHANNELTYPE_REQ = "channelType";	//交易渠道
	public static final String ISFOREX_PAYMENTDATE_REQ = "paymentDate";  //交易日期
	public static final String ISFOREX_DUEDATE_REQ = "dueDate";	//起息日
	/**
	 * Carries the same comment as ISFOREX_PAYMENTDATE_REQ and ISFOREX_TRANSFERDATE_REQ, but each
	 * of the three holds a different value. They are distinct keys and cannot replace one another.
	 */
	public static final String ISFOREX_EXCHANGETRANSDATE_REQ = "exchangeTransDate";	//交易日期
	public static final String ISFOREX_EXCHANGERATE_REQ = "exchangeRate";	//成交价格
	/**
	 * Its comment matches that of ISFOREX_LIQUIDATIONAMOUNT_REQ, yet the two values differ. They
	 * are separate keys, and a reply carrying one will not answer a lookup by the other.
	 */
	public static final String ISFOREX_UNCLOSEDBALANCE_REQ = "unClosedBalance";	//平仓金额
	/**
	 * The string code is also held by ISFOREX_CODE_RES and ISFOREX_CODE1_RES. One key string
	 * therefore serves several groups, and which field it denotes follows from the operation it is
	 * used with.
	 */
	public static final String ISFOREX_CODE_REQ = "code";	//平仓方向
	public static final String ISFOREX_FIRSTTYPE_REQ = "firstType";	//首报
	public static final String ISFOREX_SECONDTYPE_REQ = "secondType";	//二报
	public static final String ISFOREX_THIRDTYPE_REQ = "thirdType"; //止损
	public static final String ISFOREX_OLDEXCHANGESEQ_REQ = "oldExchangeSeq";	//原买卖合约顺序号
	public static final String ISFOREX_LIQUIDATIONNO_REQ = "liquidationNo"; //平仓顺序号
	public static final String ISFOREX_LIQUIDATIONDATE_REQ = "liquidationDate";		//平仓交易日期
	public static final String ISFOREX_LIQUIDATIONAMOUNT_REQ = "liquidationAmount"; //平仓金额
	public static final String ISFOREX_BEFORELIQUIDRATIO_REQ = "beforeLiquidRatio"; //前盈亏头寸
	public static final String ISFOREX_AFTERLIQUIDRATIO_REQ = "afterLiquidRatio"; //后盈亏头寸
	public static final String ISFOREX_FUNDSEQ_REQ = "fundSeq";	//资金调整顺序号
	public static final String ISFOREX_NOTECASHFLAG_REQ = "noteCashFlag";	//钞汇标志
	public static final String ISFOREX_FUNDTRANSFERTYPE_REQ = "fundTransferType";	//资金操作类型
	public static final String ISFOREX_TRANSFERAMOUNT_REQ = "transferAmount";	//调整资金金额
	public static final String ISFOREX_FUNDCURRENCY_REQ = "fundCurrency";	//资金币种
	public static final String ISFOREX_TRANSFERDIR_REQ = "transferDir";	//调入调出标志
	public static final String ISFOREX_BALANCE_REQ = "balance";	//余额
	public static final String ISFOREX_TRANSFERDATE_REQ = "transferDate";	//交易日期
	
	/**
	 * 查询所有持仓账户
	 */
	public static final String ISFOREX_PSNVFGPOSITIONINFO_KEY = "PsnVFGPositionInfo";	//持仓账户查询 
	/**
	 * The keys from here to ISFOREX_BALANCE_RES repeat values from the request block above:
	 * currency1, currency2, code, direction and balance. Each pair holds an identical string under
	 * a _REQ and a _RES name.
	 */
	public static final String ISFOREX_SETTLECURRENCY_RES = "settleCurrency";
	public static final String ISFOREX_CURRENCY1_RES = "currency1";
	public static final String ISFOREX_CURRENCY2_RES = "currency2";
	public static final String ISFOREX_CODE_RES = "code";
	public static final String ISFOREX_DIRECTION_RES = "direction";
	public static final String ISFOREX_MEANPRICE_RES = "meanPrice";
	public static final String ISFOREX_BALANCE_RES = "balance";
	/**
	 * meanPrice and details are the only values in this group that no other constant in the class
	 * also holds.
	 */
	public static final String ISFOREX_DETAILS_RES = "details";
	
	/**
	 * 作市交易确认
	 */
	public static final String ISFOREX_PSNVFGTRADECONFIRM_API = "PsnVFGTradeConfirm";
	/**
	 * These four keys start with a capital letter. ISFOREX_CURRENCYCODES1_REQ,
	 * ISFOREX_DIRECTIONS1_REQ, ISFOREX_CURRENCYPAIRCODES1_REQ and ISFOREX_TRADETYPE_REQ hold the
	 * lower-case forms. Case-sensitive matching treats each pair as two different keys.
	 */
	public static final String ISFOREX_CURRENCYCODES_REQ = "CurrencyCode";
	public static final String ISFOREX_DIRECTIONS_REQ = "Direction";
	public static final String ISFOREX_CURRENCYPAIRCODES_REQ = "CurrencyPairCode";
	public static final String ISFOREX_TRADETYPES_REQ = "TradeType";
	
	/**
	 * 查询所有标价币对以及相关最新汇率信息（包括买入价、卖出价、交易状态等）
	 */
	public static final String ISFOREX_PSNVFGGETALLRATE_API = "PsnVFGGetAllRate";//查询所有标价币队以及相关最新汇率信息
	/**
	 * Holds the same values as ISFOREX_SOURCECURRENCYCODE1_RES and ISFOREX_TARGETCURRENCYCODE1_RES
	 * in the customer quote group below.
	 */
	public static final String ISFOREX_SOURCECURRENCYCODE_RES = "sourceCurrencyCode";
	public static final String ISFOREX_TARGETCURRENCYCODE_RES = "targetCurrencyCode";
	
	/**
	 * 作市商商户报价(即面客)
	 */
	public static final String ISFOREX_PSNVFGCUSTOMERSETRATE_API = "PsnVFGCustomerSetRate";
	public static final String ISFOREX_BUYRATE_RES =  "buyRate";
	public static final String ISFOREX_SELLRATE_RES =  "sellRate";
	/**
	 * The value is lower-case flag. GoldBonus.PASSFLAG holds FLAG in capitals, and the two are
	 * different keys.
	 */
	public static final String ISFOREX_FLAG_RES =  "flag";
	/**
	 * 客户报价
	 */
	public static final String ISFOREX_SOURCECURRENCYCODE1_RES = "sourceCurrencyCode";
	public static final String ISFOREX_TARGETCURRENCYCODE1_RES = "targetCurrencyCode";
	public static final String ISFOREX_RATE_UPDATEDATE_RES = "updateDate";
	/**
	 * The request keys that follow mostly repeat values declared earlier, such as direction,
	 * amount and openPositionFlag, under new names. Each name still resolves to the same plain
	 * string.
	 */
	public static final String ISFOREX_PSNVFGTRADE_API = "PsnVFGTrade"; //外汇交易
	public static final String ISFOREX_PSNVFGZHIDINGTRADE_API = "PsnVFGAppointClosePosition"; //指定平仓
	public static final String ISFOREX_CURRENCYPAIRCODE_REQ = "currencyPairCode";
	public static final String ISFOREX_CURRENCYCODE1_REQ = "currencyCode";
	public static final String ISFOREX_DIRECTION1_REQ = "direction";
	public static final String ISFOREX_OPENPOSITIONFLAG1_REQ = "openPositionFlag";
	public static final String ISFOREX_AMOUNT1_REQ = "amount";
	/**
	 * MacketRate starts with a capital letter, unlike the other keys in this group, and matches
	 * only when spelled exactly as shown.
	 */
	public static final String ISFOREX_MACKETRATE_REQ = "MacketRate";
	public static final String ISFOREX_GPRTYPE_REQ = "gprType";
	public static final String ISFOREX_OFFSET_REQ = "offSet";
	public static final String ISFOREX_TRADETYPE_REQ = "tradeType";
	public static final String ISFOREX_RATE1_REQ = "rate1";
	public static final String ISFOREX_RATE2_REQ = "rate2";
	public static final String ISFOREX_RATE3_REQ = "rate3";
	public static final String ISFOREX_PROFITSTOPTYPE1_REQ = "profitStopType1";
	public static final String ISFOREX_PROFITSTOPTYPE2_REQ = "profitStopType2";
	public static final String ISFOREX_PROFITSTOPTYPE3_REQ = "profitStopType3";
	public static final String ISFOREX_PAGEDATE_REQ = "pageDate"; //查询时间
	/**
	 * The constant name reads TOCKEN but the value is token. ISFOREX_TOCKEN_REQ1 and ISFOREX_TOKEN
	 * hold the same string.
	 */
	public static final String ISFOREX_TOCKEN_REQ = "token";//动态口令令牌
	public static final String ISFOREX_TRANSACTIONID_RES = "transactionId";//交易ID
	
	public static final String ISFOREX_TXRATE_RES = "txRate";//外汇成交价格
	public static final String ISFOREX_TXTIME_RES = "txTime";//交易时间
	/**
	 * EntrustNo and EntrustTime start with capitals, unlike the camel-case response keys around
	 * them. They are matched with that exact case.
	 */
	public static final String ISFOREX_ENTRUSTNO_RES = "EntrustNo";//委托单号
	public static final String ISFOREX_ENTRUSTTIME_RES = "EntrustTime";//委托时间
	/**
	 * 查询账户是否允许买卖交易
	 */
	public static final String ISFOREX_PSNVFGPOSITIONFLAG_API = "PsnVFGPositionFlag";
	public static final String ISFOREX_CURRENCYCODES1_REQ = "currencyCode";
	public static final String ISFOREX_DIRECTIONS1_REQ = "direction";
	public static final String ISFOREX_CURRENCYPAIRCODES1_REQ = "currencyPairCode";
	public static final String ISFOREX_SHOWOPENPOSITIONFLAG_RES = "showOpenPositionFlag";
	
	/**
	 * 外汇账户查询(买卖交易)
	 */
	public static final String ISFOREX_PSNACCOUNTQUERYACCOUNTDETAIL_API = "PsnAccountQueryAccountDetail";
	/**
	 * Although the name ends in ACCOUNT_REQ, the value is accountId, the same string as
	 * ISFOREX_ACCOUNTID_RES and ISFOREX_ACCOUNTID_REQ.
	 */
	public static final String ISFOREX_ACCOUNT_REQ = "accountId";
	public static final String ISFOREX_ACCOUNTDETAILLIST_RES = "accountDetaiList";
	public static final String ISFOREX_CURRENCYCODE_RES = "currencyCode";
	/**
	 * The name reads CASEREMIT while the value is cashRemit, shared with ISFOREX_CASHREMIT_REQ and
	 * ISFOREX_CASHREMIT_REQU.
	 */
	public static final String ISFOREX_CASEREMIT_RES = "cashRemit";
	public static final String ISFOREX_AVAILABLEBALANCE_RES = "availableBalance";
	/**
	 * 保证金账户查询（资金调整）
	 */
	public static final String ISFOREX_PSNVFGBAILACCOUNTINFOLISTQUERY_API = "PsnVFGBailAccountInfoListQuery";
	public static final String ISFOREX_SETTLECURRENCY1_RES = "settleCurrency";
	public static final String ISFOREX_CODE1_RES = "code";
	public static final String ISFOREX_MARGINNETBALANCE_RES = "marginNetBalance";
	public static final String ISFOREX_CURRENTPROFITLOSS_RES = "currentProfitLoss";
	public static final String ISFOREX_PROFITLOSSFLAG_RES = "profitLossFlag";
	public static final String ISFOREX_MARGINOCCUPIED_RES = "marginOccupied";
	public static final String ISFOREX_MARGINAVAILABLE_RES = "marginAvailable";
	public static final String ISFOREX_MAXTRADEAMOUNT_RES = "maxTradeAmount";
	public static final String ISFOREX_MARGINRATE_RES = "marginRate";
	public static final String ISFOREX_MESSAGE_RES = "message";
	public static final String ISFOREX_MARGINFUND_RES = "marginFund";
	public static final String ISFOREX_FUNDLIST_RES = "fundList";
	public static final String ISFOREX_NOTECASHFLAG_RES = "noteCashFlag";
	public static final String ISFOREX_AMOUNT_RES = "amount";
	public static final String ISFOREX_CURRENCY_RES = "currency";
	public static final String ISFOREX_MARGINACCOUNTNAME_RES = "marginAccountName";
	public static final String ISFOREX_MARGINACCOUNTNO_RES = "marginAccountNo";
	/**
	 * 保证金账户资金划转转出转入(资金操作)
	 */
	public static final String ISFOREX_PSNVFGBAILTRANSFER_API = "PsnVFGBailTransfer";
	/**
	 * The _REQ1 suffix only keeps constant names unique. The values currencyCode, cashRemit,
	 * amount and token all repeat strings held by earlier constants.
	 */
	public static final String ISFOREX_CURRENCYCODE_REQ1 = "currencyCode";
	public static final String ISFOREX_CASHREMIT_REQ = "cashRemit";
	public static final String ISFOREX_FUNDTRANSFERDIR_REQ = "fundTransferDir";
	public static final String ISFOREX_AMOUNT_REQ1 = "amount";
	public static final String ISFOREX_TOCKEN_REQ1 = "token";
	public static final String ISFOREX_TRANSACTIONID_REQ = "transactionId";
	public static final String ISFOREX_STOCKBALANCE_REQ = "stockBalance";
	/**
	 *作市行商户银行挂牌
	 */
	public static final String ISFOREX_PSNVFGRATESETTING_API = "PsnVFGRateSetting";
	public static final String ISFOREX_SUBMITTYPE_REQ = "submitType";
	public static final String ISFOREX_HIDDENCURRENCYPAIR_REQ = "hiddenCurrencyPair";
	/**
	 *客户交易委托撤销
	 */
	public static final String ISFOREX_PSNVFGCANCELORDER_API = "PsnVFGCancelOrder";
	public static final String ISFOREX_CONSIGNNUMBER_REQ2 = "consignNumber";
	public static final String ISFOREX_CURRENCYCODE_REQ2 = "currencyCode";
	/**
	 * currencycode1 and currencycode2 are all lower case. They differ from currency1, currency2
	 * and currencyCode used elsewhere in the class, so each is its own key.
	 */
	public static final String ISFOREX_CURRENCYCODE1_REQ2 = "currencycode1";
	public static final String ISFOREX_CURRENCYCODE2_REQ2 = "currencycode2";
	public static final String ISFOREX_DIRECTION_REQ2 = "direction";
	public static final String ISFOREX_OPENPOSITIONFLAG_REQ2 = "openPositionFlag";
	public static final String ISFOREX_AMOUNT_REQ2 = "amount";
	public static final String ISFOREX_EXCHANGETRANTYPE_REQ2 = "exchangeTranType";
	public static final String ISFOREX_PAYMENTDATE_REQ2 = "paymentDate";
	public static final String ISFOREX_DUEDATE_REQ2 = "dueDate";
	public static final String ISFOREX_TOKEN = "token";
	public static final String ISFOREX_EXCHANGETRANSDATE_RES = "exchangeTransDate";
	public static final String ISFOREX_TRANSACTIONID_RES1 = "transactionId";
	
	/**
	 *没有激活的借记卡列表查询
	 */
	public static final String ISFOREX_PSNVFGFILTERDEBITCARD_API = "PsnVFGFilterDebitCard";
	public static final String ISFOREX_ACCOUNTNUMBER_REQ1 = "accountNumber";
	public static final String ISFOREX_ACCOUNTTYPE_REQ1 = "accountType";
	public static final String ISFOREX_NICKNAME_REQ1 = "nickName";
	/**
	 * Holds the same value as ISFOREX_ACCOUNTID_RES and ISFOREX_ACCOUNT_REQ.
	 */
	public static final String ISFOREX_ACCOUNTID_REQ = "accountId";
	
	/**
	 *存量外汇账户查看交易权限
	 */
	public static final String ISFOREX_PSNVFGSETTRADEACCOUNT_API = "PsnVFGSetTradeAccount";
	/**
	 *通过仓单明细过去保证金账户下的签约关系
	 */
	public static final String ISFOREX_PSNVFGBAILLISTQUERY_API = "PsnVFGBailListQuery";
	public static final String ISFOREX_ACCOUNTNUMBER_RES = "accountNumber";
	public static final String ISFOREX_MARGINACCOUNTNO_RES1 = "marginAccountNo";
	public static final String ISFOREX_SETTLECURRENCY_RES1 = "settleCurrency";
	public static final String ISFOREX_SIGNDATE_RES = "signDate";
	public static final String ISFOREX_NICKNAME_RES1 = "nickName";
	public static final String ISFOREX_SUBACCTTYPE = "subAcctType";
	
	/**
	 *保证金账户详情查询
	 */
	public static final String ISFOREX_PSNVFGBAILDETAILQUERY_API = "PsnVFGBailDetailQuery";
	/**
	 * The name says MARGINRATE but the value is needMarginRatio. ISFOREX_MARGINRATE_RES holds
	 * marginRate, so the two are different keys.
	 */
	public static final String ISFOREX_NEEDMARGINRATE_RES = "needMarginRatio";
	public static final String ISFOREX_WARNRATIO_RES = "warnRatio";
	public static final String ISFOREX_LIQUIDATIONRATIO_RES = "liquidationRatio";
	public static final String ISFOREX_OPENRATE_RES = "openRate";
	
	/**
	 *获取保证金产品签约信息
	 */
	public static final String ISFOREX_PSNVFGBAILPRODUCTQUERY_API = "PsnVFGBailProductQuery";
	public static final String ISFOREX_BAILNO_RES = "bailNo";
	public static final String ISFOREX_BAILENAME_RES = "bailEName";
	public static final String ISFOREX_BAILCNAME_RES = "bailCName";
	public static final String ISFOREX_ISSIGN_RES = "isSign"; 
	/**
	 * Holds the same lower-case value as GoldBonus.LIST_NEW, distinct from ISFOREX_LIST_REQ.
	 */
	public static final String ISFOREX_LIST = "list";

	/**
	 *签约的前期工作
	 */
	public static final String ISFOREX_PSNVFGSIGNPRE_API = "PsnVFGSignPre";
	/**
	 * bailName is a third key next to ISFOREX_BAILENAME_RES and ISFOREX_BAILCNAME_RES, whose
	 * values are bailEName and bailCName. The three do not match one another.
	 */
	public static final String ISFOREX_BAILNAME_RES = "bailName";
	/**
	 * The sign submission operation is declared inside the pre-sign block and has no keys of its
	 * own after it.
	 */
	public static final String ISFOREX_PSNVFGSIGNSUBMIT_API = "PsnVFGSignSubmit";
	/**
	 *判断账户是否在本中心注册过
	 */
	public static final String ISFOREX_PSNVFGCHECKACCOUNTREGISTERED_API = "PsnVFGCheckAccountRegistered";
	public static final String ISFOREX_REGISTERED_RES = "registered";
	
	/**
	 *解约的前期工作
	 */
	public static final String ISFOREX_PSNVFGCANCELCONTRACT_API = "PsnVFGCancelContract";
	
	/**
	 *变更借记卡签约账户
	 */
	public static final String ISFOREX_PSNVFGCCTHANGECONTRA_API = "PsnVFGChangeContract";
	public static final String ISFOREX_OLDACCOUNTNUMBER_RES = "oldAccountNumber";
	
	/**
	 *查看外汇账户最大转入金额
	 */
	public static final String ISFOREX_PSNVFGQUERYMAXAMOUNT_API = "PsnVFGQueryMaxAmount";
	public static final String ISFOREX_CURRENCYCODE_REQU = "currencyCode";
	public static final String ISFOREX_CASHREMIT_REQU = "cashRemit";
	/**
	 * Holds the same value as ISFOREX_BALANCE_REQ and ISFOREX_BALANCE_RES. maxBalance is the only
	 * key new to this group.
	 */
	public static final String ISFOREX_BALABCE_RES= "balance";
	public static final String ISFOREX_MAXBALABCE_RES= "maxBalance";
	
	/**
	 *首页面外汇买卖 点击后 右侧的最新成交汇率
	 */
	public static final String ISFOREX_PsnGetAllExchangeRatesOutlay_API = "PsnGetAllExchangeRatesOutlay";
	public static final String ISFOREX_paritiesType = "paritiesType";
	public static final String ISFOREX_ibkNum = "ibkNum";
	/**
	 * ibkNum and ibknum differ only in the case of one letter. Under case-sensitive matching they
	 * are two distinct keys, and each matches only its own spelling.
	 */
	public static final String ISFOREX_ibknum = "ibknum";
	
	/**
	 *外汇买卖进入交易账户后 即时的最新外汇汇率
	 */
	public static final String ISFOREX_PsnVFGTradeDetailQuery_API = "PsnVFGTradeDetailQuery";
	/**
	 * gprType, offSet and txRate repeat the strings held by ISFOREX_GPRTYPE_REQ,
	 * ISFOREX_OFFSET_REQ and ISFOREX_TXRATE_RES.
	 */
	public static final String ISFOREX_gprType_REQ = "gprType";
	public static final String ISFOREX_offSet_REQ = "offSet";
	public static final String ISFOREX_txRate_REQ = "txRate";
	public static final String ISFOREX_vfgTransactionId_REQ = "vfgTransactionId";
	/**
	 * vfgTransactionId and internalSeq are the only values in this group that no other constant in
	 * the class holds.
	 */
	public static final String ISFOREX_internalSeq_REQ = "internalSeq";
	
	/**
	 *外汇卖出价格占位使用
	 */
	public static final String ISFOREX_CUSTOMRATE = "customRate";
	
	/**
	 *TextView是否显示数据
	 */
	public static final String ISFOREX_isNull_Show = "-";
	
	/**
	 *查询所有已生效的预约点位
	 */
	public static final String ISFOREX_PSNMARGINPENDINGSETRANGEQUERY = "PsnMarginPendingSetRangeQuery";
}
