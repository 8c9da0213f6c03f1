/*
 * Holds the strings used by code that buys and sells foreign exchange for a customer's accounts.
 * These are request method names, all but PsnGetExchangeOutlay beginning "PsnFess", plus camelCase
 * field keys for accounts, balances, limits, rates and trade records, and short code values.
 * SREMIT "S" marks selling and BREMIT "B" buying. Each MONERY_TYPE_ pair sets a numeric currency
 * code beside its letter code, as "056" with "IDR". They are Strings so the leading zero stays: 56
 * written back as text is "56", which does not equal "056". CASH_REMIT_01 and _02 likewise need
 * both digits. Several constants share a value, as FESSFLAG and FESS_FLAG do.
 */
package com.brinolin.bocmbci.bii.constant;

/**
 * 全球账户通接口中出现的变量名
 * 
 */
public class SBRemit {

	/** 全球账户通账户列表 */
	public static final String SBREMIT_ACC_LIST = "PsnFessQueryAccount";
	/** 可以购汇余额 */
	public static final String AVAILABLEBALANCECUR = "availableBalanceCUR";
	/** 今年已累计购汇额 */
	public static final String ANNREAMTCUR = "annRmeAmtCUR";
	/** 最大购汇限额 */
	public static final String BIGGEST_TRY = "PsnFessGetUpperLimitOfForeignCurr";
	/** 客户账号 */
	public static final String ACCOUNT_NUMBER = "accountNumber";
	/** 账户ID */
	public static final String ACCOUNT_ID = "accountId";
	/** 账户列表 */
	public static final String ACC_LIST = "list";
	/** 交易返回信息 */
	public static final String TRANRETMESG = "tranRetMesg";
	/** 更新时间 */
	public static final String UPDATETIME = "updateTime";

	/** 全球帐户通新国际售汇 */
	public static final String SBREMIT_SREMIT_NEW = "PsnFessSellExchangeHibs";
	/** 账户名 */
	public static final String ACCOUNT_NAME = "accountName";
	/** 账户类型 */
	public static final String ACCOUNT_TYPE = "accountType";
	/** 账户联行号 */
	public static final String ACCOUNT_IBK_NUM = "accountIbkNum";
	/** 账户昵称 */
	public static final String ACCOUNT_NICK_NAME = "nickName";
	/** 货币 */
	public static final String CURRENCY = "currency";
	/** 钞汇标志 */
	public static final String CASH_REMIT = "cashRemit";
	/** 存款余额 */
	public static final String AVAILABLE_BALANCE = "availableBalance";
	/** 存款余额/人民币 */
	public static final String AVAILABLE_BALANCERMB = "availableBalanceRMB";

	/** 今年已累计购汇额/美元 */
	public static final String ANNRMEAMTUSD = "annRmeAmtUSD";

	/** 全球帐户通新国际售汇监管输入框要显示报文 */
	public static final String SBREMIT_MONEY_FORM_NEW = "PsnFessQueryForLimit";
	/**
	 * 全球帐户通新国际售汇监管输入框因为余额不足显示的错误信息
	 */
	public static final String QUERYFORERRORMESG = "PsnFessQueryForErrormesg";
	/** 客户姓名 */
	public static final String CUSTNAME = "custName";
	/** 发布原因 */
	public static final String PUBREASON = "pubReason";
	/** 证件号码 */
	public static final String IDENTITYNUMBER = "identityNumber";
	/** 证件类型 */
	public static final String IDENTITYTYPE = "identityType";
	/** 发布日期 */
	public static final String PUBDATE = "pubDate";

	/** 全球账户通账户余额 */
	public static final String SBREMIT_ACC_REMAIN = "PsnFessQueryAccountBalance";

	/** 全球账户通查询交易信息 */
	public static final String SBREMIT_TRADE_INFO = "PsnFessQueryExchangeTrans";
	/** 新全球账户通查询交易信息 */
	public static final String SBREMIT_TRADE_INFO_NEW = "PsnFessQueryHibsExchangeTrans";

