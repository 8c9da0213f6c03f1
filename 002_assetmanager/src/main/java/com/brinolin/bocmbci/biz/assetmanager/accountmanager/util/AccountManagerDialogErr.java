/*
 * Shows a one-button error message. The constructor creates and shows an AlertDialog, then swaps
 * in a shared message layout whose confirm button is looked up from it rather than built in code.
 * Callers then set the text and attach the button's listener.
 */
package com.brinolin.bocmbci.biz.assetmanager.accountmanager.util;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;

/** 
 * 错误提示框 
 */
public class AccountManagerDialogErr {
	/** 上下文 */
	Context context;
	/** 提示框类 */
	AlertDialog dialog;
	/** 提示框内的textview */
	TextView tv_message;
	/** 确定按钮 */
	Button but_confirm;
	
	public AccountManagerDialogErr(Context context) {
		this.context = context;
		dialog = new AlertDialog.Builder(context).create();
		dialog.show();
		Window window = dialog.getWindow();
		window.setContentView(BaseRUtil.Instance.getID("R.layout.comm_info_message_dialog"));
		tv_message = (TextView) window.findViewById(BaseRUtil.Instance.getID("R.id.tv_metion_msg"));
		but_confirm = (Button) window.findViewById(BaseRUtil.Instance.getID("R.id.confirm_btn"));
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
		// Only the listener is attached to the button found in the layout; closing the dialog is
		// up to that listener, for example by calling dismiss.
		but_confirm.setOnClickListener(listener);
	}

	public void dismiss() {
		dialog.dismiss();
	}
	
	public void Cancelable() {
		dialog.setCancelable(false);
	}
}
