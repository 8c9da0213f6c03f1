/*
 * String keys for the bill payment feature: backend method names, all starting with "PsnPays", and
 * under each method the map keys for its request and response fields, followed by keys used
 * between screens. Many constants in different groups hold the same string, for example
 * "prvcShortName", "stepNo" or "merchantId", so at runtime they read the same map entry. The group
 * a constant sits in only records which call it was listed with. Lookups match the string values
 * exactly and are case-sensitive, so what counts is the value, not the constant name.
 */
package com.brinolin.bocmbci.bii.constant;

/**
 * 便民支付常量文件
 * 
 */
public class Blpt {
	// 获取省列表
	public static final String METHOD_CODE_PROVINCE = "PsnPaysGetAccProvinceList";
	/** 省份简称 */
	public static final String PROVINCE_SNAME = "prvcShortName";
	/** 省份显示名 */
	public static final String PROVINCE_NAME = "prvcDispName";
	/** 获取市列表 */
	public static final String METHOD_CODE_CITY = "PsnPaysGetCityListByPrvcShortName";
	/** 省份简写 */
	public static final String CITY_SHORTNAME = "prvcShortName";
	/** 显示名 */
	public static final String CITY_DISNAME = "cityDispName";
	/**
	 * CITY_NAME holds "city" and CITY_DISNAME holds "cityDispName". They are different map keys,
	 * so reading one never returns the other's value.
	 */
	public static final String CITY_NAME = "city";
	// 缴费项目列表查询
	public static final String METHOD_BILL = "PsnPaysGetPaymentPrjList";

	/**
	 * Keys listed with the project list query. BILL_PROVINCE, BILL_PROVINCESHORTNAME,
	 * PROVINCE_SNAME and CITY_SHORTNAME all hold "prvcShortName", and BILL_CITY holds the same
	 * "city" as CITY_NAME.
	 */
	public static final String BILL_PROVINCE = "prvcShortName";
	public static final String BILL_CITY = "city";
	public static final String BILL_SIGN_LIST = "consignPaymentlist";
	public static final String BILL_PROVINCESHORTNAME = "prvcShortName";
	public static final String BILL_MERCHANTID = "merchantId";
	public static final String BILL_CITY_LG = "cityDispNo";
	public static final String BILL_JNUM = "paymentprjNum";
	public static final String BILL_DISNAME = "payeeDispName";
	/**
	 * BILL_DISNAME_CA holds "PayeeDispName" with a capital P, while BILL_DISNAME holds
	 * "payeeDispName". Because key lookups are case-sensitive, each constant matches only its own
	 * spelling.
	 */
	public static final String BILL_DISNAME_CA = "PayeeDispName";
	public static final String BILL_DECRNAME = "descriptionName";
	public static final String BILL_MASTERNAME = "masterDispName";

