/*
 * Holds string constants for the settings screens: the names of service methods such as
 * PsnSVRLimitQuery or PsnSvrRegisterDevicePre, and the map keys for their request and result
 * fields. Most method-name constants are followed by the keys that belong to them, so a key's
 * prefix (SET_QUERYLIMIT_, SET_EDITACCALIAS_) points to its method. There are no methods and no
 * mutable state. Many keys hold the same string under different names, such as serviceId,
 * welcomeInfo and _combinId, so those constants reach the same map entry. Keys are case-sensitive,
 * so "Smc" and "smc" are different keys.
 */
package com.brinolin.bocmbci.bii.constant;

/**
 * 设置页面常量类
 */
public class Setting {
    // I常量
    /** 手机智能验证码 */
    public static final String I_SMC = "Smc";
    /** Otp */
    public static final String I_OTP = "Otp";
    /** token */
    public static final String I_TOKEN = "token";
    /** 欢迎信息 */
    public static final String I_WELCOMEINFO = "welcomeInfo";
    /** 服务名称 */
    public static final String I_SERVICENAME = "serviceName";
    /** 服务代码 */
    public static final String I_SERVICEID = "serviceId";
    /** 日限额 */
    public static final String I_DAYMAX = "dayMax";
    /**
     * The name reads PREMAX but the value is "perMax", the same string as SET_QUERYLIMIT_PERMAX,
     * so both constants address one map entry.
     */
    public static final String I_PREMAX = "perMax";
    /**
     * This is a separate key from "perMax": the "reSet" prefix makes it a different string, so a
     * value stored under one is not found under the other.
     */
    public static final String I_RESETPREMAX = "reSetperMax";
    /** 币种 */
    public static final String I_CURRENCY = "currency";
    /** 账户类型 */
    public static final String I_ACCTYPE = "accType";
    /** 账户别名 */
    public static final String I_ACCALIAS = "accAlias";
    /** 账户号 */
    public static final String I_ACCNUM = "accNum";
    /** 账户ID */
    public static final String I_ACCID = "accId";
    /** 账户姓名 */
    public static final String I_ACCNAME = "accName";
    public static final String I_NEWOBLIGATEMESSAGE = "newObligateMessage";
    /**
     * The value "combin_id" has an inner underscore, so it does not match the "_combinId" used by
     * SET_PWDCOFIRM_COMBINID and SET_EDITLIMITCONFIRM_CONBINID, and the two cannot stand in for
     * each other.
     */
    public static final String I_COMBIN = "combin_id";
    public static final String I_RANDOM = "random";
    /** 会话ID */
    public static final String I_CONVERSATIONID = "converSationId";
    /** 掩码标识 */
    public static final String I_MASKFLAG = "maskFlag";
    /**
     * These are the values for the maskFlag key, kept as strings: "0" goes with the QUERY name and
     * "1" with the VIP name. An Integer 0 or 1 does not equal them.
     */
    public static final String C_MASKFLAG_QUERY = "0";
    public static final String C_MASKFLAG_VIP = "1";
    /** 令牌Token */
    public static final String TOKEN = "token";

    /** 安全工具自助设置变更结果 */
    public static final String SET_PWDCOFIRM = "PasswordModSelectConfirm";
    /**
     * Each password key here has a twin ending in "_RC" (newPass/newPass_RC, oldPass/oldPass_RC,
     * newPass2/newPass2_RC). The twins are separate keys, so a field written under one name is not
     * read under the other.
     */
    public static final String SET_PWDCOFIRM_NEWPASS = "newPass";
    public static final String SET_PWDCOFIRM_NEWPASS_RC = "newPass_RC";
    public static final String SET_PWDCOFIRM_OLDPASS = "oldPass";
    public static final String SET_PWDCOFIRM_OLDPASS_RC = "oldPass_RC";
    public static final String SET_PWDCOFIRM_NEWPASS2 = "newPass2";
    public static final String SET_PWDCOFIRM_NEWPASS2_RC = "newPass2_RC";
    /**
     * Unlike the plain keys around it, this one begins with an underscore; the same "_combinId"
     * string appears again for the limit confirmation and in Third.
     */
    public static final String SET_PWDCOFIRM_COMBINID = "_combinId";
    /**
     * factorList, field and name sit together under the password confirmation, and the same three
     * strings recur in Third under its account-opening confirmation.
     */
    public static final String SET_PWDCOFIRM_FACTORLIST = "factorList";
    public static final String SET_PWDCOFIRM_FIELD = "field";
    public static final String SET_PWDCOFIRM_NAME = "name";

