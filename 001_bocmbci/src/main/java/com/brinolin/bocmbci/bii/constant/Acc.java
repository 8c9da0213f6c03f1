/*
 * Holds the string names the account code uses for backend operations and for the fields of their
 * requests and responses, as public static final String constants with no methods and no state.
 * Constants come in blocks: an operation name first (going by its comment), then request keys
 * ending in _REQ and response keys ending in _RES, though some constants, such as TOKENNAME and
 * RANDOMNUMBER, carry neither suffix. Many blocks repeat the same value ("accountId", "token",
 * "_combinId", "Smc", "Otp"), so a field can be read through any of those constants. Each value is
 * a compile-time constant, so classes that use it keep their own copy of the literal and must be
 * recompiled when it changes.
 */
package com.brinolin.bocmbci.bii.constant;

/**
 * All members are static, so callers use them as Acc.NAME without creating an instance. Java
 * interns string literals, so constants with the same literal are the same String object and
 * cannot be told apart by equals or ==. For example, ACC_FINANCEICTRANSFERDETAIL_API and
 * ACC_ICQUERYTRANSFERDETAIL_API are both "PsnFinanceICTransferDetail", and ACC_PAYROLLDATE and
 * ACC_PAYROLL_TIME are both "payrollDate". At run time only the value counts, not the name:
 * ICQUERYTRANSFER_ACC_PAYMENTDATE_RES is "returnDate" and ICQUERYTRANSFER_ACC_BUSINESSDIGEST_RES
 * is "transferType", so check the value before reusing a constant in another block.
 */
public class Acc {
	// 记录数
	public static final String RECORDNUMBER_RES = "recordNumber";

	// 获取安全因子combinId接口
	public static final String ACC_GETSECURITYFACTOR_API = "PsnGetSecurityFactor";
	// 交易码
	public static final String ACC_GETSECURITY_SERVICEID_REQ = "serviceId";
	// 默认combinid
	public static final String ACC_GETSECURITY_DEFAULTCOMBIN_RES = "_defaultCombin";
	// 安全因子组合列表
	public static final String ACC_GETSECURITY_COMBINLIST_RES = "_combinList";
	// token名
	public static final String TOKENNAME = "name";
	// token id
	public static final String ECURITYID = "id";
	// 安全因子组合id
	public static final String ECURITY_USB0 = "0";
	/**
	 * ECURITY_USB1 holds "4", the same literal as ECURITY_4 below, so a combination id of "4"
	 * equals both. In a switch on a String, using both as case labels fails to compile as a
	 * duplicate label. In an if-chain that tests them one after another, the earlier test always
	 * wins and the later branch can never run for that id.
	 */
	public static final String ECURITY_USB1 = "4";
	/**
	 * ECURITY_USB2 holds "12", the same literal as ECURITY_12 below. The pair stays equal only
	 * while both literals match. If you edit one without the other, code that checks ECURITY_USB2
	 * and code that checks ECURITY_12 will no longer accept the same id.
	 */
	public static final String ECURITY_USB2 = "12";
	/**
	 * The number after USB is not the id: USB0, USB1, USB2 and USB3 hold "0", "4", "12" and "16".
	 * Code must never build an id from that suffix, either by using 3 as the id or by forming a
	 * constant name such as "ECURITY_USB" + n. Of the USB constants, this value and USB0's "0"
	 * have no twin in the group.
	 */
	public static final String ECURITY_USB3 = "16";
	/**
	 * From here each name ends in its own value, so ECURITY_8 is "8". It matches only the exact
	 * string "8": comparing with equals against the Integer 8, or against "08" or " 8", is false,
	 * so an id held as a number or with padding must become a plain decimal String first.
	 */
	public static final String ECURITY_8 = "8";
	/**
	 * ECURITY_32 holds "32", which no other constant in the group shares, so an id of "32" matches
	 * this constant alone. If you change the value, change the name too, because code that reads
	 * the name will assume the value.
	 */
	public static final String ECURITY_32 = "32";
	/**
	 * ECURITY_40 holds "40", which no other constant in the group shares. Like the rest of the
	 * group it is a String, so sorting or comparing these ids as strings puts "40" before "8",
	 * because comparison goes character by character and '4' comes before '8'. Parse to int first
	 * if numeric order matters.
	 */
	public static final String ECURITY_40 = "40";
	/**
	 * ECURITY_4 repeats ECURITY_USB1's "4". Checking an id against both gives no extra case; each
	 * test answers the same for every input.
	 */
	public static final String ECURITY_4 = "4";
	/**
	 * ECURITY_12 repeats ECURITY_USB2's "12", so the notes on that pair apply here: they are equal
	 * as values and clash as switch labels.
	 */
	public static final String ECURITY_12 = "12";
	/**
	 * ECURITY_36 holds "36", which no other constant in the group shares. Together with "32", "40"
	 * and "96" it sits outside the USB-named set, and only an exact "36" selects it.
	 */
	public static final String ECURITY_36 = "36";
	/**
	 * ECURITY_96 holds "96", the last of the group's unique values. The constants are listed out
	 * of numeric order ("8", "32", "40", "4", "12", "36", "96"), and nothing in this class relies
	 * on that order, so reordering the lines changes no value.
	 */
	public static final String ECURITY_96 = "96";

