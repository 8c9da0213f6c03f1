/*
 * Collects the fixed strings used to talk to the deposit back end. Transaction names such as
 * PsnLargeCDBuySubmit pick the operation, and field keys such as fromAccountId or amount label
 * values in requests and responses. Three int codes give the outcome of a large-deposit sign-up.
 * The class holds only public static final constants, so it has no state, no methods and no call
 * order to respect. Many keys share one string under different names: CURRENCY,
 * NEW_NOTIFY_SAVE_CURRENCY, DEPT_CURRENCY_REQ and Save_currency all hold "currency", so any of
 * them names the same field. Each field is a compile-time constant, so classes that use one embed
 * its value and see a change only after they are rebuilt.
 */
package com.brinolin.bocmbci.bii.constant;

/**
 * 定期 request request参数
 */
public class Dept {
	/** 每页行数 */
	public static final String PAGE_SIZE = "pageSize";
	/**
	 * Paging key that goes with PAGE_SIZE above. The string "currentIndex" must match the field
	 * name character for character. Any other key with a different spelling or case, such as
	 * "currentPosition" in Save_currentPosition, names a different field even where the meaning
	 * looks close.
	 */
	public static final String CURRENT_INDEX = "currentIndex";
	/** 表示请求刷新列表，重新向后台请求数据 */
	public static final String REFRESH = "_refresh";
	/** 一本通零存整取新开户查活期 */
	public static final String REQUEST_NEW_WHOLE_SAVE_AND_CHECKOUT = "PsnTransLumpsumTimeDepositNew";
	/** 一本通零存零取查活期 */
	public static final String Save_PsnTransLumpMoreTimeDepositNew = "PsnTransLumpMoreTimeDepositNew";
	/** 零存整取接口 */
	public static final String Save_PsnLumpsumTimeDepositComChge = "PsnLumpsumTimeDepositComChge";
	/** 零存零取接口 */
	public static final String Save_PsnLumpMoreTimeDepositComChge = "PsnLumpMoreTimeDepositComChge";
	/** 借记卡签约主借记卡 一本通接口 */
	public static final String Save_PsnConsolidatedTimeAndSavingsComChge = "PsnConsolidatedTimeAndSavingsComChge";
	/** 活期转通知 */
	public static final String Save_PsnCurrentSavingToCallDepositComChge = "PsnCurrentSavingToCallDepositComChge";
	/** 支取 */
	public static final String Save_PsnDepositWithdrawComChge = "PsnDepositWithdrawComChge";
	/** 零存整取 */
	public static final String Save_PsnExtendLingcunDepositeComChge = "PsnExtendLingcunDepositeComChge";
	/** 续存教育储蓄 */
	public static final String Save_PsnExtendEducationDepositeComChge = "PsnExtendEducationDepositeComChge";
	/** 通知转活期和定期转活期 */
	public static final String Save_PsnTerminalOrCurrentDepositComChge = "PsnTerminalOrCurrentDepositComChge";
	/** 通知转活期 */
	public static final String Save_PsnCallDepositToCurrentSavingComChge = "PsnCallDepositToCurrentSavingComChge";
	/** 账户LIST中的卡号与中银卡号(转出与收款账户公用) */
	public static final String FROM_ACCOUNTID = "fromAccountId";
	/** 账户LIST中的卡号与中银卡号(转入账户公用) */
	public static final String TO_ACCOUNTID = "toAccountId";
	/** 币种(转出公用) */
	public static final String CURRENCY = "currency";
	/** 钞汇标识(转出公用) */
	public static final String CASHREMIT = "cashRemit";
	/** 存期 */
	public static final String CD_TERM = "cDTerm";
	/** 金额 */
	public static final String AMOUNT = "amount";
	/** 附言 */
	public static final String MEMO = "memo";
	/** 执行方式 */
	public static final String EXECUTE_TYPE = "executeType";
	/** 周期性 */
	public static final String CYCLE_SELECT = "cycleSelect";
	/** 交易执行或起始日 */
	public static final String EXECUTE_DATE = "executeDate";
	/** 起始日(周期性) */
	public static final String START_DATE = "startDate";
	/** 截止日(周期性) */
	public static final String END_DATE = "endDate";
	// 返回值--------------------------------------
	/** 账户类型 */
	public static final String FROM_ACCOUNT_TYPE = "fromAccountType";
	/** 账号(显示格式) */
	public static final String FROM_ACCOUNT_NUMBER = "fromAccountNumber";
	/** 账户别名 */
	public static final String FROM_ACCOUNT_NICKNAME = "fromAccountNickname";
	/** 账户类型(收款账户) */
	public static final String TO_ACCOUNT_TYPE = "toAccountType";
	/** 账号(显示格式) (收款账户) */
	public static final String TO_ACCOUNT_NUMBER = "toAccountNumber";
	/** 账户别名 (收款账户) */
	public static final String TO_ACCOUNT_NICKNAME = "toAccountNickname";
	/** 状态 */
	public static final String STATUS = "status";
	/** 交易序号 */
	public static final String TRANSACTION_ID = "transactionId";
	/** 批次号 */
	public static final String BATSEQ = "batSeq";
	/** 账户标志 */
	public static final String VOLUME_NUMBER = "volumeNumber";
	/** 存单顺序号 */
	public static final String CD_NUMBER = "cdNumber";
	/** 缺少余额 */
	public static final String NEED_COUNT = "needCount";
	/** 手续费 */
	public static final String FinalCommissionCharge = "finalCommissionCharge";
	/** 一本通零存整取新开户查活期 */
	public static final String REQUEST_NEW_REG_AND_RANDOW = "PsnTransConsolidatedTimeAndSavingsNew";
	/** 交易执行或起始日(一本通零存整取新开户查活期) */
	public static final String NEW_REG_AND_RANDOW_EXECUTE_DATE = "executeDate";
	/** 起始日(周期性) (一本通零存整取新开户查活期) */
	public static final String NEW_REG_AND_RANDOW_START_DATE = "startDate";
	/** 截止日(周期性) (一本通零存整取新开户查活期) */
	public static final String NEW_REG_AND_RANDOW_END_DATE = "endDate";
	/** 周期性(一本通零存整取新开户查活期) */
	public static final String NEW_REG_AND_RANDOW_CYCLE_SELECT = "cycleSelect";
	/** 账户LIST中的卡号(转出公用)(一本通零存整取新开户查活期) */
	public static final String NEW_REG_AND_RANDOW_FROM_ACCOUNTID = "fromAccountId";
	/** 中行卡号(转入账户公用)(一本通零存整取新开户查活期) */
	public static final String NEW_REG_AND_RANDOW_TO_ACCOUNTID = "toAccountId";
	/** 币种(一本通零存整取新开户查活期) */
	public static final String NEW_REG_AND_RANDOW_CURRENCY = "currency";
	/** 金额(一本通零存整取新开户查活期) */
	public static final String NEW_REG_AND_RANDOW_AMOUNT = "amount";
	/** 附言(一本通零存整取新开户查活期) */
	public static final String NEW_REG_AND_RANDOW_MEMO = "memo";
	/** 执行方式(一本通零存整取新开户查活期) */
	public static final String NEW_REG_AND_RANDOW_EXECUTE_TYPE = "executeType";
	/** 账户类型(一本通零存整取新开户查活期) */
	public static final String NEW_REG_AND_RANDOW_FROM_ACCOUNT_TYPE = "fromAccountType";
	/** 账号显示格式(一本通零存整取新开户查活期) */
	public static final String NEW_REG_AND_RANDOW_FROM_ACCOUNT_NUMBER = "fromAccountNumber";
	/** 账户别名(一本通零存整取新开户查活期) */
	public static final String NEW_REG_AND_RANDOW_FROM_ACCOUNT_NICKNAME = "fromAccountNickname";
	/** 账户类型(收款账户)(一本通零存整取新开户查活期) */
	public static final String NEW_REG_AND_RANDOW_TO_ACCOUNT_TYPE = "toAccountType";
	/** 账户显示格式(收款账户)(一本通零存整取新开户查活期) */
	public static final String NEW_REG_AND_RANDOW_TO_ACCOUNT_NUMBER = "toAccountNumber";
	/** 账户别名(一本通零存整取新开户查活期) */
	public static final String NEW_REG_AND_RANDOW_TO_ACCOUNT_NICKNAME = "toAccountNickname";
	/** 状态(一本通零存整取新开户查活期) */
	public static final String NEW_REG_AND_RANDOW_STATUS = "status";
	/** 交易序号(一本通零存整取新开户查活期) */
	public static final String NEW_REG_AND_RANDOW_TRANSACTION_ID = "transactionId";
	/** 批次号(一本通零存整取新开户查活期) */
	public static final String NEW_REG_AND_RANDOW_BATSEQ = "batSeq";
	/** 账户标志(一本通零存整取新开户查活期) */
	public static final String NEW_REG_AND_RANDOW_VOLUME_NUMBER = "volumeNumber";
	/** 存单顺序号(一本通零存整取新开户查活期) */
	public static final String NEW_REG_AND_RANDOW_CD_NUMBER = "cdNumber";
	/** 缺少余额(一本通零存整取新开户查活期) */
	public static final String NEW_REG_AND_RANDOW_NEED_COUNT = "needCount";
	/** 活期转通知 请求 */
	public static final String REQUEST_NEW_NOTIFY_SAVE = "PsnTransCurrentSavingToCallDeposit";
	/** 交易日期 */
	public static final String NEW_NOTIFY_SAVE_DATE = "date";
	/** 起始日(周期性) (活期转通知) */
	public static final String NEW_NOTIFY_SAVE_START_DATE = "startDate";
	/** 截止日(周期性) (活期转通知) */
	public static final String NEW_NOTIFY_SAVE_END_DATE = "endDate";
	/** 周期性(活期转通知) */
	public static final String NEW_NOTIFY_SAVE_CYCLE_SELECT = "cycleSelect";
	/** 账户LIST中的卡号(转出公用)(活期转通知) */
	public static final String NEW_NOTIFY_SAVE_FROM_ACCOUNTID = "fromAccountId";
	/** 账户Id(转入) */
	public static final String NEW_NOTIFY_SAVE_TO_ACCOUNTID = "toAccountId";
	/** 交易类型 */
	public static final String NEW_NOTIFY_SAVE_BUSINESS_TYPE = "businessType";
	/** 币种(活期转通知) */
	public static final String NEW_NOTIFY_SAVE_CURRENCY = "currency";
	/** 钞汇标识 */
	public static final String NEW_NOTIFY_SAVE_CASHREMIT = "cashRemit";
	/** 金额(活期转通知) */
	public static final String NEW_NOTIFY_SAVE_AMOUNT = "amount";
	/** 周期类型(Y,M,D,N) */
	public static final String NEW_NOTIFY_SAVE_TRANSMODE = "transMode";
	/** 附言(活期转通知) */
	public static final String NEW_NOTIFY_SAVE_MEMO = "memo";
	/** 转账周期 */
	public static final String NEW_NOTIFY_SAVE_FREQUENCY = "frequency";
	/** 交易序号(活期转通知) */
	public static final String NEW_NOTIFY_SAVE_TRANSACTION_ID = "transactionId";
	/** 付款人账号(活期转通知) */
	public static final String NEW_NOTIFY_SAVE_PAYERACCOUNT_NUMBER = "payerAccountNumber";
	/** 收款人账户名(活期转通知) */
	public static final String NEW_NOTIFY_SAVE_PAYEEACCOUNT_NAME = "payeeAccountName";
	/** 收款人账号(活期转通知) */
	public static final String NEW_NOTIFY_SAVE_PAYEEACCOUNT_NUMBER = "payeeAccountNumber";
	/** 批次号(活期转通知) */
	public static final String NEW_NOTIFY_SAVE_BATSEQ = "batSeq";
	/** 用途说明(活期转通知) */
	public static final String NEW_NOTIFY_SAVE_FURINFO = "furInfo";
	/** 收款人账户类型(转入账户母本交易使用) */
	public static final String NEW_NOTIFY_SAVE_PAYEEACCOUNT_TYPE = "payeeAccountType";
	/** 付款人账户类型(转出账户母本交易使用) */
	public static final String NEW_NOTIFY_SAVE_PAYERACCOUNT_TYPE = "payerAccountType";
	/** 账户标志(活期转通知) */
	public static final String NEW_NOTIFY_SAVE_VOLUME_NUMBER = "volumeNumber";
	/** 到期日指令(活期转通知) */
	public static final String NEW_NOTIFY_SAVE_CONVERT_TYPE = "convertType";
	/** 存单顺序号(活期转通知) */
	public static final String NEW_NOTIFY_SAVE_CD_NUMBER = "cdNumber";
	/** 转账日 */
	public static final String NEW_NOTIFY_SAVE_ASSIGNEDDATE = "assignedDate";
	/** 预约类型 */
	public static final String NEW_NOTIFY_SAVE_CDTYPENAME = "cdtypeName";
	/** 下次执行日期 */
	public static final String NEW_NOTIFY_SAVE_EXECUTETIMES = "executeTimes";
	/** 存折号 */
	public static final String NEW_NOTIFY_SAVE_PASSBOOKNUMBER = "passBookNumber";
	/** 收款人账户别名 */
	public static final String NEW_NOTIFY_SAVE_PAYEEACCOUNT_NICKNAME = "payeeAccountNickname";
	/** 付款人账户别名 */
	public static final String NEW_NOTIFY_SAVE_PAYERACCOUNT_NICKNAME = "payerAccountNickname";
	/** 境内转账综合服务平台唯一序列号 */
	public static final String NEW_NOTIFY_SAVE_SCHEDULE_NUMBER = "scheduleNumber";
	/** 返回值:可用余额 */
	public static final String AVAILABLE_BALANCE = "availableBalance";
	/** 查询副账户信息接口 -------------------------------------- */
	public static final String REQUEST_QUERY_SUBACCOUNTDETAIL = "PsnAccountQuerySubAccountDetail";
	/** 类型:0或I:个人一本通 1 或 B：一本通零存 */
	public static final String TYPE = "type";
	/** 存期标志 */
	public static final String CD_PERIOD = "cdPeriod";
	/** 开户日期 */
	public static final String ACCOPENDATE = "accOpenDate";
	/** 开户网点 */
	public static final String ACCOPENBANK = "accOpenBank";
	/** 开户日期 */
	public static final String OPENDATE = "openDate";
	/** 起息日 */
	public static final String INTEREST_ENDDATE = "interestEndDate";
	/** 利率 */
	public static final String INTEREST_RATE = "interestRate";
	/** 到期日 */
	public static final String INTEREST_STARTSDATE = "interestStartsDate";
	/** 计息类型 */
	public static final String SETTLEMENT_DATE = "settlementDate";
	/** 可变期限存款定活转换接口 返回字段--------------------------------------------- */
	public static final String REQUEST_QUERY_CHANGE_DEPOSITE = "PsnAccountQueryChangeDeposite";
	/** 转活期账号 */
	public static final String PRINCIPAL_TRANSFER_IN_ACCOUNT = "principalTransferInAccount";
	/** 本金转入金额 */
	public static final String PRINCIPAL_TRANSFER_AMOUNT = "principalTransferAmount";
	/** 转账标记 */
	public static final String TRANSFER_FLAG = "transferFlag";
	/** 到期支取方式 */
	public static final String ATTERMDRAW_MONEY_TYPE = "atTermDrawMoneyType";
	/** 利息支付方式 */
	public static final String INTEREST_PAYMENT_TYPE = "interestPaymentType";
	/** 利息转入账号 */
	public static final String INTEREST_TRANSFER_IN_ACCOUNT = "interestTransferInAccount";
	/** 续存账号 */
	public static final String CONTINUE_TERM_ACCOUNT_TYPE = "continueTermAccountType";
	/** 续转账号子账户标记 */
	public static final String CONTINUE_TERMSUB_ACCOUNT_TYPE = "continueTermSubAccountType";
	/** 一本通零存整取输入金额确认后开根据http 请求中的标题 交易流水号+支取方式(活期)+存折号+预约金额(单位元) */
	public static final String REQUEST_CHECKOUT_WHOLE_SAVE = "PsnTransDepositWithdrawalSubmitAction";
	/** 附言 */
	public static final String REMARK = "remark";
	/** 存折号 */
	public static final String PASSBOOK_NUMBER = "passBookNumber";
	/** 预约金额 */
	public static final String APPOINTED_AMOUNT = "appointedAmount";
	/** 一本通零存零取输入金额确认后开根据http 请求中的标题 交易流水号+支取方式(活期)+存折号+预约金额(单位元) */
	public static final String REQUEST_CHECKOUT_REGULAR_AND_RANDOM = "PsnTransTerminalOrCurrentDepositSubmit";
	/** 改变定期期限 from账号与中行账号 */
	public static final String FROMACCOUNT_NUM = "fromAccountNum";
	/** 改变定期期限 to账号与中行账号 */
	public static final String TOACCOUNT_NUM = "toAccountNum";
	/** 定期部分改预约金额确认后开根据http 请求中的标题 交易流水号+to账号与中行账号+改变定期账号与中行账号+from账号与中行账号+预约金额 */
	public static final String REQUEST_CHECKOUT_NOTIFY_SAVE = "PsntransCallDepositToCurrentSaving";
	/**
	 * 预约类型
	 */
	public static final String CDTYPE = "cDType";
	/**
	 * 存期
	 */
	public static final String CDTERM = "cDTerm";
	/**
	 * 是否是预约
	 */
	public static final String SCHEDULED = "scheduled";
	/**
	 * 转账序号
	 */
	public static final String SCHEDULE_NUMBER = "scheduleNumber";
	/**
	 * 预计余额
	 */
	public static final String CALLDEPOSIT_BALANCE = "callDepositBalance";
	/**
	 * 一本通零存零取输入金额确认后开根据http 请求中的标题 交易流水号+附言+金额+支取方式(分期)+存折号+支取方式(活期)+下次结计利息金额+转账失败原因
	 */
	public static final String REQUEST_SAVE_AND_CHECKOUT = "PsnTransDepositWithdrawlInterestSubmit";
	/** 月结余金额 */
	public static final String MONTH_BALANCE = "monthBalance";
	/** 本次结息金额 */
	public static final String BOOKBALANCE = "bookBalance";
	/** 续存教育储蓄 请求 */
	public static final String REQUEST_EXTEND_EDUCATION = "PsnTransExtendEducationDeposite";
	/** 转入币种 */
	public static final String IN_CURRENCYCODE = "inCurrencyCode";
	/** 零存整取续存 请求 */
	public static final String REQUEST_EXTEND_ZORE_WHOLE = "PsnTransExtendLingcunDeposite";
	// ------------------------设置通知存款------------------------
	/** 设置通知存款 请求 */
	public static final String REQUEST_CREATE_NOTIFY = "PsnTransSetUpNotifySubmit";
	/** 存单种类 */
	public static final String DEPOSIT_TYPE = "depositType";
	/** 支取期限 */
	public static final String REDRAW_TYPE = "redrawType";
	/** 提取方式 */
	public static final String DRAW_MODE = "drawMode";
	/** 开户金额 */
	public static final String DEPOSIT_BALANCE = "depositBalance";
	/** 账户分期分期支取金额 */
	public static final String DRAW_AMOUNT = "drawAmount";
	/** 发起支取日期 */
	public static final String DRAW_DATE = "drawDate";
	/** 查询通知 请求 */
	public static final String REQUEST_QUERY_NOTIFY = "PsnTransQueryNotifySumit";
	/** 返回值：收款人账户 */
	public static final String PAYEEACCOUNT = "payeeAccount";
	/** 返回值:通知ID */
	public static final String NOTIFY_ID = "notifyId";
	/** 返回值:通知状态 */
	public static final String NOTIFY_STATUS = "notifyStatus";
	/** 删除通知 */
	public static final String REQUEST_DELETE_NOTIFY = "PsnTransDeleteNotifySumit";
	/** -------请求大额存单个人签约账号列表------------------- */
	public static final String REQUEST_SIGNED_ACC_QRY = "PsnLargeCDSignedAccQry";
	/** （上送）签约账户标志 */
	public static final String LINK_ACCT_FLAG = "linkAcctFlag";
	/** （上送）他行账户服务标记 */
	public static final String SELF_LINK_FLAG = "selfLinkFlag";
	/** （返回送）中行账号 */
	public static final String ACCOUNT_ID = "accountId";
	/** （返回）账号显示格式 */
	public static final String ACCOUNT_NUMBER = "accountNumber";
	// -------大额存单可购买额度查询--------------------
	public static final String PSN_LARGE_CD_AVAILABLE_QRY = "PsnLargeCDAvailableQry";
	/** 上送：查询期限类型 */
	public static final String QUERY_PERIOD = "queryPeriod";
	/** 上送：查询标记 */
	public static final String RECORD_NUMBER = "recordNumber";
	/** 返回值：大额存单产品列表 */
	public static final String RECORD_LIST = "list";
	/** 接口返回值： */
	public static final String PRODUCT_CODE = "productCode";
	/**
	 * Key in the return-value group of PSN_LARGE_CD_AVAILABLE_QRY, read from each product record
	 * that sits with PRODUCT_CODE in the list under RECORD_LIST. Its value "rate" is distinct from
	 * INTEREST_RATE ("interestRate") and from the graded-rate keys ending in gradeValue, so code
	 * reading one of those fields cannot use this key in their place.
	 */
	public static final String RATE = "rate";
	/**
	 * Another per-product key of the quota query's return group. "beginMoney" differs from
	 * flexibleInterest_beginAmount ("beginAmount"), so the two are not interchangeable even though
	 * their names look alike.
	 */
	public static final String BEGIN_MONEY = "beginMoney";
	/**
	 * Per-product key in the quota query's return group holding the string "position". It is not
	 * the same field as Save_currentPosition, whose value is "currentPosition".
	 */
	public static final String POSITION = "position";
	/**
	 * First of a pair of per-product keys in the quota query's return group. "sellStartDate" does
	 * not clash with START_DATE ("startDate"), so a record can carry both without one overwriting
	 * the other.
	 */
	public static final String SELL_START_DATE = "sellStartDate";
	/**
	 * Second key of the pair begun by SELL_START_DATE. "sellEndDate" is kept apart from END_DATE
	 * and BUY_END_DATE, which both hold "endDate".
	 */
	public static final String SELL_END_DATE = "sellEndDate";
	/**
	 * Per-product key in the quota query's return group. "availQuota" is a separate field from
	 * QUOTA_BASE below and from the balance keys such as AVAILABLE_BALANCE ("availableBalance").
	 */
	public static final String AVAIL_QUOTA = "availQuota";
	/**
	 * Per-product key in the quota query's return group holding "valuePrdNum". No other constant
	 * in this class shares the value, so only this name reaches that field.
	 */
	public static final String VALUE_PRD_NUM = "valuePrdNum";
	/**
	 * Response-side key "periodType". It is distinct from the request key QUERY_PERIOD
	 * ("queryPeriod") sent with the same quota query, so the value sent up and the value read back
	 * sit under different names.
	 */
	public static final String PERIOD_TYPE = "periodType";
	/**
	 * Last per-product key of the quota query's return group, holding "quotaBase". It is a
	 * different field from AVAIL_QUOTA above.
	 */
	public static final String QUOTA_BASE = "quotaBase";
	// ----------大额存单认购交易提交--------------------------
	public static final String PSN_LARGE_CD_BUY_SUBMIT = "PsnLargeCDBuySubmit";
	// ---------大额存单个人已购查询---------------------------
	public static final String PSN_LARGE_CD_PURCHASED_QRY = "PsnLargeCDPurchasedQry";
	/** 产品类型 */
	public static final String QUERY_TYPE = "queryType";
	/** 存单余额（上送之查询类型为”产品大额存单时才返回） */
	public static final String CD_BALANCE = "cdBalance";
	/** 认购日期 */
	public static final String BUY_DATE = "buyDate";
	/** 封闭期截止日（上送之查询类型为”产品大额存单”时才返回） */
	public static final String BUY_END_DATE = "endDate";
	/** 起息日（上送之查询类型为”产品大额存单“时才返回） */
	public static final String INTEREST_START_DATE = "interestStartDate";
	/** 预约状态（上送之查询类型为”产品预约”时才返回） */
	public static final String CD_STATUS = "cdStatus";
	/** 大额存单记账合同编号（上送之查询类型为”产品大额存单”时才返回） */
	public static final String CD_ACC_NUMBER = "cdAccNumber";
	// ---------大额存单个人交易明细查询---------------------------
	public static final String PSN_LARGE_CD_TRANS_DETAIL_QRY = "PsnLargeCDTransDetailQry";
	/**
	 * Key of the record list in the PSN_LARGE_CD_TRANS_DETAIL_QRY response. It holds "transList",
	 * not "list", so RECORD_LIST, which serves the quota query, cannot be used to read these
	 * records. The date, type and amount keys that follow name fields inside each entry of this
	 * list.
	 */
	public static final String TRANS_LIST = "transList";
	/** 日期 */
	public static final String TRANS_DATE = "date";
	/** 交易类型 */
	public static final String TRANS_TYPE = "serialType";
	/** 转入转出金额 */
	public static final String TRANSAMOUNT = "transAmount";
	/**
	 * Holds "amount", the same string as AMOUNT, Save_amount and NEW_NOTIFY_SAVE_AMOUNT, so it
	 * reads the same field as those. It is not TRANSAMOUNT two lines above, whose value
	 * "transAmount" names a separate field; swapping the two reads a different value or none.
	 */
	public static final String TRANS_AMOUNT = "amount";
	/**
	 * Key "income" inside each transaction-detail entry. No other constant here shares this
	 * string.
	 */
	public static final String TRANS_INCOME = "income";
	// ---------大额存单单产品赎回试算---------------------------
	public static final String PSN_LARGE_CD_SETTLED_TRIAL = "PsnLargeCDSettledTrial";
	// 利息（到账）
	public static final String INTEREST = "interest";
	/** 返税利息税金额 */
	public static final String BACK_INTEREST_TAX = "backInterestTax";
	/** 利息税金额 */
	public static final String INTEREST_TAX = "interestTax";
	/** 返息金额 */
	public static final String BACK_INTEREST = "backInterest";
	// ---------大额存单请求提交赎回交易-----------------------
	/** 交易名 */
	public static final String PSN_LARGE_CD_REDEEM_SUBMIT = "PsnLargeCDRedeemSubmit";
	/** 交易流水号 */
	public static final String Large_serialNumber = "serialNumber";
	/** 查询账户余额接口 */
	public static final String QRY_ACC_BALANCE_API = "PsnAccountQueryAccountDetail";
	/** 公共：接口公用参数 */
	/** 公共 request中的账户id */
	public static final String DEPT_ACC_ACCOUNTID_REQ = "accountId";
	/** 公共Response中的账户列表 */
	public static final String DEPT_ACCOUNTDETAILIST_RES = "accountDetaiList";
	/** 公共：Response中的账户余额 */
	public static final String DEPT_BOOKBALANCE_RES = "bookBalance";
	/** 公共：Response中检索账户的币种 */
	public static final String DEPT_CURRENCYCODE_RES = "currencyCode";
	/** 公共：Response中钞汇标志 */
	public static final String DEPT_CASHREMIT_RES = "cashRemit";
	/** 公共：Response中可用余额 */
	public static final String DEPT_AVAILABLEBALANCE_RES = "availableBalance";
	/** 公共：Response中状态信息 */
	public static final String DEPT_STATUS_RES = "status";
	/** 公共：Response中账户类型 */
	public static final String DEPT_TYPE_RES = "type";
	/** 公共:Response中存单到期指令 */
	public static final String DEPT_CONVERTTYPE_RES = "convertType";
	/** 公共：Response中账户标识 */
	public static final String DEPT_VOLUMENUMBER_RES = "volumeNumber";
	/** 公共：Response中存单顺序号 */
	public static final String DEPT_CDNUMBER_RES = "cdNumber";
	/** 公共：Response中预约状态 */
	public static final String DEPT_APPOINTSTATUS_RES = "appointStatus";
	/** 公共：Response中到期日期 */
	public static final String DEPT_INTERESTSTARTSDATE_RES = "interestStartsDate";
	/** 公共：Response中起息日期 */
	public static final String DEPT_INTERESTENDDATE_RES = "interestEndDate";
	/** 公共：Response中存单利率值 */
	public static final String DEPT_INTERESTRATE_RES = "interestRate";
	/** 公共：Response中存单期限 */
	public static final String DEPT_CDPERIOD_RES = "cdPeriod";
	/** ===================接口1： 定期智能存款定制 === 活期转通知定期存款 */
	public static final String DEPT_PSNTIMEDEPOSITAPPOINTSETUP_API = "PsnTimeDepositAppointSetup";
	// ---------Request---------
	/** 接口1中 request中的币种 */
	public static final String DEPT_CURRENCY_REQ = "currency";
	/** 接口1中 request中的期限 */
	public static final String DEPT_APPOINTTERM_REQ = "appointTerm";
	/** 接口1中 request中的转账类型 */
	public static final String DEPT_APPOINTTYPE_REQ = "appointType";
	/** 接口1中 request中的存款类型 */
	public static final String DEPT_INTERESTTYPE_REQ = "interestType";
	/** 接口1中 request中的金额 */
	public static final String DEPT_TRANSFERAMOUNT_REQ = "transferAmount";
	/** 接口1中 request中的转账账号 */
	public static final String DEPT_TRANSFERACCOUNTID_REQ = "transferAccountId";
	/** 接口1中 request中的转账周期类型 */
	public static final String DEPT_TERMEXECUTETYPE_REQ = "termExecuteType";
	/** 接口1中 request中的密码令牌 */
	public static final String DEPT_TOKEN_REQ = "token";
	// ========接口2：智能存款预约查询 PsnTimeDepositAppointQuery==========
	public static final String DEPT_PSNTIMEDEPOSITAPPOINTQUERY_API = "PsnTimeDepositAppointQuery";
	// ---------Response----------
	/** 接口2中的返回参数：(预约)转账日期 */
	public static final String DEPT_EXECUTEDATE_RES = "executeDate";
	/** 接口2中的返回参数：约定存款账号 */
	public static final String DEPT_INTERESTACCNUM_RES = "interestAccNum";
	/** 接口2中的返回参数：转入账号 */
	public static final String DEPT_TRANSFERACCNUM_RES = "transferAccNum";
	// ==========接口3：取消定期智能存款 PsnTimeDepositAppointDelete==========
	public static final String DEPT_PSNTIMEDEPOSITAPPOINTDELETE_API = "PsnTimeDepositAppointDelete";
	// =========接口4：通知存款签约情况查询===========
	public static final String DEPT_PSNINTELLIGENTNOTICEDEPOSITQUERY_API = "PsnIntelligentNoticeDepositQuery";
	// -------------接口4中的Response公共返回参数：
	/** 存款账号列表 */
	public static final String DEPT_RESULTLIST_RES = "resultList";
	/** 智能存款签约卡号 */
	public static final String DEPT_SIGNCARDNO_RES = "signCardNo";
	/** 签约日期 */
	public static final String DEPT_SIGNDATE_RES = "signDate";
	/** 签约渠道标识 */
	public static final String DEPT_SIGNCHNLFLAG_RES = "signChnlFlag";
	/** 撤约日期 */
	public static final String DEPT_CANCELDATE_RES = "cancelDate";
	/** 撤约渠道标识 */
	public static final String DEPT_CANCELCHNLFLAG_RES = "cancelChnlFlag";
	// 记录号
	public static final String DEPT_RECORDNUMBER_RES = "recordNumber";
	/** --------接口5：智能通知存款撤约 PsnIntelligentNoticeDepositCancel---------- */
	public static final String DEPT_PSNINTELLIGENTNOTICEDEPOSITCANCEL_API = "PsnIntelligentNoticeDepositCancel";
	/** 智能通知存款签约 */
	public static final String DEPT_PSNINTELLIGENTNOTICEDEPOSITSIGN_API = "PsnIntelligentNoticeDepositSign";
	// ***************** 接口变量 *******************************/
	// 定期存款存期变更
	/** 转出账号银行内部账号 */
	public static final String Save_outAccountIbkNum = "outAccountIbkNum";
	/** 转入账号银行内部账号 */
	public static final String Save_inAccountIbkNum = "inAccountIbkNum";
	/** 从转出交易带出来的fromAccountId */
	public static final String Save_fromAccountId = "fromAccountId";
	/** 从改存单账户或者从转出账号任选一个都可以 */
	public static final String Save_toAccountId = "toAccountId";
	/** 币种,传CNY */
	public static final String Save_currency = "currency";
	/** 钞汇标志 */
	public static final String Save_cashRemit = "cashRemit";
	/** 存期 */
	public static final String Save_cDTerm = "cDTerm";
	/** 金额 */
	public static final String Save_amount = "amount";
	/** 附言 */
	public static final String Save_memo = "memo";
	/** 运行方式 */
	public static final String Save_executeType = "executeType";
	/** 当前期数 */
	public static final String Save_currentPosition = "currentPosition";
	/** 金额=需要收取手续费的金额 */
	public static final String Save_needCommissionCharge = "needCommissionCharge";
	/** 预计手续费 */
	public static final String Save_preCommissionCharge = "preCommissionCharge";
	/** 实收手续费 */
	public static final String Save_getChargeFlag = "getChargeFlag";
	/** 是否办理电汇标识 */
	public static final String Save_remitSetMealFlag = "remitSetMealFlag";
	// ================================柔性利息
	/** 账户列表查询接口 */
	/** 账户列表接口名称 */
	public static final String flexibleInterest_PsnInterestSignedList = "PsnInterestSignedList";
	/** ********** 账户详情查 ****** */
	/** 账户详情查接口名称 */
	public static final String flexibleInterest_PsnInterestSignedDetail = "PsnInterestSignedDetail";
	/** 柔性利息密码签约接口 **************** */
	/** 密码签约接口名称 */
	public static final String flexibleInterest_PsnBBKSignSubmit = "PsnBBKSignSubmit";
	/** 柔性利息密码解约接口 */
	/** 密码解约接口名称 */
	public static final String flexibleInterest_PsnBBKRescissionSubmit = "PsnBBKRescissionSubmit";
	/** 阶梯利息密码签约接口 */
	/** 阶梯利息签约接口名称 */
	public static final String flexibleInterest_PsnEnrichmentSignSubmit = "PsnEnrichmentSignSubmit";
	/** 阶梯利息密码解约接口 */
	/** 阶梯利息解约接口名称 */
	public static final String flexibleInterest_PsnEnrichmentRescissionSubmit = "PsnEnrichmentRescissionSubmit";
	/** 产品信息展示接口 */
	/** 其中interestProductType Value 0且type value 为0或者1，为柔性利息产品；Value为1且type为0或者1，为阶梯利息产品 */
	/** 接口名称 */
	public static final String flexibleInterest_PsnInterestProductInfo = "PsnInterestProductInfo";

