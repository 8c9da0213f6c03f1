/*
 * Defines only String constants and no methods: some values are operation names beginning with
 * "Psn" (such as "PsnXpadProductQuery"), most are request or response field keys grouped under the
 * operation they follow, and a few are plain values such as "23", "9999", "1" or single letters.
 * Every member is public static final String, so the class holds no state and is read without
 * creating an instance. Because these are compile-time constants, the Java compiler copies each
 * value into every class that reads it, so changing a value only reaches callers after they are
 * recompiled too. Many names share one text, such as "accountId", "prodCode", "token" or "amount",
 * so each group can use its own constant while lookups by value behave the same. Keys are
 * case-sensitive strings: "list" and "List", "ibknum" and "ibkNumber", or "startPeriod" and
 * "startperiod" are different keys to any map or string comparison.
 */
package com.brinolin.bocmbci.bii.constant;

/**
 * 基金以及理财扩展的bii常量类
 * 
 */
public class BocInvt {
	/**
	 * 中银理财查询
	 */
	/**
	 * 基金列表查询接口
	 */
	/** 组合查询返回变量名称 **/
	public static final String TYPE_NAME_RES = "name";
	/** 组合查询返回品牌名 **/
	public static final String TYPE_BRANDID_RES = "brandId";
	/** 基金理财组合查询请求接口 **/
	public static final String COMBINATE_QUERY_API = "PsnXpadProductQuery";

	/** 基金理财组合查询页面初始化请求接口 **/
	public static final String BOCI_QUERYANDBUY_INIT_API = "PsnXpadProductQueryAndBuyInit";
	/** 中银理财列表查询请求参数 **/
	/** 基金理财组合查询请求accountId **/
	public static final String BOCI_ACCOUNTID_REQ = "accountId";
	/** 基金理财组合查询请求productRiskType **/
	public static final String BOCI_PRODUCTRISKTYPE_REQ = "productRiskType";
	/** 基金理财组合查询请求productType **/
	public static final String BOCI_PRODUCTTYPE_REQ = "productType";
	/** 基金理财组合查询请求productCurCode **/
	public static final String BOCI_PRODUCTCURCODE_REQ = "productCurCode";
	/** 基金理财组合查询请求xpadStatus **/
	public static final String BOCI_XPADSTATUS_REQ = "xpadStatus";
	/** 基金理财组合查询请求productSta **/
	public static final String BOCI_PRODUCTSTA_REQ = "productSta";
	/** 基金理财组合查询请求prodTimeLimit **/
	public static final String BOCI_PRODTIMELIMIT_REQ = "prodTimeLimit";
	/** 基金理财组合查询请求pageSize **/
	public static final String BOCI_PAGESIZE_REQ = "pageSize";
	/** 基金理财组合查询请求currentIndex **/
	public static final String BOCI_CURRENTINDEX_REQ = "currentIndex";
	/**
	 * Unlike the other request keys of the combined query, this text starts with an underscore;
	 * the identical "_refresh" text is defined again for the trade history, redemption refund and
	 * agreement list queries, so any of those constants yields the same key.
	 */
	public static final String BOCI_REFRESH_REQ = "_refresh";

	/** 基金列表查询返回list **/
	public static final String BOCI_LIST_RES = "list";
	/** 基金理财组合查询返回数组ourlay **/
	public static final String BOCI_OURLAYLIST_RES = "List";
	/** 基金理财组合查询返回prodCode **/
	public static final String BOCI_PRODCODE_RES = "prodCode";
	
	/**
	 * Has neither a _REQ nor a _RES suffix, so the name does not say whether the key is sent or
	 * read; its text "issueType" is defined nowhere else in the class.
	 */
	public static final String BOCI_ISSUETYPE = "issueType";
	
	/**
	 * The key "transTime" differs from "transType", "tranDate" and "transSum" defined further
	 * down; since keys match character for character, one of them cannot stand in for another.
	 */
	public static final String BOCI_TRANSTIME = "transTime";

	/** 基金公共常量 **/

	/** 基金理财组合查询返回所有的变量常量定义 **/
	public static final String SUBPAYAMT = "subPayAmt";
	/**
	 * Lacks the BOCI_ prefix and a direction suffix although it sits under the combined-query
	 * response heading; "purchaseAmount" appears only here, while "subPayAmt", "subAmount" and
	 * "addAmount" are separate keys.
	 */
	public static final String PURCHASEAMOUNT = "purchaseAmount";
	/**
	 * Same text as BOCINVT_ADDAMOUNT_RES, BOC_QUERY_AGREE_ADDAMOUNT_RES, BOC_EXTEND_ADDAMOUNT_RES
	 * and BOC_MODIFY_RES_ADDAMOUNT_REQ, so these are interchangeable by value; it is not the same
	 * key as "addAmt" in BOC_EXTEND_ADDAMT_RES.
	 */
	public static final String ADDAMOUNT = "addAmount";
	/**
	 * "prodName" is the product-name key for list, detail, holding, buy-result and cancel
	 * responses, whereas the sign and buy requests use "productName"; reading a map with the wrong
	 * one of the two returns nothing.
	 */
	public static final String BOCI_PRODNAME_RES = "prodName";
	/**
	 * Currency is spelled several ways across this class: "curCode" here, "currencyCode",
	 * "currency", "proCur" and "xpadProductCurCode" elsewhere, so each group must use its own
	 * constant rather than a look-alike.
	 */
	public static final String BOCI_CURCODE_RES = "curCode";
	/**
	 * The key mixes case, "yearlyRR", and is repeated for the detail, holding and
	 * transaction-detail groups; a lower-case spelling would be a different key.
	 */
	public static final String BOCI_YEARLYRR_RES = "yearlyRR";
	/**
	 * "buyPrice" also serves as a request key in the buy-pre and buy-result groups and as a
	 * response key in holding and buy-result, so one text crosses request and response sides.
	 */
	public static final String BOCI_BUYPRICE_RES = "buyPrice";
	/**
	 * The constant name mirrors its text letter for letter, "periedTime"; any rename of the text
	 * must keep the exact spelling that the other side of the exchange uses.
	 */
	public static final String PERIEDTIME = "periedTime";
	/**
	 * Holds the same "prodTimeLimit" text as BOCI_PRODTIMELIMIT_REQ above, so the combined query
	 * uses one key both when sending the filter and when reading each listed product.
	 */
	public static final String BOCI_PRODTIMELIMIT_RES = "prodTimeLimit";
	/**
	 * Same "productTerm" text as BOCINVT_PRODUCTTERM_RES in the holding-product block near the end
	 * of the class.
	 */
	public static final String PRODUCTTERM = "productTerm";
	/**
	 * "applyObj" recurs as BOCI_DETAILAPPLYOBJ_RES and BOCINVT_HOLDPRO_APPLYOBJ_RES, so list,
	 * detail and holding rows are read with the same key.
	 */
	public static final String BOCI_APPLYOBJ_RES = "applyObj";
	/**
	 * "status" is one of the most reused texts here, appearing in evaluation, holding, trade
	 * history, cancel and auto-maintain groups; the constant chosen documents intent but the map
	 * key is identical.
	 */
	public static final String BOCI_STATUS_RES = "status";
	/**
	 * Spelled "prodRisklvl" with a lower-case "lvl"; the customer counterpart in the cancel group
	 * is "custRisklvl", and the evaluation groups use "riskLevel" instead.
	 */
	public static final String BOCI_PRODRISKLVL_RES = "prodRisklvl";
	/**
	 * "periodical" is shared with BOCI_DETAILPERIODICAL_RES and BOCINVT_HOLDPRO_PERIODICAL_RES.
	 */
	public static final String BOCI_PERIODICAL_RES = "periodical";
	/**
	 * "remainCycleCount" is also both the request and response key of the sign-init group, so a
	 * value read here carries the same key that sign-init sends.
	 */
	public static final String BOCI_REMAINCYCLECOUNT_RES = "remainCycleCount";
	/**
	 * "autoPermit" appears only in this group; no other constant in the class has this text.
	 */
	public static final String BOCI_AUTOPERMIT_RES = "autoPermit";
	/**
	 * "impawnPermit" likewise appears only here, so code reading it has no alternate constant.
	 */
	public static final String BOCI_IMPAWNPERMIT_RES = "impawnPermit";

	/** 基金单只产品查询 **/
	/** 基金单只产品查询请求 **/
	public static final String FAST_QUERY_REQUEST_API = "PsnXpadSingleProductQuery";
	/** 基金单只产品查询请求xpadProductCode **/
	public static final String BOCI_FAST_XPADPRODUCTCODE_REQ = "xpadProductCode";
	/** 基金单只产品查询请求accountId **/
	public static final String BOCI_FAST_ACCOUNTID_REQ = "accountId";

	/** 基金查询 **/
	/** 基金明细查询 **/
	/** 基金明细查询请求 **/
	public static final String DETAIL_QUERY_API = "PsnXpadProductDetail";
	/** 基金明细查询请求productCode **/
	public static final String BOCI_PRODUCTCODE_REQ = "productCode";

	/** 基金明细查询返回所有的变量常量定义 **/
	public static final String BOCI_DETAILPRODCODE_RES = "prodCode";
	/**
	 * The detail group repeats the combined-query keys under DETAIL names; this one equals
	 * BOCI_PRODNAME_RES, so either constant reads the same entry.
	 */
	public static final String BOCI_DETAILPRODNAME_RES = "prodName";
	/**
	 * Equals BOCI_CURCODE_RES, "curCode"; the detail and list responses share the key text.
	 */
	public static final String BOCI_DETAILCURCODE_RES = "curCode";
	/**
	 * Equals BOCI_YEARLYRR_RES, keeping the mixed-case "yearlyRR" spelling.
	 */
	public static final String BOCI_DETAILYEARLYRR_RES = "yearlyRR";
	/**
	 * Equals BOCI_BUYPRICE_RES, "buyPrice".
	 */
	public static final String BOCI_DETAILBUYPRICE_RES = "buyPrice";
	/**
	 * Equals both BOCI_PRODTIMELIMIT_RES and BOCI_PRODTIMELIMIT_REQ, "prodTimeLimit".
	 */
	public static final String BOCI_DETAILPRODTIMELIMIT_RES = "prodTimeLimit";
	/**
	 * Equals BOCI_APPLYOBJ_RES, "applyObj".
	 */
	public static final String BOCI_DETAILAPPLYOBJ_RES = "applyObj";
	/**
	 * Another "status" key; same text as BOCI_STATUS_RES and the holding-group status key.
	 */
	public static final String BOCI_DETAILSTATUS_RES = "status";
	/**
	 * Equals BOCI_PRODRISKLVL_RES, "prodRisklvl", including the lower-case "lvl".
	 */
	public static final String BOCI_DETAILPRODRISKLVL_RES = "prodRisklvl";
	/**
	 * Equals BOCI_PERIODICAL_RES, "periodical".
	 */
	public static final String BOCI_DETAILPERIODICAL_RES = "periodical";
	/**
	 * "productCat" is not in the combined-query group; the holding group repeats it as
	 * BOCINVT_HOLDPRO_PRODUCTCAT_RES.
	 */
	public static final String BOCI_DETAILPRODUCTCAT_RES = "productCat";
	/**
	 * "buyStartingAmount" is shared with BOCINVT_HOLDPRO_BUYSTARTINGAMOUNT_RES; it is a different
	 * key from "subAmount" and "purchaseAmount".
	 */
	public static final String BOCI_DETAILBUYSTARTINGAMOUNT_RES = "buyStartingAmount";
	/**
	 * Named without the DETAIL prefix but placed among detail response keys; same "subAmount" text
	 * as BOCINVT_SUBAMOUNT_RES, and different from "subPayAmt" in SUBPAYAMT.
	 */
	public static final String SUBAMOUNT = "subAmount";
	/**
	 * "appendStartingAmount" is repeated by BOCINVT_HOLDPRO_APPENDSTARTINGAMOUNT_RES.
	 */
	public static final String BOCI_DETAILAPPENDSTARTINGAMOUNT_RES = "appendStartingAmount";
	/**
	 * The selling-window start key, shared with BOCINVT_HOLDPRO_SELLINGSTARTINGDATE_RES.
	 */
	public static final String BOCI_DETAILSELLINGSTARTINGDATE_RES = "sellingStartingDate";
	/**
	 * The selling-window end key, shared with BOCINVT_HOLDPRO_SELLINGENDINGDATE_RES.
	 */
	public static final String BOCI_DETAILSELLINGENDINGDATE_RES = "sellingEndingDate";
	/**
	 * "prodBegin" recurs in the buy-result, holding, cancel and holding-parameter groups, so one
	 * text is read from several responses.
	 */
	public static final String BOCI_DETAILPRODBEGIN_RES = "prodBegin";
	/**
	 * "prodEnd" recurs in the same groups as "prodBegin", including BOCINVT_PRODEND_RES near the
	 * end of the class.
	 */
	public static final String BOCI_DETAILPRODEND_RES = "prodEnd";
	/**
	 * "brandName" is the name key; the brand identifier uses the separate key "brandId"
	 * (TYPE_BRANDID_RES and BOCINVT_HOLDPRO_BRANDID_RES).
	 */
	public static final String BOCI_DETAILBRANDNAME_RES = "brandName";

	/** 投资理财签约中银理财账户查询 **/
	/** 投资理财签约中银理财账户查询请求 **/
	public static final String BOCI_QUERYINVTBINDINGINFO_API = "QueryInvtBindingInfo";

	/** 投资理财签约中银理财账户查询约中银理财账户查询请求invtType **/
	public static final String BOCIBINDING_INVTTYPE_REQ = "invtType";

	/** 投资理财签约中银理财账户查询返回常量定义 **/

	/** 账户查询返回结果,值为中银理财 **/
	public static final String BOCIBINDING_TYPE = "23";
	/** 中银理财账户列表 **/
	public static final String BOCIBINDING_INVESTACCOUNT_RES = "investAccount";
	/** 中银理财账户账户id **/
	public static final String BOCIBINDING_ACCOUNTIDF_RES = "accountId";
	/** 中银理财账户 **/
	public static final String BOCIBINDING_ACCOUNT_RES = "account";
	/** 中银理财账户昵称 **/
	public static final String BOCIBINDING_ACCOUNTNICKNAME_RES = "accountNickName";
	/** 中银理财账户账户类型 **/
	public static final String BOCIBINDING_ACCOUNTTYPEF_RES = "accountType";

	/** 基金账户风险等级评估 **/
	/** 基金账户风险等级评估请求 **/
	public static final String PSNINVTEVALUATIONINIT_API = "PsnInvtEvaluationInit";
	/** 基金账户风险等级评估请求验证返回变量值 **/
	public static final String BOCIEVA_STATUS_RES = "status";
	/**
	 * The evaluation-init response keys here repeat, text for text, the BOCINVT_EVA_*_RES keys of
	 * the evaluation-result group; this one equals BOCINVT_EVA_EVALUATEDBEFORE_RES.
	 */
	public static final String BOCIEVA_EVALUATEDBEFORE_RES = "evaluatedBefore";
	/**
	 * Equals BOCINVT_EVA_CUSTNAME_RES, "custName"; a different key from "customerName" defined
	 * near the end.
	 */
	public static final String BOCIEVA_CUSTNAME_RES = "custName";
	/**
	 * Equals BOCINVT_EVA_IDTYPE_RES, "idType".
	 */
	public static final String BOCIEVA_IDTYPE_RES = "idType";
	/**
	 * Equals BOCINVT_EVA_IDNUM_RES, "idNum".
	 */
	public static final String BOCIEVA_IDNUM_RES = "idNum";
	/**
	 * "custNationality" is read here and also sent as BOCINVT_EVA_CUSTNATIONALITY_REQ, so the same
	 * key appears on both sides of the evaluation exchange.
	 */
	public static final String BOCIEVA_CUSTNATIONALITY_RES = "custNationality";
	/**
	 * "hasInvestExperience" is both a request and response key of the evaluation groups; the
	 * buy-pre and cancel responses use the shorter "hasInvestXp" instead.
	 */
	public static final String BOCIEVA_HASINVESTEXPERIENCE_RES = "hasInvestExperience";
	/**
	 * Equals BOCINVT_EVA_RISKLEVEL_RES; product risk uses "prodRisklvl" and the risk-match query
	 * uses "proRisk" and "custRisk".
	 */
	public static final String BOCIEVA_RISKLEVEL_RES = "riskLevel";
	/**
	 * "address" is shared by this response, the evaluation-result request and the
	 * evaluation-result response.
	 */
	public static final String BOCIEVA_ADDRESS_RES = "address";
	/**
	 * "phone" likewise appears on both request and response sides of the evaluation groups.
	 */
	public static final String BOCIEVA_PHONE_RES = "phone";
	/**
	 * Read as "mobile", whereas the evaluation-result request sends the number as "riskMobile", so
	 * reading and writing the mobile value need different constants.
	 */
	public static final String BOCIEVA_MOBILE_RES = "mobile";
	/**
	 * "postCode" is the same text on the request and response sides of the evaluation groups.
	 */
	public static final String BOCIEVA_POSTCODE_RES = "postCode";
	/**
	 * Read as "eMail" with an upper-case M; the evaluation-result request sends "riskEMail".
	 */
	public static final String BOCIEVA_EMAIL_RES = "eMail";
	/**
	 * "gender" is the same on the request and response sides.
	 */
	public static final String BOCIEVA_GENDER_RES = "gender";
	/**
	 * Read as "birthday", while the evaluation-result request sends "riskBirthday".
	 */
	public static final String BOCIEVA_BIRTHDAY_RES = "birthday";
	/**
	 * "revenue" is sent by the evaluation-result request under the same text.
	 */
	public static final String BOCIEVA_REVENUE_RES = "revenue";
	/**
	 * "education" is sent by the evaluation-result request under the same text.
	 */
	public static final String BOCIEVA_EDUCATION_RES = "education";
	/**
	 * "occupation" is sent by the evaluation-result request under the same text.
	 */
	public static final String BOCIEVA_OCCUPATION_RES = "occupation";
	/**
	 * Equals BOCINVT_EVA_RETURNCODE_RES, "returnCode".
	 */
	public static final String BOCIEVA_RETURNCODE_RES = "returnCode";
	/**
	 * Equals BOCINVT_EVA_EVALDATE_RES, "evalDate".
	 */
	public static final String BOCIEVA_EVALDATE_RES = "evalDate";
	/**
	 * Equals BOCINVT_EVA_VALIDTHRUDATE_RES, "validThruDate".
	 */
	public static final String BOCIEVA_VALIDTHRUDATE_RES = "validThruDate";
	/**
	 * Equals BOCINVT_EVA_EVALEXPIRED_RES, "evalExpired".
	 */
	public static final String BOCIEVA_EVALEXPIRED_RES = "evalExpired";
	/**
	 * Equals BOCINVT_EVA_CUSTEXIST_RES, "custExist".
	 */
	public static final String BOCIEVA_CUSTEXIST_RES = "custExist";
	/**
	 * "channel" also names a field in the trade-history and redemption-refund responses, so it is
	 * not specific to evaluation.
	 */
	public static final String BOCIEVA_CHANNEL_RES = "channel";

