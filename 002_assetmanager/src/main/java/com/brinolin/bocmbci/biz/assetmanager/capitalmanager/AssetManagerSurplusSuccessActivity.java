/*
 * Shows the confirmation after a cash-treasure account is opened. It sets the title, gives the
 * left button empty text and sets no click listener for it, then inflates the success content into
 * the layout_content container.
 */
package com.brinolin.bocmbci.biz.assetmanager.capitalmanager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.biz.assetmanager.AssetManagerBaseActivity;

/** 现金宝开通成功 */
public class AssetManagerSurplusSuccessActivity extends AssetManagerBaseActivity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(BaseRUtil.Instance.getID("R.layout.assetmanager_content_bottom_layout"));
		initDate();
		initUI();
	}
	private void initDate() {
		
	}
	private void initUI(){
		getBackgroundLayout().setTitleText("开通现金宝账户");
		// The text is empty and no listener is set here, unlike the sibling screens whose left
		// button calls finish().
		getBackgroundLayout().setLeftButtonText("");
		
		
		ViewGroup layout_content = (ViewGroup) getViewById(BaseRUtil.Instance.getID("R.id.layout_content"));
		LayoutInflater inflater = LayoutInflater.from(this);
		// Passing layout_content with attachToRoot false builds layout params for that parent
		// without attaching the view. addView then does the single attach; inflating with true and
		// then adding would put the view in twice.
		View view = inflater.inflate(BaseRUtil.Instance.getID("R.layout.assetmanager_surplus_success_layout"), layout_content, false);
		layout_content.addView(view);
	}
}
