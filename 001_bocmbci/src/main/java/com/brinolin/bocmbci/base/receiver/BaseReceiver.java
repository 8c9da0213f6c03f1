/*
 * Empty BroadcastReceiver base: onReceive ignores every intent, so subclasses such as
 * AudioReceiver override it to act.
 */
package com.brinolin.bocmbci.base.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BaseReceiver extends BroadcastReceiver {

	/* (non-Javadoc)
	 * @see android.content.BroadcastReceiver#onReceive(android.content.Context, android.content.Intent)
	 */
	@Override
	public void onReceive(Context context, Intent intent){

	}

}
