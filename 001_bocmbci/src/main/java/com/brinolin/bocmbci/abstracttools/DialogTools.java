/*
 * Builds every dialog in code on the current activity: a padded vertical LinearLayout of text
 * views and buttons. Three fields track what is open: the progress dialog, one message dialog
 * shared by the info, error, checkbox, account and security-choice variants, and a separate fore
 * dialog. Showing any message variant first closes the progress dialog and the previous message
 * dialog, so at most one of each is on screen. closeAllDialog closes all three. Button and message
 * texts are resolved from resource names through BaseRUtil.
 */
package com.brinolin.bocmbci.abstracttools;

import java.util.ArrayList;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.brinolin.bocmbci.base.application.CommonApplication;

/**
 * 对话框：进度框、提示框、错误框（确定按钮 tag 6、id retry_btn，取消按钮 tag 7、id exit_btn）、安全工具选择框等，
 * 显示在当前页面上。提示框与错误框同一时刻只有一个，两个 dismiss 方法都可关闭它。
 */
public class DialogTools extends ShowDialogTools {

	/**
	 * Null once dismissed, so showProgressDialog can tell whether it must build a new one.
	 */
	private Dialog progressDialog;
	/**
	 * Holds whichever message variant was shown last; dismissMessageDialog and dismissErrorDialog
	 * both close it.
	 */
	private Dialog messageDialog;
	/**
	 * Kept apart from messageDialog, so showing a message does not close the fore dialog.
	 */
	private Dialog foreDialog;

	private static Activity activity() {
		// Read again on each call, so a dialog attaches to whatever page is in front at the moment
		// it is built.
		return CommonApplication.getInstance().getCurrentAct();
	}

	private static String text(int resId) {
		return activity().getString(resId);
	}

	/** 以竖排布局建一个对话框，content 为其内容 */
	private static Dialog dialog(View content, boolean cancelable) {
		// The dialog is shown before it is returned, so callers get it already visible.
		Dialog dialog = new Dialog(activity());
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setCancelable(cancelable);
		dialog.setContentView(content);
		dialog.show();
		return dialog;
	}

	private static LinearLayout column(String title, CharSequence message) {
		LinearLayout layout = new LinearLayout(activity());
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setPadding(30, 30, 30, 30);
		// A null or empty title adds no title line, and a null message adds no message line. Null
		// for both gives an empty column with 30-pixel padding.
		if (title != null && title.length() > 0) {
			TextView titleView = new TextView(activity());
			titleView.setText(title);
			layout.addView(titleView);
		}
		if (message != null) {
			TextView messageView = new TextView(activity());
			messageView.setText(message);
			layout.addView(messageView);
		}
		return layout;
	}

	private static Button button(ViewGroup parent, String text, OnClickListener listener) {
		Button button = new Button(activity());
		button.setText(text);
		button.setOnClickListener(listener);
		parent.addView(button);
		return button;
	}

	/**
	 * Confirm buttons that need no caller action use this shared listener, which only closes the
	 * message dialog.
	 */
	private final OnClickListener closeMessage = new OnClickListener() {
		@Override
		public void onClick(View v) {
			dismissMessageDialog();
		}
	};

	/** 提示框取代正在显示的进度框与提示框 */
	private void showMessage(View content, boolean cancelable) {
		// The progress dialog is closed first, so a message shown after a request replaces the
		// spinner instead of sitting under it.
		dissMissProgressDialog();
		dismissMessageDialog();
		messageDialog = dialog(content, cancelable);
	}

	@Override
	public void showInfoMessageDialog(CharSequence message) {
		LinearLayout layout = column(null, message);
		button(layout, text(BaseRUtil.Instance.getID("R.string.confirm")), closeMessage);
		// Passing true lets the back key close the info dialog. Most other message variants pass
		// false and can be closed only from code, such as a button listener.
		showMessage(layout, true);
	}

	@Override
	public void showProgressDialog() {
		// Repeated calls while a progress dialog is showing reuse it. A new one is built only when
		// there is none or the old one is no longer showing. It is built with cancelable false.
		if (progressDialog == null || !progressDialog.isShowing()) {
			progressDialog = dialog(new ProgressBar(activity()), false);
		}
	}

