/*
 * Holds only public static final String constants and no methods or state, so nothing needs to be
 * called in any order. The values are of two kinds: insurance transaction codes, which mostly
 * begin with "Psn" (one begins with "PSN"), and the lower-camel-case field keys that go with them.
 * They are grouped roughly by business area: retained-policy queries, cancellation, home and
 * accident purchase, unfinished transactions, car insurance, the car policy folder and life
 * insurance. Each constant is initialised from a literal, so Java inlines it into every class that
 * reads it; after changing a value, those classes must be recompiled. Several names share one
 * value, for example PRODUCT_LIST and HOLD_PRODUCT_LIST, and all values are compared
 * case-sensitively.
 */
package com.brinolin.bocmbci.bii.constant;

/**
 * 保险服务接口交易代码.
 */
public class Safety {
	/** 留存式保险列表查询 **/
	public static final String SAFETYHOLDHISTORYQUERY = "PsnInsuranceListQuery";
	/** 留存式保险总笔数 **/
	public static final String SAFETY_HOLD_TOTLE_NUMBER = "totalNumber";
	/** 上送页数 **/
	public static final String SAFETY_HOLD_CURRENT_INDEX = "currentIndex";
	/** 每页数量 **/
	public static final String SAFETY_HOLD_PAGESIZE = "pageSize";
	/** 页面参数sortType **/
	public static final String SORTTYPE = "sortType";
	/** 页面参数sortFlag **/
	public static final String SORTFLAG = "sortFlag";
	/** 页面参数qryFlag **/
	public static final String QRYFLAG = "qryFlag";
	/** 页面参数qryType **/
	public static final String QRYTYPE = "qryType";
	/** 页面参数cacheFlag **/
	public static final String CACHEFLAG = "cacheFlag";
	/** 留存式保险列表 **/
	public static final String SAFETY_HOLD_INSU_LIST = "insuList";
	/** 交易时间 **/
	public static final String SAFETY_HOLD_TRANS_DATE = "transDate";
	/** 交易账户 **/
	public static final String SAFETY_HOLD_TRANS_ACCNO = "transAccNo";
	/** 交易渠道 **/
	public static final String SAFETY_HOLD_CHANNEL = "channel";
	/** 险种类型 **/
	public static final String SAFETY_HOLD_RISK_TYPE = "riskType";
	/** 保险公司代码 **/
	public static final String SAFETY_HOLD_INSU_CODE = "insuCode";
	/** 险种代码 **/
	public static final String SAFETY_HOLD_RISK_CODE = "riskCode";
	/** 险种名称 **/
	public static final String SAFETY_HOLD_RISK_NAME = "riskName";
	/** 保险公司ID **/
	public static final String SAFETY_HOLD_INSU_ID = "insuId";
	/** 保险公司 **/
	public static final String SAFETY_HOLD_INSU_NAME = "insuName";
	/** 保险单号 **/
	public static final String SAFETY_HOLD_POLICY_NO = "policyNo";
	/** 投保申请日期 **/
	public static final String SAFETY_HOLD_APPL_DATE = "applDate";
	/** 保单起始日 **/
	public static final String SAFETY_HOLD_POL_EFF_DATE = "polEffDate";
	/** 保单结束日 **/
	public static final String SAFETY_HOLD_POL_END_DATE = "polEndDate";
	/** 保险金份数 **/
	public static final String SAFETY_HOLD_RISK_UNIT = "riskUnit";
	/** 是否可退保标志 **/
	public static final String SAFETY_HOLD_CANCEL_FLAG = "cancelFlag";
	/** 是否可续保标志 **/
	public static final String SAFETY_HOLD_RETURN_FLAG = "returnFlag";
	/** 是否可通知续保日期 **/
	public static final String SAFETY_HOLD_CONTINUE_FLAG = "continueFlag";
	/** 是否可维护险种 **/
	public static final String SAFETY_HOLD_MAINTAIN_FLAG = "maintainFlag";
	/** 保险保障金额 **/
	public static final String SAFETY_HOLD_RISK_AMT = "riskAmt";
	/** 投保保费金额 **/
	public static final String SAFETY_HOLD_RISK_PREM = "riskPrem";
	/** 币种 **/
	public static final String SAFETY_HOLD_CURRENCY = "currency";
	/** 标识变量 **/
	public static final String DETAILFLAG = "detailFlag";
	/** 投保人姓名 **/
	public static final String SAFETY_HOLD_APPNAME = "applName";
	/** 投保人性别 **/
	public static final String SAFETY_HOLD_APPLSEX = "applSex";
	/** 投保人出生日期 **/
	public static final String SAFETY_HOLD_APPLBIRTH = "applBirth";
	/** 投保人证件类型 **/
	public static final String SAFETY_HOLD_APPLIDTYPE = "applIdType";
	/** 投保人证件号码 **/
	public static final String SAFETY_HOLD_APPLIDNO = "applIdNo";
	/** 投保人国籍 **/
	public static final String SAFETY_HOLD_APPLCTRYNO = "applCtryNo";
	/** 投保人邮箱 **/
	public static final String SAFETY_HOLD_APPLEMAIL = "applEmail";
	/** 受益人与被保险人关系 **/
	public static final String SAFETY_HOLD_BEN_RELATION = "benRelation";
	/** 受益人姓名 **/
	public static final String SAFETY_HOLD_BENNAME = "benName";
	/** 受益人性别 **/
	public static final String SAFETY_HOLD_BENSEX = "benSex";
	/** 受益人出生日期 **/
	public static final String SAFETY_HOLD_BENBIRTH = "benBirth";
	/** 受益人证件类型 **/
	public static final String SAFETY_HOLD_BENIDTYPE = "benIdType";
	/** 受益人证件号码 **/
	public static final String SAFETY_HOLD_BENIDNO = "benIdNo";
	/** 受益人国籍 **/
	public static final String SAFETY_HOLD_BENCTRYNO = "benCtryNo";
	/** 受益人邮箱 **/
	public static final String SAFETY_HOLD_BENEMAIL = "benEmail";
	/** 用于留存式历史交易跟踪 */
	public static final String SafetyHisTranQuery = "PsnInsuranceTradeQuery";
	/** 留存式交易笔数**/
	public static final String NUMBER = "number";
	/** 留存式Query交易列表**/
	public static final String HISTORY_TRADE_LIST = "historyTradeList";
	/** 交易类型 **/
	public static final String HISTORY_TRADE_TYPE = "transType";
	/** 用于查看某笔交易详细 */
	public static final String SafetyHisTranDetailQuery = "PsnInsuranceDetailsQuery";
	/** 交易详细信息头 **/
	public static final String INFO_DETAIL = "detail";
	
	/** 退保*/
	public static final String SafetyInsuranceCancel = "PsnInsuranceCancel" ;
	/** 退保退保金对账*/
	public static final String SafetyInsuranceReturn = "PsnInsuranceReturn";
	/** 账户详细信息*/
	public static final String ACC_DETAIL = "accdetail";
	/** 账户ID*/
	public static final String ACC_ID = "accId";
	/** 退保金收款人户名*/
	public static final String RECV_NAME= "recvName";
	/** 退保金额*/
	public static final String BACK_PREM = "backPrem";
	/** 退保生效日期*/
	public static final String EFFECTIVE_DATA = "effectiveDate";
	/** 收款账户名称*/
	public static final String ACCOUNT_NAME = "accountName";
	
