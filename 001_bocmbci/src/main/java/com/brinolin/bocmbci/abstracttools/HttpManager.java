/*
 * Sends Bii requests as one JSON POST on a new background thread per call and hands the outcome to
 * the observer on the main thread. toJson builds the request array, post does the HTTP exchange,
 * and parseResponse with toJava turns the reply into BiiResponse objects. deliver then picks the
 * observer method to call. Any exception in building, sending or parsing leads to
 * commonHttpErrorCallBack, and a blank reply or an empty response array leads to
 * commonHttpResponseNullCallBack. canGoBack is only stored here for other code to read.
 */
package com.brinolin.bocmbci.abstracttools;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import android.os.Handler;
import android.os.Looper;

import com.brinolin.bocmbci.bii.BiiApi;
import com.brinolin.bocmbci.bii.BiiError;
import com.brinolin.bocmbci.bii.BiiRequestBody;
import com.brinolin.bocmbci.bii.BiiResponse;
import com.brinolin.bocmbci.bii.BiiResponseBody;
import com.brinolin.bocmbci.http.HttpObserver;
import com.brinolin.bocmbci.log.LogGloble;

/**
 * Bii通讯：请求体以JSON POST到 BiiApi.BASE_API_URL，在后台线程收发，在主线程回调观察者。
 * 报文：{"request":[{method, conversationId, params}]}，应答：{"response":[{method, status, result, error}]}
 */
public class HttpManager extends BaseHttpManager {

	private static final String TAG = "HttpManager";
	private static final int TIME_OUT = 30000;

	/**
	 * Every observer callback is posted through this main-looper handler, so observers may touch
	 * views.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());
	private boolean canGoBack = false;

	@Override
	public void requestBii(BiiRequestBody body, HttpObserver observer, String indicator) {
		// A single body is wrapped as a one-element list, so both overloads share the list path.
		requestBii(Collections.singletonList(body), observer, indicator);
	}

	/** 预登录通道与登录后使用同一服务地址 */
	@Override
	public void requestOutlayBii(BiiRequestBody body, HttpObserver observer, String indicator) {
		requestBii(body, observer, indicator);
	}

	@Override
	public void requestBii(final List<BiiRequestBody> bodys, final HttpObserver observer, final String indicator) {
		// Only the first body's method name is kept, for the error and null callbacks. An empty
		// list throws on the caller's thread before any thread starts.
		final String method = bodys.get(0).getMethod();
		new Thread(new Runnable() {
			@Override
			public void run() {
				BiiResponse response = null;
				try {
					// The whole exchange sits in one try block. JSON building errors, connection
					// failures, a non-200 status and a malformed reply all end in the error
					// callback.
					response = parseResponse(post(BiiApi.BASE_API_URL, toJson(bodys)));
				} catch (Exception e) {
					LogGloble.exceptionPrint(e);
					handler.post(new Runnable() {
						@Override
						public void run() {
							observer.commonHttpErrorCallBack(method);
						}
					});
					// Returning here stops the success delivery from being posted as well.
					return;
				}
				final BiiResponse result = response;
				handler.post(new Runnable() {
					@Override
					public void run() {
						deliver(result, observer, indicator, method);
					}
				});
			}
		}).start();
	}

	private void deliver(BiiResponse response, HttpObserver observer, String indicator, String method) {
		if (response == null || response.getResponse().isEmpty()) {
			observer.commonHttpResponseNullCallBack(method);
			return;
		}
		// When httpRequestCallBackPre returns true the observer has handled the response, so the
		// named callback is skipped. httpRequestCallBackAfter runs in both cases.
		if (!observer.httpRequestCallBackPre(response)) {
			try {
				// indicator names a public method of the observer's class that takes one Object.
				// For example, "requestLoginCallBack" calls
				// observer.requestLoginCallBack(response). If the name cannot be found, or the
				// method throws, the failure is only logged and no error callback follows.
				observer.getClass().getMethod(indicator, Object.class).invoke(observer, response);
			} catch (Exception e) {
				LogGloble.e(TAG, indicator + " 回调失败");
				LogGloble.exceptionPrint(e);
			}
		}
		observer.httpRequestCallBackAfter(response);
	}

