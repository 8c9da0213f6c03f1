/*
 * Stand-in for the bank's audio-key driver SDK (vendor SDK and device, not available here).
 */
package com.boc.device.key;

public class KeyCodeException extends Exception {

	private final int errorCode;

	public KeyCodeException(int errorCode, String message) {
		super(message);
		this.errorCode = errorCode;
	}

	public int getErrorCode() {
		return errorCode;
	}
}
