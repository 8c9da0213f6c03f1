/*
 * Checks three rules of the base library, each with a started home page. Single input values go
 * through RegexpUtils.regexpDate by rule type, and refusals are read back as tip text. A QueryView
 * is clicked with ranges that break each of its limits in turn, then with one that passes. The app
 * database is listed from SQLite's catalogue.
 */
package com.brinolin.bocmbci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.database.Cursor;
import android.widget.ListView;
import android.widget.TextView;

import com.brinolin.bocmbci.base.application.CommonApplication;
import com.brinolin.bocmbci.biz.MainActivity;
import com.brinolin.bocmbci.mode.IActionCall;
import com.brinolin.bocmbci.userwidget.QueryView;
import com.brinolin.bocmbci.utils.RegexpBean;
import com.brinolin.bocmbci.utils.RegexpUtils;

/**
 * The base library's rules: input checks read from raw/regexplist, the query date range, and the
 * database tables listed in array/tables.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest extends AppTestSupport {

	/**
	 * regexpDate takes a list of RegexpBean, so one label, value and rule type are wrapped in a
	 * one-item list, and the list's overall result is returned.
	 */
	private static boolean check(String label, String value, String type) {
		ArrayList<RegexpBean> list = new ArrayList<RegexpBean>();
		list.add(new RegexpBean(label, value, type));
		return RegexpUtils.regexpDate(list);
	}

	@Test
	public void inputRulesAcceptAndRefuseWithLabelledTip() {
		// A home page is set up before any check; the refused amount below must leave a tip that
		// starts with the field label.
		Robolectric.buildActivity(MainActivity.class).setup();
		assertTrue(check("金额", "1000.50", "amount"));
		// Three decimal places, one more than the two the tip allows.
		assertFalse(check("金额", "12.345", "amount"));
		assertEquals("金额格式不正确，整数部分最多11位，小数最多2位\n", dialogText());
		assertFalse(check("金额", "", "amount"));
		assertTrue(check("手机交易码", "123456", "smc"));
		assertFalse(check("手机交易码", "12345", "smc"));
		assertTrue(check("手机号", "13812345678", "shoujiH_1"));
		// Ten digits with a leading 2, against the eleven-digit number accepted above.
		assertFalse(check("手机号", "2381234567", "shoujiH_1"));
		assertTrue(check("邮箱", "a.b@example.com", "emailt"));
		assertFalse(check("邮箱", "a.b@", "emailt"));
		assertFalse(check("金额", "1.5", "spetialAmountJPCK"));
		// The four-argument RegexpBean with false still refuses the malformed address.
		assertFalse(RegexpUtils.regexpDate(new ArrayList<RegexpBean>(Arrays.asList(new RegexpBean("邮箱", "a.b@", "emailt", false)))));
	}

	@Test
	public void queryRangeIsCheckedBeforeTheQueryRuns() {
		MainActivity page = Robolectric.buildActivity(MainActivity.class).setup().get();
		// initControl gets the system time that the end date is compared with, a list for results,
		// and the callback; the callback records each query that actually runs.
		QueryView queryView = new QueryView(page, null);
		final List<String> queried = new ArrayList<String>();
		queryView.initControl("2026/12/16 10:00:00", new ListView(page), new IActionCall() {
			public void callBack() {
				queried.add("query");
			}
		});
		TextView start = (TextView) queryView.findViewById(R.id.acc_query_transfer_startdate);
		TextView end = (TextView) queryView.findViewById(R.id.acc_query_transfer_enddate);

		// Start later than end is refused first.
		start.setText("2026/12/10");
		end.setText("2026/12/01");
		queryView.findViewById(R.id.queryButtton).performClick();
		assertEquals("起始日期不能晚于结束日期\n", dialogText());

		// Start and end four months apart, over the three-month limit.
		start.setText("2026/08/01");
		end.setText("2026/12/01");
		queryView.findViewById(R.id.queryButtton).performClick();
		assertEquals("查询范围不能超过三个月\n", dialogText());

		// End one day after the system date given to initControl, so only that rule fails.
		start.setText("2026/12/01");
		end.setText("2026/12/17");
		queryView.findViewById(R.id.queryButtton).performClick();
		assertEquals("结束日期不能晚于系统当前日期\n", dialogText());
		// None of the three refused clicks reached the callback.
		assertTrue(queried.isEmpty());

		// About two and a half months ending on the system date itself, which every rule allows,
		// so the query runs once.
		start.setText("2026/10/01");
		end.setText("2026/12/16");
		queryView.findViewById(R.id.queryButtton).performClick();
		assertEquals(Arrays.asList("query"), queried);
	}

	@Test
	public void databaseHasTheListedTables() {
		Robolectric.buildActivity(MainActivity.class).setup();
		// sqlite_master is SQLite's own catalogue; its rows of type table give every table name.
		Cursor cursor = CommonApplication.getInstance().getDbHelper().getWritableDatabase()
				.rawQuery("select name from sqlite_master where type = 'table' order by name", null);
		List<String> tables = new ArrayList<String>();
		while (cursor.moveToNext()) {
			tables.add(cursor.getString(0));
		}
		cursor.close();
		assertTrue(tables.containsAll(Arrays.asList("commonfile", "message", "shotcutFile")));
	}
}
