/*
 * One entry of a Bii request, filled through setters before sending. HttpManager sends the method,
 * leaves out a null conversation id and sends null params as an empty JSON object.
 */
package com.brinolin.bocmbci.bii;

import java.util.Map;

/**
 * Bii请求体：交易名、会话id和参数
 */
public class BiiRequestBody {

	private String method;
	private String conversationId;
	/**
	 * Values are encoded with JSONObject.wrap, so nested maps and collections become JSON objects
	 * and arrays.
	 */
	private Map<String, ?> params;

	public String getMethod() {
		return method;
	}

	public void setMethod(String method) {
		this.method = method;
	}

	public String getConversationId() {
		return conversationId;
	}

	public void setConversationId(String conversationId) {
		this.conversationId = conversationId;
	}

	public Map<String, ?> getParams() {
		return params;
	}

	public void setParams(Map<String, ?> params) {
		this.params = params;
	}
}
