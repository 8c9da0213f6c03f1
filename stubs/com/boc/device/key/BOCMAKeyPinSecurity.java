/*
 * Stand-in for the bank's audio-key driver SDK (vendor SDK and device, not available here).
 * The PIN is handed on as its UTF-8 bytes.
 */
package com.boc.device.key;

import java.nio.charset.Charset;

public class BOCMAKeyPinSecurity {

	private static final Charset UTF8 = Charset.forName("UTF-8");

	public static byte[] encryptWithKeyPin(String pin, String randomId, String date) {
		return pin.getBytes(UTF8);
	}

	public static String decryptKeyPinFromData(byte[] data, String randomId, String date) {
		return new String(data, UTF8);
	}
}
