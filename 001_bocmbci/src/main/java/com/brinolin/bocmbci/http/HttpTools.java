/*
 * Builds one WebHttp per request from the activity and handler given to the constructor, and
 * returns it so the caller can keep it. Each request variant first resets the error-code shielding
 * entry for its request method to null, then has WebHttp send the request, sometimes after showing
 * the shared progress dialog. IsInterceptErrorCode reads the shielding map. Sending a request
 * clears that method's entry, so shielding for a method must be registered after that method's
 * request call or it is wiped. The static getResponseResult unwraps a reply's payload.
 */
package com.brinolin.bocmbci.http;

import android.app.Activity;

import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.base.application.CommonApplication;
import com.brinolin.bocmbci.bii.BiiResponse;
import com.brinolin.bocmbci.bii.BiiResponseBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 网络请求工具类
 */
public class HttpTools {
	private Activity activity;
	private IHttpRequestHandle httpRequestHandle;

	public HttpTools(Activity activtiy, IHttpRequestHandle httpRequestHandle) {
		activity = activtiy;
		this.httpRequestHandle = httpRequestHandle;
	}
	
	/**
	 * A value is a List of error codes from registErrorCode, Boolean true from registAllErrorCode
	 * meaning every code, or null after a request resets the method.
	 */
	private Map<String, Object> listShieldErrorCode=new HashMap<String, Object>();
	public void registErrorCode(String requestMethod,String errorCode,String...errorCodeMore){
		List<String> list = new ArrayList<String>();
		// Replaces any earlier registration for the method, so codes are not merged: registering
		// code A and then code B for one method leaves only B.
		listShieldErrorCode.put(requestMethod, list);
		list.add(errorCode);
		for (String code:errorCodeMore) {
			list.add(code);
		}
	}
	
	/**
	 * 屏蔽该交易下所有的错误码
	 * @param requestMethod
	 */
	public void registAllErrorCode(String requestMethod){
		if (listShieldErrorCode==null) {
			listShieldErrorCode=new HashMap<String, Object>();
		}
		// Clearing also drops the shielding of every other method, so only this method stays
		// shielded after the call.
		listShieldErrorCode.clear();
		listShieldErrorCode.put(requestMethod, true);
	}
	
	/**
	 * 判断是否拦截该错误码
	 * @param requestMethod
	 * @param errorCode
	 * @return true 拦截
	 */
	public boolean IsInterceptErrorCode(String requestMethod,String errorCode){
		// A missing method yields false, and so does a null value, which requests store under
		// their method.
		if (requestMethod != null&&listShieldErrorCode.containsKey(requestMethod)) {
			Object errorCodeList=listShieldErrorCode.get(requestMethod);
			if(errorCodeList==null){
				return false;
			}
			if (errorCodeList instanceof Boolean) {
				return true;
			}else if(errorCodeList instanceof ArrayList){
				if(((List<String>) errorCodeList).contains(errorCode)){
					return true;
				}else{
					return false;
				}
				
			}else{
				return false;
			}
		}else{
			return false;
		}
		
	}

	/**
	 * 请求网络状态统一处理
	 * 
	 * @param requestMethod
	 *            请求的交易码
	 * @param responseMethod
	 *            成功时的回调函数名称
	 */
	public WebHttp requestHttp(String requestMethod, String responseMethod,Map<String, Object> params, boolean needConversationId) {
		ShowDialogTools.Instance.showProgressDialog();
		return requestHttpWithNoDialog(requestMethod, responseMethod, params,needConversationId);
	}
	
	
	/**
	 * 不加载dialog
	 * @param requestMethod
	 * @param responseMethod
	 * @param params
	 * @param needConversationId
	 * @return
	 */
	public WebHttp requestHttpWithNoDialog(String requestMethod, String responseMethod,Map<String, Object> params, boolean needConversationId){
		// When requested, the conversation id is read from the application's business data map
		// under conversationId, where WebHttp caches it after creating a conversation; otherwise
		// null is passed and the body gets no id.
		listShieldErrorCode.put(requestMethod,null);
		WebHttp webHttp=new WebHttp(activity, httpRequestHandle);
		webHttp.requestHttp(requestMethod, responseMethod,params,needConversationId?(String)((CommonApplication)CommonApplication
				.getInstance()).getBizDataMap().get("conversationId"):null);
		return webHttp;
	}

	public WebHttp requestHttp(String requestMethod, String responseMethod,Map<String, Object> params) {
		return requestHttp(requestMethod, responseMethod, params, false);
	}
	
	
	/**
	 * 请求预登录网络状态统一处理
	 * 
	 * @param requestMethod
	 *            请求的交易码
	 * @param responseMethod
	 *            成功时的回调函数名称
	 */
	public WebHttp requestHttpOutlay(String requestMethod, String responseMethod,Map<String, Object> params, boolean needConversationId) {
		ShowDialogTools.Instance.showProgressDialog();
		return requestHttpOutlayWithNoDialog(requestMethod, responseMethod, params, needConversationId);
	}