	/**
	 * 查询所有中行账户
	 */
	public static final String QRY_ACC_LIST_API = "PsnCommonQueryAllChinaBankAccount";
	// 账户类型
	public static final String ACC_ACCOUNTTYPE_REQ = "accountType";
	// accountId
	public static final String ACC_ACCOUNTID_RES = "accountId";
	// 账户类型
	public static final String ACC_ACCOUNTTYPE_RES = "accountType";
	// 用户自定义别名
	public static final String ACC_NICKNAME_RES = "nickName";
	// 账号
	public static final String ACC_ACCOUNTNUMBER_RES = "accountNumber";
	// 账户状态
	public static final String ACC_ACCOUNTSTATUS_RES = "accountStatus";
	// 账户所有人姓名
	public static final String ACC_ACCOUNTNAME_RES = "accountName";
	// 机构名称
	public static final String ACC_BRANCHNAME_RES = "branchName";
	// 开户机构
	public static final String ACCOPENBANK = "accOpenBank";
	// 开户日期
	public static final String ACC_OPENDATE_RES = "accOpenDate";
	// 是否有电子现金账户
	public static final String ACC_ISECASHACCOUNT_RES = "isECashAccount";
	// 是否有医保账户
	public static final String ACC_ISMEDICALACCOUNT_RES = "isMedicalAccount";

	/**
	 * 查询账户详情
	 */
	public static final String QRY_ACC_BALANCE_API = "PsnAccountQueryAccountDetail";
	// accountId
	public static final String DETAIL_ACC_ACCOUNTID_REQ = "accountId";
	// 账户余额明细
	public static final String DETAIL_ACCOUNTDETAILIST_RES = "accountDetaiList";
	// 账面余额
	public static final String DETAIL_BOOKBALANCE_RES = "bookBalance";
	// 货币符号
	public static final String DETAIL_CURRENCYCODE_RES = "currencyCode";
	// 钞汇标识
	public static final String DETAIL_CASHREMIT_RES = "cashRemit";
	// 可用余额
	public static final String DETAIL_AVAILABLEBALANCE_RES = "availableBalance";

	/**
	 * 修改账户别名
	 */
	public static final String ACC_MODIFYACCOUNT_API = "PsnAccountModifyAccountAlias";
	// accountId
	public static final String MODIFY_ACC_ACCOUNTID_REQ = "accountId";
	// 用户定义的别名
	public static final String MODIFY_ACC_ACCOUNTNICKNAME_REQ = "accountNickName";
	// 登录令牌
	public static final String MODIFY_ACC_TOKEN_REQ = "token";

	/**
	 * 查询指定交易记录
	 */
	public static final String ACC_QUERYTRANSFERDETAIL_API = "PsnAccountQueryTransferDetail";
	// accountId
	public static final String QUERYTRANSFER_ACC_ACCOUNTID_REQ = "accountId";
	// String 是 货币代码
	public static final String QUERYTRANSFER_ACC_CURRENCY_REQ = "currency";
	// 钞汇标志
	public static final String QUERYTRANSFER_ACC_CASHREMIT_REQ = "cashRemit";
	// 开始时间
	public static final String QUERYTRANSFER_ACC_STARTDATE_REQ = "startDate";
	// 结束时间
	public static final String QUERYTRANSFER_ACC_ENDDATE_REQ = "endDate";
	// int 否 每页交易记录 每页最大交易笔数
	public static final String QUERYTRANSFER_ACC_PAGESIZE_REQ = "pageSize";
	// int 是 当前记录位置
	public static final String QUERYTRANSFER_ACC_CURRENTINDEX_REQ = "currentIndex";
	// 是否刷新
	public static final String QUERYTRANSFER_ACC_REFRESH_REQ = "_refresh";

	// 转账交易明细
	public static final String QUERYTRANSFER_ACC_LIST_RES = "List";
	// 交易金额
	public static final String QUERYTRANSFER_ACC_AMOUNT_RES = "amount";
	// 交易日期
	public static final String QUERYTRANSFER_ACC_PAYMENTDATE_RES = "paymentDate";
	// 账户余额
	public static final String QUERYTRANSFER_ACC_BALANCE_RES = "balance";
	// 摘要
	public static final String QUERYTRANSFER_ACC_BUSINESSDIGEST_RES = "businessDigest";
	// 用途说明
	public static final String QUERYTRANSFER_ACC_FURINFO_RES = "furInfo";
	// 收款方户名
	public static final String QUERYTRANSFER_ACC_PAYEEACCOUNTNAME_RES = "payeeAccountName";
	// 收款方账号
	public static final String QUERYTRANSFER_ACC_PAYEEACCOUNTNUMBER_RES = "payeeAccountNumber";

	/**
	 * 取消账户关联
	 */
	public static final String ACC_CANCELACCRELATION_API = "PsnSVRCancelAccRelation";
	// accountId
	public static final String CANCELRELATION_ACC_ACCOUNTID = "accountId";
	// 账号
	public static final String CANCELRELATION_ACC_ACCOUNTNUMBER = "accountNumber";
	// token
	public static final String CANCELRELATION_ACC_TOKEN = "token";

	/**
	 * 根据卡BIN查询卡类型
	 */
	public static final String ACC_PSNQUERYCARDTYPEBYCARDBIN_API = "PsnQueryCardTypeByCardBin";
	// 卡号
	public static final String ACC_QUERYCARD_ACCOUNTNUMBER_REQ = "accountNumber";
	// 账户类型
	public static final String ACC_QUERYCARD_ACCOUNTTYPE_RES = "accountType";
	// 是否有电子现金账户
	public static final String ACC_QUERYCARD_ISHAVEELECASHACCT_RES = "isHaveEleCashAcct";

