/*
 * Judging by the _API, _REQ and _RES suffixes, these are string keys for a family of loan
 * operations. Operation names start with "Psn". The field keys are the names put into requests or
 * read back from responses. There is no logic here: every member is a public static final String
 * set from a literal, grouped by the operation it sits under. Many values repeat under different
 * constant names, so several constants can stand for one key. Literal-initialized static final
 * Strings are constant variables in Java, so classes that use them keep the value they were built
 * with until they are rebuilt.
 */
package com.brinolin.bocmbci.bii.constant;

/**
 * 贷款相关常量
 */
public class Loan {
	/** 贷款查询接口名 */
	public static final String LOAN_ACCOUNT_LIST_API = "PsnLOANListEQuery";
	/**
	 * Unlike the keys below it, this one has neither a _REQ nor a _RES suffix, so its name alone
	 * does not show which side of the exchange uses it.
	 */
	public static final String LOANACC_E_LOAN_STATE = "eLoanState";

	/**
	 * The LOANACC_ keys share one prefix, but their values do not always echo their names, so
	 * always check the literal before reusing one.
	 */
	public static final String LOANACC_LOAN_LIST_RES = "loanList";
	public static final String LOANACC_LOAN_TYPE_RES = "loanType";
	public static final String LOANACC_LOAN_ACCOUNTNUMBER_RES = "accountNumber";
	public static final String LOANACC_LOAN_DISPLAYNUMBER_RES = "displayNumber";
	/**
	 * This name and its value differ: LOANACC_LOAN_AMOUNT_RES holds "loanCycleAdvVal", the same
	 * text as LOAN_CYCLE_ADVVAL. Likewise, LOANACC_LOAN_PERIOD_RES and LOANACC_LOAN_TODATE_RES
	 * match LOAN_CYCLE_LIFETERM and LOAN_CYCLE_MATDATE. Editing one of a twin pair leaves the
	 * other unchanged.
	 */
	public static final String LOANACC_LOAN_AMOUNT_RES = "loanCycleAdvVal";
	public static final String LOANACC_CURRENCYCODE_RES = "currencyCode";
	public static final String LOANACC_PAY_ACCUNTFLAG = "payAccountFlag";
	public static final String LOANACC_LOAN_PERIODUNIT_RES = "loanPeriodUnit";
	public static final String LOANACC_LOAN_PERIOD_RES = "loanCycleLifeTerm";
	public static final String LOANACC_LOAN_TODATE_RES = "loanCycleMatDate";
	public static final String LOANACC_REMAINCAPITAL_RES = "remainCapital";
	public static final String LOANACC_INTERESTTYPE_RES = "interestType";
	public static final String LOANACC_REMAINISSUE_RES = "remainIssue";
	public static final String LOANACC_THISISSUEREPAYDATE_RES = "thisIssueRepayDate";
	public static final String LOANACC_THISISSUEREPAYAMOUNT_RES = "thisIssueRepayAmount";
	public static final String LOANACC_THISISSUEREPAYINTEREST_RES = "thisIssueRepayInterest";
	public static final String LOANACC_LOAN_RATE = "loanRate";
	/**
	 * "payAccountNumber" is also held by LOAN_PAYACCOUNTNUMBER_REQ, so the same key appears in
	 * both groups.
	 */
	public static final String LOANACC_PAY_ACCOUNT_NUMBER = "payAccountNumber";

	/** 贷款历史查询接口名 */
	public static final String LOAN_HISTORY_API = "PsnLOANHistoryQuery";

	/** 贷款历史查询字段 */
	public static final String HISTORY_LOAN_ACTNUM_REQ = "actNum";
	/**
	 * Of the four paged queries (history, overdue, remaining and use records), the history group
	 * and the unprefixed START_DATE block both have an "endDate" key. The overdue and remaining
	 * groups have none.
	 */
	public static final String HISTORY_LOAN_ENDDATE_REQ = "endDate";
	/**
	 * The "pageSize" and "currentIndex" pair repeats in the history, overdue, remaining and branch
	 * groups, and as PAGE_SIZE and CURRENT_INDEX. All of them hold identical text.
	 */
	public static final String HISTORY_LOAN_PAGESIZE_REQ = "pageSize";
	public static final String HISTORY_LOAN_CURRENTINDEX_REQ = "currentIndex";
	/**
	 * "_refresh" starts with an underscore. The online-loan groups use "refresh" without one, and
	 * the two are distinct strings, so one cannot be swapped for the other.
	 */
	public static final String HISTORY_LOAN_REFRESH_REQ = "_refresh";
	/**
	 * "List" with a capital L is the same text as LIST. It differs from "loanList", "overdueList"
	 * and the other list keys.
	 */
	public static final String HISTORY_LOAN_LIST_RES = "List";
	public static final String HISTORY_LOAN_REPAYDATE_RES = "repayDate";
	/**
	 * "loanId" is held by HISTORY_LOAN_LOANID_RES, OVERDUE_LOAN_LOANID_RES and
	 * REMAIN_LOAN_LOANID_RES alike.
	 */
	public static final String HISTORY_LOAN_LOANID_RES = "loanId";
	public static final String HISTORY_LOAN_REPAYID_RES = "repayId";
	public static final String HISTORY_LOAN_REPAYAMOUNT_RES = "repayAmount";
	public static final String HISTORY_LOAN_TRANSTYPE_RES = "transType";
	public static final String HISTORY_LOAN_REPAYCAPITAL_RES = "repayCapital";
	public static final String HISTORY_LOAN_REPAYINTEREST_RES = "repayInterest";