    /** 安全工具自助设置结果查询 */
    public static final String SET_PWD_RESULT = "PasswordModSelectResult";
    /**
     * These match I_SMC and I_OTP, with a capital first letter; SET_SENDMSC_SMC below is the
     * lowercase "smc", which is a different key.
     */
    public static final String SET_PWD_RESULT_SMC = "Smc";
    public static final String SET_PWD_RESULT_Otp = "Otp";
    /** 查询服务密码重置结果 */
    public static final String SET_PWD_QUERY_RESET = "PsnSVRPasswordSeting";
    /** 安全工具选择 */
    public static final String SET_PWD_ACC_TYPE = "SVRPasswordChoose";
    /** 获得安全因子 */
    public static final String SET_GetSecurityFactor = "PsnGetSecurityFactor";
    public static final String SET_GETSECURITYFACTOR_SERVICEID = "serviceId";
    /**
     * Like _combinId, "_combinList" keeps a leading underscore. "name" is the same string as
     * SET_PWDCOFIRM_NAME.
     */
    public static final String SET_GETSECURITYFACTOR_COMBINLIST = "_combinList";
    public static final String SET_GETSECURITYFACTOR_NAME = "name";
    public static final String SET_GETSECURITYFACTOR_ID = "id";
    /** 发送手机验证码 */
    public static final String SET_SENDMSC = "PsnSendSMSCodeToMobile";
    public static final String SET_SENDMSC_SMC = "smc";
    /** 查询登录信息 */
    public static final String SET_QUERYLOGININFO = "PsnCommonQueryOprLoginInfo";
    public static final String SET_QUERYLOGININFO_LOGINHINT = "loginHint";
    /** 修改欢迎信息 */
    public static final String SET_EDITWELCOMEINFO = "PsnSVRWelcomeInfoSeting";
    public static final String SET_EDITWELCOMEINFO_WELCOMEINFO = "welcomeInfo";
    /** 查询限额签约结果 */
    public static final String SET_QUERYLIMIT = "PsnSVRLimitQuery";
    public static final String SET_QUERYLIMIT_SERVICEID = "serviceId";
    public static final String SET_QUERYLIMIT_SERVICENAME = "serviceName";
    public static final String SET_QUERYLIMIT_DAYMAX = "dayMax";
    public static final String SET_QUERYLIMIT_PERMAX = "perMax";
    public static final String SET_QUERYLIMIT_AMOUNT = "amount";
    public static final String SET_QUERYLIMIT_MAXAMOUNT = "maxAmount";
    public static final String SET_QUERYLIMIT_UPDATEFLAG = "updateFlag";
    /** 限额签约提交 */
    public static final String SET_EDITLIMIT = "PsnSVRLimitSetting";
    public static final String SET_EDITLIMIT_PSNLIMIT = "psnLimit";
    /**
     * The limit submission uses "Otp", the same string as I_OTP, next to signedData, so its key
     * matches the capitalized spelling only.
     */
    public static final String SET_EDITLIMIT_Otp = "Otp";
    public static final String SET_EDITLIMIT_SIGNEDDATA = "signedData";
    /** 限额签约v结果 */
    public static final String SET_EDITLIMITCONFIRM = "PsnSVRLimitConfirm";
    public static final String SET_EDITLIMITCONFIRM_PSNLIMIT = "psnLimit";
    public static final String SET_EDITLIMITCONFIRM_CONBINID = "_combinId";
    /** 查询服务账号信息 */
    public static final String SET_QUERYACCOUNTS = "PsnSVRAccQuery";
    public static final String SET_QUERYACCOUNTS_HASOLDACCOUNTFLAG = "hasOldAccountFlag";
    public static final String SET_QUERYACCOUNTS_NICKNAME = "nickName";
    public static final String SET_QUERYACCOUNTS_ACCOUNTTYPE = "accountType";
    public static final String SET_QUERYACCOUNTS_ACCOUNTNUMBER = "accountNumber";
    public static final String SET_QUERYACCOUNTS_ECASHACCOUNTLIST = "ecashAccountList";
    public static final String SET_QUERYACCOUNTS_CREDITCARDLIST = "creditCardList";
    public static final String SET_QUERYACCOUNTS_TERMLIST = "termList";
    public static final String SET_QUERYACCOUNTS_CURRENTLIST = "currentList";
    public static final String SET_QUERYACCOUNTS_SHOWFLG = "showFlg";
    public static final String SET_QUERYACCOUNTS_ACCOUNTID = "accountId";
    public static final String SET_QUERYACCOUNTS_ACCOUNTNAME = "accountName";
    /** 修改服务账号别名 */
    public static final String SET_EDITACCALIAS = "PsnSVRModAccAlias";
    /**
     * accountId, accountName, accountNumber and accountType reuse the strings of the
     * SET_QUERYACCOUNTS_ keys, while the alias goes under accountNickName rather than nickName.
     */
    public static final String SET_EDITACCALIAS_ACCOUNTID = "accountId";
    public static final String SET_EDITACCALIAS_ACCOUNTNAME = "accountName";
    public static final String SET_EDITACCALIAS_ACCOUNTNUMBER = "accountNumber";
    public static final String SET_EDITACCALIAS_ACCOUNTTYPE = "accountType";
    public static final String SET_EDITACCALIAS_ACCOUNTNICKNAME = "accountNickName";

