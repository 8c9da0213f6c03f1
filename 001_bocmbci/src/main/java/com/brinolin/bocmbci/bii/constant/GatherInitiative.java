/*
 * Holds the string constants for active collection and payment: thirteen service names covering
 * reminder orders, payment orders and the payer list, then shared query and paging keys and the
 * field keys for the reminder, payment and fee pages. There is no logic or state. Several values
 * match DrawMoney constants, such as "status", "remark", "token", "isNeedSmc", "_combinId",
 * "startDate" and "pageSize", but each class keeps its own separate constant.
 */
package com.brinolin.bocmbci.bii.constant;

/**
 * 主动收款常量参数
 * 
 * @Package com.brinolin.bocmbci.bii.constant
 */
public class GatherInitiative {

    // 主动收款BII返回参数
    public static final String PSN_TRANS_ACT_QUERY_REMINDER_ORDER_LIST = "PsnTransActQueryReminderOrderList";
    /**
     * Collection and payment each have a verify and a submit service
     * (PsnTransActCollectionVerify/Submit and PsnTransActPaymentVerify/Submit), next to their list
     * and detail queries.
     */
    public static final String PSN_TRANS_ACT_REMINDER_ORDER_DETAIL = "PsnTransActReminderOrderDetail";
    public static final String PSN_TRANS_ACT_COLLECTION_VERIFY = "PsnTransActCollectionVerify";
    public static final String PSN_TRANS_ACT_COLLECTION_SUBMIT = "PsnTransActCollectionSubmit";
    public static final String PSN_TRANS_ACT_UNDO_REMINDER_ORDER = "PsnTransActUndoReminderOrder";
    public static final String PSN_TRANS_ACT_QUERY_PAYMENT_ORDER_LIST = "PsnTransActQueryPaymentOrderList";
    public static final String PSN_TRANS_ACT_PAYMENT_ORDER_DETAIL = "PsnTransActPaymentOrderDetail";
    public static final String PSN_TRANS_ACT_PAYMENT_VERIFY = "PsnTransActPaymentVerify";
    public static final String PSN_TRANS_ACT_PAYMENT_SUBMIT = "PsnTransActPaymentSubmit";
    public static final String PSN_TRANS_ACT_QUERY_PAYER_LIST = "PsnTransActQueryPayerList";
    public static final String PSN_TRANS_ACT_DELETE_PAYER = "PsnTransActDeletePayer";
    public static final String PSN_TRANS_ACT_MODIFY_PAYER_MOBILE= "PsnTransActModifyPayerMobile";
    public static final String PSN_TRANS_ACT_SAVE_PAYER = "PsnTransActSavePayer";
    
    //共通参数
    //记录条数
    public static final String RECORD_NUM = "recordNum";
    /** 查询开始日期 */
    public static final String START_DATE = "startDate";
    /** 查询结束日期 */
    public static final String END_DATE = "endDate";
    /** 页码 */
    public static final String CURRENT_INDEX = "currentIndex";
    /** 每页多少条数据 */
    public static final String PAGE_SIZE = "pageSize";
    // 定义参数
    /**催缴记录列表*/
    public static final String ACTIVE_REMINDER_LIST = "activeReminderList";
    /**付款记录列表*/
    public static final String PAYMENT_RECORD_LIST = "paymentRecordList";
    //催缴确认页面
   	public static final String CREATE_DATE = "createDate";//发起日期
   	public static final String PAYER_NAME = "payerName";//付款人姓名
   	public static final String STATUS = "status";//交易状态
   	public static final String NOTIFY_ID = "notifyId";//催缴ID
   	public static final String TO_ACCOUNTID = "toAccountId";//被催缴人信息
   	public static final String PAYEE_NAME= "payeeName";//收款人姓名
   	public static final String CURRENCY= "currency";//币种
   	public static final String NOTIFY_PAYEE_AMOUNT= "notifyPayeeAmount";//收款金额
   	/**
   	 * "payerCustId" and "payerCustomerId" differ only in the shortened middle word and are kept as
   	 * two separate keys.
   	 */
   	public static final String PAYER_CUST_ID= "payerCustId";//付款人电话号码
   	public static final String PAYER_CUSTOMER_ID= "payerCustomerId";//付款人客户号
   	public static final String REMARK= "remark";//附言
   	public static final String PAYER_MOBILE= "payerMobile";//付款人手机号
   	/**
   	 * "payeeMobile" is the same literal as DrawMoney.PAYEE_MOBILE.
   	 */
   	public static final String PAYEE_MOBILE= "payeeMobile";//收款人手机号
   	public static final String PAYER_CHANNEL= "payerChannel";//付款人交易渠道
   	