	// 缴费项目是否签约查询
	public static final String METHOD_SIGNORNO = "PsnPaysGetSignOrNoSign";
	/**
	 * The signing-status query uses the same three values as the project list keys: "merchantId",
	 * "paymentprjNum" and "prvcShortName".
	 */
	public static final String SIGNORNO_MERCHANTID = "merchantId";
	public static final String SIGNORNO_JNUM = "paymentprjNum";
	public static final String SIGNORNO_PRVCNAME = "prvcShortName";
	// 常用缴费项目
	public static final String METHOD_COMMOMUSED = "PsnPaysGetHisPaymentList";
	/**
	 * In this group, BILL_COMMON_JNUM holds "payeeId" while BILL_JNUM above holds "paymentprjNum",
	 * so the two similar names read different entries.
	 */
	public static final String BILL_COMMON_DISPNAME = "payeeDispName";
	public static final String BILL_COMMONPTIONNAME = "merchantDispName";
	public static final String BILL_COMMON_PROCINCE = "prvcShortName";
	public static final String BILL_COMMON_MERCHANTID = "merchantId";
	public static final String BILL_COMMON_JNUM = "payeeId";
	// 已签约项目查询
	public static final String METHOD_BILL_SING_INFO = "PsnPaysGetSignedPrjList";
	/**
	 * Keys listed with the signed project query. The BILLSIGNAPPL_*, BILLSIIGNAPP_* and
	 * BILLSIGNAPP_* constants are spelled unevenly, but only their string values, such as "acctNo"
	 * or "signedDatas", take part in lookups.
	 */
	public static final String BILL_SIGN_MERCHANID = "merchantId";
	public static final String BILL_SIGN_JNUM = "paymentprjNum";
	public static final String BILL_SIGN_PROCINCENAME = "prvcShortName";
	public static final String BILL_SIGNAPPL_LIST = "signedInfoFromCspList";
	public static final String BILLSIGNAPPL_ACC = "acctNo";
	public static final String BILLSIIGNAPP_NAME = "signedDatas";
	public static final String BILLSIGNAPPL_ACNUM = "displayNumber";
	public static final String BILLSIGNAPPL_CUSTOMER = "ownerCustomer";
	public static final String BILLSIGNAPPL_IDNUM = "identityNumber";
	public static final String BILLSIGNAPP_TITLE = "payeeDescriptionName";
	// 新缴费签约申请
	public static final String METHOD_NEWAPPLY_PRE = "PsnPaysSignApplyPre";
	/**
	 * The pre-step request keys include "stepNo" and "stepNumber". The response block below
	 * repeats both values, so a request and its response use identical key names.
	 */
	public static final String NEWAPPLY_PRE_MERCHANTID = "merchantId";
	public static final String NEWAPPLT_PRE_PAYID = "payeeId";
	public static final String NEWAPPLY_PRE_PRVNAME = "prvcShortName";
	public static final String NEWAPPLY_PRE_STEPNO = "stepNo";
	public static final String NEWAPPLY_PRE_STEPNUM = "stepNumber";
	public static final String NEWAPPLY_PRE_ACCLIST = "accountList";
	public static final String NEWAPPLT_PRE_EXELIST = "execList";
	// 返回
	public static final String NEWAPPLY_PRE_STEPNO_RESPONSE = "stepNo";
	public static final String NEWAPPLY_PRE_STEPNUM_RESPONSE = "stepNumber";
	public static final String NEWAPPLY_PRE_WARN = "warn";
	// account
	public static final String ACC_NAME = "nickname";
	/**
	 * The account keys "nickname" and "accountNumber" also appear as SIGN_PAY_ACC_NAME_RE and
	 * SIGN_PAY_ACC_NUM_RE further down.
	 */
	public static final String ACC_NUMBER = "accountNumber";
	// 配置文件
	public static final String EXE_TITLE_NAME = "titleNameDispName";
	/**
	 * "titleNameDispName", "check" and "type" from this group reappear with the same values in the
	 * SIGN_PAY_* and CANCER_RE_* groups.
	 */
	public static final String EXE_CHECK = "check";
	public static final String EXE_SEQ = "dispSeq";
	public static final String EXE_TYPE = "type";
	public static final String EXE_DATA = "dataName";
	// Map
	public static final String MAXLENG = "maxLen";
	// 新缴费签约确定
	public static final String METHOD_PSNPAYSSIGNAPPLYCONFIRM = "PsnPaysSignApplyConfirm";
	/**
	 * NEWAPPLY_CONFIRM_COMBINID ("combinId") and NEWAPPLY_CONFIRM_COMBINID_N ("_combinId") differ
	 * only by a leading underscore, so they name two separate map entries.
	 */
	public static final String NEWAPPLY_COMBINLIST = "_combinList";
	public static final String NEWAPPLY_COMBIN_ID = "id";
	public static final String NEWAPPLY_CONFIRM_METRCHANTID = "merchantId";
	public static final String NEWAPPLY_CONFIRM_PAYID = "payeeId";
	public static final String NEWAPPLY_CONFIRM_PRVNAME = "prvcShortName";
	public static final String NEWAPPLY_CONFIRM_STEPNO = "stepNo";
	public static final String NEWAPPLY_CONFIRM_COMBINID = "combinId";
	public static final String NEWAPPLY_CONFIRM_COMBINID_N = "_combinId";
	/**
	 * The three account keys start with a capital letter ("AcctDispNum", "AcctRealNum", "AcctId"),
	 * unlike the camel-case account keys above.
	 */
	public static final String NEWAPPLY_CONFIRM_ACCNUMBER_DISP = "AcctDispNum";
	public static final String NEWAPPLY_CONFIRM_ACCNUMBER_REAL = "AcctRealNum";
	public static final String NEWAPPLY_CONFIRM_ACCID = "AcctId";
	public static final String NEWAPPLY_CONFIRM_ENTITY_RP = "signEntity";
	public static final String NEWAPPLY_CONFIRM_EXELIST_RP = "execList";
	public static final String NEWAPPLY_CONFIEM_VALUE_RP = "value";
	/**
	 * SPINNER_INITVALUE holds "initOptionValue", which is a different key from
	 * SIGN_PAY_INITVALUE's "initValueDispName".
	 */
	public static final String SPINNER_INITVALUE = "initOptionValue";
	// SIP
	public static final String NEWAPPLY_CONFIRM_SIP_FAMAP = "factorMap";
	public static final String NEWAPPLY_CONFIRM_SIP_FALIST = "factorList";
	// 新缴费签约结果
	public static final String METHOD_NEWAPPLY_RESULT = "PsnPaysSignApply";
	/**
	 * Compared with the pre-step keys, the result keys add "token". The same value also appears in
	 * the delete, one-time payment and cancel result groups.
	 */
	public static final String NEWAPPLY_RESULT_MERCHANTID = "merchantId";
	public static final String NEWAPPLY_RESULT_PAYID = "payeeId";
	public static final String NEWAPPLY_RESULT_PRV = "prvcShortName";
	public static final String NEWAPPLY_RESULT_STEPNO = "stepNo";
	public static final String NEWAPPLY_RESULT_STEPNUM = "stepNumber";
	public static final String NEWAPPLY_RESULT_TOKEN = "token";
	public static final String NEWAPPLY_RESULT_EXELIST = "execList";

