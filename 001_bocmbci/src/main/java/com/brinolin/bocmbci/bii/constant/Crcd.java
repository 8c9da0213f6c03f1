/*
 * Holds the string keys and interface names for the credit card service: each block pairs an
 * interface name, such as "PsnCrcdQueryAccountDetail", with the request and response field names
 * used with it. Most members are public static final String constants, so callers read them
 * directly and never create an instance. Some values are shared by several names: "accountId"
 * appears under more than one constant, and "PsnCrcdQueryBilledTrans" is the value of two
 * interface-name constants, so changing one constant leaves its twins unchanged. A few members
 * near the end are non-final statics, so any code can reassign them and every reader in the
 * process sees the change.
 */
package com.brinolin.bocmbci.bii.constant;

/**
 * 信用卡相关字段
 */
public class Crcd {
	// ----------信用卡 查询信用卡列表 start-----------

	/** 日志信息--信用卡 */
	public static final String TAG = "crcd";

	/** 接口二---查询当前登录客户的所有信用卡 */
	public static final String QRY_CRCD_LIST_API = "PsnCommonQueryAllChinaBankAccount";

	/** 请求参数——账户种类 */
	public static final String CRCD_ACCOUNTTYPE_REQ = "accountType";

	/** 响应参数——结果 */
	public static final String CRCD_RESULT = "result";

	/** 响应参数——账户某标识 */
	public static final String CRCD_ACCOUNTID_RES = "accountId";

	/** 响应参数——账户种类 */
	public static final String CRCD_ACCOUNTTYPE_RES = "accountType";

	/** 响应参数——账户类型名称 */
	public static final String CRCD_ACCOUNTNAME_RES = "accountName";

	/** 响应参数——账户别名 */
	public static final String CRCD_NICKNAME_RES = "nickName";

	/** 响应参数——缩位账号 */
	public static final String CRCD_ACCOUNTNUMBER_RES = "accountNumber";

	/** 响应参数——账户序列标识 */
	public static final String CRCD_ACCOUNTSEQ_RES = "accountSeq";
	/** 响应参数——账户标号 */
	public static final String CRCD_ACCNUM_RES = "accNum";

	/** 密码签名验证时用到的两个字 段----- */
	public static final String CRCD_PHONEBANKPASSWORD = "phoneBankPassword";

	/**
	 * Second key of the password-signature pair named just above. Its value is the first key with
	 * "_RC" added, the same pattern the consumePW_RC and queryPassWord_RC keys follow further
	 * down.
	 */
	public static final String CRCD_PHONEBANKPASSWORD_RC = "phoneBankPassword_RC";
	/** 信用卡 查询信用卡列表 end----------- */

	/************************** 信用卡首页详细信息 start *******************************************************************************************/

	/** 接口二---信用卡首页详细信息 */
	public static final String CRCD_ACCOUNTDETAIL_API = "PsnCrcdQueryAccountDetail";

	/** 响应参数——币种 */
	public static final String CRCD_CURRENCY = "currency";

	/** 响应参数——当前余额 */
	public static final String CRCD_CURRENTBALANCE = "currentBalance";

	/** 响应参数——信用额度 */
	public static final String CRCD_TOTALLIMIT = "totalLimit";

	/** 响应参数——信用可用额度 */
	public static final String CRCD_TOTALBALANCE = "totalBalance";

	/** 响应参数——预借现金额度 */
	public static final String CRCD_CASHLIMIT = "cashLimit";

	/** 响应参数——预借现金可用额度 */
	public static final String CRCD_CASHBALANCE = "cashBalance";

	/** 响应参数——分期付款额度 */
	public static final String CRCD_INSTALLMENTLIMIT = "installmentLimit";

	/** 响应参数——分期可用额度 */
	public static final String CRCD_INSTALLLMENTBALANCE = "installmentBalance";

	/** 响应参数——消费积分 */
	public static final String CRCD_COSUMPTITONPOINT = "consumptionPoint";

	/** 响应参数——存款利息 */
	public static final String CRCD_SAVINGINTEREST = "savingInterest";

	/** 响应参数——存款利息税 */
	public static final String CRCD_SAVINGINTERESTTAX = "savingInterestTax";

	/** 响应参数——贷款余额 */
	public static final String CRCD_LOANBALANCELIMIT = "loanBalanceLimit";
	/**
	 * 响应参数-- 当前余额正负标志
	 * */
	public static final String CRCD_CURRENTBALANCEFLAG = "currentBalanceflag";
	/**
	 * 响应参数-- 贷款余额正负标志
	 * */
	public static final String LOANBALANCELIMITFLAG = "loanBalanceLimitFlag";

	/** 响应参数——“更多”账户交易明细列表 */
	public static final String CRCD_CRCDACCOUNTDETAILLIST = "crcdAccountDetailList";
	/** 明细列表 */
	public static final String CRCD_DETAILIST = "crcdDetaiList";

	/** 信用卡首页详细信息 end *********************************************************************************************/

	// ---------信用卡"更多"近3个月的账户交易明细
	/** 查询信用卡"更多"近3个月的账户交易明细 */
	public static final String CRCD_PSNCRCDQUERY_API = "PsnCrcdQueryFutureBill";
	/** 请求参数_每页显示多少行(不足返回) */
	public static final String CRCD_PAGESIZE = "pageSize";
	/** 请求参数_起始行 */
	public static final String CRCD_CURRENTINDEX = "currentIndex";
	/** 是否刷新 */
	public static final String CRCD_REFRESH = "_refresh";

	/** 查询近三个月账户交易收入和支出总统计 */
	/** 接口名 */
	public static final String CRCD_PSNCRCDQUERYFUTUREBILLTOTALINCOME = "PsnCrcdQueryFutureBillTotalIncome";
	/** 响应参数_查询近三个月账户交易收入和支出总统计list */
	public static final String CRCD_CRCDTOTALINCOMELIST = "crcdTotalIncomeList";
	/** 查询近三个月账户交易收入总金额合计 */
	public static final String CRCD_CREDITSUM = "creditSum";
	/** 查询近三个月账户交易支出总金额合计 */
	public static final String CRCD_DEBITSUM = "debitSum";

	// ------查询信用卡未出账单交易信息
	/** 接口名 */
	public static final String CRCD_PSNCRCDQUERYUNAUTHORIZEDTRANS = "PsnCrcdQueryUnauthorizedTrans";

	/** 查询信用卡未出账单交易信息总记录条数 */
	public static final String CRCD_PSNCRCDQUERYUNAUTHORIZEDTRANSTOTAL = "PsnCrcdQueryUnauthorizedTransTotal";

	/** 查询当月信用卡未出账单交易信息下载 */
	public static final String CRCD_PSNCRCDQUERYUNAUTHORIZEDTRANSDOWNLOAD = "PsnCrcdUnauthorizedTransDownload";

