package com.brinolin.bocmbci;

import static com.brinolin.bocmbci.AssetManagerTest.nextWhenStarted;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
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
				return accounts.getAdapter().getCount() > position;
			}
		});
		shadowOf(accounts).performItemClick(position);
	}

	@SuppressWarnings("unchecked")
	private static List<Map<String, Object>> agreements() {
		return (List<Map<String, Object>>) server.data().get("agreements");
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
		((CheckBox) form.findViewById(R.id.check_box_forever)).setChecked(true);
		form.findViewById(R.id.layout_include_3).findViewById(R.id.btn_2).performClick();
		Activity sure = TransferTest.toSecurityPage(form);
		TransferTest.smsBox(sure).setText(server.lastCode("Smc"));
		sure.findViewById(R.id.btn_1).performClick();
		Activity done = nextWhenStarted(sure);
		assertEquals("资金划转设置完成！", ((TextView) done.findViewById(R.id.tv_success)).getText().toString());
		assertEquals(4, agreements().size());
		assertEquals("600.00", agreements().get(3).get("allocAmt"));
	}
}