	/** 逾期贷款查询 */
	public static final String LOAN_OVERDUE_API = "PsnLOANOverdueQuery";

	/** 逾期贷款请求字段 */
	public static final String OVERDUE_LOAN_ACTNUM_REQ = "actNum";
	/**
	 * These request keys are the history request set without "endDate". The remaining-repayment
	 * group below repeats the same four.
	 */
	public static final String OVERDUE_LOAN_PAGESIZE_REQ = "pageSize";
	public static final String OVERDUE_LOAN_CURRENTINDEX_REQ = "currentIndex";
	public static final String OVERDUE_LOAN_REFRESH_REQ = "_refresh";

	/** 逾期贷款响应字段 */
	public static final String OVERDUE_LOAN_OVERDUEISSUESUM_RES = "overdueIssueSum";
	/**
	 * Keys ending in Sum have per-item counterparts without that suffix. For example,
	 * OVERDUE_LOAN_OVERDUEAMOUNTSUM_RES is "overdueAmountSum" while OVERDUE_LOAN_OVERDUEAMOUNT_RES
	 * is "overdueAmount".
	 */
	public static final String OVERDUE_LOAN_OVERDUEAMOUNTSUM_RES = "overdueAmountSum";
	public static final String OVERDUE_LOAN_OVERDUECAPITALSUM_RES = "overdueCapitalSum";
	public static final String OVERDUE_LOAN_OVERDUEINTERESTSUM_RES = "overdueInterestSum";
	public static final String OVERDUE_LOAN_OVERDUELIST_RES = "overdueList";
	public static final String OVERDUE_LOAN_OVERDUELOANOBJ_RES = "overdueLoanObj";
	/**
	 * "pymtDate" is the date key in this group. The history and remaining groups use "repayDate"
	 * instead.
	 */
	public static final String OVERDUE_LOAN_PYMTDATE_RES = "pymtDate";
	public static final String OVERDUE_LOAN_LOANID_RES = "loanId";
	public static final String OVERDUE_LOAN_OVERDUEAMOUNT_RES = "overdueAmount";
	public static final String OVERDUE_LOAN_OVERDUECAPITAL_RES = "overdueCapital";
	public static final String OVERDUE_LOAN_OVERDUEINTEREST_RES = "overdueInterest";

	/** 贷款未还款查询 */
	public static final String LOAN_REMAIN_API = "PsnLOANRemainQuery";

	/** 贷款未还款查询字段 */
	public static final String REMAIN_LOAN_ACTNUM_REQ = "actNum";
	public static final String REMAIN_LOAN_PAGESIZE_REQ = "pageSize";
	public static final String REMAIN_LOAN_CURRENTINDEX_REQ = "currentIndex";
	public static final String REMAIN_LOAN_REFRESH_REQ = "_refresh";
	public static final String REMAIN_LOAN_REPAYDATE_RES = "repayDate";
	public static final String REMAIN_LOAN_LOANID_RES = "loanId";
	/**
	 * "remainCapital" is also held by LOANACC_REMAINCAPITAL_RES and LOAN_REMAINCAPITAL_REQ.
	 */
	public static final String REMAIN_LOAN_REMAINCAPITAL_RES = "remainCapital";
	public static final String REMAIN_LOAN_REMAINAMOUNT_RES = "remainAmount";
	public static final String REMAIN_LOAN_REMAININTEREST_RES = "remainInterest";

	/** 提前还款试算 */
	public static final String LOAN_ADVANCEREPAY_API = "PsnLOANAdvanceRepayCount";

