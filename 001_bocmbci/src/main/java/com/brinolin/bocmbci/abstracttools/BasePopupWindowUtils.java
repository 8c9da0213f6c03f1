/*
 * Popup-window operations reached through Instance, which the protected constructor points at the
 * newest subclass object. The listener setters attach behaviour to a single TextView or to a whole
 * ViewGroup. setshowMoreChooseUpListener receives a string array of items and one click listener
 * for all of them.
 */
package com.brinolin.bocmbci.abstracttools;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class BasePopupWindowUtils {

	public static BasePopupWindowUtils Instance;
	
	protected BasePopupWindowUtils(){
		BasePopupWindowUtils.Instance = this;
	}
	public abstract void dissMissPopupWindow();
	public abstract void clearAllPopupWindow();
	public abstract void setOnShowAllTextListener(final Context context,final TextView textView);
	public abstract void setOnShowAllTextListener(final Context context,ViewGroup contentLayout);
	public abstract void setshowMoreChooseUpListener(final Activity activity,View v,
            final String[] items,final android.view.View.OnClickListener valueClick);
}
