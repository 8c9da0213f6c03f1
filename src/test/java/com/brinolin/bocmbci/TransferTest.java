package com.brinolin.bocmbci;

import static com.brinolin.bocmbci.AssetManagerTest.nextWhenStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ListView;

/**
 * Fund-management services and capital-transfer agreements, from the app's start (资金管理).
 */
@RunWith(RobolectricTestRunner.class)
public class TransferTest extends AppTestSupport {

	/** 资金管理 → the account at this position chosen → 下一步. */
	static Activity chooseAccount(final int position) throws Exception {
		final Activity service = AssetManagerTest.open(2);
		final ExpandableListView accounts = (ExpandableListView) service.findViewById(R.id.ep_listview);
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return accounts.getExpandableListAdapter().getGroupCount() > position;
			}
		});
		accounts.performItemClick(accounts.getExpandableListAdapter().getGroupView(position, false, null, accounts),
				position, position);
		service.findViewById(R.id.btn_2).performClick();
		return service;
	}

	/** 资金管理 → account 10001 → 资金划转: the agreement list. */
	static Activity openAgreements() throws Exception {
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
		assertEquals("AssetmanagerArealyServiceDetailActivity", detail.getClass().getSimpleName());
		assertEquals(View.VISIBLE, detail.findViewById(R.id.layout_huazhuan).getVisibility());
		assertEquals(View.GONE, detail.findViewById(R.id.layout_guiji).getVisibility());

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
		assertEquals(3, ((ListView) list.findViewById(R.id.listview)).getAdapter().getCount());
		Activity agreement = openAgreement(list, 0);
		assertEquals("AssetManagerCapitalTransferDetailActivity", agreement.getClass().getSimpleName());
	}

	@Test
	public void agreementIsDeleted() throws Exception {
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
}
