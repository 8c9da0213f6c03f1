/*
 * Drives the signing of capital-transfer scenes from the app's start against the test server,
 * whose data map holds the agreements, userScenes and accounts lists that the asserts read. Shared
 * helpers walk the screens in order: openScenes reaches the scene list, pickAccount fills an
 * account block, the rule fields are set, and confirm or confirmWithSms passes the security step
 * with the latest SMS code. Each wait passes a condition to waitFor before a step relies on loaded
 * lists or new views, and the main looper is idled after spinner changes so their callbacks run
 * first.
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

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Signing capital-transfer scenes, from the app's start (资金管理 → 可开通 → 资金划转).
 */
@RunWith(RobolectricTestRunner.class)
public class SceneTest extends AppTestSupport {

	/** 资金管理 → 可开通 → 资金划转: the scene list. */
	static Activity openScenes() throws Exception {
		// AssetManagerTest.open(2) supplies the 资金管理 service page that the Javadoc path starts
		// from; the 可开通 radio is then checked so the list shows services that can be opened.
		Activity service = AssetManagerTest.open(2);
		((RadioButton) service.findViewById(R.id.rbtn_can)).setChecked(true);
		// Item 1 of that list is 资金划转; nextWhenStarted returns the scene-list activity it starts.
		shadowOf((ListView) service.findViewById(R.id.listview_can)).performItemClick(1);
		return nextWhenStarted(service);
	}

