/*
 * Loads an image resource and returns a copy scaled to an exact pixel size.
 */
package com.brinolin.bocmbci.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * 图片工具
 */
public class BitmapTools {

	/** 取资源图片并缩放到给定宽高 */
	public static Bitmap getGivenXYBitmap(Context context, int resId, int width, int height) {
		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
		// Decodes at full size first, then scales with filtering on, so the aspect ratio is not
		// kept when width and height differ.
		return Bitmap.createScaledBitmap(bitmap, width, height, true);
	}
}