	/** 保险续保通知查询接口 */
	public static final String SafetyInsuranceContinueQuery = "PsnInsuranceContinueQuery";
	/** 保险购买验证接口 */
	public static final String SafetyInsuranceNewVerify = "PsnInsuranceNewVerify";
	/** 保险购买提交接口 */
	public static final String SafetyInsuranceNewSubmit="PsnInsuranceNewSubmit";
	/** 业务归属 */
	public static final String BUSI_BELONG = "busiBelong";
	/** 日期 */
	public static final String DATE_TIME = "dateTime";
	/** 服务代码 PB100**/
	public static final String ServiceId = "PB100";
	/** 起保日期 **/
	public static final String PAY_START_DATE = "payStartDate";
	/** 止保日期 **/
	public static final String PAY_END_DATE = "payEndDate";
	/** 交易日期 **/
	public static final String RECV_DATE = "recvDate";
	/** 保单份数 **/
	public static final String RECV_NUM = "recvNum";
	/** 付费方式 **/
	public static final String PAY_METHOD = "payMethod";
	/** 风险详情列表 **/
	public static final String FACTOR_LIST = "factorList";
	/** 二次校验间隔 smcTrigerInterval**/
	public static final String SMC_TRIGER_INTERVAL = "smcTrigerInterval";
	/** 签名原文**/
	public static final String _PLAIN_DATA = "_plainData";
	/** 个人数字证书**/
	public static final String _CERT_DN = "_certDN";
	/** 签名方式**/
	public static final String SMC = "Smc";
	/** 二次校验Otp **/
	public static final String OTP= "Otp";
	/** 签名信息 **/
	public static final String _SIGNED_DATA = "_signedData";
	/** 提交结果 **/
	public static final String SUCC_MSG = "succMsg";
	/** 保险公司 **/
	public static final String METHOD_INSURANCE_COMPANY = "PsnInsuranceCompanyQuery";
    /** 保险公司信息 **/
    public static final String INSURANCE_COMANY = "insuName";
    /** 保险产品 **/
    public static final String METHOD_INSURANCE_PRODUCT = "PsnInsuranceProductQuery";
    /** 首页保险信息查询 **/
    public static final String METHOD_PSNINSURPRODQRYFORHOME = "PsnInsurProdQryForHome";
	/** 意外险首页保险信息查询 **/
	public static final String METHOD_PSNINSURPRODQRYFORACCDNT = "PsnInsurProdQryForAccdnt";
    /** 产品类型 **/
    public static final String PRODUCTTYPE = "productType";
    /** 保险公司Id **/
    public static final String INSURANCE_ID = "insuId";
    /** 页码 **/
    public static final String CURRENT_INDEX = "currentIndex";
    /** 每页多少记录 **/
    public static final String PAGESIZE = "pageSize";
    /** 刷新状态 **/
    public static final String REFRESH = "_refresh";
    /** 记录总数 **/
    public static final String RECORDNUMBER = "recordNumber";
    /** 保险列表信息 **/
    public static final String PRODUCT_LIST = "list";
    /** 持有产品列表 **/
    public static final String HOLD_PRODUCT_LIST = "list";
    /** 险种代码 **/
    public static final String RISKCODE = "riskCode";
    /** 险种名称 **/
    public static final String RISKNAME = "riskName";

    /** 产品类名 **/
    public static final String RISKTYPENAME = "riskTypeName";
    /** 险种类型 **/
    public static final String RISKTYPE = "riskType";
    /** 保费 **/
    public static final String RISKPAEM = "riskPrem";
    /** 房屋类型 **/
    public static final String HOUSETYPE = "houseType";
    /** 查询保险详情产品 **/
    public static final String METHOD_INSURANCE_PRODUCT_INFO = "PsnInsuranceProductDetails";
    /** 保险公司代码 **/
    public static final String INSUCODE = "insuCode";
    /** 定额保费 **/
    public static final String QUOTAPREM = "quotaPrem";
    /** 投保须知 **/
    public static final String NOTICE = "notice";
    /** 特约条款 **/
    public static final String EXCEPTIONPROFE = "exceptionProfession";
    /** 产品说明书 **/
    public static final String ILLUSTRATION = "prodInfo";
    /** 产品信息 **/
    public static final String PROD_INFO = "prodInfo";
    /** 在线购买链接地址 **/
    public static final String ITEM_URL = "itemUrl";
    /** 查询保险未完成交易 **/
    public static final String METHOD_INSURANCE_TEMP_PRODUCT = "PsnInsuranceSavedQuery";
    /** 未完成交易，保险产品列表 **/
    public static final String PRODUCTTEMP_LIST = "resultList";
    /** 未完成交易总数 **/
    public static final String PRODUCTTEMP_TOTAL = "total";
    /** 家财险**/
    public static final String RISKTYPE_JIACAI=  "4";
    /** 意外险**/
    public static final String RISKTYPE_YIWAI=  "5";
    /** 别名检测 **/
    public static final String METHOD_ALIAS_CHECK = "PsnAliasCheck";
    /** 别名id **/
    public static final String ALIAS_ID = "tempId";
    /** 别名是否存在 **/
    public static final String ALIAS_EXISTED = "existed";
    /** 保存别名 **/
    public static final String METHOD_ALIAS_SAVE = "PsnInsuranceNewSave";
    /** 生成时间 **/
    public static final String SAVE_DATE = "saveDate";
    /** 修改时间 **/
    public static final String MODIFYDATE = "modifyDate";
    /** 省份列表===code **/
    public static final String CODE = "code";
    /** 省份列表===name **/
    public static final String NAME = "name";
    /** 省份列表===parentCode **/
    public static final String PARENTCODE = "parentCode";
    /** 省份列表===初始化省份 **/
    public static final String INIT_PRO = "top";
    /** 省份列表===初始化省份 **/
    public static final String INIT_PRO_HS = "top2";
    /** 城市列表===初始化城市 **/
    public static final String INIT_CITY = "110000";
    /** 城镇列表===初始化城镇 **/
    public static final String INIT_COUNTRY = "110100";
    /** 选中值 (意外险) **/
    public static final String SELECT = "select";
    /** 查询家财险保单份数 **/
    public static final String METHOD_FAMILY_COUNT = "PsnInsuranceFamilyCount";
    /** 查询意外险保单份数 **/
    public static final String METHOD_ACCIDENT_COUNT = "PsnInsuranceAccidentCount";
    /** 产品类型标识字段名称 **/
    public static final String TRANTYPE_FLAG = "prdTypeFlag";
    /** 代理人姓名 **/
    public static final String SELL_NAME = "sellName";
    /** 代理人工号 **/
    public static final String SELL_TELLER = "sellTeller";
    /** 核心归属 */
    public static final String BUSIBELONG = "busiBelong";
    // ***********************************************************************************************//
    // 购买保险需要上送的参数字段
    /** 保单起始日 **/
    public static final String POLEFFDATE = "polEffDate";
    /** 客户类型 (意外险) **/
    public static final String CUSTTYPE = "custType";
    // 投保人信息
    /** 投保人姓名 **/
    public static final String APPL_NAME = "applName";
    /** 投保人国籍 **/
    public static final String APPL_CTRYNO = "applCtryNo";
    /** 投保人国籍名称 **/
    public static final String APPL_CTRYNAME = "applCtryName";
    /** 投保人证件类型 **/
    public static final String APPL_IDTYPE = "applIdType";
    /** 投保人证件号码 **/
    public static final String APPL_IDNO = "applIdNo";
    /** 投保人证件失效日期 (意外险) **/
    public static final String APPL_IDVALID = "applIdValid";
    /** 投保人性别 **/
    public static final String APPL_SEX = "applSex";
    /** 投保人性别===性别 (意外险) **/
    public static final String GENDER = "gender";
    /** 投保人出生日期(意外险) **/
    public static final String APPL_BIRTH = "applBirth";
    /** 投保人婚姻状况(意外险) **/
    public static final String APPL_MARRIAGE = "applMarriage";
    /** 投保人移动电话号码(意外险) **/
    public static final String APPL_PHONE = "applMbPhone";
    /** 投保人省份(意外险) **/
    public static final String APPL_PROVINCE = "applProvince";
    /** 投保人城市(意外险) **/
    public static final String APPL_CITY = "applCity";
    /** 投保人城镇(意外险) **/
    public static final String APPL_COUNTY = "applCounty";
    /** 具体地址 **/
    public static final String APPL_ADRESS = "applAddr";
    /** 邮政编码 **/
    public static final String APPL_POSTCODE = "applZipCode";
    /** 投保人邮箱 **/
    public static final String APPL_EMAIL = "applEmail";
    /** 投保人与被保人关系 **/
    public static final String APPL_RELATION = "applRelation";

