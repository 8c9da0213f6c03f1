/*
 * Collects the string literals the fund module shares: operation names such as "PsnFundSell", the
 * field keys of their requests and replies, bundle keys, and a few coded flag values. The class
 * declares no methods and keeps no mutable state. Every field is a public static final String set
 * from a literal, so each is a compile-time constant that javac copies into any class that reads
 * it, and a changed value only reaches a caller once that caller is recompiled. Many fields hold
 * the same literal under different prefixes, and equal literals are interned, so such fields are
 * the same String object.
 */
package com.brinolin.bocmbci.bii.constant;

/**
 * Holds constants only and declares no constructor, so the compiler supplies a public no-argument
 * one; no field depends on an instance, and callers read every field through the class name,
 * either in string comparisons or as String switch case labels, which constant expressions allow.
 */
public class Finc {
	// 基金交易账户状态：正常
	public static final String C_FUNDTASTATE_NORMAL = "00";
	// 基金交易账户关联
	public static final String C_FUNDTA_CONSERRELATION_TRANSTYPE = "0";
	// 基金交易账户解除
	public static final String C_FUNDTA_DISCHARGE_TRANSTYPE = "1";
	// 特殊交易标志：正常 / 夜间 / 预约
	public static final String C_SPECIALTRANSFLAG_NORMAL = "0";
	/**
	 * Holds "1", the same literal as C_FUNDTA_DISCHARGE_TRANSTYPE; the two belong to separate code
	 * sets that share a string, so a value read from a given key must be checked against the
	 * constant of its own set.
	 */
	public static final String C_SPECIALTRANSFLAG_NIGHT = "1";
	/**
	 * The specialTransFlag keys of the in-transit query and the history-detail query carry the
	 * same 特殊交易标志 label as these three codes.
	 */
	public static final String C_SPECIALTRANSFLAG_APPOINT = "2";
	/**
	 * Distinct from the "isPosition" key of the trading-account query, so the two cannot stand in
	 * for each other as map keys.
	 */
	public static final String I_POSITION = "position";
	/** 基金代码 */
	public static final String I_FUNDCODE = "fundCode";
	/** 基金名 */
	public static final String I_FUNDNAME = "fundName";
	/** 币种 */
	public static final String I_CURRENCYCODE = "currencyCode";
	/** 钞汇标志 */
	public static final String I_CASHFLAG = "cashFlag";
	/** 基金公司的名字 */
	public static final String I_FUNDCOMPANYNAME = "fundcompanyName";
	/** 基金公司CODE */
	public static final String I_FUNDCOMPANYCODE = "fundcompanyCode";
	/** 资金账号 */
	public static final String I_FUNDTAACC = "fundTaAcc";
	/** 账户余额 */
	public static final String I_ACCBALANCE = "accBalance";
	/** 查询的返回时候的参数 */
	public static final String I_BUYAMOUNT = "buyAmount";
	/**
	 * 基金份额
	 */
	public static final String I_SALEAMOUNT = "saleAmount";

	/**
	 * Spelled "feetype" with a lower-case t, like FINC_FUNDBUY_FEETYPE, while FINC_FEETYPE,
	 * FINC_FEETYPE_REQ, COMBINQUERY_FEETYPE and FINC_FUNDTODAYQUERY_FEETYPE hold "feeType";
	 * String.equals and HashMap lookups are case-sensitive, so the two spellings are different
	 * keys.
	 */
	public static final String I_FEETYPE = "feetype";
	/** 扣款日 */
	public static final String I_DAYINMOUNTH = "dayInMonth";
	/** 定投买入最低起点金额 */
	public static final String I_SCHEDULEDBUYLOWLIMTE = "scheLowLimite";

	/**
	 * Same literal as the affirmFlag keys of the fund-buy and fund-conversion calls, whose
	 * comments describe it as the risk-disclosure confirmation flag.
	 */
	public static final String I_AFFIRMFLAG = "affirmFlag";

	/**
	 * Same literal as FINC_NETPRICE and FINC_NETPRICE_REQ, but not as the attention list's
	 * "netprice", the history detail's "netValue" or the chart's "NETVALUE"; each reply's own key
	 * must be used.
	 */
	public static final String I_NETPRICE = "netPrice";
	// 风险等级
	public static final String I_RISKLEVEL = "riskLevel";
	// 代表财富299属性
	public static final String I_FUNDSTATE = "fundState";
	// 申请下限
	public static final String I_APPLYLOWLIMIT = "applyLowLimit";
	// 追加下限
	public static final String I_ORDERLOWLIMIT = "orderLowLimit";
	// 基金交易流水号
	public static final String I_FINCBUYSQL = "fundSeq";
	// 新的基金交易流水号
	public static final String I_NEWFUNDSEQ = "newfundSeq";
	/**
	 * Equal to FINC_TRANSACTIONID_REQ and FINC_FUNDBUY_TRANSACTIONID, where the comments set it
	 * apart from fundSeq as the trade serial number; FINC_FUNDDDABORT_TRANSATIONID holds the
	 * different literal "transationId", so the two keys do not match.
	 */
	public static final String I_TRANSACTIONID = "transactionId";

	/**
	 * No other field here holds "entrustDate"; the entrust bundle keys D_ENTRUST_RESULTMAP and
	 * D_ENTRUST_DETAILMAP are separate strings.
	 */
	public static final String I_ENTRUSTDATE = "entrustDate";

	// 转投基金code
	public static final String I_TRANSINFUND_CODE = "transinFundCode";
	/**
	 * Pairs with I_TRANSINFUND_CODE; "transinFundName" differs from I_INFUNDNAME's "inFundName"
	 * and from the history detail's "inFnname".
	 */
	public static final String I_TRANSINFUND_NAME = "transinFundName";
	/**
	 * "transinNum" is not the same key as "convertCount", which the history query uses for the
	 * converted amount.
	 */
	public static final String I_TRANSINFUND_NUM = "transinNum";

	public static final String I_TRADENUM = "tradeNum";
	public static final String I_REALDATE = "realDate";
	/**
	 * Same literals as FINC_QUERYHISTORY_BILLAMOUNT and FINC_QUERYHISTORY_BILLCOUNT, whose
	 * comments mark billAmount as shares-or-amount and billCount as amount.
	 */
	public static final String I_BILLAMOUNT = "billAmount";
	public static final String I_BILLCOUNT = "billCount";

	public static final String I_TRADETYPE = "tradeType";
	/**
	 * Shared by the today, pending and history query families; the history detail and in-transit
	 * queries use "transStatus" and the trading-detail call uses "trsStatus" instead.
	 */
	public static final String I_STATUS = "status";

	/**
	 * "recordNum" differs from "recordNumber", the count key of the history, scheduled-apply and
	 * combined-condition queries, so a count read through this field will not find those entries.
	 */
	public static final String I_RECORDNUM = "recordNum";

	public static final String I_APPLYDATE = "applyDate";

	public static final String I_APPLYAMOUNT = "applyAmount";

	/**
	 * Holds "paymentDate", a key the comments give different meanings by call: deduction cycle in
	 * the scheduled-apply query, deduction date in the history query, deduction-or-dividend date
	 * in the in-transit query.
	 */
	public static final String I_PAYMENTDATESTR = "paymentDate";

	/**
	 * Same literal as I_DAYINMOUNTH and FINC_SCHEDULEDBUY_DAYINMONTH; FINC_FUNDDDABORT_DAYINMONTH
	 * holds "subDate" instead, so the cancel call and the buy call use different keys for the
	 * deduction day.
	 */
	public static final String I_DAYINMONTH = "dayInMonth";

	/**
	 * "transType" is reused for the scheduled-investment type, the account-cancel flag and the
	 * history detail's business type, so the meaning of its value depends on which reply it came
	 * from.
	 */
	public static final String I_TRANSTYPE = "transType";

	public static final String I_FUNDMESSAGE = "fundMessage";

	/**
	 * Same literal as FINC_FUNDQUERYDQDT_RECORDSTATUS and FINC_RECORDSTATUS.
	 */
	public static final String I_RECORDSTATUS = "recordStatus";

	/**
	 * "accountId" is also held by more than a dozen FINC_ fields; the
	 * PsnFincOpenFundConfirmAccount and PsnFincOpenFundAccount fields use "capitalAccountId" and
	 * the card-change call uses "newAccountId" instead.
	 */
	public static final String I_ACCOUNTID = "accountId";

	/**
	 * Equal to the addressType keys of both the open-account confirm and the open-account calls.
	 */
	public static final String I_ADDRESSTYPE = "addressType";
	
	/**
	 * Plain "nickName", as in the account-list queries, not the binding query's "accountNickName".
	 */
	public static final String I_NICKNAME = "nickName";
	
	public static final String I_FUNDACCNUM = "fundAccNum";
	
	public static final String I_FUNDACCTYPE = "fundAccType";
	
	/**
	 * Same literal as FINC_FINCACCOUNT_RES, which the registration comment calls the fund account
	 * returned on success, and as FINC_FINCACCOUNT.
	 */
	public static final String I_FINCACCOUNT = "fincAccount";
	
	/**
	 * The outFundCode/inFundCode keys differ from "fromFundCode" and "toFundCode", which the
	 * conversion calls use for the same roles.
	 */
	public static final String I_OUTFUNDCODE = "outFundCode";
	