	@Override
	public boolean getcanGoBack() {
		return canGoBack;
	}

	@Override
	public void setCanGoBack(boolean b) {
		canGoBack = b;
	}

	private static String post(String url, String json) throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		try {
			// Each limit is 30000 ms, applied separately to connecting and to each read.
			conn.setConnectTimeout(TIME_OUT);
			conn.setReadTimeout(TIME_OUT);
			conn.setDoOutput(true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
			OutputStream out = conn.getOutputStream();
			try {
				out.write(json.getBytes("UTF-8"));
			} finally {
				out.close();
			}
			// Any status other than 200 throws, so the body of an error status is never read.
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new java.io.IOException("HTTP " + conn.getResponseCode());
			}
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			try {
				byte[] buffer = new byte[4096];
				int n;
				// All bytes are gathered first and then decoded as UTF-8 in one step, so a
				// multibyte character split across two 4096-byte reads still decodes correctly.
				while ((n = in.read(buffer)) > 0) {
					bytes.write(buffer, 0, n);
				}
			} finally {
				in.close();
			}
			return bytes.toString("UTF-8");
		} finally {
			conn.disconnect();
		}
	}

	private static String toJson(List<BiiRequestBody> bodys) throws Exception {
		JSONArray request = new JSONArray();
		for (BiiRequestBody body : bodys) {
			JSONObject item = new JSONObject();
			item.put("method", body.getMethod());
			// putOpt leaves the key out when conversationId is null, instead of writing a JSON
			// null.
			item.putOpt("conversationId", body.getConversationId());
			// Null params are sent as an empty object. For example, method "X" with no
			// conversation id and no params gives {"request":[{"method":"X","params":{}}]}.
			item.put("params", JSONObject.wrap(body.getParams() == null ? new HashMap<String, Object>() : body.getParams()));
			request.put(item);
		}
		return new JSONObject().put("request", request).toString();
	}

	private static BiiResponse parseResponse(String text) throws Exception {
		// A blank or whitespace-only body yields null, which deliver reports through the null
		// callback.
		if (text == null || text.trim().length() == 0) {
			return null;
		}
		// A reply without a "response" array throws a JSONException, which ends in the error
		// callback.
		JSONArray array = new JSONObject(text).getJSONArray("response");
		List<BiiResponseBody> list = new ArrayList<BiiResponseBody>();
		for (int i = 0; i < array.length(); i++) {
			JSONObject item = array.getJSONObject(i);
			// The error object is optional, and when it is absent BiiError is null. A missing
			// method or status becomes null, not an empty string.
			JSONObject error = item.optJSONObject("error");
			list.add(new BiiResponseBody(item.optString("method", null), item.optString("status", null),
					toJava(item.opt("result")), error == null ? null : new BiiError(
							(String) toJava(error.opt("code")), (String) toJava(error.opt("message")))));
		}
		return new BiiResponse(list);
	}

	/** JSON 转 Java：对象为 Map，数组为 List，标量一律为 String */
	private static Object toJava(Object value) throws Exception {
		// Both a Java null and JSONObject.NULL become null.
		if (value == null || value == JSONObject.NULL) {
			return null;
		}
		if (value instanceof JSONObject) {
			JSONObject object = (JSONObject) value;
			Map<String, Object> map = new HashMap<String, Object>();
			for (Iterator<String> keys = object.keys(); keys.hasNext();) {
				String key = keys.next();
				map.put(key, toJava(object.get(key)));
			}
			return map;
		}
		if (value instanceof JSONArray) {
			JSONArray array = (JSONArray) value;
			List<Object> list = new ArrayList<Object>();
			for (int i = 0; i < array.length(); i++) {
				list.add(toJava(array.get(i)));
			}
			return list;
		}
		// Numbers and booleans become strings, so 12 turns into "12" and true into "true". Callers
		// cast the result to String, Map or List.
		return String.valueOf(value);
	}
}
