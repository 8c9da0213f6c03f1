/*
 * Declares the dialog, progress-indicator and toast operations that the app calls through the
 * static Instance. A concrete subclass implements them and, by running this constructor, becomes
 * Instance. Several operations come in show and dismiss pairs, and closeAllDialog is declared for
 * closing every dialog at once.
 */
package com.brinolin.bocmbci.abstracttools;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

public abstract class ShowDialogTools {

	public static ShowDialogTools Instance;

	/**
	 * Every new subclass object replaces Instance, so callers reach the one constructed most
	 * recently. Instance stays null until a subclass object is built.
	 */
	public ShowDialogTools() {
		ShowDialogTools.Instance = this;
	}

	/** 显示提示信息的对话框 */
	public abstract void showInfoMessageDialog(CharSequence stringResId);

	/** 显示网络加载菊花 */
	public abstract void showProgressDialog();

	/** 关闭网络加载菊花 */
	public abstract void dissMissProgressDialog();

	/** 可以取消的菊花 */
	public abstract void showProgressDialogCanGoBack();

	/** 关闭网络加载中的关闭按钮  */
	public abstract void dissmissCloseOfProgressDialog();

	public abstract void showForexMessageDialog(View view);
	public abstract void dismissMessageDialogFore();

	/** 显示自定义对话框,显示提示信息并带确定按钮  */
	public abstract void showMessageDialog(String msg, View.OnClickListener btnOnClickListener);

	/** 显示提示框 */
	public abstract void showInfoMessageCheckedBoxDialog(String message,
			View.OnClickListener clickListener,
			CompoundButton.OnCheckedChangeListener checkChangeListener);

	/** 显示错误对话Dialog */
	public abstract void showErrorDialog(String message, int bitmap, int color, View.OnClickListener clickListener);

	/** 关闭错误对话框 */
	public abstract void dismissErrorDialog();

	/** 显示自定义对话框,显示提示信息并带确定按钮 */
	public abstract void createDialog(String title, String message, View.OnClickListener clickListener);

	/** 显示自定义对话框,显示提示信息并带确定按钮 */
	public abstract void createDialog(String title, String message);

	/** 关闭对话框 */
	public abstract void dismissMessageDialog();

	/** 居中吐丝显示  */
	public abstract void toastInCenter(Context context, String str);

	public abstract void showAccountMessageDialog(View view);

	/** 关闭所有对话框 */
	public abstract void closeAllDialog();

	/** 无按钮的提示框 */
	public abstract void showMessageDialogWithoutBtn(String msg); 

	public abstract void showMessageAudiokey(View.OnClickListener clickListener);

	/** 选择安全工具类型 */
	public abstract void showSeurityChooseDialog(View.OnClickListener clickListener);

	
}