	/** 信用卡交易信息 */
	public static final String CRCD_TRANSATIONLIST = "crcdTransactionList";
	/** 交易日期 */
	public static final String CRCD_TRANSDATE = "transDate";
	/** 交易摘要 */
	public static final String CRCD_REMARK = "remark";
	/** 交易码 */
	public static final String CRCD_TRANSCODE = "transCode";
	/** 记账币种 */
	public static final String CRCD_BOOKCURRENCY = "bookCurrency";
	/** 记账金额 */
	public static final String CRCD_BOOKAMOUNT = "bookAmount";
	/** 记账日 */
	public static final String CRCD_BOOKDATE = "bookDate";
	/** 卡号后四位 */
	public static final String CRCD_CARDNUMBERTAIL = "cardNumberTail";
	/** 交易币种 */
	public static final String CRCD_TRANCURRENCY = "tranCurrency";
	/** 交易金额 */
	public static final String CRCD_TRANAMOUNT = "tranAmount";
	/** 借贷标志 */
	public static final String CRCD_DEBITFLAG = "debitCreditFlag";

	// ---------信用卡已出账单
	/** 接口名 */
	public static final String CRCD_PSNCRCDBILLQUERY_API = "PsnCrcdQueryBilledTrans";
	/** 账单月份 */
	public static final String CRCD_PSN_STATEMENTMONTH = "statementMonth";
	/** 已出账单交易信息 */
	public static final String CRCD_PSN_CRCDTRANSINFO = "crcdTransInfo";
	/** 应还款总金额 */
	public static final String CRCD_TOTALIN = "totalIn";
	/** 已还款总金额 */
	public static final String CRCD_TOTALOUT = "totalOut";
	/** 到期日 */
	public static final String CRCD_DUEDATE = "dueDate";
	/** 账单日 */
	public static final String CRCD_BILLDATE = "billDate";
	/** 上期账单余额 */
	public static final String CRCD_LASTBALANCE = "lastBalance";
	/** 最小还款金额 */
	public static final String CRCD_MINPAYMENTAMOUNT = "minPaymentAmount";

	// --------信用卡已出账单
	/** 接口名 */
	public static final String CRCD_PSNCRCDQUERYBIIEDTRANSN_API = "PsnCrcdQueryBilledTrans";
	
	/** 请求参数——账户账户id*/
	public static final String CRCD_ACCOUNTIDN_REQ = "accountId";
	
	/** 请求参数——账单月*/
	public static final String CRCD_STATEMENTMONTHN_REQ = "statementMonth";
	
	/** 请求参数——账单是否存在标识*/
	public static final String CRCD_ISBILLEXIST_REQ = "isBillExist";
	
	/** 响应参数——账单日*/
	public static final String CRCD_BILLDATE_RES = "billDate";
	
	/** 响应参数——账户客户信息视图*/
	public static final String CRCD_CRCDCUSTOMERINFO_RES = "crcdCustomerInfo";
	
	/** 响应参数——币种代码之一*/
	public static final String CRCD_CURRENCYCODE1_RES = "currencyCode1";
	
	/** 响应参数——当期余额*/
	public static final String CRCD_CURTERMBALANCE1_RES = "curTermBalance1";
	
	/** 响应参数——最低还款额*/
	public static final String CRCD_LOWESTREPAYAMOUNT1_RES = "lowestRepayAmount1";

	/** 响应参数——币种代码之二*/
	public static final String CRCD_CURRENCYCODE2_RES = "currencyCode2";
	
	/** 响应参数——当期余额*/
	public static final String CRCD_CURTERMBALANCE2_RES = "curTermBalance2";

	/** 响应参数——最低还款额*/
	public static final String CRCD_LOWESTREPAYAMOUNT2_RES = "lowestRepayAmount2";

	/** 响应参数——卡号*/
	public static final String CRCD_CADRNO_RES = "cardNo";
	
	/** 响应参数——信用卡id*/
	public static final String CRCD_CREDITCARDID_RES = "creditcardId";

	/** 响应参数——账户集合信息*/
	public static final String CRCD_CRCDACCOUNTINFOLIST_RES = "crcdAccountInfoList";

	/** 账户类型*/
	public static final String CRCD_ACNTTYPE_RES = "acntType";
	
	/** 上期账单余额*/
	public static final String CRCD_LASTTERMACNTBAL_RES = "lastTermAcntBal";
	
	/** 上期账单余额正负号*/
	public static final String CRCD_LASTTERMACNTBALFLAG_RES = "lastTermAcntBalflag";
	
	/** 本期账户应付款*/
	public static final String CRCD_TOTALEXPEND_RES = "totalExpend";
	
	/** 本期账户已还款*/
	public static final String CRCD_TOTALDEPOSIT_RES = "totalDeposit";
	
	/** 本期可用额度*/
	public static final String CRCD_PERIODAVAILBLECRCDITLIMIT_RES = "periodAvailbleCreditLimit";
	
	/** 本期可用额度正负符号*/
	public static final String CRCD_PERIODAVAILBLECRCDITLIMITFLAG_RES = "periodAvailbleCreditLimitflag";
	
	/** 最小还款额*/
	public static final String CRCD_LOWESTREPAYAMOUNT_RES = "lowestRepayAmount";
	
	/** 账单日*/
	public static final String CRCD_BILLDT_RES = "billDt";
	
	/** 到期还款日*/
	public static final String CRCD_REAPYDT_RES = "reapyDt";
	
	
	// --------查询信用卡已出账当笔明细账单
	/** 接口名*/
	public static final String CRCD_PSNCRCDQUERYBIIEDTRANSNDETAIL_API = "PsnCrcdQueryBilledTransDetail";
	
	/** 请求参数——信用卡id*/
	public static final String CRCD_CREDITCARDID_REQ = "creditcardId";
	
	/** 请求参数——账户种类*/
	public static final String CRCD_ACCOUNTTYPR_REQ = "accountType";
	
	/** 请求参数——页数*/
	public static final String CRCD_PAGENO_REQ = "pageNo";
	/** 请求参数——主管卡号*/
	public static final String CRCD_PRIMARY_REQ = "primary";

	/** 请求参数——查询笔数*/
	public static final String CRCD_LINENUM_REQ = "lineNum";

	/** 请求参数——笔数*/
	public static final String CRCD_DEALCOUNT_REQ = "dealCount";
	
	/** 响应参数——交易清单*/
	public static final String CRCD_TRANSLIST_RES = "transList";
	
	/** 响应参数——交易流水号*/
	public static final String CRCD_SUMNO_RES = "sumNo";
	