	/**
	 * Holds "outFundName" in full.
	 */
	public static final String I_OUTFUDNAME = "outFundName";
	
	/**
	 * Holds "inFundCode", the literal also used by QUERYTRANSONTRAN_INFUNDCODE.
	 */
	public static final String I_INFUDCODE = "inFundCode";
	
	public static final String I_INFUNDNAME = "inFundName";
	
	// 转出份额
	public static final String I_AMOUNT = "amount";
	
	/**
	 * Three separate keys coexist: "fundSellFlagStr" here, "fundSellFlag" for the sell, conversion
	 * and sell-modify calls, and "sellFlag" for the scheduled-apply query.
	 */
	public static final String I_FUNDSELLFLAGSTR = "fundSellFlagStr";
	
	/**
	 * "appointDate" is labelled the effective date in the pending-deal query but the deferral
	 * deadline in the in-transit query, which "assignedDate" also carries in other calls.
	 */
	public static final String I_APPOINTDATE = "appointDate";
	
	/**
	 * Same literal as FINC_QUERYEXTRADAY_TXNREASON and FINC_TXNREASON.
	 */
	public static final String I_TXNREASON = "txnReason";
	
	public static final String I_SELLFLAG = "sellFlag";
	// 业务顺延截止日期
	public static final String I_ASSIGNEDDATE ="assignedDate";
	// 增加交易金额或份额
	public static final String I_SELLTYPEVALUE="sellTypeValue";
	/** global bundle key */
	public static final String D_HISTORY_DETAIL = "historyDetail";
	/**
	 * Bundle entries are found by exact string match, so the code that stores an entry and the
	 * code that reads it must go through the same field rather than retyping the literal.
	 */
	public static final String D_FDYKMAP = "fdykMap";
	public static final String D_FUNDTADAIL = "fundTaDeatil";
	public static final String D_ENTRUST_RESULTMAP = "enTrustResultMap";
	public static final String D_ENTRUST_DETAILMAP = "enTrustDtailMap";
	/** local bundle key */
	public static final String FINC_KEY = "key";
	/**
	 * Same literals as FINC_KEY_RES and FINC_VALUE_RES.
	 */
	public static final String FINC_VALUE = "value";

	public static final String Otp = "Otp";

	/**
	 * Same literal as FINC_FUNDCONVERSIONINPUT_CANBUY, whose comment describes it as the
	 * scheduled-investment flag.
	 */
	public static final String CANBUY = "canBuy";

	public static final String CANSCHEDULEBUY = "canScheduleBuy";

	/**
	 * The value is "isBonusMod", not a string matching the field name.
	 */
	public static final String ISSHARERED = "isBonusMod";
	
	public static final String ISSALE = "isSale";
	
	/**
	 * The value is "isQuickSale".
	 */
	public static final String ISFASTSALE = "isQuickSale";

	/**
	 * Same literals as FINC_ISCHANGEOUT and FINC_ISCHANGEIN, commented there as whether a fund can
	 * be converted out or in.
	 */
	public static final String ISCHANGEOUT = "isChangeOut";

	public static final String ISCHANGEIN = "isChangeIn";

	public static final String ISADDSALE = "isAddSale";
	
	public static final String ISZISINVT = "isZisInvt";
	
	public static final String ISZISSALE = "isZisSale";
	
	public static final String ISZISTBY = "isZisTby";
	// 基金转换转出
	public static final String CONVERSIONOUT = "conversionOut"; 
	// 基金转换转入
	public static final String CONVERSIONIN = "conversionIn";
	// 是否已经关注
	public static final String I_ATTENTIONFLAG="attentionFlag";
	/** 基金快速赎回额度查询 */
	public static final String FINC_QUICKSELLQUOTAQUERY = "PsnQuickSellQuotaQuery";

	/** 根据基金代码查询基金详情 */
	public static final String FINC_GETFUNDDETAIL = "PsnGetFundDetail";

	/** 查询基金公司列表信息 全部 */
	public static final String FINC_GETFUNDCOMPANCYLIST = "PsnGetFundCompanyList";
	/** 查询基金公司列表信息 存量 */
	public static final String FINC_GETFUNDCOMPANCYLIST_OUTLAY = "PsnFundCompanyQueryOutlay";
	/** 基金公司名称 */
	public static final String FINC_GETFUNDCOMPANCYLIST_FUNDCOMPANYNAME = "fundCompanyName";
	/** 基金公司代码 */
	public static final String FINC_GETFUNDCOMPANCYLIST_FUNDCOMPANYCODE = "fundCompanyCode";

	/** 通过基金公司和条件查询基金列表信息 */
	public static final String FINC_QUERYFUNDINFOS = "PsnFundQueryFundInfos";

	/** 基金可赎回份额 */
	public static final String FUNDSELLAMOUNT = "fundSellAmount";

	/** 基金代码 */
	public static final String FINC_FUNDCODE = "fundCode";

	/** 基金名称 */
	public static final String FINC_FUNDNAME = "fundName";
	
	/**
	 * "fincCode" is a separate key from "fundCode" and from "code" of the balance query.
	 */
	public static final String FINC_FINCCODE = "fincCode";

	/** 基金币种 */
	public static final String FINC_CURRENCY = "currency";

	/** 定期定额申购的最高份额、快速赎回的最高限额 */
	public static final String FINC_DAYMAXSUMBUY = "indiDayMaxSumBuy";

	/** 0：正常 22:预发行 23:募集 */
	public static final String FINC_FUNDSTATE = "fundState";

	/** 基金公司代码 */
	public static final String FINC_FUNDCOMPANYCODE = "fundCompanyCode";

	/** 基金公司名称 */
	public static final String FINC_FUNDCOMPANYNAME = "fundCompanyName";

	/** 风险等级 */
	public static final String FINC_RISKLV = "risklv";

	/** 基金类型 */
	public static final String FINC_FNTYPE = "fntype";

	/** 是否短期基金 */
	public static final String FINC_IS_SHORT_FUND = "isShortFund";

	/** 默认分红方式 */
	public static final String FINC_DEFAULT_BONUS = "defaultBonus";

	/** 申购费率 */
	public static final String FINC_CHARGE_RATE = "chargeRate";

	/** 基金折扣率 */
	public static final String FINC_DISCOUNT = "discount";

	/** 基金的净值 */
	public static final String FINC_NETPRICE = "netPrice";

	/** 申购费的收取方式 */
	public static final String FINC_FEETYPE = "feeType";

	/** 申购下限 （元） */
	public static final String FINC_APPLYLOWLIMIT = "applyLowLimit";

	/** 追加下限 （元） */
	public static final String FINC_ORDERLOWLIMIT = "orderLowLimit";

	/** 赎回（卖出）起点（份） */
	public static final String FINC_SELLLOWLIMIT = "sellLowLimit";

	/** 基金持仓最低份额（份） */
	public static final String FINC_HOLDLOWCOUNT = "holdLowCount";

	/** 定期定额起点 */
	public static final String FINC_SCHEDULEAPPLYLOWLIMIT = "scheduleApplyLowLimit";

	/** 是否可转换转入 */
	public static final String FINC_ISCHANGEIN = "isChangeIn";

	/** 是否可转换转出 */
	public static final String FINC_ISCHANGEOUT = "isChangeOut";

	/** 可赎回日期 */
	public static final String FINC_DATE_Lately = "alwRdptDat";
	
	/**
	 * A separate key from "orderLowLimit", which carries the 追加下限 comment.
	 */
	public static final String FINC_BUY_ADD_LOW_LMT = "buyAddLowLmt";
	
	/** 交易令牌 */
	public static final String TOKEN = "token";
	
	/** 基金净值专用方法 */
	public static final String FINC_FUNDINFO_METHOD = "FundInfo";
	
	/**
	 * Same literal as FINC_FUNDINFO_REQ, COMBINQUERY_FUNDINFO, PSNQUERYFUNDDETAIL_FUNDINFO and
	 * FINC_FUNDQUERYDQDT_FUNDINFO, but it differs by case from FINC_FUNDINFO_METHOD's "FundInfo"
	 * and FUNDPRICE401_FUNDINFO's "fundinfo".
	 */
	public static final String FINC_FUNDINFO = "fundInfo";
	
	/** 基金代码 */
	public static final String FINC_FUNDINFO_FUNDCODES = "fundCodes";
	
	/** 基金日期涨幅 */
	public static final String FINC_FUNDINFO_NETVALUECHG = "NETVALUECHG";
	
	/** 基金累计净值 */
	public static final String FINC_FUNDINFO_TOTALVALUE = "TOTALVALUE";
	
	/** 基金万份收益  */
	public static final String FINC_FUNDINFO_RWFNETVALUE = "RWFNETVALUE";
	
	/**
	 * The FundInfo, FundNominate and chart families use upper-case reply keys, and
	 * FINC_FUNDNOMINATE_FUNDCODE holds the same "FUNDCODE"; the Psn calls use camel case
	 * "fundCode", so the two cannot be swapped.
	 */
	public static final String FINC_FUNDCODEM_RES = "FUNDCODE";
	
	/**
	 * The reply key for the fund's short name in the upper-case family.
	 */
	public static final String FINC_F_SNAME_RES = "F_SNAME";
	