	/**
	 * 关联账户预处理接口
	 */
	public static final String ACC_PSNRELEVANCEACCOUNTPRE_API = "PsnRelevanceAccountPre";
	// 卡号
	public static final String RELEVANCEACCPRE_ACC_ACCOUNTNUMBER_REQ = "accountNumber";
	// 手机银行密码
	public static final String RELEVANCEACCPRE_ACC_PHONEBANKPASSWORD_REQ = "phoneBankPassword";
	// 手机银行密码重复
	public static final String RELEVANCEACCPRE_ACC_PHONEBANKPASSWORDRC_REQ = "phoneBankPassword_RC";
	// ATM 取款密码
	public static final String RELEVANCEACCPRE_ACC_ATMPASSWORD_REQ = "atmPassword";
	// ATM 取款密码重复
	public static final String RELEVANCEACCPRE_ACC_ATMPASSWORDRC_REQ = "atmPassword_RC";
	// 验证码
	public static final String RELEVANCEACCPRE_ACC_VALIDATIONCHAR_REQ = "validationChar";
	// 设备指纹
	public static final String RELEVANCEACCPRE_ACC_DEVICEPRINT_REQ = "devicePrint";
	// 登录令牌
	public static final String RELEVANCEACCPRE_ACC_TOKEN_REQ = "token";
	// 安全因子
	public static final String RELEVANCEACCPRE_ACC_COMBINID_REQ = "_combinId";

	// 是否有电子现金账户
	public static final String RELEVANCEACCPRE_ACC_ISHAVEELECASHACCT_RES = "isHaveEleCashAcct";
	// 是否有医保账户
	public static final String RELEVANCEACCPRE_ACC_ISHAVEMEDICALACCT_RES = "isHaveMedicalAcct";
	// 是否关联过电子现金账户
	public static final String RELEVANCEACCPRE_ACC_LINKELECASHACCTFLAG_RES = "linkEleCashAcctFlag";
	// 是否关联过医保账户
	public static final String RELEVANCEACCPRE_ACC_LINKMEDICALACCTFLAG_RES = "linkMedicalAcctFlag";
	// 账户类型
	public static final String RELEVANCEACCPRE_ACC_ACCOUNTTYPE_RES = "accountType";
	// 主标识账号
	public static final String RELEVANCEACCPRE_ACC_MAINACCOUNTNUMBER_RES = "mainAccountNumber";
	// 借记账户列表
	public static final String RELEVANCEACCPRE_ACC_RELEVANCEDEBITACCOUNTLIST_RES = "relevanceDebitAccountList";
	// 账号
	public static final String RELEVANCEACCPRE_ACC_DEBITACCOUNTNUMBER_RES = "accountNumber";
	// 账户类型
	public static final String RELEVANCEACCPRE_ACC_DEBITACCOUNTTYPE_RES = "accountType";
	// 核心账户序号
	public static final String RELEVANCEACCPRE_ACC_DEBITACCOUNTIBKNUM_RES = "accountIbkNum";
	// 已关联借记账户标识
	public static final String RELEVANCEACCPRE_ACC_DEBITLINKEDFLAG_RES = "linkedFlag";
	// 是否有电子现金账户
	public static final String RELEVANCEACCPRE_ACC_DEBITISHAVEELECASHACCT_RES = "isHaveEleCashAcct";
	// 是否有医保账户
	public static final String RELEVANCEACCPRE_ACC_DEBITISHAVEMEDICALACCT_RES = "isHaveMedicalAcct";
	// 是否关联过电子现金账户
	public static final String RELEVANCEACCPRE_ACC_DEBITLINKELECASHACCTFLAG_RES = "linkEleCashAcctFlag";
	// 是否关联过医保账户
	public static final String RELEVANCEACCPRE_ACC_DEBITLINKMEDICALACCTFLAG_RES = "linkMedicalAcctFlag";
	// 可关联信用卡账户
	public static final String RELEVANCEACCPRE_ACC_RELEVANCECREDITACCOUNT_RES = "relevanceCreditAccount";
	// 账户类型
	public static final String RELEVANCEACCPRE_ACC_RELEVANCECREDITACCOUNTTYPE_RES = "accountType";
	// 账号
	public static final String RELEVANCEACCPRE_ACC_CREDITACCOUNTNUMBER_RES = "accountNumber";
	// 机构号
	public static final String RELEVANCEACCPRE_ACC_CREDITBRANCHID_RES = "branchId";
	// 附属卡标识
	public static final String RELEVANCEACCPRE_ACC_CREDITCARDDESCRIPTION_RES = "cardDescription";
	// 钞汇标识
	public static final String RELEVANCEACCPRE_ACC_CREDITCURRENCYCODE2_RES = "currencyCode2";
	// 货币
	public static final String RELEVANCEACCPRE_ACC_CREDITCURRENCYCODE_RES = "currencyCode";
	// 已关联标识
	public static final String RELEVANCEACCPRE_ACC_CREDITLINKEDFLAG_RES = "linkedFlag";
	// 可关联IC卡列表
	public static final String RELEVANCEACCPRE_ACC_RELEVANCEACCOUNTICCARDRESULT_RES = "relevanceAccountICCardResult";
	// 账户类型
	public static final String RELEVANCEACCPRE_ACC_ICCARDACCOUNTTYPE_RES = "accountType";
	// 账号
	public static final String RELEVANCEACCPRE_ACC_ICCARDACCOUNTNUMBER_RES = "accountNumber";
	// 机构号
	public static final String RELEVANCEACCPRE_ACC_ICCARDBRANCHID_RES = "branchId";
	// 附属卡标识
	public static final String RELEVANCEACCPRE_ACC_ICCARDCARDDESCRIPTION_RES = "cardDescription";
	// securityEntity
	public static final String RELEVANCEACCPRE_ACC_SECURITYENTITY_RES = "securityEntity";
	// factorList
	public static final String RELEVANCEACCPRE_ACC_FACTORLIST_RES = "factorList";
	// 短信验证码失效间隔时间
	public static final String RELEVANCEACCPRE_ACC_SMCTRIGERINTERVAL_RES = "smcTrigerInterval";
	// 待签名原文
	public static final String RELEVANCEACCPRE_ACC_PLAINDATA_RES = "_plainData";
	// certDN
	public static final String RELEVANCEACCPRE_ACC_CERTDN_RES = "_certDN";

