/*
 * Drives the fund-collection screens by simulated taps, starting from the app's entry pages, and
 * checks both what the pages show and the rule and balance data that server.data() holds
 * afterwards. The static helpers chain together: openRules reaches the rule list, openRule opens
 * one rule, and more, confirmWithSms, collectNow and history each carry a flow from one page to
 * the next. Each page hop goes through nextWhenStarted, so the helpers must be called in the order
 * the screens open. The in-bank tests read the "collections" list and the cross-bank tests read
 * "crossCollections".
 */
package com.brinolin.bocmbci;

import static com.brinolin.bocmbci.AssetManagerTest.nextWhenStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Fund collections, from the app's start (资金管理 → account 10001 → 资金归集).
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest extends AppTestSupport {

	/** 资金管理 → account 10001 → 资金归集 → 行内 or 跨行: the rule list. */
	static Activity openRules(boolean inBank) throws Exception {
		// Position 0 of the account chooser is the account whose detail page offers 资金归集.
		Activity detail = nextWhenStarted(TransferTest.chooseAccount(0));
		detail.findViewById(R.id.btn_collect).performClick();
		Activity collection = nextWhenStarted(detail);
		// One parameter picks the in-bank or cross-bank entry, so both kinds of test share the
		// same path to the list.
		collection.findViewById(inBank ? R.id.lyt_inbankcollect : R.id.lyt_interbankcollect).performClick();
		return nextWhenStarted(collection);
	}

	/** The rule at this position opened from the list. */
	static Activity openRule(Activity rules, int position) throws Exception {
		// Goes through the list's item-click path, the way a tap on the row would.
		shadowOf((ListView) rules.findViewById(R.id.listview)).performItemClick(position);
		return nextWhenStarted(rules);
	}

	/**
	 * Each labelled field on these pages holds its value in a nested valueTextView, so the lookup
	 * needs the field's id and then that inner id.
	 */
	static String label(View page, int id) {
		return ((TextView) page.findViewById(id).findViewById(R.id.valueTextView)).getText().toString();
	}

	/**
	 * A linear search of the server's "accounts" list; it returns null when no entry carries this
	 * accountId.
	 */
	@SuppressWarnings("unchecked")
	static Map<String, Object> account(String accountId) {
		for (Map<String, Object> account : (List<Map<String, Object>>) server.data().get("accounts")) {
			if (account.get("accountId").equals(accountId)) {
				return account;
			}
		}
		return null;
	}

	/** 更多 → 修改 or 删除 on a rule's page. */
	static Activity more(Activity rule, String action) throws Exception {
		// The more button only opens a popup, and the action is then picked from it by its visible
		// text.
		rule.findViewById(R.id.btn_more).performClick();
		TransferTest.clickPopupButton(action);
		return nextWhenStarted(rule);
	}

	/** The security step of a collection: the SMS code sent, typed and confirmed; the result page. */
	static Activity confirmWithSms(Activity form) throws Exception {
		// The security page is reached with the SMS option chosen.
		Activity confirm = TransferTest.toSecurityPage(form, R.id.smsbtn);
		// the SMS box takes id 10002 when it is set up
		((EditText) confirm.findViewById(R.id.lyt_sms).findViewById(10002)).setText(server.lastCode("Smc"));
		// The code typed is the last one the server issued under "Smc", so the confirmation
		// matches what was sent.
		confirm.findViewById(R.id.btnconfirm).performClick();
		return nextWhenStarted(confirm);
	}

	@SuppressWarnings("unchecked")
	static Map<String, Object> rule(String list, int position) {
		// Reads the rule straight from the server's list rather than from any page; an index past
		// the list's end throws.
		return ((List<Map<String, Object>>) server.data().get(list)).get(position);
	}

	@Test
	public void inBankRuleIsModified() throws Exception {
		Activity modify = more(openRule(openRules(true), 0), "修改");
		((EditText) modify.findViewById(R.id.et_amount)).setText("500");
		// After 下一步 the form itself starts the security page, which confirmWithSms picks up.
		modify.findViewById(R.id.btnnext).performClick();
		Activity result = confirmWithSms(modify);
		assertEquals("AssetMInBankFinanceCollModifyResult", result.getClass().getSimpleName());
		// The amount typed as "500" is stored as "500.00", so the form sends two decimal places.
		assertEquals("500.00", rule("collections", 0).get("remainAmount"));
		// The cycle date is expected to be "01" after an amount-only edit.
		assertEquals("01", rule("collections", 0).get("trsCycleDate"));
	}

	@Test
	public void inBankRuleIsDeleted() throws Exception {
		Activity rules = openRules(true);
		// The list page is kept in a variable because the test later checks that 完成 returns to
		// this same page.
		Activity delete = more(openRule(rules, 0), "删除");
		// Deleting asks for no SMS step: one confirm tap leads straight to the result page.
		delete.findViewById(R.id.btncomfirm).performClick();
		Activity result = nextWhenStarted(delete);
		assertEquals("AssetMInBankFinanceCollDeleteResult", result.getClass().getSimpleName());
		assertTrue(((List<?>) server.data().get("collections")).isEmpty());
		// 完成: the list, reloaded, gives way to the empty prompt
		result.findViewById(R.id.btnfinish).performClick();
		// handBack must return the very list page opened at the start, not a new copy of it.
		assertSame(rules, handBack());
		// The list reloads in the background after the return, so the prompt is only checked once
		// loading has finished.
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return !loading();
			}
		});
		assertEquals(View.VISIBLE, rules.findViewById(R.id.tv_uncollect_prompt).getVisibility());
	}

	/** 手工归集 with the first rule ticked; the list page back. */
	static Activity collectNow(Activity rules) throws Exception {
		rules.findViewById(R.id.btn_collectbyhand).performClick();
		Activity byHand = nextWhenStarted(rules);
		// The first tap comes before any row is ticked, to check the 请选择被归集账户 prompt.
		byHand.findViewById(R.id.btn_sure).performClick();
		assertEquals("请选择被归集账户\n", dialogText());
		ListView list = (ListView) byHand.findViewById(R.id.listview);
		// The row view is built from the adapter, and ticking its checkbox is what selects the
		// first rule.
		list.getAdapter().getView(0, null, list).findViewById(R.id.cb_select).performClick();
		byHand.findViewById(R.id.btn_sure).performClick();
		// The confirm dialog's retry_btn sends the collection.
		ShadowDialog.getLatestDialog().findViewById(R.id.retry_btn).performClick();
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				// The result arrives asynchronously, so the wait lasts until a message beginning
				// 归集 is shown.
				return messageShown() && dialogText().startsWith("归集");
			}
		});
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Dismissing the result dialog returns to the rule list, which the caller gets back.
		return handBack();
	}

	@Test
	public void inBankCollectNowMovesTheBalanceOnce() throws Exception {
		Activity rules = collectNow(openRules(true));
		// One run is expected to leave account 10002 at 2000.00 and collecting account 10001 at
		// 68000.00.
		assertEquals("2000.00", account("10002").get("availableBalance"));
		assertEquals("68000.00", account("10001").get("availableBalance"));
		// A second tap right away is refused with a toast about the two-minute guard, so the
		// balances above move only once.
		rules.findViewById(R.id.btn_collectbyhand).performClick();
		assertEquals("为避免重复提交，2分钟内无法再次归集", ShadowToast.getTextOfLatestToast());
	}

	/** A rule's 历史 page, queried with one of its preset ranges; its list once it holds this many rows. */
	static ListView history(Activity rule, int preset, final int count) throws Exception {
		// The detail button opens the rule's history page.
		rule.findViewById(R.id.btn_detail).performClick();
		final Activity history = nextWhenStarted(rule);
		// The preset button is only pressed once the page has filled its start-date field, so the
		// query does not go out before the page's default range is set.
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return ((TextView) history.findViewById(R.id.tv_startdate_query)).length() > 0;
			}
		});
		history.findViewById(preset).performClick();
		final ListView rows = (ListView) history.findViewById(R.id.assetmanager_inter_querylist);
		// The adapter may be missing until the first reply, and the count can still change
		// afterwards, so the wait is for both a non-null adapter and exactly the expected count.
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return rows.getAdapter() != null && rows.getAdapter().getCount() == count;
			}
		});
		return rows;
	}

	@Test
	public void inBankRuleAndItsHistory() throws Exception {
		Activity rules = openRules(true);
		// Exactly one in-bank rule is listed.
		assertEquals(1, ((ListView) rules.findViewById(R.id.listview)).getAdapter().getCount());
		Activity rule = openRule(rules, 0);
		assertEquals("有效", label(rule.getWindow().getDecorView(), R.id.label_colletstate));
		ListView records = history(rule, R.id.btn_threemonth_query, 2);
		View first = records.getAdapter().getView(0, null, records);
		// Amounts on history rows carry a thousands separator, as in "3,000.00".
		assertEquals("3,000.00", label(first, R.id.label_bycollectamount));
		assertEquals("定时归集", label(first, R.id.label_colletmothed));
		first.findViewById(R.id.body).performClick();
		// The records list's context is the history activity, and that activity is the one that
		// starts the record's page.
		Activity record = nextWhenStarted((Activity) records.getContext());
		assertEquals("3,000.00", ((TextView) record.findViewById(R.id.tv_amount)).getText().toString());
	}

	@Test
	@SuppressWarnings("unchecked")
	public void inBankHistoryLoadsTheNextPage() throws Exception {
		// The test adds 10 copies of the first record to the server's data, giving 2 + 10 = 12
		// runs.
		List<Map<String, Object>> runs = (List<Map<String, Object>>) server.data().get("collectionRecords");
		for (int i = 0; i < 10; i++) {
			runs.add(new HashMap<String, Object>(runs.get(0)));
		}
		// The first query waits for 11 entries, and position 10 is the entry tapped to load more.
		final ListView records = history(openRule(openRules(true), 0), R.id.btn_threemonth_query, 11);
		records.getAdapter().getView(10, null, records).findViewById(R.id.finc_listiterm_tv1).performClick();
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				// Loading is complete once all 12 records are counted and the list has no footer
				// left.
				return records.getAdapter().getCount() == 12 && records.getFooterViewsCount() == 0;
			}
		});
	}

	@Test
	public void crossBankRuleHistoryAndBatch() throws Exception {
		Activity rule = openRule(openRules(false), 0);
		assertEquals("有效", label(rule.getWindow().getDecorView(), R.id.label_colletstate));
		// The cross-bank history uses the one-month preset and holds two runs.
		ListView runs = history(rule, R.id.btn_onemonth_query, 2);
		View batch = runs.getAdapter().getView(1, null, runs);
		// The second run is a batch whose count label reads "1 / 2".
		assertEquals("1 / 2", label(batch, R.id.label_collectcount));
		batch.findViewById(R.id.body).performClick();
		Activity transfers = nextWhenStarted((Activity) runs.getContext());
		ListView items = (ListView) transfers.findViewById(R.id.listview);
		// Within that batch, the second transfer shows the 无可归集余额 message.
		assertEquals("无可归集余额", ((TextView) items.getAdapter().getView(1, null, items).findViewById(R.id.tv_message)).getText().toString());
	}

	@Test
	public void crossBankRuleIsModified() throws Exception {
		Activity modify = more(openRule(openRules(false), 0), "修改");
		((EditText) modify.findViewById(R.id.et_amount)).setText("1500");
		modify.findViewById(R.id.btnnext).performClick();
		// Unlike the in-bank edit, the cross-bank edit shows a dialog after 下一步 that is confirmed
		// through its retry_btn before the security page.
		ShadowDialog.getLatestDialog().findViewById(R.id.retry_btn).performClick();
		Activity result = confirmWithSms(modify);
		assertEquals("AssetMInterBankFinanceCollModifyResult", result.getClass().getSimpleName());
		// The cross-bank rule stores its amount as "transferAmount" and its cycle as "cycleCode",
		// not the in-bank field names.
		assertEquals("1500.00", rule("crossCollections", 0).get("transferAmount"));
		assertEquals("05", rule("crossCollections", 0).get("cycleCode"));
	}

	@Test
	public void crossBankRuleIsDeleted() throws Exception {
		Activity delete = more(openRule(openRules(false), 0), "删除");
		// The delete page shows the rule's amount, 1,000.00, before the delete is confirmed.
		assertEquals("1,000.00", ((TextView) delete.findViewById(R.id.tv_amount)).getText().toString());
		delete.findViewById(R.id.btncomfirm).performClick();
		assertEquals("AssetMInterBankFinanceCollDeleteResult", nextWhenStarted(delete).getClass().getSimpleName());
		assertTrue(((List<?>) server.data().get("crossCollections")).isEmpty());
	}

	@Test
	@SuppressWarnings("unchecked")
	public void crossBankCollectNowMovesTheBalance() throws Exception {
		collectNow(openRules(false));
		// After a cross-bank run, the first other-bank account is expected to hold 14600.00 and
		// account 10001 to hold 59000.00.
		assertEquals("14600.00", ((List<Map<String, Object>>) server.data().get("otherBankAccounts")).get(0).get("availableBalance"));
		assertEquals("59000.00", account("10001").get("availableBalance"));
	}

	/** 资金管理 → 可开通 → 资金归集 → 行内 or 跨行 → collecting account 10001: the accounts to collect from. */
	static Activity openCollectable(boolean inBank) throws Exception {
		// Service page 2 has a 可开通 tab, and checking its radio button shows the list of services
		// that can be opened.
		Activity service = AssetManagerTest.open(2);
		((RadioButton) service.findViewById(R.id.rbtn_can)).setChecked(true);
		shadowOf((ListView) service.findViewById(R.id.listview_can)).performItemClick(0);
		Activity collect = nextWhenStarted(service);
		((RadioButton) collect.findViewById(inBank ? R.id.rbtn_inbankcollect : R.id.rbtn_interbankcollect)).setChecked(true);
		shadowOf((ListView) collect.findViewById(R.id.lv_bankcollect)).performItemClick(0);
		return nextWhenStarted(collect);
	}

	@Test
	public void inBankCollectionIsSetUpWithItsRules() throws Exception {
		// the customer's own account 10002 is free to collect from: its rule is gone
		((List<?>) server.data().get("collections")).clear();
		Activity accounts = openCollectable(true);
		final ListView list = (ListView) accounts.findViewById(R.id.listview);
		// Two rows are listed: the customer's own account and one authorised by another holder.
		assertEquals(2, list.getAdapter().getCount());
		// each row shows its holder: the customer for an own account, the grantor for an authorised one
		assertEquals("王晓明", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.tv_accountName)).getText().toString());
		assertEquals("李梅", ((TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.tv_accountName)).getText().toString());
		shadowOf(list).performItemClick(0);
		Activity form = nextWhenStarted(accounts);
		((Spinner) form.findViewById(R.id.sp_collectmethod)).setSelection(2);
		shadowOf(Looper.getMainLooper()).idle();
		form.findViewById(R.id.btnnext).performClick();
		// With no amount typed, the form stops with this prompt.
		assertEquals("请输入转账金额\n", dialogText());
		EditText amount = (EditText) form.findViewById(R.id.et_amount);
		// "5.123" has three decimal places and is rejected by the format check; "500" then passes.
		amount.setText("5.123");
		form.findViewById(R.id.btnnext).performClick();
		assertTrue(dialogText().startsWith("转账金额格式不正确"));
		amount.setText("500");
		form.findViewById(R.id.btnnext).performClick();
		Activity result = confirmWithSms(form);
		Map<String, Object> rule = rule("collections", 0);
		// The new rule is the only entry in "collections" because the list was cleared at the
		// start of the test.
		assertEquals("10002", rule.get("signedActId"));
		assertEquals("王晓明", rule.get("signedActName"));
		assertEquals("500.00", rule.get("trsAmount"));
		result.findViewById(R.id.btnfinish).performClick();
		assertSame(accounts, handBack());
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return !loading();
			}
		});
		// After 完成 the reloaded list still shows both accounts.
		assertEquals(2, list.getAdapter().getCount());
	}

	@Test
	public void crossBankCollectionIsSetUp() throws Exception {
		Activity accounts = openCollectable(false);
		final ListView list = (ListView) accounts.findViewById(R.id.listview);
		// The cross-bank tab lists just one account that can be collected from.
		assertEquals(1, list.getAdapter().getCount());
		shadowOf(list).performItemClick(0);
		Activity form = nextWhenStarted(accounts);
		((Spinner) form.findViewById(R.id.sp_collectmethod)).setSelection(2);
		shadowOf(Looper.getMainLooper()).idle();
		((EditText) form.findViewById(R.id.et_amount)).setText("800");
		form.findViewById(R.id.btnnext).performClick();
		// The cross-bank set-up has no SMS step: 下一步 goes straight to the result page.
		Activity result = nextWhenStarted(form);
		// The new rule is appended after the existing cross-bank rule, at index 1.
		Map<String, Object> rule = rule("crossCollections", 1);
		assertEquals("6222020200009999888", rule.get("payerAccount"));
		assertEquals("800.00", rule.get("transferAmount"));
		result.findViewById(R.id.btnfinish).performClick();
		assertSame(accounts, handBack());
		// Once its rule exists, the single account drops out of the reloaded list, so the wait
		// ends when the list is empty.
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return list.getAdapter().getCount() == 0;
			}
		});
	}
}
