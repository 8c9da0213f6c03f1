/*
 * Stand-in for the CFCA SDK's exception type (vendor SDK, not available here).
 */
package com.cfca.mobile.log;

public class CodeException extends Exception {

	public CodeException(String message) {
		super(message);
	}
}