	/** 提前还款试算字段 */
	public static final String ADVANCE_LOAN_ACTNUM_REQ = "actNum";
	/**
	 * The two request keys after this one have the same text as LOAN_ADVANCEREPAYCAPITAL_RES and
	 * LOAN_ADVANCEREPAYINTEREST_RES in the verify group. The same names therefore appear on both
	 * the request side and the response side.
	 */
	public static final String ADVANCE_LOAN_COUNTTYPE_REQ = "countType";
	public static final String ADVANCE_LOAN_ADVANCEREPAYCAPITAL_REQ = "advanceRepayCapital";
	public static final String ADVANCE_LOAN_ADVANCEREPAYINTEREST_REQ = "advanceRepayInterest";
	/**
	 * "repayAmount" is shared with HISTORY_LOAN_REPAYAMOUNT_RES and LOAN_REPAYAMOUNT_RES.
	 */
	public static final String ADVANCE_LOAN_REPAYAMOUNT_RES = "repayAmount";
	public static final String ADVANCE_LOAN_REPAYAMOUNTINADVANCE_RES = "repayAmountInAdvance";
	public static final String ADVANCE_LOAN_CAPITALINADVANCE_RES = "capitalInAdvance";
	public static final String ADVANCE_LOAN_INTERESTINADVANCE_RES = "interestInAdvance";
	public static final String ADVANCE_LOAN_EVERYTERMAMOUNT_RES = "everyTermAmount";
	public static final String ADVANCE_LOAN_TOTALISSUE_RES = "totalIssue";
	/**
	 * LOAN_REMAINISSUEFORADVANCE_RES spells "remainIssueforAdvance" identically, with a lower-case
	 * f, so the two constants can stand in for each other.
	 */
	public static final String ADVANCE_LOAN_REMAINISSUEFORADVANCE_RES = "remainIssueforAdvance";
	/**
	 * "remainAmount" matches REMAIN_LOAN_REMAINAMOUNT_RES.
	 */
	public static final String ADVANCE_LOAN_REMAINAMOUNT_RES = "remainAmount";

	/** 质押账户查询接口 API */
	public static final String LOAN_PSNLOANPLEDGEAVACCOUNTQUERY_API = "PsnLoanPledgeAvaAccountQuery";

	/** 质押账户查询接口返回字段 */
	public static final String LOAN_ACCOUNTIBKNUM_RES = "accountIbkNum";
	public static final String LOAN_ACCOUNTID_RES = "accountId";
	public static final String LOAN_ACCOUNTNAME_RES = "accountName";
	/**
	 * "accountNumber" is the value of four constants: LOANACC_LOAN_ACCOUNTNUMBER_RES, this one,
	 * LOAN_ACCOUNTNUMBER_REQ and LOAN_ACCOUNTNUMBERS_RES.
	 */
	public static final String LOAN_ACCOUNTNUMBER_RES = "accountNumber";
	public static final String LOAN_ACCOUNTTYPE_RES = "accountType";
	public static final String LOAN_NICKNAME_RES = "nickName";

	/** 个人定期账户查询接口 API */
	public static final String LOAN_PSNQUERYPERSONALTIMEACCOUNT_API = "PsnQueryPersonalTimeAccount";

	/** 凭证查询 请求字段 */
	public static final String LOAN_STATUS_RES = "status";
	/**
	 * Going by value, LOAN_CONVERTTYPE_RES and LOAN_CONVERTTYPES_RES both hold "convertType", so
	 * either name gives the same key.
	 */
	public static final String LOAN_TYPE_RES = "type";
	public static final String LOAN_CONVERTTYPE_RES = "convertType";

	/** 凭证查询 响应字段 */
	public static final String LOAN_VOLUMBERNUMBER_RES = "volumeNumber";
	public static final String LOAN_CDNUMBER_RES = "cdNumber";
	/**
	 * "currencyCode" is held here, by LOANACC_CURRENCYCODE_RES and by LOAN_CURRENCYCODES_RES. It
	 * is a different string from "currency", which LOAN_CURRENCY_REQ and LOAN_APPLY_CURRENCY_QRY
	 * hold.
	 */
	public static final String LOAN_CURRENCYCODE_RES = "currencyCode";
	public static final String LOAN_CASHREMIT_RES = "cashRemit";
	public static final String LOAN_AVAILABLEBALANCE_RES = "availableBalance";
	/**
	 * "pingNo" is also the value of LOAN_PINGNO_REQ.
	 */
	public static final String LOAN_PINGNO_RES = "pingNo";
	public static final String LOAN_CONVERTTYPES_RES = "convertType";

	/** 循环贷款查询 */
	public static final String LOAN_PSNLOANMULTIPLEQUERY_API = "PsnLOANMultipleQuery";

	/** pledgeRate_US: 折美元比率 */
	public static final String LOAN_CNYLIST_REQ = "cnyList";
	public static final String LOAN_EXCHANGERATE_RES = "exchangeRate";
	public static final String LOAN_PLEDGERATE_ZH_RES = "pledgeRate_ZH";
	/**
	 * The constant name carries an extra E, but its value is "pledgeRate_US". For the _ZH and _OT
	 * siblings, the names and texts line up.
	 */
	public static final String LOAN_EPLEDGERATE_US_RES = "pledgeRate_US";
	public static final String LOAN_PLEDGERATE_OT_RES = "pledgeRate_OT";
	/**
	 * The period and single-quota keys come in Max and Min pairs, with the suffix on the end of
	 * the text. For example, "loanPeriodMax" pairs with "loanPeriodMin".
	 */
	public static final String LOAN_LOANPERIODMAX_RES = "loanPeriodMax";
	public static final String LOAN_LOANPERIODMIN_RES = "loanPeriodMin";
	public static final String LOAN_FLOATINGRATE_RES = "floatingRate";
	public static final String LOAN_FLOATINGVALUE_RES = "floatingValue";
	public static final String LOAN_SINGLEQUOTAMAX_RES = "singleQuotaMax";
	public static final String LOAN_SINGLEQUOTAMIN_RES = "singleQuotaMin";

