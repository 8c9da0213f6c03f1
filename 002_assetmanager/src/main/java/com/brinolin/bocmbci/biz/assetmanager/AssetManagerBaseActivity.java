/*
 * Base activity for the asset-manager screens. On creation it builds the left side menu from the
 * shared BaseLocalData.list_imageAndText. Picking a menu item opens the activity whose class name
 * that item carries, with no extra data. It also has helpers that attach a show-all-text listener
 * to each given TextView and turn any object into text.
 */
package com.brinolin.bocmbci.biz.assetmanager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.brinolin.bocmbci.abstracttools.BasePopupWindowUtils;
import com.brinolin.bocmbci.base.activity.BaseActivity;
import com.brinolin.bocmbci.base.activity.NewBaseActivity;
import com.brinolin.bocmbci.constant.BaseLocalData;
import com.brinolin.bocmbci.utils.ActivityIntentTools;
import com.brinolin.bocmbci.widget.entity.ImageAndText;

import java.util.List;

public class AssetManagerBaseActivity extends NewBaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		initLeftSideList(this, BaseLocalData.list_imageAndText);
	}

	public BaseActivity.ActivityTaskType getActivityTaskType() {
		return BaseActivity.ActivityTaskType.OneTask;
	}
	
	@Override
	protected boolean selectedMenuItemHandler(Activity context, ImageAndText menuItem) {
		super.selectedMenuItemHandler(context, menuItem);
		// The target comes from the menu item itself, so adding a screen to the side menu needs
		// only a new ImageAndText entry with its class name.
		ActivityIntentTools.intentToActivityWithData(context, menuItem.getClassName(), null);
		return true;
	}
	
	protected void setOnShowAllText(Context context,List<TextView> list_tv) {
		if(list_tv.isEmpty())
			return;
		for(TextView tv : list_tv)
			BasePopupWindowUtils.Instance.setOnShowAllTextListener(context, tv);
	}
	
	protected String getString(Object obj){
		// String.valueOf turns null into the text "null" instead of throwing.
		return String.valueOf(obj);
	}
}
