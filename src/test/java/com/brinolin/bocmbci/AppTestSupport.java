package com.brinolin.bocmbci;

import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Button;
import android.widget.TextView;

import biistub.BiiStubServer;

import com.brinolin.bocmbci.constant.LayoutValue;
import com.brinolin.bocmbci.utils.SharedPreUtils;

/**
 * Starts the stand-in BII server once on a free port, points the app at it, and resets its state
 * before each test; helpers wait for replies on the paused main looper and read dialogs.
 */
public abstract class AppTestSupport {

	protected static BiiStubServer server;
	/** The pages opened through next(), in order. */
	private static final List<Activity> pages = new ArrayList<Activity>();

	@Before
	public void startServer() throws Exception {
		if (server == null) {
			server = BiiStubServer.start(0, new File("stubs/biistub/demo_customer.json"));
			System.setProperty("bocmbci.baseUrl", "http://127.0.0.1:" + server.port() + "/");
		}
		server.reset();
		pages.clear();
		// statics a fresh start of the app has anew: the side menu's selection and the preferences
		LayoutValue.LEWFTMENUINDEX = LayoutValue.DefaultMenu;
		SharedPreUtils.sp = null;
	}

	/**
	 * Lets the requests a test leaves running reach the server before the next test resets it. A
	 * reply's callback may start another request whose thread is not running yet, so no request
	 * must be seen in three checks in a row.
	 */
	@After
	public void finishRequests() throws Exception {
		final int[] quiet = { 0 };
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				quiet[0]++;
				for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
					for (StackTraceElement frame : stack) {
						if (frame.getClassName().startsWith("com.brinolin.bocmbci.abstracttools.HttpManager")) {
							quiet[0] = 0;
						}
					}
				}
				return quiet[0] == 3;
			}
		});
	}

	/** Runs the main looper until the condition holds (replies arrive from the network thread). */
	protected static void waitFor(Callable<Boolean> condition) throws Exception {
		long deadline = System.currentTimeMillis() + 30000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call()) {
				return;
			}
			if (System.currentTimeMillis() > deadline) {
				throw new AssertionError("timed out waiting" + (messageShown() ? ": " + dialogText() : ""));
			}
			Thread.sleep(10);
		}
	}

	/** The next activity the given one started, created and resumed. */
	@SuppressWarnings("unchecked")
	protected static <T extends Activity> T next(Activity from) throws Exception {
		Intent intent = shadowOf(from).getNextStartedActivity();
		Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
		T page = Robolectric.buildActivity(type, intent).setup().get();
		pages.add(page);
		return page;
	}

	/** Hands each finished page's result to the page opened before it; returns the first page left open. */
	protected static Activity handBack() {
		// pages finish 10 ms after finish() is called
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		while (last().isFinishing()) {
			Activity page = pages.remove(pages.size() - 1);
			shadowOf(last()).receiveResult(page.getIntent(), shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		}
		return last();
	}

	private static Activity last() {
		return pages.get(pages.size() - 1);
	}

	/** Whether the progress dialog of a request is up. */
	protected static boolean loading() {
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			if (dialog.isShowing() && ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0) instanceof ProgressBar) {
				return true;
			}
		}
		return false;
	}

	/** Whether a dialog with a message is showing. */
	protected static boolean messageShown() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		return dialog != null && dialog.isShowing() && dialogText().length() > 0;
	}

	/** All the text of the dialog shown last. */
	protected static String dialogText() {
		return allText(ShadowDialog.getLatestDialog().getWindow().getDecorView());
	}

	/** All the text shown in a view, a line for each text view. */
	protected static String allText(View view) {
		StringBuilder text = new StringBuilder();
		collectText(view, text);
		return text.toString();
	}

	private static void collectText(View view, StringBuilder text) {
		if (view instanceof TextView && !(view instanceof Button) && ((TextView) view).length() > 0) {
			text.append(((TextView) view).getText()).append('\n');
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collectText(((ViewGroup) view).getChildAt(i), text);
			}
		}
	}
}
