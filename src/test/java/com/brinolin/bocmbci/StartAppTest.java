/*
 * Follows a launch from the package's launcher intent: it must resolve to MainActivity, whose home
 * list item 3 (现金宝) asks for login, and once LoginTest.logIn finishes the login page the home page
 * starts the cash activity.
 */
package com.brinolin.bocmbci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.brinolin.bocmbci.biz.MainActivity;

/**
 * The app starts from the manifest's launcher intent and opens a function from its home list,
 * asking for login first.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest extends AppTestSupport {

	@Test
	public void launcherOpensFunctionAfterLogin() throws Exception {
		// The intent comes from the manifest through the package manager, so the launcher entry
		// itself is checked.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.brinolin.bocmbci");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

		LinearLayout body = (LinearLayout) main.findViewById(R.id.sliding_body);
		ListView functions = (ListView) body.getChildAt(0);
		assertEquals("现金宝", functions.getAdapter().getItem(3));
		shadowOf(functions).performItemClick(3);

		Activity login = LoginTest.logIn(main);
		// After login the login page must be finishing and the guarded function started from the
		// home page.
		assertTrue(login.isFinishing());
		Intent opened = shadowOf(main).getNextStartedActivity();
		assertEquals("com.brinolin.bocmbci.biz.cashbank.mycash.CashBankMainActivity", opened.getComponent().getClassName());
	}
}
