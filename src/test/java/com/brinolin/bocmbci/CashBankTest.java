/*
 * Runs cash-bank jobs under Robolectric from a newly built MainActivity through position 3 of the
 * home list, logging in when needed. openCashBank accepts either the balance view or a dialog
 * holding llyt_open; openSignedCashBank first sets signstatus to 1 in the server's cashBank map so
 * the balance view appears. Tests move between pages with next or nextWhenStarted, enter amounts,
 * and read either the latest dialog or the next page. Shown texts are compared with the server's
 * accounts and cashBank data, which keep every change a test makes across its later openings.
 */
package com.brinolin.bocmbci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import com.brinolin.bocmbci.base.activity.ActivityTaskManager;
import com.brinolin.bocmbci.base.activity.BaseActivity;
import com.brinolin.bocmbci.base.application.CommonApplication;
import com.brinolin.bocmbci.biz.MainActivity;
import com.brinolin.bocmbci.biz.cashbank.mycash.CashBankMainActivity;

/**
 * Cash-bank jobs, each from the app's start (home list → 现金宝 → login) against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class CashBankTest extends AppTestSupport {

	/** Home list → 现金宝 → login → the cash-bank main page, once its requests are answered. */
	private static CashBankMainActivity openCashBank() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView functions = (ListView) ((LinearLayout) main.findViewById(R.id.sliding_body)).getChildAt(0);
		// Position 3 of the home list is the cash-bank function.
		shadowOf(functions).performItemClick(3);
		if (!CommonApplication.getInstance().isLogin()) {
			LoginTest.logIn(main);
		}
		final CashBankMainActivity cashBank = next(main);
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				// Two end states count as opened: the balance view on the page, or a showing
				// dialog that holds llyt_open, which signAgreementThenMainPageShowsSignedState
				// then uses.
				Dialog dialog = ShadowDialog.getLatestDialog();
				return cashBank.findViewById(R.id.tv_cashbank_balance) != null
						|| (dialog != null && dialog.isShowing() && dialog.findViewById(R.id.llyt_open) != null);
			}
		});
		return cashBank;
	}

	/** The demo customer has already signed; the cash-bank main page once its balance shows. */
	@SuppressWarnings("unchecked")
	private static CashBankMainActivity openSignedCashBank() throws Exception {
		((Map<String, Object>) server.data().get("cashBank")).put("signstatus", "1");
		// The flag is set in the server data before the page is built, so the page's first query
		// already returns it.
		return openCashBank();
	}

	/** The next page the given one starts, once it has started it. */
	private static <T extends Activity> T nextWhenStarted(final Activity from) throws Exception {
		// Waits until the page has started another activity or is showing a message, then hands
		// over to next.
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return shadowOf(from).peekNextStartedActivity() != null || messageShown();
			}
		});
		return next(from);
	}

	private static String text(Activity page, int id) {
		return ((TextView) page.findViewById(id)).getText().toString();
	}

	@SuppressWarnings("unchecked")
	private static String accountBalance(String accountId) {
		// Finds the account by accountId in the server's list. Balances are stored as plain
		// strings such as 11000.00, without grouping, and null is returned when no account
		// matches.
		for (Map<String, Object> account : (List<Map<String, Object>>) server.data().get("accounts")) {
			if (account.get("accountId").equals(accountId)) {
				return (String) account.get("availableBalance");
			}
		}
		return null;
	}

	/** Main page → 快速买入 → pay account 2 (10002, 12000.00) with its balance shown. */
	private static Activity openTransIn() throws Exception {
		CashBankMainActivity cashBank = openSignedCashBank();
		cashBank.findViewById(R.id.btn_cashbank_in).performClick();
		final Activity transIn = nextWhenStarted(cashBank);
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				// The pay-account spinner has no adapter until the account reply arrives, so the
				// selection waits for it.
				return ((Spinner) transIn.findViewById(R.id.sp_cashbank_pay_acc)).getAdapter() != null;
			}
		});
		((Spinner) transIn.findViewById(R.id.sp_cashbank_pay_acc)).setSelection(2);
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				// The balance view shows "-" until the selected account's balance is filled in.
				return !"-".equals(text(transIn, R.id.tv_cashbank_acc_yue));
			}
		});
		return transIn;
	}

	/**
	 * Returns the latest dialog's text straight after the click, without idling, so it suits
	 * refusals the page shows at once.
	 */
	private static String tryAmount(Activity page, int amountId, int nextId, String amount) {
		((EditText) page.findViewById(amountId)).setText(amount);
		page.findViewById(nextId).performClick();
		return dialogText();
	}

	/**
	 * The page shows the server's demo figures with grouping commas, and the rate with four
	 * decimals and a percent sign.
	 */
	@Test
	public void mainPageShowsBalanceYieldsRateAndUnitValue() throws Exception {
		CashBankMainActivity cashBank = openSignedCashBank();
		assertEquals("80,000.00", text(cashBank, R.id.tv_cashbank_balance));
		assertEquals("4.71", text(cashBank, R.id.tv_cashbank_yesterday_yields));
		assertEquals("23.27", text(cashBank, R.id.tv_cashbank_sum_yields));
		assertEquals("2.1500%", text(cashBank, R.id.tv_fee_rate));
		assertEquals("0.5892", text(cashBank, R.id.tv_fee_unitvalue));
	}

	/**
	 * Buying 1000 from account 10002 must raise the cash-bank balance from 80,000.00 to 81,000.00
	 * and lower the stored account balance from 12000.00 to 11000.00.
	 */
	@Test
	public void transferInMovesMoneyIntoTheCashBank() throws Exception {
		Activity transIn = openTransIn();
		assertEquals("12,000.00", text(transIn, R.id.tv_cashbank_acc_yue));
		((EditText) transIn.findViewById(R.id.et_cashbank_trans_in_amount)).setText("1000");
		transIn.findViewById(R.id.btn_next).performClick();
		// The confirm page is taken straight after the click, while the success page waits on the
		// reply through nextWhenStarted.
		Activity confirm = next(transIn);
		confirm.findViewById(R.id.btn_next).performClick();
		Activity success = nextWhenStarted(confirm);
		assertEquals("81,000.00", text(success, R.id.tv_cashbank_balance));
		assertEquals("11000.00", accountBalance("10002"));
	}

	@Test
	public void cashBankPagesCloseByCount() throws Exception {
		CashBankMainActivity cashBank = openSignedCashBank();
		cashBank.findViewById(R.id.btn_cashbank_in).performClick();
		Activity transIn = nextWhenStarted(cashBank);
		// Calling this from the transfer-in page with a count of 2 must finish that page and the
		// main page it was opened from.
		ActivityTaskManager.getInstance().removeActivityByCount((BaseActivity) transIn, 2);
		assertTrue(transIn.isFinishing() && cashBank.isFinishing());
	}

	/**
	 * Against a balance of 12,000.00: an empty amount, three decimals, 0.50 under the minimum,
	 * 60000 over the maximum, and 20000 within the limits but over the balance are each refused.
	 * None of them may start a page.
	 */
	@Test
	public void transferInAmountRules() throws Exception {
		Activity transIn = openTransIn();
		int amount = R.id.et_cashbank_trans_in_amount;
		assertEquals("请输入买入金额\n", tryAmount(transIn, amount, R.id.btn_next, ""));
		assertTrue(tryAmount(transIn, amount, R.id.btn_next, "12.345").startsWith("买入金额格式不正确"));
		assertEquals("买入金额不能小于单笔最低限额，请重新输入\n", tryAmount(transIn, amount, R.id.btn_next, "0.50"));
		assertEquals("买入金额不能大于单笔最高限额，请重新输入\n", tryAmount(transIn, amount, R.id.btn_next, "60000"));
		assertEquals("账户可用余额不足\n", tryAmount(transIn, amount, R.id.btn_next, "20000"));
		assertEquals(null, shadowOf(transIn).getNextStartedActivity());
	}

	/** Main page → 更多 → the given redemption → payee account 1 (10001). */
	private static Activity openTransOut(String kind) throws Exception {
		CashBankMainActivity cashBank = openSignedCashBank();
		cashBank.findViewById(R.id.btn_cash_many).performClick();
		// kind is the text of a button in the popup that the More button opened.
		clickPopupButton(kind);
		final Activity transOut = nextWhenStarted(cashBank);
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return ((Spinner) transOut.findViewById(R.id.sp_cashbank_payee_acc)).getAdapter() != null;
			}
		});
		((Spinner) transOut.findViewById(R.id.sp_cashbank_payee_acc)).setSelection(1);
		// Idling runs anything the payee selection posted before an amount is entered.
		shadowOf(Looper.getMainLooper()).idle();
		return transOut;
	}

	private static void clickPopupButton(String text) {
		// The popup's content is a ViewGroup whose children are all cast to Button, and the one
		// whose text matches is clicked.
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		ViewGroup buttons = (ViewGroup) popup.getContentView();
		for (int i = 0; i < buttons.getChildCount(); i++) {
			if (((Button) buttons.getChildAt(i)).getText().toString().equals(text)) {
				buttons.getChildAt(i).performClick();
			}
		}
	}

	private static Activity redeem(Activity transOut, String amount) throws Exception {
		((EditText) transOut.findViewById(R.id.et_cashbank_trans_out_amount)).setText(amount);
		transOut.findViewById(R.id.cashout_btn_quick).performClick();
		final Activity confirm = nextWhenStarted(transOut);
		// a normal redemption builds its page when the arrival date comes back
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return confirm.findViewById(R.id.btn_next) != null;
			}
		});
		confirm.findViewById(R.id.btn_next).performClick();
		return confirm;
	}

	/**
	 * The first quick redemption of 30000 must leave 50,000.00 and raise account 10001 to
	 * 88000.00. The second goes over the day quota, so its dialog offers a normal redemption. The
	 * third, run as a normal redemption, leaves 20,000.00 with an expected arrival text.
	 */
	@Test
	public void quickRedemptionOverTheDayQuotaOffersNormalRedemption() throws Exception {
		Activity transOut = openTransOut("快速赎回");
		Activity confirm = redeem(transOut, "30000");
		Activity success = nextWhenStarted(confirm);
		assertEquals("50,000.00", text(success, R.id.tv_cashbank_balance));
		assertEquals("88000.00", accountBalance("10001"));

		transOut = openTransOut("快速赎回");
		confirm = redeem(transOut, "30000");
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return messageShown();
			}
		});
		assertEquals("快速赎回金额超过当日可用额度，是否改为普通赎回？\n", dialogText());
		// Accepting the offer finishes the confirm page, which the following wait observes.
		ShadowDialog.getLatestDialog().findViewById(R.id.retry_btn).performClick();
		final Activity retried = confirm;
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return retried.isFinishing();
			}
		});
		// Robolectric does not pass results between activities by itself, so the finished page's
		// result is given to the redemption page by hand: code 1111 with no data. The title check
		// below shows the switch to normal redemption.
		shadowOf(transOut).receiveResult(shadowOf(transOut).getNextStartedActivityForResult().intent, 1111, null);
		assertEquals("普通赎回", text(transOut, R.id.tv_title));
		// The refused quick redemption must leave the server total at 50000.00.
		assertEquals("50000.00", ((Map<?, ?>) server.data().get("cashBank")).get("totalamt"));

		confirm = redeem(transOut, "30000");
		success = nextWhenStarted(confirm);
		assertEquals("20,000.00", text(success, R.id.tv_cashbank_balance));
		assertTrue(text(success, R.id.cashbank_time).startsWith("预计"));
	}

	/**
	 * One 1000 buy is made first. Type 1 over one week must then list exactly that buy, and type 0
	 * must list five rows whose first amount is written with a space before 元.
	 */
	@Test
	public void transactionsAndYieldsAreQueriedByType() throws Exception {
		Activity transIn = openTransIn();
		((EditText) transIn.findViewById(R.id.et_cashbank_trans_in_amount)).setText("1000");
		transIn.findViewById(R.id.btn_next).performClick();
		Activity confirm = next(transIn);
		confirm.findViewById(R.id.btn_next).performClick();
		nextWhenStarted(confirm);

		final CashBankMainActivity cashBank = openSignedCashBank();
		cashBank.findViewById(R.id.btn_cash_many).performClick();
		clickPopupButton("明细查询");
		final Activity query = next(cashBank);
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				// The query controls are used only after queryControlView exists.
				return query.findViewById(R.id.queryControlView) != null;
			}
		});
		final ListView result = (ListView) query.findViewById(R.id.listview);
		((Spinner) query.findViewById(R.id.cash_type_info)).setSelection(1);
		query.findViewById(R.id.btn_acc_onweek).performClick();
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return result.getAdapter() != null && result.getAdapter().getCount() == 1;
			}
		});
		View row = result.getAdapter().getView(0, null, result);
		assertEquals("买入", ((TextView) row.findViewById(R.id.tv_trans_type)).getText().toString());
		assertEquals("1,000.00元", ((TextView) row.findViewById(R.id.tv_trans_amount)).getText().toString());

		((Spinner) query.findViewById(R.id.cash_type_info)).setSelection(0);
		query.findViewById(R.id.btn_acc_onweek).performClick();
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return result.getAdapter().getCount() == 5;
			}
		});
		row = result.getAdapter().getView(0, null, result);
		assertEquals("4.77 元", ((TextView) row.findViewById(R.id.tv_trans_amount)).getText().toString());
	}

	@Test
	public void faqListOpensAnswer() throws Exception {
		CashBankMainActivity cashBank = openSignedCashBank();
		cashBank.findViewById(R.id.ib_top_right_btn).performClick();
		Activity questions = next(cashBank);
		ListView list = (ListView) questions.findViewById(R.id.lst_question);
		// FAQ position 5 must open the expected answer, with its table layout visible.
		shadowOf(list).performItemClick(5);
		Activity answer = next(questions);
		assertEquals("赎回资金何时到账？", text(answer, R.id.tv_question));
		assertEquals(View.VISIBLE, answer.findViewById(R.id.llyt_biaoge).getVisibility());
	}

	/**
	 * The customer starts unsigned here, so the open dialog leads to the agreement page, which
	 * refuses to go on until its box is ticked.
	 */
	@Test
	public void signAgreementThenMainPageShowsSignedState() throws Exception {
		CashBankMainActivity cashBank = openCashBank();
		Dialog openDialog = ShadowDialog.getLatestDialog();
		openDialog.findViewById(R.id.llyt_open).performClick();

		Activity agree = next(cashBank);
		agree.findViewById(R.id.btnYes).performClick();
		assertEquals("请勾选已阅读协议\n", dialogText());
		((CheckBox) agree.findViewById(R.id.checkbox_agree)).setChecked(true);
		agree.findViewById(R.id.btnYes).performClick();

		Activity sign = next(agree);
		assertEquals("王晓明", ((TextView) sign.findViewById(R.id.tv_cashbank_name)).getText().toString());
		((EditText) sign.findViewById(R.id.et_cashbank_phone_no)).setText("1391234567");
		sign.findViewById(R.id.btn_next).performClick();
		assertEquals("应为11位手机号码\n", dialogText());
		((EditText) sign.findViewById(R.id.et_cashbank_phone_no)).setText("13912345678");
		((EditText) sign.findViewById(R.id.et_cashbank_email)).setText("bad@");
		sign.findViewById(R.id.btn_next).performClick();
		assertEquals("EMAIL格式不正确\n", dialogText());
		((EditText) sign.findViewById(R.id.et_cashbank_email)).setText("");
		sign.findViewById(R.id.btn_next).performClick();
		final Activity signing = sign;
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				// No message is expected once both fields pass, so only a started page ends this
				// wait.
				return shadowOf(signing).peekNextStartedActivity() != null;
			}
		});
		Activity success = next(sign);
		assertEquals("13912345678", ((TextView) success.findViewById(R.id.tv_cashbank_phone_no)).getText().toString());
		success.findViewById(R.id.btn_next).performClick();

		// The main page reached from the success page must now show the balance view, because
		// signing changed the server's state.
		final CashBankMainActivity signed = next(success);
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return signed.findViewById(R.id.tv_cashbank_balance) != null;
			}
		});
		assertEquals("80,000.00", ((TextView) signed.findViewById(R.id.tv_cashbank_balance)).getText().toString());
		assertTrue(((TextView) signed.findViewById(R.id.tv_fee_rate)).getText().toString().endsWith("%"));
	}
}
