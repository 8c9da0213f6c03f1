/*
 * Holds the gold-bonus operation names, each followed by the field keys used with it, as public
 * static final String constants with no behaviour or state, so no call order applies. Each value
 * is a compile-time constant, which Java copies into the compiled code of every caller. A change
 * to a value here therefore reaches those callers only after they are recompiled. Values that
 * begin with Psn are operation names and the rest are field keys.
 */
package com.brinolin.bocmbci.bii.constant;

/**
 * 黄金红利存取优化类
 *
 */
public class GoldBonus {
	/**
	 * Holds the same string as PSNGOLDBONUSPRICELISTQUERYLOGIN further down. The two names are
	 * independent constants, so editing one leaves the other unchanged.
	 */
	public static final String PSNGOLDBONUSPRICELISTQUERY = "PsnGoldBonusPriceListQuery";// 发起交易
	public static final String PSNGOLDBONUSPRICELISTQUERYOUTLAY = "PsnGoldBonusPriceListQueryOutlay";//商城登录发起交易
	public static final String PSNGOLDBONUSPRODUCTINFOQUERYOUTLAY = "PsnGoldBonusProductInfoQueryOutlay";//商品信息查询
	
	public static final String QUOTETIME = "quoteTime";// 交易时间
	public static final String ASKPRICE = "askPrice";// 卖出中间价
	public static final String BIDPRICE = "bidPrice";// 买入中间价
	public static final String QUOTEDATE = "quoteDate";// 报价日期
	public static final String UPDOWN = "upDown";// 升降
	public static final String ISSUERATE = "issueRate";// 参考利率
	public static final String LIMITUNIT = "limitUnit";// 单位信息
	public static final String ISSUETYPE = "issueType";// 品种类别
	public static final String ISSUEKIND = "issueKind";// 品种类型
	public static final String XPADGPERIODTYPE = "xpadgPeriodType";// 交易日期类型

	public static final String PSNGOLDBONUSSIGNINFOQUERY = "PsnGoldBonusSignInfoQuery";// 开户资格查询
	public static final String LINKACCTFLAG = "linkAcctFlag";// 开户资格标识
	public static final String ACCOUNTID = "accountId";// 查询账户
	public static final String PSNCOMMONQUERYFILTEREDACCOUNTS = "PsnCommonQueryFilteredAccounts";//，需要过滤开户行判断账户类型
	public static final String TRADEWEIGHT = "tradeWeight";//交易单位
	public static final String ACCTTYPE = "acctType";//账户类型
	public static final String PERIODTYPE = "periodType";
	public static final String ORDTYPE = "ordType";// 交易类型
	public static final String CURRENTINDEX = "currentIndex";
	public static final String PAGESIZE = "pageSize";
	/**
	 * The leading underscore is part of the key. Java compares strings character for character, so
	 * the key must be kept exactly as written.
	 */
	public static final String REFRESH = "_refresh";
	
	/**
	 * LIST and LIST_NEW differ only in the case of their first letter. A case-sensitive map lookup
	 * or equals check treats them as two separate keys, so each reply has to be read with the
	 * matching one.
	 */
	public static final String LIST = "List";
	public static final String LIST_NEW = "list";
	public static final String RECORDNUMBER = "recordNumber";
	
	public static final String PSNGOLDBONUSPRICELISTQUERYLOGIN = "PsnGoldBonusPriceListQuery";// 发起交易（登录）
	public static final String PSNGOLDBONUSACCOUNTQUERY = "PsnGoldBonusAccountQuery";// 查询
	
	public static final String STOCKRANK = "stockRank";
	public static final String TRADECNTRANK = "tradeCntRank";
	public static final String HEAPBONUS = "heapBonus";
	public static final String ACCOUNTNUM = "accountNum";
	public static final String BALANCE = "balance";
	public static final String CTISSUENAME = "ctIssueName";
	public static final String ISSUENAME = "issueName";
	public static final String TRADEDATE = "tradeDate";
	public static final String EXPDATE = "expDate";
	public static final String LINITTIME = "limitTime";
	public static final String REGBONUS = "regBonus";
	
	public static final String PSNGOLDBONUSHISTORYRATEQUERY ="PsnGoldBonusHistoryRateQuery";//历史收益率查询
	public static final String STARTDATE = "startDate";//开始日期
	public static final String ENDDATE = "endDate";//结束日期
	public static final String FLOATVALUE = "floatValue";//历史收益率
	
	/**
	 * The value is all upper case, unlike the camel-case keys around it. Matching is exact, so the
	 * capitals are significant.
	 */
	public final static String PASSFLAG = "FLAG";// 是否加密标识
	public final static String Gold_PLAINDATA = "_plainData";
	public final static String UPDATE = "upDate";//更新时间
	
	/**
	 * Holds the same string as IsForex.ISFOREX_PSNACCOUNTQUERYACCOUNTDETAIL_API. Each class keeps
	 * its own constant, so a change in one does not reach the other.
	 */
	public static final String PSNACCOUNTQUERYACCOUNTDETAIL = "PsnAccountQueryAccountDetail";// 借记卡详情信息
	public static final String PSNGOLDBONUSREGISTERACCOUNTCONFIRM = "PsnGoldBonusRegisterAccountConfirm"; // 开户确认
	public static final String PSNGOLDBONUSREGISTERACCOUNT = "PsnGoldBonusRegisterAccount"; // 开户提交
	
	public static final String PSNGOLDBONUSMODIFYACCOUNTCONFIRM ="PsnGoldBonusModifyAccountConfirm";//修改提示预览接口
	public static final String PSNGOLDBONUSMODIFYACCOUNT = "PsnGoldBonusModifyAccount";//确认修改接口
}
