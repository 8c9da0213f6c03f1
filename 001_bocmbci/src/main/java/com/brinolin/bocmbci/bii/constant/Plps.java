/*
 * Names the remote request methods and the request and response field names for the life-payment,
 * annuity, proxy-payment, prepaid-card and traffic-fine features, along with on-screen labels and
 * validation-rule names. Constants are grouped by request method: each group's header comment
 * names the method, and the constants that follow are that method's field names, marked as request
 * or return. The class has no methods or state; callers read the fields statically. Several
 * constants with different names hold the same string, so a value read through one name equals a
 * value read through the other.
 */
package com.brinolin.bocmbci.bii.constant;

public class Plps {
	/**
	 * The only int constant here. As a static final primitive it is a compile-time constant, so
	 * callers that read it get the value copied in when they are compiled; changing it needs those
	 * callers rebuilt too.
	 */
	public static final int PROTOCOL = 5;

	// BII类型的确认
	public static final String PLPS_CONFIRM_FACTORLIST = "factorList";
	/**
	 * The leading underscore belongs to the key itself. Any string matched against this constant
	 * must include it.
	 */
	public static final String PLPS_CONFIRM_PLAINDATA = "_plainData";
	/*** PSNPlpsQueryChildrenMenus 查询生活服务二级菜单 */
	public static final String METHODLIVESERVICEMENUS = "PsnPlpsQueryChildrenMenus";// 请求
	public static final String MENUSNAME = "menusName";// 请求菜单名称
	/**
	 * Its value is one letter away from MUNUID's value ("menusId" against "menuId"). They are
	 * different keys, so picking the wrong constant sends or reads a field the other side does not
	 * use.
	 */
	public static final String MENUSID = "menusId";
	public static final String MUNUID = "menuId";

	/*** PsnPlpsQueryHistoryRecords:查询交易记录 */

	public static final String METHODHISTORYRECORDS = "PsnPlpsQueryHistoryRecords";
	public static final String TRANSTIME = "transTime";// 交易时间
	public static final String MENUNAME = "menuName";// 菜单名称
	public static final String ITEMNAME = "itemName";// 收费项目名称
	public static final String PRVCNAME = "prvcName";// 省份
	public static final String CITYNAME = "cityName";// 地区
	public static final String DISPLAYNO = "displayNo";// 用户标识
	public static final String FLOWFILENAME = "flowFileName";// 子类名称
	public static final String SUMMARY = "summary";// 摘要
	public static final String ISOFTENUSE = "isOftenUse";// 是否常用
	public static final String ISAVALID = "isAvalid";// 是否有效
	public static final String STEPNAME = "stepName";// 交易步骤
	/**
	 * The value is "dispMap", which does not match the constant's name. Code that matches on this
	 * constant uses the value, so the spelling of the value is what has to match.
	 */
	public static final String DISMAP = "dispMap";
	public static final String RECORDNUMBER = "recordNumber";// 总笔数
	public static final String HISTORYRECORDSLIST = "historyRecordsList";// 历史记录
	/**
	 * Like the other underscore-prefixed keys, this one keeps its underscore as part of the field
	 * name.
	 */
	public static final String REFRESH = "_refresh";
	public static final String CURRENTINDEX = "currentIndex";
	public static final String PAGESIZE = "pageSize";
	/**
	 * The page size is held as the String "10", not as an int. It can go straight into a
	 * string-valued parameter map under PAGESIZE, but arithmetic needs it parsed first.
	 */
	public static final String PAGESIZENUM = "10";

	/*** PsnPlpsDeleteHistoryRecords : 删除缴费业务历史记录 */
	public static final String METHODDELETEHISTORYRECORD = "PsnPlpsDeleteHistoryRecords";
	/**
	 * One "token" key is declared here, next to the delete-history method, and other code can use
	 * the same constant wherever it needs that field name.
	 */
	public static final String TOKEN = "token";
	public static final String RECORDID = "recordId";

	/*** PsnAnnuityAccIsSigned 查询是否开通年金之星 */
	public static final String METHODANNUITYACCISSIGNED = "PsnAnnuityAccIsSigned";
	public static final String ISSIGNED = "isSigned";

	/*** PsnAnnuityAccSign 关联社保卡*/
	public static final String METHODANNUITYACCSIGN = "PsnAnnuityAccSign";