	/** 响应参数——交易日*/
	public static final String CRCD_DEALDT_RES = "dealDt";
	
	/** 响应参数——交易币种*/
	public static final String CRCD_DEALCCY_RES = "dealCcy";
	
	/** 响应参数——交易金额*/
	public static final String CRCD_DEALCNT_RES = "dealCnt";
	
	/** 响应参数——账户类型*/
	public static final String CRCD_ACNTTYPE_RES1 = "acntType";
	
	/** 响应参数——记账金额*/
	public static final String CRCD_BALCNT_RES = "balCnt";
	
	/** 响应参数——交易摘要*/
	public static final String CRCD_DEALDESC_RES = "dealDesc";

	/** 响应参数——记账日*/
	public static final String CRCD_CHECKDT_RES = "checkDt";

	/** 响应参数——存贷标识*/
	public static final String CRCD_LOANSIGN_RES = "loanSign";
	
	//-------查询信用卡对应账单方式信息
	/** 接口名*/
	public static final String CRCD_PSNCRCDAPPERTAINTRANQUERY_API = "PsnCrcdAppertainTranQuery";
	/** 起始日期*/
	public static final String START_DATE = "startDate";
	/** 结束日期*/
	public static final String END_DATE = "endDate";

	//----------查询信用卡分期付款方案
	/** 方案标识信息 */
	public static final String CRCD_SUPPLYLIIST = "list";

	/** 方案序号 */
	public static final String CRCD_NUM = "num";
	
	/**
	 *查询分期付款可分期账户信息—--接口
	 * */
	/**接口名*/
	public static final String CRCD_PSNCRCDDIVIDEDPAYCONSUMEQRY = "PsnCrcdDividedPayConsumeQry";
	/**账户id*/
	public static final String CRCD_ACCTNUM = "acctNum";
	/**分期币种*/
	public static final String CRCD_CLEARINGCURRENCY = "clearingCurrency";
	/**交易方向*/
	public static final String CRCD_TRANSTYPE = "transType";
	/**清算金额*/
	public static final String CRCD_CLEARINGAMOUNT = "clearingAmount";
	/**交易描述*/
	public static final String CRCD_TRANSDESC = "transDesc";
	/**账号后四位*/
	public static final String CRCD_ACCTNUMTAIL = "acctNumTail";
	/**请求参数—-交易记录区分号*/
	public static final String CRCD_RECORDNUMBER_REQ = "recordNumber";
	/**请求参数——分期金额*/
	public static final String CRCD_TRANAMOUNT_REQ = "tranAmount";
	
	//-----------分期付款可分期账户申请 分期交易确认
	/**接口名*/
	public static final String CRCD_PSNCRCDDIVIDEPAYCONSUMECONFIRM_API = "PsnCrcdDividedPayConsumeConfirm";
	/**响应币种*/
	public static final String CRCD_CURRENCYCODE = "currencyCode";
	/**响应金额*/
	public static final String CRCD_AMOUNT = "amount";
	/**请求参数——分期期数*/
	public static final String CRCD_DIVPERIOD = "divPeriod";
	/**请求参数—-手续费收取方式*/
	public static final String CRCD_CHARGEMODE = "chargeMode";
	

	//-----------分期付款双交易控2期
	/**接口名*/
	public static final String CRCD_PSNCRCDDIVIDEDPAYCONSUME_API = "PsnCrcdDividedPayConsumeResult";
	/**请求金融行为校验动态令牌*/
	public static final String CRCD_TOKEN="token";
	/**请求总交易唯一ID*/
	public static final String CRCD_TRANSID = "transId";
	/**请求主账户ID*/
	public static final String CRCD_MAINACCTID = "mainAcctId";
	/**请求金融行为序列内部编号*/
	public static final String CRCD_SEQUENCE = "sequence";
	/**操作标识uuid*/
	public static final String CRCD_COMBINID = "_combinId";
	/**信用卡卡号后四位*/
	public static final String CRCD_CRCDFINALFOUR = "crcdFinalFour";
	/**分期手续费*/
	public static final String CRCD_INSTMTCHARGE = "instmtCharge";
	/**首期入账金额*/
	public static final String CRCD_FIRSTINAMOUNT = "firstInAmount";
	/**后续每期入账金额*/
	public static final String CRCD_RESETPERTIEINAMOUNT = "restPerTimeInAmount";
	
	//----------信用卡账单分期按照账期设置方案
	/**接口名字*/
	public static final String CRCD_PSNCRCDCIVIDEDPAYBILLSETINPUT_API = "PsnCrcdDividedPayBillSetInput";
	/**响应最高可分期金额*/
	public static final String CRCD_UPINSTMTAMOUNT = "upInstmtAmount";
	/**响应最低可分期金额*/
	public static final String CRCD_LOWINSTMTAMOUNT = "lowInstmtAmount";
	//---------信用卡账单分期按照账期明细设置方案
	/**接口名*/
	public static final String CRCD_PSNCrcdCIVIDEDPAYBILLSETCONFIRM_API = "PsnCrcdDividedPayBillSetConfirm";
	/**响应分期本金*/
	public static final String CRCD_RESTAMOUNT = "restAmount";
	/**当前最低还款额*/
	public static final String CRCD_MINIMALAMOUNTNOW = "minimalAmountNow";
	/**最低金额*/
	public static final String CRCD_LOWAMOUNT = "lowAmt";
	
	//---------信用卡账单分期按照账期申请
	/**接口名*/
	public static final String CRCD_PSNCRCDDIVIDEDPAYBILLRESULT_API = "PsnCrcdDividedPayBillSetResult";

	/**最小金额*/
	public static final String CRCD_MINAMOUNT = "minAmount";

	//----------查询信用卡还款方式
	/**接口名*/
	public static final String CRCD_PSNCRCDQUERYCRCDPAYMENTWAY_API = "PsnCrcdQueryCrcdPaymentWay";
	/**本币还款*/
	public static final String CRCD_LOCALCURRENCYPAYMENT = "localCurrencyPayment";
	/**本币还款账号*/
	public static final String CRCD_LOCALCURRENCYACCOUNTNO = "localCurrencyPaymentAccountNo";
	/**本币还款账户币种*/
	public static final String CRCD_LOCALCURRENCYACCOUNTCURRENCY = "localCurrencyAccountCurrency";
	/**本币还款方式*/
	public static final String CRCD_LOCALCURRENCYPAYMENTMODE = "localCurrencyPaymentMode";
	/**外币还款*/
	public static final String CRCD_FOREIGNCURRENCYPAYMENT = "foreignCurrencyPayment";
	/**外币还款账号*/
	public static final String CRCD_FOREIGNCURRENCYACCOUNTNO = "foreignCurrencyAccountNo";
	/**外币还款账户币种*/
	public static final String CRCD_FOREIGNCURRENCYPACCOUNTCURRENCY = "foreignCurrencyAccountCurrency";
	/**外币还款方式*/
	public static final String CRCD_FOREIGNCURRENCYPAYMENTMODE = "foreignCurrencyPaymentMode";
	/**外币还款币种*/
	public static final String CRCD_FOREIGNCURRENCYPAYMENTCURRENCY = "foreignCurrencyPaymentCurrency";

