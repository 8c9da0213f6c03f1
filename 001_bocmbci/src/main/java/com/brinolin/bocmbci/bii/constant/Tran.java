/*
 * Holds the fixed text the transfer and remittance features use when they talk to the server. It
 * has server interface names such as PsnTransBocTransferSubmit, and after each one the request
 * keys (mostly suffixed _REQ) and response keys (mostly _RES) that go into and come out of that
 * interface's parameter maps. Next to these sit snake_case keys for values held on the client
 * (INPUT_*, ADD_NEW_PAYEE_*), int codes for screen results and handler messages, and one table
 * from one-letter codes to labels. Every member is static and is read by class name, so no setup
 * or call order applies. Many names share the same text, such as the many constants equal to
 * "token", so changing one constant changes only the code that uses that exact name.
 */
package com.brinolin.bocmbci.bii.constant;

import java.util.HashMap;
import java.util.Map;

/**
 * Only static members are declared, so no instance state exists and the implicit public
 * constructor adds nothing. Apart from MealTypeMap, every field is a static final String or int
 * set from a literal, which makes it a compile-time constant that javac copies into each class
 * that reads it; after editing a value, every class that uses it has to be recompiled or it keeps
 * the old text. The java.util imports serve only MealTypeMap.
 */
public class Tran {

	// --------------------------accountManage(add new payee)------------------------
	/** 查询可用账户列表 */
	public static final String COMMONQUERYALLCHINABANKACCOUNT = "PsnCommonQueryAllChinaBankAccount";
	/** 账户类型 */
	public static final String ACCOUNTTYPE_REQ = "accountType";

	/** 账户id */
	public static final String ACCOUNTID_RES = "accountId";
	/** 账户名称 */
	public static final String ACCOUNTNAME_RES = "accountName";
	/** 是否电子现金账户 */
	public static final String ISECASHACCOUNT_RES = "isECashAccount";
	/** 账户号码 */
	public static final String ACCOUNTNUMBER_RES = "accountNumber";
	/** 内部网号码 */
	public static final String ACCOUNTIBKNUM_RES = "accountIbkNum";
	/** 账户类型 */
	public static final String ACCOUNTTYPE_RES = "accountType";
	/** 分行id */
	public static final String BRANCHID_RES = "branchId";
	/** 账户昵称 */
	public static final String NICKNAME_RES = "nickName";
	/** 账户状态 */
	public static final String ACCOUNTSTATUS_RES = "accountStatus";
	/** 客户id */
	public static final String CUSTOMERID_RES = "customerId";
	/** 币种代码 */
	public static final String CURRENCYCODE_RES = "currencyCode";
	/** 币种代码2 */
	public static final String CURRENCYCODE2_RES = "currencyCode2";
	/** 分行名称 */
	public static final String BRANCHNAME_RES = "branchName";
	/** 借记卡实体卡特征描述 */
	public static final String CARDDESCRIPTION_RES = "cardDescription";
	/** 该账户是否还有历史余额明细查询 */
	public static final String HASOLDACCOUNTFLAG_RES = "hasOldAccountFlag";
	/** 账户风格 */
	public static final String CARDDESCRIPTIONCODE_RES = "cardDescriptionCode";
	/** list 选项标签 */
	public static final String LIST_ITEM_IS_SELECTED = "list_item_is_selected";
	// /*******查询账户详情******/
	/** 查询账户详情接口 */
	public static final String ACCOUNTDETAIL = "PsnAccountQueryAccountDetail";
	/** 账户id */
	public static final String ACC_ACCOUNTID_REQ = "accountId";
	/** 账户详情列表 */
	public static final String ACCOUNTDETAIL_ACCOUNTDETAILIST_RES = "accountDetaiList";

	// -----------------------------------------------------------
	/** 账户状态 */
	public static final String ACCOUNTDETAIL_STATUS_RES = "status";
	/** 账户类型 */
	public static final String ACCOUNTDETAIL_TYPE_RES = "type";
	/** 关联性描述 */
	public static final String ACCOUNTDETAIL_CONVERTTYPE_RES = "convertType";
	/** 币种代码 */
	public static final String ACCOUNTDETAIL_CURRENCYCODE_RES = "currencyCode";
	/** 钞汇标识 */
	public static final String ACCOUNTDETAIL_CASHREMIT_RES = "cashRemit";
	/** 户口编号 */
	public static final String ACCOUNTDETAIL_VOLUMENUMBER_RES = "volumeNumber";
	/** 存期 */
	public static final String ACCOUNTDETAIL_CDPERIOD_RES = "cdPeriod";
	/** 定期账户序号 */
	public static final String ACCOUNTDETAIL_CDNUMBER_RES = "cdNumber";
	/** 账面余额 */
	public static final String ACCOUNTDETAIL_BOOKBALANCE_RES = "bookBalance";
	/** 可用余额 */
	public static final String ACCOUNTDETAIL_AVAILABLEBALANCE_RES = "availableBalance";
	/** 开户日期 */
	public static final String ACCOUNTDETAIL_OPENDATE_RES = "openDate";
	/** 月均余额 */
	public static final String ACCOUNTDETAIL_MONTHBALANCE_RES = "monthBalance";
	/** 结息结束日期 */
	public static final String ACCOUNTDETAIL_INTERESTENDDATE_RES = "interestEndDate";
	/** 利率 */
	public static final String ACCOUNTDETAIL_INTERESTRATE_RES = "interestRate";
	/** 结息起始日期 */
	public static final String ACCOUNTDETAIL_INTERESTSTARTSDATE_RES = "interestStartsDate";
	/** 上期结转日期 */
	public static final String ACCOUNTDETAIL_SETTLEMENTDATE_RES = "settlementDate";
	/** 账户状态 */
	public static final String ACCOUNTDETAIL_ACCOUNTSTATUS_RES = "accountStatus";
	/** 账户类型 */
	public static final String ACCOUNTDETAIL_ACCOUNTTYPE_RES = "accountType";
	

	// /*******查询收款人列表******/
	/** 查询收款人列表接口 */
	public static final String TRANSMANAGEPAYEEQUERYPAYEELIST = "PsnTransManagePayeeQueryPayeeList";
	/** 查询收款人列表 标识交易类型（1-转账汇款收款人列表查询 2-手机号码收款人列表查询） */
	public static final String TRANS_BOCFLAG_REQ = "bocFlag";
	/** 地址 */
	public static final String TRANS_ADDRESS_RES = "address";
	/** 类型 */
	public static final String TRANS_TYPE_RES = "type";

	/** 账号 */
	public static final String TRANS_ACCOUNTNUMBER_RES = "accountNumber";
	/** 中文姓名 */
	public static final String TRANS_PAYEECNNAME_RES = "payeeCNName";
	/** 开户行名称 */
	public static final String TRANS_BANKNAME_RES = "bankName";
	/** 收款人别名 */
	public static final String TRANS_PAYEEALIAS_RES = "payeeAlias";
	/** 手机号 */
	public static final String TRANS_MOBILE_RES = "mobile";
	/** 行号 */
	public static final String TRANS_BANKCODE_RES = "bankCode";
	/** 地区码 */
	public static final String TRANS_REGIONCODE_RES = "regionCode";
	/** 邮编 */
	public static final String TRANS_POSTCODE_RES = "postcode";
	/** 省市码 */
	public static final String TRANS_BANKNUM_RES = "bankNum";
	/** 国家码 */
	public static final String TRANS_COUNTRYCODE_RES = "countryCode";
	/** 收款人开户行名称 */
	public static final String TRANS_PAYBANKNAME_RES = "payBankName";
	/** 收款人户名 */
	public static final String TRANS_ACCOUNTNAME_RES = "accountName";
	/** 内部网号码 */
	public static final String TRANS_ACCOUNTIBKNUM_RES = "accountIbkNum";
	/** swift */
	public static final String TRANS_SWIFT_RES = "swift";
	/** 记录id */
	public static final String TRANS_PAYEETID_RES = "payeetId";
	/** 标识交易类型（1-转账汇款收款人列表查询 2-手机号码收款人列表查询） */
	public static final String TRANS_BOCFLAG_RES = "bocFlag";
	/**
	 * Response key in the PsnTransManagePayeeQueryPayeeList group, after TRANS_BOCFLAG_RES. The
	 * same text "cnapsCode" is used by TRANS_BOCNATIONAL_CNAPSCODE_REQ,
	 * TRANS_TRANSUBMIT_CNAPSCODE_REQ, TRANS_NATIONAL_CNAPSCODE_REQ, PAYEE_CNAPSCODE_REQ,
	 * MANAGE_PAYEELIST_CNAPSCODE_RES, NATIONALADDPAYEE_CNAPSCODE_REQ,
	 * TRAN_DIR_QUERYLIST_CNAPSCODE_RES, DIR_ADDPAYEE_CNAPSCODE_RES and MODIFYNATION_CNAPSCODE_REQ.
	 * A value read with one name can therefore be put back with another. The EBPS interfaces use
	 * the different key payeeCnaps for the same kind of field.
	 */
	public static final String TRANS_CNAPSCODE_RES = "cnapsCode";
	/** 绑定网上银行关联账户转账 */
	public static final String TRANSLINKTRANSFERSUBMIT = "PsnTransLinkTransferSubmit";

	/** 绑定账户转账，截止日期 */
	public static final String RELTRANS_DUEDATE_REQ = "dueDate";
	/** 绑定账户转账，设备指纹 */
	public static final String RELTRANS_DEVICEPRINT_REQ = "devicePrint";
	/** 收款账号 */
	public static final String RELTRANS_PAYEEACTNO_REQ = "payeeActno";
	/** 收款人户名 */
	public static final String RELTRANS_PAYEENAME_REQ = "payeeName";
	/** 扣款账户id */
	public static final String RELTRANS_FROMACCOUNTID_REQ = "fromAccountId";
	/** 绑定账户转账，转入账户id */
	public static final String RELTRANS_TOACCOUNTID_REQ = "toAccountId";
	/** 币种 */
	public static final String RELTRANS_CURRENCY_REQ = "currency";
	/** 金额 */
	public static final String RELTRANS_AMOUNT_REQ = "amount";
	/** 钞汇标识 */
	public static final String RELTRANS_CASHREMIT_REQ = "cashRemit";
	/** 附言 */
	public static final String RELTRANS_REMARK_REQ = "remark";
	/** 转账方式（1：立即执行 2：预约执行） */
	public static final String RELTRANS_EXECUTETYPE_REQ = "executeType";
	/** 预约转账交易日期 */
	public static final String RELTRANS_EXECUTEDATE_REQ = "executeDate";
	/** 周期转账开始日期 */
	public static final String RELTRANS_STARTDATE_REQ = "startDate";
	/** 周期转账结束日期 */
	public static final String RELTRANS_ENDDATE_REQ = "endDate";
	/** 周期转账类型代码 */
	public static final String RELTRANS_CYCLESELECT_REQ = "cycleSelect";
	/** 防重机制 */
	public static final String RELTRANS_TOKEN_REQ = "token";

	/** 转出账户类型 */
	public static final String RELTRANS_FROMACCOUNTTYPE_RES = "fromAccountType";
	/** 转出账户号码 */
	public static final String RELTRANS_FROMACCOUNTNUMBER_RES = "fromAccountNumber";
	/** 转出账户昵称 */
	public static final String RELTRANS_FROMACCOUNTNICKNAME_RES = "fromAccountNickname";
	/** 转出内部网号码 */
	public static final String RELTRANS_FROMACCOUNTIBKNUM_RES = "fromAccountIbknum";
	/** 转入账户类型 */
	public static final String RELTRANS_TOACCOUNTTYPE_RES = "toAccountType";
	/** 转入账户号码 */
	public static final String RELTRANS_TOACCOUNTNUMBER_RES = "toAccountNumber";
	/** 转入账户昵称 */
	public static final String RELTRANS_TOACCOUNTNICKNAME_RES = "toAccountNickname";
	/** 转入内部网号码 */
	public static final String RELTRANS_TOACCOUNTIBKNUM_RES = "toAccountIbknum";
	/** 转账币种 */
	public static final String RELTRANS_CURRENCY_RES = "currency";
	/** 交易状态 */
	public static final String RELTRANS_STATUS_RES = "status";
	/** 交易流水号 */
	public static final String RELTRANS_TRANSACTIONID_RES = "transactionId";
	/** 转账金额 */
	public static final String RELTRANS_AMOUNT_RES = "amount";
	/** 批次号 */
	public static final String RELTRANS_BATSEQ_RES = "batSeq";
	/** 手续费 */
	public static final String RELTRANS_COMMISSIONCHARGE_RES = "commissionCharge";
	/** 邮电费 */
	public static final String RELTRANS_POSTAGE_RES = "postage";
	/** 附加信息 */
	public static final String RELTRANS_FURINFO_RES = "furInfo";
	/** 钞汇 */
	public static final String RELTRANS_CASHREMIT_RES = "cashRemit";
	/** 需要验证 */
	public static final String RELTRANS_NEEDCOUNT_RES = "needCount";

	/** 获取认证因子信息 */
	public static final String GETSECURITYFACTOR = "PsnGetSecurityFactor";
	/** 服务id */
	public static final String SERVICEID_REQ = "serviceId";

	/**
	 * Response key in the group after GETSECURITYFACTOR and SERVICEID_REQ. Like _combinId,
	 * _signedData, _plainData, _certDN and _refresh, its text starts with an underscore, and that
	 * underscore is part of the key: a lookup with "combinList" would not match it. Its companion
	 * request key "_combinId" appears under several names in this class (_COMBINID_REQ,
	 * TRANS_BOCNATIONAL__COMBINID_REQ, CREDIT_CARD__COMBINID_REQ, TRAN_ATM_COMBINID_REQ,
	 * TRAN_REMIT_APPPRE_COMBINID_REQ).
	 */
	public static final String _COMBINLIST_RES = "_combinList";

	/** 发送短信验证码接口 */
	public static final String SENDSMSCODETOMOBILE = "PsnSendSMSCodeToMobile";
	/**
	 * Key for the SMS code in the PsnSendSMSCodeToMobile group. Its text is lower-case "smc", the
	 * same as INPUT_SMC. The submit keys TRANS_SMC_REQ, TRANS_TRANSUBMIT_SMC_REQ and
	 * CREDITCARD_SMC_REQ, and the factor value TRANSBOC_FACTORLIST_SMC_VALUE, all use "Smc" with a
	 * capital S. String keys in a HashMap are matched case-sensitively, so "smc" and "Smc" are
	 * separate entries and a value stored under one is not found under the other.
	 */
	public static final String SMC_RES = "smc";
	/**
	 * Text is "smc_RC": lower-case prefix, upper-case suffix. It differs from TRANS_SMC_RC_REQ
	 * ("Smc_RC") and INPUT_SMC_RC ("smc_rc"), so the three are three different map keys even
	 * though they describe the same kind of value. When moving a value between these names, read
	 * it with one constant and write it with the other; do not rely on the text matching.
	 */
	public static final String SMC_RC = "smc_RC";

	/*****************************************************************转账汇款*****************************************************/
	/***************************************************本行转账***********************************************************/

	/*****************
	 * 本行转账验证接口
	 **************/
	/** 本地转账验证 */
	public static final String TRANSBOCTRANSFERVERIFY = "PsnTransBocTransferVerify";

	/** 付款账户 */
	public static final String FROMACCOUNTID_REQ = "fromAccountId";
	/** 收款账号 */
	public static final String PAYEEACTNO_REQ = "payeeActno";
	/** 转账方式 */
	public static final String EXECUTETYPE_REQ = "executeType";
	/** 收款人手机号 */
	public static final String PAYEEMOBILE_REQ = "payeeMobile";
	/** 附言 */
	public static final String REMARK_REQ = "remark";
	/** 币种 */
	public static final String CURRENCY_REQ = "currency";
	/** 收款人 */
	public static final String PAYEENAME_REQ = "payeeName";
	/** 金额 */
	public static final String AMOUNT_REQ = "amount";
	/** 附加信息 */
	public static final String REMITTANCEINFO_REQ = "remittanceInfo";
	/** 预约日期 */
	public static final String EXECUTEDATE_REQ = "executeDate";
	/** 周期转账开始日期 */
	public static final String STARTDATE_REQ = "startDate";
	/** 周期转账结束日期 */
	public static final String ENDDATE_REQ = "endDate";
	/** 周期 */
	public static final String CYCLESELECT_REQ = "cycleSelect";
	/** 收款人id */
	public static final String PAYEEID_REQ = "payeeId";
	/** 组合键验证id */
	public static final String _COMBINID_REQ = "_combinId";

	/** 转入账户类型 */
	public static final String TRANS_TO_ACCOUNT_TYPE = "toAccountType";

	/**
	 * Has the same text, "payeeBankNum", as TRANS_PAYEEBANKNUM_REQ in the submit group and
	 * BOCADDPAYEE_PAYEEBANKNUM_REQ in the add-payee group. Here it sits in the
	 * PsnTransBocTransferVerify group, right after TRANS_TO_ACCOUNT_TYPE. Any of the three names
	 * yields the same key, so code for the verify and submit steps can share one map entry.
	 */
	public static final String TRANS_PAYEE_BANK_NUM = "payeeBankNum";

