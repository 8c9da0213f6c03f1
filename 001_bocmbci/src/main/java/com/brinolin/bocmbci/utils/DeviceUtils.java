/*
 * Small device helpers for pixel conversion and the device identifier.
 */
package com.brinolin.bocmbci.utils;

import android.content.Context;
import android.provider.Settings;

import com.brinolin.bocmbci.widget.UsbKeyText;

/**
 * 设备相关工具
 */
public class DeviceUtils {

	/** dp 转 px */
	public static int dip2px(int dp, Context context) {
		// Delegates to UsbKeyText.dp2px, which takes the context first, the reverse of this
		// method's argument order.
		return UsbKeyText.dp2px(context, dp);
	}

	/** 设备标识 */
	public static String getIMEI(Context context) {
		// Returns Settings.Secure.ANDROID_ID, not a telephony identifier.
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}
}