	/**  基金交易账户  */
	public static final String FINC_FUNDTAACCOUNT = "PsnFundTAAccount";
	/**  基金交易账户下已签约的资金账户  */
	public static final String FINC_FUNDTAACCOUNT_TAACCOUNT = "taAccount";
	/**  注册机构代码  */
	public static final String FINC_FUNDTAACCOUNT_REGORGCODE = "regOrgCode";
	
	/** 用户风险信息 */
	public static final String FINC_GETUSERPROFILE = "PsnGetUserProfile";

	
	/** 用户作风险修改信息 */
	public static final String FINC_SETUSERPROFILE = "PsnSetUserProfile";

	/** 风险测评传结果到后台 */
	public static final String FINC_RISKEVALUATIONQUERYRESULT_API = "PsnFundRiskEvaluationQueryResult";
	
	/**
	 * The two reply keys of the risk-evaluation result; riskLevel is the same literal as
	 * I_RISKLEVEL, while fund-level risk uses "risklv" or "riskGrade".
	 */
	public static final String FINC_ISEVALUATED_RES= "isEvaluated";
	
	/**
	 * Holds the same "riskLevel" literal as I_RISKLEVEL.
	 */
	public static final String FINC_RISKLEVEL_RES= "riskLevel";

	/** 小微绑定信息查询*/
	public static final String FINC_QUERYINVTBINDINGINFO_API = "QueryInvtBindingInfo";
	
	//投资类型
	public static final String FINC_INVTTYPE_REQ = "invtType";
	//账户ID
	public static final String FINC_INVESTACCOUNT_RES = "investAccount";
	//账户ID
	public static final String FINC_ACCOUNTID_RES = "accountId";
	//银行ID
	public static final String FINC_BANKID_RES = "bankId";
	//结果
	public static final String FINC_RESULT_RES = "result";
	//账号
	public static final String FINC_ACCOUNT_RES = "account";
	//账户昵称
	public static final String FINC_ACCOUNTNICKNAME_RES = "accountNickName";
	//账户类型
	public static final String FINC_ACCOUNTTYPE = "accountType";
	
	/** 基金查询余额 */
	public static final String FINC_FUNDQUERYFUNDBALANCE_API = "PsnFundQueryFundBalance";
	/** 基金查询余额 -- 持仓信息*/
	public static final String FINC_SUMMATION_REQ = "summation";
	/** 基金查询余额 -- 赎回上限 */
	public static final String FINC_DAY_TOPLIMIT = "indiDayMaxSumRedeem";
	/** 基金查询余额 -- 持仓信息*/
	public static final String FINC_FUNDBALANCE_REQ = "fundBalance";
	/** 基金查询余额 -- 基金交易信息*/
	public static final String FINC_FUNDINFO_REQ = "fundInfo";
	/** 基金查询余额 -- 基金币种*/
	public static final String FINC_CURRENCY_REQ = "currency";
	/** 基金查询余额 -- 基金代码*/
	public static final String FINC_FUNDCODE_REQ = "fundCode";
	/** 基金查询余额 -- 钞汇标识*/
	public static final String FINC_CASHFLAG = "cashFlag";
	/** 基金查询余额 -- 基金费率表*/
	public static final String FINC_CHARCODE = "charCode";
	/** 基金查询余额 -- 基金名称*/
	public static final String FINC_FUNDNAME_REQ = "fundName";
	/** 基金查询余额 -- 最新单位净值*/
	public static final String FINC_NETPRICE_REQ = "netPrice";
	/** 基金查询余额 -- 持仓总份额*/
	public static final String FINC_TOTALCOUNT_REQ = "totalCount";
	/** 基金查询余额 -- 可赎回金额*/
	public static final String FINC_TOTALAVAILABLEBALANCE = "totalAvailableBalance";
	/** 基金查询余额 -- 基金状态*/
	public static final String FINC_FUNDSTATE_REQ = "fundState";
	/** 基金查询余额 -- 赎回最低赎回份额*/
	public static final String FINC_SELLLOWLIMIT_REQ = "sellLowLimit";
	/** 基金查询余额 -- 当前市值*/
	public static final String FINC_CURRENTCAPITALISATION_REQ = "currentCapitalisation";
	/** 基金查询余额 -- 分红方式*/
	public static final String FINC_BOUNDSTYPE_REQ = "bonusType";
	/**
	 * A separate key from "totalAvailableBalance", the redeemable amount in the same balance
	 * reply.
	 */
	public static final String FINC_FRONTAVAILABLEBALANCE = "frontAvailableBalance";
	/**基金查询余额--持仓总份额*/
	public static final String FINC_SELLALLLIMIT="totalBalance";
	
	/**基金快速赎回额度查询--当日快速赎回次数 */
	public static final String FINC_SELLTIME ="dayQuickSellNum";
	/**基金快速赎回额度查询--单笔最低交易份额*/
	public static final String FINC_PER_DEALNUM = "perDealNum";
	/**基金快速赎回额度查询--单笔赎回净值额度*/
	public static final String FINC_PER_LIMIT = "perLimit";
	/**基金快速赎回额度查询--每日赎回净值限额*/
	public static final String FINC_DAY_LIMIT = "dayLimit";
	/**基金快速赎回额度查询--当日快速赎回时间段*/
	public static final String FINC_DAY_QUICK_SELL_LIMIT = "dayQuickSellLimit";
	/**基金快速赎回额度查询--当日累计完成份额数*/
	public static final String FINC_DAY_COMPLETE_SHARE = "dayCompleteShare";
	/**基金快速赎回额度查询--当日累计完成的笔数*/
	public static final String FINC_DAY_COMPLETE_NUM = "dayCompleteNum";
	
	/** 账户交易明细查询 请求-- 返回（不分页） */
	public static final String FINC_PSNACCOUNTQUERYACCOUNTDETAIL_API = "PsnAccountQueryAccountDetail";
	/** 账户交易明细查询 请求 账户ID*/
	public static final String FINC_ACCOUNT_REQ = "accountId";
	/** 账户交易明细查询 返回 账户交易明细列表*/
	public static final String FINC_ACCOUNTDETAILLIST_RES = "accountDetaiList";
	/** 账户交易明细查询--交易币种*/
	public static final String FINC_CURRENCYCODE_RES = "currencyCode";
	/** 账户交易明细查询 账户余额/可取金额*/
	public static final String FINC_CASEREMIT_RES = "cashRemit";
	/** 账户交易明细查询 可取现金额（贷记卡） */
	public static final String FINC_CASEREMIT_RES_CARD = "cashLimit";
	/** 账户交易明细查询 可用余额*/
	public static final String FINC_AVAILABLEBALANCE_RES = "availableBalance";
	
	/** 快速赎回基金 */
	public static final String FINC_PSNFUNDQUICKSELL_API = "PsnFundQuickSell";
	/** 快速赎回基金 参数  基金赎回份额*/
	public static final String FINC_FUNDSELL_AMOUNT = "fincSellAmount";
	/** 快速赎回基金 上限*/
	public static final String FINC_FASTFUNDSELL_UP_LIMIT = "quickSaleUpLimit";
	/** 快速赎回基金 下限*/
	public static final String FINC_FASTFUNDSELL_LOW_LIMIT = "quickSaleLowLimit";
	/** 快速赎回基金 最低持有份额 */
	public static final String FINC_FASTFUNDSELL_HOLD_LOW_LIMIT = "holdQutyLowLimit";
	/**快速赎回基金 币种 余额*/
	public static final String FINC_FASTFUNDSELL_BALANCE_LIMIT = "balanceLimit";
	/**快速赎回基金 币种 每笔限额 */
	public static final String FINC_FASTFUNDSELL_PER_LIMIT = "perLimit";
	/**快速赎回基金 每日净值限额*/
	public static final String FINC_FASTFUNDSELL_DAY_LIMIT = "dayLimit";
	/**快速赎回基金 每日笔数限额*/
	public static final String FINC_FASTFUNDSELL_DAY_NUM_LIMIT = "dayNumLimit";
	/**快速赎回基金 累计限额*/
	public static final String FINC_FASTFUNDSELL_TOTAL_LIMIT = "totalLimit";
	
	/** 基金赎回 */
	public static final String FINC_PSNFUNDSELL_API = "PsnFundSell";
	/** 基金赎回 --> 參數  基金代碼 */
	public static final String FINC_FUNDCODES_REQ = "fundCode";
	/** 基金赎回 --> 參數   赎回支取方式 */
	public static final String FINC_FUNDSELLFLAG_REQ = "fundSellFlag";
	/** 基金赎回 --> 參數   收费方式 */
	public static final String FINC_FEETYPE_REQ = "feeType";
	/** 基金赎回 --> 參數   赎回份额 */
	public static final String FINC_SELLAMOUNT_REQ = "sellAmount";
	/** 基金赎回 --> 參數   交易令牌  */
	public static final String FINC_TOCKEN_REQ = "token";
	/** 基金赎回 --> 輸出   交易流水**/
	public static final String FINC_FUNDSEQ_REQ = "fundSeq";
	/** 基金赎回 --> 輸出   交易流水**/
	public static final String FINC_TRANSACTIONID_REQ = "transactionId";
	
