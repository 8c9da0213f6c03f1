/*
 * Defines the transaction names and field keys for branch appointment booking. They cover VIP
 * eligibility, province, city and district selection, branch listing, branch detail with business
 * dates and special services, batch availability, taking a queue number, applying, and the fields
 * for cancelling. Every member is a public static final String, so the class holds no state and
 * needs no call order. The METHOD_ prefix marks transaction names, and the other constants are
 * keys grouped under the transaction they follow. VALIDATIONCHAR and CUSTOMERNAME hold the same
 * strings as Login.VALIDATIONCHAR and Login.CUSTOMER_NAME, so a request map can hold only one of
 * each pair.
 */
package com.brinolin.bocmbci.bii.constant;

/**
 * 预约服务相关的常量
 * 
 */
public class Order {
	// 通用
	/** 查询VIP预约接口 */
	public static final String METHOD_BRANCHORDER_QUERY_VIP = "PsnOrderQueryVip";
	/** 网点预约起始等级 */
	public static final String BRANCHAPTSTARTLEVEL = "branchAptStartLevel";
	/** 预约标志 */
	public static final String APPOINTMENTFLAG = "appointmentFlag";
	
	/** isBirthday */
	public static final String ISBIRTHDAY = "isBirthday";

	/** 查询省接口 */
	public static final String METHOD_PROVICE = "PsnOrderProvinceSelect";
	/** 查询市接口 */
	public static final String METHOD_CITY = "PsnOrderCitySelect";
	/** 查询区县接口 */
	public static final String METHOD_AREA = "PsnOrderAreaSelect";
	/** 查询网点列表接口 */
	public static final String METHOD_BRANCHORDER_LIST = "PsnOrderQuery";

	
	/** 省名字 */
	public static final String PROVINCENAME = "provinceName";
	/** 省名字编号 */
	public static final String PROVINCECODE = "provinceCode";
	/** 城市名字 */
	public static final String CITYNAME = "cityName";
	/** 城市编号 */
	public static final String CITYCODE = "cityCode";
	/** 地区名字 */
	public static final String AREANAME = "areaName";
	/** 地区编号 */
	public static final String AREACODE = "areaCode";

	// 网点查询列表
	/** wangdian名字 */
	public static final String ORDERORGNAME = "orderOrgName";
	/** wangdian code */
	public static final String ORDERORGCODE = "orderOrgCode";
	/** wangidan 地址 */
	public static final String ORDERORGADRESS = "orderOrgAddress";
	/** wangdian phone */
	public static final String ORDERORGPHONE = "orderOrgPhone";

	// 网点信息查询
	/** 获取网点详情 */
	public static final String METHOD_BRANCHORDER_DETAIL = "PsnOrderOrgQuery";
	/** 网点限制显示天数 */
	public static final String BOOKDAYS = "bookDays";
	/** 客户等级 */
	public static final String CUSTLEVELTYPE = "custleveltype";
	/** 特殊业务开始时间 */
	public static final String SPESTARTTIME = "speStartTime";
	/** 特殊业务结束时间 */
	public static final String SPEENDTIME = "speEndTime";
	/** specialBusinessList */
	public static final String SPECIALBUSINESSLIST = "specialBusinessList";
	/** 特殊字段名字 */
	public static final String SPECIALITEMNAME = "specialItemName";
	/** 特殊字段 英文名字 */
	public static final String SPECIALITEMNAMEEN = "specialItemNameEn";
	/** 特殊字段 描述 */
	public static final String SPECIALITEMDES = "specialItemDes";
	/** 特殊字段 英文描述 */
	public static final String SPECIALITEMDESEN = "specialItemDesEn";