	/**
	 * 关联账户结果接口
	 */
	public static final String ACC_PSNRELEVANCEACCOUNTRESULT_API = "PsnRelevanceAccountResult";
	// 账户类型
	public static final String RELEVANCEACCRES_ACCOUNTTYPE_REQ = "accountType";
	// Long 是 账号
	public static final String RELEVANCEACCRES_ACCOUNTNUMBER_REQ = "accountNumber";
	// String 是 主标识账号
	public static final String RELEVANCEACCRES_MAINACCOUNTNUMBER_REQ = "mainAccountNumber";
	// 是否有电子现金账户
	public static final String RELEVANCEACCRES_ISHAVEELECASHACCT_REQ = "isHaveEleCashAcct";
	// String 是 是否关联账户标识
	public static final String RELEVANCEACCRES_LINKACCTFLAG_REQ = "linkAcctFlag";
	// 钞汇标识
	public static final String RELEVANCEACCRES_CURRENCYCODE2_REQ = "currencyCode2";
	// 货币码
	public static final String RELEVANCEACCRES_CURRENCYCODE_REQ = "currencyCode";
	// 附属卡标识
	public static final String RELEVANCEACCRES_CARDDESCRIPTION_REQ = "cardDescription";
	// 机构号
	public static final String RELEVANCEACCRES_BRANCHID_REQ = "branchId";
	// 已选择关联的账户
	public static final String RELEVANCEACCRES_SELECTEDACCOUNTARRAY_REQ = "selectedAccountArray";
	// 账号
	public static final String RELEVANCEACCRES_LIST_ACCOUNTNUMBER_REQ = "accountNumber";
	// 核心账户序号
	public static final String RELEVANCEACCRES_LIST_ACCOUNTIBKNUM_REQ = "accountIbkNum";
	// 是否关联账户标识
	public static final String RELEVANCEACCRES_LIST_LINKACCTFLAG_REQ = "linkAcctFlag";
	// String 否 是否关联借记卡标识位
	public static final String RELEVANCEACCRES_LINKDEBITORNOT_REQ = "linkDebitOrNot";
	// String 否 是否关联电子现金账户标识位
	public static final String RELEVANCEACCRES_LINKECASHORNOT_REQ = "linkEcashOrNot";
	// String 否 是否关联医保账户标识位
	public static final String RELEVANCEACCRES_LINKMEDICALORNOT_REQ = "linkMedicalOrNot";
	// 设备指纹
	public static final String RELEVANCEACCRES_DEVICEPRINT_REQ = "devicePrint";
	// 登录令牌
	public static final String RELEVANCEACCRES_TOKEN_REQ = "token";
	// 原文签名数据
	public static final String RELEVANCEACCRES_SIGNEDDATA_REQ = "_signedData";
	// 短信验证码
	public static final String RELEVANCEACCRES_SMC_REQ = "Smc";
	// 一次性密码
	public static final String RELEVANCEACCRES_OTP_REQ = "Otp";

	// 关联账户成功列表
	public static final String RELEVANCEACCRES_RELEVANCESUCCEDACCOUNTLIST_RES = "relevanceSuccedAccountList";
	// 账号
	public static final String RELEVANCEACCRES_SUCCED_ACCOUNTNUMBER_RES = "accountNumber";
	// 账户类型
	public static final String RELEVANCEACCRES_SUCCED_ACCOUNTTYPE_RES = "accountType";
	// String 是 已关联标识
	public static final String RELEVANCEACCRES_SUCCED_LINKEDFLAG_RES = "linkedFlag";
	// 关联账户失败列表
	public static final String RELEVANCEACCRES_RELEVANCEFAILEDACCOUNTLIST_RES = "relevanceFailedAccountList";
	// 账号
	public static final String RELEVANCEACCRES_FAILED_ACCOUNTNUMBER_RES = "accountNumber";
	// 账户类型
	public static final String RELEVANCEACCRES_FAILED_ACCOUNTTYPE_RES = "accountType";
	// String 是 已关联标识
	public static final String RELEVANCEACCRES_FAILED_LINKEDFLAG_RES = "linkedFlag";
	// 关联电子现金账户成功列表
	public static final String RELEVANCEACCRES_RELELECASHACCTSUCCEDLIST_RES = "relEleCashAcctSuccedList";
	// 账户
	public static final String RELEVANCEACCRES_CASHSUCCED_ACCOUNTNUMBER_RES = "accountNumber";
	// 账户类型
	public static final String RELEVANCEACCRES_CASHSUCCED_ACCOUNTTYPE_RES = "accountType";
	// 关联电子现金账户失败列表
	public static final String RELEVANCEACCRES_RELELECASHACCTFAILEDLIST_RES = "relEleCashAcctFailedList";
	// 账户
	public static final String RELEVANCEACCRES_CASHFAILED_ACCOUNTNUMBER_RES = "accountNumber";
	// 账户类型
	public static final String RELEVANCEACCRES_CASHFAILED_ACCOUNTTYPE_RES = "accountType";
	// 关联医保账户成功列表
	public static final String RELEVANCEACCRES_RELMEDICALACCTSUCCEDLIST_RES = "relMedicalAcctSuccedList";
	// 关联医保账户失败列表
	public static final String RELEVANCEACCRES_RELMEDICALACCTFAILEDLIST_RES = "relMedicalAcctFailedList";

