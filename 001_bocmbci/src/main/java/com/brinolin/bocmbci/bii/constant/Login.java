/*
 * Collects the string constants that the login, registration, password-recovery and
 * customer-information code uses as server transaction names and as request and response field
 * keys, as public static final fields on one class. Two nested classes add logic. LoginStatusType
 * turns a last-login status code into a boolean. CustLevelType checks whether a customer level
 * code is in the VIP set, and it maps a level code to a display label through a map that it builds
 * lazily on the first label lookup and then keeps in a static field. Apart from that map, every
 * field is a fixed string, so callers can read any constant in any order.
 */
package com.brinolin.bocmbci.bii.constant;

import java.util.LinkedHashMap;

/**
 * Has only static members, so callers read the constants and call the helpers on the class itself
 * without creating an instance.
 */
public class Login {
	/** 登录 安全锁核心 加密无验*/
	public static final String PASSWORD = "password";
	/**
	 * The _RC suffix pairs a key with its base key under the verified encryption mode. OTP_RC,
	 * SMC_RC, ATM_PASSWORD_RC and the other _RC keys below follow the same pairing.
	 */
	public static final String PASSWORD_RC = "password_RC";
	
	/** 登录 安全锁核心 加密有验*/
	public static final String VALIDATIONCHAR="validationChar";
	public static final String RANDOM_NUM = "randomNumber";
	public static final String SEGMENT = "segment";
	
	/** 登录 安全锁核心 动态口令*/
	public static final String OTP="Otp";
	public static final String ACTIV="activ";
	public static final String STATE="state";
	
	/** 登录 安全锁核心 安全控件*/
	public static final String SMC="Smc";
	public static final String SMC_RC="Smc_RC";
	
	/** 登录 安全锁核心 动态口令口令复杂度校验*/
	public static final String OTP_RC = "Otp_RC";
	
	public static final String CUSTOMER_NAME = "customerName";
	
	
	/** 登录预交易 获取会话ID */
	public static final String AQUIRE_CONVERSATION_ID_API = "PSNCreatConversationLoginPre";
	/** 登录后  mpbs/conversation 获取会话ID  */
	public final static String OUTLAY_CONVERSATION_ID_API = "PSNBmpsCreatConversation";
	/** 登录后  mpbs/conversation 关闭会话ID  */
	public final static String OUTLAY_CLOSECONVERSATION_ID_API = "PSNBmpsCloseConversation";
	
	
	
	
	/** 登录预交易 获取随机数 */
	public static final String LOGIN_RANDOM_NUMBER_API = "PSNGetRandomLoginPre";
	/** 常规  获取随机数 */
	public static final String COMM_RANDOM_NUMBER_API = "PSNGetRandom";
	/** 获取随机数 */
	public static final String AQUIRE_RANDOM_NUMBER_API = "PSNGetRandomLoginPre";
	
	/** 登录预交易 获取用户名登录信息 */
	public static final String LOGINPRE_API = "LoginWP7";
	/** 登录用户上次登录信息查询 */
	public static final String LAST_LOGIN_STATUS_API="PsnQryLoginStatus";
	
	public static final String WP7_LOGIN_TYPE="wp7LoginType";
	public static final String DEVICE_PRINT = "devicePrint";
	
	/** 登录后交易   获取用户信息*/
	public static final String CUSTOMER_COMBININFO = "PsnCustomerCombinInfo";
	
	//返回字段
	/**检测安全控件下载flag*/
	public static final String TRANSMON_STATUS = "transMonStatus";
	/**
	 * The four keys indented under this one name the fields of each message in this list. By the
	 * comment above POPUPFLAG, a popupFlag of 1 means show the message as a popup and 0 means do
	 * not.
	 */
	public static final String PSNSVRGLOBALMSGLIST = "psnSvrGlobalMsgList";
	 public static final String CONTENT = "content";
	 public static final String SUBJECT = "subject";
	 public static final String GLOBALMSGID = "globalMsgId";
	 //是否弹出  1为弹出，0为不弹出
	 public static final String POPUPFLAG = "popupFlag";
	
	public static final String LOGINFORTM_API="LoginForTM";
	
