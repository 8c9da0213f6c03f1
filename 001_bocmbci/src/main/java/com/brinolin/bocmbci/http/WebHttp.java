/*
 * Sends one BII request through BaseHttpManager and routes the reply back to the caller, acting as
 * the HttpObserver for that request. Replies arrive in one of two ways: requestSuccessCallBack
 * finds a named handler method on IHttpRequestHandle by reflection, or requestSuccess feeds an
 * IHttpResponseCallBack. When no conversation id is given, it first requests PSNCreatConversation
 * and then sends the real request from the same instance, swapping responseCallBack between the
 * two replies. Error and null-result notices go to the handle when there is one, otherwise to
 * shared dialogs.
 */
package com.brinolin.bocmbci.http;

import android.app.Activity;
import android.view.View;

import com.brinolin.bocmbci.UtilsManager;
import com.brinolin.bocmbci.abstracttools.BaseHttpManager;
import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.abstracttools.ShowDialogTools;
import com.brinolin.bocmbci.base.application.CommonApplication;
import com.brinolin.bocmbci.bii.BiiRequestBody;
import com.brinolin.bocmbci.bii.BiiResponse;
import com.brinolin.bocmbci.bii.BiiResponseBody;
import com.brinolin.bocmbci.constant.BaseLocalData;
import com.brinolin.bocmbci.log.LogGloble;
import com.brinolin.bocmbci.utils.StringUtil;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

public class WebHttp implements HttpObserver {
	private Activity activity;
	private IHttpRequestHandle httpRequestHandle;
	// 回调方法名
	private String responseMethod;
	/**
	 * Used only as the log tag in requestSuccessCallBack.
	 */
	private final String TAG = "HttpTools";
	// 响应回调
	private IHttpResponseCallBack responseCallBack;
	
	
	public WebHttp(Activity activtiy, IHttpRequestHandle httpRequestHandle) {
		activity = activtiy;
		this.httpRequestHandle = httpRequestHandle;
	}

	/**
	 * Params and conversation id are set only when present; an id that StringUtil.isNull rejects
	 * leaves the body without one.
	 */
	private BiiRequestBody createBiiRequestBody(String requestMethod,
			Map<String, Object> params, String conversationId) {
		BiiRequestBody biiRequestBody = new BiiRequestBody();
		biiRequestBody.setMethod(requestMethod);
		if (params != null) {
			biiRequestBody.setParams(params);
		}
		if (!StringUtil.isNull(conversationId)) {
			biiRequestBody.setConversationId(conversationId);
		}
		return biiRequestBody;
	}

	/**
	 * 登陆请求网络状态统一处理
	 * 
	 * @param requestMethod
	 *            请求的交易码
	 * @param responseMethod
	 *            成功时的回调函数名称
	 */
	public void requestHttp(String requestMethod, String responseMethod,
			Map<String, Object> params, String conversationId) {
		// The handler name is kept on the instance because the reply arrives later in
		// requestSuccessCallBack; a second such request on the same WebHttp overwrites it.
		this.responseMethod = responseMethod;
		BiiRequestBody biiRequestBody = createBiiRequestBody(requestMethod,
				params, conversationId);
		// The reply is directed to requestSuccessCallBack, which then resolves the stored
		// responseMethod, rather than to the caller's method name.
		BaseHttpManager.Instance.requestBii(biiRequestBody, this,
				"requestSuccessCallBack");
	}

	public void requestHttp(String requestMethod, String responseMethod,
			Map<String, Object> params) {
		requestHttp(requestMethod, responseMethod, params, null);
	}

	/**
	 * 预登陆请求网络状态统一处理
	 * 
	 * @param requestMethod
	 *            请求的交易码
	 * @param responseMethod
	 *            成功时的回调函数名称
	 */
	public void requestHttpOutlay(String requestMethod, String responseMethod,
			Map<String, Object> params, String conversationId) {
		this.responseMethod = responseMethod;
		BiiRequestBody biiRequestBody = createBiiRequestBody(requestMethod,
				params, conversationId);
		// Same flow as requestHttp, but through the pre-login outlay channel.
		BaseHttpManager.Instance.requestOutlayBii(biiRequestBody, this,
				"requestSuccessCallBack");
	}

	public void requestHttpOutlay(String requestMethod, String responseMethod,
			Map<String, Object> params) {
		requestHttpOutlay(requestMethod, responseMethod, params, null);
	}

	public void requestSuccessCallBack(Object resultObj) {
		try {
			// Looks up a public method named responseMethod that takes one Object on the handle's
			// runtime class. A missing method, a null handle or an exception thrown inside the
			// handler is caught and only logged, so the caller gets no reply.
			Method method = httpRequestHandle.getClass().getMethod(
					responseMethod, new Class[] { Object.class });
			method.invoke(httpRequestHandle, resultObj);
		} catch (Exception e) {
			LogGloble.e(TAG, responseMethod
					+ "在当前实现IhttpRequestHandle中不存在，或者是此回调方法执行异常");
		}
	}