	/** 查询开始日期 */
	public static final String START_DATE = "startDate";
	/** 清单查询标识 */
	public static final String FESSFLAG = "fessFlag";
	/** 查询结束日期 */
	public static final String END_DATE = "endDate";
	/** 异常签约检查 */
	public static final String IMPORTANT_FOCUS = "typeStatus";
	/** 客户签约状态 */
	public static final String SIGNSTATUS = "signStatus";
	/** 签约客户种类代码 0 私人客户 */
	public static final String CUSTTYPRCODE = "custTypeCode";
	/** 起始序号 */
	public static final String CURRENT_INDEX = "currentIndex";
	/** 返回集合页面大小 */
	public static final String PAGE_SIZE = "pageSize";
	/** 刷新 */
	public static final String REFRESH = "_refresh";
	/** 返回交易集合 */
	public static final String FESS_EXCHANGE_TRANS_LIST = "fessExchangeTransList";
	/** 渠道 */
	public static final String CHANNEL = "channel";
	/** 交易返回码 */
	public static final String TRANRETCODE = "tranRetCode";
	/** 现汇/现钞/其它 */
	public static final String FUNDTYPECODE = "fundTypeCode";
	/** 业务状态 */
	public static final String HANDLESSTATUS = "handleStatus";
	/** 交易状态 1 */
	public static final String TRADE_STATUS = "status";
	/** 交易状态 2 */
	public static final String TRADE_STATUS_2 = "transStatus";
	/** 货币代码 */
	public static final String CURRENCY_CODE = "currencyCode";
	/** 银行交易流水号 */
	public static final String TRANSACTION_ID = "transactionId";
	/** 交易日期 */
	public static final String PAYMENTDATE = "paymentDate";
	/** 银行参考号 */
	public static final String REFNUM = "refNum";
	/** 交易类型 */
	public static final String TRANS_TYPE = "transType";
	/** 交易金额 */
	public static final String TRANS_AMOUNT = "amount";
	/** 交易日期 */
	public static final String TRANS_DATE = "paymentDate";
	/** 交易时间 */
	public static final String PAYMENTTIME = "paymentTime";
	/** 交易返回码 */
	public static final String RETURN_CODE = "returnCode";
	/** 交易附言 */
	public static final String FUR_INFO = "furInfo";
	/** 资金用途 */
	public static final String FUR_USE_INFO = "fundUseInfo";
	/** 资金来源 */
	public static final String FOUD_SOURCE = "fundSource";
	/** 汇率 */
	public static final String EXCHANGE_RATE = "exchangeRate";
	/** 交易金额/人民币 */
	public static final String RETURN_CNY_AMT = "returnCnyAmt";
	/** 国别 */
	public static final String FOR_COUNTRY = "forCountry";
	/** 帐号 */
	public static final String FUND_ACCOUNT = "fundAccount";
	/** 返回集合中交易笔数 */
	public static final String RECORD_TOTAL_COUNT = "totalCount";
	/** 银行自用号码 */
	public static final String BANKSELFNUM = "bankSelfNum";

	/** 全球账户通交易详情 */
	public static final String SBREMIT_TRADE_DETAIL = "PsnFessQueryExchangeTransDetail";
	/** 全球账户通表单数据 */
	public static final String SBREMIT_MONEY_FORM = "PsnFessQueryCommonData";
	/** 清单状态 */
	public static final String FESS_FLAG = "fessFlag";
	/** 今年已累计购汇额 */
	public static final String USED_AMOUNT = "usedAmount";
	/** 可使用余额 */
	public static final String REMAIN_AMOUNT = "remainAmount";
	/** 服务器端表单数据 */
	public static final String DATA_TABLE = "dataTable";
	/** 交易随机因子 */
	public static final String TRANS_RANDOM = "transRandom";
	/** 全球账户通买入 */
	public static final String SBREMIT_BREMIT_NEW = "PsnFessBuyExchangeHibs";
	/** 异常签约检查 */
	public static final String ImportantIssues = "PsnFessSignConfirmation4Focus";

