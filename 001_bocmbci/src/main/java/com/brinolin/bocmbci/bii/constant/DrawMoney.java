/*
 * Holds the string constants for the withdrawal and cash-out features. The first group names
 * service calls, each value starting with "PsnMobile"; the rest are field keys. The only logic is
 * in the nested ChannelType, which fills a static code-to-label map on its first lookup and turns
 * a channel code into a Chinese display label. Every member is static, so callers read the
 * constants directly and never need an instance.
 */
package com.brinolin.bocmbci.bii.constant;

import java.util.HashMap;
import java.util.Map;

/**
 * 取款常量类(提现，取款，取款撤销)
 *
 */
public class DrawMoney {

    // 取款业务的请求和返回参数
    // 取款操作(发起取款)bii
    public static final String PSN_MOBILE_REMIT_PRE = "PsnMobileRemitPre";
    // 取款操作(完成取款)
    public static final String PSN_MOBILE_REMIT_SUBMIT = "PsnMobileRemitSubmit";
    // 取款进度查询
    public static final String PSN_MOBILE_REMIT_QUERY = "PsnMobileRemitQuery";
    // 取款查询记录明细
    public static final String PSN_MOBILE_REMIT_DETAILS_QUERY = "PsnMobileRemitDetailsQuery";
    // 重新发送短信
    public static final String PSN_MOBILE_RESET_SEND_SMS = "PsnMobileResetSendSms";
    // 取款撤销
    public static final String PSN_MOBILE_CANCEL_TRANS = "PsnMobileCancelTrans";
    // 查询取款信息
    public static final String PSN_MOBILE_WITH_DRAWAL_DETAILS = "PsnMobileWithdrawalDetails";
    // 完成提现
    public static final String PSN_MOBILE_WITH_DRAWAL = "PsnMobileWithdrawal";
    // 提现进度查询
    public static final String PSN_MOBILE_WITH_DRAWAL_QUERY = "PsnMobileWithdrawalQuery";
    // 提现查询已发送记录明细
    public static final String PSN_MOBILE_WITH_DRAWAL_DETAILS_QUERY = "PsnMobileWithdrawalDetailsQuery";
    // 代理人查询
    public static final String PSN_MOBILE_AGENT_QUERY = "PsnMobileAgentQuery";
    // 查询是否是代理人
    public static final String PSN_MOBILE_IS_SIGNED_AGENT = "PsnMobileIsSignedAgent";

