/*
 * Collects the string constants used by the precious-metal (贵金属) screens: Intent extra keys, the
 * BII method names sent to the server, the field keys read from or written to request and result
 * maps, and fixed code values matched against returned fields. Everything is static, so nothing
 * needs setting up before use, and the two collections at the end are filled once when the class
 * initializes. Many constants in different sections hold the same string, such as "accountId" or
 * "buyRate", so they address the same map entry and can be swapped. Look-alike names holding
 * different strings, such as "saleRate" and "sellRate", cannot be swapped.
 */
package com.brinolin.bocmbci.bii.constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 该门类包含的是:贵金属所用到的值常量
 * 
 */
public class Prms {
	
	

	//-----------------------------------------------Intent中传递的Key Start-----------------------------------//
	
	/** Intent I_POSITION */
	public static final String I_POSITION = "position";
	
	/** Inent 标题栏值 */
	public static final String I_ENTRUSTQUERY_TITLE = "title";
	
	//-----------------------------------------------Intent中传递的Key END-----------------------------------//
	

	//-----------------------------------------------Prms_ACCOUNT Start-----------------------------------//

	/**交易方式*/
	public static final String PRMS_TRANSFLAG = "transFlag";
	/** 交易币种 */
	public static final String PRMS_CURRENCYCODE = "sourceCurrencyCode";
	/** 买入价 */
	public static final String PRMS_BUYRARE = "buyRate";
	/** 卖出价 */
	public static final String PRMS_SALERATE = "saleRate";
	/** 基准价格 */
	public static final String PRMS_BASERATE = "baseRate";
	/** 汇率 */
	public static final String PRMS_EXCHANGERATE = "exchangeRate";
	/** 钞汇标识 */
	public static final String PRMS_CASHREMIT = "cashRemit";
	/** 昵称 */
	public static final String PRMS_NIKENAME = "nickName";
	/** 账户名 */
	public static final String PRMS_ACCOUNTNAME = "accountName";
	/** 账户类型 */
	public static final String PRMS_ACCOUNTTYPE = "accountType";
	/** 交易方向 */
	public static final String PRMS_DIRECT = "direct";
	/** 买入量 */
	public static final String PRMS_BUYNUM = "buyNum";
	/** 卖出量 */
	public static final String PRMS_SALENUM = "saleNum";
	/** 成交量 */
	public static final String PRMS_TRADENUM = "tradeNum";
	/** 委托价格列表 */
	public static final String PRMS_PRICE = "priceList";
	/** 是委托价格列表or市场价格单选 */
	public static final String PRMS_IFFROMPRICE = "ifFromPriceList";
	/**
	 * 交易方式
	 */
	public static final String PRMS_TRADEMETHOD = "tradeMethod";
	/** 交易类型 或者是银证转账的 交易类型*/
	public static final String PRMS_TRADETYPE = "tradeType";
	/** 市场价格 */
	public static final String PRMS_MARKERPRICE = "marketPrice";
	/** 账户号码 */
	public static final String PRMS_ACCOUNTNUM = "accountNum";
	/** 账号 **/
	public static final String PRMS_ACCOUNTNUMBER = "accountNumber";
	/** accountId **/
	public static final String PRMS_ACCOUNTID = "accountId";
	/** 交易流水 */
	public static final String PRMS_TRANSACTIONID = "transactionId";
	/** 汇率 */
	public static final String PRMS_RATE = "rate";
	/** 可用余额_ */
	public static final String PRMS_AVAILABLEBALANCE = "availableBalance";
	/** 日期 */
	public static final String PRMS_CREATEDATE = "createDate";
	/** 余额 */
	public static final String PRMS_BALACNE = "balance";
	/** 账户详细信息_ */
	public static final String PRMS_ACCOUNTDETAILIST = "accountDetaiList";
	/** 实时交易时间_ */
	public static final String PRMS_REALTRANSTIME = "realTransTime";
	/** 交易类型_ */
	public static final String PRMS_EXCHANGETRANTYPE = "exchangeTranType";
	/** 买入方币种_ */
	public static final String PRMS_FIRSTBUYCURRENCY = "firstBuyCurrency";
	/** 卖出方币种_ */
	public static final String PRMS_FIRSTSALECURRENCY = "firstSaleCurrency";
	/** 委托序号_ */
	public static final String PRMS_CONSIGNNUMBER = "consignNumber";
	/** 成交价格_ */
	public static final String PRMS_TRADEPRICE = "tradePrice";
	/**产品编号**/
	public static final String PRMS_CODE = "code";
	/** 止盈价格_ */
	public static final String PRMS_WINPRICE = "winPrice";
	/** 限价价格_ */
	public static final String PRMS_LIMITPRICE = "limitPrice";
	/** 止损价格_ */
	public static final String PRMS_LOSEPRICE = "losePrice";
	/** WORK_DAY **/
	public static final String PRMS_STARTDATE = "startDate";
	/**
	 * Paired with PRMS_STARTDATE above; its string "endDate" equals PRMS_QUERY_DEAL_ENDDATE and
	 * PRMS_TTADE_RESOUT_ENDDATE, so all three look up the same map entry.
	 */
	public static final String PRMS_ENDDATE = "endDate";
	/**
	 * Holds "endHour", the same string as PRMS_TTADE_RESOUT_ENDHOUR, which the result section
	 * describes as the end time of the latest trading point; either constant reads the same field.
	 */
	public static final String PRMS_ENDHOUR = "endHour";



