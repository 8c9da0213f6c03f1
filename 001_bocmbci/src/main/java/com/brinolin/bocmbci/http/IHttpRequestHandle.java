package com.brinolin.bocmbci.http;

import com.brinolin.bocmbci.bii.BiiResponse;

/**
 * The handle also receives success replies by reflection: WebHttp calls its public method named by
 * responseMethod, which takes one Object.
 */
public interface IHttpRequestHandle {

	/**
	 * 请求成功的统一处理
	 * 
	 * @param biiResponse
	 *            返回结果
	 * @return
	 */
	public boolean doBiihttpRequestCallBackPre(BiiResponse biiResponse);

	/**
	 * 请求成功的统一处理
	 * 
	 * @param biiResponse
	 *            返回结果
	 * @return
	 */
	public boolean doBiihttpRequestCallBackAfter(BiiResponse biiResponse);

	/**
	 * 请求错误的统一处理
	 * 
	 * @param method
	 *            请求的交易码
	 */
	public void commonHttpErrorCallBack(String method);

}