	/*** PsnAnnuityTaskList 任务列表 */
	// __/请求
	public static final String METHODPLANLIST = "PsnAnnuityTaskList";
	// _/返回值
	public static final String ASSETTOTAL = "assetTotal";
	public static final String LIST = "list";
	/**
	 * Matching is case-sensitive, so "List" and LIST's "list" are different keys. Swapping the two
	 * constants changes which field is read.
	 */
	public static final String LIST_L = "List";
	public static final String PRODUCTTYPE = "productType";
	public static final String PLANNO = "planNo";
	public static final String PLANNAME = "planName";
	public static final String JOINDATE = "joinDate";
	public static final String SEQNO = "seqNo";
	public static final String PLANSTATUS = "planStatus";
	public static final String PLANTYPE = "planType";
	public static final String ASSETAMOUNT = "assetAmount";

	/*** PsnAnnuityAccInfoList 查询计划信息 */
	// _/请求
	public static final String METHODACCTINFOLIST = "PsnAnnuityAccInfoList";
	/**
	 * "PlanNo" starts with a capital letter, while PLANNO holds "planNo". The plan-information
	 * request and the task-list response therefore use field names that differ only in case.
	 */
	public static final String PLANNOT = "PlanNo";
	// _/返回
	public static final String ACCOUNTNO = "accountNo";
	public static final String ACCOUNTNAME = "accountName";
	public static final String INVESTCOMPOUNDINGNO = "investCompoundingNo";
	public static final String INVESTCOMPOUNDINGNAME = "investCompoundingName";
	public static final String AMOUNT = "amount";
	public static final String UNITVALUE = "unitValue";
	public static final String PURITYDATE = "purityDate";
	public static final String WORTH = "worth";

	/*** PsnAnnuityQuery 查询年金计划流水 */
	// _/请求
	public static final String METHODANNUITY = "PsnAnnuityQuery";
	public static final String STARTDATE = "startDate";
	public static final String ENDDATE = "endDate";
	/**
	 * QUERYTYPET further down holds the same "queryType" string, so either constant names the same
	 * field.
	 */
	public static final String QUERYTYPE = "queryType";
	// _/返回
	public static final String PAYMENTTYPE = "paymentType";
	public static final String APPLYDATE = "applyDate";
	public static final String ARRIVEDATE = "arriveDate";
	public static final String PERSONPAYMENTAMOUNT = "personPaymentAmount";
	public static final String ENTPAYMENTAMOUNT = "entPaymentAmount";
	public static final String PAYMENTCYCLE = "paymentCycle";
	public static final String ENTPRETAX = "entPreTax";
	public static final String ENTAFTERTAX = "entAfterTax";
	public static final String TAX = "tax";
	public static final String SUBTAX = "subTax";
	public static final String VALUEDATE = "valueDate";
	public static final String REMARK = "remark";

	public static final String PAYDATE = "payDate";
	public static final String PAYAMOUNT = "payAmount";
	public static final String BANKACCOUNTNAME = "bankAccountName";
	public static final String BANKNAME = "bankName";
	public static final String BANKACCOUNTNUM = "bankAccountNum";
	public static final String PAYTYPE = "payType";
	public static final String PAYSREZ = "paysRez";

	public static final String TRANSFERDATE = "transferDate";
	public static final String TRANSFERAMOUNT = "transferAmount";
	public static final String TRANSFERTYPE = "transferType";
	public static final String TRANSFERREZ = "transferRez";

	public static final String FILE = "file";
	public static final String EXPECTRATE = "expectRate";
	public static final String RECODEDATE = "recodeDate";

	public static final String TRANSFERDIRECTION = "transferDirection";
	public static final String ASSIGNDATE = "assignDate";
	public static final String ASSIGNAMOUNT = "assignAmount";

	public static final String BUSSINESSTYPE = "bussinessType";
	public static final String DISPOSEDATE = "disposeDate";
	/**
	 * The generic value "result" is shared by any response field with that name. The constant
	 * itself does not tie it to one method.
	 */
	public static final String RESULT = "result";
	public static final String EXPLAIN = "explain";