	/** 校验码*/
	public static final String TOKEN = "token";
	/** 受理网点名称 */
	public static final String IBKNUM = "ibknum";
	/** 报价类型 */
	public static final String PARITIESTYPE = "paritiesType";
	/**
	 * Holds "currencyCode", unlike PRMS_CURRENCYCODE above, which holds "sourceCurrencyCode"; the
	 * two name different fields, so one cannot stand in for the other. Its string matches
	 * PRMS_TTADE_CONFIRM_CURRENCYCODE, PRMS_TTADE_RESOUT_CURRENCYCODE and
	 * QUERY_PRMSACCS_CURRENCYCODE.
	 */
	public static final String GOLD_CURRENCYCODE = "currencyCode";
	/**
	 * Holds "buyTradeType", the same string as PRMS_TTADE_CONFIRM_BUYTRADETYPE and
	 * PRMS_TTADE_RESOUT_BUYTRADETYPE, whose comments mark the field as used for stocks; any of the
	 * three reads or writes the same map entry.
	 */
	public static final String GOLD_BUYTRADETYPE = "buyTradeType";
	
	/** 在线银行首页黄金季报价查询返回字段：地区 */
	public static final String PRELOGIN_QUERY_STATE = "state";
	/** 在线银行首页黄金季报价查询返回字段：贵金属类型 */
	public static final String PRELOGIN_QUERY_TYPEPR = "type";
	/** 在线银行首页黄金季报价查询返回字段：日期*/
	public static final String PRELOGIN_QUERY_CREATEDATE = "createDate";
	/** 在线银行首页黄金季报价查询返回字段：卖出价*/
	public static final String PRELOGIN_QUERY_SELLRATE = "sellRate";
	/** 在线银行首页黄金季报价查询返回字段：现汇汇率*/
	public static final String PRELOGIN_QUERY_RATE = "rate";
	/** 在线银行首页黄金季报价查询返回字段：买入价*/
	public static final String PRELOGIN_QUERY_BUYRATE = "buyRate";
	/** 在线银行首页黄金季报价查询返回字段：交易币种*/
	public static final String PRELOGIN_QUERY_SOURCECURRENCYCODE = "sourceCurrencyCode";
	/** 在线银行首页黄金季报价查询返回字段：涨跌标志*/
	public static final String PRELOGIN_QUERY_FLAG = "flag";
	/** 在线银行首页黄金季报价查询返回字段：ibkNum*/
	public static final String PRELOGIN_QUERY_IBKNUM = "ibkNum";
	/** 在线银行首页黄金季报价查询返回字段：产品编号*/
	public static final String PRELOGIN_QUERY_CODE = "code";
	/** 在线银行首页黄金季报价查询返回字段：最小交易单位*/
	public static final String PRELOGIN_QUERY_FRACTION = "fraction";
	/** 在线银行首页黄金季报价查询返回字段：i18nId*/
	public static final String PRELOGIN_QUERY_INID = "i18nId";
	/** 在线银行首页黄金季报价查询返回字段：目标币种*/
	public static final String PRELOGIN_QUERY_TARGETCURRENCYCODE = "targetCurrencyCode";
	/** 在线银行首页黄金季报价查询返回字段：更新日期*/
	public static final String PRELOGIN_QUERY_UPDATEDATE = "updateDate";
	/** 在线银行首页黄金季报价查询返回字段：spotRate*/
	public static final String PRELOGIN_QUERY_SPOTRATE = "spotRate";
	/** 在线银行首页黄金季报价查询返回字段：交易基准数量*/
	public static final String PRELOGIN_QUERY_BASEAMT = "baseAmt";
	/** 在线银行首页黄金季报价查询返回字段：某种货币对于人民币的钞汇买入价*/
	public static final String PRELOGIN_QUERY_BUYNOTERATE = "buyNoteRate";
	/** 在线银行首页黄金季报价查询返回字段：某种货币对于人民币的钞汇卖出价*/
	public static final String PRELOGIN_QUERY_SELLNOTERATE = "sellNoteRate";
	
