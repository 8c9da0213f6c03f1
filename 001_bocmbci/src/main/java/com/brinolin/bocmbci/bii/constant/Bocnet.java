/*
 * Holds the string constants for the bank-card account screens. They are Psn-prefixed operation
 * names for card type, session setup, login and logout, account details, transaction lists, bills,
 * statements, e-cash and the remittance query range, each grouped with the keys listed after it,
 * plus a few fixed flag values. Every member is a public static final String set from a literal,
 * so it is a compile-time constant that javac copies into each class that reads it; changing a
 * value means recompiling those classes. There are no methods and no mutable state. Keys match
 * only character for character, because Java string comparison is case-sensitive.
 */
package com.brinolin.bocmbci.bii.constant;

public class Bocnet {

	///////////////////////////////// 账户 /////////////////////////////////////////
	public static final String ACTION_CREDITCARD = "com.brinolin.bocmbci.biz.bocnet.creditcard.CreditCardAcountActivity";
	/**
	 * This and the credit-card entry above hold fully qualified class names, not field keys. They
	 * stay accurate only while classes with exactly that package and simple name exist, so moving
	 * or renaming either class leaves the string behind.
	 */
	public static final String ACTION_DEBITCARD = "com.brinolin.bocmbci.biz.bocnet.debitcard.DebitCardAcountActivity";
	public static final String PSNACCBOCNETQRYCARDTYPE = "PsnAccBocnetQryCardType";
	public static final String CONVERSATIONPRE = "PsnAccBocnetCreateConversationPre";
	public static final String CONVERSATION = "PsnAccBocnetCreateConversation";
	///////////////////////////////// 网银登录 ///////////////////////////////////
	public static final String METHODGETRANDOMPRE = "PsnAccBocnetGetRandomPre";
	public static final String METHODSYSTEMTIME = "PsnAccBocnetQrySystemTime";
	/**
	 * Unlike the Psn-prefixed names around it, this value is a lowercase key, systemTime, not an
	 * operation name.
	 */
	public static final String SYSTEMTIME = "systemTime";;
	public static final String METHODACCBOCNETLOGIN = "PsnAccBocnetLogin";
	public static final String LOGINNAME = "loginName";
	public static final String VALIDATIONCHAR = "validationChar";
	public static final String CVV2VALUE = "cvv2Value";
	/**
	 * Each _RC-suffixed key pairs with the plain key just above it: cvv2Value, atmPassword and
	 * phoneBankPassword. The two members of each pair are distinct strings, so supplying one does
	 * not stand in for the other.
	 */
	public static final String CVV2VALUE_RC = "cvv2Value_RC";
	public static final String EXPDATE = "expDate";
	public static final String ATMPASSWORD = "atmPassword";
	public static final String ATMPASSWORD_RC = "atmPassword_RC";
	public static final String PHONE_BANK_PASSWORD = "phoneBankPassword";
	public static final String PHONE_BANK_PASSWORD_RC = "phoneBankPassword_RC";
	//////////////////////////////////// 网银登录之后获取信息 ////////////////////////
	public static final String METHODLOGININFO = "PsnAccBocnetQryLoginInfo";
	public static final String ISHAVEELECASHACCT = "isHaveEleCashAcct";// 是否有电子现金，表明是否开通小额支付
	/**
	 * The flag values are the strings "0" and "1", not numbers, so a check has to compare text.
	 * For example, "1".equals(value) is true only for HAVEELECASHACCT, and a value of "01" matches
	 * neither constant.
	 */
	public static final String UNHAVEELECASHACCT = "0";
	public static final String HAVEELECASHACCT = "1";
	
	public static final String EBANKINGFLAG = "eBankingFlag";
	
