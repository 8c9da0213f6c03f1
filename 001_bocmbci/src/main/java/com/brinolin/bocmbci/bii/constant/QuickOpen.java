/*
 * Holds four BII method names for a quick stock-account opening flow and the request and result
 * field keys used with them. There are no methods, so callers pair each key with its value in
 * their own parameter maps.
 */
package com.brinolin.bocmbci.bii.constant;

/**
 * Every member is a static String constant. The keys mix snake_case, such as merchant_no, with
 * camelCase, such as stockNo, and each has to be sent exactly as spelled.
 */
public class QuickOpen {
		//快速开户BII接口类
		//跳过四要素验证
		public static final String PSNSTOCKTHIRDQUERYCUSTINFOEXTEND = "PsnStockThirdQueryCustInfoExtend";
		//确认客户信息
		public static final String PSNSTOCKTHIRDQUICKOPENPRE = "PsnStockThirdQuickOpenPre";
		//提交申请
		public static final String PSNSTOCKTHIRDQUICKOPENSUBMIT = "PsnStockThirdQuickOpenSubmit";
		//证券公司名单
		public static final String PSNSTOCKTHIRDQUICKOPENCAUTIONLISTQUERY ="PsnStockThirdQuickOpenCautionListQuery";
		
		//证件类型
		public static final String IDENTIFYTYPE = "identifyType";
		
		//证件号
		public static final String IDENTIFYNUMBER = "identifyNumber";
		//姓名
		public static final String CUSTNAME = "custName";
		//手机号
		public static final String MOBILENO = "mobileNo";
		//性别
		public static final String GENDER = "gender";
		//证件住址
		public static final String ADDRESS = "address";
		//证券账户号
		public static final String STOCKACCOUNTNO = "stockAccountNo";
		
		
		//证券公司编号?
		public static final String MERCHANT_NO = "merchant_no";
		//证券公司签名参数?
		public static final String PARAM = "param";
		//加密字符串?
		public static final String ENCRYPT_STR = "encrypt_str";
		//通联开户结果验证签名数据?
		public static final String SIGNATURE_DATA = "signature_data";
		
		//证券公司代码
			public static final String STOCKNO = "stockNo";
		//金融机构代码
		public static final String FINANCECOMPANY = "financeCompany";
		//保证金账号
		public static final String BAILACCOUNTNUMBER = "bailAccountNumber";

}
