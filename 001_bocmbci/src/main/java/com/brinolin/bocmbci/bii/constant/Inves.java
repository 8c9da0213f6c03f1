/*
 * Collects the operation names and field keys for investment account signing, opening, closing and
 * risk evaluation. Every member except REQUET_ACCOUNT is a compile-time String constant that is
 * copied into callers when they are compiled. REQUET_ACCOUNT is a plain static int that is neither
 * final nor guarded. Every class that reads or writes it therefore shares one value, which starts
 * at 0.
 */
package com.brinolin.bocmbci.bii.constant;

/**
 * 投资理财常量类
 * 
 */
public class Inves {
	/**
	 * 投资理财账户数量
	 */
	public static int REQUET_ACCOUNT = 0;

	public static final String QUERYINVTBINDINGINFO = "QueryInvtBindingInfo"; //查询签约账户
	// 请求参数
	public static final String INVTTYPE = "invtType"; //投资类型
	public static final String ACCOUNTID = "accountId"; //accountId
	// 返回参数
	public static final String ACCOUNTTYPE = "accountType";//账户类型
	public static final String INVESTACCOUNT = "investAccount";//投资账户
	public static final String ACCOUNT = "account";//账户号
	public static final String ACCOUNTNICKNAME = "accountNickName";//账户别名
	
	public static final String PSNINVESTMENTMANAGEOPENCONFIRM = "PsnInvestmentManageOpenConfirm";//开户协约前置交易
	public static final String _COMBINID = "_combinId";
	public static final String FACTORLIST = "factorList";//问题列表
	public static final String FIELD = "field";//栏位
	public static final String NAME = "name";//问题
	public static final String CUSTOMERNAME = "customerName";//客户名称
	public static final String SEGMENTID = "segmentId";//终端流水号
	public static final String LOGINHINT = "loginHint";//登录提示语
	public static final String LASTLOGIN = "lastLogin";//上次登录日期
	public static final String LOGINERRORDATE = "loginErrorDate";//登录错误日期
	/**
	 * The value is the two-character string shown, not a camel-case word like the other keys here,
	 * and it is used verbatim.
	 */
	public static final String CUMTOMCALLNAME = "66";//客户呼名
	public static final String GENDER = "gender";//性别
	public static final String Smc = "Smc";//短信验证
	public static final String Otp = "Otp";//动态验证apiTokenId
	/**
	 * Otp and Otp_Rc are separate keys. The value's suffix RC is upper case while the constant
	 * name uses Rc, so lookups must use the value exactly.
	 */
	public static final String Otp_Rc = "Otp_RC";//otp判断
	public static final String CLOSEINVESTMETHOD = "PsnInvestmentManageCancel";//关闭投资理财接口
	//基金风险评估
	public static final String PSNFUNDRISKEVALUATIONQUERYRESULT = "PsnFundRiskEvaluationQueryResult";//风险评估查询接口
	public static final String ISEVALUATED = "isEvaluated";//是否评估过标识
	public static final String RISKLEVEL = "riskLevel";  //风险承受能力等级
	
	public static final String PSNFUNDRISKEVALUATIONSUBMITRESULT = "PsnFundRiskEvaluationSubmitResult";//风险评估提交接口
	public static final String BOCINVT_EVA_EVALDATE_RES = "evaluationDate"; //风险评估接口返回评估日期
}
