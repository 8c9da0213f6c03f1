/*
 * Builds a custom confirmation dialog: the constructor creates and shows an AlertDialog at once
 * and swaps in its own layout, then callers set the message and add buttons. Buttons are created
 * in code and appended to the bottom row in call order, each with zero width and weight 1 so they
 * share the row equally. Calling setNegativeButton before setPositiveButton puts the left-edged
 * background on the left. dismiss closes the dialog, and Cancelable stops the back key from
 * closing it.
 */
package com.brinolin.bocmbci.biz.assetmanager.accountmanager.util;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;

/** 
 * 授权管理弹出框   文件名称
 * 功能：授权管理弹出框。 
 */ 
public class AccountManagerDialog {
	/** 上下文 */ 
	Context context;
	/** 提示框类 */
	AlertDialog dialog;
	/** 提示框内的textview */
	TextView tv_message;
	/** 确定按钮 */
	Button but_confirm;
	/** 取消按钮 */
	Button but_cancle;
	/** 按钮布局 */
	LinearLayout ll_bottom;
	/** 按钮字体颜色 */
	public int textcolor = Color.parseColor("#0000FF");
	
	public AccountManagerDialog(Context context) {
		this.context = context;
		dialog = new AlertDialog.Builder(context).create();
		// show runs before setContentView because an AlertDialog installs its default content when
		// first shown, which would replace a layout set earlier.
		dialog.show();
		Window window = dialog.getWindow();
		window.setContentView(BaseRUtil.Instance.getID("R.layout.assetsmanager_layout_accountmanager_alertdialog"));
		tv_message = (TextView) window
				.findViewById(BaseRUtil.Instance.getID("R.id.tv_dialogmessage"));
		ll_bottom = (LinearLayout) window
				.findViewById(BaseRUtil.Instance.getID("R.id.ll_alertdialog_but"));
	}

	/**
	 * 设置提示语
	 * 
	 * @param resid
	 */
	public void setMessage(int resid) {
		tv_message.setText(resid);
	}

	/**
	 * 设置提示语
	 * 
	 * @param message
	 */
	public void setMessage(String message) {
		tv_message.setText(message);
	}

	/**
	 * @param message 按钮上显示的文字
	 * @param listener 点击事件
	 */
	public void setPositiveButtonSingle(String message,
			View.OnClickListener listener) {
		but_confirm = new Button(context);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				0, -1, 1f);
		but_confirm.setLayoutParams(layoutParams);
		but_confirm
				.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.asam_dailog_middle"));
		but_confirm.setText(message);
		// Each button reads textcolor when it is created, so a new colour must be assigned before
		// the add call it should affect.
		but_confirm.setTextColor(textcolor);
		but_confirm.setTextSize(18);
		but_confirm.setOnClickListener(listener);
		// Each call adds another button to the row; but_confirm keeps only the most recent one.
		ll_bottom.addView(but_confirm);
	}
	
	/**
	 * @param message 按钮上显示的文字
	 * @param listener 点击事件
	 */
	public void setPositiveButton(String message,
			View.OnClickListener listener) {
		but_confirm = new Button(context);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				0, -1, 1f);
		but_confirm.setLayoutParams(layoutParams);
		but_confirm
				.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.asam_dailog_right"));
		but_confirm.setText(message);
		but_confirm.setTextColor(textcolor);
		but_confirm.setTextSize(18);
		but_confirm.setOnClickListener(listener);
		ll_bottom.addView(but_confirm);
	}
	
	/**
	 * @param message 按钮上显示的文字
	 * @param listener 点击事件
	 */
	public void setNegativeButton(String message,
			View.OnClickListener listener) {
		but_cancle = new Button(context);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				0, -1, 1f);
		but_cancle.setLayoutParams(layoutParams);
		but_cancle
				.setBackgroundResource(BaseRUtil.Instance.getID("R.drawable.asam_dailog_left"));
		but_cancle.setText(message);
		but_cancle.setTextColor(textcolor);
		but_cancle.setTextSize(18);
		but_cancle.setOnClickListener(listener);
		ll_bottom.addView(but_cancle);
	}

	public void dismiss() {
		dialog.dismiss();
	}
	
	public void Cancelable() {
		dialog.setCancelable(false);
	}
}
