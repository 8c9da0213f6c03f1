/*
 * Stand-in for the CFCA device-info SDK (vendor SDK, not available here): it hands the device
 * information on as given, with the random number it was tied to.
 */
package com.cfca.mobile.device;

import com.cfca.mobile.log.CodeException;

public class DeviceSecCryptor {

	private static final DeviceSecCryptor INSTANCE = new DeviceSecCryptor();

	public static DeviceSecCryptor getInstatnce() {
		return INSTANCE;
	}

	public SecResult getEncryptedInfo(int cipherType, int version, String randomNumber, String imei, String mac)
			throws CodeException {
		return new SecResult(imei + "|" + mac, randomNumber);
	}

	public SecResult getEncryptedInfo(String info) throws CodeException {
		return new SecResult(info, null);
	}
}