	/** 中银理财理财账户重置 **/
	/** 中银理财理财账户重置接口，其他接口赠送。没有参数。 **/
	/** 中银理财理财账户重置接口 **/
	public static final String PSNXPADRESET_API = "PsnXpadReset";
	/** 中银理财理财账户重置 返回句柄 **/
	/** 中银理财理财账户accountId **/
	public static final String BOCINVT_BINDING_ACCOUNTID_RES = "accountId";
	/** 中银理财理财账户accountName **/
	public static final String BOCINVT_BINDING_ACCOUNTNAME_RES = "accountName";
	/** 中银理财理财账户accountNumber **/
	public static final String BOCINVT_BINDING_ACCOUNTNUMBER_RES = "accountNumber";
	/** 中银理财理财账户accountIbkNum **/
	public static final String BOCINVT_BINDING_ACCOUNTIBKNUM_RES = "accountIbkNum";
	/** 中银理财理财账户accountType **/
	public static final String BOCINVT_BINDING_ACCOUNTTYPE_RES = "accountType";
	/** 中银理财理财账户branchId **/
	public static final String BOCINVT_BINDING_BRANCHID_RES = "branchId";
	/** 中银理财理财账户nickName **/
	public static final String BOCINVT_BINDING_NICKNAME_RES = "nickName";
	/** 中银理财理财账户accountStatus **/
	public static final String BOCINVT_BINDING_ACCOUNTSTATUS_RES = "accountStatus";
	/** 中银理财理财账户customerId **/
	public static final String BOCINVT_BINDING_CUSTOMERID_RES = "customerId";
	/** 中银理财理财账户currencyCode **/
	public static final String BOCINVT_BINDING_CURRENCYCODE_RES = "currencyCode";
	/** 中银理财理财账户currencyCode2 **/
	public static final String BOCINVT_BINDING_CURRENCYCODE2_RES = "currencyCode2";
	/** 中银理财理财账户branchName **/
	public static final String BOCINVT_BINDING_BRANCHNAME_RES = "branchName";
	/** 中银理财理财账户cardDescription **/
	public static final String BOCINVT_BINDING_CARDDESCRIPTION_RES = "cardDescription";
	/** 中银理财理财账户hasOldAccountFlag **/
	public static final String BOCINVT_BINDING_HASOLDACCOUNTFLAG_RES = "hasOldAccountFlag";

	/** 中银理财理财账户重置结果查询 **/
	/** 中银理财理财账户重置结果查询请求 **/
	public static final String PSNXPADRESULT_API = "PsnXpadResult";
	/** 中银理财理财账户重置结果查询 请求句柄 **/
	/** accountId **/
	public static final String BOCINVT_XPADRESULT_ACCOUNTID_REQ = "accountId";
	/** token **/
	public static final String BOCINVT_XPADRESULT_TOKEN_REQ = "token";
	/** 中银理财理财账户重置 返回句柄共用上一接口PsnXpadReset **/

	/** 中银理财理财基金风险评估 **/
	/** 中银理财理财基金风险评估接口 **/
	public static final String PSNINVTEVALUATIONRESULT_API = "PsnInvtEvaluationResult";
	/** 中银理财理财基金风险评估 请求句柄 **/
	/** address **/
	public static final String BOCINVT_EVA_ADDRESS_REQ = "address";
	/** phone **/
	public static final String BOCINVT_EVA_PHONE_REQ = "phone";
	/** riskMobile **/
	public static final String BOCINVT_EVA_RISKMOBILE_REQ = "riskMobile";
	/** postCode **/
	public static final String BOCINVT_EVA_POSTCODE_REQ = "postCode";
	/** riskEMail **/
	public static final String BOCINVT_EVA_RISKEMAIL_REQ = "riskEMail";
	/** gender **/
	public static final String BOCINVT_EVA_GENDER_REQ = "gender";
	/** riskBirthday **/
	public static final String BOCINVT_EVA_RISKBIRTHDAY_REQ = "riskBirthday";
	/** revenue **/
	public static final String BOCINVT_EVA_REVENUE_REQ = "revenue";
	/** custNationality **/
	public static final String BOCINVT_EVA_CUSTNATIONALITY_REQ = "custNationality";
	/** education **/
	public static final String BOCINVT_EVA_EDUCATION_REQ = "education";
	/** occupation **/
	public static final String BOCINVT_EVA_OCCUPATION_REQ = "occupation";
	/** riskScore **/
	public static final String BOCINVT_EVA_RISKSCORE_REQ = "riskScore";
	/** hasInvestExperience **/
	public static final String BOCINVT_EVA_HASINVESTEXPERIENCE_REQ = "hasInvestExperience";
	/** token **/
	public static final String BOCINVT_EVA_TOKEN_REQ = "token";

	/** 中银理财理财基金风险评估 返回句柄 **/
	/** custName **/
	public static final String BOCINVT_EVA_CUSTNAME_RES = "custName";
	/** idType **/
	public static final String BOCINVT_EVA_IDTYPE_RES = "idType";
	/** idNum **/
	public static final String BOCINVT_EVA_IDNUM_RES = "idNum";
	/** riskLevel **/
	public static final String BOCINVT_EVA_RISKLEVEL_RES = "riskLevel";
	/** address **/
	public static final String BOCINVT_EVA_ADDRESS_RES = "address";
	/** phone **/
	public static final String BOCINVT_EVA_PHONE_RES = "phone";
	/** mobile **/
	public static final String BOCINVT_EVA_MOBILE_RES = "mobile";
	/** postCode **/
	public static final String BOCINVT_EVA_POSTCODE_RES = "postCode";
	/** eMail **/
	public static final String BOCINVT_EVA_EMAIL_RES = "eMail";
	/** gender **/
	public static final String BOCINVT_EVA_GENDER_RES = "gender";
	/** birthday **/
	public static final String BOCINVT_EVA_BIRTHDAY_RES = "birthday";
	/** hasInvestExperience **/
	public static final String BOCINVT_EVA_HASINVESTEXPERIENCE_RES = "hasInvestExperience";
	/** returnCode **/
	public static final String BOCINVT_EVA_RETURNCODE_RES = "returnCode";
	/** evalDate **/
	public static final String BOCINVT_EVA_EVALDATE_RES = "evalDate";
	/** validThruDate **/
	public static final String BOCINVT_EVA_VALIDTHRUDATE_RES = "validThruDate";
	/** evalExpired **/
	public static final String BOCINVT_EVA_EVALEXPIRED_RES = "evalExpired";
	/** custExist **/
	public static final String BOCINVT_EVA_CUSTEXIST_RES = "custExist";
	/** evaluatedBefore **/
	public static final String BOCINVT_EVA_EVALUATEDBEFORE_RES = "evaluatedBefore";
	/** channel **/
	public static final String BOCINVT_EVA_CHANNEL_RES = "channel";

	/** **************************基金请求首次购买载入账号信息 ******************************** **/
	public static final String BOCINVT_PSNXPADPRODUCTBUYINIT_API = "PsnXpadProductBuyInit";
	/** 首次认购返回参数 ***/
	public static final String BOCINVT_BUYINIT_ACCOUNTNUMBER_RES = "accountNumber";
	/**
	 * "accountId" serves as a request key in many groups and as a response key here, in account
	 * binding and in sign-init, so this constant and those are interchangeable by value.
	 */
	public static final String BOCINVT_BUYINIT_ACCOUNTID_RES = "accountId";

	/** ********************** 首次购买发送签约接口常量定义 **************************************/
	public static final String BOCINVT_PSNXPADSIGNINIT_API = "PsnXpadSignInit";
	/** 首次认购 签约接口 请求参数 ***/
	public static final String BOCINVT_SIGNINIT_PRODUCTCODE_REQ = "productCode";
	/**
	 * The sign-init request sends "productName", while list and detail responses return the name
	 * under "prodName"; copying a value between them means reading one key and writing the other.
	 */
	public static final String BOCINVT_SIGNINIT_PRODUCTNAME_REQ = "productName";
	/**
	 * The constant name and its text differ; the text actually used as key is "empcName", so
	 * search by that text when tracing this field.
	 */
	public static final String BOCINVT_SIGNINIT_LICAIJINGLINAME_REQ = "empcName";
	/**
	 * "curCode" is sent here and read back by BOCINVT_SIGNINIT_CURCODE_RES under the same text.
	 */
	public static final String BOCINVT_SIGNINIT_CURCODE_REQ = "curCode";
	/**
	 * Same text as the response key BOCINVT_SIGNINIT_REMAINCYCLECOUNT_RES and as
	 * BOCI_REMAINCYCLECOUNT_RES in the combined query.
	 */
	public static final String BOCINVT_SIGNINIT_REMAINCYCLECOUNT_REQ = "remainCycleCount";

	/** 首次认购 签约接口 返回参数 **/
	public static final String BOCINVT_SIGNINIT_PRODUCTCODE_RES = "productCode";
	/**
	 * Equals the sign-init request key "productName", so the response echoes the key it was sent
	 * with.
	 */
	public static final String BOCINVT_SIGNINIT_PRODUCTNAME_RES = "productName";
	/**
	 * Equals the sign-init request key "curCode".
	 */
	public static final String BOCINVT_SIGNINIT_CURCODE_RES = "curCode";
	/**
	 * Equals the sign-init request key "remainCycleCount".
	 */
	public static final String BOCINVT_SIGNINIT_REMAINCYCLECOUNT_RES = "remainCycleCount";
	/**
	 * "serialName" is the same text as BOCINVT_SIGNRESULT_SERIALNAME_REQ, so a value read here
	 * sits under the key the sign-result request names.
	 */
	public static final String BOCINVT_SIGNINIT_SERIALNAME_RES = "serialName";
	/**
	 * "serialCode" is the same text as BOCINVT_SIGNRESULT_SERIALCODE_REQ and
	 * BOCINVT_MATCH_SERIALCODE_REQ.
	 */
	public static final String BOCINVT_SIGNINIT_SERIALCODE_RES = "serialCode";
	/**
	 * "accountInfo" is defined only here; no other group reads or sends this key.
	 */
	public static final String BOCINVT_SIGNINIT_ACCOUNTINFO_RES = "accountInfo";
	/**
	 * Another "accountId" response key, equal to BOCINVT_BUYINIT_ACCOUNTID_RES and
	 * BOCINVT_SIGNRESULT_ACCOUNTID_REQ.
	 */
	public static final String BOCINVT_SIGNINIT_ACCOUNTID_RES = "accountId";
	/**
	 * "accountNumber" equals BOCINVT_BUYINIT_ACCOUNTNUMBER_RES, BOCINVT_BINDING_ACCOUNTNUMBER_RES
	 * and ACCOUNTNUMBER_OF.
	 */
	public static final String BOCINVT_SIGNINIT_ACCOUNTNUMBER_RES = "accountNumber";

	/** 基金取得签约结果 **/
	public static final String BOCINVT_PSNXPADSIGNRESULT_API = "PsnXpadSignResult";
	/** BOCINVT_PSNXPADSIGNRESULT_API accountId **/
	public static final String BOCINVT_SIGNRESULT_ACCOUNTID_REQ = "accountId";
	/** BOCINVT_PSNXPADSIGNRESULT_API serialName **/
	public static final String BOCINVT_SIGNRESULT_SERIALNAME_REQ = "serialName";
	/** BOCINVT_PSNXPADSIGNRESULT_API serialCode **/
	public static final String BOCINVT_SIGNRESULT_SERIALCODE_REQ = "serialCode";
	/** BOCINVT_PSNXPADSIGNRESULT_API xpadCashRemit **/
	public static final String BOCINVT_SIGNRESULT_XPADCASHREMIT_REQ = "xpadCashRemit";
	/** BOCINVT_PSNXPADSIGNRESULT_API totalPeriod **/
	public static final String BOCINVT_SIGNRESULT_TOTALPERIOD_REQ = "totalPeriod";
	/**
	 * BOCINVT_PSNXPADSIGNRESULT_API amountTypeCode
	 * 金额类型：1-固定金额2-固定份额
	 */
	public static final String BOCINVT_SIGNRESULT_AMOUNTTYPECODE_REQ = "amountTypeCode";
	/** BOCINVT_PSNXPADSIGNRESULT_API curCode **/
	public static final String BOCINVT_SIGNRESULT_CURCODE_REQ = "curCode";
	/** BOCINVT_PSNXPADSIGNRESULT_API baseAmount **/
	public static final String BOCINVT_SIGNRESULT_BASEAMOUNT_REQ = "baseAmount";
	/** BOCINVT_PSNXPADSIGNRESULT_API minAmount **/
	public static final String BOCINVT_SIGNRESULT_MINAMOUNT_REQ = "minAmount";
	/** BOCINVT_PSNXPADSIGNRESULT_API maxAmount **/
	public static final String BOCINVT_SIGNRESULT_MAXAMOUNT_REQ = "maxAmount";
	/** BOCINVT_PSNXPADSIGNRESULT_API token **/
	public static final String BOCINVT_SIGNRESULT_TOKENID_REQ = "token";
	/** 基金取得签约结果 tranSeq **/
	public static final String BOCINVT_SIGNRESULT_TRANSEQ_RES = "tranSeq";
	/** 基金取得签约结果 contractSeq **/
	public static final String BOCINVT_SIGNRESULT_CONTRACTSEQ_RES = "contractSeq";
	/** 基金取得签约结果 operateDate **/
	public static final String BOCINVT_SIGNRESULT_OPERATEDATE_RES = "operateDate";
	/** 基金取得签约结果 startPeriod **/
	public static final String BOCINVT_SIGNRESULT_STARTPERIOD_RES = "startPeriod";
	/** 基金取得签约结果 endPeriod **/
	public static final String BOCINVT_SIGNRESULT_ENDPERIOD_RES = "endPeriod";
	/******** 首次认购交易阶段 S*********/
	/*** 认购交易下一步交易明细 **/
	public static final String BOCINVT_PSNXPADPRODUCTBUYPRE_API = "PsnXpadProductBuyPre";
	/** BOCINVT_PSNXPADPRODUCTBUYPRE_API REQUEST productName **/
	public static final String BOCINVT_BUYPRE_PRODUCTNAME_REQ = "productName";
	/** BOCINVT_PSNXPADPRODUCTBUYPRE_API REQUEST curCode **/
	public static final String BOCINVT_BUYPRE_CURCODE_REQ = "curCode";
	/** BOCINVT_PSNXPADPRODUCTBUYPRE_API REQUEST productCode **/
	public static final String BOCINVT_BUYPRE_PRODUCTCODE_REQ = "productCode";
	/** BOCINVT_PSNXPADPRODUCTBUYPRE_API REQUEST xpadCashRemit **/
	public static final String BOCINVT_BUYPRE_XPADCASHREMIT_REQ = "xpadCashRemit";
	/** BOCINVT_PSNXPADPRODUCTBUYPRE_API REQUEST martCode **/
	public static final String BOCINVT_BUYPRE_MARTCODE_REQ = "martCode";
	/** BOCINVT_PSNXPADPRODUCTBUYPRE_API REQUEST buyPrice **/
	public static final String BOCINVT_BUYPRE_BUYPRICE_REQ = "buyPrice";
	/** BOCINVT_PSNXPADPRODUCTBUYPRE_API REQUEST isAutoser **/
	public static final String BOCINVT_BUYPRE_ISAUTOSER_REQ = "isAutoser";
	/** BOCINVT_PSNXPADPRODUCTBUYPRE_API REQUEST token **/
	public static final String BOCINVT_BUYPRE_TOKEN_REQ = "token";
	/** BOCINVT_PSNXPADPRODUCTBUYPRE_API RESPONSE trfPrice **/
	public static final String BOCINVT_BUYPRE_TRFPRICE_RES = "trfPrice";
	/** BOCINVT_PSNXPADPRODUCTBUYPRE_API RESPONSE hasInvestXp **/
	public static final String BOCINVT_BUYPRE_HASINVESTXP_RES = "hasInvestXp";
	/** BOCINVT_PSNXPADPRODUCTBUYPRE_API RESPONSE riskExceed **/
	public static final String BOCINVT_BUYPRE_RISKEXCEED_RES = "riskExceed";
	/** BOCINVT_PSNXPADPRODUCTBUYPRE_API RESPONSE orderTime **/
	public static final String BOCINVT_BUYPRE_ORDERTIME_RES = "orderTime";
	/*****************************************************************************/