	/** 基金分红设定结果确定 */
	public static final String FINC_PSNFUNDBONUSRESULT_API = "PsnFundBonusResult";
	/** 基金分红设定结果确定 --> 参数   基金代码 */
	public static final String FINC_FUNDCODE_REEQ = "fundCode";
	/** 基金分红设定结果确定 --> 参数   分红方式 */
	public static final String FINC_FUNDBONUSTYPE_REQ = "fundBonusType";
	/** 基金分红设定结果确定 --> 参数   交易令牌 */
	public static final String FINC_TOCKENB_REQ = "token";
	
	/** 基金分红设定-夜间交易 */
	public static final String FINC_FUNDBONUSNIGHT = "PsnFundNightBonusResult";
	
	
	/** 基金公司基金信息查询 */
	public static final String FINC_QUERYINFOBYCOMPANY = "PsnFundQueryInfoByCompany";
	/**基金公司基金信息查询 --> 参数   基金公司代码 */
	public static final String FINC_QUERYINFOBYCOMPANY_FUNDCOMPANYCODE = "fundCompanyCode";
	/**基金公司基金信息查询 --> 参数   过滤外币标识 */
	public static final String FINC_QUERYINFOBYCOMPANY_FILTERFOREX = "filterForex";

	/**查询本行账户列表 */
	public static final String FINC_QUERYALLCHINABANKACCOUNT_API = "PsnCommonQueryAllChinaBankAccount";
	/** 查询本行账户列表 --> 参数  账户ID */
	public static final String FINC_ACCOUNTIDM_RES = "accountId";
	/** 查询本行账户列表 --> 账户类型*/
	public static final String FINC_ACCOUNTTYP_RES = "accountType";
	/** 查询本行账户列表 --> 账户昵称*/
	public static final String FINC_NICKNAME_RES = "nickName";
	/** 查询本行账户列表 --> 账户账号 */
	public static final String FINC_ACCOUNTNUMBER_RES = "accountNumber";
	/** 查询本行账户列表 --> 账户币种 */
	public static final String FINC_CURRENCYCODEM_RES = "currencyCode";
	/** 查询本行账户列表 --> 账户状态 */
	public static final String FINC_ACCOUNTSTATUS_RES = "accountStatus";
	
	/**注册基金交易账号（基金） */
	public static final String FINC_PSNFUNDREGISTFUNDACCOUNT_API = "PsnFundRegistFundAccount";
	/** 注册基金交易账号（基金）--> 参数  账户id */
	public static final String FINC_ACCOUNTIDMM_RES = "accountId";
	/** 注册基金交易账号（基金）--> 交易令牌 */
	public static final String FINC_TOCKENM_REQ = "token";
	/** 注册基金交易账号（基金）--> 成功-基金账号 */
	public static final String FINC_FINCACCOUNT_RES = "fincAccount";
	
	/**
	 * Same literal as FINC_GETFUNDDETAIL, so both fields name one operation and are the same
	 * interned String.
	 */
	public static final String FINC_PSNGETFUNDDETAIL_API = "PsnGetFundDetail";
	
	/**基金到期日查询 PsnFundDueDateQuery*/
	public static final String FINC_PSNFUNDDUEDATE = "PsnFundDueDateQuery";
	/** 总份额 */
	public static final String FINC_MATURE_TOTAL = "matureTotalQuty";
	/** 锁定份额 */
	public static final String FINC_FREE_QUTY = "freeQuty";
	/** 份额确认日期 */
	public static final String FINC_QUTY_REGIST = "qutyRegistDate";
	/** 份额可赎回日期 */
	public static final String FINC_ALLOW_REDEEM = "allowRedeemDate";
	
	
	//基金代码
	public static final String FINC_FUNDCODEM_REQ = "fundCode";
	
	/**
	 * These reply keys repeat the literals of the request keys above, so one map key serves both
	 * directions.
	 */
	public static final String FINC_FUNDCODE_RES = "fundCode";
	
	public static final String FINC_CURRENCY_RES = "currency";
	
	public static final String FINC_FUNDNAME_RES = "fundName";
	
	public static final String FINC_FUNDCOMPANYNAME_RES = "fundCompanyName";
	
	/**
	 * Sits beside the get and set profile operations.
	 */
	public static final String FINC_PSNRESETUSERPROFILE_API = "PsnResetUserProfile";
	
	public static final String FINC_KEY_RES = "key";
	
	public static final String FINC_VALUE_RES = "value";
	
	/**
	 * FINC_TOKEN_RES shares "token" with TOKEN, FINC_TOCKEN_REQ, FINC_TOCKENB_REQ and
	 * FINC_TOCKENM_REQ.
	 */
	public static final String FINC_TOKEN_RES = "token";
	
	/**
	 * Paging keys with the same literals as COMBINQUERY_CURRENTINDEX and COMBINQUERY_PAGESIZE.
	 */
	public static final String FINC_CURRENTINDEX = "currentIndex";
	
	public static final String FINC_PAGESIZE = "pageSize"; 
	
	/**
	 * "_refresh" and "_combinId" are the only keys in this class that begin with an underscore.
	 */
	public static final String FINC_REFRESH = "_refresh";
	
	//PsnFundQueryTodayConsignStatus  基金当日交易查询
	public static final String FINC_FUNDTODAYQUERY = "PsnFundQueryTodayConsignStatus";

	/**
	 * Most list replies use "list"; RESULTLIST and RESULLT_LIST hold "resultList", a different
	 * key.
	 */
	public static final String FINC_FUNDTODAYQUERY_LIST = "list";
	
	public static final String FINC_FUNDTODAYQUERY_FUNDSEQ = "fundSeq";
	
	/**
	 * Same literal as the nightFlag keys of the consign-abort and history queries.
	 */
	public static final String FINC_FUNDTODAYQUERY_NIGHTFLAG = "nightFlag";
	
	public static final String FINC_FUNDTODAYQUERY_FUNDNAME = "fundName";
	
	public static final String FINC_FUNDTODAYQUERY_FUNDCODE = "fundCode";
	
	public static final String FINC_FUNDTODAYQUERY_PAYMENTDATE = "paymentDate";
	
	/**
	 * Same literals as FINC_QUERYHISTORY_FUNDCODE2 and FINC_QUERYHISTORY_FUNDNAME2, commented
	 * there as the transfer-in fund's code and name.
	 */
	public static final String FINC_FUNDTODAYQUERY_FUNDCODE2 = "fundCode2";
	
	public static final String FINC_FUNDTODAYQUERY_FUNDNAME2 = "fundName2";
	
	public static final String FINC_FUNDTODAYQUERY_FUNDTRANTYPE = "fundTranType";
	
	public static final String FINC_FUNDTODAYQUERY_CURRENCY = "currency";
	
	/**
	 * Same literals as the history query's transCount and convertCount, commented as fund shares
	 * and converted shares.
	 */
	public static final String FINC_FUNDTODAYQUERY_TRANSCOUNT = "transCount";
	
	public static final String FINC_FUNDTODAYQUERY_CONVERTCOUNT = "convertCount";
	
	public static final String FINC_FUNDTODAYQUERY_FEETYPE = "feeType";
	
	public static final String FINC_FUNDTODAYQUERY_STATUS = "status";
	
	public static final String FINC_FUNDTODAYQUERY_REASION = "reasion";
	
	//基金当日交易撤单
	public static final String FINC_FUNDCONSIGNABORT = "PsnFundConsignAbort";
	
	/**
	 * The abort call declares both "fundSeq" and "originalTransCode"; the latter is also
	 * APPOINTCANCEL_ORIGINALTRANSCODE, the application number of the pending-deal cancel.
	 */
	public static final String FINC_FUNDCONSIGNABORT_FUNDSEQ = "fundSeq";
	
	public static final String FINC_FUNDCONSIGNABORT_FUNDAMOUNT = "fundAmount";
	
	public static final String FINC_FUNDCONSIGNABORT_ORIGINALTRANSCODE = "originalTransCode";
	
	public static final String FINC_FUNDCONSIGNABORT_FUNDCODE = "fundCode";
	
	public static final String FINC_FUNDCONSIGNABORT_DATE = "date";
	
	/**
	 * Same literal as FINC_QUERYHISTORY_FUNDBARGAINDATE, the fund trade date of the history query.
	 */
	public static final String FINC_FUNDCONSIGNABORT_FUNDBARGAINDATE = "fundBargainDate";
	