	/**
	 * 银行卡挂失确认
	 */
	public static final String ACC_LOSSREPORTCONFIRM_API = "PsnDebitcardLossReportConfirm";
	// 主账号
	public static final String LOSSCONFIRM_ACTNUM_REQ = "accountNumber";
	// combinId
	public static final String LOSSCONFIRM_COMBINID_REQ = "_combinId";
	// 挂失天数
	public static final String LOSSCONFIRM_LOSSDAYS_REQ = "lossDays";

	// 随机数
	public static final String RANDOMNUMBER = "randomNumber";
	// 是否需要冻结账户
	public static final String LOSSCONFIRM_ACC_FLOZENFLAG = "accFlozenFlag";

	// 挂失状态
	public static final String LOSSRESULT_ACC_REPORTLOSS_STATUS = "reportLossStatus";
	// 冻结状态
	public static final String LOSSRESULT_ACC_FROZEN_STATUS = "accFrozenStatus";

	// factorList
	public static final String LOSSCONFIRM_ACC_FACTORLIST_RES = "factorList";
	// 短信验证码失效间隔时间
	public static final String LOSSCONFIRM_ACC_SMCTRIGERINTERVAL_RES = "smcTrigerInterval";
	// 待签名原文
	public static final String LOSSCONFIRM_ACC_PLAINDATA_RES = "_plainData";
	// certDN
	public static final String LOSSCONFIRM_ACC_CERTDN_RES = "_certDN";

	/**
	 * 银行卡挂失结果
	 */
	public static final String ACC_LOSSREPORTRESULT_API = "PsnDebitcardLossReportResult";
	// accountId
	public static final String LOSSRESULT_ACC_ACCOUNTID_REQ = "accountId";
	// 挂失天数String 是 挂失天数
	public static final String LOSSRESULT_ACC_LOSSDAYS_REQ = "lossDays";
	// Long 是 账号
	public static final String LOSSRESULT_ACTNUM_REQ = "accountNumber";
	// 账户所有人姓名
	public static final String LOSSRESULT_NAME_REQ = "Name";
	// 手机银行密码
	public static final String LOSSRESULT_ACC_PWD_REQ = "phoneBankPassword";
	// 手机银行密码重复
	public static final String LOSSRESULT_ACC_PWDRC_REQ = "phoneBankPassword_RC";
	// 登录令牌
	public static final String LOSSRESULT_ACC_TOKEN_REQ = "token";
	// 原文签名数据
	public static final String LOSSRESULT_ACC_SIGNEDDATA_REQ = "_signedData";
	// 短信验证码
	public static final String LOSSRESULT_ACC_SMC_REQ = "Smc";
	// 一次性密码
	public static final String LOSSRESULT_ACC_OTP_REQ = "Otp";

	/**
	 * 电子现金账户详情查询
	 */
	public static final String ACC_ICACCOUNTDETAIL_API = "PsnFinanceICAccountDetail";
	// accontId
	public static final String FINANCE_ACCOUNTID_REQ = "accountId";

	// 卡状态
	public static final String FINANCEICDETAIL_ACCOUNTSTATE_RES = "accountState";
	// 电子现金转入限额
	public static final String FINANCEICDETAIL_ECASHUPPERLIMIT_RES = "eCashUpperLimit";
	// 电子现金转账限额
	public static final String FINANCEICDETAIL_SINGLELIMIT_RES = "singleLimit";
	// 币种
	public static final String FINANCEICDETAIL_CURRENCY_RES = "currency";
	// 钞汇标志
	public static final String FINANCEICDETAIL_CASHREMIT_RES = "cashRemit";
	// 总余额
	public static final String FINANCEICDETAIL_TOTALBALANCE_RES = "totalBalance";

	// 已圈存金额
	public static final String FINANCEICDETAIL_SUPPLYBALANCE_RES = "supplyBalance";

	// 最大圈存金额
	public static final String FINANCEICDETAIL_MAXLOADINGAMOUNT_RES = "maxLoadingAmount";

	/**
	 * 查询电子现金账户的签约状态
	 */
	public static final String ACC_FINANCEICISSIGN_API = "PsnFinanceICIsSign";
	// 账户Id
	public static final String ISSIGN_ACCOUNTID_REQ = "financeICAccountId";
	// 签约状态
	public static final String ISSIGN_RESULT_RES = "result";

	/**
	 * 电子现金账户交易记录查询
	 */
	public static final String ACC_FINANCEICTRANSFERDETAIL_API = "PsnFinanceICTransferDetail";
	// accountId
	public static final String FINANCETRANSFER_ACC_ACCOUNTID_REQ = "accountId";
	// 开始时间
	public static final String FINANCETRANSFER_ACC_STARTDATE_REQ = "startDate";
	// 结束时间
	public static final String FINANCETRANSFER_ACC_ENDDATE_REQ = "endDate";
	// int 否 每页交易记录 每页最大交易笔数
	public static final String FINANCETRANSFER_ACC_PAGESIZE_REQ = "pageSize";
	// int 是 当前记录位置
	public static final String FINANCETRANSFER_ACC_CURRENTINDEX_REQ = "currentIndex";

	// 记录数
	public static final String FINANCETRANSFER_RECORDNUMBER_RES = "recordNumber";
	// 转账列表
	public static final String FINANCETRANSFER_TRANSDETAILS_RES = "transDetails";

	// 交易币种
	public static final String FINANCETRANSFER_CURRENCY_RES = "currency";
	// 返回余额
	public static final String FINANCETRANSFER_BALANCE_RES = "balance";
	// 转账金额
	public static final String FINANCETRANSFER_AMOUNT_RES = "amount";
	// 转账金额正负
	public static final String FINANCETRANSFER_AMOUNTFLAG_RES = "amountFlag";
	// 交易日期
	public static final String FINANCETRANSFER_RETURNDATE_RES = "returnDate";
	// 钞汇标识
	public static final String FINANCETRANSFER_CASHREMIT_RES = "cashRemit";
	// 摘要
	public static final String FINANCETRANSFER_CHARGEBACK_RES = "chargeBack";
	// 转账类型
	public static final String FINANCETRANSFER_TRANSFERTYPE_RES = "transferType";