	public void requestSuccess(Object resultObj) {

		// Only the first response body is used; its result and method name go to the current
		// callback, and nothing happens when no callback is set.
		BiiResponse biiResponse = (BiiResponse) resultObj;
		List<BiiResponseBody> biiResponseBodys = biiResponse.getResponse();
		BiiResponseBody biiResponseBody = biiResponseBodys.get(0);
		Object result = biiResponseBody.getResult();
		
		if(responseCallBack!=null){
			responseCallBack.httpResponseSuccess(result,biiResponseBody.getMethod());
		}
	}
	
	/**
	 * 将获取conversationId接口单类别出来，模拟同接口的多次回调
	 * @param callBack
	 */
	private void requestCommConversationId(IHttpResponseCallBack callBack){
		// Setting the wrapper as the callback makes the next requestSuccess deliver the new
		// conversation id to it instead of to the caller.
		responseCallBack=callBack;
		// responseMethod doubles as the request method here and is not used for reflection,
		// because this reply goes to requestSuccess.
		responseMethod="PSNCreatConversation";
		// Shows the progress dialog whatever loading choice the caller made.
		ShowDialogTools.Instance.showProgressDialog();

		BiiRequestBody biiRequestBody = new BiiRequestBody();
		biiRequestBody.setMethod(responseMethod);
		BaseHttpManager.Instance.requestBii(biiRequestBody, this,
				"requestSuccess");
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
	 * @param isShowLoading
	 *            是否显示dialog
	 */
	public void requestHttpWithConversationId(final String requestMethod,
			final Map<String, Object> paramsMap, final String conversitionId,
			final IHttpResponseCallBack callBack,boolean isShowLoading) {
		// 是否显示dialog
		if(isShowLoading){
			ShowDialogTools.Instance.showProgressDialog();
		}
		if(conversitionId==null){
			// Two-step flow: the wrapper receives the conversation id and caches it as
			// conversationId, which HttpTools reads later. It then restores the caller's callback
			// before sending the real request, so the second requestSuccess reaches the caller and
			// not the wrapper again.
			requestCommConversationId(new IHttpResponseCallBack<String>() {
				@Override
				public void httpResponseSuccess(String result,String method) {
					// 请求成功后需要将这个id放入缓存
					((CommonApplication) CommonApplication.getInstance()).getBizDataMap().put("conversationId", result);
					responseCallBack=callBack;
					BiiRequestBody biiRequestBody = createBiiRequestBody(requestMethod, paramsMap,
							result);
					BaseHttpManager.Instance.requestBii(biiRequestBody, WebHttp.this,
							"requestSuccess");
				}
			});
		}else{
			// With a known id the request goes out at once; the callback is set first so the reply
			// can find it.
			responseCallBack=callBack;
			BiiRequestBody biiRequestBody = createBiiRequestBody(requestMethod, paramsMap,
					conversitionId);
			BaseHttpManager.Instance.requestBii(biiRequestBody, this,
					"requestSuccess");
		}
		
	}
	
	
	/**
	 * 请求网络状态统一处理(不加载动画)
	 * 
	 * @param requestMethod
	 *            请求的交易码
	 * @param paramsMap 参数
	 * @param conversitionId
	 *            会话id，为null时先请求新的conversationId
	 * @param callBack
	 *            回调
	 */
	public void requestHttpWithConversationIdAndNoLoading(final String requestMethod,
			final Map<String, Object> paramsMap, final String conversitionId,
			final IHttpResponseCallBack callBack) {
		// Same two-step flow as requestHttpWithConversationId, but without the initial dialog.
		if(conversitionId==null){
			requestCommConversationId(new IHttpResponseCallBack<String>() {
				@Override
				public void httpResponseSuccess(String result,String method) {
					// 请求成功后需要将这个id放入缓存
					((CommonApplication) CommonApplication.getInstance()).getBizDataMap().put("conversationId", result);
					responseCallBack=callBack;
					BiiRequestBody biiRequestBody = createBiiRequestBody(requestMethod, paramsMap,
							result);
					BaseHttpManager.Instance.requestBii(biiRequestBody, WebHttp.this,
							"requestSuccess");
				}
			});
		}else{
			responseCallBack=callBack;
			BiiRequestBody biiRequestBody = createBiiRequestBody(requestMethod, paramsMap,
					conversitionId);
			BaseHttpManager.Instance.requestBii(biiRequestBody, this,
					"requestSuccess");
		}
		
	}


	/**
	 * 请求网络状态统一处理，不带conversationId
	 * 
	 * @param method
	 *            请求的交易码
	 * @param paramsMap
	 *            参数
	 * @param callBack
	 *            回调
	 */
	public void requestHttp(String method,
			Map<String, Object> paramsMap, IHttpResponseCallBack callBack) {

		// No conversation id is attached, because null is passed to createBiiRequestBody.
		responseCallBack=callBack;
		// 显示dialog
		ShowDialogTools.Instance.showProgressDialog();
		BiiRequestBody biiRequestBody = createBiiRequestBody(method,
				paramsMap, null);
		BaseHttpManager.Instance.requestBii(biiRequestBody, this,
				"requestSuccess");

	}
	
	/**
	 * 请求网络状态统一处理，不带conversationId（不加载动画）
	 * 
	 * @param method
	 *            请求的交易码
	 * @param paramsMap
	 *            参数
	 * @param callBack
	 *            回调
	 */
	public void requestHttpWithNoLoading(String method,
			Map<String, Object> paramsMap, IHttpResponseCallBack callBack) {

		responseCallBack=callBack;
		BiiRequestBody biiRequestBody = createBiiRequestBody(method,
				paramsMap, null);
		BaseHttpManager.Instance.requestBii(biiRequestBody, this,
				"requestSuccess");

	}

	@Override
	public boolean httpRequestCallBackPre(Object resultObj) {
		// Forwards only a BiiResponse and only to a non-null handle; every other case returns
		// false.
		if (resultObj instanceof BiiResponse) {
			if (httpRequestHandle == null) {
				return false;
			}
			return httpRequestHandle
					.doBiihttpRequestCallBackPre((BiiResponse) resultObj);
		}
		return false;
	}

	@Override
	public boolean httpRequestCallBackAfter(Object resultObj) {
		if (resultObj instanceof BiiResponse) {
			if (httpRequestHandle == null) {
				return false;
			}
			return httpRequestHandle
					.doBiihttpRequestCallBackAfter((BiiResponse) resultObj);
		}
		return false;
	}

	@Override
	public boolean httpCodeErrorCallBackPre(String errorCode) {
		// Both error-code hooks always return false and ignore the code.
		return false;
	}

	@Override
	public boolean httpCodeErrorCallBackAfter(String errorCode) {
		return false;
	}

	@Override
	public void commonHttpErrorCallBack(String requestMethod) {

		// A handle takes over all error handling, so the Logout and PNS001 exceptions and the
		// default dialog below apply only when the handle is null.
		if (httpRequestHandle != null) {
			httpRequestHandle.commonHttpErrorCallBack(requestMethod);
			return;
		}
		if("Logout".equals(requestMethod)){
			return;/**退出登录接口报错后，不显示错误信息*/
		}
			if("PNS001".equals(requestMethod)){
				return;/**PNS001接口报错后，不显示错误信息*/
		}
				
		String errorDetail = activity.getResources().getString(
				BaseRUtil.Instance.getID("R.string.communication_fail"));
		
		LogGloble.e(getClass().toString(),
				"请求失败的接口名称"+ requestMethod);
		ShowDialogTools.Instance.showMessageDialog(errorDetail,
				new android.view.View.OnClickListener() {

					@Override
					public void onClick(View v) {
						ShowDialogTools.Instance.dismissErrorDialog();
						// Closing the dialog finishes the activity when BaseHttpManager allows
						// going back or the method is in BaseLocalData.queryCardMethod, then
						// resets the go-back flag so it is used once.
						if (BaseHttpManager.Instance.getcanGoBack()|| BaseLocalData.queryCardMethod.contains(requestMethod)) {
							activity.finish();
							BaseHttpManager.Instance.setCanGoBack(false);
						}
					}
				});
	}
	/**
	 * 请求成功但返回结果为null时的统一处理
	 */
	@Override
	public void commonHttpResponseNullCallBack(String methodName) {
		// PsnGetSecurityFactor gets its own message and no click handler here; other methods
		// finish the activity on dismissal only when going back is allowed.
		if ("PsnGetSecurityFactor".equals(methodName)) {
			ShowDialogTools.Instance.createDialog("", UtilsManager
					.getInstance().getApplicationContext().getResources()
					.getString(BaseRUtil.Instance.getID("R.string.PsnGetSecurityFactorservicenoback")));
		}else {
			ShowDialogTools.Instance.createDialog("", UtilsManager
					.getInstance().getApplicationContext().getResources()
					.getString(BaseRUtil.Instance.getID("R.string.servicenoback")), new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							ShowDialogTools.Instance.dismissErrorDialog();
							if (BaseHttpManager.Instance.getcanGoBack()) {
								activity.finish();
								BaseHttpManager.Instance.setCanGoBack(false);
							}
							
						}
					});
		}
		
	}

}
