/*
 * Holds shared constants for the request layer: transaction names, request keys for the token and
 * security factors, and field keys used in account queries. Every member is a static string, and
 * AQUIRE_IMAGE_CODE is the only one that is computed and the only one not final. It is built from
 * BiiApi.BASE_HTTP_URL when Comm is first initialised.
 */
package com.brinolin.bocmbci.bii.constant;

import com.brinolin.bocmbci.bii.BiiApi;

public class Comm {
	public static final String QRY_DATEBASE_TIME_API = "PSNCreatConversationLoginPre";
	public static final String QRY_DATEBASE_DATE_API = "queryDatabaseDate";// 查询数据库时间
	/**
	 * Not final, and it is concatenated once during class initialisation; assigning it later
	 * changes the value seen by every reader.
	 */
	public static String AQUIRE_IMAGE_CODE = BiiApi.BASE_HTTP_URL
			+ "ImageValidationNew/validation.gif";// 获取验证码

	public static final String CONVERSATION_ID_API = "PSNCreatConversation"; // 新建会话
	public static final String PSN_GETTOKENID = "PSNGetTokenId"; // 会话令牌
	public static final String PSN_GETTOKENIDLOGINPRE = "PSNGetTokenIdLoginPre"; // 登录前获取token

	/**
	 * Holds the same string as CONVERSATION_ID_API, and the next constant holds the same string as
	 * PSN_GETTOKENID, so either name produces the same transaction name.
	 */
	public static final String PSNINVESTMENTMANAGEISOPEN_CONVERSATION_API = "PSNCreatConversation"; // 检验投资管理签约账户会话
	public static final String PSNINVESTMENTMANAGEISOPEN_TOKENID_API = "PSNGetTokenId"; // 检验投资管理签约账户会话token
	public static final String PUBLIC_TOKEN = "token";// 公共tokenName

	public static final String PUBLIC_OTP = "Otp";// 公共OtpName

	public static final String PSNINVESTMENTMANAGEISOPEN_API = "PsnInvestmentManageIsOpen";

	public static final String PSNINVESTMENTMANAGEOPEN_API = "PsnInvestmentManageOpen";
	/**
	 * TOKEN_REQ equals PUBLIC_TOKEN, and OTP_REQ, PUBLIC_OTP and Otp all hold "Otp", so these
	 * names are interchangeable as keys.
	 */
	public static final String TOKEN_REQ = "token";
	public static final String OTP_REQ = "Otp";

	public static final String QRY_SYSTEM_TIME = "PsnCommonQuerySystemDateTime"; // 系统时间查询
	public static final String QRY_SYSTEM_TIME_FOR_LOGIN_PRE = "PsnCommonQuerySystemDateTimeForLoginPre"; // 登录时系统时间查询
	public static final String DATETME = "dateTme"; // 系统时间

	//中行渠道通用
	public static final String QRY_ALL_BANK_ACCOUNT = "PsnCommonQueryAllChinaBankAccount"; // 中银卡渠道通用查询
	public static final String ACCOUNT_TYPE = "accountType";// 帐户类型
	public static final String ACCOUNT_ID = "accountId";// 账号id
	public static final String ACCOUNT_NAME = "accountName";// 户名
	public static final String IS_ECASHACCOUNT = "isECashAccount";// 是否为活期钞户
	public static final String ACCOUNTNUMBER = "accountNumber";// 账户号码
	public static final String ACCOUNTIBKNUM = "accountIbkNum";
	public static final String BRANCHID = "branchId";
	public static final String NICKNAME = "nickName";
	public static final String ACCOUNTSTATUS = "accountStatus";
	public static final String CUSTOMERID = "customerId";
	public static final String CURRENCYCODE = "currencyCode";
	public static final String CURRENCYCODE2 = "currencyCode2";
	public static final String BRANCHNAME = "branchName";
	public static final String CARDDESCRIPTION = "cardDescription";
	public static final String HASOLDACCOUNTFLAG = "hasOldAccountFlag";
	public static final String CARDDESCRIPTIONCODE = "cardDescriptionCode";
	
	
	public static final String LOGINNAME = "loginName";
	public static final String IDENTITYNUMBER = "identityNumber";
	public static final String IDENTITYTYPE = "identityType";
	public static final String ID = "id";
	public static final String BFWAJAX = "_bfwajax.do";

	public static final String Otp = "Otp";
	public static final String Smc = "Smc";
	public static final String DEVICEINFO = "deviceInfo";
	public static final String CA = "_signedData";

	/**
	 * Each _RC key is the factor key above it (Otp, Smc, deviceInfo) with an _RC suffix, but CA_Rc
	 * is "CA_RC" while CA itself is "_signedData".
	 */
	public static final String Otp_Rc = "Otp_RC";
	public static final String Smc_Rc = "Smc_RC";
	public static final String DEVICEINFO_RC = "deviceInfo_RC";
	public final static String CA_Rc = "CA_RC";
	// 客户信息地图
	public static final String MAPQUEUEINFO_KEY = "mapqueueInfo";

}