	public WebHttp requestHttpOutlay(String requestMethod,
			String responseMethod,Map<String, Object> params) {
		return requestHttpOutlay(requestMethod, responseMethod, params, false);
	}
	
	/**
	 * 不加载dialog
	 * @param requestMethod
	 * @param responseMethod
	 * @param params
	 * @param needConversationId
	 * @return
	 */
	public WebHttp requestHttpOutlayWithNoDialog(String requestMethod, String responseMethod,Map<String, Object> params, boolean needConversationId){
		listShieldErrorCode.put(requestMethod,null);
		WebHttp webHttp=new WebHttp(activity, httpRequestHandle);
		// The pre-login path reads a separate key, loginOutlayPreConversationId, and sends through
		// BaseHttpManager's outlay channel.
		webHttp.requestHttpOutlay(requestMethod, responseMethod,params,needConversationId?(String)((CommonApplication)CommonApplication
				.getInstance()).getBizDataMap().get("loginOutlayPreConversationId"):null);
		return webHttp;
	}
	
	public WebHttp requestHttpOutlayWithNoDialog(String requestMethod,
			String responseMethod,Map<String, Object> params) {
		return requestHttpOutlayWithNoDialog(requestMethod, responseMethod, params,false);
	}

	/**
	 * 获取请求成功后的请求返回结果
	 * 
	 * @param result
	 *            返回
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public static <T> T getResponseResult(Object result) {
		// Assumes result is a BiiResponse with at least one body; only the first body's result is
		// returned, cast unchecked to the caller's target type, so a wrong type fails at the
		// caller's assignment.
		BiiResponse biiResponse = (BiiResponse) result;
		List<BiiResponseBody> biiResponseBodys = biiResponse.getResponse();
		BiiResponseBody biiResponseBody = biiResponseBodys.get(0);

		return (T) biiResponseBody.getResult();
	}

	/**
	 * 请求网络状态统一处理
	 * 
	 * @param requestMethod
	 *            请求的交易码
	 * @param paramsMap 参数
	 * @param conversitionId
	 *            会话id，为null时先请求新的conversationId
	 * @param callBack
	 *            回调
	 */
	public WebHttp requestHttpWithConversationId(String requestMethod,
			Map<String, Object> paramsMap, String conversitionId,
			IHttpResponseCallBack callBack) {
		listShieldErrorCode.put(requestMethod,null);
		WebHttp webHttp=new WebHttp(activity, httpRequestHandle);
		// Passing true makes WebHttp show the progress dialog; a null conversitionId makes it
		// create a conversation first.
		webHttp.requestHttpWithConversationId(requestMethod,paramsMap,conversitionId,callBack,true);
		return webHttp;
	}
	
	/**
	 * 请求网络状态统一处理（不加载dialog）
	 * 
	 * @param requestMethod
	 *            请求的交易码
	 * @param paramsMap 参数
	 * @param conversitionId
	 *            会话id，为null时先请求新的conversationId
	 * @param callBack
	 *            回调
	 */
	public WebHttp requestHttpWithConversationIdWithNoDialog(String requestMethod,
			Map<String, Object> paramsMap, String conversitionId,
			IHttpResponseCallBack callBack) {
		listShieldErrorCode.put(requestMethod,null);
		WebHttp webHttp=new WebHttp(activity, httpRequestHandle);
		// Passing false shows no dialog up front; a null conversitionId still makes WebHttp show
		// one while it creates the conversation.
		webHttp.requestHttpWithConversationId(requestMethod,paramsMap,conversitionId,callBack,false);
		return webHttp;
	}


	/**
	 * 请求网络状态统一处理，不带conversationId
	 * 
	 * @param requestMethod
	 *            请求的交易码
	 * @param callBack
	 *            回调
	 */
	public WebHttp requestHttp(String requestMethod,
			Map<String, Object> paramsMap, IHttpResponseCallBack callBack) {
		listShieldErrorCode.put(requestMethod,null);
		WebHttp webHttp=new WebHttp(activity, httpRequestHandle);
		// This WebHttp overload shows the progress dialog itself.
		webHttp.requestHttp(requestMethod,paramsMap,callBack);
		return webHttp;
	}
	
	/**
	 * 请求网络状态统一处理，不带conversationId（不加载dialog）
	 * 
	 * @param requestMethod
	 *            请求的交易码
	 * @param callBack
	 *            回调
	 */
	public WebHttp requestHttpWithNoDialog(String requestMethod,
			Map<String, Object> paramsMap, IHttpResponseCallBack callBack) {
		listShieldErrorCode.put(requestMethod,null);
		WebHttp webHttp=new WebHttp(activity, httpRequestHandle);
		webHttp.requestHttpWithNoLoading(requestMethod,paramsMap,callBack);
		return webHttp;
	}

}
