package com.brinolin.bocmbci.bii;

import com.brinolin.bocmbci.UtilsManager;

/**
 * Bii后台HTTP接口定义
 * 
 */
public class BiiApi {
	/** 银行后台接口url地址 */
	public static String BASE_HTTP_URL = UtilsManager.getInstance().getBaseUrl();
	/** http接口时候的端口 */
	public static final int HTTP_PORT = 80;
	/** https接口时候的端口 */
	public static final int HTTPS_PORT = 443;
	/** 基础请求URL字段 */
	public static String BASE_URL = BASE_HTTP_URL;
	/** Bii规定的固定字段:业务处理 */
	public static String BASE_API = "_bfwajax.do";
	/** 服务基础请求带后缀的URL地址 */
	public static String BASE_API_URL = new StringBuilder(String.valueOf(BASE_URL))
			.append(BASE_API).toString();
	/** 推送url */
	public static final String BASE_PUSH_RUL = UtilsManager.getInstance().getPushUrl();
	/** 金融认证地址 */
	public static String FINCADDRESS = UtilsManager.getInstance().getFincAdress();
	
	/** wms入参键值 */
	public static final String TAG_WMS = "wmsInter";
}
