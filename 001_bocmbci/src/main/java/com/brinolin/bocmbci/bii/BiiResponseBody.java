/*
 * One entry of a Bii reply, unchanged after construction. HttpManager has already converted the
 * result into a Map, List, String or null, so callers cast it, as LoginActivity does with the
 * random number string.
 */
package com.brinolin.bocmbci.bii;

/**
 * Bii响应体：交易名、状态（"01"为成功）、结果和错误
 */
public class BiiResponseBody {

	private final String method;
	private final String status;
	private final Object result;
	private final BiiError error;

	public BiiResponseBody(String method, String status, Object result, BiiError error) {
		this.method = method;
		this.status = status;
		this.result = result;
		this.error = error;
	}

	public String getMethod() {
		return method;
	}

	public String getStatus() {
		return status;
	}

	public Object getResult() {
		return result;
	}

	public BiiError getError() {
		return error;
	}
}
