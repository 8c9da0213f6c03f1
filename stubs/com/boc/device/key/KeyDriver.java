/*
 * Stand-in for the bank's audio-key driver SDK (vendor SDK and device, not available here).
 * No key device is attached to this machine: every call answers error 2, "device not connected",
 * so the app takes its no-key path.
 */
package com.boc.device.key;

import android.content.Context;

public abstract class KeyDriver {

	private static KeyCodeException noDevice() {
		return new KeyCodeException(2, "设备未连接");
	}

	public void connectWithSN(Context context, String sn, BockeyType type) throws KeyCodeException {
		throw noDevice();
	}

	public void disconnect(BockeyType type) throws KeyCodeException {
		throw noDevice();
	}

	public void reverseKeyScreen() throws KeyCodeException {
		throw noDevice();
	}

	public KeyInfo keyInfo() throws KeyCodeException {
		throw noDevice();
	}

	public KeyCertInfo certInfo(String alias) throws KeyCodeException {
		throw noDevice();
	}

	public String driverVerion() throws KeyCodeException {
		throw noDevice();
	}

	public int pinModifyRemainNumbers() throws KeyCodeException {
		throw noDevice();
	}

	public void modifyPIN(String oldPin, String newPin, String randomId, String date, BOCCallback callback)
			throws KeyCodeException {
		throw noDevice();
	}

	public void sign(String envelopedData, String pin, String alias, String randomId, String date,
			BockeyAlgorithm signAlgorithm, BockeyAlgorithm hashAlgorithm, BOCCallback callback)
			throws KeyCodeException {
		throw noDevice();
	}
}