	/*************************** PsnXpadQueryRiskMatch满意度查询 *************************************/
	public static final String BOCINVT_PSNXPADQUERYRISKMATCH_API = "PsnXpadQueryRiskMatch";
	/** 满意度查询请求 productCode **/
	public static final String BOCINVT_MATCH_PRODUCTCODE_REQ = "productCode";
	/** 满意度查询请求 serialCode **/
	public static final String BOCINVT_MATCH_SERIALCODE_REQ = "serialCode";
	/** 满意度查询请求 accountKey **/
	public static final String BOCINVT_MATCH_ACCOUNTKEY_REQ = "accountKey";
	/** 满意度查询请求 digitalCode **/
	public static final String BOCINVT_MATCH_DIGITALCODE_REQ = "digitalCode";
	/** 满意度查询返回riskMatch **/
	public static final String BOCINVT_MATCH_RISKMATCH_RES = "riskMatch";
	/** 满意度查询返回proRisk **/
	public static final String BOCINVT_MATCH_PRORISK_RES = "proRisk";
	/** 满意度查询返回custRisk **/
	public static final String BOCINVT_MATCH_CUSTRISK_RES = "custRisk";
	/** 满意度查询返回riskMsg **/
	public static final String BOCINVT_MATCH_RISKMSG_RES = "riskMsg";
	/** 满意度查询返回isPeriod **/
	public static final String BOCINVT_MATCH_ISPERIOD_RES = "isPeriod";
	/** 满意度查询返回digitId **/
	public static final String BOCINVT_MATCH_DIGITLD_RES = "digitId";
	/** 满意度查询返回productId **/
	public static final String BOCINVT_MATCH_PRODUCTID_RES = "productId";

	/*************************** PsnXpadProductBuyResult认购交易提交 *************************************/
	public static final String BOCINVT_PSNXPADPRODUCTBUYRESULT_API = "PsnXpadProductBuyResult";
	/** 认购交易提交 productCode **/
	public static final String BOCINVT_BUYRES_PRODUCTCODE_REQ = "productCode";
	/** 认购交易提交 xpadCashRemit **/
	public static final String BOCINVT_BUYRES_XPADCASHREMIT_REQ = "xpadCashRemit";
	/** 认购交易提交 buyPrice **/
	public static final String BOCINVT_BUYRES_BUYPRICE_REQ = "buyPrice";
	/** 认购交易提交 isAutoser **/
	public static final String BOCINVT_BUYRES_ISAUTOSER_REQ = "isAutoser";
	/** 认购交易提交 productName **/
	public static final String BOCINVT_BUYRES_PRODUCTNAME_REQ = "productName";
	/** 认购交易提交 token **/
	public static final String BOCINVT_BUYRES_TOKEN_REQ = "token";
	/** 认购交易提交 currency **/
	public static final String BOCINVT_BUYRES_CURRENCY_REQ = "currency";
	/** 认购交易提交 amount **/
	public static final String BOCINVT_BUYRES_AMOUNT_REQ = "amount";

	/** 认购交易提交返回 tranSeq **/
	public static final String BOCINVT_BUYRES_TRANSEQ_RES = "tranSeq";
	/** 认购交易提交返回 transationFlag **/
	public static final String BOCINVT_BUYRES_TRANSATIONFLAG_RES = "transationFlag";
	/** 认购交易提交返回 transactionId **/
	public static final String BOCINVT_BUYRES_TRANSACTIONID_RES = "transactionId";
	/** 认购交易提交返回 paymentDate **/
	public static final String BOCINVT_BUYRES_PAYMENTDATE_RES = "paymentDate";
	/** 认购交易提交返回 prodCode **/
	public static final String BOCINVT_BUYRES_PRODCODE_RES = "prodCode";
	/** 认购交易提交返回 prodName **/
	public static final String BOCINVT_BUYRES_PRODNAME_RES = "prodName";
	/** 认购交易提交返回 cashRemit **/
	public static final String BOCINVT_BUYRES_CASHREMIT_RES = "cashRemit";
	/** 认购交易提交返回 isAutoser **/
	public static final String BOCINVT_BUYRES_ISAUTOSER_RES = "isAutoser";
	/** 认购交易提交返回 prodBegin **/
	public static final String BOCINVT_BUYRES_PRODBEGIN_RES = "prodBegin";
	/** 认购交易提交返回 prodEnd **/
	public static final String BOCINVT_BUYRES_PRODEND_RES = "prodEnd";
	/** 认购交易提交返回 trfPrice **/
	public static final String BOCINVT_BUYRES_TRFPRICE_RES = "trfPrice";
	/** 认购交易提交返回 trfAmount **/
	public static final String BOCINVT_BUYRES_TRFAMOUNT_RES = "trfAmount";
	/** 认购交易提交返回 buyPrice **/
	public static final String BOCINVT_BUYRES_BUYPRICE_RES = "buyPrice";
	/** 认购交易提交返回 cycleCount **/
	public static final String BOCINVT_BUYRES_CYCLECOUNT_RES = "cycleCount";
	/** 认购交易提交返回 martCode **/
	public static final String BOCINVT_BUYRES_MARTCODE_RES = "martCode";
	/** 认购交易提交返回 tranflag **/
	public static final String BOCINVT_BUYRES_TRANFLAG_RES = "tranflag";

	/*************************** PsnXpadHoldProductQueryList持仓产品查询 *************************************/
	public static final String BOCINVT_PSNXPADHOLDPRODUCTQUERYLIST_API = "PsnXpadHoldProductQueryList";
	/** 持仓产品查询 prodCode **/
	public static final String BOCINVT_HOLDPRO_PRODCODE_RES = "prodCode";
	/** 持仓产品查询 prodName **/
	public static final String BOCINVT_HOLDPRO_PRODNAME_RES = "prodName";
	/** 持仓产品查询 curCode **/
	public static final String BOCINVT_HOLDPRO_CURCODE_RES = "curCode";
	/** 持仓产品查询 yearlyRR **/
	public static final String BOCINVT_HOLDPRO_YEARLYRR_RES = "yearlyRR";
	/** 持仓产品查询 buyPrice **/
	public static final String BOCINVT_HOLDPRO_BUYPRICE_RES = "buyPrice";
	/** 持仓产品查询 prodTimeLimit **/
	public static final String BOCINVT_HOLDPRO_PRODTIMELIMIT_RES = "prodTimeLimit";
	/** 持仓产品查询 applyObj **/
	public static final String BOCINVT_HOLDPRO_APPLYOBJ_RES = "applyObj";
	/** 持仓产品查询 status **/
	public static final String BOCINVT_HOLDPRO_STATUS_RES = "status";
	/** 持仓产品查询 prodRisklvl **/
	public static final String BOCINVT_HOLDPRO_PRODRISKLVL_RES = "prodRisklvl";
	/** 持仓产品查询 productCat **/
	public static final String BOCINVT_HOLDPRO_PRODUCTCAT_RES = "productCat";
	/** 持仓产品查询 buyStartingAmount **/
	public static final String BOCINVT_HOLDPRO_BUYSTARTINGAMOUNT_RES = "buyStartingAmount";
	/** 持仓产品查询 appendStartingAmount **/
	public static final String BOCINVT_HOLDPRO_APPENDSTARTINGAMOUNT_RES = "appendStartingAmount";
	/** 持仓产品查询 sellingStartingDate **/
	public static final String BOCINVT_HOLDPRO_SELLINGSTARTINGDATE_RES = "sellingStartingDate";
	/** 持仓产品查询 sellingEndingDate **/
	public static final String BOCINVT_HOLDPRO_SELLINGENDINGDATE_RES = "sellingEndingDate";
	/** 持仓产品查询 prodBegin **/
	public static final String BOCINVT_HOLDPRO_PRODBEGIN_RES = "prodBegin";
	/** 持仓产品查询 prodEnd **/
	public static final String BOCINVT_HOLDPRO_PRODEND_RES = "prodEnd";
	/** 持仓产品查询 periodical **/
	public static final String BOCINVT_HOLDPRO_PERIODICAL_RES = "periodical";
	/** 持仓产品查询 brandId **/
	public static final String BOCINVT_HOLDPRO_BRANDID_RES = "brandId";
	/** 持仓产品查询 brandName **/
	public static final String BOCINVT_HOLDPRO_BRANDNAME_RES = "brandName";
	/** 持仓产品查询 holdingQuantity **/
	public static final String BOCINVT_HOLDPRO_HOLDINGQUANTITY_RES = "holdingQuantity";
	/** 持仓产品查询 availableQuantity **/
	public static final String BOCINVT_HOLDPRO_AVAILABLEQUANTITY_RES = "availableQuantity";
	/** 持仓产品查询 sellPrice **/
	public static final String BOCINVT_HOLDPRO_SELLPRICE_RES = "sellPrice";
	/** 持仓产品查询 canRedeem **/
	public static final String BOCINVT_HOLDPRO_CANREDEEM_RES = "canRedeem";
	/** 持仓产品查询 canPartlyRedeem **/
	public static final String BOCINVT_HOLDPRO_CANPARTLYREDEEM_RES = "canPartlyRedeem";
	/** 持仓产品查询 canChangeBonusMode **/
	public static final String BOCINVT_HOLDPRO_CANCHANGEBONUSMODE_RES = "canChangeBonusMode";
	/** 持仓产品查询 currentBonusMode **/
	public static final String BOCINVT_HOLDPRO_CURRENTBONUSMODE_RES = "currentBonusMode";
	/** 持仓产品查询 lowestHoldQuantity **/
	public static final String BOCINVT_HOLDPRO_LOWESTHOLDQUANTITY_RES = "lowestHoldQuantity";
	/** 持仓产品查询 redeemStartingAmount **/
	public static final String BOCINVT_HOLDPRO_REDEEMSTARTINGAMOUNT_RES = "redeemStartingAmount";
	/** 持仓产品查询 cashRemit **/
	public static final String BOCINVT_HOLDPRO_CASHREMIT_RES = "cashRemit";
	/** 持仓产品查询 payProfit **/
	public static final String BOCINVT_HOLDPRO_PAYPROFIT_RES = "payProfit";

	/*************************** PsnXpadSetBonusMode分红模式设置 *************************************/

	public static final String BOCINVT_PSNXPADSETBONUSMODE_API = "PsnXpadSetBonusMode";
	/** 分红模式设置请求参数 prodCode **/
	public static final String BOCINVT_SETBONUS_PRODCODE_REQ = "prodCode";
	/** 分红模式设置请求参数 prodName **/
	public static final String BOCINVT_SETBONUS_PRODNAME_REQ = "prodName";
	/** 分红模式设置请求参数 currencyCode **/
	public static final String BOCINVT_SETBONUS_CURRENCYCODE_REQ = "currencyCode";
	/** 分红模式设置请求参数 mode **/
	public static final String BOCINVT_SETBONUS_MODE_REQ = "mode";
	/** 分红模式设置请求参数 cashRemit **/
	public static final String BOCINVT_SETBONUS_CASHREMIT_REQ = "cashRemit";
	/** 分红模式设置请求参数 token **/
	public static final String BOCINVT_SETBONUS_TOKEN_REQ = "token";
	/** 分红模式设置返回参数 transactionId **/
	public static final String BOCINVT_SETBONUS_TRANSACTIONID_RES = "transactionId";
	/** 分红模式设置返回参数 prodCode **/
	public static final String BOCINVT_SETBONUS_PRODCODE_RES = "prodCode";
	/** 分红模式设置返回参数 prodName **/
	public static final String BOCINVT_SETBONUS_PRODNAME_RES = "prodName";
	/** 分红模式设置返回参数 trfPrice **/
	public static final String BOCINVT_SETBONUS_TRFPRICE_RES = "trfPrice";
	/** 分红模式设置返回参数 trfAmount **/
	public static final String BOCINVT_SETBONUS_TRFAMOUNT_RES = "trfAmount";

	/*************************** PsnXpadHoldProductRedeemVerify持有产品赎回验证接口 *************************************/

	public static final String BOCINVT_PSNXPADHOLDPRODUCTREDEEMVERIFY_API = "PsnXpadHoldProductRedeemVerify";
	/** 持有产品赎回验证接口 prodCode **/
	public static final String BOCINVT_REDVER_PRODCODE_REQ = "prodCode";
	/** 持有产品赎回验证接口 xpadCashRemit **/
	public static final String BOCINVT_REDVER_CASHREMIT_REQ = "xpadCashRemit";
	/** 持有产品赎回验证接口 redeemQuantity **/
	public static final String BOCINVT_REDVER_REDEEMQUANTITY_REQ = "redeemQuantity";
	/** 持有产品赎回验证接口 token **/
	public static final String BOCINVT_REDVER_TOKEN_REQ = "token";
	/** 持有产品赎回验证接口 返回 prodCode **/
	public static final String BOCINVT_REDVER_PRODCODE_RES = "prodCode";
	/** 持有产品赎回验证接口 返回 prodName **/
	public static final String BOCINVT_REDVER_PRODNAME_RES = "prodName";
	/** 持有产品赎回验证接口 返回 currencyCode **/
	public static final String BOCINVT_REDVER_CURRENCYCODE_RES = "currencyCode";
	/** 持有产品赎回验证接口 返回 paymentDate **/
	public static final String BOCINVT_REDVER_PAYMENTDATE_RES = "paymentDate";
	/** 持有产品赎回验证接口 返回 sellPrice **/
	public static final String BOCINVT_REDVER_SELLPRICE_RES = "sellPrice";
	/** 持有产品赎回验证接口 返回 redeemQuantity **/
	public static final String BOCINVT_REDVER_REDEEMQUANTITY_RES = "redeemQuantity";
	/** 持有产品赎回验证接口 返回 redeemAmount **/
	public static final String BOCINVT_REDVER_REDEEMAMOUNT_RES = "redeemAmount";
	/** 持有产品赎回验证接口 返回 tranflag **/
	public static final String BOCINVT_REDVER_TRANFLAG_RES = "tranflag";
	/** 持有产品赎回验证接口 返回 tranSeq **/
	public static final String BOCINVT_REDVER_TRANSEQ_RES = "tranSeq";

	/*************************** PsnXpadHoldProductAndRedeem持有产品赎回接口 *************************************/

	public static final String BOCINVT_PSNXPADHOLDPRODUCTANDREDEEM_API = "PsnXpadHoldProductAndRedeem";

	/** 持有产品赎回接口转入参数 token **/
	public static final String BOCINVT_REDEEM_TOKEN_REQ = "token";
	/** 持有产品赎回接口返回参数 transactionId **/
	public static final String BOCINVT_REDEEM_TRANSACTIONID_RES = "transactionId";
	/** 持有产品赎回接口返回参数 prodCode **/
	public static final String BOCINVT_REDEEM_PRODCODE_RES = "prodCode";
	/** 持有产品赎回接口返回参数 prodName **/
	public static final String BOCINVT_REDEEM_PRODNAME_RES = "prodName";
	/** 持有产品赎回接口返回参数 trfPrice **/
	public static final String BOCINVT_REDEEM_TRFPRICE_RES = "trfPrice";
	/** 持有产品赎回接口返回参数 trfAmount **/
	public static final String BOCINVT_REDEEM_TRFAMOUNT_RES = "trfAmount";
	/** 持有产品赎回接口返回参数 paymentDate **/
	public static final String BOCINVT_REDEEM_PAYMENTDATE_RES = "paymentDate";
	/** 持有产品赎回接口返回参数 currencyCode **/
	public static final String BOCINVT_REDEEM_CURRENCYCODE_RES = "currencyCode";
	/** 持有产品赎回接口返回参数 redeemAmount **/
	public static final String BOCINVT_REDEEM_REDEEMAMOUNT_RES = "redeemAmount";
	/** 持有产品赎回接口返回参数 tranflag **/
	public static final String BOCINVT_REDEEM_TRANFLAG_RES = "tranflag";

	/********************************************************** PsnXpadPreTradStatus买入理财交易状态接口 ********************************************************/
	public static final String BOCINVT_PSNXPADPRETRADSTATUS_API = "PsnXpadPreTradStatus";
	/*****************************************************************************/
	/** PsnXpadPreTradStatus accountId **/
	public static final String BOCINVT_XPADPRETRAD_ACCOUNTID_RES = "accountId";
	/** 买入理财交易状态接口 endDate **/
	public static final String BOCINVT_XPADPRETRAD_ENDDATE_RES = "endDate";
	/** 买入理财交易状态接口 currentDate **/
	public static final String BOCINVT_XPADPRETRAD_CURRENTDATE_RES = "currentDate";
	/** 买入理财交易状态接口 displayNumber **/
	public static final String BOCINVT_XPADPRETRAD_DISPLAYNUMBER_RES = "displayNumber";
	/** 买入理财交易状态接口 startDate **/
	public static final String BOCINVT_XPADPRETRAD_STARTDATE_RES = "startDate";