    // 被保险人信息
    /** 受益人与被保险人关系 **/
    public static final String BEN_RELATION = "benRelation";
    /** 受益人姓名 **/
    public static final String BEN_NAME = "benName";
    /** 受益人国籍代码 **/
    public static final String BEN_CTRYNO = "benCtryNo";
    /** 受益人国籍名称 **/
    public static final String BEN_CTRYNAME = "benCtryName";
    /** 受益人证件类型 **/
    public static final String BEN_IDTYPE = "benIdType";
    /** 受益人证件号码 **/
    public static final String BEN_IDNUM = "benIdNo";
    /** 证件有效期 (意外险) **/
    public static final String BEN_IDVALID = "benIdValid";
    /** 受益人婚姻状况(意外险) **/
    public static final String BEN_MARRAGE = "benMarriage";
    /** 受益人性别 **/
    public static final String BEN_SEX = "benSex";
    /** 受益人出生日期 **/
    public static final String BEN_BIRTH = "benBirth";
    /** 联系电话 (意外险) **/
    public static final String BEN_PHONE = "benMbPhone";
    /** 受益人邮箱 **/
    public static final String BEN_EMAIL = "benEmail";
    /** 受益人省份(意外险) **/
    public static final String BEN_PROVINCE = "benProvince";
    /** 受益人城市(意外险) **/
    public static final String BEN_CITY = "benCity";
    /** 受益人城镇(意外险) **/
    public static final String BEN_COUNTY = "benCounty";
    /** 受益人具体地址 **/
    public static final String BEN_ADRESS = "benAddr";
    /** 邮政编码 **/
    public static final String BEN_POSTCODE = "benZipCode";
    // 标的物信息
    /** 房屋所在地===省份 **/
    public static final String HOUSE_PROVINCE = "houseProvince";
    /** 房屋所在地====城市 **/
    public static final String HOUSE_CITY = "houseCity";
    /** 房屋所在地====城镇 **/
    public static final String HOUSE_COUNTY = "houseCounty";
    /** 标的物具体地址 **/
    public static final String HOUSE_ADRESS = "houseAddr";
    // 家财险发票信息
    /** 发票标识 **/
    public static final String INV_FLAG = "invFlag";
    /** 发票抬头 **/
    public static final String INV_TITLE = "invTitle";
    /** 发票寄送信息====地址 **/
    public static final String INV_ADRESS = "invAddr";
    /** 发票寄送信息===邮政编码 **/
    public static final String INV_POSTCODE = "invZipCode";
    /** 发票寄送信息===收件人 **/
    public static final String INV_NAME = "invName";
    /** 发票寄送信息==联系电话 **/
    public static final String INV_PHONE = "invPhone";
    /** 备注 (意外险) **/
    public static final String INV_REMARKS = "remarks";
    // 意外险其余信息
    /** 投保人确认告知和续保声明标志 **/
    public static final String ITFLAG = "itFlag";
    /** 受益人确认告知和续保声明标志 **/
    public static final String BEN_ITFLAG = "benItFlag";
    /** 旅行目的地 **/
    public static final String DESINATION = "destination";
    /** 受益人标识 **/
    public static final String BENIFBNFFLAG = "benIfbnfFlag";
    /** 指定受益人个数 **/
    public static final String BENCOUNT = "benCount";
    /** 指定受益人列表信息 **/
    public static final String BENFTLIST = "bnftList";
    /** 投保人编号 (意外险) **/
    public static final String APPLCUSTID = "applCustId";
    // ***********************************************************************************************//

    /********************************************* 购买流程接口信息 ****************************************************/
    /** 购买确认接口 **/
    public static final String METHOD_BUY_CONFIRM = "PsnInsuranceNewVerify";
    /** 组合id **/
    public static final String COMBINID = "_combinId";
    /**
     * Has no Javadoc, unlike most of its neighbours. Its value "field" is not used by any other
     * constant here, so this name is the only way to refer to the key.
     */
    public static final String SIP_FIELD = "field";
    /**
     * Its value "name" is the same string as NAME in the province-list group. A map read with
     * either constant hits the same entry, and editing one does not change the other.
     */
    public static final String SIP_NAME = "name";
    /** 购买提交接口 **/
    public static final String METHOD_BUY_SUBMIT = "PsnInsuranceNewSubmit";

    /******************************************************************************************************************/

    /********************************************* 未完成交易流程接口信息 ****************************************************/
    /** 删除未完成交易接口 **/
    public static final String METHOD_DELETEINSUR = "PsnInsuranceSavedDelete";
    /** 保险未完成交易id === id**/
    public static final String DEPETE_INSURID = "id";

    /******************************************************************************************************************/

    /** 令牌 **/
    public static final String TOKEN = "token";
    /** 区县 **/
    public static final String COUNTRY = "county";
    /********************************************* 未完成交易保存接口信息 ****************************************************/
    /** 未完成交易修改接口 **/
    public static final String METHOD_INSURCHANGE = "PsnInsuranceSavedChange";

    /** 客户cif号**/
    public static final String CIF_ID = "cifNumber";
    /** 客户手机号**/
    public static final String MOBILE = "mobile";
    // 车险
    /** 车险获取交易自增长ID**/
    public static final String METHOD_PSNAUTOINSURANCEGETTRANSID = "PsnAutoInsuranceGetTransId";

    /** 车险获取可购车险地区**/
    public static final String METHOD_PSNAUTOINSURANCEQUERYALLOWAREA = "PsnAutoInsuranceQueryAllowArea";
    /**车险可购地区列表**/
    public static final String OPENAREALIST = "openAreaList";
    /**车险地区代码**/
    public static final String AREACODE = "areaCode";
    /**车险地区允许投保**/
    public static final String ALLOWNEW = "allowNew";
    /**车险地区备注**/
    public static final String REMARK = "remark";
    /** 车险通过车辆信息自动获取车辆详情**/
	public static final String METHOD_PSNAUTOINSURANCEQUERYAUTODETAIL = "PsnAutoInsuranceQueryAutoDetail";
	/** 车险车牌号**/
	public static final String LICENSENO = "licenseNo";
	/** 车险车主人名称**/
	public static final String CAROWNERNAME = "carOwnerName";
	/** 车险车辆所在城市代码**/
	public static final String ZONENO = "zoneNo";
	/** 车险车辆品牌**/
	public static final String BRANDNAME = "brandName";
	/** 车险车辆发动机号**/
	public static final String ENGINENO = "engineNo";
	/** 车险车辆车架号**/
	public static final String FRAMENO = "frameNo";
	/** 车险车辆登记日期**/
	public static final String ENROLLDATE = "enrollDate";
	/** 车险车辆燃料类型**/
	public static final String FUELTYPE = "fuelType";
	/**查询车型**/
	public static final String METHOD_PSNAUTOINSURANCEQUERYAUTOTYPE = "PsnAutoInsuranceQueryAutoType";
	/**城市代码**/
	public static final String CITYCODE = "cityCode";
	/**车型是否是新车**/
	public static final String NEWCARFLAG = "newCarFlag";
	/**车型列表**/
	public static final String VEHICLETYPELIST = "vehicleTypeList";
	/**车型索引**/
	public static final String VEHICLEINDEX = "vehicleIndex";
	/**车型描述**/
	public static final String VEHICLEDES = "vehicleDes";
	/**车型品牌**/
	public static final String VEHICLEBRAND = "vehicleBrand";
	/**车型规格型号**/
	public static final String VEHICLEMODEL = "vehicleModel";
	/**新车购置价**/
	public static final String NEWCARPRICE = "newCarPrice";
	/**车型座位数**/
	public static final String SEATNUM = "seatNum";
	/**车型年限**/
	public static final String MODELYEAR = "modelYear";
	
