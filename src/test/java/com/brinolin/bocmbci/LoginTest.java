/*
 * Logs in through the screen that a login-gated call opens, and checks the application's login
 * flag and stored login data after a good login, a wrong password, logout and an inactivity
 * timeout. askLogin triggers the login request from the main page, and logIn then builds the login
 * activity from the intent that was started, submits it and sends its result back to the caller.
 */
package com.brinolin.bocmbci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.EditText;

import com.brinolin.bocmbci.base.application.CommonApplication;
import com.brinolin.bocmbci.biz.MainActivity;
import com.brinolin.bocmbci.biz.login.LoginActivity;

/**
 * Login from a login-gated function, a wrong password, and logout.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTestSupport {

	/** Fills the login screen the caller opened with the demo customer and waits for the result. */
	static Activity logIn(Activity caller) throws Exception {
		return logIn(caller, "demo", "135790");
	}

	static Activity logIn(Activity caller, String name, String password) throws Exception {
		// The login page is started for a result, and its intent is what the login activity is
		// built from.
		Intent intent = shadowOf(caller).getNextStartedActivityForResult().intent;
		// The same start is also recorded in the plain started-activity queue, and is removed here
		// so later checks of started pages do not find the login intent first.
		shadowOf(caller).getNextStartedActivity();
		assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
		final LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
		((EditText) login.findViewById(R.id.et_login_name)).setText(name);
		((EditText) login.findViewById(R.id.sip_login_password)).setText(password);
		login.findViewById(R.id.btn_login).performClick();
		// The wait ends either when login finishes or when a server message is shown, which covers
		// both success and rejection.
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return login.isFinishing() || messageShown();
			}
		});
		if (login.isFinishing()) {
			// The result is handed back only on success, so the caller goes on as it would after a
			// real login.
			shadowOf(caller).receiveResult(intent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
		}
		return login;
	}

	@Test
	public void loginFillsLoginDataAndLogoutClearsIt() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		askLogin(main);
		logIn(main);
		Map<?, ?> loginData = (Map<?, ?>) CommonApplication.getInstance().getBizDataMap().get("login_result_data");
		assertEquals("王晓明", loginData.get("customerName"));
		assertTrue(CommonApplication.getInstance().isLogin());

		CommonApplication.getInstance().clientLogOut();
		assertFalse(CommonApplication.getInstance().isLogin());
		assertNull(CommonApplication.getInstance().getBizDataMap().get("login_result_data"));
	}

	@Test
	public void wrongPasswordStaysOnLoginWithServerMessage() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		askLogin(main);
		Activity login = logIn(main, "demo", "000000");
		assertFalse(login.isFinishing());
		assertTrue(dialogText().contains("登录名或密码错误"));
		assertFalse(CommonApplication.getInstance().isLogin());
	}

	@Test
	public void inactivityTimeoutLogsOutAndAsksForLoginAgain() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		askLogin(main);
		logIn(main);
		assertTrue(CommonApplication.getInstance().isLogin());
		// A touch marks recent activity, and the inactivity countdown runs from that point.
		main.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		// Advancing the main looper 301 seconds lets the inactivity timer fire.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(301));

		// The timeout starts the home page again from the application context, and the rebuilt
		// home page then asks for login.
		Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		MainActivity resumed = Robolectric.buildActivity(MainActivity.class, home).setup().get();
		assertFalse(CommonApplication.getInstance().isLogin());
		assertNull(CommonApplication.getInstance().getBizDataMap().get("login_result_data"));
		assertEquals(LoginActivity.class.getName(),
				shadowOf(resumed).getNextStartedActivityForResult().intent.getComponent().getClassName());
	}

	/**
	 * The callback does nothing because the tests check login state through CommonApplication
	 * rather than through this callback.
	 */
	private static void askLogin(MainActivity main) {
		MainActivity.getLoginUtils(main).exe(new com.brinolin.bocmbci.utils.LoginTask.LoginCallback() {
			public void loginStatua(boolean isLogin) {
			}
		});
	}
}