	/** 远程预约登录，查询登录所需的信息 */
	public static final String LOGIN_INFO_API = "PsnCommonQueryOprLoginInfo";
	/**
	 * Field keys grouped under LOGIN_INFO_API above. NAME shares the string name with FIELD_NAME
	 * and REGISTER_NAME, so a map can hold only one of them at a time.
	 */
	public static final String LOGIN_NAME = "loginName";
	public static final String IMAGE_CODE_BITMAP = "imageCodeBitmap";
	public static final String CUSTOMER_ID = "customerId";
	public static final String LOGIN_HINT = "loginHint";
	public static final String NAME = "name";
	
	
	
	public static final String LOGIN_STATUS = "loginStatus";
	
	/** 手机号是否注册 */
	public static final String PSN_IS_MOBILE_REGISTED = "PsnIsMobilRegisted";
	
	/** 获取tokenId */
	public static final String PSN_GET_TOKENID_LOGIN_PRE = "PSNGetTokenIdLoginPre";
	
	/** 能否用他行储蓄卡开通手机银行 */
	public static final String PSN_OPEN_MOBILEBANK = "PsnWP7OpenMobileBank";
	
	/**
	 * A transaction name with no description, listed beside the debit-card type query below. Both
	 * are separate transactions with different names, so the caller picks one by the constant it
	 * passes.
	 */
	public static final String PSN_QUERY_CARDTYPE_BY_CARDNUM = "PsnQueryCardTypeByCardNum";
	
	/** 通过借记卡卡号查询借记卡类型 */
	public static final String PSN_QUERY_DEBIT_CARD_TYPE = "PsnQueryDebitCardType";
	/** 返回卡类型*/
	public static final String CARD_TYPE = "cardType";
	/**托管标示 N-非托管 Y-托管*/
	public static final String ISECARD = "isEcard";
	
	
	/** 所需登录的信息是否完整 */
	public static final String COMBINE_STATUS = "combinStatus";
	/** 所需输入的验证码 */
	public static final String NEED_VALIDATIONCHARS = "needValidationChars";
	
	/** 证件号码 */
	public static final String IDENTITYNUMBER = "identityNumber";
	/** 证件类型 */
	public static final String IDENTITYTYPE = "identityType";
	
	
	
	public static final String CIFNUMBER = "cifNumber";
	public static final String USER_STATUS = "userStatus";
	
	
	/**
	 * The value regtype is all lower case, unlike the camel-case keys around it, so callers must
	 * use this constant rather than retype the name.
	 */
	public static final String REG_TYPE = "regtype";
	
	/** 返回信息中密保 问题列表 */
	public static final String CHALLENGE_QIESTION = "challengeQuestion";
	/**
	 * Keys within each entry of the CHALLENGE_QIESTION list. FINDPWD_QUESTION_ID and
	 * FINDPWD_QUESTION_TEXT hold the same two strings, so either pair reads the same entry.
	 */
	public static final String QUESTION_ID = "questionId";
	public static final String QUESTION_TEXT = "questionText";
	
	public static final String ACTUAL_ANSWER = "actualAnswer";
	
	public static final String LAST_LOGIN_STATUS = "lastLoginStatus";
	
