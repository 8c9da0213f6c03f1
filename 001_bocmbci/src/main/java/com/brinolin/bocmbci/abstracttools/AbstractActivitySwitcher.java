/*
 * Navigation contract that is reached only through getInstance, which binds the shared Instance to
 * the calling BaseActivity before returning it.
 */
package com.brinolin.bocmbci.abstracttools;

import android.app.Activity;

import com.brinolin.bocmbci.base.activity.BaseActivity;
import com.brinolin.bocmbci.widget.entity.ImageAndText;

public abstract class AbstractActivitySwitcher {

	protected static AbstractActivitySwitcher Instance;
	
	protected BaseActivity activity;
	
	protected Activity intentContext;
	
	public static AbstractActivitySwitcher getInstance(BaseActivity activity){
		// Instance must already hold a subclass object, because nothing in this class assigns it.
		// Each call overwrites activity and intentContext, so the most recent caller's activity is
		// the one used.
		Instance.activity = activity;
		Instance.intentContext = activity;
		return Instance;
	}
	
	public abstract void openFast(ImageAndText addFastData,int position);

	public abstract void goToMainActivity();

	public abstract void goToHomePage();
}
