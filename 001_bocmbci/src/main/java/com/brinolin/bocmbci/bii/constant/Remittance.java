/*
 * Gathers the fixed strings used by international remittance code. These are one service id,
 * request method names written in PascalCase with a "Psn" prefix, camelCase message field keys
 * grouped under account, result, limit and fee data, and one error code. The class holds no state
 * and no methods, and every member is a public static final String set from a literal. Classes
 * that use them take the values in when they are built, so changing a value means rebuilding those
 * classes. Keys match only on exact spelling and case, so RECORDNUMBER ("recordNumber") and
 * RECORDNUMBER_RECORD ("recordnumber") name two different fields.
 */
package com.brinolin.bocmbci.bii.constant;

/**
 * 国际汇款相关变量
 *
 */
public class Remittance {
	
	/**国际汇款接口中出现的变量名**/
	public static final String ServiceId = "PB036";
	/**
	 * Request method name for the transfer confirmation step. It is a literal name, and nothing in
	 * this class maps, trims or changes the case of it, so any difference in spelling or case
	 * gives a different name. The fields sent with it use the camelCase keys declared further
	 * down, which carry no link to this constant in the code.
	 */
	public static final String PSNTRANSINTERNATIONALTRANSFERCONFIRM = "PsnTransInternationalTransferConfirm";
    /** 国际汇款提交 */
	public static final String PSNTRANSINTERNATIONALTRANSFERSUBMIT ="PsnTransInternationalTransferSubmit";
	/**
	 * Submit variant whose value is the plain submit name with "Reinforce" appended. It,
	 * PSNTRANSINTERNATIONALTRANSFERSUBMIT and PSNTRANSINTERNATIONALTRANSFERSUBMIT4QD are three
	 * separate literal strings. None is built from another at run time, so editing the base submit
	 * name leaves the other two unchanged. Code that chooses a submit variant must name the
	 * constant it wants.
	 */
	public static final String PSNTRANSINTERNATIONALTRANSFERSUBMITREINFORCE = "PsnTransInternationalTransferSubmitReinforce";
	
	/**
	 * Method name for getting the commission charge of a transfer. It is separate from the field
	 * keys COMMISSIONCHARGE, NEEDCOMMISSIONCHARGE, PRECOMMISSIONCHARGE, POSTAGE, PREPOSTAGE and
	 * OPTION declared below. No field key in this class starts with "Psn", so a method name and a
	 * field key here never share a value and cannot stand in for each other.
	 */
	public static final String PSNTRANSGETINTERNATIONALTRANSFERCOMMISSIONCHARGE = "PsnTransGetInternationalTransferCommissionCharge";
	
	/**
	 * Method name for checking a remittance description. The class also declares
	 * REMITTANCEDESCRIPTION ("remittanceDescription") and CHECKRESULT ("checkResult") as field
	 * keys. They are independent literals with no tie to this constant in the code, so renaming
	 * one affects none of the others.
	 */
	public static final String PSNREMITTANCEDESCRIPTIONCHECK = "PsnRemittanceDescriptionCheck";
	
	/**
	 * Method name for the new payee step of an international transfer. Payee details elsewhere in
	 * this class use keys beginning with "payee", such as PAYEEENNAME, PAYEEACTNO and
	 * PAYEEBANKSWIFT. PAYEEACTNO ("payeeActno") and PAYEEACCOUNTNUMBER ("payeeAccountNumber") are
	 * two different keys, so each has to be used where its own spelling is expected.
	 */
	public static final String PSNTRANSINTERNATIONALTRANSFERPAYEENEW = "PsnTransInternationalTransferPayeeNew";
	
	
	/**
	 * Method name for listing saved transfer templates. It heads the template group, and the
	 * detail, rename and delete method names follow it. The template data itself is keyed by
	 * TEMPLATELIST, TEMPLATEID, TEMPLATENAME, TEMPLATEMODDATE and TEMPLATEMODTIME below. Those
	 * keys are all camelCase, while these method names are PascalCase, which keeps the two kinds
	 * apart at a glance.
	 */
	public static final String PSNINTERNATIONALTRANSFERTEMPLATEQUERY = "PsnInternationalTransferTemplateQuery";
	/***模板详情查询***/
	public static final String PSNINTERNATIONALTRANSFERTEMPLATEDETAILQUERY = "PsnInternationalTransferTemplateDetailQuery";
	//模板重命名
	public static final String PSNINTERNATIONALTRANSFERTEMPLATENAMEMODIFY = "PsnInternationalTransferTemplateNameModify";
	// 删除模板
	public static final String PSNINTERNATIONALTRANSFERTEMPLATEDEL = "PsnInternationalTransferTemplateDel";
	
