/*
 * Drives fund-management screens from the app's start against the test server, whose agreements
 * list the asserts read and one case trims first. chooseAccount, openAgreements, openAgreement and
 * openAmend walk the screens in order and return each page started; queryRange and amend fill a
 * form, press its button and return the tip shown. toSecurityPage, smsBox and clickDialogButton
 * cover the security step that SceneTest reuses, so a change to that page affects both classes.
 */
package com.brinolin.bocmbci;

import static com.brinolin.bocmbci.AssetManagerTest.nextWhenStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

/**
 * Fund-management services and capital-transfer agreements, from the app's start (资金管理).
 */
@RunWith(RobolectricTestRunner.class)
public class TransferTest extends AppTestSupport {

	/** 资金管理 → the account at this position chosen → 下一步. */
	static Activity chooseAccount(final int position) throws Exception {
		// AssetManagerTest.open(2) gives the 资金管理 page with the customer's accounts in an
		// expandable list.
		final Activity service = AssetManagerTest.open(2);
		final ExpandableListView accounts = (ExpandableListView) service.findViewById(R.id.ep_listview);
		// The group at position must exist before it is clicked.
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return accounts.getExpandableListAdapter().getGroupCount() > position;
			}
		});
		// The group's own view is built for the click and position doubles as the id; btn_2 then
		// moves on to the account's page.
		accounts.performItemClick(accounts.getExpandableListAdapter().getGroupView(position, false, null, accounts),
				position, position);
		service.findViewById(R.id.btn_2).performClick();
		return service;
	}

	/** 资金管理 → account 10001 → 资金划转: the agreement list. */
	static Activity openAgreements() throws Exception {
		// Account 0 is 10001; its detail page's btn_plane opens 资金划转.
		Activity detail = nextWhenStarted(chooseAccount(0));
		detail.findViewById(R.id.btn_plane).performClick();
		return nextWhenStarted(detail);
	}

	/** The agreement at this position opened from the list. */
	static Activity openAgreement(Activity list, int position) throws Exception {
		ListView agreements = (ListView) list.findViewById(R.id.listview);
		shadowOf(agreements).performItemClick(position);
		return nextWhenStarted(list);
	}

	static void clickPopupButton(String text) {
		// Each child is cast to Button, so the popup's content must hold only buttons; every child
		// whose text matches is clicked.
		ViewGroup buttons = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		for (int i = 0; i < buttons.getChildCount(); i++) {
			if (((Button) buttons.getChildAt(i)).getText().toString().equals(text)) {
				buttons.getChildAt(i).performClick();
			}
		}
	}

	@SuppressWarnings("unchecked")
	private static List<Map<String, Object>> agreements() {
		return (List<Map<String, Object>>) server.data().get("agreements");
	}

	@Test
	public void accountServicesShowSignedOnesOrNone() throws Exception {
		Activity detail = nextWhenStarted(chooseAccount(0));
		// Account 0 has signed services, so both layout_huazhuan and layout_guiji are shown.
		assertEquals("AssetmanagerArealyServiceDetailActivity", detail.getClass().getSimpleName());
		assertEquals(View.VISIBLE, detail.findViewById(R.id.layout_huazhuan).getVisibility());
		assertEquals(View.VISIBLE, detail.findViewById(R.id.layout_guiji).getVisibility());

		// Account 1 has no signed service, and the same path must bring up the no-records message.
		final Activity service = chooseAccount(1);
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return messageShown();
			}
		});
		assertEquals("无符合条件的查询记录\n", dialogText());
	}

	@Test
	public void agreementsAreListedAndOpened() throws Exception {
		Activity list = openAgreements();
		// The server starts with three agreements for account 10001.
		assertEquals(3, ((ListView) list.findViewById(R.id.listview)).getAdapter().getCount());
		Activity agreement = openAgreement(list, 0);
		assertEquals("AssetManagerCapitalTransferDetailActivity", agreement.getClass().getSimpleName());
	}

	/** 明细 of the agreement: the execution-record query page. */
	private static Activity openRecords(Activity agreement) throws Exception {
		agreement.findViewById(R.id.btn_1).performClick();
		return nextWhenStarted(agreement);
	}

	private static String queryRange(Activity records, String start, String end) {
		// Both date fields are set as text and the query pressed; the result is dialogText read
		// right after the click.
		View from = records.findViewById(R.id.include_tv_sp_1), to = records.findViewById(R.id.include_tv_sp_2);
		((TextView) from.findViewById(R.id.tv_sp_usually)).setText(start);
		((TextView) to.findViewById(R.id.tv_sp_usually)).setText(end);
		records.findViewById(R.id.btn_query).performClick();
		return dialogText();
	}

	@Test
	public void executionRecordsAreQueriedByRange() throws Exception {
		final Activity records = openRecords(openAgreement(openAgreements(), 0));
		((RadioButton) records.findViewById(R.id.query_rbtn_3)).setChecked(true);
		// The preset range is waited on until at least three records are listed.
		final ListView list = (ListView) records.findViewById(R.id.listview);
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return list.getAdapter().getCount() >= 3;
			}
		});
		LocalDate today = LocalDate.now();
		// End one day before start.
		assertEquals("结束日期不应早于起始日期\n", queryRange(records, day(today), day(today.minusDays(1))));
		// Start two years back, beyond the one-year limit.
		assertEquals("起始日期最早为系统当前日期一年前\n", queryRange(records, day(today.minusYears(2)), day(today)));
		// Four months, over the three-month limit.
		assertEquals("查询范围最大为三个月\n", queryRange(records, day(today.minusMonths(4)), day(today)));
		// a chosen range keeps its records and heading: clearing the preset queries nothing
		final String start = day(today.minusMonths(3)), end = day(today.minusMonths(2));
		queryRange(records, start, end);
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return !loading() && allText(records.findViewById(R.id.lable_tv_1)).contains(start + "-" + end);
			}
		});
		assertEquals(-1, ((RadioGroup) records.findViewById(R.id.query_radioGroup)).getCheckedRadioButtonId());
		assertEquals(1, list.getAdapter().getCount());
		String date = (String) ((Map<?, ?>) list.getAdapter().getItem(0)).get("transDate");
		// yyyy/MM/dd is zero-padded with the year first, so comparing the strings compares the
		// days.
		assertTrue(date.compareTo(start) >= 0 && date.compareTo(end) <= 0);
	}

	private static String day(LocalDate date) {
		return date.format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
	}

	/** 更多 → 修改 on the first agreement: the amendment form for scene 1. */
	private static Activity openAmend() throws Exception {
		// btn_2 (更多) opens a popup whose 修改 button starts the amendment page.
		Activity agreement = openAgreement(openAgreements(), 0);
		agreement.findViewById(R.id.btn_2).performClick();
		clickPopupButton("修改");
		return nextWhenStarted(agreement);
	}

	private static String amend(Activity amend, String amount) {
		((EditText) amend.findViewById(R.id.ed_rule_1)).setText(amount);
		amend.findViewById(R.id.btn_2).performClick();
		// An empty string means no message appeared and the form was accepted.
		return messageShown() ? dialogText() : "";
	}

	@Test
	public void amendmentRules() throws Exception {
		Activity amend = openAmend();
		assertEquals("请输入划转金额\n", amend(amend, ""));
		assertTrue(amend(amend, "12.345").startsWith("划转金额格式不正确"));
		((CheckBox) amend.findViewById(R.id.check_box_forever)).setChecked(false);
		((TextView) amend.findViewById(R.id.tv_sp_2)).setText(day(LocalDate.now()));
		// With forever unchecked, an end date of today is refused: it must be later than today.
		assertEquals("终止日期不能早于等于当前日期\n", amend(amend, "2500"));
	}

	/** Chooses 手机交易码, waits for the confirm page and asks for the SMS code with its button. */
	static Activity toSecurityPage(Activity form, int smsButton) throws Exception {
		// The security-tool dialog comes only after the form's request returns, so it is waited
		// for first.
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return messageShown() && dialogText().startsWith("请选择安全工具");
			}
		});
		clickDialogButton("手机交易码");
		Activity sure = nextWhenStarted(form);
		// The code before the SMS button is pressed is kept; the wait then needs a different
		// non-null code, so a code from an earlier round is not reused.
		final String before = server.lastCode("Smc");
		sure.findViewById(smsButton).performClick();
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return server.lastCode("Smc") != null && !server.lastCode("Smc").equals(before);
			}
		});
		return sure;
	}

	static Activity toSecurityPage(Activity form) throws Exception {
		return toSecurityPage(form, R.id.usbkey_smsbtn);
	}

	/** The SMS code box of the security step (its id is replaced when it is set up). */
	static EditText smsBox(Activity page) {
		// Reached by position, child 0 of the row's second child, because its id is replaced at
		// setup.
		ViewGroup row = (ViewGroup) page.findViewById(R.id.usbkey_ll_sms);
		return (EditText) ((ViewGroup) row.getChildAt(1)).getChildAt(0);
	}

	static void clickDialogButton(String text) {
		// Buttons are sought in the first child of the latest dialog's content; other children are
		// skipped and each button with the text is clicked.
		ViewGroup buttons = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
		for (int i = 0; i < buttons.getChildCount(); i++) {
			if (buttons.getChildAt(i) instanceof Button && ((Button) buttons.getChildAt(i)).getText().toString().equals(text)) {
				buttons.getChildAt(i).performClick();
			}
		}
	}

	@Test
	public void agreementIsAmendedWithTheSmsCode() throws Exception {
		Activity amend = openAmend();
		assertEquals("", amend(amend, "2500"));
		Activity sure = toSecurityPage(amend);
		// A code other than the one issued is refused with 手机交易码错误; 确定 closes the message.
		smsBox(sure).setText("000000");
		sure.findViewById(R.id.btn_1).performClick();
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return messageShown();
			}
		});
		assertTrue(dialogText(), dialogText().contains("手机交易码错误"));
		clickDialogButton("确定");

		// The second round goes back through the form, so a new code is requested and entered.
		assertEquals("", amend(amend, "2500"));
		sure = toSecurityPage(amend);
		smsBox(sure).setText(server.lastCode("Smc"));
		sure.findViewById(R.id.btn_1).performClick();
		Activity done = nextWhenStarted(sure);
		assertEquals("AssetManagerCapitalTransferAmendSuccessActivity", done.getClass().getSimpleName());
		// Agreement 0 now holds the amended amount in two-decimal form.
		assertEquals("2500.00", agreements().get(0).get("allocAmt"));
	}

	@Test
	public void agreementIsDeleted() throws Exception {
		// Deleting position 2 leaves two agreements on the server, and a freshly opened list shows
		// two.
		Activity agreement = openAgreement(openAgreements(), 2);
		agreement.findViewById(R.id.btn_2).performClick();
		clickPopupButton("删除");
		Activity delete = nextWhenStarted(agreement);
		delete.findViewById(R.id.btn_1).performClick();
		Activity done = nextWhenStarted(delete);
		assertEquals("AssetManagerCapitalTransferDeleteSuccessActivity", done.getClass().getSimpleName());
		assertEquals(2, agreements().size());
		assertTrue(((ListView) openAgreements().findViewById(R.id.listview)).getAdapter().getCount() == 2);
	}

	/** The only agreement deleted; 完成 goes back to the list, which is refreshed empty. */
	@Test
	public void lastAgreementLeavesTheListEmpty() throws Exception {
		// Keeps only the first agreement, so the delete below empties the list.
		agreements().subList(1, agreements().size()).clear();
		Activity list = openAgreements();
		Activity agreement = openAgreement(list, 0);
		agreement.findViewById(R.id.btn_2).performClick();
		clickPopupButton("删除");
		Activity delete = nextWhenStarted(agreement);
		delete.findViewById(R.id.btn_1).performClick();
		// 完成 on the success page returns to the same list activity, which reloads.
		nextWhenStarted(delete).findViewById(R.id.btn_1).performClick();
		assertSame(list, handBack());
		// The count is read only once the reload has finished.
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return !loading();
			}
		});
		assertEquals(0, ((ListView) list.findViewById(R.id.listview)).getAdapter().getCount());
	}
}
