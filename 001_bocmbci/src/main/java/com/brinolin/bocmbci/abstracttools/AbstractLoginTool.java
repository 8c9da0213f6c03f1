/*
 * Login contract reached through the public static Instance, which the constructor points at the
 * newest subclass object. One Login overload takes an extra int flag.
 */
package com.brinolin.bocmbci.abstracttools;

import android.app.Activity;

import com.brinolin.bocmbci.utils.LoginTask;

public abstract class AbstractLoginTool {

	public static AbstractLoginTool Instance;
	
	public AbstractLoginTool(){
		AbstractLoginTool.Instance = this;
	}
	
	public abstract void Login(Activity activity,LoginTask.LoginCallback callback);
	public abstract void Login(Activity activity,LoginTask.LoginCallback callback,int caseFlg) ;
	public abstract boolean IsLogin();
}
