package com.brinolin.bocmbci;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.brinolin.bocmbci.base.application.CommonApplication;
import com.brinolin.bocmbci.biz.MainActivity;

/**
 * Asset-manager jobs, each from the app's start (home list → function → login) against the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class AssetManagerTest extends AppTestSupport {

	/** Home list → the function at this position (logging in first) → its page. */
	static Activity open(int function) throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView functions = (ListView) ((LinearLayout) main.findViewById(R.id.sliding_body)).getChildAt(0);
		shadowOf(functions).performItemClick(function);
		if (!CommonApplication.getInstance().isLogin()) {
			LoginTest.logIn(main);
		}
		return next(main);
	}

	@Test
	public void entryScreensOpenFromTheMenu() throws Exception {
		String[] entries = { "capitalmanager.AssetManagerBalanceSheetActivity",
				"accountmanager.AssertsAccountManagerActivity", "capitalmanager.AssetManagerServiceActivity" };
		for (int i = 0; i < entries.length; i++) {
			Activity page = open(i);
			assertEquals("com.brinolin.bocmbci.biz.assetmanager." + entries[i], page.getClass().getName());
		}
	}
}