	/**------------------------请求中获取当前币种参考价格---------------------*/
	public static final String SBREMIT_CUR_RENFERENCE_PRICE = "PsnFessQueryExchangeRate";
	/** 新全球账户通交易详情 */
	public static final String SBREMIT_TRADE_DETAIL_NEW = "PsnFessQueryHibsExchangeTransDetail";
	/** 参考汇率 */
	public static final String REFERENCE_RATE = "referenceRate";
/**
 * 购汇汇率
 */
	public static final String SBREMIT_BREMIT = "PsnFessBuyRate";
	/**对手行国别*/
	public static final String TO_COUNTRY = "toCountry";
	/**令牌*/
	public static final String TOKEN = "token";
	/**资金用途*/
	public static final String FUND_USE_INFO = "fundUseInfo";
/**
 * 售汇汇率
 */
	public static final String SBREMIT_SREMIT = "PsnFessSellRate";
	/**资金来源*/
	public static final String FUND_SOURCE = "fundSource";
	/**金额*/
	public static final String AMOUNT = "amount";
	/** 售汇 */
	public static final String SREMIT = "S";
	/**购汇*/
	public static final String BREMIT = "B";
	
	/**
	 * 获取换汇费用
	 */
	public static final String SBREMIT_GETEXCHANGE_OUTLAY = "PsnGetExchangeOutlay";
	/**
	 * 参考汇率
	 */
	public static final String SBREMIT_FESS_QUERY_QUOTE_PRICE = "PsnFessQueryQuotePrice";
	
	/** 币种代码*/
	public static final String CUR_CODE = "curCode";
	/** 买入价*/
	public static final String BUY_RATE = "buyRate";
	/** 卖出价 */
	public static final String SELL_RATE = "sellRate";
	/** 买入-现钞参考汇率 */
	public static final String BUY_NOTE_RATE = "buyNoteRate";
	/** 监管 卖出-现钞参考汇率 */
	public static final String SELL_NOTE_RATE = "sellNoteRate";
	/**
	 * 首次交易风险查询
	 */
	public static final String SBREMIT_EXCHANGE_IS_OPEN = "PsnFessQuery1stTimeRisk";
	
	/**
	 * Method name for the submit side of the first-time risk step, paired by value with
	 * SBREMIT_EXCHANGE_IS_OPEN ("PsnFessQuery1stTimeRisk") just above. The query name puts Query
	 * before 1stTimeRisk, and this name puts Submit after it. The constant names follow a
	 * different pattern (IS_OPEN versus SUBMIT), so search by value when tracing this step. The
	 * field keys that follow, from BIZ_TYPE to STATUS, sit next to it in the class, but nothing in
	 * the code binds them to this method.
	 */
	public static final String SBREMIT_EXCHANGE_SUBMIT = "PsnFess1stTimeRiskSubmit";
	/**买入售出类型*/
	public static final String BIZ_TYPE = "type";
	
	/**
	 * Key "chnl" is a different field from CHANNEL ("channel"), declared earlier among the trade
	 * record keys. The two strings differ, so they name two separate keys and are not aliases. Use
	 * the one whose exact spelling the message being built or read expects.
	 */
	public static final String CHNL = "chnl";
	
	/**
	 * Key for a terminal identifier, camelCase like the other field keys and matched only on exact
	 * spelling and case, so "terminalid" or "TerminalId" would be a different key. No other
	 * constant in this class or in Remittance holds this value, so this line is the one place its
	 * spelling is set.
	 */
	public static final String TERMINAL_ID = "terminalId";
	/**操作类型*/
	public static final String OPER_TYPE = "operType";
	