	//----------设置信用卡还款方式
	/**接口名*/
	public static final String CRCD_PSNCRCDPAYMENTWAYSETUP = "PsnCrcdPaymentWaySetup";
	/**请求——还款类型*/
	public static final String CRCD_REPAYTYPE = "repayType";
	/**请求——自动还款方式*/
	public static final String CRCD_AUTOREPAYMODE = "autoRepayMode";
	/**请求——还款币种选择*/
	public static final String CRCD_REPAYCURSEL = "repayCurSel";
	/**请求——人民币还款账户id*/
	public static final String CRCD_RMBREPAYACCID = "rmbRepayAcctId";
	/**请求——外币还款账户id*/
	public static final String CRCD_FOREIGNREPAYACCTID = "foreignRepayAcctId";
	/**请求——还款账户id*/
	public static final String CRCD_REPAYACCID = "repayAcctId";
	/**请求——签约外币账户id*/
	public static final String CRCD_SIGNFOREIGNCURRENCYACCTID = "signForeignCurrencyAcctId";
	/**请求——设备指纹*/
	public static final String CRCD_DEVICEPRINT = "devicePrint";

	//----------信用卡服务设置
	/**接口名*/
	public static final String CRCD_PSNCRCDSERVICESETINPUT = "PsnCrcdServiceSetInput";
	/**短信验证限额*/
	public static final String CRCD_SHORTMSGLIMITAMOUNT = "shortMsgLimitAmount";
	/**POS验证限额*/
	public static final String CRCD_POSLIMITAMOUNT = "posLimitAmount";
	/**POS标志*/
	public static final String CRCD_POSFLAG = "posFlag";
	/**接口名——服务设置确认*/
	public static final String CRCD_SERVICESETCONFIRM = "PsnCrcdServiceSetConfirm";
	/**设置短信验证限额*/
	public static final String CRCD_SETMSGVERIFYLIMIT = "setMsgVerifyLimit";
	/**设置POS验证限额*/
	public static final String CRCD_SETPOSVERIFYLIMIT = "setPosVerifyLimit";
	/**设置POS验证方式*/
	public static final String CRCD_SETPOSVERIFYMODE = "setPosVerifyMode";
	/**接口名——服务设置结果*/
	public static final String CRCD_SERVICESETRESULT = "PsnCrcdServiceSetResult";

	//----------附属卡交易设置
	/**接口名——附属卡交易设置查询*/
	public static final String CRCD_PSNCRCDAPPERTAINNTRANQUERY = "PsnCrcdAppertainTranSetQuery";
	/**申请id(响应)*/
	public static final String CRCD_APPLICATIONID_RES = "applicationId";
	/**申请id*/
	public static final String CRCD_APPLICATIONID = "applicationID";
	/**附属卡卡号*/
	public static final String CRCD_SUBCREDITCARDNUM = "subCreditCardNum";
	/**信用卡状态*/
	public static final String CRCD_CREDITCARDSTATUS = "creditcardStatus";
	/**接口名——附属卡交易设置确认*/
	public static final String CRCD_PSNCRCDAPPERTAINNTRANSETCONFIRM = "PsnCrcdAppertainTranSetConfirm";
	/**接口名——附属卡交易设置结果*/
	public static final String CRCD_PSNCRCDAPPERTAINSETRESULT = "PsnCrcdAppertainTranSetResult";
	/**接口名——附属卡短信设置结果*/
	public static final String CRCD_PSNCRCDAPPERTAINNMESSSETRESULT = "PsnCrcdAppertainMessSetResult";
	/**短信发送方式*/
	public static final String CRCD_SENDMESSMODE = "sendMessMode";

	//----------信用卡账单方式
	/**接口名——查询账单方式*/
	public static final String CRCD_PSNCRCDQUERYCHECK = "PsnCrcdQueryCheck";
	/**手机号*/
	public static final String CRCD_MOBILE = "mobile";
	/**邮箱*/
	public static final String CRCD_EMAIL = "email";
	/**客户id*/
	public static final String CRCD_CUSTOMERID = "customerId";
	/**纸质账单标志*/
	public static final String CRCD_PAPERBILLFLAG = "paperBillFlag";
	/**电子邮件账单标志*/
	public static final String CRCD_EMAILBILLFLAG = "emailBillFlag";
	/**推送账单标志*/
	public static final String CRCD_PUSHBILLFLAG = "pushBillFlag";
	/**纸质账单地址*/
	public static final String CRCD_PAPERADDRESS = "paperAddress";
	/**接口名——关闭账单服务确认*/
	public static final String CRCD_PSNCRCDINFOSERVICECLOSECONFIRM = "PsnCrcdInfoServiceCloseConfirm";
	/**账单服务id*/
	public static final String CRCD_BILLSERVICEID = "billServiceId";
	/**接口名——关闭账单服务结果*/
	public static final String CRCD_PSNCRCDINFOCLOSERESULT = "PsnCrcdInfoServiceCloseResult";
	/**账单地址*/
	public static final String CRCD_BILLADDRESS = "billAddress";
	/**账单地址*/
	public static final String CRCD_BILLADRESS = "billAdress";
	/**接口名——开通纸质账单确认*/
	public static final String CRCD_PSNCRCDPAPERCHECKOPENCONFIRM = "PsnCrcdPaperCheckOpenConfirm";
	/**地址类型*/
	public static final String CRCD_ADDRESSTYPE = "addressType";
	/**接口名——开通纸质账单结果*/
	public static final String CRCD_PSNCRCDPAPERCHECKOPENRESULT = "PsnCrcdPaperCheckOpenResult";
	/**接口名——修改账单服务确认*/
	public static final String CRCD_PSNCRCDSERVICEMODCONFIRM = "PsnCrcdInfoServiceModConfirm";
	/**接口名——修改账单服务结果*/
	public static final String CRCD_PSNCRCDINFOSERVICEMODRESULT = "PsnCrcdInfoServiceModResult";

