/*
 * Checks the navigation that pages share: the side menu opened by its button or by a swipe, the
 * bottom tabs, and the shortcut slots. Controls are driven with raw touch events where the app
 * reacts to the touch itself, and started pages are read from Robolectric's record of started
 * activities. Shortcut slots chosen on one page show up on another, and items that need login go
 * through LoginTest.logIn first.
 */
package com.brinolin.bocmbci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.brinolin.bocmbci.biz.MainActivity;
import com.brinolin.bocmbci.constant.BaseLocalData;
import com.brinolin.bocmbci.fidget.FidgetMainActivity;

/**
 * The side menu, the bottom tabs and the shortcut slots that every page has.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest extends AppTestSupport {

	/**
	 * Each event has down time 0 and y = 5; only the action, event time and x change.
	 */
	private static MotionEvent touch(int action, long time, float x) {
		return MotionEvent.obtain(0, time, action, x, 5, 0);
	}

	/**
	 * Takes the next started intent off the queue, so each call reads a fresh start.
	 */
	private static String startedClass(Activity from) {
		return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void sideMenuOpensByButtonAndFlingAndOpensItemAfterLogin() throws Exception {
		ProbeActivity home = Robolectric.buildActivity(ProbeActivity.class).setup().get();
		// The menu button reacts to ACTION_DOWN, not to a click.
		home.sideMenuButton().dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 0, 0));
		assertTrue(home.sideMenu().isShowing());
		ListView items = (ListView) home.sideMenu().getContentView().findViewById(R.id.lv_main);
		assertEquals(4, items.getAdapter().getCount());

		// Hiding the first item in the shared static list makes tapping it show the no-permission
		// message.
		BaseLocalData.list_imageAndText.get(0).isVisible = false;
		try {
			items.getAdapter().getView(0, null, items).performClick();
			assertEquals("您暂无此功能的权限\n", dialogText());
		} finally {
			// The list is static and shared, so it is restored even if the assertion fails.
			BaseLocalData.list_imageAndText.get(0).isVisible = true;
		}

		home.sideMenuButton().dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 0, 0));
		// Item 3 needs login, so the tap leads to the login screen first, and the menu is closed
		// once login completes.
		items.getAdapter().getView(3, null, items).performClick();
		LoginTest.logIn(home);
		assertFalse(home.sideMenu().isShowing());

		// A rightward drag from x = 10 to x = 300 over 40 ms opens the menu.
		home.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 0, 10));
		home.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 20, 150));
		home.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 40, 300));
		assertTrue(home.sideMenu().isShowing());
		items.getAdapter().getView(3, null, items).performClick();
		// Now logged in, item 3 opens its page directly.
		assertEquals("com.brinolin.bocmbci.biz.cashbank.mycash.CashBankMainActivity", startedClass(home));
	}

	@Test
	public void bottomTabsOpenTheirPages() throws Exception {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Tabs respond to ACTION_DOWN, and tab 2 opens the 理财 page.
		home.findViewById(R.id.cb2).dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 0, 0));
		Intent fidget = shadowOf(home).getNextStartedActivity();
		assertEquals(FidgetMainActivity.class.getName(), fidget.getComponent().getClassName());
		Activity fidgetPage = Robolectric.buildActivity(FidgetMainActivity.class, fidget).setup().get();
		assertEquals("理财", ((TextView) fidgetPage.findViewById(R.id.tv_title)).getText().toString());

		fidgetPage.findViewById(R.id.cb3).dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 0, 0));
		assertEquals("com.brinolin.bocmbci.biz.chsliver.ZhongYinMainActivity", startedClass(fidgetPage));
		fidgetPage.findViewById(R.id.cb4).dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 0, 0));
		assertEquals("com.brinolin.bocmbci.biz.SecondMainActivity", startedClass(fidgetPage));
		fidgetPage.findViewById(R.id.cb1).dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 0, 0));
		assertEquals(MainActivity.class.getName(), startedClass(fidgetPage));
	}

	@Test
	public void shortcutSlotIsAddedOpenedKeptAndRemoved() throws Exception {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		home.findViewById(R.id.ib_menu3).performClick();
		// The slots are shown in the app's latest popup window, not in the activity's own views.
		View slots = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		slots.findViewById(R.id.ivadd1).performClick();
		ListView choices = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listview);
		shadowOf(choices).performItemClick(1);
		choices.getAdapter().getView(0, null, choices).performClick();
		assertEquals("现金宝", ((TextView) slots.findViewById(R.id.fasttv1)).getText().toString());

		// A second page shows the same slot, so the chosen shortcut is kept beyond the page where
		// it was added.
		Activity other = Robolectric.buildActivity(FidgetMainActivity.class).setup().get();
		other.findViewById(R.id.ib_menu3).performClick();
		View otherSlots = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		assertEquals("现金宝", ((TextView) otherSlots.findViewById(R.id.fasttv1)).getText().toString());
		// While logged out, tapping the filled slot asks for login instead of opening the page.
		otherSlots.findViewById(R.id.ivadd1).performClick();
		LoginTest.logIn(other);
		otherSlots.findViewById(R.id.ivadd1).performClick();
		// The start of the page is posted after login, so the looper is idled before the started
		// page is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("com.brinolin.bocmbci.biz.cashbank.mycash.CashBankMainActivity", startedClass(other));

		// A long press shows the close button, and closing the slot returns it to 添加常用功能.
		otherSlots.findViewById(R.id.ivadd1).performLongClick();
		otherSlots.findViewById(R.id.ivclose1).performClick();
		assertEquals("添加常用功能", ((TextView) otherSlots.findViewById(R.id.fasttv1)).getText().toString());
	}
}