	/**车险根据发票信息记录车辆信息**/
	public static final String METHOD_PSNAUTOINSURANCENEWAUTORECORD = "PsnAutoInsuranceNewAutoRecord";
	/**车辆车主证件号**/
	public static final String CAROWNERLDENTIFYNO = "carOwnerIdentifyNo";
	/**车辆发票号码**/
	public static final String INVOICENO = "invoiceNo";
	/**车辆发票开日期**/
	public static final String INVOICEDATE = "invoiceDate";
	/**录入车辆信息结果**/
	public static final String RESULTINFO = "resultInfo";
	
	/** 车辆查询交强险**/
	public static final String METHOD_PSNAUTOINSURANCEQUERYCOMPULSORY = "PsnAutoInsuranceQueryCompulsory";
	/**交强险转入地地址**/
	public static final String TRUNLNADDRESS = "trunInAddress";
	/**交强险本年应缴纳车船税**/
	public static final String TAXCURRENT = "taxCurrent";
	/**交强险往年应缴纳车船税**/
	public static final String TAXFORMER = "taxFormer";
	/**交强险滞纳金**/
	public static final String TAXLATAFEE = "taxLataFee";
	/**车船税本年及以前年度**/
	public static final String TOTALTAX = "totalTax";
	/**车船税合计**/
	public static final String TAXTOTAL = "taxTotal";
	/**交强险保险金额及责任**/
	public static final String JQXAMOUNT = "jqxAmount";
	/**交强险保费**/
	public static final String JQXPREMIUM = "jqxPremium";
	/**交强险上年度渠道返利**/
	public static final String JQXREBATE = "jqxRebate";
	/**交强险上年度理赔次数**/
	public static final String JQXENDCLAIMNUM = "jqxEndClaimNum";
	/**交强险上年度理赔总金额**/
	public static final String JQXENDCLAIMTOTALMONEY = "jqxEndClaimTotalMoney";
	/**商业险上年度理赔次数**/
	public static final String BIZENDCLAIMNUM = "bizEndClaimNum";
	/**商业险上年度理赔总金额**/
	public static final String BIZENDCLAIMTOTALMONEY = "bizEndClaimTotalMoney";
	/**交强险过期日期**/
	public static final String JQXLASTYEARENDDATE = "jqxLastYearEndDate";
	/**商业险过期日期**/
	public static final String BIZLASTYEARENDDATE = "bizLastYearEndDate";
	/**交强险起始日**/
	public static final String JQXINSBEGINDATE = "jqxInsBeginDate";
	/**交强险结束日**/
	public static final String JQXINSENDDATE = "jqxInsEndDate";
	/**商业险起始日**/
	public static final String BIZINSBEGINDATE = "bizInsBeginDate";
	/**商业险结束日**/
	public static final String BIZINSENDDATE = "bizInsEndDate";
	
	/** 车险查询商业险**/
	public static final String METHOD_PSNAUTOINSURANCEQUERYCOMMERCIAL = "PsnAutoInsuranceQueryCommercial";
	/**车险主险列表**/
	public static final String AVAINSURLIST = "avaInsurList";
	/**车险套餐列表**/
	public static final String PACKAGELIST = "packageList";
	/**车险套餐内主险列表**/
	public static final String INSURINPACKAGELIST = "insurInPackageList";
	/**车险是否可计算**/
	public static final String CALFLAG = "calFlag";
	/**车险的Index**/
	public static final String INDEX = "index";
	/**车险主险代码**/
	public static final String INSCODE = "insCode";
	/**车险主险名称**/
	public static final String INSNAME = "insName";
	/**车险主险isMp标识**/
	public static final String ISMP = "isMp";
	/**车险主险保费信息**/
	public static final String AMOUNTINFO = "amountInfo";
	/**车险是否是主险**/
	public static final String ISMAININS = "isMainIns";
	/**车险是否强制**/
	public static final String ISFORCE = "isForce";
	/**车险主险代码**/
	public static final String MAININSCODE = "mainInsCode";
	/**车险主险描述**/
	public static final String INSDEC = "insDec";

	/**车险套餐代码**/
	public static final String PACKAGECODE = "packageCode";
	/**车险套餐名称**/
	public static final String PACKAGENAME = "packageName";
	
	/**车险计算保费**/
	public static final String METHOD_PSNAUTOINSURANCECALCULATION = "PsnAutoInsuranceCalculation";
	/**车险计算保险参数列表**/
	public static final String INSURFORCALCULIST = "insurForCalcuList";
	/**车险合计商业险标准保费**/
	public static final String TOTALBIZSTANDPREMIUM = "totalBizStandPremium";
	/**车险合计商业险实缴保费**/
	public static final String TOTALBIZREALPREMIUM = "totalBizRealPremium";
	/**车险合计总标准保费**/
	public static final String TOTALSTANDPREMIUM = "totalStandPremium";
	/**车险合计总实缴保费**/
	public static final String TOTALREALPREMIUM = "totalRealPremium";
	/**车险上年度渠道返利**/
	public static final String BIZREBATE = "bizRebate";
	/**车险计算保险结果列表**/
	public static final String INSURAFTERCALCULIST = "insurAfterCalcuList";
	/**车险标准保费**/
	public static final String STANDPREMIUM = "standPremium";
	/**车险实缴保费**/
	public static final String REALPREMIUM = "realPremium";
	/**车险保额**/
	public static final String AMOUNT = "amount";
	/**车险保费**/
	public static final String PREMIUM = "premium";
	/**车险生成保单（建立投保单）**/
	public static final String METHOD_PSNAUTOINSURANCECREATPOLICY = "PsnAutoInsuranceCreatPolicy";
	