	//-----------------------------------------------Prms_ACCOUNT END-----------------------------------//

	
	//-----------------------------------------------PEMS_Contants String Start-----------------------------------//
	
	/**
	 * 查询最新报价接口
	 */
	public static final String QUERY_TRADERATE_PRELOGIN = "PsnGetAllExchangeRatesOutlay";
	/**
	 * Method name for a quote query, distinct from QUERY_TRADERATE_PRELOGIN above. The
	 * QUERY_TRADERATE_* field keys that follow name fields in a returned quote, and several of
	 * them differ from the PRELOGIN_QUERY_* keys for the same idea.
	 */
	public static final String QUERY_TRADERATE = "PsnGoldTradeRateQuery";
	/**
	 * Another BII method name; like the two above, it is passed as the literal string naming the
	 * call, so its spelling and case must stay exactly as written.
	 */
	public static final String QUERY_GOLDPENDINGSETRANGEQUERY = "PsnGoldPendingSetRangeQuery";
	/**
	 * 查询最新报价接口返回字段
	 */
	public static final String QUERY_TRADERATE_CREADTEDATE = "createDate";
	/**
	 * Holds "sellRate", not "saleRate". PRMS_SALERATE above names a different field, so using it
	 * on a quote result would look up a different key. Its string equals PRELOGIN_QUERY_SELLRATE.
	 */
	public static final String QUERY_TRADERATE_SALERATE = "sellRate";
	/**
	 * Holds "buyRate", the same string as PRMS_BUYRARE and PRELOGIN_QUERY_BUYRATE, so buy-price
	 * lookups agree across these groups.
	 */
	public static final String QUERY_TRADERATE_BUYRATE = "buyRate";
	/**
	 * Holds "upDownFlag"; the pre-login group names its rise/fall flag "flag"
	 * (PRELOGIN_QUERY_FLAG), so the two keys are not interchangeable.
	 */
	public static final String QUERY_TRADERATE_UPDOWMFLAG = "upDownFlag";
	/**
	 * Holds "sourceCurrencyCode", the same string as PRMS_CURRENCYCODE and
	 * PRELOGIN_QUERY_SOURCECURRENCYCODE; it is read alongside the target code on the next line.
	 */
	public static final String QUERY_TRADERATE_SOURCECURRENCYCODE = "sourceCurrencyCode";
	/**
	 * Holds "targetCurrencyCode", the same string as PRELOGIN_QUERY_TARGETCURRENCYCODE, whose
	 * comment calls it the target currency.
	 */
	public static final String QUERY_TRADERATE_TARGETCURRENCYCODE = "targetCurrencyCode";
	/**查询产品交易余额接口*/
	public static final String QUERY_PEMSACTBALANCE ="PsnGoldActBalance";
	/**查询产品交易余额接口*/
	public static final String QUERY_PEMSACTBALANCE_CASHREMIT ="cashRemit";
	/**查询产品交易余额接口*/
	public static final String QUERY_PEMSACTBALANCE_AVAILABLEBALANCE ="availableBalance";
	/**查询产品交易余额接口*/
	public static final String QUERY_PEMSACTBALANCE_CODE ="code";
	/**查询产品是否支持双向交易*/
	public static final String CAN_PEMTWOSIDED ="PsnGoldCanTwoSided";
	/**查询产品是否支持双向交易返回字段*/
	public static final String CAN_PEMTWOSIDED_ACCOUNTID ="accountId";
	/**查询产品是否支持双向交易返回字段*/
	public static final String CAN_PEMTWOSIDED_CANTWOSIDED ="canTwoSided";
	
