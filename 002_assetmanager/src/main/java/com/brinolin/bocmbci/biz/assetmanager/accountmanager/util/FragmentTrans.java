package com.brinolin.bocmbci.biz.assetmanager.accountmanager.util;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

/**
 * fragment转换工具类 文件名称 功 能：规范Fragment操作 
 */
public class FragmentTrans {
	
	/**
	 * Static, so it is shared by every activity and outlives any one of them. It is only updated
	 * by the switch methods.
	 */
	public static BaseFragment mContent;
	public static FragmentTransaction transaction;
	public static FragmentManager manager;

	/**
	 * 添加fragment规范
	 * 
	 * @param mActivity
	 *            Activity上下文
	 * @param fragment
	 *            Fragment
	 * @param tag
	 *            tag Fragment标识
	 * @param LAYOUTID
	 *            LAYOUTID 标识所在布局
	 */
	public static void fragmentTrans(FragmentActivity mActivity,
			BaseFragment fragment, String tag, int LAYOUTID) {
		// These locals shadow the static manager and transaction, which stay unchanged here.
		FragmentManager manager = mActivity.getSupportFragmentManager();
		FragmentTransaction transaction = manager.beginTransaction();
		// tag names both the fragment and its back stack entry, so back press restores the
		// previous fragment.
		transaction.replace(LAYOUTID, fragment, tag).addToBackStack(tag);
		// commit() is asynchronous. The fragment is not attached when this returns.
		transaction.commit();
	}

	/**
	 * 添加fragment规范,无返回键
	 * 
	 * @param mActivity
	 *            Activity上下文
	 * @param fragment
	 *            Fragment
	 * @param LAYOUTID
	 *            LAYOUTID 标识所在布局
	 */
	public static void fragmentTransNoback(FragmentActivity mActivity,
			BaseFragment fragment, int LAYOUTID) {
		FragmentManager manager = mActivity.getSupportFragmentManager();
		FragmentTransaction transaction = manager.beginTransaction();
		transaction.replace(LAYOUTID, fragment);
		transaction.commit();
	}

	/**
	 * 切换fragment替换，隐藏,有返回键
	 * 
	 * @param mActivity
	 *            Activity上下文
	 * @param from
	 *            隐藏Fragment
	 * @param to
	 *            显示Fragment
	 * @param tag
	 *            标识
	 * @param LAYOUTID
	 *            替换的布局
	 */
	public static void switchContentFromTo(FragmentActivity mActivity,

	BaseFragment from, BaseFragment to, String tag, int LAYOUTID) {
		// The check is by reference. Switching to the fragment already recorded does nothing,
		// unless a back press has popped it since.
		if (mContent != to || !to.isAdded()) {
			mContent = to;
			manager = mActivity.getSupportFragmentManager();
			transaction = manager.beginTransaction();
			// The first switch adds the fragment and records a back stack entry. Later switches
			// only show it, which keeps its state and adds no entry.
			if (!to.isAdded()) {
				transaction.hide(from).add(LAYOUTID, to).addToBackStack(tag)
						.commit();
			} else {
				transaction.hide(from).show(to).commit();
			}
		}
	}
	
	
	public static void switchContent(FragmentActivity mActivity,
			BaseFragment to, String tag, int LAYOUTID) {
			// Nothing is hidden here. Any fragment already in LAYOUTID stays visible beneath to.
			if (mContent != to || !to.isAdded()) {
				mContent = to;
				manager = mActivity.getSupportFragmentManager();
				transaction = manager.beginTransaction();
				if (!to.isAdded()) {
					transaction.add(LAYOUTID, to).addToBackStack(tag)
							.commit();
				} else {
					transaction.show(to).commit();
				}
			}
		}
	/**
	 * 切换fragment替换，隐藏,无返回键
	 * 
	 * @param mActivity
	 *            Activity上下文
	 * @param from
	 *            隐藏Fragment
	 * @param to
	 *            显示Fragment 标识
	 * @param LAYOUTID
	 *            替换的布局
	 */
	public static void switchContentFromToNoBack(FragmentActivity mActivity,
			BaseFragment from, BaseFragment to, int LAYOUTID) {
		if (mContent != to) {
			mContent = to;
			manager = mActivity.getSupportFragmentManager();
			transaction = manager.beginTransaction();
			if (!to.isAdded()) {
				// No back stack entry, so a back press does not undo this switch.
				transaction.hide(from).add(LAYOUTID, to).commit();
			} else {
				transaction.hide(from).show(to).commit();
			}
		}
	}

	/**
	 * 授权管理提示框
	 * 
	 * @param message
	 * @param butName
	 */
	public static void showDialog(FragmentActivity mActivity, String message,
			String butName) {
		// The dialog shows at once, and its single button only dismisses it. Back press can still
		// close it, since cancelling is left on.
		final AccountManagerDialog dialog = new AccountManagerDialog(mActivity);
		dialog.setMessage(message);
		dialog.setPositiveButtonSingle(butName, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
	}
	
	/**
	 * 错误提示框
	 * 
	 * @param message
	 */
	public static void showNewDialog(FragmentActivity mActivity, String message) {
		final AccountManagerDialogErr dialog = new AccountManagerDialogErr(mActivity);
		// Cancelling is turned off, so only the 确定 button closes this dialog.
		dialog.Cancelable();
		dialog.setMessage(message);
		dialog.setPositiveButtonSingle("确定", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		
	}
}