	//----------分期付款历史查询
	/**接口名*/
	public static final String CRCD_PSNCRCDICIDEPAYHISQRY = "PsnCrcdDividedPayHisQry";
	/**分期日期*/
	public static final String CRCD_INSTMTDATE = "instmtDate";
	/**分期描述*/
	public static final String CRCD_INSTMEDESCRIPTION = "instmtDescription";
	/**分期期数*/
	public static final String CRCD_INSTMTCOUNT = "instmtCount";
	/**完成日期*/
	public static final String CRCD_ACCOMPLISHDATE = "accomplishDate";
	/**后续每期入账金额*/
	public static final String CRCD_RESTPERTIMEINAMOUNT = "restPerTimeInAmount";
	/**已入账期数*/
	public static final String CRCD_INCOMETIMECOUNT = "incomeTimeCount";
	/**已入账金额*/
	public static final String CRCD_INCOMEAMOUNT = "incomeAmount";
	/**下期入账日期*/
	public static final String CRCD_NEXTINCOMEDATE = "nextIncomeDate";
	/**分期方案*/
	public static final String CRCD_INSTALMENTPLAN = "instalmentPlan";
	/**信用卡卡号*/
	public static final String CRCD_CREDITCARDNUM = "creditCardNum";
	/**分期标志*/
	public static final String CRCD_INSTMTFLAG = "instmtFlag";
	/**下期金额*/
	public static final String CRCD_NEXTTIMEAMOUNT = "nextTimeAmount";
	/**剩余期数*/
	public static final String CRCD_RESTTIMECOUNT = "restTimeCount";
	/**剩余金额*/
	public static final String CRCD_RESTAMOUNT_RES = "restAmount";
	/**接口名——分期提前还款确认*/
	public static final String CRCD_PSNCRCDIVIDEDPAYADVANCECONFIRM = "PsnCrcdDividedPayAdvanceConfirm";
	/**接口名——分期提前还款结果*/
	public static final String CRCD_PSNCRCDIVIDEDPAYADVANCERESULT = "PsnCrcdDividedPayAdvanceResult";

	//----------虚拟卡
	/**接口名——虚拟卡申请初始化*/
	public static final String CRCD_PSNCRCDVIRTUALCARDAPPLYINIT = "PsnCrcdVirtualCardApplyInit";
	/**起始日期*/
	public static final String CRCD_STARTDATE = "startDate";
	/**结束日期*/
	public static final String CRCD_ENDDATE = "endDate";
	/**当前日期*/
	public static final String CRCD_CURRENTDATE = "CurrentDate";
	/**当前日期*/
	public static final String CRCD_CURRENTDATES = "currentDate";
	/**最大单笔限额*/
	public static final String CRCD_MAXSINGLEAMT = "maxSingLeamt";
	/**接口名——虚拟卡申请确认*/
	public static final String CRCD_PSNCRCDVIRTUALCARDAPPLYCONFIRM = "PsnCrcdVirtualCardApplyConfirm";
	/**虚拟卡账户id*/
	public static final String CRCD_VIRTUALCARDID = "virCardAccountId";
	/**虚拟卡卡号*/
	public static final String CRCD_VIRTUALCARDNO = "virtualCardNo";
	/**虚拟卡账户名称*/
	public static final String CRCD_VIRCARDACCOUNTNAME = "virCardAccountName";
	/**虚拟卡起始日期*/
	public static final String CRCD_VIRCARDSTARTDATE = "virCardStartDate";
	/**虚拟卡结束日期*/
	public static final String CRCD_VIRCARDENDDATE = "virCardEndDate";
	/**最后修改人*/
	public static final String CRCD_LASTUPDATEUSER = "lastUpdateUser";
	/**最后修改时间*/
	public static final String CRCD_LASTUPDATES = "lastUpdates";
	/**单笔限额*/
	public static final String CRCD_SINGLEEMT = "singLeamt";
	/**累计限额*/
	public static final String CRCD_TOTALEAMT = "totaLeamt";
	/**虚拟卡客户id*/
	public static final String CRCD_VIRCARDCUSTOMERID = "virCardCustomerId";
	/**虚拟卡币种*/
	public static final String CRCD_VIRCARDCURRENCY = "virCardCurrency";
	/**接口名——虚拟卡申请提交*/
	public static final String CRCD_PSNCRCDVIRTUALCARDAPPLYSUBMIT = "PsnCrcdVirtualCardApplySubmit";
	/**接口名——虚拟卡关联结果*/
	public static final String CRCD_PSNCRCDVIRTUALCARDRELEVABCERESULT = "PsnCrcdVirtualCardRelevanceResult";
	/**虚拟卡当前日期*/
	public static final String CRCD_VIRCARDCURRENTDATE = "virCardCurrentDate";
	/**接口名——虚拟卡查询*/
	public static final String CRCD_PSNCRCDVIRTUALCARDQUERY = "PsnCrcdVirtualCardQuery";
	/**信用卡卡号*/
	public static final String CRCD_CREDITCARDNO = "creditCardNo";
	/**创建渠道*/
	public static final String CRCD_CREATCHANNEL = "creatChannel";
	/**是否关联网银*/
	public static final String CRCD_ISRELATENETWORK = "isRelatedNetwork";
	/**虚拟卡列表*/
	public static final String CRCD_VIRCARDLIST = "virCardList";
	/**已累计金额*/
	public static final String CRCD_ATOTALEAMT = "atotaLeamt";
	/**请求——起始日期*/
	public static final String CRCD_STARTDATE_REQ = "startDate";
	/**请求——结束日期*/
	public static final String CRCD_ENDDATE_REQ = "endDate";
	/**状态*/
	public static final String CRCD_STATUS = "status";
	/**接口名——虚拟卡功能设置确认*/
	public static final String CRCD_PSNCRCDVIRTUALCARDFUNCTIONSETCONFIRM = "PsnCrcdVirtualCardFunctionSetConfirm";
	/**接口名——虚拟卡功能设置提交*/
	public static final String CRCD_PSNCRCDVIRTUALCARDFUNCTIONSETSUBMIT = "PsnCrcdVirtualCardFunctionSetSubmit";
	/**接口名——虚拟卡注销*/
	public static final String CRCD_PSNCRCDVIRTUALCARDCANCEL = "PsnCrcdVirtualCardCancel";
	/**接口名——虚拟卡发送短信*/
	public static final String CRCD_PSNCRCDVIRTUALCARDSENDMESSAGE = "PsnCrcdVirtualCardSendMessage";
	/**虚拟卡卡号*/
	public static final String CRCD_VIRCARDNO = "virCardNo";
	/**接口名——虚拟卡未出账单查询*/
	public static final String CRCD_PSNCRCDVIRTUALCARDUNSETTLEDBILLQUERY = "PsnCrcdVirtualCardUnsettledbillQuery";
	/**记录号*/
	public static final String CRCD_RECORDNUMBER = "recordNumber";
	/**接口名——虚拟卡未出账单合计*/
	public static final String CRCD_PSNCRCDVIRTUALCARDUNSETTLEDBILLSUM = "PsnCrcdVirtualCardUnsettledbillSum";
	/**接口名——虚拟卡已出账单查询*/
	public static final String CRCD_PSNCCRCDVIRTUALCARDSETTLEBILLQUERY = "PsnCrcdVirtualCardSettledbillQuery";
	/**接口名——币种查询*/
	public static final String CRCD_PSNCRCDCURRENCYQUERY = "PsnCrcdCurrencyQuery";
	/**币种一*/
	public static final String CRCD_CURRENCY1 = "currency1";
	/**币种二*/
	public static final String CRCD_CURRENCY2 = "currency2";
	/**代码*/
	public static final String CRCD_CODE = "code";
	/**虚拟卡信息*/
	public static final String CRCD_VCARDINFO = "vCardInfo";
	/**操作员id*/
	public static final String CRCD_OPERATORID = "operatorId";
	/**客户名称*/
	public static final String CRCD_CUSTOMERNAME = "customerName";
	/**网段id*/
	public static final String CRCD_SEGMENTID = "segmentId";