	public static final String FINC_FUNDCONSIGNABORT_NIGHTFLAG = "nightFlag";
	//PsnFundQueryAppointDeal基金待生效交易查询
	public static final String FINC_QUERYEXTRADAY = "PsnFundQueryAppointDeal";
	//开始时间
	public static final String FINC_STARTDATE = "startDate";
	//结束时间
	public static final String FINC_ENDDATE = "endDate";
	//结果列表
	public static final String FINC_QUERYEXTRADAY_RESULTLIST = "list";
	//生效日期
	public static final String FINC_QUERYEXTRADAY_APPOINTDATE = "appointDate";
	//生效日期总份额/金额
	public static final String FINC_QUERYEXTRADAY_APPLYAMOUNT = "applyAmount";
	//是否可取消
	public static final String FINC_QUERYEXTRADAY_ISCANCEL = "isCancel";
	//待生效取消原因
	public static final String FINC_QUERYEXTRADAY_TXNREASON = "txnReason";
	//状态
	public static final String FINC_QUERYEXTRADAY_STATUS = "status";
	//交易代码
	public static final String FINC_QUERYEXTRADAY_TXNTYPE = "txnType";
	//交易日期
	public static final String FINC_QUERYEXTRADAY_DEALDATE = "dealDate";
	//交易流水
	public static final String FINC_QUERYEXTRADAY_TXNSEQ = "txnSeq";
	//PsnFundQueryConsignStatus基金当日历史交易查询
	public static final String FINC_QUERYHISTORY = "PsnFundQueryConsignStatus";
	//币种
	public static final String FINC_QUERYHISTORY_CURRENCY = "Currency"; 
	//结果列表
	public static final String FINC_QUERYHISTORY_LIST = "list";
	//扣款日期
	public static final String FINC_QUERYHISTORY_PAYMENTDATE = "paymentDate";
	//转入基金代码
	public static final String FINC_QUERYHISTORY_FUNDCODE2 = "fundCode2";
	//基金交易类型
	public static final String FINC_QUERYHISTORY_FUNDTRANTYPE = "fundTranType";
	//基金份额
	public static final String FINC_QUERYHISTORY_TRANSCOUNT = "transCount";
	//基金交易日期
	public static final String FINC_QUERYHISTORY_FUNDBARGAINDATE = "fundBargainDate";
	//转换份额
	public static final String FINC_QUERYHISTORY_CONVERTCOUNT = "convertCount";
	//夜间交易标志
	public static final String FINC_QUERYHISTORY_NIGHTFLAG = "nightFlag";
	//转入基金名称
	public static final String FINC_QUERYHISTORY_FUNDNAME2 = "fundName2";
	//基金交易金额
	public static final String FINC_QUERYHISTORY_AMOUNT = "amount";
	//份额/金额
	public static final String FINC_QUERYHISTORY_BILLAMOUNT = "billAmount";
	//金额
	public static final String FINC_QUERYHISTORY_BILLCOUNT = "billCount";
	//记录条数
	public static final String FINC_QUERYHISTORY_RECORDNUMBER = "recordNumber";
	//状态
	public static final String FINC_QUERYHISTORY_STATUS = "status";
	//PsnFundStatusDdApplyQuery基金定投申请查询
	public static final String FINC_FUNDQUERYDQDT = "PsnFundStatusDdApplyQuery";
	//结果列表
	public static final String FINC_FUNDQUERYDQDT_RESULTLIST = "list";
	//定投类型
	public static final String FINC_FUNDQUERYDQDT_TRANSTYPE = "transType";
	//总份额/总金额
	public static final String FINC_FUNDQUERYDQDT_APPLYAMOUNT = "applyAmount";
	//定投申请日期
	public static final String FINC_FUNDQUERYDQDT_APPLYDATE = "applyDate";
	//扣款周期
	public static final String FINC_FUNDQUERYDQDT_PAYMENTDATE = "paymentDate";
	//扣款日
	public static final String FINC_FUNDQUERYDQDT_DAYINMONTH = "dayInMonth";
	//定投状态
	public static final String FINC_FUNDQUERYDQDT_RECORDSTATUS = "recordStatus";
	//备注
	public static final String FINC_FUNDQUERYDQDT_FUNDMESSAGE = "fundMessage";
	//赎回支取方式
	public static final String FINC_FUNDQUERYDQDT_SELLFLAG = "sellFlag";
	//基金产品信息
	public static final String FINC_FUNDQUERYDQDT_FUNDINFO = "fundInfo";
	// 记录条数
	public static final String FINC_FUNDQUERYDQDT_RECORDNUMBER = "recordNumber";
	   
	// 基金产品提名
	public static final String FINC_FUNDNOMINATE="FundNominate";
	// 基金编码
	public static final String FINC_FUNDNOMINATE_FUNDCODE = "FUNDCODE";
	// 基金名称
	public static final String FINC_FUNDNOMINATE_FUNDNAME = "FUNDNAME";
	// 查询基金账户列表
	public static final String FINC_QUERYACCLIST = "PsnFincAccountList";
	// 账户ID
	public static final String FINC_QUERYACCLIST_ACCOUNTID = "accountId";
	// 账户名称
	public static final String FINC_QUERYACCLIST_ACCOUNTNAME = "accountName";
	// 账号
	public static final String FINC_QUERYACCLIST_ACCOUNTNUMBER = "accountNumber";
	// 账户类型
	public static final String FINC_QUERYACCLIST_ACCOUNTTYPE = "accountType";
	// 账户开户行
	public static final String FINC_QUERYACCLIST_ACCOUNTIBKNUM = "accountIbkNum";
	// 账户昵称
	public static final String FINC_QUERYACCLIST_NICKNAME = "nickName";
	// 账户状态
	public static final String FINC_QUERYACCLIST_ACCOUNTSTATUS = "accountStatus";
	
	// 理财签约参与客户资金账户确认
	public static final String FINC_REGISTACC_CONFIRM = "PsnFincOpenFundConfirmAccount";
	// 资金账号
	public static final String FINC_REGISTACC_CONFIRM_CAPITALACCOUNTID="capitalAccountId";
	// 姓名
	public static final String FINC_REGISTACC_CONFIRM_USERNAME="userName";
	// 证件类型
	public static final String FINC_REGISTACC_CONFIRM_IDENTIFYTYPE="identifyType";
	// 地址类型
	public static final String FINC_REGISTACC_CONFIRM_ADDRESSTYPE="addressType";
	// 证件号码
	public static final String FINC_REGISTACC_CONFIRM_IDENTIFYNUMBER="identifyNumber";
	//深圳证券账户
	public static final String FINC_REGISTACC_CONFIRM_SZSTOCKACCT="SZStockAcct";
	//上海证券账户
	public static final String FINC_REGISTACC_CONFIRM_SHSTOCKACCT="SHStockAcct";
	// 组合ID
	public static final String FINC_REGISTACC_CONFIRM_COMBINID = "_combinId";
	// 因子列表
	public static final String FINC_REGISTACC_CONFIRM_FACTORLIST = "factorList";
	// 开立基金账户
	public static final String FINC_REGISTACC = "PsnFincOpenFundAccount";
	// 账户
	public static final String FINC_REGISTACC_CAPITALACCOUNTID = "capitalAccountId";
	// 地址类型
	public static final String FINC_REGISTACC_ADDRESSTYPE = "addressType";
	
	// 基金定投交易查询
	public static final String FINC_DTQUERY = "PsnFundStatusDdTransQuery";
	// 扣款周期
	public static final String FINC_DTQUERY_PAYMENTDATE="paymentDate";
	// 定投申请日期
	public static final String FINC_DTQUERY_APPLYDATE="applyDate";
	
	// 添加转入账户查询方法
	public static final String FINC_CHECKINACCCONFIRM = "PsnFincAccountListConfirm";
	// 账户ID
	public static final String FINC_ACCOUNTID = "accountId";
	// 理财账号
	public static final String FINC_FINCACCOUNT = "fincAccount";
	
	// 待生效撤单原因
	public static final String FINC_TXNREASON = "txnReason";
	
	/**
	 * Same literal as I_RECORDSTATUS and FINC_FUNDQUERYDQDT_RECORDSTATUS.
	 */
	public static final String FINC_RECORDSTATUS = "recordStatus";
	
	// 转入账户授权结果查询
	public static final String FINC_CHECKINACCSUCCESS = "PsnFincAccountListResult";
	
	// 基金认购
    public static final String FIC_FUNDBUY = "PsnFundBuy";
	// 认购金额
    public static final String FINC_FUNDBUY_BUYAMOUNT = "buyAmount";
	// 费用计算方式 
    public static final String FINC_FUNDBUY_FEETYPE = "feetype";
	// 基金代码
    public static final String FINC_FUNDBUY_FUNDCODE = "fundCode";
	// 风险揭示确定标志
    public static final String FINC_FUNDBUY_AFFIRMFLAG = "affirmFlag";
	// 执行方式
    public static final String FINC_FUNDBUY_EXECUTETYPE = "executeType";
	// 业务顺延截止日期
    public static final String FINC_FUNDBUY_ASSIGNEDDATE = "assignedDate";
	// 交易服务状态
    public static final String FINC_FUNDBUY_TRANSTATE = "tranState";
	// 申请编号
    public static final String FINC_FUNDBUY_FUNDSEQ = "fundSeq";
	// 交易流水号
    public static final String FINC_FUNDBUY_TRANSACTIONID = "transactionId";
	
	// 基金定投
    public static final String FINC_SCHEDULEDBUY = "PsnFundScheduledBuy";
	// 扣款日
    public static final String FINC_SCHEDULEDBUY_DAYINMONTH = "dayInMonth";
	// 定投买入每期金额/自动赎回每期份额
    public static final String FINC_SCHEDULEDBUY_SCHEDULEDBUYAMOUNT = "eachAmount";
    
    // 基金定投赎回
    public static final String FINC_SCHEDULEDSELL = "PsnFundScheduledSell";
    
	//基金转换转入数据初始化
    public static final String FINC_FUNDCONVERSIONINPUT = "PsnFundConversionInput";
	//转出基金代码
	 public static final String FINC_FUNDCONVERSIONINPUT_FROMFUNDCODE  = "fromFundCode";
	 //是否可定投标志
	 public static final String FINC_FUNDCONVERSIONINPUT_CANBUY = "canBuy";
	 
