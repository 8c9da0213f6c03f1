/*
 * Account authorization page: marks the account-management side-menu entry, sets the title, and
 * places an AccountAccredit fragment into the layout's container.
 */
package com.brinolin.bocmbci.biz.assetmanager.accountmanager;

import android.os.Bundle;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;
import com.brinolin.bocmbci.biz.assetmanager.accountmanager.util.FragmentTrans;

/**
 * 授权管理：我的授权与他人对我的授权
 */
public class AssertsAccountAccreditActivity extends AssetManagerBaseActivity {
	/** 页面内容布局ID **/
	public static final int ACCOUNTACCREDITLAYOUTID = BaseRUtil.Instance
			.getID("R.id.fl_accountaccredit_main");

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Uses the same menu id as the account-management entry in BaseLocalData, so that
		// side-menu item shows as selected.
		setLeftSelectedPosition("asssetManager_2");
		getBackgroundLayout().setTitleText("授权管理");
		// The content layout is set before the fragment is placed, because the container id must
		// already exist in the view tree.
		setContentView(BaseRUtil.Instance.getID("R.layout.assetsmanager_activity_accountaccredit_main"));
		// A new fragment is created on every onCreate.
		FragmentTrans.fragmentTransNoback(this, new AccountAccredit(), ACCOUNTACCREDITLAYOUTID);
	}
}