	/** 接口名称 */
	public static final String flexibleInterest_PsnIsCanSignedQuery = "PsnIsCanSignedQuery";

	// ============================
	/** 返回字段中公共字段 */
	/** 账户类型 */
	public static final String flexibleInterest_accountType = "accountType";
	/** 账户别名 */
	public static final String flexibleInterest_nickName = "nickName";
	/** 识别码 */
	public static final String flexibleInterest_interestNo = "interestNo";
	/** 账号 */
	public static final String flexibleInterest_accountNumber = "accountNumber";
	/** 卡号 */
	public static final String flexibleInterest_cardNumber = "cardNumber";
	/** 柔性利息利率计算方式 */
	public static final String flexibleInterest_interestProductType = "interestProductType";
	/** 首次签约日期 */
	public static final String flexibleInterest_firstSignDate = "firstSignDate";
	/** 末次签约日期 */
	public static final String flexibleInterest_lastSignDate = "lastSignDate";
	/** 签约日期 */
	public static final String flexibleInterest_signedDate = "signedDate";
	/** 解约日期 */
	public static final String flexibleInterest_rescissionDate = "rescissionDate";
	/** 签约渠道 */
	public static final String flexibleInterest_signedChannel = "signedChannel";
	/** 解约渠道 */
	public static final String flexibleInterest_rescissionChannel = "rescissionChannel";
	/** 账户状态 */
	public static final String flexibleInterest_Status = "status";
	/** 柔性利息产品编号 */
	public static final String flexibleInterest_productNo = "productNo";
	/** 柔性利息判断起始金额 */
	public static final String flexibleInterest_beginAmount = "beginAmount";
	/** 阶梯利息计息期限 */
	public static final String flexibleInterest_agreementLimit = "agreementLimit";
	/** 阶梯利息计息期限单位，0:日 */
	public static final String flexibleInterest_agreementLimitUnit = "agreementLimitUnit";
	/** 起始计息天数 */
	public static final String flexibleInterest_beginAmountDays = "beginAmountDays";
	/** 阶梯利息档次类型 0:固定；1:浮动（以定期存款利率为基础） */
	public static final String flexibleInterest_gradeType = "gradeType";
	// 柔性利息产品到期日
	/** 产品到期日 */
	public static final String flexibleInterest_forceDate = "forceDate";
	/** 档次到期时间 */
	public static final String flexibleInterest_dueDate = "dueDate";
	/** 柔性利息计息方式 */
	public static final String flexibleInterest_marketType = "marketType";
	/** 档次 */
	public static final String flexibleInterest_gradeNo = "gradeNo";
	// 档次期限
	/** 档次期限 */
	public static final String flexibleInterest_gradeLimit = "gradeLimit";
	/** 档次利率值 */
	public static final String flexibleInterest_gradeValue = "gradeValue";
	// 阶梯利息
	/** 协议期限 */
	public static final String stepByStep_agreementLimit = "agreementLimit";
	/** 协议期限单位 */
	public static final String stepByStep_agreementLimitUnit = "agreementLimitUnit";
	/** 起始天数 */
	public static final String stepByStep_beginAmountDays = "beginAmountDays";
	/** 档次类型(0:固定；1:浮动（以定期存款利率为基础) */
	public static final String stepByStep_gradeType = "gradeType";
	/** 交息明细 */
	public static final String stepByStep_interestDetail = "interestDetail";
	/** 档次 */
	public static final String stepByStep_gradeNo = "gradeNo";
	// 档次期限
	/** 档次期限 */
	public static final String stepByStep_gradeLimit = "gradeLimit";
	/** 档次利率值 */
	public static final String stepByStep_gradeValue = "gradeValue";
	// 保财通
	/** 保财通协议期限 */
	public static final String polyCaiTong_agreementLimit = "agreementLimit";
	/** 保财通计息期限 0：天 */
	public static final String polyCaiTong_agreementLimitUnit = "agreementLimitUnit";
	/** 自定义起息日 */
	public static final String polyCaiTong_beginTime = "beginTime";
	/** 起息日类型 */
	public static final String polyCaiTong_beginTimeType = "beginTimeType";
	/** 计息方式 */
	public static final String polyCaiTong_marketType = "marketType";
	/** 档次 */
	public static final String polyCaiTong_gradeNo = "gradeNo";
	/** 签约金额 */
	public static final String polyCaiTong_gradeAmount = "gradeAmount";
	/** 档次利率值 */
	public static final String polyCaiTong_gradeValue = "gradeValue";
	/** ========上送字段 */
	public static final String IS_CHACEL = "iscancel";
	/**
	 * Upload key in the group headed by IS_CHACEL. Unlike almost every other key here, its value
	 * "BBKNumber" starts with capitals. It must be sent exactly as written, because field names
	 * matched with String equality treat "bbkNumber" as a different key.
	 */
	public static final String BBK_NUM = "BBKNumber";
	/**
	 * Upload key "enrichmentNo". It shares the Enrichment stem with the transaction names
	 * flexibleInterest_PsnEnrichmentSignSubmit and flexibleInterest_PsnEnrichmentRescissionSubmit
	 * above, but it is a field name and not a transaction name.
	 */
	public static final String ENRICHMENT_NO = "enrichmentNo";

