package com.brinolin.bocmbci;

import static com.brinolin.bocmbci.AssetManagerTest.nextWhenStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import android.widget.ProgressBar;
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
		Activity service = AssetManagerTest.open(2);
		((RadioButton) service.findViewById(R.id.rbtn_can)).setChecked(true);
		shadowOf((ListView) service.findViewById(R.id.listview_can)).performItemClick(1);
		return nextWhenStarted(service);
	}

	/** Picks the account at this position in an account block of the scene form. */
	static void pickAccount(Activity form, int block, final int position) throws Exception {
		View include = form.findViewById(block);
		include.findViewById(R.id.tv_includ_2).performClick();
		final ListView accounts = (ListView) include.findViewById(R.id.listview_includ);
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return accounts.getAdapter().getCount() > position && !loading();
			}
		});
		shadowOf(accounts).performItemClick(position);
	}

	/** Whether the progress dialog of a request is up. */
	static boolean loading() {
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			if (dialog.isShowing() && ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0) instanceof ProgressBar) {
				return true;
			}
		}
		return false;
	}

	@SuppressWarnings("unchecked")
	private static List<Map<String, Object>> agreements() {
		return (List<Map<String, Object>>) server.data().get("agreements");
	}

	/** Fills the security step with the SMS code and waits for the success page. */
	static Activity confirmWithSms(Activity form) throws Exception {
		Activity sure = TransferTest.toSecurityPage(form);
		TransferTest.smsBox(sure).setText(server.lastCode("Smc"));
		sure.findViewById(R.id.btn_1).performClick();
		return nextWhenStarted(sure);
	}

	/** 添加自定义场景 named 房租 from account 10001 to 10002, 800 a month, saved; 完成 back to the scene list. */
	private static Activity saveNewCustomScene() throws Exception {
		Activity scenes = openScenes();
		scenes.findViewById(R.id.includ_btn).findViewById(R.id.btn_1).performClick();
		final Activity form = nextWhenStarted(scenes);
		((EditText) form.findViewById(R.id.ed_scene)).setText("房租");
		pickAccount(form, R.id.layout_include_1, 0);
		pickAccount(form, R.id.layout_include_2, 0);
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return form.findViewById(R.id.btn_include) != null;
			}
		});
		((EditText) form.findViewById(R.id.layout_rule).findViewById(R.id.ed_rule_1)).setText("800");
		((Spinner) form.findViewById(R.id.tv_tv_3).findViewById(R.id.spinner)).setSelection(3);
		shadowOf(Looper.getMainLooper()).idle();
		((CheckBox) form.findViewById(R.id.check_box_forever)).setChecked(true);
		((CheckBox) form.findViewById(R.id.checkbox_save_scene)).setChecked(true);
		View next = form.findViewById(R.id.btn_include).findViewById(R.id.btn_2);
		next.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("请选择具体执行日\n", dialogText());
		((Spinner) form.findViewById(R.id.sp_exeDate)).setSelection(6);
		shadowOf(Looper.getMainLooper()).idle();
		next.performClick();
		Activity done = confirmWithSms(form);
		assertEquals("自定义场景设置已成功！", ((TextView) done.findViewById(R.id.tv_success)).getText().toString());
		done.findViewById(R.id.btn_1).performClick();
		assertSame(scenes, handBack());
		return scenes;
	}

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
		assertEquals("800.00", agreements().get(3).get("allocAmt"));
		assertEquals("房租", ((TextView) savedScenes(scenes, 1).getChildAt(0).findViewById(R.id.tv_item)).getText().toString());
	}

	@Test
	public void savedSceneIsSignedWithItsAccounts() throws Exception {
		Activity scenes = saveNewCustomScene();
		shadowOf(savedScenes(scenes, 1)).performItemClick(0);
		final Activity form = nextWhenStarted(scenes);
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return form.findViewById(R.id.btn_include) != null && !loading();
			}
		});
		assertEquals("家用卡", ((TextView) form.findViewById(R.id.layout_include_2).findViewById(R.id.tv_includ_3)).getText().toString());
		assertEquals("800.00", ((EditText) form.findViewById(R.id.layout_rule).findViewById(R.id.ed_rule_1)).getText().toString());
		form.findViewById(R.id.btn_include).findViewById(R.id.btn_2).performClick();
		Activity done = confirmWithSms(form);
		assertEquals("自定义场景设置已成功！", ((TextView) done.findViewById(R.id.tv_success)).getText().toString());
		assertEquals("10002", agreements().get(4).get("toAccountId"));
		assertEquals("05", agreements().get(4).get("cycleDate"));
	}

	@Test
	public void savedSceneIsDeleted() throws Exception {
		Activity scenes = saveNewCustomScene();
		savedScenes(scenes, 1);
		scenes.findViewById(R.id.ib_top_right_btn).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		ListView saved = (ListView) scenes.findViewById(R.id.listview_custom);
		saved.getChildAt(0).findViewById(R.id.image_delete).performClick();
		assertEquals("您确定要删除场景房租吗？\n", dialogText());
		ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
		savedScenes(scenes, 0);
		assertTrue(((List<?>) server.data().get("userScenes")).isEmpty());
	}

	@Test
	public void systemSceneIsSigned() throws Exception {
		Activity scenes = openScenes();
		shadowOf((ListView) scenes.findViewById(R.id.listview)).performItemClick(0);
		final Activity form = nextWhenStarted(scenes);
		pickAccount(form, R.id.layout_include_1, 0);
		pickAccount(form, R.id.layout_include_2, 1);
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return form.findViewById(R.id.ed_rule_1) != null;
			}
		});
		((EditText) form.findViewById(R.id.ed_rule_1)).setText("600");
		((Spinner) form.findViewById(R.id.tv_tv_5).findViewById(R.id.spinner)).setSelection(1);
		((CheckBox) form.findViewById(R.id.check_box_forever)).setChecked(true);
		form.findViewById(R.id.layout_include_3).findViewById(R.id.btn_2).performClick();
		Activity done = confirmWithSms(form);
		assertEquals("资金划转设置完成！", ((TextView) done.findViewById(R.id.tv_success)).getText().toString());
		assertEquals(4, agreements().size());
		assertEquals("600.00", agreements().get(3).get("allocAmt"));
	}
}