	/** 贷款账户查询 */
	public static final String LOAN_PSNLOANACCOUNTSQUERY_API = "PsnLOANAccountsQuery";
	/**
	 * This is the only field key declared under PsnLOANAccountsQuery. It is separate from the
	 * PsnClearanceAccountQuery operation further down.
	 */
	public static final String LOAN_ISCLEAR_RES = "isClearanceAccount";

	/** 贷款利率查询接口名称 API */
	public static final String LOAN_PSNLOANRATEQUERY_API = "PsnLoanRateQuery";

	/** 贷款利率查询接口输入输出字段 */
	public static final String LOAN_LOANPERIOD_REQ = "loanPeriod";
	public static final String LOAN_RATEINCROPT_REQ = "rateIncrOpt";
	/**
	 * "loanRate" is also held by LOANACC_LOAN_RATE and LOAN_LOANRATE_REQ.
	 */
	public static final String LOAN_LOANRATE_RES = "loanRate";

	/** 中行账户查询接口 API */
	public static final String QRY_LOAN_LIST_API = "PsnCommonQueryAllChinaBankAccount";

	/** 循环贷款新增验证交易 */
	public static final String LOAN_PSNLOANPLEDGEVERIFY = "PsnLOANPledgeVerify";

	/** combinId: 账户绑定id amount: 金额 */
	public static final String LOAN_COMBINID_REQ = "_combinId";
	/**
	 * Like "_refresh", "_combinId" keeps a leading underscore as part of the key.
	 */
	public static final String LOAN_AMOUNT_REQ = "amount";
	public static final String LOAN_LOANTYPE_REQ = "loanType";

	/**
	 * availableAmount: 可用额度 payType:扣款方式 payCycle: 扣款方式 toActNum: 还款账号 toAccount
	 * 还款账号被绑定id payAccount: 扣款账号
	 */
	public static final String LOAN_AVAILABLEAMOUNT_REQ = "availableAmount";
	public static final String LOAN_PAYTYPE_REQ = "payType";
	/**
	 * "payCycle" is also the value of LOAN_REPAY_CYCLE.
	 */
	public static final String LOAN_PAYCYCLE_REQ = "payCycle";
	public static final String LOAN_TOACTNUM_REQ = "toActNum";
	/**
	 * The repayment-account keys here are all distinct strings: "toActNum", "toAccount",
	 * "toAccountId" (TO_ACCOUNT_ID) and "loanCycleToActNum" (LOAN_CYCLE_TOACTNUM_REQ).
	 */
	public static final String LOAN_TOACCOUNT_REQ = "toAccount";
	public static final String LOAN_PAYACCOUNT_REQ = "payAccount";

	/** 循环贷款新增提交交易 */
	public static final String LOAN_PSNLOANPLEDGESUBMIT_API = "PsnLOANPledgeSubmit";
	/** SMC: 加密密码 */
	public static final String LOAN_SMC_REQ = "Smc";
	/**
	 * "Smc" and "Otp" start with capital letters, unlike the lower-camel keys around them, so the
	 * case must be kept as written.
	 */
	public static final String LOAN_OTP_REQ = "Otp";
	public static final String LOAN_TOKEN_REQ = "token";

	/** 循环贷款新增提交(第一次提交相应) */
	/** volNos: 凭证号 cerNo： 凭证数字信封 pingNo: 平台交易非序列号 */
	public static final String LOAN_VOLNOS_REQ = "volNo";
	/**
	 * The value is the singular "volNo", which differs from "volumeNumber"
	 * (LOAN_VOLUMBERNUMBER_RES) and from the list key "volNoAndCerNoList".
	 */
	public static final String LOAN_CERNO_REQ = "cerNo";

	public static final String LOAN_PINGNO_REQ = "pingNo";

	/** 循环贷款新增提交异步响应 */
	/** volNoAndCerNoList: 凭证序号和数字信封列表 */
	public static final String LOAN_VOLNOANDCERNOLIST_REQ = "volNoAndCerNoList";

	/** transactionId: 交易流水号 */
	public static final String LOAN_TRANSACTIONID_REQ = "transactionId";

	public static final String LOAN_ACCOUNTNUMBER_REQ = "accountNumber";