	//-----------------------------------------------PEMS_Contants String END-----------------------------------//
	
	
	//-----------------------------------------------PRMS_CHECKACC String Start-----------------------------------//

	/**查询投资账户接口*/
	public static final String QUERY_PRMSACC = "QueryInvtBindingInfo";
	/**查询投资账户接口，返回字段*/
	public static final String QUERY_PRMSACC_INVTTYPE = "invtType";
	/**查询投资账户接口，返回字段*/
	public static final String QUERY_PRMSACC_ACCOUNTID = "accountId";
	/**查询投资账户接口，返回字段*/
	public static final String QUERY_PRMSACC_ACCOUNTTYPE = "accountType";
	/**查询投资账户接口，返回字段*/
	public static final String QUERY_PRMSACC_ACCOUNT = "account";
	/**查询投资账户接口，返回字段*/
	public static final String QUERY_PRMSACC_INVESTACCOUNT = "investAccount";
	/**查询投资账户接口，返回字段*/
	public static final String QUERY_PRMSACC_ACCOUNTNICKNAME = "accountNickName";
	/**查询投资账户接口，返回字段*/
	public static final String QUERY_PRMSACC_IBKNUM = "ibkNum";
	
	//-----------------------------------------------PRMS_CHECKACC String END-----------------------------------//

	
	//-----------------------------------------------PRMS_SETTINGACC String Start-----------------------------------//

	/**收户账户维护接口*/
	public static final String QUERY_PRMSACCS = "PsnGoldAccountAvai";
	/**收户账户维护接口，返回字段*/
	public static final String QUERY_PRMSACCS_ACCOUNTNAME = "accountName";
	/**收户账户维护接口，返回字段*/
	public static final String QUERY_PRMSACCS_ACCOUNTNUMBER = "accountNumber";
	/**收户账户维护接口，返回字段*/
	public static final String QUERY_PRMSACCS_ACCOUNTTYPE = "accountType";
	/**收户账户维护接口，返回字段*/
	public static final String QUERY_PRMSACCS_NICKNAME = "nickName";
	/**收户账户维护接口，返回字段*/
	public static final String QUERY_PRMSACCS_CURRENCYCODE = "currencyCode";
	/**收户账户维护接口，返回字段*/
	public static final String QUERY_PRMSACCS_ACCOUNTIBKNUM = "accountIbkNum";
	/**收户账户维护接口，返回字段*/
	public static final String QUERY_PRMSACCS_ACCOUNTID = "accountId";
	
