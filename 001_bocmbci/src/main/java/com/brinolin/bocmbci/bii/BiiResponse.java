/*
 * Response entries in the order of the reply's response array. HttpManager builds each one with a
 * non-null list.
 */
package com.brinolin.bocmbci.bii;

import java.util.List;

/**
 * Bii响应：按请求顺序排列的响应体
 */
public class BiiResponse {

	private final List<BiiResponseBody> response;

	public BiiResponse(List<BiiResponseBody> response) {
		this.response = response;
	}

	public List<BiiResponseBody> getResponse() {
		return response;
	}
}