	/**
	 * Decodes a last-login status code. Only the exact string 0 counts as success; 1, any other
	 * code and null all count as failure.
	 */
	public static class LoginStatusType {
		/** 上次登录成功 */
		public static final String SUCCEED_CODE = "0";
		/** 上次登录失败 */
		public static final String FAIL_CODE = "1";
		/***
		 * 判断上次的登录状态
		 * @param status
		 * @return true为成功。否则为失败
		 */
		public static boolean isLastLoginSucceed(String status) {
			// equals is called on the constant rather than on status, so a null status cannot
			// throw. For example, isLastLoginSucceed(null) returns false and
			// isLastLoginSucceed("0") returns true.
			return SUCCEED_CODE.equals(status) ? true: false;
		}
	}
	/**
	 * Customer-level helpers keyed by two-digit code strings. isCustLevel uses a fixed array,
	 * while getCustLevelStr uses the shared lazily filled map.
	 */
	public static class CustLevelType{
		/** 客户等级列表 */
		private static LinkedHashMap<String, String> maps = null;
		/**
		 * 判读是否是VIP
		 * @param custLevel
		 * @return
		 */
		public static boolean isCustLevel(String custLevel){
			
			// The VIP set is codes 04 through 08. Code 00 is left out even though getCustLevelStr
			// still gives it a label, so isCustLevel("00") returns false while
			// getCustLevelStr("00") returns a label.
			String[] custlevleString = {"04","05","06","07","08"};
			
			for (String string : custlevleString) {
				// equalsIgnoreCase returns false for a null argument, so a null level goes through
				// every element and ends in false. Ignoring case changes nothing for these
				// digit-only codes.
				if (string.equalsIgnoreCase(custLevel)) {
					return true;
				}
			}
			// Reached for any code outside 04 to 08, for example 01, 4 without its leading zero,
			// or an empty string.
			return false;
		}
		/**
		 * Returns the label for a level code, or a single hyphen for any code not in the map. This
		 * includes null and codes such as 01 or 09.
		 */
		public static String getCustLevelStr(String custLevel){
			// Must run before the map is read, because maps stays null until the first call and
			// containsKey on it would throw.
			init();
			// A code that is missing never reaches get, so this method never returns null. Callers
			// can show the result without checking it.
			if (maps.containsKey(custLevel)) {
				return maps.get(custLevel);
			}
			return "-";
		}
		
		
		/**
		 * Fills maps only when it is null, so later calls see the filled map and return at once.
		 * Nothing clears or changes the map afterwards, so the six entries stay for as long as the
		 * class is loaded.
		 */
		private static void init(){
			if (null == maps){
				// A LinkedHashMap keeps insertion order, so iterating over maps gives 00, 04, 05,
				// 06, 07, 08 in that order. The methods here use only keyed lookups.
				maps = new LinkedHashMap<String, String>();
				// 00 is the ordinary-customer label and the only code in this map that isCustLevel
				// does not treat as VIP.
				maps.put("00", "普通客户");
				maps.put("04", "中银理财客户");
				maps.put("05", "特殊理财客户");
				maps.put("06", "财富管理客户");
				maps.put("07", "特殊财富客户");
				maps.put("08", "私人银行客户");
			}
		
		}
		
	}
	
	public static final String LOGOUT_API = "Logout";
	/**
	 * 找回登录密码中
	 */
	public static final String PWD_VERVIFY = "Logon_retrievePassVerify";
	
	/* Logon_registerUnique 注册 */
	/** 账户类型 */
	public static final String ACCOUNT_TYPE = "accountType";
	/** 输入的帐号 */
	public static final String ACCOUNT_NUM = "accountNumber";
	/**  电话银行密码 ,无验加密*/
	public static final String PHONE_BANK_PASSWORD = "phoneBankPassword";
	/** 电话银行密码,有验加密 */
	public static final String PHONE_BANK_PASSWORD_RC = "phoneBankPassword_RC";
	/** ATM机密码,无验加密 */
	public static final String ATM_PASSWORD = "atmPassword";
	/** ATM机密码,有验加密 */
	public static final String ATM_PASSWORD_RC = "atmPassword_RC";
	/** 证件类型 */
	public static final String IDENTIFY_TYPE = "identityType";
	/** 证件号码 */
	public static final String IDENTIFY_NUM = "identityNumber";
	/** 客户渠道编号 */
	public static final String CHANNEL = "channel";
	/** 安全等级，查询用 */
	public static final String SECURITY_LVL = "securityLevel";
	/** 是否多个机构联合查询 */
	public static final String COMBINE_FLAG = "combineFlag";
	/** 远程绑定联合查询返回map */
	public static final String COMBIN_MAP = "combinMap";
	/** 联合查询选项列表 */
	public static final String COMBIN_LIST = "_combinList";
	/** 安全因子组合列表 */
	public static final String SAFETY_FACTOR_LIST = "safetyFactorList";
	/** 默认选项 */
	public static final String DEFAULT_COMBIN = "_defaultCombin";
	/** 是否联合查询标志位 */
	public static final String IS_COMBINFLAG = "isCombinFlag";
	/** 选项id */
	public static final String ID = "id";
	
	
	