	//----------信用卡挂失
	/**接口名——查询持卡人地址*/
	public static final String CRCD_PSNCRCDQUERYCARDHOLDERADDRESS = "PsnCrcdQueryCardholderAddress";
	/**邮寄地址*/
	public static final String CRCD_MAILADDRESS = "mailAddress";
	/**邮寄地址类别*/
	public static final String CRCD_MAILADDRESSTYPE = "mailAddressType";
	/**挂失类型*/
	public static final String CRCD_SELECTLOSSTYPE = "selectLossType";
	/**接口名——挂失确认*/
	public static final String CRCD_PSNCRCDREPORTLOSSCONFIRM = "PsnCrcdReportLossConfirm";
	/**接口名——挂失结果*/
	public static final String CRCD_PSNCRCDREPORTLOSSRESULT = "PsnCrcdReportLossResult";

	//----------信用卡激活
	/**接口名——激活预处理*/
	public static final String CRCD_PSNCRCDACTIVATEPRE = "PsnCrcdActivatePre";
	/**待激活账户*/
	public static final String CRCD_TOACTIVEACT = "toActiveAct";
	/**接口名——激活*/
	public static final String CRCD_PSNCRCDACTIVATE = "PsnCrcdActivate";

	/**信用卡*/
	public static final String CREDITCARD = "creditCard";
	/**安全因子列表*/
	public static final String FACTORLIST = "factorList";
	/**安全工具map*/
	public static final String SECURITYMAP = "securityMap";
	/**字段*/
	public static final String FIELD = "field";
	/**名称*/
	public static final String NAME = "name";

	/**
	 * 请求数据 打标签 装相关数据
	 * */
	public static String TRANSTATE = "transtate";
	/**
	 * tranState is a mutable static int with no final modifier, so one value is shared by
	 * everything that reads or writes it. It starts at 0, which matches none of the codes declared
	 * below, since those run from 1 to 4. The two code groups overlap: TRANS_GUALIAN and TRANS_OUT
	 * are both 1, and TRANS_CREDIT and TRANS_IN are both 2. A stored value of 2, for example, does
	 * not show whether it came from the first group or the second.
	 */
	public static int tranState = 0;

	/**
	 * 状态
	 * */
	/** 挂账 */
	public static int TRANS_GUALIAN = 1;
	/** 信用 */
	public static int TRANS_CREDIT = 2;
	/**
	 * 动账
	 * */
	/** 转出 */
	public static int TRANS_OUT = 1;
	/** 转入 */
	public static int TRANS_IN = 2;
	/** 购汇 */
	public static int TRANS_GOHUAN = 3;
	/** 还款 */
	public static int TRANS_HUAN = 4;

	// ==========================以下为信用卡挂账转入
	/** 获取信用卡挂账转入的账户*/
	public static final String CRCD_RMBACCOUNTQUERY_API = "PsnCrcdChargeOnRMBAccountQuery";
	
	/** 请求参数——账户信息唯一标识*/
	public static final String CRCD_ACCOUNTID_REQ="accountId";
	/** 响应参数——挂账转入开通标志*/
	public static final String CRCD_OPENFLAG_RES="openFlag";
	/** 请求参数——描述*/
	public static final String CRCD_DESCRIPTION_RES="description";
	/** 请求参数——卡号别名*/
	public static final String CRCD_ALIAS_RES="alias";
	/** 请求参数——显示卡号*/
	public static final String CRCD_DISPLAYNUM_RES="displayNum";
	

	/** 更新信用卡挂账转入的账户*/
	public static final String CRCD_RMBACCOUNTSET_API = "PsnCrcdChargeOnRMBAccountSet";
	
	/** 请求参数——账户信息id的集合，此处为账户集合数组。*/
	public static final String CRCD_ACCOUNTIDS_REQ="accountId";
	/** 请求参数——挂账转入开户标志*/
	public static final String CRCD_OPENFLAG_REQ="openFlag";
	/** 请求参数——信用卡消费交易控2传下来的token*/
	public static final String CRCD_TOCKEN_REQ="token";
	
	/**
	 *查询信用卡币种之间汇率列表 
	 * */
	/** 接口名字 */
	public static final String CRCD_PSNCRCDCURRENCYQUERY_API = "PsnCrcdCurrencyQuery";
	//**********请求参数 start
	/**请求参数——账户缩位卡号*/
	public static final String CRCD_ACCOUNTNUMBER_REQ = "accountNumber";
	/**请求参数——货币代码之一*/
	public static final String CRCD_CURRENCY1_REQ = "currency1";
	/**请求参数——货币代码之二*/
	public static final String CRCD_CURRENCY2_REQ = "currency2";
	/**请求参数——币种类型*/
	public static final String CRCD_CURRTYPE_REQ = "currType";
	
	//--------设置信用卡的邮寄账单地址
	/**接口名称*/
	public static final String CRCD_PSNRESETEMAILPAPERCHECK_API ="PsnReSetEmailPaperCheck";
	/**请求时间或默认日期*/
	public static final String CRCD_BILLDATE_REQ = "billDate";
	/**请求选择地址*/
	public static final String CRCD_BILLADDRESS_REQ = "BillAddress";
	
	//-------设置信用卡的短信邮寄账单地址
	/**接口名称*/
	public static final String CRCD_PSNRESETSMSPAPERCHECK_API = "PsnReSetSmsPaperCheck";
	
	/**账户 是否有未出账单*/
	public static final String CRCD_PSNACCBOCNETQUERYCRCDBILLISEXIST = "PsnAccBocnetQryCrcdBillIsExist";
	/**查询信用卡是否存在未出账单 */
	public static final String CRCD_PSNQUERYCRCDBILLISEXIST = "PsnQueryCrcdBillIsExist";
	