	/**收户账户设置保存接口*/
	public static final String PRMS_ACCSETTING = "PsnGoldAccountSubmit";
	/**收户账户设置保存接口，参数字段*/
	public static final String PRMS_ACCSETTING_ACCOUNTID = "accountId";

	
	
	
	//-----------------------------------------------PRMS_SETTINGACC String END-----------------------------------//

	
	//-----------------------------------------------PRMS_QUERY_ACCOUNT_DETAIL String Start-----------------------------------//

	/**账户详情查询接口*/
	public static final String PRMS_QUERY_ACCOUNT_DETAIL = "PsnAccountQueryAccountDetail";
	/**账户详情查询接口，参数字段*/
	public static final String PRMS_QUERY_ACCOUNT_DETAIL_ACCOUNTID = "accountId";
	/**账户详情查询接口，返回字段*/
	public static final String PRMS_QUERY_ACCOUNT_DETAIL_AVAILABLEBALANCE = "availableBalance";
	/**账户详情查询接口，返回字段*/
	public static final String PRMS_QUERY_ACCOUNT_DETAIL_ACCOUNTDETAILIST = "accountDetaiList";
	
	//-----------------------------------------------PRMS_QUERY_ACCOUNT_DETAIL END-----------------------------------//

	
	//-----------------------------------------------PRMS_TRANS String Start-----------------------------------//

	/**贵金属交易确认*/
	public static final String PRMS_TTADE_CONFIRM = "PsnGoldTradeConfirm";
	//-----------------------请求参数----------------------------------
	/**交易方式*/
	public static final String PRMS_TTADE_CONFIRM_TRADEMETHOD = "tradeMethod";
	/**交易类型*/
	public static final String PRMS_TTADE_CONFIRM_TRANSFLAG = "transFlag";
	/**买入量*/
	public static final String PRMS_TTADE_CONFIRM_BUYNUM = "buyNum";
	/**贵金属币种*/
	public static final String PRMS_TTADE_CONFIRM_CURRENCYCODE = "currencyCode";
	/**钞汇标识*/
	public static final String PRMS_TTADE_CONFIRM_CASHREMIT = "cashRemit";
	/**卖出量*/
	public static final String PRMS_TTADE_CONFIRM_SALENUM = "sellNum";
	/**买入交易类型，股票使用*/
	public static final String PRMS_TTADE_CONFIRM_BUYTRADETYPE = "buyTradeType";
	
	/**汇率*/
	public static final String PRMS_TTADE_CONFIRM_RATE = "rate";
	
	
	/**交易结果返回*/
	public static final String PRMS_TTADE_RESOUT = "PsnGoldTradeResult";
	// ---------------------返回参数-----------------------
	/**交易方式*/
	public static final String PRMS_TTADE_RESOUT_TRADEMETHOD = "tradeMethod";
	/**交易类型*/
	public static final String PRMS_TTADE_RESOUT_TRANSFLAG = "transFlag";
	/**买入量*/
	public static final String PRMS_TTADE_RESOUT_BUYNUM = "buyNum";
	/**贵金属币种*/
	public static final String PRMS_TTADE_RESOUT_CURRENCYCODE = "currencyCode";
	/**钞汇标识*/
	public static final String PRMS_TTADE_RESOUT_CASHREMIT = "cashRemit";
	/**买入交易类型，股票使用*/
	public static final String PRMS_TTADE_RESOUT_BUYTRADETYPE = "buyTradeType";
	