	//国际汇款使用模板，传SWIFT卡号查询
	public static final String PSNINTERNATIONALTRANSFERSWIFTQUERY = "PsnInternationalTransferSwiftQuery";
	/**
	 * 国际汇款提交(QD)
	 */
	public static final String PSNTRANSINTERNATIONALTRANSFERSUBMIT4QD = "PsnTransInternationalTransferSubmit4QD";
	
	// 国际汇款额度查询
	public static final String PSNQUERYNATIONALTRANSFERLIMIT = "PsnQueryNationalTransferLimit";
	/**
	 * 查询客户曾用名
	 */
	public static final String PSNOTHERNAMEOFCUSTQUERY = "PsnOtherNameOfCustQuery";
	
	/**
	 * 添加受益人，通过swift卡号查询收款行信息
	 */
	public static final String PSNPAYEEBANKSWIFTQUERY = "PsnPayeeBankSwiftQuery";
	
	/**
	 * 检查澳洲地区账号信息
	 */
	public static final String PSNPAYEEBANKBSBCHECK = "PsnPayeeBankBSBCheck";
	
	/** IBAN格式校验接口 */
	public static final String PSNIBANFORMATCHECK = "PsnIbanFormatCheck";

	/** BIC与IBAN匹配校验接口 */
	public static final String PSNIBANBICMATCHCHECK = "PsnIbanBicMatchCheck";
	
	/** 国际汇款交易查询 */
	public final static String PSNTRANSQUERYTRANSFERRECORD = "PsnTransQueryTransferRecord";
	
	/** 国际汇款交易记录详情查询*/
	public final static String PSNTRANSQUERYTRANSFERRECORDDETAIL = "PsnTransQueryTransferRecordDetail";

	/** 国别查询*/
	public final static String PSNQRYINTERNATIONALTRANS4CNYCOUNTRY  = "PsnQryInternationalTrans4CNYCountry";
	
	/********报文字段*******/
	/** 每页显示多少 */
	public static final String PAGESIZE = "pageSize";
	/** 每页第一条记录上缓存第一条记录的下标 */
	public static final String CURRENTINDEX = "currentIndex";
	/** 用于显示信息支持页面 刷新功能 */
	public static final String _REFRESH = "_refresh";
	/**交易笔数**/
	public static final String RECORDNUMBER = "recordNumber";
	/**交易笔数所需的recordnumber**/
	public static final String RECORDNUMBER_RECORD = "recordnumber";
	/**
	 * Key for a list of templates inside a message, as opposed to the template method names above.
	 * It differs from the generic LIST key ("list") declared later, which this class documents as
	 * the transaction record detail list. The two values are not equal, so one cannot stand in for
	 * the other. SBRemit.ACC_LIST also holds "list", not "templateList".
	 */
	public static final String TEMPLATELIST = "templateList";
	/** 受益人证件类型 */
	public static final String IDENTITYTYPE = "identityType";
	/** 受益人证件号码 */
	public static final String IDENTITYNUMBER = "identityNumber";
	/**模板ID**/
	public static final String TEMPLATEID = "templateId";
	/**模板名字**/
	public static final String TEMPLATENAME = "templateName";
	/**收款人名称(英文名称)**/
	public static final String PAYEEENNAME = "payeeEnName";
	/***付款账户名称**/
	public static final String PAYERACCOUNTNAME = "payerAccountName";
	/**交易传送模式**/
	public static final String TRANSMODE = "transMode";
	/**收款帐号**/
	public static final String PAYEEACTNO = "payeeActno";
	/**收款行名称**/
	public static final String PAYEEBANKNAME = "payeeBankName";
	