	/** 车险生成保单请求参数**/
	/**车险风险分类标识**/
	public static final String RISKFLAG = "riskFlag";
	/**车险续保标识**/
	public static final String CONTINUEFLAG = "continueFlag";
	/**车险交强险产品代码**/
	public static final String JQXINSCODE = "jqxInsCode";
	/**车险交强险产品名称**/
	public static final String JQXINSNAME = "jqxInsName";
	/**车险交强险保额**/
	public static final String JQXINSAMOUNT = "jqxInsAmount";
	/**车险投保人姓名**/
	public static final String APPNTNAME = "appntName";
	/**车险投保人证件类型**/
	public static final String APPNTIDENTIFYTYPE = "appntIdentifyType";
	/**车险投保人证件号**/
	public static final String APPNTIDENTIFYNO = "appntIdentifyNo";
	/**车险投保人联系电话**/
	public static final String APPNTPHONENO = "appntPhoneNo";
	/**车险投保人邮箱**/
	public static final String APPNTEMAIL = "appntEmail";
	/**车险投保人性别**/
	public static final String APPLSEX = "applSex";
	/**车险被保人姓名**/
	public static final String INSUREDNAME = "insuredName";
	/**车险被保人证件型**/
	public static final String INSUREDIDENTIFYTYPE = "insuredIdentifyType";
	/**车险被保人证件号**/
	public static final String INSUREDIDENTIFYNO = "insuredIdentifyNo";
	/**车险被保人联系电话**/
	public static final String INSUREDPHONENO = "insuredPhoneNo";
	/**车险车主证件型**/
	public static final String CAROWNERIDENTIFYTYPE = "carOwnerIdentifyType";
	/**车险车主识别型**/
	public static final String CAROWNERIDTYPE = "carOwnerIdType";
	/**车险车主识别号**/
	public static final String CAROWNERIDNO = "carOwnerIdNo";
	/**车险车主识别型**/
	public static final String CAROWNERIDTYPE_D = "carOwnerIDType";
	/**车险车主识别号**/
	public static final String CAROWNERIDNO_D = "carOwnerIDNo";
	/**车险车主证件号**/
	public static final String CAROWNERIDENTIFYNO = "carOwnerIdentifyNo";
	/**车险车主电话**/
	public static final String CAROWNERPHONENO = "carOwnerPhoneNo";
	/**车险车主国籍**/
	public static final String CAROWNERCTRYNO = "carOwnerCtryNo";
	/**车险车主生日**/
	public static final String CAROWNERBIRTH = "carOwnerBirth";
	/**车险车主性别**/
	public static final String CAROWNERSEX = "carOwnerSex";
	/**车险发票名称**/
	public static final String INVOICENAME = "invoiceName";
	/**车险发票地址**/
	public static final String DISTRIBUTIONADDRESS = "distributionAddress";
	/**车险发票收件人**/
	public static final String RECIPIENT = "recipient";
	/**车险发票联系人电话**/
	public static final String LINKPHONENO = "linkPhoneNo";
	/**车险发票邮编**/
	public static final String POSTCODE = "postCode";
	/**车险第几次投保声明**/
	public static final String INUM = "iNum";
	/**车险商业险保险列表**/
	public static final String BIZINSURINFOLIST = "bizInsurInfoList";
	/**车险交易日期**/
	public static final String TRANDATE = "tranDate";
	/**车险交强险交易号**/
	public static final String JQXTRACENO = "jqxTraceNo";
	/**车险商业险交易号**/
	public static final String BIZTRACENO = "bizTraceNo";
	/**车险交强险保单号**/
	public static final String JQXPOLICYNO = "jqxPolicyNo";
	/**车险商业险保单号**/
	public static final String BIZPOLICYNO = "bizPolicyNo";
	/**车险交易金额**/
	public static final String TRADEAMOUNT = "tradeAmount";
	/**车险投保声明内容**/
	public static final String INSUREDECLARATION = "insureDeclaration";
	/**车险是否继续接收交强险通知**/
	public static final String JQXNOTIFY = "jqxNotify";
	/**车险是否继续接收商业险通知**/
	public static final String BIZNOTIFY = "bizNotify";
	/**车险保险公司代码**/
	public static final String INSUCOMID = "insuComId";
	/**车险保险公司名称**/
	public static final String INSUCOMNAME = "insuComName";
	/**车险保险总手续费率**/
	public static final String TOTALFEERATE = "totalFeeRate";
	/**车险保险总手续费**/
	public static final String TOTALFEE = "totalFee";
	/**车险是否需要验证短信**/
	public static final String SMSFLAG = "smsFlag";
	/** 车险点击确定提交前检查**/
	public static final String METHOD_PSNAUTOINSURANCEPAYVERIFY = "PsnAutoInsurancePayVerify";
	/** 车险点击确定提交（支付保费）**/
	public static final String METHOD_PSNAUTOINSURANCEPAYSUBMIT = "PsnAutoInsurancePaySubmit";
	/** 车险提示**/
	public static final String TIPS = "tips";
	/** 车险交易编号**/
	public static final String TRANSACTIONID = "transactionId";
	/** 查账户详细**/
	public static final String METHOD_PSNACCOUNTQUERYACCOUNTDETAIL = "PsnAccountQueryAccountDetail";
	/** 账户可用余额**/
	public static final String AVAILABLEBALANCE = "availableBalance";
	/** 币种**/
	public static final String CURRENCYCODE = "currencyCode";
	/** 账户详细信息**/
	public static final String ACCINFO = "accInfo";
	/** 车险查自己所有车险列表**/
	public static final String OWNINSURLIST = "ownInsurList";
	/** 车险获取短信**/
	public static final String METHOD_PSNAUTOINSURANCEGETSMS = "PsnAutoInsuranceGetSMS";
	/** 车险验证验证码 **/
	public static final String METHOD_PSNAUTOINSURANCESMSCONFIRM = "PsnAutoInsuranceSMSConfirm";
	/** 车险短信验证码 **/
	public static final String PHONETESTCODE = "phoneTestCode";
	/** 车险查询客户的信息**/
	public static final String METHOD_PSNSVRPSNINFOQUERY = "PsnSVRPsnInfoQuery";
	/**车险客户地址 **/
	public static final String ADRESS = "address";
	/**车险客户邮箱 **/
	public static final String EMAIL = "email";

/********************************************   车险保单夹   **************************************************/
	
	/**车险保单列表**/
	public static final String METHOD_PSNAUTOINSURPOLICYLISTQRY = "PsnAutoInsurPolicyListQry";
	/**车险保单详情**/
	public static final String METHOD_PSNAUTOINSURPOLICYDETAILQRY = "PsnAutoInsurPolicyDetailQry";
	/**车险保单保存**/
	public static final String METHOD_PSNAUTOINSURPOLICYSAVE = "PsnAutoInsurPolicySave";
	/**类型标识**/
	public static final String TYPEFLAG = "typeFlag";
	/**车险承保公司**/
	public static final String INSURCOMPANY = "insurCompany";
	/**车险保单名称**/
	public static final String POLICYNAME = "policyName";
	/**领取日期**/
	public static final String RECEIVINGDATE = "receivingDate";
	/**投保人电话**/
	public static final String APPLPHONENO = "applPhoneNo";
	/**发票抬头**/
	public static final String INVTITLE = "invtitle";
	/**是否已编辑**/
	public static final String ISEDIT = "isEdit";
	/**车险保单删除**/
	public static final String METHOD_PSNAUTOINSURPOLICYDEL = "PsnAutoInsurPolicyDel";
	/**车险获取保单id**/
	public static final String METHOD_PSNAUTOINSURGETPOLICYID = "PsnAutoInsurGetPolicyId";
	/**车险获取保单id==保存成功后返回的id**/
	public static final String POLICYID = "policyId";
	