	//夜间基金转换
    public static final String FINC_FUNDCONVERSIONRESULT_NIGHT = "PsnFundNightConversionResult";
	//基金转换
    public static final String FINC_FUNDCONVERSIONRESULT = "PsnFundConversionResult";
	// 转出基金代码
    public static final String FINC_FUNDCONVERSIONRESULT_FROMFUNDCODE = "fromFundCode";
	// 转入基金代码
    public static final String FINC_FUNDCONVERSIONRESULT_TOFUNDCODE = "toFundCode";
	//赎回支取方式
    public static final String FINC_FUNDCONVERSIONRESULT_FUNDSELLFLAG ="fundSellFlag";
	//转换金额
    public static final String FINC_FUNDCONVERSIONRESULT_AMOUNT = "amount";
	//风险揭示确定标志
    public static final String FINC_FUNDCONVERSIONRESULT_AFFIRMFLAG = "affirmFlag";
    
    // 基金公司余额查询
    public static final String FINC_QUERYBANCE = "PsnFincQueryQccBalance";
	// 账户ID
    public static final String FINC_QUERYBANCE_ACCOUNTID = "accountId";
	// QCCBALANCEA 账户可用余额
    public static final String FINC_QUERYBANCE_QCCBALANCEA = "qccBalanceA";
	// QCCBALANCEB 账户资金
    public static final String FINC_QUERYBANCE_QCCBALANCEB = "qccBalanceB";
	// CURRENTBALANCE 账户资金余额        
    public static final String FINC_QUERYBANCE_CURRENTBALANCE = "currentBalance";
	// CURRENCY 账户钞汇        
    public static final String FINC_QUERYBANCE_CURRENCY = "currency";
	// CODE 理财产品代码        
    public static final String FINC_QUERYBANCE_CODE = "code";
	// CASHREMIT 账户余额／可取现金额        
    public static final String FINC_QUERYBANCE_CASHREMIT = "cashremit";
	
    // 基金定投撤销
    public static final String FINC_FUNDDDABORT = "PsnFundDdAbort";
	// 扣款日
    public static final String FINC_FUNDDDABORT_DAYINMONTH = "subDate";
	// 定投买入每期金额/自动赎回每期份额
    public static final String FINC_FUNDDDABORT_EACHAMOUNT = "eachAmount";
   // 交易流水
    public static final String FINC_FUNDDDABORT_TRANSATIONID = "transationId";
	// 基金定期赎回撤销
    public static final String FINC_SECHEDULEDSELL = "PsnFundScheduleSellCancel";
	// 基金定投买入修改
    public static final String FINC_SECHEDULEDBUYMODIFY = "PsnFundScheduledBuyModify";
	// 原扣款日期
    public static final String FINC_SECHEDULEDBUYMODIFY_OLDFUNDPAYMENTDATE = "oldFundPaymentDate";
	// 新买入每期金额
    public static final String FINC_SECHEDULEDBUYMODIFY_NEWAMOUNT = "newAmount";
    
	// 基金定投卖出修改
    public static final String FINC_SECHEDULEDSELLMODIFY = "PsnFundScheduledSellModify";
	// 原扣款日期
    public static final String FINC_SECHEDULEDSELLMODIFY_OLDFUNDPAYMENTDATE  = "oldFundPaymentDate";
	// 每期份额
    public static final String FINC_SECHEDULEDSELLMODIFY_EACHAMOUNT  = "eachAmount";
	// 赎回支取方式
    public static final String FINC_SECHEDULEDSELLMODIFY_FUNDSELLFLAG  = "fundSellFlag";
	
	// 基金浮动盈亏查询
    public static final String FINC_FLOATPROFITANDLOSS = "PsnQueryFloatProfitAndLoss";
	// middleFloat
    public static final String FINC_FLOATPROFITANDLOSS_MIDDLEFLOAT = "middleFloat";
	// hsAmount   
    public static final String FINC_FLOATPROFITANDLOSS_HSAMOUNT = "hsAmount";
	// endCost
    public static final String FINC_FLOATPROFITANDLOSS_ENDCOST = "endCost";
	// startcost
    public static final String FINC_FLOATPROFITANDLOSS_STARTCOST = "startcost";
	// tramount
    public static final String FINC_FLOATPROFITANDLOSS_TRAMOUNT = "trAmount";
	// resultFloat
    public static final String FINC_FLOATPROFITANDLOSS_RESULTFLOAT = "resultFloat";
	// endfloat
    public static final String FINC_FLOATPROFITANDLOSS_ENDFLOAT = "endFloat";
	// curceny
    public static final String FINC_FLOATPROFITANDLOSS_CURCENY = "curceny";
    
	// K图
    public static final String FINC_KCHART = "HistoryNetvalByFundCode";
	// 月份
    public static final String FINC_KCHART_MONTHS = "months";
	// 结束日期
    public static final String FINC_KCHART_ENDDATE = "endDate";
	// 基金代码
    public static final String FINC_KCHART_FUNDCODE = "fundCode";
	// PUBDATE 公布日期
    public static final String FINC_KCHART_PUBDATE = "PUBDATE";
	// NETVALUE 单位净值        
    public static final String FINC_KCHART_NETVALUE = "NETVALUE";
    
    /** 基金定期定额申购夜间交易 */
    public static final String FINC_FUNDNIGHTBUY = "PsnFundNightBuy";
	/** 基金定期定额申购夜间交易  consignSeq*/
	public static final String FINC_FUNDNIGHTBUY_CONSIGNSEQ  = "consignSeq";
	
	/** 基金赎回夜间交易 */
    public static final String FINC_FUNDNIGHTSELL = "PsnFundNightSell";
	/** 基金定期定额赎回夜间交易  consignSeq*/
	public static final String FINC_FUNDNIGHTSELL_CONSIGNSEQ  = "consignSeq";
	
	//  基金注册公司列表
	public static final String FINC_GETFUNDREGCOMPANYLIST = "PsnGetFundRegCompanyList";
	
	/**
	 * Same literals as the QUERYTAACCDETAILLIST registrar keys; TAACCCANCEL_FUNDREGNAME holds
	 * "FundRegName" with a capital F, and the history detail uses "regCode" and "regName", so each
	 * call needs its own field.
	 */
	public static final String FINC_GETFUNDREGCOMPANYLIST_FUNDREGNAME = "fundRegName";
	
	public static final String FINC_GETFUNDREGCOMPANYLIST_FUNDREGCODE = "fundRegCode";	
	
	// 基金关注列表
	public static final String FINC_ATTENTIONQUERYLIST = "PsnFundAttentionQueryList";
	
	// 关注列表
	public static final String FINC_ATTENTIONQUERYLIST_ATTENTIONLIST = "attentionList";
	
	// 关注列表条数
	public static final String FINC_ATTENTIONQUERYLIST_TOTALNUM = "totalnum";
	
	// 关注列表 基金简称
	public static final String FINC_ATTENTIONQUERYLIST_FUNDSHORTNAME = "fundShortName";
	
	// 关注列表 基金公司名称
	public static final String FINC_ATTENTIONQUERYLIST_FUNDCOMPANYNAME = "fundCompanyName";
	
	// 关注列表 币种
	public static final String FINC_ATTENTIONQUERYLIST_CURRENCY = "currency";
	
	// 关注列表 购汇标志
	public static final String FINC_ATTENTIONQUERYLIST_CASHFLAG = "cashFlag";
	
	// 关注列表 净值
	public static final String FINC_ATTENTIONQUERYLIST_NETPRICE = "netprice";
	
	// 关注列表 //净值日期
	public static final String FINC_ATTENTIONQUERYLIST_NETVALENDDATE = "netValEndDate";
	
	//日涨幅（%）
	public static final String FINC_ATTENTIONQUERYLIST_DAYINCOMERATIO = "dayincomeratio";
	
	// 基金关注增加
	public static final String FINC_ATTENTIONQFUNDADD = "PsnFundAttentionAdd";
	
	// 基金取消关注
	public static final String FINC_ATTENTIONQFUNDCONCEL = "PsnFundAttentionCancel";	
	
	// 基金待生效撤单
	public static final String  APPOINTCANCEL="PsnFundAppointCancel";
	
	// 基金申请编号
	public static final String  APPOINTCANCEL_ORIGINALTRANSCODE = "originalTransCode";
	
	// 交易撤单截止时间
	public static final String APPOINTCANCEL_ASSIGNEDDATE = "assignedDate";
	
	// 组合条件查询基金产品信息列表
	public static final String COMBINQUERY = "PsnFundQueryFundInfosByCond";

	//基金类别
	public static final String  COMBINQUERY_FNTYPE = "fntype";
	
	// 投资期限
	public static final String COMBINQUERY_FNTKIND = "fntKind";
	//风险等级
	public static final String COMBINQUERY_RISKLV = "risklv";
	
	//基金公司
	public static final String COMBINQUERY_FUNDCOMPANYCODE = "fundCompanyCode";
	//收费方式
	public static final String COMBINQUERY_FEETYPE = "feeType";
	// 当前页面
	public static final String COMBINQUERY_CURRENTINDEX = "currentIndex";
	// 页面记录
	public static final String COMBINQUERY_PAGESIZE = "pageSize";
	// 基金产品信息
	public static final String COMBINQUERY_FUNDINFO = "fundInfo";
	// 基金数据列表
	public static final String COMBINQUERY_LIST = "list";
	// 基金总条数
	public static final String COMBINQUERY_RECORDNUMBER = "recordNumber";
	