    /**
     * The values below are case-sensitive literals. Several of them, such as "status", "remark",
     * "token" and "payeeMobile", also appear in other constant classes of this package as separate
     * constants, so editing one here leaves the others unchanged.
     */
    public static final String PAYEE_MOBILE = "payeeMobile";
    /** 收款人名称 */
    public static final String PAYEE_NAME = "payeeName";
    public static final String REMIT_CURRENCY_CODE = "remitCurrencyCode";
    public static final String REMIT_AMOUNT = "remitAmount";
    /** 附言 */
    public static final String REMARK = "remark";
    public static final String DUE_DATE = "dueDate";
    public static final String STATUS = "status";
    /** 防重 */
    public static final String COMBIN_ID = "_combinId";
    public static final String FACTORLIST = "factorList";
    public static final String WITH_DRAW_PWD = "withDrawPwd";
    /**
     * Each "_RC" key is its base key with "_RC" appended (withDrawPwd, withDrawPwdConf, Smc, Otp),
     * so keep each pair in step when editing either one.
     */
    public static final String WITH_DRAW_PWD_RC = "withDrawPwd_RC";
    public static final String WITH_DRAW_PWD_CONF = "withDrawPwdConf";
    public static final String WITH_DRAW_PWD_CONF_RC = "withDrawPwdConf_RC";
    /**
     * "Smc" and "Otp" begin with a capital letter, unlike most keys in this class, and
     * GatherInitiative repeats "Otp" and "Otp_RC" with the same case.
     */
    public static final String SMC = "Smc";
    public static final String SMC_RC = "Smc_RC";
    public static final String OTP = "Otp";
    public static final String OTP_RC = "Otp_RC";
    public static final String TOKEN = "token";
    /**
     * These two keys, "isNeedSmc" and "isNeedOtp", have the same values as
     * GatherInitiative.ISNEEDSMC and GatherInitiative.ISNEEDOTP.
     */
    public static final String ISNEEDSMC = "isNeedSmc";
    public static final String ISNEEDOTP = "isNeedOtp";
    /** 查询开始日期 */
    public static final String START_DATE = "startDate";
    /** 查询结束日期 */
    public static final String END_DATE = "endDate";
    /** 页码 */
    public static final String CURRENT_INDEX = "currentIndex";
    /** 每页多少条数据 */
    public static final String PAGE_SIZE = "pageSize";
    /** 交易时间 */
    public static final String TRAN_DATE = "tranDate";
    /** 交易状态 */
    public static final String REMIT_STATUS = "remitStatus";
    /** 交易ID */
    public static final String TRANSACTION_ID = "transactionId";
    /** 取款编号 */
    public static final String REMIT_NO = "remitNo";
    /** 交易卡/账号 */
    public static final String FROM_ACT_NUMBER = "fromActNumber";
    /** 账户开户行,分行Id */
    public static final String BRANCH_ID = "branchId";
    /** 账户类型 */
    public static final String FROM_ACT_TYPE = "fromActType";
    /** 账户币种Id */
    public static final String CURRENY_CODE = "currencyCode";
    /** 提现接收日期 */
    public static final String RECEIPT_DATE = "receiptDate";
    /** 代理机构名 */
    public static final String AGENT_NAME = "agentName";
    /** 代理机构地址 */
    public static final String AGENT_ADDRESS = "agentAddress";
    /** 代理机构编号 */
    public static final String AGENT_NUM = "agentNum";
    /** 接收交易金额 */
    public static final String RECEIPT_AMOUNT = "receiptAmount";
    /** 付款人名称 */
    public static final String FROM_NAME = "fromName";
    /** 前置行流水号 */
    public static final String PRV_IBK_NUM = "prvIbkNum";
    /** 交易标记位 */
    public static final String FLAG = "flag";
    /** 卡号 */
    public static final String CARD_NO = "cardNo";
    /** 查询记录数的总记录数 */
    public static final String RECORD_NUMBER = "recordNumber";
    /** 刷新 */
    public static final String REFRESH = "_refresh";
    /** 代理人账号 */
    public static final String AGENT_ACCT_NUMBER = "agentAcctNumber";
    /** 代理人渠道 */
    public static final String CHANNEL = "channel";

	// 交易渠道
	public static class ChannelType {
		/**
		 * Starts empty and is filled by init on the first getChannelStr call. Nothing removes
		 * entries afterwards, so it then holds exactly six codes.
		 */
		private static Map<String, String> channel_Type = new HashMap<String, String>();
		/**
		 * Channel codes are strings, not numbers, and "3" has no constant, so getChannelStr("3")
		 * returns "-".
		 */
		public static final String ALL = "0";
		public static final String WEB = "1";// 网上银行
		public static final String PHONE = "2";// 手机银行
		public static final String HOME = "4";// 家居银行
		public static final String WEIXIN = "5";// 微信银行
		public static final String ENTERPRISE = "6"; // 银企对接

		/**
		 * Returns the display label for a channel code, filling the map first if needed. For
		 * example, "5" gives 微信银行 and "0" gives 全渠道, while "3", "" or null are not keys and give
		 * "-". HashMap.containsKey accepts null, so a null input does not throw.
		 */
		public static String getChannelStr(String input) {
			// init has to run before containsKey; otherwise the first lookup would see an empty
			// map and return "-" for every code.
			init();
			if (channel_Type.containsKey(input)) {
				return channel_Type.get(input);
			} else {
				return "-";
			}
		}

		/**
		 * Fills the map only while it is empty, so every call after the first costs one isEmpty
		 * check and never overwrites entries.
		 */
		private static void init() {
			if (channel_Type.isEmpty()) {
				channel_Type.put(ALL, "全渠道");
				channel_Type.put(WEB, "网上银行");
				channel_Type.put(PHONE, "手机银行");
				channel_Type.put(HOME, "家居银行");
				channel_Type.put(WEIXIN, "微信银行");
				channel_Type.put(ENTERPRISE, "银企对接");
			}

		}
	}
}