	/**查询当前账户是否设置交易密码*/
	public static final String CRCD_PSNQUERYPASSWORDISSET = "PsnQueryPassWordIsSet";
	
	/**查询信用卡综合信息*/
	public static final String CRCD_PSNCRCDQUERYGENERALINFO = "PsnCrcdQueryGeneralInfo";
	
	
	//-----------账户设置与功能收费管理
	/**请求接口——信用卡设置与功能收费管理*/
	public static final String CRCD_PSNCRCDQUERYSETTINGSINFO = "PsnCrcdQuerySettingsInfo";

	/**接口名——设置消费密码预处理*/
	public static final String CRCD_PSNCRCDSETCONSUMEPWPER = "PsnCrcdSetConsumePWPre";
	/**接口名——设置消费密码*/
	public static final String CRCD_PSNCRCDSETCONSUMEPW = "PsnCrcdSetConsumePW";
	/**接口名——设置查询密码预处理*/
	public static final String CRCD_PSNCRCDSETQUERYPWPER = "PsnCrcdSetQueryPWPre";
	/**接口名——设置查询密码*/
	public static final String CRCD_PSNCRCDSETQUERYPW = "PsnCrcdSetQueryPW";
	/**接口名——查询最大限额*/
	public static final String CRCD_PSNCRCDQUERYMAXLIMIT = "PsnCrcdQueryMaxLimit";
	/**接口名——申请临时额度预处理*/
	public static final String CRCD_PSNCRCDQAPPLYTMPLIMITPRE = "PsnCrcdApplyTmpLimitPre";
	/**接口名——申请临时额度*/
	public static final String CRCD_PSNCRCDQAPPLYTMPLIMIT = "PsnCrcdApplyTmpLimit";
	/**接口名——设置外币自动全额还款预处理*/
	public static final String CRCD_PSNCRCDSETAUTOFOREGINPAYOFFPRE = "PsnCrcdSetAutoForeignPayOffPre";
	/**接口名——设置外币自动全额还款*/
	public static final String CRCD_PSNCRCDSETAUTOFOREGINPAYOFF = "PsnCrcdSetAutoForeignPayOff";

	/**响应——账户设置与功能服务收费管理信息视图*/
	/**响应——持卡人姓名*/
	public static final String CRCD_ACCTNAME_RES = "acctName";
	
	/**响应——开户行*/
	public static final String CRCD_ACCTBANK = "acctBank";
	
	/**响应——信用卡信息视图*/
	/**响应——卡产品名称*/
	public static final String CRCD_PRODUCTNAME = "productName";
	
	/**响应——卡片描述*/
	public static final String CRCD_CARDDESCRIPTION = "cardDescription";
	
	/**响应——主管/附属卡标志*/
	public static final String CRCD_CARFLAG = "carFlag";
	
	/**响应——卡片有效期*/
	public static final String CRCD_CARAVAIDATE = "carAvaiDate";
	
	/**响应——到期日*/
	public static final String CRCD_DUEDATE_RES = "dueDate";
	
	/**响应——信用卡积分账户信息*/
	/**响应——信用卡积分账户*/
	public static final String CRCD_CRCDPOINT = "crcdPoint";
	
	/**响应——消费积分*/
	public static final String CRCD_CONSUMPTIONPOINT = "consumptionPoint";
	
	/**响应——信用卡限额信息视图*/
	/** 查询信用卡详情返回的响应域看这里 */
	public static final String CRCD_TOTALLIMIT_NEW = "totalLimt";
	
	/**响应——卡片状态*/
	public static final String CRCD_CARSTATUS = "carStatus";
	
	/**响应——年费*/
	public static final String CRCD_ANNUALFEE = "annualFee";
	
	/**响应——免收年费标志结束*/
	public static final String CRCD_WAIVEMEMFEEENDDATE = "waiveMemFeeEndDate";
	
	/**响应——账户信息列表*/
	public static final String CRCD_ACTLIST = "actList";
	
	/**账户信息*/
	/**响应——币种*/
	public static final String CRCD_CURRENCY_RES = "currency";
	
	/**响应——当前余额*/
	public static final String CRCD_REALTIMEBALANCE = "realTimeBalance";
	
	/**响应——账户余额*/
	public static final String CRCD_TOLTALBALANCE = "toltalBalance";
	
	/**响应——账单金额*/
	public static final String CRCD_BILLAMOUT = "billAmout";
	
	/**响应——未还款金额*/
	public static final String CRCD_HAVENOTREPAYAMOUT = "haveNotRepayAmout";
	
	/**响应——账户额度*/
	public static final String CRCD_BILLLIMITAMOUT = "billLimitAmout";
	
	/**响应——分期付款额度*/
	public static final String CRCD_DIVIDEDPAYLIMIT = "dividedPayLimit";
	
	/**响应——分期付款可用余额*/
	public static final String CRCD_DIVIDEDPAYAVAIBABLANCE = "dividedPayAvaiBalance";
	
	
	/**还款方式查询--查询信用卡账户详情*/
	/**响应——信用卡还款链接状态*/
	public static final String CRCD_PAYMENTSTATUS = "paymentStatus";
	
	/**响应——信用卡自动还款开关状态*/
	public static final String CRCD_PAYMENTMODE = "paymentMode";
	
	
	
	/**查询信用卡设置与功能服务收费管理信息的出参*/
	/**响应——外币自动全额还款状态*/
	public static final String CRCD_FOREIGNPAYOFFSTATUS = "foreignPayOffStatus";
	
	/**响应——密码挂失状态*/
	public static final String CRCD_PASSWORDSTATUS = "passwordStatus";
	
	/**响应——用户消费验证方式*/
	public static final String CRCD_VERIFYMODE = "verifyMode";
	
	/**响应——POSTRIGGERAMOUNT*/
	public static final String CRCD_POSTRIGGERAMOUNT = "posTriggerAmount";
	
	/**响应——SMSTRIGGERAMOUNT*/
	public static final String CRCD_SMSTRIGGERAMOUNT = "smsTriggerAmount";
	
	
	/**响应 纸质状态*/
	public static final String CRCD_PAPERSTATMENTSTATUS = "paperStatmentStatus";
	
	/**响应 纸质邮寄地址*/
	public static final String CRCD_PAPERSTATMENT = "paperStatment";
	
	/**响应 邮箱状态*/
	public static final String CRCD_EMAILSTATMENTSTATUS = "emailStatmentStatus";
	
	/**响应 邮箱*/
	public static final String CRCD_EMAILSTATMENT = "emailStatment";
	
	/**响应 电话状态*/
	public static final String CRCD_PHONESTATMENTSTATUS = "phoneStatmentStatus";
	
	/**响应 电话*/
	public static final String CRCD_PHONESTATMENT = "phoneStatment";
	