	/** 认证方式 */
	public static final String TRANSBOC_FACTORLIST = "factorList";
	/** 认证方式 key */
	public static final String TRANSBOC_FACTORLIST_KEY = "name";
	/**
	 * 验证码field; 此处表示为手机验证码field="Smc";"Otp" 为另一个认证方式 动态口令
	 * */
	public static final String TRANSBOC_FACTORLIST_MAP_KEY = "field";
	/** 短信验证码 */
	public static final String TRANSBOC_FACTORLIST_SMC_VALUE = "Smc";
	/** Otp */
	public static final String TRANSBOC_FACTORLIST_OPT_VALUE = "Otp";

	/*****************
	 * 本行转账提交接口
	 **************/

	/** 获取防重机制 */
	public static final String GETTOKENID = "PSNGetTokenId";
	/** 防重机制 */
	public static final String PUBLIC_TOKEN = "token";
	/** 动态口令 */
	public static final String PUBLIC_OTP = "Otp";

	/** 本地转账提交 */
	public static final String TRANSBOCTRANSFERSUBMIT = "PsnTransBocTransferSubmit";

	/** 付款账户 */
	public static final String TRANS_FROMACCOUNTID_REQ = "fromAccountId";
	/** 收款账号 */
	public static final String TRANS_PAYEEACTNO_REQ = "payeeActno";
	/** 转账方式 */
	public static final String TRANS_EXECUTETYPE_REQ = "executeType";
	/** 转入账户类型 */
	public static final String TRANS_TOACCOUNTTYPE_REQ = "toAccountType";
	// String 否 币种
	public static final String TRANS_CURRENCY_REQ = "currency";
	// String 否 收款人手机号
	public static final String TRANS_PAYEEMOBILE_REQ = "payeeMobile";
	// String 否 收款人开户行行号
	public static final String TRANS_PAYEEBANKNUM_REQ = "payeeBankNum";
	// String 否 附言
	public static final String TRANS_REMARK_REQ = "remark";
	// String 否 收款人姓名
	public static final String TRANS_PAYEENAME_REQ = "payeeName";
	// String 否 收款人id
	public static final String TRANS_PAYEEID_REQ = "payeeId";
	// String 否 金额
	public static final String TRANS_AMOUNT_REQ = "amount";
	// String 否 附加信息
	public static final String TRANS_REMITTANCEINFO_REQ = "remittanceInfo";
	// String 否 预约转账日期
	public static final String TRANS_EXECUTEDATE_REQ = "executeDate";
	// String 否 周期预约开始日期
	public static final String TRANS_STARTDATE_REQ = "startDate";
	// String 否 周期预约结束日期
	public static final String TRANS_ENDDATE_REQ = "endDate";
	// String 否 周期类型码值
	public static final String TRANS_CYCLESELECT_REQ = "cycleSelect";
	// String 否 动态短信验证码
	public static final String TRANS_SMC_REQ = "Smc";
	// String 否 令牌口令
	public static final String TRANS_OTP_REQ = "Otp";
	// String 否 短信验证码的重发计数
	public static final String TRANS_SMC_RC_REQ = "Smc_RC";
	// String 否 令牌口令的重发计数
	public static final String TRANS_OPT_RC_REQ = "Otp_RC";
	// String 否 防重提交Token
	public static final String TRANS_TOKEN_REQ = "token";
	// String 否 截止时间
	public static final String TRANS_DUE_DATE = "dueDate";
	// String 否 设备指纹
	public static final String TRANS_DEVICE_PRINT = "devicePrint";
	// String 否 二代CA签名后数据
	public static final String TRANS_SIGNEDDATA_REQ = "_signedData";

	/** 币种 */
	public static final String TRANS_CURRENCY_RES = "currency";
	/** 转账编号 */
	public static final String TRANS_TRANSACTIONID_RES = "transactionId";
	/** 转账金额 */
	public static final String TRANS_AMOUNT_RES = "amount";
	/** 批次号 */
	public static final String TRANS_BATSEQ_RES = "batSeq";
	/** 手续费 */
	public static final String TRANS_COMMISSIONCHARGE_RES = "commissionCharge";
	/** 邮电费 */
	public static final String TRANS_POSTAGE_RES = "postage";
	/** 需要验证 */
	public static final String TRANS_NEEDCOUNT_RES = "needCount";
	/** 交易状态 */
	public static final String TRANS_STATUS_RES = "status";
	/** 付款账号 */
	public static final String TRANS_FROMACCOUNTNUM_RES = "fromAccountNum";
	/** 付款账户昵称 */
	public static final String TRANS_FROMACCOUNTNICKNAME_RES = "fromAccountNickname";
	/** 付款账户类型 */
	public static final String TRANS_FROMACCOUNTTYPE_RES = "fromAccountType";
	/** 付款账户内部网号码 */
	public static final String TRANS_FROMIBKNUM_RES = "fromIbkNum";
	/** 交易监管状态 */
	public static final String TRANS_TRANSMONSTATUS_RES = "transMonStatus";
	/** 风控问题编号 */
	public static final String TRANS_QUESTIONID_RES = "questionId";
	/** 风控问题描述 */
	public static final String TRANS_QUESTIONTEXT_RES = "questionText";

	/***************************************************跨行转账***********************************************************/
	/*****************
	 * 跨行转账验证接口
	 **************/

	/** 跨行转账验证 */
	public static final String TRANSBOCNATIONALTRANSFERVERIFY = "PsnTransBocNationalTransferVerify";

	/** 付款账户 */
	public static final String TRANS_BOCNATIONAL_FROMACCOUNTID_REQ = "fromAccountId";
	/** 收款账号 */
	public static final String TRANS_BOCNATIONAL_PAYEEACTNO_REQ = "payeeActno";
	/** 转账方式 */
	public static final String TRANS_BOCNATIONAL_EXECUTETYPE_REQ = "executeType";
	/** 附言 */
	public static final String TRANS_BOCNATIONAL_REMARK_REQ = "remark";
	/** 转账金额 */
	public static final String TRANS_BOCNATIONAL_AMOUNT_REQ = "amount";
	/** 收款人 */
	public static final String TRANS_BOCNATIONAL_PAYEENAME_REQ = "payeeName";
	/** 汇款附言 */
	public static final String TRANS_BOCNATIONAL_REMITTANCEINFO_REQ = "remittanceInfo";
	/** 转账日期 预约转账时使用 */
	public static final String TRANS_BOCNATIONAL_EXECUTEDATE_REQ = "executeDate";
	/** 汇款币种 */
	public static final String TRANS_BOCNATIONAL_CURRENCY_REQ = "currency";
	/** 收款人手机 */
	public static final String TRANS_BOCNATIONAL_PAYEEMOBILE_REQ = "payeeMobile";
	/** 收款人id */
	public static final String TRANS_BOCNATIONAL_PAYEEID_REQ = "payeeId";
	/** 开户行名称 */
	public static final String TRANS_BOCNATIONAL_BANKNAME_REQ = "bankName";
	/** 收款人开户支行名称 */
	public static final String TRANS_BOCNATIONAL_TOORGNAME_REQ = "toOrgName";
	/** 人民币等值大小额系统内联行号 */
	public static final String TRANS_BOCNATIONAL_CNAPSCODE_REQ = "cnapsCode";

	/** 组合id */
	public static final String TRANS_BOCNATIONAL__COMBINID_REQ = "_combinId";

	/*****************
	 * 跨行转账提交接口
	 **************/

	/** 跨行转账提交 */
	public static final String TRANSNATIONALTRANSFERSUBMIT = "PsnTransNationalTransferSubmit";

	/** 设备指纹 */
	public static final String TRANS_TRANSUBMIT_DEVICEPRINT_REQ = "devicePrint";
	/** 截止时间 */
	public static final String TRANS_TRANSUBMIT_DUEDATE_REQ = "dueDate";
	/** 付款账户 */
	public static final String TRANS_TRANSUBMIT_FROMACCOUNTID_REQ = "fromAccountId";
	/** 收款账号 */
	public static final String TRANS_TRANSUBMIT_PAYEEACTNO_REQ = "payeeActno";
	/** 转账方式 */
	public static final String TRANS_TRANSUBMIT_EXECUTETYPE_REQ = "executeType";
	/** 附言 */
	public static final String TRANS_TRANSUBMIT_REMARK_REQ = "remark";
	/** 转账金额 */
	public static final String TRANS_TRANSUBMIT_AMOUNT_REQ = "amount";
	/** 收款人户名 */
	public static final String TRANS_TRANSUBMIT_PAYEENAME_REQ = "payeeName";
	/** 汇款附言 */
	public static final String TRANS_TRANSUBMIT_REMITTANCEINFO_REQ = "remittanceInfo";
	/** 转账日期预约转账时使用 */
	public static final String TRANS_TRANSUBMIT_EXECUTEDATE_REQ = "executeDate";
	/** 汇款币种 */
	public static final String TRANS_TRANSUBMIT_CURRENCY_REQ = "currency";
	/** 收款人id */
	public static final String TRANS_TRANSUBMIT_PAYEEID_REQ = "payeeId";
	/** 收款人手机 */
	public static final String TRANS_TRANSUBMIT_PAYEEMOBILE_REQ = "payeeMobile";
	/** 开户行名称 */
	public static final String TRANS_TRANSUBMIT_BANKNAME_REQ = "bankName";
	/** 收款开户支行名称 */
	public static final String TRANS_TRANSUBMIT_TOORGNAME_REQ = "toOrgName";
	/** 大小额联行号 */
	public static final String TRANS_TRANSUBMIT_CNAPSCODE_REQ = "cnapsCode";
	/** 短信验证码 */
	public static final String TRANS_TRANSUBMIT_SMC_REQ = "Smc";
	/** 动态口令 */
	public static final String TRANS_TRANSUBMIT_OTP_REQ = "Otp";
	/** 防重令牌 */
	public static final String TRANS_TRANSUBMIT_TOKEN_REQ = "token";
	/** 二代证签名数据 */
	public static final String TRANS_TRANSUBMIT__SIGNEDDATA_REQ = "_signedData";
	/** 是否需要修改收款人预约信息 */
	public static final String TRANS_TRANSUBMIT_OPENCHANGEBOOKING_REQ = "openChangeBooking";

	/** 币种 */
	public static final String TRANS_BOCNATIONAL_CURRENCY_RES = "currency";
	/** 转账编号 */
	public static final String TRANS_BOCNATIONAL_TRANSACTIONID_RES = "transactionId";
	/** 转账金额 */
	public static final String TRANS_BOCNATIONAL_AMOUNT_RES = "amount";
	/** 批次号 */
	public static final String TRANS_BOCNATIONAL_BATSEQ_RES = "batSeq";
	/** 手续费 */
	public static final String TRANS_BOCNATIONAL_COMMISSIONCHARGE_RES = "commissionCharge";
	/** 邮电费 */
	public static final String TRANS_BOCNATIONAL_POSTAGE_RES = "postage";
	/** 附加信息 */
	public static final String TRANS_BOCNATIONAL_FURINFO_RES = "furInfo";
	/** 付款账号 */
	public static final String TRANS_BOCNATIONAL_FROMACCOUNTNUM_RES = "fromAccountNum";
	/** 付款账户昵称 */
	public static final String TRANS_BOCNATIONAL_FROMACCOUNTNICKNAME_RES = "fromAccountNickname";
	/** 付款账户类型 */
	public static final String TRANS_BOCNATIONAL_FROMACCOUNTTYPE_RES = "fromAccountType";
	/** 付款账户内部网号码 */
	public static final String TRANS_BOCNATIONAL_FROMIBKNUM_RES = "fromIbkNum";
	/** 交易状态 */
	public static final String TRANS_BOCNATIONAL_STATUS_RES = "status";
	/** 是否工作日标志 */
	public static final String TRANS_BOCNATIONAL_WORKDAYFLAG_RES = "workDayFlag";
	/** 预约转账日期 */
	public static final String TRANS_BOCNATIONAL_EXECUTEDATE_RES = "executeDate";

	/*****************
	 * 跨行转账预约改签接口
	 **************/

	/** 跨行转账预约改签 */
	public static final String TRANS_PSNTRANSNATIONALCHANGEBOOKING_API = "PsnTransNationalChangeBooking";
	/** 付款账户 */
	public static final String TRANS_NATIONAL_FROMACCOUNTID_REQ = "fromAccountId";
	/** 收款账号 */
	public static final String TRANS_NATIONAL_PAYEEACTNO_REQ = "payeeActno";
	/** 附言 */
	public static final String TRANS_NATIONAL_REMARK_REQ = "remark";
	/** 转账金额 */
	public static final String TRANS_NATIONAL_AMOUNT_REQ = "amount";
	/** 收款人户名 */
	public static final String TRANS_NATIONAL_PAYEENAME_REQ = "payeeName";
	/** 汇款附言 */
	public static final String TRANS_NATIONAL_REMITTANCEINFO_REQ = "remittanceInfo";
	/** 转账日期 */
	public static final String TRANS_NATIONAL_EXECUTEDATE_REQ = "executeDate";
	/** 汇款币种 */
	public static final String TRANS_NATIONAL_CURRENCY_REQ = "currency";
	/** 收款人id */
	public static final String TRANS_NATIONAL_PAYEEID_REQ = "payeeId";
	/** 收款人手机 */
	public static final String TRANS_NATIONAL_PAYEEMOBILE_REQ = "payeeMobile";
	/** 开户行名称 */
	public static final String TRANS_NATIONAL_BANKNAME_REQ = "bankName";
	/** 收款开户支行名称 */
	public static final String TRANS_NATIONAL_TOORGNAME_REQ = "toOrgName";
	/** 大小额联行号 */
	public static final String TRANS_NATIONAL_CNAPSCODE_REQ = "cnapsCode";
	/** 转账类型 */
	public static final String TRANS_NATIONAL_TRANSTYPE_REQ = "transType";
	/** 防重令牌 */
	public static final String TRANS_NATIONAL_TOKEN_REQ = "token";

	/** 币种 */
	public static final String TRANS_NATIONAL_CURRENCY_RES = "currency";
	/** 转账编号 */
	public static final String TRANS_NATIONAL_TRANSACTIONID_RES = "transactionId";
	/** 转账金额 */
	public static final String TRANS_NATIONAL_AMOUNT_RES = "amount";
	/** 批次号 */
	public static final String TRANS_NATIONAL_BATSEQ_RES = "batSeq";
	/** 手续费 */
	public static final String TRANS_NATIONAL_COMMISSIONCHARGE_RES = "commissionCharge";
	/** 邮电费 */
	public static final String TRANS_NATIONAL_POSTAGE_RES = "postage";
	/** 附加信息 */
	public static final String TRANS_NATIONAL_FURINFO_RES = "furInfo";
	/** 交易状态 */
	public static final String TRANS_NATIONAL_STATUS_RES = "status";

	/********************************************** 关联账户转账****************************************/
	/**************** 关联账户检测 ********************/
	/** 关联账户转账的检测 */
	public static final String CREDITCARDCURRENCYQUERY = "PsnCrcdCurrencyQuery";
	// String 否 账户号码
	public static final String ACCOUNTNUMBER_REQ = "accountNumber";
	// Arry 否 币种列表
	public static final String CREDIT_CARD_CURRENCY1_RES = "currency1";
	// Object 否 币种信息
	public static final String CREDIT_CARD_CURRENCY2_RES = "currency2";
	// String 否 币种代码
	public static final String CREDIT_CARD_CURRENCY2_RES_CODE = "code";

	/**************** 正式提交接口 ********************/
	/** 关联账户转账提交接口 */
	public static final String CRCDTRANSFEREXTERNALCONFIRM = "PsnCrcdTransferExternalConfirm";
	// String 否 付款账户
	public static final String CREDIT_CARD_FROMACCOUNTID_REQ = "fromAccountId";
	// String 否 关联帐户
	public static final String CREDIT_CARD_TOACCOUNTID_REQ = "toAccountId";
	// String 否 收款人帐户名
	public static final String CREDIT_CARD_PAYEENAME_REQ = "payeeName";
	// String 否 币种代码
	public static final String CREDIT_CARD_CURRENCY_REQ = "currency";
	// String 否 转账金额
	public static final String CREDIT_CARD_AMOUNT_REQ = "amount";
	// String 否 唯一性标志
	public static final String CREDIT_CARD__COMBINID_REQ = "_combinId";

	/** 信用卡描述 */
	public static final String CREDIT_CARD_CARDDESCRIPTION_RES = "cardDescription";
	/** 账户类型 */
	public static final String CREDIT_CARD_ACCOUNTTYPE_RES = "accountType";
	/**
	 * 显示的账号
	 */
	public static final String CREDIT_CARD_DISPLAYNUMBER_RES = "displayNumber";
	/**
	 * 账户昵称 卡别名nickname
	 */
	public static final String CREDIT_CARD_NICKNAME_RES = "nickname";
	/** 收款人中文名 */
	public static final String CREDIT_CARD_PAYEECNNAME_RES = "payeeCNName";
	/** 目标账户 */
	public static final String CREDIT_CARD_TOACCOUNTID_RES = "toAccountId";
	/** 币种代码 */
	public static final String CREDIT_CARD_CURRENCY_RES = "currency";
	/** 转账金额 */
	public static final String CREDIT_CARD_MONEY_RES = "money";
	/** 认证方式列表 */
	public static final String CREDIT_CARD_FACTORLIST_RES = "factorList";
	/** 短信验证码触发间隔 */
	public static final String CREDIT_CARD_SMCTRIGERINTERVAL_RES = "smcTrigerInterval";
	/** 安全数据key */
	public static final String CREDIT_CARD__PLAINDATA_RES = "_plainData";
	/** 证书验证的证书持有者id */
	public static final String CREDIT_CARD___CERTDN_RES = "_certDN";

