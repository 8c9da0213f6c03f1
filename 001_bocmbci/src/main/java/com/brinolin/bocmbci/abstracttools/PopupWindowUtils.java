/*
 * Shows popup windows under an anchor view. A tap on a text view whose last line is ellipsized
 * pops up its full text, and a tap on a "more" view pops up a column of option buttons. Every
 * popup goes through show, which records it so that dissMissPopupWindow can close them all at
 * once. clearAllPopupWindow closes them and also drops them from the list.
 */
package com.brinolin.bocmbci.abstracttools;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.content.Context;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * 弹出框：显示被截断文字的全文、“更多”选项
 */
public class PopupWindowUtils extends BasePopupWindowUtils {

	/**
	 * Popups stay here after dissMissPopupWindow closes them; only clearAllPopupWindow empties the
	 * list.
	 */
	private final List<PopupWindow> popupWindows = new ArrayList<PopupWindow>();

	@Override
	public void dissMissPopupWindow() {
		for (PopupWindow popupWindow : popupWindows) {
			popupWindow.dismiss();
		}
	}

	@Override
	public void clearAllPopupWindow() {
		dissMissPopupWindow();
		popupWindows.clear();
	}

	/** 文字被截断时，点击显示全文 */
	@Override
	public void setOnShowAllTextListener(final Context context, final TextView textView) {
		textView.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// The layout is null before the view has been measured and laid out, and then no
				// popup appears.
				Layout layout = textView.getLayout();
				if (event.getAction() == MotionEvent.ACTION_UP && layout != null
						&& layout.getEllipsisCount(layout.getLineCount() - 1) > 0) {
					TextView allText = new TextView(context);
					allText.setText(textView.getText());
					// The popup is created focusable, so it takes key input such as back.
					show(new PopupWindow(allText, ViewGroup.LayoutParams.WRAP_CONTENT,
							ViewGroup.LayoutParams.WRAP_CONTENT, true), textView);
				}
				// Returning false leaves the event unconsumed, so the view's normal click and
				// selection handling still runs.
				return false;
			}
		});
	}

	@Override
	public void setOnShowAllTextListener(Context context, ViewGroup contentLayout) {
		// Only direct children are covered; text views nested inside child groups get no listener.
		for (int i = 0; i < contentLayout.getChildCount(); i++) {
			View child = contentLayout.getChildAt(i);
			if (child instanceof TextView) {
				setOnShowAllTextListener(context, (TextView) child);
			}
		}
	}

	/** 点击 v 弹出选项，选中的按钮交给 valueClick */
	@Override
	public void setshowMoreChooseUpListener(final Activity activity, final View v, final String[] items,
			final OnClickListener valueClick) {
		// This replaces any existing click listener on v. Each click builds a new popup, and show
		// records each one.
		v.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				LinearLayout layout = new LinearLayout(activity);
				layout.setOrientation(LinearLayout.VERTICAL);
				final PopupWindow popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT, true);
				for (String item : items) {
					Button button = new Button(activity);
					button.setText(item);
					button.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View button) {
							// The popup closes before the callback runs. The callback receives the
							// tapped Button, whose text is the chosen item.
							popupWindow.dismiss();
							valueClick.onClick(button);
						}
					});
					layout.addView(button);
				}
				show(popupWindow, v);
			}
		});
	}

	private void show(PopupWindow popupWindow, View anchor) {
		popupWindows.add(popupWindow);
		popupWindow.showAsDropDown(anchor);
	}
}
