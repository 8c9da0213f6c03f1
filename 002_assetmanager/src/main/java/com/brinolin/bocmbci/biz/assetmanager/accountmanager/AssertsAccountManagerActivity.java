/*
 * Account management page: marks the account-management side-menu entry, sets the title, and
 * places an AccountManager fragment into the layout's container.
 */
package com.brinolin.bocmbci.biz.assetmanager.accountmanager;

import android.os.Bundle;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.accountmanager.util.FragmentTrans;

/**
 * 账户管理：本人、他人授权与他行账户的余额和协议
 */
public class AssertsAccountManagerActivity extends AssetManagerBaseActivity {
	/** 页面内容布局ID **/
	public static final int ACCOUNTMANAGERLAYOUTID = BaseRUtil.Instance
			.getID("R.id.fl_accountmanager_main");

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The id matches the menu entry in BaseLocalData that opens this class, so the side menu
		// shows this page as selected.
		setLeftSelectedPosition("asssetManager_2");
		getBackgroundLayout().setTitleText("账户管理");
		// Set before the fragment transaction, because the fragment is added into a view id from
		// this layout.
		setContentView(BaseRUtil.Instance.getID("R.layout.assetsmanager_activity_accountmanager_main"));
		// A new fragment is created on each onCreate.
		FragmentTrans.fragmentTransNoback(this, new AccountManager(), ACCOUNTMANAGERLAYOUTID);
	}
}
