package com.brinolin.bocmbci.http;

/**
 * result is the first response body's result and method is that body's method name.
 */
public interface IHttpResponseCallBack<T> {
	/**
	 * 请求成功的回调
	 * @param result 返回结果
	 * @param method 请求码
	 */
	public void httpResponseSuccess(T result,String method);
}