	/** 循环贷款提前还款查询 */
	public static final String LOAN_PSNLOANADVANCEREPAYACCOUNTQUERY_API = "PsnLOANAdvanceRepayAccountQuery";
	/**
	 * "loanAccountList" is the list key of this group. "loanAccount" is a separate, shorter key.
	 */
	public static final String LOAN_LOANACCOUNTLIST_REQ = "loanAccountList";
	public static final String LOAN_LOANACCOUNT_REQ = "loanAccount";
	public static final String LOAN_CURRENCY_REQ = "currency";
	public static final String LOAN_REMAINISSUE_REQ = "remainIssue";
	/**
	 * "loanToDate" is the same text as LOAN_LOANTODATE_RES in the quota group.
	 */
	public static final String LOAN_LOANTODATE_REQ = "loanToDate";
	/**
	 * "overDueState" is a different string from "overDueStat", which OVER_DUE_STAT holds.
	 */
	public static final String LOAN_OVERDUESTATE_REQ = "overDueState";
	public static final String LOAN_TRANSFLAG_REQ = "transFlag";

	/** 循环贷款提前还款明细查询 */
	public static final String LOAN_PSNLOANADVANCEREPAYACCOUNTDETAILQUERY_API = "PsnLOANAdvanceRepayAccountDetailQuery";
	public static final String LOAN_REMAINCAPITAL_REQ = "remainCapital";
	/**
	 * LOAN_INTTYPETERES_REQ holds "interestType", identical to LOANACC_INTERESTTYPE_RES.
	 */
	public static final String LOAN_INTTYPETERES_REQ = "interestType";

	/**
	 * The "thisIssueRepay" keys here (Date, Interest, Amount) repeat the LOANACC_THISISSUEREPAY
	 * constants character for character.
	 */
	public static final String LOAN_THISISSUEREPAYDATE_REQ = "thisIssueRepayDate";
	public static final String LOAN_AFTERREPAYISSUEAMOUNT_REQ = "afterRepayissueAmout";
	public static final String LOAN_AFTERREPAYREAMINEAMOUNT_REQ = "afterRepayRemainAmount";
	public static final String LOAN_THISISSUEREPAYINTEREST_REQ = "thisIssueRepayInterest";
	public static final String LOAN_LOANDATE_REQ = "loanDate";
	public static final String LOAN_THISISSUEREPAYAMOUNT_REQ = "thisIssueRepayAmount";
	public static final String LOAN_LOANRATE_REQ = "loanRate";
	public static final String LOAN_PAYACCOUNTNUMBER_REQ = "payAccountNumber";
	public static final String LOAN_LOANPERIODUNIT_REQ = "loanPeriodUnit";
	/**
	 * LOAN_REPAYPERIOD_REO holds "loanRepayPeriod", the same text as LOAN_REPAY_PERIOD.
	 */
	public static final String LOAN_REPAYPERIOD_REO = "loanRepayPeriod";

	/** 循环贷款提前还款验证 */
	public static final String LOAN_PSNLOANADVANCEREPAYVERIFY_API = "PsnLOANAdvanceRepayVerify";
	/**
	 * "fromAccountId" and "fromAccount" (LOAN_FROMACCOUNT_RES) are two distinct keys.
	 */
	public static final String LOAN_FROMACCOUNTID_RES = "fromAccountId";
	public static final String LOAN_REPAYAMOUNT_RES = "repayAmount";
	public static final String LOAN_ACCOUNTNUMBERS_RES = "accountNumber";
	public static final String LOAN_LOANREPAYCOUNT_RES = "loanRepayCount";
	public static final String LOAN_ADVANCEREPAYCAPITAL_RES = "advanceRepayCapital";
	public static final String LOAN_ADVANCEREPAYINTEREST_RES = "advanceRepayInterest";
	public static final String LOAN_REPAYAMOUNTINADVANCE_RES = "repayAmountInAdvance";
	public static final String LOAN_EVERYTERMAMOUNT_RES = "everyTermAmount";
	public static final String LOAN_REMAINISSUEFORADVANCE_RES = "remainIssueforAdvance";

	/** 循环贷款额度查询 */
	public static final String LOAN_PSNLOANQUOTAQUERY_API = "PsnLOANQuotaQuery";
	/**
	 * "actType" and "queryType" appear only in this group. "quotaList" is the quota group's list
	 * key.
	 */
	public static final String LOAN_ACTTYPE_REQ = "actType";
	public static final String LOAN_QUERYTYPE_REQ = "queryType";
	public static final String LOAN_QUOTANUMBER_RES = "quotaNumber";
	public static final String LOAN_AVAILABLEQUOTA_RES = "availableQuota";
	public static final String LOAN_CURRENCYCODES_RES = "currencyCode";
	public static final String LOAN_QUOTA_RES = "quota";
	public static final String LOAN_QUOTAUSED_RES = "quotaUsed";
	public static final String LOAN_QUOTASTATUS_RES = "quotaStatus";
	public static final String LOAN_LOANTODATE_RES = "loanToDate";
	public static final String LOAN_QUOTALIST_RES = "quotaList";

	/** 循环贷款账户查询 */
	public static final String LOAN_PSNLOANACCOUNTLISTANDDETAILQUERY_API = "PsnLOANAccountListAndDetailQuery";
	/**
	 * "accountList" differs from "loanAccountList" and "loanList", so the three list keys cannot
	 * be swapped.
	 */
	public static final String LOAN_ACCOUNTLIST_RES = "accountList";
	public static final String LOAN_CHARGES_RES = "charges";
	public static final String LOAN_PRIVILEGE_PROCEDURE_RES = "privilegeProcedure";