	// ------------------------------------
	/**
	 * 信用卡账户额度查询
	 */
	public static final String CRCDQUERYACCOUNTDETAIL = "PsnCrcdQueryAccountDetail";

	/**
	 * 信用卡交易详情账号参数
	 */
	public static final String QUERY_CONDITION_CRCD_ID = "accountId";
	/**
	 * 涉及到的账户币种
	 */
	public static final String QUERY_CONDITION_CRCD_CURRENCY = "currency";

	/**
	 * 最长可借款限额
	 */
	public static final String LOAN_BALANCELIMIT = "loanBalanceLimit";

	/**
	 * 本期账单金额
	 */
	public static final String CRCD_CURRENTBALANCE = "currentBalance";
	/**
	 * 消费总额度
	 */
	public static final String CRCD_TOTALLIMIT = "totalLimit";
	/**
	 * 消费总可用额度
	 */
	public static final String CRCD_TOTALBALANCE = "totalBalance";
	/**
	 * 取现额度
	 */
	public static final String CRCD_CASHLIMIT = "cashLimit";
	/**
	 * 取现可用额度
	 */
	public static final String CRCD_CASHBALANCE = "cashBalance";
	/**
	 * 账户分期额度
	 */
	public static final String CRCD_INSTALLMENTLIMIT = "installmentLimit";
	/**
	 * 账户分期可用额度
	 */
	public static final String CRCD_INSTALLMENTBALANCE = "installmentBalance";
	/**
	 * 消费积分
	 */
	public static final String CRCD_CONSUMPTIONPOINT = "consumptionPoint";
	/**
	 * 存款利息
	 */
	public static final String CRCD_SAVINGINTEREST = "savingInterest";
	/**
	 * 存款利息税
	 */
	public static final String CRCD_SAVINGINTERESTTAX = "savingInterestTax";

	/**
	 * 关联账户转账提交结果接口
	 */
	public static final String CRCDTRANSFEREXTERNALRESULT = "PsnCrcdTransferExternalResult";

	/** 付款账户 */
	public static final String CREDITCARD_FROMACCOUNTID_REQ = "fromAccountId";
	/** 关联帐户 */
	public static final String CREDITCARD_TOACCOUNTID_REQ = "toAccountId";
	/** 收款人帐户名 */
	public static final String CREDITCARD_PAYEENAME_REQ = "payeeName";
	/** 币种代码 */
	public static final String CREDITCARD_CURRENCY_REQ = "currency";
	/** 转账金额 */
	public static final String CREDITCARD_AMOUNT_REQ = "amount";
	/** 令牌口令 */
	public static final String CREDITCARD_OTP_REQ = "Otp";
	/** 验证码 */
	public static final String CREDITCARD_SMC_REQ = "Smc";
	/**
	 * Request key in the PsnCrcdTransferExternalResult group, and one of the many constants whose
	 * text is "token". Compared with the PsnCrcdTransferExternalConfirm group above, this group
	 * keeps fromAccountId, toAccountId, payeeName, currency and amount. It adds Otp, Smc, this
	 * token and _signedData, and it has no _combinId entry. The token-fetch interface name
	 * GETTOKENID is spelled with an upper-case "PSN" prefix, unlike the other interface names.
	 */
	public static final String CREDITCARD_TOKEN_REQ = "token";
	/** 二代签名值（证书信息） */
	public static final String CREDITCARD__SIGNEDDATA_REQ = "_signedData";

	// ------------------返回值-------------------------------
	/** 收款人代签记名 */
	public static final String CREDITCARD_PAYEECNNAME_RES = "payeeCNName";
	/** 收款人别名 */
	public static final String CREDITCARD_PAYEEALIAS_RES = "payeeAlias";
	/** 显示的账号 */
	public static final String CREDITCARD_DISPLAYNUMBER_RES = "displayNumber";
	/** 信用卡描述 */
	public static final String CREDITCARD_CARDDESCRIPTION_RES = "cardDescription";
	/** 账户昵称 */
	public static final String CREDITCARD_NICKNAME_RES = "nickname";
	/** 目标账户 */
	public static final String CREDITCARD_TOACCOUNTID_RES = "toAccountId";
	/** 账户类型 */
	public static final String CREDITCARD_ACCOUNTTYPE_RES = "accountType";
	/** 币种代码 */
	public static final String CREDITCARD_CURRENCY_RES = "currency";
	/** 转账金额 */
	public static final String CREDITCARD_MONEY_RES = "money";
	/** 交易序号 */
	public static final String CREDITCARD_TRANSACTIONID_RES = "transactionId";
	/** 转账手续费 */
	public static final String CREDITCARD_TRANFEE_RES = "tranFee";
	/** 是否为非指定收款人 */
	public static final String CREDITCARD_PAYEEEXCEED_RES = "payeeExceed";
	/** 收款人账户类型 */
	public static final String CREDITCARD_PAYEEACCOUNTTYPE_RES = "payeeAccountType";
	
	/**************** 结束 ********************/

	/*******************************************************************************************/

	/********************************************* 关联转入账户验证 ****************************************/
	/** 账户验证 */
	public static final String CRCDCURRENCYQUERY = "PsnCrcdCurrencyQuery";
	/** 需要验证的关联账户 */
	public static final String CREDITCARD_ACCOUNTNUMBER_REQ = "accountNumber";
	/** 币种列表 */
	public static final String CREDITCARD_CURRENCY1_RES = "currency1";
	/** 申请的币种 */
	public static final String CREDITCARD_CURRENCY2_RES = "currency2";
	/** *************** 结束 ******************* */

	/***********************************************分行汇款*****************************************************************/
	/***************************************************************************************************************/
	/** 查询行名列表接口 */
	public static final String QUERYEXTERNALBANKINFO = "PsnTransQueryExternalBankInfo";
	/** 银行代码（条件） */
	public static final String PAYEE_TOBANKCODE_REQ = "toBankCode";

	/** 银行名称（条件） */
	public static final String PAYEE_BANKNAME_REQ = "bankName";
	/** 当前记录索引 */
	public static final String PAYEE_CURRENTINDEX_REQ = "currentIndex";
	/** 每页显示记录数 */
	public static final String PAYEE_PAGESIZE_REQ = "pageSize";
	/** 大小额联行号 */
	public static final String PAYEE_CNAPSCODE_REQ = "cnapsCode";
	/** 查询结果总数 */
	public static final String PAYEE_RECORDNUMBER_RES = "recordnumber";

	/** 信用卡境外溢价还款 */
	public static final String CRCDFOREIGNPAYOFF = "PsnCrcdForeignPayOff";
	/** 信用卡账户id */
	public static final String CREDITCARD_CRCDID_REQ = "crcdId";
	/** 信用卡账号 */
	public static final String CREDITCARD_CRCDACCT_RES = "crcdAcct";
	/** 人民币账号 */
	public static final String CREDITCARD_RMBACCT_RES = "rmbAcct";
	/** 汇率 */
	public static final String CREDITCARD_EXCHANGERATE_RES = "exchangeRate";
	/** 溢价原始金额 */
	public static final String CREDITCARD_MIXAMT_RES = "mixAmt";
	/** 已还款金额 */
	public static final String CREDITCARD_PAYEDAMT_RES = "payedAmt";
	/** 溢出还持日 */
	public static final String CREDITCARD_EXPENDATE_RES = "expenDate";
	/** 应还款金额 */
	public static final String CREDITCARD_OWEAMT_RES = "oweAmt";
	/**
	 * 余额
	 */
	public static final String CREDITCARD_BALLANCEAMT_RES = "ballanceAmt";
	/**
	 * 余额方向 C/D
	 */
	public static final String CREDITCARD_BALLANCEAMTFLAG_RES = "ballanceAmtflag";
	/**
	 * 备注:欠款方向 C/D
	 */
	public static final String CREDITCARD_OWEAMTFLAG_RES = "oweAmtflag";

	/** 信用卡境外溢价还款提交 */
	public static final String CRCDFOREIGNPAYOFFRESULT = "PsnCrcdForeignPayOffResult";
	/** 信用卡id */
	public static final String CREDITCARD_FOREIGN_CRCDID_REQ = "crcdId";
	/** 信用卡别名 */
	public static final String CREDITCARD_FOREIGN_CRCDACCTNAME_REQ = "crcdAcctName";
	/** 信用卡号 */
	public static final String CREDITCARD_FOREIGN_CRCDACCTNO_REQ = "crcdAcctNo";
	/** rmbAccId */
	public static final String CREDITCARD_FOREIGN_RMBACCID_REQ = "rmbAccId";
	/** 自动还款方式 */
	public static final String CREDITCARD_FOREIGN_CRCDAUTOREPAYMODE_REQ = "crcdAutoRepayMode";
	/** 防重机制 */
	public static final String CREDITCARD_FOREIGN_TOKEN_REQ = "token";
	/** 溢价原始金额 */
	public static final String CREDITCARD_FOREIGN_AMOUNT_REQ = "amount";
	/** 信用卡账号 */
	public static final String CREDITCARD_FOREIGN_CRCDACCT_RES = "crcdAcct";
	/** 人民币账号 */
	public static final String CREDITCARD_FOREIGN_RMBACCT_RES = "rmbAcct";
	/** 交易编号 */
	public static final String CREDITCARD_FOREIGN_RANSACTIONID_RES = "ransactionId";
	/** 汇率 */
	public static final String CREDITCARD_FOREIGN_EXCHANGERATE_RES = "exchangeRate";
	/** 付款金额 */
	public static final String CREDITCARD_FOREIGN_PAYAMT_RES = "payAmt";
	/** 主账户号码 */
	public static final String CREDITCARD_ACCOUNTNUMBER_RES = "accountNumber";
	/**
	 * 信用卡本行还款提交接口
	 */
	public static final String CRCDTRANSFERPAYOFFRESULT = "PsnCrcdTransferPayOffResult";
	/** 付款账号 */
	public static final String CREDITCARD_SELF_FROMACCOUNTID_REQ = "fromAccountId";
	/** 信用卡账户id */
	public static final String CREDITCARD_SELF_TOACCOUNTID_REQ = "toAccountId";
	/** 还款金额 */
	public static final String CREDITCARD_SELF_AMOUNT_REQ = "amount";
	/** 币种 */
	public static final String CREDITCARD_SELF_CURRENCY_REQ = "currency";

	/** 信用卡账号 */
	public static final String CREDITCARD_SELF_TOACCOUNT_REQ = "toAccount";
	/** 姓名 */
	public static final String CREDITCARD_SELF_TONAME_REQ = "toName";
	/** 防重机制 */
	public static final String CREDITCARD_SELF_TOKEN_REQ = "token";
	/** 交易编号 */
	public static final String CREDITCARD_SELF_TRANSACTIONID_RES = "transactionId";
	/** 还款货币日 */
	public static final String CREDITCARD_SELF_CARDDATE_RES = "cardDate";
	/** 还款金额 */
	public static final String CREDITCARD_SELF_AMOUNT_RES = "amount";
	/** 付款账户 */
	public static final String CREDITCARD_SELF_FROMACCOUNT_RES = "fromAccount";
	/** 收款账户 */
	public static final String CREDITCARD_SELF_TOACCOUNT_RES = "toAccount";
	/** 账户ID */
	public static final String CREDITCARD_SELF_ACCOUNTID_RES = "accountId";
	/** 账户名称 */
	public static final String CREDITCARD_SELF_ACCOUNTNAME_RES = "accountName";
	/** 账户号码 */
	public static final String CREDITCARD_SELF_ACCOUNTNUMBER_RES = "accountNumber";
	/** 内部网号码 */
	public static final String CREDITCARD_SELF_ACCOUNTIBKNUM_RES = "accountIbkNum";
	/** 账户类型 */
	public static final String CREDITCARD_SELF_ACCOUNTTYPE_RES = "accountType";
	/** 分行id */
	public static final String CREDITCARD_SELF_BRANCHID_RES = "branchId";
	/** 账户昵称 */
	public static final String CREDITCARD_SELF_NICKNAME_RES = "nickName";
	/** 账户状态 */
	public static final String CREDITCARD_SELF_ACCOUNTSTATUS_RES = "accountStatus";
	/** 客户编号 */
	public static final String CREDITCARD_SELF_CUSTOMERID_RES = "customerId";
	/** 币种代码 */
	public static final String CREDITCARD_SELF_CURRENCYCODE_RES = "currencyCode";
	/** 币种代码2 */
	public static final String CREDITCARD_SELF_CURRENCYCODE2_RES = "currencyCode2";
	/** 分行名称 */
	public static final String CREDITCARD_SELF_BRANCHNAME_RES = "branchName";
	/** 借记卡实体卡特征描述 */
	public static final String CREDITCARD_SELF_CARDDESCRIPTION_RES = "cardDescription";
	/** 该账户是否还有历史余额明细查询 */
	public static final String CREDITCARD_SELF_HASOLDACCOUNTFLAG_RES = "hasOldAccountFlag";
	
	/**
	 * Text is "tranFee", the same as CREDITCARD_TRANFEE_RES in the PsnCrcdTransferExternalResult
	 * response group. It sits after the CREDITCARD_SELF_* response keys of
	 * PsnCrcdTransferPayOffResult, but it carries none of those prefixes. Reading a fee through
	 * either name looks up the same map entry.
	 */
	public static final String TRAN_FEE = "tranFee";

	/***********************************************************************************************************/

	// ------------------------------------管理:交易预约管理----------------------------------------------
	/**
	 * 交易记录查询
	 */
	public static final String TRANSPRERECORDQUERY = "PsnTransPreRecordQuery";

	/** 查询日期类型 */
	public static final String MANAGE_PRE_DATETYPE_REQ = "dateType";
	/** 查询开始日期 */
	public static final String MANAGE_PRE_STARTDATE_REQ = "startDate";
	/** 查询结束日期 */
	public static final String MANAGE_PRE_ENDDATE_REQ = "endDate";
	/** 当前记录索引 */
	public static final String MANAGE_PRE_CURRENTINDEX_REQ = "currentIndex";
	/** 每页显示记录数 */
	public static final String MANAGE_PRE_PAGESIZE_REQ = "pageSize";
	/** 预约账户交易方式 */
	public static final String MANAGE_PRE_transMode_RES = "transMode";
	/** 交易日期 */
	public static final String MANAGE_PRE_PAYMENTDATE_RES = "paymentDate";
	/** 第一次提交日期 */
	public static final String MANAGE_PRE_FIRSTSUBMITDATE_RES = "firstSubmitDate";
	/** 批次号 */
	public static final String MANAGE_PRE_BATSEQ_RES = "batSeq";
	/** 周期预约序号 */
	public static final String MANAGE_PRE_PERIODICALSEQ_RES = "periodicalSeq";
	/** 交易ID */
	public static final String MANAGE_PRE_TRANSACTIONID_RES = "transactionId";
	/** 付款账号 */
	public static final String MANAGE_PRE_PAYERACCOUNTNUMBER_RES = "payerAccountNumber";
	/** 收款人姓名 */
	public static final String MANAGE_PRE_PAYEEACCOUNTNAME_RES = "payeeAccountName";
	/** 收款账号 */
	public static final String MANAGE_PRE_PAYEEACCOUNTNUMBER_RES = "payeeAccountNumber";
	/** 交易货币 */
	public static final String MANAGE_PRE_CURRENCY_RES = "currency";
	/** 交易金额 */
	public static final String MANAGE_PRE_AMOUNT_RES = "amount";
	/** 交易渠道 */
	public static final String MANAGE_PRE_CHANNEL_RES = "channel";
	/** 记录总数 */
	public static final String RECORDCOUNT = "recordCount";

	/**
	 * 交易记录详情查询
	 */
	public static final String TRANSPRERECORDDETAILQUERY = "PsnTransPreRecordDetailQuery";

