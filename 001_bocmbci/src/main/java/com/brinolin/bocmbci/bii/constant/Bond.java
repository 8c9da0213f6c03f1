/*
 * Collects the constants for bond trading: Psn-prefixed operation names, each followed by the keys
 * for its data, plus fixed codes such as "13" for the invtType key and "07"/"06" for buy and
 * subscribe transaction types. Related keys often come as near-twins that are different strings.
 * Examples are price keys with no suffix, 1 or 2 for three customer categories, and identityNum,
 * identityNumber and identifyNumber, so each use must pick the exact one. Within the class,
 * bondShortName and endDate are each held by two constants. Every member, isMorefunction included,
 * is a public static final compile-time constant, so editing a value requires recompiling the code
 * that reads it.
 */
package com.brinolin.bocmbci.bii.constant;

/**
 * 债券买卖
 */
public class Bond {
	
	/** 是否使用多功能组件 */
	public static final boolean isMorefunction = true;

	/** 获取我的证券生成验签报文的method */
	public static final String METHOD_CUSTOMERINFO = "PsnBondCustomerInfoIdtf";

	//---------------银行债券列表

	/** 获取银行所有债券的method */
	public static final String METHOD_ALLBOND_LIST = "PsnBondInfo";
	/** 查询债券发行金额 公用于本币债券信息查询 PsnBondQueryOutlay */
	public static final String METHOD_ALLBOND_LIST_OUTLAY = "PsnBondQueryOutlay";
	/** 银行债券列表 */
	public static final String ALLBOND_LIST = "entityList";
	/** 债券代码 */
	public static final String BOND_CODE = "bondId";
	/** 债券名称 */
	public static final String BOND_NAME = "bondName";
	/** 债券短称 */
	public static final String BOND_SHORTNAME = "bondShortName";
	/** 债券状态 */
	public static final String BOND_STATUS = "bondStatus";
	/** 发行起始日  */
	public static final String BOND_BEGINDATE = "beginDate";
	/** 发行终止日  */
	public static final String BOND_ENDDATE = "endDate";
	/** 起息日  */
	public static final String BOND_EMITENDDATE = "emitEndDate";
	/** 到期日 */
	public static final String BOND_MARKETDATE = "marketDate";
	/** 变更制止日(近期)  */
	public static final String BOND_CHANGEENDDATE = "changeEndDate";
	/** 债券利率类型  */
	public static final String BOND_INTERESTTYPE = "bondInterestType";
	/** 债券期限   */
	public static final String BOND_BONDTERM = "bondTerm";
	/** 起息金额  */
	public static final String BOND_DBAMT = "dealInterest";
	/** 利率  */
	public static final String BOND_INT = "bondInterest";
	/** 付息周期 */
	public static final String BOND_INTERESCYCLE = "interestCycle";
	/** 起息日 */
	public static final String BOND_INTERESBEFINDATE = "interestBeginDate";
	/** 到期日*/
	public static final String BOND_NEXTINTERESDATE = "nextInterestDate";
	/** 买入全价(对公)*/
	public static final String BOND_BUYFILL_PRICE = "buyFullPrice";
	/** 买入全价(对私)*/
	public static final String BOND_BUYFILL_PRICE1 = "buyFullPrice1";
	/** 买入全价(对非)*/
	public static final String BOND_BUYFILL_PRICE2 = "buyFullPrice2";
	/** 卖出全价  (对公)*/
	public static final String BOND_SELLFILL_PRICE = "sellFullPrice";
	/** 卖出全价  (对私)*/
	public static final String BOND_SELLFILL_PRICE1 = "sellFullPrice1";
	/** 卖出全价  (对非)*/
	public static final String BOND_SELLFILL_PRICE2 = "sellFullPrice2";
	/** 买入净价 (对公)*/
	public static final String BOND_BUY_PRICE = "buyPrice";
	/** 买入净价  (对私)*/
	public static final String BOND_BUY_PRICE1 = "buyPrice1";
	/** 买入净价  (对非)*/
	public static final String BOND_BUY_PRICE2 = "buyPrice2";
	/** 卖出净价  (对公)*/
	public static final String BOND_SELL_PRICE = "sellPrice";
	/** 卖出净价  (对私)*/
	public static final String BOND_SELL_PRICE1 = "sellPrice1";
	/** 卖出净价  (对非)*/
	public static final String BOND_SELL_PRICE2 = "sellPrice2";
	/** 变更制止日 (近期)*/
	public static final String BOND_NEXTCHANGEENDDATE = "nextChangeEndDate";
	/** 变更制止日(远期)*/
	public static final String BOND_LASTCHANGEENDDATE = "lastChangeEndDate";
	/** 债券类型  
	 *  01 国债凭证式??,02 国债记账式??,03 国家开发银行金融债券??,
	 *  04 国家开发银行政策性金融债券??,05 国家开发银行国家重点建设金融债券??,06 中国进出口银行金融债券??,
	 *  07 中国进出口银行政策性金融债券??,08 中国进出口银行国家重点建设金融债券??,09 中国农业发展银行金融债券??,
	 *  10 中国农业发展银行政策性金融债券??,11 中国农业发展银行国家重点建设金融债券??,99 其它??。
	 */
	public static final String BOND_TYPE = "bondType";
	/** 债券类型2(银行债券详情页面需要)0  凭证式国债;84 进口银行政策性金融债券;73 国家开发银行政策性金融债券;32 农业发展银行政策性金融债券 */
	public static final String BOND_TYP = "bondTyp";
	