	/** 查询保险公司基本信息  **/
	public static final String PSNINSURANCECOMPANYQUERYOUTLAY = "PsnInsuranceCompanyQueryOutlay";
	/** 查询指定保险公司所有产品 **/
	public static final String PSNINSURANCEPRODUCTQUERYOUTLAY = "PsnInsuranceProductQueryOutlay";
	/** 查询指定产品详细信息 **/
	public static final String PSNINSURANCEPRODUCTDETAILSQUERYOUTLAY = "PsnInsuranceProductDetailsQueryOutlay";
	/** 创建会话**/
	public static final String PSNBMPSCREATCONVERSATION = "PSNBmpsCreatConversation";
	/** 车险保单列表查看**/
	public static final String PSNAUTOINSURPOLICYLISTQRY = "PsnAutoInsurPolicyListQry";
	/** 车险保单列表保险公司代码*/
	public static final String INSURSCODE = "insursCode";
	/** 车险保单详情查询**/
	public static final String PSNAUTOINSURPOLICYDETAILQRY = "PsnAutoInsurPolicyDetailQry";
	/** 车险投保人证件类型**/
	public static final String APPLIDENTITYTYPE = "applIdentityType";
	/** 车险投保人证件号**/
	public static final String APPLIDENTITYNUM = "applIdentityNum";
	/** 车险车主证件类型**/
	public static final String CAROWNERIDTYPE_TEMP = "carOwnerIDType";
	/** 车险车主证件号**/
	public static final String CAROWNERIDNO_TEMP = "carOwnerIDNo";
	/** 车险保单配送地址**/
	public static final String DISTRIBUTADDR = "distributAddr";
	/** 车险保单配送邮编**/
	public static final String POSTCODE_TEMP = "postcode";
	/** 车险保单删除**/
	public static final String PSNAUTOINSURPOLICYDEL = "PsnAutoInsurPolicyDel";
	/** 证件类型 **/
 	public static final String IDENTITYTYPE= "identityType";
	/** 证件号 **/
    public static final String IDENTITYNUMBER= "identityNumber";
 	/**  问题顺序  **/
	public static final String ITEMSEQ = "itemSeq" ;
	/**  答案字符串，如果是多选题，多个答案以逗号分隔  **/
    public static final String OPTIONS="options";
	/** 风险评估查询 **/
	public static final String PSNINSURANCERISKEVALUATIONQUERY = "PsnInsuranceRiskEvaluationQuery";
	/** 评估日期 **/
	public static final String EVALUATIONDATE = "evaluationDate";
	/** 投资风格 **/
	public static final String INVEST = "invest";
	/** 寿险公司列表查询 **/
	public static final String PSNLIFEINSURANCECOMPANYLISTQUERY = "PsnLifeInsuranceCompanyListQuery";
	/** 寿险子公司列表查询 **/
	public static final String PSNLIFEINSURANCESUBCOMPANYLISTQUERY = "PsnLifeInsuranceSubCompanyListQuery";
	/** 查询寿险产品信息 **/
	public static final String PSNLIFEINSURANCEPRODUCTQUERY = "PsnLifeInsuranceProductQuery";
	/** 提交风险评估答案 **/
	public static final String PSNINSURANCERISKEVALUATIONSUBMIT = "PsnInsuranceRiskEvaluationSubmit";
	/** 查询字段控制信息 **/
	public static final String PSNINSURANCEFIELDCONTROLINFOQUERY = "PsnInsuranceFieldControlInfoQuery";
	/** 查询缴费方式信息 **/
	public static final String PSNINSURANCEPAYTYPEINFOQUERY = "PsnInsurancePayTypeInfoQuery";
	/** 保费计算 **/
	public static final String PSNLIFEINSURANCECALCULATION = "PsnLifeInsuranceCalculation";
	/** 保险购买验证 **/
	public static final String PSNLIFEINSURANCEPAYVERIFY = "PsnLifeInsurancePayVerify";
	/** 保险购买提交 **/
	public static final String PSNLIFEINSURANCEPAYSUBMIT = "PsnLifeInsurancePaySubmit";
	/** 保险退保试算 **/
	public static final String PSNLIFEINSURANCECURRENTCANCLE = "PsnLifeInsuranceCurrentCancle";
	/** 保险查询可操作条件 **/
	public static final String PSNLIFEINSURANCECANCLEORFULLPAYCOUNT = "PsnLifeInsuranceCancleOrFullPayCount";
	/** 保险操作类型 **/
	public static final String PSNLIFEINSURANCECANCLEORFULLPAY = "PsnLifeInsuranceCancleOrFullPay";
	/** 保险公司列表信息 **/
	public static final String PSNINSURANCEPOLICYCOMPANYLISTQUERY = "PsnInsurancePolicyCompanyListQuery";
	/** 公司列表 **/
	public static final String COMPANYLIST = "companyList";
	/** 子公司列表 **/
	public static final String SUBCOMPANYLIST = "subCompanyList";
	/** 子公司ID**/
	public static final String SUBINSUID = "subInsuId";
	/** 子公司名称 **/
	public static final String SUBINSUNAME = "subInsuName";
	/** 问题答案 **/
	public static final String ALLOPTIONS = "allOptions";
	/** 是否匹配 **/
	public static final String MACHFLAG = "machFlag";
	/** 有效期 **/
	public static final String VALIDDATE = "validDate";
	/** 产品信息列表 **/
	public static final String PRODUCTLIST = "productList";

	/**
	 * PAYYEARTYPE, PAYYEARNAME and PAYYEAR form a trio with the suffixes Type, Name and none, and
	 * the INSUYEAR trio below repeats that pattern. None of them matches PAY_START_DATE
	 * ("payStartDate") or PAY_METHOD ("payMethod"), so each is a separate key.
	 */
	public static final String PAYYEARTYPE = "payYearType";
	/**
	 * Differs from PAYYEARTYPE only in the "Name" suffix. Exact, case-sensitive matching keeps the
	 * two keys apart, so "payYearName" never matches "payYearType".
	 */
	public static final String PAYYEARNAME = "payYearName";
	/**
	 * The base key of its trio has no suffix. A lookup for "payYear" does not match "payYearType"
	 * or "payYearName", because string keys match only as whole strings.
	 */
	public static final String PAYYEAR = "payYear";
	/**
	 * Starts the INSUYEAR trio, which mirrors PAYYEAR with the prefix "insuYear". The prefix is
	 * shared with keys such as SAFETY_HOLD_INSU_CODE ("insuCode"), yet every value here is
	 * distinct.
	 */
	public static final String INSUYEARTYPE = "insuYearType";
	/**
	 * Pairs with PAYYEARNAME the same way INSUYEARTYPE pairs with PAYYEARTYPE. Swapping the two
	 * prefixes would read a different entry.
	 */
	public static final String INSUYEARNAME = "insuYearName";
	/**
	 * The base key of the INSUYEAR trio, parallel to PAYYEAR. Only the prefix separates the two,
	 * so the constant chosen decides which value is read.
	 */
	public static final String INSUYEAR = "insuYear";
	

	/**
	 * Its value "controlInfo" appears inside the transaction code
	 * PSNINSURANCEFIELDCONTROLINFOQUERY ("PsnInsuranceFieldControlInfoQuery"). It is still its own
	 * string, and matching is by whole value, so one cannot stand in for the other.
	 */
	public static final String CONTROLINFO = "controlInfo";
	/**
	 * The value is spelled "birthDay" with a capital D. A case-sensitive lookup using "birthday"
	 * would miss it, and it is distinct from APPL_BIRTH ("applBirth") and CAROWNERBIRTH
	 * ("carOwnerBirth").
	 */
	public static final String BIRTHDAY = "birthDay";
	/**
	 * APPLIDSTARTDATE and APPLIDENDDATE are a start/end pair under the "applId" prefix. They are
	 * separate from the single APPL_IDVALID key ("applIdValid"), and the same start/end pattern
	 * recurs for the "ben" and "bnft" prefixes below.
	 */
	public static final String APPLIDSTARTDATE = "applIdStartDate";
	/**
	 * The end half of the pair begun by APPLIDSTARTDATE. Its "ben" and "bnft" counterparts are
	 * BENENDDATE and BNFTENDDATE.
	 */
	public static final String APPLIDENDDATE = "applIdEndDate";
	/**
	 * The value "applMobile" differs from APPL_PHONE ("applMbPhone") and APPLPHONENO
	 * ("applPhoneNo"). The three are separate map keys and cannot be read through one another.
	 */
	public static final String APPLMOBILE = "applMobile";
	/**
	 * The value "applHomeAddr" is distinct from APPL_ADRESS ("applAddr"). BENHOMEADDR and
	 * BNFTHOMEADDR below use the same "HomeAddr" suffix for the other prefixes.
	 */
	public static final String APPLHOMEADDR = "applHomeAddr";
	/**
	 * APPLHOMEPHONE and APPLOFFICEPHONE add two more phone keys to the "appl" set. Each has a
	 * "ben" counterpart further down, BENHOMEPHONE and BENOFFICEPHONE.
	 */
	public static final String APPLHOMEPHONE = "applHomePhone";
	/**
	 * The office counterpart of APPLHOMEPHONE. The same "OfficePhone" suffix is reused by
	 * BENOFFICEPHONE ("benOfficePhone").
	 */
	public static final String APPLOFFICEPHONE = "applOfficePhone";
	/**
	 * Its "ben" counterpart is BENJOBCODE ("benJobCode"). It shares no value with OCCUPATIONFLAG
	 * ("occupationFlag") below.
	 */
	public static final String APPLJOBCODE = "applJobCode";
	/**
	 * Paired with BENINCOME ("benIncome"). It is separate from FAMILYINCOME, which has no "appl"
	 * prefix.
	 */
	public static final String APPLINCOME = "applIncome";
	/**
	 * Has no "ben" or "bnft" counterpart anywhere in the class. It is used here exactly as
	 * declared.
	 */
	public static final String RESITYPE = "resiType";
	/**
	 * One of the few keys in this block without an "appl" or "ben" prefix, alongside PREMBUDGET
	 * and RELATIONSURED. No counterpart for either party is declared.
	 */
	public static final String FAMILYINCOME = "familyIncome";
	/**
	 * The value "premBudget" shares "prem" with RISKPAEM and SAFETY_HOLD_RISK_PREM (both
	 * "riskPrem") and with QUOTAPREM ("quotaPrem"). All of them are distinct keys.
	 */
	public static final String PREMBUDGET = "premBudget";
	/**
	 * Its "ben" counterpart is BENEMPLOYER ("benEmployer"), and it has no "bnft" counterpart.
	 */
	public static final String APPLEMPLOYER = "applEmployer";
	/**
	 * The value "relationSured" differs from APPL_RELATION ("applRelation"), BEN_RELATION
	 * ("benRelation") and BNFTRELATION ("bnftRelation"). Each relation key must be read with its
	 * own constant.
	 */
	public static final String RELATIONSURED = "relationSured";