	// 基金产品信息查询
	public static final String PSNQUERYFUNDDETAIL = "PsnQueryFundDetail";
	
	// 基金产品存量查询
	public static final String PSNQUERYFUNDDETAIL_OUTLAY = "PsnFundQueryOutlay";
	// 基金产品信息
	public static final String PSNQUERYFUNDDETAIL_FUNDINFO = "fundInfo";
	// 基金管理公司
	public static final String PSNQUERYFUNDDETAIL_COMPANY = "company";
	// 币种
	public static final String PSNQUERYFUNDDETAIL_CURRENCYCODE = "currencyCode";
	// 基金类型
	public static final String PSNQUERYFUNDDETAIL_FUNDTYPE = "fundType";
	// 基金风险等级
	public static final String PSNQUERYFUNDDETAIL_RISKGRADE = "riskGrade";
	// 基金种类
	public static final String PSNQUERYFUNDDETAIL_FUNDKIND = "fundKind";
	// 基金状态
	public static final String PSNQUERYFUNDDETAIL_FUNDSTATE = "fundState";
	// 排序标识
	public static final String PSNQUERYFUNDDETAIL_SORTFLAG = "sortFlag";
	// 排序字段
	public static final String PSNQUERYFUNDDETAIL_SORTFIELD = "sortField";
	
	// 基金交易账户查询
	public static final String QUERYTAACCDETAILLIST = "PsnQueryTaAccountDetail";
	// 注册机构代码
	public static final String QUERYTAACCDETAILLIST_FUNDREGCODE = "fundRegCode";
	// 注册机构名称
	public static final String QUERYTAACCDETAILLIST_FUNDREGNAME = "fundRegName";
	// 资金账号
	public static final String QUERYTAACCDETAILLIST_TAACCOUNTNO = "taAccountNo";
	// 基金持仓标识
	public static final String QUERYTAACCDETAILLIST_ISPOSITION = "isPosition";
	// 账户状态
	public static final String QUERYTAACCDETAILLIST_ACCOUNTSTATUS = "accountStatus";
	// 基金交易标志
	public static final String QUERYTAACCDETAILLIST_ISTRANS = "isTrans";
	
	// 基金交易账户注销
	public static final String TAACCCANCEL = "PsnTaAccountCancel";	
	// 基金交易账户
	public static final String TAACCCANCEL_TAACCOUNTNO = "taAccountNo";	
	// 账户注销标志
	public static final String TAACCCANCEL_TRANSTYPE = "transType";	
	// 基金注册机构代码
	public static final String TAACCCANCEL_FUNDREGCODE = "fundRegCode";	
	// 基金交易流水号
	public static final String TAACCCANCEL_FUNDSEQ = "fundSeq";	
	// 基金账号
	public static final String TAACCCANCEL_FUNDACCOUNT = "fundAccount";	
	// 注册机构名称
	public static final String TAACCCANCEL_FUNDREGNAME = "FundRegName";	
	
	// 基金在途查询
	public static final String QUERYTRANSONTRAN = "PsnFundQueryTransOntran";	
	// 扣款/分红日期
	public static final String QUERYTRANSONTRAN_PAYMENTDATE = "paymentDate";	
	// 份额确认日期
	public static final String QUERYTRANSONTRAN_CONFIRMDATE = "confirmDate";	
	// 基金代码
	public static final String QUERYTRANSONTRAN_FUNDCODE = "fundCode";	
	// 基金名称
	public static final String QUERYTRANSONTRAN_FUNDNAME = "fundName";	
	// 币种
	public static final String QUERYTRANSONTRAN_CURRENCYCODE = "currencyCode";	
	// 钞汇标志
	public static final String QUERYTRANSONTRAN_CASHFLAG = "cashFlag";	
	// 交易类型
	public static final String QUERYTRANSONTRAN_FUNDTRANTYPE = "fundTranType";	
	// 交易金额
	public static final String QUERYTRANSONTRAN_TRANSAMOUNT = "transAmount";	
	// 交易份额
	public static final String QUERYTRANSONTRAN_TRANSCOUNT = "transCount";	
	// 交易状态
	public static final String QUERYTRANSONTRAN_TRANSSTATUS = "transStatus";	
	// 特殊交易标志
	public static final String QUERYTRANSONTRAN_SPECIALTRANSFLAG = "specialTransFlag";	
	// 业务顺延截止日期
	public static final String QUERYTRANSONTRAN_APPOINTDATE = "appointDate";	
	// 收益结转方式
	public static final String QUERYTRANSONTRAN_BONUSTYPE = "bonusType";	
	// 转入基金代码
	public static final String QUERYTRANSONTRAN_INFUNDCODE = "inFundCode";	
	// 转入基金名称
	public static final String QUERYTRANSONTRAN_INFUNDNAME = "inFundName";	
	// 撤单标志
	public static final String QUERYTRANSONTRAN_CANCLEFLAG = "cancleFlag";	
	// 资金账号
	public static final String QUERYTRANSONTRAN_TAACCOUNTNO = "taAccountNo";	
	// 基金注册机构代码
	public static final String QUERYTRANSONTRAN_FUNDREGCODE = "fundRegCode";	
	// 注册机构名称
	public static final String QUERYTRANSONTRAN_FUNDREGNAME = "fundRegName";	
	// 原交易流水号
	public static final String QUERYTRANSONTRAN_ORIGNFUNDSEQ = "orignFundSeq";	
	
	// 基金交易明细查询
	public static final String QUERYHISTORY401 = "PsnFundQueryHistoryDetail";	
	// 交易日期
	public static final String QUERYHISTORY401_TRANSDATE = "transDate";	
	// 交易币种
	public static final String QUERYHISTORY401_CURRENCYCODE = "currencyCode";	
	// 钞汇标志
	public static final String QUERYHISTORY401_CASHFLAG = "cashFlag";	
	// 特殊交易标志
	public static final String QUERYHISTORY401_SPECIALTRANSFLAG = "specialTransFlag";	
	// 申请份额
	public static final String QUERYHISTORY401_APPLYAMOUNT = "applyAmount";	
	// 交易金额
	public static final String QUERYHISTORY401_APPLYCOUNT = "applyCount";	
	// 确认份额
	public static final String QUERYHISTORY401_CONFIRMAMOUNT = "confirmAmount";	
	// 确认金额
	public static final String QUERYHISTORY401_CONFIRMCOUNT = "confirmCount";	
	// 未确认份额
	public static final String QUERYHISTORY401_UNCONFIRMAMOUNT = "unConfirmAmount";	
	// 未确认金额
	public static final String QUERYHISTORY401_UNCONFIRMCOUNT = "unConfirmCount";	
	// 确认净值
	public static final String QUERYHISTORY401_NETVALUE = "netValue";	
	// 交易费用
	public static final String QUERYHISTORY401_TRANSFEE = "transFee";	
	// 确认日期
	public static final String QUERYHISTORY401_CONFIRMDATE = "confirmDate";	
	// 交易状态
	public static final String QUERYHISTORY401_TRANSSTATUS = "transStatus";	
	// 是否可撤单
	public static final String QUERYHISTORY401_ISCANCLE = "isCancle";	
	// 失败原因
	public static final String QUERYHISTORY401_FAILREASON = "failReason";	
	// 业务顺延截止日期
	public static final String QUERYHISTORY401_APPOINTDATE = "appointDate";	
	// 收益结转方式
	public static final String QUERYHISTORY401_BONUSTYPE = "bonusType";	
	// 转入基金代码
	public static final String QUERYHISTORY401_INFNCODE = "inFncode";	
	// 转入基金名称
	public static final String QUERYHISTORY401_INFNNAME = "inFnname";	
	// 交易流水号
	public static final String QUERYHISTORY401_TRANSSEQ = "transSeq";	
	// 资金账号
	public static final String QUERYHISTORY401_TAACCOUNT = "taAccount";	
	// 注册机构代码
	public static final String QUERYHISTORY401_REGCODE = "regCode";	
	// 注册机构名称
	public static final String QUERYHISTORY401_REGNAME = "regName";	
	// 业务类型
	public static final String QUERYHISTORY401_TRANSTYPE = "transType";	
	// 交易代码
	public static final String QUERYHISTORY401_TRANSCODE = "transCode";	
	
	// 取消基金账户
	public static final String DISCHARGEFINCACC = "PsnCancelFundAccount";	
	// 基金账户
	public static final String DISCHARGEFINCACC_FUNDACCOUNT = "fundAccount";	
	// 转入账户
	public static final String DISCHARGEFINCACC_NEWACCOUNTNO = "newAccountNo";	
	
	// 基金变更卡
	public static final String CHANGECARD = "PsnFundChangeCard";	
	// 新账户id
	public static final String CHANGECARD_NEWACCOUNTID = "newAccountId";	
	// 基金账号
	public static final String CHANGECARD_FUNDACCOUNT = "fundAccount";	
	// 新账户账号
	public static final String CHANGECARD_NEWACCOUNTNO = "newAccountNo";	
	
