/*
 * Stand-in for the bank's audio-key driver SDK (vendor SDK and device, not available here).
 */
package com.boc.device.key;

public interface BOCCallback {

	void keyDidModifyPINFailWithError(int errorId, String sessionId);

	void keyDidModifyPINSuccess(String sessionId);

	void keyModifyPinDidCancel(String sessionId);

	void keyModifyPinDidConfirm(String sessionId);

	void keyModifyPinNeedConfirm(int remainNumber, String sessionId);

	void keyDidSignFailWithError(int errorId, String sessionId);

	void keySignDidConfirm(String sessionId);

	void keyDidSignSuccess(String signedData, String sessionId);

	void keyPinWarningDidCancel(String sessionId);

	void keyPinWarningDidConfirm(String sessionId);

	void keyPinWarningFailWithError(int errorId, String sessionId);

	void keyPinWarningNeedConfirm(String remainNumber, String sessionId);

	void keySignDidCancel(String sessionId);

	void keySignNeedConfirm(String sessionId);
}