	/**
	 * iC签约创建交易
	 */
	public static final String FINANCEICSIGNCREAT_API = "PsnFinanceICSignCreat";
	// 关联账户
	public static final String ICSIGN_BANKACTNUM_REQ = "bankAccountNumber";
	// 电子账户账号
	public static final String ICSIGN_ICACTNUM_REQ = "financeICAccountNumber";
	// combinId
	public static final String ICSIGN_COMBINID_REQ = "_combinId";
	// token
	public static final String ICSIGN_TOKEN_REQ = "token";

	// factorList
	public static final String ICSIGN_ACC_FACTORLIST_RES = "factorList";
	// 短信验证码失效间隔时间
	public static final String ICSIGN_ACC_SMCTRIGERINTERVAL_RES = "smcTrigerInterval";
	// 待签名原文
	public static final String ICSIGN_ACC_PLAINDATA_RES = "_plainData";
	// certDN
	public static final String ICSIGN_ACC_CERTDN_RES = "_certDN";

	/**
	 * iC签约创建交易 - 交易结果
	 */
	public static final String FINANCEICSIGNCREATRES_API = "PsnFinanceICSignCreatRes";
	// 关联账户
	public static final String ICSIGNRES_BANKACTNUM_REQ = "bankAccountNumber";
	// 电子账户账号
	public static final String ICSIGNRES_ICACTNUM_REQ = "financeICAccountNumber";
	// token
	public static final String ICSIGNRES_TOKEN_REQ = "token";
	// 原文签名数据
	public static final String ICSIGNRES_SIGNEDDATA_REQ = "_signedData";
	// 短信验证码
	public static final String ICSIGNRES_SMC_REQ = "Smc";
	// 一次性密码
	public static final String ICSIGNRES_OTP_REQ = "Otp";

	/**
	 * iC解约
	 */
	public static final String PSNFINANCEICSIGNCANCLE_API = "PsnFinanceICSignCancle";
	// bankAccountId
	public static final String ICDELECTSIGN_BANKACTID_REQ = "bankAccountId";
	// 电子账户
	public static final String ICDELECTSIGN_ICACTNUM_REQ = "financeICAccountNumber";
	// token
	public static final String ICDELECTSIGN_TOKEN_REQ = "token";

	/**
	 * iC转账
	 */
	public static final String PSNFINANCEICTRANSFER_API = "PsnFinanceICTransfer";
	// 借记账户
	public static final String ICTRANS_BANKACCOUNTID_REQ = "bankAccountId";
	// 电子账户
	public static final String ICTRANS_FINANCEICACCOUNTID_REQ = "financeICAccountId";
	// 交易金额
	public static final String ICTRANS_AMOUNT_REQ = "amount";
	// 钞汇标志
	public static final String ICTRANS_CASHREMIT_REQ = "cashRemit";
	// token
	public static final String ICTRANS_TOKEN_REQ = "token";

	// String 是 交易流水
	public static final String ICTRANS_TRANSACTIONID_RES = "transactionId";

	/**
	 * iC非关联转账
	 */
	public static final String PSNICTRANSFERNORELEVANCE_API = "PsnICTransferNoRelevance";
	// 借记账户
	public static final String ICTRANSREL_BANKACCOUNTID_REQ = "bankAccountId";
	// 电子账户
	public static final String ICTRANSREL_ICACTNUM_REQ = "financeICAccountNumber";
	// 账户名
	public static final String ICTRANSREL_PAYEENAME_REQ = "payeeName";
	// 交易金额
	public static final String ICTRANSREL_AMOUNT_REQ = "amount";
	// combinId
	public static final String ICTRANSREL_COMBINID_REQ = "_combinId";
	// token
	public static final String ICTRANSREL_TOKEN_REQ = "token";

	// factorList
	public static final String ICTRANSREL_ACC_FACTORLIST_RES = "factorList";
	// 短信验证码失效间隔时间
	public static final String ICTRANSREL_ACC_SMCTRIGERINTERVAL_RES = "smcTrigerInterval";
	// 待签名原文
	public static final String ICTRANSREL_ACC_PLAINDATA_RES = "_plainData";
	// certDN
	public static final String ICTRANSREL_ACC_CERTDN_RES = "_certDN";

	/**
	 * iC非关联转账结果
	 */
	public static final String ICTRANSFERNORELEVANCERES_API = "PsnICTransferNoRelevanceRes";
	// 借记账户
	public static final String ICTRANSRELRES_BANKACCOUNTID_REQ = "bankAccountId";
	// 电子账户
	public static final String ICTRANSRELRES_ICACTNUM_REQ = "financeICAccountNumber";
	// 账户名
	public static final String ICTRANSRELRES_PAYEENAME_REQ = "payeeName";
	// 交易金额
	public static final String ICTRANSRELRES_AMOUNT_REQ = "amount";
	// token
	public static final String ICTRANSRELRES_TOKEN_REQ = "token";

	// 原文签名数据
	public static final String ICTRANSRELRES_SIGNEDDATA_REQ = "_signedData";
	// 短信验证码
	public static final String ICTRANSRELRES_SMC_REQ = "Smc";
	// 一次性密码
	public static final String ICTRANSRELRES_OTP_REQ = "Otp";

	// 交易流水
	public static final String ICTRANSRELRES_TRANSACTIONID_RES = "transactionId";

