/*
 * Runs asset-manager jobs under Robolectric from a newly built MainActivity. open taps a home-list
 * position, logs in through LoginTest when CommonApplication reports no login, and returns the
 * activity started from main. Tests then move between pages with next or nextWhenStarted, waiting
 * on the main looper until a view shows the expected text. Server data persists across the open
 * calls within one test, which is how a saved manual record changes the total on a later sheet.
 */
package com.brinolin.bocmbci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.LocalDate;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import com.brinolin.bocmbci.base.application.CommonApplication;
import com.brinolin.bocmbci.userwidget.Calendar.CalendarView;
import com.brinolin.bocmbci.userwidget.Calendar.DateUtils;
import com.brinolin.bocmbci.userwidget.Calendar.MonthDateView;
import com.brinolin.bocmbci.biz.MainActivity;

/**
 * Asset-manager jobs, each from the app's start (home list → function → login) against the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class AssetManagerTest extends AppTestSupport {

	/** Home list → the function at this position (logging in first) → its page. */
	static Activity open(int function) throws Exception {
		// A new MainActivity is built on every call, so one test can return to the home list
		// several times.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The home list is the first child of the sliding body, and its shadow's performItemClick
		// fires the item listener for that position.
		ListView functions = (ListView) ((LinearLayout) main.findViewById(R.id.sliding_body)).getChildAt(0);
		shadowOf(functions).performItemClick(function);
		// Logging in happens only while the application reports no login, so later opens in the
		// same test skip it.
		if (!CommonApplication.getInstance().isLogin()) {
			LoginTest.logIn(main);
		}
		// next reads the intent started from main, so the function page must already have been
		// started from it.
		return next(main);
	}

	private static String text(Activity page, int id) {
		return ((TextView) page.findViewById(id)).getText().toString();
	}

	/** Runs the main looper until the page has a view with the id showing this text. */
	static void waitForText(final Activity page, final int id, final String text) throws Exception {
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				View view = page.findViewById(id);
				// The whole text is compared, so a total such as 150,000.00 must match exactly,
				// grouping commas included. A missing view, or one that is not a TextView, keeps
				// the wait going.
				return view instanceof TextView && text.equals(((TextView) view).getText().toString());
			}
		});
	}

	/** The next page the given one starts, once it has started it. */
	static <T extends Activity> T nextWhenStarted(final Activity from) throws Exception {
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				// A message dialog also ends the wait, so a refusal does not run out the 30-second
				// timeout; the check below then reports that dialog's text.
				return shadowOf(from).peekNextStartedActivity() != null || messageShown();
			}
		});
		if (shadowOf(from).peekNextStartedActivity() == null) {
			throw new AssertionError("no page started: " + dialogText());
		}
		return next(from);
	}

	/** Balance sheet → 手工记账 → a record of the given type, currency index and amount saved. */
	private static Activity addRecord(Activity sheet, int type, String amount) throws Exception {
		// The sheet's top-right button opens the manual entry page, and type is the asset-type
		// spinner position.
		sheet.findViewById(R.id.ib_top_right_btn).performClick();
		Activity add = next(sheet);
		((Spinner) add.findViewById(R.id.sp_1)).setSelection(type);
		((EditText) add.findViewById(R.id.edt_1)).setText(amount);
		((EditText) add.findViewById(R.id.edt_2)).setText("备注");
		// Save is pressed without waiting, so each caller decides whether to expect a dialog or a
		// next page.
		add.findViewById(R.id.btn_1).performClick();
		return add;
	}

	/**
	 * The 150,000.00 total marks the reply. The chart's draw call is checked only after the test
	 * fires progress 100 on the web view's chrome client.
	 */
	@Test
	public void balanceSheetShowsTotalsAndDrawsTheChart() throws Exception {
		Activity sheet = open(0);
		waitForText(sheet, R.id.tv_propertynum, "150,000.00");
		assertEquals("322,350.60", text(sheet, R.id.tv_balancenum));
		WebView chart = (WebView) sheet.findViewById(R.id.webView_property);
		shadowOf(chart).getWebChromeClient().onProgressChanged(chart, 100);
		String call = shadowOf(chart).getLastLoadedUrl();
		assertTrue(call, call.startsWith("javascript:draw('") && call.contains("70000") && call.endsWith("'macarons')"));
	}

	/**
	 * A 5000 record of type 1 moves the total from 150,000.00 to 155,000.00. Deleting the one
	 * listed record must bring it back to 150,000.00.
	 */
	@Test
	public void manualRecordIsAddedListedCountedAndDeleted() throws Exception {
		Activity sheet = open(0);
		waitForText(sheet, R.id.tv_propertynum, "150,000.00");
		Activity add = addRecord(sheet, 1, "5000");
		Activity saved = nextWhenStarted(add);
		assertEquals("AssetManagerHandSaveSuccessActivity", saved.getClass().getSimpleName());

		sheet = open(0);
		waitForText(sheet, R.id.tv_propertynum, "155,000.00");
		sheet.findViewById(R.id.ib_top_right_btn).performClick();
		add = next(sheet);
		add.findViewById(R.id.ib_top_right_btn).performClick();
		final Activity manager = nextWhenStarted(add);
		final ListView list = (ListView) manager.findViewById(R.id.listview);
		assertEquals(1, list.getAdapter().getCount());
		manager.findViewById(R.id.ib_top_right_btn).performClick();
		// The row built by getView still carries its delete button's listener. The adapter count
		// then falls to 0 once the removal is handled.
		list.getAdapter().getView(0, null, list).findViewById(R.id.img_btn_delete).performClick();
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return list.getAdapter().getCount() == 0;
			}
		});
		sheet = open(0);
		waitForText(sheet, R.id.tv_propertynum, "150,000.00");
	}

	/**
	 * Each refusal is read straight after its click: type 0 is unselected, then an empty amount,
	 * then three decimals, then currency position 7, which takes whole amounts only, so 100.5 is
	 * refused.
	 */
	@Test
	public void manualRecordAmountRules() throws Exception {
		Activity sheet = open(0);
		Activity add = addRecord(sheet, 0, "5000");
		assertEquals("请选择资产类型\n", dialogText());
		add.findViewById(R.id.btn_1).performClick();
		((Spinner) add.findViewById(R.id.sp_1)).setSelection(1);
		((EditText) add.findViewById(R.id.edt_1)).setText("");
		add.findViewById(R.id.btn_1).performClick();
		assertEquals("请输入金额\n", dialogText());
		((EditText) add.findViewById(R.id.edt_1)).setText("12.345");
		add.findViewById(R.id.btn_1).performClick();
		assertTrue(dialogText().startsWith("金额格式不正确"));
		((Spinner) add.findViewById(R.id.sp_2)).setSelection(7);
		((EditText) add.findViewById(R.id.edt_1)).setText("100.5");
		add.findViewById(R.id.btn_1).performClick();
		assertEquals("金额格式不正确，应为整数\n", dialogText());
	}

	/** Taps the day of the month view's shown month, as a finger would. */
	private static void tapDay(MonthDateView month, int day) {
		// Drawing onto a throwaway bitmap runs the view's onDraw before any touch is sent.
		month.draw(new Canvas(Bitmap.createBitmap(month.getWidth(), month.getHeight(), Bitmap.Config.ARGB_8888)));
		int first = DateUtils.getFirstDayWeek(month.mSelYear, month.mSelMonth);
		// The grid has five rows, or six when the day count plus first reaches 37. For example, 31
		// days with first 6 gives 37, and day 31 then falls in cell 35, which is row 5.
		int rows = DateUtils.getMonthDays(month.mSelYear, month.mSelMonth) + first >= 37 ? 6 : 5;
		// Day 1 lands in cell first - 1, so a first value of 1 puts it in column 0. For example,
		// first 3 and day 5 give cell 6, which is the last column of row 0.
		int cell = day + first - 2;
		// The column width is computed with integer division, and half a column is added to aim at
		// the centre of the cell; y does the same with the row height.
		float x = (cell % 7) * (month.getWidth() / 7) + month.getWidth() / 14;
		float y = (cell / 7) * (month.getHeight() / rows) + month.getHeight() / rows / 2;
		// A down event followed by an up event at the same point acts as a tap.
		month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
	}

	/** The text of the pending-transfer rows the calendar shows for the chosen day. */
	private static String pendingRows(ExpandableListView days) {
		StringBuilder text = new StringBuilder();
		ExpandableListAdapter adapter = days.getExpandableListAdapter();
		// Child 0 of group 0 holds the sort button, so pending rows start at child 1. With no
		// groups yet, the loop does not run and the result is empty.
		for (int i = 1; adapter.getGroupCount() > 0 && i < adapter.getChildrenCount(0); i++) {
			text.append(((TextView) adapter.getChildView(0, i, false, null, days).findViewById(R.id.tv_2)).getText()).append('\n');
		}
		return text.toString();
	}

	@Test
	public void calendarMarksDaysAndReordersAFutureDay() throws Exception {
		// A CalendarView built directly on the application context must title itself with the
		// current year and month.
		TextView title = (TextView) new CalendarView(RuntimeEnvironment.getApplication(), null).findViewById(R.id.date_text);
		assertEquals(LocalDate.now().getYear() + "年" + LocalDate.now().getMonthValue() + "月", title.getText().toString());
		Activity sheet = open(0);
		waitForText(sheet, R.id.tv_propertynum, "150,000.00");
		sheet.findViewById(R.id.lyt_calendar).performClick();
		final Activity index = next(sheet);
		final MonthDateView month = (MonthDateView) index.findViewById(R.id.monthDateView);
		final ExpandableListView days = (ExpandableListView) index.findViewById(R.id.ep_listview);
		// the page first loads today's month, then the next month is chosen
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return !loading();
			}
		});
		// iv_right moves the calendar to the next month.
		index.findViewById(R.id.iv_right).performClick();
		// a day without transfers ignores the tap, so it is tapped until the month's days arrive
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				tapDay(month, 5);
				return pendingRows(days).contains("2,000.00");
			}
		});
		String before = pendingRows(days);
		// Before sorting, the 2,000.00 transfer is listed above the 1,000.00 one.
		assertTrue(before, before.indexOf("2,000.00") < before.indexOf("1,000.00"));

		days.getExpandableListAdapter().getChildView(0, 0, false, null, days).findViewById(R.id.tv_btn_paixu).performClick();
		Dialog sort = ShadowDialog.getLatestDialog();
		ListView rows = (ListView) sort.findViewById(R.id.listview);
		// The first sort row's tv_up is pressed and the new order is saved.
		rows.getAdapter().getView(0, null, rows).findViewById(R.id.tv_up).performClick();
		sort.findViewById(R.id.tv_btn_save).performClick();
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				String after = pendingRows(days);
				// indexOf returns -1 for text that is absent, so the >= 0 check stops an empty or
				// partial list from passing as sorted.
				return after.indexOf("1,000.00") >= 0 && after.indexOf("1,000.00") < after.indexOf("2,000.00");
			}
		});
	}

	/**
	 * Home-list positions 0 to 2 must open these three activities, named relative to the
	 * asset-manager package.
	 */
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