	/*** PsnAnnuityInfoQuery 中银养老计划资料查询 */
	// _/返回
	public static final String METHODANNUITYUSERINFO = "PsnAnnuityInfoQuery";
	/**
	 * CFCNAME and PREPARDQUERYNAME hold the same "name" value, so the three constants are
	 * interchangeable wherever the string is compared.
	 */
	public static final String NAME = "name";
	public static final String CERTTYPE = "certType";
	public static final String CERTNO = "certNo";
	public static final String PHONE = "phone";
	public static final String MOBILE = "mobile";
	public static final String ADDRESS = "address";
	public static final String POSTCODE = "postcode";
	public static final String EMAIL = "email";

	/*** PsnAnnuityInfoSubmit 提交中银养老计划个人资料 */
	// _/请求
	public static final String METHODANNUITYAPPLYSUBMIT = "PsnAnnuityInfoSubmit";

	/**
	 * These submit-side names are capitalised and prefixed, unlike the lowercase PHONE, MOBILE,
	 * ADDRESS, POSTCODE and EMAIL keys in the info-query group. A value read under one set has to
	 * be put back under the other set's key before submitting.
	 */
	public static final String ANNUITYTELEPHONE = "AnnuityTelephone";
	public static final String ANNUITYMOBILE = "AnnuityMobile";
	public static final String ANNUITYADDRESS = "AnnuityAddress";
	public static final String ANNUITYZIPCODE = "AnnuityZipCode";
	public static final String ANNUITYMAIL = "AnnuityMail";
	

	/*** PsnProxyPaymentCustomerInfoQuery 查询客户基本资料 */

	// _/请求
	public static final String METHODPAYMENTCUSTOMERINFO = "PsnProxyPaymentCustomerInfoQuery";
	public static final String PHONENUMBER = "phoneNumber";
	

	/*** PsnProxyPaymentSignRelationQuery 查询代缴签约关系 */
	public static final String METHODSIGNQUERY = "PsnProxyPaymentSignRelationQuery";
	public static final String SIGNLIST = "signRelationList";
	public static final String AGENTNAME = "agentName";
	public static final String CUSTNAME = "custName";
	public static final String SIGNTYPE = "signType";
	public static final String CHANNEL = "channel";

	/*** PsnProxyPaymentCustomerInfoUpdate 维护缴费用户基本信息 */
	// _/请求
	public static final String CUSTOMERALIAS = "customerAlias";
	public static final String CUSTOMERINFOUPDATE = "PsnProxyPaymentCustomerInfoUpdate";

	/*** PsnProxyPaymentConsignUpdate 修改代缴委托信息 */
	// _/请求
	public static final String PAYUSERNO = "payUserNo";
	public static final String ACCOUNTNUMBER = "accountNumber";
	public static final String ACCOUNTTYPE = "accountType";

	/*** PsnProxyPaymentConsignUpdate / PsnProxyPaymentConsignTerminate 修改签约信息 */
	public static final String METHODSIGNINFOCHANGE = "PsnProxyPaymentConsignUpdate";
	public static final String PSNPROXYTERMINATE = "PsnProxyPaymentConsignTerminate";
	public static final String REMARKS = "remarks";

	/*** PsnProxyPaymentSignAreaQuery 查找签约服务地区 */
	// _/请求
	public static final String AGENTCODE = "agentCode";
	public static final String SUBAGENTCODE = "subAgentCode";
	public static final String CSPCODE = "cspCode";
	public static final String SERVICETYPE = "serviceType";
	public static final String SERVICENAME = "serviceName";
	public static final String UPDATEACCTFLAG = "updateAcctFlag";
	public static final String SIGNTIP = "signTip";
	// _/返回
	public static final String METHODSIGNAREA = "PsnProxyPaymentSignAreaQuery";
	/**
	 * PLPSPROVINCELIST holds the same "provinceList" string and CITYLISTM holds the same
	 * "cityList" string, so the area query and the default-area queries use the same field names
	 * for these lists.
	 */
	public static final String PROVINCELIST = "provinceList";
	public static final String CITYLIST = "cityList";
	public static final String PROVINCENAME = "provinceName";
	public static final String PROVINCEID = "provinceId";
	public static final String CITYCODE = "cityCode";

	/*** PsnProxyPaymentAgentInfoQuery 查询代理缴费协议/签约信息 */
	public static final String METHODAGENT = "PsnProxyPaymentAgentInfoQuery";