	/**
	 * 模板最后一次修改日期
	 */
	public static final String TEMPLATEMODDATE = "templateModDate";
	
	/**
	 * 模板最后一次修改时间
	 */
	public static final String TEMPLATEMODTIME = "templateModTime";
	
	/**
	 * 根据SWIFT卡号查询，返回的收款人帐号
	 */
	public static final String SWIFTACCOUNTNUMBER = "swiftAccountNumber";
	/**
	 * 汇款人名字
	 */
	public static final String REMITTORNAME = "remittorName";
	/***
	 * 汇款人地址
	 */
	public static final String REMITTORADDRESS = "remittorAddress";
	/**汇款人邮政编码**/
	public static final String REMITTERSZIP = "remittersZip";
	/**汇款人电话**/
	public static final String PAYERPHONE = "payerPhone";
	/**收款地区**/
	public static final String GATHERINGAREA = "gatheringArea";
	/**收款人常驻国(中文名)**/
	public static final String PAYEEPERMANENTCOUNTRY  = "payeePermanentCountry";
	/**收款人地址**/
	public static final String PAYEEENADDRESS  = "payeeEnAddress";
	/**收款行地址**/
	public static final String PAYEEBANKADD  = "payeeBankAdd";
	/**收款行SWIFT**/
	public static final String PAYEEBANKSWIFT  = "payeeBankSwift";
	/**收款行Fed Wire#**/
	public static final String PAYEEBANKNUM = "payeeBankNum";
	/**汇款币种**/
	public static final String REMITCURRENCYCODE = "remitCurrencyCode";
	
	/**钞汇标志**/
	public static final String CASHREMIT = "cashRemit";
	/**来款信息备注**/
	public static final String REMITFURINFO2PAYEE  = "remitFurInfo2Payee";
	/***手续费用方式**/
	public static final String FEEMODE = "feeMode";
	/**汇款用途**/
	public static final String REMITTANCEDESCRIPTION = "remittanceDescription";
	/** SWIFT账户关联标识**/
	public static final String SWIFTACCLINKED = "swiftAccLinked";
	/**路由ID**/
	public static final String ROUTEID = "routeId";
	/** 以下字段为帐户信息**/
	/**帐户种类**/
	public static final String FROMACCOUNTTYPE = "fromAccountType";
	/**帐号**/
	public static final String FROMACCOUNTNUMBER = "fromAccountNumber";
	/**帐户昵称**/
	public static final String FROMACCOUNTNICKNAME = "fromAccountNickname";
	
	/** 以下为交易结果字段**/
	/**交易状态**/
	public static final String STATUS = "status";
	/**交易ID**/
	public static final String TRANSACTIONID = "transactionId";
	/**唯一流水号**/
	public static final String TRANSID = "transId";
	/**批次号**/
	public static final String BATSEQ = "batSeq";
	/**交易渠道**/
	public static final String CHANNEL = "channel";
	/**主机流水号**/
	public static final String HOSTSEQ = "hostSeq";
	/**手续费**/
	public static final String COMMISSIONCHARGE = "commissionCharge";
	/**实收邮电费**/
	public static final String POSTAGE = "postage";
	/******** 以下为中间变量 ******/
	/**随机数**/
	public static final String RANDOM = "random";
	/**Swift卡号**/
	public static final String SWIFTACCOUNTID = "swiftAccountId";
	/**收款行全称**/
	public static final String PAYEEBANKFULLNAME = "payeeBankFullName";
	/**汇款金额**/
	public static final String REMITAMOUNT = "remitAmount";
	/**汇款备注**/
	public static final String REMITTANCEINFO = "remittanceInfo";
	
	/**
	 * 付款币种
	 */
	public static final String PAYCUR = "payCur";
	
	
		/**
		 * 收款人是否为常用收款人0：否 1：是
		 */
	public static final String TOSAVETEMPLATE = "toSaveTemplate";
	
