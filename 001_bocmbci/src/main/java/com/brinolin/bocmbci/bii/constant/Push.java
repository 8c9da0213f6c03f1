package com.brinolin.bocmbci.bii.constant;

/**
 * 定义消息推送用到的常量
 * 包含接口 以及返回数据的常量名称
 * 
 */
public final class Push {

	// ----------------------------------------消息交易使用到的常量
	// -------------------------------------------//

	// ----------------------------------------通用系统参数
	// -------------------------------------------//
	/** 系统参数 设备类型 */
	public static final String COMM_DEVICE_TYPE = "DeviceType";

	/** 系统参数 设备标识 */
	public static final String COMM_DEVICE_ID = "DeviceID";
	// ------------------------------------------------------------------------------------------------------/

	// ----------------------------------------消息开关使用
	// -------------------------------------------//
	/** 设备信息 */
	public static final String DEVICE_INFO = "deviceInfo";

	/** 设备类型1 */
	public static final String DEVICE_STYLE = "devicestyle";

	/** 设备类型2 */
	public static final String DEVICE_SUB_STYLE = "devicesubstyle";

	/** 推送地址 */
	public static final String PUSHADDRESS = "pushAddress";

	/** 绑定标志 0:未绑定 1:绑定 */
	public static final String BINDFLAG = "bindFlag";

	/** intent 推送信息 */
	public static final String INTENT_MESSAGE = "message";

	/** intent 推送来源 */
	public static final String INTENT_SRC = "src";

	/** intent 重置 */
	public static final String INTENT_RESET = "reset";

	/** intent 推送类型 */
	public static final String INTENT_TYPE = "type";

	/** intent 通知 */
	public static final String INTENT_NOTIFICATION = "notification";

	/** intent 内容ID */
	public static final String INTENT_CONTENT_ID = "ContentId";

	/** intent 设备ID */
	public static final String INTENT_DEVICE_ID = "deviceID";

	/** intent 内容 */
	public static final String INTENT_CONTENT = "content";
	
	// ----------------------------------------获取Ticket使用
	// -------------------------------------------//


	
	/**获取Ticket的接口*/
	public static final String TicketForMessageMethod = "PsnGetTicketForMessage";
	// ----------------------------------------获取Ticket使用
	// -------------------------------------------//

	/**接口返回字段 Ticket*/
	public static final String Ticket = "ticket";
	/**接口返回字段 TicketId*/
	public static final String TicketId = "ticketId";
	
	// ----------------------------------------PNS005使用
	// -------------------------------------------//

	//查询服务器的消息总数和消息列表。
	/**接口名称*/
	public static final String PNS005 = "PNS005";
	
	/**请求参数 设备类型*/
	public static final String PNS005_DeviceType = "DeviceType";
	/**请求参数 设备标识*/
	public static final String PNS005_DeviceID = "DeviceID";
	
	
	/**返回字段 用户消息的总数量*/
	public static final String PNS005_TotalMessage_RESULT = "TotalMessage";
	/**返回字段 消息详细信息列表  
	其下返回字段
	ContentID、	Notification、	SourceID、	
	ContentStyle、 ApplicationID、DateTime、
	Content、	BackgroundImage、Background、	
	Ticket    都无效数据*/
	public static final String PNS005_MessageList_RESULT = "MessageList";
	
	// ----------------------------------------PNS005使用
	// -------------------------------------------//

			
	// ----------------------------------------PNS004使用
	// -------------------------------------------//

	/**接口名称*/
	public static final String PNS004 = "PNS004";
	
	/**请求参数 设备类型*/
	public static final String PNS004_DeviceType = "DeviceType";
	/**请求参数 设备标识*/
	public static final String PNS004_DeviceID = "DeviceID";

	/**请求参数 请求内容数量*/
	public static final String PNS004_RequestNum = "RequestNum";
	/**请求参数 请求内容列表*/
	public static final String PNS004_ContentIDList = "ContentIDList";
	
	// ----------------------------------------PNS004使用
	// -------------------------------------------//

		
	// ----------------------------------------PNS003使用
	// -------------------------------------------//

	//查询PNS的内容，ApplicationServer向ContentServer查询内容的接口，需要加密
	/**接口名称*/
	public static final String PNS003 = "PNS003";
	
	/**请求参数 设备类型*/
	public static final String PNS003_DeviceType = "DeviceType";
	/**请求参数 设备标识*/
	public static final String PNS003_DeviceID = "DeviceID";

	/**请求参数 内容ID*/
	public static final String PNS003_ContentID = "ContentID";
	
	/**接口返回字段 内容ID*/
	public static final String PNS003_ContentID_RESULT = "ContentID";
	/**接口返回字段 内容 */
	public static final String PNS003_Content_RESULT = "Content";
	
	// ----------------------------------------PNS003使用
	// -------------------------------------------//

		
	// ----------------------------------------PNS002使用
	// -------------------------------------------//

	//	查询PNS的内容，ManagementPlatform向ContentServer查询内容的接口，需要加密
	/**接口名称*/
	public static final String PNS002 = "PNS002";
	
	/**请求参数 设备类型*/
	public static final String PNS002_DeviceType = "DeviceType";
	/**请求参数 设备标识*/
	public static final String PNS002_DeviceID = "DeviceID";

