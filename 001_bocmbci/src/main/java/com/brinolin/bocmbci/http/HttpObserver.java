package com.brinolin.bocmbci.http;

/**
 * Http事件监听
 */
public interface HttpObserver {
	/**
	 * http请求回调前执行操作
	 * 
	 * @param resultObj
	 *            返回的业务数据
	 */
	public boolean httpRequestCallBackPre(Object resultObj);

	/**
	 * http请求回调后执行操作
	 * 
	 * @param resultObj
	 *            返回的业务数据
	 */
	public boolean httpRequestCallBackAfter(Object resultObj);

	/**
	 * http请求错误码回调
	 * 
	 * @param errorCode
	 *            错误码
	 */
	public boolean httpCodeErrorCallBackPre(String errorCode);

	/**
	 * http请求后返回后统一处理
	 * 
	 * @param errorCode
	 *            错误码
	 */
	public boolean httpCodeErrorCallBackAfter(String errorCode);

	/**
	 * 请求错误的统一处理
	 * 
	 * @param methodName
	 *            请求的接口名称
	 */
	public void commonHttpErrorCallBack(String methodName);

	/**
	 * 请求成功返回null，也会调用此方法
	 * 
	 * @param methodName
	 */
	public void commonHttpResponseNullCallBack(String methodName);
}