	//-----------------银行债券详情
	
	/** 获取银行债券详情的method */
	public static final String EMTHOD_BOND_DETAIL = "PsnBondDetailQuery";
	/** 获取银行债券详情的method */
	public static final String EMTHOD_BOND_DETAIL_OUTLAY = "PsnBondDetailQueryOutlay";
	
	//-----------------我的债券列表
	
	/** 获取我的债券的method */
	public static final String METHOD_MYBOND_LIST = "PsnBondBalanceQuery";
	/**
	 * saveEntity sits with the my-bond balance query but is a different string from
	 * bondBalanceList, the key documented below as the list itself. Reading the list under this
	 * key would return a different entry. There are no suffix variants of it, unlike the price
	 * keys above.
	 */
	public static final String MYBOND_SAVEENTY = "saveEntity";
	/**
	 * tallyEntity shares the Entity ending with saveEntity above, but the two are distinct strings
	 * and each must be looked up on its own. Like every key here it is case-sensitive, and nothing
	 * in this class ties it to a bond type code.
	 */
	public static final String MYBOND_TALLYENTY = "tallyEntity";
	/** 我的债券列表的key */
	public static final String MYBOND_BALANCELIST = "bondBalanceList";
	/** 债券简称 */
	public static final String MYBOND_SHORTNAME = "bondShortName";
	/** 债券余额*/
	public static final String MYBOND_BALAC = "bondBalance";
	/** 债券可用面额*/
	public static final String MYBOND_AVAFACE = "availableFaceAmt";
	
	//---------------债券账户信息查询
	
	/** 债券账户查询的method */
	public static final String METHOD_BONDACCINFO = "QueryInvtBindingInfo";
	/** 用户账户的投资类型key2  （银行债券账户）*/
	public static final String INVTTPE = "invtType";

	/** 银行债券投资类型 */
	public static final String BOND_INVTTPE = "13";
	/** 用户账户表的key */
	public static final String ACCOUNT = "account";
	/** 用户账户表的key */
	public static final String ACCOUNTNUMBER = "accountNumber";
	/** 取我的债券得到key */
	public static final String ACCOUNTID = "accountId";
	/** 债券账户账户 */
	public static final String INVESTACCOUNT = "investAccount";

