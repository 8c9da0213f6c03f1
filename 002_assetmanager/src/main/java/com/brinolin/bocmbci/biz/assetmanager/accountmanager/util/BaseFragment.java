/*
 * Base fragment for the account-management pages; it builds requests and turns the common HTTP
 * callbacks over to the host activity. Subclasses supply their view through initViewLayout, and
 * onCreateView also stores the host activity that the error callbacks delegate to. The request
 * helpers send one server method each, and the response goes to a callback named by string; the
 * conversation-id and token callbacks write into CommonApplication's shared business data map. A
 * token request needs the conversation id, so requestCommConversationId has to complete before
 * requestPSNGetTokenId.
 */
package com.brinolin.bocmbci.biz.assetmanager.accountmanager.util;

import java.util.Map;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinolin.bocmbci.abstracttools.BaseHttpManager;
import com.brinolin.bocmbci.base.application.CommonApplication;
import com.brinolin.bocmbci.bii.BiiRequestBody;
import com.brinolin.bocmbci.bii.BiiResponse;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.http.HttpObserver;
import com.brinolin.bocmbci.http.HttpTools;
import com.brinolin.bocmbci.http.IHttpRequestHandle;

/**
 * 账户管理页面的Fragment基类：视图由 initViewLayout 提供；请求的回调交给本Fragment，
 * 通用错误处理交给所在页面
 */
public abstract class BaseFragment extends Fragment implements HttpObserver, IHttpRequestHandle {

	/** 所在页面 */
	protected AssetManagerBaseActivity mActivity;
	/** 系统时间，由 requestSystemDateTimeCallBack 设置 */
	protected String dateTime;
	/**
	 * Created on first use by getHttpTools and then reused for the fragment's lifetime.
	 */
	private HttpTools httpTools;

	public abstract View initViewLayout();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The cast requires the host to be an AssetManagerBaseActivity, otherwise this throws
		// ClassCastException. mActivity stays null until this runs, so the delegating callbacks
		// below need the view to have been created first.
		mActivity = (AssetManagerBaseActivity) getActivity();
		return initViewLayout();
	}

	public HttpTools getHttpTools() {
		if (httpTools == null) {
			// Passes this fragment as the handler, so responses come back to its own callback
			// methods.
			httpTools = new HttpTools(getActivity(), this);
		}
		return httpTools;
	}

	private void requestBii(String method, String conversationId, String callBack) {
		BiiRequestBody biiRequestBody = new BiiRequestBody();
		biiRequestBody.setMethod(method);
		biiRequestBody.setConversationId(conversationId);
		// The callback is passed as a method-name string, so each string below must match the name
		// of its callback method.
		BaseHttpManager.Instance.requestBii(biiRequestBody, this, callBack);
	}

	public void requestCommConversationId() {
		requestBii("PSNCreatConversation", null, "requestCommConversationIdCallBack");
	}

	public void requestCommConversationIdCallBack(Object resultObj) {
		// Stores the result under "conversationId" in the app-wide map, where later requests read
		// it.
		CommonApplication.getInstance().getBizDataMap().put("conversationId", HttpTools.getResponseResult(resultObj));
	}

	public void requestPSNGetTokenId(String conversationId) {
		// Takes the conversation id from the earlier requestCommConversationId result.
		requestBii("PSNGetTokenId", conversationId, "requestPSNGetTokenIdCallBack");
	}

	public void requestPSNGetTokenIdCallBack(Object resultObj) {
		// Stored under the key "TokenId", with this exact casing, for the requests that need a
		// token.
		CommonApplication.getInstance().getBizDataMap().put("TokenId", HttpTools.getResponseResult(resultObj));
	}

	public void requestSystemDateTime() {
		requestBii("PsnCommonQuerySystemDateTime", null, "requestSystemDateTimeCallBack");
	}

	public void requestSystemDateTimeCallBack(Object resultObj) {
		Map<String, Object> resultMap = HttpTools.getResponseResult(resultObj);
		// Reads the key "dateTme" exactly as the response is expected to spell it; a missing key
		// leaves dateTime null.
		dateTime = (String) resultMap.get("dateTme");
	}

	@Override
	public boolean httpRequestCallBackPre(Object resultObj) {
		// Anything that is not a BiiResponse gives false without reaching the host activity.
		return resultObj instanceof BiiResponse && doBiihttpRequestCallBackPre((BiiResponse) resultObj);
	}

	@Override
	public boolean httpRequestCallBackAfter(Object resultObj) {
		return false;
	}

	@Override
	public boolean httpCodeErrorCallBackPre(String errorCode) {
		return false;
	}

	@Override
	public boolean httpCodeErrorCallBackAfter(String errorCode) {
		return false;
	}

	/** 错误应答按所在页面的方式处理 */
	@Override
	public boolean doBiihttpRequestCallBackPre(BiiResponse biiResponse) {
		// Error handling stays in one place in the host activity rather than in each fragment.
		return mActivity.doBiihttpRequestCallBackPre(biiResponse);
	}

	@Override
	public boolean doBiihttpRequestCallBackAfter(BiiResponse biiResponse) {
		return false;
	}

	@Override
	public void commonHttpErrorCallBack(String methodName) {
		// Communication errors and empty responses are forwarded to the host activity by method
		// name.
		mActivity.commonHttpErrorCallBack(methodName);
	}

	@Override
	public void commonHttpResponseNullCallBack(String methodName) {
		mActivity.commonHttpResponseNullCallBack(methodName);
	}
}
