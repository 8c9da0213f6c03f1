/*
 * Drives the account-manager screens under Robolectric, starting from the home list and login,
 * against the test server whose data each test reads back and sometimes edits. Each test opens a
 * page with openAccounts or openAuthorisations, picks an entry with openChild, and presses a
 * button whose dialog confirm accepts through retry_btn. It then waits with filled or records,
 * which idle the main looper until a view holds text or a list holds rows and no progress dialog
 * is up. Checks cover both the shown text and the server's lists read through data().
 */
package com.brinolin.bocmbci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.brinolin.bocmbci.biz.assetmanager.accountmanager.AssertsAccountManagerActivity;
import com.brinolin.bocmbci.biz.assetmanager.accountmanager.util.BaseFragment;
import com.brinolin.bocmbci.biz.assetmanager.accountmanager.util.FragmentTrans;

/**
 * Accounts and authorisations, from the app's start (账户管理).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends AppTestSupport {

	/** 账户管理 with its three groups loaded. */
	static Activity openAccounts() throws Exception {
		// Function position 1 of the home list is the account manager, as
		// entryScreensOpenFromTheMenu checks.
		return loaded(AssetManagerTest.open(1));
	}

	/** Waits for the account list of the page to hold its three groups. */
	static Activity loaded(final Activity manager) throws Exception {
		// The group count alone does not end the wait: loading() must also be false, so the wait
		// ends only when no request's progress dialog is showing.
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				ExpandableListView groups = (ExpandableListView) manager.findViewById(R.id.elv_accountmanager);
				return groups != null && groups.getExpandableListAdapter().getGroupCount() == 3 && !loading();
			}
		});
		return manager;
	}

	/** Opens the account at this place of a group of an expandable list. */
	static void openChild(Activity page, int listId, int group, int child) {
		ExpandableListView list = (ExpandableListView) page.findViewById(listId);
		list.expandGroup(group);
		// An expandable list is clicked by flat row index, so the packed (group, child) position
		// is converted first. For example, with only group 1 expanded, child 0 of group 1 has flat
		// position 2: the row of group 0, the row of group 1, then its first child.
		list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child)), 0);
		// Idling runs whatever the click posted to the main looper before the caller reads the
		// page.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The text of the view once a reply has filled it. */
	static String filled(final Activity page, final int id) throws Exception {
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				TextView view = (TextView) page.findViewById(id);
				// The view may be absent while the page is being switched, hence the null check.
				// Requiring loading() to be false as well ties the read to a finished request.
				return view != null && view.length() > 0 && !loading();
			}
		});
		return ((TextView) page.findViewById(id)).getText().toString();
	}

	/**
	 * Pops the page that openChild showed, then waits again with loaded so the next openChild
	 * finds the list with its three groups.
	 */
	static void back(Activity page) throws Exception {
		((FragmentActivity) page).getSupportFragmentManager().popBackStackImmediate();
		loaded(page);
	}

	/**
	 * Opens the first child of each of the three groups in turn and checks that entry's balance
	 * view, going back to the list between them.
	 */
	@Test
	public void balancesOfMineOthersAndOtherBanks() throws Exception {
		Activity manager = openAccounts();
		openChild(manager, R.id.elv_accountmanager, 0, 0);
		assertTrue(filled(manager, R.id.tv_asam_oneself_balance).contains("58,000.00"));
		back(manager);
		openChild(manager, R.id.elv_accountmanager, 1, 0);
		assertTrue(filled(manager, R.id.tv_asam_otheraccount_balance).contains("23,000.00"));
		back(manager);
		openChild(manager, R.id.elv_accountmanager, 2, 0);
		assertTrue(filled(manager, R.id.tv_asam_otherbank_balance).contains("15,600.00"));
	}

	/** The first agreement's number in an agreement page's list. */
	static String firstAgreement(Activity page, int listId) throws Exception {
		ExpandableListView list = (ExpandableListView) page.findViewById(listId);
		// getChildView builds the row for group 0, child 0 directly, with no convert view, so its
		// text is read without expanding or scrolling the list.
		return allText(list.getExpandableListAdapter().getChildView(0, 0, false, null, list));
	}

	/**
	 * From the first other-bank account, one button opens the agreement list and a second switches
	 * to the payment agreements. The first row of each list must carry the expected agreement
	 * number.
	 */
	@Test
	public void otherBankAgreements() throws Exception {
		Activity manager = openAccounts();
		openChild(manager, R.id.elv_accountmanager, 2, 0);
		manager.findViewById(R.id.but_accountmanager_otherbankaccount_signsearch).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(firstAgreement(manager, R.id.elv_am_otherbankaccount_qa).contains("Q01"));
		manager.findViewById(R.id.but_otherbankaccount_queryaccord_payment).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(firstAgreement(manager, R.id.elv_am_otherbankaccount_pa).contains("P01"));
	}

	/** 账户管理 → 授权管理 with its three groups loaded. */
	static Activity openAuthorisations() throws Exception {
		Activity manager = openAccounts();
		manager.findViewById(R.id.but_accountaccredit).performClick();
		// Robolectric only records the intent a click starts, so next builds and resumes the
		// authorisation activity.
		final Activity accredit = next(manager);
		// This is the same wait as in loaded, but on the authorisation page's own list.
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				ExpandableListView groups = (ExpandableListView) accredit.findViewById(R.id.elv_accountaccredit);
				return groups != null && groups.getExpandableListAdapter().getGroupCount() == 3 && !loading();
			}
		});
		return accredit;
	}

	/** Confirms the dialog a button asked with. */
	static void confirm(Activity page, int button) throws Exception {
		page.findViewById(button).performClick();
		// The dialog the button raised is the latest one shown, and its retry_btn is the button
		// every test here uses to accept.
		ShadowDialog.getLatestDialog().findViewById(R.id.retry_btn).performClick();
	}

	@SuppressWarnings("unchecked")
	static List<Map<String, Object>> data(String name) {
		// The server's data map holds its lists untyped, hence the cast. server.reset() in
		// AppTestSupport restores the lists before each test, so a test may change them, as
		// historyWithoutAccountsOpensAndQueriesNothing does.
		return (List<Map<String, Object>>) server.data().get(name);
	}

	/**
	 * Revoking the entry at group 0, child 0 must empty authTo on the server and put its id first
	 * in authHistory.
	 */
	@Test
	public void grantedAuthorisationIsRevokedIntoTheHistory() throws Exception {
		Activity accredit = openAuthorisations();
		openChild(accredit, R.id.elv_accountaccredit, 0, 0);
		confirm(accredit, R.id.but_accreditmanager_back);
		// The outcome appears as message text rather than a page change, so the wait is on the
		// dialog's content.
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return messageShown() && dialogText().contains("撤销成功");
			}
		});
		assertTrue(data("authTo").isEmpty());
		assertEquals("AT01", data("authHistory").get(0).get("authId"));
	}

	/**
	 * Group 1, child 1 maps to index 1 of authFrom. Accepting sets that entry's status to 02 and
	 * keeps it in the list.
	 */
	@Test
	public void pendingAuthorisationIsAccepted() throws Exception {
		Activity accredit = openAuthorisations();
		openChild(accredit, R.id.elv_accountaccredit, 1, 1);
		confirm(accredit, R.id.but_accreditconfirm_agree);
		assertTrue(filled(accredit, R.id.tv_accountaccredit_confirmdetailagree_message).length() > 0);
		assertEquals("02", data("authFrom").get(1).get("status"));
	}

	/**
	 * Returning the same entry removes it instead, leaving authFrom with one entry.
	 */
	@Test
	public void pendingAuthorisationIsReturned() throws Exception {
		Activity accredit = openAuthorisations();
		openChild(accredit, R.id.elv_accountaccredit, 1, 1);
		confirm(accredit, R.id.but_accreditconfirm_back);
		assertTrue(filled(accredit, R.id.tv_accountaccredit_confirmdetailback_message).length() > 0);
		assertEquals(1, data("authFrom").size());
	}

	/** 授权管理 → 授权历史记录: the history page with today's date filled in. */
	static Activity openHistory() throws Exception {
		return openHistory(openAuthorisations());
	}

	static Activity openHistory(Activity accredit) throws Exception {
		ExpandableListView groups = (ExpandableListView) accredit.findViewById(R.id.elv_accountaccredit);
		// The row of the third group itself is clicked, not a child, and that starts the history
		// activity.
		groups.performItemClick(null, groups.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(2)), 2);
		Activity history = next(accredit);
		// The page fills the end-date field itself, so waiting for it means the page is ready
		// before query overwrites the dates.
		filled(history, R.id.tv_asaa_historyrecordsearch_enddate);
		return history;
	}

	/** Sets the range as days before today (the date pickers' result) and presses 查询. */
	static void query(Activity history, int startDaysAgo, int endDaysAgo) {
		// Both dates are counted back from LocalDate.now(). For example, (30, 0) asks for thirty
		// days ago up to today, and an endDaysAgo of -1 gives tomorrow.
		DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyy/MM/dd");
		((TextView) history.findViewById(R.id.tv_asaa_historyrecordsearch_startdate)).setText(format.format(LocalDate.now().minusDays(startDaysAgo)));
		((TextView) history.findViewById(R.id.tv_asaa_historyrecordsearch_enddate)).setText(format.format(LocalDate.now().minusDays(endDaysAgo)));
		// Nothing is idled after the click; callers read the outcome through records or
		// dialogText.
		history.findViewById(R.id.btn_asac_historyrecord_query).performClick();
	}

	/**
	 * Waits for exactly count rows, so a count of 0 waits for the list to empty. The adapter is
	 * null until a result has been set.
	 */
	static ListView records(final Activity history, final int count) throws Exception {
		final ListView list = (ListView) history.findViewById(R.id.lv_asaa_historyrecord_queresult);
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return list.getAdapter() != null && list.getAdapter().getCount() == count && !loading();
			}
		});
		return list;
	}

	/**
	 * Spinner position 1 picks one of the customer's own accounts; over the last 30 days one
	 * record with the expected name must appear.
	 */
	@Test
	public void ownHistoryOfTheChosenAccount() throws Exception {
		Activity history = openHistory();
		((Spinner) history.findViewById(R.id.sp_accountaccredit_history_oneselfe)).setSelection(1);
		query(history, 30, 0);
		ListView list = records(history, 1);
		assertTrue(allText(list.getAdapter().getView(0, null, list)).contains("王小华"));
	}

	/**
	 * The accounts list is cleared after the authorisation page has loaded but before the history
	 * page asks for accounts. The spinner must then stay empty while query still runs.
	 */
	@Test
	public void historyWithoutAccountsOpensAndQueriesNothing() throws Exception {
		Activity accredit = openAuthorisations();
		data("accounts").clear();
		Activity history = openHistory(accredit);
		query(history, 30, 0);
		assertEquals(0, ((Spinner) history.findViewById(R.id.sp_accountaccredit_history_oneselfe)).getCount());
	}

	/**
	 * Only the first line of each dialog is compared. The cases are: 800 days back is earlier than
	 * two years; -1 ends tomorrow; 5 to 10 ends before it starts; 200 days is within two years but
	 * longer than six months.
	 */
	@Test
	public void historyRangeTheScreenRefuses() throws Exception {
		Activity history = openHistory();
		query(history, 800, 0);
		assertEquals("起始日期最早为系统当前日期两年前", dialogText().split("\n")[0]);
		query(history, 30, -1);
		assertEquals("结束日期最晚为系统当前日期", dialogText().split("\n")[0]);
		query(history, 5, 10);
		assertEquals("结束日期不应早于起始日期", dialogText().split("\n")[0]);
		query(history, 200, 0);
		assertEquals("查询范围最大为六个月", dialogText().split("\n")[0]);
	}

	@Test
	public void othersHistoryRecordIsDeleted() throws Exception {
		Activity history = openHistory();
		history.findViewById(R.id.but_accountaccredit_history_other).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Switching to others' history refills the end date, so the test waits for it again before
		// querying.
		filled(history, R.id.tv_asaa_historyrecordsearch_enddate);
		query(history, 30, 0);
		ListView list = records(history, 1);
		// The top-right button is pressed before the row's delete button. The row comes from
		// getView, and after the prompt is accepted the list must empty while authHistory keeps
		// one entry.
		history.findViewById(R.id.ib_top_right_btn).performClick();
		list.getAdapter().getView(0, null, list).findViewById(R.id.ib_asaa_historyrecord_delete).performClick();
		assertTrue(dialogText().contains("您确定要删除吗？"));
		ShadowDialog.getLatestDialog().findViewById(R.id.retry_btn).performClick();
		records(history, 0);
		assertEquals(1, data("authHistory").size());
	}

	/**
	 * The same fragment instance is switched in, popped by back, then switched in again, and it
	 * must end up added. executePendingTransactions applies each commit at once rather than on the
	 * looper.
	 */
	@Test
	public void fragmentPoppedByBackIsShownAgain() throws Exception {
		FragmentActivity accounts = (FragmentActivity) openAccounts();
		BaseFragment page = new BaseFragment() {
			public View initViewLayout() {
				return new View(getActivity());
			}
		};
		FragmentTrans.switchContent(accounts, page, "page", AssertsAccountManagerActivity.ACCOUNTMANAGERLAYOUTID);
		accounts.getSupportFragmentManager().executePendingTransactions();
		accounts.getSupportFragmentManager().popBackStackImmediate();
		FragmentTrans.switchContent(accounts, page, "page", AssertsAccountManagerActivity.ACCOUNTMANAGERLAYOUTID);
		accounts.getSupportFragmentManager().executePendingTransactions();
		assertTrue(page.isAdded());
	}
}
