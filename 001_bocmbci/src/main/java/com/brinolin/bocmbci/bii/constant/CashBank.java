/*
 * Defines the constants for the cash-product screens: Psn-prefixed operation names for signing,
 * transfers in and out, balance, yields, fee and quota queries, the keys their data uses, and
 * fixed values such as partner "238" and fund number "000539". The codes are strings, so leading
 * zeros survive; parsed as an int, "000539" would become 539 and "01" would become 1.
 * CASH_FEE_XISHU is a double factor. An amount of 5000 times 0.0012 gives about 6, and binary
 * rounding can appear in the last digits.
 */
package com.brinolin.bocmbci.bii.constant;

/**
 * 现金宝
 */
public final class CashBank {

	/** 合作方子渠道 */
	public static final String PARTNER_INFO = "238";
	/** 现金宝专用资金代码*/
	public static final String FUNDNO_INFO = "000539";
	/** 现金计算利息系数 */
	public static final double CASH_FEE_XISHU = 0.0012;


	/**
	 * OPT_TRANS_IN, OPT_TRANS_OUT and the two account keys below are four distinct strings. They
	 * can each be told apart with equals.
	 */
	public static final String OPT_TRANS_IN = "optTransIn";
	public static final String OPT_TRANS_OUT = "optTransOut";
	public static final String PAY_ACC_KEY = "cashBankPayAccKey";
	public static final String PAYEE_ACC_KEY = "cashBankPayeeAccKey";

	/** 现金宝开通Method */
	public static final String PSN_CASH_BANK_SIGN = "PsnCashBankSign";
	/** 转入Method */
	public static final String PSN_CASH_BANK_IN = "PsnCashBankIn";
	/** 转出Method */
	public static final String PSN_CASH_BANK_OUT = "PsnCashBankOut";
	/** 现金宝余额Method */
	public static final String PSN_CASH_BANK_BALANCE = "PsnCashBankBalance";
	/** 现金宝交易明细Method */
	public static final String PSN_CASH_BANK_YIELDS = "PsnCashBankYields";
	/** 现金宝交易明细详情Method */
	public static final String PSN_CASH_BANK_YIELDS_DETAIL = "PsnCashBankYieldsDetail";
	/** 现金宝关于我们Method */
	public static final String PSN_CASH_BANK_COMPANY_DETAIL = "PsnCashBankCompanyDetail";
	/** 查询业务接口 */
	public static final String PSN_CASH_QUERY = "PsnCashQuery";
	/** 查询费用接口 */
	public static final String PSN_CASH_FEE_QUERY = "PsnCashFeeQuery";
	/** 根据业务Id和账号获取限额接口 */
	public static final String PSN_CASH_QUOTA_BY_SERVICEID = "PsnCashQuotaByServiceId";
	/** 根据理财卡查询账户ID接口 */
	public static final String PSN_CASH_ACCOUNTID_QUERY = "PsnCashAccountIdQuery";
	

	public static final String PARTNER = "partner";
	public static final String FUNDNO = "fundno";
	public static final String MOBIPHONE = "mobiphone";
	public static final String EMAIL = "email";
	public static final String ACCOUNTID = "accountId";
	public static final String TRANAMT = "tranamt";

	
	
	public static final String STARTDATE = "startDate";
	public static final String ENDDATE = "endDate";
	public static final String STARTNO = "startno";
	public static final String CURRENTINDEX = "currentIndex";
	public static final String PAGESIZE = "pageSize";
	public static final String _REFRESH = "_refresh";
	public static final String RATEDATE = "ratedate";
	public static final String RATE = "rate";
	public static final String CASH_TYPE = "cashType";
	
	
	/**
	 * Transaction type codes are two-digit strings. Together with TRAN_CASH_TYPE further down,
	 * they cover 01 through 05 with no repeats, so any received code matches at most one constant.
	 */
	public static final String TRANTYPE_IN = "02";
	public static final String TRANTYPE_OUT = "01";
	public static final String TRANTYPE_INCOM = "05";
	public static final String TRANTYPE_NORMAL = "03";
	public static final String CURRCY = "currcy";
	public static final String TOTALAMT ="totalamt";
	public static final String DAYINTR = "dayintr";	
	public static final String INTRDATE = "intrdate";	
	public static final String TOTINTR = "totintr";
	public static final String LIST = "resultList";
	public static final String DATE = "tranDate";
	public static final String DATETIME = "tranTime";
	public static final String TRANTYPE = "trantype";
	public static final String STATUS = "status";
	public static final String REMARK = "remark";
	public static final String DBCARDNO = "dbcardno";
	public static final String FRONTID = "frontid";
	public static final String RECORD_NUMBER = "recordNumber";
	
	public static final String SINGLEQUOTA_HIGH = "singleQuotahigh";
	public static final String SINGLEQUOTA_LOW = "singleQuotalow";
	public static final String TOTAL_AMOUNT = "totalAmount";
	public static final String FUNDSHARE_TYPE = "fundShareType";
	/**
	 * Unlike its neighbours, this holds a Psn-prefixed name in the style of the operation names
	 * above, not a field key. The capital F in the middle of the value is part of it, since
	 * comparison is case-sensitive.
	 */
	public static final String PSNCASHTRANS_TIME_QUERY = "PsnCashtransFerredTimeQuery";
	public static final String LIQTIME = "liqDate";
	public static final String ACCEPTDATE = "acceptDate";
	
	public static final String TRAN_CASH_TYPE = "04";
	

}