	/** 查询日期类型 */
	public static final String MANAGE_PREDETAIL_DATETYPE_REQ = "dateType";
	/** 交易ID */
	public static final String MANAGE_PREDETAIL_TRANSACTIONID_REQ = "transactionId";
	/** 批次号 */
	public static final String MANAGE_PREDetail_BATSEQ_REQ = "batSeq";
	/** 附加信息 */
	public static final String MANAGE_PREDETAIL_FURINFO_RES = "furInfo";
	/** 付款账户内部网号码 */
	public static final String MANAGE_PREDETAIL_PAYERIBKNUM_RES = "payerIbknum";
	/** 交易类型 */
	public static final String MANAGE_PREDETAIL_TRANSFERTYPE_RES = "transferType";
	/** 总金额 */
	public static final String MANAGE_PREDETAIL_ALLAMOUNT_RES = "allAmount";
	/** 当次申请金额 */
	public static final String MANAGE_PREDETAIL_EXECUTEAMOUNT_RES = "executeAmount";
	/** 未发送金额 */
	public static final String MANAGE_PREDETAIL_NOTEXECUTEAMOUNT_RES = "notExecuteAmount";
	/** 周期预约序号 */
	public static final String MANAGE_PREDETAIL_PERIODICALSEQ_RES = "periodicalSeq";
	/** 收款人内部网号码 */
	public static final String MANAGE_PREDETAIL_PAYEEIBKNUM_RES = "payeeIbknum";
	/** 交易渠道 */
	public static final String MANAGE_PREDETAIL_CHANNEL_RES = "channel";
	/** 交易货币 */
	public static final String MANAGE_PREDETAIL_CURRENCY_RES = "currency";
	/** 交易ID */
	public static final String MANAGE_PREDETAIL_TRANSACTIONID_RES = "transactionId";
	/** 交易金额 */
	public static final String MANAGE_PREDETAIL_AMOUNT_RES = "amount";
	/** 付款日期 */
	public static final String MANAGE_PREDETAIL_PAYMENTDATE_RES = "paymentDate";
	/** 收款人名 */
	public static final String MANAGE_PREDETAIL_PAYEEACCOUNTNAME_RES = "payeeAccountName";
	/** 第一次提交日期 */
	public static final String MANAGE_PREDETAIL_FIRSTSUBMITDATE_RES = "firstSubmitDate";
	/** 批次号 */
	public static final String MANAGE_PREDETAIL_BATSEQ_RES = "batSeq";
	/** 交易方式 */
	public static final String MANAGE_PREDETAIL_TRANSMODE_RES = "transMode";
	/** 付款帐号 */
	public static final String MANAGE_PREDETAIL_PAYERACCOUNTNUMBER_RES = "payerAccountNumber";
	/** 收款账号 */
	public static final String MANAGE_PREDETAIL_PAYEEACCOUNTNUMBER_RES = "payeeAccountNumber";
	/** 收款开户行名称 */
	public static final String MANAGE_PREDETAIL_PAYEEBANKNAME_RES = "payeeBankName";

	/**
	 * 交易记录删除
	 */
	public static final String TRANSPRERECORDDELETE = "PsnTransPreRecordDelete";

	/** 交易id */
	public static final String MANAGE_CANCLEPREDATE_transactionId_REQ = "transactionId";
	/** 批次号 */
	public static final String MANAGE_CANCLEPREDATE_BATSEQ_REQ = "batSeq";
	/** 查询日期类型 */
	public static final String MANAGE_CANCLEPREDATE_DATETYPE_REQ = "dateType";
	/** 防重机制 */
	public static final String MANAGE_CANCLEPREDATE_TOKEN_REQ = "token";

	/**
	 * 实际交易记录查询
	 */
	public static final String TRANSQUERYTRANSFERRECORD = "PsnTransQueryTransferRecord";

	/** 交易类型 */
	public static final String MANAGE_RECORDS_TRANSTYPE_REQ = "transType";
	/** 查询开始日期 */
	public static final String MANAGE_RECORDS_STARTDATE_REQ = "startDate";
	/** 查询结束日期 */
	public static final String MANAGE_RECORDS_ENDDATE_REQ = "endDate";
	/** 记录索引 */
	public static final String MANAGE_RECORDS_CURRENTINDEX_REQ = "currentIndex";
	/** 每页大小 */
	public static final String MANAGE_RECORDS_PAGESIZE_REQ = "pageSize";

	/** 批次号 */
	public static final String MANAGE_RECORDS_BATSEQ_RES = "batSeq";
	/** 交易状态 */
	public static final String MANAGE_RECORDS_STATUS_RES = "status";
	/** 交易日期 */
	public static final String MANAGE_RECORDS_PAYMENTDATE_RES = "paymentDate";
	/** 付款帐号 */
	public static final String MANAGE_RECORDS_PAYERACCOUNTNUMBER_RES = "payerAccountNumber";
	/** 收款人户名 */
	public static final String MANAGE_RECORDS_PAYEEACCOUNTNAME_RES = "payeeAccountName";
	/** 收款账号 */
	public static final String MANAGE_RECORDS_PAYEEACCOUNTNUMBER_RES = "payeeAccountNumber";
	/** 交易费用货币 */
	public static final String MANAGE_RECORDS_FEECUR_RES = "feeCur";
	/** 交易金额 */
	public static final String MANAGE_RECORDS_AMOUNT_RES = "amount";
	/** 交易渠道 */
	public static final String MANAGE_RECORDS_CHANNEL_RES = "channel";
	/** 交易ID */
	public static final String MANAGE_RECORDS_TRANSACTIONID_RES = "transactionId";
	/** 交易类型 */
	public static final String MANAGE_RECORDS_TRANSFERTYPE_RES = "transferType";
	/** 退汇状态 */
	public static final String MANAGE_RECORDS_REEXCHANGESTATE_RES = "reexchangeStatus";
	/** 记录数 */
	public static final String RECORD_NUMBER = "recordnumber";

	/**
	 * 实际交易记录详情查询 接口
	 */
	public static final String TRANSQUERYTRANSFERRECORDDETAIL = "PsnTransQueryTransferRecordDetail";

	/**
	 * 实际交易退汇接口
	 */
	public static final String TRANPSNREMITRETURNINFO = "PsnRemitReturnInfo";

	/** 交易记录标识 */
	public static final String MANAGE_RECORDSDETAIL_transId_REQ = "transId";
	/**
	 * 交易渠道
	 */
	public static final String MANAGE_RECORDSDETAIL_CHANNEL_RES = "channel";
	/**
	 * 交易状态
	 */
	public static final String MANAGE_RECORDSDETAIL_STATUS_RES = "status";
	/**
	 * 交易编号
	 */
	public static final String MANAGE_RECORDSDETAIL_TRANSACTIONID_RES = "transactionId";
	/**
	 * 付款帐号
	 */
	public static final String MANAGE_RECORDSDETAIL_PAYERACCOUNTNUMBER_RES = "payerAccountNumber";
	/**
	 * 交易金额
	 */
	public static final String MANAGE_RECORDSDETAIL_AMOUNT_RES = "amount";
	/**
	 * 交易付款日
	 */
	public static final String MANAGE_RECORDSDETAIL_PAYMENTDATE_RES = "paymentDate";
	/**
	 * 第一次提交日
	 */
	public static final String MANAGE_RECORDSDETAIL_FIRSTSUBMITDATE_RES = "firstSubmitDate";
	/**
	 * 返回码
	 */
	public static final String MANAGE_RECORDSDETAIL_RETURNCODE_RES = "returnCode";
	/**
	 * 收款人户名
	 */
	public static final String MANAGE_RECORDSDETAIL_PAYEEACCOUNTNAME_RES = "payeeAccountName";
	/**
	 * 收款账号
	 */
	public static final String MANAGE_RECORDSDETAIL_PAYEEACCOUNTNUMBER_RES = "payeeAccountNumber";
	/**
	 * 付款人户名
	 */
	public static final String MANAGE_RECORDSDETAIL_PAYERACCOUNTNAME_RES = "payerAccountName";
	/**
	 * 批次号
	 */
	public static final String MANAGE_RECORDSDETAIL_BATSEQ_RES = "batSeq";
	/**
	 * 手续费
	 */
	public static final String MANAGE_RECORDSDETAIL_COMMISSIONCHARGE_RES = "commissionCharge";
	/**
	 * 附加信息
	 */
	public static final String MANAGE_RECORDSDETAIL_FURINFO_RES = "furInfo";
	/**
	 * 收款开户行名称
	 */
	public static final String MANAGE_RECORDSDETAIL_PAYEEBANKNAME_RES = "payeeBankName";
	/**
	 * 邮电费
	 */
	public static final String MANAGE_RECORDSDETAIL_POSTAGE_RES = "postage";
	/**
	 * 付款账户内部网号码
	 */
	public static final String MANAGE_RECORDSDETAIL_PAYERIBKNUM_RES = "payerIbknum";
	/**
	 * 收款账户类型
	 */
	public static final String MANAGE_RECORDSDETAIL_PAYEEACCOUNTTYPE_RES = "payeeAccountType";
	/**
	 * 付款帐户类型
	 */
	public static final String MANAGE_RECORDSDETAIL_PAYERACCOUNTTYPE_RES = "payerAccountType";
	/**
	 * 钞汇标识
	 */
	public static final String MANAGE_RECORDSDETAIL_CASHREMIT_RES = "cashRemit";
	/**
	 * 交易类型
	 */
	public static final String MANAGE_RECORDSDETAIL_TRANSFERTYPE_RES = "transferType";
	/**
	 * 交易方式
	 */
	public static final String MANAGE_RECORDSDETAIL_TRANSMODE_RES = "transMode";
	/**
	 * 收款国家
	 */
	public static final String MANAGE_RECORDSDETAIL_PAYEECOUNTRY_RES = "payeeCountry";
	/**
	 * 交易费用货币
	 */
	public static final String MANAGE_RECORDSDETAIL_FEECUR_RES = "feeCur";

	/**
	 * 查询收款人列表
	 */
	public static final String QUERYPAYEELIST = "PsnTransManagePayeeQueryPayeeList";

	/** 查询收款人列表 标识交易类型 */
	public static final String MANAGE_PAYEELIST_BOCFLAG_REQ = "bocFlag";
	/**
	 * 收款人地址
	 */
	public static final String MANAGE_PAYEELIST_ADDRESS_RES = "address";
	/**
	 * 收款人类型
	 */
	public static final String MANAGE_PAYEELIST_TYPE_RES = "type";
	/**
	 * 收款人账号/手机号
	 */
	public static final String MANAGE_PAYEELIST_ACCOUNTNUMBER_RES = "accountNumber";
	/**
	 * 收款人名称
	 */
	public static final String MANAGE_PAYEELIST_PAYEECNNAME_RES = "payeeCNName";
	/**
	 * 开户行名称
	 */
	public static final String MANAGE_PAYEELIST_BANKNAME_RES = "bankName";
	/**
	 * 收款人别名
	 */
	public static final String MANAGE_PAYEELIST_PAYEEALIAS_RES = "payeeAlias";
	/**
	 * 移动号码
	 */
	public static final String MANAGE_PAYEELIST_MOBILE_RES = "mobile";
	/**
	 * 开户行行号
	 */
	public static final String MANAGE_PAYEELIST_BANKCODE_RES = "bankCode";
	/**
	 * 开户行地区码
	 */
	public static final String MANAGE_PAYEELIST_REGIONCODE_RES = "regionCode";
	/**
	 * 开户行邮编
	 */
	public static final String MANAGE_PAYEELIST_POSTCODE_RES = "postcode";
	/**
	 * 开户行省市码
	 */
	public static final String MANAGE_PAYEELIST_BANKNUM_RES = "bankNum";
	/**
	 * 开户行国家码
	 */
	public static final String MANAGE_PAYEELIST_COUNTRYCODE_RES = "countryCode";
	/**
	 * 收款人开户行号
	 */
	public static final String MANAGE_PAYEELIST_PAYBANKCODE_RES = "payBankCode";
	/**
	 * 收款人开户行名称
	 */
	public static final String MANAGE_PAYEELIST_PAYBANKNAME_RES = "payBankName";
	/**
	 * 收款人户名
	 */
	public static final String MANAGE_PAYEELIST_ACCOUNTNAME_RES = "accountName";
	/**
	 * 内部网号码
	 */
	public static final String MANAGE_PAYEELIST_ACCOUNTIBKNUM_RES = "accountIbkNum";
	/**
	 * SWIFT
	 */
	public static final String MANAGE_PAYEELIST_SWIFT_RES = "swift";
	/**
	 * 记录ID
	 */
	public static final String MANAGE_PAYEELIST_PAYEETID_RES = "payeetId";
	/**
	 * 标识交易类型
	 */
	public static final String MANAGE_PAYEELIST_BOCFLAG_RES = "bocFlag";
	/**
	 * 大小额联行号
	 */
	public static final String MANAGE_PAYEELIST_CNAPSCODE_RES = "cnapsCode";

	/**
	 * 删除收款人
	 */
	public static final String DELETEPAYEE = "PsnTransManagePayeeDeletePayee";

	/** 记录id */
	public static final String MANAGE_PAYEEDEL_PAYEEID_REQ = "payeeId";

	/**
	 * 修改收款人别名
	 */
	public static final String EDITNIKENAME = "PsnTransManagePayeeModifyAlias";

	/** 记录id */
	public static final String MANAGE_NIKENAME_ACCOUNTID_REQ = "payeeId";
	/** 新别名 */
	public static final String MANAGE_NIKENAME_ACCOUNTNICKNAME_REQ = "payeeAlias";
	/** 旧别名 */
	public static final String MANAGE_NIKENAME_ACCOUNTNICKNAME_OLD_REQ = "oldAlias";
	/** 防重机制 */
	public static final String MANAGE_NIKENAME_TOKEN_REQ = "token";

	/**
	 * 修改收款人手机号
	 */
	public static final String EDITMOBILE = "PsnTransManagePayeeModifyMobile";

	/** 记录id */
	public static final String MANAGE_BOCMOBILE_PAYEEID_REQ = "payeeId";
	/** 老手机号 */
	public static final String MANAGE_BOCMOBILE_OLDMOBILE_REQ = "oldMobile";
	/** 新手机号 */
	public static final String MANAGE_BOCMOBILE_MOBILE_REQ = "mobile";
	/** 防重机制 */
	public static final String MANAGE_BOCMOBILE_TOKEN_REQ = "token";
	// ***修改本行收款人手机号接口调整
	/** 设备指纹 */
	public static final String MANAGE_BOCMOBILE_DEVICEPRINT_REQ = "devicePrint";
	/** 收款人户名 */
	public static final String MANAGE_BOCMOBILE_TOUSERNAME_REQ = "ToUserName";
	/** 收款账号 */
	public static final String MANAGE_BOCMOBILE_TOACCOUNTNO_REQ = "ToAccountNo";

	/** 收款人地址 */
	public static final String MANAGE_BOCMOBILE_ADDRESS_RES = "address";
	/** 收款人类型 */
	public static final String MANAGE_BOCMOBILE_TYPE_RES = "type";
	/** 收款人账号/手机号 */
	public static final String MANAGE_BOCMOBILE_ACCOUNTNUMBER_RES = "accountNumber";
	/** 收款人名称 */
	public static final String MANAGE_BOCMOBILE_PAYEECNNAME_RES = "payeeCNName";
	/** 开户行名称 */
	public static final String MANAGE_BOCMOBILE_BANKNAME_RES = "bankName";
	/** 收款人别名 */
	public static final String MANAGE_BOCMOBILE_PAYEEALIAS_RES = "payeeAlias";
	/** 移动号码 */
	public static final String MANAGE_BOCMOBILE_MOBILE_RES = "mobile";
	/** 开户行行号 */
	public static final String MANAGE_BOCMOBILE_BANKCODE_RES = "bankCode";
	/** 开户行地区码 */
	public static final String MANAGE_BOCMOBILE_REGIONCODE_RES = "regionCode";
	/** 开户行邮编 */
	public static final String MANAGE_BOCMOBILE_POSTCODE_RES = "postcode";
	/** 开户行省市码 */
	public static final String MANAGE_BOCMOBILE_BANKNUM_RES = "bankNum";
	/** 开户行国家码 */
	public static final String MANAGE_BOCMOBILE_COUNTRYCODE_RES = "countryCode";
	/** 收款人开户行号 */
	public static final String MANAGE_BOCMOBILE_PAYBANKCODE_RES = "payBankCode";
	/** 收款人开户行名称 */
	public static final String MANAGE_BOCMOBILE_PAYBANKNAME_RES = "payBankName";
	/** 收款人户名 */
	public static final String MANAGE_BOCMOBILE_ACCOUNTNAME_RES = "accountName";
	/** 内部网号码 */
	public static final String MANAGE_BOCMOBILE_ACCOUNTIBKNUM_RES = "accountIbkNum";
	/** SWIFT */
	public static final String MANAGE_BOCMOBILE_SWIFT_RES = "swift";
	/** 记录ID */
	public static final String MANAGE_BOCMOBILE_PAYEETID_RES = "payeetId";

	/*************** 跨行-管理-添加跨行收款人 ********/

	/** 跨行-管理-添加跨行收款人 */
	public static final String PSNTRANSNATIONALADDPAYEE_INTERFACE = "PsnTransNationalAddPayee";
	/**
	 * Request key for PsnTransNationalAddPayee, whose text PSNTRANS_NATIONAL_ADDPAYEE also holds
	 * under a second name. The PsnModifyBocPayee and PsnModifyNationalPayee groups name the payee
	 * account with the different key "toAccount" (MODIFYBOC_TOACCOUNT_REQ,
	 * MODIFYNATION_TOACCOUNT_REQ). Adding uses toAccountId and modifying uses toAccount, so a map
	 * built for one cannot be sent unchanged to the other.
	 */
	public static final String NATIONALADDPAYEE_TOACCOUNTID_REQ = "toAccountId";
	/**
	 * Same "payeeName" text as the payee-name request keys of the transfer, credit card, ATM
	 * remittance and add-payee groups. The BOC add-payee group repeats it as
	 * BOCADDPAYEE_PAYEENAME_REQ.
	 */
	public static final String NATIONALADDPAYEE_PAYEENAME_REQ = "payeeName";
	/**
	 * The cross-bank add-payee group names the payee bank by this code together with bankName and
	 * toOrgName. The BOC add-payee group below names it with payeeBankNum and toAccountType
	 * instead. These three keys are what mainly sets the two add-payee requests apart.
	 */
	public static final String NATIONALADDPAYEE_CNAPSCODE_REQ = "cnapsCode";
	/**
	 * Same "bankName" text as PAYEE_BANKNAME_REQ, the search condition of
	 * PsnTransQueryExternalBankInfo. It is also used by TRANS_BOCNATIONAL_BANKNAME_REQ and
	 * MODIFYNATION_BANKNAME_REQ, so a bank name picked from that query can be carried into these
	 * requests under the same key.
	 */
	public static final String NATIONALADDPAYEE_BANKNAME_REQ = "bankName";
	/**
	 * "toOrgName" is shared with TRANS_BOCNATIONAL_TOORGNAME_REQ, TRANS_TRANSUBMIT_TOORGNAME_REQ,
	 * TRANS_NATIONAL_TOORGNAME_REQ, DIR_ADDPAYEE_TOORGNAME_RES and MODIFYNATION_TOORGNAME_REQ. The
	 * EBPS groups use payeeOrgName for the branch name instead.
	 */
	public static final String NATIONALADDPAYEE_TOORGNAME_REQ = "toOrgName";
	/**
	 * Same "payeeMobile" text as the mobile keys in both add-payee groups, the transfer verify and
	 * submit groups, and the ATM remittance groups. The payee-list response groups, however,
	 * return the mobile under "mobile".
	 */
	public static final String NATIONALADDPAYEE_PAYEEMOBILE_REQ = "payeeMobile";
	/**
	 * Ends in _REP, not _REQ, but its text is the same "token" as the request-side token keys. The
	 * name is the only difference, and the key that results is identical.
	 */
	public static final String NATIONALADDPAYEE_TOKEN_REP = "token";
	/**
	 * "error" appears only here and in BOCADDPAYEE_ERROR_REP, so both add-payee groups use one
	 * shared key for it.
	 */
	public static final String NATIONALADDPAYEE_ERROR_REP = "error";
	/*************** 本行-管理-添加本行收款人 ********/

