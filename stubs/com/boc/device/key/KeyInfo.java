/*
 * Stand-in for the bank's audio-key driver SDK (vendor SDK and device, not available here).
 */
package com.boc.device.key;

public class KeyInfo {

	private String keySN;
	private boolean pinNeedModify;

	public String getKeySN() {
		return keySN;
	}

	public boolean isPinNeedModify() {
		return pinNeedModify;
	}
}