	/**
	 * 查询电子现金账户的交易记录
	 */
	public static final String ACC_ICQUERYTRANSFERDETAIL_API = "PsnFinanceICTransferDetail";
	// accountId
	public static final String ICQUERYTRANSFER_ACC_ACCOUNTID_REQ = "accountId";
	// String 是 交易起始时间
	public static final String ICQUERYTRANSFER_ACC_STARTDATE_REQ = "startDate";
	// 交易结束时间
	public static final String ICQUERYTRANSFER_ACC_ENDDATE_REQ = "endDate";
	// 每页交易记录
	public static final String ICQUERYTRANSFER_ACC_PAGESIZE_REQ = "pageSize";
	// 当前记录位置
	public static final String ICQUERYTRANSFER_ACC_CURRENTINDEX_REQ = "currentIndex";
	// 交易金额
	public static final String ICQUERYTRANSFER_ACC_AMOUNT_RES = "amount";
	// 交易日期
	public static final String ICQUERYTRANSFER_ACC_PAYMENTDATE_RES = "returnDate";
	// 账户余额
	public static final String ICQUERYTRANSFER_ACC_BALANCE_RES = "balance";
	// 摘要
	public static final String ICQUERYTRANSFER_ACC_BUSINESSDIGEST_RES = "transferType";
	// 转账记录列表
	public static final String ICQUERYTRANSFER_ACC_LIST_RES = "transDetails";

	/**
	 * PsnQueryCustSignInveFinaService 查询用户已开通的理财服务
	 */
	public final static String PSNQUERYCUSTSIGNINVEFINASERVICE_API = "PsnQueryCustSignInveFinaService";
	/**
	 * QUERY_ACCOUNTID_REQ holds "accountId", the same value as DETAIL_ACC_ACCOUNTID_REQ,
	 * FINANCE_ACCOUNTID_REQ, MEDICAL_ACCOUNTID_REQ and the other accountId keys, so any of them
	 * names the same field. Not every account-id key has this value: ISSIGN_ACCOUNTID_REQ is
	 * "financeICAccountId", so swapping constants across blocks is safe only when the values
	 * match.
	 */
	public final static String QUERY_ACCOUNTID_REQ = "accountId";
	/**
	 * QUERY_QUERYTYPE_REQ holds "queryType", and no other constant in the class has this value.
	 * The class defines only the key, not any of the values it can take; the values sent under it
	 * have to come from wherever the request is built.
	 */
	public final static String QUERY_QUERYTYPE_REQ = "queryType";

	// 返回列表List String 开通的理财业务信息列表
	public final static String QUERY_OPENLIST_RES = "list";
	// 业务类型代码
	public final static String QUERY_BUSINESSTYPECODE_RES = "businessTypeCode";
	// 业务签约代码
	public final static String QUERY_BUSINESSSIGNCODE_RES = "businessSignCode";
	// 产品签约代码
	public final static String QUERY_PRODUCTSIGNCODE_RES = "productSignCode";
	// 产品类别名称
	public final static String QUERY_PRODUCTCATEGORYNAME_RES = "productCategoryName";

	/**
	 * 医保账户详情查询
	 */
	public static final String ACC_MEDICALACCOUNTDETAIL_API = "PsnMedicalInsurAcctDetailQuery";
	// accountId
	public static final String MEDICAL_ACCOUNTID_REQ = "accountId";

	/**
	 * 医保账户交易记录查询
	 */
	public static final String MEDICAL_QUERYTRANSFERDETAIL_API = "PsnMedicalInsurAcctTransferDetailQuery";

	/**
	 * 判断是否是代发工资账户
	 */
	public static final String ACC_PSNISPAYROLLACCOUNT = "PsnIsPayrollAccount";
	/**
	 * accountId
	 */
	public static final String ACC_ACCOUNTID = "accountId";
	/**
	 * 账户类型
	 */
	public static final String ACC_ACCOUNTTYPE = "accountType";
	/**
	 * 是否代发工资账户标识
	 */
	public static final String ACC_PAYROLLACCOUNTFLAG = "payrollAccountFlag";
	/**
	 * 查询代发工资
	 */
	public static final String ACC_PSNQUERYPAYROLLINFO = "PsnQueryPayrollInfo";
	/**
	 * 代发工资日期
	 */
	public static final String ACC_PAYROLLDATE = "payrollDate";
	/**
	 * 账户名称
	 */
	public static final String ACC_PAYROLL_NAME = "accountName";
	/**
	 * 代发工资时间
	 */
	public static final String ACC_PAYROLL_TIME = "payrollDate";
	/**
	 * 代发工资信息
	 */
	public static final String ACC_PAYROLL_INFO = "payrollInfo";
	/**
	 * 代发工资列表
	 */
	public static final String ACC_PAYROLL_RESULTLIST = "resultList";
	/**
	 * 企业名称
	 */
	public static final String ACC_PAYROLL_COMPANYNAME = "companyName";
	/**
	 * 交易码
	 */
	public static final String SERVICEID_OPEN = "PB014";
	/**
	 * 根据卡号查询用户信息
	 */
	public static final String ACC_PSNQUERYCUSTOMERINFOBYCARD = "PsnQueryCustomerInfoByCard";
	/**
	 * accountId
	 */
	public static final String ACC_CUSTOMERINFO_ACCOUNTID = "accountId";
	/**
	 * accountNumber
	 */
	public static final String ACC_CUSTOMERINFO_ACCOUNTNUMBER = "accountNumber";
	/**
	 * 用户姓名
	 */
	public static final String ACC_CUSTOMERINFO_CUSTOMERNAME = "customerName";
	/**
	 * 工本费标识
	 */
	public static final String ACC_CUSTOMERINFO_COSTFEE = "costFee";
	/**
	 * 取卡机构
	 */
	public static final String ACC_CUSTOMERINFO_CARDFETCHORG = "cardFetchOrg";
	/**
	 * 取卡机构名称
	 */
	public static final String ACC_CUSTOMERINFO_CARDFETCHORGNAME = "cardFetchOrgName";
	/**
	 * 取卡机构地址
	 */
	public static final String ACC_CUSTOMERINFO_CARDFETCHORGADDRESS = "cardFetchOrgAddress";
	/**
	 * 取卡机构电话
	 */
	public static final String ACC_CUSTOMERINFO_CARDFETCHORGPHONE = "cardFetchOrgPhone";
	/**
	 * 新卡ic标志
	 */
	public static final String ACC_CUSTOMERINFO_NEWCARDICFLAG = "newCardICFlag";
	/**
	 * 旧卡类型名称
	 */
	public static final String ACC_CUSTOMERINFO_OLDCARDNAME = "oldCardName";
	/**
	 * 新卡类型名称
	 */
	public static final String ACC_CUSTOMERINFO_NEWCARDNAME = "newCardName";
	/**
	 * 卡变更时长
	 */
	public static final String ACC_CUSTOMERINFO_CARDCHANGETIME = "cardChangeTime";

