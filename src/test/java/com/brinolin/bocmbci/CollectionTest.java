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
import android.widget.ListView;
import android.widget.TextView;

/**
 * Fund collections, from the app's start (资金管理 → account 10001 → 资金归集).
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest extends AppTestSupport {

	/** 资金管理 → account 10001 → 资金归集 → 行内 or 跨行: the rule list. */
	static Activity openRules(boolean inBank) throws Exception {
		Activity detail = nextWhenStarted(TransferTest.chooseAccount(0));
		detail.findViewById(R.id.btn_collect).performClick();
		Activity collection = nextWhenStarted(detail);
		collection.findViewById(inBank ? R.id.lyt_inbankcollect : R.id.lyt_interbankcollect).performClick();
		return nextWhenStarted(collection);
	}

	/** The rule at this position opened from the list. */
	static Activity openRule(Activity rules, int position) throws Exception {
		shadowOf((ListView) rules.findViewById(R.id.listview)).performItemClick(position);
		return nextWhenStarted(rules);
	}

	static String label(View page, int id) {
		return ((TextView) page.findViewById(id).findViewById(R.id.valueTextView)).getText().toString();
	}

	@SuppressWarnings("unchecked")
	static Map<String, Object> account(String accountId) {
		for (Map<String, Object> account : (List<Map<String, Object>>) server.data().get("accounts")) {
			if (account.get("accountId").equals(accountId)) {
				return account;
			}
		}
		return null;
	}

	@Test
	public void inBankRuleAndItsHistory() throws Exception {
		Activity rules = openRules(true);
		assertEquals(1, ((ListView) rules.findViewById(R.id.listview)).getAdapter().getCount());
		Activity rule = openRule(rules, 0);
		assertEquals("有效", label(rule.getWindow().getDecorView(), R.id.label_colletstate));
		rule.findViewById(R.id.btn_detail).performClick();
		final Activity history = nextWhenStarted(rule);
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return ((TextView) history.findViewById(R.id.tv_startdate_query)).length() > 0;
			}
		});
		history.findViewById(R.id.btn_threemonth_query).performClick();
		final ListView records = (ListView) history.findViewById(R.id.assetmanager_inter_querylist);
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return records.getAdapter() != null && records.getAdapter().getCount() == 2;
			}
		});
		View first = records.getAdapter().getView(0, null, records);
		assertEquals("3,000.00", label(first, R.id.label_bycollectamount));
		assertEquals("定时归集", label(first, R.id.label_colletmothed));
		first.findViewById(R.id.body).performClick();
		Activity record = nextWhenStarted(history);
		assertEquals("3,000.00", ((TextView) record.findViewById(R.id.tv_amount)).getText().toString());
	}
}
