/*
 * Stand-in for the CFCA device-info SDK's result type (vendor SDK, not available here).
 */
package com.cfca.mobile.device;

public class SecResult {

	private final String info;
	private final String rc;

	public SecResult(String info, String rc) {
		this.info = info;
		this.rc = rc;
	}

	public String getEncryptedInfo() {
		return info;
	}

	public String getEncryptedRC() {
		return rc;
	}
}