   	/**
   	 * Same "_combinId" literal as DrawMoney.COMBIN_ID, leading underscore included.
   	 */
   	public static final String COMBIN_ID= "_combinId";//防重标识
   	
   	//付款页面
   	public static final String PAYEE_ACT_NO = "payeeActno";//收款人账户
   	/**
   	 * "mobile" is a separate key from "payerMobile" and "payeeMobile".
   	 */
   	public static final String MOBILE= "mobile";//手机号
    /** 交易密码因子 */
    public static final String TOKEN = "token";
	/**
	 * "Otp" and "Otp_RC" match DrawMoney's values, capital O included. Unlike DrawMoney, this
	 * class has no "Smc"/"Smc_RC" pair, only the isNeedSmc key.
	 */
	public static final String OTP = "Otp";
	public static final String OTP_RC = "Otp_RC";
	/** 交易ID */
	public static final String TRANSACTION_ID = "transactionId";
	/** 货币代码 */
	public static final String TRF_CUR= "trfCur";
	/** 交易金额 */
	public static final String REQUEST_AMOUNT= "requestAmount";
   	/**
   	 * PAYEE_ACCOUNT_NUMBER ("payeeAccountNumber") and PAYEE_ACT_NO ("payeeActno") carry the same
   	 * label but are different strings.
   	 */
   	public static final String PAYEE_ACCOUNT_NUMBER= "payeeAccountNumber";//收款人账户
   	/**
   	 * One of four distinct channel keys in this class, with payerChannel, trfChannel and
   	 * notifyCreateChannel.
   	 */
   	public static final String CREATE_CHANNEL= "createChannel";//创建渠道
   	/** 交易渠道 */
	public static final String TRF_CHANNEL= "trfChannel";
	/** 备注 */
	public static final String FUR_INFO= "furInfo";
	/** 付款账号 */
	public static final String FROM_ACCOUNT_ID= "fromAccountId";
	/** 催缴时交易币种 */
	public static final String NOTIFY_TRF_CUR= "notifyTrfCur";
	/** 催缴时创建日期 */
	public static final String NOTIFY_CREATE_DATE= "notifyCreateDate";
	/** 当前系统日期 */
	public static final String NOTIFY_CURRENT_DATE= "notifyCurrentDate";
	/** 付款日期 */
	public static final String PAYMENT_DATE= "paymentDate";
	/** 催缴时交易金额 */
	public static final String NOTIFY_REQUEST_AMOUNT= "notifyRequestAmount";
	/** 催缴时创建渠道 */
	public static final String NOTIFY_CREATE_CHANNEL= "notifyCreateChannel";
	/**
	 * "isNeedSmc" and "isNeedOtp" share their values with DrawMoney's constants of the same names.
	 */
	public static final String ISNEEDSMC = "isNeedSmc";
    public static final String ISNEEDOTP = "isNeedOtp";
    /**催缴时交易金额*/
    public static final String NOTIFY_TRF_AMOUNT= "notifyTrfAmount";
    /** 要素验证渠道 */
    public static final String IDENTIFY_TYPE = "identifyType";
    /** 主动付款手续费信息 */
   	//付款人id
    public static final String PAYER_ID="payerId";
   	//预计手续费
    public static final String PRE_COMMISSION_CHARGE="preCommissionCharge";
   	//最高手续费
    public static final String NEED_COMMISSION_CHARGE="needCommissionCharge";
   	//手续费
    public static final String FINAL_COMMISSION_CHARGE="finalCommissionCharge";
   
   	//参数
   	public static final String SERVICE_ID="serviceId";//业务种类
   	/**
   	 * AMOUNT, TRF_AMOUNT and REQUEST_AMOUNT all carry the label 交易金额, but "amount", "trfAmount"
   	 * and "requestAmount" are separate keys, as is "notifyTrfAmount".
   	 */
   	public static final String AMOUNT="amount";//交易金额
   	/**
   	 * "cashRemit" is the same literal as several Forex constants, for example FOREX_CASHREMIT_RES.
   	 */
   	public static final String CASH_REMIT="cashRemit";//钞汇标识
   	public static final String TRF_AMOUNT="trfAmount";//交易金额
   	//一代套餐标识
   	public static final String REMIT_SET_MEAL_FLAG="remitSetMealFlag";
}