	//-------卖出确认页面

	/** 债券卖出确认的method */
	public static final String METHOD_SELL_CONFIRM = "PsnBondSellConfirm";
	/** 托管账号 */
	public static final String SELL_CONFIRM_TRANMONEY = "transBondNumber";
	/** 转让价格 */
	public static final String SELL_CONFIRM_TRANPRICE = "transPrice";
	/** 转让金额 */
	public static final String SELL_CONFIRM_TRANAMOUT = "amount";
	/** 查询序号 */
	public static final String SELL_COONFIRM_TRANSEQ = "querySeq";
	// ---------卖出结果
	
	/** 银行债券卖出的method */
	public static final String METHOD_SELL_RESULT = "PsnBondSellResult";
	/** 银行债券卖出的交易流水 */
	public static final String SELL_RESULT_TRANID="transactionId";
	
	//--------------------我要换购结果页
	
	/** 债券买入前确认的method */
	public static final String METHOD_BUY_CONFIRM = "PsnBondBuyConfirm";
	/** 控件key */
    public static final String BUY_CONFIRM_COMBIN = "_combinId";
    /** 汇率结果key */
    public static final String BUY_CONFIRM_RESLUTMAP = "exchangeRates";
    /** 因子列表key */
    public static final String BUY_CONFIRM_FACTORLIST = "factorList";
    /** 3.4因子名称 */
    public static final String SIGN_PAY_CONFIRM_SIP_FIED = "field";
    /** 3.4因子值 */
    public static final String SIGN_PAY_CONFIRM_SIP_NAME = "name";
    /** 签名原文 */
    public static final String BUY_CONFIRM_PLAINDATA = "_plainData";
    /** 证书 */
    public static final String BUY_CONFIRM_CERTDN = "_certDN";
    
    //买入购买结果
    /** 银行购买债券手续费+银行债券买入价格 */
    public static final String METHOD_BOND_BUYRESULT = "PsnBondBuyResult";
    /** 银行债券买入价格 */
    public static final String BOND_BUY_RESULT_PRICE = "price";
    /** 债券成交账号 */
    public static final String BOND_RESULT_BONDACC = "bondAccountNum";
    /** 资金成交账号 */
    public static final String BONDBUY_RESULT_ACCID = "capitalAccountId"; 
    /** 债券成交日期 */
    public static final String BONDBUY_RESULT_DATE = "tranDate";//发起日期
    /** 	以根据cryptoFlag判断是否能上送 */
    public static final String BOND_BUYRESULT_TOKEN = "token";
    
    //--------  -我要换购--放弃换购
    
    /** 购买放弃判断使用 */
    public static final String METHOD_BUYRELEASE = "PsnBondBuyRelease";

    //---------  获取银行债券可用余额
    /** 获取银行债券可用余额 */
    public static final String METHOD_BONDACC_BANLANCE = "PsnBondActBanlance";
    /** 银行债券可用个数 */
    public static final String BOND_VAAILABLANCE = "availableBalance";
    /** 存在有债券账号 */
    public static final String BOND_ISEXIST = "isExist";
    
    //-------- 银行债券历史交易
    