	// 签约缴费预交易
	public static final String METHOD_SIGN_PAYMENT = "PsnPaysInitPayment";
	/**
	 * SIGN_PAY_ACC ("AcctRealNum") and SIGN_PAY_USERCODE ("UserCode") are capitalized keys, and
	 * must be written that way to match.
	 */
	public static final String SIGN_PAY_MERCHANTID = "merchantId";
	public static final String SIGN_PAY_JNUM = "paymentprjNum";
	public static final String SIGN_PAY_PRVNAME = "prvcShortName";
	public static final String SIGN_PAY_STEPNO = "stepNo";
	public static final String SIGN_PAY_STEPNUM = "stepNumber";
	public static final String SIGN_PAY_ACC = "AcctRealNum";
	public static final String SIGN_PAY_USERCODE = "UserCode";
	// return
	public static final String SIGN_PAY_STEPNO_RE = "stepNo";
	public static final String SIGN_PAY_STEPNUM_RE = "stepNumber";
	/**
	 * SIGN_PAY_ENTIRY and SIGN_PAY_CONFIRM_ENTIRY both hold "PaymentEntiry", so the pre-step and
	 * confirm code refer to one key spelling.
	 */
	public static final String SIGN_PAY_ENTIRY = "PaymentEntiry";
	public static final String SIGN_PAY_ACC_RE = "accounts";
	public static final String SIGN_PAY_ACC_NAME_RE = "nickname";
	public static final String SIGN_PAY_ACC_NUM_RE = "accountNumber";
	public static final String SIGN_PA_ACC_ID_RE = "accountId";
	public static final String SIGN_PAY_SPELIST_RE = "specialList";
	public static final String SIGN_PAY_EXELIST_RE = "execList";
	public static final String HAD_CREATEDATE = "createDate";
	/**
	 * "Left" and "Right" start with capitals, and PAY_RESULT_LEFT and PAY_RESULT_RIGHT hold the
	 * same two values.
	 */
	public static final String SIGN_PAY_EXELEFT_RE = "Left";
	public static final String SIGN_PAY_EXE_CHECK = "check";
	public static final String SIGN_PAY_TYPE = "type";
	public static final String SIGN_PAY_EXERIGHT_RE = "Right";
	public static final String SIGN_PAY_TITLENAME = "titleNameDispName";
	public static final String SIGN_PAY_POSTNAME = "titlePostDispName";
	public static final String SIGN_PAY_VALUE = "value";
	public static final String SIGN_PAY_INITVALUE = "initValueDispName";
	// 缴费结果确认
	public static final String METHOD_SIGN_PAY_CONFIRM = "PsnPaysPaymentResultConfirm";
	/**
	 * Confirm keys repeat the pre-transaction values and add "combinId", the same string as
	 * NEWAPPLY_CONFIRM_COMBINID and KEY_COMBINID.
	 */
	public static final String SIGN_PAY_CONFIRM_MERTHANTID = "merchantId";
	public static final String SIGN_PAY_CONFIRM_JNUM = "paymentprjNum";
	public static final String SIGN_PAY_CONFIRM_PRVNAME = "prvcShortName";
	public static final String SIGN_PAY_CONFIRM_STEPNO = "stepNo";
	