	/********************************************************** PsnXpadHisTradStatus交易记录接口 ********************************************************/
	public static final String BOCINVT_PSNXPADTRADSTATUS_API = "PsnXpadHisTradStatus";
	/** 买入理财交易状态接口 请求accountId **/
	public static final String BOCINCT_XPADTRAD_ACCOUNTID_REQ = "accountId";
	/** 买入理财交易状态接口 请求xpadProductType **/
	public static final String BOCINCT_XPADTRAD_XPADPRODUCTTYPE_REQ = "xpadProductType";
	/** 买入理财交易状态接口 请求xpadProductCurCode **/
	public static final String BOCINCT_XPADTRAD_XPADPRODUCTCURCODE_REQ = "xpadProductCurCode";
	/** 买入理财交易状态接口 请求startDate **/
	public static final String BOCINCT_XPADTRAD_STARTDATE_REQ = "startDate";
	/** 买入理财交易状态接口 请求endDate **/
	public static final String BOCINCT_XPADTRAD_ENDDATE_REQ = "endDate";
	/** 买入理财交易状态接口 请求pageSize **/
	public static final String BOCINCT_XPADTRAD_PAGESIZE_REQ = "pageSize";
	/** 买入理财交易状态接口 请求currentIndex **/
	public static final String BOCINCT_XPADTRAD_CURRENTINDEX_REQ = "currentIndex";
	/** 买入理财交易状态接口 请求_refresh **/
	public static final String BOCINCT_XPADTRAD_REFRESH_REQ = "_refresh";
	/** 买入理财交易状态接口 请求xpadTraType **/
	public static final String BOCINCT_XPADTRAD_TRATYPE_REQ = "xpadTraType";
	/** 买入理财交易状态接口 请求页面需要的accountKey **/
	public static final String BOCINCT_XPADTRAD_ACCOUNTKEY_REQ = "accountKey";

	/** 买入理财交易状态接口 公共参数 **/

	/** 买入理财交易状态接口返回paymentDate **/
	public static final String BOCINCT_XPADTRAD_PAYMENTDATE_RES = "paymentDate";
	/** 买入理财交易状态接口返回prodCode **/
	public static final String BOCINCT_XPADTRAD_PRODCODE_RES = "prodCode";
	/** 买入理财交易状态接口返回prodName **/
	public static final String BOCINCT_XPADTRAD_PRODNAME_RES = "prodName";
	/** 买入理财交易状态接口返回trfType **/
	public static final String BOCINCT_XPADTRAD_TRFTYPE_RES = "trfType";
	/** 买入理财交易状态接口返回currencyCode **/
	public static final String BOCINCT_XPADTRAD_CURRENCYCODE_RES = "currencyCode";
	/** 买入理财交易状态接口返回cashRemit **/
	public static final String BOCINCT_XPADTRAD_CASHREMIT_RES = "cashRemit";
	/** 买入理财交易状态接口返回trfPrice **/
	public static final String BOCINCT_XPADTRAD_TRFPRICE_RES = "trfPrice";
	/** 买入理财交易状态接口返回trfAmount **/
	public static final String BOCINCT_XPADTRAD_TRFAMOUNT_RES = "trfAmount";
	/** 买入理财交易状态接口返回amount **/
	public static final String BOCINCT_XPADTRAD_AMOUNT_RES = "amount";
	/** 买入理财交易状态接口返回channel **/
	public static final String BOCINCT_XPADTRAD_CHANNEL_RES = "channel";
	/** 买入理财交易状态接口返回status **/
	public static final String BOCINCT_XPADTRAD_STATUS_RES = "status";
	/** 买入理财交易状态接口返回tranAtrr **/
	public static final String BOCINCT_XPADTRAD_TRANATRR_RES = "tranAtrr";
	/** 买入理财交易状态接口返回canBeCanceled **/
	public static final String BOCINCT_XPADTRAD_CANBECANCELED_RES = "canBeCanceled";
	/** 买入理财交易状态接口返回isReciveMoney **/
	public static final String BOCINCT_XPADTRAD_ISRECIVEMONEY_RES = "isReciveMoney";

	/*****************************************************************************/

	/** 买入理财交易状态接口返回 tranSeq **/
	public static final String BOCINCT_XPADTRAD_TRANSEQ_RES = "tranSeq";
	/** 买入理财交易状态接口返回 productType **/
	public static final String BOCINCT_XPADTRAD_PRODUCTTYPE_RES = "productType";
	/** 买入理财交易状态接口返回 futureDate **/
	public static final String BOCINCT_XPADTRAD_FUTUREDATE_RES = "futureDate";
	
	/**
	 * 买入理财交易状态接口返回 产品情况分解: 产品固定收益 = 0,产品净值 =
	 * 1,类固定收益 = 2,估值型 = 3
	 */
	public static final String BOCINCT_XPADTRAD_PRODUCTKIND_RES = "productKind";
	/** 标准产品标识 0 非标准产品 1 标准产品 */
	public static final String BOCINCT_XPADTRAD_STANDARDPRO_RES = "standardPro";

	/********************************************************** PsnXpadQueryHisGuarantyProductListResult赎回返款查询接口 ********************************************************/
	public static final String BOCINVT_PSNXPADQUERYHISGUARANTYPRODUCTLISTRESULT_API = "PsnXpadQueryHisGuarantyProductListResult";
	// PsnXpadQueryHisGuarantyProductListResult赎回返款查询接口请求参数
	/** 产品交易流水号 */
	public static final String BOCINVT_XPADQUERY_TRANSEQ_REQ = "tranSeq";
	/** 产品类型 */
	public static final String BOCINVT_XPADQUERY_XPADPRODUCTTYPE_REQ = "xpadProductType";
	/** 产品币种 */
	public static final String BOCINVT_XPADQUERY_CURCODE_REQ = "xpadProductCurCode";
	/** 开始时间 */
	public static final String BOCINVT_XPADQUERY_STARTDATE_REQ = "startDate";
	/** 结束时间 */
	public static final String BOCINVT_XPADQUERY_ENDDATE_REQ = "endDate";
	/** 页面显示条数 */
	public static final String BOCINVT_XPADQUERY_PAGESIZE_REQ = "pageSize";
	/** 定位的key */
	public static final String BOCINVT_XPADQUERY_CURRENTINDEX_REQ = "currentIndex";
	/** _refresh */
	public static final String BOCINVT_XPADQUERY_REFRESH_REQ = "_refresh";
	/** 页面需要的accountKey */
	public static final String BOCINVT_XPADQUERY_ACCOUNTkEY_REQ = "accountKey";
	/** ibknum */
	public static final String BOCINVT_XPADQUERY_IBKNUM_REQ = "ibknum";
	/** 账户类型 */
	public static final String BOCINVT_XPADQUERY_TYPEOFACCOUNT_REQ = "typeOfAccount";

	// PsnXpadQueryHisGuarantyProductListResult赎回返款查询接口 返回参数
	/** 申购金额 */
	public static final String BOCINVT_XPADQUERY_BUYAMT_RES = "buyAmt";
	/** 返款日 */
	public static final String BOCINVT_XPADQUERY_RETURNDATE_RES = "returnDate";
	/** 交易流水号 */
	public static final String BOCINVT_XPADQUERY_TRANSEQ_RES = "tranSeq";
	/** 资金账户 */
	public static final String BOCINVT_XPADQUERY_ACCOUNT_RES = "account";
	/** 产品代码 */
	public static final String BOCINVT_XPADQUERY_PRODCODE_RES = "prodCode";
	/** 产品名称 */
	public static final String BOCINVT_XPADQUERY_PRODNAME_RES = "prodName";
	/** 产品币种 */
	public static final String BOCINVT_XPADQUERY_CURRENCY_RES = "currency";
	/** 钞汇标识 */
	public static final String BOCINVT_XPADQUERY_CASHREMIT_RES = "cashRemit";
	/** 前日参考价格 */
	public static final String BOCINVT_XPADQUERY_TRFPRICE_RES = "trfPrice";
	/** 申购份额 */
	public static final String BOCINVT_XPADQUERY_AMOUNT_RES = "amount";
	/** 赎回价格 */
	public static final String BOCINVT_XPADQUERY_CANCELPRICE_RES = "cancelPrice";
	/** 状态 */
	public static final String BOCINVT_XPADQUERY_STATUS_RES = "status";
	/** 划款日 */
	public static final String BOCINVT_XPADQUERY_CANCELDATE_RES = "cancelDate";
	/** 渠道 */
	public static final String BOCINVT_XPADQUERY_CHANNEL_RES = "channel";
	/** 是否可赎回 */
	public static final String BOCINVT_XPADQUERY_CANBECANCELED_RES = "canBeCanceled";

	// PsnXpadTransInfoDetailQuery 交易记录明细查询
	/** 交易记录明细查询接口 */
	public static final String BOCINVT_PSNXPADTRANSINFODETAILQUERY_API = "PsnXpadTransInfoDetailQuery";
	// 交易记录明细查询接口请求参数
	/** 页面需要的accountKey */
	public static final String BOCINVT_INFODETAILQUERY_ACCOUNTKEY_REQ = "accountKey";
	/** 交易产品的类型 */
	public static final String BOCINVT_INFODETAILQUERY_XPADPRODUCTTYPE_REQ = "xpadProductType";
	/** 交易所选用 的账号类型 */
	public static final String BOCINVT_INFODETAILQUERY_TYPEOFACCOUNT_REQ = "typeOfAccount";
	/** 交易流水号 */
	public static final String BOCINVT_INFODETAILQUERY_TRANSEQ_REQ = "tranSeq";
	// 交易记录明细查询接口请求返回参数
	/** 确认日 */
	public static final String BOCINVT_INFODETAILQUERY_CONFIRMDATE_RES = "confirmDate";
	/** 交易净值 */
	public static final String BOCINVT_INFODETAILQUERY_TRANNETVAL_RES = "tranNetVal";
	/** 成本费 */
	public static final String BOCINVT_INFODETAILQUERY_HANDLINGCOST_RES = "handlingCost";
	/** 手续费 */
	public static final String BOCINVT_INFODETAILQUERY_CONTRFEE_RES = "contrFee";
	/** 失败原因 */
	public static final String BOCINVT_INFODETAILQUERY_FAILREASON_RES = "failReason";
	/** 昨日年度化收益率 */
	public static final String BOCINVT_INFODETAILQUERY_YEARLYRR_RES = "yearlyRR";
	/** 交易日期 */
	public static final String BOCINVT_INFODETAILQUERY_TRANDATE_RES = "tranDate";
	/** 产品名称 */
	public static final String BOCINVT_INFODETAILQUERY_PRODNAME_RES = "prodName";
	/** 交易类型 */
	public static final String BOCINVT_INFODETAILQUERY_TRANTYPE_RES = "tranType";
	/** 币种 */
	public static final String BOCINVT_INFODETAILQUERY_CURRENCY_RES = "currency";
	/** 交易份额 */
	public static final String BOCINVT_INFODETAILQUERY_TRANNUM_RES = "tranNum";
	/** 交易金额 */
	public static final String BOCINVT_INFODETAILQUERY_TRANAMOUNT_RES = "tranAmount";
	/** 资金账号 */
	public static final String BOCINVT_INFODETAILQUERY_ACCOUNTNO_RES = "accountNo";
	/** 产品代码 */
	public static final String BOCINVT_INFODETAILQUERY_PRODCODE_RES = "prodCode";
	/** 钞汇标识 */
	public static final String BOCINVT_INFODETAILQUERY_CASHREMIT_RES = "cashRemit";
	/** 交易状态 */
	public static final String BOCINVT_INFODETAILQUERY_TRANSTATUS_RES = "tranStatus";

	/** 赎回到账查询接口-->PsnXpadQueryGuarantyProductResult */
	/** PsnXpadQueryGuarantyProductResult **/
	public static final String BOCINVT_PSNXPADQUERYGUARANTYPRODUCTRESULT_API = "PsnXpadQueryGuarantyProductResult";
	// PsnXpadQueryGuarantyProductResult请求参数
	/** 产品交易流水号 */
	public static final String BOCINVT_GUARANTYPRODUCT_TRANSEQ_REQ = "tranSeq";
	/** 页面需要的accountKey */
	public static final String BOCINVT_GUARANTYPRODUCT_ACCOUNTKEY_REQ = "accountKey";
	/** 一账通账户的accountId */
	public static final String BOCINVT_GUARANTYPRODUCT_IBKNUM_REQ = "ibknum";
	/** 账户类型 */
	public static final String BOCINVT_GUARANTYPRODUCT_TYPEOFACCOUNT_REQ = "typeOfAccount";

	/** 集合业务协议信息查询接口 **/
	/** PsnXpadCapacityQuery **/
	public static final String BOCINVT_PSNXPADCAPACITYQUERY_API = "PsnXpadCapacityQuery";
	// PsnXpadCapacityQuery请求
	/** 协议类型 */
	public static final String BOCINVT_CAPACITYQUERY_AGRTYPE_REQ = "agrType";
	/** 协议状态 */
	public static final String BOCINVT_CAPACITYQUERY_AGRSTATE_REQ = "agrState";
	/** 页面显示条数 */
	public static final String BOCINVT_CAPACITYQUERY_PAGESIZE_REQ = "pageSize";
	/** 定位的Key */
	public static final String BOCINVT_CAPACITYQUERY_CURRENTINDEX_REQ = "currentIndex";
	/** _refresh */
	public static final String BOCINVT_CAPACITYQUERY_REFRESH_REQ = "_refresh";
	// PsnXpadCapacityQuery返回
	/** 集合业务协议List */
	public static final String BOCINVT_CAPACITYQUERY_LIST_RES = "list";
	/** 返回条数 */
	public static final String BOCINVT_CAPACITYQUERY_RECORDNUMBER_RES = "recordNumber";
	/** 资金账户 */
	public static final String BOCINVT_CAPACITYQUERY_ACCNO_RES = "accNo";
	/** 账号key */
	public static final String BOCINVT_CAPACITYQUERY_ACCOUNTKEY_RES = "accountKey";
	/**
	 * 协议类型<BR>
	 * 1：固定投资协议<BR>
	 * 2：智能投资协议<BR>
	 * A：固定投资协议<BR>
	 * B：智能投资协议<BR>
	 * 3：止盈协议<BR>
	 * 4：定时定额协议<BR>
	 */
	public static final String BOCINVT_CAPACITYQUERY_AGRTYPE_RES = "agrType";
	/** 协议编号 */
	public static final String BOCINVT_CAPACITYQUERY_AGRCDE_RES = "agrCode";
	/** 协议名称 */
	public static final String BOCINVT_CAPACITYQUERY_AGRNAE_RES = "agrName";
	/** 自定义协议编号 */
	public static final String BOCINVT_CAPACITYQUERY_CUSTAGECODE_RES = "custAgrCode";
	/** 产品币种 */
	public static final String BOCINVT_CAPACITYQUERY_PROCUR_RES = "proCur";
	/** 执行日期 */
	public static final String BOCINVT_CAPACITYQUERY_EXECDATE_RES = "execDate";
	/** 产品id */
	public static final String BOCINVT_CAPACITYQUERY_PROID_RES = "proId";
	/** 产品名称 */
	public static final String BOCINVT_CAPACITYQUERY_PRONAME_RES = "proName";
	/** 协议描述信息 */
	public static final String BOCINVT_CAPACITYQUERY_MEMO_RES = "memo";
	/** 产品情况分解 */
	public static final String BOCINVT_CAPACITYQUERY_PRODUCTKIND_RES = "productKind";
	/** 扩展字段 */
	public static final String BOCINVT_CAPACITYQUERY_EXTFILED_RES = "extFiled";