	/** 循环贷款提前还款提交 */
	public static final String LOAN_PSNLOANADVANCEREPAYSUBMIT_API = "PsnLOANAdvanceRepaySubmit";
	/**
	 * "transNo" is a different key from "transactionId", which LOAN_TRANSACTIONID_REQ holds.
	 */
	public static final String LOAN_TRANSNO_RES = "transNo";
	public static final String LOAN_LOANAMOUNT_RES = "loanAmount";
	/**
	 * This is distinct from LOAN_AFTERREPAYISSUEAMOUNT_REQ, so the request and response constants
	 * cannot be swapped.
	 */
	public static final String LOAN_AFTERREPAYISSUEAMOUNT_RES = "afterRepayissueAmount";
	public static final String LOAN_AFTERREPAYREMAINAMOUNT_RES = "afterRepayRemainAmount";
	public static final String LOAN_AFTERREPAYISSUES_RES = "afterRepayissues";
	public static final String LOAN_FROMACCOUNT_RES = "fromAccount";

	/**
	 * These operation names use a PSN_ prefix instead of an _API suffix. By name they follow the
	 * Verify and Submit pairing also seen in PsnLOANPledgeVerify and PsnLOANPledgeSubmit.
	 */
	public static final String PSN_LOAN_USE_RECORDS_QUERY = "PsnLOANUseRecordsQuery";
	public static final String PSN_LOAN_CYCLELOAN_ACCOUNTLISTQUERY = "PsnLOANCycleLoanAccountListQuery";
	public static final String PSN_LOAN_CYCLELOAN_APPLYVERIFY = "PsnLOANCycleLoanApplyVerify";
	public static final String PSN_LOAN_CYCLELOAN_APPLYSUBMIT = "PsnLOANCycleLoanApplySubmit";

	public static final String PSN_LOAN_CHANGE_LOANREPAY_ACCOUNTVERIFY = "PsnLOANChangeLoanRepayAccountVerify";
	public static final String PSN_LOAN_CHANGE_LOANREPAY_ACCOUNTSUBMIT = "PsnLOANChangeLoanRepayAccountSubmit";
	public static final String PSN_LOAN_CYCLELOAN_MINAMOUNTQUERY = "PsnLOANCycleLoanMinAmountQuery";

	public static final String LOAN_CYCLE_MINAMOUNT = "loanCycleMinAmount";

	/**
	 * These unprefixed keys repeat earlier text: "endDate", "pageSize", "currentIndex" and "List"
	 * match the history-group constants. "totnumq" and "retnum" are all lower case.
	 */
	public static final String START_DATE = "startDate";
	public static final String END_DATE = "endDate";
	public static final String LOAN_ACT_NUM = "loanActNum";
	public static final String PAGE_SIZE = "pageSize";
	public static final String CURRENT_INDEX = "currentIndex";
	public static final String TOT_NUMQ = "totnumq";
	public static final String RET_NUM = "retnum";
	public static final String LIST = "List";
	public static final String LOAN_APPLY_DATE = "loanApplyDate";
	public static final String LOAN_APPLY_AMOUNT = "loanApplyAmount";
	public static final String LOAN_APPLY_ID = "loanApplyId";
	/**
	 * LOAN_CYCLE_AVAAMOUNT below holds this same "loanCycleAvaAmount".
	 */
	public static final String LOAN_CYCLE_AVA_AMOUNT = "loanCycleAvaAmount";
	public static final String CYCLE_TYPE = "cycleType";

	public static final String OVER_DUE_STAT = "overDueStat";
	public static final String LOAN_CYCLE_APPAMOUNT = "loanCycleAppAmount";
	public static final String LOAN_CYCLE_ADVVAL = "loanCycleAdvVal";
	public static final String LOAN_CYCLE_BALANCE = "loanCycleBalance";
	public static final String LOAN_CYCLE_AVAAMOUNT = "loanCycleAvaAmount";
	public static final String LOAN_CYCLE_DRAWDOWNDATE = "loanCycleDrawdownDate";
	public static final String LOAN_CYCLE_MATDATE = "loanCycleMatDate";
	public static final String LOAN_CYCLE_REPAYACCOUNT = "loanCycleRepayAccount";
	public static final String LOAN_CYCLE_LIFETERM = "loanCycleLifeTerm";
	/**
	 * "loanCycleRate" is a different key from "loanRate".
	 */
	public static final String LOAN_CYCLERATE = "loanCycleRate";

	public static final String LOAN_CYCLE_TOACTNUM_REQ = "loanCycleToActNum";

