/*
 * Constants for the audio key code: driver type ids, numbered result codes, text encoding and
 * language selectors, and Handler message codes that receivers and screens exchange.
 */
package com.brinolin.bocmbci.bii.constant;

/**
 * 音频常量文件
 * 
 */
public class AudioKey {
	/**
	 * Driver ids are strings, not ints, so they must be compared with equals.
	 */
	public static final String WQ_DRIVER = "4";
	public static final String FT_DRIVER = "5";
	public static final String WDC_DRIVER = "6";
	
	/**
	 * Result codes run without gaps from 0 to 17. BOC_SUCCESS (0) is the only one its comment
	 * marks as success; every other value has a failure comment.
	 */
	public static final int BOC_SUCCESS = 0;// 操作成功
	public static final int BOC_OPERATION_FAILED = 1;		//操作失败
	public static final int BOC_NO_DEVICE = 2;		//无设备
	public static final int BOC_DEVICE_BUSY = 3;		//设备忙
	public static final int BOC_INVALID_PARAMETER = 4;		//无效的参数
	public static final int BOC_PASSWORD_INVALID = 5;		//无效的密码
	public static final int BOC_USER_CANCEL = 6;		//用户取消操作
	public static final int BOC_OPERATION_TIMEOUT = 7;		//操作超时
	public static final int BOC_NO_CERT = 8;		//无证书
	public static final int BOC_CERT_INVALID = 9;		//证书无效
	public static final int BOC_UNKNOW_ERROR = 10;		//未知错误
	public static final int BOC_PIN_LOCK = 11;		//用户密码被锁
	public static final int BOC_OPERATION_ERRUPT = 12;		//操作中断
	public static final int BOC_COMM_FAILED = 13;		//通讯故障
	public static final int BOC_ENERGY_LOW = 14;		//电源不足
	public static final int BOC_SN_NOT_MATCH = 15;		//证书与设备不匹配
	public static final int BOC_DN_NOT_MATCH = 16;		//DN不匹配
	public static final int BOC_PIN_FORMATTER_ERROR = 17;		//密码格式错误
	
	/**
	 * The encoding and language sets both start at 0, so an int alone does not show which set it
	 * belongs to.
	 */
	public static final int BOC_ENCODE_UTF8 = 0;
	public static final int BOC_ENCODE_GBK = 1;
	
	public static final int BOC_LAN_CH_SIMPLIFIED = 0;
	public static final int BOC_LAN_CH_TRADITIONAL = 1;
	public static final int BOC_LAN_ENGLISH = 2;
	
	/**
	 * Message codes start at 0x30000 (196608) and go up by one. AudioReceiver sends
	 * DEVICE_CONNECT_WHAT, and a UI handler tells the kinds apart by msg.what.
	 */
	public static final int DEVICE_CONNECT_WHAT = 0x30000;
	public static final int OPERATION_SUCCESS = 0x30001;
	public static final int OPERATION_FAIL = 0x30002;
	public static final int LOGIN_AND_HAS_KEY_WHAT = 0x30003;
}