	/** 本行-管理-添加本行收款人 */
	public static final String PSNTRANSBOCADDPAYEE_INTERFACE = "PsnTransBocAddPayee";
	/**
	 * The name contains PAYEENAME, but the text is "toAccountId", the same as
	 * NATIONALADDPAYEE_TOACCOUNTID_REQ. Go by the text: the key this produces is toAccountId, and
	 * the payee name uses BOCADDPAYEE_PAYEENAME_REQ below.
	 */
	public static final String BOCADDPAYEE_PAYEENAME_TOACCOUNTID_REQ = "toAccountId";
	/**
	 * "payeeName" request key in the PsnTransBocAddPayee group; it has the same text as
	 * NATIONALADDPAYEE_PAYEENAME_REQ.
	 */
	public static final String BOCADDPAYEE_PAYEENAME_REQ = "payeeName";
	/**
	 * "payeeBankNum" key for the BOC add-payee group; it has the same text as TRANS_PAYEE_BANK_NUM
	 * and TRANS_PAYEEBANKNUM_REQ. BOCADDPAYEE_PAYEEBANKNUM further down shares its name stem but
	 * holds digits rather than this key text.
	 */
	public static final String BOCADDPAYEE_PAYEEBANKNUM_REQ = "payeeBankNum";
	/**
	 * Same "toAccountType" text as TRANS_TO_ACCOUNT_TYPE, TRANS_TOACCOUNTTYPE_REQ and
	 * RELTRANS_TOACCOUNTTYPE_RES. The BOC add-payee group sends this key where the cross-bank
	 * group sends cnapsCode, bankName and toOrgName.
	 */
	public static final String BOCADDPAYEE_TOACCOUNTTYPE_REQ = "toAccountType";
	/**
	 * "payeeMobile" request key for PsnTransBocAddPayee; it has the same text as
	 * NATIONALADDPAYEE_PAYEEMOBILE_REQ.
	 */
	public static final String BOCADDPAYEE_PAYEEMOBILE_REQ = "payeeMobile";
	/**
	 * One more of the many constants whose text is "token". This one ends in _REQ, while its
	 * cross-bank counterpart NATIONALADDPAYEE_TOKEN_REP ends in _REP.
	 */
	public static final String BOCADDPAYEE_TOKEN_REQ = "token";
	/**
	 * Same "error" text as NATIONALADDPAYEE_ERROR_REP. Both add-payee groups are read with one
	 * key, so the same reading code can serve either interface.
	 */
	public static final String BOCADDPAYEE_ERROR_REP = "error";
	/**
	 * Unlike every other BOCADDPAYEE_* constant, this one holds a digits-only string, not a key
	 * name. The key BOCADDPAYEE_PAYEEBANKNUM_REQ, which shares its name stem, has the text
	 * payeeBankNum. Because this is a String and not an int, compare it with equals; comparing it
	 * numerically needs an explicit parse.
	 */
	public static final String BOCADDPAYEE_PAYEEBANKNUM = "104";

	/** 中行账户管理： */
	/** 点击转出跳转 */
	public static final int ACCOUTMANAGERACT_REQUEST_OUT_CODE = 33;
	/** 加载转出accountinfo code */
	public static final int ACCOUTMANAGERACT_RESULT_OUT_CODE = 0x23;
	/** 点击转入跳转 */
	public static final int ACCOUNTMANAGERACT_REQUEST_IN_CODE = 0x24;
	/** 加载转入accountinfo code */
	public static final int ACCOUNTMANAGERACT_RESULT_IN_CODE = 0x25;

	/** 输入收款人信息页面 调转code */
	public static final int WRITEPAYEEINFOACTIVITY_REQUEST_CODE = 0x26;
	/** 输入收款人信息页面 并返回收款人id code */
	public static final int WRITEPAYEEINFOACTIVITY_RESULT_CONDE = 0x27;

	/** 现钞现汇 handler what */
	public static final int HANDLER_CASH_REMIT_WHAT = 1000;
	/** 除人民币外的币种 handler what */
	public static final int HANDLER_OTHER_CURRENCY_REMIT_WHAT = 1001;

	/** 日期详细数据 */
	public static final String TRANSFERDATEINFO = "transfer_date_info";
	/**
	 * 是否添加新收款人
	 */
	public static final String INPUT_ADD_PAYEE_FALG = "addPayeeFlag";
	/**
	 * 收款人户名
	 */
	public static final String INPUT_PAYEE_NAME = "payeeName";

	/**
	 * 收款人手机号
	 */
	public static final String INPUT_PAYEE_TRANSFER_MOBILE = "transfer_mobile";
	/**
	 * 转账金额
	 */
	public static final String INPUT_TRANSFER_AMOUNT = "transfer_amount";
	/**
	 * 转账汇款 付款人附言
	 */
	public static final String INPUT_TRANSFER_REMARK = "transfer_remark";

	/** 转账汇款 预约日期 */
	public static final String INPUT_PRE_DATE = "pre_date";
	/**
	 * The INPUT_PRE_* keys are snake_case ("pre_date", "start_date"), so they are different
	 * strings from the camelCase request keys startDate and endDate. Both sets can sit in one
	 * HashMap without one entry overwriting the other.
	 */
	public static final String INPUT_PRE_PERIOD_START_DATE = "start_date";
	/**
	 * "end_date" does not equal the request key "endDate" used by STARTDATE/ENDDATE-style
	 * constants such as ENDDATE_REQ, TRANS_ENDDATE_REQ and EBPSSUB_ENDDATE_REQ. Copying a value
	 * across needs an explicit get with one constant and put with the other.
	 */
	public static final String INPUT_PRE_PERIOD_END_DATE = "end_date";
	/**
	 * "week" has no matching text among the request keys here. The periodic transfer groups send
	 * their cycle under "cycleSelect" (CYCLESELECT_REQ, TRANS_CYCLESELECT_REQ,
	 * RELTRANS_CYCLESELECT_REQ, EBPSSUB_CYCLESELECT_REQ), so this key is not sent under its own
	 * name by any group in this class.
	 */
	public static final String INPUT_PRE_PERIOD_WEEK = "week";
	/**
	 * "execute_times" is, like "week", not the text of any request key in this class. It is a
	 * separate snake_case key, distinct from the camelCase "executeType" and "executeDate".
	 */
	public static final String INPUT_PRE_PERIOD_EXECUTE_TIMES = "execute_times";

	/** 币种代码 */
	public static final String INPUT_CURRENCY_CODE = "currency_code";
	/** 现钞现汇标识 */
	public static final String INPUT_CASHREMIT_CODE = "cashremit_code";
	/** 短信验证码 */
	public static final String INPUT_SMC = "smc";
	/** 动态口令 */
	public static final String INPUT_OPT = "opt";
	/** 动态口令错误代码 */
	public static final String INPUT_OPT_RC = "opt_rc";
	/** 短信验证码错误代码 */
	public static final String INPUT_SMC_RC = "smc_rc";

	/**
	 * 新增收款人 开户行名称
	 */
	public static final String ADD_NEW_PAYEE_BANKNAME = "back_name";
	/**
	 * 新增收款人 收款人 户名
	 */
	public static final String ADD_NEW_PAYEE_PAYEENAME = "payee_name";
	/**
	 * 新增收款人 收款人 别名
	 */
	public static final String ADD_NEW_PAYEE_PAYEEALIAS = "payee_alias";
	/**
	 * 新增收款人 收款人账号
	 */
	public static final String ADD_NEW_PAYEE_ACCOUNTNUMBER = "account_number";
	/**
	 * 新增收款人 收款人手机号
	 */
	public static final String ADD_NEW_PAYEE_MOBILE = "payee_mobile";
	/**
	 * 新增收款人 跨行收款人开户支行名称
	 */
	public static final String ADD_NEW_PAYEE_ORG_NAME = "payee_org_name";
	/**
	 * 新增收款人 跨行收款人大小额联行号
	 */
	public static final String ADD_NEW_PAYEE_ORG_NAME_CNAPS_CODE = "payee_org_name_cnapsCode";

	/**
	 * 转入 转出 调用转账额度查询接口时 传入转账类型
	 */
	public static final int TRANSFER_ACCOUNT_OUT_TYPE = 1;
	/**
	 * Paired with TRANSFER_ACCOUNT_OUT_TYPE, which is 1; this one is 2. Both are int compile-time
	 * constants, so they can be used directly as case labels in a switch. Because the values
	 * differ, a received 1 or 2 maps to exactly one of the two.
	 */
	public static final int TRANSFER_ACCOUNT_IN_TYPE = 2;
	/**
	 * Interface name for the BOC fee query, whose parameters follow: notifyId,
	 * needCommissionCharge, preCommissionCharge, remitSetMealFlag and getChargeFlag. The
	 * cross-bank counterpart is PSNTRANS_GETNATIONAL_TRANSFER_COMMISSIONCHARGE.
	 * "preCommissionCharge" and "getChargeFlag" appear again under the AfterThePreferentialFee_*
	 * names, with the same text.
	 */
	public static final String TRANSFER_COMMISSIONCHARGE_API = "PsnTransGetBocTransferCommissionCharge";
	/** 查询途径 */
	public static final String NOTIFYID = "notifyId";
	/** 是否需要计算费用， */
	public static final String NEED_COMMISSION_CHARGE = "needCommissionCharge";
	/** 查询手续费使用，进行预交易得到的费用，以便提交接口使用 */
	public static final String PRECOMMISSION_CHARGE = "preCommissionCharge";
	/** 是否免费套餐版 */
	public static final String REMITSETMEAL_FLAG = "remitSetMealFlag";
	/** 是否需要计算费用，0-否，1-是 */
	public static final String GETCHARGE_FLAG = "getChargeFlag";
	
	
	/**
	 * 查询客户可用账户清单
	 */
	public static final String PSNQUERY_ACCOUNT_VESTORG = "PsnQueryAccountVestOrg";
	/**
	 * 核心系统机构号
	 */
	public static final String BANCS_BRANCHNUMBER = "bancsBranchNumber";
	/**
	 * 核心系统机构名称
	 */
	public static final String BANCS_BRANCHNAME = "bancsBranchName";
	/**
	 * 跨行手续费查询
	 */
	public static final String PSNTRANS_GETNATIONAL_TRANSFER_COMMISSIONCHARGE = "PsnTransGetNationalTransferCommissionCharge";
	
	/**
	 * 手机号转账预交易
	 */
	public static final String PSN_MOBILE_TRANSFERPRE = "PsnMobileTransferPre";
	/**
	 * 手机转账提交
	 */
	public static final String PSN_MOBILE_TRANSFER_SUBMIT = "PsnMobileTransferSubmit";
	
	// 收款人手机号转账汇款预交易以及提交接口返回信息
	/**
	 * 最终手续费 即“各级转账手续费中可服务该项交易的最低优惠手续费”
	 */
	public static final String FINAL_COMMISSIONCHARGE = "finalCommissionCharge";
	/**
	 * 手续费 即属于实际适用手续费模式的手续费优惠手续费
	 */
	public static final String COMMISSIONCHARGE = "commissionCharge";
	
	
	/**
	 * 检测是否绑定中银E账户
	 */
	public static final String IS_HAVEACCT = "isHaveAcct";
	
	/**
	 * 加密转账账户信息
	 */
	public static final String PSN_ACCOUNT_INFO_ENCRYPT = "PsnAccountInfoEncrypt";
	/**
	 * 一级ca，用户姓名 	
	 */
	public static final String CUSTNAME = "custName";
	/**
	 * 绑定账户
	 */
	public static final String CUSTACTNUM = "custActNum";
	/**
	 * 加密信息
	 */
	public static final String ENCRYPTSTR = "encryptStr";
	
	/**
	 * 信息解密
	 */
	public static final String PSN_ACCOUNT_INFO_DECIPHER = "PsnAccountInfoDecipher";
	/**
	 * 双域--指定收款人接口
	 */
	public static final String PSNTRANS_NATIONAL_ADDPAYEE = "PsnTransNationalAddPayee"; 
	
	
	/**
	 * 手机号转账未提交交易查询
	 */
	public static final String PSN_MOBILE_TRANSFER_QUERY_UNSUBMITTRANS = "PsnMobileTransferQueryUnSubmitTrans";
	/**
	 * 查询起始日期
	 */
	public static final String BEIGIN_DATE = "beiginDate";
	/**
	 * 查询结束日期
	 */
	public static final String ENDDATE = "endDate";
	/**
	 * Listed with the PsnMobileTransferQueryUnSubmitTrans query keys BEIGIN_DATE and ENDDATE.
	 * "status" is also the text of MOBILE_STATUS_RES and of many other *_STATUS_RES constants, so
	 * any of them reads the same entry.
	 */
	public static final String STATUS = "status";
	/**
	 * Text is "List" with a capital L, while MOBILE_LIST_RES just below is "list". HashMap lookups
	 * with String keys are case-sensitive, so these two names address different entries: an entry
	 * stored under "list" is not found with LIST.
	 */
	public static final String LIST = "List";
	/**移动支付消息接口字段*/
	public static final String MOBILE_LIST_RES = "list";
	/**
	 * 交易流水号
	 */
	public static final String MOBILE_TRANSACTIONID_RES = "transactionId";
	/**
	 * 提交日期 
	 */
	public static final String MOBILE_FIRSTSUBMITDATE_RES = "firstSubmitDate";
	/**
	 * 交易日期
	 */
	public static final String MOBILE_HANDLEDATE_RES = "handleDate";
	/**
	 * 付款账户
	 */
	public static final String MOBILE_PAYERACCOUNTNUMBER_RES = "payerAccountNumber";
	/**
	 * 收款人
	 */
	public static final String MOBILE_PAYEENAME_RES = "payeeName";
	/**
	 * 收款人手机号
	 */
	public static final String MOBILE_PAYEEMOBILE_RES = "payeeMobile";
	
	/**
	 * 收款账户
	 */
	public static final String MOBILE_PAYEEACCOUNTNUMBER_RES = "payeeAccountNumber";
	/**
	 * 交易金额
	 */
	public static final String MOBILE_AMOUNT_RES = "amount";
	/**
	 * 交易币种
	 */
	public static final String MOBILE_CURRENCY_RES = "currency";
	/**
	 * 附加信息
	 */
	public static final String MOBILE_FURINFO_RES = "furInfo";
	/**
	 * 失败原因
	 */
	public static final String MOBILE_FAILREASON_RES = "failReason";
	/**
	 * 交易状态
	 */
	public static final String MOBILE_STATUS_RES = "status";
	
	
	/******************************************	ATM现金汇款		*************************************/
	
	/**
	 * ATM汇款预交易
	 */
	public static final String TRAN_PSNPASSWORDREMITPAYMENTPRE_API = "PsnPasswordRemitPaymentPre";
	/**
	 * 出款账户
	 */
	public static final String TRAN_ATM_FROMACCOUNTID_REQ = "fromAccountId";
	/**
	 * 收款人
	 */
	public static final String TRAN_ATM_PAYEENAME_REQ = "payeeName";
	/**
	 * 收款人手机号
	 */
	public static final String TRAN_ATM_PAYEEMOBILE_REQ = "payeeMobile";
	/**
	 * 汇款金额
	 */
	public static final String TRAN_ATM_AMOUNT_REQ = "amount";
	/**
	 * 汇款币种
	 */
	public static final String TRAN_ATM_CURRENCYCODE_REQ = "currencyCode";
	/**
	 * 汇款类型	“01”：境内汇款  “02”:境外汇款
	 */
	public static final String TRAN_ATM_TYPE_REQ = "freeRemitType";
	/**
	 * 组合因子验证ID
	 */
	public static final String TRAN_ATM_COMBINID_REQ = "_combinId";
	////////////////////////////////////////////////////////////////////////
	/**
	 * 认证方式列表
	 */
	public static final String TRAN_ATM_FACTORLIST_RES = "factorList";
	/**
	 * 短信验证码触发间隔
	 */
	public static final String TRAN_ATM_SMCTRIGERINTERVAL_RES = "smcTrigerInterval";
	/**
	 * 安全数据
	 */
	public static final String TRAN_ATM_PLAINDATA_RES = "_plainData";
	/**
	 * 证书信息
	 */
	public static final String TRAN_ATM_CERTDN_RES = "_certDN";
	