	public static final String SIGN_PAY_CONFIRM_STEPNUM = "stepNumber";
	public static final String SIGN_PAY_CONFIRM_ACC = "AcctRealNum";
	public static final String SIGN_PAY_CONFIRM_COMBIN = "combinId";
	public static final String SIGN_PAY_CONFIRM_ENTIRY = "PaymentEntiry";
	public static final String SIGN_PAY_CONFIRM_ACC_LIST = "accounts";
	public static final String SIGN_PAY_CONFIRM_EXELIST = "execList";
	public static final String SIGN_PAY_CONFIRM_SPLIST = "specialList";
	/**
	 * The SIP keys "entity", "factorList", "field" and "name" are plain lower-case strings, so a
	 * typo in a value would simply fail to match.
	 */
	public static final String SIGN_PAY_CONFIRM_SIP_ENTRY = "entity";
	public static final String SIGN_PAY_CONFIRM_SIP_LIST = "factorList";
	public static final String SIGN_PAY_CONFIRM_SIP_FIED = "field";
	public static final String SIGN_PAY_CONFIRM_SIP_NAME = "name";

	// 删除常用缴费项目
	public static final String EMTHOD_COMMON_DELETE = "PsnPaysDelPaymentPrj";
	/**
	 * COMMON_DELETE_STATUS and COMMON_DELETE_ERROR use lower-case "status" and "error", which are
	 * separate from the ERRORMSG and ERRORCODE keys below.
	 */
	public static final String COMMON_DELETE_MERCHANTID = "merchantId";
	public static final String COMMON_DELETE_JNUM = "paymentprjNum";
	public static final String COMMON_DELETE_PRVNAME = "prvcShortName";
	public static final String COMMON_DELETE_TOKEN = "token";
	public static final String COMMON_DELETE_STATUS = "status";
	public static final String COMMON_DELETE_ERROR = "error";

	// 一次缴费
	public static final String METHOD_PAY_RESULT = "PsnPaysPaymentResult";
	/**
	 * PAY_RESULT_CITY holds "cityDispName", the display-name key, not "city" as BILL_CITY does.
	 */
	public static final String PAY_RESULT_MERCHANTID = "merchantId";
	public static final String PAY_RESULT_JNUM = "paymentprjNum";
	public static final String PAY_RESULT_PRVNAME = "prvcShortName";
	public static final String PAY_RESULT_CITY = "cityDispName";
	public static final String PAY_RESULT_STEPNO = "stepNo";
	public static final String PAY_RESULT_STEPNUM = "stepNumber";
	public static final String PAY_RESULT_TOKEN = "token";
	public static final String PAY_RESULT_EXELIST = "execList";
	public static final String PAY_RESULT_LEFT = "Left";
	public static final String PAY_RESULT_RIGHT = "Right";
	/**
	 * "transId" is held only by PAY_RESULT_TRANID in this file.
	 */
	public static final String PAY_RESULT_TRANID = "transId";