	/**交易方向*/
	public static final String PRMS_TTADE_RESOUT_DIRECT = "direct";
	/**卖出量*/
	public static final String PRMS_TTADE_RESOUT_SALENUM = "sellNum";
	/**限价价格*/
	public static final String PRMS_TTADE_RESOUT_LIMITPRICE = "limitPrice";
	/**止损价格*/
	public static final String PRMS_TTADE_RESOUT_LOSEPRICE = "losePrice";
	/**止盈价格*/
	public static final String PRMS_TTADE_RESOUT_WINPRICE = "winPrice";
	/**挂单截止日*/
	public static final String PRMS_TTADE_RESOUT_ENDDATE = "endDate";
	/**最近一个交易时点的终止时间*/
	public static final String PRMS_TTADE_RESOUT_ENDHOUR = "endHour";
	/**市场价格*/
	public static final String PRMS_TTADE_RESOUT_MARKETPRICE = "marketPrice";
	/** 委托单号 */
	public static final String PRMS_TTADE_RESOUT_CONSIGNNUM = "consignNum";
	/**汇率*/
	public static final String PRMS_TTADE_RESOUT_EXCHANGERATE = "exchangeRate";
	/**基准价格*/
	public static final String PRMS_TTADE_RESOUT_BASERATE = "baseRate";
	/**账户列表*/
	public static final String PRMS_TTADE_RESOUT_ACCOUNTNUM = "accountNum";
	/**交易流水号*/
	public static final String PRMS_TTADE_RESOUT_TRANSACTIONID = "transactionId";
	
	
	//-----------------------------------------------PRMS_TRANS String END-----------------------------------//

	
	//-----------------------------------------------PRMS_QUERYDETAIL String Start-----------------------------------//

	/**贵金属交易查询*/
	public static final String PRMS_QUERY_DEAL = "PsnGoldTransQuery";
	// ---------------------接口参数-----------------------
	/**查询类型*/
	public static final String PRMS_QUERY_DEAL_QUERYTYPE = "queryType";
	/** WORK_DAY **/	
	public static final String PRMS_QUERY_DEAL_STARTDATE = "startDate";
	/**
	 * Request key sent with PRMS_QUERY_DEAL_STARTDATE for a transaction query. Its string
	 * "endDate" equals PRMS_ENDDATE and PRMS_TTADE_RESOUT_ENDDATE, so the same map entry serves
	 * all three.
	 */
	public static final String PRMS_QUERY_DEAL_ENDDATE = "endDate";
	/**币种对*/
	public static final String PRMS_QUERY_DEAL_CURRENCYPAIR = "currencyPair";
	/**记录数*/
	public static final String PRMS_QUERY_DEAL_CURRENTINDEX = "currentIndex";
	/** 笔数 **/	
	public static final String PRMS_QUERY_DEAL_PAGESIZE = "pageSize";
	/**
	 * Request key whose string begins with an underscore, unlike the other keys here; the
	 * underscore is part of the key and has to be kept when the parameter is sent.
	 */
	public static final String PRMS_QUERY_DEAL_REFRESH = "_refresh";
	// ---------------------返回列表参数-----------------------
	/** 委托序号 */
	public static final String PRMS_QUERY_DEAL_CONSIGNNUMBER = "consignNumber";
	/** 委托日期 */
	public static final String PRMS_QUERY_DEAL_CONSIGNDATE = "consignDate";
	/** 列表 */
	public static final String PRMS_QUERY_DEAL_LIST = "list";
	/** 买入方币种 */
	public static final String PRMS_QUERY_DEAL_FIRSTBUYCURRENCY = "firstBuyCurrency";
	/** 卖出方币种 */
	public static final String PRMS_QUERY_DEAL_FIRSTSELLCURRENCY = "firstSellCurrency";
	/** 钞汇标识 */
	public static final String PRMS_QUERY_DEAL_CASHREMIT = "cashRemit";
	/** 卖出方币种 */
	public static final String PRMS_QUERY_DEAL_SELLCURRENCYCODE = "sellCurrencyCode";
	/** 买入方币种 */
	public static final String PRMS_QUERY_DEAL_BUYCURRENCYCODE = "buyCurrencyCode";
	/**产品编号**/
	public static final String PRMS_QUERY_DEAL_CODE = "code";
	/** 实时交易时间 */
	public static final String PRMS_QUERY_DEAL_REALTRANSTIME = "realTransTime";
	/** 到期日期 */
	public static final String PRMS_QUERY_DEAL_DUEDATE = "dueDate";
	/** 委托状态 */
	public static final String PRMS_QUERY_DEALFIRSTSTATUS = "firstStatus";
	
