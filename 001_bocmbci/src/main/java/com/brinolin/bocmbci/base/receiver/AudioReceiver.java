/*
 * Turns a headset plug or unplug broadcast into a DEVICE_CONNECT_WHAT message on the current
 * BaseActivity's UI handler, and does so only while CommonApplication reports a login.
 */
package com.brinolin.bocmbci.base.receiver;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.brinolin.bocmbci.base.activity.BaseActivity;
import com.brinolin.bocmbci.base.application.CommonApplication;
import com.brinolin.bocmbci.bii.constant.AudioKey;

/**
 * 耳机插拔广播监听
 */
public class AudioReceiver extends BaseReceiver {

	/* (non-Javadoc)
	 * @see android.content.BroadcastReceiver#onReceive(android.content.Context, android.content.Intent)
	 */
	@Override
	public void onReceive(Context context, Intent intent){
		if(CommonApplication.getInstance().isLogin()){
			String action = intent.getAction();
			if(Intent.ACTION_HEADSET_PLUG.equals(action)){
				Activity act = CommonApplication.getInstance().getCurrentAct();
				// If the current activity is null or not a BaseActivity, or its handler is null,
				// the event is dropped without notice. The message carries only the what code, not
				// whether the headset went in or out.
				if(act != null && act instanceof BaseActivity){
					BaseActivity baseact = (BaseActivity)act;
					Handler handler = baseact.getUiHandler();
					if(handler != null){
						Message msg = handler.obtainMessage();
						msg.what = AudioKey.DEVICE_CONNECT_WHAT;
						handler.sendMessage(msg);
					}
				}
			}
		}
	}

}