	/** 基金查询协议详情-->PsnXpadAgreementInfoQuery **/
	public static final String BOCINVT_PSNXPADAGREEMENTINFOQUERY_API = "PsnXpadAgreementInfoQuery";
	// PsnXpadAgreementInfoQuery请求
	/** 用户自定义协议编号 */
	public static final String BOCINVT_AGRINFOQUERY_CUSTAGRCODE_REQ = "custAgrCode";
	/** 协议类型 */
	public static final String BOCINVT_AGRINFOQUERY_AGRTYPE_REQ = "agrType";
	// PsnXpadAgreementInfoQuery返回
	/** 产品id */
	public static final String BOCINVT_AGRINFOQUERY_PROID_RES = "proId";
	/** 产品名称 */
	public static final String BOCINVT_AGRINFOQUERY_PRONAME_RES = "proName";
	/** 产品币种 */
	public static final String BOCINVT_AGRINFOQUERY_PROCUR_RES = "proCur";
	/**
	 * 协议类型<BR>
	 * 1：固定投资协议<BR>
	 * 2：智能投资协议<BR>
	 * A：固定投资协议<BR>
	 * B：智能投资协议<BR>
	 * 3：止盈协议<BR>
	 * 4：定时定额协议<BR>
	 */
	public static final String BOCINVT_AGRINFOQUERY_AGRTYPE_RES = "agrType";
	/** 产品类型 */
	public static final String BOCINVT_AGRINFOQUERY_INSTTYPE_RES = "instType";
	/** 协议编号 */
	public static final String BOCINVT_AGRINFOQUERY_AGRCODE_RES = "agrCode";
	/** 协议名称 */
	public static final String BOCINVT_AGRINFOQUERY_AGRNAME_RES = "agrName";
	/** 代理人代码 */
	public static final String BOCINVT_AGRINFOQUERY_TRADECODE_RES = "tradeCode";
	/** 总期数 */
	public static final String BOCINVT_AGRINFOQUERY_PERIODTOTAL_RES = "periodtotal";
	/** 期数 */
	public static final String BOCINVT_AGRINFOQUERY_PERIOD_RES = "period";
	/** 执行频度代码 */
	public static final String BOCINVT_AGRINFOQUERY_PERIODAGE_RES = "periodAge";
	/** 最少保留期数 */
	public static final String BOCINVT_AGRINFOQUERY_MININSPERIOD_RES = "mininsperiod";
	/** 赎回周期 */
	public static final String BOCINVT_AGRINFOQUERY_ONEPERIOD_RES = "oneperiod";
	/** 投资周期 */
	public static final String BOCINVT_AGRINFOQUERY_PERIODPUR_RES = "periodpur";
	/** 首次购买日 */
	public static final String BOCINVT_AGRINFOQUERY_FIRSTDATEPUR_RES = "firstdatepur";
	/** 赎回周期 */
	public static final String BOCINVT_AGRINFOQUERY_PERIODRED_RES = "periodred";
	/** 首次赎回日 */
	public static final String BOCINVT_AGRINFOQUERY_FIRSTDATERED_RES = "firstdatered";
	/** 收益率 */
	public static final String BOCINVT_AGRINFOQUERY_RATE_RES = "rate";
	/** 收益率描述信息 */
	public static final String BOCINVT_AGRINFOQUERY_RATEDETAIL_RES = "ratedetail";
	/** 投资起始日期 */
	public static final String BOCINVT_AGRINFOQUERY_AGRPURSTART_RES = "agrPurstart";
	/** 未履约违约力度1-上限2-比例 */
	public static final String BOCINVT_AGRINFOQUERY_FIRSTBREAKPROMISE_RES = "firstBreakPromise";
	/** 投资金额类型1-固定金额 2-固定份额 3-固定收益目标 4-系数收益目标 */
	public static final String BOCINVT_AGRINFOQUERY_AMOUNTTYPE_RES = "amountType";
	/** 定额定投金额 */
	public static final String BOCINVT_AGRINFOQUERY_AMOUNT_RES = "amount";
	/** 最小投资金额 */
	public static final String BOCINVT_AGRINFOQUERY_MINANOUNT_RES = "minAmount";
	/** 最大投资金额 */
	public static final String BOCINVT_AGRINFOQUERY_MAXAMOUNT_RES = "maxAmount";
	/** 投资份额单位 根据品种性质确定 */
	public static final String BOCINVT_AGRINFOQUERY_UNIT_RES = "unit";
	/** 投资时点 */
	public static final String BOCINVT_AGRINFOQUERY_UNUNITBALPUR_RES = "ununitBalpur";
	/** 最小投资尾差最小赎回尾差 */
	public static final String BOCINVT_AGRINFOQUERY_MINBALUNITANDRED_RES = "minBalunitAndred";
	/** 开放日 */
	public static final String BOCINVT_AGRINFOQUERY_BUYPERIOD_RES = "buyPeriod";
	/** 上期止盈完成期数 */
	public static final String BOCINVT_AGRINFOQUERY_FINISHPERIOD_RES = "finishperiod";
	/** 剩余投资期数 */
	public static final String BOCINVT_AGRINFOQUERY_REMAINDEPERIOD_RES = "remaindperiod";
	/** 是否可修改协议(修改同时符合以下条件才可修改*canUpdate=1 && isbenchmark=0 && isneedpur=1) */
	public static final String BOCINVT_AGRINFOQUERY_CANUPDETE_RES = "canUpdate";
	/** 是否可取消协议（不为0不可取消） */
	public static final String BOCINVT_AGRINFOQUERY_CANCANCEL_RES = "canCancel";
	/** 标的业绩基准 */
	public static final String BOCINVT_AGRINFOQUERY_ISBENCHMARK_RES = "isbenchmark";
	/** 需要赎回的协议 */
	public static final String BOCINVT_AGRINFOQUERY_ISNEEDRED_RES = "isneedred";
	/** 需要买入的协议 */
	public static final String BOCINVT_AGRINFOQUERY_ISNEEDPUR_RES = "isneedpur";
	/** 产品情况分解 */
	public static final String BOCINVT_AGRINFOQUERY_PRODUCTKIND_RES = "productKind";
	/** 是否允许钞汇*（Y：S-钞，H-汇） */
	public static final String BOCINVT_AGRINFOQUERY_CASHREMIT_RES = "cashRemit";
	/** 产品系列 */
	public static final String BOCINVT_AGRINFOQUERY_SERIALCODE_RES = "serialCode";

	/** 修改协议验证-->PsnXpadInvestAgreementModifyVerify **/
	public static final String BOCINVT_PNSXPADINVESTAGREEMENTMODIFYVERIFY_API = "PsnXpadInvestAgreementModifyVerify";
	// PsnXpadInvestAgreementModifyVerify请求
	/** 页面需要的accountKey */
	public static final String BOCINVT_AGRMODIFYVERIFY_ACCOUNTKEY_REQ = "accountKey";
	/** 协议编号 */
	public static final String BOCINVT_AGRMODIFYVERIFY_AGRCODE_REQ = "agrCode";
	/** 用户自定义协议编号 */
	public static final String BOCINVT_AGRMODIFYVERIFY_CUSTAGRCODE_REQ = "custAgrCode";
	/** 投资金额类型 */
	public static final String BOCINVT_AGRMODIFYVERIFY_AMOUNTTYPE_REQ = "amountType";
	/** 定额定投金额 */
	public static final String BOCINVT_AGRMODIFYVERIFY_AMOUNT_REQ = "amount";
	/** 最小投资金额 */
	public static final String BOCINVT_AGRMODIFYVERIFY_MINAMOUNT_REQ = "minAmount";
	/** 最大投资金额 */
	public static final String BOCINVT_AGRMODIFYVERIFY_MAXAMOUNT_REQ = "maxAmount";
	/** 投资份额单位 */
	public static final String BOCINVT_AGRMODIFYVERIFY_NUIT_REQ = "unit";
	/** 是否严格控制小于最小起投或大于最大投资金额的购买申请0-不控制1-控制 */
	public static final String BOCINVT_AGRMODIFYVERIFY_ISCONTROL_REQ = "isControl";
	/** 总投资期数 */
	public static final String BOCINVT_AGRMODIFYVERIFY_TOTALPERIOD_REQ = "totalPeriod";
	/** 结果串 */
	public static final String BOCINVT_AGRMODIFYVERIFY_CHARCODE_REQ = "charCode";
	/** 验证token */
	public static final String BOCINVT_AGRMODIFYVERIFY_TOKEN_REQ = "token";
	// PsnXpadInvestAgreementModifyVerify返回
	/** 资金账户 */
	public static final String BOCINVT_AGRMODIFYVERIFY_ACCNO_RES = "accNo";
	/** 协议编号 */
	public static final String BOCINVT_AGRMODIFYVERIFY_AGRCODE_RES  = "agrCode";
	/** 协议名称 */
	public static final String BOCINVT_AGRMODIFYVERIFY_AGRNAME_RES = "agrName";
	/** 购买周期 */
	public static final String BOCINVT_AGRMODIFYVERIFY_PERIODPUR_RES = "periodPur";
	/** 首次购买日 */
	public static final String BOCINVT_AGRMODIFYVERIFY_FIRSTDATEPUR_RES = "firstDatePur";
	/** 赎回周期 */
	public static final String BOCINVT_AGRMODIFYVERIFY_PERIODRED_RES = "periodRed";
	/** 首次赎回日 */
	public static final String BOCINVT_AGRMODIFYVERIFY_FIRSTDATERED_RES = "firstDateRed";
	/** 购买金额 */
	public static final String BOCINVT_AGRMODIFYVERIFY_AMOUNT_RES = "amount";
	/** 最小购买金额 */
	public static final String BOCINVT_AGRMODIFYVERIFY_MINAMOUNT_RES = "minAmount";
	/** 最大购买金额 */
	public static final String BOCINVT_AGRMODIFYVERIFY_MAXAMOUNT_RES = "maxAmount";
	/** 已投资期数 */
	public static final String BOCINVT_AGRMODIFYVERIFY_PERIODAGR_RES = "periodAgr";
	/** 是否严格控制小于最小起投或大于最大投资金额的购买申请 */
	public static final String BOCINVT_AGRMODIFYVERIFY_ISCONTROL_RES = "isControl";
	/** 总投资期数 */
	public static final String BOCINVT_AGRMODIFYVERIFY_TOTALPERIOD_RES = "totalPeriod";
	/** 协议截止日期 */
	public static final String BOCINVT_AGRMODIFYVERIFY_ENDDATE_RES = "endDate";
	/** 剩余天数 */
	public static final String BOCINVT_AGRMODIFYVERIFY_LASTDAYS_RES = "lastDays";
	/** 未来买入次数 */
	public static final String BOCINVT_AGRMODIFYVERIFY_WILLPURCOUNT_RES = "willPurCount";
	/** 未来赎回次数 */
	public static final String BOCINVT_AGRMODIFYVERIFY_WILLREDCOUNT_RES = "willRedCount";
	/** 周期购买剩余天数 */
	public static final String BOCINVT_AGRMODIFYVERIFY_EACHPBALDAYS_RES = "eachpbalDays";
	/** 单次赎回金额 */
	public static final String BOCINVT_AGRMODIFYVERIFY_ONETMREDAMT_RES = "oneTmredAmt";
	/** 失败次数 */
	public static final String BOCINVT_AGRMODIFYVERIFY_FAILMAX_RES = "failMax";
	/** 本期是否需要买入 */
	public static final String BOCINVT_AGRMODIFYVERIFY_ISNEEDPUR_RES = "isNeedPur";
	/** 本期是否需要赎回 */
	public static final String BOCINVT_AGRMODIFYVERIFY_ISNEEDRED_RES = "isNeedRed";

	/** 修改协议确认-->PsnXpadInvestAgreementModifyCommit **/
	public static final String BOCINVT_PSNXPADINVESTAGREEMENTMODIFYCOMMIT_API = "PsnXpadInvestAgreementModifyCommit";
	// PsnXpadInvestAgreementModifyCommit请求参数
	/** 页面需要的accountKey */
	public static final String BOCINVT_AGRMODIFYCOMMIT_ACCOUNTKEY_REQ = "accountKey";
	/** 协议编号 */
	public static final String BOCINVT_AGRMODIFYCOMMIT_AGRCODE_REQ = "agrCode";
	// PsnXpadInvestAgreementModifyCommit返回参数
	/** 交易流水号 */
	public static final String BOCINVT_AGRMODIFYCOMMIT_TRANSACTIONID_RES = "transactionId";
	/** 资金账户 */
	public static final String BOCINVT_AGRMODIFYCOMMIT_ACCNO_RES = "accNo";
	/** 协议编号 */
	public static final String BOCINVT_AGRMODIFYCOMMIT_AGRCODE_RES = "agrCode";
	/** 协议名称 */
	public static final String BOCINVT_AGRMODIFYCOMMIT_AGRNAME_RES = "agrName";
	/** 用户自定义协议编号 */
	public static final String BOCINVT_AGRMODIFYCOMMIT_CUSTAGRCODE_RES = "custAgrCode";
	/** 操作日期 */
	public static final String BOCINVT_AGRMODIFYCOMMIT_OPERDATE_RES = "operDate";

	/** 取消协议-->PsnXpadInvestAgreementCancel **/
	public static final String BOCINVT_PSNXPADINVESTAGREEMENTCANCEL_API = "PsnXpadInvestAgreementCancel";
	// PsnXpadInvestAgreementCancel请求参数
	/** 页面需要的accountKey */
	public static final String BOCINVT_AGRCANCEL_ACCOUNTKEY_REQ = "accountKey";
	/** 函数返回的用户自定义协议编号 */
	public static final String BOCINVT_AGRCANCEL_CUSTAGRCODE_REQ = "custAgrCode";
	/** 函数返回的协议类型 */
	public static final String BOCINVT_AGRCANCEL_AGRTYPE_REQ = "agrType";
	/** 函数返回的产品名称 */
	public static final String BOCINVT_AGRCANCEL_PRONAME_REQ = "productName";
	/** 函数返回的总投资期数 */
	public static final String BOCINVT_AGRCANCEL_TOTALPERIOD_REQ = "totalPeriod";
	/** 函数返回的投资金额类型 */
	public static final String BOCINVT_AGRCANCEL_AMOUNTTYPE_REQ = "amountType";
	/** 函数返回的定额定投金额 */
	public static final String BOCINVT_AGRCANCEL_BASEAMOUNT_REQ = "baseAmount";
	/** 函数返回的最小投资金额 */
	public static final String BOCINVT_AGRCANCEL_MINAMOUNT_REQ = "minAmount";
	/** 函数返回的最大投资金额 */
	public static final String BOCINVT_AGRCANCEL_MAXAMOUNT_REQ = "maxAmount";
	/** 函数返回的投资币种 */
	public static final String BOCINVT_AGRCANCEL_CURRENCYCODE_REQ = "currencyCode";
	/** 函数返回的钞汇标识 */
	public static final String BOCINVT_AGRCANCEL_CASHREMIT_REQ = "cashRemit";
	/** 交易Token */
	public static final String BOCINVT_AGRCANCEL_TOKEN_REQ = "token";
	// PsnXpadInvestAgreementCancel返回参数
	/** 资金账户 */
	public static final String BOCINVT_AGRCANCEL_ACCNO_RES = "accNo";
	/** 协议编号 */
	public static final String BOCINVT_AGRCANCEL_AGRCODE_RES = "agrCode";
	/** 协议名称 */
	public static final String BOCINVT_AGRCANCEL_AGRNAME_RES = "agrName";
	/** 用户自定义协议编号 */
	public static final String BOCINVT_AGRCANCEL_CUSTAGRCODE_RES = "custAgrCode";
	/** 撤单日期 */
	public static final String BOCINVT_AGRCANCEL_TRSDATE_RES = "trsDate";
	/** 扣款日期 */
	public static final String BOCINVT_AGRCANCEL_EXECDATE_RES = "execDate";
	/** 交易流水号 */
	public static final String BOCINVT_AGRCANCEL_TRANSACTIONID_RES = "transactionId";

	/** 驳回后业务流水维护-->PsnXpadBenchmarkMaintainResult **/
	public static final String BOCINVT_PSNXPADBENCHMARKMAINTAINRESULT_API = "PsnXpadBenchmarkMaintainResult";
	// PsnXpadBenchmarkMaintainResult请求参数
	/** 页面需要的custAgrCode */
	public static final String BOCINVT_BENCHMARK_CUSTAGRCODE_REQ = "custAgrCode";
	/** 页面需要的accountKey */
	public static final String BOCINVT_BENCHMARK_ACCOUNTKEY_REQ = "accountKey";
	/** 系列名称 */
	public static final String BOCINVT_BENCHMARK_PRODUCTNAME_REQ = "productName";
	/** 交易币种 */
	public static final String BOCINVT_BENCHMARK_CURRENCYCODE_REQ = "currencyCode";
	/** 钞汇标识 */
	public static final String BOCINVT_BENCHMARK_CASHREMIT_REQ = "cashRemit";
	/** 总期数 */
	public static final String BOCINVT_BENCHMARK_TATALPERIOD_REQ = "totalPeriod";
	/** 金额类型 0-固定金额 1-固定份额 */
	public static final String BOCINVT_BENCHMARK_AMOUNTTYPE_REQ = "amountType";
	/** ⾦额／份额 */
	public static final String BOCINVT_BENCHMARK_BASEAMOUNT_REQ = "baseAmount";
	/** 1-继续执行(驳回后才有) 2-终⽌执⾏(驳回后才有) 3-维护(新请求或者修改后请求才有) 4-驳回处理 */
	public static final String BOCINVT_BENCHMARK_OPT_REQ = "opt";
	/** 交易Token */
	public static final String BOCINVT_BENCHMARK_TOKEN_REQ = "token";
	// PsnXpadBenchmarkMaintainResult返回参数
	/** 交易流水号 */
	public static final String BOCINVT_BENCHMARK_TRANSACTIONID_RES = "transactionId";
	/** 用户自定义协议编号 */
	public static final String BOCINVT_BENCHMARK_CUSTAGRCODE_RES = "custAgrCode";
	/** 系列名称 */
	public static final String BOCINVT_BENCHMARK_SERIALNAME_RES = "serialName";
	/** 资金账户 */
	public static final String BOCINVT_BENCHMARK_ACCNO_RES = "accno";
	/** 原总期数 */
	public static final String BOCINVT_BENCHMARK_TOTALPERIOD_RES = "totalperiod";
	/** 实际执行期数 */
	public static final String BOCINVT_BENCHMARK_PERIOD_RES = "period";
	/** 剩余期数 */
	public static final String BOCINVT_BENCHMARK_SURPLUSPERIOD_RES = "surplusperiod";
	/** 起始期号 */
	public static final String BOCINVT_BENCHMARK_STARTPERIOD_RES = "startperiod";
	/** 结束期号 */
	public static final String BOCINVT_BENCHMARK_ENDPERIOD_RES = "endperiod";
	/** 操作日期 */
	public static final String BOCINVT_BENCHMARK_OPERDT_RES = "operdt";