	/*** PsnProxyPaymentConsignVerify 代缴委托-预交易 */
	public static final String METHODSIGNCONFIRM = "PsnProxyPaymentConsignVerify";

	/*** PsnProxyPaymentConsign 代缴委托 */
	// _/请求
	public static final String SERVICECODE = "PB157";
	public static final String PREPAIDCARDRECHSERVICEID = "PB044";
	public static final String INTERPRODECISCODE = "PB261";

	/**
	 * The underscore belongs to the key's name. CFCFACTORLIST, CFCFIELD and CFCNAME follow it with
	 * plain field names.
	 */
	public static final String COMBINID = "_combinId";
	/**
	 * Holds the same "factorList" string as PLPS_CONFIRM_FACTORLIST, so either constant names the
	 * same field.
	 */
	public static final String CFCFACTORLIST = "factorList";
	public static final String CFCFIELD = "field";
	public static final String CFCNAME = "name";

	public static final String RANDOMNUMBER = "randomNumber";
	// _/返回
	public static final String METHODSIGNSUBMIT = "PsnProxyPaymentConsign";

	/**
	 * These five rule names pair by position with the five TIP_ labels that follow: "phone" with
	 * the contact-phone label, "shoujiH_01_15" with the mobile label, and so on down to "email".
	 * Reordering one list without the other breaks the pairing. Three of these values equal the
	 * PHONE, POSTCODE and EMAIL field names.
	 */
	public static final String REGEXPHONE = "phone";
	public static final String REGEXMOBILE = "shoujiH_01_15";
	public static final String REGEXADRESS = "safetyadress";
	public static final String REGEXPOST = "postcode";
	public static final String REGEXEMAIL = "email";

	/**
	 * On-screen labels in Chinese, not field names. They are not sent as keys.
	 */
	public static final String TIP_PHONE = "联系电话";
	public static final String TIP_MOBILE = "移动电话";
	public static final String TIP_ADRESS = "联系地址";
	public static final String TIP_POSTCODE = "邮政编码";
	public static final String TIP_EMAIL = "电子邮箱";

	/** 请选择 */
	public static final String SP_DEFUALTTXT = "请选择";
	/** 全部 */
	public static final String SP_ALLTXT = "全部";

	/*** PsnPlpsQueryDefaltArea:生活缴费-默认地区查询 */
	//储存默认地区的名称
	public static final String DEFAULT_AREA = "服务地区";
	public static final String QUERYDEFAULTAREA = "PsnPlpsQueryDefaltArea";
	public static final String PRVCDISPNAME = "prvcDispName";
	public static final String CITYDISPNAME = "cityDispName";
	public static final String PRVCSHORTNAME = "prvcShortName";

	/*** PsnPlpsGetCityListByPrvcShortName: 查询城市列表 */
	public static final String GETCITYLISTBYPRVC = "PsnPlpsGetCityListByPrvcShortName";// 请求

	/**
	 * Holds the same "cityList" string as CITYLIST in the sign-area group.
	 */
	public static final String CITYLISTM = "cityList";// 城市列表
	public static final String CITY = "city";// 城市

	/*** PsnPlpsSetDefaltArea:设置生活缴费默认地区 */
	public static final String PLPSSETDEFAUTLAREA = "PsnPlpsSetDefaltArea";

	public static final String PLPSPROVINCELIST = "provinceList";

	/*** PsnProxyPaymentCityQuery: 查询签约城市 */
	public static final String PLPSPROXYCITYQUERY = "PsnProxyPaymentCityQuery";

	/*** PsnProxyPaymentServiceTypeQueryByArea:根据区域代码, 查询服务种类 */
	public static final String PLPSPAYMENTSERVICETYPE = "PsnProxyPaymentServiceTypeQueryByArea";
	public static final String PLPSSERVICELICT = "serviceList";

	/*** PsnPrepaidCardQuerySupportCardType: 查询预付卡支持的公司 */
	public static final String PREPARDCARDTYPE = "PsnPrepaidCardQuerySupportCardType";
	public static final String MERCHNO = "merchNo";//公司代码
	public static final String MERCHNAME = "merchName";//公司名称

