/*
 * Abstract provider of app-wide settings and the application Context. The subclass object
 * constructed last becomes the singleton that getInstance returns, and its constructor copies that
 * object's log flag into LogGloble.LOGFLAG.
 */
package com.brinolin.bocmbci;

import android.content.Context;

import com.brinolin.bocmbci.log.LogGloble;

public abstract class UtilsManager {

	public static UtilsManager getInstance(){
		return UtilsManager.instance;
	}
	
	protected UtilsManager(){
		UtilsManager.instance = this;
		// getWriteLogFlag runs here, before the subclass constructor body, so an override must not
		// rely on subclass fields set in that body.
		LogGloble.LOGFLAG = getInstance().getWriteLogFlag();
	}
	
	protected static UtilsManager instance;

	/** app version*/
	public abstract String getAppVersion();

	/** is write log flag*/
	public abstract boolean getWriteLogFlag();

	public abstract String getFincAdress();

	public abstract String getPushUrl();

	/** base ip url*/
	public abstract String getBaseUrl();

	public abstract int getCipherType();

	/** ApplicationContext*/
	public abstract Context getApplicationContext();

	public abstract void setBTCCMWApplicationFlag(boolean b);

}