	public static final String TO_ACCOUNT_ID = "toAccountId";
	public static final String LOAN_REPAY_PERIOD = "loanRepayPeriod";
	public static final String LOAN_REPAY_CYCLE = "payCycle";
	/**
	 * The old account is described by an account number plus a card number. The new one is
	 * described by an account number plus an account id.
	 */
	public static final String OLD_PAY_ACCOUNTNUM = "oldPayAccountNum";
	public static final String OLD_PAY_CARDNUM = "oldPayCardNum";
	public static final String NEW_PAY_ACCOUNTNUM = "newPayAccountNum";
	public static final String NEW_PAY_ACCOUNTID = "newPayAccountId";
	public static final String LOAN_ONLINE_FLAG = "onlineFlag";

	public static final String LOAN_PSNCLEARANCEACCOUNTQUERY_API = "PsnClearanceAccountQuery";

	public static final String PSN_LOAN_PSNQUERYCARDNUMBYACCTNUM_API = "PsnQueryCardNumByAcctNum";
	/**
	 * "acctNum" differs from the "actNum" used by the history, overdue, remaining and advance
	 * groups.
	 */
	public static final String LOAN_ACCTNUM_REQ = "acctNum";
	public static final String LOAN_CARDNUM_RES = "cardNum";

	public static final String LOAN_PSNONLINELOANAPPLIEDQRY_API = "PsnOnLineLoanAppliedQry";

	/**
	 * Despite the _API suffix, each of these holds a field name. For example, LOAN_APPLY_NAME_API
	 * is "name". "refresh" here has no leading underscore.
	 */
	public static final String LOAN_LOANAPPLYLIST_API = "loanApplyList";
	public static final String LOAN_APPLY_NAME_API = "name";
	public static final String LOAN_APPLY_APPPHONE_API = "appPhone";
	public static final String LOAN_APPLY_APPEMAIL_API = "appEmail";
	public static final String LOAN_APPLY_PAGESIZE_API = "pageSize";
	public static final String LOAN_APPLY_CURENTINDEX_API = "currentIndex";
	public static final String LOAN_APPLY_REFRESH_API = "refresh";
	public static final String LOAN_APPLY_PRODUCTNAME_API = "productName";
	public static final String LOAN_APPLY_LOANAMOUNT_API = "loanAmount";
	public static final String LOAN_APPLY_LOANTERM_API = "loanTerm";
	public static final String LOAN_APPLY_LOANSTATUS_API = "loanStatus";
	public static final String LOAN_APPLY_LOANNUMBER_API = "loanNumber";
	public static final String LOAN_APPLY_APPLYDATE_API = "applyDate";

	/**
	 * In the detail group, both the operation constant and its field constants end in _QRY.
	 */
	public static final String LOAN_PSNONLINELOANDETAIL_QRY = "PsnOnLineLoanDetailQry";
	public static final String LOAN_APPLY_PRODUCTNAME_QRY = "productName";
	public static final String LOAN_APPLY_APPNAME_QRY = "appName";
	public static final String LOAN_APPLY_APPSEX_QRY = "appSex";
	public static final String LOAN_APPLY_APPAGE_QRY = "appAge";
	public static final String LOAN_APPLY_APPPHONE_QRY = "appPhone";
	public static final String LOAN_APPLY_APPEMAIL_QRY = "appEmail";
	public static final String LOAN_APPLY_HOUSETRADE_PRICE_QRY = "houseTradePrice";
	public static final String LOAN_APPLY_TUITIONTEADE_PRICE_QRY = "tuitionTradePrice";
	public static final String LOAN_APPLY_CARTRADE_PRICE_QRY = "carTradePrice";
	public static final String LOAN_APPLY_LOANAMOUNT_QRY = "loanAmount";
	public static final String LOAN_APPLY_LOANTERM_QRY = "loanTerm";
	public static final String LOAN_APPLY_GUAWAY_QRY = "guaWay";
	public static final String LOAN_APPLY_DEPTADDR_QRY = "deptAddr";
	public static final String LOAN_APPLY_LOANSTATUS_QRY = "loanStatus";
	public static final String LOAN_APPLY_REFUSEREASON_QRY = "refuseReason";
	public static final String LOAN_APPLY_CURRENCY_QRY = "currency";
	public static final String LOAN_APPLY_HOUSEAGE_QRY = "houseAge";
	// 小企业字段
	public static final String LOAN_APPLY_ENTNAME_QRY = "entName";
	/**
	 * Pick these by value. LOAN_APPLY_GUATYPEFLAG_QRY is "guaType" and LOAN_APPLY_GUATYPEF_QRY is
	 * "guaTypeFlag".
	 */
	public static final String LOAN_APPLY_OFFICEADDRESS_QRY = "officeAddress";
	public static final String LOAN_APPLY_MAINBUSINESS_QRY = "mainBusiness";
	public static final String LOAN_APPLY_PRINCIPALNAME_QRY = "principalName";
	public static final String LOAN_APPLY_GUATYPEFLAG_QRY = "guaType";
	public static final String LOAN_APPLY_GUATYPEF_QRY = "guaTypeFlag";