	/**
	 * 类型（是否获取手续费，获取邮电费）
	 */
	public static final String OPTION = "option";
	
	/**
	 * 交易日期
	 */
	public static final String PAYMENTDATE = "paymentDate";
	
	/**
	 * 金额
	 */
	public static final String AMOUNT = "amount";
	
	/**
	 * 收款人账户名称
	 */
	public static final String PAYEEACCOUNTNAME = "payeeAccountName";
	
	/**
	 * 费用币种
	 */
	public static final String FEECUR = "feeCur";
	
	/**
	 * 交易类型
	 */
	public static final String TRANSTYPE = "transType";
	
	/**
	 * 交易查询起始日期
	 */
	public final static String STARTDATE = "startDate";
	
	/**
	 * 交易查询结束日期
	 */
	public final static String ENDDATE = "endDate";
	
	/**
	 * 交易记录详情List
	 */
	public final static String LIST = "list";
	/**
	 * 国别列表
	 */
	public final static String COUNTRYLIST = "countryList";
	/**
	 * 国别代码
	 */
	public final static String COUNTRYCODE = "countryCode";
	/**
	 * 国别名_中文
	 */
	public final static String NAME_CN = "name_CN";

	/**
	 * 国别名_英文
	 */
	public final static String NAME_EN = "name_EN";
	/**
	 * 银行名
	 */
	public final static String BANKNAME = "bankName";
	/**
	 * SWIFT代码
	 */
	public final static String SWIFTCODE = "swiftCode";
	/**
	 * 银行地址1
	 */
	public final static String BANKADDRESS1 = "bankAddress1";
	/**
	 * 银行地址2
	 */
	public final static String BANKADDRESS2 = "bankAddress2";
	/**
	 * 银行地址3
	 */
	public final static String BANKADDRESS3 = "bankAddress3";
	
	/**总额度    */
	public static final String TOTALLIMIT = "totalLimit";
	/**已用额度    */
	public static final String USEDLIMIT = "usedLimit";
	/**剩余额度    */
	public static final String REMAININGLIMIT = "remainingLimit";
	/**对手帐户邮编    */
	public static final String PAYEEZIP = "payeeZip";
	/**
	 * 折算后剩余额度
	 */
	public static final String CONVERTREMAINLIMIT = "convertRemainLimit";
	/**
	 * 是否需要手续费
	 */
	public static final String NEEDCOMMISSIONCHARGE = "needCommissionCharge";
	/**
	 * 预计手续费
	 */
	public static final String PRECOMMISSIONCHARGE = "preCommissionCharge";
	/**
	 * 是否需要邮电费
	 */
	public static final String NEEDPOSTAGE = "needPostage";
	/**
	 * 预计邮电费
	 */
	public static final String PREPOSTAGE = "prePostage";
	/**
	 * 获取费用标识
	 */
	public static final String GETCHARGEFLAG = "getChargeFlag";
	/**
	 * 校验结果
	 */
	public static final String CHECKRESULT = "checkResult";
	/**
	 * 付款帐户号码
	 */
	public static final String PAYERACCOUNTNUMBER = "payerAccountNumber";
	/**
	 * 收款人国别
	 */
	public static final String PAYEECOUNTRY = "payeeCountry";
	/**
	 * 收款帐户号码
	 */
	public static final String PAYEEACCOUNTNUMBER="payeeAccountNumber";
	
	/**
	 * 费用币种2
	 */
	public static final String FEECUR2 = "feeCur2";
	
	/**
	 * 钞汇兑换标识
	 */
	public static final String CASHREMITEXCHANGE = "cashRemitExchange";
	/**
	 * 付款账户联行号
	 */
	public static final String PAYERIBKNUM = "payerIbknum";
	/**
	 * 国际收支申报交易附言
	 */
	public static final String FURINFO = "furInfo";
	
	/** 以下为错误代码 **/
	public static final String ModelCode = "CCSS.S0012";
	
}