	/**
	 * ATM现金汇款提交
	 */
	public static final String TRAN_PSNPASSWORDREMITPAYMENT_API = "PsnPasswordRemitPayment";
	/**
	 * 截至时间
	 */
	public static final String TRAN_ATM_SUB_DUEDATE_REQ = "dueDate";
	/**
	 * 设备指纹
	 */
	public static final String TRAN_ATM_SUB_DEVICEPRINT_REQ = "devicePrint";
	/**
	 * 出款账户
	 */
	public static final String TRAN_ATM_SUB_FROMACCOUNTID_REQ = "fromAccountId";
	/**
	 * 收款人
	 */
	public static final String TRAN_ATM_SUB_PAYEENAME_REQ = "payeeName";
	/**
	 * 汇款金额
	 */
	public static final String TRAN_ATM_SUB_AMOUNT_REQ = "amount";
	/**
	 * 汇款币种
	 */
	public static final String TRAN_ATM_SUB_CURRENCYCODE_REQ = "currencyCode";
	/**
	 * 汇款类型	“01”：境内汇款  “02”:境外汇款
	 */
	public static final String TRAN_ATM_SUB_TYPE_REQ = "freeRemitType";
	/**
	 * 收款手机
	 */
	public static final String TRAN_ATM_SUB_PAYEEMOBILE_REQ = "payeeMobile";
	/**
	 * 借记卡提款密码
	 */
	public static final String TRAN_ATM_SUB_ATMWITHDRAW_REQ = "ATMWithdraw";
	/**
	 * 附加信息
	 */
	public static final String TRAN_ATM_SUB_FURINF_REQ = "furInf";
	/**
	 * 预留密码
	 */
	public static final String TRAN_ATM_SUB_OBLIGATEPASSWORD_REQ = "obligatePassword";
	/**
	 * 预留密码使用控件返回所对应的随机数
	 */
	public static final String TRAN_ATM_SUB_OBLIGATEPASSWORDRC_REQ = "obligatePassword_RC";
	/**
	 * 再次输入预留密码
	 */
	public static final String TRAN_ATM_SUB_REOBLIGATEPASSWORD_REQ = "reObligatePassword";
	/**
	 * 再次输入的预留密码使用控件返回所对应的随机数
	 */
	public static final String TRAN_ATM_SUB_REOBLIGATEPASSWORDRC_REQ = "reObligatePassword_RC";
	/**
	 * Token
	 */
	public static final String TRAN_ATM_SUB_TOKEN_REQ = "token";
	/**
	 * 安全数据
	 */
	public static final String TRAN_ATM_SUB_SIGNEDDATA_REQ = "_signedData";
	
	/////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * 交易状态
	 */
	public static final String TRAN_ATM_SUB_STATUS_RES = "status";
	/**
	 * 汇款编号
	 */
	public static final String TRAN_ATM_SUB_REMITNO_RES = "remitNo";
	
	
	/**
	 * ATM现金汇款查询
	 */
	public static final String TRAN_PSNPASSWORDREMITFREETRANQUERY_API = "PsnPasswordRemitFreeTranQuery";
	/**
	 * 出款账户ID
	 */
	public static final String TRAN_ATM_QUERY_ACCOUNTID_REQ = "accountId";
	/**
	 * 查询内容	“01”：境内汇款  “02”:境外汇款
	 */
	public static final String TRAN_ATM_QUERY_FREEREMITTRSTYPE_REQ = "freeRemitTrsType";
	/**
	 * 起始日期
	 */
	public static final String TRAN_ATM_QUERY_STARTDATE_REQ = "startDate";
	/**
	 * 结束日期
	 */
	public static final String TRAN_ATM_QUERY_ENDDATE_REQ = "endDate";
	/**
	 * 请求页面记录数量上限
	 */
	public static final String TRAN_ATM_QUERY_PAGESIZE_REQ = "pageSize";
	/**
	 * 请求记录起始位置
	 */
	public static final String TRAN_ATM_QUERY_CURRENTINDEX_REQ = "currentIndex";
	/**
	 * 是否需要重新计算总记录数
	 */
	public static final String TRAN_ATM_QUERY_REFRESH_REQ = "_refresh";
	//////////////////////////////////////////////////////////////////////////////////
	/**
	 * 汇款编号
	 */
	public static final String TRAN_ATM_QUERY_REMITNUMBER_RES = "remitNumber";
	/**
	 * 交易状态
	 */
	public static final String TRAN_ATM_QUERY_STATUS_RES = "status";
	/**
	 * 交易日期
	 */
	public static final String TRAN_ATM_QUERY_PAYMENTDATE_RES = "paymentDate";
	/**
	 * 交易货币
	 */
	public static final String TRAN_ATM_QUERY_PAYMENTCURRENCY_RES = "paymentCurrency";
	/**
	 * 钞汇标志
	 */
	public static final String TRAN_ATM_QUERY_PAYMENTCASHREMIT_RES = "paymentCashRemit";
	/**
	 * 交易金额
	 */
	public static final String TRAN_ATM_QUERY_PAYMENTAMOUNT_RES = "paymentAmount";
	/**
	 * 记录总数
	 */
	public static final String TRAN_ATM_QUERY_RECORDNUMBER_RES = "recordNumber";
	
	/**
	 * ATM现金汇款记录详细查询
	 */
	public static final String TRAN_PSNPASSWORDREMITFREEDETAILQUERY_API = "PsnPasswordRemitFreeDetailQuery";
	/**
	 * 汇款编号
	 */
	public static final String TRAN_ATM_DETAIL_REMITNO_REQ = "remitNo";
	/**
	 * 查询内容	“01”：境内汇款  “02”:境外汇款
	 */
	public static final String TRAN_ATM_DETAIL_FREEREMITTRSTYPE_REQ = "freeRemitTrsType";
	//////////////////////////////////////////////////////////////
	/**
	 * 汇款记录编号/批次号
	 */
	public static final String TRAN_ATM_DETAIL_REMITNUMBER_RES = "remitNumber";
	/**
	 * 借记卡卡号
	 */
	public static final String TRAN_ATM_DETAIL_CARDNO_RES = "cardNo";
	/**
	 * 出款人
	 */
	public static final String TRAN_ATM_DETAIL_FROMNAME_RES = "fromName";
	/**
	 * 汇款金额
	 */
	public static final String TRAN_ATM_DETAIL_PAYMENTAMOUNT_RES = "paymentAmount";
	/**
	 * 币种
	 */
	public static final String TRAN_ATM_DETAIL_PAYMENTCODE_RES = "paymentCode";
	/**
	 * 收款人姓名
	 */
	public static final String TRAN_ATM_DETAIL_TONAME_RES = "toName";
	/**
	 * 汇款附加信息
	 */
	public static final String TRAN_ATM_DETAIL_COMMENT_RES = "comment";
	/**
	 * 取款方式
	 */
	public static final String TRAN_ATM_DETAIL_DRAWMODE_RES = "drawMode";
	/**
	 * 收款人手机号
	 */
	public static final String TRAN_ATM_DETAIL_TOMOBILE_RES = "toMobile";
	/**
	 * 汇款状态
	 */
	public static final String TRAN_ATM_DETAIL_STATUS_RES = "status";
	/**
	 * 截至日期
	 */
	public static final String TRAN_ATM_DETAIL_DUEDATE = "dueDate";
	/**
	 * 汇款到账日期
	 */
	public static final String TRAN_ATM_DETAIL_RECEIPTDATE_RES = "receiptDate";
	/**
	 * 出款账号类型
	 */
	public static final String TRAN_ATM_DETAIL_FROMACTTYPE_RES = "fromActType";
	/**
	 * 出款账号或证件号
	 */
	public static final String TRAN_ATM_DETAIL_FROMACTNUMBER_RES = "fromActNumber";
	/**
	 * 收款账号类型
	 */
	public static final String TRAN_ATM_DETAIL_RECEIPTMODE_RES = "receiptMode";
	/**
	 * 收款账号或证件号
	 */
	public static final String TRAN_ATM_DETAIL_TOACTNUMBER_RES = "toActNumber";
	
	/**
	 * ATM现金汇款撤销
	 */
	public static final String TRAN_PSNPASSWORDREMITFREECANCEL_API = "PsnPasswordRemitFreeCancel";
	/**
	 * 汇款编号
	 */
	public static final String TRAN_ATM_CANCEL_REMITNO_REQ = "remitNo";
	/**
	 * 汇款类型	“01”：境内汇款  “02”:境外汇款
	 */
	public static final String TRAN_ATM_CANCEL_TYPE_REQ = "freeRemitType";
	/**
	 * 出款卡号
	 */
	public static final String TRAN_ATM_CANCEL_FROMCARDNO_REQ = "fromCardNo";
	/**
	 * 汇款金额
	 */
	public static final String TRAN_ATM_CANCEL_AMOUNT_REQ = "amount";
	/**
	 * 币种
	 */
	public static final String TRAN_ATM_CANCEL_CURRENCYCODE_REQ = "currencyCode";
	/**
	 * 出款账号或证件号
	 */
	public static final String TRAN_ATM_CANCEL_FROMACTNUMBER_REQ = "fromActNumber";
	/**
	 * 出款账号类型
	 */
	public static final String TRAN_ATM_CANCEL_FROMACTTYPE_REQ = "fromActType";
	/**
	 * 收款人姓名
	 */
	public static final String TRAN_ATM_CANCEL_PAYEENAME_REQ = "payeeName";
	/**
	 * 收款人手机号
	 */
	public static final String TRAN_ATM_CANCEL_PAYEEMOBILE_REQ = "payeeMobile";
	/**
	 * 收款账号类型
	 */
	public static final String TRAN_ATM_CANCEL_RECEIPTMODE_REQ = "receiptMode";
	/**
	 * 取款方式
	 */
	public static final String TRAN_ATM_CANCEL_DRAWMODE_REQ = "drawMode";
	/**
	 * 附加信息
	 */
	public static final String TRAN_ATM_CANCEL_FURINF_REQ = "furInf";
	/**
	 * 防重机制
	 */
	public static final String TRAN_ATM_CANCEL_TOKEN_REQ = "token";
	
	
	/**
	 * 套餐签约信息查询
	 */
	public static final String TRAN_REMITSETMEALQUERY_API = "RemitSetMealQuery";
	/**
	 * 签约信息查询结果
	 */
	public static final String TRAN_PAYSETMEALENTITY_RES = "PaySetMealEntity";
	/**
	 * 签约方式 01:星期 02:自定义周期 
	 */
	public static final String TRAN_SIGNTYPE_RES = "signType";
	/**
	 * 自动划转标志    
	 */
	public static final String TRAN_AUTOFLAG_RES = "autoFlag";
	/**
	 * 周期标志
	 */
	public static final String TRAN_RESIGNTYPE_RES = "reSignType";
	/**
	 * 扣费原金额
	 */
	public static final String TRAN_ORIGNAMOUNT = "orignAmount";
	/**
	 * 手机号   
	 */
	public static final String TRAN_MOBILE_RES = "mobile";
	/**
	 * 有效期开始日期 
	 */
	public static final String TRAN_STARTDATE_RES = "startDate";
	/**
	 * 有效期结束日期 
	 */
	public static final String TRAN_ENDDATE_RES = "endDate";
	/**
	 * 渠道名称
	 */
	public static final String TRAN_CHANNELNAME_RES = "channelName";
	/**
	 * 总额度 
	 */
	public static final String TRAN_BALANCE_RES = "balance";
	/**
	 * 已使用额度 
	 */
	public static final String TRAN_USEBALANCE_RES = "useBalance";
	/**
	 * 扣费账户信息
	 */
	public static final String TRAN_VALIDACCOUNTLIST_RES = "validAccountList";
	/**
	 * 卡号
	 */
	public static final String TRAN_SHARECARDNO_RES = "shareCardNo";
	/**
	 * 显示卡号
	 */
	public static final String TRAN_DISPLAYCARDNO_RES = "displayCardNo"; 
	/**
	 * 无效扣费账户信息
	 */
	public static final String TRAN_INVALIDACCOUNTLIST_RES = "invalidAccountList";
	/**
	 * 指定用户名
	 */
	public static final String TRAN_SHAREACCNAME_RES = "shareAccName";
	/**
	 * 授权状态
	 */
	public static final String TRAN_SHARESTATUS_RES = "shareStatus";
	
	
	/**
	 * 套餐签约信息查询详细
	 */
	public static final String TRAN_REMITSETMEALDATAIL_API = "RemitSetMealDetail";
	/**
	 * 当前套餐属性
	 */
	public static final String TRAN_REMITSETMEALPRODUCPROPERTY = "remitSetMealProducProperty";
	/**
	 * 交易开始日期
	 */
	public static final String TRAN_STARTDATE_REQ = "startDate";
	/**
	 * 交易结束日期
	 */
	public static final String TRAN_ENDDATE_REQ = "endDate";
	/**
	 * 账户ID
	 */
	public static final String TRAN_ACCOUNTID_REQ = "accountId";
	/**
	 * 每页查询条数
	 */
	public static final String TRAN_PAGESIZE_REQ = "pageSize";
	/**
	 * 当前页
	 */
	public static final String TRAN_CURRENTINDEX_REQ = "currentIndex";
	/**
	 * 套餐交易记录查询更新标志
	 */
	public static final String TRAN_REFRESH_REQ = "_refresh";
	/**
	 * 授权卡号
	 */
	public static final String TRAN_SHARECARDNO_REQ = "shareCardNo";
	//////////////////////////////////////////////////////////////////////////////////
	/**
	 * 总条数
	 */
	public static final String TRAN_RECORDNUMBER_RES = "recordNumber";
	/**
	 * 业务记录信息
	 */
	public static final String TRAN_RESULTLIST_RES = "resultList";
	/**
	 * 交易类型 01:消费减免 02：取款减免 03：转账汇款减免 04：贷记产品挂接的借记通道减免
	 */
	public static final String TRAN_TRANTYPE_RES = "tranType";
	/**
	 * 交易时间
	 */
	public static final String TRAN_TRANTIME_RES = "tranTime";
	/**
	 * 交易状态
	 */
	public static final String TRAN_TRANSTATUS_RES = "tranStatus";
	/**
	 * 交易流水id
	 */
	public static final String TRAN_TRANID_RES = "tranId";
	/**
	 * 交易日期 
	 */
	public static final String TRAN_TRANDATE_RES = "tranDate";
	/**
	 * 交易账号
	 */
	public static final String TRAN_ACCNO_RES = "accNo";
	/**
	 * 交易类型
	 */
	public static final String TRAN_BUSSINESSTYPE_RES = "bussinessType";
	/**
	 * 交易金额  扣费金额
	 */
	public static final String TRAN_TRANAMT_RES = "tranAmt";
	
	
	/**
	 * 可签约套餐查询
	 */
	public static final String RemitSetMealTypeQuery_API = "RemitSetMealTypeQuery";
	/**
	 * 记录总数
	 */
	public static final String MealTypeQuery_recordNumber = "recordNumber";
	/**
	 * 套餐种类
	 */
	public static final String MealTypeQuery_MealtypeList = "MealtypeList";
	/**
	 * 套餐ID
	 */
	public static final String MealTypeQuery_remitSetMealProductId = "remitSetMealProductId";
	/**
	 * 免费次数
	 */
	public static final String MealTypeQuery_remitSetMealProductICount = "remitSetMealProductICount";
	/**
	 * 扣费频率
	 */
	public static final String MealTypeQuery_remitSetMealProductIMonth = "remitSetMealProductIMonth";
	/**
	 * 套餐费用
	 */
	public static final String MealTypeQuery_amount = "amount";
	/**
	 * 套餐描述
	 */
	public static final String MealTypeQuery_remitSetMealProductIDesc = "remitSetMealProductIDesc";
	/**
	 * 套餐类型
	 */
	public static final String MealTypeQuery_remitSetMealautoFlag = "remitSetMealautoFlag";
	/** 套餐type */
	public static Map<String, String> MealTypeMap = new HashMap<String, String>() {
		// The map is an anonymous subclass of HashMap, which implements Serializable, so it gets
		// its own serialization id; fixing that id at 1L keeps it the same even if the class body
		// changes. It is created in a static field initializer, so it holds no reference to a Tran
		// instance.
		private static final long serialVersionUID = 1L;
		{
			// The instance initializer block (the double-brace form) runs these puts once, when
			// the static field is set during class initialization. get("T") then returns the label
			// 转账付款 (transfer payment). A code that is not present, or has different case such as
			// "t", gets null from HashMap.get.
			put("T", "转账付款");
			// Maps "A" to the label 转账收款 (transfer receipt). A second put with a key already
			// present replaces the earlier label, so each one-letter code has exactly one label.
			put("A", "转账收款");
			// Maps "C" to 取现 (cash withdrawal). HashMap does not keep insertion order, so
			// iterating the map is not guaranteed to give T, A, C, B in the order written here.
			put("C", "取现");
			// Maps "B" to 存现收款 (cash deposit receipt), the last of the four entries. After
			// initialization the map holds exactly these four codes unless other code changes it
			// through put or remove, since the field is a plain mutable HashMap.
			put("B", "存现收款");
		}
	};