    /** 查询默认账户 */
    public static final String SET_QUERYDEFAULTACCOUNT = "PsnQueryDefaultAccount";
    public static final String SET_QUERYDEFAULTACCOUNT_MOBILENUM = "mobileNum";
    public static final String SET_QUERYDEFAULTACCOUNT_ACCOUNTNUMBER = "accountNumber";
    /**
     * The name reads ACCOUTID, but the value is "accountId", equal to the other accountId keys in
     * this class.
     */
    public static final String SET_QUERYDEFAULTACCOUNT_ACCOUTID = "accountId";
    /** 设置默认账户 */
    public static final String SET_SETDEFAULTACCOUNT = "PsnSetDefaultAccount";

    // 手机银行转账获取默认转入账户methodName(PsnMobileTransferQeyDefaultAct)
    public static final String METHOD_QUERYMOBILE = "PsnQueryMobileList";
    public static final String METHOD_QUERYDEFAULTACCT = "PsnMobileTransferQeyDefaultAct";
    public static final String METHOD_DEFAULTSETSUBMIT = "PsnMobileTransferDefaultSet";
    // 返回数据list的Map中的key MOBILE
    public static final String MOBILE = "bindingMobile";
    /**
     * This is a plain "status" key; Third uses the same string for LIST_STATE.
     */
    public static final String STATUS = "status";

    public static final String ACCTTYPT_YHT = "199";
    /** 智能验证服务查询servive */
    public static final String METHOD_PSNSVRSECURITYLIST = "PsnSVRSecurityList";
    /** 智能验证工具，转为老工具重置、智能验证工具提交 service */
    public static final String METHOD_PSNSVRSECURITYFACTORRESULT = "PsnSVRSecurityFactorResult";
    /** 安全工具选择 */
    public static final String METHOD_SVRPASSWORDCHOOSE = "SVRPasswordChoose";
    public static final String METHOD_PSNSVRQUERYMSGFORQUERYVERSION = "PsnSvrQueryMsgForQueryVersion";
    /** 验证手机号查询service */
    public static final String METHOD_PSNSVRQUERYMOBILEOFBANCS = "PsnSvrQueryMobileOfBancs";
    /** 向手机发送随机码查询版本service */
    public static final String METHOD_PSNSENDSMSTOMOBILEFORQUERYVERSION = "PsnSendSMSToMobileForQueryVersion";

    public static final String METHOD_PSNSVROPENMSGFORQUERYVERSION = "PsnSvrOpenMsgForQueryVersion";

    public static final String METHOD_PSNSVRQUERYMESSAGE = "PsnSvrQueryMessage";
    /** 预交易 */
    public static final String METHOD_SIGNMESSAGESERVICEPRE = "SignMessageServicePre";
    /**
     * This pairs with SignMessageServicePre above; the two names differ only by the Pre suffix, so
     * each constant names a different step.
     */
    public static final String METHOD_SIGNMESSAGESERVICE = "SignMessageService";

    /** 硬件绑定、解绑 开始 */
    /** 查询是否绑定本机 */
    public static final String HARDWARE_BINDED_OWN_DEVICE = "PsnSvrIsRegisterCurtDevice";
    /** 预绑定 */
    public static final String HARDWARE_BINDING_DEVICE = "PsnSvrRegisterDevicePre";
    /** 绑定设备确认 */
    public static final String HARDWARE_BINDING_CONFIRM_DEVICE = "PsnSvrRegisterDeviceSubmit";
    /** 解绑设备 */
    public static final String HARDWARE_UNBIND_CONFIRM_DEVICE = "PsnSvrUnRegisterDeviceSubmit";
    /** 预解绑 */
    public static final String HARDWARE_UNBIND_DEVICE = "PsnSvrUnRegisterDeviceSetPre";
    /** 硬件绑定、解绑 结束 */
}
