package com.brinolin.bocmbci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.ExpandableListView;
import android.widget.TextView;

/**
 * Accounts and authorisations, from the app's start (账户管理).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends AppTestSupport {

	/** 账户管理 with its three groups loaded. */
	static Activity openAccounts() throws Exception {
		return loaded(AssetManagerTest.open(1));
	}

	/** Waits for the account list of the page to hold its three groups. */
	static Activity loaded(final Activity manager) throws Exception {
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				ExpandableListView groups = (ExpandableListView) manager.findViewById(R.id.elv_accountmanager);
				return groups != null && groups.getExpandableListAdapter().getGroupCount() == 3 && !SceneTest.loading();
			}
		});
		return manager;
	}

	/** Opens the account at this place of a group of an expandable list. */
	static void openChild(Activity page, int listId, int group, int child) {
		ExpandableListView list = (ExpandableListView) page.findViewById(listId);
		list.expandGroup(group);
		list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child)), 0);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The text of the view once a reply has filled it. */
	static String filled(final Activity page, final int id) throws Exception {
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				TextView view = (TextView) page.findViewById(id);
				return view != null && view.length() > 0 && !SceneTest.loading();
			}
		});
		return ((TextView) page.findViewById(id)).getText().toString();
	}

	static void back(Activity page) throws Exception {
		((FragmentActivity) page).getSupportFragmentManager().popBackStackImmediate();
		loaded(page);
	}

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
		return allText(list.getExpandableListAdapter().getChildView(0, 0, false, null, list));
	}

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
}