	@Override
	public void dissMissProgressDialog() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}

	/** 可返回的进度框：请求出错时关闭发起请求的页面 */
	@Override
	public void showProgressDialogCanGoBack() {
		// The HTTP manager's canGoBack flag is set to true here and stays true until other code
		// sets it again.
		BaseHttpManager.Instance.setCanGoBack(true);
		showProgressDialog();
	}

	@Override
	public void dissmissCloseOfProgressDialog() {
		if (progressDialog != null) {
			// Despite the name, nothing is dismissed. The current progress dialog just stops
			// responding to the back key, and nothing happens when there is none.
			progressDialog.setCancelable(false);
		}
	}

	@Override
	public void showForexMessageDialog(View view) {
		// A new fore dialog replaces the previous one instead of stacking on it.
		dismissMessageDialogFore();
		foreDialog = dialog(view, true);
	}

	@Override
	public void dismissMessageDialogFore() {
		if (foreDialog != null) {
			foreDialog.dismiss();
			foreDialog = null;
		}
	}

	@Override
	public void showMessageDialog(String msg, OnClickListener btnOnClickListener) {
		LinearLayout layout = column(null, msg);
		// The caller's listener is the button's only action, so the dialog stays open unless that
		// listener dismisses it.
		button(layout, text(BaseRUtil.Instance.getID("R.string.confirm")), btnOnClickListener);
		showMessage(layout, false);
	}

	@Override
	public void showInfoMessageCheckedBoxDialog(String message, OnClickListener clickListener,
			CompoundButton.OnCheckedChangeListener checkChangeListener) {
		LinearLayout layout = column(null, message);
		CheckBox checkBox = new CheckBox(activity());
		// An int passed to setText is resolved as a string resource id.
		checkBox.setText(BaseRUtil.Instance.getID("R.string.not_show_again"));
		checkBox.setOnCheckedChangeListener(checkChangeListener);
		layout.addView(checkBox);
		button(layout, text(BaseRUtil.Instance.getID("R.string.confirm")), clickListener);
		showMessage(layout, false);
	}

	/** 两个按钮：取消（tag 7）、确定（tag 6） */
	@Override
	public void showErrorDialog(String message, int cancelText, int confirmText, OnClickListener clickListener) {
		// cancelText and confirmText are string resource ids. Both buttons share one listener,
		// which tells them apart by tag 7 for cancel or 6 for confirm, or by the exit_btn and
		// retry_btn ids. Neither button closes the dialog itself; dismissErrorDialog does.
		LinearLayout layout = column(null, message);
		LinearLayout buttons = new LinearLayout(activity());
		layout.addView(buttons);
		Button cancel = button(buttons, text(cancelText), clickListener);
		cancel.setTag(7);
		cancel.setId(BaseRUtil.Instance.getID("R.id.exit_btn"));
		Button confirm = button(buttons, text(confirmText), clickListener);
		confirm.setTag(6);
		confirm.setId(BaseRUtil.Instance.getID("R.id.retry_btn"));
		showMessage(layout, false);
	}

	@Override
	public void dismissErrorDialog() {
		dismissMessageDialog();
	}

	@Override
	public void createDialog(String title, String message, OnClickListener clickListener) {
		LinearLayout layout = column(title, message);
		button(layout, text(BaseRUtil.Instance.getID("R.string.confirm")), clickListener);
		showMessage(layout, false);
	}

	@Override
	public void createDialog(String title, String message) {
		// Without a caller listener, confirm only closes the dialog.
		createDialog(title, message, closeMessage);
	}

	@Override
	public void dismissMessageDialog() {
		if (messageDialog != null) {
			messageDialog.dismiss();
			messageDialog = null;
		}
	}

	@Override
	public void toastInCenter(Context context, String str) {
		// Uses the passed context, not the current activity, and centres the short toast on
		// screen.
		Toast toast = Toast.makeText(context, str, Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	@Override
	public void showAccountMessageDialog(View view) {
		// The caller's own view becomes the message dialog, replacing any progress or message
		// dialog, and the back key can close it.
		showMessage(view, true);
	}

	@Override
	public void closeAllDialog() {
		dissMissProgressDialog();
		dismissMessageDialog();
		dismissMessageDialogFore();
	}

	@Override
	public void showMessageDialogWithoutBtn(String msg) {
		// With no button and cancelable false, it stays until dismissMessageDialog or
		// closeAllDialog runs.
		showMessage(column(null, msg), false);
	}

	@Override
	public void showMessageAudiokey(OnClickListener clickListener) {
		showMessageDialog(text(BaseRUtil.Instance.getID("R.string.audiokey_confirm")), clickListener);
	}

	/** 列出可选的安全工具组合，选中后先记下所选id再回调 */
	@Override
	public void showSeurityChooseDialog(final OnClickListener clickListener) {
		// ids and names are parallel lists: the name at index i labels the button that records the
		// id at index i. The loop runs over ids, so names must be at least as long. For example,
		// ids ["a","b"] with names ["X","Y"] gives button X, which records "a".
		final ArrayList<String> ids = CommonApplication.getInstance().getSecurityIdList();
		ArrayList<String> names = CommonApplication.getInstance().getSecurityNameList();
		LinearLayout layout = column(null, text(BaseRUtil.Instance.getID("R.string.security_choose")));
		for (int i = 0; i < ids.size(); i++) {
			final String id = ids.get(i);
			button(layout, names.get(i), new OnClickListener() {
				@Override
				public void onClick(View v) {
					// The choice is stored before the dialog closes and before the caller's
					// listener runs, so that listener can read the selected id.
					CommonApplication.getInstance().setSecurityChoosed(id);
					dismissMessageDialog();
					clickListener.onClick(v);
				}
			});
		}
		showMessage(layout, true);
	}
}