	/** 委托业务方式 */
	public static final String PRMS_QUERY_DEAL_EXCHANGETRANTYPE = "exchangeTranType";
	
	/** 第一买入方汇率 */
	public static final String PRMS_QUERY_DEAL_FIRSTRATE = "firstRate";
	
	/** 第二买入方汇率 */
	public static final String PRMS_QUERY_DEAL_SECONDRATE = "secondRate";
	
	/** 第一卖出方金额 */
	public static final String PRMS_QUERY_DEAL_FIRSTSELLAMOUNT = "firstSellAmount";
	/** 第一买入方金额 */
	public static final String PRMS_QUERY_DEAL_FIRSTBUYAMOUNT = "firstBuyAmount";
	/** 流水号 */
	public static final String PRMS_QUERY_DEAL_RECORDNUMBER = "recordNumber";
	/** 第二买入方金额 */
	public static final String PRMS_QUERY_DEAL_SECONDBUYAMOUNT = "secondBuyAmount";
	/** 第二卖出方金额 */
	public static final String PRMS_QUERY_DEAL_SECONDSELLAMOUNT = "secondSellAmount";
	/** 第一状态 */
	public static final String PRMS_QUERY_DEAL_FIRSTSTATUS = "firstStatus";
	/** 第二状态 */
	public static final String PRMS_QUERY_DEAL_SECONDSTATUS = "secondStatus";
	
	/** 买入方交易类型 */
	public static final String PRMS_QUERY_DEAL_FIRSTCUSTOMERRATE = "firstCustomerRate";
	
	/** 卖出方交易类型 */
	public static final String PRMS_QUERY_DEAL_SECONDCUSTOMERRATE = "secondCustomerRate";
	
	/** 买入交易类型 */
	public static final String PRMS_QUERY_DEAL_FIRSTTYPE = "firstType";
	/** 卖出交易类型 */
	public static final String PRMS_QUERY_DEAL_SECONDTYPE = "secondType";
	
	//-----------------------------------------------PRMS_QUERYDETAIL String END-----------------------------------//
	
	
	//-----------------------------------------------PRMS_DROP String Start-----------------------------------//
    
	/**委托撤销提交*/
	public static final String PRMS_QUSH_SUBMIT = "PsnGoldQuashSubmit";
	// ---------------------请求参数-----------------------
	/**委托序号*/
	public static final String PRMS_QUSH_SUBMIT_CONSIGNNUMBER = "consignNumber";
	/**卖出方币种*/
	public static final String PRMS_QUSH_SUBMIT_SELLCURRENCY = "sellCurrency";
	/**买入方币种*/
	public static final String PRMS_QUSH_SUBMIT_BUYCURRENCY = "buyCurrency";
	/**钞汇标识*/
	public static final String PRMS_QUSH_SUBMIT_CASHREMIT = "cashRemit";
	/** 卖出方金额*/
	public static final String PRMS_QUSH_SUBMIT_SELLAMOUNT = "sellAmount";
	/** 买入方金额*/
	public static final String PRMS_QUSH_SUBMIT_BUYAMOUNT = "buyAmount";
	/** 止盈核算汇率*/
	public static final String PRMS_QUSH_SUBMIT_PROFITRATE = "profitRate";
	/** 止损核算汇率*/
	public static final String PRMS_QUSH_SUBMIT_LOSERATE = "loseRate";
	/** 委托业务方式*/
	public static final String PRMS_QUSH_SUBMIT_TRANSTYPE = "transType";
	