	/**
	 * ATTR/UNITATTR and PRICE/UNITPRICE are two base/"unit"-prefixed pairs. Note that the "unit"
	 * key capitalises the base word, so "unitAttr" is not simply "unit" + "attr".
	 */
	public static final String ATTR = "attr";
	/**
	 * The "unit" form of ATTR, with a capital A after the prefix. Building it as "unit" + ATTR
	 * would produce "unitattr", which does not match.
	 */
	public static final String UNITATTR = "unitAttr";
	/**
	 * The value "price" differs from PREMIUM ("premium") and from the various "Prem" keys. Reading
	 * a premium entry with this key would miss.
	 */
	public static final String PRICE = "price";
	/**
	 * The "unit" form of PRICE. As with UNITATTR, concatenating "unit" and PRICE gives
	 * "unitprice", which does not match this value.
	 */
	public static final String UNITPRICE = "unitPrice";

	/**
	 * The "ben" version of the start/end pair begun at APPLIDSTARTDATE, but the "Id" part is
	 * absent here: the value is "benStartDate", not "benIdStartDate". It is also distinct from
	 * BEN_IDVALID ("benIdValid").
	 */
	public static final String BENSTARTDATE = "benStartDate";
	/**
	 * The end half of the pair begun by BENSTARTDATE. Like it, the value has no "Id" part, unlike
	 * APPLIDENDDATE ("applIdEndDate").
	 */
	public static final String BENENDDATE = "benEndDate";
	/**
	 * The "ben" counterpart of APPLHOMEADDR and distinct from BEN_ADRESS ("benAddr"). BNFTHOMEADDR
	 * completes the set for the "bnft" prefix.
	 */
	public static final String BENHOMEADDR = "benHomeAddr";
	/**
	 * The value "benMobile" is separate from BEN_PHONE ("benMbPhone"), matching the split between
	 * APPLMOBILE and APPL_PHONE.
	 */
	public static final String BENMOBILE = "benMobile";
	/**
	 * The counterpart of APPLHOMEPHONE for the "ben" prefix. No "bnft" home-phone key is declared.
	 */
	public static final String BENHOMEPHONE = "benHomePhone";
	/**
	 * The counterpart of APPLOFFICEPHONE. Together with BENHOMEPHONE and BENMOBILE, it gives the
	 * "ben" prefix three phone keys besides BEN_PHONE.
	 */
	public static final String BENOFFICEPHONE = "benOfficePhone";
	/**
	 * Mirrors APPLJOBCODE. Only the prefix distinguishes the two values.
	 */
	public static final String BENJOBCODE = "benJobCode";
	/**
	 * Mirrors APPLINCOME. There is no "ben" version of FAMILYINCOME or PREMBUDGET.
	 */
	public static final String BENINCOME = "benIncome";
	/**
	 * Mirrors APPLEMPLOYER and closes the "ben" block, which covers the start/end dates, home
	 * address, mobile, home phone, office phone, job code, income and employer.
	 */
	public static final String BENEMPLOYER = "benEmployer";

	/**
	 * Starts a run of keys with the prefix "bnft", the same prefix as the value of BENFTLIST
	 * ("bnftList"). Each key is still matched as a whole string.
	 */
	public static final String BNFTTYPE = "bnftType";
	/**
	 * Distinct from BEN_NAME ("benName"), APPL_NAME ("applName") and APPNTNAME ("appntName"). The
	 * prefix alone decides which party's name entry is read.
	 */
	public static final String BNFTNAME = "bnftName";
	/**
	 * Parallel to APPL_SEX ("applSex") and BEN_SEX ("benSex"). There is also a separate GENDER key
	 * ("gender"), which does not match any of the three.
	 */
	public static final String BNFTSEX = "bnftSex";	
	/**
	 * Its value begins "bnf", not "bnft", unlike the keys around it. It must be written exactly as
	 * declared; any code that derives it by adding a suffix to "bnft" will not produce it.
	 */
	public static final String BNFINDICATOR = "bnfIndicator";	
	/**
	 * Parallel to APPL_BIRTH and BEN_BIRTH. It is also distinct from BIRTHDAY ("birthDay").
	 */
	public static final String BNFTBIRTH = "bnftBirth";
	/**
	 * One of four separate relation keys, along with APPL_RELATION, BEN_RELATION and
	 * RELATIONSURED. Each holds its own entry.
	 */
	public static final String BNFTRELATION = "bnftRelation";
	/**
	 * BNFTORDER has no counterpart under the "appl" or "ben" prefixes.
	 */
	public static final String BNFTORDER = "bnftOrder";
	/**
	 * Has no "bnft" prefix although it sits inside the "bnft" run. Its value "percent" is the
	 * plain word.
	 */
	public static final String PERCENT = "percent";
	/**
	 * Follows the same Type/No suffix pattern as APPL_IDTYPE/APPL_IDNO ("applIdType"/"applIdNo")
	 * and BEN_IDTYPE/BEN_IDNUM ("benIdType"/"benIdNo").
	 */
	public static final String BNFTIDTYPE = "bnftIdType";
	/**
	 * The "No" half of the pair begun by BNFTIDTYPE. Note that the matching "ben" constant is
	 * named BEN_IDNUM, but its value still ends "IdNo".
	 */
	public static final String BNFTIDNO = "bnftIdNo";
	/**
	 * BNFTSTARTDATE and BNFTENDDATE complete the start/end date pairs for the three prefixes.
	 * Unlike the "ben" pair, these values keep no "Id" part, just as BENSTARTDATE does.
	 */
	public static final String BNFTSTARTDATE = "bnftStartDate";
	/**
	 * The end half of the "bnft" pair. Its counterparts are APPLIDENDDATE and BENENDDATE.
	 */
	public static final String BNFTENDDATE = "bnftEndDate";
	/**
	 * The last of the three "HomeAddr" keys, after APPLHOMEADDR and BENHOMEADDR. No plain
	 * "bnftAddr" key is declared.
	 */
	public static final String BNFTHOMEADDR = "bnftHomeAddr";
	
