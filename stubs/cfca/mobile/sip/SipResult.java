/*
 * Stand-in for the value the CFCA SDK's SipBox.getValue() returns (vendor SDK, not available here).
 */
package cfca.mobile.sip;

public class SipResult {

	private final String password;
	private final String randomNum;

	public SipResult(String password, String randomNum) {
		this.password = password;
		this.randomNum = randomNum;
	}

	public String getEncryptPassword() {
		return password;
	}

	public String getEncryptRandomNum() {
		return randomNum;
	}
}