	/** branchBusinessDateList */
	public static final String BRANCHBUSINESSDATELIST = "branchBusinessDateList";
	/** 日期 */
	public static final String DATE = "date";
	/** 开始时间 */
	public static final String STARTTIME = "startTime";
	/** 结束时间 */
	public static final String ENDTIME = "endTime";
	/** 网点开发 ：1开放 ：0关闭 */
	public static final String OPENFLAG = "openFlag";
	/**
	 * 判断用户选择的网点是否可预约： 可以预约：1 不可以预约：0该功能根据当前时间天限制及员工登陆限制，客户等级限制。
	 */
	public static final String BOOKFLAG = "bookFlag";
	/** normalBusinessList */
	public static final String NORMALBUSINESSLIST = "normalBusinessList";
	/** bsDate */
	public static final String BSDATE = "bsDate";
	/** bsName */
	public static final String BSNAME = "bsName";
	/** bsEnName */
	public static final String BSENNAME = "bsEnName";
	/** bsDes */
	public static final String BSDES = "bsDes";
	/** pList */
	public static final String PLIST = "pList";
	/** bsStartTime */
	public static final String BSSTARTTIME = "bsStartTime";
	/** bsEndTime */
	public static final String BSENDTIME = "bsEndTime";
	/**
	 * Has no description. By its position it belongs with the branch-detail keys above, after the
	 * bs-prefixed business-slot keys, and not with the batch query that starts below.
	 */
	public static final String ORDERAPPLYDATE = "orderApplyDate";
	/**
	 * Also has no description. The batch query below reports the remaining count under ORDERNUMBER
	 * and the number of people booked under ORDERDATENUMBER, so a maximum read under this key is a
	 * third, separate value that must not be swapped with either.
	 */
	public static final String BSMAXNUMBER = "bsMaxNumber";

	// 批次详情查询
	public static final String METHOD_BRANCHORDER_APPLY_QUERY = "PsnOrderApplyQuery";
	/** 预约类型 */
	public static final String ORDERAPPLYTYPE = "orderApplyType";
	/** 剩余数量 */
	public static final String ORDERNUMBER = "orderNumber";
	/** 预约人数 */
	public static final String ORDERDATENUMBER = "orderDateNumber";

	// 预约信息查询
	public static final String METHOD_BRANCHORDER_INFO_QUERY = "PsnOrderInfoQuery";
	/** 业务代码 */
	public static final String BSORDERNUMBER = "bsOrderNumber";
	/** 机构代码 */
	public static final String ORGORDERNUMBER = "orgOrderNumber";

	// 取号
	public static final String METHOD_BRANCHORDER_TAKEON = "PsnOrderTakeOn";
	/** 是否为中行客户标志 */
	public static final String ORDERBOCFLAG = "orderBocFlag";
	/** 预留手机 */
	public static final String ORDERMOBILE = "orderMobile";
	/** 排队号码 */
	public static final String REMINDNUMBER = "remindNumber";
	/** 验证码 */
	public static final String VALIDATIONCHAR = "validationChar";
	/** 预留 暂无*/
	public static final String TAKEONNUMBER = "takeOnNumber";

	// 预约申请
	public static final String METHOD_BRANCHORDER_APPLY = "PsnOrderApply";
	/** 预约真实姓名*/
	public static final String CUSTOMERNAME  = "customerName";
	/** 证件类型*/
	public static final String ORDERCERTTYPE = "orderCertType";
	/** 证件号码*/
	public static final String ORDERCERTNO = "orderCertNo";
	/** 提醒时间*/
	public static final String REMINDTIME = "remindTime";
	/** 无证件类型 营业执照名称*/
	public static final String SPECIALREMARK = "specialRemark";
	/** 币种*/
	public static final String CURRENCY = "currency";
	/** 预约金额*/
	public static final String AMOUNT = "amount";
	/** 逾期期数*/
	public static final String ORDERPERIOD = "orderPeriod";
	/** 特殊 标示*/
	public static final String SPECIALITEMID = "specialItemId";
	
	// 预约取消
	/** 预约序号 */
	public static final String ORDERSEQ = "orderSeq";
	/** dateTime */
	public static final String DATETIME = "dateTime";
	/** amountOfCash 现金传递标志 */
	public static final String AMOUNTOFCASH = "amountOfCash";
	/** 批次标示*/
	public static final String BSID = "bsId";
}