	/**
	 * Chinese labels for prepaid-card and fine inputs. The rule-name constants below pair with
	 * them by name: card number with "chipCard" and amount with "minAmount2".
	 */
	public static final String PREPARDCARDNUMBER = "预付卡号";
	public static final String PASSWORD = "密码";
	public static final String NAME_REGEXPTEXT = "姓名";
	public static final String TRANSVALUE = "金额";
	public static final String PASSWORDDECISION = "决定书编号";

	public static final String PREPARDCARDNUMBER_REGEXP = "chipCard";
	public static final String NAME_REGEXP = "";
	public static final String TRANSVALUE_REGEXP = "minAmount2";

	/*** PsnPrepaidCardQueryBalance:预付卡余额查询 */
	public static final String PREPARDQUERYBALANCE = "PsnPrepaidCardQueryBalance";
	public static final String PREPARDQUERYNUMBER = "prepaidCardNo";
	public static final String PREPARDQUERYPASSWORD = "prepaidCardPassword";
	/**
	 * This is the password field name with "_RC" appended. It names a separate field and is not a
	 * variant of PREPARDQUERYPASSWORD.
	 */
	public static final String PREPARDQUERYPASSWORDRANDOM = "prepaidCardPassword_RC";
	public static final String PREPARDQUERYCARDBALANCE = "cardBalance";
	public static final String PREPARDQUERYCURRENCY = "currency";
	/**
	 * Same "name" string as NAME and CFCNAME.
	 */
	public static final String PREPARDQUERYNAME = "name";

	/*** PsnPlpsQueryAllPaymentList:全部缴费-回显数据查询 */
	public static final String PSNPLPSALLPAYMENT = "PsnPlpsQueryAllPaymentList";//生活缴费--全部缴费--请求
	public static final String ALLPAYMENTLIST = "allPaymentList";

	/**
	 * Category id, category name and availability keys for the all-payment list. ISAVAILIABLE's
	 * value is "isAvailable", not the spelling in its constant name.
	 */
	public static final String CATID = "catId";// 缴费类型ID
	public static final String CATNAME = "catName";// 缴费类型
	public static final String ISAVAILIABLE = "isAvailable";// 缴费项目是否有效

	/*** PsnPlpsQueryFlowFileAdscription: 子类查询 */
	public static final String QUERYFLOWFILEA = "PsnPlpsQueryFlowFileAdscription";

	public static final String STARTTIME = "startTime";// 开始时间
	public static final String ENDTIME = "endTime";// 结束时间
	public static final String ITEMID = "itemId";// 缴费Id
	/**
	 * Duplicates QUERYTYPE's value. Either constant selects the same field.
	 */
	public static final String QUERYTYPET = "queryType";// 查询类型
	public static final String CITYDISPNO = "cityDispNo";
	public static final String FLOWFILELIST = "flowFileList";
	/**
	 * Same "flowFileName" string as FLOWFILENAME in the history-records group.
	 */
	public static final String FLOWFILENAMET = "flowFileName";
	public static final String FLOWFILEID = "flowFileId";
	public static final String FLOWNAME = "flowName";
	public static final String ALLDAYSERVICE = "allDayService";
	public static final String OTHERPROVPAY = "otherProvPay";
	public static final String CRCDPAY = "crcdPay";
	public static final String INFOURL = "infoUrl";
	public static final String ISDISP = "isDisp";

	/*** PsnPlpsQueryCommonUsedPaymentList:常用缴费-查询 */
	public static final String QUERYCOMMONUSEDPAYMENT = "PsnPlpsQueryCommonUsedPaymentList";//生活缴费-查询常用缴费项目列表
	/**
	 * Same "otherProvPay" string as OTHERPROVPAY, so the sub-class query and the common-payment
	 * list share this field name.
	 */
	public static final String OTHERPROVPAYT = "otherProvPay";
	public static final String PAYMENTLIST = "paymentList";
	public static final String MERCHANTNAME = "merchantName";

	/*** PsnPlpsAddCommonUsedPaymentList:常用缴費添加 */
	public static final String ADDCOMMONUSEDPAYMENT = "PsnPlpsAddCommonUsedPaymentList";

	/*** PsnPrepaidCardReplenishmentPre:预付卡账户充值-预交易 */
	public static final String PSNPREPAIDCARDREPLENISHMENTPRE = "PsnPrepaidCardReplenishmentPre";

	/*** PsnPrepaidCardReplenishment:预付卡账户充值 */
	public static final String PSNPREPAIDCARDREPLENISHMENT = "PsnPrepaidCardReplenishment";