	/**响应 是否收取年费*/
	public static final String CRCD_FCHARGEFLAG = "chargeFlag";
	
	/**响应 是否已经领取附属卡*/
	public static final String CRCD_SUPPLYCARD_RES = "supplycardnumber";
	

	
	/**
	 * 查询信用卡详情返回的响应域看这里
	 **/
	/**响应——消费密码*/
	public static final String CRCD_CONSUMEPW_RES = "consumePW";
	/**响应——消费密码(RC)*/
	public static final String CRCD_CONSUMEPW_RC_RES = "consumePW_RC";
	/**响应——消费密码确认*/
	public static final String CRCD_CONSUMEPWCONFIRM_RES = "consumePWConfirm";
	/**响应——消费密码确认(RC)*/
	public static final String CRCD_CONSUMEPWCONFIRM_RC_RES = "consumePWConfirm_RC";
	/**响应——查询密码*/
	public static final String CRCD_QUERYPW_RES = "queryPassWord";
	/**响应——查询密码(RC)*/
	public static final String CRCD_QUERYPW_RC_RES = "queryPassWord_RC";
	/**响应——查询密码确认*/
	public static final String CRCD_QUERYPWCONFIRM_RES = "queryPassWordConfirm";
	/**响应——查询密码确认(RC)*/
	public static final String CRCD_QUERYPWCONFIRM_RC_RES = "queryPassWordConfirm_RC";	
	/**响应——挂账转入标志(OpenFlag)*/
	public static final String CRCD_GOUHUIOPENFLAG_RES = "openFlag";
	/**响应——最大限额*/
	public static final String CRCD_MAXLIMIT_RES = "maxLimit";
	/**响应——实时余额正负标识*/
	public static final String CRCD_RTBALANCEFLAG = "rtBalanceFlag";
	
	
	
	
	//----------查询主附卡关联关系
	/**接口名字*/
	public static final String CRCD_PSNCRCDQUERYMASTERANDSUPPLINFO = "PsnCrcdQueryMasterAndSupplInfo";
	
	//--------查询信用卡对应账单方式信息
	/**接口名字*/
	public static final String CRCD_PSNCRCDQUERYAPPERTAINANDMESS = "PsnCrcdQueryAppertainAndMess";
	
	/**响应--原主体卡类型*/
	public static final String CRCD_MASTERCRCDTYPE = "masterCrcdType";
	
	/**响应--原主卡卡号*/
	public static final String CRCD_MASTERCRCDNUM = "masterCrcdNum";
	
	/**响应——主卡卡号id*/
	public static final String CRCD_MASTERCRCID = "masterCrcdId";
	
	/**响应——主卡产品名称*/
	public static final String CRCD_MASTERCRCPRODUCTNAME = "masterCrcdProductName";
	
	/**响应——主卡中行号*/
	public static final String CRCD_MASTERCRCDIBKNUM = "masterCrcdIbkNum";
	
	/**响应——附卡卡号*/
	public static final String CRCD_SUBCRCDNUM = "subCrcdNum";
	
	/**响应——附卡持有人*/
	public static final String CRCD_SUBCRCDHOLDER = "subCrcdHolder";
	
	/**响应——币种*/
	public static final String CRCD_SUBCURRENCY = "currency";
	

	//---------------查询信用卡外币全额还款状态
	/**接口名字*/
	public static final String CRCD_PSNQUERYDOREIGNPAYOFF = "PsnCrcdQueryForeignPayOff";
	
	//---------------查询信用卡积分
	/**接口名字*/
	public static final String CRCD_PSNQUERYCRCDPOINT = "PsnQueryCrcdPoint";
	
	/**ACCBOCNET查询信用卡积分*/
	public static final String CRCD_PSNACCBOCNETQRYCRCDPOINT = "PsnAccBocnetQryCrcdPoint";
	
	/**ACCBOCNET查询信用卡综合信息*/
	public static final String CRCD_PSNACCBOCNETQUERYGENERALINFO = "PsnAccBocnetQueryGeneralInfo";
	
	/**请求——账单是否存在标识*/
	public static final String CRCD_ISBILLEXIST= "isBillExist";

	
	//-------------查询外币全额自动还款账单
	/**响应——当前余额*/
	public static final String CRCD_FOR_CURRENTBALANCE = "currentBalance";
	
	/**响应——余额标记*/
	public static final String CRCD_FOR_BALANCEFLAG = "balanceFlag";
	
	/**响应——上期应还款余额*/
	public static final String CRCD_FOR_PRIOROWEAMT = "priorOweAmt";
	
	/**响应——上期余额正负标记*/
	public static final String CRCD_FOR_OWEFLAH = "oweFlag";
	
	/**响应——当前到期日*/
	public static final String CRCD_FOR_DUEDATE = "dueDate";
	
	/**响应——最小还款金额*/
	public static final String CRCD_FOR_MIMPAYAMT = "minPayAmt";
	
	/**响应——已还款金额*/
	public static final String CRCD_FOR_PAYEDAMT = "payedAmt";
	
	//----------查询外币全额还款的手续费
	/**接口名字*/
	public static final String CRCD_PSNCRCDFOREIGNOFFFEE = "PsnCrcdForeignPayOffFee";
	
    /**请求——信用卡id*/
	public static final String CRCD_CRCDID = "crcdId";
	
    /**请求——请求还款帐号名称*/
	public static final String CRCD_CRCDACCTNAME = "crcdAcctName";
	
	/**请求——信用卡账号*/
	public static final String CRCD_CRCDACCTNO = "crcdAcctNo";
	
	/**请求——RMB账户ID*/
	public static final String CRCD_CRCDRMBACCID = "rmbAccId";
	
	/**请求——自动还款方式*/
	public static final String CRCD_CRCDAUTOREPAYMODE= "crcdAutoRepayMode";
	
	/**请求——金额*/
	public static final String CRCD_CRCDAMOUNT = "amount";
	
	//--------------信用卡挂失收费相关的
	/**接口名字*/
	public static final String CRCD_PSNCRCDREPORTLOSEFEE = "PsnCrcdReportLossFee";
	
	/**响应——是否是收费标记*/
	public static final String CRCD_GETCHARGEFLAG = "getChargeFlag";
	
	/**响应——挂失费用*/
	public static final String CRCD_LOSSFEE = "lossFee";
	
	/**响应——挂失费用币种*/
	public static final String CRCD_LOSSFEECURRENCY = "lossFeeCurrency";
	
	/**响应——换卡费用*/
	public static final String CRCD_REPORTFEE = "reportFee";
	
	/**响应——换卡费用币种*/
	public static final String CRCD_REPORTFEECURRENCY = "reportFeeCurrency";
}