	//////////当前账户信息参数
	public static final String ACCOUNTTYPE = "accountType";
	public static final String ACCOUNTNUMBER = "accountNumber";
	/**
	 * The same string "name" is defined again in Bond, so constants from either class produce an
	 * identical key.
	 */
	public static final String NAME = "name";
	//////////当前消费信息参数
	public static final String METHODCRCDDETAIL = "PsnAccBocnetQryCrcdDetail";
	public static final String CONSUMPTIONPOINT = "consumptionPoint";
	public static final String CARDDESCRIPTION = "cardDescription";
	public static final String ACCOUNTIBKNUM = "accountIbkNum";
	public static final String CRCDACCOUNTDETAILLIST = "crcdAccountDetailList";
	public static final String CURRENCY = "currency";
	public static final String CURRENTBALANCE = "currentBalance";
	public static final String TOTALLIMIT = "totalLimit";
	public static final String TOTALBALANCE = "totalBalance";
	public static final String CASHLIMIT = "cashLimit";
	public static final String CASHBALANCE = "cashBalance";
	public static final String INSTALLMENTLIMIT = "installmentLimit";
	public static final String INSTALLMENTBALANCE = "installmentBalance";
	public static final String SAVINGINTEREST = "savingInterest";
	public static final String SAVINGINTERESTTAX = "savingInterestTax";
	public static final String LOANBALANCELIMIT = "loanBalanceLimit";
	/**
	 * This value ends in a lowercase f, as do curTermBalanceflag1, curTermBalanceflag2 and
	 * lastTermAcntBalflag below. A spelling such as currentBalanceFlag would be a different key.
	 */
	public static final String CURRENTBALANCEFLAG = "currentBalanceflag";
	/////////参数
	public static final String TRANSCHNL = "transChnl";
	public static final String CHNLDETAIL = "chnlDetail";
	/**
	 * These are one-character values. Because comparison is case-sensitive, "l" or "r" matches
	 * neither of them.
	 */
	public static final String EBANKINGFLAG_L = "L";
	public static final String EBANKINGFLAG_R = "R";
	//////////////当前活期账户信息查询
	public static final String METHODDEBITDETAIL = "PsnAccBocnetQryDebitDetail";
	public static final String OPENDATE = "openDate";
	public static final String OPENBANK = "openBank";
	public static final String ACCOUNTSTATUS = "accountStatus";
	public static final String CURRENCYCODE = "currencyCode";//账户币种
	public static final String CASHREMIT = "cashRemit";//钞汇标志  00：钞；01：汇
	public static final String BOOKBALANCE = "bookBalance";	//入账余额
	public static final String AVAILABLEBALANCE = "availableBalance";
	public static final String ACCOUNTSEQ = "accountSeq";
	///////////当前活期账户明细
	public static final String ACCOUNTDETAILIST = "accountDetaiList";
	public static final String METHODACCBOCNETQRYDEBITTRANSDETAIL = "PsnAccBocnetQryDebitTransDetail";
	public static final String STARTDATE = "startDate";
	public static final String ENDDATE = "endDate";
	/**
	 * This key starts with a capital L, so "list" does not match it. CashBank.LIST shares the
	 * constant name but holds "resultList", so the qualifying class decides which key is used.
	 */
	public static final String LIST = "List";
	public static final String BALANCE = "balance";
	public static final String AMOUNT = "amount";
	public static final String PAYMENTDATE = "paymentDate";//帐单时间 
	public static final String CHARGEBACK = "chargeBack";
	public static final String BUSINESSDIGEST = "businessDigest"; //业务摘要
	public static final String FURINFO = "furInfo";
	public static final String PAYEEACCOUNTNAME = "payeeAccountName";
	public static final String PAYEEACCOUNTNUMBER = "payeeAccountNumber";
	//退出接口
	public static final String METHODACCBOCNETLOGOUT = "PsnAccBocnetLogout";
	/////////////待入账交易明细查询
	public static final String METHODACCBOCNETQRYCRCDUNSETTLEDBILLS = "PsnAccBocnetQryCrcdUnsettledBills";
	/**
	 * The paging keys pageSize, currentIndex and _refresh recur with identical values in CashBank,
	 * so either class's constants produce the same request keys.
	 */
	public static final String PAGESIZE = "pageSize";
	public static final String CURRENTINDEX = "currentIndex";
	public static final String _REFRESH = "_refresh";
	public static final String RECORDNUMBER = "recordNumber";
	public static final String CRCDTRANSACTIONLIST = "crcdTransactionList";
	public static final String REMARK = "remark";
	public static final String TRANSDATE = "transDate";
	public static final String TRANSCODE = "transCode";
	public static final String BOOKCURRENCY = "bookCurrency";
	public static final String DEBITCREDITFLAG = "debitCreditFlag";
	public static final String BOOKAMOUNT = "bookAmount";
	public static final String BOOKDATE = "bookDate";
	public static final String CARDNUMBERTAIL = "cardNumberTail";
	public static final String TRANCURRENCY = "tranCurrency";
	public static final String TRANAMOUNT = "tranAmount";
	//////////待入账费用信息查询
	public static final String METHODACCBOCNETQRYCRCDUNSETTLEDTOTAL = "PsnAccBocnetQryCrcdUnsettledTotal";
	public static final String CREDITSUM = "creditSum";
	public static final String DEBITSUM = "debitSum";
	//未出账单查询
	public static final String METHODACCBOCNETQRYUNAUTHORIZEDTOTAL = "PsnAccBocnetQryUnauthorizedTotal";
	//未出账单交易明细查询
	public static final String METHODACCBOCNETQRYUNAUTHORIZEDTRANS = "PsnAccBocnetQryUnauthorizedTrans";
	/**
	 * The value accountId is also defined in Bond and CashBank; all three constants are equal
	 * strings.
	 */
	public static final String ACCOUNTID = "accountId";
	//历史账单查询
	public static final String METHODACCBOCNETQRYCRCDSTATEMENT = "PsnAccBocnetQryCrcdStatement";
	public static final String STATEMENTMONTH = "statementMonth";
	//历史账单详情
	public static final String BILLDATE = "billDate";
	//主页信息
	public static final String CRCDCUSTOMERINFO = "crcdCustomerInfo";
	public static final String CARDNO = "cardNo";
	public static final String ZIPCODE = "zipCode";
	public static final String ADDRESS1 = "address1";
	public static final String ADDRESS2 = "address2";
	public static final String ADDRESS3 = "address3";
	public static final String SURNAME = "surname";
	public static final String TITLE = "title";
	public static final String REPAYDATE = "repayDate";
	/**
	 * Keys ending in 1 and 2 form two parallel sets of four: currency code, term balance, lowest
	 * repay amount and its flag. Within each set the names differ only in that final digit, so
	 * swapping the digit reads the other set.
	 */
	public static final String CURRENCYCODE1 = "currencyCode1";
	public static final String CURTERMBALANCE1 = "curTermBalance1";
	public static final String LOWESTREPAYAMOUNT1 = "lowestRepayAmount1";
	public static final String CURTERMBALANCEFLAG1 = "curTermBalanceflag1";
	public static final String CURRENCYCODE2 = "currencyCode2";
	public static final String CURTERMBALANCE2 = "curTermBalance2";
	public static final String LOWESTREPAYAMOUNT2 = "lowestRepayAmount2";
	public static final String CURTERMBALANCEFLAG2 = "curTermBalanceflag2";
	//账户信息查询
	public static final String CREDITCARDID = "creditcardId";
	public static final String CRCDACCOUNTINFOLIST = "crcdAccountInfoList";
	public static final String ACNTTYPE = "acntType";
	public static final String CDTLMTAMT = "cdtLmtAmt";
	public static final String AVAIBAL = "avaiBal";
	public static final String INSTALAVAIBAL = "instalAvaiBal";
	public static final String BILLDT = "billDt";
	public static final String REAPYDT = "reapyDt";
	public static final String LASTTERMACNTBAL = "lastTermAcntBal";
	public static final String TOTALEXPEND = "totalExpend";
	public static final String TOTALDEPOSIT = "totalDeposit";
	public static final String PERIODAVAILBLECREDITLIMIT = "periodAvailbleCreditLimit";
	public static final String LOWESTREPAYAMOUNT = "lowestRepayAmount";
	/**
	 * This value and CrcdScoreInfoList below begin with a capital letter, unlike most keys in this
	 * group. The capitals are part of the key.
	 */
	public static final String PERIODGETCASHCREDITLIMIT = "PeriodGetCashCreditLimit";
	public static final String AUTOREPAYACCOUNT = "autoRepayAccount";
	public static final String LASTTERMACNTBALFLAG = "lastTermAcntBalflag";
	public static final String PERIODAVAILBLECREDITLIMITFLAG = "periodAvailbleCreditLimitflag";
	public static final String CRCDSCOREINFOLIST = "CrcdScoreInfoList";
	public static final String BONUSID = "bonusId";
	public static final String BONUSFROMLASTTERM = "bonusFromLastTerm";
	public static final String CURRTERMTOTALBONUS = "currTermTotalBonus";
	public static final String CURRTERMWINBONUS = "currTermWinBonus";
	public static final String CURRTERMEXCHANGEBONUS = "currTermExchangeBonus";
	public static final String BONUSTONEXTTERM = "bonusToNextTerm";
	public static final String DEADLINE = "deadline";
	//历史账单查询
	public static final String CrcdBillInfoList = "CrcdBillInfoList";
	public static final String BILLINFO = "billInfo";
	//历史账单详情
	public static final String METHODACCBOCNETQRYCRCDSTATEMENTDETAIL = "PsnAccBocnetQryCrcdStatementDetail";
	/**
	 * The statement-detail group pages with pageNo, while the unsettled-bills group above uses
	 * currentIndex and pageSize. The two key sets are not interchangeable.
	 */
	public static final String PAGENO = "pageNo";
	public static final String PRIMARY = "primary";
	public static final String LINENUM = "lineNum";
	public static final String SUMNO = "sumNo";
	public static final String DEALCOUNT = "dealCount";
	public static final String TRANSLIST = "transList";
	public static final String DEALDT = "dealDt";
	public static final String CHECKDT = "checkDt";
	public static final String DEALCARDID = "dealCardId";
	public static final String DEALDESC = "dealDesc";
	public static final String DEALCCY = "dealCcy";
	public static final String TRANSACTIONPROFILECODE = "transactionProfileCode";
	public static final String DEALCNT = "dealCnt";
	public static final String BALCNT = "balCnt";
	public static final String LOANSIGN = "loanSign";
	//电子现金明细查询
	public static final String METHODACCBOCNETQRYECASHDETAIL = "PsnAccBocnetQryEcashDetail";
	public static final String ECASHUPPERLIMIT = "eCashUpperLimit";
	public static final String SINGLELIMIT = "singleLimit";
	public static final String SUPPLYBALANCE = "supplyBalance";
	public static final String MAXLOADINGAMOUNT = "maxLoadingAmount";
	//电子现金交易明细查询
	public static final String METHODACCBOCNETQRYECASHTRANSDETAIL = "PsnAccBocnetQryEcashTransDetail";
	public static final String TRANSDETAILS = "transDetails";
	public static final String AMOUNTFLAG = "amountFlag";
	public static final String RETURNDATE = "returnDate";
	public static final String TRANSFERTYPE = "transferType";
	///////////////////////////////// 账户结束 /////////////////////////////////////////
	
	///////////////////////////////// 跨境汇款 /////////////////////////////////////////
	/** 网上跨境汇款查询期限数正整数 */
	public static final String BOCNET_PSNACCBOCNETINQUIRYRANGEQUERY = "PsnAccBocnetInquiryRangeQuery";
	/** 网上跨境汇款查询时内最大月份数 */
	public static final String BOCNET_QUERY_MAXMONTHS = "maxMonths";
	
	/** 网上跨境汇款查询时内最大年份数  */
	public static final String BOCNET_QUERY_MAXYEARS = "maxYears";

	///////////////////////////////// 跨境汇款结束 /////////////////////////////////////////
}