	//-----------------------------------------------PRMS_DROP String END-----------------------------------//
	
	
	//-----------------------------------------------C_String Start-----------------------------------//
    
	/**
	 * 委托价值明细接口通用参数：交易方式
	 */
	public static final String C_TRADEMETHOD_WINENTRUST = "03";
	/**
	 * Trade-method values are Strings, so the leading zero is part of the value: "04" equals this
	 * constant, while "4" is a different string. It belongs to the same set of values as
	 * C_TRADEMETHOD_WINENTRUST and C_TRADEMETHOD_RUNLOSENTRUST.
	 */
	public static final String C_TRADEMETHOD_LOSENTRUST = "04";
	/**
	 * Holds "05"; together with "03", "04" and "11" it makes up the four trade-method values
	 * defined here, all distinct strings.
	 */
	public static final String C_TRADEMETHOD_CHOINTWO = "05";
	//最佳交易方式(未成交）
	public static final String C_TRADEMETHOD_RUNLOSENTRUST = "11";
	
	/**
	 * 委托状态
	 */
	public static final String C_ENTRUSTSTATE_OTHER = "O";
	/**
	 * Holds upper-case "N"; the entrust-state values are single letters, and Java string equality
	 * is case-sensitive, so "n" would match neither this constant nor C_ENTRUSTSTATE_OTHER's "O".
	 */
	public static final String C_ENTRUSTSTATE_NOTDEAL = "N";//(委托）
	
	/**
	 * 委托价格类型
	 */
	public static final String C_ENTRUSTPRICE_TYPE = "P";//限价
	/**
	 * 委托价格类型
	 */
	public static final String C_ENTRUSTPRICE_TYPE_S = "S";//即时
	 /** 产品代码与产品名称的对应关系 如035001 人民币金/黄金(克) */
			public static Map<String,String> code_Map = new HashMap<String, String>(){{
			// The map is an anonymous HashMap subclass whose instance initializer runs these eight
			// puts once, when Prms initializes its static fields. Keys are six-digit product codes
			// held as strings, so leading zeros stay: get("035001") gives the name on this line,
			// while get with an unknown code returns null. The field is public and not final, so a
			// put made through it elsewhere is seen by every later reader.
			put("035001","人民币金/黄金(克)");
			put("068001","人民币银/白银(克)");
			put("845001","人民币铂/铂金(克)");
			put("844001","人民币钯/钯金(克)");
			// From this entry on, names end in (盎司) instead of (克), so the unit differs between
			// the first four and last four products. The tab before the comma lies outside the
			// string literal and does not change the key.
			put("034014"	,"美元金/美元(盎司)");
			put("036014","美元银/白银(盎司)");
			put("045014","美元铂/铂金(盎司)");
			// Eighth and last entry; its tab before the comma has no effect either, and the key
			// matches the last element of code_List.
			put("841014"	,"美元钯/钯金(盎司)");
		}};

		/**产品代码list*/
		public static List<String> code_List = new ArrayList<String>(){{
			// Lists the same eight codes in the same sequence as the puts in code_Map, built the
			// same way through an anonymous ArrayList subclass. HashMap iteration order is
			// unspecified, so walking code_List and calling code_Map.get for each code gives the
			// names in this fixed order. A code added to only one of the two collections breaks
			// that pairing, because get then returns null.
			add("035001");
			add("068001");
			add("845001");
			add("844001");
			// Index 4, the first code whose map name is in ounces (盎司); code_List.indexOf gives 0
			// to 7 for the eight codes and -1 for any other string.
			add("034014");
			add("036014");
			add("045014");
			// Index 7; the list holds exactly eight entries, matching the eight keys of code_Map,
			// and like that map the field is public and not final.
			add("841014");
		}};

		
	//-----------------------------------------------C_String END-----------------------------------//
}