	/**
	 * The value "mainRiskCode" differs from RISKCODE ("riskCode") and MAININSCODE ("mainInsCode").
	 * All three can sit in one map without clashing.
	 */
	public static final String MAINRISKCODE = "mainRiskCode";
	/**
	 * The value "tradeWay" shares only its "trade" start with TRADEAMOUNT ("tradeAmount") and
	 * HISTORY_TRADE_LIST ("historyTradeList"). It matches neither.
	 */
	public static final String TRADEWAY = "tradeWay";
	/**
	 * Distinct from INVEST ("invest") and longer than it, so a lookup with INVEST never returns
	 * this entry.
	 */
	public static final String INVESTTIMETYPE = "investTimeType";
	/**
	 * BONUSGETMODE, GETYEARFLAG, GETSTARTAGE and GETYEAR all contain "get", but each is its own
	 * whole-string key.
	 */
	public static final String BONUSGETMODE = "bonusGetMode";
	/**
	 * A flag key separate from SAFETY_HOLD_CANCEL_FLAG, SAFETY_HOLD_RETURN_FLAG and the other
	 * "Flag" keys.
	 */
	public static final String AUTOPAYFLAG = "autoPayFlag";
	/**
	 * The value "mantainMethod" is not the same string as SAFETY_HOLD_MAINTAIN_FLAG
	 * ("maintainFlag") or PAY_METHOD ("payMethod"). It must be copied exactly when it is read.
	 */
	public static final String MANTAINMETHOD = "mantainMethod";
	/**
	 * Distinct from ACCOUNT_NAME ("accountName") and RECV_NAME ("recvName"). Each name key points
	 * to a different entry.
	 */
	public static final String APPLACCNAME = "applAccName";
	/**
	 * OPENINGBANK and BANKACCOUNT are adjacent keys that share no value with the "acc" keys such
	 * as ACC_ID ("accId").
	 */
	public static final String OPENINGBANK = "openingBank";
	/**
	 * The value "bankAccount" differs from ACCOUNTNO ("accountNo") below and from
	 * SAFETY_HOLD_TRANS_ACCNO ("transAccNo").
	 */
	public static final String BANKACCOUNT = "bankAccount";
	/**
	 * Starts the three "get" keys. GETYEARFLAG and GETYEAR differ only in the "Flag" suffix.
	 */
	public static final String GETYEARFLAG = "getYearFlag";
	/**
	 * The middle of the "get" trio and distinct from both its neighbours.
	 */
	public static final String GETSTARTAGE = "getStartAge";
	/**
	 * Shares "Year" with PAYYEAR and INSUYEAR, but the "get" prefix keeps all three separate.
	 */
	public static final String GETYEAR = "getYear";
	/**
	 * HEALTHFLAG and OCCUPATIONFLAG are two adjacent flag keys. Neither has a counterpart with an
	 * "appl" or "ben" prefix.
	 */
	public static final String HEALTHFLAG = "healthFlag";
	/**
	 * Its value contains no "Job" part, so it is distinct from APPLJOBCODE and BENJOBCODE.
	 */
	public static final String OCCUPATIONFLAG = "occupationFlag";
	/**
	 * DISPUTESHANDLETYPE and ARBITRATIONNAME are an adjacent Type/Name pair that share no prefix.
	 */
	public static final String DISPUTESHANDLETYPE = "disputesHandleType";
	/**
	 * Ends in "Name" like many keys here, but the whole value "arbitrationName" matches none of
	 * them.
	 */
	public static final String ARBITRATIONNAME = "arbitrationName";
	/**
	 * The only key here with an "is" prefix in the life-insurance block. Other keys with that
	 * prefix are ISEDIT, ISMP, ISMAININS and ISFORCE.
	 */
	public static final String ISEVALUATED = "isEvaluated";
	/**
	 * Distinct from BUSI_BELONG and BUSIBELONG, which both hold "busiBelong".
	 */
	public static final String BUSINESSNUM = "businessNum";
	/**
	 * POLICYHANDFLAG ends in "Flag" like the flags above, but it has a "policy" prefix. It is
	 * distinct from POLICYID ("policyId") and POLICYNAME ("policyName").
	 */
	public static final String POLICYHANDFLAG = "policyHandFlag";
	/**
	 * The value "postAddr" is separate from DISTRIBUTADDR ("distributAddr") and from the postcode
	 * keys POSTCODE ("postCode") and POSTCODE_TEMP ("postcode").
	 */
	public static final String POSTADDR = "postAddr";
	/**
	 * Distinct from ACCOUNT_NAME ("accountName"), BANKACCOUNT ("bankAccount") and
	 * SAFETY_HOLD_TRANS_ACCNO ("transAccNo").
	 */
	public static final String ACCOUNTNO = "accountNo";
	/**
	 * POLICYSTARTDATE and POLICYENDDATE do not match SAFETY_HOLD_POL_EFF_DATE ("polEffDate") or
	 * SAFETY_HOLD_POL_END_DATE ("polEndDate"). Each pair must be read with its own constants.
	 */
	public static final String POLICYSTARTDATE = "policyStartDate";
	/**
	 * The end half of the POLICYSTARTDATE pair. It also differs from the car-insurance keys
	 * JQXINSENDDATE and BIZINSENDDATE.
	 */
	public static final String POLICYENDDATE = "policyEndDate";
	/**
	 * Distinct from ACC_ID ("accId"). The "to" prefix and the "Account" spelling make it a
	 * separate key.
	 */
	public static final String TOACCOUNTID = "toAccountId";
	/**
	 * The value "payeeActno" ends in a lowercase "no", unlike keys such as ACCOUNTNO
	 * ("accountNo"). A case-sensitive lookup with "payeeActNo" would miss it.
	 */
	public static final String PAYEEACTNO = "payeeActno";
	/**
	 * Distinct from SAFETY_HOLD_RETURN_FLAG ("returnFlag") and from SafetyInsuranceReturn, which
	 * is the transaction code "PsnInsuranceReturn".
	 */
	public static final String RETURNCODE = "returnCode";
	/**
	 * The value "tranSeq" shares the "Seq" ending with ITEMSEQ ("itemSeq"), but the two are
	 * different keys.
	 */
	public static final String TRANSEQ = "tranSeq";
	/**
	 * Three similar date keys are all different strings: TRSDATE ("trsDate"), TRANDATE
	 * ("tranDate") and SAFETY_HOLD_TRANS_DATE ("transDate"). Each must be read with its own
	 * constant.
	 */
	public static final String TRSDATE = "trsDate";
	/**
	 * The only value from PAYYEARTYPE onward that starts with "Psn", which matches the transaction
	 * codes such as SAFETYHOLDHISTORYQUERY rather than the lower-camel field keys around it.
	 */
	public static final String PSNINSURANCEERRORINFOQUERY = "PsnInsuranceErrorInfoQuery";
	/**
	 * Parallel in form to SUCC_MSG ("succMsg"). The two do not share a value.
	 */
	public static final String ERRORMSG = "errorMsg";
	/**
	 * SALEDESCRIP has no counterpart elsewhere in the class.
	 */
	public static final String SALEDESCRIP = "saleDescrip";
	/**
	 * The plain value "telephone" differs from LINKPHONENO ("linkPhoneNo") and from every prefixed
	 * phone key above.
	 */
	public static final String TELEPHONE = "telephone";
	/**
	 * The value "url" is distinct from ITEM_URL ("itemUrl"). A lookup with one never returns the
	 * other's entry.
	 */
	public static final String URL = "url";	
	/**
	 * APPL_IS_FOREVER and BNFT_IS_FOREVER are a parallel pair for the "appl" and "bnft" prefixes.
	 * No "ben" version is declared.
	 */
	public static final String APPL_IS_FOREVER="applIsForever";
	/**
	 * The "bnft" half of the pair begun by APPL_IS_FOREVER. Its value keeps the "bnft" prefix of
	 * BNFTNAME and the related keys.
	 */
	public static final String BNFT_IS_FOREVER="bnftIsForever";
}