	/** 投资交易取消-->PsnXpadCancelTrad **/
	public static final String BOCINVT_PSNXPADCANCELTRAD_API = "PsnXpadCancelTrad";
	// PsnXpadCancelTrad请求参数
	public static final String TYPEOFACCOUNT = "typeOfAccount";
	/** 赎回交易流水号 */
	public static final String BOCINVT_CANCEL_XPADTRANSEQ_REQ = "xpadtranSeq";
	/** 赎回份额 */
	public static final String BOCINVT_CANCEL_AMOUNT_REQ = "amount";
	/** 账号id */
	public static final String BOCINVT_CANCEL_ACCOUNTID_REQ = "accountId";
	/** 产品编号 */
	public static final String BOCINVT_CANCEL_XPADCODE_REQ = "xpadCode";
	/** 产品名称 */
	public static final String BOCINVT_CANCEL_XPADNAME_REQ = "xpadName";
	/** 赎回币种 */
	public static final String BOCINVT_CANCEL_CURRENCY_REQ = "currency";
	/** 购买时说用的钞汇标识 */
	public static final String BOCINVT_CANCEL_XPADCASHREMIT_REQ = "xpadCashRemit";
	/** token */
	public static final String BOCINVT_CANCEL_TOKEN_REQ = "token";
	/**
	 * The cancel-trade request is the one place in this class where "status" is named as a request
	 * key; elsewhere that text is read from responses.
	 */
	public static final String BOCINVT_CANCEL_STATUS_REQ = "status";
	// PsnXpadCancelTrad返回参数
	/** 产品编号 */
	public static final String BOCINVT_CANCEL_PRODCODE_RES = "prodCode";
	/** 产品名称 */
	public static final String BOCINVT_CANCEL_PRODNAME_RES = "prodName";
	/** 钞汇标识 */
	public static final String BOCINVT_CANCEL_CASHREMIT_RES = "cashRemit";
	/** 交易币种 */
	public static final String BOCINVT_CANCEL_CURRENCYCODE_RES = "currencyCode";
	/** 开始认购日期 */
	public static final String BOCINVT_CANCEL_PRODBEGIN_RES = "prodBegin";
	/** 结束认购日期 */
	public static final String BOCINVT_CANCEL_PRODEND_RES = "prodEnd";
	/** 产品风险等级 */
	public static final String BOCINVT_CANCEL_PRODRISKLVL_RES = "prodRisklvl";
	/** 客户风险等级 */
	public static final String BOCINVT_CANCEL_CUSTRISKLVL_RES = "custRisklvl";
	/** 营销代码 */
	public static final String BOCINVT_CANCEL_MARTCODE_RES = "martCode";
	/** 是否是自动续期 */
	public static final String BOCINVT_CANCEL_ISAUTOSER_RES = "isAutoser";
	/** 请求类型 */
	public static final String BOCINVT_CANCEL_TRFTYPE_RES = "trfType";
	/** 实时结算净值 */
	public static final String BOCINVT_CANCEL_TRFPRICE_RES = "trfPrice";
	/** 交易份额 */
	public static final String BOCINVT_CANCEL_TRFAMOUNT_RES = "trfAmount";
	/** 是否允许 */
	public static final String BOCINVT_CANCEL_CANBECANCELED_RES = "canBeCanceled";
	/** 交易流水号 */
	public static final String BOCINVT_CANCEL_TRANSEQ_RES = "tranSeq";
	/** 客户号 */
	public static final String BOCINVT_CANCEL_CUSTOMERID_RES = "customerId";
	/** 风险是否提示 */
	public static final String BOCINVT_CANCEL_RISKEXCEED_RES = "riskExceed";
	/** 是否有投资经验 */
	public static final String BOCINVT_CANCEL_HASINVESTXP_RES = "hasInvestXp";
	/** 是否是第一次购买 */
	public static final String BOCINVT_CANCEL_TRANATRR_RES = "tranAtrr";
	/** 循环期数 */
	public static final String BOCINVT_CANCEL_CYCLECOUNT_RES = "cycleCount";
	/** 返回类型 */
	public static final String BOCINVT_CANCEL_BONUSMOD_RES = "bonusMod";

	/** 基金申购/赎回/定期定额申购/周期购买返回-->PsnXpadApplyAgreementResult **/
	public static final String BOCINVT_PSNXPADAPPLYAGREEMENTRESULT_API = "PsnXpadApplyAgreementResult";
	// PsnXpadApplyAgreementResult请求
	/** 产品代码 */
	public static final String BOCINVT_AGREE_PRODUCTCODE_REQ = "productCode";
	/** 投资业务类型 */
	public static final String BOCINVT_AGREE_INVESTTYPE_REQ = "investType";
	/** 购买钞汇标识 */
	public static final String BOCINVT_AGREE_XPADCASHREMIT_REQ = "xpadCashRemit";
	/** 定力定额申购期数 */
	public static final String BOCINVT_AGREE_TOTALPERIOD_REQ = "totalPeriod";
	/** 首次申购日 */
	public static final String BOCINVT_AGREE_INVESTTIME_REQ = "investTime";
	/** 币种 */
	public static final String BOCINVT_AGREE_CURCODE_REQ = "curCode";
	/** 产品名称 */
	public static final String BOCINVT_AGREE_PRODNAME_REQ = "prodName";
	/** 投资类型 */
	public static final String BOCINVT_AGREE_TIMEINVESTTYPE_REQ = "timeInvestType";
	/** 赎回份额 */
	public static final String BOCINVT_AGREE_REDEEMAMOUNT_REQ = "redeemAmount";
	/** 定期定额申购金额 */
	public static final String BOCINVT_AGREE_TIMEINVESTRATE_REQ = "timeInvestRate";
	/** 定期定额申购比例标志 */
	public static final String BOCINVT_AGREE_TIMEINVESTRATEFLAG_REQ = "timeInvestRateFlag";
	/** 最小申购金额 */
	public static final String BOCINVT_AGREE_MINAMOUNT_REQ = "minAmount";
	/** 最大申购金额 */
	public static final String BOCINVT_AGREE_MAXAMOUNT_REQ = "maxAmount";
	// PsnXpadApplyAgreementResult返回
	/** 交易流水号 */
	public static final String BOCINVT_AGREE_TRANSSEQ_RES = "transSeq";
	/** 限额修改方式 */
	public static final String BOCINVT_AGREE_CONTAMTMODE_RES = "contAmtMode";
	/** 系列编号 */
	public static final String BOCINVT_AGREE_SERIALCODE_RES = "serialCode";
	/** 系列名称 */
	public static final String BOCINVT_AGREE_SERIALNAME_RES = "serialName";
	/** 总期数 */
	public static final String BOCINVT_AGREE_TOTALPERIOD_RES = "totalPeriod";
	/** 最小金额 */
	public static final String BOCINVT_AGREE_MINAMOUNT_RES = "minAmount";
	/** 最大金额 */
	public static final String BOCINVT_AGREE_MAXAMOUNT_RES = "maxAmount";
	/** 交易流水号 */
	public static final String BOCINVT_AGREE_CONTRACTSEQ_RES = "contractSeq";
	/** 交易状态 */
	public static final String BOCINVT_AGREE_CONTSTATUS_RES = "contStatus";
	/** 操作日期 */
	public static final String BOCINVT_AGREE_OPERATEDATE_RES = "operateDate";
	/** 基金账号 */
	public static final String BOCINVT_AGREE_XPADACCOUNTNO_RES = "xpadAccountNo";
	/** 金额或份额 */
	public static final String BOCINVT_AGREE_BASEAMOUNT_RES = "baseAmount";
	/** 币种 */
	public static final String BOCINVT_AGREE_PROCUR_RES = "proCur";
	/** 当前期数 */
	public static final String BOCINVT_AGREE_PERIODSEQ_RES = "periodSeq";
	/** 期数类型 */
	public static final String BOCINVT_AGREE_PERIODSEQTYPE_RES = "periodSeqType";

	/** 基金查询协议详情-->PsnXpadAgreementQuery **/
	public static final String BOCINVT_PSNXPADAGREEMENTQUERY_API = "PsnXpadAgreementQuery";
	// PsnXpadAgreementQuery 返回
	/** 交易流水号 */
	public static final String BOC_QUERY_AGREE_CONTRACTSEQ_RES = "contractSeq";
	/** 投资币种 */
	public static final String BOC_QUERY_AGREE_PROCUR_RES = "proCur";
	/** 钞汇标识 */
	public static final String BOC_QUERY_AGREE_CASHREMIT_RES = "cashRemit";
	/** 金额类型 */
	public static final String BOC_QUERY_AGREE_AMOUNTTYPE_RES = "amountType";
	/** 起始期号 */
	public static final String BOC_QUERY_AGREE_STARTPERIOD_RES = "startPeriod";
	/** 结束期号 */
	public static final String BOC_QUERY_AGREE_ENDPERIOD_RES = "endPeriod";
	/** 扣款日期 */
	public static final String BOC_QUERY_AGREE_ISSUEPERIOD_RES = "issuePeriod";
	/** 交易状态 */
	public static final String BOC_QUERY_AGREE_CONTSTATUS_RES = "contStatus";
	/** 系列名称 */
	public static final String BOC_QUERY_AGREE_SERIALNAME_RES = "serialName";
	/** 交易类型 */
	public static final String BOC_QUERY_AGREE_JOBTYPE_RES = "jobType";
	/** 系列编号 */
	public static final String BOC_QUERY_AGREE_SERIALCODE_RES = "serialCode";
	/** 总期数 */
	public static final String BOC_QUERY_AGREE_TOTALPERIOD_RES = "totalPeriod";
	/** 定期定额申购周期 */
	public static final String BOC_QUERY_AGREE_PERIOD_RES = "period";
	/** 剩余期数 */
	public static final String BOC_QUERY_AGREE_SURPLUSPERIOD_RES = "surplusPeriod";
	/** 最小金额 */
	public static final String BOC_QUERY_AGREE_MINAMOUNT_RES = "minAmount";
	/** 最大金额 */
	public static final String BOC_QUERY_AGREE_MAXAMOUNT_RES = "maxAmount";
	/** 申购金额 */
	public static final String BOC_QUERY_AGREE_ADDAMOUNT_RES = "addAmount";
	/** 金额或份额 */
	public static final String BOC_QUERY_AGREE_BASEAMOUNT_RES = "baseAmount";
	/** 协议标识 */
	public static final String BOC_QUERY_AGREE_CONTFLAG_RES = "contFlag";
	/** 金额修改方式 */
	public static final String BOC_QUERY_AGREE_CONTAMTMODE_RES = "contAmtMode";
	/** 交易日期 */
	public static final String BOC_QUERY_AGREE_OPERATEDATE_RES = "operateDate";
	/** 基金账号 */
	public static final String BOC_QUERY_AGREE_XPADACCOUNTNO_RES = "xpadAccountNo";
	/** 当前期数类型 */
	public static final String BOC_QUERY_AGREE_SERIALPRDCT_RES = "serialPrdct";
	/** 协议有效期 */
	public static final String BOC_QUERY_AGREE_MEMO_RES = "memo";

	/** 基金查询协议扩展详情-->PsnXpadAgreementQueryExtend **/
	public static final String BOCINVT_PSNXPADAGREEMENTQUERYEXTEND_API = "PsnXpadAgreementQueryExtend";
	// PsnXpadAgreementQueryExtend 请求
	/** 协议类型 */
	public static final String BOC_EXTEND_AGREEMENTTYPE_REQ = "agreementType";
	// PsnXpadAgreementQueryExtend 返回
	/** 执行周期 */
	public static final String BOC_EXTEND_PERIOD_RES = "period";
	/** 周期类型 */
	public static final String BOC_EXTEND_PERIODTYPE_RES = "periodType";
	/** 交易流水号 */
	public static final String BOC_EXTEND_TRANSSEQ_RES = "transSeq";
	/** 钞汇标识 */
	public static final String BOC_EXTEND_CASHREMIT_RES = "cashRemit";
	/** 首次基金定投日期 */
	public static final String BOC_EXTEND_FIRSTDATE_RES = "firstDate";
	/** 申购金额 */
	public static final String BOC_EXTEND_ADDAMOUNT_RES = "addAmount";
	/** 金额修改方式 */
	public static final String BOC_EXTEND_CONTAMTMODE_RES = "contAmtMode";
	/** 交易类型 */
	public static final String BOC_EXTEND_JOBTYPE_RES = "jobType";
	/** 系列编号 */
	public static final String BOC_EXTEND_SERIALCODE_RES = "serialCode";
	/** 系列名称 */
	public static final String BOC_EXTEND_SERIALNAME_RES = "serialName";
	/** 总期数 */
	public static final String BOC_EXTEND_TOTALPERIOD_RES = "totalPeriod";
	/** 最小金额 */
	public static final String BOC_EXTEND_MINAMOUNT_RES = "minAmount";
	/** 最大金额 */
	public static final String BOC_EXTEND_MAXAMOUNT_RES = "maxAmount";
	/** 交易流水号 */
	public static final String BOC_EXTEND_CONTRACTSEQ_RES = "contractSeq";
	/** 交易状态 */
	public static final String BOC_EXTEND_CONTSTATUS_RES = "contStatus";
	/** 操作日期 */
	public static final String BOC_EXTEND_OPERATEDATE_RES = "operateDate";
	/** 基金账号 */
	public static final String BOC_EXTEND_XPADACCOUNTNO_RES = "xpadAccountNo";
	/** 金额或份额 */
	public static final String BOC_EXTEND_BASEAMOUNT_RES = "baseAmount";

	/** 金额 */
	public static final String TRANSAMOUNT = "transAmount";

	/** 币种 */
	public static final String BOC_EXTEND_PROCUR_RES = "proCur";
	/** 当前期数 */
	public static final String BOC_EXTEND_PERIODSEQ_RES = "periodSeq";
	/** 最后一期交易日期 */
	public static final String BOC_EXTEND_LASTDATE_RES = "lastDate";
	/** 最后一期交易完成状态 */
	public static final String BOC_EXTEND_LASTSTATUS_RES = "lastStatus";
	/** 协议是否可修改 */
	public static final String BOC_EXTEND_CANUPDATE_RES = "canUpdate";
	/** 协议是否可休眠 */
	public static final String BOC_EXTEND_CANPAUSE_RES = "canPause";
	/** 休眠协议是否可撤销 */
	public static final String BOC_EXTEND_CANSTART_RES = "canStart";
	/** 协议是否可撤销 */
	public static final String BOC_EXTEND_CANCANCEL_RES = "canCancel";
	/** 协议类型 */
	public static final String BOC_EXTEND_PERIODSEQTYPE_RES = "periodSeqType";
	/** 下期执行日期 */
	public static final String BOC_EXTEND_VALUEDATE_RES = "valueDate";
	/** 扣款金额 */
	public static final String BOC_EXTEND_SUBPAMT_RES = "subpAmt";
	/** 购买金额 */
	public static final String BOC_EXTEND_ADDAMT_RES = "addAmt";

	/** 基金修改协议-->PsnXpadAgreementModify **/
	public static final String BOCINVT_PSNXPADAGREEMENTMODIFY_API = "PsnXpadAgreementModify";
	//PsnXpadAgreementModify请求参数
	public static final String BOC_MODIFY_SERIALCODE_REQ = "serialCode";
	/**
	 * The name is spelled MODITY, unlike its MODIFY neighbours, and must be referenced exactly so;
	 * its text "serialPrdct" equals BOC_QUERY_AGREE_SERIALPRDCT_RES.
	 */
	public static final String BOC_MODITY_SERIALPRDCT_REQ = "serialPrdct";
	/**
	 * "startPeriod" with a capital P equals the sign-result, agreement-query and modify-result
	 * response keys; the benchmark group reads "startperiod" in lower case, which is a different
	 * key.
	 */
	public static final String BOC_MODIFY_STARTPERIOD_REQ = "startPeriod";
	//PsnXpadAgreementModify返回参数
	public static final String BOC_MODIFY_PERIODCONTINUE_RES = "periodContinue";
	/**
	 * Singular "maxPeriod"; MAXPERIODS further down holds "maxPeriods", so the two are not
	 * interchangeable.
	 */
	public static final String BOC_MODIFY_MAXPERIOD_RES = "maxPeriod";

	/** 基金修改协议提交-->PsnXpadAgreementModifyResult **/
	public static final String BOCINVT_PSNXPADAGREEMENTMODIFYRESULT_API = "PsnXpadAgreementModifyResult";
	//PsnXpadAgreementModifyResult 请求参数
	public static final String BOC_MODIFY_RES_CONTRACTSEQ_REQ = "contractSeq";
	/**
	 * "totalPeriod" here differs from "totalperiod" in the benchmark response and "periodtotal" in
	 * the agreement-info response, three separate keys for similar counts.
	 */
	public static final String BOC_MODIFY_RES_TOTALPERIOD_REQ = "totalPeriod";
	/**
	 * Same "amountTypeCode" text as BOCINVT_SIGNRESULT_AMOUNTTYPECODE_REQ, whose comment lists the
	 * allowed codes; the agreement-cancel request uses the different key "amountType".
	 */
	public static final String BOC_MODIFY_RES_AMOUNTTYPECODE_REQ = "amountTypeCode";
	/**
	 * "serialName" matches the sign-init response and the apply and query agreement responses.
	 */
	public static final String BOC_MODIFY_RES_SERIALNAME_REQ = "serialName";
	/**
	 * This request sends "currencyCode", whereas the apply-agreement request sends "curCode" for
	 * its currency.
	 */
	public static final String BOC_MODIFY_RES_CURRENCYCODE_REQ = "currencyCode";
	/**
	 * "xpadCashRemit" is the prefixed form; the agreement-cancel and auto-maintain requests send
	 * the plain "cashRemit".
	 */
	public static final String BOC_MODIFY_RES_XPADCASHREMIT_REQ = "xpadCashRemit";
	/**
	 * Same "addAmount" text as ADDAMOUNT and the agreement-query response key.
	 */
	public static final String BOC_MODIFY_RES_ADDAMOUNT_REQ = "addAmount";
	/**
	 * "contAmtMode" matches the apply-agreement, agreement-query and extend response keys.
	 */
	public static final String BOC_MODIFY_RES_CONTAMTMODE_REQ = "contAmtMode";
	/**
	 * "baseAmount" matches the sign-result request and the agreement, extend and holding response
	 * keys.
	 */
	public static final String BOC_MODIFY_RES_BASEAMOUNT_REQ = "baseAmount";
	/**
	 * "minAmount" is reused widely for both request and response sides across the agreement
	 * groups.
	 */
	public static final String BOC_MODIFY_RES_MINAMOUNT_REQ = "minAmount";
	/**
	 * "maxAmount" is reused the same way as "minAmount".
	 */
	public static final String BOC_MODIFY_RES_MAXAMOUNT_REQ = "maxAmount";
	/**
	 * "accountKey" is the same text as ACCOUTKEY, ACCOUNTQUERY_ACCOUNTKEY_RES and the accountKey
	 * request keys of other groups.
	 */
	public static final String BOC_MODIFY_RES_ACCOUNTKEY_REQ = "accountKey";
	/**
	 * "token" is the same text as every other token request key in the class.
	 */
	public static final String BOC_MODIFY_RES_TOKEN_REQ = "token";
	//PsnXpadAgreementModifyResult 返回
	public static final String BOC_MODIFY_RES_TRANSACTIONID_RES = "transactionId";
	/**
	 * "operateDate" matches the sign-result, apply-agreement, query and cancel response keys;
	 * "operDate" and "operdt" elsewhere are different keys.
	 */
	public static final String BOC_MODIFY_RES_OPERATEDATE_RES = "operateDate";
	/**
	 * "surplusPeriod" in camel case matches BOC_QUERY_AGREE_SURPLUSPERIOD_RES, not the lower-case
	 * "surplusperiod" of the benchmark response.
	 */
	public static final String BOC_MODIFY_RES_SURPLUSPERIOD_RES = "surplusPeriod";
	/**
	 * Same text as BOC_MODIFY_STARTPERIOD_REQ, so the start period is sent and read back under one
	 * key.
	 */
	public static final String BOC_MODIFY_RES_STARTPERIOD_RES = "startPeriod";
	/**
	 * "endPeriod" in camel case matches the sign-result and agreement-query responses; the
	 * benchmark response reads "endperiod".
	 */
	public static final String BOC_MODIFY_RES_ENDPERIOD_RES = "endPeriod";

