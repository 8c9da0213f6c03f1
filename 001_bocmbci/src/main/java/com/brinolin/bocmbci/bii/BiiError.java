/*
 * Error code and message from one Bii response entry. HttpManager fills both from the reply's
 * error object as strings or null. The code is fixed, while the message can be replaced.
 */
package com.brinolin.bocmbci.bii;

/**
 * Bii错误：错误码和提示信息
 */
public class BiiError {

	private final String code;
	private String message;

	public BiiError(String code, String message) {
		this.code = code;
		this.message = message;
	}

	public String getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