	/**请求参数 内容ID*/
	public static final String PNS002_ContentID = "ContentID";
	
	/**请求参数 Ticket*/
	public static final String PNS002_Ticket = "Ticket";
	
	/**接口返回字段 内容ID*/
	public static final String PNS002_ContentID_RESULT = "ContentID";
	/**接口返回字段 内容 */
	public static final String PNS002_Content_RESULT = "Content";
	
	// ----------------------------------------PNS002使用
	// -------------------------------------------//

			
	// ----------------------------------------PNS001使用
	// -------------------------------------------//

	//查询服务器的消息总数和消息列表。
	/**接口名称*/
	public static final String PNS001 = "PNS001";
	
	/**请求参数 设备类型*/
	public static final String PNS001_DeviceType = "DeviceType";
	/**请求参数 设备标识*/
	public static final String PNS001_DeviceID = "DeviceID";

	
	/**接口返回字段 用户消息的总数量*/
	public static final String PNS001_TotalMessage_RESULT = "TotalMessage";
	/**接口返回字段 新消息数量*/
	public static final String PNS001_NewMessageNum_RESULT = "NewMessageNum";
	/**接口返回字段 用户消息的消息(重要)数量*/
	public static final String PNS001_VipMessageNum_RESULT = "VipMessageNum";
	
	/**接口返回字段 消息详细信息列表*/
	public static final String PNS001_NewMessageList_RESULT = "NewMessageList";
	/**接口返回字段 重要信息列表*/
	public static final String PNS001_VipMessageList_RESULT = "VipMessageList";
	
	/**接口返回字段 内容ID*/
	public static final String PNS001_ContentID_RESULT = "ContentID";
	/**接口返回字段 通知*/
	public static final String PNS001_Notification_RESULT = "Notification";
	
	/**接口返回字段 来源*/
	public static final String PNS001_SourceID_RESULT = "SourceID";
	/**接口返回字段 样式*/
	public static final String PNS001_ContentStyle_RESULT = "ContentStyle";
	
	/**接口返回字段 应用id*/
	public static final String PNS001_ApplicationID_RESULT = "ApplicationID";
	/**接口返回字段 时间*/
	public static final String PNS001_DateTime_RESULT = "DateTime";
	// ----------------------------------------PNS001使用
	// -------------------------------------------//

			
	// ----------------------------------------------------------------行内接口
	// -------------------------------------------//

	/** 查询定期到期提醒设置 */
	public static final String PSN_XPAD_DUE_DATE_REMIND_QUERY = "PsnXpadDueDateRemindQuery";

	/** 定期到期提醒开关签约 */
	public static final String PSN_XPAD_DUE_DATE_REMIND_SIGN = "PsnXpadDueDateRemindSign";

	/** 定期到期提醒解约 */
	public static final String PSN_XPAD_DUE_DATE_REMIND_DELETE = "PsnXpadDueDateRemindDelete";
	/** 公募基金到期提醒设置维护 */
	public static final String PSN_NON_FIXED_PRODUCT_REMIND_QUERY = "PsnNonFixedProductRemindQuery";

	/** 公募基金到期提醒设置维护 */
	public static final String PSN_NON_FIXED_PRODUCT_REMIND = "PsnNonFixedProductRemind";

	/** 公募基金到期提醒设置维护 详细信息 */
	public static final String NON_FIXED_DETAIL = "non_fixed_detail";


	/** 定期到期提醒是否签约 */
	public static final String IS_SIGNED = "sign";

	/** 提醒时间 */
	public static final String BEFORE_DATE = "beforeDate";

	/** 签约 */
	public static final String SIGNED = "1";

	/** 解约 */
	public static final String UNSIGNED = "2";
	/** 标志 */
	public static final String SIGN_FLAG = "signFlag";

	/** 签约 */
	public static final String NON_FIXED_SIGNED = "1";

	/** 解约 */
	public static final String NON_FIXED_UNSIGNED = "0";
	/** 起始日期 */
	public static final String NON_FIXED_FROMDATE = "fromDate";
	/** 开始时间 */
	public static final String NON_FIXED_FROMTIME = "fromTime";
	/** 起始数额 */
	public static final String NON_FIXED_BEGINAMT = "beginAmt";
	/** 终止数额 */
	public static final String NON_FIXED_ENDAMT = "endAmount";
	/** 币种 */
	public static final String NON_FIXED_CURRENCY = "currency";
	/** 夜间提醒 */
	public static final String NON_FIXED_NIGHTSIGN = "nightSign";
	/** 夜间提醒 是 */
	public static final String NON_FIXED_NIGHT_YES = "Y";
	/** 夜间提醒 否 */
	public static final String NON_FIXED_NIGHT_NO = "N";
	/** 操作标识 */
	public static final String NON_FIXED_OPT_FLAG = "optFlag";
	/** 操作标识 新增 */
	public static final String NON_FIXED_OPT_ADD = "A";
	/** 操作标识 删除 */
	public static final String NON_FIXED_OPT_DELETE = "D";
	/** 操作标识 修改 */
	public static final String NON_FIXED_OPT_MODIFY = "U";
	/** 提醒查询类型 */
	public static final String REMAIND_DUERY_TYPE = "remaindDueryType";
}