	/* 找回登录密码相关 */
	/** 找回密码激活接口 */
	public static final String PASS_ACTIVE_API = "Logon_retrievePassActive";
	/** 要登录的机构 */
	public static final String COMBINID = "_combinId";
	/** 联合组件Id */
	public static final String COMBIN_ID = "combinId";
	/** 二级安全验证内容 */
	public static final String SMCTRIGERINTERVAL = "smcTrigerInterval";
	/** 二级安全验证内容列表 */
	public static final String FACTORLIST = "factorList";
	/** 字段列表 */
	public static final String FIELD = "field";
	/** 字段名称 */
	public static final String FIELD_NAME = "name";
	/** 字段类型 */
	public static final String FIELD_TYPE = "type";
	/** 签名明文 */
	public static final String PLAIN_DATA = "_plainData";
	/**
	 * Key for the certificate DN, listed with the signing plaintext key above. Like COMBIN_LIST
	 * and DEFAULT_COMBIN, its string starts with an underscore, which must be kept when matching
	 * field names.
	 */
	public static final String CERT_DN = "_certDN";
	
	
	/* 找回安全密码相关 */
	/** 找回密码查询二级安全验证内容 */
	public static final String PASS_NO_COMBINE_RESULT_API = "Logon_retrievePassNoCombinResult";
	/** 新登录密码,无验加密 */
	public static final String FINDPWD_NEW_PASS = "newPass";
	/** 新登录密码,有验加密 */
	public static final String FINDPWD_NEW_PASS_RC = "newPass_RC";
	/** 新登录密码,无验加密 */
	public static final String FINDPWD_NEW_PASS2 = "newPass2";
	/** 新登录密码,有验加密 */
	public static final String FINDPWD_NEW_PASS2_RC = "newPass2_RC";
	/** 找回密码结果接口 */
	public static final String PASS_RETRIEVE_RESULT_API = "Logon_retrievePassResult";
	/** 签名原数据 */
	public static final String FINDPWD_SIGNEDDATA = "_signedData";
	/** 密保问题id */
	public static final String FINDPWD_QUESTION_ID = "questionId";
	/** 密保问题内容 */
	public static final String FINDPWD_QUESTION_TEXT = "questionText";
	
	/** 修改登录密码接口 */
	public static final String FORCE_MODIFY_PASSWORD = "NamePasswordModMobile";
	/** 输入的旧密码 */
	public static final String OLD_PASSWORD = "oldPass";
	/** 输入的旧密码 */
	public static final String OLD_PASSWORD_RC = "oldPass_RC";
	/** 查询借记卡是否开通网上银行 */
	public static final String PSN_IS_REGISTED_DEBITCARD = "PsnIsRegistedDebitCard";
	/** 发送手机验证码 */
	public static final String PSN_SEND_RANDOM_CODE_TO_MOBILE 
			= "PsnSendRandomCodeToMobile";
	/**
	 * A second send-SMS-code transaction with a different name from
	 * PSN_SEND_RANDOM_CODE_TO_MOBILE. Which one is called depends only on which constant the
	 * caller passes.
	 */
	public static final String PSN_SEND_RANDOM_CODE_TO_MOBILE_NEW 
	= "PsnSelfRegisterSendSMS";