    /** 债券历史查询method */
    public static final String METHOD_BOND_HISTORYTRAN_QUERY = "PsnBondTransferQuery";
    /** 债券历史查询起始时间 */
    public static final String BOND_HISTORYTRAN_QUERY_STARTDATE = "startDate";
    /** 债券历史查询结束时间 */
    public static final String BOND_HISTORYTRAN_QUERY_ENDDATE = "endDate";
    /** 债券交易时间 */
    public static final String RE_HISTORYTRAN_QUERY_TRANDATE = "transDate";
    /** 银行债券交易类型 */
    public static final String RE_HISTORYTRAN_QUERY_TRANTYPE = "transType";
    /** 银行债券交易类型<买入> */
    public static final String BOND_TRANTYPE_BUY = "07";
    /** 银行债券交易类型<申购> */
    public static final String BOND_TRANTYPE_APPLY = "06";
    /** 债券数量 */
    public static final String RE_HISTORYTRAN_QUERY_BONDNUM = "bondNumber";
    /** 支付金额 */
    public static final String RE_HISTORYTRAN_QUERY_TRANPAYMONEY = "paymentAmount";
    /** 债券面额余额/托管数量 */
    public static final String RE_HISTORYTRAN_QUERY_TRANBALAN = "balance";
    /** 持有时间 */
    public static final String RE_HISTORYTRAN_QUERY_TRANHOLDTIME = "holdTime";
    /** 成交价格 */
    public static final String RE_HISTORYTRAN_QUERY_TRANTATE = "transRate";
    /** 应计利息 */
    public static final String RE_HISTORYTRAN_QUERY_TRANGET = "getInterest";
    /** 缴款金额 */
    public static final String RE_HISTORYTRAN_QUERY_TRANMINUS = "minusInterest";
    
    /** 费用金额 */
    public static final String RE_HISTORYTRAN_QUERY_TRANFEE = "transFee";
    /** 卖出的servicecode */
    public static final String SERVICECODE_SELL = "PB066C";
    
  //-----------------同日投资签约
    
	/** 获取客户待确认信息METHOD */
	public static final String METHOD_GETCUSTMOERINFO = "PsnBondCustomerInfo";
	/** 托管账号 */
	public static final String BANKACCT_ID = "bondBankAccountId";
	/** 证件类型 */
	public static final String IDENTITYPE = "identityType";
	/** 签名证件类型 */
	public static final String IDENTIFYTYPE = "identifyType";
	/** 证件号 */
	public static final String IDENTINUM = "identityNum";
	/** 证件号 */
	public static final String IDENTINUMBER = "identityNumber";
	/**签名证件号  */
	public static final String IDENTIFYNUMBER = "identifyNumber";
	
	/** 初始化参数使用 */
	public static final String CUSTOMER_BANKNUM = "capitalAccountNum";
	/** 撤销解约METHOD */
	public static final String METHOD_BONDACCT_CANCE = "PsnBondAcctCanclReslt";
	/** 密码重置METHOD */
	public static final String METHOD_BONDACCT_PASRESET = "PsnBondResetPwdRes";

	//-------------债券开户
	/**债券开户初始化METHOD 	 */
	public static final String METHOD_BONDOPEN_CUSTOMERINFO = "PsnBondAccountInput";
	/** 客户姓名KEY */
	public static final String CUSTOMERNAME = "name";
	/** 客户性别KEY */
	public static final String CUSTOMERGENDER = "gender";
	/** 所属KEY */
	public static final String CUSTMOERCOUNTRY = "countryCode";
	/** 地址KEY */
	public static final String CUSTMOERADRESS = "address";
	/** 邮编KEY */
	public static final String CUSTMOERPOSTCODE = "postCode";
	/** 电话KEY */
	public static final String CUSTMOERPHONE = "phone1";
	/** 传真KEY */
	public static final String CUSTMOERFAX = "fax";
	/** 邮箱KEY */
	public static final String CUSTMOEREMAIL = "email";
	
	/**债券开户确认METHOD 	 */
	public static final String METHOD_BONDOPEN_CONFIRM = "PsnBondAccountOpenConfirm";
	/** 债券开户取债券开户账号用 */
	public static final String BONDACCT_TYPE = "bondAccountType";
	/** 债券开户 提交后方法 */
	public static final String METHOD_OPENACCT_RESULT = "PsnBondActOpRes";
	
	//------------账户重置（ 预开户+开户）
	/** 	884预开户方法 */
	public static final String METHOD_ACCTSETUP = "PsnBondActSetupResult";
	/** 重置用666债券账户不变 */
	public static final String RESETUP_BONDACCT = "bondAccount";

}