	// 撤单签约申请
	public static final String METHOD_CANCER = "PsnPaysSignCancelPre";
	/**
	 * CANCER_JNUM holds "payeeId", not "paymentprjNum" like SIGN_PAY_JNUM, so the cancel call
	 * reads a different key for its project number.
	 */
	public static final String CANCER_MERCHANTID = "merchantId";
	public static final String CANCER_JNUM = "payeeId";
	public static final String CANCER_STEPNO = "stepNo";
	public static final String CANCER_STEPNUM = "stepNumber";
	public static final String CANCER_PRV = "prvcShortName";
	// 返回
	public static final String CANCER_RE_EXECLIST = "execList";
	public static final String CANCER_RE_TYPE = "type";
	public static final String CANCER_RE_TITLENAME = "titleNameDispName";
	public static final String CANCER_RE_STRPNO = "stepNo";
	public static final String CANCER_RE_STEPNUM = "stepNumber";
	// 撤单签约确定
	public static final String METHOD_CANCER_CONFIRM = "PsnPaysSignCancelConfirm";
	/**
	 * Cancel confirm uses "signEntity", the same value as NEWAPPLY_CONFIRM_ENTITY_RP, and
	 * "combinId" as in the other confirm groups.
	 */
	public static final String CANCER_CONFIRM_MERCHANTID = "merchantId";
	public static final String CANCER_CONFIRM_JNUM = "payeeId";
	public static final String CANCER_CONFIRM_PRV = "prvcShortName";
	public static final String CANCER_CONFIRM_STEPNO = "stepNo";
	public static final String CANCER_CONFIRM_COMBIN = "combinId";
	public static final String CANCER_CONFIRM_ENTITY = "signEntity";
	public static final String CANCER_CONFIRM_EXELIST = "execList";
	// 撤单签约结果
	public static final String METHOD_CANCER_RESULT = "PsnPaysSignCancel";
	/**
	 * The cancel result keys follow the new-apply result pattern of merchantId, payeeId,
	 * prvcShortName, stepNo, token and execList, but without "stepNumber".
	 */
	public static final String CANCER_MERCHANTID_RESULT = "merchantId";
	public static final String CANCER_PAIID_RESULT = "payeeId";
	public static final String CANCER_PRSULT_PRV = "prvcShortName";
	public static final String CANCER_RESULT_STEPNO = "stepNo";
	public static final String CANCER_RESULT_TOKEN = "token";
	public static final String CANCER_RESULT_EXELIST = "execList";
	
	/**
	 * "errorMsg" and "errorCode" are camel-case keys and are distinct from the lower-case "error"
	 * used by COMMON_DELETE_ERROR.
	 */
	public static final String ERRORMSG = "errorMsg";
	public static final String ERRORCODE = "errorCode";
	
	/**
	 * The three service ids all start with "PB040" and differ only in their suffix, so comparisons
	 * must use the full string.
	 */
	public static final String SIGNPAY_SERVICEID = "PB040";
	public static final String NEWAPPLY_SERVICEID = "PB040C1";
	public static final String CANCER_SERVICEID = "PB040C2";


	/**
	 * "Otp" and "Otp_RC" start with capitals and are separate from the lower-case KEY_OTPPASW and
	 * KEY_OTPRANUM values below.
	 */
	public static final String OTP = "Otp";
	public static final String OTP_RC = "Otp_RC";
	// PsnPaysgetAccprovinceList
	/** 监听消息用 */
	public static final String KEY_TAG = "tag";
	/** 省份简写 */
	public static final String KEY_PROVICESHORTNAME = "proviceShortName";
	/** 省份名称 */
	public static final String KEY_PROVICENAME = "proviceName";
	/** 省份名称显示取值 */
	public static final String KEY_PROVICENAME_CODE = "proviceName_code";
	/** 市 */
	public static final String KEY_CITY = "city";
	/** 市显示取值 */
	public static final String KEY_CITY_CODE = "city_code";
	/** 区 */
	public static final String KEY_AREA = "area";
	/** 区显示取值 */
	public static final String KEY_AREA_CODE = "area_code";
	// PsnPaysGetagency
	/** 返回的bundle */
	public static final String KEY_BUNDLE = "bundle";
	/** 缴费项目 */
	public static final String KEY_DSNAME = "descriptionName";
	/** 缴费户名 */
	public static final String KEY_PAYEENAME = "payeeDispName";
	/** 商户id */
	public static final String KEY_MERCHID = "merchantId";
	/** 缴费项目编号 */
	public static final String KEY_PAYJNUM = "payjNum";
	// PsnPaysSignApply
	/** 综合账户表示 */
	public static final String KEY_COMBINID = "combinId";
	/** 步骤号 */
	public static final String KEY_STEPNO = "stepNo";
	/** 总步骤号 */
	public static final String KEY_STEPNUMER = "stepNumer";
	// PsnPaysPaymentResultConfirm
	/** 口令 */
	public static final String KEY_OTPPASW = "otppasw";
	/** 随机数 */
	public static final String KEY_OTPRANUM = "otpranum";
	/** 短信口令 */
	public static final String KEY_SMSPASW = "smspasw";
	/** 短信口令随机数 */
	public static final String KEY_SMSRANUM = "smsranum";
}