	/** Picks the account at this position in an account block of the scene form. */
	static void pickAccount(Activity form, int block, final int position) throws Exception {
		View include = form.findViewById(block);
		// Pressing the block's tv_includ_2 opens its account list.
		include.findViewById(R.id.tv_includ_2).performClick();
		final ListView accounts = (ListView) include.findViewById(R.id.listview_includ);
		// A click before the rows arrive would miss: the list must hold more than position rows
		// with nothing loading, so position 2 needs at least three rows.
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return accounts.getAdapter().getCount() > position && !loading();
			}
		});
		shadowOf(accounts).performItemClick(position);
	}

	@SuppressWarnings("unchecked")
	private static List<Map<String, Object>> agreements() {
		// server.data() keeps its lists untyped, hence the unchecked cast.
		return (List<Map<String, Object>>) server.data().get("agreements");
	}

	/** Fills the security step with the SMS code and waits for the success page. */
	static Activity confirmWithSms(Activity form) throws Exception {
		return confirm(TransferTest.toSecurityPage(form));
	}

	/** On the confirm page: enters the SMS code sent and confirms; waits for the success page. */
	static Activity confirm(Activity sure) throws Exception {
		// lastCode("Smc") is the latest SMS code the test server issued, which toSecurityPage
		// waited to change before returning.
		TransferTest.smsBox(sure).setText(server.lastCode("Smc"));
		sure.findViewById(R.id.btn_1).performClick();
		return nextWhenStarted(sure);
	}

	/** 添加自定义场景 named 房租 from account 10001 to 10002, 800 a month, saved; 完成 back to the scene list. */
	private static Activity saveNewCustomScene() throws Exception {
		Activity scenes = openScenes();
		// btn_1 of the includ_btn row starts 添加自定义场景.
		scenes.findViewById(R.id.includ_btn).findViewById(R.id.btn_1).performClick();
		final Activity form = nextWhenStarted(scenes);
		((EditText) form.findViewById(R.id.ed_scene)).setText("房租");
		// Position 0 in each block; the Javadoc names the picks as accounts 10001 and 10002.
		pickAccount(form, R.id.layout_include_1, 0);
		pickAccount(form, R.id.layout_include_2, 0);
		// The rule section, with its btn_include row, is waited for before its fields are filled.
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return form.findViewById(R.id.btn_include) != null;
			}
		});
		((EditText) form.findViewById(R.id.layout_rule).findViewById(R.id.ed_rule_1)).setText("800");
		((Spinner) form.findViewById(R.id.tv_tv_3).findViewById(R.id.spinner)).setSelection(3);
		// Spinner position 3 is the monthly period; idling the main looper lets the selection
		// callback run before the check boxes and 下一步 are used.
		shadowOf(Looper.getMainLooper()).idle();
		((CheckBox) form.findViewById(R.id.check_box_forever)).setChecked(true);
		((CheckBox) form.findViewById(R.id.checkbox_save_scene)).setChecked(true);
		View next = form.findViewById(R.id.btn_include).findViewById(R.id.btn_2);
		next.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// With no execution day chosen, 下一步 is refused with this tip.
		assertEquals("请选择具体执行日\n", dialogText());
		((Spinner) form.findViewById(R.id.sp_exeDate)).setSelection(6);
		// Position 6 of sp_exeDate is day 5 of the month, later stored as cycleDate 05.
		shadowOf(Looper.getMainLooper()).idle();
		next.performClick();
		Activity done = confirmWithSms(form);
		assertEquals("自定义场景设置已成功！", ((TextView) done.findViewById(R.id.tv_success)).getText().toString());
		done.findViewById(R.id.btn_1).performClick();
		// 完成 must return to the same scene-list instance, which the caller then reads saved scenes
		// from.
		assertSame(scenes, handBack());
		return scenes;
	}

	/**
	 * Waits until the saved-scene list holds exactly count rows with no load running: 1 after
	 * saving, 0 after deleting.
	 */
	private static ListView savedScenes(final Activity scenes, final int count) throws Exception {
		final ListView saved = (ListView) scenes.findViewById(R.id.listview_custom);
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return saved.getAdapter().getCount() == count && !loading();
			}
		});
		return saved;
	}

	@Test
	public void newCustomSceneIsSignedAndSaved() throws Exception {
		Activity scenes = saveNewCustomScene();
		// The server starts with three agreements, so the one just signed is index 3; the 800
		// typed is stored as 800.00.
		assertEquals("800.00", agreements().get(3).get("allocAmt"));
		assertEquals("房租", ((TextView) savedScenes(scenes, 1).getChildAt(0).findViewById(R.id.tv_item)).getText().toString());
	}

	@Test
	public void savedSceneIsSignedWithItsAccounts() throws Exception {
		Activity scenes = saveNewCustomScene();
		// Opening the saved scene gives a form prefilled with its accounts and amount.
		shadowOf(savedScenes(scenes, 1)).performItemClick(0);
		final Activity form = nextWhenStarted(scenes);
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return form.findViewById(R.id.btn_include) != null && !loading();
			}
		});
		// Payee nickname, payer balance and amount come back from the saved scene.
		assertEquals("家用卡", ((TextView) form.findViewById(R.id.layout_include_2).findViewById(R.id.tv_includ_3)).getText().toString());
		assertEquals("58,000.00", ((TextView) form.findViewById(R.id.layout_include_1).findViewById(R.id.tv_includ_7)).getText().toString());
		assertEquals("800.00", ((EditText) form.findViewById(R.id.layout_rule).findViewById(R.id.ed_rule_1)).getText().toString());
		form.findViewById(R.id.btn_include).findViewById(R.id.btn_2).performClick();
		Activity done = confirmWithSms(form);
		assertEquals("自定义场景设置已成功！", ((TextView) done.findViewById(R.id.tv_success)).getText().toString());
		// Index 4 because saveNewCustomScene already signed one at index 3; cycleDate 05 is the
		// day picked at sp_exeDate position 6.
		assertEquals("10002", agreements().get(4).get("toAccountId"));
		assertEquals("05", agreements().get(4).get("cycleDate"));
	}

	@Test
	public void savedSceneIsDeleted() throws Exception {
		Activity scenes = saveNewCustomScene();
		savedScenes(scenes, 1);
		// The top-right button is pressed and the looper idled before row 0's image_delete is
		// used.
		scenes.findViewById(R.id.ib_top_right_btn).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		ListView saved = (ListView) scenes.findViewById(R.id.listview_custom);
		saved.getChildAt(0).findViewById(R.id.image_delete).performClick();
		assertEquals("您确定要删除场景房租吗？\n", dialogText());
		// tv_sure confirms the deletion; the list must then empty, and the server's userScenes
		// list too.
		ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
		savedScenes(scenes, 0);
		assertTrue(((List<?>) server.data().get("userScenes")).isEmpty());
	}

	/** In the open form: monthly on day 5, for ever, this amount; then 下一步. */
	private static void fillRuleAndGo(Activity form, String amount) {
		((EditText) form.findViewById(R.id.layout_rule).findViewById(R.id.ed_rule_1)).setText(amount);
		((Spinner) form.findViewById(R.id.tv_tv_3).findViewById(R.id.spinner)).setSelection(3);
		// Idled so the period selection is handled before the execution day is set; the forever
		// box then gets a second idle before 下一步.
		shadowOf(Looper.getMainLooper()).idle();
		((Spinner) form.findViewById(R.id.sp_exeDate)).setSelection(6);
		((CheckBox) form.findViewById(R.id.check_box_forever)).setChecked(true);
		shadowOf(Looper.getMainLooper()).idle();
		form.findViewById(R.id.btn_include).findViewById(R.id.btn_2).performClick();
	}

	@Test
	public void payeeEnteredByHandIsSigned() throws Exception {
		Activity scenes = openScenes();
		scenes.findViewById(R.id.includ_btn).findViewById(R.id.btn_1).performClick();
		final Activity form = nextWhenStarted(scenes);
		((EditText) form.findViewById(R.id.ed_scene)).setText("学费");
		pickAccount(form, R.id.layout_include_1, 0);
		// tv_btn_hand opens the manual payee page, which next(form) returns.
		form.findViewById(R.id.layout_include_2).findViewById(R.id.tv_btn_hand).performClick();
		Activity input = next(form);
		input.findViewById(R.id.radio_btn_2).performClick();
		((EditText) input.findViewById(R.id.edt_1)).setText("6222020200001111");
		// The manual page checks in order: payee name first, then the bank, which must come from
		// 查询.
		input.findViewById(R.id.btn_1).performClick();
		assertEquals("请输入收款人姓名\n", dialogText());
		((EditText) input.findViewById(R.id.edt_2)).setText("李四");
		input.findViewById(R.id.btn_1).performClick();
		assertEquals("请点击“查询”选择开户行名称\n", dialogText());
		input.findViewById(R.id.btn_query).performClick();
		Activity banks = nextWhenStarted(input);
		// Picking bank 0 hands the input page back with its branch name filled in.
		shadowOf((ListView) banks.findViewById(R.id.listview)).performItemClick(0);
		assertSame(input, handBack());
		assertEquals("中国工商银行北京分行营业部", ((TextView) input.findViewById(R.id.tv_6)).getText().toString());
		input.findViewById(R.id.btn_1).performClick();
		Activity entered = nextWhenStarted(input);
		// Confirming the entered payee returns to the scene form with the payee's name in the
		// second block.
		entered.findViewById(R.id.btn_1).performClick();
		assertSame(form, handBack());
		assertEquals("李四", ((TextView) form.findViewById(R.id.layout_include_2).findViewById(R.id.tv_includ_3)).getText().toString());
		fillRuleAndGo(form, "800");
		Activity sure = TransferTest.toSecurityPage(form);
		// The confirm page masks the payee card: first four and last four digits with six stars
		// between.
		assertTrue(allText(sure.findViewById(R.id.label_2)).contains("6222******1111"));
		confirm(sure);
		Map<String, Object> signed = agreements().get(3);
		// A hand-entered payee is signed with toAccountSrc 5; the map's toString is the failure
		// message, so a wrong bank code shows the whole agreement.
		assertEquals("5", signed.get("toAccountSrc"));
		assertEquals(signed.toString(), "102100099996", signed.get("cnapsCode"));
		assertEquals("6222020200001111", signed.get("toAccountNum"));
	}

	/** 添加自定义场景 to the customer's notice-deposit account: the agreement page must be read first. */
	@Test
	@SuppressWarnings("unchecked")
	public void noticeDepositAsksForTheAgreement() throws Exception {
		// A copy of account 1 with a new id, type 170 and its own nickname is added to the
		// server's accounts, leaving the original entry as it was; it is picked below as payee
		// position 2.
		Map<String, Object> deposit = new HashMap<String, Object>(((List<Map<String, Object>>) server.data().get("accounts")).get(1));
		deposit.put("accountId", "10004");
		deposit.put("accountType", "170");
		deposit.put("nickName", "定期一本通");
		((List<Map<String, Object>>) server.data().get("accounts")).add(deposit);
		Activity scenes = openScenes();
		scenes.findViewById(R.id.includ_btn).findViewById(R.id.btn_1).performClick();
		final Activity form = nextWhenStarted(scenes);
		((EditText) form.findViewById(R.id.ed_scene)).setText("通知存款");
		pickAccount(form, R.id.layout_include_1, 0);
		pickAccount(form, R.id.layout_include_2, 2);
		// layout_include_3 holds the rule rows: child 0 with the first spinner, child 1 the
		// notice-deposit rule, child 2 the buttons.
		final ViewGroup input = (ViewGroup) form.findViewById(R.id.layout_include_3);
		((Spinner) input.getChildAt(0).findViewById(R.id.spinner)).setSelection(1);
		shadowOf(Looper.getMainLooper()).idle();
		View notice = input.getChildAt(1);
		((Spinner) notice.findViewById(R.id.tv_tv_5).findViewById(R.id.spinner)).setSelection(3);
		shadowOf(Looper.getMainLooper()).idle();
		((Spinner) notice.findViewById(R.id.sp_exeDate)).setSelection(6);
		((CheckBox) notice.findViewById(R.id.check_box_forever)).setChecked(true);
		View next = input.getChildAt(2).findViewById(R.id.btn_2);
		EditText amount = (EditText) notice.findViewById(R.id.ed_rule_1);
		// Checks run in order: a lone dot fails the format, 100 is below the 50000 minimum, and
		// 60000 passes both and stops at the unread agreement.
		amount.setText(".");
		next.performClick();
		assertTrue(dialogText().startsWith("划转金额格式不正确"));
		amount.setText("100");
		next.performClick();
		assertEquals("划转金额不能小于50000元\n", dialogText());
		amount.setText("60000");
		next.performClick();
		assertEquals("请阅读通知存款约定转存协议\n", dialogText());
		notice.findViewById(R.id.tv_agreement_link).performClick();
		// Agreeing on the agreement page returns to the form with check_agreement ticked.
		next(form).findViewById(R.id.btn_agree).performClick();
		assertSame(form, handBack());
		assertTrue(((CheckBox) notice.findViewById(R.id.check_agreement)).isChecked());
		next.performClick();
		// With the agreement read, 下一步 reaches the choice of security tool.
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return messageShown() && dialogText().startsWith("请选择安全工具");
			}
		});
	}

	/** 生活费 from 10001 to 10002 on day 月末: the form's checks, in the order the screen makes them. */
	@Test
	public void sceneFormRefusesMistakes() throws Exception {
		Activity form = systemSceneForm();
		View next = form.findViewById(R.id.layout_include_3).findViewById(R.id.btn_2);
		// With forever unchecked the end-date rule fails first; with forever checked the empty
		// amount fails next, then a three-decimal amount.
		next.performClick();
		assertEquals("终止日期不能早于等于当前日期\n", dialogText());
		((CheckBox) form.findViewById(R.id.check_box_forever)).setChecked(true);
		next.performClick();
		assertEquals("请输入划转金额\n", dialogText());
		((EditText) form.findViewById(R.id.ed_rule_1)).setText("12.345");
		next.performClick();
		assertTrue(dialogText().startsWith("划转金额格式不正确"));
	}

	private static Activity systemSceneForm() throws Exception {
		Activity scenes = openScenes();
		// Item 0 of the system scene list, which the Javadoc names 生活费.
		shadowOf((ListView) scenes.findViewById(R.id.listview)).performItemClick(0);
		final Activity form = nextWhenStarted(scenes);
		pickAccount(form, R.id.layout_include_1, 0);
		// Payer position 0 and payee position 1.
		pickAccount(form, R.id.layout_include_2, 1);
		// The amount field is waited for before the day spinner is set.
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return form.findViewById(R.id.ed_rule_1) != null;
			}
		});
		((Spinner) form.findViewById(R.id.tv_tv_5).findViewById(R.id.spinner)).setSelection(1);
		// tv_tv_5 position 1 is the 月末 day of the Javadoc; idling lets its selection callback run
		// before the form is returned.
		shadowOf(Looper.getMainLooper()).idle();
		return form;
	}

	@Test
	public void systemSceneIsSigned() throws Exception {
		Activity form = systemSceneForm();
		((EditText) form.findViewById(R.id.ed_rule_1)).setText("600");
		((CheckBox) form.findViewById(R.id.check_box_forever)).setChecked(true);
		form.findViewById(R.id.layout_include_3).findViewById(R.id.btn_2).performClick();
		Activity done = confirmWithSms(form);
		assertEquals("资金划转设置完成！", ((TextView) done.findViewById(R.id.tv_success)).getText().toString());
		// Signing the system scene adds one agreement to the three the server starts with.
		assertEquals(4, agreements().size());
		assertEquals("600.00", agreements().get(3).get("allocAmt"));
	}
}