	/* 联合注册相关 */
	public static final String REGISTER_VERIFY_API = "Logon_registerVerify";
	/** ，登录名 */
	public static final String USER_ID = "userId";
	/** 性别 */
	public static final String GENDER = "gender";
	/** 手机号 */
	public static final String REGISTER_MOBILE = "mobile";
	/** CIF号 */
	public static final String REGISTER_CIF_NUMBER = "cifNumber";
	/** 传真号 */
	public static final String REGISTER_FAX = "fax";
	/** 电子邮件地址 */
	public static final String REGISTER_EMAIL = "email";
	/** 证件发布国家 */
	public static final String REGISTER_COUNTRY_CODE = "countryCode";
	/** 证件主类型 */
	public static final String REGISTER_HOST_IDENTIFY_TYPE = "hostIdentifyType";
	/** 证件主号码 */
	public static final String REGISTER_HOST_IDENTIFY_NUMBER = "hostIdentifyNumber";
	/** 客户出生日期 */
	public static final String REGISTER_BIRTHDAY = "birthady";
	/** 最高学历 */
	public static final String REGISTER_EDUCATION = "education";
	/** 年收入 */
	public static final String REGISTER_INCOME = "income";
	/** 电话1 */
	public static final String REGISTER_PHONE1 = "phone1";
	/** 电话2 */
	public static final String REGISTER_PHONE2 = "phone2";
	/** 婚姻状况 */
	public static final String REGISTER_WEDDED = "wedded";
	/** 邮政编码 */
	public static final String REGISTER_POST_CODE = "postCode";
	/** 客户号 */
	public static final String REGISTER_CUST_ID = "custId";
	/** 地址类型 */
	public static final String REGISTER_ADDRESS_TYPE = "addressType";
	/** 地址 */
	public static final String REGISTER_ADDRESS = "address";
	/** 姓名 */
	public static final String REGISTER_NAME = "name";
	/** 状态 */
	public static final String REGISTER_STATUS = "status";
	/** 是否网银客户 */
	public static final String IS_EBANK = "isEBank";
	/** segmentId */
	public static final String SEGMENT_ID = "segmentId";
	/** mPos商户号 */
	public static final String MERCH_ID = "merchId";
	/** tokenId */
	public static final String TOKEN_ID = "tokenId";
	/** tokenId时间戳 */
	public static final String ISSUE_TOKEN_DATE = "issueTokenDate";
	/** 安全因子，密保问题1 */
	public static final String QUESTION_ONE = "questionOne";
	/** 安全因子，密保答案1 */
	public static final String ANSWER_ONE = "answerOne";
	/** 验证码 */
	public static final String CONFIRM_NUMBER = "validateCode";
	/** 验证码七位随机数，用于加密确认密码 */
	public static final String CONFIRM_NUMBER_RC = "validateCode_RC";
	/** 安全令牌 */
	public static final String TOKEN = "token";
	
	/**
	 * The registration result transaction. Some keys in the group after it reuse strings already
	 * defined above; for example, REGISTER_CUSTOMERID and CUSTOMER_ID are both customerId, and
	 * IS_REGISTED sits beside them.
	 */
	public static final String REGISTER_RESULT_API = "Logon_registerResult";
	/** 登录密码，无验加密 */
	public static final String REGISTER_PWD_CONFIRM = "passwordConform";
	/** 登录密码，有验加密 */
	public static final String REGISTER_PWD_CONRIRM_RC = "passwordConform_RC";
	/** 性别 */
	public static final String OPR_GENDER = "oprGender";
	/** 婚姻状况 */
	public static final String REGISTER_MARRIAGE = "marriage";
	/** 月收入 */
	public static final String REGISTER_MONTHINCOME = "monthincome";
	/** 手机号码 */
	public static final String REGISTER_TELPHONE = "telphone";
	/** 备用手机号 */
	public static final String REGISTER_BAKTELPHONE = "baktelPhone";
	/** 邮政编码 */
	public static final String REGISTER_ZIPCODE = "zipCode";
	/** 欢迎信内容 */
	public static final String REGISTER_WELCOMEINFO = "welcomeInfo";
	/** 客户输入的网银用户名 */
	public static final String REGISTER_USERNAME = "userName";
	/** 证件是否已经注册过 */
	public static final String IS_REGISTED = "isRegisted";
	/** 客户号 */
	public static final String REGISTER_CUSTOMERID = "customerId";
	/** 注册日期 */
	public static final String REGISTER_DATE = "registerDate";
	/** 远程注册用户名校验，与普通注册区分 */
	public static final String REGISTER_NAME_UNIQUE = "Logon_registerUnique";
	
	/** 二维码登录使用，手机号注册检查 */
	public static final String LOGIN_NAME_UNIQUE_CHECK = "LoginNameUniqueCheck";

	/** 查询客户等级信息 */
	public static final String PsnWMSQueryWealthRank = "PsnWMSQueryWealthRank";
	/**
	 * Named in camel case, unlike the other constants, so code refers to it as Login.custLevel. It
	 * is listed right after the wealth-rank query transaction.
	 */
	public static final String  custLevel = "custLevel";
	
	/** WP7当前设备校验 **/
	public static final String CURRENTDEVICECHECK_API = "CurrentDeviceCheck";
	
	/** 远程账户自注册，查询客户类型接口 */
	public static final String REGISTER_QRYCUSTTYPE = "qryCustType";
}