	//基金产品信息查询
	public static final String FundPrice401 = "PsnQueryFundDetail";	
	/**
	 * Lower-case "fundinfo", unlike the "fundInfo" held by PSNQUERYFUNDDETAIL_FUNDINFO for the
	 * same operation name.
	 */
	public static final String FUNDPRICE401_FUNDINFO = "fundinfo";	
	
	//每日涨跌幅
	public static final String FINC_DAYINCOMERATIO = "dayIncomeRatio";	
		/**
		 * These keys, like FINC_DAYINCOMERATIO's "dayIncomeRatio", are separate from the attention
		 * list's all-lower-case "dayincomeratio".
		 */
		public static final String FINC_FUNDINCOMEUNIT = "fundIncomeUnit";	
	public static final String FINC_FUNDINCOMERATIO = "fundIncomeRatio";	
	public static final String FINC_ADDUPNETVAL = "addUpNetVal";	
	
	
	// 查询返回的基金公司联系方式
	public static final String FINC403_METHOD_PSNFUNDCOMPANYINFOQUERY="PsnFundCompanyInfoQuery";
	/**
	 * "companyName" differs from "fundCompanyName", which the company-list and detail queries use.
	 */
	public static final String COMPANYNAME="companyName";
	public static final String COMPANYPHONE="companyPhone";;
	
	//查询基金持仓
	public static final String METHOD_PSNFUNDSTATEMENTBALANCEQUERY="PsnFundStatementBalanceQuery";
	/**
	 * Reply keys of the statement-balance operation named just above.
	 */
	public static final String FUNDSTATEMENTTIME="fundStatementTime";
	public static final String CUSNAME="cusName";
	/**
	 * "certificateId" and "certificateCode" are distinct from "identifyType" and "identifyNumber"
	 * of the open-account confirm call.
	 */
	public static final String CERTIFICATEID="certificateId";
	public static final String CERTIFICATECODE="certificateCode";
	public static final String CARDNO="cardNo";
	/**
	 * Same literal as FINC_SELLALLLIMIT.
	 */
	public static final String TOTALBALANCE="totalBalance";
	/**
	 * Same literal as FINC_AVAILABLEBALANCE_RES.
	 */
	public static final String AVAILABLEBALANCE="availableBalance";
	public static final String FREEZEBLANCE="freezeBlance";
	public static final String NETPRICEDATE="netPriceDate";
	/**
	 * A separate key from "currentCapitalisation", the market-value key of the balance query.
	 */
	public static final String MARKETVALUE="marketValue";
	public static final String FLOATLOSS="floatLoss";
	
	
	//查询正在交易明细
	public static final String METHOD_PSNPERSIONALTRANSDETAILQUERY="PsnPersionalTransDetailQuery";
	/**
	 * The trading-detail keys differ from "transStatus", "confirmAmount", "confirmCount" and
	 * "fundAccount" used elsewhere, so one parser cannot read both replies.
	 */
	public static final String TRSSTATUS="trsStatus";
	public static final String FUNDCONFIRMAMOUNT="fundConfirmAmount";
	public static final String FUNDCONFIRMCOUNT="fundConfirmCount";
	public static final String FUNDACCOUNTNO="fundAccountNo";
	
	//查询基金持仓详情
	public static final String DEALCODE="dealCode";
	public static final String TRANSCYCLE="transCycle";
	public static final String PAYMENTDATEOFWEEK="paymentDateOfWeek";;
	/**
	 * Same literal as FINC_FUNDDDABORT_DAYINMONTH, which the cancel call comments as the deduction
	 * day.
	 */
	public static final String SUBDATE="subDate";
	public static final String ENDFLAG="endFlag";
	public static final String FUNDPOINTENDDATE="fundPointendDate";
	public static final String ENDSUM="endSum";
	public static final String FUNDPOINTENDAMOUNT="fundPointendAmount";
	public static final String DSFLAG="dsFlag";
	public static final String DTDSFLAG="dtdsFlag";
	public static final String ENDAMT="endAmt";
	public static final String DTFLAG="dtFlag";
	
	
	
	//PsnScheduledFundUnavailableQuery   基金定投生效查询
	public static final String METHOD_PSNSCHEDULEDFUNDUNAVAILABLEQUERY="PsnScheduledFundUnavailableQuery";
	public static final String APPLYTYPE="applyType";
	/**
	 * "endCount" is distinct from "endSum" and "endAmt".
	 */
	public static final String INVALIDATIONDATE="invalidationDate";
	public static final String ENDCOUNT="endCount";
	//PsnFundScheduledBuyDetailQuery   基金定投买入扣款历史记录查询
	public static final String ORNSCHEDULENUM="ornScheduleNum";
	public static final String METHOD_PSNFUNDSCHEDULEDBUYDETAILQUERY="PsnFundScheduledBuyDetailQuery";
	public static final String FUNDSCHEDULEDATE="fundScheduleDate";
	/**
	 * Parallel to "scheduleSellNum" for the sell-detail history.
	 */
	public static final String SCHEDULEBUYNUM="scheduleBuyNum";
	public static final String SUCCESSCOUNT="successCount";
	public static final String PAYMENTAMOUNT="paymentAmount";
	public static final String PAYMENTCOUNT="paymentCount";
	//PsnFundScheduledSellDetailQuery    基金定投赎回扣款历史记录查询
	public static final String METHOD_PSNFUNDSCHEDULEDSELLDETAILQUERY="PsnFundScheduledSellDetailQuery";
	public static final String SCHEDULESELLNUM="scheduleSellNum";
	// PsnFundScheduledBuyPauseResume 基金定投（定时扣款）暂停/启用
	public static final String METHOD_PSNFUNDSCHEDULEDBUYPAUSERESUME="PsnFundScheduledBuyPauseResume";
	/**
	 * Parallel to "scheduleSellDate" for the sell pause/resume call.
	 */
	public static final String SCHEDULEBUYDATE="scheduleBuyDate";
	public static final String FUNDTRANSFLAG="fundTransFlag";
	// PsnFundScheduledSellPauseResume 基金定期赎回暂停/启用
	public static final String METHOD_PSNFUNDSCHEDULEDSELLPAUSERESUME="PsnFundScheduledSellPauseResume";
	public static final String SCHEDULESELLDATE="scheduleSellDate";
	
	/**
	 * Distinct from "oldFundPaymentDate", the key the buy- and sell-modify calls use for the
	 * original deduction date.
	 */
	public static final String OLDAPPLYDATE="oldApplyDate";
	
	//PsnOcrmProductQuery   根据专业投资者等级查询基金产品列表
	public static final String METHOD_PSNOCRMPRODUCTQUERY="PsnOcrmProductQuery";
	public static final String PROTPYE="protpye";
	/**
	 * This product list replies with "productCode" and "productName", not "fundCode" and
	 * "fundName".
	 */
	public static final String PRODUCTCODE="productCode";
	public static final String PRODUCTNAME="productName";
	public static final String TRANSSUM="transSum";
	/**
	 * "fundNetVal" is yet another net-value key besides "netPrice", "netValue" and "NETVALUE".
	 */
	public static final String FUNDNETVAL="fundNetVal";
	
	// PsnFundIssueScopeQuery  根据币种和分行查询基金列表
	public static final String METHOD_PSNFUNDISSUESCOPEQUERY = "PsnFundIssueScopeQuery";
	// 分行
	public static final String BRANCH="branch";
	//查询返回List
	public static final String RESULTLIST = "resultList";
	// 指示从ORCM查询到的资金账户信息(判定是否从ORCM查询)
	public static final String orcmflag="fromOrcm";
	// 错误信息
	public static final String ERROR_MSG="errMsg";
	// 日元
	public static final String YEN="日元";
	// 申购周期
	public static final String APPLY_CYCLE="applyCycle"; 
	// 赎回周期
	public static final String SELL_CYCLE="sellCycle";
	
	//签约日期
	public static final String FINC_SIGNDATE="SignDate";
	
	//传入本人身份证号查询用户是基金公司的几类客户
	public static final String METHOD_PSNFUNDISSIGNEDFUNDSTIPULATION = "PsnFundIsSignedFundStipulation";
	//查询我的全部基金账户中包含身份证账户是否已签约电子协议
	public static final String METHOD_PSNFUNDISSIGNELECTRONICCONTRACT = "PsnFundIsSignElectronicContract";
	//获取可赎回或可定投日期;
	public static final String METHOD_PSNFUNDCANDEALDATEQUERY = "PsnFundCanDealDateQuery";
	//电子协议签约
	public static final String METHOD_PSNFUNDSIGNELECTRONICCONTRACT = "PsnFundSignElectronicContract";
	
	//待生效撤销LISTBOX
	public static final String APPOINTFLAG="appointFlag";
	//七日年化收益
	public static final String SEVEN_DAY_YIELD="sevenDayYield";
	// svr服务次数 --服务种类
	public static final String Svr_Rec_Type = "SvrRecType";
	// 服务次数
	public static final String RESULLT_LIST = "resultList";
	// 创建服务记录的时间
	public static final String CREATE_TIME = "CreatTime";
	// svr服务次数 --服务详情
	public static final String AMOUNT = "Amount";
	// 查询svr服务次数
	public static final String PSN_SVR_SERVICEREC_QUERYDETAIL = "PsnSVRServiceRecQueryDetail";
}