	/** 基金撤销协议-->PsnXpadAgreementCancel **/
	public static final String BOCINVT_PSNXPADAGREEMENTCANCEL_API = "PsnXpadAgreementCancel";
	//PsnXpadAgreementCancel 请求参数
	public static final String BOC_AGREE_CANCEL_CONTRACTSEQ_REQ = "contractSeq";
	/**
	 * "serialName" is sent here by name; the matching series code is not among this group's
	 * request keys.
	 */
	public static final String BOC_AGREE_CANCEL_SERIALNAME_REQ = "serialName";
	/**
	 * "totalPeriod" matches the modify-result and auto-maintain request keys.
	 */
	public static final String BOC_AGREE_CANCEL_TOTALPERIOD_REQ = "totalPeriod";
	/**
	 * This cancel request sends "amountType", whereas the modify-result request sends
	 * "amountTypeCode"; the two agreement operations therefore need different constants for the
	 * amount type.
	 */
	public static final String BOC_AGREE_CANCEL_AMOUNTTYPE_REQ = "amountType";
	/**
	 * "currencyCode" matches the modify-result request key for currency.
	 */
	public static final String BOC_AGREE_CANCEL_CURRENCYCODE_REQ = "currencyCode";
	/**
	 * Sends the plain "cashRemit", unlike BOC_MODIFY_RES_XPADCASHREMIT_REQ, which sends
	 * "xpadCashRemit".
	 */
	public static final String BOC_AGREE_CANCEL_CASHREMIT_REQ = "cashRemit";
	/**
	 * "baseAmount" matches the modify-result and auto-maintain request keys.
	 */
	public static final String BOC_AGREE_CANCEL_BASEAMOUNT_REQ = "baseAmount";
	/**
	 * "minAmount" shared with the modify-result and auto-maintain requests.
	 */
	public static final String BOC_AGREE_CANCEL_MINAMOUNT_REQ = "minAmount";
	/**
	 * "maxAmount" shared with the modify-result and auto-maintain requests.
	 */
	public static final String BOC_AGREE_CANCEL_MAXAMOUNT_REQ = "maxAmount";
	/**
	 * No accountKey key is defined for this cancel request, unlike the modify-result and
	 * auto-maintain requests; "token" is the same text as theirs.
	 */
	public static final String BOC_AGREE_CANCEL_TOKEN_REQ = "token";
	//PsnXpadAgreementCancel 返回参数
	public static final String BOC_AGREE_CANCEL_TRANSACTIONID_RES = "transactionId";
	/**
	 * "operateDate" equals BOC_MODIFY_RES_OPERATEDATE_RES.
	 */
	public static final String BOC_AGREE_CANCEL_OPERATEDATE_RES = "operateDate";

	/** 基金自动协议维护-->PsnXpadAutomaticAgreementMaintainResult **/
	public static final String BOCINVT_PSNXPADAUTOMATICAGREEMENTMAINTAINRESULT_API = "PsnXpadAutomaticAgreementMaintainResult";
	//对PsnXpadAutomaticAgreementMaintainResult 请求参数
	public static final String BOC_AUTO_CONTRACTSEQ_REQ = "contractSeq";
	/**
	 * "serialCode" is sent alongside "contractSeq"; both texts also appear as agreement-query
	 * response keys.
	 */
	public static final String BOC_AUTO_SERIALCODE_REQ = "serialCode";
	/**
	 * "serialName" matches BOC_AGREE_CANCEL_SERIALNAME_REQ.
	 */
	public static final String BOC_AUTO_SERIALNAME_REQ = "serialName";
	/**
	 * Sends "curCode", whereas the modify-result and agreement-cancel requests send "currencyCode"
	 * for currency.
	 */
	public static final String BOC_AUTO_CURCODE_REQ = "curCode";
	/**
	 * Sends "cashRemit", matching the agreement-cancel request rather than the "xpadCashRemit" of
	 * modify-result.
	 */
	public static final String BOC_AUTO_CASHREMIT_REQ = "cashRemit";
	/**
	 * "agreementType" equals BOC_EXTEND_AGREEMENTTYPE_REQ and differs from the "agrType" key used
	 * by the capacity and agreement-info groups.
	 */
	public static final String BOC_AUTO_AGREEMENTTYPE_REQ = "agreementType";
	/**
	 * "maintainFlag" is defined only here; no response group reads this key.
	 */
	public static final String BOC_AUTO_MAINTAINFLAG_REQ = "maintainFlag";
	/**
	 * "periodType" equals the extend response key BOC_EXTEND_PERIODTYPE_RES.
	 */
	public static final String BOC_AUTO_PERIODTYPE_REQ = "periodType";
	/**
	 * "totalPeriod" matches the modify-result and agreement-cancel request keys.
	 */
	public static final String BOC_AUTO_TOTALPERIOD_REQ = "totalPeriod";
	/**
	 * "baseAmount" matches the other agreement request keys.
	 */
	public static final String BOC_AUTO_BASEAMOUNT_REQ = "baseAmount";
	/**
	 * "periodSeq" equals BOC_EXTEND_PERIODSEQ_RES and BOCINVT_AGREE_PERIODSEQ_RES.
	 */
	public static final String BOC_AUTO_PERIODSEQ_REQ = "periodSeq";
	/**
	 * "periodSeqType" equals BOC_EXTEND_PERIODSEQTYPE_RES and BOCINVT_AGREE_PERIODSEQTYPE_RES.
	 */
	public static final String BOC_AUTO_PERIODSEQTYPE_REQ = "periodSeqType";
	/**
	 * "lastDate" equals BOC_EXTEND_LASTDATE_RES.
	 */
	public static final String BOC_AUTO_LASTDATE_REQ = "lastDate";
	/**
	 * "minAmount" as in the other agreement requests.
	 */
	public static final String BOC_AUTO_MINAMOUNT_REQ = "minAmount";
	/**
	 * "maxAmount" as in the other agreement requests.
	 */
	public static final String BOC_AUTO_MAXAMOUNT_REQ = "maxAmount";
	/**
	 * "accountKey", matching BOC_MODIFY_RES_ACCOUNTKEY_REQ.
	 */
	public static final String BOC_AUTO_ACCOUNTKEY_REQ = "accountKey";
	/**
	 * "token", matching the other agreement request keys.
	 */
	public static final String BOC_AUTO_TOKEN_REQ = "token";
	//对PsnXpadAutomaticAgreementMaintainResult 返回
	public static final String BOC_AUTO_TRANSACTIONID_RES = "transactionId";
	/**
	 * This response reads "status", whereas the apply, query and extend agreement responses report
	 * state under "contStatus".
	 */
	public static final String BOC_AUTO_STATUS_RES = "status";

	/** 定投协议或理财协议修改或撤销查询下单交易查询
	 */
	public static final String PROGRESSIONFLAG = "progressionflag";
	
	/**
	 * The value is an operation name, not a field key; METHOD_PROGRESSQUERYOUTLAY below holds the
	 * same name with "Outlay" appended, so the two differ only in that suffix.
	 */
	public static final String METHOD_PROGRESSQUERY = "PsnXpadProgressQuery";
	/**
	 * The text is "List" with a capital L, like BOCI_OURLAYLIST_RES; keys such as BOCI_LIST_RES
	 * and BOCINVT_LIST_RES are "list" and do not match it.
	 */
	public static final String PROGRESS_LIST = "List";
	/**
	 * "recordNumber" equals BOCINVT_CAPACITYQUERY_RECORDNUMBER_RES and BOCINVT_RECORDNUMBER_RES.
	 */
	public static final String PROGRESS_RECORDNUM = "recordNumber";
	
	
	/**
	 * 产品赎回查询
	 */
	
	public static final String METHOD_PROGRESSQUERYOUTLAY = "PsnXpadProgressQueryOutlay";
	
	/**
	 * "minDays" and the next key "maxDays" are defined only here.
	 */
	public static final String MIN_DAYS = "minDays";
	/**
	 * Partner of MIN_DAYS; no other constant shares the text "maxDays".
	 */
	public static final String MAX_DAYS = "maxDays";
	
	
	/**
	 * 理财开户
	 */
	public static final String BOCINVTACCTINFO = "PsnXpadAccountQuery";
	/**
	 * 是否开户		"N","开户查询,没有开户" "S",正常  "R",注销
	 */
	public static final String ACCOUNTSATUS = "xpadAccountSatus";
	
	/**
	 * "queryType" appears only here among the account-query keys.
	 */
	public static final String QUERYTYPE = "queryType";
	/**
	 * The constant name differs from its text; the key is "xpadAccount", the same text as
	 * BOCINVT_XPADACCOUNT_RES.
	 */
	public static final String BOCINACCOUNT = "xpadAccount";
	/**账号*/
	public static final String ACCOUNTNO = "accountNo";
	/**账户key*/
	public static final String ACCOUNTQUERY_ACCOUNTKEY_RES = "accountKey";
	/**
	 * 产品定位查询
	 */
	public static final String PRODUCTBALANCEQUERY = "PsnXpadProductBalanceQuery";
	/**银行账号*/
	public static final String BANCACCOUNT = "bancAccount";
	/**销售代码*/
	public static final String DEALCODE = "dealCode";
	/**
	 * Unlike BOCI_PAGESIZE_REQ and the other page-size constants, whose text is the key
	 * "pageSize", this one holds the digit string "9999"; as a String it must be parsed, for
	 * example with Integer.parseInt, to get the number 9999.
	 */
	public static final String PAGESIZE = "9999";
	
	/**
	 * 基金产品列表查询
	 */
	public static final String PRODUCTLISTQUERY = "PsnXpadProductListQuery";
	/**
	 * An operation name; it differs from PRODUCTLISTQUERY by more than a suffix
	 * ("PsnXpadProductQueryOutlay" against "PsnXpadProductListQuery").
	 */
	public static final String PRODUCTLISTQUERYOUTLAY = "PsnXpadProductQueryOutlay";
	/**
	 * 排序标志  1
	 */
	public static final String SORTFLAG = "sortFlag";
	/**
	 * 排序类型 3
	 */
	public static final String SORTTYPE = "sortType";
	
	/**
	 * "sortSite" sits with SORTFLAG and SORTTYPE but carries no comment on its values.
	 */
	public static final String SORTSITE = "sortSite";
	
	/**
	 * 产品详情查询
	 */
	public static final String PRODUCTDETAILQUERY = "PsnXpadProductDetailQuery";
	/**
	 * An operation name, the "Outlay" form of PRODUCTDETAILQUERY, differing only by that suffix.
	 */
	public static final String PRODUCTDETAILQUERYOUTLAY = "PsnXpadProductDetailQueryOutlay";
	/**
	 * 风险类型loading
	 */
	public static final String PRODRISKTYPE = "prodRiskType";
	/**
	 * 可用金额
	 */
	public static final String AVAILABLEAMT = "availableAmt";
	
	/**
	 * 定投产品金额输入 
	 */
	public static final String ISCANCANCLE = "isCanCancle";
	/**
	 * "outTimeOrder" and the bid keys that follow appear only in this block.
	 */
	public static final String OUTTIMEORDER = "outTimeOrder";
	/**
	 * "bidHoliday" parallels REDEMPTIONHOLIDAY further down, whose text is "redEmptionHoliday".
	 */
	public static final String BIDHOLIDAY = "bidHoliday";
	/**
	 * "buyType" parallels SELLTYPE further down, "sellType".
	 */
	public static final String BUYTYPE = "buyType";
	/**
	 * "bidStartDate" and "bidEndDate" are distinct from "bidPeriodStartDate" and
	 * "bidPeriodEndDate" below.
	 */
	public static final String BIDSTARTDATE = "bidStartDate";
	/**
	 * Partner of BIDSTARTDATE.
	 */
	public static final String BIDENDDATE = "bidEndDate";
	/**
	 * Partner of BIDPERIODENDDATE; both carry "Period" in the key text.
	 */
	public static final String BIDPERIODSTARTDATE = "bidPeriodStartDate";
	/**
	 * Partner of BIDPERIODSTARTDATE.
	 */
	public static final String BIDPERIODENDDATE = "bidPeriodEndDate";
	/**
	 * "bidPeriodMode" parallels REDPAYMENTMODE, "redPaymentMode".
	 */
	public static final String BIDPERIODMODE = "bidPeriodMode";
	/**
	 * "paymentDate" equals the buy-result, redeem and trade-history response keys of the same
	 * text.
	 */
	public static final String PAYMENTDATE = "paymentDate";

	
	/**
	 * Holds the value "1" rather than a key name, and has no comment documenting what it is
	 * compared with; as a String it matches only through equals on the text "1".
	 */
	public static final String CHANNLE_VISIBLE = "1";
	
	/**
	 * 多渠道返回的数据过滤，做显示判断。基金
	 */
	/**是否一账通查询*/
	public static final String ISBANCS = "isBancs";
	/**是否S短信签约*/
	public static final String ISSMS = "isSMS";
	/**网银是否销售*/
	public static final String SELLONLINE = "sellOnline";
	/**
	 * 手机银行是否销售
	 */
	public static final String SELLMOBILE = "sellMobile";
	/**
	 * 本地是否销售
	 */
	public static final String SELLHOMEBANC = "sellHomeBanc";
	/**
	 * 自助渠道是否销售
	 */
	public static final String SELLAUTOBANC = "sellAutoBanc";
	/**
	 * 电话渠道是否销售
	 */
	public static final String SELLTELPHONE = "sellTelphone";
	/**
	 * 电话人工渠道是否销售
	 */
	public static final String SELLTELBYPEPLE = "sellTelByPeple";
	/**
	 * 微信渠道是否销售
	 */
	public static final String SELLWECHAT = "sellWeChat";
	/**
	 * 投资理财  结算频度
	 */
	public static final String COUPONPAYFREQ = "couponpayFreq";
	
	/**
	 * 分红日期
	 */
	public static final String INTERESTDATE = "interestDate";
	/**
	 * 最低份额
	 */
	public static final String LOWLIMITAMOUNT = "lowLimitAmount";
	/**
	 * 持仓保本额
	 */
	public static final String LIMITHOLDBALANCE = "limitHoldBalance";
	/**
	 * 赎回节假日
	 */
	public static final String REDEMPTIONHOLIDAY = "redEmptionHoliday";
	/**
	 * "sellType" mirrors BUYTYPE, "buyType".
	 */
	public static final String SELLTYPE = "sellType";
	/**
	 * The key text mixes case as "redEmptionStartDate"; the exact case must be kept for lookups to
	 * match.
	 */
	public static final String REDEMPTIONSTARTDATE = "redEmptionStartDate";
	/**
	 * Partner of REDEMPTIONSTARTDATE with the same "redEmption" casing.
	 */
	public static final String REDEMPTIONENDDATE = "redEmptionEndDate";
	/**
	 * The text is "redEmperiodfReq", with a lower-case f and upper-case R inside; it must be kept
	 * character for character.
	 */
	public static final String REDEMPERIODFREQ = "redEmperiodfReq";
	/**
	 * "redEmperiodStart" pairs with the next key, "redEmperiodEnd".
	 */
	public static final String REDEMPERIODSTART = "redEmperiodStart";
	/**
	 * Partner of REDEMPERIODSTART.
	 */
	public static final String REDEMPERIODEND = "redEmperiodEnd";
	/**
	 * "redPayDate" is a different key from "redPaymentDate" two lines below.
	 */
	public static final String REDPAYDATE = "redPayDate";
	/**
	 * "redPaymentMode" parallels "bidPeriodMode" in the buy block.
	 */
	public static final String REDPAYMENTMODE = "redPaymentMode";
	/**
	 * Differs from REDPAYDATE; the two texts are distinct keys even though both name a date.
	 */
	public static final String REDPAYMENTDATE = "redPaymentDate";
	/**
	 * "dateModeType" appears only here.
	 */
	public static final String DATEMODETYPE = "dateModeType";
	/**
	 * "profitMode" pairs with "profitDate" on the next line.
	 */
	public static final String PROFITMODE = "profitMode";
	/**
	 * Partner of PROFITMODE.
	 */
	public static final String PROFITDATE = "profitDate";
	
