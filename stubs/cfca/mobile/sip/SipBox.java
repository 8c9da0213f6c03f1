/*
 * Stand-in for the CFCA secure keyboard SDK's SipBox (vendor SDK, not available here).
 * A plain EditText: its value is handed on as typed, with the random key it was given,
 * so that the stand-in server can check it.
 */
package cfca.mobile.sip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.cfca.mobile.log.CodeException;

public class SipBox extends EditText {

	private String randomKey;

	public SipBox(Context context) {
		super(context);
	}

	public SipBox(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public static int getVersion() {
		return 1;
	}

	public SipResult getValue() throws CodeException {
		return new SipResult(getText().toString(), randomKey);
	}

	public void hideSecurityKeyBoard() {
	}

	public void setCipherType(int cipherType) {
	}

	public void setKeyBoardType(int type) {
	}

	public void setOutputValueType(int type) {
	}

	public void setPasswordMaxLength(int length) {
	}

	public void setPasswordMinLength(int length) {
	}

	public void setPasswordRegularExpression(String regex) {
	}

	public void setRandomKey_S(String randomKey) {
		this.randomKey = randomKey;
	}

	public void setSipDelegator(CFCASipDelegator delegator) {
	}
}