	/**
	 * Declared between the two replenishment method names but not tied to either by the code. Any
	 * group can use it.
	 */
	public static final String TRANSACTIONID = "transactionId";
	/*** PsnPlpsDeleteCommonUsedPaymentList:删除 */
	public static final String DELETECOMMONUSED = "PsnPlpsDeleteCommonUsedPaymentList";
	/**
	 * Plural list key for the delete request. It names a different field from FLOWFILEID, which
	 * holds a single id.
	 */
	public static final String FLOWFILEIDLIST = "flowFileIdList";

	/*** PsnPrepaidCardQueryReplenishmentList:预付卡账户充值交易历史 */
	public static final String PSNPREPAIDCARDQUERYREPLENISHMENTLIST = "PsnPrepaidCardQueryReplenishmentList";
	public static final String TRANDATE = "tranDate";
	public static final String CARDNUM = "cardNum";

	/*** 交通违规缴费 */
	/*** PsnQueryTrafficFinesByDecisionBookNo */
	public static String PSNQUERYTRAFFICFINESBYDECISIONBOOKNO = "PsnQueryTrafficFinesByDecisionBookNo";
	public static String DECISIONNO = "decisionNo";
	public static String DRIVERLICENSENO = "driverLicenseNo";
	public static String PARTY = "party";
	public static String DEALTIME = "dealTime";
	public static String DEALAUTHORITY = "dealAuthority";
	public static String DEALAUTHORITYNAME = "dealAuthorityName";
	/**
	 * The stored value is "illegalPlace". Matching uses the value, not the constant's name.
	 */
	public static String ILLEGAPLACE = "illegalPlace";
	public static String FINEAMOUNT = "fineAmount";
	public static String ADDITIONALAMOUNT = "additionalAmount";
	public static String TOTALAMOUNT = "totalAmount";
	public static String INPRVORGID = "inprvorgid";
	public static String RECORDNO = "recordNo";
	public static String ISSUEAUTHORITY = "issueAuthority";

	/**
	 * Same "accountNo" string as ACCOUNTNO in the annuity group.
	 */
	public static String ACCOUNTNOM = "accountNo";

	/*** PsnTrafficFinesPaymentConfirm */
	public static String PSNTRAFFICFINESPAYMENTCONFIRM = "PsnTrafficFinesPaymentConfirm";
	/**
	 * The value is "fineTraceNo", so this trace-number field name is specific to the fine-payment
	 * confirm step and is not a generic "traceNo".
	 */
	public static String TRACENO = "fineTraceNo";

	/*** PsnTrafficFinesPaymentSubmit */
	public static String PSNTRAFFICFINESPAYMENTSUBMIT = "PsnTrafficFinesPaymentSubmit";

	/*** PsnTrafficFinesTransListQuery */
	public static String PSNTRAFFICFINESTRANSLISTQUERY = "PsnTrafficFinesTransListQuery";
	public static String TRANSLIST = "transList";

	/**
	 * A separate detail-query method listed under the list-query header. The payment-account,
	 * status, channel and cancel-reason keys after it follow this method.
	 */
	public static String PSNTRAFFICFINESTRANSDETAILQUERY = "PsnTrafficFinesTransDetailQuery";
	public static String PAYACCOUNT = "payAccount";
	public static String STATUS = "status";
	/**
	 * Same "channel" string as CHANNEL in the sign-relation group.
	 */
	public static String CHANNELL = "channel";
	public static String CANCELREASON = "cancelReason";

	/***修改历史记录敏感状态设置 */
	public static String PSNPLPSGETHISVALFLAG="PsnPlpsGetHisValFlag";
	
	/*** 根据账号查询活期账户详情 */
	public static String PSNACCOUNTQUERYACCOUNTDETAIL  = "PsnAccountQueryAccountDetail";
	/**
	 * The value is "accountDetaiList", exactly as written. Matching a response field needs this
	 * spelling, not "accountDetailList".
	 */
	public static String ACCOUNTDETAILIST = "accountDetaiList";
	public static String CURRENCYCODE = "currencyCode";
	/**
	 * Together with CURRENCYCODE, this names the balance fields read from the account-detail list
	 * entries.
	 */
	public static String AVAILABLEBALANCE = "availableBalance";
}