	/**
	 * 
	 * 基金销户
	 */
	public static final String ACCOUNTCANCEL = "PsnXpadAccountCancel";
	
	/**
	 * 国富通查询相关
	 */
	public static final String SIGNEDAGREEMENTQUERY = "PsnXpadSignedAgreementQuery";
	
	/**
	 * 国富通协议查询
	 */
	public static final String CYCICALAGREEMENTQUERY = "PsnXpadCycicalAgreementQuery";
	
	/**
	 * 老版本开通，销户用
	 */
	public static final String OFAACCOUNTSTATEQUERY = "PsnOFAAccountStateQuery";
	/**
	 * "openStatus" is a key; the four constants after it hold single-letter values rather than key
	 * names.
	 */
	public static final String OPENSTATUS = "openStatus";
	/**
	 * A one-letter value, "S"; the letters S, R and N also appear in the ACCOUNTSATUS comment, but
	 * that comment describes the "xpadAccountSatus" key, not "openStatus".
	 */
	public static final String OPENSTATUS_S = "S";
	/**
	 * "B" appears only here; no comment in the class gives its meaning.
	 */
	public static final String OPENSTATUS_B = "B";
	/**
	 * The value "R".
	 */
	public static final String OPENSTATUS_R = "R";
	/**
	 * The value "N".
	 */
	public static final String OPENSTATUS_N = "N";
	
	/**
	 * "financialAccount","accountNumber","bankAccount","accountKey"
	 */
	public static final String FINANCIALACCOUNT = "financialAccount";
	/**
	 * The name differs from its text; the key is "accountNumber", equal to
	 * BOCINVT_BINDING_ACCOUNTNUMBER_RES and BOCINVT_BUYINIT_ACCOUNTNUMBER_RES.
	 */
	public static final String ACCOUNTNUMBER_OF = "accountNumber";
	/**
	 * "bankAccount" with a k is a different key from "bancAccount" with a c, held by BANCACCOUNT
	 * and BOCINVT_BANCACCOUNT_RES.
	 */
	public static final String BANKACCOUNT = "bankAccount";
	/**
	 * "mainAccount" is defined only here.
	 */
	public static final String MAINACCOUNT = "mainAccount";
	
	/**
	 * An operation name, not a field key; the matching bind operation is OFAINCREASEBIND below.
	 */
	public static final String OFADISENGAGEBIND = "PsnOFADisengageBind";
	/**
	 * "financialAccountId" is distinct from FINANCIALACCOUNT, whose text is "financialAccount".
	 */
	public static final String FINANCIALACCOUNTID = "financialAccountId";
	/**
	 * "bankAccountNumber" differs from "bancAccountNo", "bankAccount" and "accountNumber"; each is
	 * a separate key.
	 */
	public static final String BANKACCOUNTNUMBER = "bankAccountNumber";
	
	/**
	 * 老版本开户需要绑定中银理财账号
	 * PsnOFAIncreaseBind
	 * bancAccountNo	账户号 *十二位
	 * bancAccountName	账户名 *
	 */
	public static final String OFAINCREASEBIND = "PsnOFAIncreaseBind";
	/**
	 * "bancAccountNo" with a c differs from "bankAccountNumber" and "bankAccountId" with a k.
	 */
	public static final String BANCACCOUNTNO = "bancAccountNo";
	/**
	 * "bankAccountId" differs from "financialAccountId" and "accountId".
	 */
	public static final String BANKACCOUNTID = "bankAccountId";
	/**
	 * "ibknum" equals BOCINVT_XPADQUERY_IBKNUM_REQ and BOCINVT_GUARANTYPRODUCT_IBKNUM_REQ.
	 */
	public static final String IBKNUM = "ibknum";
	/**
	 * "ibkNumber" is a different key from "ibknum" above and from "accountIbkNum" in the binding
	 * group; a lookup with one does not find the others.
	 */
	public static final String IBKNUMBER = "ibkNumber";
	/**
	 * The name is spelled ACCOUTKEY, but its text is "accountKey", identical to
	 * ACCOUNTQUERY_ACCOUNTKEY_RES and the accountKey request keys.
	 */
	public static final String ACCOUTKEY = "accountKey";
	
	/**
	 * 理财开户第二步，资金交割，老版本开通，销户用
	 */
	public static final String OFAFINANCETRANSFER = "PsnOFAFinanceTransfer";
	/**
	 * "amount" is among the most reused texts, shared with buy-result, trade-history, redemption,
	 * cancel and agreement keys.
	 */
	public static final String AMOUNT = "amount";
	/**
	 * "transStatus" differs from BOCINVT_INFODETAILQUERY_TRANSTATUS_RES, whose text is
	 * "tranStatus" without the s.
	 */
	public static final String TRANSSTATUS = "transStatus";
	/**
	 * "transId" is a separate key from "transactionId" used by the buy-result and agreement
	 * responses.
	 */
	public static final String TRANSID = "transId";
	
	/**
	 * 查询投资过资产管理产品的资金账号
	 */
	public static final String RECENTACCOUNTQUERY = "PsnXpadRecentAccountQuery";	
	/**
	 * 集合业务收市后关联账户变更 修改多交易账户下 投资过开放式基金
	 */
	public static final String RECENTACCOUNTUPDATE = "PsnXpadRecentAccountUpdate";
	/**
	 * "capitalActNo" is defined only here.
	 */
	public static final String CAPITALACTNO = "capitalActNo";
	/**
	 * "bancID" ends in an upper-case ID, unlike "bancAccount"; the case must match exactly.
	 */
	public static final String BANCID = "bancID";
	
	/**
	 * 针对仅投资过资产管理产品的历史用户( “敞口”协议), 真实交易账户为一卡通，一账通，存单账号
	 * 判断是否始终关联账户是否在关联列表中，表针预留，老版本开户用
	 */
	public static final String BOCINVTASSOCIATE = "PsnOFAIncreaseAssociateBoc";
	
	/**
	 * 个人移动端APP购买限额设置查询
	 */
	public static final String PSNOCRMPRODUCTQUERY= "PsnOcrmProductQuery";
	/**
	 * "resultList" is a different key from "list", "List" and "investAccount", the other list keys
	 * in the class.
	 */
	public static final String RESULTLIST = "resultList";
	/**
	 * The key text is "protpye" exactly as written; lookups match only that spelling.
	 */
	public static final String PROTPYE = "protpye";
	/**
	 * "transType" differs from "tranType" (BOCINVT_INFODETAILQUERY_TRANTYPE_RES) and "trfType".
	 */
	public static final String TRANSTYPE = "transType";
	/**
	 * "isPre" is defined only here.
	 */
	public static final String ISPRE = "isPre";
	/**
	 * "charCode" equals BOCINVT_AGRMODIFYVERIFY_CHARCODE_REQ.
	 */
	public static final String CHARCODE = "charCode";
	/**
	 * "transSum" is defined only here.
	 */
	public static final String TRANSSUM = "transSum";
	/**
	 * "customerName" is a different key from "custName" in the evaluation groups.
	 */
	public static final String CUSTOMERNAME = "customerName";
	/**
	 * Plural "maxPeriods"; BOC_MODIFY_MAXPERIOD_RES holds the singular "maxPeriod", so the two do
	 * not match.
	 */
	public static final String MAXPERIODS = "maxPeriods";
	
	/**集合业务协议信息查询接口 参数*/
	/**产品Id*/
	public static final String PROID_RES = "proId";
	/**产品名称*/
	public static final String PRONAME_RES = "proName";
	/**产品币种*/
	public static final String PROCUR_RES = "proCur";
	/**
	 * 协议类型
	 * <p>0-随机投资协议</p>
	 * <p>1-固定投资协议</p>
	 * <p>2-智能投资协议</p>
	 * <p>3-止盈协议</p>
	 * <p>4-定时定额协议</p>
	 */
	public static final String AGRTYPE_RES = "agrType";
	/**
	 * 产品类型 FO、FP、HF、IN
	 */
	public static final String INSTTYPE_RES = "instType";
	/**协议编号*/
	public static final String AGRCODE_RES = "agrCode";
	/**协议名称*/
	public static final String AGRNAME_RES = "agrName";
	/**代理人代码*/
	public static final String TRADECODE_RES = "tradeCode";
	/**总期数*/
	public static final String PERIODTOTAL_RES = "periodtotal";
	/**剩余期数*/
	public static final String PERIOD_RES = "period";
	/**执行频度代码*/
	public static final String PROIDAGE_RES = "periodAge";
	/**最少保留期数*/
	public static final String MININSPERIOD_RES = "mininsperiod";
	/**赎回周期*/
	public static final String ONEPERIOD_RES = "oneperiod";
	/**投资周期*/
	public static final String PERIODPUR_RES = "periodpur";
	/**首次购买日*/
	public static final String FIRSTDATEPUR_RES = "firstdatepur";
	/**赎回周期*/
	public static final String PERIODRED_RES = "periodred";
	/**首次赎回日*/
	public static final String FIRSTDATERED_RES = "firstdatered";
	/**收益率*/
	public static final String RATE_RES = "rate";
	/**收益率描述*/
	public static final String RATEDETAIL_RES = "ratedetail";
	/**投资起始日期*/
	public static final String AGRPURSTART_RES = "agrPurstart";
	/**未履约违约力度（1-上限2-比例）*/
	public static final String FIRSTBREAKPROMISE_RES = "firstBreakPromise";
	/**投资金额类型（1-固定金额 --定额定投是输入金额、智能投资260*/
	public static final String AMOUNTTYPE_RES = "amountType";
	/**固定/定额定投金额*/
	public static final String AMOUNT_RES = "amount";
	/**最小投资金额*/
	public static final String MINAMOUNT_RES = "minAmount";
	/**最大投资金额*/
	public static final String MAXAMOUNT_RES = "maxAmount";
	/**投资份额单位*/
	public static final String UNIT_RES = "unit";
	/**固定收益产品按元投资（1-1元）*/
	public static final String UNUNITBALPUR_RES = "ununitBalpur";
	/**最小投资尾差最小赎回尾差*/
	public static final String MINBALUNITANDRED_RES = "minBalunitAndred";
	/**开放日 --定期定额申购使用*/
	public static final String BUYPERIOD_RES = "buyPeriod";
	/**上期收益超额完成期数 --智能投资*/
	public static final String FINISHPERIOD_RES = "finishperiod";
	/**剩余投资期数（累计应投期数-已投资期数）*/
	public static final String REMAINDPERIOD_RES = "remaindperiod";
	/**是否可修改协议(修改同时符合以下条件才可修改 --canUpdate=1  && isbenchmark=0  && isneedpur=1）*/
	public static final String CANUPDATE_RES = "canUpdate";
	/**是否可取消协议*/
	public static final String CANCANCLE_RES = "canCancel";
	/**标的业绩基准*/
	public static final String ISBENCHMARK_RES = "isbenchmark";
	/**需要赎回的协议*/
	public static final String ISNEEDRED_RES = "isneedred";
	/**需要买入的协议*/
	public static final String ISNEEDPUR_RES = "isneedpur";

	/**
	 * 投资交易明细
	 */
	public static final String PSNXPADCAPACITYTRANALIST ="PsnXpadCapacityTransList";
	/** 用户自定义协议编号 */
	public static final String BOCINVT_TRANALIST_CUSTAGRCODE_REQ = "custAgrCode";
	/** 协议类型 */
	public static final String BOCINVT_TRANALIST_AGRTYPE_REQ = "agrType";
	// PsnXpadCapacityTransList返回
	/** 集合业务协议List */
	public static final String BOCINVT_LIST_RES = "list";
	/** 用户自定义协议编号 */
	public static final String BOCINVT_TRANALIST_CUSTAGRCODE_RES = "custAgrCode";
	/** 协议类型 */
	public static final String BOCINVT_TRANALIST_AGRTYPE_RES = "agrType";
	/** 输入类型 */
	public static final String BOCINVT_TRANALIST_INSTTYPE_RES = "instType";
	/** 本期执行日期/最后执行日期 */
	public static final String BOCINVT_TDSDATE_RES = "tdsDate";
	/** 类型（0-唯一执行标志 1-最早执行标志 2-最晚执行标志） */
	public static final String BOCINVT_TDSTYPE_RES = "tdsType";
	/** 投资金额 */
	public static final String BOCINVT_TDSAMT_RES = "tdsAmt";
	/** 币种份额 */
	public static final String BOCINVT_TDSUNIT_RES = "tdsUnit";
	/** 交易状态（0-尚未执行1-已成功执行2-执行失败3-无效执行） */
	public static final String BOCINVT_TDSSTATE_RES = "tdsState";
	/** 交易流水号 */
	public static final String BOCINVT_TRANSEQ_RES = "tranSeq";
	/** 备注列 */
	public static final String BOCINVT_MEMO_RES = "memo";
	
	
	/**
	 * 赎回到账查询 
	 */
	public static final String PSNXPADQUERYGUARANTYPRODUCTLIST = "PsnXpadQueryGuarantyProductList";
	/** 起息日*/
	public static final String BOCINVT_EDATE_RES = "eDate";
	/** 基金名称*/
	public static final String BOCINVT_PRONAME_RES = "proname";
	/** 定额投资金额*/
	public static final String BOCINVT_AMOUNT_RES = "amount";
	/** 币种*/
	public static final String BOCINVT_PROCUR_RES = "procur";
	/** 执行日期*/
	public static final String BOCINVT_FUTUREDATE_RES = "futureDate";
	/** 产品名称*/
	public static final String BOCINVT_AUTTRAD_PRONAME_RES = "prodName";
	/**交易产品类型*/
	public static final String BOCINVT_TRFTYPE_RES = "trfType";
	/**到账日*/
	public static final String BOCINVT_RETURNDATE_RES = "returnDate";
	/** 股票市值/保底购买金额*/
	public static final String BOCINVT_BUYAMT_RES = "buyAmt";
	/** 币种*/
	public static final String BOCINVT_CURRENCYCODE_RES = "currencyCode";
	/** 总记录数*/
	public static final String BOCINVT_RECORDNUMBER_RES = "recordNumber";
	
	/**
	 * 老版本接口 GetQueryBOCINVTBinding 中  字段 ,查询是否显示签约按钮用 
	 * "xpadAccount","bancAccount","ibknum","ibkNumber","accountKey"
	 */
	/** 理财账号*/
	public static final String BOCINVT_XPADACCOUNT_RES = "xpadAccount";
	/**银行账号*/
	public static final String BOCINVT_BANCACCOUNT_RES = "bancAccount";
	
	/**
	 * 持仓产品查询接口  --BOCINVT_PSNXPADHOLDPRODUCTQUERYLIST_API 参数常量定义
	 */
	/** 产品名称*/
	public static final String BOCINVT_PRODNAME_RES = "prodName";
	/** 产品币种*/
	public static final String BOCINVT_CURCODE_RES = "curCode";
	/** 年化收益率*/
	public static final String BOCINVT_YEARLYRR_RES = "yearlyRR";
	/** 产品到期日*/
	public static final String BOCINVT_PRODEND_RES = "prodEnd";
	/** 持仓份额*/
	public static final String BOCINVT_HOLDINGQUANTITY_RES = "holdingQuantity";
	/** 可用份额*/
	public static final String BOCINVT_AVAILABLEQUANTITY_RES = "availableQuantity";
	/** 是否可赎回*/
	public static final String BOCINVT_CANREDEEM_RES = "canRedeem";
	/** 是否可部分赎回*/
	public static final String BOCINVT_CANPARTLYREDEEM_RES = "canPartlyRedeem";
	/** 最低持有份额*/
	public static final String BOCINVT_LOWESTHOLDQUANTITY_RES = "lowestHoldQuantity";
	/** 赎回起点份额*/
	public static final String BOCINVT_REDEEMSTARTINGAMOUNT_RES = "redeemStartingAmount";
	/** 钞汇标识*/
	public static final String BOCINVT_CASHREMIT_RES = "cashRemit";
	/** 预计收益*/
	public static final String BOCINVT_EXPPROFIT_RES = "expProfit";
	/** 是否可份额转换*/
	public static final String BOCINVT_CANQUANTITYEXCHANGE_RES = "canQuantityExchange";
	/** 产品期限*/
	public static final String BOCINVT_PRODUCTTERM_RES = "productTerm";
	/** 是否可策略管理*/
	public static final String BOCINVT_CANAGREEMENTMANGE_RES = "canAgreementMange";
	/** 当前期数*/
	public static final String BOCINVT_CURRPERIOD_RES = "currPeriod";
	/** 总期数*/
	public static final String BOCINVT_TOTALPERIOD_RES = "totalPeriod";
	/** 理财开放日*/
	public static final String BOCINVT_PRODBEGIN_RES = "prodBegin";
	/** 可用份额*/
	public static final String BOCINVT_AVAILAMT_RES = "availamt";
	/** 申购金额*/
	public static final String BOCINVT_SUBAMOUNT_RES = "subAmount";
	/** 递增金额*/
	public static final String BOCINVT_ADDAMOUNT_RES = "addAmount";
	/** 持有份额*/
	public static final String BOCINVT_BASEAMOUNT_RES = "baseAmount";
	
	/** 是否可以取消参数 */
	public static final String BOCINVT_ISCANCANCLE_RES = "isCanCancle";
}