	/**
	 * 套餐预签约申请
	 */
	public static final String REMITSETMEALAPPLYPRE_API = "RemitSetMealApplyPre";
	/**
	 * 出款账号ID
	 */
	public static final String TRAN_REMIT_APPPRE_ACCOUNTID_REQ = "accountId";
	/**
	 * 套餐属性
	 */
	public static final String TRAN_REMIT_APPPRE_REMITSETMEALPRODUCPROPERTY_REQ = "remitSetMealProducProperty";
	/**
	 * 套餐类型
	 */
	public static final String TRAN_REMIT_APPPRE_REMITSETMEALPRODUCTTYPE_REQ = "remitSetMealProductType";
	/**
	 * 扩展属性
	 */
	public static final String TRAN_REMIT_APPPRE_EXTENSIONPRODUCTTYPE_REQ = "extensionProductType";
	/**
	 * 扣费原金额
	 */
	public static final String TRAN_REMIT_APPPRE_ORIGNAMOUNT_REQ = "orignAmount";
	/**
	 * 手机号
	 */
	public static final String TRAN_REMIT_APPPRE_PHONENUMBER_REQ = "phoneNumber";
	/**
	 * 有效期开始日期
	 */
	public static final String TRAN_REMIT_APPPRE_EFFECTTIVEDATE_REQ = "effecttiveDate";
	/**
	 * 扣费币种
	 */
	public static final String TRAN_REMIT_APPPRE_CURCDE_REQ = "curCde";
	
	

	/**
	 * 套餐属性
	 */
	public static final String TRAN_REMIT_APPPRE_REMITSETMEALPRODUCPROPERTYID = "remitSetMealProducPropertyId";
	
	/**
	 * 套餐描述
	 */
	public static final String TRAN_REMIT_APPPRE_REMITSETMEALPRODUCTIDESC = "remitSetMealProductIDesc";
	
	/**
	 * 授权用户名
	 */
	public static final String TRAN_REMIT_APPPRE_NAME_REQ = "name";
	
	 /** 扣费账户类型 */
	 public static final String TRAN_REMIT_APPPRE_REMITSETMEALACCOUNTTYPE_REQ = "remitSetMealAccountType";
	
	 /** 授权状态 */
	 public static final String TRAN_REMIT_APPPRE_SHARESTATUS_REQ = "shareStatus";
	 
	 /** 授权用户操作状态 */
	 public static final String TRAN_REMIT_APPPRE_SHAREOPTYPE_REQ = "shareOpType";
	
	
	/**
	 * 组合因子验证ID
	 */
	public static final String TRAN_REMIT_APPPRE_COMBINID_REQ = "_combinId";
	/////////////////////////////////////////////////////////////////////////////	
	/**
	 * 套餐变更申请
	 */
	public static final String REMITSETMEALAPPLY_API = "RemitSetMealApply";
	
	
	/**
	 * 进入此页面查询手续费用
	 */
	public static final String RemitSetMealApplyCharge_API = "RemitSetMealApplyCharge";

	/**
	 * 用户的资金账户ID
	 */
	public static final String AfterThePreferentialFee_accountId = "accountId";
	
	/**
	 * 领取的套餐类型
	 */
	public static final String AfterThePreferentialFee_remitSetMealProductType = "remitSetMealProductType";
	
	/**
	 * 是否续期，0：不续期；1：续期；
	 */
	public static final String AfterThePreferentialFee_extensionFlag = "extensionFlag";
	
	/**
	 * 生效日期：yyyyMMdd
	 */
	public static final String AfterThePreferentialFee_effecttiveDate = "effecttiveDate";
	
	/**
	 * 授权用户列表
	 */
	public static final String AfterThePreferentialFee_sharedAccountList = "sharedAccountList";
	
	
	
	/**
	 * 授权用户卡号
	 */
	public static final String AfterThePreferentialFee_shareCardNo = "shareCardNo";
	
	
	/**
	 * 授权用户姓名
	 */
	public static final String AfterThePreferentialFee_shareAccName = "shareAccName";
	
	
	/**
	 * 账户类型
	 */
	public static final String AfterThePreferentialFee_accountType = "accountType";
	
	/**
	 * 领取的金融合作版套餐属性
	 */
	public static final String AfterThePreferentialFee_remitSetMealProducProperty = "remitSetMealProducProperty";
	
	/**
	 * 原金额
	 */
	public static final String AfterThePreferentialFee_orignAmount = "orignAmount";
	
	/**
	 * 币种
	 */
	public static final String AfterThePreferentialFee_curCde = "curCde";
	
	/**
	 * 套餐手续费
	 */
	public static final String AfterThePreferentialFee_preCommissionCharge = "preCommissionCharge";
	
	
	/**
	 * 是否显示授权信息：0：不显示；1：显示；
	 */
	public static final String AfterThePreferentialFee_isShowShareAccount = "isShowShareAccount";
	
	/**
	 * 是否需要计算费用，0-否，1-是
	 */
	public static final String AfterThePreferentialFee_getChargeFlag = "getChargeFlag";
	/**
	 * 用户的资金账户ID
	 */
	public static final String TRAN_REMIT_APP_ACCOUNTID_REQ = "accountId";
	/**
	 * 领取的金融合作版套餐属性
	 */
	public static final String TRAN_REMIT_APP_REMITSETMEALPRODUCPROPERTY_REQ = "remitSetMealProducProperty";
	/**
	 * 领取的套餐类型
	 */
	public static final String TRAN_REMIT_APP_REMITSETMEALPRODUCTTYPE_REQ = "remitSetMealProductType";
	/**
	 * 是否续期	“0”：	不续期	“1”：续期
	 */
	public static final String TRAN_REMIT_APP_EXTENSIONFLAG_REQ = "extensionFlag";
	/**
	 * 扩展属性
	 */
	public static final String TRAN_REMIT_APP_EXTENSIONPRODUCTTYPE_REQ = "extensionProductType";
	/**
	 * 手机号
	 */
	public static final String TRAN_REMIT_APP_PHONENUMBER_REQ = "phoneNumber";
	/**
	 * 生效日期	yyyyMMdd
	 */
	public static final String TRAN_REMIT_APP_EFFECTTIVEDATE_REQ = "effecttiveDate";
	/**
	 * 授权用户列表
	 */
	public static final String TRAN_REMIT_APP_SHAREDACCOUNTLIST_REQ = "sharedAccountList";
	/**
	 * 授权用户卡号
	 */
	public static final String TRAN_REMIT_APP_SHARECARDNO_REQ = "shareCardNo";
	/**
	 * 授权用户姓名
	 */
	public static final String TRAN_REMIT_APP_SHAREACCNAME_REQ = "shareAccName";
	/**
	 * 套餐用户名称
	 */
	public static final String TRAN_REMIT_APP_REMITSETMEALCUSTNAME_REQ = "remitSetMealCustName";
	/**
	 * 账户类型
	 */
	public static final String TRAN_REMIT_APP_ACCOUNTTYPE_REQ = "accountType";
	/**
	 * 授权用户操作类型	01：增加
	 */
	public static final String TRAN_REMIT_APP_SHAREOPTYPE_REQ = "shareOpType";
	/**
	 * 原金额
	 */
	public static final String TRAN_REMIT_APP_ORIGNAMOUNT_REQ = "orignAmount";
	/**
	 * 币种
	 */
	public static final String TRAN_REMIT_APP_CURCDE_REQ = "curCde";
	/**
	 * 手续费
	 */
	public static final String TRAN_REMIT_APP_FINALCOMMISSIONCHARGE_RES = "finalCommissionCharge";
	
	
	
	/**
	 * 授权账户检查
	 */
	public static final String CHECKSHAREDACCOUNT_API = "CheckSharedAccount";
	
	/**
	 * 授权账户
	 */
	public static final String TRAN_REMIT_CHECK_SHAREDACCOUNTNUMBER_REQ = "sharedAccountNumber";
	
	/**
	 * 用户名称
	 */
	public static final String TRAN_REMIT_CHECK_SHAREDACCOUNTNAME_REQ = "sharedAccountName";

	/**
	 * 套餐属性ID
	 */
	public static final String TRAN_REMIT_CHECK_REMITSETMEALPRODUCPROPERTYID_REQ = "remitSetMealProducPropertyId";
	/**
	 * 账户类型
	 */
	public static final String TRAN_REMIT_CHECK_ACCOUNTTYPE_RES = "accountType";
	
	
	/**
	 *套餐注销申请 
	 */
	public static final String TRAN_REMITSETMEALCANCELPRE_API = "RemitSetMealCancelPre";
	/**
	 * 出款账户ID
	 */
	public static final String TRAN_REMIT_ACCOUNTID_REQ = "accountId";
	/**
	 * 套餐类型
	 */
	public static final String TRAN_REMIT_REMITSETMEALPRODUCTTYPE_REQ = "remitSetMealProductType";
	/**
	 * 套餐属性
	 */
	public static final String TRAN_REMIT_REMITSETMEALPRODUCPROPERTY_REQ = "remitSetMealProducProperty";
	/**
	 * 原金额
	 */
	public static final String TRAN_REMIT_ORIGNAMOUNT_REQ = "orignAmount";
	/**
	 * 用户名称
	 */
	public static final String TRAN_REMIT_NAME_REQ = "name";
	
	/**
	 * 套餐属性ID
	 */
	public static final String TRAN_REMIT_REMITSETMEALPRODUCPROPERTYID_REQ = "remitSetMealProducPropertyId";
	/**
	 * 套餐描述
	 */
	public static final String TRAN_REMIT_REMITSETMEALPRODUCTIDESC_REQ = "remitSetMealProductIDesc";
//////////////////////////////////////////////////////////////////////////////////////////////////////	
	/**
	 *套餐注销
	 */
	public static final String TRAN_REMITSETMEALCANCEL_API = "RemitSetMealCancel";
	/**
	 * 防重机制
	 */
	public static final String MANAGE_TOKEN_REQ = "token";
	/**
	 * 币种
	 */
	public static final String MANAGE_CURCDE_REQ = "curCde";
	
//////////////////////////////////////////////////////////////////////////////////////////////////////	
	/**
	 *套餐变更申请接口
	 */
	public static final String TRAN_REMITSETMEALMODIFYPRE_API = "RemitSetMealModifyPre";
	
//////////////////////////////////////////////////////////////////////////////////////////////////////	 
	/**
	 *套餐变更
	 */
	public static final String TRAN_REMITSETMEALMODIFY_API = "RemitSetMealModify";
	
	/**
	 * 授权账户卡号
	 */
	public static final String TRAN_MODIFY_SHARECARDNO_REQ = "shareCardNo";

	/**
	 * 授权用户操作类型	‘01’：变更     ‘03’：取消
	 */
	public static final String TRAN_MODIFY_SHAREOPTYPE_REQ = "shareOpType";

	/**
	 * 授权用户状态 
	 */
	public static final String TRAN_MODIFY_SHARESTATUS_REQ = "shareStatus";
	/**
	 * 手机号
	 */
	public static final String TRAN_MODIFY_PHONENUMBER_REQ = "phoneNumber";

	/** 出款账户账户id */
	public static final String TRAN_MODIFY_ACCOUNTID_REQ = "accountId";
	/** 删除的授权用户列表 */
	public static final String TRAN_MODIFY_TODELLIST_REQ = "toDelList";
	/** 套餐的属性 */
	public static final String TRAN_MODIFY_REMITSETMEALPRODUCPROPERTY_REQ = "remitSetMealProducProperty";
	/** 原始金额 */
	public static final String TRAN_MODIFY_ORIGNAMOUNT_REQ = "orignAmount";
	/** 币种 */
	public static final String TRAN_MODIFY_CURCDE_REQ = "curCde";
	/** 套餐属性ID */
	public static final String TRAN_MODIFY_REMITSETMEALPRODUCPROPERTYID_REQ = "remitSetMealProducPropertyId";
	/** 套餐描述 */
	public static final String TRAN_MODIFY_REMITSETMEALPRODUCTIDESC_REQ = "remitSetMealProductIDesc";
	/** 是否续期 */
	public static final String TRAN_MODIFY_EXTENSIONFLAG_REQ = "extensionFlag";

	// ------------------我的收款人列表--------------------------------

	/**
	 * 获取收款人列表接口
	 */
	public static final String TRAN_DIR_QUERYPAYEELIST_API = "PsnDirTransQueryPayeeList";
	/**
	 * 是否本行账户（必输）
	 */
	public static final String TRAN_DIR_QUERYLIST_BOCFLAG_REQ = "bocFlag";
	/**
	 * 收款人Id 必须
	 */
	public static final String TRAN_DIR_QUERYLIST_PAYEEID_RES = "payeeId";
	/**
	 * 收款人账户 必须
	 */
	public static final String TRAN_DIR_QUERYLIST_ACCOUNTNAME_RES = "accountName";
	/**
	 * 收款人账号 必须
	 */
	public static final String TRAN_DIR_QUERYLIST_ACCOUNTNUMBER_RES = "accountNumber";
	/**
	 * 收款人账户类型
	 */
	public static final String TRAN_DIR_QUERYLIST_ACCOUNTTYPE_RES = "accountType";
	/**
	 * 大小额联行号
	 */
	public static final String TRAN_DIR_QUERYLIST_CNAPSCODE_RES = "cnapsCode";
	/**
	 * 开户行名称
	 */
	public static final String TRAN_DIR_QUERYLIST_BANKNAME_RES = "bankName";
	/**
	 * 地址
	 */
	public static final String TRAN_DIR_QUERYLIST_ADDRESS_RES = "address";
	/**
	 * 手机号码
	 */
	public static final String TRAN_DIR_QUERYLIST_MOBILE_RES = "mobile";
	/**
	 * 收款人内部网号码
	 */
	public static final String TRAN_DIR_QUERYLIST_ACCOUNTIBKNUM_RES = "accountIbkNum";
	/**
	 * 银行行号
	 */
	public static final String TRAN_DIR_QUERYLIST_BANKCODE_RES = "bankCode";
	/**
	 * 是否是本行账户
	 */
	public static final String TRAN_DIR_QUERYLIST_BOCFLAG_RES = "bocFlag";

	

	// ------------------本行转账--------------------------------
	/**
	 * 转账验证
	 */
	public static final String TRANSDIRBOCTRANSFERVERIFY = "PsnDirTransBocTransferVerify";

	// ------------------跨行转账--------------------------------
	/**
	 * 转账验证
	 */
	public static final String TRANSDIRBOCNATIONALTRANSFERVERIFY = "PsnDirTransBocNationalTransferVerify";
	
	

	// ------------------本行转账提交--------------------------------
	/**
	 * 转账提交
	 */
	public static final String TRANSDIRBOCTRANSFERSUBMIT = "PsnDirTransBocTransferSubmit";

	// ------------------跨行转账提交--------------------------------
	/**
	 * 转账提交
	 */
	public static final String TRANSDIRNATIONALTRANSFERSUBMIT = "PsnDirTransNationalTransferSubmit";
	
	
	// ------------------添加收款人--------------------------------
	/**
	 * 指定收款人添加
	 */
	public static final String PSNDIRTRANSNATIONALADDPAYEE_API = "PsnDirTransNationalAddPayee";

	//------------------添加收款人 返回字段--------------------------------
	/** 收款人账号 */
	public static final String DIR_ADDPAYEE_PAYEEACTNO_RES = "payeeActno";
	/** 收款人识别 */
	public static final String DIR_ADDPAYEE_PAYEEID_RES = "payeeId";
	/** 收款人名称 */
	public static final String DIR_ADDPAYEE_PAYEENAME_RES = "payeeName";
	/** 收款人手机 */
	public static final String DIR_ADDPAYEE_PAYEEMOBILE_RES = "payeeMobile";
	/** 开户行名称(跨行时有值) */
	public static final String DIR_ADDPAYEE_BANKNAME_RES = "bankName";
	/** 收款人开户行开户支行名称(跨行时有值) */
	public static final String DIR_ADDPAYEE_TOORGNAME_RES = "toOrgName";
	/** 人民币等值大小额系统内联行号(跨行时有值) */
	public static final String DIR_ADDPAYEE_CNAPSCODE_RES = "cnapsCode";
	/** 防重机制 */
	public static final String DIR_ADDPAYEE_TOKEN_RES = "token";

	// ------------------查询账户信息--------------------------------
	/**
	 * 查询账户信息接口
	 */
	public static final String PSNQUERYACTTYPEBYACTNUM_API = "PsnQueryActTypeByActNum";
	/**
	 * 账号
	 */
	public static final String QUERYBYNUM_ACCOUNTNUMBER_REQ = "accountNumber";
	/**
	 * 收款人名称（非必输，如果传该字段则必须与账号一起）
	 */
	public static final String QUERYBYNUM_TONAME_REQ = "toName";

	/**
	 * 账户类型
	 */
	public static final String QUERYBYNUM_ACCOUNTTYPE_RES = "accountType";
	/**
	 * 内部网号码
	 */
	public static final String QUERYBYNUM_IBKNUMBER_RES = "ibkNumber";