	/**
	 * Key "status", the same string as TRADE_STATUS above and as Remittance.STATUS. Equal Strings
	 * compare equal with equals, so any of these constants reads the same key. They are still
	 * separate constants: changing this value would not change TRADE_STATUS, and the two would
	 * then name different keys. TRADE_STATUS_2 ("transStatus") is a distinct key, not a second
	 * spelling of this one.
	 */
	public static final String STATUS = "status";
	/**换汇参考价
	 * 从  监管      买入或售出换汇币种选择后，发送PsnFessQueryExchangeRate
	 * 返回  的  可买入额度	 ， 可售出额度
	 * 参考换汇价		  ，  换汇额度
	 * 4个变量跳转到 汇率参考信息页面
	 */
	public static final String COME_FROM_RATE_INFO = "come_from_rate_info";
	/**售汇或购买币种 余额所在appData的参数名，旧全球帐户通-买入，售汇页面*/
	public static final String SB_TYPE = "sbType";
	/**售汇或购买币种 余额*/
	public static final String AVAILABLE_BALANCE_new = "available_balance_new";
	/**售汇或购买币种 余额币种所在appData 的参数名*/
	public static final String MONERY_TYPE_new = "money_type_new";
	/**新全球帐户通-监管，查询汇率时间*/
	public static final String UPDATE_DATE = "updateDate";
	/**新全球帐户通-监管，查询汇率集合*/
	public static final String QUOTE_PRICE_LIST = "quotePriceList";

	/**新全球帐户通-监管，查询汇率，币种*/
	public static final String MONERY_TYPE_056 = "056";
	/**新全球帐户通-监管，查询汇率，币种*/
	public static final String MONERY_TYPE_056_word = "IDR";
	/**新全球帐户通-监管，查询汇率，币种*/
	public static final String MONERY_TYPE_134 = "134";
	/**新全球帐户通-监管，查询汇率，币种*/
	public static final String MONERY_TYPE_134_word = "BRL";
	/**新全球帐户通-监管，查询汇率，币种*/
	public static final String MONERY_TYPE_213 = "213";
	/**新全球帐户通-监管，查询汇率，币种*/
	public static final String MONERY_TYPE_213_word = "TWD";
	/**新全球帐户通-监管，查询汇率，币种*/
	public static final String MONERY_TYPE_085 = "085";
	/**新全球帐户通-监管，查询汇率，币种*/
	public static final String MONERY_TYPE_085_word = "INR";
	/**新全球帐户通-监管，查询汇率，币种*/
	public static final String MONERY_TYPE_096 = "096";
	/**新全球帐户通-监管，查询汇率，币种*/
	public static final String MONERY_TYPE_096_word = "AED";
	/**新全球帐户通-监管，查询汇率，币种*/
	public static final String MONERY_TYPE_032 = "032";
	/**新全球帐户通-监管，查询汇率，币种*/
	public static final String MONERY_TYPE_032_word = "MYR";
	/**新全球帐户通-监管，查询汇率，币种*/
	public static final String MONERY_TYPE_101 = "101";
	/**新全球帐户通-监管，查询汇率，币种*/
	public static final String MONERY_TYPE_101_word = "KZT";
	/**新全球帐户通-监管，查询汇率，币种*/
	public static final String MONERY_TYPE_166 = "166";
	/**新全球帐户通-监管，查询汇率，币种*/
	public static final String MONERY_TYPE_166_word = "KHR";
	/**新全球帐户通-监管，查询汇率，币种*/
	public static final String MONERY_TYPE_049 = "049";
	/**新全球帐户通-监管，查询汇率，币种*/
	public static final String MONERY_TYPE_049_word = "NPR";
	/**新全球帐户通-监管，查询汇率，币种*/
	public static final String MONERY_TYPE_179 = "179";
	/**新全球帐户通-监管，查询汇率，币种*/
	public static final String MONERY_TYPE_179_word = "MNT";
	/**新全球帐户通-监管，现钞买入，判断是否选择否，1为否*/
	public static final String CASH_REMIT_01 = "01";
	/**新全球帐户通-监管，现钞买入，判断是否选择否，2为是*/
	public static final String CASH_REMIT_02 = "02";

}
