/*
 * Stand-in for the CFCA secure keyboard SDK's delegate interface (vendor SDK, not available here).
 */
package cfca.mobile.sip;

public interface CFCASipDelegator {

	void afterKeyboardHidden(SipBox sipBox, int keyboardHeight);

	void beforeKeyboardShow(SipBox sipBox, int keyboardHeight);

	void afterClickDown(SipBox sipBox);
}