	// ---------------------修改本行收款人信息--------------------------
	public static final String PSNMODIFYBOCPAYEE_API = "PsnModifyBocPayee";
	// 收款人记录Id
	public static final String MODIFYBOC_PAYEETID_REQ = "payeeId";
	// 收款人账户
	public static final String MODIFYBOC_TOACCOUNT_REQ = "toAccount";
	// 收款人名称
	public static final String MODIFYBOC_PAYEENAME_REQ = "payeeName";
	// 收款人手机
	public static final String MODIFYBOC_PAYEEMOBILE_REQ = "payeeMobile";

	// ---------------------修改跨行收款人信息--------------------------
	public static final String PSNMODIFYNATIONALPAYEE_API = "PsnModifyNationalPayee";
	// 收款人记录Id
	public static final String MODIFYNATION_PAYEETID_REQ = "payeeId";
	// 收款人账户
	public static final String MODIFYNATION_TOACCOUNT_REQ = "toAccount";
	// 收款人名称
	public static final String MODIFYNATION_PAYEENAME_REQ = "payeeName";
	// 收款人手机
	public static final String MODIFYNATION_PAYEEMOBILE_REQ = "payeeMobile";
	// 开户行名称
	public static final String MODIFYNATION_BANKNAME_REQ = "bankName";
	// 开户支行名称
	public static final String MODIFYNATION_TOORGNAME_REQ = "toOrgName";
	// 大小额联行号
	public static final String MODIFYNATION_CNAPSCODE_REQ = "cnapsCode";
	// ---------------------------缴费's请求key------------------------------------------
	/**
	 * 缴费（查询缴费签约号）
	 */
	public static final String PSNEBPSQUERYACCOUNTOFBANK_API = "PsnEbpsQueryAccountOfBank";

	/**
	 * 缴费查询缴费签约号接口request 中 银行名称搜索关键字
	 */
	public static final String EBPSQUERY_BANKNAME_REQ = "bankName";
	/**
	 * 缴费查询缴费签约号接口request 每页结果条数
	 */
	public static final String EBPSQUERY_pageSize_REQ = "pageSize";
	/**
	 * 缴费查询缴费签约号接口request 当前请求对应的记录索引
	 */
	public static final String EBPSQUERY_CURRENTINDEX_REQ = "currentIndex";

	// ---------------------------缴费's返回字段------------------------------------------

	/**
	 * 缴费查询缴费签约号接口response 中 开通网上支付银行列表
	 */
	public static final String EBPSQUERY_ACCOUNTOFBANKLIST_RES = "accountOfBankList";
	/**
	 * 缴费查询缴费签约号接口response 中 accountOfBankList 银行名称
	 */
	public static final String EBPSQUERY_BANKNAME_RES = "bankName";
	/**
	 * 缴费查询缴费签约号接口response 中 accountOfBankList 银行编码
	 */
	public static final String EBPSQUERY_BANKCODE_RES = "bankCode";
	/**
	 * 缴费查询缴费签约号接口response 中accountOfBankList 支行别名
	 */
	public static final String EBPSQUERY_BANKALIAS_RES = "bankAlias";
	/**
	 * 缴费查询缴费签约号接口response中 accountOfBankList 返回支行类型
	 */
	public static final String EBPSQUERY_BANKTYPE_RES = "bankType";
	/**
	 * 缴费查询缴费签约号接口response中 accountOfBankList 支持批量二代
	 */
	public static final String EBPSQUERY_BANKBTP_RES = "bankBtp";
	/**
	 * 缴费查询缴费签约号接口response中 accountOfBankList 支持定向(优量)
	 */
	public static final String EBPSQUERY_BANKBPM_RES = "bankBpm";
	/**
	 * 缴费查询缴费签约号接口response中 accountOfBankList 支持新绑卡
	 */
	public static final String EBPSQUERY_BANKCCPC_RES = "bankCcpc";
	/**
	 * 缴费查询缴费签约号接口response中 accountOfBankList 收款行
	 */
	public static final String EBPSQUERY_BANKCLR_RES = "bankClr";
	/**
	 * 缴费查询缴费签约号接口response中 accountOfBankList 当前银行状态(O:开通)
	 */
	public static final String EBPSQUERY_BANKSTATUS_RES = "bankStatus";
	/**
	 * 缴费查询缴费签约号接口response中 开通网上支付银行列表 记录总数
	 */
	public static final String EBPSQUERY_RECORDNUMBER_RES = "recordNumber";

	/**
	 * 缴费保存缴费签约号接口
	 */
	public static final String PSNEBPSREALTIMEPAYMENTSAVEPAYEE_API = "PsnEbpsRealTimePaymentSavePayee";
	/**
	 * 查询对方账号信息 借记卡和信用卡
	 * */
	public static final String PSNOTHERBANKQUERYFORTRANSTOACCOUNT = "PsnOtherBankQueryForTransToAccount";
	// ---------------------------缴费's保存缴费签约userKey------------------------------------------
	/**
	 * 缴费保存缴费签约号接口 签约号保存接口的  收款方账号
	 */
	public static final String SAVEEBPS_PAYEEACTNO_REQ = "payeeActno";
	/**
	 * 缴费保存缴费签约号接口 签约号保存接口的 收款方账户名称
	 */
	public static final String SAVEEBPS_PAYEENAME_REQ = "payeeName";
	/**
	 * 缴费保存缴费签约号接口 签约号保存接口的 收款人银行名称
	 */
	public static final String SAVEEBPS_PAYEEBANKNAME_REQ = "payeeBankName";
	/**
	 * 缴费保存缴费签约号接口 签约号保存接口的 收款人银行支行名称
	 */
	public static final String SAVEEBPS_PAYEEORGNAME_REQ = "payeeOrgName";
	/**
	 * 缴费保存缴费签约号接口 签约号保存接口的 收款人CNAPS号
	 */
	public static final String SAVEEBPS_PAYEECNAPS_REQ = "payeeCnaps";
	/**
	 * 缴费保存缴费签约号接口 签约号保存接口的收款人手机号码，非中银E信时必输
	 */
	public static final String SAVEEBPS_PAYEEMOBILE_REQ = "payeeMobile";
	/**
	 * 缴费保存缴费签约号接口 签约号保存接口的 防重提交Token
	 */
	public static final String SAVEEBPS_TOKEN_REQ = "token";

	// ---------------------------缴费's查询缴费签约userKey接口------------------------------------------
	/**
	 * 查询缴费签约userKey接口
	 */
	public static final String PSNEBPSREALTIMEPAYMENTQUERYPAYEE_API = "PsnEbpsRealTimePaymentQueryPayee";
	/**
	 * 查询缴费签约userKey接口 签约号查询接口的 签约userId
	 */
	public static final String EBPSQUERY_PAYEEACTID_REQ = "payeeActId";
	/**
	 * 查询缴费签约userKey接口 签约号查询接口的 收方账号(可用于转账)
	 */
	public static final String EBPSQUERY_PAYEEACTNO_REQ = "payeeActno";
	/**
	 * 查询缴费签约userKey接口 签约号查询接口的 收方账号(显示掩码，手机号、中银E信)
	 */
	public static final String EBPSQUERY_PAYEEACTNO2_REQ = "payeeActno2";
	/**
	 * 查询缴费签约userKey接口 签约号查询接口的 收方账户名称
	 */
	public static final String EBPSQUERY_PAYEEACTNAME_REQ = "payeeActName";
	/**
	 * 查询缴费签约userKey接口 签约号查询接口的 01－手机 02－中银E信 03－实时跨行转账 04－双域单帐户
	 */
	public static final String EBPSQUERY_PAYEEACTTYPE_REQ = "payeeActType";
	/**
	 * 查询缴费签约userKey接口 签约号查询接口的 收款人银行名称
	 */
	public static final String EBPSQUERY_PAYEEBANKNAME_REQ = "payeeBankName";
	/**
	 * 查询缴费签约userKey接口 签约号查询接口的 收款人银行支行名称
	 */
	public static final String EBPSQUERY_PAYEEORGNAME_REQ = "payeeOrgName";
	/**
	 * 查询缴费签约userKey接口 签约号查询接口的 收款人CNAPS号
	 */
	public static final String EBPSQUERY_PAYEECNAPS_REQ = "payeeCnaps";
	/**
	 * 查询缴费签约userKey接口 签约号查询接口的 收款人手机号码，非中银E信时必输
	 */
	public static final String EBPSQUERY_PAYEEMOBILE_REQ = "payeeMobile";

	// ---------------------------缴费's跨行转账请求key------------------------------------------
	/**
	 * 跨行转账验证接口
	 */
	public static final String TRANSDIREBPSBOCNATIONALTRANSFERVERIFY = "PsnDirTransCrossBankTransfer";
	/**
	 * 跨行转账提交接口
	 */
	public static final String TRANSDIREBPSNATIONALTRANSFERSUBMIT = "PsnDirTransCrossBankTransferSubmit";

	/**
	 * 跨行转账指定收款人接口
	 */
	public static final String PSNDIREBPSTRANSNATIONALADDPAYEE_API = "PsnDirTransCrossBankAddPayee";

	/**
	 * 实时跨行转账确认接口
	 */
	public static final String PSNEBPSREALTIMEPAYMENTCONFIRM_API = "PsnEbpsRealTimePaymentConfirm";
	/** 付款人附言 */
	public static final String EBPSREAL_MEMO_REQ = "memo";
	/** 短信通知接收标志 */
	public static final String EBPSREAL_SENDMSGFLAG_REQ = "sendMsgFlag";

	/**
	 * 实时跨行转账提交接口
	 */
	public static final String PSNEBPSREALTIMEPAYMENTTRANSFER_API = "PsnEbpsRealTimePaymentTransfer";

	/** 付款账户 */
	public static final String EBPSSUB_FROMACCOUNTID_REQ = "fromAccountId";
	/** 收款账号 */
	public static final String EBPSSUB_PAYEEACTNO_REQ = "payeeActno";
	/** 收款人户名 */
	public static final String EBPSSUB_PAYEENAME_REQ = "payeeName";
	/** 开户行大小额联行号 */
	public static final String EBPSSUB_PAYEECNAPS_REQ = "payeeCnaps";
	/** 开户行名称 */
	public static final String EBPSSUB_PAYEEBANKNAME_REQ = "payeeBankName";
	/** 开户行支行名称 */
	public static final String EBPSSUB_PAYEEORGNAME_REQ = "payeeOrgName";
	/** 币种 */
	public static final String EBPSSUB_CURRENCY_REQ = "currency";
	/** 转账金额 */
	public static final String EBPSSUB_AMOUNT_REQ = "amount";
	/** 付款人附言 */
	public static final String EBPSSUB_MEMO_REQ = "memo";
	/** 短信通知接收标志 */
	public static final String EBPSSUB_SENDMSGFLAG_REQ = "sendMsgFlag";
	/** 收款人手机号 */
	public static final String EBPSSUB_PAYEEMOBILE_REQ = "payeeMobile";
	/** 附加信息 */
	public static final String EBPSSUB_REMITTANCEINFO_REQ = "remittanceInfo";

	/** 转账方式 */
	public static final String EBPSSUB_EXECUTETYPE_REQ = "executeType";
	/** 转账日期 预约转账时使用 */
	public static final String EBPSSUB_EXECUTEDATE_REQ = "executeDate";
	/** 预约开始日期 周期预约时使用 */
	public static final String EBPSSUB_STARTDATE_REQ = "startDate";
	/** 预约结束日期 周期预约时使用 */
	public static final String EBPSSUB_ENDDATE_REQ = "endDate";
	/** 周期转账周期 周期预约时使用 */
	public static final String EBPSSUB_CYCLESELECT_REQ = "cycleSelect";

	/** 截止时间 */
	public static final String EBPSSUB_DUEDATE_REQ = "dueDate";
	/** 设备指纹 */
	public static final String EBPSSUB_DEVICEPRINT_REQ = "devicePrint";
	/** token令牌 */
	public static final String EBPSSUB_TOKEN_REQ = "token";

	// ---------------------------缴费's跨行转账提交回参请求key------------------------------------------
	/** 交易编号 */
	public static final String EBPSSUB_TRANSACTIONID_RES = "transactionId";
	/** 批次 */
	public static final String EBPSSUB_BATSEQUENCE_RES = "batSequence";

	// ---------------------------缴费's修改缴费签约userKey接口------------------------------------------
	/**
	 * 修改缴费签约userKey接口
	 */
	public static final String PSNMODIFYEBPSREALTIMEPAYEE_API = "PsnModifyEbpsRealTimePayee";
	// 收款人记录Id
	public static final String EBPS_MODIFY_PAYEETID_REQ = "payeeId";
	// 收款人账户
	public static final String EBPS_MODIFY_TOACCOUNT_REQ = "toAccount";
	// 收款人名称
	public static final String EBPS_MODIFY_PAYEENAME_REQ = "payeeName";
	// 收款人手机
	public static final String EBPS_MODIFY_PAYEEMOBILE_REQ = "payeeMobile";
	// 收款人银行名称
	public static final String EBPS_MODIFY_BANKNAME_REQ = "bankName";
	// 防重机制
	public static final String EBPS_MODIFY_TOKEN_REQ = "token";

	/*****************************************************/
	// 单笔转账查询接口
	public static final String PSNSINGLETRANQUERYTRANSFERRECORD_API = "PsnSingleTransQueryTransferRecord";
	/** 交易记录标识 */
	public static final String TRANS_ID = "transId";

	/**
	 * Listed after TRANS_ID in the PsnSingleTransQueryTransferRecord group; the text is
	 * "waitTimeForRealTime". Its spelling differs from the constant name, so search by the string
	 * when tracing where the server or map uses it.
	 */
	public static final String WAITIMEFORREALTIME = "waitTimeForRealTime";
	/**
	 * Text "defaultTimeForRealTime"; it is listed together with WAITIMEFORREALTIME and has no
	 * description. No other constant here shares this text.
	 */
	public static final String DEFAULTTIMEFORREALTIME = "defaultTimeForRealTime";


	//********************************************微信抢红包******************************

	/** 微信抢红包需要判断交易金额是否大于100，大于100的时候需要进行活动可以参与的判断 */
	public static final int WEIXIN_RAFFLE_AMOUNT=100;
	/** 抢红包SharedPreferences文件名称 */
	public static final String WEIXIN_RAFFLE = "tran_weixin_raffle";

	/** 获取抽奖码接口 */
	public static final String PSNGETTICKETFORMESSAGE="PsnGetTicketForMessage";
	/** 插入交易序号 */
	public static final String INSERTTRANSEQ="insertTranSeq";
	/** 客户编号 */
	public static final String WEIXIN_CUSTID="custId";
	/** 手机号 */
	public static final String WEIXIN_PHONENO="phoneNo";
	/** 客户姓名 */
	public static final String WEIXIN_NAME="name";
	/** 交易编号 */
	public static final String WEIXIN_SEQNO="seqNo";
	/** 交易时间 */
	public static final String WEIXIN_TRANTIME="tranTime";
	/** 抽奖码 */
	public static final String WEIXIN_TICKET="ticket";
	
	
	/**退汇信息**/
	public static final String MANAGE_REMITRETURN_PAYERACTNO_RES = "payerActno";
	/**
	 * Remit-return keys for PsnRemitReturnInfo (TRANPSNREMITRETURNINFO). This group uses
	 * "payerActno" and "payeeActno", while the record detail keys above use "payerAccountNumber"
	 * and "payeeAccountNumber". Account numbers from the two responses have to be read with
	 * different constants. "payeeActno" here has the same text as the payee account request keys
	 * PAYEEACTNO_REQ, TRANS_PAYEEACTNO_REQ and EBPSSUB_PAYEEACTNO_REQ.
	 */
	public static final String MANAGE_REMITRETURN_PAYEEACTNO_RES ="payeeActno";
	/**
	 * "reexchangeAmount" appears only in this group. Other amount fields use "amount" or
	 * "paymentAmount", so the returned amount needs this exact key.
	 */
	public static final String MANAGE_REMITRETURN_REEXCHANGEAMOUNT_RES = "reexchangeAmount";
	/**
	 * "reexchangeInfo" is also used only here. It is a separate key from "remittanceInfo" on the
	 * next constant, so the two texts are read independently.
	 */
	public static final String MANAGE_REMITRETURN_REEXCHANGEINFO_RES = "reexchangeInfo";
	/**
	 * Same "remittanceInfo" text as the request keys REMITTANCEINFO_REQ, TRANS_REMITTANCEINFO_REQ,
	 * TRANS_BOCNATIONAL_REMITTANCEINFO_REQ, TRANS_TRANSUBMIT_REMITTANCEINFO_REQ,
	 * TRANS_NATIONAL_REMITTANCEINFO_REQ and EBPSSUB_REMITTANCEINFO_REQ. A value read back here
	 * sits under the same key it was sent with.
	 */
	public static final String MANAGE_REMITRETURN_REMITTANCEINFO_RES = "remittanceInfo";
	/**
	 * "reexchangeDate" is a key of its own, not the "paymentDate" or "firstSubmitDate" used by the
	 * record queries. A screen that shows both dates reads them with different constants.
	 */
	public static final String MANAGE_REMITRETURN_REEXCHANGEDATE_RES = "reexchangeDate";
	/**
	 * The name says STATE, but the text is "reexchangeStatus", the same as
	 * MANAGE_RECORDS_REEXCHANGESTATE_RES in the PsnTransQueryTransferRecord response group.
	 * Because the text matches, a status shown from the record list can be compared directly with
	 * this detail value.
	 */
	public static final String MANAGE_REMITRETURN_REEXCHANGESTATE_RES = "reexchangeStatus";
	
}