	/**
	 * 提交定期一本通账户开户信息
	 */
	public static final String ACC_PSNAPPLYTERMDEPOSITECONFIRM = "PsnApplyTermDepositeConfirm";
	/**
	 * accountId
	 */
	public static final String ACC_APPLY_PLAN_ACCOUNTID = "accountId";
	/**
	 * String 是 账户类型
	 */
	public static final String ACC_APPLY_PLAN_ACCOUNTTYPE = "accountType";
	/**
	 * 账户类型标识
	 */
	public static final String ACC_APPLY_PLAN_ACCOUNTTYPESMS = "accountTypeSMS";
	/**
	 * String 是 账户名
	 */
	public static final String ACC_APPLY_PLAN_NAME = "Name";
	/**
	 * 账户用途
	 */
	public static final String ACC_APPLY_PLAN_ACCOUNTPURPOSE = "accountPurpose";
	/**
	 * 开户事由
	 */
	public static final String ACC_APPLY_PLAN_OPENINGREASON = "openingReason";
	/**
	 * 安全因子
	 */
	public static final String ACC_APPLY_PLAN_COMBINID = "_combinId";

	/**
	 * factorList
	 */
	public static final String ACC_APPLY_PLAN_FACTORLIST = "factorList";

	/**
	 * 短信验证码失效间隔时间
	 */
	public static final String ACC_APPLY_PLAN_SMCTRIGERINTERVAL = "smcTrigerInterval";

	/**
	 * 待签名原文
	 */
	public static final String ACC_APPLY_PLAN_PLAINDATA = "_plainData";
	/**
	 * certDN
	 */
	public static final String ACC_APPLY_PLAN_CERTDN = "_certDN";
	/**
	 * 提交定期一本通账户开户交易
	 */
	public static final String ACC_PSNAPPLYTERMDEPOSITERESULT = "PsnApplyTermDepositeResult";
	/**
	 * accountId
	 */
	public static final String ACC_APPLY_RESULT_ACCOUNTID = "accountId";
	/**
	 * String 是 账户类型
	 */
	public static final String ACC_APPLY_RESULT_ACCOUTTYPE = "accountType";
	/**
	 * 账户类型标识
	 */
	public static final String ACC_APPLY_RESULT_ACCOUNTTYPESMS = "accountTypeSMS";
	/**
	 * String 是 账户名
	 */
	public static final String ACC_APPLY_RESULT_NAME = "Name";
	/**
	 * 账户用途
	 */
	public static final String ACC_APPLY_RESULT_ACCOUNTPURPOSE = "accountPurpose";
	/**
	 * 开户事由
	 */
	public static final String ACC_APPLY_RESULT_OPENINGREASON = "openingReason";
	/**
	 * 短信验证码
	 */
	public static final String ACC_APPLY_RESULT_SMC = "Smc";
	/**
	 * 一次性密码
	 */
	public static final String ACC_APPLY_RESULT_OTP = "Otp";
	/**
	 * 登录令牌
	 */
	public static final String ACC_APPLY_RESULT_TOKEN = "token";
	/**
	 * 原文签名
	 */
	public static final String ACC_APPLY_RESULT_SIGNEDDATA = "_signedData";
	/**
	 * 申请状态
	 */
	public static final String ACC_APPLY_RESULT_APPLYSTATUS = "ApplyStatus";
	/**
	 * 关联状态
	 */
	public static final String ACC_APPLY_RESULT_LINKSTATUS = "LinkStatus";
	/**
	 * 账号
	 */
	public static final String ACC_APPLY_RESULT_ACCOUNTNUM = "AccountNum";

	/**
	 * 查询国籍码
	 */
	public static final String ACC_PSNCOUNTRYCODEQUERY = "PsnCountryCodeQuery";
	/**
	 * 账户ID
	 */
	public static final String ACC_QUERY_ACCOUNTID = "accountId";
	/**
	 * countryCode
	 */
	public static final String ACC_QUERY_COUNTRYCODE = "countryCode";

	/**
	 * 查询定期一本通开期范围
	 */
	public static final String ACC_PSNINQUIRYRANGEQUERY = "PsnInquiryRangeQuery";
	/**
	 * maxMonths
	 */
	public static final String ACC_QUERY_MAXMONTHS = "maxMonths";
	/**
	 * maxYears
	 */
	public static final String ACC_QUERY_MAXYEARS = "maxYears";
}