	// 大额存单 签约
	public final static String LargeSign_requestPsnLargeCDSignSubmit = "PsnLargeCDSignSubmit";
	/**
	 * Field keys grouped under the large-deposit sign-up transaction
	 * LargeSign_requestPsnLargeCDSignSubmit. "accountName" appears only here; the rest of this
	 * group repeat strings already defined elsewhere in the class.
	 */
	public final static String LargeSign_accountName = "accountName";
	/**
	 * Same string "accountType" as flexibleInterest_accountType, so either constant names the same
	 * field. It differs from FROM_ACCOUNT_TYPE and TO_ACCOUNT_TYPE, which carry from or to
	 * prefixes.
	 */
	public final static String LargeSign_accountType = "accountType";
	/**
	 * Same value "accountNumber" as ACCOUNT_NUMBER and flexibleInterest_accountNumber, so a map
	 * filled with one of them can be read with another.
	 */
	public final static String LargeSign_accountNumber = "accountNumber";
	/**
	 * Holds "nickName" with a capital N, the same as flexibleInterest_nickName. It does not match
	 * the Nickname-style keys such as FROM_ACCOUNT_NICKNAME, whose values spell "Nickname" with a
	 * lower-case n.
	 */
	public final static String LargeSign_nickName = "nickName";
	/**
	 * Same string "accountId" as ACCOUNT_ID and DEPT_ACC_ACCOUNTID_REQ. It is a different field
	 * from FROM_ACCOUNTID and TO_ACCOUNTID, which hold prefixed names.
	 */
	public final static String LargeSign_accountId = "accountId";
	/**
	 * Holds "accAlias", a separate field from LargeSign_nickName ("nickName") above, so an alias
	 * written under one key is not found under the other.
	 */
	public final static String LargeSign_accAlias = "accAlias";

	/** "大额存单"请求签约返回 "签约成功" */
	public final static int LargeSign_sign0 = 0;
	/** "大额存单"请求签约返回 "签约失败" */
	public final static int LargeSign_sign1 = 1;
	/** "大额存单"请求签约返回 "已签约" */
	public final static int LargeSign_sign2 = 2;
	/** 定期存款部分提前支取改预约金额 利率代扣 */
	public static final String INTEREST_TYPE_FLAG = "interestRateTypeFlag";
	/** 定期存款部分提前支取改预约金额 申请账户 */
	public static final String APPLICATION_ACCOUNT_FLAG = "applicationAccount";
}