	public static final String LOAN_PSNONLINELOANPROVINCE_QRY = "PsnOnLineLoanProvinceQry";
	public static final String LOAN_APPLY_PROVINCECODE_QRY = "provinceCode";
	public static final String LOAN_APPLY_PROVINCE_QRY = "provinceName";

	public static final String LOAN_PSNONLINELOANCITY_QRY = "PsnOnLineLoanCityQry";
	public static final String LOAN_APPLY_CITYCODE_QRY = "cityCode";
	public static final String LOAN_APPLY_CITYNAME_QRY = "cityName";

	public static final String LOAN_APPLY_PSNONLINELOANPRODUCT_QRY = "PsnOnLineLoanProductQry";
	public static final String LOAN_APPLY_PRODUCTCODE_QRY = "productCode";
	public static final String LOAN_APPLYPRODUCTNAME_QRY = "productName";

	public static final String LOAN_PSNONLINEFIELD_QRY = "PsnOnLineLoanFieldQry";
	/**
	 * Each key here is a detail-group key with "Need" appended. For example, "appName" becomes
	 * "appNameNeed" and "houseAge" becomes "houseAgeNeed".
	 */
	public static final String LOAN_APPLY_APPNAMENEED_QRY = "appNameNeed";
	public static final String LOAN_APPLY_APPAGENEED_QRY = "appAgeNeed";
	public static final String LOAN_APPLY_APPSEXNEED_QRY = "appSexNeed";
	public static final String LOAN_APPYL_APPPHONENEED_QRY = "appPhoneNeed";
	public static final String LOAN_APPLY_APPEMAILNEED_QRY = "appEmailNeed";
	public static final String LOAN_APPLY_HOUSETRADEPRICENEED_QRY = "houseTradePriceNeed";
	public static final String LOAN_APPLY_TUITIONTRADEPRICEENEED_QRY = "tuitionTradePriceNeed";
	public static final String LOAN_APPLY_CARTRADEPRICEENEED_QRY = "carTradePriceNeed";
	public static final String LOAN_APPLY_LOANAMOUNTNEED_QRY = "loanAmountNeed";
	public static final String LOAN_APPLY_LOANTERMNEED_QRY = "loanTermNeed";
	public static final String LOAN_APPLY_CURRENCYNEED_QRY = "currencyNeed";
	public static final String LOAN_APPLY_HOUSEAGENEED_QRY = "houseAgeNeed";
	public static final String LOAN_APPLY_GUAWAYNEED_QRY = "guaWayNeed";
	// 小企业loan_field查询返回字段
	public static final String LOAN_APPLY_ENTNAMENEED_QRY = "entNameNeed";
	/**
	 * The small-business Need keys follow the same rule. LOAN_APPLY_GUATYPEFLAGNEED_QRY holds
	 * "guaTypeFlagNeed", matching the "guaTypeFlag" value above.
	 */
	public static final String LOAN_APPLY_OFFICEADDRESSNEED_QRY = "officeAddressNeed";
	public static final String LOAN_APPLY_MAINBUSINESSNEED_QRY = "mainBusinessNeed";
	public static final String LOAN_APPLY_PRINCIPALNAMENEED_QRY = "principalNameNeed";
	public static final String LOAN_APPLY_GUATYPEFLAGNEED_QRY = "guaTypeFlagNeed";

	public static final String LOAN_APPLY_PSNONLINELOANBRANCH_QRY = "PsnOnLineLoanBranchQry";
	/**
	 * The branch query reuses the "pageSize" and "currentIndex" paging pair without an underscore
	 * on "refresh". "deptID" ends in a capital ID.
	 */
	public static final String LOAN_APPLY_RECORDNUMBER_QRY = "recordNumber";
	public static final String LOAN_APPLY_PAGESIZE_QRY = "pageSize";
	public static final String LOAN_APPLY_CURRENTINDEX_QRY = "currentIndex";
	public static final String LOAN_APPLY_REDRESH_QRY = "refresh";
	public static final String LOAN_APPLY_DEPTNAME_QRY = "deptName";
	public static final String LOAN_APPLY_DEPTPHONE_QRY = "deptPhone";
	public static final String LOAN_APPLY_DEPTID_QRY = "deptID";

	public static final String LOAN_APPLY_PSNONLINELOANSUBMIT_QRY = "PsnOnLineLoanSubmit";
	public static final String LOAN_APPLY_APPLYRESULT_QRY = "applyResult";
	/**
	 * "loanNumber" is also the value of LOAN_APPLY_LOANNUMBER_API.
	 */
	public static final String LOAN_APPLY_LOANNUMBER_QRY = "loanNumber";

	/** 收款账户白名单验证 */
	public static final String LOAN_PAYEE_ACCOUNT_CHECK = "PsnLOANPayeeAcountCheck";
	/**
	 * "checkResult" is the only field key after the payee-check operation name.
	 */
	public static final String LOAN_CHECK_RESSULT = "checkResult";

	/** 付款账户白名单验证 */
	public static final String LOAN_PAYER_ACCOUNT_CHECK = "PsnLOANPayerAcountCheck";
}
